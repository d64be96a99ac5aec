/*
 * Adapts a Dojo table action to the navigator task model. Without a panel it is a server task of
 * type 4, whose run parses row and action numbers from the navID and hands them to a
 * UIDojoTaskThread. With a panel it is a client task of type 13, whose javascript launch parameter
 * calls onRestAction. Before launch, resolveLaunchParameters pushes the selected row indexes, the
 * navID and the reflected methods into the collection's data bean. For OPEN_PORTLET_TAB it then
 * swaps in an openTabView call built from bridge data.
 */
package com.ibm.as400.opnav;

import com.ibm.as400.opnav.bridge.dispatch.BridgeData;
import com.ibm.i5OS.webnav.portlet.utils.WebnavPortletUtilPlugins;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.usmi.console.navigator.model.INavCollectionSelection;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavProperty;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavLocale;
import com.ibm.usmi.console.navigator.model.NavTaskAdapter;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("restriction")
public class UIDojoTask extends NavTaskAdapter {

	/**
	 * Saved by run just before runImpl reads it.
	 */
	private INavCollectionSelection m_nodesSelected = null;
	/**
	 * Written by each UIDojoTaskThread constructor, so threads started by one task share this
	 * field.
	 */
	private List<INavNode>          m_nodes = null;
	/**
	 * Becomes true only in resolveLaunchParameters, and isResolved returns this field.
	 */
	private boolean                 m_bResolved = false;
	// If true, this task brings up a panel for user to work with.
	// If false, this task just performs the action and returns
	private boolean                 m_bShowPanel = true;
	/**
	 * Fallback used by resolveLaunchParameters when the selection carries no node context; it is
	 * set through setDojoCollection.
	 */
	private UIDojoCollection        m_collection = null;
	/**
	 * Stays empty unless a panel constructor receives a non-empty action type.
	 * resolveLaunchParameters compares it with OPEN_PORTLET_TAB.
	 */
	private String					m_actionType = "";

	
	public UIDojoTask (String taskId, boolean bShowPanel) {
		super (taskId);

		m_bShowPanel = bShowPanel;
		if (!m_bShowPanel) {
			setTaskType(4);
			setServerTask(true);
		}
		else {
			setTaskType(13);
		    setLaunchParameter("javascript",  "onRestAction()");
		    setResolved(true);
		    setServerTask(false);
		}

	}
	
	public UIDojoTask (String taskId, String actionType, boolean bShowPanel) {
		super (taskId);

		m_bShowPanel = bShowPanel;
		if (!m_bShowPanel) {
			setTaskType(4);
			setServerTask(true);
		}
		else {
			setTaskType(13);
			if (actionType != null && !actionType.equals("")) {
				m_actionType = actionType;
				// Example: actionType OPEN_PORTLET_TAB gives onRestAction('OPEN_PORTLET_TAB'),
				// which resolveLaunchParameters later replaces with an openTabView call.
				setLaunchParameter("javascript",  "onRestAction('" + actionType + "')");
			}
			else
				setLaunchParameter("javascript",  "onRestAction()");
		    setResolved(true);
		    setServerTask(false);
		}
	}

	public boolean isResolved() {
		return m_bResolved;
	}
	@Override
	public Map<String, String> getLaunchParameters() {
		return super.getLaunchParameters();
	}
	@Override
	public void setLaunchParameters(Map<String, String> parms) {
		super.setLaunchParameters(parms);
	}
	
	public String getLabel() {
        return UIDojoStringFetcher.getString(getId (), NavLocale.current ());
	}

	@Override
	public void resolveLaunchParameters(INavCollectionSelection selection){
        Map<String, String> parms = getLaunchParameters();
        String navID = parms.get("navID");
		UIDojoNode node = null;
		
		// The first context node supplies the collection. With no node context the task's own
		// collection is used, so one of the two must be present.
		if (selection.getNodeContext() != null)
    	    node = (UIDojoNode)selection.getNodeContext().get(0);
		UIDojoCollection coll = null;
		if (node != null)
			coll = node.getDojoCollection();
		else
			coll = getDojoCollection();
		DataBean db = coll.getDataBean();
		Method apm = coll.getActionPerformedM();
		Method ssel = coll.getSetSelectionM();
		// Each entry is a selected node's row index, in selection order; selecting nodes with
		// indexes 4 and 9 gives {4, 9}.
		int nbrSelections = selection.getNodeCount();
    	int selections[] = new int[nbrSelections];
    	List<INavNode> nodes = selection.getNodeContext();
    	for (int s=0;s<nbrSelections;s++) {
    		UIDojoNode selnode = (UIDojoNode)nodes.get(s);
    		selections[s] = selnode.getIndex();
    	}
    	try {
    		// An int[] is not an Object[], so invoke passes it as one argument. The selection
    		// method must therefore take a single int[]. A failure inside the bean's selection
    		// method is rethrown; a missing method or one of another type (the tree table's) is
    		// skipped.
    		ssel.invoke(db, selections);
    	}
    	catch (java.lang.reflect.InvocationTargetException exp) {
    		throw new RuntimeException(exp);
    	}
    	catch (Exception exp) {
    		exp.getMessage();
    	}
    	((UIDojoDataBean)db).setCustomControlTrickValue(navID);
    	((UIDojoDataBean)db).setActionPerformedM(apm);
    	((UIDojoDataBean)db).setSetSelectionM(ssel);
		// Support an action that opens a new portlet tab
		m_bResolved = true;
		// Only OPEN_PORTLET_TAB changes the javascript parameter; other action types keep the
		// onRestAction call set by the constructor.
		if ("OPEN_PORTLET_TAB".equals(m_actionType)) {
			String url;
			String tabName;
			try {
				url = getURLToLaunch(selection, (UIDojoDataBean)db, apm, navID);
				// A null URL means the action method pushed nothing back. The exception is caught
				// below and becomes an error message box.
				if (url == null)
					throw new RuntimeException("This action is marked as open URL, but no URL is provided from component.");
				
				// the tab name is pushed back by the component through the bridge data
				BridgeData bridgeData = WebnavPortletUtilPlugins.getBridgeData(coll.getM_cciContext());
				tabName = (String)bridgeData.get("openTab.name");
			} catch (Throwable t) {
				t.printStackTrace();
				url = WebnavPortletUtilPlugins.createMsgBoxURL("Error", t.toString(), 1);
				tabName = "x";
			}
			// Both values sit inside single-quoted JavaScript literals, hence jsEscape; for
			// example, it's becomes it\'s.
			parms.put("javascript", "parent.openTabView('" + jsEscape(url) + "', '" + jsEscape(tabName) + "');");
		}
	}

	/**
	 * Uses the bridge data of the last non-null selected node's collection as a return channel. It
	 * clears openTab.url, flags openTab.request, invokes the bean's action method and reads back
	 * the URL the action stored, or null. The finally block removes both keys after the value is
	 * read.
	 */
	@SuppressWarnings("restriction")
	private String getURLToLaunch(INavCollectionSelection selection, UIDojoDataBean db, Method apm, String navID) throws Exception
	{
		int selectionCount = 0;
		UIDojoCollection coll = null;
		selectionCount = selection.getNodeCount();
		List<INavNode> nodes = selection.getNodeContext();
		int filteredRows[] = new int[selectionCount];
		String itemArray[] = new String[selectionCount];
		for (int s = 0; s < selectionCount; s++) {
    		UIDojoNode node = (UIDojoNode)nodes.get(s);
    		if (node != null) {
    			coll = node.getDojoCollection();
    		}
		}

        BridgeData bridgeData = WebnavPortletUtilPlugins.getBridgeData(
        	    coll.getM_cciContext());
        bridgeData.remove("openTab.url");                // Within the data bean invoke, we'll be setting this (result).  If found, we must pass it on to the returning JavaScript
        bridgeData.set("openTab.request", true);          // Indicate that the tree-builder-impl can ignore this as it isn't interested in parsing the tree
        try {
	        // Make the action perform happen!
	    	try {
	        	String strElem = db.getCustomControlTrickValue();
	        	String strCmd = strElem;
	        	UserTaskManager utm = db.getUTM();
	    		// Element and command are both the navID stored on the bean by
	    		// resolveLaunchParameters.
	    		TaskActionEvent event = new TaskActionEvent(utm, strElem, strCmd);
	    		apm.invoke(db, event);
	    	}
	    	catch (Exception exp) {
	    		// A failing action method is swallowed, so the bridge-data lookup below still
	    		// runs.
	    		exp.getMessage();
	    	}
	    	
	        // look for any pushed back information from above
	        return (String)bridgeData.get("openTab.url");
        } finally {
            bridgeData.remove("openTab.url");
        	bridgeData.remove("openTab.request");  // In case we missed by a long shot
        }
	}
	
	@Override
	public Map<String, Object> run(INavCollectionSelection selection,
			Map<String, Object> parms) throws NavException {

		// The selection must be stored before runImpl reads it. run returns as soon as the thread
		// starts, with a fixed one-entry map.
		m_nodesSelected = selection;
		runImpl();
		
		Map<String, Object> resultMap = new HashMap<String, Object>();
		resultMap.put ("wn_val",      "this_is_value1");

	    System.out.println("_wn_-> NwTask.run");

		return resultMap;
		
	}
	
	@SuppressWarnings("unused")
	private void runImpl ()
	{
		String methodName = "run";
		UIDojoNode node = null;
		int actionID = 0;
		
		// List of nodes to which our task is targeted (the context nodes are all selected nodes, or
		// all selected nodes under the target they right-clicked on)
		getTargets();
		int nbrSelections = m_nodesSelected.getNodeCount();
		List<INavNode> nodes = m_nodesSelected.getNodeContext();
    	int filteredRows[] = new int[nbrSelections];
    	String itemArray[] = new String[nbrSelections];
		boolean bContinue = true;
		for (int s=0;s<nbrSelections;s++) {
    		node = (UIDojoNode)nodes.get(s);
    		if (node != null) {
	    		Map<String, INavProperty> pmap = node.getParms();
	    		if (pmap != null) {
	    			INavProperty navProp2 = pmap.get("IID"+((INavNode)node).getNodeId());
	    			ItemIdentifier iid = (ItemIdentifier)navProp2.getValue();
	    			int index = iid.getIndex();

		    		Map parms = getLaunchParameters();
		    		if (parms != null) {
		    			String navID = (String)parms.get("navID");
		    			
		    			// With a Z in navID, the text after it is the action ID, and the row comes
		    			// from the node's ItemIdentifier; for example, A7Z3 has Z at 2, giving
		    			// action 3. Without a Z the whole navID is the action ID and both arrays
		    			// become null. A non-numeric action part throws NumberFormatException out
		    			// of run.
		    			int actionPos = navID.indexOf("Z");
		    			if (actionPos != -1) {
			    			String strActionID = navID.substring(actionPos+1);
			    			String strIndex = navID.substring(1, actionPos);
			    			actionID = (new Integer(strActionID)).intValue();
			    			filteredRows[s] = index;
			    			itemArray[s] = getId();
		    			}
		    			else {
		    				actionID = (new Integer(navID)).intValue();
		    				filteredRows = null;
		    				itemArray = null;
		    			}
		    		}
	    		}
    		}
    		else {
    			// A null node lets the loop go on but keeps the thread from starting.
    			bContinue = false;
    		}

		}

		if (bContinue) {
			try {

				// Start the thread that will drive the task
				UIDojoTaskThread thread = new UIDojoTaskThread("UIDojoTask", nodes, itemArray, filteredRows, actionID, getId());
				// Exceptions while creating or starting the thread are only printed, so run still
				// returns its map.
				thread.start();
			}
			catch (Exception exp) {
		    	  debug(" NwTask  Exception = " + exp);
			}
		}

	}

	
	/**
	 * Carries the parsed action, rows and item ids for one run; its constructor also stores the
	 * nodes into the enclosing task's m_nodes.
	 */
	public class UIDojoTaskThread extends Thread {
		
		private int             m_actionID;
		private int []          m_filteredRows;
		private String []       m_itemArray;
		private String          m_id;
		private UIDojoNode      m_node;
  
		public UIDojoTaskThread(String name, List<INavNode> nodes, String [] itemArray, int [] filteredRows, int actionID, String id) {
			super(name);
			m_actionID     = actionID;
			m_filteredRows = filteredRows;
			m_itemArray    = itemArray;
			m_id           = id;
			m_nodes        = nodes;

		}

		public void run() {
			debug (" run method ");
			try {
				Thread.sleep((long)1000);

				UIDojoCollection nwc = null;
				
				// After a sleep, the node(s) may have changed and this may result
				// in the properties also changing value
				if (nwc != null) {
					// Compares each property's display value with the one getProperty now returns
					// for the same id and collects the ids that differ. That same list is then
					// reported for every selected node.
					List<INavProperty> props = m_nodes.get(0).getProperties();
					List<String> propertyIds = new ArrayList<String>(props.size());
					INavProperty prevProp = null;
					INavProperty newProp  = null;
					String       prevPropValue = "";
					String       newPropValue = "";
					for (int p = 0; p < props.size(); p++) {
						prevProp = props.get(p);
						prevPropValue = prevProp.getDisplayValue();
						newProp  = m_nodes.get(0).getProperty(prevProp.getId());
						newPropValue = newProp.getDisplayValue();
						if (!prevPropValue.equals(newPropValue))
							propertyIds.add(newProp.getId());
					}
					int nbrSelections = m_nodesSelected.getNodeCount();
					List< List<String> > propertyIdsList = new ArrayList< List<String> >(nbrSelections);
					for (int s=0;s<nbrSelections;s++) {
						propertyIdsList.add( propertyIds );
					}
					nwc.fireCollectionNodePropertyIdsChanged(m_nodes, propertyIdsList);
				}
			}
			catch (Exception e) {
				// exceptions are deliberately not logged here
			}
		}
	 }// end of UIDojoTaskThread

    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    /// Convenience methods for debugging

    private static void debug(String text) {
    	System.out.println("TTTT   UIDojoTask: " + text); 
    }

    /**
     * Escapes the characters that would end a JavaScript string literal or an enclosing script
     * block, including both quotes, backslash, line breaks, angle brackets, ampersand and the two
     * Unicode line separators. Null returns null.
     */
    private static String jsEscape(String s) {
    	if (s == null)
    		return null;
    	StringBuilder sb = new StringBuilder(s.length());
    	for (char c : s.toCharArray()) {
    		switch (c) {
    		case '\\': sb.append("\\\\"); break;
    		case '\'': sb.append("\\'"); break;
    		case '"':  sb.append("\\\""); break;
    		case '\n': sb.append("\\n"); break;
    		case '\r': sb.append("\\r"); break;
    		case '<':  sb.append("\\u003C"); break;
    		case '>':  sb.append("\\u003E"); break;
    		case '&':  sb.append("\\u0026"); break;
    		case '\u2028': sb.append("\\u2028"); break;
    		case '\u2029': sb.append("\\u2029"); break;
    		default:   sb.append(c);
    		}
    	}
    	return sb.toString();
    }
    
    public UIDojoCollection getDojoCollection() 
    {
    	return m_collection;
    }
     
    public void setDojoCollection(UIDojoCollection collection) 
    {
    	m_collection = collection;
    }
    
}
