/*
 * Responds to the two browse buttons on the database parameters panel. Each event finds the
 * DatabaseParmsDataBean among the task manager's data objects and opens a single-selection
 * BrowseObjectsPanel listing *DB or *LIB objects on the bean's system. It then stores the chosen
 * name in the bean and refreshes the matching prompt. The task manager is taken from each event's
 * source, and the bean is looked up again on every event.
 */
package com.ibm.i5OS.webnav.portlet.task_launcher;

import com.ibm.as400.opnav.BrowseObjectsPanel;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.opnav.UINeutralMessageLoader;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

public class DatabaseParmsButtonHandler
         implements TaskActionListener {

  /**
   * The two button names are compared with the event's action command; the two prompt names are
   * the element IDs refreshed after a selection is stored.
   */
  public final String BROWSE_DB_BUTTON = "BrowseDatabasesButton";
  public final String BROWSE_SCHEMA_BUTTON = "BrowseSchemasButton";
  public final String TARGET_SCHEMA = "SchemaNamePrompt";
  public final String TARGET_DB = "DatabaseNamePrompt";

  private UserTaskManager m_utm;
  private DatabaseParmsDataBean m_dataBean = null;

  /**
   * Handles the browse button actions of the database parameters panel.
   *
   * @param event The event to handle.
   */
  public void actionPerformed(TaskActionEvent event)
  {
    // The event source is the task manager; it supplies the data beans, parents the browse dialog
    // and refreshes the prompt.
    m_utm = (UserTaskManager)event.getSource();

    Object[] dataObjects = m_utm.getDataObjects();

    if (dataObjects != null)
    {
      // The first DatabaseParmsDataBean found is used and the search stops there.
      for (int i = 0; i < dataObjects.length; i++)
      {
        DataBean dataBean = (DataBean)(dataObjects[i]);
        if ( dataBean instanceof DatabaseParmsDataBean)
        {
          m_dataBean = (DatabaseParmsDataBean)dataBean;
          break;
        }
      }
    }

    String actionCommand = event.getActionCommand();

    if (actionCommand.equals(BROWSE_DB_BUTTON))
    {
      BrowseObjectsPanel bop = new BrowseObjectsPanel();
      bop.setContext(m_dataBean.getContext());
      try
      {
        // Titles and labels come from the NwMRI bundle in the bean's context; if any lookup
        // throws, the panel opens with whatever text was already set.
        bop.setTitle(UINeutralMessageLoader.getString("com.ibm.iseries.webnav.NwMRI", "browse_db_title", m_dataBean.getContext()));
        bop.setSelectionPrompt(UINeutralMessageLoader.getString("com.ibm.iseries.webnav.NwMRI", "browse_db_instruction", m_dataBean.getContext()));
        bop.setColumn1Heading(UINeutralMessageLoader.getString("com.ibm.iseries.webnav.NwMRI", "browse_db_column", m_dataBean.getContext()));
      }
      catch(Exception e)
      {
        // Ignore.  We can live without this.
      }

      bop.setMultipleSelection(false);
      // The browse is limited to *DB objects on the bean's system; a null result leaves the bean
      // and prompt unchanged.
      String[] selected = bop.browseObjects(m_dataBean.getSystemObject(), "*DB", false, null, m_utm);

      if (selected != null)
      {
        try
        {
          // Only the first entry is read, which matches the single selection set above.
          m_dataBean.setDatabaseName(selected[0]);
        }
        catch (Exception e)
        {
          // A setter failure is logged and returns before the refresh, so the prompt keeps its old
          // value.
          Monitor.logThrowable(e);
          return;
        }

        // The refresh makes the prompt redraw from the bean's new value.
        m_utm.refreshElement(TARGET_DB);
      }
    }

    else if (actionCommand.equals(BROWSE_SCHEMA_BUTTON))
    {
      // This branch follows the same flow as the database branch, with schema message keys and
      // *LIB objects, storing the result as the schema name.
      BrowseObjectsPanel bop = new BrowseObjectsPanel();
      bop.setContext(m_dataBean.getContext());
      try
      {
        bop.setTitle(UINeutralMessageLoader.getString("com.ibm.iseries.webnav.NwMRI", "browse_schemas_title", m_dataBean.getContext()));
        bop.setSelectionPrompt(UINeutralMessageLoader.getString("com.ibm.iseries.webnav.NwMRI", "browse_schemas_instruction", m_dataBean.getContext()));
        bop.setColumn1Heading(UINeutralMessageLoader.getString("com.ibm.iseries.webnav.NwMRI", "browse_schemas_column", m_dataBean.getContext()));
      }
      catch (Exception e)
      {
        // Ignore.  We can live without this.
      }

      bop.setMultipleSelection(false);
      String[] selected = bop.browseObjects(m_dataBean.getSystemObject(), "*LIB", false, null, m_utm);

      if (selected != null)
      {
        try
        {
          m_dataBean.setSchemaName(selected[0]);
        }
        catch (Exception e)
        {
          Monitor.logThrowable(e);
          return;
        }

        m_utm.refreshElement(TARGET_SCHEMA);
      }
    }

  }


}
