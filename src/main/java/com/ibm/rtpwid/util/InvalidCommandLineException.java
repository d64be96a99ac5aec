// A command line that cannot be split into its words (own logic written from its callers).
package com.ibm.rtpwid.util;

public class InvalidCommandLineException extends Exception {

    public InvalidCommandLineException(String message) {
        super(message);
    }
}
