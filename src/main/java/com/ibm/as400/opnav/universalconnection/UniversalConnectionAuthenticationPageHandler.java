package com.ibm.as400.opnav.universalconnection;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PaneManager;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.WizardManager;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JTextField;

/**
 * Enables the wizard Next button only while a user ID and two matching passwords are entered, and
 * copies them into the PPP data bean.
 */
public class UniversalConnectionAuthenticationPageHandler extends EventHandler implements  ActionListener, UniversalConnectionWizardConstants, KeyListener
{
    private UniversalConnectionPPPData m_dataBean = null;

    private Color m_clrEnabledColor;
    private Color m_clrDisabledColor;

    private PaneManager m_paneMgr;
    private PanelManager m_panelManager;
	private JButton m_NextButton;

    private JCheckBox m_ctrlPap;
    
    private Component m_ctrlUserID;
    private Component m_ctrlPW;
    private Component m_ctrlPW2;

    boolean m_bUserIDSet = false;
    boolean m_bPWSet = false;
    boolean m_bPW2Set = false;

    static String getCopyright() 
	{
		return "(C)Copyright Sample Vendor 1997, 1998";
	}

    /**
     * Constructor
     * Sets up the data bean
     */
	public UniversalConnectionAuthenticationPageHandler(PanelManager panelManager)
	{
		super(panelManager);

        // Store the panel manager
		m_panelManager = panelManager;

        // Get the data bean for use in event processing
        DataBean[] dataBeans = panelManager.getDataBeans();
        for (int iLoop = 0; iLoop < dataBeans.length; iLoop++)
        {
            if (dataBeans[iLoop] instanceof UniversalConnectionPPPData)
            {
                m_dataBean = (UniversalConnectionPPPData)dataBeans[iLoop];
                // Setting the index to the length ends the loop at the first match; with no PPP
                // bean m_dataBean stays null.
                iLoop = dataBeans.length;
            }
        }
	}

    /**
     * actionPerformed - action events
     */
    public void actionPerformed(ActionEvent e)
    {
    	if (e.getActionCommand() == "Activated")
    	    getComponents();
        else if (e.getActionCommand().equals("ATTIsCHAP"))
        {
            // The check box state is copied straight into the CHAP setting.
            if (m_ctrlPap.isSelected())
                m_dataBean.setIsCHAP(true);
            else
                m_dataBean.setIsCHAP(false);
        }
        
        // Runs after every action, including activation, so Next reflects values already present
        // when the page is shown again.
        setNextButton();
    }

    /**
     * public void getComponents - get handles to ctrls
     */
    public void getComponents()
    {
        // Obtain the handles to the controls
		m_ctrlUserID = (JComponent)panelManager.getComponent("ISPUserID");
	    m_ctrlPW = (JComponent)panelManager.getComponent("ISPPassword");
	    m_ctrlPW2 = (JComponent)panelManager.getComponent("ISPConfirmPassword");
        // Each named component must exist and have the cast type, or this lookup fails.
        m_ctrlPap = (JCheckBox)panelManager.getComponent("ATTIsCHAP");

        // Add event listeners
        m_ctrlPap.addActionListener(this);
        // Pressed and typed events can arrive before the field text changes; the released event
        // makes the check see the final text.
        m_ctrlUserID.addKeyListener(this);
        m_ctrlPW.addKeyListener(this);
        m_ctrlPW2.addKeyListener(this);

        // Grab the next button
		m_NextButton = ((WizardManager)m_panelManager.getAggregateManager()).getNextButton();
    }

    /**
     * keyTyped - Invoked when a key has been typed.
     */
    public void keyTyped(KeyEvent e)
    {
        // See if the next button needs to be enabled
        setNextButton();
    }

    /**
     * keyPressed - Invoked when a key has been pressed.
     */
    public void keyPressed(KeyEvent e)
    {
        // See if the next button needs to be enabled
        setNextButton();
    }

    /**
     * keyReleased - Invoked when a key has been released.
     */
    public void keyReleased(KeyEvent e)
    {
        // See if the next button needs to be enabled
        setNextButton();
    }

    /**
	 * private void setNextButton - Sets the status of the next button
     * Next button should only be enabled if the user ID is not empty and
     * both password fields contain equal values longer than 0.
	 */
	private void setNextButton()
	{
        // Set the user ID and the two passwords
        String sTmpPW = "";
        String sTmpPW2 = "";
        String sTmpUserID = "";

        // Grab the contents of the text fields
        if (m_ctrlUserID instanceof JTextField)
            sTmpUserID = ((JTextField)m_ctrlUserID).getText();
        // A control that is not a JTextField counts as empty, which keeps Next disabled.
        if (m_ctrlPW instanceof JTextField)
            sTmpPW = ((JTextField)m_ctrlPW).getText();
        if (m_ctrlPW2 instanceof JTextField)
            sTmpPW2 = ((JTextField)m_ctrlPW2).getText();

        // For example, user "a" with passwords "x" and "x" enables Next; "x" and "X" do not, since
        // equals is case-sensitive.
        if (sTmpUserID.length() > 0 &&
            sTmpPW.length() > 0 &&
            sTmpPW2.length() > 0 &&
            sTmpPW.equals(sTmpPW2))
        {
            // Enable the next button
            m_NextButton.setEnabled(true);
            // The bean is written only while input is valid, so invalid edits leave the last valid
            // values stored.
            m_dataBean.setISPPassword(sTmpPW);
            m_dataBean.setISPUser(sTmpUserID);
        }
        else
            m_NextButton.setEnabled(false);
    }

}
