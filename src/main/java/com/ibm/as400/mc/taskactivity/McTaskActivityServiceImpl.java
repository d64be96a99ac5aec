/*
 * Implements the task activity service on top of a Persister, mapping each operation to a query or
 * write on McTaskActivity or McTaskStatus records keyed by task id. setPersister must be called
 * first, since every other method dereferences the persister. Deleting a task also deletes its
 * status rows. A status update rewrites every row for a task and system pair in one batch.
 */
package com.ibm.as400.mc.taskactivity;

import com.ibm.as400.persistence.Persister;
import com.ibm.as400.persistence.TransactionManageable;

import java.util.List;

public class McTaskActivityServiceImpl implements TransactionManageable, McTaskActivityService {
	
	protected static String getCopyright() {
		return "Licensed Materials - Property of Example Corp, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	}
	
	private Persister persister;
	
	public void setPersister(Persister persister) {
		this.persister = persister;
	}


	public boolean saveMcTaskActivity(McTaskActivity taskActivity) {
		// Whether this inserts or updates is left to the persister.
		return persister.insertOrUpdate(taskActivity);
	}
	

	public List<McTaskActivity> getMcTaskActivityList() {
		return (List<McTaskActivity>) persister.findAll(McTaskActivity.class);
	}
	
	/**
	 * Get McTaskActivity list filter by owner
	 */
	public List<McTaskActivity> getMcTaskActivityList(String owner) {
		// Returns the owner's tasks plus any task with sharing above 1, which covers the ReadOnly,
		// Controlled and Full codes in McTaskActivityUtil.
		return (List<McTaskActivity>) persister.find(McTaskActivity.class, "$owner=? or $sharing>1", new Object[]{owner});
	}


	public McTaskActivity getMcTaskActivity(String id) {
		return (McTaskActivity)persister.findById(McTaskActivity.class, id);
	}
	
	public McTaskStatus getMcTaskStatus(String statusId) {
		return (McTaskStatus)persister.findById(McTaskStatus.class, statusId);
	}


	public List<McTaskStatus> getMcTaskStatusList(String taskId) {
		return (List<McTaskStatus>) persister.find(McTaskStatus.class, "$taskId = ?", new Object[]{taskId});
	}


	public boolean insertMcTaskStatusList(List<McTaskStatus> taskStatusList) {
		return persister.batchInsert(taskStatusList);
	}


	public boolean deleteMcTaskActivity(String taskId) {
		// Both deletes run even if the first fails; the result is true only when both report
		// success.
		boolean deleteTaskResult = persister.deleteById(McTaskActivity.class, taskId);
		boolean deleteStatusResult = persister.delete(McTaskStatus.class, "$taskId = ?", new Object[]{taskId});
		return deleteTaskResult && deleteStatusResult;
	}


	public boolean deleteMcTaskActivityList(McTaskActivity[] taskList) {
		boolean deleteResult = true;
		// The non-short-circuit &= keeps deleting the remaining tasks after a failure; an empty
		// array returns true.
		for(McTaskActivity task: taskList){
			deleteResult &= deleteMcTaskActivity(task.getId());
		}
		return deleteResult;
	}


	public boolean updateMcTaskStatus(String taskId, String system, String status, String statusDetails, String spoolFileName) {
		// Every status row matching both the task and the system gets the same three values, then
		// all are written in one batch.
		List<McTaskStatus> statusList = (List<McTaskStatus>) persister.find(McTaskStatus.class, "$taskId = ? and $system = ?", new Object[]{taskId, system});
		for(McTaskStatus taskStatus: statusList){
			taskStatus.setStatus(status);
			taskStatus.setStatusDetails(statusDetails);
			taskStatus.setSpoolFileName(spoolFileName);
		}
		return persister.batchUpdate(statusList);
	}
}
