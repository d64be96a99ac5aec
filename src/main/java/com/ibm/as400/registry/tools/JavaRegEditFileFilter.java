package com.ibm.as400.registry.tools;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * This class filters the open dialog to only show files with a .jreg extension
 */
class JavaRegEditFileFilter extends FileFilter
{
  private static final String REGEDIT_JAVA_REGISTRY_FILES = ToolsResourceLoader.getString("REGEDIT_JAVA_REGISTRY_FILES") + " (*.jreg)";

  public JavaRegEditFileFilter()
  {
  }

  public boolean accept(File file)
  {
    // Directories are always shown so the user can still browse into them.
    if (file.isDirectory())
    {
      return true;
    }
    else
    {
      // The lower-case match also accepts names such as FILE.JREG.
      if (file.toString().toLowerCase().endsWith(".jreg"))
        return true;
    }
    return false;
  }

  public String getDescription()
  {
    return REGEDIT_JAVA_REGISTRY_FILES;
  }
}
