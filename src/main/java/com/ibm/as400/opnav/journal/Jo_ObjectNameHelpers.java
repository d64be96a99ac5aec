/*
 * Builds and reads the delimited object-name strings that locate database nodes in the navigator
 * tree, where each segment is a name, a type and an index joined by separator literals.
 * buildObjectNameForOpenWindow keeps selected segments of a parent ObjectName and appends a folder
 * segment chosen by folderType; some folder types first fetch the user's first schema through
 * Jo_SchemaListStoredProcedureCaller. buildObjectNameForTable assembles a full table path from
 * environment values, while buildSpecialObjectName and addFolderNameToObjectName edit a copy of an
 * existing ObjectName. createDBObjectFromObjectName and isSYSBASObject work the other way: they
 * walk the segments in order to rebuild a table or schema object with its environment, or to
 * decide whether the object is on the system ASP. All public methods are static and share one util
 * instance for locale strings.
 */
package com.ibm.as400.opnav.journal;

import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameBuilder;
import com.ibm.as400.opnav.dbutil.DBU_Database;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObject;
import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectList;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Table;

public class Jo_ObjectNameHelpers {
    static final String TYPE_MARKER = "";

    static final String INDEX_MARKER = "";

    static final String ITEM_MARKER = "";

    /**
     * Shared by every static method that needs a locale string resolved through the CCI context,
     * such as the JOURNAL_LOWER_CASE label. Other helper calls go through util's static methods
     * instead.
     */
    static private util utils = new util();

    public Jo_ObjectNameHelpers() {
    }

    /**
     * Works in two passes. The first pass copies the parent's qualifying segments into
     * startServ_partOfParentName. The second pass uses folderType to pick the folder segment: its
     * localized label, its type literal and its index, which is 2 for the manage folders and the
     * index advisor and 0 otherwise. Exceptions from the schema lookup reach the caller unchanged.
     */
    static public String buildObjectNameForOpenWindow(DBU_Environment dbEnvironment, ObjectName parentObjectName, String folderType) throws Exception {
        StringBuffer objectNameStringBuffer;
        ObjectNameBuilder builder = new ObjectNameBuilder(parentObjectName);

        String librarySeg = "";
        String startServ_partOfParentName = "";

        // A segment is kept when its type is one of the listed types, or when this segment is
        // flagged as an exception by the check below.
        for(int j = 0; j < builder.getSize(); j++) {

            // Reset for every segment, so the exception applies only to the segment being
            // examined.
            int isExceptionToForceToUppercase = 0;

            // On UI-neutral consoles, opening one of the six listed folders also keeps
            // TablesFolder, AllObjectsFolder, Table and MQTTable segments, so the new folder keeps
            // its table context. For example, opening AccessPathsFolder under a path that contains
            // a Table segment carries that Table segment into the result.
            if(dbEnvironment.doesConsoleRequireUINeutralCode()) {

                if(folderType.equals("IndexAdvisorFolder") ||
                   folderType.equals("AccessPathsFolder") ||
                   folderType.equals("MQTsFolder") ||
                   folderType.equals("RelatedObjectsFolder") ||
                   folderType.equals("ReceiverListFolder") ||
                   folderType.equals("TablePartitionsFolder")) {
                    if(builder.getItemType(j).equals("TablesFolder") ||
                       builder.getItemType(j).equals("AllObjectsFolder") ||
                       builder.getItemType(j).equals("Table") ||
                       builder.getItemType(j).equals("MQTTable")) {
                        isExceptionToForceToUppercase = 1;
                    }
                }
            }

            if(builder.getItemType(j).equals("") ||
               builder.getItemType(j).equals("") ||
               builder.getItemType(j).equals("") ||
               builder.getItemType(j).equals("JRNLIBS") ||
               builder.getItemType(j).equals("") ||
               builder.getItemType(j).equals("") ||
               isExceptionToForceToUppercase == 1) {
                // The separator is added only when something is already collected, so none goes
                // before the first kept segment.
                if(!startServ_partOfParentName.equals(""))
                    startServ_partOfParentName = startServ_partOfParentName + "";

                // Each kept segment is written as name, then type, then index, in the same order
                // the later folder segments use.
                startServ_partOfParentName = startServ_partOfParentName + builder.getItemName(j) + "" + builder.getItemType(j) + "" + builder.getItemIndex(j);
            }
        }
        // The catch only rethrows, so any checked Exception from the schema lookup propagates to
        // the caller.
        try

        {
            // When the parent's parent folder has the matching type, a library segment is inserted
            // before the constraints folder segment. That segment is built from the first schema
            // in the user's list, with JRNLIBS as its type and index 0. In every other case the
            // folder segment follows the kept prefix directly.
            if(folderType.equals("ManageConstraintsFolder")) {
                if(parentObjectName.getParentFolder().getObjectType().equals("")) {
                    Jo_SchemaListStoredProcedureCaller dumbSchemaListStoredProcedureCallerObj = new Jo_SchemaListStoredProcedureCaller(dbEnvironment);
                    // Only element 0 of the returned list is used, so this branch relies on the
                    // list holding at least one Jo_Schema.
                    DBU_DatabaseObjectList schemaData = dumbSchemaListStoredProcedureCallerObj.getUsersSchemaObjectList();

                    librarySeg = startServ_partOfParentName + "" + dbEnvironment.getString("LIBRARY") + "" + "JRNLIBS" + "" + 0 + "" + ((Jo_Schema) schemaData.elementAt(0)).getDisplayName(dbEnvironment);

                    // The suffix after the schema name depends on whether that schema is on
                    // SYSBAS.
                    if(((Jo_Schema) schemaData.elementAt(0)).isInSysbase())
                        librarySeg = librarySeg + "";
                    else
                        librarySeg = librarySeg + "";

                    objectNameStringBuffer = new StringBuffer(librarySeg + "" + dbEnvironment.getString("CHECK_PENDING_CONSTRAINTS") + "" + "ManageConstraintsFolder" + "" + 2);

                } else {
                    objectNameStringBuffer = new StringBuffer(startServ_partOfParentName + "" + dbEnvironment.getString("CHECK_PENDING_CONSTRAINTS") + "" + "ManageConstraintsFolder" + "" + 2);
                }
            } else if(folderType.equals("TablePartitionsFolder")) {
                // Table partitions, indexes and MQTs each get one folder segment with index 0,
                // with no library lookup.
                objectNameStringBuffer = new StringBuffer(startServ_partOfParentName + "" + dbEnvironment.getString("TABLE_PARTITIONS") + "" + "TablePartitionsFolder" + "" + 0);
            } else if(folderType.equals("AccessPathsFolder")) {
                objectNameStringBuffer = new StringBuffer(startServ_partOfParentName + "" + dbEnvironment.getString("INDEXES") + "" + "AccessPathsFolder" + "" + 0);
            } else if(folderType.equals("MQTsFolder")) {
                objectNameStringBuffer = new StringBuffer(startServ_partOfParentName + "" + dbEnvironment.getString("MATERIALIZED_QUERY_TABLE") + "" + "MQTsFolder" + "" + 0);
            } else if(folderType.equals("ManageRebuildAccessPathsFolder")) {
                // Same library insertion as the constraints folder, but the label is the
                // indexes-to-rebuild panel title.
                if(parentObjectName.getParentFolder().getObjectType().equals("")) {
                    Jo_SchemaListStoredProcedureCaller dumbSchemaListStoredProcedureCallerObj = new Jo_SchemaListStoredProcedureCaller(dbEnvironment);
                    DBU_DatabaseObjectList schemaData = dumbSchemaListStoredProcedureCallerObj.getUsersSchemaObjectList();

                    librarySeg = startServ_partOfParentName + "" + dbEnvironment.getString("LIBRARY") + "" + "JRNLIBS" + "" + 0 + "" + ((Jo_Schema) schemaData.elementAt(0)).getDisplayName(dbEnvironment);

                    if(((Jo_Schema) schemaData.elementAt(0)).isInSysbase())
                        librarySeg = librarySeg + "";
                    else
                        librarySeg = librarySeg + "";

                    objectNameStringBuffer = new StringBuffer(librarySeg + "" + dbEnvironment.getString("PANEL_TITLE_INDEXES_TO_REBUILD") + "" + "ManageRebuildAccessPathsFolder" + "" + 2);

                } else {
                    objectNameStringBuffer = new StringBuffer(startServ_partOfParentName + "" + dbEnvironment.getString("PANEL_TITLE_INDEXES_TO_REBUILD") + "" + "ManageRebuildAccessPathsFolder" + "" + 2);
                }
            } else if(folderType.equals("IndexAdvisorFolder")) {
                // Unlike the two manage folders, this lookup is skipped on UI-neutral consoles
                // even when the parent folder type matches. In that case the kept prefix is used
                // as it is.
                if(parentObjectName.getParentFolder().getObjectType().equals("") &&
                   !dbEnvironment.doesConsoleRequireUINeutralCode()) {
                    Jo_SchemaListStoredProcedureCaller dumbSchemaListStoredProcedureCallerObj = new Jo_SchemaListStoredProcedureCaller(dbEnvironment);
                    DBU_DatabaseObjectList schemaData = dumbSchemaListStoredProcedureCallerObj.getUsersSchemaObjectList();

                    librarySeg = startServ_partOfParentName + "" + dbEnvironment.getString("LIBRARY") + "" + "JRNLIBS" + "" + 0 + "" + ((Jo_Schema) schemaData.elementAt(0)).getDisplayName(dbEnvironment);

                    // The suffix here is chosen by the parent's own object type, not by the
                    // schema's isInSysbase.
                    if(parentObjectName.getObjectType().equals(""))
                        librarySeg = librarySeg + "";
                    else
                        librarySeg = librarySeg + "";

                    objectNameStringBuffer = new StringBuffer(librarySeg + "" + dbEnvironment.getString("PANEL_TITLE_INDEX_ADVISOR") + "" + "IndexAdvisorFolder" + "" + 2);

                } else {
                    objectNameStringBuffer = new StringBuffer(startServ_partOfParentName + "" + dbEnvironment.getString("PANEL_TITLE_INDEX_ADVISOR") + "" + "IndexAdvisorFolder" + "" + 2);
                }
            } else if(folderType.equals("RelatedObjectsFolder")) {
                objectNameStringBuffer = new StringBuffer(startServ_partOfParentName + "" + dbEnvironment.getString("RELATED_OBJECTS") + "" + "RelatedObjectsFolder" + "" + 0);
            } else if(folderType.equals("ReceiverListFolder")) {
                // The receiver list label comes from util with the CCI context rather than from
                // dbEnvironment.getString.
                objectNameStringBuffer = new StringBuffer(startServ_partOfParentName + "" + utils.getString("JOURNAL_LOWER_CASE", dbEnvironment.getCciContext()) + "" + "ReceiverListFolder" + "" + 0);
            } else {
                // Any other folderType, including null-free unknown values, falls back to an
                // AllObjectsFolder segment labelled with RELATED_OBJECTS.
                objectNameStringBuffer = new StringBuffer(startServ_partOfParentName + "" + dbEnvironment.getString("RELATED_OBJECTS") + "" + "AllObjectsFolder" + "" + 0);
            }

        }

        catch(Exception e)

        {
            throw e;

        }

        trace("buildObjectNameforOpenWindow()", objectNameStringBuffer.toString());

        return (objectNameStringBuffer.toString());
    }

    /**
     * Only DBU_Table objects produce a name. The path runs system, Databases, database, library
     * (type JRNLIBS), schema, the Tables folder, and finally the table's display name and display
     * type, each segment with index 0. Any other object type is traced and yields an empty string.
     */
    static public String buildObjectNameForTable(DBU_DatabaseObject tableObject, DBU_Environment dbEnvironment) {
        String objectNameStringBuffer;

        if(tableObject instanceof DBU_Table) {
            //Build the top part of the name
            objectNameStringBuffer = ""
                                     + dbEnvironment.getSystemName()
                                     + ""
                                     + ""
                                     + ""
                                     + 0 //SystemName index is zero
                                     + ""
                                     + "Databases" //Databases is item name
                                     + ""
                                     + ""
                                     + ""
                                     + 0 //Database index is zero
                                     + ""
                                     + dbEnvironment.getDatabaseName()
                                     + ""
                                     + (dbEnvironment.isConnectionSysbase() ? "" : "") //Database type depends on whether the connection is to SYSBAS
                                     + ""
                                     + 0 //Database index is zero
                                     + ""
                                     + dbEnvironment.getString("LIBRARY")

                                     + ""
                                     + "JRNLIBS"
                                     + ""
                                     + 0     //JRNLIBS index is zero
                                     + ""
                                     + tableObject.getSchema()
                                     + ""
                                     + ""
                                     + ""
                                     + 0; //Schema index is zero

            //Append the folder name plus a display name and display type segment
            objectNameStringBuffer = objectNameStringBuffer
                                     + ""
                                     + dbEnvironment.getString("TABLES")
                                     + ""
                                     + "TablesFolder"
                                     + ""
                                     + 0
                                     //Append the object name to the segment we started with above
                                     + ""
                                     + tableObject.getDisplayName(dbEnvironment)
                                     + ""
                                     + tableObject.getDisplayType(dbEnvironment)
                                     + ""
                                     + 0;

            trace("buildObjectNameForTable()", objectNameStringBuffer);

            return (objectNameStringBuffer);
        } else {
            //Unsupported DB Object to build an object name from
            util.trace("Unsupported object type in Jo_ObjectNameHelpers.buildObjectName: " + tableObject.getType(), null);
        }

        return "";
    }

    static private void trace(String startObject,
                              Object endObject) {
    }

    /**
     * Works on a copy of orig_oName. When dbObject is a table, each segment whose type matches
     * either literal is overwritten with the object's schema. The next two positions get the
     * Tables folder and the table's short name with its display type.
     */
    static public ObjectName buildSpecialObjectName(DBU_DatabaseObject dbObject, DBU_Environment dbEnvironment, ObjectName orig_oName) {
        ObjectNameBuilder newonBuilder;

        newonBuilder = new ObjectNameBuilder(orig_oName);

        for(int j = 0; j < newonBuilder.getSize(); j++) {
            if(((newonBuilder.getItemType(j).equals("")) || (newonBuilder.getItemType(j).equals(""))) &&
               (dbObject instanceof DBU_Table)) {
                // This Jo_Schema is built only so that its isInSysbase result can pick the type of
                // the schema segment.
                Jo_Schema sysLibrary = new Jo_Schema(dbObject.getSchema(), dbObject.getSchema(), "");

                newonBuilder.setItem(j, dbObject.getSchema(), sysLibrary.isInSysbase() ? "" : "", 0);
                newonBuilder.setItem(j + 1, dbEnvironment.getString("TABLES"), "TablesFolder", 0);
                newonBuilder.setItem(j + 2, dbObject.getShortName(), dbObject.getDisplayType(dbEnvironment), 0);
            }
        }

        return newonBuilder.getObjectName();
    }

    /**
     * Only ReceiverListFolder is supported; for it, a localized journal segment with index 0 is
     * appended to a copy of orig_oName. Any other fldrName is traced and returns null, so callers
     * must check for null.
     */
    static public ObjectName addFolderNameToObjectName(ObjectName orig_oName,
                                                       String fldrName,
                                                       DBU_Environment dbEnvironment) {
        ObjectNameBuilder newonBuilder;

        newonBuilder = new ObjectNameBuilder(orig_oName);

        if(fldrName.equals("ReceiverListFolder"))

        {

            newonBuilder.addItem(utils.
                                 getString("JOURNAL_LOWER_CASE",
                                           dbEnvironment.getCciContext()),
                                 "ReceiverListFolder",
                                 0);

            return newonBuilder.getObjectName();
        } else

        {

            util.trace("Jo_ObjectNameHelpers.addFolderNameToObjectName" + " unsupported object type " + fldrName, null);

            return null;
        }
    }

    /**
     * Returns a two-element array. Element 0 holds the table or schema object, or null; element 1
     * holds the environment to use with it. Segments are read left to right, so a schema segment
     * must come before the table segment. Otherwise the DBU_Table is built with an empty schema
     * name.
     */
    static public Object[] createDBObjectFromObjectName(ObjectName objectName, DBU_Environment dbEnvironment) {
        ObjectNameBuilder builder = new ObjectNameBuilder(objectName);
        String schemaName = "";
        String libraryName = "";
        String itemType = "";
        String itemName = "";
        DBU_DatabaseObject dbObject = null;
        DBU_Database db = null;
        DBU_Environment workEnv = dbEnvironment;

        for(int i = 0; i < builder.getSize(); i++) {
            itemType = builder.getItemType(i);

            if(itemType.equals("")) {
                itemName = builder.getItemName(i);

                try {
                    db = new DBU_Database(itemName, "");
                    db.retrieveData(dbEnvironment);

                    // When the database's ASP group differs from the supplied environment's
                    // location, a new environment is opened for that database. Both the table
                    // retrieval and the schema lookup below then use workEnv.
                    if(!dbEnvironment.getDatabaseLocationName().equals(db.getASPGroup())) {
                        util.trace("createDBObjectFromObjectName() Provided database ASP group: " + dbEnvironment.getDatabaseLocationName() + " Object ASP group: " + db.getASPGroup(), null);

                        workEnv = new DBU_Environment(dbEnvironment.getCciContext(), db, false, true, null);
                    }

                } catch(Exception e) {
                    //We provide a null database if we receive an error
                    util.trace("Exception getting database info.  Assuming SYSBAS.", e);
                    // On failure the database is treated as SYSBAS: no ASP number is copied to the
                    // table, and workEnv keeps whatever value it had before.
                    db = null;
                }
            } else if(itemType.equals("") || itemType.equals("")) {
                schemaName = builder.getItemName(i);
            } else if(itemType.equals("Table") || itemType.equals("MQTTable")) {
                String itemNameShort = builder.getItemName(i);

                // The segment name may be quoted; the DBU_Table is built from the name with its
                // quotes stripped.
                itemName = util.stripQuotes(itemNameShort);

                dbObject = new DBU_Table(itemName, schemaName);

                if(db != null) {
                    ((DBU_Table) dbObject).setASPNumber(db.getASPNumber());
                }

                // A retrieval failure is only traced, so the table object is still returned,
                // possibly with incomplete data.
                try {
                    dbObject.retrieveData(workEnv);
                } catch(Exception e) {
                    util.trace("Exception retrieving data for table " + dbObject.toString(), e);
                }

                // Stops at the first Table or MQTTable segment; any segments after it are ignored.
                break;
            }
        }

        Object[] returnValue = new Object[2];

        // Used when no table segment was found but a schema was. If the schema lookup fails,
        // dbObject stays null. A path with neither a table nor a schema also returns null in
        // element 0.
        if(dbObject == null && schemaName.length() > 0) {
            //In this case the object name passed in represents a schema object
            //so we create a DBU_DatabaseObject to represent the schema.
            Jo_SchemaListStoredProcedureCaller dumbSchemaListStoredProcedureCallerObj;
            DBU_DatabaseObject newObj;

            try {
                dumbSchemaListStoredProcedureCallerObj = new Jo_SchemaListStoredProcedureCaller(workEnv);
                newObj = dumbSchemaListStoredProcedureCallerObj.getSchemaObject(schemaName);
                dbObject = newObj;
            } catch(Exception ex) {
                util.trace("Jo_ObjectNameHelpers.createDBObjectFromObjectName() error retrieving LIBRARY", ex);
            }
        }

        returnValue[0] = dbObject;
        returnValue[1] = workEnv;

        return (returnValue);
    }

    /**
     * Each of the four library or database type checks records the segment type and sets the flag
     * true or false, so the last such segment before a table decides the result. A Table or
     * MQTTable with no library-type segment just before it forces true. The same happens for an
     * AdvisedIndex with no library or table segment before it.
     */
    static public boolean isSYSBASObject(ObjectName objectName) {
        ObjectNameBuilder builder = new ObjectNameBuilder(objectName);
        String itemType = null;
        String previousItemType = null;
        boolean isSysbase = true;
        trace("", objectName);

        for(int i = 0; i < builder.getSize(); i++) {
            itemType = builder.getItemType(i);

            //Determine whether the object is on the system auxiliary storage pool (ASP)
            //based on the item type
            if(itemType.equals("")) {
                previousItemType = itemType;
                isSysbase = true;
            }
            if(itemType.equals("")) {
                previousItemType = itemType;
                isSysbase = false;
            }
            if(itemType.equals("")) {
                previousItemType = itemType;
                isSysbase = true;
            }
            if(itemType.equals("")) {
                previousItemType = itemType;
                isSysbase = false;
            }

            if(itemType.equals("Table") || itemType.equals("MQTTable")) {
                if(previousItemType == null ||
                   (!(previousItemType.equals("")) &&
                    !(previousItemType.equals("")))) {
                    util.trace("Jo_ObjectNameHelpers.isSYSBASObject() - Found table or MQT but no LIBRARY - assuming SYSBAS object", null);
                    isSysbase = true;
                }

                previousItemType = itemType;
            }

            if(itemType.equals("AdvisedIndex")) {
                if(previousItemType == null ||
                   (!(previousItemType.equals("")) &&
                    !(previousItemType.equals("")) &&
                    !(previousItemType.equals("Table")) &&
                    !(previousItemType.equals("MQTTable")) &&
                    !(previousItemType.equals("")) &&
                    !(previousItemType.equals("")))) {
                    util.trace("Jo_ObjectNameHelpers.isSYSBASObject() - Found advised index but but no table or LIBRARY - assuming SYSBAS object", null);
                    isSysbase = true;
                }

                previousItemType = itemType;
            }
        }

        // If no segment matched any checked type, previousItemType stays null and the result is
        // true. For example, a path that holds only a system segment is treated as SYSBAS.
        if(previousItemType != null) {
            return isSysbase;
        } else {
            return true;
        }
    }
}
