package com.ibm.ac.si.artifact.variable;

import com.ibm.ac.si.os.WinRegHive;
import com.ibm.ac.si.util.LogUtil;

import java.util.Enumeration;
import java.util.Vector;

/**
 * The <code>WinRegDwordValueTestVariable</code> variable finds the value of a
 * Microsoft Windows registry value
 * and compares it to the <code>testValue</code> using the <code>testType</code> comparison.
 * 
 * The variable reads the registry value through a <code>WinRegValueVariable</code>.
 * In short, upon
 * instantiation, an object's <code>WinReg Hive, Parent Key, Key, and Value</code>
 * fields can be set. These fields are required to
 * identify the specific registry value.
 * 
 * You must also add a <code>testValue</code> to be compared to the registry value and
 * a <code>testType</code> for how to compare the values.
 * 
 * If either of those are not set properly, the output of this variable
 * is <code>false</code>.
 * 
 */
public class WinRegDwordValueTestVariable extends BuiltInVariable {

	static final String COPYRIGHT_NOTICE =
		"(C)Copyright IBM Corp. 2003, 2005";

	private static final String CLASSNAME =
		WinRegDwordValueTestVariable.class.getSimpleName();
	private static final LogUtil LOG = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);

	/**
	 * Holds the hive, keys and value name, and is handed to a new WinRegValueVariable on every
	 * getValue call.
	 */
	WinRegValueBase winRegValueBase = null;

	private final String[] TEST_TYPE_ARRAY =
		new String[] { "EQ", "GT", "GE", "LT", "LE" };
	/**
	 * These are indexes into TEST_TYPE_ARRAY, and each must match the position of its name there.
	 */
	private final int EQ = 0;
	private final int GT = 1;
	private final int GE = 2;
	private final int LT = 3;
	private final int LE = 4;

	private final int DEFAULT_TEST_TYPE_INDEX = 0;

	private Enumeration validTestTypes = null;

	private String testType = null;
	private int testValue;
	/**
	 * The flag is needed because testValue is an int with no unset state. Since 0 is a legitimate
	 * test value, only this flag tells whether setTestValue was called.
	 */
	private boolean testValueSet = false;

	public WinRegDwordValueTestVariable() {
		winRegValueBase = new WinRegValueBase();
		Vector testTypesVector = new Vector();
		for (int i = 0; i < TEST_TYPE_ARRAY.length; i++) {
			testTypesVector.addElement(TEST_TYPE_ARRAY[i]);
		}
		validTestTypes = testTypesVector.elements();
		// The comparison is "EQ" until a valid setTestType call replaces it.
		testType = TEST_TYPE_ARRAY[DEFAULT_TEST_TYPE_INDEX];
		testValueSet = false;
	}

	/**
	 * Sets the fields of this <code>WinRegValueBase</code> object upon instantiation.
	 * Required.
	 *
	 * @param hive The parameters are the fields of the
	 * 			<code>hive</code> attribute of the <code>winRegKeyVariable</code>
	 * 			and <code>winRegKeyExpression</code> elements of the AMO.
	 * @param parentKey The parameters are the fields of the
	 * 			<code>parentKey</code> attribute of the <code>winRegKeyVariable</code>
	 * 			and <code>winRegKeyExpression</code> elements of the AMO.
	 * @param key The parameters are the fields of the
	 * 			<code>key</code> attribute of the <code>winRegKeyVariable</code>
	 * 			and <code>winRegKeyExpression</code> elements of the AMO.
	 * @param valueName The parameters are the fields of the
	 * 			<code>valueName</code> attribute of the <code>winRegKeyVariable</code>
	 * 			and <code>winRegKeyExpression</code> elements of the AMO.
	 */
	public void setWinRegValue(
		WinRegHive hive,
		String parentKey,
		String key,
		String valueName) {
		winRegValueBase.setWinRegValueBase(
			hive,
			parentKey,
			key,
			valueName);
	}

	/**
	 * Sets the <code>testType</code> field upon instantiation. Required.
	 *
	 * @param value A <code>String</code> representing the
	 * 			<code>testType</code> field of the <code>winRegDwordValueTestVariable</code>
	 * 			and <code>winRegDwordValueTestExpression</code> elements of the AMO.
	 */
	public void setTestType(String value) {
		final String METHOD = "setTestType";
		// Names are matched exactly and case-sensitively. A null or unknown name keeps the current
		// type and is only traced.
		if (isValidTestType(value)) {
			testType = value;
		} else {
			LOG.trace3(
				CLASSNAME,
				METHOD,
				"invalid test type value '"
					+ value
					+ "'; using the default '"
					+ testType
					+ "'");
		}
	}

	/**
	 * Sets the <code>testValue</code> field upon instantiation. Required.
	 *
	 * @param value An <code>int</code> representing the
	 * 			<code>testValue</code> field of the <code>winRegDwordValueTestVariable</code>
	 * 			and <code>winRegDwordValueTestExpression</code> elements of the AMO.
	 */
	public void setTestValue(int value) {
		testValueSet = true;
		testValue = value;
	}

	/**
	 * Gets the result of the comparison test.
	 * 
	 * @return Returns a fixed <code>String</code> value of "true" if
	 * 			the comparison test returns a value of <code>true</code>, and
	 * 			"false" if the comparison test returns a value of <code>false</code>.
	 */
	public String getValue() {
		final String METHOD = "getValue()";
		LOG.traceEntry(CLASSNAME, METHOD);

		// Without a test value there is nothing to compare, so the result is "false" and the
		// registry is not read.
		if (!testValueSet) {
			//ok, we can no longer carry on here...
			LOG.traceExit(CLASSNAME, METHOD, "Test value has not been set.  Returning 'false'");
			return "false";
		}
		
		// A missing registry value, or text that is not a decimal int, makes the parse below
		// throw. That is caught and yields "false".
		try {

			//first, we need to see what the registry value actually is!
			WinRegValueVariable winRegValueVariable =
				new WinRegValueVariable();
			winRegValueVariable.setWinRegValue(winRegValueBase, true);
			
			//put in the context for that value
			winRegValueVariable.setVariableContext(getVariableContext());

			//get the integer value of the registry variable entry
			int registryValue = Integer.valueOf(winRegValueVariable.getValue());

			//now perform the test using our test value
			if (testType.equals(TEST_TYPE_ARRAY[EQ])) {
				// The test value is the left operand in every branch. For example, GT with
				// testValue 10 and a registry value of 4 is true because 10 > 4.
				if (testValue == registryValue) {
					LOG.traceExit(CLASSNAME, METHOD, "true");
					return "true";
				}
			} else if (testType.equals(TEST_TYPE_ARRAY[GT])) {
				if (testValue > registryValue) {
					LOG.traceExit(CLASSNAME, METHOD, "true");
					return "true";
				}
			} else if (testType.equals(TEST_TYPE_ARRAY[GE])) {
				if (testValue >= registryValue) {
					LOG.traceExit(CLASSNAME, METHOD, "true");
					return "true";
				}
			} else if (testType.equals(TEST_TYPE_ARRAY[LT])) {
				if (testValue < registryValue) {
					LOG.traceExit(CLASSNAME, METHOD, "true");
					return "true";
				}
			} else if (testType.equals(TEST_TYPE_ARRAY[LE])) {
				if (testValue <= registryValue) {
					LOG.traceExit(CLASSNAME, METHOD, "true");
					return "true";
				}
			}

		} catch (Exception ex) {
			LOG.traceException(CLASSNAME, METHOD, ex);
		}
		// Reached when the comparison fails, when no branch matches the test type, or after a
		// traced exception.
		LOG.traceExit(CLASSNAME, METHOD, "false");
		return "false";
	}

	private boolean isValidTestType(String value) {
		// Null is rejected before the search.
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
