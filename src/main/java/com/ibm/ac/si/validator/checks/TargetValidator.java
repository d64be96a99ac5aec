package com.ibm.ac.si.validator.checks;

import com.ibm.ac.si.util.EMFUtil;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.ac.si.validator.AbstractValidator;
import com.ibm.ac.si.validator.ValidationException;
import com.ibm.ac.si.validator.ValidationResult;
import com.ibm.ac.si.validator.ValidationRule;
import com.ibm.ac.si.validator.ValidationRuleResult;
import com.ibm.namespaces.autonomic.solutioninstall.base.Operation;
import com.ibm.namespaces.autonomic.solutioninstall.base.Variable;
import com.ibm.namespaces.autonomic.solutioninstall.base.VariablesType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.ConditionedIU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.ReferencedIU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RootIU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.TopologyType;
import com.ibm.namespaces.autonomic.solutioninstall.resources.Target;
import com.ibm.namespaces.autonomic.solutioninstall.resources.TargetMap;
import com.ibm.namespaces.autonomic.solutioninstall.siu.Requirement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public class TargetValidator extends AbstractValidator {
	private static LogUtil log = LogUtil.getDefaultInstance(LogUtil.SI_BASE_LOGGER_ID);

	private static final String CLASS_NAME = "TargetValidator";

	List executeOptions = new ArrayList();

	public TargetValidator(EObject rootEObject) {
		super(rootEObject);
		// Rule lookup in obtainValidationRules goes through this digest, so it has to be set
		// before execute runs.
		digest = new TargetRuleDigest();
	}

	/* (non-Javadoc)
	 * @see com.ibm.ac.si.validator.ValidatorInterface#execute(java.util.Properties)
	 */
	public ValidationResult execute(Properties executeOptions) {
		// validation rule 4001
		// validate that the target attribute on VariablesType/Variable should
		// point to a valid id on Topology/Target
		// validation rule 4002
		// validate the consistency of the target attribute in a IU hierarchy
		// validation rule 4003
		// validate the target maps in each of the target elements
		// validation rule 4004
		// validate that a Requirement should not have operations attribute
		ValidationRule[] vrules = obtainValidationRules(executeOptions);

		ValidationResult vr = new ValidationResult();
		int currentErrorCount = 0;
		for (int i = 0; i < vrules.length; i++) {
			ValidationRule vrule = vrules[i];

			// stop once the configured maximum number of failed rules is reached
			if (enableMaxErrorCount == true && currentErrorCount == maxErrorCount)
				break;

			switch (vrule.getRuleID()) {

				case 4001 :
					ValidationRuleResult check1Result = execute_4001();
					vr.addValidationRuleResult(check1Result);
					if (check1Result.getStatus() != true) {
						currentErrorCount++;
					}

					break;
				case 4002 :
					ValidationRuleResult check2Result = execute_4002();
					vr.addValidationRuleResult(check2Result);
					if (check2Result.getStatus() != true) {
						currentErrorCount++;
					}
					break;
				case 4003 :
					ValidationRuleResult check3Result = execute_4003();
					vr.addValidationRuleResult(check3Result);
					if (check3Result.getStatus() != true) {
						currentErrorCount++;
					}

					break;
				case 4004 :
					ValidationRuleResult check4Result = execute_4004();
					vr.addValidationRuleResult(check4Result);
					if (check4Result.getStatus() != true) {
						currentErrorCount++;
					}

					break;

				// Rule IDs outside 4001 to 4004 are ignored without adding a result.
				default :
					break;
			}

		}
		return vr;

	}

	private ValidationRuleResult execute_4001() {
		final String METHOD = "execute_4001";
		log.traceEntry3(CLASS_NAME, METHOD);
		ValidationRuleResult vresult = new ValidationRuleResult();
		StringBuffer errorMessage = new StringBuffer();

		boolean status = true;
		// get list of target IDs
		List targetIDs = getTargetIDs();
		// The Class is resolved once and cached in a static field; only its name is used, as the
		// type key for findEObjects.
		List variabletypeList =
			EMFUtil.findEObjects(getRootObject(), (variablesTypeClass == null ? (variablesTypeClass = loadClass("com.ibm.namespaces.autonomic.solutioninstall.base.VariablesType")) : variablesTypeClass).getName());// gets list of VariablesType
		Iterator variabletypeListItr = variabletypeList.iterator();
		boolean queryVariable = false;
		while (variabletypeListItr.hasNext()) {
			VariablesType vartype = (VariablesType) variabletypeListItr.next();
			EList varList = vartype.getVariable();
			Iterator varListItr = varList.iterator();
			while (varListItr.hasNext()) {
				Variable var = (Variable) varListItr.next();
				// Variables with neither a query property nor a resolved target list carry no
				// target and are skipped.
				if ((var.getQueryProperty() != null) || (var.getResolvedTargetList() != null)) {
					String targetref = null;
					if (var.getQueryProperty() != null) {
						queryVariable = true;						
						targetref = var.getQueryProperty().getTargetRef();
					} else {
						queryVariable = false;
						targetref = var.getResolvedTargetList().getTargetRef();
					}
					if (targetref == null) {
						// A variable nested in a ConditionedIU has that IU two containers up; it
						// passes if hasTarget finds a target on that IU.
						if ((vartype.eContainer().eContainer() instanceof ConditionedIU) && (!hasTarget((ConditionedIU) vartype.eContainer().eContainer()))) {
							// Messages are appended with no separator, so several failures arrive
							// as one run-on string in the exception.
							errorMessage.append("Variable '" +var.getName()+"' should specify or inherit a target.");
							status = false;
						}
						if ((vartype.eContainer() instanceof RootIU)) {
							if (((RootIU) vartype.eContainer()).getTargetRef() == null) {
								errorMessage.append("Variable '" +var.getName()+"' should specify or inherit a target.");
								status = false;
							}
						}						
					} else {
						// check only if not of type Query
						if (!queryVariable) {
							if (!targetIDs.contains(targetref)) {
								// create an error message								
								errorMessage.append("Variable '" + var.getName() + "' "
									+ "has an invalid targetRef '" + targetref + "'");
								status = false;
							}
						}
					}
				}
			}
		}
		// make the error message
		if (status == false) {
			ValidationException vex;
			String dummy = errorMessage.toString();
			vex = new ValidationException("target_message_4001",
					new String[] {dummy});
			vresult.setStatusFalse(vex);
		} else {
			vresult.setStatusTrue();
		}

		log.traceExit3(CLASS_NAME, METHOD, vresult.getStatus() ? "true" : "false");
		return vresult;
	}

	private ValidationRuleResult execute_4002() {
		final String METHOD = "execute_4002";
		log.traceEntry3(CLASS_NAME, METHOD);
		ValidationRuleResult vresult = new ValidationRuleResult();
		StringBuffer errorMessage = new StringBuffer();

		boolean status = true;
		// get list of target IDs
		List targetIDs = getTargetIDs();

		// The root object must be a RootIU; any other type fails this cast with a
		// ClassCastException.
		String rootTargetRef = ((RootIU) getRootObject()).getTargetRef();
		boolean rootHasTargetRef = true;
		// An empty targetRef on the RootIU counts as no target at all.
		if (rootTargetRef == null || rootTargetRef.equals("")) {
			rootHasTargetRef = false;
		}

		EList instUnits = ((RootIU) getRootObject()).getInstallableUnit();
		Iterator instUnitsItr = instUnits.iterator();
		while (instUnitsItr.hasNext()) {
			ConditionedIU condiu = (ConditionedIU) instUnitsItr.next();
			String condiuTargetRef = "";
			if (rootHasTargetRef) {
				if (condiu.getTargetRef() != null) {
					if (!condiu.getTargetRef().equals(rootTargetRef)) {
						errorMessage
							.append(
								"Installable Unit for '" + getName(condiu) + "' "
									+ "cannot specify a targetRef different from the one specified by the RootIU.");

						status = false;
						// After a mismatch the root's targetRef, not the IU's own, is passed down,
						// so children are judged against the root.
						condiuTargetRef = rootTargetRef;
					} else {
						condiuTargetRef = rootTargetRef;
					}
				} else {
					//continue check in subnodes using rootTargetRef
					condiuTargetRef = rootTargetRef;

				}
			} else {
				//RootIU did not have a target, but IU has a target
				if (condiu.getTargetRef() != null) {
					if (!targetIDs.contains(condiu.getTargetRef())) {
						errorMessage.append(
							"Installable Unit for '" + getName(condiu) + "' " + "needs to be specify a valid targetRef.");
						status = false;
					} //end if !contains
					else {
						//IU target ref is good, keep it
						condiuTargetRef = condiu.getTargetRef();
					} //end if contains
				} else {
					// neither RootIU nor IU has a target; this is allowed only
					// if the IU contains further installable units
					if (condiu.getContainedCIU() == null && condiu.getContainedIU() == null) {
						errorMessage.append(
							"Installable Unit for '" + getName(condiu) + "' " + "needs to be specify a valid targetRef.");
						status = false;
					}
					// With no target anywhere, null is passed down, so each nested IU must then
					// declare its own targetRef.
					condiuTargetRef = null;
				}
			} //end if root has target
			// check the nested IUs against the inherited targetRef
			if (condiu.getCIU() != null) {
				// Returns null when the whole subtree is consistent, so a non-null result always
				// means at least one failure.
				Iterator childItr = condiu.getCIU().getInstallableUnit().iterator();
				while (childItr.hasNext()) {
					String subErrorMsg = checkChildTargetRef((ConditionedIU) childItr.next(), condiuTargetRef);
					if (subErrorMsg != null) {
						status = false;
						errorMessage.append(subErrorMsg.toString());
					}
				}
			}
		}
		// make the error message
		if (status == false) {
			ValidationException vex;
			
			String dummy = errorMessage.toString();
			vex = new ValidationException("target_message_4002",
					new String[] {dummy});
			vresult.setStatusFalse(vex);
		} else {
			vresult.setStatusTrue();
		}

		log.traceExit3(CLASS_NAME, METHOD, vresult.getStatus() ? "true" : "false");
		return vresult;
	}

	private ValidationRuleResult execute_4003() {
		final String METHOD = "execute_4003";
		log.traceEntry3(CLASS_NAME, METHOD);
		ValidationRuleResult vresult = new ValidationRuleResult();
		StringBuffer errorMessage = new StringBuffer();

		boolean status = true;
		// get list of referenced IU names
		List refiunames = new ArrayList();
		List refiuList =
			EMFUtil.findEObjects(getRootObject(), (referencedIUClass == null ? (referencedIUClass = loadClass("com.ibm.namespaces.autonomic.solutioninstall.iudd.ReferencedIU")) : referencedIUClass).getName());// gets
		// list
		// of
		// ReferencedIUs
		Iterator refiuListItr = refiuList.iterator();
		while (refiuListItr.hasNext()) {
			ReferencedIU refiu = (ReferencedIU) refiuListItr.next();
			// Names are collected once each; only membership matters for the TargetMap check
			// below.
			if (!refiunames.contains(refiu.getIUName())) {
				refiunames.add(refiu.getIUName());
			}
		}
		// target element List
		EList targetList = ((RootIU) getRootObject()).getTopology().getTarget();
		Iterator targetListItr = targetList.iterator();
		while (targetListItr.hasNext()) {
			Target atarget = (Target) targetListItr.next();
			EList targetmaps = atarget.getTargetMap();
			Iterator targetmapsItr = targetmaps.iterator();
			while (targetmapsItr.hasNext()) {
				TargetMap tmap = (TargetMap) targetmapsItr.next();
				// Every TargetMap must name an IU that appears as a ReferencedIU somewhere under
				// the root, not only under this target.
				if (!refiunames.contains(tmap.getIUNameRef())) {
					errorMessage.append(
						"IUNameRef '"
							+ tmap.getIUNameRef()
							+ "' "
							+ "for target '"
							+ atarget.getId()
							+ "' "
							+ "must refer to a containedIU.");
					status = false;
				}
			}
		}
		// make the error message
		if (status == false) {
			ValidationException vex;
			String dummy = errorMessage.toString();
			vex = new ValidationException("target_message_4003",
					new String[] {dummy});
			vresult.setStatusFalse(vex);
		} else {
			vresult.setStatusTrue();
		}

		log.traceExit3(CLASS_NAME, METHOD, vresult.getStatus() ? "true" : "false");
		return vresult;
	}

	private ValidationRuleResult execute_4004() {
		final String METHOD = "execute_4004";
		log.traceEntry3(CLASS_NAME, METHOD);
		ValidationRuleResult vresult = new ValidationRuleResult();
		StringBuffer errorMessage = new StringBuffer();

		boolean status = true;
		// get topologytype
		TopologyType topologytype = ((RootIU) getRootObject()).getTopology();
		List reqmnts =
			EMFUtil.findEObjects(topologytype, (requirementClass == null ? (requirementClass = loadClass("com.ibm.namespaces.autonomic.solutioninstall.siu.Requirement")) : requirementClass).getName());// list
		// of
		// requirements
		// from
		// Topology
		// in
		// RootIU
		Iterator reqmntsItr = reqmnts.iterator();
		while (reqmntsItr.hasNext()) {
			Requirement req = (Requirement) reqmntsItr.next();
			if (req.getOperations() != null && req.getOperations().size() != 0) {
				Iterator opItr = req.getOperations().iterator();
				while (opItr.hasNext()) {
					Operation op = (Operation) opItr.next();
					// check that the operation name is Create ignoring case
					if (op.getName() != null && !op.getName().equalsIgnoreCase("Create")) {
						// if name is not create then report error
						errorMessage.append("Requirement '" + req.getName() + "' cannot specify 'operations' attribute.");
						status = false;
					}
				}
			}
		}
		// make the error message
		if (status == false) {
			ValidationException vex;
			String dummy = errorMessage.toString();
			vex = new ValidationException("target_message_4004",	new String[] {dummy});		
			vresult.setStatusFalse(vex);
		} else {
			vresult.setStatusTrue();
		}

		log.traceExit3(CLASS_NAME, METHOD, vresult.getStatus() ? "true" : "false");
		return vresult;
	}

	/**
	 * Walks the CIU tree depth first, returning the joined messages of this IU and all
	 * descendants, or null if none failed.
	 */
	private String checkChildTargetRef(ConditionedIU condiu, String targetRef) {
		StringBuffer strbuf = new StringBuffer();
		boolean status = true;
		String condiuTargetRef = null;

		// A null inherited ref means no ancestor had a target, so this IU must supply one for its
		// children to inherit.
		if (targetRef == null) {
			if (condiu.getTargetRef() == null) {
				strbuf.append("IU '" + getName(condiu) + "' " + "must declare or inherit a targetRef.");
				status = false;
			} else {
				// targetref is not null, continue to CIU
				condiuTargetRef = condiu.getTargetRef();
			} //end if targetref is null
		} // TargetRef is not null
		else {
			if (condiu.getTargetRef() != null) // Component has a target
			// reference
			{
				if (!condiu.getTargetRef().equals(targetRef)) //targetref not
				// equal to
				// inherited
				// targetref
				{
					strbuf.append(
						"IU '"
							+ getName(condiu)
							+ "' "
							+ "declares a targetRef '"
							+ condiu.getTargetRef()
							+ "' "
							+ "different from what it inherits '"
							+ targetRef
							+ "'.");
					status = false;
				}
				// Unlike the top level, a mismatching IU passes its own targetRef down, so its
				// children are compared to that value.
				condiuTargetRef = condiu.getTargetRef();				
			} //end if targetref inherits ok
			else {
				// inherited targetref is not null, continue to CIU
				condiuTargetRef = targetRef;

			} //end if condiu targetref              
		} //end if targetref is null
		// prune the branch continuation if there is no CIU.
		if (condiu.getCIU() != null) {
			EList instunits = condiu.getCIU().getInstallableUnit();
			Iterator instunitsItr = instunits.iterator();
			while (instunitsItr.hasNext()) {
				ConditionedIU childcondiu = (ConditionedIU) instunitsItr.next();
				String childErrMsg = checkChildTargetRef(childcondiu, condiuTargetRef);
				if (childErrMsg != null) {
					strbuf.append(childErrMsg);
					status = false;
				}
			}
		} // end if condiuList
		if (status == false) {
			return strbuf.toString();
		}
		return null;
	}

	/**
	 * Load a given class.
	 * @param pClassName the name of the class to load. 
	 * @return The loaded class.
	 */
	static Class loadClass(String pClassName) {
		// Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, keeping
		// the original as its cause.
		Class retval;
		try {
			retval = Class.forName(pClassName);
		} catch (ClassNotFoundException ex) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(ex);
		}
		return retval;
	}

	/**
	 * Lazily filled by the execute methods; an unsynchronized first use may load twice, which
	 * yields the same Class object.
	 */
	static Class variablesTypeClass;

	static Class referencedIUClass;

	static Class requirementClass;

}
