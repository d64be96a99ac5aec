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
    private ThreadLocal m_threadApplicationName = new ThreadLocal();
    private Map m_roots = new HashMap();

    ApplicationRegistry()
    {
    }

    /**
     * The name the calling thread reads and writes under (the console and the database plug-in
     * share this registry under their own names); the first name set serves threads that set none.
     */
    public synchronized void setApplicationName(String name) throws RegistryException
    {
        if (m_applicationName == null)
            m_applicationName = name;
        m_threadApplicationName.set(name);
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
        File file = getFile(namespace);
        RegistryNode root = (RegistryNode) m_roots.get(file.getName());
        if (root != null)
            return root;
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
        root.m_namespace = file.getName();
        m_roots.put(file.getName(), root);
        return root;
    }

    synchronized void flush(RegistryNode root) throws RegistryException
    {
        File file = new File(configDir(), root.m_namespace);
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
        String name = (String) m_threadApplicationName.get();
        if (name == null)
            name = m_applicationName;
        if (name == null)
            throw new RegistryException("No application name set");
        return new File(configDir(), name + ".registry." + namespace + ".ser");
    }

    private static File configDir()
    {
        String dir = System.getProperty("opnav.config.dir");
        return dir != null ? new File(dir) : new File(System.getProperty("user.dir"), "config");
    }
}
