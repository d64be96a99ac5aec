package com.ibm.ac.si.ap.service.variable.impl;

import com.ibm.ac.si.ap.service.variable.ConstantOverrideException;
import com.ibm.ac.si.ap.service.variable.Variable;
import com.ibm.ac.si.ap.service.variable.VariableContext;
import com.ibm.ac.si.ap.service.variable.VariableException;
import com.ibm.ac.si.ap.service.variable.VariableNotDeclaredException;
import com.ibm.ac.si.ap.service.variable.VariableNotDefinedException;
import com.ibm.ac.si.util.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

/**
 * Default implementation of the VariableContext
 */
public class VariableContextImpl implements VariableContext {
  
  static final String COPYRIGHT_NOTICE = 
    "(C)Copyright Example Corp. 2003, 2005";
  
  static final String sccsId = "1 36 1.36 " +
    "workspace/si/src/com/ibm/ac/si/ap/service/variable/impl/VariableContextImpl.java, si_services, si_dev 4/6/06 12:31:07";

	private static final String CLASSNAME = "VariableContextImpl";
	private static final LogUtil log = 
		LogUtil.getDefaultInstance(LogUtil.RUNTIME_LOGGER_ID);
	
  private static final String VARIABLE_REPLACE_START = "$(";
  private static final String VARIABLE_REPLACE_END = ")";
	
	/**
	 * Local variables by name. A lookup that misses here falls back to the parent chain.
	 */
	private Map vars = new HashMap();
	private VariableContextImpl parent = null;

  /**
   * Constructor for VariableContext.
   */
  public VariableContextImpl() {
    super();
  }
  
  /**
   * Constructor for VariableContext.
   * The Properties are converted to constants when added.
   */
  public VariableContextImpl(Properties properties) {
  	super();
    final String METHOD = "VariableContextImpl(Properties)";
    log.traceEntry(CLASSNAME, METHOD, properties);
  	// Properties may not have keys and values that are not Strings
  	for (Iterator i = properties.keySet().iterator(); i.hasNext(); ) {
  		String name = i.next().toString();
  		vars.put(name, VariableFactory.createConstant(name, properties.getProperty(name)));
  	}
    log.traceExit(CLASSNAME, METHOD);
  }

  /**
   * Constructor for VariableContext.
   * Copies the variables and the parent of the given context.
   */
  public VariableContextImpl(VariableContext context) {
    super();
    final String METHOD = "VariableContextImpl(VariableContext)";
    log.traceEntry(CLASSNAME, METHOD, context);
    // Shallow copy: the two contexts share Variable objects and the parent, but later puts into
    // either map do not affect the other. The cast fails for any other VariableContext
    // implementation.
    vars.putAll(((VariableContextImpl) context).vars);
    this.parent = ((VariableContextImpl) context).parent;
    log.traceExit(CLASSNAME, METHOD);
  }

	/** 
	 * @see com.ibm.ac.si.ap.service.variable.VariableContext#putVariable(Variable)
	 */
	public void putVariable(Variable v)
		throws ConstantOverrideException, VariableNotDefinedException {
		final String METHOD = "putVariable";
		log.traceEntry(CLASSNAME, METHOD, v);
		if (v == null)
			throw new VariableNotDefinedException("nullVariableAddToCurrentContext", "(NULL Variable");
		String varName = v.getName();
		// The lookup includes ancestors, so a constant anywhere up the chain blocks the put, even
		// though the new variable is only stored locally.
		Object existing = getVariable(varName);
		if (existing instanceof ConstantImpl)
			throw new ConstantOverrideException("constantOverrideError", new String[] { varName }, varName);
		this.vars.put(varName, v);
		log.traceExit(CLASSNAME, METHOD);
	}

  /**
   * @see com.ibm.ac.si.ap.service.variable.VariableContext#putValue(String, String)
   */
  public void putValue(String varName, String value)
  	throws ConstantOverrideException, VariableNotDefinedException {
    final String METHOD = "putValue";
  	log.traceEntry(CLASSNAME, METHOD, varName, value);
    if (value == null)
      throw new VariableNotDefinedException("variable_not_defined", new String[] { varName }, varName);
    putVariable(VariableFactory.createVariable(varName, value));
    log.traceExit(CLASSNAME, METHOD);
  }
	
	/**
	 * Put a variable into the context without checking whether it
	 * replaces a constant.
	 * @param var variable to put in context
	 */
	public void putConstant(Variable var) {
		final String METHOD = "putConstant(Variable)";
		log.traceEntry3(CLASSNAME, METHOD, var);
		if (var != null)
			vars.put(var.getName(), var);
    log.traceExit3(CLASSNAME, METHOD);
  }

  /**
   * Put a constant into the context from a string.
   * @param varName variable name
   * @param value variable value. Will not be evaluated
   */
  public void putConstant(String varName, String value) {
    final String METHOD = "putConstant(String,String)";
    log.traceEntry3(CLASSNAME, METHOD, varName, value);
    // ignore null values
    if (value != null)
      putConstant(VariableFactory.createConstant(varName, value));
    log.traceExit3(CLASSNAME, METHOD);
  }

	/** 
	 * @see com.ibm.ac.si.ap.service.variable.VariableContext#getValue(String)
	 */
	public String getValue(String varName) 
		throws VariableNotDeclaredException, VariableNotDefinedException {
		final String METHOD = "getValue";
		log.traceEntry(CLASSNAME, METHOD, varName);
		Variable v = getVariable(varName);
		if (v == null) {
      // If the variable name is declared but not defined throw an exception of a 
      // different type
      if (vars.keySet().contains(varName))
      	throw new VariableNotDefinedException("variable_not_defined", new String[] {varName}, varName);
      else 	
        throw new VariableNotDeclaredException("variable_not_declared", new String[] {varName}, varName);
		}
		String value = v.getValue();
		// The variable exists but has no value yet, for example a status variable without a
		// result.
		if (value == null)
			throw new VariableNotDefinedException("variable_not_defined", new String[] {varName}, varName);
		log.traceExit(CLASSNAME, METHOD, value);
    return value;
	}
	
	/** 
	 * @see com.ibm.ac.si.ap.service.variable.VariableContext#setParentContext(VariableContext)
	 */
	public void setParentContext(VariableContext parentContext) {
		// The parent must be a VariableContextImpl or null.
		this.parent = (VariableContextImpl) parentContext;
	}
	
  /** 
   * @see com.ibm.ac.si.ap.service.variable.VariableContext#evaluate(String)
   */
  public String evaluate(String varExpr)
  	throws VariableNotDeclaredException, VariableNotDefinedException {
    final String METHOD = "evaluate";
    log.traceEntry(CLASSNAME, METHOD, varExpr);
  	String value = evaluateRecursive(varExpr);
    log.trace2(CLASSNAME, METHOD, "Variable expression " + varExpr + " evaluated to \"" + value + "\"");
    log.traceExit(CLASSNAME, METHOD, varExpr);
    return value;
  }

	/**
	 * Internal method that replaces the first $(xxx) expression with the value
	 * of variable xxx and evaluates the result again if it changed.
	 * @param varExpr variable expression
	 * @return evaluated expression
	 * @throws VariableNotDeclaredException
	 * @throws VariableNotDefinedException
	 */
  private String evaluateRecursive(String varExpr)
  	throws VariableNotDeclaredException, VariableNotDefinedException {
    final String METHOD = "evaluateRecursive";
    log.traceEntry(CLASSNAME, METHOD, varExpr);
    if (varExpr != null) {
      String save = varExpr;
      // find variable name
      int idx = varExpr.indexOf(VARIABLE_REPLACE_START);
      if (idx >= 0) {
      	int endIdx = varExpr.indexOf(VARIABLE_REPLACE_END, idx);
        // change substring
      	if (endIdx >= 0) {
          endIdx += VARIABLE_REPLACE_END.length(); 
      	  String value = getReplacementValue(varExpr.substring(idx, endIdx));
          StringBuffer sb = new StringBuffer(varExpr);
          sb.replace(idx, endIdx, value);
          varExpr = sb.toString();
        }
      }
      // Another pass runs only when the text changed, so every reference is expanded in turn. For
      // example, with a=x and b=y, "$(a)/$(b)" becomes "x/$(b)" and then "x/y". Replacement values
      // containing "$(" are expanded too.
      if (!varExpr.equals(save))
        varExpr = evaluate(varExpr);
    }
    log.traceExit(CLASSNAME, METHOD, varExpr);
    return varExpr;
  }
  
  /* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		return this.vars.toString();
	}

  /**
   * Helper method to extract value of own $(xxx) expression
   * @param string $(xxx) expression
   * @return value generated for this variable
   */
  private String getReplacementValue(String string)
    throws VariableNotDeclaredException, VariableNotDefinedException {
    // discard $(
    int startLen = VARIABLE_REPLACE_START.length();
    // discard )
    int endLen = VARIABLE_REPLACE_END.length(); 
    // Strips the delimiters: "$(x)" gives "x".
    String name = string.substring(startLen, string.length() - endLen);
    return getValue(name);
  }
  
	/* (non-Javadoc)
	 * @see com.ibm.ac.si.ap.service.variable.VariableContext#getVariable(String)
	 */
	public Variable getVariable(String varName) {
		// A local variable shadows one of the same name in any parent.
		Variable v = (Variable) vars.get(varName);
		if (v == null && parent != null) {
			v = parent.getVariable(varName);
		}
		return v;
	}
	
  /**
   *  @see VariableContext#getVariables(boolean)
   */
  public List getVariables(boolean includeAll) {
    final String METHOD = "getVariables";
    log.traceEntry(CLASSNAME, METHOD, Boolean.valueOf(includeAll));
    List allVars = new ArrayList();
    Set allVarNames = new HashSet();
    for (Iterator i = vars.values().iterator(); i.hasNext();) {
      Variable v = (Variable) i.next();
      // Each included local variable is returned as a constant holding its fully evaluated value.
      // Variables that cannot be evaluated are dropped, and their names are not reserved.
      if (includeAll || v.isPersistable())
        try {
          String name = v.getName();
          String value = this.evaluateVariable(name);
          allVars.add(VariableFactory.createConstant(name, value));
          allVarNames.add(name);
        } catch (VariableException e) {
          continue; // If we can't evaluate it skip it
        }
    }
    if (parent != null) {
      List parentVars = parent.getVariables(includeAll);
      for (Iterator i = parentVars.iterator(); i.hasNext(); ) {
        Variable v = (Variable) i.next();
        String name = v.getName();
        // Parent variables are added only when the name is still free, so local values win. A
        // parent variable does appear when the local one of the same name failed to evaluate.
        if (allVarNames.add(name))
          allVars.add(v);
      }         
    }
    log.traceExit(CLASSNAME, METHOD, allVars);
    return allVars;
  }
  /**
   * @see VariableContext#evaluateAll()
   */
  public VariableContext evaluateAll() {
    final String METHOD = "evaluateAll";
    // The new context has no parent and holds only local names as constants. Their evaluation may
    // still read values from parents.
    VariableContextImpl newContext = new VariableContextImpl();
    for (Iterator i = vars.values().iterator(); i.hasNext();) {
      Variable var = (Variable) i.next();
      try {
        String name = var.getName();
        String value = this.evaluateVariable(name);
        newContext.putConstant(name, value);
      }
      catch (VariableException e) {
        // If we can't evaluate it skip it
        log.trace1(CLASSNAME, METHOD, 
          "Skipping bad variable. Exception = " + e);
        continue; 
      }
    }
    return newContext;
  }
  
  /**
   * @see VariableContext#evaluateVariable(String)
   */
  public String evaluateVariable(String name)
  	throws VariableNotDeclaredException, VariableNotDefinedException {
  	// Wraps the name as a reference, so "x" is looked up as "$(x)" and the returned value is fully
  	// expanded.
  	return this.evaluate(
  		VARIABLE_REPLACE_START + name + VARIABLE_REPLACE_END);
  }

}
