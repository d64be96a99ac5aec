/*
 * Holds one validation rule: a numeric ID, a cost and a set of attribute names. The constructor
 * first sets the default cost. It then applies each entry of the given Properties, whose keys and
 * cost value must parse as integers or Integer.parseInt throws NumberFormatException. Finally it
 * adds the given attributes, or Error alone when the array is null or empty. Names outside the
 * five known attributes are dropped silently.
 */
package com.ibm.ac.si.validator;

import java.util.Iterator;
import java.util.Properties;
import java.util.Set;
import java.util.TreeSet;

public class ValidationRule {
	static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Software 2003, 2005";

	public static final String ATTRIB_RELEASE_RESTRICTION = "Release_Restriction";
	public static final String ATTRIB_BEST_PRACTICE = "Best_Practice";
	public static final String ATTRIB_CROSS_PACKAGE = "Cross_Package";
	public static final String ATTRIB_ERROR = "Error";
	public static final String ATTRIB_WARNING = "Warning";
	
	public static final int PROP_COST = 1;

	// default value of cost
	public static final int DEFAULT_COST = 5;

	/**
	 * Known attribute names, shared by all instances; addAttribute ignores any name not in this
	 * set.
	 */
	private static Set attributeSet = new TreeSet();

	static {
		attributeSet.add(ATTRIB_BEST_PRACTICE);
		attributeSet.add(ATTRIB_CROSS_PACKAGE);
		attributeSet.add(ATTRIB_RELEASE_RESTRICTION);
		attributeSet.add(ATTRIB_ERROR);
		attributeSet.add(ATTRIB_WARNING);
	}

	private int ruleID;

	private Set attributes;

	private int cost;

	public ValidationRule(int ruleID, Properties prop, String[] attributes) {
		this.ruleID = ruleID;
		this.attributes = new TreeSet();
		setDefaultProperties();
		// Only key "1" (PROP_COST) has an effect, so {"1":"7"} overrides the default 5 with cost
		// 7, and any other integer key is ignored.
		for (Iterator propItr = prop.keySet().iterator(); propItr.hasNext();) {
			String name = (String) propItr.next();
			addProperty(Integer.parseInt(name), prop.getProperty(name));
		}
		// A non-empty array of only unknown names leaves the rule with no attributes, because the
		// Error fallback applies only to null or empty arrays.
		if (attributes == null || attributes.length == 0) {
			setDefaultAttributes();
		} else {
			for (int i = 0; i < attributes.length; i++) {
				addAttribute(attributes[i]);
			}
		}
	}

	private void setDefaultProperties() {
		setCost(DEFAULT_COST);
	}

	private void setDefaultAttributes() {
		addAttribute(ATTRIB_ERROR);
	}

	private void addProperty(int propIndex,String value) {
		switch (propIndex) {
		
		case PROP_COST: {
			setCost(Integer.parseInt(value));
			break;
		}
		
		default:
			break;
		}
	}
	
	/**
	 * Input order matters: for {"Warning","Error"} the set keeps Warning only, and for
	 * {"Error","Warning"} it keeps Error only.
	 */
	private void addAttribute(String attribute) {
		if (!attributeSet.contains(attribute)) {
			return;
		}
		if (attributes.contains(attribute)) {
			return;
		}
		//Error and Warning are mutually exclusive; whichever is added first is kept
		boolean skip = false;
		if (attribute.equals(ATTRIB_ERROR) && attributes.contains(ATTRIB_WARNING))
			skip = true;
		else if (attribute.equals(ATTRIB_WARNING) && attributes.contains(ATTRIB_ERROR))
			skip = true;
		if (!skip)
			attributes.add(attribute);
	}

	public boolean hasAttribute(String attribute) {
		if (attributes.contains(attribute)) {
			return true;
		} else {
			return false;
		}
	}

	public int getCost() {
		return cost;
	}

	public int getRuleID() {
		return this.ruleID;
	}

	private void setCost(int cost) {
		this.cost = cost;
	}
	public String toString() {
		return "ValidationRule[" + this.ruleID + "]";
	}
}
