package com.ibm.ac.si.artifact.variable;

import com.ibm.ac.si.ap.service.variable.VariableContext;
import com.ibm.ac.si.os.WinRegHive;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.ac.si.util.Utilities;

import java.util.Enumeration;
import java.util.Vector;

/**
 * 
 * WinRegStringValueTestVariable allows comparisons of Windows string values against test values and patterns. 
 * It has three input dynamic attributes which locate the windows registry string value. These 
 * are hive, parentkey, and key. If a 4th dynamic attribute, testpattern, is not specified, 
 * WinRegStringValueTestVariable will also require 2 other dynamic attributes specified: testtype and testvalue. 
 * WinRegStringValueTestVariable returns "true" if the test is true; otherwise WinRegStringValueTestVariable returns "false".
 *   
 */
public class WinRegStringValueTestVariable extends BuiltInVariable {

    // *************************************************************
    // * Constants
    // *************************************************************

    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    /**
     * Class name and logger shared by all trace calls in this class.
     */
    private final static String CLASSNAME = WinRegStringValueTestVariable.class.getSimpleName();    
    private final static LogUtil LOG = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);
    
    // *************************************************************
    // * Dynamic Attributes
    // *************************************************************
    
    WinRegValueBase winRegValueBase = null;
    
    // *************************************************************
    // * internal attributes
    // *************************************************************
    
    // Values for the testtype attribute
    private final String[] TEST_TYPE_ARRAY = { "Equality_CaseSensitive", "Equality_CaseInSensitive" };
    /**
     * Indexes into TEST_TYPE_ARRAY; they must stay in step with the order of that array.
     */
    private final int EQUALITY_CASE_SENSITIVE = 0;
 	private final int EQUALITY_CASE_INSENSITIVE = 1;
 	
    // implied/default values
    private final int DEFAULT_TEST_TYPE_INDEX = EQUALITY_CASE_SENSITIVE;

    // instance variables
    private Enumeration validTestTypes = null;
    private String testType = null;
    private String testValue = null;
    private String testPattern = null;
 
    // *************************************************************
    // * Class Implementation
    // *************************************************************    

    /**
     *  Sets default values.
     */
    public WinRegStringValueTestVariable() {        
        // Each instance owns its own locator; setWinRegStringValue fills it in place.
        winRegValueBase = new WinRegValueBase();
        // Create an Enumeration of valid test type values
        Vector testTypesVector = new Vector();
        for (int i = 0; i < TEST_TYPE_ARRAY.length; i++) {
        	testTypesVector.addElement(TEST_TYPE_ARRAY[i]);
        }
        // validTestTypes is built once here from TEST_TYPE_ARRAY; isValidTestType reads TEST_TYPE_ARRAY directly.
        validTestTypes = testTypesVector.elements();
        //set default test type
        testType = TEST_TYPE_ARRAY[DEFAULT_TEST_TYPE_INDEX];
    }

    /**
     *  setter for hive
     */
    public void setWinRegStringValue(WinRegHive hive, String parentKey, String key, String valueName) {
        // A null valueName keeps the locator's current value name, "Default" unless set before.
        winRegValueBase.setWinRegValueBase(hive, parentKey, key, valueName);        
    }
    
    /**
     *  setter for testType
     */
    public void setTestType(String value) {
    	final String METHOD = "setTestType";
        // Verify a valid value was specified for the test type
        if (isValidTestType(value)) {
            // Only a name listed in TEST_TYPE_ARRAY is accepted. Otherwise testType keeps its
            // current value, which is Equality_CaseSensitive unless an earlier call changed it.
            testType = value;
        } else { // In trace3, log a message and use the default value
            LOG.trace3(CLASSNAME, METHOD, 
                    "invalid test type value '" + value + "'; using the default '" + testType + "'");
        }
    }
    
    /**
     * setter for testValue
     */
    public void setTestValue(String value) {
        // Stored as given; variables in it are resolved only when getValue runs.
        testValue = value;
    }
    
    /**
     * setter for testPattern
     */
    public void setTestPattern(String pattern) {
        // A non-null pattern overrides testType and testValue in getValue.
        testPattern = pattern;
    }
    
    /**
	 * Return "true" if the registry string value passes the test, otherwise "false".
	 * @see BuiltInVariable#getValue()
	 */
    public String getValue() {
        final String METHOD = "getValue()";
        LOG.traceEntry(CLASSNAME, METHOD);
        try {
            WinRegValueVariable winRegValueVariable = new WinRegValueVariable();
            // The locator object is shared, not copied, and the value name is resolved through the
            // variable context.
            winRegValueVariable.setWinRegValue(winRegValueBase, true);
            winRegValueVariable.setVariableContext(getVariableContext());
            // If the registry read fails this is null. Both equality tests then yield false,
            // because String.equals and equalsIgnoreCase return false for a null argument.
            String registryValue = winRegValueVariable.getValue();
            VariableContext vars = getVariableContext();
            // compare string value to the testPattern 
            if (testPattern != null) {
                // The evaluated pattern replaces the stored one, so later calls start from the
                // resolved text.
                testPattern = vars.evaluate(testPattern);
                LOG.trace3(CLASSNAME, METHOD, "pattern comparison: testPattern=" + testPattern + " ; registryValue=" + registryValue);
                // With a pattern set, the result comes only from the pattern match and testType is
                // ignored.
                String isMatchString = String.valueOf(Utilities.isMatch(registryValue, testPattern, true));
                LOG.traceExit(CLASSNAME, METHOD, isMatchString);
                return isMatchString;
            }
            // compare string value to the testValue
            testValue = vars.evaluate(testValue);
            // Case Insensitive test
            if (testType.equals(TEST_TYPE_ARRAY[EQUALITY_CASE_INSENSITIVE])) {               
                LOG.trace3(CLASSNAME, METHOD, "insensitive case comparison: testValue=" + testValue + " ; registryValue=" + registryValue);
                if (testValue.equalsIgnoreCase(registryValue)) {
                    LOG.traceExit(CLASSNAME, METHOD, "true");
                    return "true";
                }
            // Case Sensitive test    
            } else if (testType.equals(TEST_TYPE_ARRAY[EQUALITY_CASE_SENSITIVE])) {        
                LOG.trace3(CLASSNAME, METHOD, "sensitive case comparison: testValue=" + testValue + " ; registryValue=" + registryValue);
                if (testValue.equals(registryValue)) {
                    LOG.traceExit(CLASSNAME, METHOD, "true");
                    return "true";
                }    
            }
        } catch (Exception ex) {
            // Any failure, such as a missing context or a null test value, is traced and reported
            // as "false" below.
            LOG.traceException(CLASSNAME, METHOD, ex);
        }  
        // Also reached when testType matches neither entry or the values differ.
        LOG.traceExit(CLASSNAME, METHOD, "false");
        return "false";
    }
    
    // *************************************************************    
    // * Private methods
    // ************************************************************* 
    
    /**
     * Check if the given test type value is found in the list of valid test type values.
     */
    private boolean isValidTestType(String value) {
        if (value != null) {
            for (int i = 0; i < TEST_TYPE_ARRAY.length; i++) {
                if (value.equals(TEST_TYPE_ARRAY[i])) {
                    return true;
                }
            }
        }
        return false;
    }
}
