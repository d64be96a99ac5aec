// A list of the system's database objects read from the catalog: the relational databases of QSYS2.SYSCATALOGS.
package com.ibm.iaccess.plugins.db.objects;

import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingException;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.naming.NameOrigin;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class DbObjectList
{
    private final List<Database> m_objects = new ArrayList<Database>();

    /** The databases whose name is like the pattern (null: all), the local ones alone when asked, by name. */
    public static DbObjectList getDatabases(DBEnvironment env, String namePattern, boolean bLocalOnly) throws SQLException, DBU_NamingException
    {
        DbObjectList list = new DbObjectList();
        try (PreparedStatement ps = env.getConnection().prepareStatement(
                "SELECT CATALOG_NAME FROM QSYS2.SYSCATALOGS WHERE CATALOG_NAME LIKE ? AND (? = 0 OR CATALOG_TYPE = 'LOCAL') ORDER BY CATALOG_NAME")) {
            ps.setString(1, namePattern == null ? "%" : namePattern);
            ps.setInt(2, bLocalOnly ? 1 : 0);
            try (ResultSet rs = ps.executeQuery()) {
                while (rs.next())
                    list.m_objects.add(DbObjectFactory.createDatabase(
                        DBU_NameFactory.createSQLIdentifier(rs.getString(1).trim(), NameOrigin.QSYS2_SYSCATALOGS.CATALOG_NAME)));
            }
        }
        return list;
    }

    public List<String> getDisplayNames()
    {
        List<String> names = new ArrayList<String>();
        for (Database d : m_objects)
            names.add(d.getDisplayName());
        return names;
    }
}
