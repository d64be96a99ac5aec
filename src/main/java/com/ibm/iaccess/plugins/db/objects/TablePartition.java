// A partition (member) of a partitioned table: its name, number and kind (HASHPARTITION or RANGEPARTITION).
package com.ibm.iaccess.plugins.db.objects;

import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;

public class TablePartition extends DbObject
{
    private final String m_number;
    private final String m_type;
    private Table m_table;

    TablePartition(DBU_SystemIdentifier name, String number, String type)
    {
        super(name, null, null);
        m_number = number;
        m_type = type;
    }

    public void setTableObject(Table table)
    {
        m_table = table;
    }
}
