package com.ibm.as400.opnav.bridge.commonwidget.demo;

import com.ibm.as400.opnav.bridge.commonwidget.widget.AutoRefreshWidget;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;

import java.util.Date;

public class AutoRefreshDemoBean implements DataBean, TaskActionListener {
	/**
	 * The launcher uses the first declared field whose type is a CommonWidgetBase, so keep this
	 * the bean's only widget field. It is filled at construction, so it is already set when load
	 * runs.
	 */
	AutoRefreshWidget demoWidget = new AutoRefreshWidget(5000L);

	public void load() {
		demoWidget.setDebugReloadTemplateOnRefresh(true);
		demoWidget.setShowTicker(true);
		//Use onRefresh to listen to all refreshes (no matter the source).
		demoWidget.addOnRefresh(new Runnable() {			
			public void run() {
				doSomething();
			}
		});
		//JavaScript action run on the client when the timer fires.
		//In this case, alert a message.
		demoWidget.setClientJavascriptActionOnTimer("alert('my action');");
	}

	protected void doSomething() {
		System.out.println("On refresh");
	}

	public void save() {
	}

	public void verifyChanges() throws IllegalUserDataException {
	}

	public Capabilities getCapabilities() {
		return null;
	}

	public void actionPerformed(TaskActionEvent event) {
	}

	/**
	 * Below is binding for CONTROL-TYPE:TEXTFIELD
	 */
	public String getString1() {
		// Returns the current time on every call, so each refresh of the text field shows a new
		// value.
		return new java.util.Date().toString();
	}

	/**
	 * Input is dropped, so the field is display-only.
	 */
	public void setString1(String stringArg) {
		//ignore
	}
}
