package com.ibm.ivj.et400.util;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JPanel;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.LayoutManager;
import java.awt.SystemColor;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

/**
 * This class is used to show the toolbar for a subfile.
 */
public class SubfileToolbar extends JPanel implements MouseListener, LayoutManager 
{
  /**
   * This is a constant that is used to identify the button that represents the 
   * PAGE TOP navigation action.
   */
  public static final int ID_SF_PAGETOP_BTN  = 1;
  /**
   * This is a constant that is used to identify the button that represents the 
   * PAGE UP navigation action.
   */
  public static final int ID_SF_PAGEUP_BTN      = 2;
  /**
   * This is a constant that is used to identify the button that represents the 
   * PREVIOUS RECORD navigation action.
   */
  public static final int ID_SF_PREVREC_BTN  = 3;
  /**
   * This is a constant that is used to identify the button that represents the 
   * NEXT RECORD navigation action.
   */
  public static final int ID_SF_NEXTREC_BTN  = 4;
  /**
   * This is a constant that is used to identify the button that represents the 
   * PAGE DOWN navigation action.
   */
  public static final int ID_SF_PAGEDOWN_BTN    = 5;
  /**
   * This is a constant that is used to identify the button that represents the 
   * PAGE END navigation action.
   */
  public static final int ID_SF_PAGEEND_BTN    = 6;
  
  
  /**
   * The index of the current button. Defaulted to ID_SF_PAGETOP_BTN.
   */
  private int i_ButtonIndex = ID_SF_PAGETOP_BTN;

  /**
   * This reference to save our associated subfile. 
   */
  private Subfile  sub_File;
  /**
   * The toolbar button used to process the PAGE TOP navigation action;
   */
  private SubfileNavigationButton snb_PageTop;
  /**
   * The toolbar button used to process the PAGE UP navigation action;
   */
  private SubfileNavigationButton snb_PageUp;
  /**
   * The toolbar button used to process the PREVIOUS RECORD navigation action;
   */
  private SubfileNavigationButton snb_PagePrevRec;
  /**
   * The toolbar button used to process the NEXT RECORD navigation action.
   */
  private SubfileNavigationButton snb_PageNextRec;
  /**
   * The toolbar button used to process the PAGE DOWN navigation action.
   */
  private SubfileNavigationButton snb_PageDown;
  /**
   * The toolbar button used to process the PAGE END navigation action.
   */
  private SubfileNavigationButton snb_PageEnd;



    /**
     *	Returns the copyright notice.
     */
    public static String Copyright() {
        return "(C) Copyright Example Software 1997, 1999.";
    }
  

/**
 * The constructor for the SubfileToolbar object.
 * @param sub_FileIn Subfile The subfile component that this SubfileToolbar will be associated with.
 */
public SubfileToolbar(Subfile sub_FileIn) 
{
	
	// Keep the reference to the subfile object.
	sub_File = sub_FileIn;
	// Set our layout to be associated with this object.
	setLayout(this);
	// Instantiate each of the buttons. Then set their action commands and add 
	// them to the toolbar.
	
	// Create the PAGE TOP button & set its action command
	snb_PageTop 		= new SubfileNavigationButton("sfpgtop.gif");
    // Listeners tell the buttons apart by this action command, because addActionListener gives all
    // six buttons the same listeners.
    snb_PageTop.setActionCommand("PAGEFIRST");
    // Create the PAGE UP button & set its action command
    snb_PageUp 			= new SubfileNavigationButton("sfpgup.gif");
    snb_PageUp.setActionCommand("PAGEUP");
	// Create the PREV RECORD button & set its action command
	snb_PagePrevRec 	= new SubfileNavigationButton("sfprvrec.gif");
    snb_PagePrevRec.setActionCommand("LINEUP");
	// Create the NEXT RECORD button & set its action command
	snb_PageNextRec 	= new SubfileNavigationButton("sfnxtrec.gif");
    snb_PageNextRec.setActionCommand("LINEDOWN");
    // Create the PAGE DOWN button & set its action command
    snb_PageDown 	 	= new SubfileNavigationButton("sfpgdown.gif");
    snb_PageDown.setActionCommand("PAGEDOWN");
	// Create the PAGE END button & set its action command
	snb_PageEnd  		= new SubfileNavigationButton("sfpgend.gif");
    snb_PageEnd.setActionCommand("PAGELAST");
	
    // Add the buttons to the toolbar.
    add(snb_PageTop);
    add(snb_PageUp);
    add(snb_PagePrevRec);
    add(snb_PageNextRec);
    add(snb_PageDown);
    add(snb_PageEnd);
    

    // Add this object as a mouse listener in order to process mouse clicks on the
    // background of the toolbar.
	addMouseListener(this);
}
/**
 * This method adds a new action listener that will be notified of button
 * pressed action events.
 */
public synchronized void addActionListener(ActionListener l)
{
    // Add the Action listener to each of the buttons.
    snb_PageTop.addActionListener(l);
    // The same listener goes to every button, so one registration receives all six navigation
    // actions.
    snb_PageUp.addActionListener(l);
    snb_PagePrevRec.addActionListener(l);
    snb_PageNextRec.addActionListener(l);
    snb_PageDown.addActionListener(l);
    snb_PageEnd.addActionListener(l);
}
/**
 * Not used by this layout. 
 */
public void addLayoutComponent(String name, Component comp) 
{


}
/**
 * Does nothing.
 */
private void calculateLayoutParameters() 
{


}

/**
 * This method returns the currently selected button index.
 */
public int getButtonIndex()
{
    return i_ButtonIndex;
}
/**
 * Returns the navigation button that was selected using the index.
 */
public SubfileNavigationButton getNavigationButton(int nIndex)
{
    // Any index outside ID_SF_PAGETOP_BTN to ID_SF_PAGEEND_BTN falls through every case and
    // returns null.
    SubfileNavigationButton snb = null;
    // Figure out which button is selected using the index to the selected.
    switch (nIndex)
    {
    	// PAGE TOP button.
    	case SubfileToolbar.ID_SF_PAGETOP_BTN:
    	{
    	    snb = snb_PageTop;
    	    break;
    	}
    	// PAGE UP button.
    	case SubfileToolbar.ID_SF_PAGEUP_BTN:
    	{
    	    snb = snb_PageUp;
    	    break;
    	}
    	// PREVIOUS RECORD button.
    	case SubfileToolbar.ID_SF_PREVREC_BTN:
    	{
    	    snb = snb_PagePrevRec;
    	    break;
    	}
    	// NEXT RECORD button.
    	case SubfileToolbar.ID_SF_NEXTREC_BTN:
    	{
    	    snb = snb_PageNextRec;
    	    break;
    	}
    	// PAGE DOWN button.
    	case SubfileToolbar.ID_SF_PAGEDOWN_BTN:
    	{
    	    snb = snb_PageDown;
    	    break;
    	}
    	// PAGE END button.
    	case SubfileToolbar.ID_SF_PAGEEND_BTN:
    	{
    	    snb = snb_PageEnd;
    	    break;
    	}
   }
   return(snb);
    
}
/**
 * This method returns whether or not the currently selected nav button 
 * is enabled.
 */
public boolean isNavButtonEnabled()
{
    // There is no null check here. An i_ButtonIndex outside 1 to 6 throws NullPointerException,
    // while setNavButtonEnabled ignores it.
    return (getNavigationButton(i_ButtonIndex).isEnabled());
}
/**
 * The specified container will be laid out using this layout.
 */
public void layoutContainer(Container parent) 
{

    // Place the 6 buttons on the toolbar, or hide them.
    if (sub_File.b_ShowButtons)
    {
		// Determine the size of the panel.
		Dimension dm = this.getSize();
		// A one-pixel inset on the left and top, with the width reduced by 2, keeps the black
		// border drawn in paint visible around the buttons. Example: a 22 by 130 panel gives
		// 20-pixel squares at tops 1, 21, 41, 61, 81 and 101.
		int sLeft = 1;
		int sTop = 1;
		int sWidth = dm.width - 2;
		// Buttons are stacked top to bottom and sized from the width alone. The panel height only
		// affects the last button.
		int sHeight = sWidth; // make the buttons square.

		// Place the PAGE TOP button on the toolbar.
		snb_PageTop.setBounds(sLeft, sTop, sWidth, sHeight);
		sTop = sTop + sHeight;
		// Place the PAGE UP button on the toolbar.
		snb_PageUp.setBounds(sLeft, sTop, sWidth, sHeight);
		sTop = sTop + sHeight;
		//Place the PREV RECORD button on the toolbar.
		snb_PagePrevRec.setBounds(sLeft, sTop, sWidth, sHeight);
		sTop = sTop + sHeight;
		// Place the NEXT RECORD button on the toolbar.
		snb_PageNextRec.setBounds(sLeft, sTop, sWidth, sHeight);
		sTop = sTop + sHeight;
		// Place the PAGE DOWN button on the toolbar.
		snb_PageDown.setBounds(sLeft, sTop, sWidth, sHeight);
		// The last button gets sHeight plus the panel height modulo 6, minus 2. For a 130-pixel
		// panel that is 20 + 4 - 2 = 22, ending at 123.
		sTop = sTop + sHeight;
		// Place the PAGE END button on the toolbar.
		snb_PageEnd.setBounds(sLeft, sTop, sWidth, sHeight + (dm.height % 6) - 2);
    }
    else
    {
		// Zero bounds hide the buttons but leave them in the container, so their listeners and
		// enabled states are kept for when b_ShowButtons is set again.
		snb_PageTop.setBounds(0,0,0,0);
		snb_PageUp.setBounds(0,0,0,0);
		snb_PagePrevRec.setBounds(0,0,0,0);
		snb_PageNextRec.setBounds(0,0,0,0);
		snb_PageDown.setBounds(0,0,0,0);
		snb_PageEnd.setBounds(0,0,0,0);
    }

}
/**
 * Returns the minimum dimensions needed to layout the components 
 * contained in the specified target container.
 */
public Dimension minimumLayoutSize(Container parent) 
{
    // This is a fixed size independent of the buttons. The enclosing layout decides the real
    // width, and with it the button size.
    return new Dimension(100,100);
}
/**
 * Notifies the subfile when the toolbar background is double-clicked.
 */
public void mouseClicked(MouseEvent e) 
{  
    // Clicks on a button are delivered to the button itself, so only clicks on the bare background
    // reach here.
    if (e.getID() == MouseEvent.MOUSE_CLICKED)
    {
    	// Only a count of exactly 2 notifies the subfile. A third rapid click reports 3 and is
    	// ignored.
    	if (e.getClickCount() == 2)
    	{
			sub_File.toolbarDoubleClicked();
    	}

    }
   
}
/**
 * Required by MouseListener; only clicks are handled.
 */
public void mouseEntered(MouseEvent e) {


}
public void mouseExited(MouseEvent e) {

}
public void mousePressed(MouseEvent e) {


}
public void mouseReleased(MouseEvent e) 
{

 
}
/**
 * Paint the toolbar. Lay down the background color (as buttons overlay it).
 */
public void paint(Graphics g) 
{
	// Get the toolbar size.
	Dimension dm = this.getSize();
    // Draw the Toolbar.
    g.setColor(SystemColor.scrollbar);
    // The background is filled before super.paint so the buttons are drawn over it.
    g.fillRect(0,0, dm.width, dm.height);
    // Draw an edge rectangle around the toolbar.
    g.setColor(Color.black);
    // drawRect covers width+1 by height+1 pixels, so the -1 keeps the right and bottom edges
    // inside the panel.
    g.drawRect(0,0, dm.width - 1, dm.height - 1);
	// Paint the internal component.
	super.paint(g);
}
/**
 * Returns the preferred dimensions for this layout given the components in the specified target container. 
 */
public Dimension preferredLayoutSize(Container target) 
{
    return new Dimension(100,100);
    
}
/**
 * Not used by this layout. 
 */
public void removeLayoutComponent(Component comp) {

}
/**
 * This method sets the index of the currently selected button.
 */
public void setButtonIndex(int nIndex)
{
    // There is no range check. See getNavigationButton for what an index outside 1 to 6 does.
    i_ButtonIndex = nIndex;
}
/**
 * This method sets the tool tip text for the current toolbar button.
 */
public void setButtonToolTipText(String s)
{
    ((JComponent) getNavigationButton(i_ButtonIndex)).setToolTipText(s);
}
/**
 * This method sets the enabled/disabled state of the currently selected navigation button.
 * @param b_Enable If TRUE the button will be enabled. If FALSE the button will be disabled.
 */
public void setNavButtonEnabled(boolean b_Enable)
{
    
    // The check is needed because getNavigationButton returns null for an index outside the ID
    // constants.
    if (getNavigationButton(i_ButtonIndex) != null)
    {
        getNavigationButton(i_ButtonIndex).setEnabled(b_Enable);
    }
    
}
}
