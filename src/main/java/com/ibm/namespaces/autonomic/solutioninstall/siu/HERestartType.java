package com.ibm.namespaces.autonomic.solutioninstall.siu;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * 
 * A list of values to describe whether the HE must be
 * restarted after the artifact is run.
 * 
 */
public final class HERestartType extends AbstractEnumerator {
    /**
     * Returns the '<em><b>HE Restart Required</b></em>' literal with the specified literal value.
     */
    public static HERestartType get(String literal) {
        // This scan is exact and case-sensitive against each literal name. For example,
        // "restart_required" yields RESTART_REQUIRED_LITERAL.
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            HERestartType result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        // An unknown name, or null, returns null rather than throwing, so callers must check.
        return null;
    }

    /**
     * Returns the '<em><b>HE Restart Required</b></em>' literal with the specified integer value.
     */
    public static HERestartType get(int value) {
        // These case codes must stay equal to the integers given to the constructors below.
        switch (value) {
            case RESTART_OCCURS:
                return RESTART_OCCURS_LITERAL;
            case RESTART_REQUIRED:
                return RESTART_REQUIRED_LITERAL;
            case LOGIN_REQUIRED:
                return LOGIN_REQUIRED_LITERAL;
        }
        // Any value outside 0 to 2 returns null.
        return null;
    }

    public static final HERestartType RESTART_OCCURS_LITERAL = new HERestartType(0, "restart_occurs");
    public static final HERestartType RESTART_REQUIRED_LITERAL = new HERestartType(1, "restart_required");
    public static final HERestartType LOGIN_REQUIRED_LITERAL = new HERestartType(2, "login_required");
    public static final int RESTART_OCCURS = 0;
    public static final int RESTART_REQUIRED = 1;
    public static final int LOGIN_REQUIRED = 2;
    /**
     * VALUES keeps code order 0, 1, 2. Static fields initialize in textual order, so these lists
     * must stay below the literals or they would hold nulls.
     */
    public static final List VALUES = Collections.unmodifiableList(Arrays.asList(new HERestartType[] {RESTART_OCCURS_LITERAL, RESTART_REQUIRED_LITERAL, LOGIN_REQUIRED_LITERAL,}));
    private static final HERestartType[] VALUES_ARRAY = (HERestartType[])VALUES.toArray(new HERestartType[ VALUES.size() ]);

    /**
     * The constructor is private, so the three literals are the only instances and can be compared
     * by identity.
     */
    private HERestartType(int value, String name) {
        super(value, name);
    }
}
