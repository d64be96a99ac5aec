package com.ibm.as400.opnav.ippolicies.packetrules;

import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.ActionDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskDefinitionException;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.beans.PropertyVetoException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JDesktopPane;
import javax.swing.JOptionPane;

/**
 * <p>
 * This class manages the creation, deletion, and access to file editors within the
 * packet rules editor application.
 */
public class PacketRulesFileEditorManager
{
    public static final int MENU_ITEM_START_INDEX = 2; // index into Window menu as location to place windows
    public static final int MAX_MENU_ITEMS = 9;        // max items to show in Window menu

    public static final int INITIAL_WINDOW_MENU_SIZE = 4;
    /**
     * Tags stored as associated data by createFileEditor to mark the kind of rules file an editor
     * holds.
     */
    public static final String STANDARD_FILE_EDITOR = "STANDARD_FILE_EDITOR";
    public static final String VPN_RULES_FILE_EDITOR = "VPN_RULES_FILE_EDITOR";
    public static final String PPP_RULES_FILE_EDITOR = "PPP_RULES_FILE_EDITOR";
    public static final String OUT_RULES_FILE_EDITOR = "OUT_RULES_FILE_EDITOR";

    private PacketRulesEditor                    m_packetRulesEditor         = null; // application
    private PacketRulesEditor.ManagerAccess      m_managerAccess             = null; // managers
    private PacketRulesEditor.MenuAccess         m_menuAccess                = null; // menu bar for Window menu
    private PacketRulesEditor.StatusAccess       m_statusAccess              = null; // status bar
    private SettingsManager                      m_settingsManager           = null; // manages settings
    private SystemToolkit                        m_systemToolkit             = null; // tool kit providing system-specific functionality

    private JDesktopPane                         m_desktopPane               = null; // desktop pane under editor's control
    private int                                  m_nextFileEditorId          = 0;    // unique identifier for next file editor created
    private int                                  m_nextUntitledIndex         = 1;    // unique identifier for next 'Untitled' index
    private Point                                m_nextFileEditorLocation    = null; // location of next file editor created
    private PacketRulesFileEditor                m_currentFileEditor         = null; // file editor with input focus

    private Hashtable                            m_fileEditorHash            = null; // all opened file editors accessed by editor id
    /**
     * The name "zero-index is last opened" comes from registerFileEditor inserting at 0.
     * updateWindowMenu can move the current editor to the front.
     */
    private Vector                               m_fileEditorList            = null; // all opened file editors in order they were opened, zero-index is last opened

    /**
     * Set by fileEditorGainedKeyboardFocus and cleared by focusTaken.
     */
    private boolean                              m_fileEditorHasFocus        = false; // contains whether any file editor has input focus
    private String                               m_sSelectedFile             = "";
    private ICciContext                          m_cciContext                = null;


        /**
         * <p>
         * Constructor. Creates a file editor manager for the provided action context.
         */
    public PacketRulesFileEditorManager(PacketRulesEditor          packetRulesEditor,
                                        PacketRulesEditor.ManagerAccess  managerAccess,
                                        PacketRulesEditor.StatusAccess   statusAccess,
                                        JDesktopPane               desktopPane)
    {
        m_packetRulesEditor           = packetRulesEditor;
        m_managerAccess         = managerAccess;
        m_statusAccess          = statusAccess;
        m_desktopPane           = desktopPane;

        m_settingsManager       = m_packetRulesEditor.getSettingsManager();
        m_systemToolkit         = m_packetRulesEditor.getSystemToolkit();

        // The cascade starts at (-20, -20) because registerFileEditor moves it by (25, 25) before
        // each use. The first editor lands at (5, 5), the next at (30, 30), and so on. The point
        // keeps growing and is only folded back into the desktop by the bounds checks in
        // registerFileEditor.
        m_nextFileEditorLocation = new Point(-20, -20);
        m_fileEditorHash         = new Hashtable();
        m_fileEditorList         = new Vector();
    }


/**
 *  sets the cci context used for resources and file editors
 *  @param cciContext the cci context to be used
 */
    public void setCciContext(ICciContext cciContext) {
        m_cciContext = cciContext;
    }

 /*
	  * Return the currently focused/ selected window.
	  * @return Window with focus
	  */
		public PacketRulesFileEditor getCurrentWindowEditor() {
			// Unlike getCurrentFileEditor, this asks each frame for its selection state.
			Component[] comps = m_desktopPane.getComponents();

			for (int x = 0; x < comps.length; x++) {
				// Components that are not a PacketRulesFileEditor, such as desktop icons, are
				// skipped. The answer comes from
				// Swing's own selection state, not from m_currentFileEditor.
				if (comps[x] instanceof PacketRulesFileEditor && ((PacketRulesFileEditor) comps[x]).isSelected()) {
					return (PacketRulesFileEditor) comps[x];
				}
			}
			return null;
		}

        /**
         * <p>
         * Returns the file editor with input focus.
         */
    public PacketRulesFileEditor getCurrentFileEditor()
    {
        return m_currentFileEditor;
    }

    /**
     * Returns the desktop-pane index of the selected editor. It also returns 0 when nothing is
     * selected, which looks the same as the first component being selected.
     */
    public int getCurrentFileEditorPosition()
    {
        Component[] fileEditors = m_desktopPane.getComponents();
        for(int i = 0; i < fileEditors.length; i++)
            if(fileEditors[i] instanceof PacketRulesFileEditor && ((PacketRulesFileEditor)fileEditors[i]).isSelected())
                return i;
        return 0;
    }


        /**
         * <p>
         * Returns true if any file editors are opened.
         */
    public boolean fileEditorsExist()
    {
        return !m_fileEditorHash.isEmpty(); // opened file editors
    }


        /**
         * <p>
         * Returns true if any file editor has input focus.
         */
    public boolean fileEditorHasFocus()
    {
        return m_fileEditorHasFocus;
    }
   ///////////////////////////////////////////////////////////////////////////
    // setFileEditorHasFocus
    //
    // This method sets whether any file editor has input focus.
    ///////////////////////////////////////////////////////////////////////////

    public void setFileEditorHasFocus(boolean fileEditorHasFocus)
    {
        m_fileEditorHasFocus = fileEditorHasFocus;
    }


        /**
         * <p>
         * Focus has been taken away from the file editors, so no file editor
         * has the keyboard focus anymore.
         */
    public void focusTaken()
    {
        Debug.debug(this + " Entering - focusTaken()");

        // Cleared here and set only by fileEditorGainedKeyboardFocus. The action state update then
        // refreshes actions that depend on editor focus.
        m_fileEditorHasFocus = false;
        m_managerAccess.getActionStateManager().update();

        Debug.debug(this + " Exiting - focusTaken()");
    }


        /**
         * <p>
         * Updates the Window menu to the currently opened file editors.
         */
    public void update()
    {
        updateWindowMenu();
    }

        /**
         * <p>
         * Returns whether an editor exists for the provided file path.
         */
    public boolean editorExistsForFile(String filePath)
    {
        return getFileEditor(filePath) != null;
    }

        /**
         * <p>
         * Returns the file editor associated with the provided file path,
         * or null if no editor has been created for the file path.
         */
    public PacketRulesFileEditor getFileEditor(String filePath)
    {
        Debug.debug(this + " Entering - getFileEditor(" + filePath + ")");

        for(int i = 0; i < m_fileEditorList.size(); i++)
        {
            PacketRulesFileEditor fileEditor = (PacketRulesFileEditor)m_fileEditorList.elementAt(i);
            // Paths match case-insensitively. Because index 0 is the newest editor, the most
            // recently opened match wins.
            if(fileEditor.getFilePath().equalsIgnoreCase(filePath))
            {
                Debug.debug(this + " Exiting/returning - getFileEditor(" + filePath + ")");
                return fileEditor;
            }
        }

        Debug.debug(this + " Exiting/returning - getFileEditor(" + filePath + ")");
        return null;
    }

        /**
         * <p>
         * Returns the file editor with the provided editor id,
         * or null if no file editor has the editor id.
         */
    public PacketRulesFileEditor getFileEditorWithId(String editorId)
    {
        Debug.debug(this + " Entering - getFileEditorWithId(" + editorId + ")");

        for(int i = 0; i < m_fileEditorList.size(); i++)
        {
            PacketRulesFileEditor fileEditor = (PacketRulesFileEditor)m_fileEditorList.elementAt(i);
            if(fileEditor.getId().equals(editorId))
            {
                Debug.debug(this + " Exiting/returning - getFileEditorWithId(" + editorId + ")");
                return fileEditor;
            }
        }

        Debug.debug(this + " Exiting/returning - getFileEditorWithId(" + editorId + ")");
        return null;
    }


        /**
         * <p>
         * Returns all opened file editors.
         *
         * @return A Vector containing all file editors being managed by the manager,
         *         in order they were opened.
         */
    public Vector getAllFileEditors()
    {
        // Returns a shallow copy, so callers can iterate over it while editors close and remove
        // themselves from the manager's list.
        return (Vector)m_fileEditorList.clone();
    }


        /**
         * <p>
         * Selects the provided file editor.
         */
    public void selectFileEditor(PacketRulesFileEditor fileEditor)
    {
        try
        {
            // Restores an iconified editor before selecting it and bringing it to the front.
            // Vetoes are ignored, so selection is best-effort.
            if(fileEditor.isIcon())
                fileEditor.setIcon(false);
        }
        catch(PropertyVetoException excp) { }
        try
        {
                fileEditor.setSelected(true);

        }
        catch(PropertyVetoException excp) { }

        fileEditor.moveToFront();
    }


        /**
         * <p>
         * Selects the file editor for the given file path.
         */
    public void selectFileEditor(String filePath)
    {
        // getFileEditor returns null for a path with no open editor, so the path must belong to an
        // opened editor.
        selectFileEditor(getFileEditor(filePath));
    }


        /**
         * <p>
         * Closes the file editor with input focus.
         */
    public boolean closeCurrentFileEditor()
    {
        // m_currentFileEditor is null after a deactivation, so this needs an active editor.
        return closeFileEditor(m_currentFileEditor);
    }


        /**
         * <p>
         * Closes the provided file editor. Note, this method will call the
         * vetoableCloseAttempted() listener on the file editor.
         */
    public boolean closeFileEditor(PacketRulesFileEditor fileEditor)
    {
        try
        {
            // The editor is selected first so that the save prompt from vetoableCloseAttempted
            // refers to the window in front. setClosed(true) lets the listener veto with a
            // PropertyVetoException, which is reported as false. A vetoed selection also returns
            // false without trying to close.
            fileEditor.setSelected(true);
            fileEditor.setClosed(true);
            return true;
        }
        catch(PropertyVetoException excp)
        {
            return false;
        }
    }


        /**
         * <p>
         * Closes all file editors maintained by this file editor manager.
         *
         * @return true for success,
         *         false for failure (e.g. one of the file editors denied closing)
         */
    public boolean closeAllFileEditors()
    {
        boolean returnValue = true;

        // disable action updates until we are done working with the file editors
        m_managerAccess.getActionStateManager().disableUpdates();

        // close each file editor in turn by pretending to click the close button
        Vector fileEditorList = (Vector)m_fileEditorList.clone();
        for(int i = 0; i < fileEditorList.size(); i++)
        {
            if(!closeFileEditor((PacketRulesFileEditor)fileEditorList.elementAt(i))) // if file editor is not closable
            {
                // Stops at the first editor that vetoes. Editors after it in the list are not
                // asked to close.
                returnValue = false; // stop trying to close the file editors
                break;
            }
        }

        // enable action updates now that we are done working with the file editors
        m_managerAccess.getActionStateManager().enableUpdates();
        // A single update after all the closes replaces the updates that were suppressed while
        // closing.
        m_managerAccess.getActionStateManager().update();

        // remove all file editors from file editor list
        if(returnValue)
            m_fileEditorList = new Vector();

        return returnValue;
    }


        ///////////////////////////////////////////////////////////////////////////
    // closeAllOUTFileEditors
    //
    // This method closes all opened OUT FileEditors.
    ///////////////////////////////////////////////////////////////////////////

    public void closeAllOUTFileEditors()
    {
        // disable action updates until we are done working with the file editors
        m_managerAccess.getActionStateManager().disableUpdates();

        // close each file editor in turn by pretending to click the close button
        Vector fileEditorList = (Vector)m_fileEditorList.clone();
        // Unlike closeAllFileEditors, a veto here does not stop the loop; the remaining OUT
        // editors are still asked to close.
        for(int i = 0; i < fileEditorList.size(); i++)
        {
            PacketRulesFileEditor fileEditor = (PacketRulesFileEditor)fileEditorList.elementAt(i);
            if(m_systemToolkit.isPathOfOUTRulesFile(fileEditor.getFilePath())) // if it's an OUT file editor, then close it
                closeFileEditor(fileEditor);
        }

        // enable action updates now that we are done working with the file editors
        m_managerAccess.getActionStateManager().enableUpdates();
        m_managerAccess.getActionStateManager().update();
    }


        /**
         * <p>
         * Creates a new, untitled file editor.
         */
    public void createFileEditor()
    {
        // The untitled counter advances only for untitled editors and starts at 1. The id counter
        // is shared by all editors and is never reused, so ids such as EDITORID0 and EDITORID1
        // stay unique as hash keys.
        String fileName = PacketRulesResources.getString("TITLE_UNTITLED", "" + (m_nextUntitledIndex++),m_cciContext);
        PacketRulesFileEditor fileEditor = new PacketRulesFileEditor(m_managerAccess,
                                                                 m_managerAccess.getPanelUTM(),
                                                                 fileName,
                                                                 fileName, // fileName used as initial value for filePath
                                                                 "EDITORID" + (m_nextFileEditorId++),
                                                                 m_cciContext,
                                                                 m_packetRulesEditor.getSystemToolkit());
        fileEditor.setModified(false);
        fileEditor.setUntitled(true);
        fileEditor.setAssociatedData(STANDARD_FILE_EDITOR);

        registerFileEditor(fileEditor);

        m_managerAccess.getActionStateManager().update();
    }


        /**
         * <p>
         * Creates a new file editor with the provided file path.
         * @param filePath the file path of the file.
         * @param fileBuffer the StringBuffer containing the contents of the file.
         */
    public void createFileEditor(String filePath, StringBuffer fileBuffer)
    {
        String fileName = m_systemToolkit.getFileNameFromFilePath(filePath);
        PacketRulesFileEditor fileEditor = new PacketRulesFileEditor(m_managerAccess,
                                                                 m_managerAccess.getPanelUTM(),
                                                                 filePath,
                                                                 fileName,
                                                                 "EDITORID" + (m_nextFileEditorId++),
                                                                 fileBuffer,
                                                                 m_cciContext,
                                                                 m_packetRulesEditor.getSystemToolkit());
        fileEditor.setModified(false);
        fileEditor.setUntitled(false);

        // The order of the checks decides the type when a path matches more than one test. VPN and
        // OUT editors are read-only, and only VPN editors get a fixed title.
        if(m_systemToolkit.isPathOfVPNRulesFile(filePath))
        {
            fileEditor.setAssociatedData(VPN_RULES_FILE_EDITOR);
            fileEditor.setEditable(false);
            fileEditor.setTitle(PacketRulesResources.getString("IDS_TITLE_POLICY_FILTERS_FOR_VPN", m_cciContext));
        }
        else if(m_systemToolkit.isPathOfPPPRulesFile(filePath))
            fileEditor.setAssociatedData(PPP_RULES_FILE_EDITOR);
        else if(m_systemToolkit.isPathOfOUTRulesFile(filePath))
        {
            fileEditor.setAssociatedData(OUT_RULES_FILE_EDITOR);
            fileEditor.setEditable(false);
        }
        else
            fileEditor.setAssociatedData(STANDARD_FILE_EDITOR);

        registerFileEditor(fileEditor);
        // The tip is launched only after the editor is registered, so the editor is already shown
        // and selected.
        if(m_systemToolkit.isPathOfVPNRulesFile(filePath))
            m_managerAccess.getDialogManager().launchVpnRulesTip(); // popup, dynamic tip
    }


        /**
         * <p>
         * Returns true if at least one file editor has been modified.
         */
    public boolean hasModifiedFileEditors()
    {
        Debug.debug(this + " Entering - hasModifiedFileEditors()");

        for(int i = 0; i < m_fileEditorList.size(); i++)
        {
            if(((PacketRulesFileEditor)m_fileEditorList.elementAt(i)).isModified())
            {
                Debug.debug(this + " Exiting/returning - hasModifiedFileEditors() true");
                return true;
            }
        }

        Debug.debug(this + " Exiting/returning - hasModifiedFileEditors() false");
        return false;
    }


        /**
         * <p>
         * This method adds listeners to the provided file editor.
         */
    private void registerFileEditor(PacketRulesFileEditor fileEditor)
    {
        // set size and location of file editor
            fileEditor.setSize(m_settingsManager.getFileEditorSize());

            m_nextFileEditorLocation.translate(25, 25);
            fileEditor.setLocation(new Point(m_nextFileEditorLocation));

        // add internal file editor listener to listen to selection changes and failed
        // attempts to close the associate file
        fileEditor.addFileEditorListener(new InternalFileEditorListener());

            // add file editor to set of opened file editors
        m_fileEditorHash.put(fileEditor.getId(), fileEditor);
        m_fileEditorList.insertElementAt(fileEditor, 0);

            // keep the file editor within the bounds of the desktop pane
            Rectangle rect = fileEditor.getBounds();
            Rectangle desktopRect = m_desktopPane.getBounds();

            // An editor exactly as wide as the desktop is pinned to x = 0. Then the overflow test
            // below is false and the modulo is skipped; running it would divide by zero and throw
            // ArithmeticException.
            if (desktopRect.width == rect.width) {
                rect.x = 0;
            }
            if ((rect.x + rect.width) > desktopRect.width) {
                // Wraps the cascade back toward the left edge when the editor would run past the
                // desktop. For example, a desktop 800 wide, an editor 500 wide and x = 330 give
                // 330 + 500 > 800, so x becomes 330 % 300 = 30. If the editor is wider than the
                // desktop, the divisor is negative; Java's % keeps the sign of x, so x stays
                // non-negative.
                rect.x = rect.x % (desktopRect.width - rect.width);
            }
            if (rect.x < 0) {
                rect.x = 0;
            }

            // Same guard for height, so the modulo below never divides by zero.
            if (desktopRect.height == rect.height) {
                rect.y = 0;
            }
            if ((rect.y + rect.height) > desktopRect.height) {
                rect.y = rect.y % (desktopRect.height - rect.height);
            }
            if (rect.y < 0) {
                rect.y = 0;
            }

            fileEditor.setBounds(rect);

            m_desktopPane.add(fileEditor);

            // try to make internal frame maximized
        try
        {
            // Maximizing sizes the frame to its parent, so it is done only after the frame is
            // added to the desktop pane. A veto leaves the frame at its set bounds.
            fileEditor.setMaximum(m_settingsManager.isFileEditorMaximized());
        }
        catch(PropertyVetoException excp) { }

            fileEditor.setVisible(true);

            // try to select internal frame
        try
        {
            // Selecting fires fileEditorActivated, which makes this the current editor before the
            // Window menu is rebuilt below.
            fileEditor.setSelected(true);
        }
        catch(PropertyVetoException excp) { }


        // update Window menu
        updateWindowMenu();
    }


        /**
         * <p>
         * This method updates the Window menu with all currently opened file editors,
         * and highlights the file editor with focus.
         */
    private void updateWindowMenu()
    {
        Debug.debug(this + " Entering - updateWindowMenu()");

        // remove all items from the Window menu
        m_managerAccess.getDescriptionManager().removeAllItemsFromMenu();
        m_packetRulesEditor.getUTM().refreshElement("PacketRulesMenuBar");

        // if current file editor is not one of top set of file editors in management, move it up to top set
        if(m_currentFileEditor != null && m_fileEditorList.indexOf(m_currentFileEditor) >= MAX_MENU_ITEMS)
        {
            m_fileEditorList.remove(m_currentFileEditor);
            m_fileEditorList.insertElementAt(m_currentFileEditor, 0);
        }

        // add file editors up to MAX_MENU_ITEMS
        int lastIndex = (m_fileEditorList.size() > MAX_MENU_ITEMS) ? MAX_MENU_ITEMS : m_fileEditorList.size();
        for(int i = 0; i < lastIndex; i++)
        {
            PacketRulesFileEditor fileEditor = (PacketRulesFileEditor)m_fileEditorList.elementAt(i);

            // add new menu item for file editor
            FileEditorMenuItem fileEditorMenuItem = new FileEditorMenuItem(fileEditor);
            // The name holds the list position and the file name. InternalActionListener rebuilds
            // this exact string to find the chosen editor, so both formats must change together.
            // Two editors with the same file name still get distinct names through the index.
            fileEditorMenuItem.setName("WindowMenu_" + i + "_" + fileEditor.getFileName());
            fileEditorMenuItem.setTitle(PacketRulesResources.getString("IDS_NUM_LIST_FORMAT", "" + (i + 1), fileEditor.getFileName(),m_cciContext)); // 1 Foo.txt
            fileEditorMenuItem.setTaskActionListener(new InternalActionListener());
            // The description is the status-bar text shown for this entry and holds the full path.
            fileEditorMenuItem.setDescription(PacketRulesResources.getString("IDS_STATUS_WINDOWID", fileEditor.getFilePath(),m_cciContext)); // status string
            m_managerAccess.getDescriptionManager().addItemToWindowMenu(i, fileEditorMenuItem);

            try
            {
                m_packetRulesEditor.getUTM().refreshElement("PacketRulesMenuBar");
                // The current editor's own entry is disabled, so the menu offers only switching to
                // another window.
                m_packetRulesEditor.getUTM().setEnabled(fileEditorMenuItem.getName(), (fileEditor != m_currentFileEditor));
                Debug.debug ( "//////////////////////////////////////////////////////////////////////////////////////////////\n"+
                                    "fileEditor"+fileEditor+"\n"+
                                    "//////////////////////////////////////////////////////////////////////////////////////////////\n"+
                                    "currentFileEditor: "+m_currentFileEditor+"\n"+
                                    "/////////////////////////////"+fileEditorMenuItem.getName()+"///////////////////////////////////////\n"+
                                    "isSelected: "+m_packetRulesEditor.getUTM().isSelected(fileEditorMenuItem.getName())+"\n"+
                                    "isEnabled: "+m_packetRulesEditor.getUTM().isEnabled(fileEditorMenuItem.getName())+"\n"
                                   +"//////////////////////////////////////////////////////////////////////////////////////////////");
            }
            catch ( com.ibm.ui.framework.TaskDefinitionException e )
            {
                Debug.debug ( "Cannot do an action over a element EditorWindowMenu : "+e.getLocalizedMessage());
            }
            catch ( java.lang.Exception e )
            {
                Debug.debug ( "Cannot do an action over a element EditorWindowMenu : "+e.getMessage());
            }
        }

        // The dynamic Window entry is hidden whenever no editor is open.
        if(m_fileEditorList==null||(m_fileEditorList!=null&&m_fileEditorList.size()==0))
            m_packetRulesEditor.getUTM().setShown("EditorWindowMenu.DynamicWindowItem",false);
        else
            m_packetRulesEditor.getUTM().setShown("EditorWindowMenu.DynamicWindowItem",true);

        Debug.debug(this + " Exiting - updateWindowMenu()");
    }


        /**
         * <p>
         * This private class implements the listener to capture events from each
         * opened file editor. One of the things the listener is interested in is
         * when a file editor is being closed.
         */
    private class InternalFileEditorListener implements PacketRulesFileEditorListener
    {
                /**
                 * <p>
                 * Called when an undo-able edit has been made, marking the beginning
                 * of the action, and should be displayed as busy.
                 *
                 */
           public void beginningAction(PacketRulesFileEditorEvent event)
           {
              // Here, we don't care about the notification of beginning
              // an updating activity on the file editor, so null implementation...
           }

               /**
                 * <p>
                 * Called when an undo-able edit has been made, marking the end
                 * of the action, and should be cleared from the busy indicator.
                 *
                 */
           public void finishedAction(PacketRulesFileEditorEvent event)
           {
              // Here, we don't care about the notification of finished
              // updating activity on the file editor, so null implementation...
           }


        /**
         * <p>
         * Called when a file editor is opened.
         */
        public void fileEditorOpened(PacketRulesFileEditorEvent event)
        {
            // Here, we don't care about the notification of opening, so null implementation...
        }


                /**
         * <p>
         * Called when a file editor is activated, which is the action of
         * selecting the file editor.
         */
        public void fileEditorActivated(PacketRulesFileEditorEvent event)
        {
            Debug.debug(this + " Entering - fileEditorActivated()");

            // The event source is the editor itself, and it becomes the target of current-editor
            // actions.
            m_currentFileEditor = (PacketRulesFileEditor)event.getSource();

            m_managerAccess.getActionStateManager().update();
            updateWindowMenu(); // highlight selected file editor

            Debug.debug(this + " Exiting - fileEditorActivated()");
        }


                /**
                 * <p>
         * Called when a file editor is deactivated, which is the action of
         * deselecting the file editor.
                 */
        public void fileEditorDeactivated(PacketRulesFileEditorEvent event)
        {
            // After deactivation no editor is current until the next activation event.
            m_currentFileEditor = null;

            m_managerAccess.getActionStateManager().update();
            updateWindowMenu(); // highlight selected file editor
        }


                /**
         * <p>
         * Called when a file editor has the input focus, which is the action of
         * typing characters into the file editor or selecting anything within
         * the file editor that gives it input focus.
                 */
        public void fileEditorGainedKeyboardFocus(PacketRulesFileEditorEvent event)
        {
            Debug.debug(this + " Entering - fileEditorGainedKeyboardFocus()");

            m_fileEditorHasFocus = true;
            // Tells the message manager that it no longer has focus. This is the counterpart of
            // this class's focusTaken, so only one of the two holds focus.
            m_managerAccess.getMessageManager().focusTaken();

            Debug.debug(this + " Exiting - fileEditorGainedKeyboardFocus()");
        }


                /**
         * <p>
         * Called when a file editor looses the input focus. When the focus is
         * lost, the file editor is not in use. The action is when a dialog is
         * put up and not closed, or the main window loses focus, or a new
         * internal frame has focus.
                 */
        public void fileEditorLostKeyboardFocus(PacketRulesFileEditorEvent event)
        {
            // Here, we don't care about the notification of loosing focus, so null implementation...
        }

                /**
                 * <p>
         * Called when a file editor is iconified.
                 */
        public void fileEditorIconified(PacketRulesFileEditorEvent event)
        {
            m_managerAccess.getActionStateManager().update();
            updateWindowMenu(); // update icon styling
        }


                /**
                 * <p>
         * Called when a file editor is deiconified.
                 */
        public void fileEditorDeiconified(PacketRulesFileEditorEvent event)
        {
            m_managerAccess.getActionStateManager().update();
            updateWindowMenu(); // update icon styling
        }


                /**
                 * <p>
             * Called when a file editor is hidden.
                 */
        public void fileEditorHidden(PacketRulesFileEditorEvent event)
        {
            // Here, we don't care about the notification of hidden event, so null implementation...
        }


                /**
                 * <p>
             * Called when a file editor is shown.
                 */
        public void fileEditorShown(PacketRulesFileEditorEvent event)
        {
            // Here, we don't care about the notification of shown event, so null implementation...
        }

                /**
                 * <p>
         * Called when a file editor gets moved.
                 */
        public void fileEditorMoved(PacketRulesFileEditorEvent event)
        {
            // Here, we don't care about the notification of moved event, so null implementation...
        }

                /**
                 * <p>
         * Called when a file editor is resized. Two actions must be taken
         * care off.
         *    - If the editor is not maximized, then retain its size in the
         *        properties of the manager.
         *    - Check if any editor is maximized. When an editor maximizes,
         *        a resized event is fired. In order to keep track of the 
         *        maximization, this event can be used.
                 */
        public void fileEditorResized(PacketRulesFileEditorEvent event)
        {
            // Only a non-maximized size is stored, so new editors get a normal window size rather
            // than the size of a maximized frame.
            if(!event.getSource().isMaximum())
                m_settingsManager.setFileEditorSize(new Dimension(event.getSource().getSize()));

            // Checks every open editor, so the saved maximized setting is true while any editor is
            // maximized. registerFileEditor then opens new editors maximized.
            boolean bEditorMaximized = false; // determine if any of the editors are maximum
            for(Enumeration e = m_fileEditorHash.elements(); e.hasMoreElements();)
            {
                if(((PacketRulesFileEditor)e.nextElement()).isMaximum()) 
                    bEditorMaximized = true;
            }

            m_settingsManager.setFileEditorMaximized(bEditorMaximized);
        }


                /**
                 * <p>
         * Called when a file editor is being closed.
                 */
        public void fileEditorClosing(PacketRulesFileEditorEvent event)
        {
            // Here, we don't care about the notification of closing event, so null implementation...
        }


                /**
                 * <p>
         * Called when a file editor is closed.
                 */
        public void fileEditorClosed(PacketRulesFileEditorEvent event)
        {
            // remove file editor from hashtables
            m_fileEditorHash.remove(event.getSource().getId());
            m_fileEditorList.remove(event.getSource());

            // remove file editor from Desktop so it can be garbage collected
            m_desktopPane.remove(event.getSource());
            m_managerAccess.getActionStateManager().update();
            updateWindowMenu(); // remove from Window menu
        }


                /**
         * <p>
                 * This method is used to notify an interested party that an
         * undo-able edit has occured to a document.
         */
        public void undoableEditAdded(PacketRulesFileEditorEvent event)
        {
            Debug.debug(this + " Entering - undoableEditAdded()");

            m_managerAccess.getActionStateManager().updateUndoAction();
            
            Debug.debug(this + " Exiting - undoableEditAdded()");
        }


                /**
         * <p>
                 * This method is used to notify an interested party that an
         * undo-able edit has been removed from a document.
         */
        public void undoableEditRemoved(PacketRulesFileEditorEvent event)
        {
            Debug.debug(this + " Entering - undoableEditRemoved()");

            m_managerAccess.getActionStateManager().updateUndoAction();
            
            Debug.debug(this + " Exiting - undoableEditRemoved()");
        }


                /**
         * <p>
         * Called when a file editor is modified.
                 */
        public void fileEditorModified(PacketRulesFileEditorEvent event)
        {
            Debug.debug(this + " Entering - fileEditorModifed()");

            m_managerAccess.getActionStateManager().update();
            
            Debug.debug(this + " Exiting - fileEditorModified()");
        }

        public void fileEditorClickedOn(PacketRulesFileEditorEvent event)
        {
            Debug.debug(this + " Entering - fileEditorClickedOn()");

            m_statusAccess.clearStatusBarText();

            Debug.debug(this + " Exiting - fileEditorClickedOn()");
        }

        public void fileEditorKeyPressed(PacketRulesFileEditorEvent event)
        {
            Debug.debug(this + " Entering - fileEditorKeyPressed()");

            m_statusAccess.clearStatusBarText();

            m_managerAccess.getActionStateManager().update();

            Debug.debug(this + " Exiting - fileEditorKeyPressed()");
        }


        public void fileEditorStatementDefaultAction(PacketRulesFileEditorEvent event)
        {
            Debug.debug(this + " Entering - fileEditorStatementDefaultAction()");

            m_managerAccess.getDialogManager().editStatementProperties();

            Debug.debug(this + " Exiting - fileEditorStatementDefaultAction()");
        }


                /**
                 * <p>
         * Called when a file editor is asking if it can be closed. The user
                 * decides whether the file should be saved before closing, closed
                 * without saving, or the close cancelled.
                 */
        public void vetoableCloseAttempted(PacketRulesFileEditorEvent event) throws PropertyVetoException
        {
            Debug.debug(this + " Entering - vetoableCloseAttempted()");

            PacketRulesFileEditor fileEditor = (PacketRulesFileEditor)event.getSource();
            // Brings the editor forward so the user can see which file the prompt is about. The
            // prompt is shown whether or not the editor is modified.
            selectFileEditor(fileEditor);

            int answer = PacketRulesTools.popupQuestionMessageYesNoCancel(m_managerAccess.getPanelUTM(),
                                                                                         PacketRulesResources.getString("IDS_SAVE_CHANGES",m_cciContext),
                                                                                         PacketRulesResources.getString("IDS_SAVE_CHANGES_BEFORE_CLOSING",fileEditor.getFilePath(),m_cciContext),
                                                                                         m_cciContext); // 'Save Changes'
            // Yes saves first, and a failed or cancelled save vetoes the close. No falls through,
            // so the close goes ahead without saving. Cancel vetoes.
            if(answer == JOptionPane.YES_OPTION) // save before closing
            {
                if(!m_managerAccess.getSystemManager().saveFile(fileEditor)) // save cancelled
                    throw new PropertyVetoException("Cancel close", event.getPropertyChangeEvent());
            }
            else if(answer == JOptionPane.CANCEL_OPTION) // cancel close
                throw new PropertyVetoException("Cancel close", event.getPropertyChangeEvent());

            Debug.debug(this + " Exiting - vetoableCloseAttempted()");
        }
    }

        /**
         * <p>
         * Internal class intended for listening to the window menu in order to be notified
         * when the user action of selecting one of the file editors being listed in the Window
         * menu. Then the current active file editor is set to the one selected in the Window menu.
         *
         */
    private class InternalActionListener implements TaskActionListener
    {
        public InternalActionListener(){}

        public void actionPerformed(TaskActionEvent event)
        {
            PacketRulesFileEditor currentEditor = null;
            int nEditors = 0;

            if( m_fileEditorList != null )
                nEditors = m_fileEditorList.size();

            // Stores the menu element name of the last Window menu selection.
            m_sSelectedFile = event.getElementName();

            // Iterate over the list of windows to find the selected one.
            for(int i=0;i<nEditors;i++)
            {
                // Rebuilds the menu item name from updateWindowMenu and compares it
                // case-insensitively. This depends on the list order being unchanged between
                // building the menu and handling the click.
                String elementName = "WindowMenu_"+i+"_"+((PacketRulesFileEditor)m_fileEditorList.elementAt(i)).getFileName();

                if ( event.getElementName().equalsIgnoreCase(elementName) )
                {
                    currentEditor = (PacketRulesFileEditor)m_fileEditorList.elementAt(i);

                    // Activate the currentEditor window.
                    selectFileEditor ( currentEditor );

                    // Enable all the items disabled by the Window menu entry to be selected.
                    m_packetRulesEditor.getUTM().setEnabled("EditorWindowMenu.DynamicWindowItem", true);

                    // Disable the item in the list that is now activated because we should show here
                    // all windows excepting the active one also listed in the window menu.
                    m_packetRulesEditor.getUTM().setEnabled("WindowMenu_"+i+"_"+m_managerAccess.getFileEditorManager().getCurrentFileEditor().getFileName(),false);
                }
            }
        }



    }

    /**
    * Action implementation for the FileEditorMenuItem {@link ActionDescriptor}
    * 
    *
    */
    public class FileEditorMenuItem extends ActionDescriptor
    {
        private PacketRulesFileEditor m_fileEditor = null;
        private ActionDescriptor m_actionDescriptor = null;
        private String           m_sDescription     = null;

       /**
        * Constructor taking a local file editor as parameter
        * @param fileEditor to link this FileEditorMenuItem
        */
        public FileEditorMenuItem(PacketRulesFileEditor fileEditor)
        {
            m_fileEditor = fileEditor;
        }


       /**
        * returns the file editor used to initialize this 
        * FileEditorMenuItem
        * @return PacketRulesFileEditor initialized by this 
        * FileEditorMenuItem
        */
            public PacketRulesFileEditor getFileEditor()
            {
            return m_fileEditor;
        }

       /**
        * returns the linked file editor's fileEditor name
        * @return String with the editor's filename stored by the PacketRulesFileEditor
        */
        public String getFileName()
        {
            return m_fileEditor.getFileName();
        }


       /**
        * returns the linked file editor's filepath
        * @return String with the editor's filepath stored by the PacketRulesFileEditor
        */
            public String getFilePath()
            {
            return m_fileEditor.getFilePath();
        }

       /**
        * Set the menu item's description.
        * @param sDescription a String with its description
        */
        public void setDescription(String sDescription)
        {
            m_sDescription = sDescription;
        }

       /**
        * Returns this menu item's description.
        * @return String sDescription a String with its description
        */
        public String getDescription()
        {
            return m_sDescription;
        }
    }


    
    
}
