/*
 * A dialog for editing one row of field data: a table name, its alias, a field name and its alias.
 * The caller loads a row with setting, which also remembers the row index. On OK the four edited
 * texts are sent with that index to the owner's updateQS, and the dialog closes. Cancel closes
 * without sending anything.
 */
package xml1;

public class dlgEditSQ extends javax.swing.JDialog {

    /**
     * Row index supplied by setting and sent back unchanged on OK; it stays 0 if setting was never
     * called.
     */
    private int baris;

    public dlgEditSQ(java.awt.Frame parent, boolean modal) {
        super(parent, modal);
        initComponents();
    }

    private void initComponents() {

        txtTabel = new javax.swing.JTextField();
        txtAs1 = new javax.swing.JTextField();
        txtField = new javax.swing.JTextField();
        txtAs2 = new javax.swing.JTextField();
        bOK = new javax.swing.JButton();
        bCancel = new javax.swing.JButton();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Edit Field");
        // Zero rows and two columns lay out the components added below as label/field pairs,
        // ending with OK and Cancel side by side.
        getContentPane().setLayout(new java.awt.GridLayout(0, 2, 5, 5));

        bOK.setText("OK");
        bOK.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                bOKActionPerformed(evt);
            }
        });

        bCancel.setText("Cancel");
        bCancel.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                bCancelActionPerformed(evt);
            }
        });

        getContentPane().add(new javax.swing.JLabel("Table Name"));
        getContentPane().add(txtTabel);
        getContentPane().add(new javax.swing.JLabel("As"));
        getContentPane().add(txtAs1);
        getContentPane().add(new javax.swing.JLabel("Field Name"));
        getContentPane().add(txtField);
        getContentPane().add(new javax.swing.JLabel("As"));
        getContentPane().add(txtAs2);
        getContentPane().add(bOK);
        getContentPane().add(bCancel);

        pack();
    }

    public void setting(int baris, String tabel, String as1, String field, String as2) {
        this.baris = baris;
        txtTabel.setText(tabel);
        txtAs1.setText(as1);
        txtField.setText(field);
        txtAs2.setText(as2);
    }

    /**
     * The array order is table, first alias, field, second alias, matching the order of the
     * setting parameters. The owner must be a mainProgram for the cast to succeed.
     */
    private void bOKActionPerformed(java.awt.event.ActionEvent evt) {
        ((mainProgram) getParent()).updateQS(baris, new String[] {txtTabel.getText(), txtAs1.getText(), txtField.getText(), txtAs2.getText()});
        dispose();
    }

    private void bCancelActionPerformed(java.awt.event.ActionEvent evt) {
        dispose();
    }

    private javax.swing.JButton bCancel;
    private javax.swing.JButton bOK;
    private javax.swing.JTextField txtAs1;
    private javax.swing.JTextField txtAs2;
    private javax.swing.JTextField txtField;
    private javax.swing.JTextField txtTabel;
}
