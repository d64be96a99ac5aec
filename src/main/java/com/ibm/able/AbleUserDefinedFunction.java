/*
 * Wraps a public Java method found by reflection so that rules can call it by name. The first
 * constructor resolves the Method from the method source, the method name and the argument
 * classes. The second takes a Method that has already been resolved. Because the Method is
 * transient, readObject resolves it again from the same three fields after the object is read
 * back. equals needs the same name, arity and Method, while hashCode uses only name and arity.
 */
package com.ibm.able;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A user-defined function: a public Java method, found by name and argument classes on
 * the method source (an object, or a class for a static method), that rules call by name.
 */
public class AbleUserDefinedFunction implements Serializable
{
	static final long serialVersionUID = 1999100100000000001L;

	protected String name;
	protected Object methodSource;
	protected String methodName;
	protected Class[] argClasses;
	protected transient Method method;

	public AbleUserDefinedFunction(String theName, Object theMethodSource, String theMethodName, Class[] theArgClasses)
		throws NoSuchMethodException
	{
		name = theName;
		methodName = theMethodName;
		// Null argument classes become an empty array, so getMethod looks up a no-argument method
		// and the arity is 0.
		argClasses = (theArgClasses == null) ? new Class[0] : theArgClasses;
		setMethodSource(theMethodSource);
	}

	public AbleUserDefinedFunction(String theName, Object theMethodSource, Method theMethod)
	{
		name = theName;
		methodName = theMethod.getName();
		argClasses = theMethod.getParameterTypes();
		methodSource = theMethodSource;
		method = theMethod;
	}

	public void setMethodSource(Object theMethodSource) throws NoSuchMethodException
	{
		// A Class source means a static method looked up on that class; any other object is
		// searched by its runtime class. A null source throws NullPointerException.
		Class lclClass = (theMethodSource instanceof Class) ? (Class)theMethodSource : theMethodSource.getClass();
		method = lclClass.getMethod(methodName, argClasses);
		// Assigned only after getMethod succeeds, so a NoSuchMethodException leaves the old source
		// and method as they were.
		methodSource = theMethodSource;
	}

	public String getName()
	{	return name;	}

	/**
	 * For example, name "max" with two argument classes gives "max/2", the key managers look
	 * functions up by.
	 */
	public String getNameWithArity()
	{	return name + "/" + argClasses.length;	}

	public Class getReturnType()
	{	return method.getReturnType();	}

	public Object invoke(Object[] theArgs) throws InvocationTargetException, IllegalAccessException
	{	return method.invoke(methodSource instanceof Class ? null : methodSource, theArgs);	}

	public boolean equals(Object theOther)
	{
		return (theOther instanceof AbleUserDefinedFunction)
			&& ((AbleUserDefinedFunction)theOther).getNameWithArity().equals(getNameWithArity())
			&& ((AbleUserDefinedFunction)theOther).method.equals(method);
	}

	private void readObject(java.io.ObjectInputStream ois) throws ClassNotFoundException, java.io.IOException
	{
		ois.defaultReadObject();
		// The transient method is null after defaultReadObject, so it is resolved again here.
		if (methodSource != null)
			try
			{	setMethodSource(methodSource);	}
			catch (NoSuchMethodException theException)
			{	throw new java.io.InvalidObjectException(theException.getLocalizedMessage());	}
	}

	/**
	 * Objects that are equal share the same name and arity, so this hash agrees with equals.
	 */
	public int hashCode()
	{	return getNameWithArity().hashCode();	}
}
