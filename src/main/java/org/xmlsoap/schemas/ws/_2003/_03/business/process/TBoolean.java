// The BPEL plan model's yes/no enumeration (suppressJoinFailure, opaque, initiate), as the wpc model's TBoolean.
package org.xmlsoap.schemas.ws._2003._03.business.process;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * The private constructor and the two literals give exactly one instance per value, so values may
 * be compared with ==.
 */
public final class TBoolean extends AbstractEnumerator {
	public static final int YES = 0;
	public static final int NO = 1;
	public static final TBoolean YES_LITERAL = new TBoolean(YES, "yes");
	public static final TBoolean NO_LITERAL = new TBoolean(NO, "no");
	private static final TBoolean[] VALUES_ARRAY = new TBoolean[] { YES_LITERAL,
			NO_LITERAL, };
	/**
	 * Read-only view in value order. VALUES.get(TBoolean.NO) is NO_LITERAL, because index 1
	 * matches the int value 1.
	 */
	public static final List VALUES = Collections
			.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Matches against toString, which for an AbstractEnumerator is the name. The match is exact
	 * and case-sensitive: "no" gives NO_LITERAL, while "No", "" or null give null.
	 */
	public static TBoolean get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TBoolean result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Maps the int value back to its literal. Any value other than 0 or 1, for example 2, returns
	 * null.
	 */
	public static TBoolean get(int value) {
		switch (value) {
		case YES:
			return YES_LITERAL;
		case NO:
			return NO_LITERAL;
		}
		return null;
	}

	private TBoolean(int value, String name) {
		super(value, name);
	}
}
