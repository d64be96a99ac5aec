// Stand-in for the application server's metric of a container (host SPI).
package com.ibm.wsspi.imf;

public interface IMMetric {
    String getName();

    double getUsedAmount();

    double getMaxAmount();

    void evaluate();
}
