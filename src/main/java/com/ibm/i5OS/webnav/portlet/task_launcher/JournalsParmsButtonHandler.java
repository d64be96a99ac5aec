/*
 * Handles the two browse buttons of the journals parameters dialog. Each one opens a
 * single-selection object browser over the bean's system object, listing "*DB" or "*LIB" objects.
 * The first selected name is written into the JournalsParmsDataBean found among the event's data
 * objects, and the matching prompt element is refreshed. Browser labels come from NwMRI strings,
 * and a failure loading them is ignored.
 */
package com.ibm.i5OS.webnav.portlet.task_launcher;

import com.ibm.as400.opnav.BrowseObjectsPanel;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.opnav.UINeutralMessageLoader;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

public class JournalsParmsButtonHandler implements TaskActionListener {

/**
 * Action commands for the two browse buttons.
 */
public final String BROWSE_DB_BUTTON = "BrowseDatabasesButton";
public final String BROWSE_LIB_BUTTON = "BrowseLibrariesButton";

/**
 * Dialog element names that are refreshed after a selection.
 */
public final String TARGET_SCHEMA = "SchemaNamePrompt";
public final String TARGET_DB = "DatabaseNamePrompt";

private UserTaskManager m_utm;

/**
 * Reassigned on each event from the task manager's data objects.
 */
private JournalsParmsDataBean m_dataBean = null;


	/* (non-Javadoc)
	 * @see com.ibm.ui.framework.TaskActionListener#actionPerformed(com.ibm.ui.framework.TaskActionEvent)
	 */
	public void actionPerformed(TaskActionEvent taskActionEvent) {
		m_utm = (UserTaskManager) taskActionEvent.getSource();
		Object o[] = m_utm.getDataObjects();
		
		if(o != null)
		{
		for(int i = 0; i < o.length; i++)
			{
				DataBean db = (DataBean) o[i];
					if(db instanceof JournalsParmsDataBean)
					{
						this.m_dataBean = (JournalsParmsDataBean) db;
						break;
				    }
			}
		}
		
		String command = taskActionEvent.getActionCommand();
		
		if (command.equals(BROWSE_DB_BUTTON))
		{
				
			BrowseObjectsPanel dbPanel = new BrowseObjectsPanel();			
			dbPanel.setContext(m_dataBean.getContext());
			try {
					dbPanel.setTitle(UINeutralMessageLoader.getString("com.ibm.iseries.webnav.NwMRI", "browse_db_title", m_dataBean.getContext()));
					dbPanel.setSelectionPrompt(UINeutralMessageLoader.getString("com.ibm.iseries.webnav.NwMRI", "browse_db_instruction", m_dataBean.getContext()));
					dbPanel.setColumn1Heading(UINeutralMessageLoader.getString("com.ibm.iseries.webnav.NwMRI", "browse_db_column", m_dataBean.getContext()));
				} catch(Exception e) {}
			dbPanel.setMultipleSelection(false);
			// A null result means nothing was chosen, so the database name and the prompt are left
			// unchanged.
			String[] selectedItems = dbPanel.browseObjects(m_dataBean.getSystemObject(), "*DB", false, null, m_utm);
			if (selectedItems != null) 
			{
				try
				{
					// Only the first entry is used, which matches the single-selection setting
					// above.
					m_dataBean.setDatabaseName(selectedItems[0]);
				}
				catch(Exception e)
				{
					// If the setter rejects the name, the error is logged and the prompt is not
					// refreshed.
					Monitor.logThrowable(e);
					return;
				}

			 
			    // Refreshes the database prompt so it shows the new name.
			    m_utm.refreshElement (TARGET_DB);
			}			
		}
		
		else if (command.equals(BROWSE_LIB_BUTTON))				
		{
			BrowseObjectsPanel dbPanel = new BrowseObjectsPanel();			
			dbPanel.setContext(m_dataBean.getContext());
			try {
					dbPanel.setTitle(UINeutralMessageLoader.getString("com.ibm.iseries.webnav.NwMRI", "browse_schemas_title", m_dataBean.getContext()));
					dbPanel.setSelectionPrompt(UINeutralMessageLoader.getString("com.ibm.iseries.webnav.NwMRI", "browse_schemas_instruction", m_dataBean.getContext()));
					dbPanel.setColumn1Heading(UINeutralMessageLoader.getString("com.ibm.iseries.webnav.NwMRI", "browse_schemas_column", m_dataBean.getContext()));
				} catch(Exception e) {}
			dbPanel.setMultipleSelection(false);
			// Same flow for libraries: the selection goes to the library name and the schema
			// prompt is refreshed.
			String[] selectedItems = dbPanel.browseObjects(m_dataBean.getSystemObject(), "*LIB", false, null, m_utm);
			if (selectedItems != null)
			{
				try
				{
					m_dataBean.setLibraryName(selectedItems[0]);
				}
				catch(Exception e)
				{
					Monitor.logThrowable(e);
					return;
				}

				 
				m_utm.refreshElement (TARGET_SCHEMA);
			}
								
		}
	}

}
