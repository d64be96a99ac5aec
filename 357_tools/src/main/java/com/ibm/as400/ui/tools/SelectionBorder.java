package com.ibm.as400.ui.tools;

import com.sun.java.swing.border.AbstractBorder;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

/**
 * Draws a selection outline inside the component's own bounds. Resizable items also get eight 4x4
 * handles; non-resizable ones get a double outline in the primary color.
 */
public class SelectionBorder extends AbstractBorder
{
	protected Color m_defaultColor = Color.black;
	protected Color m_primaryColor = Color.blue;
	protected boolean m_bPrimary = false;
	protected boolean m_resizable = true;

	public void paintBorder( Component c, Graphics g, int x, int y, int width, int height) 
	{
		// All drawing below uses coordinates relative to the border origin. The matching translate
		// at the end must stay, because the Graphics object is shared with the caller.
		g.translate( x, y );

		// Draw the selection border inside the target component

		if( m_bPrimary ) g.setColor( m_primaryColor );
		else if( !m_resizable ) g.setColor( m_primaryColor );
		else g.setColor( m_defaultColor );

		// For width 100, drawRect covers x 3 to 96, just inside the handles that occupy 0 to 3 and
		// 96 to 99.
		g.drawRect( 3, 3, width-7, height-7 );

		if( m_resizable ) {
			// Draw the selection handles in the corners and at the midpoints of the edges
			g.fillRect( 0, 0, 4, 4 ); // Top-left
			// Centers the handle: for width 100 it covers x 48 to 51.
			g.fillRect( (width/2)-2, 0, 4, 4 ); // Top-middle
			g.fillRect( width-4, 0, 4, 4 ); // Top-right
			g.fillRect( 0, (height/2)-2, 4, 4 ); // Middle-left
			g.fillRect( width-4, (height/2)-2, 4, 4 ); // Middle-right
			g.fillRect( 0, height-4, 4, 4 ); // Bottom-left
			g.fillRect( (width/2)-2, height-4, 4, 4 ); // Bottom-middle
			g.fillRect( width-4, height-4, 4, 4 ); // Bottom-right
		}
		else {
			// Non-resizable controls get a second outline instead of handles
			g.drawRect( 2, 2, width-5, height-5 );
		}
		g.translate( -x, -y );
	}
	
	public void setResizable( boolean r )
	{
		m_resizable = r;
	}
	public boolean isResizable()
	{
		return m_resizable;
	}

	/**
	 * Specifies an alternate default border color
	 **/
	public void setDefaultColor( Color c ) 
	{
		m_defaultColor = c;
	}

	/**
	 * Specifies an alternate primary selection color
	 **/
	public void setPrimaryColor( Color c ) 
	{
		m_primaryColor = c;
	}

	/**
	 * Sets this component as the primary selection
	 **/
	public void setAsPrimarySelection( boolean a )
	{
		m_bPrimary = a;
	}
	public boolean isPrimarySelection()
	{
		return m_bPrimary;
	}

	/**
	 * The 4-pixel insets equal the handle size, so component content is laid out clear of the
	 * handles.
	 */
	public Insets getBorderInsets(Component c) 
	{
		return new Insets(4,4,4,4);
	}

	public boolean isBorderOpaque() 
	{
		return false;
	}

   private static String getCopyright()
   {
      return "(C)Copyright Sample Vendor 1997, 1998";
   }
}
