/*
 * Contract for a component that supplies actions for selected objects. The caller initializes it
 * with the selected object names and their container, queries action descriptors with flag bits,
 * and then reports the chosen action's ID with an owner frame.
 */
package com.ibm.as400.opnav;

import java.awt.Frame;

public interface ActionsManager
{
    public static final int DEFAULT_ACTION = 1;
    /**
     * The flags are distinct powers of two, so they can be ORed together into one queryActions
     * argument, for example STANDARD_ACTIONS | TOOLBAR_ACTIONS.
     */
    public static final int CUSTOM_ACTIONS = 0x10000;
    public static final int CREATION_ACTIONS = 0x20000;
    public static final int STANDARD_ACTIONS = 0x40000;
    public static final int OPTION_ACTIONS = 0x80000;
    public static final int TOOLBAR_ACTIONS = 0x100000;
    public static final int MENUBAR_ACTIONS = 0x200000;
    public static final int VIEW_ACTIONS = 0x400000;

    public abstract void initialize(ObjectName objectNames[], ObjectName containerName);

    public abstract ActionDescriptor[] queryActions(int flags);

    public abstract void actionSelected(int actionID, Frame owner);
}
