/*
 * Prints through ISeriesPrintService to printers named in an answers file and checks what arrives
 * as spooled files in a temporary spool folder. host sets the system properties once for all
 * tests, and lastSpooledFile returns the newest spooled file by its number. renderPdf renders the
 * shared one-page Printable through the first PDF stream service found, to check the PDF's
 * cross-reference table. Further tests check a refused flavor and printer state attributes.
 */
package com.ibm.as400.javax.print;

import static org.junit.jupiter.api.Assertions.*;

import com.ibm.as400.access.AS400;

import java.awt.Graphics;
import java.awt.print.Printable;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.print.DocFlavor;
import javax.print.SimpleDoc;
import javax.print.StreamPrintServiceFactory;
import javax.print.attribute.HashPrintRequestAttributeSet;
import javax.print.attribute.PrintRequestAttributeSet;
import javax.print.attribute.standard.Copies;
import javax.print.attribute.standard.PrinterIsAcceptingJobs;
import javax.print.attribute.standard.PrinterStateReasons;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ISeriesPrintServiceTest
{
  /**
   * Static, so one folder serves every test and spooled files pile up across them; lastSpooledFile
   * picks the newest by number.
   */
  @TempDir
  static Path dir;

  /**
   * Page index 0 is drawn and every later index gives NO_SUCH_PAGE, so one print of it yields one
   * page per copy.
   */
  static final Printable PAGE = (Graphics g, java.awt.print.PageFormat pf, int i) -> {
    if (i > 0) return Printable.NO_SUCH_PAGE;
    g.drawString("Invoice 4711 (paid)", 72, 100);
    g.fillRect(72, 120, 100, 20);
    return Printable.PAGE_EXISTS;
  };

  @BeforeAll
  static void host() throws Exception
  {
    Path answers = dir.resolve("answers.txt");
    // Two printer entries, PRT01 and PRT02; the tests' results for each depend on the values given
    // here.
    Files.write(answers, ("list.Printer = name=PRT01; -6=/QSYS.LIB/QUSRSYS.LIB/PRT01.OUTQ; 262=*PDF; 200=5\n"
                          + "list.Printer = name=PRT02; -6=/QSYS.LIB/QUSRSYS.LIB/PRT02.OUTQ; 262=*PCL\n").getBytes(StandardCharsets.UTF_8));
    Files.createDirectories(dir.resolve("spool"));
    // The host access classes read these: answers to list requests, a log of the requests made,
    // and the folder spooled files are written to.
    System.setProperty("as400.standin.answers", answers.toString());
    System.setProperty("as400.standin.log", dir.resolve("requests.log").toString());
    System.setProperty("as400.standin.spool", dir.resolve("spool").toString());
  }

  /**
   * Needs a non-empty folder whose file names all hold a number from their eighth character on;
   * the number is compared as an integer, so a name ending 12 beats one ending 3, which a text
   * comparison would not.
   */
  private static byte[] lastSpooledFile() throws Exception
  {
    File[] files = dir.resolve("spool").toFile().listFiles();
    File last = files[0];
    for (File f : files)
      if (Integer.parseInt(f.getName().substring(7)) > Integer.parseInt(last.getName().substring(7))) last = f;
    return Files.readAllBytes(last.toPath());
  }

  private static byte[] renderPdf(Printable page) throws Exception
  {
    StreamPrintServiceFactory[] factories =
      StreamPrintServiceFactory.lookupStreamPrintServiceFactories(DocFlavor.SERVICE_FORMATTED.PRINTABLE, "application/pdf");
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    factories[0].getPrintService(out).createPrintJob().print(new SimpleDoc(page, DocFlavor.SERVICE_FORMATTED.PRINTABLE, null), null);
    return out.toByteArray();
  }

  @Test
  void printsTextToThePrinterAsASpooledFile() throws Exception
  {
    ISeriesPrintService printer = new ISeriesPrintService(new AS400("SYS1", "JOE", "pw"), "prt02");
    byte[] text = "Dear customer,\r\nyour order has shipped.\r\n".getBytes(StandardCharsets.US_ASCII);
    printer.createPrintJob().print(new SimpleDoc(text, DocFlavor.BYTE_ARRAY.PCL, null), null);
    // The bytes are spooled unchanged, CR LF line ends included.
    assertArrayEquals(text, lastSpooledFile());
  }

  @Test
  void rendersAPageToAPdfWhoseCrossReferencesPointAtItsObjects() throws Exception
  {
    String pdf = new String(renderPdf(PAGE), StandardCharsets.ISO_8859_1);
    assertTrue(pdf.startsWith("%PDF-1.1"));
    // The parentheses of the drawn text appear escaped, as a PDF string requires.
    assertTrue(pdf.contains("(Invoice 4711 \\(paid\\)) Tj"));
    // Skips the 9-character keyword and two more characters, then takes the first number; with
    // "startxref\r\n1234" it reads 1234.
    int xref = Integer.parseInt(pdf.substring(pdf.lastIndexOf("startxref") + 11).trim().split("\\s+")[0]);
    assertTrue(pdf.startsWith("xref", xref));
    Matcher entry = Pattern.compile("(\\d{10}) 00000 n").matcher(pdf.substring(xref));
    // Each in-use entry is matched in order, numbering objects from 1, and its 10-digit offset
    // must point at "N 0 obj"; the free entry 0 ends in f and is not matched.
    for (int number = 1; entry.find(); number++)
      assertTrue(pdf.startsWith(number + " 0 obj", Integer.parseInt(entry.group(1))), "object " + number);
  }

  @Test
  void rendersAPrintableOnThePrinterOncePerCopy() throws Exception
  {
    ISeriesPrintService printer = new ISeriesPrintService(new AS400("SYS1", "JOE", "pw"), "PRT01");
    // A PDF-format printer, so the Printable is rendered to PDF before it is spooled.
    assertEquals("application/pdf", printer.getServiceFormat());
    PrintRequestAttributeSet attrs = new HashPrintRequestAttributeSet();
    attrs.add(new Copies(2));
    printer.createPrintJob().print(new SimpleDoc(PAGE, DocFlavor.SERVICE_FORMATTED.PRINTABLE, null), attrs);
    String pdf = new String(lastSpooledFile(), StandardCharsets.ISO_8859_1);
    // Two copies of the one-page Printable give a page tree of two pages.
    assertTrue(pdf.contains("/Count 2"));
  }

  @Test
  void refusesAFlavorThePrinterDoesNotTake() throws Exception
  {
    ISeriesPrintService printer = new ISeriesPrintService(new AS400("SYS1", "JOE", "pw"), "PRT01");
    PrintJobFlavorException e = assertThrows(PrintJobFlavorException.class,
      () -> printer.createPrintJob().print(new SimpleDoc(new byte[] { 'G', 'I', 'F' }, DocFlavor.BYTE_ARRAY.GIF, null), null));
    // The exception names the refused flavor first among its unsupported flavors.
    assertEquals(DocFlavor.BYTE_ARRAY.GIF, e.getUnsupportedFlavors()[0]);
  }

  @Test
  void reportsAPrinterWithoutAWriterAsNotAcceptingJobs() throws Exception
  {
    ISeriesPrintService printer = new ISeriesPrintService(new AS400("SYS1", "JOE", "pw"), "PRT02");
    assertEquals(PrinterIsAcceptingJobs.NOT_ACCEPTING_JOBS, printer.getAttribute(PrinterIsAcceptingJobs.class));
  }

  @Test
  void reportsAHeldPrinter() throws Exception
  {
    ISeriesPrintService printer = new ISeriesPrintService(new AS400("SYS1", "JOE", "pw"), "PRT01");
    PrinterStateReasons reasons = (PrinterStateReasons)printer.getAttribute(PrinterStateReasons.class);
    assertTrue(reasons.containsKey(ExtendedPrinterStateReason.HELD));
  }
}
