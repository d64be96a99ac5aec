/*
 * Pairs a feature name with the MSIFeatureAction to apply to it. Both are required by the
 * constructor, which traces its entry and exit, and neither can change afterwards because there
 * are no setters.
 */
package com.ibm.ac.si.ap.action.msi;

import com.ibm.ac.si.common.Objects;
import com.ibm.ac.si.util.LogUtil;

public class MSIFeature {

    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
    
    private MSIFeatureAction action;
    private String name;
    
    /** The name of this class */
    private static final String CLASSNAME = "MSIFeature";

    public MSIFeature(String name, MSIFeatureAction action) {

        final String METHOD = "MSIFeature(String, MSIFeatureAction)";
        log.traceEntry(CLASSNAME, METHOD, name, action);

        // Objects.checkNull rejects a null name or action before any field is assigned.
        Objects.checkNull(name, "Name should not be null!");
        Objects.checkNull(action, "Action should not be null!");

        this.name = name;
        this.action = action;

        log.traceExit(CLASSNAME, METHOD);
    }

    public String getName() {
        return name;
    }

    public MSIFeatureAction getAction() {
        return action;
    }

    private static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);

}
