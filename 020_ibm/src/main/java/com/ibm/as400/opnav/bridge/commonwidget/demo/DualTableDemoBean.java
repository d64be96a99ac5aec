/*
 * Demo data bean for a dual-table widget. Load fills the left table with ids "0" to "20" and seeds
 * the right table with "21" to "24", so the two sets of ids never overlap. Save prints each
 * right-side item with its option. actionPerformed handles two known commands, one of which
 * refreshes an element through the task manager.
 */
package com.ibm.as400.opnav.bridge.commonwidget.demo;

import com.ibm.as400.opnav.bridge.commonwidget.widget.DualTableWidget;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

public class DualTableDemoBean implements DataBean, TaskActionListener {
	public DualTableWidget widget;
	
	public void load() {
		widget = new DualTableWidget();
		widget.setDebugReloadTemplateOnRefresh(true);
		for (int i=0; i<21; i++) {
			this.widget.addLeftSideData(""+i, "t"+i);
		}
		//prepopulate the right side
		for (int i=21; i<25; i++) {
			this.widget.addRightSideData(""+i, "t"+i);
		}
	}

	public void save() {
		System.out.println("-------------DualTableDump-----------------");
		for (DualTableWidget.Item i : widget.getRightSideData()) {
			System.out.println("right table selected: " + i.getId() + ", config="+i.getOption() );
		}
		System.out.println("-------------------------------------------");
	}
	
	
	public Capabilities getCapabilities() {
		return null;
	}

	public void verifyChanges() throws IllegalUserDataException {
	}

	public void actionPerformed(TaskActionEvent event) {
		String cmd = event.getActionCommand();
		// The event source is cast to UserTaskManager, so a source of any other type throws
		// ClassCastException here.
		UserTaskManager utm = (UserTaskManager) event.getSource();
		// Putting the constant first on equals keeps a null command from throwing
		// NullPointerException: null falls through to the unknown branch and prints "null".
		if ("RefreshCustomWidget".equals(cmd)) {
			utm.refreshElement("CustomWidget");
			System.out.println("DDDDDDD: " + cmd);
		} else if ("SomeAction".equals(cmd)) {
			System.out.println("DDDDDDD: " + cmd);
		} else {
			System.out.println("DDDDDDD Unknown action: " + cmd);
		}
	}
}
