package com.ibm.ac.si.ap.action;

import com.ibm.ac.si.ap.service.ServiceInstantiationException;
import com.ibm.ac.si.ap.service.variable.ConstantOverrideException;
import com.ibm.ac.si.ap.service.variable.VariableContext;
import com.ibm.ac.si.ap.service.variable.VariableNotDeclaredException;
import com.ibm.ac.si.ap.service.variable.VariableNotDefinedException;
import com.ibm.ac.si.ap.service.variable.VariableScopeException;
import com.ibm.ac.si.common.Objects;
import com.ibm.ac.si.util.LogUtil;

/**
 * The <code>VariableServiceHelper</code> resolves and stores variables through the context's VariableContext service.
 * <p>
 * All methods of this Class are static.
 * </p>
 * 
 */
public class VariableServiceHelper {

    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    // log init
    private static final String CLASSNAME = "VariableServiceHelper";
    private static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);

    /**
     * Resolve the variable by evaluating it with the VariableContext service of the context.
     * 
     * @param context, the context from which to retrieve a service
     * @param variable, the variable to resolve.
     * @throws ServiceInstantiationException
     * @throws VariableNotDeclaredException if VariableContext.evaluate raises such an exception.
     * @throws VariableNotDefinedException if VariableContext.evaluate raises such an exception.
     * @return the value of the variable.
     */
    public static String resolveVariable(ActionContext context, String variable) throws ServiceInstantiationException, VariableNotDeclaredException, VariableNotDefinedException {
        final String METHOD = "resolveVariable(ActionContext, String)";
        log.traceEntry(CLASSNAME, METHOD, context, variable);
        Objects.checkNull(context, "Context cannot be null");
        Objects.checkNull(variable, "Variable cannot be null");

        // The VariableContext class is loaded by name on first use and cached in a static field;
        // later calls reuse it.
        VariableContext service = (VariableContext)context.getService(variableContextClass == null ? (variableContextClass = VariableServiceHelper.classForName("com.ibm.ac.si.ap.service.variable.VariableContext")) : variableContextClass);
        // A missing service fails here with a clear message rather than as a NullPointerException
        // in evaluate.
        Objects.checkNull(service, "VariableService cannot be null");
   
        String result = service.evaluate(variable);
        
        log.traceExit(CLASSNAME, METHOD, result);
        return result;
    }

    /**
     * Convenience method for resolving the values in an array of Strings in place.
     * 
     * @param context, the context from which to retrieve a service
     * @param invocationString the object containing the Array of Strings to resolve
     * @throws ServiceInstantiationException
     * @throws VariableNotDeclaredException if VariableContext.evaluate raises such an exception.
     * @throws VariableNotDefinedException if VariableContext.evaluate raises such an exception.
     */
    public static void resolveVariablesInArray(ActionContext context, String[] invocationString) throws ServiceInstantiationException, VariableNotDeclaredException, VariableNotDefinedException {
        // Elements are replaced in place. An empty array does nothing, and a null element is
        // rejected by resolveVariable. If one element fails, the elements before it have already
        // been replaced.
        for (int i = 0; i < invocationString.length; i++) {
            invocationString[i] = resolveVariable(context, invocationString[i]);
        }
    }

    public static void store(ActionContext context, String key, String value) throws ServiceInstantiationException, VariableScopeException, VariableNotDefinedException, ConstantOverrideException, VariableNotDeclaredException {
        final String METHOD = "store(ActionContext, String, String)";
        log.traceEntry(CLASSNAME, METHOD, new Object[] { context, key, value });

        // Uses the same cached class lookup as resolveVariable.
        VariableContext service = (VariableContext)context.getService(variableContextClass == null ? (variableContextClass = VariableServiceHelper.classForName("com.ibm.ac.si.ap.service.variable.VariableContext")) : variableContextClass);
        service.putValue(key, value);

        log.traceExit(CLASSNAME, METHOD);
        return;
    }

    // Loads a class by name, wrapping ClassNotFoundException in NoClassDefFoundError.
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // NoClassDefFoundError is unchecked, so callers need not declare it; the
            // ClassNotFoundException is kept as its cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

    // Cached VariableContext class, loaded on first use.
    static Class variableContextClass;

}
