/*
 * Holds one job's attributes as public String fields with no behavior. Callers fill the fields and
 * read them directly.
 */
package com.ibm.as400.opnav.ajs;

/** <p>
 *  Contains information about a job.
 *
 *  @sourceFile JobInfo.java
**/
public class JobInfo
{
	/**
	 * Every field starts as null until a caller assigns it.
	 */
	public String
		m_strMore
	,	m_strAuthSubmit
	,	m_strAuthMgmt
	,	m_strAuthChange
	,	m_strAuthDisplay
	,	m_strAuthCopy
	,	m_strAuthUpdate
	,	m_strAuthDelete
	,	m_strJob
	,	m_strGroup
	,	m_strSeq
	,	m_strStatus
	,	m_strSunday
	,	m_strMonday
	,	m_strTuesday
	,	m_strWednesday
	,	m_strThursday
	,	m_strFriday
	,	m_strSaturday
	,	m_strDays
	,	m_strSchCode
	,	m_strType
	,	m_strFluff
	,	m_strDesc
	,	m_strAppl
	,	m_strLastRunDate
	,	m_strStarted
	,	m_strEnded
	,	m_strElapsed
	,	m_strCompStatus
	,	m_strSchCal
	,	m_strHolCal
	,	m_strRptDistList
	,	m_strSystem
	,	m_strNextRunDate
	,	m_strNextRunTime
	,	m_strFisCal
	,	m_strFluff2
	,	m_strStartSec
	,	m_strEndSec
	,	m_strSchedule
	,	m_strDates
	,   m_strUseStartTOD
	,   m_strActiveStatus
	,	m_strOrigJob
	,	m_strOrigGroup
	,	m_strOrigSeq
	,   m_strRunAsRmt;

	// ---------------------------------------------------------------

}
