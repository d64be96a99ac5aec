package com.ibm.ccp.services;

/**
 * The console's navigator: refreshes the view, its items or its selected items after a task
 * changed them, showing the message while it does so.
 */
public interface ISeNavigatorService extends ISeService {

	public void refreshView(String message);

	public void refreshViewItems(String message);

	public void refreshSelectedViewItems(String message);
}
