// A list of the objects of one schema.
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;

/**
 * The schema is fixed when the list is built and never replaced, so every query of a subclass
 * names the same schema for the list's whole life.
 */
public abstract class AbstractSchemaScopedList extends AbstractList
{
    protected final Schema m_schema;

    protected AbstractSchemaScopedList(DBEnvironment env, Schema schema, DbActionHandler actionHandler)
    {
        super(env, actionHandler);
        m_schema = schema;
    }

    protected DBU_SQLIdentifier getSchemaName()
    {
        return m_schema.getName();
    }

    /**
     * The schema's system name, read from the same Schema on each call; getSchemaName gives its
     * SQL name.
     */
    protected DBU_SystemIdentifier getSystemSchemaName()
    {
        return m_schema.getSystemName();
    }
}
