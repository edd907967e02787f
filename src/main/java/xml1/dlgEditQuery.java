/*
 * A dialog that shows a query with its file name and description, lets the user edit the query and
 * description, and hands the three values back to the owning frame. Callers fill the fields
 * through setting before showing it. OK passes the current texts to the owner's updateRDQuery and
 * then closes. Cancel or closing the window disposes it without any callback.
 */
package xml1;

public class dlgEditQuery extends javax.swing.JDialog {

    public dlgEditQuery(java.awt.Frame parent, boolean modal) {
        super(parent, modal);
        initComponents();
    }

    private void initComponents() {

        jPanel1 = new javax.swing.JPanel();
        txtFileName = new javax.swing.JTextField();
        txtDescription = new javax.swing.JTextField();
        jScrollPane1 = new javax.swing.JScrollPane();
        areaQuery = new javax.swing.JTextArea();
        jPanel2 = new javax.swing.JPanel();
        bOK = new javax.swing.JButton();
        bCancel = new javax.swing.JButton();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Edit Query");

        // Zero rows with two columns makes the grid grow one row per label/field pair, so the add
        // order below decides which label sits beside which field.
        jPanel1.setLayout(new java.awt.GridLayout(0, 2, 5, 5));
        jPanel1.add(new javax.swing.JLabel("File Name"));
        // Read-only, so OK returns the file name given to setting unchanged.
        txtFileName.setEditable(false);
        jPanel1.add(txtFileName);
        jPanel1.add(new javax.swing.JLabel("File Description"));
        jPanel1.add(txtDescription);
        getContentPane().add(jPanel1, java.awt.BorderLayout.NORTH);

        areaQuery.setColumns(40);
        areaQuery.setRows(8);
        jScrollPane1.setViewportView(areaQuery);
        getContentPane().add(jScrollPane1, java.awt.BorderLayout.CENTER);

        bOK.setText("OK");
        bOK.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                bOKActionPerformed(evt);
            }
        });
        jPanel2.add(bOK);

        bCancel.setText("Cancel");
        bCancel.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                bCancelActionPerformed(evt);
            }
        });
        jPanel2.add(bCancel);
        getContentPane().add(jPanel2, java.awt.BorderLayout.SOUTH);

        pack();
    }

    public void setting(String query, String fileName, String desc) {
        areaQuery.setText(query);
        txtFileName.setText(fileName);
        txtDescription.setText(desc);
    }

    /**
     * getParent returns the owner passed to the constructor, which must be a mainProgram or the
     * cast throws ClassCastException. The callback runs before dispose, so the owner reads the
     * texts while the dialog still exists.
     */
    private void bOKActionPerformed(java.awt.event.ActionEvent evt) {
        ((mainProgram) getParent()).updateRDQuery(areaQuery.getText(), txtFileName.getText(), txtDescription.getText());
        dispose();
    }

    private void bCancelActionPerformed(java.awt.event.ActionEvent evt) {
        dispose();
    }

    private javax.swing.JTextArea areaQuery;
    private javax.swing.JButton bCancel;
    private javax.swing.JButton bOK;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JTextField txtDescription;
    private javax.swing.JTextField txtFileName;
}
