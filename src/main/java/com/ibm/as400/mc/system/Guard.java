package com.ibm.as400.mc.system;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One side (trigger or reset) of a Threshold: the limit, the operator, how many intervals in a row
 * it must hold and the command to run then.
 */
public class Guard implements Serializable, Cloneable {
    private static final long serialVersionUID = 1L;

    private int value;
    private ComparisonOperator condition;
    private int duration;
    private String command;
    private boolean occurred;
    private List<Double> actualValues = new ArrayList<Double>();

    public Guard(int value, ComparisonOperator condition, int duration, String command) {
        this.value = value;
        this.condition = condition;
        this.duration = duration;
        this.command = command;
    }

    public int getValue() { return value; }
    public void setValue(int value) { this.value = value; }
    public ComparisonOperator getCondition() { return condition; }
    public void setCondition(ComparisonOperator condition) { this.condition = condition; }
    public int getDuration() { return duration; }
    public void setDuration(int duration) { this.duration = duration; }
    public String getCommand() { return command; }
    public void setCommand(String command) { this.command = command; }

    /**
     * Takes one sample: it counts when the condition holds against the limit, and the guard occurs
     * once duration samples in a row have held (at least one). A sample that fails starts the
     * count again.
     */
    public void process(MetricData metricData, int collectionInterval) {
        if (condition.evaluate(metricData.getValue(), value)) {
            actualValues.add(Double.valueOf(metricData.getValue()));
            if (actualValues.size() >= Math.max(1, duration))
                occurred = true;
        } else {
            actualValues.clear();
        }
    }

    public boolean occurred() {
        return occurred;
    }

    public void clear() {
        occurred = false;
        actualValues.clear();
    }

    public List<Double> getActualValueList() {
        return actualValues;
    }

    /** The guard as the console shows it, such as ">= 90 (2)". */
    public String getTrigger() {
        return condition + " " + value + " (" + duration + ")";
    }

    public String toString() {
        return getTrigger() + (occurred ? " occurred" : "");
    }

    public Object clone() throws CloneNotSupportedException {
        Guard g = (Guard) super.clone();
        g.actualValues = new ArrayList<Double>(actualValues);
        return g;
    }
}
