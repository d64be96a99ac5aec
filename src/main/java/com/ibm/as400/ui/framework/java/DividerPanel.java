package com.ibm.as400.ui.framework.java;

import javax.swing.JPanel;

import java.awt.Graphics;
import java.awt.Insets;

/**
 * JPanel used for horizontal and vertical dividers.  This class implements
 * the <code>Insets</code> so as to put space around the divider and adds the
 * <b>brighter</b> and <b>darker</b> marks that make the divider appear
 * shaded.
**/
public class DividerPanel extends	JPanel
{
	// Placements of insets are specified by these flags.

/**
 * North - top of the panel.
**/
public static final int NORTH = 0;
/**
 * South - bottom of the panel.
**/
public static final int SOUTH = 1;
/**
 * East - right side of the panel.
**/
public static final int EAST = 2;
/**
 * West - left side of the panel.
**/
public static final int WEST = 3;

// The orientation.
protected int m_iOrientation = NORTH;

/**
 * Width in pixels of the single inset on the oriented side. It holds the two marks drawn at
 * offsets 5 and 6.
 */
private final static int INSET_SIZE = 11;


/**
 * Constructs a DividerPanel oriented horizontally on top (NORTH orientation).
**/
public DividerPanel()
{
	super();
}

/**
 * Constructs a DividerPanel.
 * @param iOrientation One of DividerPanel.NORTH, SOUTH, EAST, WEST that
 * indicates what side the Insets for this panel will be placed.   For example,
 * North will place an inset of a certain size on the NORTH (top) side of the
 * panel.
**/
public DividerPanel(int iOrientation)
{
	this();
	m_iOrientation = iOrientation;
}

/**
 * Provides the <code>Insets</code> for the panel.
 * @return insets the <code>Insets</code> for the panel based on 
 * the orientation.  The insets are only at one section of the panel
 * [possitioned by the orientation].  Unknown orientations are treated as NORTH.
**/
public Insets getInsets()
{
	switch(m_iOrientation)
	{
		case NORTH: 
			// Insets order is top, left, bottom, right.
			return new Insets( INSET_SIZE, 0, 0, 0 );		
		case SOUTH: 
			return new Insets( 0, 0, INSET_SIZE, 0 );		
		case EAST: 
			return new Insets( 0, 0, 0, INSET_SIZE );		
		case WEST: 
			return new Insets( 0, INSET_SIZE, 0, 0 );		
		default: 
			return new Insets( INSET_SIZE, 0, 0, 0 );		
	}
}

/**
 * @param g the <code>Graphics</code> object used for drawing.
**/
public void paint( Graphics g )
{
	super.paint(g);

	int iFirstLineX = 0;
	int iFirstLineY= 0;
	int iSecondLineX = 0;     
	int iSecondLineY = 0;     

	// These settings make sure the marks
	// are offset properly from the edge of the panel.  
	switch( m_iOrientation )
	{
		case NORTH:
		default:
			
			// NORTH and unknown orientations share one case. For a panel 200 wide the first line
			// runs from (0,5) to (199,5).
			iFirstLineX = 0;
			iFirstLineY = 5;
			iSecondLineX = getSize().width-1;
			iSecondLineY = iFirstLineY;
			break;

		case SOUTH:
			iFirstLineX = 0;
			// For a panel 40 high the first line sits at y=35, and the lighter second line at
			// y=36.
			iFirstLineY = getSize().height-5;
			iSecondLineX = getSize().width-1;
			iSecondLineY = iFirstLineY;
			break;

		case EAST:
			iFirstLineX = getSize().width - 5;
			iFirstLineY = 0;
			iSecondLineX = iFirstLineX;
			iSecondLineY = getSize().height-1;
			break;

		case WEST:
			iFirstLineX = 5;
			iFirstLineY = 0;
			iSecondLineX = iFirstLineX;
			iSecondLineY = getSize().height-1;
			break;
	}

	// A darker line is followed by a brighter one offset by one pixel, which gives the divider its
	// shaded look.
	g.setColor( getBackground().darker() );
	g.drawLine( iFirstLineX, iFirstLineY, iSecondLineX, iSecondLineY );
	g.setColor( getBackground().brighter() );

	// To draw the second line, just increment the first line's x or y location
	if( m_iOrientation!=EAST && m_iOrientation!=WEST )
		g.drawLine( iFirstLineX, iFirstLineY+1, iSecondLineX, iSecondLineY+1);
	else
		g.drawLine( iFirstLineX+1, iFirstLineY, iSecondLineX+1, iSecondLineY );
}


	  private static String getCopyright() { return Copyright.copyright; }

}
