// A change plan that cannot be written as a workflow (an operation such as Verify or Repair that has none).
package com.ibm.ac.si.cm.workflow;

import com.ibm.ac.si.nls.SIException;

public class WorkFlowException extends SIException {

    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    public WorkFlowException() {
        super();
    }
}
