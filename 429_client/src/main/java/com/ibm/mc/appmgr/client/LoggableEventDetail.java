package com.ibm.mc.appmgr.client;

import com.ibm.mc.client.McCopyable;
import com.ibm.mc.client.definition.McLoggableEventDetail;
import com.ibm.mc.client.util.McException;
import com.ibm.mc.client.util.McOSUtilities;
import com.ibm.mc.client.util.McService;
import com.ibm.mc.client.util.McTrace;

/**
 * This class provides a common implementation and utility methods 
 * to add to an event from a metric manager.
 */
public abstract class LoggableEventDetail extends McLoggableEventDetail implements McCopyable {
  /**
   * This is the name to identify the serialized form of this
   * object.
   */
  static final long serialVersionUID = 8081557517003772663L; 

  /**
   * Both strings are turned into bytes by getFunctionCodeBytes and getFormatBytes with the same
   * argument 37. Subclasses may overwrite them because they are protected.
   */
  protected String functionCode = "04";
  protected String formatType = "MCET0100";

  protected int eventCausingMetric = -1;
  /**
   * This stays null when the constructor without a user is used.
   */
  protected String eventCausingUser = null;
  protected ThresholdIfc threshold = null;

  /**
   * Return the copyright.
   */
  private static String getCopyright() {
    return "(C) Copyright Example Corp. 2001,2001";
  }

  /**
   * Create logging detail information for the metric manager logging event.
   */
  public LoggableEventDetail(int metricId, ThresholdIfc threshold) {
    eventCausingMetric = metricId;
    this.threshold = threshold;
  }

  /**
   * Create logging detail information for the metric manager logging event.
   */
  public LoggableEventDetail(int metricId, String user, ThresholdIfc threshold) {
    eventCausingMetric = metricId;
    eventCausingUser = user;
    this.threshold = threshold;
  }

  /**
   * Sets the threshold that left the metric in non-compliance.
   */
  public void setThreshold(ThresholdIfc threshold) {
    this.threshold = threshold;
  }

  /**
   * Returns the threshold that left the metric in non-compliance.
   */
  public ThresholdIfc getThreshold() {
    return threshold;
  }

  /**
   * Sets the numeric identifier for the metric.
   */
  public void setEventCausingMetric(int metricId) {
    eventCausingMetric = metricId;
  }

  /**
   * Returns the numeric identifier for the metric.
   */
  public int getEventCausingMetric() {
    return eventCausingMetric;
  }

  /**
   * Sets the user that is associated with the event.
   */
  public void setEventCausingUser(String user) {
    eventCausingUser = user;
  }

  /**
   * Returns the user that is associated with the event.
   */
  public String getEventCausingUser() {
    return eventCausingUser;
  }

  /**
   * Returns the function code specified for this LoggableEventDetail.
   */
  public byte[] getFunctionCodeBytes() throws McException {
    return McOSUtilities.stringToByteArray(37, functionCode);

  }

  /**
   * Returns the format type specified for this LoggableEvent.
   */
  public byte[] getFormatBytes() throws McException {
    return McOSUtilities.stringToByteArray(37, formatType);

  }

  /**
   * Returns metric manager specific logging information for the event that was encountered.
   */
  public abstract byte[] getEventSpecificBytes() throws McException;

  /**
   * Return a deep copy of this object.
   */
  public Object deepCopy() throws McException {
    try {
      // Do a shallow copy using the Java clone method...
      LoggableEventDetail copy =  (LoggableEventDetail) super.clone();

      // Initialize the clone's fields...
      copy.functionCode = functionCode;
      copy.formatType = formatType;
      copy.eventCausingMetric = eventCausingMetric;
      
      // The String is shared rather than copied; Strings cannot be changed.
      copy.eventCausingUser = eventCausingUser;

      // A null threshold stays null in the copy. Otherwise the threshold is deep-copied so that
      // the copy does not share it.
      if (threshold != null) {
        copy.threshold = (ThresholdIfc)threshold.deepCopy();
      }

      return copy;

    } catch (Throwable t) {
      // The message names the runtime class, so a subclass that fails to copy is reported by its
      // own name.
      Object[] substitutions = {  this.getClass().getName() };
      throw new McException(
        McService.getMessage("CPFB9B4", 2, substitutions), t);
    }
  }

  /**
   * Return a clone of this object.
   */
  public Object clone() throws CloneNotSupportedException {
    try {
      // clone is a deep copy. A failure is logged, traced when error tracing is on, and rethrown
      // as CloneNotSupportedException.
      return deepCopy();
    } catch (Throwable t) {
      Object[] substitutions = {  this.getClass().getName() };
      McService.log(
        new McException(
          McService.getMessage("CPFB9B4", 2, substitutions), t));
      if(McTrace.isTraceErrorOn()) {
        McTrace.logError("LoggableEventDetail.clone", this.toString(), t);
      }
      throw new CloneNotSupportedException("LoggableEventDetail.clone has failed");
    }
  }
}
