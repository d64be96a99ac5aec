/*
 * Carries one job group's data as public String fields with no methods or constructor, so each
 * field is null until it is assigned. Unlike JobAttr, this class is package-private.
 * JobGroupBean.load reads the group name, the text and the schedule code to fill the Job Group
 * General panel.
 */
package com.ibm.as400.opnav.ajs;

// Holds the attributes of a job group.
class JobGroupAttr {

   public String m_strDate;
   public String m_strTime;
   public String m_strAuditJob;
   public String m_strAuditUser;
   public String m_strAuditNumber;

//Job Group information
   public String m_strGrpName;
   /**
    * JobGroupBean.load passes this through AJSUtil.translateHostText before showing it.
    */
   public String m_strText;
   /**
    * JobGroupBean.load calls equals on this, so it must be non-null. An empty string, "*NONE" and
    * "*ALTERNATE" all select non-scheduled, and any other value selects scheduled; in JobAttr, by
    * contrast, "*ALTERNATE" has its own type.
    */
   public String m_strScheduleCode;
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
   public String m_strDays;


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
    * These thirteen dates sit beside the thirteen period fields; the numbering resumes at
    * m_strDate14, for thirty date slots in all.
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

   public String m_strFromDateRange;
   public String m_strToDateRange;
   public String m_strFromTimeRange;
   public String m_strToTimeRange;

   /**
    * JobGroupBean.load does not consult this field; the group type comes from m_strScheduleCode
    * alone.
    */
   public String m_strType;

   public String m_strScheduleName;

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

   public String m_strSkipCount;

   public String m_strJRC;
   public String m_strBER;
   public String m_strLBY;
   public String m_strPNY;

}
