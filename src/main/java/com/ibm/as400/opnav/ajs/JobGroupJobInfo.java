/*
 * Holds one row about a job in a group as public String fields. It is like JobGroupInfo, but adds
 * a report distribution list and drops the schedule code, calendars, last date and next run.
 */
package com.ibm.as400.opnav.ajs;

class JobGroupJobInfo {
    public String  m_strMore;
    public String  m_strAuthority;
    public String  m_strJob;
    public String  m_strGroup;
    public String  m_strSeq;
    public String  m_strStatus;
    public String  m_strFluff;
    public String  m_strDesc;
    public String  m_strAppl;
    public String  m_strFluff2;
    public String  m_strStarted;
    public String  m_strEnded;
    public String  m_strElapsed;
    public String  m_strCompStatus;
    public String  m_strFluff3;
    public String  m_strRptDistList;
}
