/*
 * Copies one user's subtree from the old registry into the new com.ibm.registry store, then
 * deletes the old subtree. migrate finds the old node under the User root, at OPNAV_USER and then
 * nodeName. It opens the new registry and picks its user root, copies the subtree node by node,
 * and flushes the new root. The new registry and root are kept in two instance fields:
 * setupNewRegistry writes them, and migrateNode and flushRegistry read them, so setup has to run
 * first.
 */
package com.ibm.as400.registry;

/**
*  Migrates all of the nodes and values in a registry to the new com.ibm.registry objects
*/
public class MigrateRegistry
{
    /**
     * Controls every diagnostic print and stack trace in this class; while it is false, callers
     * learn of failures only through return values.
     */
    private boolean debugflag = false;

    /**
     * Synchronized because _newRegistry and _newRoot are instance fields that all the helpers
     * share during one run. The method returns false only for the two exceptions caught below, and
     * returns true once the lookups succeed, whatever setup, copy or flush report.
     */
    public synchronized boolean migrate(String nodeName, String username)
    {
        if (username == null || username.length() == 0)
        {
            // Falls back to the JVM's user.name property, so setupNewRegistry normally gets a
            // non-empty name and uses a per-user root.
            username = System.getProperty("user.name");
        }


        ApplicationRegistry reg = (ApplicationRegistry) Registry.getInstance();
        RegistryNode root = createRegistry(reg);

        try
        {
            RegistryNode myNode = root.getNode(AS400Registry.OPNAV_USER);
            // Either lookup throws NodeNotFoundException if the node is absent, and that exception
            // is caught below.
            myNode = myNode.getNode(nodeName);

            /* Set up the new registry and migrate to it */
            if (setupNewRegistry(username))
            {
                if (migrateRegistry(myNode))
                {
                    if (flushRegistry())
                    {
                        /* Delete the old registry node once it has been migrated */
                        myNode.clear();
                        // The old node is cleared, destroyed and flushed only after every earlier
                        // step has reported success.
                        myNode.destroy();
                        myNode.flush();
                    }
                }
            }

            return true;
        } catch (NodeNotFoundException ex)
        {
            if (debugflag)
            {
                System.out.println("NodeNotFoundException: " + ex.getMessage());
            }
            return false;
        } catch (RegistryException e)
        {
            if (debugflag)
            {
                System.out.println("RegistryException: " + e.getMessage());
            }
            return false;
        }
    }

    private RegistryNode createRegistry(ApplicationRegistry reg)
    {
        RegistryNode root = null;
        try
        {
            root = reg.getRoot(Registry.USER_ROOT);
        } catch (RegistryException e)
        {
            if (debugflag) e.printStackTrace();
        }
        return root;
    }

    /**
     * The node itself is copied first, then each child's subtree is walked, so every parent is
     * created before its descendants.
     */
    private boolean migrateRegistry(RegistryNode node)
    {
        if (node == null)
        {
            if (debugflag)
                System.out.println("migrateRegistry: node provided is null");
            return false;
        }
        // The children are read before this node is copied. The results of migrateNode and of each
        // recursive call are not checked, so a failure on one node does not stop the rest of the
        // walk.
        RegistryNode[] children = node.getChildren();

        migrateNode(node);
        for (int i=0;i<children.length; i++)
        {
            migrateRegistry(children[i]);
        }

        return true;
    }

    private boolean migrateNode(RegistryNode node)
    {
        String oldNodeName = node.getFullName();
        // String.replaceAll treats OPNAV_USER as a regular expression and removes each match. The
        // remaining path is used relative to _newRoot.
        String shortNodeName = oldNodeName.replaceAll(AS400Registry.OPNAV_USER,"");

        if (debugflag)
            System.out.println("Node:  "+oldNodeName);
        if (debugflag)
            System.out.println("Short: "+shortNodeName);

        String[] attributes = node.getAttributes();

        com.ibm.registry.RegistryNode newNode = null;
        try
        {
            // Needs _newRoot, which only setupNewRegistry sets.
            newNode = _newRoot.createNode(shortNodeName);
        } catch (com.ibm.registry.RegistryException e)
        {
            if (debugflag)
                System.out.println("com.ibm.registry.RegistryException: "+e.getMessage());
            return false;
        }

        // Index 0 is the node's default value ("@"), followed by its attributes
        for (int j=0; j<attributes.length+1; j++)
        {
            String attr;
            if (j==0)
                attr = "@";
            else
                attr = attributes[j-1];

            // The type tests run in order and the first match wins. The defaults passed to each
            // getter are used only when the stored value cannot be read.
            if (node.isString(attr))
            {
                if (debugflag)
                    System.out.println("String");
                newNode.putValue(attr, node.getValue(attr));
            } else if (node.isBoolean(attr))
            {
                if (debugflag)
                    System.out.println("Boolean");
                newNode.putBooleanValue(attr, node.getBooleanValue(attr, false));
            } else if (node.isByteArray(attr))
            {
                byte[] value = new byte[0];
                if (debugflag)
                    System.out.println("ByteArray");
                newNode.putByteValue(attr, node.getByteValue(attr, value));
            } else if (node.isInteger(attr))
            {
                if (debugflag)
                    System.out.println("Integer");
                newNode.putIntValue(attr, node.getIntValue(attr,0));
            } else if (node.isObject(attr))
            {
                if (debugflag)
                    System.out.println("Object");
                newNode.putObjectValue(attr, node.getObjectValue(attr,""));
            } else if (node.isUnsignedInteger(attr))
            {
                if (debugflag)
                    System.out.println("Unsigned Integer");
                newNode.putUnsignedIntValue(attr, node.getUnsignedIntValue(attr,0L));
            } else
            {
                if (debugflag)
                    System.out.println("Other Value");
                // Any other kind of value is copied as a string, and it is skipped when no string
                // value exists.
                String value = node.getValue(attr);
                if (value != null)
                {
                    newNode.putValue(attr, value);
                }
            }

            if (debugflag)
                System.out.println("  "+attr+" = "+node.getValue(attr));
        }

        return true;
    }

    /* New Registry */
    private com.ibm.registry.ApplicationRegistry _newRegistry = null;
    /**
     * Root of the new registry that receives the copied nodes; it is flushed as a whole by
     * flushRegistry.
     */
    private com.ibm.registry.RegistryNode _newRoot = null;

    private boolean setupNewRegistry(String username)
    {
        try
        {
            _newRegistry = (com.ibm.registry.ApplicationRegistry) com.ibm.registry.Registry.getInstance("Application");
            _newRegistry.setApplicationName("Unity.Toolkit");
            /* set the _newRoot variable */
            if (username.equals(""))
                _newRoot = _newRegistry.getRoot("User");
            else
                _newRoot = _newRegistry.getRootForUser(username);

            return true;
        } catch (com.ibm.registry.RegistryException ex)
        {
            if (debugflag)
                System.out.println("RegistryException: "+ex.getMessage());
            return false;
        }

    }

    private boolean flushRegistry()
    {
        try
        {
            // Writes the whole copied tree at once; migrate deletes the old node only if this
            // returns true.
            _newRoot.flush();
            return true;
        } catch (com.ibm.registry.RegistryException ex)
        {
            if (debugflag)
                System.out.println("RegistryException: "+ex.getMessage());
            return false;
        }
    }

}
