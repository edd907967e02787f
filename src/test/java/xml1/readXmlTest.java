/*
 * Tests of the Read XML and Report tabs. setUp rebuilds the report and region lookup tables,
 * writes three one-row XML files, and connects a window. Reading a file fills a table headed by
 * the confkolom names for its report number, and Insert into DB copies that row into the report's
 * table. The Report tab goes from an institution to its reports, then to one report's rows.
 */
package xml1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static xml1.testHelper.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import javax.swing.JFileChooser;
import javax.swing.JTable;
import javax.swing.JTextArea;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class readXmlTest {

    /**
     * A connected window made fresh in setUp and used by each test.
     */
    private mainProgram mp;

    @Before
    public void setUp() throws Exception {
        // The XML files are written to and read from this folder, so it must exist before xml
        // runs.
        new File("d:/testing").mkdirs();
        // rp_penduduk is created when absent, and the other tables are expected to exist. All
        // tables are emptied so each test starts from exactly these rows. The doubled quote stores
        // Kuta'Alam with a single quote in it. confkolom gives report numbers 4, 101 and 103 their
        // column names in order.
        exec("create table if not exists rp_penduduk (tahun varchar(10), propinsi varchar(20), kabupaten varchar(20),"
                + " kecamatan varchar(20), desa varchar(20), laki int, perempuan int)",
                "delete from rp_penduduk", "delete from rp_daerah_administrasi", "delete from rp_report",
                "delete from confkolom", "delete from rp_msinstansi",
                "delete from mspropinsi", "delete from mskabupaten", "delete from mskecamatan", "delete from msdesa",
                "insert into mspropinsi values ('11', 'Aceh')", "insert into mskabupaten values ('1101', 'Banda')",
                "insert into mskecamatan values ('110101', 'Kuta''Alam')",
                "insert into rp_msinstansi values ('I1', 'Dinas')",
                "insert into rp_report values ('I1', 4, 'rp_penduduk', 'select * from rp_penduduk', 'rp4.xml'),"
                + " ('I1', 101, 'rp_daerah_administrasi', 'select * from rp_daerah_administrasi', 'rp101.xml'),"
                + " ('I1', 103, 'mspropinsi', 'select * from mspropinsi', 'rp103.xml')",
                "insert into confkolom values (4, 'tahun'), (4, 'propinsi'), (4, 'kabupaten'), (4, 'kecamatan'),"
                + " (4, 'desa'), (4, 'laki'), (4, 'perempuan'), (101, 'bulan'), (101, 'tahun'), (101, 'propinsi'),"
                + " (101, 'kabupaten'), (101, 'kota'), (101, 'kecamatan'), (101, 'desa'), (103, 'kode'), (103, 'nama')");
        // The empty desa element is expected to be stored later as SQL null.
        xml("rp4.xml", "<tahun>2012</tahun><propinsi>Aceh</propinsi><kabupaten>Banda</kabupaten>"
                + "<kecamatan>Kuta'Alam</kecamatan><desa/><laki>10</laki><perempuan>12</perempuan>");
        // The escaped ampersand must come back as a plain & in the database.
        xml("rp101.xml", "<bulan>5</bulan><tahun>2012</tahun><propinsi>Aceh's &amp; Nias</propinsi>"
                + "<kabupaten>3</kabupaten><kota>1</kota><kecamatan>7</kecamatan><desa>40</desa>");
        xml("rp103.xml", "<kode>12</kode><nama>Sumut</nama>");
        mp = connected();
    }

    @After
    public void tearDown() throws Exception {
        closeAll();
    }

    /** An XML file as Run !!! writes it, with one row. */
    private static void xml(String name, String row) throws Exception {
        // Adjacent tags are split onto their own lines; for example, "<a>1</a><b>2</b>" becomes
        // "<a>1</a>\n<b>2</b>", the layout the Run button writes.
        Files.write(new File("d:/testing/" + name).toPath(),
                ("<?xml version='1.0' encoding='UTF-8'?>\n<data>\n<row>\n" + row.replace("><", ">\n<") + "\n</row>\n</data>\n").getBytes());
    }

    /** Read XML > Browse XML 2, picking the file in the file chooser. */
    private JTable browse(String name) throws Exception {
        // Pressing opens a file chooser, and find waits until it shows.
        press(mp, "jButton10");
        JFileChooser fc = find(JFileChooser.class);
        // Selecting and approving run on the event thread, and onEdt then waits for the events the
        // approval queued, so the table is filled before it is read.
        onEdt(() -> {
            fc.setSelectedFile(new File("d:/testing/" + name).getAbsoluteFile());
            fc.approveSelection();
        });
        return table(mp, "jScrollPane7");
    }

    @Test
    public void browseDirListsTheXmlFiles() throws Exception {
        press(mp, "jButton4");
        String listed = ((JTextArea) get(mp, "Area5")).getText();
        assertTrue(listed.contains("rp4.xml\n"));
        assertTrue(listed.contains("rp101.xml\n"));
    }

    @Test
    public void browseXmlShowsTheRowsUnderTheConfkolomNames() throws Exception {
        JTable t = browse("rp4.xml");
        assertEquals("tahun", t.getColumnName(0));
        assertEquals("perempuan", t.getColumnName(6));
        // The empty desa shows as an empty cell, not as null.
        assertEquals(Arrays.asList("2012|Aceh|Banda|Kuta'Alam||10|12"), rows(t));
    }

    @Test
    public void insertIntoDbTurnsNamesIntoCodes() throws Exception {
        browse("rp4.xml");
        press(mp, "jButton3");
        assertEquals("Tranfer Complete ", closeMessage());
        // Names become codes from the lookup tables: Aceh becomes 11, Banda becomes 1101 and
        // Kuta'Alam becomes 110101, while the empty desa is stored as null.
        assertEquals(Arrays.asList("2012|11|1101|110101|null|10|12"), rows("select * from rp_penduduk"));

        browse("rp101.xml");
        press(mp, "jButton3");
        assertEquals("Tranfer Complete ", closeMessage());
        // Report 101 holds counts, not names, so the values are stored as read, with the entity
        // decoded.
        assertEquals(Arrays.asList("5|2012|Aceh's & Nias|3|1|7|40"), rows("select * from rp_daerah_administrasi"));

        browse("rp103.xml");
        press(mp, "jButton3");
        // Report 103 has no insert, so only a message is shown and the earlier table keeps its
        // single row.
        assertEquals("No insert for urutan 103", closeMessage());
        assertEquals(1, rows("select * from rp_daerah_administrasi").size());
    }

    @Test
    public void reportShowsInstitutionsTheirReportsAndAReportsRows() throws Exception {
        // Seeds one row so report 101 has something to show.
        exec("insert into rp_daerah_administrasi values (5, '2012', 'Aceh', 3, 1, 7, 40)");
        press(mp, "jButton1");
        JTable instansi = table(mp, "jScrollPane10");
        assertEquals(Arrays.asList("I1|Dinas"), rows(instansi));

        // Clicking the institution loads its reports, listed in the order they were inserted.
        click(instansi, 0);
        JTable reports = table(mp, "jScrollPane11");
        assertEquals(Arrays.asList("4|rp_penduduk|select * from rp_penduduk",
                "101|rp_daerah_administrasi|select * from rp_daerah_administrasi",
                "103|mspropinsi|select * from mspropinsi"), rows(reports));

        // Row 1 is report 101, so the third table shows the seeded row under columns bulan through
        // desa.
        click(reports, 1);
        JTable report = table(mp, "jScrollPane12");
        assertEquals("bulan", report.getColumnName(0));
        assertEquals("desa", report.getColumnName(6));
        assertEquals(Arrays.asList("5|2012|Aceh|3|1|7|40"), rows(report));
    }
}
