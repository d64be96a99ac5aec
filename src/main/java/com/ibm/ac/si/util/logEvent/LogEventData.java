package com.ibm.ac.si.util.logEvent;

import java.util.Map;

/**
 * The data an event carries beside its message: the situation type, its qualifier, whether it
 * reports a success, the ID that correlates it with a request and its extended data.
 */
public class LogEventData {
	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

	private int situationType = 0;
	private String situationQualifier;
	private boolean successDisposition = true;
	private String correlationID;
	private Map rawExtendedData;

	public LogEventData() {
	}

	public LogEventData(int situationType) {
		this.situationType = situationType;
	}

	public void setSituationType(int situationType) {
		this.situationType = situationType;
	}

	public void setSituationQualifier(String situationQualifier) {
		this.situationQualifier = situationQualifier;
	}

	public void setSuccessDisposition(boolean successDisposition) {
		this.successDisposition = successDisposition;
	}

	public void setCorrelationID(String correlationID) {
		this.correlationID = correlationID;
	}

	public void setRawExtendedData(Map rawExtendedData) {
		this.rawExtendedData = rawExtendedData;
	}

	public String toString() {
		return "LogEventData[situationType=" + situationType + ",qualifier=" + situationQualifier
				+ ",success=" + successDisposition + ",correlationID=" + correlationID
				+ ",extendedData=" + (rawExtendedData == null ? null : rawExtendedData.keySet()) + "]";
	}
}
