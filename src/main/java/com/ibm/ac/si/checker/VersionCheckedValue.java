package com.ibm.ac.si.checker;

/**
 * BaseCheckedValue for version checks.
 */
public class VersionCheckedValue extends BaseCheckedValue {


    private final String minVer;
    private final String maxVer;
    
    /**
     * Bounds are stored as given, with no parsing or range check.
     */
    VersionCheckedValue(String propertyName, String minVer, String maxVer) {
        super(propertyName);
        this.minVer = minVer;
        this.maxVer = maxVer;
    }

    /**
     * Returns the minimum version matched by the property description.
     */
    public String getMinVersion() {
        return minVer;
    }

    /**
     * Returns the maximum version matched by the property description.
     */
    public String getMaxVersion() {
        return maxVer;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    public String toString() {
        // Example: property p with range 1.0 to 2.0 prints VersionCheckedValue[p,1.0,2.0].
        return "VersionCheckedValue[" + getPropertyName() + "," + minVer + "," + maxVer + "]";
    }
}
