/*
 * Builds the "other enrollments" tab of an enrollee's property sheet, listing the same profile's
 * enrollments on enrollment targets other than the one the sheet shows. load() derives the tab's
 * element names from the enrollee's panel name. It then has getDataFromHost page through the
 * QFPADOLU open list via a PCML document, where processRecord turns target records and user/group
 * records into beans collected in a temporary vector. load finally builds three parallel
 * ItemDescriptor arrays (name, type, status) under m_listLock. actionPerformed reacts to
 * activation by waiting for the background load and selecting the first row, and to the properties
 * button by opening a panel for the selected enrollment.
 */
package com.ibm.as400.opnav.IntegratedServer.User;

import com.ibm.as400.access.Trace;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.as400.opnav.IntegratedServer.Common.ActivePanelList;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaObject;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaPanel;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaPanelCleanup;
import com.ibm.as400.opnav.IntegratedServer.Common.ListAction;
import com.ibm.as400.opnav.IntegratedServer.Common.OpenListAPI;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.UIServices;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.util.Vector;

public final class OtherEnrollmentsDataBean
extends IsaObject
implements DataBean, IsaPanelCleanup,
                     TaskSelectionListener, TaskActionListener
{

   /**
    * Each selection array holds descriptor names picked in the UI, and its ItemDescriptor partner
    * holds the table rows; after load, index i in all three descriptor arrays describes the same
    * enrollment.
    */
   private String                 []m_sTargetName;
   private ItemDescriptor         []m_idTargetName;
   private String                 []m_sTargetType;
   private ItemDescriptor         []m_idTargetType;
   private String                 []m_sEnrollStatus;
   private ItemDescriptor         []m_idEnrollStatus;
   /**
    * Guards the six list and selection arrays; actionPerformed synchronizes on the bean itself,
    * not on this lock.
    */
   private final Object             m_listLock = new Object();

   /**
    * Working bean for the user or group record currently being processed; the finished bean is
    * added to m_oTempOtherEnrollments.
    */
   private EnrolleeDataBean         m_oTempEnrolleeDataBean;
   /**
    * Target bean set by the most recent type 1 record; the user and group records that follow are
    * attached to it, so a target record must come before its enrollee records.
    */
   private EnrollTargetDataBean     m_oTempEnrollTargetDataBean;
   /**
    * Recreated on each getDataFromHost call and read by load to size and fill the descriptor
    * arrays.
    */
   private Vector                   m_oTempOtherEnrollments;

   /**
    * Null until setPropertySheetManager is called and again after panelCleanup; button enabling in
    * setTargetNameSelection is skipped while it is null.
    */
   private UserTaskManager             m_utm;
   private ListAction                  m_oListAction;
   private EnrolleeDataBean            m_oEnrolleeDataBean;
   private EnrollTargetsList           m_enrollTargetList = null;

   /**
    * Both element names stay empty until load computes them from the enrollee's panel name.
    */
   private String                      m_otherEnrollmentsTab = "";
   private String                      m_otherEnrollPropButton = "";

   /**
    * oEnrolleeDataBean must be non-null, since its host, name, icon and image are read here.
    */
   public OtherEnrollmentsDataBean(EnrolleeDataBean    oEnrolleeDataBean,
                                   EnrollTargetsList   enrollTargetList,
                                   ListAction          oListAction)
   {
      super(oEnrolleeDataBean.getHost());

      setName(oEnrolleeDataBean.getNameUpperCase());
      m_oEnrolleeDataBean = oEnrolleeDataBean;
      m_enrollTargetList  = enrollTargetList;
      m_oListAction       = oListAction;
      setType("OtherEnrollmentsObject");

      setIconIndex(oEnrolleeDataBean.getIconIndex());
      setImageFile(oEnrolleeDataBean.getImageFile());
      setAttributes(0);

      // Zero-length arrays let the accessors return empty lists, never null, before load runs or
      // when it fails.
      m_sTargetName          = new String          [0];
      m_sTargetType          = new String          [0];
      m_sEnrollStatus        = new String          [0];
      m_idTargetName         = new ItemDescriptor  [0];
      m_idTargetType         = new ItemDescriptor  [0];
      m_idEnrollStatus       = new ItemDescriptor  [0];
   }


   /**
    * Returns the array held by the bean, so the caller and the bean share it.
    */
   public ItemDescriptor[]getTargetNameList()
   {
      // Every list and selection accessor locks on m_listLock.
      synchronized (m_listLock)
      {
         return m_idTargetName;
      }
   }

   public void setTargetNameList(ItemDescriptor[]idTargetName)
   {
      synchronized (m_listLock)
      {
         m_idTargetName = idTargetName;
      }
      return;
   }

   public String[]getTargetNameSelection()
   {
      synchronized (m_listLock)
      {
         return m_sTargetName;
      }
   }

   /**
    * sTargetName must be non-null because its length is read for tracing and for enabling the
    * button.
    */
   public void setTargetNameSelection(String[]sTargetName)
   {
      String traceHeader = "OtherEnrollmentsDataBean.setTargetNameSelection: ";
      synchronized (m_listLock)
      {
         if (Trace.isTraceOn() && Trace.isTraceInformationOn())
         {
            Trace.log(Trace.INFORMATION, traceHeader +
                      "# items selected=" + sTargetName.length +
                      ((sTargetName.length > 0) ? "; Selected=" +
                                                  sTargetName[0] : ""));
         }
         m_sTargetName = sTargetName;
         // The properties button is enabled only when at least one row is selected, for example
         // disabled for an empty array.
         boolean enabled = (m_sTargetName.length > 0) ? true : false;
         if (m_utm != null)
         {
            m_utm.setEnabled(m_otherEnrollPropButton, enabled);
         }
      }
      return;
   }

   /**
    * Asks the task manager to store the tab's TargetName element; m_utm must already be set when a
    * selection event arrives.
    */
   public void selectionChanged(TaskSelectionEvent event)
   {
      synchronized (m_listLock)
      {
         if (Trace.isTraceOn() && Trace.isTraceDiagnosticOn())
         {
            Trace.log(Trace.DIAGNOSTIC,
                         "OtherEnrollmentsDataBean.selectionChanged: " +
                      "Event element = " + event.getElementName());
         }
         m_utm.storeElement(m_otherEnrollmentsTab + ".TargetName");
      }
   }


   public ItemDescriptor[]getTargetTypeList()
   {
      synchronized (m_listLock)
      {
         return m_idTargetType;
      }
   }

   public void setTargetTypeList(ItemDescriptor[]idTargetType)
   {
      synchronized (m_listLock)
      {
         m_idTargetType = idTargetType;
      }
      return;
   }

   public String[]getTargetTypeSelection()
   {
      synchronized (m_listLock)
      {
         return m_sTargetType;
      }
   }

   public void setTargetTypeSelection(String[]sTargetType)
   {
      synchronized (m_listLock)
      {
         m_sTargetType = sTargetType;
      }
      return;
   }


   public ItemDescriptor[]getEnrollStatusList()
   {
      synchronized (m_listLock)
      {
         return m_idEnrollStatus;
      }
   }

   public void setEnrollStatusList(ItemDescriptor[]idEnrollStatus)
   {
      synchronized (m_listLock)
      {
         m_idEnrollStatus = idEnrollStatus;
      }
      return;
   }

   public String[]getEnrollStatusSelection()
   {
      synchronized (m_listLock)
      {
         return m_sEnrollStatus;
      }
   }

   public void setEnrollStatusSelection(String[]sEnrollStatus)
   {
      synchronized (m_listLock)
      {
         m_sEnrollStatus = sEnrollStatus;
      }
      return;
   }


   public EnrolleeDataBean getEnrolleeDataBean()
   {
      return m_oEnrolleeDataBean;
   }

   public void setEnrolleeDataBean(EnrolleeDataBean oEnrolleeDataBean)
   {
      m_oEnrolleeDataBean = oEnrolleeDataBean;
   }

   /**
    * Stores the manager used for enabling, storing and refreshing the tab's elements.
    */
   protected void setPropertySheetManager(UserTaskManager utm)
   {
      m_utm = utm;
   }

   protected UserTaskManager getPropertySheetManager()
   {
      return m_utm;
   }


   /**
    * Sets success to true first so getDataFromHost can clear it; if no enrollee bean is set, the
    * method logs and returns with success still true and the arrays unchanged.
    */
   public void load()
   {
      String traceHeader = "OtherEnrollmentsDataBean.load: ";
      setLoadSuccessful(true);

      if (m_oEnrolleeDataBean == null)
      {
         Trace.log(Trace.WARNING, traceHeader +
                   "ERROR. Enrollee data bean not set.");
      }
      else
      {
         // For a panel name "P" this gives the tab "P_OTHER" and the button
         // "P_OTHER.ENROLL_PROPERTIES_BUTTON", which actionPerformed compares against.
         m_otherEnrollmentsTab =
            EnrollProperties.getPanelName(m_oEnrolleeDataBean) + "_OTHER";
         m_otherEnrollPropButton =
            m_otherEnrollmentsTab + ".ENROLL_PROPERTIES_BUTTON";
         getDataFromHost();
         if (isLoadSuccessful())
         {
            synchronized (m_listLock)
            {
               // The arrays are replaced only on success; a failed load keeps the previous
               // contents.
               m_idTargetName     = new ItemDescriptor
                                         [m_oTempOtherEnrollments.size()];
               m_idTargetType     = new ItemDescriptor
                                         [m_oTempOtherEnrollments.size()];
               m_idEnrollStatus   = new ItemDescriptor
                                         [m_oTempOtherEnrollments.size()];
               for (int i = 0; i < m_idTargetName.length; i++)
               {
                  EnrolleeDataBean oEnrolleeDataBean   =
                                      (EnrolleeDataBean)
                                          m_oTempOtherEnrollments.get(i);
                  String targetName                    =
                     oEnrolleeDataBean.getTargetNameUpper();
                  // The index is part of the id, so two enrollments with the same target name get
                  // distinct ids such as "Target0 NAME" and "Target1 NAME"; type and status ids
                  // join index and text with no space.
                  m_idTargetName[i] =
                     new ItemDescriptor("Target" + i + " " + targetName,
                                        UIServices.toInitialUpper(targetName));
                  m_idTargetName[i].setImageSrc(oEnrolleeDataBean.
                                                   getEnrollTarget().
                                                      getImageFile());
                  // The enrollee bean kept as user object is what the properties button later
                  // opens.
                  m_idTargetName[i].setUserObject(oEnrolleeDataBean);
                  String targetType                 =
                     oEnrolleeDataBean.getTargetType();
                  m_idTargetType[i] =
                     new ItemDescriptor("Type" + i + targetType,
                                        UIServices.toInitialUpper(targetType));
                  String enrollmentStatus                 =
                     oEnrolleeDataBean.getEnrollmentStatus();
                  m_idEnrollStatus[i] =
                     new ItemDescriptor("Status" + i + enrollmentStatus,
                                        UIServices.
                                           toInitialUpper(enrollmentStatus));
               }

               if (Trace.isTraceOn() && Trace.isTraceDiagnosticOn())
               {
                  Util.traceDescriptors(traceHeader, m_idTargetName);
                  Util.traceDescriptors(traceHeader, m_idTargetType);
                  Util.traceDescriptors(traceHeader, m_idEnrollStatus);
               }
            }
         }
      }
      return;
   }

   /**
    * Clears the temporary vector, then fills it from the host through the open list, recording the
    * outcome with setLoadSuccessful.
    */
   private void getDataFromHost()
   {
      String traceHeader = "OtherEnrollmentsDataBean(" +
                           m_oEnrolleeDataBean.getNameUpperCase() +
                           ").getDataFromHost: ";
      m_oTempOtherEnrollments = new Vector();

      try
      {
         ProgramCallDocument pcml =
            new ProgramCallDocument(getHost(),
                                    "com.ibm.as400.opnav.IntegratedServer." +
                                    "User.UserEnrollQfpadolu");
         String structure = "qfpadolu_AllEnrollTargetsForOneEnrollee_DOLU0200";
         String format    = "qgygtle_DOLU0200";

         // The host's release decides the profile type: newer hosts get *USERBASIC or *GRPBASIC,
         // older hosts get *USER or *GROUP plus format DOLU0100 set into the document.
         String enrolleeType = "";
         // 328448 is V5R3M0
         if (Util.getVRM(getHost()) >= 328448)
         {
            if (m_oEnrolleeDataBean instanceof UserDataBean)
            {
               enrolleeType = "*USERBASIC";
            }
            else
            {
               enrolleeType = "*GRPBASIC";
            }
         }
         else
         {
            pcml.setValue(structure + ".formatName", "DOLU0100");
            if (m_oEnrolleeDataBean instanceof UserDataBean)
            {
               enrolleeType = "*USER";
            }
            else
            {
               enrolleeType = "*GROUP";
            }
         }
         pcml.setValue(structure + ".profileType",  enrolleeType);
         pcml.setValue(structure + ".as400Profile",
                       m_oEnrolleeDataBean.getNameUpperCase());

         TargetsWithEnrollmentsList.traceQfpadoluParms(pcml, structure,
                                                       traceHeader);

         // Wraps the open-list program call; the finally block closes the list handle even when an
         // exception leaves the loop.
         OpenListAPI listAPI = new OpenListAPI(
                                   pcml,
                                   structure,
                                   format,
                                   "/QSYS.LIB/QGY.LIB/QFPADOLU.PGM");
         try
         {
         // Each returned record is processed and counted in turn; the first failing record stops
         // both the inner and outer loop.
         setLoadSuccessful(listAPI.getFirstSetOfRecords());

         while ((isLoadSuccessful()) &&
                (listAPI.moreRecordsToProcess()))
         {
            for (int i = 0;
                 ((isLoadSuccessful()) &&
                     (i < listAPI.getReturnedRecords()));
                 i++)
            {
               setLoadSuccessful(processRecord(pcml, structure, i));
               listAPI.setProcessedRecords(listAPI.getProcessedRecords() + 1);
            }

            if ((isLoadSuccessful()) &&
                (listAPI.moreRecordsToProcess()))
            {
               // From the second set of records on, values are read through the structure named by
               // format instead of the initial call's structure.
               structure = format;
               setLoadSuccessful(listAPI.getNextSetOfRecords());
            }
         }
         }
         finally
         {
            listAPI.closeOpenListHandle();
         }
      }
      catch(PcmlException e)
      {
         // A PcmlException marks the load failed; records already added stay in the vector but
         // load then skips building the arrays.
         Trace.log(Trace.ERROR, traceHeader + "Get enrollee data failed", e);
         setLoadSuccessful(false);
      }
      return;
   }

   /**
    * Reads the entry at recordNumber in the given structure; returns false only for an unknown
    * record type, and PcmlException is passed back to getDataFromHost.
    */
   private boolean processRecord(ProgramCallDocument pcml,
                                 String              structure,
                                 int                 recordNumber)
   throws PcmlException
   {
      String traceHeader = "OtherEnrollmentsDataBean.processRecord: ";
      int i[] = { recordNumber };
      String enrolleeName = (String)pcml.getValue(
                               structure + ".receiverVariable.name", i);
      int recordType = ((Integer)pcml.getValue(
                                       structure +
                                       ".receiverVariable.recordType", i)
                                          ).intValue();

      switch(recordType)
      {
         case 1: // Enrollment target record
            if (Trace.isTraceOn() && Trace.isTraceDiagnosticOn())
            {
               Trace.log(Trace.DIAGNOSTIC,
                            traceHeader +
                         "Processing 'Server' record for: " +
                         enrolleeName);
            }
            int serverType = ((Integer)pcml.getValue(
                                             structure +
                                             ".receiverVariable.serverType", i)
                                                ).intValue();
            // Reuses the target bean from the shared target list when name and server type match;
            // otherwise a new one is built from this record and loaded.
            m_oTempEnrollTargetDataBean =
               m_enrollTargetList.findEnrollTarget(enrolleeName, serverType);
            if (m_oTempEnrollTargetDataBean != null)
            {
               // Found target in existing list.
            }
            else
            {
               // Target not in existing list.
               m_oTempEnrollTargetDataBean =
                  new EnrollTargetDataBean(getHost(), structure, pcml, recordNumber);
               m_oTempEnrollTargetDataBean.load();
            }

            if (Trace.isTraceOn() && Trace.isTraceDiagnosticOn())
            {
               Trace.log(Trace.DIAGNOSTIC,
                            traceHeader + "Target data bean: " +
                         m_oTempEnrollTargetDataBean.toString());
            }
            break;

         case 2: // User record
         case 3: // Group record
            if (Trace.isTraceOn() && Trace.isTraceDiagnosticOn())
            {
               Trace.log(Trace.DIAGNOSTIC,
                            traceHeader +
                         "Processing user/group record for: " +
                         enrolleeName);
            }

            // A user or group record is kept only when its target differs from the shown
            // enrollee's target by name or type, and its profile name matches the shown enrollee
            // ignoring case.
            if (!(m_oTempEnrollTargetDataBean.getTargetNameUpper().
                     equals(m_oEnrolleeDataBean.getTargetNameUpper())) ||
                (m_oTempEnrollTargetDataBean.getTargetTypeBinary() !=
                 m_oEnrolleeDataBean.getTargetTypeBinary()))
            {
               // Only process enrolled users/groups that are not
               // on the same enrollment target being displayed.
               if (enrolleeName.equalsIgnoreCase(
                      m_oEnrolleeDataBean.getNameUpperCase()))
               {
                  // Type 2 records become UserDataBean and type 3 GroupDataBean, each given the
                  // matching basic profile type and format DOLU0200 before load.
                  if (recordType == 2)
                  {
                     m_oTempEnrolleeDataBean =
                        new UserDataBean(getHost(),
                                         m_oTempEnrollTargetDataBean,
                                         structure, pcml, recordNumber);
                     m_oTempEnrolleeDataBean.setQfpadoluProfileType(
                        "*USERBASIC");
                  }
                  else
                  {
                     m_oTempEnrolleeDataBean =
                        new GroupDataBean(getHost(),
                                          m_oTempEnrollTargetDataBean,
                                          structure, pcml, recordNumber);
                     m_oTempEnrolleeDataBean.setQfpadoluProfileType(
                        "*GRPBASIC");
                  }
                  m_oTempEnrolleeDataBean.setQfpadoluFormatName("DOLU0200");
                  m_oTempEnrolleeDataBean.load();
                  if (Trace.isTraceOn() && Trace.isTraceDiagnosticOn())
                  {
                     Trace.log(Trace.DIAGNOSTIC, traceHeader +
                               "Enrollee data bean: " +
                               m_oTempEnrolleeDataBean.toString());
                     Trace.log(Trace.DIAGNOSTIC, traceHeader +
                                  "   ... for enroll target: " +
                               m_oTempEnrollTargetDataBean.toString());
                  }

                  // Add this enrollment to the list.
                  m_oTempOtherEnrollments.add(m_oTempEnrolleeDataBean);
               }
               else
               {
                  if (Trace.isTraceOn() && Trace.isTraceDiagnosticOn())
                  {
                     Trace.log(Trace.DIAGNOSTIC,
                                  traceHeader + "Skipping user/group record for: " +
                               enrolleeName);
                  }
               }
            }
            else
            {
               if (Trace.isTraceOn() && Trace.isTraceDiagnosticOn())
               {
                  Trace.log(Trace.DIAGNOSTIC,
                               traceHeader + "Same enrollment target.  " +
                               "Skipping user/group record for: " +
                               enrolleeName);
               }
            }
            break;

         default:
            // Returning false makes getDataFromHost stop paging and report the load as failed.
            Trace.log(Trace.WARNING,
                         traceHeader + "ERROR. Invalid record type: " +
                      recordType);
            return false;
      }
      return true;
   }

   // Capabilities are not used for this data bean.
   public Capabilities getCapabilities()
   {
      return null;
   }

   // No verification is done by this data bean.
   public void verifyChanges()
   {
      return;
   }

   // Nothing is saved by this data bean.
   public void save()
   {
      return;
   }


   /**
     Cleans up class level data
   */
   public void panelCleanup()
   {
      // Dropping the manager makes later selection changes skip the button update.
      if (m_utm != null)
      {
         m_utm = null;
      }
   }


   /**
    * Synchronized on the bean, so activation and button events are handled one at a time.
    */
   public synchronized void actionPerformed(TaskActionEvent event)
   {
      String traceHeader = "OtherEnrollmentsDataBean.actionPerformed: ";
      try
      {
         if (Trace.isTraceOn() && Trace.isTraceDiagnosticOn())
         {
            Trace.log(Trace.DIAGNOSTIC, traceHeader +
                         "Event recieved: " + event);
         }
         String action = event.getActionCommand();
         // Activation acts only while an object loader is set; the loader is cleared after
         // waiting, so a later activation does nothing.
         if(action.equalsIgnoreCase("ACTIVATED")) {
             if(getObjectLoader() != null) {
                    if (Trace.isTraceOn() && Trace.isTraceInformationOn())
                    {
                      Trace.log(Trace.INFORMATION, traceHeader +
                                "Waiting for other enrollments load to complete.");
                    }
                    getObjectLoader().waitForLoadComplete();
                    if (Trace.isTraceOn() && Trace.isTraceInformationOn())
                    {
                      Trace.log(Trace.INFORMATION, traceHeader +
                                "Done waiting for other enrollments load to complete.");
                    }
                    setObjectLoader(null);
                    if (isLoadSuccessful())
                    {
                      // Preselecting the first row enables the properties button; an empty list
                      // passes an empty selection, which disables it.
                      if (m_idTargetName.length > 0)
                      {
                        setTargetNameSelection(
                           new String[] { m_idTargetName[0].getName() });
                      }
                      else
                      {
                        setTargetNameSelection(new String[] { /* No selection */ });
                      }
                      // Refreshes the targets table so it shows the descriptor arrays built by
                      // load.
                      m_utm.refreshElement(m_otherEnrollmentsTab + ".ENROLL_TARGETS");
                    }
                    else
                    {
                      if (Trace.isTraceOn() && Trace.isTraceInformationOn())
                      {
                        Trace.log(Trace.INFORMATION, traceHeader +
                                  (isLoadAborted() ? "Load aborted" : "Load failed"));
                      }
                    }
             }
         } else if(action.equalsIgnoreCase(m_otherEnrollPropButton)) {
                    if (Trace.isTraceOn() && Trace.isTraceInformationOn())
                    {
                      Trace.log(Trace.INFORMATION, traceHeader +
                                "Processing Enrollment Properties button");
                    }
                    // Finds the descriptor whose name equals the first selected name and takes its
                    // enrollee bean; this needs a non-empty selection, which the button's enabled
                    // state ties to.
                    EnrolleeDataBean oEnrolleeDataBean   =
                       (EnrolleeDataBean)
                       m_idTargetName[Util.findDescriptorByName(traceHeader,
                                                            m_idTargetName,
                                                            getTargetNameSelection()[0])].
                                                getUserObject();

                    // An already open panel for that enrollee is reused; otherwise a new
                    // EnrollProperties panel is created, and either one is displayed.
                    IsaPanel oExistingEnrolleePanel =
                       ActivePanelList.getActivePanel(oEnrolleeDataBean,
                                          EnrollProperties.getPanelName(oEnrolleeDataBean));
                    if (oExistingEnrolleePanel == null)
                    {
                      oExistingEnrolleePanel =
                        new EnrollProperties(oEnrolleeDataBean,m_enrollTargetList,
                                             m_oListAction);
                    }
                    oExistingEnrolleePanel.display();

         } else {
                    // Any other action command is only logged as a warning.
                    Trace.log(Trace.WARNING, traceHeader +
                              "Unknown event recieved: " + event);
         }
      }
      catch (Exception e)
      {
         // Program error.
         Util.programError(getHost(), (UserTaskManager) event.getSource(), e,
                        traceHeader + "Unexpected exception.");
      }
   }

}
