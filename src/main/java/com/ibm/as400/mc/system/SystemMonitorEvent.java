package com.ibm.as400.mc.system;

import com.ibm.as400.mc.common.Event;

import java.io.Serializable;

/**
 * Event raised when a system monitor threshold triggers or resets. Values are kept as strings for
 * display and logging.
 */
public class SystemMonitorEvent extends Event implements Serializable  {
    private static final long serialVersionUID = 1L;
    private Metric metric;
    private String system;
    private String triggerValue;
    private String actualValue;
    private String triggerDuration;
    private String command;
    private String condition;
    
    protected static String getCopyright(){
        return "Licensed Materials - Property of IBM, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    }
    
    public String getCondition() {
		return condition;
	}

	public void setCondition(String condition) {
		this.condition = condition;
	}

	/**
     * @return Returns the metric.
     */
    public Metric getMetric() {
        return metric;
    }
    
    public String getMetricName(){
        // metricName is inherited from Event. When unset it is filled from the metric, and a null
        // metric then throws.
        if(metricName == null){
            metricName = metric.getMetricName();
        }
        
        return metricName;
    }
    
    /**
     * @param metric The metric to set.
     */
    public void setMetric(Metric metric) {
        // Keeps the inherited metric name in step with the metric; a null metric throws here.
        this.metric = metric;
        setMetricName(metric.getMetricName());
    }
    
  
    /**
     * @return Returns the system.
     */
    public String getSystem() {
        return system;
    }
    /**
     * @param system The system to set.
     */
    public void setSystem(String system) {
        this.system = system;
    }
    /**
     * @return Returns the triggerValue.
     */
    public String getTriggerValue() {
        return triggerValue;
    }
    /**
     * @param triggerValue The triggerValue to set.
     */
    public void setTriggerValue(String triggerValue) {
        this.triggerValue = triggerValue;
    }
    
    public String toString() {
    	// Reads the name from metric directly, so this throws before setMetric is called.
    	// triggerDuration is shown as a count of times.
    	return metric.getMetricName() + " of " + monitorName + "[" +
    					actualValue + " " + condition + " " + 
    					triggerValue + "] " + triggerDuration + " times"; 
    }
    
    /**
     * Gets the actualValue attribute of the SystemMonitorEvent object
     * 
     * @return   The actualValue value
     */
    public String getActualValue() {
        return actualValue;
    }
    
    /**
     * Sets the actualValue attribute of the SystemMonitorEvent object
     * 
     * @param actualValue  The new actualValue value
     */
    public void setActualValue(String actualValue) {
        this.actualValue = actualValue;
    }

    
    /**
     * Gets the triggerDuration attribute of the SystemMonitorEvent object
     * 
     * @return   The triggerDuration value
     */
    public String getTriggerDuration() {
        return triggerDuration;
    }
    
    /**
     * Sets the triggerDuration attribute of the SystemMonitorEvent object
     * 
     * @param triggerDuration  The new triggerDuration value
     */
    public void setTriggerDuration(String triggerDuration) {
        this.triggerDuration = triggerDuration;
    }

	/**
	 * @return the command
	 */
	public String getCommand() {
		return command;
	}

	/**
	 * @param command the command to set
	 */
	public void setCommand(String command) {
		this.command = command;
	}

}
