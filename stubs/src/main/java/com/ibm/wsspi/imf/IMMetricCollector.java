// Stand-in for the application server's metric collector (host SPI).
package com.ibm.wsspi.imf;

public interface IMMetricCollector {
    String getScopeName();

    void collect(IMMetric metric);
}
