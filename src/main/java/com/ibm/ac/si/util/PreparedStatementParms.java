// The parameters of an SQL statement, bound in the order they are added when the statement is prepared (own missing class, from the collector's version groups).
package com.ibm.ac.si.util;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class PreparedStatementParms
{
    static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

    private List parms = new ArrayList();

    public void addParm(String parm)
    {
        parms.add(parm);
    }

    /** Prepares sql on conn with the parameters added so far. */
    public PreparedStatement prepareStatement(String sql, Connection conn) throws SQLException
    {
        PreparedStatement statement = conn.prepareStatement(sql);
        for (int i = 0; i < parms.size(); i++)
        {
            statement.setString(i + 1, (String) parms.get(i));
        }
        return statement;
    }
}
