// The IBMIncrementalIUType enumeration of the BASE model: the kinds of incremental installable unit, by literal name and value.
package com.ibm.namespaces.autonomic.solutioninstall.base;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class IBMIncrementalIUType extends AbstractEnumerator {
	public static final int MODIFICATION = 0;

	public static final int FIX_PACK = 1;

	public static final IBMIncrementalIUType MODIFICATION_LITERAL = new IBMIncrementalIUType(MODIFICATION, "Modification");

	public static final IBMIncrementalIUType FIX_PACK_LITERAL = new IBMIncrementalIUType(FIX_PACK, "FixPack");

	private static final IBMIncrementalIUType[] VALUES_ARRAY =
		new IBMIncrementalIUType[]
		{
			MODIFICATION_LITERAL,
			FIX_PACK_LITERAL,
		};

	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the given name, or null for an unknown name.
	 */
	public static IBMIncrementalIUType get(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i)
		{
			IBMIncrementalIUType result = VALUES_ARRAY[i];
			if (result.toString().equals(name))
			{
				return result;
			}
		}
		return null;
	}

	public static IBMIncrementalIUType get(int value) {
		switch (value)
		{
			case MODIFICATION: return MODIFICATION_LITERAL;
			case FIX_PACK: return FIX_PACK_LITERAL;
		}
		return null;
	}

	private IBMIncrementalIUType(int value, String name) {
		super(value, name);
	}

}
