/*
 * Sorts a Vector in place with a recursive quicksort, ordering elements by invoking a reflected
 * compare method on a given object with (pivot, element) arguments; that method must return an
 * Integer. The constructor stores both and clears the stop flag. stop() makes pending recursive
 * calls return early, leaving the vector partly sorted, and init() clears the flag for reuse.
 */
package com.ibm.as400.util.api;

import java.lang.reflect.Method;
import java.util.Vector;

public class UtilityQuickSort
{

    static final String COPYRIGHT = "Licensed Materials - Property of IBM, 5770-SS1 COPYRIGHT 1997, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Checked only on entry to each recursive call, so a stop takes effect at the next subrange.
     */
    protected boolean m_bStopRequested = false;

    protected Method m_mCompare = null;

    protected Object m_oInvoker = null;

    public UtilityQuickSort(Method compare, Object invoker)
    {
        m_mCompare = compare;
        m_oInvoker = invoker;
        init();
    }

    public void stop()
    {
        m_bStopRequested = true;
    }

    public void init()
    {
        m_bStopRequested = false;
    }

    public void sort(Vector vector) throws Exception
    {
        // An empty vector gives hi0 = -1, so no partitioning runs.
        QuickSort(vector, 0, vector.size() - 1);
    }

    private void QuickSort(Vector a, int lo0, int hi0) throws Exception
    {
        int lo = lo0;
        int hi = hi0;
        if(m_bStopRequested)
            return;
        if(hi0 > lo0)
        {
            // The pivot is captured by value, so later swaps that move it do not change
            // comparisons.
            Object mid = a.elementAt((lo0 + hi0) / 2);
            while(lo <= hi)
            {
                Object objects[] = new Object[2];
                objects[0] = mid;
                objects[1] = a.elementAt(lo);
                // Skips elements where compare(pivot, element) is positive, never passing hi0.
                for(; (lo < hi0) && ((Integer)m_mCompare.invoke(m_oInvoker, objects)).intValue() > 0; objects[1] = a.elementAt(lo))
                    lo++;

                objects = new Object[2];
                objects[0] = mid;
                objects[1] = a.elementAt(hi);
                do
                {
                    // Moves hi left while compare(pivot, element) is negative, never below lo0.
                    if(hi <= lo0 || ((Integer)m_mCompare.invoke(m_oInvoker, objects)).intValue() >= 0)
                        break;
                    hi--;
                    objects[1] = a.elementAt(hi);
                } while(true);
                if(lo <= hi)
                {
                    swap(a, lo, hi);
                    lo++;
                    hi--;
                }
            }
            // After the cursors cross, lo0..hi and lo..hi0 are sorted separately.
            if(lo0 < hi)
                QuickSort(a, lo0, hi);
            if(lo < hi0)
                QuickSort(a, lo, hi0);
        }
    }

    private void swap(Vector a, int i, int j)
    {
        Object t = a.elementAt(i);
        a.setElementAt(a.elementAt(j), i);
        a.setElementAt(t, j);
    }
}
