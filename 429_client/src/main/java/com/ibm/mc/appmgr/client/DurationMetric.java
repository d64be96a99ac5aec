package com.ibm.mc.appmgr.client;

import com.ibm.mc.client.util.McException;
import com.ibm.mc.client.util.McService;

import java.util.Vector;

/**
 * A <code>DurationMetric</code> is a type of numeric metric 
 * whose thresholds must all be <code>DurationThreshold</code> instances.
 * <p>
 */
public class DurationMetric extends NumericMetric {

    private static String getCopyright() {
        return "(C) Copyright Sample Vendor 2001,2001";
    }

    static final long serialVersionUID = -595478487475628715L;


    /**
     * Creates an instance of a <code>DurationMetric</code>
     * with the specified name.
     * <p>
     * @param name the name of the metric.
     */
    public DurationMetric(String name) {

        super(name);
    }

    /**
     * Creates an instance of a <code>DurationMetric</code>
     * with the specified name, properties and thresholds.
     * <p>
     * @param name The name of the metric.
     * @param metricType The metric type.
     * @param thresholds the thresholds to set to the metric.
     * @exception McException will be thrown if an error occurs while creating this object.
     * @see NumericMetric
     */
    public DurationMetric(String name, 
                          int metricType, 
                          Vector thresholds)
        throws McException {

        // The base constructor receives the vector before it is checked, so a bad element fails
        // construction only afterwards.
        super(name, metricType, thresholds);

        // An empty vector passes. A null vector raises NullPointerException in verifyThresholds.
        verifyThresholds(thresholds);
    }

    /**
     * Verify the threshold values in the vector are all
     * instances of com.ibm.mc.appmgr.client.DurationThreshold.
     * <p>
     * @param thresholds A vector of <code>DurationThreshold</code> 
     * instances that must match against the metric.
     * @exception McException Thrown when errors occur.
     */
    public void verifyThresholds(Vector thresholds) 
        throws McException {

        ThresholdIfc thresh = null;

        for (int i = 0; i < thresholds.size(); i++) {

            // The cast runs before the type check, so an element that is not a ThresholdIfc raises
            // ClassCastException instead of McException. A null element reaches the check and gets
            // McException.
            thresh = (ThresholdIfc) thresholds.get(i);

            if (!(thresh instanceof DurationThreshold)) {

                // Substitutions are the parameter position, the offending element, the expected
                // class, the method and this class name.
                Object[] subs = { "1", McException.parmStr(thresh), 
                                  "com.ibm.mc.appmgr.client.DurationThreshold",
                                  "verifyThresholds", this.getClass().getName()
                                };
                throw new McException(McService.getMessage("CPFB9A4", 2, subs));
            }
        }
    }

    /**
     * Get the metric manager name needed to create a metric 
     * manager for this type of metric.
     * <p>
     * @return The Metric manager class name.
     */
    public String getMetricManagerName() {                      
        // Returns the name passed to setMetricManagerName, or this fixed class name if none was set.
        if (manager != null) {
            return manager;
        }
        return("com.ibm.mc.appmgr.server.DurationMetricManager");
    }

    /**
     * Set the metric manager name to the metric.
     * <p>
     * @param mgrName the class name of a valid monitor activity module
     * metric implementation.
     * @exception McException will be thrown if an error occurs while creating this object.
     */
    public void setMetricManagerName(String mgrName)
        throws McException {

        // A null name is ignored, so the current manager value is kept.
        if (mgrName != null) {
            manager = mgrName;
        }
    }
}
