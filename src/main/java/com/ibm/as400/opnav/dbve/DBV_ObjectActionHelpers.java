/*
 * Static helpers that turn a name and schema, given as strings, into database object models and
 * open the matching dialog or window. Each entry point builds name objects the same way: at
 * release V7R1M0 or higher the schema is read as an SQL schema, otherwise as a system schema. The
 * definition and description path optionally looks for a constraint first, falls back to a general
 * type lookup, then picks a dialog by the object's runtime class. The table-window helpers
 * retrieve the table first and then route on a page key string. createAdvisedIndex parses a key
 * column list into an index model, then opens an index definition dialog, or, when the base table
 * cannot be retrieved, a generated CREATE INDEX script that carries a warning.
 */
package com.ibm.as400.opnav.dbve;

import com.ibm.as400.opnav.dbfunction.DBFDatabaseActionsManager;
import com.ibm.as400.opnav.dbfunction.DBF_CheckConstraintDefinition;
import com.ibm.as400.opnav.dbfunction.DBF_ConstraintDescription;
import com.ibm.as400.opnav.dbfunction.DBF_Description;
import com.ibm.as400.opnav.dbfunction.DBF_ForeignKeyConstraintDefinition;
import com.ibm.as400.opnav.dbfunction.DBF_IndexDefinition;
import com.ibm.as400.opnav.dbfunction.DBF_KeyConstraintDefinition;
import com.ibm.as400.opnav.dbfunction.DBF_Stats_Main;
import com.ibm.as400.opnav.dbfunction.DBF_TableDefinition;
import com.ibm.as400.opnav.dbfunction.DBF_ViewDefinition;
import com.ibm.as400.opnav.dbnav.DBN_Change;
import com.ibm.as400.opnav.dbutil.DBU_CheckConstraint;
import com.ibm.as400.opnav.dbutil.DBU_Constants;
import com.ibm.as400.opnav.dbutil.DBU_Constraint;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectFactory;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectList;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_ForeignKey;
import com.ibm.as400.opnav.dbutil.DBU_Index;
import com.ibm.as400.opnav.dbutil.DBU_IndexKeyElement;
import com.ibm.as400.opnav.dbutil.DBU_Key;
import com.ibm.as400.opnav.dbutil.DBU_KeyElement;
import com.ibm.as400.opnav.dbutil.DBU_PrimaryKey;
import com.ibm.as400.opnav.dbutil.DBU_Script;
import com.ibm.as400.opnav.dbutil.DBU_ScriptOperation;
import com.ibm.as400.opnav.dbutil.DBU_SortSequence;
import com.ibm.as400.opnav.dbutil.DBU_Table;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_UniqueKey;
import com.ibm.as400.opnav.dbutil.DBU_View;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemGeneratedIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;
import com.ibm.ui.framework.UserTaskManager;

import java.lang.reflect.Method;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Vector;

import javax.swing.SwingUtilities;

public abstract class DBV_ObjectActionHelpers {
    
    /**
     * Opens a definition dialog rather than a description; all lookup work is shared with
     * showDescription through the private helper.
     */
    public static void showDefinition(String name, String schema, boolean lookForConstraintDefinition, DBU_Environment environment, UserTaskManager manager) throws Exception {
        DBV_ObjectActionHelpers.showDefinitionOrDescription(name, schema, lookForConstraintDefinition, true, environment, manager);
    }
    
    /**
     * Same lookup as showDefinition, but opens a description panel instead of a definition dialog.
     */
    public static void showDescription(String name, String schema, boolean lookForConstraintDefinition, DBU_Environment environment, UserTaskManager manager) throws Exception {
        DBV_ObjectActionHelpers.showDefinitionOrDescription(name, schema, lookForConstraintDefinition, false, environment, manager);
    }
    
    /**
     * Resolves the object, then shows one window for it; lookup failures from the name factory or
     * type lookup propagate to the caller as exceptions.
     */
    private static void showDefinitionOrDescription(String name, String schema, boolean lookForConstraintDefinition, boolean isDefinition, DBU_Environment environment, UserTaskManager manager) throws Exception {
        DBU_SQLIdentifier nameObject = DBU_NameFactory.createSQLIdentifier(name, DBU_NameContainer.QIWS_QQQDBVE.NAME);
        // Exactly one of the two schema objects is non-null, chosen by the same release test, so
        // later calls can pass both and let the callee use whichever is set.
        DBU_SQLIdentifier sqlSchemaObject = environment.atVRMOrHigher(DBU_Constants.V7R1M0) ? DBU_NameFactory.createSQLIdentifier(schema, DBU_NameContainer.QIWS_QQQDBVE.SCHEMA) : null;
        DBU_SystemIdentifier systemSchemaObject = environment.atVRMOrHigher(DBU_Constants.V7R1M0) ? null : DBU_NameFactory.createSystemIdentifier(schema, DBU_NameContainer.QIWS_QQQDBVE.SYSTEM_SCHEMA);

        DBU_DatabaseObject databaseObject = null; 
        
        if (lookForConstraintDefinition) {
            // The constraint list is queried by system schema, so an SQL schema is converted
            // first; when several constraints match, only the first one is used.
            DBU_DatabaseObjectList constraints = DBU_DatabaseObjectList.getConstraintList(environment, null, null, nameObject, (sqlSchemaObject != null) ? DBU_NameFactory.convertToSystemIdentifier(sqlSchemaObject) : systemSchemaObject, null, null, false);
            if (constraints.size() > 0) {
                databaseObject = (DBU_DatabaseObject)constraints.get(0);
            }
        }

        // Reached when no constraint lookup was requested or none matched, so the object's own
        // type decides which model class is created.
        if (databaseObject == null) {
            databaseObject = DBU_DatabaseObject.getTypeAndCreateObject(nameObject, sqlSchemaObject, null, systemSchemaObject, environment);
        }

        // If the resolved object matches none of these classes, no dialog is shown and the method
        // returns quietly.
        if (isDefinition) {
            if (databaseObject instanceof DBU_Table) {
                DBF_TableDefinition tableDefinition = new DBF_TableDefinition(environment, manager, true, false, (DBU_Table)databaseObject);
                tableDefinition.show();
            } else if (databaseObject instanceof DBU_View) {
                DBF_ViewDefinition viewDefinition = new DBF_ViewDefinition(environment, manager, true, false, (DBU_View)databaseObject);
                viewDefinition.show();
            } else if (databaseObject instanceof DBU_Index) {
                DBF_IndexDefinition indexDefinition = new DBF_IndexDefinition(environment, manager, (DBU_Index)databaseObject, false, true, false);
                indexDefinition.show();
            } else if (databaseObject instanceof DBU_PrimaryKey  || databaseObject instanceof DBU_UniqueKey) {
                DBF_KeyConstraintDefinition constraintDefinition = new DBF_KeyConstraintDefinition(environment, manager, true, false, null, null, (DBU_Constraint)databaseObject);
                constraintDefinition.show();
            } else if (databaseObject instanceof DBU_ForeignKey) {
                DBF_ForeignKeyConstraintDefinition constraintDefinition = new DBF_ForeignKeyConstraintDefinition(environment, manager, true, false, null, null, null, (DBU_ForeignKey)databaseObject);
                constraintDefinition.show();
            } else if (databaseObject instanceof DBU_CheckConstraint) {
                DBF_CheckConstraintDefinition constraintDefinition = new DBF_CheckConstraintDefinition(environment, manager, true, false, null, null, (DBU_CheckConstraint)databaseObject);
                constraintDefinition.show();
            }
        } else {
            // Every constraint subtype gets the constraint description; any other object uses the
            // general description panel.
            if (databaseObject instanceof DBU_Constraint) {
                DBF_ConstraintDescription constraintDescription = new DBF_ConstraintDescription(environment, manager, (DBU_Constraint)databaseObject, true);
                constraintDescription.show();
            } else {
                DBF_Description description = new DBF_Description(environment, manager, databaseObject, true, false);
                description.show();
            }
        }
    }

    /**
     * The table model is built from names only and not retrieved here; "*ALL" is passed through to
     * the statistics launcher unchanged.
     */
    public static void showTableStatistics(String name, String schema, DBU_Environment environment, UserTaskManager manager) throws Exception {
        DBU_SQLIdentifier nameObject = DBU_NameFactory.createSQLIdentifier(name, DBU_NameContainer.QIWS_QQQDBVE.NAME);
        DBU_SQLIdentifier sqlSchemaObject = environment.atVRMOrHigher(DBU_Constants.V7R1M0) ? DBU_NameFactory.createSQLIdentifier(schema, DBU_NameContainer.QIWS_QQQDBVE.SCHEMA) : null;
        DBU_SystemIdentifier systemSchemaObject = environment.atVRMOrHigher(DBU_Constants.V7R1M0) ? null : DBU_NameFactory.createSystemIdentifier(schema, DBU_NameContainer.QIWS_QQQDBVE.SYSTEM_SCHEMA);

        DBU_Table table = DBU_DatabaseObjectFactory.createTable(nameObject, sqlSchemaObject, null, systemSchemaObject);
        DBF_Stats_Main.launchStatisticsData(table, "*ALL", environment, manager, true);   
    }

    /**
     * Thin wrapper; the page key must match one of the strings tested in showOpenWindowData.
     */
    public static void showRelated(String name, String schema, DBU_Environment environment, UserTaskManager manager) throws Exception {
        DBV_ObjectActionHelpers.showOpenWindowData(name, schema, "RelatedObjectsFolder", environment, manager);
    }

    /**
     * Thin wrapper routing to the indexes page key.
     */
    public static void showIndexes(String name, String schema, DBU_Environment environment, UserTaskManager manager) throws Exception {
        DBV_ObjectActionHelpers.showOpenWindowData(name, schema, "AccessPathsFolder", environment, manager);
    }

    /**
     * Thin wrapper routing to the materialized query table page key.
     */
    public static void showMQTs(String name, String schema, DBU_Environment environment, UserTaskManager manager) throws Exception {
        DBV_ObjectActionHelpers.showOpenWindowData(name, schema, "MQTsFolder", environment, manager);
    }

    /**
     * Builds and retrieves the table, then opens the window for the requested page; an
     * unrecognized page key retrieves the table but opens nothing.
     */
    public static void showOpenWindowData(String name, String schema, String openOnPage, DBU_Environment environment, UserTaskManager manager) throws Exception {
        DBU_Table table = DBU_DatabaseObjectFactory.createTable(DBU_NameFactory.createSQLIdentifier(name, DBU_NameContainer.QIWS_QQQDBVE.NAME), environment.atVRMOrHigher(DBU_Constants.V7R1M0) ? DBU_NameFactory.createSQLIdentifier(schema, DBU_NameContainer.QIWS_QQQDBVE.SCHEMA) : null, null, environment.atVRMOrHigher(DBU_Constants.V7R1M0) ? null : DBU_NameFactory.createSystemIdentifier(schema, DBU_NameContainer.QIWS_QQQDBVE.SYSTEM_SCHEMA));
        // Any retrieval failure is replaced by a localized message naming the table; the original
        // exception is not chained into the new one.
        try {
            table.retrieveData(environment);
        } catch (Exception e) {
            throw new Exception(MessageFormat.format(environment.getString("OBJECT_NOT_FOUND_OR_IS_NOT_TABLE"), table.getDisplayName()));
        }

        if (openOnPage.equals("RelatedObjectsFolder")) {
            DBFDatabaseActionsManager.showRelated2(table, null, environment, null);
        } else if (openOnPage.equals("AccessPathsFolder")) {
            DBFDatabaseActionsManager.showIndexes2(table, null, environment, null);
        } else if (openOnPage.equals("MQTsFolder")) {
            DBFDatabaseActionsManager.showMQTs2(table, null, environment, null);
        }
    }

    public static void showExplainSql(String name, String schema, DBU_Environment environment, UserTaskManager manager) throws Exception {
    }
    
    public static void showFunctionDefinition(String name, String schema, DBU_Environment environment, UserTaskManager manager) throws Exception {
    }

	/**
	 * Returns the changes made in the index definition dialog, or null when the base table could
	 * not be retrieved and a script was shown instead.
	 */
	public static ArrayList<DBN_Change> createAdvisedIndex(String _mqt_name, String _mqt_schema, String _idx_index_type, String _idx_key_columns, String _idx_dist_vals, String _nlss_schema_name, String _nlss_table_name, boolean keep_open, DBU_Environment environment, UserTaskManager userTaskManager) throws Exception {
		DBU_Tools.trace("Advised Index Details");
		DBU_Tools.trace("Schema: " + _mqt_schema);
		DBU_Tools.trace("Name: " + _mqt_name);
		DBU_Tools.trace("Index type: " + _idx_index_type);
		DBU_Tools.trace("Key columns: " + _idx_key_columns);
		DBU_Tools.trace("Distinct values: " + _idx_dist_vals);
        DBU_Tools.trace("NLSS schema: " + _nlss_schema_name);
        DBU_Tools.trace("NLSS table: " + _nlss_table_name);

		// create the index object
		DBU_Index idx = DBU_DatabaseObjectFactory.createIndex();

		// key columns can be supplied as: "COL1, COL2" or "COL1 DESCEND, COL2 ASCEND"
		Vector keyVec = new Vector();

		// split the input key columns into a vector, by parsing for commas which are not inside quotes
		int prevPos = 0;
		// A double quote toggles literal mode, so commas inside quoted names do not split; for
		// "A,B",C DESCEND the comma at index 5 yields "A,B" and the tail yields C DESCEND.
		boolean inLit = false;
		for (int ii = 0; ii < _idx_key_columns.length(); ++ii) {
			char chr = _idx_key_columns.charAt(ii);

			if (chr == '"') {
				inLit = (inLit ? false : true);
			} else if (chr == ',' && inLit == false) {
				String keyName = _idx_key_columns.substring(prevPos, ii).trim();
				keyVec.addElement(keyName);
				prevPos = ii + 1;
			}
		}
		// last column
		if (prevPos <= _idx_key_columns.length() - 1 && inLit == false) {
			keyVec.addElement(_idx_key_columns.substring(prevPos).trim());
		}

		// remove any columns starting with *MAP
		for (int xx = keyVec.size() - 1; xx >= 0; --xx) {
			String element = (String) keyVec.get(xx); 
			if (element.startsWith("*MAP")) {
				keyVec.removeElementAt(xx);
			}
		}
				
		// add the fields to the key
		DBU_Key key = new DBU_Key();
		// Each element gets its list position, as a string, as its third constructor argument.
		for (int ii = 0; ii < keyVec.size(); ++ii) {
			// by default, the column will be ascending
			DBU_KeyElement.ORDER ord = DBU_KeyElement.ORDER.ASCENDING;
			// Full input column string, which could be "COL1 DESCEND" or "COL2 ASCEND"
			String inputCol = ((String) keyVec.get(ii)).trim();
			// Just the column name, without any ASCEND or DESCEND sequence modifiers
			String columnName = inputCol;

			DBU_Tools.trace("Key column " + (ii+1) + ": " + inputCol);

			// The suffix lengths 7 and 8 include the leading space, so "COL1 DESCEND" becomes
			// "COL1" with descending order; a name with no suffix keeps the whole string and
			// ascending order.
			if (inputCol.endsWith(" ASCEND")) {
				ord = DBU_KeyElement.ORDER.ASCENDING;
				columnName = inputCol.substring(0,(inputCol.length()-7));
			} else if (inputCol.endsWith(" DESCEND")) {
				ord = DBU_KeyElement.ORDER.DESCENDING;
				columnName = inputCol.substring(0,(inputCol.length()-8));
			}

			// A column whose name cannot be built is traced and skipped, so the key can end up
			// with fewer elements than the parsed list.
			try {
				DBU_IndexKeyElement key_element = new DBU_IndexKeyElement(DBU_NameFactory.createSQLIdentifier(columnName, DBU_NameContainer.QSYS2_SYSIXADV.KEY_NAME_IN_LIST), null, String.valueOf(ii), ord);
				key.addElement(key_element);
			} catch (Exception e) {
				DBU_Tools.trace("Name failure creating key element", e);
			}
		}
		idx.setKey(key);

		// assign the index type
		if (_idx_index_type.startsWith("E")) {
			idx.setIndexType("E", environment); // encoded vector index
			idx.setNumbDistinctValues(_idx_dist_vals);
		} else if (_idx_index_type.startsWith("B")) {
			idx.setIndexType("D", environment); // binary radix index should become a regular index
			idx.setNumbDistinctValues(environment.getString("NOT_SPECIFIED"));
		} else {
			// if the index type wasn't BRI or EVI, assume RI
			idx.setIndexType("D", environment);
			idx.setNumbDistinctValues(environment.getString("NOT_SPECIFIED"));
		}
	
		// assign the NLSS
		idx.setSortSequence(new DBU_SortSequence(_nlss_table_name, _nlss_schema_name, environment));

		// create the index definition dialog
        boolean objectExists = true;
        String warningText = null;
		// The table is looked up by system schema only; a naming failure is traced and leaves the
		// index's table names unset while objectExists stays true.
		try {
            DBU_SQLIdentifier tableNameSQLObject = DBU_NameFactory.createSQLIdentifier(_mqt_name, DBU_NameContainer.QSYS2_SYSTABLES.TABLE_NAME);
            DBU_SystemIdentifier systemSchemaObject = DBU_NameFactory.createSystemIdentifier(_mqt_schema, DBU_NameContainer.QIWS_QQQDBVE.SYSTEM_SCHEMA);

            DBU_Table table = DBU_DatabaseObjectFactory.createTable(tableNameSQLObject, systemSchemaObject);
            try {
                // A failed retrieval marks the table missing and builds the warning, but the names
                // below are still copied from the unretrieved model.
                table.retrieveData(environment);
            } catch (Exception e) {
                // couldn't find the table
                objectExists = false;
                warningText = MessageFormat.format(environment.getString("MESSAGE_ID_AND_TEXT_FORMAT"), environment.getString("WARNING"), MessageFormat.format(environment.getString("OBJECT_NOT_FOUND"), table.getQualifiedDisplayName(environment)));
            }

            idx.setTableName(table.getName());
            idx.setTableSchema(table.getSQLSchema());
            idx.setSystemTableName(table.getSystemName());
			idx.setSystemTableSchema(table.getSystemSchema());
		} catch (Exception e) {
			DBU_Tools.trace("Error processing names", e);
		}

        // The dialog is shown with keep_open passed through, and its recorded changes are returned
        // to the caller.
        if (objectExists) {
            final DBF_IndexDefinition idxDef = new DBF_IndexDefinition(environment, userTaskManager, idx, true, keep_open, false);
            idxDef.show();

            // return any changes that were made in the dialog
            return idxDef.getChanges();
        } else {
            // The index name is built from the table name and the suffix _IDX; if that fails, the
            // fixed name ADVISED_INDEX is used.
            DBU_SQLIdentifier idxName = null;
            try {
                idxName = DBU_NameFactory.bookendName(null, idx.getTableName(), "_IDX");
            } catch(Exception ex) {
                idxName = DBU_NameFactory.createSQLIdentifierQuiet("ADVISED_INDEX", DBU_NameContainer.HARD_CODED.SQL_ORDINARY);
            }
            idx.setName(idxName);
            // The system name is generated rather than derived, and both schemas are copied from
            // the table's schemas.
            idx.setSystemName(new DBU_SystemGeneratedIdentifier(environment));
            idx.setSchema(idx.getTableSchema());
            idx.setSystemSchema(idx.getSystemTableSchema());

            // update the description and display the index
            idx.setText(environment.getString("INDEX_ADVISOR_GENERATED_INDEX"));
            // The script is the CREATE INDEX statement for the model as configured above.
            final DBU_Script script = idx.getScript(environment);
            
            // The warning is placed before the first operation's own description so it appears at
            // the top of the shown script.
            if (script != null && !script.isEmpty()) {
                script.get(0).setDescription(warningText + "\r\n" + script.get(0).getDescription());
                
                // On the web console the launcher class and method are found by name at runtime;
                // when the launch reports true, the warning is thrown as an exception and the
                // script is not shown locally.
                if (environment.isWebConsole()) {
                    // the web task launcher is loaded by name
                    Class taskLauncherClass = Class.forName("com.ibm.as400.opnav.dbweb.TaskLauncher");
                    Method launchRunSQLScriptsInACS = taskLauncherClass.getMethod("launchRunSQLScriptsInACS", new Class[] {DBU_Environment.class, String.class});
                    Boolean launched = (Boolean)launchRunSQLScriptsInACS.invoke(null, new Object[] {environment, script.toString()});
                    if (launched.booleanValue()) {
                        throw new Exception(warningText);
                    }
                }
                // Showing the script is deferred to the Swing event thread, so this method returns
                // null before the script appears.
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        script.show(userTaskManager);
                    }
                });
            } else {
                // With no script there is nothing to show; the web console caller receives the
                // warning as an exception, and other callers just get null.
                DBU_Tools.trace("Failed to show the CREATE INDEX statement for: " + idx.getTableName().toDisplay());
                if (environment.isWebConsole()) {
                    throw new Exception(warningText);
                }
            }

            // Null tells the caller that no dialog ran and no changes were recorded.
            return null;
        }
	}
}
