package com.ibm.as400.opnav.WorkMgmt;

import com.ibm.as400.access.AS400;

import java.util.Vector;

/**
 * The jobs of a list (Job objects) and the system they run on.
 */
public class JobListVector extends Vector
{
    private AS400 m_systemObject;

    public JobListVector(AS400 systemObject)
    {
        m_systemObject = systemObject;
    }

    public String getSystemName()
    {
        return m_systemObject.getSystemName();
    }
}
