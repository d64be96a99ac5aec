package com.ibm.as400.opnav.netstat;

import java.util.Collections;
import java.util.Vector;

// Sorts a list's vector in place by the elements' own order (their compareTo reads the list's sort columns).
public class QuickSort
{
    public void sort(Vector vector) throws Exception
    {
        Collections.sort(vector);
    }
}
