package com.ibm.as400.mc.monitor.common;

import com.ibm.mc.client.definition.McLoggableEvent;
import com.ibm.mc.client.definition.McLoggableEventDetail;
import com.ibm.mc.client.notification.McLogEvent;
import com.ibm.mc.client.notification.McRemoteListener;
import com.ibm.mc.client.util.McException;
import com.ibm.mc.client.util.McTrace;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Vector;

/**
 * This class represents the concept of a metric in Resource Monitor. All metric classes are
 * derived from this abstract class. It is not directly instantiated.
 * 
 */

public abstract class MccYrmResourceMonitorMetricImpl
    implements MccYrmResourceMonitorMetricIfc {

	/**
	 * Changing this value makes instances serialized under the old value fail to deserialize with
	 * InvalidClassException.
	 */
	static final long serialVersionUID = 3386104735866356308L;

  private static String Copyright() {
  	return "(C)Copyright IBM Corp. 1999, 2001.  All Rights Reserved.";
  }
/**
 * The thresholds associated with this metric.
 */
  private Vector m_thresholds    = new Vector();
/**
 * True if this is a summary level metric and false if it is a resource level metric.
 */
  private boolean m_summaryLevel    = false;
/**
 * True if the metric has changed.
 */
  private boolean m_metricChanged = false;
/**
 * For metrics which measure a value this String contains the translated label path of that value.
 */
  private String m_metricTranslatedValueLabelPath = "";
/**
 * The translated name path of this metric.
 */
  private String m_metricTranslatedNamePath    = "";
/**
 * See the parent class for documentation.
 */
  @Override
  public Object clone()
  		 throws CloneNotSupportedException {
  	if (MccYrm.isYRMFunctionTraceOn()) {
			McTrace.logInformation("MccYrmResourceMonitorMetricImpl.clone",
												     "--- entered function ---");
		}
	// It's all fine except the thresholds vector which must be cloned too.
    MccYrmResourceMonitorMetricImpl theClone = (MccYrmResourceMonitorMetricImpl) super.clone();
    // super.clone copies references only. Without this loop the clone and the original would share
    // one thresholds vector and the same threshold objects.
    Vector cloneThresholds = new Vector();
    for (int i = 0; i < m_thresholds.size(); i++) {
    	MccYrmResourceMonitorThresholdIfc aThresh = 
    		(MccYrmResourceMonitorThresholdIfc) m_thresholds.elementAt(i);
    	MccYrmResourceMonitorThresholdIfc threshClone = 
    		(MccYrmResourceMonitorThresholdIfc) aThresh.clone();
    	cloneThresholds.addElement(threshClone);
    }
    try {
    	theClone.setThresholds(cloneThresholds);
    } catch (McException e) {
    	// setThresholds only fails on a bad parameter.
    	throw new CloneNotSupportedException();
    }
	// super.clone has already copied every field, m_metricChanged included. The two paths are
	// given new String instances.
	theClone.m_summaryLevel = m_summaryLevel;
	theClone.m_metricTranslatedValueLabelPath = new String(m_metricTranslatedValueLabelPath);
	theClone.m_metricTranslatedNamePath = new String(m_metricTranslatedNamePath);
	if (MccYrm.isYRMFunctionTraceOn()) {
		McTrace.logInformation("MccYrmResourceMonitorMetricImpl.clone", 
											     "--- exiting function ---");
	}
	return theClone;
  }
/**
 * See the parent class for documentation.
 */
  public String getTranslatedValueLabelPath() {
  	return m_metricTranslatedValueLabelPath;
  }
/**
 * See the parent class for documentation.
 */
  public void setTranslatedValueLabelPath(String theValue) {
  	// null is ignored, so this path is never null. It starts as an empty string.
  	if (theValue != null) m_metricTranslatedValueLabelPath = theValue;
  }
/**
 * See the parent class for documentation.
 */
  public String getTranslatedNamePath() {
  	return m_metricTranslatedNamePath;
  }
/**
 * See the parent class for documentation.
 */
  public void setTranslatedNamePath(String theValue) {
  	if (theValue != null) m_metricTranslatedNamePath = theValue;
  }
/**
 * See the parent class for documentation.
 */
  public void setAsSummaryLevel() {
    m_summaryLevel = true;
  }
/**
 * See the parent class for documentation.
 */
  public boolean isSummaryLevel() {
    return m_summaryLevel;
  }
/**
 * See the parent class for documentation.
 */
  public boolean isResourceLevel() {
    return !m_summaryLevel;
  }
/**
 * See the parent class for documentation.
 */
  public void setChanged(boolean theValue) {
  	m_metricChanged = theValue;
  }
/**
 * See the parent class for documentation.
 */
  public boolean hasChanged() {
  	return m_metricChanged;
  }
/**
 * See the parent class for documentation.
 */
  public void setThresholds(Vector theThresholds)
  		 throws McException {
  	// An empty vector is accepted. A null vector, or any element that is null or not a threshold,
  	// throws McException and leaves the current thresholds in place.
  	boolean good = true;
  	if (theThresholds != null) {
  		if (!theThresholds.isEmpty()) {
  			for (int i = 0; i < theThresholds.size(); i++) {
  				Object anObj = theThresholds.elementAt(i);
  				if ((anObj == null) || (!(anObj instanceof MccYrmResourceMonitorThresholdIfc))) {
  					good = false;
  					break;
  				}
  			}
  		}
  	} else good = false;
  	if (good) {
  		// The caller's vector itself is kept, not a copy. Later changes to it change this metric,
  		// and getThresholds returns this same object.
  		m_thresholds = theThresholds;
  	} else {
  		Exception e = new Exception("Bad parm error.");
  		throw new McException(e);
  	}
  }
/**
 * See the parent class for documentation.
 */
  public Vector getThresholds() {
  	return m_thresholds;
  }
/**
 * See the parent class for documentation.
 */
	public abstract boolean checkThresholds(MccYrmResourceMonitorEndpServiceDescImpl theDescriptor, 
																					McRemoteListener theObserver,
																					MccYrmResourceMonitorResourceDataIfc theResultData,
                                          int theResourceSetNumber) 
		throws McException;

/**
 * The default implementation to check if two metrics are the same: same class and equal
 * thresholds in the same order.
 */
  public boolean equals(Object theParm) {
	  // The argument must be an instance of this object's runtime class, so a subclass instance
	  // also matches. Only thresholds are compared; summary level, paths and the changed flag are
	  // ignored.
	  Class myClazz = getClass();
		if ((theParm != null) && (myClazz.isInstance(theParm))) {
    	MccYrmResourceMonitorMetricImpl parmMetric = (MccYrmResourceMonitorMetricImpl) theParm;
    	// Order matters: the same thresholds in a different order are not equal.
    	if (m_thresholds.size() != parmMetric.m_thresholds.size()) return false;
    	for (int i = 0; i < m_thresholds.size(); i++) {
    		MccYrmResourceMonitorThresholdIfc myThresh = 
    			(MccYrmResourceMonitorThresholdIfc) m_thresholds.elementAt(i);
    		MccYrmResourceMonitorThresholdIfc theirThresh = 
    			(MccYrmResourceMonitorThresholdIfc) parmMetric.m_thresholds.elementAt(i);
    		if (!myThresh.equals(theirThresh)) return false;
    	}
    	return true;
		} else return false;
  }
 /**
 * See the parent class for documentation.
 */
	public void logEventToCentralSystem(MccYrmResourceMonitorEndpServiceDescImpl theDescriptor, 
																			McRemoteListener theObserver,
																	 		McLoggableEventDetail theDetail,
																    	  String theGuiEventLogClassName,
		                                         int theEventType) 
		throws McException {  		 
		if ((McTrace.isTraceInformationOn()) && (MccYrm.isYRMFunctionTraceOn())) {
			McTrace.logInformation("MccYrmResourceMonitorMetricImpl.logEventToCentralSystem", 
											      		"--- entered function ---");
		}
		try {
			McLoggableEvent lgblEvt = new McLoggableEvent(theDescriptor, theEventType,
			                                              this, theGuiEventLogClassName,
			                                              theDetail);
			// theObserver must not be null, because update is called on it directly. A
			// RemoteException from update is rethrown wrapped in an McException.
			McLogEvent logEvt = new McLogEvent(lgblEvt, theObserver, null);
			theObserver.update(logEvt);
		} catch (RemoteException r) {
			throw new McException(r);
		}
	}
/**
 * See the parent class for documentation.
 */
	public int getTriggerCount() {
		int result = 0;
		// Sums each threshold's own count. A metric with no thresholds gives 0.
		Enumeration threshEnum = m_thresholds.elements();
		while (threshEnum.hasMoreElements()) {
			MccYrmResourceMonitorThresholdIfc thresh = 
				(MccYrmResourceMonitorThresholdIfc) threshEnum.nextElement();
			result += thresh.getTriggerCount();
		}
		return result;
	}
/**
 * See the parent class for documentation.
 */
	public boolean hasTriggers() {
		boolean result = false;
		Enumeration threshEnum = m_thresholds.elements();
		while (threshEnum.hasMoreElements()) {
			MccYrmResourceMonitorThresholdIfc thresh = 
				(MccYrmResourceMonitorThresholdIfc) threshEnum.nextElement();
			// Stops at the first triggered threshold. With no thresholds the result is false.
			if (thresh.isTriggered()) {
				result = true;
				break;
			}
		}
		return result;
	}
/**
 * See the parent class for documentation.
 */
	public boolean hasNewTriggers() {
		boolean result = false;
		Enumeration threshEnum = m_thresholds.elements();
		while (threshEnum.hasMoreElements()) {
			MccYrmResourceMonitorThresholdIfc thresh = 
				(MccYrmResourceMonitorThresholdIfc) threshEnum.nextElement();
			if (thresh.hasNewTrigger()) {
				result = true;
				break;
			}
		}
		return result;
	}
/**
 * See the parent class for documentation.
 */
	public boolean hasNewResets() {
		boolean result = false;
		Enumeration threshEnum = m_thresholds.elements();
		while (threshEnum.hasMoreElements()) {
			MccYrmResourceMonitorThresholdIfc thresh = 
				(MccYrmResourceMonitorThresholdIfc) threshEnum.nextElement();
			if (thresh.hasNewReset()) {
				result = true;
				break;
			}
		}
		return result;
	}
	/**
 * See the parent class for documentation.
 */
	public void turnOffNewTriggersAndResets() {
		Enumeration threshEnum = m_thresholds.elements();
		while (threshEnum.hasMoreElements()) {
			MccYrmResourceMonitorThresholdIfc thresh = 
				(MccYrmResourceMonitorThresholdIfc) threshEnum.nextElement();
			// Only the new-trigger and new-reset flags are cleared. The triggered state is left
			// alone, so hasTriggers can still return true afterwards.
			thresh.setNewTrigger(false);
			thresh.setNewReset(false);
		}
	}
}
