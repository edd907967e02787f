/*
 * A dialog that collects database connection details: a database type, host, database name, user
 * and password. Connect passes them to the owner's hasilKoneksi and closes the dialog. Cancel or
 * closing the window discards them without a callback.
 */
package xml1;

public class dlgKoneksi extends javax.swing.JDialog {

    public dlgKoneksi(java.awt.Frame parent, boolean modal) {
        super(parent, modal);
        initComponents();
    }

    private void initComponents() {

        cJenis = new javax.swing.JComboBox();
        txtHost = new javax.swing.JTextField();
        txtDatabase = new javax.swing.JTextField();
        txtUser = new javax.swing.JTextField();
        txtPassword = new javax.swing.JPasswordField();
        bConnect = new javax.swing.JButton();
        bCancel = new javax.swing.JButton();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Connection");
        // Zero rows with two columns gives one row per label/control pair, so components must be
        // added in label, control order.
        getContentPane().setLayout(new java.awt.GridLayout(0, 2, 5, 5));

        // The selected position, not the label, is what gets sent on Connect, so reordering or
        // inserting entries changes the number the owner receives. Index 2 (MySQL) is preselected.
        cJenis.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Excel", "Access", "MySQL", "SQL Server", "Oracle" }));
        cJenis.setSelectedIndex(2);
        txtHost.setText("localhost");

        bConnect.setText("Connect");
        bConnect.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                bConnectActionPerformed(evt);
            }
        });

        bCancel.setText("Cancel");
        bCancel.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                bCancelActionPerformed(evt);
            }
        });

        getContentPane().add(new javax.swing.JLabel("Database Type"));
        getContentPane().add(cJenis);
        getContentPane().add(new javax.swing.JLabel("Host"));
        getContentPane().add(txtHost);
        getContentPane().add(new javax.swing.JLabel("Database"));
        getContentPane().add(txtDatabase);
        getContentPane().add(new javax.swing.JLabel("User"));
        getContentPane().add(txtUser);
        getContentPane().add(new javax.swing.JLabel("Password"));
        getContentPane().add(txtPassword);
        getContentPane().add(bConnect);
        getContentPane().add(bCancel);

        pack();
    }

    /**
     * getPassword returns a char array, which is turned into a String for the callback. The owner
     * must be a mainProgram, since getParent is cast to it, and disposal follows the call.
     */
    private void bConnectActionPerformed(java.awt.event.ActionEvent evt) {
        ((mainProgram) getParent()).hasilKoneksi(txtHost.getText(), txtDatabase.getText(), txtUser.getText(),
                new String(txtPassword.getPassword()), cJenis.getSelectedIndex());
        dispose();
    }

    private void bCancelActionPerformed(java.awt.event.ActionEvent evt) {
        dispose();
    }

    private javax.swing.JButton bCancel;
    private javax.swing.JButton bConnect;
    private javax.swing.JComboBox cJenis;
    private javax.swing.JTextField txtDatabase;
    private javax.swing.JTextField txtHost;
    private javax.swing.JPasswordField txtPassword;
    private javax.swing.JTextField txtUser;
}
