package com.ibm.as400.mc.monitor.common;

import com.ibm.mc.client.notification.McRemoteListener;
import com.ibm.mc.client.util.McException;
import com.ibm.mc.client.util.McTrace;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Represents a set of monitored resources.<P>
 * 
 */
public abstract class MccYrmResourceMonitorResourceSetImpl
  implements MccYrmResourceMonitorResourceSetIfc {

  static final long serialVersionUID = -5791522610252486321L;

  public static String Copyright() {
  	return "(C)Copyright IBM Corp. 1999, 2001.  All Rights Reserved.";
  }
  
/**
 * This method is used to filter the resource set using some criteria. It should throw an exception
 * if the criteria object is not of the proper type.
 * @param theCriteria Criteria, if applicable. The type of this object must be tested
 * by the implementing methods.
 */
  public abstract void filter(java.lang.Object theCriteria)
  		 throws McException;
/**
 * Holds a vector of MccYrmResourceMonitorMetricIfc objects. All objects in the vector must have
 * the abstract metric interface.
 */
  private Vector m_metrics = new Vector();
/** 
 * Holds criteria objects used to designate the resources in the set.
 */
  private Vector m_criteria = new Vector();
/** 
 * Holds the result data object which was matched to this resource set.
 */
private MccYrmResourceMonitorResourceDataIfc m_matchingResultData = null;

/** 
 * Returns a sample criterion - the first criterion in the resource set.
 */
public MccYrmResourceMonitorCriterionIfc getSampleCriterion() {
  // Returns null when there are no criteria. The cast fails with ClassCastException if the first
  // element is not a criterion.
  MccYrmResourceMonitorCriterionIfc crit = null;
  if (m_criteria != null) {
    if (!m_criteria.isEmpty()) {
      crit =  (MccYrmResourceMonitorCriterionIfc) m_criteria.firstElement();
    }
  }
  return crit;
}
/** 
 * See the parent class for documentation.
 */
public boolean checkThresholds(MccYrmResourceMonitorEndpServiceDescImpl theDescriptor, 
                               McRemoteListener theObserver,
                               int theResourceSetNumber)
  		 throws McException {
  	if ((McTrace.isTraceInformationOn()) && (MccYrm.isYRMFunctionTraceOn())) {
		McTrace.logInformation("MccYrmResourceMonitorResourceSetImpl.checkThresholds", 
									       "--- entered function ---");
	}
  boolean result = true;
  Enumeration theMetricEnum = m_metrics.elements();
  while (theMetricEnum.hasMoreElements()) {
    MccYrmResourceMonitorMetricIfc metric = 
        (MccYrmResourceMonitorMetricIfc) theMetricEnum.nextElement();
    // Each metric receives the matching result data, which stays null until setMatchingResultData
    // gets a non-null value. An McException from one metric stops the remaining metrics from being
    // checked.
    metric.checkThresholds(theDescriptor, theObserver, 
                           getMatchingResultData(),
                           theResourceSetNumber);
  }
  return result;  
}
/**
 * Sets the filter criteria; null is ignored.
 */
public void setFilterCriteria(Vector theFilterCriteria) {
  	// The caller's vector is stored by reference, so later changes to it show in this set. null
  	// leaves the current criteria in place.
  	if (theFilterCriteria != null) m_criteria = theFilterCriteria;
  }
/**
 * Returns the filter criteria.
 */
  public Vector getFilterCriteria() { 
  	return m_criteria;
  }
/**
 * Sets the metrics; null is ignored.
 */
  public void setMetrics(Vector theMetrics) {
  	if (theMetrics != null) m_metrics = theMetrics;
  }
/**
 * Returns the metrics.
 */
  public Vector getMetrics() { 
  	return m_metrics;
  }
/**
 * Sets the matching result data; null is ignored.
 */
  public void setMatchingResultData(MccYrmResourceMonitorResourceDataIfc theResults) { 
  	// null cannot clear a match; once set, the previous result data stays.
  	if (theResults != null) m_matchingResultData = theResults;
  }
/**
 * See the parent class for documentation. 
 */
  public MccYrmResourceMonitorResourceDataIfc getMatchingResultData() { 
  	return m_matchingResultData;
  }
/**
 * Returns the number of metric/threshold combinations this object has which have the triggered
 * flag set to True.
 */
  public int getTriggerCount() {
      // Sums the counts of all metrics. An empty set gives 0.
      int result = 0;
      Enumeration metricEnum = m_metrics.elements();
      while (metricEnum.hasMoreElements()) {
        MccYrmResourceMonitorMetricIfc metric = 
              (MccYrmResourceMonitorMetricIfc) metricEnum.nextElement();
        result += metric.getTriggerCount();
      }
      return result;
  }
/** 
 * See the parent class for documentation. (see getTriggerCount).
 */
  public boolean hasTriggers() {
      boolean result = false;
      Enumeration metricEnum = m_metrics.elements();
      while (metricEnum.hasMoreElements()) {
        MccYrmResourceMonitorMetricIfc metric = 
              (MccYrmResourceMonitorMetricIfc) metricEnum.nextElement();
        // Stops at the first metric with a trigger.
        if (metric.hasTriggers()) return true;
      }
      return result;
    }
  /** 
   * See the parent class for documentation. 
   */
  public boolean hasNewTriggers() {
      boolean result = false;
      Enumeration metricEnum = m_metrics.elements();
      while (metricEnum.hasMoreElements()) {
        MccYrmResourceMonitorMetricIfc metric = 
              (MccYrmResourceMonitorMetricIfc) metricEnum.nextElement();
        if (metric.hasNewTriggers()) return true;
      }
      return result;
    }
/** 
   * See the parent class for documentation. 
   */
  public boolean hasNewResets() {
      boolean result = false;
      Enumeration metricEnum = m_metrics.elements();
      while (metricEnum.hasMoreElements()) {
        MccYrmResourceMonitorMetricIfc metric = 
              (MccYrmResourceMonitorMetricIfc) metricEnum.nextElement();
        if (metric.hasNewResets()) return true;
      }
      return result;
    }
/**
 * See the parent class for documentation.
 */
	public Object clone()
		   throws CloneNotSupportedException {
  		if (MccYrm.isYRMFunctionTraceOn()) {
			McTrace.logInformation("MccYrmResourceMonitorResourceSetImpl.clone", 
										        "--- entered function ---");
		}
		// super.clone copies fields shallowly, so the clone would share both vectors and
		// m_matchingResultData. Both vectors are replaced below with element-wise clones; the
		// result data stays shared.
		MccYrmResourceMonitorResourceSetImpl theClone = (MccYrmResourceMonitorResourceSetImpl) super.clone();
		// Deep copy the metrics and criteria vectors.
		Vector cloneVec = new Vector();
		for (int i = 0; i < m_metrics.size(); i++) {
    		MccYrmResourceMonitorMetricIfc aMetric = (MccYrmResourceMonitorMetricIfc) m_metrics.elementAt(i);
    		// For metrics derived from MccYrmResourceMonitorMetricImpl this also clones their
    		// thresholds, so changing thresholds in the copy leaves this set unchanged.
    		MccYrmResourceMonitorMetricIfc metricClone = (MccYrmResourceMonitorMetricIfc) aMetric.clone();
    		cloneVec.addElement(metricClone);
		}
		// cloneVec is never null, so setMetrics always replaces the shared vector. The same holds
		// for setFilterCriteria below.
		theClone.setMetrics(cloneVec);
		cloneVec = new Vector();
		for (int i = 0; i < m_criteria.size(); i++) {
    		MccYrmResourceMonitorCriterionIfc aCrit = (MccYrmResourceMonitorCriterionIfc) m_criteria.elementAt(i);
    		MccYrmResourceMonitorCriterionIfc critClone = (MccYrmResourceMonitorCriterionIfc) aCrit.clone();
    		cloneVec.addElement(critClone);
		}
		theClone.setFilterCriteria(cloneVec);
		if (MccYrm.isYRMFunctionTraceOn()) {
			McTrace.logInformation("MccYrmResourceMonitorResourceSetImpl.clone", 
										        "--- exiting function ---");
		}
		return theClone;
	}

	/** 
	 * See the parent class for documentation.
	 */
	public void endServices() {
		if (McTrace.isTraceInformationOn() && MccYrm.isYRMFunctionTraceOn()) {
			McTrace.logInformation("MccYrmResourceMonitorResourceSetImpl.endServices",
			                       "--- entered function ---");
		}
		// Through MccYrmResourceMonitorMetricImpl this clears only new-trigger and new-reset
		// flags. Triggered states and trigger counts remain.
		Enumeration metricEnum = m_metrics.elements();
		while (metricEnum.hasMoreElements()) {
			MccYrmResourceMonitorMetricIfc metric =
				(MccYrmResourceMonitorMetricIfc) metricEnum.nextElement();
			metric.turnOffNewTriggersAndResets();
		}
	}
}
