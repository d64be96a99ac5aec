/*
 * Supplies the context-menu "Open" action for a navigator object and carries it out when the user
 * picks it. initialize must run first. It keeps the selected object names and builds a context and
 * environment from the first name. queryActions uses that environment for its menu text, and
 * actionSelected uses it to launch. queryActions compares the first object's type against one
 * folder type and a fixed set of component types, and returns at most one descriptor. The
 * framework later passes that descriptor's id back to actionSelected.
 */
package com.ibm.as400.opnav.dbconsole;

import com.ibm.as400.opnav.ActionDescriptor;
import com.ibm.as400.opnav.ActionsManager;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.ccp.CciException;
import com.ibm.ccp.ICciBindable;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Frame;
import java.util.ArrayList;

public class DBConsoleActionsManager implements ActionsManager, ICciBindable
{
    private static final int OPEN_DIRECTOR_NAVIGATOR = 0;
    private static final int OPEN_DIRECTOR_NAVIGATOR_COMPONENT = 1;

    private ICciContext m_cciContext = null;
    private ObjectName [] m_objectNames = null;
    private UserTaskManager m_owningUTM = null;
    private DBU_Environment m_env = null;

    public void initialize(ObjectName[] containerNames, ObjectName defaultName) {
        // Save the object names, use the first one.
        m_objectNames = containerNames;

        // create a cci context
        m_cciContext = DBU_Tools.createCciContext(m_objectNames[0]);
        // Every localized menu and help string below is read from this environment, so it must
        // exist before queryActions is called.
        m_env = new DBU_Environment(m_cciContext, null, true, true, null);
    }

    /**
     * Returns an empty array in several cases: the context-menu bit is clear, no web browser can
     * be launched, the type matches nothing, or an exception occurs. For example, type 0x10001
     * masked with 0x10000 gives 0x10000, so the menu is built, while type 0x00001 gives 0 and
     * yields no actions.
     */
    public ActionDescriptor[] queryActions(int type) {
        ArrayList actionsList = new ArrayList();

        try {
            ActionDescriptor actionDescriptor = null;
        
            // Only the first selected object is examined. If initialize was never called, this
            // throws, and the catch below turns that into an empty result.
            String objectType = m_objectNames[0].getObjectType();

            // 0x10000 selects the context menu actions
            if (((type & 0x10000) == 0x10000) 
                && (DBU_Tools.canWebBrowserBeLaunched()))
            {
                if( objectType.equals("SystemsDirectorNavigatorFolder"))
                {
                    actionDescriptor = new ActionDescriptor(OPEN_DIRECTOR_NAVIGATOR);
                    actionDescriptor.setText(m_env.getString("OPEN_L1C_MENU_ITEM") );
                    // Marking the action as default lets it run when the object is opened directly
                    // rather than chosen from the menu.
                    actionDescriptor.setDefault(true);
                    actionDescriptor.setHelpText(m_env.getString("OPEN_L1C_HELP_TEXT") );
                    actionsList.add(actionDescriptor);
                }
                else if(    objectType.equals("com.ibm.i5OS.webnav.navigationElement.SystemManagementPortlet") 
                         || objectType.equals("com.ibm.i5OS.webnav.navigationElement.BasicOpsPortlet")
                         || objectType.equals("com.ibm.i5OS.webnav.navigationElement.WorkManagementPortlet")                            
                         || objectType.equals("com.ibm.i5OS.webnav.navigationElement.ConfigServicePortlet")
                         || objectType.equals("com.ibm.i5OS.webnav.navigationElement.NetworkManagementPortlet")
                         || objectType.equals("com.ibm.i5OS.webnav.navigationElement.IntegratedServerAdministrationPortlet") 
                         || objectType.equals("com.ibm.i5OS.webnav.navigationElement.SecurityManagementPortlet")
                         || objectType.equals("com.ibm.i5OS.webnav.navigationElement.UsersGroupsPortlet")
                         || objectType.equals("com.ibm.i5OS.webnav.navigationElement.DatabaseManagementPortlet")
                         || objectType.equals("com.ibm.i5OS.webnav.navigationElement.JournalManagementPortlet")
                         || objectType.equals("com.ibm.i5OS.webnav.navigationElement.PerformancePortlet")
                         || objectType.equals("com.ibm.i5OS.webnav.navigationElement.FileSystemsPortlet")
                         || objectType.equals("com.ibm.i5OS.webnav.navigationElement.InternetConfigurationsPortlet")
                         || objectType.equals("com.ibm.i5os.brmsgui.navigationElement.BRMS")
                         || objectType.equals("com.ibm.i5OS.hasm.sbg.navigationElement.WelcomePageHASM")
                         || objectType.equals("com.ibm.i5OS.webnav.plugin.navigationElement.ClusterServicesPlugin")
                        )
                {
                    // These types are the same ones DBConsoleComponentsFolderListManager lists as
                    // items, so every component shown in that folder gets this Open action.
                    actionDescriptor = new ActionDescriptor(OPEN_DIRECTOR_NAVIGATOR_COMPONENT);
                    actionDescriptor.setText(m_env.getString("OPEN_MENU_ITEM") );
                    actionDescriptor.setDefault(true);
                    actionDescriptor.setHelpText(m_env.getString("OPEN_COMPONENT_IN_L1C_HELP_TEXT") );
                    actionsList.add(actionDescriptor);
                }
            }
            
            
        }
        catch (Exception e) {
            // Errors are traced, not thrown, so a failure only hides the menu entry.
            DBU_Tools.trace("Error in DBConsoleActionsManager.queryActions",e);
        }
        
        // Passing a presized typed array makes toArray return ActionDescriptor[], which the raw
        // ArrayList could not give otherwise.
        ActionDescriptor[] queriedActions = (ActionDescriptor[])actionsList.toArray(new ActionDescriptor[actionsList.size()]);
        return queriedActions;
    }

    /**
     * The action argument is the id set on the descriptor returned by queryActions. The owning
     * task manager is looked up again from the current context on every call, so it follows any
     * context set through setContext.
     */
    public void actionSelected(int action, Frame parentFrame) {
        // Get the owning user task manager for dialog parent
        m_owningUTM = (UserTaskManager) m_cciContext.getUIContext().getContextObject(UserTaskManager.class);
        
        switch(action)
        {
            case OPEN_DIRECTOR_NAVIGATOR_COMPONENT:
            {
                try {
                    // Launch failures are caught and traced here, so no exception reaches the
                    // caller and the user sees no error from this method.
                    DBConsoleUtilities.openDirectorNavigatorComponent(m_objectNames[0].getObjectType(), m_env, m_owningUTM);
                }
                catch (Exception exc) {
                    DBU_Tools.trace("Error launching component",exc);
                }
            }
            break;
            
            case OPEN_DIRECTOR_NAVIGATOR:
            {
            }
            break;
        }        
        
    }

    /**
     * Implementation of method in ICciBindable. Does nothing.
     */
    public void resetContext() throws CciException 
    {
        // Nothing to do here.
    }

    /**
     * Implementation of method in ICciBindable. Stores the given context.
     */
    public void setContext(ICciContext cciContext) throws CciException 
    {
        // Only the stored context changes. m_env keeps the context it was built with in
        // initialize, and menu strings still come from it.
        m_cciContext = cciContext;   
    }

    /**
     * Implementation of method in ICciBindable. Does nothing.
     */
    public void unsetContext() throws CciException 
    {
        // Nothing to do here.
    }


    public static String getCopyright()
    {
        return "Program number: 5770-SS1 (C)Copyright Example Corp. 1999, 2015";
    }
  
}
