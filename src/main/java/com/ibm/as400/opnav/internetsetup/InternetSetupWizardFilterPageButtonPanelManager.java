/*
 * Opens the add or edit dialog for one filter rule from the wizard's filter page. Both
 * constructors find the shared InternetSetupWizardData among the page's data beans to reach the
 * wizard manager and its window. Each then holds a single InternetSetupWizardFilterData bean: a
 * new one of the page's rule type, or the rule passed in for editing. launchPanel picks the dialog
 * for that rule type and shows it, with that bean, owned by the wizard window.
 */
package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.Window;

import javax.swing.JDialog;
import javax.swing.JFrame;

public class InternetSetupWizardFilterPageButtonPanelManager extends EventHandler
{

	static String getCopyright() {return "(C)Copyright IBM Corp. 1997, 1998";}

	private int m_iPage;
	private PanelManager m_PanelManager;
	/**
	 * One-element array given to the dialog's PanelManager, so the dialog reads and saves exactly
	 * this filter rule.
	 */
	protected DataBean[]                    m_DataBeans;
	protected Window m_ownerFrame;
	private InternetSetupWizardManager m_wizardManager;
	private String m_strHostIP;
	private String m_strHostIP2;
	private String m_strSubnetIP;

	/**
	* Constructs a InternetSetupWizardFilterPageButtonPanelManager object.
	* This is the constructor used from the filters wizard page to get
	* information for a new filter.
	**/
	public InternetSetupWizardFilterPageButtonPanelManager(PanelManager panelManager, int nPage)
	{
		super(panelManager);

		// Grab DataBean array from super's PanelManager.
		DataBean[] dataBeans = super.panelManager.getDataBeans();

		// Stays null if no wizard data bean is found, which also leaves m_wizardManager null.
		InternetSetupWizardData isw = null;

		for (int i = 0; i < dataBeans.length; i++)
		{
			if ( dataBeans[i] instanceof InternetSetupWizardData )
			{
				isw = (InternetSetupWizardData)dataBeans[i];
				m_wizardManager = isw.getWizardManager();
				break;
			}
		}

		// The wizard manager must be a CompositeWizardManager; its window becomes the owner of the
		// dialog.
		m_ownerFrame = ((CompositeWizardManager)m_wizardManager).getWizardManager().getWindow();
		m_DataBeans = new DataBean[1];
		// nPage doubles as the rule type, so it must be HOST_FILTER, SUBNET_FILTER or RANGE_FILTER
		// for launchPanel to open a dialog.
		m_DataBeans[0] = new InternetSetupWizardFilterData(isw, nPage);
		m_iPage = nPage;
	}

	/**
	* Constructs a InternetSetupWizardFilterPageButtonPanelManager object.
	* This is the constructor used from the filters wizard page to edit
	* an existing filter.
	**/
	public InternetSetupWizardFilterPageButtonPanelManager(PanelManager panelManager, InternetSetupWizardFilterData wfd)
	{
		super(panelManager);

		// Grab DataBean array from super's PanelManager.
		DataBean[] dataBeans = super.panelManager.getDataBeans();

		for (int i = 0; i < dataBeans.length; i++)
		{
			if ( dataBeans[i] instanceof InternetSetupWizardData )
			{
				InternetSetupWizardData isw = (InternetSetupWizardData)dataBeans[i];
				m_wizardManager = isw.getWizardManager();
				break;
			}
		}

		m_ownerFrame = ((CompositeWizardManager)m_wizardManager).getWizardManager().getWindow();
		m_DataBeans = new DataBean[1];
		m_DataBeans[0] = wfd;
		// The edited rule's type chooses the dialog, and its host address is kept for the dialog
		// title.
		m_iPage = wfd.getRuleType();
		m_strHostIP = wfd.getHostAddress();
	}

	/**
	 * Launch nested panel.
	 */
	public void launchPanel()
	{
		String sDialogName = null;
		boolean bLaunch = true;

		try
		{
			// Maps the rule type to a dialog name; any other value leaves bLaunch false and
			// nothing is shown.
			if (m_iPage == InternetSetupWizardFilterData.HOST_FILTER)
			{
				sDialogName = "IDD_ADD_HOST_DLG";
			}
			else if (m_iPage == InternetSetupWizardFilterData.SUBNET_FILTER)
			{
				sDialogName = "IDD_ADD_SUBNET_DLG";
			}
			else if (m_iPage == InternetSetupWizardFilterData.RANGE_FILTER)
			{
				sDialogName = "IDD_ADD_RANGE_DLG";
			}
			else
			{
				bLaunch = false;
			}

			if (bLaunch == true)
			{
				// Chooses the PanelManager constructor matching the owner's concrete type, falling
				// back to the plain Window form.
				if (m_ownerFrame instanceof JFrame )
				{
					m_PanelManager = new PanelManager("com.ibm.as400.opnav.internetsetup.InternetSetupWizard", sDialogName, m_DataBeans, (JFrame)m_ownerFrame);
				}
				else if (m_ownerFrame instanceof JDialog)
				{
					m_PanelManager = new PanelManager("com.ibm.as400.opnav.internetsetup.InternetSetupWizard", sDialogName, m_DataBeans, (JDialog)m_ownerFrame);
				}
				else
				{
					m_PanelManager = new PanelManager("com.ibm.as400.opnav.internetsetup.InternetSetupWizard", sDialogName, m_DataBeans, m_ownerFrame);
				}
			}
		}
		catch( DisplayManagerException dme )
		{
			// If the panel cannot be built, the error message is shown and the dialog is not
			// displayed.
			dme.displayUserMessage(null);
			bLaunch = false;
		}

		if (bLaunch == true)
		{
			// Only the edit constructor sets m_strHostIP, so only edited rules get their address
			// as the title.
			if (m_strHostIP != null)
			{
				m_PanelManager.setTitle(m_strHostIP);
			}
			m_PanelManager.setVisible( true );
		}
	}
}
