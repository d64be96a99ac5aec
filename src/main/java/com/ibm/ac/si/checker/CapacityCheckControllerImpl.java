/*
 * Compares a numeric capacity property against an expected value. The constructor resolves the
 * check's value expression through the variable service and parses it as a double. It stores any
 * failure in checkException rather than throwing it. The inherited elementaryCheck then copies
 * checkedValue and checkException into the result and calls isMatch on each property value it
 * finds.
 */
package com.ibm.ac.si.checker;

import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.namespaces.autonomic.solutioninstall.base.CapacityCheck;
import com.ibm.namespaces.autonomic.solutioninstall.base.TypeType1;

/**
 * The CapacityCheckController compares capacity property values against a minimum or maximum.
 */
class CapacityCheckControllerImpl extends BasePropertyCheckControllerImpl 
    implements CheckController 
{
	
	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
	
    private static final String CLASSNAME = "CapacityCheckControllerImpl";

	private static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.DC_LOGGER_ID);    
	
	private double expectedVal;

	CapacityCheckControllerImpl(CapacityCheck chk, SIRuntimeInternal rt) 
	{
		super(chk, rt);
        String expected = chk.getValue();
        try 
        {
        	// Evaluate before parsing so that variable references in the value resolve to a
        	// literal number first.
        	expected = evaluate(expected, rt);
        	expectedVal = new Double(expected).doubleValue();
        	checkedValue = new CapacityCheckedValue(chk.getPropertyName(), expectedVal);
        } 
        catch (CheckException e) 
        {
        	// Kept rather than thrown, so constructing the controller never fails; the base
        	// elementaryCheck reports the exception on the result.
        	checkException = e;
        }
        catch (NumberFormatException e) 
        {
        	checkException = new CheckException(e, "ValueNotNumber");
        	
        }

   	}
    /**
     * @see com.ibm.ac.si.checker.BasePropertyCheckControllerImpl#isMatch(String)
     */
    boolean isMatch(String actual) throws CheckException {
        final String METHOD = "isMatch";
        log.traceEntry(CLASSNAME, METHOD, new Object[] {actual, check});
        
        boolean isMatch = false;
        TypeType1 type = ((CapacityCheck)check).getType();
        // A missing type is treated as a minimum check.
        if (type == null) {
           type = TypeType1.MINIMUM_LITERAL;
        }
        
        // convert string to double
        double actualVal = new Double(actual).doubleValue();
        
        // 1 is the minimum type
        if (type.getValue() == 1) {
            // For a minimum, with an expected 512, an actual 1024 matches and 256 does not.
            isMatch = (actualVal >= expectedVal);
        }
        else {
            // Any other type value needs the actual at or below the expected value.
            isMatch = (actualVal <= expectedVal);
        }
        
        log.traceExit(CLASSNAME, METHOD, "" + isMatch);
        return isMatch;
    }
    
    /**
     * @see com.ibm.ac.si.checker.BasePropertyCheckControllerImpl#getPropertyName()
     */
    String getPropertyName() {
        return ((CapacityCheck)check).getPropertyName();
    }
    
}
