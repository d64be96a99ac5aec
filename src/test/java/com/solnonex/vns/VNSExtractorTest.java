/*
 * Before each test, an Apache FtpServer is started on a free loopback port with one user whose
 * home is a JUnit temp directory, and that port is published in the vns.ftp.port system property.
 * caseTables builds the court-case schema through the AS400 JDBC driver on a system named by each
 * test. The extraction tests call extract with a statement and the FTP login, then poll the FTP
 * home for vns.out and check its CSV records. The key test builds the extractor with a key the
 * check rejects. The last test captures what VNSLicense.main prints.
 */
package com.solnonex.vns;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.ftplet.Authority;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.PropertiesUserManagerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The extractor's jobs: the run behind the key check uploads the case CSV by FTP; a wrong key ends the run. */
class VNSExtractorTest {

  @TempDir
  File ftpHome;

  FtpServer server;

  @BeforeEach
  void startFtpServer() throws Exception {
    int port;
    // Port 0 makes the OS pick a free port; the socket is closed so FtpServer can bind that port
    // next.
    try (ServerSocket s = new ServerSocket(0)) {
      port = s.getLocalPort();
    }
    // The property is set before any extractor runs and cleared in stop, so each test sees only
    // its own server's port.
    System.setProperty("vns.ftp.port", Integer.toString(port));
    FtpServerFactory factory = new FtpServerFactory();
    ListenerFactory listener = new ListenerFactory();
    listener.setServerAddress("127.0.0.1");
    listener.setPort(port);
    factory.addListener("default", listener.createListener());
    BaseUser user = new BaseUser();
    user.setName("vns");
    user.setPassword("secret");
    user.setHomeDirectory(ftpHome.getAbsolutePath());
    // Without WritePermission the FTP server refuses uploads to the user's home.
    user.setAuthorities(Arrays.<Authority>asList(new WritePermission()));
    factory.getUserManager().save(user);
    server = factory.createServer();
    server.start();
  }

  @AfterEach
  void stop() {
    // Clearing the property keeps one test's port from leaking into the next.
    server.stop();
    System.clearProperty("vns.ftp.port");
  }

  /** The court-case tables of system SYS, with two cases to extract and two that the query leaves out. */
  static Connection caseTables(String sys) throws Exception {
    // Loading the driver class lets DriverManager resolve the jdbc:as400 URL.
    Class.forName("com.ibm.as400.access.AS400JDBCDriver");
    Connection c = DriverManager.getConnection("jdbc:as400://" + sys, "VNS", "pw");
    Statement s = c.createStatement();
    s.execute("create schema galcrt");
    s.execute("create table galcrt.aryhtp (htptyp char(20))");
    s.execute("insert into galcrt.aryhtp values ('ARRAIGNMENT'), ('TRIAL')");
    s.execute("create table galcrt.arysft (sftnci char(10))");
    s.execute("insert into galcrt.arysft values ('GAL1')");
    s.execute("create table galcrt.mascrm (masyer int, mastyp char(2), masseq int, masltp char(1), maslit int,"
        + " masnam char(30), mascdt int, masspt int, masept int, mashdt int, mashtm int, mashtp char(2),"
        + " masrom char(4), masimp char(1), massts int)");
    // SMITH JOHN (CF1, status 1, hearing 20991231 at 930 in room A1) and DOE JANE (DT2, status 3)
    // are the cases the tests expect in the upload; the sealed CM3 row and the XX4 row are not.
    s.execute("insert into galcrt.mascrm values"
        + " (2024, 'CF', 1, 'P', 1, 'SMITH JOHN', 0, 0, 0, 20991231, 930, '1', 'A1', 'N', 1),"
        + " (2024, 'DT', 2, 'D', 2, 'DOE JANE', 20991231, 0, 0, 0, 0, '0', 'B2', null, 3),"
        + " (2024, 'CM', 3, 'D', 3, 'SEALED', 0, 0, 0, 0, 0, '0', 'C3', 'Y', 1),"
        + " (2024, 'XX', 4, 'D', 4, 'OTHER', 0, 0, 0, 0, 0, '0', 'D4', null, 1)");
    s.execute("create table galcrt.auxcrm (auxyer int, auxtyp char(2), auxseq int, auxltp char(1), auxlit int,"
        + " auxcnt int, auxcsq int, auxchg char(20), auxkey char(10))");
    // CF1's charge, count 1 sequence 1, is expected back as a CH record with "123" and "THEFT".
    s.execute("insert into galcrt.auxcrm values (2024, 'CF', 1, 'P', 1, 1, 1, 'THEFT', '123')");
    s.execute("create table galcrt.dspcrm (dspyer int, dsptyp char(2), dspseq int, dspltp char(1), dsplit int,"
        + " dspcnt int, dspcsq int, dspcod int, dspcdt int, dspdno int)");
    // Disposition code 102 is joined to arydsp and expected back as a CD record with "GUILTY" and
    // date 20240105.
    s.execute("insert into galcrt.dspcrm values (2024, 'CF', 1, 'P', 1, 1, 1, 102, 20240105, 1)");
    s.execute("create table galcrt.arydsp (dspcde int, dspdes char(20))");
    s.execute("insert into galcrt.arydsp values (102, 'GUILTY')");
    return c;
  }

  /**
   * Polls up to 50 times at 100 ms (about 5 s) until vns.out exists and holds a "CA" record, since
   * the upload may still be under way; returns null if the file never appears.
   */
  String uploaded() throws Exception {
    File out = new File(ftpHome, "vns.out");
    for (int i = 0; i < 50 && !(out.exists() && Files.readString(out.toPath()).contains("\"CA\"")); i++)
      Thread.sleep(100);
    return out.exists() ? Files.readString(out.toPath()) : null;
  }

  @Test
  void extractionUploadsTheCasesAsCsv() throws Exception {
    Connection c = caseTables("VNSCASES");
    // System.out is saved and restored in case extract redirects it.
    PrintStream out = System.out;
    try {
      new VNSExtractor().extract(c.createStatement(), "127.0.0.1", "vns", "secret", false, false, true);
    } finally {
      System.setOut(out);
    }
    List<String> types = new ArrayList<>();
    String csv = uploaded();
    // Each line begins with a quote, so characters 1 to 3 are the record type, e.g. "DE" from
    // "\"DE\",...".
    for (String line : csv.split("\r?\n"))
      types.add(line.substring(1, 3));
    // Five records for CF1, then two for DT2.
    assertEquals(Arrays.asList("DE", "CH", "CD", "CA", "CE", "DE", "CA"), types);
    assertTrue(csv.contains("\"2024CF1\",\"P1\",\"\",\"\",\"\",\"SMITH JOHN\""), csv);
    assertTrue(csv.contains("\"2024CF1\",\"P1\",\"1\",\"1\",\"123\",\"THEFT\""), csv);
    assertTrue(csv.contains("\"2024CF1\",\"P1\",\"1\",\"1\",\"102\",\"GUILTY\",\"20240105\""), csv);
    // Status 1 is expected as "OPEN" and status 3, on DT2, as "CLOSED".
    assertTrue(csv.contains("\"2024CF1\",\"OPEN\""), csv);
    // The stored hearing time 930 comes out as "0930", padded to four digits.
    assertTrue(csv.contains("\"2024CF1\",\"\",\"20991231\",\"0930\",\"1\",\"ARRAIGNMENT\",\"A1\""), csv);
    assertTrue(csv.contains("\"2024DT2\",\"CLOSED\""), csv);
  }

  @Test
  void aHearingBeforeOneOClockIsExtractedWithItsTimePadded() throws Exception {
    Connection c = caseTables("VNSHALFPAST");
    // A stored time of 30 must come out as "0030".
    c.createStatement().execute("update galcrt.mascrm set mashtm = 30 where masseq = 1");
    PrintStream out = System.out;
    try {
      new VNSExtractor().extract(c.createStatement(), "127.0.0.1", "vns", "secret", false, false, true);
    } finally {
      System.setOut(out);
    }
    String csv = uploaded();
    assertTrue(csv.contains("\"2024CF1\",\"\",\"20991231\",\"0030\",\"1\",\"ARRAIGNMENT\",\"A1\""), csv);
  }

  @Test
  void aWrongKeyEndsTheRunBeforeAnyUpload() throws Exception {
    caseTables("VNSKEY");
    File log = new File("vns.log");
    try {
      // The constructor itself runs the key check and the job, so a rejected key must stop before
      // any FTP transfer, leaving the FTP home empty.
      new VNSExtractor("127.0.0.1", "vns", "secret", "VNSKEY", "VNS", "pw", "VNS-0-GAL", false, false, true);
      assertTrue(Files.readString(log.toPath()).contains("Invalid Software Key"));
      assertEquals(0, ftpHome.list().length);
    } finally {
      log.delete();
    }
  }

  @Test
  void licenseKeyForASiteId() {
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    // An autoflushing PrintStream captures everything main prints; trim drops the trailing
    // newline.
    System.setOut(new PrintStream(printed, true));
    try {
      VNSLicense.main(new String[] {"GAL1"});
    } finally {
      System.setOut(out);
    }
    // serial 71 + 65*10 + 76*100 + 49*1000 = 57321; 57321 * 0.573 / 2 - 1546 = 14876.47
    assertEquals("VNS-14876-GAL", printed.toString().trim());
  }
}
