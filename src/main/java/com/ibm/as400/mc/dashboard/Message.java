// A message of the operator's message queue as the dashboard shows it; like Jobs it carries its change since the last refresh.
package com.ibm.as400.mc.dashboard;

public class Message implements Comparable<Message> {
	/**
	 * The change codes: every mark method sets one of them, and only the obsolete state can be
	 * asked back, through isObsolete.
	 */
	private static final int ADD = 0;
	private static final int MODIFY = 1;
	private static final int DELETE = 2;
	private static final int NO_CHANGE = 3;

	private String id;
	private String text;
	private int type;
	private int severity;
	private String date;
	private String time;
	private String key;
	private String replyStatus;
	private String defaultReply;
	/**
	 * Starts as ADD, so a newly built message counts as new until a mark method changes it.
	 */
	private int action = ADD;

	public String getId() { return id; }
	public void setId(String id) { this.id = id; }
	public String getText() { return text; }
	public void setText(String text) { this.text = text; }
	public int getType() { return type; }
	public void setType(int type) { this.type = type; }
	public int getSeverity() { return severity; }
	public void setSeverity(int severity) { this.severity = severity; }
	public String getDate() { return date; }
	public void setDate(String date) { this.date = date; }
	public String getTime() { return time; }
	public void setTime(String time) { this.time = time; }
	public String getKey() { return key; }
	public void setKey(String key) { this.key = key; }
	public String getReplyStatus() { return replyStatus; }
	public void setReplyStatus(String replyStatus) { this.replyStatus = replyStatus; }
	public String getDefaultReply() { return defaultReply; }
	public void setDefaultReply(String defaultReply) { this.defaultReply = defaultReply; }

	public void markAsNew() { action = ADD; }
	public void markAsUpdated() { action = MODIFY; }
	public void markAsObsolete() { action = DELETE; }
	public void markAsNoChange() { action = NO_CHANGE; }
	public boolean isObsolete() { return action == DELETE; }

	/** A message is known by its key on the queue. */
	@Override
	public boolean equals(Object obj) {
		// Equality uses the key only, through String.valueOf, so two messages with null keys are
		// equal, and a null key also equals the key text "null".
		return obj instanceof Message && String.valueOf(key).equals(String.valueOf(((Message) obj).key));
	}

	@Override
	public int hashCode() {
		// Uses the same String.valueOf form of the key as equals, so equal messages always hash
		// alike.
		return String.valueOf(key).hashCode();
	}

	/** Oldest first: the keys rise as messages arrive. */
	public int compareTo(Message o) {
		// Compares the keys as text, character by character: "B2" sorts after "A9", and a null key
		// sorts as the text "null". It returns 0 exactly when equals is true.
		return String.valueOf(key).compareTo(String.valueOf(o.key));
	}
}
