// What an action does with a target file or entry in one case of its overwrite policy: write it or leave it (own missing class, from the action factories' policy attributes).
package com.ibm.ac.si.ap.action;

public class OverwritePolicy {

    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    public static final OverwritePolicy OVERWRITE = new OverwritePolicy("overwrite");

    public static final OverwritePolicy DO_NOT_OVERWRITE = new OverwritePolicy("do_not_overwrite");

    private final String name;

    private OverwritePolicy(String name) {
        this.name = name;
    }

    /**
     * @param policy the attribute's value
     * @return the policy of that name
     * @throws IllegalArgumentException when no policy has that name
     */
    public static OverwritePolicy getPolicy(String policy) {
        if (OVERWRITE.name.equals(policy)) {
            return OVERWRITE;
        }
        if (DO_NOT_OVERWRITE.name.equals(policy)) {
            return DO_NOT_OVERWRITE;
        }
        throw new IllegalArgumentException("unknown overwrite policy: " + policy);
    }

    public boolean isOverwrite() {
        return this == OVERWRITE;
    }

    public String toString() {
        return name;
    }
}
