/*
 * Type-safe enumeration of the two autonomy literals, peer and child, built on the EMF
 * AbstractEnumerator. Each literal pairs an int code with its XML string, and the two get methods
 * look a literal up by either form.
 */
package com.ibm.xmlns.prod.websphere.business.process.v5.wpc;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class TAutonomy extends AbstractEnumerator {
	public static final int PEER = 0;
	public static final int CHILD = 1;
	public static final TAutonomy PEER_LITERAL = new TAutonomy(PEER, "peer");
	public static final TAutonomy CHILD_LITERAL = new TAutonomy(CHILD,
			"child");
	/**
	 * The order of this array sets the order of VALUES, which callers get only as an unmodifiable
	 * list.
	 */
	private static final TAutonomy[] VALUES_ARRAY = new TAutonomy[] {
			PEER_LITERAL, CHILD_LITERAL, };
	public static final List VALUES = Collections
			.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Compares each literal's toString() against the input, which is case-sensitive: "Peer"
	 * returns null, and so does a null argument, because equals(null) is false.
	 */
	public static TAutonomy get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TAutonomy result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Any code other than 0 or 1 falls through the switch and returns null; for example, get(2)
	 * returns null.
	 */
	public static TAutonomy get(int value) {
		switch (value) {
		case PEER:
			return PEER_LITERAL;
		case CHILD:
			return CHILD_LITERAL;
		}
		return null;
	}

	private TAutonomy(int value, String name) {
		super(value, name);
	}
}
