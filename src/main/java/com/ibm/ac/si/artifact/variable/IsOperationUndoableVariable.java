package com.ibm.ac.si.artifact.variable;

import com.ibm.ac.si.ap.service.variable.impl.VariableContextImpl;
import com.ibm.ac.si.util.LogUtil;

/**
 * The <code>IsOperationUndoableVariable</code> variable allows users to determine if
 * the current operation can be undone or not.  This variable should be used in any
 * action for which special code is needed if the operation can be undone.
 * The value is read from the 'undoable' entry of the current variable context.
 */
public class IsOperationUndoableVariable extends BuiltInVariable {

	static final String COPYRIGHT_NOTICE =
	    "(C)Copyright IBM Corp. 2003, 2005";

	 private static final String CLASSNAME = 
	     IsOperationUndoableVariable.class.getSimpleName();
     private static final LogUtil LOG = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);

    /** 
     * Get the variable's value.
     * 
     * @return Returns the 'undoable' value enclosed in the current operation's
     * 		variable context.
     */
     public String getValue() {
          final String METHOD = "getValue()";
          // Stays null unless the lookup below succeeds.
          String retVal = null;
          try {            
               // Any failure here is traced and leaves the result null. That covers a null
               // context, a context that is not a VariableContextImpl, and an "undoable" entry
               // that is not a String.
               VariableContextImpl varCtxt = (VariableContextImpl)getVariableContext();  
               retVal = varCtxt.getValue("undoable");              
        	} catch(Exception ex) {
        		LOG.traceException(CLASSNAME,METHOD, ex);
        	}
        	return retVal;
     }
}
