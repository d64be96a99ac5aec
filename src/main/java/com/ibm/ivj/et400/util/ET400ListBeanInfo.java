/*
 * Describes the ET400List bean to JavaBeans introspection and builder tools: which properties,
 * methods and events it exposes, plus display labels for method parameters. Every descriptor is
 * built by reflection on the bean class, which is loaded by name rather than referenced directly.
 * Each builder first asks for the exact public signature, then falls back to a search by name and
 * parameter count, and then to a simpler descriptor constructor. Whatever still fails becomes a
 * null result. The static Class fields form a lazily filled cache that all builders share.
 * getPropertyDescriptors, getMethodDescriptors and getEventSetDescriptors gather the builders'
 * results into the arrays the Introspector reads.
 */
package com.ibm.ivj.et400.util;

import java.beans.BeanDescriptor;
import java.beans.SimpleBeanInfo;
import java.lang.reflect.Method;

/**
 * Extends SimpleBeanInfo, so every BeanInfo query not overridden here, such as icons and the
 * default property or event index, keeps the SimpleBeanInfo answer of null or -1.
 */
public class ET400ListBeanInfo extends SimpleBeanInfo {
	/**
	 * Class cache shared by every builder. Each field is filled on first use through the pattern
	 * field != null ? field : (field = loadClass(name)), so later lookups skip Class.forName. A
	 * failed load throws from loadClass before the assignment happens, so the field stays null and
	 * the next use tries again.
	 */
	static Class propertyChangeListenerClass;
	static Class as400Class;
	static Class stringClass;
	static Class objectClass;
	/**
	 * Holds the bean class itself. Both getBeanClass and getBeanDescriptor fill it, whichever runs
	 * first.
	 */
	static Class et400ListClass;
	/**
	 * Holds the String[] class, which has to be loaded through its JVM binary name because
	 * Class.forName does not accept the source form java.lang.String[].
	 */
	static Class stringArrayClass;
	static Class propertyChangeEventClass;

/**
 * Describes addPropertyChangeListener(PropertyChangeListener). Its steps are the template every
 * MethodDescriptor builder here repeats: exact signature first, then findMethod by name and arity,
 * then a descriptor carrying parameter labels, and finally a plain one. handleException has an
 * empty body, so each failure along the way passes silently.
 */
public java.beans.MethodDescriptor addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor() {
	
	java.beans.MethodDescriptor methodDescriptor = null;
	
	try {
		java.lang.reflect.Method method = null;
		try {
			// getMethod throws NoSuchMethodException when no public method has exactly these
			// parameter types. loadClass throws NoClassDefFoundError when the listener type cannot
			// be loaded. Both land in the catch below.
			method = getBeanClass().getMethod("addPropertyChangeListener", new Class[] {(propertyChangeListenerClass != null ?
					propertyChangeListenerClass : (propertyChangeListenerClass = loadClass("java.beans.PropertyChangeListener")))});
		} catch (Throwable exc) {
			handleException(exc);
			// The fallback matches only the name and one parameter, so a single-argument overload
			// of another type could be returned instead. The result is null when no public method
			// matches at all.
			method = findMethod(getBeanClass(),"addPropertyChangeListener", 1);
		}
		try {
			// One ParameterDescriptor per parameter, in declaration order. setName gives the
			// programmatic name arg1, and setDisplayName gives the label tools show.
			java.beans.ParameterDescriptor parameterDescriptors[] = {new java.beans.ParameterDescriptor() };
			parameterDescriptors[0].setName("arg1");
			parameterDescriptors[0].setDisplayName("listener");
			
			methodDescriptor = new java.beans.MethodDescriptor(method, parameterDescriptors);
		} catch (Throwable exc) {
			handleException(exc);
			// Reached when the labelled descriptor cannot be built. This one carries only the
			// Method, so its getParameterDescriptors reports null and tools show no labels.
			methodDescriptor = new java.beans.MethodDescriptor(method);
		}
	} catch (Throwable exc) {
		// Also catches anything thrown by the fallback constructor, leaving methodDescriptor null.
		// getMethodDescriptors then holds a null element in this builder's slot.
		handleException(exc);
	}
	return methodDescriptor;
}

/**
 * Builds the bound property as400Connection from getAs400Connection and setAs400Connection(AS400).
 * Every property builder below follows the same three stages: explicit accessors, then the
 * name-based PropertyDescriptor constructor, then null.
 */
public java.beans.PropertyDescriptor as400ConnectionPropertyDescriptor() {
	
	java.beans.PropertyDescriptor propertyDescriptor = null;
	
	try {
		try {
			java.lang.reflect.Method readMethod = null;
			try {
				// An empty Class array asks for the no-argument getter only.
				readMethod = getBeanClass().getMethod("getAs400Connection", new Class[] {});
			} catch (Throwable exc) {
				handleException(exc);
				readMethod = findMethod(getBeanClass(),"getAs400Connection", 0);
			}
			java.lang.reflect.Method writeMethod = null;
			try {
				writeMethod = getBeanClass().getMethod("setAs400Connection", new Class[] {(as400Class != null ?
						as400Class : (as400Class = loadClass("com.ibm.as400.access.AS400")))});
			} catch (Throwable exc) {
				handleException(exc);
				writeMethod = findMethod(getBeanClass(),"setAs400Connection", 1);
			}
			
			// A null accessor is accepted and leaves that side of the property absent. Accessors
			// whose types disagree make the constructor throw IntrospectionException, which sends
			// control to the name-based fallback.
			propertyDescriptor = new java.beans.PropertyDescriptor("as400Connection", readMethod, writeMethod);
		} catch (Throwable exc) {
			handleException(exc);
			// The fallback derives accessor names by capitalising the property name. For example,
			// as400Connection becomes getAs400Connection (or isAs400Connection for a boolean) and
			// setAs400Connection. It throws IntrospectionException when those are not found on the
			// bean class.
			propertyDescriptor = new java.beans.PropertyDescriptor("as400Connection", getBeanClass());
		}
		// Declares the property bound, so tools expect a PropertyChangeEvent when it changes. If
		// both constructions failed, propertyDescriptor is null here; the call then throws
		// NullPointerException, and the outer catch turns that into a null return.
		propertyDescriptor.setBound(true);
	} catch (Throwable exc) {

		handleException(exc);
	}
	return propertyDescriptor;
}

/**
 * Describes BuildList(String). Its single parameter is shown to tools as javaTxt.
 */
public java.beans.MethodDescriptor BuildList_javalangStringMethodDescriptor() {
	
	java.beans.MethodDescriptor methodDescriptor = null;
	
	try {
		java.lang.reflect.Method method = null;
		try {
			// Shares the stringClass cache with the String-typed setters and property builders, so
			// whichever of them runs first performs the load.
			method = getBeanClass().getMethod("BuildList", new Class[] {(stringClass != null ?
					stringClass : (stringClass = loadClass("java.lang.String")))});
		} catch (Throwable exc) {
			handleException(exc);
			method = findMethod(getBeanClass(),"BuildList", 1);
		}
		try {
			java.beans.ParameterDescriptor parameterDescriptors[] = {new java.beans.ParameterDescriptor() };
			parameterDescriptors[0].setName("arg1");
			parameterDescriptors[0].setDisplayName("javaTxt");
			
			methodDescriptor = new java.beans.MethodDescriptor(method, parameterDescriptors);
		} catch (Throwable exc) {
			handleException(exc);
			methodDescriptor = new java.beans.MethodDescriptor(method);
		}
	} catch (Throwable exc) {
		handleException(exc);
	}
	return methodDescriptor;
}

/**
 * Describes the no-argument method CallQUSRJOBI. The parameter array is empty rather than omitted,
 * so getParameterDescriptors reports zero entries instead of null.
 */
public java.beans.MethodDescriptor CallQUSRJOBIMethodDescriptor() {
	
	java.beans.MethodDescriptor methodDescriptor = null;
	
	try {
		java.lang.reflect.Method method = null;
		try {
			method = getBeanClass().getMethod("CallQUSRJOBI", new Class[] {});
		} catch (Throwable exc) {
			handleException(exc);
			method = findMethod(getBeanClass(),"CallQUSRJOBI", 0);
		}
		try {
			java.beans.ParameterDescriptor parameterDescriptors[] = {};
			
			methodDescriptor = new java.beans.MethodDescriptor(method, parameterDescriptors);
		} catch (Throwable exc) {
			handleException(exc);
			methodDescriptor = new java.beans.MethodDescriptor(method);
		}
	} catch (Throwable exc) {
		handleException(exc);
	}
	return methodDescriptor;
}

/**
 * Describes the no-argument method CallQVDEOBJL, built the same way as
 * CallQUSRJOBIMethodDescriptor, with an empty parameter array.
 */
public java.beans.MethodDescriptor CallQVDEOBJLMethodDescriptor() {
	
	java.beans.MethodDescriptor methodDescriptor = null;
	
	try {
		java.lang.reflect.Method method = null;
		try {
			method = getBeanClass().getMethod("CallQVDEOBJL", new Class[] {});
		} catch (Throwable exc) {
			handleException(exc);
			method = findMethod(getBeanClass(),"CallQVDEOBJL", 0);
		}
		try {
			java.beans.ParameterDescriptor parameterDescriptors[] = {};
			
			methodDescriptor = new java.beans.MethodDescriptor(method, parameterDescriptors);
		} catch (Throwable exc) {
			handleException(exc);
			methodDescriptor = new java.beans.MethodDescriptor(method);
		}
	} catch (Throwable exc) {
		handleException(exc);
	}
	return methodDescriptor;
}
/**
 * Finds a public method of the class by name and parameter count.
 */
public static java.lang.reflect.Method findMethod(Class beanClass, String methodName, int numParameters) {
	// Walks the public methods from getMethods, inherited ones included, and returns the first
	// whose parameter count and name both match. getMethods guarantees no order, so when several
	// overloads share a name and arity, which one wins is unspecified. For example, a search for
	// setstring with 2 finds setstring(String, int) and skips any one-argument setstring. A null
	// beanClass, or any other Throwable, yields null instead of an exception.
	try {
		Method[] methodList = beanClass.getMethods();
	
		for (int i =0; i < methodList.length; i++ ) {
			Method method = methodList[i];
			if (method.getParameterTypes().length == numParameters) {
				if (method.getName().equals(methodName))
					return method;
			}
		}
		return null;
	} catch (Throwable exception) {
		return null;
	}
}

/**
 * Describes firePropertyChange(String, Object, Object), labelling its arguments propertyName,
 * oldValue and newValue.
 */
public java.beans.MethodDescriptor firePropertyChange_javalangString_javalangObject_javalangObjectMethodDescriptor() {
	
	java.beans.MethodDescriptor methodDescriptor = null;
	
	try {
		java.lang.reflect.Method method = null;
		try {
			// Object appears twice in the signature. The first conditional fills objectClass, so
			// the second reads the cached value without a second load.
			method = getBeanClass().getMethod("firePropertyChange", new Class[] {(stringClass != null ?
					stringClass : (stringClass = loadClass("java.lang.String"))), (objectClass != null ?
					objectClass : (objectClass = loadClass("java.lang.Object"))), (objectClass != null ?
					objectClass : (objectClass = loadClass("java.lang.Object")))});
		} catch (Throwable exc) {
			handleException(exc);
			// Accepts any public three-parameter firePropertyChange, which can be a different
			// overload if the bean has more than one.
			method = findMethod(getBeanClass(),"firePropertyChange", 3);
		}
		try {
			java.beans.ParameterDescriptor parameterDescriptors[] = {new java.beans.ParameterDescriptor(), new java.beans.ParameterDescriptor(), new java.beans.ParameterDescriptor() };
			parameterDescriptors[0].setName("arg1");
			parameterDescriptors[0].setDisplayName("propertyName");
			parameterDescriptors[1].setName("arg2");
			parameterDescriptors[1].setDisplayName("oldValue");
			parameterDescriptors[2].setName("arg3");
			parameterDescriptors[2].setDisplayName("newValue");
			
			methodDescriptor = new java.beans.MethodDescriptor(method, parameterDescriptors);
		} catch (Throwable exc) {
			handleException(exc);
			methodDescriptor = new java.beans.MethodDescriptor(method);
		}
	} catch (Throwable exc) {
		handleException(exc);
	}
	return methodDescriptor;
}
/**
 * Method getAdditionalBeanInfo.
 * @return java.beans.BeanInfo[]
 */
public java.beans.BeanInfo[] getAdditionalBeanInfo() {
	// Returns the superclass's introspection result as a one-element array. The Introspector
	// merges it beneath this BeanInfo, and the descriptors defined here take precedence. A null
	// bean descriptor makes getBeanClass throw NullPointerException, which is caught here and
	// turned into a null result, meaning no additional info.
	java.beans.BeanInfo info = null;
	java.lang.Class superClass = null;
	try {
		java.beans.BeanDescriptor beanDesc = getBeanDescriptor();
		superClass = beanDesc.getBeanClass().getSuperclass();
	} catch (Throwable t) {
		return null;
	}
	try {
		// An IntrospectionException is ignored and leaves info null, which the check below turns
		// into a null return.
		info = java.beans.Introspector.getBeanInfo(superClass);
	} catch (java.beans.IntrospectionException e) {
	}

	if (info != null) {
		java.beans.BeanInfo[] bInfo = {info};
		return bInfo;
	}
	else
		return null;
}

/**
 * Describes the no-argument getAs400Connection as a method. The same getter is also the read
 * accessor in as400ConnectionPropertyDescriptor.
 */
public java.beans.MethodDescriptor getAs400ConnectionMethodDescriptor() {
	
	java.beans.MethodDescriptor methodDescriptor = null;
	
	try {
		java.lang.reflect.Method method = null;
		try {
			method = getBeanClass().getMethod("getAs400Connection", new Class[] {});
		} catch (Throwable exc) {
			handleException(exc);
			method = findMethod(getBeanClass(),"getAs400Connection", 0);
		}
		try {
			java.beans.ParameterDescriptor parameterDescriptors[] = {};
			
			methodDescriptor = new java.beans.MethodDescriptor(method, parameterDescriptors);
		} catch (Throwable exc) {
			handleException(exc);
			methodDescriptor = new java.beans.MethodDescriptor(method);
		}
	} catch (Throwable exc) {
		handleException(exc);
	}
	return methodDescriptor;
}
/**
 * @return java.lang.Class
 */
public static Class getBeanClass() {
	// Loads the bean class by name on the first call and caches it in et400ListClass. A failed
	// load propagates NoClassDefFoundError from loadClass to the caller; inside the builders,
	// their catch (Throwable) blocks absorb it.
	if (et400ListClass != null) return et400ListClass;
	return et400ListClass = loadClass("com.ibm.ivj.et400.util.ET400List");
}
/**
 * @return java.lang.String
 */
public static String getBeanClassName() {
	// Returns the same name that getBeanClass loads, without loading the class.
	return "com.ibm.ivj.et400.util.ET400List";
}
/**
 * Gets the beanDescriptor attribute of the ET400ListBeanInfo object
 *
 * @return The beanDescriptor value
 */
public BeanDescriptor getBeanDescriptor() {
	BeanDescriptor beanDescriptor = null;
	try {
		// Builds a descriptor with no customizer class. If the bean class cannot be loaded, the
		// error is swallowed and null is returned; getAdditionalBeanInfo turns that into a null
		// result of its own.
		beanDescriptor = new BeanDescriptor( (et400ListClass != null ? et400ListClass : (et400ListClass = loadClass ("com.ibm.ivj.et400.util.ET400List"))) );
	} catch( Throwable exc ) {
	}
	return beanDescriptor;
}

public java.beans.EventSetDescriptor[] getEventSetDescriptors() {

	try {
		// Exposes exactly one event set, propertyChange. If its builder returned null, the array
		// still has one element, and that element is null.
		java.beans.EventSetDescriptor getEventSetDescriptorsReturn[] =  {propertyChangeEventSetDescriptor()};
		return getEventSetDescriptorsReturn;
		
	} catch (Throwable exc) {
		handleException(exc);
	}
	return null;
}

/**
 * Describes getLibraryName as a plain method, separate from its role as the read accessor of
 * libraryName.
 */
public java.beans.MethodDescriptor getLibraryNameMethodDescriptor() {
	
	java.beans.MethodDescriptor methodDescriptor = null;
	
	try {
		java.lang.reflect.Method method = null;
		try {
			method = getBeanClass().getMethod("getLibraryName", new Class[] {});
		} catch (Throwable exc) {
			handleException(exc);
			method = findMethod(getBeanClass(),"getLibraryName", 0);
		}
		try {
			java.beans.ParameterDescriptor parameterDescriptors[] = {};
			
			methodDescriptor = new java.beans.MethodDescriptor(method, parameterDescriptors);
		} catch (Throwable exc) {
			handleException(exc);
			methodDescriptor = new java.beans.MethodDescriptor(method);
		}
	} catch (Throwable exc) {
		handleException(exc);
	}
	return methodDescriptor;
}

public java.beans.MethodDescriptor[] getMethodDescriptors() {

	try {
		// Collects the 21 method descriptors. Each builder returns null on failure rather than
		// throwing, so a failed lookup leaves a null element in its position instead of shortening
		// the array.
		java.beans.MethodDescriptor getMethodDescriptorsReturn[] =  {
			addPropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(),
			BuildList_javalangStringMethodDescriptor(),
			CallQUSRJOBIMethodDescriptor(),
			CallQVDEOBJLMethodDescriptor(),
			firePropertyChange_javalangString_javalangObject_javalangObjectMethodDescriptor(),
			getAs400ConnectionMethodDescriptor(),
			getLibraryNameMethodDescriptor(),
			getObjectAttrMethodDescriptor(),
			getObjectListMethodDescriptor(),
			getObjectNameMethodDescriptor(),
			getObjectTypeMethodDescriptor(),
			getServerNameMethodDescriptor(),
			main_javalangString__MethodDescriptor(),
			removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor(),
			setAs400Connection_comibmas400accessAS400MethodDescriptor(),
			setLibraryName_javalangStringMethodDescriptor(),
			setObjectAttr_javalangStringMethodDescriptor(),
			setObjectName_javalangStringMethodDescriptor(),
			setObjectType_javalangStringMethodDescriptor(),
			setServerName_javalangStringMethodDescriptor(),
			setstring_javalangString_intMethodDescriptor()};
		return getMethodDescriptorsReturn;
	} catch (Throwable exc) {
		handleException(exc);
	}
	return null;
}

/**
 * Describes the no-argument getter getObjectAttr as a method, with an empty parameter array.
 */
public java.beans.MethodDescriptor getObjectAttrMethodDescriptor() {
	
	java.beans.MethodDescriptor methodDescriptor = null;
	
	try {
		java.lang.reflect.Method method = null;
		try {
			method = getBeanClass().getMethod("getObjectAttr", new Class[] {});
		} catch (Throwable exc) {
			handleException(exc);
			method = findMethod(getBeanClass(),"getObjectAttr", 0);
		}
		try {
			java.beans.ParameterDescriptor parameterDescriptors[] = {};
			
			methodDescriptor = new java.beans.MethodDescriptor(method, parameterDescriptors);
		} catch (Throwable exc) {
			handleException(exc);
			methodDescriptor = new java.beans.MethodDescriptor(method);
		}
	} catch (Throwable exc) {
		handleException(exc);
	}
	return methodDescriptor;
}

/**
 * Describes the no-argument getObjectList. getPropertyDescriptors builds no descriptor for
 * objectList, so tools see it only as a method.
 */
public java.beans.MethodDescriptor getObjectListMethodDescriptor() {
	
	java.beans.MethodDescriptor methodDescriptor = null;
	
	try {
		java.lang.reflect.Method method = null;
		try {
			method = getBeanClass().getMethod("getObjectList", new Class[] {});
		} catch (Throwable exc) {
			handleException(exc);
			method = findMethod(getBeanClass(),"getObjectList", 0);
		}
		try {
			java.beans.ParameterDescriptor parameterDescriptors[] = {};
			
			methodDescriptor = new java.beans.MethodDescriptor(method, parameterDescriptors);
		} catch (Throwable exc) {
			handleException(exc);
			methodDescriptor = new java.beans.MethodDescriptor(method);
		}
	} catch (Throwable exc) {
		handleException(exc);
	}
	return methodDescriptor;
}

/**
 * Describes the no-argument getter getObjectName, also used as the read accessor of the objectName
 * property.
 */
public java.beans.MethodDescriptor getObjectNameMethodDescriptor() {
	
	java.beans.MethodDescriptor methodDescriptor = null;
	
	try {
		java.lang.reflect.Method method = null;
		try {
			method = getBeanClass().getMethod("getObjectName", new Class[] {});
		} catch (Throwable exc) {
			handleException(exc);
			method = findMethod(getBeanClass(),"getObjectName", 0);
		}
		try {
			java.beans.ParameterDescriptor parameterDescriptors[] = {};
			
			methodDescriptor = new java.beans.MethodDescriptor(method, parameterDescriptors);
		} catch (Throwable exc) {
			handleException(exc);
			methodDescriptor = new java.beans.MethodDescriptor(method);
		}
	} catch (Throwable exc) {
		handleException(exc);
	}
	return methodDescriptor;
}

/**
 * Describes the no-argument getter getObjectType, also used as the read accessor of the objectType
 * property.
 */
public java.beans.MethodDescriptor getObjectTypeMethodDescriptor() {
	
	java.beans.MethodDescriptor methodDescriptor = null;
	
	try {
		java.lang.reflect.Method method = null;
		try {
			method = getBeanClass().getMethod("getObjectType", new Class[] {});
		} catch (Throwable exc) {
			handleException(exc);
			method = findMethod(getBeanClass(),"getObjectType", 0);
		}
		try {
			java.beans.ParameterDescriptor parameterDescriptors[] = {};
			
			methodDescriptor = new java.beans.MethodDescriptor(method, parameterDescriptors);
		} catch (Throwable exc) {
			handleException(exc);
			methodDescriptor = new java.beans.MethodDescriptor(method);
		}
	} catch (Throwable exc) {
		handleException(exc);
	}
	return methodDescriptor;
}

public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
	try {
		
		// Lists the six bound properties. Because this returns an explicit array, the Introspector
		// uses it instead of deriving properties from the bean class's own getters and setters, so
		// an accessor pair not listed here is not exposed as a property. Any entry can be null
		// where its builder failed.
		java.beans.PropertyDescriptor propertyDescriptors[] = 
			{as400ConnectionPropertyDescriptor(),
			libraryNamePropertyDescriptor(),
			objectAttrPropertyDescriptor(),
			objectNamePropertyDescriptor(),
			objectTypePropertyDescriptor(),
			serverNamePropertyDescriptor()};
		return propertyDescriptors;
		} 
		catch (Throwable exc) 
		{
		handleException(exc);
		}
	
	return null;
}

/**
 * Describes the no-argument getter getServerName, also used as the read accessor of the serverName
 * property.
 */
public java.beans.MethodDescriptor getServerNameMethodDescriptor() {
	
	java.beans.MethodDescriptor methodDescriptor = null;
	
	try {
		java.lang.reflect.Method method = null;
		try {
			method = getBeanClass().getMethod("getServerName", new Class[] {});
		} catch (Throwable exc) {
			handleException(exc);
			method = findMethod(getBeanClass(),"getServerName", 0);
		}
		try {
			java.beans.ParameterDescriptor parameterDescriptors[] = {};
			
			methodDescriptor = new java.beans.MethodDescriptor(method, parameterDescriptors);
		} catch (Throwable exc) {
			handleException(exc);
			methodDescriptor = new java.beans.MethodDescriptor(method);
		}
	} catch (Throwable exc) {
		handleException(exc);
	}
	return methodDescriptor;
}
/**
 * Exceptions raised while building descriptors are ignored.
 */
private void handleException(Throwable exception) {
}

/**
 * Builds the bound property libraryName from getLibraryName and setLibraryName(String), in the
 * same stages as as400ConnectionPropertyDescriptor.
 */
public java.beans.PropertyDescriptor libraryNamePropertyDescriptor() {
	
	java.beans.PropertyDescriptor propertyDescriptor = null;
	
	try {
		try {
			java.lang.reflect.Method readMethod = null;
			try {
				readMethod = getBeanClass().getMethod("getLibraryName", new Class[] {});
			} catch (Throwable exc) {
				handleException(exc);
				readMethod = findMethod(getBeanClass(),"getLibraryName", 0);
			}
			java.lang.reflect.Method writeMethod = null;
			try {
				writeMethod = getBeanClass().getMethod("setLibraryName", new Class[] {(stringClass != null ?
						stringClass : (stringClass = loadClass("java.lang.String")))});
			} catch (Throwable exc) {
				handleException(exc);
				writeMethod = findMethod(getBeanClass(),"setLibraryName", 1);
			}
			
			propertyDescriptor = new java.beans.PropertyDescriptor("libraryName", readMethod, writeMethod);
		} catch (Throwable exc) {
			handleException(exc);
			propertyDescriptor = new java.beans.PropertyDescriptor("libraryName", getBeanClass());
		}
		propertyDescriptor.setBound(true);
	} catch (Throwable exc) {

		handleException(exc);
	}
	return propertyDescriptor;
}

/**
 * Describes the static main(String[]) so that it is listed alongside the instance methods.
 * getMethod finds public static methods as well as instance ones.
 */
public java.beans.MethodDescriptor main_javalangString__MethodDescriptor() {
	
	java.beans.MethodDescriptor methodDescriptor = null;
	
	try {
		java.lang.reflect.Method method = null;
		try {
			// [Ljava.lang.String; is the JVM binary name of String[], the form Class.forName
			// requires for array types.
			method = getBeanClass().getMethod("main", new Class[] {(stringArrayClass != null ?
					stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")))});
		} catch (Throwable exc) {
			handleException(exc);
			method = findMethod(getBeanClass(),"main", 1);
		}
		try {
			java.beans.ParameterDescriptor parameterDescriptors[] = {new java.beans.ParameterDescriptor() };
			parameterDescriptors[0].setName("arg1");
			parameterDescriptors[0].setDisplayName("args");
			
			methodDescriptor = new java.beans.MethodDescriptor(method, parameterDescriptors);
		} catch (Throwable exc) {
			handleException(exc);
			methodDescriptor = new java.beans.MethodDescriptor(method);
		}
	} catch (Throwable exc) {
		handleException(exc);
	}
	return methodDescriptor;
}

/**
 * Builds the bound property objectAttr from getObjectAttr and setObjectAttr(String). The
 * name-based fallback looks for getObjectAttr or isObjectAttr, and setObjectAttr.
 */
public java.beans.PropertyDescriptor objectAttrPropertyDescriptor() {
	
	java.beans.PropertyDescriptor propertyDescriptor = null;
	
	try {
		try {
			java.lang.reflect.Method readMethod = null;
			try {
				readMethod = getBeanClass().getMethod("getObjectAttr", new Class[] {});
			} catch (Throwable exc) {
				handleException(exc);
				readMethod = findMethod(getBeanClass(),"getObjectAttr", 0);
			}
			java.lang.reflect.Method writeMethod = null;
			try {
				writeMethod = getBeanClass().getMethod("setObjectAttr", new Class[] {(stringClass != null ?
						stringClass : (stringClass = loadClass("java.lang.String")))});
			} catch (Throwable exc) {
				handleException(exc);
				writeMethod = findMethod(getBeanClass(),"setObjectAttr", 1);
			}
			
			propertyDescriptor = new java.beans.PropertyDescriptor("objectAttr", readMethod, writeMethod);
		} catch (Throwable exc) {
			handleException(exc);
			propertyDescriptor = new java.beans.PropertyDescriptor("objectAttr", getBeanClass());
		}
		propertyDescriptor.setBound(true);
	} catch (Throwable exc) {

		handleException(exc);
	}
	return propertyDescriptor;
}

/**
 * Builds the bound property objectName from getObjectName and setObjectName(String), using the
 * same fallback and null handling as the other property builders.
 */
public java.beans.PropertyDescriptor objectNamePropertyDescriptor() {
	
	java.beans.PropertyDescriptor propertyDescriptor = null;
	
	try {
		try {
			java.lang.reflect.Method readMethod = null;
			try {
				readMethod = getBeanClass().getMethod("getObjectName", new Class[] {});
			} catch (Throwable exc) {
				handleException(exc);
				readMethod = findMethod(getBeanClass(),"getObjectName", 0);
			}
			java.lang.reflect.Method writeMethod = null;
			try {
				writeMethod = getBeanClass().getMethod("setObjectName", new Class[] {(stringClass != null ?
						stringClass : (stringClass = loadClass("java.lang.String")))});
			} catch (Throwable exc) {
				handleException(exc);
				writeMethod = findMethod(getBeanClass(),"setObjectName", 1);
			}
			
			propertyDescriptor = new java.beans.PropertyDescriptor("objectName", readMethod, writeMethod);
		} catch (Throwable exc) {
			handleException(exc);
			propertyDescriptor = new java.beans.PropertyDescriptor("objectName", getBeanClass());
		}
		propertyDescriptor.setBound(true);
	} catch (Throwable exc) {

		handleException(exc);
	}
	return propertyDescriptor;
}

/**
 * Builds the bound property objectType from getObjectType and setObjectType(String). Null is
 * returned only if both descriptor constructions fail.
 */
public java.beans.PropertyDescriptor objectTypePropertyDescriptor() {
	
	java.beans.PropertyDescriptor propertyDescriptor = null;
	
	try {
		try {
			java.lang.reflect.Method readMethod = null;
			try {
				readMethod = getBeanClass().getMethod("getObjectType", new Class[] {});
			} catch (Throwable exc) {
				handleException(exc);
				readMethod = findMethod(getBeanClass(),"getObjectType", 0);
			}
			java.lang.reflect.Method writeMethod = null;
			try {
				writeMethod = getBeanClass().getMethod("setObjectType", new Class[] {(stringClass != null ?
						stringClass : (stringClass = loadClass("java.lang.String")))});
			} catch (Throwable exc) {
				handleException(exc);
				writeMethod = findMethod(getBeanClass(),"setObjectType", 1);
			}
			
			propertyDescriptor = new java.beans.PropertyDescriptor("objectType", readMethod, writeMethod);
		} catch (Throwable exc) {
			handleException(exc);
			propertyDescriptor = new java.beans.PropertyDescriptor("objectType", getBeanClass());
		}
		propertyDescriptor.setBound(true);
	} catch (Throwable exc) {

		handleException(exc);
	}
	return propertyDescriptor;
}

/**
 * Builds the propertyChange event set from the PropertyChangeListener interface, its
 * propertyChange method and the bean's add and remove methods. If anything on that explicit path
 * throws, a name-based constructor is tried. If that also fails, the result is null.
 */
public java.beans.EventSetDescriptor propertyChangeEventSetDescriptor() {
	
	java.beans.EventSetDescriptor eventSetDescriptor = null;
	
	try {
		try {
			// The listener method descriptor is built before the add and remove lookups. Any
			// Throwable from here up to the constructor call sends control to the name-based
			// fallback.
			java.beans.MethodDescriptor listenerMethodDescriptors[] = {propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor()};
			java.lang.reflect.Method addMethod = null;
			try {
				addMethod = getBeanClass().getMethod("addPropertyChangeListener", new Class[] {(propertyChangeListenerClass != null ?
						propertyChangeListenerClass : (propertyChangeListenerClass = loadClass("java.beans.PropertyChangeListener")))});
			} catch (Throwable exc) {
				handleException(exc);
				addMethod = findMethod(getBeanClass(),"addPropertyChangeListener", 1);
			}
			java.lang.reflect.Method removeMethod = null;
			try {
				removeMethod = getBeanClass().getMethod("removePropertyChangeListener", new Class[] {(propertyChangeListenerClass != null ?
						propertyChangeListenerClass : (propertyChangeListenerClass = loadClass("java.beans.PropertyChangeListener")))});
			} catch (Throwable exc) {
				handleException(exc);
				removeMethod = findMethod(getBeanClass(),"removePropertyChangeListener", 1);
			}
			
			// addMethod and removeMethod are passed exactly as found, so either can still be null
			// if both its lookups failed.
			eventSetDescriptor = new java.beans.EventSetDescriptor("propertyChange", (propertyChangeListenerClass != null ?
					propertyChangeListenerClass : (propertyChangeListenerClass = loadClass("java.beans.PropertyChangeListener"))), listenerMethodDescriptors, addMethod, removeMethod);
		} catch (Throwable exc) {
			handleException(exc);
			String[] listenerMethodNames = {"propertyChange"};
			// The fallback lets the EventSetDescriptor constructor look up propertyChange on the
			// listener type, and the add and remove methods on the bean class, using only the
			// names given.
			eventSetDescriptor = new java.beans.EventSetDescriptor(getBeanClass(), "propertyChange", (propertyChangeListenerClass != null ?
					propertyChangeListenerClass : (propertyChangeListenerClass = loadClass("java.beans.PropertyChangeListener"))), listenerMethodNames, "addPropertyChangeListener", "removePropertyChangeListener");
		}
	} catch (Throwable exc) {

		handleException(exc);
	}
	return eventSetDescriptor;
}

/**
 * Describes PropertyChangeListener.propertyChange(PropertyChangeEvent), the event set's listener
 * method. Unlike the other builders, it reflects on the listener interface instead of the bean
 * class. Its one parameter is labelled evt.
 */
public java.beans.MethodDescriptor propertyChangepropertyChange_javabeansPropertyChangeEventMethodEventDescriptor() {
	
	java.beans.MethodDescriptor methodDescriptor = null;
	
	try {
		java.lang.reflect.Method method = null;
		try {
			method = (propertyChangeListenerClass != null ?
					propertyChangeListenerClass : (propertyChangeListenerClass = loadClass("java.beans.PropertyChangeListener"))).getMethod("propertyChange", new Class[] {(propertyChangeEventClass != null ?
					propertyChangeEventClass : (propertyChangeEventClass = loadClass("java.beans.PropertyChangeEvent")))});
		} catch (Throwable exc) {
			handleException(exc);
			// The fallback searches the listener interface for any public one-parameter
			// propertyChange.
			method = findMethod((propertyChangeListenerClass != null ?
					propertyChangeListenerClass : (propertyChangeListenerClass = loadClass("java.beans.PropertyChangeListener"))),"propertyChange", 1);
		}
		try {
			java.beans.ParameterDescriptor parameterDescriptors[] = {new java.beans.ParameterDescriptor() };
			parameterDescriptors[0].setName("arg1");
			parameterDescriptors[0].setDisplayName("evt");
			
			methodDescriptor = new java.beans.MethodDescriptor(method, parameterDescriptors);
		} catch (Throwable exc) {
			handleException(exc);
			methodDescriptor = new java.beans.MethodDescriptor(method);
		}
	} catch (Throwable exc) {
		handleException(exc);
	}
	return methodDescriptor;
}

/**
 * Describes removePropertyChangeListener(PropertyChangeListener), mirroring the add builder, with
 * the parameter labelled listener.
 */
public java.beans.MethodDescriptor removePropertyChangeListener_javabeansPropertyChangeListenerMethodDescriptor() {
	
	java.beans.MethodDescriptor methodDescriptor = null;
	
	try {
		java.lang.reflect.Method method = null;
		try {
			method = getBeanClass().getMethod("removePropertyChangeListener", new Class[] {(propertyChangeListenerClass != null ?
					propertyChangeListenerClass : (propertyChangeListenerClass = loadClass("java.beans.PropertyChangeListener")))});
		} catch (Throwable exc) {
			handleException(exc);
			method = findMethod(getBeanClass(),"removePropertyChangeListener", 1);
		}
		try {
			java.beans.ParameterDescriptor parameterDescriptors[] = {new java.beans.ParameterDescriptor() };
			parameterDescriptors[0].setName("arg1");
			parameterDescriptors[0].setDisplayName("listener");
			
			methodDescriptor = new java.beans.MethodDescriptor(method, parameterDescriptors);
		} catch (Throwable exc) {
			handleException(exc);
			methodDescriptor = new java.beans.MethodDescriptor(method);
		}
	} catch (Throwable exc) {
		handleException(exc);
	}
	return methodDescriptor;
}

/**
 * Builds the bound property serverName from getServerName and setServerName(String), using the
 * same fallback and null handling as the other property builders.
 */
public java.beans.PropertyDescriptor serverNamePropertyDescriptor() {
	
	java.beans.PropertyDescriptor propertyDescriptor = null;
	
	try {
		try {
			java.lang.reflect.Method readMethod = null;
			try {
				readMethod = getBeanClass().getMethod("getServerName", new Class[] {});
			} catch (Throwable exc) {
				handleException(exc);
				readMethod = findMethod(getBeanClass(),"getServerName", 0);
			}
			java.lang.reflect.Method writeMethod = null;
			try {
				writeMethod = getBeanClass().getMethod("setServerName", new Class[] {(stringClass != null ?
						stringClass : (stringClass = loadClass("java.lang.String")))});
			} catch (Throwable exc) {
				handleException(exc);
				writeMethod = findMethod(getBeanClass(),"setServerName", 1);
			}
			
			propertyDescriptor = new java.beans.PropertyDescriptor("serverName", readMethod, writeMethod);
		} catch (Throwable exc) {
			handleException(exc);
			propertyDescriptor = new java.beans.PropertyDescriptor("serverName", getBeanClass());
		}
		propertyDescriptor.setBound(true);
	} catch (Throwable exc) {

		handleException(exc);
	}
	return propertyDescriptor;
}

/**
 * Describes setAs400Connection(AS400). The parameter type is loaded by name into as400Class,
 * shared with as400ConnectionPropertyDescriptor. If AS400 cannot be loaded, the exact lookup fails
 * and the arity-based fallback is used instead.
 */
public java.beans.MethodDescriptor setAs400Connection_comibmas400accessAS400MethodDescriptor() {
	
	java.beans.MethodDescriptor methodDescriptor = null;
	
	try {
		java.lang.reflect.Method method = null;
		try {
			method = getBeanClass().getMethod("setAs400Connection", new Class[] {(as400Class != null ?
					as400Class : (as400Class = loadClass("com.ibm.as400.access.AS400")))});
		} catch (Throwable exc) {
			handleException(exc);
			method = findMethod(getBeanClass(),"setAs400Connection", 1);
		}
		try {
			java.beans.ParameterDescriptor parameterDescriptors[] = {new java.beans.ParameterDescriptor() };
			parameterDescriptors[0].setName("arg1");
			parameterDescriptors[0].setDisplayName("as400Connection");
			
			methodDescriptor = new java.beans.MethodDescriptor(method, parameterDescriptors);
		} catch (Throwable exc) {
			handleException(exc);
			methodDescriptor = new java.beans.MethodDescriptor(method);
		}
	} catch (Throwable exc) {
		handleException(exc);
	}
	return methodDescriptor;
}

/**
 * Describes setLibraryName(String), with its parameter labelled libraryName. The same setter is
 * the write accessor of the libraryName property.
 */
public java.beans.MethodDescriptor setLibraryName_javalangStringMethodDescriptor() {
	
	java.beans.MethodDescriptor methodDescriptor = null;
	
	try {
		java.lang.reflect.Method method = null;
		try {
			method = getBeanClass().getMethod("setLibraryName", new Class[] {(stringClass != null ?
					stringClass : (stringClass = loadClass("java.lang.String")))});
		} catch (Throwable exc) {
			handleException(exc);
			method = findMethod(getBeanClass(),"setLibraryName", 1);
		}
		try {
			java.beans.ParameterDescriptor parameterDescriptors[] = {new java.beans.ParameterDescriptor() };
			parameterDescriptors[0].setName("arg1");
			parameterDescriptors[0].setDisplayName("libraryName");
			
			methodDescriptor = new java.beans.MethodDescriptor(method, parameterDescriptors);
		} catch (Throwable exc) {
			handleException(exc);
			methodDescriptor = new java.beans.MethodDescriptor(method);
		}
	} catch (Throwable exc) {
		handleException(exc);
	}
	return methodDescriptor;
}

/**
 * Describes setObjectAttr(String), with its parameter labelled objectAttr.
 */
public java.beans.MethodDescriptor setObjectAttr_javalangStringMethodDescriptor() {
	
	java.beans.MethodDescriptor methodDescriptor = null;
	
	try {
		java.lang.reflect.Method method = null;
		try {
			method = getBeanClass().getMethod("setObjectAttr", new Class[] {(stringClass != null ?
					stringClass : (stringClass = loadClass("java.lang.String")))});
		} catch (Throwable exc) {
			handleException(exc);
			method = findMethod(getBeanClass(),"setObjectAttr", 1);
		}
		try {
			java.beans.ParameterDescriptor parameterDescriptors[] = {new java.beans.ParameterDescriptor() };
			parameterDescriptors[0].setName("arg1");
			parameterDescriptors[0].setDisplayName("objectAttr");
			
			methodDescriptor = new java.beans.MethodDescriptor(method, parameterDescriptors);
		} catch (Throwable exc) {
			handleException(exc);
			methodDescriptor = new java.beans.MethodDescriptor(method);
		}
	} catch (Throwable exc) {
		handleException(exc);
	}
	return methodDescriptor;
}

/**
 * Describes setObjectName(String), with its parameter labelled objectName.
 */
public java.beans.MethodDescriptor setObjectName_javalangStringMethodDescriptor() {
	
	java.beans.MethodDescriptor methodDescriptor = null;
	
	try {
		java.lang.reflect.Method method = null;
		try {
			method = getBeanClass().getMethod("setObjectName", new Class[] {(stringClass != null ?
					stringClass : (stringClass = loadClass("java.lang.String")))});
		} catch (Throwable exc) {
			handleException(exc);
			method = findMethod(getBeanClass(),"setObjectName", 1);
		}
		try {
			java.beans.ParameterDescriptor parameterDescriptors[] = {new java.beans.ParameterDescriptor() };
			parameterDescriptors[0].setName("arg1");
			parameterDescriptors[0].setDisplayName("objectName");
			
			methodDescriptor = new java.beans.MethodDescriptor(method, parameterDescriptors);
		} catch (Throwable exc) {
			handleException(exc);
			methodDescriptor = new java.beans.MethodDescriptor(method);
		}
	} catch (Throwable exc) {
		handleException(exc);
	}
	return methodDescriptor;
}

/**
 * Describes setObjectType(String), with its parameter labelled objectType.
 */
public java.beans.MethodDescriptor setObjectType_javalangStringMethodDescriptor() {
	
	java.beans.MethodDescriptor methodDescriptor = null;
	
	try {
		java.lang.reflect.Method method = null;
		try {
			method = getBeanClass().getMethod("setObjectType", new Class[] {(stringClass != null ?
					stringClass : (stringClass = loadClass("java.lang.String")))});
		} catch (Throwable exc) {
			handleException(exc);
			method = findMethod(getBeanClass(),"setObjectType", 1);
		}
		try {
			java.beans.ParameterDescriptor parameterDescriptors[] = {new java.beans.ParameterDescriptor() };
			parameterDescriptors[0].setName("arg1");
			parameterDescriptors[0].setDisplayName("objectType");
			
			methodDescriptor = new java.beans.MethodDescriptor(method, parameterDescriptors);
		} catch (Throwable exc) {
			handleException(exc);
			methodDescriptor = new java.beans.MethodDescriptor(method);
		}
	} catch (Throwable exc) {
		handleException(exc);
	}
	return methodDescriptor;
}

/**
 * Describes setServerName(String), with its parameter labelled serverName.
 */
public java.beans.MethodDescriptor setServerName_javalangStringMethodDescriptor() {
	
	java.beans.MethodDescriptor methodDescriptor = null;
	
	try {
		java.lang.reflect.Method method = null;
		try {
			method = getBeanClass().getMethod("setServerName", new Class[] {(stringClass != null ?
					stringClass : (stringClass = loadClass("java.lang.String")))});
		} catch (Throwable exc) {
			handleException(exc);
			method = findMethod(getBeanClass(),"setServerName", 1);
		}
		try {
			java.beans.ParameterDescriptor parameterDescriptors[] = {new java.beans.ParameterDescriptor() };
			parameterDescriptors[0].setName("arg1");
			parameterDescriptors[0].setDisplayName("serverName");
			
			methodDescriptor = new java.beans.MethodDescriptor(method, parameterDescriptors);
		} catch (Throwable exc) {
			handleException(exc);
			methodDescriptor = new java.beans.MethodDescriptor(method);
		}
	} catch (Throwable exc) {
		handleException(exc);
	}
	return methodDescriptor;
}

/**
 * Describes setstring(String, int), with its two parameters shown to tools as pinstring and
 * insize.
 */
public java.beans.MethodDescriptor setstring_javalangString_intMethodDescriptor() {
	
	java.beans.MethodDescriptor methodDescriptor = null;
	
	try {
		java.lang.reflect.Method method = null;
		try {
			// Integer.TYPE is the Class for primitive int. Primitive types cannot be loaded
			// through Class.forName, so this one needs no cache field.
			method = getBeanClass().getMethod("setstring", new Class[] {(stringClass != null ?
					stringClass : (stringClass = loadClass("java.lang.String"))), Integer.TYPE});
		} catch (Throwable exc) {
			handleException(exc);
			// The fallback accepts any public two-parameter setstring, whatever its argument
			// types.
			method = findMethod(getBeanClass(),"setstring", 2);
		}
		try {
			java.beans.ParameterDescriptor parameterDescriptors[] = {new java.beans.ParameterDescriptor(), new java.beans.ParameterDescriptor() };
			parameterDescriptors[0].setName("arg1");
			parameterDescriptors[0].setDisplayName("pinstring");
			parameterDescriptors[1].setName("arg2");
			parameterDescriptors[1].setDisplayName("insize");
			
			methodDescriptor = new java.beans.MethodDescriptor(method, parameterDescriptors);
		} catch (Throwable exc) {
			handleException(exc);
			methodDescriptor = new java.beans.MethodDescriptor(method);
		}
	} catch (Throwable exc) {
		handleException(exc);
	}
	return methodDescriptor;
}
/**
 * Method loadClass.
 * @param className java.lang.String
 * @return java.lang.Class
 */
static java.lang.Class loadClass(java.lang.String className) {
	// Resolves a class through Class.forName, which also initialises it, and rethrows
	// ClassNotFoundException as NoClassDefFoundError. Being an Error, it passes through catch
	// clauses for checked exceptions. In the builders, their catch (Throwable) blocks catch it and
	// turn it into a null descriptor or a fallback.
	try {
		return Class.forName(className);
	} catch (java.lang.ClassNotFoundException e) {
		throw new java.lang.NoClassDefFoundError(e.getMessage());
	}
}
}
