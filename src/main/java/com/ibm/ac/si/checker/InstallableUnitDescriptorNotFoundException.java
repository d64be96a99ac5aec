package com.ibm.ac.si.checker;

/**
 * Purpose: This is a mechanism for passing exceptions when an IUDD is not found.
 */
public class InstallableUnitDescriptorNotFoundException extends CheckerException
{
	/**
	 * Each constructor passes its arguments unchanged to CheckerException. Catching this type
	 * separates a missing IUDD from other checker failures.
	 */
	static final String COPYRIGHT_NOTICE =
		"(C)Copyright IBM Corp. 2003, 2005";

	public InstallableUnitDescriptorNotFoundException() {
        super();
    }

    public InstallableUnitDescriptorNotFoundException(String key) {
        super(key);
    }

    public InstallableUnitDescriptorNotFoundException(String key,
            String[] param) {
        super(key, param);
    }

    public InstallableUnitDescriptorNotFoundException(Throwable parent) {
        super(parent);
    }

}
