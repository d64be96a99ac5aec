// Stand-in for the application server's metric of one container (host class): the amount used and its maximum as the
// host reports them, and the group thresholds watching it; evaluating it queues its group for evaluation.
package com.ibm.ws.imf.apc;

import com.ibm.json.java.JSONObject;
import com.ibm.wsspi.imf.IMMetric;
import com.ibm.wsspi.imf.autoScaling.ScalingCandidate;

import java.util.HashSet;
import java.util.Set;

public class IMMetricImpl implements IMMetric {
    /** A metric type of the configuration: the metric types are the host's settings, kept nowhere here. */
    public static class Type {
        public void fromJSON(JSONObject json) {
        }
    }

    private final String name;
    private final IMContainerImpl container;
    private final Set<ScalingCandidate.Threshold> thresholds = new HashSet<ScalingCandidate.Threshold>();
    private double usedAmount;
    private double maxAmount;

    public IMMetricImpl(String name, IMContainerImpl container) {
        this.name = name;
        this.container = container;
    }

    public String getName() {
        return name;
    }

    public double getUsedAmount() {
        return usedAmount;
    }

    public double getMaxAmount() {
        return maxAmount;
    }

    public double getMaxUsedPercentage() {
        return maxAmount > 0 ? 100 * usedAmount / maxAmount : 0;
    }

    void setAmounts(double usedAmount, double maxAmount) {
        this.usedAmount = usedAmount;
        this.maxAmount = maxAmount;
    }

    public synchronized void addThreshold(ScalingCandidate.Threshold threshold) {
        thresholds.add(threshold);
    }

    public synchronized void removeThreshold(ScalingCandidate.Threshold threshold) {
        thresholds.remove(threshold);
    }

    public synchronized void evaluate() {
        IMContainerGroupImpl group = container.getGroup();
        if (!thresholds.isEmpty() && group != null)
            container.getController().addGroupToEvaluate(group);
    }

    @Override
    public String toString() {
        return container.getName() + "/" + name + "=" + usedAmount + "/" + maxAmount;
    }
}
