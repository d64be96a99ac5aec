package com.ibm.as400.ui.framework.java;

import java.util.EventListener;
import java.util.EventObject;

/**
 * Told when the user asks a panel for help; the event's source is the panel's manager.
 */
public interface HelpListener extends EventListener
{
  void helpRequested(EventObject event);
}
