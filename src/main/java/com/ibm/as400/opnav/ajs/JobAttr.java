/*
 * Carries one job's data as plain public String fields with no methods or constructor, so each
 * field is null until other code assigns it. GeneralBean.load reads the job name, the group name
 * and sequence, the text, application and report distribution, the schedule code and type, and the
 * m_strBKY flags to fill the General panel.
 */
package com.ibm.as400.opnav.ajs;

// Holds the attributes of a scheduled job.
public class JobAttr {

   public String m_strDate;
   public String m_strTime;
   public String m_strAuditJob;
   public String m_strAuditUser;
   public String m_strAuditNumber;

   /**
    * GeneralBean.load copies this to the panel and also passes it to DataPump.getCommandsList to
    * fetch the job's command rows, so it must be set before that load runs.
    */
   public String m_strJobName;
   public String m_strGrpName;
   /**
    * GeneralBean.load strips leading '0' characters with AJSUtil.trimLeft, so a stored "005" shows
    * as "5".
    */
   public String m_strGrpSeq;
   /**
    * GeneralBean.load passes this, m_strApplication and m_strReportDist through
    * AJSUtil.translateHostText before showing them.
    */
   public String m_strText;
   public String m_strApplication;
   /**
    * GeneralBean.load calls equals on this without a null check, so it must be set. "*ALTERNATE"
    * selects the alternate type and an empty string selects non-scheduled. Any other value selects
    * scheduled unless m_strType is "*NONE".
    */
   public String m_strSchCode;
   /**
    * Because of short-circuit evaluation this is read only when m_strSchCode is neither
    * "*ALTERNATE" nor empty; a value of "*NONE" then marks the job non-scheduled.
    */
   public String m_strType;
   public String m_strSubmitTime;
   public String m_strSubmitDate;
   public String m_strCalendar;
   public String m_strHolCalendar;
   public String m_strFisCalendar;
   public String m_strSunday;
   public String m_strMonday;
   public String m_strTuesday;
   public String m_strWednesday;
   public String m_strThursday;
   public String m_strFriday;
   public String m_strSaturday;
   public String m_strDOW;
   public String m_strJobDesc;
   public String m_strJobDescLib;
   public String m_strJobQueue;
   public String m_strJobQueueLib;
   public String m_strOutQueue;
   public String m_strOutQueueLib;
   public String m_strJobSwitches;

   /**
    * Ten numbered time slots, followed by m_strTimes.
    */
   public String m_strTime01;
   public String m_strTime02;
   public String m_strTime03;
   public String m_strTime04;
   public String m_strTime05;
   public String m_strTime06;
   public String m_strTime07;
   public String m_strTime08;
   public String m_strTime09;
   public String m_strTime10;
   public String m_strTimes;

   /**
    * These thirteen dates match the thirteen period fields below in count; the numbering resumes
    * at m_strDate14 further down and runs to m_strDate30.
    */
   public String m_strDate01;
   public String m_strDate02;
   public String m_strDate03;
   public String m_strDate04;
   public String m_strDate05;
   public String m_strDate06;
   public String m_strDate07;
   public String m_strDate08;
   public String m_strDate09;
   public String m_strDate10;
   public String m_strDate11;
   public String m_strDate12;
   public String m_strDate13;

   public String m_strPeriod01;
   public String m_strPeriod02;
   public String m_strPeriod03;
   public String m_strPeriod04;
   public String m_strPeriod05;
   public String m_strPeriod06;
   public String m_strPeriod07;
   public String m_strPeriod08;
   public String m_strPeriod09;
   public String m_strPeriod10;
   public String m_strPeriod11;
   public String m_strPeriod12;
   public String m_strPeriod13;

   public String m_strPeriods;

   public String m_strLastRunDate;
   public String m_strLastStartTime;
   public String m_strLastEndTime;
   public String m_strLastElapsedTime;
   public String m_strComplCode;
   public String m_strAltJobName;
   public String m_strAltGrpName;
   public String m_strAltGrpSeq;
   public String m_strNormalPagerId;
   public String m_strNormalPagerMsg;
   public String m_strAbnormalPagerId;
   public String m_strAbnormalPagerMsg;
   public String m_strJobAcctCode;

   public String m_strFromDateRange;
   public String m_strToDateRange;
   public String m_strFromTimeRange;
   public String m_strToTimeRange;
   public String m_strNetSysName;

   public String m_strRoutingData;
   public String m_strUserProfile;
   public String m_strMsgQueue;
   public String m_strMsgQueueLib;
   public String m_strLibList;
   public String m_strCurrentLib;
   public String m_strHoldJobQueue;
   public String m_strInquiryMsgReply;
   public String m_strJobPriority;
   public String m_strOutputPriority;
   public String m_strPrintDevice;
   public String m_strPrintText;
   public String m_strMsgLogLevel;
   public String m_strMsgLogSeverity;
   public String m_strMsgLogText;
   public String m_strLogCLCmds;
   public String m_strSave;

   public String m_strOrigJobName;
   public String m_strOrigGrpName;
   public String m_strOrigGrpSeq;
   public String m_strReportDist;
   public String m_strJobStatus;
   public String m_strSubmitJobName;
   public String m_strSubmitJobUser;
   public String m_strSubmitJobNumber;
   public String m_strMaxRunTime;
   public String m_strRecoveryAction;
   public String m_strGroupHeld;
   public String m_strActDepWaitLimit;
   public String m_strObjDepWaitLimit;
   public String m_strAcctCode;
   public String m_strRunPriority;
   public String m_strMapics;
   /**
    * GeneralBean.load reads index 1, where 'Y' turns on use start time of day, and index 5, where
    * '2' turns on run as remote command. The string therefore needs at least six characters, or
    * charAt throws StringIndexOutOfBoundsException.
    */
   public String m_strBKY;
   public String m_strOutDDMDevice;
   public String m_strOutDDMLoc;
   public String m_strRetDDMDevice;
   public String m_strRetDDMLoc;
   public String m_strStartTimeSec;
   public String m_strEndTimeSec;
   public String m_strLKW;
   public String m_strCAB;
   public String m_strJobNetworkType;
   public String m_strLastSubmitDate;

   public String m_strScheduleName;

   /**
    * These continue the date slots from m_strDate13, giving thirty numbered dates in all, with
    * m_strDates after them.
    */
   public String m_strDate14;
   public String m_strDate15;
   public String m_strDate16;
   public String m_strDate17;
   public String m_strDate18;
   public String m_strDate19;
   public String m_strDate20;
   public String m_strDate21;
   public String m_strDate22;
   public String m_strDate23;
   public String m_strDate24;
   public String m_strDate25;
   public String m_strDate26;
   public String m_strDate27;
   public String m_strDate28;
   public String m_strDate29;
   public String m_strDate30;

   public String m_strDates;

   public String m_strStartLimit;
   public String m_strPagerId;
   public String m_strSkipCount;

   public String m_strInitialASPGrp;
   public String m_strJRC;
   
   public String m_strBER;
   public String m_strLBY;
   public String m_strPNY;


	
}
