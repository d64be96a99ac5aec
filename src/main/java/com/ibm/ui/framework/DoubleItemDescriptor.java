package com.ibm.ui.framework;

/**
 * A table cell that holds a number; it sorts by the number and shows it formatted.
 */
public class DoubleItemDescriptor extends ItemDescriptor
{
    private double m_value;

    public DoubleItemDescriptor(String name, double value)
    {
        super(name, java.text.NumberFormat.getInstance().format(value));
        m_value = value;
    }

    public double getDoubleValue() { return m_value; }
}
