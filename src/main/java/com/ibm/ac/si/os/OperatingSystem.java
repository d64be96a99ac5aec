// The local operating system as a managed resource of the runtime: so far only the runtime it works with (what the built callers set); its Hosts operations, installed software and property document are still missing (written from its callers).
package com.ibm.ac.si.os;

import com.ibm.ac.si.runtime.SIRuntimeInternal;

public class OperatingSystem {

    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    private SIRuntimeInternal rt;

    public OperatingSystem() {
    }

    public OperatingSystem(SIRuntimeInternal rt) {
        this.rt = rt;
    }

    public void setRuntime(SIRuntimeInternal rt) {
        this.rt = rt;
    }
}
