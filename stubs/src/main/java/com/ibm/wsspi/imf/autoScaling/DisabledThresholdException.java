// Stand-in for the application server's auto-scaling SPI exception: the threshold asked for is disabled.
package com.ibm.wsspi.imf.autoScaling;

public class DisabledThresholdException extends Exception {
    private static final long serialVersionUID = 1L;
}
