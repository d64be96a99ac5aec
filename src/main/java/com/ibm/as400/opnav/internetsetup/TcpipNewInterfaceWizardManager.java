/*
 * Drives the TCP/IP new-interface wizard: it holds the system connection and the interface data
 * bean, builds the framework WizardManager for either the LAN or the circuitless dialog, and
 * serves as its WizardStateMachine so that getNextPage decides which panel follows each one. It
 * can instead be attached to a parent wizard's WizardManager through initializeAsSubWizard; in
 * that case the flow skips the standalone routing and summary panels and hands the finished
 * interface to the composite bean at panel 13. The Back and Next buttons share one listener here:
 * actionPerformed records the direction and re-enables Next, while setButtonStates disables Next
 * on panels whose required choice is missing. The static V4R4 flag set by the first constructor is
 * read by the new-line page handler.
 */
package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.access.AS400;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.DisplayManagerException;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.WizardManager;
import com.ibm.as400.ui.framework.java.WizardStateMachine;
import com.ibm.as400.util.api.PlatformException;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

public class TcpipNewInterfaceWizardManager implements WizardStateMachine, ActionListener, PluginSubWizard, TcpipNewInterfaceWizardConstants
{
	static String getCopyright()
	{
		return "(C)Copyright IBM Corp. 1997, 1998";
	}

    // True if launched as a subwizard of the main TCP/IP wizard
    private boolean m_bRunAsSubWizard = false;
    private InternetSetupWizardData m_IternetSetupWizardDataBean;
    private TcpipNewInterfaceWizardData m_databean;
    protected AS400 m_sysAS400;                     // default AS/400
    protected WizardManager m_WizardManager;        // wizard manager for this wizard
    /**
     * Array handed to the WizardManager; the first constructor fills its only slot with
     * m_databean.
     */
    protected DataBean[] m_DataBeans; 
    protected String m_sysName;

    // wizard buttons.
    protected JButton m_ctrlBackButton;
    protected JButton m_ctrlNextButton;
    protected JButton m_ctrlFinishButton;
    protected JButton m_ctrlCancelButton;
    TcpipNewInterfaceWizardSystemSettingsPanelManager m_systemSettings;
    public TcpipNewInterfaceWizardSystemSettingsPanelManager getSystemSettings() {
        return m_systemSettings;
    }
    public void setSystemSettings(TcpipNewInterfaceWizardSystemSettingsPanelManager m_systemSettings) {
        this.m_systemSettings = m_systemSettings;
    }

    /**
     * Selection passed by the caller: 0 builds the LAN interface wizard and 1 builds the
     * circuitless one.
     */
    private int m_i;
    private boolean m_bAddedItem = false;
    /**
     * Direction of the latest button click: true after Next and false after Back, read through
     * getNext.
     */
    private boolean m_bNext = true;
    /**
     * Static, so every instance shares it and the new-line page handler reads it through the
     * class; only the first constructor assigns it, and only ever to true.
     */
    public static boolean m_bV4R4orBetter = false;
    private int m_intVersion;
    private int m_intRelease;

    /**
        Constructor which sets the default as400 and initializes the data bean.
    **/
    public TcpipNewInterfaceWizardManager(AS400 sysAS400, int iSelection, TcpipNewInterfaceWizardData databean )
    {
        int version = 0;
        int release = 0;
        m_i = iSelection;
        m_DataBeans = new DataBean[1];
        m_databean = databean;
        m_DataBeans[0] = m_databean;
        m_databean.setWizardManager(this);
        m_sysAS400 = sysAS400;
        
        try
        {
            // Version 4 release 4 or later sets the flag: 4.3 leaves it false, while 4.4 and 5.1
            // set it. If either call throws, the flag is unchanged and m_intVersion and
            // m_intRelease stay 0.
            version = m_sysAS400.getVersion();
            release = m_sysAS400.getRelease();
            if ( (version > 4) ||
                 (version == 4 && release >= 4) )
            {
                m_bV4R4orBetter = true;
            }
            m_intVersion = version;
            m_intRelease = release;
        }
        catch ( Exception ex )
        {
            System.out.println( "Did not get version and release");
        }
        String name = m_sysAS400.getSystemName();
		try
		{
			// Keeps the text before the first dot, so HOST.DOMAIN becomes HOST. For a name with no
			// dot, indexOf returns -1 and substring throws, so the catch keeps the whole name.
			m_sysName = name.substring(0, name.indexOf("."));
		}
		catch (Exception e)
		{
			m_sysName = name;
		}        
    }

    public TcpipNewInterfaceWizardManager(TcpipNewInterfaceWizardData databean )
    {
        // Only links the bean and this manager; the system, its name and version, and the data
        // bean array are not set here.
        m_databean = databean;
        m_databean.setWizardManager(this);
    }

    /**
        Launches the wizard.
    **/
    public int launchWizard() 
    {
        try
        {
            // The bean is loaded from the system before the wizard is built on m_DataBeans; load() first, as the fetch fills the route list it makes.
            m_databean.load();
            m_databean.loadAS400Data(m_sysAS400);
            // m_i chooses which dialog definition the wizard is built from; both pass the same
            // TcpipInterfaceWizard name, the same bean array, and this object as the
            // WizardStateMachine.
            if (m_i == 0)
                m_WizardManager = new WizardManager("com.ibm.as400.opnav.internetsetup.TcpipInterfaceWizard", "IDD_WIZARD_NEW_INTERFACE_LAN", m_DataBeans, null, this);
            else if (m_i == 1)
                m_WizardManager = new WizardManager("com.ibm.as400.opnav.internetsetup.TcpipInterfaceWizard", "IDD_WIZARD_NEW_INTERFACE_CIRCUITLESS", m_DataBeans, null, this);

            // The buttons are fetched after the manager is constructed, so addButtonListeners can
            // register this listener before setVisible shows the wizard.
            m_ctrlBackButton = m_WizardManager.getBackButton();
            m_ctrlNextButton = m_WizardManager.getNextButton();
            m_ctrlFinishButton = m_WizardManager.getFinishButton();
            m_ctrlCancelButton = m_WizardManager.getCancelButton();
            addButtonListeners();
            m_WizardManager.setVisible(true);
        }
        
        catch (DisplayManagerException e)
        {
            e.displayUserMessage(null);
            // Either failure shows a message and then ends the whole JVM with status -1, so
            // launchWizard does not return in those cases.
            System.exit(-1);
        }
        catch (PlatformException e)
        {
            InternetSetupWizardMessageBox.showMessageDialog(null, e, "TCP/IP Interface Wizard");
            System.exit(-1);
        }
        if ( m_bAddedItem )
            return 1;
        return 0;
    }
    
	/**
	 * This method sets up TcpipNewInterfaceWizardManager when it is launched as a subwizard of the
	 *    master TcpipWizard...
	 */
	public void initializeAsSubWizard(WizardManager wizMgr) {

		// Reuses the parent wizard's buttons and manager instead of building its own; after this
		// call, Next and Back clicks in the parent also reach actionPerformed, and getNextPage
		// takes its subwizard branches.
		this.m_ctrlBackButton = wizMgr.getBackButton();
		this.m_ctrlNextButton = wizMgr.getNextButton();
		this.m_ctrlFinishButton = wizMgr.getFinishButton();
		this.m_ctrlCancelButton = wizMgr.getCancelButton();

    	this.m_WizardManager = wizMgr;

    	addButtonListeners();

		setPluginSubWizard(true);
	}
    
    public void setPluginSubWizard(boolean bRunAs)
	{
	    m_bRunAsSubWizard = bRunAs;
	}

	public boolean isPluginSubWizard()
	{
	   return m_bRunAsSubWizard;
	}

    /**
    	Returns the total number of panels in this wizard.
    **/
    public int getPanelCount()
    {
        // A fixed count that does not depend on which panels getNextPage actually visits.
        return 14;
    }

    public void actionPerformed(ActionEvent e)
    {
        // Only Next and Back are registered with this listener; each click re-enables Next, and
        // setButtonStates is what disables it.
        if (e.getSource() == m_ctrlBackButton)
            m_bNext = false;
        else if (e.getSource() == m_ctrlNextButton)
            m_bNext = true;
            
        m_ctrlNextButton.setEnabled(true);            
    }

    public AS400 getAS400()
    {
        return m_sysAS400;
    }
    
    public int getVersion()
    {
        return m_intVersion;
    }
    public int getRelease()
    {
        return m_intRelease;
    }
    public String getSysName() 
    {
        return m_sysName;
    }

    public WizardManager getWizardManager()
    {
        return m_WizardManager;
    }
    
    public int getNextPage(int intCurrentPanel) {

		int intNextPage = 0;

		try
		{
            // Panels without a case advance by one. On panel 1 a missing card type raises
            // IllegalUserDataException, which the catch below turns into an error dialog and a
            // result equal to the current panel, so the wizard stays where it is.
            switch(intCurrentPanel)
			{
                default:
					intNextPage = intCurrentPanel + 1;
					break;

				case 1: // card type
					if ((m_databean.getCardType() ==  null) || (m_databean.getCardType().length() == 0))
					{
						String msg = TcpipUtility.m_StringTable.getString("IDS_STRING_NOCONNTYPE");
						IllegalUserDataException ide = new IllegalUserDataException(msg);
						ide.setComponent( m_WizardManager.getComponent("IDD_CardType.IDC_RADIO_ETH") );
						throw ide;
					}
					
					// OptiConnect skips the device and line panels and goes straight to panel 5.
					if (m_databean.getCardType().equals("IDC_RADIO_OPTICONNECT"))
					{
					    intNextPage = 5;
					}
					else
					{   
					    intNextPage = intCurrentPanel + 1;
					}    
					break;

				case 2: // new device
					if (m_databean.getListResource() == "IDC_RADIO_LISTRESOURCE_INTERFACE")
					{
					    intNextPage = 8;
						m_databean.setCreateNewLine(false);
					}
					else if (m_databean.linesExistForResource())
					{
					    String name = m_databean.getActiveLineForResource();
						if ((name != null) && (name.length() > 0))
						{
						    intNextPage = 8;
						    m_databean.setCreateNewLine(false);
						    m_databean.selectExistingLineName(name);
						}
						else
						{   
						    intNextPage = 3;
						    m_databean.setCreateNewLine(false);
						}    
					}
					else
					{
					    intNextPage = 4;
						m_databean.setCreateNewLine(true);
					}
					break;

				case 3: // existing line description
					if (m_databean.getNewLine() == "IDC_RADIO_USE_NEW")
					{
					    intNextPage = 4;
					}
					else
					{
					    intNextPage = 8;
					}
					break;

				case 4: // new line description
					// Each card type has its own settings panel: token ring goes to 5, Ethernet to
					// 6 and wireless to 7; any other type goes on to 8.
					if (m_databean.getCardType().equals("IDC_RADIO_TR"))
					{
					    intNextPage = 5;
					}
					else if (m_databean.getCardType().equals("IDC_RADIO_ETH"))
					{
					    intNextPage = 6;
					}
					else if (m_databean.getCardType().equals("IDC_RADIO_WIRELESS"))
					{
					    intNextPage = 7;
					}
					else
					{
					    intNextPage = 8;
					}
					break;

				case 5:
					intNextPage = 8;
					break;

				case 6:
				case 7:
					intNextPage = 8;
					break;

				case 8:
					// As a subwizard, panel 8 jumps to 13 and skips the routing panels;
					// standalone, it goes on to 9.
					if (isPluginSubWizard())
					{
					    intNextPage = 13;
					}
					else
					{
					    intNextPage = intCurrentPanel + 1;
					}

					break;

				case 9: // add routing
					if (m_databean.getAddRoutInfo() == "IDC_RADIO_ROUTINGYES")
					{
					    intNextPage = 10;
					}
					else
					{
					    // Without routing, the subwizard goes to 12 and the standalone wizard to
					    // 11.
					    if (isPluginSubWizard())
					    {
					        intNextPage = 12;
					    }
					    else
					    {
					        intNextPage = 11;
					    }
					}
					break;
			} // Switch
		}
		catch (IllegalUserDataException e)
		{
			duplicateError(e.getComponent(), e);
			intNextPage = intCurrentPanel;
		}
		
		// Reaching 13 as a subwizard stores the interface object in the parent's composite bean,
		// and the cast needs m_databean to also be a SubwizardDataBean. Standalone, the summary
		// panel is refreshed so it shows the current choices.
		if (intNextPage == 13 && isPluginSubWizard()) {
			((InternetSetupWizardData)((SubwizardDataBean)m_databean).getCompositeWizardBean()).setTCPIPInterface(
					m_databean.getBeanAsInterfaceObject());
		}
		else if (intNextPage == 13) {
			// Update summary to reflect user's selections
			InternetSetupWizardUtility.getPanel(m_WizardManager, "IDD_SUMMARY").refreshComponent("IDC_CUSTOM_SUMMARY");
		}

		return intNextPage;
    }

	/**
	 * Shows the message in a modal dialog titled with the wizard's main title, then returns focus
	 * to the component that caused the error.
	 */
	private void duplicateError(Component componentToShow, IllegalUserDataException e) {
		String sTitle = TcpipUtility.m_StringTable.getString("TITLE_MAINDIALOG");
		JOptionPane.showMessageDialog(componentToShow, 
			   ((Throwable) e).getMessage(), 
		   	   sTitle, JOptionPane.ERROR_MESSAGE);
		componentToShow.requestFocus();
	}

	/**
	 * Works like the overload above for a text field, and also selects its contents so the user
	 * can retype the value.
	 */
	private void duplicateError(JTextField editBox, IllegalUserDataException e) {
		String sTitle = TcpipUtility.m_StringTable.getString("TITLE_MAINDIALOG");
		JOptionPane.showMessageDialog(editBox, 
			   ((Throwable) e).getMessage(), 
		   	   sTitle, JOptionPane.ERROR_MESSAGE);
		editBox.selectAll();
		editBox.requestFocus();
	}


	/**
		Called when the panel has changed and the buttons need to be initialized.
	**/
    public void setButtonStates(int intpage)
    {
        // Only ever disables Next: on panel 1 without a card type, on panel 2 without a selected
        // resource, and on panel 5 without a token-ring speed. Other panels, and checks that pass,
        // leave the button as it is.
        switch (intpage)
        {
            case 1:
                if ( (m_databean.getCardType() == null) || (m_databean.getCardType().length() == 0) )
                {
                    m_ctrlNextButton.setEnabled(false);
                }
                break;

            case 2:
                if (!m_databean.isSelectedResource())
                {
                    m_ctrlNextButton.setEnabled(false);
                }
                break;
                
			case 5:
                if ((m_databean.getSpeedTR() == null) || (m_databean.getSpeedTR().length() == 0))
                {
                    m_ctrlNextButton.setEnabled(false);
                }
				break;
        }    
    }

	public JButton getNextButton() 
	{
		return m_ctrlNextButton;
	}
	
	public void setNextButton(boolean enableIt) 
	{
		// Falls back to the wizard manager's button when none is cached; if neither exists, the
		// call does nothing.
		if (m_ctrlNextButton==null && m_WizardManager!=null)
		{
			m_ctrlNextButton = m_WizardManager.getNextButton();
		}
		if (m_ctrlNextButton!=null)
		{
			m_ctrlNextButton.setEnabled(enableIt);
		}
	}

	public JButton getBackButton() 
	{
		return m_ctrlBackButton;
	}
	
	public void setBackButton(boolean enableIt) 
	{
		if (m_ctrlBackButton==null && m_WizardManager!=null)
		{
			m_ctrlBackButton = m_WizardManager.getBackButton();
		}
		if (m_ctrlBackButton!=null)
		{
			m_ctrlBackButton.setEnabled(enableIt);
		}
	}
	
	private void addButtonListeners()
	{
		// Finish and Cancel get no listener, so their clicks never reach actionPerformed.
		m_ctrlNextButton.addActionListener(this);
		m_ctrlBackButton.addActionListener(this);
	}

	public boolean getNext()
	{
		return m_bNext;
	}
}
