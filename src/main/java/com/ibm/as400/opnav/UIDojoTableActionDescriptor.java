/*
 * Adds an action kind to the framework's action descriptor, defaulting to NORMAL, so callers can
 * tell whether the action opens a tab or a dialog.
 */
package com.ibm.as400.opnav;

import com.ibm.ui.framework.TaskActionListener;

/*
 * Action descriptor that also records whether the action opens a tab or a dialog.
 */
public class UIDojoTableActionDescriptor extends com.ibm.ui.framework.ActionDescriptor {
	public enum ACTION_TYPE {
		NORMAL, OPENS_TAB, OPENS_DLG
	};

	private ACTION_TYPE actionType = ACTION_TYPE.NORMAL;

	public UIDojoTableActionDescriptor() {
		super();
	}

	public UIDojoTableActionDescriptor(String name, String title) {
		super(name, title);
	}

	public UIDojoTableActionDescriptor(String name, String title, String uri) {
		super(name, title, uri);
	}

	public UIDojoTableActionDescriptor(String name, String title, String uri, TaskActionListener listener) {
		super(name, title, uri, listener);
	}

	public UIDojoTableActionDescriptor(String name, String title, String uri, TaskActionListener listener, Boolean ajax) {
		super(name, title, uri, listener, ajax);
	}

	public ACTION_TYPE getActionType() {
		return actionType;
	}

	public void setActionType(ACTION_TYPE _actionType) {
		// Null becomes NORMAL, so actionType is never null and the equals calls below cannot fail.
		this.actionType = (_actionType == null) ? ACTION_TYPE.NORMAL : _actionType;
	}

	public boolean isOpensTab() {
		// This is false for both NORMAL and OPENS_DLG.
		return actionType.equals(ACTION_TYPE.OPENS_TAB);
	}

	public boolean isOpensDlg() {
		return actionType.equals(ACTION_TYPE.OPENS_DLG);
	}

}
