package com.ibm.ac.si.iuproc;

import com.ibm.ac.si.instances.RootIUTypeID;
import com.ibm.ac.si.util.LogUtil;

/**
 * Class used to store the results of a change set.
 * 
 */

class StoreChangeResults {
  
	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
  
  private static final String CLASSNAME = "StoreChangeResults"; //$NON-NLS-1$
  /**
   * Traces under the CM logger rather than the IU processor logger used by the other classes here.
   */
  private static final LogUtil logger = LogUtil.getDefaultInstance(LogUtil.CM_LOGGER_ID);
  
  
  /**
   * 
   * @param treeID RootTypeId of the tree
   * 
   * @throws Exception
   */
  void storeChangeResults(RootIUTypeID treeID) throws Exception {
    final String METHOD = "storeChangeResults"; //$NON-NLS-1$
    logger.traceEntry(CLASSNAME, METHOD, new Object[] {treeID});  
    storeChangeResults(treeID);
    logger.traceExit(CLASSNAME, METHOD);
  }
}
