package com.ibm.ui.framework;

/**
 * A numeric condition on a column: the value is compared with a lower and an upper bound, each
 * with its own operator (1 less than, 2 equal, 3 less or equal, 4 greater or equal, 5 greater
 * than; 0 or a null bound leaves that side open). An inclusive filter shows the values that
 * meet both sides, another those that meet either.
 */
public class ColumnNumberFilterDescriptor extends ColumnFilterDescriptor
{
    private Double m_lower;
    private int m_lowerOp;
    private Double m_upper;
    private int m_upperOp;
    private boolean m_inclusive;

    public ColumnNumberFilterDescriptor(String columnName, Double lower, int lowerOp, Double upper, int upperOp, boolean inclusive)
    {
        super(columnName);
        m_lower = lower;
        m_lowerOp = lowerOp;
        m_upper = upper;
        m_upperOp = upperOp;
        m_inclusive = inclusive;
    }

    public Double getFirstNumber() { return m_lower; }
    public int getFirstOperator() { return m_lowerOp; }
    public Double getLastNumber() { return m_upper; }
    public int getLastOperator() { return m_upperOp; }
    public boolean isInclusive() { return m_inclusive; }

    public boolean matches(Double value)
    {
        if (value == null)
            return false;
        boolean low = compare(value.doubleValue(), m_lower, m_lowerOp);
        boolean high = compare(value.doubleValue(), m_upper, m_upperOp);
        return m_inclusive ? low && high : low || high;
    }

    private static boolean compare(double v, Double bound, int op)
    {
        if (bound == null || op == 0)
            return true;
        double b = bound.doubleValue();
        switch (op)
        {
            case 1: return v < b;
            case 2: return v == b;
            case 3: return v <= b;
            case 4: return v >= b;
            case 5: return v > b;
            default: return false;
        }
    }
}
