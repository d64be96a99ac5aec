/*
 * Builds a RemoveWinRegistryKeyAction from an action node handled under the removeWinRegistryKey
 * ID. createAction validates the node, looks up its name, hive and parentKey children, and reads
 * the override_permissions and control attributes. It then hands all of these to populateAction.
 * populateAction turns the three text values into a RegistryPathElements, converting the hive text
 * through Hive.getHive. It sets that path, the permission override flag and a DeletionControl on a
 * new action. A hive or path rejected with IllegalArgumentException is reported as
 * InvalidDataException.
 */
package com.ibm.ac.si.ap.action.factory.impl;

import com.ibm.ac.si.ap.action.Action;
import com.ibm.ac.si.ap.action.DeletionControl;
import com.ibm.ac.si.ap.action.RemoveWinRegistryKeyAction;
import com.ibm.ac.si.ap.action.factory.ActionNotSupportedException;
import com.ibm.ac.si.ap.action.factory.InvalidDataException;
import com.ibm.ac.si.ap.action.factory.MissingDataException;
import com.ibm.ac.si.ap.action.win.registry.Hive;
import com.ibm.ac.si.ap.action.win.registry.RegistryPathElements;

import org.w3c.dom.Node;

public class RemoveWinRegistryKeyActionFactoryImpl
        extends
            AbstractActionFactory
{

    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
    /**
     * ID for this factory
     */
    public static final String ID = "removeWinRegistryKey";
    private static final String CLASSNAME = "RemoveWinRegistryKeyActionFactoryImpl";

    /**
     * constructor for the factory passes in the factory id
     */
    public RemoveWinRegistryKeyActionFactoryImpl()
    {
        super(ID);
        final String METHOD = "RemoveWinRegistryKeyActionFactoryImpl()";
        LOG.traceEntry(CLASSNAME,METHOD);
        LOG.traceExit(CLASSNAME, METHOD);
    }

    /**
     * @see com.ibm.ac.si.ap.action.factory.ActionFactory#createAction(Node)
     */
    public Action createAction(Node action)
            throws
                ActionNotSupportedException,
                InvalidDataException,
                MissingDataException
    {
        final String METHOD = "createAction(Node)";
        LOG.traceEntry(CLASSNAME, METHOD, action);
        this.validateFactoryCanHandleAction(action);

        Node nameNode =
            this.findNodeByName(action, "name", true);
        Node hiveNode =
            this.findNodeByName(action, "hive", true);
        Node parentKeyNode =
            this.findNodeByName(action, "parentKey", true);	
        
        // The flag is read as a primitive boolean, with false passed alongside the attribute name.
        boolean override_permissions = this.getBooleanValueForAttributeInNode(
                action, false, "override_permissions");
        
        // The control text is kept raw here, with if_empty passed alongside its name;
        // populateAction converts it with DeletionControl.getFolderDeletionControl.
        String control = this.getStringValueForAttributeInNode(action, "if_empty", "control");
        
        // The three nodes are passed in hive, parent key, name order, which differs from the order
        // they were looked up above.
        Action actionToReturn = this.populateAction(hiveNode, parentKeyNode, nameNode, override_permissions, control);
        LOG.traceExit(CLASSNAME, METHOD, actionToReturn);
        return actionToReturn;
    }

    
    /**
     * Creates a RemoveWinRegistryKeyAction from the hive, parent key and name nodes.
     */
    public RemoveWinRegistryKeyAction populateAction(Node hiveNode, 
            Node parentKeyNode, Node nameNode, boolean override_permissions, 
            String control) throws InvalidDataException
    {
        final String METHOD = "populateAction(Node, Node, Node, boolean, String)";
        LOG.traceEntry(CLASSNAME, METHOD, new Object[]{hiveNode, parentKeyNode, nameNode, new Boolean(override_permissions), control} );
        RemoveWinRegistryKeyAction action = new RemoveWinRegistryKeyAction();
        
        String hive = this.getTextValueFromNode(hiveNode);
        String parentKey = this.getTextValueFromNode(parentKeyNode);
        String name = this.getTextValueFromNode(nameNode);
        RegistryPathElements pathElements;
        try
        {
            // Both Hive.getHive and the RegistryPathElements constructor run inside the try, so an
            // IllegalArgumentException from either becomes InvalidDataException whose detail is
            // that exception's localized message.
            pathElements = new RegistryPathElements(Hive.getHive(hive), parentKey, name);
        }
        catch (IllegalArgumentException e)
        {
            throw new InvalidDataException(
                    this, METHOD, e, "invalid_data", new String[] {e.getLocalizedMessage()});
        }
        action.setRegistryPathElements(pathElements);
        action.setOverridePermissions(override_permissions);
        // This conversion sits outside the try, so any exception it raises passes to the caller
        // unwrapped.
        action.setControl(DeletionControl.getFolderDeletionControl(control));
        
        LOG.traceExit(CLASSNAME, METHOD, action);
        return action;
    }
    
}
