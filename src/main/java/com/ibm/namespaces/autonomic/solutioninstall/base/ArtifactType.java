// The ArtifactType enumeration of the BASE model: the kinds of artifact of an installable unit, by literal name and value.
package com.ibm.namespaces.autonomic.solutioninstall.base;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * Closed set of six artifact kinds, each pairing an int code with a lowercase name. The
 * constructor is private, so the literals below are the only instances and can be compared by
 * identity.
 */
public final class ArtifactType extends AbstractEnumerator {
	/**
	 * Codes run 0 to 5 in the same order as VALUES_ARRAY, and get(int) switches on these
	 * constants, so a new kind needs a code, a literal, an array entry and a case.
	 */
	public static final int INSTALL = 0;

	public static final int UNINSTALL = 1;

	public static final int CONFIG = 2;

	public static final int VERIFY = 3;

	public static final int REPAIR = 4;

	public static final int MIGRATE = 5;

	/**
	 * The name passed here is what toString returns, and so what get(String) matches.
	 */
	public static final ArtifactType INSTALL_LITERAL = new ArtifactType(INSTALL, "install");

	public static final ArtifactType UNINSTALL_LITERAL = new ArtifactType(UNINSTALL, "uninstall");

	public static final ArtifactType CONFIG_LITERAL = new ArtifactType(CONFIG, "config");

	public static final ArtifactType VERIFY_LITERAL = new ArtifactType(VERIFY, "verify");

	public static final ArtifactType REPAIR_LITERAL = new ArtifactType(REPAIR, "repair");

	public static final ArtifactType MIGRATE_LITERAL = new ArtifactType(MIGRATE, "migrate");

	/**
	 * Order here sets the order of VALUES and the order in which get(String) searches.
	 */
	private static final ArtifactType[] VALUES_ARRAY =
		new ArtifactType[]
		{
			INSTALL_LITERAL,
			UNINSTALL_LITERAL,
			CONFIG_LITERAL,
			VERIFY_LITERAL,
			REPAIR_LITERAL,
			MIGRATE_LITERAL,
		};

	/**
	 * Read-only view of the array; add or remove calls throw UnsupportedOperationException.
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the given name, or null for an unknown name.
	 */
	public static ArtifactType get(String name) {
		// Linear scan with a case-sensitive equals, so "Install" or a null name finds nothing and
		// returns null.
		for (int i = 0; i < VALUES_ARRAY.length; ++i)
		{
			ArtifactType result = VALUES_ARRAY[i];
			if (result.toString().equals(name))
			{
				return result;
			}
		}
		return null;
	}

	public static ArtifactType get(int value) {
		// For example, get(3) returns VERIFY_LITERAL, while 6 or -1 matches no case and falls
		// through to null.
		switch (value)
		{
			case INSTALL: return INSTALL_LITERAL;
			case UNINSTALL: return UNINSTALL_LITERAL;
			case CONFIG: return CONFIG_LITERAL;
			case VERIFY: return VERIFY_LITERAL;
			case REPAIR: return REPAIR_LITERAL;
			case MIGRATE: return MIGRATE_LITERAL;
		}
		return null;
	}

	private ArtifactType(int value, String name) {
		super(value, name);
	}

}
