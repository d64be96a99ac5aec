package com.ibm.namespaces.autonomic.solutioninstall.command;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Generic Object Processing</b></em>',
 * and utility methods for working with them.
 * @generated
 */
public final class GenericObjectProcessing extends AbstractEnumerator {
    /**
     * The '<em><b>INSTALL</b></em>' literal value.
     * <p>
     * If the meaning of '<em><b>INSTALL</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #INSTALL_LITERAL
     * @model name="install"
     * @generated
     * @ordered
     */
	public static final int INSTALL = 0;

	/**
     * The '<em><b>SKIP</b></em>' literal value.
     * <p>
     * If the meaning of '<em><b>SKIP</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #SKIP_LITERAL
     * @model name="skip"
     * @generated
     * @ordered
     */
	public static final int SKIP = 1;

	/**
     * The '<em><b>QUERY</b></em>' literal value.
     * <p>
     * If the meaning of '<em><b>QUERY</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #QUERY_LITERAL
     * @model name="query"
     * @generated
     * @ordered
     */
	public static final int QUERY = 2;

	/**
     * The '<em><b>FAIL</b></em>' literal value.
     * <p>
     * If the meaning of '<em><b>FAIL</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #FAIL_LITERAL
     * @model name="fail"
     * @generated
     * @ordered
     */
	public static final int FAIL = 3;

	/**
     * The '<em><b>INSTALL</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <p>
     * If meaning='<em><b>INSTALL</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #INSTALL
     * @generated
     * @ordered
     */
	public static final GenericObjectProcessing INSTALL_LITERAL = new GenericObjectProcessing(
        INSTALL, "install");

	/**
     * The '<em><b>SKIP</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <p>
     * If meaning='<em><b>SKIP</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #SKIP
     * @generated
     * @ordered
     */
	public static final GenericObjectProcessing SKIP_LITERAL = new GenericObjectProcessing(
        SKIP, "skip");

	/**
     * The '<em><b>QUERY</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <p>
     * If meaning='<em><b>QUERY</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #QUERY
     * @generated
     * @ordered
     */
	public static final GenericObjectProcessing QUERY_LITERAL = new GenericObjectProcessing(
        QUERY, "query");

	/**
     * The '<em><b>FAIL</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <p>
     * If meaning='<em><b>FAIL</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #FAIL
     * @generated
     * @ordered
     */
	public static final GenericObjectProcessing FAIL_LITERAL = new GenericObjectProcessing(
        FAIL, "fail");

	/**
     * An array of all the '<em><b>Generic Object Processing</b></em>' enumerators.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	private static final GenericObjectProcessing[] VALUES_ARRAY = new GenericObjectProcessing[]{
		INSTALL_LITERAL, SKIP_LITERAL, QUERY_LITERAL, FAIL_LITERAL,};

	/**
     * A public read-only list of all the '<em><b>Generic Object Processing</b></em>' enumerators.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public static final List VALUES = Collections
        .unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
     * Returns the '<em><b>Generic Object Processing</b></em>' literal with the specified literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public static GenericObjectProcessing get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			GenericObjectProcessing result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) { return result; }
		}
		return null;
	}

	/**
     * Returns the '<em><b>Generic Object Processing</b></em>' literal with the specified integer value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public static GenericObjectProcessing get(int value) {
		switch (value) {
        case INSTALL:
            return INSTALL_LITERAL;
        case SKIP:
            return SKIP_LITERAL;
        case QUERY:
            return QUERY_LITERAL;
        case FAIL:
            return FAIL_LITERAL;
        }
        return null;	}

	/**
     * Only this class can construct instances.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	private GenericObjectProcessing(int value, String name) {
		super(value, name);
	}

} //GenericObjectProcessing
