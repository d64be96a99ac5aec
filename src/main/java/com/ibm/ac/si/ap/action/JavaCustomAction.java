package com.ibm.ac.si.ap.action;

import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.ap.service.ServiceInstantiationException;
import com.ibm.ac.si.ap.service.operation.Operation;
import com.ibm.ac.si.ap.service.operation.OperationService;
import com.ibm.ac.si.ap.service.variable.ConstantOverrideException;
import com.ibm.ac.si.ap.service.variable.VariableNotDeclaredException;
import com.ibm.ac.si.ap.service.variable.VariableNotDefinedException;
import com.ibm.ac.si.ap.service.variable.VariableScopeException;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Properties;

/** 
 * Support class for making a Java call out
 * 
 */
public class JavaCustomAction extends BaseAction implements InstallSupport, UninstallSupport, UndoSupport {

    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";


    /** 
     * This map maintains an association of the class definitions contained in this
     * action indexed by operation.
     */
    private HashMap customClasses = new HashMap();

    /**
     * The class loader created for the custom class currently being executed.
     */
    private URLClassLoader customClassLoader;

    /**
     * The name of the class
     */
    private static final String CLASSNAME = "JavaCustomAction";
    
    
    /* (non-Javadoc)
     * @see com.ibm.ac.si.ap.action.InstallSupport#install(com.ibm.ac.si.ap.action.ActionContext)
     */
     public void install(ActionContext context)
     throws ActionException, ServiceException {
        final String METHOD="install(ActionContext)";
        log.traceEntry(CLASSNAME, METHOD, context);
        
       // Install, uninstall and undo all dispatch the same way. The class that runs depends on the
       // current operation, not on which of these methods was called.
       determineOperationAndExecute(context);

        log.traceExit(CLASSNAME,METHOD);

    }
 
    /* (non-Javadoc)
     * @see com.ibm.ac.si.ap.action.UninstallSupport#uninstall(com.ibm.ac.si.ap.action.ActionContext)
     */
     public void uninstall(ActionContext context)
     throws ActionException, ServiceException {
        final String METHOD="uninstall(ActionContext)";
        log.traceEntry(CLASSNAME, METHOD, context);
        
        determineOperationAndExecute(context);
        
        log.traceExit(CLASSNAME,METHOD);
     
    }

    /* (non-Javadoc)
     * @see com.ibm.ac.si.ap.action.UndoSupport#undo(com.ibm.ac.si.ap.action.ActionContext)
     */
    public void undo(ActionContext context)
    throws ActionException, ServiceException {
        final String METHOD="undo(ActionContext)";
       log.traceEntry(CLASSNAME, METHOD, context);

       determineOperationAndExecute(context);

       log.traceExit(CLASSNAME,METHOD);

    }


    /* (non-Javadoc)
     * @see com.ibm.ac.si.ap.action.InstallSupport#installCompleted(com.ibm.ac.si.ap.action.ActionContext)
     */
    public void installCompleted(ActionContext context)
    throws ActionException, ServiceException {
       final String METHOD="installCompleted(ActionContext)";
       log.traceEntry(CLASSNAME, METHOD, context);
        
       log.traceExit(CLASSNAME,METHOD);
    
   }


    /* (non-Javadoc)
     * @see com.ibm.ac.si.ap.action.UninstallSupport#uninstallCompleted(com.ibm.ac.si.ap.action.ActionContext)
     */
    public void uninstallCompleted(ActionContext context)
    throws ActionException, ServiceException {
       final String METHOD="uninstallCompleted(ActionContext)";
       log.traceEntry(CLASSNAME, METHOD, context);

       log.traceExit(CLASSNAME,METHOD);
   
   }

    /* (non-Javadoc)
     * @see com.ibm.ac.si.ap.action.UndoSupport#undoCompleted(com.ibm.ac.si.ap.action.ActionContext)
     */ 
    public void undoCompleted(ActionContext context)
            throws ActionException, ServiceException {
       final String METHOD="undoCompleted(ActionContext)";
           log.traceEntry(CLASSNAME, METHOD, context);

           log.traceExit(CLASSNAME,METHOD);
    }

    /**
     * Associates a class definition to this action.
     * @param classDefinition
     *          the class definition
     */
    public void addClassDefinition(ActionJavaClassDefinition classDefinition) {
        final String METHOD="addClassDefinition(ActionJavaClassDefinition)";
        log.traceEntry(CLASSNAME, METHOD, classDefinition);

        // Keyed by the definition's operation. A second definition for the same operation replaces
        // the first, and getClassDefinition must be passed an equal Operation to find it.
        customClasses.put(classDefinition.getOperation(), classDefinition);

        log.traceExit(CLASSNAME,METHOD);
    }

    /**
     * Loads the class indicated by the definition provided as a parameter.
     * @param classDefinition classDefinition to identify what the class is, the classpath is and how it is ran for this action
     * @return JavaCustomActionInterface of the class indicated in the definition provided
     * @throws ClassNotFoundException
     * @throws InstantiationException
     * @throws IllegalAccessException
     */
    protected JavaCustomActionInterface loadObject(ActionJavaClassDefinition classDefinition)
    throws ClassNotFoundException, InstantiationException, IllegalAccessException, ActionException {
        final String METHOD="loadObject(ActionJavaClassDefinition)";
        log.traceEntry(CLASSNAME, METHOD, classDefinition);
        
        // A new loader is built on every execution, with the context class loader as parent. Under
        // standard parent-first delegation, a class the parent can load is taken from the parent,
        // not from the definition's classpath.
        URLClassLoader classLoader = new URLClassLoader(addUrlToList(classDefinition.getClasspath()), Thread.currentThread().getContextClassLoader());
        customClassLoader = classLoader;
        Class customClass = classLoader.loadClass(classDefinition.getClassName());
        // The class needs an accessible no-argument constructor. If it does not implement
        // JavaCustomActionInterface, the cast throws ClassCastException.
        JavaCustomActionInterface loadedObj = (JavaCustomActionInterface)customClass.newInstance();

        log.traceExit(CLASSNAME,METHOD, loadedObj);
        return loadedObj;
    }

    /**
     * Simple convenience method for creating the setter methods
     * The setter methods <i>must</i> be public and take 1 String argument (the newValue).
     * @param attributeName The attribute name to create the setter for.
     * @return String
     */
    protected static String createSetterMethodName(String attributeName) {
        final String METHOD="createSetterMethodName(String)";
          log.traceEntry(CLASSNAME, METHOD, attributeName);
          // For example, "userName" becomes "setUserName".
          String name = createAccessorMethodName(attributeName, "set");
          log.traceExit(CLASSNAME,METHOD, name);
          return name;
    }

    /**
     * Simple convenience method for creating the getter methods
     * The getter methods <i>must</i> be public take 0 String arguments
     * @param attributeName The attribute name to create the getter for.
     * @return String
     */
    protected static String createGetterMethodName(String attributeName) {
            final String METHOD="createGetterMethodName(String)";
            log.traceEntry(CLASSNAME, METHOD, attributeName);
            String name = createAccessorMethodName(attributeName, "get");
            log.traceExit(CLASSNAME,METHOD, name);
            return name;
    }

    /**
     * Executes the custom java class, unless it is null.
     * @param context
     * @param classDefinition
     * @throws ActionException
     * @throws ServiceException
     */
    private void executeCustomClassIfNotNull(ActionContext context, ActionJavaClassDefinition classDefinition) throws ActionException, ServiceException {

        final String METHOD="executeCustomClassIfNotNull(ActionContext, ActionJavaClassDefinition)";
        log.traceEntry(CLASSNAME, METHOD, context, classDefinition);

        // No definition for this operation means nothing runs, and no error is raised.
        if (classDefinition == null) {
            log.traceExit(CLASSNAME,METHOD);
            return;
        }

        try {
            // Variables are resolved before the class is loaded or any setter runs.
            classDefinition.resolveVariables(context);
            JavaCustomActionInterface customObject = loadObject(classDefinition);

            //run all of the setter methods defined in the configuration file
            executeSetterMethods(context, customObject, classDefinition);

            // The order is setters, then execute, then getters. This lets getters publish values
            // that execute produced.
            customObject.execute();

            executeGetterMethods(context, customObject, classDefinition);
     } catch (ClassCastException e) {
          // This catches a bad cast of the loaded object, or a getter returning a non-String. Both
          // get their own message key.
          throw new ActionException(e, "java_custom_action_class_cast_exception", new String[]{e.getMessage()});
     } catch (ClassNotFoundException e) {
          // This is the JVM class path, not the definition's classpath given to the loader.
          String classPath = System.getProperty("java.class.path", ".");
          log.trace1(CLASSNAME,METHOD, "CLASSPATH " + classPath);
          throw new ActionException(e);
     } catch (Exception e) {
          // Every other exception is wrapped, including ServiceException and even an
          // ActionException thrown inside the try. Errors such as NoClassDefFoundError are not
          // caught here.
          throw new ActionException(e);
     } finally {
          if (customClassLoader != null) {
              try {
                  customClassLoader.close();
              } catch (IOException e) {
                  log.trace1(CLASSNAME,METHOD, "Class loader close failed: " + e.getMessage());
              }
              customClassLoader = null;
          }
     }

     log.traceExit(CLASSNAME,METHOD);
  }

    /**
     * Executes all getter methods that have been defined.
     *
     * @param context
     * @param customObject
     * @param classDefinition
     * @throws ServiceInstantiationException
     * @throws VariableNotDefinedException
     * @throws ConstantOverrideException
     * @throws ActionException
     * @throws VariableScopeException
     * @throws NoSuchMethodException
     * @throws IllegalAccessException
     * @throws InvocationTargetException
     * @throws VariableNotDeclaredException
     */
    private void executeGetterMethods(ActionContext context,
                                      JavaCustomActionInterface customObject,
                                      ActionJavaClassDefinition classDefinition)
    throws ServiceInstantiationException, VariableNotDefinedException, ConstantOverrideException,
           ActionException, VariableScopeException, NoSuchMethodException, IllegalAccessException,
           InvocationTargetException, VariableNotDeclaredException {
        final String METHOD="executeGetterMethods(ActionContext, JavaCustomActionInterface, ActionJavaClassDefinition)";
           log.traceEntry(CLASSNAME, METHOD, new Object[] {context, customObject, classDefinition});

           // Each entry maps an attribute name to the variable that receives the getter's result.
           // Properties enumerates in no fixed order, so no getter may rely on another running
           // first.
           Properties getters = classDefinition.getGetters();
           Enumeration getterEnum = getters.propertyNames();
           while (getterEnum.hasMoreElements()) {
               String attributeName = (String)getterEnum.nextElement();
               String attributeValue = getters.getProperty(attributeName);
               executeGetterMethod(customObject, attributeName, attributeValue, context);
           } //END while

           log.traceExit(CLASSNAME,METHOD);
    }

    /**
     * Executes all setter methods that have been defined.
     *
     * @param context
     * @param customObject
     * @param classDefinition
     * @throws ServiceException
     * @throws ActionException
     * @throws NoSuchMethodException
     * @throws IllegalAccessException
     * @throws InvocationTargetException
     */
    private void executeSetterMethods(ActionContext context,
                                      JavaCustomActionInterface customObject,
                                      ActionJavaClassDefinition classDefinition)
    throws ServiceException, ActionException, NoSuchMethodException, IllegalAccessException,
           InvocationTargetException {
        final String METHOD="executeSetterMethods(ActionContext, JavaCustomActionInterface, ActionJavaClassDefinition)";
           log.traceEntry(CLASSNAME, METHOD, new Object[] {context, customObject, classDefinition});

           Properties setters = classDefinition.getSetters();
           Enumeration setterEnum = setters.propertyNames();
           // Each entry maps an attribute name to the value, possibly a variable, passed to its
           // setter. Enumeration order is not fixed, so setters must not depend on each other's
           // order.
           while (setterEnum.hasMoreElements()) {
               String attributeName = (String)setterEnum.nextElement();
               String attributeValue = setters.getProperty(attributeName);
               executeSetterMethod(customObject, attributeName, attributeValue, context);
           }     //END while

           log.traceExit(CLASSNAME,METHOD);
    }

    /**
     * Executes the getter methods
     *
     * @param customObject
     * @param attributeName
     * @param variableName
     * @param context
     * @throws ActionException
     * @throws NoSuchMethodException
     * @throws IllegalAccessException
     * @throws InvocationTargetException
     * @throws ServiceInstantiationException
     * @throws VariableNotDefinedException
     * @throws ConstantOverrideException
     * @throws VariableScopeException
     * @throws VariableNotDeclaredException
     */
    private void executeGetterMethod(JavaCustomActionInterface customObject, String attributeName, String variableName, ActionContext context)
     throws ActionException, NoSuchMethodException, IllegalAccessException, InvocationTargetException,
            ServiceInstantiationException, VariableNotDefinedException, ConstantOverrideException,
            VariableScopeException, VariableNotDeclaredException {

        final String METHOD="executeGetterMethod(JavaCustomActionInterface, String, String, ActionContext)";
        log.traceEntry(CLASSNAME, METHOD, new Object[] {customObject, attributeName, variableName, context});

        String getterMethodName = createGetterMethodName(attributeName);
        Class customClass = customObject.getClass();
        // The getter must be public and take no arguments; getMethod finds inherited public
        // methods too.
        Method method = customClass.getMethod(getterMethodName);
        // A non-String result throws ClassCastException. A null result is stored as null.
        String variableValue = (String)method.invoke(customObject);
        VariableServiceHelper.store(context, variableName, variableValue);

        log.traceExit(CLASSNAME,METHOD);
    }

    /**
     * Executes the setter methods
     * (Note: assumes all setter methods take 1 String argument)
     * @param customObject
     * @param attributeName
     * @param setterValue
     * @param context
     * @throws NoSuchMethodException
     * @throws IllegalAccessException
     * @throws InvocationTargetException
     * @throws ServiceException
     * @throws ActionException
     */
    private void executeSetterMethod(JavaCustomActionInterface customObject, String attributeName, String setterValue, ActionContext context)
    throws NoSuchMethodException, IllegalAccessException, InvocationTargetException, ServiceException, ActionException {

       final String METHOD="executeSetterMethod(JavaCustomActionInterface, String, String, ActionContext)";
       log.traceEntry(CLASSNAME, METHOD, new Object[] {customObject, attributeName, setterValue, context});

       //find the attribute method that is the 'setter'
       //(name of the operations always starts with 'set', but contains a capitalized attribute name
       String setterMethodName = createSetterMethodName(attributeName);

       //retrieve the 'setter' and set the new attribute
       Class customClass = customObject.getClass();
       // String.class is looked up once and cached in a static field. The setter must take exactly
       // one String parameter, and overloads with other types are not found.
       Method method = customClass.getMethod(setterMethodName, (stringClass == null ? (stringClass = classForName("java.lang.String")): stringClass));
       // The value is resolved at call time, just before the setter is invoked.
       String resolved = VariableServiceHelper.resolveVariable(context, setterValue);
       method.invoke(customObject, new Object[]{resolved});

       log.traceExit(CLASSNAME,METHOD);
    }

    /**
     * Use a consistent method for creating the accessor method names.
     * @return String
     * @param attributeName
     * @param prefix: letters to prepend to the attribute.  E.g. get or set
     */
    private static String createAccessorMethodName(String attributeName, String prefix) {
       final String METHOD="createAccessorMethodName(String, String)";
           log.traceEntry(CLASSNAME, METHOD, attributeName, prefix);

           StringBuffer setterMethodNameBuffer = new StringBuffer();
           setterMethodNameBuffer.append(prefix);
           // The first character is upper-cased with the default locale and the rest is kept, so
           // "timeout" gives "getTimeout". An empty name throws StringIndexOutOfBoundsException.
           setterMethodNameBuffer.append(attributeName.substring(0, 1).toUpperCase());
           setterMethodNameBuffer.append(attributeName.substring(1));
           String setterMethodName = setterMethodNameBuffer.toString();

           log.traceExit(CLASSNAME,METHOD, setterMethodName);
           return setterMethodName;
    }

    /**
     * Determines what class of operation to run.  This is determined by getting the current operation and finding the adjacent java class configuration.
     *
     * @param context
     * @throws ServiceInstantiationException
     * @throws ActionException
     * @throws ServiceException
     */
    private void determineOperationAndExecute(ActionContext context)
    throws ServiceInstantiationException, ActionException, ServiceException {
         final String METHOD="determineOperationAndExecute(ActionContext)";
         log.traceEntry(CLASSNAME, METHOD, context);

         //run operation
         OperationService operationService = getOperationService(context);
         // The current operation alone selects which definition runs.
         Operation operation = operationService.getCurrentOperation();

         executeCustomClassIfNotNull(context, getClassDefinition(operation));

         log.traceExit(CLASSNAME,METHOD);

    }

    /**
     * Determines the adjacent class configuration for the provided operation
     * @param operation
     * @return the class definition, or null if none is associated
     */
    public ActionJavaClassDefinition getClassDefinition(Operation operation) {

       final String METHOD = "getClassDefinition(Operation)";
       log.traceEntry(CLASSNAME, METHOD, operation);

       // Returns null when no definition was added for this operation.
       ActionJavaClassDefinition def = (ActionJavaClassDefinition)customClasses.get(operation);

       log.traceExit(CLASSNAME,METHOD, def);

       return def;
    }

    /**
     * Creates an array of URLs
     * @param classpath
     * @return URL[]
     * @throws ActionException
     */
    private static URL[] addUrlToList(String[] classpath) throws ActionException {
        final String METHOD="addUrlToList(String[])";
        log.traceEntry(CLASSNAME, METHOD, classpath);

        ArrayList urlList = new ArrayList();
        try {
            // A null classpath throws NullPointerException. An empty one yields a loader that only
            // delegates to its parent.
            for (int i=0; i<classpath.length; i++) {

                // File.toURL ends the URL with "/" only if the path is an existing directory right
                // now. URLClassLoader treats such URLs as directories and all others as JAR files.
                urlList.add(new File(classpath[i]).toURL());
            }
        } catch (MalformedURLException e) {
            throw new ActionException(e);
        }

        URL[] urlClasspath = (URL[])urlList.toArray(new URL[urlList.size()]);

        log.traceExit(CLASSNAME,METHOD, urlClasspath);
        return urlClasspath;
    } //END addUrlToList

  /**
   * Lazily filled cache of String.class for setter lookup.
   */
  static Class stringClass; 

  static Class classForName(String className) {
        try {
           return Class.forName(className);
        } catch (ClassNotFoundException e) {
           // ClassNotFoundException becomes an unchecked Error with the original as cause. It
           // passes through callers' catch (Exception) blocks.
           throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
  }


}
