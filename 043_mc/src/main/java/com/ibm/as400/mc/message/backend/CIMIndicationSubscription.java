package com.ibm.as400.mc.message.backend;

import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;

/**
 * Creates a CIM_IndicationSubscription linking a filter to a listener destination. Only Filter and
 * Handler are sent; the other fields have no setter and keep their defaults of 0 or null.
 */
public class CIMIndicationSubscription extends CIMBaseIndication {

	public static final String CREATION_CLASS_NAME = "CIM_IndicationSubscription";

	/**
	 * Describes another action to take if a fatal error is encountered
	 * while sending the indication.
	 */
	private String m_sOtherOnFatalErrorPolicy;
	/**
	 * This property indicates the time interval for repeating the attempt to
	 * deliver a given indication after a failure of a previous attempt.
	 */
	private String m_sFailureTriggerTimeInterval;
	/**
	 * A free form string that is used to describe the state of the indication subscription,
	 * when the state enumeration is "OTHER".
	 */
	private String m_sOtherSubscriptionState;
	/**
	 * This property specifies the finite time interval (in seconds) from the
	 * specified start of the subscription for this indication subscription to
	 * which the subscription expiration applies.
	 */
	private String m_sSubscriptionDuration;
	/**
	 * The time remaining before the subscription expires.
	 */
	private String m_sSubscriptionTimeRemaining;
	/**
	 * A free form string that is used to describe the Repeat Notification
	 * Policy when the Repeat Notification Policy is "OTHER".
	 */
	private String m_sOtherRepeatNotificationPolicy;
	/**
	 * This property indicates the interval for repeat Notification of indications.
	 */
	private String m_sRepeatNotificationInterval;
	/**
	 * This property indicates the minimum gap in seconds between repeat Notifications.
	 */
	private String m_sRepeatNotificationGap;
	/**
	 * This property specifies the number of times a particular notification of an indication is to be sent
	 * before the notification is considered to be completed.
	 */
	private String m_sRepeatNotificationCount;

	/**
	 * A reference to the location of the indication filter.
	 */
	private CIMObjectPath m_filter;

	/**
	 * A reference to the location of the Destination for the Indication.
	 */
	private CIMObjectPath m_handler;

	/**
	 * This property indicates the state of the subscription.
	 */
	private int m_iSubscriptionState;
	/**
	 * This property indicates the Repeat Notification Policy with respect to
	 * Indications for an indications subscription.
	 */
	private int m_iRepeatNotificationPolicy;
	/**
	 * The property indicates the action to be taken if there is a fatal error while
	 * attempting to send the indication
	 */
	private int m_iOnFatalErrorPolicy;
	/**
	 * This property indicates the time of last subscription state change.
	 */
	private String m_sTimeOfLastStateChange;
	/**
	 * This property indicates the time that the subscription was started.
	 */
	private String m_sSubscriptionStartTime;

	/**
	 * Slot 0 must be the filter and slot 1 the destination, and each must already have run
	 * createCIMIndication, or the paths read here are null. Extra elements are ignored.
	 */
	public CIMIndicationSubscription(CIMClient clientObj,
			CIMBaseIndication[] indicationArray) {
		super(clientObj, CREATION_CLASS_NAME);
		// The paths are copied at construction. A later createCIMIndication on the filter or
		// destination does not update this subscription.
		this.m_filter = indicationArray[0].getIndicationPath();
		this.m_handler = indicationArray[1].getIndicationPath();
	}

	@Override
	protected CIMProperty<?>[] generateNewProperties(
			CIMInstance indicationSubscriptionInstance) {
		// One slot each for Filter and Handler. A slot stays null if the class lacks that
		// property, and the order follows the class's property order.
		CIMProperty<?>[] newProperties = new CIMProperty[2];
		CIMProperty<?>[] preProperties = indicationSubscriptionInstance
				.getProperties();
		int j = 0;
		for (int i = 0; i < preProperties.length; i++) {
			// Each reference keeps the data type the class declares for it, and only the value is
			// replaced.
			if (preProperties[i].getName().equals("Filter")) {
				newProperties[j++] = new CIMProperty("Filter",
						preProperties[i].getDataType(), this.m_filter);
			} else if (preProperties[i].getName().equals("Handler")) {
				newProperties[j++] = new CIMProperty("Handler",
						preProperties[i].getDataType(), this.m_handler);
			}
		}
		return newProperties;
	}

	public String getOtherOnFatalErrorPolicy() {
		return m_sOtherOnFatalErrorPolicy;
	}

	public String getFailureTriggerTimeInterval() {
		return m_sFailureTriggerTimeInterval;
	}

	public String getOtherSubscriptionState() {
		return m_sOtherSubscriptionState;
	}

	public String getSubscriptionDuration() {
		return m_sSubscriptionDuration;
	}

	public String getSubscriptionTimeRemaining() {
		return m_sSubscriptionTimeRemaining;
	}

	public String getOtherRepeatNotificationPolicy() {
		return m_sOtherRepeatNotificationPolicy;
	}

	public String getRepeatNotificationInterval() {
		return m_sRepeatNotificationInterval;
	}

	public String getRepeatNotificationGap() {
		return m_sRepeatNotificationGap;
	}

	public String getRepeatNotificationCount() {
		return m_sRepeatNotificationCount;
	}

	public CIMObjectPath getFilter() {
		return m_filter;
	}

	public CIMObjectPath getHandler() {
		return m_handler;
	}

	public int getSubscriptionState() {
		return m_iSubscriptionState;
	}

	public int getRepeatNotificationPolicy() {
		return m_iRepeatNotificationPolicy;
	}

	public int getOnFatalErrorPolicy() {
		return m_iOnFatalErrorPolicy;
	}

	public String getTimeOfLastStateChange() {
		return m_sTimeOfLastStateChange;
	}

	public String getSubscriptionStartTime() {
		return m_sSubscriptionStartTime;
	}
}
