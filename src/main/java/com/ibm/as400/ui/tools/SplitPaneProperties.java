/*
 * Holds the editable properties of one split pane (name, title, bounds and orientation) along with
 * its child pane descriptors, and writes them back as XML attributes. One constructor loads them
 * from an existing definition, and the other seeds them for a new pane. In both constructors a
 * property veto is only printed and does not stop construction.
 */
package com.ibm.as400.ui.tools;

import com.ibm.as400.ui.framework.PaneDescriptor;
import com.ibm.as400.ui.framework.XMLSplitPaneDefinition;

import java.awt.Rectangle;
import java.beans.PropertyVetoException;
import java.io.IOException;
import java.util.Vector;

public class SplitPaneProperties
  extends PaneContainerProperties
{
	protected XMLSplitPaneDefinition m_definition;

	// For viewing existing panes
	public SplitPaneProperties( XMLSplitPaneDefinition definition, String parentPanel )
	{
		super( 61 );
		m_definition = definition;
		m_parentPanel = parentPanel;
	
		if( m_definition != null ) {
			try {
				setProperty( "Name", m_definition.getSplitPane().m_name);
				
				String title = m_definition.getSplitPane().m_title;
				// A missing title becomes an empty string, so the Title property is never null for
				// a loaded pane.
				if( title == null ) title = "";
				setProperty( "Title", title );
				setProperty( "Bounds", m_definition.getSplitPane().m_position );

				String orient = m_definition.getSplitPane().m_orientation;
				// A definition without an orientation shows as horizontal, and any given value is
				// lower-cased, so "VERTICAL" becomes "vertical".
				if( orient == null ) orient = "horizontal";
				else orient = orient.toLowerCase();
				addProperty( "Orientation", orient );
			} catch( PropertyVetoException pve ) {
				System.out.println( pve );
			}
			
			// Set the resource name
			m_resourceName = m_definition.getSplitPaneDefinitions().m_baseName;
			// The locale string is appended only when both it and the base name are non-null; for
			// example, base "Panes" with locale "_fr" gives "Panes_fr".
			if( m_definition.getSplitPaneDefinitions().m_localeString != null ) {
				if( m_resourceName != null )  {
					m_resourceName += m_definition.getSplitPaneDefinitions().m_localeString;
				}
			}
			
			// Copy the children
			Vector v = m_definition.getPanes();
			if( v != null ) {
				for( int i=0; i<v.size(); i++ ) {
					PaneDescriptor child = (PaneDescriptor)v.elementAt(i);
					m_vPanes.addElement( child );
				}
			}
		}
		// A split pane with no parent panel loses its Bounds property, including when the
		// definition is null.
		if( m_parentPanel == null ) removeProperty("Bounds");
	}

	// For inserting a new split pane
	public SplitPaneProperties( String name, String title, Rectangle bounds, String parentPanel, String orientation )
	{
		super( 61 );
 		m_definition = null;
		try {
			setProperty( "Name", name);
			setProperty( "Title", title );
			setProperty( "Bounds", bounds );
			addProperty( "Orientation", orientation );
			
		} catch( PropertyVetoException pve ) {
			System.out.println( pve );
		}
		m_parentPanel = parentPanel;
	}
	
	//------------------------------------------------------------------------
	// XML Definition
	
	protected void writeElementAttributes(XMLWriter xml)
		throws IOException
	{
		super.writeElementAttributes(xml);

		// Properties
		String o = (String)getProperty( "Orientation" );
		// Lower-casing here also covers values stored by the insert constructor, which keeps the
		// orientation exactly as passed.
		if( o != null ) o = o.toLowerCase();
		writeAttribute(xml, "orientation", o);
	}

  private static String getCopyright()
  {
    return "(C)Copyright Sample Vendor 1997, 1998";
  }
}
