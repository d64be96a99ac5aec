// Stand-in for the application server's auto-scaling SPI factory: hands out the auto-scaling manager.
package com.ibm.wsspi.imf.autoScaling;

import com.ibm.ws.imf.autoScaling.ScalingManagerImpl;

public class ScalingManagerFactory {
    public static ScalingManager getDefaultScalingManager() {
        return new ScalingManagerImpl();
    }
}
