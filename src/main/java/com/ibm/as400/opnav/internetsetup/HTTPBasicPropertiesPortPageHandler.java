package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
Page handler for the basic properties dialog's port page.
*/
public class HTTPBasicPropertiesPortPageHandler extends EventHandler implements ActionListener
{
	// JTextField listener.
	class DocumentChange implements DocumentListener
	{

		public void changedUpdate(DocumentEvent e){}

		public void insertUpdate(DocumentEvent e)
		{
			// The port field holds text after an insert, so the buttons are enabled with the same
			// argument 2 that removeUpdate uses to disable them.
			if (!portTextField.getText().equals(""))
			{
				httpWizardBean.enableWizardButtons(2);
			}
		}

		public void removeUpdate(DocumentEvent e)
		{
			// Only an empty port disables the buttons. Removing some characters leaves them
			// enabled.
			if (portTextField.getText().equals(""))
			{
				httpWizardBean.disableWizardButtons(2);
			}
		}
	}

	private boolean m_bInitialLoadComplete = false;

	//JTextField on port page
	private JTextField portTextField;

	//JComboBox for the IP address, hidden on this page
	private JComboBox ipAddressComboBox;

	// Wizard bean, found among the panel manager's data beans.
	private HTTPWizardBean httpWizardBean;

	/**
	Constructs a new  object to handle events in the component
	associated with the specified panel manager.

	@param  panelManager     The panel manager which creates this object.
	**/

	public HTTPBasicPropertiesPortPageHandler(PanelManager panelManager)
	{
		super(panelManager);
	}

	/**
	Invoked when this page becomes the current page.
	If the page has not been loaded, initialize its components.
	**/
	public void actionPerformed(ActionEvent e)
	{
		if (e.getActionCommand().equals("Activated"))
		{
		  // Components and the listener are set up once, on the first activation, so revisiting
		  // the page adds no extra listener.
		  if (!m_bInitialLoadComplete)
		  {
			 getComponents();
			 // mark the initial loading as complete
			 m_bInitialLoadComplete = true;
		  }
		}
		// Runs for every action command, not just the first activation, so the combo box is hidden
		// again each time. It relies on getComponents having set ipAddressComboBox during an
		// earlier "Activated" event.
		ipAddressComboBox.setVisible(false);
	}

	/**
	Retrieves the data beans, fields and components used by the event handler.
	**/
	private void getComponents()
	{
		// Get DataBeans
		DataBean[] beans = super.panelManager.getDataBeans();
		for(int i = 0; i < beans.length; i++){
			if (beans[i] instanceof HTTPWizardBean){
				httpWizardBean = (HTTPWizardBean)beans[i];
				break;
			}
		}

		// Get TextFields
		portTextField = (JTextField)super.panelManager.getComponent("TEXTFIELD1");
		// Get ComboBoxes
		ipAddressComboBox = (JComboBox)super.panelManager.getComponent("COMBOBOX1");
		
		DocumentChange textFieldListener = new DocumentChange();
		portTextField.getDocument().addDocumentListener(textFieldListener);
	}

	static String getCopyright (){ return "(C)Copyright Sample Vendor 1997, 1998"; }
}
