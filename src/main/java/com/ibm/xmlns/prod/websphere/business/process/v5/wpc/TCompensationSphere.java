/*
 * Type-safe enumeration of the four compensation-sphere settings. Each one pairs an int code from
 * 0 to 3 with its camel-case XML literal. Callers look a setting up with get, by literal or by
 * code, and VALUES lists the four literals in code order.
 */
package com.ibm.xmlns.prod.websphere.business.process.v5.wpc;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class TCompensationSphere extends AbstractEnumerator {
	public static final int NOT_SUPPORTED = 0;
	public static final int SUPPORTS = 1;
	public static final int REQUIRED = 2;
	/**
	 * REQUIRES_NEW is 3, the highest code. Adding a literal needs the next code, a new entry in
	 * VALUES_ARRAY and a new case in get(int); get(String) picks it up from the array.
	 */
	public static final int REQUIRES_NEW = 3;
	public static final TCompensationSphere NOT_SUPPORTED_LITERAL = new TCompensationSphere(
			NOT_SUPPORTED, "notSupported");
	public static final TCompensationSphere SUPPORTS_LITERAL = new TCompensationSphere(
			SUPPORTS, "supports");
	public static final TCompensationSphere REQUIRED_LITERAL = new TCompensationSphere(
			REQUIRED, "required");
	public static final TCompensationSphere REQUIRES_NEW_LITERAL = new TCompensationSphere(
			REQUIRES_NEW, "requiresNew");
	private static final TCompensationSphere[] VALUES_ARRAY = new TCompensationSphere[] {
			NOT_SUPPORTED_LITERAL, SUPPORTS_LITERAL, REQUIRED_LITERAL,
			REQUIRES_NEW_LITERAL, };
	public static final List VALUES = Collections
			.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Scans the four entries in turn for the exact camel-case literal, so "requiresNew" matches
	 * while "requires_new" or "RequiresNew" returns null.
	 */
	public static TCompensationSphere get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TCompensationSphere result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Maps codes 0 to 3 back to their literals; for example, get(2) returns REQUIRED_LITERAL,
	 * while -1 or 4 returns null.
	 */
	public static TCompensationSphere get(int value) {
		switch (value) {
		case NOT_SUPPORTED:
			return NOT_SUPPORTED_LITERAL;
		case SUPPORTS:
			return SUPPORTS_LITERAL;
		case REQUIRED:
			return REQUIRED_LITERAL;
		case REQUIRES_NEW:
			return REQUIRES_NEW_LITERAL;
		}
		return null;
	}

	private TCompensationSphere(int value, String name) {
		super(value, name);
	}
}
