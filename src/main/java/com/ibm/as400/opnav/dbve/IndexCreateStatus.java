package com.ibm.as400.opnav.dbve;

/**
 * An index the advisor of a visual explain node recommends: where its seven values start in the
 * node's create index data, whether it was created already and whether its creation was scheduled.
 */
public class IndexCreateStatus
{
    public int m_startingPosInAttr;
    public boolean m_successfullyCreatedYet;
    public boolean m_scheduledYet;

    public IndexCreateStatus(int startingPosInAttr, boolean successfullyCreatedYet, boolean scheduledYet)
    {
        m_startingPosInAttr = startingPosInAttr;
        m_successfullyCreatedYet = successfullyCreatedYet;
        m_scheduledYet = scheduledYet;
    }
}
