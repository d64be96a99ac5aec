/*
 * Turns a typed command line into a prompt panel. It strips an optional library prefix, and a name
 * ending in "*" opens a command selection list. It checks the name, builds a ClDocument, and then
 * passes layout, view toggles, help, keyword display and command-string output on to that
 * document. loadDocument must succeed before the methods that use m_doc without a null check, and
 * setUserTaskManager must be called before the view toggles, because those write to m_utm. Help
 * content is kept in ClPanel.m_help, which is static, so it is created once and then shared.
 */
package com.ibm.iseries.cmdprompter;

import com.ibm.as400.ui.framework.ParseException;
import com.ibm.as400.access.AS400;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.ElementManager;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.io.BufferedReader;
import java.io.CharArrayReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Properties;
import java.util.Set;

class ClLayoutPanel 
    extends ClPanel
    implements TaskActionListener
{

    /**
     * Drops the task manager, document and library references before the superclass cleans up, so
     * nothing here should be used afterwards.
     */
    public void cleanup() {
        m_utm = null;
        m_doc = null;
        m_library = null; 
        
        super.cleanup(); 

        return; 
    }   
   
    /**
     * aCmd is the raw line as typed, possibly with a "LIB/" prefix or a trailing "*". Keyword
     * names start hidden, so the first toggleKeywords turns them on.
     */
    ClLayoutPanel(AS400 aSystem, String aCmd, ICciContext cciContext)
    {
        super();
        m_commandLine = aCmd;
        m_system = aSystem;
        m_advanced = false;
        m_bShowParmNames = false; 
        m_library = null;
        m_cciContext = cciContext;
    }

    ClLayoutPanel()
    {
        super();
    }	
  	

    /**
     * Converts a ClCommandException from the full version into false after printing its stack
     * trace; no parent task manager is given.
     */
    boolean loadDocument() 
    {
        try {
            return loadDocument(null);
        }
        catch(ClCommandException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * m_parms is a HashSet, so adding a parm equal to one already held has no effect and order is
     * not kept; getPromptParms hands back the set itself.
     */
    public void putPromptParm(ClParm parm) { m_parms.add(parm); }
    public Set getPromptParms() { return m_parms; }

    /**
     * Returns false when the user cancels the selection list, the line is empty, the name is
     * longer than 10 characters, the name fails ClSyntax.verifyCommandName, or a parse,
     * specification or I/O error occurs. Otherwise it returns true once the ClDocument step has
     * run.
     */
    boolean loadDocument(UserTaskManager mainutm)
        throws ClCommandException
    {
        int space = m_commandLine.indexOf(" ");
        int slash = m_commandLine.indexOf("/");
		
        // a library prefix exists if the slash occurs before the first space,
        // or if there's no space at all

        boolean hasLibrary = false;
        setParent(mainutm);

        // Example: "QSYS/CRTLIB LIB(X)" has slash 4 and space 11, so the library is "QSYS". In
        // "CRTLIB LIB(A/B)" the slash (12) comes after the space (6), so there is no library.
        // "QSYS/WRK*" has no space, so "QSYS" is taken.
        if(space != -1 && slash != -1 && slash < space)
            hasLibrary = true;   
        else if(space == -1 && slash != -1)
            hasLibrary = true;   
        else
            hasLibrary = false;

        if(hasLibrary) {
            m_library = m_commandLine.substring(0,slash);
            m_commandLine = m_commandLine.substring(slash+1,
							m_commandLine.length());
        }

        // The selection list opens only when the line ends in "*" and has no space, as with
        // "WRK*". With a space, the line goes on unchanged.
        if (m_commandLine.endsWith("*")) {
            int firstSpace = m_commandLine.indexOf(' ');
            if (firstSpace == -1) {
                /* User typed a * for command name */
                ClSelectCommandBean bean 
                    = new ClSelectCommandBean(m_commandLine);
                DataBean[] dataBeans = { bean };
                // The bean is loaded before the panel is built from it, so the table has its rows
                // at display time.
                bean.load();
			
                UserTaskManager utm = null;

                try {
                    utm = loadPanel("SELECT_COMMAND_PANEL", 
                                    dataBeans,
                                    mainutm,
                                    m_cciContext);
                    utm.addTaskActionListener(new ClSelectCommandInitHandler(utm));
                    // This object's actionPerformed records whether the panel ended with
                    // "COMPLETE", and m_OkPresssed is read right after invoke returns.
                    utm.addCommitListener(this);
                    utm.invoke();
                } catch(TaskManagerException e) {
                    e.printStackTrace();
                }
				
                // On OK, the first selected row's title becomes the command line and the bean's
                // first library selection replaces any typed prefix. Otherwise the null command
                // line makes the method return false just below.
                if(m_OkPresssed) {
                    int[] rows = utm.getSelectedRows("SELECT_COMMAND_TABLE");
                    int rowSelected = rows[0];
                    ItemDescriptor[] iDs = utm.getRow("SELECT_COMMAND_TABLE", rowSelected);
                    ItemDescriptor[] cmdSelected = iDs;
                    m_commandLine = cmdSelected[0].getTitle();
                    m_library = bean.getCommandLibSelection()[0];
                } else
                    m_commandLine = null;
				
	        bean = null; 
            }
        }

        if (m_commandLine == null)
            return false;

        try {
            m_commandLine = m_commandLine.trim();
            if(m_commandLine.equals(""))
                return false;
	
            // The command name is the text before the first space, so "CRTLIB LIB(X)" gives
            // "CRTLIB".
            int index = m_commandLine.indexOf(" ");
            String command = m_commandLine;
            if(index != -1)
                command = m_commandLine.substring(0,index);
	
            // make sure command isn't too long
            if(command.length() > 10) {
                // Message 33 is shown with the name in uppercase, using the English locale so the
                // case mapping does not depend on the user's locale.
                displayAS400Message(33,command.toUpperCase(
                                        Locale.ENGLISH));
                return false;
            }
	
            // make sure command exists
            if(!ClSyntax.verifyCommandName(this,command))
                return false;
	
            // The first build passes true. If it throws ClChangeExitException, the line carried by
            // the exception replaces m_commandLine, its name is re-split, and the build is retried
            // with false. A second ClChangeExitException is swallowed and true is still returned.
            try {
                m_doc 
                    = new ClDocument(command,
                                     m_library,
                                     m_system,
                                     this,
                                     m_cciContext,
                                     m_commandLine, true,
                                     mainutm);
            }
            catch(ClChangeExitException ce) {
                m_commandLine = ce.getCommand();
                m_commandLine = m_commandLine.trim();
                index = m_commandLine.indexOf(" ");
                command = m_commandLine;
                if(index != -1)
                    command = m_commandLine.substring(0,index);
		
                try {
                    m_doc 
                        = new ClDocument(command,
                                         m_library,
                                         m_system,
                                         this,
                                         m_cciContext,
                                         m_commandLine, false,
                                         mainutm);
                }
                catch(ClChangeExitException e) {
                    // if we get the exception twice
                    // time to give up
                }
            }

            return true;
        }
        catch(ParseException e) {
            // Each failure prints a diagnostic and yields false; a specification exception also
            // reports its own errors first.
            System.out.println("[Error] CP: ClLayoutPanel: parse exception");

            return false;
        }
        catch(ClSpecificationException ce) {
            System.out.println("[Error] CP: ClLayoutPanel: specification exception");
            ce.reportErrors();
            return false;
        }
        catch(IOException ie) {
            System.out.println("[Error] CP: ClLayoutPanel: io exception: " );
            ie.printStackTrace(); 

            return false;
        }
    }	


    /**
     * Passes this panel and the current command line, by now trimmed and without any library
     * prefix, to the document, which writes the panel through writer.
     */
    void layoutPanel(AuimlXMLWriter writer, Properties props) 
        throws ClParseException, ClCommandException, IOException
    {
        m_doc.layoutPanel(this,m_commandLine,writer,props);
    }

    boolean hasAdvanced()
    {
        return m_doc.hasAdvanced();
    }

    /**
     * Sets m_hasAdvanced, the gate for the advanced toggles, and not m_bAdvanced, the current
     * view.
     */
    void setAdvanced( boolean bAdvanced )
    {
        m_hasAdvanced = bAdvanced;
    }

    /**
     * m_hasAdvanced false makes handleAdvancedToggle and removeAdvanced do nothing. m_bAdvanced
     * true means the basic view is shown with the Advanced button visible. m_bAllParameters tracks
     * the all-parameters view.
     */
    boolean m_hasAdvanced = true;
    boolean m_bAdvanced = true;
    boolean m_bAllParameters = false; 

    /**
     * Flips the view. From true, it sets false, shows the advanced parameters, swaps the buttons,
     * and enables and checks the menu item. The reverse path unchecks the item but leaves its
     * enabled state as it was.
     */
    void handleAdvancedToggle()
    {
        if (!m_hasAdvanced)
            return;
		
        if(m_bAdvanced)
        {
            m_bAdvanced = false;
            showAdvanced(true);
            m_utm.setShown("BUTTON_PANEL_ADVANCED", m_bAdvanced);
            m_utm.setShown("BUTTON_PANEL_BASIC", !m_bAdvanced);
            m_utm.setEnabled("MAIN_VIEW_MENU.MAIN_VIEW_ADVANCED",
			     !m_bAdvanced);
            m_utm.setSelected("MAIN_VIEW_MENU.MAIN_VIEW_ADVANCED",
			      !m_bAdvanced);
        }
        else
        {
            m_bAdvanced = true;
            showAdvanced(false);
            m_utm.setShown("BUTTON_PANEL_ADVANCED", 
			   m_bAdvanced);
            m_utm.setShown("BUTTON_PANEL_BASIC", !m_bAdvanced);
            m_utm.setSelected("MAIN_VIEW_MENU.MAIN_VIEW_ADVANCED",
			      !m_bAdvanced);
        }

    }
	
    /**
     * Forces the basic view with all-parameters off. It shows, enables and re-enables the Advanced
     * button and menu item, and unchecks both view menu items.
     */
    void removeAdvanced()
    {
        if (!m_hasAdvanced)
            return;

        m_bAdvanced = true;
        m_bAllParameters = false; 
        showAdvanced(!m_bAdvanced);
        m_utm.setShown("BUTTON_PANEL_BASIC", !m_bAdvanced);
        m_utm.setShown("BUTTON_PANEL_ADVANCED", m_bAdvanced);
        m_utm.setEnabled("BUTTON_PANEL_ADVANCED", m_bAdvanced);
        m_utm.setEnabled("MAIN_VIEW_MENU.MAIN_VIEW_ADVANCED", m_bAdvanced);
        m_utm.setSelected("MAIN_VIEW_MENU.MAIN_VIEW_ADVANCED", !m_bAdvanced);
        m_utm.setSelected("MAIN_VIEW_MENU.MAIN_VIEW_ALL_PARAMETERS", !m_bAdvanced);
		
    }

    void showAdvanced(boolean show)
    {
        m_doc.showAdvanced(this,show);
    }

    /**
     * Used when there is nothing advanced to show. Clearing m_hasAdvanced makes later toggles
     * no-ops, and both view buttons and the menu item are hidden.
     */
    void hideAdvanced()
    {
        m_bAdvanced = false;
        m_hasAdvanced = false;
        m_utm.setShown("MAIN_VIEW_MENU.MAIN_VIEW_ADVANCED", false); 
        m_utm.setShown("BUTTON_PANEL_ADVANCED", false);
        m_utm.setShown("BUTTON_PANEL_BASIC", false);
    }

    void showAll(boolean show)
    {
        m_doc.showAll(this,show); 
    }

    void toggleAllParameters()
    {
        showAllParameters(!m_bAllParameters);  
    }

    /**
     * The document is updated before the flag. Turning all-parameters off in the advanced view
     * (m_bAdvanced false) first sets m_bAdvanced true, so handleAdvancedToggle flips it back to
     * false and re-shows the advanced parameters; then the Basic button is enabled. Turning it on
     * disables the menu item and whichever view button is current.
     */
    void showAllParameters(boolean show)
    {
        showAll(show);
        m_bAllParameters = show; 

        if (!show) {
            /* in that case check if we are in advanced view or basic view and 
               enable the corresponding view button */
	
            if (!m_bAdvanced) {
                m_bAdvanced = true;
                handleAdvancedToggle();
                m_utm.setEnabled("BUTTON_PANEL_BASIC", true);
            } else {
                m_utm.setEnabled("MAIN_VIEW_MENU.MAIN_VIEW_ADVANCED", true);
                m_utm.setEnabled("BUTTON_PANEL_ADVANCED", true);    		
            }
        }  
        else {
            m_utm.setEnabled("MAIN_VIEW_MENU.MAIN_VIEW_ADVANCED", false); 
            if (!m_bAdvanced) {
                m_utm.setEnabled("BUTTON_PANEL_BASIC", false);
            } 
            else {
                m_utm.setEnabled("BUTTON_PANEL_ADVANCED", false);    		
            }
        }
    }

    boolean processPromptOverride()
        throws ClCommandException
    {
        return m_doc.processPromptOverride();
    }

    /**
     * The library is uppercased and prefixed: library "mylib" and document string "CRTLIB LIB(X)"
     * give "MYLIB/CRTLIB LIB(X)".
     */
    String getCLString()
    {
        if(m_library != null)
            return m_library.toUpperCase(Locale.ENGLISH) + "/" + m_doc.getCLString();
        else
            return m_doc.getCLString();
    }

    UserTaskManager getUserTaskManager()
    {
        return m_utm;
    }

    void setUserTaskManager(UserTaskManager utm)
    {
        m_utm = utm;
    }

    String getCommandLine()
    {
        return m_commandLine;
    }

    void setCommandLine(String commandline)
    {
        m_commandLine = commandline;
    }

    boolean verify()
    {
        return m_doc.verify();
    }


    void showCommandString(UserTaskManager parent_utm)
    {
        // store all values of utm
        m_utm.storeAllElements();

        if(m_doc == null) return;

        // Built with getCLString(true) on the document directly, so no library prefix is added,
        // unlike getCLString().
        ClStringBean bean = new ClStringBean(m_doc.getCLString(true));

        DataBean[] dataBeans = { bean };

        UserTaskManager utm = loadPanel("PANEL_COMMANDPREVIEW",
                                        dataBeans,
                                        parent_utm,
                                        m_cciContext);
        // The preview text is read-only, so edits cannot be made in the preview panel.
        utm.setReadOnly("CP_TEXT_COMMANDPREVIEW", true);
        try {
            utm.invoke();
        } catch(TaskManagerException e) {
            e.printStackTrace();
        }
    }

    void refresh()
    {
        // Returns quietly when no document has been loaded.
        if(m_doc == null) return;

        m_doc.refresh();			
    }

    String getPrdLib()
    {
        // Null when no document is loaded, and this value is also what a new shared ClHelp
        // receives.
        if(m_doc == null) return null;

        return m_doc.getPrdLib();
    }

    String getCmd()
    {
        return m_doc.getDocName();
    }

    String getCmdLib()
    {
        if(m_doc == null) return null;
	
        return m_doc.getCmdLib();
    }


    String getCommandDescription()
    {
        if(m_doc == null) return null;
	
        return m_doc.getCommandDescription();
    }
	

    /**
     * Opens HELP_PANEL as a child of m_utm. Its custom control gets an ElementManager whose render
     * returns a reader over helpString, while load and store do nothing.
     */
    private void showHelp(String helpString)
    {
        try {
            Properties props = new Properties();
            ElementManager elem = new ElementManager() {
                    public void load(String partId)
                        throws TaskManagerException {}
                    public Object render(String partId,
                                         UserTaskManager utm)
                        throws TaskManagerException {
                        // Every render builds a new CharArrayReader over a copy of the text, so
                        // the text is read from its start each time.
                        StringBuffer b = new StringBuffer(helpString);
                        char[] helpChars = new char[b.length()];

                        b.getChars(0, b.length(), helpChars, 0);
						
                        return new CharArrayReader(helpChars);
                    }
                    public void store(String partId) 
                        throws TaskManagerException, IllegalUserDataException {}
                };
            props.put("HelpCustomControl.ELEMENTMANAGER", elem);
			
            UserTaskManager utm
                = new UserTaskManager("com.ibm.iseries.cmdprompter.ClMRI",
                                      props, "HELP_PANEL", null, null, m_utm);
            utm.invoke();
        }
        catch(TaskManagerException e) {
            e.printStackTrace();
        }
    }

    /**
     * Character set used to decode the how-to-use help resource bytes.
     */
    private String encode = "iso-8859-1";
	
    /**
     * Goes through every resource found under that name and opens the first URL whose port equals
     * 4. It returns null when none matches or an IOException occurs.
     */
    private InputStream getHelpFileInputString() {
        try{
            for(Enumeration e =
                    getClass().getClassLoader().
                    getResources("/com/ibm/iseries/cmdprompter/guiprompt.html");
                e.hasMoreElements();){
                URL url = (URL)e.nextElement();
                if (url.getPort() == 4) {
                    return url.openStream();
                }
            }
        }		
        catch(IOException e){
            e.printStackTrace();
        }
        return null;
    }


    void handleHelp()
    {
        // The ClHelp is built once, with this panel's product library and help ids, and then
        // reused by every panel because the field is static.
        if (ClPanel.m_help == null) {
            ClPanel.m_help = new ClHelp(this, getPrdLib(),
                                        m_utm, m_cciContext);		    
            ClPanel.m_help.setHelpIds(getHelpIds());
            ClPanel.m_help.load();
        }

        // A command with no help ids shows error 7 instead of a help panel.
        if(ClPanel.m_help.getHelpIds().length == 0) {
            error(7);
            return;
        }

        String helpString = ClPanel.m_help.getHelp();
        String commandName = getCommandDescription();
        String helpTitle = loadString("IDS_HELP_TITLE");
        Object args[] = { commandName };
        helpTitle = MessageFormat.format(helpTitle, args);
		
        showHelp(helpString);
    }

    /**
     * Uses the same lazy set-up as handleHelp but returns the text, or null after showing error 7
     * when there are no help ids.
     */
    String getHelp()
    {
        if (ClPanel.m_help == null) {
            ClPanel.m_help = new ClHelp(this, getPrdLib(),
                                        m_utm, m_cciContext);		    
            ClPanel.m_help.setHelpIds(getHelpIds());
            ClPanel.m_help.load();
        }

        if(ClPanel.m_help.getHelpIds().length == 0) {
            error(7);
            return null;
        }

        return ClPanel.m_help.getHelp();
    }

    void handleHowToUseHelp()
    {
        if (ClPanel.m_help == null) {
            ClPanel.m_help = new ClHelp(this, getPrdLib(),
                                        m_utm, m_cciContext);		    
            ClPanel.m_help.setHelpIds(getHelpIds());
            ClPanel.m_help.load();
        }

        try{
            // If no resource matched, is is null, the reader constructor throws, and the generic
            // catch prints it, so no panel opens.
            InputStream is = getHelpFileInputString();
            StringBuilder helpString = new StringBuilder();
				
            BufferedReader br =
                new BufferedReader(new InputStreamReader(is, encode));
            String readLine;	
            // readLine drops line terminators, so the lines are joined with no separators between
            // them.
            while (null != (readLine = br.readLine())) {
                helpString.append(readLine);
            }
			
            showHelp(helpString.toString());
        }
        catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    
    private boolean m_bShowParmNames; 

    /**
     * Does nothing without a document. The first call turns names on, since the flag starts false.
     */
    void toggleKeywords()
    {
        if(m_doc == null) return; 

        m_bShowParmNames = !m_bShowParmNames; 

        m_doc.showParmNames(m_bShowParmNames); 
    }

    ClHelpId[] getHelpIds()
    {
        if(m_doc == null)
            return null;

        return m_doc.getHelpIds();	
    }
	
    boolean isBatchCommand()
    {
        return m_doc.isBatchCommand();
    }	
	
    private String m_library;
    private ClDocument m_doc;	
    private UserTaskManager m_utm;
    private boolean m_advanced;	// true == advanced view
    private String m_commandLine;
    private ICciContext m_cciContext;

    /**
     * Only "COMPLETE" counts as OK; any other action command clears the flag that loadDocument
     * reads after the selection panel returns.
     */
    public void actionPerformed(TaskActionEvent tae)
    {
        if(tae.getActionCommand().equals("COMPLETE"))
            m_OkPresssed = true;
        else
            m_OkPresssed = false;
    }
    
    boolean m_OkPresssed = false;

    private static String getCopyright() {
        return "(C)Copyright IBM Corp. 1998, 1999";
    }

    private Set m_parms = new HashSet();
    private HashMap m_parmToKwdMap = new HashMap();
	
    private HashMap m_parmToNameMap = new HashMap(100, 100);
    private HashMap m_parmToLibMap = new HashMap();
    private HashMap m_nameToBeanMethodMap = new HashMap(100, 100); 
	
    private HashMap m_kwdToUniqueNameMap = new HashMap();
    private HashMap m_parmToDescMap = new HashMap();
    private HashMap m_parmToQualDescMap = new HashMap();

    private HashMap m_parmToListMap = new HashMap();
    private HashMap m_parmToAddMap = new HashMap();
    private HashMap m_parmToRemoveMap = new HashMap();
    private HashMap m_parmToMoveUpMap = new HashMap();
    private HashMap m_parmToMoveDownMap = new HashMap();
    private HashMap m_parmToEditMap = new HashMap();

    private HashMap m_AddToControlMap = new HashMap();
    private HashMap m_RemoveToControlMap = new HashMap();
    private HashMap m_MoveUpToControlMap = new HashMap();
    private HashMap m_MoveDownToControlMap = new HashMap();
    private HashMap m_ListToControlMap = new HashMap();
	
    private HashMap m_RemoveToListMap = new HashMap();
	
    private long m_uniqueNameCounter = 0;

    private int m_textFieldCounter = 0; 
    private int m_comboBoxCounter = 0;
    private int m_listBoxCounter = 0;

    private ClDataBean m_bean = new ClDataBean();
}
