// Stand-in for the application server's scaling policy type (host class): the project's auto-scaling policy with the
// placement setting the host adds (the minimum number of zones, one).
package com.ibm.ws.imf.apc;

import com.ibm.ws.imf.autoScaling.ScalingPolicyImpl;
import com.ibm.wsspi.imf.IMScalingPolicy;
import com.ibm.wsspi.imf.autoScaling.ScalingManager;

public class IMScalingPolicyImpl extends ScalingPolicyImpl implements IMScalingPolicy {
    public IMScalingPolicyImpl(String name, ScalingManager mgr) {
        super(name, mgr);
    }

    public int getMinZone() {
        return 1;
    }
}
