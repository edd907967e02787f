/*
 * Builds a Swing window that exports query results to XML files and loads XML files back into
 * tables. Rows of table, alias, field and label become a create-view statement named after the
 * file-name field, which Save stores in the query table. Run on the Read Database tab passes each
 * stored statement to db.setQuery, writes the view's rows to an XML file of that name and drops
 * the view. Browsing an XML file looks up its rp_report row, fills kode and jumKolom, and parses
 * matching elements into dataXML for Insert into DB, so browsing must come first.
 */
package xml1;

import java.awt.EventQueue;
import java.awt.event.ItemEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.GroupLayout;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.LayoutStyle;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;
import javax.xml.stream.XMLEventReader;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.events.XMLEvent;

/**
 * The grids, column names and counters shared by the export, import and report handlers live in
 * instance fields. Whatever one handler leaves there, such as kode and jumKolom after a browse, is
 * what the next handler reads.
 */
public class mainProgram extends javax.swing.JFrame {

    private dlgKoneksi d1;
    private dlgUploadServer d2;
    private dlgEditSQ d3;
    private dlgEditQuery d4;
    /**
     * hasilKoneksi assigns a fresh object here on each connection attempt. It is null before the
     * first attempt, and every handler that touches the database reads it from this field.
     */
    public database db;
    /**
     * Recreated on each Browse XML 2 click, so each open dialog comes from a new JFileChooser.
     */
    JFileChooser fc;
    Vector<Vector> rowData5 = new Vector();
    javax.swing.table.DefaultTableModel model5 = new javax.swing.table.DefaultTableModel();
    JTable table5 = new JTable();
    /**
     * This field and namaAtribut2 are set by the click listener that showAtributMYSQL attaches to
     * its table. They take the first two cells of the clicked row.
     */
    String namaAtribut1="";
    String namaAtribut2="";
    int brsTable5;
    
     /**
      * Looks up the rp_report row whose filename equals the chosen XML file's name, stores its
      * tabel in namaTabel and its urutan in urutan, then loads the matching column list. Both
      * lookups use bound parameters. getString and getInteger keep the last matching row, so with
      * no match namaTabel becomes null, urutan becomes 0, and settingKolom runs for urut 0.
      */
     private void cekNamaFile(String namaFile) throws SQLException {
        String sql1 = "select tabel from rp_report where filename=?";
        namaTabel = getString(sql1, namaFile);
        sql1 = "select urutan from rp_report where filename=?";
        urutan = getInteger(sql1, namaFile);
        // Must follow the urutan lookup, because readConfig1 and the insert handler both read the
        // kode names and jumKolom that this call sets for that urutan.
        settingKolom(urutan);
    }   
    
    /**
     * Sets jumKolom to the number of confkolom rows whose urut equals x, then copies their kolom
     * values in result order into kode from index 1. For example, three rows for urut 2 give
     * jumKolom 3 and fill kode[1] to kode[3]. Entries above that index keep whatever an earlier
     * call or setting_awal left there.
     */
    private void settingKolom(int x) throws SQLException {
        // x is an int, so only a number enters the concatenated SQL text.
        String sql = "select count(*) from confkolom where urut="+x;
        jumKolom=getInteger(sql);
        // Counting and listing are separate queries. jumKolom matches the number of names copied
        // only when both queries see the same rows.
        sql = "select kolom from confkolom where urut="+x;
        // Index 0 of kode is left untouched, and the readers of kode in this class loop from 1 to
        // jumKolom.
        int i=1;
        try {
            ResultSet rs = db.getResult(sql);
            // A null result set skips the copy, which leaves kode as it was while jumKolom already
            // holds the new count.
            if (rs != null) {
                while (rs.next()) {
                  kode[i]=rs.getString(1);
                  System.out.println("test-2="+kode[i]);
                  i++;
                }
            }
        } catch (SQLException ex) {
            // Only the listing query is guarded here. An SQLException from the count query leaves
            // this method and reaches the caller.
            Logger.getLogger(mainProgram.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
    
    /**
     * Holds the stored queries loaded by showQuery2. Column 0 holds the statement text and column
     * 1 the file name, which bRun2 also uses as the view name. Rows start at index 1, so at most
     * 49 stored queries fit; a 50th would need index 50 and throw ArrayIndexOutOfBoundsException.
     */
    String[][] dataQuery = new String[50][2];
    /**
     * Holds the values parsed by readConfig1 as [row][column], both counted from 1, so rows 1 to
     * 299 and columns 1 to 99 are usable. Cells beyond the current jumBaris or jumKolom keep
     * values from earlier files, but the loops in this class stop at those counts.
     */
    private String[][] dataXML = new String[300][100];
    /**
     * Element and column names for the current urutan, counted from 1. settingKolom or
     * setting_awal fill it; readConfig1 reads it as XML tag names, and the browse handler and
     * show_table12 use it as table headers.
     */
    private String[] kode = new String[100];

    /**
     * Stores one parsed value. An x above 299 or a y above 99 throws
     * ArrayIndexOutOfBoundsException.
     */
    public void setDataXML(int x, int y, String z) {
        dataXML[x][y] = z;
    }

    /**
     * Returns null for a cell that has not been written.
     */
    public String getDataXML(int x, int y) {
        return dataXML[x][y];
    }
    
    /**
     * Model behind the Setting Query table. bCreateQuery turns its rows of table, alias, field and
     * label into SQL, and updateQS overwrites them.
     */
    DefaultTableModel mdlSettingQuery = new DefaultTableModel();
    /**
     * Bound to mdlSettingQuery, so rows added to the model show up here. It is put into
     * spSettingQuery's viewport on each insert.
     */
    JTable tblSettingQuery = new JTable(mdlSettingQuery);

    /**
     * These four strings and SQbaris hold the row last clicked in tblSettingQuery. bEdit passes
     * them on, and updateQS writes back into row SQbaris. Before any click they are null and 0.
     */
    private String SQtabel1 = null;
    private String SQas1 = null;
    private String SQfield1 = null;
    private String SQas2 = null;
    private int SQbaris;
    /**
     * Row count of tblSettingQuery at the last Create Query click.
     */
    private int SQjmlBaris;
    /**
     * Together with fileNameRD and descRD, holds the statement, file name and description of the
     * row last clicked in the stored-query table. setRDQuery sets them and jbEditQuery passes them
     * on.
     */
    private String queryRD = null;
    private String fileNameRD = null;
    private String descRD = null;
    
    /**
     * Builds every component first and only then creates the four dialogs with this frame as
     * owner, so the frame is already laid out when they receive it. The declared SQLException is
     * caught and logged by main.
     */
    public mainProgram() throws SQLException {
        initComponents();
        d1 = new dlgKoneksi(this, true);
        d2 = new dlgUploadServer(this, true);
        d3 = new dlgEditSQ(this, true);
        d4 = new dlgEditQuery(this, true);
    }

    /**
     * Creates and lays out every component with GroupLayout and wires each button, menu item and
     * combo box to its handler. Buttons on the first tab that need the database start disabled,
     * and stateButton(1) switches them on after a successful connection.
     */
    private void initComponents() {

        Report = new javax.swing.JTabbedPane();
        jPanel2 = new javax.swing.JPanel();
        jPanel3 = new javax.swing.JPanel();
        jLabel1 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        txtFileName = new javax.swing.JTextField();
        jTextField2 = new javax.swing.JTextField();
        bRun = new javax.swing.JButton();
        bSave = new javax.swing.JButton();
        jScrollPane3 = new javax.swing.JScrollPane();
        jScrollPane4 = new javax.swing.JScrollPane();
        areaQuery = new javax.swing.JTextArea();
        bClear = new javax.swing.JButton();
        spSettingQuery = new javax.swing.JScrollPane();
        jPanel7 = new javax.swing.JPanel();
        jLabel3 = new javax.swing.JLabel();
        cTableName = new javax.swing.JComboBox();
        jLabel11 = new javax.swing.JLabel();
        as1 = new javax.swing.JTextField();
        jLabel12 = new javax.swing.JLabel();
        cFieldName = new javax.swing.JComboBox();
        jLabel13 = new javax.swing.JLabel();
        as2 = new javax.swing.JTextField();
        bInsert = new javax.swing.JButton();
        bEdit = new javax.swing.JButton();
        bDelete = new javax.swing.JButton();
        bCreateQuery = new javax.swing.JButton();
        bNewQuery = new javax.swing.JButton();
        bRefresh = new javax.swing.JButton();
        txtWhere = new javax.swing.JTextField();
        jLabel16 = new javax.swing.JLabel();
        jLabel17 = new javax.swing.JLabel();
        txtFrom = new javax.swing.JTextField();
        cekFrom = new javax.swing.JCheckBox();
        jPanel6 = new javax.swing.JPanel();
        jLabel6 = new javax.swing.JLabel();
        jScrollPane8 = new javax.swing.JScrollPane();
        bRun2 = new javax.swing.JButton();
        jScrollPane9 = new javax.swing.JScrollPane();
        jTextArea1 = new javax.swing.JTextArea();
        bRefresh2 = new javax.swing.JButton();
        lblTahun = new javax.swing.JLabel();
        txtTahun = new javax.swing.JTextField();
        jbEditQuery = new javax.swing.JButton();
        jPanel1 = new javax.swing.JPanel();
        jScrollPane6 = new javax.swing.JScrollPane();
        jLabel5 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        Area5 = new javax.swing.JTextArea();
        jScrollPane7 = new javax.swing.JScrollPane();
        jButton3 = new javax.swing.JButton();
        jButton10 = new javax.swing.JButton();
        jButton4 = new javax.swing.JButton();
        jPanel4 = new javax.swing.JPanel();
        jPanel5 = new javax.swing.JPanel();
        jScrollPane10 = new javax.swing.JScrollPane();
        jScrollPane11 = new javax.swing.JScrollPane();
        jLabel7 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        jButton1 = new javax.swing.JButton();
        jScrollPane12 = new javax.swing.JScrollPane();
        jComboBox1 = new javax.swing.JComboBox();
        jLabel4 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jComboBox2 = new javax.swing.JComboBox();
        jLabel10 = new javax.swing.JLabel();
        jComboBox3 = new javax.swing.JComboBox();
        jButton5 = new javax.swing.JButton();
        jButton6 = new javax.swing.JButton();
        jPanel8 = new javax.swing.JPanel();
        jLabel14 = new javax.swing.JLabel();
        jLabel15 = new javax.swing.JLabel();
        jScrollPane2 = new javax.swing.JScrollPane();
        jTable1 = new javax.swing.JTable();
        jMenuBar1 = new javax.swing.JMenuBar();
        jMenu1 = new javax.swing.JMenu();
        mnConnect = new javax.swing.JMenuItem();
        mnDisconect = new javax.swing.JMenuItem();
        jMenuItem1 = new javax.swing.JMenuItem();
        jMenuItem2 = new javax.swing.JMenuItem();
        jMenu2 = new javax.swing.JMenu();

        // Closing the window ends the whole process, as the Exit menu item does.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("XML Creator");

        Report.setFont(new java.awt.Font("Tahoma", 0, 10)); // NOI18N
        Report.setName("Report"); // NOI18N

        jPanel2.setBackground(new java.awt.Color(204, 204, 255));
        jPanel2.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        jPanel2.setName("jPanel2"); // NOI18N

        jPanel3.setBackground(new java.awt.Color(153, 153, 255));
        jPanel3.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        jPanel3.setName("jPanel3"); // NOI18N

        jLabel1.setFont(new java.awt.Font("Tahoma", 0, 10)); // NOI18N
        jLabel1.setText("File Name"); // NOI18N
        jLabel1.setName("jLabel1"); // NOI18N

        jLabel2.setFont(new java.awt.Font("Tahoma", 0, 10)); // NOI18N
        jLabel2.setText("File Description"); // NOI18N
        jLabel2.setName("jLabel2"); // NOI18N

        // This default also names the view that Create Query builds and the file name that Save
        // stores, so the same text becomes both the view name and the XML file name.
        txtFileName.setText("xml_testing"); // NOI18N
        txtFileName.setName("txtFileName"); // NOI18N

        jTextField2.setName("jTextField2"); // NOI18N

        GroupLayout jPanel3Layout = new GroupLayout(jPanel3);
        jPanel3.setLayout(jPanel3Layout);
        jPanel3Layout.setHorizontalGroup(
            jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel3Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jLabel1)
                    .addComponent(jLabel2))
                .addGap(37, 37, 37)
                .addGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addComponent(jTextField2)
                    .addComponent(txtFileName, GroupLayout.DEFAULT_SIZE, 181, Short.MAX_VALUE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        jPanel3Layout.setVerticalGroup(
            jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel3Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel1)
                    .addComponent(txtFileName, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel2)
                    .addComponent(jTextField2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(19, Short.MAX_VALUE))
        );

        bRun.setFont(new java.awt.Font("Tahoma", 0, 10)); // NOI18N
        bRun.setText("Run "); // NOI18N
        // Stays disabled until stateButton(1). The same holds for Save, Clear, Insert, Edit,
        // Delete, Create Query, New Query and Refresh below.
        bRun.setEnabled(false);
        bRun.setName("bRun"); // NOI18N
        bRun.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                bRunActionPerformed(evt);
            }
        });

        bSave.setFont(new java.awt.Font("Tahoma", 0, 10)); // NOI18N
        bSave.setText("Save"); // NOI18N
        bSave.setEnabled(false);
        bSave.setName("bSave"); // NOI18N
        bSave.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                bSaveActionPerformed(evt);
            }
        });

        jScrollPane3.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        jScrollPane3.setName("jScrollPane3"); // NOI18N

        jScrollPane4.setName("jScrollPane4"); // NOI18N

        areaQuery.setColumns(20);
        areaQuery.setFont(new java.awt.Font("Tahoma", 0, 11)); // NOI18N
        areaQuery.setRows(5);
        areaQuery.setName("areaQuery"); // NOI18N
        jScrollPane4.setViewportView(areaQuery);

        bClear.setFont(new java.awt.Font("Tahoma", 0, 10)); // NOI18N
        bClear.setText("Clear"); // NOI18N
        bClear.setEnabled(false);
        bClear.setName("bClear"); // NOI18N
        bClear.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                bClearActionPerformed(evt);
            }
        });

        spSettingQuery.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        spSettingQuery.setName("spSettingQuery"); // NOI18N

        jPanel7.setBackground(new java.awt.Color(153, 153, 255));
        jPanel7.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        jPanel7.setName("jPanel7"); // NOI18N

        jLabel3.setFont(new java.awt.Font("Tahoma", 0, 10)); // NOI18N
        jLabel3.setText("Table Name"); // NOI18N
        jLabel3.setName("jLabel3"); // NOI18N

        cTableName.setFont(new java.awt.Font("Tahoma", 0, 10)); // NOI18N
        cTableName.setName("cTableName"); // NOI18N
        // The listener reloads cFieldName for the selected table. It also fires when bRefresh adds
        // the first table name to an empty combo box, because adding the first element to an empty
        // default combo model selects it.
        cTableName.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                cTableNameItemStateChanged(evt);
            }
        });

        jLabel11.setFont(new java.awt.Font("Tahoma", 0, 10)); // NOI18N
        jLabel11.setText("As"); // NOI18N
        jLabel11.setName("jLabel11"); // NOI18N

        as1.setFont(new java.awt.Font("Tahoma", 0, 10)); // NOI18N
        as1.setName("as1"); // NOI18N

        jLabel12.setFont(new java.awt.Font("Tahoma", 0, 10)); // NOI18N
        jLabel12.setText("Field Name"); // NOI18N
        jLabel12.setName("jLabel12"); // NOI18N

        cFieldName.setFont(new java.awt.Font("Tahoma", 0, 10)); // NOI18N
        cFieldName.setName("cFieldName"); // NOI18N

        jLabel13.setFont(new java.awt.Font("Tahoma", 0, 10)); // NOI18N
        jLabel13.setText("As"); // NOI18N
        jLabel13.setName("jLabel13"); // NOI18N

        as2.setFont(new java.awt.Font("Tahoma", 0, 10)); // NOI18N
        as2.setName("as2"); // NOI18N

        bInsert.setFont(new java.awt.Font("Tahoma", 0, 10)); // NOI18N
        bInsert.setText("Insert"); // NOI18N
        bInsert.setEnabled(false);
        bInsert.setName("bInsert"); // NOI18N
        bInsert.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                bInsertActionPerformed(evt);
            }
        });

        bEdit.setFont(new java.awt.Font("Tahoma", 0, 10)); // NOI18N
        bEdit.setText("Edit"); // NOI18N
        bEdit.setEnabled(false);
        bEdit.setName("bEdit"); // NOI18N
        bEdit.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                bEditActionPerformed(evt);
            }
        });

        bDelete.setFont(new java.awt.Font("Tahoma", 0, 10)); // NOI18N
        bDelete.setText("Delete"); // NOI18N
        bDelete.setEnabled(false);
        bDelete.setName("bDelete"); // NOI18N

        bCreateQuery.setFont(new java.awt.Font("Tahoma", 0, 10)); // NOI18N
        bCreateQuery.setText("Create Query"); // NOI18N
        bCreateQuery.setEnabled(false);
        bCreateQuery.setName("bCreateQuery"); // NOI18N
        bCreateQuery.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                bCreateQueryActionPerformed(evt);
            }
        });

        bNewQuery.setFont(new java.awt.Font("Tahoma", 0, 10)); // NOI18N
        bNewQuery.setText("New Query"); // NOI18N
        bNewQuery.setEnabled(false);
        bNewQuery.setName("bNewQuery"); // NOI18N

        bRefresh.setFont(new java.awt.Font("Tahoma", 0, 10)); // NOI18N
        bRefresh.setText("Refresh"); // NOI18N
        bRefresh.setEnabled(false);
        bRefresh.setName("bRefresh"); // NOI18N
        bRefresh.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                bRefreshActionPerformed(evt);
            }
        });

        txtWhere.setFont(new java.awt.Font("Tahoma", 0, 10)); // NOI18N
        // Default text of the where clause that Create Query appends after "where".
        txtWhere.setText("p.kode=ms.kode"); // NOI18N
        txtWhere.setName("txtWhere"); // NOI18N

        jLabel16.setFont(new java.awt.Font("Tahoma", 0, 10)); // NOI18N
        jLabel16.setText("where"); // NOI18N
        jLabel16.setName("jLabel16"); // NOI18N

        jLabel17.setFont(new java.awt.Font("Tahoma", 0, 10)); // NOI18N
        jLabel17.setText("from"); // NOI18N
        jLabel17.setName("jLabel17"); // NOI18N

        txtFrom.setFont(new java.awt.Font("Tahoma", 0, 10)); // NOI18N
        txtFrom.setName("txtFrom"); // NOI18N

        cekFrom.setBackground(new java.awt.Color(204, 204, 255));
        cekFrom.setFont(new java.awt.Font("Tahoma", 0, 10)); // NOI18N
        // When ticked, each Insert appends "table as alias" to txtFrom.
        cekFrom.setName("cekFrom"); // NOI18N

        GroupLayout jPanel7Layout = new GroupLayout(jPanel7);
        jPanel7.setLayout(jPanel7Layout);
        jPanel7Layout.setHorizontalGroup(
            jPanel7Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPanel7Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel7Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addGroup(GroupLayout.Alignment.LEADING, jPanel7Layout.createSequentialGroup()
                        .addGroup(jPanel7Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jLabel3)
                            .addComponent(jLabel12))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPanel7Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                            .addComponent(cFieldName, 0, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(cTableName, 0, 99, Short.MAX_VALUE))
                        .addGap(18, 18, 18)
                        .addGroup(jPanel7Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                            .addGroup(jPanel7Layout.createSequentialGroup()
                                .addComponent(jLabel11)
                                .addGap(18, 18, 18)
                                .addComponent(as1, GroupLayout.PREFERRED_SIZE, 85, GroupLayout.PREFERRED_SIZE))
                            .addGroup(jPanel7Layout.createSequentialGroup()
                                .addComponent(jLabel13)
                                .addGap(18, 18, 18)
                                .addComponent(as2))))
                    .addGroup(GroupLayout.Alignment.LEADING, jPanel7Layout.createSequentialGroup()
                        .addGroup(jPanel7Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                            .addGroup(jPanel7Layout.createSequentialGroup()
                                .addComponent(bInsert)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addComponent(bEdit, GroupLayout.PREFERRED_SIZE, 53, GroupLayout.PREFERRED_SIZE))
                            .addComponent(bNewQuery, GroupLayout.PREFERRED_SIZE, 118, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPanel7Layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                            .addGroup(GroupLayout.Alignment.LEADING, jPanel7Layout.createSequentialGroup()
                                .addComponent(bDelete)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(bRefresh))
                            .addComponent(bCreateQuery, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                    .addGroup(GroupLayout.Alignment.LEADING, jPanel7Layout.createSequentialGroup()
                        .addGroup(jPanel7Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jLabel16)
                            .addComponent(jLabel17))
                        .addGap(33, 33, 33)
                        .addGroup(jPanel7Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(jPanel7Layout.createSequentialGroup()
                                .addComponent(txtFrom, GroupLayout.PREFERRED_SIZE, 205, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(cekFrom))
                            .addComponent(txtWhere, GroupLayout.DEFAULT_SIZE, 231, Short.MAX_VALUE))))
                .addContainerGap())
        );
        jPanel7Layout.setVerticalGroup(
            jPanel7Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel7Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel7Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel3)
                    .addComponent(cTableName, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel11)
                    .addComponent(as1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(jPanel7Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel12)
                    .addComponent(cFieldName, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel13)
                    .addComponent(as2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(12, 12, 12)
                .addGroup(jPanel7Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addGroup(jPanel7Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(jLabel17)
                        .addComponent(txtFrom, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addComponent(cekFrom))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel7Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(txtWhere, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel16))
                .addGap(25, 25, 25)
                .addGroup(jPanel7Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(bInsert, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(bEdit)
                    .addComponent(bDelete)
                    .addComponent(bRefresh))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel7Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(bNewQuery)
                    .addComponent(bCreateQuery))
                .addContainerGap())
        );

        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jPanel7, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                        .addGroup(jPanel2Layout.createSequentialGroup()
                            .addComponent(bClear)
                            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(bRun, GroupLayout.PREFERRED_SIZE, 57, GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(bSave, GroupLayout.PREFERRED_SIZE, 82, GroupLayout.PREFERRED_SIZE))
                        .addComponent(jPanel3, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addComponent(jScrollPane4, GroupLayout.DEFAULT_SIZE, 314, Short.MAX_VALUE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jScrollPane3, GroupLayout.DEFAULT_SIZE, 451, Short.MAX_VALUE)
                    .addComponent(spSettingQuery, GroupLayout.DEFAULT_SIZE, 451, Short.MAX_VALUE))
                .addContainerGap())
        );
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addGroup(GroupLayout.Alignment.LEADING, jPanel2Layout.createSequentialGroup()
                        .addComponent(jPanel3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(jPanel7, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addComponent(spSettingQuery, GroupLayout.DEFAULT_SIZE, 293, Short.MAX_VALUE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(bClear)
                    .addComponent(bRun)
                    .addComponent(bSave))
                .addGap(7, 7, 7)
                .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jScrollPane3, GroupLayout.DEFAULT_SIZE, 158, Short.MAX_VALUE)
                    .addComponent(jScrollPane4, GroupLayout.PREFERRED_SIZE, 158, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );

        // Setting Query tab. The pickers feed tblSettingQuery, Create Query appends SQL to
        // areaQuery, Run shows the result in jScrollPane3, and Save stores the statement.
        Report.addTab("Setting Query", jPanel2);

        jPanel6.setBackground(new java.awt.Color(204, 204, 255));
        jPanel6.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        jPanel6.setName("jPanel6"); // NOI18N

        jLabel6.setFont(new java.awt.Font("Tahoma", 0, 10)); // NOI18N
        jLabel6.setText("Query Table"); // NOI18N
        jLabel6.setName("jLabel6"); // NOI18N

        jScrollPane8.setFont(new java.awt.Font("Tahoma", 0, 10)); // NOI18N
        jScrollPane8.setName("jScrollPane8"); // NOI18N

        bRun2.setFont(new java.awt.Font("Tahoma", 0, 10)); // NOI18N
        // Unlike the first tab's buttons, Run and Refresh on this tab start enabled.
        // stateButton(0) disables them after a disconnect.
        bRun2.setText("Run !!!"); // NOI18N
        bRun2.setName("bRun2"); // NOI18N
        bRun2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                bRun2ActionPerformed(evt);
            }
        });

        jScrollPane9.setName("jScrollPane9"); // NOI18N

        jTextArea1.setBackground(new java.awt.Color(255, 255, 204));
        jTextArea1.setColumns(20);
        jTextArea1.setFont(new java.awt.Font("Monospaced", 0, 10)); // NOI18N
        jTextArea1.setRows(5);
        jTextArea1.setName("jTextArea1"); // NOI18N
        jScrollPane9.setViewportView(jTextArea1);

        bRefresh2.setFont(new java.awt.Font("Tahoma", 0, 10)); // NOI18N
        bRefresh2.setText("Refresh"); // NOI18N
        bRefresh2.setName("bRefresh2"); // NOI18N
        bRefresh2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                bRefresh2ActionPerformed(evt);
            }
        });

        lblTahun.setFont(new java.awt.Font("Tahoma", 0, 10)); // NOI18N
        lblTahun.setText("Tahun"); // NOI18N
        lblTahun.setName("lblTahun"); // NOI18N

        txtTahun.setName("txtTahun"); // NOI18N

        jbEditQuery.setFont(new java.awt.Font("Tahoma", 0, 10)); // NOI18N
        jbEditQuery.setText("Edit"); // NOI18N
        jbEditQuery.setName("jbEditQuery"); // NOI18N
        jbEditQuery.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jbEditQueryActionPerformed(evt);
            }
        });

        GroupLayout jPanel6Layout = new GroupLayout(jPanel6);
        jPanel6.setLayout(jPanel6Layout);
        jPanel6Layout.setHorizontalGroup(
            jPanel6Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel6Layout.createSequentialGroup()
                .addGroup(jPanel6Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel6Layout.createSequentialGroup()
                        .addGap(18, 18, 18)
                        .addComponent(jLabel6))
                    .addGroup(jPanel6Layout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(jPanel6Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                            .addComponent(jScrollPane9)
                            .addComponent(jScrollPane8, GroupLayout.DEFAULT_SIZE, 713, Short.MAX_VALUE)))
                    .addGroup(jPanel6Layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(bRefresh2)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(lblTahun)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(txtTahun, GroupLayout.PREFERRED_SIZE, 106, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(bRun2)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jbEditQuery)))
                .addContainerGap(68, Short.MAX_VALUE))
        );
        jPanel6Layout.setVerticalGroup(
            jPanel6Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel6Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel6)
                .addGap(11, 11, 11)
                .addComponent(jScrollPane8, GroupLayout.PREFERRED_SIZE, 254, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel6Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(bRefresh2)
                    .addComponent(lblTahun)
                    .addComponent(txtTahun, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(bRun2)
                    .addComponent(jbEditQuery))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane9, GroupLayout.DEFAULT_SIZE, 171, Short.MAX_VALUE)
                .addContainerGap())
        );

        // Read Database tab. jScrollPane8 shows the stored queries from showQuery2, jTextArea1
        // shows the statement of the clicked row, and Run exports every stored query to XML.
        Report.addTab("Read Database", jPanel6);

        jPanel1.setBackground(new java.awt.Color(204, 204, 255));
        jPanel1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        jPanel1.setEnabled(false);
        jPanel1.setName("jPanel1"); // NOI18N

        jScrollPane6.setName("jScrollPane6"); // NOI18N

        jLabel5.setFont(new java.awt.Font("Tahoma", 0, 10)); // NOI18N
        jLabel5.setText("Read  XML"); // NOI18N
        jLabel5.setName("jLabel5"); // NOI18N

        jScrollPane1.setName("jScrollPane1"); // NOI18N

        // Receives the file names that Browse Dir XML appends.
        Area5.setBackground(new java.awt.Color(255, 204, 204));
        Area5.setColumns(20);
        Area5.setRows(5);
        Area5.setName("Area5"); // NOI18N
        Area5.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                Area5MouseClicked(evt);
            }
        });
        jScrollPane1.setViewportView(Area5);

        jScrollPane7.setName("jScrollPane7"); // NOI18N

        jButton3.setFont(new java.awt.Font("Tahoma", 0, 10)); // NOI18N
        jButton3.setText("Insert into DB"); // NOI18N
        jButton3.setName("jButton3"); // NOI18N
        jButton3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton3ActionPerformed(evt);
            }
        });

        jButton10.setFont(new java.awt.Font("Tahoma", 0, 10)); // NOI18N
        jButton10.setText("Browse XML 2"); // NOI18N
        jButton10.setName("jButton10"); // NOI18N
        jButton10.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton10ActionPerformed(evt);
            }
        });

        jButton4.setFont(new java.awt.Font("Tahoma", 0, 10)); // NOI18N
        jButton4.setText("Browse Dir XML"); // NOI18N
        jButton4.setName("jButton4"); // NOI18N
        jButton4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton4ActionPerformed(evt);
            }
        });

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(jButton10)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jButton3)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(jButton4)
                        .addGap(371, 371, 371))
                    .addComponent(jLabel5)
                    .addComponent(jScrollPane7, GroupLayout.DEFAULT_SIZE, 762, Short.MAX_VALUE)
                    .addComponent(jScrollPane1))
                .addContainerGap(19, Short.MAX_VALUE))
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel5)
                .addGap(11, 11, 11)
                .addComponent(jScrollPane7, GroupLayout.PREFERRED_SIZE, 206, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jButton10)
                    .addComponent(jButton3)
                    .addComponent(jButton4))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 214, Short.MAX_VALUE)
                .addContainerGap())
        );

        // Read XML tab. Browse XML 2 loads a file into the table in jScrollPane7, Insert into DB
        // writes its rows to the database, and Browse Dir XML lists the export folder in Area5.
        Report.addTab("Read XML", jPanel1);

        jPanel4.setBackground(new java.awt.Color(204, 204, 255));
        jPanel4.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        jPanel4.setName("jPanel4"); // NOI18N

        jPanel5.setBackground(new java.awt.Color(255, 204, 204));
        jPanel5.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        jPanel5.setName("jPanel5"); // NOI18N

        jScrollPane10.setName("jScrollPane10"); // NOI18N

        jScrollPane11.setName("jScrollPane11"); // NOI18N

        jLabel7.setFont(new java.awt.Font("Tahoma", 0, 10)); // NOI18N
        jLabel7.setText("Source Data"); // NOI18N
        jLabel7.setName("jLabel7"); // NOI18N

        jLabel8.setFont(new java.awt.Font("Tahoma", 0, 10)); // NOI18N
        jLabel8.setText("Type Report"); // NOI18N
        jLabel8.setName("jLabel8"); // NOI18N

        jButton1.setFont(new java.awt.Font("Tahoma", 0, 10)); // NOI18N
        jButton1.setText("Refresh"); // NOI18N
        jButton1.setName("jButton1"); // NOI18N
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        GroupLayout jPanel5Layout = new GroupLayout(jPanel5);
        jPanel5.setLayout(jPanel5Layout);
        jPanel5Layout.setHorizontalGroup(
            jPanel5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel5Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jButton1)
                    .addGroup(jPanel5Layout.createSequentialGroup()
                        .addComponent(jLabel7)
                        .addGap(207, 207, 207)
                        .addComponent(jLabel8))
                    .addGroup(jPanel5Layout.createSequentialGroup()
                        .addComponent(jScrollPane10, GroupLayout.PREFERRED_SIZE, 247, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(jScrollPane11, GroupLayout.DEFAULT_SIZE, 434, Short.MAX_VALUE)))
                .addContainerGap(68, GroupLayout.PREFERRED_SIZE))
        );
        jPanel5Layout.setVerticalGroup(
            jPanel5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPanel5Layout.createSequentialGroup()
                .addContainerGap(22, Short.MAX_VALUE)
                .addComponent(jButton1)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jLabel7)
                    .addComponent(jLabel8))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel5Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addComponent(jScrollPane11)
                    .addComponent(jScrollPane10, GroupLayout.DEFAULT_SIZE, 132, Short.MAX_VALUE))
                .addGap(26, 26, 26))
        );

        jScrollPane12.setName("jScrollPane12"); // NOI18N

        jComboBox1.setFont(new java.awt.Font("Tahoma", 0, 10)); // NOI18N
        jComboBox1.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "All", "Nangroe Aceh Darussalam", "Sumatera Utara" }));
        jComboBox1.setName("jComboBox1"); // NOI18N

        jLabel4.setFont(new java.awt.Font("Tahoma", 0, 10)); // NOI18N
        jLabel4.setText("Propinsi"); // NOI18N
        jLabel4.setName("jLabel4"); // NOI18N

        jLabel9.setFont(new java.awt.Font("Tahoma", 0, 10)); // NOI18N
        jLabel9.setText("Kabupaten/Kota"); // NOI18N
        jLabel9.setName("jLabel9"); // NOI18N

        jComboBox2.setFont(new java.awt.Font("Tahoma", 0, 10)); // NOI18N
        jComboBox2.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "All", "1", "2"}));
        jComboBox2.setName("jComboBox2"); // NOI18N

        jLabel10.setFont(new java.awt.Font("Tahoma", 0, 10)); // NOI18N
        jLabel10.setText("Kecamatan"); // NOI18N
        jLabel10.setName("jLabel10"); // NOI18N

        jComboBox3.setFont(new java.awt.Font("Tahoma", 0, 10)); // NOI18N
        jComboBox3.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "All", "1", "2" }));
        jComboBox3.setName("jComboBox3"); // NOI18N

        jButton5.setFont(new java.awt.Font("Tahoma", 0, 10)); // NOI18N
        jButton5.setText("Show"); // NOI18N
        jButton5.setName("jButton5"); // NOI18N

        jButton6.setFont(new java.awt.Font("Tahoma", 0, 10)); // NOI18N
        jButton6.setText("Graphic"); // NOI18N
        jButton6.setName("jButton6"); // NOI18N

        GroupLayout jPanel4Layout = new GroupLayout(jPanel4);
        jPanel4.setLayout(jPanel4Layout);
        jPanel4Layout.setHorizontalGroup(
            jPanel4Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPanel4Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel4Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(jScrollPane12, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 771, Short.MAX_VALUE)
                    .addComponent(jPanel5, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addGroup(GroupLayout.Alignment.LEADING, jPanel4Layout.createSequentialGroup()
                        .addGroup(jPanel4Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jLabel4)
                            .addComponent(jLabel9)
                            .addComponent(jLabel10))
                        .addGap(34, 34, 34)
                        .addGroup(jPanel4Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                            .addComponent(jComboBox3, 0, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(jComboBox1, 0, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(jComboBox2, 0, 160, Short.MAX_VALUE))
                        .addGap(97, 97, 97)
                        .addComponent(jButton5)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jButton6)))
                .addContainerGap())
        );
        jPanel4Layout.setVerticalGroup(
            jPanel4Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel4Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jPanel5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(jPanel4Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel4)
                    .addComponent(jComboBox1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel4Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel9)
                    .addComponent(jComboBox2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGroup(jPanel4Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addGroup(jPanel4Layout.createSequentialGroup()
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPanel4Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(jComboBox3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jButton5)
                            .addComponent(jButton6))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 10, Short.MAX_VALUE))
                    .addGroup(jPanel4Layout.createSequentialGroup()
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jLabel10)
                        .addGap(18, 18, 18)))
                .addComponent(jScrollPane12, GroupLayout.PREFERRED_SIZE, 165, GroupLayout.PREFERRED_SIZE)
                .addGap(22, 22, 22))
        );

        // Report tab. Refresh fills jScrollPane10 from rp_msinstansi, and clicks drill down into
        // jScrollPane11 and then jScrollPane12.
        Report.addTab("Report", jPanel4);

        jPanel8.setBackground(new java.awt.Color(204, 204, 255));
        jPanel8.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        jPanel8.setName("jPanel8"); // NOI18N

        jLabel14.setFont(new java.awt.Font("Tahoma", 0, 10)); // NOI18N
        jLabel14.setText("List Of Web Service"); // NOI18N
        jLabel14.setName("jLabel14"); // NOI18N

        jLabel15.setFont(new java.awt.Font("Tahoma", 0, 10)); // NOI18N
        jLabel15.setText("Institution"); // NOI18N
        jLabel15.setName("jLabel15"); // NOI18N

        jScrollPane2.setName("jScrollPane2"); // NOI18N

        // Four rows of nulls under generic titles. No handler in this class writes to this model.
        jTable1.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null}
            },
            new String [] {
                "Title 1", "Title 2", "Title 3", "Title 4"
            }
        ) {
            // The last column is declared Boolean, so JTable renders and edits it as a check box.
            // The other columns use the default Object rendering.
            Class[] types = new Class [] {
                java.lang.Object.class, java.lang.Object.class, java.lang.Object.class, java.lang.Boolean.class
            };

            // columnIndex runs from 0 to 3, one entry per column in the types array.
            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }
        });
        jTable1.setName("jTable1"); // NOI18N
        jScrollPane2.setViewportView(jTable1);

        GroupLayout jPanel8Layout = new GroupLayout(jPanel8);
        jPanel8.setLayout(jPanel8Layout);
        jPanel8Layout.setHorizontalGroup(
            jPanel8Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel8Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel8Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jScrollPane2, GroupLayout.DEFAULT_SIZE, 771, Short.MAX_VALUE)
                    .addComponent(jLabel14)
                    .addComponent(jLabel15))
                .addContainerGap())
        );
        jPanel8Layout.setVerticalGroup(
            jPanel8Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel8Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel14)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jLabel15)
                .addGap(18, 18, 18)
                .addComponent(jScrollPane2, GroupLayout.PREFERRED_SIZE, 257, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(181, Short.MAX_VALUE))
        );

        Report.addTab("Web Service", jPanel8);

        jMenuBar1.setFont(new java.awt.Font("Segoe UI", 0, 10)); // NOI18N
        jMenuBar1.setName("jMenuBar1"); // NOI18N

        jMenu1.setText("File");
        jMenu1.setFont(new java.awt.Font("Segoe UI", 0, 10)); // NOI18N
        jMenu1.setName("jMenu1"); // NOI18N

        mnConnect.setFont(new java.awt.Font("Segoe UI", 0, 10)); // NOI18N
        mnConnect.setText("Connection");
        mnConnect.setName("mnConnect"); // NOI18N
        mnConnect.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mnConnectActionPerformed(evt);
            }
        });
        jMenu1.add(mnConnect);

        mnDisconect.setFont(new java.awt.Font("Segoe UI", 0, 10)); // NOI18N
        mnDisconect.setText("Disconnect");
        // Disabled until a connection succeeds, which keeps mnDisconectActionPerformed from
        // running while db is still null.
        mnDisconect.setEnabled(false);
        mnDisconect.setName("mnDisconect"); // NOI18N
        mnDisconect.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                mnDisconectActionPerformed(evt);
            }
        });
        jMenu1.add(mnDisconect);

        jMenuItem1.setFont(new java.awt.Font("Segoe UI", 0, 10)); // NOI18N
        jMenuItem1.setText("Setting Upload Server");
        jMenuItem1.setName("jMenuItem1"); // NOI18N
        jMenuItem1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuItem1ActionPerformed(evt);
            }
        });
        jMenu1.add(jMenuItem1);

        jMenuItem2.setFont(new java.awt.Font("Segoe UI", 0, 10)); // NOI18N
        jMenuItem2.setText("Exit");
        jMenuItem2.setName("jMenuItem2"); // NOI18N
        jMenuItem2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuItem2ActionPerformed(evt);
            }
        });
        jMenu1.add(jMenuItem2);

        jMenuBar1.add(jMenu1);

        jMenu2.setText("Help");
        jMenu2.setFont(new java.awt.Font("Segoe UI", 0, 10)); // NOI18N
        jMenu2.setName("jMenu2"); // NOI18N
        jMenuBar1.add(jMenu2);

        setJMenuBar(jMenuBar1);

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(Report, GroupLayout.DEFAULT_SIZE, 798, Short.MAX_VALUE)
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(Report, GroupLayout.DEFAULT_SIZE, 533, Short.MAX_VALUE)
                .addGap(22, 22, 22))
        );

        // Sizes the frame to the preferred sizes set by the layouts above.
        pack();
    }

    /**
     * Fills kode, and for most cases jumKolom, with fixed column names for a few urut values
     * instead of reading confkolom. getQuery calls it for 101, 102 and 103. Entries a case does
     * not set keep their earlier contents.
     */
    public void setting_awal(int i) {
        System.out.println("[setting-awal] urut=" + i);
        // There is no default branch, so an unknown i leaves kode and jumKolom unchanged after
        // printing the value.
        switch (i) {
            case 2:
                kode[1] = "tahun";
                kode[2] = "propinsi";
                kode[5] = "desa";
                kode[6] = "golA";
                kode[7] = "golB";
                kode[8] = "golAB";
                kode[9] = "golO";
                jumKolom = 9;
                break;
            case 3:
                kode[1] = "tahun";
                kode[2] = "propinsi";
                kode[3] = "kabupaten";
                kode[4] = "kecamatan";
                kode[5] = "desa";
                kode[6] = "laki-laki";
                kode[7] = "perempuan";
                jumKolom = 7;
                break;
            case 4:
                kode[1] = "tahun";
                kode[2] = "propinsi";
                kode[3] = "kabupaten";
                kode[4] = "kecamatan";
                kode[5] = "desa";
                kode[6] = "laki-laki";
                kode[7] = "perempuan";
                jumKolom = 7;
                break;
            case 5:
                kode[1] = "tahun";
                kode[2] = "propinsi";
                kode[3] = "kabupaten";
                kode[4] = "kecamatan";
                kode[5] = "desa";
                kode[6] = "laki-laki";
                kode[7] = "perempuan";
                jumKolom = 7;
                break;
            case 6:
                kode[1] = "tahun";
                kode[2] = "propinsi";
                kode[3] = "kabupaten";
                kode[4] = "kecamatan";
                kode[5] = "desa";
                kode[6] = "laki-laki";
                kode[7] = "perempuan";
                jumKolom = 7;
                break;
            case 101:
                kode[1] = "bulan";
                kode[2] = "tahun";
                kode[3] = "propinsi";
                kode[4] = "kabupaten";
                kode[5] = "kota";
                kode[6] = "kecamatan";
                kode[7] = "desa";
                jumKolom = 5;
                break;
            case 102:
                kode[1] = "propinsi";
                kode[2] = "kabupaten";
                kode[3] = "kota";
                kode[4] = "kecamatan";
                kode[5] = "desa";
                break;
            case 103:
                kode[1] = "nama";
                kode[2] = "la";
                jumKolom=2;
                break;

        }
    }

    

    /**
     * Shows d1. This frame's own connection state changes only in hasilKoneksi and on Disconnect.
     */
    private void mnConnectActionPerformed(java.awt.event.ActionEvent evt) {
        d1.setVisible(true);
    }

    /**
     * Ends the process at once, without calling db.dbClose first.
     */
    private void jMenuItem2ActionPerformed(java.awt.event.ActionEvent evt) {
        System.exit(0);
    }

    /**
     * Calls db.dbClose and reports it, then swaps the Connect and Disconnect menu states. It
     * disables the database controls through stateButton(0), which also empties both combo boxes.
     */
    private void mnDisconectActionPerformed(java.awt.event.ActionEvent evt) {
        db.dbClose();
        JOptionPane.showMessageDialog(null, "Connection Abort", "Succes", JOptionPane.INFORMATION_MESSAGE);
        mnConnect.setEnabled(true);
        mnDisconect.setEnabled(false);
        stateButton(0);
    }

    /**
     * Writes one XML file whose element names come from descView and whose rows come from
     * queryCode. The first column of each descView row becomes a tag name, in order. Each
     * queryCode row then becomes a row element with one child per tag, filled from the same column
     * position. Example: tags kode and nama with a row ("11", "A&B") give <row>, <kode>11</kode>,
     * <nama>A&amp;B</nama> and </row> on separate lines inside <data>.
     */
    private void create_xml(String descView, String queryCode, String filename) throws SQLException, IOException {

        // Tag names are counted from 1, so at most 199 fit; a 200th throws
        // ArrayIndexOutOfBoundsException.
        String[] kode1 = new String[200];
        PrintWriter fout = null;
        // The file goes in the fixed folder that Browse Dir XML lists, named after filename plus
        // ".xml".
        File file = new File("d:/testing/" + filename + ".xml");
        // If the file does not exist yet, that is only printed; FileWriter below creates it.
        if (!file.exists() && !file.isFile()) {
            System.out.println("File tidak ditemukan");
        }
        try {
            // FileWriter creates or truncates the file, so a rerun replaces an earlier export of
            // the same name.
            fout = new PrintWriter(new FileWriter(file));
            // An SQLException while reading the tag names is not caught in this method. It passes
            // through the finally block, which closes the still empty file, and reaches the
            // caller.
            ResultSet rs1=db.getResult(descView);
            // After this loop, i is one more than the number of tags, so the row loop runs a from
            // 1 to i-1. With no tags, every row element is empty.
            int i = 1;
            if (rs1 != null) {
                while (rs1.next()) {
                    kode1[i]= rs1.getString(1);
                    i++;
                }
            }
            // Failures in the data query are logged inside this block, so the closing </data> line
            // below is still written.
            try {
                
                ResultSet rs = db.getResult(queryCode);
                // The prolog and root element are written only after the tag list has been read
                // and the data query has returned.
                fout.println("<?xml version='1.0' encoding='UTF-8'?>");
                fout.println("<data>");
                if (rs != null) {
                    while (rs.next()) {
                        fout.println("<row>");
                        // The loop uses the tag count rather than the query's column count.
                        // queryCode must return at least as many columns as descView lists; asking
                        // for a column it lacks makes getString throw, and the catch below logs
                        // that.
                        for(int a=1;a<i;a++){
                        // Replacing & first keeps the &lt; and &gt; added next from being escaped
                        // a second time. For example, a<b&c becomes a&lt;b&amp;c. A SQL NULL
                        // becomes the text "null" through String.valueOf.
                        fout.println("<" + kode1[a]+ ">" + String.valueOf(rs.getString(a)).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")+ "</"+kode1[a]+">");
                        }
                        fout.println("</row>");
                    }
                }
            } catch (SQLException ex) {
                Logger.getLogger(mainProgram.class.getName()).log(Level.SEVERE, null, ex);
            }
            // Also written after a logged data-query failure, so the root element is closed over
            // whatever rows were written.
            fout.println("</data>");
        } finally {
            // Closes the writer on every path, including when the tag query throws.
            if (fout != null) fout.close();
        }
    }

    /**
     * Shows d2.
     */
    private void jMenuItem1ActionPerformed(java.awt.event.ActionEvent evt) {
        d2.setVisible(true);
    }

    /**
     * Exports every stored query loaded by showQuery2. Each statement in dataQuery[i][0] goes to
     * db.setQuery. create_xml then describes the view named in dataQuery[i][1] for the tag names
     * and selects all its rows into a file of the same name, after which the view is dropped. A
     * zero result from setQuery stops the whole run with no message and no drop.
     */
    private void bRun2ActionPerformed(java.awt.event.ActionEvent evt) {

        // The bound comes from jumBrsTableQuery, the row count of the last showQuery2 table.
        // showReport also writes jumBaris_TQ, but this assignment replaces that value before the
        // loop reads it.
        jumBaris_TQ = jumBrsTableQuery;
        for (int i = 1; i <= jumBaris_TQ; i++) {
            // The file name doubles as the view name in the desc, select and drop statements.
            String namaView = dataQuery[i][1];
            System.out.println("test-3 " + namaView);
            // Returning here skips the try block, so this row and every later row produce neither
            // a file nor a drop.
            if (db.setQuery(dataQuery[i][0]) == 0) return;
            try {
                // The stored statement must create a view named exactly dataQuery[i][1]. Create
                // Query's text does this when the file-name field has not changed before Save.
                create_xml("desc " + namaView, "select * from " + namaView, dataQuery[i][1]);
            } catch (SQLException | IOException ex) {
                // The first failure ends the run after its dialog, and the rows after it are not
                // exported.
                Logger.getLogger(mainProgram.class.getName()).log(Level.SEVERE, null, ex);
                JOptionPane.showMessageDialog(null, ex.getMessage(), "Error", JOptionPane.ERROR_MESSAGE);
                return;
            } finally {
                // Runs after a success and after the catch block's return, so the view of each row
                // reached is dropped before the next statement or the end of the run.
                db.setQuery("drop view " + namaView);
            }
        }
        // Also shown when jumBaris_TQ is 0, as before any stored query has been loaded; no file is
        // written then.
        JOptionPane.showMessageDialog(null, "Create file XML success !!! ", "Succes", JOptionPane.INFORMATION_MESSAGE);
    }

    /**
     * Appends the name of each plain file in the export folder to Area5, one per line; directories
     * are only printed. Earlier text in Area5 stays, so a repeated click lists the folder again
     * below it.
     */
    private void jButton4ActionPerformed(java.awt.event.ActionEvent evt) {

        File folder = new File("d:/testing/");
        File[] listOfFiles = folder.listFiles();
        // listFiles returns null when the folder does not exist or is not a directory, and the
        // handler then stops quietly.
        if (listOfFiles == null) return;

        for (int i = 0; i < listOfFiles.length; i++) {
            if (listOfFiles[i].isFile()) {
                System.out.println("File " + listOfFiles[i].getName());
                // Names are appended in the order listFiles returns them, which the File API does
                // not sort.
                Area5.append(listOfFiles[i].getName()+"\n");
            } else if (listOfFiles[i].isDirectory()) {
                System.out.println("Directory " + listOfFiles[i].getName());
            }
        } 

    }

    /**
     * jumKolom is the column count for the current urutan, set by settingKolom or setting_awal.
     * jumBaris is the number of rows readConfig1 found in the last file, namaTabel and urutan come
     * from cekNamaFile, and queryConvert holds the last insert statement built by
     * jButton3ActionPerformed.
     */
    private int jumKolom;
    private int jumBaris;
    private String namaTabel;
    private String queryConvert;
    private int urutan;

    /**
     * Runs sql with the given parameters and parses the first column of the last returned row as
     * an int. With no rows or a null result set it returns 0. A null or non-numeric value makes
     * Integer.parseInt throw NumberFormatException. For example, a count(*) result of "7" gives 7.
     */
    private int getInteger(String sql, Object... param) throws SQLException {
        int output = 0;

        ResultSet rs1 = db.getResult(sql, param);
        if (rs1 != null) {
            while (rs1.next()) {
                // Each row overwrites output, so only the last row counts.
                output=Integer.parseInt(rs1.getString(1));
            }
        }
        System.out.println(output);
        return output;
    }

    /**
     * Works like getInteger but returns the raw text: the first column of the last row, or null
     * when there are no rows. Callers that map a name to a code therefore get null for a name with
     * no match.
     */
    private String getString(String sql, Object... param) throws SQLException {
        String output = null;
        ResultSet rs1 = db.getResult(sql, param);
        if (rs1 != null) {
            while (rs1.next()) {
                output=rs1.getString(1);
            }
        }
        System.out.println(output);
        return output;
    }

    /**
     * Lets the user pick an XML file, loads its column layout from the database by file name,
     * parses it into dataXML and shows the result in jScrollPane7. The column lookup has to come
     * first, because readConfig1 matches element names against kode and stops at jumKolom.
     */
    private void jButton10ActionPerformed(java.awt.event.ActionEvent evt) {

        //Open explorer
        fc = new JFileChooser();
        // Cancelling the dialog leaves every shared field as it was.
        if (fc.showOpenDialog(null) != JFileChooser.APPROVE_OPTION) return;

        File file = fc.getSelectedFile();       //Get selected file
        // Only the bare name is matched against rp_report, so files with the same name in
        // different folders map to the same row.
        String namaFile = file.getName();       //Get file name
        String pathFile = file.getPath();       //Get file path

        try {
            System.out.println("testing 1, nama file = " + namaFile);
            // A failed lookup is logged, and parsing goes on with whatever namaTabel, urutan, kode
            // and jumKolom hold at that point.
            cekNamaFile(namaFile);
        } catch (SQLException ex) {
            Logger.getLogger(mainProgram.class.getName()).log(Level.SEVERE, null, ex);
        }

        Vector<String> columnNames = new Vector();
        Vector<Vector> rowData = new Vector();
        try {
            // Parse errors are logged, and jumBaris keeps its previous value because readConfig1
            // sets it only after reading the whole file.
            readConfig1(pathFile);
        } catch (IOException ex) {
            Logger.getLogger(mainProgram.class.getName()).log(Level.SEVERE, null, ex);
        } catch (XMLStreamException ex) {
            Logger.getLogger(mainProgram.class.getName()).log(Level.SEVERE, null, ex);
        }
        
        // Builds one row vector per parsed row from columns 1 to jumKolom. Cells that were never
        // set appear as null.
        for(int x=1;x<=jumBaris;x++){    
            Vector<String> rowOne = new Vector();
            for(int y=1;y<=jumKolom;y++){
                String st=getDataXML(x,y);
                rowOne.addElement(st);
            }
          rowData.addElement(rowOne);          
        }
        
        // Headers are the kode names, in the same order as the parsed columns.
        for(int p=1;p<=jumKolom;p++){
            columnNames.addElement(kode[p]);
            System.out.println("test-3="+kode[p]);
        }
        JTable table1= new JTable(rowData, columnNames); 
        // A new table is added on each browse. A JViewport holds a single view, so this replaces
        // the previous table.
        jScrollPane7.getViewport().add(table1, null);  
    }

    /**
     * Inserts each row of dataXML into the database, choosing the statement shape by urutan. It
     * relies on an earlier Browse XML 2 for dataXML, jumBaris, urutan and namaTabel. For urutan 1
     * to 6, name cells are first replaced by codes looked up in mspropinsi and, for 3 to 6, also
     * mskabupaten, mskecamatan and msdesa; the remaining cells are parsed as ints. Rows are sent
     * one at a time, and the loop stops at the first zero result from db.setQuery.
     */
    private void jButton3ActionPerformed(java.awt.event.ActionEvent evt) {

        // Prefix naming the table from rp_report. Each case adds its own placeholder list after
        // it, except 101 and 102, which name their table directly.
        String ins="insert into "+namaTabel+" values (";
        
        String dt1;
        String dt2;
        String dt3;
        String dt4="";
        String dt5="";
        int int1;
        int int2;
        int int3;
        int int4;
        int int5;
        int int6;

        // Scratch slots indexed from 1 to mirror the column positions. Each case fills the slots
        // it needs before building isi.
        String[] hasil=new String[300];
        Object[] isi=null;
        String query="";
        int x;
        
        // x is declared outside the loop so the completion check below can see how far the loop
        // got.
        for(x=1;x<=jumBaris;x++){
            switch (urutan) {
        case 1:
            dt1=getDataXML(x,1);    //first field 
            dt2=getDataXML(x,2);    //second field
            
             try {
                // A name with no matching row becomes null here, and that null is what gets
                // inserted.
                dt2 = getString("select kode from mspropinsi where nama=?", dt2);
            } catch (SQLException ex) {
                Logger.getLogger(mainProgram.class.getName()).log(Level.SEVERE, null, ex);
            }
            
            // dt3 to dt5 stay empty for this shape; only slots 1, 2, 6 and 7 are sent.
            dt3="";
            dt4="";
            dt5="";
            // A non-numeric or null cell makes Integer.parseInt throw NumberFormatException. The
            // exception leaves the handler, and the remaining rows are skipped without any
            // message.
            int1 = Integer.parseInt(getDataXML(x,3));
            int2 = Integer.parseInt(getDataXML(x,4));
            
            hasil[1]=dt1;
            hasil[2]=dt2;
            hasil[3]=dt3;
            hasil[4]=dt4;
            hasil[5]=dt5;
            hasil[6]=Integer.toString(int1);
            hasil[7]=Integer.toString(int2);
            
            // Four placeholders, matched one to one by the four values in isi below.
            queryConvert=ins+"?,?,?,?)";
            isi=new Object[]{hasil[1],hasil[2],hasil[6],hasil[7]};
            
            break;
        case 2:
            dt1=getDataXML(x,1);    //first field 
            dt2=getDataXML(x,2);    //second field
            
             try {
                dt2 = getString("select kode from mspropinsi where nama=?", dt2);
            } catch (SQLException ex) {
                Logger.getLogger(mainProgram.class.getName()).log(Level.SEVERE, null, ex);
            }
            
            // Six numeric cells follow the two text cells, giving eight parameters.
            int1 = Integer.parseInt(getDataXML(x,3));
            int2 = Integer.parseInt(getDataXML(x,4));
            int3 = Integer.parseInt(getDataXML(x,5));
            int4 = Integer.parseInt(getDataXML(x,6));
            int5 = Integer.parseInt(getDataXML(x,7));
            int6 = Integer.parseInt(getDataXML(x,8));
            
            hasil[1]=dt1;   //first column
            hasil[2]=dt2;   //second column
            hasil[3]=Integer.toString(int1);  
            hasil[4]=Integer.toString(int2);  
            hasil[5]=Integer.toString(int3);  
            hasil[6]=Integer.toString(int4);  
            hasil[7]=Integer.toString(int5);  
            hasil[8]=Integer.toString(int6);  
            
            queryConvert=ins+"?,?,?,?,?,?,?,?)";
            isi=new Object[]{hasil[1],hasil[2],hasil[3],hasil[4],hasil[5],hasil[6],hasil[7],hasil[8]};
            break;
        case 3:
            dt1=getDataXML(x,1);    //first field 
            dt2=getDataXML(x,2);    //second field
            
            try {
                dt2 = getString("select kode from mspropinsi where nama=?", dt2);
            } catch (SQLException ex) {
                Logger.getLogger(mainProgram.class.getName()).log(Level.SEVERE, null, ex);
            }
            
            // Cells 2 to 5 each go through their own lookup, so one row costs four lookups before
            // its insert.
            dt3=getDataXML(x,3);
            try {
                dt3= getString("select kode from mskabupaten where nama=?", dt3);
            } catch (SQLException ex) {
                Logger.getLogger(mainProgram.class.getName()).log(Level.SEVERE, null, ex);
            }
            
            dt4=getDataXML(x,4);
            try {
                dt4 = getString("select kode from mskecamatan where nama=?", dt4);
            } catch (SQLException ex) {
                Logger.getLogger(mainProgram.class.getName()).log(Level.SEVERE, null, ex);
            }
            
            dt5=getDataXML(x,5);
             try {
                dt5 = getString("select kode from msdesa where nama=?", dt5);
            } catch (SQLException ex) {
                Logger.getLogger(mainProgram.class.getName()).log(Level.SEVERE, null, ex);
            }
            
            int1 = Integer.parseInt(getDataXML(x,6));
            int2 = Integer.parseInt(getDataXML(x,7));
           
            hasil[1]=dt1;   
            hasil[2]=dt2;   
            hasil[3]=dt3;  
            hasil[4]=dt4;  
            hasil[5]=dt5;  
            hasil[6]=Integer.toString(int1);  
            hasil[7]=Integer.toString(int2);  
            
            queryConvert=ins+"?,?,?,?,?,?,?)";
            isi=new Object[]{hasil[1],hasil[2],hasil[3],hasil[4],hasil[5],hasil[6],hasil[7]};
            break;
        // Shapes 4 and 5 share this branch. It repeats the seven-value form that 3 and 6 also use.
        case 4:
        case 5:
            dt1=getDataXML(x,1);    //first field 
            dt2=getDataXML(x,2);    //second field
            
            try {
                dt2 = getString("select kode from mspropinsi where nama=?", dt2);
            } catch (SQLException ex) {
                Logger.getLogger(mainProgram.class.getName()).log(Level.SEVERE, null, ex);
            }
            
            dt3=getDataXML(x,3);
            try {
                dt3= getString("select kode from mskabupaten where nama=?", dt3);
            } catch (SQLException ex) {
                Logger.getLogger(mainProgram.class.getName()).log(Level.SEVERE, null, ex);
            }
            
            dt4=getDataXML(x,4);
            try {
                dt4 = getString("select kode from mskecamatan where nama=?", dt4);
            } catch (SQLException ex) {
                Logger.getLogger(mainProgram.class.getName()).log(Level.SEVERE, null, ex);
            }
            
            dt5=getDataXML(x,5);
             try {
                dt5 = getString("select kode from msdesa where nama=?", dt5);
            } catch (SQLException ex) {
                Logger.getLogger(mainProgram.class.getName()).log(Level.SEVERE, null, ex);
            }
            
            int1 = Integer.parseInt(getDataXML(x,6));
            int2 = Integer.parseInt(getDataXML(x,7));
           
            hasil[1]=dt1;   
            hasil[2]=dt2;   
            hasil[3]=dt3;  
            hasil[4]=dt4;  
            hasil[5]=dt5;  
            hasil[6]=Integer.toString(int1);  
            hasil[7]=Integer.toString(int2);  
            
            queryConvert=ins+"?,?,?,?,?,?,?)";
            isi=new Object[]{hasil[1],hasil[2],hasil[3],hasil[4],hasil[5],hasil[6],hasil[7]};
            break;
        case 6:
            dt1=getDataXML(x,1);    //first field 
            dt2=getDataXML(x,2);    //second field
            
            try {
                dt2 = getString("select kode from mspropinsi where nama=?", dt2);
            } catch (SQLException ex) {
                Logger.getLogger(mainProgram.class.getName()).log(Level.SEVERE, null, ex);
            }
            
            dt3=getDataXML(x,3);
            try {
                dt3= getString("select kode from mskabupaten where nama=?", dt3);
            } catch (SQLException ex) {
                Logger.getLogger(mainProgram.class.getName()).log(Level.SEVERE, null, ex);
            }
            
            dt4=getDataXML(x,4);
            try {
                dt4 = getString("select kode from mskecamatan where nama=?", dt4);
            } catch (SQLException ex) {
                Logger.getLogger(mainProgram.class.getName()).log(Level.SEVERE, null, ex);
            }
            
            dt5=getDataXML(x,5);
             try {
                dt5 = getString("select kode from msdesa where nama=?", dt5);
            } catch (SQLException ex) {
                Logger.getLogger(mainProgram.class.getName()).log(Level.SEVERE, null, ex);
            }
            
            int1 = Integer.parseInt(getDataXML(x,6));
            int2 = Integer.parseInt(getDataXML(x,7));
           
            hasil[1]=dt1;   
            hasil[2]=dt2;   
            hasil[3]=dt3;  
            hasil[4]=dt4;  
            hasil[5]=dt5;  
            hasil[6]=Integer.toString(int1);  
            hasil[7]=Integer.toString(int2);  
            
            queryConvert=ins+"?,?,?,?,?,?,?)";
            isi=new Object[]{hasil[1],hasil[2],hasil[3],hasil[4],hasil[5],hasil[6],hasil[7]};
            break;
        // Numeric cells 1 and 4 to 7 and text cells 2 and 3 go into a fixed table, whatever
        // namaTabel holds.
        case 101:
            int1 = Integer.parseInt(getDataXML(x,1));
            dt1=getDataXML(x,2);
            dt2=getDataXML(x,3);
            
            int2 = Integer.parseInt(getDataXML(x,4));
            int3 = Integer.parseInt(getDataXML(x,5));
            int4 = Integer.parseInt(getDataXML(x,6));
            int5 = Integer.parseInt(getDataXML(x,7));
   
            queryConvert="insert into rp_daerah_administrasi values (?,?,?,?,?,?,?)";
            // isi mixes Integer and String objects, so each parameter keeps its own Java type
            // instead of all being text.
            isi=new Object[]{int1,dt1,dt2,int2,int3,int4,int5};
            break;
        case 102:
            int1 = Integer.parseInt(getDataXML(x,1));
            dt1=getDataXML(x,2);
            dt2=getDataXML(x,3);
            
            int2 = Integer.parseInt(getDataXML(x,4));
            int3 = Integer.parseInt(getDataXML(x,5));
            int4 = Integer.parseInt(getDataXML(x,6));
            int5 = Integer.parseInt(getDataXML(x,7));
   
            queryConvert="insert into rp_daerah_administrasi values (?,?,?,?,?,?,?)";
            isi=new Object[]{int1,dt1,dt2,int2,int3,int4,int5};
            break;
        // An unsupported urutan shows the error and returns at the first row, before anything is
        // inserted and without the completion message.
        default:
            JOptionPane.showMessageDialog(null, "No insert for urutan "+urutan, "Error", JOptionPane.ERROR_MESSAGE);
            return;
        }
            
        // Prints the statement for each row; the parameter values are not part of it.
        System.out.println(queryConvert);
        
        //query untuk tabel tujuan
        if (db.setQuery(queryConvert, isi) == 0) break;
 
        }
        
        // After a full pass, x equals jumBaris + 1, so the message appears. A break at row x
        // leaves x-1 below jumBaris. Example: jumBaris 3 with every insert accepted ends with x =
        // 4, and 3 == 3. A stop at row 2 gives 1, so no message. With jumBaris 0 the loop does not
        // run, x stays 1, and the message still appears.
        if((x-1)==jumBaris){
            JOptionPane.showMessageDialog(null, "Tranfer Complete ", "Succes", JOptionPane.INFORMATION_MESSAGE);
        }
        
    }

    private void Area5MouseClicked(MouseEvent evt) {
    }

    /**
     * Runs the text of areaQuery as typed and shows the result in jScrollPane3. On an SQLException
     * the rows read so far are still shown. With a null result set, an empty table replaces the
     * old one.
     */
    private void bRunActionPerformed(java.awt.event.ActionEvent evt) {
        String sql=areaQuery.getText();
        System.out.println(sql);
        Vector<String> columnNames = new Vector();
        Vector<Vector> rowData = new Vector();
        try {
            ResultSet rs = db.getResult(sql);
            if (rs != null) {
                // The column count is read once and used for every row.
                int jmlKolom = rs.getMetaData().getColumnCount();
                for (int i=1;i<=jmlKolom;i++){
                    // getColumnLabel returns the alias when the query gives one, so the 'as'
                    // labels from Create Query become the headers.
                    columnNames.addElement(rs.getMetaData().getColumnLabel(i));}
                while (rs.next()) {
                    Vector<String> rowOne = new Vector();
                   for (int i=1;i<=jmlKolom;i++){
                   rowOne.addElement(rs.getString(i));}
      
                   rowData.addElement(rowOne);
                }
            }
        } catch (SQLException ex) {
            Logger.getLogger(mainProgram.class.getName()).log(Level.SEVERE, null, ex);
        }
        JTable table3 = new JTable(rowData, columnNames);
        // Replaces the previous result table in the viewport.
        jScrollPane3.getViewport().add(table3, null);
    }

    /**
     * Stores the current query text, the file name and the description as a new row of the query
     * table, in the column order showQuery2 reads back. Both text fields must be non-empty, but
     * the query text itself may be empty. No dialog follows a save.
     */
    private void bSaveActionPerformed(java.awt.event.ActionEvent evt) {
        String q1= areaQuery.getText();
        String namaFile=txtFileName.getText();
        String deskFile=jTextField2.getText();
        // If either field is empty, a message is shown and nothing is stored.
        if(namaFile.isEmpty() || deskFile.isEmpty()){
            JOptionPane.showMessageDialog(null, "Isian Kurang ", "Succes", JOptionPane.INFORMATION_MESSAGE);
         } else{
            // Three positional values: query text, file name, description.
            String sql="insert into query values (?,?,?)";
            System.out.println(sql);
            db.setQuery(sql, q1, namaFile, deskFile);
        }
        
    }

    /**
     * The Report tab's Refresh button.
     */
    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {
        showReport();
    }

    /**
     * Empties the query text area, which Create Query appends to rather than replacing.
     */
    private void bClearActionPerformed(java.awt.event.ActionEvent evt) {
        areaQuery.setText("");
    }

    /**
     * Reloads cTableName from "show tables". Clearing first and then adding lets the first added
     * name become the selection, which triggers cTableNameItemStateChanged and refills cFieldName
     * for that table.
     */
    private void bRefreshActionPerformed(java.awt.event.ActionEvent evt) {
        cTableName.removeAllItems();
        try {
            String sql="show tables";
            ResultSet rs = db.getResult(sql);
            if (rs != null) {
                while (rs.next()) {
                    // Each table name is the first column of its result row.
                    cTableName.addItem( rs.getString(1));         
                }
            }
        } catch (SQLException ex) {
            Logger.getLogger(mainProgram.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Lists the columns of the newly selected table in cFieldName, taken from the first column of
     * "desc <table>".
     */
    private void cTableNameItemStateChanged(ItemEvent evt) {
        // While the list is being emptied, the old item is DESELECTED after the selection has
        // already become null. Without this check, getSelectedItem().toString() would throw there.
        if (evt.getStateChange() != ItemEvent.SELECTED) return;
        String item=cTableName.getSelectedItem().toString();
        cFieldName.removeAllItems();
        try {
            // The table name is put into the statement text as is.
            String sql="desc "+item;
            ResultSet rs = db.getResult(sql);
            if (rs != null) {
                while (rs.next()) {
                    cFieldName.addItem( rs.getString(1));         
                }
            }
        } catch (SQLException ex) {
            Logger.getLogger(mainProgram.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Adds one row of table, alias, field and label from the pickers to the Setting Query table,
     * and can extend the from field. Both combo boxes need a selection; an empty one makes
     * getSelectedItem return null and toString throw NullPointerException.
     */
    private void bInsertActionPerformed(java.awt.event.ActionEvent evt) {
        

        String Field1=cTableName.getSelectedItem().toString();
        String a1=as1.getText();
        String Atribut=cFieldName.getSelectedItem().toString();
        String a2=as2.getText();
        
                
        // Headers are added only on the first insert, when the model has no columns yet. There are
        // five headers but each row carries four values, so the From cell stays empty.
        if (mdlSettingQuery.getColumnCount() == 0) {         
            //add column title in jtable settingQuery
            mdlSettingQuery.addColumn("Field");
            mdlSettingQuery.addColumn("As");
            mdlSettingQuery.addColumn("Atribut");
            mdlSettingQuery.addColumn("As"); 
            mdlSettingQuery.addColumn("From");      
            
            //add row to jTable settingQuery
            mdlSettingQuery.addRow(new Object[] {Field1, a1, Atribut, a2}); 
            
        } else {          
            //add row to jTable settingQuery
            mdlSettingQuery.addRow(new Object[] {Field1, a1, Atribut, a2}); 
        }
        
        //show the table in spSettingQuery
        spSettingQuery.getViewport().add(tblSettingQuery, null);
        // txtFrom changes only when cekFrom is ticked.
        if (cekFrom.isSelected()){
            
            String txt=txtFrom.getText();
            // Example: an empty txtFrom with table t1 and alias a becomes "t1 as a"; a second
            // insert of t2 with alias b gives "t1 as a, t2 as b".
            txtFrom.setText((txt.isEmpty() ? "" : txt+", ")+Field1+" as "+a1);
        }
        // The listener is attached when the first row arrives, so a single listener serves all
        // later rows. It copies the clicked row into SQbaris and the four SQ fields for bEdit.
        if (mdlSettingQuery.getRowCount() == 1) tblSettingQuery.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {    
                int x=tblSettingQuery.getSelectedRow();
                SQbaris=x;
                SQtabel1=tblSettingQuery.getValueAt(x, 0).toString();
                SQas1=tblSettingQuery.getValueAt(x, 1).toString();
                SQfield1=tblSettingQuery.getValueAt(x, 2).toString();
                SQas2=tblSettingQuery.getValueAt(x, 3).toString();
                
                //debugger
                System.out.println(x+SQtabel1+SQas1+SQfield1+SQas2);
            }
        });
       
    }

    /**
     * Builds a create-view statement from every row of tblSettingQuery and appends it to
     * areaQuery, using the file-name field as the view name. Each row contributes alias.field as
     * 'label', joined by commas and followed by the from and where fields. Example: rows (t1, a,
     * x, X) and (t1, a, y, Y) with name v give "create view v as select", "a.x as 'X',", "a.y as
     * 'Y'", "from ..." and "where ..." on separate lines.
     */
    private void bCreateQueryActionPerformed(java.awt.event.ActionEvent evt) {
        int jumlah=tblSettingQuery.getRowCount();
        // Kept in SQjmlBaris as the row count at this click.
        SQjmlBaris=jumlah;
        String sql2 = null;
        System.out.println(jumlah);
        String namaView=txtFileName.getText();
        // The view name is txtFileName as typed, the same text Save stores as the file name, which
        // is how bRun2 later finds the view by file name.
        String sql1="create view "+namaView+" as select\n";
        String text1 = null, text2 = null, text3 = null, text4 = null;    
        // Row order in the table becomes column order in the view. With no rows, only the header,
        // from and where lines are produced.
        for(int i=0;i<=jumlah-1;i++){ 
        text1=tblSettingQuery.getValueAt(i, 0).toString();
        text2=tblSettingQuery.getValueAt(i, 1).toString();
        text3=tblSettingQuery.getValueAt(i, 2).toString();
        text4=tblSettingQuery.getValueAt(i, 3).toString();
        // Only the last row omits the trailing comma, which keeps the select list valid before
        // "from".
        if (i==jumlah-1){
            sql2 = text2+"."+text3+" as '"+text4+"'\n";
        } else {
            sql2 = text2+"."+text3+" as '"+text4+"',\n";
        }
        sql1=sql1+sql2;
        }
        // txtFrom and txtWhere are used as typed; an empty where field still yields a bare
        // "where".
        String sql3="from "+txtFrom.getText()+" \n";
        String sql4="where "+txtWhere.getText()+"";
        // Appends rather than replaces, so Clear is needed before building a second statement.
        areaQuery.append(sql1+sql3+sql4);        
    }
    
    /**
     * Writes four values into row SQbaris, the row last clicked in tblSettingQuery, in the column
     * order table, alias, field, label.
     */
    public void updateQS(int baris, String[] update1){
        System.out.println(update1[0]+"-"+update1[1]+"-"+update1[2]+"-"+update1[3]);
        tblSettingQuery.setValueAt(update1[0],SQbaris,0);
        tblSettingQuery.setValueAt(update1[1],SQbaris,1);
        tblSettingQuery.setValueAt(update1[2],SQbaris,2);
        tblSettingQuery.setValueAt(update1[3],SQbaris,3);
    }
    
    /**
     * Updates the stored query whose filename matches, then reloads the stored-query table so that
     * dataQuery and the display show the new text.
     */
    public void updateRDQuery(String query, String fileName,String description){        
        System.out.println(query);
        System.out.println(fileName);
        System.out.println(description);     
        // Parameters follow the placeholders: new query, new description, then the file name that
        // selects the row.
        db.setQuery("update query set query=?, description=? where filename=?", query, description, fileName);
        showQuery2();
    }

    /**
     * Passes the row last clicked in tblSettingQuery to d3.setting and then shows d3.
     */
    private void bEditActionPerformed(java.awt.event.ActionEvent evt) {

        d3.setting(SQbaris, SQtabel1, SQas1,SQfield1,SQas2);
        d3.setVisible(true);
        
    }

    /**
     * Reloads the stored queries, and with them dataQuery and jumBrsTableQuery, which Run reads.
     */
    private void bRefresh2ActionPerformed(java.awt.event.ActionEvent evt) {
        showQuery2();
    }

    /**
     * Returns db.getResult(sql) cast to com.mysql.jdbc.ResultSet. A result of any other class
     * makes the cast throw ClassCastException; null passes through.
     */
    public com.mysql.jdbc.ResultSet getResult(String sql) {
        ResultSet rs1 = db.getResult(sql);
        return (com.mysql.jdbc.ResultSet) rs1;
    }

    /**
     * Passes the statement, file name and description of the last clicked stored query to
     * d4.setting, then shows d4. Before any click, all three are null.
     */
    private void jbEditQueryActionPerformed(java.awt.event.ActionEvent evt) {

        d4.setting(queryRD, fileNameRD, descRD);
        d4.setVisible(true);
        
    }

    /**
     * Reads fileName with a StAX event reader and stores the text of each element whose local name
     * equals one of kode[1..jumKolom] into dataXML. A match on kode[1] opens a new row, so each
     * record must start with its first column. Example with kode nama and la:
     * <row><nama>A</nama><la>B</la></row> gives dataXML[1][1] = "A", dataXML[1][2] = "B" and
     * jumBaris 1.
     */
    private void readConfig1(String fileName) throws IOException, XMLStreamException { 
        
        XMLInputFactory inputFactory = XMLInputFactory.newInstance();
        // a value with an entity comes as one text event
        inputFactory.setProperty(XMLInputFactory.IS_COALESCING, true);
        // try-with-resources closes the stream even when parsing throws.
        try (InputStream in = new FileInputStream(fileName)) {
            XMLEventReader eventReader = inputFactory.createXMLEventReader(in);
            // Row counter. Elements of later columns seen before any first-column element are
            // stored in row 0.
            int x1=0;
            while (eventReader.hasNext()) {
                XMLEvent event = eventReader.nextEvent();
            
                if (event.isStartElement()) {
                    for(int y=1;y<=jumKolom;y++){
                        // The test repeats inside the loop because a match moves event on to the
                        // text inside the element. The remaining names are then skipped, so a name
                        // listed twice in kode fills only its first position.
                        if (event.isStartElement()) {
                            if (event.asStartElement().getName().getLocalPart().equals(kode[y])) {
                                // the first column starts a new row
                                if (y==1){x1++;}
                            	// Consumes the event after the start tag. With coalescing on, it
                            	// carries the whole text, including resolved entities such as
                            	// &amp;.
                            	event = eventReader.nextEvent();
                                // An element with no text, such as <la/>, yields an end event here
                                // and is stored as an empty string.
                                String z= event.isCharacters() ? event.asCharacters().getData() : "";
                                setDataXML(x1, y, z);
                                }
                        }
                    }
                }
            }
            // Set only after the whole document has been read, so an exception above leaves the
            // previous count.
            jumBaris=x1;
        }
    }

    /**
     * Puts a new database object in db and calls koneksi on it with pilihan and the given
     * settings. A result of 1 swaps the menus to Disconnect, enables the database controls, and
     * for pilihan 2 loads the stored queries. Any other result changes nothing else, but db
     * already holds the new object.
     */
    public void hasilKoneksi(String host, String dbName, String user, String password, int pilihan) {
        db = new database();
        if (db.koneksi(pilihan, host, dbName, user, password) == 1) {
            System.out.println("Koneksi SUKSES ");
            mnConnect.setEnabled(false);
            mnDisconect.setEnabled(true);
            // Apart from the console line, only case 2 does anything extra.
            switch (pilihan) {
                case 0:
                    System.out.println("Excel");
                    break;
                case 1:
                    System.out.println("ACCESS");
                    break;
                case 2:
                    System.out.println("MYSQL");
                    // Loads the stored-query table so that Run on the Read Database tab has rows.
                    showQuery2();
                    break;
                case 3:
                    System.out.println("SQL SERVER");
                    break;
                case 4:
                    System.out.println("ORACLE");
                    break;
                default:
                    System.out.println("Invalid Pilihan");
                    break;

            }
            // Reached only after a successful koneksi call.
            stateButton(1);
        }
    }

    /**
     * Switches the database controls: 0 disables them and empties both combo boxes, 1 enables
     * them, and any other value only prints. Enabling does not refill the combo boxes; Refresh
     * does that.
     */
    private void stateButton(int jenis) {
        switch (jenis) {
            case 0:
                System.out.println("jenis=0-properties mati");
                // Emptying cTableName fires its item events, and its listener ignores the
                // DESELECTED one.
                cTableName.removeAllItems();
                cFieldName.removeAllItems();
                bInsert.setEnabled(false);
                bEdit.setEnabled(false);
                bDelete.setEnabled(false);
                bNewQuery.setEnabled(false);
                bCreateQuery.setEnabled(false);
                bClear.setEnabled(false);
                bRun.setEnabled(false);
                bSave.setEnabled(false);
                bRefresh.setEnabled(false);
                txtFrom.setEnabled(false);
                txtWhere.setEnabled(false);
                bRefresh2.setEnabled(false);
                bRun2.setEnabled(false);
                txtTahun.setEnabled(false);
                lblTahun.setEnabled(false);
                break;
            case 1:
                System.out.println("jenis=1-properties hidup");
                bInsert.setEnabled(true);
                bEdit.setEnabled(true);
                bDelete.setEnabled(true);
                bNewQuery.setEnabled(true);
                bCreateQuery.setEnabled(true);
                bClear.setEnabled(true);
                bRun.setEnabled(true);
                bSave.setEnabled(true);
                bRefresh.setEnabled(true);
                txtFrom.setEnabled(true);
                txtWhere.setEnabled(true);
                bRefresh2.setEnabled(true);
                bRun2.setEnabled(true);
                txtTahun.setEnabled(true);
                lblTahun.setEnabled(true);
                break;
            default:
                System.out.println("Invalid jenis");
                break;
        }

    }

    /**
     * Collects the first column of "show tables" into a local one-column table headed "Nama
     * Tabel".
     */
    private void showTableMYSQL() {

        Vector<String> columnNames = new Vector();
        Vector<Vector> rowData = new Vector();
        try {
            String sql="show tables";
            ResultSet rs = db.getResult(sql);
            if (rs != null) {
                while (rs.next()) {
                    Vector<String> rowOne = new Vector();
                   rowOne.addElement(rs.getString(1));
                   rowData.addElement(rowOne);
                }
            }
        } catch (SQLException ex) {
            Logger.getLogger(mainProgram.class.getName()).log(Level.SEVERE, null, ex);
        }
        columnNames.addElement("Nama Tabel");
        JTable table1 = new JTable(rowData, columnNames);
        
    }

    /**
     * Reads the first two columns of every row in namaTabel into a two-column table. It attaches a
     * listener that copies the clicked row into namaAtribut1 and namaAtribut2. The parameter
     * shadows the field of the same name.
     */
    private void showAtributMYSQL(String namaTabel){

        System.out.println("nama tabel ="+namaTabel);
        Vector<String> columnNames = new Vector();
        Vector<Vector> rowData = new Vector();
        try {
            // The table name is put into the statement text as is.
            String sql="select * from "+namaTabel;
            ResultSet rs = db.getResult(sql);
            if (rs != null) {
                while (rs.next()) {
                    Vector<String> rowOne = new Vector();
                   rowOne.addElement(rs.getString(1));        
                   rowOne.addElement(rs.getString(2));
                   rowData.addElement(rowOne);
                }
            }
        } catch (SQLException ex) {
            Logger.getLogger(mainProgram.class.getName()).log(Level.SEVERE, null, ex);
        }
        columnNames.addElement("Kode");
        columnNames.addElement("Nama");
        JTable table3 = new JTable(rowData, columnNames);
        table3.addMouseListener(new MouseAdapter() {
                @Override
            public void mouseClicked(MouseEvent evt) {
                //read the selected row
                   int x=table3.getSelectedRow();  
                   // Both cells come from getString, so the casts see a String or null.
                   namaAtribut1=(String) table3.getValueAt(x, 0);
                   namaAtribut2=(String) table3.getValueAt(x, 1);
                   System.out.println("Atribut="+namaAtribut1+"-"+namaAtribut2);
            }
        });
    }

    /**
     * Loads every row of the query table into a new four-column table in jScrollPane8, and in
     * parallel into dataQuery from index 1. Display row r therefore matches dataQuery[r+1]. The
     * first column is a running number from 1, followed by statement, file name and description.
     * jumBrsTableQuery receives the row count that Run uses.
     */
    private void showQuery2() {
        Vector<String> columnNames = new Vector();
        Vector<Vector> rowData = new Vector();
        try {
            String sql = "select * from query";
            ResultSet rs = db.getResult(sql);
            // i serves as both the shown running number and the dataQuery row, which keeps the two
            // in step.
            int i = 1;
            if (rs != null) {
                while (rs.next()) {
                    Vector<String> rowOne = new Vector();
                    rowOne.addElement(Integer.toString(i));
                    rowOne.addElement(rs.getString(1));
                    rowOne.addElement(rs.getString(2));
                    rowOne.addElement(rs.getString(3));
                    rowData.addElement(rowOne);
                    // Rows left from an earlier, longer load stay in dataQuery but lie beyond
                    // jumBrsTableQuery, so Run does not reach them.
                    dataQuery[i][0] = rs.getString(1);
                    dataQuery[i][1] = rs.getString(2);
                    i++;
                }
            }
        } catch (SQLException ex) {
            Logger.getLogger(mainProgram.class.getName()).log(Level.SEVERE, null, ex);
        }
        columnNames.addElement("Check");
        columnNames.addElement("Query Code");
        columnNames.addElement("File name");
        columnNames.addElement("Description");
        JTable table_query = new JTable(rowData, columnNames);
        jScrollPane8.getViewport().add(table_query, null);
        // Run later copies this count as its loop bound.
        jumBrsTableQuery = table_query.getRowCount();
        TableColumn kolom1 = table_query.getColumnModel().getColumn(1);
        kolom1.setPreferredWidth(10);    
        table_query.repaint();
        // A click copies the row's statement, file name and description into queryRD, fileNameRD
        // and descRD, and shows the statement in jTextArea1, ready for the Edit button.
        table_query.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                //read the selected row
                int x = table_query.getSelectedRow();
                // Cells are read by index 1 to 3, which skips the running number in column 0.
                String queryCode = (String) table_query.getValueAt(x, 1);
                String file1 = (String) table_query.getValueAt(x, 2);
                String desc1=(String)table_query.getValueAt(x,3);
                setRDQuery(queryCode, file1,desc1);
                System.out.println(queryCode);
                System.out.println(file1);
                System.out.println(desc1);
                jTextArea1.setText(queryCode);
            }
        });
    }
    
    /**
     * bRun2 copies its loop bound into jumBaris_TQ from jumBrsTableQuery, which holds the row
     * count of the last stored-query table built by showQuery2.
     */
    private int jumBaris_TQ;
    private int jumBrsTableQuery;
    
    /**
     * Setter used by the stored-query table's click listener.
     */
    private void setRDQuery(String query, String fileName,String desc) {
       queryRD = query;
       fileNameRD = fileName;
       descRD=desc;
    }

    /**
     * Fills jScrollPane10 with the first two columns of rp_msinstansi under Kode and Nama
     * Instansi. It attaches a listener that shows the rp_report rows for the clicked code.
     */
    private void showReport() {

        Vector<String> columnNames = new Vector();
        Vector<Vector> rowData = new Vector();
        try {
            String sql = "select * from rp_msinstansi";

            ResultSet rs = db.getResult(sql);
            if (rs != null) {
                while (rs.next()) {
                    Vector<String> rowOne = new Vector();
                    rowOne.addElement(rs.getString(1));
                    rowOne.addElement(rs.getString(2));
                    rowData.addElement(rowOne);
                }
            }
        } catch (SQLException ex) {
            Logger.getLogger(mainProgram.class.getName()).log(Level.SEVERE, null, ex);
        }
        columnNames.addElement("Kode");
        columnNames.addElement("Nama Instansi");
        JTable table10 = new JTable(rowData, columnNames);
        jScrollPane10.getViewport().add(table10, null);
        // Writes the row count into jumBaris_TQ; bRun2 replaces that value from jumBrsTableQuery
        // before reading it.
        jumBaris_TQ = table10.getRowCount();
        // A click passes the first cell of the clicked row to show_table11.
        table10.addMouseListener(new MouseAdapter() {
                @Override
            public void mouseClicked(MouseEvent evt) {
                //read the selected row
                   int x=table10.getSelectedRow();  
                   String kode=(String) table10.getValueAt(x, 0);
                   System.out.println(kode);
                   show_table11(kode);
            }
        });
    }

    /**
     * Lists urutan, tabel and query from rp_report for one instansi value in jScrollPane11.
     * Clicking a row passes its urutan, table and query to show_table12.
     */
    private void show_table11(String instansi) {
        Vector<String> columnNames = new Vector();
        Vector<Vector> rowData = new Vector();
        try {
            // The instansi value is placed between quotes in the statement text.
            String sql = "select urutan,tabel,query from rp_report where instansi='"+instansi+"';";
            ResultSet rs = db.getResult(sql);
            if (rs != null) {
                while (rs.next()) {
                    Vector<String> rowOne = new Vector();
                    rowOne.addElement(rs.getString(1));
                    rowOne.addElement(rs.getString(2));
                    rowOne.addElement(rs.getString(3));
                    rowData.addElement(rowOne);
                }
            }
        } catch (SQLException ex) {
            Logger.getLogger(mainProgram.class.getName()).log(Level.SEVERE, null, ex);
        }
        columnNames.addElement("Urutan");
        columnNames.addElement("Tabel");
        columnNames.addElement("Query");
        JTable table11 = new JTable(rowData, columnNames);
        jScrollPane11.getViewport().add(table11, null);
        // Each click rebuilds jScrollPane12 from the clicked row.
        table11.addMouseListener(new MouseAdapter() {
                @Override
            public void mouseClicked(MouseEvent evt) {
                //read the selected row in table11
                   int x=table11.getSelectedRow();  
                   String u=(String) table11.getValueAt(x, 0);
                   String nmTabel=table11.getValueAt(x, 1).toString();
                   String query=table11.getValueAt(x, 2).toString();
                   
                   System.out.println("test-11="+u);
                   // Integer.valueOf throws NumberFormatException for a non-numeric or null
                   // urutan, and the SQLException handler below does not catch it.
                   int urut = Integer.valueOf(u);
                   try {
                       show_table12(urut,nmTabel,query);
                   } catch (SQLException ex) {
                       Logger.getLogger(mainProgram.class.getName()).log(Level.SEVERE, null, ex);
                   }
            }
        });
    }

    /**
     * Maps a urut value to a fixed select statement and prepares kode and jumKolom for it: from
     * confkolom for 1 to 4, and through setting_awal for 101 to 103. Values 5 and 6 return their
     * statement without touching the column list, and any other value returns null.
     */
    private String getQuery(int urut) throws SQLException {
        String query = null;
        switch (urut) {
            case 1:
                query = "select * from rp1_penduduk";
                // Loads the column list before returning, so a caller can read jumKolom columns
                // from the statement.
                settingKolom(urut);
                break;
            case 2:
                query = "select * from rp_darah";
                settingKolom(urut);
            break;
            case 3:
                    query = "select * from rp_darah";
                settingKolom(urut);
            break;
            case 4:
                query = "select * from rp_darah";
                settingKolom(urut);
            break;
            // No column setup for this case, so kode and jumKolom keep their previous values.
            case 5:
                query = "select * from rp_darah";
            break;
            case 6:
                    query = "select * from rp_darah";
            break; 
            case 101:
                query = "select * from rp_daerah_administrasi";
                setting_awal(101);
                break;
            case 102:
                query = "select * from rp_administrasi_propinsi";
                setting_awal(102);
                break;
            case 103:
                query = "select * from mspropinsi";
                setting_awal(103);
                break;
        }
        return query;
    }
    
    /**
     * Loads the column list for urut, runs query, and shows jumKolom columns of each row under the
     * kode names in jScrollPane12. The query must return at least jumKolom columns; asking for one
     * it lacks throws, which is logged and keeps the rows read so far.
     */
    private void show_table12(int urut,String nmTabel, String query) throws SQLException {        
        Vector<String> columnNames = new Vector();
        Vector<Vector> rowData = new Vector();
        // Prints the column count from before settingKolom updates it.
        System.out.println("Show table 12-"+jumKolom);
        // Reloads kode and jumKolom from confkolom for this urut before reading rows.
        settingKolom(urut);
        System.out.println("testing:"+query);
        try {
            ResultSet rs = db.getResult(query);
            if (rs != null) {
                while (rs.next()) {
                    Vector<String> rowOne = new Vector();
                    // j starts at 1 because JDBC numbers columns from 1, matching kode's
                    // numbering.
                    for(int j=1;j<=jumKolom;j++){
                    rowOne.addElement(rs.getString(j));}
                    rowData.addElement(rowOne);
                }
            }
        } catch (SQLException ex) {
            Logger.getLogger(mainProgram.class.getName()).log(Level.SEVERE, null, ex);
        }
        for(int i=1;i<=jumKolom;i++){
            columnNames.addElement(kode[i]);
        }     
        JTable table12 = new JTable(rowData, columnNames);
        jScrollPane12.getViewport().add(table12, null);
    }

    /**
     * Creates and shows the frame on the event dispatch thread. An SQLException from the
     * constructor is logged, and no window appears.
     */
    public static void main(String args[]) {
        EventQueue.invokeLater(new Runnable() {

            @Override
            public void run() {
                try {
                    new mainProgram().setVisible(true);
                } catch (SQLException ex) {
                    Logger.getLogger(mainProgram.class.getName()).log(Level.SEVERE, null, ex);
                }
            }
        });
    }

    /**
     * Component fields created in initComponents; the handlers above reach the text fields, tables
     * and scroll panes through them.
     */
    private javax.swing.JTextArea Area5;
    private javax.swing.JTabbedPane Report;
    private javax.swing.JTextArea areaQuery;
    private javax.swing.JTextField as1;
    private javax.swing.JTextField as2;
    private javax.swing.JButton bClear;
    private javax.swing.JButton bCreateQuery;
    private javax.swing.JButton bDelete;
    private javax.swing.JButton bEdit;
    private javax.swing.JButton bInsert;
    private javax.swing.JButton bNewQuery;
    private javax.swing.JButton bRefresh;
    private javax.swing.JButton bRefresh2;
    private javax.swing.JButton bRun;
    private javax.swing.JButton bRun2;
    private javax.swing.JButton bSave;
    private javax.swing.JComboBox cFieldName;
    private javax.swing.JComboBox cTableName;
    private javax.swing.JCheckBox cekFrom;
    private javax.swing.JButton jButton1;
    private javax.swing.JButton jButton10;
    private javax.swing.JButton jButton3;
    private javax.swing.JButton jButton4;
    private javax.swing.JButton jButton5;
    private javax.swing.JButton jButton6;
    private javax.swing.JComboBox jComboBox1;
    private javax.swing.JComboBox jComboBox2;
    private javax.swing.JComboBox jComboBox3;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel14;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel16;
    private javax.swing.JLabel jLabel17;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JMenu jMenu1;
    private javax.swing.JMenu jMenu2;
    private javax.swing.JMenuBar jMenuBar1;
    private javax.swing.JMenuItem jMenuItem1;
    private javax.swing.JMenuItem jMenuItem2;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel3;
    private javax.swing.JPanel jPanel4;
    private javax.swing.JPanel jPanel5;
    private javax.swing.JPanel jPanel6;
    private javax.swing.JPanel jPanel7;
    private javax.swing.JPanel jPanel8;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane10;
    private javax.swing.JScrollPane jScrollPane11;
    private javax.swing.JScrollPane jScrollPane12;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JScrollPane jScrollPane3;
    private javax.swing.JScrollPane jScrollPane4;
    private javax.swing.JScrollPane jScrollPane6;
    private javax.swing.JScrollPane jScrollPane7;
    private javax.swing.JScrollPane jScrollPane8;
    private javax.swing.JScrollPane jScrollPane9;
    private javax.swing.JTable jTable1;
    private javax.swing.JTextArea jTextArea1;
    private javax.swing.JTextField jTextField2;
    private javax.swing.JButton jbEditQuery;
    private javax.swing.JLabel lblTahun;
    private javax.swing.JMenuItem mnConnect;
    private javax.swing.JMenuItem mnDisconect;
    private javax.swing.JScrollPane spSettingQuery;
    private javax.swing.JTextField txtFileName;
    private javax.swing.JTextField txtFrom;
    private javax.swing.JTextField txtTahun;
    private javax.swing.JTextField txtWhere;
}
