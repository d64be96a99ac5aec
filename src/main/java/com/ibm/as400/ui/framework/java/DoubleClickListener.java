/*
 * Listener notified through itemDoubleClicked when an item is double-clicked.
 */
package com.ibm.as400.ui.framework.java;

import java.util.EventListener;

public interface DoubleClickListener extends EventListener
{
   void itemDoubleClicked(DoubleClickEvent e);

}
