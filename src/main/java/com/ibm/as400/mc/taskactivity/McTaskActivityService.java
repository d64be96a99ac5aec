/*
 * Declares the persistence operations for task activities and their per-system status records,
 * each marked @Transactional. McTaskActivityUtil gets an instance by wrapping
 * McTaskActivityServiceImpl with TransactionManager.createTransactionalObject and casting the
 * result to this type.
 */
package com.ibm.as400.mc.taskactivity;

import com.ibm.as400.persistence.Transactional;

import java.util.List;

public interface McTaskActivityService {

	@Transactional
	public abstract McTaskActivity getMcTaskActivity(String id);

	@Transactional
	public abstract List<McTaskActivity> getMcTaskActivityList();

	/**
	 * In McTaskActivityServiceImpl, this matches the owner's tasks plus every task whose sharing
	 * code is above 1.
	 */
	@Transactional
	public abstract List<McTaskActivity> getMcTaskActivityList(String owner);

	@Transactional
	public abstract boolean saveMcTaskActivity(McTaskActivity taskActivity);

	@Transactional
	public abstract McTaskStatus getMcTaskStatus(String statusId);

	@Transactional
	public abstract List<McTaskStatus> getMcTaskStatusList(String taskId);
	
	@Transactional 
	public abstract boolean insertMcTaskStatusList(List<McTaskStatus> taskStatusList);
	
	@Transactional 
	public abstract boolean deleteMcTaskActivity(String taskId);

	@Transactional
	public abstract boolean deleteMcTaskActivityList(McTaskActivity[] taskList);
	
	@Transactional 
	public abstract boolean updateMcTaskStatus(String taskId, String system, String status, String statusDetails, String spoolFileName);
}
