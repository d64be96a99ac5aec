package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.access.AS400;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.util.api.PlatformException;

import java.util.Vector;

/**
 * Interface to define the set of methods each wizard data bean must implement
 */
public interface SubWizardData
{
    /**
     * Copy this data bean values into another data bean of the same base class
     * @param copy The data bean into which to copy this data bean
     */
    void copyDataBean(DataBean copy);

	/**
	 * SelectedSubWizard casts the result back to SubWizardData, so implementations must return a
	 * bean that implements this interface.
	 */
	DataBean copyDataBean();	

	/**
	 * Return the string describing this sub-wizard completion object that can be displayed in a summary view
	 * @return The string describing this sub-wizard completion object that can be displayed in a summary view
	 */
 	String getSummaryTitle();

	/**
	 * Return a data structure containing short-text-descriptions for each of the data beans contained
	 * in this super-wizard that can be displayed in a summary view
	 * @return The Vector containing each element's short-text-description
	 */
	Vector getSummaryData();

	/**
	 * Return a data structure containing long-text-action-descriptions for each of the data beans contained
	 * in this super-wizard that can be displayed in a summary view
	 * @return The Vector containing each element's long-text-descriptions for what will be configured 
	 */
	Vector getTaskList();	
	
	// load system information so validation can be done and defaults picked up
	void loadAS400Data(AS400 as400) throws PlatformException;

	// enable or disable saving to the system on finish
	void setSaveOnFinish(boolean bFinish);

	// mark the data bean as used in a subwizard
 	void setDataBeanForSubwizard(boolean bIsSubwizard);   

	// tie the data bean into the composite data bean
	void setCompositeWizardBean(DataBean bean);
	
	/**
	 * When the PPP wizard runs as a sub-wizard, it casts the returned bean to
	 * InternetSetupWizardData on reaching the summary page.
	 */
	DataBean getCompositeWizardBean();
}
