package com.ibm.as400.mc.message.backend;

import com.ibm.as400.mc.common.Event;

public class MessageEvent extends Event {

	private static final long serialVersionUID = 1L;

	/**
	 * Key for the table row of the event.
	 */
	public static final transient String MESSAGE_EVENT_TYPE_TABLEROW_KEY = "MESSAGE_EVENT_TYPE_TABLEROW_KEY"; //$NON-NLS-1$

	/**
	 * Key for the properties of the event.
	 */
	public static final transient String MESSAGE_EVENT_TYPE_PROPERTIES_KEY = "MESSAGE_EVENT_TYPE_PROPERTIES_KEY"; //$NON-NLS-1$

	/**
	 * This indicates that the event type is the trigger which has command.
	 */
	public static final transient String MESSAGE_EVENT_TYPE_TRIGGER_WITH_COMMAND = "1"; //$NON-NLS-1$

	/**
	 * This indicates that the event type is the trigger which has no command.
	 */
	public static final transient String MESSAGE_EVENT_TYPE_TRIGGER_WITHOUT_COMMAND = "2"; //$NON-NLS-1$

	/**
	 * This indicates that the event type is the reset which has command and is
	 * operated manually.
	 */
	public static final transient String MESSAGE_EVENT_TYPE_RESET_MANUALLY_WITH_CMD = "3"; //$NON-NLS-1$

	/**
	 * This indicates that the event type is the reset which has no command and
	 * is operated manually.
	 */
	public static final transient String MESSAGE_EVENT_TYPE_RESET_MANUALLY_WITHOUT_CMD = "4"; //$NON-NLS-1$

	/**
	 * This indicates that the event type is the reset which has no command and
	 * is operated by monitor task automatically.
	 */
	public static final transient String MESSAGE_EVENT_TYPE_RESET_AUTOMATIC = "5"; //$NON-NLS-1$

	public static final transient String MESSAGE_EVENT_METRICS = "Message Count";

	public static final transient String MESSAGE_EVENT_METRICS_TYPE = "Message Queue";

	private String m_sMetrics = MESSAGE_EVENT_METRICS;

	private String m_sMetricType = MESSAGE_EVENT_METRICS_TYPE;

	private String m_sSet;

	public MessageEvent() {
		super();
		setMetricName("MESSAGE_EVENT_METRICS"); //$NON-NLS-1$
	}

	public String getMetrics() {
		return m_sMetrics;
	}

	public void setMetrics(String metrics) {
		m_sMetrics = metrics;
	}

	public String getMetricType() {
		return m_sMetricType;
	}

	public void setMetricType(String type) {
		m_sMetricType = type;
	}

	public String getMessageSet() {
		return m_sSet;
	}

	public void setMessageSet(String set) {
		m_sSet = set;
	}
}
