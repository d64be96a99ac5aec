// The DiscriminantUseType enumeration of the discovery model: how a resource binding uses its discriminant, by literal name and value.
package com.ibm.namespaces.autonomic.solutioninstall.discovery;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class DiscriminantUseType extends AbstractEnumerator {
	public static final int REQUIRED = 0;

	public static final int OPTIONAL = 1;

	public static final int NOT_USED = 2;

	public static final DiscriminantUseType REQUIRED_LITERAL = new DiscriminantUseType(REQUIRED, "required");

	public static final DiscriminantUseType OPTIONAL_LITERAL = new DiscriminantUseType(OPTIONAL, "optional");

	public static final DiscriminantUseType NOT_USED_LITERAL = new DiscriminantUseType(NOT_USED, "notUsed");

	private static final DiscriminantUseType[] VALUES_ARRAY =
		new DiscriminantUseType[]
		{
			REQUIRED_LITERAL,
			OPTIONAL_LITERAL,
			NOT_USED_LITERAL,
		};

	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the given name, or null for an unknown name.
	 */
	public static DiscriminantUseType get(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i)
		{
			DiscriminantUseType result = VALUES_ARRAY[i];
			if (result.toString().equals(name))
			{
				return result;
			}
		}
		return null;
	}

	public static DiscriminantUseType get(int value) {
		switch (value)
		{
			case REQUIRED: return REQUIRED_LITERAL;
			case OPTIONAL: return OPTIONAL_LITERAL;
			case NOT_USED: return NOT_USED_LITERAL;
		}
		return null;
	}

	private DiscriminantUseType(int value, String name) {
		super(value, name);
	}

}
