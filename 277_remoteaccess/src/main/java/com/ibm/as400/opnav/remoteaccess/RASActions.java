/*
 * Supplies the context-menu actions for remote access service lists and their items (connection
 * profiles, modems and group access policies), and runs the action the user picks. The framework
 * first calls initialize with the selected ObjectNames, and setContext to supply the console
 * context. initialize records the system, VRM and the user's authority. queryActions then builds
 * ActionDescriptor arrays for the first selection's object type and the requested flag bits, and
 * enables entries by selection count, profile status and authority. actionSelected dispatches on
 * the same integer ids to dialogs, wizards or host commands, then usually refreshes
 * UtilityListCache and the navigator view. Two static tables are shared by all instances:
 * unfinished wizards keyed by system name, and RAS lists keyed by the parent's string form.
 */
package com.ibm.as400.opnav.remoteaccess;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.ActionDescriptor;
import com.ibm.as400.opnav.ActionsManager;
import com.ibm.as400.opnav.ChangeColumnsPanel;
import com.ibm.as400.opnav.ColumnDescriptor;
import com.ibm.as400.opnav.ColumnsAccess;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.opnav.ObjectName;
import com.ibm.as400.opnav.ObjectNameException;
import com.ibm.as400.opnav.OpNavUserTaskManager;
import com.ibm.as400.opnav.OpenWindowData;
import com.ibm.as400.opnav.UINeutralActionsManager;
import com.ibm.as400.opnav.UINeutralListManager;
import com.ibm.as400.opnav.internetsetup.PPPWizard;
import com.ibm.as400.opnav.universalconnection.UniversalConnectionWizard;
import com.ibm.as400.opnav.universalconnection.UniversalConnectionWizardUtility;
import com.ibm.as400.opnav.util.MessageViewer;
import com.ibm.as400.util.api.FileAccessException;
import com.ibm.as400.util.api.GroupAccessPolicyCfgFile;
import com.ibm.as400.util.api.GroupAccessPolicyRecord;
import com.ibm.as400.util.api.MRILoader;
import com.ibm.as400.util.api.PPPModemList;
import com.ibm.as400.util.api.PPPProfileList;
import com.ibm.as400.util.api.PlatformException;
import com.ibm.as400.util.api.ServiceFileIOException;
import com.ibm.as400.util.api.UtilityListCache;
import com.ibm.aui.UserContext;
import com.ibm.ccp.ICciBindable;
import com.ibm.ccp.ICciContext;
import com.ibm.ccp.services.ISeNavigatorService;
import com.ibm.ccp.services.SeServiceBroker;
import com.ibm.ccp.services.SeServiceNotRegisteredException;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.Frame;
import java.text.MessageFormat;
import java.util.Hashtable;

public class RASActions
extends UINeutralActionsManager
implements ActionsManager, ICciBindable
{
    /**
     * The version-release-modification level for this system.
     */
    private int             m_systemVRM;

    /**
     * keep a reference to the rasLists.
     */
    private static Hashtable<String, RASList> m_rasLists = null;

    /**
     *  The system name loaded by Network panel.
     */
    private String          m_systemName;

    /**
     * Result of RASUtilities.userHasAuthority, captured in initialize. It stays false if
     * initialize throws before reaching that call. It controls whether most entries are enabled,
     * and the start, stop and delete helpers check it again before running anything.
     */
    private boolean m_bAuthorized;

    /**
     * Action ids returned in ActionDescriptors by queryActions and matched again in
     * actionSelected. An id only needs to be unique among the actions offered for one object type,
     * because actionSelected switches on the object type first. ACTION_COLUMN is shared by every
     * list type, and the values need not be contiguous.
     */
    private final int RAS_SERVICES_ACTION            = 0;
    private final int OCP_NEW_PROFILE                = 1;
    private final int OCP_NEWIGNPROFILE              = 2;
    private final int OCP_NEWISP                     = 3;
    private final int OCP_UCW                        = 4;
    private final int RCP_NEW_PROFILE                = 5;
    private final int MODEM_NEW                      = 6;
    private final int GAP_NEW                        = 7;
    private final int START_PROFILE                  = 8;
    private final int ACTION_COLUMN                  = 9;
    private final int STOP_PROFILE                   = 12;
    private final int JOB_PROFILES                   = 13;
    private final int CONNECTION_PROFILES            = 14;
    private final int DELETE_PROFILES                = 15;
    private final int PROPERTIES_PROFILES            = 16;
    private final int SET_START_OPTIONS              = 17;
    private final int MODEM_BASED_ON                 = 18;
    private final int DELETE_MODEM                   = 19;
    private final int PROPERTIES_MODEM               = 20;
    private final int DELETE_GAP                     = 21;
    private final int PROPERTIES_GAP                 = 22;

    /**
     * Replaced with a new CommandCall at the start of each start, stop or delete-profile run.
     * getMessageList is read right after a failed run, so it reports the messages of that command
     * only.
     */
    private CommandCall     m_commandCall;

    /**
     * Raw static table keyed by system name that holds a UniversalConnectionWizard. It lets a
     * second OCP_UCW request on the same system reshow an unfinished wizard instead of opening
     * another one, across all RASActions instances.
     */
    private static Hashtable m_htWizards = new Hashtable();

    public void
    initialize(ObjectName[] objectNames, ObjectName loadedObject)
    {
        // m_objectNames is stored before the try, so queryActions and actionSelected can see the
        // selection even if reading system details fails below.
        debug("initialize");

        m_objectNames = objectNames;
        m_nbrObjects = m_objectNames.length;

        try
        {
            // Every selected object is assumed to share one system and parent, so only element 0
            // supplies them. With an empty selection these fields keep their earlier values.
            if(m_objectNames.length > 0)
            {
                m_systemName    = m_objectNames[0].getSystemName();
                m_systemObject  = (AS400) m_objectNames[0].getSystemObject();
                m_objectIndex   = m_objectNames[0].getObjectIndex();
                // Any exception thrown by these getters is caught below. It skips the remaining
                // assignments and the authority check, so m_bAuthorized keeps its previous value.
                m_parentObjectIndex = m_objectNames[0].getParentFolder().getObjectIndex();
                m_objectType = m_objectNames[0].getObjectType();
                m_systemVRM     = m_systemObject.getVRM();
            }


            // m_systemObject has to be assigned above first, because the authority check runs
            // against that system.
            m_bAuthorized = RASUtilities.userHasAuthority( m_systemObject);
        }
        catch ( Exception e )
        {
            Monitor.logThrowable( e);
        }
    }

    public ActionDescriptor[]
    queryActions(int flag)
    {
        // The default result is an empty array. An object type that matches no branch, or a flag
        // with neither tested bit set, returns no actions.
        ActionDescriptor[] returnval = new ActionDescriptor[0];
        String objectType;

        try
        {
            // Only the first selection's type is read, so a mixed selection is handled as that
            // type. A selection must have at least one element, because this index is outside the
            // catch's reach for other exceptions.
            objectType =  m_objectNames[0].getObjectType();

        }
        catch(ObjectNameException e)
        {
            Monitor.logThrowable(e);
            return new ActionDescriptor[0];
        }

        if(objectType.equals(RASList.RAS_LIST))
        {
            // Bit 0x10000 selects the action set and bit 0x80000 selects the single Columns entry.
            // Because of the else-if, a flag with both bits set (0x90000) gets only the action
            // set.
            if ( ( flag & 0x10000) ==  0x10000)
            {
                returnval = new ActionDescriptor[1];

                returnval[0] = new ActionDescriptor(RAS_SERVICES_ACTION);
                returnval[0].setText(getString("IDS_RAS_SERVICES"));
                returnval[0].setHelpText(getString("IDS_RAS_SERVICES_HELPTEXT"));
                returnval[0].setEnabled(m_bAuthorized);
                returnval[0].setVerb("rrassrvs");
            }
        }
        else if(objectType.equals(RASList.OCP_LIST))
        {
            if ( ( flag & 0x10000) ==  0x10000)
            {

                // When setContext has flagged a web console, only the new-profile entry is
                // offered, and it is returned at once without the other five slots.
                if (m_bWebConsole) {

                   ActionDescriptor[] returnvalN  = new ActionDescriptor[1];

                    returnvalN[0] = new ActionDescriptor(OCP_NEW_PROFILE);
                    returnvalN[0].setText(getString("IDS_NEWPROFILE"));
                    returnvalN[0].setHelpText(getString("IDS_NEWPROFILE_HELPTEXT"));
                    returnvalN[0].setEnabled(m_bAuthorized);
                    returnvalN[0].setVerb("ocpnewprofile");

                    return returnvalN;

                }


                // Six slots. Slots 1 and 3 use the no-argument constructor and get no text, id or
                // verb. Slots 2, 4 and 5 get an empty verb.
                returnval = new ActionDescriptor[6];

                returnval[0] = new ActionDescriptor(OCP_NEW_PROFILE);
                returnval[0].setText(getString("IDS_NEWPROFILE"));
                returnval[0].setHelpText(getString("IDS_NEWPROFILE_HELPTEXT"));
                returnval[0].setEnabled(m_bAuthorized);
                returnval[0].setVerb("ocpnewprofile");

                returnval[1] = new ActionDescriptor();

                returnval[2] = new ActionDescriptor(OCP_NEWIGNPROFILE);
                returnval[2].setText(getString("IDS_NEWIGNPROFILE"));
                returnval[2].setHelpText(getString("IDS_NEWIGNPROFILE_HELPTEXT"));
                returnval[2].setEnabled(m_bAuthorized);
                returnval[2].setVerb("");

                returnval[3] = new ActionDescriptor();

                returnval[4] = new ActionDescriptor(OCP_NEWISP);
                returnval[4].setText(getString("IDS_STRING_ISP_DIAL_CONNECTION"));
                returnval[4].setHelpText(getString("IDS_STRING_ISP_DIAL_CONNECTION_HELPTEXT"));
                returnval[4].setEnabled(m_bAuthorized);
                returnval[4].setVerb("");

                returnval[5] = new ActionDescriptor(OCP_UCW);
                returnval[5].setText(getString("IDS_STRING_UCW"));
                returnval[5].setHelpText(getString("IDS_STRING_UCW_HELPTEXT"));
                returnval[5].setEnabled(m_bAuthorized);
                returnval[5].setVerb("");


            }
            else if ( ( flag & 0x80000) ==  0x80000)
            {
                returnval = new ActionDescriptor[1];

                returnval[0] = new ActionDescriptor(ACTION_COLUMN);
                returnval[0].setText(getString("IDS_CONTEXTMENU_COLUMNS"));
                returnval[0].setHelpText(getString("IDS_CONTEXTMENUHELP_COLUMNS"));
                returnval[0].setVerb("COLUMNS");
            }
        }
        else if(objectType.equals(RASList.RCP_LIST))
        {
            if ( ( flag & 0x10000) ==  0x10000)
            {
                returnval = new ActionDescriptor[1];

                returnval[0] = new ActionDescriptor(RCP_NEW_PROFILE);
                returnval[0].setText(getString("IDS_NEWPROFILE"));
                returnval[0].setHelpText(getString("IDS_NEWPROFILE_HELPTEXT"));
                returnval[0].setEnabled(m_bAuthorized);
                // The RCP entry reuses the OCP verb and strings; only its id, RCP_NEW_PROFILE,
                // tells actionSelected to create a profile with setOriginator(false).
                returnval[0].setVerb("ocpnewprofile");
            }
            else if ( ( flag & 0x80000) ==  0x80000)
            {
                returnval = new ActionDescriptor[1];

                returnval[0] = new ActionDescriptor(ACTION_COLUMN);
                returnval[0].setText(getString("IDS_CONTEXTMENU_COLUMNS"));
                returnval[0].setHelpText(getString("IDS_CONTEXTMENUHELP_COLUMNS"));
                returnval[0].setVerb("COLUMNS");
            }
        }
        else if(objectType.equals(RASList.MODEM_LIST))
        {
            if ( ( flag & 0x10000) ==  0x10000)
            {
                returnval = new ActionDescriptor[1];

                returnval[0] = new ActionDescriptor(MODEM_NEW);
                returnval[0].setText(getString("IDS_NEWMODEM"));
                returnval[0].setHelpText(getString("IDS_NEWMODEM_HELPTEXT"));
                returnval[0].setEnabled(m_bAuthorized);
                returnval[0].setVerb("modemprop");
                // This is the only list entry that is marked default.
                returnval[0].setDefault(true);
            }
            else if ( ( flag & 0x80000) ==  0x80000)
            {
                returnval = new ActionDescriptor[1];

                returnval[0] = new ActionDescriptor(ACTION_COLUMN);
                returnval[0].setText(getString("IDS_CONTEXTMENU_COLUMNS"));
                returnval[0].setHelpText(getString("IDS_CONTEXTMENUHELP_COLUMNS"));
                returnval[0].setVerb("COLUMNS");
            }
        }
        else if(objectType.equals(RASList.GAP_LIST))
        {
            if ( ( flag & 0x10000) ==  0x10000)
            {
                returnval = new ActionDescriptor[1];

                returnval[0] = new ActionDescriptor(GAP_NEW);
                returnval[0].setText(getString("IDT_NEWGROUPPOLICY"));
                returnval[0].setHelpText(getString("IDT_NEWGROUPPOLICY_HELPTEXT"));
                returnval[0].setEnabled(m_bAuthorized);
                returnval[0].setVerb("grpaccpolprop");
            }
            else if ( ( flag & 0x80000) ==  0x80000)
            {
                returnval = new ActionDescriptor[1];

                returnval[0] = new ActionDescriptor(ACTION_COLUMN);
                returnval[0].setText(getString("IDS_CONTEXTMENU_COLUMNS"));
                returnval[0].setHelpText(getString("IDS_CONTEXTMENUHELP_COLUMNS"));
                returnval[0].setVerb("COLUMNS");
            }
        }

        // This is a plain if, not an else-if, so list types also reach this test. They fail it and
        // keep the array built above, while item types are handled only from here on.
        if(objectType.equals(RASList.OCP_ITEM) ||
           objectType.equals(RASList.RCP_ITEM))
        {
            // Tallies across the whole selection. Each enable rule below compares a tally with
            // m_objectNames.length, so an entry is enabled only when the rule holds for every
            // selected profile.
            int     inActive=0;
            int     active=0;
            int     mig=0;
            int     nomig=0;
            int     jobCount=0;
            boolean canDoConnections = false;

            try
            {
                for(int i=0; i<m_objectNames.length; i++)
                {
                    // The cast to PPPProfileList throws for any other list object. That is caught
                    // below and turns into an empty action array.
                    PPPProfileList listObject =  (PPPProfileList)m_objectNames[i].getListObject();

                    ///////////////////////////////
                    // set active or inactive count
                    if ((listObject.getStatus() == 1) ||
                        (listObject.getStatus() == 2) ||
                        (listObject.getStatus() == 3) ||
                        (listObject.getStatus() == 13) ||
                        (listObject.getStatus() == 54) )
                        active++;
                    else
                        inActive++;

                    /////////////////////////////
                    // set migrate or nomigrate count
                    if(listObject.getProtocol() == 2)
                        nomig++;
                    else if(listObject.getLineType().equalsIgnoreCase("*ASYNC"))
                    {
                        mig = 1;                                                // can be migrated
                        nomig ++;
                    }
                    else
                        nomig++;                                                // defaults to nomigrate

                    /////////////////////////////
                    // set jobCount based on prescense of a jobName
                    if(listObject.getJobName() != null && !listObject.getJobName().trim().equalsIgnoreCase(""))
                    {
                        if(listObject.getProtocol() == 1 || m_systemVRM < AS400.generateVRM(5,4,0))
                        jobCount++;
                        canDoConnections = true;
                    }
                    else
                        jobCount=0;
                }
            }
            catch(Exception e)
            {
                Monitor.logThrowable(e);
                return new ActionDescriptor[0];
            }

            if ( ( flag & 0x10000) ==  0x10000)
            {

                // Ten slots. Slots 3, 6 and 8 are built with the no-argument constructor and get
                // no text or id.
                returnval = new ActionDescriptor[10];

                returnval[0] = new ActionDescriptor(START_PROFILE);
                returnval[0].setText(getString("IDS_PROFILESTART"));
                returnval[0].setHelpText(getString("IDS_PROFILESTART_HELPTEXT"));
                // Start and its log-options entry are enabled only when every selected profile
                // counted as active. Stop is enabled only when every one counted as inactive.
                // Unlike the list actions, these three do not check m_bAuthorized here;
                // launchStartProfile and launchStopProfile check it when run.
                returnval[0].setEnabled((active == m_objectNames.length));
                returnval[0].setVerb("startprofile");

                returnval[1] = new ActionDescriptor( SET_START_OPTIONS);
                returnval[1].setText( getString( "IDS_PPP_PROFILE_START_LOG_OPTIONS"));
                returnval[1].setHelpText( getString( "IDS_PPP_PROFILE_START_LOG_OPTIONS_HELPTEXT"));
                returnval[1].setEnabled((active == m_objectNames.length));
                returnval[1].setVerb( "startoptionsprofile");

                returnval[2] = new ActionDescriptor(STOP_PROFILE);
                returnval[2].setText(getString("IDS_PROFILESTOP"));
                returnval[2].setHelpText(getString("IDS_PROFILESTOP_HELPTEXT"));
                returnval[2].setEnabled((inActive == m_objectNames.length));
                returnval[2].setVerb("stopprofile");

                returnval[3] = new ActionDescriptor();

                returnval[4] = new ActionDescriptor(JOB_PROFILES);
                returnval[4].setText(getString("IDS_PPP_PROFILE_JOBS"));
                returnval[4].setHelpText(getString("IDS_PPP_PROFILE_JOBS_HELPTEXT"));
                // Enabled only for a single selection whose profile incremented jobCount, because
                // showjobs reads element 0 only.
                returnval[4].setEnabled((jobCount == m_objectNames.length) &&
                                        (1 == m_objectNames.length));
                returnval[4].setVerb("jobs");

                returnval[5] = new ActionDescriptor(CONNECTION_PROFILES);
                returnval[5].setText(getString("IDS_STRING_PPP_PROFILE_CONNECTIONS"));
                returnval[5].setHelpText(getString("IDS_STRING_PPP_PROFILE_CONNECTIONS_HELPTEXT"));
                // Also single-selection only, because the CONNECTION_PROFILES case passes only the
                // first profile's name.
                returnval[5].setEnabled( canDoConnections && (1 == m_objectNames.length));
                returnval[5].setVerb( "connections");




                returnval[6] = new ActionDescriptor();

                returnval[7] = new ActionDescriptor(DELETE_PROFILES);
                returnval[7].setText(getString("IDS_DELETE"));
                returnval[7].setHelpText(getString("IDS_DELETE_HELPTEXT"));
                // Delete uses the same all-active rule as start, and the authority check happens
                // inside deleteProfiles after the confirmation prompt.
                returnval[7].setEnabled( (active == m_objectNames.length));
                returnval[7].setVerb("delete");

                returnval[8] = new ActionDescriptor();

                returnval[9] = new ActionDescriptor(PROPERTIES_PROFILES);
                if(mig != 0)                                                        // check properties vs migrate context
                {
                    returnval[9].setText(getString("IDS_MIGRATE"));
                    returnval[9].setHelpText(getString("IDS_MIGRATE_HELPTEXT"));
                }
                else
                {
                    returnval[9].setText(getString("IDS_PROPERTIES"));
                    returnval[9].setHelpText(getString("IDS_PROPERTIES_HELPTEXT"));
                }


                // The action id stays PROPERTIES_PROFILES whichever text is shown, so
                // actionSelected opens the same profile editor in both cases.
                returnval[9].setEnabled((1 == m_objectNames.length));               // properties requires single selection
                returnval[9].setVerb("Properties");

            }
        }

        else if(objectType.equals(RASList.MODEM_ITEM))
        {
            // Modems are split by creation type. The comparison uses the localized
            // IDS_STRING_IBMDEFAULT text, so it depends on the list object carrying the same
            // localized value.
            int userMod = 0;
            int defaultMod = 0;

            try
            {
                for(int i=0; i<m_objectNames.length; i++)
                {
                    RASModem listObject = (RASModem)m_objectNames[i].getListObject();

                    // The cast to RASModem throws for any other list object. The catch below then
                    // returns an empty array.
                    if(listObject.getCreationType().equalsIgnoreCase(getString("IDS_STRING_IBMDEFAULT")))
                        defaultMod++;
                    else
                        userMod++;
                }

            }
            catch(Exception e)
            {
                Monitor.logThrowable(e);
                return new ActionDescriptor[0];
            }

            if ( ( flag & 0x10000) ==  0x10000)
            {
                // Five slots; slots 1 and 3 are placeholders with no text.
                returnval = new ActionDescriptor[5];

                returnval[0] = new ActionDescriptor(MODEM_BASED_ON);
                returnval[0].setText(getString("IDS_NEWMODEM_BASED_ON"));
                returnval[0].setHelpText(getString("IDS_NEWMODEM_BASED_ON_HELPTEXT"));
                returnval[0].setEnabled(m_bAuthorized && (1 ==  m_objectNames.length));      // requires single selection
                returnval[0].setVerb("newbasedmodem");

                returnval[1] = new ActionDescriptor();

                returnval[2] = new ActionDescriptor(DELETE_MODEM);
                returnval[2].setText(getString("IDS_DELETE"));
                returnval[2].setHelpText(getString("IDS_DELETE_HELPTEXT"));
                // Delete is enabled only when every selected modem is user-created. Example: two
                // user modems plus one default modem gives userMod=2 against a selection of 3, so
                // Delete is disabled.
                returnval[2].setEnabled(m_bAuthorized  && (userMod == m_objectNames.length));
                returnval[2].setVerb("delete");

                returnval[3] = new ActionDescriptor();

                returnval[4] = new ActionDescriptor(PROPERTIES_MODEM);
                returnval[4].setText(getString("IDS_PROPERTIES"));
                returnval[4].setHelpText(getString("IDS_PROPERTIES_HELPTEXT"));
                returnval[4].setEnabled(m_bAuthorized  && (1 ==  m_objectNames.length));            // requires single selection
                returnval[4].setVerb("Properties");
            }
        }

        else if(objectType.equals(RASList.GAP_ITEM))
        {
            if ( ( flag & 0x10000) ==  0x10000)
            {
                // Group access policy items need no per-item scan. Delete depends on authority
                // alone, and Properties also needs a single selection.
                returnval = new ActionDescriptor[3];

                returnval[0] = new ActionDescriptor(DELETE_GAP);
                returnval[0].setText(getString("IDS_DELETE"));
                returnval[0].setHelpText(getString("IDS_DELETE_HELPTEXT"));
                returnval[0].setEnabled(m_bAuthorized);
                returnval[0].setVerb("delete");

                returnval[1] = new ActionDescriptor();

                returnval[2] = new ActionDescriptor(PROPERTIES_GAP);
                returnval[2].setText(getString("IDS_PROPERTIES"));
                returnval[2].setHelpText(getString("IDS_PROPERTIES_HELPTEXT"));
                returnval[2].setEnabled(m_bAuthorized && (1 == m_objectNames.length));
                returnval[2].setVerb("Properties");
            }
        }

        // For item types whose flag lacks bit 0x10000, this is still the empty array, or the array
        // a list branch built earlier.
        return returnval;
    }

    public void
    actionSelected(int action, Frame parentFrame)
    {
        // Dispatch is by the first selection's object type and then by action id. An id that does
        // not belong to that type matches no case, and the call does nothing.
        String objectType = null;

        try
        {
            objectType =  m_objectNames[0].getObjectType();

        }
        catch(ObjectNameException e)
        {
            Monitor.logThrowable(e);
            return;
        }

        if(objectType.equals(RASList.RAS_LIST))
        {
            switch (action)
            {
                case RAS_SERVICES_ACTION:
                {
                    debug("RAS_SERVICES_ACTION");
                    try
                    {
                        // The services bean is loaded before it is shown. Only FileAccessException
                        // is caught here; any other exception leaves the method. No list refresh
                        // follows this action.
                        RASServicesDataBean rdb = new RASServicesDataBean( m_systemObject, (UserTaskManager)getParentUTM(), getContext());

                        rdb.load();

                        rdb.show();

                    }
                    catch ( FileAccessException fae)
                    {
                        Monitor.logThrowable( fae);
                    }


                    break;
                }
            }
        }
        else if(objectType.equals(RASList.OCP_LIST))
        {
            switch (action)
            {
                case OCP_NEW_PROFILE:
                {
                    debug("OCP_NEW_PROFILE");

                    // setOriginator(true) marks an outgoing profile; the RCP case passes false for
                    // the same launcher.
                    RASProfileLauncher ppp = new RASProfileLauncher(m_systemObject, getContext());                    ppp.setOriginator(true);
                    ppp.setUTM((UserTaskManager)getParentUTM());
                    ppp.render("view");

                    // wasSaved is read after render returns. A cancelled dialog skips both the
                    // cache refresh and the view refresh.
                    if(!ppp.wasSaved())       // if canceled don't refresh list
                        break;

                    UtilityListCache.refreshAllCachedLists();
                    refreshList(1 , parentFrame, "");
                    break;
                }                                                               // case OCP_NEW_PROFILE

                case OCP_NEWIGNPROFILE:
                {
                    debug("OCP_NEWIGNPROFILE");

                    // The IGN wizard, the ISP wizard below and the modem dialogs refresh
                    // unconditionally, since no saved or committed flag is checked for them.
                    RASUtilities rasUtilities = new RASUtilities( m_systemObject, m_cciContext);

                    IGNWizard ign = new IGNWizard( m_systemObject, rasUtilities);

                    ign.launch( (UserTaskManager) getParentUTM(), false);

                    UtilityListCache.refreshAllCachedLists();
                    refreshList(1 , parentFrame, "");
                    break;
                }   //CASE OCP_NEWIGNPROFILE

                case OCP_NEWISP:
                {
                    debug("OCP_NEWISP");

                    new PPPWizard( m_systemObject, (UserTaskManager) getParentUTM(), getContext()).launch();

                    UtilityListCache.refreshAllCachedLists();
                    refreshList(1 , parentFrame, "");
                    break;
                }   //CASE OCP_NEWISP

                case OCP_UCW:
                {
                    debug("");
                    // get Wizard be not yet completed from cache
                    UniversalConnectionWizard uc = (UniversalConnectionWizard)m_htWizards.get(m_systemObject.getSystemName());
                    if (uc!=null && !uc.isCompleted())
                    {
                        // show this wizard here a second time
                        uc.showWizard();

                        break;
                    }

                    // delete a completed Wizard from cache
                    if (uc!=null)
                        m_htWizards.remove(m_systemObject.getSystemName());

                    // and create a new wizard
                    UniversalConnectionWizardUtility wizardUtility = new UniversalConnectionWizardUtility(m_systemObject, m_cciContext);
                    uc = new UniversalConnectionWizard(m_systemObject, wizardUtility);
                    // The wizard is cached before launch so that a request arriving while it is
                    // open finds it.
                    m_htWizards.put(m_systemObject.getSystemName(), uc);
                    uc.launch();

                    UtilityListCache.refreshAllCachedLists();
                    refreshList(1 , parentFrame, "");
                    break;
                }   //CASE OCP_UCW

                case ACTION_COLUMN:
                {
                    // The Columns action is handled the same way for every list type; objectType
                    // picks which list manager's columns change.
                    launchColumns(objectType, parentFrame);
                    break;
                }   //CASE ACTION_COLUMN
            }
        }
        else if(objectType.equals(RASList.RCP_LIST))
        {
            switch (action)
            {
                case RCP_NEW_PROFILE:
                {
                    debug("RCP_NEW_PROFILE");

                    // Unlike the OCP case, originator is false here; the rest of the flow and the
                    // saved check are the same.
                    RASProfileLauncher ppp = new RASProfileLauncher(m_systemObject, getContext());

                    ppp.setOriginator(false);
                    ppp.setUTM((UserTaskManager)getParentUTM());
                    ppp.render("view");

                    if(!ppp.wasSaved())       // if canceled don't refresh list
                        break;

                    UtilityListCache.refreshAllCachedLists();
                    refreshList(1 , parentFrame, "");
                    break;
                }

                case ACTION_COLUMN:
                {
                    launchColumns(objectType, parentFrame);
                    break;
                }
            }
        }
        else if(objectType.equals(RASList.MODEM_LIST))
        {
            switch (action)
            {
                case MODEM_NEW:
                {
                    debug("MODEM_NEW");

                    RASProfileLauncher m = new RASProfileLauncher(m_systemObject, getContext());

                    m.renderModem();

                    UtilityListCache.refreshAllCachedLists();
                    refreshList(1 , parentFrame, "");
                    break;
                }   // CASE MODEM_NEW

                case ACTION_COLUMN:
                {
                    launchColumns(objectType, parentFrame);
                    break;
                }   //CASE ACTION_COLUMN
            }
        }
        else if(objectType.equals(RASList.GAP_LIST))
        {
            switch (action)
            {
                case GAP_NEW:
                {
                    debug("GAP_NEW");

                    // A new task manager is built around the GroupPolicyData bean under the panel
                    // name "GroupAccessPolicy", with the parent UTM as its owner. Commit and
                    // action listeners are registered and the bean gets its UTM before load and
                    // invoke, so it is wired up before the panel runs.
                    RASUtilities rUtil = new RASUtilities( m_systemObject, m_cciContext);

                    GroupPolicyData gpd = new GroupPolicyData( m_systemObject, rUtil);

                    Object objUTM = getParentUTM();
                    UserTaskManager taskMan = null;

                    try
                    {
                        taskMan = new UserTaskManager("",
                                                         "GroupAccessPolicy",
                                                         new DataBean[]{gpd},
                                                         null,
                                                        (UserTaskManager)objUTM);

                        taskMan.setCaptionText( "GroupAccessPolicy", getString( "IDS_TITLE_PPP_NEW_GROUP_POLICY_PROPERTIES", m_systemObject.getSystemName()));

                        taskMan.addCommitListener( gpd);
                        taskMan.addTaskActionListener( gpd);

                        gpd.setUTM( taskMan);

                        // An empty name loads the bean for a new policy; PROPERTIES_GAP passes the
                        // selected record's name instead.
                        gpd.load( "");

                        taskMan.invoke();
                    }
                    catch(Exception e)
                    {
                        RASUtilities.TraceError(e);
                        e.printStackTrace();
                    }

                    // Only a committed policy triggers the refresh, so a cancelled panel leaves
                    // the view unchanged.
                    if(gpd.isCommitted())
                    {
                        UtilityListCache.refreshAllCachedLists();
                        refreshList(1 , parentFrame, "");
                    }
                    break;
                }   // CASE GAP_NEW

                case ACTION_COLUMN:
                {
                    launchColumns( objectType, parentFrame);

                    break;
                }   //CASE ACTION_COLUMN
            }
        }

        else if(objectType.equals(RASList.OCP_ITEM) ||
                objectType.equals(RASList.RCP_ITEM))
        {
            switch (action)
            {

                case START_PROFILE:
                {
                    debug("START_PROFILE");
                    // The refresh runs even if the start command failed or the user lacked
                    // authority, because launchStartProfile returns nothing.
                    launchStartProfile();
                    UtilityListCache.refreshAllCachedLists();
                    refreshList(1 , parentFrame, "");
                    break;
                }

                case CONNECTION_PROFILES:
                {
                    debug("CONNECTION_PROFILES");
                    try
                    {
                        RASProfileLauncher connections = new RASProfileLauncher(m_systemObject, getContext());
                        connections.setUTM((UserTaskManager)getParentUTM());
                        // Only element 0 is used; queryActions enables this entry only for a
                        // single selection.
                        connections.renderConnection(((PPPProfileList) m_objectNames[0].getListObject()).getProfileName());
                    }
                    catch(ObjectNameException e)
                    {
                        Monitor.logThrowable(e);
                    }

                    break;
                }

                case JOB_PROFILES:
                {
                    debug("JOB_PROFILES");
                    showjobs();
                    break;
                }

                case PROPERTIES_PROFILES:
                {
                    debug("PROPERTIES_PROFILES");
                    try
                    {
                        RASProfileLauncher ppp = new RASProfileLauncher(m_systemObject, getContext());
                        ppp.setUTM((UserTaskManager)getParentUTM());
                        // The profile editor opens on the first selection's profile name, and the
                        // refresh is skipped if wasSaved reports a cancel.
                        ppp.renderProfile(((PPPProfileList) m_objectNames[0].getListObject()).getProfileName());

                        if(!ppp.wasSaved())       // if canceled don't refresh list
                            break;

                        UtilityListCache.refreshAllCachedLists();
                        refreshList(1 , parentFrame, "");
                    }
                    catch(ObjectNameException e)
                    {
                        Monitor.logThrowable(e);
                    }

                    break;
                }   //CASE PROPERTIES_PROFILES

                case DELETE_PROFILES:
                {
                    debug("DELETE_PROFILES");
                    // A false result means the user declined or lacked authority, and the method
                    // returns without refreshing. A true result refreshes even when some deletions
                    // failed.
                    if (!deleteProfiles()) {
                        return;
                    }
                    UtilityListCache.refreshAllCachedLists();
                    refreshList(1 , parentFrame, "");
                    break;
                }

                case SET_START_OPTIONS:
                {
                    debug( "SET_START_OPTIONS");

                    try
                    {
                        // The options bean wraps the first selected profile and is loaded before
                        // being shown. The break inside the try ends the case on success; the one
                        // after the catch covers an ObjectNameException.
                        RASProfileStartOptions startOptions = new RASProfileStartOptions( m_systemObject,
                                                                                    (UserTaskManager)getParentUTM(),
                                                                                    (PPPProfileList) m_objectNames[0].getListObject(),
                                                                                    getContext());

                        startOptions.load();
                        startOptions.show();
                        break;      // SET_START_OPTIONS
                    }
                    catch(ObjectNameException e)
                    {
                        Monitor.logThrowable(e);
                    }
                    break;
                }   //CASE SET_START_OPTIONS

                case STOP_PROFILE:
                {
                    debug("STOP_PROFILE");
                    // As with start, the list is refreshed whatever launchStopProfile did.
                    launchStopProfile();
                    UtilityListCache.refreshAllCachedLists();
                    refreshList(1 , parentFrame, "");
                    break;
                }
            }
        }
        else if(objectType.equals(RASList.MODEM_ITEM))
        {
            switch (action)
            {
                case MODEM_BASED_ON:    // based on existing modem
                {
                    debug("MODEM_BASED_ON");

                    try
                    {
                        RASProfileLauncher ppp = new RASProfileLauncher(m_systemObject, getContext());

                        ppp.setUTM((UserTaskManager)getParentUTM());
                        // A new modem is created from the selected modem's name, and the list is
                        // refreshed unconditionally after the launcher returns.
                        ppp.renderNewBasedModem(((RASModem)m_objectNames[0].getListObject()).getName());

                        UtilityListCache.refreshAllCachedLists();
                        refreshList(1 , parentFrame, "");

                    }
                    catch(ObjectNameException e)
                    {
                        Monitor.logThrowable(e);
                    }
                    break;      // MODEM_BASED_ON
                }   //CASE MODEM_BASED_ON

                case PROPERTIES_MODEM:
                {
                    debug("PROPERTIES_MODEM");
                    try
                    {
                        RASProfileLauncher mod = new RASProfileLauncher(m_systemObject, getContext());

                        mod.setUTM((UserTaskManager)getParentUTM());
                        // The modem editor opens on the first selection's name.
                        mod.renderModem(((RASModem)m_objectNames[0].getListObject()).getName());

                        UtilityListCache.refreshAllCachedLists();
                        refreshList(1 , parentFrame, "");
                    }
                    catch(ObjectNameException e)
                    {
                        Monitor.logThrowable(e);
                    }

                    break;
                }   //CASE PROPERTIES_MODEM

                case DELETE_MODEM:
                {
                    debug("DELETE_Modem");
                    // deleteModem returns false on a declined prompt, missing authority or a
                    // PlatformException, and each of these skips the refresh.
                    if (!deleteModem()) {
                        return;
                    }
                    UtilityListCache.refreshAllCachedLists();
                    refreshList(1 , parentFrame, "");
                    break;
                }
            }
        }
        else if(objectType.equals(RASList.GAP_ITEM))
        {
            switch (action)
            {
                case DELETE_GAP:
                {
                    debug("DELETE_GAP");
                    // deleteGAP returns false only for a declined prompt or missing authority;
                    // file errors still return true and refresh.
                    if (!deleteGAP()) {
                        return;
                    }
                    UtilityListCache.refreshAllCachedLists();
                    refreshList(1 , parentFrame, "");
                    break;
                }

                case PROPERTIES_GAP:
                {
                    debug("PROPERTIES_GAP");

                    RASUtilities rUtil = new RASUtilities(m_systemObject, m_cciContext);
                    GroupPolicyData groupData = new GroupPolicyData( m_systemObject, rUtil);

                    // This case uses the Frame overload, which can fall back to a new
                    // OpNavUserTaskManager when the context has none; GAP_NEW uses the no-argument
                    // form, which cannot.
                    Object objUTM = getParentUTM(parentFrame);
                    UserTaskManager taskMan = null;

                    try
                    {
                        taskMan = new UserTaskManager("",
                                                      "GroupAccessPolicy",
                                                      new DataBean[]{groupData},
                                                      null,
                                                      (UserTaskManager)objUTM);

                        // The caption is formatted with two arguments: the selected record's name
                        // and the system name.
                        taskMan.setCaptionText( "GroupAccessPolicy",
                                                getString( "IDS_TITLE_PPP_OPEN_LINE_POOL_PROPERTIES",
                                                           ((GroupAccessPolicyRecord)m_objectNames[0].getListObject()).getName(),
                                                           m_systemObject.getSystemName()));

                        taskMan.addCommitListener( groupData);
                        taskMan.addTaskActionListener( groupData);

                        groupData.setUTM( taskMan);
                        // The bean is loaded with the selected policy's name, after the listeners
                        // and UTM are attached and before invoke.
                        groupData.load( ((GroupAccessPolicyRecord)m_objectNames[0].getListObject()).getName());

                        taskMan.invoke();
                    }
                    catch(Exception e)
                    {
                        RASUtilities.TraceError(e);
                        e.printStackTrace();
                    }

                    // The refresh here runs unconditionally, even when the panel was cancelled or
                    // threw.
                    UtilityListCache.refreshAllCachedLists();
                    refreshList(1 , parentFrame, "");
                    break;
                }
            }
        }
    }

    public void
    setContext(ICciContext context)
    {
        // The context is stored before any checks, so getContext returns it even when it is null.
        m_cciContext = context;

        // m_bWebConsole is set to true when the console ID equals the empty string, and nothing
        // here resets it to false. queryActions reads this flag, so setContext has to run before
        // queryActions for the OCP list to show the reduced menu.
        if(m_cciContext != null)
        {
            if(m_cciContext.getConsoleContext() != null )
            {
                if(m_cciContext.getConsoleContext().getConsoleID() != null)
                {
                    if( m_cciContext.getConsoleContext().getConsoleID().equals(""))
                    {
                        m_bWebConsole     = true;
                    }
                }
            }

            // An existing m_parentUTM is kept; only a missing one is filled in from the UI
            // context.
            if(m_parentUTM == null)
                m_parentUTM = (UserTaskManager)m_cciContext.getUIContext().getContextObject(UserTaskManager.class);
        }
    }

    public ICciContext
    getContext()
    {
        // Returns the value stored by setContext, which is null until that has run; getParentUTM()
        // and the authority messages dereference it.
        return m_cciContext;
    }

    /**
     * Starts each selected profile with its own host command. The authority check comes first and
     * shows a TaskMessage without running anything. Failures are collected in one MessageViewer,
     * which is shown only if at least one command failed. Example: three profiles where the second
     * fails gives success=2, which is less than 3, so the viewer opens holding one failure line
     * plus the host messages for that profile. Commands that already succeeded are not undone.
     */
    private void launchStartProfile()
    {
        if (!m_bAuthorized) {
            String sMsg= MRILoader.getString( MRILoader.NETSTAT, "IDS_IOSYSCFGAUTHREQUIRED", m_cciContext);
            Object objUTM = getContext().getUIContext().getContextObject(UserTaskManager.class);

            TaskMessage tm = new TaskMessage( (UserTaskManager) objUTM, sMsg, 3);
            tm.invoke();
            return;
        }

        try
        {
            int success = 0;
            MessageViewer messageArea = new MessageViewer("Start profile error", (UserTaskManager)getParentUTM());
            messageArea.setStyle(0);

            messageArea.setSystem(m_systemObject);

            // One CommandCall serves the whole loop, so getMessageList after a failure reflects
            // only the command that just ran.
            m_commandCall = new CommandCall(m_systemObject);

            for(int i=0; i<m_objectNames.length; i++)
            {
                PPPProfileList listObject =  (PPPProfileList)m_objectNames[i].getListObject();

                String cmdArgs= "" + listObject.getProfileName() + ")";

                // append the OUTPUT option matching the profile's saved start status
                int nStartStatus = RASUtilities.getStartStatus( m_systemObject, listObject.getProfileName());

                // The OUTPUT option follows the profile's stored start status: 0 gives *PRINT, 1
                // gives *ERROR, and any other value, including a failed lookup result, gives
                // *NONE.
                if ( nStartStatus == 0) {
                    cmdArgs += " OUTPUT(*PRINT)";
                }
                else if ( nStartStatus ==  1) {
                    cmdArgs += " OUTPUT(*ERROR)";
                }
                else {
                    cmdArgs += " OUTPUT(*NONE)";
                }

                if(!m_commandCall.run(cmdArgs))
                {
                    Monitor.logError(this.getClass().getName() + " actionSelected - start command error");
                    Object args[] = {listObject.getProfileName()};

                    messageArea.addMessage( MessageFormat.format(getString("IDS_PRFSTARTFAILURE"), args));

                    // A null message list falls back to a generic string fetched with an empty id,
                    // so the viewer still gets one entry for this failure.
                    AS400Message[] messageList = m_commandCall.getMessageList();

                    if(messageList != null)
                    {
                        for(int x=0; x<messageList.length; x++)
                            Monitor.logError(this.getClass().getName() + messageList[x].getText());

                        messageArea.addMessages(messageList);
                    }
                    else
                        messageArea.addMessage(MRILoader.getString( MRILoader.NETSTAT, "", getContext() ));

                }
                else
                    success++;
            }

            // Nothing is shown when every command succeeded.
            if(success < m_objectNames.length)
            {
                messageArea.setVisible(true);
            }
        }
        catch(ObjectNameException e)
        {
            // error can't find virtual device object
            String errorMsg = e.getLocalizedMessage();

            // An ObjectNameException stops the loop, so later profiles are not started. Its
            // localized text, or a generic internal-error string if there is none, goes to an
            // error box.
            if(errorMsg == null || errorMsg.compareTo("") == 0)
                errorMsg = getString("IDS_STRING_INTERNALPROCESSINGERROR");

            RASUtilities.MessageError((UserTaskManager)getParentUTM(), errorMsg);

            Monitor.logError(this.getClass().getName() + " actionSelected - start - objectNames[i].getObjectIndex() error");
            Monitor.logThrowable( e);
        }
        catch ( Exception e) {
            // Any other exception is only traced through debug; the user sees no message, and the
            // viewer is not shown even if earlier commands failed.
            String errorMsg = e.getLocalizedMessage();

            if ( ( errorMsg == null) || ( errorMsg.length() == 0)) {
                errorMsg = getString( "IDS_ERROR_UNEXPECTED_WITH_CMD", "");
            }

            debug( errorMsg);
        }
    }

    /**
     * Mirrors launchStartProfile without the OUTPUT option. It checks authority first, runs one
     * command per selected profile, gathers failures in a viewer and shows the viewer only when at
     * least one failed.
     */
    private void launchStopProfile()
    {
        if (!m_bAuthorized) {
            String sMsg= MRILoader.getString( MRILoader.NETSTAT, "IDS_IOSYSCFGAUTHREQUIRED", m_cciContext);
            Object objUTM = getContext().getUIContext().getContextObject(UserTaskManager.class);

            TaskMessage tm = new TaskMessage( (UserTaskManager) objUTM, sMsg, 3);

            tm.invoke();
            return;
        }

        try
        {
            int success = 0;
            MessageViewer messageArea = new MessageViewer("Stop profile error", (UserTaskManager)getParentUTM());
            messageArea.setStyle(0);
            messageArea.setSystem(m_systemObject);

            m_commandCall = new CommandCall(m_systemObject);

            for(int i=0; i<m_objectNames.length; i++)
            {
                PPPProfileList listObject =  (PPPProfileList)m_objectNames[i].getListObject();
                String cmdArgs = "" + listObject.getProfileName() + ")";

                // Each failure adds the IDS_PRFSTOPFAILURE text formatted with the profile name,
                // then the host messages.
                if(!m_commandCall.run(cmdArgs))
                {
                    Monitor.logError(this.getClass().getName() + " actionSelected - start command error");
                    Object args[] = {listObject.getProfileName()};

                    messageArea.addMessage( MessageFormat.format(getString("IDS_PRFSTOPFAILURE"), args));

                    AS400Message[] messageList = m_commandCall.getMessageList();

                    if(messageList != null)
                    {
                        for(int x=0; x<messageList.length; x++)
                            Monitor.logError(this.getClass().getName() + messageList[x].getText());

                        messageArea.addMessages(messageList);
                    }

                    else
                        messageArea.addMessage(MRILoader.getString( MRILoader.NETSTAT, "", getContext() ));

                }
                else
                    success++;
            }

            if(success < m_objectNames.length)
            {
                messageArea.setVisible(true);
            }
        }
        catch(ObjectNameException e)
        {
            // error can't find virtual device object
            String errorMsg = e.getLocalizedMessage();

            if(errorMsg == null || errorMsg.compareTo("") == 0)
                errorMsg = getString("IDS_STRING_INTERNALPROCESSINGERROR");

            RASUtilities.MessageError((UserTaskManager)getParentUTM(), errorMsg);

            Monitor.logError(this.getClass().getName() + " actionSelected - start - objectNames[i].getObjectIndex() error");
            Monitor.logThrowable( e);
            return;
        }
        catch ( Exception e) {
            String errorMsg = e.getLocalizedMessage();

            if ( ( errorMsg == null) || ( errorMsg.length() == 0)) {
                errorMsg = getString( "IDS_ERROR_UNEXPECTED_WITH_CMD", "");
            }

            debug( errorMsg);
        }
    }

    private void launchColumns(String itemName, Frame parentFrame)
    {

        // The list manager is looked up for the clicked list's type through RASUtilities.getLM,
        // and its current and full column sets are handed to the dialog.
        UINeutralListManager lm = (UINeutralListManager)RASUtilities.getLM(m_cciContext,itemName);

        ColumnDescriptor[] cd = lm.getColumnInfo();
        ColumnDescriptor[] acd = lm.getAllColumns();

        String sClass = "";

        String sTitle = getString("columns_title_servers");

        // A null result from changeColumns is treated as no change, and nothing is applied or
        // saved.
        ColumnDescriptor[] cdn = (new ChangeColumnsPanel(sTitle,
                                                         getContext())).
            changeColumns(acd, cd, (UserTaskManager)getParentUTM( parentFrame));

        if (cdn != null)
        {
            // The new columns are applied to the live list manager and also saved through
            // ColumnsAccess under the "TYP.Interfaces" key, so the choice persists beyond this
            // view.
            lm.setColumnInfo( cdn);

            ColumnsAccess ca = new ColumnsAccess("TYP.Interfaces", m_cciContext);
            ca.setColumnsInformation(cdn);
        }
    }

    private void showjobs()
    {
        //collect the name and type and system object for the object window
        //to display jobs
        debug( "showJobs()");

        try {
            // Only the first selection is used; queryActions enables Jobs only for a single
            // selection.
            String       objectName      = m_objectNames[0].getDisplayName();

            //create the open window object
            OpenWindowData opData = new OpenWindowData("",null,m_cciContext);

            //setup the title of the open window
            String title = m_objectNames[0].getDisplayName();
            Object[] args = new Object[]{title};
            // The window title is the SERVERS bundle's IDS_TITLE_SERVER_JOBS formatted with the
            // profile's display name.
            opData.setListTitle(MRILoader.formatString( MRILoader.SERVERS, "IDS_TITLE_SERVER_JOBS", args, getContext() ));

            //if we are passing in the name and type, set the flag to false
            opData.setObjectSupplied(false);
            opData.setSystemName(m_systemName);
            opData.setObjectName(objectName);

            opData.setObjectType(m_objectType);
            String[] opDisplayNames = new String[1];
            // The profile's job name is the single entry the open window is told to display.
            opDisplayNames[0] =((PPPProfileList) m_objectNames[0].getListObject()).getJobName();
            opData.setOpenWindowDisplayNames(opDisplayNames);

            //actually make the container pop up
            opData.displayOpenWindow();
        }
        catch (ObjectNameException e) {
            // A failure to read the selection is only traced, and no window opens.
            debug( "Problem getting jobs: " + e.getLocalizedMessage());
        }
    }

    /**
     * Returns false only when the user declines the prompt or lacks authority, so actionSelected
     * skips the refresh in those cases. Every other path returns true, including partial or total
     * command failure, so the list is refreshed after any attempted delete. The confirmation comes
     * before the authority check, so an unauthorized user is asked first and then told.
     */
    private boolean deleteProfiles() {
        Object objUTM = getParentUTM();

        String sTitle = getString( "IDS_REMOTE_ACCESS_SERVICES");
        // The count is passed as a String, so MessageFormat inserts it without number grouping;
        // for example, 1000 selected items give "1000" rather than "1,000".
        String sMsg = getString( "IDS_PPPDELETEITEMS", "" + m_objectNames.length);

        if ( !RASUtilities.popupQuestionMessageYesNo( ( UserTaskManager) objUTM, sTitle, sMsg, getContext())) {
            return false;
        }

        if (!m_bAuthorized) {
            sMsg = MRILoader.getString( MRILoader.NETSTAT, "IDS_IOSYSCFGAUTHREQUIRED", m_cciContext);
            objUTM = getContext().getUIContext().getContextObject( UserTaskManager.class);

            TaskMessage tm = new TaskMessage( (UserTaskManager) objUTM, sMsg, 3);

            tm.invoke();
            return false;
        }

        try
        {
            int success = 0;
            MessageViewer messageArea = new MessageViewer("delete profile error", (UserTaskManager)getParentUTM());
            messageArea.setStyle(0);
            messageArea.setSystem(m_systemObject);
            m_commandCall = new CommandCall(m_systemObject);

            for(int i=0; i<m_objectNames.length; i++)
            {
                PPPProfileList listObject =  (PPPProfileList)m_objectNames[i].getListObject();

                String cmdArgs = "" + listObject.getProfileName() + ")";

                // The same per-profile run, collect and show-on-failure pattern as
                // launchStartProfile; a failed delete does not stop the loop.
                if(!m_commandCall.run(cmdArgs))
                {
                    Monitor.logError(this.getClass().getName() + " actionSelected - start command error");
                    Object args[] = {listObject.getProfileName()};

                    messageArea.addMessage( MessageFormat.format(getString("IDS_PRFSTOPFAILURE"), args));

                    AS400Message[] messageList = m_commandCall.getMessageList();

                    if(messageList != null)
                    {
                        for(int x=0; x<messageList.length; x++)
                            Monitor.logError(this.getClass().getName() + messageList[x].getText());

                        messageArea.addMessages(messageList);
                    }

                    else
                        messageArea.addMessage(MRILoader.getString( MRILoader.NETSTAT, "", getContext() ));

                }
                else
                    success++;
            }

            if(success < m_objectNames.length)
                messageArea.setVisible(true);
        }
        catch(ObjectNameException e)
        {
            // error can't find virtual device object
            String errorMsg = e.getLocalizedMessage();

            if(errorMsg == null || errorMsg.compareTo("") == 0)
                errorMsg = getString("IDS_STRING_INTERNALPROCESSINGERROR");

            RASUtilities.MessageError((UserTaskManager)getParentUTM(), errorMsg);

            Monitor.logError(this.getClass().getName() + " actionSelected - start - objectNames[i].getObjectIndex() error");
            Monitor.logThrowable( e);

            // An ObjectNameException ends the loop early but still returns true, so the list is
            // refreshed to reflect any deletions already made.
            return true;
        }
        catch ( Exception e) {
            String errorMsg = e.getLocalizedMessage();

            if ( ( errorMsg == null) || ( errorMsg.length() == 0)) {
                errorMsg = getString( "IDS_ERROR_UNEXPECTED_WITH_CMD", "");
            }

            debug( errorMsg);
        }

        return true;
    }

    /**
     * Removes each selected modem through PPPModemList.remove with its name and the system. Like
     * deleteProfiles, it asks for confirmation before checking authority.
     */
    private boolean deleteModem() {
        Object objUTM = getParentUTM();

        String sTitle = getString( "IDS_REMOTE_ACCESS_SERVICES");
        String sMsg = getString( "IDS_PPPDELETEITEMS", "" + m_objectNames.length);

        if (!RASUtilities.popupQuestionMessageYesNo( (UserTaskManager) objUTM, sTitle, sMsg, getContext())) {
            return false;
        }

        if (!m_bAuthorized) {
            sMsg = MRILoader.getString( MRILoader.NETSTAT, "IDS_IOSYSCFGAUTHREQUIRED", m_cciContext);

            objUTM = getContext().getUIContext().getContextObject(UserTaskManager.class);
            TaskMessage tm = new TaskMessage( (UserTaskManager) objUTM, sMsg, 3);
            tm.invoke();


            return false;
        }

        PPPModemList modemList = new PPPModemList();
        try {
            // Removals happen one at a time. A PlatformException stops the loop and returns false,
            // which skips the refresh even though earlier modems may already be gone.
            for(int j=0; j<m_objectNames.length; j++) {
                String currentHaddr = ((RASModem)m_objectNames[j].getListObject()).getName();
				modemList.remove( currentHaddr, m_systemObject);
            }
		}
        catch ( PlatformException pe) {
            RASUtilities.MessageError((UserTaskManager)getParentUTM(), pe.getLocalizedMessage());
            return false;
        }
        catch(ObjectNameException e)        {
            // error can't find virtual device object
            String errorMsg = e.getLocalizedMessage();

            if(errorMsg == null || errorMsg.compareTo("") == 0)
                errorMsg = getString("IDS_STRING_INTERNALPROCESSINGERROR");

            RASUtilities.MessageError((UserTaskManager)getParentUTM(), errorMsg);

            Monitor.logError(this.getClass().getName() + " actionSelected - start - objectNames[i].getObjectIndex() error");
            Monitor.logThrowable( e);

            // A bad selection entry is reported but still returns true, so the caller refreshes.
            return true;
        }

        return true;
    }

    /**
     * Deletes the selected group access policies from the configuration file. It confirms, checks
     * authority, opens the file, removes one record per selection by name and then writes the file
     * once with updateConfigFile.
     */
    private boolean deleteGAP() {
        debug( "deleteGAP");

        Object objUTM = getParentUTM();

        String sTitle = getString( "IDS_REMOTE_ACCESS_SERVICES");
        String sMsg = getString( "IDS_PPPDELETEITEMS", "" + m_objectNames.length);

        if ( !RASUtilities.popupQuestionMessageYesNo( ( UserTaskManager) objUTM, sTitle, sMsg, getContext())) {
            return false;
        }

        debug( "delete yes");

        if (!m_bAuthorized) {
            sMsg= MRILoader.getString( MRILoader.NETSTAT, "IDS_IOSYSCFGAUTHREQUIRED", m_cciContext);
            objUTM = getContext().getUIContext().getContextObject(UserTaskManager.class);

            TaskMessage tm = new TaskMessage( (UserTaskManager) objUTM, sMsg, 3);

            tm.invoke();
            return false;
        }

        try {
            GroupAccessPolicyCfgFile gap = new GroupAccessPolicyCfgFile( m_systemObject);

            gap.open();

            // All removals happen before the single update. An exception part-way through skips
            // updateConfigFile, so none of the removals in this call are written.
            for(int j=0; j<m_objectNames.length; j++) {
                debug( "deleting... " + ((GroupAccessPolicyRecord)m_objectNames[j].getListObject()).getName());
                gap.removeRecord( ((GroupAccessPolicyRecord)m_objectNames[j].getListObject()).getName());
            }

            gap.updateConfigFile();

            debug( "file updated.");
        } catch ( ServiceFileIOException ssfioe) {
            RASUtilities.MessageError( ( UserTaskManager) objUTM, ssfioe.getLocalizedMessage());
        } catch(ObjectNameException e) {
            // error can't find virtual device object
            String errorMsg = e.getLocalizedMessage();

            if(errorMsg == null || errorMsg.compareTo("") == 0)
                errorMsg = getString("IDS_STRING_INTERNALPROCESSINGERROR");

            RASUtilities.MessageError((UserTaskManager)getParentUTM(), errorMsg);

            Monitor.logError(this.getClass().getName() + " actionSelected - start - objectNames[i].getObjectIndex() error");

            Monitor.logThrowable( e);
        }
        return true;
    }
    // Returns this manager's parent UserTaskManager.
    public Object
        getParentUTM(Frame parent)
    {
        // Prefers the task manager from the context's UI context. When there is none, or no
        // context at all, it builds a new OpNavUserTaskManager around the given frame. The result
        // is null when both the context's manager and the frame are missing.
        Object objUTM = null;
        Object objListUTM = null;

        if(getContext() != null)
        {
            objUTM = getContext().getUIContext().getContextObject(com.ibm.ui.framework.UserTaskManager.class);

            if(objUTM == null)  //if we don't have a UTM (ie: webpage)
            {
                if (parent != null)
                objUTM = new OpNavUserTaskManager(parent);
            }
        }
        else
        {
            if (parent != null)
                objUTM = new OpNavUserTaskManager(parent);
        }

        return objUTM;
    }

    // Returns this manager's parent UserContext.
    public Object
        getParentUC()
    {
        // Returns null when no context has been set; otherwise it returns whatever the user
        // context holds for UserContext.
        Object objUC = null;

        if(getContext() != null)
        {
            objUC = getContext().getUserContext().getContextObject(UserContext.class);
        }

        return objUC;
    }


    public void
    refreshList(int scope,Frame parentFrame, String viewID)
    {
        debug("refreshList");

        try
        {
            try
            {
                // The navigator service is fetched once and cached in m_navService. A
                // not-registered service leaves it null, and the outer catch then logs the failure
                // of the refresh call below.
                if(m_navService == null)
                {
                    m_navService = (ISeNavigatorService) SeServiceBroker.getInstance().getService(ISeNavigatorService.class, (ICciContext) m_cciContext);
                }
            }
            catch(SeServiceNotRegisteredException e)
            {
                m_navService = null;
            }

            // Every caller in this class passes scope 1 with an empty view ID, so refreshViewItems
            // is the path they take; any other scope refreshes only the selected items.
            if (scope == 1)
            {
                m_navService.refreshViewItems(viewID);
            }
            else
            {
                m_navService.refreshSelectedViewItems(viewID);
            }
        }
        catch(Exception e)
        {
            Trace.log(Trace.ERROR, "ServerActions::refreshList   Exception = " + (Object)e);
            Monitor.logThrowable( e);
        }
    }

   public static Object getRASList(Object parent) {
   		// Returns null before any list has been stored, or when the parent's string form has no
   		// entry.
   		if(m_rasLists != null) {
			return m_rasLists.get(parent.toString());
		}
		return null;
	}
   public static void setRASList(Object parent, RASList list) {
   		// The table is created on the first put; a later put under the same string key replaces
   		// the earlier list.
   		if(m_rasLists == null) {
			m_rasLists = new Hashtable<>();
		}
		m_rasLists.put(parent.toString(), list);
	}
   public static void removeRASList(Object parent) {
   		// Does nothing before the first setRASList.
   		if(m_rasLists != null) {
			m_rasLists.remove(parent.toString());
		}
	}


   public Object
   getParentUTM()
   {
   // Requires setContext to have supplied a non-null context. Unlike the Frame overload, it never
   // creates a fallback task manager and returns null when the UI context has none.
   return ((UserTaskManager)getContext().getUIContext().getContextObject(UserTaskManager.class));
   }


    public String
    getString(String messageID)
    {
        // All single-id lookups read the RAS_STRINGS bundle for the current context; getContext()
        // in the overloads below returns the same m_cciContext field.
        return MRILoader.getString( MRILoader.RAS_STRINGS, messageID, m_cciContext);
    }

    public String
    getString(String messageID, Object substitutionData)
    {
        // The one substitution value fills placeholder {0} of the loaded pattern; deleteProfiles
        // passes the selection count as a String here so it is not formatted as a number.
        return MessageFormat.format( MRILoader.getString( MRILoader.RAS_STRINGS, messageID, getContext()), substitutionData);
    }

    public String
    getString(String messageID, Object substitutionData1, Object substitutionData2)
    {
        // Two values fill {0} and {1}; PROPERTIES_GAP uses them for the record name and the system
        // name.
        return MessageFormat.format( MRILoader.getString( MRILoader.RAS_STRINGS, messageID, getContext()), substitutionData1, substitutionData2);
    }

    private static void debug( String s) {
        // Every trace line from this class carries the "RASActions: " prefix, which makes its
        // entries easy to filter in RASUtilities' info trace.
        RASUtilities.TraceInfo( "RASActions: " + s);
    }
}
