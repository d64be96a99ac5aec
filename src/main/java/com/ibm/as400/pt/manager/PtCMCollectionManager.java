/*
 * Holds the shared constants of the collection manager panels (bundle names, panel and resource
 * keys, collection type keywords and message IDs) together with small static helpers. The helpers
 * load resource strings, call a host program over a connection, upper-case names and format
 * timestamps. Three lookup tables are filled once when the class loads and translate between short
 * type names, starred type keywords and long type descriptions. Every member is static and there
 * is no per-instance state, so all callers share the tables.
 */
package com.ibm.as400.pt.manager;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400Text;
import com.ibm.as400.access.ProgramCall;
import com.ibm.as400.access.ProgramParameter;
import com.ibm.as400.opnav.UINeutralMessageLoader;
import com.ibm.ccp.ICciContext;

import java.text.DateFormat;
import java.util.Date;
import java.util.Hashtable;
import java.util.Locale;

/** 
 *  PCM Collection Manager utilities 
 */
public class PtCMCollectionManager
{
    static final String COPYRIGHT = "IBM Confidential, (C) Copyright IBM Corp. 2006"; 

   // package names
   final static String CM_PACKAGE =  
   "com.ibm.as400.pt.manager";
   final static String CS_PACKAGE =  
   "com.ibm.as400.pm.web";

   // resources
   final static String COLLECTION_MANAGER_RESOURCES =  
   CM_PACKAGE + ".PtCMCollectionManagerResources";
   /**
    * Full bundle names are built by appending the class name to the package, e.g.
    * com.ibm.as400.pt.manager.PtCMCollectionManagerResources, which is the bundle the resource
    * helpers below read.
    */
   final static String COLLECTION_MANAGER_MRI =  
   CM_PACKAGE + ".PtCMCollectionManagerMRI";
   /**
    * The services bundle sits in a res subpackage, giving
    * com.ibm.as400.pm.web.res.PmCSCollectionServicesResources.
    */
   final static String COLLECTION_SERVICES_RESOURCES =  
   CS_PACKAGE + ".res" + ".PmCSCollectionServicesResources";


   // operators
   final static String pSep = ".";
   final static String OBJECT_SEPARATOR = "/";

   // types
   final static String CSFILE  = "*CSFILE";
   final static String CSMGTCOL  = "*CSMGTCOL";
   final static String PEXFILE = "*PEXFILE";
   final static String PEXMGTCOL  = "*PEXMGTCOL";
   final static String JWFILE  = "*JWFILE";
   final static String DWFILE  = "*DWFILE";
   /**
    * Maps a lowercase short type name to its starred keyword, e.g. "pexfile" to "*PEXFILE".
    */
   static Hashtable<String, String> typeValuesh = new Hashtable<String, String>();
   /**
    * Maps a long type description to its keyword, e.g. "Job Watcher File Based Collection" to
    * "*JWFILE".
    */
   static Hashtable<String, String> keysTypesh = new Hashtable<String, String>();
   /**
    * Inverse of keysTypesh, from keyword back to description, so looking a description up in
    * keysTypesh and the result in descTypesh returns the same description.
    */
   static Hashtable<String, String> descTypesh = new Hashtable<String, String>();

   final static String csfile = "csfile";
   final static String csmgtcol = "csmgtcol";
   final static String pexfile = "pexfile";
   final static String pexmgtcol = "pexmgtcol";
   final static String jwfile = "jwfile";
   final static String dwfile = "dwfile";

   static {
       typeValuesh.put(csfile, CSFILE);
       typeValuesh.put(csmgtcol, CSMGTCOL);
       typeValuesh.put(pexfile, PEXFILE);
       typeValuesh.put(pexmgtcol, PEXMGTCOL);
       typeValuesh.put(jwfile, JWFILE);
       typeValuesh.put(dwfile, DWFILE);

       // The descriptions used here are declared further down, but as final String fields with
       // literal values they are compile-time constants, so the tables receive their text rather
       // than null.
       keysTypesh.put(PtCMCollectionManager.COLLECTION_SERVICES_FILES,CSFILE);
       keysTypesh.put(PtCMCollectionManager.COLLECTION_SERVICES_OBJ,CSMGTCOL);
       keysTypesh.put(PtCMCollectionManager.PEX_FILES,PEXFILE);
       keysTypesh.put(PtCMCollectionManager.PEX_OBJ,PEXMGTCOL);
       keysTypesh.put(PtCMCollectionManager.JOB_WATCHER_FILES,JWFILE);
       keysTypesh.put(PtCMCollectionManager.DISK_WATCHER_FILES,DWFILE);

       descTypesh.put(CSFILE,PtCMCollectionManager.COLLECTION_SERVICES_FILES);
       descTypesh.put(CSMGTCOL,PtCMCollectionManager.COLLECTION_SERVICES_OBJ);
       descTypesh.put(PEXFILE,PtCMCollectionManager.PEX_FILES);
       descTypesh.put(PEXMGTCOL,PtCMCollectionManager.PEX_OBJ);
       descTypesh.put(JWFILE,PtCMCollectionManager.JOB_WATCHER_FILES);
       descTypesh.put(DWFILE,PtCMCollectionManager.DISK_WATCHER_FILES);

   }

   public static String COLLECTION_FOLDER_TYPE = "PerfResource";
   

   /**
    * These descriptions are keys of keysTypesh and values of descTypesh; editing one changes both
    * lookups because both tables are built from the same constants.
    */
   final static String COLLECTION_SERVICES_FILES = "Collection Services File Based Collection";  
   final static String COLLECTION_SERVICES_OBJ = "Collection Services *MGTCOL Obj Based Collection";
   final static String PEX_FILES = "Performance Explorer File Based Collection";
   final static String PEX_OBJ = "Performance Explorer *MGTCOL Obj Based Collection";
   final static String JOB_WATCHER_FILES = "Job Watcher File Based Collection";
   final static String DISK_WATCHER_FILES = "Disk Watcher File Based Collection";

   // commands 
   final static String pCMD = "&";
   /**
    * Each name is the ampersand prefix plus a word, so PARM_LIB is "&LIB" and PARM_FMT is "&FMT".
    */
   final static String PARM_LIB = pCMD+"LIB";
   final static String PARM_CLS = pCMD+"CLS";
   final static String PARM_CLR = pCMD+"CLR";
   final static String PARM_CLN = pCMD+"CLN";
   final static String PARM_ORG = pCMD+"ORG";
   final static String PARM_FMT = pCMD+"FMT";

   /**
    * Option words come in parallel sets: the plain text here, the CM_IDS_ resource keys and the
    * starred keywords further down, named by the same word (NO, YES, LOW and so on).
    */
   final static String PARM_ALL    = "All";
   final static String PARM_STATUS_ACT = "Active";
   final static String PARM_STATUS_COM = "Complete";
   final static String PARM_YES = "Yes";
   final static String PARM_NO = "No";
   final static String PARM_FROM_COLLECTION = "From Collection";
   final static String PARM_FROM_LIBRARY = "From Library";
   final static String PARM_LIBRARY_LIST = "Library List";
   final static String PARM_SAVED_LIBRARY = "Saved Library";
   final static String PARM_CURRENT_RELEASE = "Current release";
   final static String PARM_PREVIOUS_RELEASE = "Previous release";
   final static String PARM_LOW = "Low";
   final static String PARM_MEDIUM = "Medium";
   final static String PARM_HIGH = "High";


   /**
    * Written in mixed case; passed through stringToUpperCase it becomes QPFRDATA.
    */
   final static String LIBRARY= "Qpfrdata";

   final static String NO_VALUE = "CM_IDS_NO_VALUE";
   final static String YES_VALUE = "CM_IDS_YES_VALUE";
   final static String FROM_COLLECTION_VALUE = "CM_IDS_FROM_COLLECTION_VALUE";
   final static String FROM_LIBRARY_VALUE = "CM_IDS_FROM_LIBRARY_VALUE";
   final static String TO_LIBRARY_VALUE = "CM_IDS_FROM_LIBRARY_VALUE";
   final static String LIBRARY_LIST_VALUE  = "CM_IDS_LIBRARY_LIST_VALUE";
   final static String CURRENT_LIST_VALUE  = "CM_IDS_CURRENT_LIST_VALUE";
   final static String SAVED_LIBRARY_VALUE = "CM_IDS_SAVED_LIBRARY";
   final static String CURRENT_RELEASE_VALUE  = "CM_IDS_CURRENT_RELEASE_VALUE";
   final static String PREVIOUS_RELEASE_VALUE  = "CM_IDS_PREVIOUS_RELEASE_VALUE";
   final static String LOW_VALUE = "CM_IDS_LOW_VALUE";
   final static String MEDIUM_VALUE = "CM_IDS_MEDIUM_VALUE";
   final static String HIGH_VALUE = "CM_IDS_HIGH_VALUE";
   final static String FAILED_STRING = "CM_IDS_FAILED";
   final static String IN_PROGRESS_STRING = "CM_IDS_IN_PROGRESS";

   final static String ALL_KEYWORD    = "*ALL";
   final static String NO_KEYWORD     = "*NO";
   final static String YES_KEYWORD    = "*YES";
   final static String FROM_COLLECTION_KEYWORD    = "*FROMCOL";
   final static String FROM_LIBRARY_KEYWORD    = "*FROMLIB";
   final static String LIBRARY_LIST_KEYWORD    = "*LIBL";
   final static String SAVED_LIBRARY_KEYWORD    = "*SAVLIB";
   final static String CURRENT_RELEASE_KEYWORD    = "*CURRENT";
   final static String PREVIOUS_RELEASE_KEYWORD    = "*PRV";
   final static String LOW_KEYWORD  = "*LOW";
   final static String MEDIUM_KEYWORD     = "*MEDIUM";
   final static String HIGH_KEYWORD    = "*HIGH";

   final static String BYTES_STRING = "CM_IDS_BYTES";
   final static String BYTES = "bytes";
   /**
    * Size units in bytes; oneMB is derived as 1024 * 1024 = 1048576.
    */
   final static int oneKB = 1024;
   final static String KILOBYTES = "KB";
   final static int oneMB= oneKB * oneKB;
   final static String MEGABYTES = "MB";
   final static String ALL_STRING = "CM_IDS_ALL_VALUE";

   // panels and property sheets
   final static String COLLECTIONS_PANEL_TEXT  = "CM_IDD_COLLECTION_MANAGER_PANEL.TEXT";
   final static String COPY_COLLECTION_PANEL  = "CM_IDD_COPY_COLLECTION_PANEL";
   final static String DELETE_COLLECTION_PANEL  = "CM_IDD_DELETE_COLLECTION_PANEL";
   final static String SAVE_COLLECTION_PANEL  = "CM_IDD_SAVE_COLLECTION_PANEL";
   final static String RESTORE_COLLECTION_PANEL  = "CM_IDD_RESTORE_COLLECTION_PANEL";
   final static String CONVERT_COLLECTION_PANEL  = "CM_IDD_CONVERT_COLLECTION_PANEL";
   final static String CREATE_COLLECTION_PANEL  = "CM_IDD_CREATE_PERFORMANCE_DATA_PANEL";
   final static String USER_MESSAGE_PANEL = "CM_IDD_USER_MESSAGE_PANEL";
   final static String PERF_DATA_GENERAL_PROPERTIES_PANEL = 
   "CM_IDD_PERF_DATA_GENERAL_PROPERTIES_PANEL";
   final static String PERF_DATA_DETAIL_PROPERTIES_PANEL = 
   "CM_IDD_PERF_DATA_DETAILS_PROPERTIES_PANEL";
   final static String COLLECTION_OBJECT_GENERAL_PROPERTIES_PANEL = 
   "CM_IDD_COLLECTION_OBJECT_GENERAL_PROPERTIES_PANEL";
   final static String COLLECTION_OBJECT_DATA_SUMMARY_PANEL = 
   "CM_IDD_COLLECTION_OBJECT_DATA_SUMMARY_PANEL";
   final static String FILTER_COLLECTION_PANEL = 
   "CM_IDD_FILTER_COLLECTION_PANEL";
   final static String PERF_DATA_PROPERTIES_PROPERTY_SHEET = 
   "CM_IDD_PERF_DATA_PROPERTIES_PROPERTY_SHEET";
   final static String COLLECTION_OBJECT_PROPERTIES_PROPERTY_SHEET = 
   "CM_IDD_COLLECTION_OBJECT_PROPERTIES_PROPERTY_SHEET";
   final static String PERF_TASK_FAILED = "CM_IDS_PERF_TASK_FAILED";
   final static String PERF_TASK_SUCCESSFUL = "CM_IDS_PERF_TASK_SUCCESSFUL";
   final static String COPY_COLLECTION = "CM_IDS_COPY_COLLECTION";
   final static String DELETE_COLLECTION = "CM_IDS_DELETE_COLLECTION";
   final static String SAVE_COLLECTION = "CM_IDS_SAVE_COLLECTION";
   final static String RESTORE_COLLECTION = "CM_IDS_RESTORE_COLLECTION";
   final static String CONVERT_COLLECTION = "CM_IDS_CONVERT_COLLECTION";
   final static String SAME_LIBRARY_ERROR ="CM_IDS_SAME_LIBRARY_ERROR";
   final static String ISERIES_ERROR_MESSAGE ="CM_IDS_ISERIES_ERROR_MESSAGE";
   final static String INFORMATION_NOT_AVAILABLE = "CM_IDS_INFORMATION_NOT_AVAILABLE";
   final static String INFORMATION_NOT_RETRIEVED = "CM_IDS_INFORMATION_NOT_RETRIEVED"; 

   // CPF file and message ids
   final static String MSG_LIBRARY = "QSYS";
   final static String MSG_FILE = "QCPFMSG";
   /**
    * One message ID per collection type, in the same order as the keywords *CSFILE through
    * *DWFILE.
    */
   final static String MSG_CSFILE = "CPX0AB0";
   final static String MSG_CSMGTCOL = "CPX0AB1";
   final static String MSG_PEXFILE = "CPX0AB2";
   final static String MSG_PEXMGTCOL = "CPX0AB3";
   final static String MSG_JWFILE = "CPX0AB4";
   final static String MSG_DWFILE = "CPX0AB5";

   static boolean m_keys = false;

   final static String MSG_COPY = "CPX0AD0";
   final static String MSG_DELETE = "CPX0AD2";
   final static String MSG_CONVERT = "CPX0AD1";
   final static String MSG_SAVE = "CPX0AD3";
   final static String MSG_RESTORE = "CPX0AD4";
   final static String MSG_CREATE = "CPX0AD5";
   final static String MSG_STOP = "CPX0AE2";
   final static String MSG_COMPLETE = "CPX0AE4";
   final static String MSG_ACTIVE = "CPX0AE3";

   final static String COLLECTION_TYPE_NOT_SUPPORTED = "CM_IDS_COLLECTION_TYPE_NOT_SUPPORTED";
   final static String UNEXPECTED_MESSAGE_ERROR = "CM_IDS_UNEXPECTED_MESSAGE_ERROR";

  /** 
   * Retrieves the copyright information for this class
   * @return The copyright as a String object.
   */
  public static String getCopyright() { 
    return COPYRIGHT; 
  } // getCopyright

  /**
   *  BUFFER_LENGTH is the length of the receive buffer.
   */
  private static int BUFFER_LENGTH = 100 * 1024;

  /** 
   * Utility to retrieve resources
   */
  static String getResourceString(String key, ICciContext cciContext) {  
    // Looks the key up in the PtCMCollectionManagerResources bundle through the loader, handing
    // the caller's context along with it.
    return UINeutralMessageLoader.getString(COLLECTION_MANAGER_RESOURCES, key, cciContext); 
  }  // getResourceString 

  /** 
   * Utility to retrieve resources
   */
  static String formatResourceString(String key, Object [] args, ICciContext cciContext) {  
    // Same bundle as getResourceString, but the loader also fills the message with the values in
    // args.
    return UINeutralMessageLoader.formatString(COLLECTION_MANAGER_RESOURCES, key, args, cciContext); 
  }  // formatResourceString 

  /** 
   * Calls QpmCCRBD to rebuild the table for the given library
   */
  static void rebuildTable(AS400 as400, String libraryName) throws PtCMException {  

    // Two arguments go to the program: the library name and a receive buffer of BUFFER_LENGTH,
    // that is 100 * 1024 = 102400 bytes.
    ProgramParameter[] parameterList = new ProgramParameter[2];

    // The name becomes a 10-character host text field; AS400Text pads a shorter value with blanks,
    // so "QPFRDATA" is sent as eight characters followed by two blanks.
    AS400Text Library = new AS400Text(10);
    byte[] abLibrary = Library.toBytes(libraryName); 

    parameterList[0] = new ProgramParameter(ProgramParameter.PASS_BY_REFERENCE, abLibrary);
    byte[] recvBuffer = new byte[BUFFER_LENGTH];

    parameterList[1] = new ProgramParameter(ProgramParameter.PASS_BY_REFERENCE, recvBuffer);

   
    try {
       // The program is addressed by its path in library QSYS, runs over the given connection, and
       // run blocks until it ends.
       ProgramCall pgm = new ProgramCall(as400, "/QSYS.LIB/QpmCCRBD.PGM", parameterList);
       // run returns false when the program ended in error, and the messages it sent are then read
       // from the call.
       boolean ok = pgm.run();
       if (ok != true) {
          AS400Message[] messages = pgm.getMessageList();
          StringBuffer results = new StringBuffer();
          // Message texts are joined one per line, so two messages give "text1\ntext2\n".
          for (int i = 0; i < messages.length; ++i)
          {
             results.append(messages[i].getText() + "\n");
          }
          // If the call fails but returns no messages, nothing is thrown and the method returns
          // normally.
          if (messages.length > 0)
          {
             throw new PtCMException(results.toString());
          }
       }
    }
      
    catch (Exception e)
    {
       // Every exception raised inside the try block leaves the method wrapped in a PtCMException,
       // so callers handle a single exception type.
       throw new PtCMException(e);
    }
   
 
  } // rebuildTable


  /**
   * stringToUpperCase
   * if no leading quote, convert all character to upper case
   */
  public static String stringToUpperCase(String x) 
  {
     // A null input returns null, an empty string returns empty, and a value starting with a
     // double quote is returned unchanged, so a quoted name keeps its case.
     String sValue = "";
     if (x != null)
     {
       if (!x.equals(""))
       {
        if (x.charAt(0) != '"')
        {
           // Upper-casing uses the English locale so the result does not depend on the default
           // locale, e.g. "qpfrdata" becomes "QPFRDATA".
           sValue = x.toUpperCase(Locale.ENGLISH);
        }
        else sValue = x;
       }
       else sValue = x;
     }
     else sValue = x;
     return sValue;
  } // stringToUpperCase

  /** 
   * Takes a Date Object and a ICciContext.
   * Returns String with a date formatted for the specified locale.
   */
  public static String timestampToString (Date date, ICciContext context)
  {
	  // Formats a long date with a medium time in the locale of the context's user; context and
	  // its user context must not be null, and the exact text depends on that locale.
	  return (DateFormat.getDateTimeInstance(DateFormat.LONG,DateFormat.MEDIUM,context.getUserContext().getLocale())).format(date);
  } //timestampToString



} // PtCMCollectionManager
