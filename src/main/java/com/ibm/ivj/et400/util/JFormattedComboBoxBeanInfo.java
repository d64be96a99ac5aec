/*
 * Describes the JFormattedComboBox class to JavaBeans builder tools and the Introspector: its bean
 * descriptor, icons, seven property descriptors, eleven method descriptors, no event sets, and its
 * superclass's BeanInfo as additional info. Each descriptor helper first resolves the target
 * Method by its exact signature through getBeanClass. When that lookup throws, it falls back to
 * findMethod, which matches by name and parameter count. Parameter classes are resolved once
 * through classForName and cached in static fields shared by all instances. Failures are caught
 * and passed to handleException, whose body is empty, so a descriptor that cannot be built comes
 * back null instead of throwing.
 */
package com.ibm.ivj.et400.util;

import java.awt.Image;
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

public class JFormattedComboBoxBeanInfo extends SimpleBeanInfo {
	/**
	 * Lazily resolved Class objects shared by every instance; each stays null until the first
	 * helper that needs it calls classForName, and later calls reuse the stored value instead of
	 * loading the class again.
	 */
	static Class stringClass = null;
	static Class fieldModelClass = null;
	static Class fontClass = null;
	static Class formattedComboBoxEditorClass = null;
	static Class jFormattedComboBoxClass = null;
	static Class objectClass = null;
	static Class stringArrayClass = null;
/**
 * Method descriptor for: com.ibm.ivj.et400.util.JFormattedComboBox.convertInternalToUnformatted(java.lang.String)
 */
public MethodDescriptor convertInternalToUnformatted_javalangStringMethodDescriptor() {
	// Stays null, and so becomes a null slot in getMethodDescriptors' array, if both
	// MethodDescriptor constructions below throw and the outer catch is reached.
	MethodDescriptor methodDescriptor = null;
	try {
		Throwable exception = null;
		Method method = null;
		try {
			/* get class and parameters */
			Class c = (stringClass != null) ?
				stringClass : (stringClass = classForName("java.lang.String"));
			Class cParams[] = { c };
			// Exact lookup by name plus the single String parameter type; getMethod throws when no
			// public method has that signature, and a NoClassDefFoundError from classForName lands
			// in the same catch.
			method = getBeanClass().getMethod("convertInternalToUnformatted",cParams);
		} catch (Throwable ex) {
			/* ignore exceptions */
			handleException(ex);
			// Fallback takes the first public method with this name and one parameter of any type;
			// it returns null when none exists, in which case both constructions below throw and
			// the method returns null.
			method = findMethod(getBeanClass(),"convertInternalToUnformatted",1);
		}
		try {
			ParameterDescriptor parameterDescriptors[] = {
				new ParameterDescriptor()
			};
			// The programmatic name is the generic arg1; the display name is what builder tools
			// show next to the parameter.
			parameterDescriptors[0].setName("arg1");
			parameterDescriptors[0].setDisplayName("value");
			methodDescriptor = new MethodDescriptor(method,parameterDescriptors);
		} catch (Throwable ex) {
			/* ignore exceptions */
			handleException(ex);
			// Without parameter details the descriptor still names the method, so tools can list
			// it but show no parameter names.
			methodDescriptor = new MethodDescriptor(method);
		}
	} catch (Throwable ex) {
		handleException(ex);
	}
	return methodDescriptor;
}
/**
 * Method descriptor for: com.ibm.ivj.et400.util.JFormattedComboBox.convertUnformattedToInternal(java.lang.String)
 */
public MethodDescriptor convertUnformattedToInternal_javalangStringMethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		Throwable exception = null;
		Method method = null;
		try {
			/* get class and parameters */
			Class c = (stringClass != null) ?
				stringClass : (stringClass = classForName("java.lang.String"));
			Class cParams[] = { c };
			method = getBeanClass().getMethod("convertUnformattedToInternal",cParams);
		} catch (Throwable ex) {
			/* ignore exceptions */
			handleException(ex);
			method = findMethod(getBeanClass(),"convertUnformattedToInternal",1);
		}
		try {
			ParameterDescriptor parameterDescriptors[] = {
				new ParameterDescriptor()
			};
			parameterDescriptors[0].setName("arg1");
			// Same exact-then-fallback resolution as the convertInternalToUnformatted helper; only
			// the method name and the displayed parameter name text differ.
			parameterDescriptors[0].setDisplayName("text");
			methodDescriptor = new MethodDescriptor(method,parameterDescriptors);
		} catch (Throwable ex) {
			/* ignore exceptions */
			handleException(ex);
			methodDescriptor = new MethodDescriptor(method);
		}
	} catch (Throwable ex) {
		handleException(ex);
	}
	return methodDescriptor;
}
/**
 * Method descriptor for: com.ibm.ivj.et400.util.JFormattedComboBox.Copyright()
 */
public MethodDescriptor CopyrightMethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		Throwable exception = null;
		Method method = null;
		try {
			/* get class and parameters */
			Class cParams[] = {};
			method = getBeanClass().getMethod("Copyright",cParams);
		} catch (Throwable ex) {
			/* ignore exceptions */
			handleException(ex);
			method = findMethod(getBeanClass(),"Copyright",0);
		}
		try {
			ParameterDescriptor parameterDescriptors[] = {
			};
			// An empty ParameterDescriptor array matches the zero parameters of the resolved
			// method.
			methodDescriptor = new MethodDescriptor(method,parameterDescriptors);
		} catch (Throwable ex) {
			/* ignore exceptions */
			handleException(ex);
			methodDescriptor = new MethodDescriptor(method);
		}
	} catch (Throwable ex) {
		handleException(ex);
	}
	return methodDescriptor;
}
/**
 * PropertyDescriptor for: com.ibm.ivj.et400.util.JFormattedComboBox.fieldModel
 */
public PropertyDescriptor fieldModelPropertyDescriptor() {
	// Two layers of try: the inner one builds the descriptor from explicit accessors or falls back
	// to name-based lookup, and the outer one keeps a failing fallback or a null descriptor at
	// setBound from escaping.
	PropertyDescriptor propertyDescriptor = null;
	try {
		try {
			Throwable exception = null;
			Method readMethod = null;
			try {
				/* get class and parameters */
				Class cParams[] = {};				
				readMethod = getBeanClass().getMethod("getFieldModel",cParams);
			} catch (Throwable ex) {
				/* ignore exceptions */
				handleException(ex);
				readMethod = findMethod(getBeanClass(),"getFieldModel",0);
			}
			Throwable exception0 = null;
			Method writeMethod = null;
			try {
				/* get class and parameters */
				Class c = (fieldModelClass != null) ?
					fieldModelClass : (fieldModelClass = classForName("com.ibm.ivj.et400.util.FieldModel"));
				Class cParams[] = { c };
				// The setter is matched with the FieldModel parameter type, so a setFieldModel
				// overload taking another type is reached only through the fallback below.
				writeMethod = getBeanClass().getMethod("setFieldModel",cParams);
			} catch (Throwable ex) {
				/* ignore exceptions */
				handleException(ex);
				writeMethod = findMethod(getBeanClass(),"setFieldModel",1);
			}
			// This constructor uses the given accessors as they are and throws
			// IntrospectionException on an inconsistent pair, which sends control to the
			// name-based constructor in the catch. After either constructor succeeds, the property
			// is marked bound, telling tools the bean fires a PropertyChangeEvent when it changes.
			propertyDescriptor = new PropertyDescriptor("fieldModel",readMethod,writeMethod);
		} catch (Throwable ex) {
			// The name-based constructor searches the bean class for getFieldModel or isFieldModel
			// and setFieldModel by convention, and throws if they are missing, leaving
			// propertyDescriptor null.
			handleException(ex);
			/* ignore exceptions */
			propertyDescriptor = new PropertyDescriptor("fieldModel",getBeanClass());
		}
		/* set non-indexed value */
		propertyDescriptor.setBound(true);
	} catch (Throwable ex) {
		// Reached when the name-based constructor throws or setBound is called on a null
		// descriptor; the method then returns null.
		handleException(ex);
	}
	return propertyDescriptor;
}
/**
 * Finds a public method of the class by name and parameter count.
 */
public static Method findMethod(Class cl, String methodName,
                   int argCount) {
 	// getMethods includes inherited public methods in no fixed order, so when several overloads
 	// share the name and argCount, which one is returned is not fixed. A null class or any other
 	// failure yields null rather than an exception.
 	try {
		Method methods[] = cl.getMethods();
		for(int i = 0; i < methods.length; i++) {
		  Method method = methods[i];
		  // Testing arity before the name skips methods with the wrong count. For example,
		  // findMethod(c, "setFont", 1) passes over getFont() at this test and returns the first
		  // one-argument setFont it meets.
		  if (method.getParameterTypes().length != argCount) {
		    continue;
		  }
		  if (method.getName().equals(methodName)) {
		    return method;
		  }
		}
		// No public method matched both name and count.
		return null;
	} catch (Throwable th) {
		return null;
	}
}
/**
 * PropertyDescriptor for: com.ibm.ivj.et400.util.JFormattedComboBox.font
 */
public PropertyDescriptor fontPropertyDescriptor() {
	PropertyDescriptor propertyDescriptor = null;
	try {
		try {
			Throwable exception = null;
			Method readMethod = null;
			try {
				/* get class and parameters */
				Class cParams[] = {};				
				// getMethod also finds inherited public methods, so accessors declared on a
				// superclass satisfy this lookup.
				readMethod = getBeanClass().getMethod("getFont",cParams);
			} catch (Throwable ex) {
				/* ignore exceptions */
				handleException(ex);
				readMethod = findMethod(getBeanClass(),"getFont",0);
			}
			Throwable exception0 = null;
			Method writeMethod = null;
			try {
				/* get class and parameters */
				Class c = (fontClass != null) ?
					fontClass : (fontClass = classForName("java.awt.Font"));
				Class cParams[] = { c };
				writeMethod = getBeanClass().getMethod("setFont",cParams);
			} catch (Throwable ex) {
				/* ignore exceptions */
				handleException(ex);
				writeMethod = findMethod(getBeanClass(),"setFont",1);
			}
			// Same pairing as fieldModel: explicit getter and setter first, the name-based
			// constructor only if this throws.
			propertyDescriptor = new PropertyDescriptor("font",readMethod,writeMethod);
		} catch (Throwable ex) {
			handleException(ex);
			/* ignore exceptions */
			propertyDescriptor = new PropertyDescriptor("font",getBeanClass());
		}
		/* set non-indexed value */
		propertyDescriptor.setBound(true);
	} catch (Throwable ex) {
		handleException(ex);
	}
	return propertyDescriptor;
}
/**
 * PropertyDescriptor for: com.ibm.ivj.et400.util.JFormattedComboBox.formattedComboBoxEditor
 */
public PropertyDescriptor formattedComboBoxEditorPropertyDescriptor() {
	PropertyDescriptor propertyDescriptor = null;
	try {
		try {
			Throwable exception = null;
			Method readMethod = null;
			try {
				/* get class and parameters */
				Class cParams[] = {};				
				readMethod = getBeanClass().getMethod("getFormattedComboBoxEditor",cParams);
			} catch (Throwable ex) {
				/* ignore exceptions */
				handleException(ex);
				readMethod = findMethod(getBeanClass(),"getFormattedComboBoxEditor",0);
			}
			Throwable exception0 = null;
			Method writeMethod = null;
			try {
				/* get class and parameters */
				Class c = (formattedComboBoxEditorClass != null) ?
					formattedComboBoxEditorClass : (formattedComboBoxEditorClass = classForName("com.ibm.ivj.et400.util.FormattedComboBoxEditor"));
				Class cParams[] = { c };
				// The setter is matched with the FormattedComboBoxEditor parameter type, cached in
				// formattedComboBoxEditorClass and shared with the matching method-descriptor
				// helper.
				writeMethod = getBeanClass().getMethod("setFormattedComboBoxEditor",cParams);
			} catch (Throwable ex) {
				/* ignore exceptions */
				handleException(ex);
				writeMethod = findMethod(getBeanClass(),"setFormattedComboBoxEditor",1);
			}
			propertyDescriptor = new PropertyDescriptor("formattedComboBoxEditor",readMethod,writeMethod);
		} catch (Throwable ex) {
			handleException(ex);
			/* ignore exceptions */
			propertyDescriptor = new PropertyDescriptor("formattedComboBoxEditor",getBeanClass());
		}
		/* set non-indexed value */
		propertyDescriptor.setBound(true);
		// Expert lets builder tools keep this property out of the normal view unless the user asks
		// for advanced properties.
		propertyDescriptor.setExpert(true);
	} catch (Throwable ex) {
		handleException(ex);
	}
	return propertyDescriptor;
}
/**
 * Gets the additional BeanInfo objects for this bean.
 */
public BeanInfo[] getAdditionalBeanInfo() {
	Class superClass = null;
	BeanInfo beanInfo = null;
	// The superclass is read through getBeanDescriptor, so if that returned null the resulting
	// NullPointerException lands in this catch and the method reports no additional BeanInfo.
	try {
		/* get super class */
		superClass = getBeanDescriptor().getBeanClass().getSuperclass();
	} catch (Throwable exception) {
		return null;
	}
	try {
		// Introspector.getBeanInfo gathers the superclass's descriptors, which the Introspector
		// merges with the explicit ones from this class; an IntrospectionException leaves beanInfo
		// null.
		beanInfo = Introspector.getBeanInfo(superClass);
	} catch (IntrospectionException exception) {
		/* ignore exceptions */
	}
	if (beanInfo != null) {
		// BeanInfo expects the additional info as an array; here it always holds exactly one
		// element, the superclass's BeanInfo.
		BeanInfo beanInfos[] = new BeanInfo[1];
		beanInfos[0] = beanInfo;
		return beanInfos;
	}
	return null;
}
/**
 * This method returns the BeanDescriptor for this bean.
 */
public BeanDescriptor getBeanDescriptor() {
	BeanDescriptor beanDescriptor = null;
	// Any failure here, including NoClassDefFoundError from classForName, is swallowed without
	// handleException, so the method returns null.
	try {
		/* get class and bean descriptor */
		beanDescriptor = new BeanDescriptor((jFormattedComboBoxClass != null) ?
			jFormattedComboBoxClass : (jFormattedComboBoxClass = classForName("com.ibm.ivj.et400.util.JFormattedComboBox")));
		// The display name is the short class name, while the short description carries the fully
		// qualified name.
		beanDescriptor.setDisplayName("JFormattedComboBox");
		beanDescriptor.setShortDescription("com.ibm.ivj.et400.util.JFormattedComboBox");
	} catch (Throwable th) {
		/* ignore exceptions */
	}
	return beanDescriptor;
}
/**
 * Shares the jFormattedComboBoxClass cache with getBeanDescriptor. It has no catch, so a missing
 * class reaches the caller as NoClassDefFoundError, where the descriptor helpers' Throwable
 * catches absorb it.
 */
public static Class getBeanClass() {
	return (jFormattedComboBoxClass != null) ?
		jFormattedComboBoxClass : (jFormattedComboBoxClass = classForName("com.ibm.ivj.et400.util.JFormattedComboBox"));
}
/**
 * Returns the same name getBeanClass resolves, but without loading the class.
 */
public static String getBeanClassName() {
	return "com.ibm.ivj.et400.util.JFormattedComboBox";
}
/**
 * Event set descriptors for the bean.
 */
public EventSetDescriptor[] getEventSetDescriptors() {
	EventSetDescriptor eventSetDescriptors[];
	try {
		// An empty array, unlike null, tells the Introspector this class declares no event sets,
		// instead of asking it to discover them by reflection.
		eventSetDescriptors = new EventSetDescriptor[0];
		return eventSetDescriptors;
	} catch (Throwable exception) {
		handleException(exception);
		return null;
	}
}
/**
 * Method descriptor for: com.ibm.ivj.et400.util.JFormattedComboBox.getFieldModel()
 */
public MethodDescriptor getFieldModelMethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		Throwable exception = null;
		Method method = null;
		try {
			/* get class and parameters */
			Class cParams[] = {};
			method = getBeanClass().getMethod("getFieldModel",cParams);
		} catch (Throwable ex) {
			/* ignore exceptions */
			handleException(ex);
			method = findMethod(getBeanClass(),"getFieldModel",0);
		}
		try {
			ParameterDescriptor parameterDescriptors[] = {
			};
			methodDescriptor = new MethodDescriptor(method,parameterDescriptors);
		} catch (Throwable ex) {
			/* ignore exceptions */
			handleException(ex);
			methodDescriptor = new MethodDescriptor(method);
		}
	} catch (Throwable ex) {
		handleException(ex);
	}
	return methodDescriptor;
}
/**
 * Method descriptor for: com.ibm.ivj.et400.util.JFormattedComboBox.getFormattedComboBoxEditor()
 */
public MethodDescriptor getFormattedComboBoxEditorMethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		Throwable exception = null;
		Method method = null;
		try {
			/* get class and parameters */
			Class cParams[] = {};
			method = getBeanClass().getMethod("getFormattedComboBoxEditor",cParams);
		} catch (Throwable ex) {
			/* ignore exceptions */
			handleException(ex);
			method = findMethod(getBeanClass(),"getFormattedComboBoxEditor",0);
		}
		try {
			ParameterDescriptor parameterDescriptors[] = {
			};
			methodDescriptor = new MethodDescriptor(method,parameterDescriptors);
		} catch (Throwable ex) {
			/* ignore exceptions */
			handleException(ex);
			methodDescriptor = new MethodDescriptor(method);
		}
	} catch (Throwable ex) {
		handleException(ex);
	}
	return methodDescriptor;
}
/**
 * This method returns an image object that can be used to
 * represent the bean in toolboxes, toolbars, etc. Icon images
 * will typically be GIFs, but may in future include other formats.
 * <p>
 * Beans aren't required to provide icons and may return null from
 * this method.
 * <p>
 * There are four possible flavors of icons (16x16 color,
 * 32x32 color, 16x16 mono, 32x32 mono).  If a bean choses to only
 * support a single icon we recommend supporting 16x16 color.
 * <p>
 * We recommend that icons have a "transparent" background
 * so they can be rendered onto an existing background.
 *
 * @param iconKind  The kind of icon requested.  This should be
 *    one of the constant values ICON_COLOR_16x16, ICON_COLOR_32x32,
 *    ICON_MONO_16x16, or ICON_MONO_32x32.
 * @return  An image object representing the requested icon.  May
 *    return null if no suitable icon is available.
 */
public Image getIcon(int iconKind) {
	Image image = null;
	// Each kind is tested on its own. The mono kinds reuse the color image of the same size, and
	// any other iconKind returns null. loadImage resolves the leading-slash path from the
	// classpath root and yields null if the resource is absent.
	if (iconKind == ICON_COLOR_16x16) {
		image = loadImage("/com/ibm/ivj/et400/util/JFormattedComboBox16.gif");
	}
	if (iconKind == ICON_MONO_16x16) {
		image = loadImage("/com/ibm/ivj/et400/util/JFormattedComboBox16.gif");
	}
	if (iconKind == ICON_COLOR_32x32) {
		image = loadImage("/com/ibm/ivj/et400/util/JFormattedComboBox32.gif");
	}
	if (iconKind == ICON_MONO_32x32) {
		image = loadImage("/com/ibm/ivj/et400/util/JFormattedComboBox32.gif");
	}
	return image;
}
/**
 * Method descriptors for the bean.
 */
public MethodDescriptor[] getMethodDescriptors() {
	try {
		// The array order is the order tools receive. Each helper swallows its own failures, so a
		// slot may be null, while a failure here returns null, which BeanInfo callers read as a
		// request to discover methods by reflection.
		MethodDescriptor methodDescriptors[] = {
			convertInternalToUnformatted_javalangStringMethodDescriptor(),
			convertUnformattedToInternal_javalangStringMethodDescriptor(),
			CopyrightMethodDescriptor(),
			getFieldModelMethodDescriptor(),
			getFormattedComboBoxEditorMethodDescriptor(),
			getSelectedItemFormattedValueMethodDescriptor(),
			getSelectedItemInternalValueMethodDescriptor(),
			getValuesMethodDescriptor(),
			setFieldModel_comibmivjet400utilFieldModelMethodDescriptor(),
			setFormattedComboBoxEditor_comibmivjet400utilFormattedComboBoxEditorMethodDescriptor(),
			setValues_javalangString__MethodDescriptor()
		};
		return methodDescriptors;
	} catch (Throwable exception) {
		handleException(exception);
		return null;
	}
}
/**
 * PropertyDescriptors for the bean.
 */
public PropertyDescriptor[] getPropertyDescriptors() {
	try {
		// Seven properties; the two selectedItem value properties are read-only, and values is
		// hidden. A null return from a failure here falls back to reflective property discovery.
		PropertyDescriptor propertyDescriptors[] = {
			fieldModelPropertyDescriptor(),
			fontPropertyDescriptor(),
			formattedComboBoxEditorPropertyDescriptor(),
			selectedItemFormattedValuePropertyDescriptor(),
			selectedItemInternalValuePropertyDescriptor(),
			selectedItemPropertyDescriptor(),
			valuesPropertyDescriptor()
		};
		return propertyDescriptors;
	} catch (Throwable exception) {
		handleException(exception);
		return null;
	}
}
/**
 * Method descriptor for: com.ibm.ivj.et400.util.JFormattedComboBox.getSelectedItemFormattedValue()
 */
public MethodDescriptor getSelectedItemFormattedValueMethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		Throwable exception = null;
		Method method = null;
		try {
			/* get class and parameters */
			Class cParams[] = {};
			// The no-argument lookup pattern repeats for each getter helper below; only the method
			// name changes.
			method = getBeanClass().getMethod("getSelectedItemFormattedValue",cParams);
		} catch (Throwable ex) {
			/* ignore exceptions */
			handleException(ex);
			method = findMethod(getBeanClass(),"getSelectedItemFormattedValue",0);
		}
		try {
			ParameterDescriptor parameterDescriptors[] = {
			};
			methodDescriptor = new MethodDescriptor(method,parameterDescriptors);
		} catch (Throwable ex) {
			/* ignore exceptions */
			handleException(ex);
			methodDescriptor = new MethodDescriptor(method);
		}
	} catch (Throwable ex) {
		handleException(ex);
	}
	return methodDescriptor;
}
/**
 * Method descriptor for: com.ibm.ivj.et400.util.JFormattedComboBox.getSelectedItemInternalValue()
 */
public MethodDescriptor getSelectedItemInternalValueMethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		Throwable exception = null;
		Method method = null;
		try {
			/* get class and parameters */
			Class cParams[] = {};
			method = getBeanClass().getMethod("getSelectedItemInternalValue",cParams);
		} catch (Throwable ex) {
			/* ignore exceptions */
			handleException(ex);
			method = findMethod(getBeanClass(),"getSelectedItemInternalValue",0);
		}
		try {
			ParameterDescriptor parameterDescriptors[] = {
			};
			methodDescriptor = new MethodDescriptor(method,parameterDescriptors);
		} catch (Throwable ex) {
			/* ignore exceptions */
			handleException(ex);
			methodDescriptor = new MethodDescriptor(method);
		}
	} catch (Throwable ex) {
		handleException(ex);
	}
	return methodDescriptor;
}
/**
 * Method descriptor for: com.ibm.ivj.et400.util.JFormattedComboBox.getValues()
 */
public MethodDescriptor getValuesMethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		Throwable exception = null;
		Method method = null;
		try {
			/* get class and parameters */
			Class cParams[] = {};
			// Resolves the same getValues method that valuesPropertyDescriptor uses as its read
			// method.
			method = getBeanClass().getMethod("getValues",cParams);
		} catch (Throwable ex) {
			/* ignore exceptions */
			handleException(ex);
			method = findMethod(getBeanClass(),"getValues",0);
		}
		try {
			ParameterDescriptor parameterDescriptors[] = {
			};
			methodDescriptor = new MethodDescriptor(method,parameterDescriptors);
		} catch (Throwable ex) {
			/* ignore exceptions */
			handleException(ex);
			methodDescriptor = new MethodDescriptor(method);
		}
	} catch (Throwable ex) {
		handleException(ex);
	}
	return methodDescriptor;
}
/**
 * Its body is empty, so every call discards the throwable, and each catch that calls it simply
 * continues or returns null.
 */
private void handleException(Throwable exception) {
}
/**
 * PropertyDescriptor for: com.ibm.ivj.et400.util.JFormattedComboBox.selectedItemFormattedValue
 */
public PropertyDescriptor selectedItemFormattedValuePropertyDescriptor() {
	PropertyDescriptor propertyDescriptor = null;
	try {
		try {
			Throwable exception = null;
			Method readMethod = null;
			try {
				/* get class and parameters */
				Class cParams[] = {};				
				readMethod = getBeanClass().getMethod("getSelectedItemFormattedValue",cParams);
			} catch (Throwable ex) {
				/* ignore exceptions */
				handleException(ex);
				readMethod = findMethod(getBeanClass(),"getSelectedItemFormattedValue",0);
			}
			// A null write method makes the property read-only, so tools can display it but offer
			// no way to set it.
			propertyDescriptor = new PropertyDescriptor("selectedItemFormattedValue",readMethod,null);
		} catch (Throwable ex) {
			handleException(ex);
			/* ignore exceptions */
			propertyDescriptor = new PropertyDescriptor("selectedItemFormattedValue",getBeanClass());
		}
		/* set non-indexed value */
		propertyDescriptor.setBound(true);
	} catch (Throwable ex) {
		handleException(ex);
	}
	return propertyDescriptor;
}
/**
 * PropertyDescriptor for: com.ibm.ivj.et400.util.JFormattedComboBox.selectedItemInternalValue
 */
public PropertyDescriptor selectedItemInternalValuePropertyDescriptor() {
	PropertyDescriptor propertyDescriptor = null;
	try {
		try {
			Throwable exception = null;
			Method readMethod = null;
			try {
				/* get class and parameters */
				Class cParams[] = {};				
				readMethod = getBeanClass().getMethod("getSelectedItemInternalValue",cParams);
			} catch (Throwable ex) {
				/* ignore exceptions */
				handleException(ex);
				readMethod = findMethod(getBeanClass(),"getSelectedItemInternalValue",0);
			}
			// Read-only in the same way as selectedItemFormattedValue: only the getter is
			// resolved.
			propertyDescriptor = new PropertyDescriptor("selectedItemInternalValue",readMethod,null);
		} catch (Throwable ex) {
			handleException(ex);
			/* ignore exceptions */
			propertyDescriptor = new PropertyDescriptor("selectedItemInternalValue",getBeanClass());
		}
		/* set non-indexed value */
		propertyDescriptor.setBound(true);
	} catch (Throwable ex) {
		handleException(ex);
	}
	return propertyDescriptor;
}
/**
 * PropertyDescriptor for: com.ibm.ivj.et400.util.JFormattedComboBox.selectedItem
 */
public PropertyDescriptor selectedItemPropertyDescriptor() {
	PropertyDescriptor propertyDescriptor = null;
	try {
		try {
			Throwable exception = null;
			Method readMethod = null;
			try {
				/* get class and parameters */
				Class cParams[] = {};				
				readMethod = getBeanClass().getMethod("getSelectedItem",cParams);
			} catch (Throwable ex) {
				/* ignore exceptions */
				handleException(ex);
				readMethod = findMethod(getBeanClass(),"getSelectedItem",0);
			}
			Throwable exception0 = null;
			Method writeMethod = null;
			try {
				/* get class and parameters */
				Class c = (objectClass != null) ?
					objectClass : (objectClass = classForName("java.lang.Object"));
				Class cParams[] = { c };
				// The setter is matched with an Object parameter; objectClass caches
				// java.lang.Object for this lookup.
				writeMethod = getBeanClass().getMethod("setSelectedItem",cParams);
			} catch (Throwable ex) {
				/* ignore exceptions */
				handleException(ex);
				writeMethod = findMethod(getBeanClass(),"setSelectedItem",1);
			}
			propertyDescriptor = new PropertyDescriptor("selectedItem",readMethod,writeMethod);
		} catch (Throwable ex) {
			handleException(ex);
			/* ignore exceptions */
			propertyDescriptor = new PropertyDescriptor("selectedItem",getBeanClass());
		}
		/* set non-indexed value */
		propertyDescriptor.setBound(true);
		// The short description is the text tools may show as a tooltip for the property.
		propertyDescriptor.setShortDescription("Selected item in the list");
		// Sets the named attribute preferred to true for tools that read that key to show the
		// property prominently.
		propertyDescriptor.setValue("preferred",new Boolean(true));
	} catch (Throwable ex) {
		handleException(ex);
	}
	return propertyDescriptor;
}
static Class classForName(String className) {
	try {
		// Turning the checked ClassNotFoundException into the unchecked NoClassDefFoundError lets
		// the caching ternaries call this inside any expression; the helpers' Throwable catches
		// still intercept it.
		return Class.forName(className);
	} catch (ClassNotFoundException ex) {
		throw new NoClassDefFoundError(ex.getMessage());
	}
}
/**
 * Method descriptor for: com.ibm.ivj.et400.util.JFormattedComboBox.setFieldModel(com.ibm.ivj.et400.util.FieldModel)
 */
public MethodDescriptor setFieldModel_comibmivjet400utilFieldModelMethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		Throwable exception = null;
		Method method = null;
		try {
			/* get class and parameters */
			Class c = (fieldModelClass != null) ?
				fieldModelClass : (fieldModelClass = classForName("com.ibm.ivj.et400.util.FieldModel"));
			Class cParams[] = { c };
			// Shares the fieldModelClass cache and the setFieldModel lookup with
			// fieldModelPropertyDescriptor.
			method = getBeanClass().getMethod("setFieldModel",cParams);
		} catch (Throwable ex) {
			/* ignore exceptions */
			handleException(ex);
			method = findMethod(getBeanClass(),"setFieldModel",1);
		}
		try {
			ParameterDescriptor parameterDescriptors[] = {
				new ParameterDescriptor()
			};
			parameterDescriptors[0].setName("arg1");
			// The displayed parameter name is fm, taken as it stands.
			parameterDescriptors[0].setDisplayName("fm");
			methodDescriptor = new MethodDescriptor(method,parameterDescriptors);
		} catch (Throwable ex) {
			/* ignore exceptions */
			handleException(ex);
			methodDescriptor = new MethodDescriptor(method);
		}
	} catch (Throwable ex) {
		handleException(ex);
	}
	return methodDescriptor;
}
/**
 * Method descriptor for: com.ibm.ivj.et400.util.JFormattedComboBox.setFormattedComboBoxEditor(com.ibm.ivj.et400.util.FormattedComboBoxEditor)
 */
public MethodDescriptor setFormattedComboBoxEditor_comibmivjet400utilFormattedComboBoxEditorMethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		Throwable exception = null;
		Method method = null;
		try {
			/* get class and parameters */
			Class c = (formattedComboBoxEditorClass != null) ?
				formattedComboBoxEditorClass : (formattedComboBoxEditorClass = classForName("com.ibm.ivj.et400.util.FormattedComboBoxEditor"));
			Class cParams[] = { c };
			// Exact lookup by the FormattedComboBoxEditor parameter type, with the one-argument
			// name match as fallback.
			method = getBeanClass().getMethod("setFormattedComboBoxEditor",cParams);
		} catch (Throwable ex) {
			/* ignore exceptions */
			handleException(ex);
			method = findMethod(getBeanClass(),"setFormattedComboBoxEditor",1);
		}
		try {
			ParameterDescriptor parameterDescriptors[] = {
				new ParameterDescriptor()
			};
			parameterDescriptors[0].setName("arg1");
			// The displayed parameter name is ed, taken as it stands.
			parameterDescriptors[0].setDisplayName("ed");
			methodDescriptor = new MethodDescriptor(method,parameterDescriptors);
		} catch (Throwable ex) {
			/* ignore exceptions */
			handleException(ex);
			methodDescriptor = new MethodDescriptor(method);
		}
	} catch (Throwable ex) {
		handleException(ex);
	}
	return methodDescriptor;
}
/**
 * Method descriptor for: com.ibm.ivj.et400.util.JFormattedComboBox.setValues(java.lang.String[])
 */
public MethodDescriptor setValues_javalangString__MethodDescriptor() {
	MethodDescriptor methodDescriptor = null;
	try {
		Throwable exception = null;
		Method method = null;
		try {
			/* get class and parameters */
			Class c = (stringArrayClass != null) ?
				stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;"));
			Class cParams[] = { c };
			method = getBeanClass().getMethod("setValues",cParams);
		} catch (Throwable ex) {
			/* ignore exceptions */
			handleException(ex);
			// The fallback accepts a one-argument setValues of any parameter type, not only
			// String[].
			method = findMethod(getBeanClass(),"setValues",1);
		}
		try {
			ParameterDescriptor parameterDescriptors[] = {
				new ParameterDescriptor()
			};
			parameterDescriptors[0].setName("arg1");
			// The displayed parameter name is v, taken as it stands.
			parameterDescriptors[0].setDisplayName("v");
			methodDescriptor = new MethodDescriptor(method,parameterDescriptors);
		} catch (Throwable ex) {
			/* ignore exceptions */
			handleException(ex);
			methodDescriptor = new MethodDescriptor(method);
		}
	} catch (Throwable ex) {
		handleException(ex);
	}
	return methodDescriptor;
}
/**
 * PropertyDescriptor for: com.ibm.ivj.et400.util.JFormattedComboBox.values
 */
public PropertyDescriptor valuesPropertyDescriptor() {
	PropertyDescriptor propertyDescriptor = null;
	try {
		try {
			Throwable exception = null;
			Method readMethod = null;
			try {
				/* get class and parameters */
				Class cParams[] = {};				
				readMethod = getBeanClass().getMethod("getValues",cParams);
			} catch (Throwable ex) {
				/* ignore exceptions */
				handleException(ex);
				readMethod = findMethod(getBeanClass(),"getValues",0);
			}
			Throwable exception0 = null;
			Method writeMethod = null;
			try {
				/* get class and parameters */
				Class c = (stringArrayClass != null) ?
					stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;"));
				Class cParams[] = { c };
				// Reuses the stringArrayClass cache filled by the setValues method-descriptor
				// helper, whichever runs first.
				writeMethod = getBeanClass().getMethod("setValues",cParams);
			} catch (Throwable ex) {
				/* ignore exceptions */
				handleException(ex);
				writeMethod = findMethod(getBeanClass(),"setValues",1);
			}
			propertyDescriptor = new PropertyDescriptor("values",readMethod,writeMethod);
		} catch (Throwable ex) {
			handleException(ex);
			/* ignore exceptions */
			propertyDescriptor = new PropertyDescriptor("values",getBeanClass());
		}
		/* set non-indexed value */
		propertyDescriptor.setBound(true);
		// Hidden keeps values out of property sheets even though both accessors exist; getValues
		// and setValues remain listed among the method descriptors.
		propertyDescriptor.setHidden(true);
	} catch (Throwable ex) {
		handleException(ex);
	}
	return propertyDescriptor;
}
}
