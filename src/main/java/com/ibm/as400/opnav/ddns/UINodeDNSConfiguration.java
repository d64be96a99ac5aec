/*
 * Represents one DNS server configuration as the root node of the DNS tree and table views. Its
 * children are a forward zones node, a reverse zones node and, when the configuration reports
 * V5R5M0 or later, a views node. The constructor builds the child nodes once. The index constants
 * tie the row numbers used by getChild, getRow and getItem to those children. getChildCount,
 * getChildren, getTableVector and getNameList check the release again on each call, so the views
 * child appears only when it is supported. The icon, caption, column header, supported actions and
 * context menu come from the configuration, its first name server and whether the server is
 * running.
 */
package com.ibm.as400.opnav.ddns;

import com.ibm.as400.mc.common.UITableManager;
import com.ibm.as400.util.api.MRILoader;
import com.ibm.ui.framework.ActionDescriptor;
import com.ibm.ui.framework.ItemDescriptor;

import java.text.MessageFormat;
import java.util.Vector;

public class UINodeDNSConfiguration extends UIDNSItem
									implements DNSTreeItemInterface
{
	
	/**
	 * Row and child indexes; they match the order in which getChildren, getTableVector and
	 * getNameList add the children.
	 */
	public static final int FORWARDZONES		= 0;
	public static final int REVERSEZONES		= 1;
	public static final int VIEWS				= 2;		// If V5R5M0, otherwise child count drops 1
	
	//--------------------------------------------------------------------
	// Variables
	//--------------------------------------------------------------------
	
	private static final int NUMCHILDREN = 2;
	
	//---------------------------------------------------------------------
	// Member Data
	//---------------------------------------------------------------------
	
	private UINodeForwardZones m_ForwardZones = null;
	private UINodeReverseZones m_ReverseZones = null;
	protected   UINodeViews        m_Views        = null;   // Views Node (V5R5M0 or above)
	
	
	/**
	 * Public constructor 
	 */ 	
	public UINodeDNSConfiguration(DNSConfiguration config)
	{
		m_Configuration = config;
		
		// Both zone nodes get this node as their parent and are created before the release check,
		// so they exist even if that check throws.
		m_ForwardZones = new UINodeForwardZones(config,this);
		m_ReverseZones = new UINodeReverseZones(config,this);
		
		// If the release check throws, the error is only logged, m_Views stays null and
		// construction still completes.
		try
		{
			//Check for V5R5, add Views tree item accordingly
			if( config.isV5R5M0_Plus() )
				m_Views       = new UINodeViews(config, this);
		}
		catch( Exception e )
		{
			this.logError(e);
		}
		
		// A null parent makes this node the root of the tree.
		setParent(null);	
	}
	
	public int getItemCount( )
	{
		return getChildCount();
	}
	
	public String getIcon( boolean bExpanded )
	{
		String imagefile;
		// The error icon is chosen as soon as the first name server's error vector holds any
		// entry; an empty vector gives the normal icon.
		Vector errorVector = m_Configuration.getFirstNameServer().getErrorVector();
		if( errorVector.isEmpty() )
		{
			imagefile = "com/ibm/as400/opnav/ddns/image/dns5000.gif";
		}
		else
		{
			imagefile = "com/ibm/as400/opnav/ddns/image/ds7001.gif";
		}
		return imagefile;
	}
	
	// DNSTreeItemInterface, used by table manager
	public UIDNSBeanInterface getItem( int row,  UITableManager  tableManager )
	{
		// Table rows map one to one onto child indexes, so row 2 returns the views node.
		return (UIDNSBeanInterface) getChild( row );
	}
	
	public int getChildCount( )
	{
		// DNS Views
		if( m_Configuration.isV5R5M0_Plus() )
			return NUMCHILDREN + 1;
		else
			return NUMCHILDREN;
	}
	
	public Vector getChildren()
	{ 
		Vector vNodes = new Vector( );
		vNodes.addElement(m_ForwardZones);	
		vNodes.addElement(m_ReverseZones);
		// Add Views tree item, if appropriate
		if( m_Configuration.isV5R5M0_Plus() )
			vNodes.addElement(m_Views);
		return vNodes;
	}
	
	public DNSTreeItemInterface getChild( int index )
	{
		DNSTreeItemInterface child = null;
		
		// Any index other than 0, 1 or 2 falls through and returns null.
		if( index == FORWARDZONES )			// 0
			child = m_ForwardZones;
		else if( index == REVERSEZONES )	// 1
			child = m_ReverseZones;
		else if( index == VIEWS )			// 2
			child = m_Views;			
		
		return child;
	}
	
	public String[] getDisplayColumnHeaders()
	{
		String headers[] = new String[1];

		headers[0] = MRILoader.getString( MRILoader.DDNSCMN, "IDS_ZONES", m_Configuration.getContext());

		return headers;
	}
	
	public String[] getColumnAttributes()
	{
		String attrs[]  = new String[1];
		attrs[0] = "Name";
		return attrs;
	}
	
	/**
	 * Return 1 column in the row
	 * @param row The row for which to generate the data
	 * @return A Vector of Strings holding the row's data
	 */
	public Vector getRow( int row )
	{
		// Only one column is ever added, and a row outside 0..2 returns an empty vector.
		Vector cols = new Vector( 3 );
		
		if( row == FORWARDZONES )
		{				
			cols.addElement( m_ForwardZones.toString() );	
		}
		else if( row == REVERSEZONES )
		{
			cols.addElement( m_ReverseZones.toString() );	
		}
		else if( row == VIEWS )
		{
			cols.addElement( m_Views.toString() );
		}
		return cols; 
	}
	
	public Vector getTableVector( )
	{

		Vector vColumns = new Vector( );
		
		// Each child contributes one element, its own table vector, so the result holds 2 or 3
		// elements in child order. The zone nodes are called with a null argument and the views
		// node through the no-argument overload.
		vColumns.addElement(m_ForwardZones.toTableVector(null));	
		vColumns.addElement(m_ReverseZones.toTableVector(null));
		
		// DNS Views
		if( m_Configuration.isV5R5M0_Plus() )
		{
			Vector v = m_Views.toTableVector();
			vColumns.addElement( v );
		}
		
		return vColumns;		
	}
	
	public ItemDescriptor[] getNameList()
	{
		// Example: for a V5R5M0 or later configuration itemCount becomes 3 and slot 2 holds the
		// views entry; otherwise the array has two entries.
		int itemCount = 2;
		
		// DNS Views
		if( m_Configuration.isV5R5M0_Plus() )
			itemCount++ ;
		
		ItemDescriptor[] retVal = new ItemDescriptor[ itemCount ];
		retVal[0] = new ItemDescriptor("FORWARDZONES",m_ForwardZones.toString());
		retVal[1] = new ItemDescriptor("REVERSEZONES",m_ReverseZones.toString());
		
		// DNS Views
		if( m_Configuration.isV5R5M0_Plus() )
		{
			retVal[2] = new ItemDescriptor("VIEWS",m_Views.toString());
		}

		return retVal;
	}
	
	public String getName()
	{
		return m_Configuration.getInstanceName();
	}
	
	// Caption name
	public String toString()
	{
        // The caption is the localized server label, then " - ", then the instance name from
        // getName.
        String caption = MRILoader.getString( MRILoader.DDNSCMN, "IDS_DNSSERVER", m_Configuration.getContext());
		caption += " - ";
		caption += getName();
        return caption;
	}
	
	public int[] queryActionsSupported()
	{
		// The running state is read once per call and picks one of two fixed id lists: five ids
		// while up, four while down, with 0, 17 and 6 in both.
		boolean running = m_Configuration.serverIsUp();
		int[] googly;
		int[] upSupported     = { 14, 15, 0, 17, 6 };
		int[] downSupported   = { 13, 0, 17, 6 };
		if (running)
		{
			googly = upSupported;
		}
		else
		{
			googly = downSupported;
		}
		return googly;
	}
	
	
	/**
	 * Show the context menu depending on what there is for a configuration
	 */
	public ActionDescriptor showContextMenu( UIDNSMainPanel view, boolean bUseImages )
	{
		UIContextMenu cmenu = new UIContextMenu();
		ActionDescriptor menuitem = null;
		
		// Explore is marked as the default item. When bUseImages is false, the image source of
		// each added item is cleared. The descriptor returned by show is the one the user picked.
		menuitem = cmenu.add(view.handler.getExploreAction()); // Explore
		menuitem.setDefault( true );
		if (bUseImages == false)
		{
			menuitem.setImageSrc(null);
		}
		cmenu.addSeparator();
		
		
		menuitem = cmenu.add(view.handler.getServerStartAction());
		if (bUseImages == false)
		{
			menuitem.setImageSrc(null);
		}
		
		menuitem = cmenu.add(view.handler.getServerStopAction());
		if (bUseImages == false)
		{
			menuitem.setImageSrc(null);
		}
		cmenu.addSeparator();
		
		menuitem = cmenu.add(view.handler.getServerUpdateAction());
		if (bUseImages == false)
		{
			menuitem.setImageSrc(null);
		}
		
		cmenu.addSeparator();
		
		menuitem = cmenu.add(view.handler.getImportZoneAction());
		if (bUseImages == false)
		{
			menuitem.setImageSrc(null);
		}
		
		cmenu.addSeparator();
		
		menuitem = cmenu.add(view.handler.getPropertiesAction());
		if (bUseImages == false)
		{
			menuitem.setImageSrc(null);
		}
		
		ActionDescriptor itemselected = cmenu.show();
		return itemselected;
		
	}
	
	public boolean handleAction( int actionItem, UIDNSMainPanel view )
	{
		boolean bRet = false;
		// Only action id 0 is handled here; every other id returns false.
		switch (actionItem )
		{
		case 0:
			bRet= handlePropertiesAction( view );  // properties action
			break;
		}		
		return bRet;
	}
	
	/**
	 * Respond to the properties action
	 */
	public boolean handlePropertiesAction( UIDNSMainPanel view )
	{
		boolean bRet = false;
		UIServerPropertySheetManager mgr = new UIServerPropertySheetManager( view, m_Configuration.getFirstNameServer(), m_Configuration );
		// Only a result of 0 from the property sheet makes this method return true.
		int comp = mgr.launchPropertySheet();
		if (comp == 0 )
		{
			bRet  = true;
		}
		return bRet;
	}
	
	/**
	 * Returns an empty vector for a configuration
	 */
	public Vector toTableVector()
	{
		return new Vector();
	}
	/**
	 * No records for a configuration
	 */	  
	public Vector getRecordsTableVector()
	{
		return null;
	}
	
	public int getDefaultAction()
	{
		// The default action id 17 appears in both lists returned by queryActionsSupported.
		return 17;
	}
	
    public String getContainerDescription()
    {
        String contentspecifier = MRILoader.getString( MRILoader.DDNSCMN, "IDS_CONTENTSOF_WITHSUB", m_Configuration.getContext());
        // The caption from toString is passed as the only MessageFormat argument to the localized
        // template.
        String[] temp = {toString()};
        return MessageFormat.format(contentspecifier, temp);
    }
	
	/**
	 * getFQDN - included as part of DNSTreeItemInterface
	 */
	public String getFQDN()
	{
		// Returns a new empty string rather than null.
		return new String();
	}
	
	// DEBUG
	
	private static void debug( String msg )
	{
		DDNSUtility.debug( "UINodeDNSConfiguration: " + msg );
	}
	
	// Log-Error
	
	private static void logError( Throwable t )
	{
		DDNSUtility.logError( t );
	}
	
	
	
}


// End of file.
