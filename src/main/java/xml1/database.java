package xml1;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JOptionPane;

public class database {

    private Connection con;

    // pilihan: 0 Excel, 1 Access, 2 MySQL, 3 SQL Server, 4 Oracle
    public int koneksi(int pilihan, String host, String dbName, String user, String password) {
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

    public ResultSet getResult(String sql) {
        try {
            return con.createStatement().executeQuery(sql);
        } catch (SQLException ex) {
            Logger.getLogger(database.class.getName()).log(Level.SEVERE, null, ex);
            return null;
        }
    }

    public void setQuery(String sql) {
        try {
            con.createStatement().executeUpdate(sql);
        } catch (SQLException ex) {
            Logger.getLogger(database.class.getName()).log(Level.SEVERE, null, ex);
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
