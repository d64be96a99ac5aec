package com.ibm.as400.persistence.metadata;

import com.ibm.as400.opnav.util.TraceUtil;

/**
 * Builds "SELECT <id column>, <included columns> FROM table" plus the condition. The id is
 * result column 1. With paging, the rows are numbered by the condition's ORDER BY and only rows
 * start+1 to start+count are returned (count &lt;= 0: no upper limit).
 */
public class QueryMetadata extends ConditonMetadata {
	private boolean paging;
	private int start;
	private int count;

	public QueryMetadata(PersistenceClassMetadata clazzMeta) {
		super(clazzMeta);
	}

	public void setPaging(boolean paging) {
		this.paging = paging;
	}

	public void setStart(int start) {
		this.start = start;
	}

	public void setCount(int count) {
		this.count = count;
	}

	@Override
	public String generateSql() {
		if (sql == null) {
			int index = 1;
			StringBuilder columns = new StringBuilder();
			columns.append(getIdMetadata().getColumnName());
			resultIndices.put(getIdMetadata().getPropertyName(), index++);
			for (PersistentPropertyMetadata property : getOtherPropertiesMetadata()) {
				if (included(property.getPropertyName())) {
					columns.append(", ").append(property.getColumnName());
					resultIndices.put(property.getPropertyName(), index++);
				}
			}

			StringBuilder query = new StringBuilder();
			if (paging) {
				String rowNumber = generateRowNumberColumnName();
				query.append("SELECT ").append(columns).append(" FROM (SELECT ROW_NUMBER() OVER(");
				if (orderClause != null) {
					query.append(orderClause);
				}
				query.append(") AS ").append(rowNumber).append(", ").append(columns);
				query.append(" FROM ").append(getDatabaseTable()).append(generateWhereClause());
				query.append(") AS PAGED WHERE ").append(rowNumber).append(" > ").append(Math.max(start, 0));
				if (count > 0) {
					query.append(" AND ").append(rowNumber).append(" <= ").append(Math.max(start, 0) + count);
				}
				query.append(" ORDER BY ").append(rowNumber);
			} else {
				query.append("SELECT ").append(columns);
				query.append(" FROM ").append(getDatabaseTable()).append(generateWhereClause());
			}
			sql = query.toString();
			TraceUtil.debug("Generate sql:" + sql);
		}
		return sql;
	}
}
