package com.ibm.as400.opnav;

/**
 * The StagedCommit interface lets a DataBean retain or revert modifications
 * before they are saved. */
public interface StagedCommit
{
	/**
	 * Retain the uncommitted modifications made through this DataBean.
	 * This indicates that the modifications are about to be committed. 
	 * DataBeans should pass this notification on to 
	 * any composite or contained DataBeans.  This method differs from save()
	 * in that this may be called before save() is called, such as when
	 * a wizard is finished, but prior to really saving the data.
	 * 
	 * If this backing store does not support staged commitment this should do nothing.
	 */
	public void retain();

	/**
	 * Revert the unsaved modifications made through this DataBean.
	 * This indicates either a save error or the user cancelling the modifications.
	 * DataBeans should pass this notification on to 
	 * any composite or contained DataBeans.  This method differs from load()
	 * in that it is defined to revert to the original state of the underlying data
	 * rather than the current state of it.
	 * 
	 * If this backing store does not support staged commitment this may do nothing.
	 */
	public void revert();
}
