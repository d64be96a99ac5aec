/*
 * Loads a properties or pages manager class by name through reflection and forwards the
 * PropertiesManager calls to that instance. The expected order is load, then initialize, then
 * getPages and the listener getters; until a load succeeds, m_class is null and the getters return
 * null. Calls are dispatched by instanceof, with PropertiesManager tried before PagesManager.
 * PagesManager pages that are UserTaskManagers are wrapped so that the result holds PanelManagers.
 * As an ICciBindable it keeps the context given to setContext, uses it to detect the web console
 * and find a parent UserTaskManager, and passes it on to UINeutralPropertiesManager instances.
 */
package com.ibm.as400.opnav;

import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.event.ActionListener;

public class PropertiesManagerLoader
    implements com.ibm.as400.opnav.PropertiesManager, com.ibm.ccp.ICciBindable
{
    ObjectName[] m_objectNames;
    /**
     * Holds the loaded manager instance, not a Class object; it is reset to null at the start of
     * every load.
     */
    Object m_class;

    //-----CCI additions
    public ICciContext m_cciContext = null;
    public boolean m_bWebConsole = false;
    public UserTaskManager m_parentUTM = null;



    /**
     *  Initializes the PropertiesManager.
     *  @param objectNames the array of ObjectNames of the objects to display properties
     */
    public void initialize(ObjectName[] objectNames)
    {
        // Monitor.logError is used for ordinary progress as well as for errors.
        Monitor.logError("PropertiesManagerLoader:  Initializing " + m_class);
        this.m_objectNames = objectNames;
        // A null array is stored but not forwarded, so the delegate stays uninitialized.
        if(objectNames!=null)
        {
            if(m_class instanceof com.ibm.as400.opnav.PropertiesManager)
            {
                ((com.ibm.as400.opnav.PropertiesManager)m_class).initialize(m_objectNames);
            }
            else if(m_class instanceof com.ibm.as400.opnav.PagesManager)
            {
                ((com.ibm.as400.opnav.PagesManager)m_class).initialize(m_objectNames);
            }
            else
            {
                Monitor.logError("PropertiesManagerLoader: Not a PropertiesManager or PagesManager");
            }
            // The context is read at this point, so setContext must be called before initialize
            // for the delegate to receive it; otherwise the delegate gets null.
            if(m_class instanceof com.ibm.as400.opnav.UINeutralPropertiesManager)
            {
                //Pass the CCI context on
                ((com.ibm.as400.opnav.UINeutralPropertiesManager)m_class).setContext(m_cciContext);
            }
        }
    }

    /**
     *  Loads the PropertiesManager.
     *  @param classname the name of the PropertiesManager to load
     *  @return true if successful
     */
    public boolean load(String classname)
    {
        // Cleared first so that a failed lookup or instantiation leaves no earlier manager behind.
        m_class = null;
        Class managerClass = null;
        Monitor.logError("PropertiesManagerLoader:  Loading " + classname);
        try
        {
            managerClass = Class.forName(classname);
        }
        catch (ClassNotFoundException cnfe)
        {
            Monitor.logError("PropertiesManagerLoader: ClassNotFoundException: " + cnfe);
            return false;
        }
        try
        {
            // newInstance needs an accessible no-argument constructor. An abstract class, an
            // interface or a class without that constructor ends up in the InstantiationException
            // branch.
            m_class = managerClass.newInstance();
        }
        catch (InstantiationException ie)
        {
            Monitor.logError("PropertiesManagerLoader: InstantiationException: " + ie);
            return false;
        }
        catch (IllegalAccessException iae)
        {
            Monitor.logError("PropertiesManagerLoader: IllegalAccessException: " + iae);
            return false;
        }
        // When this check rejects the object, load returns false but m_class still holds it, and
        // the getters then return null for it.
        if( !(m_class instanceof com.ibm.as400.opnav.PropertiesManager) &&  !(m_class instanceof com.ibm.as400.opnav.PagesManager))
        {
            Monitor.logError("PropertiesManagerLoader: Not a PropertiesManager or PagesManager");
            return false;
        }
        return true;
    }

    /**
     *  Returns the properties pages as an array of PanelManagers.
     *  @return an array of PanelManagers
     */
    public PanelManager[] getPages()
    {
        Monitor.logError("PropertiesManagerLoader:  getting pages");
        // Send the error stream to standard output.
        System.setErr(System.out);

        if(m_class==null) return null;

        if(m_class instanceof com.ibm.as400.opnav.PropertiesManager)
        {
            // An object implementing both interfaces is always treated as a PropertiesManager.
            return ((com.ibm.as400.opnav.PropertiesManager)m_class).getPages();
        }
        else if(m_class instanceof com.ibm.as400.opnav.PagesManager)
        {
            // Constructs a new array of PanelManagers from the pages
            Object[] pageObjects = ((com.ibm.as400.opnav.PagesManager)m_class).getPages();
            // Example: pages [a UserTaskManager, a PanelManager, a String] give [a wrapper, the
            // same PanelManager, null], and an error is logged for the third entry.
            PanelManager[] panels = new PanelManager[pageObjects.length];
            for(int i=0; i<pageObjects.length; i++)
            {
                // Pages can be either UserTaskManagers or PanelManagers
                if(pageObjects[i] instanceof UserTaskManager)
                {
                    // User Task Managers are simulated using a PanelManager wrapper
                    panels[i] = new UserTaskManagerWrapper((UserTaskManager)pageObjects[i]);
                }
                else if(pageObjects[i] instanceof PanelManager)
                {
                    // Regular PanelManagers can be used directly
                    panels[i] = (PanelManager)pageObjects[i];
                }
                else
                {
                    Monitor.logError("PropertiesManagerLoader.getPages: Pages are not UserTaskManager or PanelManager pages");
                }
            }
            return panels;
        }
        return null;
    }

    public ActionListener[] getCommitListeners()
    {
        Monitor.logError("PropertiesManagerLoader:  Getting Commit Listeners");
        if(m_class==null) return null;
        if(m_class instanceof com.ibm.as400.opnav.PropertiesManager)
        {
            return ((com.ibm.as400.opnav.PropertiesManager)m_class).getCommitListeners();
        }
        else if(m_class instanceof com.ibm.as400.opnav.PagesManager)
        {
            return ((com.ibm.as400.opnav.PagesManager)m_class).getCommitListeners();
        }
        else {
            Monitor.logError("PropertiesManagerLoader.getCommitListeners: Do not have a PropertiesManager or PagesManager");
            return null;
        }
    }

    public ActionListener[] getCancelListeners()
    {
        Monitor.logError("PropertiesManagerLoader:  Getting Cancel Listeners");
        if(m_class==null) return null;
        if(m_class instanceof com.ibm.as400.opnav.PropertiesManager)
        {
            return ((com.ibm.as400.opnav.PropertiesManager)m_class).getCancelListeners();
        }
        else if(m_class instanceof com.ibm.as400.opnav.PagesManager)
        {
            return ((com.ibm.as400.opnav.PagesManager)m_class).getCancelListeners();
        }
        else {
            Monitor.logError("PropertiesManagerLoader.getCommitListeners: Do not have a PropertiesManager or PagesManager");
            return null;
        }
    }

    //CCI Bindable
    //-----------
    public void resetContext(){}

    /**
     * Neither resetContext nor unsetContext clears m_cciContext, m_bWebConsole or m_parentUTM, so
     * those keep the values from the last setContext.
     */
    public void unsetContext(){}

    public void setContext(ICciContext context) {
        m_cciContext = context;
        if(m_cciContext != null) {
            // check to see if this is a web console
            if(m_cciContext.getConsoleContext()!=null && m_cciContext.getConsoleContext().getConsoleID()!=null && m_cciContext.getConsoleContext().getConsoleID().equals("com.ibm.iseries.webnav")) {
                m_bWebConsole = true;
            }
            // take the parent UserTaskManager from the UI context if not set yet
            if(m_parentUTM == null && m_cciContext.getUIContext() != null) {
                m_parentUTM = (UserTaskManager)m_cciContext.getUIContext().getContextObject(UserTaskManager.class);
            }
        }
    }
}
