/*
 * Handles the Edit menu commands of the run SQL scripts window by dispatching on the action
 * command in actionPerformed. The script text area is looked up again on every event through the
 * window's split pane, and the output tabs the same way. Cut, copy and paste go to whichever text
 * component has the focus, and fall back to the script. Find, find next and replace share the last
 * search string kept in the data bean, so a Find sets where Find next and Replace start. Any
 * exception from a command is traced and shown as a task message rather than passed on.
 */
package com.ibm.as400.opnav.dbrunsql;

import com.ibm.as400.opnav.dbfunction.DBG_GenerateSQL;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectList;
import com.ibm.as400.opnav.dbutil.DBU_Script;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.ui.framework.java.ActionHandler;
import com.ibm.as400.ui.framework.java.MenuManager;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.SplitPaneManager;
import com.ibm.as400.ui.framework.java.TabbedPaneManager;

import java.awt.Component;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.ResourceBundle;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;
import javax.swing.text.JTextComponent;
import javax.swing.undo.UndoableEdit;

/**
 * The Edit menu of run SQL scripts: undo, cut, copy, paste and select all on the script (or the
 * text field that has the focus), find, find next and replace in the script, insert statement
 * examples or the SQL generated for objects at the cursor, prompt the statement at the cursor,
 * close all result tabs, clear the messages.
 */
public class DBS_EditMenuActions extends ActionHandler
{
    /**
     * The window's main panel manager, taken from the pane manager of this menu; every component
     * lookup starts here.
     */
    private PanelManager m_mainPM;
    /**
     * The window's shared run SQL state: undo edits, last search string, connection and
     * environment.
     */
    private DBS_RunSQLDataBean m_dataBean;

    public DBS_EditMenuActions(MenuManager mm)
    {
        super(mm);
        m_mainPM = (PanelManager)menuManager.getPaneManager();
        m_dataBean = DBS_RunSQLDataBean.getRunSQLDataBeanInstance(m_mainPM, false);
    }

    public void actionPerformed(ActionEvent e)
    {
        String action = e.getActionCommand();
        // Fetched before the try, so a failing lookup is not turned into a task message, and every
        // branch that edits the script works on the same area.
        JTextArea input = getInputArea();
        try
        {
            if (action.equals("Edit_Undo"))
            {
                // Undo happens only when the data bean holds at least one recorded edit, and only
                // if that edit still reports that it can be undone.
                if (m_dataBean.getUndoableEditEventCount() > 0)
                {
                    UndoableEdit edit = m_dataBean.getUndoableEditEvent().getEdit();
                    if (edit.canUndo())
                        edit.undo();
                }
                // Refreshed after the undo so the item is disabled once no recorded edits remain.
                menuManager.enableMenuItem("Edit_Undo", m_dataBean.getUndoableEditEventCount() > 0);
            }
            else if (action.equals("Edit_Cut"))
                getFocusedText(input).cut();
            else if (action.equals("Edit_Copy"))
                getFocusedText(input).copy();
            else if (action.equals("Edit_Paste"))
                getFocusedText(input).paste();
            else if (action.equals("Edit_SelectAll"))
            {
                // Focus moves to the script first so the selection is visible, and a later Cut or
                // Copy through the focused component acts on it.
                input.requestFocus();
                input.selectAll();
            }
            else if (action.equals("Edit_Find"))
            {
                // Prefilled with the last search string; Cancel (null) or an empty entry leaves
                // the stored string unchanged and searches nothing.
                String text = JOptionPane.showInputDialog(m_mainPM.getWindow(), getString("FindPanel.DBS_FINDWHAT_LABEL"),
                                                          m_dataBean.getLastFindSearchString());
                if (text != null && text.length() > 0)
                {
                    m_dataBean.setLastFindSearchString(text);
                    findNext(input, text);
                }
            }
            else if (action.equals("Edit_FindNext"))
            {
                // Reuses the stored string without a dialog; before any Find it may be null, and
                // then nothing happens.
                String text = m_dataBean.getLastFindSearchString();
                if (text != null && text.length() > 0)
                    findNext(input, text);
            }
            else if (action.equals("Edit_Replace"))
            {
                String text = JOptionPane.showInputDialog(m_mainPM.getWindow(), getString("ReplacePanel.REPLACEFINDWHAT_LABEL"),
                                                          m_dataBean.getLastFindSearchString());
                if (text == null || text.length() == 0)
                    return;
                m_dataBean.setLastFindSearchString(text);
                // An empty replacement deletes the match and only Cancel (null) skips it; the text
                // goes only over a match findNext has just selected, so with no match the script
                // is untouched.
                String replacement = JOptionPane.showInputDialog(m_mainPM.getWindow(), getString("ReplacePanel.DBS_REPLACEWITH_LABEL"), "");
                if (replacement != null && findNext(input, text))
                    input.replaceSelection(replacement);
            }
            else if (action.equals("Edit_InsertExample"))
            {
                // Each chosen example is put on its own line ended by CR LF, and the block
                // replaces the selection or goes in at the caret; an empty choice inserts nothing.
                ArrayList<String> statements = DBU_Tools.showExampleChooser(m_dataBean.getEnvironment(), m_dataBean.getUserTaskManager());
                StringBuilder text = new StringBuilder();
                for (int i = 0; i < statements.size(); i++)
                    text.append(statements.get(i)).append("\r\n");
                if (text.length() > 0)
                    input.replaceSelection(text.toString());
            }
            else if (action.equals("Edit_InsertGenSQL"))
            {
                DBG_GenerateSQL generateSQL = new DBG_GenerateSQL((DBU_DatabaseObjectList)null, m_dataBean.getUserTaskManager(),
                                                                  m_dataBean.getEnvironment(), false, true, false, true);
                generateSQL.show();
                DBU_Script script = generateSQL.getScript();
                // A null script from the generator leaves the script area unchanged.
                if (script != null)
                    input.replaceSelection(script.toString());
            }
            else if (action.equals("Edit_PromptStatement"))
            {
                // Prompting needs a live connection; connectIfNeeded reopens a lost one and shows
                // its own error, so false just ends the command.
                if (m_dataBean.getConnectionManager().connectIfNeeded())
                    new DBS_RunObject(m_mainPM, m_dataBean).promptSelected();
            }
            else if (action.equals("Edit_ClearResults"))
            {
                m_dataBean.closeAllResultTabs(getOutputTabs().getTabbedPane());
            }
            else if (action.equals("Edit_ClearRunHistory"))
            {
                ((JTextArea)getOutputTabs().getComponent("MessagesTab.MessagesTextArea")).setText("");
            }
        }
        catch (Exception ex)
        {
            // The failing action command is traced, then the same exception is shown in a task
            // message against the window's environment.
            DBU_Tools.trace("DBS_EditMenuActions: " + action, ex);
            new DBU_TaskMessage(ex, m_dataBean.getEnvironment(), m_dataBean.getUserTaskManager()).display();
        }
    }

    /** Selects the next occurrence of the text after the selection (from the top again when there is none below); false when none. */
    private boolean findNext(JTextArea input, String text)
    {
        // Both texts are uppercased so the search ignores case; it starts at the end of the
        // selection, so a match selected at 10 to 15 makes the next search begin at 15.
        String script = input.getText().toUpperCase();
        String wanted = text.toUpperCase();
        int at = script.indexOf(wanted, input.getSelectionEnd());
        // Nothing after the selection: the search wraps to the top of the script.
        if (at < 0)
            at = script.indexOf(wanted);
        if (at < 0)
        {
            // No match anywhere, so it beeps and the selection stays as it was.
            Toolkit.getDefaultToolkit().beep();
            return false;
        }
        input.requestFocus();
        input.select(at, at + text.length());
        return true;
    }

    private JTextComponent getFocusedText(JTextArea input)
    {
        // A focused text field, such as the messages area, gets the command; anything else,
        // including no focus owner, falls back to the script.
        Component focused = m_mainPM.getWindow().getFocusOwner();
        return (focused instanceof JTextComponent) ? (JTextComponent)focused : input;
    }

    private String getString(String key)
    {
        // A missing key throws, which actionPerformed reports as a task message.
        return ResourceBundle.getBundle("com.ibm.as400.opnav.dbrunsql.DBS").getString(key);
    }

    private JTextArea getInputArea()
    {
        // Path: split pane InputOutputSplitPane, panel InputArea, component InputTextArea.
        return (JTextArea)((PanelManager)getSplit().getDelegateManager("InputArea")).getComponent("InputTextArea");
    }

    private TabbedPaneManager getOutputTabs()
    {
        // Path: split pane, panel OutputArea, tabbed pane OutputTabs, which holds the result tabs
        // and the messages area.
        return (TabbedPaneManager)(Object)((PanelManager)getSplit().getDelegateManager("OutputArea")).getDelegateManager("OutputTabs");
    }

    private SplitPaneManager getSplit()
    {
        return (SplitPaneManager)(Object)m_mainPM.getDelegateManager("InputOutputSplitPane");
    }
}
