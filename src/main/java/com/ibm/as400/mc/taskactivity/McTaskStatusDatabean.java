/*
 * Backs a read-only table of the per-system status records of one task activity, plus a title that
 * names the task. load builds a four-column header from the resource bundle. When a task was
 * given, it then fetches that task's status records from the service by task id and turns each
 * record into a row of system, group, translated status and details. The getters and setters
 * expose the table, columns, selection and title to the UI framework, and save writes nothing. The
 * row getters and row count read the table built by load, so load has to run before them.
 */
package com.ibm.as400.mc.taskactivity;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.UIDojoDataBean;
import com.ibm.as400.opnav.util.TraceUtil;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;

import java.text.MessageFormat;
import java.util.List;

public class McTaskStatusDatabean extends UIDojoDataBean implements DataBean
{
	private McTaskActivity m_oTaskActivity;
    private McTaskStatus[] m_oTaskStatusList;
	private ICciContext m_cciContext;
	private McTaskActivityService m_taskActivityService;
	private AS400 m_oAS400Object;

	private ItemDescriptor[][] m_idTaskStatusTable;
	private ColumnDescriptor[] m_cdTaskStatusTableStructure;
    private int[] m_iTaskStatusTableSelection;
    /**
     * Base name of the resource bundle used to look up the column headings, the title pattern and
     * the status text.
     */
    private static final String m_sResource = "com.ibm.as400.mc.taskactivity.McTaskActivityMRI";

    private String m_sTaskStatusTitle;

	public McTaskStatusDatabean(AS400 oAS400Object, McTaskActivity oTaskActivity, McTaskActivityService taskActivityService, ICciContext cciContext)
    {
		this.m_cciContext = cciContext;
		this.m_oAS400Object = oAS400Object;
		this.m_oTaskActivity = oTaskActivity;
		this.m_taskActivityService = taskActivityService;
    }

    public void setTaskStatusTableSelection(int[] iTaskStatusTableSelection) throws IllegalUserDataException
    {
        m_iTaskStatusTableSelection = iTaskStatusTableSelection;
    }

	public int[] getTaskStatusTableSelection()
    {
        return m_iTaskStatusTableSelection;
    }

	public void setTaskStatusTableRowAt(int index, ItemDescriptor[] itemDescriptorRow) throws IllegalUserDataException
    {
        m_idTaskStatusTable[index] = itemDescriptorRow;
    }

   	public ItemDescriptor[] getTaskStatusTableRowAt(int index)
    {
        return m_idTaskStatusTable[index];
    }

    public int getTaskStatusTableRowCount()
    {
    	// Counts the rows built by load, so it is zero when there was no task or there were no
    	// status records.
    	return m_idTaskStatusTable.length;
    }

    public int getTaskStatusTableRowStatus()
    {
    	return 3;
    }

   	public ColumnDescriptor[] getTaskStatusTableRowStructure()
    {
        return m_cdTaskStatusTableStructure;
    }

   	public Capabilities getCapabilities()
    {
    	return null;
    }

   	public void verifyChanges() throws IllegalUserDataException
    {
    	return;
    }

    public void setTaskStatusTitle(String sTaskStatusTitle) throws IllegalUserDataException
    {
        m_sTaskStatusTitle = sTaskStatusTitle;
    }

	public String getTaskStatusTitle()
    {
        return m_sTaskStatusTitle;
    }

    @Override
    public void load()
    {
    	// Because of this reset, a reload that finds no records shows an empty table, while the
    	// column header below is always rebuilt.
    	m_idTaskStatusTable = new ItemDescriptor[0][0];
    	m_iTaskStatusTableSelection = new int[0];


    	ColumnDescriptor[] header = new ColumnDescriptor[4];
        header[0] = new ColumnDescriptor("TaskStatus.System", McTaskActivityUtil.getString(m_sResource, "status.table.column.system", m_cciContext));
        header[1] = new ColumnDescriptor("TaskStatus.Group", McTaskActivityUtil.getString(m_sResource, "status.table.column.group", m_cciContext));
        header[2] = new ColumnDescriptor("TaskStatus.Status", McTaskActivityUtil.getString(m_sResource, "status.table.column.status", m_cciContext));
        header[3] = new ColumnDescriptor("TaskStatus.Details", McTaskActivityUtil.getString(m_sResource, "status.table.column.details", m_cciContext));
        m_cdTaskStatusTableStructure = header;

        if (m_oTaskActivity != null)//Task Status Table
        {
        	String labelStr = McTaskActivityUtil.getString(m_sResource, "task.status.details.label", m_cciContext);
            // The task name is passed as argument 0 of the localized pattern.
            m_sTaskStatusTitle = MessageFormat.format(labelStr, new Object[] {m_oTaskActivity.getName()});
            // The service is looked up from the system and context only when none was passed to
            // the constructor.
            if (m_taskActivityService == null){
            	m_taskActivityService = McTaskActivityUtil.getMcTaskActivitySerivce(m_oAS400Object, m_cciContext);
            }

            List<McTaskStatus> taskStatusList = m_taskActivityService.getMcTaskStatusList(m_oTaskActivity.getId());
            
            //print task status list for debug
            if(taskStatusList != null) for(McTaskStatus taskStatus : taskStatusList){
        		TraceUtil.info(taskStatus.toString());
        		System.out.println(taskStatus.toString());
	         }
            if(taskStatusList != null && taskStatusList.size() > 0){
            	// The list is copied into a typed array, so rows follow the order in which the
            	// service returned the records.
            	Object[] statusList = taskStatusList.toArray();

            	m_oTaskStatusList = new McTaskStatus[statusList.length];
            	for(int i = 0; i < statusList.length; i++){
            		m_oTaskStatusList[i] = (McTaskStatus)statusList[i];
            	}

            	if (m_oTaskStatusList != null)
                {
                    m_idTaskStatusTable = new ItemDescriptor[m_oTaskStatusList.length][4];

                    ItemDescriptor[] row;
                    for (int i = 0; i < m_oTaskStatusList.length; i++)
                    {
                    	McTaskStatus status = m_oTaskStatusList[i];
                        String sStatusId = status.getId();
                        String sStatus = status.getStatus();
                        String sStatusStr = McTaskActivityUtil.convertTaskStatusToStr(sStatus, m_cciContext);
                        String sStatusDetail = status.getStatusDetails();
                        String sStatusSystem = status.getSystem();
                        String sStatusSystemGroup = status.getSystemGroup();

                        // Cell keys embed the status id, so id 5 gives TaskStatus.5.System through
                        // TaskStatus.5.Details, in the same order as the header column keys.
                        row = new ItemDescriptor[4];
			    		row[0] = new ItemDescriptor("TaskStatus." + sStatusId + ".System", sStatusSystem);
			    		row[1] = new ItemDescriptor("TaskStatus." + sStatusId + ".Group", sStatusSystemGroup);
			    		row[2] = new ItemDescriptor("TaskStatus." + sStatusId + ".Status", sStatusStr);
			    		row[3] = new ItemDescriptor("TaskStatus." + sStatusId + ".Details", sStatusDetail);
			    		m_idTaskStatusTable[i] = row;
                    }
                }
            }
        }
    }

   	/**
   	 * No changes are written back, because the table is for display only.
   	 */
   	public void save()
    {
    }
}
