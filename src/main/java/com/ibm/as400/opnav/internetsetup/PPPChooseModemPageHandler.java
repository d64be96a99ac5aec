/*
 * Event handler for the modem choice page of the PPP wizard. The constructor finds the
 * PPPWizardDataBean among the panel's data beans and takes the AS400 object from it. The first
 * "Activated" event only looks up the controls and registers for combo box actions. Later
 * activations show the data bean's resource name and fill the combo box from the system. Each
 * combo box action copies the selected modem name into the data bean, and a failed list load shows
 * an error and disables Next.
 */
package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.access.AS400;
import com.ibm.as400.ui.framework.ResourceLoader;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.MessageBoxDialog;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.WizardManager;
import com.ibm.as400.util.api.PPPModemList;
import com.ibm.as400.util.api.PlatformException;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

/**
 * This is the handler for the Choose modem panel from the wizard class
 */
public class PPPChooseModemPageHandler extends EventHandler 
													implements ActionListener
{
	private AS400 m_as400 = null;
	private PPPWizardDataBean m_dataBean = null;
	private PanelManager m_panelManager = null;
	private ResourceLoader m_stringTable = new ResourceLoader();
    Cursor m_oldCursor;
    JFrame m_Frame;

	/**
	 * Set after the first activation has wired the controls; from then on activations refresh the
	 * page instead.
	 */
	private boolean m_bInitialized = false;					// Has this page been initialized yet
    static String getCopyright ()
    {
        return "(C)Copyright IBM Corp. 1997, 1998";
    }

    private JComboBox m_cModemList;
    private JButton m_cNextButton;
    private JComponent m_cHardwareResource;
	/**
	 * Stays null until a load succeeds, so the list is fetched from the system only once. After a
	 * PlatformException it is still null, and the next activation tries again.
	 */
	private	PPPModemList[]	m_pModemList;
	
	public PPPChooseModemPageHandler (PanelManager panel) 
	{
		super (panel);
		m_panelManager = panel;
		
		// Get the data bean
		DataBean dataBeans[] = super.panelManager.getDataBeans();
		for (int i = 0; i < dataBeans.length; i++) 
		{
			if (dataBeans[i] instanceof PPPWizardDataBean) 
			{
				m_dataBean = (PPPWizardDataBean)dataBeans[i];
				// Moving i past the end stops the loop at the first matching bean.
				i = dataBeans.length;           
			}
		}		
		// Needs a PPPWizardDataBean among the panel's data beans; without one, m_dataBean is still
		// null at this point.
		m_as400 = m_dataBean.getAS400();
		m_stringTable.setResourceName("com.ibm.as400.opnav.internetsetup.PPPWizardResource");
	}

	public void actionPerformed (ActionEvent event)
	{
		if (event.getActionCommand() == "Activated")
		{
			if (!m_bInitialized)
			{
				getComponents ();
				addListeners ();
				m_bInitialized = true;
			}
			else
			{
				TcpipUtility.setFrameworkLabelText(m_cHardwareResource, m_dataBean.getResourceName());
				populateModemList();
			}
		}
		
		// Only actions whose source is the combo box are passed on; the panel's Activated events
		// do not match and go no further.
		if (event.getSource() == m_cModemList)
			valueChanged ();
	}


	private void getComponents ()
	{
		m_cModemList = (JComboBox)m_panelManager.getComponent("PPPModemName");
		// The Next button belongs to the enclosing WizardManager and is reached through the
		// panel's aggregate manager, so disabling it keeps the user on this page.
		m_cNextButton = ((WizardManager)m_panelManager.getAggregateManager()).getNextButton();
		m_cHardwareResource = (JComponent)m_panelManager.getComponent("PPPModemHardwareResource");		
	}

	private void addListeners ()
	{
        m_cModemList.addActionListener(this);
	}

	private void populateModemList()
	{
		if (m_pModemList == null)
		{
			try
			{
				setWaitCursor();
				// populate the array
				m_pModemList = PPPModemList.getPPMList(m_as400);
				
				// Restored before the combo box is filled. On a PlatformException the catch
				// restores it instead.
				clearWaitCursor();
				// walk through the array and add elements in combobox
				for (int i=0; i<m_pModemList.length; i++)
				{
					// Adding the first item to an empty JComboBox selects it and fires an action
					// event. Because this handler listens, the data bean gets the first modem name
					// without any user choice.
					m_cModemList.addItem(m_pModemList[i].getModemName());
				}
			}
			catch (PlatformException pe)
			{
				clearWaitCursor();
				MessageBoxDialog.showMessageDialog(m_panelManager.getWindow(),pe.getLocalizedMessage(),m_stringTable.getString("PPPErrorTitle"),JOptionPane.ERROR_MESSAGE);
				ErrorDisable();
			}
		}
	}
	public void valueChanged ()
	{
		// Stores the selected entry exactly as added above, or null if nothing is selected.
		m_dataBean.setModemName(m_cModemList.getSelectedItem());
	}
	
	private void ErrorDisable()
	{
		m_cNextButton.setEnabled(false);
	}
	
    /******************************************************************************
     * Show the wait cursor on the wizard window.
     ******************************************************************************/
    private void setWaitCursor()
    {
        // The frame and its old cursor are saved in fields for clearWaitCursor. If there is no
        // aggregate manager, nothing is changed.
        WizardManager parent = (WizardManager) m_panelManager.getAggregateManager();
        if(parent != null)
        {
            m_Frame = (JFrame) parent.getWindow();
            m_oldCursor = m_Frame.getCursor();
            Cursor waitCursor = new Cursor( Cursor.WAIT_CURSOR );
            m_Frame.setCursor(waitCursor);
        }
    }
    
    private void clearWaitCursor()
    {
        // m_oldCursor is null until setWaitCursor has found a wizard window; in that case nothing
        // is restored.
        if (m_oldCursor!= null)
            m_Frame.setCursor(m_oldCursor);
    }


}
