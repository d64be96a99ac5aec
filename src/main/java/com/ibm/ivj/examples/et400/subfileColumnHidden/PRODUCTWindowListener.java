package com.ibm.ivj.examples.et400.subfileColumnHidden;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class PRODUCTWindowListener extends WindowAdapter 
{
  /**
   * Triggers when a user presses the Close button on the Frame
   */
  public void windowClosing(WindowEvent evt) 
  {
    // Ends the whole JVM, not just the window.
    System.exit(0);
  }
}
