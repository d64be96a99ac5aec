// Stand-in for the dependency checker's tracer: posts its lines to the shared controller.
package com.ibm.commerce.depchecker.trace;

public class Tracer {
    private final TraceController controller;

    public Tracer(TraceController controller) {
        this.controller = controller;
    }

    public void trace(String message) {
        controller.post(message);
    }
}
