package com.ibm.ac.si.ap.service.variable.impl;

import com.ibm.ac.si.ap.service.variable.VariableException;
import com.ibm.ac.si.ap.service.variable.VariableNotDefinedException;
import com.ibm.ac.si.ap.service.variable.VariableService;
import com.ibm.ac.si.brs.SIResultingHostedResource;
import com.ibm.ac.si.brs.rm.IResourceManagerInternal;
import com.ibm.ac.si.brs.rm.ResourceInstanceList;
import com.ibm.ac.si.brs.rm.ResourceManagerFactory;
import com.ibm.ac.si.checker.CheckResult;
import com.ibm.ac.si.checker.CheckerUtil;
import com.ibm.ac.si.checker.DependencyCheckerFactory;
import com.ibm.ac.si.checker.DependencyCheckerImpl;
import com.ibm.ac.si.checker.HostedResourceResult;
import com.ibm.ac.si.checker.InstallableUnitDescriptorNotFoundException;
import com.ibm.ac.si.checker.Selection;
import com.ibm.ac.si.checker.SoftwareSelection;
import com.ibm.ac.si.checker.TargetResult;
import com.ibm.ac.si.cm.CMUtil;
import com.ibm.ac.si.cm.ChangeManagementOperation;
import com.ibm.ac.si.cm.tree.CMOPNode;
import com.ibm.ac.si.cm.tree.IUBaseNode;
import com.ibm.ac.si.cm.tree.IUInstanceTree;
import com.ibm.ac.si.instances.IUInstance;
import com.ibm.ac.si.instances.IUTypeID;
import com.ibm.ac.si.instances.IUTypeIDFactory;
import com.ibm.ac.si.instances.ParameterOverrides;
import com.ibm.ac.si.instances.ResourceInstance;
import com.ibm.ac.si.instances.RootTypeID;
import com.ibm.ac.si.iuregistry.IURegException;
import com.ibm.ac.si.iuregistry.IURegistryFactory;
import com.ibm.ac.si.iuregistry.IUTypeDatabase;
import com.ibm.ac.si.nls.SIException;
import com.ibm.ac.si.runtime.SIRuntimeInternal;
import com.ibm.ac.si.tp.PropertyValueFinder;
import com.ibm.ac.si.tp.ResourceProperty;
import com.ibm.ac.si.tpif.TouchpointException;
import com.ibm.ac.si.util.EMFUtil;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.ac.si.util.ResourceInstanceUtil;
import com.ibm.ac.si.util.VariableServiceUtil;
import com.ibm.ac.si.util.VersionUtil;
import com.ibm.ac.si.util.XMLUtil;
import com.ibm.namespaces.autonomic.solutioninstall.base.Check;
import com.ibm.namespaces.autonomic.solutioninstall.base.DerivedVariableType;
import com.ibm.namespaces.autonomic.solutioninstall.base.ExpressionType;
import com.ibm.namespaces.autonomic.solutioninstall.base.ParameterType;
import com.ibm.namespaces.autonomic.solutioninstall.base.QueryIUDiscriminantType;
import com.ibm.namespaces.autonomic.solutioninstall.base.QueryPropertyType;
import com.ibm.namespaces.autonomic.solutioninstall.base.ResolvedTargetListType;
import com.ibm.namespaces.autonomic.solutioninstall.base.Variable;
import com.ibm.namespaces.autonomic.solutioninstall.resources.RequiredHostedResource;
import com.ibm.namespaces.autonomic.solutioninstall.resources.Target;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A readonly variable whose value is computed
 * from the descriptor and the runtime.
 * 
 * The following variable contents are handled:
 * 
 * - ParameterType (containing a default value)
 * - DerivedVariableType (containing chooseVariable)
 * - ResolvedTargetListType
 * - QueryIUDiscriminantType
 * - QueryPropertyType
 * - an inherited variable of the target IU instance
 * 
 * Note: QueryVariableImpl is a "read-only" variable 
 *       that can not be modified by consumers.
 */

public class QueryVariableImpl implements DescriptorVariable {

//		constants

  static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

	/**
	 * Delimiter used to separate multiple property values.
	 */
	public final static String MULTI_VALUE_DELIMITER = ";";
	
	private static final String CLASS = QueryVariableImpl.class.getSimpleName();
  private static LogUtil log = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);


//		private instance attributes

	private Variable var = null;
	private String name = null;
	
	/**
	 *  node used for the evaluateOn check and for inherited variable lookup
	 */
	private CMOPNode iuNode = null;
	
	private SIRuntimeInternal runtime;

	/**
	 * cached value
	 */
	private String value = null;
	
	/**
	 * whether or not variable has already been evaluated.
	 * needed to keep track whether cached value
	 * is valid or should be ignored.
	 */
	private boolean isCached = false;


//		constructor(s)
	
	public QueryVariableImpl(Variable var, 
							 IUBaseNode iuNode, 
							 SIRuntimeInternal rt) {
		this.var = var;
		this.name = var.getName();
		this.runtime = rt;
		// The node must be a CMOPNode; any other IUBaseNode fails here with a ClassCastException.
		// The node is needed for the evaluateOn check and the inherited lookup.
		this.iuNode = (CMOPNode) iuNode;
	}


//		public instance methods

	/**
	 * For debugging purposes.
	 */
	public String toString() {
		// Shows the descriptor variable until a value has been computed; a null result keeps
		// showing it.
		return name + ": " + (value == null ? var.toString() : value.toString());
	}


	/**
	 * Returns the name of the variable.
	 */
	public String getName() {
		return name;
	}

	
	/**
	 * Evaluates the variable, or returns the cached value.
	 */
	public String getValue()
    throws VariableNotDefinedException {
        String METHOD = "getValue";
        log.traceEntry(CLASS,METHOD, name);
        
        // evaluate unless a cached value exists
        if (shouldEval()) {
            
            // Every child is handled in turn and each handler overwrites value, so with several
            // handled children the last one wins, even if it yields null. The handle methods also
            // assign the field themselves.
            Iterator i = var.eContents().iterator();
            while (i.hasNext()) {
                Object child = i.next();
                if (child instanceof ParameterType) {
                    value = ((ParameterType) child).getDefaultValue();
                } else if (child instanceof QueryPropertyType) {
                    value = handle((QueryPropertyType) child, runtime);
                } else if (child instanceof DerivedVariableType) {
                    value = handle((DerivedVariableType) child);
                } else if (child instanceof ResolvedTargetListType) {
                	value = handle((ResolvedTargetListType) child, runtime);
                } else if (child instanceof QueryIUDiscriminantType) {
                	value = handle((QueryIUDiscriminantType) child);
                } else if (var.getInheritedVariable() != null) {
                    value = handleInherited(var.getName());
                } else {
                    log.trace1(CLASS, METHOD, "No handler for " + child.getClass().getName());
                }
            }
            
            // Set even when the result is null; shouldEval still evaluates again in that case
            // because it also requires a non-null value.
            isCached = true;
            log.trace2(CLASS, METHOD, 
            		   "Variable "+name+ " == \""+value+"\"");
        }
        
        // When isOverridable is false and nothing was evaluated before, this returns null.
        log.traceExit(CLASS, METHOD, value);
        return value;
	}

	
	/**
	 * accessor
	 */
	Variable getEMFVariable() {
		return var;
	}

	
	/**
	 * is the value of this variable to be stored
	 * in the current instance of the IUSIInstance?
	 */
	public boolean isPersistable() {
		// True only after getValue has evaluated at least once and the variable is not transient;
		// a null result still counts as evaluated.
		return (isCached && !isTransient());
	}
	
	/**
	 * Parameters are always overridable. Other variables from
	 * descriptors of schema version 1.2.2 or later are overridable
	 * only if their evaluateOn list fits the node's CM operation.
	 */
	public boolean isOverridable() {
        final String CONDITIONAL_OVERRIDE_VERSION = "1.2.2";
        
		// Variables from descriptors older than 1.2.2 keep this default, so all of them are
		// overridable.
		boolean isOverridable = true;
		boolean isParameter = false;
        Iterator i = var.eContents().iterator();
        while (i.hasNext()){
            Object child = i.next();
            if (child instanceof ParameterType) {
                // if variable is defined as parameter, then it is overridable
                isParameter = true;
            }
        }
        // evaluateOn is consulted only for non-parameter variables from descriptors of version
        // 1.2.2 or later.
        if (!isParameter){
        	String version = EMFUtil.getDD(var).getSchemaVersion();
        	if (VersionUtil.compareVersion(version, CONDITIONAL_OVERRIDE_VERSION) >=0){
        		List evalOn = iuNode.getEvaluateOn(var);
        		isOverridable = CMUtil.isCMOperationCompatible(evalOn, iuNode.getCMOperation());
        	}
        }
		return isOverridable;
	}

	
//		private instance methods

	/**
	 *  whether the variable is marked transient
	 */
	private boolean isTransient() {
		return (var != null ? var.isTransient() : false);
	}


	/**
	 * handle a query property
	 * 
	 * @param param
	 * @return
	 */
	private String handle(QueryPropertyType param, SIRuntimeInternal rt) {
		String METHOD = "handle(QueryPropertyType)";
		log.traceEntry(CLASS, METHOD, param);
		
		// Resolution order: first a required hosted resource with this id, then a target with this
		// id, then the target of the IU holding the query.
		String targetRef = param.getTargetRef();
		log.trace2(CLASS, METHOD, "handling a query property variable, targetRef="+targetRef);
		RequiredHostedResource resource = EMFUtil.getDD(param).getRequiredHostedResource(targetRef);
		if (resource != null) {
			// the targetRef references a required hosted resource
			log.trace3(CLASS, METHOD, "targetRef did reference a resource");
			// The resource sits two containment levels below its Target, so the grandparent gives
			// the target id used to find the topology result.
			String targetID = ((Target) resource.eContainer().eContainer()).getId();
			log.trace3(CLASS, METHOD, "targetID for the resource="+targetID);
			TargetResult targetResult = CheckerUtil.getTargetResult(
				CheckerUtil.getTopologyResult(rt,
											  EMFUtil.getDD(param),
											  targetID), 
				 targetID);
			HostedResourceResult result = CheckerUtil.getHostedResourceResult(targetResult,resource.getId());
			ResourceInstance requiredResourceInstance = null;
			// An existing instance chosen by the checker takes precedence over one the install
			// will create.
			if (result != null && result.getChosenResourceInstance() != null){
				// retrieve the resource instance that was found...it exists
				requiredResourceInstance = result.getChosenResourceInstance();
				log.trace2(CLASS, METHOD, "The resource is an existing instance="+requiredResourceInstance);
				// Records on the check results that this target and hosted resource are referenced
				// by the query.
				CheckerUtil.setTargetUse(targetResult, TargetResult.REFERENCED);
				CheckerUtil.setHostedResourceUse(result, HostedResourceResult.REFERENCED);
			} else {
				// retrieve the new resource instance...it will be created
				RootTypeID rootIUTypeID = EMFUtil.getDD(param).getRootTypeID();
				IUInstanceTree tree = rt.getIUProcessor().getTree(rootIUTypeID);
				IUBaseNode node = ResourceInstanceUtil.findIUBaseNodeforResultingResource(runtime, tree, resource);
				if (node != null){
					SIResultingHostedResource resHostedResource = node.getSIResultingHostedResource(runtime);
					IResourceManagerInternal rm = 
						(IResourceManagerInternal) ResourceManagerFactory.createResourceManager(rt);
					try {
						ResourceInstanceList resourceList = 
							rm.listResourceInstances(node.getPhysicalTarget(), resHostedResource, false);
						// When several instances are listed only the first is used; a listing
						// failure is only traced and leaves the instance null.
						if (!resourceList.isEmpty()){
							requiredResourceInstance = (ResourceInstance) resourceList.get(0);
							log.trace2(CLASS, METHOD, "The resource is a newly created instance="+
									   requiredResourceInstance);
						}
					} catch (SIException sie){
						log.traceException(CLASS, METHOD, sie);
					}
				} else {
					log.trace1(CLASS, METHOD, "There was no resulting resource");
				}
			}
			
			if (requiredResourceInstance != null){
				// Property names match ignoring case; installLocation maps to the discriminant,
				// and any other name leaves value unchanged.
				if (param.getProperty().equalsIgnoreCase("name")){
					value = requiredResourceInstance.getName();
				} else if (param.getProperty().equalsIgnoreCase("installLocation")){
					value = requiredResourceInstance.getDiscriminant();
				} else if (param.getProperty().equalsIgnoreCase("version")){
					value = requiredResourceInstance.getVersion();
				}
			} else {
				log.trace1(CLASS, METHOD, "The resource specified for queryProperty could not be found");
			}
		} else {
			log.trace3(CLASS, METHOD, "targetRef did not reference a resource");
			// the targetRef was either not explicitly specified or specified as a 
			// target....
			Target target = EMFUtil.getDD(param).getTarget(targetRef);
			// Falls back to the target the IU is installed on when targetRef names neither a
			// resource nor a target, including when it is absent.
			if (target == null){
				log.trace3(CLASS, METHOD, "targetRef did not reference a target, try finding the IU's target");
				// try find the target on which the IU is installed
				String targetID = EMFUtil.resolveLogicalTarget(param);
				target = EMFUtil.getDD(param).getTarget(targetID);
			}
			if (target != null){
				log.trace3(CLASS, METHOD, "targetRef did reference a target or an IU's target");
				// getPropValue never returns null, so a resolved target always yields a string,
				// possibly empty.
				value = getPropValue(target, param.getProperty(), rt);
			}
		}
		if (value == null){
			log.trace2(CLASS, METHOD, "No target specified for queryProperty");
		}
		log.traceExit(CLASS, METHOD, value);
		return value;
	}

	/**
	 * get the value of all the properties
	 * of the given name.
	 * 
	 * @param target 
	 * @param propName
	 * @return
	 */
	private static String getPropValue(Target target, String propName, SIRuntimeInternal rt) {
		String METHOD = "getPropValue";
		log.traceEntry(CLASS, METHOD, target, propName);
		// Values of one property and separate properties are both delimited by ';', e.g.
		// properties with values [a, b] and [c] give "a;b;c".
		StringBuffer singleStringValue = new StringBuffer();
		String[] mrids = CheckerUtil.getPhysicalTargets(target, true, rt);
		try {
			ResourceProperty[] props = PropertyValueFinder.getPropertyValue(rt, mrids, propName);
			for (int i=0; i<props.length; ++i) {
				String[] values = props[i].getValues();
				
				// Each value is escaped first, so a ';' inside a value arrives as "\;" and stays
				// distinct from the delimiter.
				singleStringValue.append(join(MULTI_VALUE_DELIMITER, values));
				
				if (i != props.length-1) {
					// avoid putting a trailing MULTI_VALUE_DELIMITER
					singleStringValue.append(MULTI_VALUE_DELIMITER);
				}
			}
		} catch (TouchpointException e) {
			// A touchpoint failure returns whatever was gathered before it, an empty string if
			// nothing.
			log.trace2(CLASS,  METHOD, "Ignoring exception " + e);
		}
		log.traceExit(CLASS, METHOD, singleStringValue.toString());
		return singleStringValue.toString();
	}


	/**
	 * handle a derived variable
	 *  
	 * @param param
	 * @return
	 */
	private String handle(DerivedVariableType param) {
		String METHOD = "handle(DerivedVariableType)";
		log.traceEntry(CLASS, METHOD, param);
		
        // Expressions are evaluated in the variable context of the IU type built from this
        // element, with the tree's parameter overrides applied.
        IUTypeID iuid = IUTypeIDFactory.createIUTypeID(param);
        IUInstanceTree tree = runtime.getIUProcessor().getTree(iuid.getRootTypeID());
        ParameterOverrides po = tree.getParameterOverrides();
        VariableService varServ = VariableServiceUtil.getVariableService();
        VariableContextImpl vars = (VariableContextImpl) varServ.getVariableContext(iuid, po);
        ExpressionType expression = getDerivedExpression(param.eContents(), vars);
        // With no applicable expression, value keeps what it held before.
        if (expression != null){
        	value = expression.getValue();
        } else {
        	log.trace2(CLASS, METHOD, "Could not find an expression to use");
        }
		
		log.traceExit(CLASS,  METHOD, value);
		return value;
	}

	/**
	 * This method finds the relevant expression to use
	 * when evaluating the value of this derived variable.
	 * 
	 * @return The expression to use, or null if none applies.
     */
	private ExpressionType getDerivedExpression(List exprs, VariableContextImpl vars){
		String METHOD = "getDerivedExpression";
		log.traceEntry(CLASS,METHOD, exprs, vars);

		ExpressionType expression = null;
		// if only 1 expression, don't need to try do the
		// evaluation if it doesn't have a condition.
		// it has a default value
		if (exprs.size() == 1){
			ExpressionType expr = (ExpressionType) exprs.get(0);
			if (expr.getCondition() == null){
				return expr;
			}
		}
		// need to try do the conditional evaluations to 
		// find a suitable expression to use
		// find the first matching condition
		List expressions = new ArrayList(exprs);
		
		ExpressionTypeComparator comparator = new ExpressionTypeComparator();
		// Highest priority first; Collections.sort is stable, so expressions of equal priority
		// keep document order.
		Collections.sort(expressions, comparator);
		
//		find a matching expression
		boolean done = false;
		Iterator i = expressions.iterator();
		// The first expression whose condition holds is kept. Because of the sort, a later match
		// never has a higher priority, so the scan stops at the second match with the first still
		// chosen.
		while (!done && i.hasNext()){
			ExpressionType expr = (ExpressionType) i.next();
			String cond = expr.getCondition();
			try {
				// The condition is resolved against the variables, then evaluated as XPath; only
				// the exact string "true" counts as a match.
				String condValue = XMLUtil.evaluateXPathExpression(vars.evaluate(cond));
				log.trace2(CLASS, METHOD, "Variable "+name+ " condition=\""+cond+"\" evaluated to "+condValue);
				if ("true".equals(condValue)){
					if (expression == null){
						expression = expr;
					} else {
						if (comparator.compare(expression, expr) > 0){
							expression = null;
						}
						done = true;
					}
				}
			} catch (VariableException e){
				// A condition that cannot be resolved is treated as not matching.
				log.trace2(CLASS, METHOD, 
						   "exception "+e+" while evaluating "+cond);
			}
		}
		log.traceExit(CLASS, METHOD, expression);
		return expression;
	}
	
	/**
	 * This method finds the list of physical targets that the given 
	 * logical target is referenced to.
	 * 
	 * @param param
	 * @return
	 */
	private String handle(ResolvedTargetListType param, SIRuntimeInternal rt){
		String METHOD = "handle(ResolvedTargetListType)";
		log.traceEntry(CLASS,METHOD, param);
		String targetID = param.getTargetRef();
		Target target = EMFUtil.getDD(param).getTarget(targetID);
		String[] mrids = CheckerUtil.getPhysicalTargets(target, true, rt);
		// Physical target ids joined with ',' and commas inside an id escaped, e.g. ids m1 and m2
		// give "m1,m2".
		value = join(",",mrids);
		log.traceExit(CLASS, METHOD, value);
		return value;
	}

	/**
	 * find the discriminants of the matching IUInstances
	 * 
	 * @param param
	 * @return
	 */
	private String handle(QueryIUDiscriminantType param){
		String METHOD = "handle(QueryIUDiscriminantType)";
		log.traceEntry(CLASS,METHOD, param);
		String chkID = param.getIuCheckRef();
		Check check = EMFUtil.getDD(param).getCheck(chkID);
		DependencyCheckerImpl checker = 
			(DependencyCheckerImpl) DependencyCheckerFactory.createDependencyChecker(runtime);
		CheckResult result = checker.elementaryCheck(EMFUtil.getDD(var),
												 	 check,
													 null);
		Selection[] selections = result.getSelections();
		List instances = new ArrayList();
		for (int i=0; i<selections.length; i++){
			// Every selection of the IU check is expected to be a SoftwareSelection; any other
			// kind fails with a ClassCastException.
			SoftwareSelection selection = (SoftwareSelection) selections[i];
			instances.addAll(selection.getIUInstanceList());
		}
		log.trace2(CLASS,METHOD,"Matching instances = "+instances);
		String[] discriminants = new String[instances.size()];
		for (int i=0; i<discriminants.length; i++){
			IUInstance instance = (IUInstance) instances.get(i);
			discriminants[i] = instance.getDiscriminant();
		}
		// Discriminants of all matching instances in selection order; no match gives "".
		value = join(";",discriminants);
		log.traceExit(CLASS, METHOD, value);
		return value;
	}

	/**
	 * Return the string obtained by concatenating the given array with the
	 * given joining string.
	 * The separator is placed before each following value that is not blank.
	 *
	 * @param sep The separator.
	 * @param array The array of value.
	 */
	private static String join(String sep, String[] array) {
		String value = "";
		
		// A single element is only escaped. Otherwise a separator follows a value only when the
		// next is non-blank, so blanks merge into the previous value: [a, " ", b] gives "a ;b",
		// and an empty array gives "".
		if (array.length == 1) {
			value = escape(sep,array[0]);
		} else {
			for (int i=0; i<array.length; ++i) {
				value += escape(sep,array[i]);
				if ((i != array.length-1) && 
					(array[i+1].trim().length() != 0)) value += sep;
			}
		}	
		return value;
	}
	
	/**
	 * Escape the separator and escaping characters.
	 * 
	 * \ is escaped to \\
	 * the separator is escaped to \ followed by the separator
	 * 
	 * @param character
	 * @param value
	 * @return
	 */
	static String escape(String character, String value) {
		String METHOD = "escape";
		log.traceEntry3(CLASS,METHOD, character, value);
        
        // \ is escaped to \\
        String escapeCharPattern = "\\\\";
        // Backslashes are doubled before separators are escaped; in the other order the backslash
        // added before each separator would itself be doubled. With ';', a\b;c becomes a\\b\;c.
        String replacement = escapeCharPattern+escapeCharPattern;
        Pattern pattern = Pattern.compile(escapeCharPattern);
        Matcher matcher = pattern.matcher(value);
        String escaped = matcher.replaceAll(replacement);
        matcher.reset();
        
        // the separator is preceded by an escape char ( \ )
        pattern = Pattern.compile(character);
        matcher = pattern.matcher(escaped);
        
        escaped = matcher.replaceAll("\\\\"+character);
        
        log.traceExit3(CLASS, METHOD, escaped);
		return escaped;
	}
	
	/**
	 * 
	 * @param baseVarName
	 * @return
	 */
	private String handleInherited(String baseVarName){
		String METHOD = "handleInherited";
		// Stays null when the node has no CMO, the instance lacks the name, or the registry lookup
		// fails.
		String val = null;
		try {
			IUTypeDatabase iuTypeDb = IURegistryFactory.getIUTypeDatabase(runtime);
			ChangeManagementOperation cmo = iuNode.getCMO();
			if (cmo != null) {
				// The CMO's target is taken to be the IU instance whose variables are inherited;
				// the lookup uses this variable's own name.
				IUInstance iuInst = (IUInstance) cmo.getTarget();
				Map vars = iuTypeDb.getVariablesForAnIUInstance(iuInst);
				// look up the value by the base variable name
				val = (String) vars.get(baseVarName);
			}
		} catch (InstallableUnitDescriptorNotFoundException e){
			log.trace2(CLASS, METHOD, "Ignoring exception "+e);	
		} catch (IURegException e){
			log.trace2(CLASS, METHOD, "Ignoring exception "+e);	
		}
		return val;
	}
	
	/**
	 * should the value be evaluated or not?
	 * @return
	 */
	private boolean shouldEval() {
		String METHOD = "shouldEval";
		boolean shouldEval = false;
		// A cached non-null value is reused; a null result is computed again on each call while
		// the variable is overridable.
		if (isCached && value != null){
			log.trace3(CLASS, METHOD, "value already calculated");	
		} else {
			shouldEval = isOverridable();
		} 
		log.trace3(CLASS, METHOD, "shouldEval? "+shouldEval);
		return shouldEval;
	}
	
    /**
     * Orders expressions by descending priority; a missing priority counts as zero, so priorities
     * 5, none, 2 sort as 5, 2, none, and a negative priority sorts after a missing one.
     */
    private class ExpressionTypeComparator implements Comparator {
    	public int compare(Object o1, Object o2) {
    		final BigInteger PRIORITY_DEFAULT = BigInteger.ZERO;
    		ExpressionType expr1 = (ExpressionType) o1;
    		ExpressionType expr2 = (ExpressionType) o2;
    		BigInteger pri1 = expr1.getPriority();
    		BigInteger pri2	= expr2.getPriority();
    		if (pri1 == null){
    			pri1 = PRIORITY_DEFAULT;
    		}
    		if (pri2 == null){
    			pri2 = PRIORITY_DEFAULT;
    		}
            // Arguments reversed so the highest priority sorts first.
            return pri2.compareTo(pri1);
    	}
    	
    	/**
    	 * Only the same comparator object counts as equal.
    	 */
    	public boolean equals(Object obj) {
            return this == obj;
    	}
    }
}
