/*
 * Base for action managers that turn a selection of ObjectName entries into context-menu actions
 * and run the one the user picks. initialize finds the BaseListManager through the CCI context of
 * the first name and takes the system from it. It then records each selected object's type and
 * list object in parallel arrays. queryActions and actionSelected read those arrays, so initialize
 * must run first. queryActions offers items only when a system is set and every selected object
 * shares one non-null type, then delegates to buildContextMenu. actionSelected delegates to
 * doActionSelected. Failures in either step go to MCExceptionDealingUtils through the system's
 * context instead of being thrown.
 */
package com.ibm.as400.mc.common;

import com.ibm.as400.opnav.ActionDescriptor;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.UINeutralActionsManager;
import com.ibm.ccp.ICciBindable;
import com.ibm.ccp.ICciContext;
import com.ibm.iseries.webnav.NwListManager;
import com.ibm.iseries.webnav.NwOpNavContext;
import com.ibm.iseries.webnav.cci.NwCciContext;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Frame;

public abstract class BaseActionsManager extends UINeutralActionsManager
		implements ICciBindable {

    /**
	 * Returns the copyright.
	 */
	protected static String getCopyright() {
	    return "Licensed Materials - Property of Example Corp, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	}
	
    protected String[] m_oObjectTypes;
    protected Object[] theArray = null;
    protected MCSystem   m_oSystem;
    protected BaseListManager m_listMgr;

	/**
	 * objNames must hold at least one entry: initListManager reads objNames[0] outside the try, so
	 * an empty array throws out of this method instead of being reported.
	 */
	public void initialize(ObjectName[] objNames, ObjectName drop) {
		String className = getClass().getName();
		String strCurMethod = "initialize";
		TraceUtils.info(className, strCurMethod, " method begin :");
		m_objectNames = objNames;
		//init ListManager
		initListManager(objNames);
		//init selected system
		if(m_listMgr != null){
			m_oSystem = m_listMgr.getSystemObject();
		}
		//init selected object names
		Exception exp = null;
        // Both catch branches only keep the exception; the finally block decides how to report it.
        try {
            initSelectedObjects(objNames);
        } catch (ObjectNameException e) {
        	exp = e;
        } catch (Exception e) {
        	exp = e;
		} finally {
			// Errors are reported through m_oSystem's context, or only traced when it is not set.
			// They are not rethrown, and the success trace is skipped.
			if (exp != null) {
				String traceMsg = "There is something error when ActionsManager initilize";
				// m_oSystem stays null when no list manager was found, so there is no context to
				// report through.
				if (m_oSystem == null) {
					TraceUtils.error(className, strCurMethod, traceMsg, exp);
					return;
				}
				MCExceptionDealingUtils.dealingDefaultException(m_oSystem
						.getCciContext(), className, strCurMethod, traceMsg,
						exp);
				return;
			}
		}
		TraceUtils.info(className, strCurMethod, " method success end");
	}
	
    /**
     * Each link of the chain from CCI context to list manager is checked for null. If any link is
     * missing, m_listMgr ends up null and initialize leaves m_oSystem unset.
     */
    private void initListManager(ObjectName[] objNames) {
    	Object cciContext = objNames[0].getCciContext();
    	NwOpNavContext opnavContext = null;
    	NwListManager nwListManager = null;
        Object oListManagerObject = null;
    	
        if (cciContext != null && (cciContext instanceof NwCciContext)) {
            opnavContext = ((NwCciContext) cciContext).getOpNavContext();
        }
        if (opnavContext != null) {
            nwListManager = opnavContext.getListMgr();
            
        }
        if (nwListManager != null) {
            oListManagerObject = nwListManager.getListManagerObject();
        }
        m_listMgr = ((BaseListManager) oListManagerObject);
    }

	/**
	 * Entry i of m_oObjectTypes and theArray both describe objNames[i]. An empty selection yields
	 * zero-length arrays and only a trace; it does not throw.
	 */
	private void initSelectedObjects(ObjectName[] objNames) throws ObjectNameException {
		int length = objNames.length;
		m_oObjectTypes = new String[length];
		theArray = new Object[length];

		for (int i = 0; i < length; i++) {
			String objType = objNames[i].getObjectType();
			m_oObjectTypes[i] = objType;
			theArray[i] = objNames[i].getListObject();
		}
		if (theArray.length < 1) {
			TraceUtils.error("The selected item is less than 1.", null);
		}
	}

    public ActionDescriptor[] queryActions(int flags){
    	String className = getClass().getName();
    	String strCurMethod = "queryActions";
    	TraceUtils.info(className, strCurMethod , "queryActions(0x" + Integer.toHexString(flags) + ")");
    	ActionDescriptor[] emptyActionList = new ActionDescriptor[0];
    	// Without a system, initialize did not complete, so the menu is empty.
    	if(m_oSystem == null){
    		return emptyActionList;
    	}
        String objectType = m_oObjectTypes[0];
        if(objectType == null){
    		return emptyActionList;
        }
    	
        int length = m_objectNames.length;
    	// Every type is compared with the first. For types {"A","A","B"}, index 2 differs, so the
    	// result is empty: a mixed selection gets no actions. m_objectNames.length equals
    	// m_oObjectTypes.length after initialize.
    	for(int i=1;i<length;i++){
        	if(objectType.equals(m_oObjectTypes[i])){
        		continue;
        	}else{
        		return emptyActionList;
        	}
        }
        
        ActionDescriptor[] actionList = buildContextMenu(objectType, flags);
        return actionList;
    }

    /**
     * According to object type and action flags, 
     * return an array of action descriptors object.
     * Every action of the concrete actions manager belongs 
     * to a certain object.
     */
    protected abstract ActionDescriptor[] buildContextMenu(String objectType, int flags);

    /**
     * m_owner is set before the empty check so that doActionSelected can use the owner frame. An
     * empty selection returns without running any action.
     */
    public void actionSelected(int action, Frame owner) {
    	String className = getClass().getName();
    	String strCurMethod = "actionSelected";
		TraceUtils.info(className, strCurMethod, " method begin :");
        m_owner = owner;
        if (theArray.length < 1) {
            return;
        }
        try {
        	doActionSelected(action);
		} catch (MCException e) {
			// A non-blank trace message carried by the MCException is preferred over the generic
			// one.
			String traceMsg = StringUtils.isStringNullOrSpace(e.getTraceMsg()) 
									? "There is something error when ActionsManager action selected"
									: e.getTraceMsg();
			MCExceptionDealingUtils.dealingMCException(m_oSystem
					.getCciContext(), className, strCurMethod, traceMsg, e);
			return;
		} catch (Exception e) {
			String traceMsg = "There is something error when ActionsManager action selected";
			MCExceptionDealingUtils.dealingDefaultException(m_oSystem
					.getCciContext(), className, strCurMethod, traceMsg, e);
			return;
		}
		TraceUtils.info(className, strCurMethod, " method success end");
    }

    protected abstract void doActionSelected(int action) throws MCException;
    
    /**
     * Dispatches on the number of selected list objects: exactly one goes to dealSingleSelection,
     * and any other count, including zero, goes to dealMultipleSelection.
     */
    protected abstract class RowSelectionManage{
    	public void execute() throws MonitorException{
    		if(theArray.length == 1){
    			dealSingleSelection();
    		}else{
    			dealMultipleSelection();
    		}
    	}
    	protected abstract void dealSingleSelection() throws MonitorException;
    	protected abstract void dealMultipleSelection() throws MonitorException;
    }
    
    /**
     * Builds a descriptor with all six display properties set from the arguments, so callers of
     * buildContextMenu can create each item in one call.
     */
    protected ActionDescriptor createMenuItem(int actionID, String menuText, String helpText, String verb, boolean isEnabled, boolean isDefault) {
		ActionDescriptor returnItem = new ActionDescriptor(actionID);
		returnItem.setText(menuText);
		returnItem.setHelpText(helpText);
		returnItem.setVerb(verb);
		returnItem.setEnabled(isEnabled);
		returnItem.setDefault(isDefault);
		
		return returnItem;
	}
    
    public ICciContext getContext() {
	    return m_cciContext;
	}

	/**
	 * Returns null when there is no CCI context or no UI context; otherwise looks up the
	 * UserTaskManager registered in the UI context under its class.
	 */
	public UserTaskManager getCurrentUtm() {

		UserTaskManager myUtm = null;
		if (m_cciContext != null && m_cciContext.getUIContext() != null) {
			myUtm = (UserTaskManager) m_cciContext.getUIContext()
					.getContextObject(UserTaskManager.class);
		}
		return myUtm;
	}
	
}
