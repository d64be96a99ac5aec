package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.access.AS400;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.PanelTableModel;
import com.ibm.as400.util.api.PlatformException;
import com.ibm.as400.util.api.TCPIPRoute;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.CellEditor;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JTable;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableColumn;

/*
 * This class handles events for the default route panel of the wizard.
 */
public class TcpipNewInterfaceWizardDefRoutePageHandler extends EventHandler
	implements ActionListener, TableModelListener, TcpipNewInterfaceWizardConstants, ListSelectionListener,
			   CellEditorListener
{
    static String getCopyright()
    {
        return "(C)Copyright Sample Vendor 1997, 1998";
    }

    private JButton m_ctrlAddButton;
    private JButton m_ctrlEditButton; 
    private JButton m_ctrlRemoveButton;
	private JButton m_ctrlPreviousButton;
    private JTable  m_ctrlTable;
    private PanelTableModel m_tableModel;
	
    private TcpipNewInterfaceWizardData m_tcpipNewInterfaceWizardData;    
	private TcpipNewInterfaceWizardManager m_tcpipNewInterfaceWizardManager;
	private UIGenericButtonEventHandler m_GenericButtonEventHandler;
	private UITableDescriptor tableDescriptor;
	private UITextFieldTableCellRenditor m_UITextFieldTableCellRenditor;
	
	private JComponent m_lblNetWorkName;
	private JComponent m_lblNetWorkIP;
	private JComponent m_lblHostIP;
	
    private String m_strNetworkIP;
    private String m_strSubnetMask;
    private String m_strEditedRouteIP;

    private boolean m_bInitialLoadComplete = false;
    private boolean m_bInitialDisplayComplete = false;
    private boolean m_bInsertInProgress = false;
    private boolean m_bEditInProgress = false;
    private int     m_iEditingRow;
    
    private AS400 m_objAS400;

  /**
   * Constructs a TcpipNewInterfaceWizardDefRoutePageHandler object.
   *
   * @param panelManager The panel manager.
   **/
    public TcpipNewInterfaceWizardDefRoutePageHandler(PanelManager panelManager)
    {
		// The superclass must run first, because the data-bean lookup below reads
		// super.panelManager.
		super(panelManager);

		DataBean[] dataBeans = super.panelManager.getDataBeans();
		for (int i = 0; i < dataBeans.length; i++)
		{
			if (dataBeans[i] instanceof TcpipNewInterfaceWizardData)
			{
				m_tcpipNewInterfaceWizardData = ((TcpipNewInterfaceWizardData)dataBeans[i]);
				m_tcpipNewInterfaceWizardManager =
					m_tcpipNewInterfaceWizardData.getWizardManager();
				m_objAS400 =
					m_tcpipNewInterfaceWizardData.getAS400(); 
				// Only the first TcpipNewInterfaceWizardData bean is used. If none is found, the
				// data, manager and AS400 fields stay null.
				i = dataBeans.length;  // Exit loop.
			}
		}
		// The button IDs here must match the ones looked up in getComponents, so that Add, Edit
		// and Remove reach the generic handler.
		ItemDescriptor[] itemDescriptors = new ItemDescriptor[1];
		itemDescriptors[0] = new ItemDescriptor(null, new String());
		tableDescriptor =
			new UITableDescriptor(
				"IDD_TABLE_GATEWAY",
				itemDescriptors,
				"IDC_BUTTON_ADD",
				"IDC_BUTTON_EDIT",
				"IDC_BUTTON_REMOVE");
		m_GenericButtonEventHandler =
			new UIGenericButtonEventHandler(super.panelManager, tableDescriptor);
		m_GenericButtonEventHandler.addActionListener(this);
    }

  /**
   * This method is called when an action is performed.
   * @param evt The event.
   **/
    public void actionPerformed(ActionEvent evt)
    {
		if (evt.getActionCommand() == "Activated")
		{
			// Network IP and mask are re-read on every activation, because earlier wizard pages
			// can change them.
			m_strNetworkIP = m_tcpipNewInterfaceWizardData.getNetworkIP();
			m_strSubnetMask = m_tcpipNewInterfaceWizardData.getSubnet();
			
			// The first "Activated" only looks up the components. The table is filled, and
			// listeners attached, from the next activation on.
			if (!m_bInitialLoadComplete)
			{   // First time this panel is hit.
				getComponents();
				m_bInitialLoadComplete = true;
			}
			else
			{
				// Listeners are attached once. Attaching them on every activation would deliver
				// each event several times.
				if (!m_bInitialDisplayComplete)
				{	// First time panel is displayed.
                    addButtonListeners();
                    ((AbstractTableModel)m_tableModel).addTableModelListener(this);
                    m_bInitialDisplayComplete=true;
				}
				// The gateway formatter captures the network IP and mask here, on every display,
				// so changes made on earlier pages reach it.
				setCellEditor();
				// populate table with the default routes of this interface
				try
				{
					populateTable();
					// setRows replaced every row, so any pending insert no longer applies.
					m_bInsertInProgress = false;
                }
				catch (PlatformException e)
				{
				    // Ignored.
				}
			}
			// Labels are refreshed even if fetching routes failed. The table then keeps its
			// previous rows.
			activateComponents();
		}
        else if (evt.getActionCommand() == "DeleteRowsPending")
        {
            // Find which row is going to be removed and process it
            int[] rows = m_ctrlTable.getSelectedRows();
            // Every selected row is removed from the wizard data. They are read here, while
            // the rows are still in the table.
            for (int i = 0; i < rows.length; i++)
            {
                String strRoute = ((ItemDescriptor)m_ctrlTable.getValueAt(rows[i], 0)).getTitle();
                m_tcpipNewInterfaceWizardData.removeDefaultRoute(strRoute);
            }
        }
		else if (evt.getActionCommand() == "EditPending")
		{
			int row = m_ctrlTable.getSelectedRow(); // TODO: handle multi and non-contiguous rows
			if (row > -1)
			{
				// The old gateway is kept so the UPDATE in tableChanged can remove it before
				// adding the edited value.
				m_strEditedRouteIP = ((ItemDescriptor)m_ctrlTable.getValueAt(row, 0)).getTitle();
			    m_bEditInProgress = true;
			}
		}
	}

    public void tableChanged(TableModelEvent evt)
    {
	    int rowCount = m_ctrlTable.getRowCount();
		// A new row starts an insert. Next and Back stay off until its value arrives as an UPDATE.
		if (evt.getType() == TableModelEvent.INSERT)
		{
			m_bInsertInProgress = true;
			m_iEditingRow = evt.getFirstRow();			
		    m_tcpipNewInterfaceWizardManager.setNextButton(false);
		    m_tcpipNewInterfaceWizardManager.setBackButton(false);

		}
		else
		{
			// An UPDATE is stored as a new route only when it follows an INSERT or an EditPending.
			// Other updates change no wizard data.
			if (evt.getType() == TableModelEvent.UPDATE)
			{		
		 	    if (m_bInsertInProgress)
			    {
					System.out.println("Insert");
			        String rowValue = m_ctrlTable.getValueAt(evt.getFirstRow(), 0).toString();
					m_tcpipNewInterfaceWizardData.addDefaultRoute(rowValue);				
				}
				else if (m_bEditInProgress)
				{
					System.out.println("Edit");
					m_tcpipNewInterfaceWizardData.removeDefaultRoute(m_strEditedRouteIP);
					String rowValue = m_ctrlTable.getValueAt(evt.getFirstRow(), 0).toString();
					m_tcpipNewInterfaceWizardData.addDefaultRoute(rowValue);				
					m_bEditInProgress = false;
				}
			}
			// Every event other than INSERT, including DELETE, ends the insert and turns
			// navigation back on.
			m_bInsertInProgress = false;
			m_tcpipNewInterfaceWizardManager.setNextButton(true);
			m_tcpipNewInterfaceWizardManager.setBackButton(true);
		}
		setButtonStates();
    }

    public void valueChanged(ListSelectionEvent evt) {
		setButtonStates();
		// While inserting, the selection is forced back to the new row so the user stays on it.
		if (m_bInsertInProgress)
		   m_ctrlTable.setRowSelectionInterval(m_iEditingRow, m_iEditingRow);
    }
    
    public void editingStopped(ChangeEvent e) 
    {
    	System.out.println("Edit stop"); 
    }
		
    public void editingCanceled(ChangeEvent e) 
	{ 
		 System.out.println("Edit cancel");
	}
		
  /**
   * Get all of the components from the panel manager.
   */
  private void getComponents()
  {
		m_ctrlAddButton = (JButton)panelManager.getComponent("IDC_BUTTON_ADD");
		m_ctrlRemoveButton = (JButton)panelManager.getComponent("IDC_BUTTON_REMOVE");
		m_ctrlEditButton = (JButton)panelManager.getComponent("IDC_BUTTON_EDIT");
		// Edit stays hidden. Edits happen only through the EditPending path.
		m_ctrlEditButton.setVisible(false);
		m_ctrlTable = (JTable)panelManager.getComponent("IDD_TABLE_GATEWAY");        
 		m_ctrlTable.setRowSelectionAllowed(true);
		m_ctrlTable.setColumnSelectionAllowed(true);
		m_ctrlTable.setCellSelectionEnabled(true);

		CellEditor cellEditor = m_ctrlTable.getColumnModel().getColumn(0).getCellEditor();	
		// A listener is attached only if the column already has an editor. setCellEditor later
		// installs a different one.
		if (cellEditor != null)
		   cellEditor.addCellEditorListener(this);
		m_tableModel = (PanelTableModel) m_ctrlTable.getModel();
		m_ctrlTable.getSelectionModel().addListSelectionListener(this);
		
		m_ctrlRemoveButton.setEnabled(false);

		m_lblNetWorkName = (JComponent)panelManager.getComponent("IDC_STATIC_NETWORKNAME_VALUE");
		m_lblNetWorkIP = (JComponent)panelManager.getComponent("IDC_STATIC_Network_Value");
		m_lblHostIP = (JComponent)panelManager.getComponent("IDC_STATIC_HOSTADDRESS_VALUE");
  }

  /**
   * Activate any components on the panel.
   */
  private void activateComponents()
  {		
	TcpipUtility.setFrameworkLabelText(m_lblNetWorkName, m_tcpipNewInterfaceWizardData.getNetworkName());
	TcpipUtility.setFrameworkLabelText(m_lblNetWorkIP, m_strNetworkIP);
	TcpipUtility.setFrameworkLabelText(m_lblHostIP, m_tcpipNewInterfaceWizardData.getHostIP());	
  }

	/**
	 * Add the listeners for all of the buttons
	 **/
	private void addButtonListeners()
	{
		m_ctrlAddButton.addActionListener(m_GenericButtonEventHandler);
		m_ctrlRemoveButton.addActionListener(m_GenericButtonEventHandler);
		m_ctrlEditButton.addActionListener(m_GenericButtonEventHandler);
	}

  /**
   * Set the data formatter and cell editor for gateway column.
   */
  public void setCellEditor()
  {
	  TableColumn gateway = m_ctrlTable.getColumnModel().getColumn(0);
	  // One object serves as both renderer and editor. Its actions arrive in actionPerformed
	  // alongside the panel commands.
	  UITextFieldTableCellRenditor tTFTCR = new UITextFieldTableCellRenditor(new UIGatewayDataFormatter(m_strNetworkIP, m_strSubnetMask, m_ctrlTable, 0));
	  tTFTCR.addActionListener(this);
	  tTFTCR.setAllowClickEdits(false);
	  gateway.setCellEditor(tTFTCR);
	  gateway.setCellRenderer(tTFTCR);
	  m_UITextFieldTableCellRenditor = tTFTCR;
  }

    /**
    * Populate table with the existing and added default routes
    * whose gateway is in this interface's network.
    * @exception PlatformException The error while retrieving the existing routes.
    */
    public void populateTable() throws PlatformException
    {
        int iWaitCursorId = Cursor.WAIT_CURSOR;
		JFrame parent = (JFrame)panelManager.getWindow();	
		Cursor oldCursor = parent.getCursor();

		// The wait cursor covers only the fetch of existing routes.
		parent.setCursor(new Cursor(iWaitCursorId));

        Vector vDefaultRoutes;
        try
        {
            vDefaultRoutes = m_tcpipNewInterfaceWizardData.getExistingRoutes();
        }
        finally
        {
            parent.setCursor(oldCursor);
        }
        Vector vDefaultToAdd = m_tcpipNewInterfaceWizardData.getAddedDefaultRoutes();
		
        Vector vRet = new Vector();
        int count = 0;
        // The network IP is compared as given, so it must already be a network address.
        long lIP = TcpipUtility.convertIpStringToBinary(m_tcpipNewInterfaceWizardData.getNetworkIP());
        
        for (int i = 0; i < vDefaultRoutes.size(); i++)
        {
            TCPIPRoute route = (TCPIPRoute)vDefaultRoutes.elementAt(i);
            if (route.getInternetAddress().equals("*DFTROUTE"))
            {
                String gw = route.getNextHopAddress();
                long lGW = TcpipUtility.convertIpStringToBinary(TcpipUtility.getNetworkAddress(gw, m_tcpipNewInterfaceWizardData.getSubnet()));
                
                if (lGW == lIP)
                {
                    // only process route if its gateway is in this interface
                    ItemDescriptor id = new ItemDescriptor(null, gw);            
                    Vector vId = new Vector();
                    vId.addElement(id);
                    vRet.addElement(vId);
                    count++;
                }
            }
        }

        // Routes added in this wizard are listed after the existing ones and filtered the same
        // way.
        for (int i = 0; i < vDefaultToAdd.size(); i++)
        {
            String gw = (String)vDefaultToAdd.elementAt(i);
            long lGW = TcpipUtility.convertIpStringToBinary(TcpipUtility.getNetworkAddress(gw, m_tcpipNewInterfaceWizardData.getSubnet()));
            
            if (lGW == lIP)
            {
                // only process route if its gateway is in this interface
                ItemDescriptor id = new ItemDescriptor(null, gw);            
                Vector vId = new Vector();
                vId.addElement(id);
                vRet.addElement(vId);
                count++;
            }
        }

        // count always equals vRet.size(). Each row is a one-element Vector holding an
        // ItemDescriptor.
        Vector[] vArray = new Vector[count];
        vRet.copyInto(vArray);
        m_tableModel.setRows(vArray);
        setButtonStates();
    }
 
   /**
    * Handle table row deletions.
    * @param tme The table row deletion notification.
    */
    private void handleDelete(TableModelEvent tme)
    {
        // Find which row is going to be removed and process it
        int row = tme.getFirstRow(); // TODO: handle multi and non-contiguous rows
        if (row > -1)
        {
            String strRoute = m_ctrlTable.getValueAt(row, 0).toString();
            m_tcpipNewInterfaceWizardData.removeDefaultRoute(strRoute);
        }
    }

  /**
   * Enable or disable buttons based on whether there is anything selected.
   */
  private void setButtonStates()
  {
		// Set initial button status.
		if (m_ctrlTable.getSelectedRowCount() < 1)
		{
			m_ctrlEditButton.setEnabled(false);
		    m_ctrlRemoveButton.setEnabled(false);				
		}
		else
		{
			m_ctrlEditButton.setEnabled(true);
			m_ctrlRemoveButton.setEnabled(true);
		}
		// At most three gateways. Add turns off once the table holds three rows.
		if (m_ctrlTable.getRowCount() > 2) 
		{ // restrict number of gateways to 3
			m_ctrlAddButton.setEnabled(false);
		}
		else
		{
			m_ctrlAddButton.setEnabled(true);
		}
  } 
 

}
