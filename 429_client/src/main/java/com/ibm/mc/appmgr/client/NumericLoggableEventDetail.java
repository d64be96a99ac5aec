package com.ibm.mc.appmgr.client;

import com.ibm.mc.client.util.McException;
import com.ibm.mc.client.util.McOSUtilities;
import com.ibm.mc.client.util.McUtilities;

/**
 * This subclass of LoggableEventDetail encapsulates the extra information
 * logged with a metric manager operational event.
 */
public class NumericLoggableEventDetail extends LoggableEventDetail
{
  /**
   * This is the name to identify the serialized form of this
   * object.
   */
  static final long serialVersionUID = 9179940892156602127L;
   

  /*
   * Return the copyright.
   */
  private static String getCopyright() {
    return "(C) Copyright Example Corp. 2001,2001";
  }

  /**
   * Create logging detail information for the metric manager logging event.
   */
  public NumericLoggableEventDetail(int metricId, ThresholdIfc threshold) {
    super(metricId, threshold);
    
  }

  /**
   * Create logging detail information for the metric manager logging event.
   */
  public NumericLoggableEventDetail(int metricId, String user, ThresholdIfc threshold) {
    super(metricId, user, threshold);
    
  }

  /**
   * Returns metric manager specific logging information for the event that was encountered.
   * 
   * The bytes hold the metric id, the operator, the threshold value,
   * the actual value and the user, in that order.
   * 
   * returns the byte array 
   */
  public byte[] getEventSpecificBytes() throws McException {
    byte[] eventData = null;
    int opr = -1;
    int thresholdValue = -1;
    int actualValue = -1;
    
    // This needs a non-null threshold, although both constructors accept null.
    java.io.Serializable actual = threshold.getEventActualValue();
    java.io.Serializable value = threshold.getEventValue();

    // A null value is sent as -1. intValue drops any fraction, so 7.9 is sent as 7.
    if (actual !=null) {
      actualValue = ((Number) actual).intValue();
    }
    if (value !=null) {
      thresholdValue = ((Number) value).intValue();
    }
    opr = threshold.getEventOperator();

    // The byte order is fixed: metric id, operator, threshold value, actual value, then the user
    // string. Anything that reads these bytes depends on that order.
    eventData = McOSUtilities.intToByteArray(eventCausingMetric);
    eventData = McUtilities.merge(eventData, McOSUtilities.intToByteArray(opr));
    eventData = McUtilities.merge(eventData, McOSUtilities.intToByteArray(thresholdValue));
    eventData = McUtilities.merge(eventData, McOSUtilities.intToByteArray(actualValue));
    eventData = McUtilities.merge(eventData, McOSUtilities.stringToByteArray(37, getEventCausingUser()));

    return eventData;
  }
}
