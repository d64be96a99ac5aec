package com.ibm.ac.si.cm;

import com.ibm.ac.si.instances.IManagedElement;

/**
 * This class represents an empty work unit that is
 * used for indicating that there is no work to do which
 * is somewhat different than having no more work units.
 *
 *
 * @see WorkUnit
 */
public class NoMoreWorkToDoWorkUnit extends WorkUnit {
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Vendor 2003, 2005";

    private IManagedElement rootInstance;

    public NoMoreWorkToDoWorkUnit(IManagedElement aRootInstance) {
        super();
        // Kept as passed, null included, and returned unchanged by getRootInstance.
        rootInstance = aRootInstance;
    }

    public IManagedElement getRootInstance() {
        return rootInstance;
    }
}
