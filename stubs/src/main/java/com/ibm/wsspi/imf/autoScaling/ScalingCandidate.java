// Stand-in for the application server's auto-scaling SPI: a candidate (a group of instances) that a policy scales.
package com.ibm.wsspi.imf.autoScaling;

public interface ScalingCandidate {
    interface Metric {
        String getName();

        ScalingPolicy.Metric getPolicyMetric();

        double getValue();

        void setValue(double value);

        ScalingCandidate getScalingCandidate();
    }

    interface Threshold {
        int getValue() throws DisabledThresholdException;

        String getID();

        Metric getMetric();

        ScalingCandidate getScalingCandidate();

        boolean isUpper();

        boolean isBreached();

        void setBreached(boolean breached);

        boolean isEnabled();
    }

    String getName();

    boolean isStarted();

    void start();

    void stop();

    ScalingPolicy getScalingPolicy();

    void setScalingPolicy(ScalingPolicy policy);

    void setScalingPolicy(String scalingPolicyName) throws IllegalArgumentException;

    int getInstanceCount();

    void setInstanceCount(int instanceCount);

    Metric[] getMetrics();

    Object getAttachment();

    ScalingListener.ScalingAction getServerReplacementScalingAction();

    void setMonitoringEnabled(boolean enabled);
}
