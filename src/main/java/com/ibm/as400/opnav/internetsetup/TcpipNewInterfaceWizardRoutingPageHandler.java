package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.access.AS400;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.PanelTableModel;
import com.ibm.as400.util.api.PlatformException;
import com.ibm.as400.util.api.TCPIPRoute;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JRadioButton;
import javax.swing.JTable;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Page handler for the static routes step of the new interface wizard. Table rows hold remote
 * network, subnet mask and gateway, in that column order.
 */
public class TcpipNewInterfaceWizardRoutingPageHandler extends EventHandler implements ActionListener, ListSelectionListener, Runnable
{
	static String getCopyright()
	{
		return "(C)Copyright IBM Corp. 1997, 1998";
	}

	private JButton			    	m_ctrlAddDefaultButton;
	private JButton				    m_ctrlAddNetworkButton;
	private JButton				    m_ctrlAddHostButton;
	private JButton				    m_ctrlRemoveButton;
	private JButton				    m_ctrlOpenButton;
	private JRadioButton			m_ctrlDynamicRoutNone;
	private JRadioButton			m_ctrlDynamicRoutRIP1;
	private JRadioButton			m_ctrlDynamicRoutRIP2;
	private JTable                  m_ctrlTable;
	private JCheckBox				m_ctrlCheck;
	private PanelTableModel			m_tableModel;
	private TcpipNewInterfaceWizardData		m_tcpipNewInterfaceWizardData;
	private TCPIPRoute[]    		m_aExistingRoutes;
	private AS400					m_objAS400;
	
	private boolean					m_bInitialLoadComplete = false;
	private int                     m_iEditIndex;

	/**
	* Constructor
	* @param manager PanelManager
	*/

	public TcpipNewInterfaceWizardRoutingPageHandler(PanelManager manager)
	{
		super(manager);
		DataBean[] aData = super.panelManager.getDataBeans();

		//get the wizard data bean, which stores information between panels
		for (int i = 0; i < aData.length; ++i)
		{
			if (aData[i] instanceof TcpipNewInterfaceWizardData)
			{
				//get the data bean
				m_tcpipNewInterfaceWizardData = (TcpipNewInterfaceWizardData)aData[i];
				// Ends the loop at the first matching bean.
				i = aData.length; //acts as a break statement
			}
		}

		m_objAS400 = m_tcpipNewInterfaceWizardData.getAS400();
		
		// Existing routes are loaded on a separate thread, and only when this wizard is not
		// running as a plugin sub-wizard.
		if ( m_tcpipNewInterfaceWizardData.getWizardManager().isPluginSubWizard() == false )
		{
		    new Thread( this ).start();
		}
	}

	/**
	* Loads the existing routes in the background
	*/
	public void run()
	{
		// After this runs, m_aExistingRoutes is never null. A platform failure leaves it as an
		// empty array.
		getResourceData();
	}

	/**
	* Invoked when the user performs an action.
	**/
	public void actionPerformed(ActionEvent event)
	{
		// "Activated" arrives each time the page is shown. Components and listeners are set up
		// only on the first one, so a later activation does not register the listeners again and
		// fire each button twice.
		if(event.getActionCommand() == "Activated")
		{
			if(!m_bInitialLoadComplete)
			{
				getComponents();
				addButtonListeners();
			    m_bInitialLoadComplete = true;
			}
			setButtonStates();
			return;
		}		
		if(event.getSource() == m_ctrlAddDefaultButton)
		{
			// The panel type codes are 1 for default, 2 for host and 3 for network. OpenRoute must
			// pick the same codes.
			new TcpipNewInterfaceWizardRoutingPageButtonPanelManager( super.panelManager, 1, this, null ).launchPanel(); //default route
		}
		else if(event.getSource() == m_ctrlAddNetworkButton)
		{
			new TcpipNewInterfaceWizardRoutingPageButtonPanelManager( super.panelManager, 3, this, null).launchPanel(); //network route
		}
		else if(event.getSource() == m_ctrlAddHostButton)
		{
			new TcpipNewInterfaceWizardRoutingPageButtonPanelManager( super.panelManager, 2, this, null).launchPanel(); //host route
		}
		else if(event.getSource() == m_ctrlRemoveButton)
		{
			RemoveRoute();	
		}
		else if(event.getSource() == m_ctrlOpenButton)
		{
			OpenRoute();
		}
		else if(event.getSource() == m_ctrlCheck)
		{
			// This method does not disable the table when the box is cleared, so the check box
			// handles the table here.
			setButtonStates();
			if(m_ctrlCheck.isSelected())
				m_ctrlTable.setEnabled(true);
			else
				m_ctrlTable.setEnabled(false);
		}
	}
	
	/**
	* Notifies this object that one or more value in the table has changed.
	* @param event The change to the selection model that caused the value to change.
	*/
	public void valueChanged(ListSelectionEvent event)
	{
		setButtonStates();
	}
	
	/**
	* setButtonStates
	* sets the state of the buttons, and the table
	**/
	private void setButtonStates()
	{
		// Add buttons need static routing enabled. Remove needs at least one selected row, and
		// Open needs exactly one.
		if(m_ctrlCheck.isSelected())
		{
			m_ctrlTable.setEnabled(true);
			m_ctrlAddDefaultButton.setEnabled(true);
			m_ctrlAddNetworkButton.setEnabled(true);
			m_ctrlAddHostButton.setEnabled(true);
			int iLen = m_ctrlTable.getSelectedRowCount();
			if(iLen > 0)
			{
				m_ctrlRemoveButton.setEnabled(true);
				if( iLen == 1)
					m_ctrlOpenButton.setEnabled(true);
				else
					m_ctrlOpenButton.setEnabled(false);
			}
			else
			{
				m_ctrlRemoveButton.setEnabled(false);
				m_ctrlOpenButton.setEnabled(false);
			}
		}
		else
		{
			m_ctrlAddDefaultButton.setEnabled(false);
			m_ctrlAddNetworkButton.setEnabled(false);
			m_ctrlAddHostButton.setEnabled(false);
			m_ctrlRemoveButton.setEnabled(false);
			m_ctrlOpenButton.setEnabled(false);
		}
	}
	
	/**
	* getComponents
	* Gets local data members for the components on the panel 
	**/
	private void getComponents()
	{
		m_ctrlAddDefaultButton   = (JButton)super.panelManager.getComponent("IDC_BUTTON_ADDDEFROUTE");
		m_ctrlAddNetworkButton = (JButton)super.panelManager.getComponent("IDC_BUTTON_ADDNETROUTE");
		m_ctrlAddHostButton    = (JButton)super.panelManager.getComponent("IDC_BUTTON_ADDHOSTROUTE");
		m_ctrlRemoveButton  = (JButton)super.panelManager.getComponent("IDC_BUTTON_REMOVE_2");
		m_ctrlOpenButton    = (JButton)super.panelManager.getComponent("IDC_BUTTON_OPEN");
		m_ctrlDynamicRoutNone = (JRadioButton)super.panelManager.getComponent("IDC_RADIO_NODYNAMICROUTING");
		m_ctrlDynamicRoutRIP1 = (JRadioButton)super.panelManager.getComponent("IDC_RADIO_RIP1");
		m_ctrlDynamicRoutRIP2 = (JRadioButton)super.panelManager.getComponent("IDC_RADIO_RIP2");
		m_ctrlTable = (JTable)super.panelManager.getComponent("IDC_LIST_StaticRoutes");
		// The table selection drives the button states through valueChanged.
		m_ctrlTable.getSelectionModel().addListSelectionListener(this);
		m_ctrlCheck = (JCheckBox)super.panelManager.getComponent("IDC_CHECK_EnableStaticRouting");
	}

	/**
	* addButtonListeners
	* adds actionListeners to buttons
	**/
	private void addButtonListeners()
	{
		m_ctrlAddDefaultButton.addActionListener(this);
		m_ctrlAddNetworkButton.addActionListener(this);
		m_ctrlAddHostButton.addActionListener(this);
		m_ctrlRemoveButton.addActionListener(this);
		m_ctrlOpenButton.addActionListener(this);
		m_ctrlCheck.addActionListener(this);
	}
	
	/**
	* isRouteUnique
	* Determines if a passed in route is unique, only comparing the title of the gateway column
	* @param title String
	* @return boolean isUnique
	**/
	public boolean isRouteUnique(String title)
	{
		boolean bIsUnique = true;
		PanelTableModel model = (PanelTableModel)m_ctrlTable.getModel();
		for(int row = 0; row < model.getRowCount(); row++)
		{
			String rowTitle = ((ItemDescriptor)model.getValueAt(row, 2)).getTitle();
			if(title.equals(rowTitle))
				bIsUnique = false;
		}
		return bIsUnique;
	}

	/**
	* isRouteUnique
	* Determines if a passed in route is unique, row by row comparing each element
	* @param route Vector
	* @return boolean isUnique
	**/
	public boolean isRouteUnique(Vector route)
	{
		boolean bIsUnique = true;
		PanelTableModel model = (PanelTableModel)m_ctrlTable.getModel();
		for(int i = 0; i < model.getRowCount() && bIsUnique; i++)
		{
			//set when a column of this row differs from the route
			boolean bIsEqual = false;
			for(int j = 0; j < model.getColumnCount() && !bIsEqual; j++)
			{
				ItemDescriptor desc = (ItemDescriptor)model.getValueAt(i,j);
				if(!((ItemDescriptor)route.elementAt(j)).getTitle().equals(desc.getTitle()))
					bIsEqual = true;
			}
			bIsUnique = bIsEqual;
		}
		return bIsUnique;
	}

	/**
	* addRoute
	* affect: adds the route to the table and the databean
	* @param routeToAdd TcpipRouteDataBean
	**/
	public void addRoute(TcpipRouteDataBean routeToAdd)
	{
		PanelTableModel model = (PanelTableModel)m_ctrlTable.getModel();
		Vector row = new Vector();
		row.addElement(new ItemDescriptor("REMOTE", routeToAdd.getRemoteNetwork())); //field 1: Remote Host or Network
		row.addElement(new ItemDescriptor("REMOTE", routeToAdd.getSubnetMask()));	//field 2: Subnet Mask
		row.addElement(new ItemDescriptor("REMOTE", routeToAdd.getGatewayAddress())); //field 3: Next Hop Gateway Address
		model.addRow(row);
		m_tcpipNewInterfaceWizardData.addRoute(routeToAdd);
		m_ctrlDynamicRoutNone.setSelected(true);
		m_ctrlDynamicRoutNone.setEnabled(false);
		m_ctrlDynamicRoutRIP1.setEnabled(false);
		m_ctrlDynamicRoutRIP2.setEnabled(false);
	}

	/**
	* addExistingRouteToTable
	* affect: adds the route to the table only.
	* @param tcpipRouteDataBean TcpipRouteDataBean
	**/
	public void addExistingRouteToTable(TcpipRouteDataBean tcpipRouteDataBean)
	{
		PanelTableModel model = (PanelTableModel)m_ctrlTable.getModel();
		Vector row = new Vector();
		row.addElement( new ItemDescriptor("REMOTE", tcpipRouteDataBean.getRemoteNetwork() )); //field 1: Remote Host or Network
		row.addElement(new ItemDescriptor("REMOTE", tcpipRouteDataBean.getSubnetMask()));	//field 2: Subnet Mask
		row.addElement( new ItemDescriptor("REMOTE", tcpipRouteDataBean.getGatewayAddress()) ); //field 3: Next Hop Gateway Address
		model.addRow(row);
	}

	/**
	* editRoute
	* affect: updates the edited row of the table with the route from the dialog
	* @param editedRouteToAdd TcpipRouteDataBean
	**/
	public void editRoute(TcpipRouteDataBean editedRouteToAdd)
	{
		PanelTableModel model = (PanelTableModel)m_ctrlTable.getModel();
		Vector row = new Vector();
		model.setValueAt( new ItemDescriptor("REMOTE", editedRouteToAdd.getRemoteNetwork()), m_iEditIndex, 0 ); //field 1: Remote Host or Network
		model.setValueAt( new ItemDescriptor("REMOTE", editedRouteToAdd.getSubnetMask()), m_iEditIndex, 1); //field 2: Subnet Mask
		model.setValueAt( new ItemDescriptor("REMOTE", editedRouteToAdd.getGatewayAddress()), m_iEditIndex, 2 ); //field 3: Next Hop Gateway Address
	}

	/**
	* RemoveRoute
	* affect: removes the highlighted entries from the table
	*/
	private void RemoveRoute()
	{
		PanelTableModel model = (PanelTableModel)m_ctrlTable.getModel();
	    // Cancels any cell edit in progress so that it cannot write into a row after the rows
	    // shift.
	    if (m_ctrlTable.isEditing())
    		m_ctrlTable.editingCanceled(new ChangeEvent(m_ctrlTable));
		int[] selectedRows = m_ctrlTable.getSelectedRows();
		if(selectedRows.length > 0)
		{
			model.removeRows(selectedRows);
			// Wizard data is removed from the highest index down. With selected rows {1,3},
			// removing 3 first keeps index 1 valid. JTable returns the selected rows in ascending
			// order.
			for(int i=selectedRows.length - 1; i>=0; i--)
			{
				m_tcpipNewInterfaceWizardData.removeRoute(selectedRows[i]);
			}
		}
		if(m_ctrlTable.getRowCount() == 0)
		{
			m_ctrlDynamicRoutNone.setEnabled(true);
			m_ctrlDynamicRoutRIP1.setEnabled(true);
			m_ctrlDynamicRoutRIP2.setEnabled(true);
		}
	}

	/**
	* OpenRoute
	* Opens a dialog window with the entry opened with the entries columns being displayed
	* in editable fields
	*/
	private void OpenRoute()
	{
		PanelTableModel model = (PanelTableModel)m_ctrlTable.getModel();
	    if (m_ctrlTable.isEditing())
    		m_ctrlTable.editingCanceled(new ChangeEvent(m_ctrlTable));
	    int row = m_ctrlTable.getSelectedRow();
	    if(row >= 0)
	    {
	    	//these bean will get the subnet mask stuff.
	    	TcpipRouteDataBean routeMask = m_tcpipNewInterfaceWizardData.getRoute(row);
	    	int panelType;
	    	
	    	// The kind of route is inferred from the subnet mask text: the "none" string means a
	    	// default route, the host route string means a host route, and anything else means a
	    	// network route.
	    	if ( routeMask.getSubnetMask().equals(TcpipUtility.m_StringTable.getString("IDS_STRING_NONE" ) ))
	    		panelType = 1; //default route
	    	else if ( routeMask.getSubnetMask().equals(TcpipUtility.m_StringTable.getString("IDS_STRING_HOSTROUTE" ) ))
	    		panelType = 2; //host route
	    	else
	    		panelType = 3; //network route
	    	// editRoute uses this index when the dialog returns.
	    	m_iEditIndex = row;
	    	new TcpipNewInterfaceWizardRoutingPageButtonPanelManager( super.panelManager, panelType, this, routeMask).launchPanel();
	    }
	}
	
	/**
	* getResourceData
	* Retrieves data from function call to use in populating fields on panel 
	**/
	private void getResourceData () 
	{
	    try 
	    {	        
	        TCPIPRoute tempRoutes[] = TCPIPRoute.getList(m_objAS400);
	        m_aExistingRoutes = tempRoutes;
	    }
	    catch(PlatformException excPlatform)
	    {
	       	
	        // catch any other platform errors
	        TCPIPRoute tempRoute[] = {};
	        m_aExistingRoutes = tempRoute;
	    }
	}
}
