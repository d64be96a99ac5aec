package com.ibm.registry;

/**
 * The settings store that com.ibm.as400.registry.MigrateRegistry moves the old registry's values
 * into. Each registry type is one instance per Java VM.
 */
public abstract class Registry
{
    private static java.util.Map m_registries = new java.util.HashMap();

    /**
     * @param type "Application" or another application's own type (as "DASHBOARD"), in any case:
     *        each is an application registry of its own.
     */
    public static synchronized Registry getInstance(String type)
    {
        Registry registry = (Registry) m_registries.get(type.toUpperCase());
        if (registry == null)
            m_registries.put(type.toUpperCase(), registry = new ApplicationRegistry());
        return registry;
    }

    /** The application registry, the one type held here. */
    public static Registry getInstance() throws RegistryException
    {
        return getInstance("Application");
    }

    public abstract RegistryNode getRoot(String namespace) throws RegistryException;

    public abstract RegistryNode getRootForUser(String user) throws RegistryException;

    /**
     * Properties of the form name=value separated by ';': Application names the application whose
     * files hold the values.
     */
    public void setRuntimeProperties(String properties) throws RegistryException
    {
        String[] props = properties.split(";");
        for (int i = 0; i < props.length; i++)
            if (props[i].startsWith("Application="))
                ((ApplicationRegistry) this).setApplicationName(props[i].substring("Application=".length()));
    }

    /**
     * Writes the tree under root to the store it was loaded from.
     */
    abstract void flush(RegistryNode root) throws RegistryException;

    Registry()
    {
    }
}
