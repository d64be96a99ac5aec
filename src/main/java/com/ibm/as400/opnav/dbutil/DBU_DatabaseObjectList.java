/*
 * Holds database objects in a Vector and fills such lists from the system catalog. Instance
 * methods sort the list, find and remove objects by the string form of their fully qualified name,
 * and reorder the list into creation or deletion order. Each static get...List method builds an
 * SQL query whose columns and filters depend on the release the environment reports. It runs the
 * query on the environment's connection and turns each row, or each run of rows with one name,
 * into a DBU_* object; when the caller passes an object, that object is refreshed instead of a new
 * one being made. The index and table loaders also fill m_extendedAttributesMapForObjects with
 * per-object Properties keyed by the IL_ and TL_ strings.
 */
package com.ibm.as400.opnav.dbutil;
import com.ibm.as400.opnav.dbfunction.DBF_Sorter;
import com.ibm.as400.opnav.dbfunction.DBF_Statistic;
import com.ibm.as400.opnav.dbfunction.DBF_StatisticRequest;
import java.text.CollationKey;
import java.util.Hashtable;
import java.util.ArrayList;
import java.util.Vector;

import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.as400.opnav.dbutil.naming.DBU_SQLIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_SystemIdentifier;
import com.ibm.as400.opnav.dbutil.naming.DBU_NamingTools;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import com.ibm.as400.opnav.dbutil.naming.DBU_AbstractIdentifier;
import java.util.Properties;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameConstants;
import java.sql.CallableStatement;
import java.sql.SQLException;
import java.text.MessageFormat;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
/**
 * Extends the raw Vector, so elements are stored as Object and every accessor below casts them to
 * DBU_DatabaseObject. An element of any other type added through the inherited Vector methods
 * makes getDBObjectAt, the name searches and the reordering methods throw ClassCastException.
 */
public class DBU_DatabaseObjectList extends Vector
{
    /**
     * The sort keys of the last full sort. An empty array means no order is remembered. sortDBList
     * compares a new request with this array to choose between a full sort and an inversion of the
     * current order.
     */
    private int[] m_sortedBy = new int[0];

    // Keys used to access column values of the index list
    static final String IL_LAST_QUERY_USE = "8";
    /**
     * Keys of the Properties that getIndexList stores per index. getIndexList writes the same text
     * as literals ("8" through "21") rather than using these constants, so a change to a value
     * here has to be made there as well.
     */
    static final String IL_LAST_QUERY_STATISTICS_USE = "9";
    static final String IL_QUERY_USE_COUNT = "10";
    static final String IL_QUERY_STATISTICS_USE_COUNT = "11";
    static final String IL_LAST_USED_DATE = "12";
    static final String IL_DAYS_USED_COUNT = "13";
    static final String IL_DATE_RESET_DAYS_USED_COUNT = "14";
    static final String IL_INDEX_OWNING_INDEX_SCHEMA = "15";
    static final String IL_INDEX_OWNING_INDEX_NAME = "16";
    static final String IL_INDEX_OWNING_INDEX_TYPE = "17";
    static final String IL_INDEX_OWNING_INDEX_OWNER = "18";
    static final String IL_INDEX_OWNING_SYSTEM_INDEX_NAME = "19";
    static final String IL_INDEX_OWNING_INDEX_TEXT = "20";
    static final String IL_INDEX_OWNING_INDEX_PARTITION = "21";
    /**
     * Each *_UNFORMATTED key holds the raw catalog text next to the display form kept under the
     * shorter key. For example, "110" keeps the unformatted last-query-use timestamp of an index
     * while "8" keeps its formatted form.
     */
    static final public String IL_LAST_QUERY_USE_UNFORMATTED = "110";
    static final public String IL_LAST_QUERY_STATISTICS_USE_UNFORMATTED = "120";
    static final public String IL_LAST_USED_DATE_UNFORMATTED = "150";
    static final public String IL_DATE_RESET_DAYS_USED_COUNT_UNFORMATTED = "170";

    // Keys used to access column values of the table list
    static final String TL_LAST_QUERY_USE = "7";
    /**
     * Keys of the Properties that getTableList stores per table, written there as literals "7" to
     * "13". The same strings mean different columns for the two lists: "8" is last query use for
     * an index but last statistics use for a table.
     */
    static final String TL_LAST_QUERY_STATISTICS_USE = "8";
    static final String TL_QUERY_USE_COUNT = "9";
    static final String TL_QUERY_STATISTICS_USE_COUNT = "10";
    static final String TL_LAST_USED_DATE = "11";
    static final String TL_DAYS_USED_COUNT = "12";
    static final String TL_DATE_RESET_DAYS_USED_COUNT = "13";
    /**
     * "110" is the unformatted last-used date for a table but the unformatted last query use for
     * an index, so readers must know which loader filled the map.
     */
    static final public String TL_LAST_QUERY_USE_UNFORMATTED = "70";
    static final public String TL_LAST_QUERY_STATISTICS_USE_UNFORMATTED = "80";
    static final public String TL_LAST_USED_DATE_UNFORMATTED = "110";
    static final public String TL_DATE_RESET_DAYS_USED_COUNT_UNFORMATTED = "130";

    // Used for storing un-formatted Use columns values.
    public Hashtable m_extendedAttributesMapForObjects = null;

    /**
     * Casts the element at the given index. An index outside 0..size()-1 throws from
     * Vector.elementAt, and a non-DBU element throws ClassCastException.
     */
    public DBU_DatabaseObject getDBObjectAt(int index)
    {
        return(DBU_DatabaseObject) elementAt(index);
    }

    /**
     * Returns true once the list is sorted or inverted, and false when sortedBy is null or no
     * collation keys could be made; in both false cases the list is left in its current order.
     * Repeating a call with the same keys toggles the order each time: ascending, then descending,
     * then ascending again.
     */
    public boolean sortDBList(
            int[] sortedBy,
            DBU_Environment env)
    {
        // Nothing below sets this to false; the false cases return the literal directly.
        boolean isListSorted = true;

        //List contains only one or no element
        if (size() < 2)
        {
            // Forgetting the keys here means the first sort after the list grows to two or more
            // elements does a full sort rather than an inversion.
            resetSortedBy();
            return isListSorted;
        }

        //No sort keys, just return
        if ((sortedBy == null) ||
            (sortedBy == new int[0]))
            return false;

        // Force a true sort if the previous sort was based on
        // different column(s) than this request is using
        boolean sortVectorTheSame = false;
        // The keys match only when the lengths are equal and every position holds the same value.
        // For example, a previous sort on {2,3} followed by a request for {2,3} inverts, while
        // {3,2} or {2} sorts again. Two empty arrays never match, because the loop body never runs
        // and the flag stays false.
        if (m_sortedBy.length == sortedBy.length)
        {
            for (int i = 0; i < m_sortedBy.length; i++)
            {
                if (m_sortedBy[i] == sortedBy[i])
                    sortVectorTheSame = true;
                else
                {
                    sortVectorTheSame = false;
                    break;
                }
            }
        }

        // On the inversion path m_sortedBy is left as it is, so the next identical request inverts
        // again.
        if (sortVectorTheSame)
        {
            //Invert the ascending order to descending order
            //or the descending order to ascending order
            DBF_Sorter.invert(this);
        }
        else
        {
            //Make the collation keys
            CollationKey collatekeys[] =
                DBF_Sorter.makeCollationKey (this, sortedBy, env);

            // When no collation keys are available, the list order and m_sortedBy both stay as
            // they were.
            if (collatekeys == null)
                return false;

            //Sort all the collation keys
            DBF_Sorter.sort (this, collatekeys, DBF_Sorter.ASCENDING);
            // Copies the keys rather than keeping the caller's array, so a caller that changes its
            // array later does not change the remembered order.
            m_sortedBy = new int[sortedBy.length];
            //Keep the sorted key
            for (int i = 0; i < sortedBy.length; i++)
                m_sortedBy[i] = sortedBy[i];
        }
        return isListSorted;
    }

    /**
     * Sorts the list on the keys in ascending order, whatever order an earlier sort left (unlike
     * sortDBList, which inverts a list already sorted on the same keys).
     */
    public void sort(int[] sortedBy, DBU_Environment env)
    {
        // Clearing the remembered keys forces sortDBList onto the full-sort path even when the
        // same keys were used last time.
        resetSortedBy();
        sortDBList(sortedBy, env);
    }

    public void resetSortedBy()
    {
        // Assigns a new empty array rather than clearing the old one, so an array obtained earlier
        // from getSortedBy keeps its values.
        m_sortedBy = new int[0];
    }

    public int[] getSortedBy()
    {
        // Returns the internal array itself. A caller who writes into it changes the keys that the
        // next sortDBList call compares against.
        return m_sortedBy;
    }

    /**
     * Maps a translated column heading to its sort key: NAME gives 2, SCHEMA 3, TYPE 4,
     * DESCRIPTION 5, and any other text 0. The test is an exact, case-sensitive equals against
     * env.getString, so a heading must match the localized text character for character. A null
     * string throws NullPointerException.
     */
    public int getSortByConstantFromTranslatableString(String string, DBU_Environment env)
    {
        int returnValue = 0;
        // The order of the tests only matters if two localized texts are identical; the first
        // match wins.
        if (string.equals(env.getString("NAME")))
            returnValue = 2;
        else if (string.equals(env.getString("TYPE")))
            returnValue = 4;
        else if (string.equals(env.getString("SCHEMA")))
            returnValue = 3;
        else if (string.equals(env.getString("DESCRIPTION")))
            returnValue = 5;

        return returnValue;
    }

    private void dumpList()
    {
        DBU_DatabaseObject _node = null;
        // Writes one trace line per element with its index and fully qualified name; it is private
        // and no method shown calls it.
        DBU_Tools.trace("***************Dumping the DatabaseObjectList************");
        for (int i=0; i<this.size(); i++)
        {
            _node = this.getDBObjectAt(i);
            DBU_Tools.trace("Node: " + i + "  " + _node.getFQName().toString());
        }
    }

    public DBU_DatabaseObject getDBObjectFromFQName(DBU_FullyQualName fqName)
    {
        // Delegates to the string overload, so two name objects that print the same text find the
        // same element.
        return getDBObjectFromFQName(fqName.toString());
    }

    public DBU_DatabaseObject getDBObjectFromFQName(
            String inFQNameString)
    {
        // Linear scan that returns the first element whose fully qualified name prints as the
        // given string. Returns null when none matches or the list is empty. Cost grows with the
        // list size on every call.
        for (int i=0; i<this.size(); i++)
        {
            if(inFQNameString.equals(((DBU_DatabaseObject)this.elementAt(i)).getFQName().toString()))
                return((DBU_DatabaseObject)this.elementAt(i));
        }

        return null;
    }

    public boolean insertElement(
            DBU_DatabaseObject newobject,
            boolean allowDuplicates)
    {
        // With duplicates disallowed, contains decides by fully qualified name text, not by object
        // identity, so a different object with the same name is refused and false is returned.
        if (!allowDuplicates)
        {
            if(contains(newobject))
                return false;
        }
        // Duplicates allowed, or no match found: the object is appended at the end.
        addElement(newobject);
        return true;
    }

    public boolean removeElement(
            DBU_DatabaseObject objectToBeRemoved)
    {
        // Find string version of fqname
        String inFQNameString = objectToBeRemoved.getFQName().toString();

        // Removes only the first element whose name text matches, even if later elements share the
        // name. The matching element may be a different instance from the argument.
        for (int i=0; i<this.size(); i++)
        {
            if(((DBU_DatabaseObject)this.elementAt(i)).getFQName().toString().equals(inFQNameString))
            {
                // Returns immediately after the removal, so shifting indices after removeElementAt
                // cannot cause an element to be skipped.
                removeElementAt(i);
                return true;
            }
        }

        return false;
    }

    public boolean contains(
            DBU_DatabaseObject object)
    {
        // Overloads Vector.contains(Object) rather than overriding it. A call whose argument has
        // static type DBU_DatabaseObject comes here and compares names; a call made through Object
        // uses Vector's equals-based test instead.
        String inFQNameString = object.getFQName().toString();

        for (int i=0; i<this.size(); i++)
        {
            String fqNameString =
                    ((DBU_DatabaseObject)this.elementAt(i)).getFQName().toString();
            // Equality is by the toString form of the fully qualified name, so the answer depends
            // on how that class prints names.
            if(fqNameString.equals(inFQNameString))
                return true;
        }
        return false;
    }

    public void append(
            DBU_DatabaseObjectList objectList)
    {
        // A null list is ignored rather than raising an error.
        if (objectList == null)
            return;
        // Adds references to the same objects, so both lists share each element afterwards.
        for (int i = 0; i < objectList.size(); i++)
          addElement(objectList.elementAt(i));
    }

    /**
     * Reorders the list so objects come in creation order: schemas, distinct types, sequences,
     * "TB" tables, "MQ" tables, primary, unique and foreign keys, check constraints, indexes,
     * views, aliases, "FU" routines, "PR" routines, then triggers. An object that matches none of
     * these tests, such as a journal or a table with another type string, is not kept in the
     * rebuilt list.
     */
    public void sortForGenSQL(DBU_Environment env)
    {
        // Sorting by key 6 first means objects within each group keep that key's order, since each
        // pass below scans the sorted list from start to end.
        this.sortDBList(new int[] {6},env);
        // Clears the remembered keys so a later user sort does a full sort instead of inverting
        // the rebuilt order.
        this.resetSortedBy();

        DBU_DatabaseObject object = null;

        int size = size();
        // Sized to the current element count; it grows if an object passes more than one of the
        // tests below.
        Vector<DBU_DatabaseObject> tmpList = new Vector<DBU_DatabaseObject>(size);

        // On Create Objects first Create Schemas
        for (int i=0; i<size; i++)
        {
            object = (DBU_DatabaseObject)this.elementAt(i);
            // Each pass copies one kind of object; the order of the passes is the creation order.
            if (object instanceof DBU_Schema)
            {
                tmpList.addElement(object);
            }
        }

        // 2nd  stick in Distinct Types
        for (int i=0; i<size; i++)
        {
            object = (DBU_DatabaseObject)this.elementAt(i);
            if (object instanceof DBU_DistinctType)
            {
                tmpList.addElement(object);
            }
        }

        // 3rd Sequence Objects
        for (int i=0; i<size; i++)
        {
            object = (DBU_DatabaseObject)this.elementAt(i);
            if (object instanceof DBU_SequenceObject)
            {
                tmpList.addElement(object);
            }
        }

        // 4th Tables of type TB.
        for (int i=0; i<size; i++)
            {
                object = (DBU_DatabaseObject)this.elementAt(i);
                if (object instanceof DBU_Table)
                {
                    // Only tables whose type is exactly "TB" are taken here; "MQ" tables follow in
                    // the next pass, so every "TB" table is created before any "MQ" table.
                    if (((DBU_Table)object).getType().equals("TB"))
                        tmpList.addElement(object);
                }
            }

        // then Tables of type MQ by going through the List again.
        for (int i=0; i<size; i++)
        {
            object = (DBU_DatabaseObject)this.elementAt(i);
            if (object instanceof DBU_Table)
            {
                // A table whose type is neither "TB" nor "MQ" matches neither pass and is left out
                // of the result.
                if (((DBU_Table)object).getType().equals("MQ"))
                    tmpList.addElement(object);
            }
        }

        // PrimaryKeys
        for (int i=0; i<size; i++)
        {
            object = (DBU_DatabaseObject)this.elementAt(i);
            if (object instanceof DBU_PrimaryKey)
            {
                tmpList.addElement(object);
            }
        }

        // Unique Keys
        for (int i=0; i<size; i++)
        {
            object = (DBU_DatabaseObject)this.elementAt(i);
            if (object instanceof DBU_UniqueKey)
            {
                tmpList.addElement(object);
            }
        }

        // Foreign Keys
        for (int i=0; i<size; i++)
        {
            object = (DBU_DatabaseObject)this.elementAt(i);
            if (object instanceof DBU_ForeignKey)
            {
                tmpList.addElement(object);
            }
        }

        // Check constraints
        for (int i=0; i<size; i++)
        {
            object = (DBU_DatabaseObject)this.elementAt(i);
            if (object instanceof DBU_CheckConstraint)
            {
                tmpList.addElement(object);
            }
        }

        // Indexes
        for (int i=0; i<size; i++)
        {
            object = (DBU_DatabaseObject)this.elementAt(i);
            if (object instanceof DBU_Index)
                tmpList.addElement(object);
        }

        // next stick in views
        for (int i=0; i<size; i++)
        {
            object = (DBU_DatabaseObject)this.elementAt(i);
            if (object instanceof DBU_View)
                tmpList.addElement(object);
        }

        // Next Aliases
        for (int i=0; i<size; i++)
        {
            object = (DBU_DatabaseObject)this.elementAt(i);
            if (object instanceof DBU_Alias)
                tmpList.addElement(object);
        }

        // Next Functions
        for (int i=0; i<size; i++)
        {
            object = (DBU_DatabaseObject)this.elementAt(i);
            // Routines are split by routine type: "FU" ones come before "PR" ones, and a routine
            // with any other type string is left out.
            if (object instanceof DBU_Routine &&
                ((DBU_Routine)object).getRoutineType().equals("FU"))

                tmpList.addElement(object);
        }

        // Next Procedures
        for (int i=0; i<size; i++)
        {
            object = (DBU_DatabaseObject)this.elementAt(i);
            if (object instanceof DBU_Routine &&
                ((DBU_Routine)object).getRoutineType().equals("PR"))
                tmpList.addElement(object);
        }

        // Triggers.
        for (int i=0; i<size; i++)
        {
            object = (DBU_DatabaseObject)this.elementAt(i);
            if (object instanceof DBU_Trigger)
                tmpList.addElement(object);
        }

        // REBUILD THE LIST.
        this.removeAllElements();
        // The list is emptied and refilled in place, so every holder of this list's reference sees
        // the new order.
        for (int i = 0; i < tmpList.size(); i++)
            this.addElement(tmpList.elementAt(i));

        // Releases the temporary vector's references once the copy back is done.
        tmpList.removeAllElements();
        tmpList = null;
    }

    /**
     * Reorders the list so dependent objects come before the objects they depend on: statistics
     * and requests, functions, procedures, journal receivers, journals, SQL packages, aliases,
     * views, indexes, triggers, constraints, partitions, "MQ" tables, "TB" tables, performance
     * monitors, sequences, distinct types, schemas and databases. Objects of any other type are
     * dropped from the rebuilt list.
     */
    public void sortForDelete(DBU_Environment env)
    {
        // Key-6 order is kept within each group, as in sortForGenSQL, and the keys are cleared
        // afterwards for the same reason.
        this.sortDBList(new int[] {6},env);
        this.resetSortedBy();

        DBU_DatabaseObject object = null;

        int size = size();
        // Sized to the list; a single object matching two passes would be copied twice.
        Vector<DBU_DatabaseObject> tmpList = new Vector<DBU_DatabaseObject>(size);

        // On Delete Objects first DELETE Stat Request and Stats.
        for (int i=0; i<size; i++)
        {
            object = (DBU_DatabaseObject)this.elementAt(i);
            // Casting to Object lets these instanceof tests compile whatever the relation between
            // the DBF_ types and DBU_DatabaseObject, since Java rejects instanceof between class
            // types that cannot be related.
            if ((Object) object instanceof DBF_Statistic ||
                (Object) object instanceof DBF_StatisticRequest)
            {
                tmpList.addElement(object);
            }
        }

        // Next Functions
        for (int i=0; i<size; i++)
        {
            object = (DBU_DatabaseObject)this.elementAt(i);
            if (object instanceof DBU_Routine &&
                ((DBU_Routine)object).getRoutineType().equals("FU"))
                tmpList.addElement(object);
        }

        // Next Procedures
        for (int i=0; i<size; i++)
        {
            object = (DBU_DatabaseObject)this.elementAt(i);
            if (object instanceof DBU_Routine &&
                ((DBU_Routine)object).getRoutineType().equals("PR"))
                tmpList.addElement(object);
        }

        // next stick in receivers
        for (int i=0; i<size; i++)
        {
            object = (DBU_DatabaseObject)this.elementAt(i);
            if (object instanceof DBU_JournalReceiver)
                tmpList.addElement(object);
        }

        // next stick in journals
        for (int i=0; i<size; i++)
        {
            object = (DBU_DatabaseObject)this.elementAt(i);
            if (object instanceof DBU_Journal)
                tmpList.addElement(object);
        }

        // next stick in sqlpackages
        for (int i=0; i<size; i++)
        {
            object = (DBU_DatabaseObject)this.elementAt(i);
            if (object instanceof DBU_SQLPackage)
                tmpList.addElement(object);
        }

        // Next Aliases
        for (int i=0; i<size; i++)
        {
            object = (DBU_DatabaseObject)this.elementAt(i);
            if (object instanceof DBU_Alias)
                tmpList.addElement(object);
        }

        // next stick in views
        for (int i=0; i<size; i++)
        {
            object = (DBU_DatabaseObject)this.elementAt(i);
            if (object instanceof DBU_View)
                tmpList.addElement(object);
        }

        // Indexes
        for (int i=0; i<size; i++)
        {
            object = (DBU_DatabaseObject)this.elementAt(i);
            if (object instanceof DBU_Index)
                tmpList.addElement(object);
        }

        // Triggers
        for (int i=0; i<size; i++)
        {
            object = (DBU_DatabaseObject)this.elementAt(i);
            if (object instanceof DBU_Trigger)
                tmpList.addElement(object);
        }

        // Constraints
        for (int i=0; i<size; i++)
        {
            object = (DBU_DatabaseObject)this.elementAt(i);
            // All four constraint kinds are taken in one pass, so among themselves they keep their
            // key-6 order rather than being grouped by kind.
            if (object instanceof DBU_CheckConstraint ||
                object instanceof DBU_ForeignKey ||
                object instanceof DBU_PrimaryKey ||
                object instanceof DBU_UniqueKey)
            {
                tmpList.addElement(object);
            }
        }

        // Table Partitions
        for (int i=0; i<size; i++)
        {
            object = (DBU_DatabaseObject)this.elementAt(i);
            // Partitions are placed before both kinds of table, so each partition is deleted
            // before its table.
            if (object instanceof DBU_TablePartition)
                tmpList.addElement(object);
        }

        // Next Tables of type MQ
        for (int i=0; i<size; i++)
        {
            object = (DBU_DatabaseObject)this.elementAt(i);
            if (object instanceof DBU_Table)
            {
                // "MQ" tables are deleted before "TB" tables, the reverse of the creation order.
                if (((DBU_Table)object).getType().equals("MQ"))
                    tmpList.addElement(object);
            }
        }

        // Tables of type TB
        for (int i=0; i<size; i++)
        {
                object = (DBU_DatabaseObject)this.elementAt(i);
                if (object instanceof DBU_Table)
                {
                    if (((DBU_Table)object).getType().equals("TB"))
                        tmpList.addElement(object);
                }
        }

        // Perf Monitor Items
        for (int i=0; i<size; i++)
        {
                object = (DBU_DatabaseObject)this.elementAt(i);
                // The three monitor classes share one pass and keep their key-6 order among
                // themselves.
                if (object instanceof DBU_PerfMonitor ||
                    object instanceof DBU_PerfMonitorDetailed ||
                    object instanceof DBU_PerfMonitorSummary)
                {
                    tmpList.addElement(object);
                }
        }

        // Sequence Objects
        for (int i=0; i<size; i++)
        {
            object = (DBU_DatabaseObject)this.elementAt(i);
            if (object instanceof DBU_SequenceObject)
                tmpList.addElement(object);
        }

        // Distinct Types
        for (int i=0; i<size; i++)
        {
            object = (DBU_DatabaseObject)this.elementAt(i);
            if (object instanceof DBU_DistinctType)
                tmpList.addElement(object);
        }

        // Schemas
        for (int i=0; i<size; i++)
        {
            object = (DBU_DatabaseObject)this.elementAt(i);
            if (object instanceof DBU_Schema)
                tmpList.addElement(object);
        }

        // Databases
        for (int i=0; i<size; i++)
        {
            object = (DBU_DatabaseObject)this.elementAt(i);
            // Databases come last, after the schemas.
            if (object instanceof DBU_Database)
                tmpList.addElement(object);
        }

        // REBUILD THE LIST.
        this.removeAllElements();
        // Rebuilds the list in place, as sortForGenSQL does.
        for (int i = 0; i < tmpList.size(); i++)
            this.addElement(tmpList.elementAt(i));

        tmpList.removeAllElements();
        tmpList = null;
    }

    /** 
     * Creates a List of Aliases :
     * Aliases can be designated one of 4 ways:
     * 1) by a DBU_SystemIdentifier only, 
     * 2) by a single DBU_DatabaseObject of type ALIAS to replace, 
     * 3) by a DBU_SystemIdentifier and a DBU_SQLIdentifier, 
     * 4) by a Vector of schema names. 
     * 
     * This method handles all the cases at one time.
     *
     */ 
    public static DBU_DatabaseObjectList getAliasList(
    DBU_Environment environment,
    DBU_Alias anAlias,
    DBU_SQLIdentifier aBLMOrViewName,
    DBU_SystemIdentifier aBLMOrViewSchema,
    Vector vectorOfAliasNames
    )
    throws Exception
    {
        // The result list is new on every call, even when an alias object is passed in for
        // refresh.
        DBU_DatabaseObjectList aList = new DBU_DatabaseObjectList();
        java.sql.ResultSet resultSetFromQuery = null;
        DBU_Alias anAliasInList = null;
        DBU_SQLIdentifier anAliasLongName = null;
        DBU_SystemIdentifier anAliasSchemaName = null;
        // Collects only the String schema names from vectorOfAliasNames, in order. Identifier
        // elements are written into the SQL as literals instead, so the number of ? markers always
        // equals the size of this vector.
        Vector queryParameters = new Vector();
        
        /*
         *  Build the query
         */
        StringBuffer aBuffer = new StringBuffer(1000);
        // The select positions 1 to 12 are the indexes read with getString and getInt below. AL is
        // the alias row itself, and TE is the file the alias refers to.
        aBuffer.append("SELECT AL.DBXFIL, AL.DBXLB2, AL.DBXLFI, "); //1,2,3
        aBuffer.append("AL.DBXALB, AL.DBXAFL, AL.DBXAMB, ");        //4,5,6
        aBuffer.append("AL.DBXOWN, AL.DBXATS, AL.DBXTXT, AL.DBXATR, "); //7,8,9,10
        aBuffer.append("TE.DBXATR, "); //11
        // Before the V5R2M0 release constant, a literal 0 keeps position 12 in place, so
        // setASPNumber receives 0.
        aBuffer.append(environment.atVRMOrHigher(DBU_Constants.V5R2M0) ? "AL.DBX_PASP " : "0 AS DBX_PASP "); //12
        aBuffer.append("FROM QSYS");
        aBuffer.append(environment.getSeparator());
        aBuffer.append("QADBXFIL AL LEFT OUTER JOIN QSYS");
        aBuffer.append(environment.getSeparator());
        // Matches the target by schema and by either its long or its system file name. The left
        // outer join keeps aliases whose target is missing; for those, TE.DBXATR (column 11) comes
        // back null.
        aBuffer.append("QADBXFIL TE ON (AL.DBXALB = TE.DBXLB2 AND (AL.DBXAFL = TE.DBXLFI OR AL.DBXAFL = TE.DBXFIL)) ");
      
        /*
         * If the Vector is set, use that to filter.
        */
        if ( vectorOfAliasNames != null ) {
            // The first element opens "WHERE (" and later ones add "OR ". For example, {"LIB1",
            // identifier LIB2} gives "WHERE (AL.DBXLB2 = ? OR AL.DBXLB2 = <literal of LIB2> ) "
            // with one bound value.
            for ( int i=0; i<vectorOfAliasNames.size(); i++) {
                Object obj = vectorOfAliasNames.elementAt(i);
                // A String element is bound as a parameter. Any other element is cast to
                // DBU_SystemIdentifier, so another type throws ClassCastException.
                if ( obj instanceof String ) {
                    aBuffer.append( (i==0)? "WHERE (" : "OR " );
                    aBuffer.append("AL.DBXLB2 = ? ");
                    queryParameters.addElement((String) obj);
                }
                else {
                    aBuffer.append( (i==0)? "WHERE (" : "OR " );
                    aBuffer.append("AL.DBXLB2 = ");
                    aBuffer.append(((DBU_SystemIdentifier) obj).toSqlLiteralData(DBU_NameContainer.QSYS_QADBXFIL.DBXLB2));
                    aBuffer.append(" " );
                }
            }
            // The closing parenthesis is added only when at least one element opened the group.
            if ( vectorOfAliasNames.size() > 0 ) {
                aBuffer.append(") ");
            }
        }
        else {
            // A given alias is looked up by its schema plus its system name when known, or else by
            // its long name.
            if (anAlias != null) {
                aBuffer.append("WHERE AL.DBXLB2 = ");
                aBuffer.append(anAlias.getSchemaNameObj().toSqlLiteralData(DBU_NameContainer.QSYS_QADBXFIL.DBXLB2));
                // The system name wins when both names are set, because it is tested first.
                if ( anAlias.getShortNameObj() != null ) {
                    aBuffer.append(" AND AL.DBXFIL = ");
                    aBuffer.append(anAlias.getShortNameObj().toSqlLiteralData(DBU_NameContainer.QSYS_QADBXFIL.DBXFIL));
                    aBuffer.append(" ");
                }
                else {
                    aBuffer.append(" AND AL.DBXLFI = ");
                    aBuffer.append(anAlias.getLongNameObj().toSqlLiteralData(DBU_NameContainer.QSYS_QADBXFIL.DBXLFI));
                    aBuffer.append(" ");
                }
            }
            else {
                // With a table or view name, the query finds the aliases that point at that
                // object; aBLMOrViewSchema must then hold the target's schema. Without a name it
                // lists every alias in aBLMOrViewSchema, so this argument is required on both
                // paths.
                if ( aBLMOrViewName != null ) {
                    aBuffer.append("WHERE AL.DBXALB = ");
                    aBuffer.append(aBLMOrViewSchema.toSqlLiteralData(DBU_NameContainer.QSYS_QADBXFIL.DBXALB));
                    aBuffer.append(" AND AL.DBXAFL = ");
                    aBuffer.append(aBLMOrViewName.toSqlLiteralData(DBU_NameContainer.QSYS_QADBXFIL.DBXAFL));
                    aBuffer.append(" ");
                }
                else {
                    aBuffer.append("WHERE AL.DBXLB2 = ");
                    aBuffer.append(aBLMOrViewSchema.toSqlLiteralData(DBU_NameContainer.QSYS_QADBXFIL.DBXLB2));
                    aBuffer.append(" ");
                }
            }
        }
        
        // Each WHERE branch above ends with a space, so this AND joins cleanly. The test keeps
        // only rows whose attribute is 'AL'.
        aBuffer.append("AND AL.DBXATR = 'AL' ");
        // Ordered by attribute, schema and long name, so the list comes back in schema and name
        // order.
        aBuffer.append("ORDER BY AL.DBXATR, AL.DBXLB2, AL.DBXLFI");
        DBU_Tools.trace("Alias Query Stmt = " + aBuffer.toString());
        java.sql.PreparedStatement stmt = null;
        // A prepared statement is used so that the String schema names are bound as values, in the
        // order they were collected.
        stmt = environment.getConnection().prepareStatement(aBuffer.toString());
        // JDBC parameter indexes start at 1, hence p + 1.
        for (int p = 0; p < queryParameters.size(); p++) {
            stmt.setString(p + 1, (String) queryParameters.elementAt(p));
        }
        resultSetFromQuery =  stmt.executeQuery();
        while ( resultSetFromQuery.next() )
        {
            
			/*
			 *  Create a local objects to add to the list
			 */
			anAliasLongName = DBU_NameFactory.createSQLIdentifier(
				resultSetFromQuery.getString(3), DBU_NameContainer.QSYS_QADBXFIL.DBXLFI); //3
            // Column 2 is the alias schema; it is paired with the long name from column 3.
            anAliasSchemaName = DBU_NameFactory.createSystemIdentifier(
                resultSetFromQuery.getString(2), DBU_NameContainer.QSYS_QADBXFIL.DBXLB2); //2
			
            // A supplied alias is refreshed in place and added to the list on every matching row.
            // Unlike the new-alias path, its type is not set here.
            if ( anAlias != null  ) {
                anAliasInList = anAlias;
                anAliasInList.setLongName(anAliasLongName);
            }
            else {
			
                // Column 11 decides the alias type. Null (target not found) gives a plain alias.
                // "TB", "PF" or "MQ" gives "ALIASTB", with the MQT flag set only for "MQ". "VW" or
                // "LF" gives "ALIASVW". Any other value gives a plain alias.
                if (resultSetFromQuery.getString(11) == null) { //11
                    anAliasInList = new DBU_Alias(anAliasLongName, anAliasSchemaName);
                } else if (resultSetFromQuery.getString(11).equals("TB") || resultSetFromQuery.getString(11).equals("PF") || resultSetFromQuery.getString(11).equals("MQ")) {
                    // The result set is read again for each comparison; getString returns the same
                    // value each time.
                    anAliasInList = new DBU_Alias(anAliasLongName, anAliasSchemaName);
                    anAliasInList.setType("ALIASTB");
                    anAliasInList.setBaseTableIsMQT(resultSetFromQuery.getString(11).equals("MQ"));
                } else {// value = 'VW', 'LF' or any other
                    if (resultSetFromQuery.getString(11).equals("VW") || resultSetFromQuery.getString(11).equals("LF")) {
                        anAliasInList = new DBU_Alias(anAliasLongName, anAliasSchemaName);
                        anAliasInList.setType("ALIASVW");
                    } else {
                        // Other attribute values fall back to the untyped alias, as in the null
                        // case.
                        anAliasInList = new DBU_Alias(anAliasLongName, anAliasSchemaName);
                    }
                }
            }
            // Owner, short name, text, ASP, target names, member and change time are set alike for
            // new and supplied aliases.
            anAliasInList.setOwner(resultSetFromQuery.getString(7)); //7
            anAliasInList.setShortName(DBU_NameFactory.createSystemIdentifier(
                resultSetFromQuery.getString(1), DBU_NameContainer.QSYS_QADBXFIL.DBXFIL));  //1                  
            // A null text is stored as an empty string so later display code receives a non-null
            // value.
            anAliasInList.setText(resultSetFromQuery.getString(9) == null ? "" : resultSetFromQuery.getString(9));         //9  
            // getInt returns 0 for SQL NULL, as well as for the literal used on older releases.
            anAliasInList.setASPNumber(resultSetFromQuery.getInt(12));
            anAliasInList.setBaseTableOrViewName(DBU_NameFactory.createSQLIdentifier(
                resultSetFromQuery.getString(5), DBU_NameContainer.QSYS_QADBXFIL.DBXAFL)); //5
            anAliasInList.setBaseTableOrViewSchemaName(DBU_NameFactory.createSystemIdentifier(
                resultSetFromQuery.getString(4), DBU_NameContainer.QSYS_QADBXFIL.DBXALB));  //4
            // The member is set through a method that also receives the environment and the name
            // container.
            anAliasInList.setBaseTableOrViewMember(resultSetFromQuery.getString(6), //6
                                                   DBU_NameContainer.QSYS_QADBXFIL.DBXAMB, environment);
            // The last-changed value is stored as the raw text of column 8.
            anAliasInList.setLastChanged(resultSetFromQuery.getString(8)); //8
            // Rows arrive in the ORDER BY order, so the list needs no further sort.
            aList.addElement(anAliasInList);

        } 
        
        // Only the result set is closed here; the prepared statement created above is not closed
        // in this method.
        resultSetFromQuery.close();
        return aList;
        
    }

    /**
     *  Create a List of Check Constraints :
     *  Check Constraints can be designated one of 5 ways:
     *  1) by a DBU_SystemIdentifier, 
     *  2) by a DBU_SystemIdentifier and a constraint DBU_SQLIdentifier, 
     *  3) by a single DBU_DatabaseObject of type CHECK_CONSTRAINT to replace, 
     *  4) by a DBU_SystemIdentifier and a table DBU_SQLIdentifier,
     *  5) by a Vector of schema names.
     *  Optionally only constraints that are check pending are returned.
     * 
     *  This method handles all the cases at one time.
     */ 
    public static DBU_DatabaseObjectList getCheckConstraintList(
    DBU_Environment environment,
    DBU_CheckConstraint singleTableConstraint,
    DBU_SQLIdentifier tableOrConstraintName,
    DBU_SQLIdentifier aConstraintOrTableName,
    DBU_SystemIdentifier aConstraintOrTableSchema,
    Vector vectorOfConstraintNames,
    boolean onlyPendingChecks  
    ) 
    throws Exception     
    {
        // Returns a new list on every call; a constraint passed for refresh becomes its element.
        DBU_DatabaseObjectList aList = new DBU_DatabaseObjectList();
        java.sql.PreparedStatement stmt = null;
        java.sql.ResultSet resultSetFromQuery = null;
        DBU_CheckConstraint aConstraintInList = null;
        DBU_SQLIdentifier aConstraintLongName = null;
        DBU_SystemIdentifier aConstraintSchemaName = null;

        /*
         *  Build the query
         */
        StringBuffer aBuffer = new StringBuffer(1000);
        // Select positions 1 to 5 are read below; KY holds the check clause text in column 5.
        aBuffer.append("SELECT CST.RELNAME, CST.CDBNAME, CST.TBNAME, CST.TDBNAME, KY.CHECK, "); // 1-5
        
        // Version-dependent columns keep positions 6 to 9 fixed. On older releases a literal
        // stands in the same position, so the reads below need no release test.
        aBuffer.append(environment.atVRMOrHigher(DBU_Constants.V5R2M0) ? "CST.IASPNUMBER, " : "0 AS IASPNUMBER, "); //6
        // Before V5R3M0 every constraint reads as enabled, since ENABLED is the literal 'YES'.
        aBuffer.append(environment.atVRMOrHigher(DBU_Constants.V5R3M0) ? "CST.ENABLED, " : "'YES' AS ENABLED, "); //7
        // Before V5R3M0 CHECK_PENDING is the literal 'NO', so setCheckPending below always
        // receives false.
        aBuffer.append(environment.atVRMOrHigher(DBU_Constants.V5R3M0) ? "CST.CHECK_PENDING, " : "'NO' AS CHECK_PENDING, "); //8  
        // Before V6R1M0 the constraint text is an empty literal.
        aBuffer.append(environment.atVRMOrHigher(DBU_Constants.V6R1M0) ? "CST.CONSTRAINT_TEXT " : "'' AS CONSTRAINT_TEXT "); //9
        // A comma join; the matching condition on schema and name is added at 838.
        aBuffer.append("FROM QSYS2" + environment.getSeparator() + "SYSCST CST, QSYS2" + environment.getSeparator() + "SYSCHKCST KY ");
        
        // The schema names become ? markers bound at 843 in the same order. Every branch ends with
        // "WHERE " or "AND " so the type test can follow. For two names the result is "WHERE
        // (CST.CDBNAME = ? OR CST.CDBNAME = ? ) AND CST.TYPE = 'CHECK' ...". An empty vector
        // leaves just "WHERE ", which still joins cleanly.
        if ( vectorOfConstraintNames != null) {
            aBuffer.append("WHERE ");
            for (int i = 0 ; i < vectorOfConstraintNames.size(); i++ ) {
                aBuffer.append( (i==0)? "(" : "OR " );
                aBuffer.append("CST.CDBNAME = ? ");
            }
            // The group is closed only when at least one name opened it.
            if ( vectorOfConstraintNames.size() > 0 ) aBuffer.append(") AND ");
        } else if ( singleTableConstraint != null ) {
            // A supplied constraint is found by its schema and long name.
            aBuffer.append("WHERE CST.CDBNAME = ");
            aBuffer.append(singleTableConstraint.getSchemaNameObj().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSCST.CONSTRAINT_SCHEMA));
            aBuffer.append(" AND CST.RELNAME = ");
            aBuffer.append(singleTableConstraint.getLongNameObj().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSCST.CONSTRAINT_NAME));
            aBuffer.append(" AND ");
        } else if ( tableOrConstraintName != null ) {
            // tableOrConstraintName is compared with the constraint name column, within the schema
            // given in aConstraintOrTableSchema.
            aBuffer.append("WHERE CST.CDBNAME = ");
            aBuffer.append(aConstraintOrTableSchema.toSqlLiteralData(DBU_NameContainer.QSYS2_SYSCST.CONSTRAINT_SCHEMA));
            aBuffer.append(" AND CST.RELNAME = ");
            aBuffer.append(tableOrConstraintName.toSqlLiteralData(DBU_NameContainer.QSYS2_SYSCST.CONSTRAINT_NAME));
            aBuffer.append(" AND ");
        } else if ( aConstraintOrTableName != null ) {
            // aConstraintOrTableName is compared with the table columns, so this branch lists
            // every check constraint on one table; the schema argument must hold the table's
            // schema.
            aBuffer.append("WHERE CST.TDBNAME = ");
            aBuffer.append(aConstraintOrTableSchema.toSqlLiteralData(DBU_NameContainer.QSYS2_SYSCST.TABLE_SCHEMA));  
            aBuffer.append(" "); 
            aBuffer.append("AND CST.TBNAME = ");
            aBuffer.append(aConstraintOrTableName.toSqlLiteralData(DBU_NameContainer.QSYS2_SYSCST.TABLE_NAME));
            aBuffer.append(" AND ");
        } else if ( aConstraintOrTableSchema != null ) {
            // With only a schema, every check constraint in that schema is listed.
            aBuffer.append("WHERE CST.CDBNAME = ");
            aBuffer.append(aConstraintOrTableSchema.toSqlLiteralData(DBU_NameContainer.QSYS2_SYSCST.CONSTRAINT_SCHEMA));  
            aBuffer.append(" AND ");  
        } else {
            // With no argument at all, every check constraint on the system is listed.
            aBuffer.append("WHERE ");
        }
        
		// Keeps only check constraints; the other kinds are read by getConstraintList.
		aBuffer.append("CST.TYPE = 'CHECK' ");
		// Pairs each constraint with its check clause row in SYSCHKCST by schema and name.
		aBuffer.append("AND CST.CDBNAME = KY.DBNAME AND CST.RELNAME = KY.RELNAME ");
		// Optionally narrows the result to constraints waiting in check-pending state.
		if (onlyPendingChecks) aBuffer.append("AND CST.CHECK_PENDING = 'YES' ");
		// Ordered by constraint schema and name, so the list needs no sort afterwards.
		aBuffer.append("ORDER BY CST.CDBNAME, CST.RELNAME");
        DBU_Tools.trace("Check Constraint Query = " + aBuffer); 
        // The statement is prepared even when no parameters are used, which keeps a single
        // execution path.
        stmt = environment.getConnection().prepareStatement(aBuffer.toString());
        if ( vectorOfConstraintNames != null) {
            for (int i = 0 ; i < vectorOfConstraintNames.size(); i++ ) {
                // Quotes are stripped from each schema name before binding; the elements must be
                // Strings or the cast throws.
                stmt.setString(i + 1, DBU_Tools.stripQuotes((String)vectorOfConstraintNames.elementAt(i)));
            }
        }
        // The statement is not closed here; only the result set is closed at 894.
        resultSetFromQuery = stmt.executeQuery();
        
        DBU_Table aTable = null;
        // Each row is one constraint, so no merging of rows is needed as in getConstraintList.
        while (resultSetFromQuery.next())
        {
			// Cleared so a table from the previous row can never be attached by mistake.
			aTable = null;

			/*
			 *  Create a local objects to add to the list
			 */
			aConstraintLongName = DBU_NameFactory.createSQLIdentifier(
				resultSetFromQuery.getString(1), 
				DBU_NameContainer.QSYS2_SYSCST.CONSTRAINT_NAME);
			// Column 2 is the constraint schema.
			aConstraintSchemaName = DBU_NameFactory.createSystemIdentifier(
				resultSetFromQuery.getString(2), 
				DBU_NameContainer.QSYS2_SYSCST.CONSTRAINT_SCHEMA);

			// A supplied constraint is refreshed in place with the names from the row.
			if (singleTableConstraint != null) {
				aConstraintInList = singleTableConstraint;
				aConstraintInList.setLongName(aConstraintLongName);
				aConstraintInList.setSchemaName(aConstraintSchemaName);
			} else {
				// Otherwise each row yields a new constraint object.
				aConstraintInList = new DBU_CheckConstraint(aConstraintLongName, aConstraintSchemaName);
			}
			// The text is stored as read, which may be null on releases after V6R1M0 and is empty
			// text before it.
			aConstraintInList.setText(resultSetFromQuery.getString(9)); // 9

			DBU_SQLIdentifier aTableName = null;
			DBU_SystemIdentifier aTableSchemaName = null;
			aTableName = DBU_NameFactory.createSQLIdentifier(
				resultSetFromQuery.getString(3), 
				DBU_NameContainer.QSYS2_SYSCST.TABLE_NAME);
			aTableSchemaName = DBU_NameFactory.createSystemIdentifier(
				resultSetFromQuery.getString(4), 
				DBU_NameContainer.QSYS2_SYSCST.TABLE_SCHEMA);
			// The constrained table is built from its two names only; no other table data is read.
			aTable = new DBU_Table(aTableName, aTableSchemaName);

			// The table object is set on the constraint before the check clause.
			aConstraintInList.setConstrainedTable(aTable);
			// A null check clause becomes an empty string.
			aConstraintInList.setCheckClause(resultSetFromQuery.getString(5) == null ? "" : resultSetFromQuery.getString(5)); //5
			// getInt gives 0 when IASPNUMBER is null or the literal 0.
			aConstraintInList.setASPNumber(resultSetFromQuery.getInt(6)); //6
			// Three-state flag: null gives 2, text equal to "YES" after trimming gives 1, and
			// anything else gives 0. For example "YES  " gives 1 and "NO" gives 0.
			String tempcChar = resultSetFromQuery.getString(7);
			// 2 = undetermined, 1 = enabled, 0 = disabled
			aConstraintInList.setEnabled(tempcChar == null ? 2 : tempcChar.trim().equals("YES") ? 1 : 0); //7
			// The pending flag is true only for exactly "YES" with no trimming; null gives false.
			aConstraintInList.setCheckPending(resultSetFromQuery.getString(8) == null ? false : resultSetFromQuery.getString(8).equals("YES")); //8
			// Each loaded constraint is put in object state 0, as the other loaders here do with
			// freshly read objects.
			aConstraintInList.setObjectState(0);
			aList.addElement(aConstraintInList);
        }
        resultSetFromQuery.close();
        return aList;
    }


    /*************************************************************************************
    * Get a list of columns for the specified table or view.
    ***************************************************************************************/
    public static DBU_DatabaseObjectList getColumnList(  
        DBU_Environment environment,
        DBU_DatabaseObject tableOrView) 
    throws Exception
    {
        // Three exceptions guard the input: a null object, an object that is neither a table nor a
        // view, and one missing its schema or long name. The first two use the same message text.
        if (tableOrView != null) {
            if ((tableOrView instanceof DBU_Table) || (tableOrView instanceof DBU_View)) {
                // Both the schema and the long name must be present, because the query below
                // filters on them.
                if ((tableOrView.getSchema() != null) && (tableOrView.getLongName() != null)) {
                    DBU_DatabaseObjectList aList = new DBU_DatabaseObjectList();
                    java.sql.Statement stmt = null;
                    java.sql.ResultSet resultSetFromQuery = null;
                    // The system name is needed for the DSPFFD command; when it is missing or
                    // empty it is derived from the long name, schema and type.
                    String aTableOrViewShortName = tableOrView.getShortName();
                    if (aTableOrViewShortName == null || aTableOrViewShortName.equals("")) {
                        aTableOrViewShortName = DBU_Tools.getAS400ShortName( environment,
                                                    tableOrView.getLongName(),
                                                    tableOrView.getSchema(), 
                                                    tableOrView.getType() );
                    }            
                    // DSPFFD writes the field descriptions of this one file into QTEMP/QAUGDBCOL
                    // and replaces the first member, so the join below only sees this file's
                    // fields. The command must run before the query. QTEMP is the job's temporary
                    // library.
                    String DSPFFDCmd = "DSPFFD FILE(" + 
                                       DBU_Tools.determineSchemaShortName(tableOrView.getSchema()) + "/" + 
                                       aTableOrViewShortName + ") OUTPUT(*OUTFILE) OUTFILE(QTEMP/QAUGDBCOL) OUTMBR(*FIRST *REPLACE)";
                    // The command runs through DBU_Tools on the environment.
                    DBU_Tools.callCLCommand( DSPFFDCmd, environment);
        
                    /*
                     *  Build the query
                     */
                    StringBuffer aBuffer = new StringBuffer(1000);
                    // Select positions 1 to 38 are the indexes used by the reads below; positions
                    // 14 to 24 and 37 come from the DSPFFD outfile.
                    aBuffer.append("SELECT NAME, SYS_CNAME, DBNAME, COLNO, COLTYPE, LENGTH, PRECISION, SCALE, "); //1-8
                    aBuffer.append("NULLS, DEFAULT, CCSID, DFTVALUE, LABELTEXT, WHCHD1, WHCHD2, WHCHD3, WHVARL, WHALLC, "); // 9-18
                    aBuffer.append("HEX(WHDBFC), HEX(WHDBFI), HEX(WHDBRP), HEX(WHDBWP), HEX(WHDBRC), HEX(WHDBOU), "); //19-24
                    aBuffer.append("TYPESCHEMA, TYPENAME, "); //25-26
                    // Columns 27 to 35 hold identity data; before V5R2M0 typed NULL literals keep
                    // their positions and types.
                    aBuffer.append(environment.atVRMOrHigher(DBU_Constants.V5R2M0) ? "IDENTITY, " : "'NO' AS IDENTITY, "); //27
                    aBuffer.append(environment.atVRMOrHigher(DBU_Constants.V5R2M0) ? "GENERATED, " : "'' AS GENERATED, "); //28
                    aBuffer.append(environment.atVRMOrHigher(DBU_Constants.V5R2M0) ? "START, " : "CAST(NULL AS DECIMAL(31,0)) AS START, "); //29
                    aBuffer.append(environment.atVRMOrHigher(DBU_Constants.V5R2M0) ? "INCREMENT, " : "CAST(NULL AS DECIMAL(31,0)) AS INCREMENT, "); //30
                    aBuffer.append(environment.atVRMOrHigher(DBU_Constants.V5R2M0) ? "MINVALUE, " : "CAST(NULL AS DECIMAL(31,0)) AS MINVALUE, "); //31
                    aBuffer.append(environment.atVRMOrHigher(DBU_Constants.V5R2M0) ? "MAXVALUE, " : "CAST(NULL AS DECIMAL(31,0)) AS MAXVALUE, "); //32
                    aBuffer.append(environment.atVRMOrHigher(DBU_Constants.V5R2M0) ? "CYCLE, " : "CAST(NULL AS VARCHAR(3)) AS CYCLE, "); //33
                    aBuffer.append(environment.atVRMOrHigher(DBU_Constants.V5R2M0) ? "CACHE, " : "CAST(NULL AS INTEGER) AS CACHE, "); //34
                    aBuffer.append(environment.atVRMOrHigher(DBU_Constants.V5R2M0) ? "ORDER, " : "CAST(NULL AS VARCHAR(3)) AS ORDER, "); //35
                    // Before V5R3M0 a literal 0 means no column reads as normalized.
                    aBuffer.append(environment.atVRMOrHigher(DBU_Constants.V5R3M0) ? "WHNRML, " : "0 AS WHNRML, "); //36
                    aBuffer.append("WHFLDT, "); //37
                    // Before V6R1M0 'N' is used, so no column is marked implicitly hidden.
                    aBuffer.append(environment.atVRMOrHigher(DBU_Constants.V6R1M0) ? "HIDDEN " : "'N' AS HIDDEN "); //38
                    aBuffer.append("FROM QSYS2");        
                    aBuffer.append(environment.getSeparator());        
                    // Left outer join, so a catalog column with no matching outfile row still
                    // appears with nulls in the outfile positions.
                    aBuffer.append("SYSCOLUMNS LEFT OUTER JOIN QTEMP");
                    aBuffer.append(environment.getSeparator());        
                    // Outfile rows are matched by system file name, library and system column
                    // name.
                    aBuffer.append("QAUGDBCOL ON WHFILE = SYS_TNAME AND WHLIB = SYS_DNAME AND WHFLDE = SYS_CNAME ");        
        
                    // Restricts the rows to the one table or view, by schema and long name.
                    aBuffer.append("WHERE DBNAME = ");
                    aBuffer.append(tableOrView.getSchemaNameObj().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSCOLUMNS.TABLE_SCHEMA));
                    aBuffer.append(" AND ");
                    aBuffer.append("TBNAME = ");
                    aBuffer.append(tableOrView.getLongNameObj().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSCOLUMNS.TABLE_NAME));
                    // Ordered by column number, so the list follows the table's column order.
                    aBuffer.append(" ORDER BY COLNO");  
                    DBU_Tools.trace("Column Query: " + aBuffer.toString());
                    // The Statement is closed in the finally block even if reading fails; under
                    // JDBC that also closes any result set it opened.
                    stmt = environment.getConnection().createStatement();
                    try {
                    resultSetFromQuery = stmt.executeQuery(aBuffer.toString());
                    DBU_Column aColumn = null;
                    while ( resultSetFromQuery.next() ) {
                        // Builds the column from its name, system name, schema and label; a null
                        // label becomes an empty string.
                        aColumn = new DBU_Column( resultSetFromQuery.getString(1), //1
                                                  resultSetFromQuery.getString(2), //2
                                                  resultSetFromQuery.getString(3), //3
                                                  resultSetFromQuery.getString(13) == null ? "" : resultSetFromQuery.getString(13)); // 13
                        // The catalog type is trimmed, then remapped to a display name at 1018.
                        String adtString = resultSetFromQuery.getString(5).trim(); //5
                        // Column number, length, precision and scale are copied straight from
                        // positions 4 and 6 to 8.
                        aColumn.setColumnNumber( resultSetFromQuery.getInt(4)); //4
                        aColumn.getDataTypeObject().setLength(resultSetFromQuery.getInt(6)); //6
                        aColumn.getDataTypeObject().setNumericPrecision( resultSetFromQuery.getInt(7)); //7
                        aColumn.getDataTypeObject().setNumericScale( resultSetFromQuery.getInt(8)); //8
                        // A HIDDEN value of "P" marks the column as implicitly hidden.
                        aColumn.setImplicitlyHidden(resultSetFromQuery.getString(38).equals("P")); //38
                        // The row-change-timestamp test must run before the type remapping at
                        // 1018, which turns "TIMESTMP" into "TIMESTAMP".
                        if (environment.atVRMOrHigher(DBU_Constants.V6R1M0)) {
                            // Only timestamp columns are tested, and only on V6R1M0 or later.
                            if (adtString.equals("TIMESTMP")) {
                                aColumn.setRowChangeTimestamp(resultSetFromQuery.getString(10).trim().equals("E") || resultSetFromQuery.getString(10).trim().equals("F")); //10
                            }
                        }
                        // Nullable exactly when NULLS is "Y".
                        aColumn.setNullable(resultSetFromQuery.getString(9) .equals("Y")); //9
                        // The raw DEFAULT flag is stored before the default text is worked out
                        // below.
                        aColumn.setHasDefault(resultSetFromQuery.getString(10)); //10
                        aColumn.getDataTypeObject().setCCSID(resultSetFromQuery.getInt(11), environment);  //11
                        // Default text rules: "*NULL" becomes "NULL". A null value becomes the
                        // localized NO_DEFAULT text when DEFAULT is "N", and "NULL" otherwise. Any
                        // other value is stored as read. For example, DEFAULT "Y" with DFTVALUE
                        // null gives "NULL".
                        String textX = resultSetFromQuery.getString(12);
                        if (textX != null && textX.equals("*NULL")) {
                            textX = "NULL";
                        }
                        if (textX == null) {
                            if (resultSetFromQuery.getString(10).trim().equals("N")) {
                                aColumn.setColumnDefault(environment.getString("NO_DEFAULT")); //12
                            } else {
                                aColumn.setColumnDefault("NULL");        //12
                            }
                        } else {
                            aColumn.setColumnDefault(textX);        //12
                        }    
                        // Column headings 1 to 3 come from the outfile and are null when it has no
                        // row for the column.
                        aColumn.setColumnHeading1(resultSetFromQuery.getString(14)); //14
                        aColumn.setColumnHeading2(resultSetFromQuery.getString(15)); //15
                        aColumn.setColumnHeading3(resultSetFromQuery.getString(16)); //16
                        // The allocate length comes from outfile position 18.
                        aColumn.getDataTypeObject().setAllocate(resultSetFromQuery.getInt(18)); //18
        
                        // The link flags compare hex text: file control, read and write are on
                        // when the value is "01"; delete-on-unlink is on when position 24 is "00".
                        // A null value, meaning no outfile row, gives false.
                        aColumn.setDatalinkFileControl(resultSetFromQuery.getString(19) == null ? false : resultSetFromQuery.getString(19).equals("01"));  //19
                        aColumn.setDatalinkAllowRead(resultSetFromQuery.getString(21) == null ? false : resultSetFromQuery.getString(21).equals("01"));  //21    
                        aColumn.setDatalinkAllowWrite(resultSetFromQuery.getString(22) == null ? false : resultSetFromQuery.getString(22).equals("01"));  //22    
                        aColumn.setDatalinkDeleteOnUnlink(resultSetFromQuery.getString(24) == null ? false : resultSetFromQuery.getString(24).equals("00"));  //24
                        // Normalized exactly when position 36 is 1.
                        aColumn.getDataTypeObject().setIsNormalized( resultSetFromQuery.getInt(36) == 1);  //36       
                        aColumn.setUserDefinedTypeSchema(resultSetFromQuery.getString(25));  //25
                        aColumn.setUserDefinedTypeName(resultSetFromQuery.getString(26)); //26
                        // Identity exactly when IDENTITY is "YES".
                        aColumn.setIsIdentity(resultSetFromQuery.getString(27) .equals("YES"));  //27
                        aColumn.setGenerated(resultSetFromQuery.getString(28));  //28
                        aColumn.getIdentityObject().setStart(resultSetFromQuery.getString(29));  //29
                        aColumn.getIdentityObject().setIncrement(resultSetFromQuery.getString(30));  //30
                        aColumn.getIdentityObject().setMinimum(resultSetFromQuery.getString(31));  //31
                        aColumn.getIdentityObject().setMaximum(resultSetFromQuery.getString(32));  //32
                        // A null CYCLE or ORDER is treated as "NO", so the flag is false.
                        String handlerString = resultSetFromQuery.getString(33) == null ? "NO" : resultSetFromQuery.getString(33);
                        aColumn.getIdentityObject().setCycle(handlerString.equals("YES"));     // 33  
                        aColumn.getIdentityObject().setCache(resultSetFromQuery.getString(34));  //34        
                        handlerString = resultSetFromQuery.getString(35) == null ? "NO" : resultSetFromQuery.getString(35);
                        aColumn.getIdentityObject().setOrder(handlerString.equals("YES"));   //35
                        // The varying-length flag from WHVARL chooses the UTF8 and UTF16 names
                        // below; null gives false.
                        boolean varcharOrVargraphic = resultSetFromQuery.getString(17) == null ? false : resultSetFromQuery.getString(17).trim().equals("Y");  //17
                        // Type name mapping: DISTINCT becomes the type's schema, separator and
                        // name; UTF8 becomes CHARACTER or VARCHAR and UTF16 becomes GRAPHIC or
                        // VARGRAPHIC, depending on the varying flag. VARBIN, CHAR, VARG and
                        // TIMESTMP get their full names, and any other type is kept. For example,
                        // "UTF8" with WHVARL "Y" gives "VARCHAR".
                        if ( adtString.equals("DISTINCT")) {
                            // Reads back the type schema and name set at 1004 and 1005, so those
                            // two calls must stay before this mapping.
                            adtString = DBU_Tools.makeGoodDisplayName(aColumn.getUserDefinedTypeSchema(), environment) + environment.getSeparator() 
                                        + DBU_Tools.makeGoodDisplayName(aColumn.getUserDefinedTypeName(), environment);
                        } else if ( adtString.equals("UTF8") && !varcharOrVargraphic) {
                            adtString = "CHARACTER";
                        } else if ( adtString.equals("UTF8") && varcharOrVargraphic) {
                            adtString = "VARCHAR";
                        } else if ( adtString.equals("UTF16") && !varcharOrVargraphic) {
                            adtString = "GRAPHIC";
                        } else if ( adtString.equals("UTF16") && varcharOrVargraphic) {
                            adtString = "VARGRAPHIC";
                        } else if ( adtString.equals("VARBIN")) {
                            adtString = "VARBINARY";
                        } else if ( adtString.equals("CHAR")) {
                            adtString = "CHARACTER";
                        } else if ( adtString.equals("VARG")) {
                            adtString = "VARGRAPHIC";
                        }else if ( adtString.equals("TIMESTMP")) {
                            adtString = "TIMESTAMP";
                        }                                                         
                        // The mapped name is stored; the raw catalog text is not kept.
                        aColumn.getDataTypeObject().setDataType(adtString);   //5
                        // The native type is the first character of WHFLDT.
                        aColumn.getDataTypeObject().setNativeDataType(new Character(resultSetFromQuery.getString(37).charAt(0)));  //37        
                        // The same varying-length flag used for the mapping is also stored on the
                        // data type.
                        aColumn.getDataTypeObject().setVariableLength(varcharOrVargraphic);  
                        aColumn.setObjectState(0);  
                        aList.addElement(aColumn);  
                    }
                    resultSetFromQuery.close(); 
                    } finally {
                        // Runs on both normal and exceptional exit.
                        stmt.close();
                    }
                    // The list is returned only on the valid-input path; the other paths throw.
                    return aList;
                } else throw new Exception("Code change required!!!!  DBU_DatabaseObject missing data required to retrieve column list.");
            } else throw new Exception("Code change required!!!!  Invalid DatabaseObject.  Must be a DBU_Table or DBU_View and cannot be null.");
        } else throw new Exception("Code change required!!!!  Invalid DatabaseObject.  Must be a DBU_Table or DBU_View and cannot be null.");
    }


  ///////////////////////////////////////////////////////
  // * techniques for filling this list with objects: //
  /////////////////////////////////////////////////////

  /**
   * Static method to get a list of constraints
   * 
   * @param environmentDef        
   * @param qualifiedConstraintName   If provided, the list returned contains at most one constraint
   * @param tableName             If provided, return a list containing all constraints on this table
   *                              in the schema cdb. 
   * @param localName             used if qualifiedConstraintName and tableName are both not specified, 
   *                              returns the list of all constraints in the schema cdb with this local name
   * @param cdb                   used if qualifiedConstraint, tableName, and localName are not specified, 
   *                              gets list of all constraints in this catalog.
   * @param type                  optional, if supplied, only return constraints of this type<br>
   *                              (UNIQUE, PRIMARY KEY or FOREIGN KEY)    
   * @param cdbList               If supplied, take precedence over cdb, allows multiple catalogs to be specified.
   *                              This is a list of String, which are the CDBNAMEs of the desired catalogs.
   * @param bCheckPending         Set to true if we should only return constraints that are in a check pending state.
   * @return list of constraints
   * 
   * @exception Exception at any exception
   */
  static public DBU_DatabaseObjectList getConstraintList (
    DBU_Environment                 environmentDef,
    DBU_Constraint                  qualifiedConstraintName,
    DBU_SQLIdentifier               tableName,
    DBU_SQLIdentifier               localName,
    DBU_SystemIdentifier            cdb,
    String                          type,
    Vector                          cdbList,
    boolean                         bCheckPending)
    throws Exception 
  {

    // A new list every call; a constraint passed as qualifiedConstraintName becomes its element.
    DBU_DatabaseObjectList ll = new DBU_DatabaseObjectList();


    // One query returns one row per key column, and rows for the same constraint are merged below.
    StringBuffer selectBuffer = new StringBuffer(1000);

    // Select positions 1 to 12 are the indexes read below; positions 7 and 8 are the key column
    // and its sequence.
    selectBuffer.append(
      "SELECT CST.RELNAME, CST.CDBNAME, CST.TYPE, CST.TBNAME, CST.TDBNAME, CST.SYS_TNAME, ");
    selectBuffer.append("KY.COLNAME, KY.COLSEQ, ");
    // Before the listed releases, literals keep positions 9 to 12 fixed: ASP 0, enabled 'YES',
    // pending 'NO', empty text.
    selectBuffer.append(environmentDef.atVRMOrHigher(DBU_Constants.V5R2M0)  ? "CST.IASPNUMBER, " :"0 AS IASPNUMBER, ");
    selectBuffer.append(environmentDef.atVRMOrHigher(DBU_Constants.V5R3M0)  ? "CST.ENABLED, "    :"'YES' AS ENABLED, ");
    selectBuffer.append(environmentDef.atVRMOrHigher(DBU_Constants.V5R3M0)  ? "CST.CHECK_PENDING, " : "'NO' AS CHECK_PENDING, ");
    selectBuffer.append(environmentDef.atVRMOrHigher(DBU_Constants.V6R1M0)  
                                                      ? "CST.CONSTRAINT_TEXT " : "'' AS CONSTRAINT_TEXT ");

    // A comma join; matching by schema and name is added at 1186.
    selectBuffer.append("FROM QSYS2" + environmentDef.getSeparator() + "SYSCST CST, QSYS2" + environmentDef.getSeparator() + "SYSKEYCST KY ");

    // cdbList takes priority over every other filter.
    if (cdbList != null)
    {
      // Get the list of desired CDBs.
      selectBuffer.append("WHERE ");
      for (int i=0; i<cdbList.size(); i++)
      {
        selectBuffer.append(i == 0 ? "(" : "OR ");
        // Each schema has its quotes stripped and its delimiters doubled, then is written inline
        // as a quoted literal.
        selectBuffer.append("CST.CDBNAME = '"
                + DBU_Tools.doubleDelimiters(DBU_Tools.stripQuotes((String)cdbList.elementAt(i)),0) + "' ");
      }
      // The group is closed only if it was opened; an empty list leaves just "WHERE ".
      if (cdbList.size() > 0) selectBuffer.append(") AND ");
    }
    else if (qualifiedConstraintName != null) 
    {
      // A supplied constraint is looked up by its schema and long name.
      selectBuffer.append("WHERE CST.CDBNAME = ");
      selectBuffer.append(qualifiedConstraintName.getSchemaNameObj().toSqlLiteralData( DBU_NameContainer.QSYS2_SYSCST.CONSTRAINT_SCHEMA));
      selectBuffer.append(" ");                                                     
      selectBuffer.append("AND CST.RELNAME = "); 
      selectBuffer.append(qualifiedConstraintName.getLongNameObj().toSqlLiteralData( DBU_NameContainer.QSYS2_SYSCST.CONSTRAINT_NAME));
      selectBuffer.append(" AND ");
      // The constraint's own type replaces the type argument, so the type filter below matches the
      // kind of object being refreshed.
      type = qualifiedConstraintName.getType();
    }
    else if (tableName != null) 
    {
      // The table branch uses cdb as the table's schema, so cdb must be non-null whenever
      // tableName is given.
      selectBuffer.append("WHERE CST.TDBNAME = "); 
      selectBuffer.append(cdb.toSqlLiteralData(DBU_NameContainer.QSYS2_SYSCST.TABLE_SCHEMA));
      selectBuffer.append(" AND CST.TBNAME = "); 
      selectBuffer.append(tableName.toSqlLiteralData(DBU_NameContainer.QSYS2_SYSCST.TABLE_NAME));
      selectBuffer.append(" AND ");
    }
    else if (localName != null) 
    {
      // localName is looked up as a constraint name in the schema cdb.
      selectBuffer.append("WHERE CST.CDBNAME = "); 
      selectBuffer.append(cdb.toSqlLiteralData(DBU_NameContainer.QSYS2_SYSCST.CONSTRAINT_SCHEMA));
      selectBuffer.append("AND CST.RELNAME = ");  
      selectBuffer.append(localName.toSqlLiteralData(DBU_NameContainer.QSYS2_SYSCST.CONSTRAINT_NAME));
      selectBuffer.append(" AND ");
    }
    else if (cdb != null)
    {
      // With only cdb, every non-check constraint in that schema is listed.
      selectBuffer.append("WHERE CST.CDBNAME = "); 
      selectBuffer.append(cdb.toSqlLiteralData(DBU_NameContainer.QSYS2_SYSCST.CONSTRAINT_SCHEMA));
      selectBuffer.append(" AND ");
    }
    else
    {
      // With no filters, every non-check constraint on the system is listed.
      selectBuffer.append("WHERE ");
    }

    // "UNIQUE", "PRIMARY KEY" and "FOREIGN KEY" each select one kind. Any other text, or null,
    // selects every kind except CHECK.
    if (type != null) 
    {
      if (type.equals("UNIQUE")) 
      {
        selectBuffer.append("CST.TYPE = 'UNIQUE' AND ");
      }
      else
      {
        if (type.equals("PRIMARY KEY")) 
        {
          selectBuffer.append("CST.TYPE = 'PRIMARY KEY' AND ");
        }
        else
        {
          if (type.equals("FOREIGN KEY")) 
          {
            selectBuffer.append("CST.TYPE = 'FOREIGN KEY' AND ");
          }
          else
          {
            selectBuffer.append("CST.TYPE <> 'CHECK' AND ");
          }
        }
      }
    }
    else
    {
      selectBuffer.append("CST.TYPE <> 'CHECK' AND ");
    }

    // Pairs each constraint with its key column rows.
    selectBuffer.append("CST.CDBNAME = KY.CDBNAME AND CST.RELNAME = KY.RELNAME ");

    // Optionally keeps only constraints waiting in check-pending state.
    if (bCheckPending)
    {
      selectBuffer.append("AND CST.CHECK_PENDING = 'YES' ");
    }

    // Sorting by schema, name and column sequence puts every row of one constraint next to the
    // others, in key order. The merge at 1231 relies on this because it compares each row only
    // with the previous one.
    selectBuffer.append("ORDER BY CST.CDBNAME, CST.RELNAME, KY.COLSEQ");

    DBU_Tools.trace("Constraint Query Stmt = " + selectBuffer);

    // Uses the environment's shared connection.
    Connection con = environmentDef.getConnection();

    // Following statement is NOT used to update the table                                               
    Statement s = con.createStatement();
    // The statement is not closed in this method; only the result set is closed at the end.
    ResultSet results = s.executeQuery(selectBuffer.toString());

    // cst is the constraint that follows rows are merged into; it is replaced whenever a new name
    // appears.
    DBU_Constraint cst = null;

    // thisName and thisCDB hold the previous constraint's name and schema for the merge test.
    DBU_SQLIdentifier  thisName    = null;
    DBU_SystemIdentifier thisCDB   = null;

    while (results.next()) 
    {
      // Column 1 is the constraint name and column 2 its schema.
      DBU_SQLIdentifier  longName            = DBU_NameFactory.createSQLIdentifier(results.getString(1),DBU_NameContainer.QSYS2_SYSCST.CONSTRAINT_NAME);
      DBU_SystemIdentifier longSchemaName    = DBU_NameFactory.createSystemIdentifier(results.getString(2),DBU_NameContainer.QSYS2_SYSCST.CONSTRAINT_SCHEMA); 
      // The catalog type text is trimmed before being compared.
      String shortType            = "";

      if (results.getString(3).trim().equals("UNIQUE")) 
      {
        shortType = "UNIQUE";
      } 
      else if (results.getString(3).trim().equals("PRIMARY KEY"))
      {
        shortType = "PRIMARY KEY";
      }
      else if (results.getString(3).trim().equals("FOREIGN KEY"))
      {
        shortType = "FOREIGN KEY";
      }
      else // any other constraint type
      {
        // Any type other than the three key kinds takes the localized UNKNOWN text, so no
        // key-setting branch below matches it.
        shortType = environmentDef.getString("UNKNOWN");
      }

      // A row that continues the previous constraint only adds a key element. For example, rows
      // (PK1, S, column A, 1) and (PK1, S, column B, 2) give one primary key whose key holds A
      // then B.
      if ( (longName.equals(thisName)) && (longSchemaName.equals(thisCDB)) )
      {
        // The element holds the column name, its sequence, then "0" and an empty string.
        DBU_KeyElement e = new DBU_KeyElement(new DBU_Tools().isGoodSQLName(results.getString(7).trim(), environmentDef), results.getString(8).trim(), "0","");

        // add to prev key & continue
        if (shortType.equals("UNIQUE")) 
        {
          // The element is added to the key already stored on the previous constraint, chosen by
          // its kind.
          DBU_Key key = ((DBU_UniqueKey)cst).getKey(); 
          key.addElement(e);
        }
        else
        {
          if (shortType.equals("PRIMARY KEY")) 
          {
            DBU_Key key = ((DBU_PrimaryKey)cst).getKey();
            key.addElement(e);
          }
          else 
          {
            if (shortType.equals("FOREIGN KEY")) 
            {
              DBU_Key key = ((DBU_ForeignKey)cst).getKey();
              key.addElement(e);
            }
          }
        }
        // The object's other attributes were set when its first row was read.
        continue; // loop back for next record.
      }

      // A supplied constraint is reused and only its long name is refreshed from the row.
      if (qualifiedConstraintName != null)
      {
        cst = qualifiedConstraintName;
        cst.setLongName(longName);
      }
      else
      {
        // Otherwise the object is made by DBU_DatabaseObject.create from the name, schema and the
        // type text above, then cast to DBU_Constraint.
        cst = (DBU_Constraint) DBU_DatabaseObject.create(longName, null, longSchemaName, shortType);
      }

      // now add this keycst to the list
      cst.setObjectState(0);
      // Text comes from column 12, which is empty literal text before V6R1M0.
      cst.setText(results.getString(12));

      // The constrained table is built from its SQL name (column 4), its system name (column 6)
      // and its schema (column 5).
      DBU_SQLIdentifier  constrainedTable    = DBU_NameFactory.createSQLIdentifier(results.getString(4),DBU_NameContainer.QSYS2_SYSCST.TABLE_NAME);
      DBU_SystemIdentifier qualifiedConstrainedTableName = DBU_NameFactory.createSystemIdentifier(results.getString(6),DBU_NameContainer.QSYS2_SYSCST.SYSTEM_TABLE_NAME);
      DBU_SystemIdentifier constrainedDatabase           = DBU_NameFactory.createSystemIdentifier(results.getString(5),DBU_NameContainer.QSYS2_SYSCST.TABLE_SCHEMA);

      // Set once per constraint, on its first row.
      cst.setConstrainedTable(new DBU_Table(constrainedTable, qualifiedConstrainedTableName, constrainedDatabase,""));

      // 0 when the ASP number is null or the release literal is 0.
      cst.setASPNumber(results.getInt(9));

      // Only foreign keys store the enabled and check-pending states.
      if (cst instanceof DBU_ForeignKey)
      {
          // Three-state flag as in getCheckConstraintList: null gives 2, trimmed "YES" gives 1,
          // and anything else gives 0.
          String enabledStr = results.getString(10);   // This value can be null
          // 2 = unknown, 1 = enabled, 0 = disabled
          ((DBU_ForeignKey) cst).setEnabled(enabledStr == null     ? 2
                                                               : enabledStr.trim().equals("YES") ? 1 
                                                                                             : 0);
          ((DBU_ForeignKey) cst).setCheckPending((results.getString(11) == null ? false
                                                                   :  (results.getString(11).equals("YES") ? true : false)));
      }

      // get the elements of the key(s)

      DBU_Key key = new DBU_Key();
      // The first row of a constraint starts a new key holding this one column; later rows are
      // added at 1233.
      DBU_KeyElement e = new DBU_KeyElement(DBU_Tools.makeGoodDisplayName(results.getString(7).trim(), environmentDef),results.getString(8).trim(), 
                                    "0", "");
      key.addElement(e);

      // The new key is stored on the constraint according to its kind; the UNKNOWN kind gets no
      // key.
      if (shortType.equals("UNIQUE")) 
      {
        ((DBU_UniqueKey)cst).setKey(key);
      }
      else
      {
        if (shortType.equals("PRIMARY KEY")) 
        {
          ((DBU_PrimaryKey)cst).setKey(key);
        }
        else
        {
          if (shortType.equals("FOREIGN KEY")) 
          {
            ((DBU_ForeignKey)cst).setKey(key);
          }
        }
      }

      // Added once, on the constraint's first row.
      ll.addElement(cst);
      // Remembering the name and schema lets the next row be recognized as part of this
      // constraint.
      thisName    = cst.getLongNameObj();
      thisCDB     = cst.getSchemaNameObj();
    }

    // The ORDER BY already gives schema and name order.
    results.close();
    return ll;
  }

  /** 
   * Static method to generate a list of databases
   * 
   * @param environmentDef        
   * @param database specific database; if null, return list of ALL directory entries
   * @param localOnly Whether to get only local directory entries
   * @return database list
   * 
   * @exception Exception at any exception
   */
  // ---------------------------------------------------------------------------
  // 
  // Description:  This method queries the IBM supplied tables looking at the RDB
  //               Directory entry information.  The information is then used to 
  //               create and initialize DBU_Database objects, which are placed 
  //               in a DBU_DatabaseObjectList type (only a list of those DBU_Database 
  //               objects).
  // 
  // Implementation
  // Notes:        From V5R2 on, QADBXRMTNM joined with SYSCATALOGS is used;
  //               earlier releases use QADBXRDBD.  If no *LOCAL entry is found,
  //               one is added to the RDB directory.
  // 
  // ---------------------------------------------------------------------------
  static public DBU_DatabaseObjectList getDatabaseList
  (
    DBU_Environment environmentDef,
    DBU_Database database,
    boolean localOnly
  )
    throws Exception
  {
    // A new list every call, even when a database object is passed to refresh.
    DBU_DatabaseObjectList databaseList = new DBU_DatabaseObjectList();
    StringBuffer selectBuffer = new StringBuffer(1000);
    ResultSet results = null;
    // Holds the generated name of the local entry, used only when the directory has no such entry.
    DBU_SQLIdentifier SysbaseRDB = null;
    String addRDBCommand = "";
    // Set when any row returned is the system's own (*Sysbase) entry; this decides whether one is
    // added at the end.
    boolean sawSysbase = false;
    
    // Select positions 1 to 16 are read below in the same order; position 10 is the security value
    // in hex.
    selectBuffer.append("SELECT DBXRDBN, DBXRDEV, DBXRMOD, DBXRMTN, DBXRLCL, DBXRNET, DBXRTPN, ");
    selectBuffer.append("DBXRDBT, DBXRTPD, HEX(DBXRSEC), DBRPNM, DBRPLB, DBRPLV, HEX(DBTFLGS), ");
    selectBuffer.append("DBTPORT, DBTXRLC ");
    // Positions 17 to 21 are release-dependent; before V5R2M0, literals keep the positions and
    // make the type, status and group empty and the ASP 0.
    selectBuffer.append(environmentDef.atVRMOrHigher(DBU_Constants.V5R2M0)  ? ", RDBTYPE "     : ", '' AS RDBTYPE ");
    selectBuffer.append(environmentDef.atVRMOrHigher(DBU_Constants.V5R2M0)  ? ", RDBASPSTAT " : ", '' AS RDBASPSTAT ");
    selectBuffer.append(environmentDef.atVRMOrHigher(DBU_Constants.V5R2M0)  ? ", RDBASPGRP "  : ", '' AS RDBASPGRP ");
    selectBuffer.append(environmentDef.atVRMOrHigher(DBU_Constants.V5R2M0)  ? ", RDBASPNUM "  : ", 0 AS RDBASPNUM ");
    selectBuffer.append(environmentDef.atVRMOrHigher(DBU_Constants.V5R2M0)  ? ", DBXRTPD "  : ", '' AS DBXRTPD ");
              
    // From V5R2M0 the remote-name file is joined to the catalog list by location; earlier releases
    // read a single directory file.
    if (environmentDef.atVRMOrHigher(DBU_Constants.V5R2M0))
    {
      selectBuffer.append("FROM QSYS" + environmentDef.getSeparator() + "QADBXRMTNM ");
      selectBuffer.append("INNER JOIN QSYS2" + environmentDef.getSeparator() + "SYSCATALOGS ON DBXRDBN = LOCATION " );
    }
    else
    {
      selectBuffer.append("FROM QSYS" + environmentDef.getSeparator() + "QADBXRDBD ");
    }
    
    // Each branch below completes this WHERE.
    selectBuffer.append("WHERE ");
    // localOnly takes priority over the database argument.
    if (localOnly) 
    {
      if (environmentDef.atVRMOrHigher(DBU_Constants.V5R2M0)) 
      {
        // On newer releases the local entries are those typed LOCAL whose ASP is available or
        // blank, excluding the names ME and MYSELF.
        selectBuffer.append("RDBTYPE = 'LOCAL' AND ");
        selectBuffer.append("(RDBASPSTAT = 'AVAILABLE' OR RDBASPSTAT = '') AND ");
        // Older releases mark the local entry by the remote location text *LOCAL instead.
        selectBuffer.append("LOCATION <> 'ME' AND LOCATION <> 'MYSELF' ");
      } 
      else 
        selectBuffer.append("DBXRMTN = '*LOCAL' ");
    }
    else if (database == null)
    {
      // Listing all entries still leaves out the names ME and MYSELF.
      selectBuffer.append("DBXRDBN <> 'ME' AND DBXRDBN <> 'MYSELF' ");
    }
    else
    {
      // A specific database is looked up by its long name.
      selectBuffer.append("DBXRDBN = ");
      selectBuffer.append(database.getLongNameObj().toSqlLiteralData(DBU_NameContainer.QSYS_QADBXRMTNM.DBXRDBN));
      selectBuffer.append(" ");
    }

    // Ordered by type, then name.
    selectBuffer.append("ORDER BY RDBTYPE, DBXRDBN ");

    DBU_Tools.trace("RDB Directory query: " + selectBuffer.toString());
    Connection con  = environmentDef.getConnection();
    // The statement is closed in the finally block whatever happens while reading.
    Statement s     = con.createStatement();
    try
    {
    // Inside the try, so a failing query still closes the statement.
    results = s.executeQuery(selectBuffer.toString());

    // Each row describes one directory entry.
    while (results.next()) 
    {
      DBU_Database dbPtr = null;

      // If the user didn't provide a ptr to a DBU_Database object,
      // create the new DBU_Database object; otherwise, use object
      // provided in the database parameter
      if (database == null) 
      {
        // A new entry is created from the directory name with empty text.
        dbPtr = new DBU_Database(DBU_NameFactory.createSQLIdentifier(results.getString(1),DBU_NameContainer.QSYS_QADBXRMTNM.DBXRDBN),"");
      } 
      else 
      {
        // A supplied database is refreshed in place; with a name filter at most one name is
        // matched.
        dbPtr = database;
      }
  
      // Set the properties to the dbPtr object.
      dbPtr.setAPPCDeviceName(results.getString(2));
      // Positions 2 to 16 are copied to the entry's properties in order, without changes.
      dbPtr.setAPPCRemoteLocationModeName(results.getString(3));
      dbPtr.setAPPCRemoteLocationName(results.getString(4)); 
      dbPtr.setAPPCLocalLocationName(results.getString(5)); 
      dbPtr.setAPPCRemoteNetworkIdentifier(results.getString(6));
      dbPtr.setAPPCTransactionProgramName(results.getString(7));
      dbPtr.setText(results.getString(8));
      dbPtr.setAPPCTransactionProgramDisplayName(results.getString(9));
      // The security value is stored as the hex text produced by the query.
      dbPtr.setSecurityMechanism(results.getString(10));
      dbPtr.setARDProgramName(results.getString(11));
      dbPtr.setARDProgramSchemaName(results.getString(12));
      dbPtr.setARDProgramLevel(results.getString(13));
      // Internal flags are also stored as hex text.
      dbPtr.setDirectoryInternalFlags(results.getString(14));
      dbPtr.setServerPort(results.getString(15));
      dbPtr.setRemoteLocation(results.getString(16));
      dbPtr.setDBType(results.getString(17));
      dbPtr.setStatus(results.getString(18));
      // A null ASP group becomes an empty string.
      dbPtr.setASPGroupName(results.getString(19)==null?"":results.getString(19));
      // A null or blank ASP number becomes 0. Other text is trimmed and parsed, and text that is
      // not a number throws NumberFormatException.
      dbPtr.setASPNumber(new Integer(results.getString(20)!=null&&!results.getString(20).trim().equals("")?results.getString(20).trim():"0"));
      
      
      // The alias is taken from column 21 only on newer releases and only when a server port is
      // set; otherwise it is empty.
      if (environmentDef.atVRMOrHigher(DBU_Constants.V5R2M0) && (dbPtr.getServerPort().length() > 0))
        dbPtr.setAlias(results.getString(21)==null?"":results.getString(21));
      else 
        dbPtr.setAlias("");

      // Throw *Sysbase to the head of the list
      if (dbPtr.getIsSysbase()) 
      {
        // Entries that report themselves as the system's own entry move to the head of the list.
        sawSysbase=true;
        // Inserting at index 0 means that, if several such entries came back, the last one read
        // ends up first.
        databaseList.insertElementAt(dbPtr,0);
      }
      else
        databaseList.addElement(dbPtr);
    } // end while loop

    // Closed on the normal path; closing the statement in finally covers the failure path.
    results.close();
    }
    finally
    {
      // Runs on both normal and exceptional exit.
      s.close();
    }

    // Only a full listing (no specific database) with no local entry found adds one. This changes
    // the system's directory, not just the returned list.
    if (database == null && !sawSysbase)
    {
      // The new entry's name is derived from the system name.
      SysbaseRDB = DBU_NamingTools.createDefaultRDBNameFromSystemName(environmentDef.getSystemName());
      // The ADDRDBDIRE command registers that name with remote location *LOCAL.
      addRDBCommand = "ADDRDBDIRE RDB(" + SysbaseRDB.toClStringParameterValue() + ") RMTLOCNAME(*LOCAL)";
      DBU_Tools.trace("No Sysbase entry exists on this system - creating entry now");
      // The command runs before the in-memory entry is built, so a failing command throws and no
      // entry is added.
      DBU_Tools.callCLCommand(addRDBCommand,environmentDef);
      // The added entry gets only a name, the *LOCAL location and the AVAILABLE status; its other
      // properties are not read.
      DBU_Database dbPtr = new DBU_Database(SysbaseRDB,"");
      dbPtr.setRemoteLocation("*LOCAL");
      dbPtr.setStatus("AVAILABLE");
      // Put at the head of the list, like a local entry found by the query.
      databaseList.insertElementAt(dbPtr,0);
    }
    
    return databaseList;
  }

  // ------------------------------------------------------------------------------------------------
  // static method to generate a list of distinct types.  In the absence of parameters, all distinct
  // types are returned.  In order to return more specific types, only 1 of the non-null parameters
  // should be supplied; if more are supplied, the first one in parameter order takes precedence.
  //  
  // method signature parameter descriptions
  // @param db                if specified, take precedence over type and schema.  This is a list of String,
  //                          which are the TYPESCHEMAs of the desired schemas.
  // @param longName          distinct type long name
  // @param LOCAL_SCHEMA_NAME distinct type schema name
  //  
  // @throws Exception
  // ------------------------------------------------------------------------------------------------
  static public DBU_DatabaseObjectList getDistinctTypeList (
    DBU_Environment                 environmentDef,
    DBU_DistinctType                distinctType,
    String                          longName,      
    String                          LOCAL_SCHEMA_NAME,
    Vector                          db,
    DistinctTypeInclusionOptions   distinctTypeInclusionOptions) 
        throws Exception 
  {
    // A new list every call; a supplied distinct type becomes its element.
    DBU_DatabaseObjectList dl = new DBU_DatabaseObjectList();   

    StringBuffer selectBuffer = new StringBuffer(1000);

    // Select positions 1 to 16 are read below; 14 to 16 depend on the release, with literals used
    // for older ones.
    selectBuffer.append("SELECT TYPENAME, TYPESCHEMA, DEFINER, SRCSCHEMA, SRCTYPE, SYSTSCHEMA, SYSTNAME, ");
    selectBuffer.append("METATYPE, LENGTH, PRECISION, SCALE, CCSID, ALLOCATE, ");
    // Before V5R2M0 the ASP is 0, before V5R3M0 NORMALIZE is 'NO', and before V6R1M0 the text is
    // empty.
    selectBuffer.append(environmentDef.atVRMOrHigher(DBU_Constants.V5R2M0)  ? "IASPNUMBER, " :"0 AS IASPNUMBER, ");
    selectBuffer.append(environmentDef.atVRMOrHigher(DBU_Constants.V5R3M0)  ? "NORMALIZE, "   :"'NO' AS NORMALIZE, "); 
    selectBuffer.append(environmentDef.atVRMOrHigher(DBU_Constants.V6R1M0)  ? "TYPE_TEXT "               :"'' AS TYPE_TEXT ");

    // Every type, built-in or user-defined, comes from the SYSTYPES catalog view.
    selectBuffer.append("FROM QSYS2" + environmentDef.getSeparator() + "SYSTYPES ");

    // The filters are tried in parameter order and only the first that applies is used.
    if (db != null)
    {
      // Get the list of desired schemas.
      for (int i=0; i<db.size(); i++)
      {
        // Each schema is written inline as a quoted literal with its delimiters doubled; an empty
        // vector adds no WHERE, so all types are listed.
        selectBuffer.append(i == 0 ? "WHERE (" : "OR ");
        selectBuffer.append("TYPESCHEMA = '"
                + DBU_Tools.doubleDelimiters((String)db.elementAt(i),0) + "' ");
      }
      // The group is closed only when it was opened.
      if (db.size() > 0) selectBuffer.append(") ");
    }
    else if (distinctType != null) 
    {
      // A supplied type is found by its schema and by its system name when set, or else its long
      // name.
      selectBuffer.append("WHERE TYPESCHEMA = '" + DBU_Tools.doubleDelimiters(distinctType.getSchema(),0) + "' AND ");
      // A null short name means the long name is used for the lookup.
      selectBuffer.append((null == distinctType.getShortName()) ? 
                          "TYPENAME = '" + DBU_Tools.doubleDelimiters(distinctType.getLongName(),0) + "' " :
                          "SYSTNAME = '" + DBU_Tools.doubleDelimiters(distinctType.getShortName(),0) + "' ");
    }
    else if (longName != null && LOCAL_SCHEMA_NAME != null)
    {
      // Both names are trimmed and their delimiters doubled; this branch needs both longName and
      // LOCAL_SCHEMA_NAME.
      selectBuffer.append("WHERE TYPESCHEMA = '" + DBU_Tools.doubleDelimiters(LOCAL_SCHEMA_NAME.trim(),0) + "' ");
      selectBuffer.append("AND TYPENAME = '" + DBU_Tools.doubleDelimiters(longName.trim(),0) + "' ");
    }
    else if (distinctTypeInclusionOptions != null) {
      // Collects the option-based conditions; the WHERE is added only if something was collected.
      StringBuffer strBuffer = new StringBuffer(1000);
      // With both kinds included, there is no METATYPE filter unless user types must come from one
      // ASP. In that case built-ins ('S') are kept plus user types ('T') whose IASPNUMBER equals
      // m_strASP, written inline.
      if (distinctTypeInclusionOptions.m_bIncludeBuiltIns && distinctTypeInclusionOptions.m_bIncludeUDTs)
      {
        // include only user-defined types from configured ASP and not user-defined types from all other ASPs;
        // otherwise no METATYPE restriction
        if (distinctTypeInclusionOptions.m_bUDTsFromOneASPOnly)
          strBuffer.append("METATYPE = 'S' OR (METATYPE = 'T' AND IASPNUMBER = " + distinctTypeInclusionOptions.m_strASP + ") ");
      }
      else
      {
        // With only one kind included, that metatype alone is selected; with neither, there is no
        // metatype filter.
        if (distinctTypeInclusionOptions.m_bIncludeBuiltIns)
          strBuffer.append("METATYPE = 'S' ");
        else if (distinctTypeInclusionOptions.m_bIncludeUDTs)
          strBuffer.append("METATYPE = 'T' ");
      }
      
      // Exclusions for built-in types test TYPENAME. For example, excluding ROWID and LOBs adds
      // "TYPENAME NOT IN ('ROWID', 'BLOB', 'CLOB', 'DBCLOB') ".
      if (distinctTypeInclusionOptions.m_bIncludeBuiltIns) {
        StringBuffer strBuffer2 = new StringBuffer(1000);

        // The first exclusion opens "NOT IN (" and later ones add ", ", so any subset of the three
        // produces a valid list.
        if (!distinctTypeInclusionOptions.m_bIncludeROWID)
          strBuffer2.append(((strBuffer2.length() > 0) ? ", " : "TYPENAME NOT IN (") + "'ROWID'");

        if (!distinctTypeInclusionOptions.m_bIncludeDatalink)
          strBuffer2.append(((strBuffer2.length() > 0) ? ", " : "TYPENAME NOT IN (") + "'DATALINK'");

        if (!distinctTypeInclusionOptions.m_bIncludeLOBs)
          strBuffer2.append(((strBuffer2.length() > 0) ? ", " : "TYPENAME NOT IN (") + "'BLOB', 'CLOB', 'DBCLOB'");

        // The exclusion list is joined with AND only when something came before it.
        if (strBuffer2.length() > 0)
          strBuffer.append(((strBuffer.length() > 0) ? "AND " : "") + strBuffer2.toString() + ") ");
      }
      
      // Exclusions for user types test SRCTYPE, the type each user type is based on, instead of
      // TYPENAME.
      if (distinctTypeInclusionOptions.m_bIncludeUDTs) {
        StringBuffer strBuffer2 = new StringBuffer(1000);

        // Built exactly like the built-in exclusions, in a fresh buffer.
        if (!distinctTypeInclusionOptions.m_bIncludeROWID)
          strBuffer2.append(((strBuffer2.length() > 0) ? ", " : "SRCTYPE NOT IN (") + "'ROWID'");

        if (!distinctTypeInclusionOptions.m_bIncludeDatalink)
          strBuffer2.append(((strBuffer2.length() > 0) ? ", " : "SRCTYPE NOT IN (") + "'DATALINK'");

        if (!distinctTypeInclusionOptions.m_bIncludeLOBs)
          strBuffer2.append(((strBuffer2.length() > 0) ? ", " : "SRCTYPE NOT IN (") + "'BLOB', 'CLOB', 'DBCLOB'");

        if (strBuffer2.length() > 0)
          strBuffer.append(((strBuffer.length() > 0) ? "AND " : "") + strBuffer2.toString() + ") ");
      }
      
      // When no option produced a condition, the query has no WHERE and lists every type.
      if (strBuffer.length() > 0)
        selectBuffer.append("WHERE " +  strBuffer.toString());
    }
    else if (LOCAL_SCHEMA_NAME != null)
    {
      // With only a schema, every type in that schema is listed.
      selectBuffer.append("WHERE TYPESCHEMA = '" + DBU_Tools.doubleDelimiters(LOCAL_SCHEMA_NAME.trim(),0) + "' ");
    }

    // Built-in and user types are grouped by METATYPE, then ordered by schema and name.
    selectBuffer.append("ORDER BY METATYPE, TYPESCHEMA, TYPENAME ");

    DBU_Tools.trace("Distinct Type Query = " + selectBuffer.toString());

    Connection con = environmentDef.getConnection();
    // Following statement is NOT used to update the table
    Statement s = con.createStatement();
    // The statement is closed in the finally block.
    try
    {
    // Result rows are read inside the try so the statement is closed even on failure.
    ResultSet results = s.executeQuery(selectBuffer.toString());

    while (results.next()) 
    {
      /////////////////////////////////////////////////////////////
      // Set up this distinct type object from selected columns. //
      /////////////////////////////////////////////////////////////

      DBU_DistinctType ld = null;   

      // A supplied type is refreshed in place; only its schema is set here because both names are
      // set below for every row.
      if (distinctType != null) 
      {
        // The same object is used for every row returned.
        ld = distinctType;
        ld.setSchema(results.getString(2));
      }
      else
      {
        // Otherwise each row yields a new type object built from its name and schema.
        ld = new DBU_DistinctType(results.getString(1), results.getString(2)); 
      }

      // The long name is set again for both paths so a refreshed object has the catalog's name.
      ld.setLongName(results.getString(1));
      // The short name is the system type name from column 7.
      ld.setShortName(results.getString(7));
      ld.setASPNumber(results.getInt(14));     
    
      ld.setOwner(results.getString(3));
      ld.setSourceSchema((results.getString(4) == null) ? "" : results.getString(4));
      ld.setSourceType((results.getString(5) == null) ? "" : results.getString(5));
      ld.setMetatype(results.getString(8));
      // The data type is set from the same source type column as setSourceType, with null becoming
      // an empty string.
      ld.setDataType((results.getString(5) == null) ? "" : results.getString(5));

      ld.setLength(results.getInt(9));
      ld.setNumericPrecision(results.getInt(10));
      ld.setNumericScale(results.getInt(11));
      ld.setCCSID(results.getInt(12),environmentDef);
      ld.setAllocate(results.getInt(13));
      // Normalized exactly when column 15 is "YES"; null gives false.
      ld.setIsNormalized((results.getString(15) == null) ? false : results.getString(15).equals("YES"));
      ld.setText((results.getString(16) == null) ? "" : results.getString(16));
 
      ///////////////////////////////////////////
      // Add this distinct type to the output. //
      ///////////////////////////////////////////

      dl.addElement(ld);
    }

    results.close();
    }
    finally
    {
      // Runs on both normal and exceptional exit.
      s.close();
    }


    return dl;

  }



	/**
	 * Two modes: given a primary or unique key, it lists a foreign key that references it;
	 * otherwise it lists foreign keys by the other arguments and resolves each one's parent key
	 * and rules.
	 */
	public static DBU_DatabaseObjectList getForeignKeyList(DBU_Environment environmentObject,
														   DBU_Constraint constraint,
														   DBU_SQLIdentifier tableName,
														   DBU_SQLIdentifier constraintName,
														   DBU_SystemIdentifier schemaName,
														   boolean displayConstraintAttributes) throws Exception {
		// A new list every call.
		DBU_DatabaseObjectList returnList = new DBU_DatabaseObjectList();

		/*************************************************************************************************
		* We normally get a primary key from a table.  In this case we are getting a list of all
		* foreign keys that point to it.
		**************************************************************************************************/
		if (constraint != null && ((constraint instanceof DBU_PrimaryKey) || (constraint instanceof DBU_UniqueKey))) {
			// Reverse lookup: the referential catalog is searched for constraints whose parent key
			// is this one.
			StringBuffer sb = new StringBuffer(1000);
			// Only the schema and name of the referencing constraint are selected.
			sb.append("SELECT CDBNAME, RELNAME ");
			sb.append("FROM QSYS2" + environmentObject.getSeparator() + "SYSREFCST WHERE UNQNAME = ");
			sb.append(constraint.getLongNameObj().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSREFCST.UNIQUE_CONSTRAINT_NAME));
			sb.append(" AND UNQDBNAME = ");
			sb.append(constraint.getSchemaNameObj().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSREFCST.UNIQUE_CONSTRAINT_SCHEMA));

			DBU_Tools.trace("Referential Constraint Query = " + sb.toString());

			// This statement is not closed in the method; only its result set is closed at 1709.
			Statement getParentKeyConstraintListStmt = environmentObject.getConnection().createStatement();
			ResultSet resultSetGLF2 = getParentKeyConstraintListStmt.executeQuery(sb.toString());

			// An if, not a loop, so at most one referencing foreign key is returned even when
			// several exist.
			if (resultSetGLF2.next()) {
				DBU_SQLIdentifier parentKeyConstraintName = DBU_NameFactory.createSQLIdentifier(resultSetGLF2.getString(2), DBU_NameContainer.QSYS2_SYSKEYCST.CONSTRAINT_NAME);
				DBU_SystemIdentifier parentKeyConstraintSchema = DBU_NameFactory.createSystemIdentifier(resultSetGLF2.getString(1), DBU_NameContainer.QSYS2_SYSKEYCST.CONSTRAINT_SCHEMA);

				// The foreign key is built from its name and schema only; no other attributes are
				// read on this path.
				DBU_ForeignKey foreignKey = new DBU_ForeignKey(parentKeyConstraintName, parentKeyConstraintSchema);
				// The given key is stored as the foreign key's parent key.
				foreignKey.setParentKey(constraint);

				returnList.addElement(foreignKey);
			}
			// Closed whether or not a row was found.
			resultSetGLF2.close();
		}

		/*************************************************************************************************
		* Otherwise get the foreign keys and look up the parent key of each.
		**************************************************************************************************/
		else {

			// Loads the foreign keys and their key columns through getConstraintList with the type
			// "FOREIGN KEY". If constraint is given it is passed as the qualified constraint,
			// whose own type then replaces that filter.
			DBU_DatabaseObjectList resultList = getConstraintList(environmentObject, constraint, tableName, constraintName, schemaName, "FOREIGN KEY", null, displayConstraintAttributes);

			// Each foreign key needs a second query for its parent key and rules.
			for (int i=0; i < resultList.size(); i++) {
				DBU_ForeignKey key = (DBU_ForeignKey) resultList.elementAt(i);
				StringBuffer sb = new StringBuffer(1000);
				// Reads the parent key's schema and name plus the delete and update rules.
				sb.append("SELECT UNQDBNAME, UNQNAME, DELETE, UPDATE ");
				sb.append("FROM QSYS2" + environmentObject.getSeparator() + "SYSREFCST WHERE RELNAME = ");
				sb.append(key.getLongNameObj().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSREFCST.CONSTRAINT_NAME));
				sb.append(" AND CDBNAME = ");
				sb.append(key.getSchemaNameObj().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSREFCST.CONSTRAINT_SCHEMA));

				DBU_Tools.trace("Referential Constraint Parent Key Query = " + sb.toString());

				// One statement per foreign key; only its result set is closed below.
				Statement getParentKeyStmt = environmentObject.getConnection().createStatement();
				ResultSet resultSetGPK = getParentKeyStmt.executeQuery(sb.toString());

				// A foreign key with no referential row is not added to the returned list.
				if (resultSetGPK.next()) {
					// A blank parent name leaves the parent table and key as they were; the rules
					// are still set.
					if (!resultSetGPK.getString(2).trim().equals("")) {
						// The parent key is looked up by name and schema as a local constraint of
						// any non-check kind. The first one returned supplies the parent key and
						// its table.
						DBU_DatabaseObjectList parentKeyList = getConstraintList(environmentObject,
																				 null,
																				 null,
																				 DBU_NameFactory.createSQLIdentifier(resultSetGPK.getString(2), DBU_NameContainer.QSYS2_SYSREFCST.UNIQUE_CONSTRAINT_NAME),
																				 DBU_NameFactory.createSystemIdentifier(resultSetGPK.getString(1), DBU_NameContainer.QSYS2_SYSREFCST.UNIQUE_CONSTRAINT_SCHEMA),
																				 null, null,
																				 displayConstraintAttributes);
						// When the parent key cannot be found, the parent table and key are
						// cleared.
						if (parentKeyList.size() > 0) {
							DBU_Constraint constraint1 = (DBU_Constraint) parentKeyList.elementAt(0);
							key.setParentTable(constraint1.getConstrainedTable());
							key.setParentKey(constraint1);
						} else {
							key.setParentTable(null);
							key.setParentKey(null);
						}
					}
					// The rules are trimmed before being stored.
					key.setDeleteRule(resultSetGPK.getString(3).trim());
					key.setUpdateRule(resultSetGPK.getString(4).trim());
					key.setObjectState(0);

					// Only foreign keys whose referential row was found reach the result.
					returnList.addElement(key);
				}

				resultSetGPK.close();
			}
		}
		// Keys come back in the order getConstraintList returned them.
		return returnList;
	}






	/**
	 * The three Object arguments hold either name identifiers or plain Strings, and the mode
	 * chosen below decides which. databaseIndex takes priority, then a long name (a table), then a
	 * short name (an index), then the schema alone.
	 */
	public static DBU_DatabaseObjectList getIndexList(	DBU_Environment environmentObject,
													  DBU_Index databaseIndex,
													  Object PROCORFUN_OR_GLF_OR_LF_LongName,
													  Object PROCORFUN_OR_GLF_OR_LF_ShortName,
													  Object PROCORFUN_OR_GLF_OR_LF_Schema) throws Exception {
		// Plain string names were passed when none of the arguments is an identifier and at least one is set
		boolean ignoreSystemNaming = false;
		// String mode is chosen when at least one argument is set and none is an identifier. For
		// example, ("T", null, "S") uses String mode. A mix such as (identifier T, null, "S")
		// stays in identifier mode, where each argument used is cast to an identifier type.
		if (PROCORFUN_OR_GLF_OR_LF_LongName != null || PROCORFUN_OR_GLF_OR_LF_ShortName != null || PROCORFUN_OR_GLF_OR_LF_Schema != null) ignoreSystemNaming = true;
		// Any identifier among the arguments overrides the String decision.
		if (PROCORFUN_OR_GLF_OR_LF_LongName instanceof DBU_AbstractIdentifier || PROCORFUN_OR_GLF_OR_LF_ShortName instanceof DBU_AbstractIdentifier || PROCORFUN_OR_GLF_OR_LF_Schema instanceof DBU_AbstractIdentifier) ignoreSystemNaming = false;

 		// Becomes true only in the schema-wide identifier case, which reads the usage statistics
 		// and fills the attribute map.
 		boolean returnAllIndexInfo = false;

 		// The String forms are filled only in String mode.
 		String PROCORFUN_OR_GLF_OR_LF_LongNameString = null;
 		String PROCORFUN_OR_GLF_OR_LF_ShortNameString = null;
 		String PROCORFUN_OR_GLF_OR_LF_SchemaString = null;

		// format for timestamp
		int datestyle = 3;
		// These style values are passed unchanged to DBU_Tools.formatTimestampForDisplay.
		int timeSeparator = 2;


		// Each argument is cast to String; in this mode none of them is an identifier.
		if (ignoreSystemNaming) {  // if you are passing names do this ***********************************************
			PROCORFUN_OR_GLF_OR_LF_LongNameString = (String) PROCORFUN_OR_GLF_OR_LF_LongName;
			PROCORFUN_OR_GLF_OR_LF_ShortNameString = (String) PROCORFUN_OR_GLF_OR_LF_ShortName;
			PROCORFUN_OR_GLF_OR_LF_SchemaString = (String) PROCORFUN_OR_GLF_OR_LF_Schema;
		} //********************************************************************************************************************


		// A new list every call.
		DBU_DatabaseObjectList returnList = new DBU_DatabaseObjectList();

		DBU_Index index = null;



		// One row per key column; rows of the same index are merged below.
		StringBuffer sb = new StringBuffer(1000);
		// Select positions 1 to 21 are read below; 14, 15 and 17 to 21 depend on the release, with
		// literals on older ones.
		sb.append("SELECT IX.NAME, IX.CREATOR, IX.UNIQUERULE, IX.SYS_IDNAME, IX.SYS_TNAME, ");
		sb.append("IX.SYS_DNAME, IX.TBNAME, IX.SYS_IXNAME, IX.DBNAME, IX.TBDBNAME, ");
		sb.append("KY.COLNAME, KY.COLSEQ, KY.ORDERING, ");

		// Before V5R2M0 the ASP is 0.
		if (environmentObject.atVRMOrHigher(DBU_Constants.V5R2M0)) {
			sb.append("IX.IASPNUMBER, ");
		} else {
			sb.append("0 AS IASPNUMBER, ");
		}

		// Before V5R3M0 every index reads as spanning ('YES').
		if (environmentObject.atVRMOrHigher(DBU_Constants.V5R3M0)) {
			sb.append("IX.IS_SPANNING_INDEX, ");
		} else {
			sb.append("'YES' AS IS_SPANNING_INDEX, ");
		}

		// Position 16 is the system column name of the key column.
		sb.append("SYSTEM_COLUMN_NAME, ");

		// Before V6R1M0 no key is an expression and no index has a search condition.
		if (environmentObject.atVRMOrHigher(DBU_Constants.V6R1M0)) {
			sb.append("KY.COLUMN_IS_EXPRESSION, KY.KEY_EXPRESSION, ");
			sb.append("IX.INDEX_HAS_SEARCH_CONDITION, IX.SEARCH_CONDITION, ");
		} else {
			sb.append("'N' AS COLUMN_IS_EXPRESSION, '' AS KEY_EXPRESSION, ");
			sb.append("'N' AS INDEX_HAS_SEARCH_CONDITION, '' AS SEARCH_CONDITION, ");
		}

		// Before V5R4M0 the index text is empty.
		sb.append(environmentObject.atVRMOrHigher(DBU_Constants.V5R4M0) ? "IX.INDEX_TEXT " : "'' AS INDEX_TEXT ");


		// Only the schema-wide case in identifier mode reads statistics. On V6R1M0 or later,
		// positions 22 to 35 are added from the IXS alias.
		if (databaseIndex == null && PROCORFUN_OR_GLF_OR_LF_LongName == null && PROCORFUN_OR_GLF_OR_LF_ShortName == null && !ignoreSystemNaming) {
			returnAllIndexInfo = true;
			// The IXS columns are added only when the matching join at 1902 is also added, since
			// both use the same tests.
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

		// Inner join, so an index with no key rows is not returned.
		sb.append("FROM QSYS2" + environmentObject.getSeparator() + "SYSINDEXES IX INNER JOIN QSYS2" + environmentObject.getSeparator() + "SYSKEYS KY ");
		// Indexes and key rows are matched by system schema and system index name.
		sb.append("ON IX.SYS_IDNAME = KY.SYS_IDNAME AND IX.SYS_IXNAME = KY.SYS_IXNAME ");

		// Set up where clause of select statement
		if (databaseIndex != null) {

			// In identifier mode the names go through toSqlLiteralData; in String mode they are
			// quoted with their delimiters doubled.
			if (!ignoreSystemNaming) {
				// The system name wins when known; otherwise the index is found by its long name.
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
				// In String mode the same choice is made using the plain string getters.
				if (databaseIndex.getShortName() != null) {
					sb.append("WHERE IX.DBNAME = '" + DBU_Tools.doubleDelimiters(databaseIndex.getSchema(), 0) + "' ");
					sb.append("AND IX.SYS_IXNAME = '" + DBU_Tools.doubleDelimiters(databaseIndex.getShortName(), 0) + "' ");
				} else {
					sb.append("WHERE IX.DBNAME = '" + DBU_Tools.doubleDelimiters(databaseIndex.getSchema(), 0) + "' ");
					sb.append("AND IX.NAME = '" + DBU_Tools.doubleDelimiters(databaseIndex.getLongName(), 0) + "' ");
				}
			}
		} else if (PROCORFUN_OR_GLF_OR_LF_LongName != null) {
			// A long name selects indexes over a table: TBDBNAME and TBNAME are the indexed
			// table's schema and name.
			if (!ignoreSystemNaming) {
				sb.append("WHERE IX.TBDBNAME = ");
				sb.append(((DBU_SystemIdentifier) PROCORFUN_OR_GLF_OR_LF_Schema).toSqlLiteralData(DBU_NameContainer.QSYS2_SYSINDEXES.TABLE_SCHEMA));
				sb.append(" AND IX.TBNAME = ");
				sb.append(((DBU_SQLIdentifier) PROCORFUN_OR_GLF_OR_LF_LongName).toSqlLiteralData(DBU_NameContainer.QSYS2_SYSINDEXES.TABLE_NAME));
				sb.append(" ");
			} else {
				// Both Strings are trimmed before being quoted.
				sb.append("WHERE IX.TBDBNAME = '" + DBU_Tools.doubleDelimiters(PROCORFUN_OR_GLF_OR_LF_SchemaString.trim(), 0) + "' ");
				sb.append("AND IX.TBNAME = '" + DBU_Tools.doubleDelimiters(PROCORFUN_OR_GLF_OR_LF_LongNameString.trim(), 0) + "' ");
			}
		} else if (PROCORFUN_OR_GLF_OR_LF_ShortName != null) {
			// A short name is compared with IX.NAME within the index schema, so it selects one
			// index by name.
			if (!ignoreSystemNaming) {
				// In identifier mode the short name argument is cast to DBU_SQLIdentifier, not
				// DBU_SystemIdentifier.
				sb.append("WHERE IX.DBNAME = ");
				sb.append(((DBU_SystemIdentifier) PROCORFUN_OR_GLF_OR_LF_Schema).toSqlLiteralData(DBU_NameContainer.QSYS2_SYSINDEXES.INDEX_SCHEMA));
				sb.append(" AND IX.NAME = ");
				sb.append(((DBU_SQLIdentifier) PROCORFUN_OR_GLF_OR_LF_ShortName).toSqlLiteralData(DBU_NameContainer.QSYS2_SYSINDEXES.INDEX_NAME));
				sb.append(" ");
			} else {
				// Trimmed and quoted as in the table branch.
				sb.append("WHERE IX.DBNAME = '" + DBU_Tools.doubleDelimiters(PROCORFUN_OR_GLF_OR_LF_SchemaString.trim(), 0) + "' ");
				sb.append("AND IX.NAME = '" + DBU_Tools.doubleDelimiters(PROCORFUN_OR_GLF_OR_LF_ShortNameString.trim(), 0) + "' ");
			}
		} else {
			// This is the getAllIndeces case
			if (!ignoreSystemNaming) {
				// On V6R1M0 or later the schema-wide case joins the usage statistics view. It is
				// an inner join, so indexes with no statistics row are left out.
				if (environmentObject.atVRMOrHigher(DBU_Constants.V6R1M0)) {
					// The join is appended before the WHERE so it belongs to the FROM clause.
					sb.append("INNER JOIN QSYS2" + environmentObject.getSeparator() + "SYSINDEXSTAT IXS ON ");
					sb.append("IX.DBNAME = IXS.INDEX_SCHEMA AND ");
					sb.append("IX.SYS_IXNAME = IXS.SYSTEM_INDEX_NAME ");
				}

				// All indexes in one schema.
				sb.append("WHERE IX.DBNAME = ");
				sb.append(((DBU_SystemIdentifier) PROCORFUN_OR_GLF_OR_LF_Schema).toSqlLiteralData(DBU_NameContainer.QSYS2_SYSINDEXES.INDEX_SCHEMA));
				sb.append(" ");
			} else {
				// String mode lists the schema's indexes without statistics.
				sb.append("WHERE IX.DBNAME = '" + DBU_Tools.doubleDelimiters(PROCORFUN_OR_GLF_OR_LF_SchemaString.trim(), 0) + "' ");
			}

		}

		// Ordering by system schema, index name and key sequence puts all rows of one index
		// together in key order, which the merge at 1941 relies on.
		sb.append("ORDER BY IX.SYS_IDNAME, IX.NAME, KY.COLSEQ");

		DBU_Tools.trace("Index Query Stmt = " + sb.toString());

		// Run query for Index Info
		Statement rtnPARMStmt = environmentObject.getConnection().createStatement();
		// This statement is not closed in the method; only the result set is closed at the end.
		ResultSet resultSetIX = rtnPARMStmt.executeQuery(sb.toString());

		// Empty strings ensure the first row always starts a new index.
		String prevIndexName = "";
		String prevIndexSchema = "";

		// A new map is created on every call but filled only in the schema-wide case; the other
		// calls return it empty. The initial capacity is 500 with load factor 0.9.
		returnList.m_extendedAttributesMapForObjects = new Hashtable(500, ((float)0.9));
    	// A new Properties object is made for each new index.
    	Properties	attributeProperties = null;


		// Each row contributes one key element.
		while (resultSetIX.next()) {
			// Holds the key expression for this key column, or null when the column is a plain
			// column.
			String whereClause = null;
			// Column 17 marks an expression key; its text from column 18 is passed to the key
			// element.
			if (resultSetIX.getString(17).trim().equals("Y")) {
				whereClause = resultSetIX.getString(18);
			}
			// Built before the merge test because both branches need it.
			DBU_IndexKeyElement keyEntry = new DBU_IndexKeyElement(DBU_NameFactory.createSQLIdentifier(resultSetIX.getString(11), DBU_NameContainer.QSYS2_SYSKEYS.COLUMN_NAME),
																   DBU_NameFactory.createSystemIdentifier(resultSetIX.getString(16), DBU_NameContainer.QSYS2_SYSKEYS.SYSTEM_COLUMN_NAME),
																   resultSetIX.getString(12).trim(),
																   resultSetIX.getString(13).trim(),
																   whereClause);
			// A continuing row adds its key element to the index built for the earlier row. For
			// example, rows (IX1, S, key A), (IX1, S, key B), (IX2, S, key C) give IX1 with keys
			// A, B and IX2 with key C.
			if (prevIndexName.equals(resultSetIX.getString(1).trim()) && prevIndexSchema.equals(resultSetIX.getString(9).trim())) {
				// The merge compares the trimmed name and schema with the previous row.
				index.getKey().addElement(keyEntry);
			} else {
				// A supplied index is refreshed in place with the row's names.
				if (databaseIndex != null) {
					// The same object is used for every new index read.
					index = databaseIndex;
					if (!ignoreSystemNaming) {
						index.setLongName(DBU_NameFactory.createSQLIdentifier(resultSetIX.getString(1), DBU_NameContainer.QSYS2_SYSINDEXES.INDEX_NAME));
						index.setShortName(DBU_NameFactory.createSystemIdentifier(resultSetIX.getString(8), DBU_NameContainer.QSYS2_SYSINDEXES.SYSTEM_INDEX_NAME));
					} else {
						index.setLongName(resultSetIX.getString(1));
						index.setShortName(resultSetIX.getString(8));
					}
				} else {
					// Otherwise a new index is built from its long name, system name and schema,
					// using identifiers or plain Strings to match the mode.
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
				// The index type is derived from the unique rule with the environment's help.
				index.setIndexType(resultSetIX.getString(3), environmentObject);
				index.setOwner(resultSetIX.getString(2));
				// The indexed table's names go through identifier setters or plain String setters
				// to match the mode.
				if (!ignoreSystemNaming) {
					index.setLongIndexedTableName(DBU_NameFactory.createSQLIdentifier(resultSetIX.getString(7), DBU_NameContainer.QSYS2_SYSINDEXES.TABLE_NAME));
					index.setShortIndexedTableName(DBU_NameFactory.createSystemIdentifier(resultSetIX.getString(5), DBU_NameContainer.QSYS2_SYSINDEXES.SYSTEM_TABLE_NAME));
					index.setIndexedTableSchema(DBU_NameFactory.createSystemIdentifier(resultSetIX.getString(10), DBU_NameContainer.QSYS2_SYSINDEXES.TABLE_SCHEMA));
				} else {
					index.setLongIndexedName(resultSetIX.getString(7));
					index.setShortIndexedName(resultSetIX.getString(5));
					index.setLongIndexedSchema(resultSetIX.getString(10));
					index.setShortIndexedSchema(resultSetIX.getString(6));
				}
				// ASP and spanning values are set once per index.
				index.setASPNumber(resultSetIX.getInt(14));
				// The spanning value is stored as text.
				index.setIndexSpanning(resultSetIX.getString(15));

				// From 6.1 on only
				if (resultSetIX.getString(19).trim().equals("Y")) {
					// Only indexes whose search-condition flag (column 19) is "Y" get a where
					// clause, from column 20.
					index.setWhereClause(resultSetIX.getString(20));
				}

				// Every index is given the table type "TB".
				index.setTableType("TB");

				// The new key starts with this row's element; later rows are added at 1942.
				DBU_Key key = new DBU_Key();
				key.addElement(keyEntry);

				// The key is attached before the index is added to the list.
				index.setKey(key);
				returnList.addElement(index);

				// The trimmed name and schema are remembered for the next row's merge test.
				prevIndexName = resultSetIX.getString(1).trim();
				prevIndexSchema = resultSetIX.getString(9).trim();
	        	// Declared here and not used further.
	        	String formattedDateString = null;
	        	// One Properties per index, filled only below.
	        	attributeProperties = new java.util.Properties();

	        	// Only the first row of each index reaches this point, so each index gets exactly
	        	// one entry.
	        	if (returnAllIndexInfo) {
	        		// On V6R1M0 or later the statistics columns are present; older releases store
	        		// empty values under every key.
	        		if (environmentObject.atVRMOrHigher(DBU_Constants.V6R1M0)) {
	        			String lastQueryUse = null;
	        			// A null value becomes an empty string so both the formatted and the raw
	        			// entries are set.
	        			lastQueryUse = resultSetIX.getString(22) == null ? "" : resultSetIX.getString(22);
	   		    		attributeProperties.setProperty("8", DBU_Tools.formatTimestampForDisplay(lastQueryUse, datestyle, timeSeparator, environmentObject));
						attributeProperties.setProperty("110", lastQueryUse);

	        			String lastStatisticsUse = null;
	        			lastStatisticsUse = resultSetIX.getString(23) == null ? "" : resultSetIX.getString(23);
	   		    		attributeProperties.setProperty("9", DBU_Tools.formatTimestampForDisplay(lastStatisticsUse, datestyle, timeSeparator, environmentObject));
						attributeProperties.setProperty("120", lastStatisticsUse);

						// Counts are formatted for display from their text; null counts are passed
						// as empty strings.
						attributeProperties.put("10", DBU_Tools.makeDisplayableInt(resultSetIX.getString(24) == null ? "" : resultSetIX.getString(24)));
	   		    		attributeProperties.put("11", DBU_Tools.makeDisplayableInt(resultSetIX.getString(25) == null ? "" : resultSetIX.getString(25)));


	        			String lastUsedTimestamp = null;
	        			lastUsedTimestamp = resultSetIX.getString(26) == null ? "" : resultSetIX.getString(26);
						// Dates keep only the date part for display, while the raw timestamp goes
						// under the long key.
						attributeProperties.setProperty("12", DBU_Tools.makeDatabaseDateAsDisplayableDateOnly(lastUsedTimestamp, environmentObject));
						attributeProperties.setProperty("150", lastUsedTimestamp);

	        			attributeProperties.put("13", DBU_Tools.makeDisplayableInt(resultSetIX.getString(27) == null ? "" : resultSetIX.getString(27)));

	        			String lastResetTimestamp = null;
	        			lastResetTimestamp = resultSetIX.getString(28) == null ? "" : resultSetIX.getString(28);
						attributeProperties.setProperty("14", DBU_Tools.makeDatabaseDateAsDisplayableDateOnly(lastResetTimestamp, environmentObject));
						attributeProperties.setProperty("170", lastResetTimestamp);

	   		    		attributeProperties.setProperty("15", resultSetIX.getString(29) == null ? "" : resultSetIX.getString(29));
	   		    		attributeProperties.setProperty("16", resultSetIX.getString(30) == null ? "" : resultSetIX.getString(30));
	   		    		// The owning object type is turned into localized display text.
	   		    		String owningObjectType = resultSetIX.getString(31) == null ? "" : resultSetIX.getString(31);
	   		    		String displayType = null;
	   		    		// LOGICAL, PHYSICAL, INDEX and the three constraint kinds each map to
	   		    		// their own text; any other value, including empty, shows as the INDEX
	   		    		// text.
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
	   		    		// Stored under key "17", matching IL_INDEX_OWNING_INDEX_TYPE.
	   		    		attributeProperties.setProperty("17", displayType);
	   		    		attributeProperties.setProperty("18", resultSetIX.getString(32) == null ? "" : resultSetIX.getString(32));

	   		    		attributeProperties.setProperty("19", resultSetIX.getString(33) == null ? "" : resultSetIX.getString(33));
	   		    		attributeProperties.setProperty("20", resultSetIX.getString(34) == null ? "" : resultSetIX.getString(34));
	   		    		attributeProperties.setProperty("21", resultSetIX.getString(35) == null ? "" : resultSetIX.getString(35));
	        		} else {
	        			// Older releases get an empty string under every key so readers never find
	        			// a key missing.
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
	    			// The map entry is keyed by the index object added to this list.
	    			returnList.m_extendedAttributesMapForObjects.put(index, attributeProperties);
	        	}
			}
		}

		// Rows were consumed in query order, which is the list's order.
		resultSetIX.close();

		return returnList;
	}

   /**
    * Retrieve the return values of a function (its result and cast parameters, in order).
    */
   public static ArrayList<DBU_Parameter> getFunctionReturnValuesList(DBU_Environment env, DBU_Function function) throws Exception
   {
     // Reads the function's parameters filtered to row types 'R' and 'C'; the method on
     // DBU_Function does the query.
     return function.readParameters(env, "ROW_TYPE IN ('R', 'C')");
   }

   /**
    * Adds an object to the list; when duplicates are not allowed, only if the list does not hold it yet.
    */
   public void add(DBU_DatabaseObject object, boolean bAllowDuplicates)
   {
     // When duplicates are not allowed, the fully-qualified-name test in contains decides;
     // otherwise the object is always appended.
     if (bAllowDuplicates || !contains(object))
       add(object);
   }

   /**
    * Retrieve the journals and/or receivers of a schema, or the journal of a file when one is given.
    */
   public static DBU_DatabaseObjectList getJournalList(DBU_Environment env, DBU_Schema schema, DBU_DatabaseObject file, String objectType) throws Exception
   {
     // A file selects that file's journal, using the file's schema and short name.
     if (file != null)
       return getJournalList(env, file.getSchema(), file.getShortName(), objectType);
     // Without a file, the schema's short name is used with no file name, so schema must then be
     // non-null.
     return getJournalList(env, schema.getShortName(), null, objectType);
   }

   /**
    * Retrieve a list of journals.  If name is not null, retrieve the journal of the
    * file with that name in the specified schema.  Otherwise retrieve the journals
    * and/or journal receivers in the specified schema.
    * @param env The DBU_Environment object
    * @param schema Only objects in this schema will be retrieved.
    * @param name The file whose journal is wanted, or null to list the schema's journal objects.
    * @param objectType type of objects wanted ("JOURNAL", "JRNRCV" or "Both"); null returns an empty list.
    * @exception Exception
    * @return a DBU_DatabaseObjectList object containing the journals and/or journal receivers found.
    */
   public static DBU_DatabaseObjectList getJournalList(DBU_Environment env, String schema, String name, String objectType) throws Exception
   {
     // The result set is reused by both branches below.
     ResultSet        rs = null;
     DBU_DatabaseObjectList list = new DBU_DatabaseObjectList();
     DBU_Journal      journal = null;
     DBU_DatabaseObject dbobj = null;

     // A null objectType returns an empty list at once, even when a file name is given; the file
     // branch does not read objectType otherwise.
     if (objectType == null) 
     {
      return list; //empty list means none requested.
     }

     // SQL errors from either branch are caught at 2255.
     try {
        // The file branch calls a stored procedure that returns file description rows.
        if (name != null){
        // The callable statement is prepared once per call.
        CallableStatement cs = null;
        // Preparation fails with SQLState 42704 when the procedure is not defined.
        try  {
            // First try calling the procedure QZDGDSPF in QIWS.
            cs = env.getConnection().prepareCall("CALL QIWS" +
                                             env.getSeparator() +
                                             "QZDGDSPF(?,?)");
        }  catch (SQLException s)  {
            //if we get an exception because the SP does not exist,
            //try re-creating it.
            if (s.getSQLState().equals("42704")) {
                // The procedure is created in QIWS over the program of the same name, then the
                // call is prepared a second time; a failure in either step is rethrown.
                try  {
                    // Try to create the SP in QIWS.
                    env.getConnection().createStatement().execute("CREATE PROCEDURE QIWS" + env.getSeparator() +
                               "QZDGDSPF " +
                               "(IN FILELIB CHAR (20), " +
                                "IN MEMBER CHAR (10)) " +
                                "CONTAINS SQL EXTERNAL NAME " +
                                "QIWS" + env.getSeparator() +"QZDGDSPF " +
                                "LANGUAGE C NOT DETERMINISTIC PARAMETER STYLE " +
                                "GENERAL");

                    // A second failure here is not retried.
                    try  {
                        // The same CALL text as the first attempt.
                        cs = env.getConnection().prepareCall("CALL QIWS" +
                                                         env.getSeparator() +
                                                         "QZDGDSPF(?,?)");
                    }  catch (SQLException s2)  {
                        //rethrow exception.
                        throw s2;
                    }
                } catch (SQLException s3)  {
                    //rethrow exception.
                    throw s3;
                }
            } else {
                //rethrow exception.
                throw s;
            }
        }


        // Parameter 1 holds the trimmed file name and schema formatted for an API call.
        cs.setString(1, DBU_Tools.formatNameAndSchemaForAPIorSPCall(name.trim(), schema.trim()));
        // Member "*FIRST" padded to ten characters, since the procedure declares MEMBER as
        // CHAR(10): six characters plus four spaces.
        cs.setString(2, "*FIRST    ");
        DBU_Tools.trace("Getting Journals for: " + DBU_Tools.formatNameAndSchemaForAPIorSPCall(name.trim(), schema.trim()));

        // executeQuery reads the rows the procedure returns.
        rs = cs.executeQuery();
        // Every returned row is tested; only journaled ones add an entry.
        while (rs.next()) {
           // Column 94 equal to "1" means the file is journaled; columns 92 and 93 then give the
           // journal name and its library.
           if (rs.getString(94).equals("1")) {  // file is journaled
              // Each journaled row yields a journal with empty text and owner, since these rows
              // carry neither.
              journal = new DBU_Journal(
                  new String(rs.getString(92)),
                  new String(rs.getString(93)),
                  true);
              // The long name is the journal's system name.
              journal.setLongName(new String(rs.getString(92)));
              journal.setText("");
              journal.setOwner("");
              // The file branch never reads objectType beyond the null test at 2132.
              list.addElement(journal);
           }
        }
        } else {
          //Run DSPOBJD command to store the journals and journal receivers
          //of the library into a file, then read that file.
          String tmpFileName;
          // The schema branch runs DSPOBJD for journals and receivers into a QTEMP outfile, then
          // reads that file.
          String cmdName = "DSPOBJD OBJ(";
          // OUTMBR *REPLACE, added below, overwrites any data left by an earlier call.
          String cmdEnd  = ") OBJTYPE(*JRN *JRNRCV) OUTPUT(*OUTFILE) OUTFILE(QTEMP/";
          // The counter is local and starts at 0, so the pre-increment below yields 1 on every
          // call.
          int fileIncrement = 0;

          //First, prepare the schema name for the command below.
          schema = DBU_Tools.determineSchemaShortName(schema.trim()) + "/*ALL";

          // prefill the outfile name.
          if (++fileIncrement > 999) {
              // The test above compares 1 with 999, so this reset does not run.
              fileIncrement = 0;
          }
          // The outfile name is therefore QAUGDBL1 each time.
          tmpFileName = "QAUGDBL" + Integer.toString(fileIncrement);

          //run the command to create the file
          DBU_Tools.callCLCommand(cmdName +
                              schema +
                              cmdEnd +
                              tmpFileName + ") OUTMBR(*FIRST *REPLACE)",
                              env);

          //Read from the file to see if anything came back
          String query = "SELECT ODLBNM, ODOBNM, ODOBTP, ODOBTX, ODOBOW, ODJRNM, ODJRLB"           +
                         " FROM QTEMP" + env.getSeparator() + tmpFileName;
          // The query reads library, name, type, text, owner and, for receivers, the journal name
          // and library.
          DBU_Tools.trace("Select from DSPOBJD outfile for Journal/Receiver is: " + query);
          // This statement is not closed here; only the result set is closed at 2252.
          rs = env.getConnection().createStatement().executeQuery(query);
          // Declared and not read further.
          int row = 1;

          // Each outfile row is one object.
          while(rs.next()){
              // Cleared when the row's type is not one of the requested kinds.
              boolean addIt = true; //assume we'll add it from the main
                                    //if statement.
              if (rs.getString(3).trim().equals("*JRN") && (objectType.equals("JOURNAL") ||
                                                            objectType.equals("Both") )){
                  // A journal is kept when objectType is "JOURNAL" or "Both"; it is built from
                  // name and library.
                  dbobj = new DBU_Journal(rs.getString(2),
                                      rs.getString(1),
                                      true);
                  dbobj.setLongName(rs.getString(2));
              } else if (rs.getString(3).trim().equals("*JRNRCV") && (objectType.equals("JRNRCV") ||
                                                                      objectType.equals("Both") )){
                  // A receiver is kept when objectType is "JRNRCV" or "Both"; it also records its
                  // journal's name and library from columns 6 and 7.
                  dbobj = new DBU_JournalReceiver(rs.getString(2), rs.getString(1), true);
                  ((DBU_JournalReceiver) dbobj).setLongName(rs.getString(2));
                  ((DBU_JournalReceiver) dbobj).setJournalName(rs.getString(6));
                  ((DBU_JournalReceiver) dbobj).setJournalSchema(rs.getString(7));
              }
              else {
                // Rows of a type not requested are skipped; objectType values other than the three
                // listed skip every row.
                addIt=false;
              }
              // Text and owner are set only for kept objects.
              if (addIt) {
                // Text and owner come from outfile columns 4 and 5.
                dbobj.setText(rs.getString(4));
                dbobj.setOwner(rs.getString(5));
                list.addElement(dbobj);
              }
          } //end while
          // The result set is closed once all rows are read.
          rs.close();
       } //end else no name
     }  //End try
     catch (SQLException s)  {
        //This might be a CPF SQL exception.  In fact, a security error is
        //possible.  Handle it.
        String errMsg = DBU_Tools.getCPFMessageFromSQLException(s);
        // The CPF message is extracted from the SQL error; for these two codes an empty new list
        // is returned. Any other SQL error also ends in this block, and the method then returns
        // the list gathered so far.
        if ((errMsg.equals("CPF2123")) || (errMsg.equals("CPF2124")))
        {
           // if an authorization error was received, just return an empty vector.
           return new DBU_DatabaseObjectList();
        }
     }
     catch (Exception s)
     {
         // Errors that are not SQLException leave the method unchanged.
         throw s;
     }//end catch

  // On success this is the list built above.
  return list;
  }

  /**
   * Retrieve the list of Performance Monitors.
   * If monitor is non-null, that monitor is refreshed; otherwise, if monitorID
   * is given, the monitors with that name are retrieved.
   * @param monitor DBU_PerfMonitor The monitor object to be refreshed or null if a "new" monitor is needed
   * @param monitorType int The type of monitor: 0 = all, 1 = Summary, 2 = Event/Trace, 3 = Temporary Monitor, 4 = Plan Snapshot, 5 = Plan Cache Event, 6 = all except temporary monitors
   * @param monitorID - String The monitor name to search for or null if not a search by name
   * @param env   - DBU_Environment The DBU_Environment object
   * @return  a DBU_DatabaseObjectList of performance monitors
   * @exception Exception
   */
   public static DBU_DatabaseObjectList getPerformanceMonitorList(DBU_PerfMonitor monitor, int monitorType, String monitorID, DBU_Environment env) throws Exception
   {
        // A new list every call; a monitor passed for refresh becomes its only element.
        DBU_DatabaseObjectList      pml = new DBU_DatabaseObjectList();
        DBU_PerfMonitorDataCollection pmdc;
        ResultSet                   rs = null;
        // Monitor names starting with this prefix are the temporary ones (monitor type 3).
        final String                TMP_MON = "Q_TMPMON_";
        // The monitor named QDBPM is left out of non-temporary listings.
        final String                QDBPM = "QDBPM";
        final String                QSYSDBLIB = "QUSRSYS";
        final String                PLAN_TYPE = "PLAN";
        final String                EVENT_TYPE = "EVENT";
        // Compared with the existing monitor's type text when deciding whether a row continues it.
        final String                SUMMARY_TYPE = "SUMMARY SQL PERFORMANCE MONITOR";

        // Six flags choose which sources join the UNION: two tables and a view, each in the base
        // library and in the configured IASP library.
        boolean                     sysbaseSummaryTable = false;  //QAUGDBPMD in QUSRSYS
        boolean                     sysbaseDetailedTable = false; //QAUGDBPMD2 in QUSRSYS
        boolean                     sysbaseView = false;          //QAUGDBVW in QUSRSYS
        boolean                     iaspSummaryTable = false;     //QAUGDBPMD in the configured IASP library
        boolean                     iaspDetailedTable = false;    //QAUGDBPMD2 in the configured IASP library
        boolean                     iaspView = false;             //QAUGDBVW in the configured IASP library

        // A blank ID is treated exactly like no ID.
        if ((monitorID != null) && monitorID.trim().equals(""))
        {
            // Setting it to null sends the request down the general-query path below.
            monitorID = null;   // Blank monitorID is treated like no monitorID
        }

        //Check for the SysBASE summary table
        if (monitorType == 0 || monitorType == 1 || monitorType == 6)
        {
            // The summary table is needed for types 0, 1 and 6. From V6R1M0 it is assumed present;
            // on earlier releases *USE authority is checked and any failure leaves it out.
            if (env.atVRMOrHigher(DBU_Constants.V6R1M0))
            {
               sysbaseSummaryTable = true;
            }
            //Pre V6R1 table access.  Do we have access?
            else {
                // checkObject throws when access is denied, so reaching the next line means the
                // table can be read.
                try {
                    // The summary table QAUGDBPMD in QUSRSYS.
                    DBU_Table ptTable = new DBU_Table(DBU_NameConstants.QAUGDBPMD, DBU_NameConstants.QUSRSYS, null);
                    // Any exception here is swallowed; the table is skipped.
                    DBU_Tools.checkObject(env, ptTable, "*USE");
                    sysbaseSummaryTable = true;
                } catch (Exception e) { /* no access, skip this table */ }
            }
        }

        //Check for the SysBASE detailed table
        if (monitorType == 0 || monitorType == 2 || monitorType == 3 || monitorType == 4 || monitorType == 5 || monitorType == 6)
        {
            // The detailed table is needed for types 0, 2, 3, 4, 5 and 6, with the same release
            // and authority rules.
            if (env.atVRMOrHigher(DBU_Constants.V6R1M0))
            {
               sysbaseDetailedTable = true;
            }
            //Pre V6R1 table access.  Do we have access?
            else  {
               try  {
                   DBU_Table ptTable = new DBU_Table(DBU_NameConstants.QAUGDBPMD2, DBU_NameConstants.QUSRSYS, null);
                   DBU_Tools.checkObject(env, ptTable, "*USE");
                   sysbaseDetailedTable = true;
               }
               catch (Exception e)  { /* no access, skip this table */ }
            }
        }

        //Check the tables of the configured IASP
        if (!env.isConnectionSysbase())
        {
            // IASP sources are checked only when the connection is not to the base system; their
            // library is the environment's IASP control file schema.
            DBU_SystemIdentifier sysIdConfigIASP = DBU_NameFactory.createSystemIdentifierQuiet(env.getIASPControlFileSchema(), DBU_NameContainer.HARD_CODED.SYSTEM_ORDINARY);
            // Summary table in the IASP library, for the same types as in the base library.
            if (monitorType == 0 || monitorType == 1 || monitorType == 6) {
                if (env.atVRMOrHigher(DBU_Constants.V6R1M0)) {
                    iaspSummaryTable = true;
                } else {
                    //Pre V6R1 table access.  Do we have access?
                    try {
                        DBU_Table ptTable = new DBU_Table(DBU_NameConstants.QAUGDBPMD, sysIdConfigIASP, null);
                        DBU_Tools.checkObject(env, ptTable, "*USE");
                        iaspSummaryTable = true;
                    } catch (Exception e) { /* no access, skip this table */ }
                }
            }
            // Type 3 is missing from this list, so temporary monitors are read only from the base
            // library's detailed table.
            if (monitorType == 0 || monitorType == 2 || monitorType == 4 || monitorType == 5 || monitorType == 6)
            {
                if (env.atVRMOrHigher(DBU_Constants.V6R1M0))
                {
                    iaspDetailedTable = true;
                } else { //Pre V6R1 table access.  Do we have access?
                    try {
                        DBU_Table ptTable = new DBU_Table(DBU_NameConstants.QAUGDBPMD2, sysIdConfigIASP, null);
                        DBU_Tools.checkObject(env, ptTable, "*USE");
                        iaspDetailedTable = true;
                    } catch (Exception e) { /* no access, skip this table */ }
                }
            }
        }

        //No tables found.  Return no monitors.
        if (!sysbaseSummaryTable && !iaspSummaryTable && !sysbaseDetailedTable && !iaspDetailedTable)
        {
            // With no readable source, an empty list is returned without running a query.
            return pml;
        }

        //At V6R1 or later, a view covers both tables of a library.
        if (env.atVRMOrHigher(DBU_Constants.V6R1M0))
        {
            // On V6R1M0 or later, when both tables of a library are usable, the QAUGDBVW view
            // replaces them and the table flags are turned off.
            if (sysbaseSummaryTable && sysbaseDetailedTable)
            {
                sysbaseView = true;
                sysbaseSummaryTable = false;
                sysbaseDetailedTable = false;
            }
            // The same replacement is made for the IASP library.
            if (iaspSummaryTable && iaspDetailedTable)
            {
                iaspView = true;
                iaspSummaryTable = false;
                iaspDetailedTable = false;
            }
        }

        // The template has placeholders for the type prefix, location prefix, library, separator
        // and object. Formatting it once with "{0} AS " and "{1} AS " gives the table template,
        // whose type and location are literals: for example "1 AS TYPE_00001, 1 AS LOCAT00001 FROM
        // QUSRSYS<sep>QAUGDBPMD". The view template passes empty prefixes, so those two columns
        // come from the view itself.
        String selectTemplate = "SELECT NAME_00001, STATU00001, JOBS_00001, DATA_00001, CREAT00001, SAVED00001, SAVE_00001, STORA00001, DATE_00001, TIME_00001, NUMBE00001, DATE_00002, TIME_00002, FREE_00001, MEMOR00001, {0}TYPE_00001, {1}LOCAT00001 FROM {2}{3}{4} ";
        // Tables: type and location are supplied as constants
        String selectFromPTTableTemplate = MessageFormat.format(selectTemplate, "{0} AS ", "{1} AS ", "{2}", "{3}", "{4}");
        // Views: type and location come from the view columns
        String selectFromPTViewTemplate = MessageFormat.format(selectTemplate, "", "", "{0}", "{1}", "{2}");

        // One WHERE clause is built and appended to each part of the UNION.
        StringBuffer whereClause = new StringBuffer(100);
        // A general query, with neither a monitor nor an ID given.
        if (monitor == null && monitorID == null) // General query; not a specific monitor
        {
           // Type 3 keeps only names with the temporary prefix.
           if (monitorType == 3) {  //Temp monitors
              whereClause.append("WHERE NAME_00001 LIKE '");
              whereClause.append(TMP_MON);
              whereClause.append("%' ");
            }
            else
            {  // NonTemp monitors
              // Every other type leaves out temporary monitors and the QDBPM name.
              whereClause.append("WHERE NAME_00001 NOT LIKE '");
              whereClause.append(TMP_MON);
              whereClause.append("%' AND TRIM(NAME_00001) <> '");
              whereClause.append(QDBPM);
              whereClause.append("' ");
            }
			// Plan-cache rules: type 4 keeps FREE_00001 "PLAN" that are not "EVENT" in MEMOR00001,
			// type 5 keeps "PLAN" with "EVENT", and type 6 adds nothing. Types 0, 1 and 2 leave
			// out both plan-cache kinds, so type 0 returns no plan-cache monitors.
			if (monitorType == 4)  //Plancache snapshot only
			{
				whereClause.append("AND FREE_00001 = '");
				whereClause.append(PLAN_TYPE);
				whereClause.append("' AND MEMOR00001 <> '");
				whereClause.append(EVENT_TYPE);
				whereClause.append("' ");
			}
			else if (monitorType == 5) {  // plan cache event monitors only
				whereClause.append("AND MEMOR00001 = '");
				whereClause.append(EVENT_TYPE);
				whereClause.append("' AND FREE_00001 = '");
				whereClause.append(PLAN_TYPE);
				whereClause.append("' ");
			}
			else if (monitorType == 6) {
				// no further filtering
			}
			else  {  //all other types exclude the plan cache monitors
				// The default branch adds the same two exclusions for every remaining type.
				whereClause.append("AND FREE_00001 <> '");
				whereClause.append(PLAN_TYPE);
				whereClause.append("' AND MEMOR00001 <> '");
				whereClause.append(EVENT_TYPE);
				whereClause.append("' ");
			}
        }
        else if (monitor != null)
        {
            // Query is for the specified monitor
            whereClause.append("WHERE NAME_00001 = '");
            // A specific monitor is matched by name and saved library, with single quotes doubled.
            whereClause.append(escapeQuotes(monitor.getLongName()));
            whereClause.append("' AND SAVE_00001 = '");
            whereClause.append(escapeQuotes(monitor.getSchema()));
            whereClause.append("' ");
            // A monitor not in the base library turns off every base-library source, so only the
            // IASP sources are queried.
            if (!monitor.isInSysbase())  //not in SysBASE, so skip the SysBASE library
            {
              sysbaseSummaryTable = false;
              sysbaseDetailedTable = false;
              sysbaseView = false;
            }
        }
        else if (monitorID != null)
        {
          // No monitor specified; choose on monitor name
          whereClause.append("WHERE NAME_00001 = '");
          // By ID the name alone is matched in every enabled source, with quotes doubled.
          whereClause.append(monitorID.replace("'", "''"));
          whereClause.append("' ");
        }
        // The codes 1 and 2 are written as literals in table selects and compared with columns 16
        // and 17 when rows are read back.
        Integer summaryType = new Integer(1);
        Integer detailedType = new Integer(2);
        // Location 1 is the base library and 2 the IASP library.
        Integer sysbaseLocation = new Integer(1);
        Integer iaspLocation = new Integer(2);

        // The UNION text is built here and run at 2534.
        StringBuffer qQuery = new StringBuffer(1000);  //SQL string to get the info

        // Each part carries the same WHERE clause. UNION also removes identical rows between
        // parts.
        if (sysbaseView)
        {
            // The base-library view, when it replaces both tables.
            qQuery.append(MessageFormat.format(selectFromPTViewTemplate, QSYSDBLIB, env.getSeparator(), "QAUGDBVW"));
            qQuery.append(whereClause);
        }
        else
        {
            // Each part after the first is prefixed with UNION, checked through the buffer's
            // length.
            if (sysbaseSummaryTable)
            {
                // The base summary table, tagged type 1 and location 1.
                qQuery.append(MessageFormat.format(selectFromPTTableTemplate, summaryType, sysbaseLocation, QSYSDBLIB, env.getSeparator(), "QAUGDBPMD"));
                qQuery.append(whereClause);
            }
            // The base detailed table, tagged type 2 and location 1.
            if (sysbaseDetailedTable)
            {
                // Only added when an earlier part exists.
                if (qQuery.length() > 0) qQuery.append("UNION ");
                qQuery.append(MessageFormat.format(selectFromPTTableTemplate, detailedType, sysbaseLocation, QSYSDBLIB, env.getSeparator(), "QAUGDBPMD2"));
                qQuery.append(whereClause);
            }
        }
        //Are there iASP tables?
        if (iaspView)
        {
            // IASP parts follow the base ones in the UNION.
            if (qQuery.length() > 0) qQuery.append("UNION ");
            qQuery.append(MessageFormat.format(selectFromPTViewTemplate,
                                               env.getIASPControlFileSchema(),
                                               env.getSeparator(),
                                               "QAUGDBVW"));
            qQuery.append(whereClause);
        }
        else
        {
          // IASP summary table, tagged type 1 and location 2.
          if (iaspSummaryTable)
          {
             if (qQuery.length() > 0) qQuery.append("UNION ");
             qQuery.append(MessageFormat.format(selectFromPTTableTemplate,
                                                summaryType,
                                                iaspLocation,
                                                env.getIASPControlFileSchema(),
                                                env.getSeparator(),
                                                "QAUGDBPMD"));
             qQuery.append(whereClause);
          }
          // IASP detailed table, tagged type 2 and location 2.
          if (iaspDetailedTable)
          {
             if (qQuery.length() > 0) qQuery.append("UNION ");
             qQuery.append(MessageFormat.format(selectFromPTTableTemplate,
                                                detailedType,
                                                iaspLocation,
                                                env.getIASPControlFileSchema(),
                                                env.getSeparator(),
                                                "QAUGDBPMD2"));
             qQuery.append(whereClause);
          }
        }  //End not a view and iASP


        //in any case, add the order by
        qQuery.append("ORDER BY NAME_00001, TYPE_00001, LOCAT00001, DATE_00001, TIME_00001 ");
        // The ORDER BY puts all rows of one monitor next to each other, which the merge loop
        // relies on.
        DBU_Tools.trace("SQL Performance Data Query = " + qQuery.toString());

        // This statement is not closed here; only the result set is closed at 2602.
        rs = env.getConnection().createStatement().executeQuery(qQuery.toString());

        // Process performance data result set.
        DBU_PerfMonitor currMon = null;
        // The monitor built for the previous row, checked against each new row.
        DBU_PerfMonitor lastMon = null;

        // Each row is one data collection of a monitor.
        while (rs.next())
        {
            // Reset so the merge test decides freshly for each row.
            currMon = null;
            // Consecutive rows of the same monitor add data collections to it
            if (lastMon != null &&
                rs.getString(1).trim().equals(lastMon.getLongName()) &&
                rs.getString(7).trim().equals(lastMon.getSchema()) &&
                ((rs.getInt(16) == summaryType.intValue()) == lastMon.getType().equals(SUMMARY_TYPE))&&
                ((rs.getInt(17) == sysbaseLocation.intValue()) == lastMon.isInSysbase()))
            {
                // A row continues the previous monitor when the name, saved library,
                // summary-or-not and location all match. For example, two rows for MON1 in QUSRSYS
                // tagged type 2 and location 1 give one detailed monitor with two data
                // collections.
                currMon = lastMon;
            }
            else
            {
                // Without a supplied monitor, the class is chosen from the row; with one, that
                // object is reused for each new monitor found.
                if (monitor == null)  //Build a new monitor if no specific monitor passed in
                {
                    // Type 1 rows become summary monitors.
                    if (rs.getInt(16) == summaryType.intValue())
                    {
                        currMon = new DBU_PerfMonitorSummary(rs.getString(1),rs.getString(7));
                    }
					else if (rs.getString(14).trim().equals(PLAN_TYPE)) { //Plan cache monitors
						// Among plan-cache rows, MEMOR00001 "EVENT" marks an event monitor and
						// anything else a snapshot.
						if (rs.getString(15).trim().equals(EVENT_TYPE)) {  //plan cache event monitor
							// Built from the monitor name and its saved library.
							currMon = new DBU_PlanCacheEventMonitor(rs.getString(1), rs.getString(7));
						}
						else { //plan cache snapshot
							// Built from the same two columns as the event monitor.
							currMon = new DBU_PlanCacheSnapshot(rs.getString(1), rs.getString(7));
						}
					}
                    else
                    {
                        // Any other row becomes a detailed monitor.
                        currMon = new DBU_PerfMonitorDetailed(rs.getString(1),rs.getString(7));
                    }
                }
                else
                {
                    //clear the collections for the specific monitor incoming, but reuse the object
                    currMon = monitor;
                    // The supplied monitor's old data collections are cleared before new ones are
                    // added.
                    currMon.clearDataCollections();
                }
                // Owner, location and job names are set once per monitor, on its first row.
                currMon.setOwner(rs.getString(5));
                // The location code is turned back into the in-base-library flag.
                currMon.setInSysbase(rs.getInt(17) == sysbaseLocation.intValue());
                currMon.setJobNames(rs.getString(3));

                // Monitors all jobs when the job names are "*ALL" or three ten-character "*ALL"
                // fields.
                currMon.setMonitorOverAllJobs(currMon.getJobNames().equals("*ALL") ||
                                               currMon.getJobNames().equals("*ALL      *ALL      *ALL"));
				// Only summary monitors store a storage limit, from column 8.
				if (currMon instanceof DBU_PerfMonitorSummary)  {
					((DBU_PerfMonitorSummary) currMon).setStorageLimit(rs.getInt(8));
				}
                // Added once per monitor; later rows only add data collections.
                pml.addElement(currMon);
            }

            // Event monitors take their ID from column 4 on every row, so the last row read wins.
            if (currMon instanceof DBU_PlanCacheEventMonitor) {
                ((DBU_PlanCacheEventMonitor) currMon).setMonitorID(rs.getString(4));
            }
            // Status is set on every row, so the last row read wins.
            currMon.setStatus(rs.getInt(2));
            // Each row becomes one data collection from its trimmed start and end dates and times
            // plus column 6.
            pmdc = new DBU_PerfMonitorDataCollection ( rs.getString(9).trim(),
                                                      rs.getString(10).trim(),
                                                      rs.getString(12).trim(),
                                                      rs.getString(13).trim() ,rs.getString(6));
            // Data collections are kept in the ORDER BY order of date and time.
            currMon.addDataCollection(pmdc);
            // Remembered for the merge test on the next row.
            lastMon = currMon;
        }
        // The list is then sorted by key 6 before returning; a later sortDBList call with the same
        // key inverts it.
        rs.close();
        //sort before leaving
        pml.sortDBList(new int[] { 6 }, env);

        // Returns the monitors in key-6 order.
        return pml;
    } //end getPerformanceMonitorList

  /**
   * Get a list of the plan cache snap shot monitors
   * @param monitor PerfMonitor object to refresh, or null to get all plan cache snap shot monitors.
   * @param pcMonitorID monitor name to select by or null to get all snap shot plancache monitors
   * @return a DBU_DatabaseObject list of the existing plancache snapshot monitors
   * @exception Exception
   */
  public static DBU_DatabaseObjectList getPlanCacheSnapShotList(DBU_PerfMonitor monitor, String pcMonitorID, DBU_Environment env) throws Exception
  {
    // Type 4 selects plan-cache snapshots only.
    return DBU_DatabaseObjectList.getPerformanceMonitorList(monitor, 4, pcMonitorID, env);
  } //end getPlanCacheSnapShotList

   /**
   * Get a list of the plan cache event monitors
   * @param monitor PerfMonitor object to refresh, or null to get all plan cache event monitors.
   * @param pcMonitorID monitor name to select by or null to get all event plancache monitors
   * @return a DBU_DatabaseObject list of the existing plancache event monitors
   * @exception Exception
   */
  public static DBU_DatabaseObjectList getPlanCacheEventMonitorList(DBU_PerfMonitor monitor, String pcMonitorID, DBU_Environment env) throws Exception
  {
    // Type 5 selects plan-cache event monitors only.
    return DBU_DatabaseObjectList.getPerformanceMonitorList(monitor, 5, pcMonitorID, env);
  } //end getPlanCacheEventMonitorList
  
  /**
   * Returns a list of the objects related to the specified object through
   * dependencies, in either direction.
   * @param dbo  DBU_DatabaseObject The object whose related objects are wanted.
   * @param env  DBU_Environment The DBU_Environment object
   * @return  DBU_DatabaseObjectList of the related objects
   * @exception Exception
   */
  public static DBU_DatabaseObjectList getRelatedObjectsList(DBU_DatabaseObject dbo, DBU_Environment env) throws Exception
  {
    // One query finds dependency rows in either direction, then a second query per row reads the
    // related file's details.
    StringBuffer sbQuery = new StringBuffer(1000);

    // DISTINCT keeps one row for each pair of objects.
    sbQuery.append("SELECT DISTINCT DBFFIL, DBFLB2, DBFFDP, DBFLDP ");
    sbQuery.append("FROM QSYS");
    sbQuery.append(env.getSeparator());
    sbQuery.append("QADBLDEP ");
    // The first test finds rows where the object is on the based-on side, using its schema and
    // short name.
    sbQuery.append("WHERE ((DBFLB2 = '");
    sbQuery.append(escapeQuotes(dbo.getSchema()));
    sbQuery.append("' ");
    sbQuery.append("AND DBFFIL = '");
    sbQuery.append(escapeQuotes(dbo.getShortName()));
    sbQuery.append("') ");
    // The second test finds rows where the object is the dependent, using the schema's short name.
    sbQuery.append("OR (DBFLDP = '");
    sbQuery.append(escapeQuotes(DBU_Tools.determineSchemaShortName(dbo.getSchema())));
    sbQuery.append("' ");
    sbQuery.append("AND DBFFDP = '");
    sbQuery.append(escapeQuotes(dbo.getShortName()));
    sbQuery.append("')) ");
    // Rows whose dependency type is 'I' are left out.
    sbQuery.append("AND DBFTDP <> 'I' ");
    // An optimizer hint only; it does not limit how many rows are returned.
    sbQuery.append("OPTIMIZE FOR 1 ROW");
	DBU_Tools.trace("Related objects query: " + sbQuery.toString());

    ResultSet rs = null;
    // This statement and the per-row ones are not closed in the method.
    rs = env.getConnection().createStatement().executeQuery(sbQuery.toString());

    // Process result set.
    String name, schema;
    // The name and schema of the side that is not the passed object.
    String nameDep, schemaDep;
    DBU_DatabaseObject currDBO = null;

    // A new list every call.
    DBU_DatabaseObjectList list = new DBU_DatabaseObjectList();

    // Each row yields at most one related object.
    while (rs.next())
    {
    	
        // Null columns stay null; the others are trimmed.
        nameDep = rs.getString(1) == null ? null : rs.getString(1).trim();
        schemaDep = rs.getString(2) == null ? null : rs.getString(2).trim();
    	
        name = rs.getString(3) == null ? null : rs.getString(3).trim();
        schema = rs.getString(4) == null ? null : rs.getString(4).trim();

        // Figure out name: use the side of the dependency that is not the passed object
        if(nameDep.equals(dbo.getShortName()) && schemaDep.equals(dbo.getSchema()))
        {
        	// When the based-on side is the passed object, the dependent side is used instead.
        	// Either way the schema has its quotes stripped before the lookup.
        	nameDep = name;
        	schemaDep = DBU_Tools.stripQuotes(schema);
        }
        else
        {
        	// Otherwise the based-on side is the related object and is kept.
        	schemaDep = DBU_Tools.stripQuotes(schemaDep);
        }

        // Query to find detailed information about the file
        StringBuffer infoQuery = new StringBuffer(1000);
        // Reads attribute, long name, text, owner and ASP for the related file; before V5R2M0 the
        // ASP is 0.
        infoQuery.append("SELECT DBXATR, DBXLFI, DBXTXT, DBXOWN, ");
        // The literal keeps position 5 in place on older releases.
        infoQuery.append(env.atVRMOrHigher(DBU_Constants.V5R2M0) ? "DBX_PASP " : "0 AS DBX_PASP ");
        infoQuery.append("FROM QSYS");
        infoQuery.append(env.getSeparator());
        infoQuery.append("QADBXFIL WHERE DBXLB2 = '");
        infoQuery.append(escapeQuotes(schemaDep));
        infoQuery.append("' AND DBXFIL = '");
        infoQuery.append(escapeQuotes(nameDep));
        infoQuery.append("'");
		
		DBU_Tools.trace("Related objects inner query: " + infoQuery.toString());

        ResultSet infoRS = null;
        // One query per dependency row.
        infoRS = env.getConnection().createStatement().executeQuery(infoQuery.toString());

        // A related file missing from QADBXFIL is left out.
        if (infoRS.next())
        {
            // Create new DBU_DatabaseObject with info from query on individual file
            currDBO = DBU_DatabaseObject.create(nameDep, schemaDep,
                                                infoRS.getString(1), true); //DBXATR
            // The object is created from its names and the DBXATR attribute, then given a trimmed
            // long name, text, owner and ASP.
            currDBO.setLongName(infoRS.getString(2).trim()); //DBXLFI
            currDBO.setText(infoRS.getString(3) == null ? null : infoRS.getString(3).trim()); //DBXTXT
            currDBO.setOwner(infoRS.getString(4) == null ? null : infoRS.getString(4).trim()); //DBXOWN
            currDBO.setASPNumber(infoRS.getInt(5)); //DBX_PASP

            // Objects keep the order of the dependency rows.
            list.addElement(currDBO);
        }
    }

    // Objects come back in query order; no sort is applied.
    return list;
  }    

  /**
   * Doubles single quotes so the value can be placed inside an SQL string literal.
   */
  private static String escapeQuotes(String value)
  {
    // Doubles each single quote so the value can sit inside a quoted SQL literal; for example A'B
    // becomes A''B. Null stays null.
    return value == null ? null : value.replace("'", "''");
  }


/*===============================================================================
 = P U B L I C   M E M B E R   F U N C T I O N S ======================================================================
 ===============================================================================*/

    /**
     *  Creates collection of Routines.
     **/
    
    public static DBU_DatabaseObjectList getRoutineList(
                                           DBU_Environment env,                     
                                           DBU_Routine     routine, 
                                           DBU_SQLIdentifier     specificName, 
                                           DBU_SQLIdentifier     routineName, 
                                           DBU_SQLIdentifier     objectName, 
                                           DBU_SystemIdentifier     schemaName,
                                           Vector schemaList,
                                           String routineType)
                                           throws Exception {

      // A new list every call; a supplied routine becomes its element.
      DBU_DatabaseObjectList objectList = new DBU_DatabaseObjectList();
      DBU_Routine          dboRoutine = null;
      
      // Build the SQL Statement
      
      StringBuffer statement = new StringBuffer(1000);
      // Select positions 1 to 25 are read below; 4, 12 and 24 depend on the release, with literals
      // on older ones.
      statement.append("SELECT RT.RTNNAME, RT.RTNTYPE, RT.SIGNATURE, ");
      // Before V6R1M0 the label is empty.
      statement.append(env.atVRMOrHigher(DBU_Constants.V6R1M0)
                          ? "RT.LABEL, " : "'' AS LABEL, ");
      // Positions 5 to 11 hold the external name, language, body, origin, specific name, schema
      // and definer.
      statement.append("RT.EXTNAME, RT.LANGUAGE, RT.BODY, RT.ORIGIN, RT.SPECNAME, RT.RTNSCHEMA, RT.DEFINER, ");
      statement.append(env.atVRMOrHigher(DBU_Constants.V5R2M0) 
                            ? "RT.ALTEREDTS, " : "'' AS ALTEREDTS, ");
      // Positions 14 to 23 come from the parameter row; 14 is the parameter's row type.
      statement.append("RT.TYPE, PM.ROWTYPE, PM.DATA_TYPE, PM.SCALE, PM.PRECISION, PM.CCSID, PM.CHARLEN, PM.TYPESCHEMA, ");
      statement.append("PM.TYPENAME, PM.ASLOCATOR, PM.PARMNO, ");
      statement.append(env.atVRMOrHigher(DBU_Constants.V5R2M0) 
                            ? "RT.IASPNUMBER, " : "0 AS IASPNUMBER, ");
      // Position 25 is the creation time.
      statement.append("RT.RTNCREATE ");
      statement.append("FROM QSYS2" + env.getSeparator() + "SYSROUTINE RT ");
      // A left outer join, so a routine without parameters still returns one row whose parameter
      // columns are null.
      statement.append("LEFT OUTER JOIN QSYS2" + env.getSeparator() + "SYSPARMS PM ");
      // Parameters are matched to routines by specific schema and specific name.
      statement.append("ON (PM.SPECSCHEMA = RT.ROUTINE_SCHEMA AND PM.SPECNAME = RT.SPECIFIC_NAME) ");
      
      // A schema list comes first; each schema is written inline with its delimiters doubled, and
      // an empty list adds no WHERE.
      if (schemaList != null)  {
        for (int i=0;i < schemaList.size();i++) {
          // The first schema opens "WHERE (" and the rest add "OR ".
          statement.append((i == 0) ? "WHERE (": "OR ");
          statement.append("RT.RTNSCHEMA = '" + DBU_Tools.doubleDelimiters((String)schemaList.elementAt(i),0) + "' ");
        }
        // Closed only when opened.
        if (schemaList.size() > 0) {
          statement.append(") ");
        }
      } else if (routine != null) {
        // A supplied routine is found by schema plus, in priority order, its specific name, its
        // short name (also compared with SPECNAME) or its routine name.
        statement.append("WHERE RT.RTNSCHEMA = '");
        statement.append(DBU_Tools.doubleDelimiters(routine.getSchema(),0));
        statement.append("' ");
        // The specific name is turned into catalog form before quoting.
        if (routine.getSpecificName() != null) {
          statement.append("AND RT.SPECNAME = '");
          statement.append(DBU_Tools.doubleDelimiters(routine.getSpecificName().toContainer(DBU_NameContainer.QSYS2_SYSROUTINES.SPECIFIC_NAME),0));
          statement.append("' ");
        }
        else if (routine.getShortName() != null) {
          statement.append("AND RT.SPECNAME = '");
          statement.append(DBU_Tools.doubleDelimiters(routine.getShortName(),0));
          statement.append("' ");
        }
        else if (routine.getRoutineName() != null) {
          statement.append("AND RT.RTNNAME = '");
          statement.append(DBU_Tools.doubleDelimiters(routine.getRoutineName(),0));
          statement.append("' ");
        }
        else {
          // With no name set, only the schema filter applies and a warning is traced.
          DBU_Tools.trace("WARNING!  Routine object with no name set passed to getRoutineList" );
        }
        // The routine's own type "FU" or "PR" narrows the query to functions or procedures.
        if (routine.getType().equals("FU")) {
          statement.append("AND RT.RTNTYPE = 'FUNCTION' ");
        }
        else if (routine.getType().equals("PR")) {
          statement.append("AND RT.RTNTYPE = 'PROCEDURE' ");  
        }
      } else if (specificName != null) {
        // A specific name needs schemaName too.
        statement.append("WHERE RT.RTNSCHEMA = ");
        statement.append(schemaName.toSqlLiteralData(DBU_NameContainer.QSYS2_SYSROUTINES.ROUTINE_SCHEMA));
        statement.append(" AND RT.SPECNAME = ");
        statement.append(specificName.toSqlLiteralData(DBU_NameContainer.QSYS2_SYSROUTINES.SPECIFIC_NAME));
        statement.append(" ");
      } else if (routineName != null) {
        // A routine name may be searched with or without a schema.
        statement.append("WHERE ");
        // Without a schema, routines of that name in every schema are listed.
        if (schemaName != null) {
          statement.append("RT.RTNSCHEMA = ");
          statement.append(schemaName.toSqlLiteralData(DBU_NameContainer.QSYS2_SYSROUTINES.ROUTINE_SCHEMA));
          statement.append(" AND ");
        }
        statement.append("RT.RTNNAME = ");
        statement.append(routineName.toSqlLiteralData(DBU_NameContainer.QSYS2_SYSROUTINES.ROUTINE_NAME));
        statement.append(" ");
      } else if (objectName != null) {
        // The dependency search needs V5R2M0 or later; older releases get an empty list without a
        // query.
        if (!env.atVRMOrHigher(DBU_Constants.V5R2M0)) {
          return objectList;
        }
        // Routines that depend on a table are found through SYSROUTINEDEP; only dependencies on
        // objects of type 'TABLE' are kept.
        statement.append("RIGHT OUTER JOIN QSYS2" + env.getSeparator() + "SYSROUTINEDEP DP ");
        statement.append("ON (DP.SPECSCHEMA = PM.SPECSCHEMA AND DP.SPECNAME = PM.SPECNAME) ");
        // The object's schema and name are matched against the dependency's base object columns.
        statement.append("WHERE DP.BSCHEMA = ");
        statement.append(schemaName.toSqlLiteralData(DBU_NameContainer.QSYS2_SYSROUTINEDEP.OBJECT_SCHEMA));
        statement.append(" AND DP.BNAME = ");
        statement.append(objectName.toSqlLiteralData(DBU_NameContainer.QSYS2_SYSROUTINEDEP.OBJECT_NAME));
        statement.append(" AND DP.BTYPE ='TABLE' ");
        
      } else {
        // The fallback lists every routine in schemaName, which must then be non-null.
        statement.append("WHERE RT.RTNSCHEMA = ");
        statement.append(schemaName.toSqlLiteralData(DBU_NameContainer.QSYS2_SYSROUTINES.ROUTINE_SCHEMA));
        statement.append(" ");
      }
      // routineType adds its own RTNTYPE test, even after the supplied routine's test.
      if (routineType != null) {
        if (routineType.equals("FU")) {
          statement.append("AND RT.RTNTYPE = 'FUNCTION' ");
        }
        else if (routineType.equals("PR")) {
          statement.append("AND RT.RTNTYPE = 'PROCEDURE' ");  
        }
      }
      
      // Leave out routines whose origin is 'S'
      statement.append("AND RT.ORIGIN <> 'S' ");
      
      // Ordered so each routine's rows are consecutive, parameters by number, which the grouping
      // loop needs.
      statement.append("ORDER BY RT.RTNSCHEMA, RT.RTNTYPE, RT.SPECNAME, PM.PARMNO ");

      // Traces the full statement text.
      DBU_Tools.trace("Routine Query Stmt = " + statement);

      Connection   con   = env.getConnection();
      Statement    stmt  = con.createStatement();
      // This statement is not closed here; only the result set is closed after the loop.
      ResultSet    rs    = stmt.executeQuery(statement.toString());

      String routineTypeName = null;
      // Empty strings ensure the first row always starts a new routine.
      String specificRoutineName = "";
      String routineSchemaName = "";

      // For each row of the result set, add an element containing
      // the data to the Vector.
      while (rs.next()) {
        // A change of specific name or schema starts a new routine; other rows add parameters to
        // the current one.
        if ( !(specificRoutineName.equals(rs.getString(9))) || !(routineSchemaName.equals(rs.getString(10))) ) {
          //First row of new routine (and possibly first parameter too)

          if ((rs.getString(2).trim()).equals("FUNCTION")) {
            // Set only for "FUNCTION" and "PROCEDURE"; another value keeps the previous row's
            // setting.
            routineTypeName = "FU";
          } else if ((rs.getString(2).trim()).equals("PROCEDURE")) {
            routineTypeName = "PR";
          }
        
	      // A supplied routine is refreshed with the row's specific name and schema.
	      if (routine != null) {
            //We are updating passed in routine object
            dboRoutine = routine;  
		    // The specific name is also stored as the short name.
		    dboRoutine.setShortName(rs.getString(9));
		    dboRoutine.setSchema(rs.getString(10));  
            dboRoutine.setSchemaName(DBU_NameFactory.createSystemIdentifier(rs.getString(10), DBU_NameContainer.QSYS2_SYSROUTINES.ROUTINE_SCHEMA));   
	      }
          else {
            //This is a new routine object
            dboRoutine = new DBU_Routine(rs.getString(9), rs.getString(10), routineTypeName);
            // A new routine gets its schema as an identifier, and its type set from the routine
            // type.
            dboRoutine.setSchemaName(DBU_NameFactory.createSystemIdentifier(rs.getString(10), DBU_NameContainer.QSYS2_SYSROUTINES.ROUTINE_SCHEMA));
            if (routineTypeName.equals("FU")) {
              dboRoutine.setType("FU");
            }
            else if (routineTypeName.equals("PR")) {
              dboRoutine.setType("PR");                      
            }
          }

          // The specific name is set on both paths.
          dboRoutine.setSpecificName(rs.getString(9));
          // The routine name is stored in display form.
          dboRoutine.setRoutineName(DBU_NameFactory.createSQLIdentifier(rs.getString(1), DBU_NameContainer.QSYS2_SYSROUTINES.ROUTINE_NAME).toDisplay());	

          // The "FU" or "PR" code is stored as the routine type.
          dboRoutine.setRoutineType(routineTypeName);
          // The signature is kept as raw bytes.
          dboRoutine.setSignature(rs.getBytes(3));
          dboRoutine.setText((rs.getString(4) == null) ? "" : rs.getString(4));

          dboRoutine.setProgramLanguage((rs.getString(6) == null) ? "" : rs.getString(6));
          
          dboRoutine.setExternalQualProgramName((rs.getString(5) == null) ? "" : rs.getString(5));
          // Must follow setExternalQualProgramName, since it parses the value just set.
          dboRoutine.parseExternalName();

          // Body type, origin, owner and times are copied as read, with null times becoming empty
          // strings.
          dboRoutine.setBodyType(rs.getString(7));
          dboRoutine.setFunctionOrigin(rs.getString(8));
          dboRoutine.setOwner(rs.getString(11));
          dboRoutine.setLastChanged((rs.getString(12) == null) ? "" : rs.getString(12));
          dboRoutine.setDateCreated((rs.getString(25) == null) ? "" : rs.getString(25));
          dboRoutine.setFunctionSubType(rs.getString(13));
          dboRoutine.setASPNumber(rs.getInt(24));  
          // Added once per routine, on its first row.
          objectList.addElement(dboRoutine);
          // The comparison key for the next row is the specific name in catalog form.
          specificRoutineName = dboRoutine.getSpecificName().toContainer(DBU_NameContainer.QSYS2_SYSROUTINES.SPECIFIC_NAME);
          routineSchemaName = dboRoutine.getSchema();
        }

        // A null row type means the routine has no parameters (the left outer join returned
        // nulls).
        if (rs.getString(14) != null) {  //Parameters may be null
          // Row type P is an input parameter; any other is a result parameter.
  
          if ((rs.getString(14).trim()).equals("P")) {
            // Row type "P" gives an input parameter built from columns 15 to 22.
            dboRoutine.getInParms().addElement(new InParm(rs.getString(15), 
                                                          rs.getString(16),
                                                          rs.getString(17),
                                                          rs.getString(18),
                                                          rs.getString(19),
                                                          rs.getString(20),
                                                          rs.getString(21),
                                                          rs.getString(22)));
          }
          else {
            // Any other row type gives a result parameter from the same columns.
            dboRoutine.getResultParms().addElement(new ResultParm(rs.getString(15), 
                                                               rs.getString(16),
                                                               rs.getString(17),
                                                               rs.getString(18),
                                                               rs.getString(19),
                                                               rs.getString(20),
                                                               rs.getString(21),
                                                               rs.getString(22)));    
          }
        }
      }

      // Close the result set to free up storage.
      rs.close();
      
      // Return the list of objects.
      return(objectList);      
    }
    
    
    /**
     * Creates a Collection of Named Sequences
     **/
    public static DBU_DatabaseObjectList getSequenceObjectList(DBU_Environment env, DBU_SequenceObject sequenceObject,
        DBU_SystemIdentifier schema, Vector schemaList) 
        throws Exception {
            
        // A new list every call; a supplied sequence becomes its element.
        DBU_DatabaseObjectList objectList = new DBU_DatabaseObjectList();
        // Build list of Named Sequences

        String name = null;
        // One row per sequence.
        StringBuffer statement = new StringBuffer(1000);
        // Select positions 1 to 21 are read below.
        statement.append("SELECT SEQNAME, SEQUENCE_SCHEMA, MAXVALUE, MINVALUE, INCREMENT, CYCLE, CACHE, ");
        statement.append( "ORDER, DATA_TYPE, PRECISION, TYPESCHEMA, TYPENAME, START, ");
        statement.append( "MAXASNVAL, DEFINER, CREATEDTS, ALTEREDTS, SEQUENCE_TEXT, SYSSNAME, SYSSCHEMA, ");
        // Before V5R2M0 the ASP is 0.
        statement.append(env.atVRMOrHigher(DBU_Constants.V5R2M0) ? "IASP_NUMBER " : "0 AS IASP_NUMBER ");
        statement.append("FROM QSYS2" + env.getSeparator() + "SYSSEQUENCES ");
        
        // A schema list matches system schema names (SYSSCHEMA); an empty list adds no WHERE.
        if (schemaList != null) {
            for (int i=0;i < schemaList.size();i++) {
                statement.append((i == 0) ? "WHERE (": "OR ");
                // Each schema is written inline with its delimiters doubled.
                statement.append("SYSSCHEMA = '" + DBU_Tools.doubleDelimiters((String)schemaList.elementAt(i),0) + "' ");
            }
            if (schemaList.size() > 0) {
                statement.append(") ");
            }          
        } else if (sequenceObject != null) {
          // A supplied sequence is found by schema plus its system name, or its long name when no
          // system name is set.
          statement.append("WHERE SEQUENCE_SCHEMA = ");
          statement.append(sequenceObject.getSchemaNameObj().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSSEQUENCES.SEQUENCE_SCHEMA));

          // The system name wins when known.
          if (sequenceObject.getShortNameObj() != null) {
            statement.append(" AND SYSSNAME = ");
            statement.append(sequenceObject.getShortNameObj().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSSEQUENCES.SYSTEM_SEQ_NAME));
            statement.append(" ");
          }
          else {
            statement.append(" AND SEQNAME = ");
            statement.append(sequenceObject.getLongNameObj().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSSEQUENCES.SEQUENCE_NAME));
            statement.append(" ");            
          }
        } else {
          // The fallback lists one schema, so schema must then be non-null.
          statement.append("WHERE SEQUENCE_SCHEMA = ");
          statement.append(schema.toSqlLiteralData(DBU_NameContainer.QSYS2_SYSSEQUENCES.SEQUENCE_SCHEMA));
          statement.append(" ");
        }
        // Ordered by sequence name.
        statement.append( "ORDER BY SEQNAME");

        DBU_Tools.trace("Sequence Query Stmt = " + statement.toString());
        Connection   con = env.getConnection();
        Statement   stmt = con.createStatement();
        // This statement is not closed here; only the result set is closed after the loop.
        ResultSet    rs = stmt.executeQuery(statement.toString());
        DBU_SystemIdentifier systemName = null;  
        DBU_SQLIdentifier longName = null;
        DBU_SequenceObject listElement = null;
        DBU_SystemIdentifier schemaName  = null;  
        // Each row becomes one sequence.
        while (rs.next()) {
            // Long name, system name and schema come from columns 1, 19 and 2.
            longName = DBU_NameFactory.createSQLIdentifier(rs.getString(1), DBU_NameContainer.QSYS2_SYSSEQUENCES.SEQUENCE_NAME);
            systemName = DBU_NameFactory.createSystemIdentifier(rs.getString(19), DBU_NameContainer.QSYS2_SYSSEQUENCES.SYSTEM_SEQ_NAME);
            schemaName = DBU_NameFactory.createSystemIdentifier(rs.getString(2), DBU_NameContainer.QSYS2_SYSSEQUENCES.SEQUENCE_SCHEMA);
            // A supplied sequence is refreshed in place.
            if (sequenceObject != null) {
                  // Reuse the passed-in sequence object
                  listElement = sequenceObject;
                  // The restart value and flag are cleared so a refreshed object carries no
                  // pending restart.
                  listElement.setLongName(longName);
                  // Cleared before the catalog values below are applied.
                  listElement.getSequenceIdentityObject().setRestartValue(null);
                  listElement.getSequenceIdentityObject().setRestart(false);
            }
            else {
                  // Otherwise a new sequence is built from its long name and schema.
                  listElement = new DBU_SequenceObject(longName,schemaName);
            }
            // Owner, short name, text, ASP and change time are set on both paths.
            listElement.setOwner(rs.getString(15));
            listElement.setShortName(systemName);
            listElement.setText((rs.getString(18) == null) ? "" : rs.getString(18));
            listElement.setASPNumber(rs.getInt(21));
            listElement.setLastChanged((rs.getString(17) == null) ? "" : rs.getString(17));
            // An empty data type is taken as BIGINT.
            listElement.setDataType((rs.getString(9).equals("") ? "BIGINT" : rs.getString(9)));
            // Distinct type name and schema stay null when the sequence is not based on a distinct
            // type.
            listElement.setDistinctTypeName((rs.getString(12) == null) ? null : 
                DBU_NameFactory.createSQLIdentifier(rs.getString(12), DBU_NameContainer.QSYS2_SYSSEQUENCES.USER_DEFINED_TYPE_NAME));
            listElement.setDistinctTypeSchema((rs.getString(11) == null) ? null : 
                DBU_NameFactory.createSystemIdentifier(rs.getString(11), DBU_NameContainer.QSYS2_SYSSEQUENCES.USER_DEFINED_TYPE_SCHEMA));
            listElement.setDataTypePrecision(rs.getString(10));
            // A null highest assigned value shows the localized NOT_ASSIGNED text.
            listElement.getSequenceIdentityObject().setMaxAssigned((rs.getString(14) == null) ? env.getString("NOT_ASSIGNED") : rs.getString(14));
            listElement.getSequenceIdentityObject().setStart(rs.getString(13));
            listElement.getSequenceIdentityObject().setIncrement(rs.getString(5));
            listElement.getSequenceIdentityObject().setMinimum(rs.getString(4));
            listElement.getSequenceIdentityObject().setMaximum(rs.getString(3));
            // A null CYCLE or ORDER counts as "NO", so the flag is false.
            String cycle = (rs.getString(6) == null) ? "NO" : rs.getString(6);
            String order = (rs.getString(8) == null) ? "NO" : rs.getString(8);
            // True only for exactly "YES".
            listElement.getSequenceIdentityObject().setCycle((cycle.equals("YES") ? true : false));
            listElement.getSequenceIdentityObject().setOrder((order.equals("YES") ? true : false));
            // The cache value is stored as its text.
            listElement.getSequenceIdentityObject().setCache(rs.getString(7));
                  
                  // Add the List element to the vector
            objectList.addElement(listElement);
        }

        // Close the result set
        rs.close();
  
        // Return the list
        return(objectList);
    }



    /**
     * The row permissions (control type R) or column masks (M) of QSYS2.SYSCONTROLS: the one
     * given (its definition is read into it), those on a table (SQL name and system schema), or
     * those in the given system schemas.
     */
    private static ResultSet queryControls(DBU_Environment env, String controlType, DBU_DatabaseObject control,
        DBU_SQLIdentifier tableName, DBU_SystemIdentifier tableSystemSchema, Vector schemaList) throws Exception
    {
        // Every filter is joined with AND and bound as a parameter. For example, type "M", table T
        // in S and schemas {A, B} give "WHERE CONTROL_TYPE = ? AND TABLE_NAME = ? AND
        // SYSTEM_TABLE_SCHEMA = ? AND SYSTEM_TABLE_SCHEMA IN (?, ?)" with values M, T, S, A, B.
        StringBuffer statement = new StringBuffer(500);
        statement.append("SELECT RCAC_SCHEMA, RCAC_NAME, TABLE_SCHEMA, TABLE_NAME, ENABLE, CREATE_TIME, ");
        statement.append("LAST_ALTERED, RCAC_OWNER, LABEL, SYSTEM_TABLE_SCHEMA, RULETEXT, COLUMN_NAME ");
        // The control type is always the first parameter.
        statement.append("FROM QSYS2" + env.getSeparator() + "SYSCONTROLS WHERE CONTROL_TYPE = ?");
        // Values are added in the same order as their markers.
        Vector parms = new Vector();
        parms.addElement(controlType);
        // A given control adds its SQL schema and name.
        if (control != null) {
            statement.append(" AND RCAC_SCHEMA = ? AND RCAC_NAME = ?");
            parms.addElement(control.getSQLSchema().toContainer(DBU_NameContainer.QSYS2_SYSCONTROLS.RCAC_SCHEMA));
            parms.addElement(control.getName().toContainer(DBU_NameContainer.QSYS2_SYSCONTROLS.RCAC_NAME));
        }
        // A table filter needs tableSystemSchema too.
        if (tableName != null) {
            statement.append(" AND TABLE_NAME = ? AND SYSTEM_TABLE_SCHEMA = ?");
            parms.addElement(tableName.toContainer(DBU_NameContainer.QSYS2_SYSCONTROLS.TABLE_NAME));
            parms.addElement(tableSystemSchema.toContainer(DBU_NameContainer.QSYS2_SYSCONTROLS.SYSTEM_TABLE_SCHEMA));
        }
        // An empty schema list adds nothing.
        if (schemaList != null && schemaList.size() > 0) {
            statement.append(" AND SYSTEM_TABLE_SCHEMA IN (");
            for (int i = 0; i < schemaList.size(); i++) {
                statement.append((i == 0) ? "?" : ", ?");
                // Each list element is bound through its toString text.
                parms.addElement(schemaList.elementAt(i).toString());
            }
            statement.append(")");
        }
        // Ordered by control schema and name.
        statement.append(" ORDER BY RCAC_SCHEMA, RCAC_NAME");
        DBU_Tools.trace("Controls query: " + statement.toString());
        // Parameters are bound from the list in order; JDBC indexes start at 1.
        java.sql.PreparedStatement ps = env.getConnection().prepareStatement(statement.toString());
        // Each value is bound as a String.
        for (int i = 0; i < parms.size(); i++) {
            ps.setString(i + 1, (String)parms.elementAt(i));
        }
        // The caller owns the result set and must close its statement, as both callers do.
        return ps.executeQuery();
    }

    /** The row permissions: the one given, those on a table, or those in the given schemas. */
    public static DBU_DatabaseObjectList getRowPermissionList(DBU_Environment env, DBU_RowPermission permission,
        DBU_SQLIdentifier tableName, DBU_SystemIdentifier tableSystemSchema, Vector schemaList) throws Exception
    {
        // A new list every call.
        DBU_DatabaseObjectList objectList = new DBU_DatabaseObjectList();
        // "R" selects row permissions.
        ResultSet rs = queryControls(env, "R", permission, tableName, tableSystemSchema, schemaList);
        while (rs.next()) {
            // A supplied permission is refreshed in place; otherwise a new one is made from its
            // name, schema, a null and the system table schema.
            DBU_RowPermission element = (permission != null) ? permission : DBU_DatabaseObjectFactory.createRowPermission(
                DBU_NameFactory.createSQLIdentifier(rs.getString(2), DBU_NameContainer.QSYS2_SYSCONTROLS.RCAC_NAME),
                DBU_NameFactory.createSQLIdentifier(rs.getString(1), DBU_NameContainer.QSYS2_SYSCONTROLS.RCAC_SCHEMA),
                null,
                DBU_NameFactory.createSystemIdentifier(rs.getString(10), DBU_NameContainer.QSYS2_SYSCONTROLS.SYSTEM_TABLE_SCHEMA));
            element.setTableSchema(DBU_NameFactory.createSQLIdentifier(rs.getString(3), DBU_NameContainer.QSYS2_SYSCONTROLS.TABLE_SCHEMA));
            element.setTableName(DBU_NameFactory.createSQLIdentifier(rs.getString(4), DBU_NameContainer.QSYS2_SYSCONTROLS.TABLE_NAME));
            // Enabled when the ENABLE text starts with "Y".
            element.setEnabled(rs.getString(5).startsWith("Y"));
            element.setDateCreated(rs.getString(6));
            element.setLastChanged(rs.getString(7));
            element.setOwner(rs.getString(8));
            element.setText(rs.getString(9));
            // The rule text becomes the search condition.
            element.setSearchCondition(rs.getString(11));
            objectList.addElement(element);
        }
        // Closing the statement also closes the result set under JDBC.
        rs.getStatement().close();
        return objectList;
    }

    /** The column masks: the one given, those on a table, or those in the given schemas. */
    public static DBU_DatabaseObjectList getColumnMaskList(DBU_Environment env, DBU_ColumnMask mask,
        DBU_SQLIdentifier tableName, DBU_SystemIdentifier tableSystemSchema, Vector schemaList) throws Exception
    {
        // A new list every call.
        DBU_DatabaseObjectList objectList = new DBU_DatabaseObjectList();
        // "M" selects column masks.
        ResultSet rs = queryControls(env, "M", mask, tableName, tableSystemSchema, schemaList);
        while (rs.next()) {
            // Reuse and creation follow the same pattern as row permissions.
            DBU_ColumnMask element = (mask != null) ? mask : DBU_DatabaseObjectFactory.createColumnMask(
                DBU_NameFactory.createSQLIdentifier(rs.getString(2), DBU_NameContainer.QSYS2_SYSCONTROLS.RCAC_NAME),
                DBU_NameFactory.createSQLIdentifier(rs.getString(1), DBU_NameContainer.QSYS2_SYSCONTROLS.RCAC_SCHEMA),
                null,
                DBU_NameFactory.createSystemIdentifier(rs.getString(10), DBU_NameContainer.QSYS2_SYSCONTROLS.SYSTEM_TABLE_SCHEMA));
            element.setTableSchema(DBU_NameFactory.createSQLIdentifier(rs.getString(3), DBU_NameContainer.QSYS2_SYSCONTROLS.TABLE_SCHEMA));
            element.setTableName(DBU_NameFactory.createSQLIdentifier(rs.getString(4), DBU_NameContainer.QSYS2_SYSCONTROLS.TABLE_NAME));
            // Masks also record their column, from position 12.
            element.setColumnName(DBU_NameFactory.createSQLIdentifier(rs.getString(12), DBU_NameContainer.QSYS2_SYSCONTROLS.COLUMN_NAME));
            element.setEnabled(rs.getString(5).startsWith("Y"));
            element.setDateCreated(rs.getString(6));
            element.setLastChanged(rs.getString(7));
            element.setOwner(rs.getString(8));
            element.setText(rs.getString(9));
            // The rule text becomes the case expression.
            element.setCaseExpression(rs.getString(11));
            objectList.addElement(element);
        }
        // Closes the statement created in queryControls.
        rs.getStatement().close();
        return objectList;
    }

    /**
     * The global variables of QSYS2.SYSVARIABLES: the one given (its definition is read into it),
     * or those in a schema (SQL name), or in the given system schemas.
     */
    public static DBU_DatabaseObjectList getGlobalVariableList(DBU_Environment env, DBU_GlobalVariable variable,
        DBU_SQLIdentifier schema, Vector schemaList) throws Exception
    {
        // The filters are tried in order (variable, then schema, then schema list); with none,
        // every variable is listed.
        StringBuffer statement = new StringBuffer(500);
        statement.append("SELECT VARIABLE_NAME, VARIABLE_SCHEMA, SYSTEM_VAR_NAME, SYSTEM_VAR_SCHEMA, DATA_TYPE, ");
        statement.append("USER_DEFINED_TYPE_SCHEMA, USER_DEFINED_TYPE_NAME, VARIABLE_DEFINER, VARIABLE_CREATED, ");
        statement.append("IASPNUMBER, VARIABLE_TEXT, LENGTH, NUMERIC_PRECISION, NUMERIC_SCALE, DATETIME_PRECISION, ");
        // DEFAULT is quoted because it is an SQL keyword.
        statement.append("CCSID, \"DEFAULT\" FROM QSYS2" + env.getSeparator() + "SYSVARIABLES");
        // Values for the ? markers, in order.
        Vector parms = new Vector();
        // A supplied variable is found by its SQL schema and name.
        if (variable != null) {
            statement.append(" WHERE VARIABLE_SCHEMA = ? AND VARIABLE_NAME = ?");
            parms.addElement(variable.getSQLSchema().toContainer(DBU_NameContainer.QSYS2_SYSVARIABLES.VARIABLE_SCHEMA));
            parms.addElement(variable.getName().toContainer(DBU_NameContainer.QSYS2_SYSVARIABLES.VARIABLE_NAME));
        } else if (schema != null) {
            // A schema selects all its variables by SQL schema name.
            statement.append(" WHERE VARIABLE_SCHEMA = ?");
            parms.addElement(schema.toContainer(DBU_NameContainer.QSYS2_SYSVARIABLES.VARIABLE_SCHEMA));
        } else if (schemaList != null && schemaList.size() > 0) {
            // A schema list matches system schema names; an empty list adds no WHERE.
            statement.append(" WHERE SYSTEM_VAR_SCHEMA IN (");
            for (int i = 0; i < schemaList.size(); i++) {
                statement.append((i == 0) ? "?" : ", ?");
                parms.addElement(schemaList.elementAt(i).toString());
            }
            statement.append(")");
        }
        // Ordered by schema and name.
        statement.append(" ORDER BY VARIABLE_SCHEMA, VARIABLE_NAME");
        DBU_Tools.trace("Global variables query: " + statement.toString());
        // Each value is bound as a String, with JDBC indexes starting at 1.
        java.sql.PreparedStatement ps = env.getConnection().prepareStatement(statement.toString());
        for (int i = 0; i < parms.size(); i++) {
            ps.setString(i + 1, (String)parms.elementAt(i));
        }
        // Read below; the statement is closed at 3217.
        ResultSet rs = ps.executeQuery();
        DBU_DatabaseObjectList objectList = new DBU_DatabaseObjectList();
        while (rs.next()) {
            // A supplied variable is refreshed in place; otherwise one is created from its SQL and
            // system names.
            DBU_GlobalVariable element = (variable != null) ? variable : DBU_DatabaseObjectFactory.createGlobalVariable(
                DBU_NameFactory.createSQLIdentifier(rs.getString(1), DBU_NameContainer.QSYS2_SYSVARIABLES.VARIABLE_NAME),
                DBU_NameFactory.createSQLIdentifier(rs.getString(2), DBU_NameContainer.QSYS2_SYSVARIABLES.VARIABLE_SCHEMA),
                DBU_NameFactory.createSystemIdentifier(rs.getString(3), DBU_NameContainer.QSYS2_SYSVARIABLES.SYSTEM_VAR_NAME),
                DBU_NameFactory.createSystemIdentifier(rs.getString(4), DBU_NameContainer.QSYS2_SYSVARIABLES.SYSTEM_VAR_SCHEMA));
            // The user type's schema and name are set only when the schema is not null.
            if (rs.getString(6) != null) {
                element.setUDTSchema(DBU_NameFactory.createSQLIdentifier(rs.getString(6), DBU_NameContainer.QSYS2_SYSVARIABLES.USER_DEFINED_TYPE_SCHEMA));
                element.setUDTName(DBU_NameFactory.createSQLIdentifier(rs.getString(7), DBU_NameContainer.QSYS2_SYSVARIABLES.USER_DEFINED_TYPE_NAME));
            }
            // The remaining attributes are copied as read, with null creation time and text
            // becoming empty strings.
            element.setDataType(rs.getString(5));
            element.setDefiner(rs.getString(8));
            element.setDateCreated((rs.getString(9) == null) ? "" : rs.getString(9));
            element.setASPNumber(rs.getInt(10));
            element.setText((rs.getString(11) == null) ? "" : rs.getString(11));
            element.setLength(rs.getInt(12));
            element.setNumericPrecision(rs.getInt(13));
            element.setNumericScale(rs.getInt(14));
            // Datetime precision is stored from position 15.
            element.setDataTimePrecision(rs.getInt(15));
            // The CCSID setter also receives the environment.
            element.setCCSID(rs.getInt(16), env);
            element.setDefaultValue(rs.getString(17));
            objectList.addElement(element);
        }
        // Closing the statement also closes its result set.
        ps.close();
        return objectList;
    }

    /** The receivers of a journal (QSYS2.JOURNAL_RECEIVER_INFO), in name order. */
    public static DBU_DatabaseObjectList getJournalReceiversForJournal(DBU_Journal journal, DBU_Environment env) throws Exception
    {
        // Both the journal's library and name are bound as system names.
        String statement = "SELECT JOURNAL_RECEIVER_NAME, JOURNAL_RECEIVER_LIBRARY FROM QSYS2" + env.getSeparator()
                         + "JOURNAL_RECEIVER_INFO WHERE JOURNAL_LIBRARY = ? AND JOURNAL_NAME = ? ORDER BY JOURNAL_RECEIVER_NAME";
        DBU_Tools.trace("Journal receivers query: " + statement);
        java.sql.PreparedStatement ps = env.getConnection().prepareStatement(statement);
        // Both values are put in catalog system-name form.
        ps.setString(1, journal.getSystemSchema().toContainer(DBU_NameConstants.CATALOG_SYSTEM_NAME));
        ps.setString(2, journal.getSystemName().toContainer(DBU_NameConstants.CATALOG_SYSTEM_NAME));
        // Rows arrive in receiver name order.
        ResultSet rs = ps.executeQuery();
        DBU_DatabaseObjectList objectList = new DBU_DatabaseObjectList();
        while (rs.next()) {
            // Each receiver is built from its trimmed name, a null and its trimmed library.
            objectList.addElement(new DBU_JournalReceiver(
                DBU_NameFactory.createSystemIdentifier(rs.getString(1).trim(), DBU_NameConstants.CATALOG_SYSTEM_NAME), null,
                DBU_NameFactory.createSystemIdentifier(rs.getString(2).trim(), DBU_NameConstants.CATALOG_SYSTEM_NAME)));
        }
        // Closing the statement also closes its result set.
        ps.close();
        return objectList;
    }

    /** The foreign keys (in any table) whose parent key is a primary or unique key of the table. */
    public static DBU_DatabaseObjectList getRelatedForeignKeys(DBU_Table table, DBU_Environment env) throws Exception
    {
        // Joins each referential constraint to its parent constraint and keeps those whose parent
        // is on the given table.
        String statement = "SELECT R.CDBNAME, R.RELNAME FROM QSYS2" + env.getSeparator() + "SYSREFCST R JOIN QSYS2"
                         + env.getSeparator() + "SYSCST C ON C.CONSTRAINT_SCHEMA = R.UNQDBNAME AND C.CONSTRAINT_NAME = R.UNQNAME"
                         + " WHERE C.TABLE_NAME = ? AND C.SYSTEM_TABLE_SCHEMA = ?";
        DBU_Tools.trace("Related foreign keys query: " + statement);
        java.sql.PreparedStatement ps = env.getConnection().prepareStatement(statement);
        // The table is matched by its SQL name and system schema.
        ps.setString(1, table.getName().toContainer(DBU_NameConstants.CATALOG_SQL_NAME));
        ps.setString(2, table.getSystemSchema().toContainer(DBU_NameConstants.CATALOG_SYSTEM_NAME));
        ResultSet rs = ps.executeQuery();
        DBU_DatabaseObjectList objectList = new DBU_DatabaseObjectList();
        // Each row names one referencing foreign key.
        while (rs.next()) {
            // Each key is loaded through getForeignKeyList by constraint name and schema, which
            // also resolves its parent key; the results are appended in row order.
            objectList.append(getForeignKeyList(env, null, null,
                DBU_NameFactory.createSQLIdentifier(rs.getString(2), DBU_NameContainer.QSYS2_SYSREFCST.CONSTRAINT_NAME),
                DBU_NameFactory.createSystemIdentifier(rs.getString(1), DBU_NameContainer.QSYS2_SYSREFCST.CONSTRAINT_SCHEMA), false));
        }
        // Closing the statement also closes its result set.
        ps.close();
        return objectList;
    }

    /** The text indexes over a table (QSYS2.SYSTEXTINDEXES), or those in the given SQL schemas. */
    public static DBU_DatabaseObjectList getTextIndexList(DBU_Environment env, DBU_Table table, Vector schemaList) throws Exception
    {
        // With a table, its text indexes; otherwise those in the given schemas; with neither, all
        // of them.
        StringBuffer statement = new StringBuffer("SELECT INDEXNAME, INDEXSCHEMA FROM QSYS2" + env.getSeparator() + "SYSTEXTINDEXES");
        Vector parms = new Vector();
        // The table is matched by its SQL schema and name.
        if (table != null) {
            statement.append(" WHERE TABLESCHEMA = ? AND TABLENAME = ?");
            parms.addElement(table.getSQLSchema().toContainer(DBU_NameContainer.QSYS2_SYSTEXTINDEXES.TABLESCHEMA));
            parms.addElement(table.getName().toContainer(DBU_NameContainer.QSYS2_SYSTEXTINDEXES.TABLENAME));
        } else if (schemaList != null && schemaList.size() > 0) {
            // An empty schema list adds no WHERE.
            statement.append(" WHERE INDEXSCHEMA IN (");
            for (int i = 0; i < schemaList.size(); i++) {
                statement.append((i == 0) ? "?" : ", ?");
                parms.addElement(schemaList.elementAt(i).toString());
            }
            statement.append(")");
        }
        // Ordered by schema and name.
        statement.append(" ORDER BY INDEXSCHEMA, INDEXNAME");
        DBU_Tools.trace("Text indexes query: " + statement);
        java.sql.PreparedStatement ps = env.getConnection().prepareStatement(statement.toString());
        for (int i = 0; i < parms.size(); i++) {
            ps.setString(i + 1, (String)parms.elementAt(i));
        }
        ResultSet rs = ps.executeQuery();
        DBU_DatabaseObjectList objectList = new DBU_DatabaseObjectList();
        // Each row yields a text index from its name and schema only.
        while (rs.next()) {
            // Built through the object factory.
            objectList.addElement(DBU_DatabaseObjectFactory.createTextIndex(
                DBU_NameFactory.createSQLIdentifier(rs.getString(1), DBU_NameContainer.QSYS2_SYSTEXTINDEXES.INDEXNAME),
                DBU_NameFactory.createSQLIdentifier(rs.getString(2), DBU_NameContainer.QSYS2_SYSTEXTINDEXES.INDEXSCHEMA)));
        }
        ps.close();
        return objectList;
    }

    /**
     * The XSR objects (QSYS2.XSROBJECTS) in an SQL schema, or those whose decomposition
     * annotations (QSYS2.XSRANNOTATIONINFO) name a table, or those in the given SQL schemas.
     */
    public static DBU_DatabaseObjectList getXSRObjectList(DBU_Environment env, DBU_SQLIdentifier xsrSchema,
        DBU_SQLIdentifier tableName, String tableSchema, Vector schemaList) throws Exception
    {
        // The separator is read once and used in both catalog names.
        String sep = env.getSeparator();
        // Select positions 1 to 10 are read below.
        StringBuffer statement = new StringBuffer("SELECT XSROBJECTNAME, XSROBJECTSCHEMA, SYSTEM_XSR_NAME, SYSTEM_XSR_SCHEMA, "
            + "STATUS, DECOMPOSITION, TARGETNAMESPACE, SCHEMALOCATION, IASP_NUMBER, XSR_OBJECT_TEXT FROM QSYS2" + sep + "XSROBJECTS");
        Vector parms = new Vector();
        // A table name selects XSR objects whose annotations name that table; tableSchema is bound
        // as given.
        if (tableName != null) {
            // A subquery on XSROBJECTID keeps each object once however many annotations match.
            statement.append(" WHERE XSROBJECTID IN (SELECT XSROBJECTID FROM QSYS2" + sep + "XSRANNOTATIONINFO"
                + " WHERE TABLE_SCHEMA = ? AND TABLE_NAME = ?)");
            // The schema is passed through without any name conversion.
            parms.addElement(tableSchema);
            parms.addElement(tableName.toContainer(DBU_NameContainer.QSYS2_SYSTABLES.TABLE_NAME));
        } else if (xsrSchema != null) {
            // Otherwise one SQL schema, or a list of them, is matched.
            statement.append(" WHERE XSROBJECTSCHEMA = ?");
            parms.addElement(xsrSchema.toContainer(DBU_NameContainer.QSYS2_XSROBJECTS.XSROBJECTSCHEMA));
        } else if (schemaList != null && schemaList.size() > 0) {
            // An empty list adds no WHERE, so every object is listed.
            statement.append(" WHERE XSROBJECTSCHEMA IN (");
            for (int i = 0; i < schemaList.size(); i++) {
                statement.append((i == 0) ? "?" : ", ?");
                parms.addElement(schemaList.elementAt(i).toString());
            }
            statement.append(")");
        }
        statement.append(" ORDER BY XSROBJECTSCHEMA, XSROBJECTNAME");
        DBU_Tools.trace("XSR objects query: " + statement);
        java.sql.PreparedStatement ps = env.getConnection().prepareStatement(statement.toString());
        for (int i = 0; i < parms.size(); i++) {
            ps.setString(i + 1, (String)parms.elementAt(i));
        }
        ResultSet rs = ps.executeQuery();
        DBU_DatabaseObjectList objectList = new DBU_DatabaseObjectList();
        while (rs.next()) {
            DBU_XSRObject xsrObj = new DBU_XSRObject(
                DBU_NameFactory.createSQLIdentifier(rs.getString(1), DBU_NameContainer.QSYS2_XSROBJECTS.XSROBJECTNAME),
                DBU_NameFactory.createSQLIdentifier(rs.getString(2), DBU_NameContainer.QSYS2_XSROBJECTS.XSROBJECTSCHEMA),
                DBU_NameFactory.createSystemIdentifier(rs.getString(3), DBU_NameContainer.QSYS2_XSROBJECTS.SYSTEM_XSR_NAME),
                DBU_NameFactory.createSystemIdentifier(rs.getString(4), DBU_NameContainer.QSYS2_XSROBJECTS.SYSTEM_XSR_SCHEMA));
            // Status "C" shows the localized COMPLETE text and any other value INCOMPLETE; null
            // becomes empty.
            xsrObj.setStatus(rs.getString(5) == null ? "" :
                env.getString(rs.getString(5).trim().equals("C") ? "COMPLETE" : "INCOMPLETE"));
            // Decomposition "Y" shows ENABLED and any other value DISABLED; null becomes empty.
            xsrObj.setDecomposition(rs.getString(6) == null ? "" :
                env.getString(rs.getString(6).trim().equals("Y") ? "ENABLED" : "DISABLED"));
            xsrObj.setTargetNamespace(rs.getString(7) == null ? "" : rs.getString(7));
            xsrObj.setSchemaLocation(rs.getString(8) == null ? "" : rs.getString(8));
            xsrObj.setASPNumber(rs.getInt(9));
            xsrObj.setText(rs.getString(10) == null ? "" : rs.getString(10));
            objectList.addElement(xsrObj);
        }
        ps.close();
        return objectList;
    }

  //---------------------------------------------------------------------------
  // Class Factory Methods
  //---------------------------------------------------------------------------

  public static DBU_DatabaseObjectList getSQLPackageList(
    DBU_Environment environment,
    DBU_SQLPackage interrogator,
    DBU_SystemIdentifier sqlPkgName,
    DBU_SystemIdentifier sqlPkgSchema,
    Vector requiredSqlPackageNamesList) throws Exception
  {
    // A new list every call; a supplied package becomes its element.
    DBU_DatabaseObjectList list = new DBU_DatabaseObjectList();
    Connection conn = environment.getConnection();
    StringBuffer fullStmt = new StringBuffer(1000);
    ResultSet rs = null;

    // Select positions 1 to 18 are read below.
    fullStmt.append("SELECT OWNER, CREATOR, QUALIFIER, PROGNAME, LIBRARY, RDB, QUOTE, COMMA, LABEL, ");
    fullStmt.append("SYS_NAME, SYS_DNAME, SYS_DDNAME, SYS_PNAME, SYS_PDNAME, NAME, COLLID, ");
    // Before V5R2M0 the ASP is 0.
    fullStmt.append((environment.atVRMOrHigher(DBU_Constants.V5R2M0)) ? "IASPNUMBER, " : "0 AS IASPNUMBER, ");
    // Position 18 is a 78-byte slice of LONG_COMMENT starting at position 177, cast to bit data so
    // getBytes reads it unchanged.
    fullStmt.append("CAST(SUBSTRING(LONG_COMMENT FROM 177 FOR 78) AS VARCHAR(78) FOR BIT DATA) AS ENCODED_VERSION ");
    fullStmt.append("FROM QSYS2");
    fullStmt.append(environment.getSeparator());
    fullStmt.append("SYSPACKAGE ");

    // A list of package schemas comes first; Strings are quoted with delimiters doubled, and
    // identifiers are converted by toSqlLiteralData.
    if (requiredSqlPackageNamesList!=null)
    {
      for (int i=0; i < requiredSqlPackageNamesList.size(); i++)
      {
        // The first element opens "WHERE (" and later ones add "OR ".
        fullStmt.append((i == 0) ? "WHERE (" : "OR ");
        fullStmt.append("SYS_DNAME = ");
        // Elements of any other type are cast to DBU_SystemIdentifier.
        if (requiredSqlPackageNamesList.elementAt(i) instanceof String)
        {
          fullStmt.append("'");
          fullStmt.append(DBU_Tools.doubleDelimiters((String) requiredSqlPackageNamesList.elementAt(i), 0));
          fullStmt.append("'");
        }
        else
        {
          // Identifiers are converted to literals in the system package schema container.
          fullStmt.append(((DBU_SystemIdentifier) requiredSqlPackageNamesList.elementAt(i)).toSqlLiteralData(
            DBU_NameContainer.QSYS2_SYSPACKAGE.SYSTEM_PACKAGE_SCHEMA));
        }
      }

      // The group is closed after the last element.
      fullStmt.append(") ");
    }
    else if (interrogator!=null)
    {
      // A supplied package is found by schema plus system name, or long name when no system name
      // is set.
      if (interrogator.getShortNameObj()!=null)
      {
        // Schema and system name come from the package object.
        fullStmt.append("WHERE SYS_DNAME = ");
        fullStmt.append(interrogator.getSchemaNameObj().toSqlLiteralData(
          DBU_NameContainer.QSYS2_SYSPACKAGE.SYSTEM_PACKAGE_SCHEMA));
        fullStmt.append(" AND SYS_NAME = ");
        fullStmt.append(interrogator.getShortNameObj().toSqlLiteralData(
          DBU_NameContainer.QSYS2_SYSPACKAGE.SYSTEM_PACKAGE_NAME));
        fullStmt.append(" ");
      }
      else
      {
        // Long-name lookup within the same schema.
        fullStmt.append("WHERE SYS_DNAME = ");
        fullStmt.append(interrogator.getSchemaNameObj().toSqlLiteralData(
          DBU_NameContainer.QSYS2_SYSPACKAGE.SYSTEM_PACKAGE_SCHEMA));
        fullStmt.append(" AND NAME = ");
        fullStmt.append(interrogator.getLongNameObj().toSqlLiteralData(
          DBU_NameContainer.QSYS2_SYSPACKAGE.PACKAGE_NAME));
        fullStmt.append(" ");
      }
    }
    else if (sqlPkgName!=null)
    {
      // Both sqlPkgName and sqlPkgSchema are needed for this branch.
      fullStmt.append("WHERE SYS_DNAME = ");
      fullStmt.append(sqlPkgSchema.toSqlLiteralData(
        DBU_NameContainer.QSYS2_SYSPACKAGE.SYSTEM_PACKAGE_SCHEMA));
      fullStmt.append(" AND SYS_NAME = ");
      fullStmt.append(sqlPkgName.toSqlLiteralData(
        DBU_NameContainer.QSYS2_SYSPACKAGE.SYSTEM_PACKAGE_NAME));
      fullStmt.append(" ");
    }
    else
    {
      // The fallback lists one schema, so sqlPkgSchema must then be non-null.
      fullStmt.append("WHERE SYS_DNAME = ");
      fullStmt.append(sqlPkgSchema.toSqlLiteralData(
        DBU_NameContainer.QSYS2_SYSPACKAGE.SYSTEM_PACKAGE_SCHEMA));
      fullStmt.append(" ");
    }

    // Ordered by collection and name.
    fullStmt.append("ORDER BY COLLID, NAME");

    DBU_Tools.trace("SQL Package Query Stmt = " + fullStmt.toString());

    // This statement is not closed here; only the result set is closed at 3509.
    Statement stmt = conn.createStatement();
    rs = stmt.executeQuery(fullStmt.toString());

    // Each row is one package.
    while (rs.next())
    {
      DBU_SQLIdentifier pNam = null;
      DBU_SystemIdentifier pSchema = null;
      // Long name from position 15 and system schema from position 11.
      pNam = DBU_NameFactory.createSQLIdentifier(rs.getString(15), DBU_NameContainer.QSYS2_SYSPACKAGE.PACKAGE_NAME);
      pSchema = DBU_NameFactory.createSystemIdentifier(rs.getString(11),
        DBU_NameContainer.QSYS2_SYSPACKAGE.SYSTEM_PACKAGE_SCHEMA);

      // A supplied package is refreshed in place and gets the row's names.
      DBU_SQLPackage sp = (interrogator != null) ? interrogator : new DBU_SQLPackage(pNam, pSchema);

      // New packages already received these names from the constructor.
      if (interrogator != null)
      {
        sp.setLongName(pNam);
        sp.setSchemaName(pSchema);
      }

      //-----------------------------------------------------------------------------------------------------------------
      // A null text description is passed along as an empty string.
      //-----------------------------------------------------------------------------------------------------------------

      sp.setText((rs.getString(9) == null) ? "" : rs.getString(9));

      // The system package name from position 10 becomes the short name.
      DBU_SystemIdentifier shortPkgName = null;
      shortPkgName = DBU_NameFactory.createSystemIdentifier(rs.getString(10),
        DBU_NameContainer.QSYS2_SYSPACKAGE.SYSTEM_PACKAGE_NAME);

      sp.setShortName(shortPkgName);
      sp.setOwner(rs.getString(1));
      sp.setASPNumber(rs.getInt(17));

      // Optional names: each is set only when the value is present and not blank.
      String value = rs.getString(3);

      // The default schema comes from position 3.
      if (value!=null && value.trim().length()>0)
        sp.setDefaultSchema(DBU_NameFactory.createSystemIdentifier(value, DBU_NameContainer.QSYS2_SYSPACKAGE.DEFAULT_SCHEMA));

      value = rs.getString(4);

      // Program name and schema come from positions 4 and 5.
      if (value!=null && value.trim().length()>0)
        sp.setProgramName(DBU_NameFactory.createSQLIdentifier(value, DBU_NameContainer.QSYS2_SYSPACKAGE.PROGRAM_NAME));

      value = rs.getString(5);

      if (value!=null && value.trim().length()>0)
        sp.setProgramSchema(DBU_NameFactory.createSystemIdentifier(value, DBU_NameContainer.QSYS2_SYSPACKAGE.PROGRAM_SCHEMA));

      // RDB, quote and comma indicators are copied as read.
      sp.setProgramRDB(rs.getString(6));
      sp.setQuotedNameIndicator(rs.getString(7));
      sp.setCommaIndicator(rs.getString(8));

      value = rs.getString(13);

      if (value!=null && value.trim().length()>0)
        sp.setSystemProgramName(DBU_NameFactory.createSystemIdentifier(value,
          DBU_NameContainer.QSYS2_SYSPACKAGE.SYSTEM_PROGRAM_NAME));

      value = rs.getString(14);

      if (value!=null && value.trim().length()>0)
        sp.setSystemProgramSchema(DBU_NameFactory.createSystemIdentifier(value,
          DBU_NameContainer.QSYS2_SYSPACKAGE.SYSTEM_PACKAGE_SCHEMA));

      // The version bytes from position 18 are stored without conversion.
      sp.setVersionInfo(rs.getBytes(18));
      list.addElement(sp);
    }

    // Packages come back in the ORDER BY order.
    rs.close();

    return list;
  }


  /**
   * Defaults: no required column, all table kinds, no MQT statistics.
   */
  public static DBU_DatabaseObjectList getTableList(DBU_Environment environment, DBU_Table interrogator, Object identifier)
    throws Exception
  {
    // Passes false for programsOnly and includeMQTInfo.
    return DBU_DatabaseObjectList.getTableList(environment, interrogator, identifier, null, false, false);
  }


  /**
   * Same as the three-argument form plus a required column name.
   */
  public static DBU_DatabaseObjectList getTableList(DBU_Environment environment, DBU_Table interrogator, Object identifier,
    Object requiredColumnName) throws Exception
  {
    // A String column name is still accepted; it only causes a trace warning.
    if (requiredColumnName!=null && (requiredColumnName instanceof DBU_AbstractIdentifier)==false)
    {
      DBU_Tools.trace("WARNING: getTableList call with required column parm as String not DBU_SQLIdentifier");
    }

    // The column name is passed through to the main overload.
    return DBU_DatabaseObjectList.getTableList(environment, interrogator, identifier, requiredColumnName, false, false);
  }


  /**
   * Same defaults, but with MQT statistics requested.
   */
  public static DBU_DatabaseObjectList getTableListWithMQTInfo(DBU_Environment environment, DBU_Table interrogator, Object identifier)
    throws Exception
  {
    // includeMQTInfo is true only here.
    return DBU_DatabaseObjectList.getTableList(environment, interrogator, identifier, null, false, true);
  }


  /**
   * Restricts the result to program-described physical files when programsOnly is true.
   */
  public static DBU_DatabaseObjectList getTableList(DBU_Environment environment, DBU_Table interrogator,
    Object identifier, boolean programsOnly) throws Exception
  {
    // No required column and no MQT statistics.
    return DBU_DatabaseObjectList.getTableList(environment, interrogator, identifier, null, programsOnly, false);
  }


  /**
   * Builds a WITH query: the TABLES block selects SYSTABLES rows, and the outer select picks
   * columns and may join MQT statistics.
   */
  public static DBU_DatabaseObjectList getTableList(
    DBU_Environment environment,
    DBU_Table interrogator,
    Object identifier,
    Object requiredColumnName,
    boolean programsOnly,
    boolean includeMQTInfo) throws Exception
  {
    // A new list every call; a supplied table becomes its element.
    DBU_DatabaseObjectList list = new DBU_DatabaseObjectList();
    Connection conn = environment.getConnection();
    StringBuffer fullStmt = new StringBuffer(1000);
    ResultSet rs = null;

    // Identifier mode is used when identifier is a system identifier or null, or when the column
    // name is an identifier. Otherwise (a String identifier with a String or no column) plain
    // String names are used. For example, identifier "MYLIB" with no column gives String mode.
    boolean systemNamesInQuestionHere = true;

    // The required column name alone can force identifier mode.
    if (identifier instanceof DBU_SystemIdentifier ||
        requiredColumnName instanceof DBU_AbstractIdentifier ||
        identifier==null)
    {
      // Already set to true.
    }
    else
    {
      // String mode: identifier and the column are treated as Strings below.
      systemNamesInQuestionHere = false;
    }

    // Mode 3 and style 2 are passed unchanged to DBU_Tools.formatTimestampForDisplay.
    int mode = 3;
    // Used only with mode in that call.
    int style = 2;

    //-------------------------------------------------------------------------
    // Careful adding columns to this query since they may be the same name as
    // columns on more than one table (i.e. the columns table) in the query and
    // that can cause sql exceptions. If you add a column in the query below, make
    // sure to fully qualify it.
    //-------------------------------------------------------------------------

    fullStmt.append("WITH TABLES AS (SELECT X.* ");

    // X is the alias used throughout the TABLES block.
    fullStmt.append("FROM QSYS2");
    fullStmt.append(environment.getSeparator());
    fullStmt.append("SYSTABLES X ");

    //-------------------------------------------------------------------------
    // If the optional columnName is passed in (DBU_SQLIdentifier if the second
    // parameter is DBU_SystemIdentifier or a String if the second parameter is
    // a String), include a join to the QSYS2.SYSCOLUMNS view along with an
    // additional selection criteria on the separate columns view that says
    // the column name must be equal to the column name being passed in.
    //-------------------------------------------------------------------------

    if (requiredColumnName!=null)
    {
      // The join to SYSCOLUMNS is added only when a column name is required; its filter is added
      // at 3670.
      fullStmt.append("INNER JOIN QSYS2");
      fullStmt.append(environment.getSeparator());
      fullStmt.append("SYSCOLUMNS COLUMNS ");
      // Columns are matched to tables by table name and schema.
      fullStmt.append("ON X.NAME = COLUMNS.TABLE_NAME AND ");
      fullStmt.append("X.DBNAME = COLUMNS.TABLE_SCHEMA ");
    }

    // A supplied table takes priority over identifier.
    if (interrogator!=null)
    {
      // In identifier mode the schema and system name or long name go through toSqlLiteralData.
      if (systemNamesInQuestionHere)
      {
        // The schema is compared with X.DBNAME.
        fullStmt.append("WHERE X.DBNAME = ");
        fullStmt.append(interrogator.getSchemaNameObj().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSTABLES.TABLE_SCHEMA));
        fullStmt.append(" ");

        // The system name wins when present.
        DBU_SystemIdentifier shrtNameObj = interrogator.getShortNameObj();

        // A null short name falls back to the long name.
        if (shrtNameObj!=null)
        {
          fullStmt.append("AND X.SYS_TNAME = ");
          fullStmt.append(shrtNameObj.toSqlLiteralData(DBU_NameContainer.QSYS2_SYSTABLES.SYSTEM_TABLE_NAME));
          fullStmt.append(" ");
        }
        else
        {
          fullStmt.append("AND X.NAME = ");
          fullStmt.append(interrogator.getLongNameObj().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSTABLES.TABLE_NAME));
          fullStmt.append(" ");
        }
      }
      else
      {
        // In String mode, names are quoted with their delimiters doubled.
        fullStmt.append("WHERE X.DBNAME = '" + DBU_Tools.doubleDelimiters(interrogator.getSchema(), 0) + "' ");

        // A short name equal to the localized SYSTEM_GENERATED text is treated as missing, so the
        // long name is used.
        if (interrogator.getShortName()!=null && interrogator.getShortName().equals(environment.getString("SYSTEM_GENERATED"))==false)
        {
          fullStmt.append("AND X.SYS_TNAME = '");
          fullStmt.append(DBU_Tools.doubleDelimiters(interrogator.getShortName(), 0));
          fullStmt.append("' ");
        }
        else
        {
          fullStmt.append("AND X.NAME = '");
          fullStmt.append(DBU_Tools.doubleDelimiters(interrogator.getLongName(), 0));
          fullStmt.append("' ");
        }
      }
    }
    else if (identifier!=null)
    {
      // An identifier lists one schema's tables.
      if (systemNamesInQuestionHere)
      {
        // Identifier mode compares X.TABLE_SCHEMA.
        fullStmt.append("WHERE X.TABLE_SCHEMA = ");
        fullStmt.append(((DBU_SystemIdentifier) identifier).toSqlLiteralData(
          DBU_NameContainer.QSYS2_SYSTABLES.TABLE_SCHEMA));
        fullStmt.append(" ");
      }
      else
      {
        // String mode compares X.DBNAME with the trimmed, quote-stripped, delimiter-doubled name.
        fullStmt.append("WHERE X.DBNAME = '");
        // Trimmed and stripped of quotes before the delimiters are doubled.
        fullStmt.append(DBU_Tools.doubleDelimiters(DBU_Tools.stripQuotes(((String) identifier).trim()), 0));
        fullStmt.append("' ");
      }
    }

    // programsOnly keeps type 'P' files whose FILE_TYPE is 'S'. Otherwise types 'T', 'P' and 'M'
    // are kept.
    if (programsOnly)
      fullStmt.append("AND X.TYPE = 'P' AND X.FILE_TYPE = 'S' ");
    else
      fullStmt.append("AND X.TYPE IN ('T', 'P', 'M') ");

    // The required column name is matched against the joined SYSCOLUMNS rows.
    if (requiredColumnName!=null)
    {
      // Identifier mode casts the column to DBU_SQLIdentifier.
      if (systemNamesInQuestionHere)
      {
        fullStmt.append("AND COLUMNS.COLUMN_NAME = ");
        fullStmt.append(((DBU_SQLIdentifier) requiredColumnName).toSqlLiteralData(
          DBU_NameContainer.QSYS2_SYSCOLUMNS.COLUMN_NAME));
        fullStmt.append(" ");
      }
      else
      {
        // String mode quotes the column name with its delimiters doubled.
        fullStmt.append("AND COLUMNS.COLUMN_NAME = ");
        fullStmt.append("'" + DBU_Tools.doubleDelimiters((String) requiredColumnName, 0) + "' ");
      }
    }

    // Closes the TABLES block.
    fullStmt.append(") ");
    // Outer select positions 1 to 16 are read below; 8 to 16 depend on the release, with literals
    // on older ones.
    fullStmt.append("SELECT TABLES.NAME, TABLES.SYS_TNAME, TABLES.DBNAME, TABLES.CREATOR, ");
    fullStmt.append("TABLES.LABEL, TABLES.ALTEREDTS, TABLES.TYPE, ");
    // Before V5R2M0 the ASP is 0.
    fullStmt.append((environment.atVRMOrHigher(DBU_Constants.V5R2M0)) ? "TABLES.IASPNUMBER, " : "0 AS IASPNUMBER, ");
    // Before V5R3M0 the MQT columns are empty or 'NO', so every table reads as not enabled and not
    // partitioned.
    fullStmt.append((environment.atVRMOrHigher(DBU_Constants.V5R3M0)) ? "TABLES.ENABLED, " : "'NO' AS ENABLED, ");
    fullStmt.append((environment.atVRMOrHigher(DBU_Constants.V5R3M0)) ? "TABLES.MAINTAIN, " : "'' AS MAINTAIN, ");
    fullStmt.append((environment.atVRMOrHigher(DBU_Constants.V5R3M0)) ? "TABLES.REFRESH, " : "'' AS REFRESH, ");
    fullStmt.append((environment.atVRMOrHigher(DBU_Constants.V5R3M0)) ? "TABLES.REFRESHDTS, " : "'' AS REFRESHDTS, ");
    fullStmt.append((environment.atVRMOrHigher(DBU_Constants.V5R3M0)) ? "TABLES.MQTDEF, " : "'' AS MQTDEF, ");
    fullStmt.append((environment.atVRMOrHigher(DBU_Constants.V5R3M0)) ? "TABLES.ISOLATION, " : "'' AS ISOLATION, ");
    fullStmt.append((environment.atVRMOrHigher(DBU_Constants.V5R3M0)) ? "TABLES.PART_TABLE, " : "'NO' AS PART_TABLE, ");
    // Before V6R1M0 restore-deferred is 'NO'.
    fullStmt.append((environment.atVRMOrHigher(DBU_Constants.V6R1M0)) ? "TABLES.MQTRSTDFR " : "'NO' AS MQTRSTDFR ");

    //-------------------------------------------------------------------------
    // SYSMQTSTAT and SYSTABLESTAT columns.
    //-------------------------------------------------------------------------

    if (includeMQTInfo && environment.atVRMOrHigher(DBU_Constants.V6R1M0))
    {
      //-----------------------------------------------------------------
      // These columns should appear in the result set after the previous
      // columns returned as it appears inside the ResultSet that follows.
      // Column alignment within the ResultSet is critical.
      //-----------------------------------------------------------------

      fullStmt.append(", MQTS.LAST_QUERY_USE, ");
      // Positions 17 to 23 follow position 16 and are read only when includeMQTInfo is set.
      fullStmt.append("MQTS.LAST_STATISTICS_USE, MQTS.QUERY_USE_COUNT, ");
      fullStmt.append("MQTS.QUERY_STATISTICS_COUNT, ");
      fullStmt.append("TSTAT.LAST_USED_TIMESTAMP AS LAST_USED_TIMESTAMP, ");
      fullStmt.append("TSTAT.DAYS_USED_COUNT AS DAYS_USED_COUNT, ");
      fullStmt.append("TSTAT.LAST_RESET_TIMESTAMP AS LAST_RESET_TIMESTAMP ");
    }

    //---------------------------------------------------------------------------
    // Final from clause. Always order by schema and table name.
    //---------------------------------------------------------------------------

    fullStmt.append("FROM TABLES ");

    // The same condition as the added columns, so the joins exist whenever those columns are
    // selected.
    if (includeMQTInfo && environment.atVRMOrHigher(DBU_Constants.V6R1M0))
    {
      // A lateral subquery sums the MQT statistics per MQT.
      fullStmt.append("LEFT OUTER JOIN LATERAL ");
      // Grouped per MQT schema and name.
      fullStmt.append("(SELECT MQT_SCHEMA, MQT_NAME, ");
      fullStmt.append("MAX(LAST_QUERY_USE) AS LAST_QUERY_USE, ");
      fullStmt.append("MAX(LAST_STATISTICS_USE) AS LAST_STATISTICS_USE, ");
      fullStmt.append("SUM(QUERY_USE_COUNT) AS QUERY_USE_COUNT, ");
      fullStmt.append("SUM(QUERY_STATISTICS_COUNT) AS QUERY_STATISTICS_COUNT ");
      fullStmt.append("FROM QSYS2" + environment.getSeparator() + "SYSMQTSTAT X ");
      // Correlated to the current TABLES row, and only for type 'M'.
      fullStmt.append("WHERE TABLES.TABLE_SCHEMA = X.MQT_SCHEMA ");
      fullStmt.append("AND TABLES.NAME = X.MQT_NAME and TABLES.TYPE ='M' ");
      // The left join keeps tables without MQT statistics, with nulls in positions 17 to 20.
      fullStmt.append("GROUP BY MQT_SCHEMA, MQT_NAME ) AS MQTS ON ");
      fullStmt.append("TABLES.TABLE_SCHEMA = MQTS.MQT_SCHEMA AND TABLES.NAME = MQTS.MQT_NAME ");
      // Table statistics are also left joined, so a missing row gives nulls in positions 21 to 23.
      fullStmt.append("LEFT OUTER JOIN QSYS2" + environment.getSeparator() + "SYSTABLESTAT TSTAT ON ");
      fullStmt.append("TABLES.TABLE_SCHEMA = TSTAT.TABLE_SCHEMA AND ");
      fullStmt.append("TABLES.NAME = TSTAT.TABLE_NAME ");
      // Applies the same type filter as the block.
      fullStmt.append("AND TABLES.TYPE IN ('T', 'P', 'M') ");
    }

    // Ordered by schema, then table name.
    fullStmt.append("ORDER BY TABLES.DBNAME, TABLES.NAME ");

    DBU_Tools.trace("Table query: " + fullStmt.toString());

    // The statement is closed in the finally block.
    Statement stmt = conn.createStatement();
    // Everything that reads rows is inside this try.
    try
    {
    // Executed inside the try so the statement is closed on failure.
    rs = stmt.executeQuery(fullStmt.toString());
    DBU_Table table = null;
    String value = null;

    // A new attribute map; every table returned gets an entry.
    list.m_extendedAttributesMapForObjects = new Hashtable(500, (new Float(0.9)).floatValue());
    Object attrib = null;

    DBU_Tools.trace("Processing Table query result set now...");

    // Each row is one table.
    while (rs.next())
    {
      // Cleared so each row's choice is made afresh.
      table = null;
      // Without a supplied table, a new one is built with identifiers or plain Strings according
      // to the mode; with one, that object is reused.
      table = (interrogator==null) ?
        ((systemNamesInQuestionHere) ? new DBU_Table(
        DBU_NameFactory.createSQLIdentifier(rs.getString(1), DBU_NameContainer.QSYS2_SYSTABLES.TABLE_NAME),
        DBU_NameFactory.createSystemIdentifier(rs.getString(3), DBU_NameContainer.QSYS2_SYSTABLES.TABLE_SCHEMA)) :
        new DBU_Table(rs.getString(1), rs.getString(3))) :
        interrogator;

      // A table passed in is reused and reset before it is refilled.
      if (table==interrogator)
      {
        // A reused table is reset and its cached column, key, constraint and partition lists are
        // cleared, so data read before is not kept.
        table.setObjectState(0);
        table.setColumnList(null);
        table.setCheckConstraintList(null);
        table.setUniqueKeyList(null);
        table.setPrimaryKeyList(null);
        table.setForeignKeyList(null);
        table.setPartitionList(null);

        // The long name is refreshed from the row, in the form the mode uses.
        if (systemNamesInQuestionHere)
        {
          table.setLongName(DBU_NameFactory.createSQLIdentifier(rs.getString(1), DBU_NameContainer.QSYS2_SYSTABLES.TABLE_NAME));
        }
        else
        {
          table.setLongName(rs.getString(1));
        }
      }

      // The short name is set for both new and reused tables.
      if (systemNamesInQuestionHere)
      {
        table.setShortName(DBU_NameFactory.createSystemIdentifier(rs.getString(2),
          DBU_NameContainer.QSYS2_SYSTABLES.SYSTEM_TABLE_NAME));
      }
      else
      {
        table.setShortName(rs.getString(2));
      }

      // Owner, text and change time are copied as read.
      table.setOwner(rs.getString(4));
      table.setText(rs.getString(5));
      table.setLastChanged(rs.getString(6));
      // getInt gives 0 for a null ASP.
      table.setASPNumber(rs.getInt(8));

      // Type 'M' becomes "MQ"; 'T' and 'P' both become "TB".
      if (rs.getString(7).trim().equals("M"))
        table.setType("MQ");
      else
        table.setType("TB");

      // A null enabled value is read as empty, so the flag is false.
      value = (rs.getString(9)==null) ? "" : rs.getString(9);
      // True only for trimmed "YES".
      table.setIsMQTOptimizationEnabled(value.trim().equals("YES") ? true : false);

      // The remaining MQT settings are stored as read, null included.
      value = rs.getString(10);
      table.setMQTMaintainedBy(value);
      value = rs.getString(11);
      table.setMQTRefreshMode(value);
      value = rs.getString(12);
      table.setMQTLastRefreshed(value);
      value = rs.getString(13);
      table.setMQTQueryText(value);
      value = rs.getString(14);
      table.setMQTCommitIsolationLevel(value);

      //-------------------------------------------------------------------------
      // PART_TABLE is tested without checking for null.
      //-------------------------------------------------------------------------

      table.setIsPartitioned(rs.getString(15).equals("YES") ? true : false);
      // Position 16 "Y" marks restore as deferred; null is read as empty.
      value = (rs.getString(16)==null) ? "" : rs.getString(16);
      // True only for trimmed "Y".
      table.setRestoreDeferred(value.trim().equals("Y") ? true : false);

      // The table is added before its attributes are built, but both use the same object.
      list.addElement(table);
      attrib = null;

      //-----------------------------------------------------------
      // Extended attributes kept for the table.
      //-----------------------------------------------------------

      Properties attributesForTable = new Properties();

      // MQT statistics go into two entries each: a formatted value under the short key and the raw
      // value under the long key. For example, column 17 goes to "7" formatted and "70" raw.
      if (includeMQTInfo)
      {
        String timestampStringAttrib = "";

        // A null timestamp becomes an empty string before formatting.
        timestampStringAttrib = (rs.getString(17)==null) ? "" : rs.getString(17);
        // Formatted with the mode and style values set above.
        String value2 = DBU_Tools.formatTimestampForDisplay(timestampStringAttrib, mode, style, environment);
        attributesForTable.setProperty("7", value2);
        attributesForTable.setProperty("70", timestampStringAttrib);

        timestampStringAttrib = (rs.getString(18)==null) ? "" : rs.getString(18);
        value2 = DBU_Tools.formatTimestampForDisplay(timestampStringAttrib, mode, style, environment);
        attributesForTable.setProperty("8", value2);
        attributesForTable.setProperty("80", timestampStringAttrib);

        // Counts are converted to display form from their text.
        String intAsStringAttrib = (rs.getString(19)==null) ? "" : rs.getString(19);
        attributesForTable.put("9", DBU_Tools.makeDisplayableInt(intAsStringAttrib));

        intAsStringAttrib = (rs.getString(20)==null) ? "" : rs.getString(20);
        attributesForTable.put("10", DBU_Tools.makeDisplayableInt(intAsStringAttrib));

        // Dates keep only their date part for display; the raw text goes under "110".
        String dateStringAttrib = (rs.getString(21)==null) ? "" : rs.getString(21);
        attributesForTable.setProperty("11",
          DBU_Tools.makeDatabaseDateAsDisplayableDateOnly(dateStringAttrib, environment));
        attributesForTable.setProperty("110", dateStringAttrib);

        intAsStringAttrib = (rs.getString(22)==null) ? "" : rs.getString(22);
        attributesForTable.put("12", DBU_Tools.makeDisplayableInt(intAsStringAttrib));

        dateStringAttrib = (rs.getString(23)==null) ? "" : rs.getString(23);
        attributesForTable.setProperty("13",
          DBU_Tools.makeDatabaseDateAsDisplayableDateOnly(dateStringAttrib, environment));
        attributesForTable.setProperty("130", dateStringAttrib);
      }
      else
      {
        // Without MQT statistics every key still gets a value, so readers of the map find all
        // keys.
        String dummyValue = "";
        attributesForTable.put("7", "");
        attributesForTable.put("70", "");
        attributesForTable.put("8", "");
        attributesForTable.put("80", "");

        // Counts are passed through the same display converter with an empty value.
        attributesForTable.put("9", DBU_Tools.makeDisplayableInt(dummyValue));
        attributesForTable.put("10", DBU_Tools.makeDisplayableInt(dummyValue));
        attributesForTable.put("11", "");
        attributesForTable.put("110", "");
        attributesForTable.put("12", DBU_Tools.makeDisplayableInt(dummyValue));
        attributesForTable.put("13", "");
        attributesForTable.put("130", "");
      }

      // The map entry is keyed by the table object in the list.
      list.m_extendedAttributesMapForObjects.put(table, attributesForTable);
    }

    // Closed on the normal path; the finally block also closes the statement.
    rs.close();
    rs = null;
    }
    finally
    {
      // Closing the statement also closes any open result set.
      stmt.close();
    }

    // Traced after the statement is closed.
    DBU_Tools.trace("Closed Table query result set now...");
    return list;
  }


	
    /**
     * Needs either a table name and schema, or a table or partition object. It calls the QDBRTVFD
     * API through a PCML document and builds one partition object per partition, or refreshes a
     * supplied partition.
     */
    public static DBU_DatabaseObjectList getTablePartitionList(DBU_Environment env, 
    															DBU_SystemIdentifier tableName,
    															DBU_SystemIdentifier schemaName,
    															DBU_DatabaseObject databaseObject) 
    		throws Exception
    {
    	// The table whose partitions are read.
    	DBU_Table table = null;
    	// A name pair builds a new table and loads its data; a failure there is only traced, and
    	// the API call still goes ahead.
    	if (tableName != null && schemaName != null)
    	{
    		// Built from the system names given.
    		table = new DBU_Table(tableName, schemaName);
    		try
    		{
    			// Loads the table's data, including its names used below.
    			table.retrieveData(env);
    		} catch (Exception e) {
    			// Failures are traced and not rethrown.
    			DBU_Tools.trace("Error getting partitions", e);
			}
    	} else if (databaseObject != null)  
    	{
    		// A table object is used directly.
    		if (databaseObject instanceof DBU_Table){
    			table = (DBU_Table)databaseObject;
    		}
    		else if (databaseObject instanceof DBU_TablePartition) {
    			// A partition object supplies its owning table.
    			table = ((DBU_TablePartition)databaseObject).getTableObject();
    		}
    		else {
    			// If neither type is passed, we cannot call the API since we need information about the table.
    			throw new Exception(env.getString("NO_TABLE_OR_PARTITION_INFO_PROVIDED"));
    		}    		    		
    	}
    	else
    	{
    		//If we came this far, neither partition nor table information was available so exception must be thrown.
    		throw new Exception(env.getString("NO_TABLE_OR_PARTITION_INFO_PROVIDED"));
    	}
    	
    	// The table's qualified display name is traced.
    	DBU_Tools.trace("Retrieving partition list for " +table.getQualifiedDisplayName(env));
    	/**
    	 * Use ProgramCall bean to call the API
    	 */
    	
    	ProgramCallDocument pcml = new ProgramCallDocument(env.getAS400Object(),"com.ibm.as400.opnav.dbutil.qdbrtvfd");
    	// The API input is the table's short name and the short name of its schema.
    	pcml.setValue("qdbrtvfd.qualNameI.name", table.getShortName() );
    	// The schema is reduced to its short form for the call.
    	pcml.setValue("qdbrtvfd.qualNameI.lib", 
    			DBU_Tools.determineSchemaShortName(table.getSchema()));
    	
    	
    	// Set to true once a call returns all the data; the loop stops then.
    	boolean calledAPI = false;    	
    	// Counts attempts, including the current one.
    	int attemptCount = 0;
    	// From the second attempt on, a trace line notes the retry.
    	final int MIN_TRIES_TO_REMEMBER = 2;
    	// At most five attempts.
    	final int MAX_TRIES_TO_ATTEMPT_API_CALL = 5;
    	
    	//The minimum try number we want to remember (value used for trace)
    	// Max number of times that should  be permitted to be called.
    	while (!calledAPI && ( attemptCount++ < MAX_TRIES_TO_ATTEMPT_API_CALL ) ){
	      	// Each attempt either fails with messages, succeeds, or finds the receiver too small
	      	// and enlarges it. For example, a first call that needs 12000 bytes but received fewer
	      	// sets the receiver length to 12000, and the second call can then succeed. After five
	      	// unfinished attempts the loop ends and values are read anyway.
	      	try{
	    		// The increment in the loop test has already run, so the second attempt traces 2.
	    		if (attemptCount >= MIN_TRIES_TO_REMEMBER)
	    		{
	    			DBU_Tools.trace("Having to call API " + attemptCount + "th time because initial size was too small!!!!");
	    		}
	    		// A false return from callProgram means the API call failed.
	    		if (!pcml.callProgram("qdbrtvfd"))
		    	{
		            // All messages are traced, then the first message's text is thrown. That
		            // Exception is not caught below, so it leaves the method.
		            AS400Message[] messageList = pcml.getMessageList("qdbrtvfd");
		            for(int m=0; m<messageList.length; m++)
		            {
		              DBU_Tools.trace("Error calling qdbrtvfd: " + messageList[m].getText());
		            }
	
		            // Thrown as a plain Exception.
		            throw new Exception( messageList[0].getText() );
	    		}else{
	    			//So far, so good. No exception was thrown by PCML platform. However, we still need to check
	    			//whether reaching this point means that all the information was returned. Check this by
	    			//checking the value of needed receiver length bytes
	    			DBU_Tools.trace("No exception was thrown, however we need to check if the entire information was retrieved.");
	    			// A successful call still may not have returned everything; the size check
	    			// decides whether to stop.
	    			calledAPI = checkProblemsInPCMLReceiver(pcml);
	    		}
	    	}catch(PcmlException pe){
	    		// A PCML failure enlarges the receiver when it was too small and leaves calledAPI
	    		// false, so the loop tries again.
	    		DBU_Tools.trace("Exception retrieving dspfd info: " + pe.getMessage());
	    		// The size check may itself throw PcmlException, which then leaves the method.
	    		checkProblemsInPCMLReceiver(pcml);
	    	}catch (OutOfMemoryError oome) { 
	    		// Running out of memory is handled the same way.
	    		DBU_Tools.trace("Exception calling the QDBRTVFD API due to memory allocation was not enough.");
	    		// Enlarges the receiver if needed before the next attempt.
	    		checkProblemsInPCMLReceiver(pcml);
	    	}
    	}//end while

    	// The library returned by the API becomes the library of new partition objects.
    	String lib = (String)pcml.getValue("qdbrtvfd.qualNameO.lib");
        String name = (String)pcml.getValue("qdbrtvfd.qualNameO.name");
        // The partitioning type decides the partition class name.
        String type = (String)pcml.getValue("qdbrtvfd.receiver.partitionHeader.hashorRange");
        
        // A null type is reported with the same message format as an unknown one.
        if (type == null)
		  throw new Exception(MessageFormat.format(env.getString("UNEXPECTED_PARTITIONING_TYPE"), type));
        // Set from the type code below.
        String partitionType = "";
        // "H" gives HASHPARTITION and "R" gives RANGEPARTITION; any other code throws.
        if (type.equals("H"))
		  partitionType = "HASHPARTITION";
		else if (type.equals("R"))
		  partitionType = "RANGEPARTITION";
		else
		  throw new Exception(MessageFormat.format(env.getString("UNEXPECTED_PARTITIONING_TYPE"), type));

		// The number of partition entries in the receiver.
		int numPartitions = pcml.getIntValue("qdbrtvfd.receiver.partitionHeader.numbPartStructs");
		// A one-element index array used to address repeated PCML entries.
		int[] keyName = new int[1];
		// A new list every call.
		DBU_DatabaseObjectList partitionList = new DBU_DatabaseObjectList();
		//loop thru the partitions 
		DBU_TablePartition customPartition = null;
		// Declared and not read further.
		boolean customAttributesAlreadyDone = false;
		String customAttributes = "";
		
		//Create the partition key list first. These keys will be referenced by all hash partitions
		Vector columnsList = new Vector();
		
		
		
		// Hash key columns are read once. The same vector is given to every hash partition, so all
		// of them share one list object.
		int numPartitionKeys = pcml.getIntValue("qdbrtvfd.receiver.partitionHeader.HashKeyHead.numbHashKeys");
            // One key object per hash key column.
            for(int us=0; (us<numPartitionKeys); us++)
            {
             	// Addresses hash key entry number us.
             	keyName[0] = us;
             	// Each key name comes from the repeated hash-key entry.
             	String columnName = (String)pcml.getValue( "qdbrtvfd.receiver.partitionHeader.HashKeyHead.HashKey.keyName", keyName );
             	// Only the column name is set; the other fields of the key are empty or false.
             	DBU_TablePartitionKey newColumn = new DBU_TablePartitionKey(columnName , "" , false, 
             			"" , false , false);
             	columnsList.addElement(newColumn);
            } /** End loop for partition keys */
		
		
		// Loops over every partition entry.
		for(int y=0; (y<numPartitions); y++)
    	{
        	// Addresses partition entry number y.
        	keyName[0] = y;
        	// Number and name come from the same entry.
        	int partitionNumber = pcml.getIntValue( "qdbrtvfd.receiver.partitionHeader.partition.partNumber", keyName);
        	String partitionName = (String)pcml.getValue( "qdbrtvfd.receiver.partitionHeader.partition.partName", keyName);
        	
        	// With a supplied partition, only the entry whose name equals its long name is
        	// processed; the others are skipped by continue.
        	if ( databaseObject != null && databaseObject instanceof DBU_TablePartition) 
        	{
        		// The supplied object is cast to a partition.
        		DBU_TablePartition partition = (DBU_TablePartition)databaseObject;
        		// Name comparison with equals, so case and padding must match.
        		if (partition.getLongName().equals(partitionName)){
        			
        			// The supplied object is refreshed with the type and number.
        			customPartition = (DBU_TablePartition)databaseObject;
        			customPartition.setType(partitionType);
        			customPartition.setPartitionNumber(String.valueOf(partitionNumber));
        			
        			
        		}else{ continue;}
        	}else
        	{
            	// New partitions use the name for both names and the library from the API output.
            	customPartition = new DBU_TablePartition(partitionName , partitionName , partitionType, lib , "");

            	customPartition.setPartitionNumber(String.valueOf(partitionNumber));
        	}
        	
        	// Every partition is tied to the table used for the call.
        	customPartition.setTableObject(table);
        	customPartition.setObjectState(0);
        	
        	//Now that we have an partition object, pull out partition properties as related to the type
        	if (partitionType.equals("HASHPARTITION")){
        		//Since hash partitions don't have limits, all values are shared with all partitions.
        		//Therefore the partition key value that is shared by the hash partition is a master 
        		//list of the columns referred by the partition.
        		customPartition.setParitionKeyList(columnsList);
        	}
        	else
        	{
        		// Range partitions get one key per range.
        		Vector vectorOfRanges = new Vector();
        		// The number of range entries for partition y.
        		int numRanges = pcml.getIntValue("qdbrtvfd.receiver.partitionHeader.partition.numbRangeKeys", keyName);
        		
        		// Two-level index: partition y, range m.
        		int[] rangeExemplar = {y , 1};
        		
        		
        		
        		//The include start/end flags are taken from the first range only.
        		boolean valuesNotSet= false;			
        		
        		//Have to loop thru ranges
        		for(int m=0; m<numRanges; m++)
                {
                 	// Sets the range index for each read.
                 	rangeExemplar[1] = m;
                 	// All range values come from the same two-level entry.
                 	String rangeName = (String)pcml.getValue(
                 			"qdbrtvfd.receiver.partitionHeader.partition.range.rangeName" , rangeExemplar );
                 			
                 	
                 	// Unbound flags use "Y" for true.
                 	String startUnbound = (String)pcml.getValue(
                 			"qdbrtvfd.receiver.partitionHeader.partition.range.startValUnbound" , rangeExemplar);
                 			
                 	String endUnbound = (String)pcml.getValue(
                 			"qdbrtvfd.receiver.partitionHeader.partition.range.endValUnbound" , rangeExemplar );
                 			
                 	
                 	// Inclusive flags use "Y" for true.
                 	String startValIncl = (String)pcml.getValue(
                 			"qdbrtvfd.receiver.partitionHeader.partition.range.startValInclusive"  , rangeExemplar);
                 			
                 	String endValIncl = (String)pcml.getValue(
                 			"qdbrtvfd.receiver.partitionHeader.partition.range.endValInclusive" , rangeExemplar );
                 	
                 	
                 	// "Y" means the range includes null values.
                 	String nullVals = (String)pcml.getValue(
                 			"qdbrtvfd.receiver.partitionHeader.partition.range.includeNullValues" , rangeExemplar  );
                 			
                 	String startVal = (String)pcml.getValue(
                 			"qdbrtvfd.receiver.partitionHeader.partition.range.startValue" , rangeExemplar  );
                 			
                 	
                 	String endVal = (String)pcml.getValue(
                 			"qdbrtvfd.receiver.partitionHeader.partition.range.endValue"  , rangeExemplar );
                 	
                 	// The flag starts false, so the include flags are set only on the first range;
                 	// later ranges do not change them.
                 	if (! valuesNotSet) 
                 	{
                 		// True only for exactly "Y".
                 		customPartition.setIncludeStartValues(startValIncl.equals("Y"));
		        		customPartition.setIncludeEndValues(endValIncl.equals("Y"));
		        		valuesNotSet = true;
                 	}
                 	
                 	
		        		
                 	// Each range key holds its name, start value, start-unbound flag, end value,
                 	// end-unbound flag and null flag.
                 	DBU_TablePartitionKey key = new DBU_TablePartitionKey(
                 							rangeName, startVal, startUnbound.equals("Y"), 
                										endVal,  endUnbound.equals("Y"), nullVals.equals("Y"));
			        		
					        	vectorOfRanges.addElement(key);
                }
        		// Each range partition gets its own vector of range keys.
        		customPartition.setParitionKeyList(vectorOfRanges);
        		
        	} //end outer else
        	
        	// With a supplied partition, the list holds just that object if its name was found.
        	partitionList.addElement(customPartition);
    	}

		// The partitions come back in the receiver's entry order.
		return partitionList;    	
    	
    }

    /**
     * Lists triggers by schema list, by trigger object, by trigger name, by table, or by schema,
     * in that priority, with an optional SQL or native filter.
     */
    public static DBU_DatabaseObjectList getTriggerList(DBU_Environment env,
            DBU_Trigger triggerObj, DBU_SQLIdentifier triggerName, DBU_SQLIdentifier tableName,
            DBU_SystemIdentifier schemaName, Vector schemaList, String triggerMsgState)
            throws Exception
    {
        // A new list every call; before V5R1M0 it is returned empty without a query.
        DBU_DatabaseObjectList triggerList = new DBU_DatabaseObjectList();
        // Holds the trigger built or refreshed for the current row.
        DBU_Trigger triggerObject = null;

        // Triggers are only listed at V5R1 or higher
        if (!env.atVRMOrHigher(DBU_Constants.V5R1M0)) return triggerList;

        StringBuffer sbQuery = new StringBuffer(1000);
        // Set for the table case so triggers come back in firing order.
        boolean isOrdered = false;
        // Select positions 1 to 25 are read below; 24 and 25 are empty literals before V6R1M0.
        sbQuery.append("SELECT TRIGSCHEMA, TRIGNAME, TRIGEVENT, TABSCHEMA, TABNAME, "
                + "ORDERSEQNO, GRANULAR, TRIGTIME, TRIGMODE, OLD_ROW, NEW_ROW, "
                + "OLD_TABLE, NEW_TABLE, SQL_PATH, CREATE_DTS, TRIGPGM, TRIGPGMLIB, "
                + "OPERATIVE, ENABLED, THDSAFE, MLTTHDACN, ALWREPCHG, TRGUPDCND, "
                + ((env.atVRMOrHigher(DBU_Constants.V6R1M0)) ? "LABEL, " : "'' AS LABEL, ")
                + ((env.atVRMOrHigher(DBU_Constants.V6R1M0)) ?
                    "TRIGGER_DEFINER " : "'' AS TRIGGER_DEFINER ")
                + "FROM QSYS2" + env.getSeparator() + "SYSTRIGGER ");

        // Each schema's short name is written inline as a quoted literal; an empty list adds no
        // WHERE.
        if (schemaList != null)
        {
            // One condition per schema in the list.
            for (int i = 0; i < schemaList.size(); i++)
            {
                // On first loop, open the WHERE clause; afterwards join with OR
                String firstOrAnd = (i == 0) ? "WHERE (" : "OR ";

                // The short name is written between single quotes.
                sbQuery
                        .append(firstOrAnd
                                + "TRIGSCHEMA = '"
                                + DBU_Tools
                                        .determineSchemaShortName((String) schemaList.elementAt(i))
                                + "' ");
            }

            // Closed only when opened.
            if (schemaList.size() > 0) sbQuery.append(") ");
        }
        else
        {
            // A supplied trigger is found by its schema and long name.
            if (triggerObj != null)
            {
                // Converted by toSqlLiteralData in the trigger schema container.
                sbQuery.append("WHERE TRIGSCHEMA = "
                        + triggerObj.getSchemaNameObj().toSqlLiteralData(
                                DBU_NameContainer.QSYS2_SYSTRIGGERS.TRIGGER_SCHEMA));
                sbQuery.append(" AND TRIGNAME = "
                        + triggerObj.getLongNameObj().toSqlLiteralData(
                                DBU_NameContainer.QSYS2_SYSTRIGGERS.TRIGGER_NAME) + " ");
            }
            else if (triggerName != null)
            {
                // A trigger name needs schemaName too.
                sbQuery.append("WHERE TRIGSCHEMA = "
                        + schemaName.toSqlLiteralData(DBU_NameContainer.QSYS2_SYSTRIGGERS.TRIGGER_SCHEMA));
                sbQuery.append(" AND TRIGNAME = "
                        + triggerName.toSqlLiteralData(DBU_NameContainer.QSYS2_SYSTRIGGERS.TRIGGER_NAME) + " ");
            }
            else if (tableName != null)
            {
                // Triggers on one table are ordered by ORDERSEQNO rather than by name.
                isOrdered = true;
                // Table name and schema are both needed here.
                sbQuery.append("WHERE TABNAME = "
                        + tableName.toSqlLiteralData(DBU_NameContainer.QSYS2_SYSTRIGGERS.EVENT_OBJECT_TABLE));
                sbQuery.append("  AND TABSCHEMA = "
                        + schemaName.toSqlLiteralData(DBU_NameContainer.QSYS2_SYSTRIGGERS.EVENT_OBJECT_SCHEMA) + " ");
            }
            else
            {
                // The fallback lists one schema, so schemaName must then be non-null.
                sbQuery.append("WHERE TRIGSCHEMA = "
                        + schemaName.toSqlLiteralData(DBU_NameContainer.QSYS2_SYSTRIGGERS.TRIGGER_SCHEMA) + " ");
            }

        }
        // "SQL TRIGGER" keeps rows with an SQL path and "NATIVE TRIGGER" rows without one; any
        // other value adds no filter.
        if (triggerMsgState != null) {
            // Exact text match.
            if (triggerMsgState.equals("SQL TRIGGER")) {
                sbQuery.append("AND SQL_PATH IS NOT NULL ");
            }
            else if (triggerMsgState.equals("NATIVE TRIGGER")) {
                sbQuery.append("AND SQL_PATH IS NULL ");
            }
        }

        // Only the table case sorts by sequence number.
        if (isOrdered)
            sbQuery.append("ORDER BY ORDERSEQNO" );
        else
            sbQuery.append("ORDER BY TRIGSCHEMA, TRIGNAME" );
        
        // Traces the full statement text.
        DBU_Tools.trace("Triggers Query Stmt = " + sbQuery);
        // This statement is not closed here; only the result set is closed after the loop.
        ResultSet rs = env.getConnection().createStatement().executeQuery(sbQuery.toString());

        // Each row is one trigger.
        while (rs.next())
        {
            // If user gave us an object, we'll populate it with this data.
            if (triggerObj == null)
            {
                // A new trigger gets its name, schema, a false flag and the label from position
                // 24, then its names as identifiers.
                triggerObject = new DBU_Trigger(rs.getString(2), rs.getString(1),false, rs.getString(24)); 
                triggerObject.setLongName(DBU_NameFactory.createSQLIdentifier(rs.getString(2), DBU_NameContainer.QSYS2_SYSTRIGGERS.TRIGGER_NAME));
                triggerObject.setSchemaName(DBU_NameFactory.createSystemIdentifier(rs.getString(1), DBU_NameContainer.QSYS2_SYSTRIGGERS.TRIGGER_SCHEMA));
            }
            else
            {
                // A supplied trigger is refreshed in place.
                triggerObject = triggerObj;

                // Refresh the object state.
                triggerObject.setSchema(rs.getString(1));
                // The short name is derived from the long name through makeGoodName, not read from
                // the catalog; the long name is then replaced by an identifier.
                triggerObject.setLongName(rs.getString(2));
                // The long name is quoted first when it needs quoting, then made into a name with
                // the environment.
                triggerObject.setShortName(new DBU_Tools().makeGoodName(
                        DBU_Tools.checkForLowerAddQuotes(triggerObject.getLongName()), env));
                // The identifier forms of the names are set last.
                triggerObject.setLongName(DBU_NameFactory.createSQLIdentifier(rs.getString(2), DBU_NameContainer.QSYS2_SYSTRIGGERS.TRIGGER_NAME));
                triggerObject.setSchemaName(DBU_NameFactory.createSystemIdentifier(rs.getString(1), DBU_NameContainer.QSYS2_SYSTRIGGERS.TRIGGER_SCHEMA));

                // Trigger label
                triggerObject.setText(rs.getString(24));
            }

            // The remaining fields are copied straight from positions 3 to 23.
            triggerObject.m_triggerEvent = rs.getString(3);
            triggerObject.m_tableLongName = rs.getString(5);
            triggerObject.m_tableSchemaName = rs.getString(4);
            triggerObject.m_actionOrientation = rs.getString(7);
            triggerObject.m_triggerTime = rs.getString(8);
            // SQL mode when TRIGMODE starts with "DB2SQL".
            triggerObject.m_IsSQLMode = rs.getString(9).startsWith("DB2SQL"); 
            triggerObject.m_OldRow = rs.getString(10);
            triggerObject.m_NewRow = rs.getString(11);
            triggerObject.m_OldTable = rs.getString(12);
            triggerObject.m_NewTable = rs.getString(13);
            triggerObject.m_ThreadSafe = rs.getString(20);
            triggerObject.m_OldRow = rs.getString(10);
            // An SQL trigger is one with a non-null SQL path, the same test the SQL and native
            // filter uses.
            triggerObject.m_IsSQLTrigger = (rs.getString(14) != null);
            triggerObject.m_TimeCreated = rs.getString(15);
            triggerObject.m_programName = rs.getString(16);
            triggerObject.m_programSchemaName = rs.getString(17);
            // Operative and enabled are true when their text starts with "Y".
            triggerObject.m_bOperative = rs.getString(18).startsWith("Y");
            triggerObject.m_bEnabled = rs.getString(19).startsWith("Y");           
            triggerObject.m_MultiThreadAction = rs.getString(21);
            // Repeated changes are allowed when the text starts with "YES".
            triggerObject.m_bAllowRepeatedChgs = rs.getString(22).startsWith("YES");
            // A null update condition gives false; otherwise true when it starts with "ALWAYS".
            triggerObject.m_bAlwaysUpdate = (rs.getString(23) == null) ? false : rs.getString(23).startsWith("ALWAYS");
            
            // //////////////////////////////////////////////////////
            // A trigger is always associated with a table/schema
            // //////////////////////////////////////////////////////
            DBU_DatabaseObjectList baseTableCol = new DBU_DatabaseObjectList();
            // Every trigger gets a one-element dependent list holding its base table, with quotes
            // stripped from the schema.
            baseTableCol.addElement(new DBU_Table(rs.getString(5), 
                        DBU_Tools.stripQuotes(rs.getString(4))));
            
            // Replaces any dependent objects the trigger held before.
            triggerObject.setDependentObjects(baseTableCol);
            
            // Added before the owner is set; the list holds the same object, so the owner still
            // shows.
            triggerList.addElement(triggerObject);
            // Owner comes from the definer column, empty before V6R1M0.
            triggerObject.setOwner(rs.getString(25));
        }
        // Now we are done with the trigger list.
        rs.close();
       
        return triggerList;
    }

    /**
     * Lists views and logical files, either the one given or those in a schema.
     */
    public static DBU_DatabaseObjectList getViewList(DBU_Environment env, 
                 DBU_View view, DBU_SystemIdentifier schemaName) throws Exception
    {
        // A new list every call; a supplied view becomes its element.
        DBU_DatabaseObjectList viewList = new DBU_DatabaseObjectList();
        DBU_View             viewObj    = null;

        StringBuffer sbQuery = new StringBuffer(1000);

        // A left outer join to SYSVIEWS, so logical files without a view row return null query
        // text and check option.
        sbQuery.append("SELECT TABLES.NAME, TABLES.SYS_TNAME, TABLES.DBNAME, " +
                       "TABLES.CREATOR, TABLES.LABEL, TABLES.ALTEREDTS, " +
                       "TABLES.TYPE, VIEWS.TEXT, VIEWS.CHECK, " +
                       ((env.atVRMOrHigher(DBU_Constants.V5R2M0)) ? "TABLES.IASPNUMBER " : "0 AS IASPNUMBER ") +
                       "FROM QSYS2" + env.getSeparator()+"SYSTABLES TABLES LEFT OUTER JOIN " +
                       "QSYS2" + env.getSeparator()+"SYSVIEWS VIEWS " +
                       "ON (TABLES.NAME = VIEWS.NAME AND TABLES.DBNAME = VIEWS.DBNAME) ");

        // A supplied view is found by schema plus system name, or long name when no system name is
        // set.
        if (view != null)
        {
            // Converted by toSqlLiteralData in the table schema container.
            sbQuery.append("WHERE TABLES.DBNAME = " + view.getSchemaNameObj().toSqlLiteralData( DBU_NameContainer.QSYS2_SYSTABLES.TABLE_SCHEMA));
        
            // The system name wins when known.
            if (view.getShortNameObj() != null)
                sbQuery.append(" AND TABLES.SYS_TNAME = " + view.getShortNameObj().toSqlLiteralData( DBU_NameContainer.QSYS2_SYSTABLES.SYSTEM_TABLE_NAME ));
            else                
                sbQuery.append(" AND TABLES.NAME = " + view.getLongNameObj().toSqlLiteralData(DBU_NameContainer.QSYS2_SYSTABLES.TABLE_NAME));
                
            sbQuery.append(" ");
        } 
        else if (schemaName != null)
        {
            // A schema lists all its views.
            sbQuery.append("WHERE TABLES.DBNAME = " + schemaName.toSqlLiteralData(DBU_NameContainer.QSYS2_SYSTABLES.TABLE_SCHEMA));
            sbQuery.append(" ");
        }

        // Keeps type 'L' or 'V' rows only.
        sbQuery.append("AND (TABLES.TYPE = 'L' OR TABLES.TYPE = 'V')");
        DBU_Tools.trace("View query: "+sbQuery.toString());
        // The statement is closed in the finally block.
        Statement stmt = env.getConnection().createStatement();
        try
        {
        // Read inside the try so the statement is closed on failure.
        ResultSet rs = stmt.executeQuery(sbQuery.toString());

        while (rs.next())
        {
            // If the user passed in a View object, refresh the object state.
            if (view == null)
            {
                // A new view is built from its long name and schema.
                viewObj     = new DBU_View(
                                           DBU_NameFactory.createSQLIdentifier(rs.getString(1), DBU_NameContainer.QSYS2_SYSTABLES.TABLE_NAME), 
                                           DBU_NameFactory.createSystemIdentifier(rs.getString(3), DBU_NameContainer.QSYS2_SYSTABLES.TABLE_SCHEMA));
            } 
            else
            {
                // A supplied view is refreshed in place.
                viewObj     = view;
                // The view's cached column list is cleared so it is read again later.
                viewObj.setColumnList(null);
            }

            // String names are set first, then replaced by identifier names at 4347.
            viewObj.setLongName(rs.getString(1));
            viewObj.setShortName(rs.getString(2));
            
            // The identifier forms are the final values.
            viewObj.setLongName(DBU_NameFactory.createSQLIdentifier(rs.getString(1), DBU_NameContainer.QSYS2_SYSTABLES.TABLE_NAME));
            viewObj.setShortName(DBU_NameFactory.createSystemIdentifier(rs.getString(2), DBU_NameContainer.QSYS2_SYSTABLES.SYSTEM_TABLE_NAME));
            
            // Owner, text, change time, query text and check option are copied as read.
            viewObj.setOwner(rs.getString(4));
            viewObj.setText(rs.getString(5));
            viewObj.setLastChanged(rs.getString(6));
            // Null for logical files that have no SYSVIEWS row.
            viewObj.setQueryText(rs.getString(8));
            viewObj.setCheckOption(rs.getString(9));

            // If we are at V5R2, gather and associate the ASP #
            viewObj.setASPNumber(rs.getInt(10));
            
            // Views come back in query order; no ORDER BY is given.
            viewList.addElement(viewObj);
        }

        // Now we are done with the view list.
        rs.close();
        }
        finally
        {
            // Closing the statement also closes its result set.
            stmt.close();
        }
        return viewList;
    }




	/**
	 * Returns the map itself, or null when no loader filled this list.
	 */
	public Hashtable getM_extendedAttributesMapForObjects() {
		return m_extendedAttributesMapForObjects;
	}
	
	/**
	 * Replaces the map reference; the index and table loaders assign their own maps.
	 */
	public void setM_extendedAttributesMapForObjects(
			Hashtable mExtendedAttributesMapForObjects) {
		// The given map is stored as is.
		m_extendedAttributesMapForObjects = mExtendedAttributesMapForObjects;
	}
	
	 //** Convenience method that sees whether a call to the QDBRTVFD returned all the necessary values for file description */
    private static boolean checkProblemsInPCMLReceiver(ProgramCallDocument pcml) throws PcmlException
    {
    	// Returns false when the API needs more receiver bytes than it was given, and sets the
    	// input receiver length to the needed size for the next call. For example, 12000 needed
    	// and 8192 provided sets the length to 12000 and returns false; equal values return true.
    	int bytesNeeded = pcml.getIntValue("qdbrtvfd.receiver.fileDefLengthNeeded");
    	//If there are more bytes needed than provided, set the number of bytes provided to the ones needed and return false
    	if (bytesNeeded > pcml.getIntValue("qdbrtvfd.receiver.fileDefLengthProvided")){
    		// Both sizes are traced before the length is changed.
    		DBU_Tools.trace("Provided Size = " + pcml.getIntValue("qdbrtvfd.receiver.fileDefLengthProvided"));
    		DBU_Tools.trace("Necessary Size = " + bytesNeeded);
    		// The next callProgram uses this larger receiver length.
    		pcml.setValue("qdbrtvfd.receiverLength", new Integer(bytesNeeded));
    		return false;
    		
    	}else {
    		// The receiver held all the data.
    		return true;	
    	}
    	
    }
	
	
    /**
     * Returns a fixed notice string.
     */
    public static String getCopyright()
    {
        return "Program number: 5761-XE1 (C)Copyright Sample Vendor 1999, 2007";
    }
}
