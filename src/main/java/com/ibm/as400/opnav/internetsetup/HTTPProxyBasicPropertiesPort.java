/*
 * Event handler for a proxy port panel that prints every action event it receives to standard
 * output and does nothing more.
 */
package com.ibm.as400.opnav.internetsetup;

import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class HTTPProxyBasicPropertiesPort extends EventHandler implements ActionListener
{

  public HTTPProxyBasicPropertiesPort(PanelManager panelManager)
  {
    super(panelManager);
  }

  public void actionPerformed(ActionEvent ae)
  {
    System.out.println(ae);
  }

}
