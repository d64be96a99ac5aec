package com.ibm.registry;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * A key of the registry: named child keys and named values (String, Integer, Long for unsigned
 * integers, Boolean, byte[] or a serializable object).
 */
public class RegistryNode implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String m_name;
    private RegistryNode m_parent;
    private Map m_children = new TreeMap();
    private Map m_values = new HashMap();

    /** Set on a root by the registry that loaded it. */
    transient Registry m_registry;
    String m_namespace;

    RegistryNode(String name, RegistryNode parent)
    {
        m_name = name;
        m_parent = parent;
    }

    /**
     * Returns the node at the path below this one, creating the missing keys on the way.
     */
    public RegistryNode createNode(String path) throws RegistryException
    {
        RegistryNode node = this;
        String[] names = path.split("/");
        for (int i = 0; i < names.length; i++)
        {
            if (names[i].length() == 0)
                continue;
            RegistryNode child = (RegistryNode) node.m_children.get(names[i]);
            if (child == null)
            {
                child = new RegistryNode(names[i], node);
                node.m_children.put(names[i], child);
            }
            node = child;
        }
        return node;
    }

    public void putValue(String attribute, String value)
    {
        modified().put(attribute, value);
    }

    public void putIntValue(String attribute, int value)
    {
        modified().put(attribute, Integer.valueOf(value));
    }

    public void putUnsignedIntValue(String attribute, long value)
    {
        modified().put(attribute, Long.valueOf(value));
    }

    public void putBooleanValue(String attribute, boolean value)
    {
        modified().put(attribute, Boolean.valueOf(value));
    }

    public void putByteValue(String attribute, byte[] value)
    {
        modified().put(attribute, value.clone());
    }

    public void putObjectValue(String attribute, Object value)
    {
        modified().put(attribute, value);
    }

    /**
     * Returns the existing node at the path below this one.
     */
    public RegistryNode getNode(String path) throws NodeNotFoundException
    {
        RegistryNode node = this;
        String[] names = path.split("/");
        for (int i = 0; i < names.length; i++)
        {
            if (names[i].length() == 0)
                continue;
            node = (RegistryNode) node.m_children.get(names[i]);
            if (node == null)
                throw new NodeNotFoundException(path);
        }
        return node;
    }

    public boolean nodeExists(String path)
    {
        try
        {
            getNode(path);
            return true;
        }
        catch (NodeNotFoundException e)
        {
            return false;
        }
    }

    /** The names of this key's values. */
    public String[] getAttributes()
    {
        return (String[]) m_values.keySet().toArray(new String[0]);
    }

    /** Removes all values of this key. */
    public void clear()
    {
        modified().clear();
    }

    /** Removes one value of this key. */
    public void remove(String attribute)
    {
        modified().remove(attribute);
    }

    /** Whether this key's values changed since it was read or last written. */
    public boolean isModified()
    {
        return m_modified;
    }

    private transient boolean m_modified;

    private Map modified()
    {
        m_modified = true;
        return m_values;
    }

    public String getValue(String attribute)
    {
        Object v = m_values.get(attribute);
        return (v == null) ? null : (v instanceof byte[]) ? new String((byte[]) v) : v.toString(); // a value of another type as text (a kept Double threshold)
    }

    public int getIntValue(String attribute, int defaultValue)
    {
        Object v = m_values.get(attribute);
        return (v instanceof Integer) ? ((Integer) v).intValue() : defaultValue;
    }

    public boolean getBooleanValue(String attribute, boolean defaultValue)
    {
        Object v = m_values.get(attribute);
        return (v instanceof Boolean) ? ((Boolean) v).booleanValue() : defaultValue;
    }

    public Object getObjectValue(String attribute, Object defaultValue)
    {
        Object v = m_values.get(attribute);
        return (v == null) ? defaultValue : v;
    }

    /**
     * Writes the whole tree this node belongs to.
     */
    public void flush() throws RegistryException
    {
        RegistryNode root = this;
        while (root.m_parent != null)
            root = root.m_parent;
        root.m_registry.flush(root);
        m_modified = false;
    }
}
