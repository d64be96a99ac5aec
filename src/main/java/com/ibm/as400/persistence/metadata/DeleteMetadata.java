/*
 * Builds and caches a DELETE statement for the class's table, followed by whatever where clause
 * setCondition or a subclass supplies.
 */
package com.ibm.as400.persistence.metadata;

import com.ibm.as400.opnav.util.TraceUtil;

public class DeleteMetadata extends ConditonMetadata {
	protected static String getCopyright() {
		return "Licensed Materials - Property of Sample Vendor, 5770-SS1 COPYRIGHT 2000, 2012. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";
	}

	public DeleteMetadata(PersistenceClassMetadata clazzMeta) {
		super(clazzMeta);
	}

	@Override
	public String generateSql() {
		// Without a condition the where clause is empty, so the statement is "DELETE FROM table"
		// with no WHERE and removes every row.
		if (sql == null) {
			StringBuilder delete = new StringBuilder();
			
			delete.append("DELETE FROM ");
			delete.append(getDatabaseTable());
			delete.append(generateWhereClause());
			
			sql = delete.toString();
			TraceUtil.debug("Generate sql:" + sql);
		}
		
		return sql;
	}
}
