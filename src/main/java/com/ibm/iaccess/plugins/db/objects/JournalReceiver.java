// A journal receiver of a schema, with the journal it is attached to (none when the outfile had no row for it).
package com.ibm.iaccess.plugins.db.objects;

import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;

public class JournalReceiver extends DbObject
{
    private DBU_SQLIdentifier m_journalSchema;
    private DBU_SystemIdentifier m_journalSystemSchema;
    private DBU_SystemIdentifier m_journalName;

    JournalReceiver(DBU_SystemIdentifier name, DBU_SQLIdentifier schema, DBU_SystemIdentifier systemSchema)
    {
        super(name, schema, systemSchema);
    }

    public void setJournalSchema(DBU_SQLIdentifier journalSchema)
    {
        m_journalSchema = journalSchema;
    }

    public void setJournalSystemSchema(DBU_SystemIdentifier journalSystemSchema)
    {
        m_journalSystemSchema = journalSystemSchema;
    }

    public void setJournalName(DBU_SystemIdentifier journalName)
    {
        m_journalName = journalName;
    }
}
