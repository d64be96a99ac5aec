// Stand-in for the maker's dependency checker engine's tracing (not served): one trace message.
package com.ibm.iiosb.depchecker.trace;

public class TraceEntry {
    private final String message;

    public TraceEntry(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
