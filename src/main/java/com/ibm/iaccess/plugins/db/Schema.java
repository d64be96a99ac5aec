// A schema (library) of the database, with its SQL and system names, as the plug-in's connection reads it from the catalog.
package com.ibm.iaccess.plugins.db;

import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingException;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;
import com.ibm.iaccess.plugins.db.utils.NotFoundException;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class Schema
{
    private final DBU_SQLIdentifier m_name;
    private DBU_SystemIdentifier m_systemName;
    private int m_asp;

    public Schema(DBU_SQLIdentifier name, DBU_SystemIdentifier systemName)
    {
        m_name = name;
        m_systemName = systemName;
    }

    /** Reads the schema's system name from QSYS2.SYSSCHEMAS; a schema the catalog lacks is not found. */
    public void retrieveData(DBEnvironment env) throws NotFoundException, SQLException, DBU_NamingException
    {
        try (PreparedStatement ps = env.getConnection().prepareStatement(
                "SELECT SYSTEM_SCHEMA_NAME FROM QSYS2.SYSSCHEMAS WHERE SCHEMA_NAME = ?")) {
            ps.setString(1, m_name.toObjectName());
            try (ResultSet rs = ps.executeQuery()) {
                if (!rs.next()) throw new NotFoundException(m_name.toDisplay());
                m_asp = env.getAsp(); // a schema of the connection's database
                m_systemName = DBU_NameFactory.createSystemIdentifier(rs.getString(1).trim(), NameOrigin.QSYS2_SYSSCHEMAS.SYSTEM_SCHEMA_NAME);
            }
        }
    }

    public DBU_SQLIdentifier getName()
    {
        return m_name;
    }

    public DBU_SystemIdentifier getSystemName()
    {
        return m_systemName;
    }

    public String getDisplayName()
    {
        return m_name.toDisplay();
    }

    public int getAsp()
    {
        return m_asp;
    }

    public String toString()
    {
        return m_name.toDisplay();
    }
}
