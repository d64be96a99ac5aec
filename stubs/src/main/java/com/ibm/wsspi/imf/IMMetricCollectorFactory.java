// Stand-in for the application server's metric collector factory (host SPI).
package com.ibm.wsspi.imf;

public interface IMMetricCollectorFactory {
    IMMetricCollector createMetricCollector(String scope, IMMetricCollectorFactory factory);
}
