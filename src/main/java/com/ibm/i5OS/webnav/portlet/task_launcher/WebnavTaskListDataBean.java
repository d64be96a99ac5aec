/*
 * Builds a tree table of task groups and a filtered, sorted task list for each group, reading both
 * from the deployment database. When the user picks a task, it redirects to a portlet that
 * launches that task. The constructor opens the deployment context and the localization and trace
 * services. load() then fetches the bean reader and the configured group, and the UI framework
 * calls getTaskTreeTableChildren as nodes expand. Each node's popup actions come from
 * getGroupTasks, which parses the encoded strings that getTasks builds; getTasks calls getURL for
 * each title. actionPerformed decodes the action name that getGroupTasks produced, so those three
 * formats must stay in step.
 */
package com.ibm.i5OS.webnav.portlet.task_launcher;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Product;
import com.ibm.cci.deployment.beans.DeDisplayInfoBean;
import com.ibm.cci.deployment.beans.DeParameterBean;
import com.ibm.cci.deployment.beans.DeTaskBean;
import com.ibm.cci.deployment.beans.DeTaskGroupBean;
import com.ibm.cci.deployment.readers.IDeBeanReader;
import com.ibm.cci.deployment.readers.jdbc.DeJDBCBeanReader;
import com.ibm.ccp.ICciContext;
import com.ibm.ccp.context.cpi.CoConsoleContext;
import com.ibm.ccp.context.cpi.CoDeploymentContext;
import com.ibm.ccs.services.ApServiceBroker;
import com.ibm.ccs.services.ApServiceException;
import com.ibm.ccs.services.IApLocalizationService;
import com.ibm.ccs.services.IApTrace;
import com.ibm.ccs.services.IApTraceService;
import com.ibm.i5OS.webnav.portlet.utils.WebnavPortletUtilPlugins;
import com.ibm.iseries.cci.AppAdminUserUsage;
import com.ibm.iseries.webnav.NwDatabase;
import com.ibm.iseries.webnav.NwHelpers;
import com.ibm.iseries.webnav.NwSignonInfo;
import com.ibm.iseries.webnav.cci.NwCciContext;
import com.ibm.ui.application.WebApplicationAdapter;
import com.ibm.ui.framework.ActionDescriptor;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TreeTableNodeDescriptor;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.util.UtTrace;

import java.net.URL;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Vector;

import javax.portlet.ActionResponse;
import javax.portlet.PortletConfig;
import javax.portlet.PortletRequest;

/**
 * WebnavTaskListDataBean
 */
public class WebnavTaskListDataBean implements DataBean, TaskActionListener {

	// properties (data)
	private TreeTableNodeDescriptor m_ttndTaskTreeTableSelection[];
	/**
	 * Single-column layout that load() creates; the tree table reads it through
	 * getTaskTreeTableRowStructure.
	 */
	private ColumnDescriptor m_cdTaskTreeTable[];
	private PortletRequest m_portletRequest;

	// others
	private CoDeploymentContext m_deploymentContext = null;
	private IDeBeanReader m_beanReader = null;
	/**
	 * Every task group bean, refetched each time the Navigator node is expanded, then reduced to
	 * its distinct top-level ancestors.
	 */
	private DeTaskGroupBean[] m_taskGroupBeans = null;
	/**
	 * The group named by m_sTaskGroupID, fetched in load(); it becomes the single root node when
	 * the tree is first drawn.
	 */
	private DeTaskGroupBean m_taskGroupBean = null;
	private DeDisplayInfoBean[] m_dspInfoBeans = null;
	/**
	 * Task beans of the group whose ID is held in m_sTaskIDSave; getTasks queries the reader again
	 * only when asked for a different group ID.
	 */
	private DeTaskBean[] m_taskBeans = null;
	private String m_sSystemName = "";
	private String m_sTaskGroupID = "";
	private String m_sTaskIDSave = "";
	private String m_sUserID = "";
	private String m_sBaseURL = "";
	private String m_sDatabaseName = "";
	private String m_sSchemaName = "";
	private AS400 m_systemObject;
	private String m_sErrorMessage = "";
	private String m_sTasksNode = "";
	private String m_sAuthConstraint = null;
	private ICciContext m_cciContext = null;
	private UserTaskManager m_utm = null;
	/**
	 * Number of filled slots in the topLevelIDs array that getTaskTreeTableChildren uses for the
	 * Navigator node; reset to zero on each expansion of that node.
	 */
	private int m_iNbrTopTaskGroups = 0;
	/**
	 * Fixed to the NwMRI bundle in the constructor, whereas m_local is pointed at whatever other
	 * bundle a display-info URI names.
	 */
	private IApLocalizationService m_nwLocal;
	private IApLocalizationService m_local;
	private ApServiceBroker m_apBroker = null;
	private IApTraceService m_traceService = null;
	private IApTrace m_tracer = null;
	private WebApplicationAdapter m_webAppAdapter = null;
	private PortletConfig m_portletConfig = null;
	private boolean m_bUsePortletURL = true;
	/**
	 * Reset for every task in getTasks and set only when that task's allow-auto-refresh parameter
	 * equals TRUE (ignoring case); it becomes the trailing T/F of the task entry.
	 */
	private boolean m_bUseRefreshPortlet=false;
	private String m_sUseRefreshPortlet="";
	private WebnavPortletUtilPlugins m_WebnavPortletUtilPlugins = null;
	private NwSignonInfo m_nwsi = null;
	/**
	 * Name of the selected leaf node, or empty when no leaf is selected.
	 */
	private String m_sSelectedTask = "";
	private Hashtable m_parms = null;
	private boolean m_bAllowAutoRefresh = false;

	// constants
	public static final int LIST_TASKS = 1;
	public static final int ACTION_TASKS = 2;
	/**
	 * Provider names containing either of these substrings give a task the "L" prefix in getTasks,
	 * so list and tree views sort ahead of other tasks, which get "Z".
	 */
	public static final String LIST_PROVIDER = "NwListView";
	public static final String TREE_LIST_PROVIDER = "NwTreeView";
	public static final String ACTION_PROVIDER = "NwTasksManager";

	public WebnavTaskListDataBean(ICciContext cciContext,
			String systemName, String m_sTaskGroupID ) {


		// Any failure while opening the database leaves m_deploymentContext null. load() then
		// fails on getBeanReader, logs the error, and m_beanReader stays null.
		m_cciContext = cciContext;

		// set context to access deployment beans
		NwDatabase db = new NwDatabase();

		try {

			db.init();
			DeJDBCBeanReader jdbcBeanReader = new DeJDBCBeanReader(db.getConnection());
			m_deploymentContext = new CoDeploymentContext(jdbcBeanReader, null);

		} catch (Exception e) {
			Object args[] = { "CCI Deployment Database unavailable." };
		}

		m_sSystemName = systemName;

		this.m_sTaskGroupID = m_sTaskGroupID;

		// Any exception while getting services is swallowed here, so m_nwLocal or m_tracer may be
		// left null.
		try {

			// setup MRI reference
			m_apBroker = ApServiceBroker.getInstance();
			m_nwLocal = (IApLocalizationService) m_apBroker
					.getService(IApLocalizationService.class, m_cciContext);
			m_nwLocal.setResourceBundleName("com.ibm.iseries.webnav.NwMRI");

			// setup the tracer
			m_traceService = (IApTraceService) m_apBroker.getService(
					IApTraceService.class, m_cciContext);
			m_tracer = m_traceService
					.getTraceInstance("com.ibm.iseries.webnav");

			// if we cannot get the tracer, create one
			if (m_tracer == null) {
				// When the service has no tracer registered, a new one is created and added to the
				// context; the cast requires the context to be an NwCciContext.
				m_tracer = NwHelpers.createTracer();
				((NwCciContext) cciContext).addTraceInstance(
						"com.ibm.iseries.webnav", m_tracer);
			}

			// A single blank is stored as the tasks-node label.
			m_sTasksNode = 	" ";
		}
		catch (Exception e) {
		}
	} // end constructor

	public UserTaskManager getUTM(){
		return m_utm;
	}

	public void setUTM(UserTaskManager utm){
		m_utm = utm;
	}

	public void setSignonInfo(NwSignonInfo nwsi) {
		m_nwsi = nwsi;
		m_systemObject = nwsi.getSystemObject();
	}

	public NwSignonInfo getSignonInfo() {
		return m_nwsi;
	}

	public String getSelectedTask(){
		return m_sSelectedTask;
	}

	public Hashtable getParms(){
		return m_parms;
	}

	public void setParms(Hashtable parms){
		m_parms=parms;
	}

	public void setBaseURL(String baseURL)
	{
		m_sBaseURL = baseURL;
	}

	public void setSystemName(String systemName)
	{
		m_sSystemName = systemName;
	}

	public String getSystemName(){
		return m_sSystemName;
	}

	public void setUserID(String userID)
	{
		m_sUserID = userID;
	}

	public void setDatabaseName(String databaseName)
	{
		m_sDatabaseName = databaseName;
	}

	public void setSchemaName(String schemaName)
	{
		m_sSchemaName = schemaName;
	}

	public void setPortletRequest(PortletRequest portletRequest)
	{
		m_portletRequest = portletRequest;
	}

	public void setWebAppAdapter(WebApplicationAdapter webAppAdapter)
	{
		m_webAppAdapter = webAppAdapter;
	}

	public WebApplicationAdapter getWebAppAdapter(){
		return m_webAppAdapter;
	}

	public void setPortletConfig(PortletConfig portletConfig)
	{
		m_portletConfig = portletConfig;
	}

	public PortletConfig getPortletConfig(){
		return m_portletConfig;
	}

	public void setAllowAutoRefresh(boolean bAllowAutoRefresh)
	{
		m_bAllowAutoRefresh = bAllowAutoRefresh;
	}

	public boolean isAllowAutoRefresh(){ return m_bAllowAutoRefresh; }

	public void setContext(ICciContext cciContext)
	{
		m_cciContext = cciContext;
	}

	public ICciContext getContext()
	{
		return m_cciContext;
	}

	/**
	 * actionPerformed
	 * for the task link
	 */
	public void actionPerformed(TaskActionEvent e) {

		try {

		String action = e.getElementName();
		UserTaskManager utm = (UserTaskManager)e.getSource();
		ActionResponse response = null;
		String portletName = null;
		String paramString = "";
		boolean bUsePortletURL = true;
		Object theNavPortlet = null;
		// Action names come from getGroupTasks as "T" + task id + refresh flag. For example,
		// "TwrkjobF" keeps useRefresh false and leaves "wrkjob" once both ends are stripped.
		int length = action.length();
		boolean useRefresh = false;
		if ( action.substring(length-1).equals("T") ) useRefresh = true;

		// strip the trailing refresh flag and the leading task type byte
		String sActionCommand = action.substring(0,length-1);	// strip extra data
		sActionCommand = sActionCommand.substring(1);	// strip extra data
	  	PortletConfig pc = getPortletConfig();
		String theSystemName = getSystemName();
		Hashtable theParms = getParms();
		WebApplicationAdapter theWebApplicationAdapter = getWebAppAdapter();

		// A name made only of prefix and flag, such as "TF", leaves an empty command, and no
		// redirect is made.
		if ( sActionCommand.equals("")) {
			return;
		}
		
		// choose the portlet that dynamically loads the task
		if ( useRefresh==true ) {
			portletName="com.ibm.i5OS.webnav.navigationElement.WebnavBaseRefreshPortlet";	
		}
		else {
			portletName="com.ibm.i5OS.webnav.navigationElement.WebnavBasePortlet";	
		}
		
		// The helper builds the launch URL from the chosen portlet, adapter, config, stripped task
		// id, system name and parameters; the redirect uses that relative URL rather than the
		// absolute form built next.
		String lisURLToDynamicallyLaunch = WebnavPortletUtilPlugins.retrieveURLToDynamicallyLaunch(portletName,theWebApplicationAdapter,pc,sActionCommand,theSystemName,theParms);
																								  
		String sTaskURLToDynamicallyLaunch =
			WebnavPortletUtilPlugins.getRequestURL((PortletRequest)theWebApplicationAdapter.getRequest())+
		lisURLToDynamicallyLaunch;
		URL urlTask = new URL(sTaskURLToDynamicallyLaunch);
		ActionResponse tResponse =
			(ActionResponse)theWebApplicationAdapter.getResponse();
		tResponse.sendRedirect(lisURLToDynamicallyLaunch.toString());    
		return;
		}
		catch(Exception ex){
			String msg = ex.getLocalizedMessage();
	    	
		}
	}


	public ColumnDescriptor[] getTaskTreeTableRowStructure()
	{

		return m_cdTaskTreeTable;
	}

	public void setTaskTreeTableSelection(
			TreeTableNodeDescriptor ttndTaskTreeTableSelection[])
	{

		m_ttndTaskTreeTableSelection = ttndTaskTreeTableSelection;

		// Only the first selected node counts. Button1 is enabled only when that node is a leaf,
		// and m_utm must have been set through setUTM before any selection arrives.
		if ( ttndTaskTreeTableSelection != null && ttndTaskTreeTableSelection.length > 0 ) {
			if ( ttndTaskTreeTableSelection[0].isLeaf()) {
				m_sSelectedTask = ttndTaskTreeTableSelection[0].getName();
				m_utm.setEnabled("Button1", true);
				m_utm.refreshElement("Button1");
			}
			else {
				m_sSelectedTask = "";
				m_utm.setEnabled("Button1", false);
				m_utm.refreshElement("Button1");
			}
		}
		else {
			m_sSelectedTask = "";
				m_utm.setEnabled("Button1", false);
				m_utm.refreshElement("Button1");
		}
	}

	public TreeTableNodeDescriptor[] getTaskTreeTableSelection()
	{
		return m_ttndTaskTreeTableSelection;
	}

	public void setTaskTreeTable(TreeTableNodeDescriptor ttndTaskTreeTable)
	{

	}


	/**
	 * getTaskTreeTableChildren
	 * for the tasks path branch
	 * called as the tree expands and contracts!
	 */
	public TreeTableNodeDescriptor[] getTaskTreeTableChildren(TreeTableNodeDescriptor node)
	{

		// Stays a zero-length array when a node has no subgroups or when an exception occurs
		// before the result is replaced.
		TreeTableNodeDescriptor rdata[] = new TreeTableNodeDescriptor[0];
		String topLevelIDs[] = new String[25];
		String bundle = "";
		String theText = "";
		String textKey = "";
		String className = "";
		String lastBundle = "";

		// initial load
		if (node == null)
		{
			// First call: one root node for the configured group, so load() must already have set
			// m_taskGroupBean.
			rdata = new TreeTableNodeDescriptor[1];

			try {

				m_dspInfoBeans = m_taskGroupBean.getDisplayInfo();
				int n = m_dspInfoBeans.length;
				// The last display-info bean supplies both the bundle name and the key.
				className = m_dspInfoBeans[n-1].getURI();

				theText = m_dspInfoBeans[n-1].getDisplayNameKey();

				if ( className.equals( "com.ibm.iseries.webnav.NwMRI") )
				{
					// Inside NwMRI the key navigator.name is shown using the console.name text
					// instead.
					if ( theText.equals( "navigator.name" ) )
					{
						theText = "console.name";
					}

					theText = m_nwLocal.getString(theText);
				}
				else
				{
					
					m_local = (IApLocalizationService) m_apBroker.getService(
							IApLocalizationService.class, m_cciContext);
					m_local.setResourceBundleName(className);

					String bundleUrl = className;

					try
					{
						theText = m_local.getString(theText);
					}
					catch (Exception e) { theText = "Task Group Not Found"; }
				}

				rdata[0] = new TreeTableNodeDescriptor(m_taskGroupBean.getID(),theText, null);

				DeTaskGroupBean [] subGroups = m_taskGroupBean.getSubgroups();

				// A group without subgroups is marked a leaf, so no expand arrow is offered.
				if ( subGroups == null || subGroups.length == 0 ) {
					rdata[0].setLeaf(true);
				}

				rdata[0].setExpandRequested(true);

				// retrieve actions
				ActionDescriptor[] aActions = getGroupTasks(m_taskGroupBean);

				// put the group's tasks into a popup menu if tasks exist
				if (aActions.length > 0)
				{
					// The popup id is built from the localized text, so two nodes with the same
					// text get the same id.
					String id = "PopupMenu" + theText;
					ActionDescriptor action = new ActionDescriptor(id, id);
					action.setSubactions(aActions);
					rdata[0].setAction(action);
				}
			}
			catch (Exception ex)
			{
				UtTrace.logError("WebnavTaskListDataBean:  Retrieval exception = " + ex);
				ex.printStackTrace();
			}

		}
		else
		{
			try {

				String parentID = node.getName();
				DeTaskGroupBean taskGroupBean = m_beanReader.getTaskGroupBean(parentID);
				DeTaskGroupBean [] subGroups = null;

				// The Navigator node lists the distinct top-level groups. A group with no parent,
				// or whose parent is the Navigator, counts as itself; any other group is walked up
				// its parent chain and replaced by the root it reaches.
				if ( parentID.equals("com.ibm.iseries.webnav.Navigator" ))
				{

					m_taskGroupBeans = NwHelpers.getTaskGroupBeans(m_deploymentContext);
					m_iNbrTopTaskGroups=0;
					int n = m_taskGroupBeans.length;

					for ( int j=0; j<n; j++ ) {

						try {

							String groupID = m_taskGroupBeans[j].getID();
							String target = m_taskGroupBeans[j].getParent();
							boolean bTarget=false;
							int k=0;

							if ( target == null ) {
								bTarget=true;
							}
							else if ( target.equals( "com.ibm.iseries.webnav.Navigator") ) {
								bTarget=true;
							}
							else {
								// find ancestors until we reach the root
								while ( target != null ) {
									DeTaskGroupBean ancestorBean = m_beanReader.getTaskGroupBean(target);
									groupID = ancestorBean.getID();
									target = ancestorBean.getParent();
								}
								bTarget=true;
							}

							if ( bTarget == false ) continue;

							// add unique groupID's to topLevelIDs array
							boolean bFound = false;

							// Linear duplicate check, so each root ID appears once however many
							// descendants lead to it.
							for (k=0; k< m_iNbrTopTaskGroups;++k)
							{
								if (groupID.equals( topLevelIDs[k] ) )
								{
									bFound = true;
								}
							}

							if (bFound == false)
							{
								topLevelIDs[m_iNbrTopTaskGroups] = groupID;
								m_iNbrTopTaskGroups++;
							}
						}
						catch (Exception ex)
						{
							UtTrace.logInformation("NwTasksTreeBean:  Retrieval exception = " + ex);
							ex.printStackTrace();
						}
					}

					// One child per distinct root, each built as a leaf with one column item.
					rdata= new TreeTableNodeDescriptor[m_iNbrTopTaskGroups];

					for (int iNbrLoops=0; iNbrLoops< m_iNbrTopTaskGroups;++iNbrLoops)
					{

						try {
							String displayInfo[] = NwHelpers.getDisplayInformation(
									m_beanReader.getTaskGroupBean(topLevelIDs[iNbrLoops]));
							bundle = displayInfo[0];
							textKey = displayInfo[1];

							if (bundle.equals("com.ibm.iseries.webnav.NwMRI"))
							{
								theText = m_nwLocal.getString(textKey);
							}
							else
							{
								// The localization service is re-pointed only when the bundle
								// differs from the previous one, so consecutive groups from the
								// same bundle share it.
								if (!bundle.equals(lastBundle))
								{
									m_local = (IApLocalizationService) m_apBroker.getService(
											IApLocalizationService.class, m_cciContext);
									m_local.setResourceBundleName(bundle);
									lastBundle = bundle;
								}
								theText = m_local.getString(textKey);
							}

							UtTrace.logInformation("NwTasksTreeBean:   Task Group text  = " + theText);
						}
						catch (Exception ex)
						{
							ex.printStackTrace();
							UtTrace.logError("NwTasksTreeBean:  Retrieval exception = " + ex);
							// On lookup failure the raw text key is shown.
							theText = textKey;
						}

						rdata[iNbrLoops] = new TreeTableNodeDescriptor(topLevelIDs[iNbrLoops],theText, null);
						rdata[iNbrLoops].setLeaf(true);
						subGroups = null;
						ActionDescriptor[] action = getGroupTasks(taskGroupBean);

						if (action.length > 0)
						{
							String id = "PopupMenu" + theText;
							ActionDescriptor act= new ActionDescriptor(id, id);
							act.setSubactions(action);
							rdata[iNbrLoops].setAction(act);
						}

						// column data for the node
						ItemDescriptor cData[] = new ItemDescriptor[1];
						// The column item id is "IT" followed by the display text; its value is
						// empty.
						cData[0] = new ItemDescriptor("IT" + theText,"");
						rdata[iNbrLoops].setColumnData(cData);
					}
				}
				else
				{
					// Any other node lists its direct subgroups; a node with none returns no
					// children.
					subGroups = taskGroupBean.getSubgroups();

					if ( subGroups == null || subGroups.length == 0 ) {
						ActionDescriptor actions[] = getGroupTasks(taskGroupBean);

						if ( actions.length > 0 ) {
							String id = "PopupMenu" + parentID;
							ActionDescriptor action = new ActionDescriptor(id, id);
						}
					}
					else {

						int n = subGroups.length;
						rdata = new TreeTableNodeDescriptor[n];
						int subNodesCount = 0;
						String id = "";

						// Each subgroup gets its text from the last display-info bean. A failed
						// lookup in a foreign bundle shows "Task Group Not Found"; a failed NwMRI
						// lookup instead ends the whole loop through the outer catch.
						for (int i=0; i < n; ++i)
						{
							id = subGroups[i].getID();
							m_dspInfoBeans = subGroups[i].getDisplayInfo();
							int ipos = m_dspInfoBeans.length;
							className = m_dspInfoBeans[ipos-1].getURI();

							theText = m_dspInfoBeans[ipos-1].getDisplayNameKey();

							if (className.equals("com.ibm.iseries.webnav.NwMRI"))
							{

								theText = m_nwLocal.getString(theText);
							}
							else
							{
								try {
									m_local = (IApLocalizationService) m_apBroker.getService(
											IApLocalizationService.class, m_cciContext);
									m_local.setResourceBundleName(className);
									String bundleUrl = className;
									theText = m_local.getString(theText);
								}
								catch(Exception e) {
									theText = "Task Group Not Found";
								}
							}
							rdata[i] = new TreeTableNodeDescriptor(id,theText, null);
							// Expand is requested for every subgroup, and groups that have no
							// subgroups of their own are marked leaves.
							rdata[i].setExpandRequested(true);
							DeTaskGroupBean [] groups = subGroups[i].getSubgroups();
							if ( groups == null || groups.length == 0 )
							{
								rdata[i].setLeaf(true);
							}
							ActionDescriptor[] action = getGroupTasks( subGroups[i] );

							// add popup menu to each node that has tasks
							if (action.length > 0)
							{
								id = "PopupMenu" + theText;
								ActionDescriptor act= new ActionDescriptor(id, id);
								act.setSubactions(action);
								rdata[i].setAction(act);
							} 
						}
					}
				}
			}
			catch (Exception ex)
			{
				UtTrace.logError("WebnavTaskListDataBean:  Exception = " + ex);
			}
		}

		return rdata;
	}

	/**
	* getGroupTasks
	* provide the kids tasks for a group
	* wrap each task in an action descriptor so the task
	* is linked into the branches of the tree
	*/
	public ActionDescriptor[] getGroupTasks(DeTaskGroupBean groupBean)
	{


		String theTasks[] = getTasks(groupBean);
		int n = theTasks.length;
		ActionDescriptor retTasks[] = new ActionDescriptor[n];

		for (int i=0; i < n; ++i)
		{
			String taskName = "";
			String taskTitle = "";
			String appAdminRoleName = "";
			String displayText = "";
			String theTask = theTasks[i];

			// Parses getTasks entries of the form type + title + "**" + id + flag. For "ZWork with
			// jobs**wrkjobF", pos is 15, the title becomes "Work with jobs" and the name becomes
			// "wrkjobF".
			int pos = theTask.indexOf("**");
			taskName = theTask.substring(0,1);
			taskTitle = theTask.substring(1,pos);

			// the trailing refresh flag stays on the name for actionPerformed
			taskName = theTask.substring(pos+2);

			// The "T" added here is the leading character that actionPerformed strips off.
			retTasks[i] = new ActionDescriptor("T" + taskName,
					taskTitle);
		}

		return retTasks;
	}


	/**
	 * getTasks
	 * provides a sorted list of tasks for a group
	 * called by getGroupTasks
	 */
	public String[] getTasks(DeTaskGroupBean groupBean)
	{

		String[] tasks = null;
		String jdbcTask = "";
		boolean bDatabaseGroup = false;
		boolean bJournalGroup = false;

		String groupID = groupBean.getID();

		// Task beans are reread only when the group differs from the one last loaded, so repeated
		// calls for the same group reuse m_taskBeans.
		if (!groupID.equals(m_sTaskIDSave))
		{
			try
			{
				m_taskBeans = m_beanReader.getTaskBeansForTaskGroup(groupID);
				m_sTaskIDSave = groupID;
			}
			catch (Exception ex)
			{
				// A failed read returns no tasks and leaves the cached group ID unchanged, so the
				// next call tries again.
				return new String[0];
			}
		}

		int n = m_taskBeans.length;

		tasks = new String[n];

		// An empty group returns a zero-length array before any filtering.
		if (n == 0)
		{
			return tasks;
		}

		// each entry is <type><title>**<task id><refresh flag>, so the
		// sorted list is ordered by type and title
		String taskAppName = "";
		int nbrUsedTasks = 0;
		String sLastError="";
		
		// check if this group is the Database group
		if (groupID.equals( "com.ibm.iseries.webnav.Database"))
		{
			bDatabaseGroup = true;
		}

		if (groupID.equals( "com.ibm.as400.opnav.journal"))
		{
			bJournalGroup = true;
		}

		CoConsoleContext consoleContext = (CoConsoleContext)m_cciContext.getConsoleContext();



		try
		{
			Object resultObject = null;
			boolean bAllowAccess = true;  // assume allow unless Appadmin say no
			String lic = "";
			String lastRole = "";

			for (int i=0; i < n; ++i)
			{
				boolean bCanDisplayTask = true;
				lic="";

				String provider = m_taskBeans[i].getProvider();
				String leftPart="";

				// Only the provider name is matched, by substring, to choose the sort prefix.
				if ( provider.indexOf(LIST_PROVIDER) != -1 ) {
					leftPart="L";
				}	
				else if ( provider.indexOf(TREE_LIST_PROVIDER) != -1 ) {
					leftPart="L";
				}
				else {
					leftPart="Z";
				}

				// strip the "com.ibm.iseries." prefix from the task ID
				int pos2 = -1;
				String taskID = m_taskBeans[i].getID();

				// "com.ibm.iseries" is 15 characters long, so substring(16) also drops the dot:
				// "com.ibm.iseries.wrkjob" gives "wrkjob".
				if ( taskID.startsWith("com.ibm.iseries") == true )
				{
					pos2=15;
				}
				if ( pos2 != -1)
				{
					jdbcTask = taskID.substring(pos2+1);
				}

				// for sorting
				taskAppName = jdbcTask;

				String vrm = null;
				m_bUseRefreshPortlet = false;

				DeParameterBean[] deParameters = m_taskBeans[i].getParameters();
				
				// Both spellings of the release parameter are accepted. When a parameter appears
				// more than once, its last value wins.
				for (int iParm = 0; iParm < deParameters.length; ++iParm)
				{
					String parmName = deParameters[iParm].getName();
					
					if (parmName.equals("minimum-vrm") || parmName.equals("mininum-vrm"))
					{
						vrm = deParameters[iParm].getValue();
					}
					else if(parmName.equals("allow-auto-refresh")){
						m_sUseRefreshPortlet=deParameters[iParm].getValue();
						if(m_sUseRefreshPortlet.equalsIgnoreCase("TRUE")){
							m_bUseRefreshPortlet=true;
						}
					}
					else if ( parmName.equals("licensed-program-product") ){
						lic = deParameters[iParm].getValue().toUpperCase();
					}
				}
				
				// The release test runs only for values starting with "V"; any other value lets
				// the task through.
				if ( vrm!=null ) {
					// check V?R? access
					if ( vrm.startsWith("V") ) {
						if (NwHelpers.checkVRM(vrm, m_systemObject) == false)
						{
							bCanDisplayTask = false;	
						}
					}
				}
				else {
					bCanDisplayTask = true;
				}
				
				// skip this task if the release check failed
				if ( bCanDisplayTask == false ) continue;
			
				// The product value is split at its first dash, and a feature of 0000 is looked up
				// as *BASE. A value without a dash throws inside the try, which leaves the task
				// shown.
				if ( lic!=null && !lic.equals("")) {
					boolean isLicensed = true;
					try {
						int posOfDash = lic.indexOf("-");
						String product = lic.substring(0,posOfDash);
						String featureLevel=lic.substring(posOfDash+1);
						if ( featureLevel.equals("0000")){
							featureLevel="*BASE";
						}
						Product p = new Product(m_systemObject, product, featureLevel );
						isLicensed=p.isInstalled();
					}
					catch(Exception e55){
						UtTrace.logError("WebnavTaskListDataBean: Exception trying to determine if LPP is installed = "+e55);
					}
					if ( isLicensed==false ) {
						continue;
					}
				}

				// check that the user is allowed to run this task
				String appName = "";

				// note AuthConstraint
				m_sAuthConstraint = null;

				try
				{
					// Only the first role name is checked.
					String[] roles = m_taskBeans[i].getAuthConstraint().getRoleNames();

					if (roles != null && roles.length > 0)
					{
						// When the role matches the previous task's role, the earlier bAllowAccess
						// result is reused and no new call is made.
						appName = roles[0];

						// the result of the previous role check is reused for the same role
						if (!appName.equals(lastRole))
						{
							AppAdminUserUsage appAdminUserUsage = new AppAdminUserUsage();
							Hashtable htm = new Hashtable();
							Vector vm = new Vector();

							try {

								// Without both a system object and sign-on info, no check is made,
								// lastRole is not updated, and the current bAllowAccess value
								// stands.
								if (m_systemObject != null && m_nwsi != null) {

									// the FSIF role has many sub-roles (that is, separate call 
									// to appadmin for each embedded fsif task and here we 
									// loop through all the subtasks to decide if the user 
									// can run this task
									if ( appName.equals("QIBM_XE1_OPNAV_FSIFS")) {

										// once one is allowed, the user is allowed to run task; so loop
										// through roles to see if any one will result in allow
										String childRoles[] = {
												"QIBM_XD1_OPNAV_FSROOT","QIBM_XD1_OPNAV_FSQSYSLIB",
												"QIBM_XD1_OPNAV_FSQOPT","QIBM_XD1_OPNAV_FSQOPENSYS",
												"QIBM_XD1_OPNAV_FSQNTC","QIBM_XD1_OPNAV_FSQNETWARE",
												"QIBM_XD1_OPNAV_FSQLANSRV","QIBM_XD1_OPNAV_FSQDLS",
												"QIBM_XD1_OPNAV_FSQFILESVR"
										};

										// Access is granted as soon as any one child role allows
										// the user. An ApServiceException whose first returned
										// message id is CPF228A also counts as allowed.
										for (int mm=0; mm<childRoles.length; mm++) {
											
											try {
												
												bAllowAccess = appAdminUserUsage.isUserAllowed(m_systemObject, childRoles[mm], 
														m_nwsi.getSignonUserID().toUpperCase(), htm, vm);
											}
											catch (ApServiceException ase) {

												resultObject = vm.get(0);
												
												if (resultObject != null && ((String)resultObject).equals("CPF228A")) {
													bAllowAccess = true;
												}
												else {
													bAllowAccess = false;
												}
											}
											catch (Exception e) {
												
												sLastError = e.getLocalizedMessage();
											}

											// if we find an allow user permitted, break
											if (bAllowAccess==true) {
												break;
											}
										}
										
										// The combined child-role result is cached under the
										// parent role name.
										lastRole=appName;
									} // end special integrated FSIF code for children roles
									else {
										// normal role check procedure
										bAllowAccess = appAdminUserUsage.isUserAllowed(m_systemObject, appName, 
												m_nwsi.getSignonUserID().toUpperCase(), htm, vm);
										lastRole=appName;
									}
								}
							}
							catch (ApServiceException ase) {
								UtTrace.logWarning("WebnavTaskListDataBean:  appadmin exception 1 = " + ase);
								// Errors from the role service allow the task rather than hiding
								// it.
								bAllowAccess = true;
							}
							catch (Exception e) {
								UtTrace.logWarning("WebnavTaskListDataBean:  appadmin exception 2 = " + e);
								bAllowAccess = true;
							}
						}
					}
					else
					{
						// no role: allow, and check the next role again
						bAllowAccess = true;
						// Clearing lastRole makes the next task with a role do a fresh check.
						lastRole = "";
					}
				}
				catch (Exception e)
				{
					// A missing auth constraint or any other failure here also allows the task.
					UtTrace.logWarning("WebnavTaskListDataBean:  appadmin exception 3 = " + e);
					bAllowAccess = true;
				}

				if (!bAllowAccess)
				{
					continue;  // skip to the next task
				}

				// prepend title to get extra TestView space on type-ahead
				String title2 = 
					getURL( jdbcTask, m_taskBeans[i], null, 
							bDatabaseGroup,bJournalGroup );

				String activeTestViewName = "F";
				if ( m_bUseRefreshPortlet == true ) activeTestViewName = "T";

				// Entry layout is type + title + "**" + id + T/F. Because the title follows the
				// one-letter type, sorting orders entries by type first and then by title.
				tasks[nbrUsedTasks] = leftPart + title2 + "**" + taskAppName + activeTestViewName;
				nbrUsedTasks++;
			}
		}catch (Exception e){
			e.printStackTrace();
			
		}

		// Tasks that were skipped leave null slots at the end, so the array is cut to the used
		// length; otherwise Arrays.sort would fail on the nulls.
		if ( nbrUsedTasks < n ) {
			String oldTasks[] = tasks;
			tasks = new String[nbrUsedTasks];
			for (int k=0; k<nbrUsedTasks;++k)  {
				tasks[k] = oldTasks[k];
			}
		}
	
			// Natural String order, which is case-sensitive.
			Arrays.sort(tasks);

		return tasks;
	}  // end getTasks


   /**
	 * getURL
	 * called by getTasks
	 *
	 * returns the display title of a task; for the database group the
	 * leading group name is torn off
	 */
	public String getURL(String jdbcTask, DeTaskBean task, Object[] adjustTitleObj,
			boolean bDatabaseGroup, boolean bJournalGroup)
	throws IllegalUserDataException
	{
	  
		String bundle = "";
		// Fallback title used when the display information cannot be read.
		String theText = "task.com.ibm.iseries." + jdbcTask;

		try
		{
			String className3 = null;
			String bundle3 = null;
			DeDisplayInfoBean taskDisplayInfoBeans[] = null;
			String taskTextKey3="";
			
			try
			{
				taskDisplayInfoBeans  = task.getDisplayInfo();
				int dilen = taskDisplayInfoBeans.length;
				// As for groups, the last display-info bean supplies the bundle and the key.
				className3 = taskDisplayInfoBeans[dilen-1].getURI();
				
				taskTextKey3 = taskDisplayInfoBeans[dilen-1].getDisplayNameKey();
				
				if (className3.equals("com.ibm.iseries.webnav.NwMRI"))
				{
					bundle3 = "com.ibm.iseries.webnav.NwMRI";
					
					// remap the output queue share task keys
					if (taskTextKey3.equals("task.com.ibm.iseries.outqshrprop"))
					{
						// These two output-queue share keys are looked up under different keys in
						// NwMRI.
						taskTextKey3 = "task.com.ibm.iseries.dspoutqshr";
					}
					else if (taskTextKey3.equals("task.com.ibm.iseries.stopoutqshr"))
					{
						taskTextKey3 = "task.com.ibm.iseries.stpoutqshr";
					}
					theText = m_nwLocal.getString(taskTextKey3);
				}
				else
				{
					if (className3.equals(bundle))
					{}
					else
					{
						m_local = (IApLocalizationService) m_apBroker.getService(
								IApLocalizationService.class, m_cciContext);
						m_local.setResourceBundleName(className3);
						bundle3 = className3;
					}
					try
					{
						// On lookup failure the title becomes the raw key.
						theText = m_local.getString(taskTextKey3);
					}
					catch (Exception e) {
						e.printStackTrace();
						UtTrace.logError("WebnavTaskListDataBean:  MRI Retrieval exception = " + e);
						theText = taskTextKey3;
					}
				}
			}

			catch (Exception ex)
			{
				ex.printStackTrace();
			}

			String theText2 = theText;
			
			// fit in popup by tearing off the group name
			int pos = -1;

			// Database titles are shortened for the popup. For "Database - Tables", the dash is at
			// index 9 and the result is " Tables", keeping its leading blank.
			if (bDatabaseGroup == true)
			{
				pos = 	theText.indexOf("-");

				if (pos > 0)
				{
					theText2 = 	theText.substring(pos+1);
				}
				else
				{
					// With no dash after the first character, the text after the second blank is
					// kept: "Database SQL Scripts" has its second blank at index 12, giving
					// "Scripts".
					pos = 0;
					int spaceCount = 0;
					int space = 32; // blank

					for (int j=0; j<theText.length(); ++j)
					{
						char ch = theText.charAt(j);

						if (ch == space)
						{
							++spaceCount;

							if (spaceCount == 2)
							{
								pos = j;
								break;
							}
						}
					}

					if (pos > 0)
					{
						theText2 = theText.substring(pos+1);
					}
					else
					{
						// With fewer than two blanks, the full title is returned.
						return theText;
					}
				}
			}

			return theText2;
		}
		catch (Exception ex2)
		{
			return theText;
		}
	}

	public Capabilities getCapabilities()
	{
		return null;
	}

	public void verifyChanges() throws IllegalUserDataException
	{
	}

	public void load()
	{
		String resultMessage = "";

	 	// define the column data used by the instances of these task(s)
	 	m_ttndTaskTreeTableSelection = new TreeTableNodeDescriptor[0];
	 	// One column, given zero for both default width and type.
	 	m_cdTaskTreeTable = new ColumnDescriptor[1];
	 	m_cdTaskTreeTable[0] = new ColumnDescriptor("C1","" );

	 	// Default width is applied initially until user manually sets the width
	 	m_cdTaskTreeTable[0].setDefaultWidth(0);
	 	m_cdTaskTreeTable[0].setType(0);

	 	// get the bean reader and the configured task group bean
	 	try
	 	{
	 		// This must run before any tree expansion: getTasks and the child lookups use
	 		// m_beanReader, and the root node uses m_taskGroupBean.
	 		m_beanReader = m_deploymentContext.getBeanReader(); 
	 		
	 		m_taskGroupBean = m_beanReader.getTaskGroupBean(m_sTaskGroupID);
	 	}
	 	catch (Exception e)
	 	{
	 		UtTrace.logError("WebnavTaskListDataBean::load  CCI exception =" + e);
	 	}

	}

	public void save()
	{
	}

	private static boolean debugFlag = true;    


	/**
	 * Writes to standard output whenever debugFlag is set, and it is initialized to true.
	 */
	private static void debug(String txt) {
		if (debugFlag) {
			System.out.println("WebnavTaskListDataBean TTT : "+txt);
		}
	}
}
