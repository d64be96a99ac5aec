package com.ibm.as400.opnav.esup.iptf;

import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.TaskDescriptor;
import com.ibm.as400.opnav.TasksManager;

import java.awt.Frame;
import java.util.ResourceBundle;

/**
 * This class implements the TasksManager interface; 
 * it handles the presentation of and response to tasks on a number of i5/OS object types.
 * <br> Method initialize() -  This method is used to tell the task manager the object name
 * of the selected object
 * <br> Method queryTasks() -  This method is used to query the components for a set of 
 * tasks relative to a given context type and a task type.
 * <br> Method taskSelected() - This method is called when a task is selected.
 */
public class FixWizardTaskManager implements TasksManager {
    private static final String COPYRIGHT = "(C)Copyright IBM Corp. 2002";
    
    /**
     * A missing bundle throws here during static initialization, which makes the task manager
     * unusable.
     */
    private static final ResourceBundle rb = ResourceBundle.getBundle("com.ibm.as400.opnav.esup.iptf.resources.display");
    ObjectName m_objectName;

/**
 * This method is called when a task is selected.
 * @param taskValue This allows different selected tasks to be identified.
 * @param shellName Representation of the shell window which allows opening of other windows.
 */
   public void taskSelected(int taskValue, Frame shellName) {
      // Only task value 1 opens the wizard, whatever id queryTasks read. Any other value is only
      // traced.
      if ( taskValue == 1 ) { // Call wizard welcome panel
        FixWizardLauncher.launchFixWizard( shellName);
      }
      else { //Error
        Trace.log(Trace.ERROR, "Invalid task value", taskValue);
      }
   }

/**
 * This method is used to query the components for a set of tasks relative to a given context type
 * and task type. The same task is returned for every context type and task type.
 * @param contextType The context type to be displayed on.
 * @param targetType The task type.
 * @return The retrieved task descriptors from which the task list will be built.
 */	
   public TaskDescriptor[] queryTasks(int contextType, String targetType) {
      // contextType and targetType are not read. Every query gets the same single task.
      TaskDescriptor[] taskDescriptor = new TaskDescriptor[1];

      try {
        // get the id from properties file
        taskDescriptor[0] = new TaskDescriptor(Integer.parseInt(rb.getString("FixWizardTaskManager.TaskDescriptor.0.id")));
        // The task is always enabled. Nothing in this class turns it off.
        taskDescriptor[0].setEnabled(true);
        // get the task description to display from properties file
        taskDescriptor[0].setDescription(rb.getString("FixWizardTaskManager.TaskDescriptor.0.description"));
        // get the image name from properties file
        taskDescriptor[0].setIcon(rb.getString("FixWizardTaskManager.TaskDescriptor.0.icon"));
        // get the task name to display from properties file
        taskDescriptor[0].setName(rb.getString("FixWizardTaskManager.TaskDescriptor.0.name"));
        taskDescriptor[0].setVerb(rb.getString("FixWizardTaskManager.TaskDescriptor.0.verb"));
      }
      catch(Exception e) {
        // A missing key or a non-numeric id gives an empty array, so no half-built task is listed.
        Trace.log(Trace.ERROR, e);
        return new TaskDescriptor[0];
      }
      return taskDescriptor;
   }

/**
 * This method initializes the TaskManager.
 * @param objectName The object name associated with the selected object.
 */	
    public void initialize(ObjectName objectName) 
    {
      m_objectName = objectName;
    }
}
