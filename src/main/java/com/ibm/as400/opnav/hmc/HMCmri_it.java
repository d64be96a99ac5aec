/*
 * Holds Italian text for the HMC prompts: ListResourceBundle reads the static contents array
 * through getContents, and callers fetch the window title, the install explanation, the two button
 * labels and the no-HMC message by key.
 */
package com.ibm.as400.opnav.hmc;

import java.util.ListResourceBundle;

public class HMCmri_it extends ListResourceBundle
{
  public Object[][] getContents() {
    return contents;
  }
  
  static final Object[][] contents = {
 {  "Title" ,  "System i Navigator"},
 {  "Install_HMC" ,  "Le partizioni logiche sono gestite da HMC (Hardware Management Console). Se si dispone di un'HMC, \u00E8 possibile accedervi in remoto installando e configurando il client remoto sul PC in uso. Se si desidera installare il client remoto, fare clic su Installa. Altrimenti, fare clic su Annulla." },
 {  "INSTALL_BUTTON" ,  "Installa..." },
 {  "CANCEL_BUTTON" ,  "Annulla" },
 {  "NO_HMC" ,  "A questo sistema non \u00E8 collegata alcuna HMC (Hardware Management Console)." }
 };
}
