package com.ibm.as400.mc.system;

/**
 * How a threshold compares a metric's value with its limit. Written from the callers of the
 * monitor server: Threshold builds guards with GE and LT and parses ">=" with fromString.
 */
public enum ComparisonOperator {
    GE(">="), GT(">"), LE("<="), LT("<"), EQ("=");

    private final String symbol;

    ComparisonOperator(String symbol) {
        this.symbol = symbol;
    }

    public static ComparisonOperator fromString(String s) {
        for (ComparisonOperator op : values())
            if (op.symbol.equals(s) || op.name().equalsIgnoreCase(s))
                return op;
        throw new IllegalArgumentException(s);
    }

    /** True when value stands in this relation to limit. */
    public boolean evaluate(double value, double limit) {
        switch (this) {
        case GE: return value >= limit;
        case GT: return value > limit;
        case LE: return value <= limit;
        case LT: return value < limit;
        default: return value == limit;
        }
    }

    public String toString() {
        return symbol;
    }
}
