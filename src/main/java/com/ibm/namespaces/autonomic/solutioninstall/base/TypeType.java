package com.ibm.namespaces.autonomic.solutioninstall.base;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * @model
 */
public final class TypeType extends AbstractEnumerator {
	/**
	 * The '<em><b>CRC32</b></em>' literal value.
	 * @see #CRC32_LITERAL
	 * @model
	 */
	public static final int CRC32 = 0;

	/**
	 * The '<em><b>MD2</b></em>' literal value.
	 * @see #MD2_LITERAL
	 * @model
	 */
	public static final int MD2 = 1;

	/**
	 * The '<em><b>MD5</b></em>' literal value.
	 * @see #MD5_LITERAL
	 * @model
	 */
	public static final int MD5 = 2;

	/**
	 * The '<em><b>SHA 1</b></em>' literal value.
	 * @see #SHA_1_LITERAL
	 * @model
	 */
	public static final int SHA_1 = 3;

	/**
	 * The '<em><b>SHA 256</b></em>' literal value.
	 * @see #SHA_256_LITERAL
	 * @model
	 */
	public static final int SHA_256 = 4;

	/**
	 * The '<em><b>SHA 384</b></em>' literal value.
	 * @see #SHA_384_LITERAL
	 * @model
	 */
	public static final int SHA_384 = 5;

	/**
	 * The '<em><b>SHA 512</b></em>' literal value.
	 * @see #SHA_512_LITERAL
	 * @model
	 */
	public static final int SHA_512 = 6;

	/**
	 * The '<em><b>CRC32</b></em>' literal object.
	 * @see #CRC32
	 */
	public static final TypeType CRC32_LITERAL = new TypeType(CRC32, "CRC32");

	/**
	 * The '<em><b>MD2</b></em>' literal object.
	 * @see #MD2
	 */
	public static final TypeType MD2_LITERAL = new TypeType(MD2, "MD2");

	/**
	 * The '<em><b>MD5</b></em>' literal object.
	 * @see #MD5
	 */
	public static final TypeType MD5_LITERAL = new TypeType(MD5, "MD5");

	/**
	 * The '<em><b>SHA 1</b></em>' literal object.
	 * @see #SHA_1
	 */
	public static final TypeType SHA_1_LITERAL = new TypeType(SHA_1, "SHA_1");

	/**
	 * The '<em><b>SHA 256</b></em>' literal object.
	 * @see #SHA_256
	 */
	public static final TypeType SHA_256_LITERAL = new TypeType(SHA_256, "SHA_256");

	/**
	 * The '<em><b>SHA 384</b></em>' literal object.
	 * @see #SHA_384
	 */
	public static final TypeType SHA_384_LITERAL = new TypeType(SHA_384, "SHA_384");

	/**
	 * The '<em><b>SHA 512</b></em>' literal object.
	 * @see #SHA_512
	 */
	public static final TypeType SHA_512_LITERAL = new TypeType(SHA_512, "SHA_512");

	/**
	 * An array of all the '<em><b>Type Type</b></em>' enumerators.
	 */
	private static final TypeType[] VALUES_ARRAY =
		new TypeType[]
		{
			CRC32_LITERAL,
			MD2_LITERAL,
			MD5_LITERAL,
			SHA_1_LITERAL,
			SHA_256_LITERAL,
			SHA_384_LITERAL,
			SHA_512_LITERAL,
		};

	/**
	 * A public read-only list of all the '<em><b>Type Type</b></em>' enumerators.
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Type Type</b></em>' literal with the specified name.
	 */
	public static TypeType get(String name) {
		// Lookup walks VALUES_ARRAY, so a literal left out of that array is unreachable by name
		// while get(int) may still return it.
		for (int i = 0; i < VALUES_ARRAY.length; ++i)
		{
			TypeType result = VALUES_ARRAY[i];
			// Names use underscores, as in "SHA_256", so the common spelling "SHA-256" returns
			// null, as does lowercase "sha_256". Only "CRC32", "MD2" and "MD5" have no separator.
			if (result.toString().equals(name))
			{
				return result;
			}
		}
		// Unmatched and null names both fall through to null.
		return null;
	}

	/**
	 * Returns the '<em><b>Type Type</b></em>' literal with the specified value.
	 */
	public static TypeType get(int value) {
		// Codes are contiguous from CRC32 (0) to SHA_512 (6). Each case must return the literal
		// built from its own constant, or the value lookup and getValue() would disagree.
		switch (value)
		{
			case CRC32: return CRC32_LITERAL;
			case MD2: return MD2_LITERAL;
			case MD5: return MD5_LITERAL;
			case SHA_1: return SHA_1_LITERAL;
			case SHA_256: return SHA_256_LITERAL;
			case SHA_384: return SHA_384_LITERAL;
			case SHA_512: return SHA_512_LITERAL;
		}
		// Values outside 0 to 6 return null.
		return null;	
	}

	/**
	 * Only this class can construct instances.
	 */
	private TypeType(int value, String name) {
		// The constructor is private, so only the seven literals above exist.
		super(value, name);
	}

}
