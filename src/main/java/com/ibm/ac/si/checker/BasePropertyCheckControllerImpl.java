package com.ibm.ac.si.checker;

import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.tp.PropertyValueFinder;
import com.ibm.ac.si.tp.ResourceProperty;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.namespaces.autonomic.solutioninstall.base.Check;

/**
 * Abstract class implements generic logic for checks based on resource properties.
 * 
 * @ibm-private 
 */
abstract class BasePropertyCheckControllerImpl extends BaseCheckControllerImpl {

    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    private static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.DC_LOGGER_ID);    
    private static final String CLASS = "BasePropertyCheckControllerImpl";
    
    /**
     * Set by subclass constructors and copied into every result by elementaryCheck. A failure to
     * prepare the expected value is therefore reported per check run rather than thrown.
     */
    protected CheckedValue checkedValue = null;
    protected CheckException checkException = null;
    /**
     * Overwritten by each elementaryCheck call, so calls on one instance share this field.
     */
    CheckResult result = null;
    
    protected BasePropertyCheckControllerImpl(Check chk, SIRuntimeInternal rt) {
        super (chk, rt);
    }
    
    /**
	 * @see com.ibm.ac.si.checker.CheckController#elementaryCheck(com.ibm.ac.si.checker.CheckResult, com.ibm.ac.si.checker.CheckData)
	 */
	public void elementaryCheck(CheckResult result, CheckData data) throws CheckException{
		
		final String METHOD = "elementaryCheck";
        log.traceEntry(CLASS, METHOD, result, data);
        
        this.result = result;
        // The constructor's exception is set first, then replaced if the property lookup fails
        // below.
        this.result.setCheckedValue(checkedValue);
        this.result.setCheckException(checkException);
        
		String propName = getPropertyName();
		
		String[] mrids = data.getPhysicalTargets(check);
		
		PropertySelection[]  selections = new PropertySelection[0];
		
		// A lookup failure is recorded on the result, not thrown. selections stays empty, so the
		// loop adds nothing.
		try {
			selections = getSelections(mrids, propName);
		}
		catch (CheckException ex) {
            if (log.isLogging(3)) log.traceException(CLASS, METHOD, ex);
		    result.setCheckException(ex);
		}
		
		
		for (int i=0; i < selections.length; i++) {
		    
		    // Collects the properties of the same hosting environment that had no matching value.
		    PropertySelection failed = new PropertySelection (selections[i].getHostingEnvironment());
            ResourceProperty[] rproperties = selections[i].getResourceProperties();
            
            for (int m=0; m < rproperties.length; m++) {
                ResourceProperty prop = rproperties[m];
                String[] values = prop.getValues();

                boolean foundMatch = false;
                // One matching value is enough. A property with no values never matches and goes
                // to the failed selection. A CheckException from isMatch leaves elementaryCheck.
                for (int n=0; n < values.length && !foundMatch; n++) {
                    foundMatch = isMatch(values[n]);
                }

                if (!foundMatch) {
                    failed.addResourceProperty(prop);
                    selections[i].removeResourceProperty(prop);
                }
            }
			
			// An environment can appear in the passed selections, the failed ones, or both. Empty
			// ones are dropped.
			if (selections[i].getResourceProperties().length > 0)
				result.addSelection(selections[i]);
			
			if (failed.getResourceProperties().length > 0) {
			    result.addFailedSelection(failed);
			}
		
		}

		log.traceExit(CLASS,METHOD, result);
		
	}
	
	/**
	 * @param resourceProperties The ResourceProperties that matched the check
	 * @return A selection for each of the MR resources
	 */
	private PropertySelection[] getSelections (ResourceProperty[] resourceProperties) {
		
		final String METHOD = "getSelections";
		log.traceEntry(CLASS, METHOD);
		
		int length = resourceProperties.length;
		PropertySelection[] selections = new PropertySelection[length];
		
		for (int i=0; i < length; i++) {
			
			ResourceProperty rp = resourceProperties[i];
			// One selection per property, keyed by the property's MRID, so several properties on
			// the same resource give separate selections.
			selections[i] = new PropertySelection(rp.getMRID(), rp);
		}

		log.traceExit(CLASS, METHOD, selections);
		
		return selections;
	}
	
	/**
	 * Extracts the information that will be required to perform the check.  This method calls
	 * the PropertyValueFinder to obtain the property values of the given managed resources.
	 * 
	 * The ResourceProperty objects returned contain the values and units of the properties. 
	 * The objects contain the references to the managed resources that host the properties.  
	 * @param mrids The managed resources for which the properties are required.
	 * @param propName The name of the property.
	 * @return A selection for each of the resource properties found.
	 */
	protected PropertySelection[] getSelections(String[] mrids, String propName) throws CheckException 
   {
        
        final String METHOD = "getSelections";
        log.traceEntry(CLASS, METHOD);
        
        PropertySelection[] selections = new PropertySelection[0];
        
        // each category of check has to extract the properties by MRID and return
        // by category of check
        try 
        {
            // get the resource properties using the generic functions provided
            // by PropertyValueFinder
            ResourceProperty[] rps = PropertyValueFinder.getPropertyValue(runtime, mrids, propName);
            selections = getSelections(rps);
        }
        catch (Exception ex) 
        {
            log.traceException(CLASS, METHOD, ex);
            throw new CheckException(ex);
        }

        log.traceExit(CLASS, METHOD, selections);
        
        return selections;
    }
    
    
    /**
     * @param value The value of a property on a resource
     * @return true, if the value of the property returned as String matches the 
     * criteria of the check.
     */
    abstract boolean isMatch(String value) throws CheckException;
    
    /**
     * @return The propertyName attribute of the check as a String
     */
    abstract String getPropertyName();
    
}
