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
Page handler for the basic properties dialog's ip address and port page.
*/
public class HTTPBasicPropertiesIPAddressAndPortPageHandler extends EventHandler implements ActionListener
{
	// JTextField listener.
	class DocumentChange implements DocumentListener
	{

		public void changedUpdate(DocumentEvent e){}

		public void insertUpdate(DocumentEvent e)
		{
			// The port field has text after an insert, so the wizard buttons are enabled with the
			// same argument 2 that removeUpdate passes when disabling them.
			if (!portTextField.getText().equals(""))
			{
				httpWizardBean.enableWizardButtons(2);
			}
		}

		/**
		 * Buttons are disabled only when a removal leaves the field empty. Deleting part of the
		 * port keeps them enabled.
		 */
		public void removeUpdate(DocumentEvent e)
		{
			if (portTextField.getText().equals(""))
			{
				httpWizardBean.disableWizardButtons(2);
			}
		}
	}

	private boolean m_bInitialLoadComplete = false;

	//JComboBox on IP address page
	private JComboBox ipAddressComboBox;

	//JTextField on port page
	private JTextField portTextField;

	// Wizard bean, found among the panel manager's data beans.
	private HTTPWizardBean httpWizardBean;


	/**
	Constructs a new  object to handle events in the component
	associated with the specified panel manager.

	@param  panelManager     The panel manager which creates this object.
	**/

	public HTTPBasicPropertiesIPAddressAndPortPageHandler(PanelManager panelManager)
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
		  // Components are fetched and the listener is added only on the first activation, so
		  // coming back to this page does not register a second document listener.
		  if (!m_bInitialLoadComplete)
		  {

			 getComponents();
			 // mark the initial loading as complete
			 m_bInitialLoadComplete = true;
		  }
		}
	}

	/**
	Retrieves the data beans, fields and components used by the event handler.
	**/
	private void getComponents()
	{
		// Get DataBeans
		DataBean[] beans = super.panelManager.getDataBeans();
		// Uses the first HTTPWizardBean among the data beans. If there is none, httpWizardBean
		// stays null.
		for(int i = 0; i < beans.length; i++){
			if (beans[i] instanceof HTTPWizardBean){
				httpWizardBean = (HTTPWizardBean)beans[i];
				break;
			}
		}

		// Get TextFields
		portTextField = (JTextField)super.panelManager.getComponent("TEXTFIELD1");

		DocumentChange textFieldListener = new DocumentChange();
		// The listener calls httpWizardBean, so the bean lookup above has to run before the
		// listener is registered.
		portTextField.getDocument().addDocumentListener(textFieldListener);
	}

	static String getCopyright (){ return "(C)Copyright Sample Vendor 1997, 1998"; }
}
