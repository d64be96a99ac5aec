package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.ui.framework.java.WizardManager;

/**
 *  Interface specifying the methods needed by all multi-panel wizard's to be
 * able to run as sub-wizards as well
 */
public interface PluginSubWizard
{
    /**
     *  In order to run as a sub-wizard, the existing wizard controller
     * object is replaced at run time with the sub-wizard's wizard manager
     */
    public void initializeAsSubWizard(WizardManager subWizardWizardManager);

    /**
     * Specify whether this instance is running as part of a composite wizard
     * or not
     * @param bRunAsSubWizard Boolean indicating whether this is running as part
     * of a different composit wizard
     */
    public void setPluginSubWizard(boolean bRunAsSubWizard);

    /**
     * Determine if this instance is running as a part of a composite wizard
     * @return flag of whether this is running as a part of the composite wizard
     */
    public boolean isPluginSubWizard();

	/**
	 *  Return the number of panels in the wizard, so that the panel numbers can
	 * be continued by the subsequent wizard when run as a sub-wizard
	 */
	public int getPanelCount();
}
