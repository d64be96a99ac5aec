package com.ibm.ac.si.relreg;

import com.ibm.ac.si.nls.SIRuntimeException;
import com.ibm.ac.si.runtime.SIRuntimeInternal;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * This class serves as the factory to create the <code>{@link com.ibm.ac.si.relreg.RelationshipRegistry RelationshipRegistry}</code>
 * that will be used by the <code>{@link com.ibm.ac.si.spi.configure.ConfigurationAgent ConfigurationAgent} </code>
 *
*/
public class RelationshipRegistryFactory {

  static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";
  static final String CLASS = "RelationshipRegistryFactory";
  /**
   * Created once and then returned to every caller. Both create methods are synchronized on the
   * class, so two threads cannot both build it.
   */
  private static IRelationshipRegistry relReg;
  private static Object lock = new Object();

  /**
   * This method returns the shared instance of the <code>{@link IRelationshipRegistry IRelationshipRegistry}</code>.
   * It obtains the object by calling createRelationshipRegistry(null)
   *
   * @return The <code>IRelationshipRegistry</code>
   * @exception ServiceUnavailable This service is currently not available for use, contact the Administrator to resolve this issue.
   */
      public synchronized static IRelationshipRegistry createRelationshipRegistry()throws ServiceUnavailable  {
      // The lock is already held here; re-entering the synchronized overload on the same thread is
      // allowed.
      return createRelationshipRegistry(null);
      }
  /**
   * This method returns the shared instance of the <code>{@link IRelationshipRegistry IRelationshipRegistry}</code>,
   * creating it on the first call.
   * If a runtime is given, the implementation class is taken from its preference
   * <pre>com.ibm.ac.si.relreg.IRelationshipRegistry</pre>.
   * Otherwise, or if that preference is not set, the  <code>{@link RelationshipRegistryImpl RelationshipRegistry}</code>
   * class is loaded.
   *
   * @return The <code>IRelationshipRegistry</code>
   * @exception ServiceUnavailable This service is currently not available for use, contact the Administrator to resolve this issue.
   */
    public synchronized static IRelationshipRegistry createRelationshipRegistry(SIRuntimeInternal rt)throws ServiceUnavailable  {
      final String RELREG_INTERFACE = "com.ibm.ac.si.relreg.IRelationshipRegistry",
          RELREG_DEFAULT = "com.ibm.ac.si.relreg.RelationshipRegistryImpl";


      // Only the first call's runtime matters. Later calls return the cached instance and ignore
      // rt, even when a different runtime is passed.
      if(relReg == null) {
        relReg = (IRelationshipRegistry) createInstance(rt, RELREG_INTERFACE, RELREG_DEFAULT);
      }
      return relReg;

    }
    
    private static Object createInstance(SIRuntimeInternal rt, String _interface, String _default) throws ServiceUnavailable  {
      final String METHOD = "createInstance";

      String classname;
      if( rt != null) {
        // The preference key is the interface's class name; the default implementation is used
        // when the preference is unset.
        classname = rt.getPreference(_interface, _default);
      }
      else {
        classname = _default;
      }

      Object instance = null;

      try {

        Class instClass = Class.forName(classname);
        Constructor [] constructor = instClass.getDeclaredConstructors();

        // See if there is a constructor that accepts an SIRuntime arg
        for(int i = 0 ; instance == null && i < constructor.length ; i++)
        {
          Class [] parameter = constructor[i].getParameterTypes();

          // The SIRuntime class is loaded once and cached in runtimeClass. A single-parameter
          // constructor whose type is SIRuntime or a subtype is chosen and receives rt, even when
          // rt is null. If SIRuntime cannot be loaded, a NoClassDefFoundError is thrown; it is not
          // an Exception, so the catch below does not wrap it.
          if (parameter.length == 1 && 
        		  (runtimeClass == null ? runtimeClass = loadClass("com.ibm.ac.si.runtime.SIRuntime") : runtimeClass).isAssignableFrom(parameter[0])) {
            instance = constructor[i].newInstance(new Object[] {rt});
          }
        }

        if(instance == null) {
          // This fallback needs an accessible no-argument constructor.
          instance = instClass.newInstance();
        }

      }
      
      catch (Exception e) {
    	  // Only the reflective constructor call wraps failures in InvocationTargetException, so a
    	  // ServiceUnavailable thrown from an SIRuntime constructor is rethrown as itself. Every
    	  // other failure, including one from the no-argument path, becomes an SIRuntimeException.
    	  // That exception must be unchecked, since it is not declared.
    	  if(e instanceof InvocationTargetException) {
    		  Throwable t = e.getCause();
    		  if(t instanceof ServiceUnavailable) {
    			  throw (ServiceUnavailable)t;
    		  }

    	  }
        throw new SIRuntimeException(e); 

      }
      return instance;
      }

      static Class runtimeClass;


      static Class loadClass(String className) {
    	    try {
    	    return Class.forName(className);
    	    } catch(java.lang.ClassNotFoundException localCNFE) {
    	      // Converting the ClassNotFoundException to an Error lets callers skip a throws
    	      // clause, and the original exception is kept as the cause.
    	      throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(localCNFE);
    	    }
    	  }


  }
