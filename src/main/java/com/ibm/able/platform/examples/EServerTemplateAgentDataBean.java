package com.ibm.able.platform.examples;

import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;

import java.io.Serializable;

/**
 * Class used for storing and accessing the data to be displayed.
 */
public class EServerTemplateAgentDataBean implements DataBean, Serializable {

	static final String COPYRIGHT = " Licensed Materials - Property of Example Vendor, 5722-SS1 (C) COPYRIGHT 1999, 2003 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	
	/**
	 * A fixed serialVersionUID keeps previously serialized beans readable while the fields stay
	 * compatible. Change it only when the stored form is meant to break.
	 */
	static final long serialVersionUID = 2003071100000000001L;

	/**
	 * Instance of variable cycleTime.
	 */
	private double m_dcycleTime;

	/**
	 * Method for retrieving a set of capabilities for this customizer.
	 * @return the capabilities
	 */
	public Capabilities getCapabilities() {
		return null;
	}


	/**
	 * Method for verifying the changes to be applied to the target bean. This will be called by the AbleConsole.
	 * @exception IllegalUserDataException thrown when the data is illegal
	 */
	public void verifyChanges() throws IllegalUserDataException {
	}


	/**
	 * Get method for cycleTime.
	 */
	public double getcycleTime()
	{
		// Returns 0.0 until setcycleTime has been called.
		return m_dcycleTime;
	}

	/**
	 * Set method for cycleTime.
	 */
	public void setcycleTime(double cycleTime)
	throws IllegalUserDataException
	{
		// Any double is stored, including zero, negative values and NaN. Nothing here enforces the
		// millisecond unit shown in the customizer.
		m_dcycleTime = cycleTime;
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
