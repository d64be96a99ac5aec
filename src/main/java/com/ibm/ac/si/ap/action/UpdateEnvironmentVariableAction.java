package com.ibm.ac.si.ap.action;

import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.ap.service.ServiceInstantiationException;
import com.ibm.ac.si.ap.service.environment.EnvironmentVariable;
import com.ibm.ac.si.ap.service.environment.EnvironmentVariableOperation;
import com.ibm.ac.si.ap.service.variable.VariableNotDeclaredException;
import com.ibm.ac.si.ap.service.variable.VariableNotDefinedException;

import java.io.File;
import java.io.IOException;

/**
 * The <code>UpdateEnvironmentVariableAction</code> Action creates an environment variable on install and deletes it on undo and uninstall.
 * <p>
 * The name, value and separator properties may contain variable references, which are resolved through {@link VariableServiceHelper}.
 * </p>
 * 
 * @see com.ibm.ac.si.ap.action.ActionContext
 */
public class UpdateEnvironmentVariableAction extends BaseAction implements InstallSupport, UninstallSupport, UndoSupport {
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    // name, value and separator may contain variable references.
    private String name, value, separator;

    private EnvironmentVariableLevel level;

    // When set, the resolved value is converted to a canonical file path.
    private boolean normalizePath;

    private EnvironmentVariableOperation operation;

    private static final String CLASSNAME = "UpdateEnvironmentVariableAction";

    /**
     * Creates the environment variable.
     * 
     * @param context The current context.
     * @throws ActionException in case variables are not defined etc.
     * @throws ServiceException error occurred with service.
     */
    public void install(ActionContext context) throws ActionException, ServiceException {
        final String METHOD = "install(ActionContext)";
        log.traceEntry(CLASSNAME, METHOD, context);

        // The variable is rebuilt from the current properties on every lifecycle call rather than
        // remembered from install, so undo and uninstall delete whatever name resolves to at that
        // later time.
        EnvironmentVariable envVariable = populateEnvironmentVariableForPlatform(context);

        envVariable.create(context); // create the variable

        log.traceExit(CLASSNAME, METHOD);
    }

    /**
     * Nothing to do after install; the method exists because InstallSupport requires it.
     */
    public void installCompleted(ActionContext context) throws ActionException, ServiceException {
        final String METHOD = "installCompleted(ActionContext)";
        log.traceEntry(CLASSNAME, METHOD, context);

        log.traceExit(CLASSNAME, METHOD);
    }

    public void undo(ActionContext context) throws ActionException, ServiceException {
        final String METHOD = "undo(ActionContext)";
        log.traceEntry(CLASSNAME, METHOD, context);

        EnvironmentVariable envVariable = populateEnvironmentVariableForPlatform(context);

        // References in name must resolve to the same text now as during install, otherwise a
        // different variable is deleted.
        envVariable.delete(context);

        log.traceExit(CLASSNAME, METHOD);
    }

    public void undoCompleted(ActionContext context) throws ActionException, ServiceException {
        final String METHOD = "undoCompleted(ActionContext)";
        log.traceEntry(CLASSNAME, METHOD, context);

        log.traceExit(CLASSNAME, METHOD);
    }

    public void uninstall(ActionContext context) throws ActionException, ServiceException {
        final String METHOD = "uninstall(ActionContext)";
        log.traceEntry(CLASSNAME, METHOD, context);

        EnvironmentVariable envVariable = populateEnvironmentVariableForPlatform(context);
        
        envVariable.delete(context);
        
        log.traceExit(CLASSNAME, METHOD);
    }

    public void uninstallCompleted(ActionContext context) throws ActionException, ServiceException {
        final String METHOD = "uninstallCompleted(ActionContext)";
        log.traceEntry(CLASSNAME, METHOD, context);

        log.traceExit(CLASSNAME, METHOD);
    }

    /**
     * @return the name of the Environment Variable.
     */
    public String getName() {
        return name;
    }

    /**
     * @param name the name of the Environment Variable.
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getSeparator() {
        return separator;
    }

    /**
     * @param separator (incoming) Characters used to separate the elements of a value set in this assignment.
     */
    public void setSeparator(String separator) {
        this.separator = separator;
    }

    public String getValue() {
        return value;
    }

    /**
     * @param value (incoming) value to be set.
     */
    public void setValue(String value) {
        this.value = value;
    }

    public EnvironmentVariableLevel getLevel() {
        return level;
    }

    public void setLevel(EnvironmentVariableLevel level) {
        this.level = level;
    }

    /**
     * @return Returns the {@link EnvironmentVariableOperation} operation.
     */
    public EnvironmentVariableOperation getOperation() {
        return operation;
    }

    /**
     * @param operation The {@link EnvironmentVariableOperation} operation to set.
     */
    public void setOperation(EnvironmentVariableOperation operation) {
        this.operation = operation;
    }

    public boolean getNormalizePath() {
        return normalizePath;
    }

    public void setNormalizePath(boolean normalizePath) {
        this.normalizePath = normalizePath;
    }

    /**
     * Builds an EnvironmentVariable from this action's properties, with variable references resolved.
     * 
     * @param context the context to get the services from
     * @return the populated environment variable
     * @throws ServiceInstantiationException if a required service cannot be created
     * @throws ActionException in case the value cannot be normalized.
     */
    private EnvironmentVariable populateEnvironmentVariableForPlatform(ActionContext context) throws VariableNotDeclaredException, VariableNotDefinedException, ServiceInstantiationException, ActionException {
        final String METHOD = "populateEnvironmentVariableForPlatform";
        log.traceEntry(CLASSNAME, METHOD, context);

        EnvironmentVariable envVariable = getEnvironmentVariableService(context).getEnvironmentVariable();

        // Resolve the variables.
        String resolvedName;
        // The name is always resolved, and resolveVariable rejects null, so name must be set
        // before any of install, undo or uninstall runs.
        resolvedName = VariableServiceHelper.resolveVariable(context, this.name);

        // Value and separator are optional; when either is null its setter is not called and
        // envVariable keeps whatever the service supplied.
        if (value != null) {
            String resolvedValue;
            resolvedValue = VariableServiceHelper.resolveVariable(context, value);

            // We will need to normalize our path once the value is resolved
            resolvedValue = normalizePaths(resolvedValue);

            envVariable.setValue(resolvedValue);
        }

        if (separator != null) {
            envVariable.setSeparator(VariableServiceHelper.resolveVariable(context, separator));
        }

        // store attributes
        envVariable.setName(resolvedName);
        
        // Operation and level are passed through as set on this action, null included.
        envVariable.setOperation(operation);
        
        envVariable.setLevel(level);

        log.traceExit(CLASSNAME, METHOD, envVariable);
        return envVariable;
    }

    /**
     * If normalizePath is set, translates the value to its canonical file path.
     * 
     * @param resolvedValue The value to normalize.
     * @return The normalized String value.
     * @throws ActionException in the case that the normalization fails.
     */
    protected String normalizePaths(String resolvedValue) throws ActionException {
        final String METHOD = "normalizePaths(String)";
        log.traceEntry(CLASSNAME, METHOD, resolvedValue);

        // With normalizePath off, the resolved value is returned unchanged.
        String newValue = resolvedValue;
        if (normalizePath) {
            File f = new File(resolvedValue);
            try {
                // getCanonicalPath makes a relative path absolute against the working directory
                // and removes "." and ".." elements, e.g. "/opt/app/../lib" becomes "/opt/lib"
                // when no symbolic links are involved.
                newValue = f.getCanonicalPath();
            } 
            catch (IOException e) {
                ActionExceptionHelper.rethrow(this, METHOD, e);
            }
        }

        log.traceExit(CLASSNAME, METHOD, newValue);
        return newValue;
    }
}
