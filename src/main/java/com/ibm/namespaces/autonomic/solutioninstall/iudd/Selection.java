/*
 * Two-value enumeration in AbstractEnumerator style: NOT_SELECTED is 0 and SELECTED is 1, and each
 * has an int form and a literal form. Values are looked up by name or by number.
 */
package com.ibm.namespaces.autonomic.solutioninstall.iudd;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class Selection extends AbstractEnumerator
{
	public static final int NOT_SELECTED = 0;
	public static final int SELECTED = 1;
	public static final Selection NOT_SELECTED_LITERAL = new Selection(0, "not_selected");
	public static final Selection SELECTED_LITERAL = new Selection(1, "selected");
	/**
	 * Order matters, because get(String) scans this array front to back and VALUES exposes it
	 * read-only.
	 */
	private static final Selection[] VALUES_ARRAY = {NOT_SELECTED_LITERAL, SELECTED_LITERAL, };

	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Exact, case-sensitive match on the literal's string form: get("selected") gives
	 * SELECTED_LITERAL, while get("Selected") or get(null) gives null.
	 */
	public static Selection get(String name)
	{
		for (int i = 0; i < VALUES_ARRAY.length; ++i)
		{
			Selection result = VALUES_ARRAY[i];
			if (result.toString().equals(name))
			{
				return result;
			}
		}
		return null;
	}

	/**
	 * Unknown numbers give null, for example get(2).
	 */
	public static Selection get(int value)
	{
		switch (value)
		{
			case 0: return NOT_SELECTED_LITERAL;
			case 1: return SELECTED_LITERAL;
		}
		return null;
	}

	/**
	 * The class is final and the constructor is private, so the two literals are the only
	 * instances and == agrees with equals.
	 */
	private Selection(int value, String name)
	{
		super(value, name);
	}

} // Selection
