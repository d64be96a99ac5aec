package com.ibm.as400.pt.manager;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.aui.UserContext;
import com.ibm.ccp.ICciContext;
import com.ibm.ccp.context.cpi.CoUIContext;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

public class PtCMCollectionTasksLauncher 
{
	ICciContext			m_cciContext = null;
	AS400 				m_system = null;
	private PtCMTrace	CMTrace = new PtCMTrace ("");
    private PtCMUtilities CMUtilities = null;
	Object parent = null;
	private static boolean isWaitingNeeded = true;
	
	// Constants for the names of the input parameters
	private static final String		FROMCOL_PARAM	= "fromcol";
	private static final String		TOCOL_PARAM		= "tocol";
	private static final String		COLNAME_PARAM	= "colname";
	private static final String		COLTYPE_PARAM	= "coltype";
	private static final String		SAVF_PARAM		= "savf";
	private static final String		TGTRLS_PARAM	= "tgtrls";
	private static final String		COMP_PARAM		= "dtacpr";
	private static final String		RSTLIB_PARAM	= "rstlib";
	private static final String		COL_DELIM		= ",";
	
	
	/**
	 *Action names for the performance data collection functions
	 *
	 */
	
	private String COMMAND = "*CMD";
    private String COPY = "*COPY";
    private  String DELETE = "*DELETE";
    private String SAVE = "*SAVE";
    private String RESTORE = "*RESTORE";
    private String CONVERT = "*CONVERT";
    private String CREATE = "*CREATE";
    
	private Hashtable colTypesForCopy = null;
	private Hashtable colTypesForDelete = null;
	private Hashtable colTypesForSave = null;
	private Hashtable colTypesForRestore = null;
	private Hashtable colTypesForConvert = null;
	private Hashtable colTypesForCreate = null;

	// These variables should correspond to CL command parameter names
	private static final String PARAM_TOCOL = "TOCOL";
	private static final String PARAM_TOLIB = "TOLIB";
	private static final String PARAM_TGTRLS = "TGTRLS";
	private static final String PARAM_DTACPR = "DTACPR";
	private static final String PARAM_SAVF = "SAVF";
	private static final String PARAM_RSTLIB = "RSTLIB";
	private static final String PARAM_CGY = "CGY";
	private static final String PARAM_INTERVAL = "INTERVAL";
	private static final String PARAM_FROMTIME = "FROMTIME";
	private static final String PARAM_TOTIME = "TOTIME";
	
	
	static Hashtable <String, String>keyWords = new Hashtable<String, String> ();

	
	final static int  SAVED_COL_KEY_VALUES_NUM=1;
    final static int TO_COL_KEY_VALUES_NUM=1;
    final static int  LIBRARY_KEY_VALUES_NUM=2;
    final static int  RELEASE_KEY_VALUES_NUM=2;
    final static int  DATA_COMP_KEY_VALUES_NUM=5;
    final static int TO_LIB_KEY_VALUES_NUM=1;
    final static int RESTORE_TO_LIB_KEY_VALUES_NUM=1;
	
	static
	{
		keyWords.put ("All", "*ALL");
		keyWords.put ("Yes", "*YES");
		keyWords.put ("No", "*NO");
		keyWords.put ("From Collection", "*FROMCOL");
		keyWords.put ("From Library", "*FROMLIB");
		keyWords.put ("Library List", "*LIBL");
		keyWords.put ("Saved Library", "*SAVLIB");
		keyWords.put ("Current release", "*CURRENT");
		keyWords.put ("Previous release", "*PRV");
		keyWords.put ("Low", "*LOW");
		keyWords.put ("Medium", "*MEDIUM");
		keyWords.put ("High", "*HIGH");
	}

	
	/**
	 Returns the copyright notice
	 **/
	public static String getCopyright() {
		return "Example Vendor Confidential, (C) Copyright Example Vendor Corp. 2006";
	}
    
	public ICciContext getContext()
	{
		return m_cciContext;
	}
	
	public PtCMCollectionTasksLauncher (PtCMCollectionTaskManager taskManager)
	{
		m_cciContext = taskManager.m_cciContext;
		m_system = taskManager.m_systemObject;
		if (m_cciContext != null) {
			
			this.parent = m_cciContext.getUserContext().getContextObject(UserContext.class);
			CMTrace = new PtCMTrace(m_cciContext.getUserContext().getName());
			CMUtilities = new PtCMUtilities (m_cciContext, taskManager.m_systemObject);
			this.populateKeyWords();
		}
	}
	
	public PtCMCollectionTasksLauncher (ICciContext cciContext, AS400 system)
	{
		m_cciContext = cciContext;
		m_system = system;
		if (m_cciContext != null) {
			
			this.parent = m_cciContext.getUIContext().getContextObject(UserTaskManager.class);
			CMTrace = new PtCMTrace(m_cciContext.getUserContext().getName());
			CMUtilities = new PtCMUtilities (m_cciContext, system);
	        this.populateKeyWords();
		}
	}
	
	private void populateKeyWords()
	{
		String word = "";
		
		word = PtCMCollectionManager.getResourceString("CM_IDS_ALL_VALUE",m_cciContext);
		keyWords.put (word, "*ALL");
		
		word = PtCMCollectionManager.getResourceString("CM_IDS_YES_VALUE",m_cciContext);
		keyWords.put (word, "*YES");
		
		word = PtCMCollectionManager.getResourceString("CM_IDS_NO_VALUE",m_cciContext);
		keyWords.put (word, "*NO");
		
		word = PtCMCollectionManager.getResourceString("CM_IDS_FROM_COLLECTION_VALUE",m_cciContext);
		keyWords.put (word, "*FROMCOL");
		
		word = PtCMCollectionManager.getResourceString("CM_IDS_FROM_LIBRARY_VALUE",m_cciContext);
		keyWords.put (word, "*FROMLIB");
		
		word = PtCMCollectionManager.getResourceString("CM_IDS_LIBRARY_LIST_VALUE",m_cciContext);
		keyWords.put (word, "*LIBL");
		
		word = PtCMCollectionManager.getResourceString("CM_IDS_SAVED_LIBRARY",m_cciContext);
		keyWords.put (word, "*SAVLIB");
		
		word = PtCMCollectionManager.getResourceString("CM_IDS_CURRENT_RELEASE_VALUE",m_cciContext);
		keyWords.put (word, "*CURRENT");
		
		word = PtCMCollectionManager.getResourceString("CM_IDS_PREVIOUS_RELEASE_VALUE",m_cciContext);
		keyWords.put (word, "*PRV");
		
		word = PtCMCollectionManager.getResourceString("CM_IDS_LOW_VALUE",m_cciContext);
		keyWords.put (word, "*LOW");
        
		word = PtCMCollectionManager.getResourceString("CM_IDS_MEDIUM_VALUE",m_cciContext);
		keyWords.put (word, "*MEDIUM");
        
		word = PtCMCollectionManager.getResourceString("CM_IDS_HIGH_VALUE",m_cciContext);
		keyWords.put (word, "*HIGH");

	}
	/**
	 * Copy a collection
	 * 
	 */
	public void copy()
	{
		// log the start of processing
		String currentClassName = this.getClass() + ".copy";
		CMTrace.logInformation(currentClassName + " - " + "start");
		
		// Load the collection types supported for copy action
		colTypesForCopy = getCollectionsSupported(this.COPY);
		if (colTypesForCopy.size() < 1)
		{			
			 // log 
			CMTrace.logInformation(currentClassName + " - " + "Error ocurred getting collection supported");
			return;
		}
		
		// Make up the first COPY action for all collection types
        PtCMCollectionAction allAction = (PtCMCollectionAction) colTypesForCopy.get("*CSFILE");
        
        // Call the default copy action function to display panel for user input
        isWaitingNeeded = false;
        copyCollection(null, null,allAction, null, null);
		
		// log the end of processing
		CMTrace.logInformation(currentClassName + " - " + "end");		

	}
	
	/**
	 * Copy a collection
	 * 
	 */
	public void copy(Hashtable params)
	{
		// log the start of processing
		String currentClassName = this.getClass() + ".copy(params)";
		CMTrace.logInformation(currentClassName + " - " + "start");
		
		String temp = "";
		
		// Load the collection types supported for copy action
		colTypesForCopy = getCollectionsSupported(this.COPY);
		if (colTypesForCopy.size() < 1)
		{			
			 // log 
			CMTrace.logInformation(currentClassName + " - " + "Error ocurred getting collection supported");
			return;
		}
		
		temp = (String)params.get(FROMCOL_PARAM);
		CMTrace.logInformation(currentClassName + " - " + FROMCOL_PARAM + " = " + temp);
		String []fromCols = null;
		if (temp != null)
		{
			fromCols = temp.split(COL_DELIM);
		}
		
		temp = (String)params.get (COLTYPE_PARAM);
		CMTrace.logInformation(currentClassName + " - " + COLTYPE_PARAM + " = " + temp);
		String []colTypes = null;
		if (temp != null)
		{
			String prefix = "*";
			temp = prefix + temp;
			colTypes = temp.split(COL_DELIM);
			
			// Fix up the collection type values
			if(colTypes.length > 1)
			{
				for (int i=1; i<colTypes.length; i++)
				{
					colTypes[i] = prefix + colTypes[i];
				}
			}
		}
		
		temp = (String)params.get (TOCOL_PARAM);
		CMTrace.logInformation(currentClassName + " - " + TOCOL_PARAM + " = " + temp);
		String []toCols = null;
		if (temp != null)
		{
			toCols = temp.split(COL_DELIM);
		}	
		
		// Get default copy action
		PtCMCollectionAction defaultAction = (PtCMCollectionAction)colTypesForCopy.get ("*CSFILE");
		
		if (fromCols == null && toCols == null)
		{
			// No collections given: prompt with the default or the requested type
			if (colTypes == null)
			{
				copyCollection(null, null, defaultAction, null, null);
			}
			else
			{
				copyCollection(null, null, (PtCMCollectionAction)(this.colTypesForCopy.get(colTypes[0].toUpperCase())), null, null);
			}
		}
		else 
		{
			// Collections given: prompt for each of them
			this.copyCollections(fromCols, colTypes, toCols);
		}
		
		// log the end of processing
		CMTrace.logInformation(currentClassName + " - " + "end");		

	}
	
	/**
	 * Copy a collection
	 * 
	 * @param collection name
	 * 
	 * @param action name
	 */
	public void copyCollection(PtCMCollection am_collection, PtCMCollectionAction am_collectionAction)
	{
		// log the start of processing
		String currentClassName = this.getClass() + ".copyCollection(collection,type)";
		CMTrace.logInformation(currentClassName + " - " + "start");
		this.isWaitingNeeded = false;
		// Load the collection types supported for copy action
		if (colTypesForCopy == null)
		{
			colTypesForCopy = getCollectionsSupported(this.COPY);
			if (colTypesForCopy.size() < 1)
			{			
				 // log 
				CMTrace.logInformation(currentClassName + " - " + "end");
				return;
			}
		}
		
		// Get the collection library/name
		String fromLib = am_collection.getCollectionLib();
		String fromCollection = am_collection.getCollectionName();
				
		// call the function to copy collection specified.
		copyCollection(fromCollection, fromLib, am_collectionAction, null, null);
		
		// log the end of processing
		CMTrace.logInformation(currentClassName + " - " + "end");

	}
	
	/**
	 * Copy a collection
	 * 
	 * @param collection name for copy
	 * 
	 * @param library for copy
	 * 
	 * @param action name for copy
	 * 
	 * @param to collection name
	 * 
	 * @param to library 
	 */
	private void copyCollection(String copyFromCollectionName, String copyFromLibrary,PtCMCollectionAction copyCollectionAction,  String copyToCollectionName, String copyToLibrary)
	{
	    // log the start of processing
        String currentClassName = this.getClass() + ".copyCollection";
        CMTrace.logInformation(currentClassName + " - " + "start");

        // instantiate a datamodel for the copy collection dialog
        PtCMCopyCollectionDataBean copyCollectionDataBean = new PtCMCopyCollectionDataBean (this, colTypesForCopy);
        
        // if provided set the library for the collection to be copied
        if (copyFromLibrary != null)
        	copyCollectionDataBean.setFromLibrary(copyFromLibrary);
        
        // if provided set the name of the collection to be copied
        if (copyFromCollectionName != null)
        	copyCollectionDataBean.setFromCollectionName(copyFromCollectionName);
        
        // set the collection type for copy collection dialog
        PtCMCollectionFormat collectionFormat = copyCollectionAction.getCollectionFormat();
        collectionFormat.loadTypeString(m_system);
        copyCollectionDataBean.setCollectionType(collectionFormat.getTypeString());
        
        // if provided set the destination library for the copy collection action
        if (copyToLibrary != null)
        {
        	copyCollectionDataBean.setToLibrary(copyToLibrary);
        }
        	
        
        // if provided set the destination collection name for the copy collection action
        if (copyToCollectionName != null)
        {
        	copyCollectionDataBean.setToCollectionName(copyToCollectionName);
        }
        
        // prompt the user to select the attributes for the copy collection action and then run the action
        promptCopyCollection (copyCollectionDataBean, null, true);        
        
        CMTrace.logInformation(currentClassName + " - " + "end");
	}
	
	/**
	 * This function iterates over the collections provided, creates a copy dialog
	 * for each of them and then displays the dialogs.
	 * 
	 * @param array with the from collection names
	 * 
	 * @param array with the collection types
	 * 
	 * @param array with the to collection names
	 */
	private void copyCollections(String []am_fromCols, String []am_types, String []am_toCols)
	{
		// log the start of processing
		String currentClassName = this.getClass() + ".copyCollections(fromCols,types,toCols)";
		CMTrace.logInformation(currentClassName + " - " + "start");
		
		// set the default copy action and initial value to variables used in the for loop
		PtCMCollectionAction defaultAction = (PtCMCollectionAction)colTypesForCopy.get("*CSFILE");
		String tocol= null;
		PtCMCollectionAction requestedAction = null;
		String fromcol = null;
		UserTaskManager utm = null;
		ArrayList<UserTaskManager> utmList = new ArrayList<UserTaskManager>();
		
		// loop through all "from" collection names. Note the reverse order.
		int i = 0;
		int upperIndex = 0;
		if (am_fromCols != null)
			upperIndex = am_fromCols.length-1;
		for(i = 0; am_fromCols != null && i < am_fromCols.length; i++)
		{
			// Get the current "from" collection
			fromcol = am_fromCols[upperIndex-i];
			
			// Get the current "to" collection if present
			if (am_toCols != null && upperIndex-i < am_toCols.length)
			{
				tocol = am_toCols[upperIndex-i];
			} 
			else tocol = null;
			
			// Get the requested action or the default action
			if (am_types != null && upperIndex-i < am_types.length)
			{
				requestedAction = (PtCMCollectionAction)(this.colTypesForCopy.get(am_types[upperIndex-i].toUpperCase()));
				
				// display = false: the panels are launched after the loops
				utm = copyNextCollection (fromcol, requestedAction, tocol, utm, false);
			}
			else
			{
				// display = false: the panels are launched after the loops
				utm = copyNextCollection(fromcol, defaultAction, tocol, utm, false);
			}
			utmList.add(utm);
		}
		
		// Loop through all "to" collection names
		fromcol = null; // there is no "from" collection
		upperIndex = 0;
		if (am_toCols != null)
			upperIndex = am_toCols.length-1;
		for(; am_toCols != null && i < am_toCols.length; i++)
		{
			tocol = am_toCols[upperIndex-i];
			if (am_types != null && i < am_types.length)
			{
				requestedAction = (PtCMCollectionAction)(this.colTypesForCopy.get(am_types[upperIndex-i]));
				// display = false: the panels are launched after the loops
				utm = copyNextCollection(fromcol, requestedAction, tocol, utm, false);
			}
			else
			{
				// display = false: the panels are launched after the loops
				utm = copyNextCollection(fromcol, defaultAction, tocol, utm, false);
			}
			
			utmList.add(utm);
		}
		
		// launch all the panels
		int j = utmList.size()-1;
		for(i = 0; i< utmList.size(); i++)
		{
			displayPanel(utmList.get(j-i));
		}
		
		// log the end of processing
		CMTrace.logInformation(currentClassName + " - " + "end");
	}
	
	/**
	 * 
	 * @param fromCol
	 * @param requestedAction
	 * @param toCol
	 * @param utm
	 * @param display
	 * @return UserTaskManager utm
	 */
	private UserTaskManager copyNextCollection(String fromCol, PtCMCollectionAction requestedAction, String toCol, UserTaskManager utm, boolean display)
	{
		// log the start of processing
		String currentClassName = this.getClass() + ".copyNextCollection";
		CMTrace.logInformation(currentClassName + " - " + "start");
		
		String fromLib = null;
		String fromCollection = null;
		String toLib = null;
		String toCollection = null;
		
		// separate the from name into name and library
		if (fromCol != null)
		{
			String []temp=fromCol.split("/");
			fromLib = temp[0];
			if (temp.length > 1)
				fromCollection = temp[1];
			
			
		}
		
		// separate the to name into name and library
		if (toCol != null)
		{
			String []temp=toCol.split("/");
			toLib = temp[0];
			if (temp.length > 1)
				toCollection = temp[1];
		}
		
		// instantiate a datamodel for the copy collection dialog
        PtCMCopyCollectionDataBean copyCollectionDataBean = new PtCMCopyCollectionDataBean (this, colTypesForCopy);
        
        // set library name if not null
        if (fromLib != null)
        	copyCollectionDataBean.setFromLibrary(fromLib);
        
        // set collection from-name if not null
        if (fromCollection != null)
        	copyCollectionDataBean.setFromCollectionName(fromCollection);
        
        // set the collection type for the copy collection dialog
        PtCMCollectionFormat collectionFormat = requestedAction.getCollectionFormat();
        collectionFormat.loadTypeString(m_system);
        copyCollectionDataBean.setCollectionType(collectionFormat.getTypeString());
        
        // if provided set the destination library for the copy collection action
        if (toLib != null)
        	copyCollectionDataBean.setToLibrary(toLib);
        
        // if provided set the destination collection name for the copy collection action		
        if (toCollection != null)
        	copyCollectionDataBean.setToCollectionName(toCollection);
        
        
        // log the end of processing	
		CMTrace.logInformation(currentClassName + " - " + "end");
		
		// create the copy collection dialog and display it if requested
        return promptCopyCollection (copyCollectionDataBean, utm, display);
	}
	
	/**
	 * Prompt the user with the copy collection dialog to allow modify the attributes
	 * of the copy collection action before running it .
	 * 
	 * @param copy collection data bean
	 * 
	 * @param parent UserTaskManager
	 * 
	 * @param whether the dialog is displayed now
	 */
	UserTaskManager promptCopyCollection(PtCMCopyCollectionDataBean copyCollectionDataBean, UserTaskManager parentUTM, boolean display)
	{
		// log the start of processing
		String currentClassName = this.getClass() + ".promptCopyCollection";
		CMTrace.logInformation(currentClassName + " - " + "start");
		
		DataBean[] dataBeans = new DataBean[] { copyCollectionDataBean };
		UserTaskManager utm = null;
		copyCollectionDataBean.load();
		
		// UserTaskManager stuff
		UserTaskManager uiUtm = null;
		uiUtm = (UserTaskManager) m_cciContext.getUIContext().getContextObject(UserTaskManager.class);
		try
		{
		    // Specify properties
	        Properties utmProperties = new Properties();
	        utmProperties.setProperty (	"@CM_IDD_COPY_COLLECTION_PANEL.CM_IDC_COLLECTIONS_TO_DELETE_TABLE" , "ALLOW-COLUMNS-CONFIG:FALSE;" );
			if(uiUtm != null)
			{
		       utm = new UserTaskManager( "com.ibm.as400.pt.manager.PtCMCollectionManagerResources",utmProperties,"CM_IDD_COPY_COLLECTION_PANEL", dataBeans,m_cciContext.getUserContext().getLocale(),(UserTaskManager)parent);
			}
			else
			{
		       utm = new UserTaskManager( "com.ibm.as400.pt.manager.PtCMCollectionManagerResources",utmProperties,"CM_IDD_COPY_COLLECTION_PANEL", dataBeans,m_cciContext.getUserContext().getLocale(),parent);
			}	        
		} catch (Exception exc ) {
			// log 
			CMTrace.logException(exc);
			return null;
		}
		copyCollectionDataBean.setUtm(utm);
		PtCMCopyCollectionActionListener copyCollectionActionListener = new PtCMCopyCollectionActionListener(m_cciContext);
		
		utm.addTaskActionListener(copyCollectionActionListener);

		CoUIContext coCciContext = (CoUIContext) m_cciContext.getUIContext();
		
		// launch the UI panel
		if (display)
			displayPanel(utm);
		
		// log the end of processing
		CMTrace.logInformation(currentClassName + " - " + "end");
		
		return utm;
	}
	
	private void displayPanel(UserTaskManager utm)
	{
		String currentClassName = this.getClass() + ".displayPanel";
		// log the start of processing
		CMTrace.logInformation(currentClassName + " - " + "start");
		PtCMPanelMonitor panelMonitor = (PtCMPanelMonitor) utm.getDataObjects()[0];
		try {
			utm.invoke();
		}
		catch (TaskManagerException e)
		{
			CMTrace.logInformation(currentClassName + " - " + "UserTaskManager invoke() exception = " + e);
			return;
		}
		
		if (isWaitingNeeded)
		{
			// wait for the panel
			PtCMUtilities.waitForPanel (panelMonitor);
		}		
		
		CMTrace.logInformation(currentClassName + " - " + "end");		
	}
	
	/**
	 * Submit the copy collection action with the specified parameters
	 * 
	 * @param collection action
	 * 
	 * @param library name
	 * 
	 * @param collection name
	 * 
	 * @param to lib
	 * 
	 * @param to name
	 * 
	 * @param parent object
	 * 
	 */
	public void submitCopyCollection(PtCMCollectionAction am_copyAction,
			             String   am_libName,     
			             String   am_collName,    
			                String   am_toLib,    
			                String   am_toName,  
			                UserTaskManager am_utm)
	{
		// log the start of processing
		String currentClassName = PtCMCollectionTasksLauncher.class + ".submitCopyCollection";
		CMTrace.logInformation(currentClassName + " - " + "start");
		
		// Substitute the collection and library name into the action string
		StringBuffer actionString = new StringBuffer(am_copyAction.getActionString());
		int idx = actionString.indexOf("&CLN");        	
		if(idx>-1)
		{
			actionString.replace(idx, idx+"&CLN".length(), am_collName);
		}
		idx = actionString.indexOf("&LIB");        	
		if(idx>-1)
		{
			actionString.replace(idx, idx+"&CLN".length(), am_libName);
		}
		
		// Add the to parameters
		actionString.append (" " + PARAM_TOCOL + "(" + am_toName + ") ");
		actionString.append (" " + PARAM_TOLIB + "(" + am_toLib + ")");
		
		// Run the action string
		CMTrace.logInformation("Command to execute for COPY action: " + actionString );
		String tempString = "";	
		Vector resultVector = CMUtilities.executeCommand(actionString.toString(), am_utm);
		Boolean status = (Boolean)resultVector.get(0);
		AS400Message[] messageList = ((AS400Message[])resultVector.get(1));
		tempString = "";
		
		// A CPF2105 message marks the action as failed
		boolean isCPF2105 = false;
		for (AS400Message aMsg : messageList)
		{
			if (aMsg.getID().equals("CPF2105"))
			{
				isCPF2105 = true;
			}
		}
		if (isCPF2105)
		{
			status = false;
		}
		
		// Display result for the action
		tempString = "";
		if (status)
		{
			tempString = "CM_IDS_PERF_TASK_SUCCESSFUL";
		}
		else
		{
			tempString = "CM_IDS_PERF_TASK_FAILED";
		}
		Object[] args = new Object[1];
		args[0] = PtCMCollectionManager.getResourceString("CM_IDS_COPY_COLLECTION", m_cciContext);
		tempString = PtCMCollectionManager.formatResourceString(tempString, args, m_cciContext);
		CMUtilities.displayAS400Message(messageList, tempString, null, am_utm);
		
				
		// log the end of processing
		CMTrace.logInformation(currentClassName + " - " + "end");
	}
	
	
	
	/**
	 * Convert a collection
	 * 
	 */
	public void convert()
	{
		// log the start of processing
		String currentClassName = this.getClass() + ".convert";
		CMTrace.logInformation(currentClassName + " - " + "start");
		
		// Load the collection types supported for convert action
		this.colTypesForConvert = getCollectionsSupported(this.CONVERT);
		if (colTypesForConvert.size() < 1)
		{			
			 // log 
			CMTrace.logInformation(currentClassName + " - " + "Error ocurred getting collection supported");
			return;
		}
		
		// Make up the first CONVERT action for all collection types
        PtCMCollectionAction allAction = (PtCMCollectionAction) colTypesForConvert.get("*CSFILE");
        
        // Call the default convert action function to display panel for user input
        isWaitingNeeded = false;
        convertCollection(null, allAction, null);
		
		// log the end of processing
		CMTrace.logInformation(currentClassName + " - " + "end");		

	}
	
	/**
	 * Convert a collection
	 * 
	 */
	public void convert(Hashtable params)
	{
		// log the start of processing
		String currentClassName = this.getClass() + ".convert(params)";
		CMTrace.logInformation(currentClassName + " - " + "start");
		
		String temp = "";
		
		// Load the collection types supported for convert action
		this.colTypesForConvert = getCollectionsSupported(this.CONVERT);
		if (this.colTypesForConvert.size() < 1)
		{			
			 // log 
			CMTrace.logInformation(currentClassName + " - " + "Error ocurred getting collection supported");
			return;
		}
		
		temp = (String)params.get(FROMCOL_PARAM);
		CMTrace.logInformation(currentClassName + " - " + FROMCOL_PARAM + " = " + temp);
		String []fromCols = null;
		if (temp != null)
		{
			fromCols = temp.split(COL_DELIM);
		}
		
		temp = (String)params.get (COLTYPE_PARAM);
		CMTrace.logInformation(currentClassName + " - " + COLTYPE_PARAM + " = " + temp);
		String []colTypes = null;
		if (temp != null)
		{
			String prefix = "*";
			temp = prefix + temp;
			colTypes = temp.split(COL_DELIM);
			
			// Fix up the collection type values
			if(colTypes.length > 1)
			{
				for (int i=1; i<colTypes.length; i++)
				{
					colTypes[i] = prefix + colTypes[i];
				}
			}
		}
		
		temp = (String)params.get (TOCOL_PARAM);
		CMTrace.logInformation(currentClassName + " - " + TOCOL_PARAM + " = " + temp);
		String []toCols = null;
		if (temp != null)
		{
			toCols = temp.split(COL_DELIM);
		}	
		
		// Get default convert action
		PtCMCollectionAction defaultAction = (PtCMCollectionAction)colTypesForConvert.get ("*CSFILE");
		
		if (fromCols == null && toCols == null)
		{
			// No collections given: prompt with the default or the requested type
			if (colTypes == null)
			{
				convertCollection(null, defaultAction, null);
			}
			else
			{
				convertCollection(null, (PtCMCollectionAction)(this.colTypesForConvert.get(colTypes[0].toUpperCase())), null);
				
			}
		}
		else 
		{
			// Collections given: prompt for each of them
			this.convertCollections(fromCols, colTypes, toCols);
		}
		
		// log the end of processing
		CMTrace.logInformation(currentClassName + " - " + "end");		

	}
	
	/**
	 * Convert a collection
	 * 
	 * @param collection name
	 * 
	 * @param action name
	 */
	public void convertCollection(PtCMCollection am_collection, PtCMCollectionAction am_collectionAction)
	{
		// log the start of processing
        String currentClassName = this.getClass() + ".convertCollection(collection,type)";
        CMTrace.logInformation(currentClassName + " - " + "start");

		// Load the collection types supported for convert action
		if (this.colTypesForConvert == null)
		{
			this.colTypesForConvert = getCollectionsSupported(this.CONVERT);
			if (this.colTypesForConvert.size() < 1)
			{			
				 // log 
				CMTrace.logInformation(currentClassName + " - " + "end");
				return;
			}
		}
		
		// Get the collection library
		this.isWaitingNeeded = false;
		String fromLib = am_collection.getCollectionLib();
		convertCollection(fromLib, am_collectionAction, null);
		
		// log the end of processing
		CMTrace.logInformation(currentClassName + " - " + "end");

	}
	
	/**
	 * Convert a collection
	 * 
	 * @param collection library for convert
	 * 
	 * @param action name for convert
	 * 
	 * @param to library
	 */
	private void convertCollection(String am_fromLib, PtCMCollectionAction am_collectionAction, String am_toLib)
	{
		// log the start of processing
        String currentClassName = this.getClass() + ".convertCollection";
        CMTrace.logInformation(currentClassName + " - " + "start");

        // instantiate a datamodel for the convert collection dialog
        PtCMConvertCollectionDataBean convertCollectionDataBean = new PtCMConvertCollectionDataBean (this, colTypesForConvert);
        
        // if provided set the library for the collection to be converted
        if (am_fromLib != null)
        	convertCollectionDataBean.setFromLibrary(am_fromLib);
        
        
        // set the collection type for convert collection dialog
        PtCMCollectionFormat collectionFormat = am_collectionAction.getCollectionFormat();
        collectionFormat.loadTypeString(m_system);
        convertCollectionDataBean.setCollectionType(collectionFormat.getTypeString());
        
        // if provided set the destination library for the convert collection action
        if (am_toLib != null)
        	convertCollectionDataBean.setToLibrary(am_toLib);
        
        // prompt the user to select the attributes for the convert collection action and then run the action
        promptConvertCollection (convertCollectionDataBean, null, true);        
        
        CMTrace.logInformation(currentClassName + " - " + "end");
	}
	
	/**
	 * This function iterates over the collections provided, creates a convert dialog
	 * for each of them and then displays the dialogs.
	 * 
	 * @param array with the from collection names
	 * 
	 * @param array with the collection types
	 * 
	 * @param array with the to collection names
	 */
	private void convertCollections(String am_fromCols[], String am_types[], String am_toCols[])
	{
		// log the start of processing
		String currentClassName = this.getClass() + ".convertCollections(fromCols,types,toCols)";
		CMTrace.logInformation(currentClassName + " - " + "start");
		
		// set the default convert action and initial value to variables used in the for loop
		PtCMCollectionAction defaultAction = (PtCMCollectionAction)this.colTypesForConvert.get("*CSFILE");
		String tocol= null;
		PtCMCollectionAction requestedAction = null;
		String fromcol = null;
		UserTaskManager utm = null;
		ArrayList<UserTaskManager> utmList = new ArrayList<UserTaskManager>();
		
		// loop through all "from" collection names. Note the reverse order.
		int i = 0;
		int upperIndex = 0;
		if (am_fromCols != null)
			upperIndex = am_fromCols.length-1;
		for(i = 0; am_fromCols != null && i < am_fromCols.length; i++)
		{
			// Get the current "from" collection
			fromcol = am_fromCols[upperIndex-i];
			
			// Get the current "to" collection if present
			if (am_toCols != null && upperIndex-i < am_toCols.length)
			{
				tocol = am_toCols[upperIndex-i];
			} 
			else tocol = null;
			
			// Get the requested action or the default action
			if (am_types != null && upperIndex-i < am_types.length)
			{
				requestedAction = (PtCMCollectionAction)(this.colTypesForConvert.get(am_types[upperIndex-i]));
				
				// display = false: the panels are launched after the loops
				utm = convertNextCollection(fromcol, requestedAction, tocol, utm, false);
			}
			else
			{
				// display = false: the panels are launched after the loops
				utm = convertNextCollection(fromcol, defaultAction, tocol, utm, false);
			}
			utmList.add(utm);
		}
		
		// Loop through all "to" collection names
		fromcol = null; // there is no "from" collection
		if (am_toCols != null)
			upperIndex = am_toCols.length-1;
		for(; am_toCols != null && i < am_toCols.length; i++)
		{
			tocol = am_toCols[upperIndex-i];
			if (am_types != null && i < am_types.length)
			{
				requestedAction = (PtCMCollectionAction)(this.colTypesForConvert.get(am_types[upperIndex-i]));
				// display = false: the panels are launched after the loops
				utm = convertNextCollection(fromcol, requestedAction, tocol, utm, false);
			}
			else
			{
				// display = false: the panels are launched after the loops
				utm = convertNextCollection(fromcol, defaultAction, tocol, utm, false);
			}
			
			utmList.add(utm);
		}
		
		// launch all the panels
		int j = utmList.size()-1;
		for(i = 0; i< utmList.size(); i++)
		{
			displayPanel(utmList.get(j-i));
		}
		
		// log the end of processing
		CMTrace.logInformation(currentClassName + " - " + "end");
	}
	
	/**
	 * 
	 * @param fromCol
	 * @param requestedAction
	 * @param toCol
	 * @param utm
	 * @param display
	 * @return UserTaskManager utm
	 */
	private UserTaskManager convertNextCollection(String fromCol, PtCMCollectionAction requestedAction, String toCol, UserTaskManager utm, boolean display)
	{
		// log the start of processing
		String currentClassName = this.getClass() + ".convertNextCollection";
		CMTrace.logInformation(currentClassName + " - " + "start");
		
		String fromLib = null;
		String toLib = null;
		
		// take the library part of the from name
		if (fromCol != null)
		{
			String []temp=fromCol.split("/");
			fromLib = temp[0];
		}
				
		// take the library part of the to name
		if (toCol != null)
		{
			String []temp=toCol.split("/");
			toLib = temp[0];
		}
		
		// instantiate a datamodel for the convert collection dialog
        PtCMConvertCollectionDataBean convertCollectionDataBean = new PtCMConvertCollectionDataBean (this, colTypesForConvert);
        
        // set library name if not null
        if (fromLib != null)
        	convertCollectionDataBean.setFromLibrary(fromLib);
                
        // set the collection type for the convert collection dialog
        PtCMCollectionFormat collectionFormat = requestedAction.getCollectionFormat();
        collectionFormat.loadTypeString(m_system);
        convertCollectionDataBean.setCollectionType(collectionFormat.getTypeString());
        
        // if provided set the destination library for the convert collection action
        if (toLib != null)
        	convertCollectionDataBean.setToLibrary(toLib);
                	
        
        // log the end of processing	
		CMTrace.logInformation(currentClassName + " - " + "end");
		
		// create the convert collection dialog and display it if requested
        return promptConvertCollection (convertCollectionDataBean, utm, display);
	}
	
	
	
	/**
	 * Prompt the user with the convert collection dialog to allow modify the attributes
	 * of the convert collection action before running it .
	 * 
	 * @param convert collection data bean
	 * 
	 * @param parent UserTaskManager
	 * 
	 * @param whether the dialog is displayed now
	 */
	UserTaskManager promptConvertCollection(PtCMConvertCollectionDataBean convertCollectionDataBean, UserTaskManager parentUTM, boolean display)
	{
		// log the start of processing
		String currentClassName = this.getClass() + ".promptConvertCollection";
		CMTrace.logInformation(currentClassName + " - " + "start");
		
		DataBean[] dataBeans = new DataBean[] { convertCollectionDataBean };
		UserTaskManager utm = null;
		convertCollectionDataBean.load();
		
		// UserTaskManager stuff
		UserTaskManager uiUtm = null;
		uiUtm = (UserTaskManager) m_cciContext.getUIContext().getContextObject(UserTaskManager.class);
		try
		{
			if(uiUtm != null)
			{
		       utm = new UserTaskManager( "com.ibm.as400.pt.manager.PtCMCollectionManagerResources","CM_IDD_CONVERT_COLLECTION_PANEL", dataBeans,null,(UserTaskManager)parent);
			}
			else
			{
		       utm = new UserTaskManager( "com.ibm.as400.pt.manager.PtCMCollectionManagerResources","CM_IDD_CONVERT_COLLECTION_PANEL", dataBeans,parent);
			}	        
		} catch (Exception exc ) {
			// log 
			CMTrace.logException(exc);
			return null;
		}
		convertCollectionDataBean.setUtm(utm);

		CoUIContext coCciContext = (CoUIContext) m_cciContext.getUIContext();
		
		// launch the UI panel
		if (display)
			displayPanel(utm);
		
		// log the end of processing
		CMTrace.logInformation(currentClassName + " - " + "end");
		
		return utm;
	}
	
	/**
	 * Submit the convert collection action with the specified parameters
	 * 
	 * @param collection action
	 * 
	 * @param library name
	 * 
	 * @param to lib
	 * 
	 * @param parent object
	 * 
	 */
	public void submitConvertCollection(PtCMCollectionAction am_convertAction,
			             String   am_libName,     
			             String   am_toLib,    
			             UserTaskManager am_utm)
	{
		// log the start of processing
		String currentClassName = PtCMCollectionTasksLauncher.class + ".submitConvertCollection";
		CMTrace.logInformation(currentClassName + " - " + "start");
		
		// Substitute the library name into the action string
		StringBuffer actionString = new StringBuffer(am_convertAction.getActionString());
		int idx = actionString.indexOf("&LIB");        	
		if(idx>-1)
		{
			actionString.replace(idx, idx+"&CLN".length(), am_libName);
		}
		
		// Add the to parameters
		actionString.append (" " + PARAM_TOLIB + "(" + am_toLib + ")");
		
		// Run the action string
		CMTrace.logInformation("Command to execute for CONVERT action: " + actionString );
		String tempString = "";	
		Vector resultVector = CMUtilities.executeCommand(actionString.toString(), am_utm);
		Boolean status = (Boolean)resultVector.get(0);
		AS400Message[] messageList = ((AS400Message[])resultVector.get(1));
		tempString = "";
		
		// A CPF0A06 message marks the action as failed
		boolean isCPF0A06 = false;
		for (AS400Message aMsg : messageList)
		{
			if (aMsg.getID().equals("CPF0A06"))
			{
				isCPF0A06 = true;
			}
		}
		if (isCPF0A06)
		{
			status = false;
		}
		
		// Display result for the action
		tempString = "";
		if (status)
		{
			tempString = "CM_IDS_PERF_TASK_SUCCESSFUL";
		}
		else
		{
			tempString = "CM_IDS_PERF_TASK_FAILED";
		}
		Object[] args = new Object[1];
		args[0] = PtCMCollectionManager.getResourceString("CM_IDS_CONVERT_COLLECTION", m_cciContext);
		tempString = PtCMCollectionManager.formatResourceString(tempString, args, m_cciContext);
		CMUtilities.displayAS400Message(messageList, tempString, null, am_utm);
		
				
		// log the end of processing
		CMTrace.logInformation(currentClassName + " - " + "end");
	}
	
	
	/**
	 * Create a collection
	 * 
	 */
	public void create()
	{
		// log the start of processing
		String currentClassName = this.getClass() + ".create";
		CMTrace.logInformation(currentClassName + " - " + "start");
		
		// Load the collection types supported for create action
		this.colTypesForCreate = getCollectionsSupported(this.CREATE);
		if (this.colTypesForCreate.size() < 1)
		{			
			 // log 
			CMTrace.logInformation(currentClassName + " - " + "Error ocurred getting collection supported");
			return;
		}
		        
        // Call CREATE action function to display panel for user input
        isWaitingNeeded = false;
        createCollection(null, null, null, null);
		
		// log the end of processing
		CMTrace.logInformation(currentClassName + " - " + "end");		

	}
	
	/**
	 * Create a collection
	 * @param fromTime 
	 * @param toTime 
	 * 
	 */
	private void createCollection(String colName, String libName, String fromTime, String toTime)
	{
		// log the start of processing
        String currentClassName = this.getClass() + ".crateCollection";
        CMTrace.logInformation(currentClassName + " - " + "start");

        // instantiate a datamodel for the create collection dialog
        PtCMCreatePerformanceDataDataBean createCollectionDataBean = new PtCMCreatePerformanceDataDataBean (this, colTypesForCreate);
        
        // set the collection library for the collection object that will be created
        if (libName != null)
        	createCollectionDataBean.setLibrary(libName);
        
        // set the collection name for the collection object that will be created
        if (colName != null)
        	createCollectionDataBean.setMemberToCreate(colName);
        
        // if provided convert the from date/time to Date objects
        DateFormat dateTimeStamp = DateFormat.getDateTimeInstance (DateFormat.LONG, DateFormat.MEDIUM, m_cciContext.getUserContext().getLocale());
        try
        {	
        	// set the from date/time.
	    	if (fromTime != null)
	    	{
	    		Date date = dateTimeStamp.parse(fromTime);
	    		Calendar calendar = Calendar.getInstance();
	    		calendar.setTime(date);
	    		createCollectionDataBean.setFromDate(calendar);
	    		createCollectionDataBean.setFromTime(calendar);
	    	}
	    
	    	// set the to date/time.
	    	if (toTime != null)
	    	{
	    		Date date = dateTimeStamp.parse(toTime);
	    		Calendar calendar = Calendar.getInstance();
	    		calendar.setTime(date);
	    		createCollectionDataBean.setToDate(calendar);
	    		createCollectionDataBean.setToTime(calendar);
	        }
        }
        catch (ParseException e)
    	{	
    		// no action here
    		// the date/time will be left as is
    	}
    	      
        // prompt the user to select the attributes for the create collection object and then run the action
        promptCreateCollection (createCollectionDataBean, null, true);        
        
        CMTrace.logInformation(currentClassName + " - " + "end");
	}
	
	
	/**
	 * Create a collection
	 * 
	 * @param collection name
	 * 
	 * 
	 */
	public void createCollection(PtCMCollection am_collection)
	{
		// log the start of processing
        String currentClassName = this.getClass() + ".createCollection(collection,type)";
        CMTrace.logInformation(currentClassName + " - " + "start");

		// Load the collection types supported for create action
		if (colTypesForCreate == null)
		{
			colTypesForCreate = getCollectionsSupported(this.CREATE);
			if (colTypesForCreate.size() < 1)
			{			
				 // log 
				CMTrace.logInformation(currentClassName + " - " + "end");
				return;
			}
		}
		
		// Get the collection library/name and from/to dates
		this.isWaitingNeeded = false;
		String colName = am_collection.getCollectionName();
		String libName = am_collection.getCollectionLib();
		String fromTime = am_collection.getCollectionStartedFormat();
		String toTime = am_collection.getCollectionEndedFormat();
		createCollection(colName, libName, fromTime, toTime);
		
		// log the end of processing
		CMTrace.logInformation(currentClassName + " - " + "end");
	}
	
	/**
	 * Prompt the user with the create collection dialog to allow modify the attributes
	 * of the create collection object before running it .
	 * 
	 * @param create performance data data bean
	 * 
	 * @param parent UserTaskManager
	 * 
	 * @param whether the dialog is displayed now
	 */
	UserTaskManager promptCreateCollection(PtCMCreatePerformanceDataDataBean createCollectionDataBean, UserTaskManager parentUTM, boolean display)
	{
		// log the start of processing
		String currentClassName = this.getClass() + ".promptCreateCollection";
		CMTrace.logInformation(currentClassName + " - " + "start");
		
		DataBean[] dataBeans = new DataBean[] { createCollectionDataBean };
		UserTaskManager utm = null;
		createCollectionDataBean.load();
		
		// UserTaskManager stuff
		UserTaskManager uiUtm = null;
		uiUtm = (UserTaskManager) m_cciContext.getUIContext().getContextObject(UserTaskManager.class);
		try
		{
	        Properties utmProperties = new Properties();
	        utmProperties.setProperty (	"@CM_IDD_CREATE_PERFORMANCE_DATA_PANEL.CM_IDC_CREATE_PERF_DATA_CATEGORIES_TABLE" , "ALLOW-COLUMNS-CONFIG:FALSE;" );
			if(uiUtm != null)
			{
		       utm = new UserTaskManager( "com.ibm.as400.pt.manager.PtCMCollectionManagerResources",utmProperties,"CM_IDD_CREATE_PERFORMANCE_DATA_PANEL", dataBeans,m_cciContext.getUserContext().getLocale(),(UserTaskManager)parent);
			}
			else
			{
		       utm = new UserTaskManager( "com.ibm.as400.pt.manager.PtCMCollectionManagerResources",utmProperties,"CM_IDD_CREATE_PERFORMANCE_DATA_PANEL", dataBeans,m_cciContext.getUserContext().getLocale(),parent);
			}	        
		} catch (Exception exc ) {
			// log 
			CMTrace.logException(exc);
			return null;
		}
		createCollectionDataBean.setUtm(utm);

		CoUIContext coCciContext = (CoUIContext) m_cciContext.getUIContext();
		
		// launch the UI panel
		if (display)
			displayPanel(utm);
		
		// log the end of processing
		CMTrace.logInformation(currentClassName + " - " + "end");
		
		return utm;
	}
	
	/**
	 * Submit the create collection action with the specified parameters
	 * 
	 * @param collection action
	 * 
	 * @param collection name
	 *
	 * @param library name
	 * 
	 * @param from calendar
	 *
	 * @param from calendar (time)
	 *
	 * @param to calendar
	 *
	 * @param to calendar (time)
	 *
	 * @param categories
	 *
	 * @param interval
	 * 
	 * @param other interval
	 * 
	 * @param parent object
	 * 
	 */
	public void submitCreateCollection(PtCMCollectionAction am_createAction,
			String	am_colName,    
			String   am_libName,     
			Calendar am_fromDate,     
			Calendar am_fromTime,     
			Calendar am_toDate,     
			Calendar am_toTime,     
			String   am_cgy,    
			String   am_interval,    
			String   am_other_interval,    
			UserTaskManager am_utm)
	{
		// log the start of processing
		String currentClassName = PtCMCollectionTasksLauncher.class + ".submitCreateCollection";
		CMTrace.logInformation(currentClassName + " - " + "start");
		
		// Substitute the library and collection name into the action string
		StringBuffer actionString = new StringBuffer(am_createAction.getActionString());
		DateFormat dateFormat = null;
		DateFormat timeFormat = null;

    	dateFormat = DateFormat.getDateInstance (DateFormat.SHORT, m_cciContext.getUserContext().getLocale());
    	timeFormat = new SimpleDateFormat ("HH:mm:ss", m_cciContext.getUserContext().getLocale());
     	
		int idx = actionString.indexOf("&LIB");        	
		if(idx>-1)
		{
			actionString.replace(idx, idx+"&LIB".length(), am_libName);
		}
		idx = actionString.indexOf("&CLN");        	
		if(idx>-1)
		{
			actionString.replace(idx, idx+"&CLN".length(), am_colName);
		}
		
		// add categories that will be included in the collection
		actionString.append (" " + PARAM_CGY + "(" + am_cgy + ") ");
		
		// add interval if specified
		if (am_interval != null)
		{
			if (am_interval.equals("15"))
			{
				am_interval = "0.25";
			}
			else if (am_interval.equals("30"))
			{
				am_interval = "0.5";
			}
			actionString.append (" " + PARAM_INTERVAL + "(" + am_interval + ")");
		}
		else if (am_other_interval != null)
		{
			actionString.append (" " + PARAM_INTERVAL + "(" + am_other_interval + ")");
		}
		
		// add from date/time.
		if (am_fromDate != null)
		{
			// Format the from date and time
			Date tempDate = am_fromDate.getTime();
			Date tempTime = am_fromTime.getTime();
			String fromTime = "";	
			String tempString1 = dateFormat.format(tempDate);
			String tempString2 = timeFormat.format(tempTime);
			fromTime = "'" + tempString1 + "' '" + tempString2.substring(0,8) + "'";
			actionString.append (" " + PARAM_FROMTIME + "(" + fromTime + ")");
		}
		
		// add to date/time stamp
		if (am_toDate != null)
		{
			// Format the to date and time
			Date tempDate = am_toDate.getTime();
			Date tempTime = am_toTime.getTime();
			String toTime = "";	
			String tempString1 = dateFormat.format(tempDate);
			String tempString2 = timeFormat.format(tempTime);
			toTime = "'" + tempString1 + "' '" + tempString2.substring(0,8) + "'";
			actionString.append (" " + PARAM_TOTIME + "(" + toTime + ")");
		}
				
		// Run the action string
		CMTrace.logInformation("Command to execute for CREATE action: " + actionString );
		String tempString = "";	
		Vector resultVector = CMUtilities.executeCommand(actionString.toString(), am_utm);
		Boolean status = (Boolean)resultVector.get(0);
		AS400Message[] messageList = ((AS400Message[])resultVector.get(1));
		tempString = "";
		
		// Display result for the action
		tempString = "";
		if (status)
		{
			tempString = "CM_IDS_PERF_TASK_SUCCESSFUL";
		}
		else
		{
			tempString = "CM_IDS_PERF_TASK_FAILED";
		}
		Object[] args = new Object[1];
		args[0] = PtCMCollectionManager.getResourceString("CM_IDS_COPY_COLLECTION", m_cciContext);
		tempString = PtCMCollectionManager.formatResourceString(tempString, args, m_cciContext);
		CMUtilities.displayAS400Message(messageList, tempString, null, am_utm);
		
				
		// log the end of processing
		CMTrace.logInformation(currentClassName + " - " + "end");
	}
	
	/**
	 * Delete a collection
	 * 
	 */
	public void delete()
	{
		// log the start of processing
		String currentClassName = this.getClass() + ".delete";
		CMTrace.logInformation(currentClassName + " - " + "start");
		
		// Load the collection types supported for delete action
		this.colTypesForDelete = getCollectionsSupported(this.DELETE);
		if (this.colTypesForDelete.size() < 1)
		{			
			 // log 
			CMTrace.logInformation(currentClassName + " - " + "Error ocurred getting collection supported");
			return;
		}
		
		PtCMDeleteCollectionDataBean deleteCollectionDataBean = new PtCMDeleteCollectionDataBean (this, null, null, this.colTypesForDelete);
		promptDeleteCollection(deleteCollectionDataBean);
		
		
		// log the end of processing
		CMTrace.logInformation(currentClassName + " - " + "end");		

	}
	
	/**
	 * Delete a collection
	 * 
	 */
	public void delete(Hashtable params)
	{
		// log the start of processing
		String currentClassName = this.getClass() + ".delete";
		CMTrace.logInformation(currentClassName + " - " + "start");
		
		String temp = "";
		
		// Load the collection types supported for delete action
		this.colTypesForDelete = getCollectionsSupported(this.DELETE);
		if (this.colTypesForDelete.size() < 1)
		{			
			 // log 
			CMTrace.logInformation(currentClassName + " - " + "Error ocurred getting collection supported");
			return;
		}
		// Get the collection names and types
		temp = (String)params.get(COLNAME_PARAM);
		CMTrace.logInformation(currentClassName + " - " + COLNAME_PARAM + " = " + temp);
		String []colNames = null;
		if (temp != null)
		{
			colNames = temp.split(COL_DELIM);
		}
		
		temp = (String)params.get (COLTYPE_PARAM);
		CMTrace.logInformation(currentClassName + " - " + COLTYPE_PARAM + " = " + temp);
		String []colTypes = null;
		if (temp != null)
		{
			colTypes = temp.split(COL_DELIM);
			CMTrace.logInformation(currentClassName + " - " + "type = " + colTypes);
		}
		
		String []colTypeValues = null;
		if (colTypes != null)
		{
			int numOfColTypes = colTypes.length;
			colTypeValues = new String[numOfColTypes];
			for (int i=0; i<numOfColTypes; i++)
			{
				colTypeValues[i] = PtCMCollectionManager.typeValuesh.get(colTypes[i]);
			}
			
		}
		
		PtCMDeleteCollectionDataBean deleteCollectionDataBean = new PtCMDeleteCollectionDataBean (this, colNames, colTypeValues, this.colTypesForDelete);
		promptDeleteCollection(deleteCollectionDataBean);
		
		
		// log the end of processing
		CMTrace.logInformation(currentClassName + " - " + "end");		

	}
	
	/**
	 * Delete a collection
	 * 
	 * @param collection name
	 * 
	 * @param action name
	 */
	public void deleteCollection(PtCMCollection am_collection, PtCMCollectionAction am_collectionAction)
	{
		// log the start of processing
        String currentClassName = this.getClass() + ".deleteCollection(collection,type)";
        CMTrace.logInformation(currentClassName + " - " + "start");
		
		// Load the collection types supported for delete action
		this.colTypesForDelete = getCollectionsSupported(this.DELETE);
		if (this.colTypesForDelete.size() < 1)
		{			
			 // log 
			CMTrace.logInformation(currentClassName + " - " + "Error ocurred getting collection supported");
			return;
		}
		// Build the library/name of the collection and its type
		String[] colName = new String[1];
		colName[0] = am_collection.getCollectionLib() + "/" + am_collection.getCollectionName();
		String[] colType = new String[1];
		colType[0] = am_collectionAction.getCollectionFormat().getFormat();
		PtCMDeleteCollectionDataBean deleteCollectionDataBean = new PtCMDeleteCollectionDataBean (this, colName, colType, this.colTypesForDelete);
		promptDeleteCollection(deleteCollectionDataBean);
		
		
		// log the end of processing
		CMTrace.logInformation(currentClassName + " - " + "end");		

	}
	
	/**
	 * Delete a collection
	 * 
	 * @param collection names
	 * 
	 * @param action names
	 */
	public void deleteCollections(PtCMCollection[] am_collections, PtCMCollectionAction []am_collectionAction)
	{
		// log the start of processing
        String currentClassName = this.getClass() + ".deleteCollections(collections[],types[])";
        CMTrace.logInformation(currentClassName + " - " + "start");
		
		// Load the collection types supported for delete action
		this.colTypesForDelete = getCollectionsSupported(this.DELETE);
		if (this.colTypesForDelete.size() < 1)
		{			
			 // log 
			CMTrace.logInformation(currentClassName + " - " + "Error ocurred getting collection supported");
			return;
		}
		// Build the library/name of the collections and their types
		String[] colName = new String[am_collections.length];
		for (int i=0; i<am_collections.length; i++)
		{
			colName[i] = am_collections[i].getCollectionLib() + "/" + am_collections[i].getCollectionName();
		}
		
		String[] colType = new String[am_collectionAction.length];
		for (int i=0; i<am_collections.length; i++)
		{
			colType[i] = PtCMCollectionManager.keysTypesh.get(am_collectionAction[i].getCollectionFormat().getTypeString());
		}
		
		PtCMDeleteCollectionDataBean deleteCollectionDataBean = new PtCMDeleteCollectionDataBean (this, colName, colType, this.colTypesForDelete);
		promptDeleteCollection(deleteCollectionDataBean);
		
		
		// log the end of processing
		CMTrace.logInformation(currentClassName + " - " + "end");		

	}
	
	/**
	 * Prompt the user with the delete collection dialog to allow modify the attributes
	 * of the delete collection action before running it .
	 * 
	 * @param delete collection data bean
	 */
	private void promptDeleteCollection(PtCMDeleteCollectionDataBean deleteCollectionDataBean)
	{
		// log the start of processing
		String currentClassName = this.getClass() + ".promptDeleteCollection";
		CMTrace.logInformation(currentClassName + " - " + "start");
		
		DataBean[] dataBeans = new DataBean[] { deleteCollectionDataBean };
		
		UserTaskManager utm = null;
		deleteCollectionDataBean.load();
		
		// UserTaskManager stuff
		Properties utmProperties = new Properties();
		UserTaskManager uiUtm = null;
		uiUtm = (UserTaskManager) m_cciContext.getUIContext().getContextObject(UserTaskManager.class);
		try
		{
			utmProperties.setProperty( "@CM_IDD_DELETE_COLLECTION_PANEL.CM_IDC_COLLECTIONS_TO_DELETE_TABLE", "ALLOW-COLLAPSE-EXPAND:FALSE" );
			utmProperties.setProperty( "@CM_IDC_COLLECTIONS_TO_DELETE_TABLE", "ALLOW-COLUMNS-CONFIG:FALSE;" );
			if(uiUtm != null)
			{
				utm = new UserTaskManager( "com.ibm.as400.pt.manager.PtCMCollectionManagerResources", utmProperties, "CM_IDD_DELETE_COLLECTION_PANEL", dataBeans,m_cciContext.getUserContext().getLocale(),(UserTaskManager)parent);
			}
			else
			{ 	
				utm = new UserTaskManager( "com.ibm.as400.pt.manager.PtCMCollectionManagerResources", utmProperties, "CM_IDD_DELETE_COLLECTION_PANEL", dataBeans,m_cciContext.getUserContext().getLocale(),parent);
			}
			deleteCollectionDataBean.setUtm(utm);
		} catch (
				 Exception exc ) {		
			// log 
			CMTrace.logException(exc);
			return;
		}
			
		CoUIContext coCciContext = (CoUIContext) m_cciContext.getUIContext();
		
		PtCMDeleteCollectionActionListener deleteCollectionActionListener = new PtCMDeleteCollectionActionListener(m_cciContext);			

		// UserTaskManager stuff
		try 
		{
			utm.addTaskActionListener(deleteCollectionActionListener);
			utm.invoke();
		} 
		catch (TaskManagerException e)
		{
		    // log ...
			CMTrace.logInformation(currentClassName + " - " + "UserTaskManager invoke() exception = " + e);
			return;
		} 

		// log the end of processing
		CMTrace.logInformation(currentClassName + " - " + "end");
	}
	
	/**
	 * Save a collection
	 * 
	 */
	public void save()
	{
		// log the start of processing
		String currentClassName = this.getClass() + ".save";
		CMTrace.logInformation(currentClassName + " - " + "start");
		
		// Load the collection types supported for save action
		this.colTypesForSave = getCollectionsSupported(this.SAVE);
		if (this.colTypesForSave.size() < 1)
		{			
			// log 
			CMTrace.logInformation(currentClassName + " - " + "Error ocurred getting collection supported");
			return;
		}
		
		PtCMSaveCollectionDataBean saveCollectionDataBean = new PtCMSaveCollectionDataBean (this, null, null, null, this.colTypesForSave);
		promptSaveCollection(saveCollectionDataBean);
				
		// log the end of processing
		CMTrace.logInformation(currentClassName + " - " + "end");		

	}
	
	/**
	 * Save a collections
	 * 
	 */
	public void save(Hashtable params)
	{
		// log the start of processing
		String currentClassName = this.getClass() + ".save(params)";
		CMTrace.logInformation(currentClassName + " - " + "start");
		String temp = "";
		int numOfColNames = 0;
		
		// Load the collection types supported for save action
		this.colTypesForSave = getCollectionsSupported(this.SAVE);
		if (this.colTypesForSave.size() < 1)
		{			
			// log 
			CMTrace.logInformation(currentClassName + " - " + "Error ocurred getting collection supported");
			return;
		}
		
		// Get the collection names
		temp = (String)params.get(COLNAME_PARAM);
		CMTrace.logInformation(currentClassName + " - " + COLNAME_PARAM + " = " + temp);
		String []colNames = null;
		
		// Get the library, all collections must be in the same library
		String libName = "";
		String prev_libName = "";
		if (temp != null)
		{			
			colNames = temp.split(COL_DELIM);
			numOfColNames = colNames.length;
			boolean isFirst = true;
			for (int i=0; i<numOfColNames; i++)
			{
				libName = colNames[i].split("/")[0];
				libName = libName.trim();
				
				if(!isFirst)
				{
					if(!libName.equals(prev_libName))
					{
						// display message box
						String message = PtCMCollectionManager.getResourceString("CM_IDS_SAME_LIBRARY_ERROR", m_cciContext);
						CMUtilities.displayUserMessage(PtCMUtilities.MESSAGE_ERROR, message, null);
						return;
					}
				}
				else
				{
					isFirst = false;
				}
				prev_libName = libName;
			}			
		}
		
		// Get the collection types
		String collectionType = "";
		temp = (String)params.get (COLTYPE_PARAM);
		CMTrace.logInformation(currentClassName + " - " + COLTYPE_PARAM + " = " + temp);
		String []colTypes = null;
		if (temp != null)
		{
			colTypes = temp.split(COL_DELIM);
		}
		
		String []colTypeValues = null;
		if (colTypes != null)
		{
			int numOfColTypes = colTypes.length;
			colTypeValues = new String[numOfColTypes];
			for (int i=0; i<numOfColTypes; i++)
			{
				colTypeValues[i] = PtCMCollectionManager.typeValuesh.get(colTypes[i]);
			}
			
		}
				
		// Get the SAVF parameter
		String saveFileParam = (String)params.get (SAVF_PARAM);
		CMTrace.logInformation(currentClassName + " - " + SAVF_PARAM + " = " + saveFileParam);
		PtCMSaveCollectionDataBean saveCollectionDataBean = new PtCMSaveCollectionDataBean (this, colNames, colTypeValues, saveFileParam, this.colTypesForSave);
		
		// check if the TGTRLS parameter is included
		String targetRelease = (String)params.get(TGTRLS_PARAM);
		CMTrace.logInformation(currentClassName + " - " + TGTRLS_PARAM + " = " + targetRelease);
		if (targetRelease != null)
		{
			saveCollectionDataBean.setTargetRelease(targetRelease);
		}
		
		// check if the DTACPR parameter is included
		String dataCompression = (String)params.get(COMP_PARAM);
		CMTrace.logInformation(currentClassName + " - " + COMP_PARAM + " = " + dataCompression);
		if (dataCompression != null)
		{
			saveCollectionDataBean.setDataCompression(dataCompression);
		}
		
		// If the collection names and the save file are given, run the save action
		// directly. Otherwise post the panel to allow the user to complete the
		// parameter entry.
		boolean isSaveAction = false;
		if (colNames != null && saveFileParam != null)
		{
			isSaveAction = true;
			
			// Break the save file name and library
			String []saveFile = saveFileParam.split("/");
			String savfLibrary = saveFile.length > 1 ? saveFile[0] : "*LIBL";
			String savfName = saveFile[saveFile.length-1];
			String fullName = null;
			String colName = "";
			//Build a hashtable of vectors with key group the action command used. 
			//The each vector will contain the action, the collection names and the collection types. 
			//Once the hashtable is built run the action for each entry in hashtable.
			Hashtable action_name_type = new Hashtable();
			int vectorKeyIndex = 0;
			int vectorCollectionsIndex = 1;
			int vectorTypesIndex = 2;
			
			// Loop through the collection names/types putting them in the hashtable
			for (int i=0; i<numOfColNames; i++)
			{
				colName = colNames[i].split("/")[1].trim();
				
				if(colTypes != null && i < colTypes.length)
				{
					collectionType = PtCMCollectionManager.typeValuesh.get(colTypes[i]);
					if (collectionType != null)
					{
						PtCMCollectionAction requestedAction = (PtCMCollectionAction)(this.colTypesForSave.get(collectionType));
						
						if (requestedAction != null)
						{
							String tempkey = requestedAction.getActionString().split(" ")[0];
							if (action_name_type.containsKey(tempkey))
							{
								StringBuffer tempfullName = (StringBuffer)((Vector)action_name_type.get(tempkey)).get(vectorCollectionsIndex); 
								StringBuffer tempcollectionType = (StringBuffer)((Vector)action_name_type.get(tempkey)).get(vectorTypesIndex); 
								tempfullName.append(colName + " ");
								tempcollectionType.append(collectionType + " ");
							}
							else
							{
								StringBuffer tempfullName = new StringBuffer(colName + " ");
								StringBuffer tempcollectionType = new StringBuffer(collectionType + " ");
								Vector tempVector = new Vector();
								tempVector.add(vectorKeyIndex, requestedAction);
								tempVector.add(vectorCollectionsIndex, tempfullName);
								tempVector.add(vectorTypesIndex, tempcollectionType);
								action_name_type.put(tempkey, tempVector);
							}
						}
					}
				}
				else
				{
					collectionType = "*CSFILE";
				
					PtCMCollectionAction requestedAction = (PtCMCollectionAction)(this.colTypesForSave.get(collectionType));
					if (requestedAction != null)
					{
						String tempkey = requestedAction.getActionString().split(" ")[0];
						if (action_name_type.containsKey(tempkey))
						{
							StringBuffer tempfullName = (StringBuffer)((Vector)action_name_type.get(tempkey)).get(vectorCollectionsIndex); 
							StringBuffer tempcollectionType = (StringBuffer)((Vector)action_name_type.get(tempkey)).get(vectorTypesIndex); 
							tempfullName.append(colName + " ");
							tempcollectionType.append(collectionType + " ");
						}
						else
						{
							StringBuffer tempfullName = new StringBuffer(colName + " ");
							StringBuffer tempcollectionType = new StringBuffer(collectionType + " ");
							Vector tempVector = new Vector();
							tempVector.add(vectorKeyIndex, requestedAction);
							tempVector.add(vectorCollectionsIndex, tempfullName);
							tempVector.add(vectorTypesIndex, tempcollectionType);
							action_name_type.put(tempkey, tempVector);
						}
					}
				}
			}
			
			// if the tgtrls or dtacpr strings are null reset to the default values
			if (targetRelease == null)
			{
				targetRelease = "*CURRENT";
			}
			if (dataCompression == null)
			{
				dataCompression = "*NO";
			}
						
			// Save each collection in the hashtable
			Enumeration en = action_name_type.elements();
			Object[] objectArray = null;
			int loopIndex = 0;
			while(en.hasMoreElements()) 
			{
				objectArray = ((Vector)en.nextElement()).toArray();
				PtCMCollectionAction action = (PtCMCollectionAction)objectArray[vectorKeyIndex];
				fullName = ((StringBuffer)objectArray[vectorCollectionsIndex]).toString();
           	    collectionType = ((StringBuffer)objectArray[vectorTypesIndex]).toString();
           	    
           	    // Submit the save action
           	    this.submitSaveCollection(action, fullName, libName, collectionType, savfName, savfLibrary, targetRelease, dataCompression, null);
           	    
           	    loopIndex++;
			}
		}
		
		if (!isSaveAction)
		{
			// Post the save collection panel for user input
			promptSaveCollection(saveCollectionDataBean);
		}
		
		// log the end of processing
		CMTrace.logInformation(currentClassName + " - " + "end");
	}

	/**
	 * Save a collection
	 * 
	 */
	public void saveCollection(PtCMCollection am_collection, PtCMCollectionAction am_collectionAction)
	{
		// log the start of processing
		String currentClassName = this.getClass() + ".saveCollection(collection,type)";
		CMTrace.logInformation(currentClassName + " - " + "start");
		
		// Load the collection types supported for save action
		this.colTypesForSave = getCollectionsSupported(this.SAVE);
		if (this.colTypesForSave.size() < 1)
		{			
			// log 
			CMTrace.logInformation(currentClassName + " - " + "Error ocurred getting collection supported");
			return;
		}
		// Get the collection library/name
		String[] am_colNames = {am_collection.getCollectionLib() + "/" + am_collection.getCollectionName()};
		String[] am_colTypes = {am_collectionAction.getCollectionFormat().getFormat()};
		PtCMSaveCollectionDataBean saveCollectionDataBean = new PtCMSaveCollectionDataBean (this, am_colNames, am_colTypes,null, this.colTypesForSave);
		promptSaveCollection(saveCollectionDataBean);
		
				
		// log the end of processing
		CMTrace.logInformation(currentClassName + " - " + "end");

	}
	
	/**
	 * Save a collections
	 * 
	 */
	public void saveCollections(PtCMCollection[] am_collections, PtCMCollectionAction[] am_collectionActions)
	{
		// log the start of processing
		String currentClassName = this.getClass() + ".saveCollections(collections,types)";
		CMTrace.logInformation(currentClassName + " - " + "start");
		
		// Load the collection types supported for save action
		this.colTypesForSave = getCollectionsSupported(this.SAVE);
		if (this.colTypesForSave.size() < 1)
		{			
			// log 
			CMTrace.logInformation(currentClassName + " - " + "Error ocurred getting collection supported");
			return;
		}
		// Get the collection names
		String[] colNames = new String[am_collections.length];
		for (int i=0; i<am_collections.length; i++)
		{
			colNames[i] = am_collections[i].getCollectionLib() + "/" + am_collections[i].getCollectionName();
		}
		
		// Get the collection types
		String[] colTypes = new String[am_collectionActions.length];
		for (int i=0; i<am_collections.length; i++)
		{
			colTypes[i] = PtCMCollectionManager.keysTypesh.get(am_collectionActions[i].getCollectionFormat().getTypeString());
		}
		
		PtCMSaveCollectionDataBean saveCollectionDataBean = new PtCMSaveCollectionDataBean (this, colNames, colTypes, null, this.colTypesForSave);
		promptSaveCollection(saveCollectionDataBean);			
				
		// log the end of processing
		CMTrace.logInformation(currentClassName + " - " + "end");

	}
	/**
	 * Prompt the user with the save collection dialog to allow modify the attributes
	 * of the save collection action before running it .
	 * 
	 * @param save collection data bean
	 */
	public void promptSaveCollection(PtCMSaveCollectionDataBean am_input)
	{
		// log the start of processing
		String currentClassName = this.getClass() + ".promptSaveCollection";
		CMTrace.logInformation(currentClassName + " - " + "start");
		
		// UserTaskManager stuff
		Properties utmProperties = new Properties();
		DataBean[] dataBeans = new DataBean[] { am_input };
		UserTaskManager utmSaveCollection = null;
		UserTaskManager uiUtm = null;
		uiUtm = (UserTaskManager) 
			    m_cciContext.getUIContext().getContextObject(UserTaskManager.class);
		try 
		{
			utmProperties.setProperty( "@CM_IDD_SAVE_COLLECTION_PANEL.CM_IDC_COLLECTIONS_TO_SAVE_TABLE", "ALLOW-COLLAPSE-EXPAND:FALSE;ALLOW-COLUMNS-CONFIG:FALSE;" );
			if(uiUtm != null)
			{
			   utmSaveCollection = new UserTaskManager( "com.ibm.as400.pt.manager.PtCMCollectionManagerResources", utmProperties,"CM_IDD_SAVE_COLLECTION_PANEL", dataBeans,m_cciContext.getUserContext().getLocale(),(UserTaskManager)parent);
			}
			else
			{
			   utmSaveCollection = new UserTaskManager( "com.ibm.as400.pt.manager.PtCMCollectionManagerResources", utmProperties,"CM_IDD_SAVE_COLLECTION_PANEL", dataBeans,m_cciContext.getUserContext().getLocale(),parent);
			}
			((PtCMSaveCollectionDataBean)dataBeans[0]).setUtm(utmSaveCollection);
			((PtCMSaveCollectionDataBean)dataBeans[0]).load();
		} catch (
				 Exception exc ) {		
			// log 
			CMTrace.logException(exc);
			return;
		}
			
		CoUIContext coCciContext = (CoUIContext) 
                                    m_cciContext.getUIContext();
										
		// save collection ActionListener
		PtCMSaveCollectionActionListener saveCollectionActionListener = 
		    new PtCMSaveCollectionActionListener(m_cciContext);			
			
		// UserTaskManager stuff
		try 
		{
			utmSaveCollection.addTaskActionListener(saveCollectionActionListener);
			utmSaveCollection.invoke();
		} 
		catch (TaskManagerException e)
		{
		    // log ...
			CMTrace.logInformation(currentClassName + " - " + "UserTaskManager invoke() exception = " + e);
			return;
		} 

		// log the end of processing
		CMTrace.logInformation(currentClassName + " - " + "end");		
	}
	
	/**
	 * Submit the save collection action with the specified parameters
	 * 
	 * @param collection action
	 * 
	 * @param collection names
	 * 
	 * @param library name
	 * 
	 * @param collection types
	 * 
	 * @param save file name
	 * 
	 * @param save file library
	 * 
	 * @param target release
	 * 
	 * @param data compression
	 * 
	 * @param parent object
	 * 
	 */
	public void submitSaveCollection(PtCMCollectionAction am_saveAction,
			             String   am_colName,     
			             String   am_libName,    
			             String   am_types,    
			             String   am_savf,    
			             String   am_savfLib,    
			             String   am_tgtrls,  
			             String   am_dtacpr,
			             UserTaskManager parent_utm)
	{
		// log the start of processing
		String currentClassName = PtCMCollectionTasksLauncher.class + ".submitSaveCollection";
		CMTrace.logInformation(currentClassName + " - " + "start");
		
		// Substitute the collection name in the action string
		StringBuffer actionString = new StringBuffer(am_saveAction.getActionString());
		int idx = actionString.indexOf("&CLN");        	
		if(idx>-1)
		{
			actionString.replace(idx, idx+"&CLN".length(), am_colName);
		}
		
		// Substitute the library name in the action string
		idx = actionString.indexOf("&LIB");        	
		if(idx>-1)
		{
			actionString.replace(idx, idx+"&CLN".length(), am_libName);
		}
		
		// Substitute the types in the action string
		String typeStringForAction = "";
		if(am_types.equals("*ALL"))
		{
			typeStringForAction = "*CSFILE";
		}
		else
		{
			typeStringForAction = am_types.toString().split(" ")[0];
		}
		idx = actionString.indexOf(typeStringForAction);        	
		if(idx>-1)
		{
			actionString.replace(idx, idx+typeStringForAction.length(), am_types);
		}

		// Add the save file parameter
		actionString.append (" SAVF(" + am_savfLib + "/" + am_savf + ")");
		
		// Add the target release if not null
		if (am_tgtrls != null && !am_tgtrls.equals(""))
		{
			actionString.append (" TGTRLS(" + am_tgtrls + ")");
		}

		// Add the data compression if not null
		if (am_dtacpr != null && !am_dtacpr.equals(""))
		{
			actionString.append (" DTACPR(" + am_dtacpr + ")");
		}
		
		
		// Run the action string
		CMTrace.logInformation("Command to execute for SAVE action: " + actionString );
		String tempString = "";	
		Vector resultVector = CMUtilities.executeCommand(actionString.toString(), parent_utm);
		Boolean status = (Boolean)resultVector.get(0);
		AS400Message[] messageList = ((AS400Message[])resultVector.get(1));
		tempString = "";
		
		// Display result for the action
		tempString = "";
		if (status)
		{
			tempString = "CM_IDS_PERF_TASK_SUCCESSFUL";
		}
		else
		{
			tempString = "CM_IDS_PERF_TASK_FAILED";
		}
		Object[] args = new Object[1];
		args[0] = PtCMCollectionManager.getResourceString("CM_IDS_SAVE_COLLECTION", m_cciContext);
		tempString = PtCMCollectionManager.formatResourceString(tempString, args, m_cciContext);
		CMUtilities.displayAS400Message(messageList, tempString, null, parent_utm);
		
				
		// log the end of processing
		CMTrace.logInformation(currentClassName + " - " + "end");
	}
	
	/**
	 * Restore a collection
	 * 
	 */
	public void restore()
	{
		// log the start of processing
		String currentClassName = this.getClass() + ".restore";
		CMTrace.logInformation(currentClassName + " - " + "start");
		
		// Load the collection types supported for restore action
		this.colTypesForRestore = getCollectionsSupported(this.RESTORE);
		if (this.colTypesForRestore.size() < 1)
		{			
			// log 
			CMTrace.logInformation(currentClassName + " - " + "end");
			return;
		}
		
		PtCMRestoreCollectionDataBean restoreCollectionDataBean = new PtCMRestoreCollectionDataBean (this, null, null, null, this.colTypesForRestore);
		promptRestoreCollection(restoreCollectionDataBean);
				
		// log the end of processing
		CMTrace.logInformation(currentClassName + " - " + "end");		

	}
	
	/**
	 * Restore collections
	 * 
	 */
	public void restore(Hashtable params)
	{
		// log the start of processing
		String currentClassName = this.getClass() + ".restore(params)";
		CMTrace.logInformation(currentClassName + " - " + "start");
		
		String temp = "";
		
		// Load the collection types supported for restore action
		this.colTypesForRestore = getCollectionsSupported(this.RESTORE);
		if (this.colTypesForRestore.size() < 1)
		{			
			// log 
			CMTrace.logInformation(currentClassName + " - " + "end");
			return;
		}
		
		// Get the collection names
		temp = (String)params.get(COLNAME_PARAM);
		CMTrace.logInformation(currentClassName + " - " + COLNAME_PARAM + " = " + temp);
		String []colNames = null;
		String libName = "";
		String prev_libName = "";
		if (temp != null)
		{
			colNames = temp.split(COL_DELIM);
			
			// all collections must be in the same library
			if(!temp.equals("All"))
			{
				boolean isFirst = true;
				for (int i=0; i<colNames.length; i++)
				{
					libName = colNames[i].split("/")[0];
					libName = libName.trim();
					
					if(!isFirst)
					{
						if(!libName.equals(prev_libName))
						{
							// display message box
							String message = PtCMCollectionManager.getResourceString("CM_IDS_SAME_LIBRARY_ERROR", m_cciContext);
							CMUtilities.displayUserMessage(PtCMUtilities.MESSAGE_ERROR, message, null);
							return;
						}
					}
					else
					{
						isFirst = false;
					}
					prev_libName = libName;
				}			
			}
		}
		
		// Get the collection types
		String collectionType = "";
		temp = (String)params.get (COLTYPE_PARAM);
		CMTrace.logInformation(currentClassName + " - " + COLTYPE_PARAM + " = " + temp);
		String []colTypes = null;
		if (temp != null)
		{
			colTypes = temp.split(COL_DELIM);
		}	
		
		// Extract the SAVF parameter string
		String saveFileParam = (String)params.get (SAVF_PARAM);
		CMTrace.logInformation(currentClassName + " - " + SAVF_PARAM + " = " + saveFileParam);
		PtCMRestoreCollectionDataBean restoreCollectionDataBean = new PtCMRestoreCollectionDataBean (this, colNames, colTypes, saveFileParam, this.colTypesForRestore);
		String restoreToLibrary = (String)params.get(RSTLIB_PARAM);
		restoreCollectionDataBean.setRestoreToLibrary(restoreToLibrary);
		CMTrace.logInformation(currentClassName + " - " + RSTLIB_PARAM + " = " + restoreToLibrary);
		
		// If the collection names (other than All) and the save file are given, run the restore action
		// directly. Otherwise post the panel to allow the user to complete the
		// parameter entry.
		boolean isRestoreAction = false;
		if (colNames != null && saveFileParam != null && !colNames[0].equals("All"))
		{
			isRestoreAction = true;
			
			// Break the save file name and library
			String []saveFile = saveFileParam.split("/");
			String savfLibrary = saveFile.length > 1 ? saveFile[0] : "*LIBL";
			String savfName = saveFile[saveFile.length-1];
			String fullName = null;
			String colName = "";
			//Build a hashtable of vectors with key group the action command used. 
			//The each vector will contain the action, the collection names and the collection types. 
			//Once the hashtable is built run the action for each entry in hashtable.
			Hashtable action_name_type = new Hashtable();
			int vectorKeyIndex = 0;
			int vectorCollectionsIndex = 1;
			int vectorTypesIndex = 2;
			
			// Loop through the collection names/types putting them in the hashtable
			for (int i=0; i<colNames.length; i++)
			{
				colName = colNames[i].split("/")[1].trim();
				
				if(colTypes != null && i < colTypes.length)
				{
					collectionType = PtCMCollectionManager.typeValuesh.get(colTypes[i]);
					if (collectionType != null)
					{
						PtCMCollectionAction requestedAction = (PtCMCollectionAction)(this.colTypesForRestore.get(collectionType));
						
						if (requestedAction != null)
						{
							String tempkey = requestedAction.getActionString().split(" ")[0];
							if (action_name_type.containsKey(tempkey))
							{
								StringBuffer tempfullName = (StringBuffer)((Vector)action_name_type.get(tempkey)).get(vectorCollectionsIndex); 
								StringBuffer tempcollectionType = (StringBuffer)((Vector)action_name_type.get(tempkey)).get(vectorTypesIndex); 
								tempfullName.append(colName + " ");
								tempcollectionType.append(collectionType + " ");
							}
							else
							{
								StringBuffer tempfullName = new StringBuffer(colName + " ");
								StringBuffer tempcollectionType = new StringBuffer(collectionType + " ");
								Vector tempVector = new Vector();
								tempVector.add(vectorKeyIndex, requestedAction);
								tempVector.add(vectorCollectionsIndex, tempfullName);
								tempVector.add(vectorTypesIndex, tempcollectionType);
								action_name_type.put(tempkey, tempVector);
							}
						}
					}
				}
				else
				{
					collectionType = "*CSFILE";
				
					PtCMCollectionAction requestedAction = (PtCMCollectionAction)(this.colTypesForRestore.get(collectionType));
					if (requestedAction != null)
					{
						String tempkey = requestedAction.getActionString().split(" ")[0];
						if (action_name_type.containsKey(tempkey))
						{
							StringBuffer tempfullName = (StringBuffer)((Vector)action_name_type.get(tempkey)).get(vectorCollectionsIndex); 
							StringBuffer tempcollectionType = (StringBuffer)((Vector)action_name_type.get(tempkey)).get(vectorTypesIndex); 
							tempfullName.append(colName + " ");
							tempcollectionType.append(collectionType + " ");
						}
						else
						{
							StringBuffer tempfullName = new StringBuffer(colName + " ");
							StringBuffer tempcollectionType = new StringBuffer(collectionType + " ");
							Vector tempVector = new Vector();
							tempVector.add(vectorKeyIndex, requestedAction);
							tempVector.add(vectorCollectionsIndex, tempfullName);
							tempVector.add(vectorTypesIndex, tempcollectionType);
							action_name_type.put(tempkey, tempVector);
						}
					}
				}
			}
			
						
			// Restore each collection in the hashtable
			Enumeration en = action_name_type.elements();
			Object[] objectArray = null;
			int loopIndex = 0;
			while(en.hasMoreElements()) 
			{
				objectArray = ((Vector)en.nextElement()).toArray();
				PtCMCollectionAction action = (PtCMCollectionAction)objectArray[vectorKeyIndex];
				fullName = ((StringBuffer)objectArray[vectorCollectionsIndex]).toString();
           	    collectionType = ((StringBuffer)objectArray[vectorTypesIndex]).toString();
           	    
           	    // Submit the restore action
           	    this.submitRestoreCollection(action, fullName, libName, collectionType, savfName, savfLibrary, restoreToLibrary, null);
           	    
           	    loopIndex++;
			}
		}
		
		if (!isRestoreAction)
		{
			// Post the restore collection panel for user input
			promptRestoreCollection(restoreCollectionDataBean);
		}
		
		// log the end of processing
		CMTrace.logInformation(currentClassName + " - " + "end");
	}
	
	/**
	 * Prompt the user with the restore collection dialog to allow modify the attributes
	 * of the restore collection action before running it .
	 * 
	 * @param restore collection data bean
	 */
	public void promptRestoreCollection(PtCMRestoreCollectionDataBean am_input)
	{
		// log the start of processing
		String currentClassName = this.getClass() + ".promptRestoreCollection";
		CMTrace.logInformation(currentClassName + " - " + "start");
		
		// UserTaskManager stuff
		DataBean[] dataBeans = new DataBean[] { am_input };
		UserTaskManager utmRestoreCollection = null;
		Properties utmProperties = new Properties();
		UserTaskManager uiUtm = null;
		uiUtm = (UserTaskManager) 
			    m_cciContext.getUIContext().getContextObject(UserTaskManager.class);
		try 
		{ 
			utmProperties.setProperty( "@CM_IDD_RESTORE_COLLECTION_PANEL.CM_IDC_COLLECTIONS_TO_RESTORE_TABLE", "ALLOW-COLLAPSE-EXPAND:FALSE;ALLOW-COLUMNS-CONFIG:FALSE;" );
			if(uiUtm != null)
			{
			   utmRestoreCollection = new UserTaskManager( "com.ibm.as400.pt.manager.PtCMCollectionManagerResources", utmProperties,"CM_IDD_RESTORE_COLLECTION_PANEL", dataBeans,m_cciContext.getUserContext().getLocale(),(UserTaskManager)parent);
			}
			else
			{
			   utmRestoreCollection = new UserTaskManager( "com.ibm.as400.pt.manager.PtCMCollectionManagerResources", utmProperties,"CM_IDD_RESTORE_COLLECTION_PANEL", dataBeans,m_cciContext.getUserContext().getLocale(),parent);
			}
			((PtCMRestoreCollectionDataBean)dataBeans[0]).setUtm(utmRestoreCollection);
		} catch (
				 Exception exc ) {		
			// log 
			CMTrace.logException(exc);
			return;
		}
			
		CoUIContext coCciContext = (CoUIContext) 
                                    m_cciContext.getUIContext();
										
		// restore collection ActionListener
		PtCMRestoreCollectionActionListener restoreCollectionActionListener = 
		    new PtCMRestoreCollectionActionListener(m_cciContext);			
			
		// UserTaskManager stuff
		
		try 
		{ 

		    	utmRestoreCollection.addTaskActionListener(restoreCollectionActionListener);
			((PtCMRestoreCollectionDataBean)dataBeans[0]).load();
			utmRestoreCollection.invoke();
		} 
		catch (TaskManagerException e)
		{
		    // log ...
			CMTrace.logInformation(currentClassName + " - " + "UserTaskManager invoke() exception = " + e);
			return;
		} 

		// log the end of processing
		CMTrace.logInformation(currentClassName + " - " + "end");		
	}
	
	/**
	 * Submit the restore collection action with the specified parameters
	 * 
	 * @param collection action
	 * 
	 * @param collection names
	 * 
	 * @param library names
	 * 
	 * @param collection types
	 * 
	 * @param save file name
	 * 
	 * @param save file library
	 * 
	 * @param restore to library
	 * 
	 * @param parent UserTaskManager
	 * 
	 */
	public void submitRestoreCollection(PtCMCollectionAction am_restoreAction,
			             String   am_colName,     
			             String   am_libName,    
			             String   am_types,    
			             String   am_savf,    
			             String   am_savfLib,    
			             String   am_rstlib,  
			             UserTaskManager parent_utm)
	{
		// log the start of processing
		String currentClassName = PtCMCollectionTasksLauncher.class + ".submitRestoreCollection";
		CMTrace.logInformation(currentClassName + " - " + "start");
		
		// Substitute the collection name in the action string
		StringBuffer actionString = new StringBuffer(am_restoreAction.getActionString());
		int idx = actionString.indexOf("&CLN");        	
		if(idx>-1)
		{
			actionString.replace(idx, idx+"&CLN".length(), am_colName);
		}
		
		// Substitute the library name in the action string
		idx = actionString.indexOf("&LIB");        	
		if(idx>-1)
		{
			actionString.replace(idx, idx+"&CLN".length(), am_libName);
		}
		
		// Substitute the types in the action string
		String typeStringForAction = "";
		if(am_types.equals("*ALL"))
		{
			typeStringForAction = "*CSFILE";
		}
		else
		{
			typeStringForAction = am_types.toString().split(" ")[0];
		}
		idx = actionString.indexOf(typeStringForAction);        	
		if(idx>-1)
		{
			actionString.replace(idx, idx+typeStringForAction.length(), am_types);
		}
		
		
		// Add the save file parameter
		actionString.append (" SAVF(" + am_savfLib + "/" + am_savf + ")");
		
		// Add the RSTLIB parameter
		if (am_rstlib != null && !am_rstlib.equals(""))
		{
			actionString.append (" RSTLIB(" + am_rstlib + ")");
		}
				
		// Run the action string
		CMTrace.logInformation("Command to execute for RESTORE action: " + actionString );
		String tempString = "";	
		Vector resultVector = CMUtilities.executeCommand(actionString.toString(), parent_utm);
		Boolean status = (Boolean)resultVector.get(0);
		AS400Message[] messageList = ((AS400Message[])resultVector.get(1));
		tempString = "";
		
		// Display result for the action
		tempString = "";
		if (status)
		{
			tempString = "CM_IDS_PERF_TASK_SUCCESSFUL";
		}
		else
		{
			tempString = "CM_IDS_PERF_TASK_FAILED";
		}
		Object[] args = new Object[1];
		args[0] = PtCMCollectionManager.getResourceString("CM_IDS_RESTORE_COLLECTION", m_cciContext);
		tempString = PtCMCollectionManager.formatResourceString(tempString, args, m_cciContext);
		CMUtilities.displayAS400Message(messageList, tempString, null, parent_utm);
						
		// log the end of processing
		CMTrace.logInformation(currentClassName + " - " + "end");
	}
	
	/**
	 * Get collection types supported for the action name
	 * 
	 * @param action name
	 * 
	 */
	private Hashtable getCollectionsSupported(String actionName)
	{
		// log the start of processing
		String currentClassName = this.getClass() + ".getCollectionsSupported";
		CMTrace.logInformation(currentClassName + " - " + "start");
		
		// get the CCA object
		Hashtable returnValue = new Hashtable ();
		PtCMCCA cca = new PtCMCCA(m_cciContext, m_system);
		try
		{
			ArrayList actionsSupported = cca.getCollectionsSupportedForAction(actionName, COMMAND);
			String collectionType = "";
			for (int i=0; i<actionsSupported.size(); i++)
			{
				PtCMCollectionAction tempAction = (PtCMCollectionAction)(actionsSupported.get(i));
				PtCMCollectionFormat tempCollectionFormat = tempAction.getCollectionFormat();
				collectionType = tempCollectionFormat.getFormat().trim();
				returnValue.put(collectionType, tempAction);
			}
			
		}		
		catch (PtCMException exc)
		{
			// display message to the user
			CMUtilities.displayUserMessage (exc.getMessage(), PtCMUtilities.MESSAGE_ERROR, null);
		}
				
		// log the end of processing
		CMTrace.logInformation(currentClassName + " - " + "end");
		
		return returnValue;		
	} 
	
	
	
	/**
	 * Generate list for combo box with collection types hashtable
	 * 
	 * @param hashTable of the form <type, collectionAction>
	 * 
	 */
	ValueDescriptor[] getCollectionTypesForCombobox (Hashtable colTypes)
	{
		// log the start of processing
		String currentClassName = this.getClass() + ".getCollectionTypesForCombobox";
		CMTrace.logInformation(currentClassName + " - " + "start");
		
		ValueDescriptor[] comboBoxList = new ValueDescriptor [colTypes.size()];
		
		int index = 0;
		Enumeration enumer = colTypes.elements();
		while (enumer.hasMoreElements ())
		{
			PtCMCollectionAction collectionAction = (PtCMCollectionAction) enumer.nextElement ();
			PtCMCollectionFormat collectionFormat = collectionAction.getCollectionFormat ();
			collectionFormat.loadTypeString(m_system);
			comboBoxList[index] = new ValueDescriptor (collectionFormat.getFormat(), collectionFormat.getTypeString());
			index++;
		}
		
		// log the end of processing
		CMTrace.logInformation(currentClassName + " - " + "end");
        return comboBoxList;
	}
	
	/**
	 * Set the default type on the combobox
	 * 
	 * @param type to be default
	 * 
	 */
	void setTypeFirstOnCombobox (String typeToDefault, ValueDescriptor[] valueDescriptors)
	{
		// log the start of processing
		String currentClassName = this.getClass() + ".setTypeOnCombobox";
		CMTrace.logInformation(currentClassName + " - " + "start");
		
		String param = typeToDefault.trim();
		if (valueDescriptors != null)
		{
			if (valueDescriptors[0].getTitle().equals(param))
			{
				// this type is already the first one
				return;
			}
			else
			{
				// save the first description in a temporary variable
				ValueDescriptor temp = new ValueDescriptor (valueDescriptors[0].getName(), valueDescriptors[0].getTitle());
				
				// find the index of the type required
				boolean found = false;
				int index = 0;
				for (index = 0; index < valueDescriptors.length; index++)
				{
					if (valueDescriptors[index].getTitle().equals(param))
					{
						found = true;
						break;
					}
				}
				
				// swap the first element with the element with required type
				if(found)
				{	
					valueDescriptors[0] = valueDescriptors[index];
					valueDescriptors[index] = temp;
				}
				
			}
		}
		
		// log the end of processing
		CMTrace.logInformation(currentClassName + " - " + "end");
	}
	/**
	 * Get a hashtable of collection type entries for the input valueDescriptor
	 * 
	 * @param ValueDescriptor
	 * 
	 * @return hashtable with types
	 */
	Hashtable getTypeHashtable(ValueDescriptor[] valueDescriptors)
	{
		// log the start of processing
		String currentClassName = this.getClass() + ".getTypeHashtable";
		CMTrace.logInformation(currentClassName + " - " + "start");
		
		Hashtable returnHash = new Hashtable ();
		for (int i=0; i < valueDescriptors.length; i++)
		{
			returnHash.put(valueDescriptors[i].getTitle(), valueDescriptors[i].getName());
		}
		
		// log the end of processing
		CMTrace.logInformation(currentClassName + " - " + "end");       
        return returnHash;
	}
	
	/**
	 * Returns a list of values for the saved collection name combobox
	 */
	ValueDescriptor[] getSavedColNameKeyValues()
	{
        // log the start of processing
        String currentClassName = this.getClass() + ".getSavedColNameKeyValues";
        CMTrace.logInformation(currentClassName + " - " + "start");

        ValueDescriptor[] valueList = new ValueDescriptor[SAVED_COL_KEY_VALUES_NUM];
        String tmpKey = "", tmpValue = "";
        
        tmpValue = PtCMCollectionManager.getResourceString("CM_IDS_ALL_VALUE", m_cciContext);
        tmpKey = tmpValue;
         valueList[0] = new ValueDescriptor(tmpKey, tmpValue);
        
        
        // log the end of processing
        CMTrace.logInformation(currentClassName + " - " + "end");
        return valueList;
	}
	
	/**
	 * Returns a list of values for the to collection combobox
	 */
	ValueDescriptor[] getToCollectionKeyValues()
	{
        // log the start of processing
        String currentClassName = this.getClass() + ".getCollectionKeyValues";
        CMTrace.logInformation(currentClassName + " - " + "start");

        ValueDescriptor[] valueList = new ValueDescriptor[TO_COL_KEY_VALUES_NUM];
        String tmpKey = "", tmpValue = "";
        
        tmpValue = PtCMCollectionManager.getResourceString("CM_IDS_FROM_COLLECTION_VALUE", m_cciContext);
        tmpKey = tmpValue;
        
        // Get the first keyword value
        valueList[0] = new ValueDescriptor(tmpKey, tmpValue);
        
        // log the end of processing
        CMTrace.logInformation(currentClassName + " - " + "end");
        return valueList;
	}
	
	/**
	 * Returns the default value for the library combobox
	 */
	ValueDescriptor[] getDefaultLibraryVD()
	{
        // log the start of processing
        String currentClassName = this.getClass() + ".getDefaultLibraryVD";
        CMTrace.logInformation(currentClassName + " - " + "start");

        ValueDescriptor[] valueList = new ValueDescriptor[1];
        
        String defaultLib = "Qpfrdata";
        
        // Get the first keyword value
        valueList[0] = new ValueDescriptor(defaultLib, defaultLib);
        
        // log the end of processing
        CMTrace.logInformation(currentClassName + " - " + "end");
        return valueList;
	}

	
	/**
	 * Returns a list of values for the library combobox
	 */
	ValueDescriptor[] getLibraryKeyValues()
	{
        // log the start of processing
        String currentClassName = this.getClass() + ".getLibraryKeyValues";
        CMTrace.logInformation(currentClassName + " - " + "start");

        ValueDescriptor[] valueList = new ValueDescriptor[LIBRARY_KEY_VALUES_NUM];
        String tmpValue = "";
        
        tmpValue = PtCMCollectionManager.getResourceString("CM_IDS_LIBRARY_LIST_VALUE", m_cciContext);
        valueList[0] = new ValueDescriptor(tmpValue, tmpValue);
        
        tmpValue = PtCMCollectionManager.getResourceString("CM_IDS_CURRENT_LIST_VALUE", m_cciContext);
        valueList[1] = new ValueDescriptor(tmpValue, tmpValue);
        
        // log the end of processing
        CMTrace.logInformation(currentClassName + " - " + "end");
        return valueList;
	}
	
	/**
	 * Returns a list of values for the to library combobox
	 */
	ValueDescriptor[] getToLibraryKeyValues()
	{
        // log the start of processing
        String currentClassName = this.getClass() + ".getToLibraryKeyValues";
        CMTrace.logInformation(currentClassName + " - " + "start");

        ValueDescriptor[] valueList = new ValueDescriptor[TO_LIB_KEY_VALUES_NUM];
       
        String tmpValue = "";
        
        tmpValue = PtCMCollectionManager.getResourceString("CM_IDS_FROM_LIBRARY_VALUE", m_cciContext);
        valueList[0] = new ValueDescriptor(tmpValue, tmpValue);
        
        // log the end of processing
        CMTrace.logInformation(currentClassName + " - " + "end");
        return valueList;
	}
	
	/**
	 * Returns a list of values for the restore to library combobox
	 */
	ValueDescriptor[] getRestoreToLibraryKeyValues()
	{
        // log the start of processing
        String currentClassName = this.getClass() + ".getRestoreToLibraryKeyValues";
        CMTrace.logInformation(currentClassName + " - " + "start");

        ValueDescriptor[] valueList = new ValueDescriptor[RESTORE_TO_LIB_KEY_VALUES_NUM];
        
        String tmpValue = "";
        
        tmpValue = PtCMCollectionManager.getResourceString("CM_IDS_SAVED_LIBRARY", m_cciContext);
        valueList[0] = new ValueDescriptor(tmpValue, tmpValue);
               
        
        // log the end of processing
        CMTrace.logInformation(currentClassName + " - " + "end");
        return valueList;
	}
	
	/**
	 * Returns a list of values for the release combobox
	 */
	ValueDescriptor[] getReleaseKeyValues()
	{
        // log the start of processing
        String currentClassName = this.getClass() + ".getReleaseKeyValues";
        CMTrace.logInformation(currentClassName + " - " + "start");

        ValueDescriptor[] valueList = new ValueDescriptor[RELEASE_KEY_VALUES_NUM];
        String tmpValue = "";
        
        tmpValue = PtCMCollectionManager.getResourceString("CM_IDS_CURRENT_RELEASE_VALUE", m_cciContext);
        valueList[0] = new ValueDescriptor(tmpValue, tmpValue);
        
        tmpValue = PtCMCollectionManager.getResourceString("CM_IDS_PREVIOUS_RELEASE_VALUE", m_cciContext);
        valueList[1] = new ValueDescriptor(tmpValue, tmpValue);
        
        // log the end of processing
        CMTrace.logInformation(currentClassName + " - " + "end");
        return valueList;
	}
	
	/**
	 * Returns a list of values for the data compression combobox
	 */
	ValueDescriptor[] getDataCompKeyValues()
	{
        // log the start of processing
        String currentClassName = this.getClass() + ".getDataCompKeyValues";
        CMTrace.logInformation(currentClassName + " - " + "start");

        ValueDescriptor[] valueList = new ValueDescriptor[DATA_COMP_KEY_VALUES_NUM];
        String tmpValue = "";
        
        tmpValue = PtCMCollectionManager.getResourceString("CM_IDS_NO_VALUE", m_cciContext);
        valueList[0] = new ValueDescriptor(tmpValue, tmpValue);
        
        tmpValue = PtCMCollectionManager.getResourceString("CM_IDS_YES_VALUE", m_cciContext);
        valueList[1] = new ValueDescriptor(tmpValue, tmpValue);
        
        tmpValue = PtCMCollectionManager.getResourceString("CM_IDS_LOW_VALUE", m_cciContext);
        valueList[2] = new ValueDescriptor(tmpValue, tmpValue);
        
        tmpValue = PtCMCollectionManager.getResourceString("CM_IDS_MEDIUM_VALUE", m_cciContext);
        valueList[3] = new ValueDescriptor(tmpValue, tmpValue);
        
        tmpValue = PtCMCollectionManager.getResourceString("CM_IDS_HIGH_VALUE", m_cciContext);
        valueList[4] = new ValueDescriptor(tmpValue, tmpValue);
        
        
        // log the end of processing
        CMTrace.logInformation(currentClassName + " - " + "end");
        return valueList;
	}
}
