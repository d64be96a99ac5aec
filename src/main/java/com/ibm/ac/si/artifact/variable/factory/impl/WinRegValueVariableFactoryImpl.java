/*
 * Builds a Windows registry value variable from an XML DOM element. createVariable makes an empty
 * WinRegValueVariable and passes it to handleWinRegValue. That method reads the hive, parentKey,
 * key and valueName child elements in that order, then reads a resolveVariables flag from an
 * attribute of the element itself, and stores all five with one setWinRegValue call. The hive text
 * is mapped to a WinRegHive constant, and the other three stay as text after an empty check. A
 * NumberFormatException raised along the way is wrapped in an InvalidDataException before it
 * leaves the factory.
 */
package com.ibm.ac.si.artifact.variable.factory.impl;

import com.ibm.ac.si.ap.action.factory.InvalidDataException;
import com.ibm.ac.si.ap.action.factory.MissingDataException;
import com.ibm.ac.si.ap.service.variable.Variable;
import com.ibm.ac.si.artifact.variable.WinRegValueVariable;
import com.ibm.ac.si.artifact.variable.factory.VariableNotSupportedException;
import com.ibm.ac.si.os.WinRegHive;

import org.w3c.dom.Node;

public class WinRegValueVariableFactoryImpl extends AbstractVariableFactory
{
	static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";

	/**
	 * Identifier handed to the superclass constructor. Being public, it lets other code name this
	 * factory's variable type.
	 */
	public static final String ID = "winRegistryValue";
	
	/**
	 * Passed as the class label to every trace call and to every InvalidDataException built in
	 * this class.
	 */
	private static final String CLASSNAME = "WinRegValueVariableFactoryImpl";
	
	public WinRegValueVariableFactoryImpl() 
	{
		super(ID);
		final String METHOD = "WinRegValueVariableFactoryImpl()";
		LOG.traceEntry(CLASSNAME, METHOD);
		LOG.traceExit(CLASSNAME, METHOD);
	}
	
	/**
	 * The variable is returned even for a null element. In that case handleWinRegValue sets
	 * nothing on it, not even the default resolveVariables flag.
	 */
	public Variable createVariable(Node variable) throws VariableNotSupportedException, 
	InvalidDataException, MissingDataException
	{
		final String METHOD = "createVariable(Node)";
		LOG.traceEntry(CLASSNAME, METHOD, variable);
		WinRegValueVariable variableToReturn = new WinRegValueVariable();
		this.handleWinRegValue(variable, variableToReturn);
		LOG.traceExit(CLASSNAME, METHOD, variableToReturn);
		return variableToReturn;
	}
	
	/**
	 * The variable argument reaches every handler but is only traced there. All values are
	 * gathered first and applied together at the end.
	 */
	private void handleWinRegValue(Node node, WinRegValueVariable variable) throws InvalidDataException,
	MissingDataException
	{
		final String METHOD = "handleWinRegValue(Node, WinRegValueVariable)";
		LOG.traceEntry(CLASSNAME, METHOD, node, variable);
		if(node != null)
		{
			try
			{
				//a valid winRegistryValue variable instance requires a hive
				Node hiveNode = this.findNodeByName(node, "hive", true);
				WinRegHive hive = this.handleHive(hiveNode, variable);
				
				//a valid winRegistryValue variable instance requires a parentKey
				Node parentKeyNode = this.findNodeByName(node, "parentKey", true);
				String parentKey = this.handleParentKey(parentKeyNode, variable);
				
				//a valid winRegistryValue variable instance requires a key
				Node keyNode = this.findNodeByName(node, "key", true);
				String key = this.handleKey(keyNode, variable);
				
				//a valid winRegistryValue variable instance requires a valueName
				Node valueNameNode = this.findNodeByName(node, "valueName", true);
				String valueName = this.handleValueName(valueNameNode, variable);
				
				//optionally a resolveVariables attribute may be specified on the node itself
				boolean resolveVariables = this.handleResolveVariablesAttribute(node, variable);
				
				// Runs only after all five steps succeed. An exception from any earlier step
				// leaves the variable without a registry value.
				variable.setWinRegValue(hive, parentKey, key, valueName, resolveVariables);
			}
			catch(NumberFormatException nfe)
			{
				// handleParentKey has no catch of its own, so a NumberFormatException escaping it
				// is wrapped here, like the ones the other handlers wrap themselves.
				InvalidDataException ide = 
					new InvalidDataException(CLASSNAME, METHOD, nfe, null);
				LOG.traceException(CLASSNAME, METHOD, nfe);
				// The exit is traced before the throw so the trace still shows a matching exit for
				// each entry.
				LOG.traceExit(CLASSNAME, METHOD);
				throw ide;
			}
		}
		LOG.traceExit(CLASSNAME, METHOD);
	}
	
	/**
	 * Returns null when node is null. Otherwise, for example, the text HKEY_CURRENT_USER yields
	 * HKEY_CURRENT_USER_LITERAL, while lowercase or abbreviated names fall through to the throw.
	 */
	private WinRegHive handleHive(Node node, WinRegValueVariable variable) throws 
	InvalidDataException, MissingDataException
	{
		final String METHOD = "handleHive(Node, WinRegValueVariable)";
		LOG.traceEntry(CLASSNAME, METHOD, node, variable);
		WinRegHive hive = null;
		if(node != null)
		{
			try
			{
				String value = this.getTextValueFromNode(node);
				this.checkNullOrEmpty(value, "value cannot be empty", "value");
				LOG.trace3(CLASSNAME, METHOD, "value from hive node is '"+value+"'");
				// Matching is exact and case-sensitive. Any other text, for example "HKLM", is
				// rejected as invalid data.
				if(value.equals("HKEY_CLASSES_ROOT"))
					hive = WinRegHive.HKEY_CLASSES_ROOT_LITERAL;
				else if(value.equals("HKEY_CURRENT_USER"))
					hive = WinRegHive.HKEY_CURRENT_USER_LITERAL;
				else if(value.equals("HKEY_LOCAL_MACHINE"))
					hive = WinRegHive.HKEY_LOCAL_MACHINE_LITERAL;
				else if(value.equals("HKEY_USERS"))
					hive = WinRegHive.HKEY_USERS_LITERAL;
				else if(value.equals("HKEY_CURRENT_CONFIG"))
					hive = WinRegHive.HKEY_CURRENT_CONFIG_LITERAL;
				else
					throw new NumberFormatException("unrecognized hive '" + value + "'");
			}
			catch(NumberFormatException nfe)
			{
				// The unrecognized-hive branch throws NumberFormatException on purpose so that it
				// lands here and is reported as InvalidDataException.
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
	 * Returns null for a null node, otherwise the element's text after the empty check. This
	 * handler has no catch, so the caller wraps any NumberFormatException.
	 */
	private String handleParentKey(Node node, WinRegValueVariable variable) throws 
	InvalidDataException, MissingDataException
	{
		final String METHOD = "handleParentKey(Node, WinRegValueVariable)";
		LOG.traceEntry(CLASSNAME, METHOD, node, variable);
		String parentKey = null;
		if(node != null)
		{
			parentKey = this.getTextValueFromNode(node);
			this.checkNullOrEmpty(parentKey, "parentKey cannot be empty",
					"parentKey");
		}				
		LOG.traceExit(CLASSNAME, METHOD, parentKey);
		return parentKey;
	}
	
	/**
	 * Returns null for a null node, otherwise the element's text after the empty check, with "key"
	 * as the field label.
	 */
	private String handleKey(Node node, WinRegValueVariable variable) throws 
	InvalidDataException, MissingDataException
	{
		final String METHOD = "handleKey(Node, WinRegValueVariable)";
		LOG.traceEntry(CLASSNAME, METHOD, node, variable);
		String key = null;
		if(node != null)
		{
			try
			{
				key = this.getTextValueFromNode(node);
				this.checkNullOrEmpty(key, "key cannot be empty",
						"key");
			}
			catch(NumberFormatException nfe)
			{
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
	 * Works like handleKey, but passes "name" rather than "valueName" as the field label, so any
	 * resulting message names that field.
	 */
	private String handleValueName(Node node, WinRegValueVariable variable) throws 
	InvalidDataException, MissingDataException
	{
		final String METHOD = "handleValueName(Node, WinRegValueVariable)";
		LOG.traceEntry(CLASSNAME, METHOD, node, variable);
		String name = null;
		if(node != null)
		{
			try
			{
				name = this.getTextValueFromNode(node);
				this.checkNullOrEmpty(name, "name cannot be empty",
						"name");
			}
			catch(NumberFormatException nfe)
			{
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
	 * The flag starts as true and stays true when node is null. Otherwise it takes whatever
	 * getBooleanValueForAttributeInNode returns for the resolveVariables attribute, called with
	 * true as its second argument. A NumberFormatException from that lookup leaves this method as
	 * an InvalidDataException.
	 */
	private boolean handleResolveVariablesAttribute(Node node, WinRegValueVariable variable)
	throws InvalidDataException, MissingDataException
	{
		final String METHOD = "handleResolveVariablesAttribute(Node, WinRegValueVariable)";
		LOG.traceEntry(CLASSNAME, METHOD, node, variable);
		boolean resolveVariables = true;
		if(node != null)
		{
			try
			{
				resolveVariables = this.getBooleanValueForAttributeInNode(node, 
						true, "resolveVariables");
			}
			catch(NumberFormatException nfe)
			{
				InvalidDataException ide = 
					new InvalidDataException(CLASSNAME, METHOD, nfe, null);
				LOG.traceException(CLASSNAME, METHOD, nfe);
				LOG.traceExit(CLASSNAME, METHOD);
				throw ide;
			}
		}		
		// The primitive flag is traced as its text form, "true" or "false".
		LOG.traceExit(CLASSNAME, METHOD, String.valueOf(resolveVariables));
		return resolveVariables;
	}
}
