package com.ibm.ac.si.checker;

import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.ac.si.util.VersionUtil;
import com.ibm.namespaces.autonomic.solutioninstall.base.VersionCheck;

/**
 * Controller managing the behavior and processing of 
 * VersionCheck objects. VersionChecks contain properties
 * which express a method call that returns a string. This
 * string should be a version string. This is controlled
 * by a range given in the property description. This string
 * is required to be compared against a range of versions
 * expressed in a maximum and minimum value in the property
 * description. If this string falls within this range, it is compliant.
 * 
 */
class VersionCheckControllerImpl
extends BasePropertyCheckControllerImpl implements CheckController {

    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005"; 

    private final static LogUtil log = LogUtil.getDefaultInstance(LogUtil.DC_LOGGER_ID);
    private static final String CLASSNAME = "VersionCheckControllerImpl";
    private final String minVer;
    private final String maxVer;
    
    
    public VersionCheckControllerImpl(VersionCheck chk, SIRuntimeInternal rt) {
        super(chk, rt);
        // Bounds are extracted once. The same strings go to VersionCheckedValue, so the reported
        // range is exactly the one isMatch tests.
        this.minVer = CheckerUtil.extractStringVersion(chk.getMinVersion());
        this.maxVer = CheckerUtil.extractStringVersion(chk.getMaxVersion());
        this.checkedValue = new VersionCheckedValue(chk.getPropertyName(), minVer, maxVer);
    }

    /* (non-Javadoc)
     * @see com.ibm.ac.si.checker.BasePropertyCheckControllerImpl#isMatch(java.lang.String)
     */
    boolean isMatch(String actual) {
        final String METHOD = "isMatch";
        log.traceEntry(CLASSNAME, METHOD, actual, check);
        boolean isMatch = false;
        
        // Whether bounds are inclusive, and how missing bounds or versions are treated, is decided
        // by VersionUtil.isVersionIncluded.
        isMatch = VersionUtil.isVersionIncluded(actual, minVer, maxVer);

        log.traceExit(CLASSNAME,METHOD, ""+isMatch);
        return isMatch;
    }

    /**
     * Returns the name of the property to be checked.
     */
    
    String getPropertyName() {
        // Throws ClassCastException if check is not a VersionCheck.
        return ((VersionCheck)check).getPropertyName();
    }
}
