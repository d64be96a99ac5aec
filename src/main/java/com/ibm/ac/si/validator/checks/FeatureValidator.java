package com.ibm.ac.si.validator.checks;

import com.ibm.ac.si.util.EMFUtil;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.ac.si.validator.AbstractValidator;
import com.ibm.ac.si.validator.ValidationException;
import com.ibm.ac.si.validator.ValidationResult;
import com.ibm.ac.si.validator.ValidationRule;
import com.ibm.ac.si.validator.ValidationRuleResult;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.ConditionedIU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.Feature;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.FeatureType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.FeaturesType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.GroupsType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.InstallationGroup;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.ReferencedFeature;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.SelectableContentType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <code> Validates the feature-related sections of the XML file.</code>
 *  
 */
public class FeatureValidator extends AbstractValidator {

	/** Convenience var for copyright notice. */
	static final String COPYRIGHT_NOTICE="(C)Copyright IBM Corp. 2003, 2005";

    private static LogUtil log = LogUtil.getDefaultInstance(LogUtil.SI_BASE_LOGGER_ID);

	/** Class name for the FeatureValidator class. */
	private final static String CLASS_NAME = "FeatureValidator";
	
	// Do we need the following for FeatureValidator? If so, rejavadoc 
	// these, or change the name from executeOptions to something 
	// more appropriate.
	List executeOptions=new ArrayList();;

    /**
     * Constructs the FeatureValidator.
     * @param rootEObject the root EObject of the XML file.
     */
    public FeatureValidator(EObject rootEObject) {
    	super(rootEObject);
   	   	// The inherited digest is set to the feature rule set here, after super, so the rules
   	   	// obtained in execute are the feature rules.
   	   	digest = new FeatureRuleDigest();
    }
	
	/**
	 * @ibm-private
	 * This method executes the validation rules based upon known rule IDs.  For
	 * each known rule ID, an executing method is called.  After the called method
	 * is executed, the results (a {@link ValidationRuleResult}) are added to the 
	 * overall result: a {@link ValidationResult}.
	 * <p>If a rule ID is unknown, no validation rule is executed.</p> 
	 * @see com.ibm.ac.si.validator.AbstractValidator#execute()
	 */
	public ValidationResult execute(Properties executeOptions) {
	    // Each rule adds at most one result and at most one to the error count, however many
	    // elements it flags. For example, with maxErrorCount 1, the first failing rule stops the
	    // loop before the next rule runs.
	    ValidationResult vr = new ValidationResult();
	    ValidationRule[] vrules = obtainValidationRules(executeOptions);
	    int currentErrorCount = 0;
	    
	    for(int i=0; i<vrules.length; i++) {
	    	ValidationRule vrule = vrules[i];
	    	// If executing one rule at a time and one error has been found
	    	// return from validation.
	    	if (enableMaxErrorCount && currentErrorCount == maxErrorCount)
	    		break;
	    	// A rule ID not listed here adds no result and does not count as an error.
	    	switch (vrule.getRuleID()) {
	    		case 3001: {
	    			ValidationRuleResult check1Result = this.execute_3001();
	    			vr.addValidationRuleResult(check1Result);
	    			if (check1Result.getStatus() == false)
	    				currentErrorCount++;
	    			break;
	    		}
	    		case 3002: {
	    			ValidationRuleResult check2Result = this.execute_3002();
	    			vr.addValidationRuleResult(check2Result);
	    			if (check2Result.getStatus() == false)
	    				currentErrorCount++;
	    			break;
	    		}
	    		case 3003: {
	    			ValidationRuleResult check3Result = this.execute_3003();
	    			vr.addValidationRuleResult(check3Result);
	    			if (check3Result.getStatus() == false)
	    				currentErrorCount++;
	    			break;
	    		}
	    		case 6001: {
	    			ValidationRuleResult check4Result = this.execute_6001();
	    			vr.addValidationRuleResult(check4Result);
	    			if (check4Result.getStatus() == false)
	    				currentErrorCount++;
	    			break;
	    		}
	    		default: 
	    			// Unknown rule
	    	}
	    }
	    return vr;
	}
	
	/**
	 * @ibm-private
	 * All IUNameRef attributes in the feature section must reference a 
	 * IU at top level selectable content.
	 */
	private ValidationRuleResult execute_3001() {
		final String METHOD = "execute_3001";
		log.traceEntry3(CLASS_NAME, METHOD);
		
		ValidationRuleResult vresult = new ValidationRuleResult();
		
		StringBuffer errorMessage = new StringBuffer();
		boolean status = true;
			
		// Only installable units directly under selectable content are collected, and a null name
		// is not added.
		List toplevelNames = new ArrayList();
		SelectableContentType sctype = this.getSelectableContent();
		boolean selectableContentDefined = false;
		if (sctype != null) {
			selectableContentDefined = true;
			EList iulist = sctype.getInstallableUnit();
			for (Iterator scItr = iulist.iterator(); scItr.hasNext();) {
				ConditionedIU anIU = (ConditionedIU) scItr.next();
				String name = this.getName(anIU);
				if (name != null) {
					toplevelNames.add(name);
				}
			}
		}
		
		// The search covers the whole tree, so IUNameRefs of nested features are checked as well
		// as top-level ones.
		List features = EMFUtil.findEObjects(this.getRootObject(), Feature.class.getName());
		for (Iterator fItr = features.iterator(); fItr.hasNext();) {
			Feature afeature = (Feature) fItr.next();
			EList iunamerefs = afeature.getIUNameRef();
			for (Iterator iunamerefItr = iunamerefs.iterator();
			         iunamerefItr.hasNext(); ) 
            {
				String iunameref = (String) iunamerefItr.next();
				// When no selectable content is present, every IUNameRef fails. A feature without
				// IUNameRefs never fails this rule.
				if (!selectableContentDefined || !toplevelNames.contains(iunameref)) {
					// Messages for all offending references are appended into one string with no
					// separator.
					errorMessage.append("IUName '" + iunameref + "'" + " in feature '" 
							+ afeature.getIdentity().getName() + "' is does not refer to top level selectable content.");
					status = false;
				}
			}
			
		}
		if (status == false) {
			String dummy = errorMessage.toString();
			ValidationException vex = new ValidationException("feature_message_3001", 
					new String[] {dummy});
			vresult.setStatusFalse(vex);

		} else {
			vresult.setStatusTrue();
		}
		
		log.traceExit3(CLASS_NAME, METHOD, "" + ((vresult.getStatus() == true) ? "true":"false"));	
		return vresult;
	}
	
	/**
	 * @ibm-private 
	 * At least one of the elements: feature || IUNameRef || referencedFeature 
	 * must be present.
	 */
    private ValidationRuleResult execute_3002() {
		final String METHOD = "execute_3002";
		log.traceEntry3(CLASS_NAME, METHOD);
		
		ValidationRuleResult vresult = new ValidationRuleResult();
		
		StringBuffer errorMessage = new StringBuffer();
		boolean status = true;

		// A missing features section passes this rule.
		FeaturesType features = this.getFeatures();
		if (features != null) {
			EList featuresList = features.getFeature();
			
			for (Iterator featuresListItr = featuresList.iterator(); 
			         featuresListItr.hasNext();) 
	        {
				Feature afeature = (Feature) featuresListItr.next();
				// The helper also walks subfeatures, so only top-level features are iterated here.
				String message = this.checkEmptyFeatureContent(afeature);
				if (message != null) {
					errorMessage.append(message);
					status = false;
				}
			}
		}
		
		if (status == false) {
			String dummy = errorMessage.toString();
			ValidationException vex = new ValidationException("feature_message_3002", 
					new String[] {dummy});
			vresult.setStatusFalse(vex);
		} else {
			vresult.setStatusTrue();
		}
		log.traceExit3(CLASS_NAME, METHOD, "" + ((vresult.getStatus() == true) ? "true":"false"));	
		return vresult;		
	}
	
	/**
	 * @ibm-private
	 * All featureIDRef attributes specified in the groups section must refer to
	 * existing features.
	 */
	private ValidationRuleResult execute_3003() {
		final String METHOD = "execute_3003";
		log.traceEntry3(CLASS_NAME, METHOD);

		ValidationRuleResult vresult = new ValidationRuleResult();
		
		StringBuffer errorMessage = new StringBuffer();
		boolean status = true;

		List featureNames = this.getFeatureNames();
		GroupsType groupsType = this.getGroups();
		// A missing groups section passes, even if feature names exist.
		if (groupsType != null) {
			EList groups = groupsType.getGroup();
			for (Iterator groupsItr = groups.iterator(); groupsItr.hasNext();) {
				InstallationGroup igroup = (InstallationGroup)groupsItr.next();
				EList features = igroup.getFeature();
				for (Iterator featuresItr = features.iterator(); featuresItr.hasNext();) {
					FeatureType featuretype = (FeatureType) featuresItr.next();
					// Each unmatched featureIDRef appends its own message, and all of them are
					// reported under the single key feature_message_3003.
					if (!featureNames.contains(featuretype.getFeatureIDRef())) {
						errorMessage.append("featureIDRef '" + featuretype.getFeatureIDRef() + 
								"' " + "must refer to an existing feature.");
						status = false;
					}
				}
			}
		}
		
		if (status == false) {
			String dummy = errorMessage.toString();
			ValidationException vex = new ValidationException("feature_message_3003", 
					new String[] {dummy});
			vresult.setStatusFalse(vex);

		} else {
			vresult.setStatusTrue();
		}
		
		log.traceExit3(CLASS_NAME, METHOD, "" + ((vresult.getStatus() == true) ? "true":"false"));	
		return vresult;
	}	

	/**
	 * @ibm-private
	 * Multiple referenced features must not point to the same IUNameRef and
	 * externalName attributes. <p>Together these two attributes identify an
	 * install unit (IU), but the same IU cannot be used to identify multiple
	 * referencedFeatures within the same component.</p>
	 */
	private ValidationRuleResult execute_6001() {
		final String METHOD = "execute_6001";
		log.traceEntry3(CLASS_NAME, METHOD);

		ValidationRuleResult vresult = new ValidationRuleResult();

		StringBuffer errorMessage = new StringBuffer();
		boolean status = true;

		// A missing features section passes this rule.
		FeaturesType features = this.getFeatures();
		if (features != null) {
			EList featuresList = features.getFeature();

			// Only the referenced features of top-level features are gathered. Those inside nested
			// subfeatures are not compared.
			List refFeaturesList = new ArrayList();
			EList tempRefs;
			Feature afeature;
			Iterator tempItr;
			
			for (Iterator featuresListItr = featuresList.iterator(); featuresListItr
					.hasNext();) {
				afeature = (Feature) featuresListItr.next();

				if (!afeature.getReferencedFeature().isEmpty()) {
					tempRefs = afeature.getReferencedFeature();
					
					for (tempItr = tempRefs.iterator(); tempItr.hasNext();) {
						refFeaturesList.add(tempItr.next());
					}
				}
			}
			ReferencedFeature refFeat;
			ReferencedFeature refFeat2;
			String iuNameRef;
			String externalName;
			// This flag is never reset. After the first duplicate is found, the inner loop is
			// skipped for every later i, so at most one message is produced.
			boolean duplicate = false;
			
			for (int i = 0; i < refFeaturesList.size(); i++) {
				refFeat = (ReferencedFeature) refFeaturesList.get(i);
				iuNameRef = refFeat.getIUNameRef();
				externalName = refFeat.getExternalName();
				
				// Every pair is compared in both orders, giving n squared steps.
				for ( int j = 0; duplicate == false && j != refFeaturesList.size(); j++) {
					refFeat2 = (ReferencedFeature) refFeaturesList.get(j);
					if (refFeat2.getIUNameRef().equals(iuNameRef) &&
							refFeat2.getExternalName().equals(externalName) &&
							i != j) {
						duplicate = true;
						errorMessage.append("Multiple referenced features point to IUNameRef" 
								+ " '" + iuNameRef + "' and externalName" 
								+ " '" + externalName + "'.");
						status = false;
					}	
				}					
			}
		}
		if (status == false) {
			String dummy = errorMessage.toString();
			ValidationException vex = new ValidationException("feature_message_6001", 
					new String[] {dummy});
			vresult.setStatusFalse(vex);

		} else {
			vresult.setStatusTrue();
		}

		log.traceExit3(CLASS_NAME, METHOD, ""
				+ ((vresult.getStatus() == true) ? "true" : "false"));
		return vresult;
	}

	/**
	 * This method checks to make sure the a single feature does not execute
	 * the validation rule 3002, and recursively verifies the subfeatures as well.
	 * These are done recursively so that we can obtain the featureID of the 
	 * feature involved.  For a feature to not execute 3002, it must have at 
	 * least one of these: <code>IUNameRef</code>, 
	 * <code>ReferencedFeature</code>, or 
	 * <code>Feature</code>.
	 * 
	 * @param feature
	 * @return the error message String generated if this feature does not 
	 * 			satisfy the above requirements, null otherwise.
	 */
	private String checkEmptyFeatureContent(Feature feature) {
		StringBuffer strbuf = new StringBuffer();
		boolean status = true;

		// A feature fails only when it has no IUNameRef, no subfeature and no referencedFeature. A
		// feature with subfeatures therefore cannot fail here itself, but its subfeatures can.
		if (feature.getIUNameRef().size() == 0 &&
				feature.getFeature().size() == 0 &&
				feature.getReferencedFeature().size() == 0 ) {
			strbuf.append("Feature '" + feature.getFeatureID() + "' " +
					"must contain one of these: feature, IUNameRef, referencedFeature.");
			status = false;
		}
		// now do the same for any subfeatures
		if (feature.getFeature().size() != 0) {
			EList subfeatures = feature.getFeature();
			String submessage;
			
			for (Iterator subfeaturesItr = subfeatures.iterator(); subfeaturesItr.hasNext();) {
				Feature afeature = (Feature) subfeaturesItr.next();
				submessage = this.checkEmptyFeatureContent(afeature);
				if (submessage != null) {
					strbuf.append(submessage);
					status = false;
				}
			}
		}
		// Null means this feature and all its descendants passed. The caller relies on null rather
		// than an empty string.
		if (status == false) {
			return strbuf.toString();
		}
		return null;
	}

} //FeatureValidator
