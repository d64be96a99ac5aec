// Stand-in for the application server's auto-scaling manager (host class): keeps the named policies (made by the
// installed factory; the one named "" is the default) and the candidates, and hands the listener on.
package com.ibm.ws.imf.autoScaling;

import com.ibm.wsspi.imf.autoScaling.ScalingCandidate;
import com.ibm.wsspi.imf.autoScaling.ScalingListener;
import com.ibm.wsspi.imf.autoScaling.ScalingManager;
import com.ibm.wsspi.imf.autoScaling.ScalingPolicy;

import java.util.HashMap;
import java.util.Map;

public class ScalingManagerImpl implements ScalingManager {
    private final Map<String, ScalingPolicy> policies = new HashMap<String, ScalingPolicy>();
    private ScalingPolicyFactory factory;
    private ScalingListener listener;
    private ScalingPolicy defaultPolicy;

    public void setScalingPolicyFactory(ScalingPolicyFactory factory) {
        this.factory = factory;
    }

    public void setScalingListener(ScalingListener listener) {
        this.listener = listener;
    }

    public ScalingListener getScalingListener() {
        return listener;
    }

    public synchronized ScalingPolicy getDefaultScalingPolicy() {
        if (defaultPolicy == null) {
            ScalingPolicyImpl policy = (ScalingPolicyImpl) factory.newScalingPolicy("", this);
            policy.init();
            policy.markDefault();
            defaultPolicy = policy;
        }
        return defaultPolicy;
    }

    public synchronized ScalingPolicy getScalingPolicy(String name, boolean create) {
        ScalingPolicy policy = policies.get(name);
        if (policy == null && create) {
            policy = factory.newScalingPolicy(name, this);
            ((ScalingPolicyImpl) policy).init();
            policies.put(name, policy);
        }
        return policy;
    }

    public synchronized void deleteScalingPolicy(ScalingPolicy policy) {
        policies.remove(policy.getName());
    }

    public ScalingCandidate createScalingCandidate(String name, Object attachment) {
        return new ScalingCandidateImpl(name, attachment, this);
    }

    public void deleteScalingCandidate(ScalingCandidate candidate) {
        candidate.stop();
    }
}
