/*
 * Supplies the English texts of the HMC connect panel as a list bundle. Each key names the panel
 * or one of its buttons and labels, and the value is the text shown.
 */
package com.ibm.as400.opnav.hmc;

import java.util.ListResourceBundle;

/**
 * English texts of the panel PANEL1 (ConnectToHMC.pdml).
 */
public class ConnectToHMC extends ListResourceBundle
{
  public Object[][] getContents() 
  {
    return contents;
  }
  
  static final Object[][] contents = 
  {
    { "PANEL1", "Connect to Hardware Management Console (HMC)"},    
    { "PANEL1.BUTTON1", "OK" },
    { "PANEL1.BUTTON2", "Cancel" },
    { "PANEL1.BUTTON3", "Help" },
    { "PANEL1.LABEL1", "Name or address:" },
    { "PANEL1.LABEL2", "What is the domain name or IP address of the HMC you want to connect to?" }
  };
}
