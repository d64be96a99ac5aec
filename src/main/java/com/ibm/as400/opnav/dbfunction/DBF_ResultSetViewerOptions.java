package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Script;
import com.ibm.ui.framework.UserTaskManager;

/**
 * An instance of DBF_ResultSetViewerOptions is used to specify
 * to the invocation of the DBF_ResultSetViewer exactly what the user interface
 * should look like and how it should behave.
 * <p>
 * Instances of this class are instantiated by the invoker and used to determine
 * how to display the DBF_ResultSetViewer GUI.
 * </p>
 *
 */
public class DBF_ResultSetViewerOptions
{
	/**
	 * Unset fields keep these initializers: every display flag starts false, the invoker ID starts
	 * at 0, and the other references start null. The default constructor changes none of them.
	 */
	private UserTaskManager 	m_utmOfInvoker;
	private DBU_Environment		m_env;
	private DBU_DatabaseObject  m_DBObj = null;
	private String				m_sPanelTitle = null;
	private String				m_sDialogIconPath = null;
	private String				m_sQueryPassedIn = null;
 	private int    		 		m_iResultSetViewerInvokerID = 0;
 	private boolean        		m_bUseCommitRollback = false;
 	private boolean				m_bDisplayLabel = false;
	private boolean				m_bDisplayViewParentTableControls = false;
	private boolean				m_bDisplayViewCheckConstraintControls = false;
	/**
	 * Defaults to true, so an instance built by the default constructor reports read-only contents
	 * until setContentsAreReadOnly(false) is called.
	 */
	private boolean				m_bContentsAreReadOnly = true;
	private boolean 			m_bDisplayEditMenu = false;
	private boolean				m_bDisplayOptionsMenu = false;
	private boolean				m_bDisplayActionsMenu = false;
	private boolean				m_bDisplayInsertMenuItem = false;
	private boolean				m_bDisplayRowsMenu = false;
	private boolean				m_bDisplayToolbar = false;
	private boolean				m_bDisplayFileSaveMenuItem = false;
	private boolean				m_bDisplayNumberOfRowsAffected = false;
	private boolean 			m_bDisplayCommitMode = false;
	private boolean				m_bDisplayCommitRollbackButtons = false;
	private DBU_Script 		m_setupScript = null;
 	private DBU_Script 		m_cleanupScript = null;
 	private String 		   		m_sLabelForList = null;
 	/**
 	 * This is the only reference field with a non-null default. setHelpPlugin(null) replaces it
 	 * with null rather than restoring this value.
 	 */
 	private String				m_sHelpPlugin="com.ibm.iseries.dv.help.doc";
	private String 				m_sHelpIdentifier = null;
	private boolean             m_bRefreshTreeList = false;

 	/**
	 * Default constructor
 	 */
	public DBF_ResultSetViewerOptions() {
 		super();
 	}

 	/**
 	 * Alternate constructor
 	 */
 	public DBF_ResultSetViewerOptions(	String queryPassedIn,
										boolean contentsAreReadOnly,
										String dialogIconPath,
										String panelTitle,
										String helpID,
										boolean refreshTreeList,
 										UserTaskManager utmOfInvoker,
										DBU_Environment environment) {
 		// Only these eight options are set here. All others, including m_DBObj, the scripts, the
 		// invoker ID and every display flag, keep their field defaults. dialogIconPath comes
 		// before panelTitle in the parameter list, and both are Strings, so swapping them at a
 		// call site still compiles.
 		setQueryPassedIn(queryPassedIn);
 		setContentsAreReadOnly(contentsAreReadOnly);
 		setPanelTitle(panelTitle);
 		setDialogIconPath(dialogIconPath);
 		setHelpID(helpID);
 		setRefreshTreeList(refreshTreeList);
 		setUtmOfInvoker(utmOfInvoker);
 		setEnvironment(environment);
 	}

  	/**
	 * Returns the label for the list.
 	 * @return Returns the name of the label for the list.
 	 */
 	public String getLabelForList() {
		return m_sLabelForList;
	}
	/**
 	 * Sets the label for the list.
 	 * @param m_sLabelForList set the value of m_sLabelForList
 	 */
 	public void setLabelForList(String m_sLabelForList) {
		// The parameter shadows the field, so "this." is required. Without it the parameter would
		// be assigned to itself and the field would never change. The same holds in the other
		// setters whose parameter has the field's name.
		this.m_sLabelForList = m_sLabelForList;
	}
	/**
 	  * Sets the setup script
 	  * @param setupScript set the value of setupScript
 	  */
 	 public void setSetupScript(DBU_Script setupScript){
		// The script is only stored here, and null is accepted. This class never runs it.
		m_setupScript = setupScript;
	 }
 	 /**
 	  * Returns the setup script for an invocation
 	  * @return setupScript setupScript
 	  */
 	 public DBU_Script getSetupScript() {
	    return m_setupScript;
	 }
 	  /**
 	   * Sets the clean-up script
 	   * @param cleanupScript set the value of cleanupScript
 	   */
 	  public void setCleanupScript(DBU_Script cleanupScript){
 		// The script is only stored here, and null is accepted. This class never runs it.
 		m_cleanupScript = cleanupScript;
 	  }
 	  /**
 	   * Returns the clean-up script for an invocation
 	   * @return cleanupScript cleanupScript
 	   */
 	  public DBU_Script getCleanupScript() {
 	  	return m_cleanupScript;
 	  }
	/**
 	 * User Task Manager for the class invoking the ResultSetViewer (the invoker)
 	 * @param utmOfInvoker UserTaskManager to be set.
 	 */
 	public void setUtmOfInvoker(UserTaskManager utmOfInvoker) {
 		// The default constructor leaves this null until it is set.
 		m_utmOfInvoker = utmOfInvoker;
 	}
 	/**
 	 *
 	 * Returns the User Task Manager of the class invoking this ResultSetViewer.
 	 * @return UserTaskManager of the invoking class.
 	 */
 	public UserTaskManager getUtmOfInvoker() {
 		return m_utmOfInvoker;
 	}
	/**
 	 * Sets the DBU_Environment.
 	 * @param m_env set the value of m_env
 	 */
 	public void setEnvironment(DBU_Environment m_env) {
		this.m_env = m_env;
	}
	/**
 	 * Returns the DBU_Environment object
 	 * @return Returns the m_env.
 	 */
 	public DBU_Environment getEnvironment() {
		return m_env;
	}
	/**
 	 * Sets the DBObj database object attribute
 	 * @param DBObj
 	 */
 	public void setDBObj(DBU_DatabaseObject DBObj){
 		// Neither constructor sets this, so getDBObj returns null unless setDBObj has been called.
 		m_DBObj = DBObj;
 	}
 	/**
 	 * Gets the DBObj database object attribute
 	 * @return Returns the DBObj
 	 */
 	public DBU_DatabaseObject getDBObj() {
 		return m_DBObj;
 	}
 	/**
 	 * Sets the title of the panel that will display the result set.
 	 * @param panelTitle title for the panel
 	 */
 	public void setPanelTitle(String panelTitle){
 		m_sPanelTitle = panelTitle;
 	}
 	/**
 	 * Gets the title of the panel that will display the result set.
 	 * @return   title for the panel
 	 */
 	public String getPanelTitle(){
 		return m_sPanelTitle;
 	}
 	/**
 	 * Sets the path to the icon of the dialog that will display the result set.
 	 * @param dialogIconPath String
 	 */
 	public void setDialogIconPath(String dialogIconPath) {
		m_sDialogIconPath = dialogIconPath;
	}
	/**
 	 * Gets the path to the icon of the dialog that will display the result set.
 	 * @return String
 	 */
 	public String getDialogIconPath() {
		return m_sDialogIconPath;
	}

	/**
	 * Sets the SQL statement specified by the invoker
	 * @param m_sQueryPassedIn  the SQL query request
	 */
	public void setQueryPassedIn(String m_sQueryPassedIn) {
		this.m_sQueryPassedIn = m_sQueryPassedIn;
	}
	/**
	 * Gets the SQL statement specified by the invoker
	 * @return the SQL query request
	 */
	public String getQueryPassedIn() {
		return m_sQueryPassedIn;
	}
	 /**
	 * Sets the invoker ID of the ResultSetViewer
	 * @param m_iResultSetViewerInvokerID an ID assigned by the invoking class.
	 */
	public void setResultSetViewerInvokerID(int m_iResultSetViewerInvokerID) {
		// The ID is stored as given, with no range check. It stays 0 if the invoker never sets
		// one.
		this.m_iResultSetViewerInvokerID = m_iResultSetViewerInvokerID;
	}
	/**
	 * Gets the invoker ID of the ResultSetViewer
	 * @return the invoking class ID of the ResultSetViewer.
	 */
	public int getResultSetViewerInvokerID() {
		return m_iResultSetViewerInvokerID;
	}
	/**
	 * Sets the usage of commit and rollback processing.
	 * @param m_bUseCommitRollback  <code>true</code> or <code>false</code>
	 */
	public void setUseCommitRollbackProcessing(boolean m_bUseCommitRollback) {
		this.m_bUseCommitRollback = m_bUseCommitRollback;
	}
	/**
	 * Returns the UseCommitRollbackProcessing option
	 * @return UseCommitRollbackProcessing  whether commit and rollback processing is used.
	 */
	public boolean usingCommitRollbackProcessing() {
		// This getter lacks the get prefix. The flag is independent of DisplayCommitMode and
		// DisplayCommitRollbackButtons, and this class never ties them together.
		return m_bUseCommitRollback;
	}
	/**
	 * Sets the DisplayLabel option
	 * @param m_bDisplayLabel  <code>true</code> or <code>false</code>
	 */
	public void setDisplayLabel(boolean m_bDisplayLabel) {
		this.m_bDisplayLabel = m_bDisplayLabel;
	}
	/**
	 * Returns the DisplayLabel option
	 * @return DisplayLabel whether we are displaying the label.
	 */
	public boolean getDisplayLabel() {
		return m_bDisplayLabel;
	}

   /**
	 * Sets the ContentsAreReadOnly option.
	 * @param bNewContentsAreReadOnly  <code>true</code> or <code>false</code>
	 */
	public void setContentsAreReadOnly(boolean bNewContentsAreReadOnly) {
		m_bContentsAreReadOnly = bNewContentsAreReadOnly;
	}
	/**
	 * Returns the ContentsAreReadOnly option
	 * @return ContentsAreReadOnly Whether the contents are read-only or not.
	 */
	public boolean getContentsAreReadOnly() {
		return m_bContentsAreReadOnly;
	}

	/**
	 * Sets the DisplayViewParentTableControls option
	 * @param bDisplayViewParentTableControls whether we are displaying the parent table controls
	 */
	public void setDisplayViewParentTableControls(boolean bDisplayViewParentTableControls) {
		m_bDisplayViewParentTableControls = bDisplayViewParentTableControls;
	}
	/**
	 * Returns the DisplayViewParentTableControls option
	 * @return DisplayViewParentTableControls whether we are displaying the parent table controls
	 */
	public boolean getDisplayViewParentTableControls() {
		return m_bDisplayViewParentTableControls;
	}

	/**
	 * Sets the DisplayViewCheckConstraintControls option
	 * @param bDisplayViewCheckConstraintControls whether we are displaying the check constraint controls
	 */
	public void setDisplayViewCheckConstraintControls(boolean bDisplayViewCheckConstraintControls) {
		m_bDisplayViewCheckConstraintControls = bDisplayViewCheckConstraintControls;
	}
	/**
	 * Returns the DisplayViewCheckConstraintControls option
	 * @return DisplayViewCheckConstraintControls whether we are displaying the check constraint controls
	 */
	public boolean getDisplayViewCheckConstraintControls() {
		return m_bDisplayViewCheckConstraintControls;
	}

   /**
	 * Sets the DisplayEditMenu option
	 * @param m_bDisplayEditMenu  <code>true</code> or <code>false</code>
	 */
	public void setDisplayEditMenu(boolean m_bDisplayEditMenu) {
		this.m_bDisplayEditMenu = m_bDisplayEditMenu;
	}
	/**
	 * Returns the DisplayEditMenu option
	 * @return DisplayEditMenu  whether we are displaying the Edit menu
	 */
	public boolean getDisplayEditMenu() {
		return m_bDisplayEditMenu;
	}
	/**
	 * Sets the DisplayOptionsMenu option
	 * @param m_bDisplayOptionsMenu  <code>true</code> or <code>false</code>
	 */
	public void setDisplayOptionsMenu(boolean m_bDisplayOptionsMenu) {
		this.m_bDisplayOptionsMenu = m_bDisplayOptionsMenu;
	}
	/**
	 * Returns the DisplayOptionsMenu option
	 * @return DisplayOptionsMenu  whether we are displaying the Options menu
	 */
	public boolean getDisplayOptionsMenu() {
		return m_bDisplayOptionsMenu;
	}

	/**
	 * Sets the DisplayActionsMenu option
	 * @param m_bDisplayActionsMenu  <code>true</code> or <code>false</code>
	 */
	public void setDisplayActionsMenu(boolean m_bDisplayActionsMenu) {
		this.m_bDisplayActionsMenu = m_bDisplayActionsMenu;
	}
	/**
	 * Returns the DisplayActionsMenu option
	 * @return DisplayActionsMenu  whether we are displaying the Actions menu
	 */
	public boolean getDisplayActionsMenu() {
		return m_bDisplayActionsMenu;
	}

		/**
	 * Sets the DisplayInsertMenuItem option
	 * @param m_bDisplayInsertMenuItem  <code>true</code> or <code>false</code>
	 */
	public void setDisplayInsertMenuItem(boolean m_bDisplayInsertMenuItem) {
		this.m_bDisplayInsertMenuItem = m_bDisplayInsertMenuItem;
	}
	/**
	 * Returns the DisplayInsertMenuItem option
	 * @return DisplayInsertMenuItem  whether we are displaying the Insert menu item
	 */
	public boolean getDisplayInsertMenuItem() {
		return m_bDisplayInsertMenuItem;
	}
	/**
	 * Sets the DisplayRowsMenu option
	 * @param m_bDisplayRowsMenu  <code>true</code> or <code>false</code>
	 */
	public void setDisplayRowsMenu(boolean m_bDisplayRowsMenu) {
		this.m_bDisplayRowsMenu = m_bDisplayRowsMenu;
	}
	/**
	 * Returns the DisplayRowsMenu option
	 * @return DisplayRowsMenu  whether we are displaying the rows menu
	 */
	public boolean getDisplayRowsMenu() {
		return m_bDisplayRowsMenu;
	}
	/**
	 * Sets the DisplayToolbar option
	 * @param m_bDisplayToolbar  <code>true</code> or <code>false</code>
	 */
	public void setDisplayToolbar(boolean m_bDisplayToolbar) {
		this.m_bDisplayToolbar = m_bDisplayToolbar;
	}
	/**
	 * Returns the DisplayToolbar option
	 * @return DisplayToolbar  whether we are displaying the Toolbar
	 */
	public boolean getDisplayToolbar() {
		return m_bDisplayToolbar;
	}

	/**
	 * Sets the DisplayFileSaveMenuItem option
	 * @param m_bDisplayFileSaveMenuItem  <code>true</code> or <code>false</code>
	 */
	public void setDisplayFileSaveMenuItem(boolean m_bDisplayFileSaveMenuItem) {
		this.m_bDisplayFileSaveMenuItem = m_bDisplayFileSaveMenuItem;
	}
	/**
	 * Returns the DisplayFileSaveMenuItem option
	 * @return DisplayFileSaveMenuItem  whether we are displaying the File Save menu item
	 */
	public boolean getDisplayFileSaveMenuItem() {
		return m_bDisplayFileSaveMenuItem;
	}

	/**
	 * Sets the DisplayNumberOfRowsAffected option
	 * @param m_bDisplayNumberOfRowsAffected  <code>true</code> or <code>false</code>
	 */
	public void setDisplayNumberOfRowsAffected(boolean m_bDisplayNumberOfRowsAffected) {
		this.m_bDisplayNumberOfRowsAffected = m_bDisplayNumberOfRowsAffected;
	}
	/**
	 * Returns the DisplayNumberOfRowsAffected option
	 * @return DisplayNumberOfRowsAffected whether the number of rows affected is displayed
	 */
	public boolean getDisplayNumberOfRowsAffected() {
		return m_bDisplayNumberOfRowsAffected;
	}

	/**
	 * Sets the DisplayCommitMode option
	 * @param bDisplayCommitMode  <code>true</code> or <code>false</code>
	 */
	public void setDisplayCommitMode(boolean bDisplayCommitMode) {
		m_bDisplayCommitMode = bDisplayCommitMode;
	}

	/**
	 * Returns the DisplayCommitMode option
	 * @return DisplayCommitMode
	 */
	public boolean getDisplayCommitMode() {
		return m_bDisplayCommitMode;
	}

	/**
	 * Sets the DisplayCommitRollbackButtons option
	 * @param bDisplayCommitRollbackButtons <code>true</code> or <code>false</code>
	 */
	public void setDisplayCommitRollbackButtons(boolean bDisplayCommitRollbackButtons) {
		m_bDisplayCommitRollbackButtons = bDisplayCommitRollbackButtons;
	}

	/**
	 * Returns the DisplayCommitRollbackButtons option
	 * @return  whether we are displaying the commit and rollback buttons
	 */
	public boolean getDisplayCommitRollbackButtons() {
		return m_bDisplayCommitRollbackButtons;
	}

	/**
	 * Sets the Help Plugin.
	 * @param sHelpPlugin help plugin
	 */
	public void setHelpPlugin(String sHelpPlugin) {
         m_sHelpPlugin = sHelpPlugin;
    }

    /**
	 * Return The Help Plugin.
	 * @return String help plugin
	 */
	public String getHelpPlugin() {
        return m_sHelpPlugin;
    }

    /**
	 * Sets The HelpID Identifier.
	 * @param sHelpIdentifier
	 */
	public void setHelpID(String sHelpIdentifier) {
    	m_sHelpIdentifier = sHelpIdentifier;
    }

    /**
	 * Gets The HelpID Identifier.
	 * @return the help identifier
	 */
	public String getHelpID() {
    	return m_sHelpIdentifier;
    }
    /**
	 * Sets whether the tree list is refreshed
	 * @param bRefreshTreeList if true, the tree list will be refreshed
	 */
	public void setRefreshTreeList(boolean bRefreshTreeList) {
		m_bRefreshTreeList = bRefreshTreeList;
	}

	/**
	 * Returns whether the tree list is refreshed
	 * @return whether the tree list needs to be refreshed or not.
	 */
	public boolean refreshTreeList() {
		// Despite the name, this only returns the flag and performs no refresh.
		return m_bRefreshTreeList;
	}
	public static String getCopyright()
	{
		// Returns a fixed notice and reads no instance state, so it can be called without an
		// instance.
		return "Program number: 5761-XE1 (C)Copyright Example Vendor 1999, 2014";
	}
}
