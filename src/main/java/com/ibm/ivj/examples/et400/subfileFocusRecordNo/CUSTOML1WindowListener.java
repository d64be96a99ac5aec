/*
 * Ends the whole program with exit status zero when a watched window starts closing.
 */
package com.ibm.ivj.examples.et400.subfileFocusRecordNo;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class CUSTOML1WindowListener extends WindowAdapter {  
   public void windowClosing(WindowEvent e) {
       System.exit(0);
   }
}
