package com.ibm.able.platform.examples;

import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;

import java.io.Serializable;

/**
 * Class used for storing and accessing the data to be displayed.
 */
public class EServerTemplateAgentAboutDataBean implements DataBean, Serializable {

	static final String COPYRIGHT = " Licensed Materials - Property of Example Vendor, 5722-SS1 (C) COPYRIGHT 1999, 2003 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Instance of variable Message containing the text to be displayed.
	 */
	private String m_sAboutMessage;

	/**
	 * Set method for Message.
	 */
	public void setAboutMessage(String aboutMessage)
	throws IllegalUserDataException
	{
		// No check is made, so any string including null is stored, even though
		// IllegalUserDataException is declared.
		m_sAboutMessage = aboutMessage;
	}

	/**
	 * Get method for Message.
	 */
	public String getAboutMessage()
	{
		// Returns null until setAboutMessage has been called.
		return m_sAboutMessage;
	}

	/**
	 * Method for retrieving a set of capabilities for this customizer.
	 * @return the capabilities
	 */
	public Capabilities getCapabilities() {
		// Always returns null, so callers must handle a bean with no capability set.
		return null;
	}



	/**
	 * Method for verifying the changes to be applied to the target bean. This will be called by the AbleConsole.
	 * @exception IllegalUserDataException thrown when the data is illegal
	 */
	public void verifyChanges() throws IllegalUserDataException {
	}

	/**
	 * Method for loading a new configuration based on data<br>
	 * as configured in the target bean.
	 */
	public void load(){
	}

	/**
	 * Method for saving a new configuration to the target data bean.
	 */
	public void save(){
	}
}
