/*
 * Entry point that builds an AS400 object with no system or user given and passes it to the
 * composite wizard manager, which launches the wizard. Any exception from construction or launch
 * is shown in an error dialog and printed, not thrown on.
 */
package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.access.AS400;
import javax.swing.JOptionPane;

/**
 * This class is used to launch the Internet Setup wizard.
 */
public class LaunchInternetSetupWizard implements InternetSetupWizardConstants
{
/**
 * Launches the Internet Setup Wizard.
 */
	public static void main (String[] args)
	{
		AS400 system = new AS400();
		try
		{
			CompositeWizardManager wizService = new InternetSetupWizardManager(system);
			wizService.launchWizard();
		}
		catch(Exception e)
		{
	        String strErrorTitle = InternetSetupWizardUtility.m_StringTable.getString("IDS_INTERNET_SETUP_WIZARD_TITLE");
	        String strErrorMsg = InternetSetupWizardUtility.m_StringTable.getString("IDS_ERROR_CONNECTING");
	        String strLocal = e.getLocalizedMessage();
	        String strIntl = e.getMessage();
	        strErrorMsg = new StringBuffer(strErrorMsg).append("\n").append(strLocal).toString();
	        // The plain message is added on a third line only if it differs from the localized
	        // one, ignoring case, or if the localized one is null and the plain one is not. Two
	        // equal texts such as "x" and "X" appear once.
	        if( (strLocal == null ? strIntl != null : !strLocal.equalsIgnoreCase(strIntl)) )
	        {
	            strErrorMsg = new StringBuffer(strErrorMsg).append("\n").append(strIntl).toString();
	        }

			JOptionPane.showMessageDialog(null, strErrorMsg, strErrorTitle, JOptionPane.ERROR_MESSAGE);
			e.printStackTrace();
		}
	}
}
