// The workflow of a change plan: its BPEL process and the root type ID of each of its sequences, by sequence name.
package com.ibm.ac.si.cm.workflow;

import com.ibm.ac.si.instances.RootTypeID;

import java.util.HashMap;
import java.util.Map;

import org.xmlsoap.schemas.ws._2003._03.business.process.TProcess;

public class WorkFlowContext {

    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    private TProcess process;

    private final Map rootTypeIDs = new HashMap();

    public TProcess getProcess() {
        return process;
    }

    public void setProcess(TProcess process) {
        this.process = process;
    }

    public void setRootTypeID(String sequenceName, RootTypeID rootTypeID) {
        rootTypeIDs.put(sequenceName, rootTypeID);
    }

    /** The root type ID of the sequence of that name; null for a sequence the plan does not have. */
    public RootTypeID getRootTypeID(String sequenceName) {
        return (RootTypeID) rootTypeIDs.get(sequenceName);
    }

    public String toString() {
        return "WorkFlowContext[" + rootTypeIDs + "]";
    }
}
