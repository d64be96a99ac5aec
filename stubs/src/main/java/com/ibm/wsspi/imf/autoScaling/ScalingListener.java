// Stand-in for the application server's auto-scaling SPI: the party that carries out the scaling actions and monitors thresholds.
package com.ibm.wsspi.imf.autoScaling;

public interface ScalingListener {
    interface ScalingAction {
        enum Reason {
            MEET_MIN, MEET_MAX, SCALE_OUT, SCALE_IN, REPLACEMENT_TO_MEET_MIN, REPLACEMENT_TO_MEET_WORKLOAD
        }

        ScalingCandidate getScalingCandidate();

        int getActualInstanceCount();

        int getDesiredInstanceCount();

        String getMetricName();

        double getMetricValue();

        Reason getReason();

        void success();

        void failure(String errorMessage);
    }

    void performScalingAction(ScalingAction action) throws Exception;

    void addThresholdMonitor(ScalingCandidate.Threshold threshold) throws DisabledThresholdException;

    void removeThresholdMonitor(ScalingCandidate.Threshold threshold) throws DisabledThresholdException;
}
