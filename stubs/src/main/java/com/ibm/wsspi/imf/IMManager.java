// Stand-in for the application server's scaling manager service (host SPI): the metric collector factories.
package com.ibm.wsspi.imf;

public interface IMManager {
    IMMetricCollectorFactory getMetricCollectorFactory(String scope, String metricName);
}
