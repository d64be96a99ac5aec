/*
 * Resolves and invokes Java constructors and methods for XSLT extension function calls through
 * reflection. Each XSLTObject argument is first reduced to a class (double, boolean, String,
 * XDMCursor, or the value's own class). Candidates with the right arity are then scored against
 * the static distance table and by assignability, and the lowest score wins. Arguments are
 * converted to the winner's parameter types, and the result is wrapped back into an XSLTObject.
 * The table is filled once in the static initializer, while receivers for instance methods come
 * from the call or from a caller-owned cache of default instances.
 */
package com.ibm.xtq.xslt.runtime.extensions;

import com.ibm.xtq.common.utils.WrappedRuntimeException;
import com.ibm.xtq.xslt.runtime.JavaMethodResolver;

/**
 * Utility for Java extension function calls.
 *
 */
public class JavaExtensionUtils
{
	/**
	 * Maps types mapping from internal to Java
	 */
	private static final com.ibm.xtq.xslt.typechecker.v1.MultiHashtable _internal2Java = new com.ibm.xtq.xslt.typechecker.v1.MultiHashtable();
	/**
	 * Shared constants used both as table keys and as the classes returned by getArgumentType, so
	 * the two stay identical by reference.
	 */
	private static final Class stringClass = java.lang.String.class;
	private static final Class xdmCursorClass = com.ibm.xtq.xml.xdm.XDMCursor.class;

	static {
		// Each put adds a (source, target, distance) entry; a lower distance marks a closer match
		// and is preferred when scoring candidates.
		Class objectClass = java.lang.Object.class;
		Class nodeClass = org.w3c.dom.Node.class;
		Class nodeListClass = org.w3c.dom.NodeList.class;
		Class nodeIteratorClass = org.w3c.dom.traversal.NodeIterator.class;
		// from boolean
		_internal2Java.put(boolean.class, new TargetType(boolean.class, 0));
		_internal2Java.put(boolean.class, new TargetType(Boolean.class, 1));
		_internal2Java.put(boolean.class, new TargetType(objectClass, 2));
		_internal2Java.put(boolean.class, new TargetType(stringClass, 3));

		// from double
		_internal2Java.put(double.class, new TargetType(double.class, 0));
		_internal2Java.put(double.class, new TargetType(Double.class, 1));
		_internal2Java.put(double.class, new TargetType(Number.class, 2));
		_internal2Java.put(double.class, new TargetType(float.class, 3));
		_internal2Java.put(double.class, new TargetType(long.class, 4));
		_internal2Java.put(double.class, new TargetType(int.class, 5));
		_internal2Java.put(double.class, new TargetType(short.class, 6));
		_internal2Java.put(double.class, new TargetType(char.class, 7));
		_internal2Java.put(double.class, new TargetType(byte.class, 8));
		_internal2Java.put(double.class, new TargetType(boolean.class, 9));
		_internal2Java.put(double.class, new TargetType(stringClass, 10));
		_internal2Java.put(double.class, new TargetType(objectClass, 11));

		// from int
		_internal2Java.put(int.class, new TargetType(int.class, 0));
		_internal2Java.put(int.class, new TargetType(Double.class, 1));
		_internal2Java.put(int.class, new TargetType(Number.class, 2));
		_internal2Java.put(int.class, new TargetType(long.class, 3));
		_internal2Java.put(int.class, new TargetType(double.class, 4));
		_internal2Java.put(int.class, new TargetType(float.class, 5));
		_internal2Java.put(int.class, new TargetType(short.class, 6));
		_internal2Java.put(int.class, new TargetType(char.class, 7));
		_internal2Java.put(int.class, new TargetType(byte.class, 8));
		_internal2Java.put(int.class, new TargetType(boolean.class, 9));
		_internal2Java.put(int.class, new TargetType(stringClass, 10));
		_internal2Java.put(int.class, new TargetType(objectClass, 11));

		// from String
		_internal2Java.put(stringClass, new TargetType(stringClass, 0));
		_internal2Java.put(stringClass, new TargetType(objectClass, 1));
		_internal2Java.put(stringClass, new TargetType(char.class, 2));
		_internal2Java.put(stringClass, new TargetType(double.class, 3));
		_internal2Java.put(stringClass, new TargetType(float.class, 3));
		_internal2Java.put(stringClass, new TargetType(long.class, 3));
		_internal2Java.put(stringClass, new TargetType(int.class, 3));
		_internal2Java.put(stringClass, new TargetType(short.class, 3));
		_internal2Java.put(stringClass, new TargetType(byte.class, 3));
		_internal2Java.put(stringClass, new TargetType(boolean.class, 4));

		// from NodeSet
		_internal2Java.put(xdmCursorClass, new TargetType(nodeIteratorClass, 0));
		_internal2Java.put(xdmCursorClass, new TargetType(nodeListClass, 1));
		_internal2Java.put(xdmCursorClass, new TargetType(nodeClass, 2));
		_internal2Java.put(xdmCursorClass, new TargetType(stringClass, 3));
		_internal2Java.put(xdmCursorClass, new TargetType(objectClass, 5));
		_internal2Java.put(xdmCursorClass, new TargetType(char.class, 6));
		_internal2Java.put(xdmCursorClass, new TargetType(double.class, 7));
		_internal2Java.put(xdmCursorClass, new TargetType(float.class, 7));
		_internal2Java.put(xdmCursorClass, new TargetType(long.class, 7));
		_internal2Java.put(xdmCursorClass, new TargetType(int.class, 7));
		_internal2Java.put(xdmCursorClass, new TargetType(short.class, 7));
		_internal2Java.put(xdmCursorClass, new TargetType(byte.class, 7));
		_internal2Java.put(xdmCursorClass, new TargetType(boolean.class, 8));
	}

	/**
	 * Call a Java constructor.
	 */
	public static final XSLTObject callJavaConstructor(
				String javaClass, XSLTObject[] args, com.ibm.xtq.xml.xdm.XDMManagerFactory factory)
	{
		Class javaClazz = null;
		if (javaClass == null || javaClass.length() == 0)
		{
			throw new java.lang.RuntimeException(getMessageString("CLASS_NOT_FOUND_ERR", javaClass));
		}
		else
		{
			try
			{
				javaClazz = ObjectFactory.findProviderClass(javaClass, ObjectFactory.findClassLoader(), true);
			}
			catch(java.lang.ClassNotFoundException e)
			{
				// If the requested class can't be found, let's throw an exception!
				throw new WrappedRuntimeException(getMessageString("CLASS_NOT_FOUND_ERR", javaClass), e);
			}
		}
		// Candidates are fetched by argument count; the scoring loop indexes paramTypes up to
		// args.length, so it relies on each returned constructor taking that many parameters.
		java.util.List constructors = JavaMethodResolver.findConstructors(javaClazz, args.length);
		if (constructors == null || constructors.isEmpty())
		{
			throw new java.lang.RuntimeException(getMessageString("CONSTRUCTOR_NOT_FOUND",javaClass));
		}
		
		java.lang.reflect.Constructor ctr = null;
		int len = constructors.size();

		Class[] types = getArgumentTypes(args);
		// Holds the best score seen so far; MAX_VALUE means no candidate has matched yet.
		int index = Integer.MAX_VALUE;
		for (int i = 0; i < len; i++)
		{
			java.lang.reflect.Constructor ctr2 = (java.lang.reflect.Constructor)constructors.get(i);
			Class[] paramTypes = ctr2.getParameterTypes();
			int tmp = 0;
			int x = 0;
			for (; x < args.length; x++)
			{
				Class param = paramTypes[x];
				Class type = types[x];
				// Scoring per argument: a table entry adds its distance, an identical type adds
				// nothing, a merely assignable type adds one, and anything else rejects the
				// candidate. For example, a number and a string give 5 against (int, String) but 1
				// against (double, Object), so the latter is chosen.
				Object map = _internal2Java.maps(type, param);
				if (map != null)
				{
					tmp += ((TargetType)map).distance;
				}
				else if (type == param)
				{
					;	// do nothing
				}
				else if (param.isAssignableFrom(type))
				{
					tmp ++;
				}
				else
				{
					tmp = Integer.MAX_VALUE;
					break;
				}
			}
			// x reaches args.length only when no argument broke out of the loop, so rejected
			// candidates are never chosen.
			if (x == args.length)
			{
				// The comparison is strict, so when scores tie the candidate listed first is kept.
				if (tmp < index)
				{
					ctr = ctr2;
					index = tmp;
				}
			}
		}
		if (ctr != null)
		{
			// Conversion uses the chosen constructor's parameter types, so each value matches what
			// newInstance expects.
			Object[] values = convertArgumentValues(args, ctr.getParameterTypes());

			try
			{
				Object value = ctr.newInstance(values);
				// The declaring class is passed as the type, so the new instance is wrapped
				// through the generic object branch of createXSLTObject.
				return createXSLTObject(value, ctr.getDeclaringClass(), factory);
			}
			catch (Exception e)
			{
				// Any reflective failure, including an exception thrown by the constructor body,
				// is reported as a call failure with the original exception as cause.
				throw new WrappedRuntimeException(getMessageString("ERR_EXT_CONSTRUCTOR_CALL_FAILED", javaClass), e);
			}
		}
		else
		{
			throw new java.lang.RuntimeException(getMessageString("CONSTRUCTOR_NOT_FOUND", javaClass));
		}
	}

	/**
	 * Call a Java method.
	 */
	public static final XSLTObject callJavaMethod(
				String methodName, String javaClass, XSLTObject[] args, com.ibm.xtq.xml.xdm.XDMManagerFactory factory,
				java.util.HashMap defaultObject)
	{
		int numArgs = args.length;
		Class[] types = getArgumentTypes(args);
		Class javaClazz = null;
		boolean isThisArgument = false;
		// The class name is optional, and a failed lookup is swallowed so that the fallback below
		// can still pick a class from the first argument.
		if (javaClass != null && javaClass.length() > 0)
		{
			try
			{
				javaClazz = ObjectFactory.findProviderClass(javaClass, ObjectFactory.findClassLoader(), true);
				// When the first argument's class is the named class or a subclass of it, that
				// argument becomes the receiver instead of a parameter.
				if (types.length > 0 && javaClazz.isAssignableFrom(types[0]))
				{
					isThisArgument = true;
				}
			}
			catch (java.lang.ClassNotFoundException e)
			{
			}
		}
		// Without a class, only a non-primitive first argument can serve; numbers and booleans map
		// to double and boolean, so they always end in CLASS_NOT_FOUND_ERR. On this path
		// isThisArgument is always true.
		if (javaClazz == null)
		{
			// Check if the first argument is an instance of some class.
			if (types.length > 0 && ! types[0].isPrimitive())
			{
				isThisArgument = true;
				javaClazz = types[0];
			}
			else
			{
				// If the first argument can't be used as the instance type, then let's throw an exception!
				throw new java.lang.RuntimeException(getMessageString("CLASS_NOT_FOUND_ERR", javaClass));
			}
		}

		if (isThisArgument)
		{
			// The receiver is not counted toward the method's arity.
			numArgs --;
		}
		java.util.List methods = JavaMethodResolver.findMethods(javaClazz, methodName, (numArgs));
		if (methods == null || methods.isEmpty())
		{
			throw new java.lang.RuntimeException(getMessageString("FUNCTION_RESOLVE_ERR",methodName));
		}

		java.lang.reflect.Method m = null;
		int index = Integer.MAX_VALUE;
		int x = 0;
		int size = methods.size();
		// Offset that skips the receiver in both types and args, keeping argument positions
		// aligned with parameter positions.
		int pos = isThisArgument ? 1 : 0;

		for (int i = 0; i < size; i++)
		{
			java.lang.reflect.Method m2 = (java.lang.reflect.Method)methods.get(i);

			Class[] paramTypes = m2.getParameterTypes();
			int tmp = 0;
			for (x = 0; x < numArgs; x++)
			{
				Class param = paramTypes[x];
				Class type = types[x + pos];
				Object map = _internal2Java.maps(type, param);
				if (map != null)
				{
					tmp += ((TargetType)map).distance;
				}
				else if (type == param)
				{
					;	// do nothing
				}
				else if (param.isAssignableFrom(type))
				{
					tmp ++;
				}
				else
				{
					tmp = Integer.MAX_VALUE;
					break;
				}
			}
			if (x == numArgs)
			{
				if (tmp < index)
				{
					m = m2;
					index = tmp;
				}
			}
		}
		if (m != null)
		{
			Object obj = null;

			// A static method cannot take a receiver argument, so consuming the first argument as
			// the receiver makes the call unresolvable.
			if ((m.getModifiers() & java.lang.reflect.Modifier.STATIC) != 0)
			{
				// static
				if (isThisArgument)
				{
					// error
					throw new java.lang.RuntimeException(getMessageString("FUNCTION_RESOLVE_ERR",methodName));
				}
			}
			else	// Instance method
			{
				if (isThisArgument)
				{
					obj = args[0].getValueObject();
				}
				else
				{
					// use the default object
					obj = defaultObject.get(javaClass);
					// The default instance is cached in the caller's map under the class name, so
					// later calls with the same map reuse one instance created through the
					// no-argument constructor.
					if (obj == null)
					{
						try
						{
							obj = javaClazz.newInstance();
							defaultObject.put(javaClass, obj);
						}
						catch (Exception e)
						{
							throw new WrappedRuntimeException(getMessageString("ERR_EXT_DEFAULT_OBJECT_FAILED", javaClass), e);
						}
					}
				}
			}

			// Values start at pos, so the receiver is never passed as a parameter.
			Object[] values = convertArgumentValues(args, pos, m.getParameterTypes());
			try
			{
				Object value = m.invoke(obj, values);
				// The declared return type decides the wrapping; a void method falls into the
				// generic branch with a null value.
				return createXSLTObject(value, m.getReturnType(), factory);
			}
			catch (Exception e)
			{
				throw new WrappedRuntimeException(getMessageString("ERR_EXT_METHOD_CALL_FAILED",
            							new Object[]{methodName,javaClass}), e);
			}
		}
		else
		{
			throw new java.lang.RuntimeException(getMessageString("FUNCTION_RESOLVE_ERR",methodName));
		}
	}

	private static final Class[] getArgumentTypes(XSLTObject[] args)
	{
		Class[] types = new Class[args.length];
		for (int i = 0; i < args.length; i++)
		{
			types[i] = getArgumentType(args[i]);
		}
		return types;
	}

	/**
	 * Order matters: numbers are checked first and always map to double, and anything not a
	 * number, boolean, string, node-set or result tree fragment keeps its own value class.
	 */
	private static final Class getArgumentType(XSLTObject arg)
	{
		if (arg.isNumber())
		{
			return double.class;
		}
		else if (arg.isBoolean())
		{
			return boolean.class;
		}
		else if (arg.isString())
		{
			return stringClass;
		}
		else if (arg.isNodeset() || arg.isRTF())
		{
			return xdmCursorClass;
		}
		else
		{
			return arg.getValueClass();
		}
	}

	private static final Object[] convertArgumentValues(XSLTObject[] args, Class[] types)
	{
		return convertArgumentValues(args, 0, types);
	}

	/**
	 * Values are filled from args[pos] onward while types is read from index 0, so types must be
	 * the parameter list without the receiver.
	 */
	private static final Object[] convertArgumentValues(XSLTObject[] args, int pos, Class[] types)
	{
		Object[] values = new Object[args.length - pos];
		for (int i = pos, x = 0; i < args.length; i++, x++)
		{
			values[x] = convertArgumentValue(args[i], types[x]);
		}
		return values;
	}

	private static final Object convertArgumentValue(XSLTObject arg, Class type)
	{
		// External objects are passed through as their raw value, whatever the target type.
		if (arg.isExternal())	// Handling external object
		{
			return arg.getValueObject();
		}
		else if (type == boolean.class || type == Boolean.class)
		{
			return arg.getJavaBooleanObject();
		}
		else if (type == char.class || type == Character.class)
		{
			return new Character(arg.getJavaChar());
		}
		else if (type == double.class || type == Double.class)
		{
			return arg.getJavaDoubleObject();
		}
		else if (type == float.class || type == Float.class)
		{
			return new Float(arg.getJavaFloat());
		}
		else if (type == long.class || type == Long.class)
		{
			return new Long(arg.getJavaLong());
		}
		else if (type == int.class || type == Integer.class)
		{
			return new Integer(arg.getJavaInt());
		}
		else if (type == short.class || type == Short.class)
		{
			return new Short(arg.getJavaShort());
		}
		else if (type == byte.class || type == Byte.class)
		{
			return new Byte(arg.getJavaByte());
		}
		else if (type == java.lang.String.class)
		{
			return arg.getJavaString();
		}
		else if (type == org.w3c.dom.traversal.NodeIterator.class)
		{
			return arg.getJavaNodeIterator();
		}
		else if (type == org.w3c.dom.NodeList.class)
		{
			return arg.getJavaNodeList();
		}
		else if (type == org.w3c.dom.Node.class)
		{
			return arg.getJavaNode();
		}
		else if (type == java.lang.Number.class)
		{
			return arg.getJavaDoubleObject();
		}
		else if (type == java.lang.Object.class)
		{
			if (arg.isBoolean())
			{
				return arg.getJavaBooleanObject();
			}
			else if (arg.isNumber())
			{
				return arg.getJavaDoubleObject();
			}
			else if (arg.isString())
			{
				return arg.getJavaString();
			}
			else if (arg.isNodeset())
			{
				return arg.getJavaNodeIterator();
			}
			else if (arg.isRTF())
			{
				return arg.getJavaNodeIterator();
			}
		}
		// Reached for any target not handled above, and for Object targets whose argument matched
		// no kind.
		return arg.getJavaObject(type);
	}

	private static final XSLTObject createXSLTObject(Object value, Class type,
			com.ibm.xtq.xml.xdm.XDMManagerFactory factory)
	{
		XSLTObject obj = null;
		// For primitive return types reflection returns the boxed wrapper, so each branch unboxes
		// it; boxed return types such as Integer go to the generic branch.
		if (type == boolean.class)
		{
			obj = XSLTObject.createXSLTObject(((Boolean)value).booleanValue());
		}
		else if (type == char.class)
		{
			obj = XSLTObject.createXSLTObject(((Character)value).charValue());
		}
		else if (type == double.class)
		{
			obj = XSLTObject.createXSLTObject(((Double)value).doubleValue());
		}
		else if (type == float.class)
		{
			obj = XSLTObject.createXSLTObject(((Float)value).floatValue());
		}
		else if (type == long.class)
		{
			obj = XSLTObject.createXSLTObject(((Long)value).longValue());
		}
		else if (type == int.class)
		{
			obj = XSLTObject.createXSLTObject(((Integer)value).intValue());
		}
		else if (type == short.class)
		{
			obj = XSLTObject.createXSLTObject(((Short)value).shortValue());
		}
		else if (type == byte.class)
		{
			obj = XSLTObject.createXSLTObject(((Byte)value).byteValue());
		}
		else
		{
			// The generic branch passes the runtime value with the declared type's name, which
			// lets the factory decide how to represent it.
			obj = XSLTObject.createXSLTObject(factory, value, type.getName());
		}
 		return obj;
	}

	/**
	 * Get a message string given a key and a single argument
	 */
	public static String getMessageString(String key, Object arg)
	{
		return getMessageString(key, new Object[] { arg });
	}

	/**
     * Localized message accessor given the key and arguments
     * @param key
     * @param args
     * @return Localized message text
     */
	public static String getMessageString(String key, Object[] args)
	{
		// Both getMessageString overloads end here; the single-argument form wraps its argument in
		// a one-element array, even when that argument is null.
		com.ibm.xtq.xslt.runtime.res.RuntimeMsg msg = new com.ibm.xtq.xslt.runtime.res.RuntimeMsg(key, args);
		return msg.getFormattedMessage();
	}

	/**
	 * One table entry: the target Java class and its distance from the source type.
	 */
	static class TargetType
	{
		public Class type;
		public int distance = 0;

		public TargetType(Class type, int distance)
		{
			this.type = type;
			this.distance = distance;
		}

		/**
		 * Equality is tested against a Class, not another TargetType, so a TargetType equals a
		 * Class exactly when that class is its target.
		 */
		public boolean equals(Object obj)
		{
			return obj.equals(type);
		}
	}
}
