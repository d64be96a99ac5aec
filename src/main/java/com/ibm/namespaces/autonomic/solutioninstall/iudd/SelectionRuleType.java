package com.ibm.namespaces.autonomic.solutioninstall.iudd;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * The '<em><b>Selection Rule Type</b></em>' enumeration: mandatory or advisory.
 */
public final class SelectionRuleType extends AbstractEnumerator {
	/**
	 * The '<em><b>Mandatory</b></em>' literal value.
	 *
	 *
	 * @see #MANDATORY_LITERAL
	 */
	public static final int MANDATORY = 0;

	/**
	 * The '<em><b>Advisory</b></em>' literal value.
	 *
	 *
	 * @see #ADVISORY_LITERAL
	 */
	public static final int ADVISORY = 1;

	/**
	 * The '<em><b>Mandatory</b></em>' literal object.
	 *
	 *
	 * @see #MANDATORY
	 */
	public static final SelectionRuleType MANDATORY_LITERAL = new SelectionRuleType(MANDATORY, "mandatory");

	/**
	 * The '<em><b>Advisory</b></em>' literal object.
	 *
	 *
	 * @see #ADVISORY
	 */
	public static final SelectionRuleType ADVISORY_LITERAL = new SelectionRuleType(ADVISORY, "advisory");

	/**
	 * An array of all the '<em><b>Selection Rule Type</b></em>' enumerators.
	 *
	 *
	 */
	private static final SelectionRuleType[] VALUES_ARRAY = 
		new SelectionRuleType[] {
			MANDATORY_LITERAL,
			ADVISORY_LITERAL,
		};

	/**
	 * A public read-only list of all the '<em><b>Selection Rule Type</b></em>' enumerators.
	 *
	 *
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Selection Rule Type</b></em>' literal with the specified literal value.
	 *
	 *
	 */
	public static SelectionRuleType get(String literal) {
		// Matching is exact and case-sensitive against the name given to the constructor. For
		// example, "Mandatory" finds nothing, and a null literal matches no entry.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			SelectionRuleType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		// Unknown text gives null rather than an exception, so callers must check the result.
		return null;
	}

	/**
	 * Returns the '<em><b>Selection Rule Type</b></em>' literal with the specified integer value.
	 *
	 *
	 */
	public static SelectionRuleType get(int value) {
		// Only 0 (MANDATORY) and 1 (ADVISORY) map to a literal.
		switch (value) {
			case MANDATORY: return MANDATORY_LITERAL;
			case ADVISORY: return ADVISORY_LITERAL;
		}
		// Any other int, such as 2 or -1, falls through to null.
		return null;
	}

	/**
	 * Only this class can construct instances.
	 *
	 *
	 */
	private SelectionRuleType(int value, String name) {
		// The superclass keeps the value and the name, and toString returns that name, which
		// get(String) compares against.
		super(value, name);
	}

} //SelectionRuleType
