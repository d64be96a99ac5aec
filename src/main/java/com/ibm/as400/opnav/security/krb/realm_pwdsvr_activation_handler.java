package com.ibm.as400.opnav.security.krb;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JTable;

/*******************************************************************************
 * The activation handler for the Realm Password Server panel.
 */
public class realm_pwdsvr_activation_handler extends EventHandler implements ActionListener 
{
	private PanelManager m_panelManager = null;
	private realm_properties_PwdSvr_bean m_dataBean = null;
	private boolean m_panelInitialized = false;
	
	private JTable m_table = null;
	private JButton m_addButton = null;
	private JButton m_removeButton = null;
	private JButton m_moveUpButton = null;
	private JButton m_moveDownButton = null;
	
	/**
	 * Only the first realm_properties_PwdSvr_bean among the panel's beans is used. It gets the
	 * panel manager, which it needs for every table and field lookup.
	 */
	public realm_pwdsvr_activation_handler( PanelManager pm )
	{
		super( pm );
		m_panelManager = pm;
		
		// initialize the data bean
		DataBean[] dataBeans = m_panelManager.getDataBeans();
		
		int length = dataBeans.length;
		for( int i = 0; i < length; ++i )
		{
			DataBean dataBean = dataBeans[i];

			if( dataBean instanceof realm_properties_PwdSvr_bean )
		    {
				m_dataBean = (realm_properties_PwdSvr_bean)dataBean;
				m_dataBean.setPanelManager( m_panelManager );
				break;
		    }
		}
		
		if( m_dataBean == null )
		{
			// no data bean found for this panel; nothing is done
		}
		
	}
	
	// required method
	public void actionPerformed( ActionEvent e )
	{
		// Wiring happens once, on the first action event; later events do nothing here. Order
		// matters: setPanelListeners uses the fields that setComponentReferences fills.
		if( !m_panelInitialized )
		{
			// capture references to components in the panel
			setComponentReferences();
			
			// set listeners on the table and buttons of the panel
			setPanelListeners();
			
			// set the initial state of the table buttons
			setTableInitialSelection();
			
			// indicate that the components and listeners have been set
			m_panelInitialized = true;
		}
	}
	
	/**
	 * The casts require these names to be a JTable and JButtons on the panel.
	 */
	private void setComponentReferences()
	{
		m_table = (JTable) m_panelManager.getComponent( "table_name" );
		m_addButton = (JButton) m_panelManager.getComponent( "add_button" );
		m_removeButton = (JButton) m_panelManager.getComponent( 
				"remove_button" );
		m_moveUpButton = (JButton) m_panelManager.getComponent( 
				"move_up_button" );
		m_moveDownButton = (JButton) m_panelManager.getComponent( 
				"move_down_button" );
	}
	
	private void setPanelListeners()
	{
		// set listeners on table and buttons
		m_table.getSelectionModel().addListSelectionListener(
				new KrbTableListSelectionListener( m_dataBean ) );
		
		// One handler serves all four buttons.
		KrbTableButtonHandler tableHandler = new KrbTableButtonHandler( 
				m_panelManager, m_dataBean );
		m_addButton.addActionListener( tableHandler );
		m_removeButton.addActionListener( tableHandler );
		m_moveUpButton.addActionListener( tableHandler );
		m_moveDownButton.addActionListener( tableHandler );
	}
	
	/**
	 * No row is selected at first, so only Add stays enabled.
	 */
	private void setTableInitialSelection()
	{
		// default state on initial panel is to disable remove, move up,
		// and move down buttons
		m_panelManager.setEnabled( "remove_button", false );
		m_panelManager.setEnabled( "move_up_button", false );
		m_panelManager.setEnabled( "move_down_button", false );
	}
		
	private static String getCopyright()
	{
		return "(C)Copyright Example Corp. 2001, 2008";
	}
}
