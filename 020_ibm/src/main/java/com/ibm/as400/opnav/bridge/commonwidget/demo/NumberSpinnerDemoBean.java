package com.ibm.as400.opnav.bridge.commonwidget.demo;

import com.ibm.as400.opnav.bridge.commonwidget.widget.NumberSpinnerWidget;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;

/**
 * Demo data bean that creates a number spinner in load with a starting value, range and delta, and
 * on save prints the value the user left in it.
 */
public class NumberSpinnerDemoBean implements DataBean, TaskActionListener {

	public NumberSpinnerWidget widget;
	
	/**
	 * The launcher's reflective newInstance call needs this public no-argument constructor.
	 */
	public NumberSpinnerDemoBean() {
	}

	public void load() {
		widget = new NumberSpinnerWidget();
		// The starting value 14 lies inside the 10 to 20 range set just after it.
		widget.setValue(14);
		widget.setMin(10);
		widget.setMax(20);
		widget.setDelta(2);
		widget.setDebugReloadTemplateOnRefresh(true);
	}
	
	public void save() {
		System.out.println("NumberSpinerWidget on save. Value=" + widget.getValue());
	}
	
	public Capabilities getCapabilities() {
		return null;
	}

	public void verifyChanges() throws IllegalUserDataException {
	}

	public void actionPerformed(TaskActionEvent event) {
	}

}
