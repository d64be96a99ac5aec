// The IUState enumeration of the BASE model: the states of an installable unit, by literal name and value.
package com.ibm.namespaces.autonomic.solutioninstall.base;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class IUState extends AbstractEnumerator {
	public static final int USABLE = 0;

	public static final int CREATED = 1;

	public static final int UPDATED = 2;

	public static final IUState USABLE_LITERAL = new IUState(USABLE, "usable");

	public static final IUState CREATED_LITERAL = new IUState(CREATED, "created");

	public static final IUState UPDATED_LITERAL = new IUState(UPDATED, "updated");

	private static final IUState[] VALUES_ARRAY =
		new IUState[]
		{
			USABLE_LITERAL,
			CREATED_LITERAL,
			UPDATED_LITERAL,
		};

	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the given name, or null for an unknown name.
	 */
	public static IUState get(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i)
		{
			IUState result = VALUES_ARRAY[i];
			if (result.toString().equals(name))
			{
				return result;
			}
		}
		return null;
	}

	public static IUState get(int value) {
		switch (value)
		{
			case USABLE: return USABLE_LITERAL;
			case CREATED: return CREATED_LITERAL;
			case UPDATED: return UPDATED_LITERAL;
		}
		return null;
	}

	private IUState(int value, String name) {
		super(value, name);
	}

}
