package com.ibm.ac.si.ap.service.variable.impl;

import com.ibm.ac.si.ap.service.variable.Variable;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.namespaces.autonomic.solutioninstall.base.Check;
import com.ibm.namespaces.autonomic.solutioninstall.siu.AlternativeType;
import com.ibm.namespaces.autonomic.solutioninstall.siu.Requirement;

import org.eclipse.emf.ecore.EObject;

/**
 * Defines a read-only variable that represents the status of an SIU action,
 * a check or a requirement.
 */
public abstract class StatusVariableImpl implements DescriptorVariable {

  static final String COPYRIGHT_NOTICE = 
    "(C)Copyright Example Corp. 2003, 2005";
  
	private static final String CLASS = "StatusVariableImpl";
	private static final LogUtil log = 
		LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);

  /**
   * Factory method
   */
  static public Variable createVariable(EObject eo, SIRuntimeInternal rt) {
    Variable newV = null;
    if (eo instanceof Check)
      newV = new CheckVariableImpl((Check) eo, rt);
    else if (eo instanceof AlternativeType)
      newV = new AlternativeVariableImpl((AlternativeType) eo, rt);
    else if (eo instanceof Requirement)
      newV = new RequirementVariableImpl((Requirement) eo, rt);
    return newV;
  }
  
	/* (non-Javadoc)
	 * @see com.ibm.ac.si.ap.service.variable.Variable#getName()
	 */
	public abstract String getName();

	/* (non-Javadoc)
	 * @see com.ibm.ac.si.ap.service.variable.Variable#getValue()
	 */
	public abstract String getValue();
  
  /**
   * Get the result of this variable as an object
   */
  public abstract Object getResult();
  
  /**
   * Set the result of this variable 
   */
  public abstract void setResult(Object result);
  
  /**
   * Does this variable have a result?
   */
  public abstract boolean hasResult();
  
	/**
	 * Return true if this variable is persistable i.e. it has a value to persist
	 * @return true if this variable is persistable
	 */
	public boolean isPersistable() {
		// A status variable becomes persistable once a result has been set.
		return hasResult();
	}
	
  /**
   * Status variables cannot be overridden.
	 * @return false
	 */
	public boolean isOverridable() {
		// applyOverrides skips non-overridable variables, so override values never replace a
		// status.
		return false;
	}

}
