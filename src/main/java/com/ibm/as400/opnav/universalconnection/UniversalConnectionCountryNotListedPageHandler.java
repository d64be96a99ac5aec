/*
 * Enables the wizard's Next button only while one of the two hemisphere radio buttons is selected.
 * The constructor picks up the connection data bean. The first "Activated" event looks up the
 * radio buttons and Next button and registers this handler on both radios. After that, every
 * action event, whether an activation or a radio click, recomputes the Next button state.
 */
package com.ibm.as400.opnav.universalconnection;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PaneManager;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.WizardManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JRadioButton;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class UniversalConnectionCountryNotListedPageHandler extends EventHandler
implements ActionListener, ListSelectionListener
{
	static String getCopyright() { return "(C)Copyright Example Corp. 1997, 1998"; }

	private UniversalConnectionData m_dataBean = null;
	private PanelManager  m_panelManager;
	private PaneManager  m_paneMgr;
	private JRadioButton m_eastHemisphere;
	private JRadioButton m_westHemisphere;
	private boolean m_bInitialized = false;

	private JButton m_NextButton;

	public UniversalConnectionCountryNotListedPageHandler(PanelManager panelManager) 
	{
		super(panelManager);

		m_panelManager = panelManager;

		DataBean[] dataBeans = super.panelManager.getDataBeans();
		// The loop does not stop early, so the last matching bean wins if there are several; the
		// field stays null if none matches.
		for (int i=0; i<dataBeans.length; i++) {
			if (dataBeans[i] instanceof UniversalConnectionData) {
				m_dataBean = (UniversalConnectionData) dataBeans[i]; 
			} 
		}
	}

	public void actionPerformed(ActionEvent ae) {
		// gets activated at startup and focus switching.
		if (ae.getActionCommand() == "Activated") {
			// The flag keeps lookup and listener registration to one run; repeating them would
			// register this handler again on each radio button and deliver duplicate events.
			if (!m_bInitialized) {
				getComponents();
				addListeners();
			}
			setNextButtonStatus();
		} else
			setNextButtonStatus();
	}

	public void getComponents() 
	{
		m_eastHemisphere = (JRadioButton) m_panelManager.getComponent("eastHemisphere");
		// Clicks therefore carry a command other than "Activated" and take the else branch, which
		// only refreshes the Next button.
		m_eastHemisphere.setActionCommand("eastHemisphere");

		m_westHemisphere = (JRadioButton) m_panelManager.getComponent("westHemisphere");
		m_westHemisphere.setActionCommand("westHemisphere");
		// get the next button
		m_NextButton = ((WizardManager)m_panelManager.getAggregateManager()).getNextButton();
		m_bInitialized = true;
	}

	public void addListeners() 
	{
		if (m_eastHemisphere != null && m_westHemisphere != null) {
			m_eastHemisphere.addActionListener(this);
			m_westHemisphere.addActionListener(this);
		} 
	}

	/**
	 * This needs getComponents to have run first. With neither button selected, as on first
	 * display, Next stays disabled.
	 */
	private void setNextButtonStatus() 
	{ 
		if ( m_eastHemisphere.isSelected() || m_westHemisphere.isSelected())
		{
			m_NextButton.setEnabled(true);
		} else
		{
			m_NextButton.setEnabled(false);
		}
	}

	public void valueChanged(ListSelectionEvent event) 
	{}

}
