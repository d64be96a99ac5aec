// Stand-in for the maker's dependency checker engine's tracing (not served): a receiver of the engine's trace.
package com.ibm.iiosb.depchecker.trace;

public abstract class TraceListener {
    protected abstract void trace(TraceEntry t);

    protected abstract void traceSectionHeader(String name);

    protected abstract void traceSectionFooter(String name);

    protected abstract void endTracing();
}
