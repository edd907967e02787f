/*
 * Helpers that drive the application's Swing windows from the test thread and check the database
 * directly. Swing work is queued on the event thread, and idle waits for the queued events to run
 * before a test reads any state. Private fields are reached by reflection through get. Each
 * database check opens its own JDBC connection to the database the window connects to.
 */
package xml1;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/** Drives the real window in the tests: makes it, connects, presses private buttons, closes message boxes. */
public class testHelper {

    /**
     * Test database credentials. connect types them into the dialog, and sql uses them directly.
     */
    static final String DB = "xml1";
    static final String USER = "xml1";
    static final String PASSWORD = "xml1";

    static mainProgram start() throws Exception {
        // A one-element array lets the lambda on the event thread pass the window back.
        mainProgram[] mp = new mainProgram[1];
        EventQueue.invokeAndWait(() -> {
            try {
                // The constructor declares SQLException, which a Runnable cannot throw, so it is
                // wrapped.
                mp[0] = new mainProgram();
            } catch (java.sql.SQLException ex) {
                throw new RuntimeException(ex);
            }
            mp[0].setVisible(true);
        });
        return mp[0];
    }

    /** A new window, connected through File > Connection. */
    static mainProgram connected() throws Exception {
        mainProgram mp = start();
        connect(mp, PASSWORD);
        return mp;
    }

    static void connect(mainProgram mp, String password) throws Exception {
        press(mp, "mnConnect");
        dlgKoneksi d = find(dlgKoneksi.class);
        onEdt(() -> {
            ((JTextField) get(d, "txtDatabase")).setText(DB);
            ((JTextField) get(d, "txtUser")).setText(USER);
            ((JTextField) get(d, "txtPassword")).setText(password);
        });
        press(d, "bConnect");
    }

    /** Clicks a private button or menu item of owner, and waits till the events it queued are done. */
    static void press(Object owner, String name) throws Exception {
        // doClick is queued with invokeLater rather than invokeAndWait, so a modal dialog it opens
        // does not block the test thread.
        AbstractButton b = get(owner, name);
        EventQueue.invokeLater(b::doClick);
        idle();
    }

    /** The table that a scroll pane of owner shows. */
    static JTable table(Object owner, String scrollPane) {
        return (JTable) ((JScrollPane) get(owner, scrollPane)).getViewport().getView();
    }

    /** Selects a row of a table and clicks it. */
    static void click(JTable t, int row) throws Exception {
        EventQueue.invokeLater(() -> {
            t.setRowSelectionInterval(row, row);
            // The row is selected before the synthetic click, so listeners that read the selection
            // on a click find it set.
            t.dispatchEvent(new MouseEvent(t, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false));
        });
        idle();
    }

    /** Closes the message box on screen and gives its text. */
    static String closeMessage() throws Exception {
        JOptionPane p = find(JOptionPane.class);
        // Disposing the dialog's window ends the modal wait in the code that showed it.
        onEdt(() -> SwingUtilities.getWindowAncestor(p).dispose());
        return String.valueOf(p.getMessage());
    }

    /** The showing window or component of that type, waited for. */
    static <T> T find(Class<T> type) throws Exception {
        // Polls every 100 ms, up to 100 times (about ten seconds), before failing. Only showing
        // windows are searched.
        for (int i = 0; i < 100; i++) {
            for (Window w : Window.getWindows()) {
                Component c = w.isShowing() ? find(type, w) : null;
                if (c != null) {
                    return type.cast(c);
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("nothing showing of " + type.getSimpleName());
    }

    /**
     * Depth-first search that checks a component before its children and returns the first match.
     */
    private static Component find(Class<?> type, Component c) {
        if (type.isInstance(c)) {
            return c;
        }
        if (c instanceof Container) {
            for (Component child : ((Container) c).getComponents()) {
                Component found = find(type, child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void closeAll() throws Exception {
        onEdt(() -> {
            for (Window w : Window.getWindows()) {
                w.dispose();
            }
        });
    }

    @SuppressWarnings("unchecked")
    static <T> T get(Object owner, String name) {
        try {
            // getDeclaredField searches only the owner's own class, so inherited fields are not
            // found.
            Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return (T) f.get(owner);
        } catch (ReflectiveOperationException ex) {
            throw new RuntimeException(ex);
        }
    }

    static void onEdt(Runnable r) throws Exception {
        EventQueue.invokeAndWait(r);
        idle();
    }

    static void idle() throws Exception {
        // invokeAndWait runs only after the events queued before it, so each pass drains those
        // events. Three passes let up to three chained rounds of follow-up events finish.
        for (int i = 0; i < 3; i++) {
            EventQueue.invokeAndWait(() -> { });
        }
    }

    static Connection sql() throws Exception {
        Class.forName("com.mysql.jdbc.Driver");
        return DriverManager.getConnection("jdbc:mysql://localhost/" + DB, USER, PASSWORD);
    }

    static void exec(String... statements) throws Exception {
        // executeUpdate also accepts DDL such as create and drop, so setup scripts can mix them
        // with inserts.
        try (Connection c = sql(); Statement st = c.createStatement()) {
            for (String s : statements) {
                st.executeUpdate(s);
            }
        }
    }

    /** The rows of a query, each row its columns joined by "|". */
    static List<String> rows(String query) throws Exception {
        List<String> out = new ArrayList<>();
        try (Connection c = sql(); ResultSet rs = c.createStatement().executeQuery(query)) {
            int n = rs.getMetaData().getColumnCount();
            while (rs.next()) {
                StringBuilder sb = new StringBuilder();
                for (int i = 1; i <= n; i++) {
                    // A null column gives a null from getString, which append writes as "null".
                    sb.append(i == 1 ? "" : "|").append(rs.getString(i));
                }
                out.add(sb.toString());
            }
        }
        return out;
    }

    /** The rows a table shows, each row its cells joined by "|". */
    static List<String> rows(JTable t) {
        List<String> out = new ArrayList<>();
        for (int r = 0; r < t.getRowCount(); r++) {
            StringBuilder sb = new StringBuilder();
            for (int c = 0; c < t.getColumnCount(); c++) {
                // Each cell is appended through String.valueOf, so a null cell shows as "null".
                sb.append(c == 0 ? "" : "|").append(t.getValueAt(r, c));
            }
            out.add(sb.toString());
        }
        return out;
    }
}
