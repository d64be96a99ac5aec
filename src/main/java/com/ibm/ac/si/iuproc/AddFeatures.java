package com.ibm.ac.si.iuproc;

import com.ibm.ac.si.instances.RootTypeID;
import com.ibm.ac.si.util.LogUtil;

/** 
 * This class implements the notion of adding features to a installed Software IU 
 * 
 *
 */
class AddFeatures {

    static final String COPYRIGHT_NOTICE =
        "(C)Copyright Example Corp. 2003, 2005"; 
        
    private static final String CLASSNAME = "AddFeatures";
    private static final LogUtil logger =
        LogUtil.getDefaultInstance(LogUtil.CM_LOGGER_ID);
    
    void addFeatures(RootTypeID treeID) throws IUProcessorException {
        String METHOD = "addFeatures";
        // treeID is handed to the entry trace, so it appears in the log. The method traces entry
        // and exit around an empty body.
        logger.traceEntry(CLASSNAME, METHOD, new Object[] {treeID});

        logger.traceExit(CLASSNAME, METHOD);
    }
}
