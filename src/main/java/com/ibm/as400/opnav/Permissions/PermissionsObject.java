package com.ibm.as400.opnav.Permissions;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Exception;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.DLOPermission;
import com.ibm.as400.access.FileAttributes;
import com.ibm.as400.access.IFSFile;
import com.ibm.as400.access.Permission;
import com.ibm.as400.access.QSYSPermission;
import com.ibm.as400.access.RootPermission;
import com.ibm.as400.access.UserPermission;
import com.ibm.as400.opnav.UINeutralMessageLoader;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.UserTaskManager;

import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Vector;

/************************************************************************************************
 * PermissionsObject.java
 *
 * This class represents the top-level object for managing an IBM i object's general authorities.
 * If the object happens to be a SQL table (or a view or alias), then it will also have a list of
 * column-level authorities.
 *
 * The checks for isOnIasp, getIasp name, etc are done here.  The IASP status is retrieved from
 * the Java Toolbox directly using FileAttributes.
 *
 * When the object lives on an IASP, a new AS400 object is created and its ASP group is set with
 * SETASPGRP.  That AS400 object is disconnected again in closeConnection().
 *
 ************************************************************************************************/
public class PermissionsObject
{
	/**
	 * Main is included only for testing purposes. 
	 **/
	public static void main(String parms[]){

	}

// If object is non-database:
	private int m_fileSystemType = -1;  //UNINITIALIZED= -1, QSYS=1, QDLS=2, other=ROOT
	private int m_objectType = -1;   //Integer value of the object type, for example 2=library
	private String m_objectTypeDescription = null;  //String description of the object type: "Library", "Program"
	private String m_fullPath   = null;  //Full path as shown in Navigator, such as /QSYS.LIB/MYLIB.LIB

	// IASP/ASP group:
	private boolean m_isOnIASP;  //true if this object lives on an IASP
	private String m_iaspName   = null; //If isOnIASP, this is the IASP name, null or empty if not
		// The name of the primary IASP, used when setting the ASP group of the connection.
	private String m_primaryIasp = null;
	/**
	 * Stays 1 until FileAttributes has been read for the path.
	 */
	private int m_iaspNum = 1;

// If object is database:
	private String m_databaseName = null;  //Name as shown in Navigator, such as ACCT1
	private String m_databaseTitle = null; //This is the title shown for the database object
	private String m_databaseLongPath = null; //The full path to the database object as it's shown on the tree
										 //Could be /ACCT1/ACCT2, for example

	// The Java toolbox Connection object for this object's system
	private AS400 m_as400Connection;
		// Was a new AS400 object (with SETASPGRP) created for this object and thus this object must disconnect it at cleanup time?
		private boolean m_wasNewAS400Created = false;

	// Private, for keeping track of lists:
	private String[] m_listOfGroups           = null;
	private String[] m_listOfUsers            = null;
	private String[] m_listOfUsersNotInGroups = null;

	// New object authority, kept client-side & saved as needed
	private String m_sNewObjectAut_New = null;
	private String m_sNewObjectAut_Initial = null;
	private String m_sQdlsMainAuthority = null;

	// The Toolbox Permission bean used to load and save authorities:
	private Permission m_permission;

	// If this object is an SQL table, then this is used to store all of its column object names and authorities:
	private SqlTableColumnList m_sqlTableColumnList;
		private boolean m_isSqlTableOrViewOrAlias = false;

	// This is the main panel's UTM & CciContext (if running under CCI).
	// It can be overridden by setting the members of this object if needed.
	private UserTaskManager m_mainPanelUTM;

	private ICciContext m_cciCtx;   //context passed in when running under CCI

	/**
	 * MRI text is cached per PermissionsObject and per key.
	 */
	private HashMap m_mriHashMap = new HashMap();  //Cache of MRI values already retrieved

	/************************************************************************************************
	  *  Create a new instance of PermissionsObject.
	  *  This constructor is used when the as400 object and the full path are readily available at
	  *  creation. If they are not, use the constructor with no args and set them afterward using
	  *  the available methods.
	  *
	  * @param as400Object  The AS400 object for this object's i Series system
	  * @param fullPath The full path as shown in Navigator
	  *************************************************************************************************/
	public PermissionsObject(AS400 as400Object, String fullPath)
	{
		CommonFunctions.logInfo(new StringBuffer(
				"PermissionsObject (constructor)\n").append(
				"    as400Object = ").append(as400Object).append("\n").append(
				"    fullPath    = ").append(fullPath).toString());
		m_as400Connection = as400Object;
	 	setFullPath(fullPath);
	}

	/************************************************************************************************
	  * Empty constructor...
	  *************************************************************************************************/
	public PermissionsObject()
	{
	}


	/**
	 * Get the object type value as represented in Permissions.  For example, 2=library.
	 **/
	public int getObjectType()
	{
		// -1 means the type has not been worked out yet, and the path lookup runs only then.
		if (m_objectType == -1)
			m_objectType = PermissionsObjectHelpers.getObjectTypeFromFullPath(m_fullPath, m_as400Connection, m_isOnIASP);

		return m_objectType;
	}

	/**
	 * Returns a String with the describing the object type.  For example, "Generic" or "Library".
	 * @return String description of the object type.
	 */
	public String getObjectTypeDescription()
	{
		if (m_objectTypeDescription == null)
    		m_objectTypeDescription = PermissionsObjectHelpers.getTypeString(getObjectType(), m_cciCtx);

    	return m_objectTypeDescription;
	}

	//------------------------------------------------------------------------------------------------------------
	// More Getters for different types of objects
	//------------------------------------------------------------------------------------------------------------
  ///// QSYS library: /QSYS.LIB
   //// /qsys.lib is the prefix of all object paths on QSYS, so check whether this is us!
	public boolean isQsysMainLib()
	{
		// When the object is not on an IASP, getIaspName returns "" and the second form becomes
		// "//QSYS.LIB", so only the first form can match. The same holds for the other main-folder
		// checks below.
		if(m_fullPath.equalsIgnoreCase("/QSYS.LIB") ||
				m_fullPath.equalsIgnoreCase("/" + getIaspName() + "/QSYS.LIB"))
			return true;

		return false;
	}

	/**
	 * Is this object a library?
	 * @return Whether this object is an i Series library
	 */
	public boolean isQsysLibrary()
	{
		// Object type 2 = library
		if(m_objectType == 2)
			return true;
		else
			return false;
	}

  ///// QDLS folder: /QDLS
  //// There's only one QDLS folder in the IFS:
   public boolean isQdlsMainFolder()
    {
    	if(m_fullPath.equalsIgnoreCase("/QDLS") ||
    		m_fullPath.equalsIgnoreCase("/" + getIaspName() + "/QDLS"))
   		return true;

    	return false;
    }


  ///// QOpenSys folder: /QOpenSys
  //// There's only one QOpenSys folder in the IFS:
   public boolean isQOpenSysMainFolder()
    {
   	if(m_fullPath.equalsIgnoreCase("/QOpenSys") ||
           m_fullPath.equalsIgnoreCase("/" + getIaspName() + "/QOpenSys"))
   		return true;

   	return false;
    }

    /** is QFileSvr400 main */
    public boolean isQFileSvr400MainFolder()
    {
   	if(m_fullPath.equalsIgnoreCase("/QFileSvr.400") ||
           m_fullPath.equalsIgnoreCase("/" + getIaspName() + "/QFileSvr.400"))
   		return true;

   	return false;
    }

    /** is QNetWare main */
    public boolean isQNetWareMainFolder()
    {
   	if(m_fullPath.equalsIgnoreCase("/QNetWare") ||
          m_fullPath.equalsIgnoreCase("/" + getIaspName() + "/QNetWare"))
   		return true;

   	return false;
    }

    /** is QOpt main */
    public boolean isQoptMainFolder()
    {
   	if(m_fullPath.equalsIgnoreCase("/QOPT") ||
           m_fullPath.equalsIgnoreCase("/" + getIaspName() + "/QOPT"))
   		return true;

   	return false;
    }


    /** is QNTC main = /QNTC or /iaspname/QNTC */
    public boolean isQntcMainFolder()
    {
   	if(m_fullPath.equalsIgnoreCase("/QNTC") ||
         m_fullPath.equalsIgnoreCase("/" + getIaspName() + "/QNTC"))
   		return true;

   	return false;
    }

    /**
     * is getFullPath some subobject of QSYS?
     */
    public boolean isUnderQsys(){
    	String fullPath = getFullPath().toUpperCase();
    	// This is a plain prefix test without regard to case. It matches the folder itself as well
    	// as anything below it, either at the root or under the IASP name.
    	if(fullPath.startsWith("/QSYS.LIB") ||
       	   fullPath.startsWith("/" + getIaspName().toUpperCase() + "/QSYS.LIB"))
    		return true;
    	else
    		return false;

    }
    /**
     * is getFullPath some subobject of QDLS?
     */
    public boolean isUnderQdls(){
    	if((getFullPath().toUpperCase().startsWith("/QDLS")) ||
    	   (getFullPath().toUpperCase().startsWith("/" + getIaspName().toUpperCase() + "/QDLS")))
    		return true;
    	else
    		return false;
    }
    /**
     * is getFullPath some subobject of QOpenSys?
     */
    public boolean isUnderQOpenSys(){
    	if((getFullPath().toUpperCase().startsWith("/QOPENSYS")) ||
    	   (getFullPath().toUpperCase().startsWith("/" + getIaspName().toUpperCase() + "/QOPENSYS")))
    		return true;
    	else
    		return false;
    }

    /**
     * is getFullPath some subobject of QFileSvr400?
     */
    public boolean isUnderQFileSvr400(){
    	if((getFullPath().toUpperCase().startsWith("/QFILESVR.400")) ||
    	   (getFullPath().toUpperCase().startsWith("/" + getIaspName().toUpperCase() + "/QFILESVR.400")))
    		return true;
    	else
    		return false;
    }


    /**
     * is getFullPath some subobject of QNetWare?
     */
    public boolean isUnderQNetWare(){
    	if((getFullPath().toUpperCase().startsWith("/QNETWARE")) ||
    	   (getFullPath().toUpperCase().startsWith("/" + getIaspName().toUpperCase() + "/QNETWARE")))
    		return true;
    	else
    		return false;
    }


    /**
     * is getFullPath some subobject of QOPT?
     */
    public boolean isUnderQopt(){
    	if((getFullPath().toUpperCase().startsWith("/QOPT")) ||
    	   (getFullPath().toUpperCase().startsWith("/" + getIaspName().toUpperCase() + "/QOPT")))
    		return true;
    	else
    		return false;
    }

    /**
     * is getFullPath some first subobject of QOPT?
    */
    public boolean isQoptFirstFolder(){

	 if(!isUnderQopt()){
          return false;
         }
         boolean is1stFolder = false;
         try{
           String path = getFullPath();
           // The path is a first-level folder when it has exactly two components, with or without
           // a trailing slash. "/QOPT/VOL1" and "/QOPT/VOL1/" give true, and "/QOPT/VOL1/DIR"
           // gives false. The path must also be a directory on the server.
           int idx2ndSlash = path.indexOf("/",1);
           int idx3rdSlash = path.indexOf("/", idx2ndSlash+1);
           boolean is2ndPart = (idx2ndSlash != -1 && idx3rdSlash == -1) 
                 || (idx2ndSlash != -1 && idx3rdSlash == path.length()-1);
           IFSFile file = new IFSFile(m_as400Connection, path); 
           is1stFolder = file.isDirectory() && is2ndPart;
        }catch(Exception e){
           e.printStackTrace();
           CommonFunctions.logError("Error determining whether path is the first folder under QOPT");
        }
        
        return is1stFolder;
    }


    /**
     * is getFullPath some subobject of QNTC?
     */
    public boolean isUnderQntc(){
    	if((getFullPath().toUpperCase().startsWith("/QNTC")) ||
    	   (getFullPath().toUpperCase().startsWith("/" + getIaspName().toUpperCase() + "/QNTC")))
    		return true;
    	else
    		return false;
    }


	/************************************************************************************************
	  * Get the file system type that contains this object.  Some of the possible types include:
	  *   - 1 = QSYS.LIB
	  *   - 2 = QDLS
	  *   - other = Integrated Filesystem, obj nested in ':root' folder
	  * @return File system type containing the object
	  **************************************************************************************************/
	public int getFileSystemType()
	{
		// -1 means not yet known, and the value is worked out from the path only the first time.
		if (m_fileSystemType == -1)
   			m_fileSystemType = CommonFunctions.getFileSystemType(m_fullPath, m_isOnIASP);

   		return m_fileSystemType;
	}


	/************************************************************************************************
	  * Get the full path of the object as displayed on Navigator.  Examples:
	  *   - QSYS object    - /QSYS.LIB/MYLIB.LIB
	  *   - QDLS object    - /QDLS/TESTFOLDER/ABC.DOC
	  *   - Integrated Filesystem  - /Parent/DIRECTORY/PROGRAM.C
	  * @return The full path of the object
	  *****************************************************************************************************/
	public String getFullPath(){
		return m_fullPath;
	}

	/************************************************************************************************
	  * This method sets the full path value and retrieves other important objects info, such as the file system
	  * type, object type, etc.
	  * @param fullObjectPath - Full path identifying the object, such as in Navigator.  Example for QSYS object: /QSYS.LIB/MYLIB.LIB
	 ************************************************************************************************/
	public void setFullPath(String fullObjectPath)
	{
		// A path equal to the current one returns at once and recomputes nothing. A null argument
		// throws here.
		if (fullObjectPath.equals(m_fullPath))
			return;

		m_fullPath = fullObjectPath;

		// Get the IASP name from the full path name. Used to determine some attributes.
		m_iaspName   = getIaspName();

		if (m_iaspName != null && !m_iaspName.equals(""))
		{
			// The path is on an IASP: create a new AS400 object and set its ASP group.
			m_as400Connection = new AS400(m_as400Connection);

			// The ASP group command uses m_primaryIasp, which getIaspName has just filled with the
			// IASP name when it was still unset, or which setDatabaseInfo set earlier. It has to
			// run before the object type and subtype lookups below so that they go through the
			// connection with the ASP group.
			CommonFunctions.executeCommandAndHandleException("SETASPGRP " + m_primaryIasp, m_as400Connection, m_cciCtx);

			m_wasNewAS400Created = true;
		}

		// Get the object type from the full path.  Example: "/QSYS.LIB/MYLIB.LIB" --> Library => 2
		m_objectType = PermissionsObjectHelpers.getObjectTypeFromFullPath(fullObjectPath, m_as400Connection, m_isOnIASP);

		// Get the file system type from the full path.  Example "/QSYS.LIB/MYLIB.LIB" --> QSYS => 1
		m_fileSystemType = CommonFunctions.getFileSystemType(fullObjectPath, m_isOnIASP);

		// Set sql table/view/alias indicator:
		setSqlTableOrViewOrAlias();
	}


    /************************************************************************************************
	  * This method returns whether the selected object is an SQL table, view or alias, for which
	  * column-level authorities are also handled.
	  **************************************************************************************************/
	public boolean isSqlTableOrViewOrAlias()
	{
		return m_isSqlTableOrViewOrAlias;
	}


	/************************************************************************************************
	  * This method returns whether this is a SQL table member and the user is authorized to the
	  * table partially, that is, has partial management, reference or update authority.
	  ***********************************************************************************************/
	public boolean isPartialAuthority(String user)
	{
		// True when the user has partial authority in any one of management, reference or update.
		return (isPartialMgmtAuthority(user) || isPartialRefAuthority(user) || isPartialUpdateAuthority (user));
	}

	  public boolean isPartialMgmtAuthority(String user)
	  {
		  if (!isSqlTableOrViewOrAlias())
			  return false;

		  // The name as shown in the UI is converted before the column list is searched.
		  user = CommonFunctions.getFromDisplay(user, m_cciCtx);

		  // Authority 0 = management; level 1 = partial
		  int mgmtAuth = m_sqlTableColumnList.getUserAuthLevel(user, 0);
		  if (mgmtAuth == 1)
			  return true;
		  else
			  return false;

	  }
	  public boolean isPartialRefAuthority(String user)
	  {
		  if (!isSqlTableOrViewOrAlias())
			  return false;

		  user = CommonFunctions.getFromDisplay(user, m_cciCtx);

		  // Authority 2 = reference; level 1 = partial
		  int refAuth = m_sqlTableColumnList.getUserAuthLevel(user, 2);
		  if (refAuth == 1)
			  return true;
		  else
			  return false;
	  }
	  public boolean isPartialUpdateAuthority(String user)
	  {
		  if (!isSqlTableOrViewOrAlias())
			  return false;

		  user = CommonFunctions.getFromDisplay(user, m_cciCtx);

		  // Authority 5 = update; level 1 = partial
		  int updateAuth = m_sqlTableColumnList.getUserAuthLevel(user, 5);
		  if (updateAuth == 1)
			  return true;
		  else
			  return false;
	  }



	  private void setSqlTableOrViewOrAlias()
	  {
		  //-----------------------------------------------------------------------------------
		  // Determine whether this is an SQL table, view or alias:
		  //-----------------------------------------------------------------------------------
		  if (isDatabaseObject())
		  {
			  // For database objects only types 1 and 99 get column-level authorities.
			  m_isSqlTableOrViewOrAlias = (m_objectType == 1 || m_objectType == 99);
		  }
		  else
		  {
			  try
			  {
				  IFSFile file = new IFSFile (m_as400Connection, m_fullPath);
				  String subType = file.getSubtype();
				  // For other objects the IFS subtype decides, compared without regard to case. If
				  // the lookup fails, the flag keeps its previous value, which starts out false.
				  m_isSqlTableOrViewOrAlias = ("PF".equalsIgnoreCase(subType) || "LF".equalsIgnoreCase(subType));
			  }
			  catch (Exception e)
			  {
				  CommonFunctions.logError("PermissionsObject.setSqlTableOrView() - Error getting the subtype!");
				  e.printStackTrace();
			  }
		  }
	  }

	  /************************************************************************************************
		  *  Set the database information for this object, if it is on iSeries as a database object.
		  *
		  *  @param databaseName  The short database name shown on Navigator
		  *  @param objType       The object type value
		  *  @param nameForTitle  The database name identifying a database object in the UI
		  *  @param fullPathLong  The full path for this database object
		  * @param iaspName - Name of the ASP group, such as PROD or TEST.
		  * @param primaryIaspName - Name of the primary IASP
		  * */
	public void setDatabaseInfo(String databaseName, int objType, String nameForTitle, String fullPathLong, String iaspName, String primaryIaspName){
			m_databaseName   = databaseName;
			m_objectType     = objType;
			m_databaseTitle  = nameForTitle;
			m_databaseLongPath  = fullPathLong;
			m_iaspName = iaspName;
			m_primaryIasp = primaryIaspName;
			// Setting m_iaspName here makes getIaspName return this value and skip the path
			// lookup. An empty or null name means the object is not on an IASP.
			m_isOnIASP = (m_iaspName != null && !m_iaspName.equals(""));
	}


	/**
	 * Is the object a database object, that is, has a database name been set?
	 * @return Is this object a database object
	 */
	public boolean isDatabaseObject(){
		if ((m_databaseName != null) && (!m_databaseName.equals("")))
			return true;
		else
			return false;
	}

	/**
	 * Does this point to an Authorization List (AUTL) ?
	 * @return whether this is an AUTL
	 */
	public boolean isAuthorizationList()
	{
		String ext = CommonFunctions.getExtension(m_fullPath);
		return ("AUTL".equalsIgnoreCase(ext));
	}

	  /************************************************************************************************
 		* For i Series database objects only, get the name of the database.
 		* @return Name of the database object
		*************************************************************************************************/
		public String getDatabaseName(){
				return m_databaseName;
		}

		/************************************************************************************************
	 		* Get the AS400 object that represents the connection to the i Series system.
	  		* @return the AS400 object connection to the i Series system
			*************************************************************************************************/
	public AS400 getAS400Connection() {
		return m_as400Connection;
	}

	public void setAS400Connection(AS400 as400Connection){
		m_as400Connection = as400Connection;
	}

	/*****************************************************************************
		* @param newOwner The user to set as the new owner of this object
		* @param revokeAuthority - whether to revoke the old owner's authority
		*****************************************************************************/
	public void setOwner(String newOwner, boolean revokeAuthority){
			m_permission.setOwner(newOwner, revokeAuthority);
	}

	/*****************************************************************************
		* @return This object's owner
		*****************************************************************************/
	public String getOwner(){
			return m_permission.getOwner();
	}

	/*****************************************************************************
		* @return This object's primary group, such as QSECOFR.
		*****************************************************************************/
	public String getPrimaryGroup(){
			return m_permission.getPrimaryGroup();
	}

	/*****************************************************************************
		* @param newPrimaryGroup - the new primary group, such as QSECOFR
		* @param revokeAuthority - whether to revoke the old primary group's authority
		*****************************************************************************/
	public void setPrimaryGroup(String newPrimaryGroup, boolean revokeAuthority){
			m_permission.setPrimaryGroup(CommonFunctions.getFromDisplay(newPrimaryGroup, m_cciCtx), revokeAuthority);
	}

	/**
	* @return Get this object's authorization list
	**/
	public String getAuthorizationList(){
			return m_permission.getAuthorizationList();
	}

	/**
	* @param newAuthorizationList - the new authorization list
	**/
	public void setAuthorizationList(String newAuthorizationList){
			m_permission.setAuthorizationList(CommonFunctions.getFromDisplay(newAuthorizationList, m_cciCtx));
	}


	//==========================================================================================
  	//=  Title for every panel                                                                 =
  	//==========================================================================================
	public String getPanelTitle(String panelName, String userName){
		String objectName = getObjectName_Short();

		if (isDatabaseObject()){
			// A database object's title is schema.object. When the last name is empty or equals
			// the schema, only the schema is shown.
			String schema = CommonFunctions.getLastComponentName(CommonFunctions.getLibraryForQsysObject(m_databaseLongPath));
			String longObjName = CommonFunctions.getLastComponentName(m_databaseLongPath);
			objectName = schema;
			if ((longObjName != null) && (!longObjName.equals("")))
				if (!schema.equals(longObjName))
					objectName += "." + longObjName;
		}
    	else
    		// If we are the root folder /, use appropriate wording
    		if (objectName.equals("/"))
    			objectName = getMRI("IDS_SPECIAL_VAL_ROOT_IFS");

    	String title = null;

    	// Replace appropriate placeholders in the titles, if they exist:
    	if ((panelName != null) && !panelName.equals("")){
    		if (panelName.equals("AddUsersAndGroups")){
    			title = getMRI("IDS_TITL_ADD_USERS_AND_GROUPS");
    			title = CommonFunctions.substituteValueInString(title, objectName);
    		}
    		else if (panelName.equals("CustomizeAuthority")){
    			title = getMRI("IDS_TITL_CUSTOMIZE_PERMISSIONS");
    			title = CommonFunctions.substituteValueInString(title, objectName);
    			// Placeholders are filled in call order: first the object name, then the user
    			// name.
    			title = CommonFunctions.substituteValueInString(title, userName);
    		}
    		else if (panelName.equals("ChangeOwner")){
    			title = getMRI("IDS_TITL_SELECT_OWNER");
    			title = CommonFunctions.substituteValueInString(title, objectName);
    		}
    		else if (panelName.equals("ChangePrimaryGroup")){
    			title = getMRI("IDS_TITL_SELECT_PRIMARY_GROUP");
    			title = CommonFunctions.substituteValueInString(title, objectName);
    		}
    		else if (panelName.equals("ChangeAuthList")){
    			title = getMRI("IDS_TITL_SELECT_AUTH_LIST");
    			title = CommonFunctions.substituteValueInString(title, objectName);
    		}
    		else if (panelName.equals("BrowseAuthorizationLists")){
    			// The system name is substituted here instead of the object name
    			title = getMRI("IDS_TITL_BROWSE_AUTH_LIST");
    			title = CommonFunctions.substituteValueInString(title, CommonFunctions.adjustCaps(m_as400Connection.getSystemName()));
    		}
    		else if (panelName.equals("ChangeNewObjectAuthority")){
    			title = getMRI("IDS_TITL_NEW_OBJECTS");
    			title = CommonFunctions.substituteValueInString(title, objectName);
    		}
      		else if (panelName.equals("SecuredObjects")){
    			title = getMRI("IDS_TITL_SECURED_OBJECTS");
    			title = CommonFunctions.substituteValueInString(title, objectName);
    		}

    		else if (panelName.equals("ChangeSensitivityLevel")){
    			title = getMRI("IDS_TITL_SENSITIVITY_LEVEL");
    			title = CommonFunctions.substituteValueInString(title, objectName);
    		}  		else{
    			// Main Permission Table Panel: object name, then system name
    			title = getMRI("IDS_TITL_PERMISSIONS");
    			title = CommonFunctions.substituteValueInString(title, objectName);
    			
    			if (isDatabaseObject())
    				title = CommonFunctions.substituteValueInString(title, m_as400Connection.getSystemName() + " (" + m_databaseName + ")");
    			else    			
    				title = CommonFunctions.substituteValueInString(title, m_as400Connection.getSystemName());
    		}
    	}
    	else
    		// Use the app name if none is specified:
    		title = getMRI("message_appname");

    	return title;
	}

	/**
	 * Get the object's name, the same as getObjectName_Short().
	 * @return The last part of full path name, like MYLIB.LIB for /QSYS.LIB/MYLIB.LIB
	 */
	public String getObjectName_DatabaseLong(){
	 	return getObjectName_Short();
	}

	/**
	 * Get the object's name, so the last element in the path.
	 * @return The last part of full path name, like MYLIB.LIB for /QSYS.LIB/MYLIB.LIB
	 */
	public String getObjectName_Short()
	{
		String fullPath = getFullPath();
  		if ((fullPath == null) || (fullPath.length() == 0))
    			return fullPath;

		int idxLastSlash = fullPath.lastIndexOf("/");
		// A path that ends in a slash, such as "/" or "/A/B/", or that has no slash at all, is
		// returned whole. "/QSYS.LIB/MYLIB.LIB" gives "MYLIB.LIB".
		boolean isTextAfterSlash = (fullPath.length() > idxLastSlash + 1);

		if ((idxLastSlash < 0) || (!isTextAfterSlash))
			return fullPath;
		else
			return fullPath.substring(idxLastSlash + 1);
	}

	/**
	 * Returns the name of the primary ASP.
	 * @return the name of the primary ASP
	 */
	public String getPrimaryIasp()
	{
		// Calling getIaspName fills the primary IASP as a side effect.
		if (m_primaryIasp == null)
			getIaspName();
		return m_primaryIasp;
	}

	/**
	 * Get whether this object's path is on an IASP at all.
	 * @return true if this object's path is on an IASP
	 */
	public boolean isOnIASP()
	{
		// m_isOnIASP is valid only after getIaspName has run, so this triggers it.
		if (m_iaspName == null)
			getIaspName();
		return m_isOnIASP;
	}

	public int getIaspNumber()
	{
		// The ASP number is read as part of the IASP name lookup and defaults to 1 until then.
		if (m_iaspName == null)
			getIaspName();
		return m_iaspNum;
	}

	/**
	 * Get the IASP name (or empty String if not using IASPs).
	 * @return iaspName - The IASP name, if applicable.  Null or empty String if we're not using IASPs.
	 */
	public String getIaspName()
	{
		// The name is worked out once and then cached, even when it is "". An empty name means the
		// object is not on an IASP, and setting the primary IASP and m_isOnIASP here keeps the
		// three values consistent.
		if (m_iaspName == null)
		{
			// A null or empty path gives "" without asking the server.
			m_iaspName = getIaspNameFromPath();

			// The primary IASP is the same as the node's iasp name.
			m_primaryIasp = m_iaspName;
			m_isOnIASP = (m_iaspName != null && !m_iaspName.equals(""));
		}

		return m_iaspName;
	}

	private String getIaspNameFromPath()
	{
		String iasp = "";

		if ((m_fullPath == null) || (m_fullPath.length() == 0))
			return "";

		try
		{
			// Get the name of the IASP for this object, if it's in an IASP (ASP number above 32):
			FileAttributes fileAttr = new FileAttributes(m_as400Connection, m_fullPath, false);
			// As a side effect, the ASP number is stored for getIaspNumber. It stays at its
			// default of 1 if FileAttributes fails before this line.
			m_iaspNum = fileAttr.getAsp();
			// The object counts as on an IASP only when its ASP number is above 32. The IASP name
			// is then the first path component: "/PROD/QSYS.LIB/X.LIB" gives "PROD", and "/PROD"
			// with no second slash gives "PROD".
			if (m_iaspNum > 32)
			{
				int idx2ndSlash = m_fullPath.indexOf("/", 1);
				if (idx2ndSlash == -1)
				{
					iasp = m_fullPath.substring(1);
				}
				else
					iasp = m_fullPath.substring(1, idx2ndSlash);
			}
		}
		catch (Exception e)
		{
			CommonFunctions.logError(new StringBuffer(
			    "Error getting the IASP number from Java Toolbox.  ").append(e).toString());
			// On any failure the object is treated as not on an IASP. Because "" is cached and not
			// null, the lookup is not tried again.
			return "";
		}

		return iasp;
	}

	/**
	 * Get the system name of this object, as represented by the connection to it:
	 * @param isLongName - not used
	 * @return - system name as retrieved from the m_as400Connection object
	 */
	public String getSystemName(boolean isLongName)
	{
		return m_as400Connection.getSystemName();
	}

	/*************************************************************************************************************************
	  * Save all changes to all authorties of this object.  This includes:
	  *  - General authorties default pane, like owner, primary group. authorization list
	  *  - Column-level authorities of the object, if this is an SQL table, view, or alias.
	  *  - New object authority, if this is a library.
	  *
	  * Any errors encountered during this process are saved in the returned ErrorStatusDataBean.
	  *
	  * @return ErrorStatusDataBean - information about any errors that were encountered during this Save operation.
	 *************************************************************************************************************************/
	public ErrorStatusDataBean applyAllChanges(){
		// The three saves run in a fixed order, and each records its own errors in the bean. A
		// failure in one does not stop the later ones, so the bean can hold errors from all three.
		ErrorStatusDataBean errorDataBean = new ErrorStatusDataBean(this);

		// Apply changes made to general Permissions:
		applyGeneral(errorDataBean);

		// Apply changes to column object names/authorities (if table), if needed:
		applyColumnAuthorities(errorDataBean);

		// Apply changes to new object authority, if needed:
		applyNewObject(errorDataBean);

		return errorDataBean;
	}

	/*************************************************************************************************************************
	  * Apply and save all changes that were made to the General Permissions pane for this object.
	  * Errors from this save operation are saved to the errorDataBean param.
	 ************************************************************************************************************************/
	private void applyGeneral(ErrorStatusDataBean errorDataBean)
	{
		try
		{
			// Every server message in an AS400Exception goes into the bean, one string per
			// message. Other exceptions add only their message text.
			m_permission.commit();
		}
		catch (AS400Exception e)
		{
			CommonFunctions.logError("PermissionsObject.applyAllChanges():  AS400Exception occurred while committing authorities to the server!");
			CommonFunctions.logStackTrace(e);

			AS400Message[] errorList = e.getAS400MessageList();

			for (int i = 0; i < errorList.length; i++)
				errorDataBean.addErrorString(errorList[i].getText());

			return;
		}
		catch (Exception e)
		{
			CommonFunctions.logError("PermissionsObject.applyAllChanges():  General error committing authorities to the server!");
			CommonFunctions.logStackTrace(e);
			errorDataBean.addErrorString(e.getMessage());
		}
	}

	/*************************************************************************************************************************
	  * Apply and save all changes that were made to the New Object tab for this object. *
	  * Errors from this save operation are saved to the errorDataBean param.
	 ************************************************************************************************************************/
	private void applyNewObject(ErrorStatusDataBean errorDataBean)
	{
		// Only libraries (object type 2) have a new object authority
		if (m_objectType != 2)
			return;

		try
		{
			// First commit "New Objects" authority if it has changed:
			boolean applyNewObjAuth = ((m_sNewObjectAut_New != null) && (!m_sNewObjectAut_New.equals(m_sNewObjectAut_Initial)));

			if (applyNewObjAuth)
			{
				String libraryName = CommonFunctions.getLastComponentName(m_fullPath);

				// Retrieve the command template and fill in the library name and the create authority
				Object[] argString = {libraryName, m_sNewObjectAut_New};
				String msg = getMRI("COMMAND_CHGLIB");
				String newObjCmd = MessageFormat.format(msg, argString);

				// Execute:
				CommonFunctions.executeCommand(newObjCmd, m_as400Connection, m_cciCtx);
				// The baseline moves forward only after the command succeeds. A failed change is
				// tried again on the next apply, and a successful one is not repeated.
				m_sNewObjectAut_Initial = m_sNewObjectAut_New;
			}
		}
		catch (AS400Exception e)
		{
			CommonFunctions.logError("PermissionsObject.applyNewObject():  AS400Exception occurred while committing authorities to the server!");
			CommonFunctions.logStackTrace(e);

			AS400Message[] errorList = e.getAS400MessageList();

			for (int i = 0; i < errorList.length; i++)
				errorDataBean.addErrorString(errorList[i].getText());

			return;
		}
		catch (Exception e)
		{
			CommonFunctions.logError("PermissionsObject.applyNewObject():  General error committing authorities to the server!");
			CommonFunctions.logStackTrace(e);
			errorDataBean.addErrorString(e.getMessage());
		}
	}

	/*************************************************************************************************************************
	  *
	  * Apply and save all changes that were made to column-level authorities for this object.
	  *
	  * Any error from this save are saved to the errorDataBean param.
	 **************************************************************************************************************************/
	private void applyColumnAuthorities(ErrorStatusDataBean errorDataBean)
	{
		if (!isSqlTableOrViewOrAlias())
			return;

		try
		{
			// Warnings returned by the column save are reported through the same error list as
			// real errors.
			String[] sqlWarningMsgs = m_sqlTableColumnList.saveColumnAuthoritiesToServer();

			for (int i = 0; i < sqlWarningMsgs.length; i++)
				errorDataBean.addErrorString(sqlWarningMsgs[i]);
		}
		catch (Exception e)
		{
			CommonFunctions.logError("PermissionsObject.applyColumnAuthorities():  Error occurred saving column-level authorities to the server!");
			CommonFunctions.logStackTrace(e);
			errorDataBean.addErrorString(e.getMessage());
		}
	}

	/*****************************************************************************************************************
	  * Retreive user/group information for this object from the server.
	 ****************************************************************************************************************/
	public void loadPermissions() throws Exception
	{
		//----------------------------------------------------------------------------------------
		// Retrieve general Permissions first
		//----------------------------------------------------------------------------------------
		try
		{
			// Every owner, group, authority-list and user method uses m_permission, so
			// loadPermissions must succeed before any of them is called. Load errors are logged
			// and then rethrown to the caller.
			m_permission = CommonFunctions.getPermission(m_as400Connection, m_fullPath, m_isOnIASP);
		}
		catch (Exception ex1)
		{
			CommonFunctions.logError("PermissionsObject.loadPermissions() - Error loading general authorities");
			CommonFunctions.logStackTrace(ex1);
			throw ex1;
		}

		//----------------------------------------------------------------------------------------
		// IF OBJECT IS AN SQL TABLE, then retrieve all column objects (which could be all columns in the table):
		//----------------------------------------------------------------------------------------
		if (isSqlTableOrViewOrAlias())
			loadSqlColumnAuthorities();

		//----------------------------------------------------------------------------------------
		// Retrieve new object authority, if needed
		//----------------------------------------------------------------------------------------

		// Retrieve the new object's authority only if we are an iSeries library (object type 2):
		if (m_objectType == 2)
			loadNewObjectAuthority();
	}

	private void loadNewObjectAuthority() throws Exception
	{
		AS400Library library = new AS400Library(m_as400Connection, CommonFunctions.getLastComponentName(m_fullPath), this);

		try
		{
			library.getAttributesFromAS400();
			m_sNewObjectAut_Initial = library.getCreateAuthority();
			// The new value starts out equal to the loaded one, so applyNewObject sends nothing
			// until setNewObjectCreateAuthority changes it.
			m_sNewObjectAut_New     = m_sNewObjectAut_Initial;
		}
		catch (Exception e)
		{
			CommonFunctions.logError("PermissionsObject.loadPermissions() - Error loading the New Object create authority for library " + getObjectName_Short());
			CommonFunctions.logStackTrace(e);
			throw e;
		}
	}

	/**
	 * Get the Permissions bean for this object:
	 * @return m_permission, the Permissions bean for this object
	 */
	public Permission getPermission(){
		return m_permission;
	}


	/********************************************************************************************
	  *  Adds the given users to the object with a default authority.
	  *
	  *  @param listOfUsers - list of users to add to the current object
	  *********************************************************************************************/
	public void addUsers(Vector listOfUsers)
	{
		String currentUser = null;

		try
		{
			for (int i = 0; i < listOfUsers.size(); i++)
			{
				currentUser = (String) listOfUsers.get(i);

				CommonFunctions.logInfo(new StringBuffer(
				    "Adding user ").append(currentUser).append(" to object...").toString());
				// Users are added in upper case whatever case was passed in.
				String uppercaseUsername = currentUser.toUpperCase();

				// This reads the cached file system type set by setFullPath. While it is still -1
				// the root branch is taken.
				if (m_fileSystemType == 1){
					// QSYS: Create a QSYS permission of the user to add:
					QSYSPermission qsysPermission = new QSYSPermission(uppercaseUsername);
						qsysPermission.setObjectAuthority("*USE");
					m_permission.addUserPermission(qsysPermission);
					if(isSqlTableOrViewOrAlias())
			    		m_sqlTableColumnList.setColumnAuth(uppercaseUsername, "*ALL", false, false, false, true, false, false); // give ALL columns READ ONLY authority
				}
				else if (m_fileSystemType == 2)
				{
					// QDLS: Create a DLO permission of the user to add:

					DLOPermission dloPermission = new DLOPermission(uppercaseUsername);
					dloPermission.setDataAuthority("*USE");
					m_permission.addUserPermission(dloPermission);
				}
				else
				{
					// Otherwise: Create a root permission of the user to add:
					RootPermission rootPermission = new RootPermission(uppercaseUsername);
					// Root objects get a default data authority of read and execute, "*RX", while
					// QSYS and QDLS objects get "*USE".
					rootPermission.setDataAuthority("*RX");
					m_permission.addUserPermission(rootPermission);
				}
			}
		}
		catch(Exception exc)
		{
			// The first failure stops the loop. Users added before it stay in m_permission, and
			// the logged name is the user that failed.
			CommonFunctions.logError(new StringBuffer(
			    "Error adding user ").append(currentUser).append(" to object permissions!").toString());
			CommonFunctions.logStackTrace(exc);
		}
	}

	/**
	 *  Set the UDFS sensitivity level for this object.
	 *
	 *  @param sensitivityLevel the sensitivity level to set
	 */
	public void setSensitivityLevel(int sensitivityLevel)
	{
		m_permission.setSensitivityLevel(sensitivityLevel);
	}

	/**
	 * Get this object's UFDS sensitivity level setting
	 * @return UDFS sensitivity level
	 */
	public int getSensitivityLevel()
	{
		return m_permission.getSensitivityLevel();
	}

	  /******************************************************************************************
	  *  Provides a list of objects in libraries secured by this authorization list.
	  *
	  *  @return String[][]  Two-dimensional array, with each element representing one of the
	  *                      objects secured by this authorization list, such as:
	  *                       [0] -
	  *                          [0][0] = /QSYS.LIB/QGPL.LIB
	  *                          [0][1] = *LIB
	  *                       [1] -
	  *                          [1][0] = /QSYS.LIB/QGPL.LIB/AP.FILE
	  *                          [1][1] = *FILE
	  * **************************************************************************************/
	  public String[][] getSecuredObjectsInLibraries()
	  {
		  return getSecuredObjects(0);
	  }

	  public String[][] getSecuredObjectsInFolders(){
	    return getSecuredObjects(1);
	  }

	  public String[][] getSecuredObjectsInDirectories(){
		return getSecuredObjects(2);
	  }

	  // QSYS -> libOrFolder = 0; QDLS -> libOrFolder = 1; OTHER -> layOrFolder = 2;
	  private String[][] getSecuredObjects(int libOrFolderOrDir)
	  {

	    // The authorization list name is the last component of this object's path.
	    String authList = CommonFunctions.getLastComponentName(getFullPath());
		SecuredObjects secObjects = null;

		try
		{
			secObjects = new SecuredObjects(m_as400Connection, authList, this);
		}
		catch (Exception ex){
			CommonFunctions.logError(new StringBuffer(
			    "Error retrieving library Secured Objects for auth list ").append(authList).toString());
			CommonFunctions.logError(CommonFunctions.getStackTrace(ex));
			return new String[0][2];
		}

		Vector objVector = new Vector();

		if(libOrFolderOrDir == 0){
			// each entry in the vector is one vector with [0] element = path, [1] = objecttype
			objVector = secObjects.getSecuredOjectsInLib();
		}else if(libOrFolderOrDir == 1){
			objVector = secObjects.getSecuredOjectsInFolder();
		}else if(libOrFolderOrDir == 2){
			objVector = secObjects.getSecuredOjectsInDirectory();
		}

		// The result has one row per secured object, in the order returned, with the path in
		// column 0 and the object type in column 1. A selector other than 0, 1 or 2 gives an empty
		// array.
		String[][] objectsSecured = new String[objVector.size()][2];

	    for (int i = 0; i < objVector.size(); i++)
	    {
	    	Vector obj = (Vector)objVector.get(i);
	      String path = (String)obj.get(0);
	      String type = (String)obj.get(1);
	      objectsSecured[i][0] = path;
	      objectsSecured[i][1] = type;
	    }
	    return objectsSecured;
	  }

	/**
	 * Returns the authority that will be set for new objects created in this library.
	 * @return New object create authority
	 */
	public String getNewObjectCreateAuthority()
	{
		return m_sNewObjectAut_New;
	}

	/**
	 * Set the new object authority that will now be set when the user saved changes, like *CHANGE
	 * @param authority - the new object create authority
	 */
	public void setNewObjectCreateAuthority(String authority)
	{
		m_sNewObjectAut_New = authority;
	}



	//-----------------------------------------------------------------------------------------
	// Private methods for loading/saving columns, used internally:
	//-----------------------------------------------------------------------------------------

	/**
	 * Load all column authorities.
	 */
	private void loadSqlColumnAuthorities()
	{
		// If needed create the list of column authorities:
		if (m_sqlTableColumnList == null)
			m_sqlTableColumnList = new SqlTableColumnList(this);

		// The column list is created only here. Column-level calls made on a table before
		// loadPermissions would find it null.
		m_sqlTableColumnList.load();
	}

	/**
	 * Get the list of SQL Table Columns
	 * @return the m_sqlTableColumnList
	 */
	public SqlTableColumnList getSqlTableColumnList()
	{
		return m_sqlTableColumnList;
	}


	/**
	 * Set one user's basic object authority.
	 *
	 * @param user The user to set authority for
	 * @param isAutlMgmt             Are they authorized to do Authorization List Mgmt set authority?
	 */
	public void setUserBasicAuth(String user, boolean isAutlMgmt, boolean isFromAutl, boolean isUse, boolean isChange, boolean isAll, boolean isExclude, boolean isCustom)
	{
		// Don't do anything if this is custom, since that shouldn't be handled at this level:
		if (isCustom)
			return;

		String objectAuthStr = "*EXCLUDE";

		// Only the first true flag counts, in the order use, change, all, authorization list. When
		// none is set the result is "*EXCLUDE", so isExclude itself is never read.
		if (isUse)         objectAuthStr = "*USE";
		else if (isChange) objectAuthStr = "*CHANGE";
		else if (isAll)    objectAuthStr = "*ALL";
		else if(isFromAutl) objectAuthStr = "*AUTL";
		else               objectAuthStr = "*EXCLUDE";


		// If the changes are not different than the existing authority, there's no need to do anything:
		if(!isBasicAuthChanged(user, objectAuthStr, isAutlMgmt))
			return;

		// A user who has no entry yet is added first, so the fetch and cast below always find an
		// entry.
		if (m_permission.getUserPermission(user) == null)
			m_permission.addAuthorizedUser(user);

		if(isUnderQsys()){
			QSYSPermission qsysPerm = (QSYSPermission)m_permission.getUserPermission(user);
			qsysPerm.setAuthorizationListManagement(isAutlMgmt);
			qsysPerm.setObjectAuthority(objectAuthStr);

			// FOR SQL TABLE ONLY:  Synchronize setting changes with column setting changes, so the two don't get out-of-sync at save time:
			if(isSqlTableOrViewOrAlias()){
				// handle the detailed columns as well
				boolean isRead = (false);

				// Column flags follow the basic authority. "*USE" gives read, "*CHANGE" gives
				// read, add and update, "*ALL" gives all six, and anything else clears them all.
				if (isUse)
				{
					m_sqlTableColumnList.setColumnAuth(user, "*ALL", false, false, false, true, false, false);
				}
				else if (isChange)
				{
					m_sqlTableColumnList.setColumnAuth(user, "*ALL", false, false, false, true, true, true);
				}
				else if (isAll)
				{
					m_sqlTableColumnList.setColumnAuth(user, "*ALL", true, true, true, true, true, true);
				}
				else
				{
					m_sqlTableColumnList.setColumnAuth(user, "*ALL", false, false, false, false, false, false);
				}
			}
		}else{ // DLS
			DLOPermission dloPerm = (DLOPermission)m_permission.getUserPermission(user);
			dloPerm.setDataAuthority(objectAuthStr);
		}
	}


	/**
	 * Set one user's set of detailed QSYS object authority.
	 *
	 * @param user The user to set authority for
	 * @param isAutlMgmt  Are they authorized to do Authorization List Mgmt set authority?
	 * @param isOperational The user is to be set with *OPERATIONAL authority
	 * @param isMgmt The user is to be set with *MGMT authority
	 * @param isExistence The user is to be set with *EXISTENCE authority
	 * @param isAlter The user is to be set with *ALTER authority
	 * @param isReference The user is to be set with *REFERENCE authority
	 * @param isRead The user is to be set with *READ authority
	 * @param isAdd The user is to be set with *ADD authority
	 * @param isUpdate The user is to be set with *UPDATE authority
	 * @param isDelete The user is to be set with *DELETE authority
	 * @param isExecute The user is to be set with *EXECUTE authority
	 */
	public void setUserDetailsQsysAuth(String user, boolean isAutlMgmt, boolean isOperational, boolean isMgmt, boolean isExistence, boolean isAlter, boolean isReference, boolean isRead, boolean isAdd, boolean isUpdate, boolean isDelete, boolean isExecute)
	{
		System.out.println("PermissionsObject.setUserDetailsQsysAuth() -- Adding authority for user " + user);

		// If the changes are not different than the existing authority, there's no need to do anything:
		if(!isDetailQsysAuthChanged(user, isAutlMgmt, isOperational, isMgmt, isExistence, isAlter, isReference, isRead, isAdd, isUpdate, isDelete, isExecute))
		{
			return;
		}

		if (m_permission.getUserPermission(user) == null)
			m_permission.addAuthorizedUser(user);

		QSYSPermission qsysPerm = (QSYSPermission)m_permission.getUserPermission(user);
		qsysPerm.setAuthorizationListManagement(isAutlMgmt);
		qsysPerm.setOperational(isOperational);
		qsysPerm.setManagement(isMgmt);
		qsysPerm.setExistence(isExistence);
		qsysPerm.setAlter(isAlter);
		qsysPerm.setReference(isReference);
		qsysPerm.setRead(isRead);
		qsysPerm.setAdd(isAdd);
		qsysPerm.setUpdate(isUpdate);
		qsysPerm.setDelete(isDelete);
		qsysPerm.setExecute(isExecute);

		// FOR SQL TABLE ONLY:  Synchronize setting changes with column setting changes, so the two don't get out-of-sync at save time:
		if(isSqlTableOrViewOrAlias()){
			// Setting all *ALL columns at once:
			m_sqlTableColumnList.setColumnAuth(user, "*ALL", isMgmt, isAlter, isReference, isRead, isAdd, isUpdate);
		}
	}


	/**
	 * Set one user's set of detailed root object authority.
	 *
	 * @param user The user to set authority for
	 * @param isMgmt The user is to be set with *MGMT authority
	 * @param isExistence The user is to be set with *EXISTENCE authority
	 * @param isAlter The user is to be set with *ALTER authority
	 * @param isReference The user is to be set with *REFERENCE authority
	 * @param isRead The user is to be set with *READ authority
	 * @param isWrite The user is to be set with *WRITE authority
	 * @param isExecute The user is to be set with *EXECUTE authority
	 * @param isExclude The user is to be set with *EXCLUDE data authority, replacing the other data authority settings.
	 * @param isFromAutl Obtained from the list?
	 */
	public void setUserDetailsRootAuth(String user, boolean isRead, boolean isWrite, boolean isExecute,
			boolean isMgmt, boolean isExistence, boolean isAlter, boolean isReference, boolean isExclude,
			boolean isFromAutl)
	{
		System.out.println("PermissionsObject.setUserDetailsRootAuth() -- Adding authority for user " + user);

		// If the changes are not different than the existing authority, there's no need to do anything:
		if(!isDetailRootAuthChanged(user, isRead, isWrite, isExecute, isMgmt, isExistence, isAlter, isReference, isExclude, isFromAutl))
		{
			return;
		}

		if (m_permission.getUserPermission(user) == null)
			m_permission.addAuthorizedUser(user);

		RootPermission rootPerm = (RootPermission)m_permission.getUserPermission(user);
		rootPerm.setManagement(isMgmt);
		rootPerm.setExistence(isExistence);
		rootPerm.setAlter(isAlter);
		rootPerm.setReference(isReference);

		// With no read, write or execute set, the data authority becomes "*NONE", unless it comes
		// from the authorization list, in which case only that marker is set.
		if ((!isRead) && (!isWrite) && (!isExecute)){
			if(isFromAutl){
				rootPerm.setFromAuthorizationList(true);
			}else{
				rootPerm.setDataAuthority("*NONE");
			}
		}
		else
		{
			String readStr    = isRead    ? "R" : "";
			String writeStr   = isWrite   ? "W" : "";
			String execStr    = isExecute ? "X" : "";

			// The letters always come in R, W, X order: read plus execute gives "*RX", and all
			// three give "*RWX".
			rootPerm.setDataAuthority("*" + readStr + writeStr + execStr);
		}

		// Exclude replaces whatever data authority was set above.
		if (isExclude){
			rootPerm.setDataAuthority("*EXCLUDE");
		}
	}

	/**
	 * Remove one authorized user
	 *
	 * @param user - the user to remove from the object's settings
	 */
	public void removeUserAuth(String user)
	{
		m_permission.removeAuthorizedUser(user);

		// The same user is removed from the column list too, so no column authorities remain for a
		// user the object no longer lists.
		if (isSqlTableOrViewOrAlias())
			m_sqlTableColumnList.removeUserAuth(user);
	}


	/**
	 * Is the given user authorized for this object?
	 *
	 * @param user - the name of the user to check
	 * @return isAuthorized - true if the user is authorized, false if not.
	 */
	public boolean isAuthorizedUser(String user)
	{
		Enumeration authorizedUsers = m_permission.getAuthorizedUsers();
		while(authorizedUsers.hasMoreElements()){
			String authUser = (String)authorizedUsers.nextElement();
			// User names are compared without regard to case.
			if (authUser.equalsIgnoreCase(user))
				return true;
		}
		return false;
	}


	/*************************************************************************************************************************
	  *  Get the list of group profiles on the system, loading it once and caching it.
	  *
	  *  @return String array listing the group profiles
	  ***************************************************************************************************************************/
	public String[] getGroups() throws Exception
	{
		// If the list has already been loaded, just return it:
		if(m_listOfGroups == null){
			// The list is read from the server once per PermissionsObject. Profiles created later
			// are not seen by this object.
			m_listOfGroups = CommonFunctions.getGroups(m_as400Connection);
		}
		return m_listOfGroups;
	}

	/*********************************************************************************************
	  * Check whether a user is a group or not, using the list of groups in this object
	  *
	  *  @param  profileName The name of the profile (user or group) to check
	  *  @return true if profileName is a group, false if not.
	  **********************************************************************************************/
	public boolean isGroup(String profileName) throws Exception
	{
		// A null or empty name is never a group. Otherwise the cached group list is loaded if
		// needed, and a load failure is passed on to the caller.
		if ((profileName == null) || (profileName.equals("")))
			return false;

		// Use this object's list of groups:
		if(m_listOfGroups == null)
			getGroups();

		for (int i = 0; i < m_listOfGroups.length; i++)
		{
			if (profileName.equalsIgnoreCase(m_listOfGroups[i]))
				return true;
		}
		return false;
	}


	/*************************************************************************************************************************
	  *  Get the list of all users on the system, loading it once and caching it.
	  *
	  *  @return String array listing all of the users
	  *******************************************************************************************************************/
	public String[] getUsers() throws Exception
	{
		if(m_listOfUsers == null)
			m_listOfUsers = CommonFunctions.getAllUsers(m_as400Connection);

		return m_listOfUsers;
	}

	/********************************************************************************************************************
	  * Get a list of users who are NOT currently in any groups.
	  *
	  * @return List of users who are NOT in any group
	  *********************************************************************************************************************/
	public String[] getUsersNotInGroups() throws Exception
	{
		if(m_listOfUsersNotInGroups == null)
			m_listOfUsersNotInGroups = CommonFunctions.getUsersNotInGroup(m_as400Connection);

		return m_listOfUsersNotInGroups;
	}


	  /**
	   * Use the Main Permission Table Panel as the UTM for this object.
	   * @param mainPanelUTM - the UTM for the Main Permission Table Panel of this PermissionsObject.
	   */
	  public void setUTM(UserTaskManager mainPanelUTM){
	  	m_mainPanelUTM = mainPanelUTM;
	  }

	  /**
	   * Get the UTM that's used
	   * @return the MainPanels UTM
	   */
	  public UserTaskManager getUTM(){
	    return m_mainPanelUTM;
	  }

	  /**
		* Set the CciContext that was passed to us by CCI.
		*  @param cciCtx - the cciCtx object from CCI.
		*/
	public void setCciCtx(ICciContext cciCtx)
		{
			m_cciCtx = cciCtx;
	}

	/**
		* Get the CciContext object: the one set on this object, otherwise the main panel UTM's user context.
		*  @return the cciCtx object to use, or null if no main panel UTM is set
		*/
	public ICciContext getCciCtx()
		{
		    if (m_mainPanelUTM == null)
			return null;
			else if (m_cciCtx != null)
			return m_cciCtx;
			else
		    	return (ICciContext)m_mainPanelUTM.getUserContext();
	}

	public String getMRI(String mriKey)
	{
		// A null or empty key returns "" without a lookup.
		if ((mriKey == null) || (mriKey.length() == 0))
			return "";

		// Check if this has already been retrieved and exists in our hash:
		String val = (String)m_mriHashMap.get(mriKey);
		// Empty values count as not cached, so a key whose text comes back empty is fetched again
		// on every call.
		if ((val == null) || (val.equals("")))
		{
			// Value isn't in the hash, so retrieve it and store in the hash:
			val = UINeutralMessageLoader.getString("com.ibm.as400.opnav.Permissions.PermissionsPanels", mriKey, m_cciCtx);
			m_mriHashMap.put(mriKey, val);
		}
		return val;
	}


	  /*********************************************************************************************
	  *  Disconnects the AS400 object at cleanup time, if this object created it.
	  **********************************************************************************************/
public void closeConnection() {
		// Only a connection this object created for an ASP group is disconnected. A connection
		// supplied by the caller stays open.
		if (m_wasNewAS400Created)
		{
			CommonFunctions.logInfo("Disconnecting AS400 object services (for new AS400 object with SETASPGRP set)");
			m_as400Connection.disconnectAllServices();
		}
	}

//============================================================================================
// Helper methods to tell if authority or column authority changed, since that tells
// us whether we need to continue in a method when called:
//============================================================================================

	private boolean isBasicAuthChanged(String user, String objectAuthStr, boolean isAutlMgmt){
		UserPermission userPerm = m_permission.getUserPermission(user);

		// If this is a new user, then of course we changed them:
		if(userPerm == null){
			return true;
		}

		if(isUnderQsys()){
			QSYSPermission qsysPerm = (QSYSPermission)userPerm;
			// Object authority is compared without regard to case. For QSYS the authorization list
			// management flag must match too.
			if( (objectAuthStr.equalsIgnoreCase(qsysPerm.getObjectAuthority())) &&
				(isAutlMgmt == qsysPerm.isAuthorizationListManagement()) ){
				return false;
			}
		}
		else{
			DLOPermission dloPerm = (DLOPermission)userPerm;
			if(objectAuthStr.equalsIgnoreCase(dloPerm.getDataAuthority())){
				return false;
			}
		}
		return true;
	}


  private boolean isDetailQsysAuthChanged(String user, boolean isAutlMgmt, boolean isOperational, boolean isMgmt, boolean isExistence, boolean isAlter, boolean isReference, boolean isRead, boolean isAdd, boolean isUpdate, boolean isDelete, boolean isExecute){
	QSYSPermission qsysPerm = (QSYSPermission)m_permission.getUserPermission(user);

	// If this is a new user, then of course we changed them:
	if(qsysPerm == null)
		return true;

	// If all of the fields were not changed, then nothing was modified:
	if( (qsysPerm.isAdd()                      == isAdd) &&
		(qsysPerm.isAlter()                    == isAlter) &&
		(qsysPerm.isAuthorizationListManagement() == isAutlMgmt) &&
		(qsysPerm.isDelete()                   == isDelete) &&
		(qsysPerm.isExecute()                  == isExecute) &&
		(qsysPerm.isExistence()                == isExistence) &&
		(qsysPerm.isManagement()               == isMgmt) &&
		(qsysPerm.isOperational()              == isOperational) &&
		(qsysPerm.isRead()                     == isRead) &&
		(qsysPerm.isReference()                == isReference) &&
		(qsysPerm.isUpdate()                   == isUpdate)
		)
		return false;
	else
		return true;
	}

	private boolean isDetailRootAuthChanged(String user, boolean isRead, boolean isWrite, boolean isExecute, boolean isMgmt, boolean isExistence, boolean isAlter, boolean isReference, boolean isExclude, boolean isFromAutl){
		RootPermission rootPerm = (RootPermission)m_permission.getUserPermission(user);

		// If this is a new user, then of course we changed them:
		if(rootPerm == null)
			return true;

		// This builds the data authority string the same way setUserDetailsRootAuth does, and the
		// two must stay in step, or changes will be skipped or repeated.
		String dataAuthority = "";
		if ((!isRead) && (!isWrite) && (!isExecute)){
			if(isFromAutl){
				if(!rootPerm.isFromAuthorizationList())
					return true;
			}else{
				dataAuthority = "*NONE";
			}
		}
		else
		{
			String readStr    = isRead    ? "R" : "";
			String writeStr   = isWrite   ? "W" : "";
			String execStr    = isExecute ? "X" : "";

			dataAuthority = "*" + readStr + writeStr + execStr;
		}
		if (isExclude){
			dataAuthority = "*EXCLUDE";
		}

		if( (rootPerm.isAlter()                    == isAlter) &&
			(dataAuthority.equalsIgnoreCase(rootPerm.getDataAuthority())) &&
			(rootPerm.isExistence()                == isExistence) &&
			(rootPerm.isManagement()               == isMgmt) &&
			(rootPerm.isReference()                == isReference)
			)
			return false;
		else
			return true;
	}


}
