package com.ibm.ac.si.os;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Win Reg Hive</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * 
 * Registry hive in Windows registry
 * 
 */
public final class WinRegHive extends AbstractEnumerator {

    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

/**
     * The '<em><b>HKEY CLASSES ROOT</b></em>' literal value.
     * <!-- begin-user-doc --><!-- end-user-doc -->
     * 
     */
    public static final int HKEY_CLASSES_ROOT = 0;

    /**
     * The '<em><b>HKEY CURRENT USER</b></em>' literal value.
     * <!-- begin-user-doc --><!-- end-user-doc -->
     * 
     */
    public static final int HKEY_CURRENT_USER = 1;

    /**
     * The '<em><b>HKEY LOCAL MACHINE</b></em>' literal value.
     * <!-- begin-user-doc --><!-- end-user-doc -->
     * 
     */
    public static final int HKEY_LOCAL_MACHINE = 2;

    /**
     * The '<em><b>HKEY USERS</b></em>' literal value.
     * <!-- begin-user-doc --><!-- end-user-doc -->
     * 
     */
    public static final int HKEY_USERS = 3;

    /**
     * The '<em><b>HKEY CURRENT CONFIG</b></em>' literal value.
     * <!-- begin-user-doc --><!-- end-user-doc -->
     * 
     */
    public static final int HKEY_CURRENT_CONFIG = 4;

    /**
     * The '<em><b>HKEY CLASSES ROOT</b></em>' literal object.
     * <!-- begin-user-doc --><!-- end-user-doc -->
     * 
     */
    public static final WinRegHive HKEY_CLASSES_ROOT_LITERAL = new WinRegHive(0, "HKEY_CLASSES_ROOT"); //$NON-NLS-1$

    /**
     * The '<em><b>HKEY CURRENT USER</b></em>' literal object.
     * <!-- begin-user-doc --><!-- end-user-doc -->
     * 
     */
    public static final WinRegHive HKEY_CURRENT_USER_LITERAL = new WinRegHive(1, "HKEY_CURRENT_USER"); //$NON-NLS-1$

    /**
     * The '<em><b>HKEY LOCAL MACHINE</b></em>' literal object.
     * <!-- begin-user-doc --><!-- end-user-doc -->
     * 
     */
    public static final WinRegHive HKEY_LOCAL_MACHINE_LITERAL = new WinRegHive(2, "HKEY_LOCAL_MACHINE"); //$NON-NLS-1$

    /**
     * The '<em><b>HKEY USERS</b></em>' literal object.
     * <!-- begin-user-doc --><!-- end-user-doc -->
     * 
     */
    public static final WinRegHive HKEY_USERS_LITERAL = new WinRegHive(3, "HKEY_USERS"); //$NON-NLS-1$

    /**
     * The '<em><b>HKEY CURRENT CONFIG</b></em>' literal object.
     * <!-- begin-user-doc --><!-- end-user-doc -->
     * 
     */
    public static final WinRegHive HKEY_CURRENT_CONFIG_LITERAL = new WinRegHive(4, "HKEY_CURRENT_CONFIG"); //$NON-NLS-1$

    /**
     * An array of all the '<em><b>Win Reg Hive</b></em>' enumerators.
     * <!-- begin-user-doc --><!-- end-user-doc -->
     * 
     */
    private static final WinRegHive[] VALUES_ARRAY =
        new WinRegHive[] {
            HKEY_CLASSES_ROOT_LITERAL,
            HKEY_CURRENT_USER_LITERAL,
            HKEY_LOCAL_MACHINE_LITERAL,
            HKEY_USERS_LITERAL,
            HKEY_CURRENT_CONFIG_LITERAL,
        };

    /**
     * A public read-only list of all the '<em><b>Win Reg Hive</b></em>' enumerators.
     * <!-- begin-user-doc --><!-- end-user-doc -->
     * 
     */
    public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Returns the '<em><b>Win Reg Hive</b></em>' literal with the specified name.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param name the case sensitive name of the literal to return.
     * @return the matching enumeration constant or <code>null</code>.
     * 
     */
    public static WinRegHive get(String name) {
        // Linear, case-sensitive search over each literal's toString(), which is the name passed
        // to the constructor. An unknown or null name gives null.
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            WinRegHive result = VALUES_ARRAY[i];
            if (result.toString().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>Win Reg Hive</b></em>' literal with the specified value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the value of the literal to return.
     * @return the matching enumeration constant or <code>null</code>.
     * 
     */
    public static WinRegHive get(int value) {
        switch (value) {
            // Each int constant must equal the value its literal was built with; for example,
            // HKEY_USERS is 3 and HKEY_USERS_LITERAL is built with 3.
            case HKEY_CLASSES_ROOT: return HKEY_CLASSES_ROOT_LITERAL;
            case HKEY_CURRENT_USER: return HKEY_CURRENT_USER_LITERAL;
            case HKEY_LOCAL_MACHINE: return HKEY_LOCAL_MACHINE_LITERAL;
            case HKEY_USERS: return HKEY_USERS_LITERAL;
            case HKEY_CURRENT_CONFIG: return HKEY_CURRENT_CONFIG_LITERAL;
        }
        // Values outside 0..4 return null rather than throwing.
        return null;	
    }

    /**
     * Only this class can construct instances.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     */
    private WinRegHive(int value, String name) {
        // Being private, this constructor makes the five literals above the only instances.
        // Callers get them through the constants or get(), so comparing by reference is sound.
        super(value, name);
    }

} //WinRegHive
