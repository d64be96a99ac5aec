package com.ibm.ac.si.validator;

import com.ibm.ac.si.util.EMFUtil;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.ConditionedIU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.Feature;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.FeaturesType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.GroupsType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.ReferencedIU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.RootIU;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.SelectableContentType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.SolutionModule;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.TopologyType;
import com.ibm.namespaces.autonomic.solutioninstall.resources.HostedResourcesType;
import com.ibm.namespaces.autonomic.solutioninstall.resources.RequiredHostedResource;
import com.ibm.namespaces.autonomic.solutioninstall.resources.Resource;
import com.ibm.namespaces.autonomic.solutioninstall.resources.ResultingHostedResource;
import com.ibm.namespaces.autonomic.solutioninstall.resources.Target;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * This class defines an AbstractValidator , that is the base class used by any
 * validator implementation that validates the XML metadata used for autonomic computing.This class
 * is to be the basis for any class which implements business (and programmatic level) logic and policies.
 * Examples of validation generally include those that can't be ferreted out by a simple XSD Validation,
 * such as the modification of a .xml document that may change the intrinsic meaning, while still 
 * conforming to the XSD.
 * <P>This class will also have a method - obtainValidationRules , which uses 
 * String[] attributes to pick the 'subset of Validation Rules' from the full list of validation 
 * rules.
 *
 */

public abstract class AbstractValidator {

	/**
	 * Executes the Validator
	 * @return ValidationResult
	 */
	public abstract ValidationResult execute(Properties executeOptions);

	/**
	 *  obtainValidationRules will obtain the 'subset of Validation Rules' by 
	 *  consolidating the user specified settings via the executeOptions
	 *  with the defaults as specified in this method (see below).
	 *  
	 * @param  executeOptions  this is the user configuration options for the ExecuteCommand.
	 * @return ValidationRule[] these are the rules to be processed by the execute() method.

	 */
	protected ValidationRule[] obtainValidationRules(Properties executeOptions) {
		// trace message
		String METHOD = "obtainValidationRules";
		log.traceEntry(CLASS_NAME, METHOD);

		// figure out what rule types we should be using
		String[] attributes = null;
		// "Error" is always the first entry on this path. The contains checks below keep each
		// attribute from appearing more than once.
		List reqdRuleAttributes = new ArrayList();

		// all validators always OBVIOUSLY require 'Error' rules
		reqdRuleAttributes.add("Error");

		// put in extra processing for each additional attribute 
		// that could be specified to customize the usage/command
		if (!executeOptions.isEmpty()) { // customize

			// TODO do an iterator over some set of values to handle many more different CONSTANT values
			Iterator itr = executeOptions.keySet().iterator();
			// Every key returned by the key iterator is examined, so each option that is set
			// takes effect.
			while (itr.hasNext()) {
			String temp = (String)itr.next();

			// look at the attributes/options in our option set to see what rules
			// we want
			if (temp.equals(ENABLE_BEST_PRACTICE) && ((String)executeOptions.get(ENABLE_BEST_PRACTICE)).equalsIgnoreCase("true")) {
				//if not already there
				if (!reqdRuleAttributes.contains("Best_Practice")) {
					//then add it
					reqdRuleAttributes.add("Best_Practice");
				}
				//set the appropriate enable flag
				enableBestPractice = true;
			} else if (temp.equals(ENABLE_RELEASE_RESTRICTION) && ((String)executeOptions.get(ENABLE_RELEASE_RESTRICTION)).equalsIgnoreCase("true")) {
				// Release_Restriction rules are requested here only when
				// ENABLE_RELEASE_RESTRICTION is "true" in any case. Any other value leaves only
				// "Error".
				if (!reqdRuleAttributes.contains("Release_Restriction")) {
					reqdRuleAttributes.add("Release_Restriction");
				}
				enableReleaseRestriction = true;
			} else if (temp.equals(ENABLE_CROSS_PACKAGE) && ((String)executeOptions.get(ENABLE_CROSS_PACKAGE)).equalsIgnoreCase("true")) {
				if (!reqdRuleAttributes.contains("Cross_Package")) {
					reqdRuleAttributes.add("Cross_Package");
				}
				enableCrossPackage = true;
			} else if (temp.equals(ENABLE_WARNING) && ((String)executeOptions.get(ENABLE_WARNING)).equalsIgnoreCase("true")) {
				//obtain the warning rules as well
				if (!reqdRuleAttributes.contains("Warning")) {
					//then add it
					reqdRuleAttributes.add("Warning");
				}
				//set the appropriate enable flag
				enableWarning = true;
			} else if (temp.equals(MAX_ERROR_COUNT)) {
				//set the maximum number of Error output
				maxErrorCount = Integer.parseInt(executeOptions.getProperty(MAX_ERROR_COUNT));
				//set the flag that the default will be overridden 
				enableMaxErrorCount = true;
			}
			}
			// On this path setDefaults is not called, so maxErrorCount keeps its current value
			// unless MAX_ERROR_COUNT is among the keys. A non-numeric MAX_ERROR_COUNT value throws
			// NumberFormatException from parseInt before this point.
			attributes = (String[])reqdRuleAttributes.toArray(new String[reqdRuleAttributes.size()]);
		} else { // we don't customize anything
			log.trace3(CLASS_NAME, METHOD, "setting to default attributes");
			// With no options the selection is Release_Restriction only, and "Error" is not part
			// of it.
			attributes = setDefaults();
		}

		log.traceExit(CLASS_NAME, METHOD);

		// The subclass must set digest before this is called. A null digest throws
		// NullPointerException here.
		return digest.getValidationRules(attributes);
	}

	/**
	 * setDefaults will set the defaults for the AbstractValidator
	 */
	public String[] setDefaults() {
		// Besides choosing the attributes, this resets maxErrorCount to 50. The enable flags are
		// left as they are.
		List reqdRuleAttributes = new ArrayList();
		// by default only the 'Release_Restriction' rules are required
		reqdRuleAttributes.add("Release_Restriction");

		//use a default for maximum output count
		maxErrorCount = DEFAULT_MAX_ERROR_COUNT;
		return (String[])reqdRuleAttributes.toArray(new String[reqdRuleAttributes.size()]);
	}

	/** 
	 * Constructor. This class requires the EObject rootObject which should be a root level descriptor of the 
	 * solutions to be analyzed.  In broad terms it should represent at least one solution that complies with the
	 * SI XSDs.
	 */
	public AbstractValidator(EObject rootObject) {
		// rootObject must be assigned before populateMembers, because every extract method reads
		// it. The object must be a RootIU with a non-null topology, or the casts and getTopology
		// calls fail.
		this.rootObject = rootObject;
		// This runs inside the base constructor, before any subclass field initializers, so
		// overridden state in a subclass is not yet set.
		populateMembers();
	}

	/**
	 *  this method is to be called in the constructor, to set the optional 
	 * member variables (protected)  
	 *  which will be utilized. Each of the elements of the rootObject will be created 
	 *  based on the solutions to be analyzed.
	 */
	private void populateMembers() {
		String METHOD = "populateMembers";
		log.traceEntry(CLASS_NAME, METHOD);

		// Each extract method reads rootObject directly rather than the fields cached here, so
		// their order relative to each other does not matter.
		iunames = extractIUNames();
		selectableContent = ((RootIU)rootObject).getSelectableContent();
		features = ((RootIU)rootObject).getFeatures();
		topology = ((RootIU)rootObject).getTopology();
		groups = ((RootIU)rootObject).getGroups();

		targetIDs = extractTargetIDs();
		targets = extractTargets();
		requiredHostedResourceIDs = extractRequiredHostedResourceIDs();
		resultingHostedResourceIDs = extractResultingHostedResourceIDs();
		solutionResourceIDs = extractSolutionResourceIDs();

		log.traceExit(CLASS_NAME, METHOD);
	}

	protected EObject getRootObject() {
		return rootObject;
	}

	protected SelectableContentType getSelectableContent() {
		return selectableContent;
	}

	protected FeaturesType getFeatures() {
		return features;
	}

	protected TopologyType getTopology() {
		return topology;
	}

	protected GroupsType getGroups() {
		return groups;
	}

	protected List getRequiredHostedResourceIDs() {
		return requiredHostedResourceIDs;
	}

	protected List getResultingHostedResourceIDs() {
		return resultingHostedResourceIDs;
	}

	protected List getSolutionResourceIDs() {
		// The list is rebuilt on every call instead of returning the cached field, so it reflects
		// the model as it is now.
		return extractSolutionResourceIDs();
	}

	protected List getTargetIDs() {
		return targetIDs;
	}

	protected List getTargets() {
		return targets;
	}

	protected List getIUNames() {
		return iunames;
	}

	protected String getName(ConditionedIU condiu) {
		// trace message
		String METHOD = "getName";

		// find type of ConditionedIU
		String name = "";
		// The first non-null child in this order supplies the name. If none of the earlier
		// children is set, getContainedCU is used, and it must then be non-null.
		if (condiu.getCIU() != null) {
			name = condiu.getCIU().getIUName();
		} else if (condiu.getSIU() != null) {
			name = condiu.getSIU().getIUName();
		} else if (condiu.getSCU() != null) {
			name = condiu.getSCU().getCUName();
		} else if (condiu.getSolutionModule() != null) {
			// The name is taken from the SolutionModule child.
			name = condiu.getSolutionModule().getIUName();
		} else if (condiu.getContainedCIU() != null) {
			name = condiu.getContainedCIU().getIUName();
		} else if (condiu.getContainedIU() != null) {
			name = condiu.getContainedIU().getIUName();
		} else {
			name = condiu.getContainedCU().getCUName();
		}

		// trace message
		log.trace3(CLASS_NAME, METHOD, "Name is : '" + name + "'");
		return name;
	}

	protected List getFeatureNames() {
		List featurenames = new ArrayList();

		// Names are distinct and kept in first-seen order. Every Feature must have a non-null
		// identity.
		List features = EMFUtil.findEObjects(rootObject, Feature.class.getName());
		for (Iterator featuresItr = features.iterator(); featuresItr.hasNext();) {
			Feature afeature = (Feature)featuresItr.next();
			if (!featurenames.contains(afeature.getIdentity().getName())) {
				featurenames.add(afeature.getIdentity().getName());
			}
		}
		return featurenames;
	}

	/**
	 * Is this ConditionedIU (or parents) satisfied by this targetRef? 
	 * Note: This method will consider the next level UP in the hierarchy 
	 * if there is a 'null' target. These values will be 'logically propagated up' for reuse by subcomponents of a solution.
	 * @param  condiu  this is the conditioned IU in question, and will generally be a member of the Solution (at any level). From
	 * this conditionedIU there will be an attempt to find for the reconciling target object.
	 * @return boolean
	 */
	protected boolean hasTarget(ConditionedIU condiu) {
		// trace message
		String METHOD = "hasTarget";
		log.traceEntry3(CLASS_NAME, METHOD);

		// The result is true only when the IU's own targetRef, or the first one inherited from
		// above, is one of the topology target IDs.
		boolean status = true;

		List targetIDs = getTargetIDs();
		String targetRef = condiu.getTargetRef();
		// A null targetRef is inherited from the nearest ancestor that has one, ending at the
		// RootIU.
		if (targetRef == null) {
			boolean found = false;
			while (!found) {
				if (condiu.eContainer() != null) {
					// Get the parent - either a ConditionedIU or a SelectableContent
					if (condiu.eContainer() instanceof RootIU || (condiu.eContainer() instanceof SelectableContentType)) {
						String rootTarget;
						if ((condiu.eContainer() instanceof RootIU)) {
							rootTarget = ((RootIU)condiu.eContainer()).getTargetRef();
						} else {
							// A SelectableContent parent is assumed to sit directly under the
							// RootIU, whose targetRef is used.
							rootTarget = ((RootIU)(condiu.eContainer().eContainer())).getTargetRef();
						}
						// An empty root targetRef is treated the same as a missing one, so the IU
						// counts as having no target.
						if (rootTarget != null && !rootTarget.equals("")) {
							if (!targetIDs.contains(rootTarget)) {
								status = false;
							} else {
								found = true;
							}
							log.trace3(CLASS_NAME, METHOD, "found an inherited targetRef for " + getName(condiu) + " at the root level");
						} else {
							status = false;
						}
						log.trace3(CLASS_NAME, METHOD, "reached the root.");
						break;
					} else if (condiu.eContainer().eContainer() instanceof ConditionedIU) {
						// The enclosing ConditionedIU is two containment levels up. If it also has
						// no targetRef, the check recurses on it, so the first non-null targetRef
						// up the chain decides.
						String parentTarget = ((ConditionedIU)(condiu.eContainer().eContainer())).getTargetRef();

						// no parent target
						if (parentTarget == null) {
							// climb the tree further
							status = hasTarget((ConditionedIU)condiu.eContainer().eContainer());
							found = status;
							break;
						} else {
							// we found a parent target - we're all done
							if (!targetIDs.contains(parentTarget)) {
								status = false;
								break;
							} else {
								found = true;
								break;
							}
						}
					}
				}
				break;
			}
			// Reaching here without found means no usable target was resolved. This overrides any
			// status set above.
			if (!found) { /*this condiu in inherited from condiu has no target.*/
				status = false;
			}
		} else {
			// A non-null targetRef is looked up as is, even when it is empty.
			if (!targetIDs.contains(targetRef)) {
				/*this condiu does not have the target*/
				status = false;
			}
		}
		// trace exiting
		log.traceExit3(CLASS_NAME, METHOD, status ? "true" : "false");
		return status;
	}

	/**
	 * extractIUNames will pull out all distinct ConditionedIU names, which may
	 * generally be names of solutionModules, SolutionIUs etc, and are most commonly used for reference of intended resources for the solutions
	 * under test.
	 * 
	 * @return List
	 */
	private List extractIUNames() {
		// trace message
		String METHOD = "extractIUNames";
		log.traceEntry3(CLASS_NAME, METHOD);

		List iunames = new ArrayList();

		// ConditionedIU names are collected first, then ReferencedIU names. The result is distinct
		// and in first-seen order.
		List condiuList = (EMFUtil.findEObjects(rootObject, ConditionedIU.class.getName()));
		for (Iterator condiuListItr = condiuList.iterator(); condiuListItr.hasNext();) {
			ConditionedIU condiu = (ConditionedIU)condiuListItr.next();

			String iuname = getName(condiu);
			if (!iunames.contains(iuname)) {
				iunames.add(getName(condiu));
			}
		}

		// a referenced IU can be used in place of a ConditionedIU
		List refIUList = (EMFUtil.findEObjects(rootObject, ReferencedIU.class.getName()));
		for (Iterator refIUListItr = refIUList.iterator(); refIUListItr.hasNext();) {
			ReferencedIU refIU = (ReferencedIU)refIUListItr.next();

			String iuname = refIU.getIUName();
			if (!iunames.contains(iuname)) {
				iunames.add(iuname);
			}
		}

		log.traceExit3(CLASS_NAME, METHOD);
		return iunames;
	}

	/**
	 * extracts the resource targets, allowing for custom processing of each instance.
	 * @return List of {@link com.ibm.namespaces.autonomic.solutioninstall.resources.Target Targets}
	 */

	private List extractTargets() {
		// trace message
		String METHOD = "extractTargets";
		log.traceEntry3(CLASS_NAME, METHOD);

		List targets = new ArrayList();
		// Unlike extractTargetIDs, this searches the whole tree under the root, not just the
		// topology's target list.
		targets = EMFUtil.findEObjects(rootObject, Target.class.getName());

		log.traceExit3(CLASS_NAME, METHOD);
		return targets;
	}

	/**
	 * extractTargetIDs will pull out all distinct TargetIDs ,
	 * most commonly used for reference of intended resources for the solutions
	 * under test.
	 * @return List of String
	 */

	private List extractTargetIDs() {
		// trace message
		String METHOD = "extractTargetIDs";
		log.traceEntry3(CLASS_NAME, METHOD);

		// create empty list (for result)
		List targetIds = new ArrayList(); // list of Strings
		// Only targets listed directly in the topology count. Duplicate IDs are collapsed to one
		// entry.
		EList targetList = ((RootIU)rootObject).getTopology().getTarget();
		for (Iterator targetListItr = targetList.iterator(); targetListItr.hasNext();) {
			Target atarget = (Target)targetListItr.next();

			if (!targetIds.contains(atarget.getId())) {
				targetIds.add(atarget.getId());
			}
		}

		log.traceExit3(CLASS_NAME, METHOD);
		return targetIds;
	}

	/**
	 * extractRequiredHostedResourceIDs will pull out all non-empty ids of
	 * requiredResources , most commonly used for reference of intended resources
	 * for the solutions under test.
	 * @return List 
	 */

	private List extractRequiredHostedResourceIDs() {
		// trace message
		String METHOD = "extractRequiredHostedResourceIDs";
		log.traceEntry3(CLASS_NAME, METHOD);

		// create empty list (for result)
		List resourceids = new ArrayList(); // list of String
		// The search covers only the topology. Null or empty IDs are skipped, but duplicate IDs
		// are kept.
		List hostedresources = EMFUtil.findEObjects(((RootIU)rootObject).getTopology(), HostedResourcesType.class.getName());
		for (Iterator hrItr = hostedresources.iterator(); hrItr.hasNext();) {
			HostedResourcesType hrType = (HostedResourcesType)hrItr.next();
			EList reqhrList = hrType.getRequired();
			for (Iterator reqhrListItr = reqhrList.iterator(); reqhrListItr.hasNext();) {
				RequiredHostedResource reqhr = (RequiredHostedResource)reqhrListItr.next();
				// obtain resource ids
				String id = reqhr.getId();

				if (id != null && !id.equals(""))
					resourceids.add(id);
			}
		}

		log.traceExit3(CLASS_NAME, METHOD);
		return resourceids;
	}

	/**
	 * extractResultingHostedResourceIDs will pull out all non-empty ids of
	 * resultingResources , most commonly used for reference of intended resources
	 * for the solutions under test.
	 * @return List 
	 */

	private List extractResultingHostedResourceIDs() {
		// trace message
		String METHOD = "extractRequiredHostedResourceIDs";
		log.traceEntry3(CLASS_NAME, METHOD);

		// create empty list (for result)
		List resourceids = new ArrayList(); // list of String
		// Same rules as for required resources: null or empty IDs are skipped and duplicates are
		// kept.
		List hostedresources = EMFUtil.findEObjects(((RootIU)rootObject).getTopology(), HostedResourcesType.class.getName());
		for (Iterator hrItr = hostedresources.iterator(); hrItr.hasNext();) {
			HostedResourcesType hrType = (HostedResourcesType)hrItr.next();
			EList reshrList = hrType.getResulting();
			for (Iterator reshrListItr = reshrList.iterator(); reshrListItr.hasNext();) {
				ResultingHostedResource reshr = (ResultingHostedResource)reshrListItr.next();
				// obtain resource ids
				String id = reshr.getId();

				if (id != null && !id.equals(""))
					resourceids.add(id);
			}
		}

		log.traceExit3(CLASS_NAME, METHOD);
		return resourceids;
	}

	/**This will return a List of the ids of the Solution resources of type <i>iurtype:Solution</i>
	 */
	private List extractSolutionResourceIDs() {
		// trace message
		String METHOD = "extractRequiredHostedResourceIDs";
		log.traceEntry3(CLASS_NAME, METHOD);

		// create empty list (for result)
		List resourceids = new ArrayList(); // list of String

		// Types are compared by their exact string form "iurtype:Solution", so every Resource
		// needs a non-null type. IDs are not filtered or deduplicated.
		List resourcesList = EMFUtil.findEObjects(((RootIU)rootObject).getTopology(), Resource.class.getName());
		for (Iterator hrItr = resourcesList.iterator(); hrItr.hasNext();) {
			Resource resource = (Resource)hrItr.next();
			// is it a Resource of type Solution?
			if (resource.getType().toString().equals("iurtype:Solution")) {
				resourceids.add(resource.getId());
			}
		}

		log.traceExit3(CLASS_NAME, METHOD);
		return resourceids;
	}

	/**
	 * the root object against which all validation is to be accomplished
	 */
	private EObject rootObject;

	/**
	 * the contents of this XML doc
	 */
	private SelectableContentType selectableContent;
	private FeaturesType features;
	private TopologyType topology;
	private GroupsType groups;
	private List targetIDs;
	private List targets;
	private List requiredHostedResourceIDs;
	private List resultingHostedResourceIDs;
	private List solutionResourceIDs;
	private List iunames;

	/**
	 * constant values for specifying the rule choice options
	 */
	public static final String ENABLE_BEST_PRACTICE = "ENABLE_BEST_PRACTICE";
	public static final String ENABLE_RELEASE_RESTRICTION = "ENABLE_RELEASE_RESTRICTION";
	public static final String ENABLE_CROSS_PACKAGE = "ENABLE_CROSS_PACKAGE";
	public static final String ENABLE_WARNING = "ENABLE_WARNING";
	public static final String ENABLE_MAX_ERROR_COUNT = "ENABLE_MAX_ERROR_COUNT";
	// maximum allowed error output
	public static final String MAX_ERROR_COUNT = "MAX_ERROR_COUNT";
	/**
	 * Used as the initial value and whenever no options are given.
	 */
	public static final int DEFAULT_MAX_ERROR_COUNT = 50;

	/**
	 * initialize the following to default values...
	 */
	//the maximum error value
	protected int maxErrorCount = DEFAULT_MAX_ERROR_COUNT;
	// the digest of ValidationRule objects determined by the schema 
	// representation - to be initialized in any schema validator implementation
	protected AbstractRuleDigest digest;

	//by default - do not enable any best practice check rules
	protected boolean enableBestPractice = false;
	//by default - do not enable any release_restriction check rules
	protected boolean enableReleaseRestriction = false;
	//by default - do not enable any cross packaging/hierarchy check rules
	protected boolean enableCrossPackage = false;
	//by default - do not enable any warning check rules
	protected boolean enableWarning = false;
	//by default - do enable the maximum error count
	protected boolean enableMaxErrorCount = true;

	/*tracelogging*/
	private static LogUtil log = LogUtil.getDefaultInstance(LogUtil.SI_BASE_LOGGER_ID);
	private static final String CLASS_NAME = "AbstractValidator";

	static final String COPYRIGHT_NOTICE = 
		"(C)Copyright IBM Corp. 2003, 2005";
}
