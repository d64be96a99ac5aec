/*
 * Closed EMF enumeration of seven JSP usage patterns with codes 0 to 6. Each pattern is one shared
 * instance pairing its code with lower-case literal text. VALUES keeps code order, so
 * VALUES.get(n) has code n.
 */
package com.ibm.xmlns.prod.websphere.business.process.v5.wpc;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class TJspUsagePattern extends AbstractEnumerator {
	public static final int INFO = 0;
	public static final int PAGE = 1;
	public static final int INPUT = 2;
	public static final int OUTPUT = 3;
	public static final int MAP = 4;
	public static final int TEMPLATE = 5;
	public static final int INSTANCE = 6;
	public static final TJspUsagePattern INFO_LITERAL = new TJspUsagePattern(INFO, "info");
	public static final TJspUsagePattern PAGE_LITERAL = new TJspUsagePattern(PAGE, "page");
	public static final TJspUsagePattern INPUT_LITERAL = new TJspUsagePattern(INPUT, "input");
	public static final TJspUsagePattern OUTPUT_LITERAL = new TJspUsagePattern(OUTPUT, "output");
	public static final TJspUsagePattern MAP_LITERAL = new TJspUsagePattern(MAP, "map");
	public static final TJspUsagePattern TEMPLATE_LITERAL = new TJspUsagePattern(TEMPLATE, "template");
	public static final TJspUsagePattern INSTANCE_LITERAL = new TJspUsagePattern(INSTANCE, "instance");
	/**
	 * This array follows all seven literals because static fields initialize in textual order.
	 * Placed earlier, its slots would be null.
	 */
	private static final TJspUsagePattern[] VALUES_ARRAY = new TJspUsagePattern[] { INFO_LITERAL, PAGE_LITERAL,
			INPUT_LITERAL, OUTPUT_LITERAL, MAP_LITERAL, TEMPLATE_LITERAL, INSTANCE_LITERAL, };

	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Compares each literal's toString text exactly, so case matters. For get("map"), info, page,
	 * input and output fail before MAP_LITERAL is returned. "Map", unknown text or null returns
	 * null.
	 */
	public static TJspUsagePattern get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TJspUsagePattern result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Maps a code to its instance. Any value outside 0 to 6, such as 7 or -1, returns null.
	 */
	public static TJspUsagePattern get(int value) {
		switch (value) {
		case INFO:
			return INFO_LITERAL;
		case PAGE:
			return PAGE_LITERAL;
		case INPUT:
			return INPUT_LITERAL;
		case OUTPUT:
			return OUTPUT_LITERAL;
		case MAP:
			return MAP_LITERAL;
		case TEMPLATE:
			return TEMPLATE_LITERAL;
		case INSTANCE:
			return INSTANCE_LITERAL;
		}
		return null;
	}

	/**
	 * The constructor is private, so the seven declared instances are the only ones and callers
	 * can compare them with ==.
	 */
	private TJspUsagePattern(int value, String name) {
		super(value, name);
	}
}
