package com.ibm.ac.si.checker;

import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.tp.ResourceProperty;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.namespaces.autonomic.solutioninstall.base.ConsumptionCheck;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Implementation of the ConsumptionCheck controller.
 * This class is package private as the <code>ControllerHelper</code>
 * should be used to create the controller.
 * @see ControllerHelper
 */
class ConsumptionCheckControllerImpl extends
        BasePropertyCheckControllerImpl {
  static final String  COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
  
  //Class name constant for tracing and logging
  private static final String CLASS="ConsumptionCheckControllerImpl";
  						
  private static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.DC_LOGGER_ID);
  
  /**
   * Masters model check object the user is creating a controller for
   */
  private ConsumptionCheck check=null;
  
  /**
   * The expected consumption value of the check
   */
  private double expectedVal;
  
	/**
	 * Create a controller for the a <code>ConsumptionCheck</code> Object of model.  
	 * Should only be callled where object instanceof ConsumptionCheck
	 * where object is a model object.
	 * @param chk A <code>ConsumptionCheck</code> model object
	 * @param rt The runtime instance creating this controller instance
	 */
	public ConsumptionCheckControllerImpl(ConsumptionCheck chk, SIRuntimeInternal rt){
		// It is kept in a typed field so getPropertyName can read it without casting again.
		super(chk, rt);
		this.check = chk;
		
        // The expected value is first resolved through evaluate against the runtime and only then
        // parsed as a number.
        String expected = chk.getValue();
        // Failures are stored in checkException rather than thrown, so constructing the controller
        // always succeeds. On failure checkedValue stays unset and expectedVal stays 0.0.
        try {
            expected  = evaluate(expected,runtime);
            
            expectedVal = new Double(expected).doubleValue();
            checkedValue = new ConsumptionCheckedValue(chk.getPropertyName(), expectedVal);
        } catch (CheckException e) {
            checkException = e;
        } catch (NumberFormatException e) {
            // A value that evaluates to non-numeric text, such as "abc", is reported under the
            // "ValueNotNumber" key.
            checkException = new CheckException(e, "ValueNotNumber");
        }
	}
    
    /**
     * Returns true if the result's test value is set. Otherwise determines if a value is a match
     * for the expected value.
     * @see com.ibm.ac.si.checker.BasePropertyCheckControllerImpl#isMatch(java.lang.String)
     */
    boolean isMatch(String actual) throws CheckException {
        // When the result's test value is set, every actual value counts as a match and no numeric
        // comparison is done.
        if (!result.getTestValue()) {
            return isMatch(actual, new Double(expectedVal));
        } else {
            return true;
        }
    }
    
    /**
     * Matches when the actual value is at least the expected one. For example, "512" against 256.0
     * is true, and "256" against 256.0 is also true. A non-numeric actual value throws
     * NumberFormatException from here. Comparison follows Double.compareTo, so NaN ranks above
     * every number.
     */
    static boolean isMatch(String actual, Double expected) {
        final String METHOD="isMatch";

        log.traceEntry(CLASS,METHOD,new Object[] {actual, expected} );

        boolean isMatch = false;

        Double actualVal = new Double(actual);
        isMatch = (actualVal.compareTo(expected) >= 0);

        log.trace3(CLASS,METHOD,isMatch+"");

        log.traceExit(CLASS,METHOD);

        return isMatch;
    }

    /**
     * @see com.ibm.ac.si.checker.BasePropertyCheckControllerImpl#getPropertyName()
     */
    String getPropertyName(){
        return check.getPropertyName();
    }

    /**
     * Aggregate multiple ConsumptionChecks against the same property.
     * @param results
     */
    static void aggregateResults(CheckResult[] results, SIRuntimeInternal rt){
        // Runs in two passes. The first pass sums the requested values per property and hosting
        // environment across all results. The second pass compares each selection against that
        // sum. The order matters: comparing in one pass would test each check against a partial
        // total.
        final String METHOD = "aggregateResults";
 
        //AggregatedName(property name+host location), consumed property
        Map aggregated = new HashMap();
        
        Set exceptionIds = new HashSet();

        //aggregate requested values for identical properties
        for (int resIdx=0; resIdx<results.length;resIdx++){
            // Every result passed in must belong to a ConsumptionCheck, or this cast fails.
            ConsumptionCheck chk = (ConsumptionCheck)results[resIdx].getCheck();
            String property = chk.getPropertyName();
            Selection [] selections = results[resIdx].getSelections();

            for (int selIdx=0;selIdx<selections.length;selIdx++){
                //aggregatedName = propertyName + PhysicalTarget(host/pe/node)
                String physTarget = selections[selIdx].getHostingEnvironment();
                // The key is a plain concatenation with no separator. Property "memory" on target
                // "h1" gives "memoryh1".
                String aggKey = property+physTarget;
                Double aggValue = (Double)aggregated.get(aggKey);
                Double chkValue = new Double(0);
                Double newAggVal = null;
                try {
                    try {
                        // Two checks on "memory" for "h1" requesting 256 and 512 leave 768.0 under
                        // "memoryh1".
                        chkValue = new Double(evaluate(chk.getValue(), chk, rt));            
                    } catch (NumberFormatException e) {
                        throw new CheckException(CLASS,METHOD,e,"ValueNotNumber");
                    }
                } catch (CheckException e) {
                    // A failed evaluation is recorded on its result and its check id is
                    // remembered. chkValue stays 0, so the failing check adds nothing to the sum.
                    results[resIdx].setCheckException(e);
                    exceptionIds.add(chk.getCheckId());
                }
                if (aggValue == null){
                    newAggVal = new Double(chkValue.doubleValue());
                } else {
                    newAggVal = new Double(aggValue.doubleValue() + chkValue.doubleValue());
                }
                aggregated.put(aggKey,newAggVal);
            }
        }
        
        //compare aggregated value of specified property (across several checks)
        for (int resIdx=0; resIdx<results.length;resIdx++){
            ConsumptionCheck chk = (ConsumptionCheck)results[resIdx].getCheck();
            String property = chk.getPropertyName();
            Selection [] selections = results[resIdx].getSelections();

            Double aggValue = new Double(0);

            for (int selIdx=0;selIdx<selections.length;selIdx++){
                
                // Selections of consumption results must be PropertySelections for this cast to
                // succeed.
                PropertySelection selection = (PropertySelection)selections[selIdx];
                String physTarget = selection.getHostingEnvironment();
                PropertySelection failed = new PropertySelection(physTarget);
                String aggKey = property+physTarget;

                boolean foundMatch;
                ResourceProperty [] rproperties = selection.getResourceProperties();
                // This key is always present, because the first pass stored every key built from
                // the same results and selections.
                aggValue = (Double)aggregated.get(aggKey);
                
                //check the requested value of the property against all the values
                //available.
                for (int propIdx=0;propIdx<rproperties.length;propIdx++){
                        ResourceProperty prop = rproperties[propIdx];
                        String [] values = prop.getValues();
                        foundMatch = false;
                        for (int valIdx=0; valIdx<values.length && !foundMatch; valIdx++){
                            // A property passes when any one of its values is at least the
                            // aggregated total. The loop stops at the first such value.
                            foundMatch = isMatch(values[valIdx],aggValue);
                        }
                        
                        //if none of the available property values match the requested in the ConsumptionCheck,
                        //remove this ResourceProperty from the selection
                        if (!foundMatch){
                            // Each non-matching property is moved, not just dropped: it is
                            // recorded on the failed selection and taken off the live selection.
                            failed.addResourceProperty(prop);
                            selection.removeResourceProperty(prop);
                        }
                    }
                
                //for this consumption selection, if all the available property values didn't match,
                //remove failed selection
                if ((selection.getResourceProperties().length == 0)
                      ||(exceptionIds.contains(chk.getCheckId()))){
                    // A selection is discarded when no properties survive or when its check failed
                    // to evaluate, even if properties did match.
                    results[resIdx].removeSelection(selection);
                }
                if (failed.getResourceProperties().length > 0){
                    results[resIdx].addFailedSelection(failed);
                }
                
                // Results without a checked value are skipped. Otherwise the aggregated total is
                // stored for reporting beside the check's own value.
                ConsumptionCheckedValue checkedValue = (ConsumptionCheckedValue)results[resIdx].getCheckedValue();
                if (checkedValue != null) {
                    checkedValue.setAggregatedValue(aggValue.doubleValue());
                }
            }
        }
    }
}
