package com.ibm.ac.si.features;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * This keeps a list of property names and the values as a set.
 * Also keeps a hashmap of the same values.
 */

public class ConsumptionReport {

    /**
     * A Set containing PropertyConsumptions
     */
    private Set propertyConsumptions = new HashSet();

    /**
     * A Map (HashMap) of property names to consumption values.
     */
    private Map aggregatedConsumption = new HashMap();

    /**
     * The name of the install unit this consumption report is for.
     */
    private String iuName;

    /**
     * Constructs a consumption report for the given install unit name.
     * 
     * @param aIUName
     */
    protected ConsumptionReport(String aIUName) {
        this.iuName = aIUName;
    }

    /**
     * @param aggregatedConsumption
     *            The aggregatedConsumption to set.
     */
    public void setAggregatedConsumption(Map aggregatedConsumption) {
        // Only the map is replaced; the set is left as is, and getPropertyConsumption reads only
        // the set.
        this.aggregatedConsumption = aggregatedConsumption;
    }

    /**
     * @return Returns the aggregatedConsumption.
     */
    public Map getAggregatedConsumption() {
        return aggregatedConsumption;
    }

    /**
     * @return Returns the consumption as a Set.
     */
    public Set getPropertyConsumptions() {
        // Returns the live set; changes made through it do not reach the aggregated map.
        return propertyConsumptions;
    }

    /**
     * @param propertyName
     * @return consumption value for that property name
     */
    public Double getPropertyConsumption(String propertyName) {
        Double result = null;
        // Returns null for a null name and for a name that is not present. The first match is
        // final because addPropertyConsumtion keeps one entry per name.
        if (propertyName != null) {
            Iterator iter = propertyConsumptions.iterator();
            while (iter.hasNext()) {
                PropertyConsumption item = (PropertyConsumption) iter.next();
                if (item.getPropertyName().equals(propertyName)) {
                    result = item.getConsumptionValue();
                    break;
                }
            }
        }
        return result;
    }

    /**
     *  Adds to the set propertyConsumptions and also to the hashMap aggregatedConsumption.
     * @param propertyConsumption
     */
    public void addPropertyConsumtion(
        PropertyConsumption propertyConsumption) {

        // Keeps one entry per property name, holding the largest value seen. E.g. with 5.0 stored,
        // adding 3.0 is ignored, while adding 5.0 or 8.0 replaces it, because only a strictly
        // larger stored value wins.
        Iterator iter = propertyConsumptions.iterator();
        while (iter.hasNext()) {
            PropertyConsumption itemInSet =
                (PropertyConsumption) iter.next();
            if (itemInSet.getPropertyName().equals(
                propertyConsumption.getPropertyName())) {
                // A null consumption value on either side throws NullPointerException.
                if (itemInSet.getConsumptionValue().compareTo(
                    propertyConsumption
                        .getConsumptionValue()) > 0) {
                    return;
                } else {
                    // The set is changed outside the iterator, so the loop must stop right after
                    // this removal; iterating further would throw ConcurrentModificationException.
                    propertyConsumptions.remove(itemInSet);
                    aggregatedConsumption.remove(propertyConsumption
                            .getPropertyName());
                    break;
                }
            }
        }

        propertyConsumptions.add(propertyConsumption);
        aggregatedConsumption.put(propertyConsumption
                .getPropertyName(), propertyConsumption
                .getConsumptionValue());
    }

    /**
     * @return Returns the iuName.
     */
    public String getIuName() {
        return iuName;
    }

    /*
     * Good for debugging
     */
    public String toString() {
        StringBuffer bf = new StringBuffer();
        bf.append(getIuName());
        bf.append("[");
        // Entries are appended with no separator, in HashSet order.
        if (propertyConsumptions != null) {
            Iterator iter = propertyConsumptions.iterator();
            while (iter.hasNext()) {
                bf.append(iter.next());
            }
        }
        bf.append("]");
        return bf.toString();
    }
}
