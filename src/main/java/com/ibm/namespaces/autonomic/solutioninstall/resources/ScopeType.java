// The ScopeType enumeration of the resources model: how many of the matching resources a target selects, by literal name and value.
package com.ibm.namespaces.autonomic.solutioninstall.resources;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class ScopeType extends AbstractEnumerator {
	public static final int ONE = 0;

	public static final int SOME = 1;

	public static final int ALL = 2;

	public static final ScopeType ONE_LITERAL = new ScopeType(ONE, "one");

	public static final ScopeType SOME_LITERAL = new ScopeType(SOME, "some");

	public static final ScopeType ALL_LITERAL = new ScopeType(ALL, "all");

	private static final ScopeType[] VALUES_ARRAY =
		new ScopeType[]
		{
			ONE_LITERAL,
			SOME_LITERAL,
			ALL_LITERAL,
		};

	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the given name, or null for an unknown name.
	 */
	public static ScopeType get(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i)
		{
			ScopeType result = VALUES_ARRAY[i];
			if (result.toString().equals(name))
			{
				return result;
			}
		}
		return null;
	}

	public static ScopeType get(int value) {
		switch (value)
		{
			case ONE: return ONE_LITERAL;
			case SOME: return SOME_LITERAL;
			case ALL: return ALL_LITERAL;
		}
		return null;
	}

	private ScopeType(int value, String name) {
		super(value, name);
	}

}
