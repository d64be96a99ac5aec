package com.ibm.namespaces.autonomic.solutioninstall.iudd;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * The list of standardized features that can be defined in the install file.
 */
public final class StandardFeatureType extends AbstractEnumerator {
	/**
	 * The '<em><b>Documentation</b></em>' literal value.
	 *
	 * @see #DOCUMENTATION_LITERAL
	 */
	public static final int DOCUMENTATION = 0;

	/**
	 * The '<em><b>Language</b></em>' literal value.
	 *
	 * @see #LANGUAGE_LITERAL
	 */
	public static final int LANGUAGE = 1;

	/**
	 * The '<em><b>Samples</b></em>' literal value.
	 *
	 * @see #SAMPLES_LITERAL
	 */
	public static final int SAMPLES = 2;

	/**
	 * The '<em><b>Documentation</b></em>' literal object.
	 *
	 * @see #DOCUMENTATION
	 */
	public static final StandardFeatureType DOCUMENTATION_LITERAL = new StandardFeatureType(DOCUMENTATION, "Documentation");

	/**
	 * The '<em><b>Language</b></em>' literal object.
	 *
	 * @see #LANGUAGE
	 */
	public static final StandardFeatureType LANGUAGE_LITERAL = new StandardFeatureType(LANGUAGE, "Language");

	/**
	 * The '<em><b>Samples</b></em>' literal object.
	 *
	 * @see #SAMPLES
	 */
	public static final StandardFeatureType SAMPLES_LITERAL = new StandardFeatureType(SAMPLES, "Samples");

	/**
	 * An array of all the '<em><b>Standard Feature Type</b></em>' enumerators.
	 *
	 *
	 */
	private static final StandardFeatureType[] VALUES_ARRAY = 
		new StandardFeatureType[] {
			DOCUMENTATION_LITERAL,
			LANGUAGE_LITERAL,
			SAMPLES_LITERAL,
		};

	/**
	 * A public read-only list of all the '<em><b>Standard Feature Type</b></em>' enumerators.
	 *
	 *
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Standard Feature Type</b></em>' literal with the specified literal value.
	 *
	 *
	 */
	public static StandardFeatureType get(String literal) {
		// Walks VALUES_ARRAY in declaration order and returns the first literal whose name
		// matches. Each name is distinct, so at most one literal can match.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			StandardFeatureType result = VALUES_ARRAY[i];
			// Names are capitalized and compared case-sensitively. For example, get("Samples")
			// returns SAMPLES_LITERAL, while get("samples") or a null argument returns null.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		// No name matched, so the caller gets null and must handle it.
		return null;
	}

	/**
	 * Returns the '<em><b>Standard Feature Type</b></em>' literal with the specified integer value.
	 *
	 *
	 */
	public static StandardFeatureType get(int value) {
		// Valid values are 0 to 2, matching each literal's position in VALUES_ARRAY and VALUES.
		switch (value) {
			case DOCUMENTATION: return DOCUMENTATION_LITERAL;
			case LANGUAGE: return LANGUAGE_LITERAL;
			case SAMPLES: return SAMPLES_LITERAL;
		}
		// Values outside 0 to 2 return null instead of throwing.
		return null;
	}

	/**
	 * Only this class can construct instances.
	 *
	 *
	 */
	private StandardFeatureType(int value, String name) {
		// The name passed here is the text that get(String) matches, so renaming a literal changes
		// which strings parse.
		super(value, name);
	}

} //StandardFeatureType
