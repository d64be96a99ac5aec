package com.ibm.ccp.tasks;

/**
 * Told how a task run in the background goes.
 */
public interface ITaTaskListener {

	public void taskStarted(TaTaskEvent event);

	public void taskHasPendingOutputParameters(TaTaskEvent event);

	public void taskCompleted(TaTaskEvent event);

	public void taskAborted(TaTaskEvent event);

	public void taskCancelled(TaTaskEvent event);
}
