/*
 * Describes the AbstractFormatter bean to JavaBeans introspection. It lists four methods, one
 * hidden constrained property named dataAttributes, and no events. Each descriptor method first
 * asks for the method by its exact parameter types. If that fails, it falls back to findMethod,
 * which matches by name and parameter count. It then tries to attach parameter descriptors and
 * falls back to a bare MethodDescriptor. The Class objects it needs are loaded lazily into static
 * fields through loadClass and reused by every method here.
 */
package com.ibm.ivj.et400.util;

import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;
import java.lang.reflect.Method;

public class AbstractFormatterBeanInfo extends SimpleBeanInfo {
	/**
	 * The three static fields start as null. Each is filled the first time its class is needed and
	 * reused afterwards.
	 */
	static Class attributesClass;
	static Class stringClass;
	static Class abstractFormatterClass;
	public MethodDescriptor CopyrightMethodDescriptor() {
		MethodDescriptor methodDescriptor = null;
		try {
			Method method = null;
			try {
				Class[] params = {
			
				};
				method =
					getBeanClass().getMethod(
						"Copyright",
						params);
			} catch (Throwable exc) {
				handleException(exc);
				// Iterates through methods to look for one with the same signature.
				method = findMethod(getBeanClass(),"Copyright",0);
			}
			try {
				// Method descriptor with param descriptors
				ParameterDescriptor pd[] = {			
				};
				// An empty ParameterDescriptor array matches the method's zero parameters.
				methodDescriptor = new MethodDescriptor(method,pd);
			} catch (Throwable exc) {
				handleException(exc);
				// Method descriptor without param names
				methodDescriptor = new MethodDescriptor(method);
			}
		} catch (Throwable exc) {
			// Any failure not recovered above ends here, and the method returns null.
			handleException(exc);
		}
		return methodDescriptor;
	}
public PropertyDescriptor dataAttributesPropertyDescriptor() {
		PropertyDescriptor propertyDescriptor = null;
		try {
			try {
				Method get = null, set = null;
				try {
					Class[] params = {
						};
					get =
						getBeanClass().getMethod(
							"getDataAttributes",
							params);
				} catch (Throwable exc) {
					handleException(exc);
					// Iterates through methods to look for one with the same signature.
					get = findMethod(getBeanClass(),"getDataAttributes",0);
				}
				// The setter lookup needs the Attributes Class, which loadClass loads on first use
				// if attributesClass is still null.
				try {
					Class[] params = {
						attributesClass != null ? attributesClass :
							(attributesClass = loadClass("com.ibm.ivj.et400.util.Attributes"))
							
						};
					set =
						getBeanClass().getMethod(
							"setDataAttributes",
							params);
				} catch (Throwable exc) {
					handleException(exc);
					// Iterates through methods to look for one with the same signature.
					set = findMethod(getBeanClass(),"setDataAttributes",1);
				}	
				// PropertyDescriptor with get and set methods.
				propertyDescriptor = new PropertyDescriptor("dataAttributes",get,set);
			} catch (Throwable exc) {
					// The fallback constructor finds the accessors by naming convention on the
					// bean class. If that also throws, the outer catch is reached and the method
					// returns null.
					handleException(exc);
					// PropertyDescriptor without get and set methods.
					propertyDescriptor = new PropertyDescriptor("dataAttributes", getBeanClass());
			}
			// Constrained marks setDataAttributes as able to reject a change with
			// PropertyVetoException. Hidden keeps the property out of ordinary property lists. If
			// propertyDescriptor is null here, the NullPointerException goes to the outer catch
			// and null is returned.
			propertyDescriptor.setConstrained(true);
			propertyDescriptor.setHidden(true);
		} catch (Throwable exc) {
			handleException(exc);
		}
		return propertyDescriptor;
	}
/**
 * Returns the first public method, including inherited ones, whose parameter count and name both
 * match. It returns null when none matches or when reflection throws. For example, asking for
 * setDataAttributes with a count of 1 skips any zero-argument overload.
 */
public static Method findMethod(Class methodClass, String searchMethodName, int parameterCount) {
		try {
			// Iterates through methods to look for one with the same signature.
			Method[] methods = methodClass.getMethods();
			Method method = null;
			for (int index = 0;index < methods.length;index++) {
				method = methods[index];
				// Check parameter count first
				if (method.getParameterTypes().length == parameterCount) {
					// Check name
					if (method.getName().equals(searchMethodName))
						return method;
				}
			}
			// No candidate matched, so the callers build their descriptors from a null method,
			// which in turn sends them to their catch blocks.
			return null;
		} catch (Throwable exc) {
			return null;
		}
	}
public MethodDescriptor formatString_javalangStringMethodDescriptor() {
		MethodDescriptor methodDescriptor = null;
		try {
			Method method = null;
			try {
				Class[] params = {
					stringClass != null ? stringClass :
						(stringClass = loadClass("java.lang.String"))
					};
				method =
					getBeanClass().getMethod(
						"formatString",
						params);
			} catch (Throwable exc) {
				handleException(exc);
				// Iterates through methods to look for one with the same signature.
				method = findMethod(getBeanClass(),"formatString",1);
			}
			try {
				// Method descriptor with param descriptors
				ParameterDescriptor pd[] = {
					new ParameterDescriptor()
				};
				// The display name "text" is what builder tools show for the single String
				// argument of formatString.
				pd[0].setName("arg1");
				pd[0].setDisplayName("text");
				methodDescriptor = new MethodDescriptor(method,pd);
			} catch (Throwable exc) {
				handleException(exc);
				// Method descriptor without param names
				methodDescriptor = new MethodDescriptor(method);
			}
		} catch (Throwable exc) {
			handleException(exc);
		}
		return methodDescriptor;
	}
public BeanInfo[] getAdditionalBeanInfo() {
		Class superClass = null;
		BeanInfo superBeanInfo = null;
		// Get target bean's super class
		try {
			// If getBeanDescriptor returned null, the NullPointerException is caught and no
			// additional BeanInfo is offered.
			superClass = getBeanDescriptor().getBeanClass().getSuperclass();
		} catch (Throwable exc) {
			return null;
		}
		// Search for superclass BeanInfo
		try {
			// When introspecting the superclass fails, superBeanInfo stays null and the method
			// returns null instead of an array.
			superBeanInfo = Introspector.getBeanInfo(superClass);
		} catch (IntrospectionException e) {
			// Ignored
		}
		if (superBeanInfo != null) {
			BeanInfo[] beanInfoArray = new BeanInfo[1];
			beanInfoArray[0] = superBeanInfo;
			return beanInfoArray;
		} else {
			return null;
		}
	}
/**
 * The lookup is lazy and cached. A missing class surfaces as NoClassDefFoundError from loadClass.
 */
public static Class getBeanClass() {
		if (abstractFormatterClass != null)
			return abstractFormatterClass;
		return (abstractFormatterClass = loadClass("com.ibm.ivj.et400.util.AbstractFormatter"));
	}
public static String getBeanClassName() {
		return "com.ibm.ivj.et400.util.AbstractFormatter";
	}
public BeanDescriptor getBeanDescriptor() {
		BeanDescriptor beanDescriptor = null;
		try {
			// This catch also absorbs the NoClassDefFoundError that loadClass can throw, in which
			// case the method returns null.
			beanDescriptor = new BeanDescriptor(abstractFormatterClass != null ? abstractFormatterClass :
				(abstractFormatterClass = loadClass("com.ibm.ivj.et400.util.AbstractFormatter")));
		} catch (Throwable exc) {
		}
		return beanDescriptor;
	}
public MethodDescriptor getDataAttributesMethodDescriptor() {
		MethodDescriptor methodDescriptor = null;
		try {
			Method method = null;
			try {
				Class[] params = {
					
					};
				method =
					getBeanClass().getMethod(
						"getDataAttributes",
						params);
			} catch (Throwable exc) {
				handleException(exc);
				// Iterates through methods to look for one with the same signature.
				method = findMethod(getBeanClass(),"getDataAttributes",0);
			}
			try {
				// Method descriptor with param descriptors
				ParameterDescriptor pd[] = {			
				};
				methodDescriptor = new MethodDescriptor(method,pd);
			} catch (Throwable exc) {
				handleException(exc);
				// Method descriptor without param names
				methodDescriptor = new MethodDescriptor(method);
			}
		} catch (Throwable exc) {
			handleException(exc);
		}
		return methodDescriptor;
	}
public java.beans.EventSetDescriptor[] getEventSetDescriptors() {
		try {
			// An empty array declares that the bean has no event sets.
			EventSetDescriptor eventSetDescriptors[] =
				{};
			return eventSetDescriptors;	
		} catch (Throwable exc) {
			handleException(exc);
			return null;
		}
	}
public java.beans.MethodDescriptor[] getMethodDescriptors() {
		try {
			// The array holds four entries in this fixed order. Any entry can be null if its own
			// lookup failed, because each helper swallows its errors.
			MethodDescriptor methodDescriptors[] =
				{	
					CopyrightMethodDescriptor(),
					formatString_javalangStringMethodDescriptor(),
					getDataAttributesMethodDescriptor(),
					setDataAttributes_comibmivjet400utilAttributesMethodDescriptor()
				};
			return methodDescriptors;
		} catch (Throwable exc) {
			handleException(exc);
			return null;
		}
	}
public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
		try {
			PropertyDescriptor propertyDescriptors[] =
				{
					dataAttributesPropertyDescriptor()
				};
			return propertyDescriptors;
		} catch (Throwable exc) {
			handleException(exc);
			return null;
		}
	}
/**
 * The body is empty, so each caller relies on its own fallback branch after this call.
 */
private void handleException(Throwable exception) {
	}
public MethodDescriptor setDataAttributes_comibmivjet400utilAttributesMethodDescriptor() {
		MethodDescriptor methodDescriptor = null;
		try {
			Method method = null;
			try {
				Class[] params = {
					attributesClass != null ? attributesClass :
						(attributesClass = loadClass("com.ibm.ivj.et400.util.Attributes"))
					};
				method =
					getBeanClass().getMethod(
						"setDataAttributes",
						params);
			} catch (Throwable exc) {
				handleException(exc);
				// Iterates through methods to look for one with the same signature.
				method = findMethod(getBeanClass(),"setDataAttributes",1);
			}
			try {
				// Method descriptor with param descriptors
				ParameterDescriptor pd[] = {
					new ParameterDescriptor()
				};
				// As with formatString, the single argument is shown under a display name, here
				// dataAttributes, which matches the property name.
				pd[0].setName("arg1");
				pd[0].setDisplayName("dataAttributes");
				methodDescriptor = new MethodDescriptor(method,pd);
			} catch (Throwable exc) {
				handleException(exc);
				// Method descriptor without param names
				methodDescriptor = new MethodDescriptor(method);
			}
		} catch (Throwable exc) {
			handleException(exc);
		}
		return methodDescriptor;
	}
/**
 * Resolves a class through Class.forName. It rethrows a missing class as NoClassDefFoundError so
 * that callers' field initialisers need no checked-exception handling.
 */
static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException exc) {
			throw new NoClassDefFoundError(exc.getMessage());
		}
	}
}
