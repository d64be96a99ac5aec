package com.ibm.as400.opnav.bridge.commonwidget.demo;

import com.ibm.as400.opnav.bridge.commonwidget.widget.RangeSliderWidget;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;

/**
 * Demo data bean for a range slider built over 10 to 100. Load narrows the selected range to
 * 20..40, and save prints the current bounds.
 */
public class RangeSliderDemoBean implements DataBean, TaskActionListener {

	RangeSliderWidget demoWidget;
	
	public RangeSliderDemoBean() {
        // The widget is built here rather than in load, so the field is non-null even before load
        // runs.
        demoWidget = new RangeSliderWidget(10,100);
	}

	public void load() {
	    demoWidget.setDebugReloadTemplateOnRefresh(true);
	    demoWidget.setLowerBound(20);
	    demoWidget.setUpperBound(40);
	}
	
	public void save() {
	    // With the bounds unchanged this prints "RangeSlider: [20,40]". The char ',' is appended
	    // as text because the left operand is already a String.
	    System.out.println("RangeSlider: [" + demoWidget.getLowerBound() + ',' + demoWidget.getUpperBound() + ']');
	}

	public void verifyChanges() throws IllegalUserDataException {
	}

	public Capabilities getCapabilities() {
	    return null;
	}

	public void actionPerformed(TaskActionEvent event) {
	}

}
