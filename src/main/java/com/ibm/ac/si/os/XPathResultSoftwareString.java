/*
 * Represents a software attribute whose name selects which field of a new XPathSoftwareData a
 * comparison fills. eq, ge and le each build fresh data from the other operand's toString and wrap
 * it in an XPathResultSoftware named result, so several comparisons can then be merged with and.
 * Attribute names are matched without regard to case, and a name no branch accepts throws
 * UnsupportedExpressionException.
 */
package com.ibm.ac.si.os;

import com.ibm.ac.si.conditions.UnsupportedExpressionException;
import com.ibm.ac.si.conditions.XPathExpressionValidator;
import com.ibm.ac.si.conditions.XPathResult;

public class XPathResultSoftwareString extends XPathResult {

	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
	
	private String name = null;
	private String value = null;

	/**
	 * Attribute keys compared case-insensitively against name in eq, ge and le.
	 */
	private final String NAME = "name";
	private final String VERSION = "version";
	private final String DISCRIMINANT = "discriminant";

	public XPathResultSoftwareString(String name, String value) {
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
		return "type:  string\n" + "name:  " + name + "\n" + "value:  " + value;
	}

	/**
	 * Records the SWSTR code on the validator; the cast requires an
	 * XPathSoftwareExpressionValidator.
	 */
	public void setLeft(XPathExpressionValidator mediator) {
		((XPathSoftwareExpressionValidator) mediator).setLeft(this);
	}

	public void setRight(XPathExpressionValidator mediator) {
		((XPathSoftwareExpressionValidator) mediator).setRight(this);
	}

	/**
	 * Example: with name Version and an operand printing as 2.0, the result's list is [2.0] and
	 * every other field stays null; an exact version goes into the list, not into either bound.
	 */
	public XPathResult eq(XPathResult nameValuePair)
			throws UnsupportedExpressionException {
		XPathSoftwareData result = new XPathSoftwareData();

		if (NAME.equalsIgnoreCase(getName())) {
			result.name = nameValuePair.toString();
		} else if (VERSION.equalsIgnoreCase(getName())) {
			result.list.add(nameValuePair.toString());
		} else if (DISCRIMINANT.equalsIgnoreCase(getName())) {
			result.discriminant = nameValuePair.toString();
		} else {
			throw new UnsupportedExpressionException(this.getClass(), "eq()",
					"unsupported operation: " + this.getClass(), null);
		}

		return new XPathResultSoftware("result", result);
	}

	/**
	 * Only the version attribute supports ge, which sets minVersion; le below sets maxVersion the
	 * same way.
	 */
	public XPathResult ge(XPathResult value)
			throws UnsupportedExpressionException {
		XPathSoftwareData result = new XPathSoftwareData();

		if (VERSION.equalsIgnoreCase(getName())) {
			result.minVersion = value.toString();
		} else {
			throw new UnsupportedExpressionException(this.getClass(), "eq()",
					"unsupported operation: " + this.getClass(), null);
		}

		return new XPathResultSoftware("result", result);
	}

	public XPathResult le(XPathResult value)
			throws UnsupportedExpressionException {
		XPathSoftwareData result = new XPathSoftwareData();

		if (VERSION.equalsIgnoreCase(getName())) {
			result.maxVersion = value.toString();
		} else {
			throw new UnsupportedExpressionException(this.getClass(), "eq()",
					"unsupported operation: " + this.getClass(), null);
		}

		return new XPathResultSoftware("result", result);
	}
}
