/*
 * Holds the variable contexts of the install run: one constants context, plus per-IU variable and
 * artifact contexts in two maps keyed by IUTypeID. Callers register contexts with
 * addVariableContext or addArtifactContext, fetch them by IU, and drop every context of one root
 * with clearVariableContexts. When overrides are given, getVariableContext returns a copy in which
 * each overridable variable named in the overrides becomes a ParameterOverride constant, so the
 * stored context is left as it was. An IU with no registered context gets a fresh empty context
 * that is never stored.
 */
package com.ibm.ac.si.ap.service.variable.impl;

import com.ibm.ac.si.ap.service.variable.Variable;
import com.ibm.ac.si.ap.service.variable.VariableContext;
import com.ibm.ac.si.ap.service.variable.VariableNotDefinedException;
import com.ibm.ac.si.ap.service.variable.VariableService;
import com.ibm.ac.si.instances.IUTypeID;
import com.ibm.ac.si.instances.ParameterOverrides;
import com.ibm.ac.si.instances.RootTypeID;
import com.ibm.ac.si.util.LogUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

/**
 * Implementation of the VariableService. 
 *
 */
public class VariableServiceImpl 
implements VariableService {

	static final String COPYRIGHT_NOTICE = 
		"(C)Copyright Example Corp. 2003, 2005";

	private static final LogUtil log = 
		LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);
	private static final String CLASS = "VariableServiceImpl";
	
	/**
	 * Context for constants
	 */
	private VariableContext constants = null;

	/**
	 * Map of variables by IUTypeID
	 */
	private Map variableMap = new HashMap();
	
	/**
	 * Map of variables for artifacts by IUTypeID
	 */
	private Map artifactMap = new HashMap();

	/**
     * Default constructor
     */
	public VariableServiceImpl() {
		this(new Properties());
	}

	/**
	 * Constructor for VariableServiceImpl.
	 */
	public VariableServiceImpl(Properties p) {
		this(new VariableContextImpl(p));
	}
	
    /** 
     * Constructor for VariableServiceImpl 
     * @param vc variable context for the service
     */
    public VariableServiceImpl(VariableContext vc)
    {
    	super();
		// The copy constructor casts vc to VariableContextImpl, so any other VariableContext type
		// fails here; the copy takes vc's variables and parent, so later puts into vc do not show
		// up in constants.
		constants = new VariableContextImpl(vc);
    }
  
    /** 
     * @see VariableService#getVariableContext()
     */
    public VariableContext getVariableContext() {
    	return constants;
    }

    /**
     * @see com.ibm.ac.si.ap.service.variable.VariableService#getVariableContext(IUTypeID)
     */
    public VariableContext getVariableContext(IUTypeID iuid) { 
      	return getVariableContext(iuid, null);
    }
    
    /**
     * @see com.ibm.ac.si.ap.service.variable.VariableService#getArtifactContext(com.ibm.ac.si.instances.IUTypeID)
     */
    public VariableContext getArtifactContext(IUTypeID iuid) {
    	VariableContext vc = (VariableContext) artifactMap.get(iuid);
    	// The empty context is not put into artifactMap, so values written to it are lost and the
    	// next call returns another new one.
    	if (vc == null)
    		vc = new VariableContextImpl();
        return vc;
    }

    /**
     * @see com.ibm.ac.si.ap.service.variable.VariableService#getVariableContext(IUTypeID, ParameterOverrides)
     */
    public VariableContext getVariableContext(IUTypeID iuid, ParameterOverrides overrides) {
        final String METHOD = " getVariableContext";
        log.traceEntry(CLASS, METHOD, new Object[]{iuid, overrides});
        VariableContext vc = (VariableContext) variableMap.get(iuid);
        if (vc == null)
        	vc = new VariableContextImpl();
        if (overrides != null) {
        	// Overrides are looked up by the root type ID, so every IU under one root receives the
        	// same override map.
        	Map overrideValues = overrides.getValues(iuid.getRootTypeID());
          	vc = applyOverrides(vc, overrideValues);
        }
        log.traceExit(CLASS, METHOD, vc);
        return vc;
    }

    /**
     * @see com.ibm.ac.si.ap.service.variable.VariableService#clearVariableContexts(com.ibm.ac.si.instances.RootTypeID)
     */
    public void clearVariableContexts(RootTypeID rootId) {
        final String METHOD = "clearVariableContexts";
        log.traceEntry(CLASS, METHOD);
        for (Iterator i = variableMap.keySet().iterator(); i.hasNext(); ) {
	        IUTypeID iuid = (IUTypeID) i.next();
	        // Removal goes through the iterator because removing from the map while iterating its
	        // key set would throw ConcurrentModificationException.
	        if (iuid.getRootTypeID().equals(rootId))
	  			i.remove();
        }
        for (Iterator i = artifactMap.keySet().iterator(); i.hasNext(); ) {
        	IUTypeID iuid = (IUTypeID) i.next();
        	if (iuid.getRootTypeID().equals(rootId))
          		i.remove();
        }
    }
    
    /**
     * Get a copy of the variable context with overriding of
     * current values based on the provided overrides for the current root
     * @param vc VariableContext to use as the base context
     * @param overVals override values
     * @return VariableContext set of variables does not change
     */
    private VariableContext applyOverrides(VariableContext vc, Map overVals) {
        final String METHOD = "applyOverrides";
        log.traceEntry(CLASS, METHOD, new Object[] { vc, overVals });
        if (overVals != null) {
        	VariableContext copy = new VariableContextImpl(vc);
        	for (Iterator i = overVals.keySet().iterator(); i.hasNext(); ) {
        		String key = (String) i.next();
        		// getVariable also searches parent contexts, so a key defined only in a parent
        		// still gets a top-level override in the copy; a key that is absent or not
        		// overridable is only traced and skipped.
        		Variable var = vc.getVariable(key);
        		if (var != null && var.isOverridable()) {
        			String val = (String) overVals.get(key);
        			// putConstant skips the constant check that putVariable makes. For example,
        			// overrides {port=9090} with an overridable port variable make the copy's port
        			// return "9090" while the original context keeps its old value.
        			copy.putConstant(new ParameterOverride(var, val));
        		}
				else
					log.trace3(CLASS, METHOD, "Can't override " + key);
        	}
        	vc = copy;
        }
        log.traceExit(CLASS, METHOD, vc);
        return vc;
    }

	/**
	 * @see com.ibm.ac.si.ap.service.variable.VariableService#addVariableContext(IUTypeID, VariableContext)
	 */
	public void addVariableContext(IUTypeID iuid, VariableContext context) {
		variableMap.put(iuid, context);
	}

	/**
	 * @see com.ibm.ac.si.ap.service.variable.VariableService#addVariableContext(IUTypeID, VariableContext, VariableContext)
	 */
	public void addVariableContext(IUTypeID iuid, VariableContext context, VariableContext parent) {
		// The parent is set before the context is stored, so lookups that miss in this context
		// fall through to the parent.
		context.setParentContext(parent);
		addVariableContext(iuid, context);
	}
	
	public void addArtifactContext(IUTypeID iuid, VariableContext context) {
		// A context stored for the same IUTypeID replaces the one there before.
		artifactMap.put(iuid, context);
	}
	
	// Constant that carries an overriding parameter value
	class ParameterOverride extends ConstantImpl {
		private static final String CLASS = "ParameterOverride";
		private final String value;
		private ParameterOverride(Variable v) {
			super(v);
			this.value = null;
		}
		ParameterOverride(Variable v, String value) {
			super(v);
			this.value = value;
		}
		public String getValue() throws VariableNotDefinedException {
			final String METHOD = "getValue";
			log.traceEntry(CLASS, METHOD, getName());
			// The inherited value is computed and discarded, so a VariableNotDefinedException from
			// it reaches the caller before the override value is ever returned.
			super.getValue();
			log.traceExit(CLASS, METHOD, value);
			return this.value;
		}
	}


}
