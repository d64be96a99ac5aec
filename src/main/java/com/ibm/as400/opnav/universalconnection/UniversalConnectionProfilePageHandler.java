/*
 * Keeps the wizard's Next button disabled until the typed profile name is non-empty and not
 * already in use, and stores each accepted name in the PPP data bean. On each activation it resets
 * the warn-once flag. The first activation also fills the profile control from the bean and
 * listens for key releases. The name is then checked on activation and after every key release.
 * m_bUniqueFlag makes the duplicate-name warning appear once per run of clashing names, not on
 * every keystroke.
 */
package com.ibm.as400.opnav.universalconnection;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.MessageBoxDialog;
import com.ibm.as400.ui.framework.java.PaneManager;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.WizardManager;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.text.JTextComponent;

public class UniversalConnectionProfilePageHandler extends EventHandler
implements ActionListener, UniversalConnectionWizardConstants, KeyListener
{
	static String getCopyright() { return "(C)Copyright Example Corp. 1997, 1998"; }

	private UniversalConnectionPPPData m_dataBean = null;
	private PaneManager  m_paneMgr;
	private PanelManager m_panelManager;
	private JButton m_NextButton;
	private Component m_ctrlProfile;
	private boolean m_bUniqueFlag = true;
	
	public UniversalConnectionProfilePageHandler(PanelManager panelManager) 
	{
		super(panelManager);

		m_panelManager = panelManager;

		// find the PPP data bean
		DataBean[] dataBeans = super.panelManager.getDataBeans();
		for (int i=0; i<dataBeans.length; i++) {
			if (dataBeans[i] instanceof UniversalConnectionPPPData) {
				m_dataBean = (UniversalConnectionPPPData) dataBeans[i]; 
				// Setting the index to the length ends the loop at the first PPP data bean found.
				i = dataBeans.length;
			} 
		}
	}

	public void actionPerformed(ActionEvent ae) 
	{
		// gets activated at startup and focus switching.
		if (ae.getActionCommand() == "Activated") {
			// for the first time going forward.
			m_bUniqueFlag = true;
			// The profile control also marks whether components have been looked up yet.
			if (m_ctrlProfile == null) // the first time called
				getComponents();
			else { // for the 2nd time, etc.
				// attach the action listener over again.
				m_NextButton.addActionListener(this);
			}
			setNextButton();
		} 
	}

	public void getComponents() 
	{

		// The control may be a text component or a label, and either one is filled with the bean's
		// current profile name.
		m_ctrlProfile = (JComponent) super.panelManager.getComponent("ATTProfileName");
		if (m_ctrlProfile instanceof JTextComponent)
		{
			((JTextComponent)m_ctrlProfile).setText(m_dataBean.getProfileName());
		} else if (m_ctrlProfile instanceof JLabel)
		{
			((JLabel)m_ctrlProfile).setText(m_dataBean.getProfileName());
		}
		// Key releases drive revalidation, so Next follows the text as it is typed.
		m_ctrlProfile.addKeyListener(this);

		// get the next button
		m_NextButton = ((WizardManager)m_panelManager.getAggregateManager()).getNextButton();
	}


	public void keyTyped(KeyEvent e)
	{}
	
	public void keyPressed(KeyEvent e)
	{}
	
	public void keyReleased(KeyEvent e)
	{
		setNextButton();
	}

	private void setNextButton()
	{
		// If the control is neither a text component nor a label, the name stays empty and Next is
		// disabled.
		String profileName = "";
		if (m_ctrlProfile instanceof JTextComponent)
		{
			profileName = ((JTextComponent)m_ctrlProfile).getText();
		} else if (m_ctrlProfile instanceof JLabel)
		{
			profileName = ((JLabel)m_ctrlProfile).getText();
		}
		if (profileName.length() > 0)
		{
			try {
				// For a new name, Next is enabled and the bean is updated. For an existing name,
				// say "abc", the first check warns and clears the flag, so further duplicates stay
				// silent. A later unique name such as "abcd" sets the flag again, so returning to
				// "abc" warns anew.
				if (!m_dataBean.doesNameExist(profileName)) {
					m_NextButton.setEnabled(true);
					m_dataBean.setProfileName(profileName);
					m_bUniqueFlag = true;
				}
				else
				{
					if (m_bUniqueFlag)
					{ // first time failed triggered
						String aMessage = UniversalConnectionWizardUtility.m_StringTable.getString("IDS_UNIQUE_PROFILE_NAME");
						String aTitle = UniversalConnectionWizardUtility.m_StringTable.getString("IDS_WIZARD_TITLE");				
						int aStyle = 0;
						MessageBoxDialog.showMessageDialog(null, aMessage, aTitle, aStyle);
						m_bUniqueFlag = false;
					}
					m_NextButton.setEnabled(false);
				}
			} catch (Exception e) {
				// Any failure while checking or storing the name is shown with its localized
				// message, and Next is disabled.
				String msg = e.getLocalizedMessage();
				String title = UniversalConnectionWizardUtility.m_StringTable.getString("IDS_WIZARD_TITLE");				
				MessageBoxDialog.showMessageDialog(super.panelManager.getWindow(), 
						msg, title, 0);	
				m_NextButton.setEnabled(false);
			}
		}else {
			m_NextButton.setEnabled(false);
		}
	}	
}
