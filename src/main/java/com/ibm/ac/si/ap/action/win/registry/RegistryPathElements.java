package com.ibm.ac.si.ap.action.win.registry;

import com.ibm.ac.si.ap.action.ActionContext;
import com.ibm.ac.si.ap.action.ActionException;
import com.ibm.ac.si.ap.action.VariableServiceHelper;
import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.common.Objects;
import com.ibm.ac.si.util.LogUtil;

/**
 * RegistryPathElements is an object that encapsulates the three parts of the full key path - hive, parentKey, and name.
 * 
 */
public class RegistryPathElements
{
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Company 2003, 2005";

    // Constants used for logging
    protected static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);
    private static final String CLASSNAME = "RegistryPathElements";

    // Storage for the registry path information.
    private Hive hive;
    /**
     * parentKey may be empty. The interpreter passes "" for key actions and puts the whole key in
     * name.
     */
    private String parentKey;
    private String name;

    /**
     * Constructor for RegistryPathElements taking hive, parentKey, and name.
     * 
     * @param inHive the hive for this path.
     * @param inParentKey the parent registry key.
     * @param inName the name of the registry key.
     */
    public RegistryPathElements(Hive inHive, String inParentKey, String inName)
    {
        super();

        final String METHOD = "RegistryPathElements(Hive, String, String)";
        log.traceEntry(CLASSNAME, METHOD, new Object[] { inHive, inParentKey, inName });

        // All three fields are non-null from here on and have no setters, so equals and hashCode
        // never see a null field.
        Objects.checkNull(inHive, "Location cannot be null");
        Objects.checkNull(inName, "Name cannot be null");
        Objects.checkNull(inParentKey, "ParentKey cannot be null");

        this.hive = inHive;
        this.parentKey = inParentKey;
        this.name = inName;

        log.traceExit(CLASSNAME, METHOD);
    }

    /**
     * See Object.equals
     */
    public boolean equals(Object obj)
    {
        final String METHOD = "equals(Object)";
        log.traceEntry(CLASSNAME, METHOD, obj);

        // Assume the objects are not equal
        boolean areEqual = false;

        // If the object passed in is a RegistryPathElements then compare the fields
        if (obj instanceof RegistryPathElements)
        {
            RegistryPathElements compareTo = (RegistryPathElements) obj;

            // Hive has only its fixed instances, so its identity equals is enough. The strings
            // compare case-sensitively, so "Software" and "SOFTWARE" differ.
            areEqual = getHive().equals(compareTo.getHive()) && getParentKey().equals(compareTo.getParentKey())
                    && getName().equals(compareTo.getName());
        }

        // Return the result
        log.traceExit(CLASSNAME, METHOD, new Boolean(areEqual));
        return areEqual;
    }

    /**
     * See Object.hashCode
     */
    public int hashCode()
    {
        // Summing keeps equal objects hashing equally. Swapping parentKey and name gives the same
        // hash, which only adds collisions.
        final String METHOD = "hashCode()";
        log.traceEntry(CLASSNAME, METHOD);

        // Add the hashCodes of the three fields to identify this object
        int returnCode = getHive().hashCode() + getParentKey().hashCode() + getName().hashCode();

        // Return the result
        log.traceExit(CLASSNAME, METHOD, new Integer(returnCode));
        return returnCode;
    }

    /**
     * Get the hive.
     * 
     * @return Returns the hive.
     */
    public Hive getHive()
    {
        return this.hive;
    }

    /**
     * Get parentKey.
     * 
     * @return Returns the parent key.
     */
    public String getParentKey()
    {
        return this.parentKey;
    }

    /**
     * Resolve the parent key, translating any variables. In order to resolve a parent key for a registry entry, look up the parent key from the action context.
     * 
     * @param actionContext the ActionContext to use to resolve variables
     * @return the resolved parent key as a String
     * @throws ServiceException if there is a problem resolving a variable
     * @throws ActionException if a variable is not set
     */
    public String getResolvedParentKey(ActionContext actionContext) throws ServiceException, ActionException
    {
        final String METHOD = "getResolvedParentKey(ActionContext)";
        log.traceEntry(CLASSNAME, METHOD, actionContext);

        // Determine the resolved parent key
        String resolvedParentKey = VariableServiceHelper.resolveVariable(actionContext, parentKey);

        log.traceExit(CLASSNAME, METHOD, resolvedParentKey);
        return resolvedParentKey;
    }

    /**
     * Get the name.
     * 
     * @return Returns the name for the value.
     */
    public String getName()
    {
        return this.name;
    }

    /**
     * Resolve the name, translating any variables. In order to resolve a name, look up the name from the action context.
     * 
     * @param actionContext the ActionContext to use to resolve variables
     * @return the resolved name as a String
     * @throws ServiceException if there is a problem resolving a variable
     * @throws ActionException if a variable is not set
     */
    public String getResolvedName(ActionContext actionContext) throws ServiceException, ActionException
    {
        final String METHOD = "getResovedName(ActionContext)";
        log.traceEntry(CLASSNAME, METHOD, actionContext);

        // Determine the resolved name
        String resolvedName = VariableServiceHelper.resolveVariable(actionContext, name);

        log.traceExit(CLASSNAME, METHOD, resolvedName);
        return resolvedName;
    }

    /**
     * Get the key.
     * 
     * @return Returns a String representing the parentKey and name for the value.
     */
    public String getKey()
    {
        // parentKey "Software" and name "Acme" give "Software\Acme". The separator is always
        // added, so an empty parentKey gives "\Acme"; getResolvedKey goes through getFullPath
        // instead and gives "Acme".
        final String METHOD = "getKey()";
        log.traceEntry(CLASSNAME, METHOD);

        // Determine the key
        String key = parentKey + '\\' + name;

        log.traceExit(CLASSNAME, METHOD, key);
        return key;
    }

    /**
     * Resolve the full key, translating any variables in the parent key and the name.
     * 
     * @param actionContext the ActionContext to use to resolve variables
     * @return the resolved key as a String
     * @throws ServiceException if there is a problem resolving a variable
     * @throws ActionException if a variable is not set
     */
    public String getResolvedKey(ActionContext actionContext) throws ServiceException, ActionException
    {
        final String METHOD = "getResolvedKey(ActionContext)";
        log.traceEntry(CLASSNAME, METHOD, actionContext);

        String theKey = null;

        // Resolve parent key and append the name to specify the full resolved key.
        String parent = getResolvedParentKey(actionContext);
        // The parent is resolved first, so if that throws, the name is never resolved. Joining
        // through getFullPath drops the separator when either part is empty.
        String key = getResolvedName(actionContext);
        theKey = getFullPath(parent, key);

        log.traceExit(CLASSNAME, METHOD, theKey);
        return theKey;
    }

    /**
     * Compute the parent of the parentKey.
     * 
     * @param inParentKey the key to compute the parent of
     * @return String representing the parent of the parentKey, or null if it has none.
     */
    public static String computeParent(String inParentKey)
    {
        // "A\B\C" gives "A\B", "\A" gives "", and "A" with no separator gives null. A null
        // argument throws NullPointerException at lastIndexOf.
        final String METHOD = "computeParent(String)";
        log.traceEntry(CLASSNAME, METHOD, inParentKey);

        // Find the "\" that separates key levels from each other.
        int indexOfDelim = inParentKey.lastIndexOf("\\");

        // Determine the parent key.
        String theParent = null;
        if (indexOfDelim != -1)
            theParent = inParentKey.substring(0, indexOfDelim);

        log.traceExit(CLASSNAME, METHOD, theParent);
        return theParent;
    }

    /**
     * Format the full path to the Registry entry.
     * 
     * @param inParentKey the parent key
     * @param inName the name of the registry entry
     * @return full path to Registry entry
     */
    public static String getFullPath(String inParentKey, String inName)
    {
        final String METHOD = "getFullPath(String, String)";
        log.traceEntry(CLASSNAME, METHOD, inParentKey, inName);

        Objects.checkNull(inParentKey, "Parent should not be null");
        Objects.checkNull(inName, "Name should not be null");

        // ("Software", "Acme") gives "Software\Acme", ("", "Acme") gives "Acme", ("Software", "")
        // gives "Software" with no trailing separator, and ("", "") gives "".
        String fullPath = "";

        if (!inParentKey.equals(""))
        {
            fullPath = inParentKey;
            if (!inName.equals(""))
                fullPath = fullPath + "\\";
        }

        fullPath = fullPath + inName;

        log.traceExit(CLASSNAME, METHOD, fullPath);
        return fullPath;
    }
}
