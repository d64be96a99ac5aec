/*
 * Change exception raised by the lifecycle tables for an operation or status they do not cover.
 */
package com.ibm.ac.si.cm;

public class SoftwareLifeCycleException extends ChangeException {

    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    SoftwareLifeCycleException(String msgKey) {
        super(msgKey);
    }
}
