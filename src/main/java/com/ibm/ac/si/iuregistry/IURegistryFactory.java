package com.ibm.ac.si.iuregistry;

import com.ibm.ac.si.common.InvalidModeException;
import com.ibm.ac.si.common.ModeNotAvailableException;
import com.ibm.ac.si.common.SIRuntimeProperties;
import com.ibm.ac.si.nls.SIRuntimeException;
import com.ibm.ac.si.runtime.SIRuntimeInternal;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

/**
 * A factory class for constructing the default IU registry objects
 * which are identified by interfaces under the com.ibm.ac.si.iuregistry
 * package.
 */
public class IURegistryFactory {

	static final String COPYRIGHT_NOTICE = "(C)Copyright Acme Corp. 2003, 2005";

	// IUType Database instances.  Keyed by SIRuntime instance
	static final Map iudbs = new HashMap();
	
  private static final String CLASSNAME = IURegistryFactory.class.getSimpleName();

	/**
	 * Creates and returns an IURegistry object specific to the SIRuntime environment
	 * if one was passed
	 * @param rt An SIRuntime instance
	 * @see IURegistry
	 */
	public static IURegistry createIURegistry(SIRuntimeInternal rt)
		throws IURegException
	{
	    String IUREG_INTERFACE = "com.ibm.ac.si.iuregistry.IURegistry";
	    String IUREG_DEFAULT = "com.ibm.ac.si.iuregistry.IURegistryImpl";
		return 	(IURegistry)createInstance(
			rt, IUREG_INTERFACE, IUREG_DEFAULT);
	}

	/**
	 * Creates and returns an IURegistryView object specific to the SIRuntime environment
	 * if one was passed
	 * @param rt An SIRuntime instance
	 * @see IURegistryView
	 */
	public static IURegistryView createIURegistryView(SIRuntimeInternal rt)
		throws IURegException
	{
	    String IUREGV_INTERFACE = "com.ibm.ac.si.iuregistry.IURegistryView";
	    String IUREGV_DEFAULT = "com.ibm.ac.si.iuregistry.IURegistryViewImpl";
		return (IURegistryView)createInstance(rt, IUREGV_INTERFACE, IUREGV_DEFAULT);
	}

	/**
	 * @param props - SIRuntimeProperties object, not used
	 * @param rt An SIRuntime instance
	 * @return An IURegistryView
	 * @throws IURegException
	 * @throws InvalidModeException
	 * @throws ModeNotAvailableException
	 */
	public static IURegistryView createIURegistryView( SIRuntimeProperties props, SIRuntimeInternal rt)
		throws IURegException, InvalidModeException, ModeNotAvailableException {
		// props is ignored; the result is the same as createIURegistryView(rt).
		return createIURegistryView(rt);
	}
	/**
	 * Returns a default IUType Database implementation that is not
	 * specific to any particular SIRuntime environment.
	 * @see IUTypeDatabase
	 */
	public static IUTypeDatabase getIUTypeDatabase()
		throws IURegException
	{
		return getIUTypeDatabase(null);
	}

	/**
	 * Returns an IUType Database implementation that is specific to the given SIRuntime instance.  
	 * @param rt An SIRuntime instance
	 * @see IUTypeDatabase
	 */
	public static IUTypeDatabase getIUTypeDatabase(SIRuntimeInternal rt)
		throws IURegException
	{
	    String IUDB_INTERFACE = "com.ibm.ac.si.iuregistry.IUTypeDatabase";
	    String IUDB_DEFAULT = "com.ibm.ac.si.iuregistry.IUTypeDatabaseImpl";

		// The cache is keyed by runtime. getIUTypeDatabase() uses the null key, so every caller
		// without a runtime shares one instance.
		IUTypeDatabase iudb = (IUTypeDatabase)iudbs.get(rt);
		if (iudb == null)
		{
			iudb = 
				(IUTypeDatabase)
					createInstance(
						rt, IUDB_INTERFACE, IUDB_DEFAULT);
			iudbs.put(rt, iudb);
		}

		return iudb;
	}

	private static Object createInstance(SIRuntimeInternal rt, String _interface, String _default)
		throws IURegException
	{
		final String METHOD = "createInstance";
		String classname;

		// A runtime preference keyed by the interface name can name a different implementation
		// class. Without a runtime, the default class is always used.
		if (rt != null)
			classname = rt.getPreference(_interface, _default);
		else
			classname = _default;

		Object instance = null;

		try {
			Class instClass;

			// Take our first stab at finding a construct
			instClass = 
					Class.forName(classname);
			Constructor[] constructor = instClass.getDeclaredConstructors();
			// The loop stops at the first constructor found that takes a single SIRuntime, or a
			// subtype of it, and passes rt to it even when rt is null.
			for (int i=0; instance==null && i<constructor.length; i++)
			{
				// Look for a 1-param construct that accepts the current [user] SIRuntime object
				Class[] parameter = 
					constructor[i].getParameterTypes();
				// The SIRuntime class is looked up on first use and then cached in siRuntimeClass.
				if (parameter.length == 1 && 
					(siRuntimeClass != null ? siRuntimeClass : ( siRuntimeClass = IURegistryFactory.classForName("com.ibm.ac.si.runtime.SIRuntime"))).isAssignableFrom(parameter[0]))
				{
					instance = 
						constructor[i].newInstance(new Object[] {rt});
				}
			}
			// else if the above method didn't pan out, try a no-arg constructor
			if (instance == null)
			{
				// A class with neither a runtime constructor nor a no-arg constructor fails here,
				// and the failure is wrapped below.
				instance = 
					instClass.newInstance();
			}
		}catch (Exception e) {
			// An IURegException thrown inside the target constructor is rethrown unchanged. Every
			// other failure, including a class that cannot be found, becomes an
			// SIRuntimeException.
			if (e instanceof InvocationTargetException) {
				Throwable t = e.getCause();
				if (t instanceof IURegException) {
					throw (IURegException)t;
				}
			}
			throw new SIRuntimeException(e);
		}

		return instance;	
	}

    static Class siRuntimeClass;
    /**
     * A missing class becomes a NoClassDefFoundError, with the original exception kept as the
     * cause.
     */
    static Class classForName(String className) {
        try { return Class.forName(className); }
        catch(ClassNotFoundException notFound) { throw (NoClassDefFoundError)(new NoClassDefFoundError().initCause(notFound)); }
    }
}
