package com.ibm.as400.opnav.dbutil;
import com.ibm.as400.opnav.dbfunction.DBF_Sorter;
import com.ibm.as400.opnav.dbfunction.DBF_Statistic;
import com.ibm.as400.opnav.dbfunction.DBF_StatisticRequest;
import com.ibm.as400.opnav.dbnav.DBN_MapObject;
import java.text.CollationKey;
import java.util.Hashtable;
import java.util.Vector;

public class DBU_DatabaseObjectList extends Vector
{
    /**
     * Empty means no sort is in effect. The shown code never sets it to null.
     */
    private int[] m_sortedBy = new int[0];

    // Keys used to access column values of the index list
    static final String IL_LAST_QUERY_USE = "8";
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
     * The unformatted keys have their own values and do not collide with the formatted index-list
     * keys above.
     */
    static final public String IL_LAST_QUERY_USE_UNFORMATTED = "110";
    static final public String IL_LAST_QUERY_STATISTICS_USE_UNFORMATTED = "120";
    static final public String IL_LAST_USED_DATE_UNFORMATTED = "150";
    static final public String IL_DATE_RESET_DAYS_USED_COUNT_UNFORMATTED = "170";

    // Keys used to access column values of the table list
    static final String TL_LAST_QUERY_USE = "7";
    static final String TL_LAST_QUERY_STATISTICS_USE = "8";
    static final String TL_QUERY_USE_COUNT = "9";
    static final String TL_QUERY_STATISTICS_USE_COUNT = "10";
    static final String TL_LAST_USED_DATE = "11";
    static final String TL_DAYS_USED_COUNT = "12";
    static final String TL_DATE_RESET_DAYS_USED_COUNT = "13";
    static final public String TL_LAST_QUERY_USE_UNFORMATTED = "70";
    static final public String TL_LAST_QUERY_STATISTICS_USE_UNFORMATTED = "80";
    /**
     * Key values overlap between lists, e.g. "110" is also IL_LAST_QUERY_USE_UNFORMATTED, so a key
     * only has meaning together with the list type it belongs to.
     */
    static final public String TL_LAST_USED_DATE_UNFORMATTED = "110";
    static final public String TL_DATE_RESET_DAYS_USED_COUNT_UNFORMATTED = "130";

    // Used for storing un-formatted Use columns values.
    public Hashtable m_extendedAttributesMapForObjects = null;

    /**
     * Throws ClassCastException if the element at that index is not a DBU_DatabaseObject.
     */
    public DBU_DatabaseObject getDBObjectAt(int index)
    {
        return(DBU_DatabaseObject) elementAt(index);
    }

    public boolean sortDBList(
            int[] sortedBy,
            DBU_Environment env)
    {
        boolean isListSorted = true;

        //List contains only one or no element
        if (size() < 2)
        {
            // Clearing the keys here makes the next call on a longer list do a real sort instead
            // of inverting. A one-element or empty list counts as sorted.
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
        // Keys count as the same only if the lengths match and every entry matches. Two empty
        // arrays leave the flag false, so that case still does a real sort.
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

        // Same keys in the same order as the last sort: the list is already ordered on them, so
        // only the direction flips, and each repeat call toggles it.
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

            // No keys could be built: the list and the remembered keys are left as they were.
            if (collatekeys == null)
                return false;

            //Sort all the collation keys
            DBF_Sorter.sort (this, collatekeys, DBF_Sorter.ASCENDING);
            // Copied so later changes to the caller's array do not alter what the next call
            // compares against.
            m_sortedBy = new int[sortedBy.length];
            //Keep the sorted key
            for (int i = 0; i < sortedBy.length; i++)
                m_sortedBy[i] = sortedBy[i];
        }
        return isListSorted;
    }

    public void resetSortedBy()
    {
        m_sortedBy = new int[0];
    }

    public int[] getSortedBy()
    {
        // Returns the stored array itself; writing into it changes the comparison in the next
        // sortDBList.
        return m_sortedBy;
    }

    /**
     * The string is compared with the localized column titles, and the first title that matches
     * wins. Returns 0 when none match. A null string throws.
     */
    public int getSortByConstantFromTranslatableString(String string, DBU_Environment env)
    {
        int returnValue = 0;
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
        DBU_Tools.trace("***************Dumping the DatabaseObjectList************");
        for (int i=0; i<this.size(); i++)
        {
            _node = (DBU_DatabaseObject) this.getDBObjectAt(i);
            DBU_Tools.trace("Node: " + i + "  " + _node.getFQName().toString());
        }
    }

    public DBU_DatabaseObject getDBObjectFromFQName(DBU_FullyQualName fqName)
    {
        return getDBObjectFromFQName(fqName.toString());
    }

    /**
     * Linear scan comparing name strings. Returns the first match, or null when no element has
     * that name.
     */
    public DBU_DatabaseObject getDBObjectFromFQName(
            String inFQNameString)
    {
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
        if (!allowDuplicates)
        {
            // Duplicates are judged by the fully qualified name string, not by equals. An object
            // whose name is already listed is rejected and false is returned.
            if(contains(newobject))
                return false;
        }
        addElement(newobject);
        return true;
    }

    /**
     * Overloads Vector.removeElement(Object). Only the first element with the same name string is
     * removed, even if it is a different instance.
     */
    public boolean removeElement(
            DBU_DatabaseObject objectToBeRemoved)
    {
        // Find string version of fqname
        String inFQNameString = objectToBeRemoved.getFQName().toString();

        for (int i=0; i<this.size(); i++)
        {
            if(((DBU_DatabaseObject)this.elementAt(i)).getFQName().toString().equals(inFQNameString))
            {
                removeElementAt(i);
                return true;
            }
        }

        return false;
    }

    /**
     * This overloads Vector.contains(Object) rather than overriding it. Calls whose argument type
     * is DBU_DatabaseObject compare names; calls through an Object reference use Vector's equals
     * check.
     */
    public boolean contains(
            DBU_DatabaseObject object)
    {
        String inFQNameString = object.getFQName().toString();

        for (int i=0; i<this.size(); i++)
        {
            String fqNameString =
                    ((DBU_DatabaseObject)this.elementAt(i)).getFQName().toString();
            if(fqNameString.equals(inFQNameString))
                return true;
        }
        return false;
    }

    public void append(
            DBU_DatabaseObjectList objectList)
    {
        // A null list is ignored. Elements are added as they are, without any duplicate check.
        if (objectList == null)
            return;
        for (int i = 0; i < objectList.size(); i++)
          addElement(objectList.elementAt(i));
    }

    public void sortForGenSQL(DBU_Environment env)
    {
        // Sorting on key 6 first fixes the order inside each group below, because every pass scans
        // the list front to back and appends matches in that order.
        this.sortDBList(new int[] {6},env);
        // Clear the remembered keys so a later sortDBList with {6} does a real sort instead of
        // inverting this one.
        this.resetSortedBy();

        DBU_DatabaseObject object = null;

        // Size is read once. The list is only read until the rebuild, so every pass sees the same
        // elements.
        int size = size();
        Vector<DBU_DatabaseObject> tmpList = new Vector<DBU_DatabaseObject>(size);

        // On Create Objects first Create Schemas
        for (int i=0; i<size; i++)
        {
            object = (DBU_DatabaseObject)this.elementAt(i);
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
        // The rebuilt list holds only what the passes above collected, in pass order.
        for (int i = 0; i < tmpList.size(); i++)
            this.addElement(tmpList.elementAt(i));

        tmpList.removeAllElements();
        tmpList = null;
    }

    public void sortForDelete(DBU_Environment env)
    {
        // Sorting on key 6 first fixes the order inside each group below; clearing the keys
        // afterwards keeps a later {6} request from being treated as an inversion.
        this.sortDBList(new int[] {6},env);
        this.resetSortedBy();

        DBU_DatabaseObject object = null;

        int size = size();
        Vector<DBU_DatabaseObject> tmpList = new Vector<DBU_DatabaseObject>(size);

        // On Delete Objects first DELETE Stat Request and Stats.
        for (int i=0; i<size; i++)
        {
            object = (DBU_DatabaseObject)this.elementAt(i);
            // Casting to Object first lets these instanceof checks compile whatever the declared
            // relation between DBU_DatabaseObject and the statistic classes.
            if ((Object) object instanceof DBF_Statistic ||
                (Object) object instanceof DBF_StatisticRequest)
            {
                tmpList.addElement(object);
            }
        }

        // User Defined Routines.
        for (int i=0; i<size; i++)
        {
            object = (DBU_DatabaseObject)this.elementAt(i);
            if (object instanceof DBU_UDR)
                tmpList.addElement(object);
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
            if (object instanceof DBU_TablePartition)
                tmpList.addElement(object);
        }

        // Next Tables of type MQ
        for (int i=0; i<size; i++)
        {
            object = (DBU_DatabaseObject)this.elementAt(i);
            if (object instanceof DBU_Table)
            {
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
                if (object instanceof DBU_PerfMonitor ||
                    object instanceof DBU_PerfMonitorDetailed ||
                    object instanceof DBU_PerfMonitorSummary)
                {
                    tmpList.addElement(object);
                }
        }

        // Maps
        for (int i=0; i<size; i++)
        {
            object = (DBU_DatabaseObject) this.elementAt(i);
            if (object instanceof DBN_MapObject)
                tmpList.addElement(object);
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
            if (object instanceof DBU_Database)
                tmpList.addElement(object);
        }

        // REBUILD THE LIST.
        this.removeAllElements();
        for (int i = 0; i < tmpList.size(); i++)
            this.addElement(tmpList.elementAt(i));

        tmpList.removeAllElements();
        tmpList = null;
    }

}
