package com.ibm.namespaces.autonomic.solutioninstall.base;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * @model
 */
public final class TypeType1 extends AbstractEnumerator {
	/**
	 * The '<em><b>Maximum</b></em>' literal value.
	 * @see #MAXIMUM_LITERAL
	 * @model name="maximum"
	 */
	public static final int MAXIMUM = 0;

	/**
	 * The '<em><b>Minimum</b></em>' literal value.
	 * @see #MINIMUM_LITERAL
	 * @model name="minimum"
	 */
	public static final int MINIMUM = 1;

	/**
	 * The '<em><b>Maximum</b></em>' literal object.
	 * @see #MAXIMUM
	 */
	public static final TypeType1 MAXIMUM_LITERAL = new TypeType1(MAXIMUM, "maximum");

	/**
	 * The '<em><b>Minimum</b></em>' literal object.
	 * @see #MINIMUM
	 */
	public static final TypeType1 MINIMUM_LITERAL = new TypeType1(MINIMUM, "minimum");

	/**
	 * An array of all the '<em><b>Type Type1</b></em>' enumerators.
	 */
	private static final TypeType1[] VALUES_ARRAY =
		new TypeType1[]
		{
			MAXIMUM_LITERAL,
			MINIMUM_LITERAL,
		};

	/**
	 * A public read-only list of all the '<em><b>Type Type1</b></em>' enumerators.
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Type Type1</b></em>' literal with the specified name.
	 */
	public static TypeType1 get(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i)
		{
			TypeType1 result = VALUES_ARRAY[i];
			// Only the lowercase names "maximum" and "minimum" match. "Maximum" or "MAX" return
			// null, as does a null name.
			if (result.toString().equals(name))
			{
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Type Type1</b></em>' literal with the specified value.
	 */
	public static TypeType1 get(int value) {
		// MAXIMUM is 0 and MINIMUM is 1; any other value, such as 2 or -1, returns null.
		switch (value)
		{
			case MAXIMUM: return MAXIMUM_LITERAL;
			case MINIMUM: return MINIMUM_LITERAL;
		}
		return null;	
	}

	/**
	 * Only this class can construct instances.
	 */
	private TypeType1(int value, String name) {
		// Private construction keeps these two literals as the only instances.
		super(value, name);
	}

} //TypeType1
