package com.ibm.as400.mc.monitor.common;

import com.ibm.mc.client.util.McException;

/**
 * This class represents the details of a numeric resource monitor metric event: the
 * threshold/comparison value, the comparison operator, and the metric value that caused
 * the trigger.
 * 
 * Concrete subclasses supply the event specific bytes for each event detail format.
 * 
 */
public abstract class MccYrmResourceMonitorNumericEventDetail extends MccYrmResourceMonitorEventDetailImpl {

	static final long serialVersionUID = -5182836743410577983L;

  private static String Copyright() {
  	return "(C)Copyright IBM Corp. 1999, 2001.  All Rights Reserved.";
  }
/**
 * The threshold value.
 */
	private double m_threshValue = -1.0;
/**
 * A value indicating the relational operator of the trigger.
 */
	private int m_threshOper = -1;
/**
 * The actual metric value that caused the trigger.
 */
	private double m_actualValue = -1.0;
/**
 * Constructor. All data values are set to invalid.
 */
  public MccYrmResourceMonitorNumericEventDetail() {
  }
/**
 * Constructor which only sets the function code and format; the numeric values stay invalid.
 * @param functionCode - the function code. See the parent class for documentation.
 * @param format - the format name. See the parent class for documentation.
 */
  public MccYrmResourceMonitorNumericEventDetail(String functionCode, String format) {
  	// Threshold value, operator and actual value stay at -1, the invalid markers, until their
  	// setters are called.
  	super(functionCode, format);
  }

/**
 * Constructor.
 * @param metricType - see the parent class for documentation.
 * @param metricSubtype - see the parent class for documentation.
 * @param functionCode - see the parent class for documentation.
 * @param format - see the parent class for documentation.
 * @param theCommand - see the parent class for documentation.
 * @param commandRequested - see the parent class for documentation.
 * @param theUserCausingEvent - see the parent class for documentation.
 * @param threshValue - A value indicating the threshold value which is being compared to.
 * @param threshOper - A value indicating the relational operator which
 * caused the resource monitor event.
 * @param actualValue - The actual metric value which caused the alert.
 */
  public MccYrmResourceMonitorNumericEventDetail(int metricType, int metricSubtype,
  											 String functionCode, String format,
											 String theCommand, boolean commandRequested,
											 String theUserCausingEvent,
											 double threshValue, int threshOper,
											 double actualValue) {
  		super(metricType, metricSubtype, functionCode, format, theCommand, commandRequested,
  			theUserCausingEvent);
  		// Example: a threshold of 90.0 crossed by a reading of 95.5 is stored as threshValue 90.0
  		// and actualValue 95.5. The operator code is kept exactly as given.
  		m_threshValue  = threshValue;
		m_threshOper   = threshOper;
		m_actualValue  = actualValue;
  }
/**
 * Returns the bytes that describe this metric event, as written into the event detail.
 * @return The bytes.
 */
@Override
  public abstract byte[] getEventSpecificBytes() throws McException;
/**
 * Returns the threshold value which the metric crossed.
 * @return The threshold value.
 */
  public double getThresholdValue() {
  	// Returns -1.0 unless the full constructor or setThresholdValue supplied a value. A real value
  	// of -1.0 reads the same as unset.
  	return m_threshValue;
  }
/**
 * Sets the threshold value which the metric crossed.
 * @param value The threshold value.
 */
  public void setThresholdValue(double value) {
  	m_threshValue = value;
  }
/**
 * Returns the operator of the threshold which the metric crossed.
 * @return The operator.
 */
  public int getThresholdOperator() {
  	// Returns -1 unless the full constructor or setThresholdOperator supplied a value.
  	return m_threshOper;
  }
/**
 * Sets the operator of the threshold which the metric crossed.
 * @param value The operator.
 */
  public void setThresholdOperator(int value) {
  	m_threshOper = value;
  }
/**
 * Returns the metric value which crossed the threshold.
 * @return The metric value.
 */
  public double getActualValue() {
  	return m_actualValue;
  }
/**
 * Sets the metric value which crossed the threshold.
 * @param value The metric value.
 */
  public void setActualValue(double value) {
  	m_actualValue = value;
  }
}
