package com.ibm.as400.opnav.dbutil;
import com.ibm.as400.opnav.dbutil.naming.DBU_AbstractIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

/**
 * A list of database objects built from catalog queries. m_extendedAttributesMapForObjects stays
 * null unless the list comes from getIndexList.
 */
public class DBU_DatabaseObjectList extends Vector {

	/**
	 * Maps each DBU_Index in this list to a Properties object of usage statistics. Only the
	 * all-indexes-of-a-schema call of getIndexList fills it.
	 */
	public Hashtable m_extendedAttributesMapForObjects = null;


	/**
	 * Works in two modes. With a primary or unique key it lists the foreign keys that point to
	 * that key. Otherwise it lists the table's foreign keys and fills in each one's parent key and
	 * its delete and update rules.
	 */
	public static DBU_DatabaseObjectList getForeignKeyList(DBU_Environment environmentObject,
														   DBU_Constraint constraint,
														   DBU_SQLIdentifier tableName,
														   DBU_SQLIdentifier constraintName,
														   DBU_SystemIdentifier schemaName,
														   boolean displayConstraintAttributes) throws Exception {
		DBU_DatabaseObjectList returnList = new DBU_DatabaseObjectList();

		/*************************************************************************************************
		* We normally get a primary key from a table.  In this case we are getting a list of all
		* foreign keys that point to it.
		**************************************************************************************************/
		if (constraint != null && ((constraint instanceof DBU_PrimaryKey) || (constraint instanceof DBU_UniqueKey))) {
			StringBuffer sb = new StringBuffer(1000);
			sb.append("SELECT CDBNAME, RELNAME ");
			sb.append("FROM QSYS2" + environmentObject.getSeparator() + "SYSREFCST WHERE UNQNAME = ");
			sb.append(constraint.getLongNameObj().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSREFCST.UNIQUE_CONSTRAINT_NAME));
			sb.append(" AND UNQDBNAME = ");
			sb.append(constraint.getSchemaNameObj().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSREFCST.UNIQUE_CONSTRAINT_SCHEMA));

			DBU_Tools.trace("Referential Constraint Query = " + sb.toString());

			Statement getParentKeyConstraintListStmt = environmentObject.getConnection().createStatement();
			ResultSet resultSetGLF2 = getParentKeyConstraintListStmt.executeQuery(sb.toString());

			// Only the first row is read, so this mode returns at most one foreign key.
			if (resultSetGLF2.next()) {
				// Column 2 is RELNAME, the name of the referencing constraint, and column 1 is
				// CDBNAME, its schema.
				DBU_SQLIdentifier parentKeyConstraintName = DBU_NameFactory.createSQLIdentifier(resultSetGLF2.getString(2), DBU_NameContainer.QSYS2_SYSKEYCST.CONSTRAINT_NAME);
				DBU_SystemIdentifier parentKeyConstraintSchema = DBU_NameFactory.createSystemIdentifier(resultSetGLF2.getString(1), DBU_NameContainer.QSYS2_SYSKEYCST.CONSTRAINT_SCHEMA);

				DBU_ForeignKey foreignKey = new DBU_ForeignKey(parentKeyConstraintName, parentKeyConstraintSchema);
				foreignKey.setParentKey(constraint);

				returnList.addElement(foreignKey);
			}
			resultSetGLF2.close();
		}

		/*************************************************************************************************
		* Otherwise get the foreign keys and look up the parent key of each.
		**************************************************************************************************/
		else {

			// Because the type is restricted to FOREIGN KEY, the cast in the loop below holds for
			// every element.
			DBU_DatabaseObjectList resultList = getConstraintList(environmentObject, constraint, tableName, constraintName, schemaName, "FOREIGN KEY", null, displayConstraintAttributes);

			for (int i=0; i < resultList.size(); i++) {
				DBU_ForeignKey key = (DBU_ForeignKey) resultList.elementAt(i);
				StringBuffer sb = new StringBuffer(1000);
				// Column positions used below: 1 = UNQDBNAME, 2 = UNQNAME, 3 = DELETE, 4 = UPDATE.
				sb.append("SELECT UNQDBNAME, UNQNAME, DELETE, UPDATE ");
				sb.append("FROM QSYS2" + environmentObject.getSeparator() + "SYSREFCST WHERE RELNAME = ");
				sb.append(key.getLongNameObj().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSREFCST.CONSTRAINT_NAME));
				sb.append(" AND CDBNAME = ");
				sb.append(key.getSchemaNameObj().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSREFCST.CONSTRAINT_SCHEMA));

				DBU_Tools.trace("Referential Constraint Parent Key Query = " + sb.toString());

				Statement getParentKeyStmt = environmentObject.getConnection().createStatement();
				ResultSet resultSetGPK = getParentKeyStmt.executeQuery(sb.toString());

				if (resultSetGPK.next()) {
					// A blank parent key name skips the lookup and leaves the key's parent table
					// and parent key as they were. The key still gets its rules and is still
					// returned.
					if (!resultSetGPK.getString(2).trim().equals("")) {
						DBU_DatabaseObjectList parentKeyList = getConstraintList(environmentObject,
																				 null,
																				 null,
																				 DBU_NameFactory.createSQLIdentifier(resultSetGPK.getString(2), DBU_NameContainer.QSYS2_SYSREFCST.UNIQUE_CONSTRAINT_NAME),
																				 DBU_NameFactory.createSystemIdentifier(resultSetGPK.getString(1), DBU_NameContainer.QSYS2_SYSREFCST.UNIQUE_CONSTRAINT_SCHEMA),
																				 null, null,
																				 displayConstraintAttributes);
						// The first matching constraint is taken as the parent. If nothing
						// matches, the parent table and parent key are cleared.
						if (parentKeyList.size() > 0) {
							DBU_Constraint constraint1 = (DBU_Constraint) parentKeyList.elementAt(0);
							key.setParentTable(constraint1.getConstrainedTable());
							key.setParentKey(constraint1);
						} else {
							key.setParentTable(null);
							key.setParentKey(null);
						}
					}
					key.setDeleteRule(resultSetGPK.getString(3).trim());
					key.setUpdateRule(resultSetGPK.getString(4).trim());
					key.setObjectState(0);

					// A foreign key with no SYSREFCST row is never added, so it is dropped from
					// the result.
					returnList.addElement(key);
				}

				resultSetGPK.close();
			}
		}
		return returnList;
	}






	/**
	 * Runs one query that joins SYSINDEXES to SYSKEYS, which yields one row per key column.
	 * Consecutive rows are then grouped into DBU_Index objects. The filter is chosen in this
	 * order: databaseIndex; a long name, matched as the indexed table; a short name, matched
	 * against IX.NAME; otherwise every index in the schema. The name arguments are either all
	 * plain Strings or identifiers.
	 */
	public static DBU_DatabaseObjectList getIndexList(	DBU_Environment environmentObject,
													  DBU_Index databaseIndex,
													  Object PROCORFUN_OR_GLF_OR_LF_LongName,
													  Object PROCORFUN_OR_GLF_OR_LF_ShortName,
													  Object PROCORFUN_OR_GLF_OR_LF_Schema) throws Exception {
		// Plain string names were passed when none of the arguments is an identifier and at least one is set
		boolean ignoreSystemNaming = false;
		if (PROCORFUN_OR_GLF_OR_LF_LongName != null || PROCORFUN_OR_GLF_OR_LF_ShortName != null || PROCORFUN_OR_GLF_OR_LF_Schema != null) ignoreSystemNaming = true;
		// If any argument is an identifier, the identifier paths below cast every argument they
		// use.
		if (PROCORFUN_OR_GLF_OR_LF_LongName instanceof DBU_AbstractIdentifier || PROCORFUN_OR_GLF_OR_LF_ShortName instanceof DBU_AbstractIdentifier || PROCORFUN_OR_GLF_OR_LF_Schema instanceof DBU_AbstractIdentifier) ignoreSystemNaming = false;

 		boolean returnAllIndexInfo = false;

 		String PROCORFUN_OR_GLF_OR_LF_LongNameString = null;
 		String PROCORFUN_OR_GLF_OR_LF_ShortNameString = null;
 		String PROCORFUN_OR_GLF_OR_LF_SchemaString = null;

		// format for timestamp
		int datestyle = 3;
		int timeSeparator = 2;


		if (ignoreSystemNaming) {  // if you are passing names do this ***********************************************
			PROCORFUN_OR_GLF_OR_LF_LongNameString = (String) PROCORFUN_OR_GLF_OR_LF_LongName;
			PROCORFUN_OR_GLF_OR_LF_ShortNameString = (String) PROCORFUN_OR_GLF_OR_LF_ShortName;
			PROCORFUN_OR_GLF_OR_LF_SchemaString = (String) PROCORFUN_OR_GLF_OR_LF_Schema;
		} //********************************************************************************************************************


		DBU_DatabaseObjectList returnList = new DBU_DatabaseObjectList();

		DBU_Index index = null;



		StringBuffer sb = new StringBuffer(1000);
		sb.append("SELECT IX.NAME, IX.CREATOR, IX.UNIQUERULE, IX.SYS_IDNAME, IX.SYS_TNAME, ");
		sb.append("IX.SYS_DNAME, IX.TBNAME, IX.SYS_IXNAME, IX.DBNAME, IX.TBDBNAME, ");
		sb.append("KY.COLNAME, KY.COLSEQ, KY.ORDERING, ");

		// Release-dependent columns are replaced by constant placeholders on older releases, so
		// the positions read in the loop stay fixed: 14 = IASPNUMBER, 15 = spanning, 16 = system
		// column name, 17 to 20 = expression and search condition, 21 = text.
		if (environmentObject.atVRMOrHigher(DBU_Constants.V5R2M0)) {
			sb.append("IX.IASPNUMBER, ");
		} else {
			sb.append("0 AS IASPNUMBER, ");
		}

		if (environmentObject.atVRMOrHigher(DBU_Constants.V5R3M0)) {
			sb.append("IX.IS_SPANNING_INDEX, ");
		} else {
			sb.append("'YES' AS IS_SPANNING_INDEX, ");
		}

		sb.append("SYSTEM_COLUMN_NAME, ");

		if (environmentObject.atVRMOrHigher(DBU_Constants.V6R1M0)) {
			sb.append("KY.COLUMN_IS_EXPRESSION, KY.KEY_EXPRESSION, ");
			sb.append("IX.INDEX_HAS_SEARCH_CONDITION, IX.SEARCH_CONDITION, ");
		} else {
			sb.append("'N' AS COLUMN_IS_EXPRESSION, '' AS KEY_EXPRESSION, ");
			sb.append("'N' AS INDEX_HAS_SEARCH_CONDITION, '' AS SEARCH_CONDITION, ");
		}

		// INDEX_TEXT is the last base column (21) and has no trailing comma. The statistics list
		// below therefore starts with its own comma.
		sb.append(environmentObject.atVRMOrHigher(DBU_Constants.V5R4M0) ? "IX.INDEX_TEXT " : "'' AS INDEX_TEXT ");


		// This is true only for the schema-only call with an identifier schema. That is the same
		// condition that adds the SYSINDEXSTAT join below, so the IXS columns (22 to 35) are
		// selected exactly when IXS is joined.
		if (databaseIndex == null && PROCORFUN_OR_GLF_OR_LF_LongName == null && PROCORFUN_OR_GLF_OR_LF_ShortName == null && !ignoreSystemNaming) {
			returnAllIndexInfo = true;
			if (environmentObject.atVRMOrHigher(DBU_Constants.V6R1M0)) {
				sb.append(", IXS.LAST_QUERY_USE, ");
				sb.append("IXS.LAST_STATISTICS_USE, IXS.QUERY_USE_COUNT, ");
				sb.append("IXS.QUERY_STATISTICS_COUNT, IXS.LAST_USED_TIMESTAMP, ");
				sb.append("IXS.DAYS_USED_COUNT, IXS.LAST_RESET_TIMESTAMP, ");
				sb.append("IXS.OWNING_INDEX_SCHEMA, IXS.OWNING_INDEX_NAME, ");
				sb.append("IXS.OWNING_INDEX_TYPE, IXS.OWNING_INDEX_OWNER, ");
				sb.append("IXS.OWNING_SYSTEM_INDEX_NAME, IXS.OWNING_INDEX_TEXT, ");
				sb.append("IXS.OWNING_INDEX_PARTITION ");
			}
		}

		sb.append("FROM QSYS2" + environmentObject.getSeparator() + "SYSINDEXES IX INNER JOIN QSYS2" + environmentObject.getSeparator() + "SYSKEYS KY ");
		sb.append("ON IX.SYS_IDNAME = KY.SYS_IDNAME AND IX.SYS_IXNAME = KY.SYS_IXNAME ");

		// Set up where clause of select statement
		if (databaseIndex != null) {

			if (!ignoreSystemNaming) {
				if (databaseIndex.getShortNameObj() != null) {
					sb.append("WHERE IX.DBNAME = ");
					sb.append(databaseIndex.getSchemaNameObj().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSINDEXES.INDEX_SCHEMA));
					sb.append(" AND IX.SYS_IXNAME = ");
					sb.append(databaseIndex.getShortNameObj().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSINDEXES.SYSTEM_INDEX_NAME));
					sb.append(" ");
				} else {
					sb.append("WHERE IX.DBNAME = ");
					sb.append(databaseIndex.getSchemaNameObj().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSINDEXES.INDEX_SCHEMA));
					sb.append(" AND IX.NAME = ");
					sb.append(databaseIndex.getLongNameObj().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSINDEXES.INDEX_NAME));
					sb.append(" ");
				}
			} else {
				// String names are quoted by hand, with delimiters doubled by doubleDelimiters,
				// instead of going through toSqlLiteralData.
				if (databaseIndex.getShortName() != null) {
					sb.append("WHERE IX.DBNAME = '" + DBU_Tools.doubleDelimiters(databaseIndex.getSchema(), 0) + "' ");
					sb.append("AND IX.SYS_IXNAME = '" + DBU_Tools.doubleDelimiters(databaseIndex.getShortName(), 0) + "' ");
				} else {
					sb.append("WHERE IX.DBNAME = '" + DBU_Tools.doubleDelimiters(databaseIndex.getSchema(), 0) + "' ");
					sb.append("AND IX.NAME = '" + DBU_Tools.doubleDelimiters(databaseIndex.getLongName(), 0) + "' ");
				}
			}
		} else if (PROCORFUN_OR_GLF_OR_LF_LongName != null) {
			if (!ignoreSystemNaming) {
				sb.append("WHERE IX.TBDBNAME = ");
				sb.append(((DBU_SystemIdentifier) PROCORFUN_OR_GLF_OR_LF_Schema).toSqlLiteralData(DBU_NameContainer.QSYS2_SYSINDEXES.TABLE_SCHEMA));
				sb.append(" AND IX.TBNAME = ");
				sb.append(((DBU_SQLIdentifier) PROCORFUN_OR_GLF_OR_LF_LongName).toSqlLiteralData(DBU_NameContainer.QSYS2_SYSINDEXES.TABLE_NAME));
				sb.append(" ");
			} else {
				sb.append("WHERE IX.TBDBNAME = '" + DBU_Tools.doubleDelimiters(PROCORFUN_OR_GLF_OR_LF_SchemaString.trim(), 0) + "' ");
				sb.append("AND IX.TBNAME = '" + DBU_Tools.doubleDelimiters(PROCORFUN_OR_GLF_OR_LF_LongNameString.trim(), 0) + "' ");
			}
		} else if (PROCORFUN_OR_GLF_OR_LF_ShortName != null) {
			if (!ignoreSystemNaming) {
				sb.append("WHERE IX.DBNAME = ");
				sb.append(((DBU_SystemIdentifier) PROCORFUN_OR_GLF_OR_LF_Schema).toSqlLiteralData(DBU_NameContainer.QSYS2_SYSINDEXES.INDEX_SCHEMA));
				sb.append(" AND IX.NAME = ");
				sb.append(((DBU_SQLIdentifier) PROCORFUN_OR_GLF_OR_LF_ShortName).toSqlLiteralData(DBU_NameContainer.QSYS2_SYSINDEXES.INDEX_NAME));
				sb.append(" ");
			} else {
				sb.append("WHERE IX.DBNAME = '" + DBU_Tools.doubleDelimiters(PROCORFUN_OR_GLF_OR_LF_SchemaString.trim(), 0) + "' ");
				sb.append("AND IX.NAME = '" + DBU_Tools.doubleDelimiters(PROCORFUN_OR_GLF_OR_LF_ShortNameString.trim(), 0) + "' ");
			}
		} else {
			// This is the getAllIndeces case
			if (!ignoreSystemNaming) {
				// The join must go before WHERE, so it is added here rather than in the FROM
				// clause above. As an inner join, it returns only indexes that have a SYSINDEXSTAT
				// row.
				if (environmentObject.atVRMOrHigher(DBU_Constants.V6R1M0)) {
					sb.append("INNER JOIN QSYS2" + environmentObject.getSeparator() + "SYSINDEXSTAT IXS ON ");
					sb.append("IX.DBNAME = IXS.INDEX_SCHEMA AND ");
					sb.append("IX.SYS_IXNAME = IXS.SYSTEM_INDEX_NAME ");
				}

				sb.append("WHERE IX.DBNAME = ");
				sb.append(((DBU_SystemIdentifier) PROCORFUN_OR_GLF_OR_LF_Schema).toSqlLiteralData(DBU_NameContainer.QSYS2_SYSINDEXES.INDEX_SCHEMA));
				sb.append(" ");
			} else {
				// The String schema-only call has no statistics join, and returnAllIndexInfo stays
				// false.
				sb.append("WHERE IX.DBNAME = '" + DBU_Tools.doubleDelimiters(PROCORFUN_OR_GLF_OR_LF_SchemaString.trim(), 0) + "' ");
			}

		}

		// The grouping loop needs each index's rows together and its key columns in COLSEQ order.
		sb.append("ORDER BY IX.SYS_IDNAME, IX.NAME, KY.COLSEQ");

		DBU_Tools.trace("Index Query Stmt = " + sb.toString());

		// Run query for Index Info
		Statement rtnPARMStmt = environmentObject.getConnection().createStatement();
		ResultSet resultSetIX = rtnPARMStmt.executeQuery(sb.toString());

		String prevIndexName = "";
		String prevIndexSchema = "";

		// The map is created on every call but is filled only when returnAllIndexInfo is true.
		returnList.m_extendedAttributesMapForObjects = new Hashtable(500, ((float)0.9));
    	Properties	attributeProperties = null;


		while (resultSetIX.next()) {
			String whereClause = null;
			// Column 17 flags an expression key. In that case the key expression from column 18,
			// not a where clause, is the fifth argument.
			if (resultSetIX.getString(17).trim().equals("Y")) {
				whereClause = resultSetIX.getString(18);
			}
			DBU_IndexKeyElement keyEntry = new DBU_IndexKeyElement(DBU_NameFactory.createSQLIdentifier(resultSetIX.getString(11), DBU_NameContainer.QSYS2_SYSKEYS.COLUMN_NAME),
																   DBU_NameFactory.createSystemIdentifier(resultSetIX.getString(16), DBU_NameContainer.QSYS2_SYSKEYS.SYSTEM_COLUMN_NAME),
																   resultSetIX.getString(12).trim(),
																   resultSetIX.getString(13).trim(),
																   whereClause);
			// A row with the same trimmed name and schema as the previous row is another key
			// column of the current index.
			if (prevIndexName.equals(resultSetIX.getString(1).trim()) && prevIndexSchema.equals(resultSetIX.getString(9).trim())) {
				index.getKey().addElement(keyEntry);
			} else {
				// A passed databaseIndex is filled in and added itself. No new object is made.
				if (databaseIndex != null) {
					index = databaseIndex;
					if (!ignoreSystemNaming) {
						index.setLongName(DBU_NameFactory.createSQLIdentifier(resultSetIX.getString(1), DBU_NameContainer.QSYS2_SYSINDEXES.INDEX_NAME));
						index.setShortName(DBU_NameFactory.createSystemIdentifier(resultSetIX.getString(8), DBU_NameContainer.QSYS2_SYSINDEXES.SYSTEM_INDEX_NAME));
					} else {
						index.setLongName(resultSetIX.getString(1));
						index.setShortName(resultSetIX.getString(8));
					}
				} else {
					if (!ignoreSystemNaming) {
						index = new DBU_Index(DBU_NameFactory.createSQLIdentifier(resultSetIX.getString(1), DBU_NameContainer.QSYS2_SYSINDEXES.INDEX_NAME),
											  DBU_NameFactory.createSystemIdentifier(resultSetIX.getString(8), DBU_NameContainer.QSYS2_SYSINDEXES.SYSTEM_INDEX_NAME),
											  DBU_NameFactory.createSystemIdentifier(resultSetIX.getString(9), DBU_NameContainer.QSYS2_SYSINDEXES.INDEX_SCHEMA),
											  "");
					} else {
						index = new DBU_Index(resultSetIX.getString(1), resultSetIX.getString(8), resultSetIX.getString(9), "");
					}
				}

				// A null text becomes an empty string.
				index.setText(resultSetIX.getString(21) == null ? "" : resultSetIX.getString(21));
				index.setIndexType(resultSetIX.getString(3), environmentObject);
				index.setOwner(resultSetIX.getString(2));
				if (!ignoreSystemNaming) {
					index.setLongIndexedTableName(DBU_NameFactory.createSQLIdentifier(resultSetIX.getString(7), DBU_NameContainer.QSYS2_SYSINDEXES.TABLE_NAME));
					index.setShortIndexedTableName(DBU_NameFactory.createSystemIdentifier(resultSetIX.getString(5), DBU_NameContainer.QSYS2_SYSINDEXES.SYSTEM_TABLE_NAME));
					index.setIndexedTableSchema(DBU_NameFactory.createSystemIdentifier(resultSetIX.getString(10), DBU_NameContainer.QSYS2_SYSINDEXES.TABLE_SCHEMA));
				} else {
					index.setLongIndexedName(resultSetIX.getString(7));
					index.setShortIndexedName(resultSetIX.getString(5));
					index.setLongIndexedSchema(resultSetIX.getString(10));
					// Only the String path also records the short indexed schema, from SYS_DNAME
					// (column 6).
					index.setShortIndexedSchema(resultSetIX.getString(6));
				}
				// On releases before V5R2M0 the query returns 0 here.
				index.setASPNumber(resultSetIX.getInt(14));
				index.setIndexSpanning(resultSetIX.getString(15));

				// From 6.1 on only
				if (resultSetIX.getString(19).trim().equals("Y")) {
					index.setWhereClause(resultSetIX.getString(20));
				}

				index.setTableType("TB");

				DBU_Key key = new DBU_Key();
				key.addElement(keyEntry);

				index.setKey(key);
				returnList.addElement(index);

				// Stored trimmed to match the trimmed comparison at the top of the loop.
				prevIndexName = resultSetIX.getString(1).trim();
				prevIndexSchema = resultSetIX.getString(9).trim();
	        	String formattedDateString = null;
	        	attributeProperties = new java.util.Properties();

	        	if (returnAllIndexInfo) {
	        		if (environmentObject.atVRMOrHigher(DBU_Constants.V6R1M0)) {
	        			String lastQueryUse = null;
	        			lastQueryUse = resultSetIX.getString(22) == null ? "" : resultSetIX.getString(22);
	   		    		// Each timestamp is stored twice: a display form under 8, 9, 12 and 14,
	   		    		// and the raw value under 110, 120, 150 and 170.
	   		    		attributeProperties.setProperty("8", DBU_Tools.formatTimestampForDisplay(lastQueryUse, datestyle, timeSeparator, environmentObject));
						attributeProperties.setProperty("110", lastQueryUse);

	        			String lastStatisticsUse = null;
	        			lastStatisticsUse = resultSetIX.getString(23) == null ? "" : resultSetIX.getString(23);
	   		    		attributeProperties.setProperty("9", DBU_Tools.formatTimestampForDisplay(lastStatisticsUse, datestyle, timeSeparator, environmentObject));
						attributeProperties.setProperty("120", lastStatisticsUse);

						attributeProperties.put("10", DBU_Tools.makeDisplayableInt(resultSetIX.getString(24) == null ? "" : resultSetIX.getString(24)));
	   		    		attributeProperties.put("11", DBU_Tools.makeDisplayableInt(resultSetIX.getString(25) == null ? "" : resultSetIX.getString(25)));


	        			String lastUsedTimestamp = null;
	        			lastUsedTimestamp = resultSetIX.getString(26) == null ? "" : resultSetIX.getString(26);
						attributeProperties.setProperty("12", DBU_Tools.makeDatabaseDateAsDisplayableDateOnly(lastUsedTimestamp, environmentObject));
						attributeProperties.setProperty("150", lastUsedTimestamp);

	        			attributeProperties.put("13", DBU_Tools.makeDisplayableInt(resultSetIX.getString(27) == null ? "" : resultSetIX.getString(27)));

	        			String lastResetTimestamp = null;
	        			lastResetTimestamp = resultSetIX.getString(28) == null ? "" : resultSetIX.getString(28);
						attributeProperties.setProperty("14", DBU_Tools.makeDatabaseDateAsDisplayableDateOnly(lastResetTimestamp, environmentObject));
						attributeProperties.setProperty("170", lastResetTimestamp);

	   		    		attributeProperties.setProperty("15", resultSetIX.getString(29) == null ? "" : resultSetIX.getString(29));
	   		    		attributeProperties.setProperty("16", resultSetIX.getString(30) == null ? "" : resultSetIX.getString(30));
	   		    		// The owning object type is mapped to a localized label. Any type not
	   		    		// listed falls back to the INDEX label.
	   		    		String owningObjectType = resultSetIX.getString(31) == null ? "" : resultSetIX.getString(31);
	   		    		String displayType = null;
	   		    		if (owningObjectType.equals("LOGICAL")) {
	   		    			displayType = environmentObject.getString("KEYED_LOGICAL_FILE");
	   		    		} else
	   		    		if (owningObjectType.equals("PHYSICAL")) {
	   		    			displayType = environmentObject.getString("KEYED_PHYSICAL_FILE");
	   		    		} else
	   		    		if (owningObjectType.equals("INDEX")) {
	   		    			displayType = environmentObject.getString("INDEX");
	   		    		} else
	   		    		if (owningObjectType.equals("PRIMARY KEY")) {
	   		    			displayType = environmentObject.getString("PRIMARY_KEY_CONSTRAINT");
	   					} else
	   					if (owningObjectType.equals("UNIQUE")) {
	   		    			displayType = environmentObject.getString("UNIQUE_KEY_CONSTRAINT");
	   					} else
	   					if (owningObjectType.equals("FOREIGN KEY")) {
	   		    			displayType = environmentObject.getString("FOREIGN_KEY_CONSTRAINT");
	   					} else {
	   		    			displayType = environmentObject.getString("INDEX");
	   					}
	   		    		attributeProperties.setProperty("17", displayType);
	   		    		attributeProperties.setProperty("18", resultSetIX.getString(32) == null ? "" : resultSetIX.getString(32));

	   		    		attributeProperties.setProperty("19", resultSetIX.getString(33) == null ? "" : resultSetIX.getString(33));
	   		    		attributeProperties.setProperty("20", resultSetIX.getString(34) == null ? "" : resultSetIX.getString(34));
	   		    		attributeProperties.setProperty("21", resultSetIX.getString(35) == null ? "" : resultSetIX.getString(35));
	        		} else {
	        			// Before V6R1M0 the same keys are filled with empty values, so readers
	        			// find every key whatever the release.
	        			String defaultRecords = "";
	   		    		attributeProperties.put("8", defaultRecords);
						attributeProperties.put("110",defaultRecords);
	   		    		attributeProperties.put("9", defaultRecords);
						attributeProperties.put("120",defaultRecords);
						attributeProperties.put("10", DBU_Tools.makeDisplayableInt(defaultRecords));
	   		    		attributeProperties.put("11", DBU_Tools.makeDisplayableInt(defaultRecords));
						attributeProperties.put("12", defaultRecords);
						attributeProperties.put("150",defaultRecords);
	        			attributeProperties.put("13", DBU_Tools.makeDisplayableInt(defaultRecords));
						attributeProperties.put("14", defaultRecords);
						attributeProperties.put("170",defaultRecords);
	   		    		attributeProperties.put("15", defaultRecords);
	   		    		attributeProperties.put("16", defaultRecords);
	   		    		attributeProperties.put("17", defaultRecords);
	   		    		attributeProperties.put("18", defaultRecords);
	   		    		attributeProperties.put("19", defaultRecords);
	   		    		attributeProperties.put("20", defaultRecords);
	   		    		attributeProperties.put("21", defaultRecords);
	        		}
	    			returnList.m_extendedAttributesMapForObjects.put(index, attributeProperties);
	        	}
			}
		}

		resultSetIX.close();

		return returnList;
	}

} // end of DBU_DatabaseObjectList Class
