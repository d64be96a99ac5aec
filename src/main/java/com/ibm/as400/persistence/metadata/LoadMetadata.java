/*
 * Supplies the where clause for loading one object by primary key, matching the id column against
 * a single parameter.
 */
package com.ibm.as400.persistence.metadata;

public class LoadMetadata extends QueryMetadata {
	protected static String getCopyright() {
		return "Licensed Materials - Property of Sample Vendor, 5770-SS1 COPYRIGHT 2000, 2012. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";
	}

	public LoadMetadata(PersistenceClassMetadata clazzMeta) {
		super(clazzMeta);
	}

	@Override
	protected String generateWhereClause() {
		StringBuilder whereClause = new StringBuilder();
		
		whereClause.append(" WHERE "
				+ getIdMetadata().getColumnName() + " = ?");
		paramIndices.put(getIdMetadata().getPropertyName(), 1);
		
		return whereClause.toString();
	}
}
