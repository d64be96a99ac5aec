package com.ibm.able;

import java.lang.reflect.InvocationTargetException;

/**
 * A holder of user-defined functions, looked up by name and arity ("name/arity").
 */
public interface AbleUserDefinedFunctionManager
{
	public AbleUserDefinedFunction getUserDefinedFunction(String theUserDefinedFunctionName, int theArity);

	public Object invokeUserDefinedFunction(String theUserDefinedFunctionName, Object[] theArgs)
		throws AbleException, NoSuchMethodException, InvocationTargetException, IllegalAccessException, SecurityException;
}
