package com.ibm.as400.opnav.dbfunction;

import com.ibm.as400.opnav.dbutil.DBU_Environment;
import com.ibm.as400.opnav.dbutil.DBU_Table;
import com.ibm.as400.opnav.dbutil.DBU_TaskMessage;
import com.ibm.as400.opnav.dbutil.DBU_Tools;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.Vector;

/**
 *  <p>Title: iSeries Database DBF_HealthCenterHistory Class</p>
 *  <p>Description: This class creates the Health Center history panel for the various types of history which shows the collections in the history
 *  table in a tree. Uses DBF_HealthCenterHistoryBean.
**/
public class DBF_HealthCenterHistory implements TaskActionListener
{
  /**
   * The same name serves as the panel resource and as the key for its caption and icon.
   */
  private static final String DIALOG_NAME = "DBF_HealthCenter_History";
  private DBU_Environment m_env = null;
  private UserTaskManager  m_inputUTM = null;
  private UserTaskManager m_utmOfInvoker = null;
  private boolean m_bModal = false;
  private String m_historyType = "";//History type like HEALTH_CENTER_OVERVIEW_HISTORY or HEALTH_CENTER_SIZE_LIMITS_HISTORY, etc.
  private DBU_Table m_historyFile = null;
  private String m_sTreeTableCaption = "";
  private DBF_HealthCenterHistoryBean m_hchb = null;
  /**
   * Starting with an empty array means the length comparison in areCollectionsDifferent works
   * before the first reload.
   */
  private ColumnDescriptor[] m_cdCollectionsToDisplay =
    new ColumnDescriptor[0];//Collections currently displayed in the tree table

  /** Constructor
   *  @param env Environment
   *  @param utmOfInvoker From where is this object being invoked
   *  @param bModal Is this dialog opening modal?
   *  @param historyType Type of history file, i.e. overview or limits etc.
   *  @param historyFile Which history file
   *  @param sTreeTableViewCaption Caption for the tree table
   */
  public DBF_HealthCenterHistory(DBU_Environment env, UserTaskManager utmOfInvoker, boolean bModal, String historyType,
                                DBU_Table historyFile, String sTreeTableViewCaption)
  {
    m_env = env;
    m_utmOfInvoker = utmOfInvoker;
    m_bModal = bModal;
    m_historyType = historyType;
    m_historyFile = historyFile;
    m_sTreeTableCaption = sTreeTableViewCaption;

    m_hchb = new DBF_HealthCenterHistoryBean();

  }//Constructor

  /**
   * Show the Database Health Center History
   */
  public void show()
  {
    try
    {
      //In the web console the panel is owned by the invoker when there is one; otherwise only when modal
      if(m_env.isWebConsole() ? (m_utmOfInvoker != null) : m_bModal)
        m_inputUTM =  new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBFMRI", null, DIALOG_NAME, new DataBean[]{m_hchb}, null, m_utmOfInvoker, this.getClass().getClassLoader());
      else
        m_inputUTM =  new UserTaskManager("com.ibm.as400.opnav.dbfunction.DBFMRI", null, DIALOG_NAME, new DataBean[]{m_hchb}, null, m_env.getUserContext(), this.getClass().getClassLoader());
      //Determine the complete title
      String sTitle = MessageFormat.format(m_env.getString("PANEL_TITLE_GENERIC"),
                                           m_historyType,
                                           m_env.getSystemAndDatabaseNameForTitle());
      m_inputUTM.setCaptionText(DIALOG_NAME, sTitle);
      m_inputUTM.setCaptionImageSrc(DIALOG_NAME,"com/ibm/as400/opnav/dbutil/databasehealthcenter16.gif");
      m_hchb.setUTM(m_inputUTM);
      m_hchb.setEnvironment(m_env);
      // The bean must have its UTM and environment before initializeDataBeans, and the UTM must
      // exist before refreshHistoryTree, which enables and disables its buttons.
      m_inputUTM.initializeDataBeans();

      //Set the history table name in order to retrieve collections.
      m_hchb.setHistoryTableName(m_historyFile.getQualifiedDisplayName(m_env));
      //Populate like normal Refresh button function
      refreshHistoryTree();

      // Listeners are registered before invoke so that button actions are delivered once the panel
      // appears.
      m_inputUTM.addCommitListener(this);
      m_inputUTM.addTaskActionListener(this);

      // set the caption of the tree table
      m_inputUTM.setCaptionText("VIEW_HISTORY_TREE",m_sTreeTableCaption);
      m_inputUTM.invoke();
    }
    catch (SQLException sqle)
    {//Assume that we got here because the history file does not have the correct format
      DBU_Tools.trace("Error loading Health Center history: " + "\r\n" + DBU_Tools.formatExceptionMessage(sqle, m_env));
      // Only these SQLSTATEs are reported as a history file of the wrong format. Any other SQL
      // error is shown as it is.
      if("42821".equals(sqle.getSQLState()) || "42703".equals(sqle.getSQLState()) || "42802".equals(sqle.getSQLState()))
      {//The history file does not have the columns expected for this type of history
       //(SQL0206: Column or global variable not found.)
        String sLimitType = null;
        //Determine which message to display
        if(m_historyType.equals(m_env.getString("HEALTH_CENTER_ACTIVITY_HISTORY")) )
          sLimitType = m_env.getString("HEALTH_CENTER_ACTIVITY");
        else if(m_historyType.equals(m_env.getString("HEALTH_CENTER_DESIGN_LIMITS_HISTORY")) )
          sLimitType = m_env.getString("DESIGN_LIMIT");
        else if(m_historyType.equals(m_env.getString("HEALTH_CENTER_ENVIRONMENTAL_LIMITS_HISTORY")) )
          sLimitType = m_env.getString("ENVIRONMENTAL_LIMIT");
        else if(m_historyType.equals(m_env.getString("HEALTH_CENTER_OVERVIEW_HISTORY")) )
          sLimitType = m_env.getString("HEALTH_CENTER_OVERVIEW");
        else if(m_historyType.equals(m_env.getString("HEALTH_CENTER_SIZE_LIMITS_HISTORY")) )
          sLimitType = m_env.getString("SIZE_LIMIT");
        // If the history type matches none of the branches above, sLimitType stays null and
        // MessageFormat writes "null" into the message. The invoker owns the message because this
        // panel has not been shown yet.
        new DBU_TaskMessage(MessageFormat.format(m_env.getString("HEALTH_CENTER_NOT_VALID_HISTORY_FILE"), m_historyFile.getQualifiedDisplayName(m_env) ,sLimitType), 2, 0, m_env, m_utmOfInvoker).display();
      }
      else//Not the command that returned the errors
        new DBU_TaskMessage(sqle, m_env, m_utmOfInvoker).display();
    }
    catch (Exception e)
    {//Any other type of exception coming through here was not expected by this method
      new DBU_TaskMessage(e, m_env, m_utmOfInvoker).display();
    }

  }//show

  /*
   * @param event The TaskActionEvent passed in from the action.
   */
  public void actionPerformed(TaskActionEvent event)
  {
    String action = event.getActionCommand();
    if (action.equals("SELECT_COLLECTIONS_BTN"))
    {
      //Get the collections selected by the user.
      DBF_GridColumnChooser collectionList = new DBF_GridColumnChooser(m_env, m_inputUTM, m_hchb.getAllCollectionsAsCDs(), m_cdCollectionsToDisplay, true);
      //Determine the panel title
      String panelTitle = null;
      // The title stays null when the history type matches none of the known types.
      if(m_historyType.equals(m_env.getString("HEALTH_CENTER_ACTIVITY_HISTORY")) )
        panelTitle = m_env.getString("PANEL_TITLE_HEALTH_CENTER_SELECT_ACTIVITY_COLLECTIONS");
      else if(m_historyType.equals(m_env.getString("HEALTH_CENTER_DESIGN_LIMITS_HISTORY")) )
        panelTitle = m_env.getString("PANEL_TITLE_HEALTH_CENTER_SELECT_DESIGN_LIMIT_COLLECTIONS");
      else if(m_historyType.equals(m_env.getString("HEALTH_CENTER_ENVIRONMENTAL_LIMITS_HISTORY")) )
        panelTitle = m_env.getString("PANEL_TITLE_HEALTH_CENTER_SELECT_ENVIRONMENTAL_LIMIT_COLLECTIONS");
      else if(m_historyType.equals(m_env.getString("HEALTH_CENTER_OVERVIEW_HISTORY")) )
        panelTitle = m_env.getString("PANEL_TITLE_HEALTH_CENTER_SELECT_OVERVIEW_COLLECTIONS");
      else if(m_historyType.equals(m_env.getString("HEALTH_CENTER_SIZE_LIMITS_HISTORY")) )
        panelTitle = m_env.getString("PANEL_TITLE_HEALTH_CENTER_SELECT_SIZE_LIMIT_COLLECTIONS");
      collectionList.setPanelTitle(panelTitle);
      //Show the panel
      collectionList.setListCaptions(m_env.getString("COLLECTIONS_AVAILABLE_TO_VIEW"), m_env.getString("COLLECTIONS_SELECTED_TO_VIEW"));
      ColumnDescriptor[] chosenCDs =  collectionList.show();

      //Determine whether the collections chosen are the same as the ones to be displayed
      //and if so, then do not rebuild the tree table.
      boolean bCollectionsAreDifferent = areCollectionsDifferent(chosenCDs);
      if(bCollectionsAreDifferent)
      {
        // The chosen descriptors become the reference for the next comparison in
        // areCollectionsDifferent.
        m_cdCollectionsToDisplay = chosenCDs;
        //Find out which kind of history we are viewing, since
        //the overview history is reset by collection name
        if(m_historyType.equals(m_env.getString("HEALTH_CENTER_OVERVIEW_HISTORY")))
        {//Will also re-create the list to get the correct order.
          Vector vCollectionsToReset = new Vector();
          for (int i = 0; i < m_cdCollectionsToDisplay.length; i++)
            vCollectionsToReset.add(m_cdCollectionsToDisplay[i].toString());
          m_hchb.resetOverviewHistoryForDisplay(vCollectionsToReset, true);
        }
        else
        {
          m_hchb.resetNodeDescriptorsForDisplayableNodes(m_cdCollectionsToDisplay);
        }

        // The tree element is refreshed only when the selection changed, which avoids rebuilding
        // an unchanged tree.
        m_inputUTM.refreshElement("VIEW_HISTORY_TREE");
      }
    }//SELECT_COLLECTIONS_BTN
    else if (action.equals("DELETE_COLLECTIONS_BTN"))
    {
      //Delete the history for the collections that the user
      //chose by executing a DELETE statement

      //Set up to have the user choose which collections he wants to delete
      ColumnDescriptor[] cdarray = new ColumnDescriptor[1];
      cdarray[0] = new ColumnDescriptor(m_hchb.newDescriptorName(),
                                        m_env.getString("COLLECTIONS"));
      // The array is sized from m_vCollectionsToDisplay but the names come from
      // m_vCollectionsToDeleteName, so both lists must have the same length and order.
      ItemDescriptor[][] items = new ItemDescriptor[m_hchb.m_vCollectionsToDisplay.size()][1];//NLS-CHECK
      for(int i=0; i< m_hchb.m_vCollectionsToDisplay.size(); i++)
       items[i][0] = new ItemDescriptor(m_hchb.m_vCollectionsToDeleteName.get(i)+i,m_hchb.m_vCollectionsToDisplay.get(i) );
      String panelTitle = null;
      if(m_historyType.equals(m_env.getString("HEALTH_CENTER_ACTIVITY_HISTORY")) )
        panelTitle = m_env.getString("PANEL_TITLE_HEALTH_CENTER_DELETE_ACTIVITY_COLLECTIONS");
      else if(m_historyType.equals(m_env.getString("HEALTH_CENTER_DESIGN_LIMITS_HISTORY")) )
        panelTitle = m_env.getString("PANEL_TITLE_HEALTH_CENTER_DELETE_DESIGN_LIMIT_COLLECTIONS");
      else if(m_historyType.equals(m_env.getString("HEALTH_CENTER_ENVIRONMENTAL_LIMITS_HISTORY")) )
        panelTitle = m_env.getString("PANEL_TITLE_HEALTH_CENTER_DELETE_ENVIRONMENTAL_LIMIT_COLLECTIONS");
      else if(m_historyType.equals(m_env.getString("HEALTH_CENTER_OVERVIEW_HISTORY")) )
        panelTitle = m_env.getString("PANEL_TITLE_HEALTH_CENTER_DELETE_OVERVIEW_COLLECTIONS");
      else if(m_historyType.equals(m_env.getString("HEALTH_CENTER_SIZE_LIMITS_HISTORY")) )
        panelTitle = m_env.getString("PANEL_TITLE_HEALTH_CENTER_DELETE_SIZE_LIMIT_COLLECTIONS");
      DBF_ObjectLister useTheCollections = new DBF_ObjectLister(m_env, m_inputUTM, panelTitle,
                               m_env.getString("SELECT_COLLECTIONS_TO_DELETE"), true,
                               "MULTIPLE",
                               cdarray, items);
      useTheCollections.show();
      int[] selectedRows = useTheCollections.getObjectListSelection();
      // Returning here means no DELETE is ever built with an empty IN list, which SQL does not
      // accept.
      if(selectedRows==null  || selectedRows.length == 0)
      {//Either cancelled or did not delete any rows
        return;
      }
      //Has column descriptor and items set, user selected from these items
      //Delete the rows in the history file for each collection to be deleted
      //The SQL for the deleting looks like:
      //DELETE FROM QSYS2/HEALTH_OVERVIEW_T1 WHERE TIMESTAMP IN ('2003-06-28-17.14.39.052000')
      StringBuilder deleteStmt = new StringBuilder(250);//Estimated maximum for String
      deleteStmt.append("DELETE FROM "); //NLS-CHECK
      deleteStmt.append(m_historyFile.getSQLSchema().toSqlObjectReference());
      deleteStmt.append(m_env.getSeparator()); deleteStmt.append(m_historyFile.getName().toSqlObjectReference());
      deleteStmt.append(" WHERE TIMESTAMP IN ('"); //NLS-CHECK
      for(int i=0; i< selectedRows.length; i++)
      {
        // Selected row numbers index straight into items, so they follow the order the items were
        // built in.
        String timeStamp = items[selectedRows[i]][0].getName();
        // The timestamp text is re-cut by fixed positions, dropping the characters at positions
        // 10, 13 and 16 and keeping nothing past position 26. For example, "2003-06-28
        // 17:14:39.052000" becomes "2003-06-28-17.14.39.052000". A name shorter than 26 characters
        // throws StringIndexOutOfBoundsException, which is not caught here.
        deleteStmt.append(timeStamp.substring(0, 10)); //YYYY-MM-DD
        deleteStmt.append('-');
        deleteStmt.append(timeStamp.substring(11, 13));    //hh
        deleteStmt.append('.');
        deleteStmt.append(timeStamp.substring(14, 16));   //mm
        deleteStmt.append('.');
        deleteStmt.append(timeStamp.substring(17, 26));//ss.µµµµµµ
        // Separators go only between values, so one selected row gives IN ('value').
        if(i<selectedRows.length-1) deleteStmt.append("', '");
      }
      deleteStmt.append("')");
      DBU_Tools.trace("Delete collections statement: " + deleteStmt);
      try
      {
        // The tree is reloaded only after the DELETE succeeds. On failure the displayed tree is
        // left as it was and the error is shown over this panel.
        m_env.getConnection().prepareCall(deleteStmt.toString()).execute();

        //Via the Database Health Center History Bean, you must repopulate the "Delete" and "Select" buttons and the tree table.
        refreshHistoryTree();
        m_inputUTM.refreshElement("VIEW_HISTORY_TREE");
      }
      catch (Exception e)
      {
        // Errors from here on are owned by this panel, since it is already open.
        new DBU_TaskMessage(e, m_env, m_inputUTM).display();
      }

    }//DELETE_COLLECTIONS_BTN
    else if (action.equals("REFRESH_BTN"))
    {
      try
      {
        refreshHistoryTree();
      }
      catch (Exception e)
      {
        new DBU_TaskMessage(e, m_env, m_inputUTM).display();
      }
      // The tree is refreshed even when the reload failed, so the panel shows whatever state the
      // bean was left in.
      m_inputUTM.refreshElement("VIEW_HISTORY_TREE");
    }//REFRESH_BTN
    else
    {
      DBU_Tools.trace("Unknown Database Health Center History action: " + action);
    }//other

  }//actionPerformed

  /**
   * Compare the collections in these column descriptors to the ones being displayed.
   * If they are not the same (same amount or same items) then they are different.
   * @param cdColumnDescriptorsToCompare Possible collections that came from the column chooser.
   * @return Are the column descriptors that came from column chooser different from the column descriptors showing?
   */
  private boolean areCollectionsDifferent(ColumnDescriptor[] cdColumnDescriptorsToCompare)
  {
    // A null result from the chooser is treated as no change, so the current display is kept.
    if (cdColumnDescriptorsToCompare == null)
      return false;
    if (cdColumnDescriptorsToCompare.length != m_cdCollectionsToDisplay.length)
      return true;
    for (int i = 0; i < cdColumnDescriptorsToCompare.length; i++)
      if (cdColumnDescriptorsToCompare[i] != m_cdCollectionsToDisplay[i])
        return true;
    return false;
  }

  /**
   * Reload the history tree, depending on whether the history is overview or not, and enable the buttons.
   */
  private void refreshHistoryTree() throws Exception
  {
    //this will also populate the available Collections to choose
    if(m_historyType.equals(m_env.getString("HEALTH_CENTER_OVERVIEW_HISTORY")))
    {
      m_hchb.retrieveOutputDataForOverview(m_historyFile);
    }
    else
    {
      m_hchb.retrieveOutputDataForLimits(m_historyFile, m_historyType);
    }
    // After every reload all collections are displayed again, which discards any earlier selection
    // made with the select button.
    m_cdCollectionsToDisplay = m_hchb.getAllCollectionsAsCDs();
    // When there are no collections, both buttons are disabled, so neither chooser can be opened
    // against an empty history.
    if(m_hchb.getAllCollectionsAsCDs() == null)
    {
      m_inputUTM.setEnabled("DELETE_COLLECTIONS_BTN", false);
      m_inputUTM.setEnabled("SELECT_COLLECTIONS_BTN", false);
    }
    else
    {//enable display select and delete buttons
      m_inputUTM.setEnabled("DELETE_COLLECTIONS_BTN", true);
      m_inputUTM.setEnabled("SELECT_COLLECTIONS_BTN", true);
    }
  }

  /**
   * Get the copyright notice
   * @return The copyright notice
   */
   public static String getCopyright()
   {
     return "Program number: 5761-XE1 (C)Copyright Example Corp. 1999, 2014";
   }//getCopyright
}
