/*
 * EMF model object for a timeout, holding calendar, calendar JNDI name and duration as plain
 * strings.
 */
package com.ibm.xmlns.prod.websphere.business.process.v5.wpc;

import org.eclipse.emf.ecore.EObject;

public interface TTimeout extends EObject {
	String getCalendar();

	void setCalendar(String value);

	String getCalendarJNDIName();

	void setCalendarJNDIName(String value);

	String getDuration();

	void setDuration(String value);
}
