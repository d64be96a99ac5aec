package com.ibm.as400.pt.manager;

import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.TaskDescriptor;
import com.ibm.as400.opnav.UINeutralMessageLoader;
import com.ibm.as400.opnav.UINeutralTasksManager;

import java.awt.Frame;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Map;

/**
 *  The PtCMCollectionTaskManager class receives the activation of a task from the UI infrastructure and delegates
 *  the task to the collection task launcher.
 */
public class PtCMCollectionTaskManager extends UINeutralTasksManager
{

    public static String getCopyright()
    {
        return "IBM Confidential, (C) Copyright IBM Corp. 2006";
    }
       
 
    
    /**
     * {@inheritDoc}
     * <p>
     * Returns the collection tasks: copy, delete, save, restore and convert.
     * @param view
     *            a view constant.  This constant defined in TaskDescriptor.
     * @param objectContext
     *            the Context for the object associated with this request..
     */
    public TaskDescriptor[] queryTasks(int view, String objectContext){
    	
    	TaskDescriptor[] taskDescriptors = null;
    	TaskDescriptor copyTask, deleteTask, saveTask, restoreTask, convertTask;

    	// These codes must match the case labels in taskSelected. Changing one means changing the
    	// other.
    	int copyTaskCode = 1, deleteTaskCode = 2, saveTaskCode = 3, 
    		restoreTaskCode = 4, convertTaskCode = 5;

		// The array order is the order the tasks are returned in: copy, delete, save, restore,
		// convert.
		taskDescriptors = new TaskDescriptor[5];
		
		//  1. Copy Collection      
		copyTask = new TaskDescriptor(copyTaskCode);
		// Name and description come from the PtCMCollectionManagerMRI bundle, read with this
		// manager's context.
		copyTask.setName(UINeutralMessageLoader.getString("com.ibm.as400.pt.manager.PtCMCollectionManagerMRI", "task.com.ibm.as400.pt.manager.cpycol", m_cciContext));
		copyTask.setDescription(UINeutralMessageLoader.getString("com.ibm.as400.pt.manager.PtCMCollectionManagerMRI","menu.help.perf.cpycol.desc",m_cciContext));
		copyTask.setVerb("perf.cpycol");  // Should always be this value
		copyTask.setEnabled(true);
		taskDescriptors[0] = copyTask;

		//  2. Delete Collection
		deleteTask = new TaskDescriptor(deleteTaskCode);
		deleteTask.setName(UINeutralMessageLoader.getString("com.ibm.as400.pt.manager.PtCMCollectionManagerMRI", "task.com.ibm.as400.pt.manager.dltcol", m_cciContext));
		deleteTask.setDescription(UINeutralMessageLoader.getString("com.ibm.as400.pt.manager.PtCMCollectionManagerMRI","menu.help.perf.dltcol.desc",m_cciContext));
		deleteTask.setVerb("perf.dltcol");  // Should always be this value
		deleteTask.setEnabled(true);
		taskDescriptors[1] = deleteTask;

		//  3. Save Collection
		saveTask = new TaskDescriptor(saveTaskCode);
		saveTask.setName(UINeutralMessageLoader.getString("com.ibm.as400.pt.manager.PtCMCollectionManagerMRI", "task.com.ibm.as400.pt.manager.savcol", m_cciContext));
		saveTask.setDescription(UINeutralMessageLoader.getString("com.ibm.as400.pt.manager.PtCMCollectionManagerMRI","menu.help.perf.savcol.desc",m_cciContext));
		saveTask.setVerb("perf.savcol");
		saveTask.setEnabled(true);
		taskDescriptors[2] = saveTask;

		//  4. Restore Collection
		restoreTask = new TaskDescriptor(restoreTaskCode);
		restoreTask.setName(UINeutralMessageLoader.getString("com.ibm.as400.pt.manager.PtCMCollectionManagerMRI", "task.com.ibm.as400.pt.manager.rstcol", m_cciContext));
		restoreTask.setDescription(UINeutralMessageLoader.getString("com.ibm.as400.pt.manager.PtCMCollectionManagerMRI","menu.help.perf.rstcol.desc",m_cciContext));
		restoreTask.setVerb("perf.rstcol");  // Should always be this value
		restoreTask.setEnabled(true);
		taskDescriptors[3] = restoreTask;

		//  5. Convert Collection
		convertTask = new TaskDescriptor(convertTaskCode);
		convertTask.setName(UINeutralMessageLoader.getString("com.ibm.as400.pt.manager.PtCMCollectionManagerMRI", "task.com.ibm.as400.pt.manager.cvtcol", m_cciContext));
		convertTask.setDescription(UINeutralMessageLoader.getString("com.ibm.as400.pt.manager.PtCMCollectionManagerMRI","menu.help.perf.cvtcol.desc",m_cciContext));
		convertTask.setVerb("perf.cvtcol");  // Should always be this value
		convertTask.setEnabled(true);
		taskDescriptors[4] = convertTask;

		return taskDescriptors;
    }

    
    /**
     *  This method gets called to start the task identified by which.  
     *  The task context parameters identify the objects the selected
     *  task applies to.
     */
    public void taskSelected(int which, Frame frame)
    {
		// Remember the currently selected task
    	m_task = which;
		    	
    	// Get the list of objects and their listIDs from the parent object.
    	if (m_cciContext.getTaskContext() != null)
    	{		
			// Without a task context nothing is launched, though the selected task is still
			// remembered. Copying into a Hashtable throws NullPointerException if the map holds a
			// null key or value.
			Map selectedParent = m_cciContext.getTaskContext().getParameters();
			
			// Copy the parameters into a hashtable for the launcher.
			Hashtable newlyCollectionMap = new Hashtable(selectedParent);
			
			Enumeration enumeration = newlyCollectionMap.keys();
			while (enumeration.hasMoreElements()) 
			{    
				// Keys are cast to String, so a non-String key throws ClassCastException. The loop
				// only traces the keys.
				String collectionName = (String) enumeration.nextElement();
				Trace.log(Trace.INFORMATION, "PtCMCollectionTasksManager::taskSelected  parameter = " + collectionName);
			}
			
			// Based on the task selected, invoke the launcher passing the newly created map.
			PtCMCollectionTasksLauncher m_taskLauncher = new PtCMCollectionTasksLauncher(this);
			// A new launcher is created for each selection and given this manager.
			switch (which)
			{
			case 1:  //	Copy
				m_taskLauncher.copy(newlyCollectionMap);
				break;
			case 2:  //	Delete
				m_taskLauncher.delete(newlyCollectionMap);
				break;
			case 3:  //	Save
				m_taskLauncher.save(newlyCollectionMap);
				break;
			case 4:  //	Restore
				m_taskLauncher.restore(newlyCollectionMap);
				break;
			case 5:  //	Convert
				m_taskLauncher.convert(newlyCollectionMap);
				break;
			// Unknown task codes launch nothing.
			default:
			}
		
    	}
		
		
    }	// end of method taskSelected(...)


}
