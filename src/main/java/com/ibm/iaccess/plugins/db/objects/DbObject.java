// An object of the database that a list shows: its SQL and system names, its schema's, its text and ASP.
package com.ibm.iaccess.plugins.db.objects;

import com.ibm.as400.opnav.dbutil.naming.DBU_AbstractIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.plugins.db.DBEnvironment;

import java.awt.Component;
import java.sql.SQLException;
import java.sql.Statement;

public abstract class DbObject
{
    /** An object that SQL DROP deletes. */
    public interface DeletableViaDrop
    {
        /** What DROP does with the objects that depend on this one: drops them too, or refuses. */
        enum DropOption { CASCADE, RESTRICT }

        void delete(Component parent, DBEnvironment env, DropOption option) throws AcsException, SQLException;
    }

    protected final DBU_AbstractIdentifier m_name;
    protected DBU_AbstractIdentifier m_schema;
    protected DBU_SystemIdentifier m_systemSchema;
    protected String m_text;
    protected int m_asp;

    protected DbObject(DBU_AbstractIdentifier name, DBU_AbstractIdentifier schema, DBU_SystemIdentifier systemSchema)
    {
        m_name = name;
        m_schema = schema;
        m_systemSchema = systemSchema;
    }

    public DBU_AbstractIdentifier getName()
    {
        return m_name;
    }

    public DBU_AbstractIdentifier getSchema()
    {
        return m_schema;
    }

    public void setSchema(DBU_AbstractIdentifier schema)
    {
        m_schema = schema;
    }

    public DBU_SystemIdentifier getSystemSchema()
    {
        return m_systemSchema;
    }

    public void setSystemSchema(DBU_SystemIdentifier systemSchema)
    {
        m_systemSchema = systemSchema;
    }

    public void setText(String text)
    {
        m_text = text;
    }

    public int getAsp()
    {
        return m_asp;
    }

    public void setAsp(int asp)
    {
        m_asp = asp;
    }

    /** Runs DROP type schema.name, with the option when there is one. */
    protected void drop(DBEnvironment env, String type, DeletableViaDrop.DropOption option) throws SQLException
    {
        try (Statement st = env.getConnection().createStatement())
        {
            st.execute("DROP " + type + " " + m_schema.toSqlObjectReference() + env.getSeparator() + m_name.toSqlObjectReference()
                + (option == null ? "" : " " + option.name()));
        }
    }
}
