package com.ibm.ac.si.runtime.event;

/**
 * All events which have a public listener interface extend the
 * <code>SIEvent</code> interface.
 * 
 */
public interface SIEvent {
	/** Copyright Notice **/
	final static String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";

	/**
	 * This method will return the parent <code>SIEvent</code>.
	 * 
	 * @return <code>SIEvent</code> parent.
	 */
	public SIEvent getParent();

	/**
	 * This method will return the <code>SIEventSeverity</code> which assess the
	 * Event's impact on the environment.
	 * 
	 *  @return SIEventSeverity current severity associated with the event.
	 */
	public SIEventSeverity getSeverity();

	/**
	 * This method will return the <code>long</code> representing the time the
	 *  event happened.
	 * 
	 * @return <code>long</code> the time the event occurred.
	 */
	public long getEventCreationTime();

	/**
	 * This returns the message code of the event.
	 * 
	 * @return <code>String</code>.  The message code of the event.
	 */
	public String getMessageCode();

}
