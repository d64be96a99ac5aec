/*
 * Decides whether the current local time falls in configured weekdays and, unless the whole day is
 * chosen, a time window. In whole-day mode only today's weekday is checked. Otherwise a listed
 * today is tested with isTimeHit. If today is not listed but yesterday is, isTimeHitNextDay is
 * used, which lets a window started on a listed day run past midnight.
 */
package com.ibm.as400.mc.message.backend;

import com.ibm.as400.mc.common.DateAndTimestampUtils;

import java.util.Calendar;
import java.util.Vector;

public class ThresholdsActionsApplySpecificTime implements ThresholdsActionsApply {
	/**
	 * Entries are compared as strings with String.valueOf(Calendar.DAY_OF_WEEK), so "2" matches
	 * Monday, while "02" or "Monday" never match.
	 */
	private String[] m_sApplyDays;
	private Calendar m_cStartTime;
	private Calendar m_cEndTime;
	private boolean m_bIsWholeDay = false;

	public ThresholdsActionsApplySpecificTime(final String[] applyDays, final boolean isWholeDay) {
		m_sApplyDays = applyDays;
		m_bIsWholeDay = isWholeDay;
	}
	
	public ThresholdsActionsApplySpecificTime(final String[] applyDays, final Calendar startTime, final Calendar endTime) {
		m_sApplyDays = applyDays;
		m_cStartTime = startTime;
		m_cEndTime = endTime;
		m_bIsWholeDay = false;
	}
	
	@Override
	public boolean isConditionApply() {
		Calendar c = Calendar.getInstance();
		int dayOfWeek = c.get(Calendar.DAY_OF_WEEK);
		// Wraps the week: on Monday (2) yesterday is 1, and on Sunday (1) yesterday is Saturday
		// (7) rather than 0.
		int yesterday = dayOfWeek == Calendar.SUNDAY ? Calendar.SATURDAY : dayOfWeek - 1;

		final Vector<String> applyDays = new Vector<String> ();
		for (int i = 0; i < m_sApplyDays.length; i++) {
			applyDays.addElement(m_sApplyDays[i]);
		}

		if (m_bIsWholeDay) {
			return applyDays.contains(String.valueOf(dayOfWeek));
		}

		// Today takes precedence: if today is listed, its window result is returned even when
		// false, and yesterday's carry-over is not checked.
		if (applyDays.contains(String.valueOf(dayOfWeek)))
			return DateAndTimestampUtils.isTimeHit(m_cStartTime, m_cEndTime);
		if (applyDays.contains(String.valueOf(yesterday)))
			return DateAndTimestampUtils.isTimeHitNextDay(m_cStartTime, m_cEndTime);
		return false;
	}
}
