package com.ibm.as400.ui.framework.java;

import java.util.EventObject;

/**
 * Sent to PreChangeListeners before a VerifyingTabbedPane leaves its selected tab.
 */
public class PreChangeEvent extends EventObject
{
  public PreChangeEvent(Object source)
  {
    super(source);
  }
}
