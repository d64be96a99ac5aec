package com.ibm.ccp.services;

import com.ibm.ccp.tasks.ITaTaskListener;
import com.ibm.ccp.tasks.ITaTaskStatus;
import com.ibm.ccp.tasks.TaTaskToken;

import java.util.Map;

/**
 * Runs the console's deployed tasks, at once or in the background, and hands out the parameters
 * tasks publish.
 */
public interface ISeTaskService extends ISeService {

	public ITaTaskStatus performTask(String taskID) throws SeServiceException;

	public ITaTaskStatus performTask(String taskID, Map parameters) throws SeServiceException;

	public TaTaskToken performAsyncTask(String taskID, ITaTaskListener listener) throws SeServiceException;

	public TaTaskToken performAsyncTask(String taskID, Map parameters, ITaTaskListener listener) throws SeServiceException;

	public void cancelTask(TaTaskToken token) throws SeServiceException;

	public Object getPublishedParameter(String id) throws SeServiceException;
}
