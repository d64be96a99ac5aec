package com.ibm.registry;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Registry kept in files of the config directory (the opnav.config.dir property, else
 * user.dir/config): one file <application>.registry.<namespace>.ser per namespace, and one
 * <application>.registry.User.<user>.ser per user root. The name keeps them apart from the files
 * of com.ibm.as400.registry, whose values MigrateRegistry moves here.
 */
public class ApplicationRegistry extends Registry
{
    private String m_applicationName;
    private Map m_roots = new HashMap();

    ApplicationRegistry()
    {
    }

    /**
     * The name may be set once; setting it again to another name throws.
     */
    public synchronized void setApplicationName(String name) throws RegistryException
    {
        if (m_applicationName != null && !m_applicationName.equals(name))
            throw new RegistryException("Application name already set: " + name + " != " + m_applicationName);
        m_applicationName = name;
    }

    public RegistryNode getRoot(String namespace) throws RegistryException
    {
        return load(namespace);
    }

    /**
     * The root of one user's settings, kept apart from the shared User root.
     */
    public RegistryNode getRootForUser(String user) throws RegistryException
    {
        return load("User." + user);
    }

    private synchronized RegistryNode load(String namespace) throws RegistryException
    {
        RegistryNode root = (RegistryNode) m_roots.get(namespace);
        if (root != null)
            return root;
        File file = getFile(namespace);
        if (file.exists())
        {
            try
            {
                ObjectInputStream ois = new ObjectInputStream(new GZIPInputStream(new FileInputStream(file)));
                root = (RegistryNode) ois.readObject();
                ois.close();
            }
            catch (Exception e)
            {
                throw new RegistryException(e);
            }
        }
        else
            root = new RegistryNode("", null);
        root.m_registry = this;
        root.m_namespace = namespace;
        m_roots.put(namespace, root);
        return root;
    }

    synchronized void flush(RegistryNode root) throws RegistryException
    {
        File file = getFile(root.m_namespace);
        file.getParentFile().mkdirs();
        try
        {
            ObjectOutputStream oos = new ObjectOutputStream(new GZIPOutputStream(new FileOutputStream(file)));
            oos.writeObject(root);
            oos.close();
        }
        catch (Exception e)
        {
            throw new RegistryException(e);
        }
    }

    private File getFile(String namespace) throws RegistryException
    {
        if (m_applicationName == null)
            throw new RegistryException("No application name set");
        String dir = System.getProperty("opnav.config.dir");
        File configDir = dir != null ? new File(dir) : new File(System.getProperty("user.dir"), "config");
        return new File(configDir, m_applicationName + ".registry." + namespace + ".ser");
    }
}
