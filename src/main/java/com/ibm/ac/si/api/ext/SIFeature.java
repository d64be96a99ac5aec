/*
 * Adapts one feature of an IU deployment descriptor into an API object. It builds the whole
 * subtree of nested features at construction and the selection rules only on first request. Each
 * node keeps the owning SIRoot so it can create IUDD references and share that root's MediaInfo
 * for localized display text. getSelectionRules and addRules share the rule_list scratch field,
 * which holds a list only while rules are being collected.
 */
package com.ibm.ac.si.api.ext;

import com.ibm.ac.si.api.IUDDReference;
import com.ibm.ac.si.mr.MediaInfo;
import com.ibm.ac.si.selections.SelectionID;
import com.ibm.ac.si.util.LogUtil;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.Feature;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.FeatureSelectionRule;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.IdentityType;
import com.ibm.namespaces.autonomic.solutioninstall.iudd.SelectionRulesType;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.EList;

public class SIFeature implements SIDescriptorElement {
	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

	private final static String CLASSNAME = "SIFeature";

	private static LogUtil log = LogUtil.getDefaultInstance(APIConstants.LOGGER_COMP);

	private MediaInfo mi = null;

	private Feature feature = null;

	private String name = null;

	private String id = null;

	private SIFeature[] children = null;

	private SIFeatureRule[] rules = null;

	/**
	 * Owning root; it supplies the IUDD handle for references and the MediaInfo handed to display
	 * elements.
	 */
	private SIRoot root = null;

	/**
	 * Scratch list that addRules fills during getSelectionRules; it is reset to null afterward.
	 */
	private List rule_list = null;


	/**
	 * Builds children recursively: each nested Feature gets its own SIFeature with the same
	 * siRoot, so a tree several levels deep is built in one call.
	 */
	protected SIFeature(SIRoot siRoot, Feature feature) {

		final String METHOD = "SIFeature";
		log.traceEntry(CLASSNAME, METHOD);

		this.feature = feature;
		IdentityType idtype = feature.getIdentity();
		if (idtype != null) {
			name = idtype.getName();
		}
		id = feature.getFeatureID();
		root = siRoot;
		mi = siRoot.getMi();

		// See if this feature has children.
		SIFeature[] cr = null;
		EList fts = feature.getFeature();
		// A feature with no nested features leaves children null, not an empty array.
		if (fts != null && fts.size() > 0) {
			cr = new SIFeature[fts.size()];
			for (int i = 0; i < fts.size(); i++) {
				// Create children add as children
				SIFeature sif = new SIFeature(siRoot, (Feature) fts.get(i));
				cr[i] = sif;
			}

			children = cr;
		}

		log.traceExit(CLASSNAME, METHOD);
	}
	
	public IUDDReference getIUDDReference() {
		// Builds the reference from the root's IUDD handle and this feature's ID.
		return root.getIUDDHandle().createIUDDReference(id);
	}

	/**
	 * Return the name of the feature
	 * @return String representing name
	 */
	public String getName() {
		return name;
	}

	public String getId() {
		return id;
	}
	
	public SelectionID getSelectionID() {
		return new SelectionID(feature);
	}

	public SIDisplayElement getDisplayInfo() {
		
		// Returns null when the feature has no identity. Otherwise each call creates a new display
		// element that wraps the identity's display name and shares the root's MediaInfo, so
		// localized lookups use the root's resource bundles.
		if (feature != null && feature.getIdentity() != null) {
			SIDisplayElement side = new SIDisplayElement(feature.getIdentity()
					.getDisplayName());
			side.setMediaInfo(mi);
			return side;
		} else {
			return null;
		}

		
	}

	/**
	 * Defaults to false only when no Feature is held.
	 */
	public boolean isRequired() {
		boolean required = false;
		if (feature != null) {
			required = feature.isRequired();
		}

		return required;
	}

	/**
	 * Return the children features
	 * @return SIFeature[] children
	 */
	public SIFeature[] getChildren() {
		return children;
	}

	public SIFeatureRule[] getSelectionRules() {
		final String METHOD = "getSelectionRules";
		log.traceEntry(CLASSNAME, METHOD);

		// Rules are built once and cached. When the feature has no selectionRules element, rules
		// stays null, so later calls repeat the lookup and keep returning null.
		if (rules == null) {

			rule_list = new ArrayList();

			SelectionRulesType selRules = feature.getSelectionRules();
			if (selRules != null) {

				// Create rules for the selectIfSelected rule
				List tmpRuleList = selRules.getSelectIfSelected();
				// Rules are appended in a fixed order: selectIfSelected, selectIfDeselected,
				// deSelectIfSelected, deSelectIfDeselected, each tagged with the matching
				// APIConstants operator. For example, two selectIfSelected rules and one
				// deselectIfDeselected rule give an array of three, with the two select rules
				// first.
				addRules(tmpRuleList, APIConstants.SELECT_IF_SELECTED);

				// Check the selectIfDeselected rule
				tmpRuleList = selRules.getSelectIfDeselected();
				addRules(tmpRuleList, APIConstants.SELECT_IF_DESELECTED);

				// Check the deSelectIfSelected rule
				tmpRuleList = selRules.getDeselectIfSelected();
				addRules(tmpRuleList, APIConstants.DESELECT_IF_SELECTED);

				// Check the deSelectIfDeselected rule
				tmpRuleList = selRules.getDeselectIfDeselected();
				addRules(tmpRuleList, APIConstants.DESELECT_IF_DESELECTED);

				
				rules = (SIFeatureRule[])rule_list.toArray(new SIFeatureRule[rule_list.size()]);
			}

		}
		
		log.traceExit(CLASSNAME, METHOD, (Object)rules);
		
		// Dropping the scratch list here means addRules works only when called from within this
		// method, after rule_list has been recreated.
		rule_list = null;
		
		return rules;
	}
	
	/**
	 * Replaces the subtree built in the constructor; the array is stored as given.
	 */
	protected void setChildren(SIFeature[] children) {
		this.children = children;
	}

	/**
	 * Wraps each FeatureSelectionRule in an SIFeatureRule carrying the given operator and appends
	 * it to rule_list, which must already exist; an empty list adds nothing.
	 */
	private void addRules(List ruleList, String type) {
		final String METHOD = "getSelectionRules";
		log.traceEntry(CLASSNAME, METHOD, ruleList.toString(), type);
		
		if (ruleList != null && ruleList.size() > 0) {
			for (int i = 0; i < ruleList.size(); i++) {
				FeatureSelectionRule aRule = (FeatureSelectionRule) ruleList
						.get(i);
				SIFeatureRule siRule = new SIFeatureRule(aRule, type);
				rule_list.add(siRule);
			}

		} 
		
		log.traceExit(CLASSNAME, METHOD);
	}
}
