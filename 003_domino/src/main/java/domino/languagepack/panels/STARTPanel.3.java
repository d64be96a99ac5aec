package domino.languagepack.panels;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Exception;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.ErrorCompletingRequestException;
import com.ibm.as400.access.IFSFile;
import com.ibm.as400.access.ObjectDoesNotExistException;
import com.ibm.as400.access.Permission;
import com.ibm.as400.access.RootPermission;
import com.ibm.wizard.platform.as400.service.os400.OS400Service;
import com.installshield.util.FileAttributes;
import com.installshield.util.FileUtils;
import com.installshield.wizard.awt.MessageDialog;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.file.FileService;
import com.installshield.wizardx.panels.ExtendedWizardPanel;
import domino.languagepack.utils.IniModifier;
import domino.languagepack.utils.MltAttributes;
import domino.languagepack.utils.PlatformInfo;
import domino.languagepack.utils.Rsrc;

import java.awt.Button;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyVetoException;
import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Wizard panel holding file helpers, cancel/help handling and install state flags; m_platform
 * decides which per-OS branch each helper takes.
 */
public class STARTPanel extends ExtendedWizardPanel {

  public PlatformInfo m_platform = new PlatformInfo();
  private Frame m_frame = null;

  /**
   * File helpers built on the wizard file and OS400 services; most methods log and swallow
   * failures and return a default value rather than throw.
   */
  public class FileMethods {
    private FileService m_fs = null;
    private OS400Service m_oss = null;

// *************************************************************************************
//  Subroutine Name : settlePath
// *************************************************************************************

    public String settlePath(String Instr) {

      String strReturn = "";
      // Each piece gets a trailing separator before slashes are normalised, so concatenated pieces
      // join into a path that ends in a separator.
      strReturn = FileUtils.appendSeparator(Instr, "/");
      strReturn = correctSlash(strReturn);
      return strReturn;
    }

// *************************************************************************************
//  Subroutine Name : settlePath
// *************************************************************************************

    public String settlePath(String a, String b) {
      // Pieces are settled one by one and joined, so on Windows ("a", "b") gives "a\b\" rather
      // than "a/b".
      return settlePath(a) + settlePath(b);
    }

// *************************************************************************************
//  Subroutine Name : settlePath
// *************************************************************************************

    public String settlePath(String a, String b, String c) {
      return settlePath(a, b) + settlePath(c);
    }

// *************************************************************************************
//  Subroutine Name : correctSlash
// *************************************************************************************

    public String correctSlash(String strInput) {
      char Delim = '/';
      // Backslash only on Windows; every other platform, OS400 included, keeps forward slashes.
      if (m_platform.isWindows()) {
        Delim = '\\';
      }
      return FileUtils.normalizeFileName(strInput, Delim);
    }

// *************************************************************************************
//  Subroutine Name : runOS400Command
// *************************************************************************************

    public void runOS400Command(String command) {
      // The message texts are dropped; use runOS400CommandwithInfo when the caller needs them.
      runOS400CommandwithInfo(command);
    }

// *************************************************************************************
//  Subroutine Name : runOS400CommandwithInfo
// *************************************************************************************

    public String[] runOS400CommandwithInfo(String command) {
      // On any exception the caller gets this single empty string, so an empty result cannot be
      // told from a message with empty text.
      String[] strReturn = {""};
      logLine((short) 9, "[" + command + "].");

      try {
        AS400Message ms[] = null;
        ms = m_oss.runCLCommand(command);
        logLine((short) 9, "Msg Length : [" + new Integer(ms.length).toString() + "].");
        // One entry per returned message, in order; a command returning no messages yields a
        // zero-length array.
        strReturn = new String[ms.length];
        for (int i = 0; i < ms.length; i++) {
          logLine((short) 9, "MESSAGE ID : [" + ms[i].getID() + "].");
          logLine((short) 9, ms[i].getText());
          strReturn[i] = ms[i].getText();
        }
      } catch (ServiceException ss) {
        logLine((short) 9, " An exception was thrown running an OS400 command");
        logLine((short) 9, " The command was : [" + command + "].");
        logLine((short) 9, " The exception was,");
        logLine((short) 9, ss.toString());
      }

      catch (Exception e) {
        logLine((short) 9, "Exception Caught!");
        logLine((short) 9, "[" + e.getMessage() + "]");
        e.printStackTrace();
      }
      return strReturn;
    }

// *************************************************************************************
//  Subroutine Name : readBinaryFile
// *************************************************************************************

    public byte[] readBinaryFile(String s) {
      // A missing file or a read failure leaves this one-byte array, not an empty one.
      byte[] Return = new byte[1];
      int iSize =0;

      try {
        // The buffer is sized from getFileSize, so the file must not grow between the size check
        // and the read.
        if (fileExists(s)) 
          {

          iSize = getFileSize(s);
          Return = new byte[iSize];
          m_fs.readBinaryFile(s, Return, 0, iSize);
        }
      }

      catch (ServiceException e) {
      }

      return Return;
    }

// *************************************************************************************
//  Subroutine Name : readIniFile
// *************************************************************************************

    public IniModifier readIniFile(String instr) {
      IniModifier IniSystem = null;
      IniSystem = new IniModifier(m_platform.isWindows());
      // A missing file gives a fresh ini from createIni with default attributes, not an error.
      if (fileExists(instr)) {
        byte[] bytOnFile = readBinaryFile(instr);
        IniSystem.setBody(bytOnFile);
        IniSystem.setAttrib(getFileAttributes(instr));

      } else {
        IniSystem.createIni();
      }
      return IniSystem;
    }

// *************************************************************************************
//  Subroutine Name : writeIniFile
// *************************************************************************************

    public void writeIniFile(String s, IniModifier IniSystem) {

      // Nothing is written when the ini reports no changes, so an unchanged file keeps its
      // timestamps.
      if (IniSystem.isChanges()) {
        byte[] b;
        b = IniSystem.getBody();

        writeBinaryFile(s, b);
        // Attributes are reapplied after the write because writeBinaryFile deletes and recreates
        // the file.
        setFileAttributes(s, IniSystem.getAttrib());

      }

    }

// *************************************************************************************
//  Subroutine Name : writeBinaryFile
// *************************************************************************************

    public void writeBinaryFile(String s, byte[] content) {
      try {

        // The existing file is deleted first, so the new file does not inherit its old contents or
        // attributes.
        if (fileExists(s))
          deleteFile(s);     // Remove file if it exists

        m_fs.createBinaryFile(s, content);
      }

      catch (ServiceException e) {}
    }

// *************************************************************************************
//  Subroutine Name : setFileExecutable
// *************************************************************************************

    public boolean setFileExecutable(String src) {
      boolean Return = false;
      try {
        m_fs.setFileExecutable(src);
        Return = true;
      }

      catch (ServiceException se) {
        logLine((short) 9, "Exception caused setting file to executable.");
        logLine((short) 9, "Src : [" + src + "].");
      }
      return Return;
    }

// *************************************************************************************
//  Subroutine Name : setFileAttributes
// *************************************************************************************

    public void setFileAttributes(String strFile, MltAttributes faAttributes) {
      try {
        FileAttributes fa = new FileAttributes();
        // A missing file is left alone; no attributes, owner or CCSID are applied.
        if (!fileExists(strFile))
          return ;

        if (m_platform.isWindows()) {
          fa.setAttributes(faAttributes.getW32Attrib());         // Win32 Attributes set with fs
        } else  {
          if (m_platform.isAnyUnix()) {
            fa.setAttributes(faAttributes.getUnixAttrib());         // Unix Attributes set with fs
            if (faAttributes.getFileOwner() !="")                   // Do we have a file Owner?  if not don't set
              getService().setFileOwner(strFile,faAttributes.getFileOwner());

            if (faAttributes.getFileGroup() !="")
              getService().setFileOwnerGroup(strFile,faAttributes.getFileGroup());
          }
        }

        // Windows and Unix attributes go through the file service; OS400 uses IFS permissions plus
        // a CL command instead.
        if (!m_platform.isOs400()) {
          getService().setFileAttributes(strFile, fa);               // Win32 & Unix
        } else {
          AS400 as;                                                       // Set up as400
          as = getOS400Service().getAS400();

          Permission perms = new Permission(as,strFile);                   // OS400 Attributes

          // Permissions and owner are only touched when the attributes carry at least one
          // authority; the CCSID below is set either way.
          if (faAttributes.AuthorityCount() >0) {
            for(int loop=0;loop<faAttributes.AuthorityCount();loop++)  {  // do this for each authority

              // The cast assumes the object's permissions are root (IFS) style entries.
              RootPermission us = (RootPermission) perms.getUserPermission(faAttributes.getUser(loop));  // Get Permissions for user

              if (us==null) {                                             // New Entry, Start from basics
                us = new RootPermission(faAttributes.getUser(loop));      // New Style Permission Object
              } else {
                // An existing entry is removed and then re-added after update, so each user ends
                // with exactly one entry.
                perms.removeUserPermission(us);                           // Remove so it can be updated
              }

              us.setDataAuthority(faAttributes.getAuthority(loop));
              us.setManagement(faAttributes.isManagement(loop));
              us.setExistence(faAttributes.isExistence(loop));
              us.setAlter(faAttributes.isAlter(loop));
              us.setReference(faAttributes.isReference(loop));

              perms.addUserPermission (us);                               // Add to List
            } /* endfor */

            // Ownership is transferred after all user entries are set; nothing takes effect until
            // commit.
            perms.setOwner(faAttributes.getOwner(),true);                 // Transfer Ownership

            perms.commit();
          }

          // For file "/a/b" and CCSID "819" this builds CHGATR OBJ('/a/b') ATR(*CCSID) VALUE(819).
          String m_strCommand = "CHGATR OBJ('" ;
          m_strCommand += strFile ;
          m_strCommand += "') ATR(*CCSID) VALUE(" ;
          m_strCommand += faAttributes.getCCSID();
          m_strCommand += ")" ;

          // Command output is discarded, so a failed CHGATR leaves the CCSID unchanged with only a
          // log entry.
          runOS400Command(m_strCommand);
        }
      }


      catch (ServiceException se) {}

      catch (AS400Exception ase) {
        logLine((short) 9, "Exception Caught!");
        logLine((short) 9, "[" + ase.getMessage() + "]");
        ase.printStackTrace();
      }

      catch ( UnsupportedEncodingException usee ) {
        logLine((short) 9, "Exception Caught!");
        logLine((short) 9, "[" + usee.getMessage() + "]");
        usee.printStackTrace();
      }

      catch  ( AS400SecurityException asse )
      {
        logLine((short) 9, "Exception Caught!");
        logLine((short) 9, "[" + asse.getMessage() + "]");
        asse.printStackTrace();
      }

      catch  (  IOException ioe) {
        logLine((short) 9, "Exception Caught!");
        logLine((short) 9, "[" + ioe.getMessage() + "]");
        ioe.printStackTrace();
      }

      catch  (  ObjectDoesNotExistException odnee) {
        logLine((short) 9, "Exception Caught!");
        logLine((short) 9, "[" + odnee.getMessage() + "]");
        odnee.printStackTrace();
      }

      catch  (  InterruptedException ie) {
        logLine((short) 9, "Exception Caught!");
        logLine((short) 9, "[" + ie.getMessage() + "]");
        ie.printStackTrace();
      }

      catch  (  ErrorCompletingRequestException ecre) {
        logLine((short) 9, "Exception Caught!");
        logLine((short) 9, "[" + ecre.getMessage() + "]");
        ecre.printStackTrace();
      }

      catch (NullPointerException npe) {
        logLine((short) 9, "Exception Caught!");
        logLine((short) 9, "[" + npe.getMessage() + "]");
        npe.printStackTrace();
      }


      catch (Exception  eee) {
        logLine((short) 9, "Exception Caught!");
        logLine((short) 9, "[" + eee.getMessage() + "]");
        eee.printStackTrace();
      }


    }

// *************************************************************************************
//  Subroutine Name : getFileAttributes
// *************************************************************************************

    public MltAttributes getFileAttributes(String file) {

      MltAttributes Return = new MltAttributes();
      try {
        // A missing file returns the defaults of a new MltAttributes.
        if (fileExists(file)) {

          FileAttributes fa = getService().getFileAttributes(file);
          if (m_platform.isWindows()) {
            Return.setW32Attrib(fa.getAttributes());
          } else {
            if (m_platform.isAnyUnix()) {
              Return.setUnixAttrib(fa.getAttributes());
              Return.setFileGroup(getService().getFileOwnerGroup(file));
              Return.setFileOwner(getService().getFileOwner(file));

            } else {
              // Any platform that is neither Windows nor Unix is read as OS400 here.
              try {

                AS400 as;

                as = getOS400Service().getAS400();


                Permission perms = new Permission(as,file);
                Enumeration enumeration = perms.getUserPermissions();


                // The defaults are cleared only when the file has its own permission entries, so a
                // file with none keeps the default authorities.
                if (enumeration.hasMoreElements()) {
                  // It seems there are Permissions for this file so clear the defaults
                  Return.ClearAuthority();
                }

                while (enumeration.hasMoreElements()) {

                  RootPermission rp = (RootPermission) enumeration.nextElement();
                  Return.AddUser(rp.getUserID(),rp.getDataAuthority(),rp.isAlter(),rp.isExistence(),rp.isManagement(),rp.isReference());

                }

                Return.setOwner(perms.getOwner());

                IFSFile ifs = new IFSFile(as,file);
                // The CCSID is stored as a decimal string, matching how setFileAttributes splices
                // it into CHGATR.
                Return.setCCSID(new Integer(ifs.getCCSID()).toString());

              } catch (AS400SecurityException asse) {} catch (ObjectDoesNotExistException ee) {} catch (IOException ioe) {} catch (InterruptedException  ie) {} catch (NullPointerException npe) {} catch (ErrorCompletingRequestException erce) {}


            }
          }
        }
      }

      catch (ServiceException se) {}

      return Return;
    }

// *************************************************************************************
//  Subroutine Name : writeAsciiFile
// *************************************************************************************

    public boolean writeAsciiFile(String s, String[] strOutput) {
      boolean blReturn = false;
      try {
        m_fs.createAsciiFile(s, strOutput);
        blReturn = true;
      } catch (ServiceException se) {
        logLine((short) 9, "Exception caused Writing Ascii File");
        logLine((short) 9, "File : [" + s + "].");
      }
      return blReturn;
    }


// *************************************************************************************
//  Subroutine Name : readAsciiFile
// *************************************************************************************

    public String[] readAsciiFile(String s) {
      // A read failure returns one empty line rather than null.
      String[] strTmp = {""};
      String[] strReturn;
      try {
        strReturn = m_fs.readAsciiFile(s);
        return strReturn;
      } catch (ServiceException se) {
        logLine((short) 9, "Exception caused reading Ascii File");
        logLine((short) 9, "File : [" + s + "].");
      }
      return strTmp;
    }


// *************************************************************************************
//  Subroutine Name : readEbcdicFile
// *************************************************************************************

    public String[] readEbcdicFile(String strFile) {
      logLine((short) 9, "About to read an ebcdicFile!");
      String[] strReturn = {""};
      byte[] bytFile = new byte[1];
      try {

        if (fileExists(strFile)) {
          int iFilelength = getFileSize(strFile);
          bytFile = new byte[iFilelength];
          logLine((short) 9, "File length is : [" + new Integer(iFilelength).toString() + "].");
          m_fs.readBinaryFile(strFile, bytFile, 0, iFilelength);
        } else {
          logLine((short) 9, "File not found : [" + strFile + "].");
        }
      }

      catch (ServiceException se) {
        logLine((short) 9, "Service Exception caused");
        logLine((short) 9, "[" + se.getMessage() + "].");
        se.printStackTrace();
      }

      String strNewString = "";
      try {
        // The bytes are decoded as EBCDIC code page IBM037; a missing file decodes the one-byte
        // buffer into a one-character string, not an empty one.
        strNewString = new String(bytFile, "IBM037");
        // The whole file comes back as a single element, line breaks included, not split into
        // lines.
        strReturn = new String[1];
        strReturn[0] = strNewString;

      } catch (UnsupportedEncodingException uee) {
        logLine((short) 9, "Exception caused converting test");
        logLine((short) 9, "Exception : [" + uee.toString() + "].");
      }

      return strReturn;
    }

// *************************************************************************************
//  Subroutine Name : getFileList
// *************************************************************************************
    public String[] getFileList (String FullPath)
    {
      return getFileList(FullPath,false);
    }

    public String[] getFileList (String FullPath, boolean drivesToo)
    {
      String strBlank[] = {""};
      String strFilelist[] = {""};
      if (fileExists(FullPath)) {
        try {
          int blType = 0;
          // Asking for drives passes 2 instead of 0 as the list type to the file service.
          if (drivesToo)
            blType = 2;
          strFilelist = m_fs.getDirectoryList(FullPath,blType);
          // A null listing becomes a single empty entry, as does a path that does not exist.
          if (strFilelist==null)
            strFilelist = strBlank;
        } catch (ServiceException se) {
          logLine((short) 9, "Exception caused obtaining a file list from a directory.");
          logLine((short) 9, "Src : [" + FullPath + "].");
          logLine((short) 9, "[");
          logLine((short) 9, se.toString());
          logLine((short) 9, "]");
        }
      }
      return strFilelist;
    }

// *************************************************************************************
//  Subroutine Name : getPartitionFreeSpace
// *************************************************************************************
    public long getPartitionFreeSpace(String Drive) {
      // Zero is returned on failure, which cannot be told from a full partition.
      long Return = 0;

      try {
        Return = m_fs.getPartitionFreeSpace(Drive);
      }

      catch (ServiceException se) {
        logLine((short) 9, "Exception caused obtaining partition disk Space");
        logLine((short) 9, "Partition : [" + Drive + "].");
      }
      return Return;
    }


// *************************************************************************************
//  Subroutine Name : renameFile
// *************************************************************************************

    public boolean renameFile(String src, String dest)
    {
      boolean Return = false;

      // OS400 paths are renamed through the IFS; other platforms use java.io.File.
      if (m_platform.isOs400()) {
        AS400 as = null;
        IFSFile ifssource = null;
        IFSFile ifsdest = null;

        try {
          as = m_oss.getAS400();
        }

        catch (ServiceException se) {
          logLine((short) 9, "Exception renameing file.");
          logLine((short) 9, "Src : [" + src + "].");
          logLine((short) 9, "Dest : [" + dest + "].");

        }
        ifssource = new IFSFile(as, src);
        ifsdest = new IFSFile(as, dest);

        try {
          Return = ifssource.renameTo(ifsdest);
        }

        catch (IOException Eioe) {
          logLine((short) 9, "Exception renameing file.");
          logLine((short) 9, "Src : [" + src + "].");
          logLine((short) 9, "Dest : [" + dest + "].");

        }

        catch (PropertyVetoException pve) {
          logLine((short) 9, "Exception renameing file.");
          logLine((short) 9, "Src : [" + src + "].");
          logLine((short) 9, "Dest : [" + dest + "].");
        }

      } else {
        try {
          File tmp1 = new File(src);
          File tmp2 = new File(dest);
          // File.renameTo reports most failures by returning false instead of throwing.
          Return = tmp1.renameTo(tmp2);
        }

        catch (SecurityException se) {
          logLine((short) 9, "Exception renameing file.");
          logLine((short) 9, "Src : [" + src + "].");
          logLine((short) 9, "Dest : [" + dest + "].");

        }
      }
      return Return;
    }

  }

// *************************************************************************************
//  Class Name : NavigatorChange
// *************************************************************************************

  public class NavigatorChange
    implements ActionListener {

    /**
     * Handles the wizard's cancel and help buttons; other commands are ignored.
     */
    public void actionPerformed(ActionEvent actionevent) {
      if (actionevent.getActionCommand().equals("NAV_CANCEL")) {
        int r = 0;

        // The confirmation dialog appears only while m_blSuccessSuite is set; otherwise r stays 0
        // and cancel exits at once.
        if (m_blSuccessSuite) {
          MessageDialog m = null;
          String options[] = new String[2];
          options[0] = Rsrc.getString("MSG_YES");
          // The No label is prefixed with "*", while the Yes label is shown as is.
          options[1] = new StringBuffer("*").append(Rsrc.getString("MSG_NO")).toString();

          m = new MessageDialog(m_frame, Rsrc.getString("MSG_EXIST"), m_frame.getTitle(), options);
          m.setModal(true);
          m.show();
          r = m.getResult();
        }

        // A result of 0 is the first option, Yes; only then is cleanup run before the wizard
        // exits.
        if (r == 0) {
          logLine((short) 9, "Closing up");
          // Cleanup runs before exit because getWizard().exit ends the wizard.
          fCleanUp();
          getWizard().exit(0);
        }
      } else if (actionevent.getActionCommand().equals("NAV_HELP")) {
        fgetHelpRemote();
      }
    }

  }


  public int m_iIndex = 0;
  public Button m_NavButton_Help = null;

  private String m_strSuiteJarList[] = {""};
  private boolean m_blSuiteInstall = false;
  public Vector vSuiteList = null;

  /**
   * Starts true, so cancel asks for confirmation until this flag is cleared.
   */
  private boolean m_blSuccessSuite = true;

  public String[] m_strDataCoreFileList = {""};

  public String[] m_strCoreCoreFileList = {""};

  public boolean m_blRoot = true;
  public boolean m_blExcludeConsole = false;

  public String m_strSilentPath = "";
  private String m_strMlmergeJarPath = "";
  public boolean m_blSilentInstall = false;
  public boolean m_blSilentCheck = false;

}
