/*
 * Backs a panel where the user either picks a base object for the current web task or chooses
 * none. load presets the radio selection from the object name passed on the URL. actionPerformed
 * checks that name when the panel is activated, opens a browse panel of objects whose type follows
 * from the task's action ID, and on COMPLETE or CANCEL wakes any thread blocked in
 * waitForPanelToClose; both methods share the monitor on this. verifyChanges loads the chosen
 * object through the WebTasksManager and rejects a name that fails to load, keeping the loaded
 * bean in a field that save hands to the manager before resuming the task.
 */
package com.ibm.as400.opnav.IntegratedServer.Web;

import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaMriLoader;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaObject;
import com.ibm.as400.opnav.IntegratedServer.Common.IsaTask;
import com.ibm.as400.opnav.IntegratedServer.Common.Util;
import com.ibm.as400.opnav.IntegratedServer.Disk.DisksList;
import com.ibm.as400.opnav.IntegratedServer.NwsCfg.NwsCfgCnnSecList;
import com.ibm.as400.opnav.IntegratedServer.NwsCfg.NwsCfgRmtSysList;
import com.ibm.as400.opnav.IntegratedServer.NwsCfg.NwsCfgSrvPrcList;
import com.ibm.as400.opnav.IntegratedServer.Nwsh.NwshList;
import com.ibm.as400.opnav.UIServices;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.text.MessageFormat;
import java.util.List;
import java.util.StringTokenizer;

/**
 * IsaSelectBaseObjDataBean is a DataBean for 
 * selecting a base object.
 *
 */
public class IsaSelectBaseObjDataBean
extends IsaObject
implements DataBean, TaskActionListener
{
    /**
     * Task description copied from the IsaTask at construction; it is exposed as the task name
     * property.
     */
    private String m_sTaskDesc;
    private String m_sBaseObject;
    /**
     * Action ID of the task, copied once in the constructor; it selects both the object list built
     * for browsing and the browse panel title.
     */
    private int    m_iActionID;
    /**
     * Holds "BaseObjectRadioButton" or "NoneRadioButton" once load has run; save and verifyChanges
     * branch on it.
     */
    private String m_sSelectBaseObjButtonGroupSelection;
    /**
     * Built on the first browse and reused by every later browse on this bean.
     */
    private IsaBrowseObjectDataBean m_oBrowseObjectBean;
    /**
     * Object name given on the URL; null, empty or "*none" in any case all mean no base object.
     */
    private String m_sBaseObjectOnURL;
    /**
     * Bean stored by the last verifyObjectLoad call, null when the name was not found; save passes
     * it to the manager.
     */
    private IsaObject m_oObjectDataBean;

    /**
     * Return the copyright information.
     * 
     * @return The copyright information.
     **/
    protected static String
    getCopyright()
    {
        return "(C)Copyright Example Corp. 1999, 2007";
    }
    
    /**
     * Set only by the three-argument constructor; save and the error messages read it.
     */
    private IsaTask m_oIsaTask = null;
    private String m_sObjectType;

    /**
     * Loader for the WebMRI messages used for captions, titles and errors.
     */
    private IsaMriLoader m_webMriLoader = null;
    private WebTasksManager m_oWebTasksManager = null;
    /**
     * Panel manager stored by setUtm; waitForPanelToClose only blocks while it is invoked, and
     * save hands it to the task.
     */
    private UserTaskManager m_oUtm = null;

    /** Default constructor */
    public
    IsaSelectBaseObjDataBean()
    {
        super();
    }
    
    /**
     * Only this constructor sets the task, loader and manager that save, verifyChanges and
     * actionPerformed use; the default constructor leaves them null.
     */
    public
    IsaSelectBaseObjDataBean
    ( IsaTask task,
      String objectName,
      WebTasksManager webTasksManager
    )
    {
        super(task.getContext());
        m_oIsaTask = task;
        m_iActionID         = m_oIsaTask.getActionID();
        m_webMriLoader      = new IsaMriLoader( getContext(), 
          "com.ibm.as400.opnav.IntegratedServer.Web.WebMRI" );
        m_sTaskDesc         = m_oIsaTask.getTaskDesc();
        m_sBaseObjectOnURL  = objectName;
        m_oWebTasksManager  = webTasksManager;
    }


    public void setSelectBaseObjButtonGroupSelection(String[] radiobuttongroupselection) 
    throws IllegalUserDataException
    {

        // A null or empty array leaves the current selection unchanged.
        if( ( radiobuttongroupselection == null )
            || ( radiobuttongroupselection.length <= 0 ) 
            || ( radiobuttongroupselection.equals( m_sSelectBaseObjButtonGroupSelection ) ) 
          )
        {
            return;
        }
        
        // Only the first element is kept, since one radio button is selected at a time.
        m_sSelectBaseObjButtonGroupSelection = radiobuttongroupselection[0];
        
        if( Trace.isTraceOn() && Trace.isTraceInformationOn() )
        {
            Trace.log( Trace.INFORMATION,
                "IsaSelectBaseObjDataBean.setSelectBaseObjButtonGroupSelection: "
                + m_sSelectBaseObjButtonGroupSelection );
        }
    }

    public String[] getSelectBaseObjButtonGroupSelection()
    {
      // Wraps the stored selection in a new one-element array; the element stays null until load
      // or the setter assigns it.
      String[] ary = new String[1];
      ary[0] = m_sSelectBaseObjButtonGroupSelection;
      
      return ary;
    }
    
    // Name of the task that is currently running.
    public void setTaskName(String t) 
    {
        m_sTaskDesc = t;
    }
    public String getTaskName() 
    {
        return m_sTaskDesc;
    }
    
    public void setBaseObject(String t) 
    {
      m_sBaseObject = t;
    }

    public String getBaseObject()
    {
      return m_sBaseObject;
    }
    
    
    
    /*
     * Save the selected base object to the ObjectDataBean of the current 
     * task and call the WebTaskManager to continue the execution of 
     * the task.
     *
     * @see com.ibm.ui.framework.DataBean#save()
     */
    public void save() {
        // Set Base Object and it's ObjectDatabean.

       if( getSelectBaseObjButtonGroupSelection()[0].equals("BaseObjectRadioButton") )
       {     
           // Passes whatever bean the last verifyObjectLoad stored for this name.
           m_oWebTasksManager.setBaseObject( getBaseObject(), m_oObjectDataBean );
       }
       else 
       {
           m_oWebTasksManager.setBaseObject( "*none", null );
       }
       // Gives the task the manager last stored by setUtm before continueTask resumes it.
       m_oIsaTask.setParentUtm(m_oUtm);
       m_oWebTasksManager.continueTask( );
    }

    /**
     * Initializes the radio button selection and the base object
     * from the base object given on the URL.
     * 
     * @see com.ibm.ui.framework.DataBean#load()
     */
    public void load() {
      // For example, a URL name of "*NONE" selects NoneRadioButton and leaves m_sBaseObject as it
      // was, while "DISK1" selects BaseObjectRadioButton and copies the name into m_sBaseObject.
      if (   m_sBaseObjectOnURL == null 
          || m_sBaseObjectOnURL.equals("") 
          || m_sBaseObjectOnURL.equalsIgnoreCase("*none") 
         )
      {
        m_sSelectBaseObjButtonGroupSelection = "NoneRadioButton";
      }
      else
      {
        m_sSelectBaseObjButtonGroupSelection = "BaseObjectRadioButton";
        m_sBaseObject = m_sBaseObjectOnURL;
      }
       

      return;
    }

    /**
     * Builds the browse bean at most once per data bean. Each supported action ID loads its own
     * list class, wraps the loaded objects in a browse bean with a matching caption message, and
     * picks the message key for the object type name that appears in the no-objects error.
     */
    private void buildBrowseObjectBean()
    {
      final String methodName = "IsaSelectBaseObjDataBean.buildBrowseObjectBean: ";
      
      if( m_oBrowseObjectBean != null  )
      {
          // No need to build it again.
          return;
      }

      List objectList;
      String sObjectTypeKey;
      
      // The cases here match those in getBrowseTitleMsg, so the list and the panel title describe
      // the same object type.
      switch( m_iActionID )
      {
          case 111:
           
              DisksList diskList = new DisksList(getContext());
              diskList.load();
              
              objectList     = diskList.getObjectList();

              m_oBrowseObjectBean = 
                new IsaBrowseObjectDataBean( getContext(), 
                                             objectList,
                                             Util.getMriString( m_webMriLoader, 
                                                                "MSG_SelectDisk" )
                                           );
              sObjectTypeKey = "ISA_WEBTASKPARM_vrtdsk_ObjectType";
              break;

          case 141:
              NwsCfgRmtSysList cfgList = new NwsCfgRmtSysList(getContext());
              cfgList.load();

              objectList     = cfgList.getObjectList();
              
              m_oBrowseObjectBean = 
                new IsaBrowseObjectDataBean( getContext(), 
                                             objectList,
                                             Util.getMriString( m_webMriLoader, 
                                                                "MSG_SelectRMTSYS" ) 
                                           );

              sObjectTypeKey = "ISA_WEBTASKPARM_rmtsys_ObjectType";
              break;

          case 142:

              NwsCfgSrvPrcList srvprcList = new NwsCfgSrvPrcList(getContext());
              srvprcList.load();
              
              objectList     = srvprcList.getObjectList();

              m_oBrowseObjectBean = 
                new IsaBrowseObjectDataBean( getContext(), 
                                             objectList,
                                             Util.getMriString( m_webMriLoader, 
                                                                "MSG_SelectSRVPRC" ) 
                                           );
              sObjectTypeKey = "ISA_WEBTASKPARM_srvprc_ObjectType";
              break;

          case 143:

              NwsCfgCnnSecList descList = new NwsCfgCnnSecList(getContext());
              descList.load();

              objectList     = descList.getObjectList();

              m_oBrowseObjectBean = 
                new IsaBrowseObjectDataBean( getContext(), 
                                             objectList,
                                             Util.getMriString( m_webMriLoader, 
                                                                "MSG_SelectCNNSEC" ) 
                                           );
                                                
              sObjectTypeKey = "ISA_WEBTASKPARM_cnnsec_ObjectType";
              break;
              
          case 224:
              NwshList nwshList = new NwshList(getContext());
              nwshList.load();
              
              objectList     = nwshList.getObjectList();

              m_oBrowseObjectBean = 
                new IsaBrowseObjectDataBean( getContext(), 
                                             objectList,
                                             Util.getMriString( m_webMriLoader, 
                                                                "MSG_SelectNWSH"
                                                              )
                                           );
              sObjectTypeKey = "ISA_WEBTASKPARM_nwsh_ObjectType";
              break;
              

          // An unknown ID leaves the browse bean unbuilt and sets the type name to "*N" without
          // reading any message.
          default:
              // This should never happen.
              Trace.log( Trace.ERROR,
                         methodName,
                         new Exception( "ERROR: Unexpected Browse Object task ID: " + m_iActionID ) );
              m_sObjectType = "*N";
              return;
      }
      
      // Reached only from the supported cases, each of which assigned sObjectTypeKey.
      m_sObjectType = Util.getMriString( m_webMriLoader, sObjectTypeKey );
    }
    
    /**
     * Load and verify the base object.
     * 
     * @param objectName The name of the base object to load and verify.
     * @return True, if no verification errors, otherwise false.
     * 
     **/
    private boolean 
    verifyObjectLoad( String objectName )
    {
        // Fails both when the manager returns no bean for the name and when the bean's own load
        // reports failure; either way the result is stored in m_oObjectDataBean, as null when
        // nothing was found.
        boolean wasObjectLoaded = true;
        
        m_oObjectDataBean = m_oWebTasksManager.getIsaObjectToLoad(objectName, false);
        if( m_oObjectDataBean != null )
        {
          m_oObjectDataBean.load();
          
          wasObjectLoaded = m_oObjectDataBean.isLoadSuccessful();
        }
        else
        {
          wasObjectLoaded = false;
        }
        
        return wasObjectLoaded;
    }
    
    /**
     * This is the BaseObjectDataBean.verifyChanges() method, suitable for
     * verifying the current changes made by the user through the GUI.
     * 
     * @see com.ibm.ui.framework.DataBean#verifyChanges()
     **/
    public void verifyChanges()
        throws IllegalUserDataException
    {
        final String methodName = "IsaSelectBaseObjDataBean.verifyChanges: ";
        
        Trace.log( Trace.WARNING,
            methodName
            + "Selection: " + getSelectBaseObjButtonGroupSelection()[0]
            + "; ObjectName=" + m_sBaseObject );
        
        // Only the base object choice loads anything; the none choice clears the stored bean
        // instead.
        if( getSelectBaseObjButtonGroupSelection()[0].equals("BaseObjectRadioButton") )
        {
            // A null or empty name is only traced, not rejected, and m_oObjectDataBean keeps
            // whatever it held before.
            if(  m_sBaseObject != null &&
                !m_sBaseObject.equals("" ) )
            {
                // Can only continue if we successfully load the base object.
                if( !verifyObjectLoad( m_sBaseObject ) )
                {
                    String errorMessageFormat =
                        Util.getMriString( m_webMriLoader, "ERROR_ObjectNotFound" );
                    
                    // The name is shown in initial upper case inside the ERROR_ObjectNotFound
                    // text.
                    String objectErrorMessage =
                        MessageFormat.format
                        ( errorMessageFormat,
                          UIServices.toInitialUpper( m_sBaseObject ) );

                    IllegalUserDataException iude = new IllegalUserDataException( objectErrorMessage );
                    // Ties the error to the BaseObject field of the panel.
                    iude.setFailingElement( "BaseObject" );
                    throw iude;
                }
            }
            else
            {
                Trace.log
                ( Trace.WARNING,
                  methodName + "WARNING: Missing base object name." );
            }
        }
        else
        {
            // Clears the bean so that no object loaded for an earlier choice remains after
            // switching to none.
            m_oObjectDataBean = null;
        }
    }
    
    /**
     * @see com.ibm.ui.framework.DataBean#getCapabilities()
     **/
    public Capabilities getCapabilities()
    {
        return null;
    }
    
    /**
     * Load and verify the base object specified on the URL and
     * alert the user if the load fails.
     * 
     **/
    private void checkBaseObjectOnURL(UserTaskManager utm)
    {
        // Unlike verifyChanges, a failed load here only shows a message and does not stop the
        // panel; as a side effect it also replaces m_oObjectDataBean.
        boolean wasObjectLoaded = false;
        
        // If the base object was specified on the URL, then
        // pre-validate that the object exists on the system.
        wasObjectLoaded = verifyObjectLoad( m_sBaseObjectOnURL );

        if( !wasObjectLoaded )
        {
            String errorMessageFormat =
                Util.getMriString( m_webMriLoader, "ERROR_ObjectNotFound" );
            
            String errorMessage =
                MessageFormat.format
                ( errorMessageFormat,
                  UIServices.toInitialUpper( m_sBaseObjectOnURL ) );
            
            errorMessageFormat = 
                Util.getMriString( m_webMriLoader, "ERROR_ObjectNotFoundTitle" );
            
            // The title is formatted with the system name, while the message uses the object name.
            String errorTitle = 
                MessageFormat.format
                ( errorMessageFormat,
                  UIServices.toInitialUpper( getSystemName() ) );
            
            Util.displayMessage( m_oIsaTask.getContext(), 
                                 errorMessage, 
                errorTitle, 
                                 1, 
                                 utm);
            return;
        }
    }

    /**
     * @see com.ibm.ui.framework.TaskActionListener#actionPerformed(com.ibm.ui.framework.TaskActionEvent)
     **/
    public void actionPerformed( TaskActionEvent event ) 
    {
        final String methodName = "IsaSelectBaseObjDataBean.actionPerformed: ";
        Object signalPanelClosed = null;
        
        Trace.log( Trace.WARNING,
            methodName + event.toString() );
        
        // All handling holds the monitor on this, the same monitor waitForPanelToClose waits on;
        // notify below requires it to be held.
        synchronized( this )
        {
            try
            {
                // The event source is cast to UserTaskManager and used as the parent for any panel
                // or message shown here.
                UserTaskManager utm = (UserTaskManager) event.getSource();
                
                if( event.getActionCommand().equalsIgnoreCase( "ACTIVATED" ) ) 
                {
                    // If the base object was specified on the URL, then
                    // pre-validate that the object exists on the system.
                    if( (m_sBaseObjectOnURL != null) && !m_sBaseObjectOnURL.equals("")
                        && !m_sBaseObjectOnURL.equalsIgnoreCase("*none") )
                    {
                        checkBaseObjectOnURL(utm);
                    }
                }
                else if( event.getActionCommand().equalsIgnoreCase( "BrowseButton" ) )
                {
                    // The browse bean and its object list are built on the first click only; load
                    // then rebuilds the table rows from that same list and clears any earlier
                    // selection.
                    buildBrowseObjectBean();
                    m_oBrowseObjectBean.load();
                    // The name descriptor array has one entry per listed object, so a length of
                    // zero means there is nothing to browse.
                    if( m_oBrowseObjectBean.getObjectTableNameList().length > 0 )
                    {
                        
                        // Create the object name panel.
                        DataBean[] dbs = new DataBean[1];
                        dbs[0] = m_oBrowseObjectBean;
                        
                        // The browse panel is created as a child of the current panel, with the
                        // browse bean as its only data bean.
                        UserTaskManager utmBaseObject =
                            new UserTaskManager( "com.ibm.as400.opnav.IntegratedServer.Web.WebMRI",
                                                 "BrowseObjects",
                                                 dbs,
                                                 null,
                                                 utm );
                        String title = "";
                        String prompt = "";
                        String captionFormat =
                            Util.getMriString( m_webMriLoader, getBrowseTitleMsg() );
                        String tableTitle;
                        
                        prompt = MessageFormat.format
                        ( captionFormat,
                          UIServices.toInitialUpper( getSystemName() ) );
                        utmBaseObject.setCaptionText( "BrowseObjects", prompt );
                        tableTitle = m_oBrowseObjectBean.getCaption();
                        utmBaseObject.setCaptionText( "ObjectTable", tableTitle );
                        utmBaseObject.invoke();

                        // Stays empty when nothing was chosen, because load reset the selection
                        // before the panel opened.
                        String[] formattedObjectNames = m_oBrowseObjectBean.getObjectTableNameSelection();
                        
                        if (formattedObjectNames != null && formattedObjectNames.length > 0)
                        {
                          // Skip the first token; the object name follows it.
                          StringTokenizer token = new StringTokenizer(formattedObjectNames[0]);
                          // nextToken(" ") also makes a single space the delimiter for the next
                          // call; for a selection of "abc DISK1 more", the first token "abc" is
                          // skipped and the base object becomes "DISK1".
                          token.nextToken(" ");
                          setBaseObject(token.nextToken());
                          // Marks the field valid and refreshes the panel so that the new name
                          // appears.
                          utm.setValid("BaseObject", true);
                          utm.refreshAllElements();
                        }
                    }
                    else 
                    {
                        String message = 
                            Util.getMriString( m_webMriLoader, "ERROR_NoObjectsAvailable" );
                        // The message names the object type chosen in buildBrowseObjectBean.
                        String formattedMessage =   Util.formatMessage( message, m_sObjectType );
                          String title = Util.buildTitle( m_webMriLoader,
                              "ERROR_NoObjectsAvailableTitle",
                                                          m_oIsaTask.getHost() );

                        Util.displayMessage( getContext(), 
                                             formattedMessage, 
                                             title, 
                                             1, 
                                             utm);
                    }
                    
                }
                else if( event.getActionCommand().equalsIgnoreCase( "COMPLETE" )
                         || event.getActionCommand().equalsIgnoreCase( "CANCEL" ) )
                {
                  // Signal that the panel is closed.
                  notify();
                }
                else
                {
                  // Trace unexpected action and do nothing.
                  Trace.log( Trace.ERROR,
                             methodName,
                             new Exception( "ERROR: Unexpected action: " + event.toString() ) );

                }

            }
            catch( IllegalUserDataException iude )
            {
                // An IllegalUserDataException is rethrown, while every other exception is reported
                // through programError and not propagated.
                Trace.log( Trace.INFORMATION,
                           methodName + "Rethrowing IllegalUserDataException for bad base object." );               
                throw iude;                          
            }
            catch( Exception e )
            {
                Util.programError( getContext(), (UserTaskManager) event.getSource(), e, methodName + "Unexpected exception." );               
            }
        }
    }
    

    /**
     * Blocks the caller until actionPerformed receives COMPLETE or CANCEL and calls notify. It
     * returns at once when setUtm was never called or the panel is no longer invoked. There is no
     * loop around wait, so any notify or interruption ends the wait, and an interruption is only
     * traced.
     */
    protected synchronized void waitForPanelToClose()
    {
        final String methodName = "IsaSelectBaseObject.waitForPanelToClose: ";
   	
        // Only wait while the Select Base Object panel is still open.
        if( m_oUtm != null && m_oUtm.isInvoked() )
        {
            try
            {
                Trace.log( Trace.WARNING,
                           methodName 
                           + "Beginning wait for Select Base Object panel to close." );
                wait();
                Trace.log( Trace.WARNING,
                           methodName 
                           + "Ending wait for Select Base Object panel to close." );
            }
            catch( InterruptedException ie )
            {
                Trace.log( Trace.ERROR,
                           methodName 
                           + "wait interrupted.  Processing continues.",
                           ie );
            }
        }

    }
    
    /**
     * Return the message ID for the title on the Browse Object panel.
     *
     **/
    private String getBrowseTitleMsg()
    {
        // Used for any action ID not listed below; the listed cases mirror buildBrowseObjectBean.
        String browseTitleMsg = "TITLE_BrowseObjects";
        
        switch( m_iActionID )
        {
            case 111:
                browseTitleMsg = "TITLE_BrowseDisks";
                break;
            case 141:
                browseTitleMsg = "TITLE_BrowseRMTSYS";
                break;
            case 142:
                browseTitleMsg = "TITLE_BrowseSRVPRC";
                break;
            case 143:
                browseTitleMsg = "TITLE_BrowseCNNSEC";
                break;
            case 224:
                browseTitleMsg = "TITLE_BrowseNWSH";
                break;
            default:
                // No change to default
                break;
        }
        return browseTitleMsg;
    }
    
    protected IsaTask getIsaTask()
    {
      return m_oIsaTask;
    }

    /**
     * Must be called before waitForPanelToClose can block, and it supplies the manager that save
     * passes to the task.
     */
    protected void setUtm(UserTaskManager utm)
    {
      m_oUtm = utm;
    }
}
