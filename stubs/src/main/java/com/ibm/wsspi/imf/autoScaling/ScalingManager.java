// Stand-in for the application server's auto-scaling SPI: the manager of the scaling candidates and policies.
package com.ibm.wsspi.imf.autoScaling;

public interface ScalingManager {
    interface ScalingPolicyFactory {
        ScalingPolicy newScalingPolicy(String name, ScalingManager mgr);
    }

    void setScalingPolicyFactory(ScalingPolicyFactory factory);

    void setScalingListener(ScalingListener listener);

    ScalingPolicy getDefaultScalingPolicy();

    ScalingPolicy getScalingPolicy(String name, boolean create);

    void deleteScalingPolicy(ScalingPolicy policy);

    ScalingCandidate createScalingCandidate(String name, Object attachment);

    void deleteScalingCandidate(ScalingCandidate candidate);
}
