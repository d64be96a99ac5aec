/*
 * Holds the expected consumption of one check, fixed at construction, plus an aggregated total
 * that stays 0.0 until setAggregatedValue stores the combined figure.
 */
package com.ibm.ac.si.checker;

public class ConsumptionCheckedValue extends BaseCheckedValue {
    private final double consumption;
    private double aggregatedConsumption;
    
    ConsumptionCheckedValue(String propertyName, double consumption) {
        super(propertyName);
        this.consumption = consumption;
    }
    
    public double getValue() {
        return consumption;
    }
    
    public double getAggregatedValue() {
        return aggregatedConsumption;
    }
    
    public void setAggregatedValue(double aggregatedConsumption) {
        this.aggregatedConsumption = aggregatedConsumption;
    }
    
    /**
     * The aggregate goes in parentheses, e.g. property "mem", 512 and 1024 give
     * "ConsumptionCheckedValue[mem,512.0 (1024.0)]".
     */
    public String toString() {
        return "ConsumptionCheckedValue["+getPropertyName()+","+consumption+" ("+aggregatedConsumption+")"+"]";
    }
}
