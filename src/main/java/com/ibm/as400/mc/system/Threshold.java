package com.ibm.as400.mc.system;

import com.ibm.as400.mc.common.EventType;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * Trigger/reset pair for one metric. After the trigger fires, only the reset is checked until it
 * fires, then the trigger again.
 */
public class Threshold implements Serializable, Cloneable {
    private static final long serialVersionUID = 1L;
    
    /**
     * Transient, so a deserialized Threshold needs setListener before process can raise an event.
     */
    private transient EventListener listener;
    private boolean enabled = false;
    private Guard reset;
    private Guard trigger = new Guard(0, ComparisonOperator.GE, 1, "");
    private String id;

    //Test method
    public static void main(String[] args){
    	Threshold test = new Threshold("1");
    	System.out.print(test);
    	
    	ComparisonOperator gt = ComparisonOperator.fromString(">=");
    	System.out.println(gt);
    	System.out.println(gt.evaluate(2.0, 4.0));
    	System.out.println(gt.name());
    }
    
    public void setListener(EventListener listener) {
        this.listener = listener;
    }

    
    /**
     * @return   Returns the copyright message
     */
    protected static String getCopyright(){
        return "Licensed Materials - Property of IBM, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    }

    public Threshold(String id) {
        reset = new Guard(0, ComparisonOperator.LT, 1, "");
        this.id = id;
    }
    
    /**
     * Only GE counts as an upper threshold; any other trigger operator is treated as a lower one.
     */
    public boolean greaterThreshold() {
        return trigger.getCondition() == ComparisonOperator.GE;            
    }
    
    /**
     * An upper threshold needs reset at or below trigger, e.g. trigger 90 with reset 80 is valid,
     * 80 with 90 is not; a lower threshold needs the reverse.
     */
    public boolean validate() {
        if(greaterThreshold()) {
            return trigger.getValue() >= reset.getValue();
        } else {
            return trigger.getValue() <= reset.getValue();
        }
    }
    
    /*
     * Gets ceiling value of the threshold.
     */
    public int getCeilingValue() {
        // A disabled threshold gives MIN_VALUE here and MAX_VALUE as floor, the widest values that
        // never limit a comparison.
        if (!enabled) 
            return Integer.MIN_VALUE;
        
        // With an LT trigger the trigger value is the ceiling; otherwise the reset value is.
        if (trigger.getCondition() == ComparisonOperator.LT)
            return trigger.getValue();
        else
            return reset.getValue();
    }
    
    /*
     * Get floor value of the threshold.
     */
    public int getFloorValue() {
        if (!enabled) 
            return Integer.MAX_VALUE;
        
        // With a GE trigger the trigger value is the floor; otherwise the reset value is.
        if (trigger.getCondition() == ComparisonOperator.GE)
            return trigger.getValue();
        else
            return reset.getValue();
    }
    
    
    /**
     * Clones the Threshold object.
     * @return                         The cloned Threshold object
     */
    public Object clone() {
        try {
            // super.clone is shallow, so the guards are copied to keep the clone's state separate;
            // listener and id stay shared.
            Threshold t = (Threshold)super.clone();
            t.trigger = (Guard)trigger.clone();
            t.reset = (Guard)reset.clone();
            return t;
        } catch(CloneNotSupportedException e) {
            e.printStackTrace();
            return null;
        }
    }
    
    /**
     * Gets the reset attribute of the Threshold object
     * 
     * @return   The reset value
     */
    public Guard getReset() {
        return reset;
    }
    
    /**
     * Gets the resetDesc attribute of the Threshold object
     * 
     * @return     The resetDesc value
     */
    public String getResetDesc() {
        if ( enabled ) 
            return reset.getTrigger();
        else
            return "";
    }
    
    /**
     * Gets the trigger attribute of the Threshold object
     * 
     * @return   The trigger value
     */
    public Guard getTrigger() {
        return trigger;
    }
    
    /**
     * Gets the triggerDesc attribute of the Threshold object
     * 
     * @return     The triggerDesc value
     */
    public String getTriggerDesc() {
        if ( enabled ) 
            return trigger.getTrigger();
        else 
            return "";
    }
    
    /**
     * Gets the enabled attribute of the Threshold object
     * 
     * @return   The enabled value
     */
    public boolean isEnabled() {
        return enabled;
    }
    
    /**
     * Is reset.
     * 
     * @return boolean
     */
    public boolean isReset() {
        return reset.occurred();
    }
    
    /**
     * Is trigger.
     * 
     * @return boolean
     */
    public boolean isTriggered() {
        return trigger.occurred();
    }
    
    /**
     * Processes and calculates the value and check the properties 
     * 
     * @param   metric              The Metric
     * @param   metricData          MetricData
     * @param   collectionInterval  The collection interval
     */
    public void process(Metric metric, MetricData metricData, int collectionInterval) {
        // Each call evaluates one guard: the trigger while not triggered, otherwise the reset
        // while not reset.
        if(!trigger.occurred()) {
            
            // Processes the trigger
            trigger.process(metricData, collectionInterval);
            
            // Checks if it occurred 
            if(trigger.occurred()) {
            	SystemMonitorEvent event = createEvent(trigger, metric, metricData);
        		// Only a non-empty trigger command marks the event as one with a command.
        		if (trigger.getCommand() != null && !trigger.getCommand().equals("")) {
        			event.setEventType(EventType.SYSTEM_EVENT_TYPE_TRIGGER_WITH_COMMAND);
        		}	else {
        			event.setEventType(EventType.SYSTEM_EVENT_TYPE_TRIGGER_WITHOUT_COMMAND);
        		}

            	System.out.println(metric.getMonitor().getName() + "/" + metric.getMetricName() + "/" + id +" triggered" + trigger.getActualValueList());
            	// performAction hands the event to a pool thread and returns. A null listener
            	// throws here before reset is cleared.
            	listener.performAction(event);
                
                // Clears the reset
                reset.clear();
            }
        } 
        else if (!reset.occurred()) {
            
            // Processes the reset
            reset.process(metricData, collectionInterval);
            
            // Checks if it occured
            if(reset.occurred()) {   
            	SystemMonitorEvent event = createEvent(reset, metric, metricData);
            	
            	event.setEventType(EventType.SYSTEM_EVENT_TYPE_RESET_AUTOMATIC);
            	System.out.println(metric.getMonitor().getName() + "/" + metric.getMetricName() + "/" + id +" reset" + reset.getActualValueList());
            	// Automatic reset event, handled the same way; trigger is cleared only after it is
            	// handed off.
            	listener.performAction(event);
                
                // Clears the trigger
                trigger.clear();
            }
        }
    }
    
    /**
     * The parameter shadows the trigger field, so for a reset event the command, duration,
     * condition and value come from the reset guard.
     */
    private SystemMonitorEvent createEvent(Guard trigger, Metric metric,
			MetricData metricData) {
    	SystemMonitorEvent event = new SystemMonitorEvent();
        event.setMetric(metric);
        // Records the current sample only, not the list of values that made the guard fire.
        event.setActualValue(metricData.getValue() + "");
        event.setMonitorID(metric.getMonitor().getId());
        event.setMonitorName(metric.getMonitor().getName());
        event.setMonitorType(metric.getMonitor().getType());
        event.setCommand(trigger.getCommand());
        event.setTriggerDuration(trigger.getDuration() + "");
        event.setCondition(trigger.getCondition() + "");
        event.setTriggerValue(trigger.getValue() + "");
        event.setOwner(metric.getMonitor().getOwner());
    	// Created and changed dates share one timestamp.
    	Timestamp now = new Timestamp(System.currentTimeMillis());
    	event.setCreateDate(now);
    	event.setChangedDate(now);
    	return event;
	}

	/**
     * Sets the enabled attribute of the Threshold object
     * 
     * @param enabled  The new enabled value
     */
    public void setEnabled(Boolean enabled) {
        // Auto-unboxing means a null argument throws NullPointerException.
        this.enabled = enabled;
    }
    
    
    public String getId() {
        return id;
    }
    
    public void setId(String id) {
        this.id = id;
    }
    
    /**
     * Sets the reset attribute of the Threshold object
     * 
     * @param reset  The new reset value
     */
    public void setReset(Guard reset) {
        this.reset = reset;
    }
    
    /**
     * Sets the trigger attribute of the Threshold object
     * 
     * @param trigger  The new trigger value
     */
    public void setTrigger(Guard trigger) {
        this.trigger = trigger;
    }
    
    public String toString() {
    	return "T/" + id + "(" + enabled + ")==Trigger: " + trigger + ",==Reset: " + reset;
    }


}
