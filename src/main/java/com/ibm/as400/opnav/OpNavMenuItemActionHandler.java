/*
 * Turns a menu, context menu or tool bar choice into work on an OpNavFrame. actionPerformed either
 * calls the managers of the action items attached to this handler, or takes a verb from the event
 * and passes it to callAction. callAction finds the target objects through getTargets. It handles
 * frame-level verbs such as close, refresh, view toggles and export itself, and passes any other
 * verb to callItemAction. callItemAction asks the context menu's action kinds first and then the
 * handler vectors, through runActions. The frame is read on every call for its selection, its
 * chosen window and its system name.
 */
package com.ibm.as400.opnav;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JFileChooser;

/**
 * Runs a menu bar (0), context menu (1) or tool bar (2) choice of the frame. A handler made with
 * action items runs the plug-in actions it holds for its verb. The shared default handler of the
 * frame runs the verb named by the chosen item: first the actions the selected objects' plug-ins
 * offer for that verb, else the frame's own action for it.
 */
class OpNavMenuItemActionHandler implements ActionListener
{
    private OpNavFrame m_frame;
    /**
     * Only the value 1, the context menu, changes how getTargets picks its objects.
     */
    private int m_menuType;
    /**
     * When this holds any item, actionPerformed runs these items and never dispatches a verb.
     */
    private Vector m_actionItems = new Vector();

    OpNavMenuItemActionHandler(OpNavFrame frame, int menuType)
    {
        m_frame = frame;
        m_menuType = menuType;
    }

    OpNavMenuItemActionHandler(OpNavItem.ActionItem actionItem, OpNavFrame frame, int menuType)
    {
        this(frame, menuType);
        addActionItem(actionItem);
    }

    void addActionItem(OpNavItem.ActionItem actionItem)
    {
        // Null is ignored, and so is an item already held (Vector.contains uses equals), so adding
        // the same item twice makes it run once.
        if (actionItem != null && !m_actionItems.contains(actionItem))
            m_actionItems.addElement(actionItem);
    }

    public void actionPerformed(ActionEvent e)
    {
        if (!m_actionItems.isEmpty())
        {
            // A vetoing manager stops the managers after it, as for a shared verb of an item.
            for (int i = 0; i < m_actionItems.size(); i++)
            {
                OpNavItem.ActionItem ai = (OpNavItem.ActionItem)m_actionItems.elementAt(i);
                if (ai.m_manager instanceof VetoableActionsManager)
                {
                    if (((VetoableActionsManager)ai.m_manager).vetoableActionSelected(ai.m_actionID, m_frame.getJFrame()))
                        break;
                }
                else
                    ai.m_manager.actionSelected(ai.m_actionID, m_frame.getJFrame());
            }
            // Returns even when a veto stopped the loop early, so a handler with items never falls
            // through to verb dispatch.
            return;
        }
        String verb = null;
        // The component's name wins over the action command: an item named "x" with command "y"
        // dispatches "x". When both are null, nothing runs.
        if (e.getSource() instanceof Component)
            verb = ((Component)e.getSource()).getName();
        if (verb == null)
            verb = e.getActionCommand();
        if (verb != null)
            callAction(verb);
    }

    /**
     * The objects the choice acts on: the right-clicked or selected list rows when the list is the
     * chosen window, else the chosen tree node.
     */
    private OpNavItem[] getTargets()
    {
        OpNavItem[] items = null;
        // For a right-click, the list selection is used when the list window is chosen, and the
        // right-clicked node is used when the list selection is empty.
        if (m_menuType == 1 && m_frame.getRightClickedNode() != null)
        {
            if (m_frame.getWindowSelected() == 1 && m_frame.getList() != null)
                items = m_frame.getList().getSelectedItems();
            if (items == null || items.length == 0)
                items = new OpNavItem[] { m_frame.getRightClickedNode() };
        }
        else if (m_frame.getWindowSelected() == 1 && m_frame.getList() != null)
            items = m_frame.getList().getSelectedItems();
        // This fallback applies to every menu type, and the result stays null when no tree node is
        // selected either.
        if ((items == null || items.length == 0) && m_frame.getSelectedTreeNode() != null)
            items = new OpNavItem[] { m_frame.getSelectedTreeNode() };
        // Items with no system name take the frame's name. This changes the item objects
        // themselves, so later uses of them see the name.
        if (items != null)
            for (int i = 0; i < items.length; i++)
                if (items[i].getSystemName() == null)
                    items[i].setSystemName(m_frame.getSystemName());
        return items;
    }

    void callAction(String verb)
    {
        // Targets are found before the verb is checked, so frame verbs such as Close also read the
        // selection even though they ignore it.
        OpNavItem[] items = getTargets();

        if (verb.equalsIgnoreCase(OpNavCommonData.CLOSE))
            m_frame.hideWindow();
        else if (verb.equalsIgnoreCase(OpNavCommonData.REFRESH))
            m_frame.refresh(" ");
        else if (verb.equalsIgnoreCase(OpNavCommonData.CANCEL))
        {
            OpNavItem node = m_frame.getSelectedTreeNode();
            if (node != null)
                node.cancelOpenThread();
        }
        else if (verb.equalsIgnoreCase(OpNavCommonData.EXPLORE))
        {
            // Only the first target is opened or explored.
            if (items != null)
                m_frame.explore(items[0]);
        }
        else if (verb.equalsIgnoreCase(OpNavCommonData.OPEN))
        {
            if (items != null)
                m_frame.openWindow(items[0], OpNavCommonData.WINDOW_OPEN);
        }
        else if (verb.equalsIgnoreCase(OpNavCommonData.EXPLORE_FROM_HERE))
        {
            if (items != null)
                m_frame.openWindow(items[0], OpNavCommonData.WINDOW_EXPLORE_FROM_HERE);
        }
        else if (verb.equalsIgnoreCase(OpNavCommonData.STATUSBAR))
            m_frame.setStatusBarVisible(!m_frame.getStatusBarVisible());
        else if (verb.equalsIgnoreCase(OpNavCommonData.TASKPAD))
            m_frame.setTaskPadVisible(!m_frame.getTaskPadVisible());
        else if (verb.equalsIgnoreCase(OpNavCommonData.TREE))
            m_frame.setTreeVisible(!m_frame.getTreeVisible());
        else if (verb.equalsIgnoreCase(OpNavCommonData.SHOW_TOOLBAR) || verb.equalsIgnoreCase(OpNavCommonData.TOOLBAR))
            m_frame.setToolBarVisible(!m_frame.getToolBarVisible());
        else if (verb.equalsIgnoreCase(OpNavCommonData.TEXT_RIGHT) || verb.equalsIgnoreCase(OpNavCommonData.TEXT_BOTTOM)
                 || verb.equalsIgnoreCase(OpNavCommonData.TEXT_NONE))
        {
            // The text location is set on both the tool bar and the menu bar so they agree; either
            // one may be absent.
            if (m_frame.getToolBar() != null)
                m_frame.getToolBar().setToolBarTextLocation(verb);
            if (m_frame.getMenuBar() != null)
                m_frame.getMenuBar().setToolBarTextLocation(verb);
        }
        else if (verb.equalsIgnoreCase(OpNavCommonData.FIND))
            m_frame.showFindDialog();
        else if (verb.equalsIgnoreCase(OpNavCommonData.EXPORT))
        {
            JFileChooser chooser = new JFileChooser();
            // Cancelling the save dialog does nothing. On approval the list is written as HTML,
            // titled with the frame's title.
            if (chooser.showSaveDialog(m_frame.getJFrame()) == JFileChooser.APPROVE_OPTION)
            {
                try
                {
                    FileOutputStream os = new FileOutputStream(chooser.getSelectedFile());
                    m_frame.exportListAsHTML(m_frame.getJFrame().getTitle(), os);
                    os.close();
                }
                catch (IOException ex)
                {
                    // A write failure is only logged; the user sees no message.
                    OpNavTrace.logError("OpNavMenuItemActionHandler(callAction)", ex);
                }
            }
        }
        else if (items != null)
            callItemAction(verb, items);
    }

    /**
     * Runs the plug-in actions of the objects for the verb: their context menu actions of each
     * kind, their context menu handlers' option actions (Columns, Include), their menu bar actions
     * and their property sheet handlers, in that order. The first kind that offers the verb runs it.
     */
    private void callItemAction(String verb, OpNavItem[] items)
    {
        // The context menu is built at position 0,0 only to find and call actions; it is never
        // shown.
        OpNavContextMenu contextMenu = new OpNavContextMenu(items, m_frame.getJFrame(), m_frame, 0, 0);
        int[] types = { ActionsManager.STANDARD_ACTIONS, ActionsManager.CREATION_ACTIONS, ActionsManager.CUSTOM_ACTIONS };
        // Kinds are tried as standard, creation, then custom, and the first kind that has the verb
        // is the only one called.
        for (int i = 0; i < types.length; i++)
        {
            if (contextMenu.findAction(verb, types[i]))
            {
                contextMenu.callAction(verb, types[i]);
                return;
            }
        }
        ObjectName[] objects = new ObjectName[items.length];
        for (int i = 0; i < items.length; i++)
            objects[i] = OpNavCommonData.getObjectName(items[i], m_frame);
        // The handler vectors come from the first item alone, while every item's object name is
        // passed to them.
        if (runActions(items[0].getContextMenuHandlers(), objects, ActionsManager.OPTION_ACTIONS, verb))
            return;
        if (runActions(items[0].getMenubarActionHandlers(), objects, ActionsManager.MENUBAR_ACTIONS, verb))
            return;
        if (runActions(items[0].getPropertySheetHandlers(), objects, ActionsManager.STANDARD_ACTIONS, verb))
            return;
        OpNavTrace.logMessage("OpNavMenuItemActionHandler(callAction): no action for verb " + verb);
    }

    /**
     * Gives every manager all the objects, queries the actions of the given type, and runs each
     * enabled action whose verb matches, ignoring case. It does not stop at the first match, so
     * matches from several managers all run. Returns true if any ran, and false for a null vector.
     */
    private boolean runActions(Vector managers, ObjectName[] objects, int type, String verb)
    {
        boolean found = false;
        if (managers == null)
            return false;
        Enumeration e = managers.elements();
        while (e.hasMoreElements())
        {
            ActionsManager am = (ActionsManager)e.nextElement();
            am.initialize(objects, null);
            ActionDescriptor[] actions = am.queryActions(type);
            // A null query result or a null descriptor is skipped rather than failing.
            for (int i = 0; actions != null && i < actions.length; i++)
            {
                if (actions[i] != null && verb.equalsIgnoreCase(actions[i].getVerb()) && actions[i].isEnabled())
                {
                    am.actionSelected(actions[i].getID(), m_frame.getJFrame());
                    found = true;
                }
            }
        }
        return found;
    }
}
