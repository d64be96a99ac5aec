// Disk management: the progress of a vary on/off of one independent disk pool as the host's pool list API (QYASPOL, format YASP0500) gives it.
package com.ibm.as400.opnav.DmGhd;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Bin4;

/**
 * A YASP0500 record: pool number, function (the step being done), current object count, total
 * object count, current item count, total item count (4-byte binary each): 24 bytes.
 */
public class DmYasp0500
{
    private int[] values = new int[6];

    public DmYasp0500(AS400 system, int aspNumber)
    {
        byte[][] records = DmYasp0100.list(system, "YASP0500", 24);
        AS400Bin4 bin4 = new AS400Bin4();
        for (int i = 0; i < records.length; i++)
            if (bin4.toInt(records[i], 0) == aspNumber)
                for (int v = 0; v < values.length; v++)
                    values[v] = bin4.toInt(records[i], v * 4);
    }

    public int getYaspFunction()
    {
        return values[1];
    }

    public int getYaspCurObjCount()
    {
        return values[2];
    }

    public int getYaspTotObjCount()
    {
        return values[3];
    }

    public int getYaspCurItemCount()
    {
        return values[4];
    }

    public int getYaspTotItemCount()
    {
        return values[5];
    }
}
