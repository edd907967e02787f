/*
 * Tests of the Setting Query and Read Database tabs: building a view definition field by field,
 * running it, saving and editing queries, and writing each saved query's rows to an XML file.
 * setUp resets the query table and two small lookup tables, then connects a fresh window that each
 * test drives.
 */
package xml1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static xml1.testHelper.*;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class settingQueryTest {

    private mainProgram mp;

    @Before
    public void setUp() throws Exception {
        // Views left by an earlier run are dropped first, because create view fails when the name
        // already exists.
        exec("drop view if exists xml_testing", "drop view if exists xml_t",
                "delete from query", "delete from mspropinsi", "delete from mskabupaten",
                "insert into mspropinsi values ('11', 'Aceh'), ('12', 'Sumut')",
                "insert into mskabupaten values ('11', 'Banda'), ('12', 'Medan')");
        mp = connected();
    }

    @After
    public void tearDown() throws Exception {
        closeAll();
    }

    /** Setting Query > Insert, the box beside From ticked for the first field of each table. */
    private void insert(String table, String as1, String field, String as2, boolean from) throws Exception {
        // All five controls are set in one event-thread task, and Insert is then clicked as a
        // separate queued event.
        onEdt(() -> {
            ((JComboBox) get(mp, "cTableName")).setSelectedItem(table);
            ((JTextField) get(mp, "as1")).setText(as1);
            ((JComboBox) get(mp, "cFieldName")).setSelectedItem(field);
            ((JTextField) get(mp, "as2")).setText(as2);
            ((JCheckBox) get(mp, "cekFrom")).setSelected(from);
        });
        press(mp, "bInsert");
    }

    /**
     * Two fields come from mspropinsi and one from mskabupaten. From is ticked only for the first
     * field of each table, so each table appears once in the From text.
     */
    private void insertThreeFields() throws Exception {
        press(mp, "bRefresh");
        insert("mspropinsi", "p", "kode", "Kode", true);
        insert("mspropinsi", "p", "nama", "Propinsi", false);
        insert("mskabupaten", "ms", "nama", "Kabupaten", true);
    }

    private String area() {
        return ((JTextArea) get(mp, "areaQuery")).getText();
    }

    @Test
    public void refreshListsTablesAndATableListsItsFields() throws Exception {
        press(mp, "bRefresh");
        JComboBox tables = get(mp, "cTableName");
        List<String> names = new ArrayList<>();
        for (int i = 0; i < tables.getItemCount(); i++) {
            names.add(tables.getItemAt(i).toString());
        }
        // The combo must list exactly what show tables returns, in the same order.
        assertEquals(rows("show tables"), names);
        onEdt(() -> tables.setSelectedItem("rp_report"));
        JComboBox fields = get(mp, "cFieldName");
        // rp_report has five columns, and the last one is filename.
        assertEquals(5, fields.getItemCount());
        assertEquals("filename", fields.getItemAt(4));
    }

    @Test
    public void insertBuildsTheFieldListAndEditChangesARow() throws Exception {
        insertThreeFields();
        JTable setting = get(mp, "tblSettingQuery");
        assertEquals(Arrays.asList("mspropinsi|p|kode|Kode|null", "mspropinsi|p|nama|Propinsi|null",
                "mskabupaten|ms|nama|Kabupaten|null"), rows(setting));
        // The From text joins each ticked table with its alias, separated by commas.
        assertEquals("mspropinsi as p, mskabupaten as ms", ((JTextField) get(mp, "txtFrom")).getText());

        // Row 1 is selected before Edit so that the dialog edits that row; the last column stays
        // null.
        click(setting, 1);
        press(mp, "bEdit");
        dlgEditSQ d = find(dlgEditSQ.class);
        onEdt(() -> ((JTextField) get(d, "txtAs2")).setText("NamaPropinsi"));
        press(d, "bOK");
        assertEquals("mspropinsi|p|nama|NamaPropinsi|null", rows(setting).get(1));
    }

    @Test
    public void createQueryMakesAViewMariaDbRunsAndClearEmptiesIt() throws Exception {
        insertThreeFields();
        press(mp, "bCreateQuery");
        // The generated text is a whole create view statement for xml_testing, so exec can run it
        // as is.
        assertTrue(area().startsWith("create view xml_testing as select\n"));
        exec(area());
        // A plain cross join of two provinces and two districts would give four rows. The two
        // expected rows show the view pairs each province with the district of the same kode.
        assertEquals(Arrays.asList("11|Aceh|Banda", "12|Sumut|Medan"), rows("select * from xml_testing order by Kode"));
        // Clear empties the query area.
        press(mp, "bClear");
        assertEquals("", area());
    }

    @Test
    public void runShowsTheRowsOfTheQueryInTheArea() throws Exception {
        onEdt(() -> ((JTextArea) get(mp, "areaQuery")).setText("select nama from mspropinsi order by kode"));
        press(mp, "bRun");
        JTable result = table(mp, "jScrollPane3");
        assertEquals("nama", result.getColumnName(0));
        assertEquals(Arrays.asList("Aceh", "Sumut"), rows(result));
    }

    @Test
    public void saveStoresTheQueryAndRefusesAnEmptyDescription() throws Exception {
        insertThreeFields();
        press(mp, "bCreateQuery");
        press(mp, "bSave");
        // With the description empty, Save shows this message and stores nothing.
        assertEquals("Isian Kurang ", closeMessage());
        assertEquals(0, rows("select * from query").size());

        // A quote in the description checks that the text is stored unchanged.
        onEdt(() -> ((JTextField) get(mp, "jTextField2")).setText("propinsi's"));
        press(mp, "bSave");
        // The stored row is the query text, the view name and the description.
        assertEquals(Arrays.asList(area() + "|xml_testing|propinsi's"), rows("select * from query"));
    }

    @Test
    public void readDatabaseRefreshListsANewQueryAndEditStoresIt() throws Exception {
        exec("insert into query values ('select 1', 'q1', 'old')");
        press(mp, "bRefresh2");
        JTable list = table(mp, "jScrollPane8");
        // Refresh2 reloads the saved-query list without reconnecting.
        assertEquals(Arrays.asList("1|select 1|q1|old"), rows(list));

        click(list, 0);
        // Clicking a row shows its query text in the Read Database area.
        assertEquals("select 1", ((JTextArea) get(mp, "jTextArea1")).getText());
        press(mp, "jbEditQuery");
        dlgEditQuery d = find(dlgEditQuery.class);
        onEdt(() -> {
            ((JTextArea) get(d, "areaQuery")).setText("select 'a'");
            ((JTextField) get(d, "txtDescription")).setText("new");
        });
        press(d, "bOK");
        // The edit keeps the name q1 and overwrites the query and description in place.
        assertEquals(Arrays.asList("select 'a'|q1|new"), rows("select * from query"));
        // Fetched again so the check reads the table the scroll pane shows after the edit.
        list = table(mp, "jScrollPane8");
        assertEquals(Arrays.asList("1|select 'a'|q1|new"), rows(list));
    }

    @Test
    public void runWritesAnXmlFileForEachSavedQueryAndDropsTheView() throws Exception {
        new File("d:/testing").mkdirs();
        exec("update mspropinsi set nama = 'Sumut & <Nias>' where kode = '12'",
                "insert into query values ('create view xml_t as select kode as ''Kode'', nama as ''Nama'' from mspropinsi order by kode', 'xml_t', 'd')");
        press(mp, "bRefresh2");
        press(mp, "bRun2");
        assertEquals("Create file XML success !!! ", closeMessage());
        String xml = new String(Files.readAllBytes(new File("d:/testing/xml_t.xml").toPath()));
        // Each row becomes a row element with one child per column, named by its alias, and the
        // text is escaped.
        assertEquals("<?xml version='1.0' encoding='UTF-8'?>\n<data>\n<row>\n<Kode>11</Kode>\n<Nama>Aceh</Nama>\n</row>\n"
                + "<row>\n<Kode>12</Kode>\n<Nama>Sumut &amp; &lt;Nias&gt;</Nama>\n</row>\n</data>\n", xml);
        // Run must leave no view behind once the file is written.
        assertEquals(0, rows("show full tables where table_type = 'VIEW'").size());

        // A query naming an unknown column makes Run show the database's error text.
        exec("insert into query values ('create view xml_bad as select nope from mspropinsi', 'xml_bad', 'd')");
        press(mp, "bRefresh2");
        press(mp, "bRun2");
        assertTrue(closeMessage().contains("Unknown column"));
    }
}
