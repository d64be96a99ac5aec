/*
 * Drives the wizard page for choosing a hardware resource. Resources can be listed three ways, by
 * name, by location or by internal modem, and each way has its own radio button and its own table
 * inside the "DECKPANE1" pane. The constructor keeps the UniversalConnectionData and
 * UniversalConnectionPPPData beans. On the first activation, every table with an empty selection
 * gets its first row selected, and the handler listens to the three radio buttons and to the three
 * tables' selection models. Activations and radio changes call setNextButtonStatus, which records
 * the listing type in the bean and enables Next when the matching table has a selection. Table
 * selection changes only re-check Next.
 */
package com.ibm.as400.opnav.universalconnection;

import com.ibm.as400.util.api.HWResource;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.MessageBoxDialog;
import com.ibm.as400.ui.framework.java.PaneManager;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.opnav.ResourceLoader;
import com.ibm.as400.ui.framework.java.WizardManager;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JRadioButton;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class UniversalConnectionChooseResourcePageHandler extends EventHandler implements ActionListener, ListSelectionListener, ItemListener
{
	// constructor
	public UniversalConnectionChooseResourcePageHandler( PanelManager newPanelManager ) 
	{
		super( newPanelManager );
		m_panelManager = newPanelManager;

		DataBean[] dataBeans = panelManager.getDataBeans();
		// The loop does not break, so if several beans of one type are present, the last of each
		// type is the one kept.
		for( int ii=0; ii < dataBeans.length; ii++ ) {
			if( dataBeans[ii] instanceof UniversalConnectionData ) {
				m_dataBean = (UniversalConnectionData) dataBeans[ii];
			}
			else if( dataBeans[ii] instanceof UniversalConnectionPPPData ) {
				m_pppData = (UniversalConnectionPPPData) dataBeans[ii];
			}
		}

	}





	// Callback methods from ActionListener

	public void actionPerformed( ActionEvent e ) 
	{
		if( e.getActionCommand() == "Activated" ) 
		{
			// The components are looked up and their listeners added on the first activation only.
			if( !m_bInitialized )
			{
				getComponents();
				addListeners();
			}
			// Runs on every activation, not only the first, so Next and the recorded listing type
			// follow the current radio choice.
			setNextButtonStatus();
		}
		else setNextButtonStatus();
	}

	// private methods


	private void getComponents() 
	{

		// each listing type has its own radio button, table and selection model
		m_ListResourceByName = (JRadioButton) m_panelManager.getComponent( "IDC_RADIO_PPP_IGN_RESOURCE_NAMES" );
		// Each radio button's action command is set to its own component name, the same string
		// setNextButtonStatus stores in the bean.
		m_ListResourceByName.setActionCommand( "IDC_RADIO_PPP_IGN_RESOURCE_NAMES" );
		m_ListResourceByLocation = (JRadioButton) m_panelManager.getComponent( "IDC_RADIO_PPP_IGN_RESOURCE_LOCATIONS" );
		m_ListResourceByLocation.setActionCommand( "IDC_RADIO_PPP_IGN_RESOURCE_LOCATIONS" );
		m_ListResourceByModem = (JRadioButton) m_panelManager.getComponent( "IDC_RADIO_PPP_IGN_INTERNAL_MODEM" );
		m_ListResourceByModem.setActionCommand( "IDC_RADIO_PPP_IGN_INTERNAL_MODEM" );
		// The three tables live in a deck pane, so they are fetched through that pane's delegate
		// manager rather than the page's panel manager.
		m_paneMgr = m_panelManager.getDelegateManager( "DECKPANE1" );
		m_ListByModemTable = (JTable) m_paneMgr.getComponent( "ATTResourceModemBuddy.HardwareModemTable" );
		m_LineModemSelectionModel = m_ListByModemTable.getSelectionModel();
		m_ListByLocationTable = (JTable) m_paneMgr.getComponent( "ATTResourceByLocationBuddy.HardwareResourceLocationTable" );
		m_LineLocationSelectionModel = m_ListByLocationTable.getSelectionModel();
		m_ListByNameTable = (JTable) m_paneMgr.getComponent( "ATTResourceByNameBuddy.HardwareResourceTable" );
		m_LineNameSelectionModel = m_ListByNameTable.getSelectionModel();
		m_NextButton = ( (WizardManager) m_panelManager.getAggregateManager() ).getNextButton();

		// if there are no names found, tell the user
		if ( m_ListByNameTable.getRowCount() == 0 ) {
			String msg, title;
			UniversalConnectionWizardUtility.TraceInfo( "UniversalConnectionChooseResourcePageHandler::getComponents - No resources found" );
			msg = UniversalConnectionWizardUtility.getString( "IDS_PPP_NO_RESOURCE" );
			title = UniversalConnectionWizardUtility.getString( "IDS_WIZARD_TITLE" );
			MessageBoxDialog.showMessageDialog( m_panelManager.getWindow(), msg, title, 1 );
		}

		// Each table with nothing selected gets index 0 selected, so Next can be enabled at once
		// whichever listing type is chosen. Listeners are not registered yet, so these calls do
		// not reach valueChanged.
		if ( m_LineModemSelectionModel.isSelectionEmpty() ) 
		{
			m_LineModemSelectionModel.setSelectionInterval( 0, 0 );
		}
		if ( m_LineLocationSelectionModel.isSelectionEmpty() ) 
		{
			m_LineLocationSelectionModel.setSelectionInterval( 0, 0 );
		}
		if ( m_LineNameSelectionModel.isSelectionEmpty() ) 
		{
			m_LineNameSelectionModel.setSelectionInterval( 0, 0 );
		}
		// The flag is set here, and actionPerformed calls addListeners in the same pass, so both
		// happen only on the first activation.
		m_bInitialized = true;
	}

	// add listeners to the table and buttons
	private void addListeners() 
	{
		// Listeners are registered only when the deck pane manager was found.
		if ( m_paneMgr != null ) 
		{
			// add listeners for selection of resource type
			m_ListResourceByModem.addItemListener( this );
			m_ListResourceByName.addItemListener( this );
			m_ListResourceByLocation.addItemListener( this );

			// add selection listeners for all the tables
			m_LineModemSelectionModel.addListSelectionListener( this );
			m_LineLocationSelectionModel.addListSelectionListener( this );
			m_LineNameSelectionModel.addListSelectionListener( this );
		}
	}

	private void setNextButtonStatus() 
	{
		boolean status = true;
		JTable m_table = null;

		// The modem button is checked first and then the name button; any other state, including
		// no button selected, falls through to the location table. For example, with "by name" on,
		// the name table decides Next and the bean gets "IDC_RADIO_PPP_IGN_RESOURCE_NAMES".
		if ( m_ListResourceByModem.isSelected() ) 
		{
			m_table = m_ListByModemTable;
			m_dataBean.setListResourceBy( "IDC_RADIO_PPP_IGN_INTERNAL_MODEM" );
		}
		else if ( m_ListResourceByName.isSelected() ) 
		{
			m_table = m_ListByNameTable;
			m_dataBean.setListResourceBy( "IDC_RADIO_PPP_IGN_RESOURCE_NAMES" );
		}
		else 
		{
			m_table = m_ListByLocationTable;
			m_dataBean.setListResourceBy( "IDC_RADIO_PPP_IGN_RESOURCE_LOCATIONS" );
		}

		if ( m_table.getSelectedRow() == -1 )
		{
			status = false;
		}
		m_NextButton.setEnabled( status );

		// Disable the internal modem choice if no internal modems exist.
		if(m_dataBean.getInternalModemCount() < 1)
			m_ListResourceByModem.setEnabled(false);
	}

	public void itemStateChanged( ItemEvent event ) 
	{
		// Item events fire both for the button being deselected and for the one being selected, so
		// one switch can call setNextButtonStatus twice; the second call gives the same result.
		setNextButtonStatus();
	}



	// Listener methods for table row selection

	public void valueChanged( ListSelectionEvent event )
	{
		JTable table = null;
		int i = -1;

		// The three separate checks pick the table of whichever radio button is on, wherever the
		// event came from. If none is on, the table stays null and Next is disabled. Unlike
		// setNextButtonStatus, this method does not update the bean.
		if ( m_ListResourceByModem.isSelected() )
			table = m_ListByModemTable;
		if ( m_ListResourceByName.isSelected() )
			table = m_ListByNameTable;
		if ( m_ListResourceByLocation.isSelected() )
			table = m_ListByLocationTable;

		if( table !=null )
			i = table.getSelectedRow();
		if( i >= 0 )
			m_NextButton.setEnabled( true );
		else
			m_NextButton.setEnabled( false );


	}


	static String getCopyright() 
	{
		return "(C)Copyright Example Corp. 1997, 1998";
	}

	// private data members
	private UniversalConnectionData m_dataBean = null;
	private PanelManager m_panelManager;
	private PaneManager m_paneMgr;
	private JRadioButton m_radioModem;
	private UniversalConnectionPPPData m_pppData;
	/**
	 * Set inside getComponents and tested in actionPerformed to limit setup to the first
	 * activation.
	 */
	private boolean m_bInitialized = false;
	private HWResource[] m_HWResourceList = null;
	private static final ResourceLoader m_stringTable = new ResourceLoader();
	private Vector m_vPPPOffsets = new Vector();

	// UI components
	private JRadioButton m_ListResourceByModem;
	private JRadioButton m_ListResourceByName;
	private JRadioButton m_ListResourceByLocation;
	private JTable m_ListByLocationTable;
	private JTable m_ListByNameTable;
	private JTable m_Table;
	private JTable m_ListByModemTable;

	private JButton m_NextButton;

	/**
	 * Kept so that getComponents can seed a first-row selection and addListeners can register on
	 * the same models.
	 */
	private ListSelectionModel m_LineModemSelectionModel;
	private ListSelectionModel m_LineNameSelectionModel;
	private ListSelectionModel m_LineLocationSelectionModel;

	Component m_Frame = null;


}
