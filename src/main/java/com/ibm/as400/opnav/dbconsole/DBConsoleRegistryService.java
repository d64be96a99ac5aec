/*
 * Gives the application framework access to the registry tree. Each root lookup (platform, current
 * user, a named user, or any named root) goes through the shared Registry instance and returns its
 * RegistryNode. When a lookup raises a RegistryException, the exception is logged through Trace
 * and the lookup returns null instead of throwing. The registry handle is fetched in the
 * constructor; if that fails, it is fetched again on each later lookup until a fetch succeeds.
 */
package com.ibm.as400.opnav.dbconsole;

import com.ibm.as400.access.Trace;
import com.ibm.ccs.services.ApServiceException;
import com.ibm.ccs.services.cpi.ApAbstractRegistryService;
import com.ibm.registry.ApplicationRegistry;
import com.ibm.registry.Registry;
import com.ibm.registry.RegistryException;
import com.ibm.registry.RegistryNode;

public class DBConsoleRegistryService extends ApAbstractRegistryService
{

    private ApplicationRegistry m_registry = null;

    protected DBConsoleRegistryService()
    {
        try
        {
            m_registry = (ApplicationRegistry) (Object) Registry.getInstance();
        }
        catch(RegistryException re)
        {
            Trace.log(2, re);
        }
    }

    /**
     * Returns the cached handle, retrying Registry.getInstance when the constructor could not get
     * one. A RegistryException here propagates to the lookup methods, which log it and return
     * null.
     */
    private ApplicationRegistry getRegistry()
    throws RegistryException
    {
        if(m_registry == null)
        {
            m_registry = (ApplicationRegistry) (Object) Registry.getInstance();
        }
        return m_registry;
    }

    /**
     * Every non-null root returned by the lookup methods below is a RegistryNode.
     */
    public Class getSupportedNodeType()
    throws ApServiceException
    {
        return RegistryNode.class;
    }

    public Object getSystemRoot()
    throws ApServiceException
    {
        RegistryNode root = null;
        try
        {
            root = getRegistry().getRoot("Platform");
        }
        catch(RegistryException re)
        {
            Trace.log(2, re);
        }
        return root;
    }

    public Object getUserRoot()
    throws ApServiceException
    {
        RegistryNode root = null;
        try
        {
            root = getRegistry().getRoot("User");
        }
        catch(RegistryException re)
        {
            Trace.log(2, re);
        }
        return root;
    }

    /**
     * The user name is passed as given to the registry's per-user root lookup.
     */
    public Object getRootForUser(String userName)
    throws ApServiceException
    {
        RegistryNode root = null;
        try
        {
            root = getRegistry().getRootForUser(userName);
        }
        catch(RegistryException re)
        {
            Trace.log(2, re);
        }
        return root;
    }

    public Object getRegistryDefinedRoot(String rootName)
    throws ApServiceException
    {
        RegistryNode root = null;
        try
        {
            root = getRegistry().getRoot(rootName);
        }
        catch(RegistryException re)
        {
            Trace.log(2, re);
        }
        return root;
    }
}
