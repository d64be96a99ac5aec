package com.ibm.as400.persistence.metadata;

import com.ibm.as400.opnav.util.TraceUtil;

import java.util.HashMap;

/**
 * Builds "UPDATE table SET col = ?, ... WHERE <id column> = ?": the included properties are
 * parameters 1 to n and the id is the last one.
 */
public class UpdateMetadata extends ConditonMetadata {

	public UpdateMetadata(PersistenceClassMetadata clazzMeta) {
		super(clazzMeta);
	}

	@Override
	public String generateSql() {
		if (sql == null) {
			paramIndices = new HashMap<String, Integer>();
			int index = 1;
			StringBuilder update = new StringBuilder();
			update.append("UPDATE ").append(getDatabaseTable()).append(" SET ");
			for (PersistentPropertyMetadata property : getOtherPropertiesMetadata()) {
				if (included(property.getPropertyName())) {
					update.append(property.getColumnName()).append(" = ?,");
					paramIndices.put(property.getPropertyName(), index++);
				}
			}
			update.replace(update.length() - 1, update.length(), "");
			update.append(" WHERE ").append(getIdMetadata().getColumnName()).append(" = ?");
			paramIndices.put(getIdMetadata().getPropertyName(), index);

			sql = update.toString();
			TraceUtil.debug("Generate sql:" + sql);
		}
		return sql;
	}
}
