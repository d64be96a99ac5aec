package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.PanelTableModel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JTable;

/**
Handler for deleting the selected internet user from the user table
*/
public class HTTPDeleteInternetUserHandler extends EventHandler implements ActionListener {

	private JTable internetUserTable;

	private PanelTableModel m_tableModel;

	// Wizard bean, found among the panel manager's data beans.
	private HTTPWizardBean m_appBean;

	/**
	Constructs a new  object to handle events in the component
	associated with the specified panel manager.

	@param  panelManager     The panel manager which creates this object.
	**/

	public HTTPDeleteInternetUserHandler(PanelManager panelManager){

		super(panelManager);

		// get references to data beans
		DataBean[] beans = panelManager.getDataBeans();
		if (beans != null){
			for (int i = 0; i < beans.length; i++)
			{
				DataBean bean = beans[i];
				if (bean instanceof HTTPWizardBean)
				{
					m_appBean = (HTTPWizardBean)bean;
					break;
				}
			}
		}

		// The table and its model are fetched in the constructor, so INTERNET_USER_TABLE must
		// exist when this handler is created.
		getComponents();
	}

	/**
	Removes the selected user's password from the wizard bean and the user's row from the table.
	**/
	public void actionPerformed(ActionEvent e){

		// Expects a selected row. Column 0 holds an ItemDescriptor whose title is the key into the
		// wizard bean's passwords map.
		ItemDescriptor selectedUser = (ItemDescriptor)internetUserTable.getValueAt(internetUserTable.getSelectedRow(), 0); 
		// The password is removed while the row still exists, because the key is read from that
		// row.
		String removedPassword = (String)m_appBean.passwords.remove(selectedUser.getTitle());
		
		// Removes the same selected row from the model once its password entry is gone.
		m_tableModel.removeRow(internetUserTable.getSelectedRow());
	}															 

	/**
	Retrieves the data beans, fields and components used by the event handler.
	**/
	private void getComponents(){

		internetUserTable = (JTable)super.panelManager.getComponent("INTERNET_USER_TABLE");
		m_tableModel = (PanelTableModel)internetUserTable.getModel();
	}
	static String getCopyright (){ return "(C)Copyright Sample Vendor 1997, 1998"; }

}
