package com.ibm.namespaces.autonomic.solutioninstall.iudd;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * The '<em><b>Standard Root Unit Type</b></em>' enumeration.
 */
public final class StandardRootUnitType extends AbstractEnumerator {
	/**
	 * The '<em><b>Offering</b></em>' literal value.
	 *
	 *
	 * @see #OFFERING_LITERAL
	 */
	public static final int OFFERING = 0;

	/**
	 * The '<em><b>Assembly</b></em>' literal value.
	 *
	 *
	 * @see #ASSEMBLY_LITERAL
	 */
	public static final int ASSEMBLY = 1;

	/**
	 * The '<em><b>Common Component</b></em>' literal value.
	 *
	 *
	 * @see #COMMON_COMPONENT_LITERAL
	 */
	public static final int COMMON_COMPONENT = 2;

	/**
	 * The '<em><b>Language Common Component</b></em>' literal value.
	 *
	 *
	 * @see #LANGUAGE_COMMON_COMPONENT_LITERAL
	 */
	public static final int LANGUAGE_COMMON_COMPONENT = 3;

	/**
	 * The '<em><b>Offering</b></em>' literal object.
	 *
	 *
	 * @see #OFFERING
	 */
	public static final StandardRootUnitType OFFERING_LITERAL = new StandardRootUnitType(OFFERING, "Offering");

	/**
	 * The '<em><b>Assembly</b></em>' literal object.
	 *
	 *
	 * @see #ASSEMBLY
	 */
	public static final StandardRootUnitType ASSEMBLY_LITERAL = new StandardRootUnitType(ASSEMBLY, "Assembly");

	/**
	 * The '<em><b>Common Component</b></em>' literal object.
	 *
	 *
	 * @see #COMMON_COMPONENT
	 */
	public static final StandardRootUnitType COMMON_COMPONENT_LITERAL = new StandardRootUnitType(COMMON_COMPONENT, "CommonComponent");

	/**
	 * The '<em><b>Language Common Component</b></em>' literal object.
	 *
	 *
	 * @see #LANGUAGE_COMMON_COMPONENT
	 */
	public static final StandardRootUnitType LANGUAGE_COMMON_COMPONENT_LITERAL = new StandardRootUnitType(LANGUAGE_COMMON_COMPONENT, "LanguageCommonComponent");

	/**
	 * An array of all the '<em><b>Standard Root Unit Type</b></em>' enumerators.
	 *
	 *
	 */
	private static final StandardRootUnitType[] VALUES_ARRAY = 
		new StandardRootUnitType[] {
			OFFERING_LITERAL,
			ASSEMBLY_LITERAL,
			COMMON_COMPONENT_LITERAL,
			LANGUAGE_COMMON_COMPONENT_LITERAL,
		};

	/**
	 * A public read-only list of all the '<em><b>Standard Root Unit Type</b></em>' enumerators.
	 *
	 *
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Standard Root Unit Type</b></em>' literal with the specified literal value.
	 *
	 *
	 */
	public static StandardRootUnitType get(String literal) {
		// Walks VALUES_ARRAY in declaration order, so a literal added to the constants but not to
		// the array can never be found by name.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			StandardRootUnitType result = VALUES_ARRAY[i];
			// Multi-word names have no spaces and are case-sensitive. For example,
			// get("CommonComponent") returns COMMON_COMPONENT_LITERAL, but "Common Component",
			// "commoncomponent" or null return null.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		// No name matched, so the result is null rather than an exception.
		return null;
	}

	/**
	 * Returns the '<em><b>Standard Root Unit Type</b></em>' literal with the specified integer value.
	 *
	 *
	 */
	public static StandardRootUnitType get(int value) {
		// Valid values are 0 to 3, one per literal. For example, get(3) returns
		// LANGUAGE_COMMON_COMPONENT_LITERAL. These ints equal each literal's index in VALUES.
		switch (value) {
			case OFFERING: return OFFERING_LITERAL;
			case ASSEMBLY: return ASSEMBLY_LITERAL;
			case COMMON_COMPONENT: return COMMON_COMPONENT_LITERAL;
			case LANGUAGE_COMMON_COMPONENT: return LANGUAGE_COMMON_COMPONENT_LITERAL;
		}
		// Any value outside 0 to 3 returns null.
		return null;
	}

	/**
	 * Only this class can construct instances.
	 *
	 *
	 */
	private StandardRootUnitType(int value, String name) {
		// The superclass stores the int and the name. toString yields the name, which is the form
		// get(String) accepts.
		super(value, name);
	}

} //StandardRootUnitType
