// Stand-in for the LPEX editor's user action interface.
package com.ibm.lpex.core;

public interface LpexAction
{
  boolean available(LpexView view);

  void doAction(LpexView view);
}
