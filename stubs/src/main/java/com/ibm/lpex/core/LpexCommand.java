// Stand-in for the LPEX editor's user command interface.
package com.ibm.lpex.core;

public interface LpexCommand
{
  boolean doCommand(LpexView view, String parameters);
}
