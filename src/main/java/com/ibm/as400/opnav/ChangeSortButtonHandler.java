package com.ibm.as400.opnav;

import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**

Handles buttons of the change sort panel

**/


public class ChangeSortButtonHandler extends EventHandler
                             implements ActionListener{

  // Change Columns handler object.
  private ChangeColumnsButtonHandler m_ChangeColumnsButtonHandler = null;

  // PanelManager object
  private PanelManager m_pm;


/**
Creates the handler and the change columns handler it delegates to.
**/
public ChangeSortButtonHandler(PanelManager pm)
{
  super(pm);
  m_pm = pm;
  // Every button event is handled by a ChangeColumnsButtonHandler on the same panel manager, so
  // sort buttons behave like change-columns buttons.
  m_ChangeColumnsButtonHandler = new ChangeColumnsButtonHandler(pm);
}



/**
* Passes the button event on to the change columns handler
* @param e the action event
**/
public void actionPerformed(ActionEvent e)
{
  m_ChangeColumnsButtonHandler.actionPerformed(e);
}


}
