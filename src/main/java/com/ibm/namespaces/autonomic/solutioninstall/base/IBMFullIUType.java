// The IBMFullIUType enumeration of the BASE model: the kinds of full installable unit, by literal name and value.
package com.ibm.namespaces.autonomic.solutioninstall.base;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class IBMFullIUType extends AbstractEnumerator {
	public static final int VERSION = 0;

	public static final int RELEASE = 1;

	public static final int MODIFICATION = 2;

	public static final IBMFullIUType VERSION_LITERAL = new IBMFullIUType(VERSION, "Version");

	public static final IBMFullIUType RELEASE_LITERAL = new IBMFullIUType(RELEASE, "Release");

	public static final IBMFullIUType MODIFICATION_LITERAL = new IBMFullIUType(MODIFICATION, "Modification");

	private static final IBMFullIUType[] VALUES_ARRAY =
		new IBMFullIUType[]
		{
			VERSION_LITERAL,
			RELEASE_LITERAL,
			MODIFICATION_LITERAL,
		};

	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the given name, or null for an unknown name.
	 */
	public static IBMFullIUType get(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i)
		{
			IBMFullIUType result = VALUES_ARRAY[i];
			if (result.toString().equals(name))
			{
				return result;
			}
		}
		return null;
	}

	public static IBMFullIUType get(int value) {
		switch (value)
		{
			case VERSION: return VERSION_LITERAL;
			case RELEASE: return RELEASE_LITERAL;
			case MODIFICATION: return MODIFICATION_LITERAL;
		}
		return null;
	}

	private IBMFullIUType(int value, String name) {
		super(value, name);
	}

}
