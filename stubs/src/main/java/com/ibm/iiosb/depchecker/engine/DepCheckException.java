// Stand-in for the maker's dependency checker engine (native toolkit, not served): the engine's failure.
package com.ibm.iiosb.depchecker.engine;

public class DepCheckException extends Exception {
    public DepCheckException(String message, Throwable cause) {
        super(message, cause);
    }
}
