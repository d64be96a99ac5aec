/*
 * Holds one log record (producer, type, time in milliseconds, content) that DatabaseLogger queues
 * and later inserts as a table row.
 */
package com.ibm.as400.mc.service;

class LogEvent {
	protected static String getCopyright() {
        return "Licensed Materials - Property of IBM, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; }

	@Override
	public String toString() {
		return "["+producer+"--"+type+"--"+time+":"+content+"]";
	}
	/**
	 * Default producer, kept by every constructor except the four-argument one.
	 */
	private String producer = "MonitorService";
	private int type;
	private long time;
	private String content;

	/**
	 * Chains to the three-argument constructor first, then replaces the default producer.
	 */
	public LogEvent(String producer, int type, long time, String content) {
		this(type, time, content);
		this.producer = producer;
	}

	/**
	 * Content stays null here; DatabaseLogger's trim needs non-null content, so set it before
	 * queueing.
	 */
	public LogEvent(int type, long time) {
		this.type = type;
		this.time = time;
	}

	public LogEvent(int type, long time, String content) {
		this(type, time);
		this.content = content;
	}

	public LogEvent() {
	}

	public String getProducer() {
		return producer;
	}

	public void setProducer(String producer) {
		this.producer = producer;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public long getTime() {
		return time;
	}

	public void setTime(long time) {
		this.time = time;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

}
