// Stand-in for the LPEX text editor of the workbench: the editor part that shows an LPEX view (here only the view it holds).
package com.ibm.lpex.alef;

import com.ibm.lpex.core.LpexView;

import org.eclipse.ui.texteditor.AbstractTextEditor;

public class LpexTextEditor extends AbstractTextEditor
{
  private final LpexView _view;

  public LpexTextEditor(LpexView view)
  {
    _view = view;
  }

  public LpexView getActiveLpexView()
  {
    return _view;
  }

  public LpexView getFirstLpexView()
  {
    return _view;
  }
}
