// Stand-in for the maker's dependency checker engine's tracing (not served): the engine's side, handing entries to the controller.
package com.ibm.iiosb.depchecker.trace;

public class Tracer {
    private final TraceController controller;

    public Tracer(TraceController controller) {
        this.controller = controller;
    }
}
