/*
 * Holds the session ID, title and context for the PTF results panel and builds its
 * ResultPanelWidget from them on load. ProgressLauncher sets these values, calls load, then
 * associates the public widget field with the panel table. The validation, save, capability and
 * action callbacks do nothing.
 */
package com.ibm.as400.mc.ptf.widget.results;

import com.ibm.as400.mc.ptf.InstallWizardManager;
import com.ibm.as400.mc.ptf.WizardBaseDataBean;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;

/**
 * This class acts as a bean for the internal widget for the 
 * result panel for the PTF wizard
 */
public class ResultsPanelBean extends WizardBaseDataBean implements DataBean, TaskActionListener {

	private String sessionID;
	public ResultPanelWidget widget;
	private String title;
	private ICciContext cicontext;

	public ResultsPanelBean() {
		super();
	}

	public ResultsPanelBean(InstallWizardManager manager) {
		super(manager);
		// Takes the context from the manager; the session ID and title stay null until
		// setSessionID is called.
		this.cicontext = manager.getContext();
	}

	/**
	 * Must be called before load, because load passes these three values straight into the new
	 * widget; besides the session ID it also replaces the title and context.
	 */
	public void setSessionID(String sessionID, String title, ICciContext cicontext) {
		this.sessionID = sessionID;
		this.title = title;
		this.cicontext = cicontext;
	}

	/* (non-Javadoc)
	 * @see com.ibm.as400.mc.ptf.WizardBaseDataBean#load()
	 */
	@Override
	public void load(){
	    super.load();
		// A new widget is built on every load, so a later setSessionID has no effect on the panel
		// until load runs again.
		widget = new ResultPanelWidget(sessionID, title, cicontext);
		widget.setDebugReloadTemplateOnRefresh(true);
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.as400.mc.ptf.WizardBaseDataBean#getCapabilities()
	 */
	@Override
	public Capabilities getCapabilities() {
		return null;
	}

	/* (non-Javadoc)
	 * @see com.ibm.as400.mc.ptf.WizardBaseDataBean#verifyChanges()
	 */
	@Override
	public void verifyChanges() throws IllegalUserDataException {
	}

	/* (non-Javadoc)
	 * @see com.ibm.as400.mc.ptf.WizardBaseDataBean#save()
	 */
	@Override
	public void save() {
	}

	/* (non-Javadoc)
	 * @see com.ibm.ui.framework.TaskActionListener#actionPerformed(com.ibm.ui.framework.TaskActionEvent)
	 */
	public void actionPerformed(TaskActionEvent e) {
	}

}
