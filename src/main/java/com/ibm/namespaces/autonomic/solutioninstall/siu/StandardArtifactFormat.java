// The StandardArtifactFormat enumeration of the siu model: the standard formats of an artifact, by literal name and value.
package com.ibm.namespaces.autonomic.solutioninstall.siu;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * The private constructor allows exactly two instances, each pairing an int value with a name;
 * both get methods return these same shared instances, so literals can be compared with ==.
 */
public final class StandardArtifactFormat extends AbstractEnumerator {
	/**
	 * The int codes equal each literal's index in VALUES_ARRAY and the cases in get(int).
	 */
	public static final int ACTION_DEFINITION = 0;

	public static final int RESOURCE_PROPERTIES_DEFINITION = 1;

	/**
	 * These literals must be declared before VALUES_ARRAY, because static initializers run in
	 * source order and moving the array above them would fill it with nulls.
	 */
	public static final StandardArtifactFormat ACTION_DEFINITION_LITERAL = new StandardArtifactFormat(ACTION_DEFINITION, "ActionDefinition");

	public static final StandardArtifactFormat RESOURCE_PROPERTIES_DEFINITION_LITERAL = new StandardArtifactFormat(RESOURCE_PROPERTIES_DEFINITION, "ResourcePropertiesDefinition");

	private static final StandardArtifactFormat[] VALUES_ARRAY =
		new StandardArtifactFormat[]
		{
			ACTION_DEFINITION_LITERAL,
			RESOURCE_PROPERTIES_DEFINITION_LITERAL,
		};

	/**
	 * This is a read-only view in declaration order; trying to add to it throws
	 * UnsupportedOperationException.
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the given name, or null for an unknown name.
	 */
	public static StandardArtifactFormat get(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i)
		{
			StandardArtifactFormat result = VALUES_ARRAY[i];
			// Matching is exact and case-sensitive on the literal's name: "ActionDefinition" finds
			// ACTION_DEFINITION_LITERAL, "actiondefinition" finds nothing, and a null name never
			// matches.
			if (result.toString().equals(name))
			{
				return result;
			}
		}
		return null;
	}

	public static StandardArtifactFormat get(int value) {
		switch (value)
		{
			case ACTION_DEFINITION: return ACTION_DEFINITION_LITERAL;
			case RESOURCE_PROPERTIES_DEFINITION: return RESOURCE_PROPERTIES_DEFINITION_LITERAL;
		}
		// Any other value, such as 2 or -1, falls through to null rather than throwing.
		return null;
	}

	private StandardArtifactFormat(int value, String name) {
		super(value, name);
	}

}
