package com.ibm.ac.common.hosts.webservices.proxy.V120;

/**
 * The executeCheck request (the 1.2.0 client answers checks itself and sends none).
 */
public class ExecuteCheck implements java.io.Serializable {
}
