/*
 * Wraps one JDBC connection: koneksi opens it, then getResult and setQuery bind their arguments
 * into prepared statements through prepare, and dbClose closes it. Every method but koneksi uses
 * the con field, so koneksi must succeed before any query runs. Failures come back as 0 or null
 * rather than exceptions. Connection and update errors also show a message dialog.
 */
package xml1;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JOptionPane;

public class database {

    /**
     * Set only by a successful koneksi and null until then, so prepare and dbClose need a prior
     * connection.
     */
    private Connection con;

    // pilihan: 0 Excel, 1 Access, 2 MySQL, 3 SQL Server, 4 Oracle
    public int koneksi(int pilihan, String host, String dbName, String user, String password) {
        // Only choice 2 has a driver here; any other value shows the dialog and returns 0 without
        // touching con.
        if (pilihan != 2) {
            JOptionPane.showMessageDialog(null, "No driver for this database type", "Error", JOptionPane.ERROR_MESSAGE);
            return 0;
        }
        try {
            Class.forName("com.mysql.jdbc.Driver");
            con = DriverManager.getConnection("jdbc:mysql://" + host + "/" + dbName, user, password);
            return 1;
        } catch (ClassNotFoundException | SQLException ex) {
            JOptionPane.showMessageDialog(null, ex.getMessage(), "Error", JOptionPane.ERROR_MESSAGE);
            return 0;
        }
    }

    // each ? in sql takes the next param
    private PreparedStatement prepare(String sql, Object... param) throws SQLException {
        PreparedStatement st = con.prepareStatement(sql);
        // JDBC parameters are 1-based, so param[0] fills the first ?; with no params the statement
        // runs unbound.
        for (int i = 0; i < param.length; i++) {
            st.setObject(i + 1, param[i]);
        }
        return st;
    }

    public ResultSet getResult(String sql, Object... param) {
        try {
            // The statement is left open because closing it would close the returned ResultSet.
            // Any SQL error, including a query after dbClose, gives null.
            return prepare(sql, param).executeQuery();
        } catch (SQLException ex) {
            Logger.getLogger(database.class.getName()).log(Level.SEVERE, null, ex);
            return null;
        }
    }

    // 1 when the statement ran, 0 when it failed (the error is shown)
    public int setQuery(String sql, Object... param) {
        // try-with-resources closes the statement after the update; the affected row count is not
        // used.
        try (PreparedStatement st = prepare(sql, param)) {
            st.executeUpdate();
            return 1;
        } catch (SQLException ex) {
            Logger.getLogger(database.class.getName()).log(Level.SEVERE, null, ex);
            JOptionPane.showMessageDialog(null, ex.getMessage(), "Error", JOptionPane.ERROR_MESSAGE);
            return 0;
        }
    }

    public void dbClose() {
        try {
            con.close();
        } catch (SQLException ex) {
            Logger.getLogger(database.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
}
