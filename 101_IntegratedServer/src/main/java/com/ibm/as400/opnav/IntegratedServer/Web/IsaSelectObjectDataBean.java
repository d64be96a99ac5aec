/*
 * Backs a web panel where the user names an object, either by typing it or by picking it from a
 * browse list, and then hands that choice back to the WebTasksManager so the task can continue.
 * Verification asks the manager for a bean for the name and loads it, and save passes the last
 * bean checked along with the name. The Browse action picks which object list to show from the
 * task's action ID and opens a nested BrowseObjects panel. The first selected row's second word is
 * copied into the object field. For server lists, each display name is swapped for its NWSD name
 * while browsing, and save puts the originals back. actionPerformed and waitForPanelToClose share
 * this object's monitor so a caller can block until COMPLETE or CANCEL arrives.
 */
package com.ibm.as400.opnav.IntegratedServer.Web;

import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaMriLoader;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaObject;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaTask;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.IntegratedServer.Disk.DiskDataBean;
import com.ibm.as400.opnav.IntegratedServer.Disk.DiskLinkDataBean;
import com.ibm.as400.opnav.IntegratedServer.Disk.DiskLinkList;
import com.ibm.as400.opnav.IntegratedServer.Disk.DisksList;
import com.ibm.as400.opnav.IntegratedServer.NwsCfg.NwsCfgCnnSecList;
import com.ibm.as400.opnav.IntegratedServer.NwsCfg.NwsCfgRmtSysList;
import com.ibm.as400.opnav.IntegratedServer.NwsCfg.NwsCfgSrvPrcList;
import com.ibm.as400.opnav.IntegratedServer.Nwsh.NwshList;
import com.ibm.as400.opnav.IntegratedServer.Server.ServerDataBean;
import com.ibm.as400.opnav.IntegratedServer.Server.ServersList;
import com.ibm.as400.opnav.UIServices;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.text.MessageFormat;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * This class is the DataBean for the Web version of the IntegratedServer
 * SelectObject panel.
 */
public class IsaSelectObjectDataBean extends IsaObject implements DataBean, TaskActionListener
{
    //--------------------------------------------------
    // Copyright notice for the class.
    //--------------------------------------------------
    protected static String getCopyright()
    {
        return "(C)Copyright Sample Vendor 1999, 2007";
    }

    //--------------------------------------------------
    // Data Beans.
    //--------------------------------------------------
    private IsaBrowseObjectDataBean m_oBrowseObjectBean;
    /**
     * Bean from the most recent verifyObjectLoad call, kept even when its load failed; save hands
     * it to the manager, so it matches the last name checked and may be null.
     */
    private IsaObject m_oObjectDataBean;

    //--------------------------------------------------
    // Task information
    //--------------------------------------------------
    private String m_sTitle;
    private String m_sTaskDesc;
    private String m_sObject;
    private String m_sObjectType;
    private int m_iActionID;
    /**
     * Object name that came with the request; when it is not empty, load copies it into the object
     * field and the ACTIVATED action verifies it.
     */
    private String m_sObjectOnURL;
    /**
     * Set by buildBrowseObjectBean and used only to choose the browse panel title key; it stays
     * null until a list is first built here.
     */
    private String m_sBrowseObjectType;
    /**
     * For action IDs 211 and 212 this chooses between browsing servers and browsing disks; it is
     * also passed to the manager when looking up and setting the object.
     */
    private boolean m_bIsNwsdForLink = false;
    private boolean isListTask = false;

    //--------------------------------------------------
    // Local fields
    //--------------------------------------------------
    private IsaMriLoader m_webMriLoader = null;

    private IsaTask m_oIsaTask = null;
    private WebTasksManager m_oWebTasksManager = null;

    /**
     * Panel manager supplied by setUtm; waitForPanelToClose only blocks while it is invoked, and
     * save gives it to the task as the parent.
     */
    private UserTaskManager m_oUtm = null;

    /**
     * Original server names in list order: entry i belongs to item i of m_oNwsdList, and save
     * relies on that pairing when restoring names.
     */
    private Vector m_oServerNameVector;
    private ServersList m_oNwsdList;
    /**
     * True while the servers in m_oNwsdList show NWSD names instead of their own names; save
     * restores the names and clears it.
     */
    private boolean m_bResetServerNames = false;
    /**
     * Disk whose access setting and links decide how actions 211 and 212 browse and whether Browse
     * is disabled; null when never set.
     */
    private DiskDataBean m_oDiskBean = null;

    public IsaSelectObjectDataBean()
    {
    }

    /**
     * Constructor
     * @param oIsaTask The task data bean.
     */
    public IsaSelectObjectDataBean(IsaTask oIsaTask, String sObjectType, String sObjectOnURL, WebTasksManager oWebTasksManager, boolean bIsNwsdForLink)
    {
        // The task must not be null: its context, action ID and description are all read here, and
        // the action ID drives every later switch on task type.
        super(oIsaTask.getContext());

        m_oIsaTask = oIsaTask;
        m_iActionID = m_oIsaTask.getActionID();

        //m_oBrowseObjectBean is loaded in buildBrowseObjectBean()
        m_sObjectType = sObjectType;

        // Every message and title this bean shows is read from this WebMRI bundle.
        m_webMriLoader = new IsaMriLoader(getContext(), "com.ibm.as400.opnav.IntegratedServer.Web.WebMRI");

        m_sTaskDesc = m_oIsaTask.getTaskDesc();

        m_sObjectOnURL = sObjectOnURL;
        m_oWebTasksManager = oWebTasksManager;

        m_bIsNwsdForLink = bIsNwsdForLink;
        m_oServerNameVector = new Vector();

    }

    public void setBrowseObjectBean(IsaBrowseObjectDataBean oBrowseObjectBean) {
        m_oBrowseObjectBean = oBrowseObjectBean;
    }

    public void setIsListTask(boolean isListTask) {
        this.isListTask = isListTask;
    }

    public boolean getIsListTask() {
        return isListTask;
    }

    public void setDiskBean(DiskDataBean oDiskBean)
    {
        m_oDiskBean = oDiskBean;
    }

    public void setTitle(String sTitle)
    {
        m_sTitle = sTitle;
    }

    public String getTitle()
    {
        return m_sTitle;
    }
    
    public void setTask(String sTaskDesc)
    {
        m_sTaskDesc = sTaskDesc;
    }

    public String getTask()
    {
        return m_sTaskDesc;
    }

    public String getObjectType()
    {
        return m_sObjectType;
    }

    public void setObjectType(String sObjectType)
    {
      m_sObjectType = sObjectType;
    }

    public void setObject(String sObjectName)
    {
        m_sObject = sObjectName;
    }

    public String getObject()
    {
        return m_sObject;
    }

    public void save()
    {
        // Names must be restored before the selection is handed on, so the server beans leave this
        // panel with their own names rather than NWSD names.
        if (m_bResetServerNames == true)
        {
         if (m_oNwsdList != null)
         {
             for (int i = 0 ;  i < m_oNwsdList.getItemCount() ; i++)
             {
                 // Assumes the vector holds exactly one saved name per list item, in list order.
                 // For example, with three servers, vector entries 0 to 2 go back to items 0 to 2.
                 m_oNwsdList.getServer(i).setName((String)m_oServerNameVector.get(i));
             }

             // Clearing the vector lets a later getAllNwsds start again at index 0 for its new
             // list.
             m_oServerNameVector.removeAllElements();
         }
         
         m_bResetServerNames = false;
        }
        
        // Passes the chosen name, the bean loaded during the last verification and the link flag,
        // so verifyChanges or checkObjectOnURL should have run for the current name.
        m_oWebTasksManager.setSelectedObject(getObject(), m_oObjectDataBean, m_bIsNwsdForLink);

        // The parent manager is set on the task before continueTask runs, so the continued task
        // sees this panel's manager.
        m_oIsaTask.setParentUtm(m_oUtm);
        m_oWebTasksManager.continueTask();
    }

    /**
     * Loads the contents of this bean.
     */
    @Override
    public void load()
    {
        // A name from the request replaces whatever name the bean held before; an empty or null
        // request name leaves it unchanged.
        if ((m_sObjectOnURL != null) && (!m_sObjectOnURL.equals("")) )
        {
            m_sObject = m_sObjectOnURL;
        }
    }

    /**
     * Loads every server with "*ALL", saves each original name and then shows its NWSD name in its
     * place, so browse rows list NWSD names. It replaces m_oNwsdList but appends to the name
     * vector, which save empties afterwards.
     */
    private ServersList getAllNwsds()
    {
         m_oNwsdList = new ServersList(getContext(), "*ALL");
         m_oNwsdList.load();
         m_bResetServerNames = true;

         for (int i = 0 ;  i < m_oNwsdList.getItemCount() ; i++)
         {
            ServerDataBean oServerBean = m_oNwsdList.getServer(i);
            m_oServerNameVector.add(oServerBean.getName());
            oServerBean.setName(oServerBean.getServerNwsdName());
         }
         
         return m_oNwsdList;
    }

    /**
     * Verifies each of the properties
     */
    public void verifyChanges()
    {
        String sMethod = "IsaSelectObjectDataBean.verifyChanges: ";
        Trace.log(4, sMethod + "ObjectName=" + m_sObject);
        String sMessageText;

        // A missing name is only traced and does not reject the panel; only a name that is present
        // must load.
        if ( m_sObject == null || m_sObject.equals("") )
        {
            Trace.log(4, sMethod + "WARNING: Missing object name.");
        }
        else
        {
            // Loading also replaces m_oObjectDataBean. A failed load raises
            // IllegalUserDataException with failing element "Object", so the framework points the
            // user at that field.
            if ( verifyObjectLoad(m_sObject) == false )
            {
                sMessageText = MessageFormat.format(Util.getMriString(m_webMriLoader, "ERROR_ObjectNotFound"), UIServices.toInitialUpper(m_sObject));
                IllegalUserDataException error = new IllegalUserDataException(sMessageText);
                error.setFailingElement("Object");
                throw error;
            }
        }
    }

    public Capabilities getCapabilities()
    {
        return null;
    }

    /**
     * Builds the browse list once; later Browse clicks reuse the same bean and list until
     * setBrowseObjectBean supplies another.
     */
    private void buildBrowseObjectBean() {
      String sMethod = "IsaSelectObjectDataBean.buildBrowseObjectBean: ";
      
      if (m_oBrowseObjectBean == null)
      {
          // Choose the list of objects to browse from the task action ID
          switch (m_iActionID)
          {
              // Server actions list every server, shown by NWSD name.
              case 101:
              case 102:
              case 106:
              case 203:
              case 204:
              case 205:
              case 206:
              case 207:
              {
                  m_oNwsdList = getAllNwsds();
                  m_sBrowseObjectType = "NwsdObject";
                  m_oBrowseObjectBean = new IsaBrowseObjectDataBean(getContext(),
                                                                        m_oNwsdList.getObjectList(),
                                                                        Util.getMriString(m_webMriLoader, "MSG_SelectNWSD")
                                                                       );
                  break; 
              }                 
              // Disk actions list all disk drives.
              case 113:
              case 114:
              {
                  DisksList oDiskList = new DisksList(getContext());
                  oDiskList.load();
                  m_sBrowseObjectType = "DiskDriveObject";
                  m_oBrowseObjectBean = new IsaBrowseObjectDataBean(getContext(),
                                                                        oDiskList.getObjectList(),
                                                                        Util.getMriString(m_webMriLoader, "MSG_SelectDisk")
                                                                       );
                  break;
              }

              // These actions browse iSCSI remote system configurations.
              case 147:
              case 149:
              case 152:
              {
                  NwsCfgRmtSysList oRmtSysList = new NwsCfgRmtSysList(getContext());
                  oRmtSysList.load();
                  m_oBrowseObjectBean = new IsaBrowseObjectDataBean(getContext(),
                                                                        oRmtSysList.getObjectList(), 
                                                                        Util.getMriString(m_webMriLoader, "MSG_SelectRMTSYS")
                                                                       );
                  m_sBrowseObjectType = "IscsiRemoteSystemObject";
                  break; 
              }

              // These actions browse service processor configurations.
              case 148:
              case 150:
              case 153:
              {
                  NwsCfgSrvPrcList oSrvPrcList = new NwsCfgSrvPrcList(getContext());
                  oSrvPrcList.load();
                  m_oBrowseObjectBean = new IsaBrowseObjectDataBean(getContext(),
                                                                        oSrvPrcList.getObjectList(), 
                                                                        Util.getMriString(m_webMriLoader, "MSG_SelectSRVPRC")
                                                                       );
                  m_sBrowseObjectType = "IscsiServiceProcObject";
                  break; 
              }

              // These actions browse connection security configurations.
              case 151:
              case 154:
              {
                  NwsCfgCnnSecList oCnnSecList = new NwsCfgCnnSecList(getContext());
                  oCnnSecList.load();
                  m_oBrowseObjectBean = new IsaBrowseObjectDataBean(getContext(),
                                                                        oCnnSecList.getObjectList(), 
                                                                        Util.getMriString(m_webMriLoader, "MSG_SelectCNNSEC")
                                                                       );
                  m_sBrowseObjectType = "IscsiConnectionSecObject";
                  break; 
              }

              // Action 211 browses servers when picking a server for a link and disks otherwise.
              case 211:
              {
                  if (m_bIsNwsdForLink == true)
                  {
                     if (m_oDiskBean == null)
                     {
                         m_oNwsdList = getAllNwsds();
                     }
                     else if (m_oDiskBean.getAccess() == 0)
                     {
                         // A disk whose access is 0 gets a new server list that is never loaded,
                         // so there is nothing to browse; ACTIVATED disables Browse for this same
                         // case.
                         m_oNwsdList = new ServersList(getContext(), "*ALL");
                     }
                     else
                     {
                         m_oNwsdList = getAllNwsds();
                     }
                     
                     m_sBrowseObjectType = "NwsdObject";
                     m_oBrowseObjectBean = new IsaBrowseObjectDataBean(getContext(),
                                                                        m_oNwsdList.getObjectList(),
                                                                        Util.getMriString(m_webMriLoader, "MSG_SelectNWSD")
                                                                       );
                  }
                  else
                  {
                     DisksList oDiskList = new DisksList(getContext());
                     oDiskList.load();
                     m_sBrowseObjectType = "DiskDriveObject";
                     m_oBrowseObjectBean = new IsaBrowseObjectDataBean(getContext(),
                                                                           oDiskList.getObjectList(),
                                                                           Util.getMriString(m_webMriLoader, "MSG_SelectDisk")
                                                                          ); 
                  }

                  break;
              }

              case 212:
              {
                  if (m_bIsNwsdForLink == true)
                  {
                     if (m_oDiskBean == null)
                     {
                        // A missing disk bean is only traced here.
                        Trace.log(Trace.ERROR, sMethod, new Exception("ERROR: Missing disk data bean: " + m_iActionID));
                     }
                     // Builds the server list only from the servers this disk is linked to,
                     // loading each one and swapping its name as getAllNwsds does. For example, a
                     // disk linked to two servers yields two rows and two saved names.
                     DiskLinkList oDiskLinkList = m_oDiskBean.getDiskLinkList();
                     
                     m_oNwsdList = new ServersList(getContext(), "*ALL");
                     m_bResetServerNames = true;
                     
                     for (int i = 0 ; i < oDiskLinkList.getItemCount() ; i++)
                     {
                           DiskLinkDataBean oDiskLink = oDiskLinkList.getDiskLink(i);
                           ServerDataBean oServerBean = new ServerDataBean(getContext(), oDiskLink.getNwsdLinkedUpper());
                           oServerBean.load();
                           m_oNwsdList.addObject(oServerBean);
                           m_oServerNameVector.add(oServerBean.getName());
                           oServerBean.setName(oServerBean.getServerNwsdName());
                     }
                     
                     m_sBrowseObjectType = "NwsdObject";
                     m_oBrowseObjectBean = new IsaBrowseObjectDataBean(getContext(),
                                                                        m_oNwsdList.getObjectList(),
                                                                        Util.getMriString(m_webMriLoader, "MSG_SelectNWSD")
                                                                       );
                    
                  }
                  else
                  {
                     DisksList oDiskList = new DisksList(getContext());
                     oDiskList.load();
                     m_sBrowseObjectType = "DiskDriveObject";
                     m_oBrowseObjectBean = new IsaBrowseObjectDataBean(getContext(),
                                                                           oDiskList.getObjectList(),
                                                                           Util.getMriString(m_webMriLoader, "MSG_SelectDisk")
                                                                          ); 
                  }

                  break;
              }
                   
              // Host adapter actions browse network server host adapters.
              case 221:
              case 222:
              case 223:
              case 226:
              {
                  NwshList oNwshList = new NwshList( getContext() );
                  oNwshList.load();
                  m_sBrowseObjectType = "IscsiHostAdapterObject";
                  m_oBrowseObjectBean = new IsaBrowseObjectDataBean(getContext(),
                                                                        oNwshList.getObjectList(),
                                                                        Util.getMriString(m_webMriLoader, "MSG_SelectNWSH"));

                  break;
              }

              default:
              {
                  // An unknown action ID only writes an error trace and builds no browse bean.
                  Trace.log(Trace.ERROR, sMethod, new Exception("ERROR: Unexpected Browse Object task ID: " + m_iActionID));
              }
          }

      }
  }

    public void actionPerformed(TaskActionEvent event)
    {
       String sMethod = "IsaSelectObjectDataBean.actionPerformed: ";
       DataBean[] databeans = new DataBean[1];
       boolean bDisableBrowse = false; 
       UserTaskManager utm = null;
       
       // The whole dispatch holds this object's monitor, which notify on COMPLETE or CANCEL
       // requires.
       synchronized(this)
       {
        try
        {
           utm = (UserTaskManager) event.getSource();
           
           if ( event.getActionCommand().equalsIgnoreCase("ACTIVATED") )
           {
              // Browse is turned off for action 211 when the disk's access is 0 and for action 212
              // when the disk has no links, the cases in which buildBrowseObjectBean finds no
              // servers to offer.
              if (m_oDiskBean != null)
              {
                 if (m_iActionID  == 211)
                 {
                    if (m_oDiskBean.getAccess() == 0)
                    {
                       bDisableBrowse = true;
                    }
                 }
                 else if (m_iActionID  == 212)
                 {
                    if (m_oDiskBean.getDiskLinkList().getItemCount() <= 0)
                    {
                       bDisableBrowse = true;
                    }
                    
                 }
              }
              
              if (bDisableBrowse){
                 utm.setEnabled("Browse", false);
              }
              // A name from the request is checked as soon as the panel opens; a failure shows a
              // message instead of throwing, so the panel stays open for correction.
              if ( (m_sObjectOnURL != null) && (!m_sObjectOnURL.equals("")) )
              {
                checkObjectOnURL(utm); 
              }
           }
           else if ( event.getActionCommand().equalsIgnoreCase("Browse") ) 
           {
               buildBrowseObjectBean();
               m_oBrowseObjectBean.load();
               // An empty list opens no browse panel; the user gets a message that names the
               // object type instead.
               if ( m_oBrowseObjectBean.getObjectTableNameList().length > 0 )
               {
                  databeans[0] = m_oBrowseObjectBean;
  
                  // The nested browse panel is owned by this panel's manager, and its selection is
                  // read as soon as invoke returns.
                  UserTaskManager browseObjectUtm =
                     new UserTaskManager("com.ibm.as400.opnav.IntegratedServer.Web.WebMRI",
                                         "BrowseObjects",
                                         databeans,
                                         null,
                                         utm);

                  String sTitle = "";
                  browseObjectUtm.setCaptionText("BrowseObjects", MessageFormat.format(Util.getMriString(m_webMriLoader, getBrowseTitleMsg()), 
                                                                                UIServices.toInitialUpper(getSystemName())));
                  browseObjectUtm.setCaptionText("ObjectTable", m_oBrowseObjectBean.getCaption());
                  browseObjectUtm.invoke();

                  String[] asSelectedList = m_oBrowseObjectBean.getObjectTableNameSelection();

                  if ( (asSelectedList != null) && (asSelectedList.length > 0) )
                  {
                    // Only the first selected row is used: the first space-separated word is
                    // skipped and the second becomes the object name. For example, the row "A B C"
                    // sets the object to "B".
                    StringTokenizer st = new StringTokenizer(asSelectedList[0]);
                    st.nextToken(" ");
                    setObject(st.nextToken());
                    // Marks the field valid and refreshes the panel so the new name appears.
                    utm.setValid("Object", true);
                    utm.refreshAllElements();
                  }               
               }
               else
               {
                  String sMessage = Util.formatMessage(Util.getMriString(m_webMriLoader, "ERROR_NoObjectsAvailable"), m_sObjectType);

                  String sTitle = Util.buildTitle(m_webMriLoader, "ERROR_NoObjectsAvailableTitle", m_oIsaTask.getHost());

                  Util.displayMessage(getContext(), sMessage, sTitle, 1, utm);
               }
            }
            else if ( event.getActionCommand().equalsIgnoreCase("COMPLETE") ||
                      event.getActionCommand().equalsIgnoreCase("CANCEL") )
            {
              // Wakes a thread waiting in waitForPanelToClose.
              this.notify();
            }
            else
            {
              Trace.log(Trace.ERROR, sMethod, new Exception("ERROR: Unexpected action: " + event.toString()));
            }
        }
        catch(Exception e)
        {
          // Any failure during an action is reported through programError against the panel that
          // raised the event.
          Util.programError(getContext(), (UserTaskManager) event.getSource(), e, sMethod + "Unexpected exception.");
        }
        }
    }

    /**
     * Synchronized so that wait owns the same monitor that actionPerformed notifies. It blocks
     * only when setUtm has supplied a manager that is currently invoked.
     */
    protected synchronized void waitForPanelToClose()
    {
      String sMethod = "IsaSelectObject.waitForPanelToClose: ";

      if ( (m_oUtm != null) && (m_oUtm.isInvoked())  )
      {
        try
        {
          Trace.log(4, sMethod + "Beginning wait for Select Object panel to close.");
          this.wait();
          Trace.log(4, sMethod + "Ending wait for Select Object panel to close.");
        }
        catch(InterruptedException e)
        {
          // An interrupt ends the wait early; it is logged and the caller goes on as if the panel
          // had closed.
          Trace.log(Trace.ERROR, sMethod + "wait interrupted.  Processing continues.", e);
        }
      }
    }

    /**
     * Shows a not-found dialog, titled with the system name, when the name from the request does
     * not load; it changes no field.
     */
    private void checkObjectOnURL(UserTaskManager oUtm)
    {
       String sMessageText = null;

       if ( verifyObjectLoad(m_sObjectOnURL) == false )
       {
            sMessageText = MessageFormat.format(Util.getMriString(m_webMriLoader, "ERROR_ObjectNotFound"), UIServices.toInitialUpper(m_sObjectOnURL));
            Util.displayMessage(m_oIsaTask.getContext(), sMessageText, MessageFormat.format(Util.getMriString(m_webMriLoader, "ERROR_ObjectNotFoundTitle"), UIServices.toInitialUpper(getSystemName())), 1, oUtm);
       }
    }


    /**
     * Returns true only when the manager returns a bean for the name and link flag and that bean's
     * load succeeds. Any call replaces m_oObjectDataBean, even on failure.
     */
    private boolean verifyObjectLoad(String sObjectToLoad)
    {
       boolean bRet = false;
       m_oObjectDataBean = m_oWebTasksManager.getIsaObjectToLoad(sObjectToLoad, m_bIsNwsdForLink);

       if (m_oObjectDataBean != null)
       {
          m_oObjectDataBean.load();
          bRet = m_oObjectDataBean.isLoadSuccessful();
       }

       return bRet;
    }

    /**
     * Maps the browse type to a title key, falling back to TITLE_BrowseObjects when the type is
     * null or matches none of the branches.
     */
    private String getBrowseTitleMsg()
    {
        String sMRIMsg = "TITLE_BrowseObjects";

        if (m_sBrowseObjectType == null)
        {
           return sMRIMsg;
        }
        // This check stands apart from the chain below; for "ServerObject" none of the later
        // branches match, so TITLE_BrowseServers is kept.
        if (m_sBrowseObjectType.equals("ServerObject"))
        {
           sMRIMsg = "TITLE_BrowseServers";
        }
        if (m_sBrowseObjectType.equals("NwsdObject"))
        {
           sMRIMsg = "TITLE_BrowseNWSD";
        }
        else if (m_sBrowseObjectType.equals("DiskDriveObject"))
        {
           sMRIMsg = "TITLE_BrowseDisks";
        }
        else if (m_sBrowseObjectType.equals("DomainEnrollFolder"))
        {
           sMRIMsg = "TITLE_BrowseDomains";
        }
        else if (m_sBrowseObjectType.equals("EnrolledGroupObject"))
        {
           sMRIMsg = "TITLE_BrowseEnrolledGroups";
        }
        else if (m_sBrowseObjectType.equals("EnrolledUserObject"))
        {
           sMRIMsg = "TITLE_BrowseEnrolledUsers";
        }
        else if (m_sBrowseObjectType.equals("IscsiHostAdapterObject"))
        {
           sMRIMsg = "TITLE_BrowseNWSH";
        }
        else if (m_sBrowseObjectType.equals("IscsiRemoteSystemObject"))
        {
           sMRIMsg = "TITLE_BrowseRMTSYS";
        }
        else if (m_sBrowseObjectType.equals("IscsiServiceProcObject"))
        {
           sMRIMsg = "TITLE_BrowseSRVPRC";
        }
        else if (m_sBrowseObjectType.equals("IscsiConnectionSecObject"))
        {
           sMRIMsg = "TITLE_BrowseCNNSEC";
        }

        return sMRIMsg;

     }

     /*
      * @return IsaTask
      */
     protected IsaTask getIsaTask() {
       return m_oIsaTask;
     }
     
     /**
      * Must be called before waitForPanelToClose for that method to block, and before save for the
      * task to get this panel as its parent.
      */
     protected void setUtm(UserTaskManager utm) {
         m_oUtm = utm;
     }
}
