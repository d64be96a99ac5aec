/*
 * Holds the job name, group and sequence shown when a job is deleted. load(JobInfo) copies them
 * from a JobInfo. The setters store values without checking, and getCapabilities() returns null.
 */
package com.ibm.as400.opnav.ajs;

import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;

public class DeleteBean implements DataBean {

	private ICciContext m_cciContext;
	private static boolean m_bDebug = true;

	private String m_sName;// Job Name
	private String m_sGroup;// Group
	private String m_sSequence;// Sequence Number

	public void setName(String value) throws IllegalUserDataException {
		m_sName = value;
	}
	public String getName() {
		return m_sName;
	}

	// Temp Implemented Method //
	public Capabilities getCapabilities() {
		return null;
	}

	// Temp Implemented Method //
	public void verifyChanges() throws IllegalUserDataException {
	}

	public void setGroup(String value) throws IllegalUserDataException {
		m_sGroup = value;
	}
	public String getGroup() {
		return m_sGroup;
	}

	public void setSequence(String value) throws IllegalUserDataException {
		m_sSequence = value;
	}
	public String getSequence() {
		return m_sSequence;
	}

	public void load() {
	}

	public void load(JobInfo jobInfo) {
		m_sName = jobInfo.m_strJob;
		// Group is the only value changed on the way in, passed through AJSUtil.capitalizeFirst.
		// The name and sequence are copied as they are.
		m_sGroup = AJSUtil.capitalizeFirst(jobInfo.m_strGroup);
		m_sSequence = jobInfo.m_strSeq;
	}

	public void save() {
	}

	public void setContext(ICciContext context) {
		if (m_bDebug)
			System.out.println("DeleteBean::setContext()");
		m_cciContext = context;
	}
}
