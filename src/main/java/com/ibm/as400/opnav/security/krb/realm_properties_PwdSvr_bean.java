package com.ibm.as400.opnav.security.krb;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.util.ArrayList;

import javax.swing.JTable;

/*******************************************************************************
 * The data bean for the Realm Password Server Panel.
 */
public class realm_properties_PwdSvr_bean implements DataBean, KrbUpdateTableIfc
{
	
	private PanelManager m_panelManager = null;
	private KrbCfg m_configInfo = null;
	private String m_realmName;
	
	private String m_spassword_server;
	private int m_iport_name;
	private String[] m_sRealm_Properties_PwdSvr_table;
	/**
	 * The name and port arrays are parallel: entry i of each forms one table row, so every edit
	 * must change both in the same way.
	 */
	private ItemDescriptor[] m_idRealm_Properties_PwdSvr_table;
	private String[] m_sRealm_properties_PwdSvr_port_table;
	private ItemDescriptor[] m_idRealm_properties_PwdSvr_port_table;
	
	/**
	 * It is never reset, not even by load, so keys made after a reload cannot repeat earlier ones.
	 */
	private int nextItem = 0;  // counter used to generate unique item keys
	
	public String getpassword_server()
	{
		return m_spassword_server;
	}
	
	public void setpassword_server( String sNewValue )
	{
		m_spassword_server = sNewValue;
	}
	
	public int getport_name()
	{
		return m_iport_name;
	}
	
	public void setport_name( int iNewValue )
	{
		m_iport_name = iNewValue;
	}
	
	public ItemDescriptor[] getRealm_Properties_PwdSvr_tableList()
	{
		return m_idRealm_Properties_PwdSvr_table;
	}
	
	public void setRealm_Properties_PwdSvr_tableList( ItemDescriptor[] idList )
	{
		m_idRealm_Properties_PwdSvr_table = idList;
	}
	
	public String[] getRealm_Properties_PwdSvr_tableSelection()
	{
		return m_sRealm_Properties_PwdSvr_table;
	}
	
	public void setRealm_Properties_PwdSvr_tableSelection( String[] sSelection )
	{
		m_sRealm_Properties_PwdSvr_table = sSelection;
	}
	
	public ItemDescriptor[] getRealm_properties_PwdSvr_port_tableList()
	{
		return m_idRealm_properties_PwdSvr_port_table;
	}
	
	public void setRealm_properties_PwdSvr_port_tableList( ItemDescriptor[] idList )
	{
		m_idRealm_properties_PwdSvr_port_table = idList;
	}
	
	public String[] getRealm_properties_PwdSvr_port_tableSelection()
	{
		return m_sRealm_properties_PwdSvr_port_table;
	}
	
	public void setRealm_properties_PwdSvr_port_tableSelection( String[] sSelection )
	{
		m_sRealm_properties_PwdSvr_port_table = sSelection;
	}

	public Capabilities getCapabilities()
	{
		return null;
	}
	
	/**
	 * Unlike the KDC panel, an empty password server list is accepted here; the bean only
	 * registers itself so that it is saved.
	 */
	public void verifyChanges()
	{		
		// save ref to this bean in configInfo
		m_configInfo.addReference( this );
	}
	
	/**
	 * Copies the stored KDC and TR entries, adds the table rows as password servers, then replaces
	 * the realm. Needs load(KrbCfg, String) to have run first.
	 */
	public void save()
	{
		KrbRealmInfo replacementRealm = new KrbRealmInfo( m_realmName );

		
		// since this bean does not save everything, need to move the
		// existing entries from config info to replacement realm before overwriting it
		KrbRealmInfo curRealm = m_configInfo.getRealmInfo( m_realmName );
		ArrayList curList = curRealm.getKDCs();
		int count = curList.size();
		for( int i = 0; i < count; ++i )
		{
			replacementRealm.addKDC( (KrbKDCInfo)curList.get( i ) );
		}
		curList = curRealm.getTRs();
		count = curList.size();
		for( int i = 0; i < count; ++i )
		{
			replacementRealm.addTR( (KrbTRInfo)curList.get( i ) );
		}
		
		// save the data from this bean into the replacement realm
		count = m_idRealm_Properties_PwdSvr_table.length;
		// Row i pairs server title i with port title i. Port titles come from Integer.toString, so
		// parsing gives back the same int, e.g. "464" gives 464.
		for( int i = 0; i < count; ++i )
		{
			replacementRealm.addPS( m_idRealm_Properties_PwdSvr_table[i].getTitle(), 
					Integer.parseInt( m_idRealm_properties_PwdSvr_port_table[i].getTitle() ) );
		}
		
		m_configInfo.replaceRealmInfo( replacementRealm );
		// Drops the reference that verifyChanges added, once the realm is replaced.
		m_configInfo.removeReference( this );	
	}
	
	public void load()
	{
		m_spassword_server = "";
		// 464 is the default port offered for a new password server entry.
		m_iport_name = 464;
		m_sRealm_Properties_PwdSvr_table = new String[0];
		m_idRealm_Properties_PwdSvr_table = new ItemDescriptor[0];
		m_sRealm_properties_PwdSvr_port_table = new String[0];
		m_idRealm_properties_PwdSvr_port_table = new ItemDescriptor[0];
		
		m_realmName = "";
	}
	
	public void load( KrbCfg configInfo, String realmName )
	{		
		// save the realm
		m_realmName = realmName;
		
		// save the reference to the config info
		m_configInfo = configInfo;
		
		m_spassword_server = "";
		m_iport_name = 464;
		
		// The realm must exist in configInfo.
		ArrayList arr = m_configInfo.getRealmInfo( m_realmName ).getPSs();
		int itemCount = arr.size();
		
		m_idRealm_Properties_PwdSvr_table = new ItemDescriptor[itemCount];
		m_idRealm_properties_PwdSvr_port_table = new ItemDescriptor[itemCount];
		
		final String nameKey = "passwordServerNameColumn_";
		final String portKey = "passwordServerPortColumn_";
		
		// pull the info from the realm info into the items here
		for( int i = 0; i < itemCount; ++i )
		{
			// get the values from the realm info
			String name = ( (KrbPSInfo)arr.get( i ) ).getPSName();
			int port = ( (KrbPSInfo)arr.get( i ) ).getPSPort();
			
			// generate a unique key element so that every item gets a distinct key
			String generatedKeyElement = Integer.toString( nextItem++ ) + "_";
			
			m_idRealm_Properties_PwdSvr_table[i] = new ItemDescriptor( nameKey + generatedKeyElement 
								+ name, name );
			// With nextItem 0 and port 464, the port key is "passwordServerPortColumn_0_464" and
			// the title is "464".
			m_idRealm_properties_PwdSvr_port_table[i] = new ItemDescriptor( portKey 
			        + generatedKeyElement + Integer.toString( port ), 
					Integer.toString( port ) );
		}
	}
	
	//**************************************************************************
	// KrbUpdateTableIfc methods
	//**************************************************************************
	
	public int getSelectedRow()
	{
		// JTable returns -1 when no row is selected.
		return ( (JTable) m_panelManager.getComponent( "table_name" ) )
															.getSelectedRow();
	}
	
	public int getRowCount()
	{
		return ((JTable) m_panelManager.getComponent( "table_name" ) )
															.getRowCount();
	}
	
	public String getAddButtonName()
	{
		return "add_button";
	}
	
	public String getRemoveButtonName()
	{
		return "remove_button";
	}
	
	public String getMoveUpButtonName()
	{
		return "move_up_button";
	}
	
	public String getMoveDownButtonName()
	{
		return "move_down_button";
	}
	
	//**************************************************************************
	// Table row editing methods
	//**************************************************************************
	
	public void addRow() throws IllegalUserDataException
	{
		// make sure updates to contents of the fields are committed
		m_panelManager.applyChanges( "password_server" );
		
		// A port value that cannot be applied is shown on the panel first and then rethrown.
		try
		{
			m_panelManager.applyChanges( "port_name" );
		}
		catch( IllegalUserDataException excep )
		{
			m_panelManager.handleDataException( excep );
			throw excep;
		}
		
		// An empty server name is rejected, so the table never gets a blank entry.
		if( m_spassword_server.equals( "" ) )
		{
			IllegalUserDataException excep = 
		   			new IllegalUserDataException(
		   				KrbPropertiesRes.getString( "KrbPropPwdServerRequired" ),
		   				KrbPropertiesRes.getString( "KrbPropRealmProperties" ) );
			excep.setComponentName( "password_server" );
			m_panelManager.handleDataException( excep );
			throw excep;
		}
		else
		{
			
			final String nameKey = "passwordServerNameColumn_";
	    	final String portKey = "passwordServerPortColumn_";

	    	// generate a unique key element so that every item gets a distinct key
	    	String generatedKeyElement = Integer.toString( nextItem++ ) + "_";

	    	// With nextItem 3 and name "ps1", the key is "passwordServerNameColumn_3_ps1". The
	    	// counter keeps two rows with the same name from sharing a key.
	    	ItemDescriptor newNameItem = new ItemDescriptor( nameKey 
	    			+ generatedKeyElement + m_spassword_server, 
	    			m_spassword_server );

	    	ItemDescriptor newPortItem = 
	    			new ItemDescriptor( portKey + generatedKeyElement 
	    			+ Integer.toString( m_iport_name ), 
	    				Integer.toString( m_iport_name ) );

	    	// make sure that this item isn't already added to the table before adding
	    	int index;
	    	// A non-negative result is the row of the existing match, which is selected so the
	    	// user sees the clash. The counter has already advanced, which only leaves a gap in
	    	// the keys.
	    	if( 0 <= ( index = KrbArrayHandler.duplicateItem( 
	    			m_idRealm_Properties_PwdSvr_table, 
	    			m_idRealm_properties_PwdSvr_port_table, newNameItem, 
	    			newPortItem ) ) )
	    	{
		   		IllegalUserDataException excep = 
		   			new IllegalUserDataException( 
		   					KrbPropertiesRes.getString( "KrbPropItemExists" ),
		   					KrbPropertiesRes.getString( "KrbPropRealmProperties" ) );
		   		
		   		excep.setComponentName( "password_server" );
				setSelection( index );
		   		m_panelManager.handleDataException( excep );
				throw excep;
	    	}
	    		
	    	// add the value to the list
	    	m_idRealm_Properties_PwdSvr_table = KrbArrayHandler.add(
	    			m_idRealm_Properties_PwdSvr_table, newNameItem );
	    	// Both arrays grow together so the row pairing holds.
	    	m_idRealm_properties_PwdSvr_port_table = KrbArrayHandler.add(
	    			m_idRealm_properties_PwdSvr_port_table, newPortItem );
	  		
	  		// refresh panel so new item in table 
	  		m_panelManager.refreshComponent( "table_name" );

	  		// set the fields back to default values
			m_spassword_server = "";
			// The fields are reset only after a successful add; on any error they keep the user's
			// input.
			m_iport_name = 464;

			m_panelManager.refreshComponent( "password_server" );
	  		m_panelManager.refreshComponent( "port_name" );
		}
	}
	
	/**
	 * selectedRow must be valid in both arrays. Both are trimmed at the same index to keep rows
	 * paired.
	 */
	public void removeRow( int selectedRow )
	{
		// remove the password server from the list
		m_idRealm_Properties_PwdSvr_table = KrbArrayHandler.remove( 
				m_idRealm_Properties_PwdSvr_table, selectedRow );
		m_idRealm_properties_PwdSvr_port_table = KrbArrayHandler.remove( 
				m_idRealm_properties_PwdSvr_port_table, selectedRow );
		
		// refresh panel so item removed from table 
		m_panelManager.refreshComponent( "table_name" );	
	}
	
	/**
	 * Server and port move together so each server keeps its own port.
	 */
	public void moveRowUp( int selectedRow )
	{
		m_idRealm_Properties_PwdSvr_table = KrbArrayHandler.moveUp( 
				m_idRealm_Properties_PwdSvr_table, selectedRow );
		m_idRealm_properties_PwdSvr_port_table = KrbArrayHandler.moveUp( 
				m_idRealm_properties_PwdSvr_port_table, selectedRow );
			
		// refresh panel so item moved in table
		m_panelManager.refreshComponent( "table_name" );
	}
	
	public void moveRowDown( int selectedRow )
	{
		m_idRealm_Properties_PwdSvr_table = KrbArrayHandler.moveDown( 
				m_idRealm_Properties_PwdSvr_table, selectedRow );
		m_idRealm_properties_PwdSvr_port_table = KrbArrayHandler.moveDown( 
				m_idRealm_properties_PwdSvr_port_table, selectedRow );
		
		// refresh panel so item moved in table
		m_panelManager.refreshComponent( "table_name" );	
	}
	
	public void enableAddButton( boolean enable )
	{
		m_panelManager.setEnabled( "add_button", enable );
	}
	
	public void enableRemoveButton( boolean enable )
	{
		m_panelManager.setEnabled( "remove_button", enable );
	}
	
	public void enableMoveUpButton( boolean enable )
	{
		m_panelManager.setEnabled( "move_up_button", enable );
	}
	
	public void enableMoveDownButton( boolean enable )
	{
		m_panelManager.setEnabled( "move_down_button", enable );
	}
	
	// sets the PanelManager for this DataBean
	public void setPanelManager( PanelManager panelManager )
	{
		m_panelManager = panelManager;
	}
	
	// sets the selection on the table to the given row
	public void setSelection( int index )
	{
		JTable currentTable = (JTable) m_panelManager
				.getComponent( "table_name" );
		
		// Selects exactly one row, the given index.
		currentTable.getSelectionModel().setSelectionInterval( index, index );
	}
	
	private static String getCopyright()
	{	
		return "(C)Copyright Example Corp. 2001, 2008";
	}
}
