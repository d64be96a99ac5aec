// Stand-in for the LPEX editor's document parser interface.
package com.ibm.lpex.core;

public interface LpexParser
{
  void parseAll();

  void parseElement(int element);
}
