// A table of the database.
package com.ibm.iaccess.plugins.db.objects;

import com.ibm.as400.opnav.dbutil.naming.DBU_AbstractIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.plugins.db.DBEnvironment;

import java.awt.Component;
import java.sql.SQLException;

/**
 * A Table is deleted through DbObject's drop under the kind TABLE; unlike Index, it passes the
 * caller's drop option through.
 */
public class Table extends DbObject implements DbObject.DeletableViaDrop
{
    /**
     * The name and schema may be SQL or system identifiers.
     */
    Table(DBU_AbstractIdentifier name, DBU_AbstractIdentifier schema, DBU_SystemIdentifier systemSchema)
    {
        super(name, schema, systemSchema);
    }

    @Override
    public void delete(Component parent, DBEnvironment env, DropOption option) throws AcsException, SQLException
    {
        drop(env, "TABLE", option);
    }
}
