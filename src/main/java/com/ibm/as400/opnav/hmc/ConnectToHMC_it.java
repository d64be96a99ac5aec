/*
 * Supplies Italian strings for the dialog that connects to an HMC: ListResourceBundle reads the
 * static contents table through getContents, and the panel looks up its title, buttons, labels and
 * busy image by keys prefixed with PANEL1.
 */
package com.ibm.as400.opnav.hmc;

import java.util.ListResourceBundle;

public class ConnectToHMC_it extends ListResourceBundle
{
  public Object[][] getContents() 
  {
    return contents;
  }
  
  static final Object[][] contents = 
  {
    { "@EclipsePluginID", "com.ibm.iseries.mg.help.doc" },
    { "@FileEditorBounds", "152,272,250,392" },
    { "PANEL1", "Connetti alla HMC (Hardware Management Console)"},    
    { "PANEL1.BUTTON1", "OK" },
    { "PANEL1.BUTTON2", "Annulla" },
    { "PANEL1.BUTTON3", "?" },
    { "PANEL1.EditorBounds", "138,507,723,418" },
    { "PANEL1.IMAGE1", "com/ibm/as400/opnav/busyAnim.gif" },
    { "PANEL1.LABEL1", "Nome o indirizzo:" },
    { "PANEL1.LABEL2", "Qual \u00E8 il nome del dominio o l'indirizzo IP dell'HMC a cui ci si desidera connettere?" }
  };
}
