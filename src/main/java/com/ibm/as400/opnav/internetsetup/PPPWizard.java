/*
 * Builds and shows the PPP wizard: it creates and loads the data bean and state machine, builds a
 * WizardManager from the PPPWizardResource definitions, then makes it visible. The wizard, state
 * machine and data bean are static and shared by every instance. Each is created at most once per
 * JVM, and launch does nothing once the wizard exists. main connects the command service before
 * launching.
 */
package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.access.AS400;
import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.MessageBoxDialog;
import com.ibm.as400.ui.framework.java.WizardManager;

import javax.swing.JOptionPane;

public class PPPWizard implements PPPWizardConstants
{

    static String getCopyright ()
    {
        return "(C)Copyright IBM Corp. 1997, 1998";
    }

    static WizardManager m_wizard = null;
    static PPPWizardStateMachine m_wizardState = null;
	static PPPWizardDataBean m_dataBean = null;
	
	private AS400  m_as400;

	public PPPWizard(AS400 as400)
	{
		m_as400 = as400;
	}
    public void launch()
    {
        if (m_wizard == null)
        {
			if (m_dataBean == null)
			{
				// A default AS400 object is used when none was given. The data bean is static, so
				// a later instance's AS400 is not used for the bean but is still passed to
				// loadAS400Data below.
				if(m_as400 == null)
				{
					m_as400 = new AS400();
				}
				m_dataBean = new PPPWizardDataBean(m_as400);
				m_dataBean.load ();
			}

            if (m_wizardState == null)
                m_wizardState = new PPPWizardStateMachine (m_dataBean);

            m_wizardState.load ();
           
            DataBean dataBeans[] = new DataBean[1];
            dataBeans[0] = m_dataBean; 
            try
            {
                // On a DisplayManagerException the user sees the message and m_wizard stays null.
                // A later launch then retries, reusing the data bean and state machine it already
                // has.
                m_wizard = new WizardManager ("com.ibm.as400.opnav.internetsetup.PPPWizardResource", "PPPWizard", dataBeans, null, m_wizardState);
            }
            catch (DisplayManagerException wme)
            {
                wme.displayUserMessage(null);
                return;
            }

            // The state machine is handed to the manager's constructor and only gets the manager
            // back afterwards, so this must come before the window is shown.
            m_wizardState.setManager (m_wizard);
            // Closing the wizard window leaves the JVM running.
            m_wizard.setExitOnClose(false);
            m_dataBean.loadAS400Data(m_as400);
                       
            m_wizard.setVisible (true);
        }
    }

    public void load()
    {
    }

    public static void main (java.lang.String args[])
    {

		AS400 as400 = new AS400();
				
		try {
        	as400.connectService(AS400.COMMAND);
    	} catch (Exception e) {
			e.printStackTrace();

			MessageBoxDialog.showMessageDialog(null, e.getLocalizedMessage(),
											   "Can't continue", JOptionPane.ERROR_MESSAGE);
			// Exits with status 0 even though the connection failed.
			System.exit(0);
		}
    	
        //Launch the Wizard.
        PPPWizard ppppwizard = new PPPWizard (as400);
        ppppwizard.launch ();

    } // main

    public Capabilities getCapabilities ()
    {
        return null;
    }

}
