/*
 * Works out which context-menu actions the System Groups extension offers for the current
 * selection, then runs the one the user picks. initialize() sorts the selection by object type,
 * selection count and task ID, and whether it holds the current, root, or currently managed root
 * target system, and stores the result in boolean support flags. queryActions() reads those flags
 * and the menu flags to build localized ActionDescriptors. actionSelected() maps an action id back
 * to a private handler that opens a properties panel, changes the target system, refreshes status,
 * or confirms and deletes systems or groups. Both later calls depend on initialize() having run
 * for the same selection, because they read the flags and m_objectType it leaves behind.
 */
package com.ibm.as400.mc.systemgroups;

import com.ibm.as400.opnav.ActionDescriptor;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.UINeutralActionsManager;
import com.ibm.as400.opnav.UINeutralMessageLoader;
import com.ibm.as400.opnav.util.TraceUtil;
import com.ibm.iseries.webnav.cci.NwCciContext;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Frame;
import java.util.ArrayList;
import java.util.List;

/**
Action Manager class for the System Groups extension.

**/
public class SystemsActionManager extends UINeutralActionsManager {
	/* action id */
	public static final int SET_TARGET_SYSTEM_ACTION = 0x04;
	
	/**
	 * Action ids 0x04 to 0x09 are distinct. Each is passed to an ActionDescriptor in
	 * queryActions() and matched by the switch in actionSelected(), so a new action needs an
	 * unused value and a case in both places.
	 */
	public static final int NEW_SYSTEM_ACTION = 0x05;

	public static final int NEW_GROUP_ACTION = 0x06;

	public static final int DELETE_ACTION = 0x07;

	public static final int PROPERTIES_ACTION = 0x08;
	
	public static final int REFRESH_SYSTEM_ACTION = 0x09;
	
	/* support actions */
    private boolean m_propertiesSupported;
    
    /**
     * Set by initialize() and read by queryActions() to decide whether the delete entry is added,
     * for both systems and groups.
     */
    private boolean m_deleteSupported;
    
    /**
     * Starts true, and nothing in this class assigns it again, so whether the add-system and
     * add-group entries appear depends only on object type and menu flags.
     */
    private boolean m_createSupported = true;
	
   
	/**
	 * Set to false for any multi-selection, so set-target is offered only when at most one object
	 * is selected.
	 */
	private boolean m_setTargetSystemSupported;
	
	// indicates the target system represented by the selected name object is current target system.
	private boolean isCurrentTargetSystemSelected;
	
	// indicates the target system represented by the selected name is root target system.
	private boolean isRootTargetSystemSelected;
	
	// indicates the target system represented by the selected name is currently managed system
	// if its current target system is root system. 
	private boolean isRootTargetSystemCurrentlyManagedSelected;

	/**
	 * Task ID compared with the current task context. When it matches, delete is withheld for
	 * systems, both for single and for multiple selections.
	 */
	private static final String TASK_ID_SYSTEM_GROUPS_LIST = "com.ibm.iseries.tgtgrp";

	/**
	Initialize the Action Manager.

	@param objNames     the selected objects.
	@param dropTarget   the drop target object.
	**/
	@Override
	public void initialize(ObjectName[] objNames, ObjectName dropTarget)
	{
		// Recomputes every support flag from scratch on each call, so a reused manager keeps
		// nothing from an earlier selection.
		if (TraceUtil.isInfoOn())
			TraceUtil.info("SystemsActionManager::initialize() begin");
		
		// call superclass
		super.initialize(objNames, dropTarget);

		// These three must be cleared before checkTargetSystemSelected() runs, because that method
		// only ever sets them to true.
		isCurrentTargetSystemSelected = false;
		isRootTargetSystemSelected = false;
		isRootTargetSystemCurrentlyManagedSelected = false;
		
		// Read once here, because both the multi-select branch and the single-select branch below
		// compare it with TASK_ID_SYSTEM_GROUPS_LIST.
		String taskID = m_cciContext.getTaskContext().getTaskID();
		// For several selected objects, properties and set-target are always off and delete starts
		// on. For any type other than "Systems", delete then stays on with no further checks.
		if ( objNames.length > 1 ) {
			m_propertiesSupported = false;
			m_deleteSupported = true;
			m_setTargetSystemSupported = false;
			
			// multiple target systems are selected and delete action is desired
			if ( m_objectType.equals("Systems") ) {
				// Example: two systems are selected and one is the current target system.
				// isCurrentTargetSystemSelected becomes true, so delete is withdrawn for the whole
				// selection, not only for that one system.
				checkTargetSystemSelected(objNames);
				
				// A single protected system anywhere in the selection, or the system-groups list
				// task, disables delete for the whole selection.
				if ( isCurrentTargetSystemSelected || 
						isRootTargetSystemSelected ||
						isRootTargetSystemCurrentlyManagedSelected ||
						taskID.equals(TASK_ID_SYSTEM_GROUPS_LIST) ) {
					m_deleteSupported = false;
				}
			}		
		}
		else {
			// Only "Systems", "SystemGroups", or a "SystemGroupFolder" with a specified group
			// selected can have properties, delete or set-target. Any other type, for example
			// "SystemFolder", gets all three off. Zero selected objects also land in this branch.
			if ( !(m_objectType.equals("Systems") ||
					 m_objectType.equals("SystemGroups") ||
					 (m_objectType.equals("SystemGroupFolder") && 
							 SystemListUtil.isSpecifiedGroupSelected(m_cciContext))) ) {
				m_propertiesSupported = false;
				m_deleteSupported = false;
				m_setTargetSystemSupported = false;
			}
			else {
				// All three start enabled. For a single "Systems" selection, the checks below only
				// withdraw actions. Group types keep all three on.
				m_propertiesSupported = true;
				m_deleteSupported = true;
				m_setTargetSystemSupported = true;
				
				String name = null;
				if ( m_objectType.equals("Systems") ) {
					// With zero objects the loop in checkTargetSystemSelected() does nothing and
					// name stays null, so every flag stays true.
					checkTargetSystemSelected(objNames);
					
					// single target system is selected 
					if ( objNames.length == 1 ) {
						// If the display name cannot be read, the error is traced and name stays
						// null. The special-system rules below are then skipped and all three
						// actions stay enabled.
						try {
							name = objNames[0].getDisplayName(); 
						} catch (ObjectNameException ex) {
							if (TraceUtil.isErrorOn()) {
								TraceUtil.error(String.format("SystemsActionManager::initialize() error: %s", ex.getMessage()), ex);
							}
						}
						
						// With a single object, checkTargetSystemSelected() sets at most one of
						// the three flags, so this chain picks one case. Example: the root system
						// is selected and is not currently managed. Delete and properties go off,
						// but set-target stays on.
						if ( name != null) {
							if ( isCurrentTargetSystemSelected ) {
								m_deleteSupported = false;
								m_setTargetSystemSupported = false;
							}
							else if ( isRootTargetSystemSelected ) {
								m_deleteSupported = false;
								m_propertiesSupported = false;
							}
							else if ( isRootTargetSystemCurrentlyManagedSelected ) {
								m_deleteSupported = false;
								m_propertiesSupported = false;
								m_setTargetSystemSupported = false;
							}
							else if ( taskID.equals(TASK_ID_SYSTEM_GROUPS_LIST) ) {
								m_deleteSupported = false;
							}
						}
					}
				}				
			}			
		}
		
		// The debug trace lists every flag value, which shows what queryActions() will offer for
		// this selection.
		if (TraceUtil.isInfoOn())
			TraceUtil.info("SystemsActionManager::initialize() ended.");
		
		if (TraceUtil.isDebugOn()) {
			TraceUtil.debug("Actions supported status: " +
					"\nm_propertiesSupported=" + m_propertiesSupported + 
					"\nm_deleteSupported=" + m_deleteSupported +
					"\nm_setTargetSystemSupported=" + m_setTargetSystemSupported +
					"\nm_createSupported=" + m_createSupported);
		}
	}

	/**
	 * Check whether there's any current target system, root target system or 
	 * currently managed system in target root systems among selected objects.
	 * 
	 * @param objNames The selected objects list.
	 */
	private void checkTargetSystemSelected(ObjectName[] objNames) {
		// Reads each object's display name and, when its list object is a TargetSystem, its user
		// name. It passes both to SystemListUtil to test for the root and the current target
		// system.
		String systemName = null;
		String userName = null;
		for (ObjectName objName : objNames) {
			try {
				systemName = objName.getDisplayName();
				// userName is declared outside the loop, so an object whose list object is not a
				// TargetSystem is tested with the user name left over from an earlier object.
				if (objName.getListObject() instanceof TargetSystem) {
					userName = ((TargetSystem)objName.getListObject()).getUsername();
				}
				
				// The root test comes first. A root system sets either the currently-managed flag
				// or the plain root flag, depending on whether the root system is currently
				// managed, and is never also tested as the current target system.
				if ( systemName != null && userName != null ) {
					if ( SystemListUtil.isRootTargetSystem(systemName, userName, m_cciContext) ) {
						if ( SystemListUtil.isRootTargetSystemCurrentlyManaged(m_cciContext) ) {
							isRootTargetSystemCurrentlyManagedSelected = true;
						}
						else {
							isRootTargetSystemSelected = true;
						}
					}
					else if ( SystemListUtil.isCurrentTargetSystem(systemName, userName, m_cciContext) ) {
						isCurrentTargetSystemSelected = true;
					}
				}
			} catch (ObjectNameException ex) {
				if (TraceUtil.isErrorOn()) {
					TraceUtil.error(String.format("SystemsActionManager::checkTargetSystemSelected() error: %s", ex.getMessage()), ex);
				}
			}
			
		}
	}
	
	/**
	Query the set of actions supported by system groups extension.
	<p>
	Here is the current set of actions:
	         <ul>
			 <li>SetTargetSystem
			 <li>AddTarget
			 <li>DeleteEndpoint
			 <li>TargetSystemProperties
			 <li>RefreshTarget
	         <li>AddSystemGroup
			 <li>DeleteSystemGroup
			 <li>SystemGroupProperties
	         </ul>

	@param flags   the flags describing where the action menu is requested from.
	@return an ActionDescriptor[] containing the ActionDescriptors describing the actions for which this Action Manager
			provides support.
	**/
	public ActionDescriptor[] queryActions(int flags) {
		if (TraceUtil.isInfoOn())
			TraceUtil.info("SystemsActionManager::queryActions() begin");

		// Entries are added in a fixed order: set-target, delete, properties, then refresh for
		// systems. Menu order follows this order.
		List<ActionDescriptor> menuActions = new ArrayList<ActionDescriptor>();

		// Menu entries are built only when the flags bit 0x10000 is set. Without it, the returned
		// array is empty for every object type.
		if ( (m_objectType.equals("Systems") ||
				m_objectType.equals("SystemFolder")) ) {
			
			if ( ( flags & 0x10000 ) == 0x10000 ) { 
				// A "Systems" selection gets set-target, delete and properties according to the
				// flags from initialize(), and refresh every time. A "SystemFolder" instead gets
				// only the add-system entry.
				if ( m_objectType.equals("Systems") ) {
					if ( m_setTargetSystemSupported ) {
						ActionDescriptor action = new ActionDescriptor(SET_TARGET_SYSTEM_ACTION);
						action.setText(UINeutralMessageLoader.getString("com.ibm.as400.mc.systemgroups.SystemGroupsMRI", 
								"action_name_set_target_system", m_cciContext)); //$NON-NLS-N$
						action.setHelpText(UINeutralMessageLoader.getString("com.ibm.as400.mc.systemgroups.SystemGroupsMRI", 
								"action_help_name_set_target_system", m_cciContext)); //$NON-NLS-N$
						action.setVerb("SetTargetSystem"); //$NON-NLS-N$
						menuActions.add(action);
					}
					
					if ( m_deleteSupported ) {
						ActionDescriptor action = new ActionDescriptor(DELETE_ACTION);
						action.setText(UINeutralMessageLoader.getString("com.ibm.as400.mc.systemgroups.SystemGroupsMRI", 
								"action_name_delete_system", m_cciContext)); //$NON-NLS-N$
						action.setHelpText(UINeutralMessageLoader.getString("com.ibm.as400.mc.systemgroups.SystemGroupsMRI", 
								"action_help_name_delete_system", m_cciContext)); //$NON-NLS-N$
						action.setVerb("DeleteEndpoint"); //$NON-NLS-N$
						menuActions.add(action);
					}
					
					if ( m_propertiesSupported ) {
						ActionDescriptor action = new ActionDescriptor(PROPERTIES_ACTION);
						action.setText(UINeutralMessageLoader.getString("com.ibm.as400.mc.systemgroups.SystemGroupsMRI", 
								"action_name_system_properties", m_cciContext)); //$NON-NLS-N$
						action.setHelpText(UINeutralMessageLoader.getString("com.ibm.as400.mc.systemgroups.SystemGroupsMRI", 
								"action_help_name_system_properties", m_cciContext)); //$NON-NLS-N$
						action.setVerb("TargetSystemProperties"); //$NON-NLS-N$
						menuActions.add(action);
					}
					
					// Refresh has no support flag, so it is offered for any "Systems" selection,
					// including multi-selections.
					ActionDescriptor action = new ActionDescriptor(REFRESH_SYSTEM_ACTION);
					action.setText(UINeutralMessageLoader.getString("com.ibm.as400.mc.systemgroups.SystemGroupsMRI", 
							"action_name_refresh_target_system", m_cciContext)); //$NON-NLS-N$
					action.setHelpText(UINeutralMessageLoader.getString("com.ibm.as400.mc.systemgroups.SystemGroupsMRI", 
							"action_help_name_refresh_target_system", m_cciContext)); //$NON-NLS-N$
					action.setVerb("RefreshTarget"); //$NON-NLS-N$
					menuActions.add(action);
				}
				else if ( m_createSupported ) {
					// Reached for "SystemFolder" only, because the enclosing branch admits just
					// "Systems" and "SystemFolder".
					ActionDescriptor action = new ActionDescriptor(NEW_SYSTEM_ACTION);
					action.setText(UINeutralMessageLoader.getString("com.ibm.as400.mc.systemgroups.SystemGroupsMRI", 
							"action_name_add_target_system", m_cciContext)); //$NON-NLS-N$
					action.setHelpText(UINeutralMessageLoader.getString("com.ibm.as400.mc.systemgroups.SystemGroupsMRI", 
							"action_help_name_add_target_system", m_cciContext)); //$NON-NLS-N$
					action.setVerb("AddTarget"); //$NON-NLS-N$
					menuActions.add(action);			
				}
			}
		}
		else {
			// Group types use the same flag bit. A "SystemGroups" selection, or a
			// "SystemGroupFolder" with a specified group selected, gets delete and properties. A
			// plain "SystemGroupFolder" gets the add-group entry.
			if ( (m_objectType.equals("SystemGroups") ||
					m_objectType.equals("SystemGroupFolder")) ) {
				if ( ( flags & 0x10000 ) == 0x10000 ) { 
					// True only for a "SystemGroupFolder" with no specified group selected.
					// Example: "SystemGroups" makes the first operand false, so control falls to
					// the delete and properties branch.
					if ( (!m_objectType.equals("SystemGroups") &&
							(!m_objectType.equals("SystemGroupFolder") || 
									 !SystemListUtil.isSpecifiedGroupSelected(m_cciContext)))) {
						if ( m_createSupported ) {
							ActionDescriptor action = new ActionDescriptor(NEW_GROUP_ACTION);
							action.setText(UINeutralMessageLoader.getString("com.ibm.as400.mc.systemgroups.SystemGroupsMRI", 
									"action_name_add_system_group", m_cciContext)); //$NON-NLS-N$
							action.setHelpText(UINeutralMessageLoader.getString("com.ibm.as400.mc.systemgroups.SystemGroupsMRI", 
									"action_help_name_add_system_group", m_cciContext)); //$NON-NLS-N$
							action.setVerb("AddSystemGroup"); //$NON-NLS-N$
							menuActions.add(action);
						}
					}
					else {
						if ( m_deleteSupported ) {
							ActionDescriptor action = new ActionDescriptor(DELETE_ACTION);
							action.setText(UINeutralMessageLoader.getString("com.ibm.as400.mc.systemgroups.SystemGroupsMRI", 
									"action_name_delete_group", m_cciContext)); //$NON-NLS-N$
							action.setHelpText(UINeutralMessageLoader.getString("com.ibm.as400.mc.systemgroups.SystemGroupsMRI", 
									"action_help_name_delete_group", m_cciContext)); //$NON-NLS-N$
							action.setVerb("DeleteSystemGroup"); //$NON-NLS-N$
							menuActions.add(action);
						}
						
						if ( m_propertiesSupported ) {
							ActionDescriptor action = new ActionDescriptor(PROPERTIES_ACTION);
							action.setText(UINeutralMessageLoader.getString("com.ibm.as400.mc.systemgroups.SystemGroupsMRI", 
									"action_name_group_properties", m_cciContext)); //$NON-NLS-N$
							action.setHelpText(UINeutralMessageLoader.getString("com.ibm.as400.mc.systemgroups.SystemGroupsMRI", 
									"action_help_name_group_properties", m_cciContext)); //$NON-NLS-N$
							action.setVerb("SystemGroupProperties"); //$NON-NLS-N$
							menuActions.add(action);
						}
					}
				}
			}
		}

		
		// The list is copied into an exactly sized array. An empty list yields a zero-length
		// array, not null.
		ActionDescriptor[] actions = new ActionDescriptor[menuActions.size()];
		menuActions.toArray(actions);
		
		if (TraceUtil.isInfoOn())
			TraceUtil.info("SystemsActionManager::queryActions() ended.");
		
		if ( TraceUtil.isDebugOn()) {
			TraceUtil.debug("Actions list:");
			for (ActionDescriptor action : actions) {
				TraceUtil.debug(action.getText());
			}
		}
		
		return actions;		
	}

	/**
	Launch an Operations Navigator task in response to a selection from an action menu vertical orientation or from an action listbox vertical orientation.

	@param actionId   the action id of the action that was selected.
	@param in_frame   the frame (Window) that is associated with this action selection event.
	**/
	public void actionSelected(int actionId, Frame in_frame)
	{
		// Get the Task Launcher, which provides access to client UI facilities.
		m_parentUTM = (UserTaskManager)m_cciContext.getUIContext().getContextObject(UserTaskManager.class);
		
		// An action id matching no case does nothing. Delete and properties choose the system or
		// the group handler again from m_objectType, so a type matching neither branch also does
		// nothing.
		switch(actionId) 
		{
			case SET_TARGET_SYSTEM_ACTION:
				if (TraceUtil.isInfoOn())
					TraceUtil.info("SystemsActionManager::setTargetSystem() selected.");
				setTargetSystem();
				break;
			case NEW_SYSTEM_ACTION:
				if (TraceUtil.isInfoOn())
					TraceUtil.info("SystemsActionManager::launchNewSystem() selected.");
				launchNewSystem();
				break;
			case NEW_GROUP_ACTION:
				if (TraceUtil.isInfoOn())
					TraceUtil.info("SystemsActionManager::launchNewSystemGroup() selected.");
				launchNewSystemGroup();
				break;
			case DELETE_ACTION:
				// Same type test as in initialize() and queryActions(), so delete reaches the
				// handler that matches the menu entry built for that type.
				if ( m_objectType.equals("Systems") ) {
					if (TraceUtil.isInfoOn())
						TraceUtil.info("SystemsActionManager::deleteSystem() selected.");

					deleteSystem();
				}
				else if ( (m_objectType.equals("SystemGroups") ||
						(m_objectType.equals("SystemGroupFolder") && 
								SystemListUtil.isSpecifiedGroupSelected(m_cciContext) )) ) {
					if (TraceUtil.isInfoOn())
						TraceUtil.info("SystemsActionManager::deleteSystemGroups() selected.");
					deleteSystemGroups();
				}					
				break;
			case PROPERTIES_ACTION:
				if ( m_objectType.equals("Systems") ) {
					if (TraceUtil.isInfoOn())
						TraceUtil.info("SystemsActionManager::launchSystemProperties() selected.");
					launchSystemProperties();
				}
				else if ( (m_objectType.equals("SystemGroups") ||
						(m_objectType.equals("SystemGroupFolder") && 
								SystemListUtil.isSpecifiedGroupSelected(m_cciContext) )) ) {
					if (TraceUtil.isInfoOn())
						TraceUtil.info("SystemsActionManager::launchSystemGroupProperties() selected.");
					launchSystemGroupProperties();	
				}					
				break;
			// Status is refreshed for the selected systems first, and the lists are redrawn
			// afterwards so they show the refreshed status.
			case REFRESH_SYSTEM_ACTION:
				refreshSystemStatus();
				SystemListUtil.refreshLists(m_cciContext);
				break;
		}
		
		return;
	}

	private void setTargetSystem() 
	{
		try {
			// Uses only the first selected object. Set-target is offered only when at most one
			// object is selected, because initialize() turns it off for multi-selections.
			TargetSystem targetSystem = (TargetSystem)m_objectNames[0].getListObject();

			// A null list object is skipped silently, with no panel and no message.
			if ( targetSystem != null ) {
				if (TraceUtil.isInfoOn())
					TraceUtil.info("Commom target system " + targetSystem.getName() + " is selected as target system.");
				
				TargetSystemsProp systemProp = new TargetSystemsProp();
				systemProp.setContext(getContext());
				systemProp.setParentUTM(m_parentUTM);
				systemProp.setTargetSystem(targetSystem);
				// Opens the same properties panel as launchSystemPanel(), but in set-target mode.
				// It also marks the system as root when SystemListUtil reports it as the root
				// target system.
				systemProp.setSetTargetSystem(true);
				if ( SystemListUtil.isRootTargetSystem(targetSystem.getName(), 
						targetSystem.getUsername(), m_cciContext) ) {
					systemProp.setRootSystem(true);
				}
				// init must run before render, as in the other panel launchers in this class.
				systemProp.init(null);
				systemProp.render("view");
			}
		} catch (ObjectNameException ex) {
			if (TraceUtil.isErrorOn()) {
				TraceUtil.error(String.format("SystemsActionManager::setTargetSystem() error: %s", ex.getMessage()), ex);
			}
			// An unreadable object name gets an error dialog with its own title. Any other
			// failure, caught next, gets a dialog titled as a set-target error.
			TaskMessage tmsg = new TaskMessage(m_parentUTM, 
					ex.getLocalizedMessage(),
					UINeutralMessageLoader.getString("com.ibm.as400.mc.systemgroups.SystemGroupsMRI", "object_name_exception_message_title", m_cciContext),
					1,
					null,
					null);
			tmsg.invoke();
			tmsg.dispose();
		} catch (Exception e) {
			if (TraceUtil.isErrorOn()) {
				TraceUtil.error(String.format("SystemsActionManager::setTargetSystem() error: %s", e.getMessage()), e);
			}
			TaskMessage tmsg = new TaskMessage(m_parentUTM, 
					e.getLocalizedMessage(),
					UINeutralMessageLoader.getString("com.ibm.as400.mc.systemgroups.SystemGroupsMRI", "set_target_system_error_message_title", m_cciContext),
					1,
					null,
					null);
			tmsg.invoke();
			tmsg.dispose();
		}
	}

	private void deleteSystem() 
	{
		// An empty selection does nothing. Otherwise every selected object must resolve to a
		// TargetSystem before the user is asked to confirm.
		int len = m_objectNames.length;
		if ( len > 0 ) {
			List<TargetSystem> systemList = new ArrayList<TargetSystem>();
			List<String> systemsToBeDeleted = new ArrayList<String>();
			TargetSystem targetSystem = null;
			String systemName = null;
			// Two parallel lists are built: the TargetSystem objects to pass to
			// removeTargetSystems() and their names for the prompt text.
			for (int i=0; i<len; i++) {
				try {
					targetSystem = (TargetSystem)m_objectNames[i].getListObject();
					systemName = targetSystem.getName();
					systemList.add(targetSystem);
					systemsToBeDeleted.add(systemName);
					if (TraceUtil.isInfoOn())
						TraceUtil.info("Target system " + systemName + " is to be deleted.");
				} catch (ObjectNameException ex) {
					if (TraceUtil.isErrorOn()) {
						TraceUtil.error(String.format("SystemsActionManager::deleteSystem() error: %s", ex.getMessage()), ex);
					}
					TaskMessage tmsg = new TaskMessage(m_parentUTM, 
						ex.getLocalizedMessage(),
						UINeutralMessageLoader.getString("com.ibm.as400.mc.systemgroups.SystemGroupsMRI", "object_name_exception_message_title", m_cciContext),
						1,
						null,
						null);
					tmsg.invoke();
					tmsg.dispose();
					// One unreadable object cancels the whole delete before any prompt, so nothing
					// is removed.
					return;
				}
			}

			// Joins the names with ", " and adds no separator after the last. Example: names A, B
			// and C give "A, B, C".
			StringBuffer message = new StringBuffer();
			int size = systemsToBeDeleted.size();
			for ( int i=0; i<size; i++) {
				message.append(systemsToBeDeleted.get(i));
				if ( i < (size-1) ) {
					message.append(", ");
				}
			}
			
			String msg = UINeutralMessageLoader.formatString("com.ibm.as400.mc.systemgroups.SystemGroupsMRI", "delete_target_system_prompt_message", 
					new String[] {message.toString()}, m_cciContext);
			
			String title = UINeutralMessageLoader.getString("com.ibm.as400.mc.systemgroups.SystemGroupsMRI", "delete_target_system_prompt_title", m_cciContext);
			
			// The options are yes then no, and yes is given as the default.
			TaskMessage prompt = new TaskMessage(m_parentUTM,
					msg,
					title,
					4,
					new String[] { UINeutralMessageLoader.getString("com.ibm.as400.mc.systemgroups.SystemGroupsMRI", "taskmessage.confirmation.answer.yes", m_cciContext), 
								   UINeutralMessageLoader.getString("com.ibm.as400.mc.systemgroups.SystemGroupsMRI", "taskmessage.confirmation.answer.no", m_cciContext)},
					UINeutralMessageLoader.getString("com.ibm.as400.mc.systemgroups.SystemGroupsMRI", "taskmessage.confirmation.answer.yes", m_cciContext));
			int answer = prompt.invoke();		
			prompt.dispose();
			// Only an answer of 0 removes the systems. Any other answer returns with nothing
			// removed and no refresh.
			if(0 == answer)
			{
				try {
					// A failed removal is traced and reported in a dialog, but the lists are still
					// refreshed below so they show whatever state was reached.
					SystemListUtil.removeTargetSystems(m_cciContext, systemList);
				} catch (Exception e) {
					if (TraceUtil.isErrorOn()) {
						TraceUtil.error(String.format("SystemsActionManager::deleteSystem() error: %s", e.getMessage()), e);
					}
					TaskMessage tmsg = new TaskMessage(m_parentUTM, 
							e.getLocalizedMessage(),
							UINeutralMessageLoader.getString("com.ibm.as400.mc.systemgroups.SystemGroupsMRI", "delete_system_error_message_title", m_cciContext),
							1,
							null,
							null);
					tmsg.invoke();
					tmsg.dispose();
				}
				SystemListUtil.refreshLists(m_cciContext);
				return;
			}
		}
	}

	private void deleteSystemGroups() {
		int len = m_objectNames.length;
		if ( len > 0 ) {
			List<SystemGroup> groupList = new ArrayList<SystemGroup>();
			List<String> groupToBeDeleted = new ArrayList<String>();
			SystemGroup systemGroup = null;
			for (int i=0; i<len; i++) {
				try {
					// When a specified group is selected, every pass loads the group named by the
					// "grp" application parameter, not the selected object. With several selected
					// objects, that same group is added once for each of them.
					if ( SystemListUtil.isSpecifiedGroupSelected(m_cciContext) ) {
						systemGroup = SystemListUtil.getSystemGroupByName(((NwCciContext)m_cciContext).getApplicationParm("grp").toString(), 
								m_cciContext);
					}
					else {
						systemGroup = (SystemGroup)m_objectNames[i].getListObject();
					}
					// Group objects and their names are gathered in parallel, as in
					// deleteSystem(): objects for removal, names for the prompt.
					groupList.add(systemGroup);
					groupToBeDeleted.add(systemGroup.getName());
					if (TraceUtil.isInfoOn())
						TraceUtil.info("System group " + systemGroup.getName() + " is to be deleted.");
				} catch (ObjectNameException ex) {
					if (TraceUtil.isErrorOn()) {
						TraceUtil.error(String.format("SystemsActionManager::deleteSystemGroups() error: %s", ex.getMessage()), ex);
					}
					TaskMessage tmsg = new TaskMessage(m_parentUTM, 
						ex.getLocalizedMessage(),
						UINeutralMessageLoader.getString("com.ibm.as400.mc.systemgroups.SystemGroupsMRI", "object_name_exception_message_title", m_cciContext),
						1,
						null,
						null);
					tmsg.invoke();
					tmsg.dispose();
					// One unreadable object cancels the whole delete before the prompt appears.
					return;
				}
			}

			// Builds the same comma-separated list as deleteSystem(). Example: groups X and Y give
			// "X, Y".
			StringBuffer message = new StringBuffer();
			int size = groupToBeDeleted.size();
			for ( int i=0; i<size; i++) {
				message.append(groupToBeDeleted.get(i));
				if ( i < (size-1) ) {
					message.append(", ");
				}
			}
			
			String msg = UINeutralMessageLoader.formatString("com.ibm.as400.mc.systemgroups.SystemGroupsMRI", "delete_system_groups_prompt_message", 
					new String[] {message.toString()}, m_cciContext);
			
			String title = UINeutralMessageLoader.getString("com.ibm.as400.mc.systemgroups.SystemGroupsMRI", "delete_system_groups_prompt_title", m_cciContext);
			
			TaskMessage prompt = new TaskMessage(m_parentUTM,
					msg,
					title,
					4,
					new String[] { UINeutralMessageLoader.getString("com.ibm.as400.mc.systemgroups.SystemGroupsMRI", "taskmessage.confirmation.answer.yes", m_cciContext), 
								   UINeutralMessageLoader.getString("com.ibm.as400.mc.systemgroups.SystemGroupsMRI", "taskmessage.confirmation.answer.no", m_cciContext)},
					UINeutralMessageLoader.getString("com.ibm.as400.mc.systemgroups.SystemGroupsMRI", "taskmessage.confirmation.answer.yes", m_cciContext));
			int answer = prompt.invoke();		
			prompt.dispose();
			// Only an answer of 0 removes the groups. Any other answer leaves them and skips the
			// refresh.
			if(0 == answer)
			{
				try {
					SystemListUtil.removeSystemGroups(m_cciContext, groupList);
				} catch (Exception e) {
					if (TraceUtil.isErrorOn()) {
						TraceUtil.error(String.format("SystemsActionManager::deleteSystemGroups() error: %s", e.getMessage()), e);
					}
					TaskMessage tmsg = new TaskMessage(m_parentUTM, 
							e.getLocalizedMessage(),
							UINeutralMessageLoader.getString("com.ibm.as400.mc.systemgroups.SystemGroupsMRI", "delete_system_group_error_message_title", m_cciContext),
							1,
							null,
							null);
					tmsg.invoke();
					tmsg.dispose();
				}
				// Runs whether or not the removal threw, so the lists are redrawn after any
				// attempt.
				SystemListUtil.refreshLists(m_cciContext);
				return;
			}
		}		
	}

	private void launchNewSystem() {
		// A null system opens the panel for a new target system, as the trace in
		// launchSystemPanel() shows.
		launchSystemPanel(null);
	}
	
	private void launchNewSystemGroup() {
		// A null group opens the group panel for a new group.
		launchSystemGroupPanel(null);
	}
	
	private void launchSystemProperties() {
		TargetSystem system;
		try {
			// Uses only the first selected object. Properties is offered only for single
			// selections, because initialize() turns it off for multi-selections.
			system = (TargetSystem)m_objectNames[0].getListObject();
			launchSystemPanel(system);
		} catch (ObjectNameException ex) {
			if (TraceUtil.isErrorOn()) {
				TraceUtil.error(String.format("SystemsActionManager::launchSystemProperties() error: %s", ex.getMessage()), ex);
			}
			TaskMessage tmsg = new TaskMessage(m_parentUTM, 
					ex.getLocalizedMessage(),
					UINeutralMessageLoader.getString("com.ibm.as400.mc.systemgroups.SystemGroupsMRI", "object_name_exception_message_title", m_cciContext),
					1,
					null,
					null);
			tmsg.invoke();
			tmsg.dispose();
		}
	}
	
	private void launchSystemGroupProperties() {
		try {
			SystemGroup group = null;
			// The group comes from the "grp" application parameter when a specified group is
			// selected, and otherwise from the first selected object. This matches the lookup in
			// deleteSystemGroups().
			if ( SystemListUtil.isSpecifiedGroupSelected(m_cciContext) ) {
				group = SystemListUtil.getSystemGroupByName(((NwCciContext)m_cciContext).getApplicationParm("grp").toString(), 
						m_cciContext);
			}
			else {
				group = (SystemGroup)m_objectNames[0].getListObject();
			}
			launchSystemGroupPanel(group);
		} catch (ObjectNameException ex) {
			if (TraceUtil.isErrorOn()) {
				TraceUtil.error(String.format("SystemsActionManager::launchSystemGroupProperties() error: %s", ex.getMessage()), ex);
			}
			TaskMessage tmsg = new TaskMessage(m_parentUTM, 
					ex.getLocalizedMessage(),
					UINeutralMessageLoader.getString("com.ibm.as400.mc.systemgroups.SystemGroupsMRI", "object_name_exception_message_title", m_cciContext),
					1,
					null,
					null);
			tmsg.invoke();
			tmsg.dispose();
		}
	}
	
	private void launchSystemPanel(TargetSystem system) {
		if (TraceUtil.isInfoOn())
			TraceUtil.info("SystemsActionManager::launchSystemPanel() is to be launched with system: " +
					(system==null ? "New system" : system.getName()) ); //$NON-NLS-N$)
		
		// Unlike setTargetSystem(), this panel is not put into set-target mode and gets no root
		// marker.
		TargetSystemsProp systemProp = new TargetSystemsProp();
		systemProp.setContext(getContext());
		systemProp.setParentUTM(m_parentUTM);
		systemProp.setTargetSystem(system);
		// Setters come first, then init, then render, so the panel is built with its context,
		// parent and system already set.
		systemProp.init(null);
		systemProp.render("view");
	}
	
	private void launchSystemGroupPanel(SystemGroup group) {
		if (TraceUtil.isInfoOn())
			TraceUtil.info("SystemsActionManager::launchSystemGroupPanel() is to be launched with group: " +
					(group==null ? "New group" : group.getName()) ); //$NON-NLS-N$)
		
		// Same pattern as launchSystemPanel(): configure, init, then render.
		SystemGroupsProp systemGroupsProp = new SystemGroupsProp();
		systemGroupsProp.setSystemGroup(group);
		systemGroupsProp.setContext(getContext());
		systemGroupsProp.setParentUTM(m_parentUTM);
		systemGroupsProp.init(null);
		systemGroupsProp.render("view");
	}
	
	private void refreshSystemStatus() {
		// Collects the names of the selected systems and asks SystemListUtil to refresh their
		// status. An empty selection does nothing.
		int len = m_objectNames.length;
		if ( len > 0 ) {
			List<String> systemNameList = new ArrayList<String>();
			TargetSystem targetSystem = null;
			// The try surrounds the whole loop, so the first unreadable object ends the
			// collection. Names gathered before it are still refreshed below.
			try {
				String systemName = null;
				for (int i=0; i<len; i++) {
					targetSystem = (TargetSystem)m_objectNames[i].getListObject();
					systemName = targetSystem.getName();
					systemNameList.add(systemName);
					if (TraceUtil.isInfoOn())
						TraceUtil.info("Target system " + systemName + " is to be refreshed.");
				}
			} catch (ObjectNameException ex) {
				if (TraceUtil.isErrorOn()) {
					TraceUtil.error(String.format("SystemsActionManager::refreshSystemStatus() error: %s", ex.getMessage()), ex);
				}
			}
			
			// Runs even after a caught error, and can then receive a partial or empty list of
			// names.
			SystemListUtil.refreshAllTagetSystemsStatus(m_cciContext, systemNameList);
		}
	}
}
