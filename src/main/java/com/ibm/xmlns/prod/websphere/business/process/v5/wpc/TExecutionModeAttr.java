/*
 * Closed EMF enumeration of two execution modes, longRunning with code 0 and microflow with code
 * 1. Lookup by literal text or by code returns the single shared instance, or null when nothing
 * matches.
 */
package com.ibm.xmlns.prod.websphere.business.process.v5.wpc;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class TExecutionModeAttr extends AbstractEnumerator {
	public static final int LONG_RUNNING = 0;
	public static final int MICROFLOW = 1;
	public static final TExecutionModeAttr LONG_RUNNING_LITERAL = new TExecutionModeAttr(LONG_RUNNING, "longRunning");
	public static final TExecutionModeAttr MICROFLOW_LITERAL = new TExecutionModeAttr(MICROFLOW, "microflow");
	/**
	 * This array comes after the literal fields because static fields initialize in textual order.
	 * Declared earlier, it would hold nulls.
	 */
	private static final TExecutionModeAttr[] VALUES_ARRAY = new TExecutionModeAttr[] { LONG_RUNNING_LITERAL,
			MICROFLOW_LITERAL, };

	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Scans the values and compares each toString text exactly, so case matters. For
	 * get("microflow"), index 0 (longRunning) fails and index 1 returns MICROFLOW_LITERAL. Unknown
	 * text or null returns null.
	 */
	public static TExecutionModeAttr get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TExecutionModeAttr result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Any code other than 0 or 1 returns null.
	 */
	public static TExecutionModeAttr get(int value) {
		switch (value) {
		case LONG_RUNNING:
			return LONG_RUNNING_LITERAL;
		case MICROFLOW:
			return MICROFLOW_LITERAL;
		}
		return null;
	}

	private TExecutionModeAttr(int value, String name) {
		super(value, name);
	}
}
