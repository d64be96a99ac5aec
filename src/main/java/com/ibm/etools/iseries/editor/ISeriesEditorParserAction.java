// An action of the AS400 editor's parser, by name: prompt, syntax checks, show filters (by element class), compile; also an LPEX view action.
package com.ibm.etools.iseries.editor;

import com.ibm.lpex.core.LpexAction;
import com.ibm.lpex.core.LpexView;

import org.eclipse.jface.action.Action;
import org.eclipse.ui.texteditor.ITextEditor;

/**
 * One object serves both the workbench menu (run) and LPEX key actions (doAction, available). Both
 * paths meet in run, so an action behaves the same however it is invoked, and LPEX sees it as
 * available exactly when the menu action is enabled.
 */
public class ISeriesEditorParserAction extends Action implements LpexAction
{
  public String _strId;
  private final String _strName;
  private final ISeriesEditorParser _parser;

  public ISeriesEditorParserAction(ISeriesEditorParser parser, String strId, String strName, ITextEditor editor)
  {
    super(ISeriesEditorPluginStrings.getMenuResourceBundle().getString(strName + ".label"));
    setId(strId);
    _strId = strId;
    // _strName, not the id, picks the branch in run. An unrecognised name that does not start with
    // "show" does nothing.
    _strName = strName;
    _parser = parser;
  }

  public boolean available(LpexView view)
  {
    return isEnabled();
  }

  public void doAction(LpexView view)
  {
    run();
  }

  public void run()
  {
    LpexView view = _parser._view;
    // The checker may be null. Each syntax-check branch then matches nothing and run does nothing,
    // because those names do not start with "show".
    IISeriesEditorSyntaxChecker checker = _parser.getSyntaxChecker();
    if (_strName.equals("prompt"))
    {
      _parser.prompt();
    }
    else if (_strName.equals("syntaxCheckDocument") && checker != null)
    {
      checker.checkSyntax(1, view.elements());
    }
    else if (_strName.equals("syntaxCheckLine") && checker != null)
    {
      checker.checkSyntax(view.currentElement(), view.currentElement());
    }
    else if (_strName.equals("syntaxCheckSelection") && checker != null)
    {
      // Checks from the first to the last element of the current block selection, as the view
      // reports them through block.topElement and block.bottomElement.
      checker.checkSyntax(view.queryInt("block.topElement"), view.queryInt("block.bottomElement"));
    }
    else if (_strName.startsWith("show"))
    {
      // showCode, showControl, showComments, showSubroutines, showErrors: only elements of that class are shown
      String strClass = _strName.substring(4).toUpperCase();
      // For example, "showSubroutines" becomes "SUBROUTINES" and is sent as "SUBROUTINE",
      // "showErrors" is sent as "ERROR MESSAGE", and "showCode" is sent as "CODE" unchanged.
      view.doDefaultCommand("set includedClasses " + (strClass.equals("SUBROUTINES") ? "SUBROUTINE" : strClass.equals("ERRORS") ? "ERROR MESSAGE" : strClass));
    }
  }
}
