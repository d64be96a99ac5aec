package com.ibm.as400.pt.manager;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.ActionDescriptor;
import com.ibm.as400.opnav.ActionsManager;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.UINeutralActionsManager;
import com.ibm.ccp.ICciContext;

import java.awt.Frame;

/**
 * Collection Management ActionsManager - decides which actions should be 
 * available for the selected objects and returns the actions
 * to be shown.
 */
public class PtCMCollectionActionsManager extends UINeutralActionsManager {

	private ActionsManager m_delegate;
	
	//utility used to load the object types
	private PtCMUtilities util;

	
	//attributes used in the selection
	private static String COLLECTION_SERVICES_FILES = "";
	/**
	 * These type strings are static and shared by every instance. getObjTypes fills them the first
	 * time COLLECTION_SERVICES_FILES is still empty.
	 */
	private static String COLLECTION_SERVICES_OBJ = "";
	private static String PEX_FILES = "";
	private static String PEX_OBJ = "";
	private static String JOB_WATCHER_FILES = "";
	private static String DISK_WATCHER_FILES = "";
	
	/**
	 * Initialize the PtCMCollectionActionsManager - determine which actions
	 * are applicable for the current selection	
	 * @param names Array of ObjectNames of the selected object
	 * @param model ObjectName passed on to the delegate
	 */
	public void initialize(ObjectName[] names, ObjectName model) {
		//keep the selected object names
		m_objectNames = names;

		String type="";
		try {
			// names must hold at least one element; only the first decides the type and system.
			type = m_objectNames[0].getObjectType();
			m_systemObject = (AS400) m_objectNames[0].getSystemObject();
			//create the utility class - 
			util = new PtCMUtilities(m_cciContext,m_systemObject);
		} catch(ObjectNameException ne) {
			Monitor.logThrowable(ne);
			return;
		}

		// Must follow the creation of util above, since getObjTypes reads messages through it.
		if(COLLECTION_SERVICES_FILES.equals("")){
			getObjTypes();
		}
	    
		try{
			// Actions are offered for the collection folder and for any of the six looked-up
			// object types.
			if (type.equals(PtCMCollectionManager.COLLECTION_FOLDER_TYPE)
					|| type.equals(COLLECTION_SERVICES_FILES)
					|| type.equals(COLLECTION_SERVICES_OBJ)
					|| type.equals(PEX_FILES)
					|| type.equals(PEX_OBJ)
					|| type.equals(JOB_WATCHER_FILES)
					|| type.equals(DISK_WATCHER_FILES)) 
			{
				// For any other type the method clears m_delegate and returns early.
				m_delegate = new PtCMCollectionActions();
				((PtCMCollectionActions) m_delegate).setContext(m_cciContext);
			}
			else
			{
				//no actions for other object types
				m_delegate = null;
				return;
			}
		} catch(IllegalArgumentException ia) {
			Monitor.logThrowable(ia);
		}

		//initialize the delegate
		m_delegate.initialize(m_objectNames, model);
	}


	/**
	 * Return the actions valid for the current selection
	 * @param index The column of the selected object
	 */
	public ActionDescriptor[] queryActions(int index) {
		// Null when initialize created no delegate.
		ActionDescriptor actions[] = null;
		if(m_delegate != null)
			actions = m_delegate.queryActions(index);
		return actions;
	}


	/**
	 * action selected - perform the action on the user object
	 * @param index Column index of action to perform
	 * @param parent The parent window for modal dialogs
	 */
	public void actionSelected(int index, Frame parent) {
		// Ignored when there is no delegate.
		if(m_delegate != null)
			m_delegate.actionSelected(index, parent);
	}


	public void resetContext(){}

	/**
	 * Unsets collection management context
	 */
	public void unsetContext()
	{
	}

	/**
	 * Sets the context
	 * @param animCciContext the context
	 */
	public void setContext( ICciContext animCciContext)
	{
		m_cciContext = animCciContext;
	}
	
	/**
	 * Needs util, so it may only run after initialize has created it. All six texts come from
	 * message file QCPFMSG in library QSYS.
	 */
	public void getObjTypes(){
		
		//	get the object type text for the collection services files
		COLLECTION_SERVICES_FILES = 
			util.getMessageText("QCPFMSG","QSYS","CPX0AB0"); //$NON-NLS-1$ //$NON-NLS-2$
		
		//	get the object type text for the collection services object
		COLLECTION_SERVICES_OBJ = 
			util.getMessageText("QCPFMSG","QSYS","CPX0AB1"); //$NON-NLS-1$ //$NON-NLS-2$
		
		//	get the object type text for the PEX files
		PEX_FILES = 
			util.getMessageText("QCPFMSG","QSYS","CPX0AB2"); //$NON-NLS-1$ //$NON-NLS-2$
		
		//	get the object type text for the PEX object
		PEX_OBJ = 
			util.getMessageText("QCPFMSG","QSYS","CPX0AB3"); //$NON-NLS-1$ //$NON-NLS-2$
		
		//	get the object type text for the Job Watcher files
		JOB_WATCHER_FILES = 
			util.getMessageText("QCPFMSG","QSYS","CPX0AB4"); //$NON-NLS-1$ //$NON-NLS-2$
		
		//	get the object type text for the Disk Watcher files
		DISK_WATCHER_FILES =
			util.getMessageText("QCPFMSG","QSYS","CPX0AB5"); //$NON-NLS-1$ //$NON-NLS-2$
	}

}
