package com.ibm.as400.opnav.hmc;

import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.TaskDescriptor;
import com.ibm.as400.opnav.TasksManager;

import java.awt.Frame;

/**
 * Return the list of tasks for the 'hardware management console' definition.
 */
public class HmcTasksManager implements TasksManager {

    /**
     * Set by initialize, which must run before queryTasks.
     */
    ObjectName m_objectName;

    public HmcTasksManager() {
    }

    /**
     * Initializes the tasks manager.
     * 
     * @param objectName ObjectName
     */
    @Override
    public void initialize(ObjectName objectName) {
        m_objectName = objectName;
    }

    /**
     * Returns the tasks available to the user for the selected object.
     * 
     * @param taskType int
     * @param workSpaceType String
     * @return TaskDescriptor[]
     */
    @Override
    public TaskDescriptor[] queryTasks(int taskType, String workSpaceType) {

        TaskDescriptor[] tasks = new TaskDescriptor[0];

        String objectType = null;
        try
        {
            // A failure to read the type is traced and an empty task array is returned.
            objectType = m_objectName.getObjectType();
        }
        catch (ObjectNameException e)
        {
            Trace.log(Trace.ERROR, e);
            return tasks;
        }

        return tasks;
        
    }

    /**
     * Handles the selection of a task by the user.
     * 
     * @param task int
     * @param parent Frame The frame that should be the parent for any GUI that is brought up.
     */
    @Override
    public void taskSelected(int task, Frame parent) {
        
         // Task 1 opens the connect-to-console dialog. Any other task ID is only traced.
         switch (task) {
         
              //Available Tasks
             case 1:  {
                          HmcGuis hmc = new HmcGuis(parent);
                          hmc.displayConnectToHMC();
                          break;
                      }
             default:  Trace.log(Trace.ERROR, "HMCTasksManager: Invalid task ID: "+task);        
                       break;
            }
        
    }
}
