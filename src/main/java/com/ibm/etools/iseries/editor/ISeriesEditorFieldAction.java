// The CL editor's Show Fields action (the fields of a DCLF file, shown in the workbench's field view).
package com.ibm.etools.iseries.editor;

import org.eclipse.jface.action.Action;
import org.eclipse.ui.texteditor.ITextEditor;

public class ISeriesEditorFieldAction extends Action
{
  public ISeriesEditorFieldAction(ITextEditor editor)
  {
    super("Show Fields");
    setId("action.showFields");
  }

  /** Refreshes the action's state before its menu shows. */
  public void update()
  {
  }
}
