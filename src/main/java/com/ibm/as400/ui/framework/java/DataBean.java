/*
 * Contract for a data bean that loads, verifies and saves data and reports capabilities.
 */
package com.ibm.as400.ui.framework.java;

public interface DataBean
{

  public void load();

  public void verifyChanges();

  public void save();

  public Capabilities getCapabilities();
	  
  
}
