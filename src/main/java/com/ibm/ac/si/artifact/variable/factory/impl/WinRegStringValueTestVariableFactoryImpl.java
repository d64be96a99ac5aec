package com.ibm.ac.si.artifact.variable.factory.impl;

import com.ibm.ac.si.ap.action.factory.InvalidDataException;
import com.ibm.ac.si.ap.action.factory.MissingDataException;
import com.ibm.ac.si.ap.service.variable.Variable;
import com.ibm.ac.si.artifact.variable.WinRegStringValueTestVariable;
import com.ibm.ac.si.artifact.variable.factory.VariableNotSupportedException;
import com.ibm.ac.si.os.WinRegHive;

import org.w3c.dom.Node;

/**
 * The WinRegStringValueTestVariableFactory is an implementation of the
 * VariableFactory extension point for the "winRegistryStringValueTest"
 * variable.
 */
public class WinRegStringValueTestVariableFactoryImpl extends AbstractVariableFactory {
	/**
	 * This is the copyright notice.
	 */
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
	
	/**
	 * Passed to the superclass constructor as this factory's identifier. It is the same name the
	 * class comment gives for the variable this factory builds.
	 */
	public static final String ID = "winRegistryStringValueTest";
	
	/**
	 * This is the classname.
	 */
	static final private String CLASSNAME = "WinRegStringValueTestVariableFactoryImpl";
	

	/**
	 * Initialize the factory.
	 */
	public WinRegStringValueTestVariableFactoryImpl() {
		super(ID);
		
		String METHOD = "WinRegStringValueTestVariableFactoryImpl()";
		LOG.traceEntry(CLASSNAME, METHOD);
		/*
		 * Nothing special to do
		 */
		LOG.traceExit(CLASSNAME, METHOD);
	}

	/**
	 * Constructs a WinRegStringValueTestVariable from the metadata.
	 * @return WinRegStringValueTestVariable the constructed variable on success
	 * @exception VariableNotSupportedException if variable is not supported by this factory
	 * @exception InvalidDataException if the data in the metadata cannot be used
	 * @exception MissingDataException if data is missing from the metadata
	 */
	public Variable createVariable(Node variable)
	throws
		VariableNotSupportedException,
		InvalidDataException,
		MissingDataException {
		String METHOD = "createVariable(Node)";
		LOG.traceEntry(CLASSNAME, METHOD, variable);
		/*
		 * Construct our variable
		 */
		WinRegStringValueTestVariable variableToReturn = new WinRegStringValueTestVariable();
		/*
		 * Handle the winRegValue
		 */
		handleWinRegValue(variable, variableToReturn);
		/*
		 * Get the testValue
		 */
		Node testValueNode = findNodeByName(variable, "testValue", false);
		// testValue takes precedence. When it is present, pattern is never looked up, so metadata
		// that carries both ignores the pattern.
		if (null!=testValueNode)
			handleTestValue(testValueNode, variableToReturn);
		else {
			/*
			 * Get the testPattern
			 */
			Node testPatternNode = findNodeByName(variable, "pattern", true);
			// Reached only when testValue is absent. At most one of test value or pattern is set
			// on the variable by this method.
			handleTestPattern(testPatternNode, variableToReturn);
		}
		/*
		 * All done
		 */
		LOG.traceExit(CLASSNAME, METHOD, variableToReturn);
		// The registry location is handled first. If reading it throws, testValue and pattern are
		// never read.
		return variableToReturn;
	}

	/**
	 * Handles the winRegValue to monitor.
	 * @param node the Node corresponding to the winRegValue information
	 * @param variable the WinRegKey variable to set
	 * @exception InvalidDataException if the data in the metadata cannot be used
	 * @exception MissingDataException if data is missing from the metadata
	 */
	private void handleWinRegValue(Node node, WinRegStringValueTestVariable variable)
	throws
		InvalidDataException,
		MissingDataException {
		String METHOD = "handleFileName(Node, WinRegStringValueTestVariable)";
		LOG.traceEntry(CLASSNAME, METHOD, node, variable);
		// A null node leaves the registry location unset without raising an error.
		if (null!=node) {
			try {
				/*
				 * Find the hive
				 */
				Node hiveNode = findNodeByName(node, "hive", true);
				// All four parts are read and checked before setWinRegStringValue runs, so a
				// failure part-way leaves no location set. The order hive, parentKey, key,
				// valueName matches the setter's parameters.
				WinRegHive hive = handleHive(hiveNode, variable);
				/*
				 * Check the parent keys
				 */
				Node parentKeyNode = findNodeByName(node, "parentKey", true);
				String parentKey = handleParentKey(parentKeyNode, variable);
				/*
				 * Check the key to monitor
				 */
				Node keyNode = findNodeByName(node, "key", true);
				String key = handleKey(keyNode, variable);
				/*
				 * Check the valueName to monitor
				 */
				Node valueNameNode = findNodeByName(node, "valueName", true);
				String valueName = handleValueName(valueNameNode, variable);
				/*
				 * Set the WinRegKey to monitor
				 */
				variable.setWinRegStringValue(hive, parentKey, key, valueName);
			} catch (NumberFormatException nfe) {
				// A NumberFormatException is rethrown as InvalidDataException with the original
				// passed along. Exit is traced first because the throw skips the final trace.
				InvalidDataException ide =
					new InvalidDataException(CLASSNAME, METHOD, nfe, null);
				LOG.traceException(CLASSNAME, METHOD, nfe);
				LOG.traceExit(CLASSNAME, METHOD);
				throw ide;
			}
		}
		LOG.traceExit(CLASSNAME, METHOD);
	}
	/**
	 * Handles the hive of the winRegValue to process.
	 * @param node the Node corresponding to the hive information
	 * @param variable the WinRegKey variable to set
	 * @return WinRegHive to process
	 * @exception InvalidDataException if the data in the metadata cannot be used
	 * @exception MissingDataException if data is missing from the metadata
	 */
	private WinRegHive handleHive(Node node, WinRegStringValueTestVariable variable)
	throws
		InvalidDataException,
		MissingDataException {
		String METHOD = "handleHive(Node, WinRegStringValueTestVariable)";
		LOG.traceEntry(CLASSNAME, METHOD, node, variable);
		WinRegHive hive = null;
		if (null!=node) {
			try {
				String value = getTextValueFromNode(node);
				checkNullOrEmpty(value, "value cannot be empty", "value");
				LOG.trace3(CLASSNAME, METHOD, new StringBuffer().append("value from hive node is '").append(value).append("'").toString());
				// Matching is exact and case-sensitive against the five root key names. For
				// example, "HKLM" or "hkey_local_machine" matches none of them and is
				// rejected as invalid data.
				if (value.equals("HKEY_CLASSES_ROOT"))
					hive = WinRegHive.HKEY_CLASSES_ROOT_LITERAL;
				else if (value.equals("HKEY_CURRENT_USER"))
					hive = WinRegHive.HKEY_CURRENT_USER_LITERAL;
				else if (value.equals("HKEY_LOCAL_MACHINE"))
					hive = WinRegHive.HKEY_LOCAL_MACHINE_LITERAL;
				else if (value.equals("HKEY_USERS"))
					hive = WinRegHive.HKEY_USERS_LITERAL;
				else if (value.equals("HKEY_CURRENT_CONFIG"))
					hive = WinRegHive.HKEY_CURRENT_CONFIG_LITERAL;
				else
					throw new NumberFormatException("unrecognized hive '" + value + "'");
			} catch (NumberFormatException nfe) {
				// Same conversion as in handleWinRegValue: trace the exception, trace exit, then
				// throw InvalidDataException.
				InvalidDataException ide =
					new InvalidDataException(CLASSNAME, METHOD, nfe, null);
				LOG.traceException(CLASSNAME, METHOD, nfe);
				LOG.traceExit(CLASSNAME, METHOD);
				throw ide;
			}
		}
		LOG.traceExit(CLASSNAME, METHOD, hive);
		return hive;
	}
	/**
	 * Handles the parentKey of the winRegValue to process.
	 * @param node the Node corresponding to the parentKey information
	 * @param variable the WinRegKey variable to set
	 * @return String parentKey to process
	 * @exception InvalidDataException if the data in the metadata cannot be used
	 * @exception MissingDataException if data is missing from the metadata
	 */
	private String handleParentKey(Node node, WinRegStringValueTestVariable variable)
	throws
		InvalidDataException,
		MissingDataException {
		String METHOD = "handleParentKey(Node, WinRegStringValueTestVariable)";
		LOG.traceEntry(CLASSNAME, METHOD, node, variable);
		String parentKey = null;
		if (null!=node) {
			parentKey = getTextValueFromNode(node);
			checkNullOrEmpty(parentKey, "parentKey cannot be empty", "parentKey");
		}
		LOG.traceExit(CLASSNAME, METHOD, parentKey);
		return parentKey;
	}
	/**
	 * Handles the key of the winRegValue to monitor.
	 * @param node the Node corresponding to the key information
	 * @param variable the WinRegKey variable to set
	 * @return String key to monitor
	 * @exception InvalidDataException if the data in the metadata cannot be used
	 * @exception MissingDataException if data is missing from the metadata
	 */
	private String handleKey(Node node, WinRegStringValueTestVariable variable)
	throws
		InvalidDataException,
		MissingDataException {
		String METHOD = "handleKey(Node, WinRegStringValueTestVariable)";
		LOG.traceEntry(CLASSNAME, METHOD, node, variable);
		String key = null;
		if (null!=node) {
			try {
				key = getTextValueFromNode(node);
				checkNullOrEmpty(key, "key cannot be empty", "key");
			} catch (NumberFormatException nfe) {
				// Same conversion as in the other handlers: trace, trace exit, then throw
				// InvalidDataException.
				InvalidDataException ide =
					new InvalidDataException(CLASSNAME, METHOD, nfe, null);
				LOG.traceException(CLASSNAME, METHOD, nfe);
				LOG.traceExit(CLASSNAME, METHOD);
				throw ide;
			}
		}
		LOG.traceExit(CLASSNAME, METHOD, key);
		return key;
	}
	/**
	 * Handles the valueName of the winRegValue to monitor.
	 * @param node the Node corresponding to the valueName information
	 * @param variable the WinRegKey variable to set
	 * @return String name to monitor
	 * @exception InvalidDataException if the data in the metadata cannot be used
	 * @exception MissingDataException if data is missing from the metadata
	 */
	private String handleValueName(Node node, WinRegStringValueTestVariable variable)
	throws
		InvalidDataException,
		MissingDataException {
		String METHOD = "handleValueName(Node, WinRegStringValueTestVariable)";
		LOG.traceEntry(CLASSNAME, METHOD, node, variable);
		String name = null;
		if (null!=node) {
			try {
				name = getTextValueFromNode(node);
				checkNullOrEmpty(name, "name cannot be empty", "name");
			} catch (NumberFormatException nfe) {
				// As with key, a NumberFormatException while reading the value name becomes
				// InvalidDataException.
				InvalidDataException ide =
					new InvalidDataException(CLASSNAME, METHOD, nfe, null);
				LOG.traceException(CLASSNAME, METHOD, nfe);
				LOG.traceExit(CLASSNAME, METHOD);
				throw ide;
			}
		}
		LOG.traceExit(CLASSNAME, METHOD, name);
		return name;
	}

	/**
	 * Handles the testValue of the winRegValue to monitor.
	 * @param node the Node corresponding to the testValue information
	 * @param variable the WinRegKey variable to set
	 * @exception InvalidDataException if the data in the metadata cannot be used
	 * @exception MissingDataException if data is missing from the metadata
	 */
	private void handleTestValue(Node node, WinRegStringValueTestVariable variable)
	throws
		InvalidDataException,
		MissingDataException {
		String METHOD = "handleTestValue(Node, WinRegStringValueTestVariable)";
		LOG.traceEntry(CLASSNAME, METHOD, node, variable);
		if (null!=node) {
			try {
				String testValue = getTextValueFromNode(node);
				checkNullOrEmpty(testValue, "testValue cannot be empty", "testValue");
				// The value is stored before the attribute is read. A failure reading testType
				// therefore leaves the test value already set on the variable.
				variable.setTestValue(testValue);
				/*
				 * Get the testType attribute
				 */
				String testType = getStringValueForAttributeInNode(node, "Equality_CaseSensitive", "testType", false);
				// The testType attribute is read from the testValue element itself. A
				// pattern-based variable never has a test type set by this factory.
				variable.setTestType(testType);
			} catch (NumberFormatException nfe) {
				InvalidDataException ide =
					new InvalidDataException(CLASSNAME, METHOD, nfe, null);
				LOG.traceException(CLASSNAME, METHOD, nfe);
				LOG.traceExit(CLASSNAME, METHOD);
				throw ide;
			}
		}
		LOG.traceExit(CLASSNAME, METHOD);
	}
	/**
	 * Handles the testPattern of the winRegValue to monitor.
	 * @param node the Node corresponding to the testPattern information
	 * @param variable the WinRegKey variable to set
	 * @exception InvalidDataException if the data in the metadata cannot be used
	 * @exception MissingDataException if data is missing from the metadata
	 */
	private void handleTestPattern(Node node, WinRegStringValueTestVariable variable)
	throws
		InvalidDataException,
		MissingDataException {
		String METHOD = "handleTestPattern(Node, WinRegStringValueTestVariable)";
		LOG.traceEntry(CLASSNAME, METHOD, node, variable);
		if (null!=node) {
			try {
				String pattern = getTextValueFromNode(node);
				checkNullOrEmpty(pattern, "pattern cannot be empty", "pattern");
				// The pattern text is stored as read. Nothing here checks its syntax.
				variable.setTestPattern(pattern);
			} catch (NumberFormatException nfe) {
				InvalidDataException ide =
					new InvalidDataException(CLASSNAME, METHOD, nfe, null);
				LOG.traceException(CLASSNAME, METHOD, nfe);
				LOG.traceExit(CLASSNAME, METHOD);
				throw ide;
			}
		}
		LOG.traceExit(CLASSNAME, METHOD);
	}
}
