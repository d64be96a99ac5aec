package com.ibm.ac.tp.basehost;

import com.ibm.ac.common.hosts.RequiredVariableNotFoundException;
import com.ibm.ac.si.ap.service.ServiceInstantiationException;
import com.ibm.ac.si.ap.service.variable.VariableContext;
import com.ibm.ac.si.ap.service.variable.VariableException;
import com.ibm.ac.si.ap.service.variable.VariableService;
import com.ibm.ac.si.ap.service.variable.impl.VariableServiceImpl;
import com.ibm.ac.si.util.LogUtil;

/**
 * Abstract hosts utils class
 */
public class AbstractHostsUtil {
	/**
	 * The class resolved by name is cached in a static field. The check is not synchronized, so
	 * two threads may both resolve it, but both get the same Class.
	 */
	final static String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";	// no i18n
	
	// Class for Logging
	private final static String CLASSNAME = "AbstractHostsUtil";	// no i18n
		
	private static LogUtil LOGGER = LogUtil.getDefaultInstance(LogUtil.CM_LOGGER_ID);
	
	/** VariableService Class */
	static Class variableServiceClass;
	
	/** VariableContext Class */
	static Class variableContextClass;
	
	/**
	 * Get the VariableService.
	 * This method guarantees this call will be successful as it will create and register the VariableService
	 * if necessary.
	 * @return VariableService
	 */
	public static VariableService getVariableService() {
		final String METHOD = "getVariableService";

		ServiceRegistry servMgr = (ServiceRegistry)ServiceManagerFactory.getServiceManager();
		// Only a ServiceInstantiationException leads to creating and registering a
		// VariableServiceImpl. A null returned by getService is passed back unchanged.
		Class varServClass = (variableServiceClass == null) ? (variableServiceClass = classForName("com.ibm.ac.si.ap.service.variable.VariableService")) : variableServiceClass;

		VariableService varServ = null;
		try {
			varServ = (VariableService)servMgr.getService(varServClass);
		} catch (ServiceInstantiationException e) {
			LOGGER.trace3(CLASSNAME, METHOD, "Creating and registering the Variable Service"); // no i18n
			varServ = new VariableServiceImpl();
			// Registering under the VariableService class means later calls find this instance
			// instead of creating another.
			servMgr.registerService(varServClass, varServ);
		}
		return varServ;
	}

	/**
	 * Get the VariableContext.
	 * @param serviceMgr ServiceManager to obtain the VariableContext from
	 * @throws ServiceInstantiationException
	 */
    public static VariableContext getVariableService(ServiceManager serviceMgr) throws ServiceInstantiationException {
    	// This overload returns the VariableContext registered in serviceMgr, not a
    	// VariableService. A ServiceInstantiationException is passed on to the caller.
    	final String METHOD = "getVariableService(ServiceManager)";
		LOGGER.traceEntry3(CLASSNAME, METHOD, serviceMgr);

		return (VariableContext) serviceMgr.getService((variableContextClass == null) ? (variableContextClass = classForName("com.ibm.ac.si.ap.service.variable.VariableContext")) : variableContextClass);
    }
	
	/**
	 * Get a variable's value
	 * @param name name of variable to retrieve value for
	 * @param vs A VariableContext instance
	 * @return value for variable, null if variable not set
	 */
	public static String getValue(String name, VariableContext vs) {
		final String METHOD = "getValue(String, VariableContext)";
		LOGGER.traceEntry3(CLASSNAME, METHOD, name, vs);

		String val = null;
		// A VariableException is traced and yields null, so callers cannot tell a failed lookup
		// from an unset variable.
		try {
			val = vs.getValue(name);
		} catch (VariableException e) {
			LOGGER.traceException(CLASSNAME, METHOD, e);
		}
		
		LOGGER.traceExit3(CLASSNAME, METHOD, val);
		return val;			
	}
	
	/**
	 * Get a variable's value
	 * @param name name of variable to retrieve value for
	 * @param serviceMgr ServiceManager to retrieve the VariableContext from
	 * @return value for variable, null if variable not set
	 * @throws ServiceInstantiationException
	 */
	public static String getValue(String name, ServiceManager serviceMgr) throws ServiceInstantiationException {
		final String METHOD = "getValue(String, ServiceManager)";
		LOGGER.traceEntry3(CLASSNAME, METHOD, name, serviceMgr);

		// A failure to obtain the context propagates; only a failure to look up the variable
		// becomes null.
		String val = getValue(name, getVariableService(serviceMgr));
		
		LOGGER.traceExit3(CLASSNAME, METHOD, val);
		
		return val;
	}
	
    /**
     * Get the name and version IU variable values
     * @param serviceMgr Service manager to retrieve the VariableContext object from
     * @return the name version pair (containing name and version)
     * @throws ServiceInstantiationException 
     * @throws RequiredVariableNotFoundException 
     */
    public static NameVersionPair getNameVersionPair(ServiceManager serviceMgr) throws RequiredVariableNotFoundException, ServiceInstantiationException {
    	final String METHOD = "getNameVersionPair(ServiceManager)";
		LOGGER.traceEntry3(CLASSNAME, METHOD, serviceMgr);
		
    	// One context serves both lookups. IU.Name is read first, so when both are missing the
    	// exception names IU.Name.
    	VariableContext vs = getVariableService(serviceMgr);
		return new NameVersionPair(getRequiredVariableValue("IU.Name", vs), getRequiredVariableValue("IU.Version", vs));
    }
    
	/**
	 * Get a variable's required value
	 * @param name name of variable to retrieve value for
	 * @param serviceMgr ServiceManager to retrieve the VariableContext from
	 * @return value for variable
	 * @throws RequiredVariableNotFoundException if variable not set
	 * @throws ServiceInstantiationException
	 */
    public static String getRequiredVariableValue(String name, ServiceManager serviceMgr) throws RequiredVariableNotFoundException, ServiceInstantiationException {
    	final String METHOD = "getRequiredVariableValue(String, ServiceManager)";
		LOGGER.traceEntry3(CLASSNAME, METHOD, name, serviceMgr);
    	return getRequiredVariableValue(name, getVariableService(serviceMgr));
    }
	
    /**
     * Get the name and version IU variable values
     * @param vs VariableService object to retrieve the variables from
     * @return the name version pair (containing name and version)
     * @throws RequiredVariableNotFoundException 
     */
    public static NameVersionPair getNameVersionPair(VariableService vs) throws RequiredVariableNotFoundException {
    	final String METHOD = "getNameVersionPair(VariableService)";
		LOGGER.traceEntry3(CLASSNAME, METHOD, vs);
    	// The context is fetched from vs separately for the name and for the version.
    	return new NameVersionPair(getRequiredVariableValue("IU.Name", vs.getVariableContext()), getRequiredVariableValue("IU.Version", vs.getVariableContext()));
    }
    
	/**
	 * Get a variable's required value
	 * @param name name of variable to retrieve value for
	 * @param vs VariableContext object to retrieve the variable from
	 * @return value for variable
	 * @throws RequiredVariableNotFoundException if variable not set
	 */
    public static String getRequiredVariableValue(String name, VariableContext vs) throws RequiredVariableNotFoundException {
		final String METHOD = "getRequiredVariableValue(String, VariableContext)";
		LOGGER.traceEntry3(CLASSNAME, METHOD, name, vs);
		String value = getValue(name, vs);

		// Only null is rejected: both an unset variable and a traced VariableException end up
		// here. An empty string is returned as a value.
		if (value == null) {
			throw new RequiredVariableNotFoundException(name);
		}
		LOGGER.traceExit3(CLASSNAME, METHOD, value);

		return value;
    }
                    
	/**
	 * Wrapper call for Class.forName so we don't need to handle the exception in
	 * the business work

     * @param 	className
	 * @return	The Class
	 */
	static Class classForName(String className) {
		
		Class result = null;
		
		try {
			result = Class.forName(className);
		} catch (ClassNotFoundException cnfe) {
			// The checked ClassNotFoundException becomes an unchecked NoClassDefFoundError that
			// keeps it as the cause, so callers need no throws clause.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
		}
		
		return result;
		
	}
}
