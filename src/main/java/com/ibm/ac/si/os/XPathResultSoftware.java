/*
 * Holds a software condition built from XPath comparisons and combines two of them when they are
 * joined with and. Each instance wraps one XPathSoftwareData. and casts its operand and calls
 * merge, which copies the operand's set fields into this instance's data and returns this, so the
 * left operand's data is changed in place. setLeft and setRight report this operand's type code to
 * the validator.
 */
package com.ibm.ac.si.os;

import com.ibm.ac.si.conditions.UnsupportedExpressionException;
import com.ibm.ac.si.conditions.XPathExpressionValidator;
import com.ibm.ac.si.conditions.XPathResult;

public class XPathResultSoftware extends XPathResult {

	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

	private String name = null;
	private XPathSoftwareData value = null;

	public XPathResultSoftware(String name, XPathSoftwareData value) {
        super();
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public Object getValue() {
		return value;
	}

	public String toString() {
		return getValue().toString();
	}

	public String print() {
		return "type:  software\n" + "name:  " + name + "\n" + "value:  "
				+ value;
	}

	/**
	 * Casting the mediator selects the XPathResultSoftware overload, which records the SWR code; a
	 * mediator of any other type throws ClassCastException.
	 */
	public void setLeft(XPathExpressionValidator mediator) {
		((XPathSoftwareExpressionValidator) mediator).setLeft(this);
	}

	public void setRight(XPathExpressionValidator mediator) {
		((XPathSoftwareExpressionValidator) mediator).setRight(this);
	}

	/**
	 * The operand must be an XPathResultSoftware, or the cast throws ClassCastException.
	 */
	public XPathResult and(XPathResult value)
			throws UnsupportedExpressionException {
		return merge((XPathResultSoftware) value);
	}

	private XPathResultSoftware merge(XPathResultSoftware value)
			throws UnsupportedExpressionException {
		XPathSoftwareData otherSW = (XPathSoftwareData) value.getValue();
		XPathSoftwareData thisSW = (XPathSoftwareData) this.getValue();

		// All conflicts are checked before anything is changed.
		if (otherSW.name != null && thisSW.name != null) {
			throw new UnsupportedExpressionException(this.getClass(),
					"merge()", "unsupported operation: " + this.getClass(),
					null);
		}

		if (otherSW.minVersion != null && thisSW.minVersion != null) {
			throw new UnsupportedExpressionException(this.getClass(),
					"merge()", "unsupported operation: " + this.getClass(),
					null);
		}

		if (otherSW.maxVersion != null && thisSW.maxVersion != null) {
			throw new UnsupportedExpressionException(this.getClass(),
					"merge()", "unsupported operation: " + this.getClass(),
					null);
		}

		if (otherSW.discriminant != null && thisSW.discriminant != null) {
			throw new UnsupportedExpressionException(this.getClass(),
					"merge()", "unsupported operation: " + this.getClass(),
					null);
		}

		// Example: name eq X on the left and version ge 1.0 on the right share no set field, so
		// the merged data has name X and minVersion 1.0.
		if (otherSW.name != null) {
			thisSW.name = otherSW.name;
		}

		if (otherSW.minVersion != null) {
			thisSW.minVersion = otherSW.minVersion;
		}

		if (otherSW.maxVersion != null) {
			thisSW.maxVersion = otherSW.maxVersion;
		}

		// Version list entries never conflict: the operand's entries are appended after this
		// instance's. isPattern is not copied.
		if (otherSW.list.size() > 0) {
			thisSW.list.addAll(otherSW.list);
		}

		if (otherSW.discriminant != null) {
			thisSW.discriminant = otherSW.discriminant;
		}

		return this;
	}
}
