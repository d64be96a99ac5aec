/*
 * Shows a fixed list of task activities as a two-column confirmation table of name and translated
 * status, then deletes the whole list on save. The constructor stores the list, system, service
 * and context. load fills the table from that list, and save passes the same list to the service
 * and reports the result through the task manager stored by setUTM. The selection and row setters
 * only hold values for the framework and do not change which tasks are deleted.
 */
package com.ibm.as400.mc.taskactivity;

import com.ibm.as400.access.AS400;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.UserTaskManager;

public class McTaskDeleteConfirmDatabean implements DataBean
{
    /**
     * These are the tasks shown in the table and deleted by save, and the row count is read
     * straight from this array's length.
     */
    private McTaskActivity[] m_listTaskActivity;
	private ICciContext m_cciContext;
	private McTaskActivityService m_taskActivityService;
	private AS400 m_oAS400Object;
    private UserTaskManager m_oUTM;

	private ItemDescriptor[][] m_idTaskDeleteConfirmTable;
    private ColumnDescriptor[] m_cdTaskDeleteConfirmTableStructure;
    private int[] m_iTaskDeleteConfirmTableSelection;

	public McTaskDeleteConfirmDatabean(McTaskActivity[] listMcTaskActivity, AS400 system, McTaskActivityService taskActivityService, ICciContext cciContext)
    {
		this.m_listTaskActivity = listMcTaskActivity;
		this.m_cciContext = cciContext;
		this.m_taskActivityService = taskActivityService;
		this.m_oAS400Object = system;
    }

    public void setTaskDeleteConfirmTableSelection(int[] iTaskTableSelection) throws IllegalUserDataException
    {
        m_iTaskDeleteConfirmTableSelection = iTaskTableSelection;
    }

	public int[] getTaskDeleteConfirmTableSelection()
    {
        return m_iTaskDeleteConfirmTableSelection;
    }

	/**
	 * Writes into the array built by load, so load must run first and index must be below the row
	 * count.
	 */
	public void setTaskDeleteConfirmTableRowAt(int index, ItemDescriptor[] itemDescriptorRow) throws IllegalUserDataException
    {
        m_idTaskDeleteConfirmTable[index] = itemDescriptorRow;
    }

   	public ItemDescriptor[] getTaskDeleteConfirmTableRowAt(int index)
    {
        return m_idTaskDeleteConfirmTable[index];
    }

    public int getTaskDeleteConfirmTableRowCount()
    {
    	return m_listTaskActivity.length;
    }

    public int getTaskDeleteConfirmTableRowStatus()
    {
    	return 3;
    }

   	public ColumnDescriptor[] getTaskDeleteConfirmTableRowStructure()
    {
        return m_cdTaskDeleteConfirmTableStructure;
    }

   	public Capabilities getCapabilities()
    {
    	return null;
    }

   	public void verifyChanges() throws IllegalUserDataException
    {
    	return;
    }

   	@Override
   	public void load()
    {
		ItemDescriptor[] row;
    	// Each load starts from an empty table, column structure and selection, so a null task
    	// list leaves zero rows instead of data from an earlier load.
    	m_idTaskDeleteConfirmTable = new ItemDescriptor[0][0];
    	m_cdTaskDeleteConfirmTableStructure = new ColumnDescriptor[0];
    	m_iTaskDeleteConfirmTableSelection = new int[0];

        if (m_listTaskActivity != null)
        {
            Object[] taskActivityList = m_listTaskActivity;
            m_idTaskDeleteConfirmTable = new ItemDescriptor[taskActivityList.length][2];

            for (int i = 0; i < m_listTaskActivity.length; i++)
        	{
        		String sTaskId = m_listTaskActivity[i].getId();
        		String sTaskName = m_listTaskActivity[i].getName();
        		String sTaskStatus = McTaskActivityUtil.convertTaskCommonStatus(m_listTaskActivity[i].getCommonStatus(), m_cciContext);

		    	row = new ItemDescriptor[2];
		    	// Cell keys embed the task id, so id 42 gives Task.42.Name and Task.42.Status.
		    	row[0] = new ItemDescriptor("Task." + sTaskId + ".Name", sTaskName);
		    	row[1] = new ItemDescriptor("Task." + sTaskId + ".Status", sTaskStatus);
		    	m_idTaskDeleteConfirmTable[i] = row;
        	}
        }
    }

   	public void save()
    {
        // The service is fetched only when the constructor was given null, and it is kept for
        // later saves.
        if (m_taskActivityService == null){
        	m_taskActivityService = McTaskActivityUtil.getMcTaskActivitySerivce(m_oAS400Object, m_cciContext);
        }

   		boolean result = m_taskActivityService.deleteMcTaskActivityList(m_listTaskActivity);
   		// The manager passed here is whatever setUTM last stored, and it is null if setUTM was
   		// never called.
   		McTaskActivityUtil.diaplayMessages(result, m_oUTM, m_cciContext, false);
    }

    public UserTaskManager getUTM() {
        return m_oUTM;
    }
    public void setUTM(UserTaskManager utm)
    {
        m_oUTM = utm;
    }

}
