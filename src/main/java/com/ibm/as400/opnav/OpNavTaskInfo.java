package com.ibm.as400.opnav;

/**
  This class holds the handler, the when-called value and the
  cascade task verbs of a task.
**/
class OpNavTaskInfo
{
    String m_handler;
    String m_whenCalled;
    /**
     * Stays null when the two-argument constructor is used.
     */
    String[] m_cascadeTaskVerbs = null;

    OpNavTaskInfo( String handler, String whenCalled,  String[] cascades )
    {
        m_handler = handler;
        m_whenCalled = whenCalled;
        m_cascadeTaskVerbs = cascades;
    }

    OpNavTaskInfo(String handler, String whenCalled)
    { 
        m_handler = handler; 
        m_whenCalled = whenCalled; 
    }

    public String toString()
    {
        // The array appears in its default form, not as a list of verbs.
        return "OpNavTaskInfo[handler="+m_handler+",whenCalled="+m_whenCalled+",cascades="+m_cascadeTaskVerbs+"]";
    }
}
