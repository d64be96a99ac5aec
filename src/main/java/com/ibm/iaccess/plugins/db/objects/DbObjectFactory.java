// Makes the database plug-in's objects by their names.
package com.ibm.iaccess.plugins.db.objects;

import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;
import com.ibm.iaccess.plugins.db.Schema;

/**
 * Index, Table, TablePartition and JournalReceiver have package-private constructors, so code
 * outside this package creates them through these static methods, which only pass their arguments
 * on.
 */
public class DbObjectFactory
{
    public static Database createDatabase(DBU_SQLIdentifier name)
    {
        return new Database(name);
    }

    /** A schema whose system name is read with its data. */
    public static Schema createSchema(DBU_SQLIdentifier name)
    {
        return new Schema(name, null);
    }

    public static Schema createSchema(DBU_SQLIdentifier name, DBU_SystemIdentifier systemName)
    {
        return new Schema(name, systemName);
    }

    /**
     * The one system schema given is passed as both the schema and the system schema of the new
     * Table.
     */
    public static Table createTable(DBU_SystemIdentifier name, DBU_SystemIdentifier systemSchema)
    {
        return new Table(name, systemSchema, systemSchema);
    }

    public static Index createIndex(DBU_SQLIdentifier name, DBU_SQLIdentifier schema, DBU_SystemIdentifier systemName, DBU_SystemIdentifier systemSchema)
    {
        return new Index(name, schema, systemName, systemSchema);
    }

    /**
     * The number and type stay as the strings given; the partition gets no schema and no system
     * schema.
     */
    public static TablePartition createTablePartition(DBU_SystemIdentifier name, String number, String type)
    {
        return new TablePartition(name, number, type);
    }

    /**
     * A new receiver has no journal; its journal schema, system schema and name are set afterwards
     * through its setters.
     */
    public static JournalReceiver createJournalReceiver(DBU_SystemIdentifier name, DBU_SQLIdentifier schema, DBU_SystemIdentifier systemSchema)
    {
        return new JournalReceiver(name, schema, systemSchema);
    }
}
