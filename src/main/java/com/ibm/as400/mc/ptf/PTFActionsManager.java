package com.ibm.as400.mc.ptf;

import com.ibm.as400.access.AS400Exception;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.ErrorCompletingRequestException;
import com.ibm.as400.access.ObjectDoesNotExistException;
import com.ibm.as400.access.Product;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.ActionDescriptor;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.UINeutralActionsManager;
import com.ibm.as400.opnav.UINeutralMessageLoader;
import com.ibm.as400.opnav.util.TraceUtil;
import com.ibm.ccp.services.ISeNavigatorService;
import com.ibm.ccp.services.SeServiceBroker;
import com.ibm.ccp.services.SeServiceException;
import com.ibm.iseries.webnav.NwListManager;
import com.ibm.iseries.webnav.NwOpNavContext;
import com.ibm.iseries.webnav.cci.NwCciContext;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskDefinitionException;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Frame;
import java.io.IOException;
import java.util.Iterator;

public class PTFActionsManager extends UINeutralActionsManager
{
  private static final int LOAD_ACTION_ID           = 1;
  private static final int APPLY_ACTION_ID          = 2;
  private static final int REMOVE_ACTION_ID         = 3;
  private static final int REMOVE_PTFS_ACTION_ID    = 4;
  private static final int INSTALL_ACTION_ID        = 5;
  private static final int CLEAN_UP_ACTION_ID       = 6;
  private static final int CLEAN_UP_PTFS_ACTION_ID  = 7;
  private static final int SEND_PTFS_ACTION_ID      = 8;
  private static final int SEND_INSTALL_PTFS_ACTION_ID      = 9;
  private static final int COMPARE_UPDATE_PTFS_ACTION_ID      = 10;
  private PTFListManager m_listMgr;


  /**
   * Returns the copyright
   **/

  protected static String getCopyright()
  {
    return "Licensed Materials - Property of Example Vendor, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
  }

  /**
   * Query which actions this code can handle.
   *
   * @param flags The flags representing the view type.
   *
   * @return An array of ActionDescriptors, indicating the actions it can handle.
   **/

  public ActionDescriptor[] queryActions(int flags)
  {
    // 0x10000 is the list view flag
    if (m_objectType.equals("PTF")) {
	    if ((flags & 0x10000) == 0x10000)
	    {
	      return new ActionDescriptor[]
	        {
	          new ActionDescriptor(),
	          getLoadAction(),
	          getApplyAction(),
	          getRemoveAction(),
	          getCleanUpAction(),
	          new ActionDescriptor(),
	          getSendPTFsAction(),
	          getSendAndInstallPTFsAction(),
	        };
	    }
	    // Views without the list flag get no actions for this object type.
	    return new ActionDescriptor[] {};
    }
    else if (m_objectType.equals("Product")) {
	    if ((flags & 0x10000) == 0x10000)
	    {
	      return new ActionDescriptor[]
	        {
	          getInstallAction(),
	          getRemovePTFsAction(),
	          getCleanUpPTFsAction(),
	          new ActionDescriptor(),
	          getSendPTFsAction(),
	          getSendAndInstallPTFsAction()
	        };
	    }
	    return new ActionDescriptor[] {};
    }
    else if (m_objectType.equals("ProductOption")) {
	    if ((flags & 0x10000) == 0x10000)
	    {
	      return new ActionDescriptor[]
	        {
	          getSendPTFsAction(),
	          getSendAndInstallPTFsAction()
	        };
	    }
	    return new ActionDescriptor[] {};
    }
    else if (m_objectType.equals("PTFs")) {
	    if ((flags & 0x10000) == 0x10000)
	    {
	      return new ActionDescriptor[]
	        {
	          getInstallAction(),
	          getRemovePTFsAction(),
	          getCleanUpPTFsAction(),
	          getCompareAndUpdateAction()
	        };
	    }
	    return new ActionDescriptor[] {};
    }
    else
    {
    	// Object types not named above never get actions.
    	return new ActionDescriptor[] {};
    }
  }

  /**
   * Handle selection of an action.
   *
   * @param actionID the identifier of the selected action
   * @param owner The owner of the function
   **/

  public void actionSelected(int actionID, Frame owner)
  {
    try
    {
      // Unknown action IDs match no case, so nothing is shown and the view is not refreshed. Each
      // case refreshes only if its panel or wizard call returns without throwing.
      switch (actionID)
      {
        case LOAD_ACTION_ID:
          showLoadPanel();
          refreshView("");
          break;
        case APPLY_ACTION_ID:
          showApplyPanel();
          refreshView("");
          break;
        case REMOVE_ACTION_ID:
          showRemovePanel(false);
          refreshView("");
          break;
        case REMOVE_PTFS_ACTION_ID:
          showRemovePanel(true);
          refreshView("");
          break;
        case INSTALL_ACTION_ID:
          showInstallWizard(owner);
          refreshView("");
          break;
        case CLEAN_UP_ACTION_ID:
          showCleanUpPanel(false);
          refreshView("");
          break;
        case CLEAN_UP_PTFS_ACTION_ID:
          showCleanUpPanel(true);
          refreshView("");
          break;
        case SEND_PTFS_ACTION_ID:
          showSendPTFsWizard(owner);
          refreshView("");
          break;
        case SEND_INSTALL_PTFS_ACTION_ID:
          showSendAndInstallPTFsWizard(owner);
          refreshView("");
          break;
        case COMPARE_UPDATE_PTFS_ACTION_ID:
          showCompareUpdatePTFsWizard(owner);
          refreshView("");
          break;
      }
    }
    catch (Exception exception)
    {
      // Every exception is traced and swallowed here, including those from data-bean loading and
      // from refreshView, so the caller never learns that an action failed.
      Trace.log(Trace.ERROR, "PTFActionsManager::actionSelected() error: " + exception.getMessage());
    }
  }

  /**
   *  Shows the wizard used to install PTFs.
   */

  private void showInstallWizard(Frame owner) throws TaskManagerException, IllegalUserDataException, TaskDefinitionException, ObjectNameException
  {
    // Get the parent UTM
    Object parent = getParentUTM(owner);
    // Launch the Install Wizard
    InstallWizardManager manager = new InstallWizardManager(parent, m_cciContext, m_systemObject, m_objectNames);
    // The install wizard works from the raw selected object names, not a filtered PTF list.
    manager.launch();
  }

  /**
   * Shows the panel used to load PTFs.
   */
  private void showLoadPanel() throws TaskManagerException, ObjectNameException, AS400Exception, AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
  {
    // Create and load the data bean
   LoadDataBean db = new LoadDataBean(m_objectNames,m_systemObject, m_cciContext);
   // The bean is loaded before its task manager exists, so setUtm below must come after
   // construction.
   db.load();
   // Create the array of data beans
   DataBean[]dataBeans = new DataBean[] {db};
   // Create the user task manager
   UserTaskManager utm = null;
   // With a parent task manager the panel is nested under it. Otherwise it is attached to
   // getParentUC().
   Object parent = getParentUTM(m_owner);
   if (parent != null) {
     utm = new UserTaskManager("com.ibm.as400.mc.ptf.PTFPanels", "IDD_LOAD", dataBeans, null, (UserTaskManager) parent);
    }
    else {
      utm = new UserTaskManager("com.ibm.as400.mc.ptf.PTFPanels", "IDD_LOAD", dataBeans, getParentUC());
    }
    // Set the reference to the user task manager in the data bean
    db.setUtm(utm);  
    // Show the panel
    utm.invoke();
  }

  /**
   * Shows the panel used to apply PTFs.
   */
  private void showApplyPanel() throws TaskManagerException, ObjectNameException, AS400Exception, AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
  {
    // Create and load the data bean
   ApplyDataBean db = new ApplyDataBean(m_objectNames, m_systemObject, m_cciContext);
   db.load();
   // Create the array of data beans
   DataBean[]dataBeans = new DataBean[] {db};
   // Create the user task manager
   UserTaskManager utm = null;
   Object parent = getParentUTM(m_owner);
   if (parent != null) {
     utm = new UserTaskManager("com.ibm.as400.mc.ptf.PTFPanels", "IDD_APPLY", dataBeans, null, (UserTaskManager) parent);
    }
    else {
      utm = new UserTaskManager("com.ibm.as400.mc.ptf.PTFPanels", "IDD_APPLY", dataBeans, getParentUC());
    }
    // Set the reference to the user task manager in the data bean
    db.setUtm(utm);
    // Disable the extent of change control if the PTF is applied temporarily
    if (db.isTemporarilyApplied()) {
      // Must run after the task manager exists and before invoke, so the control is already
      // disabled when the panel appears.
      utm.setEnabled("IDC_EXTENT_OF_CHANGE", false);
    }
    // Show the panel 
    utm.invoke();
  }

  /**
   * Shows the panel used to remove PTFs.
   */
  private void showRemovePanel(boolean removeAll) throws TaskManagerException, ObjectNameException, AS400Exception, AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
  {
    // Create the data bean
   RemoveDataBean db = new RemoveDataBean(m_objectNames, m_systemObject, m_cciContext, removeAll);
   // Create the array of data beans
   DataBean[]dataBeans = new DataBean[] {db};
   // Create the user task manager
   UserTaskManager utm = null;
   Object parent = getParentUTM(m_owner);
   if (parent != null) {
     utm = new UserTaskManager("com.ibm.as400.mc.ptf.PTFPanels", "IDD_REMOVE", dataBeans, null, (UserTaskManager) parent);
    }
    else {
      utm = new UserTaskManager("com.ibm.as400.mc.ptf.PTFPanels", "IDD_REMOVE", dataBeans, getParentUC());
    }
    // Set the reference to the user task manager in the data bean
    db.setUtm(utm);  
    // Unlike Load and Apply, the remove bean loads only after it has received its task manager.
    db.load();
    // Create the dialog used to confirm the remove
    RemoveConfirmDataBean confirmDB = new RemoveConfirmDataBean();
    // Create the array of data beans
    DataBean[] confirmDataBeans = new DataBean[]{confirmDB};
    UserTaskManager confirmUTM = null;
    // The confirmation dialog's parent is resolved with a null owner, while the main panel uses
    // m_owner.
    Object confirmParent = getParentUTM(null);
    if (confirmParent != null) {
       confirmUTM = new UserTaskManager("com.ibm.as400.mc.ptf.PTFPanels", "IDD_CONFIRM_REMOVE", confirmDataBeans, null, (UserTaskManager) confirmParent);       
    }
    else {
        confirmUTM = new UserTaskManager("com.ibm.as400.mc.ptf.PTFPanels", "IDD_CONFIRM_REMOVE", confirmDataBeans, getParentUC());
    }
    // Set the reference to the confirm user task manager in the remove data bean
    db.setConfirmUTM(confirmUTM);  
    // In remove-all mode the PTF list is hidden and the product ID field drives the panel. The
    // listener must be registered before invoke so the first completion is caught.
    if (removeAll) {   
      // Hide the PTF control
      utm.setShown("IDC_SELECTED_PTFS", false);
      // Listen for completion of the Product ID field
      ProductEventHandler handler = new ProductEventHandler(utm, db, m_systemObject);
      utm.addTaskNotifyCompleteListener(handler,"IDC_PRODUCT_ID"); 
    } 
    // Show the panel
    utm.invoke();
  }

  /**
   * Shows the panel used to clean up PTFs.
   */
  private void showCleanUpPanel(boolean cleanUpAll) throws TaskManagerException, ObjectNameException, AS400Exception, AS400SecurityException, ErrorCompletingRequestException, InterruptedException, IOException, ObjectDoesNotExistException
  {
    // Load the data for the PTFs
   CleanUpDataBean db = new CleanUpDataBean(m_objectNames, m_systemObject, m_cciContext, cleanUpAll);
    db.load();
    // Create the array of data beans
    DataBean[] dataBeans = new DataBean[]{db};
    UserTaskManager utm = null;
    Object parent = getParentUTM(m_owner);
   if (parent != null) {
        utm = new UserTaskManager("com.ibm.as400.mc.ptf.PTFPanels", "IDD_CLEAN_UP", dataBeans, null, (UserTaskManager) parent);
    }
    else {
        utm = new UserTaskManager("com.ibm.as400.mc.ptf.PTFPanels", "IDD_CLEAN_UP", dataBeans, getParentUC());
    }
    // Set the reference to the user task manager in the data bean
    db.setUtm(utm);  
    // Create the dialog used to confirm the clean up action
    CleanUpConfirmDataBean confirmDB = new CleanUpConfirmDataBean();
    // Create the array of data beans
    DataBean[] confirmDataBeans = new DataBean[]{confirmDB};
    UserTaskManager confirmUTM = null;
    Object confirmParent = getParentUTM(null);
    if (confirmParent != null) {
      confirmUTM = new UserTaskManager("com.ibm.as400.mc.ptf.PTFPanels", "IDD_CONFIRM_CLEAN_UP", confirmDataBeans, null, (UserTaskManager) confirmParent);
    }
    else {
      confirmUTM = new UserTaskManager("com.ibm.as400.mc.ptf.PTFPanels", "IDD_CONFIRM_CLEAN_UP", confirmDataBeans, getParentUC());
    }
    // Set the reference to the confirm user task manager in the clean up data bean
    db.setConfirmUTM(confirmUTM);  
    // Same remove-all handling as showRemovePanel: the PTF list is hidden and the product ID
    // listener is added before the panel is shown.
    if (cleanUpAll) {   
      // Hide the PTF control
      utm.setShown("IDC_SELECTED_PTFS", false);
      // Listen for completion of the Product ID field
      ProductEventHandler handler = new ProductEventHandler(utm, db, m_systemObject);
     utm.addTaskNotifyCompleteListener(handler,"IDC_PRODUCT_ID"); 
   } 
    // Show the panel
    utm.invoke();
  }

  /**
   * Refresh the broker view.
   **/

  private void refreshView(String message) throws SeServiceException
  {
    // If the m_navService is null, then initialize the service broker
    if (m_navService == null) {
	    try
	    {
	      // The navigator service is looked up lazily and cached. If the lookup fails the field
	      // stays null and the lookup is retried on the next refresh.
	      SeServiceBroker sb = SeServiceBroker.getInstance();
	      m_navService = (ISeNavigatorService)sb.getService(ISeNavigatorService.class, m_cciContext);
	    }
	    catch (Exception exp)
	    {
	      m_navService = null;
	    }
    }
    // With no service the refresh is skipped silently. An SeServiceException thrown by refreshView
    // itself still reaches actionSelected.
    if (m_navService != null) 
      m_navService.refreshView(message);
  }

  /**
   * Get an action descriptor for the "Load" action.
   **/

  private ActionDescriptor getLoadAction()
  {
    String menuText = UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF", "menu.text.load", getContext());
    String helpText = UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF", "help.text.load", getContext());
    
    ActionDescriptor load = createMenuItem(LOAD_ACTION_ID, menuText, helpText, "LOAD", true, true);
    //disable the option if it is not allowed against this object
    if ((m_objectNames != null) && (m_objectNames.length != 0)) {
      try
      {
        ObjectName[] objects = m_objectNames;
        for (ObjectName obj : objects) {
          if (!(obj.getListObject() instanceof ProgramTemporaryFix)) {
            load.setEnabled(false);
            break;
          }
          else {
            ProgramTemporaryFix ptf = (ProgramTemporaryFix) obj.getListObject();    
            if (!(ptf.getStatus().equals("0") || ptf.getStatus().equals("5") || ptf.getStatus().equals("4"))) {
              load.setEnabled(false);
              break;
            }
          }
        }
      }
      catch (ObjectNameException exp)
      {
        Trace.log(Trace.ERROR, "PTFActionsManager::getLoadAction() error: " + exp.getMessage());
        load.setEnabled(false);
      }
    }
    else {
      load.setEnabled(false);
    }
    return load;
  }

  /**
   * Get an action descriptor for the "Apply" action.
   **/

  private ActionDescriptor getApplyAction()
  {
    String menuText = UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF", "menu.text.apply", getContext());
    String helpText = UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF", "help.text.apply", getContext());
    ActionDescriptor apply = createMenuItem(APPLY_ACTION_ID, menuText, helpText, "APPLY", true, true);
    //disable the option if it is not allowed against this object
    if ((m_objectNames != null) && (m_objectNames.length != 0)) {
      // Apply is enabled only when every selected object is a ProgramTemporaryFix with status "2"
      // or "1", and the two statuses are not mixed. For example, {"1","1"} stays enabled,
      // {"1","2"} is disabled, and {"1","3"} is disabled.
      boolean hasNotAppliedPTF = false, hasTempAppliedPTF = false;
      try
      {
        ObjectName[] objects = m_objectNames;
        for (ObjectName obj : objects) {
          if (!(obj.getListObject() instanceof ProgramTemporaryFix)) {
            apply.setEnabled(false);
            break;
          }
          else { 
            ProgramTemporaryFix ptf = (ProgramTemporaryFix) obj.getListObject();  
            if (ptf.getStatus().equals("2"))
              hasTempAppliedPTF = true;
            else if (ptf.getStatus().equals("1"))
              hasNotAppliedPTF = true;
            else {
              apply.setEnabled(false);
              break;
            }
            // The mix is checked after each object, so the scan stops as soon as the second kind
            // of status appears.
            if (hasTempAppliedPTF && hasNotAppliedPTF) {
              apply.setEnabled(false);
              break;
            }
          }
        }
      }
      catch (ObjectNameException exp)
      {
        Trace.log(Trace.ERROR, "PTFActionsManager::getApplyAction() error: " + exp.getMessage());
        apply.setEnabled(false);
      }
    }
    else {
      apply.setEnabled(false);
    }
    return apply;
  }

  /**
   * Get an action descriptor for the "Remove" action.
   **/

  private ActionDescriptor getRemoveAction()
  {
    String menuText = UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF", "menu.text.remove", getContext());
    String helpText = UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF", "help.text.remove", getContext());
    
    ActionDescriptor remove = createMenuItem(REMOVE_ACTION_ID, menuText, helpText, "REMOVE", true, true);
    // Disable the option if it is not allowed against this object
    if ((m_objectNames != null) && (m_objectNames.length != 0)) {
      // Uses the same rule as Apply: only statuses "2" or "1", never both in one selection, and
      // every object must be a ProgramTemporaryFix.
      boolean hasNotAppliedPTF = false, hasTempAppliedPTF = false;
      try
      {
        ObjectName[] objects = m_objectNames;
        for (ObjectName obj : objects) {
          if (!(obj.getListObject() instanceof ProgramTemporaryFix)) {
            remove.setEnabled(false);
            break;
          }
          else {
            ProgramTemporaryFix ptf = (ProgramTemporaryFix) obj.getListObject();  
            if (ptf.getStatus().equals("2"))
              hasTempAppliedPTF = true;
            else if (ptf.getStatus().equals("1"))
              hasNotAppliedPTF = true;
            else {
              remove.setEnabled(false);
              break;
            }
            if (hasTempAppliedPTF && hasNotAppliedPTF) {
              remove.setEnabled(false);
              break;
            }
          }
        }
      }
      catch (ObjectNameException exp)
      {
        Trace.log(Trace.ERROR, "PTFActionsManager::getRemoveAction() error: " + exp.getMessage());
        remove.setEnabled(false);
      }
    }
    else {
      remove.setEnabled(false);
    }

    return remove;
  }

  /**
   * Get an action descriptor for the "Install" action.
   **/

  private ActionDescriptor getInstallAction()
  {
    String menuText = UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF", "menu.text.install", getContext());
    String helpText = UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF", "help.text.install", getContext());
    
    return createMenuItem(INSTALL_ACTION_ID, menuText, helpText, "INSTALL", true, true);
  }

  /**
   * Get an action descriptor for the "Remove PTFs" action.
   **/

  private ActionDescriptor getRemovePTFsAction()
  {
    String menuText = UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF", "menu.text.remove.ptfs", getContext());
    String helpText = UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF", "help.text.remove.ptfs", getContext());
    
    ActionDescriptor removePTFs = createMenuItem(REMOVE_PTFS_ACTION_ID, menuText, helpText, "REMOVE_PTFs", true, true);
    // Disable the option unless exactly one ObjectName is selected
    if ((m_objectNames != null) && (m_objectNames.length != 1)) {
      removePTFs.setEnabled(false);
    }

    return removePTFs;
  }
  /**
   * Get an action descriptor for the "Clean up" action.
   **/

  private ActionDescriptor getCleanUpAction()
  {
    String menuText = UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF", "menu.text.clean.up", getContext());
    String helpText = UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF", "help.text.clean.up", getContext());
    
    return createMenuItem(CLEAN_UP_ACTION_ID, menuText, helpText, "CLEAN_UP", true, true);
  }

  /**
   * Get an action descriptor for the "Clean up PTFs" action.
   **/

  private ActionDescriptor getCleanUpPTFsAction()
  {
    String menuText = UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF", "menu.text.clean.up.ptfs", getContext());
    String helpText = UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF", "help.text.clean.up.ptfs", getContext());
    
    ActionDescriptor cleanUpPTFs = createMenuItem(CLEAN_UP_PTFS_ACTION_ID, menuText, helpText, "CLEAN_UP_PTFs", true, true);
    // Disable the option unless exactly one ObjectName is selected
    if ((m_objectNames != null) && (m_objectNames.length != 1)) {
      cleanUpPTFs.setEnabled(false);
    }
    
    return cleanUpPTFs;
  }

  /**
   * Construct an ActionDescriptor for a menu item.
   **/

  private ActionDescriptor createMenuItem(int actionID, String menuText,
                                          String helpText, String verb,
                                          boolean isEnabled, boolean isDefault)
  {
    ActionDescriptor item = new ActionDescriptor(actionID);
    item.setText(menuText);
    item.setHelpText(helpText);
    item.setVerb(verb);
    item.setEnabled(isEnabled);
    item.setDefault(isDefault);
    return item;
  }
  
  /**
   * Send PTFs action.
   **/

  private ActionDescriptor getSendPTFsAction()
  {
    String menuText = UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF", "ptf.menu.text.send.ptf", getContext());
    String helpText = "";
    
    // The Send actions use empty help text and are created with isDefault set to false, unlike the
    // other items.
    ActionDescriptor sendPTFs = createMenuItem(SEND_PTFS_ACTION_ID, menuText, helpText, "SEND_PTFs", true, false);
    
    try
    {
    	// For PTF rows, one selected PTF without a save file disables the action. For products and
    	// options, the action is enabled only if getPTFs finds at least one PTF with a save file.
    	// Any other object type leaves the action enabled.
    	if (m_objectType.equals("PTF")) {
	      ObjectName[] objects = m_objectNames;
	      for (ObjectName obj : objects) {
	          ProgramTemporaryFix ptf = (ProgramTemporaryFix) obj.getListObject();
	          // Disable the option if it is not allowed against this object
	          if (!ptf.hasPTFSaveFile()) {  
	            sendPTFs.setEnabled(false);
	            break;
	          }
	      }
	    }
    	else if (m_objectType.equals("ProductOption") || m_objectType.equals("Product")) {
    		// getPTFs asks the list manager for each selected product's PTFs, so building this
    		// menu runs one list query per selected product.
    		PTFListVector ptfs = getPTFs();
    		if (ptfs == null || ptfs.size() == 0) {
    			sendPTFs.setEnabled(false);
    		}
    	}
    }
    catch(ObjectNameException e)
    {
      TraceUtil.error("PTFActionsManager::getSendPTFsAction() error: " + e.getMessage());
      sendPTFs.setEnabled(false);
    }
    return sendPTFs;
  }

  /**
   * Send the PTFs and install the PTFs action.
   **/

  private ActionDescriptor getSendAndInstallPTFsAction()
  {
    String menuText = UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF", "ptf.menu.text.send.install.ptf", getContext());
    String helpText = "";
    
    // Shares the verb "SEND_PTFs" with the plain send action. Only the action ID tells the two
    // apart in actionSelected.
    ActionDescriptor sendAndInstallPTFs = createMenuItem(SEND_INSTALL_PTFS_ACTION_ID, menuText, helpText, "SEND_PTFs", true, false);
    
    try
    {
    	// Enablement follows the same rules as getSendPTFsAction.
    	if (m_objectType.equals("PTF")) {
	      ObjectName[] objects = m_objectNames;
	      for (ObjectName obj : objects) {
	          ProgramTemporaryFix ptf = (ProgramTemporaryFix) obj.getListObject();
	          // Disable the option if it is not allowed against this object
	          if (!ptf.hasPTFSaveFile()) {  
	            sendAndInstallPTFs.setEnabled(false);
	            break;
	          }
	      }
	    }
    	else if (m_objectType.equals("ProductOption") || m_objectType.equals("Product")) {
    		PTFListVector ptfs = getPTFs();
    		if (ptfs == null || ptfs.size() == 0) {
    			sendAndInstallPTFs.setEnabled(false);
    		}
    	}
    }
    catch(ObjectNameException e)
    {
      TraceUtil.error("PTFActionsManager::getSendAndInstallPTFsAction() error: " + e.getMessage());
      sendAndInstallPTFs.setEnabled(false);
    }
    return sendAndInstallPTFs;
  }
  
  private ActionDescriptor getCompareAndUpdateAction() {
	  String menuText = UINeutralMessageLoader.getString("com.ibm.as400.mc.ptf.PTF", "ptf.menu.text.compare.update", getContext());
	  String helpText = "";
	    
	  ActionDescriptor compareUpdatePTFs = createMenuItem(COMPARE_UPDATE_PTFS_ACTION_ID, menuText, helpText, "COMPARE_UPDATE", true, false);
	  return compareUpdatePTFs;
  }
  
  private void showSendPTFsWizard(Frame owner) {
	  Object parent = getParentUTM(owner);
	  PTFListVector ptfs = getPTFs();
	  if (ptfs == null) {
		  return;
	  }
	  // The wizard receives only PTFs that have a save file, and the list may be empty. The last
	  // argument is false here and true for send-and-install.
	  PTFSendWizardManager manager = new PTFSendWizardManager(parent, m_cciContext, m_systemObject, ptfs, false);
	  manager.launch();
  }
  
  private void showSendAndInstallPTFsWizard(Frame owner) {
	  
	  Object parent = getParentUTM(owner);
	  PTFListVector ptfs = getPTFs();
	  if (ptfs == null) {
		  return;
	  }
	  PTFSendWizardManager manager = new PTFSendWizardManager(parent, m_cciContext, m_systemObject, ptfs, true);
	  manager.launch();
  }
  
  private void showCompareUpdatePTFsWizard(Frame owner) {
	  
	  Object parent = getParentUTM(owner);
	   
	  // The compare wizard receives no selected objects, only the context and system.
	  PTFCompareAndUpdateWizardManager manager = new PTFCompareAndUpdateWizardManager(parent, m_cciContext, m_systemObject);
	  manager.launch();
  }
  
  private PTFListVector getPTFs() {
	  
	  // Returns null if collecting the PTFs fails. It is empty for any object type other than Product,
	  // ProductOption or PTF.
	  PTFListVector ptfs = new PTFListVector();
	  
	  try
	  {     
		  if (m_objectType.equals("Product")) {
			ObjectName[] objects = m_objectNames;
			for (ObjectName obj : objects) {
				ProductInfo productInfo = (ProductInfo) obj.getListObject();
			    // A whole product is queried with "*ALL", so PTFs for all of its options are
			    // included.
			    PTFListVector temp = m_listMgr.getPTFs(new Product(m_systemObject, productInfo.getProductID()), "*ALL");
			    ptfs.addAll(temp);
				
			}
		  }
		  else if (m_objectType.equals("ProductOption")) {
			  ObjectName[] objects = m_objectNames;
			  for (ObjectName obj : objects) {
				  ProductOption productOption = (ProductOption) obj.getListObject();
				  String option = "*ALL";
				  // Only the exact label "All options" maps to "*ALL". Any other value is passed
				  // through as the option.
				  if (!(productOption.getProductOption().equals("All options"))) {
					  option = productOption.getProductOption();  
				  }
				  PTFListVector temp = m_listMgr.getPTFs(new Product(m_systemObject, productOption.getProductID()), option);
			      ptfs.addAll(temp);
			  }
		  }
		  else if (m_objectType.equals("PTF")) {
			  ObjectName[] objects = m_objectNames;
			  for (ObjectName obj : objects) {
				  ProgramTemporaryFix ptf = (ProgramTemporaryFix) obj.getListObject();
				  ptfs.add(ptf);
			  }
		  }
	  }
	  catch(ObjectNameException exp)
	  {
		  // Any failure stops collection midway and no list is returned.
		  Trace.log(Trace.ERROR, "PTFActionsManager::getPTFs() error: " + exp.getMessage());
		  return null;
	  }
	  catch(Exception exp) {
		  Trace.log(Trace.ERROR, "PTFActionsManager::getPTFs() error: " + exp.getMessage());
		  return null;
	  }
	  //filter out the ptfs that don't have save file
	  Iterator interator = ptfs.iterator();
	  while (interator.hasNext()) {
		  ProgramTemporaryFix ptf = (ProgramTemporaryFix) interator.next();
		  if (!ptf.hasPTFSaveFile()) {
			  // Removing through the iterator keeps the loop valid. Removing from the vector
			  // directly during iteration would raise ConcurrentModificationException.
			  interator.remove();
		  }
	  }
	  return ptfs;
  }
  
  @Override
  public void initialize(ObjectName[] sourceObjects, ObjectName openWindowObject)
  {
    super.initialize(sourceObjects, openWindowObject);
    // The list manager is resolved after the superclass has initialized, and it is taken from the
    // source objects passed in here.
    initListManager(sourceObjects);
  }
  
  private void initListManager(ObjectName[] objNames)
  {
    // Requires at least one source object. Only the first object's CCI context is used for the
    // whole selection.
    Object cciContext = objNames[0].getCciContext();
    NwOpNavContext opnavContext = null;
    NwListManager nwListManager = null;
    Object oListManagerObject = null;
    
   if (cciContext != null && cciContext instanceof NwCciContext) {
      opnavContext = ((NwCciContext)cciContext).getOpNavContext();
   } 
   if (opnavContext != null) {
     nwListManager = opnavContext.getListMgr();
   } 
   if (nwListManager != null) {
     oListManagerObject = nwListManager.getListManagerObject();
   }
   // m_listMgr stays null when the context is not an NwCciContext or when any link in the chain is
   // null. A list manager object of another type throws ClassCastException here.
   m_listMgr = (PTFListManager)oListManagerObject;
  }  
}
