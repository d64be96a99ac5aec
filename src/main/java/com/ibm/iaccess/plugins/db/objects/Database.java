// A relational database of the system (its system base or an independent ASP's database), as the plug-in's connection reads it from the catalog.
package com.ibm.iaccess.plugins.db.objects;

import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.utils.NotFoundException;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class Database
{
    /** The first number of an independent ASP; the system and basic ASPs are below it. */
    private static final int FIRST_IASP = 33;

    private final DBU_SQLIdentifier m_name;
    private String m_aspGroup;
    private int m_asp;

    Database(DBU_SQLIdentifier name)
    {
        m_name = name;
    }

    /** Reads the database's ASP group and number from QSYS2.SYSCATALOGS; a name the catalog lacks is not found. */
    public void retrieveData(DBEnvironment env) throws NotFoundException, SQLException
    {
        try (PreparedStatement ps = env.getConnection().prepareStatement(
                "SELECT CATALOG_ASPGRP, CATALOG_ASPNUM FROM QSYS2.SYSCATALOGS WHERE CATALOG_NAME = ?")) {
            ps.setString(1, m_name.toObjectName());
            try (ResultSet rs = ps.executeQuery()) {
                if (!rs.next()) throw new NotFoundException(m_name.toDisplay());
                m_aspGroup = rs.getString(1);
                m_asp = rs.getInt(2);
            }
        }
    }

    public String getDisplayName()
    {
        return m_name.toDisplay();
    }

    public boolean isSysbase()
    {
        return m_asp < FIRST_IASP;
    }

    public int getAsp()
    {
        return m_asp;
    }

    /** The ASP group the server job sets for an independent ASP; the system base is *LOCAL. */
    public String getASPGroup()
    {
        return isSysbase() || m_aspGroup == null ? "*LOCAL" : m_aspGroup.trim();
    }

    public String getControlFileSchema()
    {
        return "QUSRSYS";
    }

    /** QRECOVERY for the system base; an independent ASP keeps its own, QRCYnnnnn. */
    public String getRecoverySchema()
    {
        return isSysbase() ? "QRECOVERY" : String.format("QRCY%05d", m_asp);
    }
}
