/*
 * Exposes the current user's task activities as a table for the navigator list framework.
 * initialize binds the system and resolves the task activity service, then open fetches the list
 * for the system's user id and caches it; getItemCount, itemAt, getColumnData and getListObject
 * all read that cached list by index. Column IDs are the ordinals of ENUM_COLUMN_ID, so the
 * descriptors built in initialize and the switch in getColumnData must agree on that order.
 * m_iListStatus records the outcome: 1 on error, 3 after a successful open, 4 after close. The
 * action manager reuses this manager's service through getTaskActivityService when it is opened
 * from this list.
 */
package com.ibm.as400.mc.taskactivity;

import com.ibm.as400.access.AS400;
import com.ibm.as400.mc.common.DateAndTimestampUtils;
import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ItemIdentifier;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.UINeutralListManager;
import com.ibm.as400.opnav.util.TraceUtil;
import com.ibm.ccp.ICciBindable;

import java.util.ArrayList;
import java.util.List;

/**
 * The UINeutral class for {@link McTaskActivityListManager}
 * 
 */
public class McTaskActivityListManager extends UINeutralListManager
		implements ICciBindable {
	// list of Task Activities, caches the list from Server
	private List<McTaskActivity> m_listTaskActivities = new ArrayList<McTaskActivity>();
	
	/**
	 * Default service instance; initialize replaces it with the one McTaskActivityUtil resolves
	 * for the system and context.
	 */
	private McTaskActivityService m_taskActivityService = new McTaskActivityServiceImpl();
	
	private static final String m_sResource = "com.ibm.as400.mc.taskactivity.McTaskActivityMRI";
	
	/**
	 * The ordinals serve as column IDs and getColumnData turns an ID back into a constant with
	 * values(), so reordering or inserting constants changes which data each column shows.
	 */
	public enum ENUM_COLUMN_ID{			
		NAME,
		STATUS,
		DESCRIPTION,
		SYSTEMS,
		CREATEDATE,
		CHANGEDATE,
		OWNER
	}
	
	/**
	 * Returns the value for the Copyright constant.
	 * 
	 * @return The Copyright value.
	 */
	protected static String getCopyright() {
		String csCopyRightText = "Licensed Materials - Property of IBM, 5770-SS1 "
				+ "COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users"
				+ " restricted Rights - Use, Duplication or "
				+ "Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
		return csCopyRightText;
	}
		
	/**
	 * Must run before open, since open reads the user id from the m_systemObject set here.
	 */
	@Override
	public void initialize(ObjectName container) {
		TraceUtil.enter();
		
		try
		{
			m_systemObject     = (AS400)container.getSystemObject();
			m_sContainerType   = container.getObjectType();
			m_container        = container;
			m_sContainerName   = m_container.getDisplayName();
			m_columnInfo	   = createTaskActivitiesColumnDescriptors();
			m_taskActivityService = McTaskActivityUtil.getMcTaskActivitySerivce(m_systemObject, m_cciContext);
		}
		catch(ObjectNameException e)
		{
			// On failure the method returns early; if the failure happened before the display name
			// was read, m_sContainerName still shows as null in the trace.
			m_iListStatus      = 1; // error
			TraceUtil.error(String.format("McTaskActivityListManager::initialize() error: %s, m_sContainerName: %s, " , e.getMessage(), m_sContainerName));
			return;
		}
		catch(Exception e)
		{
			m_iListStatus      = 1; // error
			TraceUtil.error(String.format("McTaskActivityListManager::initialize() error: %s, m_sContainerName: %s, " , e.getMessage(), m_sContainerName));
			return;
		}
		
		TraceUtil.leave();
	}
	
	/**
	 * Replaces the cached list with a fresh server fetch; on an exception the previous list stays
	 * and the status becomes error.
	 */
	@Override
	public void open() {
		TraceUtil.enter();
		try {
			// getting tasks from server
			m_listTaskActivities = m_taskActivityService.getMcTaskActivityList(m_systemObject.getUserId());
			
			//for debug
			for(McTaskActivity task: m_listTaskActivities){
	    		TraceUtil.info(task.toString());
				System.out.println(task.toString());
			}
		}
		catch(Exception e) {
			TraceUtil.error(String.format("McTaskActivityListManager::open() error: %s, m_sContainerName: %s, " , e.getMessage(), m_sContainerName));
			m_iListStatus  = 1; // error
			return;
		} 
		
		m_iListStatus      = 3; // complete
		TraceUtil.leave();
	}
	
	
	public int getItemCount() {
		TraceUtil.info("McTaskActivityListManager::getItemCount() method");	
		return m_listTaskActivities.size();
	}

	 
	/**
	 * The index must be within 0 to getItemCount()-1, since List.get throws otherwise; a null
	 * entry gets an empty name instead of failing.
	 */
	public ItemIdentifier itemAt(int index) {
		if(0 == index)TraceUtil.info("McTaskActivityListManager::itemAt() method");
		
		ItemIdentifier item = new ItemIdentifier(index);
		McTaskActivity taskActivity = m_listTaskActivities.get(index);
		if(null == taskActivity)
			item.setName("");
		else
			item.setName(taskActivity.getName());
			
		// Every row gets the item type that the action manager's queryActions matches before
		// offering Delete and Status details.
		item.setType(McTaskActivityUtil.TaskActivityItem);
		return item;
	}

	 
	/**
	 * Returns the same flag for every item, the constant marking it double-clickable.
	 */
	public int getAttributes(ItemIdentifier item) {
		return 64; // double-clickable
	}

	 
	public ColumnDescriptor[] getColumnInfo() {
		return m_columnInfo;
	}
	 	 
	@Override
	public ColumnDescriptor[] getAllColumns() {
		return m_columnInfo;
	}
	

	private ColumnDescriptor[] createTaskActivitiesColumnDescriptors()
	{
		ColumnDescriptor[] tempColumnInfo =  new ColumnDescriptor[7];
    
        String taskName = McTaskActivityUtil.getString(m_sResource, "taskactivities.table.column.name", m_cciContext);
		String taskStatus = McTaskActivityUtil.getString(m_sResource, "taskactivities.table.column.status", m_cciContext);
        String taskSystems = McTaskActivityUtil.getString(m_sResource, "taskactivities.table.column.systems", m_cciContext);
		String taskDescription = McTaskActivityUtil.getString(m_sResource, "taskactivities.table.column.description", m_cciContext);
		String taskStartedDate = McTaskActivityUtil.getString(m_sResource, "taskactivities.table.column.started", m_cciContext);		
		String taskOwner = McTaskActivityUtil.getString(m_sResource, "taskactivities.table.column.startedBy", m_cciContext);
		String taskLastChangedDate = McTaskActivityUtil.getString(m_sResource, "taskactivities.table.column.lastChanged", m_cciContext);
		
		// Array position sets the display order and is separate from the ID: position 2 shows
		// SYSTEMS (ordinal 3) and position 3 shows DESCRIPTION (ordinal 2).
		tempColumnInfo[0] = new ColumnDescriptor(taskName,12,ENUM_COLUMN_ID.NAME.ordinal());		
		tempColumnInfo[1] = new ColumnDescriptor(taskStatus,10,ENUM_COLUMN_ID.STATUS.ordinal());		
		tempColumnInfo[2] = new ColumnDescriptor(taskSystems,10,ENUM_COLUMN_ID.SYSTEMS.ordinal());
		tempColumnInfo[3] = new ColumnDescriptor(taskDescription,10,ENUM_COLUMN_ID.DESCRIPTION.ordinal());
		tempColumnInfo[4] = new ColumnDescriptor(taskStartedDate,10,ENUM_COLUMN_ID.CREATEDATE.ordinal());
		
		tempColumnInfo[5] = new ColumnDescriptor(taskOwner,10,ENUM_COLUMN_ID.OWNER.ordinal());
		tempColumnInfo[6] = new ColumnDescriptor(taskLastChangedDate,10,ENUM_COLUMN_ID.CHANGEDATE.ordinal());

		
		return tempColumnInfo;
	}

	public Object getListObject(ObjectName objName) {
		try {
			int nIndex = objName.getObjectIndex();
			// An index past the end yields null; a negative index makes get throw, which the
			// generic catch also turns into null.
			if(nIndex >= m_listTaskActivities.size())
				return null;
			return m_listTaskActivities.get(nIndex);
		} catch (ObjectNameException e) 
		{
			TraceUtil.error("McTaskActivityListManager::getListObject() error: " + e.getMessage());
		}
		catch(Exception e)
		{
			TraceUtil.error("McTaskActivityListManager::getListObject() error: " + e.getMessage());
		}
		
		return null;
	}
	
	
	public String getColumnData(ItemIdentifier item, int columnID) {
		if(0 == columnID) TraceUtil.info("McTaskActivityListManager::getColumnData() method");
        String sData = "";
        // An empty list gives "" for any cell before the item's index is used.
        if(m_listTaskActivities.size()  < 1 ) {
        	return ""; 
        }
        int index = item.getIndex();
        McTaskActivity taskActivity = m_listTaskActivities.get(index);
        
        if(null == taskActivity){
        	return "";
        }
               
        // For example columnID 3 maps to SYSTEMS and 4 to CREATEDATE; an ID of 7 or more throws
        // ArrayIndexOutOfBoundsException.
        ENUM_COLUMN_ID curColumnId = ENUM_COLUMN_ID.values()[columnID];
        switch(curColumnId){
        
	        case NAME:	        	
				sData = taskActivity.getName();	        	
	            break;
	        case STATUS:        
	        	// The status is stored as a code and converted to display text using this list's
	        	// context.
	        	sData = McTaskActivityUtil.convertTaskCommonStatus(taskActivity.getCommonStatus(), getContext());
	            break;
	        case DESCRIPTION:
				sData = taskActivity.getDescription();	            
	            break;	       
	        case SYSTEMS:	 			
				sData = taskActivity.getSystems();	            
	            break;	 
	        case CREATEDATE:
	        	
				// Both date columns are turned into strings by DateAndTimestampUtils rather than
				// shown as raw date values.
				sData =  DateAndTimestampUtils.changeDate2String(taskActivity.getStartedDate());
				break;
	        case CHANGEDATE:			
				sData = DateAndTimestampUtils.changeDate2String(taskActivity.getLastChangedDate());
	            break;
	        case OWNER:
	        	sData = taskActivity.getOwner();
	            break;
        }
        
								
        return sData;
	}
	
	/**
	 * Read by McTaskActivityActionManager.initialize, so its delete and status panels use the same
	 * service instance as this list.
	 */
	public McTaskActivityService getTaskActivityService() {
		return m_taskActivityService;
	}


	public void setTaskActivityService(McTaskActivityService activityService) {
		m_taskActivityService = activityService;
	}

	/**
	 * Only the status changes here; the cached list is kept.
	 */
	@Override
	public void close() {
		TraceUtil.info("McTaskActivityListManager::close() method");
		m_iListStatus = 4; // closed
	}
}
