/*
 * Serves as a base for sorts that can be stopped. stop() sets stopRequested, init() clears it, and
 * sort does nothing in this class.
 */
package com.ibm.as400.ui.tools;

import java.util.Vector;

public class SortAlgorithm  
{

  public SortAlgorithm()
  {  
     init();
  }

  protected boolean stopRequested = false;
    
  public void stop()
  { 
     stopRequested = true; 
  }

  public void init()
  { 
     stopRequested = false; 
  }
  
  void sort(Vector v) throws Exception
  {}
  
  private static String getCopyright()
  {
    return "(C)Copyright Example Vendor 1998, 1999";
  }
}
