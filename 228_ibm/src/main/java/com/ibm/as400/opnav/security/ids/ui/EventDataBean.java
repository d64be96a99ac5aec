package com.ibm.as400.opnav.security.ids.ui;

import com.ibm.as400.access.SystemValue;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.security.ids.util.IdsContext;
import com.ibm.as400.opnav.security.ids.util.IdsEvent;
import com.ibm.as400.opnav.security.ids.util.IdsEventStatus;
import com.ibm.as400.opnav.security.ids.util.IdsEventStatusException;
import com.ibm.as400.opnav.security.ids.util.IdsException;
import com.ibm.ui.framework.ActionDescriptor;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.ColumnFilterDescriptor;
import com.ibm.ui.framework.ColumnSortDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.DateItemDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TableSearchDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskNotifyCompleteEvent;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;

/**
 * GUI bean for event row data
 */

public class EventDataBean extends IdsDataBean
    implements TaskActionListener, TaskSelectionListener, TaskNotifyCompleteListener
{
  // The actions combo
  private String                   m_sTableActions;
  private ValueDescriptor[]        m_vdTableActions;

  // Timer text item
  private String                   m_sTimerText;

  // Include criteria label item
  private String                   m_sIncludeLabel;

  // The event table
  private ItemDescriptor[][]       m_idEventTable;
  private ColumnDescriptor[]       m_cdEventTableStructure;
  private int[]                    m_iEventTableSelection;
  private ColumnFilterDescriptor[] m_cfdEventTable;
  private TableSearchDescriptor    m_tsdEventTable;
  private ColumnSortDescriptor[]   m_csdEventTable;

  // The event status from which events are obtained
  private IdsEventStatus           m_eventStatus;
  // List of events returned from status
  private ArrayList                m_events;
  // A flag indicating if running in the Web env
  private boolean                  m_bIsWeb          = false;
  // A flag indicating if the events table has been loaded the first time
  private boolean                  m_loaded          = false;
  // Used for displaying age of events
  private Timer                    m_ageTimer;
  private TimerTask                m_ageTimerTask;
  private Timer                    m_refreshTimer;
  private TimerTask                m_refreshTimerTask;
  /**
   * -1 means the next age update shows the retrieving text instead of a minute count; otherwise it
   * holds the minutes shown on the next update.
   */
  private int                      m_infoAge                = -1;
  private int                      m_refreshTimeInterval    = 5;
  private boolean                  m_bRefreshIntervalActive = false;

  // Date and time information is saved so that consecutive invocations 
  // of the 'include' dialog will show the last criteria used.
  private Calendar                 m_includeCriteriaFromDateOnly;
  private Calendar                 m_includeCriteriaFrom;
  private Calendar                 m_includeCriteriaTo;
  private String                   m_includeSelection;

  private Calendar                 m_cFrom;
  private Calendar                 m_cTo;

  // Text displayed in descriptive area while events are being retrieved
  private String                   m_rtvText                = "";

  // Names of panels, tables, and items
  private static final String      PANEL_NAME               = "Intrusion_Events_Panel";
  private static final String      SWING_ACTION_COMBO_NAME  = "Ids_EventTable_ActionCombo";
  private static final String      EVENT_TIMER_TEXT_NAME    = "Ids_Event_Timer_Text";
  private static final String      TABLE_NAME               = "Ids_Event_Table";
  private static final String      EDIT_INCLUDE_BUTTON_NAME = "Ids_Event_EditInclude_Button";
  private static final String      INCLUDE_LABEL_NAME       = "Ids_Event_Include_Label";

  private static final String      HTML_TABLE_ACTIONS_NAME  = "Ids_Intrusion_Event_CtxMenu.";

  private static final String      TABLEMENU_DETAILS_ACTION = "T__Details_Action";
  private static final String      TABLEMENU_REFRESH_NOW_ACTION   = "T__RefreshNow_Action";
  private static final String      TABLEMENU_TIMED_REFRESH_ACTION = "T__TimedRefresh_Action";
  private static final String      TABLEMENU_INCLUDE_ACTION       = "T__Include_Action";

  private static final String      SWINGCOMBO_ACTIONS_ACTION      = "S__Actions_Action";
  private static final String      SWINGCOMBO_DETAILS_ACTION      = "S__Details_Action";
  private static final String      SWINGCOMBO_REFRESH_NOW_ACTION      = "S__RefreshNow_Action";
  private static final String      SWINGCOMBO_TIMED_REFRESH_ACTION    = "S__TimedRefresh_Action";
  private static final String      SWINGCOMBO_INCLUDE_ACTION          = "S__Include_Action";

  private static final String      CTXMENU_DETAILS_ACTION   = "C__Details_Action";

  // Ids for actions
  private static final int         DETAILS_ACTION           = 0;
  private static final int         REFRESH_NOW_ACTION             = 1;
  private static final int         TIMED_REFRESH_ACTION           = 2;
  private static final int         INCLUDE_ACTION           = 3;

  private static final int         ONE_MINUTE               = 60000;

  /**
   * IdsContext constructor
   */

  public EventDataBean(IdsContext idsCtx)
  {
    super(idsCtx);
    m_bIsWeb = m_idsCtx.isWeb();
  }

  /**
   * Return the list of actions for the table
   */
  public ValueDescriptor[] getTableActionsList()
  {
    return m_vdTableActions;
  }

  /**
   * Set the currently selected table action
   */

  public void setTableActions(String sAction) throws IllegalUserDataException
  {
    m_sTableActions = sAction;
  }

  /**
   * Get the currently selected table action
   */

  public String getTableActions()
  {
    return m_sTableActions;
  }

  /**
   * Set the age of events
   */

  public void setTimerText(String timerText) throws IllegalUserDataException
  {
    m_sTimerText = timerText;
  }

  /**
   * Return the age of events
   */

  public String getTimerText()
  {
    return m_sTimerText;
  }

  /**
   * Sets the text for the include criteria label
   */

  public void setIncludeLabel(String sLabel) throws IllegalUserDataException
  {
    m_sIncludeLabel = sLabel;
  }

  /**
   * Returns the text for the include criteria label
   */

  public String getIncludeLabel()
  {
    return m_sIncludeLabel;
  }

  /**
   * Set the sort criteria of the table
   */

  public void setEventTableSortCriteria(ColumnSortDescriptor[] csdCriteria)
  {
    m_csdEventTable = csdCriteria;
  }

  /**
   * Return the sort criteria of the table
   */

  public ColumnSortDescriptor[] getEventTableSortCriteria()
  {
    return m_csdEventTable;
  }

  /**
   * Set the search criteria of the table
   */

  public void setEventTableSearchCriteria(TableSearchDescriptor tsdCriteria)
  {
    m_tsdEventTable = tsdCriteria;
  }

  /**
   * Returns the next search results
   */

  public int getEventTableNextSearchResult(int iStartRow, boolean bReverse)
  {
    return -1;
  }

  /**
   * Set the filter criteria of the table
   */
  public void setEventTableFilterCriteria(ColumnFilterDescriptor[] cfdCrit)
  {
    m_cfdEventTable = cfdCrit;
  }

  /**
   * Returns the filter criteria
   */

  public ColumnFilterDescriptor[] getEventTableFilterCriteria()
  {
    return m_cfdEventTable;
  }

  /**
   * Returns the row count of the filtered table
   */

  public int getEventTableFilteredRowCount()
  {
    return 0;
  }

  /**
   * Set the user selections for the table
   */

  public void setEventTableSelection(int[] iaSelections)
      throws IllegalUserDataException
  {
    m_iEventTableSelection = iaSelections;
  }

  /**
   * Returns the currently selected options for the table
   */

  public int[] getEventTableSelection()
  {
    return m_iEventTableSelection;
  }

  /**
   * Set the values of each row
   */

  public void setEventTableRowAt(int iRow, ItemDescriptor[] Items)
      throws IllegalUserDataException
  {
    // The row array must already exist from refreshTable; iRow must be below the current row
    // count.
    m_idEventTable[iRow] = Items;
  }

  /**
   * Returns the itemDescriptors of the current row
   */

  public ItemDescriptor[] getEventTableRowAt(int row)
  {
    return m_idEventTable[row];
  }

  /**
   * Returns the row count of the table
   */

  public int getEventTableRowCount()
  {
    // Before the first load m_events is null, so the table must not be queried until load() has
    // run.
    return m_events.size();
  }

  /**
   * Returns the row status (not used in this case)
   */

  public int getEventTableRowStatus()
  {
    return 3;
  }

  /**
   * Returns the structure of the table
   */

  public ColumnDescriptor[] getEventTableRowStructure()
  {
    return m_cdEventTableStructure;
  }

  /**
   * Initialize this bean; load the event table
   */

  public void load()
  {
    // If we have already loaded the table, don't load again
    if (m_loaded)
    {
      // A second display() on the same bean keeps the loaded rows, include criteria and timers.
      return;
    }
    // Initialize the bean
    m_sTableActions = "";
    m_vdTableActions = new ValueDescriptor[0];
    m_sTimerText = "";
    m_sIncludeLabel = "";
    m_idEventTable = new ItemDescriptor[0][0];
    m_cdEventTableStructure = new ColumnDescriptor[0];
    m_iEventTableSelection = new int[0];
    m_cfdEventTable = new ColumnFilterDescriptor[0];
    m_tsdEventTable = null;
    m_csdEventTable = new ColumnSortDescriptor[0];
    // Must run after m_iEventTableSelection is set above, because loadTableComboActions reads its
    // length.
    m_rtvText = m_mriUtil.getString("ids.str.RetrievingEvents");

    // Set up the 'descriptive' text for the panel
    if (!m_bIsWeb)
    {
      // Load the actions available for the table items
      loadTableComboActions();
      // Set up descriptive text for the panel which will continuously get
      // updated with time age of events
      setUpAgeTimer();
    }
    // Initialize the include range date and times.
    m_includeCriteriaFromDateOnly = getIntialSystemDateTime();
    // Stored only to preselect the radio group the next time the include dialog opens.
    m_includeSelection = "StartOnly_RadioGroup";
    m_includeCriteriaFrom = null;
    m_includeCriteriaTo = null;
    setIncludeCriteriaLabel(m_includeCriteriaFromDateOnly, m_includeCriteriaTo);

    // Load the table itself from the datastore
    loadEvents(m_includeCriteriaFromDateOnly, null);
    // The first loadEvents call above creates m_eventStatus, which later refreshes need.
    m_loaded = true;
  }

  // Unreferenced methods
  public Capabilities getCapabilities()
  {
    return null;
  }

  public void verifyChanges() throws IllegalUserDataException
  {
  }

  public void save()
  {
  }

  /**
   * Display this bean's contents in a panel
   */

  public void display(UserTaskManager utm)
  {
    try
    {
      // The panel binds to this bean, so its getters and setters are the ones the panel uses.
      DataBean beans[] = new DataBean[1];
      beans[0] = this;

      // Create the UserTaskManager based on the panel parent
      if (utm != null)
      {
        // With a parent task manager the panel opens as its child; otherwise it is attached to the
        // user context.
        m_utm =
            new UserTaskManager(IdsAdminMriUtil.AUIML, PANEL_NAME, beans,
                null, utm);
      }
      else
      {
        m_utm =
            new UserTaskManager(IdsAdminMriUtil.AUIML, PANEL_NAME, beans,
                null, m_idsCtx.getUserContext());
      }

      // Determine title for panel; returns using system name
      Object titleArgs[] = { m_idsCtx.getSystemName() };
      String title = m_mriUtil.format("ids.str.ManageEventsTitle", titleArgs);

      // Set up listeners
      m_utm.setCaptionText(PANEL_NAME, title);
      m_utm.addTaskActionListener(this);
      m_utm.addCommitListener(this);
      m_utm.addCancelListener(this);
      m_utm.addTaskSelectionListener(this, TABLE_NAME);
      // The action combo only exists in the Swing client; the web client uses the context menu
      // actions instead.
      if (!m_bIsWeb)
      {
        m_utm.addTaskNotifyCompleteListener(this, SWING_ACTION_COMBO_NAME);
      }
      else
      {
        // The timer text is just for information in Swing. Don't involve the 
        // web table header with this info.
        m_utm.setShown(EVENT_TIMER_TEXT_NAME, false);
      }
      // load() resets this to an empty string on its first run, and in Swing it is set to the
      // prompt again.
      m_sTableActions = m_mriUtil.getString("ids.vd.Actions");

      // Load the panel and display it
      load();
      // load() runs after m_utm is created, because the age text, table refresh and action
      // enabling do nothing while m_utm is null.
      m_utm.invoke();
    }
    catch (Exception e)
    {
      Trace
          .log(Trace.ERROR,
              "EventDataBean.display - Exception occurred displaying panel : ",
              e);
      e.printStackTrace();

      Object args[] = { e.getLocalizedMessage() };
      m_mriUtil.displayTaskInformationMessage(1,
          "ids.msg.UnExpectedFailure", args, utm);
    }
  }

  /**
   * Sets up the timer task to run every minute to update the age of events 
   * text in the panel
   */

  private void setUpAgeTimer()
  {
    m_ageTimerTask = new TimerTask()
    {
      public void run()
      {
        onAgeTimer(false);
      }
    };
    // Each call creates a new Timer with its own thread. The first update comes one minute after
    // setup and then every minute, and it is cancelled on COMPLETE or CANCEL.
    m_ageTimer = new Timer();
    // Schedule the task to run after one minute and every minute thereafter
    m_ageTimer.scheduleAtFixedRate(m_ageTimerTask, 60000, 60000);
  }

  /**
   * Called every minute to update the msg text for the panel
   */

  private void onAgeTimer(boolean bReset)
  {
    // Initialize timer if reset is requested
    if (bReset)
    {
      // The reset happens before the null check, so the counter restarts even when no panel exists
      // yet.
      m_infoAge = 0;
    }
    if (m_utm == null)
    {
      return;
    }
    // First time thru, just display 'Retrieving Events' as msg
    if (m_infoAge == -1)
    {
      // After this the counter is 0, so the next call shows "0" minutes, not 1.
      m_sTimerText = m_rtvText;
      // init to zero so next invocation will be 1 minute.
      m_infoAge = 0;
    }
    else
    {
      // Add one to the age of events
      Object args[] = { m_infoAge + "" };
      // Shows the current count and then increments it. After a refresh it shows 0 at once, then 1
      // on the first tick a minute later, and so on.
      m_sTimerText = m_mriUtil.format("ids.str.MinutesOld", args);
      m_infoAge++;
    }
    // Refresh the panel timer text item if it is visible.
    if (m_utm.isInvoked())
    {
      // This method also runs on the Timer's background thread, not only from the panel's own
      // calls.
      m_utm.refreshElement(EVENT_TIMER_TEXT_NAME);
    }
  }

  /**
   * Gets initial system date and time so that it can be used in 'Include 
   * criteria dialog.
   */

  private Calendar getIntialSystemDateTime()
  {
    Calendar calSystem = Calendar.getInstance();
    // Clearing first leaves seconds and milliseconds at zero, since only year through minute are
    // set below.
    calSystem.clear();

    // Obtain the system date and time
    boolean bSuccess = false;
    SystemValue sv;
    try
    {
      sv = new SystemValue(m_idsCtx.getAS400(), "QYEAR");
      // QYEAR is read as a count of years after 2000 and added to it; a non-numeric value throws
      // and falls back to the workstation clock below.
      calSystem.set(Calendar.YEAR, 2000 + Integer.parseInt((String) sv
          .getValue()));

      sv = new SystemValue(m_idsCtx.getAS400(), "QMONTH");
      // Calendar months start at zero, so a QMONTH value of 1 is stored as 0.
      calSystem.set(Calendar.MONTH, Integer.parseInt((String) sv.getValue()) - 1);

      sv = new SystemValue(m_idsCtx.getAS400(), "QDAY");
      calSystem.set(Calendar.DAY_OF_MONTH, Integer
          .parseInt((String) sv.getValue()));

      sv = new SystemValue(m_idsCtx.getAS400(), "QHOUR");
      calSystem.set(Calendar.HOUR_OF_DAY, Integer
          .parseInt((String) sv.getValue()));

      sv = new SystemValue(m_idsCtx.getAS400(), "QMINUTE");
      calSystem.set(Calendar.MINUTE, Integer
          .parseInt((String) sv.getValue()));

      // Set only after all five values are read, so a failure on any one discards the partly
      // filled calendar.
      bSuccess = true;
    }
    catch (Exception e)
    {
      Trace.log(Trace.INFORMATION,
          "EventDataBean.getIntialSystemDateTime error getting system time - "
              + e.getMessage());
    }
    // Unlike the cleared calendar, this one keeps the workstation's seconds and milliseconds and
    // uses the context locale.
    if (!bSuccess)
    {
      // Use workstation's current date and time in case there was 
      // a problem with the system request. 
      // Avoid setting a starting date of midnight, instead set the
      // initial time to be current time.
      calSystem = Calendar.getInstance(m_idsCtx.getLocale());
    }
    // Set include 'from' date to be one day earlier to include previous day 
    // event which might occur after the  current time.
    calSystem.add(Calendar.DAY_OF_MONTH, -1);
    return calSystem;
  }

  /**
   * Loads the actual events from the datastore
   */

  private void loadEvents()
  {
    loadEvents(null, null, true);
  }

  /**
   * Loads the actual events from the datastore based on the from/to dates
   */

  private void loadEvents(Calendar from, Calendar to)
  {
    loadEvents(from, to, false);
  }

  /**
   * Loads the actual events from the datastore based on the from/to dates
   */

  private void loadEvents(Calendar from, Calendar to, boolean bAdditional)
  {
    ArrayList eventsArray = null;
    IdsEventStatusException eventEx = null;

    // Reset age text indicator
    if (!m_bIsWeb)
    {
      // Makes the panel show the retrieving text while the request is running.
      m_infoAge = -1;
      onAgeTimer(false);
    }
    // Determine criteria to select events on (if any)
    try
    {
      // Only the refresh path keeps this list; a new criteria load replaces it below.
      if (m_events == null)
      {
        m_events = new ArrayList();
      }
      // False on the bAdditional parameter indicates that we need a new handle
      // (i.e. the first time to load the events)
      if (!bAdditional)
      {
        // Saved so the label and later refreshes use the same criteria. A refresh passes null and
        // true and ignores these.
        m_cFrom = from;
        m_cTo = to;
        m_events = new ArrayList();
        setIncludeCriteriaLabel(m_cFrom, m_cTo);
        Trace.log(Trace.INFORMATION, "EventDataBean.loadEvents "
            + "include criteria : " + m_sIncludeLabel);

        // A new status handle is made for each new criteria; refreshes reuse it through
        // getMoreIdsEvents.
        m_eventStatus = new IdsEventStatus(m_idsCtx, m_cFrom, m_cTo);

        try
        {
          eventsArray = m_eventStatus.getIdsEvents();
        }
        catch (IdsEventStatusException e)
        {
          eventEx = e;
          // A failed request can still return some events. These are kept, and the exception is
          // rethrown after the list is updated.
          eventsArray = eventEx.getIdsEvents();
        }
        finally
        {
          // A null or empty result leaves m_events as the new empty list.
          if ((eventsArray != null) && (eventsArray.size() > 0))
          {
            m_events = new ArrayList(eventsArray);
          }
        }
      }
      // This method is called when retrieving additional events - our 
      // status handle is already allocated.
      else
      {
        Trace.log(Trace.INFORMATION, "EventDataBean.loadEvents "
            + "Retreiving addl evetns - include criteria : "
            + m_sIncludeLabel);
        try
        {
          // Refreshes add the returned events to the end of the list and do not reload it, so
          // existing rows keep their order.
          eventsArray = m_eventStatus.getMoreIdsEvents();
        }
        catch (IdsEventStatusException e)
        {
          eventEx = e;
          eventsArray = eventEx.getIdsEvents();
        }
        finally
        {
          // Add new events to our list of events.
          for (int i = 0; (eventsArray != null) && (i < eventsArray.size()); i++)
          {
            m_events.add(eventsArray.get(i));
          }
        }
      }
      // If at any point we got an exception, throw it back to displayMsg info 
      if (eventEx != null)
      {
        // Thrown only after partial events are stored, so the message is shown and the table still
        // shows what was retrieved.
        throw eventEx;
      }
    }
    catch (IdsException e)
    {
      //Failed to retrieve events from datastore for some reason
      Trace.log(Trace.INFORMATION,
          "EventDataBean.loadEvents - Exception retrieving events : "
              + e.getLocalizedMessage());
      // A source value of 2 in the Swing client goes to the message viewer. Every other case uses
      // displayTaskMessage.
      if ((e.getSource() == 2) && !m_idsCtx.isWeb())
      {
        e.showMessageViewer(m_idsCtx.getAS400(), m_utm, m_idsCtx
            .getICciContext());
      }
      else
      { // Provide details without using msgviewer
        m_mriUtil.displayTaskMessage(e, m_utm);
      }
    }
    // Display the table of events and enable the table ops as
    // necessary.

    if ((m_events == null) || (m_events.size() == 0))
    {
      // refreshTable rebuilds both anyway from m_events; these fields stay empty when nothing was
      // retrieved.
      m_idEventTable = new ItemDescriptor[0][0];
      m_iEventTableSelection = new int[0];
    }
    refreshTable();
  }

  /**
   * Generate the event rows in the table from the list of events 
   * in the data area
   */

  private void refreshTable()
  {
    String suffix, dir;
    ItemDescriptor id0, id1, id2, id3, id4, id5, id6;

    // Create an array of ItemDescriptors, one row per event by 7 columns
    m_idEventTable = new ItemDescriptor[m_events.size()][7];
    // Builds one row for each entry in m_events, so getEventTableRowCount stays the same as the
    // number of rows.
    dir = null;

    // Update the time and sender info on the panel
    m_iEventTableSelection = new int[0];
    // Any selection is cleared because row indexes are rebuilt and could now point to other
    // events.
    for (int i = 0; i < m_events.size(); i++)
    {
      // Get the next event from the list
      IdsEvent event = (IdsEvent) m_events.get(i);
      // Item names end with the row index; row 3 gives "evt3", "type3" … "rmtPort3".
      suffix = Integer.toString(i);
      // Time of event column
      id0 = new DateItemDescriptor("evt" + suffix, event.getTimeOfEvent(), true);
      // Store the event object for retrieval when processing row selections
      id0.setUserObject(event);
      // The row's event is stored on its first cell so the row can be mapped back to its event.
      addCtxMenu(id0, i);

      id1 = new ItemDescriptor("type" + suffix, event.probeTypeToString(m_cciCtx));
      // Set direction depending on if intrusion or extrusion
      if (event.isExtrusion())
      {
        dir = m_mriUtil.getString("ids.str.Outbound");
      }
      else
      {
        dir = m_mriUtil.getString("ids.str.Inbound");
      }
      id2 = new ItemDescriptor("inout" + suffix, dir);

      // Set the local IP
      id3 = new ItemDescriptor("lclIp" + suffix, event.localIpAddressToString(m_cciCtx));

      // Set the local port number
      int port = event.getLocalPortNumber();
      String portString;
      // A port of -1 is shown as unknown and 0 as any port; other values are shown as the number.
      if (port == -1)
      {
        portString = m_mriUtil.getString("ids.str.Unknown");
      }
      else if (port == 0)
      {
        portString = m_mriUtil.getString("ids.str.AnyPort");
      }
      else
      {
        portString = Integer.toString(port);
      }
      id4 = new ItemDescriptor("lclPort" + suffix, portString);

      // Set the remote IP
      id5 = new ItemDescriptor("rmtIp" + suffix, event
          .remoteIpAddressToString(m_cciCtx));

      // Set the remote port number
      port = event.getRemotePortNumber();

      // Same mapping as the local port.
      if (port == -1)
      {
        portString = m_mriUtil.getString("ids.str.Unknown");
      }
      else if (port == 0)
      {
        portString = m_mriUtil.getString("ids.str.AnyPort");
      }
      else
      {
        portString = Integer.toString(port);
      }
      id6 = new ItemDescriptor("rmtPort" + suffix, portString);

      // Store ItemDescriptors for the row
      m_idEventTable[i][0] = id0;
      m_idEventTable[i][1] = id1;
      m_idEventTable[i][2] = id2;
      m_idEventTable[i][3] = id3;
      m_idEventTable[i][4] = id4;
      m_idEventTable[i][5] = id5;
      m_idEventTable[i][6] = id6;

    }
    // Refresh the table and enable the options
    if (m_utm != null)
    {
      // When no panel is invoked yet, only the arrays change. display() shows them later.
      m_utm.refreshElement(TABLE_NAME);
      enableTableOptions();
    }

    if (!m_bIsWeb)
    {
      // After each load the age restarts at zero minutes.
      onAgeTimer(true);
    }
  }

  /**
   * Display a formatted 'include' criteria in the panel
   */

  private void setIncludeCriteriaLabel(Calendar cFrom, Calendar cTo)
  {
    // Build the include label msg
    String sLabel;
    // Long date with medium time in the context locale, used for both ends of a range.
    DateFormat df = DateFormat.getDateTimeInstance(DateFormat.LONG,
        DateFormat.MEDIUM, m_idsCtx.getLocale());

    // If from/to are null then the criteria is for 'all events'
    if ((cFrom == null) && (cTo == null))
    {
      // The label needs both dates null; a null from date with a non-null to date would fail at
      // cFrom.getTime().
      m_sIncludeLabel = m_mriUtil.getString("ids.str.AllEvents");
      sLabel = m_mriUtil.getString("ids.str.IncludeLabel");
    }
    // Include criteria is for events on/after the from date
    else
    {
      String start = df.format(cFrom.getTime());
      // Include criteria is for events on/after the from date 
      // up to the to date
      if (cTo != null)
      {
        String end = df.format(cTo.getTime());
        Object args[] = { start, end };
        m_sIncludeLabel = m_mriUtil.format("ids.str.IncludeRange", args);
        sLabel = m_mriUtil.getString("ids.str.IncludeEventsBetween");
      }
      // Include criteria is for events on/after the from date.       
      else
      {
        m_sIncludeLabel = start;
        sLabel = m_mriUtil.getString("ids.str.IncludeEventsSince");
      }
    }
    // Refresh the panel if invoked
    if ((m_utm != null) && (m_utm.isInvoked()))
    {
      m_utm.refreshElement(INCLUDE_LABEL_NAME);
      m_utm.setCaptionText(INCLUDE_LABEL_NAME, sLabel);
    }
  }

  /**
   * Add the contextMenu to a table row.
   * All rows now have the details contextMenu option
   */

  private void addCtxMenu(ItemDescriptor id, int row)
  {
    ActionDescriptor parentDesc = new ActionDescriptor();
    Vector actionv = new Vector(0);
    ActionDescriptor ad = null;

    // Details row of context menu for all rows
    ad =
        new ActionDescriptor(row + CTXMENU_DETAILS_ACTION,
            m_mriUtil.getString("ids.str.Details"));
    // Being the default, the details action runs when the row's default action is triggered.
    ad.setDefault(true);
    actionv.add(ad);

    // Add the context menu actions & add the created menu to the Item
    parentDesc.setSubactions((ActionDescriptor[]) actionv
        .toArray(new ActionDescriptor[actionv.size()]));

    // The command is the row number followed by the action name; row 2 gives "2C__Details_Action",
    // which actionPerformed matches by its ending.
    id.setAction(parentDesc);
  }

  /**
   * Load the actions for the Actions combo
   */
  private void loadTableComboActions()
  {
    // Rebuilt whenever the selection changes, because the Details entry is only present for
    // exactly one selected row.
    Vector v = new Vector();

    // The content of the Actions combo always starts out with 
    // a prompt 'Actions' value.
    v.add(new ValueDescriptor(SWINGCOMBO_ACTIONS_ACTION, m_mriUtil
        .getString("ids.vd.Actions")));

    // "Details" is only added as a value when one (and only one)
    // row is selected.
    if (m_iEventTableSelection.length == 1)
    {
      // With this entry present or absent, later entries move by one position, so taskCompleted
      // matches by text instead of index.
      v.add(new ValueDescriptor(SWINGCOMBO_DETAILS_ACTION, m_mriUtil
          .getString("ids.vd.Details")));
    }

    v.add(new ValueDescriptor(SWINGCOMBO_REFRESH_NOW_ACTION, m_mriUtil
        .getString("ids.vd.RefreshNow")));
    v.add(new ValueDescriptor(SWINGCOMBO_TIMED_REFRESH_ACTION, m_mriUtil
        .getString("ids.vd.TimedRefresh")));
    v.add(new ValueDescriptor(SWINGCOMBO_INCLUDE_ACTION, m_mriUtil
        .getString("ids.vd.Include")));

    // Repopulate the combo with the current values
    m_vdTableActions = new ValueDescriptor[v.size()];
    // Always reset to the prompt so the combo never keeps a chosen action as its value.
    v.toArray(m_vdTableActions);
    m_sTableActions = m_mriUtil.getString("ids.vd.Actions");
    if (m_utm != null)
    {
      m_utm.refreshElement(SWING_ACTION_COMBO_NAME);
    }
  }

  /**
   * Enables the appropriate table selection depending on the number
   * of table rows selected. Only used in the web env.
   */
  private void enableWebTableActions()
  {
    // Web counterpart of the Details rule in loadTableComboActions: enabled only for exactly one
    // selected row.
    if (m_iEventTableSelection.length == 1)
    {
      m_utm.setEnabled((HTML_TABLE_ACTIONS_NAME + "T__Details_Action"), true);
    }
    else
    {
      m_utm.setEnabled((HTML_TABLE_ACTIONS_NAME + "T__Details_Action"),
          false);
    }
    // Full names join the menu prefix and action name, for example
    // "Ids_Intrusion_Event_CtxMenu.T__RefreshNow_Action".
    m_utm.setEnabled((HTML_TABLE_ACTIONS_NAME + "T__RefreshNow_Action"), true);
    m_utm.setEnabled((HTML_TABLE_ACTIONS_NAME + "T__Include_Action"), true);
  }

  /**
   * Enables/disables the appropriate actions depending on the number
   * of table rows selected.
   */

  private void enableTableOptions()
  {
    if (m_utm == null)
    {
      return;
    }
    if (m_bIsWeb)
    {
      enableWebTableActions();
    }
    else
    {
      loadTableComboActions();
    }
  }

  /**
   * Processes the action with the given id.
   */
  private void processAction(int actionId)
  {
    EventIncludeDataBean evIncludeBean;
    Calendar[] includeArray;
    switch (actionId)
    {
      // Uses the first selected row index, not the row number carried in a context menu command;
      // the selection must not be empty.
      case DETAILS_ACTION:
        // Get the corresponding IdsEvent
        IdsEvent event = (IdsEvent) m_events.get(m_iEventTableSelection[0]);

        // Display the event details in a panel
        EventDetailsDataBean edBean = new EventDetailsDataBean(event, m_idsCtx);
        edBean.display(m_utm);
        break;

      case REFRESH_NOW_ACTION:
        // Fetches more events through the existing handle and adds them; the include criteria stay
        // unchanged.
        loadEvents();
        break;

      case TIMED_REFRESH_ACTION:
        // Display the timer refresh dialog
        EventTimedRefreshDataBean etdBean = new EventTimedRefreshDataBean(
            m_bRefreshIntervalActive, m_refreshTimeInterval, m_idsCtx);
        etdBean.display(m_utm);
        // Set up a timer if ok button was committed
        if (etdBean.changesCommitted())
        {
          // Save state selections to reinstate dialog when it is redisplayed
          m_bRefreshIntervalActive = etdBean.isRefreshSelect();
          // Kept so the dialog opens with these values next time.
          m_refreshTimeInterval = etdBean.getRefreshRate();
          // Cancel any timed refresh if currently active
          if (m_refreshTimer != null)
          {
            // Cancelling the Timer stops its thread. The task is cancelled too before either is
            // replaced.
            m_refreshTimer.cancel();
            m_refreshTimerTask.cancel();
          }

          // Timer selected, set up a timed refresh task to perform the refresh
          if (m_bRefreshIntervalActive)
          {
            // loadEvents then runs on this Timer's thread.
            m_refreshTimerTask = new TimerTask()
            {
              public void run()
              {
                loadEvents();
              }
            };
            // Schedule the task to start now and refresh every interval 
            // (in minutes) thereafter until cancelled 
            long lPeriodMS = m_refreshTimeInterval * 60 * 1000;
            // The period is computed in int minutes times 60000; 5 minutes gives 300000 ms. The
            // delay of 0 refreshes at once on commit.
            m_refreshTimer = new Timer();
            m_refreshTimer
                .scheduleAtFixedRate(m_refreshTimerTask, 0, lPeriodMS);
          }
        }
        break;

      case INCLUDE_ACTION:
        // Call the bean to make the change
        evIncludeBean = new EventIncludeDataBean(m_includeCriteriaFromDateOnly,
            m_includeCriteriaFrom, m_includeCriteriaTo, m_includeSelection, m_idsCtx);
        // The last used criteria are passed in so the dialog shows them again.
        evIncludeBean.display(m_utm);
        // Null criteria mean all events; a null second element means a start date only; otherwise
        // a range. The stored dates are updated only for the branch taken.
        if (evIncludeBean.changesCommitted())
        {
          // Save the last selections that were chosen
          includeArray = evIncludeBean.getIncludeCriteria();
          // All Events selected
          if (includeArray == null)
          {
            // Reset the from/to dates
            loadEvents((Calendar) null, (Calendar) null);
          }
          else
          {
            // Only single field set - start date/time only
            if (includeArray[1] == null)
            {
              // Reset the from/to dates
              m_includeCriteriaFromDateOnly = includeArray[0];
              loadEvents(m_includeCriteriaFromDateOnly, (Calendar) null);
            }
            // Range requested for dates - start & to date/times
            else
            {
              // Reset the from/to dates
              m_includeCriteriaFrom = includeArray[0];
              m_includeCriteriaTo = includeArray[1];
              loadEvents(m_includeCriteriaFrom, m_includeCriteriaTo);
            }
          }
          // Save the last radio btn selection made (first element of the array)
          String[] ids = evIncludeBean.getIdsEventRadioGroupSelection();
          // Only the first element of the radio group selection is stored.
          m_includeSelection = ids[0];
        }
        break;

      default:
        Trace.log(4,
            "EventDataBean.processAction - Unknown action : " + actionId);
    }
  }

  /**
   * An action has been selected
   */

  public void actionPerformed(TaskActionEvent e)
  {
    String action = e.getActionCommand();
    Trace.log(Trace.INFORMATION, "EventDataBean.actionPerformed - cmd = "
        + action);

    // Details ContextMenu option selected
    if (action.endsWith("Details_Action"))
    {
      // Matching on the ending covers the table (T__), combo (S__) and row-numbered context menu
      // (C__) forms of each action.
      processAction(DETAILS_ACTION);
    }
    // Include btn invoked OR ContextMenu option selected on web client
    else if (action.equals(EDIT_INCLUDE_BUTTON_NAME)
        || action.endsWith("Include_Action"))
    {
      // The include button is matched by its element name, not by a suffix.
      processAction(INCLUDE_ACTION);
    }
    // Refresh Now ContextMenu option selected on web client
    else if (action.endsWith("RefreshNow_Action"))
    {
      processAction(REFRESH_NOW_ACTION);
    }
    // Timed Refresh ContextMenu option selected on web client
    else if (action.endsWith("TimedRefresh_Action"))
    {
      processAction(TIMED_REFRESH_ACTION);
    }

    // OK/cancel btn task action selected
    else if (action.equals("COMPLETE") || action.equals("CANCEL"))
    {
      // If exiting, cancel any timers started
      try
      {
        // Timers run on background threads and would keep firing after the panel closes unless
        // cancelled here.
        if (m_ageTimer != null)
        {
          m_ageTimer.cancel();
        }
        if (m_refreshTimer != null)
        {
          m_refreshTimer.cancel();
        }
      }
      catch (Throwable t)
      {
      }
    }
  }

  /**
   * The selection changed so enabled/disable the appropriate buttons
   */

  public void selectionChanged(TaskSelectionEvent e)
  {
    // Copies the panel's selection into the bean through setEventTableSelection before the action
    // state is recalculated.
    m_utm.storeElement(TABLE_NAME);
    enableTableOptions();
  }

  /**
   * The action combo was changed
   */

  public void taskCompleted(TaskNotifyCompleteEvent e)
  {
    if (e.getElementName().equals(SWING_ACTION_COMBO_NAME))
    {
      int iAction = -1;
      // Copies the chosen entry into m_sTableActions through setTableActions.
      m_utm.storeElement(SWING_ACTION_COMBO_NAME);

      // Matching is by display text. The prompt entry matches none of these, so iAction stays -1
      // and nothing runs.
      if (m_sTableActions.equals(m_mriUtil.getString("ids.vd.Details")))
      {
        iAction = DETAILS_ACTION;
      }
      if (m_sTableActions.equals(m_mriUtil.getString("ids.vd.RefreshNow")))
      {
        iAction = REFRESH_NOW_ACTION;
      }
      if (m_sTableActions.equals(m_mriUtil.getString("ids.vd.TimedRefresh")))
      {
        iAction = TIMED_REFRESH_ACTION;
      }
      if (m_sTableActions.equals(m_mriUtil.getString("ids.vd.Include")))
      {
        iAction = INCLUDE_ACTION;
      }

      if (iAction > -1)
      {
        processAction(iAction);
      }
      // Now, always initialize the combo to be its default (Actions)
      // (All selections are processed and do not remain as a value of the combo)
      m_sTableActions = m_mriUtil.getString("ids.vd.Actions");
      // Refreshed after the action runs, so the combo goes back to the prompt even after a dialog
      // is shown.
      m_utm.refreshElement(SWING_ACTION_COMBO_NAME);
      return;
    }
  }

  private static String getCopyright()
  {
    return "(C)Copyright IBM Corp. 2006, 2008";
  }
}
