package com.ibm.namespaces.autonomic.solutioninstall.base;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * @model
 */
public final class Operation extends AbstractEnumerator {
	/**
	 * The '<em><b>Create</b></em>' literal value.
	 * @see #CREATE_LITERAL
	 * @model
	 */
	public static final int CREATE = 0;

	/**
	 * The '<em><b>Update</b></em>' literal value.
	 * @see #UPDATE_LITERAL
	 * @model
	 */
	public static final int UPDATE = 1;

	/**
	 * The '<em><b>Undo</b></em>' literal value.
	 * @see #UNDO_LITERAL
	 * @model
	 */
	public static final int UNDO = 2;

	/**
	 * The '<em><b>Initial Config</b></em>' literal value.
	 * @see #INITIAL_CONFIG_LITERAL
	 * @model
	 */
	public static final int INITIAL_CONFIG = 3;

	/**
	 * The '<em><b>Migrate</b></em>' literal value.
	 * @see #MIGRATE_LITERAL
	 * @model
	 */
	public static final int MIGRATE = 4;

	/**
	 * The '<em><b>Configure</b></em>' literal value.
	 * @see #CONFIGURE_LITERAL
	 * @model
	 */
	public static final int CONFIGURE = 5;

	/**
	 * The '<em><b>Verify Config</b></em>' literal value.
	 * @see #VERIFY_CONFIG_LITERAL
	 * @model
	 */
	public static final int VERIFY_CONFIG = 6;

	/**
	 * The '<em><b>Verify IU</b></em>' literal value.
	 * @see #VERIFY_IU_LITERAL
	 */
	public static final int VERIFY_IU = 7;

	/**
	 * The '<em><b>Repair</b></em>' literal value.
	 * @see #REPAIR_LITERAL
	 * @model
	 */
	public static final int REPAIR = 8;

	/**
	 * The '<em><b>Delete</b></em>' literal value.
	 * @see #DELETE_LITERAL
	 * @model
	 */
	public static final int DELETE = 9;

	/**
	 * The '<em><b>Create</b></em>' literal object.
	 * @see #CREATE
	 */
	public static final Operation CREATE_LITERAL = new Operation(CREATE, "Create");

	/**
	 * The '<em><b>Update</b></em>' literal object.
	 * @see #UPDATE
	 */
	public static final Operation UPDATE_LITERAL = new Operation(UPDATE, "Update");

	/**
	 * The '<em><b>Undo</b></em>' literal object.
	 * @see #UNDO
	 */
	public static final Operation UNDO_LITERAL = new Operation(UNDO, "Undo");

	/**
	 * The '<em><b>Initial Config</b></em>' literal object.
	 * @see #INITIAL_CONFIG
	 */
	public static final Operation INITIAL_CONFIG_LITERAL = new Operation(INITIAL_CONFIG, "InitialConfig");

	/**
	 * The '<em><b>Migrate</b></em>' literal object.
	 * @see #MIGRATE
	 */
	public static final Operation MIGRATE_LITERAL = new Operation(MIGRATE, "Migrate");

	/**
	 * The '<em><b>Configure</b></em>' literal object.
	 * @see #CONFIGURE
	 */
	public static final Operation CONFIGURE_LITERAL = new Operation(CONFIGURE, "Configure");

	/**
	 * The '<em><b>Verify Config</b></em>' literal object.
	 * @see #VERIFY_CONFIG
	 */
	public static final Operation VERIFY_CONFIG_LITERAL = new Operation(VERIFY_CONFIG, "VerifyConfig");

	/**
	 * The '<em><b>Verify IU</b></em>' literal object.
	 * @see #VERIFY_IU
	 */
	public static final Operation VERIFY_IU_LITERAL = new Operation(VERIFY_IU, "VerifyIU");

	/**
	 * The '<em><b>Repair</b></em>' literal object.
	 * @see #REPAIR
	 */
	public static final Operation REPAIR_LITERAL = new Operation(REPAIR, "Repair");

	/**
	 * The '<em><b>Delete</b></em>' literal object.
	 * @see #DELETE
	 */
	public static final Operation DELETE_LITERAL = new Operation(DELETE, "Delete");

	/**
	 * An array of all the '<em><b>Operation</b></em>' enumerators.
	 */
	private static final Operation[] VALUES_ARRAY =
		new Operation[]
		{
			CREATE_LITERAL,
			UPDATE_LITERAL,
			UNDO_LITERAL,
			INITIAL_CONFIG_LITERAL,
			MIGRATE_LITERAL,
			CONFIGURE_LITERAL,
			VERIFY_CONFIG_LITERAL,
			VERIFY_IU_LITERAL,
			REPAIR_LITERAL,
			DELETE_LITERAL,
		};

	/**
	 * A public read-only list of all the '<em><b>Operation</b></em>' enumerators.
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Operation</b></em>' literal with the specified name.
	 */
	public static Operation get(String name) {
		// The scan walks VALUES_ARRAY, so a literal left out of that array can never be found by
		// name even though get(int) may still return it.
		for (int i = 0; i < VALUES_ARRAY.length; ++i)
		{
			Operation result = VALUES_ARRAY[i];
			// Names are mixed case with no separator, as in "InitialConfig" and "VerifyIU", and
			// matching is exact. "INITIAL_CONFIG", "initialConfig" and "Verify IU" all miss, and a
			// null name never matches.
			if (result.toString().equals(name))
			{
				return result;
			}
		}
		// An unknown name gives null rather than an exception, so every caller needs a null check.
		return null;
	}

	/**
	 * Returns the '<em><b>Operation</b></em>' literal with the specified value.
	 */
	public static Operation get(int value) {
		// Codes run without gaps from CREATE (0) to DELETE (9). Each case must return the literal
		// built from that same constant, or get(int) and getValue() would disagree for that code.
		switch (value)
		{
			case CREATE: return CREATE_LITERAL;
			case UPDATE: return UPDATE_LITERAL;
			case UNDO: return UNDO_LITERAL;
			case INITIAL_CONFIG: return INITIAL_CONFIG_LITERAL;
			case MIGRATE: return MIGRATE_LITERAL;
			case CONFIGURE: return CONFIGURE_LITERAL;
			case VERIFY_CONFIG: return VERIFY_CONFIG_LITERAL;
			case VERIFY_IU: return VERIFY_IU_LITERAL;
			case REPAIR: return REPAIR_LITERAL;
			case DELETE: return DELETE_LITERAL;
		}
		// Any value below 0 or above 9 returns null.
		return null;	
	}

	/**
	 * Only this class can construct instances.
	 */
	private Operation(int value, String name) {
		// The constructor is private, so the literal fields are the only Operation instances. A
		// new operation needs a code, a literal, an entry in VALUES_ARRAY and a case in get(int).
		super(value, name);
	}

} //Operation
