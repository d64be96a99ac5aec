package com.ibm.as400.opnav.security.krb;

import com.ibm.as400.ui.framework.java.Capabilities;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.IllegalUserDataException;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.util.ArrayList;

import javax.swing.JTable;

/*******************************************************************************
 * The data bean for the Realm KDC panel.
 */
public class realm_general_properties_KDC_bean implements DataBean, KrbUpdateTableIfc
{
	
	/**
	 * The panel manager is set by setPanelManager; every table, button and field method below
	 * looks up its component through it, so it must be set before any of them runs.
	 */
	private PanelManager m_panelManager = null;
	private KrbCfg m_configInfo = null;
	private String m_realmName;
	
	private String m_skdc_name;
	private int m_iport_name;
	private String[] m_sRealm_General_table_KDC;
	/**
	 * The name and port arrays are parallel: entry i of the KDC list and entry i of the port list
	 * form one table row, so every edit must change both in the same way.
	 */
	private ItemDescriptor[] m_idRealm_General_table_KDC;
	private String[] m_sRealm_General_table_port;
	private ItemDescriptor[] m_idRealm_General_table_port;
	
	/**
	 * It is never reset, not even by load, so keys made after a reload cannot repeat earlier ones.
	 */
	private int nextItem = 0;  // counter used to generate unique item keys
	
	public String getkdc_name()
	{
		return m_skdc_name;
	}
	
	public void setkdc_name( String sNewValue )
	{
		m_skdc_name = sNewValue;
	}
	
	public int getport_name()
	{
		return m_iport_name;
	}
	
	public void setport_name( int iNewValue )
	{
		m_iport_name = iNewValue;
	}
	
	public ItemDescriptor[] getRealm_General_table_KDCList()
	{
		return m_idRealm_General_table_KDC;
	}
	
	public void setRealm_General_table_KDCList( ItemDescriptor[] idList )
	{
		m_idRealm_General_table_KDC = idList;
	}
	
	public String[] getRealm_General_table_KDCSelection()
	{
		return m_sRealm_General_table_KDC;
	}
	
	public void setRealm_General_table_KDCSelection( String[] sSelection )
	{
		m_sRealm_General_table_KDC = sSelection;
	}
	
	public ItemDescriptor[] getRealm_General_table_portList()
	{
		return m_idRealm_General_table_port;
	}
	
	public void setRealm_General_table_portList( ItemDescriptor[] idList )
	{
		m_idRealm_General_table_port = idList;
	}
	
	public String[] getRealm_General_table_portSelection()
	{
		return m_sRealm_General_table_port;
	}
	
	public void setRealm_General_table_portSelection( String[] sSelection )
	{
		m_sRealm_General_table_port = sSelection;
	}
	
	public Capabilities getCapabilities()
	{
		return null;
	}
	
	/**
	 * The bean registers with the config info only when the check passes; a failed check throws
	 * before addReference.
	 */
	public void verifyChanges() throws IllegalUserDataException
	{
		// an empty kdc_name field is allowed; the panel is valid as long
		// as the KDC list is not empty, which is checked here.
		if( 0 == ( (JTable) m_panelManager.getComponent( "table_name" ) )
															.getRowCount() )
		{
			IllegalUserDataException excep = 
			new IllegalUserDataException(
		   						KrbPropertiesRes.getString( "KrbPropKDCInListRequired" ),
		   						KrbPropertiesRes.getString( "KrbPropRealmProperties" ) );
			// The error is attached to the kdc_name field, where a new KDC is entered.
			excep.setComponentName( "kdc_name" );
			throw excep;
		}
		
		// save ref to this bean in configInfo
		m_configInfo.addReference( this );
	}
	
	/**
	 * Rebuilds the realm from scratch: copy the stored password servers and TRs, add the table
	 * rows as KDCs, then replace the stored realm. Needs load(KrbCfg, String) to have set the
	 * config and realm name first.
	 */
	public void save()
	{
		// init a replacement realm to build/save our items into
		KrbRealmInfo replacementRealm = new KrbRealmInfo( m_realmName );
		
		// since this bean does not save everything, need to move the
		// existing entries from config info to replacement realm before overwriting it
		KrbRealmInfo curRealm = m_configInfo.getRealmInfo( m_realmName );
		ArrayList curList = curRealm.getPSs();
		int count = curList.size();
		for( int i = 0; i < count; ++i )
		{
			replacementRealm.addPS( (KrbPSInfo)curList.get( i ) );
		}
		curList = curRealm.getTRs();
		count = curList.size();
		for( int i = 0; i < count; ++i )
		{
			replacementRealm.addTR( (KrbTRInfo)curList.get( i ) );
		}
		
		// save the data from this bean into the replacement realm
		count = m_idRealm_General_table_KDC.length;
		// Row i pairs KDC title i with port title i. Port titles come from Integer.toString, so
		// parsing them back gives the same int, e.g. "88" gives 88.
		for( int i = 0; i < count; ++i )
		{
			replacementRealm.addKDC( m_idRealm_General_table_KDC[i].getTitle(), 
									Integer.parseInt( m_idRealm_General_table_port[i].getTitle() ) );
		}
		
		// overwrite the current realm entry with the new one
		m_configInfo.replaceRealmInfo( replacementRealm );
		// Drops the reference that verifyChanges added, once this bean's data is written.
		m_configInfo.removeReference( this );
	}
	
	/**
	 * Resets to an empty table and blank fields; m_configInfo is left as it was. 88 is the default
	 * port offered for a new entry.
	 */
	public void load()
	{
		m_skdc_name = "";
		m_iport_name = 88;
		m_sRealm_General_table_KDC = new String[0];
		m_idRealm_General_table_KDC = new ItemDescriptor[0];
		m_sRealm_General_table_port = new String[0];
		m_idRealm_General_table_port = new ItemDescriptor[0];
		
		m_realmName = "";
	}
	
	/**
	 * Builds the table from the realm's KDC list; the realm must exist in configInfo.
	 */
	public void load( KrbCfg configInfo, String realmName )
	{		
		// save the realm
		m_realmName = realmName;
		
		// save the reference to the config info
		m_configInfo = configInfo;
		
		m_skdc_name = "";
		m_iport_name = 88;
		
		ArrayList arr = m_configInfo.getRealmInfo( m_realmName ).getKDCs();
		int itemCount = arr.size();
		
		m_idRealm_General_table_KDC = new ItemDescriptor[itemCount];
		m_idRealm_General_table_port = new ItemDescriptor[itemCount];
		
		final String nameKey = "generalTableKDCNameColumn_";
		final String portKey = "generalTableKDCPortColumn_";
		
		// create item descriptors for display based on the kdc list in realm info
		for( int i = 0; i < itemCount; ++i )
		{
			// get values from config info
			String name = ( (KrbKDCInfo)arr.get( i ) ).getKDCName();
			int port = ( (KrbKDCInfo)arr.get( i ) ).getKDCPort();
			
			// generate a unique key element so that every item gets a distinct key
			String generatedKeyElement = Integer.toString( nextItem++ ) + "_";
			
			// With nextItem 0 and name "kdc1", the key is "generalTableKDCNameColumn_0_kdc1" and
			// the title is "kdc1". The counter keeps two rows with the same name from sharing a
			// key.
			m_idRealm_General_table_KDC[i] = new ItemDescriptor( nameKey + generatedKeyElement
																	+ name, name );
			m_idRealm_General_table_port[i] = new ItemDescriptor( portKey + generatedKeyElement
																	+ Integer.toString( port ),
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
		m_panelManager.applyChanges( "kdc_name" );
		
		// A port value that cannot be applied is shown on the panel first and then rethrown to the
		// caller.
		try
		{
			m_panelManager.applyChanges( "port_name" );
		}
		catch( IllegalUserDataException excep )
		{
			m_panelManager.handleDataException( excep );
			throw excep;
		}

		// An empty name is rejected, so the table never gets a blank KDC.
		if( m_skdc_name.equals( "" ) )
		{
			IllegalUserDataException excep = 
		   			new IllegalUserDataException(
		   				KrbPropertiesRes.getString( "KrbPropKDCValueRequired" ),
		   				KrbPropertiesRes.getString( "KrbPropRealmProperties" ) );
			excep.setComponentName( "kdc_name" );
			m_panelManager.handleDataException( excep );
			throw excep;
  		}
		else
		{
		    final String nameKey = "generalTableKDCNameColumn_";
	    	final String portKey = "generalTableKDCPortColumn_";

	    	// generate a unique key element so that every item gets a distinct key
	    	String generatedKeyElement = Integer.toString( nextItem++ ) + "_";

	    	ItemDescriptor newNameItem = new ItemDescriptor( nameKey 
	    			+ generatedKeyElement + m_skdc_name, m_skdc_name );

	    	ItemDescriptor newPortItem = 
	    			new ItemDescriptor( portKey + generatedKeyElement 
	    			+ Integer.toString( m_iport_name ), Integer.toString( m_iport_name ) );

	    	// make sure that this item isn't already added to the table before adding
	    	int index;
	    	// A non-negative result is the row of the existing match. That row is selected so the
	    	// user sees which entry clashes. The counter has already advanced, which only leaves a
	    	// gap in the keys.
	    	if( 0 <= ( index = KrbArrayHandler.duplicateItem( 
	    			m_idRealm_General_table_KDC, m_idRealm_General_table_port, newNameItem, 
	    			newPortItem ) ) )
	    	{
		   		IllegalUserDataException excep = 
		   			new IllegalUserDataException( 
		   					KrbPropertiesRes.getString( "KrbPropItemExists" ),
		   					KrbPropertiesRes.getString( "KrbPropRealmProperties" ) );
		   		
		   		excep.setComponentName( "kdc_name" );
				setSelection( index );
		   		m_panelManager.handleDataException( excep );
				throw excep;
	    	}
	    		
	    	// add the value to the list
	    	m_idRealm_General_table_KDC = KrbArrayHandler.add(
	    			m_idRealm_General_table_KDC, newNameItem );
	    	// Both arrays grow together so the row pairing holds.
	    	m_idRealm_General_table_port = KrbArrayHandler.add(
	    			m_idRealm_General_table_port, newPortItem );
	  		
	  		// refresh panel so new item in table 
	  		m_panelManager.refreshComponent( "table_name" );

	  		// set the fields back to default values
			m_skdc_name = "";
			// The fields are reset only after a successful add; on any error above they keep the
			// user's input.
			m_iport_name = 88;

			m_panelManager.refreshComponent( "kdc_name" );
	  		m_panelManager.refreshComponent( "port_name" );
	  	}
	}
	
	/**
	 * selectedRow must be a valid index in both arrays. Both are trimmed at the same index so the
	 * remaining rows stay paired.
	 */
	public void removeRow( int selectedRow )
	{
		// remove the KDC from the list
		m_idRealm_General_table_KDC = KrbArrayHandler.remove( 
				m_idRealm_General_table_KDC, selectedRow );
		m_idRealm_General_table_port = KrbArrayHandler.remove( 
				m_idRealm_General_table_port, selectedRow );
		
		// refresh panel so item removed from table 
		m_panelManager.refreshComponent( "table_name" );
	}
	
	/**
	 * Name and port move together so each KDC keeps its own port.
	 */
	public void moveRowUp( int selectedRow )
	{
		m_idRealm_General_table_KDC = KrbArrayHandler.moveUp( 
				m_idRealm_General_table_KDC, selectedRow );
		m_idRealm_General_table_port = KrbArrayHandler.moveUp( 
				m_idRealm_General_table_port, selectedRow );
			
		// refresh panel so item moved in table
		m_panelManager.refreshComponent( "table_name" );
	}
	
	public void moveRowDown( int selectedRow )
	{
		m_idRealm_General_table_KDC = KrbArrayHandler.moveDown( 
				m_idRealm_General_table_KDC, selectedRow );
		m_idRealm_General_table_port = KrbArrayHandler.moveDown( 
				m_idRealm_General_table_port, selectedRow );
		
		// refresh panel so item moved in table
		m_panelManager.refreshComponent( "table_name" );
	}
	
    //**************************************************************************
    // Enabling/disabling table buttons
    //**************************************************************************
    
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
	
	//**************************************************************************
	// Miscellaneous interface and private methods
	//**************************************************************************
	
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
