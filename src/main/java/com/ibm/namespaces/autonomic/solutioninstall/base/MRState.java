package com.ibm.namespaces.autonomic.solutioninstall.base;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * @model
 */
public final class MRState extends AbstractEnumerator {
	/**
	 * The '<em><b>Usable</b></em>' literal value.
	 * @see #USABLE_LITERAL
	 * @model name="usable"
	 */
	public static final int USABLE = 0;

	/**
	 * The '<em><b>Stopped</b></em>' literal value.
	 * @see #STOPPED_LITERAL
	 * @model name="stopped"
	 */
	public static final int STOPPED = 1;

	/**
	 * The '<em><b>Running</b></em>' literal value.
	 * @see #RUNNING_LITERAL
	 * @model name="running"
	 */
	public static final int RUNNING = 2;

	/**
	 * The '<em><b>Usable</b></em>' literal object.
	 * @see #USABLE
	 */
	public static final MRState USABLE_LITERAL = new MRState(USABLE, "usable");

	/**
	 * The '<em><b>Stopped</b></em>' literal object.
	 * @see #STOPPED
	 */
	public static final MRState STOPPED_LITERAL = new MRState(STOPPED, "stopped");

	/**
	 * The '<em><b>Running</b></em>' literal object.
	 * @see #RUNNING
	 */
	public static final MRState RUNNING_LITERAL = new MRState(RUNNING, "running");

	/**
	 * An array of all the '<em><b>MR State</b></em>' enumerators.
	 */
	private static final MRState[] VALUES_ARRAY =
		new MRState[]
		{
			USABLE_LITERAL,
			STOPPED_LITERAL,
			RUNNING_LITERAL,
		};

	/**
	 * A public read-only list of all the '<em><b>MR State</b></em>' enumerators.
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>MR State</b></em>' literal with the specified name.
	 */
	public static MRState get(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i)
		{
			MRState result = VALUES_ARRAY[i];
			// Matching is exact and case-sensitive on the lowercase literal name, so "Usable" or
			// "RUNNING" finds nothing; a null name also matches nothing, because equals(null) is
			// false.
			if (result.toString().equals(name))
			{
				return result;
			}
		}
		// An unknown name gives null rather than an exception, so callers must check the result.
		return null;
	}

	/**
	 * Returns the '<em><b>MR State</b></em>' literal with the specified value.
	 */
	public static MRState get(int value) {
		switch (value)
		{
			case USABLE: return USABLE_LITERAL;
			case STOPPED: return STOPPED_LITERAL;
			case RUNNING: return RUNNING_LITERAL;
		}
		// Any value outside 0 to 2 returns null.
		return null;	
	}

	/**
	 * Only this class can construct instances.
	 */
	private MRState(int value, String name) {
		super(value, name);
	}

} //MRState
