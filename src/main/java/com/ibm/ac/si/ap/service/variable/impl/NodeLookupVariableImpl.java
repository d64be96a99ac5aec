package com.ibm.ac.si.ap.service.variable.impl;

import com.ibm.ac.si.ap.service.variable.Variable;
import com.ibm.ac.si.ap.service.variable.VariableContext;
import com.ibm.ac.si.ap.service.variable.VariableNotDeclaredException;
import com.ibm.ac.si.ap.service.variable.VariableNotDefinedException;
import com.ibm.ac.si.ap.service.variable.VariableService;
import com.ibm.ac.si.cm.tree.IUInstanceTree;
import com.ibm.ac.si.instances.IUTypeID;
import com.ibm.ac.si.instances.ParameterOverrides;
import com.ibm.ac.si.iuproc.IUProcessor;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.ac.si.util.VariableServiceUtil;

/**
 * Represents a lookup into the variable tree by name.
 * 
 * This is used to represent variable references inside parameters of installed resources, where the referenced resource may not have been installed at the time of
 * parameter creation.
 * 
 * We cannot use a ConstantImpl here since we already have the parameters applied to the resource being resolved by the object registry, i.e variables can never be
 * easily made into constants.
 * 
 * 
 */
class NodeLookupVariableImpl implements DescriptorVariable  {
    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
    
    static final String sccsId = "1 21 1.21 workspace/si/src/com/ibm/ac/si/ap/service/variable/impl/NodeLookupVariableImpl.java, si_services, si_dev 4/6/06 12:31:00";
    
    private static final String CLASS = "NodeLookupVariableImpl";
    private static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);
    
    private String name;
    
    private IUTypeID iuid;
    
    private Variable override;
    private Variable original;

    private SIRuntimeInternal runtime;

    /**
     * original is kept only for toString. The value is always looked up again through the variable
     * service.
     */
    NodeLookupVariableImpl(String name, IUTypeID iuid, Variable original, SIRuntimeInternal rt) {
        this.name = name;
        this.iuid = iuid;
        // Save original for later display 
        this.original = original;
        this.runtime = rt;
    }

    /* get the name */   
    public String getName() {
        return name;
    }

    /**
     * Return the near-instantaneous value of this variable.
     * 
     * We get the variable context for the IUID and do the lookup. We then save this override so that isPersistable works
     * later.
     * 
     * @return The value of this variable
     * @throws VariableNotDefinedException
     * 
     * @see Variable#getValue()
     */
    public String getValue() throws VariableNotDefinedException {
        String METHOD = "getValue"; 
        log.traceEntry(CLASS, METHOD, name);
        String value = null;
        // The context is fetched on every call, so the value reflects the instance tree's
        // parameter overrides at the time of the call, not at creation.
        VariableService varServ = VariableServiceUtil.getVariableService();
        // Look up the variable context for the IU, using the parameter overrides of its instance tree.
        IUProcessor iuproc = runtime.getIUProcessor();
		IUInstanceTree tree  = iuproc.getTree(iuid.getRootTypeID());
		ParameterOverrides po = tree.getParameterOverrides();		
        VariableContext ctx = varServ.getVariableContext(iuid, po);
        // We know the variable value is defined. But it might come from a parent variable context.
        try {
            // Looking up by name resolves references in the value from this IU's context outward
            // to its parents.
            value = ctx.evaluateVariable(name);
        } catch (VariableNotDeclaredException e) {
            // A missing declaration is only traced, so null is returned.
            // VariableNotDefinedException is not caught and reaches the caller.
            log.trace3(CLASS, METHOD, "Shouldn't occur: referenced var checked at creation time");
        }
        // The declaration is kept so that isPersistable can answer later. It is replaced on every
        // call, and isPersistable stays false until the first call.
        this.override = ctx.getVariable(name);
        log.traceExit(CLASS, METHOD, value);
        return value;
    }
    
    public String toString() {
        return "NodeLookupVariableImpl[" + name + "," + iuid + "," + original + "]";
    }

    /*
     * @see com.ibm.ac.si.ap.service.variable.Variable#isPersistable()
     */
    public boolean isPersistable() {
        // can only check this once the value has been calculated
        return override == null ? false : override.isPersistable();
	}
	
    /*
     * @see com.ibm.ac.si.ap.service.variable.Variable#isOverridable()
     */
    public boolean isOverridable() {
		// Node lookup variables can always be overridden
        return true;
	}

 
}
