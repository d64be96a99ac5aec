/*
 * Supplies the English texts of the HMC selection panel as a list bundle. The panel's title is
 * under its own key, and its buttons and labels are under keys prefixed with the panel name.
 */
package com.ibm.as400.opnav.hmc;

import java.util.ListResourceBundle;

/**
 * English texts of the panel SELECTHMC (SelectHMC.pdml).
 */
public class SelectHMC extends ListResourceBundle
{
  public Object[][] getContents() 
  {
    return contents;
  }
  
  static final Object[][] contents = 
  {
    { "SELECTHMC", "Select Hardware Management Console (HMC)"},    
    { "SELECTHMC.BUTTON1", "OK" },
    { "SELECTHMC.BUTTON2", "Cancel" },
    { "SELECTHMC.BUTTON3", "Help" },
    { "SELECTHMC.LABEL1", "Hardware Management Console (HMC):" },
    { "SELECTHMC.LABEL2", "Select the Hardware Management Console (HMC) you want to reach." }
  };
}
