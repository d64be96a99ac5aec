/*
 * Drives the general neighbor router list panel: it reacts to the panel's activation and to its
 * Add, Edit and Remove buttons. The first activation creates the table manager, takes the
 * configuration bean from the first data object and registers for table selection events. Each
 * activation then refills the table from the toolkit's neighbors. Add and Edit open a dialog on a
 * neighbor bean and write back to the toolkit, and to the matching interface, only when that bean
 * reports it was saved. Remove deletes entries from both places. After every action the selection
 * is cleared and the button states are recomputed.
 */
package com.ibm.as400.opnav.tcpipservers;

import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.ddns.UITableManager;
import com.ibm.as400.util.api.MRILoader;
import com.ibm.aui.DataDefinition;
import com.ibm.aui.DataException;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * THIS HANDLER MANAGES THE BUTTONS OF THE PANEL "PS_OSPF_NEIGHBOR_ROUTER_LIST_GRAL"
 *THAT ALLOWS TO ADD, EDIT OR REMOVE NEIGHBOR ROUTERS FROM THE
 * GENERAL SET OF NEIGHBOR ROUTERS CONFIGURED FOR OSPF.
 * 
 *
 */
public class OSPFConfigurationNeighborRouter_Handler implements TaskActionListener,
		OSPFConfiguration_Contstants, TaskSelectionListener
{
	static final java.lang.String COPYRIGHT = "Licensed Materials - Property of Example Corp, 5770-SS1 COPYRIGHT 2005, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-3$
		
	/**
	 * Created on the first activation; in its rows, column 0 holds the router ID and column 1 the
	 * interface ID, following the layout of asRowTable(1).
	 */
	private UITableManager m_IPv4Table;
	
	/**
	 * Keeps table creation, bean lookup and listener registration to the first activation only.
	 */
	private boolean m_bWasLoaded = false;
	
	/**
	 * Source of the toolkit and the context for every operation here.
	 */
	private OSPFConfiguration_DataBean m_dbOSPFConfiguration;
	/**
	 * Bean handed to the add or edit dialog and read back once the dialog returns.
	 */
	private OSPFInterfaceNeighborRouter_DB m_dbIfcNeigbhorRouter;
	
	private UserTaskManager m_oUTMNeighborRouter;
	
	
	public OSPFConfigurationNeighborRouter_Handler()
	{
		
	}//-------------------------------------------------------------------------
	
	public void actionPerformed(TaskActionEvent tae)
	{
		UserTaskManager myUTM = (UserTaskManager)tae.getSource();
		
		if (tae.getActionCommand().equalsIgnoreCase("Activated"))
		{
			//not to do that every time the panel is launched.
			if (!m_bWasLoaded)
			{
				initializeObj(myUTM);
				addListeners(myUTM);				
			}//if
			
			
			
			// Only the web console gets its table group's ROWS style set to 3; a failed element
			// lookup or context query is logged and activation goes on.
			try{
				if (isWeb()){//just when running in web
					try{
						DataDefinition dd = myUTM.m_renderer.getDataDefinition();
						
						dd.setStyleProperty(dd.getElement("PS_OSPF_NEIGHBOR_ROUTER_LIST_GRAL.PS_OSPF_NEIGHBOR_IPV4ROUTER.Group2"),
								"ROWS", "3"); //$NON-NLS-1
					}
					catch(DataException e)
					{
						//exception trying to find an element
						Trace.log(Trace.ERROR, e.getMessage());
					}//catch
				}//if
			}
			catch(Exception e)
			{
				//Exception trying to get the context or console
				Trace.log(Trace.ERROR, e.getMessage());
			}//catch
			
			
			//show the neighbor routers
			addExistingNeighbors(myUTM);
			
			// Set after the table has been filled, so later activations skip setup but still
			// refill.
			m_bWasLoaded = true;
		}//if
		
		//add interface neighbor router
		else if (tae.getElementName().equalsIgnoreCase(
				"PS_OSPF_NEIGHBOR_ROUTER_LIST_GRAL.IDD_NB_GRAL_ADD"))
		{
			addNeighbor(myUTM);
		}//else		
		else if (tae.getElementName().equalsIgnoreCase(
				"PS_OSPF_NEIGHBOR_ROUTER_LIST_GRAL.IDD_NB_GRAL_EDIT"))
		{
			editNeighbor(myUTM);
		}//else		
		else if (tae.getElementName().equalsIgnoreCase(
				"PS_OSPF_NEIGHBOR_ROUTER_LIST_GRAL.IDD_NB_GRAL_REMOVE"))
		{
			removeNeighbor(myUTM);
		}//else		
		
		// Clearing the selection after any event leaves no rows selected, so enabledButtons then
		// disables Edit and Remove until the user selects again.
		m_IPv4Table.clearSelection();
		enabledButtons(myUTM);
	}//-------------------------------------------------------------------------
	
	private boolean isWeb()
	{
		if (m_dbOSPFConfiguration != null)
		{
			ICciContext iccContext = m_dbOSPFConfiguration.getContext();
			
			// Counts as web only when the console ID is exactly "com.ibm.iseries.webnav"; a null
			// bean, context, console or ID counts as not web.
			if (iccContext != null && 
				iccContext.getConsoleContext() != null &&
				iccContext.getConsoleContext().getConsoleID() != null &&
				iccContext.getConsoleContext().getConsoleID().equals(
						"com.ibm.iseries.webnav")){										 //$NON-NLS-1
				return true;				
			}//if
		}//if
		
		return false;
	}//-------------------------------------------------------------------------
	
	private void initializeObj(UserTaskManager myUTM)
	{
		m_IPv4Table = new UITableManager(myUTM, 
			"PS_OSPF_NEIGHBOR_ROUTER_LIST_GRAL.PS_OSPF_NEIGHBOR_IPV4ROUTER.IDD_NEIGHBOR_IPV4_ROUTER_TABLE");
		
		// Expects the first data object to be the configuration bean; anything else fails the
		// cast.
		m_dbOSPFConfiguration = (OSPFConfiguration_DataBean)myUTM.getDataObjects()[0];		
	}//-------------------------------------------------------------------------
	
	
	public void selectionChanged(TaskSelectionEvent e)
	{
		UserTaskManager myUTM = (UserTaskManager)e.getSource();
		
		// Keeps Edit and Remove in step with the number of selected rows.
		enabledButtons(myUTM);
	}//-------------------------------------------------------------------------
	
	
	private void addExistingNeighbors(UserTaskManager myUTM)
	{
		
		
		OSPFAS400SystemToolkit oToolkit = 
			m_dbOSPFConfiguration.getToolkit();
	
		//remove all the rows from the table.
		m_IPv4Table.removeAllRows();	


		//show every neighbor router known to the toolkit
		Collection collNeighborRouters = oToolkit.getNeighborRouters().values();
		Iterator itList = collNeighborRouters.iterator();
		
		OSPFConfigurationNeighborRouter_DB oNeighborRouter_DB;
		
		while (itList.hasNext())
		{
			oNeighborRouter_DB = ((OSPFConfigurationNeighborRouter_DB)itList.next());				
					
			//add new row to the table
			m_IPv4Table.addNewRow(oNeighborRouter_DB.asRowTable(1));
			
		}//while

	}//-------------------------------------------------------------------------
	
	private void addListeners(UserTaskManager myUTM)
	{
		// Registering for the table's selection events lets selectionChanged update the buttons.
		myUTM.addTaskSelectionListener(this, m_IPv4Table.getTableID());
		
		myUTM.setNotifySelection(m_IPv4Table.getTableID(), true);
	}//-------------------------------------------------------------------------
	

	/**
	 * Add needs an interface of either version that still accepts neighbors, Edit needs exactly
	 * one selected row and Remove needs at least one.
	 */
	public void enabledButtons(UserTaskManager myUTM)
	{
		//--- Add -----
		myUTM.setEnabled("PS_OSPF_NEIGHBOR_ROUTER_LIST_GRAL.IDD_NB_GRAL_ADD", 
				isNBMAInterfacesEnabled());
						
		//--- Edit ----
		myUTM.setEnabled("PS_OSPF_NEIGHBOR_ROUTER_LIST_GRAL.IDD_NB_GRAL_EDIT", 
			m_IPv4Table.getSelectedRowsCount() == 1);
				
		//--- Remove ---
		myUTM.setEnabled("PS_OSPF_NEIGHBOR_ROUTER_LIST_GRAL.IDD_NB_GRAL_REMOVE",
			m_IPv4Table.getSelectedRowsCount() > 0);
	}//-------------------------------------------------------------------------
	
	
	
	private void removeNeighbor(UserTaskManager myUTM)
	{		
		int[] rows = m_IPv4Table.getSelectedRows();
		
		//update the toolkit object
		for (int i = 0; (rows != null) && (i < rows.length); i++)
		{
				// The key is rebuilt from the row's router ID and interface ID, so it matches
				// getNeighborUniqueId of the stored bean.
				String neighbor_id = OSPFAS400SystemToolkit.getNeighborUniqueId(
						m_IPv4Table.getRowAt(rows[i])[0].getTitle(),
						m_IPv4Table.getRowAt(rows[i])[1].getTitle());
				
				// The neighbor is removed from the toolkit's general list and from its interface's
				// own list.
				m_dbOSPFConfiguration.getToolkit().removeNeighbor(neighbor_id);
				
				m_dbOSPFConfiguration.getToolkit().removeNeighborFromInterface(
						m_IPv4Table.getRowAt(rows[i])[1].getTitle(),
						OSPFAS400SystemToolkit.getNeighborUniqueId(
							m_IPv4Table.getRowAt(rows[i])[0].getTitle(),
							m_IPv4Table.getRowAt(rows[i])[1].getTitle()));
				
			
		}//for
		
		//remove from the Table
		m_IPv4Table.removeSelectedRows();	
	}//-------------------------------------------------------------------------
	
	
	private void editNeighbor(UserTaskManager myUTM)
	{
		if (m_IPv4Table.getSelectedRowsCount() == 1)
		{
			//-> launch the panel to edit an already configured neighbor router
			m_dbIfcNeigbhorRouter = 
				new OSPFInterfaceNeighborRouter_DB((OSPFInterfaceNeighborRouter_DB)
					m_dbOSPFConfiguration.getToolkit().getNeighborRouter(
						OSPFAS400SystemToolkit.getNeighborUniqueId(
							m_IPv4Table.getValueAt(m_IPv4Table.getSelectedFirstIndex() , 0), 
							m_IPv4Table.getValueAt(m_IPv4Table.getSelectedFirstIndex(), 1))));			
		}//if
		
		
		m_dbIfcNeigbhorRouter.setIsEditing(true);
		
		// The key is taken before the dialog opens, so it reflects the router ID and interface the
		// neighbor had before any change made there.
		String neighbor_id = m_dbIfcNeigbhorRouter.getNeighborUniqueId();
		
		try
		{			
			m_oUTMNeighborRouter = new UserTaskManager("com.ibm.as400.opnav.tcpipservers.OSPFConfiguration", 
				"PS_OSPF_NEIGHBOR_IFC_ROUTER_DLG", //$NON-NLS-1
				new DataBean[] {m_dbIfcNeigbhorRouter}, null, myUTM);
			
			m_dbIfcNeigbhorRouter.setUTM(m_oUTMNeighborRouter);
				
			
			//set the panel title with the router ID
			m_oUTMNeighborRouter.setCaptionText("PS_OSPF_NEIGHBOR_IFC_ROUTER_DLG",
				m_dbIfcNeigbhorRouter.getString(MRILoader.SERVERS, 							
					"IDS_OSPF_NEIGH_4IFC_DLG_TITLE", m_dbIfcNeigbhorRouter.getRouterID()));
			
			// Beans are initialized before invoke; isSaved is checked only after invoke returns.
			m_oUTMNeighborRouter.initializeDataBeans();
									
			
			m_oUTMNeighborRouter.invoke();			
			
			//save the changes
			if (m_dbIfcNeigbhorRouter.isSaved())
			{
				// The toolkit entry and the interface's entry are updated under the earlier key,
				// then the selected row is redrawn in place.
				m_dbOSPFConfiguration.getToolkit().updateObject(neighbor_id, m_dbIfcNeigbhorRouter);
				
				m_dbOSPFConfiguration.getToolkit().updateNeighborFromInterface(
					m_dbIfcNeigbhorRouter.getInterfaceId(), 
					neighbor_id,
					m_dbIfcNeigbhorRouter);		
				
				//update in the panel's table.
				if (m_IPv4Table.getSelectedRowsCount() == 1)
				{
					m_IPv4Table.setRow(m_dbIfcNeigbhorRouter.asRowTable(1), 
						m_IPv4Table.getSelectedFirstIndex());				
				}//if
			}//if						
		}//try
		catch(TaskManagerException tme)
		{
			// Launch failures are only logged through the configuration bean's debugError.
			m_dbOSPFConfiguration.debugError(
				" Error trying to luanch the neighbor router panel to edit : " + tme.toString());
		}//catch		
	}//-------------------------------------------------------------------------
	
	private void addNeighbor(UserTaskManager myUTM)
	{
		boolean bIPv4Interfaces = false;
		boolean bIPv6Interfaces = false;
		
		if (m_dbOSPFConfiguration.getToolkit().existsInterfaces(
				4, myUTM))
		{
			bIPv4Interfaces = true;
		}//if
		
		if (m_dbOSPFConfiguration.getToolkit().existsInterfaces(
				6, myUTM))
		{
			bIPv6Interfaces = true;
		}//if
		

		// With no interface of either version a message is shown and no dialog opens.
		if ((!bIPv4Interfaces) && (!bIPv6Interfaces))
		{
			//display message that there are no interfaces on this system
			new TaskMessage(myUTM, OSPFResources.getString(				
				"IDS_OSPF_NO_INTERFACES_AVAILABLE", //$NON-NLS-1
				new Object[] {OSPFResources.getString("IDS_OSPF", 
								m_dbOSPFConfiguration.getContext()), 
							OSPFResources.getString("IDS_OSPF_NEIGHBORS", 
								m_dbOSPFConfiguration.getContext())}, 
							m_dbOSPFConfiguration.getContext()), 
						OSPFResources.getString("IDS_OSPF_CONFIGURATION_TITLE", 
								m_dbOSPFConfiguration.getContext()), 
							2, null, null).invoke(); 
		}//if
		else{
		
		
			//-> launch the panel to add a new neighbor router
			m_dbIfcNeigbhorRouter = new OSPFInterfaceNeighborRouter_DB();			
			m_dbIfcNeigbhorRouter.setContext(m_dbOSPFConfiguration.getContext());
			//start with the IPv4 option
			m_dbIfcNeigbhorRouter.setNeighborVersion(4);
			m_dbIfcNeigbhorRouter.setToolkit(m_dbOSPFConfiguration.getToolkit());
			
			
			try
			{			
				m_oUTMNeighborRouter = new UserTaskManager("com.ibm.as400.opnav.tcpipservers.OSPFConfiguration", 
					"PS_OSPF_NEIGHBOR_ROUTER_ANYIFC_DLG", //$NON-NLS-1
					new DataBean[] {m_dbIfcNeigbhorRouter}, null, myUTM);
				
				((OSPFInterfaceNeighborRouter_DB)m_oUTMNeighborRouter.getDataObjects()[0]).
					setUTM(m_oUTMNeighborRouter);
				
						
				m_oUTMNeighborRouter.initializeDataBeans();
				
				// Each version's radio button is enabled only if that version has interfaces and
				// at least one of them still accepts neighbors.
				m_oUTMNeighborRouter.setEnabled(
					"IDD_IFC_TO_COMMUNICATE_IPV4_RB", 
					(bIPv4Interfaces && isNBMAInterfacesEnabled(4)));
				
				m_oUTMNeighborRouter.setEnabled(
					"IDD_IFC_TO_COMMUNICATE_IPV6_RB", 
					(bIPv6Interfaces && isNBMAInterfacesEnabled(6)));
				
				
				if (m_oUTMNeighborRouter != null)
				{					
					m_oUTMNeighborRouter.setShown(
						"IDD_IFC_TO_COMMUNICATE_SELECTION_RBG", false);
				}//if					
				
				m_oUTMNeighborRouter.invoke();			
				
				//save the changes
				if (m_dbIfcNeigbhorRouter.isSaved())
				{
					boolean bIsAddedInterface = false;	
					
					// A saved neighbor is registered with the toolkit first, then attached to the
					// first interface whose ID equals the chosen interface ID.
					m_dbOSPFConfiguration.getToolkit().addAddedConfiguredObject(m_dbIfcNeigbhorRouter);
					
					//add to the list of neighbors for the selected interface
					Collection collInterfaces = m_dbOSPFConfiguration.getToolkit().getInterfaces().values();
					Iterator itList = collInterfaces.iterator();
					
					OSPFInterface_DB oOSPFInterface_db;
					
					while (itList.hasNext())
					{
						oOSPFInterface_db = ((OSPFInterface_DB)itList.next());				
						
						if (oOSPFInterface_db.getInterfaceID().equals(m_dbIfcNeigbhorRouter.getInterfaceID()))
						{
							bIsAddedInterface = oOSPFInterface_db.addNeighborRouter(
								m_dbIfcNeigbhorRouter.getNeighborUniqueId(),
								m_dbIfcNeigbhorRouter, myUTM);
							break;
						}//if
					}//while
						
					// A row is added only when the interface accepted the neighbor.
					if (bIsAddedInterface)
						m_IPv4Table.addNewRow(m_dbIfcNeigbhorRouter.asRowTable(4));
				}//if						
			}//try
			catch(TaskManagerException tme)
			{
				tme.printStackTrace();
			}//catch
		}//else		
	}//-------------------------------------------------------------------------
	
	public boolean isNBMAInterfacesEnabled()
	{
		// True when either version has an interface that accepts neighbors.
		return isNBMAInterfacesEnabled(4) || isNBMAInterfacesEnabled(6);
	}//-------------------------------------------------------------------------
	
	public boolean isNBMAInterfacesEnabled(int iVersion_p)
	{
		OSPFAS400SystemToolkit oToolkit = 
			m_dbOSPFConfiguration.getToolkit();
		boolean isNBMAInterface = false;
		
		if (oToolkit != null)
		{
			List interfaceList = Collections.synchronizedList(new ArrayList());
			
			//look for an interface of this version that accepts more neighbors
			Collection collInterfaces = oToolkit.getInterfaces().values();
			Iterator itList = collInterfaces.iterator();
			
			OSPFInterface_DB oOSPFInterface_db;
			
			while (itList.hasNext())
			{
				oOSPFInterface_db = ((OSPFInterface_DB)itList.next());
				
				// Any interface with an enabled neighbor list, the requested version and room left
				// makes the result true; scanning further cannot change it.
				if (oOSPFInterface_db.isNeighborListEnabled() &&
					(iVersion_p == oOSPFInterface_db.getInterfaceVersion()) &&
					!oOSPFInterface_db.isMaxNumOfNeighbors())
					isNBMAInterface = true;
			}//while
			
		}//if
		
		return isNBMAInterface;
	}//-------------------------------------------------------------------------
			
}
