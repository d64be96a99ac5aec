// Stand-in for the iaccess framework's configured system (host program): the system's name and user.
package com.ibm.iaccess.base;

public class AcsSystemConfig
{
    private final String m_systemName;
    private final String m_userID;

    public AcsSystemConfig(String systemName, String userID)
    {
        m_systemName = systemName;
        m_userID = userID;
    }

    public String getSystemName()
    {
        return m_systemName;
    }

    public String getUserID()
    {
        return m_userID;
    }
}
