package com.ibm.as400.mc.ptf;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.PTFGroup;
import com.ibm.as400.access.PTFGroupList;
import com.ibm.as400.access.Product;
import com.ibm.as400.mc.ptf.widget.Handle;
import com.ibm.as400.mc.ptf.widget.compare.SelectCompareBean;
import com.ibm.as400.mc.ptf.widget.compare.SelectCompareWidget;
import com.ibm.as400.mc.systemgroups.SystemGroup;
import com.ibm.as400.mc.systemgroups.TargetSystem;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.UINeutralHelpers;
import com.ibm.as400.opnav.util.TraceUtil;
import com.ibm.aui.UserContext;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.StateMachine;
import com.ibm.ui.framework.UserTaskManager;

import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

/**
 * The PTFCompareAndUpdateWizardManager class is responsible for managing the whole
 * Compare and Update fixes wizard.
 * 
 * This class creates instances (DataBeans) of all the necessary pages for this wizard, as well
 * as holds the data that comes from the client, and is used to send to the host.
 */
public class PTFCompareAndUpdateWizardManager extends PTFWizardManager implements StateMachine
{
		
  private ObjectName[] m_objectNames; // System group object names for group selection in input page
  private SystemsWidget m_systemsWidget; // systems (targets) selection widget
  // Widget and bean to hold Compare results.
  private SelectCompareWidget selectCompareWidget; 
  private SelectCompareBean selectCompareBean;
  
  // Compare and Update data beans
  private PTFCompareAndUpdateOptionsDataBean m_compareAndUpdateOptionsDataBean;
  private PTFCompareAndUpdateSummaryDataBean m_compareAndUpdateSummaryDataBean;
  private PTFCompareAndUpdateProductDataBean m_compareAndUpdateProductDataBean;
  
  // Other class members
  private PTFCompareAndUpdateEventHandler m_handler = new PTFCompareAndUpdateEventHandler(this); // Event handler for Compare and Update wizard manager
  /**
   * Filled by compare(). Each key is a selected system name or system group name, and each value
   * is the node holding that target's results.
   */
  private Map<String, ICompareResultsTreeNode> m_CompareResultsMap = new HashMap<>(); // Map to hold all the wizard's compare results
  /**
   * Keys the selection maps in Handle, so that selections from an earlier compare are not read
   * back.
   */
  private String m_sessionID; //Existing Compare result Map session ID
  
  // If this list is changed here, then make sure you update the corresponding int getGroupPosition(int next) method below.
  private final int IDD_COMPARE_UPDATE_FIXES_WELCOME = 0;
  private final int IDD_COMPARE_UPDATE_FIXES_ACTION_TYPE = 1;
  private final int IDD_COMPARE_UPDATE_FIXES_TARGET = 2;
  private final int IDD_COMPARE_UPDATE_FIXES_SELECT_PRODUCT = 3;
  private final int IDD_COMPARE_UPDATE_FIXES_SELECTION = 4;
  private final int IDD_COMPARE_UPDATE_FIXES_HOW_TO_INSTALL = 5;
  private final int IDD_COMPARE_UPDATE_FIXES_SUMMARY = 6;
  
  private TaskManager taskManager;
  

  /**
   * Constructs a CompareAndUpdateWizardManager object
   * 
   * @param parent The UserContext when this wizard is called from Regular OpsNav.
   * @param context ICciContext when launching this from a portal/collaboration services plug-in.
   * @param system The system on which the user wants to run this Compare and Update wizard.
   **/
  public PTFCompareAndUpdateWizardManager(Object parent, ICciContext context, AS400 system)
  {
   super(parent, context, system, WizardType.COMPARE_UPDATE);
  }
  
  /**
   * The start method for the compare and update wizard manager.
   *
   * This method loads the data bean for each page and intializes the UTM that runs the wizard.
   **/
  @Override
public void launch()
  {
    // Get List of all system names defined for system to compare and list of available system groups
    getSystemAndGroupList();
	//Create a new Compare and Update data bean
	m_compareAndUpdateOptionsDataBean = new PTFCompareAndUpdateOptionsDataBean(this);
	// All beans are loaded before the UTM is created, because the UTM receives them in beanArray
	// when it is constructed.
	m_compareAndUpdateOptionsDataBean.load();
    m_compareAndUpdateSummaryDataBean = new PTFCompareAndUpdateSummaryDataBean(m_systemObject,this);
	m_compareAndUpdateSummaryDataBean.load();
	// Create and load a new Compare and Update Product data bean
    m_compareAndUpdateProductDataBean = new PTFCompareAndUpdateProductDataBean(m_systemObject, this);
    m_compareAndUpdateProductDataBean.load();
    
    selectCompareBean = new SelectCompareBean(this);
    selectCompareBean.load(getContext());
    // Create a properties holder
    Properties props = new Properties();
    m_systemsWidget = new SystemsWidget(m_systems,  m_systemGroups,  m_selectedSystems,  m_selectedSystemGroups, m_context);
    // Binds the target selection widget to the target panel's ID, so the wizard renders it there.
    m_systemsWidget.associate(props, PTFConstants.ID_COMPARE_TARGET_SYSTEM);
    selectCompareWidget = new SelectCompareWidget(getContext());
	// The key names the selection panel and the table on it where the compare results appear.
	selectCompareWidget.associate(props, "IDD_COMPARE_UPDATE_FIXES_SELECTION.SelectCompareTable");
    DataBean[] beanArray = { m_compareAndUpdateOptionsDataBean, 
    		                 m_compareAndUpdateSummaryDataBean,
                             m_compareAndUpdateProductDataBean,
                             selectCompareBean};
    // Table attributes for the selected products table.
    String strTableAttributes = "CONTEXT-MENU-INVOCATION:POPUP;";
    strTableAttributes += "AJAX:TRUE;";
    strTableAttributes += "ALLOW-SEARCHING:TRUE;";
    strTableAttributes += "ALLOW-FIND:TRUE;";
    strTableAttributes += "ALLOW-COLUMNS-CONFIG:FALSE;";
    // Attributes are written as a semicolon-separated list of NAME:VALUE pairs. The leading @
    // marks the key as attributes for the named table.
    props.put("@IDD_COMPARE_UPDATE_FIXES_SELECT_PRODUCT.IDC_TABLE_SELECTED_PRODUCTS", strTableAttributes);

    Properties dojoTableProperties = null;
    // The UTM is built with the properties returned here, not with props directly.
    dojoTableProperties = UINeutralHelpers.updatePropertiesForDojoTable(
            "IDD_COMPARE_UPDATE_FIXES_SELECT_PRODUCT", props, 
            m_compareAndUpdateProductDataBean, m_context, "60%", "250px");
    
    try {
    	// m_parent is set only when the wizard is launched from OpsNav. Otherwise the user context
    	// comes from the ICciContext.
    	if (m_parent != null){
    		// Launch from OpsNav    		
    		m_utm = new UserTaskManager("com.ibm.as400.mc.ptf.PTFPanels", dojoTableProperties, 
    				"IDD_COMPARE_UPDATE_FIXES_WIZARD", beanArray, null, m_parent );    		
    	}
    	else
    	{
    		// Assumed to be called from Collaboration Services plug-in
    		m_utm = new UserTaskManager("com.ibm.as400.mc.ptf.PTFPanels", dojoTableProperties, 
    				"IDD_COMPARE_UPDATE_FIXES_WIZARD", beanArray, null, this.getParentUC() );    		    		 
    	}
      // Set the state machine
      m_utm.setStateMachine(this);
      // Add listener for task pane clicks
      m_utm.addTaskSelectionListener(m_handler, PTFConstants.ID_COMPARE_PRODUCT);
      m_utm.addTaskSelectionListener(m_handler, PTFConstants.ID_COMPARE_COMPARE_OPTIONS_GROUP);
      // Add a listener for whenever the wizard finishes 
      m_utm.addCommitListener(m_handler);
      // Add a listener for dynamic contents
      m_utm.addTaskActionListener(m_handler);
      // Add a UTM to the product data bean to be used to send Messages.
      (m_compareAndUpdateProductDataBean).setUTM(m_utm);
      // Disable this group until we know Advanced options has been selected for the compare options page
      m_utm.setEnabled(PTFConstants.ID_COMPARE_GROUP_OPTIONS, false);
      // launch wizard
      m_utm.invoke();
    }
    catch (Exception e)
    {
      TraceUtil.error("CompareAndUpdateWizardManager::launch() error: " + e.getMessage());
    }
  }
  
  /**
   * Get UTM next grouping position
   * @return next position
   */
  @Override
  public int getGroupPosition(int next)
  {
  	 // The positions differ when the user selects "See Results only"
  	 if ((m_compareAndUpdateOptionsDataBean.getCompareOptionsSelection()[0]
  	     ).equalsIgnoreCase(PTFConstants.ID_COMPARE_OPTION_SEE_RESULTS) 
  	     
  	    && 
  	    
  	   (m_compareAndUpdateOptionsDataBean.getActionTypeSelection()[0]
  	  ).equalsIgnoreCase(PTFConstants.ID_COMPARE_OPTION_SEE_RESULTS_ONLY))
 	 {   		
 		// In see-results-only mode, a move to the selection panel reports the product panel's
 		// group position. Every panel other than the welcome panel and the selection panel reports
 		// the target group.
 		if (next==IDD_COMPARE_UPDATE_FIXES_WELCOME ) 
 			return IDD_COMPARE_UPDATE_FIXES_ACTION_TYPE;
 		else  if (next==IDD_COMPARE_UPDATE_FIXES_SELECTION ) 
  		      return IDD_COMPARE_UPDATE_FIXES_SELECT_PRODUCT;
 		else
          return IDD_COMPARE_UPDATE_FIXES_TARGET;
 	 }
 	 else
 	 {	
  	   // In every other mode, the summary panel reports the product panel's group position. For
  	   // example, a move to the how-to-install panel (5) reports the target group (2).
  	   if ( next == IDD_COMPARE_UPDATE_FIXES_WELCOME )
  	     return IDD_COMPARE_UPDATE_FIXES_ACTION_TYPE;
  	   else if ( next == IDD_COMPARE_UPDATE_FIXES_SUMMARY )
           return IDD_COMPARE_UPDATE_FIXES_SELECT_PRODUCT;
  	   else
           return IDD_COMPARE_UPDATE_FIXES_TARGET;
 	 }
  }

  /**
   * This method is called by the UTM when it needs to know what the next panel should
   * be that is shown to the user.  This state machine uses the current position and
   * logic based on what the user has selected in previous pages and returns the next
   * pane to be displayed.
   * 
   * @param current 
   *      The current panel user is currently viewing
   * @return The next panel to be shown to the user.
   */
  @Override
public int getNextGroup(int current)
  {
	// Will return -1 to the UTM when we are in the last panel
	int nextPage = -1;
    
    switch(current)
    {
    case IDD_COMPARE_UPDATE_FIXES_WELCOME:
      nextPage = IDD_COMPARE_UPDATE_FIXES_ACTION_TYPE; 
      break;
    case IDD_COMPARE_UPDATE_FIXES_ACTION_TYPE:
      nextPage = IDD_COMPARE_UPDATE_FIXES_TARGET;
      // Set the options selected for the summary before going into Summary page.
      // These will be based on the Compare and Update options page.
      m_compareAndUpdateSummaryDataBean.setOptions(m_compareAndUpdateOptionsDataBean.getOptions(false));    
      break;
      
    case IDD_COMPARE_UPDATE_FIXES_TARGET:
        nextPage = IDD_COMPARE_UPDATE_FIXES_SELECT_PRODUCT;
 
        // Set the target systems seleted for the summary before going into Summary page.
        // This will be based off the target system selection page.
        m_compareAndUpdateSummaryDataBean.setTarget();      
        break;
        
    case IDD_COMPARE_UPDATE_FIXES_SELECT_PRODUCT:
        // If Compare and Update wizard is selected directly to update then
        // go straight to the summary and set the action and install type rows there.
        if ( m_compareAndUpdateOptionsDataBean.getCompareOptionsSelection()[0].equalsIgnoreCase(PTFConstants.ID_COMPARE_OPTION_UPDATE_DIRECTLY))
        {      
          nextPage = IDD_COMPARE_UPDATE_FIXES_SUMMARY;
          m_compareAndUpdateSummaryDataBean.setOptions(m_compareAndUpdateOptionsDataBean.getOptions(true));

          String optionText = getMRIString("ptf.text.action.type.option");
          String sendType = getMRIString("ptf.send.insall.missing.ptfs");
  		  ItemDescriptor option = new ItemDescriptor("o2", optionText);
  		  ItemDescriptor selection = new ItemDescriptor("s2", sendType);
  		  m_compareAndUpdateSummaryDataBean.setOptionsRowAt(1, new ItemDescriptor[] { option, selection });
         
          String optionText3 = getMRIString("ptf.text.install.type.option");
          String installType = getMRIString("ptf.install.type.immediately");
          ItemDescriptor option3 = new ItemDescriptor("o3", optionText3);
          ItemDescriptor selection3 = new ItemDescriptor("s3", installType);
          m_compareAndUpdateSummaryDataBean.setOptionsRowAt(2, new ItemDescriptor[] { option3, selection3 });
        }
        else // User selected SEE_RESULTS option
        	nextPage = IDD_COMPARE_UPDATE_FIXES_SELECTION;     	
        
        // Pass the selected products to the summary.
        m_compareAndUpdateSummaryDataBean.setProduct(m_compareAndUpdateProductDataBean.getProduct());
        
        // Compare on back-end
        compare();
        // Get a new Session ID for every compare.
        // This will be used to store compare results Maps as well as selection results Maps between wizard Panels.
        taskManager = TaskManager.getInstance();
        m_sessionID = taskManager.getSessionId();
        // Send Compare Result Map to the widget, before going into Select Compare Panel.
  		selectCompareWidget.set_compareResults(m_sessionID, m_CompareResultsMap, getContext());
        break;
    case IDD_COMPARE_UPDATE_FIXES_SELECTION:
    	// The install panel is shown only when the user chose to see results and to send and
    	// install. Every other choice goes directly to the summary.
    	if (  m_compareAndUpdateOptionsDataBean.getCompareOptionsSelection()[0].equalsIgnoreCase(PTFConstants.ID_COMPARE_OPTION_SEE_RESULTS)
    	   && 
    	      m_compareAndUpdateOptionsDataBean.getActionTypeSelection()[0]
    	          .equalsIgnoreCase(PTFConstants.ID_COMPARE_OPTION_SEND_INSTALL)) 
    	    	   nextPage = IDD_COMPARE_UPDATE_FIXES_HOW_TO_INSTALL;
    	else // Skip Install Option.
    		 nextPage = IDD_COMPARE_UPDATE_FIXES_SUMMARY;	
    	break;
    case IDD_COMPARE_UPDATE_FIXES_HOW_TO_INSTALL:
        nextPage = IDD_COMPARE_UPDATE_FIXES_SUMMARY;
    	m_compareAndUpdateSummaryDataBean.setOptions(m_compareAndUpdateOptionsDataBean.getOptions(true));
	    break;
    case IDD_COMPARE_UPDATE_FIXES_SUMMARY:
      break; // beyond last panel.

    default:
      break;
    }
    
    return nextPage;
  }

  /**
   * This method get the current user's identity.  This might be null depending
   * on how the wizard is being launched.
   * @return The user context object to be used to display the application.
   */
  @Override
public Object getParentUC()
  {
	// Stays null when there is no ICciContext, as in a launch from regular OpsNav.
	Object parent = null;
	if (getContext() != null)
		parent = getContext().getUserContext().getContextObject(UserContext.class);
	return parent;
}

  /**
   * This method returns the ICciContext to launch the wizard from a portal/collaboration services plugin.
   * @return The ICciContext associated for launching the wizard from a Collaboration Services plug-in.
   * May be null if this is being used in a regular non portal OpsNav application.
   */
  @Override
public ICciContext getContext()
  {
	  return m_context;
  }
  
/**
 *  Compare selected Source system/groups to selected target systems/groups
 *  and get the missing PTFs and Groups and extra PTFs and Groups.
 */
	
	private void compare()
	{
	    // The system list and/or group list might have changed, so empty the map and populate it again.
		m_CompareResultsMap.clear();

		//We need to compare the source system with every target.
		//Indicate group name for every compared system
		
		//compare each system
		for (TargetSystem system : m_selectedSystems) {
			SystemCompareResultsTreeNode systemNode = new SystemCompareResultsTreeNode();
			systemNode.setName(system.getName());
			systemNode.setGroup(false);
			systemNode.setParentGroupName(null);
			compare(m_systemObject, system, systemNode);	
			// Results are keyed by system name. Groups are stored in the same map after all the
			// systems, keyed by group name.
			m_CompareResultsMap.put(system.getName(), systemNode);
		}

		//compare each group and construct group hierarchy
		for (SystemGroup group : m_selectedSystemGroups) {
			GroupCompareResultsTreeNode groupNode = new GroupCompareResultsTreeNode();
			groupNode.setName(group.getName());
			groupNode.setGroup(true);
			groupNode.setParentGroupName(null);
			compare(m_systemObject, group, groupNode);
			m_CompareResultsMap.put(group.getName(), groupNode);
		}
	}

	/**
	 *  Compare source system to a group of selected systems and store results in a hierarchical structure.
	 * @param source - The source system (used for comparing from)
	 * @param group - The group that will be compared
	 * @param groupNode -  The group node that will be storing all the results of a Group Comparison, which will be added to the m_CompareResultsMap which will be a part of the Wizard Manager.
	 */
	private void compare(AS400 source, SystemGroup group, GroupCompareResultsTreeNode groupNode)
	{
		String groupName = group.getName();
		//compare each system within the group
		for (TargetSystem system : group.getTargetSystems()) {
			SystemCompareResultsTreeNode systemNode = new SystemCompareResultsTreeNode();
			systemNode.setName(system.getName());
			systemNode.setGroup(false);
			// Systems inside a group record the group's name, which lets their results be found
			// under that group.
			systemNode.setParentGroupName(groupName);

			compare(source, system, systemNode);			
			groupNode.addChild(systemNode);
		}
	}
	
	/**
	 * Compare source system to a selected target and store results
	 * @param source - The source system (used for comparing from)
	 * @param target - The target system where results are going to be stored (used for comparing to)
	 * @param systemNode -  The system node that will contain all the missing and extra that belongs to this system.
	 */
	private void compare(AS400 source, TargetSystem target, SystemCompareResultsTreeNode systemNode)
	{
		PTFListVector missingPTFs = new PTFListVector();
		PTFListVector extraPTFs = new PTFListVector();
		PTFListVector missingPTFGrps = new PTFListVector();
		PTFListVector extraPTFGrps = new PTFListVector();
		AS400 target400 = target.getAS400();
		List<ItemDescriptor[]> productList = m_compareAndUpdateProductDataBean.getProduct();
		PTFListVector sourcePTFlist = new PTFListVector();
		PTFListVector targetPTFlist = new PTFListVector();
		PTFListVector sourcePTFGrplist = new PTFListVector();
		PTFListVector targetPTFGrplist = new PTFListVector();
		// check releases are the same.
		try 
		{
			String vrmSource = PTFUtil.getReadableVRM(source.getVersion(), source.getRelease(), source.getModification());
			String vrmTarget = PTFUtil.getReadableVRM(target400.getVersion(), target400.getRelease(), target400.getModification());
			// Compares the packed VRM values. The readable strings above are built only for the
			// error message. On a mismatch the node is marked failed and its missing and extra
			// lists are never set.
			if(source.getVRM() != target400.getVRM())
			{
				String errorMsg;
				Object[] aArgs = {target400.getSystemName(), vrmTarget,  source.getSystemName(), vrmSource};
	    		errorMsg= MessageFormat.format(getMRIString("ptf.error.message.release.not.same"), aArgs);
				systemNode.setSuccess(false);
				systemNode.SetDescription(errorMsg);
				
				return;	//Releases must be the same. Abort.
			}

		}
		catch (Exception e)
		{
			TraceUtil.error(e.getMessage());
			systemNode.setSuccess(false);
			systemNode.SetDescription(getMRIString("ptf.log.error.exception.thrown")+e.getLocalizedMessage());
			
			return;
		
		}
		
		try 
		{

			//1 - Get PTF Groups
			
			//With the source, get all groups for the source system
			PTFGroupList sourceGroupList = new PTFGroupList(source);
			PTFGroup[] groups = sourceGroupList.getPTFGroup(); //Get all groups for the source system.
				
			for (PTFGroup group : groups) {
				PTFGroupInfo info = new PTFGroupInfo(source, group.getPTFGroupName());
				info.setName(group.getPTFGroupName());
				info.setLevel(group.getPTFGroupLevel());
				// The group status is stored as text.
				info.setStatus(group.getPTFGroupStatus()+"");
				info.setDescription(group.getPTFGroupDescription());
				
				sourcePTFGrplist.add(info);
			}			
			
			//With the target, get all groups for the target system
			PTFGroupList targetGroupList = new PTFGroupList(target400);
			groups = targetGroupList.getPTFGroup();
			
			for (PTFGroup group : groups) {
				
				PTFGroupInfo info = new PTFGroupInfo(target400, group.getPTFGroupName());
				info.setName(group.getPTFGroupName());
				info.setLevel(group.getPTFGroupLevel());
				info.setStatus(group.getPTFGroupStatus()+"");
				info.setDescription(group.getPTFGroupDescription());
				
				targetPTFGrplist.add(info);
			}
			
			//2 - Compare PTF Groups
			if (m_compareAndUpdateOptionsDataBean.m_compareOptionsMap.get(PTFConstants.COMPARE_OPTIONS.MISSING)) 
			{
				// missingGrps = sourceGroupsNotInTarget
				PTFListVector temp = new PTFListVector();
				
				temp.addAll(sourcePTFGrplist);
				temp.removeAll(targetPTFGrplist);
				missingPTFGrps.addAll(temp);
			}
			
			//2 Compare PTF Groups
			if (m_compareAndUpdateOptionsDataBean.m_compareOptionsMap.get(PTFConstants.COMPARE_OPTIONS.EXTRA))
			{
				// extraGrps = targetGroupsNotInSource
				PTFListVector temp = new PTFListVector();
				
				temp.addAll(targetPTFGrplist);
				
				temp.removeAll(sourcePTFGrplist);
				extraPTFGrps.addAll(temp);
			}
	
			//3 - Get PTFs
			
			//collect the PTFs of each selected product option on both systems
			for (ItemDescriptor[] item: productList)
			{
				PTFListVector temp = new PTFListVector();
				// Get PTFs from the source system.
				temp = PTFUtil.getPTFs(new Product(source, item[0].getTitle()), getProductOption(item[1].getTitle()), source);
				sourcePTFlist.addAll(temp);
				// Get PTFs from the target system.
				temp = PTFUtil.getPTFs(new Product(target400, item[0].getTitle()), getProductOption(item[1].getTitle()), target400);
				targetPTFlist.addAll(temp);
			}
			
			//4 - Compare PTFs
			if (m_compareAndUpdateOptionsDataBean.m_compareOptionsMap.get(PTFConstants.COMPARE_OPTIONS.MISSING)) 
			{
				PTFListVector temp = new PTFListVector();
	
				temp.addAll(sourcePTFlist);
				temp.removeAll(targetPTFlist);
				missingPTFs.addAll(temp);
			}
			
			//5 - Compare PTFs
			if (m_compareAndUpdateOptionsDataBean.m_compareOptionsMap.get(PTFConstants.COMPARE_OPTIONS.EXTRA))
			{
				PTFListVector temp = new PTFListVector();
				temp.addAll(targetPTFlist);
				temp.removeAll(sourcePTFlist);
				extraPTFs.addAll(temp);
			}
				
			// Set the missing/extra PTFs/Groups map
			systemNode.setMissingPTFs(missingPTFs);
			systemNode.setExtraPTFs(extraPTFs);
			systemNode.setMissingPTFGrps(missingPTFGrps);
			systemNode.setExtraPTFGrps(extraPTFGrps);
		}
		catch (Exception e)
		{
			TraceUtil.error(e.getMessage());
			systemNode.setSuccess(false);
			systemNode.SetDescription(getMRIString("ptf.log.error.exception.thrown")+e.getLocalizedMessage());
		}
	}
	
	/**
	 * Gets one system's missing ptf list based on the choice made by the user.
	 * @param rawList the ptf list waiting to be set to be installed.
	 * @param systemName the target system's name.
	 * @return rawList  return a ptf list to be installed.
	 */
	public PTFListVector getMissingPTFList(PTFListVector rawList, String systemName) {
		
		//When user has selected to Update Directly, set the missing PTF node of target to PTFSelect List.
		if (m_compareAndUpdateOptionsDataBean.m_updateOptionsMap
				.get(PTFConstants.UPDATE_OPTIONS.UPDATE_DIRECTLY)) {
			return m_CompareResultsMap.get(systemName).getMissingPTFs();
		}
		
		// When the compare results are created.
		else {
			Map<String, List<Map<String, List<String>>>> ptfMap = Handle.selectPtfMap;
			List<Map<String, List<String>>> mapList = ptfMap.get(m_sessionID);
			// Returns null when the widget has stored no selections for the current session.
			if (mapList == null) {
				return null;
			}
			
			int size = mapList.size();
			
			List<String> ptfList = null;
			
			Set<Map.Entry<String, ICompareResultsTreeNode>> set = m_CompareResultsMap.entrySet();
			Iterator<Map.Entry<String, ICompareResultsTreeNode>> it = set.iterator();
			Map.Entry<String, ICompareResultsTreeNode>  entry =  null;
			SystemCompareResultsTreeNode systemNode = null;
			
			// Checks the each target's ptf list (maybe it's already committed),
			// only install the present selected ptf which is acquired by Compare Widget.
			for (int i = 0; i < size; i++) {
				if (mapList.get(i).containsKey(systemName)) {
					ptfList = mapList.get(i).get(systemName);
				
					while (it.hasNext()) {
						entry = it.next();
						Object nodeType = entry.getValue();
						if (nodeType instanceof SystemCompareResultsTreeNode) {
							systemNode = (SystemCompareResultsTreeNode) entry.getValue();
					
							if (systemNode.getName().trim().equals(systemName)) {
								rawList = parseSysNode(systemNode, systemName, ptfList);
								break;
							}
						}
					}
				}
			}

			// Returned unchanged when systemName has no selection entry, or when no system node
			// has that name.
			return rawList;
		}
	}
	
	
	/**
	 * Gets one system's missing ptf group list based on the choice made by the user.
	 * @param rawList the group list waiting to be set to be installed.
	 * @param systemName the target system's name.
	 * @return rawList return a group list to be installed.
	 */
	public PTFListVector getMissingPTFGroupList(PTFListVector rawList,
			String systemName) {
		
		// Same rule as getMissingPTFList, applied to PTF groups. The node's full missing group
		// list is returned in update-directly mode.
		if (m_compareAndUpdateOptionsDataBean.m_updateOptionsMap
				.get(PTFConstants.UPDATE_OPTIONS.UPDATE_DIRECTLY)) {
			return m_CompareResultsMap.get(systemName).getMissingPTFGrps();
		}	
		else {
			
			Map<String, List<Map<String, List<String>>>> groupMap = Handle.selectGroupMap;
			List<Map<String, List<String>>> mapList = groupMap.get(m_sessionID);
			if (mapList == null) {
				return null;
			}

			int size = mapList.size();
			
			List<String> groupList = null;
			
			Set<Map.Entry<String, ICompareResultsTreeNode>> set = m_CompareResultsMap.entrySet();
			Iterator<Map.Entry<String, ICompareResultsTreeNode>> it = set.iterator();
			Map.Entry<String, ICompareResultsTreeNode> entry = null;
			SystemCompareResultsTreeNode systemNode = null;

			// Checks the each target's group list (maybe it's already
			// committed),
			// only install the present selected group which is acquired by
			// Compare Widget.
			for (int i = 0; i < size; i++) {
				if (mapList.get(i).containsKey(systemName)) {

					groupList = mapList.get(i).get(systemName);

					while (it.hasNext()) {
						entry = it.next();
						Object nodeType = entry.getValue();
						if (nodeType instanceof SystemCompareResultsTreeNode) {
							systemNode = (SystemCompareResultsTreeNode) entry.getValue();

							if (systemNode.getName().trim().equals(systemName)) {
								rawList = parseGroupNode(systemNode,systemName, groupList);
								break;
							}
						}
					}
				}
			}

			return rawList;
		}
	}
	
	/**
	 * Gets one system's missing ptf list in a systems group based on the choice made by the user.
	 * @param rawList the ptf list waiting to be set to be installed.
	 * @param groupName the group name.
	 * @param systemName the system name.
	 * @return rawList return a ptf list to be installed.
	 */
	public PTFListVector getMissingTreePTFList(PTFListVector rawList,
			String groupName, String systemName) {
		
		// When user has selected to Update Directly, set the missing PTF node
		// of target to PTFSelect List.
		if (m_compareAndUpdateOptionsDataBean.m_updateOptionsMap
				.get(PTFConstants.UPDATE_OPTIONS.UPDATE_DIRECTLY)) {
			return getMissingPTFList4Group(groupName, systemName);
		}
		
		// When the compare results are created.
		else {
			Map<String, List<Map<String, List<Map<String, List<String>>>>>> ptfMap = Handle.selectTreePtfMap;
			List<Map<String, List<Map<String, List<String>>>>> mapTreeList = ptfMap.get(m_sessionID);
			if (mapTreeList == null) {
				return null;
			}

			int size = mapTreeList.size();
			Object nodeType = null;
			List<String> leaflist = null;
			SystemCompareResultsTreeNode systemNode = null;
			GroupCompareResultsTreeNode groupNode = null;

			Set<Map.Entry<String, ICompareResultsTreeNode>> set = m_CompareResultsMap.entrySet();
			Iterator<Map.Entry<String, ICompareResultsTreeNode>> it = set.iterator();
			Map.Entry<String, ICompareResultsTreeNode> entry = null;

			// Checks the each target's ptf list (maybe it's already committed),
			// only install the present selected ptf which is acquired by
			// Compare Widget.
			for (int i = 0; i < size; i++) {
				if (mapTreeList.get(i).containsKey(groupName)) {
					Map<String, List<Map<String, List<String>>>> mapList = mapTreeList.get(i);
					List<Map<String, List<String>>> list = mapList.get(groupName);
					
					for (int j = 0; j < list.size(); j++) {
						if (list.get(j).containsKey(systemName)) {
							leaflist = list.get(j).get(systemName);

							while (it.hasNext()) {
								entry = it.next();
								nodeType = entry.getValue();
								if (nodeType instanceof GroupCompareResultsTreeNode) {
									groupNode = (GroupCompareResultsTreeNode) nodeType;

									if (groupNode.getName().trim().equals(groupName)) {

										// Only gets this particular system's
										// missing ptf list.
										List<ICompareResultsTreeNode> childSystemList = groupNode.getChildren();
										for (int m = 0; m < childSystemList.size(); m++) {
											systemNode = (SystemCompareResultsTreeNode)childSystemList.get(m);
											if (systemNode.getName().trim().equals(systemName)) {
												rawList = parseSysNode(systemNode, systemName, leaflist);
												break;
											}
										}
									}
								}
							}
						}
					}
				}
			}

			return rawList;
		}
	}
	
	/**
	 * Gets one system's missing ptf group list in a family group based on the
	 * choice made by the user.
	 * @param rawList the group list waiting to be set to be installed.
	 * @param groupName the group name.
	 * @param systemName the system name.
	 * @return rawList return a group list to be installed.
	 */
	public PTFListVector getMissingTreePTFGroupList(PTFListVector rawList,
			String groupName, String systemName) {
		if (m_compareAndUpdateOptionsDataBean.m_updateOptionsMap
				.get(PTFConstants.UPDATE_OPTIONS.UPDATE_DIRECTLY)) {
			return getMissingPTFGroupList4Group(groupName, systemName);
		}
		
		else {
			
			Map<String, List<Map<String, List<Map<String, List<String>>>>>> groupMap = Handle.selectTreeGroupMap;
			List<Map<String, List<Map<String, List<String>>>>> mapTreeList = groupMap.get(m_sessionID);
			if (mapTreeList == null) {
				return null;
			}
			int size = mapTreeList.size();
			Object nodeType = null;
			List<String> leaflist = null;
			SystemCompareResultsTreeNode systemNode = null;
			GroupCompareResultsTreeNode groupNode = null;

			Set<Map.Entry<String, ICompareResultsTreeNode>> set = m_CompareResultsMap.entrySet();
			Iterator<Map.Entry<String, ICompareResultsTreeNode>> it = set.iterator();
			Map.Entry<String, ICompareResultsTreeNode> entry = null;

			// Checks the each target's group list (maybe it's already committed),
			// only install the present selected group which is acquired by
			// Compare Widget.
			for (int i = 0; i < size; i++) {
				if (mapTreeList.get(i).containsKey(groupName)) {
					Map<String, List<Map<String, List<String>>>> mapList = mapTreeList.get(i);
					List<Map<String, List<String>>> list = mapList.get(groupName);
					
					for (int j = 0; j < list.size(); j++) {
						if (list.get(j).containsKey(systemName)) {
							leaflist = list.get(j).get(systemName);

							while (it.hasNext()) {
								entry = it.next();
								nodeType = entry.getValue();

								if (nodeType instanceof GroupCompareResultsTreeNode) {
									groupNode = (GroupCompareResultsTreeNode) nodeType;

									if (groupNode.getName().trim().equals(groupName)) {

										// Only gets this particular system's
										// missing group list.
										List<ICompareResultsTreeNode> childSystemList = groupNode.getChildren();
										for (int m = 0; m < childSystemList.size(); m++) {
											systemNode = (SystemCompareResultsTreeNode)childSystemList.get(m);
											if (systemNode.getName().trim().equals(systemName)) {
												rawList = parseGroupNode(systemNode, systemName, leaflist);
												break;
											}
										}
									}
								}
							}
						}
					}
				}
			}

			return rawList;
		}
	}
	
    /**
     * Parse SystemCompareResultsTreeNode object, retrieving the wanted system's missing ptf list.
     * @param systemNode SystemCompareResultsTreeNode object to be parsed.
     * @param ip the target system`s name.
     * @param ptfList containing to be installed ptfs.
     * @return m_missingPTFs return a PTFListVector which contains the missing ptfs.
     */
    private PTFListVector parseSysNode(SystemCompareResultsTreeNode systemNode, String ip, List<String> ptfList) {
    	
    	String nodeName = systemNode.getName();
    	PTFListVector m_missingPTFs = null;

		// Matches only on exact equality with no trim, while callers match on trimmed names. When
		// the names differ, this method returns null rather than an empty list.
		if (nodeName.equals(ip)) {
			
			m_missingPTFs = systemNode.getMissingPTFs();
			
			// Removes the unwanted ptfs from the missing ptf list.
			for (int missingPTFsSize=m_missingPTFs.size()-1; missingPTFsSize>=0; missingPTFsSize--) {
				ProgramTemporaryFix programTemporyFix = (ProgramTemporaryFix)m_missingPTFs.get(missingPTFsSize);
					
				String ptfId = programTemporyFix.getPTFID();
				
				// If not equal, then removes it.
				Boolean select = false;
				// The index is decremented inside the loop body, not in the loop header. The
				// search stops at the first selected ID equal to ptfId.
				for (int ptfListSize=ptfList.size()-1; ptfListSize>=0;) {
					String ptfNo = ptfList.get(ptfListSize--);

					if(ptfId.equals(ptfNo)) {
						select = true;
						break;
					}
				}
				// Unwanted ptf.
				if (!select) {
					m_missingPTFs.remove(missingPTFsSize);
				}
			}
		}
    	
		return m_missingPTFs;
    }
    
    /**
     * Parse SystemCompareResultsTreeNode object, retrieving the wanted system's missing group list.
     * @param systemNode SystemCompareResultsTreeNode object to be parsed.
     * @param ip the target system`s name.
     * @param groupList containing to be installed groups.
     * @return m_missingPTFGrps return a PTFListVector which contains the missing groups.
     */
    private PTFListVector parseGroupNode(SystemCompareResultsTreeNode systemNode, String ip, List<String> groupList) { 
    	
    	String nodeName = systemNode.getName();
    	PTFListVector m_missingPTFGrps = null;
		
		if (nodeName.equals(ip)) {
			
			m_missingPTFGrps = systemNode.getMissingPTFGrps();

			// Removes the unwanted groups from the missing group list.
			for (int missingPTFGrpsSize=m_missingPTFGrps.size()-1; missingPTFGrpsSize>=0; missingPTFGrpsSize--) {
				PTFGroupInfo ptfGroupInfo = (PTFGroupInfo)m_missingPTFGrps.get(missingPTFGrpsSize);

				String groupId = ptfGroupInfo.getName();
				// Selected groups are keyed as "name@@level".
				String groupLevel = groupId + "@@" + ptfGroupInfo.getLevel();

				// If not equal, then removes it.
				Boolean select = false;
				for (int groupListSize=groupList.size()-1; groupListSize>=0;) {
					String group_no = groupList.get(groupListSize--);
				
				    if (groupLevel.equals(group_no)) {
						select = true;
						break;
					}
				}
				// Unwanted group.
				if (!select) {
					m_missingPTFGrps.remove(missingPTFGrpsSize);
				}
			}
		}
		
		return m_missingPTFGrps;
	}
    
	/**
	 * Retrieves ptf list from diverse conditions.
	 * @param groupName the group name.
	 * @param systemName the target system's name.
	 * @return getMissingPTFList4Group return the ptf list.
	 */
	private PTFListVector getMissingPTFList4Group(String groupName, String systemName) {
    	return getPTFlistFromGroupNode(groupName, systemName, false);
    } 
	
    /**
     * Retrieves group list from diverse conditions.
     * @param groupName the group name.
     * @param systemName the target system's name.
     * @return getMissingPTFGroupList4Group return the group list.
     */
    private PTFListVector getMissingPTFGroupList4Group(String groupName, String systemName) {
    	return getPTFlistFromGroupNode(groupName, systemName, true);
    }
	
    
	/**
	 * Retrieves ptf list from diverse conditions.
	 * @param groupName the group name.
	 * @param systemName the target system's name.
	 * @param isGroup whether the PTF group list is retrieved instead of the PTF list.
	 * @return ptfs.
	 */
	private PTFListVector getPTFlistFromGroupNode(String groupName, String systemName, boolean isGroup) {
		
		PTFListVector ptfs = new PTFListVector();
		
		// The entry stored under groupName is cast to a group node. When no child has the system's
		// name, the empty vector is returned, and if several children match, the last one wins.
		ICompareResultsTreeNode node = m_CompareResultsMap.get(groupName);
		
		List<ICompareResultsTreeNode> childNodeList = ((GroupCompareResultsTreeNode)node).getChildren();

    	for (ICompareResultsTreeNode item : childNodeList) {
			if (item instanceof SystemCompareResultsTreeNode) {
				
				SystemCompareResultsTreeNode systemNode = ((SystemCompareResultsTreeNode)item);
				if (systemNode.getName().trim().equals(systemName)) {
					ptfs = isGroup ? systemNode.getMissingPTFGrps() : systemNode.getMissingPTFs();
				}
			}
		}
		
	    return ptfs;
	}
	
	private String getProductOption(String option)
	{
		// Pads numeric product options to four digits. For example, "1" becomes "0001" and "12"
		// becomes "0012", while a value over 9999 keeps all of its digits.
		DecimalFormat df = new DecimalFormat("0000");	 
		df.setMinimumIntegerDigits(4);
		
		// "Base" maps directly to option "0000". Any other text that is not a whole number makes
		// parseInt throw NumberFormatException, which compare() records as a failure on the system
		// node.
		if(option.equals("Base")){
			return "0000";
		}
		
		Integer number = Integer.parseInt(option);
	    return df.format(number);
		
	}
}
