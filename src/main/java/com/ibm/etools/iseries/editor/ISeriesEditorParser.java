// The AS400 editor's base parser: the view and editor it serves, the source CCSID and its variant characters, parse extras, the Source menu and the host connection.
package com.ibm.etools.iseries.editor;

import com.ibm.as400.access.AS400;
import com.ibm.etools.iseries.core.api.ISeriesConnection;
import com.ibm.lpex.alef.LpexTextEditor;
import com.ibm.lpex.core.LpexCommonParser;
import com.ibm.lpex.core.LpexView;

import java.nio.charset.Charset;

import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.ui.texteditor.ITextEditor;

public abstract class ISeriesEditorParser extends LpexCommonParser implements FocusListener
{
  protected LpexView _view;
  protected LpexTextEditor _editor = null;
  /** The CCSID of the source; 0 until an editor is set. */
  protected int _iCCSID = 0;
  /** Set while a parse must not format, upper-case or re-indent. */
  protected boolean _bIgnoreParseExtras = false;
  protected boolean _bIsPrimaryLpexView;
  /** The variant characters allowed in names under the CCSID; null until asked. */
  protected String _strSpecialChars = null;
  protected MenuManager _menuSource = null;
  protected MenuManager _menuLanguageHelp = null;

  public ISeriesEditorParser(LpexView lpexView)
  {
    super(lpexView);
    _view = lpexView;
    _bIsPrimaryLpexView = ISeriesEditorUtilities.getLpexEditorForPrimaryView(lpexView) != null;
  }

  public abstract IISeriesEditorSyntaxChecker getSyntaxChecker();

  public abstract void parseElements(int iStart, int iEnd, int iParserState);

  public abstract void prompt();

  public void parseAll()
  {
    parseElements(1, _view.elements(), 0);
  }

  public void parseElement(int iElement)
  {
    parseElements(iElement, iElement, _view.parsePending(iElement));
  }

  /** Sets the editor; the CCSID is the source's. */
  public void setEditor(LpexTextEditor editor)
  {
    _editor = editor;
    _iCCSID = ISeriesEditorUtilities.getCCSID(_view);
  }

  public void setEnableParseExtras(boolean bEnable)
  {
    _bIgnoreParseExtras = !bEnable;
  }

  /** The characters of the CCSID at the EBCDIC code points of $, # and @ (0x5B, 0x7B, 0x7C). */
  protected String getSpecialChars()
  {
    if (_strSpecialChars == null)
    {
      try
      {
        _strSpecialChars = new String(new byte[] { 0x5B, 0x7B, 0x7C }, Charset.forName("IBM" + (_iCCSID < 100 ? "0" : "") + _iCCSID));
      }
      catch (Exception e)
      {
        _strSpecialChars = "$#@";
      }
    }
    return _strSpecialChars;
  }

  /** Upper-cases the text outside quoted literals and comments. */
  protected String upperCase(String strText)
  {
    StringBuffer strResult = new StringBuffer(strText.length());
    char cQuote = 0;
    boolean bComment = false;
    for (int i = 0; i < strText.length(); i++)
    {
      char c = strText.charAt(i);
      if (bComment)
      {
        bComment = !strText.startsWith("*/", i - 1) || i < 2;
      }
      else if (cQuote != 0)
      {
        if (c == cQuote) cQuote = 0;
      }
      else if (c == '\'' || c == '"')
      {
        cQuote = c;
      }
      else if (strText.startsWith("/*", i))
      {
        bComment = true;
      }
      else
      {
        c = Character.toUpperCase(c);
      }
      strResult.append(c);
    }
    return strResult.toString();
  }

  /** The connection of the source: the first connection defined (null when none is). */
  public ISeriesConnection getISeriesConnection(boolean bPrompt)
  {
    ISeriesConnection[] connections = ISeriesConnection.getConnections();
    return connections.length > 0 ? connections[0] : null;
  }

  public AS400 getAS400()
  {
    ISeriesConnection connection = getISeriesConnection(false);
    return connection == null ? null : connection.getAS400();
  }

  /** The tab stops come from initializeTabs of the language. */
  protected void updateProfileForTabbing(LpexView lpexView)
  {
  }

  /** Adds the Source menu the language fills. */
  public void contributeToMenu(ITextEditor textEditor, IMenuManager menuManager)
  {
    if (_menuSource == null)
    {
      _menuSource = new MenuManager("Source", "source");
      menuManager.add(_menuSource);
    }
  }

  public void contributeToToolBar(ITextEditor textEditor, IToolBarManager toolBarManager)
  {
  }

  public void cleanupToolBar(ITextEditor textEditor, IToolBarManager toolBarManager)
  {
  }

  public void focusGained(FocusEvent event)
  {
  }

  public void focusLost(FocusEvent event)
  {
  }
}
