// Stand-in for the iaccess framework's pair of values (host program).
package com.ibm.iaccess.base;

public class AcsPair<A, B>
{
    private final A m_first;
    private final B m_second;

    public AcsPair(A first, B second)
    {
        m_first = first;
        m_second = second;
    }

    public A getFirst()
    {
        return m_first;
    }

    public B getSecond()
    {
        return m_second;
    }
}
