/*
 * Demo data bean for a two-list selection widget. Load builds the widget with eleven left-side
 * items and three preselected ids, and save prints whatever ended up on the right side. Action
 * events are only logged.
 */
package com.ibm.as400.opnav.bridge.commonwidget.demo;

import com.ibm.as400.opnav.bridge.commonwidget.widget.DualTable2Widget;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;

import java.util.Locale;

public class DualTable2DemoBean implements DataBean, TaskActionListener {
	/**
	 * Stays null until load runs, and the launcher reads this field by reflection after load.
	 */
	public DualTable2Widget widget;
	
	public void load() { 
		widget = new DualTable2Widget(Locale.ENGLISH);
		widget.setDebugReloadTemplateOnRefresh(true);
		for (int i=0; i<11; i++) {
			this.widget.addLeftSideData(""+i, "t"+i);
		}
		// Ids "1", "3" and "4" all exist among the ids "0" to "10" added above.
		widget.setDefaults( new String[] {"1", "3", "4"} );
	}

	public void save() {
		System.out.println("-------------DualTableDump-----------------");
		for (DualTable2Widget.Item i : widget.getRightSideData()) {
			System.out.println("right table selected: " + i.getId() + 
					", option="+i.getOption() );
		}
		System.out.println("-------------------------------------------");
	}
	
	public void verifyChanges() throws IllegalUserDataException {
	}

	public Capabilities getCapabilities() {
		return null;
	}

	public void actionPerformed(TaskActionEvent event) {
		String cmd = event.getActionCommand();
		System.out.println("DDDDDDD action: " + cmd);
	}
}
