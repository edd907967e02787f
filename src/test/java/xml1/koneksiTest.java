/*
 * UI tests of connecting and disconnecting the main window against a live database, driven through
 * testHelper. Each test builds its own window with start or connected, and tearDown disposes every
 * window so frames and dialogs do not carry over into the next test.
 */
package xml1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static xml1.testHelper.*;

import java.util.Arrays;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JMenuItem;
import javax.swing.JTabbedPane;
import javax.swing.JTable;

import org.junit.After;
import org.junit.Test;

public class koneksiTest {

    @After
    public void tearDown() throws Exception {
        closeAll();
    }

    @Test
    public void startShowsTheWindowWithItsTabs() throws Exception {
        mainProgram mp = start();
        assertEquals("XML Creator", mp.getTitle());
        JTabbedPane tabs = get(mp, "Report");
        String[] titles = new String[tabs.getTabCount()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = tabs.getTitleAt(i);
        }
        // Checks the order of the tabs as well as their titles.
        assertEquals(Arrays.asList("Setting Query", "Read Database", "Read XML", "Report", "Web Service"), Arrays.asList(titles));
    }

    @Test
    public void connectListsSavedQueriesAndTurnsTheButtonsOn() throws Exception {
        // The query table is emptied first so the saved-query list holds exactly the one inserted
        // row. The list shows an extra leading column (1 here) ahead of the three stored values.
        exec("delete from query", "insert into query values ('select 1', 'q1', 'first')");
        mainProgram mp = connected();
        assertFalse(((JMenuItem) get(mp, "mnConnect")).isEnabled());
        assertTrue(((JMenuItem) get(mp, "mnDisconect")).isEnabled());
        assertTrue(((JButton) get(mp, "bInsert")).isEnabled());
        JTable list = table(mp, "jScrollPane8");
        assertEquals(Arrays.asList("1|select 1|q1|first"), rows(list));
    }

    @Test
    public void wrongPasswordShowsTheErrorAndStaysDisconnected() throws Exception {
        mainProgram mp = start();
        connect(mp, "wrong");
        // The driver's own error text reaches the dialog, so only a fragment of it is matched.
        assertTrue(closeMessage().contains("Access denied"));
        assertTrue(((JMenuItem) get(mp, "mnConnect")).isEnabled());
        assertFalse(((JMenuItem) get(mp, "mnDisconect")).isEnabled());
    }

    @Test
    public void disconnectClosesTheConnectionAndTurnsTheButtonsOff() throws Exception {
        mainProgram mp = connected();
        // Refresh fills the table combo first, so disconnecting is tested on controls that were in
        // use.
        press(mp, "bRefresh");
        assertTrue(((JComboBox) get(mp, "cTableName")).getItemCount() > 0);
        press(mp, "mnDisconect");
        assertEquals("Connection Abort", closeMessage());
        assertTrue(((JMenuItem) get(mp, "mnConnect")).isEnabled());
        assertFalse(((JButton) get(mp, "bInsert")).isEnabled());
        assertFalse(((JButton) get(mp, "bRefresh")).isEnabled());
        // A query on the closed connection fails inside getResult, which logs the error and
        // returns null.
        assertNull(mp.db.getResult("select 1"));
    }

    @Test
    public void settingUploadServerOpensAndCloses() throws Exception {
        mainProgram mp = start();
        // jMenuItem1 opens the upload server settings dialog.
        press(mp, "jMenuItem1");
        dlgUploadServer d = find(dlgUploadServer.class);
        assertEquals("Setting Upload Server", d.getTitle());
        press(d, "bClose");
        assertFalse(d.isShowing());
    }
}
