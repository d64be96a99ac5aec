package com.ibm.ac.si.checker;

import com.ibm.ac.si.instances.IUInstance;

/**
 * Object indicating an integrity impact - XReq fix being installed.  
 * 
 */

public class XREQFound extends IntegrityImpact {

    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
    /**
     * Stays null until the constructor sets it.
     */
    private IUInstance xREQedInstance = null;

    /**
     * Create a XREQFound. This is called when the impacted
     * instance has already a XREQedInstance installed.
     */
    protected XREQFound(IUInstance impactedInstance,
            IUInstance inXReqedInstance) {

        super(impactedInstance);
        // Stored as given, without checks.
        this.xREQedInstance = inXReqedInstance;
    }

    /**
     * Returns the ExReqed instance.
     */
    public IUInstance getXREQedInstance() {

        return this.xREQedInstance;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    public String toString() {

        // The impacted instance comes from IntegrityImpact through getImpactedInstance.
        return "XREQFound[ImpactedInstance:" + this.getImpactedInstance()
                + ", XREQedInstance: " + this.xREQedInstance + "]";
    }
}
