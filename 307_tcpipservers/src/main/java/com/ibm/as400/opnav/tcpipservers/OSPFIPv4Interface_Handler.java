package com.ibm.as400.opnav.tcpipservers;

import com.ibm.as400.opnav.ddns.UITableManager;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.util.Iterator;

/**
 * Handler for the IPv4 interface list page. It loads the table when the page is activated, handles
 * the Add, Edit and Remove buttons, and listens to the table selection to switch those buttons on
 * or off. Only interfaces whose version is 4 are listed.
 */
public class OSPFIPv4Interface_Handler
implements TaskActionListener, OSPFConfiguration_Contstants, TaskSelectionListener
{
	
	static final String COPYRIGHT =
		"Licensed Materials - Property of Example Vendor, 5770-SS1" +
		" COPYRIGHT 2005, 2009." +
		" All Rights Reserved." +
		" US Government Users restricted Rights" +
		" - Use, Duplication or Disclosure restricted" +
		" by GSA ADP Schedule Contract with Example Vendor.";


	//Table UI
	private UITableManager									m_IPv4Table;
	
	//Support
	private	boolean											m_bWasLoaded;

	//Access to the main DB 
	private OSPFConfiguration_DataBean 						m_dbOSPFConfiguration;
	
	//Access to the Toolkit of the OSPF Configuration
	private OSPFAS400SystemToolkit 							m_toolkit = null;
	
	
	
	/**
	 * 		Processes the actionPerformed Events
	 */
	public void actionPerformed(TaskActionEvent ev)
	{
		// The event source is the task manager of this page.
		UserTaskManager userTaskManager = (UserTaskManager) ev.getSource();		
		
		// Activation is matched by action command. The button branches are matched by element
		// name, ignoring case.
		if (ev.getActionCommand().equalsIgnoreCase("Activated")) //$NON-NLS-1$
		{
			// Only the first activation creates the table manager and reads the configuration bean
			// and toolkit. Later activations reuse them and only reload the rows.
			if (!m_bWasLoaded)      //first activation of the page
			{					
				//Initializes the variables and objects
				initializeObj(userTaskManager);
				
				//Adds the listeners for the Selection
				addListeners(userTaskManager);
			}			
			
			//Loads the existing interfaces
			addExistingInterfaces(userTaskManager);

			// Set only after the first full load, so later activations skip initializeObj.
			m_bWasLoaded = true;
		}
		//Checks if the user clicked in the Add Button
		else if (ev.getElementName().equalsIgnoreCase("PS_OSPF_IFC_LIST_GRAL.PS_OSPF_IFCIPV4_LIST.IDD_OSPF_IFC_IPV4_ADD")) //$NON-NLS-1$
		{
			//Adds the new interface
			addInterface(userTaskManager);
		}
		else if (ev.getElementName().equalsIgnoreCase("PS_OSPF_IFC_LIST_GRAL.PS_OSPF_IFCIPV4_LIST.IDD_OSPF_IFC_IPV4_EDIT")) //$NON-NLS-1$
		{
			//Edits the selected interface
			editInterface(userTaskManager);
		}
		else if (ev.getElementName().equalsIgnoreCase("PS_OSPF_IFC_LIST_GRAL.PS_OSPF_IFCIPV4_LIST.IDD_OSPF_IFC_IPV4_REMOVE")) //$NON-NLS-1$
		{
			//Removes the selected interfaces
			removeInterfaces(userTaskManager);
		}
		
		// Runs after every event, including activation. Because the selection is cleared before
		// enabledButtons reads the count, the count is 0 and Edit and Remove always end up
		// disabled.
		m_IPv4Table.clearSelection();
		
		//Enabled the proper buttons
		enabledButtons(userTaskManager);
		
	}
	
	
	
	/**
	 * 		Initializes the variables and objects
	 */
	private void initializeObj(UserTaskManager utm)
	{
		//Write the information on the Toolkit_Trace
		OSPFAS400SystemToolkit.traceOSPFInfo(this.getClass().getSimpleName()+".inializeObj()");
		
		//Creates the access to the UITable where the interfaces will be shown
		m_IPv4Table = new UITableManager(utm, "PS_OSPF_IFC_LIST_GRAL.PS_OSPF_IFCIPV4_LIST.IDD_OSPF_IFC_IPV4_TABLE"); //$NON-NLS-1$
		
		//Gets the access to the OSPF Configuration DB
		m_dbOSPFConfiguration = (OSPFConfiguration_DataBean) utm.getDataObjects()[0];
		
		//Gets the toolkit
		m_toolkit = m_dbOSPFConfiguration.getToolkit();
	}
	
	
	
	
	
	/**
	 * 		Processes the Selection of a new Interface
	 */
	public void selectionChanged(TaskSelectionEvent tse)
	{
		// Any selection change re-evaluates which buttons are enabled.
		UserTaskManager userTaskManager = (UserTaskManager) tse.getSource();		
		
		//Enables the buttons when a row is selected
		enabledButtons(userTaskManager);
		
	}
	
	
	
	/**
	 * 		Shows the existing interfaces in the Table
	 */
	private void addExistingInterfaces(UserTaskManager utm)
	{
		//Clears the Table
		m_IPv4Table.removeAllRows();
		
		//Runs all the elements of the Map to add them on the Table
		for (Iterator iter = m_toolkit.getInterfaces().values().iterator(); iter.hasNext(); )
		{
			//Gets a new DB 
			OSPFInterface_DB oIfcDB = (OSPFInterface_DB)iter.next();
			
			//Checks if the Interface Version is IPv4 
			if (oIfcDB.getInterfaceVersion()==4)
			{
				//Adds the new row to the Table
				m_IPv4Table.addNewRow(oIfcDB.asRowTable(1));
			}
		}
		
	}
	
	
		
	/**
	 * 		Adds the corresponding listeners to the Table
	 */
	private void addListeners(UserTaskManager userTaskManager)
	{
		//Add the listeners for the table selection
		userTaskManager.addTaskSelectionListener(this, m_IPv4Table.getTableID());
		
		//Enables the notification of SelectionChanged Events
		userTaskManager.setNotifySelection(m_IPv4Table.getTableID(), true);
	}
	
	
	
	/**
	 * 		Enable the corresponding buttons if there is any select row 
	 */
	public void enabledButtons(UserTaskManager utm)
	{
		//Enables the buttons
		if (m_IPv4Table.getSelectedRowsCount()<=0)
		{
			// With no row selected, Edit and Remove are both disabled. With one or more rows
			// selected, both are enabled.
			utm.setEnabled("PS_OSPF_IFC_LIST_GRAL.PS_OSPF_IFCIPV4_LIST.IDD_OSPF_IFC_IPV4_EDIT",false); //$NON-NLS-1$
			utm.setEnabled("PS_OSPF_IFC_LIST_GRAL.PS_OSPF_IFCIPV4_LIST.IDD_OSPF_IFC_IPV4_REMOVE",false); //$NON-NLS-1$
			
		}
		else
		{
			utm.setEnabled("PS_OSPF_IFC_LIST_GRAL.PS_OSPF_IFCIPV4_LIST.IDD_OSPF_IFC_IPV4_EDIT",true); //$NON-NLS-1$
			utm.setEnabled("PS_OSPF_IFC_LIST_GRAL.PS_OSPF_IFCIPV4_LIST.IDD_OSPF_IFC_IPV4_REMOVE",true); //$NON-NLS-1$
		}
	}

	
	/**
	 *		Removes the selected interfaces
	 */
	private void removeInterfaces(UserTaskManager userTaskManager)
	{
		//Gets the selected rows
		int[] iRows = m_IPv4Table.getSelectedRows();
		
		// A null selection removes nothing. For each row, the interface's neighbors are removed by
		// unique id before the interface itself. Column 0 holds the key given to getInterface and
		// removeInterface. Table rows are removed only after the loop, because the loop reads
		// values by the selected row indexes.
		for (int k=0; iRows!=null && k<iRows.length; k++)
		{
			//Runs all the neighbors for the interface
			for (Iterator iter = m_dbOSPFConfiguration.getToolkit().getInterface(m_IPv4Table.getValueAt(iRows[k], 0)).getNeighborsElements();iter.hasNext(); )
			{
				//Gets the neighbor to be removed
				OSPFInterfaceNeighborRouter_DB neighbor = (OSPFInterfaceNeighborRouter_DB)iter.next();
				
				//Removes the neighbor
				m_dbOSPFConfiguration.getToolkit().removeNeighbor(neighbor.getNeighborUniqueId());
			}
			
			//Removes the interface
			m_dbOSPFConfiguration.getToolkit().removeInterface(m_IPv4Table.getValueAt(iRows[k], 0));
		}
		
		//Removes the rows from the Table
		m_IPv4Table.removeSelectedRows();
	}
	
	
	
	/**
	 * 		Edits the selected interface 
	 */
	private void editInterface(UserTaskManager utm)
	{
		//Creates a temporal DB
		OSPFInterface_DB dbOSPFInterface = null;
		// Only the first selected row is edited, even when several rows are selected. Column 0 is
		// tried first, then column 1, as the interface key. If both are null or empty, the method
		// returns without opening a dialog.
		ItemDescriptor[] id = m_IPv4Table.getSelectedFirstRow();
		
		//Gets a copy of the interface named in the first non-empty column
		if (id[0] != null && !id[0].getTitle().equals("")) //$NON-NLS-1$
		{
			//Creates a new DB if the information is on the First column
			dbOSPFInterface = (OSPFInterface_DB)OSPFAS400SystemToolkit.cloneDataBean(m_toolkit.getInterface(id[0].getTitle()));
		}
		else if (id[1] != null && !id[1].getTitle().equals("")) //$NON-NLS-1$
		{
			//Creates a new DB if the information is on the Second column
			dbOSPFInterface = (OSPFInterface_DB)OSPFAS400SystemToolkit.cloneDataBean(m_toolkit.getInterface(id[1].getTitle()));
		}
		else return;
		
		//Indicates in the created DB that an existing Interface is being edited
		dbOSPFInterface.setIsEditing(true);
		
		//Sets the toolkit
		dbOSPFInterface.setToolkit(m_dbOSPFConfiguration.getToolkit());
		
		//Set that it is not created from the Area edition
		dbOSPFInterface.setIsCreatedFromArea(false);
		
		//Creates the basic UTM
		try
		{
			// Index 0 of the bean array is the configuration bean, the same position initializeObj
			// reads. Index 1 is the interface bean being edited. The current task manager is
			// passed as the owner. This IPv4 call also passes the toolkit's required properties.
			UserTaskManager userTaskManager = new UserTaskManager( "com.ibm.as400.opnav.tcpipservers.OSPFConfiguration"		//$NON-NLS-1$
																   , OSPFAS400SystemToolkit.getPropertiesRequiered()
																   , "PS_OSPF_IPV4IFC_GENERAL"											//$NON-NLS-1$
																   , new DataBean[]{m_dbOSPFConfiguration, dbOSPFInterface}
																   , null
																   , utm
															   	);
			// The bean gets its task manager before initializeDataBeans and invoke run.
			dbOSPFInterface.setUTM(userTaskManager);
			
			userTaskManager.initializeDataBeans();
			
			//Launch the UTM
			userTaskManager.invoke();
		}
		catch (TaskManagerException tme)
		{
			// The failure is only printed. Flow continues to the getWasSaved check, so the toolkit
			// and table change only if the bean reports a save.
			tme.printStackTrace();
		}

		//Checks if the interface was saved
		if (dbOSPFInterface.getWasSaved())
		{
			//Updates the databases on the toolkit
			m_dbOSPFConfiguration.getToolkit().updateConfiguredObject(dbOSPFInterface);
			
			//Updates the neighbor list
			m_dbOSPFConfiguration.getToolkit().updateNeighborList(dbOSPFInterface);
						
			//Updates the row from the Table
			m_IPv4Table.setRow(dbOSPFInterface.asRowTable(1), m_IPv4Table.getSelectedFirstIndex());
		}
		
				
	}
	
	
	/**
	 * 		Adds a new interface
	 */
	private void addInterface(UserTaskManager utm)
	{
		
		//Checks if there is an area available for the new interface
		if (!m_dbOSPFConfiguration.getToolkit().existsAreas(4,utm) )
		{
			// When existsAreas(4, utm) finds no area for IPv4, a message is shown and the add
			// dialog is never opened.
			new TaskMessage( utm
																								   , OSPFResources.getString("IDS_OSPF_NO_AREAS_AVAILABLE", new Object[]{OSPFResources.getString("IDS_OSPF_INTERFACES", m_dbOSPFConfiguration.getContext())}, m_dbOSPFConfiguration.getContext())		//$NON-NLS-1$ //$NON-NLS-2$ 
																								   , OSPFResources.getString("IDS_OSPF_CONFIGURATION_TITLE", m_dbOSPFConfiguration.getContext())							//$NON-NLS-1$
																								   , 2
																								   , null
																								   , null
														   ).invoke();
			// Nothing is created when no area exists.
			return;
		}
			
		//Creates a new DB
		OSPFInterface_DB dbOSPFAddIPv4Interface = new OSPFInterface_DB();
	
		//Sets the Toolkit into the DB
		dbOSPFAddIPv4Interface.setToolkit(m_dbOSPFConfiguration.getToolkit());
		
		//Sets the context
		dbOSPFAddIPv4Interface.setContext(m_dbOSPFConfiguration.getContext());
		
		//Sets the system into the DB
		dbOSPFAddIPv4Interface.setSystemObject(m_dbOSPFConfiguration.getSystemObject());
		
		//Sets the values of the Version
		dbOSPFAddIPv4Interface.setInterfaceVersionType(4);
		
		//Sets the version value
		dbOSPFAddIPv4Interface.setInterfaceVersion(4);
	
		//Indicates in the created DB that a new Interface is being created
		dbOSPFAddIPv4Interface.setIsEditing(false);
		
		//Sets the toolkit
		dbOSPFAddIPv4Interface.setToolkit(m_dbOSPFConfiguration.getToolkit());
		
		//Set that it is not created from the Area edition
		dbOSPFAddIPv4Interface.setIsCreatedFromArea(false);
		
		//Creates the basic UTM
		try
		{
			// Same bean order as in editInterface: configuration bean first, then the new
			// interface bean.
			UserTaskManager userTaskManager = new UserTaskManager( "com.ibm.as400.opnav.tcpipservers.OSPFConfiguration" //$NON-NLS-1$
																   , OSPFAS400SystemToolkit.getPropertiesRequiered()
																   , "PS_OSPF_IPV4IFC_GENERAL"											//$NON-NLS-1$
																   , new DataBean[]{m_dbOSPFConfiguration, dbOSPFAddIPv4Interface}
																   , null
																   , utm
															   	);
			// The bean gets its task manager before initializeDataBeans and invoke.
			dbOSPFAddIPv4Interface.setUTM(userTaskManager);
			
			userTaskManager.initializeDataBeans();
			
			//Launch the UTM
			userTaskManager.invoke();
		}
		catch (TaskManagerException tme)
		{
			// The failure is only printed. The save check below still decides whether anything is
			// added.
			tme.printStackTrace();
		}

		//Checks if the interface was saved
		if (dbOSPFAddIPv4Interface.getWasSaved())
		{
			//Adds the Interface
			System.out.println(m_dbOSPFConfiguration.getToolkit());
			// The new interface is registered with the toolkit first. It is then shown as a row
			// built with asRowTable(1), the same form used by addExistingInterfaces.
			m_dbOSPFConfiguration.getToolkit().addAddedConfiguredObject(dbOSPFAddIPv4Interface);
			
			//Adds the new interface to the Table
			m_IPv4Table.addNewRow(dbOSPFAddIPv4Interface.asRowTable(1));
		}
		
				
	}

	
} //OSPFIPv4Interface_Handler
