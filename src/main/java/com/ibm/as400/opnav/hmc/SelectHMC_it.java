/*
 * Gives Italian strings for the panel that picks an HMC from a combo box: getContents returns the
 * static contents pairs, whose SELECTHMC keys name the title, three buttons and two labels, while
 * @-prefixed keys hold plugin and bounds settings.
 */
package com.ibm.as400.opnav.hmc;

import java.util.ListResourceBundle;

public class SelectHMC_it extends ListResourceBundle
{
  public Object[][] getContents() 
  {
    return contents;
  }
  
  static final Object[][] contents = 
  {
    { "@EclipsePluginID", "com.ibm.iseries.mg.help.doc" },
    { "@FileEditorBounds", "32,154,250,400" },
    { "SELECTHMC", "Seleziona l'HMC (Hardware Management Console)"},    
    { "SELECTHMC.BUTTON1", "OK" },
    { "SELECTHMC.BUTTON2", "Annulla" },
    { "SELECTHMC.BUTTON3", "?" },
    { "SELECTHMC.COMBOBOX1.EditorBounds", "50,121,454,250" },
    { "SELECTHMC.EditorBounds", "192,6,691,386" },
    { "SELECTHMC.LABEL1", "HMC (Hardware Manangement Console):" },
    { "SELECTHMC.LABEL2", "Selezionare l'HMC (Hardware Management Console) a cui si desidera accedere." }
  };
}
