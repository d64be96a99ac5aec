/*
 * Shows the DeckPaneManager pane named by each action's command string, so a control's action
 * command chooses which pane is displayed.
 */
package com.ibm.as400.ui.tools;

import com.ibm.as400.ui.framework.java.DeckPaneManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ShowPaneHandler implements ActionListener {
 
  private DeckPaneManager m_deck = null;
  
  public ShowPaneHandler(DeckPaneManager deck) { 
 
    m_deck = deck;
    
  }
  
  public void actionPerformed(ActionEvent event) {
   String command = event.getActionCommand();
   m_deck.showPane(command);
  }
  
   private static String getCopyright()
   {
      return "(C)Copyright IBM Corp. 1998, 1999";
   }
}
