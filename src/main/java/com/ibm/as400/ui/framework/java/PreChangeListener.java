package com.ibm.as400.ui.framework.java;

import java.util.EventListener;

/**
 * Told before a VerifyingTabbedPane leaves its selected tab; an exception keeps the tab.
 */
public interface PreChangeListener extends EventListener
{
  void preStateChanged(PreChangeEvent event) throws Exception;
}
