// The IBMFixType enumeration of the BASE model: the kinds of fix, by literal name and value.
package com.ibm.namespaces.autonomic.solutioninstall.base;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class IBMFixType extends AbstractEnumerator {
	public static final int INTERIM_FIX = 0;

	public static final int TEST_FIX = 1;

	public static final int PTF = 2;

	public static final IBMFixType INTERIM_FIX_LITERAL = new IBMFixType(INTERIM_FIX, "InterimFix");

	public static final IBMFixType TEST_FIX_LITERAL = new IBMFixType(TEST_FIX, "TestFix");

	public static final IBMFixType PTF_LITERAL = new IBMFixType(PTF, "Ptf");

	private static final IBMFixType[] VALUES_ARRAY =
		new IBMFixType[]
		{
			INTERIM_FIX_LITERAL,
			TEST_FIX_LITERAL,
			PTF_LITERAL,
		};

	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the given name, or null for an unknown name.
	 */
	public static IBMFixType get(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i)
		{
			IBMFixType result = VALUES_ARRAY[i];
			if (result.toString().equals(name))
			{
				return result;
			}
		}
		return null;
	}

	public static IBMFixType get(int value) {
		switch (value)
		{
			case INTERIM_FIX: return INTERIM_FIX_LITERAL;
			case TEST_FIX: return TEST_FIX_LITERAL;
			case PTF: return PTF_LITERAL;
		}
		return null;
	}

	private IBMFixType(int value, String name) {
		super(value, name);
	}

}
