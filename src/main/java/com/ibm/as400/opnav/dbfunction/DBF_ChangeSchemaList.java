/*
 * Edits the user's schema list with three vectors: m_found holds the latest search results,
 * m_shown the list being built, and m_originallyShown its starting copy. show loads the current
 * list, opens the panel and may search at once. The Add and Remove buttons move schemas using the
 * selection indices the panel stores, and COMPLETE compares m_shown with m_originallyShown to add
 * and remove entries through the stored procedure caller. Two schemas count as the same when their
 * system names match. Once the panel closes, the tree is refreshed if something changed and a
 * refresh was asked for.
 */
package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_DatabaseObjectList;
import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Schema;
import com.ibm.as400.opnav.dbutil.DBU_SchemaListStoredProcedureCaller;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.as400.opnav.dbutil.DBU_UTMDataBean;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameContainer;
import com.ibm.as400.opnav.dbutil.naming.DBU_NameFactory;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.text.MessageFormat;
import java.util.Vector;

/**
 * The Select Schemas to Display dialog (Select_Schemas): the user's list of schemas shown in the
 * Schemas folder. Schemas are searched for by name (or entered), added to the list and removed
 * from it; OK stores the changes in the user's schema list.
 */
public class DBF_ChangeSchemaList extends DBU_UTMDataBean implements TaskActionListener
{
    private static final String DIALOG_NAME = "Select_Schemas";
    private static final String ALL_SCHEMAS = "LIST_OF_ALL_SCHEMAS";
    private static final String SCHEMAS_TO_DISPLAY = "LIST_OF_SCHEMAS_TO_DISPLAY";

    private UserTaskManager m_utmOfInvoker;
    private boolean m_bSearchWhenShown;
    private boolean m_bRefreshTree;
    private boolean m_bChanged = false;
    private DBU_SchemaListStoredProcedureCaller m_caller;
    private Vector<DBU_Schema> m_found = new Vector<DBU_Schema>();
    private Vector<DBU_Schema> m_shown = new Vector<DBU_Schema>();
    /**
     * The list as loaded, kept apart so saveChanges can tell what was added and what was removed.
     */
    private Vector<DBU_Schema> m_originallyShown = new Vector<DBU_Schema>();
    /**
     * Indices into m_found; reset whenever m_found changes, so they never point at rows that have
     * moved.
     */
    private int[] m_foundSelection = new int[0];
    private int[] m_shownSelection = new int[0];
    private String m_nameFilter = "";

    /**
     * @param bSearchWhenShown whether all schemas are searched for when the dialog opens.
     * @param bRefreshTree whether the tree is refreshed when the list changed.
     */
    public DBF_ChangeSchemaList(DBU_Environment env, UserTaskManager utmOfInvoker, boolean bSearchWhenShown, boolean bRefreshTree)
    {
        m_env = env;
        m_utmOfInvoker = utmOfInvoker;
        m_bSearchWhenShown = bSearchWhenShown;
        m_bRefreshTree = bRefreshTree;
    }

    /** Shows the dialog; true when the user's schema list changed. */
    public boolean show()
    {
        try
        {
            m_caller = new DBU_SchemaListStoredProcedureCaller(m_env);
            DBU_DatabaseObjectList list = m_caller.getUsersSchemaObjectList();
            // Elements come back as general database objects and are cast to schemas.
            for (int i = 0; i < list.size(); i++)
                m_shown.addElement((DBU_Schema)list.elementAt(i));
            // A copy, so later edits to m_shown leave this starting list unchanged.
            m_originallyShown.addAll(m_shown);
            m_utm = new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBUMRI", null, DIALOG_NAME,
                                        new DataBean[] { this }, null, m_utmOfInvoker, getClass().getClassLoader());
            m_utm.setCaptionText(DIALOG_NAME, MessageFormat.format(m_env.getString("PANEL_TITLE_SELECT_SCHEMAS"),
                                                                   new Object[] { m_env.getSystemAndDatabaseNameForTitle() }));
            m_utm.addTaskActionListener(this);
            m_utm.addCommitListener(this);
            // Searching before invoke fills the found list before the panel first shows.
            if (m_bSearchWhenShown)
                search();
            m_utm.invoke();
        }
        catch (Exception e)
        {
            new DBU_TaskMessage(e, m_env, m_utmOfInvoker).display();
        }
        // Runs after the panel closes, and also after a failure; the tree refresh passes no
        // message.
        if (m_bChanged && m_bRefreshTree)
            m_env.refreshActiveTreeList(null);
        return m_bChanged;
    }

    public boolean didSchemaListChange()
    {
        return m_bChanged;
    }

    public void actionPerformed(TaskActionEvent event)
    {
        String command = event.getActionCommand();
        try
        {
            if (command.equals("COMPLETE"))
            {
                // Completion saves at once, without storing the fields or redrawing the lists.
                saveChanges();
                return;
            }
            // The fields are stored first, so the name filter and both selections hold what the
            // user last entered.
            m_utm.storeAllElements();
            if (command.equals("SEARCH_BTN"))
            {
                search();
            }
            else if (command.equals("DBF_CHANGE_SCHEMAS_ADD_BUTTON"))
            {
                for (int i = 0; i < m_foundSelection.length; i++)
                {
                    DBU_Schema schema = m_found.elementAt(m_foundSelection[i]);
                    // A schema whose system name is already in the list is not added twice.
                    if (indexOf(m_shown, schema) < 0)
                        m_shown.addElement(schema);
                }
                // Cleared so a second click does not add the same rows again.
                m_foundSelection = new int[0];
            }
            else if (command.equals("DBF_CHANGE_SCHEMAS_REMOVE_BUTTON"))
            {
                // Schemas are gathered by index before any are removed, so the stored indices
                // still point at the right rows.
                Vector<DBU_Schema> removed = new Vector<DBU_Schema>();
                for (int i = 0; i < m_shownSelection.length; i++)
                    removed.addElement(m_shown.elementAt(m_shownSelection[i]));
                m_shown.removeAll(removed);
                m_shownSelection = new int[0];
            }
            else
            {
                // Any other command returns without redrawing the lists.
                return;
            }
            m_utm.refreshElement(ALL_SCHEMAS);
            m_utm.refreshElement(SCHEMAS_TO_DISPLAY);
        }
        catch (Exception e)
        {
            new DBU_TaskMessage(e, m_env, m_utm).display();
        }
    }

    // The schemas whose names match the name filter (all when it is empty), in all locations.
    private void search() throws Exception
    {
        // A null or blank filter becomes null, which lists every schema; otherwise the trimmed
        // text is converted as a system identifier, and a rejected name throws to the caller,
        // which shows it as a message.
        Object filter = (m_nameFilter == null || m_nameFilter.trim().length() == 0) ? null
            : DBU_NameFactory.createSystemIdentifier(m_nameFilter.trim(), DBU_NameContainer.USER_INPUT.SYSTEM_IDENTIFIER);
        DBU_DatabaseObjectList list = m_caller.retrieveAllSchemaObjects(filter, -1);
        m_found.clear();
        for (int i = 0; i < list.size(); i++)
            m_found.addElement((DBU_Schema)list.elementAt(i));
        m_foundSelection = new int[0];
        m_utm.refreshElement(ALL_SCHEMAS);
    }

    // Adds the schemas put in the list and removes those taken out.
    private void saveChanges() throws Exception
    {
        for (int i = 0; i < m_shown.size(); i++)
        {
            // Example: originally A and B, now B and C; the first loop adds C and the second
            // removes A.
            if (indexOf(m_originallyShown, m_shown.elementAt(i)) < 0)
            {
                m_caller.addToListOfSchemas(m_shown.elementAt(i).getShortNameObj());
                m_bChanged = true;
            }
        }
        for (int i = 0; i < m_originallyShown.size(); i++)
        {
            if (indexOf(m_shown, m_originallyShown.elementAt(i)) < 0)
            {
                m_caller.removeFromListOfSchemas(m_originallyShown.elementAt(i).getShortNameObj());
                m_bChanged = true;
            }
        }
        DBU_Tools.trace("Schema list changed: " + m_bChanged);
    }

    // Schemas are the same when their system names are.
    private static int indexOf(Vector<DBU_Schema> schemas, DBU_Schema schema)
    {
        for (int i = 0; i < schemas.size(); i++)
        {
            // Compares the display form of the system names, so two entries with the same short
            // name are treated as one schema.
            if (schemas.elementAt(i).getShortNameObj().toDisplay().equals(schema.getShortNameObj().toDisplay()))
                return i;
        }
        return -1;
    }

    // ---- the panel's fields and lists

    public String getNameFilter()
    {
        return m_nameFilter;
    }

    public void setNameFilter(String nameFilter)
    {
        m_nameFilter = nameFilter;
    }

    public String getAllSchemaListCount()
    {
        // The found count as text, for the panel's field.
        return String.valueOf(m_found.size());
    }

    public ItemDescriptor[] getListOfAllSchemasRowAt(int row)
    {
        DBU_Schema schema = m_found.elementAt(row);
        // Two cells per found row: the system name and the text.
        return new ItemDescriptor[] {
            new ItemDescriptor("FOUND_NAME_" + row, schema.getShortNameObj().toDisplay()),
            new ItemDescriptor("FOUND_TEXT_" + row, schema.getText()) };
    }

    public int getListOfAllSchemasRowCount()
    {
        return m_found.size();
    }

    public int[] getListOfAllSchemasSelection()
    {
        return m_foundSelection;
    }

    public void setListOfAllSchemasSelection(int[] selection)
    {
        // A null selection is stored as an empty array, so the button loops never meet null.
        m_foundSelection = (selection == null) ? new int[0] : selection;
    }

    public ItemDescriptor[] getListOfSchemasToDisplayRowAt(int row)
    {
        DBU_Schema schema = m_shown.elementAt(row);
        // Five cells per row: display name, system name, text, owner and creator.
        return new ItemDescriptor[] {
            new ItemDescriptor("SHOWN_NAME_" + row, schema.getDisplayName()),
            new ItemDescriptor("SHOWN_SYSTEM_NAME_" + row, schema.getShortNameObj().toDisplay()),
            new ItemDescriptor("SHOWN_TEXT_" + row, schema.getText()),
            new ItemDescriptor("SHOWN_OWNER_" + row, schema.getOwner()),
            new ItemDescriptor("SHOWN_DEFINER_" + row, schema.getCreator()) };
    }

    public int getListOfSchemasToDisplayRowCount()
    {
        return m_shown.size();
    }

    public int[] getListOfSchemasToDisplaySelection()
    {
        return m_shownSelection;
    }

    public void setListOfSchemasToDisplaySelection(int[] selection)
    {
        // A null selection is stored as an empty array, the same as for the found list.
        m_shownSelection = (selection == null) ? new int[0] : selection;
    }
}
