// A language reference page of the editor's help menu.
package com.ibm.etools.iseries.editor;

import org.eclipse.jface.action.Action;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.texteditor.ITextEditor;

/**
 * Shows one language reference page from the editor's help menu. The label comes from the menu
 * bundle, and the page address is kept for run.
 */
public class ISeriesEditorLanguageHelpAction extends Action
{
  private final String _strURL;

  public ISeriesEditorLanguageHelpAction(ITextEditor editor, String strId, String strName, String strURL)
  {
    // The label is read from the menu bundle under the key strName + ".label", so every strName
    // passed in needs that key, or ResourceBundle.getString throws.
    super(ISeriesEditorPluginStrings.getMenuResourceBundle().getString(strName + ".label"));
    setId(strId);
    _strURL = strURL;
  }

  public void run()
  {
    // The stored address goes straight to the workbench help system, which opens it as a help
    // resource.
    PlatformUI.getWorkbench().getHelpSystem().displayHelpResource(_strURL);
  }
}
