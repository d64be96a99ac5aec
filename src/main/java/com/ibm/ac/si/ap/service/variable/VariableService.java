package com.ibm.ac.si.ap.service.variable;

import com.ibm.ac.si.instances.IUTypeID;
import com.ibm.ac.si.instances.ParameterOverrides;
import com.ibm.ac.si.instances.RootTypeID;

/**
 * The variable service provides access to a hierarchical variable table.
 * 
 * <p>
 * Variable Contexts are set up for
 * </p>
 * <ul>
 * <li>System - the root with platform information such as os, arch, node name, temp directory, event id, timestamp</li>
 * <li>Instance - the instance being processed with it's declared parameters</li>
 * <li>Action - whenever an action starts a new context is added</li>
 * <li>Steps - each step gets a new context</li>
 * </ul>
 * 
 * <p>
 * There is no separate parameter Context. Parameters are evaluated and added as variables in the indicated context. This
 * assumes that no recursion is possible between parameters
 * </p>
 * 
 * <p>
 * There is no "TargetContext" since any variable context can be used to target a specific resource.
 * </p>
 * 
 * <p>
 * Levels
 * <ul>
 * <li>System - start at root</li>
 * <li>Root IU or Artifact - (for runtime AP use) gets a new context plus its parameter overrides</li>
 * <li>Resource - (for preconfig use, similar to runtime use) setup when steps run on a resource</li>
 * <li>Step - (all of RC, AP and CL) setup when step is run</li>
 * <li>Custom Action - (all of RC, AP and CL) setup when custom action is run</li>
 * </ul>
 * </p>
 * 
 * <p>
 * Note that variables fall back into the tree during value lookup, not name lookup
 * </p>
 * <ul>
 * <li>lookup value of z
 * <li>lookup variable z
 * <li>not found in local context
 * <li>lookup variable z in parent context
 * <li>found z=${x}
 * <li>lookup variable z in local context
 * <li>not found in local context
 * <li>lookup variable x in parent context
 * <li>found x=${y}
 * ...
 * </ul>
 */
public interface VariableService
{
	/**
	 * Contexts form a tree rooted at the system context and are keyed by IUTypeID. Passing a null
	 * iuid or a null parent to addVariableContext places the new context under the system root.
	 * clearVariableContexts drops both variable and artifact contexts for a root type. References
	 * inside a value found in a parent are resolved again starting from the context the lookup
	 * began in, not from the parent. Example: a step context declares x=1, and its parent declares
	 * z=${x} and x=2. Asking the step for z finds z in the parent, then looks x up from the step
	 * first, giving 1, not 2. Parameter overrides are evaluated into the context itself, so
	 * parameters must not refer to each other recursively.
	 */
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

	/**
	 * Retrieve the system variable context.
	 * 
	 * <p>
	 * This context is automatically set up with no parent. You must explicitly have access to this block for your
	 * application.
	 * 
	 * @return the system variable context
	 */
	VariableContext getVariableContext();

	/**
	 * Retrieve the variable context associated with the given IUID.
	 * 
	 * @param iuid
	 *            key of the variablecontext
	 * @return the associated context
	 */
	VariableContext getVariableContext(IUTypeID iuid);

	/**
	 * Retrieve the artifact variable context associated with the given IUID.
	 * 
	 * @param iuid
	 *            the IUID identifying the artifact
	 * @return the associated variable context
	 */
	VariableContext getArtifactContext(IUTypeID iuid);

	/** Clear out all variable context and artifact context that match the one passed in */
	void clearVariableContexts(RootTypeID rootTypeId);

	/**
	 * Retrieve the variable context for the given IUTypeID with the given parameter overrides applied.
	 * 
	 * @param iuid
	 *            IUTypeID of the context
	 * @param po
	 *            parameter overrides for the context. The override value can be complex as long as
	 *            it can be evaluated by the lexically scoped variable context.
	 * @return the variable context
	 */
	VariableContext getVariableContext(IUTypeID iuid, ParameterOverrides po);

	/**
	 * add new variable context to variable context tree for given IUTypeID.
	 * 
	 * @param iuid
	 *            id representing IU for block in which context will be created. If null, context will be created under
	 *            the system context root.
	 * @param context
	 *            the context to store
	 */
	void addVariableContext(IUTypeID iuid, VariableContext context);

	/**
	 * add new variable context to a specified parent in variable context tree for given IUTypeID.
	 * 
	 * @param iuid
	 *            id representing IU for block in which context will be created. If null, context will be created under
	 *            the system context root.
	 * @param context
	 *            the context to store
	 * @param parentContext
	 *            the parent context to store the context into. If null will be stored at system root.
	 */
	void addVariableContext(IUTypeID iuid, VariableContext context, VariableContext parentContext);

	/**
	 * add an artifact variable context for the given IUTypeID.
	 * 
	 * @param iuid
	 *            the IUTypeID identifying the artifact
	 * @param context
	 *            the variable context for the artifact
	 */
	void addArtifactContext(IUTypeID iuid, VariableContext context);
}
