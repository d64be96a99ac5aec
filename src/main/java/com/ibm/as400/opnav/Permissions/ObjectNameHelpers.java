package com.ibm.as400.opnav.Permissions;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;

import java.io.IOException;
import java.sql.SQLException;
import java.util.Vector;

/*---------------------------------------------------------------------------------+
|  ObjectNameHelpers                                                                |
|  Description:  This class contains helper methods to be used with the ObjectName  |
|                class in iSeries Navigator.                                        |
+---------------------------------------------------------------------------------*/
public class ObjectNameHelpers
  {
  private static final String QSYS_LIB = "/QSYS.LIB/";

  public static void main(String[] args)
    {
    }


/*---------------------------------------------------------------------------------+
| Name:  objectNameToFullPath                                                       |
| Arguments:  objectName    The object name that you wish to convert to a path.     |
|             as400Conn     Your connection.  ** IT MUST HAVE A USER CONNECTED **   |
| Description:  Converts an object name to a path.  This path can then be used      |
|               in a PermissionsObject.                                             |
|               Authorization lists, journals and journal receivers get a           |
|               /QSYS.LIB path; everything else is treated as an IFS object.        |
+---------------------------------------------------------------------------------*/
  public static String objectNameToFullPath(ObjectName objectName, AS400 as400Conn) throws                                      AS400SecurityException,
                                                                                            NullPointerException,
                                                                                            IOException,
                                                                                            SQLException,
                                                                                            ObjectNameException
    {
    /* Allocate the return value */
    String intPath = null;

    /* Parameter checking. */
    if (objectName==null || as400Conn==null) throw new NullPointerException();

    /* Shorten up the parameter names */
    ObjectName objName             = objectName;
    AS400      as                  = as400Conn;

    /* What kind of object is it? */
    String objectType              = objName.getObjectType();
    CommonFunctions.logInfo("ObjectNameHelpers.objectNameToFullPath().  objectType = " + objectType);
    String parentObjType           = objName.getParentFolder().getObjectType();
    CommonFunctions.logInfo("ObjectNameHelpers.objectNameToFullPath().  parentObjType = " + parentObjType);

    // An auth list is recognised only as a generic QSYSObject whose parent folder is
    // AuthorizationLists. Journals and receivers are recognised by their own type alone. All of
    // these compare ignoring case.
    boolean isAuthList             = objectType.equalsIgnoreCase("QSYSObject") && parentObjType.equalsIgnoreCase("AuthorizationLists");
    boolean isJournal              = objectType.equalsIgnoreCase("Journal");
    boolean isReceiver             = objectType.equalsIgnoreCase("Receiver");

    // Order of tests: auth list, then journal or receiver. Every other type falls through to the
    // IFS walk.
    if ( isAuthList )                             // Authorization list
      intPath = getFullPathAuthList(objName,as);
    else
      if (isJournal || isReceiver)  // Journal or journal receiver
        intPath = getFullPathJournal(objName, as);
      else                                                // Object is in the IFS
        intPath = getFullPathIFS(objName, as);

      CommonFunctions.logInfo("Leaving ObjectNameHelpers.objectNameToFullPath\n" +
                              "Full path  = " + intPath + "\n" +
                              "ObjectName = " + objName + "\n" +
                              "AS400 Conn = " + as);
    return intPath;
    }


  /**
   * Builds an IFS path by walking up parent folders and putting each display name in front. For
   * example, "b" in folder "a" under the file system root gives "/a/b". The walk stops at the root
   * or the file shares folder, and neither adds a segment.
   */
  private static String getFullPathIFS                 ( ObjectName  objName, AS400 as) throws                                      ObjectNameException,
                                                                                               AS400SecurityException,
                                                                                               IOException
    {
    Vector   parts      = new Vector();

    ObjectName   current    = objName;
		int      ccsid      = as.getCcsid();
		int      numObjects = 0;
		int      indexPar   = 0;
    int      i          = 0;
		boolean  looping    = true;
		String   name;
		String   fullPath   = "";
		String   objtype;

		/* Walk up the parent folders, starting with the object name. */
		while (looping)
			{
			try
				{
				/* Where am I and what am I? */
				name           = current.getDisplayName();
				objtype        = current.getObjectType ();

				// Both the long and the short type names count as the root and as the file shares
				// folder.
				boolean isRoot         = objtype.equals("IntegratedFileSystem") || objtype.equals("FSI");
				boolean isNetServer    = objtype.equals("FileShares"          ) || objtype.equals("FSN");

				/* Stop once the file system root or the file shares folder is reached. */
				if (isRoot || isNetServer)
					looping = false;

				if (isRoot==false && isNetServer==false)
          {
					name = CommonFunctions.convertStringFromCCSID37ToJobCCSID(name, ccsid);

					// A folder named "Root", in any case, adds no segment.
					if (name.equalsIgnoreCase("Root") == false)
						fullPath = "/" + name + fullPath;  // Insert at the beginning of the string

					/* Up one level. */
					current = current.getParentFolder();
          }
			  }
			catch (Exception e)
        {
				// Any exception ends the walk. The path gathered so far is returned.
				looping = false;
			  }
			} /* End while */

		// A walk that adds no segment, such as one starting at the root itself, returns "/".
		if (fullPath.equals(""))
			 fullPath = "/";

    return fullPath;
    }


  /**
   * Path is the primary IASP name, then "/QSYS.LIB/", the list name and ".AUTL", e.g.
   * "<iasp>/QSYS.LIB/LIST1.AUTL". Returns "" on ObjectNameException.
   */
  private static String getFullPathAuthList ( ObjectName  objName, AS400 as) {
      String finalPath;
      finalPath = "";
      try {
          String name    = objName.getDisplayName();
          int    ccsid   = as.getCcsid();
          name = CommonFunctions.convertStringFromCCSID37ToJobCCSID(name, ccsid);
          String primaryIASPName = CommonFunctions.getIASPName(objName, as);
          finalPath = primaryIASPName + "/QSYS.LIB/" + name + ".AUTL";
      } catch(ObjectNameException e) { e.printStackTrace(); }
      return finalPath;
    }

  /**
   * The parent folder is the QSYS object folder, and its parent is the library, so jrcName holds
   * the library name. For journal J1 in library L1 this gives "<iasp>/QSYS.LIB/L1.LIB/J1.JRN".
   * Returns "" on ObjectNameException.
   */
  private static String getFullPathJournal  ( ObjectName  objName, AS400 as)   {
      String jrnName="", jrcName="", fullPath="";
      try {
        int ccsid       = as.getCcsid();
        jrnName = objName.getDisplayName();
        jrnName = CommonFunctions.convertStringFromCCSID37ToJobCCSID(jrnName, ccsid);
        String jrnType = objName.getObjectType();                               // determine the object type
        ObjectName qsysObjFolder = objName.getParentFolder();      // get the parent folder
        String qsysObjFolderName = qsysObjFolder.getDisplayName();
        String qsysObjFolderType = qsysObjFolder.getObjectType();
        ObjectName libFolder = qsysObjFolder.getParentFolder();    // get the library folder of the journal or journalreceiver
        jrcName = libFolder.getDisplayName();
        jrcName = CommonFunctions.convertStringFromCCSID37ToJobCCSID(jrcName, ccsid);
        String primaryIASPName = CommonFunctions.getIASPName(objName, as);
        // Only the exact-case type "Journal" gets .JRN. Every other type, including receivers,
        // gets .JRNRCV.
        String extension = (jrnType.equals("Journal") ? ".JRN" : ".JRNRCV");
        fullPath = primaryIASPName + "/QSYS.LIB/" + jrcName + ".LIB/" + jrnName + extension;
      } catch(ObjectNameException e) { e.printStackTrace(); }
      return fullPath;
  }
} // End ObjectNameHelpers
