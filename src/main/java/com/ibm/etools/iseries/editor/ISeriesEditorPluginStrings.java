// The AS400 editor's menu and action texts (ISeriesEditorMenu.properties next to this class).
package com.ibm.etools.iseries.editor;

import java.util.ResourceBundle;

public class ISeriesEditorPluginStrings
{
  public static ResourceBundle getMenuResourceBundle()
  {
    return ResourceBundle.getBundle("com.ibm.etools.iseries.editor.ISeriesEditorMenu");
  }
}
