package com.ibm.ac.si.ap.service.variable.impl;

import com.ibm.ac.si.ap.service.variable.Variable;
import com.ibm.ac.si.cm.tree.IUBaseNode;
import com.ibm.ac.si.instances.IUTypeID;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.namespaces.autonomic.solutioninstall.base.Check;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RootIU;
import com.ibm.namespaces.autonomic.solutioninstall.siu.AlternativeType;
import com.ibm.namespaces.autonomic.solutioninstall.siu.Requirement;

import org.eclipse.emf.ecore.EObject;

/**
 * The variable factory creates instances of variables
 */
public class VariableFactory {

  static final String COPYRIGHT_NOTICE = 
    "(C)Copyright Example Corp. 2003, 2005";
  
  static final String sccsId = "1 24 1.24 " +
    "workspace/si/src/com/ibm/ac/si/ap/service/variable/impl/VariableFactory.java, " +
    "si_services, si_dev 2/6/07 16:44:30";
    
	private static final String CLASS = "VariableFactory";
	private static final LogUtil log = 
		LogUtil.getDefaultInstance(LogUtil.RUNTIME_LOGGER_ID);
    
  /**
   * Create a name/value variable
   * 
   * @param name variable name
   * @param value variable value
   * @return new variable
   */
   public static Variable createVariable(String name, String value) {
     return new BaseVariableImpl(name, value);
  }
   
  /**
   * Create a variable from a descriptor object
   * @param eo variable description object
   * @return new variable
   */
  public static Variable createVariable(EObject eo, SIRuntimeInternal rt) {
  	// No IU node is given, so a query variable built here gets a null node.
  	return VariableFactory.createVariable(eo, null, rt);
  }

	/**
	 * Create a variable from a descriptor object
	 * @param eo variable description object
	 * @param iuNode IU the description applies to if it is a QueryVariable
	 * @return new variable
	 */
	public static Variable createVariable(EObject eo, IUBaseNode iuNode, SIRuntimeInternal rt) {
    Variable newV = null;
    // Never returns null: the three status types are delegated, a base Variable descriptor becomes
    // a query variable, and any other object raises a RuntimeException.
    if (eo instanceof Check || eo instanceof AlternativeType || eo instanceof Requirement)
      newV = StatusVariableImpl.createVariable(eo, rt);
    else if (eo instanceof com.ibm.namespaces.autonomic.solutioninstall.base.Variable)
      newV = new QueryVariableImpl((com.ibm.namespaces.autonomic.solutioninstall.base.Variable) eo, iuNode, rt);
    else
      throw new RuntimeException("Don't know how to make a variable from " + eo);
		return newV;
	}
	
	/**
	 * Create a constant from another variable.
	 * Used by other services when putting variable into a context. 
	 */
	public static Variable createConstant(Variable v, String newName) {
		return new ConstantImpl(v, newName);
	}
  
  /**
   * Create a constant
   */
  public static Variable createConstant(String name, String value) {
    return new ConstantImpl(name, value);
  }

	/**
	 * Create the "selectedFeatures" variable that indicates
	 * what the selected features are
	 * @return Variable
	 */
	public static Variable createSelectedFeaturesVariable(RootIU rootIU, SIRuntimeInternal runtime) {
		// The list of selected features is not computed here but on the variable's first getValue
		// call.
		return new SelectedFeaturesVariable(rootIU, runtime);
	}
	
  /**
   * Create a builtin variable 
   * @param name builtin variable name
   * @param rt runtime
   * @return new builtin variable
   */
  public static Variable createBuiltinVariable(String name, SIRuntimeInternal rt) {
    // The runtime is passed through so the variable can resolve against it.
    return new BuiltinVariable(name, rt);
  }
  
  /**
   * Create a node lookup variable 
   */
  public static Variable createNodeLookupVariable(String name, IUTypeID iuid,
    Variable original, SIRuntimeInternal rt) {
    return new NodeLookupVariableImpl(name, iuid, original, rt);
  }
	
}
