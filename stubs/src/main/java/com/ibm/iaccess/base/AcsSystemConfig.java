// Stand-in for the iaccess framework's configured system (host program): the system's name and user.
package com.ibm.iaccess.base;

import com.ibm.as400.access.AS400;
import com.ibm.iaccess.base.exception.AcsException;

import java.awt.Component;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AcsSystemConfig
{
    private static final Map<String, AcsSystemConfig> s_systems = new ConcurrentHashMap<String, AcsSystemConfig>();

    private final String m_systemName;
    private final String m_userID;

    public AcsSystemConfig(String systemName, String userID)
    {
        m_systemName = systemName;
        m_userID = userID;
    }

    /** The system configured under this name, else a new one (its user is asked at sign-on). */
    public static AcsSystemConfig getExistingOrNew(String systemName) throws EmptySystemNameException
    {
        if (systemName == null || systemName.trim().isEmpty())
            throw new EmptySystemNameException();
        return s_systems.computeIfAbsent(systemName.trim().toUpperCase(), n -> new AcsSystemConfig(n, null));
    }

    /** The systems configured so far. */
    public static java.util.Collection<AcsSystemConfig> getAllSystems()
    {
        return new java.util.TreeMap<String, AcsSystemConfig>(s_systems).values();
    }

    public String getSystemName()
    {
        return m_systemName;
    }

    public String getUserID()
    {
        return m_userID;
    }

    public String getHostName()
    {
        return m_systemName;
    }

    /** A host connection of this system and user (the host signs on, asking over the parent when it has no user). */
    public AS400 getAS400Connection(Component parent) throws AcsException
    {
        return m_userID == null ? new AS400(m_systemName) : new AS400(m_systemName, m_userID);
    }

    /** Gives a connection back: it is disconnected. */
    public static void relinquishAS400Connection(AS400 as400)
    {
        as400.disconnectAllServices();
    }

    public String toString()
    {
        return m_systemName;
    }

    public static class EmptySystemNameException extends AcsException
    {
        private static final long serialVersionUID = 1L;

        public EmptySystemNameException()
        {
            super((String) null);
        }
    }
}
