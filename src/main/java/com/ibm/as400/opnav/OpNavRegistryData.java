/*
 * Stores the handler class names that plug-ins register for each object type of an application and
 * answers lookups by type. Every add method goes through addTo into a Hashtable keyed by key(type,
 * cascade), whose values are Vectors. The getters read those Vectors back in one of two ways:
 * whole, through strings, getTaskHandlers and getHelpSet, or by their newest element, through
 * first and heading. The static m_primary links instances: the window constructor copies the
 * primary's settings and takes the very same Hashtable objects, so a primary must be built before
 * the windows that should share its handlers.
 */
package com.ibm.as400.opnav;

import java.util.Hashtable;
import java.util.Vector;

/**
 * The handlers of a console whose folders are given by a frame information manager and by the
 * add... calls of its plug-ins (UIServices, OpNavFrame) instead of by the folders of the
 * IBM.AS400.JavaFramework registry node. The first instance made as primary defines the primary
 * node; the windows opened later for the same application share its handler tables.
 * Each handler is kept per object type, once for that type alone and once for the type and its
 * children (cascade).
 */
class OpNavRegistryData
{
    /**
     * Set by the last instance built with primary true; read only by the window constructor and
     * isPrimaryNodeDefined.
     */
    private static OpNavRegistryData m_primary = null;

    private String m_appName;
    private String m_windowName;
    private String m_rootType = "ROOT";
    private String m_frameManager = null;
    private String m_sslSupportLevel = "0";
    private String m_instance = "Modeless";
    private String m_treeHeadingManager = null;
    private String m_listHeadingManager = null;

    // key: type + cascade flag, value: one String, a Vector of Strings, of OpNavTaskInfo or of String[2]
    private Hashtable m_listManagers;
    private Hashtable m_contextMenuHandlers;
    private Hashtable m_propertySheetHandlers;
    private Hashtable m_toolbarButtonHandlers;
    private Hashtable m_menubarActionHandlers;
    private Hashtable m_treeHeadingManagers;
    private Hashtable m_listHeadingManagers;
    private Hashtable m_dropTargetManagers;
    private Hashtable m_taskHandlers;
    private Hashtable m_taskInfoManagers;
    private Hashtable m_helpSets;

    /**
     * Set by addHelpSet and addDropHandler; a window copies the primary's values when it is built,
     * so later additions made through the shared tables do not change a window's copy.
     */
    boolean m_hasContextHelp = false;
    boolean m_hasDropHandler = false;

    /**
     * All eleven tables start empty here; the window constructor calls this first and may then
     * replace them with the primary's.
     */
    OpNavRegistryData(String appName, boolean primary)
    {
        m_appName = appName;
        m_listManagers = new Hashtable();
        m_contextMenuHandlers = new Hashtable();
        m_propertySheetHandlers = new Hashtable();
        m_toolbarButtonHandlers = new Hashtable();
        m_menubarActionHandlers = new Hashtable();
        m_treeHeadingManagers = new Hashtable();
        m_listHeadingManagers = new Hashtable();
        m_dropTargetManagers = new Hashtable();
        m_taskHandlers = new Hashtable();
        m_taskInfoManagers = new Hashtable();
        m_helpSets = new Hashtable();
        // A later primary replaces the earlier one only for windows built afterwards; windows
        // built before keep the tables they already hold.
        if (primary)
            m_primary = this;
    }

    /**
     * The data of another window of the application: it shares the primary node's handlers.
     */
    OpNavRegistryData(String appName, String windowName)
    {
        this(appName, false);
        m_windowName = windowName;
        // Without a primary, the window keeps the empty tables and default settings from the call
        // above.
        OpNavRegistryData p = m_primary;
        if (p != null)
        {
            // The strings are copied as they stand now; a later setRoot or setFrameManager on the
            // primary does not reach this window.
            m_rootType = p.m_rootType;
            m_frameManager = p.m_frameManager;
            m_sslSupportLevel = p.m_sslSupportLevel;
            m_instance = p.m_instance;
            m_treeHeadingManager = p.m_treeHeadingManager;
            m_listHeadingManager = p.m_listHeadingManager;
            // These assignments share the Hashtable objects rather than copying them, so a handler
            // added through any window or through the primary is seen by all of them.
            m_listManagers = p.m_listManagers;
            m_contextMenuHandlers = p.m_contextMenuHandlers;
            m_propertySheetHandlers = p.m_propertySheetHandlers;
            m_toolbarButtonHandlers = p.m_toolbarButtonHandlers;
            m_menubarActionHandlers = p.m_menubarActionHandlers;
            m_treeHeadingManagers = p.m_treeHeadingManagers;
            m_listHeadingManagers = p.m_listHeadingManagers;
            m_dropTargetManagers = p.m_dropTargetManagers;
            m_taskHandlers = p.m_taskHandlers;
            m_taskInfoManagers = p.m_taskInfoManagers;
            m_helpSets = p.m_helpSets;
            m_hasContextHelp = p.m_hasContextHelp;
            m_hasDropHandler = p.m_hasDropHandler;
        }
    }

    static boolean isPrimaryNodeDefined()
    {
        return m_primary != null;
    }

    private static String key(String type, boolean cascade)
    {
        return (type == null ? "" : type.toUpperCase()) + (cascade ? "/*" : "");
    }

    /**
     * Creates the Vector for a key on its first value and appends later values in order; a null
     * value returns before any Vector is made, so it never leaves an empty entry.
     */
    private static void addTo(Hashtable table, String type, boolean cascade, Object value)
    {
        if (value == null)
            return;
        String k = key(type, cascade);
        Vector v = (Vector)table.get(k);
        if (v == null)
        {
            v = new Vector();
            table.put(k, v);
        }
        // Uses equals, so a String already present is not added again and keeps its old place;
        // String[] values compare by identity and are always appended.
        if (!v.contains(value))
            v.addElement(value);
    }

    /**
     * Returns a new array in the order of adding, or an empty array when the key has none, so
     * callers need no null check.
     */
    private static String[] strings(Hashtable table, String type, boolean cascade)
    {
        Vector v = (Vector)table.get(key(type, cascade));
        if (v == null)
            return new String[0];
        String[] s = new String[v.size()];
        v.copyInto(s);
        return s;
    }

    /**
     * Returns the most recently appended value: after adding A, B, then A again, the Vector is [A,
     * B] and B is returned. Returns null when nothing was added for the key.
     */
    private static String first(Hashtable table, String type, boolean cascade)
    {
        Vector v = (Vector)table.get(key(type, cascade));
        return (v == null || v.isEmpty()) ? null : (String)v.lastElement();
    }

    void setRoot(String rootType)            { m_rootType = rootType; }
    String getRootType()                     { return m_rootType; }
    void setFrameManager(String frameManager){ m_frameManager = frameManager; }
    String getFrameManager()                 { return m_frameManager; }
    String getSSLSupportLevel()              { return m_sslSupportLevel; }
    String getInstance()                     { return m_instance; }
    String getTreeHeadingManager()           { return m_treeHeadingManager; }
    String getListHeadingManager()           { return m_listHeadingManager; }

    void addListManager(String type, String listManager, boolean cascade)
    {
        addTo(m_listManagers, type, cascade, listManager);
    }

    String getListManager(String type, boolean cascade)
    {
        return first(m_listManagers, type, cascade);
    }

    void addContextMenuHandler(String type, String handler, boolean cascade)
    {
        addTo(m_contextMenuHandlers, type, cascade, handler);
    }

    String[] getContextMenuHandlers(String type, boolean cascade)
    {
        return strings(m_contextMenuHandlers, type, cascade);
    }

    void addPropertySheetHandler(String type, String handler, boolean cascade)
    {
        addTo(m_propertySheetHandlers, type, cascade, handler);
    }

    String[] getPropertySheetHandlers(String type, boolean cascade)
    {
        return strings(m_propertySheetHandlers, type, cascade);
    }

    void addToolbarButtonHandler(String type, String handler, boolean cascade)
    {
        addTo(m_toolbarButtonHandlers, type, cascade, handler);
    }

    String[] getToolbarButtonHandlers(String type, boolean cascade)
    {
        return strings(m_toolbarButtonHandlers, type, cascade);
    }

    void addMenubarActionHandler(String type, String handler, boolean cascade)
    {
        addTo(m_menubarActionHandlers, type, cascade, handler);
    }

    String[] getMenubarActionHandlers(String type, boolean cascade)
    {
        return strings(m_menubarActionHandlers, type, cascade);
    }

    /**
     * The first manager ever added, of any type, also becomes the default returned by
     * getTreeHeadingManager(); the per-type getters below read the newest pair for the exact key
     * instead.
     */
    void addTreeHeadingManager(String type, String manager, String whenCalled, boolean cascade)
    {
        addTo(m_treeHeadingManagers, type, cascade, new String[] { manager, whenCalled });
        if (m_treeHeadingManager == null)
            m_treeHeadingManager = manager;
    }

    String getTreeHeadingManager(String type, boolean cascade)
    {
        String[] m = heading(m_treeHeadingManagers, type, cascade);
        return m == null ? null : m[0];
    }

    String getTreeWhenCalled(String type, boolean cascade)
    {
        String[] m = heading(m_treeHeadingManagers, type, cascade);
        return m == null ? null : m[1];
    }

    void addListHeadingManager(String type, String manager, String whenCalled, boolean cascade)
    {
        addTo(m_listHeadingManagers, type, cascade, new String[] { manager, whenCalled });
        if (m_listHeadingManager == null)
            m_listHeadingManager = manager;
    }

    String getListHeadingManager(String type, boolean cascade)
    {
        String[] m = heading(m_listHeadingManagers, type, cascade);
        return m == null ? null : m[0];
    }

    String getListWhenCalled(String type, boolean cascade)
    {
        String[] m = heading(m_listHeadingManagers, type, cascade);
        return m == null ? null : m[1];
    }

    /**
     * Each entry is a {manager, whenCalled} pair built by the add method, so index 0 is the
     * manager and index 1 the when-called value.
     */
    private static String[] heading(Hashtable table, String type, boolean cascade)
    {
        Vector v = (Vector)table.get(key(type, cascade));
        return (v == null || v.isEmpty()) ? null : (String[])v.lastElement();
    }

    /**
     * The flag is set even when handler is null and addTo drops it.
     */
    void addDropHandler(String type, String handler, boolean cascade)
    {
        addTo(m_dropTargetManagers, type, cascade, handler);
        m_hasDropHandler = true;
    }

    String getDropTargetManager(String type, boolean cascade)
    {
        return first(m_dropTargetManagers, type, cascade);
    }

    /**
     * Wraps the handler, its when-called value and its verbs in one OpNavTaskInfo; getTaskHandlers
     * returns them in the order added.
     */
    void addTaskPadHandler(String type, String handler, String whenCalled, String[] cascadingVerbs, boolean cascade)
    {
        addTo(m_taskHandlers, type, cascade, new OpNavTaskInfo(handler, whenCalled, cascadingVerbs));
    }

    OpNavTaskInfo[] getTaskHandlers(String type, boolean cascade)
    {
        Vector v = (Vector)m_taskHandlers.get(key(type, cascade));
        if (v == null)
            return new OpNavTaskInfo[0];
        OpNavTaskInfo[] t = new OpNavTaskInfo[v.size()];
        v.copyInto(t);
        return t;
    }

    void addTaskInformationManager(String type, String manager, boolean cascade)
    {
        addTo(m_taskInfoManagers, type, cascade, manager);
    }

    String getTaskInfoManager(String type, boolean cascade)
    {
        return first(m_taskInfoManagers, type, cascade);
    }

    /**
     * Sets m_hasContextHelp on every call; the {helpSet, helpID} pairs are arrays, so none is
     * treated as a duplicate.
     */
    void addHelpSet(String type, String helpSet, String helpID, boolean cascade)
    {
        addTo(m_helpSets, type, cascade, new String[] { helpSet, helpID });
        m_hasContextHelp = true;
    }

    /**
     * Unlike the other list getters, this returns null rather than an empty array when no help set
     * was added for the key.
     */
    String[][] getHelpSet(String type, boolean cascade)
    {
        Vector v = (Vector)m_helpSets.get(key(type, cascade));
        if (v == null)
            return null;
        String[][] h = new String[v.size()][];
        v.copyInto(h);
        return h;
    }
}
