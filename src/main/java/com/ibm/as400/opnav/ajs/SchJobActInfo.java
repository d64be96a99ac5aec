package com.ibm.as400.opnav.ajs;

/**
 * Plain holder for one scheduled-job activity record, with every field kept as a string. Fields
 * start null. SchJobActBean and SchJobActList call equals on m_strElapsed and m_strCompStatus, so
 * those two must be non-null before a record is displayed.
 */
class SchJobActInfo
{ 
 public String m_strMore;
 public String m_strAuthority;// User authority for the job
 public String m_strJob;// Job name
 public String m_strGroup;// Group
 /**
  * SchJobActBean pads this value to 2 characters with '0' when building the 22-character activity
  * key.
  */
 public String m_strSeq;// Group sequence number
 public String m_strStatus;// Status of job
 public String m_strSunday;// Schedule on Sunday?
 public String m_strMonday;// Schedule on Monday?
 public String m_strTuesday;// Schedule on Tuesday?
 public String m_strWednesday;// Schedule on Wednesday?
 public String m_strThursday;// Schedule on Thursday?
 public String m_strFriday;// Schedule on Friday?
 public String m_strSaturday;// Schedule on Saturday?
 public String m_strDays;// Days
 public String m_strSchCode;// Schedule code
 public String m_strType;// Job type
 public String m_strFluff;// Reserved
 public String m_strDesc;// Description
 public String m_strAppl;// Application
 public String m_strLastRunDate;// Last run date
 /**
  * The started and ended times carry no seconds; those are held in m_strStartSec and m_strEndSec.
  * SchJobActBean appends the seconds before formatting, but SchJobActList.getColumnData does not.
  */
 public String m_strStarted; // started time
 public String m_strEnded; // ended time
 /**
  * An empty string means there is no elapsed value. Both the bean and the list then show a blank
  * cell.
  */
 public String m_strElapsed;// Elapsed time
 /**
  * An empty string is shown as the localized "status.new" text in SchJobActList.
  */
 public String m_strCompStatus;// Completion status
 public String m_strSchCal;// Schedule calendar
 public String m_strHolCal;// Holiday calendar
 public String m_strRptDistList;// Report Distribution List
 public String m_strSystem;// System job run on
 public String m_strNextRunDate;// Next run date
 public String m_strNextRunTime;// Next Run Time
 public String m_strFisCal;// Fiscal calendar
 public String m_strFluff2;// Reserved
 public String m_strSubmitUser;// Job user.
 public String m_strSubmitJobNum;// Job number.
 public String m_strSubmitJob;// Job name.
 public String m_strMaxAction;// Action when max run time exceeded
 public String m_strStartSec; // start time seconds
 public String m_strEndSec; // end time seconds
 public String m_strSchedule; // schedule
 public String m_strText; // Description
 public String m_strJobDescLib;// Job Description Library.
 public String m_strJobQue;// Job Queue
 public String m_strJobQLib;// Job Queue Library
 public String m_strOutQue;// Output Queue
 public String m_strOutQueLib;// Output Queue Library
 public String m_strAltJobName;// Alt job name.
 public String m_strAltGrpName;// Alt Group Name.
 public String m_strAltGrpSeq;// Alt Grp Seq Number
 public String m_strPagerRecipNormal;// Pager recipient normal
 public String m_strPagerMsgNormal;// Pager message normal
 public String m_strPagerRecipAbnormal;// Pager recipient abnormal
 public String m_strPagerMsgAbnormal;// Pager message abnormal
 public String m_strFromDate;// JSL from date.
 public String m_strToDate;// JSL to date.
 public String m_strFromTime;// JSL from time.
 public String m_strToTime;// JSL to time.
 public String m_strRoutingData;// Routing data
 public String m_strMessageQueue;// Message queue
 public String m_strMessageQueueLib;// Message queue library.
 public String m_strLibraryList;// Library list.
 public String m_strCurrentLibrary;// Current library.
 public String m_strHoldJobQueue;// Hold job on queue?
 public String m_strInquiryMsgReply;// Inquiry message reply
 public String m_strJobPriority;// Job priority
 public String m_strOutputPriority;// Output priority
 public String m_strPrintDevice;// Print device
 public String m_strPrintText;// Print text
 public String m_strMsgLogLevel;// Message logging level
 public String m_strMsgLogSeverity;// Message logging severity
 public String m_strMsgLogText;// Message logging text
 public String m_strLogCLCommands;// Log CL commands
 public String m_strMaxRunTime; // Max run time
 public String m_strRecoveryAction;// Recovery action
 public String m_strAccountingCode;// Accounting code
 public String m_strRunPriority;// Run priority.
 public String m_strLocalDevice;// Local device.
 public String m_strLocalName;// Local name.
 public String m_strRmtDevice;// Remote device.
 public String m_strRmtLocName;// Remote location name.
 public String m_strSkipCount;// Skip count.
 public String m_strInitialASPGrp;// Initial ASP group.

} // END class SchJobActInfo
