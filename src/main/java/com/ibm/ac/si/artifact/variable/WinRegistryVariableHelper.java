package com.ibm.ac.si.artifact.variable;

import com.ibm.ac.si.ap.action.ActionContext;
import com.ibm.ac.si.ap.action.ActionException;
import com.ibm.ac.si.ap.action.win.registry.RegistryPathElements;
import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.ap.service.ServiceInstantiationException;
import com.ibm.ac.si.ap.service.win.WinError;
import com.ibm.ac.si.ap.service.win.registry.RegistryValue;
import com.ibm.ac.si.ap.service.win.registry.WinRegistryService;
import com.ibm.ac.si.ap.service.win.registry.impl.WinRegistryServiceImpl;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.ac.si.util.RegUtil;

/**
 * WinRegistryVariableHelper is responsible for providing helper functions which 
 * are required by the various Windows Registry BuiltInVariable classes. 
 * 
 */
public class WinRegistryVariableHelper {
    
    // *************************************************************
    // * Constants
    // *************************************************************

    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    private final static String CLASSNAME = WinRegistryVariableHelper.class.getSimpleName();        
    private final static LogUtil LOG = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);
    
    // *************************************************************
    // * Internal Attributes
    // *************************************************************
    
    protected RegistryPathElements registryPathElements;
    /**
     * Null on non-Windows platforms or when the service could not be created. Every registry call
     * below then throws NullPointerException.
     */
    protected WinRegistryService registryService = null;
    
    /**
     * Identifier prefixes shared with subclasses; this class does not read them itself.
     */
    protected static final String KEY_IDENTIFIER_PREFIX = "key";
    protected static final String VALUE_IDENTIFIER_PREFIX = "value";
    protected static final String VALUE_IDENTIFIER_CURRENT = "currentvalue";
    
    // *************************************************************
    // * Class Implementation
    // *************************************************************
    
    public WinRegistryVariableHelper() {
        final String METHOD = "WinRegistryVariableHelper()";
        try {
            // Creation failure is only traced, so constructing the helper never throws.
            registryService = getWindowsRegistryService();
        } catch (ServiceInstantiationException sie) {
            LOG.traceException(CLASSNAME, METHOD, sie);
            LOG.traceExit(CLASSNAME, METHOD, "did not instantiate registryService");
        }
    }
    
    /**
     * Open the given windows registry key
     */
    protected long openRegistryKey(long parentKey, String key) throws ActionException {
        final String METHOD = "openRegistryKey(long, String)";
        LOG.traceEntry(CLASSNAME, METHOD, new Long(parentKey), key);
        long[] result = new long[1];
        // 983103 is KEY_ALL_ACCESS
        long returnCode = registryService.regOpenKeyEx(parentKey, key, 0L,
            983103L, result);
        // Throws ActionException on any nonzero code. The returned handle is valid only when this
        // returns normally, and the caller must close it.
        checkReturnCode(returnCode, METHOD);
        LOG.traceExit(CLASSNAME, METHOD, new Long(result[0]));
        return result[0];
    }     
    
    /**
     * Determine if the given windows registry key exists.  This method
     * returns false if the key does not exist or is otherwise inaccessible
     * to the agent.
     */    
    public boolean checkKeyExists(long parentKey, String key) {
        final String METHOD = "checkKeyExists(long, key)";
        LOG.traceEntry(CLASSNAME, METHOD, new Long(parentKey), key);
        long[] result = new long[1];
        // 131097 is KEY_READ
        long returnCode = registryService.regOpenKeyEx(parentKey, key, 0L,
            131097L, result);
        // Zero means ERROR_SUCCESS. Any other code, such as access denied, is reported as false,
        // the same as a missing key.
        if (returnCode == 0L) {
            // The handle is opened only to probe for the key, so it is closed at once.
            registryService.regCloseKey(result[0]);
            LOG.traceExit(CLASSNAME, METHOD, new Boolean(true));
            return true;
        }
        LOG.traceExit(CLASSNAME, METHOD, new Boolean(false));
        return false;
    }
    
    /**
     * Determine if the value exists underneath the given key.
     */
    public boolean checkValueExists(RegistryValue value) throws ActionException {
        final String METHOD = "checkValueExists(RegistryValue)";
        LOG.traceEntry(CLASSNAME, METHOD, value);
        value = queryValue(value);
        // Existence rests only on the query's return code. A value with empty data still counts as
        // existing.
        boolean returnValue = (value.getReturnCode() == 0);
        LOG.traceExit(CLASSNAME, METHOD, new Boolean(returnValue));
        return returnValue;
    }    
    
    /**
     * Close the windows registry key specified by the keyHandle.
     */
    private void closeRegistryKey(long keyHandle) throws ActionException {
        final String METHOD = "closeRegistryKey(long)";
        LOG.traceEntry(CLASSNAME, METHOD, new Long(keyHandle));
        // A zero handle means nothing was opened, so the close is skipped.
        if (keyHandle != 0L) {
            long returnCode = registryService.regCloseKey(keyHandle);
            checkReturnCode(returnCode, METHOD);
        }
        LOG.traceExit(CLASSNAME, METHOD);
    }
    
    /**
     * Check the returnCode value and generate an error Message if not ERROR_SUCCESS (0).
     */
    public void checkReturnCode(long returnCode, String method) throws ActionException {
        final String METHOD = "checkReturnCode(long, String)";
        LOG.traceEntry(CLASSNAME, METHOD, new Long(returnCode), method);
        if (returnCode != 0L) {
            String message = WinError.formatMessage(returnCode);
            // The message arguments are the numeric code followed by the system text for it.
            throw new ActionException("registry_error", 
                new String[] { String.valueOf(returnCode), message });
        }
        LOG.traceExit(CLASSNAME, METHOD);
    }
    
    /**
     * Query the value name/data pair from the subkey.  Returns a RegistryValue which
     * is identical to the input except the data, type and return code are populated.
     */
    public RegistryValue queryValue(RegistryValue value) throws ActionException {
        final String METHOD = "queryValue(RegistryValue)";
        LOG.traceEntry(CLASSNAME, METHOD, value);
        long[] keyHandle = new long[1];
        // The open result is not checked before the query. Only the query's return code reaches
        // the caller.
        // 131097 is KEY_READ
        long openResult = registryService.regOpenKeyEx(value.getHive(), value.getKeyName(), 0L, 
            131097L, keyHandle);
        long[] type = new long[1];
        String[] valueData = new String[1];
        long returnCode = registryService.regQueryValueEx(keyHandle[0], value.getName(), 
            type, valueData);
        if (valueData[0] == null) {
            // Null data becomes an empty string, so the returned data is never null and dataLength
            // is 0.
            valueData[0] = "";
        }
        // Encodes with the platform default charset. With a single-byte charset, data "abc" gives
        // dataLength 3.
        byte[] strByteArray = valueData[0].getBytes();
        byte[] buffer = new byte[strByteArray.length];
        System.arraycopy(strByteArray, 0, buffer, 0, strByteArray.length); 
        // A new object is returned, so the input RegistryValue is left unchanged.
        RegistryValue queryValue = new RegistryValue();
        queryValue.setHive(value.getHive());
        queryValue.setKeyName(value.getKeyName());
        queryValue.setName(value.getName());
        queryValue.setReturnCode(returnCode);
        queryValue.setDataLength(strByteArray.length);
        queryValue.setData(buffer);
        queryValue.setType(type[0]);
        // The key is closed only when the open succeeded, so a failed open is not followed by a
        // close call.
        if (openResult == 0L) {
            closeRegistryKey(keyHandle[0]);
        }
        LOG.traceExit(CLASSNAME, METHOD, queryValue);
        return queryValue;
    }
    
    /**
     * Get the services required by this action
     */
    private void obtainServices(ActionContext context) throws ServiceInstantiationException {
        final String METHOD = "obtainServices(ActionContext)";
        LOG.traceEntry(CLASSNAME, METHOD, context);
        registryService = getWinRegistryService(context);
        LOG.traceExit(CLASSNAME, METHOD);
    }
    
    /**
     * Cache for the service interface's Class, filled on first use by getWinRegistryService.
     */
    static Class winRegistryServiceClass;

    /**
     * Return an instance of the registry service.
     */
    private WinRegistryService getWinRegistryService(ActionContext context) 
        throws ServiceInstantiationException {
        final String methodName = "getWinRegistryService(ActionContext)"; //$NON-NLS-1$
        LOG.traceEntry(CLASSNAME, methodName, context);
        // The lookup is not synchronized. Two threads may both resolve the class, but both store
        // the same Class object.
        WinRegistryService service = (WinRegistryService) context.getService(winRegistryServiceClass == null
                ? (winRegistryServiceClass = classForName("com.ibm.ac.si.ap.service.win.registry.WinRegistryService"))
                : winRegistryServiceClass);
        LOG.traceExit(CLASSNAME, methodName, service);
        return service;
    }
    
    /**
     * return an instance of the Windows Registry service.
     * returns null if this is not a windows platform
     * the caller should verify this is a windows platform 
     * by calling RegUtil.instance().isWinInterp()
     */
    private WinRegistryService getWindowsRegistryService() throws ServiceInstantiationException {
        WinRegistryService wrs = null;
        if (RegUtil.instance().isWinInterp()) {
            try {
                // Only created on a Windows interpreter; otherwise wrs stays null.
                wrs = new WinRegistryServiceImpl();
    		}
    		catch (ServiceException e) {
				// Wrapped so callers deal with a single checked exception type for service
				// creation.
				throw new ServiceInstantiationException(e);
    		}	
        }
        return wrs;
    }
    
    /**
     * return the class object associated with a class name string.
     * @param className class to find, must be fully qualified
     * @exception NoClassDefFoundError if class cannot be located
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
        	// The original ClassNotFoundException is kept as the cause.
        	NoClassDefFoundError noClassDefFoundError = new NoClassDefFoundError();
        	noClassDefFoundError.initCause(e);
        	throw rethrow(noClassDefFoundError);
        }
    }

    // throws the given throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable>
    RuntimeException rethrow(Throwable thrown) throws T {
      // The cast is erased at run time, so the throwable is thrown unchanged without being
      // declared. The RuntimeException return type lets callers write "throw rethrow(...)" so the
      // compiler sees that the method ends there.
      throw (T) thrown;
    }

}
