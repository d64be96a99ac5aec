/*
 * Keeps two ordered lists of column descriptors: the shown columns, and the rest of all columns.
 * The framework panel edits them through the getters and setters for each list and its selection.
 * The constructor splits all columns into the two lists. show then builds a task manager over this
 * bean, registers this object for actions, commit and cancel, and invokes the panel. Each button
 * action first stores both list elements, then rearranges the vectors, resets or moves the
 * selections, and refreshes both lists. Only COMPLETE clears the cancelled flag, and verifyChanges
 * can refuse an empty shown list when a selection is required.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.Vector;

/**
 * The Select Columns dialog of the database grids (Grid_Column_Chooser): the columns a grid can
 * show and those it shows, in order. Columns are added (at the end, before or after the selected
 * shown column), removed, moved up or down, or put back to the defaults; show gives the shown
 * columns, or null when the dialog is cancelled.
 */
public class DBF_GridColumnChooser extends DBU_UTMDataBean implements TaskActionListener
{
    /**
     * The panel and the two list elements are addressed by these names in every task manager call.
     */
    private final static String DIALOG_NAME = "Grid_Column_Chooser";
    private final static String AVAILABLE = "AVAILABLE_COLUMNS";
    private final static String SELECTED = "SELECTED_COLUMNS";

    private UserTaskManager m_utmOfInvoker;
    private ColumnDescriptor[] m_allColumns;
    private ColumnDescriptor[] m_defaultColumns;
    /**
     * When true, verifyChanges rejects a commit that leaves no shown column.
     */
    private boolean m_bRequireSelection;
    /**
     * Columns not shown; setShownColumns and REMOVE_BTN rebuild it in the order of m_allColumns.
     */
    private Vector<ColumnDescriptor> m_available = new Vector<ColumnDescriptor>();
    /**
     * Columns shown, in the order the grid will show them.
     */
    private Vector<ColumnDescriptor> m_selected = new Vector<ColumnDescriptor>();
    /**
     * Indexes into m_available and m_selected as the panel last stored them; they are reset
     * whenever a list changes, because old indexes would point at the wrong columns.
     */
    private int[] m_availableSelection = new int[0];
    private int[] m_selectedSelection = new int[0];
    private String m_title;
    private String m_availableCaption;
    private String m_selectedCaption;
    /**
     * Starts true, so a dialog that ends without a COMPLETE action makes show return null.
     */
    private boolean m_bCanceled = true;

    public DBF_GridColumnChooser(DBU_Environment env, UserTaskManager utmOfInvoker, ColumnDescriptor[] allColumns,
                                 ColumnDescriptor[] currentColumns, boolean bRequireSelection)
    {
        // Passing null defaults makes show hide the Restore Defaults button.
        this(env, utmOfInvoker, allColumns, currentColumns, null, bRequireSelection);
    }

    public DBF_GridColumnChooser(DBU_Environment env, UserTaskManager utmOfInvoker, ColumnDescriptor[] allColumns,
                                 ColumnDescriptor[] currentColumns, ColumnDescriptor[] defaultColumns, boolean bRequireSelection)
    {
        m_env = env;
        m_utmOfInvoker = utmOfInvoker;
        m_allColumns = allColumns;
        m_defaultColumns = defaultColumns;
        m_bRequireSelection = bRequireSelection;
        // The lists are split here, so getUnSelectedColumns has an answer even before show is
        // called.
        setShownColumns(currentColumns);
    }

    public void setPanelTitle(String title)
    {
        m_title = title;
    }

    public void setListCaptions(String availableCaption, String selectedCaption)
    {
        m_availableCaption = availableCaption;
        m_selectedCaption = selectedCaption;
    }

    /** Shows the dialog: the columns to show, in order, or null when it is cancelled. */
    public ColumnDescriptor[] show()
    {
        try
        {
            // A new task manager is built on each call, with this bean as its only data bean.
            m_utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBUMRI", null, DIALOG_NAME, new DataBean[] { this }, null, m_utmOfInvoker, getClass().getClassLoader());
            if (m_title != null)
                m_utm.setCaptionText(DIALOG_NAME, m_title);
            if (m_availableCaption != null)
                m_utm.setCaptionText(AVAILABLE, m_availableCaption);
            if (m_selectedCaption != null)
                m_utm.setCaptionText(SELECTED, m_selectedCaption);
            // Restore Defaults is offered only when default columns were given to the constructor.
            m_utm.setShown("RESTORE_DEFAULTS_BTN", m_defaultColumns != null);
            m_utm.addTaskActionListener(this);
            m_utm.addCommitListener(this);
            m_utm.addCancelListener(this);
            // m_bCanceled and m_selected are read only after invoke returns.
            m_utm.invoke();
        }
        catch (Exception e)
        {
            // Any failure while building or showing the dialog is reported to the user, and null
            // is returned just as for a cancel.
            new DBU_TaskMessage(e, m_env, m_utmOfInvoker).display();
            return null;
        }
        // The result is a new array, so later changes to m_selected do not reach the caller.
        return m_bCanceled ? null : m_selected.toArray(new ColumnDescriptor[m_selected.size()]);
    }

    /** The columns that are not shown. */
    public ColumnDescriptor[] getUnSelectedColumns()
    {
        // Before show, these are the columns the constructor left unshown; after it, the ones the
        // dialog left unshown.
        return m_available.toArray(new ColumnDescriptor[m_available.size()]);
    }

    /**
     * Shown columns keep their given order, and duplicates are kept. Every column of all columns
     * whose name is not among them becomes available. Example: all A,B,C,D with shown C,A gives
     * selected C,A and available B,D. A null array counts as empty.
     */
    private void setShownColumns(ColumnDescriptor[] shown)
    {
        m_selected.clear();
        m_available.clear();
        for (int i = 0; shown != null && i < shown.length; i++)
            m_selected.addElement(shown[i]);
        for (int i = 0; m_allColumns != null && i < m_allColumns.length; i++)
        {
            if (indexOf(m_selected, m_allColumns[i]) < 0)
                m_available.addElement(m_allColumns[i]);
        }
        // Both selections are cleared because their indexes referred to the old lists.
        m_availableSelection = new int[0];
        m_selectedSelection = new int[0];
    }

    // Columns are the same when their names are.
    private static int indexOf(Vector<ColumnDescriptor> columns, ColumnDescriptor column)
    {
        for (int i = 0; i < columns.size(); i++)
        {
            if (columns.elementAt(i).getName().equals(column.getName()))
                return i;
        }
        return -1;
    }

    public void actionPerformed(TaskActionEvent event)
    {
        String action = event.getActionCommand();
        try
        {
            // Both lists are stored before any action is handled, so the selection fields hold
            // what the panel shows. A failed store is only traced, and the action goes on with the
            // last stored selections.
            m_utm.storeElement(AVAILABLE);
            m_utm.storeElement(SELECTED);
        }
        catch (Exception e)
        {
            DBU_Tools.trace("DBF_GridColumnChooser: store failed", e);
        }
        // COMPLETE and CANCEL only set the flag and skip the refresh below.
        if (action.equals("COMPLETE"))
        {
            m_bCanceled = false;
            return;
        }
        if (action.equals("CANCEL"))
        {
            m_bCanceled = true;
            return;
        }

        // The insertion point and the row to move is the first selected shown index, or the end of
        // the shown list when nothing is selected. Example: selection {2,4} gives 2; no selection
        // with 5 shown columns gives 5.
        int target = (m_selectedSelection.length > 0) ? m_selectedSelection[0] : m_selected.size();
        if (action.equals("ADD_BTN") || action.equals("ADD_BEFORE_BTN") || action.equals("ADD_AFTER_BTN"))
        {
            // ADD goes to the end, ADD_AFTER goes one past the target when a row is selected, and
            // otherwise the target is used. Example: shown A,B,C with B selected inserts at 1 for
            // before and 2 for after. With no selection, both before and after append.
            int at = action.equals("ADD_BTN") ? m_selected.size()
                   : (action.equals("ADD_AFTER_BTN") && m_selectedSelection.length > 0) ? target + 1 : target;
            // The columns are collected before removal because the selection indexes refer to
            // m_available as it is now.
            Vector<ColumnDescriptor> moving = new Vector<ColumnDescriptor>();
            for (int i = 0; i < m_availableSelection.length; i++)
                moving.addElement(m_available.elementAt(m_availableSelection[i]));
            m_available.removeAll(moving);
            // The moved columns keep the order of the selection indexes.
            m_selected.addAll(at, moving);
            m_availableSelection = new int[0];
            m_selectedSelection = new int[0];
        }
        else if (action.equals("REMOVE_BTN"))
        {
            Vector<ColumnDescriptor> moving = new Vector<ColumnDescriptor>();
            for (int i = 0; i < m_selectedSelection.length; i++)
                moving.addElement(m_selected.elementAt(m_selectedSelection[i]));
            // removeAll drops every shown element equal to a moved one.
            m_selected.removeAll(moving);
            // Back among the available columns in the order of all columns.
            Vector<ColumnDescriptor> available = new Vector<ColumnDescriptor>();
            for (int i = 0; i < m_allColumns.length; i++)
            {
                if (indexOf(m_selected, m_allColumns[i]) < 0)
                    available.addElement(m_allColumns[i]);
            }
            m_available = available;
            m_availableSelection = new int[0];
            m_selectedSelection = new int[0];
        }
        else if ((action.equals("MOVE_UP_BTN") && target > 0)
              || (action.equals("MOVE_DOWN_BTN") && target < m_selected.size() - 1))
        {
            // The guard above keeps the neighbour index inside the list. The swap then moves the
            // selection with the column. Example: A,B,C with C selected and Move Up gives A,C,B
            // with selection {1}.
            int other = action.equals("MOVE_UP_BTN") ? target - 1 : target + 1;
            ColumnDescriptor column = m_selected.elementAt(target);
            m_selected.setElementAt(m_selected.elementAt(other), target);
            m_selected.setElementAt(column, other);
            m_selectedSelection = new int[] { other };
        }
        else if (action.equals("RESTORE_DEFAULTS_BTN"))
        {
            // Both lists are rebuilt from the defaults, and both selections are cleared.
            setShownColumns(m_defaultColumns);
        }
        else
        {
            // Unknown actions change nothing and skip the refresh.
            return;
        }
        // Refreshing makes the panel read both lists and selections back through the getters.
        m_utm.refreshElement(AVAILABLE);
        m_utm.refreshElement(SELECTED);
    }

    public void verifyChanges() throws IllegalUserDataException
    {
        // The message is shown with focus on the shown columns list.
        if (m_bRequireSelection && m_selected.isEmpty())
            setControlFocusAndThrowException(m_env.getString("AT_LEAST_ONE_COLUMN_REQUIRED"), SELECTED);
    }

    // ---- the two lists of the panel

    public ValueDescriptor[] getAvailableColumnsList()
    {
        return toValueDescriptors(m_available);
    }

    /**
     * Left empty: list contents change only through button actions, never from the panel. The same
     * holds for the shown list below.
     */
    public void setAvailableColumnsList(ValueDescriptor[] list)
    {
    }

    public int[] getAvailableColumnsSelection()
    {
        return m_availableSelection;
    }

    public void setAvailableColumnsSelection(int[] selection)
    {
        // A null selection is stored as an empty array, so the index loops never see null.
        m_availableSelection = (selection == null) ? new int[0] : selection;
    }

    public ValueDescriptor[] getSelectedColumnsList()
    {
        return toValueDescriptors(m_selected);
    }

    public void setSelectedColumnsList(ValueDescriptor[] list)
    {
    }

    public int[] getSelectedColumnsSelection()
    {
        return m_selectedSelection;
    }

    public void setSelectedColumnsSelection(int[] selection)
    {
        m_selectedSelection = (selection == null) ? new int[0] : selection;
    }

    private static ValueDescriptor[] toValueDescriptors(Vector<ColumnDescriptor> columns)
    {
        // Each column becomes a value that carries its name and title, in list order.
        ValueDescriptor[] values = new ValueDescriptor[columns.size()];
        for (int i = 0; i < values.length; i++)
            values[i] = new ValueDescriptor(columns.elementAt(i).getName(), columns.elementAt(i).getTitle());
        return values;
    }
}
