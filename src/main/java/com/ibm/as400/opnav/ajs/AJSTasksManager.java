/*
 * Offers a single task, numbered 400 with verb AJSPROP, and runs it by handing the current object
 * to AJSActionsManager as action 102. initialize records the object name and sets the system on
 * DataPump. It also stores the same system in the static m_as400, shared by all instances.
 * queryTasks returns the task for one flag combination, and taskSelected reacts only to the
 * matching number 400. setContext stores the context passed on to the actions manager and notes
 * whether its console ID is com.ibm.iseries.webnav.
 */
package com.ibm.as400.opnav.ajs;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.TaskDescriptor;
import com.ibm.as400.opnav.UINeutralTasksManager;
import com.ibm.ccp.ICciBindable;
import com.ibm.ccp.ICciContext;

import java.awt.Frame;

//=================================================================
//
// AJSTasksManager
//
//=================================================================

public class AJSTasksManager extends UINeutralTasksManager implements ICciBindable {

    ObjectName  m_objectName;
    private boolean		  m_bWebConsole = false;
    private ICciContext           m_cciContext = null;
    /**
     * Static, so the latest initialize on any instance overwrites it for all instances.
     */
    protected static AS400 m_as400                  = null;

    private static boolean m_bDebug = false;

    public void initialize (ObjectName objectName) {
        m_objectName = objectName;
        try {
            DataPump.SetSystem((AS400)m_objectName.getSystemObject());
            String strObjectType = objectName.getObjectType();
            if (m_bDebug)
                System.out.println("AJSTasksManager::initialize(" + strObjectType + ')');
        } catch (ObjectNameException onex) {
        }
        // A separate try means an ObjectNameException thrown by getObjectType above does not stop
        // m_as400 from being set.
        try {
            m_as400 = (AS400)m_objectName.getSystemObject();
        } catch (ObjectNameException onex) {
        }
    }

    public TaskDescriptor[] queryTasks(int flags, String verb) {
        if (m_bDebug)
            System.out.println("AJSTasksManager::queryTasks(" + flags +',' + verb +')');
        // Starts as an empty array, so every other flag combination returns no tasks rather than
        // null.
        TaskDescriptor rgTasks[] = new TaskDescriptor[0];
        // Only offered when the context flag (8) is set and none of flags 1, 2, 4
        if (!((flags & 1) == 1) &&
            !((flags & 2) == 2) &&
            !((flags & 4) == 4) &&
             ((flags & 8) == 8)) {
            // For flags 8 the task is returned; flags 9 or 12 also have bit 1 or bit 4 set and get
            // the empty array.
            rgTasks = new TaskDescriptor[1];
            // The number 400 must match the case in taskSelected, which maps a chosen task back to
            // its action.
            TaskDescriptor td = new TaskDescriptor(400);
            td.setVerb("AJSPROP");
            td.setEnabled(true);
            rgTasks[0] = td;
        }
        return rgTasks;
    }
    
    public void taskSelected(int nTask, Frame owner) {
        if (m_bDebug)
            System.out.println("AJSTasksManager::taskSelected(" +nTask +')');
        switch (nTask) {
	case 400:
            // The actions manager gets a one-element array holding this object, null as its second
            // argument and the stored context before action 102 runs with the caller's frame; any
            // other task number is ignored.
            ObjectName objNames[] = new ObjectName[1];
            objNames[0] = m_objectName;
            AJSActionsManager am = new AJSActionsManager();
            am.initialize(objNames, null);
            am.setContext(m_cciContext);
            am.actionSelected(102, owner);
            break;
        }
    }

    public void resetContext() {
     }
 
    public void unsetContext() {
    }
    
    public void setContext (ICciContext context) {
        if (m_bDebug)
            System.out.println("AJSTasksManager::setContext(" + context.toString() + ')');
            m_cciContext = context;
            // Each link is checked for null in turn, so a missing context, console context or
            // console ID leaves m_bWebConsole unchanged; nothing here sets it back to false.
            if (m_cciContext != null &&
                m_cciContext.getConsoleContext() != null &&
                m_cciContext.getConsoleContext().getConsoleID() != null) {
                if (m_cciContext.getConsoleContext().getConsoleID().equals("com.ibm.iseries.webnav")) {
                    m_bWebConsole = true;
                }
            }
    }
    
    public ICciContext getContext() {
        if (m_bDebug)
            System.out.println("AJSTasksManager::getContext()");
        return m_cciContext;
    }
}
