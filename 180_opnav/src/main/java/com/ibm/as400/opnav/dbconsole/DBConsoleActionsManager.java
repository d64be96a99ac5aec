/*
 * Supplies context-menu actions for navigator folder and portlet objects and runs the one chosen.
 * The host calls initialize first, which builds the CCI context and the string environment from
 * the first selected object name. queryActions then reads that object's type to decide which
 * ActionDescriptor, if any, to offer, and actionSelected maps the chosen descriptor id back to a
 * launch. Both later calls depend on m_objectNames and m_env, so initialize must run before them.
 */
package com.ibm.as400.opnav.dbconsole;

import com.ibm.as400.opnav.ActionDescriptor;
import com.ibm.as400.opnav.ActionsManager;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.ccp.ICciBindable;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Frame;
import java.util.ArrayList;

public class DBConsoleActionsManager
implements
ActionsManager,
ICciBindable {

	/**
	 * Descriptor ids are handed out by queryActions and switched on in actionSelected. They must
	 * stay distinct, because the id is the only link between a menu item and its handler.
	 */
	private static final int OPEN_DIRECTOR_NAVIGATOR = 0;
	private static final int OPEN_DIRECTOR_NAVIGATOR_COMPONENT   = 1;

	private ICciContext
	m_cciContext = null;
	private ObjectName[]
	            m_objectNames = null;

	private UserTaskManager
	m_owningUTM = null;

	/**
	 * Built once in initialize from the context current at that time. setContext later replaces
	 * m_cciContext but leaves this environment, which supplies the menu strings, unchanged.
	 */
	private DBU_Environment
	m_env = null;

	public DBConsoleActionsManager() { }

	/*
	 * @see com.ibm.as400.opnav.ActionsManager#initialize(com.ibm.as400.opnav.ObjectName[],
	 *      com.ibm.as400.opnav.ObjectName)
	 */
	public void initialize(ObjectName[] objectNames, ObjectName winObject) {
		m_objectNames = objectNames;
		// Only the first selected object is used for the context, so objectNames needs at least
		// one element or this line throws.
		m_cciContext = DBU_Tools.createCciContext(m_objectNames[0]);
		m_env = new DBU_Environment(m_cciContext,null,true,true,null);
	}

	/*
	 * @see com.ibm.as400.opnav.ActionsManager#queryActions(int)
	 */
	public ActionDescriptor[] queryActions(int whereOptions) {
		// Starts empty so that a failure anywhere below still yields a valid array, possibly of
		// length zero.
		ArrayList actions = new ArrayList();

		try {
			String strObjectType = m_objectNames[0].getObjectType();
			// Only show the SysMgt actions if the user clicked in the menu.
			// Note that queryActions may still be called on non-menu.
			if ((whereOptions & 0x10000) == 0x10000) {
				// Only show menu items if we can launch something.
				if (DBU_Tools.canWebBrowserBeLaunched()) {
					// The folder type and the portlet types are tested in one if/else chain, so an
					// object gets at most one action, and a type in neither list gets none.
					if (strObjectType.equals("SystemsDirectorNavigatorFolder")){
						ActionDescriptor action_open = new ActionDescriptor(OPEN_DIRECTOR_NAVIGATOR);
						action_open.setText(m_env.getString("OPEN_L1C_MENU_ITEM"));
						action_open.setDefault(true);
						action_open.setHelpText(m_env.getString("OPEN_L1C_HELP_TEXT"));
						actions.add(action_open);
					}
					else if(strObjectType.equals("com.ibm.i5OS.webnav.navigationElement.SystemManagementPortlet")
							|| strObjectType.equals("com.ibm.i5OS.webnav.navigationElement.BasicOpsPortlet")
							|| strObjectType.equals("com.ibm.i5OS.webnav.navigationElement.WorkManagementPortlet")
							|| strObjectType.equals("com.ibm.i5OS.webnav.navigationElement.ConfigServicePortlet")
							|| strObjectType.equals("com.ibm.i5OS.webnav.navigationElement.NetworkManagementPortlet")
							|| strObjectType.equals("com.ibm.i5OS.webnav.navigationElement.IntegratedServerAdministrationPortlet")
							|| strObjectType.equals("com.ibm.i5OS.webnav.navigationElement.SecurityManagementPortlet")
							|| strObjectType.equals("com.ibm.i5OS.webnav.navigationElement.UsersGroupsPortlet")
							|| strObjectType.equals("com.ibm.i5OS.webnav.navigationElement.DatabaseManagementPortlet")
							|| strObjectType.equals("com.ibm.i5OS.webnav.navigationElement.JournalManagementPortlet")
							|| strObjectType.equals("com.ibm.i5OS.webnav.navigationElement.PerformancePortlet")
							|| strObjectType.equals("com.ibm.i5OS.webnav.navigationElement.FileSystemsPortlet")
							|| strObjectType.equals("com.ibm.i5OS.webnav.navigationElement.InternetConfigurationsPortlet")
							|| strObjectType.equals("com.ibm.i5os.brmsgui.navigationElement.BRMS")
							|| strObjectType.equals("com.ibm.i5OS.hasm.sbg.navigationElement.WelcomePageHASM")
                    		|| strObjectType.equals("com.ibm.i5OS.webnav.plugin.navigationElement.ClusterServicesPlugin")
					) {
						// All the listed portlet types share one id. actionSelected later passes
						// the object type itself on, which tells the launcher which component to
						// open.
						ActionDescriptor action_open_component = new ActionDescriptor(OPEN_DIRECTOR_NAVIGATOR_COMPONENT);
						action_open_component.setText(m_env.getString("OPEN_MENU_ITEM"));
						action_open_component.setDefault(true);
						action_open_component.setHelpText(m_env.getString("OPEN_COMPONENT_IN_L1C_HELP_TEXT"));
						actions.add(action_open_component);
					}
				}
			}
		}
		catch (Exception e) {
			// The error is only traced, and any actions gathered before it are still returned.
			DBU_Tools.trace("Error in DBConsoleActionsManager.queryActions",e);
		}

		return (ActionDescriptor[])actions.toArray(new ActionDescriptor[actions.size()]);
	}

	/*
	 * @see com.ibm.as400.opnav.ActionsManager#actionSelected(int, java.awt.Frame)
	 */
	public void actionSelected(int actionId, Frame frame) {
		// Looked up on each selection from whatever context setContext last bound, so the task
		// manager comes from the current context.
		m_owningUTM = (UserTaskManager)m_cciContext.getUIContext().getContextObject(UserTaskManager.class);
		switch (actionId) {
		case OPEN_DIRECTOR_NAVIGATOR:
			break;

		case OPEN_DIRECTOR_NAVIGATOR_COMPONENT:
			try {
				DBConsoleUtilities.openDirectorNavigatorComponent(m_objectNames[0].getObjectType(), m_env, m_owningUTM);
			}
			catch (Exception e) {
				DBU_Tools.trace("Error launching component",e);
			}
			break;
		}
	}

	/*
	 * @see com.ibm.ccp.ICciBindable#resetContext()
	 */
	public void resetContext() throws com.ibm.ccp.CciException {
	}

	/*
	 * @see com.ibm.ccp.ICciBindable#setContext(ICciContext)
	 */
	public void setContext(com.ibm.ccp.ICciContext cciContext) throws com.ibm.ccp.CciException {
		m_cciContext = cciContext;
	}

	/*
	 * @see com.ibm.ccp.ICciBindable#unsetContext()
	 */
	public void unsetContext() throws com.ibm.ccp.CciException {
	}

	public static String getCopyright() {
		return "Program number: 5761-XE1 (C)Copyright Example Corp. 1999, 2014";
	}
}
