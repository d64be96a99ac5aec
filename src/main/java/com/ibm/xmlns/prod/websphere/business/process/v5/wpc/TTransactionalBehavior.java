/*
 * Closed EMF enumeration of four transactional behaviors with codes 0 to 3. Each is a single
 * shared instance pairing its code with camel-case literal text such as commitAfter. VALUES gives
 * them in code order.
 */
package com.ibm.xmlns.prod.websphere.business.process.v5.wpc;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class TTransactionalBehavior extends AbstractEnumerator {
	public static final int COMMIT_AFTER = 0;
	public static final int COMMIT_BEFORE = 1;
	public static final int PARTICIPATES = 2;
	public static final int REQUIRES_OWN = 3;
	public static final TTransactionalBehavior COMMIT_AFTER_LITERAL = new TTransactionalBehavior(COMMIT_AFTER,
			"commitAfter");
	public static final TTransactionalBehavior COMMIT_BEFORE_LITERAL = new TTransactionalBehavior(COMMIT_BEFORE,
			"commitBefore");
	public static final TTransactionalBehavior PARTICIPATES_LITERAL = new TTransactionalBehavior(PARTICIPATES,
			"participates");
	public static final TTransactionalBehavior REQUIRES_OWN_LITERAL = new TTransactionalBehavior(REQUIRES_OWN,
			"requiresOwn");
	/**
	 * This array follows the literal fields because static fields initialize in textual order.
	 * Declared first, its entries would be null.
	 */
	private static final TTransactionalBehavior[] VALUES_ARRAY = new TTransactionalBehavior[] { COMMIT_AFTER_LITERAL,
			COMMIT_BEFORE_LITERAL, PARTICIPATES_LITERAL, REQUIRES_OWN_LITERAL, };

	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Scans the literal text exactly, so case matters. For get("requiresOwn"), three literals fail
	 * before REQUIRES_OWN_LITERAL is returned. "requiresown" or null returns null.
	 */
	public static TTransactionalBehavior get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TTransactionalBehavior result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Any code outside 0 to 3 returns null.
	 */
	public static TTransactionalBehavior get(int value) {
		switch (value) {
		case COMMIT_AFTER:
			return COMMIT_AFTER_LITERAL;
		case COMMIT_BEFORE:
			return COMMIT_BEFORE_LITERAL;
		case PARTICIPATES:
			return PARTICIPATES_LITERAL;
		case REQUIRES_OWN:
			return REQUIRES_OWN_LITERAL;
		}
		return null;
	}

	/**
	 * The constructor is private, so only the four declared instances exist and == comparison
	 * holds.
	 */
	private TTransactionalBehavior(int value, String name) {
		super(value, name);
	}
}
