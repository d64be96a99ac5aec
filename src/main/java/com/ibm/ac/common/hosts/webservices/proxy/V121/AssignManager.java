package com.ibm.ac.common.hosts.webservices.proxy.V121;

/**
 * The assignManager request (no 1.2.1 client sends one).
 */
public class AssignManager implements java.io.Serializable {
}
