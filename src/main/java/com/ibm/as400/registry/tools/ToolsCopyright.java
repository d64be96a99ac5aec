package com.ibm.as400.registry.tools;

/**
  The ToolsCopyright class holds the copright constant used by the 
  registry editor.
**/
class ToolsCopyright 
{

  /**
   * Returned by ToolsResourceLoader.getCopyright; the class holds nothing else.
   */
  static final String copyright = "(C)Copyright IBM Corp. 1999, 2000";
}
