/*
 * Plain holder of the scheduler-wide settings as strings, one public field per value, filled by
 * DataPump.getData as AJSListManager.initialize shows. Nothing assigns the fields at construction,
 * so each stays null until a DataPump fills it. Readers must parse any numbers, dates or times
 * themselves.
 */
package com.ibm.as400.opnav.ajs;

//=================================================================
//
// AJSProperties
//
//=================================================================

class AJSProperties {
    /**
     * Seven fields named for the days of the week, Sun through Sat.
     */
    public String  m_strSun;
    public String  m_strMon;
    public String  m_strTue;
    public String  m_strWed;
    public String  m_strThu;
    public String  m_strFri;
    public String  m_strSat;

    /**
     * Retention settings followed by start and end dates and times, all kept as raw text.
     */
    public String  m_strRtnDays;
    public String  m_strRtnType;
    public String  m_strStrDate;
    public String  m_strEndDate;
    public String  m_strStrTime;
    public String  m_strEndTime;

    /**
     * Fields whose names begin with Dft hold defaults; a message queue and its library are stored
     * in separate fields.
     */
    public String  m_strAppReq;
    public String  m_strDftAppl;
    public String  m_strDftSchCal;
    public String  m_strDftHolCal;
    public String  m_strDftMsgQue;
    public String  m_strDftMsgQueLib;
    public String  m_strDftScdCode;

    /**
     * Fields whose names end in Aut hold authority settings, one per area named.
     */
    public String  m_strAddJobAut;
    public String  m_strHstAut;
    public String  m_strAppAut;
    public String  m_strCalAut;
    public String  m_strHolAut;
    public String  m_strPrmAut;
    public String  m_strLiblAut;
    public String  m_strSysAut;

    /**
     * Remaining settings, including a run of fields whose names end in AUTTYP.
     */
    public String  m_strPagerCmd;
    public String  m_strSysVer;
    public String  m_strLogRtnDays;
    public String  m_strMinIntvlStart;
    public String  m_strCurDate;
    public String  m_strCurTime;
    public String  m_strStrTod;
    public String  m_strDftFisCal;
    public String  m_strSCUSER;
    public String  m_strSCDAUTTYP;
    public String  m_strFCTAUTTYP;
    public String  m_strRDAUTTYP;
    public String  m_strRCPAUTTYP;
    public String  m_strSNDAUTTYP;
    public String  m_strFSCAUTTYP;
    public String  m_strDLAUTTYP;
    public String  m_strUSRAUTTYP;
    public String  m_strESCAUTTYP;
    public String  m_strRESAUTTYP;
    public String  m_strResetHeldJobs;
    public String  m_strAUTOSTRSRV;
    public String  m_strAddWFAut;
}
