// Thrown by the SIXPath parser for an expression it can't read.
package com.ibm.ac.si.conditions;

public class ParseException extends Exception {

    public ParseException() {
        super();
    }

    public ParseException(String message) {
        super(message);
    }
}
