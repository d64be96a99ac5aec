package com.ibm.as400.ui.tools;

import java.util.Vector;

/**
 * Base for sorts that can be interrupted: stop() sets a flag, init() clears it, and the
 * constructor calls init(). The sort here does nothing.
 */
public class SortAlgorithm extends Object {

  public SortAlgorithm() {  init(); }
  
  // Set by stop(), cleared by init()
  protected boolean stopRequested = false;
  public void stop() { stopRequested = true; }
  public void init() { stopRequested = false; }
  
  // Subclasses supply the actual sort
  void sort(Vector a) throws Exception {}

   private static String getCopyright()
   {
      return "(C)Copyright Sample Vendor 1997, 1998";
   }

}
