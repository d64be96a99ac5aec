/*
 * Closed EMF enumeration of two performance preferences, throughput with code 0 and latency with
 * code 1, each a single shared instance.
 */
package com.ibm.xmlns.prod.websphere.business.process.v5.wpc;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class TPerformancePreferenceAttr extends AbstractEnumerator {
	public static final int THROUGHPUT = 0;
	public static final int LATENCY = 1;
	public static final TPerformancePreferenceAttr THROUGHPUT_LITERAL = new TPerformancePreferenceAttr(THROUGHPUT,
			"throughput");
	public static final TPerformancePreferenceAttr LATENCY_LITERAL = new TPerformancePreferenceAttr(LATENCY, "latency");
	/**
	 * This array is built after both literals because static fields initialize in order. Placed
	 * earlier, it would have null entries.
	 */
	private static final TPerformancePreferenceAttr[] VALUES_ARRAY = new TPerformancePreferenceAttr[] {
			THROUGHPUT_LITERAL, LATENCY_LITERAL, };

	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Matches each literal's text exactly, so case matters. For get("latency"), throughput fails
	 * and LATENCY_LITERAL is returned. Unknown text or null returns null.
	 */
	public static TPerformancePreferenceAttr get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TPerformancePreferenceAttr result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Any code other than 0 or 1 returns null.
	 */
	public static TPerformancePreferenceAttr get(int value) {
		switch (value) {
		case THROUGHPUT:
			return THROUGHPUT_LITERAL;
		case LATENCY:
			return LATENCY_LITERAL;
		}
		return null;
	}

	private TPerformancePreferenceAttr(int value, String name) {
		super(value, name);
	}
}
