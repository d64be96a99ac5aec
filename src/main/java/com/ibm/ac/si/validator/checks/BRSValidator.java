/*
 * Runs a set of numbered consistency checks over a solution-install model tree held as an EMF root
 * object, which several checks cast to RootIU. execute asks obtainValidationRules for the rules to
 * run, dispatches each rule ID to the private check method with the same numeric suffix, and
 * collects one ValidationRuleResult per check into a ValidationResult. Each check finds model
 * objects with EMFUtil.findEObjects by class name and compares backing resources, resulting
 * resources, targets and hosted resource IDs. It appends every problem to one message and, on
 * failure, attaches a ValidationException keyed "brs_message_" plus the rule number. The static
 * Class fields are lazily filled caches shared by all instances and all checks.
 */
package com.ibm.ac.si.validator.checks;

import com.ibm.ac.si.util.EMFUtil;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.ac.si.validator.AbstractValidator;
import com.ibm.ac.si.validator.ValidationException;
import com.ibm.ac.si.validator.ValidationResult;
import com.ibm.ac.si.validator.ValidationRule;
import com.ibm.ac.si.validator.ValidationRuleResult;
import com.ibm.namespaces.autonomic.solutioninstall.base.FixIdentity;
import com.ibm.namespaces.autonomic.solutioninstall.base.FullType;
import com.ibm.namespaces.autonomic.solutioninstall.base.HostedResourceCheck;
import com.ibm.namespaces.autonomic.solutioninstall.base.IUIdentity;
import com.ibm.namespaces.autonomic.solutioninstall.base.IncrementalType;
import com.ibm.namespaces.autonomic.solutioninstall.base.IncrementalType1;
import com.ibm.namespaces.autonomic.solutioninstall.base.RequiredBase;
import com.ibm.namespaces.autonomic.solutioninstall.base.Variable;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.ConditionedIU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.ReferencedIU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RequisitesType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.ResultingResourceType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RootIU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.impl.ResultingResourceTypeImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import org.eclipse.emf.ecore.EObject;

public class BRSValidator extends AbstractValidator {
    
    static final String COPYRIGHT_NOTICE =
        "(C)Copyright Example Vendor Ltd. 2003, 2005";    
    
    /**
     * Shared by every check for entry and exit tracing; CLASS_NAME is the class label written to
     * that trace.
     */
    private static LogUtil log = LogUtil.getDefaultInstance(LogUtil.SI_BASE_LOGGER_ID);    
    private static final String CLASS_NAME = "BRSValidator";    
    List executeOptions = new ArrayList();    
    
    /**
     * Each of these caches is null until a check first needs that model class. The check then
     * fills it through loadClass, and later checks reuse the cached Class. Only its getName() is
     * passed to EMFUtil.findEObjects.
     */
    static Class requiredBaseClass;
    static Class iuIdentityClass;
    static Class conditionedIUClass;    
    static Class referencedIUClass;
    static Class hostedResourceCheckClass;
    static Class requisitesTypeClass;
    static Class variableClass;    
	
    /**
     * The root object is handed to the superclass and returned later by getRootObject. A
     * BRSRuleDigest is installed in the inherited digest field.
     */
    public BRSValidator(EObject rootEObject) {
        super(rootEObject);
        digest = new BRSRuleDigest();        
    }    
	
	/**
	 * Rules run in the order obtainValidationRules returns them. IDs not matched by a case add no
	 * result and do not count as errors.
	 */
	public ValidationResult execute(Properties executeOptions){    
		ValidationResult vr = new ValidationResult();   
		
		ValidationRule[] vrules = obtainValidationRules(executeOptions);
		
		// The count of failed checks so far. It is tested before each rule, so when the cap is
		// enabled, a maxErrorCount of 2 stops the loop right after the second failure. A cap of 0
		// means no rule runs at all.
		int currentErrorCount = 0;
		for(int i=0; i<vrules.length; i++) {
			ValidationRule vrule = vrules[i];
			
			if(enableMaxErrorCount && currentErrorCount == maxErrorCount) {
				break;
			}
			
			switch (vrule.getRuleID()) {    			    	
				case 2001 :
					{
						ValidationRuleResult check1Result = execute_2001(); 
						vr.addValidationRuleResult(check1Result);
						if (check1Result.getStatus() == false) {
							currentErrorCount++;												
						}						
						break;
					}
				case 2005 :
					{						
						ValidationRuleResult check5Result = execute_2005(); 
						vr.addValidationRuleResult(check5Result);
						if (check5Result.getStatus() == false) {
							currentErrorCount++;												
						}						
						break;
					}
				case 2006 :
					{
						ValidationRuleResult check6Result = execute_2006(); 
						vr.addValidationRuleResult(check6Result);
						if (check6Result.getStatus() == false) {
							currentErrorCount++;												
						}						
						break;
					}
				case 2012 :
					{
						ValidationRuleResult check12Result = execute_2012(); 
						vr.addValidationRuleResult(check12Result);
						if (check12Result.getStatus() == false) {
							currentErrorCount++;												
						}						
						break;
					}
				case 2013:
					{
						ValidationRuleResult check13Result = execute_2013();
						vr.addValidationRuleResult(check13Result);
						if(check13Result.getStatus() == false) {
							currentErrorCount++;
						}
						break;
					}
				case 2016:
					{
						ValidationRuleResult check16Result = execute_2016();
						vr.addValidationRuleResult(check16Result);
						if(check16Result.getStatus() == false) {
							currentErrorCount++;
						}
						break;
					}
				case 2017:
					{
						ValidationRuleResult check17Result = execute_2017();
						vr.addValidationRuleResult(check17Result);
						if(check17Result.getStatus() == false) {
							currentErrorCount++;
						}
						break;
					}
				default: 
					break; 												
			}
		}
							
		return vr;
	}
	
	/**
	 * Checks that every requiredBase backing resource names a required hosted resource ID. The
	 * error text is worded by the owner two levels up: a FixIdentity over an IncrementalType1, or
	 * an IUIdentity over an IncrementalType or a FullType. A mismatch under any other container
	 * layout adds no message and leaves status true.
	 */
	private ValidationRuleResult execute_2001() {	
		final String METHOD = "execute_2001";
		log.traceEntry3(CLASS_NAME, METHOD);
				
		ValidationRuleResult vresult = new ValidationRuleResult();
		
		StringBuffer errorMessage = new StringBuffer();		
		boolean status = true;
						
		// Membership is tested with List.contains, so a backing resource must equal an ID exactly,
		// including case.
		List reqhostedResourceIDs = getRequiredHostedResourceIDs();
				
		List requiredBaseList;
			
		requiredBaseList =
			EMFUtil.findEObjects(getRootObject(), ( (requiredBaseClass == null) ? (requiredBaseClass =
				loadClass("com.ibm.namespaces.autonomic.solutioninstall.base.RequiredBase"))
						: requiredBaseClass).getName());			
						
		// A backing resource that is null is not checked here; execute_2017 deals with some
		// requiredBase entries lacking one.
		Iterator reqbaseItr = requiredBaseList.iterator();		
		while (reqbaseItr.hasNext()) {
			RequiredBase reqbase = (RequiredBase) reqbaseItr.next();
				
			String backresource = reqbase.getBackingResource();
				
			if (backresource != null) {									
				if (reqhostedResourceIDs.contains(backresource) == false) {		
					//check fu
					if (reqbase.eContainer() instanceof IncrementalType1) {	
						IncrementalType1 incrtype1 = (IncrementalType1) reqbase.eContainer();
										
						if (incrtype1.eContainer() instanceof FixIdentity) {
							FixIdentity fixidentity = (FixIdentity) incrtype1.eContainer();
							
							// Messages are appended with no separator. Two failures therefore
							// yield one run-on sentence passed as the single message argument.
							errorMessage.append(
								"The fixIdentity with UUID '"
									+ EMFUtil.convertUUIDByteArrayToString(fixidentity.getUUID())
									+ "' and fixName '"
									+ fixidentity.getFixName()
									+ "' has a requiredBase/backingResource '"
									+ backresource
									+ "' "
									+ "that does not refer to a required hosted resource.");
							status = false;
						}
					} //check iu
					else if (reqbase.eContainer() instanceof IncrementalType) {
						IncrementalType incrtype = (IncrementalType) reqbase.eContainer();
							
						if (incrtype.eContainer() instanceof IUIdentity) {
							IUIdentity iuidentity = (IUIdentity) incrtype.eContainer();
							
							errorMessage.append(
								"The identity  with UUID '"
									+ EMFUtil.convertUUIDByteArrayToString(iuidentity.getUUID())
									+ "' and name '"
									+ iuidentity.getName()
									+ "' has a requiredBase/backingResource '"
									+ backresource
									+ "' "
									+ "that does not refer to a required hosted resource.");
							status = false;
						}							
					} //check iu
					else if (reqbase.eContainer() instanceof FullType) {
						FullType fulltype = (FullType) reqbase.eContainer();
						if (fulltype.eContainer() instanceof IUIdentity) {
							IUIdentity iuidentity = (IUIdentity) fulltype.eContainer();
							
							errorMessage.append(
								"The identity  with UUID '"
									+ EMFUtil.convertUUIDByteArrayToString(iuidentity.getUUID())
									+ "' and name '"
									+ iuidentity.getName()						
									+ "'  has a requiredBase/backingResource '"
									+ backresource
									+ "' "
									+ "that does not refer to a required hosted resource.");
							status = false;
						}
					}
				}								
			}
		}
		
		// Every check ends the same way. The accumulated text becomes the one argument of a
		// ValidationException whose key carries the rule number, and the result is marked false.
		// With no failures, the result is marked true and the buffer is discarded.
		if (status == false) {		
			String dummy = errorMessage.toString();		
			ValidationException vex = new ValidationException("brs_message_2001", new String[] { dummy } );
			vresult.setStatusFalse(vex);
		} else {
		 	vresult.setStatusTrue();
		}		
		
				
		// The exit trace records the final status as the string "true" or "false".
		log.traceExit3(CLASS_NAME, METHOD, "" + (vresult.getStatus() ? "true" : "false"));
		return vresult; 
	}
	
	/**
	 * Same pattern as execute_2001, applied to identity elements. Every IUIdentity anywhere under
	 * the root that has a backing resource must name one of the resulting hosted resource IDs.
	 */
	private ValidationRuleResult execute_2002() {	
		final String METHOD = "execute_2002";
		log.traceEntry3(CLASS_NAME, METHOD);
				
		ValidationRuleResult vresult = new ValidationRuleResult();
		
		StringBuffer errorMessage = new StringBuffer();		
		boolean status = true;
										
		List reshostedResourceIDs = getResultingHostedResourceIDs();
				
		List identityList = EMFUtil.findEObjects(getRootObject(), ( (iuIdentityClass == null) ? (iuIdentityClass =
				loadClass("com.ibm.namespaces.autonomic.solutioninstall.base.IUIdentity"))
						: iuIdentityClass).getName());			
				
		Iterator identityItr = identityList.iterator();		
		while (identityItr.hasNext()) {
			IUIdentity identity = (IUIdentity) identityItr.next();
				
			String backresource = identity.getBackingResource();
						
			if (backresource != null) {									
				if (reshostedResourceIDs.contains(backresource) == false) {						
					errorMessage.append(
						"The identity with UUID '"
							+ EMFUtil.convertUUIDByteArrayToString(identity.getUUID())
							+ "' and name '"
							+ identity.getName()
							+ "'  has a backingResource '"
							+ backresource
							+ "' "
							+ "that does not refer to a resulting hosted resource.");
					status = false;
				}
			}
		}
		
		if (status == false) {		
			String dummy = errorMessage.toString();		
			ValidationException vex = new ValidationException("brs_message_2002", new String[] { dummy } );
			vresult.setStatusFalse(vex);
		} else {
		 	vresult.setStatusTrue();
		}		
		
				
		log.traceExit3(CLASS_NAME, METHOD, "" + (vresult.getStatus() ? "true" : "false"));
		return vresult; 
	}
	
	/**
	 * Reports an identity with a backing resource whose grandparent is a ConditionedIU that has no
	 * target. The outer loop only chooses the subtrees searched; the untargeted test and the
	 * message use the identity's own grandparent.
	 */
	private ValidationRuleResult execute_2003() {	
		final String METHOD = "execute_2003";
		log.traceEntry3(CLASS_NAME, METHOD);
				
		ValidationRuleResult vresult = new ValidationRuleResult();
		
		StringBuffer errorMessage = new StringBuffer();		
		boolean status = true;
				
		List condiuList = EMFUtil.findEObjects(getRootObject(), ( (conditionedIUClass == null) ? (conditionedIUClass =
			loadClass("com.ibm.namespaces.autonomic.solutioninstall.iudd.ConditionedIU"))
					: conditionedIUClass).getName());
				
		Iterator condiuListItr = condiuList.iterator();
		while (condiuListItr.hasNext()) {
			ConditionedIU condiu = (ConditionedIU) condiuListItr.next();
			List iuidentityList =				
				EMFUtil.findEObjects((EObject)condiu, ( (iuIdentityClass == null) ? (iuIdentityClass =
					loadClass("com.ibm.namespaces.autonomic.solutioninstall.base.IUIdentity"))
							: iuIdentityClass).getName());
						
			Iterator iuidentityListItr = iuidentityList.iterator();
			while (iuidentityListItr.hasNext()) {
				IUIdentity iuidentity = (IUIdentity) iuidentityListItr.next();
								
				// Identities with no backing resource are exempt. An untargeted IU is only
				// reported when it actually declares one.
				if (iuidentity.getBackingResource() != null) {					
					if (((iuidentity.eContainer()).eContainer() != null)
						&& ((iuidentity.eContainer()).eContainer() instanceof ConditionedIU)) {
												
						if (!hasTarget((ConditionedIU) (iuidentity.eContainer()).eContainer())) {
							errorMessage.append("Untargeted IU '"
								+ getName((ConditionedIU) (iuidentity.eContainer()).eContainer())
								+ "' "
								+ "cannot have BRS definition.");
							status = false;
						}						
					}								
				}												
			}			
		}
		
		if (status == false) {		
			String dummy = errorMessage.toString();		
			ValidationException vex = new ValidationException("brs_message_2003", new String[] { dummy } );
			vresult.setStatusFalse(vex);
		} else {
		 	vresult.setStatusTrue();
		}		
		
				
		log.traceExit3(CLASS_NAME, METHOD, "" + (vresult.getStatus() ? "true" : "false"));
		return vresult; 
	}
	
	/**
	 * Matches identity backing resources against resulting hosted resources in five passes. It
	 * gathers the backing resources, finds duplicates, classifies each identity as root or
	 * conditioned and targeted or not, removes the matched IDs, and finally reports resulting
	 * hosted resources that no backing resource referenced.
	 */
	private ValidationRuleResult execute_2005() {	
		final String METHOD = "execute_2005";
		log.traceEntry3(CLASS_NAME, METHOD);
				
		ValidationRuleResult vresult = new ValidationRuleResult();
		
		StringBuffer errorMessage = new StringBuffer();		
		boolean status = true;

		List resHostedResourceIDs = getResultingHostedResourceIDs();		
		
		List identityList = EMFUtil.findEObjects(getRootObject(), ( (iuIdentityClass == null) ? (iuIdentityClass =
					loadClass("com.ibm.namespaces.autonomic.solutioninstall.base.IUIdentity"))
							: iuIdentityClass).getName());			
				
		Iterator identityItr = identityList.iterator();
		
		// Holds only non-null backing resources, in model order. The duplicate scan below indexes
		// this list.
		List backingResources = new ArrayList();
		while(identityItr.hasNext()) {
			IUIdentity identity = (IUIdentity) identityItr.next();
			
			if(identity.getBackingResource() != null) {
				backingResources.add(identity.getBackingResource());
			}
		}
		
		boolean duplicate = false;
		List duplicateBRs = new ArrayList();
		// Each value is compared with every other position. A value already in duplicateBRs is
		// not scanned again, so each duplicated value gets one message and one entry in
		// duplicateBRs. With "a","b","a","b", both "a" and "b" are reported.
		for(int i=0; i < backingResources.size(); i++) {
			String br = (String)backingResources.get(i);
			// The duplicateBRs.contains(br) test also stops the inner scan once br has been
			// recorded. A value seen three times is therefore added only once.
			for(int j=0; !duplicateBRs.contains(br) && j != backingResources.size(); j++) {
				String br2 = (String)backingResources.get(j);
				if(br2.equals(br) && (i != j)) {
				
					duplicate = true;
					duplicateBRs.add(br);
					errorMessage.append("Multiple <backing_resource> elements refer to '" + br + "'.");
					status = false;
				}
			}
		}		
		
		// There were duplicates.  For this rule, these duplicates need to be considered
		// as a single reference as long as both are capable of referencing them
		if(!duplicateBRs.isEmpty()) {
			duplicate = true;
		}
		
		// Holds backing resources of identities whose IU has a target. Only these are matched
		// against resulting hosted resources in the fourth pass.
		List targetedBRs = new ArrayList();
		
		identityItr = identityList.iterator();
		while(identityItr.hasNext()) {
			boolean rootIU = false;
			boolean condIU = false;
			
			IUIdentity identity = (IUIdentity) identityItr.next();
		
			String backresource = identity.getBackingResource();
			
			// An identity directly under the RootIU counts as the root IU. One whose grandparent
			// is a ConditionedIU counts as conditioned. Identities in any other position are
			// ignored by the rest of this loop, even with a backing resource.
			if(identity.eContainer() instanceof RootIU) {
				rootIU = true;
			} else if(identity.eContainer().eContainer() != null
					&& identity.eContainer().eContainer() instanceof ConditionedIU) {
				condIU = true;
			}
			
			if(backresource != null) {
				if(rootIU) {
					// For the root case, the target test reads getTargetRef from the root object
					// returned by getRootObject.
					if(((RootIU)getRootObject()).getTargetRef() != null) {
						targetedBRs.add(backresource);
					} else {
						// The untargeted resource is also dropped from the remaining resulting
						// IDs. It is then reported only as misplaced here, not again as
						// unreferenced in the last pass.
						if(resHostedResourceIDs.contains(backresource)) {
							resHostedResourceIDs.remove(backresource);
						}
						
						errorMessage.append("The backing resource '"
							+ backresource
							+ "' should not be "
							+ "specified in an installable unit that does not have a targetRef.");
						status = false;
					}
				} else if(condIU) {
					if(hasTarget((ConditionedIU) identity.eContainer().eContainer())) {
						targetedBRs.add(backresource); 
					} else {
						if(resHostedResourceIDs.contains(backresource)) {
							resHostedResourceIDs.remove(backresource);
						}
							
						errorMessage.append("The backing resource '"
							+ backresource
							+ "' should not be "
							+ "specified in an installable unit that does not have a targetRef.");
						status = false;
					}
				}
			}
		}
				
		if(resHostedResourceIDs == null) {
			errorMessage.append("There are targeted IUs that contain <backing_resource> elements but"
			+ "the IUDD does not contain resulting hosted resources.");
			status = false;
		}
		
		// Each targeted backing resource consumes one matching entry, since List.remove drops the
		// first occurrence. For example, with resulting IDs "h1","h2" and targeted "h1","h3", "h1"
		// is removed and "h3" is reported.
		Iterator targetedBRItr = targetedBRs.iterator();
		while(targetedBRItr.hasNext()) {
			String tBR = (String) targetedBRItr.next();
			if(resHostedResourceIDs != null) {		
			
				if(resHostedResourceIDs.contains(tBR)) {
					resHostedResourceIDs.remove(tBR);
				}
				else if(!resHostedResourceIDs.contains(tBR) && !(duplicateBRs.contains(tBR))) {
					errorMessage.append("The <backing_resource> element '" + tBR + "' " +
									"does not refer to a resulting hosted resource.");
					status = false;
				}
			}
		}
		
		// Whatever is left was never matched. With resulting IDs "h1","h2" and only "h1" targeted,
		// "h2" is reported. When any duplicate was found, this whole pass is skipped.
		if(!duplicate && resHostedResourceIDs != null && !resHostedResourceIDs.isEmpty()) {
			Iterator rshItr = resHostedResourceIDs.iterator();
			
			while(rshItr.hasNext()) {
				String id = (String) rshItr.next();
			
				if(!duplicateBRs.contains(id)) {
					errorMessage.append("The resulting hosted resource '" + id + "' is not "
							+ "referenced by a backing resource.");
					status = false;
				}
			}
		}
		
		if (status == false) {		
			String dummy = errorMessage.toString();		
			ValidationException vex = new ValidationException("brs_message_2005", new String[] { dummy } );
			vresult.setStatusFalse(vex);
		} else {
		 	vresult.setStatusTrue();
		}		
		
				
		log.traceExit3(CLASS_NAME, METHOD, "" + (vresult.getStatus() ? "true" : "false"));
		return vresult; 
	}
	
	/**
	 * Flags every ReferencedIU whose UUID, after conversion to a string, equals the RootIU
	 * identity's UUID string. Referenced IUs with no UUID are skipped.
	 */
	private ValidationRuleResult execute_2006() {	
		final String METHOD = "execute_2006";
		log.traceEntry3(CLASS_NAME, METHOD);
				
		ValidationRuleResult vresult = new ValidationRuleResult();
		
		StringBuffer errorMessage = new StringBuffer();		
		boolean status = true;
				
		List refIUList =
			EMFUtil.findEObjects(getRootObject(), ( (referencedIUClass == null) ? (referencedIUClass =
				loadClass("com.ibm.namespaces.autonomic.solutioninstall.iudd.ReferencedIU"))
						: referencedIUClass).getName());
		
		Iterator refIUListItr = refIUList.iterator();		
		while (refIUListItr.hasNext()) {
			ReferencedIU refIU = (ReferencedIU) refIUListItr.next();
			
			if(refIU.getUUID() != null) {
				// Both UUIDs go through the same EMFUtil byte-array-to-string conversion, so
				// equality is a plain String comparison. The root object must be a RootIU with an
				// identity for the cast and getUUID to work.
				String refUUID = EMFUtil.convertUUIDByteArrayToString(refIU.getUUID());
				String rootUUID = EMFUtil.convertUUIDByteArrayToString(((RootIU)getRootObject()).getIdentity().getUUID());
				
				if(refUUID.equals(rootUUID)) {
					errorMessage.append("The IU '" + refIU.getIUName() + "' has the same UUID " +
							"as the RootIU '" + ((RootIU)getRootObject()).getIUName() + "'.");
					status = false;
				}
			}
		}				
		
		if (status == false) {		
			String dummy = errorMessage.toString();		
			ValidationException vex = new ValidationException("brs_message_2006", new String[] { dummy } );
			vresult.setStatusFalse(vex);
		} else {
		 	vresult.setStatusTrue();
		}		
		
				
		log.traceExit3(CLASS_NAME, METHOD, "" + (vresult.getStatus() ? "true" : "false"));
		return vresult; 
	}
	
	/**
	 * Collects the resourceRef of every resulting resource of every ReferencedIU under the root
	 * and reports a value that appears more than once. Each list element is cast to
	 * ResultingResourceTypeImpl, so elements must be of that implementation class.
	 */
	private ValidationRuleResult execute_2012() {	
		final String METHOD = "execute_2012";
		log.traceEntry3(CLASS_NAME, METHOD);
				
		ValidationRuleResult vresult = new ValidationRuleResult();
		
		StringBuffer errorMessage = new StringBuffer();		
		boolean status = true;
		List refIUList =
			EMFUtil.findEObjects(getRootObject(), ( (referencedIUClass == null) ? (referencedIUClass =
					loadClass("com.ibm.namespaces.autonomic.solutioninstall.iudd.ReferencedIU"))
							: referencedIUClass).getName());
								
		Iterator refIUListItr = refIUList.iterator();
		
		List resultingResources = new ArrayList();
		while(refIUListItr.hasNext()) {
			ReferencedIU refIU = (ReferencedIU) refIUListItr.next();
			
			if(refIU.getResultingResource() != null) {
				List rrList = refIU.getResultingResource();
				
				Iterator rrItr = rrList.iterator();
				while(rrItr.hasNext()) {
					ResultingResourceTypeImpl rrType = (ResultingResourceTypeImpl) rrItr.next();
					resultingResources.add(rrType.getResourceRef());
				}		
			}
		}
		
		boolean duplicate = false;
		for(int i=0; i < resultingResources.size(); i++) {
			String rr = (String)resultingResources.get(i);
			
			// Once duplicate is set, every later inner loop stops at once, so at most one message
			// is written. For "r1","r2","r1","r2", only "r1" is reported.
			for(int j=0; !duplicate && j != resultingResources.size(); j++) {
				String rr2 = (String)resultingResources.get(j);
				
				if(rr2.equals(rr) && (i != j)) {
					duplicate = true;
					errorMessage.append("Multiple referencedIU resulting resources refer to '"
						+ rr + ".");
					status = false;
				}
			}
		}
		
		if (status == false) {		
			String dummy = errorMessage.toString();		
			ValidationException vex = new ValidationException("brs_message_2012", new String[] { dummy } );
			vresult.setStatusFalse(vex);
		} else {
		 	vresult.setStatusTrue();
		}		
		
				
		log.traceExit3(CLASS_NAME, METHOD, "" + (vresult.getStatus() ? "true" : "false"));
		return vresult; 
	}
	
	/**
	 * Requires a hosted resource check for each required hosted resource that a referenced IU
	 * produces. Referenced IUs are read only from the first RequisitesType found under the root.
	 * When there is none, the check passes without looking at the hosted resource checks.
	 */
	private ValidationRuleResult execute_2013() {	
		final String METHOD = "execute_2013";
		log.traceEntry3(CLASS_NAME, METHOD);
				
		ValidationRuleResult vresult = new ValidationRuleResult();
		
		StringBuffer errorMessage = new StringBuffer();		
		boolean status = true;
		
		List checkRequiredResources = new ArrayList();
		List refResultRefs = new ArrayList();
		
		List requiredHostedResources = getRequiredHostedResourceIDs();
				
		List checks =
			EMFUtil.findEObjects((RootIU) getRootObject(), ( (hostedResourceCheckClass == null) ? (hostedResourceCheckClass =
					loadClass("com.ibm.namespaces.autonomic.solutioninstall.base.HostedResourceCheck"))
							: hostedResourceCheckClass).getName());
							
		List requisites = EMFUtil.findEObjects((RootIU)getRootObject(), 
			((requisitesTypeClass == null) ? (requisitesTypeClass =
			loadClass("com.ibm.namespaces.autonomic.solutioninstall.iudd.RequisitesType"))
					:requisitesTypeClass).getName());
		
		Iterator checksItr = checks.iterator();
		if(!requisites.isEmpty()) {
		
			RequisitesType requisite = (RequisitesType) requisites.get(0);
		
			List refIUs = requisite.getReferencedIU();
		
			Iterator refItr = refIUs.iterator();
		
			while(refItr.hasNext()) {
				ReferencedIU refIU = (ReferencedIU) refItr.next();
			
				List rsltRsrcs = refIU.getResultingResource();
			
				Iterator resultingItr = rsltRsrcs.iterator();
				while(resultingItr.hasNext()){
					ResultingResourceType rr = (ResultingResourceType) resultingItr.next();
				
					// Only resulting resources that are also required hosted resource IDs need a
					// check. Other resulting resources are ignored.
					if(requiredHostedResources.contains(rr.getResourceRef())) {
						refResultRefs.add(rr.getResourceRef());
					}
				}
			}				
		
			// Gathers every non-null requiredResource from all HostedResourceCheck elements
			// anywhere under the root, not only those inside the requisite.
			while(checksItr.hasNext()) {
				HostedResourceCheck aCheck = (HostedResourceCheck) checksItr.next();
			
				if(aCheck.getRequiredResource() != null) {
					checkRequiredResources.add(aCheck.getRequiredResource());
				}
			}
		
			// For example, if "r1" and "r2" are both produced and required but checks name only
			// "r1", one message for "r2" is written. A ref produced twice is reported twice.
			Iterator refResultRefsItr = refResultRefs.iterator();
		
			while(refResultRefsItr.hasNext()) {
				String refResultRef = (String) refResultRefsItr.next();
			
				if(!checkRequiredResources.contains(refResultRef)) {
					errorMessage.append("A hosted resource check is required that references " +
							"hosted required resource '" + refResultRef + "'.");
					status = false;
				}
			}
		}
		
		if (status == false) {		
			String dummy = errorMessage.toString();		
			ValidationException vex = new ValidationException("brs_message_2013", new String[] { dummy } );
			vresult.setStatusFalse(vex);
		} else {
		 	vresult.setStatusTrue();
		}		
		
				
		log.traceExit3(CLASS_NAME, METHOD, "" + (vresult.getStatus() ? "true" : "false"));
		return vresult; 
	}
	
	/**
	 * Each Variable whose queryProperty has a targetRef must point at a required hosted resource
	 * ID or a target ID. Variables without a queryProperty or a targetRef are skipped.
	 */
	private ValidationRuleResult execute_2016() {	
		final String METHOD = "execute_2016";
		log.traceEntry3(CLASS_NAME, METHOD);
				
		ValidationRuleResult vresult = new ValidationRuleResult();
		
		StringBuffer errorMessage = new StringBuffer();		
		boolean status = true;
		
		List reqHRIDs = getRequiredHostedResourceIDs();
		List targetIDs = getTargetIDs();
		
		List variableList = EMFUtil.findEObjects(getRootObject(), 
			((variableClass == null) ? (variableClass =
			loadClass("com.ibm.namespaces.autonomic.solutioninstall.base.Variable"))
					:variableClass).getName());
		
		Iterator varItr = variableList.iterator();
		while(varItr.hasNext()) {
			Variable variable = (Variable) varItr.next();
			
			if(variable.getQueryProperty() != null && variable.getQueryProperty().getTargetRef() != null) {
				String targetRef = variable.getQueryProperty().getTargetRef();
								
				// The targetRef passes when either list contains it exactly. It fails only when it
				// is missing from both lists.
				if(!(reqHRIDs.contains(targetRef)) && !(targetIDs.contains(targetRef))) {
					errorMessage.append("The queryProperty variable '" + variable.getName() + "' has a " +
							"targetRef '" + targetRef + "' that does not refer to a required hosted " +
							"resource or a target.");
					status = false;
				}
			}
		}
		
		if (status == false) {		
			String dummy = errorMessage.toString();		
			ValidationException vex = new ValidationException("brs_message_2016", new String[] { dummy } );
			vresult.setStatusFalse(vex);
		} else {
		 	vresult.setStatusTrue();
		}		
		
				
		log.traceExit3(CLASS_NAME, METHOD, "" + (vresult.getStatus() ? "true" : "false"));
		return vresult;		
	}
	
	/**
	 * Enforces an all-or-none rule on requiredBase backing resources across the whole tree. With 3
	 * requiredBase elements and 2 having one, brCount 2 differs from 3 and the check fails. With 0
	 * or 3, it passes, and an empty list also passes.
	 */
	private ValidationRuleResult execute_2017() {	
		final String METHOD = "execute_2017";
		log.traceEntry3(CLASS_NAME, METHOD);
				
		ValidationRuleResult vresult = new ValidationRuleResult();
		
		StringBuffer errorMessage = new StringBuffer();		
		boolean status = true;
		
		boolean brExists = false;
		int brCount = 0;
				
		List requiredBaseList = EMFUtil.findEObjects(getRootObject(),
			((requiredBaseClass == null) ? (requiredBaseClass =
			loadClass("com.ibm.namespaces.autonomic.solutioninstall.base.RequiredBase"))
					:requiredBaseClass).getName());			
		
		Iterator reqbaseItr = requiredBaseList.iterator();
		while(reqbaseItr.hasNext()) {
			RequiredBase reqbase = (RequiredBase) reqbaseItr.next();
			
			if(reqbase.getBackingResource() != null) {
				brExists = true;
				brCount++;
			}
		}
		
		// brExists is true exactly when brCount is above zero. The size comparison is made only in
		// that case, so a tree with no backing resources is never flagged.
		if(brExists) {
			if(brCount != requiredBaseList.size()) {
				errorMessage.append("At least one IU specified a backing_resouce in the requiredBase, " +
					"therefore all IUs must specify a backing_resource in the requiredBase.");
				status = false;
			}
		}
		
		if (status == false) {		
			String dummy = errorMessage.toString();		
			ValidationException vex = new ValidationException("brs_message_2017", new String[] { dummy } );
			vresult.setStatusFalse(vex);
		} else {
		 	vresult.setStatusTrue();
		}		
		
				
		log.traceExit3(CLASS_NAME, METHOD, "" + (vresult.getStatus() ? "true" : "false"));
		return vresult;		
	}
	
	// Resolves a class by name; a missing class surfaces as NoClassDefFoundError
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// The unchecked error lets the lazy cache expressions call this inline without a
			// throws clause. initCause keeps the ClassNotFoundException attached for the stack
			// trace.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}
