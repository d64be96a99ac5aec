/*
 * Builds and caches a SELECT count(*) statement for the class's table, with any condition from
 * setCondition, and extracts the count as an int.
 */
package com.ibm.as400.persistence.metadata;

import com.ibm.as400.opnav.util.TraceUtil;
import com.ibm.as400.persistence.ResultSet;
import com.ibm.as400.persistence.core.SQLResultSetExtractor;

public class CountMetadata extends ConditonMetadata {

    private static final String COUNT = "count";

    protected static String getCopyright() {
        return "Licensed Materials - Property of Sample Vendor, 5770-SS1 COPYRIGHT 2000, 2012. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";
    }

    public CountMetadata(PersistenceClassMetadata clazzMeta) {
        super(clazzMeta);
    }

    @Override
    public SQLResultSetExtractor getExtractor() {
        // Replaces the class-level extractor: each result is read only through the aliased count
        // column.
        return new SQLResultSetExtractor() {

            @Override
            public Object extract(ResultSet result) {
                return result.getInt(COUNT);
            }

        };
    }

    @Override
    public String generateSql() {
        // The SQL is built once, so setCondition must run before the first call because later
        // conditions are not picked up. Example: table EMP with no condition gives "SELECT
        // count(*) as count FROM EMP".
        if (sql == null) {
            StringBuilder queryCount = new StringBuilder();
            queryCount.append("SELECT count(*) as "); 
            queryCount.append(COUNT);
            resultIndices.put(COUNT, 1);
            queryCount.append(" FROM ");
            queryCount.append(getDatabaseTable());
            queryCount.append(generateWhereClause());
            
            sql = queryCount.toString();
            TraceUtil.debug("Generate sql:" + sql);
        }

        return sql;
    }

}
