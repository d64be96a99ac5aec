/*
 * Holds one monitor definition mapped to table QINAVMNTSPEC through the persistence annotations,
 * with identity, naming, ownership, sharing, start/stop users, timestamps and a status. Timestamps
 * are kept as epoch milliseconds and turned into Timestamp objects only at the getters and
 * setters. Status is a numeric string that every status query parses through
 * MonitorStatus.fromValue, and the status setters write MonitorStatus ordinals. The data column
 * refers back to this same object, and MonitorDataSetter serializes it to binary when it is
 * written. Equality and hashing follow the id once one is assigned.
 */
package com.ibm.as400.mc.common;

import com.ibm.as400.persistence.Column;
import com.ibm.as400.persistence.Id;
import com.ibm.as400.persistence.IdGenerateStrategy;
import com.ibm.as400.persistence.Table;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * Monitor super class, all monitor classes extend this class.
 */
@Table(name="QINAVMNTSPEC",
        sqlExtractor = MonitorDataExtractor.class)
public class Monitor implements Serializable, Cloneable {

    /**
     * the serial version UID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * return the Monitor data itself.
     * @return this monitor
     */
    public Monitor getData () {
        // Returns this same instance, not a copy, so changes made through the result change this
        // monitor.
        return this;
    }
    
    public final static transient String DB_MONITOR_TYPE_KEY = "DB_MONITOR_TYPE_KEY";

    public final static transient int SYS_MONITOR_TYPE_VALUE = 1;

    public final static transient int MSG_MONITOR_TYPE_VALUE = 2;

    public final static transient int FILE_MONITOR_TYPE_VALUE = 3;
    
    public final static transient int JOB_MONITOR_TYPE_VALUE = 4;

    public final static transient String DB_MONITOR_STATUS_KEY = "DB_MONITOR_STATUS_KEY";

    public final static transient String DB_VALUE_STOPPED_STATUS = "0";

    public final static transient String DB_VALUE_STARTING_STATUS = "1";

    public final static transient String DB_VALUE_STARTED_STATUS = "2";

    public final static transient String DB_VALUE_FAILED_STATUS = "3";
    
    public final static transient String DB_VALUE_THRESHOLD_TRIGGER_STATUS = "3";

    public final static transient String DB_MONITOR_SHARING_KEY = "DB_MONITOR_SHARING_KEY";

    public final static transient String DB_VALUE_SHARING_NONE = "1";

    public final static transient String DB_VALUE_SHARING_READ_ONLY = "2";

    public final static transient String DB_VALUE_SHARING_CONTROLLED = "3";

    public final static transient String DB_VALUE_SHARING_FULL = "4";

    /**
     * The persistence layer generates the id using its Function strategy; equals and hashCode use
     * it whenever it is non-null.
     */
    @Id(idGeneratedStrategy=IdGenerateStrategy.Function)
    protected transient String id;

    public final static transient int NAME_COLUMN_LENGTH = 256;

    @Column
    protected transient String name;

    @Column
    protected transient String type;

    protected static String getCopyright() {
        return "Licensed Materials - Property of ExampleCo, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with ExampleCo Corp.";
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getStatus() {
        return status;
    }

    public String getDescription() {
        // A null description is read as an empty string here, but the field itself can still be
        // null and toString prints it as "null".
        return description == null ? "" : description;
    }

    public java.sql.Timestamp getCreatedDate() {
        // Builds a new Timestamp from the stored milliseconds on each call; a time of 0, which is
        // what a null date is stored as, gives the epoch instant.
        return new java.sql.Timestamp(getCreatedTime());
    }

    public java.sql.Timestamp getChangedDate() {
        return new java.sql.Timestamp(getChangedTime());
    }

    public String getSharing() {
        return sharing;
    }

    public String getOwner() {
        return owner;
    }

    public boolean isOwner(String name) {
        // Owner must be non-null or this throws NullPointerException; case is ignored, so an owner
        // "ADMIN" matches "admin".
        return owner.equalsIgnoreCase(name);
    }

    /**
     * set the id property.
     * @param id the id to set
     */
    public void setId(String id) {
        this.id = id;
    }
    /**
     * set the name.
     * @param name the name to set
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * set the type.
     * @param type the type to set
     */
    public void setType(String type) {
        this.type = type;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatus(MonitorStatus status) {
        // Stores the constant's ordinal as a string, for example MONITOR_STATUS_STARTED becomes
        // "2", which fromValue maps back to the same constant.
        setStatus(status.value());
    }

    public void setStarted() {
        setStatus(MonitorStatus.MONITOR_STATUS_STARTED);
    }

    public void setStopped() {
        setStatus(MonitorStatus.MONITOR_STATUS_STOPPED);
    }

    public boolean isStarted() {
        // The status string is parsed on every call, so a non-numeric status makes this and the
        // other status checks throw NumberFormatException.
        return MonitorStatus.fromValue(getStatus()) == MonitorStatus.MONITOR_STATUS_STARTED;
    }

    public boolean cantEdit() {
        return false;
    }

    public boolean canStop() {
        MonitorStatus status = MonitorStatus.fromValue(getStatus());
        // Stopping is allowed while started, triggered or already stopping.
        return status == MonitorStatus.MONITOR_STATUS_STARTED || 
                status == MonitorStatus.MONITOR_STATUS_THRESHOLD_TRIGGERED || 
                status == MonitorStatus.MONITOR_STATUS_STOPPING;
    }

    public boolean canStart() {
        MonitorStatus status = MonitorStatus.fromValue(getStatus());
        // Starting is allowed while stopped, failed or already starting.
        return status == MonitorStatus.MONITOR_STATUS_STOPPED || 
               status == MonitorStatus.MONITOR_STATUS_FAILED || 
               status == MonitorStatus.MONITOR_STATUS_STARTING;
    }    
    
    public boolean isStopped() {
        return MonitorStatus.fromValue(getStatus()) == MonitorStatus.MONITOR_STATUS_STOPPED;
    }

    public boolean isFailed() {
        return MonitorStatus.fromValue(getStatus()) == MonitorStatus.MONITOR_STATUS_FAILED;
    }

    public boolean isStoppedOrFailed() {
        // Returns the same set as canStart, so it is true for stopped, failed and starting.
        return canStart();
    }

    public boolean isTriggered() {
        return MonitorStatus.fromValue(getStatus()) == MonitorStatus.MONITOR_STATUS_THRESHOLD_TRIGGERED;
    }
    
    public void setTriggered() {
        // "101" is no constant's ordinal, but fromValue sends every value above 4 to
        // MONITOR_STATUS_THRESHOLD_TRIGGERED, so isTriggered is true afterwards, just as it is for
        // "5", the ordinal string of that constant.
        setStatus("101");
    }
    
    public void setFailed() {
        setStatus(MonitorStatus.MONITOR_STATUS_FAILED);
    }

    public final static transient int DESCRIPTION_COLUMN_LENGTH = 512;

    public void setDescription(String description) {
        this.description = description;
    }

    public void setCreatedDate(Timestamp create_date) {
        // A null date clears the time to 0 instead of leaving the old value in place.
        if (create_date == null) {
            setCreatedTime(0);
        }
        else {
            this.setCreatedTime(create_date.getTime());
        }
    }

    public void setChangedDate(Timestamp changed_date) {
        if (changed_date == null) {
            setChangedTime(0);
        }
        else {
            this.setChangedTime(changed_date.getTime());
        }
    }

    public void setSharing(String sharing) {
        this.sharing = sharing;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    @Column
    protected transient String description;

    @Column
    protected transient String sharing;

    @Column
    protected transient String owner;
    
    @Column(name="STARTEDBY")
    protected transient String startedBy;

    public String getStartedBy() {
        return startedBy;
    }

    public String getStoppedBy()
    {
        return stoppedBy;
    }
    
    public void setStartedBy(String userId) {
        startedBy = userId;
    }

    public void setStoppedBy(String userId) {
        stoppedBy = userId;
    }
    
    @Column(name="STOPPEDBY")
    protected transient String stoppedBy;
    
    @Column(sqlParameterSetter=MonitorDataSetter.class)
    protected transient Monitor data = this;

    public final static transient String DATA_DB_COL_NAME = "DATA";
    
    @Override
    public String toString() {
        // Joins the fields with ";;" in a fixed order; null fields print as "null" and dates use
        // Timestamp's own text form.
        return id + STR_SEPARATOR + name + STR_SEPARATOR + description + STR_SEPARATOR + getStatus()
                + STR_SEPARATOR + this.getCreatedDate() + STR_SEPARATOR + this.getChangedDate() + STR_SEPARATOR + owner
                + STR_SEPARATOR + sharing + STR_SEPARATOR + type + STR_SEPARATOR + startedBy + STR_SEPARATOR
                + stoppedBy;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null)
            return false;
        
        if (o instanceof Monitor) {
            Monitor another = (Monitor)o;
            // Without an id, equality is plain identity, and hashCode uses the identity hash in
            // the same case, so the two agree; with an id, any two Monitor instances, subclasses
            // included, with equal ids are equal.
            if (id == null)
                return super.equals(another);
            
            return id.equals(another.id);
        }
        else
            return false;
    }
    
    @Override
    public int hashCode() {
        return id == null ? super.hashCode() : id.hashCode();
    }
    
    public long getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    public long getChangedTime() {
        return changedTime;
    }

    public void setChangedTime(long changeTime) {
        this.changedTime = changeTime;
    }

    @Column(name = "CREATED_DATE")
    protected transient long createdTime;
    
    @Column(name="CHANGED_DATE")
    protected transient long changedTime;
    
    @Column
    private transient String status = MonitorStatus.MONITOR_STATUS_STOPPED.value();
    
    /**
     * Separator used only by toString.
     */
    private final static transient String STR_SEPARATOR = ";;";
}
