package com.ibm.ac.si.ap.action.win.registry;

import com.ibm.ac.si.ap.action.AddWinRegistryKeyAction;
import com.ibm.ac.si.ap.action.AddWinRegistryValueAction;
import com.ibm.ac.si.ap.action.DeletionControl;
import com.ibm.ac.si.ap.action.RemoveWinRegistryKeyAction;
import com.ibm.ac.si.ap.action.RemoveWinRegistryValueAction;
import com.ibm.ac.si.util.LogUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * This implements the WinRegistryFileParser.Interpreter to produce the Actions for importing a Windows registry data file.
 * 
 */
public class WinRegistryActionInterpreter implements WinRegistryFileParser.Interpreter
{
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Company 2003, 2005";

    // Constants used for logging
    private static final String CLASSNAME = "WinRegistryActionInterpreter";
    protected static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);

    // Storage for the actions to be returned.
    private ArrayList actions;

    /**
     * Constructor
     */
    public WinRegistryActionInterpreter()
    {
        super();

        // Actions are kept in the order the parser reports them, with nothing sorted or merged.
        actions = new ArrayList();
    }

    /**
     * Notifies this interpreter that the "Add Key" option has been found.
     * 
     * @param inHive the name of the hive to work with
     * @param inKey the full key to add
     */
    public void foundAddKey(String inHive, String inKey)
    {
        final String METHOD = "foundAddKey(String, String)";
        log.traceEntry(CLASSNAME, METHOD, inHive, inKey);

        // The full key goes into name with an empty parentKey, so getFullPath returns it
        // unchanged. An unknown hive name throws from Hive.getHive before anything is added to the
        // list.
        RegistryPathElements regPathElements = new RegistryPathElements(Hive.getHive(inHive), "", inKey);
        AddWinRegistryKeyAction action = new AddWinRegistryKeyAction();
        action.setRegistryPathElements(regPathElements);

        // Add the import Action
        actions.add(action);

        log.traceExit(CLASSNAME, METHOD);
    }

    /**
     * Notifies this interpreter that the "Add Value" option has been found.
     * 
     * @param inHive the name of the hive to work with
     * @param inParentKey the parent key of the key containing the value
     * @param inName the value Name
     * @param inType the value type. The types with valid settings for this method are: REG_SZ, REG_EXPAND_SZ, REG_BINARY, REG_DWORD, REG_MULTI_SZ.
     * @param inData the data to set the value to.
     */
    public void foundAddValue(String inHive, String inParentKey, String inName, Type inType, byte[] inData)
    {
        final String METHOD = "foundAddValue(String, String, String, Type)";
        log.traceEntry(CLASSNAME, METHOD, new Object[] { inHive, inParentKey, inName, inType });

        // Create the RegistryPathElements object and the action to put in the list of actions for the import file.
        RegistryPathElements regPathElements = new RegistryPathElements(Hive.getHive(inHive), inParentKey, inName);
        AddWinRegistryValueAction action = new AddWinRegistryValueAction();
        // The type arrives as a Type instance, so no name lookup is done for it, unlike the hive.
        action.setBinaryData(inType, inData);
        action.setRegistryPathElements(regPathElements);

        // Add the import Action
        actions.add(action);

        log.traceExit(CLASSNAME, METHOD);
    }

    /**
     * Notifies this interpreter that the "Delete Key" option has been found.
     * 
     * @param inHive the name of the hive to work with
     * @param inKey the full key to delete
     */
    public void foundDeleteKey(String inHive, String inKey)
    {
        final String METHOD = "foundDeleteKey(String, String)";
        log.traceEntry(CLASSNAME, METHOD, inHive, inKey);

        RegistryPathElements regPathElements = new RegistryPathElements(Hive.getHive(inHive), "", inKey);
        RemoveWinRegistryKeyAction action = new RemoveWinRegistryKeyAction();
        action.setRegistryPathElements(regPathElements);
        // Key deletion always uses DeletionControl.ALL, and no other control is ever set here.
        action.setControl(DeletionControl.ALL);

        // Add the action to the list
        actions.add(action);

        log.traceExit(CLASSNAME, METHOD);
    }

    /**
     * Notifies this interpreter that the "Delete Value" option has been found.
     * 
     * @param inHive the name of the hive to work with
     * @param inParentKey the parent key of the key containing the value
     * @param inName the value to delete
     */
    public void foundDeleteValue(String inHive, String inParentKey, String inName)
    {
        final String METHOD = "foundDeleteValue(String, String, String)";
        log.traceEntry(CLASSNAME, METHOD, new Object[] { inHive, inParentKey, inName });

        // Build the parts of the full path for the action.
        RegistryPathElements regPathElements = new RegistryPathElements(Hive.getHive(inHive), inParentKey, inName);
        RemoveWinRegistryValueAction action = new RemoveWinRegistryValueAction();
        action.setRegistryPathElements(regPathElements);

        // Add the action to the list
        actions.add(action);

        log.traceExit(CLASSNAME, METHOD);
    }

    /**
     * Get the list of Actions for the Windows registry data parsed so far.
     * 
     * @return an unmodifiable <CODE>List</CODE> of Actions for the parsed data.
     */
    public List getActions()
    {
        // The wrapper is a read-only view, not a copy: actions added by later callbacks show up in
        // a list returned earlier.
        return Collections.unmodifiableList(actions);
    }
}
