package com.ibm.as400.opnav.dbperfmon;

import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;

/**
 * The explainable statements of a detailed monitor's data file (the rows of record type 1000 whose
 * operation can be explained: select, insert, update, delete, declare, open), in the columns the
 * callers read them by: the join field QQJFLD first, the time stamp QQTIME tenth and the
 * statement text QQ1000 thirteenth.
 */
public class DBP_ExplainableStmtsBean
{
    public static String getExplainableStatementsQuery(DBU_SystemIdentifier schema, String dataFile, String separator,
                                                       String sortColumn, boolean bDescending, boolean bDistinctText)
    {
        StringBuilder query = new StringBuilder(400);
        query.append("SELECT ");
        if (bDistinctText)
            query.append("DISTINCT ");
        query.append("QQJFLD, QQRID, QQJOB, QQUSER, QQJNUM, QQTHRD, QQUCNT, QQSTN, QQC21, QQTIME, QQC11, QQC12, QQ1000 FROM ");
        query.append(schema.toSqlObjectReference()).append(separator).append(dataFile);
        query.append(" WHERE QQRID = 1000 AND QQC21 IN ('SI', 'SV', 'IN', 'UP', 'DL', 'DC', 'OP')");
        if (sortColumn != null && sortColumn.length() > 0)
            query.append(" ORDER BY ").append(sortColumn).append(bDescending ? " DESC" : " ASC");
        return query.toString();
    }
}
