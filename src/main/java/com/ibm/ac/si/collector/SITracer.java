/*
 * Forwards trace output from TraceListener callbacks to the runtime logger at trace level 2,
 * tagged with a class name chosen at construction. Entries, section headers and section footers
 * are each logged as one message; those three methods are synchronized on the instance, and
 * endTracing does nothing.
 */
package com.ibm.ac.si.collector;

import com.ibm.ac.si.util.LogUtil;
import com.ibm.iiosb.depchecker.trace.TraceEntry;
import com.ibm.iiosb.depchecker.trace.TraceListener;

public class SITracer extends TraceListener {

    //////////////////////////////////////////////////////////
    //Public:
    //Constructors
    //////////////////////////////////////////////////////////
    public SITracer()
    {
        CLASSNAME = SITracer.class.getName();
    }
    
    public SITracer( String classname )
    {
        // The caller's class name with a [SITracer] suffix is what the log shows as the source;
        // the no-argument constructor uses this class's full name instead.
        CLASSNAME = classname + " [SITracer]";    
    }

    protected synchronized void trace(TraceEntry t) {
        final String METHODNAME = "trace(TraceEntry)";
        logger.trace2(CLASSNAME, METHODNAME, t.getMessage());
    }

    protected synchronized void traceSectionHeader(String name) {
        final String METHODNAME = "traceSectionHeader(String name)";
        logger.trace2(CLASSNAME, METHODNAME, name);
    }

    protected synchronized void traceSectionFooter(String name) {
        final String METHODNAME = "traceSectionFooter(String name)";
        logger.trace2(CLASSNAME, METHODNAME, name);
    }

    protected void endTracing() {
    }

    //////////////////////////////////////////////////////////
    //Private:
    //////////////////////////////////////////////////////////

    //Log and classname strings
    private static final LogUtil logger =  
        LogUtil.getDefaultInstance(LogUtil.RUNTIME_LOGGER_ID);
    
    private String CLASSNAME;
    
    //Copyright
    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";    
}
