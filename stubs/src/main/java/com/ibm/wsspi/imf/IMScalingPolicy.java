// Stand-in for the application server's scaling policy type (host SPI): the auto-scaling policy with placement settings.
package com.ibm.wsspi.imf;

import com.ibm.wsspi.imf.autoScaling.ScalingPolicy;

public interface IMScalingPolicy extends ScalingPolicy {
    int getMinZone();
}
