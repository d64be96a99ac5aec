// Stand-in for the iaccess framework's release level (host program): version, release, modification.
package com.ibm.iaccess.base;

public class AcsVRM
{
    private final int m_version, m_release, m_modification;

    public AcsVRM(int version, int release, int modification)
    {
        m_version = version;
        m_release = release;
        m_modification = modification;
    }

    public String toString()
    {
        return "V" + m_version + "R" + m_release + "M" + m_modification;
    }
}
