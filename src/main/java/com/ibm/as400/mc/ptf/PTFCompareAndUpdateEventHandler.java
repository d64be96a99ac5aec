/*
 * Reacts to the compare-and-update wizard's panel events. On activation it refreshes the panel,
 * and on selection changes it shows, hides or enables controls. On completion it turns the
 * comparison results into update tasks. Every handler first records the source UserTaskManager and
 * reloads the three data beans from its data objects, so the casts below depend on that order. On
 * completion it builds one option map, adds a PTF task and a PTF group task for each target system
 * that needs them, both directly selected systems and systems inside selected groups, runs them
 * all in one task-manager session and opens a task viewer on that session.
 */
package com.ibm.as400.mc.ptf;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.PTFGroup;
import com.ibm.as400.access.PTFGroupList;
import com.ibm.as400.mc.systemgroups.SystemGroup;
import com.ibm.as400.mc.systemgroups.TargetSystem;
import com.ibm.as400.opnav.UINeutralActionsManager;
import com.ibm.as400.opnav.util.TraceUtil;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PTFCompareAndUpdateEventHandler extends UINeutralActionsManager implements TaskActionListener, TaskSelectionListener, TaskNotifyCompleteListener
{

	/**
	 * The completion path casts this to PTFCompareAndUpdateWizardManager to read the missing PTF
	 * lists, so it must be that type whenever an update is run.
	 */
	PTFWizardManager m_manager;
	
	private UserTaskManager m_sourceUTM;
	/**
	 * Slot 0 holds the options bean, slot 1 the summary bean and slot 2 the product bean;
	 * initDataBean refills all three on every event.
	 */
	private DataBean[] m_dataBean = new DataBean[3];

	private TaskManager m_taskMgr;
	private String m_sessionID;
	/**
	 * Copied from the INSTALL update option on completion and passed unchanged to every task built
	 * in that pass.
	 */
	private boolean install;
	
	public PTFCompareAndUpdateEventHandler(PTFWizardManager manager)
	{
		m_manager = manager;
	}
	
	/**
	 * The copyright notice to be embedded in the bean.
	 */
	protected static String getCopyright()
	{
		return "Licensed Materials - Property of IBM, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	}
	
	/**
	 * Dispatches on the action command suffix, ACTIVATED first and then COMPLETE; only when
	 * neither matches is the element name checked for a REFRESH suffix.
	 */
	public void actionPerformed(TaskActionEvent event)
	{
		m_sourceUTM = (UserTaskManager)event.getSource();
		// Must run before any branch, because every branch reads m_dataBean through fixed indexes.
		initDataBean();

		if(event.getActionCommand().endsWith("ACTIVATED"))
		{
			m_sourceUTM.refreshAllElements();
		}
		else if(event.getActionCommand().endsWith("COMPLETE"))
		{
			//if there is only view results for compare, until now, do nothing
			if(((PTFCompareAndUpdateOptionsDataBean)m_dataBean[0]).m_updateOptionsMap.get(PTFConstants.UPDATE_OPTIONS.SEE_RESULTS_ONLY).booleanValue())
			{
				// When SEE_RESULTS_ONLY is true no session is read, no tasks are built and no task
				// viewer is opened.
				return;
			}
			
			// The session id is read once so that every task from this completion is run, and
			// later shown, under the same session.
			m_taskMgr = TaskManager.getInstance();
			m_sessionID = m_taskMgr.getSessionId();
			
			// Only INSTALL_IMMED comes from the user's choices; the requisite, cover letter,
			// installed-PTF and save file override flags are always false here. The same map
			// instance is passed to every PTFUpdateSystemTask built below.
			HashMap<PTFConstants.PTF_OPTIONS, Boolean> options = new HashMap<PTFConstants.PTF_OPTIONS, Boolean>();
			options.put(PTFConstants.PTF_OPTIONS.SEND_REQUISITE, Boolean.valueOf(false));
			options.put(PTFConstants.PTF_OPTIONS.SEND_COVERLETTER, Boolean.valueOf(false));
			options.put(PTFConstants.PTF_OPTIONS.SEND_INSTALLED_PTF, Boolean.valueOf(false));
			options.put(PTFConstants.PTF_OPTIONS.OVERRIDE_SAVEFILE, Boolean.valueOf(false));
			options.put(PTFConstants.PTF_OPTIONS.INSTALL_IMMED, (((PTFCompareAndUpdateOptionsDataBean)m_dataBean[0]).m_updateOptionsMap.get(PTFConstants.UPDATE_OPTIONS.INSTALL_IMMED)));
			
			install = (((PTFCompareAndUpdateOptionsDataBean)m_dataBean[0]).m_updateOptionsMap.get(PTFConstants.UPDATE_OPTIONS.INSTALL)).booleanValue();
			
			AS400 source = m_manager.getSystem();
			List<IPTFTask> tasks = new ArrayList<IPTFTask>();
			
			// For directly selected systems the missing lists are looked up by system name alone,
			// with null as the first argument.
			if(m_manager.getSelectedSystems() != null)
	        {
					for(TargetSystem ts : m_manager.getSelectedSystems())
	            {			
	                    //get PTF list to install or ptf group list to install
	                    PTFListVector ptfs = ((PTFCompareAndUpdateWizardManager)m_manager).getMissingPTFList(null, ts.getName());
	                    PTFListVector ptfGrps = ((PTFCompareAndUpdateWizardManager)m_manager).getMissingPTFGroupList(null, ts.getName());
				        // A PTF task is added only when the list holds at least one PTF; a null or
				        // empty list adds nothing for that system.
				        if (ptfs != null && ptfs.size() > 0)
					    {
				            IPTFTask task = new PTFUpdateSystemTask(source, ts, options, ptfs, m_manager, install);
						    tasks.add(task);
				       }
				       // A failure while resolving one system's groups is traced and the loop
				       // moves on; any PTF task already added for that system stays in the list.
				       try
				       {
					       if (ptfGrps != null)
					       {
					          PTFListVector ptfGrpsList = new PTFListVector();
					          for(Object obj : ptfGrps)
					          {
					             PTFGroupInfo info = (PTFGroupInfo)obj;
					             // Each call retrieves the whole PTF group list of the system held
					             // by the info object, so every missing group costs one list
					             // retrieval.
					             PTFGroup group = createPTFGroup(info.getSystemObject(), info.getName(), info.getLevel());
					             // Only groups that PTFUtil.isSendable accepts are kept; if none
					             // pass, no group task is created for this system.
					             if (PTFUtil.isSendable(group))
							          ptfGrpsList.add(group);
					          }
					       
					          if (ptfGrpsList != null && ptfGrpsList.size() > 0)
					          {
					             IPTFTask grpTask = new PTFGroupUpdateSystemTask(source, ts, ptfGrpsList, install, m_manager.getContext());
						         tasks.add(grpTask);
					          }
                           }
				   }catch(Exception e){
					   TraceUtil.error(e.getMessage());
				   }
	            }
	        } 
			
			// Mirrors the loop above, but looks up missing lists by group name plus system name
			// and tags each task with its parent group.
			if(m_manager.getSelectedGroups() != null)
	        {
				for(SystemGroup sg : m_manager.getSelectedGroups())
	            {			
	                String name = sg.getName();
	                for(TargetSystem system : sg.getTargetSystems())
	                {
				       PTFListVector ptfs = ((PTFCompareAndUpdateWizardManager)m_manager).getMissingTreePTFList(null, name, system.getName());
				       PTFListVector ptfGrps = ((PTFCompareAndUpdateWizardManager)m_manager).getMissingTreePTFGroupList(null, name, system.getName());
					   if (ptfs != null && ptfs.size() > 0)
					   {
						   PTFUpdateSystemTask task = new PTFUpdateSystemTask(source, system, options, ptfs, m_manager, install);
						   task.setParentGroup(sg);
						   tasks.add(task);
				       }
					   
					   try
					   {
							 if (ptfGrps != null)
							 {
							    PTFListVector ptfGrpsList = new PTFListVector();
							    for(Object obj : ptfGrps)
							    {
							       PTFGroupInfo info = (PTFGroupInfo)obj;
							       PTFGroup group = createPTFGroup(info.getSystemObject(), info.getName(), info.getLevel());
							       if (PTFUtil.isSendable(group))
									  ptfGrpsList.add(group);
							    }
							    
							    if (ptfGrpsList != null && ptfGrpsList.size() > 0)
							    {
							       PTFGroupUpdateSystemTask grpTask = new PTFGroupUpdateSystemTask(source, system, ptfGrpsList, install, m_manager.getContext());
							       grpTask.setParentGroup(sg);
								   tasks.add(grpTask);
							    }
					         }
					    }catch(Exception e){
						   TraceUtil.error(e.getMessage());
					    }
	                }
	           }
	         } 	
			
			// Every collected task is submitted in one call before the viewer opens; the list may
			// be empty if no system needed anything.
			m_taskMgr.runTasks(m_sessionID, null, tasks, null);
			
			 //show task panel
			String title = "4";
			TaskViewer taskViewer = new TaskViewer(m_manager);
			
			try
			{
		       ICciContext icciContext = m_manager.getContext();
			   // A TaskManagerException from opening the viewer is only printed and not rethrown;
			   // the tasks were already submitted above.
			   taskViewer.panelInvoke(m_sessionID, title, icciContext);
			}
			catch (TaskManagerException e)
			{
			      e.printStackTrace();
			}
		}
		else if(event.getElementName().endsWith("REFRESH")) //clicked refresh button in product table
		{
			((PTFCompareAndUpdateProductDataBean)m_dataBean[2]).refresh(m_sourceUTM);
		}
	}	
	
	/**
	 * With all products selected, every product row is selected and the table is hidden while the
	 * refresh button and label are disabled; clearing that choice restores them. Group options are
	 * enabled only while the see-results option is selected.
	 */
	public void selectionChanged(TaskSelectionEvent event)
	{              
		m_sourceUTM = (UserTaskManager)event.getSource();
		initDataBean();
		if(event.getElementName().equalsIgnoreCase(PTFConstants.ID_COMPARE_PRODUCT))
		{
			if(m_sourceUTM.isSelected(PTFConstants.ID_COMPARE_ALL_PRODUCTS))
			{
				((PTFCompareAndUpdateProductDataBean)m_dataBean[2]).selectAllColumns();
				m_sourceUTM.setShown(PTFConstants.ID_COMPARE_PRODUCT_DOJO_TABLE, false);
				m_sourceUTM.setEnabled(PTFConstants.ID_COMPARE_REFRESH_PRODUCTS, false);
				m_sourceUTM.setEnabled(PTFConstants.ID_COMPARE_PRODUCTS_STATIC_LABEL, false);
			}
			else
			{				
				m_sourceUTM.setShown(PTFConstants.ID_COMPARE_PRODUCT_DOJO_TABLE, true);
				m_sourceUTM.setEnabled(PTFConstants.ID_COMPARE_REFRESH_PRODUCTS, true);
				m_sourceUTM.setEnabled(PTFConstants.ID_COMPARE_PRODUCTS_STATIC_LABEL, true);
			}
		}
		
		if(event.getElementName().equalsIgnoreCase(PTFConstants.ID_COMPARE_COMPARE_OPTIONS_GROUP))
		{
			if ( m_sourceUTM.isSelected(PTFConstants.ID_COMPARE_OPTION_SEE_RESULTS) )
		    {
		       m_sourceUTM.setEnabled(PTFConstants.ID_COMPARE_GROUP_OPTIONS, true);
		    }
		    else
		    {
		       m_sourceUTM.setEnabled(PTFConstants.ID_COMPARE_GROUP_OPTIONS, false);
		    }
		}
				
	}
	
	public void taskCompleted(TaskNotifyCompleteEvent event)
	{	  	
	}
	
	public void initDataBean()
	{
		// Expects the data objects in the order options, summary, product; any other order throws
		// ClassCastException, and fewer than three throw ArrayIndexOutOfBoundsException.
		Object[] objs = m_sourceUTM.getDataObjects();
        m_dataBean[0] = (PTFCompareAndUpdateOptionsDataBean)objs[0];
        m_dataBean[1] = (PTFCompareAndUpdateSummaryDataBean)objs[1];
        m_dataBean[2] = (PTFCompareAndUpdateProductDataBean)objs[2];
	}
	
/**
 * Returns the first group whose name matches exactly, case included, and whose level equals the
 * given level, or null if none match; errors retrieving the list propagate to the caller's catch.
 */
private PTFGroup createPTFGroup(AS400 system, String name, int level) throws Exception
{
	   
    //get all PTF group list
	PTFGroupList groupList = new PTFGroupList(system);
    PTFGroup[] groups = groupList.getPTFGroup();
       
    for ( PTFGroup group : groups)
    {
    	if (group.getPTFGroupName().equals(name) && group.getPTFGroupLevel() == level)
    	{
    		return group;
    	}
    }
    return null;
}

}
