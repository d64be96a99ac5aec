// Writes a change plan as a BPEL workflow: the operations of an IU instance tree as sequences and flows of the process it is given.
package com.ibm.ac.si.cm.workflow;

import com.ibm.ac.si.cm.tree.IUInstanceTree;

import org.xmlsoap.schemas.ws._2003._03.business.process.TProcess;

public interface WorkFlowGenerator {

    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    WorkFlowContext generateChangePlan(IUInstanceTree iut, String rootCMOPCommand) throws WorkFlowException;

    TProcess getProcess();

    void setProcess(TProcess process);

    WorkFlowContext getWfContext();

    void setWfContext(WorkFlowContext context);
}
