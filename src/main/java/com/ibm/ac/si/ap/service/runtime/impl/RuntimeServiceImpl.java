/*
 * Creates a new, unconfigured RuntimeProcessImpl for each call to createRuntimeProcess and traces
 * the call through the shared action logger; the service keeps no state of its own.
 */
package com.ibm.ac.si.ap.service.runtime.impl;

import com.ibm.ac.si.ap.service.runtime.RuntimeProcess;
import com.ibm.ac.si.ap.service.runtime.RuntimeService;
import com.ibm.ac.si.util.LogUtil;

public class RuntimeServiceImpl implements RuntimeService {

    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
    
    /**
     * (<em>mandatory</em>) Creates a new process object.
     * The process object is configured through its setters and then executed.
     */
    public RuntimeProcess createRuntimeProcess() {
        final String METHOD = "createRuntimeProcess()";
        log.traceEntry(CLASSNAME, METHOD);
        // Never reused: each process object holds its own command, redirections and started
        // process.
        RuntimeProcess process = new RuntimeProcessImpl();
        log.traceExit(CLASSNAME, METHOD, process);
        return process;
    }
    
    protected static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);
    private static final String CLASSNAME = "RuntimeServiceImpl";
}
