/*
 * Keeps five registry trees (Platform, Application, User, Servers and Session) and stores all but
 * Session as gzip-compressed serialized files on the integrated file system of a remote AS400
 * system. getRoot loads each tree on first use, or creates an empty one, and caches it in its own
 * field. reload merges a fresh copy from disk into the cached nodes, but only while the namespace
 * is unmodified. flushDescendants removes nodes marked for deletion, writes the whole namespace
 * tree back and then clears the modified flags. Reading and writing both build file paths from the
 * system set by setAS400Name, the directory set by setIFSLocation and the application name.
 */
package com.ibm.as400.registry;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.IFSFileInputStream;
import com.ibm.as400.access.IFSFileOutputStream;
import com.ibm.as400.access.IFSJavaFile;
import com.ibm.as400.access.Trace;

import java.io.FileNotFoundException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class AS400Registry extends Registry
{
    public static String OPNAV_PLATFORM = "/Software/IBM/AS400 Operations Navigator/CurrentVersion/";
    public static String OPNAV_APPLICATION = "/IBM.AS400.OpNav.Java/";
    public static String OPNAV_USER = "/Software/IBM/AS400 Operations Navigator/CurrentVersion/";
    public static String OPNAV_SERVERS = "/Software/IBM/AS400 Operations Navigator/CurrentVersion/Environments/Default/";

    AS400Registry()
    {
        super();
        /* Package access required */
    }
    // Namespaces
    private String                m_applicationName;
    /**
     * Cached tree roots, one field per namespace; each stays null until getRoot or reload first
     * loads or creates it.
     */
    private AS400RegistryNode     m_platformNamespace;
    private AS400RegistryNode     m_applicationNamespace;
    private AS400RegistryNode     m_userNamespace;
    private AS400RegistryNode     m_serversNamespace;
    private AS400RegistryNode     m_sessionNamespace;
    /**
     * System that holds the registry files; only setAS400Name assigns it, and file access and
     * getAS400Name use it.
     */
    private AS400                 m_as400 = null;
    /**
     * Directory under which the config directory lives, always stored with a leading slash by
     * setIFSLocation.
     */
    private String                m_ifs_path = null;

    public String getApplicationName()
    {
        return m_applicationName;
    }
    /*
     * Set the application to be reflected by this AS400Registry instance. The application name must be set before any registry functions
     * which require accessing an input stream may be used. After the first such use the application name cannot be changed.
     */
    public void setApplicationName(String name) throws RegistryException
    {
        // A null name falls back to "MyApplication", the same default that loadRoot and
        // flushDescendants store when no name was set.
        String appName = (name != null) ? name : "MyApplication";
        // Once any name is stored, only the same name ignoring case is accepted: after "MyApp",
        // "MYAPP" passes and replaces the stored spelling, while "Other" throws appNameAlreadySet.
        if (m_applicationName != null && !appName.equalsIgnoreCase(m_applicationName))
        {
            Object[] args = { appName, m_applicationName };
            throw new RegistryException(Registry.format("appNameAlreadySet", args));
        }

        // The name is checked before it is stored because it becomes part of the file name
        // <application>.<namespace>.ser.
        Registry.checkFilename(appName);
        m_applicationName = appName;

    }

    // Identify the AS400 system that holds the registry files
    public void setAS400Name(String name) throws RegistryException
    {
        // A name longer than 10 characters is refused with a RegistryException that wraps an empty
        // Exception.
        if (name.length() > 10)
            throw new RegistryException(new Exception());
        // Each call builds a new AS400 object and replaces any earlier one; trees that are already
        // cached are not reloaded from the new system.
        m_as400 = new AS400(name);
    }

    public String getAS400Name()
    {
        // m_as400 starts as null, so calling this before setAS400Name throws NullPointerException.
        return m_as400.getSystemName();
    }

    public void setIFSLocation(String name) throws RegistryException
    {
        // The given name is prefixed with a slash, so "data" becomes "/data" and null becomes "/".
        if (name==null) m_ifs_path = "/"; else m_ifs_path = "/"+name;
    }

    public String getIFSLocation()
    {
        return m_ifs_path;
    }


    /**
     * Looks up the namespace by exact, case-sensitive name; an unknown name such as "user" throws
     * IllegalArgumentException. Session never has a file, so its root is always created empty and
     * kept only in memory.
     */
    public RegistryNode getRoot(String namespace) throws RegistryException
    {
        // Check the cache
        if (namespace.equals("Platform"))
        {
            if (m_platformNamespace == null)
            {
                // When no saved file exists, loadRoot returns null and an empty root at path "/"
                // is created instead.
                m_platformNamespace = (AS400RegistryNode)loadRoot(namespace);
                if (m_platformNamespace == null)
                    m_platformNamespace = new AS400RegistryNode(namespace, "/");
            }
            return m_platformNamespace;
        }
        else if (namespace.equals("Application"))
        {
            if (m_applicationNamespace == null)
            {
                m_applicationNamespace = (AS400RegistryNode)loadRoot(namespace);
                if (m_applicationNamespace == null)
                    m_applicationNamespace = new AS400RegistryNode(namespace, "/");
            }
            return m_applicationNamespace;
        }
        else if (namespace.equals("User"))
        {
            if (m_userNamespace == null)
            {
                // With no saved User tree, the cached root is the child named after the current
                // user.name property, not the namespace root itself.
                m_userNamespace = (AS400RegistryNode)loadRoot(namespace);
                if (m_userNamespace == null)
                    m_userNamespace = (AS400RegistryNode)
                    new AS400RegistryNode(namespace, "/").
                        getChild(System.getProperty("user.name"));
            }
            return m_userNamespace;
        }
        else if (namespace.equals("Servers"))
        {
            if (m_serversNamespace == null)
            {
                m_serversNamespace = (AS400RegistryNode)loadRoot(namespace);
                if (m_serversNamespace == null)
                    m_serversNamespace = new AS400RegistryNode(namespace, "/");
            }
            return m_serversNamespace;
        }
        else if (namespace.equals("Session"))
        {
            if (m_sessionNamespace == null)
            {
                m_sessionNamespace = (AS400RegistryNode)loadRoot(namespace);
                if (m_sessionNamespace == null)
                    m_sessionNamespace = new AS400RegistryNode(namespace, "/");
            }
            return m_sessionNamespace;
        }
        else
        {
            Object[] args = { namespace };
            throw new IllegalArgumentException(Registry.format("invalidNamespace", args));
        }
    }

    /**
     * Refreshes a cached tree from disk without replacing the node objects, so references that
     * callers hold stay valid. If isModified reports unsaved changes, it throws invalidReload
     * rather than overwrite them. Session is simply returned through getRoot.
     */
    public RegistryNode reload(String namespace) throws RegistryException
    {
        if (namespace.equals("Session"))
            return getRoot(namespace);
        else if (!isModified(namespace))
        {
            if (namespace.equals("Platform"))
            {
                if (m_platformNamespace == null)
                {
                    // getRoot stores the loaded or new tree in the field, so the field returned
                    // below is no longer null.
                    getRoot(namespace);
                }
                else
                {
                    // If the file has gone, loadRoot gives null and the cached tree is left as it
                    // was.
                    AS400RegistryNode new_platformNamespace = (AS400RegistryNode)loadRoot(namespace);
                    if (new_platformNamespace != null)
                        reloadNode(m_platformNamespace, new_platformNamespace);
                }
                return m_platformNamespace;
            }
            else if (namespace.equals("Application"))
            {
                if (m_applicationNamespace == null)
                {
                    getRoot(namespace);
                }
                else
                {
                    AS400RegistryNode new_applicationNamespace = (AS400RegistryNode)loadRoot(namespace);
                    if (new_applicationNamespace != null)
                        reloadNode(m_applicationNamespace, new_applicationNamespace);
                }
                return m_applicationNamespace;
            }
            else if (namespace.equals("User"))
            {
                if (m_userNamespace == null)
                {
                    getRoot(namespace);
                }
                else
                {
                    AS400RegistryNode new_userNamespace = (AS400RegistryNode)loadRoot(namespace);
                    if (new_userNamespace != null)
                        reloadNode(m_userNamespace, new_userNamespace);
                }
                return m_userNamespace;
            }
            else if (namespace.equals("Servers"))
            {
                if (m_serversNamespace == null)
                {
                    getRoot(namespace);
                }
                else
                {
                    AS400RegistryNode new_serversNamespace = (AS400RegistryNode)loadRoot(namespace);
                    if (new_serversNamespace != null)
                        reloadNode(m_serversNamespace, new_serversNamespace);
                }
                return m_serversNamespace;
            }
            else
            {
                // Session was handled above, so any other name that reaches here is unknown.
                Object[] args = { namespace };
                throw new IllegalArgumentException(Registry.format("invalidNamespace", args));
            }
        }
        else
        {
            throw new RegistryException(Registry.format("invalidReload"));
        }
    }
    // Reads the namespace's serialized tree from the IFS; returns null if no file exists
    RegistryNode loadRoot(String namespace) throws RegistryException
    {
        // Stays null on a missing file or an unexpected object type, which tells getRoot to create
        // an empty tree.
        RegistryNode root = null;

        if (namespace.equals("Session"))
        {
            return null;
        }
        // Storing the default here means a later setApplicationName with a different name will be
        // refused.
        if (m_applicationName == null)
        {
            m_applicationName = "MyApplication";
            Trace.log(4, Registry.format("appNameNotSpecified"));
        }
        // For application "Payroll" and namespace "User" this gives config/Payroll.User.ser,
        // resolved under m_ifs_path on the system.
        String pathName = "config" + IFSJavaFile.separator + m_applicationName + "." + namespace + ".ser";

        IFSJavaFile namespaceFile = new IFSJavaFile(m_as400, m_ifs_path, pathName);
        debug("loadRoot: File name is " + namespaceFile);

        IFSFileInputStream     bis = null;
        try
        {
            bis = new IFSFileInputStream(m_as400, namespaceFile, -4);
            // Reading reverses flushDescendants: file bytes are decompressed with gzip and then
            // deserialized.
            GZIPInputStream        gzis = new GZIPInputStream(bis);
            ObjectInputStream      ois = new ObjectInputStream(gzis);
            Object o =  ois.readObject();
            if (o instanceof AS400RegistryNode)
            {
                root = (AS400RegistryNode)o;
            }
            else if (o instanceof ApplicationRegistryNode)
            {
                root = new AS400RegistryNode((ApplicationRegistryNode)o);
            }
            // Closing the object stream closes the chain; the finally block closes bis again and
            // ignores any error from that second close.
            ois.close();
        }
        catch (FileNotFoundException e)
        {
            System.out.println(e);
        }

        catch (Exception e)
        {
            throw new RegistryException(e);
        }
        finally
        {
            if (bis != null)
            {
                try { bis.close(); } catch (Exception ce) { }
            }
        }
        return root;
    }

    // Returns the cached root of the namespace.
    // <code>null</code> implies it has not been loaded.
    RegistryNode getRootWithoutLoad(String namespace)
    {
        // Unlike getRoot, this does no I/O and never creates a tree.
        if (namespace.equals("Platform"))
            return m_platformNamespace;
        else if (namespace.equals("Application"))
            return m_applicationNamespace;
        else if (namespace.equals("User"))
            return m_userNamespace;
        else if (namespace.equals("Servers"))
            return m_serversNamespace;
        else if (namespace.equals("Session"))
            return m_sessionNamespace;
        else
        {
            Object[] args = { namespace };
            throw new IllegalArgumentException(Registry.format("invalidNamespace", args));
        }
    }

    // Copies the values of the freshly loaded tree into the existing nodes
    void reloadNode(AS400RegistryNode currentNode, AS400RegistryNode newNode) throws RegistryException
    {

        // Values at this node are replaced by the new node's values, and then each existing child
        // is matched in the new tree by its full name and merged recursively. Children found only
        // in the new tree are not added, and children missing from it keep their old values.
        currentNode.setValues(newNode.getValues());
        RegistryNode[] currentChildren = currentNode.getChildren();
        for (int i = 0; i < currentChildren.length; i++)
        {
            String nodeName = currentChildren[i].getFullName();
            try
            {
                AS400RegistryNode newChild = (AS400RegistryNode)newNode.getNode(nodeName);
                reloadNode((AS400RegistryNode)currentChildren[i], newChild);
            }
            catch (NodeNotFoundException nnfe)
            {
                debug("reloadNode: Node " + nodeName + " not found in new tree.");
            }
        }
    }

    // NOTE the Session namespace is kept in memory only and is never written to the file system.

    void flushDescendants(RegistryNode node) throws RegistryException
    {
        // Deleted nodes are pruned before the Session check, so Session trees are cleaned in
        // memory even though they are never written.
        removeDeletedDescendants(node);


        if (node.getNamespace().equals("Session"))
            return;


        String namespace = node.getNamespace();
        // The whole namespace tree is written from its root, whatever node was passed, because one
        // file holds the entire namespace.
        AS400RegistryNode root = (AS400RegistryNode)getRoot(namespace);
        // Locking the root keeps two flushes of the same namespace from writing the file at the
        // same time.
        synchronized (root)
        {
            IFSJavaFile configDir = new IFSJavaFile(m_as400, m_ifs_path, "config");
            // The config directory is created on the first flush; if mkdir fails, an error is
            // logged and badConfigDir is thrown.
            if (!configDir.exists())
            {
                if (!configDir.mkdir())
                {
                    Trace.log(2, Registry.format("configDirMsg"));
                    throw new RegistryException(Registry.format("badConfigDir"));
                }
            }
            if (m_applicationName == null)
            {
                m_applicationName = "MyApplication";
                Trace.log(4, Registry.format("appNameNotSpecified"));
            }
            // This gives the same path that loadRoot reads, config/<application>.<namespace>.ser
            // under m_ifs_path.
            IFSJavaFile namespaceFile = new IFSJavaFile(m_as400, configDir, m_applicationName + "." + namespace + ".ser");
            debug("flushDescendants: File name is " + namespaceFile);
            IFSFileOutputStream fos = null;
            try
            {
                // The false flag makes the write replace any existing file instead of appending to
                // it.
                fos = new IFSFileOutputStream(m_as400, namespaceFile, -4, false);
                GZIPOutputStream gzos = new GZIPOutputStream(fos);

                ObjectOutputStream oos = new ObjectOutputStream(gzos);
                oos.writeObject(root);
                oos.flush();
                oos.close();
                // Modified flags are cleared only after a successful write; if the write fails
                // they stay set, and reload keeps refusing for that namespace.
                resetModified(root);
            }
            catch (Exception e)
            {
                throw new RegistryException(e);
            }
            finally
            {
                if (fos != null)
                {
                    try { fos.close(); } catch (Exception ce) { }
                }
            }
        }
    }

    /**
     * Works bottom-up: each child's own subtree is pruned before the child itself is checked, and
     * a marked child is then destroyed by name from its parent.
     */
    private void removeDeletedDescendants(RegistryNode node) throws RegistryException
    {
        RegistryNode[] children = node.privateGetChildren();
        for (int i = 0; i < children.length; i++)
        {
            RegistryNode child = children[i];
            removeDeletedDescendants(children[i]);
            if (child.isMarkedForDeletion())
                node.destroyChild(child.getName());
        }
    }

    /**
     * Clears the modified flag on the node and on every descendant returned by getChildren; a null
     * node ends the recursion.
     */
    private void resetModified(RegistryNode node)
    {
        if (node == null)
            return;
        node.setModified(false);
        RegistryNode[] children = node.getChildren();
        for (int i = 0; i < children.length; i++)
            resetModified(children[i]);
    }

    /**
     * Off by default; when set, debug writes its messages to standard output with a class prefix.
     */
    private static boolean debugFlag = false;
    private static void debug(String s)
    {
        if (debugFlag)
            System.out.println("AS400Registry: " + s);
    }
        private static String getCopyright()
    {
        return "(C)Copyright Sample Vendor 1999, 1999";
    }

}
