package com.ibm.as400.opnav.dbve;

import com.ibm.as400.ui.framework.java.ActionHandler;
import com.ibm.as400.ui.framework.java.MenuManager;
import com.ibm.as400.ui.framework.java.EclipseHelpViewer;

import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/**
 * This class is the action handler for the Help menu of the main panel
 */
public class DBV_HelpAction extends ActionHandler implements ItemListener {
	
	// Serialization version identifier of this serializable class.
	static final long serialVersionUID =			
        (8252963423247624016L);
    
/**
 * Default constructor    
 * @param menuManager MenuManager
 */

public DBV_HelpAction(MenuManager menuManager)
{
	super(menuManager);
}


    
/**
 *  Handler for ActionEvent.
 *  For performing actions triggered by menu items.
 *
 *  @param event ActionEvent
 */
public void actionPerformed (ActionEvent event)
{
	String sMenuItem = event.getActionCommand();

    //Init Help if not already done
    if (DBV_App.m_helpViewer == null)
    {
        DBV_App.m_helpViewer = new EclipseHelpViewer();
    }
        
	// Only the window help item is handled. Any other command does nothing beyond creating the
	// viewer.
	if (sMenuItem.equals("VE_MenuItem_Help_WindowHelp"))
	{
	    // Help book and topic identifiers for the main panel.
		String strHelpBook = "com.ibm.iseries.dv.help.doc";
        String strTopicId = "com/ibm/as400/opnav/dbve/DBV/VE_Panel_Main.html";
		
		// The topic path is relative to the help book named above.
		DBV_App.m_helpViewer.displayEclipse(strHelpBook, strTopicId);
	}
}


/**
 *  Handler for ItemEvent.
 *  For performing states triggered by menu items, when
 *  the menu item is a toggle.
 *  
 *  @param event ItemEvent
 */
public void itemStateChanged(ItemEvent event) {
			
}

    public static String getCopyright()
	{
	    return "Program number: 5770-SS1 (C)Copyright IBM Corp. 1999, 2015";
	}

}
