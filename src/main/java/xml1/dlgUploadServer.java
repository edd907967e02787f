/*
 * A dialog holding only a Close button that disposes it; it collects no values and makes no
 * callback to its owner.
 */
package xml1;

public class dlgUploadServer extends javax.swing.JDialog {

    public dlgUploadServer(java.awt.Frame parent, boolean modal) {
        super(parent, modal);
        initComponents();
    }

    private void initComponents() {

        bClose = new javax.swing.JButton();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Setting Upload Server");
        getContentPane().setLayout(new java.awt.FlowLayout());

        bClose.setText("Close");
        bClose.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                bCloseActionPerformed(evt);
            }
        });
        getContentPane().add(bClose);

        // Sets a fixed 300 by 120 size instead of packing the window around the single button.
        setSize(300, 120);
    }

    private void bCloseActionPerformed(java.awt.event.ActionEvent evt) {
        dispose();
    }

    private javax.swing.JButton bClose;
}
