/*
 * Wraps a DataBean and calls its table methods through reflection, so a table view can work with
 * any bean whose method names follow the pattern get or set, plus the table name, plus a fixed
 * suffix. The constructor scans the names of the methods the bean's class declares once. It
 * resolves each match to a public Method with fixed parameter types and caches it in a field.
 * Every later call goes through those cached fields. An absent method, or one with other parameter
 * types, is not stored, and its wrapper then returns a default (-1, 0 or null) or does nothing.
 * isLargeList, canBackendFilter and canBackendSort only report which fields are filled.
 */
package com.ibm.as400.opnav;

import com.ibm.ui.framework.ActionDescriptor;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.ColumnFilterDescriptor;
import com.ibm.ui.framework.ColumnSortDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;

import java.lang.reflect.Method;

public class UIDojoCollectionReflect
{
    /**
     * A name match is resolved with getMethod and fixed parameter types, so a declared name with
     * the wrong parameters is not stored, because the NoSuchMethodException is swallowed.
     */
    private Method m_getRowCountM = null;
    private Method m_getRowCountExactM = null;
    private Method m_getFilteredRowCountM = null;
    private Method m_getRowAtM = null;
    private Method m_getRowStatusM  = null;
    private Method m_getRowStructureM = null;
    private Method m_actionPerformedM = null;
    private Method m_getSelectionM = null;
    private Method m_setSelectionM = null;
    private Method m_getGetUTMM = null;
    private Method m_setRowsToBeRetrievedM = null;
    private Method m_setFilterCriteriaM = null;
    private Method m_setSortCriteriaM = null;
    private Method m_getActionsListM = null;
    private Method m_setActionsListM = null;
    private Method m_refreshListM = null;
    private Method m_getTooltipM = null;

    /**
     * Every cached Method is invoked on this bean, except in load, which takes its target as an
     * argument.
     */
    private DataBean m_dataBean;
    private Class<? extends DataBean> m_dbClass;
    private String m_tableName;

    public UIDojoCollectionReflect(DataBean _bean, String _tableName)
    {
        m_dataBean = _bean;
        m_dbClass = m_dataBean.getClass();
        m_tableName = _tableName;

        // First set the action list and the selection if they are in the DataBean
        Method[] dbMethods = m_dbClass.getDeclaredMethods();
        int nbrMethods = dbMethods.length;
        // Unguarded fields take the last match. getDeclaredMethods returns methods in no fixed
        // order, so when several names fit one pattern, which one wins is not fixed.
        for(int m=0; m < nbrMethods; m++) {
            String strMethod = dbMethods[m].getName();
            if (strMethod.startsWith("getUTM"))    {
                try {
                    // Only a getUTM method with no parameters resolves; other matching names with
                    // parameters fail the lookup and are dropped.
                    m_getGetUTMM = m_dbClass.getMethod(strMethod);
                } catch (Exception exp) { exp.getMessage(); }
            } else if (strMethod.startsWith("set") && strMethod.endsWith(m_tableName + "Selection")) {
                try {
                    // The selection setter must take a single int[]; setSelections passes its
                    // array straight through.
                    m_setSelectionM = m_dbClass.getMethod(strMethod, new Class[] {int[].class});
                } catch (Exception exp) { exp.getMessage(); }
            } else if (strMethod.startsWith("set") && strMethod.endsWith("List")) {
                try {
                    m_setActionsListM = m_dbClass.getMethod(strMethod);
                } catch (Exception exp) { exp.getMessage(); }
            }
        }

        // Each name takes the first branch it fits. Suffixes are matched with endsWith, so for
        // table "Job" both getJobRowCount and getActiveJobRowCount match. Guarded branches keep
        // the first match and the others keep the last.
        for(int m=0; m < nbrMethods; m++) {
            String strMethod = dbMethods[m].getName();

            // See if we have a get or set method that will provide 
            // information about the specified table.
            if(strMethod.startsWith("get") && strMethod.endsWith(m_tableName + "FilteredRowCount")) {
                try {
                    m_getFilteredRowCountM = m_dbClass.getMethod(strMethod);
                } catch (Exception exp) { exp.getMessage(); }
            } else if(strMethod.startsWith("get") && strMethod.endsWith(m_tableName + "RowCount")) {
                try {
                    m_getRowCountM = m_dbClass.getMethod(strMethod);
                } catch (Exception exp) { exp.getMessage(); }
            } else if(strMethod.startsWith("get") && strMethod.endsWith(m_tableName + "RowCountExact")) {
                try {
                    m_getRowCountExactM = m_dbClass.getMethod(strMethod);
                } catch (Exception exp) { exp.getMessage(); }
            } else if(strMethod.startsWith("get") && strMethod.endsWith(m_tableName + "RowStatus")) {
                try {
                    // First one found wins
                    if (m_getRowStatusM == null)
                    {
                        m_getRowStatusM = m_dbClass.getMethod(strMethod);
                    }
                } catch (Exception exp) { exp.getMessage(); }
            } else if(strMethod.startsWith("get") && strMethod.endsWith(m_tableName + "RowAt")) {
                try {
                    // First one found wins
                    if (m_getRowAtM == null)
                    {
                        // Only a getter taking a single int resolves. If a same-named candidate
                        // fails, the field stays null, so a later candidate can still be taken.
                        m_getRowAtM = m_dbClass.getMethod(strMethod, new Class[] {int.class});
                    }
                } catch (Exception exp) { exp.getMessage(); }
            } else if(strMethod.startsWith("get") && strMethod.endsWith(m_tableName + "RowStructure")) {
                try {
                    m_getRowStructureM = m_dbClass.getMethod(strMethod);
                } catch (Exception exp) { exp.getMessage(); }
            } else if (strMethod.startsWith("get") && strMethod.endsWith("List")) {
                try {
                    m_getActionsListM = m_dbClass.getMethod(strMethod);
                } catch (Exception exp) { exp.getMessage(); }
            } else if (strMethod.startsWith("set") && strMethod.endsWith("List")) {
                try {
                    m_setActionsListM = m_dbClass.getMethod(strMethod);
                } catch (Exception exp) { exp.getMessage(); }
            } else if (strMethod.startsWith("get") && strMethod.endsWith(m_tableName + "Selection")) {
                try {
                    m_getSelectionM = m_dbClass.getMethod(strMethod);
                } catch (Exception exp) { exp.getMessage(); }
            } else if (strMethod.startsWith("set") && strMethod.endsWith(m_tableName + "Selection")) {
                try {
                    m_setSelectionM = m_dbClass.getMethod(strMethod, new Class[] {int[].class});
                } catch (Exception exp) { exp.getMessage(); }
            } else if (strMethod.startsWith("set") && strMethod.endsWith(m_tableName + "RowsToBeRetrieved")) {
                try {
                    // Whether this two-int setter exists is what makes the table count as a large
                    // list.
                    m_setRowsToBeRetrievedM = m_dbClass.getMethod(strMethod, new Class[] {int.class, int.class});
                } catch (Exception exp) { exp.getMessage(); }
            } else if (strMethod.startsWith("set") && strMethod.endsWith(m_tableName + "FilterCriteria")) {
                try {
                    // First one found wins
                    if(m_setFilterCriteriaM == null)
                    {
                        m_setFilterCriteriaM = m_dbClass.getMethod(strMethod, new Class[] {ColumnFilterDescriptor[].class});
                    }
                } catch (Exception exp) { exp.getMessage(); }
            } else if (strMethod.startsWith("set") && strMethod.endsWith(m_tableName + "SortCriteria")) {
                try {
                    m_setSortCriteriaM = m_dbClass.getMethod(strMethod, new Class[] {ColumnSortDescriptor[].class});
                } catch (Exception exp) { exp.getMessage(); }
            } else if (strMethod.startsWith("action") && strMethod.endsWith("Performed")) {
                try {
                    m_actionPerformedM = m_dbClass.getMethod(strMethod, new Class[] {TaskActionEvent.class});
                } catch (Exception exp) { exp.getMessage(); }
            } else if (strMethod.startsWith("refreshList")) {
                try {
                    // First one found wins
                    if (m_refreshListM == null)
                    {
                        // refreshList must take one String; getRowStructure passes the table name
                        // to it.
                        m_refreshListM = m_dbClass.getMethod(strMethod, new Class[] {String.class});
                    }
                } catch (Exception exp) { exp.getMessage(); }
            } else if (strMethod.startsWith("getTooltip")) {
                try {
                    // First one found wins
                    if (m_getTooltipM == null)
                    {
                        m_getTooltipM = m_dbClass.getMethod(strMethod, new Class[] {int.class});
                    }
                } catch (Exception exp) { exp.getMessage(); }
            }

        } // end for(int m=0; m < nbrMethods; m++)

    }   // end constructor

    /**
     * @return UserTaskManager associated with this databean
     */
    public UserTaskManager getUTM()
    {
        return invokeGetMethod(UserTaskManager.class, m_getGetUTMM, null);
    }

    /**
     * A null _m makes invoke throw NullPointerException, which is caught like any other invocation
     * failure, so a missing method yields _default.
     */
    private <T> T invokeGetMethod(Class<T> _clazz, Method _m, T _default)
    {
        try {
            // _clazz only fixes the result type; the value is cast unchecked
            return (T) _m.invoke(m_dataBean);
        } catch (Exception exp) { exp.getMessage(); }

        return _default;
    }

    public int getRowCount()
    {
        // -1 means the bean has no row count getter or the call failed.
        return invokeGetMethod(Integer.class, m_getRowCountM, -1);
    }

    /**
    * This method returns the row structure for the table
    */
    public ColumnDescriptor[] getRowStructure() throws SecurityException, NoSuchMethodException
    {
        String strMethod = "get"+m_tableName+"RowStructure";
        ColumnDescriptor[] columns = null;
        columns = invokeGetMethod(ColumnDescriptor[].class, m_getRowStructureM, null);
        // An empty or missing structure asks the bean to refresh the table, and the structure is
        // then read again.
        if ((columns == null || columns.length == 0) && m_refreshListM != null)
        {
            try
            {
                m_refreshListM.invoke(m_dataBean, m_tableName);
                columns = invokeGetMethod(ColumnDescriptor[].class, m_getRowStructureM, null);
            }
            catch(Exception exp)
            {
                exp.printStackTrace();
            }
        }

        // Still null when there is no structure getter or the refresh fails; a failed refresh
        // prints its stack trace and keeps the first result.
        return columns;
    }

    /**
    * Return the list of actions of the databean, if it provides ActionDescriptors.
    */
    public ActionDescriptor[] getTableActions()
    {
        if (null == m_getActionsListM) return null;
        // The list getter was picked by name only, so its return type is checked here. An array
        // class name such as [Lcom.ibm.ui.framework.ActionDescriptor; still contains the text,
        // while any other type gives null.
        Class returnClass = m_getActionsListM.getReturnType();
        String className = returnClass.getName();
        if (className.contains("ActionDescriptor"))
        {
            return invokeGetMethod(ActionDescriptor[].class, m_getActionsListM, null);
        }

        return null;
    }
    /**
    * Return true if this is a large list.  That is we can tell just the backend to send us a subset.
    * Otherwise the backend will send us the entire list.
    */
    public boolean isLargeList()
    {
        return m_setRowsToBeRetrievedM != null;
    }

    public void load(DataBean db)
    {
        try
        {
            // load is looked up on the wrapped bean's class but invoked on db, so db must be an
            // instance of that class; otherwise invoke throws IllegalArgumentException, which is
            // printed and ignored.
            Method loadM = m_dbClass.getMethod("load");
            if (loadM != null)
                loadM.invoke(db);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }

    }

    public ItemDescriptor[] getRowAt(int index) {
        try
        {
            // An empty array makes ret[0] throw, and the exception is caught, so empty, null and
            // first-item-null results all come back as null.
            ItemDescriptor[] ret = (ItemDescriptor[]) m_getRowAtM.invoke(m_dataBean, index);
            if (null != ret[0])
            {
                return ret;
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    public int getRowStatus()
    {
        // 0 is returned when there is no status getter or the call fails.
        return invokeGetMethod(int.class, m_getRowStatusM, 0);
    }

    public void setRowToBeRetrieved(int _row)
    {
        // Asks for a single row by passing 1 as the second argument.
        setRowsToBeRetrieved(_row, 1);
    }

    public void setRowsToBeRetrieved(int _start, int _end)
    {
        try
        {
            // Without a two-int setter the field is null, so invoke throws NullPointerException
            // and the request is dropped silently; isLargeList tells callers beforehand.
            m_setRowsToBeRetrievedM.invoke(m_dataBean, new Object[] {_start, _end});
        }
        catch (Exception exp)
        {
            exp.getMessage();
        }
    }

    /**
    * set the menu list on the databean.
    */
    public void setMainMenuList()
    {
        try
        {
            // The list setter takes no arguments; if none was found the call is ignored silently.
            m_setActionsListM.invoke(m_dataBean);
        }
        catch (Exception exp)
        {
            exp.getMessage();
        }
    }

    /**
    * Tell the databean which rows have been selected
    */
    public void setSelections(int[] ia)
    {
        try
        {
            m_setSelectionM.invoke(m_dataBean, new Object[] {ia});
        }
        catch (Exception exp)
        {
            exp.getMessage();
        }
    }

    /**
    * set the filters on the databean
    */
    public void setFilterCriteria(ColumnFilterDescriptor[] filterInfo)
    {
        try
        {
            // The array must be wrapped: a ColumnFilterDescriptor[] passed directly would be taken
            // as the varargs array itself, one argument per filter. A missing setter prints a
            // NullPointerException.
            m_setFilterCriteriaM.invoke(m_dataBean, new Object[] {filterInfo});
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }
    /**
    * Return true if the databean supports natively filtering.
    * Usually this the case for large list tables.
    */
    public boolean canBackendFilter()
    {
        // The bean does the filtering only when it also pages rows; a filter setter without a row
        // range setter gives false.
        return (m_setFilterCriteriaM != null && m_setRowsToBeRetrievedM != null);
    }

    /**
    * set the sort on the databean
    */
    public void setSortCriteria(ColumnSortDescriptor[] sortInfo)
    {
        try
        {
            // Wrapped for the same varargs reason as in setFilterCriteria.
            m_setSortCriteriaM.invoke(m_dataBean, new Object[] {sortInfo});
        }
        catch(Exception exp)
        {
            exp.printStackTrace();
        }
    }
    /**
    * Return true if the databean supports sorting of the rows.
    * Here we just check if the databean has a 'setSortCriteria' method and is a large list.
    */
    public boolean canBackendSort()
    {
        return (m_setSortCriteriaM != null && m_setRowsToBeRetrievedM != null);
    }

    /**
    * This method returns an exact row count for the table
    */
    public int getRowCountExact()
    {
        // -1 when there is no exact count getter or the call fails.
        return invokeGetMethod(int.class, m_getRowCountExactM, -1);
    }

    /**
     * These setters replace cached Methods after construction; each wrapper uses whatever Method
     * its field holds at call time.
     */
    public void setActionPerformed(Method performedM) {
        m_actionPerformedM = performedM;
    }

    public Method getActionPerformed() {
        return m_actionPerformedM;
    }

    public Method getUTMM() {
        return m_getGetUTMM;
    }

    public void setGetUTMM(Method utmM) {
        m_getGetUTMM = utmM;
    }

    public Method getGetSelectionM() {
        return m_getSelectionM;
    }

    public Method getSetSelectionM() {
        return m_setSelectionM;
    }

    public void setGetSelectionM(Method selectionM) {
        m_getSelectionM = selectionM;
    }

    public void setSetSelectionM(Method selectionM) {
        m_setSelectionM = selectionM;
    }

    public int getFilteredRowCount()
    {
        // Gives the same -1 that invokeGetMethod would return for a missing method, but without
        // throwing and catching.
        if (null == m_getFilteredRowCountM) {
            return -1;
        }
        return invokeGetMethod(int.class, m_getFilteredRowCountM, -1);
    }

    public Class<? extends DataBean> getDBClass() {
        return m_dbClass;
    }

    /**
     * The scan is not re-run: the cached Methods still come from the original class, and only load
     * and getDBClass see the new one.
     */
    public void setDBClass(Class<? extends DataBean> dbClass) {
        m_dbClass = dbClass;
    }

    public Method getTooltipM()
    {
        return m_getTooltipM;
    }
    public void setTooltipM(Method tooltipM)
    {
        this.m_getTooltipM = tooltipM;
    }
}
