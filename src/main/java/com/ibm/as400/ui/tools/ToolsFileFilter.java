package com.ibm.as400.ui.tools;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * A file chooser filter for one extension, e.g. ".pdml"; ToolsFileChooser adds the extension to a
 * name typed in without one.
 */
class ToolsFileFilter extends FileFilter
{
  protected String m_extension;
  protected String m_description;

  ToolsFileFilter(String extension, String description)
  {
    m_extension = extension;
    m_description = description;
  }

  public boolean accept(File file)
  {
    return file.isDirectory() || file.getName().toLowerCase().endsWith(m_extension);
  }

  public String getDescription()
  {
    return m_description;
  }

  String getDefaultExtension()
  {
    return m_extension;
  }
}
