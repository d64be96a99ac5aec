/*
 * A checked exception, carrying no message or cause, that signals malformed tar input.
 */
package com.ibm.ac.si.common.io;

public class TarException  extends Exception  {
    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

}
