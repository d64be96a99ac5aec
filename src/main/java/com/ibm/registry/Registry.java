package com.ibm.registry;

/**
 * The settings store that com.ibm.as400.registry.MigrateRegistry moves the old registry's values
 * into. Each registry type is one instance per Java VM.
 */
public abstract class Registry
{
    private static ApplicationRegistry m_applicationRegistry;

    /**
     * @param type "Application" in any case (the only type held here).
     */
    public static synchronized Registry getInstance(String type)
    {
        if (!"Application".equalsIgnoreCase(type))
            throw new IllegalArgumentException(type);
        if (m_applicationRegistry == null)
            m_applicationRegistry = new ApplicationRegistry();
        return m_applicationRegistry;
    }

    /** The application registry, the one type held here. */
    public static Registry getInstance() throws RegistryException
    {
        return getInstance("Application");
    }

    public abstract RegistryNode getRoot(String namespace) throws RegistryException;

    /**
     * Writes the tree under root to the store it was loaded from.
     */
    abstract void flush(RegistryNode root) throws RegistryException;

    Registry()
    {
    }
}
