/*
 * Drives the wizard page for choosing a PPP profile from the "ProfileTable" table. The constructor
 * keeps the first UniversalConnectionPPPData bean it finds. On the first "Activated" action,
 * initialize looks up the table, its model and the Next button, and warns the user if the table is
 * empty. It then registers for selection changes and selects the first row if rows exist and none
 * is selected. On each activation and each selection change, setNextButtonStatus enables Next only
 * while a row is selected.
 */
package com.ibm.as400.opnav.universalconnection;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.MessageBoxDialog;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.PanelTableModel;
import com.ibm.as400.ui.framework.java.WizardManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class UniversalConnectionChooseProfilePageHandler extends EventHandler implements ActionListener, UniversalConnectionWizardConstants, ListSelectionListener
{
	// constructor
	public UniversalConnectionChooseProfilePageHandler( PanelManager newPanelManager ) 
	{
		super( newPanelManager );
		m_panelManager = newPanelManager;

		DataBean[] dataBeans = panelManager.getDataBeans();
		for( int ii=0; ii < dataBeans.length; ii++ )
		{
			if( dataBeans[ii] instanceof UniversalConnectionPPPData ) 
			{
				m_dataBean = (UniversalConnectionPPPData) dataBeans[ii];
				// Setting the index to the array length makes the loop condition fail, which ends
				// the scan at the first matching bean just as a break would.
				ii = dataBeans.length;
			}

		}

	}





	// Callback methods from ActionListener

	public void actionPerformed( ActionEvent e ) 
	{
		if( e.getActionCommand() == "Activated" ) 
		{
			// initialize sets m_bInitialized itself, so the setup runs only on the first
			// activation.
			if( !m_bInitialized ) initialize();
			setNextButtonStatus();
		}
	}

	// private methods

	// enable the Next button only when a table row is selected
	private void setNextButtonStatus()
	{
		boolean status = true;

		// getSelectedRow returns -1 when no row is selected, which is the only case that leaves
		// Next disabled.
		if( m_Table.getSelectedRow() == -1 )
		{
			status = false;
		}

		m_NextButton.setEnabled( status );
	}

	private void initialize() 
	{
		// Components must be fetched before listeners are added, and listeners are added before
		// the first row is selected.
		getComponents();
		addListeners();

		// select the first row in the table if none is selected
		if( m_Table.getSelectedRow() < 0 && m_Table.getRowCount() > 0)
		{
			// The selection listener is already registered, so this selection fires valueChanged
			// and enables Next before actionPerformed re-checks it.
			m_Table.getSelectionModel().setSelectionInterval(0, 0);
		}

		m_bInitialized = true;
	}

	private void getComponents() 
	{
		m_Table = (JTable) ( m_panelManager.getComponent( "ProfileTable" ) );
		// The cast requires the table's model to be a PanelTableModel; any other model type throws
		// a ClassCastException here.
		m_tableModel = (PanelTableModel) m_Table.getModel();
		m_NextButton = ( (WizardManager) m_panelManager.getAggregateManager() ).getNextButton();
		m_bComponentsLoaded = true;

		// if there are no profiles found tell the user
		if ( m_Table.getRowCount() == 0 ) 
		{
			String msg, title;
			UniversalConnectionWizardUtility.TraceInfo( "UniversalConnectionChooseProfilePageHandler::getComponents - No profiles found" );
			msg = UniversalConnectionWizardUtility.getString( "IDS_PPP_NO_PROFILE" );
			title = UniversalConnectionWizardUtility.getString( "IDS_WIZARD_TITLE" );
			// The warning appears only on the first activation, because getComponents is reached
			// only through initialize.
			MessageBoxDialog.showMessageDialog( m_panelManager.getWindow(), msg, title, 1 );
		}

	}

	// add listeners to the table
	private void addListeners() 
	{
		m_Table.getSelectionModel().addListSelectionListener( this );
	}
	// listener methods
	public void valueChanged( ListSelectionEvent event ) 
	{
		// Each selection change, including clearing the selection, re-evaluates the Next button.
		setNextButtonStatus();
	}

	static String getCopyright() 
	{
		return "(C)Copyright Example Corp. 1997, 1998";
	}

	// private data members
	private UniversalConnectionPPPData m_dataBean = null;
	private PanelManager m_panelManager;
	private PanelTableModel m_tableModel;
	/**
	 * Set at the end of initialize; guards the one-time setup in actionPerformed.
	 */
	private boolean m_bInitialized = false;
	private boolean m_bComponentsLoaded = false;

	// UI components
	private JTable m_Table;
	private JButton m_NextButton;
	private JTable m_ProfileTable;

}
