/*
 * Handles the File menu of the run SQL scripts window by dispatching on the action command, except
 * for recent file items, which are recognised by the component name recentFile and open the file
 * named by their text. Each command that replaces or leaves the current script first passes
 * canLeaveDocument, which may ask the user and save through the same path as Save. Opening builds
 * a document on a source, makes it the current document of the script area, loads it on a new
 * thread and moves its name to the top of the recent files. The recent names are mirrored into a
 * registry node under the environment's context.
 */
package com.ibm.as400.opnav.dbrunsql;

import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_FileChooser;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.ui.framework.java.ActionHandler;
import com.ibm.as400.ui.framework.java.MenuManager;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.SplitPaneManager;
import com.ibm.registry.RegistryNode;

import java.awt.event.ActionEvent;
import java.io.File;
import java.text.MessageFormat;
import java.util.ArrayList;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JTextArea;

/**
 * The File menu of run SQL scripts: a new script, open a PC file, an IFS stream file or a source
 * member (the open and save chooser, DBU_FileChooser), or one of the recent files,
 * save, save as, print, exit; a changed script is offered for saving before it is left. The recent
 * files stand in the menu in place of its Recent file item and are kept in the registry.
 */
public class DBS_FileMenuActions extends ActionHandler
{
    /**
     * The cap on recent entries: the file just opened plus at most three earlier names kept from
     * the menu.
     */
    private static final int MAXIMUM_RECENT_FILES = 4;
    /**
     * The registry node where the recent names are stored as RecentFile values.
     */
    private static final String RECENT_FILES_NODE = "DataBase/Run SQL Scripts/RecentFiles";

    private PanelManager m_mainPM;
    private DBS_RunSQLDataBean m_dataBean;
    /**
     * Created on the first open or save as and refreshed for later ones, so one chooser serves
     * both.
     */
    private DBU_FileChooser m_chooser;

    public DBS_FileMenuActions(MenuManager mm)
    {
        super(mm);
        m_mainPM = (PanelManager)menuManager.getPaneManager();
        m_dataBean = DBS_RunSQLDataBean.getRunSQLDataBeanInstance(m_mainPM, false);
    }

    public void actionPerformed(ActionEvent e)
    {
        String action = e.getActionCommand();
        try
        {
            // Recent file items share this listener and are told apart by their component name;
            // their text is the name to open.
            if (e.getSource() instanceof JMenuItem && "recentFile".equals(((JMenuItem)e.getSource()).getName()))
            {
                if (canLeaveDocument())
                    openFile(new File(((JMenuItem)e.getSource()).getText()));
            }
            else if (action.equals("File_New"))
            {
                // A new, untitled, empty document replaces the current one in the script area.
                if (canLeaveDocument())
                    m_dataBean.setCurrentDocument(new DBS_Document(m_dataBean), getInputArea());
            }
            else if (action.equals("File_Open"))
            {
                if (canLeaveDocument())
                {
                    DBS_DocumentSource source = chooseSource(ACTION_OPEN);
                    // A null source means the chooser was cancelled, and the current script stays.
                    if (source != null)
                        openSource(source);
                }
            }
            else if (action.equals("File_Save"))
            {
                save();
            }
            else if (action.equals("File_SaveAs"))
            {
                saveAs();
            }
            else if (action.equals("File_Print"))
            {
                // JTextComponent.print() with no arguments shows the print dialog before it prints
                // the script.
                getInputArea().print();
            }
            else if (action.equals("File_Exit"))
            {
                if (canLeaveDocument())
                {
                    // Runs only after the user agreed to leave; the cancelled flag is cleared
                    // before the window is disposed.
                    m_dataBean.setDoClickCancelled(false);
                    m_mainPM.getWindow().dispose();
                }
            }
        }
        catch (Exception ex)
        {
            DBU_Tools.trace("DBS_FileMenuActions: " + action, ex);
            new DBU_TaskMessage(ex, m_dataBean.getEnvironment(), m_dataBean.getUserTaskManager()).display();
        }
    }

    /** Puts a file first in the recent files of the menu and the registry (each once, the newest four). */
    public void updateFilesInMenu(String fileName)
    {
        JMenu fileMenu = menuManager.getMenu();
        ArrayList<String> names = new ArrayList<String>();
        names.add(fileName);
        // start becomes the position of the first recent item or of the Recent file placeholder,
        // so the new items go back into the same place.
        int start = -1;
        for (int i = 0; i < fileMenu.getItemCount(); i++)
        {
            JMenuItem item = fileMenu.getItem(i);
            if (item != null && ("recentFile".equals(item.getName()) || "File_Recent".equals(item.getName())))
            {
                if (start < 0)
                    start = i;
                // Earlier names are kept in menu order, skipping the new one, until four are
                // gathered; for example, with A, B, C, D and C opened, the list becomes C, A, B,
                // D.
                if ("recentFile".equals(item.getName()) && !names.contains(item.getText()) && names.size() < MAXIMUM_RECENT_FILES)
                    names.add(item.getText());
            }
        }
        // With neither recent items nor the placeholder in the menu, the data bean's remembered
        // start position is used.
        if (start < 0)
            start = m_dataBean.getStartOfRecentFiles();
        // Removes from the end so that each removal does not shift the indexes still to be
        // checked; the placeholder goes too, and the items take its place.
        for (int i = fileMenu.getItemCount() - 1; i >= 0; i--)
        {
            JMenuItem item = fileMenu.getItem(i);
            if (item != null && ("recentFile".equals(item.getName()) || "File_Recent".equals(item.getName())))
                fileMenu.remove(i);
        }
        // Cleared and rewritten each time so it holds only the names now in the menu; without a
        // node only the menu is updated.
        RegistryNode node = DBU_Environment.getOrCreateRegistryNode(m_dataBean.getEnvironment().getCciContext(), RECENT_FILES_NODE);
        if (node != null)
            node.clear();
        for (int i = 0; i < names.size(); i++)
        {
            JMenuItem item = new JMenuItem(names.get(i));
            item.setName("recentFile");
            item.addActionListener(this);
            // Inserted at consecutive positions from start, newest first, each item listening to
            // this handler.
            fileMenu.insert(item, start + i);
            // Values are keyed by menu position, so with start 5 and four names they are
            // RecentFile5 to RecentFile8.
            if (node != null)
                node.putValue("RecentFile" + (start + i), names.get(i));
        }
    }

    private JTextArea getInputArea()
    {
        SplitPaneManager split = (SplitPaneManager)(Object)m_mainPM.getDelegateManager("InputOutputSplitPane");
        return (JTextArea)((PanelManager)split.getDelegateManager("InputArea")).getComponent("InputTextArea");
    }

    /** Whether the script may be left: unchanged, saved when asked, or not to be saved; not when cancelled. */
    private boolean canLeaveDocument() throws Exception
    {
        // An unchanged script can be left without asking.
        if (!m_dataBean.isDocumentChanged())
            return true;
        DBU_Environment env = m_dataBean.getEnvironment();
        // Yes saves and allows leaving only if the save completes (a cancelled save as returns
        // false); No leaves without saving; any other answer keeps the script.
        int answer = new DBU_TaskMessage(MessageFormat.format(env.getString("SAVE_CHANGES_PROMPT"),
                                                              new Object[] { m_dataBean.getDocument().getDisplayName() }),
                                         DBU_TaskMessage.QUESTION, DBU_TaskMessage.BUTTON_GROUPS.YES_NO_CANCEL, env,
                                         m_dataBean.getUserTaskManager()).display();
        if (answer == DBU_TaskMessage.BUTTONS.YES)
            return save();
        return answer == DBU_TaskMessage.BUTTONS.NO;
    }

    // the chooser's actions (DBU_FileChooser ACTION_OPEN, ACTION_SAVEAS)
    private static final int ACTION_OPEN = 1;
    private static final int ACTION_SAVEAS = 2;

    /** The script's place the user picks in the open and save chooser (made once, then refreshed); null when cancelled. */
    private DBS_DocumentSource chooseSource(int action)
    {
        if (m_chooser == null)
            m_chooser = new DBU_FileChooser(m_dataBean, action, null);
        else
            m_chooser.refresh(action, null);
        if (m_chooser.show() != DBU_FileChooser.APPROVE_OPTION)
            return null;
        // Only a PC file choice updates the last open and save directory, to the file's parent
        // folder.
        if (m_chooser.getSelectedObjectType() == DBU_FileChooser.FILETYPE_PC)
            m_dataBean.setLastOpenSaveDirectory(m_chooser.getSelectedFile().getAbsoluteFile().getParentFile());
        return m_chooser.getSelectedRunSQLScriptsObject(m_dataBean);
    }

    private void openFile(File file)
    {
        openSource(DBS_DocumentSource.create(file.getAbsolutePath(), m_dataBean));
    }

    private void openSource(DBS_DocumentSource source)
    {
        DBS_Document doc = new DBS_Document(m_dataBean, source);
        // The document becomes current before its text is loaded: run() reads the source on the
        // new thread, then inserts the text on the event thread and clears the changed flag.
        m_dataBean.setCurrentDocument(doc, getInputArea());
        new Thread(doc).start();
        updateFilesInMenu(doc.getRecentFileDisplayName());
    }

    /** Writes the script to its source (asks for a file when it has none); false when cancelled. */
    private boolean save() throws Exception
    {
        DBS_Document doc = m_dataBean.getDocument();
        // An untitled script has no source, so Save works as Save as.
        if (doc.isUntitledDocument())
            return saveAs();
        // A failing write throws before the changed flag is cleared, so the script still counts as
        // changed and canLeaveDocument returns no answer.
        doc.getDocumentSource().write(doc.getText(0, doc.getLength()));
        m_dataBean.setDocumentChanged(false);
        m_dataBean.setTitle(m_dataBean.getEnvironment());
        return true;
    }

    private boolean saveAs() throws Exception
    {
        DBS_DocumentSource source = chooseSource(ACTION_SAVEAS);
        if (source == null)
            return false;
        DBS_Document doc = m_dataBean.getDocument();
        source.write(doc.getText(0, doc.getLength()));
        // After the write the script is reopened from the new source, so the display name and
        // recent files follow the new place and the text is read back from it.
        openSource(source);
        return true;
    }
}
