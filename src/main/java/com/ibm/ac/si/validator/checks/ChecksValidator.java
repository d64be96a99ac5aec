/*
 * Runs target-reference checks on an EMF model rooted at the object passed to the constructor,
 * using ChecksRuleDigest as the rule source. execute gets the rules from the base class and
 * dispatches each by ID to one of three private checks. It adds every result to one
 * ValidationResult and stops early when the base-class error limit is enabled and reached. Each
 * check walks the model and appends one sentence per violation to a message buffer. If any
 * violation was found, it fails with a ValidationException carrying that whole text; otherwise it
 * passes.
 */
package com.ibm.ac.si.validator.checks;

import com.ibm.ac.si.util.EMFUtil;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.ac.si.validator.AbstractValidator;
import com.ibm.ac.si.validator.ValidationException;
import com.ibm.ac.si.validator.ValidationResult;
import com.ibm.ac.si.validator.ValidationRule;
import com.ibm.ac.si.validator.ValidationRuleResult;
import com.ibm.namespaces.autonomic.solutioninstall.base.Check;
import com.ibm.namespaces.autonomic.solutioninstall.base.HostedResourceCheck;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.ConditionedIU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RootIU;
import com.ibm.namespaces.autonomic.solutioninstall.resources.Target;
import com.ibm.namespaces.autonomic.solutioninstall.siu.CheckSequence;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public class ChecksValidator extends AbstractValidator {
	static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Software 2003, 2005";

	private static LogUtil log = LogUtil.getDefaultInstance(LogUtil.SI_BASE_LOGGER_ID);
	private static final String CLASS_NAME = "ChecksValidator";
	
	List executeOptions = new ArrayList();
	
	public ChecksValidator(EObject rootEObject) {
		super(rootEObject);
		this.digest = new ChecksRuleDigest();
	}

	public ValidationResult execute(Properties executeOptions) {
		ValidationResult vr = new ValidationResult();
		ValidationRule[] vrules = obtainValidationRules(executeOptions);
		int currentErrorCount = 0;
		
		for (int i = 0; i < vrules.length; i++) {
			ValidationRule vrule = vrules[i];
			// The limit is tested before each rule, so with maxErrorCount 1 a failing 5001 stops
			// the loop before 5002 runs. A limit of 0 runs no rule at all, because the count
			// starts at 0.
			if (enableMaxErrorCount && currentErrorCount == maxErrorCount) {
				break;
			}
			// IDs other than 5001 to 5003 match no case and add no result to vr.
			switch (vrule.getRuleID()) {
			
				case 5001: {
					ValidationRuleResult check1Result = execute_5001();
					vr.addValidationRuleResult(check1Result);
					// Each rule adds at most one to the count, however many violations its message
					// lists.
					if (check1Result.getStatus() == false) currentErrorCount++;
					break;
				}
					
				case 5002: {
					ValidationRuleResult check2Result = execute_5002();
					vr.addValidationRuleResult(check2Result);
					if (check2Result.getStatus() == false) currentErrorCount++;
					break;
				}
					
				case 5003: {
					ValidationRuleResult check3Result = execute_5003();
					vr.addValidationRuleResult(check3Result);
					if (check3Result.getStatus() == false) currentErrorCount++;
					break;
				}
			}
		}
		return vr;
	}

	/**
	 * Fails on any Check whose targetRef is not among getTargetIDs(). It also fails on a Check
	 * with no targetRef whose ConditionedIU, three or six containers up, has no target according
	 * to hasTarget. A Check with no targetRef that matches none of the tested shapes adds nothing.
	 */
	private ValidationRuleResult execute_5001() {
		final String METHOD = "execute_5001";
		
		log.traceEntry3(CLASS_NAME, METHOD);

		ValidationRuleResult vresult = new ValidationRuleResult();
		StringBuffer errorMessage = new StringBuffer();
		boolean status = true;
		
		List targetids = getTargetIDs(); 

		// search for all Checks
		List checks = EMFUtil.findEObjects(getRootObject(), Check.class.getName());
		Iterator checksItr = checks.iterator();

	
		while (checksItr.hasNext()) {
			Check acheck = (Check)checksItr.next();
			String atargetref = acheck.getTargetRef();
			
			// check/@targetRef is available
			if (atargetref != null) {
				if (targetids.contains(atargetref)) {
					// refers to an existing target
				}
				else {
					errorMessage.append( "Check '" + acheck.getCheckId() + "' "
						+ " has a targetRef '" + atargetref + "' that does not refer to an actual target.");
					status = false;
				}
				// A declared targetRef settles the check, so no container-based lookup is tried.
				continue;
			}
			
			// when check/@targetRef is NOT available, find parent.parent
			// if check is immediately under target
			if ( acheck.eContainer().eContainer() instanceof Target ) {

				continue;
			}

			//if check is directly inside a ConditionedIU
			if (acheck.eContainer().eContainer().eContainer() instanceof ConditionedIU) {
				ConditionedIU parent = (ConditionedIU) acheck.eContainer().eContainer().eContainer();
				if (hasTarget(parent)) {
					continue;
				} 
				else {
					errorMessage.append( "Check '" + acheck.getCheckId() + "' "
						+ "does not declare or inherit a targetRef.");
					status = false;
					continue;
				}
			}

			//if check is nested deeper inside a ConditionedIU
			if (ancestor(acheck, 6) instanceof ConditionedIU) {
				ConditionedIU parent = (ConditionedIU) acheck.eContainer().eContainer().eContainer().eContainer().eContainer().eContainer();
				if (hasTarget(parent)) {
					continue;
				} 
				else {
					errorMessage.append( "Check '" + acheck.getCheckId() + "' "
						+ "does not declare or inherit a targetRef.");
					status = false;
					continue;
				}
			}
			
		} // end of while loop for check objects
		
		if (status == false) {
			String dummy = errorMessage.toString();
			// Violations are joined without separators into the single message argument under the
			// ID checks_message_5001.
			ValidationException vex = new ValidationException("checks_message_5001", new String[] {dummy});
			vresult.setStatusFalse(vex);
		} else {
			vresult.setStatusTrue();
		}
		
		log.traceExit3(CLASS_NAME, METHOD, vresult.getStatus() ? "true" : "false");

		return vresult;
	}
	
	/**
	 * Examines only checks inside the check sequence of each topology Target. A check there may
	 * omit targetRef, but if it sets one it must equal the enclosing target's id; for example,
	 * targetRef 't2' inside target 't1' fails.
	 */
	private ValidationRuleResult execute_5002() {
		final String METHOD = "execute_5002";
		
		log.traceEntry3(CLASS_NAME, METHOD);

		ValidationRuleResult vresult = new ValidationRuleResult();
		StringBuffer errorMessage = new StringBuffer();
		boolean status = true;
		
		List targetIds = new ArrayList();

		// Casts the root to RootIU, so a root of any other type throws ClassCastException.
		EList targetList = ((RootIU)this.getRootObject()).getTopology().getTarget();
		
		// each <target> may have a <checks> element
		for (Iterator targetListItr = targetList.iterator(); targetListItr.hasNext();) {
			Target atarget = (Target) targetListItr.next();
			if (!targetIds.contains(atarget.getId()))
				targetIds.add(atarget.getId());
			CheckSequence checksequence = atarget.getChecks();
			if (checksequence != null) {
				List checklist = EMFUtil.findEObjects(checksequence, Check.class.getName());
				// each <check> may have an OPTIONAL field @targetRef
				for (Iterator checklistItr = checklist.iterator(); checklistItr.hasNext();) {
					Check acheck = (Check) checklistItr.next();
					if ( acheck.getTargetRef()!=null 
						&& !atarget.getId().equals(acheck.getTargetRef()) ) {

						errorMessage.append("targetRef '" + acheck.getTargetRef() + "' "
						+ "specified by check with id '"+ acheck.getCheckId() +"' "
						+ "cannot be different from the enclosing target '" 
						+ atarget.getId()
						+ "'.");
						status = false;
					}
								
					
				} // after for loop for Checks
			}
		} // after for loop for targets
		
		if (status == false) {
			String dummy = errorMessage.toString();
			ValidationException vex = new ValidationException("checks_message_5002", new String[] {dummy});
			vresult.setStatusFalse(vex);
		} else {
			vresult.setStatusTrue();
		}
		
		log.traceExit3(CLASS_NAME, METHOD, vresult.getStatus() ? "true" : "false");

		return vresult;
	}
	
	/**
	 * Tests only HostedResourceChecks that name a required resource. Each must appear in
	 * getRequiredHostedResourceIDs(), and a null list fails every such check.
	 */
	private ValidationRuleResult execute_5003() {
		final String METHOD = "execute_5003";
		
		log.traceEntry3(CLASS_NAME, METHOD);

		ValidationRuleResult vresult = new ValidationRuleResult();
		StringBuffer errorMessage = new StringBuffer();
		boolean status = true;
		List checks = new ArrayList();
	
		List reqHostedResourceIDs = getRequiredHostedResourceIDs();
		
		List hrChecks = EMFUtil.findEObjects(getRootObject(), HostedResourceCheck.class.getName());
	
		for (Iterator checksItr = hrChecks.iterator(); checksItr.hasNext();) {
			HostedResourceCheck check = (HostedResourceCheck) checksItr.next();
			if (check.getRequiredResource() != null) {
				if (reqHostedResourceIDs == null
					|| !reqHostedResourceIDs.contains(check.getRequiredResource())) {
					errorMessage.append("Check '" + check.getCheckId() + "' "
					+ "does not refer to a required hosted resource.");
					status = false;
				} 
				else {
					continue;
				}
			}
		}
		
		if (status == false) {
			String dummy = errorMessage.toString();
			ValidationException vex = new ValidationException("checks_message_5003", new String[] {dummy});
			vresult.setStatusFalse(vex);
		} else {
			vresult.setStatusTrue();
		}
		
		log.traceExit3(CLASS_NAME, METHOD, vresult.getStatus() ? "true" : "false");

		return vresult;
	}

	/**
	 * Climbs up to levels containers and stops at a missing container. For example, levels 6 from
	 * an object whose chain ends after five containers returns null.
	 */
	private static EObject ancestor(EObject obj, int levels) {
		EObject current = obj;
		for (int i = 0; i < levels && current != null; i++) {
			current = current.eContainer();
		}
		return current;
	}
}
