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

/**
 * Describes EditmaskViewMetalTextFieldUI to java.beans.Introspector with explicit property, method
 * and event lists. Every lookup failure is swallowed, so it shows up only as a null descriptor, a
 * null array entry or a null return.
 */
public class EditmaskViewMetalTextFieldUIBeanInfo extends SimpleBeanInfo
{
//--------------------------------------------------------------------------------
// Cached bean classes
//--------------------------------------------------------------------------------
   static Class editmaskAttributesClass;
   /**
    * Both caches are filled lazily on first use and then reused; nothing ever clears them.
    */
   static Class editmaskViewMetalTextFieldUIClass;
   /**
    * Returns the method descriptor for the Copyright method.
    */
   public MethodDescriptor CopyrightMethodDescriptor() 
   {
      MethodDescriptor methodDescriptor = null;

      try
      {
         Method method = null;
         try 
         {
            Class[] params =
            {
            };
            // Exact lookup by name and parameter types. A miss throws NoSuchMethodException, and
            // an unloadable bean class surfaces as NoClassDefFoundError; the catch below takes
            // both.
            method = getBeanClass().getMethod("Copyright", params);
         } 
         catch (Throwable exception) 
         {
            handleException(exception);
            // Fallback matches on name and parameter count only and may return null. A null method
            // makes both MethodDescriptor constructors below throw, so this method then returns
            // null.
            method = findMethod(getBeanClass(), "Copyright", 0);
         }

      
         try 
         {
            ParameterDescriptor[] pds =
            {
            };
 
            methodDescriptor = new MethodDescriptor(method, pds);
         } 
         catch (Throwable exception) 
         {
            handleException(exception);
            // Retries without parameter information; if this also throws, the outer catch leaves
            // the result null.
            methodDescriptor = new MethodDescriptor(method);
         }
      }
      catch( Throwable exception )
      {
         handleException(exception);
      }
      
      return methodDescriptor;
   }
   /**
    * Returns the property descriptor for the editmaskAttributes property.
    */
   public PropertyDescriptor editmaskAttributesPropertyDescriptor()
   {
      PropertyDescriptor propertyDescriptor = null;

      try
      {
         try 
         {
            // "getEditmaskAttributes" returns a 'EditmaskAttributes'
            Method getter = null;
            try 
            {
               Class[] params =
               {
               };
               getter = getBeanClass().getMethod("getEditmaskAttributes", params);
            } catch (Throwable exception) 
            {
               handleException(exception);
               getter = findMethod(getBeanClass(), "getEditmaskAttributes", 0);
            }
            // "setEditmaskAttributes" sets a 'EditmaskAttributes'
            Method setter = null;
            try {
               // Resolving EditmaskAttributes goes through classForName, so an absent class
               // becomes an Error here. The catch below then falls back to a one-argument name
               // match.
               Class[] params =
               {
                  (editmaskAttributesClass != null ? editmaskAttributesClass : (editmaskAttributesClass = classForName("com.ibm.ivj.et400.util.EditmaskAttributes")))
               };
               setter = getBeanClass().getMethod("setEditmaskAttributes", params);
            } catch (Throwable exception) 
            {
               handleException(exception);
               setter = findMethod(getBeanClass(), "setEditmaskAttributes", 1);
            }

            // Create the property descriptor
            propertyDescriptor = new PropertyDescriptor("editmaskAttributes", getter, setter);
         }
         catch( Throwable exception )
         {
            handleException(exception);
            // The convention constructor needs both getEditmaskAttributes and
            // setEditmaskAttributes on the bean class. If it throws, propertyDescriptor stays null
            // and the calls below are skipped by the outer catch, so null is returned.
            propertyDescriptor = new PropertyDescriptor("editmaskAttributes", getBeanClass());
         }
      
         // The property will not be visible in the property sheet (or the UI in general)
         propertyDescriptor.setHidden(true);
         propertyDescriptor.setValue("ivjDesignTimeProperty",new Boolean(false)); // Hint to VAJ not to display this property in the property sheet.
      }
      catch( Throwable exception )
      {
         handleException(exception);
      }

      return propertyDescriptor;
   }
   /**
    * Returns the property descriptor for the editmaskPlainView property.
    */
   public PropertyDescriptor editmaskPlainViewPropertyDescriptor() 
   {
      PropertyDescriptor propertyDescriptor = null;

      try
      {
         try 
         {
            // "getEditmaskPlainView" returns a 'EditmaskPlainView'
            Method getter = null;
            try 
            {
               Class[] params =
               {
               };
               getter = getBeanClass().getMethod("getEditmaskPlainView", params);
            } catch (Throwable exception) 
            {
               handleException(exception);
               getter = findMethod(getBeanClass(), "getEditmaskPlainView", 0);
            }
            // Read-only property: there is no setter
            Method setter = null;

            // Create the property descriptor
            propertyDescriptor = new PropertyDescriptor("editmaskPlainView", getter, setter);
         }
         catch( Throwable exception )
         {
            handleException(exception);
            // The convention constructor also requires a matching setter. Without one this
            // fallback throws, and the outer catch returns null.
            propertyDescriptor = new PropertyDescriptor("editmaskPlainView", getBeanClass());
         }
      
         propertyDescriptor.setValue("ivjDesignTimeProperty",new Boolean(false)); // Hint to VAJ not to display this property in the property sheet.
      }
      catch( Throwable exception )
      {
         handleException(exception);
      }

      return propertyDescriptor;
   }
   /**
    * Helper method which returns a method with the given name and contract, or null
    * if no matching method exists in the bean.
    */
   public static Method findMethod(Class beanClass, String methodName, int numParams) 
   {
      try 
      {
         // Lists only public methods, inherited ones included. The first match in this unspecified
         // order wins, so overloads with the same parameter count are ambiguous.
         Method[] methods = beanClass.getMethods();

         for (int i=0; i<methods.length; i++) 
         {
            Method method = methods[i];
            if (((method.getParameterTypes()).length == numParams) && method.getName().equals(methodName)) 
            {
               return method;
            }
         }
      }
      catch(Throwable exception)
      {
      }
      // Reached both when nothing matches and when reflection throws; the exception is discarded.
      return null;
   }
   /**
    * Returns the property descriptor for the formattedText property.
    */
   public PropertyDescriptor formattedTextPropertyDescriptor() 
   {
      PropertyDescriptor propertyDescriptor = null;

      try
      {
         try 
         {
            // "getFormattedText" returns a 'String'
            Method getter = null;
            try 
            {
               Class[] params =
               {
               };
               getter = getBeanClass().getMethod("getFormattedText", params);
            } catch (Throwable exception) 
            {
               handleException(exception);
               getter = findMethod(getBeanClass(), "getFormattedText", 0);
            }
            // Read-only property: there is no setter
            Method setter = null;

            // Create the property descriptor
            propertyDescriptor = new PropertyDescriptor("formattedText", getter, setter);
         }
         catch( Throwable exception )
         {
            handleException(exception);
            // Same fallback rule as editmaskPlainView: it throws unless the bean class also has
            // setFormattedText.
            propertyDescriptor = new PropertyDescriptor("formattedText", getBeanClass());
         }
      
         propertyDescriptor.setValue("ivjDesignTimeProperty",new Boolean(false)); // Hint to VAJ not to display this property in the property sheet.
      }
      catch( Throwable exception )
      {
         handleException(exception);
      }

      return propertyDescriptor;
   }
/**
 * Returns the bean info of the bean's superclass, or null if it is not available.
 */
public BeanInfo[] getAdditionalBeanInfo()  {
	BeanInfo superBeanInfo = null;
	Class superBeanClass;
	try {
		// A null bean descriptor, which happens when the class cannot be loaded, makes this throw.
		// The bean is then reported without superclass info.
		superBeanClass = getBeanDescriptor().getBeanClass().getSuperclass();
	}           
	catch(java.lang.Throwable exception) {return null;}
	try {
      // Merging the superclass bean info keeps inherited features visible. The explicit lists
      // below name only three properties and five methods.
      superBeanInfo = Introspector.getBeanInfo(superBeanClass);
	}
	catch(IntrospectionException exception) {}
   if( superBeanInfo != null )
   {
      // Return the superclass bean info
      BeanInfo[] additionalBeanInfo = new BeanInfo[] {superBeanInfo};
      return additionalBeanInfo;
   }
	return null;
}
/**
 * Returns the bean class described by this bean info.
 */
public static Class getBeanClass() {
	// Lazy, unsynchronized cache. classForName turns a missing class into NoClassDefFoundError,
	// which every caller's catch(Throwable) absorbs.
	return (editmaskViewMetalTextFieldUIClass != null ? editmaskViewMetalTextFieldUIClass : (editmaskViewMetalTextFieldUIClass = classForName("com.ibm.ivj.et400.util.EditmaskViewMetalTextFieldUI")));
}
/**
 * Returns the name of the bean class described by this bean info.
 */
public static String getBeanClassName() {
	// Must name the same class that getBeanClass and getBeanDescriptor load.
	return "com.ibm.ivj.et400.util.EditmaskViewMetalTextFieldUI";
}
/**
 * Returns the bean descriptor, or null if it cannot be created.
 */
public BeanDescriptor getBeanDescriptor() {
	BeanDescriptor beanDescriptor = null;
	try {
		// Any failure, including NoClassDefFoundError, leaves the descriptor null.
		// getAdditionalBeanInfo depends on that null.
		beanDescriptor = new BeanDescriptor((editmaskViewMetalTextFieldUIClass != null ? editmaskViewMetalTextFieldUIClass : (editmaskViewMetalTextFieldUIClass = classForName("com.ibm.ivj.et400.util.EditmaskViewMetalTextFieldUI")))); 
	}
	catch(Throwable exception) {}
	return beanDescriptor;
}
/**
 * Returns the method descriptor for the getEditmaskAttributes method.
 */
public MethodDescriptor getEditmaskAttributesMethodDescriptor() {
   MethodDescriptor methodDescriptor = null;

   try
   {
      Method method = null;
      try 
      {
         Class[] params =
         {
         };
         method = getBeanClass().getMethod("getEditmaskAttributes", params);
      } 
      catch (Throwable exception) 
      {
         handleException(exception);
         method = findMethod(getBeanClass(), "getEditmaskAttributes", 0);
      }

   
      try 
      {
         ParameterDescriptor[] pds =
         {
         };
         methodDescriptor = new MethodDescriptor(method, pds);
      } 
      catch (Throwable exception) 
      {
         handleException(exception);
         methodDescriptor = new MethodDescriptor(method);
      }
   }
   catch( Throwable exception )
   {
      handleException(exception);
   }
  
   return methodDescriptor;
}
/**
 * Returns the method descriptor for the getEditmaskPlainView method.
 */
public MethodDescriptor getEditmaskPlainViewMethodDescriptor() 
{
   MethodDescriptor methodDescriptor = null;

   try
   {
      Method method = null;
      try 
      {
         Class[] params =
         {
         };
         method = getBeanClass().getMethod("getEditmaskPlainView", params);
      } 
      catch (Throwable exception) 
      {
         handleException(exception);
         method = findMethod(getBeanClass(), "getEditmaskPlainView", 0);
      }

   
      try 
      {
         ParameterDescriptor[] pds =
         {
         };
         methodDescriptor = new MethodDescriptor(method, pds);
      } 
      catch (Throwable exception) 
      {
         handleException(exception);
         methodDescriptor = new MethodDescriptor(method);
      }
   }
   catch( Throwable exception)
   {
      handleException(exception);
   }
  
   return methodDescriptor;
}
/**
 * The bean has no event sets.
 */
public EventSetDescriptor[] getEventSetDescriptors() {
	try {
		// An empty array, unlike null, tells the Introspector not to look for event sets on this
		// class by reflection.
		return new EventSetDescriptor[] {};
	} catch (Throwable exception) {
		handleException(exception);
		return null;
	}
}
/**
 * Returns the method descriptor for the getFormattedText method.
 */
public MethodDescriptor getFormattedTextMethodDescriptor() 
{
   MethodDescriptor methodDescriptor = null;

   try
   {
      Method method = null;
      try 
      {
         Class[] params =
         {
         };
         method = getBeanClass().getMethod("getFormattedText", params);
      } 
      catch (Throwable exception) 
      {
         handleException(exception);
         method = findMethod(getBeanClass(), "getFormattedText", 0);
      }

   
      try 
      {
         ParameterDescriptor[] pds =
         {
         };
         methodDescriptor = new MethodDescriptor(method, pds);
      } 
      catch (Throwable exception) 
      {
         handleException(exception);
         methodDescriptor = new MethodDescriptor(method);
      }
   }
   catch( Throwable exception)
   {
      handleException(exception);
   }
  
   return methodDescriptor;
}
/**
 * Explicitly describe each method of the bean.
 */
public MethodDescriptor[] getMethodDescriptors() 
{
   MethodDescriptor[] methodArray = null;

   try
   {
      // Attempt to get explicit method descriptors
      methodArray = new MethodDescriptor[]
      {
         CopyrightMethodDescriptor(),
         getEditmaskAttributesMethodDescriptor(),
         getEditmaskPlainViewMethodDescriptor(),
         getFormattedTextMethodDescriptor(),
         setEditmaskAttributes_comibmivjet400utilEditmaskAttributesMethodDescriptor(),
      };
   }
   catch( Throwable exception)
   {
      handleException(exception);
   }

   return methodArray;      
}
/**
 * The property descriptors.
 */
public PropertyDescriptor[] getPropertyDescriptors() 
{
   PropertyDescriptor[] propertyArray = null;

   try
   {
      // Attempt to get explicit property descriptors
      propertyArray = new PropertyDescriptor[]
      {
         editmaskAttributesPropertyDescriptor(),
         editmaskPlainViewPropertyDescriptor(),
         formattedTextPropertyDescriptor(),
      };
   }
   catch( Throwable exception )
   {
      handleException(exception);
   }

   return propertyArray;      
}
/**
 * Discards every exception passed in. Callers carry on with their fallback or a null result.
 */
private void handleException(Throwable exception) 
{
}
/**
 * Method descriptor for public void setEditmaskAttributes(EditmaskAttributes attrib)
 */
public MethodDescriptor setEditmaskAttributes_comibmivjet400utilEditmaskAttributesMethodDescriptor() 
{
   MethodDescriptor methodDescriptor = null;

   try
   {
      Method method = null;
      try 
      {
         Class[] params =
         {
            (editmaskAttributesClass != null ? editmaskAttributesClass : (editmaskAttributesClass = classForName("com.ibm.ivj.et400.util.EditmaskAttributes")))
         };
         method = getBeanClass().getMethod("setEditmaskAttributes", params);
      } 
      catch (Throwable exception) 
      {
         handleException(exception);
         method = findMethod(getBeanClass(), "setEditmaskAttributes", 1);
      }

   
      try 
      {
         ParameterDescriptor[] pds = new ParameterDescriptor[1];
         pds[0] = new ParameterDescriptor();
         pds[0].setName("arg1");
         pds[0].setDisplayName("attrib");
   
         methodDescriptor = new MethodDescriptor(method, pds);
      } 
      catch (Throwable exception) 
      {
         handleException(exception);
         methodDescriptor = new MethodDescriptor(method);
      }
   }
   catch( Throwable exception)
   {
      handleException(exception);
   }
      
   return methodDescriptor;
}
/**
 * Loads the named class, turning a missing class into a NoClassDefFoundError.
 */
static Class classForName(String className) {
	try
	{
		return Class.forName(className);
	}
	catch(ClassNotFoundException e)
	{
		// Rethrown as an Error so it passes through signatures without a throws clause. Only the
		// message is kept; the original exception is not chained.
		throw new NoClassDefFoundError(e.getMessage());
	}
}
}
