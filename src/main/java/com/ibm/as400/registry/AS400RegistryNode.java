/*
 * Serializable registry node used for the namespace trees that are stored on the AS400 system. A
 * copying constructor takes over the state of an ApplicationRegistryNode, so files holding that
 * type load as this type. Custom serialization writes the namespace, path, parent, children and
 * values explicitly; on reading, the node is reattached to Registry.getInstance(4) and given new,
 * empty listener lists. In the User namespace getFullName leaves out the leading user-name
 * element.
 */
package com.ibm.as400.registry;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Hashtable;
import java.util.Vector;

class AS400RegistryNode extends RegistryNode implements Serializable {

    /**
     * Constructs a registry node that takes over the state of an application registry node.
     * @param node The node whose state is copied.
     **/

    public AS400RegistryNode(ApplicationRegistryNode node)
    {
        // Fields are assigned by reference, so the new node shares its children and values tables
        // and its listener lists with the source node.
        super(node.m_namespace, node.m_pathName);
        m_children = node.m_children;
        m_modified = node.m_modified;
        m_namespace = node.m_namespace;
        m_nodeChangeListeners = node.m_nodeChangeListeners;
        m_parent = node.m_parent;
        m_pathName = node.m_pathName;
        m_propertyChangeListeners = node.m_propertyChangeListeners;
        m_registry = node.m_registry;
        m_values = node.m_values;
    }


    public AS400RegistryNode(String namespace, String pathName)
    {
        super(namespace, pathName);
    }

    public Registry getRegistryInstance() {
        return Registry.getInstance(4);
    }


    public RegistryNode makeChild(String namespace, String pathName) throws RegistryException
    {
        // The new node is created and a child-added event is fired with its name; attaching it to
        // this node is left to the caller.
        RegistryNode result = new AS400RegistryNode(namespace, pathName);
        fireChildAddedEvent(new NodeChangeEvent(this, result.getName()));
        return result;
    }


    /**
     * Must stay unchanged, or the .ser files written under this value will no longer deserialize.
     */
    static final long serialVersionUID = -3217214335725808307L;

    // In the User namespace the first path element (the user name) is not part of the full name
    public String getFullName() {
        if (!getNamespace().equals("User"))
            return super.getFullName();
        // For the path "/user1/prefs/colors" this returns "/prefs/colors", and a path with only
        // the user element, such as "/user1", gives "/".
        int offset = m_pathName.indexOf('/', 1);
        if (offset == -1)
            return "/";
        return m_pathName.substring(offset);
    }

    private void writeObject(java.io.ObjectOutputStream out) throws IOException {
        // The order of these writes must match the reads in readObject exactly.
        out.defaultWriteObject();
        out.writeObject(m_namespace);
        out.writeObject(m_pathName);
        out.writeObject(m_parent);
        out.writeObject(m_children);
        out.writeObject(m_values);
    }

    // Listeners are not serialized; fresh lists are created on read
    private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException{
        in.defaultReadObject();
        m_namespace = (String)in.readObject();
        m_pathName = (String)in.readObject();
        m_parent = (RegistryNode)in.readObject();
        m_children = (Hashtable)in.readObject();
        m_values = (Hashtable)in.readObject();
        // The registry reference is not written out, so it is reattached here after reading.
        m_registry = Registry.getInstance(4);
        m_propertyChangeListeners = new Vector();
        m_nodeChangeListeners = new Vector();
    }

    private static boolean debugFlag = false;
    private static void debug(String s)
    {
        if (debugFlag)
            System.out.println("AS400RegistryNode: " + s);
    }
        private static String getCopyright()
    {
        return "(C)Copyright Sample Vendor 1999, 1999";
    }
}
