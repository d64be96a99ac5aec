package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.PanelTableModel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JTable;
import javax.swing.event.TableModelEvent;
import javax.swing.table.TableColumn;

/**
 * Page handler for the servers step. The table is filled from a fixed list on the first activation.
 */
public class TcpipNewInterfaceWizardServersPageHandler extends EventHandler implements ActionListener
{
	static String getCopyright()
	{
		return "(C)Copyright IBM Corp. 1997, 1998";
	}

	private JTable					m_ctrlTable;
	private boolean					m_bInitialLoadComplete = false;
	private boolean					m_bTableLoaded = false;
	private PanelTableModel			m_tableModel;
	private TcpipNewInterfaceWizardManager	m_tcpipNewInterfaceWizardManager;

	/**
	* Constructor
	* @param manager PanelManager
	*/

	public TcpipNewInterfaceWizardServersPageHandler(PanelManager manager)
	{
		super(manager);
		DataBean[] aData = super.panelManager.getDataBeans();

		//get the wizard manager, which stores information between panels
		for (int i = 0; i < aData.length; ++i)
		{
			if (aData[i] instanceof TcpipNewInterfaceWizardManager)
			{
				//get the data bean
				m_tcpipNewInterfaceWizardManager = (TcpipNewInterfaceWizardManager)aData[i];
				// Ends the loop at the first matching bean.
				i = aData.length; //acts as a break statement
			}
		}
	}

	/**
	* Invoked when the user performs an action.
	**/
	public void actionPerformed(ActionEvent event)
	{

		if(event.getActionCommand() == "Activated")
		{
			if(!m_bInitialLoadComplete)
			{
				getComponents();
				// Must follow getComponents, which sets m_ctrlTable.
				setCellEditor();
				m_bInitialLoadComplete = true;
			}
			// Runs on the first activation only, so the user's selections are kept when the
			// page is shown again.
			if(!m_bTableLoaded)
			{
				populateTable();
				m_bTableLoaded = true;
			}
		}
	}

	/**
	* Prints the table change event.
	**/
	public void tableChanged(TableModelEvent event)
	{
	    System.out.println("Test :" + event );
	}
	
	/**
	* getComponents
	* Gets local data members for the components on the panel 
	**/
	private void getComponents()
	{
		m_ctrlTable = (JTable)super.panelManager.getComponent("IDC_LIST_SERVERS");
	    m_ctrlTable.setRowSelectionAllowed(true);
	    m_ctrlTable.setColumnSelectionAllowed(true);
	    m_ctrlTable.setCellSelectionEnabled(true);
		m_tableModel = (PanelTableModel)m_ctrlTable.getModel();
	}
	
	/*
	* setCellEditor
	* uses a UICheckBoxCell as editor and renderer of the first column of the JTable
	*/
	public void setCellEditor()
	{
		TableColumn column = m_ctrlTable.getColumnModel().getColumn(0);
		UICheckBoxCell bool = new UICheckBoxCell();
		// The same cell object is used as both editor and renderer for column 0.
		column.setCellEditor(bool);
		column.setCellRenderer(bool);
	}
	
	/**
	* populateTable
	* Populates the table with the appropriate entries.
	*/
	public void populateTable()
	{
		Vector row1 = new Vector();
		// The second argument is the initial check box state for the row, given as "true" or
		// "false".
		row1.addElement(new ItemDescriptor("BOOTP", "false"));
		Vector row2 = new Vector();
		row2.addElement(new ItemDescriptor("DDM", "true"));
		Vector row3 = new Vector();
		row3.addElement(new ItemDescriptor("DHCP", "false"));
		Vector row4 = new Vector();
		row4.addElement(new ItemDescriptor("RouteD", "false"));
		Vector row5 = new Vector();
		row5.addElement(new ItemDescriptor("TFTP", "false"));
		Vector row6 = new Vector();
		row6.addElement(new ItemDescriptor("NFS", "false"));
		Vector row7 = new Vector();
		row7.addElement(new ItemDescriptor("INETD", "false"));
		Vector row8 = new Vector();
		row8.addElement(new ItemDescriptor("Management Central", "true"));
		Vector row9 = new Vector();
		row9.addElement(new ItemDescriptor("RPC", "false"));
		Vector row10 = new Vector();
		row10.addElement(new ItemDescriptor("AS/400 NetServer", "false"));
		Vector row11 = new Vector();
		row11.addElement(new ItemDescriptor("EDRSQL", "false"));
		Vector row12 = new Vector();
		row12.addElement(new ItemDescriptor("DNS", "false"));
		Vector row13 = new Vector();
		row13.addElement(new ItemDescriptor("FTP", "true"));
		Vector row14 = new Vector();
		row14.addElement(new ItemDescriptor("LPD", "true"));
		Vector row15 = new Vector();
		row15.addElement(new ItemDescriptor("POP", "true"));
		Vector row16 = new Vector();
		row16.addElement(new ItemDescriptor("Remote execution", "false"));
		Vector row17 = new Vector();
		row17.addElement(new ItemDescriptor("SMTP", "false"));
		Vector row18 = new Vector();
		row18.addElement(new ItemDescriptor("TELNET", "false"));
		Vector row19 = new Vector();
		row19.addElement(new ItemDescriptor("Workstation gateway", "false"));
		Vector row20 = new Vector();
		row20.addElement(new ItemDescriptor("Central", "true"));
		Vector row21 = new Vector();
		row21.addElement(new ItemDescriptor("Database", "true"));
		
		Vector[] aRows = {row1, row2, row3, row4, row5, row6, row7, row8, row9, row10,
		row11, row12, row13, row14, row15, row16, row17, row18, row19, row20, row21 };
		// Replaces every row. Any previous contents of the table are discarded.
		m_tableModel.setRows(aRows);
	}

}
