/*
 * Base data bean for install wizard panels that holds the user task manager, the install wizard
 * manager and a background image path. load only sets the image path, save and verifyChanges do
 * nothing, and no capabilities are reported.
 */
package com.ibm.as400.mc.ptf;

import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.UserTaskManager;

public abstract class WizardBaseDataBean implements DataBean {
	protected UserTaskManager m_utm;
	protected  InstallWizardManager m_manager;
	protected String image;

	public WizardBaseDataBean() {

	}

	public WizardBaseDataBean(InstallWizardManager manager) {
		m_manager = manager;
	}

	/**
	 * @return the m_utm
	 */
	public UserTaskManager getUtm() {
		return m_utm;
	}

	/**
	 * @param utm the m_utm to set
	 */
	public void setUtm(UserTaskManager utm) {
		m_utm = utm;
	}

	/**
	 * @return the m_manager
	 */
	public InstallWizardManager getManager() {
		return m_manager;
	}

	/**
	 * @param manager the m_manager to set
	 */
	public void setManager(InstallWizardManager manager) {
		m_manager = manager;
	}

	
	
	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public Capabilities getCapabilities() {

		// Reports no capabilities by returning null.
		return null;
	}

	@Override
	public void load() {
		
		// Runs on every load and overwrites any image path given earlier through setImage.
		image = "com/ibm/as400/mc/ptf/wizard_bg.gif";
	}

	public void save() {

	}

	public void verifyChanges() throws IllegalUserDataException {

	}

}
