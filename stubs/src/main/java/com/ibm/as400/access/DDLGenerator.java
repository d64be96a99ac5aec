// Stand-in for the host's SQL generator program (QIWS.QZDGDBGS): the SQL that creates a table or view, from the embedded database's metadata, one line a row.
package com.ibm.as400.access;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.JDBCType;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

import org.h2.tools.SimpleResultSet;

public class DDLGenerator
{
    /** The procedure's parameters as the caller sends them (1-based P1..Pn in p[0..n-1]); P20 is "name\0schema\0type\0". */
    public static ResultSet generate(Connection c, String... p) throws SQLException
    {
        SimpleResultSet rs = new SimpleResultSet();
        rs.addColumn("SRCSEQ", Types.DECIMAL, 6, 2);
        rs.addColumn("SRCDAT", Types.DECIMAL, 6, 0);
        rs.addColumn("SRCDTA", Types.VARCHAR, 80, 0);
        if (p.length < 20 || p[19] == null || "jdbc:columnlist:connection".equals(c.getMetaData().getURL()))
            return rs; // the database asks for the columns only
        if (!"01".equals(p[0]))
            throw new SQLException("Output to a source file is not supported by the host stand-in", "0A000");
        String[] object = p[19].split("\0");
        String name = unquote(object[0]), schema = unquote(object[1]), type = object[2].trim();
        String qualified = schema + ("SYS".equals(p[12]) ? "/" : ".") + name;
        List<String> lines = new ArrayList<String>();
        if ("1".equals(p[17]))
            lines.add("-- Generate SQL");
        if ("1".equals(p[15]))
            lines.add("DROP " + type + " " + qualified + " ;");
        DatabaseMetaData md = c.getMetaData();
        // Tables come out as their columns only, with type, NOT NULL and default. The keys and
        // constraints that the host generator can emit are left out.
        if (type.equals("TABLE"))
        {
            List<String> columns = new ArrayList<String>();
            try (ResultSet col = md.getColumns(null, schema, name, null))
            {
                while (col.next())
                    columns.add(col.getString("COLUMN_NAME") + " " + dataType(col.getInt("DATA_TYPE"), col.getInt("COLUMN_SIZE"), col.getInt("DECIMAL_DIGITS"))
                                + (col.getInt("NULLABLE") == DatabaseMetaData.columnNoNulls ? " NOT NULL" : "")
                                + (col.getString("COLUMN_DEF") != null ? " DEFAULT " + col.getString("COLUMN_DEF") : ""));
            }
            if (columns.isEmpty())
                throw new SQLException(qualified + " in type *FILE not found.", "42704");
            lines.add("CREATE TABLE " + qualified + " ( ");
            for (int i = 0; i < columns.size(); i++)
                lines.add("\t" + columns.get(i) + (i < columns.size() - 1 ? " , " : " ) ; "));
        }
        else if (type.equals("VIEW"))
        {
            try (java.sql.PreparedStatement s = c.prepareStatement("SELECT VIEW_DEFINITION FROM INFORMATION_SCHEMA.VIEWS WHERE TABLE_SCHEMA = ? AND TABLE_NAME = ?"))
            {
                s.setString(1, schema);
                s.setString(2, name);
                try (ResultSet v = s.executeQuery())
                {
                    if (!v.next())
                        throw new SQLException(qualified + " in type *FILE not found.", "42704");
                    lines.add("CREATE VIEW " + qualified + " AS ");
                    lines.add("\t" + v.getString(1) + " ; ");
                }
            }
        }
        else
            throw new SQLException("Generating SQL for type " + type + " is not supported by the host stand-in", "0A000");
        for (int i = 0; i < lines.size(); i++)
            rs.addRow(i + 1, 0, lines.get(i));
        return rs;
    }

    private static String dataType(int type, int size, int scale)
    {
        String name = JDBCType.valueOf(type).getName();
        switch (type)
        {
            case Types.CHAR: case Types.VARCHAR: case Types.BINARY: case Types.VARBINARY: return name + "(" + size + ")";
            case Types.DECIMAL: case Types.NUMERIC: return name + "(" + size + ", " + scale + ")";
            default: return name;
        }
    }

    private static String unquote(String id)
    {
        id = id.trim();
        return id.startsWith("\"") && id.endsWith("\"") ? id.substring(1, id.length() - 1).replace("\"\"", "\"") : id;
    }
}
