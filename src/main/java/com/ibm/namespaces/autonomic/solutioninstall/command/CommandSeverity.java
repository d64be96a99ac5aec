package com.ibm.namespaces.autonomic.solutioninstall.command;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A representation of the literals of the enumeration '<em><b>Command Severity</b></em>',
 * and utility methods for working with them.
 * @generated
 */
public final class CommandSeverity extends AbstractEnumerator {
    /**
     * The '<em><b>SUCCESS</b></em>' literal value.
     * <p>
     * If the meaning of '<em><b>SUCCESS</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #SUCCESS_LITERAL
     * @model name="SUCCESS"
     * @generated
     * @ordered
     */
	public static final int SUCCESS = 0;

	/**
     * The '<em><b>WARNING</b></em>' literal value.
     * <p>
     * If the meaning of '<em><b>WARNING</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #WARNING_LITERAL
     * @model name="WARNING"
     * @generated
     * @ordered
     */
	public static final int WARNING = 1;

	/**
     * The '<em><b>FAILURE</b></em>' literal value.
     * <p>
     * If the meaning of '<em><b>FAILURE</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #FAILURE_LITERAL
     * @model name="FAILURE"
     * @generated
     * @ordered
     */
	public static final int FAILURE = 2;

	/**
     * The '<em><b>FATAL FAILURE</b></em>' literal value.
     * <p>
     * If the meaning of '<em><b>FATAL FAILURE</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #FATAL_FAILURE_LITERAL
     * @model name="FATAL_FAILURE"
     * @generated
     * @ordered
     */
	public static final int FATAL_FAILURE = 3;

	/**
     * The '<em><b>SUCCESS</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <p>
     * If meaning='<em><b>SUCCESS</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #SUCCESS
     * @generated
     * @ordered
     */
	public static final CommandSeverity SUCCESS_LITERAL = new CommandSeverity(
        SUCCESS, "SUCCESS");

	/**
     * The '<em><b>WARNING</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <p>
     * If meaning='<em><b>WARNING</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #WARNING
     * @generated
     * @ordered
     */
	public static final CommandSeverity WARNING_LITERAL = new CommandSeverity(
        WARNING, "WARNING");

	/**
     * The '<em><b>FAILURE</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <p>
     * If meaning='<em><b>FAILURE</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #FAILURE
     * @generated
     * @ordered
     */
	public static final CommandSeverity FAILURE_LITERAL = new CommandSeverity(
        FAILURE, "FAILURE");

	/**
     * The '<em><b>FATAL FAILURE</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <p>
     * If meaning='<em><b>FATAL FAILURE</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #FATAL_FAILURE
     * @generated
     * @ordered
     */
	public static final CommandSeverity FATAL_FAILURE_LITERAL = new CommandSeverity(
        FATAL_FAILURE, "FATAL_FAILURE");

	/**
     * An array of all the '<em><b>Command Severity</b></em>' enumerators.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	private static final CommandSeverity[] VALUES_ARRAY = new CommandSeverity[]{
		SUCCESS_LITERAL, WARNING_LITERAL, FAILURE_LITERAL,
		FATAL_FAILURE_LITERAL,};

	/**
     * A public read-only list of all the '<em><b>Command Severity</b></em>' enumerators.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public static final List VALUES = Collections
        .unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
     * Returns the '<em><b>Command Severity</b></em>' literal with the specified literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public static CommandSeverity get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			CommandSeverity result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) { return result; }
		}
		return null;
	}

	/**
     * Returns the '<em><b>Command Severity</b></em>' literal with the specified integer value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	public static CommandSeverity get(int value) {
		switch (value) {
        case SUCCESS:
            return SUCCESS_LITERAL;
        case WARNING:
            return WARNING_LITERAL;
        case FAILURE:
            return FAILURE_LITERAL;
        case FATAL_FAILURE:
            return FATAL_FAILURE_LITERAL;
        }
        return null;	}

	/**
     * Only this class can construct instances.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
	private CommandSeverity(int value, String name) {
		super(value, name);
	}

} //CommandSeverity
