/*
 * Switches a deck pane manager to the pane named by an ActionEvent's action command, so one
 * listener can serve several buttons or menu items, each carrying a different pane name.
 */
package com.ibm.as400.ui.tools;

import com.ibm.as400.ui.framework.java.DeckPaneManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ShowPaneHandler implements ActionListener
{
	private DeckPaneManager m_deck;
	
	public ShowPaneHandler( DeckPaneManager d )
	{
		m_deck = d;
	}
	
	public void actionPerformed( ActionEvent e )
	{
		String paneName = e.getActionCommand();
		m_deck.showPane( paneName );
	}
   private static String getCopyright()
   {
      return "(C)Copyright Sample Vendor 1997, 1998";
   }
}
