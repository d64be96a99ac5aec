/*
 * Prepares Net.Data on an IBM i system over one AS400 connection. It duplicates the DB2WWW program
 * into a chosen library with a CL command, creates source-file members for an INI file and a
 * macros file and fills them one line per record, and writes a sample macro as a text stream file
 * in the integrated file system. createINIFile and createMacrosFile set the SequentialFile fields,
 * so each must run before the matching open, write and close calls, and records are written
 * between open and close. The INI and macros members keep separate sequence counters that are
 * never reset, even when a member is created again.
 */
package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400File;
import com.ibm.as400.access.IFSTextFileOutputStream;
import com.ibm.as400.access.QSYSObjectPathName;
import com.ibm.as400.access.Record;
import com.ibm.as400.access.SequentialFile;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.MessageFormat;

public class HTTPNetDataConfig
{
  static String getCopyright() { return "(C)Copyright IBM Corp. 1997, 1998"; }

  private SequentialFile iniFile;
  private SequentialFile macrosFile;

  /**
   * Record length passed to create for both source members.
   */
  private static final int RECORD_LENGTH = 240;

  // The sequence number of a source file record starts at 1 and
  // gets incremented by 1 for each record written.
  private int iniRecordCount    = 1;
  
  private int macrosRecordCount = 1;

  /**
   * Connection used by every command, record and stream operation; set once by the constructor.
   */
  private AS400 as400 = null;

  public HTTPNetDataConfig(AS400 sys)
  {
    as400=sys;
  }

  public static final String INDENT             = "    ";

  /**
   * Read from the string table when the class is initialized, so HTTPWizardMain.m_StringTable must
   * already be loaded before this class is first used.
   */
  public static final String NETDATA_HOME_PAGE_TITLE = HTTPWizardMain.m_StringTable.getString("HTTP_NET_DATA_HOME_PAGE");

  public static final String NETDATA_HOME_PAGE_ADDRESS = "http://www.as400.ibm.com/netdata";

  public static final int    ASCII_CCSID  = 437; // Used to write out Macros file
  public static final String ASCII_LINE_BREAK = "\r\n";

  /**
   * Copies the DB2WWW program from QHTTPSVR lib to the user chosen lib.
   */
  public boolean copyDB2WWWProgram(String userLib)
  {
    // With userLib "WEBLIB" the command is CRTDUPOBJ OBJ(DB2WWW) FROMLIB(QHTTPSVR) OBJTYPE(*PGM)
    // TOLIB(WEBLIB); the library name is inserted as given, without quoting or checks.
    String greenScreenCmd = new StringBuffer("CRTDUPOBJ OBJ(DB2WWW) FROMLIB(QHTTPSVR) OBJTYPE(*PGM) TOLIB(")
                                                     .append(userLib)
                                                     .append(")")
                                                     .toString();

    // The boolean reported by the helper is returned unchanged.
    return HTTPHelper.runGreenScreenCommand(as400, greenScreenCmd);
  }

  public void createINIFile(String lib, String textDesc) throws Exception
  {
    // With lib "WEBLIB" this yields the integrated-file-system path of member DB2WWW in file INI,
    // /QSYS.LIB/WEBLIB.LIB/INI.FILE/DB2WWW.MBR.
    String path = QSYSObjectPathName.toPath(lib, "INI", "DB2WWW", "MBR");

    // Replaces any earlier INI file object; create then makes it a source file of RECORD_LENGTH
    // with the given text description.
    iniFile = new SequentialFile(as400, path);

    ((AS400File)iniFile).create(RECORD_LENGTH, "*SRC", textDesc);
  }

  public void openINIFile() throws Exception
  {
    ((AS400File)iniFile).open();
  }

  public void closeINIFile() throws Exception
  {
    ((AS400File)iniFile).close();
  }

  public void openMacrosFile() throws Exception
  {
    ((AS400File)macrosFile).open();
  }

  public void closeMacrosFile() throws Exception
  {
    ((AS400File)macrosFile).close();
  }

  public void writeINIFileRecord(String rec) throws Exception
  {
    // The post-increment hands writeRecord the current number first, so the first call writes
    // sequence 1, the second 2, and so on.
    writeRecord(iniFile, iniRecordCount++, rec);
  }

  public void createMacrosFile(String lib, String file, String mbr, String textDesc) throws Exception
  {
    // Same path scheme as the INI member, but with the caller's file and member names.
    String path = QSYSObjectPathName.toPath(lib, file, mbr, "MBR");

    macrosFile = new SequentialFile(as400, path);
    ((AS400File)macrosFile).create(RECORD_LENGTH, "*SRC", textDesc);
  }

  public void writeMacrosFileRecord(String rec) throws Exception
  {
    // Uses its own counter, so macros records are numbered 1, 2, 3 independently of INI records.
    writeRecord(macrosFile, macrosRecordCount++, rec);
  }

  private void writeRecord(SequentialFile f, int seq, String rec) throws Exception
  {
    // A fresh record built from the file's own record format, so the field names set below must
    // exist in that format.
    Record record = ((AS400File)f).getRecordFormat().getNewRecord();

    // The sequence and date fields are numeric and take BigDecimal values.
    record.setField("SRCSEQ", new BigDecimal(new BigInteger(String.valueOf(seq))));
    // Every record gets the same value 1 in SRCDAT, while SRCSEQ carries the caller's number; with
    // seq 3 it holds 3.
    record.setField("SRCDAT", new BigDecimal(new BigInteger("1")));

    // The line text goes into SRCDTA as given; no padding or truncation is done here.
    record.setField("SRCDTA", rec);
    ((AS400File)f).write(record);
  }
  
  /**
   * Writes a sample Net.Data macro to the integrated file system.
   */
  public void writeSampleNetDataMacro(String macroDir, String macroName, String macroFunctionName)
  {
    // Any exception from creating, writing or closing the stream is caught below and dropped, so
    // the method returns normally whether or not the file was written.
    try
    {
      // macroDir is joined directly to macroName, so it must end in a separator: "/netdata/" with
      // "sample.mac" gives /netdata/sample.mac.
      String streamName = macroDir + macroName;
      // Text is converted to ASCII_CCSID as it is written to the stream file.
      IFSTextFileOutputStream os = new IFSTextFileOutputStream(as400, streamName, ASCII_CCSID);
      // The inner try makes sure the stream is closed even when a write fails partway.
      try
      {

      HTTPHTMLHelper h = new HTTPHTMLHelper();

      // Each macro line ends with ASCII_LINE_BREAK (CR LF); the HTML that follows sits inside the
      // %HTML block named by macroFunctionName.
      os.write("%define DATABASE = \"*LOCAL\"");                                                 os.write(ASCII_LINE_BREAK);

      os.write("%HTML("+macroFunctionName+") {");                                               os.write(ASCII_LINE_BREAK);
      os.write("<HTML>");
      os.write(INDENT + h.getTitle(HTTPWizardMain.m_StringTable.getString("HTTP_SAMPLE_NET_DATA_MACRO")));     os.write(ASCII_LINE_BREAK);
      os.write(h.getBodyColor("#FFFFFF"));                                                             os.write(ASCII_LINE_BREAK);
      os.write(INDENT + h.getHeading1(HTTPWizardMain.m_StringTable.getString("HTTP_SAMPLE_NET_DATA_MACRO")));                   os.write(ASCII_LINE_BREAK);
      // macroDir is the single argument to the localized message pattern, followed by two BR tags
      // on the same line.
      os.write(MessageFormat.format(HTTPWizardMain.m_StringTable.getString("HTTP_TO_SERVE_YOUR_OWN_MACROS"), new String[] {macroDir}));    os.write(INDENT + "<BR><BR>");                                                                             os.write(ASCII_LINE_BREAK);
      // The more-information text and the link share one output line, which ends after the BR tags
      // written next.
      os.write(INDENT + HTTPWizardMain.m_StringTable.getString("HTTP_MORE_INFORMATION") + " ");os.write(h.getAref(NETDATA_HOME_PAGE_ADDRESS, NETDATA_HOME_PAGE_TITLE));
                                                                                                os.write(INDENT + "<BR><BR>");                                                                             os.write(ASCII_LINE_BREAK);
      os.write(INDENT + h.getAref("/index.html", HTTPWizardMain.m_StringTable.getString("HTTP_GO_BACK_HOME")));                 os.write(ASCII_LINE_BREAK);
      os.write("</BODY>");                                                                      os.write(ASCII_LINE_BREAK);
      os.write("</HTML>");                                                                      os.write(ASCII_LINE_BREAK);
      // The closing %} ends the HTML block and has no line break after it.
      os.write("%}");
      }
      finally
      {
        os.close();
      }
    }
    catch(Exception oops)
    {
    }
  }
}
