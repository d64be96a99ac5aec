/*
 * Enrolls host user or group profiles into an enrollment target, taking them either from names
 * typed into a text field or from a table of profiles not yet enrolled. load prepares the
 * instructions and the two list loaders, and startLoadingProfileLists starts both list loads plus
 * a background thread whose run merges them into parallel check-mark and name columns. When the
 * merge finishes, run refreshes PROFILE_LIST through the UserTaskManager. Until then the table
 * getters report either no rows or a single loading row, and the loading and empty flags are
 * guarded by m_profileListSyncObject. verifyChanges checks the chosen profiles and save calls
 * enrollProfile for each one, noting in m_isRefreshNeeded whether any succeeded.
 */
package com.ibm.as400.opnav.IntegratedServer.User;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaList;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaObject;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaPanelCleanup;
import com.ibm.as400.opnav.IntegratedServer.Common.ObjectLoader;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.util.UtResourceLoader;

import java.awt.Frame;
import java.util.StringTokenizer;
import java.util.Vector;

public class EnrollProfilesDataBean extends IsaObject implements
      DataBean, IsaPanelCleanup, Runnable, TaskActionListener
{
  private String m_copyright = "Copyright (C) 1997-2006 Example Software Group and others.";

  /**
   * The method starts as text entry, and verifyChanges and save compare it only against
   * ENTER_PROFILES_BUTTON, so any other value is treated as selection from the table.
   */
  protected String m_sEnrollMethodSelection = ENTER_PROFILES_BUTTON;
  private String m_sProfileNames = "";
  /**
   * Rebuilt by parseProfiles on each verifyChanges, so in text mode save enrolls the names as they
   * stood at the last verification.
   */
  private ItemDescriptor[] m_idProfileNames = new ItemDescriptor[0];
  /**
   * Parallel to m_idProfileColumn with the same length: the title of element i is "true" or
   * "false" and marks whether the profile at index i is checked. Both arrays are replaced together
   * at the end of loadUnenrolledProfilesList.
   */
  private ItemDescriptor[] m_idEnrollColumn = new ItemDescriptor[0];
  protected ItemDescriptor[] m_idProfileColumn = new ItemDescriptor[0];
  protected int[] m_iProfileListSelection = new int[0];
  private String m_sInstructions = "";
  private String m_sWindowsUserTemplate = "";

  protected String m_sCmdGroupType = "";

  protected AS400 m_host;
  protected UserTaskManager m_utm;
  protected Frame m_owner;

  protected EnrollTargetDataBean m_enrollTarget;
  protected String m_title = "";
  protected String m_noProfilesErrorMsgID = "";
  protected String m_profileNotFoundErrorMsgID = "";
  protected String m_profileAlreadyEnrolledErrorMsgID = "";
  protected String m_profileNotAuthorizedErrorMsgID = "";
  protected String m_enrollingStatusMsgID = "";
  protected String m_profileIcon = "";
  protected String m_instructionsID = "";

  /**
   * Neither list is assigned in this class, yet load wraps both in loaders and setLoadAborted
   * forwards to both, so they need values before those calls.
   */
  protected HostProfileList m_allProfiles;
  protected IsaList m_enrolledProfiles;

  private ObjectLoader m_allProfilesLoader;
  private ObjectLoader m_enrolledProfilesLoader;

  /**
   * Lock shared by setEnrollMethodSelection and run, so that testing the empty and loading flags
   * and requesting a refresh happen as one step on either thread.
   */
  private Object m_profileListSyncObject = new Object();

  private boolean m_enrollUser;
  /**
   * Stays true until the user first picks the table radio button; while true the table has one
   * column and zero rows.
   */
  protected boolean m_isProfilesListEmpty = true;
  /**
   * Set by startLoadingProfileLists before the thread starts and cleared by run; while true the
   * table shows a single loading row, and cancel or a text-mode save aborts the load.
   */
  protected boolean m_isUnenrolledProfileListLoading = false;
  /**
   * Set by save when at least one enrollProfile call returned true; reset at the start of every
   * save.
   */
  protected boolean m_isRefreshNeeded = false;

  protected UtResourceLoader m_enrollMriLoader =
          new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.User.UserEnroll");
  protected UtResourceLoader m_commonMriLoader =
          new UtResourceLoader("com.ibm.as400.opnav.IntegratedServer.Server.ServerAdmin");

  protected static final String ENTER_PROFILES = "ENTER_PROFILES";
  protected static final String ENTER_PROFILES_BUTTON = "ENTER_PROFILES_RADIOBUTTON";
  protected static final String SELECT_PROFILES_BUTTON = "SELECT_PROFILES_RADIOBUTTON";
  protected static final String PROFILE_LIST = "PROFILE_LIST";


  // Constructor
  public EnrollProfilesDataBean(EnrollTargetDataBean enrollTarget,
                                String title, Frame owner)
  {
    super(enrollTarget.getHost());

    m_enrollTarget = enrollTarget;
    m_host = enrollTarget.getHost();
    // Decided by the runtime subclass; it selects the user or group object name, enrollee bean
    // type and profile type used below.
    m_enrollUser = (this instanceof EnrollUsersDataBean);
    m_title = title;
    m_owner = owner;

    setName("EnrollProfilesDataBean");
    setDesc("Unenrolled " +
            ((m_enrollUser) ? "user" : "group")
            + " profiles on system " + getHost().getSystemName() +
            " for enrollment target " + enrollTarget.getName());
  }

  // Get/Set methods

  public EnrollTargetDataBean getEnrollTarget()
  {
    return m_enrollTarget;
  }
  /**
   * Wraps the single selection in a one-element array, the same shape the setter accepts.
   */
  public String[] getEnrollMethodSelection()
  {
    return new String[] { m_sEnrollMethodSelection };
  }
  public void setEnrollMethodSelection(String sEnrollMethodSelection[])
    throws IllegalUserDataException
  {
    String prefix = "EnrollProfilesDataBean.setEnrollMethodSelection: ";
    // Only the first element is used; a null or empty array logs a warning and keeps the previous
    // selection.
    if ( (sEnrollMethodSelection != null) && (sEnrollMethodSelection.length >= 1) )
    {
      m_sEnrollMethodSelection = sEnrollMethodSelection[0];
      if (Trace.isTraceOn() && Trace.isTraceInformationOn()) {
        Trace.log(Trace.INFORMATION, prefix
                  + "Enrollment method set to " + m_sEnrollMethodSelection);
      }

      // The first switch to the table clears the empty flag and refreshes once; later switches
      // find the flag already false and skip the refresh. If the background load is still running,
      // this refresh shows the loading row and run refreshes again when done.
      synchronized (m_profileListSyncObject) {
        if ( (m_sEnrollMethodSelection.equals(SELECT_PROFILES_BUTTON)) &&
             (m_isProfilesListEmpty) )
        {
          m_isProfilesListEmpty = false;
          m_utm.refreshElement(PROFILE_LIST);
        }
      }
    }
    else
    {
      Trace.log(Trace.WARNING,prefix+
                "WARNING: No enrollment method selection specified.");
    }
  }

  public void run() // Builds the unenrolled profiles list in the background
  {
     String prefix = "EnrollProfilesDataBean.run: ";
     // Runs only when startLoadingProfileLists set the flag first; the merge itself happens
     // outside the lock because it waits on both host loads.
     if (m_isUnenrolledProfileListLoading)
     {
        loadUnenrolledProfilesList();
        synchronized (m_profileListSyncObject) {
           m_isUnenrolledProfileListLoading = false;
           // The refresh is skipped while the table is still hidden, because the later switch in
           // setEnrollMethodSelection refreshes it with the finished data; it is also skipped when
           // this bean's load is not marked successful.
           if (isLoadSuccessful() && !m_isProfilesListEmpty) {  // for list refresh
              m_utm.refreshElement(PROFILE_LIST);
           }
        }
     }
  }

  public String getProfileNames()
  {
    return m_sProfileNames;
  }

  public void setProfileNames(String sProfileNames)
  {
    m_sProfileNames = sProfileNames;
  }

  public String getInstructions()
  {
    return m_sInstructions;
  }
  public void setInstructions(String sInstructions)
  {
    m_sInstructions = sInstructions;
  }

  public String getWindowsUserTemplate()
  {
    return m_sWindowsUserTemplate;
  }
  public void setWindowsUserTemplate(String sWindowsUserTemplate)
  {
    m_sWindowsUserTemplate = sWindowsUserTemplate;
  }


  // TABLE METHODS
  public ColumnDescriptor[] getProfileListRowStructure()
  {
    String prefix = "EnrollProfilesDataBean.getProfileListRowStructure: ";
    ColumnDescriptor enrollCd = new ColumnDescriptor("CheckMark", "",
                                          false,
                                          4);  // check box column
    enrollCd.setDefaultWidth(3);
    enrollCd.setAlignment(2);

    ColumnDescriptor profileCd = new ColumnDescriptor("ProfileName", "", true,
                                          0);  // text column
    profileCd.setDefaultWidth(15);

    // While hidden or loading, only the name column is offered so the single loading item fits;
    // otherwise the check-mark column comes first, matching the two-element rows from
    // getProfileListRowAt.
    return (m_isUnenrolledProfileListLoading || m_isProfilesListEmpty)
            ? new ColumnDescriptor[] { profileCd } :
                 new ColumnDescriptor[] { enrollCd, profileCd };
  }


  public int getProfileListRowStatus()
  {
    return 3;
  }


  public int getProfileListRowCount()
  {
    String prefix = "EnrollProfilesDataBean.getProfileListRowCount: ";
    // Hidden gives 0, loading gives 1 for the loading row, and otherwise the count is the number
    // of unenrolled profiles, e.g. 12 profiles give 12.
    int count = (m_isProfilesListEmpty) ? 0 : ( (m_isUnenrolledProfileListLoading) ? 1 :
                                                                  m_idProfileColumn.length);

    return count;
  }


  public ItemDescriptor[] getProfileListRowAt(int row)
  {
    String prefix = "EnrollProfilesDataBean.getProfileListRowAt: ";
    // Stays empty when the table is hidden or the row is out of range.
    ItemDescriptor[] results = new ItemDescriptor[0]; // Signals no data
    if (m_isProfilesListEmpty) {
      Trace.log(Trace.INFORMATION, prefix +
                  "WARNING: getProfileListRowAt called for an empty list!");
    }
    else if (m_isUnenrolledProfileListLoading) {
      String mriString = Util.getMriString(m_enrollMriLoader, "MSG_LoadingList");
      ItemDescriptor id = new ItemDescriptor("LoadingList", mriString,
                                             "com/ibm/as400/opnav/IntegratedServer/Graphics/ixs001a_loadingliststatic16.gif");
      results = new ItemDescriptor[] { id };
    }
    else if ( (row >= 0) && (row < m_idProfileColumn.length) )
    {
      results = new ItemDescriptor[] { m_idEnrollColumn[row],
                                       m_idProfileColumn[row] };
    }
    return results;
  }


  public void setProfileListRowAt(int row, ItemDescriptor[] idRow)
  {
    // Updates are accepted only after the merge finished, for an in-range row and a full
    // two-element row; only the check-mark title is copied, and the name column is never changed
    // from the panel.
    if ( (!m_isUnenrolledProfileListLoading) &&
         (row >= 0) && (row < m_idProfileColumn.length) &&
         (idRow != null) && (idRow.length == 2) && (idRow[0] != null) )
    {
      // Row index validated (array element), proper array of size 2, and non-null array elts
      m_idEnrollColumn[row].setTitle(idRow[0].getTitle()); // Update current row's selection status
    }
  }


  public void setProfileListSelection(int aiSelection[])
  {
    m_iProfileListSelection = aiSelection;
  }

  public int[] getProfileListSelection()
  {
    return m_iProfileListSelection;
  }


  public Capabilities getCapabilities()
  {
    // No capabilities needed, so return null
    return null;
  }

  public void verifyChanges()
  {
    String prefix = "EnrollProfilesDataBean.verifyChanges: ";
    String errorMsg = null;
    String failingElement = null;

    // Text mode only for an exact match; every other value goes to the table branch.
    boolean isSelectedUsingText = m_sEnrollMethodSelection.equals(ENTER_PROFILES_BUTTON);

    if (isSelectedUsingText) {
      parseProfiles();

      // Ensure at least one profile was entered, then validate each one
      if (m_idProfileNames.length <= 0) {
        errorMsg = Util.getMriString(m_enrollMriLoader, m_noProfilesErrorMsgID);
      }
      else {  // Validate profiles entered until the first error.
        // Stops at the first message, so names after a failing one are not checked; each check
        // performs host loads.
        for (int i = 0; (i<m_idProfileNames.length) && (errorMsg==null); i++) {
          errorMsg = validateProfile(m_idProfileNames[i]);
        }
      }
    }
    else
    { // Check to make sure that at least one profile is selected
      boolean found = false;
      int cnt = 0;
      // Any title equal to "true", ignoring case, counts as a selection; if the list never loaded,
      // the arrays are empty and the no-profiles message results.
      while ((cnt<m_idEnrollColumn.length) && (found==false)) {
        if ((m_idEnrollColumn[cnt].getTitle()).equalsIgnoreCase("true"))
          found = true;
        cnt++;
      }
      if (found==false) {
        errorMsg = Util.getMriString(m_enrollMriLoader, m_noProfilesErrorMsgID);
      }
    }

    if (errorMsg != null) {
      Trace.log(Trace.INFORMATION,
                prefix + "Error message = " + errorMsg);
      IllegalUserDataException e = new IllegalUserDataException(errorMsg);
      // Points the error at the text field or at the table, depending on the mode checked above.
      e.setFailingElement((isSelectedUsingText) ? (ENTER_PROFILES) : (PROFILE_LIST));
      throw e;
    }
  }

  private void parseProfiles()
  {
    String prefix = "EnrollProfilesDataBean.parseProfiles: ";
    // Splits on space, comma, period, ampersand, semicolon, colon, slash, backslash, tab and
    // newline, without returning the delimiters. For example, "joe, Ann;bob" gives JOE/joe,
    // ANN/Ann and BOB/bob, while an empty string gives no descriptors and verifyChanges reports
    // that no profiles were entered.
    StringTokenizer st = new StringTokenizer(m_sProfileNames,
                                             " ,.&;:/\\\t\n", false);
    int profileCount = st.countTokens();

    // Name is the upper-cased token; title is the token as entered
    m_idProfileNames = new ItemDescriptor[profileCount];
    for (int i = 0; i < profileCount && st.hasMoreTokens(); i++) {
      String token = st.nextToken();
      m_idProfileNames[i] = new ItemDescriptor(token.toUpperCase(), token);
    }

    Util.traceDescriptors(prefix, m_idProfileNames);
  }

  public String validateProfile(ItemDescriptor idProfile)
  {
    String prefix = "EnrollProfilesDataBean.validateProfile: ";
    String errorMsg = null;

    // Status text is passed to the NwsUsra bean for its load and reused nowhere else in this
    // method.
    String statusMsg = Util.formatMessage(
            Util.getMriString(m_enrollMriLoader, m_enrollingStatusMsgID),
            idProfile.getTitle(), m_enrollTarget.getTargetName());

    // For example, an 11-character name such as "ABCDEFGHIJK" gets the not-found message without
    // any host call.
    if (idProfile.getName().length() > 10) {  // Names longer than 10 characters are treated as not found
      errorMsg = Util.formatMessage(
              Util.getMriString(m_enrollMriLoader,
                     m_profileNotFoundErrorMsgID),
              idProfile.getTitle());
    }
    else
    {
      NwsUsraDataBean nwsUsra = new NwsUsraDataBean(
                                        m_host,
                                        idProfile.getName(),
                                        ((m_enrollUser) ?
                                         "EnrolledUserObject" : "EnrolledGroupObject"),
                                        m_title,
                                        statusMsg);

      // With both ignore flags set, a failed load is classified below: isNotAuthorized picks the
      // authority message, and every other failure is reported as not found.
      nwsUsra.setIgnoreProfileNotFoundForLoad(true);
      nwsUsra.setIgnoreNotAuthorizedForLoad(true);
      nwsUsra.load();

      if (! nwsUsra.isLoadSuccessful()) {
        if (nwsUsra.isNotAuthorized()) {
          errorMsg = Util.formatMessage(
                               Util.getMriString(m_enrollMriLoader,
                                      m_profileNotAuthorizedErrorMsgID),
                               idProfile.getTitle());
        }
        else {
          errorMsg = Util.formatMessage(
                               Util.getMriString(m_enrollMriLoader,
                                      m_profileNotFoundErrorMsgID),
                               idProfile.getTitle());
        }
      }
      else
      {
        // Attaching the loaded bean lets enrollProfile reuse it instead of loading the same
        // profile again.
        idProfile.setUserObject(nwsUsra);
        EnrolleeDataBean enrollee;
        if (m_enrollUser) {
          enrollee = new UserDataBean(m_host, m_enrollTarget, "", null, 0);
        }
        else {
          enrollee = new GroupDataBean(m_host, m_enrollTarget, "", null, 0);
        }

        // The enrollee is looked up by the upper-cased name with format DOLU0200 and a basic
        // profile type, and isEnrolled then reads its enrollment status.
        enrollee.setNameUpperCase(idProfile.getName());
        enrollee.setQfpadoluFormatName("DOLU0200");
        enrollee.setQfpadoluProfileType((m_enrollUser) ? "*USERBASIC" : "*GRPBASIC");
        enrollee.load();

        // Only a positively enrolled profile is an error; a failed enrollee load counts as not
        // enrolled and passes validation.
        if (isEnrolled(enrollee)) {
          errorMsg = Util.formatMessage(
                              Util.getMriString(m_enrollMriLoader,
                                     m_profileAlreadyEnrolledErrorMsgID),
                              idProfile.getTitle(), m_enrollTarget.getTargetName());
        }
      }
    }

    return errorMsg;
  }


  private boolean isEnrolled(EnrolleeDataBean enrollee)
  {
    boolean isEnrolled = false;
    // A failed load counts as not enrolled; after a successful load, every status other than 5, 6
    // and 7 counts as enrolled.
    if (! enrollee.isLoadSuccessful())
    {
      isEnrolled = false;
    }
    else {
      // Status values 5, 6 and 7 count as not enrolled
      int iEnrollStatus = enrollee.getEnrollmentStatusBinary();
      if ((iEnrollStatus == 5) || (iEnrollStatus == 6) || (iEnrollStatus == 7) )
        isEnrolled = false;
      else
        isEnrolled = true;
    }
    return isEnrolled;
  }

  public void save()
  {
    String prefix = "EnrollProfilesDataBean.save: ";

    // Every profile is attempted, regardless of whether a previous one succeeded.

    m_isRefreshNeeded = false;
    if (m_sEnrollMethodSelection.equals(ENTER_PROFILES_BUTTON)) {
      // The background table load is not needed in text mode, so it is aborted if still running.
      if (m_isUnenrolledProfileListLoading) setLoadAborted(true);
      for (int i = 0; i < m_idProfileNames.length; i++) {
        if (enrollProfile(m_idProfileNames[i])) m_isRefreshNeeded = true;
      }
    }
    else { // Radio button selection indicates using selected profiles
      // Checked rows are found by index and the matching entry of the parallel profile column is
      // enrolled.
      for (int i = 0; i < m_idEnrollColumn.length; i++) {
        if ((m_idEnrollColumn[i].getTitle()).equalsIgnoreCase("true")) {
          if (enrollProfile(m_idProfileColumn[i])) m_isRefreshNeeded = true;
        }
      }
    }
  }

  public void load()
  {
    // Marks this bean successful up front; the merge re-checks this flag before publishing its
    // arrays.
    setLoadSuccessful(true);

    m_sInstructions = Util.formatMessage(
            Util.getMriString(m_enrollMriLoader,
                   m_instructionsID),
            m_enrollTarget.getTargetName());

    // The loaders are created here, so load must run before startLoadingProfileLists calls their
    // load methods.
    m_allProfilesLoader = new ObjectLoader(m_allProfiles);
    m_enrolledProfilesLoader = new ObjectLoader(m_enrolledProfiles);
  }

  protected void setPanelManager(UserTaskManager utm)
  {
    m_utm = utm;
  }

  public void panelCleanup()
  {
    if (m_utm != null)
    {
      // Get rid of our reference so that we don't keep the
      // panel manager alive.
      m_utm = null;
    }
  }

  protected void startLoadingProfileLists() // Starts both list loads and the background merge thread
  {
    m_allProfilesLoader.load();
    m_enrolledProfilesLoader.load();
    // The flag must be true before the thread starts, because run does nothing when it is false.
    m_isUnenrolledProfileListLoading = true;
    new Thread(this, "UnenrolledProfilesListLoader").start();
  }

  public void setLoadAborted(boolean isLoadAborted) {
    // Forwarded so that both list loads see the abort as well as this bean.
    super.setLoadAborted(isLoadAborted);
    m_allProfiles.setLoadAborted(isLoadAborted);
    m_enrolledProfiles.setLoadAborted(isLoadAborted);
  }

  private void loadUnenrolledProfilesList()
  {
    // Walks the sorted list of all profiles and the sorted list of enrolled profiles
    // together, collecting the profiles that are not enrolled, and converts the
    // result into the ItemDescriptor arrays that the panel needs.

    String prefix = "EnrollProfilesDataBean.loadUnenrolledProfilesList: ";

    int lastEnrolledIndex = 0, lastUnenrolledIndex = 0;

    // The enrolled list is awaited first. On failure or abort the method returns and leaves the
    // column arrays as they were, which is empty on the first load, so run then refreshes to zero
    // rows.
    m_enrolledProfilesLoader.waitForLoadComplete();

    if (! m_enrolledProfiles.isLoadSuccessful()) {

      if (Trace.isTraceOn() && Trace.isTraceInformationOn()) {
        String status = (m_enrolledProfiles.isLoadAborted()) ? "ABORTED" : "FAILED";
        Trace.log(Trace.INFORMATION, prefix + "Enrolled profiles list load "
                  + status);
      }
      return;
    }
    int sizeEnrolled = m_enrolledProfiles.getItemCount();
    // Both lists are sorted before the merge below, which compares their collation keys in order.
    m_enrolledProfiles.sortList();

    if (Trace.isTraceOn() && Trace.isTraceDiagnosticOn())
    {
      Trace.log(Trace.DIAGNOSTIC, prefix + sizeEnrolled +
                " profiles enrolled");
    }


    m_allProfilesLoader.waitForLoadComplete();
    if (! m_allProfiles.isLoadSuccessful()) {
      if (Trace.isTraceOn() && Trace.isTraceInformationOn()) {
        String status = (m_allProfiles.isLoadAborted()) ? "ABORTED" : "FAILED";
        Trace.log(Trace.INFORMATION, prefix + "iSeries profiles list load "
                  + status);
      }
      return;
    }
    int sizeTotal = m_allProfiles.getItemCount();
    m_allProfiles.sortList();

    if (Trace.isTraceOn() && Trace.isTraceDiagnosticOn())
    {
      Trace.log(Trace.DIAGNOSTIC, prefix + sizeTotal +
                " profiles total");
    }


    // Both lists are sorted, so walk them concurrently and collect the profiles
    // that are not enrolled.
    Vector vUnenrolledProfiles = new Vector(sizeTotal);

    // Each pass advances the enrolled index past keys that sort lower, then tests for an equal
    // key. For example, all = [ANN, BOB, CAT] and enrolled = [BOB with status 6, CAT with status
    // 1] gives ANN (no match, added), BOB (match, status 6 counts as not enrolled, added) and CAT
    // (match, enrolled, skipped). The enrolled index only moves forward, so each list is walked
    // once.
    for (int indexTotal = 0; indexTotal < sizeTotal; indexTotal++)
    {
      HostProfileDataBean hpdbTotal = (HostProfileDataBean)(m_allProfiles.getObject(indexTotal));

      String currentProfile = hpdbTotal.getName();

      // Advance past enrolled profiles that sort before the current profile
      while ( (lastEnrolledIndex < sizeEnrolled) &&
              (m_enrolledProfiles.getObject(lastEnrolledIndex).getCollationKey().
               compareTo(hpdbTotal.getCollationKey()) < 0)
            )
        lastEnrolledIndex++;

      // The current profile appears in the enrolled list
      if ((lastEnrolledIndex < sizeEnrolled) &&
          (m_enrolledProfiles.getObject(lastEnrolledIndex).getCollationKey().
           compareTo(hpdbTotal.getCollationKey())==0))
      {
        EnrolleeDataBean enrollee = (EnrolleeDataBean)(m_enrolledProfiles.getObject(lastEnrolledIndex));

        if (! isEnrolled(enrollee))
        {
          vUnenrolledProfiles.addElement(new ItemDescriptor(currentProfile, currentProfile, m_profileIcon));
          if (Trace.isTraceOn() && Trace.isTraceDiagnosticOn())
          {
            Trace.log(Trace.DIAGNOSTIC, prefix + "profile " + currentProfile +
                    " in UNENROLLED state.  Adding to list");
          }
        }
        else
        {
          if (Trace.isTraceOn() && Trace.isTraceDiagnosticOn())
          {
             Trace.log(Trace.DIAGNOSTIC, prefix + "profile " + currentProfile +
                       " already enrolled.  Not adding to list");
          }
        }
      }
      else
      {
        // Not in the enrolled list
        vUnenrolledProfiles.addElement(new ItemDescriptor(
                                               currentProfile,
                                               currentProfile,
                                               m_profileIcon));
        if (Trace.isTraceOn() && Trace.isTraceDiagnosticOn())
        {
          Trace.log(Trace.DIAGNOSTIC, prefix + "profile " + currentProfile +
                    " not already enrolled.  Adding to list");
        }
      }
    }


    // Re-checks this bean's own success flag after the merge; when it is not set, the collected
    // list is discarded and the columns keep their previous contents.
    if (! isLoadSuccessful())
    {
      if (Trace.isTraceOn() && Trace.isTraceInformationOn()) {
        String status = (m_allProfiles.isLoadAborted()) ? "aborted" : "failed";
        Trace.log(Trace.INFORMATION, prefix + "Unenrolled profiles list load "
                  + status);
      }
      return;
    }
    else // Still alive, so package resulting list into arrays
    {
      int sizeUnenrolled = vUnenrolledProfiles.size();

      if (Trace.isTraceOn() && Trace.isTraceInformationOn())
      {
        Trace.log(Trace.INFORMATION, prefix + sizeTotal + " profiles total; "
                  + sizeEnrolled + " profiles enrolled; " + sizeUnenrolled
                  + " profiles for panel");
      }

      // Both columns are rebuilt at the same size, keeping them parallel for the row getters and
      // save.
      m_idEnrollColumn = new ItemDescriptor[sizeUnenrolled];
      m_idProfileColumn = new ItemDescriptor[sizeUnenrolled];

      String title = String.valueOf(false);
      for (int i=0; i<sizeUnenrolled; i++) {
        ItemDescriptor id = (ItemDescriptor)(vUnenrolledProfiles.elementAt(i));
        // The check-mark name combines row index and profile, e.g. "0ANN", so each row's name is
        // distinct. The title "false" starts every row unchecked, and setProfileListRowAt,
        // verifyChanges and save read this title.
        ItemDescriptor enrollRowIndex = new ItemDescriptor(Integer.toString(i) + id.getName(), title);
        m_idEnrollColumn[i] = enrollRowIndex; // The check mark column
        m_idProfileColumn[i] = id; // The profile name column
      }
    }
  }


  public boolean enrollProfile(ItemDescriptor idProfile)
  {
    String prefix = "EnrollProfilesDataBean.enrollProfile: ";
    String targetName = this.getEnrollTarget().getTargetName();
    // A target type of 2 selects the bean's server list below; any other type selects the domain
    // list.
    boolean isServerTarget = (this.getEnrollTarget().getTargetTypeBinary() == 2);

    boolean success = false;
    String statusMsg = Util.formatMessage(
            Util.getMriString(m_enrollMriLoader, m_enrollingStatusMsgID),
            idProfile.getTitle(), targetName);

    // The status area is set here and cleared before returning, whatever the outcome.
    Util.updateStatusArea(m_owner, statusMsg);

    if (Trace.isTraceOn() && Trace.isTraceInformationOn())
      Trace.log(Trace.INFORMATION, prefix + statusMsg);

    NwsUsraDataBean nwsUsra;

    // Reuses the bean attached by validateProfile when it loaded successfully; table rows carry no
    // user object, so they load a new bean by title, which equals the name for list rows.
    if ( (idProfile.getUserObject() != null) &&
         (((NwsUsraDataBean)(idProfile.getUserObject())).isLoadSuccessful()) )
    {
      nwsUsra = (NwsUsraDataBean)(idProfile.getUserObject());
    }
    else
    {
      String objectName = (m_enrollUser) ?
                         "EnrolledUserObject" : "EnrolledGroupObject";

      nwsUsra = new NwsUsraDataBean(
                         m_host,
                         idProfile.getTitle(),
                         objectName,
                         m_title,
                         statusMsg);

      nwsUsra.load();
    }

    if (nwsUsra.isLoadSuccessful()) {
      NwsUsraList targetList =
        isServerTarget ? nwsUsra.getServerList() : nwsUsra.getDomainList();

      boolean isUnenrollFromNWSA = false;

      // A target list flagged NWSA needs confirmation from confirmUnenrollNWSA; if it is declined,
      // nothing is written and false is returned.
      if (targetList.isNWSA())
      {
        isUnenrollFromNWSA = confirmUnenrollNWSA(
                                     idProfile.getTitle(),
                                     targetName,
                                     isServerTarget);
      }

      if ( (!targetList.isNWSA()) || isUnenrollFromNWSA)
      {
        if (targetList.isNWSA()) // If we appear to be enrolled using NWSA, remove it.
        {
          targetList.deleteEntry("*NWSA");
        }

        // The new entry combines the target name, the Windows user template and the command group
        // type. callChgnwsusra then commits the changed list, and its result becomes the return
        // value.
        NwsUsraListEntryDataBean defaultListEntry =
          new NwsUsraListEntryDataBean(
                        m_host,
                        targetName,
                        this.getWindowsUserTemplate(),
                        m_sCmdGroupType);
        defaultListEntry.load();
        targetList.addEntry(defaultListEntry);

        success = nwsUsra.callChgnwsusra();
      }
    }

    Util.updateStatusArea(m_owner, "");

    return success;
  }

  // Asks whether to replace an *NWSA enrollment; subclasses override this.
  protected boolean confirmUnenrollNWSA(String sProfile, String sTarget, boolean isServerTarget)
  {
    // The base version logs an error and returns false, so without an override every NWSA-flagged
    // profile is skipped.
    String prefix = "EnrollProfilesDataBean.enrollProfile: ";
    Trace.log(Trace.ERROR,prefix+"Subclass must override this method");
    return false;
  }

  public synchronized void actionPerformed(TaskActionEvent event)
  {
    String prefix = "EnrollGroupsDataBean.actionPerformed: ";
    try {
      if (Trace.isTraceOn() && Trace.isTraceDiagnosticOn()) {
        Trace.log(Trace.DIAGNOSTIC, prefix +
                   "Event recieved: " + event);
      }
      // Only CANCEL is handled, by aborting a background load that is still running; the method is
      // synchronized, so events are handled one at a time.
      if (event.getActionCommand().equalsIgnoreCase("CANCEL")) { // Confirm panel cancel
        if (Trace.isTraceOn() && Trace.isTraceInformationOn())
          Trace.log(Trace.INFORMATION, prefix + "Panel cancelled");

        // Abort the background list load if it is still running
        if (m_isUnenrolledProfileListLoading) this.setLoadAborted(true);
      }
      else
      { // Unknown event received.  Ignore.
        Trace.log(Trace.WARNING,prefix+
                   "WARNING -- Unknown event recieved.  Event ignored: " + event);
      }
    }
    catch (Exception e) {
      // Any exception is reported through programError, with the event source cast to the panel's
      // UserTaskManager.
      Util.programError(this.getHost(), (UserTaskManager)(event.getSource()), e,
                 prefix + "Unexpected exception.");
    }
  }

}
