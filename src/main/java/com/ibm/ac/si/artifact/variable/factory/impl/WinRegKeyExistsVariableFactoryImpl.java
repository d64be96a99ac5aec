package com.ibm.ac.si.artifact.variable.factory.impl;

import com.ibm.ac.si.ap.action.factory.InvalidDataException;
import com.ibm.ac.si.ap.action.factory.MissingDataException;
import com.ibm.ac.si.ap.service.variable.Variable;
import com.ibm.ac.si.artifact.variable.WinRegKeyExistsVariable;
import com.ibm.ac.si.artifact.variable.factory.VariableNotSupportedException;
import com.ibm.ac.si.os.WinRegHive;

import org.w3c.dom.Node;

/**
 * The WinRegKeyExistsVariableFactory is an implementation of the
 * VariableFactory extension point for the "winRegistryKeyExists"
 * variable.
 */
public class WinRegKeyExistsVariableFactoryImpl extends AbstractVariableFactory {
	/**
	 * This is the copyright notice.
	 */
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
	
	/**
	 * Passed to the superclass constructor as this factory's identifier. It is the same name the
	 * class comment gives for the variable this factory builds.
	 */
	public static final String ID = "winRegistryKeyExists";
	
	/**
	 * This is the classname.
	 */
	static final private String CLASSNAME = "WinRegKeyExistsVariableFactoryImpl";
	

	/**
	 * Initialize the factory.
	 */
	public WinRegKeyExistsVariableFactoryImpl() {
		super(ID);
		
		String METHOD = "WinRegKeyExistsVariableFactoryImpl()";
		LOG.traceEntry(CLASSNAME, METHOD);
		/*
		 * Nothing special to do
		 */
		LOG.traceExit(CLASSNAME, METHOD);
	}

	/**
	 * Constructs a WinRegKeyExistsVariable from the metadata.
	 * @return WinRegKeyExistsVariable the constructed variable on success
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
		WinRegKeyExistsVariable variableToReturn = new WinRegKeyExistsVariable();
		/*
		 * Handle the winRegKey
		 */
		handleWinRegKey(variable, variableToReturn);
		/*
		 * All done
		 */
		LOG.traceExit(CLASSNAME, METHOD, variableToReturn);
		// If the node was null, this variable is returned with no registry key set.
		return variableToReturn;
	}

	/**
	 * Handles the winRegKey that needs to be monitored.
	 * @param node the Node corresponding to the winRegKey information
	 * @param variable the WinRegKey variable to set
	 * @exception InvalidDataException if the data in the metadata cannot be used
	 * @exception MissingDataException if data is missing from the metadata
	 */
	private void handleWinRegKey(Node node, WinRegKeyExistsVariable variable)
	throws
		InvalidDataException,
		MissingDataException {
		String METHOD = "handleFileName(Node, WinRegKeyExistsVariable)";
		LOG.traceEntry(CLASSNAME, METHOD, node, variable);
		// Null input is not an error here. The method only traces and returns without touching the
		// variable.
		if (null!=node) {
			try {
				/*
				 * Find the hive
				 */
				Node hiveNode = findNodeByName(node, "hive", true);
				// Hive, parent key and key are each read and checked before setWinRegKey runs. A
				// failure in any of them leaves the variable with no key set.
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
				 * Set the WinRegKey to monitor
				 */
				variable.setWinRegKey(hive, parentKey, key);
			} catch (NumberFormatException nfe) {
				// A NumberFormatException is rethrown as InvalidDataException with the original
				// passed along, so callers see only the declared exceptions.
				InvalidDataException ide =
					new InvalidDataException(CLASSNAME, METHOD, nfe, null);
				LOG.traceException(CLASSNAME, METHOD, nfe);
				// Exit is traced here because the throw skips the trace at the end of the method.
				LOG.traceExit(CLASSNAME, METHOD);
				throw ide;
			}
		}
		LOG.traceExit(CLASSNAME, METHOD);
	}
	/**
	 * Handles the hive of the winRegKey to process.
	 * @param node the Node corresponding to the hive information
	 * @param variable the WinRegKey variable to set
	 * @return WinRegHive to process
	 * @exception InvalidDataException if the data in the metadata cannot be used
	 * @exception MissingDataException if data is missing from the metadata
	 */
	private WinRegHive handleHive(Node node, WinRegKeyExistsVariable variable)
	throws
		InvalidDataException,
		MissingDataException {
		String METHOD = "handleHive(Node, WinRegKeyExistsVariable)";
		LOG.traceEntry(CLASSNAME, METHOD, node, variable);
		WinRegHive hive = null;
		if (null!=node) {
			try {
				String value = getTextValueFromNode(node);
				checkNullOrEmpty(value, "value cannot be empty", "value");
				LOG.trace3(CLASSNAME, METHOD, new StringBuffer().append("value from hive node is '").append(value).append("'").toString());
				// Matching is exact and case-sensitive against the five root key names. Any other
				// text, such as "HKLM" or "hkey_users", is rejected with InvalidDataException.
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
					throw new NumberFormatException("unrecognized hive value '" + value + "'");
			} catch (NumberFormatException nfe) {
				// As in handleWinRegKey, a NumberFormatException is turned into
				// InvalidDataException, and exit is traced before the throw.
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
	 * Handles the parentKey of the winRegKey to process.
	 * @param node the Node corresponding to the parentKey information
	 * @param variable the WinRegKey variable to set
	 * @return String parentKey to process
	 * @exception InvalidDataException if the data in the metadata cannot be used
	 * @exception MissingDataException if data is missing from the metadata
	 */
	private String handleParentKey(Node node, WinRegKeyExistsVariable variable)
	throws
		InvalidDataException,
		MissingDataException {
		String METHOD = "handleParentKey(Node, WinRegKeyExistsVariable)";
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
	 * Handles the key of the winRegKey to monitor.
	 * @param node the Node corresponding to the key information
	 * @param variable the WinRegKey variable to set
	 * @return String key to monitor
	 * @exception InvalidDataException if the data in the metadata cannot be used
	 * @exception MissingDataException if data is missing from the metadata
	 */
	private String handleKey(Node node, WinRegKeyExistsVariable variable)
	throws
		InvalidDataException,
		MissingDataException {
		String METHOD = "handleKey(Node, WinRegKeyExistsVariable)";
		LOG.traceEntry(CLASSNAME, METHOD, node, variable);
		String key = null;
		if (null!=node) {
			try {
				key = getTextValueFromNode(node);
				checkNullOrEmpty(key, "key cannot be empty", "key");
			} catch (NumberFormatException nfe) {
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
}
