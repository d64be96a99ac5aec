// An index of the database, over a table.
package com.ibm.iaccess.plugins.db.objects;

import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;
import com.ibm.iaccess.plugins.db.DBEnvironment;

import java.awt.Component;
import java.sql.SQLException;

/**
 * The table the index is over starts unset and is filled in after creation through setTableSchema
 * and setTableName.
 */
public class Index extends DbObject implements DbObject.DeletableViaDrop
{
    private final DBU_SystemIdentifier m_systemName;
    private DBU_SQLIdentifier m_tableSchema;
    private DBU_SQLIdentifier m_tableName;

    /**
     * The SQL name, schema and system schema go to DbObject; only the system name is kept in this
     * class.
     */
    Index(DBU_SQLIdentifier name, DBU_SQLIdentifier schema, DBU_SystemIdentifier systemName, DBU_SystemIdentifier systemSchema)
    {
        super(name, schema, systemSchema);
        m_systemName = systemName;
    }

    public void setTableSchema(DBU_SQLIdentifier tableSchema)
    {
        m_tableSchema = tableSchema;
    }

    public void setTableName(DBU_SQLIdentifier tableName)
    {
        m_tableName = tableName;
    }

    /** DROP INDEX takes no option: an index has no dependent objects. */
    @Override
    public void delete(Component parent, DBEnvironment env, DropOption option) throws SQLException
    {
        // The parent and the given option are not used; drop gets the object kind INDEX and a null
        // option.
        drop(env, "INDEX", null);
    }
}
