// Stand-in for the LPEX editor's window: its shell and text widget.
package com.ibm.lpex.core;

import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;

public interface LpexWindow
{
  Shell getShell();

  Control textWindow();
}
