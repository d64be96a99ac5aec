/*
 * Maps one monitor event to a row of table QINAVMNTEVT through the annotation-based persistence
 * layer, holding its type, monitor, dates, owner and sharing setting. The event type is stored as
 * numeric text, and isTriggerEvent decodes it through EventType. The data column points at the
 * event itself, so a custom setter can write the whole object into one column.
 */
package com.ibm.as400.mc.common;

import com.ibm.as400.persistence.Column;
import com.ibm.as400.persistence.Id;
import com.ibm.as400.persistence.IdGenerateStrategy;
import com.ibm.as400.persistence.Table;

import java.io.Serializable;
import java.sql.Timestamp;

@Table(name = "QINAVMNTEVT", sqlExtractor = MonitorDataExtractor.class) 
public class Event implements Serializable{

	private static final long serialVersionUID = 1L;

	protected static String getCopyright() {
		return "Licensed Materials - Property of Example Corp, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	}
	
	public static final transient String SYSTEM_EVENT_TYPE_TABLEROW_KEY = "MESSAGE_EVENT_TYPE_TABLEROW_KEY";
	public static final transient String SYSTEM_EVENT_TYPE_PROPERTIES_KEY = "MESSAGE_EVENT_TYPE_PROPERTIES_KEY";
	
	/**
	 * These strings match the numbers that EventType.fromValue accepts and that
	 * setEventType(EventType) writes: 1 and 2 are triggers, and 3 to 5 are resets.
	 */
	public static final transient String SYSTEM_EVENT_TYPE_TRIGGER_WITH_COMMAND = "1";
	public static final transient String SYSTEM_EVENT_TYPE_TRIGGER_WITHOUT_COMMAND = "2";
	
	public static final transient String SYSTEM_EVENT_TYPE_RESET_MANUALLY_WITH_CMD = "3";
	public static final transient String SYSTEM_EVENT_TYPE_RESET_MANUALLY_WITHOUT_CMD = "4";
	public static final transient String SYSTEM_EVENT_TYPE_RESET_AUTOMATIC = "5";

	/**
	 * Every persisted field is transient, so Java serialization of an Event writes none of their
	 * values.
	 */
	@Id(idGeneratedStrategy=IdGenerateStrategy.Function)
	protected transient String id;
	
	@Column
	protected transient String eventType;
	
	@Column
	protected transient String monitorID;
	
	@Column
	protected transient String monitorName;

	@Column
	protected transient String monitorType;
	
	@Column
	protected transient Timestamp createDate;
	
	@Column
	protected transient Timestamp changedDate;
	
	@Column
	protected transient String owner;
	
	/**
	 * A new event starts with sharing manner 1 unless a setter changes it.
	 */
	@Column
	protected transient String sharingManner = "1";
	
	@Column
	protected transient String metricName;
	
	public String getMetricName() {
		return metricName;
	}

	public void setMetricName(String metricName) {
		this.metricName = metricName;
	}

	/**
	 * Holds this same object so the whole event can be passed to MonitorDataSetter as one column
	 * value. A deserialized Event has it null, because the field is transient and its initializer
	 * does not run again.
	 */
	@Column(sqlParameterSetter = MonitorDataSetter.class)
	protected transient Event data = this;
	
	/**
	 * Parses eventType as an int on each call: 1 or 2 gives true, and 3 to 5 give false. Null or
	 * non-numeric text throws NumberFormatException, and any other number throws a
	 * RuntimeException.
	 */
	public boolean isTriggerEvent(){
		return EventType.fromValue(eventType) == EventType.SYSTEM_EVENT_TYPE_TRIGGER_WITH_COMMAND
				|| EventType.fromValue(eventType) == EventType.SYSTEM_EVENT_TYPE_TRIGGER_WITHOUT_COMMAND;
	}

	

	/**
	 * Database column names for the mapped fields; metricName has no constant here.
	 */
	public static final transient String ID_DB_COL_NAME = "ID";
	public static final transient String EVENT_TYPE_DB_COL_NAME = "EVENT_TYPE";
	public static final transient String MONITOR_ID_DB_COL_NAME = "MONITOR_ID";
	public static final transient String MONITOR_NAME_DB_COL_NAME = "MONITOR_NAME";
	public static final transient String CREATE_DATE_DB_COL_NAME = "CREATE_DATE";
	public static final transient String CHANGED_DATE_DB_COL_NAME = "CHANGED_DATE";
	public static final transient String MONITOR_TYPE_DB_COL_NAME = "MONITOR_TYPE"; 
	public static final transient String OWNER_DB_COL_NAME = "OWNER";
	public static final transient String SHARING_MANNER_DB_COL_NAME = "SHARING_MANNER";
	
	public static final transient String DATA_DB_COL_NAME = "DATA";
	
	
	/**
	 * Returns this directly, not the value of the data field.
	 */
	public Event getData() {
		return this;
	}
	
	public String getId() {
		return id;
	}
	
	public String getEventType() {
		return eventType;
	}
	
	public String getMonitorID() {
		return monitorID;
	}
	
	public Timestamp getCreateDate(){
		return createDate;
	}
	
	public Timestamp getChangedDate(){
		return changedDate;
	}
	
	public void setId(String id) {
		this.id = id;		
	}

	public void setEventType(String eventType) {
		this.eventType = eventType;		
	}
	
	/**
	 * Stores the ordinal as text, so SYSTEM_EVENT_TYPE_TRIGGER_WITH_COMMAND (ordinal 1) becomes
	 * "1". UNSUPPORTED becomes "0", which isTriggerEvent would then reject by throwing.
	 */
	public void setEventType(EventType eventType) {
		this.eventType = eventType.value();		
	}
	
	public void setMonitorID(String monitorID) {
		this.monitorID = monitorID;		
	}
	
	public String getMonitorName() {
		return monitorName;
	}

	public void setMonitorName(String monitorName) {
		this.monitorName = monitorName;
	}

	public void setCreateDate(Timestamp createDate){
		this.createDate = createDate;
	}
	
	public void setChangedDate (Timestamp changedDate){
		this.changedDate = changedDate;
	}

	public String getMonitorType() {
		return monitorType;
	}

	public void setMonitorType(String monitorType) {
		this.monitorType = monitorType;
	}
	
	public String getOwner() {
		return owner;
	}

	public void setOwner(String owner) {
		this.owner = owner;
	}
	
	public String getSharingManner() {
		return sharingManner;
	}

	public void setSharingManner(String sharingManner) {
		this.sharingManner = sharingManner;
	}
}
