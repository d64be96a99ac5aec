package com.ibm.as400.opnav.Permissions;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.OpNavUserTaskManager;
import com.ibm.aui.UserContext;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Frame;
import java.util.Locale;

/**
* This is the class that is externally referenced to invoke the 
* PermissionsDialog class.
*/
public class PermissionsDialog  {

	/**
	 * Prefix for the auth list path built by the auth list constructor.
	 */
	public final static String    QSYS_LIB           = "/QSYS.LIB/";

	/**
	 * Result of parseDatabaseObject(). The short path opens the PermissionsObject, and the rest is
	 * passed to setDatabaseInfo().
	 */
	private class DatabaseInfo
    {
    public String fullPathShort;
    public String fullPathLong;
    public String nameForTitle;
    public String iaspName;
    public String primaryIaspName;
    public int    objectType;
    }

/**
 * Builds and shows the main permissions panel. If not editing and a parent exists, the new task
 * manager gets only the parent's user context. Otherwise it is parented to t directly, which may
 * be null. On any exception, a partly built task manager is disposed and the error is shown.
 */
private void showPermissionsDialog(PermissionsObject perm, UserTaskManager t, ICciContext icc, boolean editPermissions){
	UserTaskManager pMainUTM = null;
	try{
		// The task manager and context are set on perm before the data bean is built and loaded.
		perm.setUTM(t);
		perm.setCciCtx(icc);
		PermissionsMainPanelDataBean pmpdb = new PermissionsMainPanelDataBean(perm);
		pmpdb.setParentUTM(t);
		if (!editPermissions && t != null){
			pMainUTM = new UserTaskManager("com.ibm.as400.opnav.Permissions.PermissionsPanels",
			"PermissionsMainPanel",
			(Object[]) new DataBean[]{ pmpdb },
			(Locale) null,
			t.getUserContext());
		} else {
			pMainUTM = new UserTaskManager("com.ibm.as400.opnav.Permissions.PermissionsPanels",
			"PermissionsMainPanel",
			new DataBean[]{ pmpdb },
			null,
			t);
		}
		pmpdb.setPermissionsMainPanelUTM(pMainUTM);
		// The bean gets its task manager first, then loads before the listeners are added and
		// before invoke(). The panel therefore opens with loaded values.
		pmpdb.loadData();
		pMainUTM.addCancelListener(pmpdb);
		pMainUTM.addCommitListener(pmpdb);
	     pMainUTM.setCaptionText("PermissionsMainPanel",perm.getPanelTitle("PermissionsMainPanel",null));
		pMainUTM.invoke();
	} catch(Exception e) {
		if (pMainUTM != null )
			pMainUTM.dispose();
		showError(e, t, icc);
	}
}
/*---------------------------------------------------------------------------------+
| Name:  showError                                                                 |
| Arguments:  e     An exception you got                                           |
| Description:  1) Logs the error                                                  |
|               2) Displays the error in a message panel.                          |
+---------------------------------------------------------------------------------*/
private void showError(Exception e, UserTaskManager t, ICciContext icc)
  {
	// Builds the message text. Without a context, the text is the exception message, or toString()
	// when that is null. With a context, it is the translated error text, plus the message on a
	// new line when there is one.
	try{
		CommonFunctions.logStackTrace(e);
		String eString = "";
		if (icc == null){
			// standalone
			if (e.getMessage() == null){
				eString = e.toString();
			} else {
				eString = e.getMessage();
			}
		} else {
			eString = CommonFunctions.getMRI("message_errorGettingPermissions", icc);
			eString = (e.getMessage() == null ? eString : (eString + "\n" + e.getMessage()));
		}
		// use a task message when the parent task is showing
		if (t != null && t.isInvoked()){
	       TaskMessage taskmessageBean = new TaskMessage(t, eString , 1);
		   taskmessageBean.invoke();
		} else {
			if (icc != null){
				Object context = ((UserContext)icc.getUserContext()).getContextObject(UserContext.class);
				CommonFunctions.showMessage(eString, CommonFunctions.getMRI("IDS_PERMISSIONS", icc), context, 2);
			} else {
				CommonFunctions.showMessage(eString, CommonFunctions.getMRI("IDS_PERMISSIONS", icc), null, 2);
			}
		}
	} catch (Exception except){
		// A failure while reporting an error is only logged, so showError never throws.
		CommonFunctions.logStackTrace(except);
	}
}

/*---------------------------------------------------------------------------------+
| Name:  PermissionsDialog (CONSTRUCTOR)                                           |
| Arguments:  objName       An ObjectName class reference to the object whose       |
|                           permissions dialog you wish to launch.                  |
|             as400Conn     the AS400 object representing the AS/400                |
|             parentUTM     The UserTaskManager instance to parent your UTM of      |
|                           this dialog.                                            |
| Description:  Shows a permissions dialog for ObjectName                           |
+---------------------------------------------------------------------------------*/
public PermissionsDialog(ObjectName objName, AS400 as400Conn, UserTaskManager parentUTM)  {
  	CommonFunctions.logInfo("PermissionsDialog constructor called - (ObjectName, AS400, UserTaskManager).");
    ICciContext icc = null;
    try {
    	// The context is read before the path conversion, so a failure there can still be reported
    	// with it.
    	icc = (ICciContext)objName.getCciContext();
    	String     fullPath = ObjectNameHelpers.objectNameToFullPath(objName, as400Conn);
      	PermissionsObject perm = new PermissionsObject(as400Conn, fullPath);
      	// editPermissions true makes the panel's task manager a child of parentUTM itself.
      	showPermissionsDialog(perm, parentUTM, icc, true);
	} catch (Exception e)
    {
		showError(e, parentUTM, icc);
	}
}

/*---------------------------------------------------------------------------------+
| Name:  PermissionsDialog (CONSTRUCTOR)                                           |
| Arguments:  1)  libraryName         Short unaltered name of the lib ("Sales    ")|
|             2)  shortName           Short unaltered name of the obj ("Where1   ")|
|             3)  longName            Long name of the object ("Long where 1")    |
|             4)  dbObjectType        The extension (like "FILE" or "JRN")        |
|             5)  dbObjectSubType     For files, the file type (TABLE, VIEW, etc) |
|             6)  primaryIaspName     Primary IASP name (if any)                  |
|             7)  databaseName                                                     |
|             8)  functionOrProcedureLongName  Method + overload                   |
|             9)  as400Conn           The AS400 object representing the AS/400.   |
|             10) parentUTM           The UserTaskManager instance to parent your |
|                                      UTM of this dialog.                         |
|             11) icc                 The ICCContext object                       |
| Description:  Shows a permissions dialog for database objects.                   |
|               Assume object type has an extension on it that corresponds to      |
|               its type.  (ie, LIB for libraries, FILE for files, ...)            |
+---------------------------------------------------------------------------------*/
public PermissionsDialog(String libraryName,
                            String shortName,
                            String longName,
                            String dbObjectType,
                            String dbObjectSubType,
                            String primaryIaspName,
                            String databaseName,
                            String functionOrProcedureLongName,
                            AS400  as400Conn,
                            UserTaskManager   parentUTM,
                            ICciContext   icc  )
    {
  	CommonFunctions.logInfo("Entered PermissionsDialog().  (Constructor for database objects)");
  	CommonFunctions.logInfo("PermissionsDialog.<init>:  parentUTM = " + parentUTM);
    try {
    	DatabaseInfo databaseInfo = parseDatabaseObject(as400Conn,
                                                          dbObjectType,
                                                          dbObjectSubType,
                                                          libraryName,
                                                          shortName,
                                                          longName,
                                                          primaryIaspName,
                                                          databaseName,
                                                          functionOrProcedureLongName,
                                                          true); // Overrides title to use database naming rather than concatenating interal create schema naming
      	// The PermissionsObject is opened on the short-name path. The long-name path is only
      	// passed on as database info.
      	PermissionsObject perm = new PermissionsObject(as400Conn,
                                                       databaseInfo.fullPathShort);

      	perm.setDatabaseInfo(
        		  databaseName,
                databaseInfo.objectType,
                databaseInfo.nameForTitle,
                databaseInfo.fullPathLong,
                databaseInfo.iaspName,
                databaseInfo.primaryIaspName);

		  showPermissionsDialog(perm, parentUTM, icc, false);
     }
    catch (Exception e)
      {
      showError(e, parentUTM, icc);
      }
    }


/*---------------------------------------------------------------------------------+
| Name:  PermissionsDialog (CONSTRUCTOR)                                           |
| Arguments:  systemName    AS/400 host name.                                      |
|             fullPathName  Absolute file path to Netserver object                 |
|             objectType    The type of Netserver object                           |
| Description:  Shows a permissions dialog for a Netserver object.  The file path  |
|               should not contain spaces or special characters.  This is           |
|               normally left up to the caller of this constructor.                 |
+---------------------------------------------------------------------------------*/
public PermissionsDialog(String  systemName,
                         String  fullPathName,
                         String  objectType) {
  CommonFunctions.logInfo("Entered PermissionsDialog().  (Constructor for Netserver objects)\n" +
                          "systemName = " + systemName + "\n" +
                          "fullPath   = " + fullPathName + "\n" +
                          "objectType = " + objectType + "\n" +
                          "(Netserver constructor, version 1.");
    		CommonFunctions.logError("Perm04");

    // There is never a parent here. The panel is built without one, and errors go to a standalone
    // message box.
    UserTaskManager parentUTM = null;
    try {
    	AS400 as = (AS400)ObjectName.getSystemObject(systemName, null, (ObjectName) null);
      	PermissionsObject perm = new PermissionsObject(as, fullPathName);
        showPermissionsDialog(perm, parentUTM, null, false);
     }
    catch (Exception e)
      {
      showError(e, parentUTM, null);
      }
    }

/*---------------------------------------------------------------------------------+
| Name:  PermissionsDialog (CONSTRUCTOR)                                           |
| Arguments:  authListName    The authorization list name                          |
|             as400Conn       The AS/400 object                                    |
|             parentFrame     Parent frame for modality                            |
| Description:  Shows a permissions dialog for a Authorization List object.        |
+---------------------------------------------------------------------------------*/
public PermissionsDialog(String authListName, AS400 as400Conn, Frame parentFrame) {
	// Builds "/QSYS.LIB/" + converted name + ".AUTL", e.g. "LIST1" becomes "/QSYS.LIB/LIST1.AUTL",
	// with no IASP prefix. The frame is wrapped as the parent task manager, and editing is off.
	this(QSYS_LIB + CommonFunctions.convertStringFromCCSID37ToJobCCSID(authListName, as400Conn.getCcsid()) + ".AUTL", as400Conn, new OpNavUserTaskManager(parentFrame), null);
}

public PermissionsDialog(String fullPathName, AS400 as400Conn, UserTaskManager parentUTM){
	// Defaults: no context, editing off.
	this(fullPathName, as400Conn, parentUTM, null, false);
 	}
public PermissionsDialog(String fullPathName, AS400 as400Conn, UserTaskManager parentUTM, ICciContext icc){
	// Editing off by default.
	this(fullPathName, as400Conn, parentUTM, icc, false);
	}
public PermissionsDialog(String fullPathName, AS400 as400Conn, UserTaskManager parentUTM, ICciContext icc, boolean editPermissions){
 	CommonFunctions.logInfo("PermissionsDialog constructor called - (fullPath, as400, UserTaskManager, ICciContext).");
	try {
      PermissionsObject perm = new PermissionsObject(as400Conn, fullPathName);
      showPermissionsDialog(perm, parentUTM, icc, editPermissions);
	} catch (Exception e) {
		showError(e, parentUTM, icc);
      }
}
/*---------------------------------------------------------------------------------+
| Name:  parseDatabaseObject                                                       |
| Arguments:  as400Conn     the AS/400 object representing the AS/400                |
|             dbObjectType      Extension without libs or period.  Ex:  "LIB"      |
|             dbObjectSubType   Is it a physical file, logical file, table, or     |
|                                 view?  Default value ("") is OK.                 |
|             libraryName       A library short name                               |
|             shortName         An object short name.                              |
|             longName          Can be empty for library objects.                  |
|             primaryIaspName   Pass "" if none is needed.                         |
|             databaseName      This gets passed-in on the call chain.             |
|             functionOrProcedureLongName                                          |
|             useDatabaseTitle  Do I use the functionOrProcedure name, or do I     |
|                                 just want the short names?                       |
|                                 If this is false, the title is the last object  |
|                                 of the short path, with its extension.          |
|                                                                                  |
| Description:  This is a helper method that parses out info for the               |
|               PermissionsObject.                                                 |
+---------------------------------------------------------------------------------*/
private DatabaseInfo parseDatabaseObject (AS400  as400Conn,
                                          String dbObjectType,
                                          String dbObjectSubType,
                                          String libraryName,
                                          String shortName,
                                          String longName,
                                          String primaryIaspName,
                                          String databaseName,
                                          String functionOrProcedureLongName,
                                          boolean useDatabaseTitle) throws Exception                                          
    {
    // The only caller passes useDatabaseTitle true, so the short-path title branch is not reached
    // from this class.
    CommonFunctions.logInfo("Entered PermissionsDialog:parseDatabaseObject()\n" +
                         "   dbObjectType      = " + dbObjectType     + "\n" +
                         "   dbObjectSubType   = " + dbObjectSubType  + "\n" +
                         "   libraryName       = " + libraryName   + "\n" +
                         "   shortName         = " + shortName    + "\n" +
                         "   longName          = " + longName     + "\n" +
                         "   primaryIaspName   = " + primaryIaspName    + "\n" +
                         "   databaseName      = " + databaseName    + "\n" +
                         "   functionOrProcedureLongName = " + functionOrProcedureLongName + "\n" +
                         "   useDatabaseTitle  = " + useDatabaseTitle    
                         );

    // Nulls become "", so the equals and concatenation calls below cannot fail on null.
    if (dbObjectType          == null)  dbObjectType          = "";
    if (dbObjectSubType       == null)  dbObjectSubType       = "";
    if (libraryName           == null)  libraryName           = "";
    if (shortName             == null)  shortName             = "";
    libraryName = libraryName.trim();
    shortName   = shortName.trim();
    if (longName              == null)  longName              = "";
    if (primaryIaspName       == null)  primaryIaspName       = "";
    if (databaseName          == null)  databaseName          = "";
    if (functionOrProcedureLongName == null) functionOrProcedureLongName = "";

    /* Allocate temporary variable information set */
    DatabaseInfo         intDBInfo     = new DatabaseInfo();

    /* Path fragments */
    final String LIB_BASE   = "/QSYS.LIB/";              // library fragment--append to IASP
    final char   SLASH      = '/';


    // For a library, the object is the library itself. QSYS becomes "", so its title and later
    // prefix tests do not treat QSYS as a containing library.
    if (dbObjectType.equalsIgnoreCase("LIB"))
      {
      if (shortName.equalsIgnoreCase("QSYS"))
        libraryName = "";
      else
        libraryName = shortName;
      }

    if ( dbObjectType.equalsIgnoreCase("FILE") )
      {
      // FILE subtypes map to fixed type codes, and an unknown subtype gets 46. Other types use the
      // extension lookup.
      if        (dbObjectSubType.equalsIgnoreCase("ALIAS")) intDBInfo.objectType = 100;
      else if   (dbObjectSubType.equalsIgnoreCase("INDEX")) intDBInfo.objectType = 101;
      else if   (dbObjectSubType.equalsIgnoreCase("TABLE")) intDBInfo.objectType = 1;
      else if   (dbObjectSubType.equalsIgnoreCase("VIEW" ))	intDBInfo.objectType = 99;
      else intDBInfo.objectType = 46;
      }
    else
      intDBInfo.objectType = PermissionsObjectHelpers.getObjTypeFromExtension(dbObjectType);

    intDBInfo.primaryIaspName = primaryIaspName;
    intDBInfo.iaspName        = CommonFunctions.getIASPNameByLibrary(libraryName, as400Conn);
    // Empty when the library is in no IASP, else "/" + name, e.g. "IASP1" becomes "/IASP1".
    String iaspPrefix         = (intDBInfo.iaspName == null || intDBInfo.iaspName.equals("") ) ? "" : "/" + intDBInfo.iaspName;
    CommonFunctions.logInfo("   object type = " + intDBInfo.objectType + "\n" +
                          "IASP name = " + intDBInfo.iaspName);


    /* Calculate interim stuff for objects */
    if (functionOrProcedureLongName.length() != 0)
      intDBInfo.nameForTitle = libraryName + "." + functionOrProcedureLongName;
    else if (dbObjectType.equalsIgnoreCase("LIB"))
      intDBInfo.nameForTitle = libraryName;
    else
      intDBInfo.nameForTitle = libraryName + "." + longName;


    String libPrefix = null;
    // Examples without an IASP: library SALES gives "/QSYS.LIB/SALES.LIB" with no trailing slash,
    // and QSYS gives "/QSYS.LIB". An object in SALES gives "/QSYS.LIB/SALES.LIB/", and one in QSYS
    // gives "/QSYS.LIB/". CLASS uses the SQL function directory.
    if      (dbObjectType.equalsIgnoreCase("LIB"  ))
      {
      if (shortName.equalsIgnoreCase("QSYS"))
        libPrefix = iaspPrefix + "/QSYS.LIB";
      else
        {
        libPrefix = iaspPrefix + LIB_BASE;
        libPrefix = libPrefix + shortName + ".LIB";
        }
      }
    else if (dbObjectType.equalsIgnoreCase("CLASS"))
      libPrefix = iaspPrefix + "/QIBM/UserData/OS400/SQLLib/Function/";
    else
      {
      if (libraryName.equalsIgnoreCase("QSYS"))
        libPrefix = iaspPrefix + LIB_BASE;
      else
        libPrefix = iaspPrefix + LIB_BASE + libraryName + ".LIB" + SLASH;
      }

    // The extension keeps the type as passed, so "FILE" gives ".FILE" and "file" gives ".file".
    String fileType = "." + dbObjectType;


    /* Build the full paths. */
    if      (dbObjectType.equalsIgnoreCase("LIB"  ))
      {
      // A library path is complete as it stands. The short and long forms are the same.
      intDBInfo.fullPathShort = libPrefix;
      intDBInfo.fullPathLong  = libPrefix;
      }
    else if (dbObjectType.equalsIgnoreCase("JRN"    ) ||
             dbObjectType.equalsIgnoreCase("JRNRCV" ) ||
             dbObjectType.equalsIgnoreCase("FILE"   ) ||
             dbObjectType.equalsIgnoreCase("PGM"    ) ||
             dbObjectType.equalsIgnoreCase("SQLPKG" ) ||
             dbObjectType.equalsIgnoreCase("SQLUDT"	) ||
             dbObjectType.equalsIgnoreCase("DTAARA" ) ||
             dbObjectType.equalsIgnoreCase("SRVPGM" ) ||
             dbObjectType.equalsIgnoreCase("CLASS"))
      {
      // For library SALES, short name WHERE1, long name "Long where 1" and type FILE:
      // "/QSYS.LIB/SALES.LIB/WHERE1.FILE" and "/QSYS.LIB/SALES.LIB/Long where 1.FILE". The short
      // names are trimmed above; the long name is not.
      intDBInfo.fullPathShort = libPrefix + shortName + fileType;
      intDBInfo.fullPathLong  = libPrefix + longName  + fileType;
      }
    else
      {
      CommonFunctions.logInfo("Error!  Object type not recognized in this constructor!");
      // Any other type ends the parse. The constructor's catch then shows the error.
      throw new Exception();
      }


    /* Decide which name type to use */
    if (useDatabaseTitle == false)
      intDBInfo.nameForTitle = CommonFunctions.getLastObjectWithExtension(intDBInfo.fullPathShort);


    /* When all done, we have:
     * - Primary IASP name
     * - IASP name of the library
     * - Object Type
     * - object name (a formatted name that can be displayed to the user in the
     *                  title of the permissions panel.
     * - Full path.  These are different for short and long names.
     */

    CommonFunctions.logInfo("Leaving PermissionsDialog:parseDatabaseObject().\n" +
                         "   path, short name  = " + intDBInfo.fullPathShort + "\n" +
                         "   path, long name   = " + intDBInfo.fullPathLong + "\n" +
                         "   title description = " + intDBInfo.nameForTitle   + "\n" +
                         "   object type       = " + intDBInfo.objectType     + "\n");
    return intDBInfo;
    }

private static String getCopyright()
	{ 
		return "(C) Copyright IBM Corp.  1999, 2008"; 
	}

public static void main(String[] args)			
	{
	// Exercises the Netserver-object constructor on an auth list path, with no parent task manager
	// and no context.
	PermissionsDialog pd = new PermissionsDialog("host1.example","/QSYS.LIB/SAMPLELIST.AUTL","AUTL");
	}

}
