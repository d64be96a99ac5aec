/*
 * Describes one action offered in menus and toolbars: text, help text, verb, enabled and default
 * flags, numeric ID, icon, position, sub-actions and how it is added to the menu bar and toolbar.
 * The no-argument constructor makes a separator, with text, help text and verb all set to
 * SEPARATOR. The int constructor makes an action with that ID whose text stays UNINITIALIZED until
 * the setters fill it. ActionsManager.queryActions hands out arrays of these.
 */
package com.ibm.as400.opnav;

import javax.swing.Icon;

public class ActionDescriptor
{
    private String m_text;
    private String m_helpText;
    private String m_verb;
    private boolean m_enabled;
    private boolean m_default;
    private int m_ID;
    /**
     * Child actions for a cascading entry; null until setSubactions is called.
     */
    private ActionDescriptor m_subactions[];
    private Icon m_icon;
    /**
     * -1 until setPosition is called.
     */
    private int m_position;
    private int m_menuBarActionType;
    private int m_toolBarActionType;
    private String m_menuVerb;
    private boolean m_contextMenuOnly;
    /**
     * -1 until setSharedActionOrder is called.
     */
    private int m_sharedActionOrder;
    private String m_insertBefore[];
    private boolean m_bShowPanel;
    private String m_tableActionType;
    /**
     * Table action kinds as the string form of the NavActionFlag values; every new descriptor
     * starts with NORMAL_TABLE_ACTION.
     */
    public static final String NORMAL_TABLE_ACTION = NavActionFlag.NORMAL.toString();
    public static final String OPEN_TAB_TABLE_ATION = NavActionFlag.OPEN_TAB.toString();
    public static final String OPEN_DIALOG_TABLE_ATION = NavActionFlag.OPEN_DLG.toString();
    public static final String OPEN_PORTLET_TAB = "OPEN_PORTLET_TAB";
    /**
     * Menu bar action codes for setMenubarAction; new descriptors start with ADD_MENU_ACTION (1).
     */
    public static final int ADD_MENU_ACTION = 1;
    public static final int ADD_MENUITEM_ACTION = 2;
    public static final int CHANGE_MENUITEM_ACTION = 3;
    public static final int DELETE_MENU_ACTION = 4;
    public static final int DELETE_MENUITEM_ACTION = 5;
    /**
     * Toolbar codes reuse the values 2 to 4 of the menu codes with different meanings, so each set
     * is only meaningful with its own setter. New descriptors start with ADD_TOOLBARITEM_ACTION
     * (2).
     */
    public static final int ADD_TOOLBARITEM_ACTION = 2;
    public static final int CHANGE_TOOLBARITEM_ACTION = 3;
    public static final int DELETE_TOOLBARITEM_ACTION = 4;

    public ActionDescriptor()
    {
        m_text = "UNINITIALIZED";
        m_helpText = "UNINITIALIZED";
        m_verb = "UNINITIALIZED";
        m_enabled = true;
        m_default = false;
        m_ID = -1;
        m_icon = null;
        m_position = -1;
        m_menuBarActionType = 1;
        m_toolBarActionType = 2;
        m_menuVerb = null;
        m_contextMenuOnly = false;
        m_sharedActionOrder = -1;
        m_bShowPanel = true;
        m_tableActionType = NORMAL_TABLE_ACTION;
        // These overwrite the UNINITIALIZED placeholders, so a descriptor made this way stands for
        // a separator; its ID stays -1.
        m_verb = "SEPARATOR";
        m_helpText = "SEPARATOR";
        m_text = "SEPARATOR";
    }

    public ActionDescriptor(int ID)
    {
        m_text = "UNINITIALIZED";
        m_helpText = "UNINITIALIZED";
        m_verb = "UNINITIALIZED";
        m_enabled = true;
        m_default = false;
        m_ID = -1;
        m_icon = null;
        m_position = -1;
        m_menuBarActionType = 1;
        m_toolBarActionType = 2;
        m_menuVerb = null;
        m_contextMenuOnly = false;
        m_sharedActionOrder = -1;
        m_bShowPanel = true;
        m_tableActionType = NORMAL_TABLE_ACTION;
        // Only the ID differs from the defaults; text, help text and verb stay UNINITIALIZED until
        // set.
        m_ID = ID;
    }

    public String getText()
    {
        return m_text;
    }

    public void setText(String text)
    {
        m_text = text;
    }

    public String getHelpText()
    {
        return m_helpText;
    }

    public void setHelpText(String helpText)
    {
        m_helpText = helpText;
    }

    public String getVerb()
    {
        return m_verb;
    }

    public void setVerb(String verb)
    {
        m_verb = verb;
    }

    public boolean isEnabled()
    {
        return m_enabled;
    }

    public void setEnabled(boolean enabled)
    {
        m_enabled = enabled;
    }

    public boolean isDefault()
    {
        return m_default;
    }

    public void setDefault(boolean bDefault)
    {
        m_default = bDefault;
    }

    public int getID()
    {
        return m_ID;
    }

    public void setID(int ID)
    {
        m_ID = ID;
    }

    /**
     * Verbs of the actions this one is to be placed before; null until set. The array is stored
     * and returned as the same reference, so later changes to it show through.
     */
    public String[] getInsertBefore()
    {
        return m_insertBefore;
    }

    public void setInsertBefore(String verbs[])
    {
        m_insertBefore = verbs;
    }

    public void setPosition(int location)
    {
        m_position = location;
    }

    public int getPosition()
    {
        return m_position;
    }

    public void setIcon(Icon icon)
    {
        m_icon = icon;
    }

    public Icon getIcon()
    {
        return m_icon;
    }

    public void setMenubarAction(int actionType)
    {
        m_menuBarActionType = actionType;
    }

    public int getMenubarAction()
    {
        return m_menuBarActionType;
    }

    public void setToolbarAction(int actionType)
    {
        m_toolBarActionType = actionType;
    }

    public int getToolbarAction()
    {
        return m_toolBarActionType;
    }

    public void setMenuVerb(String menuVerb)
    {
        m_menuVerb = menuVerb;
    }

    public String getMenuVerb()
    {
        return m_menuVerb;
    }

    public ActionDescriptor[] getSubactions()
    {
        return m_subactions;
    }

    public void setSubactions(ActionDescriptor subactions[])
    {
        m_subactions = subactions;
    }

    public boolean isShowPanel()
    {
        return m_bShowPanel;
    }

    public void setShowPanel(boolean bShow)
    {
        m_bShowPanel = bShow;
    }

    public String getTableActionType()
    {
        return m_tableActionType;
    }

    public void setTableActionType(String actionType)
    {
        m_tableActionType = actionType;
    }

    public boolean getContextMenuOnly()
    {
        return m_contextMenuOnly;
    }

    public void setContextMenuOnly(boolean contextOnly)
    {
        m_contextMenuOnly = contextOnly;
    }

    public void setSharedActionOrder(int sharedActionOrder)
    {
        m_sharedActionOrder = sharedActionOrder;
    }

    public int getSharedActionOrder()
    {
        return m_sharedActionOrder;
    }

    /**
     * The subactions array appears as its array reference, not its elements, and icon, position
     * and the menu and toolbar settings are left out.
     */
    public String toString()
    {
        return getClass().getName() + "[text=" + m_text + ",helpText=" + m_helpText + ",verb=" + m_verb + ",enabled=" + m_enabled + ",default=" + m_default + ",ID=" + m_ID + ",subactions=" + m_subactions + "]";
    }

    private static String getCopyright()
    {
        return "(C)Copyright IBM Corp. 1999, 2003";
    }
}
