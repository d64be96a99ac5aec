/*
 * Closed EMF enumeration of four resolution scopes with codes 0 to 3. Each code maps to one shared
 * instance with lower-case literal text, and partner link settings use these values.
 */
package com.ibm.xmlns.prod.websphere.business.process.v5.wpc;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class TResolutionScopeAttr extends AbstractEnumerator {
	public static final int DEPLOYMENT = 0;
	public static final int PROCESS = 1;
	public static final int ACTIVITY = 2;
	public static final int COMPUTED = 3;
	public static final TResolutionScopeAttr DEPLOYMENT_LITERAL = new TResolutionScopeAttr(DEPLOYMENT, "deployment");
	public static final TResolutionScopeAttr PROCESS_LITERAL = new TResolutionScopeAttr(PROCESS, "process");
	public static final TResolutionScopeAttr ACTIVITY_LITERAL = new TResolutionScopeAttr(ACTIVITY, "activity");
	public static final TResolutionScopeAttr COMPUTED_LITERAL = new TResolutionScopeAttr(COMPUTED, "computed");
	/**
	 * This array comes after the four literals because static fields initialize in textual order.
	 * Declared earlier, it would hold nulls.
	 */
	private static final TResolutionScopeAttr[] VALUES_ARRAY = new TResolutionScopeAttr[] { DEPLOYMENT_LITERAL,
			PROCESS_LITERAL, ACTIVITY_LITERAL, COMPUTED_LITERAL, };

	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Scans the literal text exactly, so case matters. For get("activity"), deployment and process
	 * fail, then ACTIVITY_LITERAL is returned. "Activity" or null returns null.
	 */
	public static TResolutionScopeAttr get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TResolutionScopeAttr result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Codes outside 0 to 3 return null rather than throwing.
	 */
	public static TResolutionScopeAttr get(int value) {
		switch (value) {
		case DEPLOYMENT:
			return DEPLOYMENT_LITERAL;
		case PROCESS:
			return PROCESS_LITERAL;
		case ACTIVITY:
			return ACTIVITY_LITERAL;
		case COMPUTED:
			return COMPUTED_LITERAL;
		}
		return null;
	}

	private TResolutionScopeAttr(int value, String name) {
		super(value, name);
	}
}
