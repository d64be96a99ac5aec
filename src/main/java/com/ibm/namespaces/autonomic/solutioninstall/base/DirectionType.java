// The DirectionType enumeration of the BASE model: the directions of a variable map, by literal name and value.
package com.ibm.namespaces.autonomic.solutioninstall.base;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class DirectionType extends AbstractEnumerator {
	public static final int IN = 0;

	public static final int OUT = 1;

	public static final int INOUT = 2;

	public static final DirectionType IN_LITERAL = new DirectionType(IN, "in");

	public static final DirectionType OUT_LITERAL = new DirectionType(OUT, "out");

	public static final DirectionType INOUT_LITERAL = new DirectionType(INOUT, "inout");

	private static final DirectionType[] VALUES_ARRAY =
		new DirectionType[]
		{
			IN_LITERAL,
			OUT_LITERAL,
			INOUT_LITERAL,
		};

	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the given name, or null for an unknown name.
	 */
	public static DirectionType get(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i)
		{
			DirectionType result = VALUES_ARRAY[i];
			if (result.toString().equals(name))
			{
				return result;
			}
		}
		return null;
	}

	public static DirectionType get(int value) {
		switch (value)
		{
			case IN: return IN_LITERAL;
			case OUT: return OUT_LITERAL;
			case INOUT: return INOUT_LITERAL;
		}
		return null;
	}

	private DirectionType(int value, String name) {
		super(value, name);
	}

}
