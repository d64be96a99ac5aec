/*
 * Listener contract whose implementers receive SelectionEvent objects through selectionChanged.
 */
package com.ibm.as400.ui.tools;

import java.util.EventListener;

interface SelectionListener extends EventListener {
  void selectionChanged(SelectionEvent e);
}
