package com.ibm.etools.iseries.editor;

import com.ibm.as400.access.AS400;
import com.ibm.etools.iseries.core.ISeriesSystemPlugin;
import com.ibm.etools.iseries.core.api.ISeriesConnection;
import com.ibm.etools.iseries.core.api.ISeriesFile;
import com.ibm.etools.iseries.core.util.clprompter.CLPrompter;
import com.ibm.etools.iseries.core.util.clprompter.ClStatement;
import com.ibm.etools.iseries.core.util.clprompter.ClUtilities;
import com.ibm.etools.iseries.editor.views.IISeriesEditorPromptAdapter;
import com.ibm.etools.systems.core.messages.SystemMessage;
import com.ibm.iseries.cmdprompter.ClParseException;
import com.ibm.etools.systems.core.messages.SystemMessageException;
import com.ibm.etools.systems.core.messages.SystemMessageFile;
import com.ibm.etools.systems.core.ui.view.SystemViewMenuListener;
import com.ibm.etools.systems.editor.SystemTextEditorHelpHandler;
import com.ibm.lpex.alef.LpexLanguageHelp;
import com.ibm.lpex.alef.LpexTextEditor;
import com.ibm.lpex.core.LpexAction;
import com.ibm.lpex.core.LpexCommand;
import com.ibm.lpex.core.LpexDocumentLocation;
import com.ibm.lpex.core.LpexPaletteAttributes;
import com.ibm.lpex.core.LpexParser;
import com.ibm.lpex.core.LpexView;

import java.util.ResourceBundle;
import java.util.Vector;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.texteditor.ITextEditor;

/**
 * This class implements the specific language capabilities, such as syntax checking, language specific actions, etc. for CL documents.
 */
public class ISeriesEditorCLParser extends ISeriesEditorParser 
          implements LpexLanguageHelp, IISeriesEditorConstantsCL, FocusListener {
  /**
   * Menu resource bundle; getPopupItems reads the labels of the show-filter popup entries from it.
   */
  protected static ResourceBundle _bundle = ISeriesEditorPluginStrings.getMenuResourceBundle();
  
  /**
   * Minimum number of columns that must stay free on a record after one more indentation level is
   * added; getTextIndent leaves the level out otherwise.
   */
  private static final int    _iIndentMaxChars = 20;
  /**
   * Message file used for every message this class writes to the editor's message line, including
   * the static messages below and the no-match message of matchToken.
   */
  private static SystemMessageFile _messageFile = ISeriesSystemPlugin.getPluginMessageFile();
  protected final static String _strEmpty = "";
  public static final String copyright = " \u00a9  Copyright Example Corporation 2002, 2006.";
  
  //Help can't display a page, so show a warning
  private static final SystemMessage HELP_NOT_AVAILABLE = _messageFile.getMessage("EVFZ0011");

  //the user's selected name for a file is not valid, so show a warning
  private static final SystemMessage INVALID_FILENAME = _messageFile.getMessage("EVFR0026");

  //Prompt is not available
  private static final SystemMessage PROMPT_NOT_AVAILABLE = _messageFile.getMessage("EVFG0502");

  /**
   * Single blank used by getStatementWithoutCommand to stop at the end of the command name and by
   * setElementsFromStatement to separate tokens in unformatted output.
   */
  private static final String ONEBLANK=" ";
  
  /**
   * All action fields are filled together by createActions; the public contribute methods test
   * _actionPrompt for null and create the actions first, so the other fields are only usable after
   * that check.
   */
  ISeriesEditorParserAction _actionCompile = null;
  ISeriesEditorLanguageHelpAction _actionLanguageHelpProgrammersGuide = null;
  ISeriesEditorLanguageHelpAction _actionLanguageHelpConcepts = null;
  ISeriesEditorParserAction _actionPrompt = null;
  ISeriesEditorParserAction _actionShowCode = null;
  ISeriesEditorParserAction _actionShowComments = null;
  ISeriesEditorParserAction _actionShowControl = null;
  ISeriesEditorParserAction _actionShowErrors = null;
  ISeriesEditorFieldAction _actionShowFields = null;
  ISeriesEditorParserAction _actionShowSubroutine = null;
  ISeriesEditorParserAction _actionSyntaxCheckDocument = null;
  ISeriesEditorParserAction _actionSyntaxCheckLine = null;
  ISeriesEditorParserAction _actionSyntaxCheckSelection = null;
  /**
   * System fetched by prompt through getAS400; prompting stops when it is null.
   */
  private AS400 _as400 = null;
  /**
   * Set once the source menu has received its CL items, so contributeToMenu adds them only once
   * for this parser.
   */
  private boolean _bSourceMenuInitialized = false;
  /**
   * Document type set by setCLType: 0 for .CL, 1 for .CLLE or .ICL, 2 for .CLP, 3 for .CMD or
   * .CMD400, -1 for a null name. Types 1 and 2 get structured indenting and field lookup, type 3
   * never places labels above commands and has no debuggable lines, and type 0 uses fixed columns
   * and may start with the // processing indicator.
   */
  protected int _iCLType = -1;
  /**
   * Element class bits registered by initializeElementClassTypes; they stay 0 until the first
   * two-argument parseLine call registers them, and that method treats a 0 _lClassCode as the sign
   * that registration has not happened yet.
   */
  protected long _lClassCode = 0;
  protected long _lClassComment = 0;
  protected long _lClassContinuation = 0;
  protected long _lClassControl = 0;
  protected long _lClassError = 0;
  /**
   * Complement of all eight class bits of this parser; parseLine ANDs an element's current classes
   * with it so bits set by others survive while this parser's own bits are recomputed from
   * scratch.
   */
  protected long _lClassMask = 0;  
  protected long _lClassMessage = 0;
  protected long _lClassSpace = 0;
  protected long _lClassSubroutine = 0;
  /**
   * Prefix-area command processor, registered by the constructor as the view command
   * processPrefix.
   */
  protected ISeriesEditorCLPrefixProcessor _prefixer = null;

  /**
   * Plugin preference store that holds every CL formatting, indenting, tab and help setting read
   * by this class.
   */
  private IPreferenceStore _store = ISeriesSystemPlugin.getInstance().getPreferenceStore();
  /**
   * Result of the last showPromptDialog call: the command string returned by the prompter, or null
   * when the dialog was cancelled or failed.
   */
  protected String _strCommandFromPrompter = null;
  /**
   * Created once by createActions; parseElements sets this field to null while it parses so the
   * per-element parseLine calls skip their checks, then restores it and runs one check over the
   * whole range.
   */
  protected ISeriesEditorCLSyntaxChecker _syntaxChecker = null;
  /**
   * Lookup lists filled from the word arrays in the constructor; parseLineIdentifier tests
   * uppercased words against them to pick the keyword style and the control and subroutine
   * classes.
   */
  protected Vector _vectorControlWords = new Vector(_straControlWords.length);
  protected Vector _vectorKeywords = new Vector(_straKeywords.length);
  protected Vector _vectorSymbols = new Vector(_straSymbols.length);
  protected Vector _vectorSubroutineWords = new Vector(_straSubroutineWords.length);

  private Object as400System;
  /**
   * Re-entry guard: true while reformatElements rewrites a statement, while promptRequest parses,
   * or after disableFormatting; parseLine then skips automatic formatting and end-statement
   * re-indenting.
   */
  private boolean bFormatting = false;
  /**
   * Guard with the same role for uppercasing: true while upperCaseElement runs, while
   * promptRequest parses, or after disableUppercasing, so parseLine and setElementsFromStatement
   * skip the uppercase pass.
   */
  private boolean bUppercasing = false;

  /*--------------------------------------*/
  /*------------ constructor... ----------*/
  /*--------------------------------------*/
  /**
   * Constructor for ISeriesEditorCLParser.
   */
  public ISeriesEditorCLParser(
    LpexView lpexView) 
  {
    super(lpexView);
    try 
    {
      ISeriesSystemPlugin.logInfo("ISeriesEditorCLParser Constructor.");

      _view = lpexView;
      // The CL type must be set before anything parses, because the label, indenting and structure
      // rules all branch on it; it comes from the extension of the view's document name.
      setCLType(lpexView.query("name"));

      //initialize control words vector from array.
      for (int i = 0; i < _straControlWords.length; i++)
      {
        _vectorControlWords.add(_straControlWords[i]);
      }

      //initialize subroutine words vector from array.
      for (int i = 0; i < _straSubroutineWords.length; i++)
      {
        _vectorSubroutineWords.add(_straSubroutineWords[i]);
      }

      //initialize keywords vector from array.
      for (int i = 0; i < _straKeywords.length; i++)
      {
        _vectorKeywords.add(_straKeywords[i]);
      }

      //initialize symbols vector from array.
      for (int i = 0; i < _straSymbols.length; i++)
      {
        _vectorSymbols.add(_straSymbols[i]);
      }

      // Colors and tabs are set after the word lists are filled. All setup runs in one try block,
      // so a failure in any step is only logged and the steps after it are not done.
      initializeColors();
      initializeTabs();

      //  Define prefix processor
      _prefixer = new ISeriesEditorCLPrefixProcessor(this);

      // The prefix processor is defined as the view command processPrefix, and the command
      // returned by defineCommand is given to it as the default processor to fall back on.
      LpexCommand defaultCommand = lpexView.defineCommand("processPrefix", _prefixer);
      _prefixer.setDefaultProcessor(defaultCommand);
      // The focus listener is attached only when the view already has a text window; focusGained
      // then reapplies the tab settings each time the editor regains focus.
      if (null!=_view.window() && null!=lpexView.window().textWindow())
      {
        _view.window().textWindow().addFocusListener(this);
      }

      // The default line actions are replaced so each one runs through this parser's method, which
      // performs the default behavior and then reparses the neighbouring element; availability
      // still follows the default action.
      lpexView.defineAction("newLine", new LpexAction() {
        public boolean available(LpexView view) {
          return view.defaultActionAvailable(view.actionId("newLine"));
        }
        public void doAction(LpexView view) {
          newLine();
        }
      });
      lpexView.defineAction("openLine", new LpexAction() {
        public boolean available(LpexView view) {
          return view.defaultActionAvailable(view.actionId("openLine"));
        }

        public void doAction(LpexView view) {
          openLine();
        }
      });

      lpexView.defineAction("splitLine", new LpexAction() {
        public boolean available(LpexView view) {
          return view.defaultActionAvailable(view.actionId("splitLine"));
        }

        public void doAction(LpexView view) {
          splitLine();
        }
      });
      lpexView.defineAction("split", new LpexAction() {
        public boolean available(LpexView view) {
          return (view.defaultActionAvailable(view.actionId("split")));
        }
        public void doAction(LpexView view) {
          split();
        }
      });

      // Indents every document element through the inherited indentText, stepping with
      // getDocumentElementNext until it returns 0 or passes the last element; it is offered only
      // when the document has lines.
      lpexView.defineAction("indentAll", new LpexAction() {
        public boolean available(LpexView view) {
          ISeriesSystemPlugin.logInfo("ISeriesEditorCLParser indentAll available.");
          return (view.queryInt("lines") > 0);
        }

        public void doAction(LpexView view) {
          ISeriesSystemPlugin.logInfo("ISeriesEditorCLParser indentAll doAction.");
          int iEle = 1;
          int i = view.elements();
          while (iEle > 0 && iEle <= i)
          {
            indentText(iEle);
            //get the next document element
            iEle = ISeriesEditorUtilities.getDocumentElementNext(_view, iEle);
          }
        }
      });
      // Context help for the command under the cursor, bound to Ctrl+F1 further down; it reports
      // itself available at all times.
      lpexView.defineAction("helpReference", new LpexAction()
      {
        public boolean available(LpexView oView)
        {
          return (true);
        }

        public void doAction(LpexView oView)
        {
          ISeriesSystemPlugin.logInfo("ISeriesEditorCLParser helpReference doAction.");
          String strURL = "";
      	
          String strLshToken = getLshToken();

          // The message line is cleared first so an earlier message does not stay visible after
          // help opens.
          _view.doDefaultCommand("set messageText ");
          // A library qualifier is dropped, the command name is appended to the help base URL from
          // the preferences with .htm, and the whole URL is lowercased. Example: the token
          // MYLIB/MYCMD becomes MYCMD, giving the base followed by mycmd.htm in lower case.
          if ((strLshToken != null) && (strLshToken.length() > 0))
          {
            int iPos = strLshToken.indexOf("/");
            if (iPos >= 0)
            {
              strLshToken = strLshToken.substring(iPos + 1);
            }
            strURL = strURL + _store.getString("CL_S1_URL") + strLshToken + ".htm";
            ISeriesSystemPlugin.logInfo("ISeriesEditorCLParser helpReference doAction. url=" + strURL);
            PlatformUI.getWorkbench().getHelpSystem().displayHelpResource(strURL.toLowerCase());
          }
          else
          {//  no command token found
            // Without a command token a warning is shown only when the current line is blank; a
            // non-blank line without a recognisable command leaves the message line empty.
            String strCurrentLineText = _view.elementText(_view.currentElement());
        		
            //  Note empty line
            if (strCurrentLineText.trim().length() == 0)
            {//set informational but not error message to display
              _view.doDefaultCommand("set messageText " + HELP_NOT_AVAILABLE.getFullMessageID() + ": " + HELP_NOT_AVAILABLE.getLevelOneText());
              _view.doDefaultCommand("screenShow");
            }
          }
        }
      }
      );

      lpexView.doDefaultCommand("set keyAction.c-f1 helpReference");

      // A secondary view creates its actions at once for the editor it already has; the primary
      // view looks up its LPEX editor and passes it to setEditor, which reparses the document if
      // that changes the CCSID.
      if (!_bIsPrimaryLpexView)
      {
        createActions(_editor);
      }
      else
      {
        LpexTextEditor editor = ISeriesEditorUtilities.getLpexEditorForPrimaryView(lpexView);
        setEditor(editor);
      }

    } catch (Exception e) 
    {
      // Any failure during construction is only logged, so the parser may exist with part of its
      // setup undone; the lazy createActions calls in the contribute methods and in parseLine
      // cover missing actions.
      ISeriesSystemPlugin.logError("ISeriesEditorCLParser Constructor error.", e);
    }
  }
  

  /**
   * cleanupToolBar method comment.
   */
  public void cleanupToolBar(ITextEditor textEditor, IToolBarManager manager) 
  {
    // Removes the compile button that contributeToToolBar adds, after the inherited toolbar
    // cleanup.
    super.cleanupToolBar(textEditor,manager);
    IContributionItem item = manager.find("action.compile");
    if (item!=null) {
      manager.remove("action.compile");
    }
  }
  /**
   * contributeMenuItems method comment.
   */
  protected void contributeMenuItems(IMenuManager menu, boolean bForPopup) {
    try 
    {
      ISeriesSystemPlugin.logInfo("ISeriesEditorCLParser contributeMenuItems.");

      // The source menu gets its items inserted once; a popup menu instead gets a listener that
      // rebuilds the CL items each time it is about to show, because what is offered depends on
      // the current selection and statement.
      if (!bForPopup)
      {
        IContributionItem[] items = menu.getItems();
        if (items.length > 0) 
        {
          // Prompt goes before the first existing item so it heads the source menu.
          menu.insertBefore(items[0].getId(), _actionPrompt);
        }
        else 
        {
          menu.add(_actionPrompt);
        }

        // Both insertions anchor on Prompt, so the second lands between them: the order becomes
        // Prompt, the SyntaxCheck separator, Syntax Check Document.
        menu.insertAfter(_actionPrompt.getId(), _actionSyntaxCheckDocument);
        menu.insertAfter(_actionPrompt.getId(), new Separator("SyntaxCheck"));

        //CL Items group
        Separator sepCLitems = new Separator("CLItems");
        // The CL items group, Show Fields, the help separator and the language help submenu follow
        // in that order, each anchored on the item inserted just before it.
        menu.insertAfter(_actionSyntaxCheckDocument.getId(), sepCLitems);

        // Show Fields
        menu.insertAfter(sepCLitems.getId(), _actionShowFields);

        //Help System Items group
        Separator sepReferenceHelpItems = new Separator("seperatorReferenceHelpItems");
        menu.insertAfter(_actionShowFields.getId(), sepReferenceHelpItems);
        menu.insertAfter(sepReferenceHelpItems.getId(), _menuLanguageHelp);

        //add submenu option for help system.
        _menuLanguageHelp.add(_actionLanguageHelpConcepts);
        _menuLanguageHelp.add(_actionLanguageHelpProgrammersGuide);

        // Recorded so contributeToMenu does not add these items a second time.
        _bSourceMenuInitialized = true;
      }
      else
      {
        //  This is for populating a popup menu
        IMenuListener oMenuListener = new IMenuListener()
        {
          public void menuAboutToShow( IMenuManager oMenuMgr ) 
          {
            // With no block selection in view the statement-oriented actions are offered; with a
            // block only Syntax Check Selection is.
            if (!view.queryOn("block.inView"))
            {
              try
              {
                // Every item is removed before it is added again so repeated showings of the menu
                // do not pile up duplicates; an IllegalArgumentException from a remove is ignored.
                oMenuMgr.remove(_actionPrompt.getId());
              }
              catch (IllegalArgumentException iae)
              {
              }

              IContributionItem[] items = oMenuMgr.getItems();
              if (items.length > 0) 
              {
                oMenuMgr.insertBefore(items[0].getId(), _actionPrompt);
              }
              else 
              {
                oMenuMgr.add(_actionPrompt);
              }

              try
              {
                oMenuMgr.remove(_actionSyntaxCheckLine.getId());
              }
              catch (IllegalArgumentException iae)
              {
              }

              // Inserted right after Prompt; Show Fields, when added below, is also inserted after
              // Prompt and so ends up between Prompt and Syntax Check Line.
              oMenuMgr.insertAfter(_actionPrompt.getId(), _actionSyntaxCheckLine);

              //only offer Show Fields on a DCLF statement
              try
              {
                oMenuMgr.remove(_actionShowFields.getId());
              }
              catch (IllegalArgumentException iae)
              {
              }

              // Show Fields is offered only when isValidFieldAction finds the cursor on a DCLF
              // statement of a CLLE, ICL or CLP member, and the action is refreshed before it
              // shows.
              if (isValidFieldAction())
              {
                oMenuMgr.insertAfter(_actionPrompt.getId(), _actionShowFields);
                _actionShowFields.update();
              }

              try
              {
                // The selection variant is not offered without a block.
                oMenuMgr.remove(_actionSyntaxCheckSelection.getId());
              }
              catch (IllegalArgumentException iae)
              {
              }
            }
            else
            {
              try
              {
                oMenuMgr.remove(_actionPrompt.getId());
              }
              catch (IllegalArgumentException iae)
              {
              }

              try
              {
                oMenuMgr.remove(_actionSyntaxCheckLine.getId());
              }
              catch (IllegalArgumentException iae)
              {
              }

              try
              {
                oMenuMgr.remove(_actionShowFields.getId());
              }
              catch (IllegalArgumentException iae)
              {
              }

              try
              {
                oMenuMgr.remove(_actionSyntaxCheckSelection.getId());
              }
              catch (IllegalArgumentException iae)
              {
              }

              // With a block selected, Syntax Check Selection heads the popup.
              IContributionItem[] items = oMenuMgr.getItems();
              if (items.length > 0) 
              {
                oMenuMgr.insertBefore(items[0].getId(), _actionSyntaxCheckSelection);
              }
              else 
              {
                oMenuMgr.add(_actionSyntaxCheckSelection);
              }

              //  Disable Syntax Check Selection if the syntax checker is not available
              if (_syntaxChecker != null)
              {
                // The action is disabled when the checker reports it is not available; when no
                // checker exists yet, its enabled state is left as it was.
                if (!_syntaxChecker.isAvailable())
                {
                  _actionSyntaxCheckSelection.setEnabled(false);
                }
              }
            }
          }
        };

        // The listener runs once now so the menu being built already has the items, and is then
        // registered so later showings rebuild them.
        oMenuListener.menuAboutToShow(menu);
        menu.addMenuListener(oMenuListener);
      }
    } catch (Exception e) 
    {
      ISeriesSystemPlugin.logError("ISeriesEditorCLParser contributeMenuItems error.", e);
    }
  }
  /**
   * contributeToMenu method comment.
   */
  public void contributeToMenu(ITextEditor textEditor, IMenuManager menuManager) {
    try 
    {
      super.contributeToMenu(textEditor, menuManager);
      ISeriesSystemPlugin.logInfo("ISeriesEditorCLParser contributeToMenu.");
      // Actions are created on first use because the editor may not have been known when the
      // parser was constructed.
      if (_actionPrompt == null) 
      {
        createActions(textEditor);
      }

      // The source menu comes from the superclass; its CL items are added only on the first call,
      // after which the menu manager is refreshed and a SystemViewMenuListener attached.
      if (_menuSource != null)
      {
        if (!_bSourceMenuInitialized)
        {
          contributeMenuItems(_menuSource, false);
          menuManager.update(true);
          _menuSource.addMenuListener(new SystemViewMenuListener());
        }
      }
    } catch (Exception e) 
    {
      ISeriesSystemPlugin.logError("ISeriesEditorCLParser contributeToMenu error.", e);
    }
  }
  /**
   * contributeToPopupMenu method comment.
   */
  public void contributeToPopupMenu(
    ITextEditor textEditor,
    IMenuManager menuManager) 
  {
    try 
    {
      ISeriesSystemPlugin.logInfo("ISeriesEditorCLParser contributeToPopupMenu.");
      if (_actionPrompt == null) 
      {
        createActions(textEditor);
      }

      // Each call registers another listener on the given menu manager; the separator added
      // afterwards parts the CL items from entries contributed later.
      contributeMenuItems(menuManager, true);

      menuManager.add(new Separator());
    } catch (Exception e) 
    {
      ISeriesSystemPlugin.logError("ISeriesEditorCLParser contributeToPopup error.", e);
    }
  }
  /**
  * contributeToToolBar method comment.
  */
  public void contributeToToolBar(
    ITextEditor textEditor,
    IToolBarManager toolBarManager) 
  {
    try 
    {
      super.contributeToToolBar(textEditor, toolBarManager);
      ISeriesSystemPlugin.logInfo("ISeriesEditorCLParser contributeToToolbar.");
      if (_actionPrompt == null) 
      {
        createActions(textEditor);
      }

      // The compile button is added only when no item with its id is present, so repeated
      // contributions do not duplicate it.
      if (toolBarManager.find(_actionCompile._strId)==null)
      {
        toolBarManager.add(_actionCompile);
      }

      toolBarManager.update(true);
    } catch (Exception e) 
    {
      ISeriesSystemPlugin.logError("ISeriesEditorCLParser contributeToToolBar error.", e);
    }
  }
  /**
   * createAction method comment.
   */
  protected void createActions(ITextEditor editor) 
  {
    try 
    {
      ISeriesSystemPlugin.logInfo("ISeriesEditorCLParser createAction.");
      // Each parser action pairs a menu id with the name of the parser operation it runs, and
      // every action is bound to the given editor.
      _actionPrompt =
        new ISeriesEditorParserAction(
          this,
          "action.prompt",
          "prompt",
          editor);
      _actionShowCode =
        new ISeriesEditorParserAction(
          this,
          "action.showCodes",
          "showCode",
          editor);
      _actionShowControl =
        new ISeriesEditorParserAction(
          this,
          "action.showControl",
          "showControl",
          editor);
      _actionShowSubroutine =
        new ISeriesEditorParserAction(
          this,
          "action.showSubroutines",
          "showSubroutines",
          editor);
      _actionShowComments =
        new ISeriesEditorParserAction(
          this,
          "action.showComments",
          "showComments",
          editor);
      _actionShowErrors =
        new ISeriesEditorParserAction(
          this,
          "action.showErrors",
          "showErrors",
          editor);

      _actionSyntaxCheckDocument =
        new ISeriesEditorParserAction(
          this,
          "action.syntaxCheckDocument",
          "syntaxCheckDocument",
          editor);

      _actionSyntaxCheckSelection =
        new ISeriesEditorParserAction(
          this,
          "action.syntaxCheckSelection",
          "syntaxCheckSelection",
          editor);
      _actionSyntaxCheckLine =
        new ISeriesEditorParserAction(
          this,
          "action.syntaxCheckLine",
          "syntaxCheckLine",
          editor);

      _actionShowFields = new ISeriesEditorFieldAction(editor);

      // The language help submenu is built here with its two help actions, each opening a fixed
      // help page; contributeMenuItems fills and places the submenu.
      _menuLanguageHelp = new MenuManager(ISeriesEditorPluginStrings.getMenuResourceBundle().getString("CLHelp.label"),"action.languagehelp");
      _actionLanguageHelpProgrammersGuide = 
        new ISeriesEditorLanguageHelpAction(editor,"action.languageHelp.CLProgrammersGuide","programmersGuide","/com.ibm.etools.iseries.pgmgd.doc/evfclmst04.htm");

      _actionLanguageHelpConcepts = 
        new ISeriesEditorLanguageHelpAction(editor,"action.languageHelp.CLConcepts","concepts","/com.ibm.etools.iseries.langref2.doc/rbam603.htm");

      _actionCompile = 
        new ISeriesEditorParserAction(this, "action.compile", "compileNoPrompt", editor);
      // The syntax checker is created only once, even when the actions are created again for
      // another editor.
      if (_syntaxChecker == null) 
      {
        _syntaxChecker = new ISeriesEditorCLSyntaxChecker(_view, this);
      }

      // The show-filter actions are also defined as view actions under the names that
      // getPopupItems lists, so the view's own popup can run them.
      _view.defineAction("showComments", _actionShowComments);
      _view.defineAction("showControl", _actionShowControl);
      _view.defineAction("showSubroutine", _actionShowSubroutine);
      _view.defineAction("showCode", _actionShowCode);
      _view.defineAction("showErrors", _actionShowErrors);
    } catch (Exception e) 
    {
      ISeriesSystemPlugin.logError("ISeriesEditorCLParser createActions error.", e);
    }
  }
  /**
   * cursorIndent method comment.
   */
  public int cursorIndent(int iElement) 
  {
    ISeriesSystemPlugin.logInfo("ISeriesEditorCLParser cursorIndent.");
    // The cursor column for a new line is the length of the indentation string, so it follows all
    // of getTextIndent's rules.
    return getTextIndent(iElement).length();
  }

  /**
   * The naming is inverted on purpose of the guard: disabling sets bFormatting, which parseLine
   * reads as "a rewrite is running", and enabling clears it.
   */
  public void disableFormatting() 
  {
    bFormatting = true;
  }

  public void disableUppercasing() 
  {
    bUppercasing = true;
  }

  public void enableFormatting() {
    bFormatting = false;
  }

  public void enableUppercasing() 
  {
    bUppercasing = false;
  }

  /**
   * finishedSaving method comment.
   */
  public void finishedSaving(ITextEditor editor) 
  {
  }


  /**
   * @see FocusListener#focusGained(FocusEvent)
   */
  public void focusGained(FocusEvent event)
  {
    try 
    {
      super.focusGained(event);

      LpexParser parser = lpexView().parser();
      // When the view is now owned by a different parser, this parser's tab settings are not
      // applied.
      if (parser != null && !parser.equals(this))
      {
        ISeriesSystemPlugin.logInfo("focusGained - parser is not correct parser "+parser);
        return;
      }    	

      ISeriesSystemPlugin.logInfo("ISeriesEditorCLParser focusGained.");
      // Tabs are reapplied on every focus gain so the preference values in effect at that moment
      // are used.
      initializeTabs();
    }
    catch (Exception e)
    {
      ISeriesSystemPlugin.logError("ISeriesEditorCLParser focusGained error.", e);
    }
  }

  public boolean getAutoFormatting() 
  {
    return (_store.getBoolean("CL_S1_Automatic_formatting"));
  }

  /**
   * The preference holds a one-based column; the result is the zero-based number of leading
   * blanks. Example: 14 in the preferences gives 13, so the command starts in column 14.
   */
  public int getAutoFormattingCommandPosition() 
  {
    int iPosition;
    iPosition = _store.getInt("CL_S1_Command_Position");
    return (iPosition - 1);
  }

  public int getAutoFormattingContinuedLineIndent() 
  {
    return (_store.getInt("CL_S1_Indentation"));
  }

  /**
   * Command definition members (type 3) never place the label above the command, whatever the
   * preference says.
   */
  public boolean getAutoFormattingLabelAboveCommand() 
  {
    // command definition members have no labels
    if (_iCLType == 3)
    {
      return (false);
    }
    else
    {
      return (_store.getBoolean("CL_S1_Label_Above_Command"));
    }
  }

  /**
   * Converted from one-based to zero-based in the same way as the command position.
   */
  public int getAutoFormattingLabelPosition() 
  {
    int iPosition;
    iPosition = _store.getInt("CL_S1_Label_Position");
    return (iPosition - 1);
  }

  public boolean getAutoFormattingOneParmPerLine() 
  {
    return (_store.getBoolean("CL_S1_One_Parm_Per_Line"));
  }

  public boolean getAutoIndent() 
  {
    return (_store.getBoolean("CL_S1_Automatic_indent"));
  }

  public boolean getAutoUppercase() 
  {
    return (_store.getBoolean("CL_S1_Automatic_uppercasing"));
  }

  /**
   * getCommentStyleCharacters method comment.
   */
  public String getCommentStyleCharacters() 
  {
    // C is the style letter that initializeColors assigns to comments.
    return ("C");
  }

  /**
   * Return the control character used for line continuation (+ or -).
   * @param iElement
   */
  private char getContinuationCharacter(int iElement) 
  {
    try 
    {
      char cChar = ' ';

      ISeriesSystemPlugin.logInfo("ISeriesEditorCLParser getContinuationCharacter.");
      // Element numbers at or below 0, show elements, and elements whose trimmed text does not end
      // in + or - give a blank; an exception is logged and also gives a blank.
      if (iElement > 0 && !_view.show(iElement)) 
      {
        String strElem = _view.elementText(iElement).trim();
  
        int i = strElem.length();
        if (i > 0 && (strElem.charAt(i - 1) == '+' || strElem.charAt(i - 1) == '-')) 
        {
          cChar = strElem.charAt(i - 1);
        }
      }

      return cChar;
    } catch (Exception e) 
    {
      ISeriesSystemPlugin.logError("ISeriesEditorCLParser getContinuationCharacter error.", e);
    }
    return ' ';
  }
  /**
   * getFieldFile method comment.
   */
  public ISeriesFile getFieldFile() 
  {
    ISeriesSystemPlugin.logInfo("ISeriesEditorCLParser getFieldFile.");
    int iEle = _view.currentElement();
    if (_view.show(iEle))
    {
      return null;
    }

    // Field lookup needs a visible current element in a CLLE, ICL or CLP member; any other case
    // returns null without a message.
    if (_iCLType == 1 || _iCLType == 2) 
    {
      iEle = getStatementStartElement(_view.currentElement());
      getStatementString(iEle, getStatementEndElement(iEle));

      //Get position of DCLF
      LpexDocumentLocation dl = getTokenLoc(iEle, "DCLF");

      // getTokenLoc accepts DCLF only where it is styled as a keyword command or parameter value,
      // so DCLF inside a comment or literal is not found.
      if (dl != null)
      {
        int iPos = 0;
        // The file name is read only from the element that holds DCLF, from the index position+4
        // onward (skipping the four letters and the character after them, since positions are
        // one-based), trimmed and uppercased.
        int i = dl.position + 4;

        //get file name from string  {FILE(xxx)} or {xxx/filename}
        String strFile = _view.elementText(dl.element).substring(i).trim().toUpperCase();
        // Two forms are handled: with FILE( the text up to the first closing parenthesis is taken,
        // otherwise the whole remaining text is used. Example: DCLF FILE(MYLIB/MYFILE) gives
        // library MYLIB and file MYFILE, while DCLF MYFILE gives *LIBL and MYFILE.
        iPos = strFile.indexOf("FILE(");
        if (iPos >=0) 
        {
          iPos +=5;
          i = strFile.indexOf(")", iPos);
          strFile = strFile.substring(iPos, i);
        }

        String strLibr = "*LIBL";
        // A slash at index 0 is not taken as a qualifier; only a non-empty library part replaces
        // the default *LIBL.
        iPos = strFile.indexOf("/");
        if (iPos > 0)
        {
          strLibr = strFile.substring(0, iPos);
          strFile = strFile.substring(iPos + 1);
        }

        if (strLibr.trim().length() > 0 && strFile.trim().length() > 0) 
        {
          try 
          {
            ISeriesFile oISeriesFile = null;

            // Without a connection there is no file to look up and null is returned with no
            // message.
            ISeriesConnection oISeriesConnection = getISeriesConnection(true);
            if (oISeriesConnection == null)
            {
              return null;
            }
            
            // A null file is reported in the message line as an invalid LIBRARY/FILE name; a
            // SystemMessageException shows its own message instead; both cases return null.
            oISeriesFile = oISeriesConnection.getISeriesFile(_view.window().getShell(),  strLibr, strFile);

            if (oISeriesFile != null) 
            {
              return oISeriesFile;
            }
            else
            {
              //invalid file name
              INVALID_FILENAME.makeSubstitution(strLibr + "/" + strFile);
              view.doDefaultCommand("set messageText " + INVALID_FILENAME.getFullMessageID() + ": " + INVALID_FILENAME.getLevelOneText());
              view.doDefaultCommand("screenShow");
              return null;
            }
          } 
          catch (SystemMessageException e) 
          {
            SystemMessage oSystemMessage = e.getSystemMessage();
            view.doDefaultCommand("set messageText " + oSystemMessage.getFullMessageID() + ": " + oSystemMessage.getLevelOneText());
            view.doDefaultCommand("screenShow");
            return null;
          }
        }
      }
    }
    return null;
  }

  public SystemTextEditorHelpHandler getHelpHandler ()
  {
    return null;
  }  

  public String getHelpPage(LpexView lpexView)
  {
    try
    {
      // Asks the CL prompter for the help URL of the command at the cursor, using the current
      // connection, the editor shell and the document CCSID; on success the message line is
      // cleared.
      String strToken = getLshToken();

      CLPrompter oCLPrompter = new CLPrompter();
      oCLPrompter.setConnection(getISeriesConnection(true));
      oCLPrompter.setCommandString(strToken);
      oCLPrompter.setParent(_view.window().getShell());
      oCLPrompter.setCCSID(_iCCSID);
      String strURL = oCLPrompter.getHelpURL();
      _view.doDefaultCommand("set messageText ");
      _view.doDefaultCommand("screenShow");
      return strURL;
    }
    catch (Exception e)
    {
      // Errors go to the message line, a system message under its own ID and text, any other
      // exception under a fixed ID with its toString, and an empty URL is returned.
      if (e instanceof SystemMessageException)
      {
        SystemMessageException oSystemMessageException = (SystemMessageException) e;
        String strMessageID = oSystemMessageException.getSystemMessage().getFullMessageID();
        _view.doDefaultCommand("set messageText " + strMessageID + ": " + oSystemMessageException.getSystemMessage().getLevelOneText());
      }
      else
      {
        _view.doDefaultCommand("set messageText EVECL0001E: " + e.toString());
      }
      _view.doDefaultCommand("screenShow");

      ISeriesSystemPlugin.logError("ISeriesEditorCLParser getHelpPage.", e);
      return "";
    }
  }

  public String getLanguage() {
    return ("CL");
  }

  /**
   * Splits the parameter part of a statement into its separate parameters.
   */
  private Vector getListOfParameters(String originalString) 
  {

    // Splits in one scan, tracking single and double quote state and parenthesis depth: a blank
    // outside quotes at depth 0 ends a parameter, and a closing parenthesis that brings the depth
    // back to 0 ends one including that parenthesis. Example: FILE(A/B) TEXT('x y') MBR(M) gives
    // FILE(A/B), TEXT('x y') and MBR(M).
    String strStatement = originalString.trim();

    Vector result = new Vector();
    final char CHAR_QUOTE = '\'';
    final char CHAR_QUOTE2 = '"';
    final char CHAR_BLANK = ' ';
    char cName = 0;
    int iIndex = 0;
    int cQuote = 0;
    int cQuote2 = 0;
    int iParen = 0;
    int iStart = -1;

    while (iIndex < strStatement.length()) 
    {
      cName = strStatement.charAt(iIndex);

      // iStart is -1 between parameters; the first non-blank character sets it and so starts the
      // next parameter.
      if (iStart == -1 && cName!=CHAR_BLANK) {  // start of parm
        iStart = iIndex;
      }

      if (cQuote==0 && cQuote2==0 && cName == '(') {
        iParen++;
      } else if (cQuote==0 && cQuote2==0 && cName == ')') {
        iParen--;
        // Unbalanced closing parentheses are clamped at depth 0 instead of going negative.
        if (iParen<0) {iParen=0;}

        if (iParen==0) {
          String s = null;
          if (iIndex == strStatement.length()-1) { // last parameter ends with the closing paren
            s = strStatement.substring(iStart);
          } else {
            s = strStatement.substring(iStart, iIndex+1);
          }

          result.add(s);
          iStart=-1;
        }
      } else if (cQuote2==0 && cName == CHAR_QUOTE) {
        // Each quote kind toggles only while the other kind is closed, so an apostrophe inside a
        // double-quoted string leaves the single-quote state alone.
        cQuote = (cQuote==0?1:0);
      } else if (cQuote==0 && cName == CHAR_QUOTE2) {
        cQuote2=(cQuote2==0?1:0);
      } else if (cName == CHAR_BLANK && cQuote2==0 && cQuote==0 && iParen==0) { // space found
        if (iStart!=-1) {
          String s = strStatement.substring(iStart, iIndex);
          result.add(s);
          iStart=-1;
        }
      }

      iIndex++;
    }

    if (iStart!=-1) {  // last parameter runs to the end
      String s = strStatement.substring(iStart);

      // a lone trailing continuation character is dropped
      if (s.equals("+") && result.size()!=0) {
        // The empty string is still added, so the list keeps an entry for the position of the
        // trailing +.
        s="";
      }
      result.add(s);
    }

    // Null rather than an empty vector signals that no parameter was found;
    // setElementsFromStatement tests for null.
    if (result.size()==0) {result=null;}
    return result;
  }
  /**
   * Returns the qualified command name of the statement at the cursor.
   */
  public String getLshToken() 
  {
    String strResult = "";

    try
    {                
      ISeriesSystemPlugin.logInfo("ISeriesEditorCLParser getLshToken.");
      // Show and blank elements give an empty result; otherwise the statement around the cursor is
      // joined and ClStatement supplies its command with any library qualifier. Any exception is
      // logged and leaves the result empty.
      int iEle = _view.currentElement();
      if (_view.show(iEle))
      {
        strResult = "";
      }
      else if (_view.elementText(iEle).trim().length() == 0)
      {
        strResult = "";
      }
      else
      {
        iEle = getStatementStartElement(iEle);
        if (iEle>0)
        {
          int iStartOfStatement = iEle;
          iEle = getStatementEndElement(iEle);
          if (iEle>0)
          {
            int iEndOfStatement = iEle;
            String strStatement = getStatementString(iStartOfStatement, iEndOfStatement);
            ClStatement oClStatement = new ClStatement(strStatement);
            strResult = oClStatement.getQualifiedCommand();
          }
        }
      }
    }
    catch (Exception e)
    {
      ISeriesSystemPlugin.logError("ISeriesEditorCLParser getLshToken error.", e);
    }

    return (strResult);
  }

  public SystemTextEditorHelpHandler getMessageHelpHandler ()
  {
    return null;
  } 

  public String getPopupItems(int iCat) 
  {
    switch (iCat) 
    {
      case 1 :
        // Category 1 appends pairs of label and view action name for the show filters that
        // createActions defines on the view.
        return (super.getPopupItems(iCat) + " " + _bundle.getString("showCode.label") + " showCode " + _bundle.getString("showControl.label") + " showControl " + _bundle.getString("showComments.label") + " showComments " + _bundle.getString("showSubroutines.label") + " showSubroutine " + "popup.errors" + " showErrors");

      default :
    }
    return super.getPopupItems(iCat);
  }
  /**
   * getProfile method comment.
   */
  public ResourceBundle getProfile() {
    return ISeriesSystemPlugin.getDefault().loadResourceBundle("ISeriesEditorCLParser");
  }
  /**
   * getPromptAdapter method comment.
   */
  public IISeriesEditorPromptAdapter getPromptAdapter() 
  {
    return null;
  }

  /**
   * Computes the blanks that place text in the command column of the statement at or above
   * iElement, taken either from the preferences or measured from where the command starts in the
   * existing text.
   */
  protected String getRegularTextIndent(int iElement) 
  {
    String strResultIndent = "";

    try 
    {
      ISeriesSystemPlugin.logInfo("ISeriesEditorCLParser getRegularTextIndent.");
      //no element selected, so return the configured command position
      if (iElement <= 0) 
      {
        int iCommand = getAutoFormattingCommandPosition();

        StringBuffer b = new StringBuffer();
        while (b.length() < iCommand) {
          b.append(" ");
        }
        return (b.toString());
      } 
      else if (iElement > 0 && _view.show(iElement))
      {
        // Show elements, elements without classes (from the second on) and comment-only elements
        // have no command of their own, so the indentation is taken from the element above,
        // recursively.
        return (getRegularTextIndent(iElement - 1));
      } 
      else if (iElement > 1 && _view.elementClasses(iElement) == 0)
      {
        return (getRegularTextIndent(iElement - 1));
      } 
      else if ((_view.elementClasses(iElement)&_lClassComment)>0
                    && (_view.elementClasses(iElement)&_lClassCode)==0)
      {
        return (getRegularTextIndent(iElement - 1));
      } 
      else if (iElement == 1 && getAutoFormatting()) 
      {
        // With auto formatting on, the first element always gets the configured command position.
        int iCommand = getAutoFormattingCommandPosition();

        StringBuffer b = new StringBuffer();
        while (b.length() < iCommand) 
        {
          b.append(" ");
        }

        return (b.toString());
      } 
      else 
      {
        String strText = "";
        if (iElement < 1) 
        {
          iElement = 1;
        }
        else
        {
          strText = _view.elementText(iElement).toUpperCase();
        }
        int iCommand = 0;
        StringBuffer buffName = new StringBuffer();
        StringBuffer buffCommand = new StringBuffer();

        // The whole statement is joined so the label and the command name can be told apart even
        // when they sit on different elements.
        int iStartOfStatement = getStatementStartElement(iElement);
        int iEndOfStatement = getStatementEndElement(iStartOfStatement);
        String strStatement = getStatementString(iStartOfStatement, iEndOfStatement);
        // buffCommand receives the label, buffName the command name
        getStatementWithoutCommand(strStatement, buffCommand, buffName);

        // A label longer than one character means the command column is found by searching the
        // joined statement for the command name after the label; the indent is that index, plus
        // one when auto formatting or auto indent is on.
        if (buffCommand.length() > 1) 
        {
          iStartOfStatement = strStatement.indexOf(buffName.toString(), buffCommand.length());

          int iOffset = 0;
          // With formatting on and no command name, the configured command position minus one is
          // used as the column.
          if (buffName.length()==0 && getAutoFormatting()) 
          {
            iStartOfStatement = getAutoFormattingCommandPosition() - 1;
          }
          if (getAutoFormatting() || getAutoIndent()) 
          {
            iOffset = 1;
          }
          for (iCommand = 0; iCommand < iStartOfStatement + iOffset; iCommand++) 
          {
            strResultIndent += " ";
          }
        } 
        else 
        {
          // Without such a label the indent is measured on the text that contains the command
          // name, walking forward from the statement's first element until an element's text
          // contains it.
          int i;
          if (buffName.length() > 0) 
          {
            strText = _view.elementText(iStartOfStatement);
            i = iStartOfStatement + 1;
            while (i < iEndOfStatement && strText.indexOf(buffName.toString()) == -1) 
            {
              strText = _view.elementText(i);
              i++;
            }

          }

          boolean blnInComment = false;
          if (strText.length() > 1 && strText.charAt(0) == '/' && strText.charAt(1) == '*') 
          {
            blnInComment = true;
          }

          // count the leading blanks and comments
          i = 0;
          while (i < strText.length() && (Character.isWhitespace(strText.charAt(i)) || blnInComment)) 
          {
            if (!blnInComment && i + 1 < strText.length() && (strText.charAt(i) == '/' && strText.charAt(i + 1) == '*')) 
            {
              blnInComment = true;
              i++;
              strResultIndent += " ";
            } else if (blnInComment && i + 1 < strText.length() && (strText.charAt(i) == '*' && strText.charAt(i + 1) == '/')) 
            {
              blnInComment = false;
              i++;
              strResultIndent += " ";
            }
            strResultIndent += " ";
            i++;
          }
        }

        return strResultIndent;
      }     
    } catch (Exception e) 
    {
      ISeriesSystemPlugin.logError("ISeriesEditorCLParser getRegularTextIndent error.", e);
    }

    return "";
  }

  /**
   * getStatementEndElement method comment.
   */
  protected int getStatementEndElement(int iElement) 
  {
    try 
    {
      ISeriesSystemPlugin.logInfo("ISeriesEditorCLParser getStatementEndElement.");
      // Follows continuation characters forward to the last element of the statement. Example: 5
      // 'A +', 6 'B -', 7 'C' give 7 from 5. A blank start element is its own end, a continued
      // element followed by a blank one ends at the element before the blank, and running past the
      // document returns the element count.
      int iCount = _view.elements();

      //handle this element is currently blank, return is the end
      if (iElement > 0 
        && (_view.elementText(iElement) == null 
        || _view.elementText(iElement).trim().length() == 0))
      {
        return iElement;
      }
      
      //else follow the continuation lines to the end of the statement
      while ( iElement > 0 && iElement <= iCount) 
      {
        //Looking for the end
        if (!isElementContinued(iElement) 
          && _view.elementText(iElement).trim().length() > 0) 
        {
          return iElement;
        }
        
        //a blank element ends the statement at the element before it
        if (!isElementContinued(iElement))
        {
          return ISeriesEditorUtilities.getDocumentElementPrevious(_view, iElement);
        }

        //get the next document element
        if (iElement > 0)
        {
          iElement = ISeriesEditorUtilities.getDocumentElementNext(_view, iElement);
        }
      }
      return iCount;
    } catch (Exception e) {
      ISeriesSystemPlugin.logError("ISeriesEditorCLParser getStatementEndElement error.", e);
    }
    // After an exception the element number reached so far is returned.
    return iElement;
  }
  /**
   * getStatementEndLine method comment.
   */
  protected int getStatementEndLine(int iLine) 
  {
    return (getStatementEndElement(_view.elementOfLine(iLine)));
  }
  /**
   * getStatementStartElement method comment.
   */
  protected int getStatementStartElement(int iElement) 
  {
    try 
    {
      ISeriesSystemPlugin.logInfo("ISeriesEditorCLParser getStatementStartElement.");
      // Walks back while the element above ends in + or -. Example: 5 'A +', 6 'B +', 7 'C' give 5
      // from 7. The result is -1 when iElement is 0 or less, or after an exception.
      int iThisElement = iElement;

      //  walk back while the previous element is continued
      while (iElement > 0) 
      {
        iThisElement = iElement;
        iElement = ISeriesEditorUtilities.getDocumentElementPrevious(_view, iThisElement);

        //Looking for the start
        if (iElement > 0 && isElementContinued(iElement)) 
        {
          continue;
        } 
        else 
        {
          return iThisElement;
        }
      }
      return -1;
    } catch (Exception e) 
    {
      ISeriesSystemPlugin.logError("ISeriesEditorCLParser getStatementStartElement error.", e);
    }
    return -1;
  }
  /**
   * getStatementStartLine method comment.
   */
  protected int getStatementStartLine(int iLine)
  {
    return (getStatementStartElement(_view.elementOfLine(iLine)));
  }
  /**
   * getStatementString method comment.
   */
  protected String getStatementString(int iStart, int iEnd) 
  {
    try 
    {
      ISeriesSystemPlugin.logInfo("ISeriesEditorCLParser getStatementString.");
      // A one-element statement is that element's trimmed text, continuation character included.
      if (iStart == iEnd) 
      { //start==end, shortcut
        return (_view.elementText(iStart).trim());
      }

      StringBuffer strStatement = new StringBuffer();
      String strElem = null;
      char cLast = ' ';
      boolean quote1 = false; // inside single quotes
      boolean quote2 = false; // inside double quotes
      int x = iStart;
      while (x > 0 && x <= iEnd) 
      {
        strElem = _view.elementText(x);
        // Leading blanks are dropped only on the first element and after a + continuation; after -
        // they are kept, so blanks continued inside a quoted string survive the join.
        if (x==iStart || cLast=='+')
        { //skip spaces at the start of each edit line
          while (strElem.length() > 0 && Character.isWhitespace(strElem.charAt(0))) 
          {
            strElem = strElem.substring(1);
          }
        }

        // An empty element ends the join early; the pending continuation character is appended
        // back, with a blank before a +, so callers can see the statement was left open.
        if (strElem.length()==0) 
        {
          if (cLast=='+') 
          {
            strStatement.append(' ');
          }
          strStatement.append(cLast);
          break;
        }
        else
        { //get rid of trailing spaces
          while (strElem.length() > 0 && Character.isWhitespace(strElem.charAt(strElem.length() - 1))) 
          {
            strElem = strElem.substring(0, strElem.length() - 1);
          }
        }

        // cLast is the last character of the trimmed element and decides how the next element is
        // joined.
        cLast = strElem.charAt(strElem.length() - 1);
        // Example: 'CHGVAR VAR(&A)   +' and '   VALUE(1)' join as 'CHGVAR VAR(&A) VALUE(1)', while
        // 'MSG('Hi -' and '   there')' keep every blank and give MSG('Hi    there').
        if (cLast == '+' || cLast == '-') 
        {
          strElem = strElem.substring(0, strElem.length() - 1); //chop off last character
          //search for quotes to maintain sync
          int i = 0;
          // Quote state carries across elements so that the blank collapsing below only happens
          // outside quoted strings.
          while (i < (strElem.length())) 
          {
            if (strElem.charAt(i) == '\'' && quote2 == false) 
            {
              quote1 = (quote1 == false);
            } 
            else if (strElem.charAt(i) == '"' && quote1 == false) 
            {
              quote2 = (quote2 == false);
            }
            i++;
          }
          //outside quotes, a '+' continuation collapses the trailing blanks to one
          if (quote1 == false && quote2 == false) 
          {
            if (cLast=='+' && strElem.length()>0) 
            {
              boolean b = false;
              if (Character.isWhitespace(strElem.charAt(strElem.length() - 1))) {
                b=true;
              }
              //remove trailing blanks and add one back.
              while (strElem.length() > 0 && Character.isWhitespace(strElem.charAt(strElem.length() - 1))) 
              {
                strElem = strElem.substring(0, strElem.length() - 1);
              }
              if (b) 
              {
                strElem = strElem + ' ';
              }
            }
          }
        }
        strStatement.append(strElem);
        x = ISeriesEditorUtilities.getDocumentElementNext(_view, x);
      }
      //the statement still ends with a continuation
      if (cLast=='+' || cLast =='-') 
      {
        // If the last element read still ended in a continuation, it is appended back the same way
        // as for an empty element.
        if (cLast=='+') 
        {
          strStatement.append(' ');
        }

        strStatement.append(cLast);
      }
      return (strStatement.toString());
    } catch (Exception e) {
      ISeriesSystemPlugin.logError("ISeriesEditorCLParser getStatementString error.", e);
    }
    return "";
  }
  /**
   * Returns the parameters of a statement. The label is put into strLabel,
   * the command name is appended to strCommandName.
   */
  protected String getStatementWithoutCommand(String strOriginal, StringBuffer strLabel, StringBuffer strCommandName) 
  {
    // Comments are removed first and then the label, both through ClUtilities; a parse exception
    // from either step is ignored.
    ISeriesSystemPlugin.logInfo("ISeriesEditorCLParser getStatementWithoutCommand.");
    StringBuffer strBuffCommentsWithoutBdrs = new StringBuffer();
    String strCommand = null;
    try 
    {
      strCommand = 
        ClUtilities.getCommandWithoutComments(strOriginal, strBuffCommentsWithoutBdrs, true);
    } catch (ClParseException e) {}

    // A null label buffer is replaced by a local one, so the label is then simply discarded.
    if (strLabel == null) 
    {
      strLabel = new StringBuffer();
    }
    try 
    {
      strCommand = 
        ClUtilities.getCommandWithoutLabel(strCommand, strLabel, true, true);
    } catch (ClParseException e) {}

    strCommand = strCommand.trim();
    boolean blnProcessingIndicator = false;

    // CL members may start with the // processing indicator
    if (_iCLType == 0) 
    {
      // Only .CL members (type 0) may start with //; the marker is stripped for the search but put
      // back in front of the command name.
      blnProcessingIndicator = hasProcessingIndicator(strCommand);
      if (blnProcessingIndicator) 
      {
        strCommand = strCommand.substring(strCommand.indexOf("//") + 2);
        while (strCommand.length() > 0 && Character.isWhitespace(strCommand.charAt(0))) 
        {
          strCommand = strCommand.substring(1);
        }
      }
    }

    if (blnProcessingIndicator)
    {
      strCommandName.append("//");
    }
      
    // The command name is everything up to the first blank. Example: 'CHGVAR VAR(&A) VALUE(1)'
    // appends CHGVAR and returns 'VAR(&A) VALUE(1)'.
    for (int i = 0; i < strCommand.length() && !strCommand.substring(i, i + 1).equals(ONEBLANK); i++) 
    {
      strCommandName.append(strCommand.substring(i, i + 1));
    }

    String strCommandFound = strCommandName.toString();
    if (blnProcessingIndicator)
    {
      strCommandFound = strCommandFound.substring(2);
    }
    // The parameters are the trimmed text after the first occurrence of the command name; with a
    // // indicator the name is matched without it.
    return (strCommand.substring(strCommand.indexOf(strCommandFound) + strCommandFound.length())).trim();
  }

  public IISeriesEditorSyntaxChecker getSyntaxChecker() 
  {
    ISeriesSystemPlugin.logInfo("ISeriesEditorCLParser getSyntaxChecker.");
    // getISeriesConnection(true) is called first and its result discarded; the returned checker is
    // null until createActions has run.
    getISeriesConnection(true);
    return (_syntaxChecker);
  }

  public String getTextIndent(int iElement) 
  {
    ISeriesSystemPlugin.logInfo("ISeriesEditorCLParser getTextIndent.");
    // With auto indent off the inherited indentation is used unchanged.
    if (!getAutoIndent()) 
    {
      return super.getTextIndent(iElement);
    } 
    if (iElement <= 0) 
    {
      return ("");
    } 
    // Show elements take the indentation of the element above; element 1 has no statement before
    // it, so it gets the regular command indentation.
    if (iElement > 0 && _view.show(iElement))
    {
      return (getTextIndent(iElement - 1));
    } 
    if (iElement == 1) 
    {
      return (getRegularTextIndent(iElement));
    } 

    boolean blnLookBackForwardOptimization = false;
    int iPrevElement = ISeriesEditorUtilities.getDocumentElementPrevious(_view, iElement);

    // previous element is a continued comment
    if ((_view.elementClasses(iPrevElement)&_lClassComment)>0
              && (_view.elementClasses(iPrevElement)&_lClassContinuation)>0) 
    {
      if (getContinuationCharacter(iPrevElement) == '-') 
      {
        return "";
      } 
      if (getContinuationCharacter(iPrevElement) == '+') 
      {
        String strTemp = _view.elementText(iPrevElement);
        StringBuffer b = new StringBuffer();
        int iUnderLineIndex = 0;

        b.append(" ");
        if (strTemp.startsWith("/*")) 
        {
          b.append("  ");
          iUnderLineIndex = 1;
        }
        for (int i = iUnderLineIndex; (i < strTemp.length() && Character.isWhitespace(strTemp.charAt(i))); i++) 
        {
          b.append(" ");
        }
        return (b.toString());
      }
    }

    // skip back over blank, comment only and command-less elements
    while ((iPrevElement > 0 
      && (_view.elementClasses(iPrevElement) == 0 
        || _view.elementClasses(iPrevElement)==_lClassComment
        || _view.elementClasses(iPrevElement)==(_lClassComment|_lClassContinuation))) 
      || hasNoCommand(iPrevElement)) 
    {
      iPrevElement = ISeriesEditorUtilities.getDocumentElementPrevious(_view, iPrevElement);
      // Once anything is skipped, the continuation checks below no longer apply, because
      // iPrevElement no longer borders the new element.
      blnLookBackForwardOptimization = true;
    }

    if (iPrevElement == 0) 
    {
      // Only blank, comment or command-less elements above: the first element's indentation is
      // used.
      return (getRegularTextIndent(1));
    }

    if (!blnLookBackForwardOptimization) 
    {
      if (getContinuationCharacter(iPrevElement) == '-' 
        && _view.elementText(iElement).trim().length()==0)
      {
        //a blank row below a '-' continuation keeps no indent
        return "";
      } 
      // A + above means the new element continues that statement, so it lines up with the
      // statement's command column.
      if (getContinuationCharacter(iPrevElement) == '+') 
      {
        return (getRegularTextIndent(iPrevElement));
      }
      // If the element above ends a statement continued from earlier elements, indentation is
      // measured from that statement's first element.
      if (iPrevElement > 1 
        && (getContinuationCharacter(iPrevElement - 1) == '-' 
          || getContinuationCharacter(iPrevElement - 1) == '+')) 
      {
        iPrevElement = getStatementStartElement(iPrevElement - 1);
      }
    }

    // Indent step from the preferences, usable width as the record length less 12; the structured
    // rules apply only to CLLE, ICL and CLP members.
    int iIndentSize = _store.getInt("CL_S1_Automatic_indent.S1_Blanks");
    boolean blnAutoFormat = getAutoFormatting();
    boolean blnIndentCheck = getAutoIndent();
    int iRecordWidth = ISeriesEditorUtilities.getRecordLength(_view) - 12;
    boolean blnStructured = (_iCLType == 2 || _iCLType == 1);

    //check for end do, end select and end subroutine
    if (!blnStructured 
      || (!hasCommand(iElement, "ENDDO") 
      && !hasCommand(iElement, "ENDSELECT") 
      && !hasCommand(iElement, "ENDSUBR"))) 
    {
      // Ordinary lines, and every line in non-structured members, start from the previous
      // statement's indentation.
      String strTxt = getRegularTextIndent(iPrevElement);

      if (!blnStructured 
        || (!hasLoopStart(iPrevElement) 
        && !hasSelectStart(iPrevElement) 
        && !hasSubroutineStart(iPrevElement))) 
      {
        // The previous indentation is returned as is, unless auto indent is on without auto
        // formatting and the previous statement contains ENDDO or ENDSELECT.
        if (!blnStructured || !blnIndentCheck || blnAutoFormat
          || (!statementHasToken(iPrevElement, "ENDDO") 
          && !statementHasToken(iPrevElement, "ENDSELECT")))
        {
          return strTxt;
        }
        //re-indent the previous end statement to the current level
        String strEndIndent = getRegularTextIndent(iElement - 1);
        // That earlier end statement is moved to the indentation computed for the element above
        // the new one and reparsed, and the same indentation is returned for the new line.
        indentText(iPrevElement, strEndIndent);
        parseLine(iPrevElement);
        return strEndIndent;
      }

      //indent one level after the start of a structure, if there is room
      if (iRecordWidth <= 0 || iRecordWidth - iIndentSize - strTxt.length() > _iIndentMaxChars) 
      {
        // Example: record length 92 gives width 80; with a step of 2 and 13 blanks above, 80 - 2 -
        // 13 = 65 > 20, so the new line gets 15 blanks. A width of 0 or less always allows the
        // step.
        for (int iIndent = 0; iIndent < iIndentSize; iIndent++) 
        {
          strTxt = strTxt + " ";
        }
      } 
      return strTxt;
    } 

    //indent an end statement like the start of its structure
    LpexDocumentLocation docIndentFrom = null;
    // For ENDSELECT, ENDSUBR or ENDDO on the new line, matchToken locates the start of the
    // structure and its indentation is used; a result identical to docIndentFrom falls back to the
    // previous statement's indentation.
    if (hasToken(iElement, "ENDSELECT"))
    {
      docIndentFrom = getTokenLoc(iElement, "ENDSELECT");
    } else if (hasToken(iElement, "ENDSUBR"))
    {
      docIndentFrom = getTokenLoc(iElement, "ENDSUBR");
    } else
    {
      docIndentFrom = getTokenLoc(iElement, "ENDDO");
    }

    if (docIndentFrom != null) 
    {
      LpexDocumentLocation docMatch = matchToken(docIndentFrom);
      if (docMatch != docIndentFrom) 
      {
        return getRegularTextIndent(docMatch.element);
      } 
      return getRegularTextIndent(iPrevElement);
    }
    return getRegularTextIndent(iPrevElement);
  }

  private boolean statementHasToken(int iElement, String strToken)
  {
    // Checks each element of the statement around iElement and stops at the first hit; hasToken
    // may parse pending elements first so their styles are current.
    int iStartOfStatement = getStatementStartElement(iElement);
    int iEndOfStatement = getStatementEndElement(iElement);

    boolean blnStatementHasToken = false;
    int i = iStartOfStatement;
    while (i<=iEndOfStatement && !blnStatementHasToken)
    {
      blnStatementHasToken = hasToken(i, strToken);
      i++;
    }

    return blnStatementHasToken;
  }

  /**
   * Returns the location of the token in the statement of the element,
   * if it is styled as a keyword or a parameter value.
   */
  private LpexDocumentLocation getTokenLoc(int iElement, String strToken)
  {
    try 
    {
      // The search covers every visible element of the statement around iElement; null means not
      // found, invalid bounds, or an exception.
      int iStartOfStatement = getStatementStartElement(iElement);
      int iEndOfStatement = getStatementEndElement(iStartOfStatement);

      int iMatch = 0;

      if (iElement > 0 && iStartOfStatement > 0 && iEndOfStatement > 0) 
      {
        for (int i = iStartOfStatement; i <= iEndOfStatement; i++) 
        {
          if (!_view.show(i)) 
          {

            String strTemp = _view.elementText(i).toUpperCase();

            // Each textual occurrence is accepted only when the inherited getToken reports exactly
            // that token at the one-based position, so text that merely contains the word is
            // skipped.
            iMatch = strTemp.indexOf(strToken.toUpperCase());
            while (iMatch >= 0) 
            {
              LpexDocumentLocation docMatch = new LpexDocumentLocation(i, iMatch + 1);
              String strMatch2 = getToken(docMatch);
              if (strMatch2.equalsIgnoreCase(strToken)) 
              {
                break;
              }
              iMatch = strTemp.indexOf(strToken.toUpperCase(), iMatch + 1);
            }
            //is it style G or A
            if (iMatch > -1) 
            {
              String strStyle = _view.elementStyle(i);

              // The style string must line up with the text, and the match counts only when styled
              // G (keyword command) or A (parameter value), which rules out comments, literals and
              // labels.
              if (strStyle.length() == strTemp.length()) 
              {
                if (strStyle.substring(iMatch, iMatch + 1).equalsIgnoreCase("G") 
                  || strStyle.substring(iMatch, iMatch + 1).equalsIgnoreCase("A")) 
                {
                  return (new LpexDocumentLocation(i, iMatch + 1));
                } 
              }
            }
          }
        }

        return (null);
      }
    }
    catch (Exception e) 
    {
      ISeriesSystemPlugin.logError("ISeriesEditorCLParser getTokenLoc error.", e);
    }
      
    return (null);
  }
  /**
   * hasLoopStart method comment.
   */
  private boolean hasLoopStart(int element) 
  {
    // True when any word of _straLoopStart appears as a styled token somewhere in the statement.
    for (int i=0; i<_straLoopStart.length; i++) 
    {
      if (statementHasToken(element, _straLoopStart[i])) 
      {
        return true;
      }
    }
    
    return false;
  }
  /**
   * hasProcessingIndicator method comment.
   */
  private boolean hasProcessingIndicator(String oLine)
  {
    ISeriesSystemPlugin.logInfo("ISeriesEditorCLParser hasProcessingIndicator.");
    // Only a // at the very start of the trimmed text counts.
    if (oLine.trim().indexOf("//") == 0) 
    {
      return (true);
    } 
    else 
    {
      return (false);
    }
  }
  /**
   * hasSelectStart method comment.
   */
  private boolean hasSelectStart(int iElement) 
  {
    // SELECT may appear anywhere in the statement, styled as a keyword or value.
    return statementHasToken(iElement,"SELECT");
  }
  /**
   * hasSubroutineStart method comment.
   */
  private boolean hasSubroutineStart(int iElement) 
  {
    // Unlike the select check, SUBR must be the command of a statement that starts at this
    // element.
    return hasCommand(iElement,"SUBR");
  }

  private boolean hasCommand(int iElement, String strCommand)
  {
    // only the element that starts the statement carries the command
    int iStartOfStatement = getStatementStartElement(iElement);
    if (iStartOfStatement==iElement) {
      int iEndOfStatement = getStatementEndElement(iStartOfStatement);
      try
      {
        // ClStatement parses the joined statement; a parse error counts as no match.
        ClStatement oClStatement = new ClStatement(getStatementString(iStartOfStatement,iEndOfStatement));

        if (oClStatement.getCommand().equalsIgnoreCase(strCommand))
        {
          return (true);
        }
      }
      catch(ClParseException e)
      {
        //do nothing
      }
    }

    return (false);
  }
  /**
   * hasToken method comment.
   */
  private boolean hasToken(int iElement, String strToken) 
  {
    //do we need to parse it?
    if (_view.parsePending(iElement)!=0 && !getAutoFormatting()) 
    {
      // A pending element is parsed first, with parse extras ignored so no reformatting happens,
      // because getTokenLoc relies on current styles; with auto formatting on, pending elements
      // are not parsed here.
      _bIgnoreParseExtras = true;
      parseElement(iElement);
      _bIgnoreParseExtras = false;
    }

    return (getTokenLoc(iElement, strToken)!=null?true:false);
  }

  protected void initializeColors() 
  {
    ISeriesSystemPlugin.logInfo("ISeriesEditorCLParser initializeColors.");
    // Each style letter written by parseLine gets colors converted for the current background; the
    // same letters are what getTokenLoc and the comment checks compare against.
    String bgColor = LpexPaletteAttributes.background(view);
    // parameter values
    setStyle("A", LpexPaletteAttributes.convert("0 0 0 255 255 255", "255 255 255", bgColor));

    // built-in functions
    setStyle("B", LpexPaletteAttributes.convert("0 255 0 255 255 255", "255 255 255", bgColor));

    // comments
    setStyle("C", LpexPaletteAttributes.convert("0 128 128 255 255 255", "255 255 255", bgColor));

    // errors
    setStyle("E", LpexPaletteAttributes.convert("255 255 255 128 0 0", "255 255 255", bgColor));

    // keyword commands
    setStyle("G", LpexPaletteAttributes.convert("0 0 255 255 255 255 underline", "255 255 255", bgColor));

    // literals
    setStyle("I", LpexPaletteAttributes.convert("0 128 0 255 255 255", "255 255 255", bgColor));

    // parameter keywords
    setStyle("K", LpexPaletteAttributes.convert("0 128 128 255 255 255", "255 255 255", bgColor));

    // labels
    setStyle("L", LpexPaletteAttributes.convert("128 128 128 255 255 255", "255 255 255", bgColor));

    // commands
    setStyle("M", LpexPaletteAttributes.convert("0 0 255 255 255 255", "255 255 255", bgColor));

    // numbers
    setStyle("N", LpexPaletteAttributes.convert("128 0 0 255 255 255", "255 255 255", bgColor));

    // variables
    setStyle("P", LpexPaletteAttributes.convert("128 128 0 255 255 255", "255 255 255", bgColor));

    // symbols
    setStyle("S", LpexPaletteAttributes.convert("0 0 128 255 255 255", "255 255 255", bgColor));

    // special values
    setStyle("V", LpexPaletteAttributes.convert("128 0 128 255 255 255", "255 255 255", bgColor));

    setStyle("_", LpexPaletteAttributes.convert("0 0 0 255 255 255", "255 255 255", bgColor));

    view.doDefaultCommand("styleAttributes.y -1 -1 -1 192 208 192");

    String strSelectedColorScheme = LpexPaletteAttributes.convert("255 0 255 255 255 255", "255 255 255", bgColor);

    view.doDefaultCommand("styleAttributes.X " + strSelectedColorScheme);
  }

  /**
   * Registers the element classes used by this parser.
   */
  public void initializeElementClassTypes() 
  {
    ISeriesSystemPlugin.logInfo("ISeriesEditorCLParser initializeElementClassTypes.");
    // Without a view nothing is registered and every class bit stays 0.
    if (_view == null) 
    {
      return;
    } 

    _lClassCode = _view.registerClass("CODE");
    _lClassComment = _view.registerClass("COMMENTS");
    _lClassContinuation = _view.registerClass("CONTINUATION");
    _lClassControl = _view.registerClass("CONTROL");
    _lClassError = _view.registerClass("ERROR");
    _lClassMessage = _view.registerClass("MESSAGE");
    _lClassSpace = _view.registerClass("SPACE");
    _lClassSubroutine = _view.registerClass("SUBROUTINE");
    _lClassMask = ~(_lClassCode | _lClassComment | _lClassContinuation | _lClassControl | _lClassError | _lClassMessage | _lClassSubroutine | _lClassSpace);

  }

  public void initializeLpexView(LpexView lpexView) 
  {
    super.initializeLpexView(lpexView);
    updateProfileForTabbing(lpexView);
  }
  /**
   * initializeTabs method comment.
   */
  protected void initializeTabs()
  {
    ISeriesSystemPlugin.logInfo("ISeriesEditorCLParser initializeTabs.");
    String strTabCommand = "";

    if (_store!=null) 
    {
      // The tab stops come from the general CL tab preference and are applied through the view's
      // set tabs command.
      strTabCommand = _store.getString("CL_S1_General");

      if (!_store.getBoolean("CL_S1_User_defined_tabs")) 
      {
        strTabCommand = _store.getString("CL_S1_General");   
      }
      _view.doCommand("set tabs "+strTabCommand);      
    }
  }

  protected boolean isElementContinued(int iElement)
  {
    ISeriesSystemPlugin.logInfo("ISeriesEditorCLParser isElementContinued " + iElement);
  	
    // Only a visible element whose trimmed text ends in + or - counts as continued; show elements,
    // null text and blank text do not.
    if (!_view.show(iElement)) 
    {
      String strElementText = _view.elementText(iElement);
      String strTrimmedElement = "";
      if ( strElementText!=null)
        { strTrimmedElement = strElementText.trim(); }
      if (strTrimmedElement.length() > 0) 
      {
        char cLastCharacter = strTrimmedElement.charAt(strTrimmedElement.length()-1);

        if (cLastCharacter == '+' || cLastCharacter == '-')
        {
          return (true);
        }
        else 
        {
          return (false);
        }
      }
      else 
      {
        return (false);
      }
    } 
    else 
    {
      return (false);
    }
  }

  protected boolean isLineContinued(int iLine)
  {
    return (isElementContinued(_view.elementOfLine(iLine)));
  }
  /**
   * isLineDebuggable method comment.
   */
  public boolean isLineDebuggable(int iLine)
  {
    ISeriesSystemPlugin.logInfo("ISeriesEditorCLParser isLineDebuggable.");
    boolean blnDebuggable = false;
    
    int iElement = _view.elementOfLine(iLine);
    // Commands are not debuggable in command definition and CL members.
    if (_iCLType != 3 && _iCLType != 0
      && (_view.elementClasses(iElement) & _lClassCode) > 0) 
    {
      int iEndLine = getStatementEndLine(iElement);
      ClStatement oStatement=null;
      try
      {
        oStatement = new ClStatement(getStatementString(iElement,iEndLine), false, false);
      }
      catch(ClParseException e)
      {
        ISeriesSystemPlugin.logInfo("ISeriesEditorCLParser isLineDebuggable: error parsing statement:" + e.toString());
      }

      // Only statements that occupy a single element and have a command other than DCL are
      // debuggable; a parse error leaves the line not debuggable.
      if (oStatement != null
         && oStatement.getCommand().length() > 0
         && !oStatement.getCommand().toString().trim().toUpperCase().equals("DCL"))
      {
        blnDebuggable = (iEndLine == iElement);
      }
    }

    return blnDebuggable;
  }
  /**
   * isLoopStart method comment.
   */
  private boolean isLoopStart(String strTestMe) 
  {
    // Exact, case-sensitive comparison; callers pass uppercased words.
    for (int i=0; i<_straLoopStart.length; i++) 
    {
      if (strTestMe.equals(_straLoopStart[i])) 
      {
        return true;
      }
    }

    return false;
  }
  /**
   * isSelectStart method comment.
   */
  private boolean isSelectStart(String strTestMe) 
  {
    return (strTestMe.equals("SELECT"));
  }
  /**
   * isSubroutineStart method comment.
   */
  private boolean isSubroutineStart(String strTestMe) 
  {
    return (strTestMe.equals("SUBR"));
  }
  /**
   * Returns whether the cursor is on a DCLF statement.
   */
  public boolean isValidFieldAction()
  {
    try
    {
      ISeriesSystemPlugin.logInfo("ISeriesEditorCLParser isValidFieldAction.");
      int iEle = _view.currentElement();
      // Same conditions as getFieldFile: a visible current element in a CLLE, ICL or CLP member,
      // inside a statement whose bounds can be found.
      if (iEle <= 0 || _view.show(iEle))
      {
        return(false);
      }

      if (_iCLType != 1 && _iCLType != 2) 
      {
        return (false);
      }

      iEle = getStatementStartElement(iEle);
      int iEndOfStatement = getStatementEndElement(iEle);
      if (iEle < 1 || iEndOfStatement < 1) 
      {
        return(false);
      } 

      getStatementString(iEle, iEndOfStatement);

      //Get position of DCLF
      LpexDocumentLocation dl = getTokenLoc(iEle, "DCLF");

      // DCLF must be styled as a keyword or value somewhere in the statement; no connection is
      // made here.
      if (dl == null) 
      {
        return(false);
      } 

      return(true);
    }
    catch (Exception e)
    {
      ISeriesSystemPlugin.logError("ISeriesEditorCLParser isValidFieldAction error.", e);
    }
    return false;
  }
  /**
   * Returns whether only blanks and a continuation character follow the position.
   */
  protected boolean isWordContinued(String str, int iStartPos) 
  {
    ISeriesSystemPlugin.logInfo("ISeriesEditorCLParser isWordContinued.");
    boolean blnResult=false;
    char ch=0;
    int i=iStartPos;
    // Blanks are skipped; the first non-blank must be + or - and be the last non-blank character.
    // Example: 'FILE   +' from index 4 is true, 'FILE - X' from 4 is false, and only blanks give
    // false.
    while (i < str.length()) {
      ch = str.charAt(i);

      if (!Character.isWhitespace(ch)) {
        if (ch == '-' || ch == '+') {
          if (str.substring(i).trim().length() == 1){
            blnResult = true;  //got the plus/minus
            break;
          } else {
            blnResult = false;
            break;
          }
        } else { //not -+
          blnResult=false;
          break;
        }
      } else {
        i++;
      }
    }

    return blnResult;
  }
  /**
   * Finds the matching start or end of a DO, SELECT or SUBR structure.
   */
  protected LpexDocumentLocation matchToken(LpexDocumentLocation docLocation) {
    ISeriesSystemPlugin.logInfo("ISeriesEditorCLParser matchToken.");
    int iLine2 = docLocation.element;

    //   clear the message field
    _view.doDefaultCommand("set messageText ");

    // The line is reparsed with parse extras off so the styles are current before getToken reads
    // the token at the location.
    setEnableParseExtras(false);
    parseLine(iLine2);
    setEnableParseExtras(true);
    String strToken = getToken(docLocation);
    
    // With no token, or with a token that is not a structure start or end confirmed by its
    // statement, the inherited matching is used.
    if (strToken == null) 
    {
      return super.matchToken(docLocation);
    }

    // Start tokens are DO-type words, SUBR and SELECT, each confirmed against the styled statement
    // at the location.
    if ((isLoopStart(strToken.toUpperCase()) && hasLoopStart(docLocation.element)) 
      || (isSubroutineStart(strToken.toUpperCase()) && hasSubroutineStart(docLocation.element)) 
      || (isSelectStart(strToken.toUpperCase()) && hasSelectStart(docLocation.element))) 
    {
      //search forward for the end of the structure
      int doDepth = 0;
      int selDepth = 0;

      int startOfStatement = getStatementStartElement(iLine2);
      int endOfStatement = getStatementEndElement(startOfStatement);

      if (startOfStatement < 1 || endOfStatement < 1) {
        return super.matchToken(docLocation);
      }

      // Position of the start token in its element; the cursor is moved there first.
      int iMatch = getTokenLoc(docLocation.element, strToken).position;

      _view.doDefaultCommand("set position " + iMatch);
      int iEndOfCl = _view.elements();
      
      boolean blnIsSelect = isSelectStart(strToken.toUpperCase());
      boolean blnIsSubroutine = isSubroutineStart(strToken.toUpperCase());

      int iEndOfStatement;
      // Statements after the start are visited one at a time, each step jumping to the element
      // after the current statement's end.
      for (int iElement = (endOfStatement + 1); iElement > 0 && iElement <= iEndOfCl; iElement = iEndOfStatement + 1)
      {
        int iElementCurrent = iElement;
        iEndOfStatement = getStatementEndElement(iElementCurrent);

        // A subroutine start matches the first ENDSUBR, returned as the end of that statement's
        // last element.
        if (blnIsSubroutine && hasCommand(iElementCurrent, "ENDSUBR")) 
        {
          return new LpexDocumentLocation(iEndOfStatement, _view.elementText(iEndOfStatement).length());
        }

        // Any other structure that runs into ENDSUBR is unmatched: the no-match message is shown
        // and the result toggles between the token's ends. Example: SELECT at 14 gives 19 from a
        // cursor at 14, and from 19 the cursor is set back to 19 and 14 is returned.
        if (hasCommand(iElementCurrent, "ENDSUBR"))
        {
          SystemMessage loopId = _messageFile.getMessage("EVFG0102");
          _view.doDefaultCommand("set messageText " + loopId.getFullMessageID() + ":" + loopId.getLevelOneText());
          if (iMatch + strToken.length() - 1 != docLocation.position) 
          {
            iMatch = iMatch + strToken.length() - 1;
          } 
          else 
          {
            _view.doDefaultCommand("set position " + (docLocation.position));
          } 
          return new LpexDocumentLocation(docLocation.element, iMatch);
        }

        // Nested DO and SELECT starts raise their depth, and a DO start also clears blnIsSelect,
        // so ENDDO statements are the ones counted from then on.
        if (hasLoopStart(iElementCurrent)) 
        {
          doDepth++;
          blnIsSelect = false;
        } 
        else if (hasSelectStart(iElementCurrent)) 
        {
          selDepth++;
        } 
        else if (!blnIsSelect && doDepth > 0 && hasToken(iElementCurrent, "ENDDO")) 
        {
          doDepth--;
        } 
        else if (blnIsSelect && selDepth > 0 && hasToken(iElementCurrent, "ENDSELECT")) 
        {
          selDepth--;
        } 
        else if ((!blnIsSelect && hasToken(iElementCurrent, "ENDDO")) || (blnIsSelect && hasToken(iElementCurrent, "ENDSELECT"))) 
        {
          // An end statement of the kind being sought at depth 0 is the match, returned as the end
          // of its last element.
          return new LpexDocumentLocation(iEndOfStatement, _view.elementText(iEndOfStatement).length());
        }
      }

      //no match found
      SystemMessage systemMessage = _messageFile.getMessage("EVFG0102");
      _view.doDefaultCommand("set messageText " + systemMessage.getFullMessageID() + ":" + systemMessage.getLevelOneText());
      if (iMatch + strToken.length() - 1 != docLocation.position) 
      {
        iMatch = iMatch + strToken.length() - 1;
      } 
      else 
      {
        _view.doDefaultCommand("set position " + (docLocation.position));
      } 
      return (new LpexDocumentLocation(docLocation.element, iMatch));
    } else if ((strToken.toUpperCase().equals("ENDDO") && hasToken(docLocation.element, "ENDDO")) 
      || (strToken.toUpperCase().equals("ENDSUBR") && hasCommand(docLocation.element, "ENDSUBR")) 
      || (strToken.toUpperCase().equals("ENDSELECT") && hasToken(docLocation.element, "ENDSELECT"))) 
    {
      //search backward for the start of the structure
      int doDepth = 0;
      int selDepth = 0;
      int elementI = 0;
      // The backward search starts from the element above the end statement's first element and
      // steps statement by statement using statement starts.
      int startOfStatement = getStatementStartElement(iLine2);
      int endOfStatement = getStatementEndElement(startOfStatement);

      if (startOfStatement < 1 || endOfStatement < 1) 
      {
        return super.matchToken(docLocation);
      }

      // matchPos is the last character of the end token, and the cursor is moved there.
      int matchPos = getTokenLoc(docLocation.element, strToken).position + strToken.length() - 1;

      _view.doDefaultCommand("set position " + matchPos);

      boolean blnIsSelect = hasToken(docLocation.element, "ENDSELECT");
      boolean blnIsSubroutine = hasToken(docLocation.element, "ENDSUBR");

      for (int startOfStatementReset = (startOfStatement - 1); startOfStatementReset > 0; startOfStatementReset = (elementI - 1)) 
      {
        elementI = getStatementStartElement(startOfStatementReset);

        // A SUBR start above is taken as the match at column 1 of its first element; an ENDSUBR
        // met first means there is no match.
        if (hasSubroutineStart(elementI)) 
        {
          return (new LpexDocumentLocation(elementI, 1));
        }

        if (hasCommand(elementI, "ENDSUBR")) 
        {
          SystemMessage sysMsg = _messageFile.getMessage("EVFG0102");
          _view.doDefaultCommand("set messageText " + sysMsg.getFullMessageID() + ":" + sysMsg.getLevelOneText());
          if (matchPos - strToken.length() + 1 != docLocation.position) 
          {
            matchPos = matchPos - strToken.length() + 1;
          } 
          else 
          {
            _view.doDefaultCommand("set position " + (docLocation.position));
          } 
          return new LpexDocumentLocation(docLocation.element, matchPos);
        }

        // Nested end statements of the kind sought raise a depth and matching starts lower it; at
        // depth 0 the first start of the right kind is the match, at column 1.
        if (!blnIsSelect && hasToken(elementI, "ENDDO")) 
        {
          doDepth++;
        } 
        else if (blnIsSelect && hasToken(elementI, "ENDSELECT")) 
        {
          selDepth++;
        } 
        else if (doDepth > 0 && hasLoopStart(elementI)) 
        {
          doDepth--;
          blnIsSelect = false;
        } 
        else if (selDepth > 0 && hasSelectStart(elementI)) 
        {
          selDepth--;
          blnIsSelect = true;
        } 
        else 
        {
          if (!blnIsSubroutine && !blnIsSelect && hasLoopStart(elementI)) 
          {
            return new LpexDocumentLocation(elementI, 1);
          } 
          if (!blnIsSubroutine && blnIsSelect && hasSelectStart(elementI))
          {
            return new LpexDocumentLocation(elementI, 1);
          }
        }
      }

      //no match found
      SystemMessage sysMsg = _messageFile.getMessage("EVFG0102");
      _view.doDefaultCommand("set messageText " + sysMsg.getFullMessageID() + ":" + sysMsg.getLevelOneText());
      // Same toggling as the forward search, mirrored: from the token's first character the last
      // is returned, from the last the first.
      if (matchPos - strToken.length() + 1 != docLocation.position) 
      {
        matchPos = docLocation.position - strToken.length() + 1;
      } 
      else 
      {
        _view.doDefaultCommand("set position " + (docLocation.position));
      }  
      return new LpexDocumentLocation(docLocation.element, matchPos);
    } 
    else 
    {
      return (super.matchToken(docLocation));
    }
  }
  /**
   * newLine method comment.
   */
  protected void newLine() 
  {
    ISeriesSystemPlugin.logInfo("ISeriesEditorCLParser newLine.");
    // After the inherited new line the new current element is parsed with parse extras off and
    // marked parsed, so it gets styles without being reformatted.
    super.newLine();
    setEnableParseExtras(false);
    parseLine(_view.currentElement());
    _view.elementParsed(_view.currentElement());
    setEnableParseExtras(true);
  }
  /**
   * openLine method comment.
   */
  protected void openLine() 
  {
    ISeriesSystemPlugin.logInfo("ISeriesEditorCLParser openLine.");
    int iElement;
    int i = 0;

    iElement = _view.currentElement();
    // The default action opens the line; a pending parse of the original element is done first so
    // its statement bounds are reliable.
    _view.doDefaultAction(_view.actionId("openLine"));
    if (iElement > 0 && _view.parsePending(iElement)!=0) 
    {
      parseElement(iElement);
    }

    // The cursor goes to the element after the original statement's end; with labels above
    // commands and that element not blank, it steps past the following statement as well.
    i = ISeriesEditorUtilities.getDocumentElementNext(_view, getStatementEndElement(iElement));
    //move past the command below a label if needed
    if (getAutoFormattingLabelAboveCommand()) 
    {
      
      if (_view.elementText(i).trim().length()!=0 ) 
      {
        i = ISeriesEditorUtilities.getDocumentElementNext(_view,getStatementEndElement(ISeriesEditorUtilities.getDocumentElementNext(_view,i)));      	
      }
    }

    // The position passed to jump is the value that indentText returns for the target element.
    _view.jump(i, indentText(i));
    if (i<_view.elements()) 
    {
      setEnableParseExtras(false);
      parseLine(ISeriesEditorUtilities.getDocumentElementNext(_view,i));
      _view.elementParsed(ISeriesEditorUtilities.getDocumentElementNext(_view,i));
      setEnableParseExtras(true);
    }
  }
  /**
   * parseElements method comment.
   */
  public void parseElements(int iStart, int iEnd, int iParserState) 
  {
    int iEle = iStart;
    int iLastEle = iStart;

    // The checker is held aside so the parseLine calls in the loop skip their per-element checks;
    // it is restored afterwards for one check over iStart to iEnd.
    ISeriesEditorCLSyntaxChecker iChecker = _syntaxChecker;

    _syntaxChecker = null;

    boolean blnAutoFormat = getAutoFormatting();
    boolean blnLabelAboveCmd = getAutoFormattingLabelAboveCommand();

    // Works statement by statement: each pass parses the statement at iEle and then jumps past its
    // end.
    while (iEle <= iEnd)
    {
      parseLine(iEle);

      iLastEle = iEle;
      if (blnAutoFormat && blnLabelAboveCmd) 
      {
        StringBuffer strBuffer = new StringBuffer();
        String strStatement = getStatementString(iEle,iEle);

        try 
        {
          ClUtilities.getCommandWithoutLabel(strStatement, strBuffer, true, true);
        } catch (ClParseException e) {}

        // a label line belongs to the statement below it
        if ((strBuffer.length()>0))
        {
          // A label-only line belongs to the statement below it, so the jump goes past the end of
          // that next statement.
          iEle = getStatementEndElement(iEle+1) + 1;
        }
        else 
        {
          iEle = getStatementEndElement(iEle) + 1;
        }
      } else if (blnAutoFormat) 
      {
        iEle=getStatementEndElement(iEle)+1;
      } else
      {
        iEle = getStatementEndElement(iEle)+1;
      }

      // With auto formatting the elements just passed are marked parsed, and iEnd is pushed
      // forward over following visible elements whose pending value has bit 1 set, so elements
      // shifted by a reformat are still parsed.
      if (blnAutoFormat) 
      {
        for (int i=iLastEle;i<iEle;i++) 
        {
          _view.elementParsed(i);
        }

        int iLast = view.elements();

        // extend the range over the following elements still pending a parse
        for (iEnd = iEle-1; iEnd < iLast && !_view.show(iEnd+1) && (_view.parsePending(iEnd+1)&1)!=0; iEnd++) 
        {
        }
      }
    }

    _syntaxChecker = iChecker;

    if (_syntaxChecker!=null) 
    {
      _syntaxChecker.checkSyntaxAuto(iStart,iEnd);
    }
  }
  /*---------------------------------------------*
   * This method is used by the parseElement()
   * method for parsing of a line.
   *-------------------------------------------*/
  public void parseLine(int iElement) 
  {
    try {
      ISeriesSystemPlugin.logInfo("ISeriesEditorCLParser parseLine 1 - start - iElement=" + iElement);

      // Only visible elements within the document that have text are parsed.
      if (!_view.show(iElement) 
        && iElement <= _view.elements() 
        && _view.elementText(iElement) != null) 
      {
        // empty line
        if (_view.elementText(iElement).trim().length()==0) 
        {
          //if this element was marked continued, reparse the next element too.
          boolean blnIsContinued=false;
          // A blank element is parsed alone with a fresh state; if it carried the continuation
          // class from an earlier parse, the element below is reparsed too because it no longer
          // continues anything.
          blnIsContinued=(_view.elementClasses(iElement)&_lClassContinuation)>0;
          parseLine(iElement, new ParserState());

          if (blnIsContinued) 
          {
            parseLine(ISeriesEditorUtilities.getDocumentElementNext(_view, iElement));
          }
        }
        else 
        { //not blank element

          // An element inside a comment carried over by a continuation is parsed in comment state
          // with the comment class already set.
          if (isPreviousElementContinuedComment(iElement)) 
          {
            ParserState oParserState = new ParserState();
            boolean blnIsContinued=isElementContinued(iElement);

            oParserState.bInsideComment=true;
            oParserState.cFont='C';
            oParserState.lClasses|=_lClassComment;
            parseLine(iElement,oParserState);
            _view.elementParsed(iElement);

            // If the comment ends here, or the next element does not start in comment, the
            // following statement is parsed too, with a fresh state when this element is not
            // continued and with the state left by this element otherwise.
            if (!blnIsContinued || !isFollowingComment(iElement)) 
            {
              int iTheNextElements = ISeriesEditorUtilities.getDocumentElementNext(_view,iElement);
              int iTheStatementEndElement = getStatementEndElement(iTheNextElements);
              if (!blnIsContinued) 
              {
                oParserState = new ParserState();   
              }
              parseRegion(iTheNextElements,iTheStatementEndElement,null,oParserState);
            }
          }
          else 
          {
            // Otherwise the whole statement is reparsed from its start, so label, command and
            // parameter roles are assigned in order.
            int iStartOfStatement = getStatementStartElement(iElement);
            int iEndOfStatement = getStatementEndElement(iElement);

            if (iStartOfStatement > 0 && iEndOfStatement > 0) 
            {

              boolean blnIsContinued=false;
              blnIsContinued=(_view.elementClasses(iElement)&_lClassContinuation)>0;
              
              parseRegion(iStartOfStatement,iEndOfStatement, null);

              // If this element had the continuation class before but lost it in this parse, the
              // element after the statement, which used to belong to it, is reparsed.
              if (blnIsContinued) 
              {
                boolean blnGotHere=(_view.elementClasses(iElement)&_lClassContinuation)>0;
                if (blnIsContinued) 
                {
                  if (!blnGotHere) 
                  { //the continuation was removed, so the element below needs reparsing
                    int iNextElementAfterIStatemetnEndElement = ISeriesEditorUtilities.getDocumentElementNext(_view,iEndOfStatement);
                    parseLine(iNextElementAfterIStatemetnEndElement);
                  }
                }
              }

              _view.elementParsed(iElement);

              // Extras run only in the primary view and when not suppressed; formatting takes
              // priority over uppercasing, which takes priority over end-statement re-indenting,
              // and each is skipped while its guard flag is set.
              if (!_bIgnoreParseExtras && _bIsPrimaryLpexView) 
              {
                //do we want to do dynamic formatting?
                if (!bFormatting && getAutoFormatting()) 
                {
                  reformatElements(iStartOfStatement, iEndOfStatement);
                } 
                else if (!bUppercasing && getAutoUppercase()) 
                {
                  upperCaseElement(iElement);
                }
                else if (!bFormatting && getAutoIndent() ) 
                {
                  //end statements are re-indented to their structure
                  if (statementHasToken(iElement,"ENDSELECT") ||
                        statementHasToken(iElement,"ENDSUBR") ||
                        statementHasToken(iElement,"ENDDO")) 
                  {
                    reformatElements(iStartOfStatement, iEndOfStatement);
                  }
                }   
              }
            } 
            else 
            {
              // Without valid statement bounds the element alone is parsed with a fresh state.
              parseLine(iElement, new ParserState());
            }

            // Actions are created here as well, in case parsing happens before any menu
            // contribution.
            if (_actionPrompt == null && this._editor!=null) 
            {
              this.createActions(_editor);
            }
            
            // Automatic syntax check of the element; skipped while parseElements holds the checker
            // aside.
            if (_syntaxChecker!=null) 
            {
              _syntaxChecker.checkSyntaxAuto(iElement);
            }
          }
        }
      }
      ISeriesSystemPlugin.logInfo("ISeriesEditorCLParser parseLine 1 - start - iElement=" + iElement);
    } catch (Exception e) 
    {
      ISeriesSystemPlugin.logError("ISeriesEditorCLParser parseLine 1.", e);
    }
  }

  private boolean isPreviousElementContinuedComment(int iElement)
  {
    //look back to see if the previous line ends inside a comment
    if (isElementContinued(iElement-1)) 
    {
      // The first visible element above is inspected, and one without styles gives false; its
      // style string is read at the index of the last non-blank character before the continuation
      // character of the trimmed text, C meaning the comment runs on.
      for (int j=iElement-1;j>0;j--) 
      {
        if (!_view.show(j)) 
        {
          String strElem=_view.elementText(j).trim();
          String strCl = _view.elementStyle(j);
          if (strCl.length()<=0) 
          {
            return false;
          }
          for (int blnIndex = strElem.length()-2; blnIndex>=0; blnIndex--) 
          {
            if (!Character.isWhitespace(strElem.charAt(blnIndex))) 
            {
              return (strCl.charAt(blnIndex)=='C');
            }
          }
        }
      }
    }

    return false;
  }
  /**
   * isFollowingComment method comment.
   */
  private boolean isFollowingComment(int iElement) 
  {
    // Scans down to the next visible element; a blank element or one without styles gives false,
    // otherwise the style of its first non-blank character decides, C meaning it continues a
    // comment.
    for (int j=iElement+1;j>0;j++) 
    {
      if (!_view.show(j)) 
      {
        String strElem=_view.elementText(j).trim();
        String strCl = _view.elementStyle(j);

        if (strCl.length()<=0 || strElem.length()<=0) 
        {
          return false;
        }
        for (int blnIndex=0; blnIndex<strCl.length(); blnIndex++) 
        {
          if (!Character.isWhitespace(strElem.charAt(blnIndex))) 
          {
            return (strCl.charAt(blnIndex)=='C');
          }
        }
      }
    }

    return false;
  }
  /*------------------------------------------------*
   * Parses one element with the given parser state,
   * setting its styles and element classes.
   *------------------------------------------------*/
  protected void parseLine(int iElement, ParserState oParserState) 
  {
    try 
    {
      ISeriesSystemPlugin.logInfo("ISeriesEditorCLParser parseLine 2.");

      // Class bits are registered on the first parse, since registering needs the view.
      if (_lClassCode==0) 
      {
        initializeElementClassTypes();
      }
      String strElem=_view.elementText(iElement);
      if (strElem==null) {return;}

      // The element's classes are recomputed from scratch: this parser's bits are cleared, others
      // kept, and the space class set to begin with.
      oParserState.lClasses = _view.elementClasses(iElement);
      oParserState.lClasses&=_lClassMask;
      oParserState.lClasses|=_lClassSpace;

      // One style letter per character, starting as _ and overwritten token by token.
      StringBuffer strColors = new StringBuffer();
      strColors.setLength(strElem.length());

      int i;
      for (i=0;i<strElem.length();i++) 
      {
        strColors.setCharAt(i,'_');
      }
      i=0;

      // Each pass classifies the token starting at i and sets iLength and cFont; state carried in
      // from the previous element, an open comment or literal, is handled before anything else.
      while (i < strElem.length()) {

        char ch = strElem.charAt(i);

        if (oParserState.bInsideComment) 
        {
          oParserState.iLength=readComment(strElem,i,oParserState);
          oParserState.lClasses|=_lClassComment;

          // A non-positive length means a comment neither closed nor continued on this line; the
          // rest of the line keeps the default style.
          if (oParserState.iLength <= 0) 
          {
            break;
          }
        } 
        else if (oParserState.cQuote!='\0') 
        {
          oParserState.iLength=readLiteral(strElem,i,oParserState);
          oParserState.cFont='I';
          oParserState.lClasses|=_lClassCode;
          
          // A literal neither closed nor continued likewise stops styling of the rest of the line.
          if (oParserState.iLength <= 0) 
          {
            break;
          }
        } 
        else if (Character.isSpaceChar(ch)) 
        {
          oParserState.iLength=readLayout(strElem,i);
          oParserState.cFont='_';
        } 
        else if (Character.isDigit(ch)) 
        {
          oParserState.iLength=readNumber(strElem,i);
          oParserState.cFont='N';
          
          //digits followed by a letter form a word
          if ((i+(oParserState.iLength)<strElem.length()) && 
                Character.isLetter(strElem.charAt(i+(oParserState.iLength)))) 
          {
            // Example: 10ABC is one literal-styled word rather than a number followed by a name.
            oParserState.iLength=readWord(strElem,i).length();
            oParserState.cFont='I';
          }

          oParserState.lClasses|=_lClassCode;
        } 
        else if (ch == '\'' || ch == '"') 
        {
          // The opening quote is counted in the length and remembered in the state, so a literal
          // continued onto the next element is still known to be open there.
          oParserState.cQuote = ch;
          oParserState.iLength=readLiteral(strElem,i + 1,oParserState) + 1;
          oParserState.cFont='I';
          oParserState.lClasses|=_lClassCode;
        } 
        else if ((i==0 && strElem.startsWith("/*")) 
          || strElem.startsWith(" /*", i - 1) 
          || strElem.startsWith("/* ", i)
          || strElem.startsWith("/**", i))
        {
          ISeriesEditorUtilities.addBiDirectionalMarkers(_view,iElement,1,i,i+3);

          oParserState.iLength=readComment(strElem,i,oParserState);
          if (oParserState.iLength <= 0) 
          {
            break;
          }
          oParserState.cFont='C';
          oParserState.lClasses|=_lClassComment;
        } 
        else if (ch == '&')
        {
          // & starts a variable (P), a * followed by more text a special value (V), and % a
          // built-in function (B); each reads one word.
          oParserState.iLength=readWord(strElem,i).length();
          oParserState.cFont='P';
          oParserState.lClasses|=_lClassCode;
        } 
        else if (ch == '*'
          && i < strElem.length()-1
          && (strElem.charAt(i+1)!=' '
          || strElem.charAt(i+1)!='&')) 
        {
          oParserState.iLength=readWord(strElem,i).length();
          oParserState.cFont='V';
          oParserState.lClasses|=_lClassCode;
        } 
        else if (ch == '%') 
        {
          oParserState.iLength=readWord(strElem,i).length();
          oParserState.cFont='B';
          oParserState.lClasses|=_lClassCode;
        } 
        else if (Character.isLetter(ch)
                 || getSpecialChars().indexOf(ch)>=0) 
        {
          // Letters and the special characters from getSpecialChars start identifiers, which
          // parseLineIdentifier classifies.
          parseLineIdentifier(strElem,i,oParserState);
        } 
        else //(regular symbol)
        { 
          // Other characters must match an entry of _straSymbols; parentheses raise and lower
          // iTokenType, so words inside parentheses fall outside types 0 to 2 and are styled as
          // values.
          oParserState.iLength=readSymbol(strElem,i);
          if (oParserState.iLength > 0) 
          {
            char c = oParserState.cFont;

            oParserState.cFont='S';
            switch (ch) 
            {
              case '(' :
                oParserState.iTokenType++;
                break;

              case ')' :
                oParserState.iTokenType--;
                break;

              case '/' :
                // qualified command name: library/command
                if (c == 'M') 
                {
                  // After a command-styled library name the slash keeps the command style and sets
                  // the token type back to 1, so the word after it is read as the command.
                  // Example: MYLIB/MYCMD styles both parts as a command.
                  oParserState.cFont = c;
                  oParserState.iTokenType = 1;
                }
                break;
              default:
            }
          }
          else 
          {
            // An unknown character is one error-styled position and marks the element with the
            // error class.
            oParserState.iLength=1;
            oParserState.cFont='E';
            oParserState.lClasses|=_lClassError;
          }
        }

        // prepare for the next cycle
        if (Character.isLetter(oParserState.cFont)) 
        {
          // Only letter fonts are written into the style string, so layout stays _.
          for (int k=i; k < i + oParserState.iLength; k++) 
          {
            strColors.setCharAt(k,oParserState.cFont);
          }
        }
        i += oParserState.iLength;
      }

      //a trailing + or - marks the element as continued
      int iPos=-1;
      for (i=strElem.length()-1;i>=0;i--) {
        if (strElem.charAt(i)!=' ') {
          iPos=i;
          break;
        }
      }

      // The trailing + or - gets the symbol style S and the continuation class, which the
      // statement, continuation and reparse logic all rely on.
      if (iPos!=-1 && (strElem.charAt(iPos)=='+' || strElem.charAt(iPos)=='-')) {
        strColors.setCharAt(iPos,'S');
        oParserState.lClasses|=_lClassContinuation;
      } else {
        oParserState.lClasses&=~_lClassSpace;
      }

      if (oParserState.lClasses!=_lClassSpace) 
      {
        oParserState.lClasses&=~_lClassSpace;
      }

      // Styles and classes are written back to the view, one call each.
      ISeriesEditorUtilities.setElementColors(_view,iElement,strColors.toString(),false);
      _view.setElementClasses(iElement,oParserState.lClasses);
 
    } catch (Exception e) {
      ISeriesSystemPlugin.logError("ISeriesEditorCLParser parseLine 2.", e);
    }
    return;
  }
  /**
   * Parses a word: a label, a command name or a parameter.
   */
  protected void parseLineIdentifier(String strLine, int i, ParserState oParserState)
  {
    // readWord returns the word uppercased, and its length is what the caller advances by.
    String strElem = readWord(strLine, i);
    oParserState.iLength = strElem.length();
    
    // DO-type and SELECT words set flags in the state; ENDDO and ENDSELECT below clear them, or
    // set their own end flags when no start is open.
    if (isLoopStart(strElem)) 
    {
      oParserState.bIfDo=true;
    } 
    else if (strElem.equals("SELECT")) 
    {
      oParserState.bIfSelect=true;
    }

    oParserState.lClasses|=_lClassCode;

    // At the start of a statement a word followed by a colon is a label, with the colon included,
    // styled L and given the control class; any other first word is read as the command. Example:
    // 'LOOP: CHGVAR' makes LOOP: the label and CHGVAR the command.
    if (oParserState.iTokenType == 0) 
    {
      if (i + oParserState.iLength< strLine.length() 
        && strLine.charAt(i+oParserState.iLength)==':') 
      {
        oParserState.iLength++;
      }
      else 
      {
        oParserState.iTokenType=1;
      }
    }

    switch (oParserState.iTokenType) 
    {
      case 0 :
        oParserState.iTokenType = 1;
        oParserState.cFont = 'L';
        oParserState.lClasses|=_lClassControl;
        break;

      // The first command word records its column in iCommandIndentation; words from _straKeywords
      // get G, other commands M.
      case 1 :
        if (oParserState.iCommandIndentation==0) 
        {
          oParserState.iCommandIndentation=i;
        }

        if (strElem != null && _vectorKeywords.contains(strElem.toUpperCase())) 
        {
          oParserState.cFont = 'G';
        } 
        else 
        {
          oParserState.cFont = 'M';
        }

        if (strElem != null && _vectorSubroutineWords.contains(strElem.toUpperCase())) 
        {
          oParserState.lClasses|=_lClassSubroutine;
        }

        if (strElem != null && _vectorControlWords.contains(strElem.toUpperCase())) 
        {
          if (strElem.toUpperCase().equals("ENDDO")) 
          {
            if (oParserState.bIfDo==true) 
            {
              oParserState.bIfDo=false;
            } 
            else 
            {
              oParserState.bIfEndDo=true;
            }
          }
          else if (strElem.toUpperCase().equals("ENDSELECT")) 
          { 
            if (oParserState.bIfSelect==true) {
              oParserState.bIfSelect=false;
            } else {
              oParserState.bIfEndSelect=true;
            }
          }
          oParserState.lClasses|=_lClassControl;
        }

        oParserState.iTokenType = 2;
        break;

      // Parameter words followed by ( or by a lone continuation character are parameter keywords
      // (K), all others values (A). Example: VAR in 'VAR(&A)' is K, a bare word followed by a
      // blank is A.
      case 2 :
        //look at next character
        if (i + oParserState.iLength < strLine.length() 
          && (strLine.charAt(i+oParserState.iLength)=='(' 
          || isWordContinued(strLine,i+oParserState.iLength))) 
        {
          oParserState.cFont = 'K';
        } 
        else 
        {
          oParserState.cFont = 'A';
        }

        break;

      default :
        oParserState.cFont = 'A';

    }         
  }
  /**
   * parseRegion method comment.
   */
  public void parseRegion(int iStartElement, int iEndElement, IProgressMonitor monitor) 
  {
    // Starts with a fresh state, so the region should begin at a statement start.
    parseRegion(iStartElement,iEndElement,monitor,new ParserState());
  }
  /**
   * parseRegion method comment.
   */
  public void parseRegion(int iElement, int iEnd, IProgressMonitor oProgressMonitor, ParserState oParserState) 
  {
    // Before a CCSID is known the editor is looked up again and passed to setEditor instead of
    // parsing; setEditor reparses the whole document if that sets the CCSID.
    if (_iCCSID==0) 
    {
      _editor=null;
      setEditor(ISeriesEditorUtilities.getLpexEditor());
      return;
    }

    ISeriesSystemPlugin.logInfo("ISeriesEditorCLParser parseRegion - start.");

    // Progress is reported in about 25 steps. Example: 100 elements give a step of 4 and 25 units;
    // 10 elements give a step of 10 and a single unit.
    int iWorkedCount = (iEnd - iElement + 1) / 25;
    if (iWorkedCount == 0) 
    {
      iWorkedCount = iEnd - iElement + 1;
    }

    if (oProgressMonitor != null)
    {
      oProgressMonitor.beginTask("", (iEnd - iElement + 1) / iWorkedCount);
    }

    int i = iElement;

    do 
    {
      parseLine(i, oParserState);

      //   a statement ends here, so reset the state
      if ((_view.elementClasses(i)&_lClassContinuation)==0) 
      {
        // The state carries across elements only while they end in + or -, which is how labels,
        // commands, open literals and comments continue across lines.
        oParserState.iTokenType=0;
        oParserState.cQuote='\0';
        oParserState.iCommandIndentation=0;
        oParserState.bInsideComment=false;
      }

      if (oProgressMonitor != null && ((i - iElement) % iWorkedCount) == 0) 
      {
        oProgressMonitor.worked(1);
      }

      //get the next document element
      i = ISeriesEditorUtilities.getDocumentElementNext(_view, i);
    } while (i<=iEnd && i>0);

    ISeriesSystemPlugin.logInfo("ISeriesEditorCLParser parseRegion - end.");

    return;
  }
  /**
   * prompt method comment.
   */
  public void prompt() 
  {
    try 
    {
      ISeriesSystemPlugin.logInfo("ISeriesEditorCLParser prompt.");
      // Without a system there is nothing to prompt with.
      _as400 = getAS400();
      if ( _as400 == null)
      {
        return;
      }

      // The editor's active view is used when an editor exists, so the prompt works on the view
      // the user is in.
      LpexView oLpexView = _view;
      if ( _editor != null)
      {
        oLpexView = _editor.getActiveLpexView();
      }
      oLpexView.doDefaultCommand("set messageText ");

      //   get the start and end element numbers
      //
      int iStartElementNumber = getStatementStartElement(oLpexView.currentElement());
      if (iStartElementNumber<=0) 
      {
        return;
      }

      int iEndElementNumber = getStatementEndElement(iStartElementNumber);
      if (iEndElementNumber<=0) 
      {
        return;
      }

      StringBuffer oStringBuffer = new StringBuffer();

      //go get the command string at the start of the statement
      String strCommandToPrompt = getStatementString(iStartElementNumber,iEndElementNumber);
      // An empty statement is prompted as *, leaving the command choice to the prompter.
      if (strCommandToPrompt.length()==0) 
      {
        strCommandToPrompt="*";
      }

      //with labels above commands, prompt the label together with its command
      if (getAutoFormatting() && getAutoFormattingLabelAboveCommand()) 
      {
        // With labels above commands, a label-only statement is joined with the unlabelled
        // statement below it, and an unlabelled statement with a label-only statement above it, so
        // both are prompted together and replaced as one range.
        String strCommandWithOutLabel = ClUtilities.getCommandWithoutLabel(strCommandToPrompt,oStringBuffer,true,true);
        
        if ((oStringBuffer.length()!=0) && strCommandWithOutLabel.length()==0) 
        {
          //only a label here, so add the command below it
          int iNewStartElement = getStatementStartElement(ISeriesEditorUtilities.getDocumentElementNext(oLpexView,iEndElementNumber));
          int iNewEndElement = getStatementEndElement(iNewStartElement);
        
          StringBuffer buffNewerLabel = new StringBuffer();
          String oTempCommand = getStatementString(iNewStartElement,iNewEndElement);
          String oCommandWithoutLabel = ClUtilities.getCommandWithoutLabel(oTempCommand,buffNewerLabel,true,true);

          if ((oCommandWithoutLabel!=null) 
            && oCommandWithoutLabel.length()!=0 
            && buffNewerLabel.length()==0) 
          {
            iEndElementNumber=iNewEndElement;
            strCommandToPrompt=strCommandToPrompt+oCommandWithoutLabel;
          }
        } 
        else if (oStringBuffer.length()==0) 
        {
          //no label here, so add a label line above it
          int iNewStartElement = getStatementStartElement(ISeriesEditorUtilities.getDocumentElementPrevious(oLpexView, iStartElementNumber));
          int iNewEndElement = getStatementEndElement(iNewStartElement);

          StringBuffer buffNewerLabel = new StringBuffer();
          String strTemp = getStatementString(iNewStartElement,iNewEndElement);
          String strNewerCommandWithoutLabel = ClUtilities.getCommandWithoutLabel(strTemp,buffNewerLabel,true,true);

          if ((strNewerCommandWithoutLabel == null) || (strNewerCommandWithoutLabel.length() == 0)) 
          {
            if (buffNewerLabel.length() > 0) 
            {
              iStartElementNumber = iNewStartElement;
              strCommandToPrompt = buffNewerLabel.toString()+strCommandToPrompt;
            }
          }
        }
      }

      if (strCommandToPrompt==null) {return;}
      // The prompted command replaces the statement's elements through setElementsFromStatement; a
      // cancelled prompt changes nothing.
      String strCommandPrompted = showPromptDialog(getISeriesConnection(true),strCommandToPrompt);
      if (strCommandPrompted != null) 
      {
        setElementsFromStatement(iStartElementNumber, iEndElementNumber,strCommandPrompted);
      }
       
      oLpexView.doDefaultCommand("screenShow");

    } catch (Exception e) 
    {
      ISeriesSystemPlugin.logError("ISeriesEditorCLParser prompt error 1.", e);
    }
  }
  /**
   * promptRequest method comment.
   */
  public void promptRequest() 
  {
    ISeriesSystemPlugin.logInfo("ISeriesEditorCLParser promptRequest.");
    // Both guards are set so parsing the current element restyles it without reformatting or
    // uppercasing, then both are cleared.
    bFormatting = true;
    bUppercasing = true;

    LpexView oLpexView = _view;
    if ( _editor != null)
    {
      oLpexView = _editor.getActiveLpexView();
    }
    
    parseElement(oLpexView.currentElement());
    bFormatting = false;
    bUppercasing = false;
  }
  /**
   * readComment method comment.
   */
  protected int readComment(String strLine, int i, ParserState oParserState) 
  {
    //look for the end of the comment
    int iEndCount = strLine.indexOf("*/", i);

    if (iEndCount > -1) 
    {
      oParserState.bInsideComment= false;
      return iEndCount-i+2;
    }

    //the comment continues if the last non-blank char is + or -
    int iLastNonBlank=-1;
    int c = strLine.length()-1;
    for (c=strLine.length()-1;c>=0;c--) 
    {
      if (strLine.charAt(c)!=' ') 
      {
        iLastNonBlank=c;
        break;
      }
    }

    if (iLastNonBlank!=-1 && (strLine.charAt(iLastNonBlank)=='+' || strLine.charAt(iLastNonBlank)=='-'))
    {
      oParserState.bInsideComment = true;
      return iLastNonBlank-i+1;
    }

    return -1;
  }
  /**
   * readLayout method comment.
   */
  protected int readLayout(String strLine, int i) {
    ISeriesSystemPlugin.logInfo("ISeriesEditorCLParser readLayout.");
    int k;
    for (k = i; k < strLine.length() && Character.isSpaceChar(strLine.charAt(k)); k++);
    return (k - i);
  }
  /**
   * readLiteral method comment.
   */
  protected int readLiteral(String strLine, int i, ParserState oParserState) {
    ISeriesSystemPlugin.logInfo("ISeriesEditorCLParser readLiteral.");
    // Looks for the quote character recorded in the state; when found it clears the state and
    // returns the length including the quote. Otherwise the literal continues only when the line
    // ends in + or -, else -1. Example: for 'abc' X the caller reads from 1, gets 4, and adds 1
    // for 5.
    for (int k = i; k < strLine.length(); k++) 
    {
      if (strLine.charAt(k) == oParserState.cQuote) 
      {
        oParserState.cQuote= '\0';
        return (k - i + 1);
      }
    }

    //the literal continues if the last non-blank char is + or -
    int iLastNonBlank=-1;
    int c = strLine.length()-1;
    for (c=strLine.length()-1;c>=0;c--) 
    {
      if (strLine.charAt(c)!=' ') 
      {
        iLastNonBlank=c;
        break;
      }
    }

    if (iLastNonBlank!=-1 && (strLine.charAt(iLastNonBlank)=='+' || strLine.charAt(iLastNonBlank)=='-')) 
    {
      return (iLastNonBlank-i+1);
    }
    return -1;
  }
  /**
   * readNumber method comment.
   */
  protected int readNumber(String strLine, int i) 
  {
    ISeriesSystemPlugin.logInfo("ISeriesEditorCLParser readNumber.");
    int k;
    for (k = i; k < strLine.length() && Character.isDigit(strLine.charAt(k)); k++);
    return (k - i);
  }
  /**
   * readSymbol method comment.
   */
  protected int readSymbol(String strLine, int i) 
  {
    ISeriesSystemPlugin.logInfo("ISeriesEditorCLParser readSymbol.");

    String sTemp = strLine.substring(i);
    // The first entry of _straSymbols that prefixes the rest of the line wins, so a longer symbol
    // must precede any shorter symbol it starts with; 0 means no symbol matched.
    for (int j=0;j<_straSymbols.length;j++) 
    {
      
      if (sTemp.startsWith(_straSymbols[j])) 
      {
        return _straSymbols[j].length();
      } 
      
    }

    return 0;
  }
  /**
   * readWord method comment.
   */
  protected String readWord(String strLine, int i)
  {
    ISeriesSystemPlugin.logInfo("ISeriesEditorCLParser readWord.");
    StringBuffer oWord = new StringBuffer();
    
    for (int k = i; k < strLine.length(); k++) 
    {
      char ch = strLine.charAt(k);
      // The first character is always taken, then letters, digits, _, . and the special
      // characters. Example: '&VAR1)' gives &VAR1.
      if ( Character.isLetterOrDigit(ch) || k == i || ch == '_' || ch == '.' || getSpecialChars().indexOf(ch) >= 0)
      {
        oWord.append(ch);
      }
      else break;
    }
    return (oWord.toString().toUpperCase());
  }
  /**
   * reformatElements method comment.
   */
  private void reformatElements(int iElement, int iEnd)
  {
    ISeriesSystemPlugin.logInfo("ISeriesEditorCLParser reformatElements.");
    // Skipped while a rewrite is already running; the flag stays set for the whole rewrite because
    // setElementsFromStatement reparses, which would otherwise start another reformat.
    if (!bFormatting) 
    {
      bFormatting=true;

      try 
      {
        int iStartOfStatement = getStatementStartElement(iElement);
        
        // -1 for the end means the end of the statement
        if (iEnd==-1) 
        {
          iEnd=getStatementEndElement(iStartOfStatement);
        }

        // Only a statement with valid bounds and non-blank text is rewritten from its own joined
        // text.
        if (iStartOfStatement>0 && iEnd>0 && iStartOfStatement <= iEnd) 
        {
          String strStatement = getStatementString(iStartOfStatement,iEnd);
          if (strStatement.trim().length()>0) 
          {
            setElementsFromStatement(iStartOfStatement, iEnd,strStatement);
          } 
        }
      } catch (Exception e) {
        ISeriesSystemPlugin.logError("ISeriesEditorCLParser reformatElements.", e);
      }
      bFormatting=false;
    }
  }
  /**
   * reformatLines method comment.
   */
  private void reformatLines(int iLine, int iTo) 
  {
    reformatElements(_view.elementOfLine(iLine),_view.elementOfLine(iTo));
  }
  /**
   * Sets the CL type from the extension of the document name.
   */
  public void setCLType(String strName) 
  {
    ISeriesSystemPlugin.logInfo("ISeriesEditorCLParser setCLType.");
    if (strName==null) 
    {
      _iCLType = -1;
    } 
    else 
    {
      // The extension after the last dot, uppercased, selects the type. Example: PGM.clle gives 1.
      // A name without a dot, with its only dot first, ending in a dot, or with another extension
      // leaves the type unchanged.
      int iDotIndex = strName.lastIndexOf('.');

      if (iDotIndex>0 && iDotIndex<strName.length()-1) 
      {
        String strExtension = strName.substring(iDotIndex+1).toUpperCase();
        if (strExtension.equals("CL"))
        {
          _iCLType = 0;
        }
        else
        {
          if (strExtension.equals("CMD") || strExtension.equals("CMD400"))
          {
            _iCLType = 3;
          }
          else
          {
            if (strExtension.equals("CLLE") || strExtension.equals("ICL")) 
            {
              _iCLType = 1;
            }
            else 
            {
              if (strExtension.equals("CLP")) 
              {
                _iCLType = 2;
              }
            }
          }
        }
      } 
    } 
  }
  /**
   * Setter:  Sets the iSeriesEditor member variable.
   */
  public void setEditor(LpexTextEditor editor) 
  {
    //re-parse the document if the CCSID changed
    int iOldCCSID = _iCCSID;
    // The CCSID is compared before and after the inherited call; a change clears _strSpecialChars
    // and reparses the whole document. During superclass construction, before this class's field
    // initializers run, _vectorKeywords is still null and the reparse is skipped.
    super.setEditor(editor);
    if (iOldCCSID!=_iCCSID) 
    {
      _strSpecialChars = null;
      if (_vectorKeywords!=null) 
      {
        parseAll();
      }
    }
  }
  /**
   * Replaces the elements iElement to iEnd with the statement, formatted into lines.
   */
  protected void setElementsFromStatement(int iElement, int iEnd, String oThisString) 
  {
    ISeriesSystemPlugin.logInfo("ISeriesEditorCLParser setElementsFromStatement.");
    if (oThisString == null) {
      return;
    }

    // Column defaults are 13 for the command and 1 for the label, or 11 and 0 for .CL members;
    // with formatting on, other types read both from the preferences.
    boolean blnIndentEnabled = getAutoIndent();
    boolean blnFormattingEnabled = getAutoFormatting();
    boolean blnLabelAboveCommand = false;
    boolean blnOneParmPerLine = false;
    int iCommandPosition = 13;
    int iLabelPosition = 1;
    int iParmsPosition = 0;

    if (_iCLType == 0)
    {
      iCommandPosition = 11;
      iLabelPosition = 0;
    }

    if (blnFormattingEnabled) 
    {
      if (_iCLType != 0) 
      {
        iCommandPosition = getAutoFormattingCommandPosition();
        iLabelPosition = getAutoFormattingLabelPosition();
      } 
      blnLabelAboveCommand = getAutoFormattingLabelAboveCommand();
      blnOneParmPerLine = getAutoFormattingOneParmPerLine();
    }

    // Usable width is the record length less 12, 120 when that is not positive, and at most 74
    // without formatting.
    int iRecordWidth = ISeriesEditorUtilities.getRecordLength(_view) - 12;
    if (iRecordWidth <= 0)
    {
      iRecordWidth = 120;
    }

    if (!blnFormattingEnabled && iRecordWidth>74) 
    {
      iRecordWidth = 74;
    }

    int iIndentPosition = 0;

    // The first line starts at the cursor indent with auto indent, else at the command column with
    // formatting, else at 0; an indent within 5 columns of the width is dropped.
    if (blnIndentEnabled) 
    {
      iIndentPosition = cursorIndent(iElement);
    }
    else if (blnFormattingEnabled) 
    {
      iIndentPosition = iCommandPosition;
    }

    // no indent if it leaves too little room
    if (iIndentPosition + 5 >= iRecordWidth)
    {
      iIndentPosition = 0;
    }

    // create a string of blanks for the indentation
    StringBuffer buffIndent = new StringBuffer();

    buffIndent.setLength(iIndentPosition);
    for (int i = 0; i < iIndentPosition; i++) 
    {
      buffIndent.setCharAt(i, ' ');
    }

    String strIndent = buffIndent.toString();
    StringBuffer oReturnBuffer = new StringBuffer();

    String strOriginal = oThisString.trim();
    StringBuffer strComment = new StringBuffer();
    String newOriginalString = null;
    try 
    {
      // Comments are split off here only to check for something to format; with formatting on, a
      // comment-only statement is left as it is.
      newOriginalString = ClUtilities.getCommandWithoutComments(strOriginal, strComment, true);
    } catch (ClParseException e) {}

    if (blnFormattingEnabled && newOriginalString.trim().length()==0)  
    {
      return;
    }

    boolean blnHasLabel = false;
    int iLabelLength = 0;
    String strPrefix = "";
    String strLabelLine = "";
    Vector vectorSeperatedParms = null;
    int iCommandLength;
    String strCmdPlusParms;

    if (blnFormattingEnabled) 
    {
      StringBuffer buffLabel = new StringBuffer();
      StringBuffer buffCommandName = new StringBuffer();
      StringBuffer buffCommentText = new StringBuffer();
      try 
      {
        ClUtilities.getCommandWithoutComments(strOriginal, buffCommentText, true);
      } catch (ClParseException e) {}

      // Formatted path: label, command name and parameters are separated, and text in front of the
      // label, or of the command when there is no label, becomes a prefix line at the indent.
      String strParms = getStatementWithoutCommand(strOriginal, buffLabel, buffCommandName);
      String strCommand = buffCommandName.toString() + " ";
      String strLabel = buffLabel.toString() + " ";
      int iCommandIndex = strOriginal.trim().indexOf(buffCommandName.toString());
      int iLabelIndex = strOriginal.trim().indexOf(buffLabel.toString());

      // text in front of the label or command goes on a line of its own
      if (iLabelIndex > 0) 
      {
        while (strPrefix.length() < iIndentPosition) 
        {
          strPrefix = strPrefix + " ";
        }
        strPrefix = strPrefix + strOriginal.trim().substring(0, iLabelIndex);
      } 
      else if (buffLabel.length() == 0 && iCommandIndex > 0) 
      {
        while (strPrefix.length() < iIndentPosition) 
        {
          strPrefix = strPrefix + " ";
        }
        strPrefix = strPrefix + strOriginal.trim().substring(0, iCommandIndex);
      }

      // The label gets iLabelPosition leading blanks and one trailing blank; beside the command it
      // is padded to the indent, which then drops to 0 because the padded label supplies it.
      if (buffLabel.length() > 0) 
      {
        blnHasLabel = true;
        for (int i = 0; i < iLabelPosition; i++) 
        {
          strLabel = " " + strLabel;
        }
        if (!blnLabelAboveCommand) 
        {
          while (strLabel.length() < iIndentPosition) 
          {
            strLabel = strLabel + " ";
          }
          iIndentPosition = 0;
        }
        iLabelLength = strLabel.length();
      }

      // Command names are padded to 11 characters, so parameters start in a fixed column. Example:
      // CHGVAR becomes CHGVAR followed by 5 blanks.
      if (strCommand.trim().length() > 0) 
      {
        while (strCommand.length() < 11) 
        {
          strCommand = strCommand + " ";
        }
        iCommandLength = strCommand.length();
      } 
      else 
      {
        strCommand = "";
        iCommandLength = 0;
      }

      // An unlabelled .CL statement starts at column 0.
      if (_iCLType == 0 && !blnHasLabel) 
      {
        iIndentPosition = 0;
        strIndent = "";
      }

      String strLabelPart;
      // With the label above, the label becomes its own line and the indentation moves into the
      // command text itself.
      if (blnHasLabel && blnLabelAboveCommand) 
      {
        strLabelLine = strLabel;
        strLabelPart = "";
        if (strCommand.length() > 0) 
        {
          for (int i = 0; i < iIndentPosition; i++) 
          {
            strCommand = " " + strCommand;
          }
          iCommandLength = strCommand.length();
          iIndentPosition = 0;
        }
      } 
      else if (blnHasLabel) 
      {
        strLabelPart = strLabel;
      } 
      else 
      {
        strLabelPart = "";
      }

      // One parameter per line: the first parameter stays with the command and the rest are queued
      // in vectorSeperatedParms.
      if (blnOneParmPerLine && strCommand.length() > 0 && strParms.trim().length() > 0) 
      {
        vectorSeperatedParms = getListOfParameters(strParms);
        if (vectorSeperatedParms != null) 
        {
          strParms = (String) vectorSeperatedParms.remove(0);
          if (vectorSeperatedParms.size() == 0) 
          {
            vectorSeperatedParms = null;
          }
        }
      }

      strCmdPlusParms = strLabelPart + strCommand + strParms;
      // Comment text goes after the last parameter, on the command line or on the last queued
      // parameter.
      if (buffCommentText.toString().length() > 0) 
      {
        String strCommentText = buffCommentText.toString();
        if (!strCmdPlusParms.endsWith(" ")) 
        {
          strCmdPlusParms = strCmdPlusParms + " ";
        }
        if (vectorSeperatedParms == null) 
        {
          strCmdPlusParms = strCmdPlusParms + strCommentText;
        } 
        else 
        {
          vectorSeperatedParms.set(vectorSeperatedParms.size() - 1,
            vectorSeperatedParms.get(vectorSeperatedParms.size() - 1) + strCommentText);
        }
      }
    } 
    else //unformatted processing
    { 
      // Unformatted path: a blank, the label and a blank (only with a label or with auto indent
      // off, the indent then fixed at 13), padding to the indent, the command padded to 10, a
      // blank, the parameters, a blank and the comment.
      StringBuffer buffLabel = new StringBuffer();
      StringBuffer buffCommandName = new StringBuffer();
      StringBuffer buffCommentText = new StringBuffer();
      try 
      {
        ClUtilities.getCommandWithoutComments(strOriginal, buffCommentText, true);
      } catch (ClParseException e) {}

      String strParms = getStatementWithoutCommand(strOriginal, buffLabel, buffCommandName);
      iCommandLength = buffCommandName.length();
      StringBuffer trulyCommandTokensBuffer = new StringBuffer(strOriginal.length());

      if (buffLabel.length() > 0 || !blnIndentEnabled) 
      {
        trulyCommandTokensBuffer.append(ONEBLANK);
        if (!blnIndentEnabled) 
        {
          iIndentPosition = 13;
        }
        trulyCommandTokensBuffer.append(buffLabel);
        trulyCommandTokensBuffer.append(ONEBLANK);
      }

      while (trulyCommandTokensBuffer.length() < iIndentPosition) 
      {
        trulyCommandTokensBuffer.append(ONEBLANK);
      }

      if (iCommandLength > 0) 
      {
        while (buffCommandName.length() < 10) 
        {
          buffCommandName.append(ONEBLANK);
        }
        iCommandLength = buffCommandName.length();
        trulyCommandTokensBuffer.append(buffCommandName);
        trulyCommandTokensBuffer.append(ONEBLANK);
        iParmsPosition = trulyCommandTokensBuffer.length();
        trulyCommandTokensBuffer.append(strParms);
        trulyCommandTokensBuffer.append(ONEBLANK);
        trulyCommandTokensBuffer.append(buffCommentText);
      } 
      else 
      {
        // Without a command name, indexOf of the empty name is 0, so the whole original text is
        // kept.
        trulyCommandTokensBuffer.append(strOriginal.substring(strOriginal.indexOf(buffCommandName.toString())));
      }

      strCmdPlusParms = trulyCommandTokensBuffer.toString();
      // The indentation is already inside strCmdPlusParms, so no separate indent is added.
      iIndentPosition = 0;
    }

    // Longer than iIndentPosition, strIndent is cut to one less; shorter than one less, it is
    // padded to that; otherwise it stays.
    if (iIndentPosition == 0) 
    {
      strIndent = "";
    } 
    else if (strIndent.length() > iIndentPosition) 
    {
      strIndent = strIndent.substring(0, iIndentPosition - 1);
    } 
    else 
    {
      while (strIndent.length() < iIndentPosition - 1) 
      {
        strIndent = strIndent + " ";
      }
    }

    // Room per line is the width less the indent less 4 for the continuation. Example: width 68
    // and indent 13 give 51.
    int iMaxContinuationNumberOfChars = iRecordWidth - iIndentPosition - 4;
    boolean blnFirstLine = true;
    char cContinuation = ' ';
    char cPrevContinuation = ' ';

    // split the statement into lines that fit the record width
    while (strCmdPlusParms.length() != 0 
      || strPrefix.length() != 0 
      || strLabelLine.length() != 0 
      || vectorSeperatedParms != null) 
    {
      // A statement that fits and ends in a comment is written as it is and ends the loop.
      if (strCmdPlusParms.length() + strIndent.length() <= iMaxContinuationNumberOfChars + 1 && strCmdPlusParms.endsWith("*/")) 
      {
        oReturnBuffer.append(strIndent);
        oReturnBuffer.append(strCmdPlusParms);
        break;
      }

      if (strCmdPlusParms.length() >= iMaxContinuationNumberOfChars) 
      {
        // find the last blank outside quotes to split at
        int iSplit = -1;
        boolean blnInDoubleQuote = false;
        boolean blnInSingleQuote = false;
        for (int i = strCmdPlusParms.length() - 1; i >= 0; i--) 
        {
          if (strCmdPlusParms.charAt(i) == '"') 
          {
            blnInDoubleQuote = !blnInDoubleQuote;
          } 
          else if (strCmdPlusParms.charAt(i) == '\'') 
          {
            blnInSingleQuote = !blnInSingleQuote;
          } 
          else if (i < iMaxContinuationNumberOfChars - 1 && strCmdPlusParms.charAt(i) == ' '
            && (i >= strCmdPlusParms.length() || !strCmdPlusParms.substring(i + 1).trim().equals("*/"))) 
          {
            iSplit = i;
            cPrevContinuation = cContinuation;
            // A split inside a quoted string before a second blank uses -, which keeps the
            // following blanks when the lines are joined again; every other split uses +.
            if (strCmdPlusParms.charAt(i + 1) == ' ' && (blnInSingleQuote || blnInDoubleQuote)) 
            {
              cContinuation = '-';
              break;
            }
            cContinuation = '+';
            break;
          }
        }

        // Prefix and label lines are written out before the first split part.
        if (iSplit > -1) 
        {
          if (strPrefix.length() > 0) 
          {
            oReturnBuffer.append(stripTrailingBlanks(strPrefix) + "\n");
            strPrefix = "";
          }
          if (strLabelLine.length() > 0) 
          {
            oReturnBuffer.append(stripTrailingBlanks(strLabelLine) + "\n");
            strLabelLine = "";
          }
          // After the first part, continuation lines go deeper: past a label beside the command,
          // or by the leading blanks with a label above, plus the continued indent (command length
          // + 2 for .CL, the preference with formatting, cursor indent + command length + 3 with
          // auto indent, parameter column + 2 otherwise), when 5 columns remain.
          if (blnFirstLine) 
          {
            oReturnBuffer.append(strIndent);
            blnFirstLine = false;
            if (blnHasLabel && !blnLabelAboveCommand) 
            {
              iIndentPosition += iLabelLength;
            } 
            else if (blnHasLabel && blnLabelAboveCommand) 
            {
              int iLeadingBlanks;
              for (iLeadingBlanks = 0; strCmdPlusParms.charAt(iLeadingBlanks) == ' '; iLeadingBlanks++);
              iIndentPosition += iLeadingBlanks;
            }
            int iContinuedIndent;
            if (_iCLType == 0) 
            {
              iContinuedIndent = iCommandLength + 2;
            } 
            else if (blnFormattingEnabled) 
            {
              iContinuedIndent = getAutoFormattingContinuedLineIndent();
            } 
            else if (blnIndentEnabled) 
            {
              iContinuedIndent = cursorIndent(iElement) + iCommandLength + 2 + 1;
            } 
            else 
            {
              iContinuedIndent = iParmsPosition + 2;
            }
            if (iIndentPosition + iContinuedIndent + 5 < iRecordWidth) 
            {
              iIndentPosition += iContinuedIndent;
            }
            iMaxContinuationNumberOfChars = iRecordWidth - iIndentPosition - 4;
            while (strIndent.length() < iIndentPosition) 
            {
              strIndent = strIndent + " ";
            }
          } 
          else if (cPrevContinuation != '-') 
          {
            // A line after a - continuation is not indented, since its leading blanks belong to
            // the quoted string.
            oReturnBuffer.append(strIndent);
          }

          if (Character.isWhitespace(cContinuation)) 
          {
            oReturnBuffer.append(stripTrailingBlanks(strCmdPlusParms.substring(0, iSplit + 1)));
          } 
          else 
          {
            oReturnBuffer.append(strCmdPlusParms.substring(0, iSplit + 1));
            oReturnBuffer.append(cContinuation);
          }
          oReturnBuffer.append('\n');
          // After + the blank at the split is dropped and the rest trimmed; after - leading blanks
          // stay and only trailing ones go.
          if (cContinuation == '+') 
          {
            strCmdPlusParms = strCmdPlusParms.substring(iSplit).trim();
            continue;
          }
          strCmdPlusParms = strCmdPlusParms.substring(iSplit + 1);
          while (strCmdPlusParms.length() > 0 && Character.isWhitespace(strCmdPlusParms.charAt(strCmdPlusParms.length() - 1))) 
          {
            strCmdPlusParms = strCmdPlusParms.substring(0, strCmdPlusParms.length() - 1);
          }
          continue;
        }

        // no blank to split at, so cut at the maximum length
        oReturnBuffer.append(strIndent);
        // The part is cut at the limit and ends in +. Example: a 60-character word with a limit of
        // 51 leaves 9 characters for the next line.
        if (strCmdPlusParms.length() < iMaxContinuationNumberOfChars) 
        {
          iMaxContinuationNumberOfChars = strCmdPlusParms.length();
        }
        oReturnBuffer.append(strCmdPlusParms.substring(0, iMaxContinuationNumberOfChars));
        oReturnBuffer.append("+\n");
        if (iMaxContinuationNumberOfChars <= strCmdPlusParms.length()) 
        {
          strCmdPlusParms = strCmdPlusParms.substring(iMaxContinuationNumberOfChars);
        } 
        else 
        {
          strCmdPlusParms = "";
        }
        cPrevContinuation = cContinuation;
        cContinuation = '+';
        continue;
      }

      // The text fits: pending prefix and label lines are written, then the text, indented when it
      // is the first line or follows a + continuation.
      if (strPrefix.length() > 0) 
      {
        oReturnBuffer.append(stripTrailingBlanks(strPrefix) + "\n");
        strPrefix = "";
      }
      if (strLabelLine.length() > 0) 
      {
        if (strCmdPlusParms.length() > 0) 
        {
          oReturnBuffer.append(stripTrailingBlanks(strLabelLine));
          oReturnBuffer.append("\n");
        } 
        else 
        {
          oReturnBuffer.append(strLabelLine);
        }
        strLabelLine = "";
      }
      if (cContinuation == '+' || blnFirstLine) 
      {
        oReturnBuffer.append(strIndent);
      }
      oReturnBuffer.append(strCmdPlusParms);
      if (vectorSeperatedParms == null) 
      {
        break;
      }

      // one parameter per line: continue with the next parameter
      int iLeadingBlanks = 0;
      cPrevContinuation = cContinuation;
      cContinuation = '+';
      // Each queued parameter goes on its own line after ' +'; the first such switch computes the
      // continued indent as in the split case, but with 13 for .CL members.
      oReturnBuffer.append(" +\n");
      if (blnFirstLine && blnHasLabel && blnLabelAboveCommand) 
      {
        int k;
        for (k = 0; strCmdPlusParms.charAt(k) == ' '; k++);
        iLeadingBlanks = k;
      }
      strCmdPlusParms = (String) vectorSeperatedParms.remove(0);
      if (vectorSeperatedParms.size() == 0) 
      {
        vectorSeperatedParms = null;
      }
      if (blnFirstLine) 
      {
        blnFirstLine = false;
        if (blnHasLabel && !blnLabelAboveCommand) 
        {
          iIndentPosition += iLabelLength;
        } 
        else if (blnHasLabel && blnLabelAboveCommand) 
        {
          iIndentPosition += iLeadingBlanks;
        }
        int iContinuedIndent;
        if (_iCLType == 0) 
        {
          iContinuedIndent = 13;
        } 
        else if (blnFormattingEnabled) 
        {
          iContinuedIndent = getAutoFormattingContinuedLineIndent();
        } 
        else if (blnIndentEnabled) 
        {
          iContinuedIndent = cursorIndent(iElement) + iCommandLength + 2 + 1;
        } 
        else 
        {
          iContinuedIndent = iParmsPosition + 2;
        }
        if (iIndentPosition + iContinuedIndent + 5 < iRecordWidth) 
        {
          iIndentPosition += iContinuedIndent;
        }
        iMaxContinuationNumberOfChars = iRecordWidth - iIndentPosition - 4;
        while (strIndent.length() < iIndentPosition) 
        {
          strIndent = strIndent + " ";
        }
      }
    }

    String strResult = oReturnBuffer.toString();
    // The whole result is uppercased unless an uppercase pass is already running.
    if (getAutoUppercase() && !bUppercasing) 
    {
      strResult = upperCase(strResult);
    }

    LpexDocumentLocation docLocation = new LpexDocumentLocation(iElement, 1);
    int iLastNewLine = strResult.lastIndexOf('\n');
    // A trailing line of only blanks is dropped.
    if (iLastNewLine > 0 && strResult.substring(iLastNewLine).trim().length() == 0) 
    {
      strResult = strResult.substring(0, iLastNewLine);
    }

    int iCurrentElement = view.currentElement();
    int iCurrentPosition = view.currentPosition();
    String strReplacement = stripTrailingBlanks(strResult);
    // The pending parse value of the element after the statement is saved before the text changes,
    // to decide later whether it is marked parsed.
    int iNextElement = ISeriesEditorUtilities.getDocumentElementNext(_view, docLocation.element);
    int iParsePending = _view.parsePending(iNextElement);
    // The new text goes in at the statement's first element, then the old elements are deleted
    // from the same location.
    view.doDefaultCommand(docLocation, "replaceText " + strReplacement + '\n');
    int iElementAfterReplace = view.currentElement();
    if (iEnd >= iElement) 
    {
      // remove the old elements of the statement
      int iDeleteCount = iEnd - iElement + 1;
      view.doDefaultCommand(docLocation, "delete " + iDeleteCount);
      // When the cursor was in the replaced range and the new text has fewer lines, a cursor
      // beyond the new lines moves to the last new line. Example: old elements 10 to 13, two new
      // lines, cursor on 13: 13 - 10 = 3 >= 2, so it goes to 11.
      if (iElementAfterReplace >= docLocation.element && iElementAfterReplace <= docLocation.element + iDeleteCount - 1) 
      {
        int iNewLines = 1;
        int iIndex = strReplacement.indexOf('\n');
        while (iIndex >= 0) 
        {
          iIndex = strReplacement.indexOf('\n', iIndex + 1);
          iNewLines++;
        }
        if (iDeleteCount > iNewLines && iCurrentElement - iElement >= iNewLines) 
        {
          iCurrentElement = iElement + iNewLines - 1;
        }
        view.jump(iCurrentElement, iCurrentPosition);
      }
    }

    int iStatementEnd;
    // The reparse covers the new statement (from the line after the label when the label is above)
    // and one element after it; that extra element is marked parsed only when it was not pending
    // before.
    if (blnHasLabel && blnLabelAboveCommand) 
    {
      iStatementEnd = getStatementEndElement(iElement + 1);
    } 
    else 
    {
      iStatementEnd = getStatementEndElement(iElement);
    }
    if (iStatementEnd < _view.elements()) 
    {
      iStatementEnd = ISeriesEditorUtilities.getDocumentElementNext(_view, iStatementEnd);
    }
    parseRegion(iElement, iStatementEnd, null);
    if (iParsePending != 0) 
    {
      iStatementEnd = ISeriesEditorUtilities.getDocumentElementPrevious(_view, iStatementEnd);
    }
    for (int i = iElement; i <= iStatementEnd; i++) 
    {
      _view.elementParsed(i);
    }
  }
  /**
   * setLinesFromStatement method comment.
   */
  protected void setLinesFromStatement(int iStartElementNumber, int iEndElementNumber, String oPromptedString) {
    setElementsFromStatement(_view.elementOfLine(iStartElementNumber), _view.elementOfLine(iEndElementNumber), oPromptedString);
  }
  /**
   * showPromptDialog method comment.
   */
  protected String showPromptDialog(ISeriesConnection connection, String oCommandString) 
  {
    ISeriesSystemPlugin.logInfo("ISeriesEditorCLParser showPromptDialog.");
    // Nothing is prompted without a connection or a command string.
    if (connection==null || oCommandString==null) {
        return (null);
    }

    _strCommandFromPrompter = null;
    try  {
        CLPrompter oDlg = new CLPrompter();
        oDlg.setConnection(getISeriesConnection(true));
        oDlg.setCommandString(oCommandString);
        // The prompter runs in mode 0 with the editor shell and document CCSID; a return of 0
        // yields the edited command, anything else null.
        oDlg.setMode(0);
        oDlg.setParent(_view.window().getShell());
        oDlg.setCCSID(_iCCSID);

        int iRet = oDlg.showDialog();

        if (iRet == 0) {
          _strCommandFromPrompter = oDlg.getCommandString();
        } else {
          _strCommandFromPrompter = null;
        }
    } catch (Exception e) {
        _strCommandFromPrompter = null;
        _view.doDefaultCommand("set messageText EVECL0001E: " + e.toString());
        ISeriesSystemPlugin.logError("ISeriesEditorCLParser showPromptDialog.", e);
    }
    return (_strCommandFromPrompter);
  }
  /**
   * split method comment.
   */
  protected void split() 
  {
    ISeriesSystemPlugin.logInfo("ISeriesEditorCLParser split.");
    // After the default split, the element below the current one is reparsed with parse extras
    // off, unless the current element is the last or next to last.
    _view.doDefaultAction(view.actionId("split"));
    int iElement = _view.currentElement();

    if (iElement + 1< _view.elements()) {
      setEnableParseExtras(false);
      parseLine(ISeriesEditorUtilities.getDocumentElementNext(_view,iElement));
      setEnableParseExtras(true);
    }
  }
  /**
   * splitLine method comment.
   */
  protected void splitLine() 
  {
    ISeriesSystemPlugin.logInfo("ISeriesEditorCLParser splitLine.");
    // Extras are off during the inherited split and the reparse of the element below; the element
    // above is reparsed after they are switched back on.
    setEnableParseExtras(false);
    super.splitLine();
    int iElement = _view.currentElement();
    if (iElement<_view.elements()) {
      parseLine(ISeriesEditorUtilities.getDocumentElementNext(_view,iElement));
    }
    setEnableParseExtras(true);
    parseLine(ISeriesEditorUtilities.getDocumentElementPrevious(_view,iElement));
  }
  /**
   * upperCaseElement method comment.
   */
  protected void upperCaseElement(int iElement) 
  {
    try {
      ISeriesSystemPlugin.logInfo("ISeriesEditorCLParser upperCaseElement - start");

      // Sets the uppercase guard so the reparse at the end does not start another uppercase pass.
      bUppercasing=true;

      int iStart = getStatementStartElement(iElement);
      String strText = "";
      int iPos = 1;

      // The statement is joined from its start down to this element so the inherited upperCase
      // sees the earlier lines; only this element's part is written back. Example: elements 5 and
      // 6 of 20 and 15 characters, uppercasing 6, join 35 characters and replace 6 with the last
      // 15.
      if (_view.elementText(iElement).trim().length()>0) 
      {
        //need to see the statement and all continued lines
        for (int i=iStart;i>0 && i<=iElement;i=ISeriesEditorUtilities.getDocumentElementNext(_view,i)) 
        {
          if (i==iElement) 
          {
            iPos=strText.length();
          }
          strText=strText+_view.elementText(i);
        }
        if (strText.trim().length()>0 && iPos<strText.length()) {
          String strUppered = upperCase(strText).substring(iPos);

          LpexDocumentLocation docUpperLocation = new LpexDocumentLocation(iElement,1);
          _view.doDefaultCommand(docUpperLocation,"replaceText "+strUppered);

          parseLine(iElement);
        }
      }

      bUppercasing=false;

      ISeriesSystemPlugin.logInfo("ISeriesEditorCLParser upperCaseElement - start");

    } catch (Exception e) {
      ISeriesSystemPlugin.logError("ISeriesEditorCLParser upperCaseElement error.", e);
    }
  }
  /**
   * upperCaseLine method comment.
   */
  protected void upperCaseLine(int iLine) {
    upperCaseElement(_view.elementOfLine(iLine));
  }
  
  /**
   * Strip trailing blanks from the string
   */
  private String stripTrailingBlanks(String strValue)
  {
    // Example: 'AB  ' gives 'AB', and an all-blank string gives an empty string.
    int iPos = strValue.length() - 1;
    while (iPos >=0 && Character.isWhitespace(strValue.charAt(iPos)))
    {
      iPos--;
    }
    if (iPos >= 0)
    {
      strValue = strValue.substring(0, iPos+1);
    }
    else
    {
      strValue = "";
    }
    return (strValue);  	
  }

  private boolean hasNoCommand(int iElement)
  {
    boolean blnNoCommand = false;
    
    // True only for a code element that starts its statement and whose ClStatement has no command,
    // such as a label alone on its line; parse errors are logged and count as having a command.
    if ((_view.elementClasses(iElement) & _lClassCode) != 0)
    {
      int iElemStatementStart = getStatementStartElement(iElement);
      int iElemStatementEnd = getStatementEndElement(iElement);
      
      if (iElement == iElemStatementStart)
      {
        String strStatement = getStatementString(iElemStatementStart, iElemStatementEnd);
        try
        {
          ClStatement oClStatement = new ClStatement(strStatement, true, true);
          String strCommand = oClStatement.getCommand();
          if (strCommand==null || strCommand.length()==0)
          {
            blnNoCommand = true;
          }
        }
        catch(ClParseException e)
        {
          ISeriesSystemPlugin.logError("ISeriesEditorClParser.hasnoCommand element=" + iElement + " ss=" + strStatement, e);
        }
      }
    }

    return (blnNoCommand);
  }   
  public void parseElement(int iElement) {
    int iParse = _view.parsePending(iElement);

    // only the pending bits 2 and 4 are set: parse just this element
    if ((iParse&1)==0 
      && ((iParse&2)!=0 || (iParse&4)!=0)) 
    {
      // Extras are ignored unless bit 2 is set and the element is continued.
      _bIgnoreParseExtras= (iParse&2)==0 || !this.isElementContinued(iElement);
      this.parseLine(iElement);
      _bIgnoreParseExtras=false;
    } 
    else 
    {
      // Every other pending value, including any with bit 1 set, goes to the inherited parse.
      super.parseElement(iElement);
    }
  }

  /**
   * Parse state passed from element to element within a statement; parseRegion resets the token
   * type, quote, command column and comment flag after each element that is not continued.
   */
  protected class ParserState {
    public boolean bInsideComment= false;
    public char cQuote = '\0';
    /**
     * 0 before the label or command, 1 while the command is expected, 2 for parameters, higher
     * inside parentheses.
     */
    public int iTokenType = 0;
    /**
     * Length of the token just read, used both to advance and to apply the style.
     */
    public int iLength = 0;
    /**
     * Column where the first command word was found in the statement.
     */
    public int iCommandIndentation = 0;
    /**
     * Style letter of the current token; the symbol branch reads it to see whether a slash follows
     * a command name.
     */
    public char cFont= ' ';
    /**
     * bIfDo and bIfSelect are set by start words and cleared by ENDDO or ENDSELECT; the end flags
     * are set when an end word appears without an open start in this state.
     */
    public boolean bIfDo= false;
    public boolean bIfEndDo = false;
    public boolean bIfSelect= false;
    public boolean bIfEndSelect= false;
    /**
     * Element class bits collected for the element being parsed, written to the view at the end of
     * parseLine.
     */
    public long lClasses= 0;
  }  
}
