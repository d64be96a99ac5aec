package com.ibm.as400.opnav.netstat;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.InternetAddressFormatter;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.opnav.util.MessageViewer;
import com.ibm.as400.util.api.CFGIP6;
import com.ibm.as400.util.api.EthernetLineList;
import com.ibm.as400.util.api.HWResource;
import com.ibm.as400.util.api.IP6PhysicalInterfaceDetails;
import com.ibm.as400.util.api.MRILoader;
import com.ibm.as400.util.api.PlatformException;
import com.ibm.as400.util.api.RetrieveTCPIPAttributes;
import com.ibm.as400.util.api.TCPIPInterface;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.StateMachine;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.math.BigInteger;
import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The framework reads and writes the wizard's fields through the get/set pairs below and asks this
 * same object for page flow. The panel element names compared throughout, such as
 * "IP6WizConfigWhatToDo.ConfigureLineChoice", are keys from the panel definitions and have to
 * match them character for character, apart from case where equalsIgnoreCase is used.
 */
public class IP6ConfigWizard implements DataBean, StateMachine
{
    // MRI component of the netstat strings
    private static final int NETSTAT = 3;

    /**
     * Context passed by getString to MRILoader. It is set by the first constructor or by
     * setCciContext, and is null otherwise.
     */
    private ICciContext m_cciContext = null;
    private UserTaskManager m_wizardUTM = null;
    private AS400 m_system = null;
    /**
     * Shared model of the IPv6 configuration file. load builds its data beans, and each save
     * helper edits it and saves it.
     */
    private IP6ConfigFile m_configFile = null;
    /**
     * Records whether a configuration file existed when the wizard was constructed and is never
     * refreshed later. saveCreateTunnelLine uses it to choose between adding the tunnel to the
     * stack and starting IPv6.
     */
    private boolean m_ip6Configured = false;
    /**
     * Created on first use by whichever save helper needs the CFGIP6 calls, and reused after that.
     */
    private CFGIP6 m_cfgIP6API = null;

    /**
     * Raw lists kept from fetchAvailableResources. setUpExtraLines reads m_existingEthLines again
     * to list the lines on the chosen resource, so that page needs a fetch that succeeded.
     */
    private HWResource m_existingHWResources[] = null;
    private EthernetLineList m_existingEthLines[] = null;
    private TCPIPInterface m_existingInterfaces[] = null;

    private boolean m_addTunRemEndptOnNextGet = false;
    private boolean m_removeTunRemEndptOnNextGet = false;
    private int m_rowToRemove = -1;

    /**
     * Name of a line on the chosen resource that is left off the extra-lines list because it has
     * an IPv4 interface. setUpExtraLines sets it, and setUpNewLine warns about it when it is
     * non-null.
     */
    private String m_IPv4HiddenLineName = null;

    /**
     * Hardware type numbers accepted while m_bLimitToSupportedTypes is true. A resource or line is
     * listed only if getTypeNumber equals one of these strings.
     */
    private final String supportedEthTypes[] = { "2838", "2849" };

    // only list adapters of the supported types.
    private boolean m_bLimitToSupportedTypes = true;

    // set once save() has completed.
    private boolean m_bCommitted = false;

    // Object Properties
    private String[] m_sIIDSourceSelection = new String[1];
    /**
     * Interface identifier as stored by setIID: the display form of a full address with a leading
     * "::". saveCreateEthLine strips that prefix before writing the identifier to the file.
     */
    private String m_sIID;
    private String m_sAlreadyConfiguredLine;
    /**
     * Choices for the local tunnel endpoint. Element 0 is the blank entry, which setLocalEndpoint
     * refuses.
     */
    private ValueDescriptor[]   m_vdLocalEndpoint;
    private String              m_sLocalEndpoint;
    private String              m_sRemoteEndpoint;
    /**
     * Set by setLocalIPv6Address in display form. It is written to the tunnel's logical interface
     * and passed to addInterface.
     */
    private String              m_sLocalIPv6Address;
    private String              m_sSummary;
    private String              m_sConfiguredLines;
    /**
     * One-element holder for how hardware is listed: by line, by resource name or by location.
     * load sets the default to by name.
     */
    private String[]            m_sListResourceSelection = new String[1];
    /**
     * Holds the chosen action for the interfaces and routes of a line that is already configured.
     * setUpSummary reads element 0 when the file already has a physical interface bean.
     */
    private String[]            m_sExistingInterfacesAndRoutesActionSelection;
    private ValueDescriptor[]   m_vdConfiguredLines;
    /**
     * One-element holder for the new-or-existing line choice on the extra-lines page.
     * saveCreateEthLine, setUpSummary and getNextGroup compare it to
     * "IP6CfgWizChsLine_NewOrExistingNew".
     */
    private String[]            m_sNewLineSelection = new String[1];
    private String[]            m_sSpeedEthSelection = new String[1];
    private int                 m_iEthernet1GMaxFrameSize;
    private String              m_sLineName;
    private String              m_sLineDescrip;

    /**
     * Holds the existing line selected on the extra-lines page. saveCreateEthLine and setUpSummary
     * use element 0 when an existing line on a resource was chosen.
     */
    private String[]       m_sExtraLinesLine;
    private ItemDescriptor[] m_idExtraLinesLine;
    private String[]       m_sExttraLinesResource;
    private ItemDescriptor   [] m_idExttraLinesResource;
    private String[]       m_sExtraLinesDescription;
    private ItemDescriptor   [] m_idExtraLinesDescription;
    private String         m_sNewLineResourceName;

    /**
     * One-element holder for the what-to-do choice. load puts a default in element 0, save and
     * getNextGroup dispatch on it, and setWhatToDoSelection replaces the whole array.
     */
    private String[]       m_sWhatToDoSelection = new String[1];
    
    /**
     * Holds the line selected when lines are listed directly. It is null until a line is picked,
     * and getNextGroup refuses to leave the resource page while it is null.
     */
    private String         m_sByLineLines;
    private ItemDescriptor[] m_idByLineLines;
    private String[]       m_sByLineResources;
    private ItemDescriptor   [] m_idByLineResources;
    private String[]       m_sByLineDescriptions;
    private ItemDescriptor   [] m_idByLineDescriptions;
    /**
     * Holds the selected entry of the by-location list. When listing by location, it is used as
     * the resource name for a new line and on the extra-lines page.
     */
    private String         m_sByLocationCages;
    private ItemDescriptor[] m_idByLocationCages;
    private String[]       m_sByLocationSlots;
    private ItemDescriptor   [] m_idByLocationSlots;
    private String[]       m_sByLocationResources;
    private ItemDescriptor   [] m_idByLocationResources;
    private String[]       m_sByLocationDescriptions;
    private ItemDescriptor   [] m_idByLocationDescriptions;
    /**
     * Holds the selected entry of the by-name list. It is used as the resource name whenever the
     * listing is not by location.
     */
    private String         m_sByNameResources;
    private ItemDescriptor   [] m_idByNameResources;
    private String[]       m_sByNameTypes;
    private ItemDescriptor   [] m_idByNameTypes;
    private String[]       m_sByNameDescriptions;
    private ItemDescriptor   [] m_idByNameDescriptions;

    /**
     * Set only after fetchAvailableResources finishes without a PlatformException, so a failed
     * fetch is tried again on the next call.
     */
    private boolean m_bResourcesFetched = false;
    /**
     * True when the fetch found at least one supported Ethernet resource. canConfigureLine
     * requires it.
     */
    private boolean m_bAppropriateResourcesAvailable = false;

    // page ids, for convenience and readability
    private static final int PAGE_WELCOME        = 0;
    /**
     * Group numbers that the framework passes to getNextGroup and getGroupPosition. They follow
     * the panel order, so currentGroup + 1 is the default next page.
     */
    private static final int PAGE_WHATTODO       = 1;
    private static final int PAGE_LINEALREADYCONF= 2;
    private static final int PAGE_RESOURCE       = 3;
    private static final int PAGE_EXTRALINES     = 4;
    private static final int PAGE_NEWLINE        = 5;
    private static final int PAGE_LINECHARETH    = 6;
    private static final int PAGE_IFCIDENTIFIER  = 7;
    private static final int PAGE_TUNNELATTRIB   = 8;
    private static final int PAGE_SUMMARY        = 9;

	/**
	 * Builds a configuration-file model for the system and context, then stores the context for
	 * getString. The chained constructor only checks whether the file exists and never calls
	 * getString, so setting the context afterwards is enough.
	 */
	public IP6ConfigWizard (AS400 system, ICciContext cciContext)
	{
        this(system, new IP6ConfigFile(system, cciContext));
        m_cciContext = cciContext;
	}

	/**
	 * Takes a prepared configuration-file model and records whether its file exists at this
	 * moment. m_cciContext stays null until setCciContext is called, and getString passes that
	 * value to MRILoader.
	 */
	public IP6ConfigWizard (AS400 system, IP6ConfigFile configFile)
	{
        m_system = system;
        m_configFile = configFile;
        m_ip6Configured = m_configFile.configFileExists();
	}

	/**
	 * Entry point for the wizard. It checks the DTD, loads data, refuses a configuration file that
	 * exists but fails to parse, and then runs the panels under the caller's task manager. Each
	 * early return shows a one-button message, and the wizard is not shown.
	 */
	public void showWizard(UserTaskManager utm)
	{
        // A missing DTD stops everything before load is called, so nothing is read from the file
        // or fetched from the system.
        if (!m_configFile.DTDExists())
        {
            Monitor.logError(getClass().getName() +
                " showWizard - no DTD.");
            TaskMessage tm = new TaskMessage(utm, getString("IDS_ERROR_DTDIPV6FILEMISSING"),
                                             getString("IDS_IPV6ERROR_TITLE"),
                                             1,null, null);
            tm.invoke();
            return;
        }
        
        // first get data.
        load();

        // a configuration file that exists but can't be parsed can't be worked with.
        if (m_ip6Configured && !m_configFile.isParseSuccessful())
        {
            Monitor.logError(getClass().getName() +
                " showWizard - got config file, but cannot parse it.");

            TaskMessage tm = new TaskMessage(utm, getString("IDS_ERROR_PARSEERROR"),
                                             getString("IDS_IPV6ERROR_TITLE"),
                                             1,null, null);
            tm.invoke();
            return;
        }
        // display wizard
		try
		{
			// The panels come from the IP6Panels definition under the wizard name
			// "IP6ConfigWizard". This object is the only data bean, and utm is the owner.
			m_wizardUTM = new com.ibm.ui.framework.UserTaskManager("com.ibm.as400.opnav.netstat.IP6Panels","IP6ConfigWizard",new DataBean[] {this},null,utm);
			// The state machine is registered before invoke, so page flow is asked of getNextGroup
			// and getGroupPosition from the first page on.
			m_wizardUTM.setStateMachine(this);
			m_wizardUTM.invoke();
		}
		catch (TaskManagerException e)
		{
			String str= e.getLocalizedMessage();
            // An exception without message text falls back to the generic internal-error string.
            if ((str == null) || (str.compareTo("") == 0))
                str = getString("IDS_STRING_INTERNALPROCESSINGERROR");
            Toolkit.errorMessageUI(utm, str, getString("IDS_STRING_ERROR_MESSAGE")); 
			Monitor.logError(getClass().getName() + " DisplayManagerException." );
        	Monitor.logThrowable( e );
		}
	}

	/**
	 * Called before save, and throws IllegalUserDataException to reject the finish. The template
	 * check runs only when no configuration file exists (canConfigureLoopback), whatever action
	 * was chosen, because only then will a save helper copy the template. The deconfigure
	 * confirmation runs only for the deconfigure-IPv6 choice.
	 */
	public void verifyChanges() throws IllegalUserDataException
	{
        // is there a template to create the configuration file from?
        if (canConfigureLoopback() && !(m_configFile.templateFileExists()))
        {
            Monitor.logError(getClass().getName() + "verfiyChanges template file missing");

            TaskMessage tm = new TaskMessage(m_wizardUTM, getString("IDS_ERROR_TEMPLATEIPV6FILEMISSING"),
                                             getString("IDS_IPV6ERROR_TITLE"),
                                             1,null, null);
            tm.invoke();
            // failing element should be the Summary page.
            IllegalUserDataException ex = new IllegalUserDataException();
            ex.setFailingElement("IP6WizConfigFinish.IP6CfgWizFinish_Summary");
            throw ex;
        }
        
        // Check for deconfigure, and ask for confirmation
        if (m_sWhatToDoSelection[0].equalsIgnoreCase("IP6WizConfigWhatToDo.DeconfigureIPv6Choice"))
        {
            // Are you sure?
            String parms[] = { Toolkit.formatSystemName(m_system.getSystemName()) };
            // The formatted system name fills the first placeholder of the confirmation title.
            String title = MessageFormat.format(getString("IDS_DECONFIGURECONFTITLE"), (Object[]) parms );
            String[] choices = { getString("IDS_BUTTON_YES"), getString("IDS_BUTTON_NO") };
    
            TaskMessage tm = new TaskMessage(m_wizardUTM, getString("IDS_DECONFIGUREIPV6CONFIRMATION"), title,
                                             4, choices, null);
            // invoke returns the index of the pressed choice, and Yes is choice 0. Any other
            // result, such as 1 for No, rejects the finish, and the statement element is named as
            // failing.
            if (tm.invoke() != 0)
            {
                IllegalUserDataException ex = new IllegalUserDataException();
                ex.setFailingElement("IP6WizConfigFinish.IP6CfgWizFinish_Stmt1");
                throw ex;
            }
        }
	}

	public Capabilities getCapabilities()
	{
    	return null;
	}

	/**
	 * Runs the helper that matches the what-to-do choice. Each helper throws
	 * IllegalUserDataException on failure; that exception leaves save without a throws clause, so
	 * the type is unchecked, and m_bCommitted then stays false.
	 */
	public void save()
	{
        // A null choice can't be dispatched, so it is reported as an internal error instead of
        // silently doing nothing.
        if (m_sWhatToDoSelection[0] == null)
        {
            Monitor.logError(getClass().getName() + " WhatToDo is null.");
            TaskMessage tm = new TaskMessage(m_wizardUTM, getString("IDS_STRING_INTERNALPROCESSINGERROR"),
                                             getString("IDS_IPV6ERROR_TITLE"),
                                             1,null, null);
            tm.invoke();
            // should not happen
            IllegalUserDataException ex = new IllegalUserDataException();
            ex.setFailingElement("IP6WizConfigFinish.IP6CfgWizFinish_Summary");
            throw ex;
        }

        debug(getClass().getName() + "entering save - WhatToDo: " + m_sWhatToDoSelection[0]);
        // The six checks are independent ifs on one string, so at most one helper runs. A value
        // that matches none of them runs no helper but still marks the save as committed.
        if (m_sWhatToDoSelection[0].equalsIgnoreCase("IP6WizConfigWhatToDo.ConfigureLineChoice"))
        {
            // Create and/or configure an Ethernet line.
            saveCreateEthLine();
        }
        if (m_sWhatToDoSelection[0].equalsIgnoreCase("IP6WizConfigWhatToDo.CreateTunnelChoice"))
        {
            // Configure the *TNLCFG64 tunnel line.
            saveCreateTunnelLine();
        }
        if (m_sWhatToDoSelection[0].equalsIgnoreCase("IP6WizConfigWhatToDo.ConfigureLoopbackChoice"))
        {
            // Create the configuration file from the template and start IPv6.
            saveConfigLoopbackOnly();
        }

        if (m_sWhatToDoSelection[0].equalsIgnoreCase("IP6WizConfigWhatToDo.DeconfigureLineChoice"))
        {
            // Remove the line from the configuration file and from the stack.
            saveDeleteEthLine();
        }
        if (m_sWhatToDoSelection[0].equalsIgnoreCase("IP6WizConfigWhatToDo.DeleteTunnelChoice"))
        {
            // Remove the tunnel line from the configuration file and from the stack.
            saveDeleteTunnelLine();
        }
        if (m_sWhatToDoSelection[0].equalsIgnoreCase("IP6WizConfigWhatToDo.DeconfigureIPv6Choice"))
        {
            // Delete the configuration file and end IPv6.
            saveDeconfigureIP6();
        }

        // Reached only when the chosen helper returned normally, or when no helper matched.
        m_bCommitted = true;
        debug(getClass().getName() + "Completed save");
	}

    /**
     * Creates the Ethernet line with CRTLINETH, or updates an existing line with CHGLINETH. It
     * then makes sure a parsed configuration file exists, replaces the file's physical interface
     * with the chosen line and identifier, and saves the file. Finally it adds the line to a
     * running IPv6 stack or starts IPv6. A failure after CRTLINETH does not delete the line that
     * was created.
     */
    private void saveCreateEthLine()
    {

        // First, if the user wants to create an Ethernet line, let's do that.
        String lineName = null;

        // The line name comes from the by-line selection, else from the typed new-line name, else
        // from the first selected existing line on the resource. The result is uppercased before
        // any command or file uses it.
        if (m_sListResourceSelection[0].equals("IP6WizHardwareResource.IP6CfgWizLineRes_ChoiceTypeLines"))
        {
            lineName = m_sByLineLines;
        }
        else
        {
            // a new or existing line on the resource
            if (m_sNewLineSelection[0].equals("IP6CfgWizChsLine_NewOrExistingNew"))
            {
                lineName = m_sLineName;
            }
            else
            {
                lineName = m_sExtraLinesLine[0];
            }

        }

        // everything's uppercase
        lineName = lineName.toUpperCase();

        // CRTLINETH is needed only when a resource listing (by name or by location) is combined
        // with the New choice. Every other path takes the CHGLINETH branch below.
        if ((m_sListResourceSelection[0].equals("IP6WizHardwareResource.IP6CfgWizLineRes_ChoiceTypeResNames") ||
                m_sListResourceSelection[0].equals("IP6WizHardwareResource.IP6CfgWizLineRes_ChoiceTypeResLocations")) &&
                m_sNewLineSelection[0].equals("IP6CfgWizChsLine_NewOrExistingNew"))
        {
            // a new line was asked for on a resource, here's where we run the create line command.
            String cmdString;
            try
            {

                String type;
                // The selected entry of the active resource listing becomes the RSRCNAME value.
                if (m_sListResourceSelection[0].equals("IP6WizHardwareResource.IP6CfgWizLineRes_ChoiceTypeResLocations"))
                {
                    type = m_sByLocationCages;
                }
                else
                {
                   type = m_sByNameResources;
                }

                String lineSpeed;
                // The speed choices map to 10M or 100M. Anything else, including the default
                // SpeedNegotiated selection set by load, becomes *AUTO.
                if (m_sSpeedEthSelection[0].equals("IP6WizLineCharEth.IP6CfgWizEthChar_Speed10Mb"))
                {
                    lineSpeed = "10M";
                }
                else if (m_sSpeedEthSelection[0].equals("IP6WizLineCharEth.IP6CfgWizEthChar_Speed100Mb"))
                {
                    lineSpeed = "100M";
                }
                else
                {
                    // auto is default.
                    lineSpeed = "*AUTO";
                }

                String online = "*NO";

                // quotes in the description are doubled so they stay inside TEXT('...')
                String text = (m_sLineDescrip == null) ? null : m_sLineDescrip.replace("'", "''");

                // Example: line ETHLINE on resource CMN01 with the default speed and description
                // "lab's line" gives CRTLINETH LIND(ETHLINE) RSRCNAME(CMN01) ONLINE(*NO)
                // ETHSTD(*ETHV2) LINESPEED(*AUTO) TEXT('lab''s line') GRPADR(333300000001).
                cmdString = "CRTLINETH LIND(" + lineName + ") RSRCNAME(" + type + ") ONLINE(" + online +
                            ") ETHSTD(*ETHV2)" +
                            " LINESPEED(" + lineSpeed  +
                            ") TEXT('" + text + "') GRPADR(333300000001)";
                CommandCall cmd = new CommandCall(m_system, cmdString);
                // run returns false when the command ends in failure on the system. The messages
                // it returns are then logged and shown below a general error line.
                boolean rc = cmd.run();

                if (!rc)
                {
                    Monitor.logError(getClass().getName() +
                        ".saveCreateEthLine - CRTLINETH failed (rc false).");
                    String errorMessage = getString("IDS_ERROR_UNABLETOCREATELINE");
                    MessageViewer viewer = new MessageViewer(getString("IDS_IPV6ERROR_TITLE"),m_wizardUTM);
                    viewer.setStyle(0);
                    viewer.setButtonText("IDC_OK_SINGLE", getString("IDS_BUTTON_OK"));

                    viewer.setSystem(m_system);
                    viewer.addMessage(errorMessage);

                    AS400Message msgList[] = cmd.getMessageList();
                    if (msgList != null)
                    {
                        // let's put the error string in the log.
                        for (int i = 0; i < msgList.length; i++)
                        {
                            Monitor.logError(getClass().getName() + msgList[i].getText());
                        }
                        viewer.addMessages(msgList);
                    }
                    viewer.setVisible(true);

                    // Unlike the exception path below, this failure names the statement element as
                    // failing rather than the summary.
                    IllegalUserDataException ex = new IllegalUserDataException();
                    ex.setFailingElement("IP6WizConfigFinish.IP6CfgWizFinish_Stmt1");
                    throw ex;
                }
                // worked, continue
            }
            catch (IllegalUserDataException ex)
            {
                // Rethrows the exception built above unchanged. Without this clause, the generic
                // catch below would show a second viewer and replace that exception.
                throw ex;
            }
        	catch(Exception e)
            {
                Monitor.logError(getClass().getName() +
                    ".saveCreateEthLine crtlineth failed - exception");
                Monitor.logThrowable(e);

                String errorString = e.getLocalizedMessage();
                if (errorString == null || errorString.length() == 0)
                {
                    errorString = getString("IDS_ERROR_UNABLETOCREATELINE");
                }

                MessageViewer viewer = new MessageViewer(getString("IDS_IPV6ERROR_TITLE"),m_wizardUTM);
                viewer.setStyle(0);
                viewer.setButtonText("IDC_OK_SINGLE", getString("IDS_BUTTON_OK"));
                viewer.setSystem(m_system);
                viewer.addMessage(errorString);

                // Only a PlatformException carries an AS400 message list, so any other exception
                // shows just its own text.
                if ( PlatformException.class.isAssignableFrom(e.getClass()) )
                {
                    AS400Message msgList[] = ((PlatformException)e).getMessageList();
                    if (msgList != null)
                    {
                        // let's put the error string in the log.
                        for (int i = 0; i < msgList.length; i++)
                        {
                            Monitor.logError(getClass().getName() + msgList[i].getText());
                        }
                        viewer.addMessages(msgList);
                    }
                }

                viewer.setVisible(true);

                IllegalUserDataException ex = new IllegalUserDataException();
                ex.setFailingElement("IP6WizConfigFinish.IP6CfgWizFinish_Summary");
                throw ex;
            }
        }
        else
        {
            // an existing line was selected, set the IPv6 all-nodes multicast group address on it.

            String cmdString = "CHGLINETH LIND(" + lineName + ") GRPADR(333300000001)";
            // For an existing line, only the group address is changed. Failures here are reported
            // as warnings and do not stop the save.
            try
            {
                CommandCall cmd = new CommandCall(m_system, cmdString );
                boolean rc;
                rc = cmd.run();
                if (!rc)
                {
                    Monitor.logError(getClass().getName() +
                        ".saveCreateEthLine chglineth failed,  rc is false");
                    String parms[] = new String[1];
                    parms[0] = lineName;
                    String str = MessageFormat.format(getString("IDS_ERROR_UNABLETOCHANGELINE_1"), (Object [] )parms );
                    // we'll show the message, but continue.
                    TaskMessage tm = new TaskMessage(m_wizardUTM, str, getString("IDS_IPV6ERROR_TITLE"),
                                                     3, null, null);
                    // Style 3 is used and no exception follows, so the flow goes on to the
                    // configuration file even when CHGLINETH failed.
                    tm.invoke();
                }
            }
            catch(Exception ex)
            {
                Monitor.logError(getClass().getName() +
                    ".saveCreateEthLine chglineth failed,  exception thrown");
                Monitor.logThrowable(ex);

                String parms[] = new String[1];
                parms[0] = lineName;
                String str = MessageFormat.format(getString("IDS_ERROR_UNABLETOCHANGELINE_1"), (Object [] )parms );
                TaskMessage tm = new TaskMessage(m_wizardUTM, str, getString("IDS_IPV6ERROR_TITLE"),
                                                 3, null, null);
                tm.invoke();
            }
        }

        // If we haven't saved a config file, copy it from the template and parse it.
        m_configFile.configFileExists();
        // A file copied from the template needs its data beans built before the physical interface
        // bean can be edited. An existing file already had its beans built by load.
        try
        {
            if (!m_configFile.configFileExists())
            {
                m_configFile.copyFromTemplate();

                // build our databeans
                m_configFile.buildDataBeans();
            }
        }
        catch (Exception e)
        {
            Monitor.logError(getClass().getName() +
                ".saveCreateEthLine failed while setting up cfg file");
            Monitor.logThrowable(e);

            String errorString = e.getLocalizedMessage();
            if (errorString == null || errorString.length() == 0)
                errorString = getString("IDS_ERROR_UNABLETOCOPYTEMPLATE");

            MessageViewer viewer = new MessageViewer(getString("IDS_IPV6ERROR_TITLE"),m_wizardUTM);
            viewer.setStyle(0);
            viewer.setButtonText("IDC_OK_SINGLE", getString("IDS_BUTTON_OK"));
            viewer.setSystem(m_system);
            viewer.addMessage(errorString);

            if ( PlatformException.class.isAssignableFrom(e.getClass()) )
            {
                AS400Message msgList[] = ((PlatformException)e).getMessageList();
                if (msgList != null)
                {
                    // let's put the error string in the log.
                    for (int i = 0; i < msgList.length; i++)
                    {
                        Monitor.logError(getClass().getName() + msgList[i].getText());
                    }
                    viewer.addMessages(msgList);
                }
            }

            viewer.setVisible(true);

            IllegalUserDataException ex = new IllegalUserDataException();
            ex.setFailingElement("IP6WizConfigFinish.IP6CfgWizFinish_Summary");
            // A failure to create the file stops the save before any file edit or stack change. A
            // line that CRTLINETH created above stays on the system.
            throw ex;

        }

        // validate file
        if (!m_configFile.isParseSuccessful())
        {
            // A file that does not parse is not edited, and the save stops with the summary
            // element failing.
            Monitor.logError(getClass().getName() +
                ".saveCreateEthLine parse not successful");

            TaskMessage tm = new TaskMessage(m_wizardUTM, getString("IDS_ERROR_PARSEERROR"),
                                             getString("IDS_IPV6ERROR_TITLE"),
                                             1,null, null);
            tm.invoke();
            // failing element should be the Summary page.
            IllegalUserDataException ex = new IllegalUserDataException();
            ex.setFailingElement("IP6WizConfigFinish.IP6CfgWizFinish_Summary");
            throw ex;
        }

        // for ethernet, only one line configured
        // if a line is already configured, it is replaced
        boolean replace = false;
        // The file keeps only one Ethernet line, so an existing physical interface bean is deleted
        // before the new one is filled in.
        if (m_configFile.isPhysicalInterfaceDataBean())
        {
            IP6PhysicalInterfaceDataBean bean = m_configFile.getPhysicalInterfaceDataBean();
            // remove it!
            m_configFile.deletePhysicalInterfaceDataBean();
        }

        // fill in line to configuration file
        IP6PhysicalInterfaceDataBean bean = m_configFile.getPhysicalInterfaceDataBean();

        // The bean fetched after the deletion receives the uppercased line name and the identifier
        // chosen below.
        bean.setLineName( lineName );

        String iid = null;
        // The MAC-address choice writes the keyword MACADDR. Otherwise the stored identifier is
        // written without its leading "::".
        if (m_sIIDSourceSelection[0].equals("IP6WizConfigInterfaceIdentifier.IP6CfgWizIfcID_IfcIDChoiceUseMACAddr"))
        {
            iid = "MACADDR";
        }
        else
        {
            // If the first two characters are "::", then strip those off.
            if (m_sIID.startsWith("::"))
            {
                // Example: m_sIID "::1:2:3:4" is written as "1:2:3:4".
                iid = m_sIID.substring(2);
            }
            else
            {
                iid = m_sIID;
            }
        }
    
        bean.setInterfaceIdentifier( iid );

        // The file is saved before the stack is touched, so a later stack failure still leaves the
        // new line recorded in the file.
        m_configFile.save();

        if (m_cfgIP6API == null)
            m_cfgIP6API = new CFGIP6(m_system);

        // if IPv6 is Started, we need to add the line.
        RetrieveTCPIPAttributes tcpAttr = null;
        try
        {
            // The stack status decides between adding the line to a running IPv6 stack and
            // starting IPv6. If the attributes can't be read, the save stops with the summary
            // element failing.
            tcpAttr = RetrieveTCPIPAttributes.getAttributes(m_system);
        }
        catch (Exception ex)
        {
        	Monitor.logError( getClass().getName() + ".saveCreateEthLine got exception when getting attributes");
        	Monitor.logThrowable(ex);
        	
        	String      key       = ex.getLocalizedMessage();
        	if (key == null || key.length() == 0)
        	    key = getString("IDS_STRING_INTERNALPROCESSINGERROR");

			MessageViewer  msgViewer = new MessageViewer(getString("IDS_IPV6ERROR_TITLE"), m_wizardUTM);
			msgViewer.setStyle(0);
			msgViewer.setButtonText("IDC_OK_SINGLE", getString("IDS_BUTTON_OK"));
			msgViewer.setSystem(m_system);
			msgViewer.addMessage(key);
			if ( PlatformException.class.isAssignableFrom(ex.getClass()) )
            {
                AS400Message msgList[] = ((PlatformException)ex).getMessageList();
                if (msgList != null)
                {
                    // let's put the error string in the log.
                    for (int i = 0; i < msgList.length; i++)
                    {
                        Monitor.logError(getClass().getName() + msgList[i].getText());
                    }
                    msgViewer.addMessages(msgList);
                }
            }
            msgViewer.setVisible(true);

            // failing element should be the Summary page.
            IllegalUserDataException ex2 = new IllegalUserDataException();
            ex2.setFailingElement("IP6WizConfigFinish.IP6CfgWizFinish_Summary");
            throw ex2;
        }

        // Status 1 is the started case, handled by addLine. Any other status, or null attributes,
        // goes to startIPv6.
        if (tcpAttr != null && tcpAttr.getTCPIPv6StackStatus() == 1)
        {
            // IPv6 is started, so add the line, and we're done.
            int adding = 0;
            try
            {
                adding = 0;
                adding = 1;
                // adding is already 1 when addLine runs, so the error text below names the
                // add-line command.
                m_cfgIP6API.addLine(lineName);
            }
            catch (PlatformException ex)
            {
                Monitor.logError(getClass().getName() +
                    ".saveCreateEthLine got exception when " + (adding == 0 ? "removing" : "adding") + " the line.");
                Monitor.logThrowable(ex);

                String tmpEmsg = ex.getLocalizedMessage();
                if (tmpEmsg == null || tmpEmsg.length() == 0)
                {
                    tmpEmsg = getString("IDS_ERROR_UNEXPECTED_WITH_CMD2");
                    String tmpCmd;
                    if (adding == 0)
                        tmpCmd = getString("IDS_CMD_RMVLINE");
                    else
                        tmpCmd = getString("IDS_CMD_ADDLINE");

                    String parms[] = new String[1];
                    parms[0] = tmpCmd;
                    // The command name fills the first placeholder of the generic unexpected-error
                    // text. That text is used only when the exception has no message of its own.
                    tmpEmsg = MessageFormat.format(tmpEmsg, (Object [] )parms );
                }

                MessageViewer msgViewer = new MessageViewer(getString("IDS_IPV6ERROR_TITLE"), m_wizardUTM);
                msgViewer.setStyle(0);
                msgViewer.setButtonText("IDC_OK_SINGLE", getString("IDS_BUTTON_OK"));
                msgViewer.setSystem(m_system);
                msgViewer.addMessage(tmpEmsg);

                AS400Message msgList[] = ex.getMessageList();
                if (msgList != null)
                {
                    // let's put the error string in the log.
                    for (int i = 0; i < msgList.length; i++)
                    {
                        Monitor.logError(getClass().getName() + msgList[i].getText());
                    }
                    msgViewer.addMessages(msgList);
                }

                msgViewer.setVisible(true);

                // failing element should be the Summary page.
                IllegalUserDataException ex2 = new IllegalUserDataException();
                ex2.setFailingElement("IP6WizConfigFinish.IP6CfgWizFinish_Summary");
                throw ex2;
            }
        }
        else  // IPv6 isn't started, so start it.
        {
            try
            {
                // When the stack is not started, startIPv6 runs instead of addLine. A failure here
                // stops the save with the summary element failing.
                m_cfgIP6API.startIPv6();
            }
            catch (PlatformException ex)
            {
                Monitor.logError(getClass().getName() +
                    ".saveCreateEthLine got exception when starting the line.");
                Monitor.logThrowable(ex);

                String tmpEmsg = ex.getLocalizedMessage();
                if (tmpEmsg == null || tmpEmsg.length() == 0)
                {
                    tmpEmsg = getString("IDS_ERROR_UNEXPECTED_WITH_CMD2");
                    String tmpCmd;
                    tmpCmd = getString("IDS_CMD_STARTIPV6");
                    String parms[] = new String[1];
                    parms[0] = tmpCmd;
                    tmpEmsg = MessageFormat.format(tmpEmsg, (Object [] )parms );

                }

                MessageViewer msgViewer = new MessageViewer(getString("IDS_IPV6ERROR_TITLE"), m_wizardUTM);
                msgViewer.setStyle(0);
                msgViewer.setButtonText("IDC_OK_SINGLE", getString("IDS_BUTTON_OK"));
                msgViewer.setSystem(m_system);
                msgViewer.addMessage(tmpEmsg);

                AS400Message msgList[] = ex.getMessageList();
                if (msgList != null)
                {
                    // let's put the error string in the log.
                    for (int i = 0; i < msgList.length; i++)
                    {
                        Monitor.logError(getClass().getName() + msgList[i].getText());
                    }
                    msgViewer.addMessages(msgList);
                }

                msgViewer.setVisible(true);

                // failing element should be the Summary page.
                IllegalUserDataException ex2 = new IllegalUserDataException();
                ex2.setFailingElement("IP6WizConfigFinish.IP6CfgWizFinish_Summary");
                throw ex2;
            }
        }
    }

    /**
     * Sets up the configured tunnel. It makes sure a parsed file exists, fills the *TNLCFG64
     * tunnel bean with the chosen local IPv4 endpoint, and gives one logical interface the local
     * IPv6 address with prefix length 128. It then saves the file and either adds the tunnel and
     * its interface to the stack or starts IPv6, depending on m_ip6Configured.
     */
    private void saveCreateTunnelLine()
    {
        try
        {
            // As on the Ethernet path, a file freshly copied from the template gets its data beans
            // built, so the tunnel bean can be filled in.
            if (!m_configFile.configFileExists())
            {
                m_configFile.copyFromTemplate();

                // build our databeans
                m_configFile.buildDataBeans();
            }
        }
        catch (Exception e)
        {
            Monitor.logError(getClass().getName() +
                ".saveCreateTunnelLine failed while setting up cfg file");
            Monitor.logThrowable(e);

            String errorString = e.getLocalizedMessage();
            if (errorString == null || errorString.length() == 0)
                errorString = getString("IDS_ERROR_UNABLETOCOPYTEMPLATE");

            MessageViewer viewer = new MessageViewer(getString("IDS_IPV6ERROR_TITLE"),m_wizardUTM);
            viewer.setStyle(0);
            viewer.setButtonText("IDC_OK_SINGLE", getString("IDS_BUTTON_OK"));
            viewer.setSystem(m_system);
            viewer.addMessage(errorString);

            if ( PlatformException.class.isAssignableFrom(e.getClass()) )
            {
                AS400Message msgList[] = ((PlatformException)e).getMessageList();
                if (msgList != null)
                {
                    // let's put the error string in the log.
                    for (int i = 0; i < msgList.length; i++)
                    {
                        Monitor.logError(getClass().getName() + msgList[i].getText());
                    }
                    viewer.addMessages(msgList);
                }
            }

            viewer.setVisible(true);
            IllegalUserDataException ex = new IllegalUserDataException();
            ex.setFailingElement("IP6WizConfigFinish.IP6CfgWizFinish_Summary");
            throw ex;
        }

        // validate file
        if (!m_configFile.isParseSuccessful())
        {
            Monitor.logError(getClass().getName() +
                ".saveCreateTunnelLine parse not successful");

            TaskMessage tm = new TaskMessage(m_wizardUTM, getString("IDS_ERROR_PARSEERROR"),
                                             getString("IDS_IPV6ERROR_TITLE"),
                                             1,null, null);
            tm.invoke();
            // failing element should be the Summary page.
            IllegalUserDataException ex = new IllegalUserDataException();
            ex.setFailingElement("IP6WizConfigFinish.IP6CfgWizFinish_Summary");
            throw ex;
        }

        // don't replace anything, just add it, fill in file, and start line if necessary.

        // fill in tunnel details to configuration file
        IP6TunnelConfigured64DataBean tnlBean = m_configFile.getTunnelConfigured64DataBean();
        // The endpoint is the address picked from the local IPv4 list. setLocalEndpoint has
        // already refused the blank entry.
        tnlBean.setLocalTunnelEndpointIP4Address(m_sLocalEndpoint);

        // use just this entry
        IP6LogicalInterfaceDataBean ip6bean = tnlBean.getLogicalInterfaceDataBean(null);
        // getLogicalInterfaceDataBean is called with null. The address given to it is the display
        // form that setLocalIPv6Address stored.
        ip6bean.setIP6Address(m_sLocalIPv6Address);
        // A prefix length of 128 makes the prefix cover this single IPv6 address.
        ip6bean.setPrefixLength("128");

        m_configFile.save();

        if (m_cfgIP6API == null)
            m_cfgIP6API = new CFGIP6(m_system);

        // if IPv6 was already configured, add the tunnel line and interface, otherwise start IPv6.
        if (m_ip6Configured)
        {
            // func records which of the two calls was running, so the log and the fallback message
            // can name the tunnel line (0) or the interface (1).
            int func = 0;
            try
            {
                // add the line, and the interface, and we're done.
                func = 0;
                // The tunnel line is added before the interface that uses its address.
                m_cfgIP6API.addTunnel("*TNLCFG64");
                func = 1;
                m_cfgIP6API.addInterface(m_sLocalIPv6Address);
            }
            catch (PlatformException ex)
            {
                Monitor.logError(getClass().getName() +
                ".saveCreateTunnelLine got exception when adding the " + ((func == 0) ? "tunnel line" : "interface") + ".");
                Monitor.logThrowable(ex);

                String tmpEmsg = ex.getLocalizedMessage();
                if (tmpEmsg == null || tmpEmsg.length() == 0)
                {
                    tmpEmsg = getString("IDS_ERROR_UNEXPECTED_WITH_CMD2");
                    String tmpCmd;
                    if (func == 0)
                        tmpCmd = getString("IDS_CMD_ADDLINE");
                    else
                        tmpCmd = getString("IDS_CMD_ADDIFC");

                    String parms[] = new String[1];
                    parms[0] = tmpCmd;
                    tmpEmsg = MessageFormat.format(tmpEmsg, (Object [] )parms );
                }

                MessageViewer msgViewer = new MessageViewer(getString("IDS_IPV6ERROR_TITLE"), m_wizardUTM);
                msgViewer.setStyle(0);
                msgViewer.setButtonText("IDC_OK_SINGLE", getString("IDS_BUTTON_OK"));
                msgViewer.setSystem(m_system);
                msgViewer.addMessage(tmpEmsg);

                AS400Message msgList[] = ex.getMessageList();
                if (msgList != null)
                {
                    // let's put the error string in the log.
                    for (int i = 0; i < msgList.length; i++)
                    {
                        Monitor.logError(getClass().getName() + msgList[i].getText());
                    }
                    msgViewer.addMessages(msgList);
                }

                msgViewer.setVisible(true);

                // failing element should be the Summary page.
                IllegalUserDataException ex2 = new IllegalUserDataException();
                ex2.setFailingElement("IP6WizConfigFinish.IP6CfgWizFinish_Summary");
                throw ex2;
            }
        }
        else
        {
            try
            {
                // When no configuration file existed at construction, IPv6 is started instead of
                // the tunnel and interface being added one by one.
                m_cfgIP6API.startIPv6();
            }
            catch (PlatformException ex)
            {
                Monitor.logError(getClass().getName() +
                    ".saveCreateTunnelLine got exception when starting the line.");
                Monitor.logThrowable(ex);

                String tmpEmsg = ex.getLocalizedMessage();
                if (tmpEmsg == null || tmpEmsg.length() == 0)
                {
                    tmpEmsg = getString("IDS_ERROR_UNEXPECTED_WITH_CMD2");
                    String tmpCmd;
                    tmpCmd = getString("IDS_CMD_STARTIPV6");
                    String parms[] = new String[1];
                    parms[0] = tmpCmd;
                    tmpEmsg = MessageFormat.format(tmpEmsg, (Object [] )parms );
                }

                MessageViewer msgViewer = new MessageViewer(getString("IDS_IPV6ERROR_TITLE"), m_wizardUTM);
                msgViewer.setStyle(0);
                msgViewer.setButtonText("IDC_OK_SINGLE", getString("IDS_BUTTON_OK"));
                msgViewer.setSystem(m_system);
                msgViewer.addMessage(tmpEmsg);

                AS400Message msgList[] = ex.getMessageList();
                if (msgList != null)
                {
                    // let's put the error string in the log.
                    for (int i = 0; i < msgList.length; i++)
                    {
                        Monitor.logError(getClass().getName() + msgList[i].getText());
                    }
                    msgViewer.addMessages(msgList);
                }

                msgViewer.setVisible(true);

                // failing element should be the Summary page.
                IllegalUserDataException ex2 = new IllegalUserDataException();
                ex2.setFailingElement("IP6WizConfigFinish.IP6CfgWizFinish_Summary");
                throw ex2;
            }
        }
    }

    /**
     * Copies the template only when no file exists, without building data beans because nothing in
     * the file is edited here. Then it starts IPv6.
     */
    private void saveConfigLoopbackOnly()
    {
        // just copy template, don't assume it exists
        try
        {
            if (!m_configFile.configFileExists())
            {
                m_configFile.copyFromTemplate();
            }
        }
        catch (Exception e)
        {
            Monitor.logError(getClass().getName() +
                ".saveConfigLoopbackOnly failed while setting up cfg file");
            Monitor.logThrowable(e);

            String errorString = e.getLocalizedMessage();
            if (errorString == null || errorString.length() == 0)
                errorString = getString("IDS_ERROR_UNABLETOCOPYTEMPLATE");

            MessageViewer viewer = new MessageViewer(getString("IDS_IPV6ERROR_TITLE"),m_wizardUTM);
            viewer.setStyle(0);
            viewer.setButtonText("IDC_OK_SINGLE", getString("IDS_BUTTON_OK"));
            viewer.setSystem(m_system);
            viewer.addMessage(errorString);

            if ( PlatformException.class.isAssignableFrom(e.getClass()) )
            {
                AS400Message msgList[] = ((PlatformException)e).getMessageList();
                if (msgList != null)
                {
                    // let's put the error string in the log.
                    for (int i = 0; i < msgList.length; i++)
                    {
                        Monitor.logError(getClass().getName() + msgList[i].getText());
                    }
                    viewer.addMessages(msgList);
                }
            }

            viewer.setVisible(true);
            IllegalUserDataException ex = new IllegalUserDataException();
            ex.setFailingElement("IP6WizConfigFinish.IP6CfgWizFinish_Summary");
            throw ex;
        }

        // Now start the stack, so the loopback interface exists.

        if (m_cfgIP6API == null)
            m_cfgIP6API = new CFGIP6(m_system);

        // just start IPv6.
        try
        {
            // Any start failure stops the save with the summary element failing. A file copied
            // above stays in place.
            m_cfgIP6API.startIPv6();
        }
        catch (PlatformException ex)
        {
            Monitor.logError(getClass().getName() +
                ".saveConfigLoopbackOnly got exception when starting the line.");
            Monitor.logThrowable(ex);

            String tmpEmsg = ex.getLocalizedMessage();
            if (tmpEmsg == null || tmpEmsg.length() == 0)
            {
                tmpEmsg = getString("IDS_ERROR_UNEXPECTED_WITH_CMD2");
                String tmpCmd;
                tmpCmd = getString("IDS_CMD_STARTIPV6");
                String parms[] = new String[1];
                parms[0] = tmpCmd;
                tmpEmsg = MessageFormat.format(tmpEmsg, (Object [] )parms );
            }

            MessageViewer msgViewer = new MessageViewer(getString("IDS_IPV6ERROR_TITLE"), m_wizardUTM);
            msgViewer.setStyle(0);
            msgViewer.setButtonText("IDC_OK_SINGLE", getString("IDS_BUTTON_OK"));
            msgViewer.setSystem(m_system);
            msgViewer.addMessage(tmpEmsg);

            AS400Message msgList[] = ex.getMessageList();
            if (msgList != null)
            {
                // let's put the error string in the log.
                for (int i = 0; i < msgList.length; i++)
                {
                    Monitor.logError(getClass().getName() + msgList[i].getText());
                }
                msgViewer.addMessages(msgList);
            }

            msgViewer.setVisible(true);

                    // failing element should be the Summary page.
            IllegalUserDataException ex2 = new IllegalUserDataException();
            ex2.setFailingElement("IP6WizConfigFinish.IP6CfgWizFinish_Summary");
            throw ex2;
        }
    }

    /**
     * Removes the Ethernet line. It takes the line name from the file's physical interface bean,
     * deletes that bean and saves the file. It then removes the line from the stack if the stack
     * lists it, or if the list can't be read.
     */
    private void saveDeleteEthLine()
    {
        // Before we remove the line from the stack, remove it from the configuration file
        // and save, so the file doesn't refer to a removed line.
        IP6PhysicalInterfaceDataBean db = m_configFile.getPhysicalInterfaceDataBean();
        // The name has to be read before the bean is deleted, because the stack lookup and
        // removeLine both need it.
        String lineName = db.getLineName();
        m_configFile.deletePhysicalInterfaceDataBean();
        m_configFile.save();

        // verify the stack knows about the line.
        boolean configured = false;
        try
        {
            // Lists the physical interfaces known to the stack. An entry counts only when its
            // protocol version value is 2 or 3 and its line description equals the line name
            // exactly.
            IP6PhysicalInterfaceDetails interfaces[] = IP6PhysicalInterfaceDetails.getList(m_system, getCciContext());

            for (int i = 0; i < interfaces.length; i++)
            {
                if (interfaces[i].getInternetProtocolVersion() == 2 || interfaces[i].getInternetProtocolVersion() == 3)
                {
                    if (interfaces[i].getLineDescription().equals(lineName))
                    {
                        configured = true;
                        break;
                    }
                }
            }
        }
        catch (PlatformException e)
        {
            Monitor.logError(getClass().getName() + " saveDeleteEthLine - IP6 IP6PhysicalInterfaceDetails API error");
            Monitor.logThrowable(e);
            AS400Message msgList[] = e.getMessageList();
            if (msgList != null)
            {
                // let's put the error string in the log.
                for (int i = 0; i < msgList.length; i++)
                {
                    Monitor.logError(getClass().getName() + msgList[i].getText());
                }
            }
            // Try anyway.
            configured = true;
            // When the list can't be read, removal is attempted anyway, and removeLine's own
            // result decides the outcome.
            debug("Continue assuming that SLIC does know about line...");
        }

        // A line that the stack does not list is removed only from the file, and the method ends
        // without a stack call.
        if (configured)
        {
            // Delete the line.
            if (m_cfgIP6API == null)
                m_cfgIP6API = new CFGIP6(m_system);

            try
            {
                m_cfgIP6API.removeLine(lineName);
            }
            catch (PlatformException ex)
            {
                Monitor.logError(getClass().getName() + ".saveDeleteEthLine got exception when removing the line.");
                Monitor.logThrowable(ex);

                String tmpEmsg = ex.getLocalizedMessage();
                if (tmpEmsg == null || tmpEmsg.length() == 0)
                {
                    tmpEmsg = getString("IDS_ERROR_UNEXPECTED_WITH_CMD2");
                    String tmpCmd;
                    tmpCmd = getString("IDS_CMD_RMVLINE");
                    String parms[] = new String[1];
                    parms[0] = tmpCmd;
                    tmpEmsg = MessageFormat.format(tmpEmsg, (Object [] )parms );

                }

                MessageViewer msgViewer = new MessageViewer(getString("IDS_IPV6ERROR_TITLE"), m_wizardUTM);
                msgViewer.setStyle(0);
                msgViewer.setButtonText("IDC_OK_SINGLE", getString("IDS_BUTTON_OK"));
                msgViewer.setSystem(m_system);
                msgViewer.addMessage(tmpEmsg);

                AS400Message msgList[] = ex.getMessageList();
                if (msgList != null)
                {
                    // let's put the error string in the log.
                    for (int i = 0; i < msgList.length; i++)
                    {
                        Monitor.logError(getClass().getName() + msgList[i].getText());
                    }
                    msgViewer.addMessages(msgList);
                }

                msgViewer.setVisible(true);

                // failing element should be the Summary page.
                IllegalUserDataException ex2 = new IllegalUserDataException();
                ex2.setFailingElement("IP6WizConfigFinish.IP6CfgWizFinish_Summary");
                throw ex2;
            }
        }
    }

    /**
     * Removes *TNLCFG64. It deletes the tunnel bean and saves the file, then removes the tunnel
     * from the stack on the same rules as saveDeleteEthLine. With no configuration file, the
     * method does nothing.
     */
    private void saveDeleteTunnelLine()
    {
        // There must be a file
        if (m_configFile.configFileExists())
        {
            // As in saveDeleteEthLine, the file is changed and saved before the stack is asked
            // anything.
            m_configFile.deleteTunnelConfigured64DataBean();
            m_configFile.save();

            // The tunnel is looked up in the stack list under this line name, the same name that
            // saveCreateTunnelLine passes to addTunnel.
            String lineName = "*TNLCFG64";
            // verify the stack knows about the tunnel line.
            boolean configured = false;
            try
            {
                IP6PhysicalInterfaceDetails interfaces[] = IP6PhysicalInterfaceDetails.getList(m_system, getCciContext());

                for (int i = 0; i < interfaces.length; i++)
                {
                    if (interfaces[i].getInternetProtocolVersion() == 2 || interfaces[i].getInternetProtocolVersion() == 3)
                    {
                        if (interfaces[i].getLineDescription().equals(lineName))
                        {
                            configured = true;
                            break;
                        }
                    }
                }
            }
            catch (PlatformException e)
            {
                Monitor.logError(getClass().getName() + " saveDeleteTunnelLine - IP6 IP6PhysicalInterfaceDetails API error");
                Monitor.logThrowable(e);
                AS400Message msgList[] = e.getMessageList();
                if (msgList != null)
                {
                    // let's put the error string in the log.
                    for (int i = 0; i < msgList.length; i++)
                    {
                        Monitor.logError(getClass().getName() + msgList[i].getText());
                    }
                }
                // Try anyway.
                configured = true;
                debug("Continue assuming that SLIC does know about tunnel line...");
            }

            if (configured)
            {
                // Delete the line.
                if (m_cfgIP6API == null)
                    m_cfgIP6API = new CFGIP6(m_system);

                try
                {
                    m_cfgIP6API.removeTunnel(lineName);
                }
                catch (PlatformException ex)
                {
                    Monitor.logError(getClass().getName() + ".saveDeleteTunnelLine got exception when removing the line.");
                    Monitor.logThrowable(ex);

                    String tmpEmsg = ex.getLocalizedMessage();
                    if (tmpEmsg == null || tmpEmsg.length() == 0)
                    {
                        tmpEmsg = getString("IDS_ERROR_UNEXPECTED_WITH_CMD2");
                        String tmpCmd;
                        // The fallback text for a failed tunnel removal names the remove-line
                        // command.
                        tmpCmd = getString("IDS_CMD_RMVLINE");
                        String parms[] = new String[1];
                        parms[0] = tmpCmd;
                        tmpEmsg = MessageFormat.format(tmpEmsg, (Object [] )parms );
                    }

                    MessageViewer msgViewer = new MessageViewer(getString("IDS_IPV6ERROR_TITLE"), m_wizardUTM);
                    msgViewer.setStyle(0);
                    msgViewer.setButtonText("IDC_OK_SINGLE", getString("IDS_BUTTON_OK"));
                    msgViewer.setSystem(m_system);
                    msgViewer.addMessage(tmpEmsg);

                    AS400Message msgList[] = ex.getMessageList();
                    if (msgList != null)
                    {
                        // let's put the error string in the log.
                        for (int i = 0; i < msgList.length; i++)
                        {
                            Monitor.logError(getClass().getName() + msgList[i].getText());
                        }
                        msgViewer.addMessages(msgList);
                    }

                    msgViewer.setVisible(true);

                    // failing element should be the Summary page.
                    IllegalUserDataException ex2 = new IllegalUserDataException();
                    ex2.setFailingElement("IP6WizConfigFinish.IP6CfgWizFinish_Summary");
                    throw ex2;
                }
            }
        }
    }

    /**
     * Deconfigures IPv6 by deleting the configuration file, if it exists, and then ending IPv6. A
     * delete failure stops the method before the stack is ended.
     */
    private void saveDeconfigureIP6()
    {
        debug("deconfiguring IPv6");
        // delete the file, end ipv6.
        try
        {
            // only delete it if it's there.
            if (m_configFile.configFileExists())
                m_configFile.deleteConfiguration();
        }
        catch (PlatformException e)
        {
            Monitor.logError(getClass().getName() + ".saveDeconfigureIP6 got exception when deleting the file.");
            Monitor.logThrowable(e);

            String tmpEmsg = e.getLocalizedMessage();
            if (tmpEmsg == null || tmpEmsg.length() == 0)
            {
                tmpEmsg = getString("IDS_ERROR_UNABLETODELETECONFIG");
            }

            MessageViewer msgViewer = new MessageViewer(getString("IDS_IPV6ERROR_TITLE"), m_wizardUTM);
            msgViewer.setStyle(0);
            msgViewer.setButtonText("IDC_OK_SINGLE", getString("IDS_BUTTON_OK"));
            msgViewer.setSystem(m_system);
            msgViewer.addMessage(tmpEmsg);

            AS400Message msgList[] = e.getMessageList();
            if (msgList != null)
            {
                // let's put the error string in the log.
                for (int i = 0; i < msgList.length; i++)
                {
                    Monitor.logError(getClass().getName() + msgList[i].getText());
                }
                msgViewer.addMessages(msgList);
            }

            msgViewer.setVisible(true);

                    // failing element should be the Summary page.
            IllegalUserDataException ex2 = new IllegalUserDataException();
            ex2.setFailingElement("IP6WizConfigFinish.IP6CfgWizFinish_Summary");
            throw ex2;
        }

        if (m_cfgIP6API == null)
            m_cfgIP6API = new CFGIP6(m_system);

        // end IPv6.
        try
        {
            // Ending IPv6 runs even when there was no file to delete.
            m_cfgIP6API.endIPv6();
        }
        catch (PlatformException ex)
        {
            Monitor.logError(getClass().getName() + ".saveDeconfigureIP6 got exception when ending IP6.");
            Monitor.logThrowable(ex);

            String tmpEmsg = ex.getLocalizedMessage();
            if (tmpEmsg == null || tmpEmsg.length() == 0)
            {
                tmpEmsg = getString("IDS_ERROR_UNEXPECTED_WITH_CMD2");
                String tmpCmd;
                tmpCmd = getString("IDS_CMD_STOPIPV6");
                String parms[] = new String[1];
                parms[0] = tmpCmd;
                tmpEmsg = MessageFormat.format(tmpEmsg, (Object [] )parms );
            }

            MessageViewer msgViewer = new MessageViewer(getString("IDS_IPV6ERROR_TITLE"), m_wizardUTM);
            msgViewer.setStyle(0);
            msgViewer.setButtonText("IDC_OK_SINGLE", getString("IDS_BUTTON_OK"));
            msgViewer.setSystem(m_system);
            msgViewer.addMessage(tmpEmsg);

            AS400Message msgList[] = ex.getMessageList();

            // Set when any returned message has ID TCP8A2F. The code's log text treats that
            // message as the stack already being down.
            boolean alreadyDownMessage = false;

            if (msgList != null)
            {
                // let's put the error string in the log.
                for (int i = 0; i < msgList.length; i++)
                {
                    Monitor.logError(getClass().getName() + msgList[i].getText());
                    // Every message is still logged and added to the viewer. The ID only decides
                    // whether the viewer is shown and whether an exception is raised.
                    if (msgList[i].getID().equalsIgnoreCase("TCP8A2F"))
                    {
                        alreadyDownMessage = true;
                        Monitor.logError(getClass().getName()
                            + ".saveDeconfigureIP6 oops, the message is that the stack is already down, "
                            + "don't bother showing the user.");
                    }
                }
                msgViewer.addMessages(msgList);
            }

            // When TCP8A2F is present, the viewer is filled but not shown and no exception is
            // thrown, so save completes and marks the wizard committed.
            if (!alreadyDownMessage)
            {
                msgViewer.setVisible(true);

                        // failing element should be the Summary page.
                IllegalUserDataException ex2 = new IllegalUserDataException();
                ex2.setFailingElement("IP6WizConfigFinish.IP6CfgWizFinish_Summary");
                throw ex2;
            }

        }
    }

	/**
	 * True only after save has returned normally.
	 */
	public boolean isCommitted()
	{
	    return m_bCommitted;
	}

	/**
	 * Page flow for the wizard: the next page starts as currentGroup + 1 and is overridden on
	 * branching pages; when the target is the extra-lines, new-line or summary page, that page is
	 * prepared first. Returning the current group keeps the user on it after an error message.
	 * Example: Configure line with no physical interface in the file and New chosen goes 1 -> 3 ->
	 * 4 -> 5 -> 6 -> 7 -> 9.
	 */
	public int getNextGroup(int currentGroup)
	{
	    // The default step covers welcome (0) to what-to-do (1). It also sends a null what-to-do
	    // choice on page 1 to page 2.
	    int nextPage = currentGroup + 1;

	    if (currentGroup == PAGE_WHATTODO)
	    {
	        // the next page depends on what the user has selected to do.
            if (m_sWhatToDoSelection[0] != null)
            {
                // Configure line skips the already-configured page and goes to the resource page
                // (3), unless the file exists and already has a physical interface bean, in which
                // case it goes to page 2.
                if (m_sWhatToDoSelection[0].equalsIgnoreCase("IP6WizConfigWhatToDo.ConfigureLineChoice"))
        	    {
        	        // if there is an associated file (and there is a physical interface databean) then let the
    	            // user deal with the disposition of existing interfaces/routes.
	                // else we can jump to where they select a resource.
	                if (!m_configFile.configFileExists() || !m_configFile.isPhysicalInterfaceDataBean())
	            	    nextPage = 3;
    	            else
        	            nextPage = 2;
        	    }
        	    // The tunnel choice goes to its attribute page (8), and every other action goes
        	    // straight to the summary (9).
        	    if (m_sWhatToDoSelection[0].equalsIgnoreCase("IP6WizConfigWhatToDo.CreateTunnelChoice"))
        	    {
        	        nextPage = 8;
        	    }
        	    if (m_sWhatToDoSelection[0].equalsIgnoreCase("IP6WizConfigWhatToDo.ConfigureLoopbackChoice"))
        	    {
        	        nextPage = 9;
        	    }
        	    if (m_sWhatToDoSelection[0].equalsIgnoreCase("IP6WizConfigWhatToDo.DeconfigureLineChoice"))
        	    {
        	        nextPage = 9;
        	    }
        	    if (m_sWhatToDoSelection[0].equalsIgnoreCase("IP6WizConfigWhatToDo.DeleteTunnelChoice"))
        	    {
        	        nextPage = 9;
        	    }
        	    if (m_sWhatToDoSelection[0].equalsIgnoreCase("IP6WizConfigWhatToDo.DeconfigureIPv6Choice"))
        	    {
        	        nextPage = 9;
        	    }

            }
            else
            {
                // nothing selected, just go to next.
                debug("No action selected - just going to next page");
            }
	    }

	    // The two previous pages should go to the same page.
	    if (currentGroup == PAGE_LINEALREADYCONF)
	    {
	        // From the already-configured page (2), the flow joins the resource page (3).
	        nextPage = 3;
	    }

        if (currentGroup == PAGE_RESOURCE)
        {
            // if they selected the line option we don't need additional lines
            if (m_sListResourceSelection[0].equalsIgnoreCase( "IP6WizHardwareResource.IP6CfgWizLineRes_ChoiceTypeLines") )
            {
                // With the by-line listing and no line picked, an error is shown and the user
                // stays on the resource page. With a line picked, the extra-lines, new-line and
                // speed pages are skipped for the identifier page (7).
                if (m_sByLineLines == null)
                {
                    Toolkit.errorMessageUI(null, getString("IDS_ERROR_LINEMUSTBESELECTED"), getString("IDS_STRING_ERROR_MESSAGE"));
                    return PAGE_RESOURCE;
                }
                else
                {
                    nextPage = 7;
                }
            }
            else
            {
                // Both resource listings go to the extra-lines page (4), which setUpExtraLines
                // fills below.
                nextPage = 4;
            }
        }
        
        // From PAGE_EXTRALINES the choice is a new or an existing line.
        if (currentGroup == PAGE_EXTRALINES)
        {
            // The New choice goes through the new-line page (5). An existing line skips straight
            // to the identifier page (7).
            if (m_sNewLineSelection[0].equalsIgnoreCase("IP6CfgWizChsLine_NewOrExistingNew"))
            {
                nextPage = 5;
            }
            else
            {
                nextPage = 7;
            }
        }

        if (currentGroup == PAGE_NEWLINE)
        {
            nextPage = PAGE_LINECHARETH;
        }

        if (currentGroup == PAGE_LINECHARETH)
        {
            nextPage = PAGE_IFCIDENTIFIER;
        }

        if (currentGroup == PAGE_IFCIDENTIFIER)
        {
            // we're done, go to summary
            nextPage = PAGE_SUMMARY;
        }

        // If we arrive at here we ALWAYS jump to Summary
        if (currentGroup == PAGE_TUNNELATTRIB)
        {
            nextPage = PAGE_SUMMARY;
        }

        // setUpExtraLines refuses a missing resource selection. Its message is shown, and the user
        // stays on the resource page instead of advancing.
        if (nextPage == PAGE_EXTRALINES)
        {
            try
            {
                setUpExtraLines();
            }
            catch(IllegalUserDataException ex)
            {
                String errorMessage = ex.getLocalizedMessage();
                if (errorMessage == null || errorMessage.compareTo("") == 0)
                    errorMessage = getString("IDS_STRING_INTERNALPROCESSINGERROR");
                Toolkit.errorMessageUI( null, errorMessage,getString("IDS_STRING_ERROR_MESSAGE") );
                return PAGE_RESOURCE;
            }
        }

        // The new-line page shows the resource name and a warning about any left-out line, so both
        // are set up just before the page is returned.
        if (nextPage == PAGE_NEWLINE)
        {
            setUpNewLine();
        }

        // The summary text is rebuilt every time the summary is the target, so it reflects choices
        // changed by going back.
        if (nextPage == PAGE_SUMMARY)
        {
            setUpSummary();
        }

        return nextPage;
	}

	/**
	 * Reports 1 for the welcome page, 3 for the summary and 2 for every page between them.
	 */
	public int getGroupPosition(int currentGroup)
	{
	    if (currentGroup == PAGE_WELCOME)
	    {
	        return 1;
	    }

	    if (currentGroup == PAGE_SUMMARY)
	    {
	        return 3;
	    }

	    return 2;
	}

	/**
	 * Fills the extra-lines page with the lines on the chosen resource that also appear in the
	 * by-line list, which holds the lines without an IPv4 interface. It throws
	 * IllegalUserDataException when no resource is selected, and forces the New choice when no
	 * line qualifies.
	 */
	private void setUpExtraLines()
	{
        String res = null;
        
        // The resource comes from the by-location selection when listing by location, and from the
        // by-name selection otherwise.
        if (m_sListResourceSelection[0].equals("IP6WizHardwareResource.IP6CfgWizLineRes_ChoiceTypeResLocations"))
        {
	        if (m_sByLocationCages == null)
    	    {
        	    // no resource selected.
        	    Monitor.logError(getClass().getName() + ".setUpExtraLines got no selection.");
        	    throw new IllegalUserDataException(getString("IDS_ERROR_RESOURCEMUSTBESELECTED"));
        	}
	        res = m_sByLocationCages;
	    }
	    else
	    {
	        if (m_sByNameResources == null)
    	    {
        	    // no resource selected.
        	    Monitor.logError(getClass().getName() + ".setUpExtraLines got no selection.");
        	    throw new IllegalUserDataException(getString("IDS_ERROR_RESOURCEMUSTBESELECTED"));
        	}
        	res = m_sByNameResources;
	    }

	    // Lines on the selected resource that have no IPv4 interface are offered;
	    // a line that has one is remembered as hidden.
	    Vector lines = new Vector();
	    Vector resources = new Vector();
	    Vector descriptions = new Vector();

	    // Cleared on every call, so a line left out for a resource chosen earlier is not reported
	    // for this one.
	    m_IPv4HiddenLineName = null;

    	// Needs m_existingEthLines from a fetch that succeeded. Resource names are compared
    	// exactly.
    	for (int i = 0; i < m_existingEthLines.length; i++)
    	{
    	    if (m_existingEthLines[i].getResourceName().equals(res))
    	    {
    	        String tmpLineName = m_existingEthLines[i].getLineName();
    	        boolean found = false;
    	        // A line is offered only when some by-line item title matches its name, ignoring
    	        // case.
    	        for (int j = 0; j < m_idByLineLines.length; j++)
    	        {
    	            if (m_idByLineLines[j].getTitle().equalsIgnoreCase(tmpLineName))
    	            {
    	                found = true;
    	                break;
    	            }
    	        }

    	        if (found)
    	        {
        	        lines.addElement( m_existingEthLines[i].getLineName() );
        	        resources.addElement( m_existingEthLines[i].getResourceName() );
        	        descriptions.addElement( m_existingEthLines[i].getDescription() );
        	    }
        	    else
        	    {
        	        // If several lines on the resource are left out, the last one seen is the one
        	        // remembered.
        	        m_IPv4HiddenLineName = m_existingEthLines[i].getLineName();
        	    }

    	    }
    	}

	    // The three arrays run in parallel with one entry per offered line, and all three items of
	    // a row are named by the line name.
	    m_idExtraLinesLine = new ItemDescriptor[lines.size()];
	    m_idExttraLinesResource = new ItemDescriptor[resources.size()];
	    m_idExtraLinesDescription = new ItemDescriptor[descriptions.size()];

        for (int i = 0; i < lines.size(); i++)
	    {
	        m_idExtraLinesLine[i] = new ItemDescriptor( (String) lines.elementAt(i), (String) lines.elementAt(i));
	        m_idExttraLinesResource[i] = new ItemDescriptor( (String) lines.elementAt(i),(String) resources.elementAt(i));
	        m_idExtraLinesDescription[i] = new ItemDescriptor((String) lines.elementAt(i), (String)descriptions.elementAt(i));
	    }

	    // Special case for no choices.
	    if (m_idExtraLinesLine.length == 0)
        {
            // With nothing to offer, New is forced and the Existing choice is disabled, so an
            // empty list can't be chosen.
            m_sNewLineSelection[0] = "IP6CfgWizChsLine_NewOrExistingNew";
            m_wizardUTM.setEnabled("IP6WizExtraLines.IP6CfgWizChsLine_NewOrExistingExisting", false);
        }
        else
        {
            m_wizardUTM.setEnabled("IP6WizExtraLines.IP6CfgWizChsLine_NewOrExistingExisting", true);
        }

	    // put the list into the panel
	    m_wizardUTM.refreshElement("IP6WizExtraLines.IP6CfgWizChsLine_NewOrExistingExisting");
	    // Both choices and the list are refreshed, so the panel shows the new items and the
	    // enabled state.
	    m_wizardUTM.refreshElement("IP6WizExtraLines.IP6CfgWizChsLine_NewOrExistingNew");
	    m_wizardUTM.refreshElement("IP6WizExtraLines.IP6CfgWizChsLine_CurrentLines");

	}

	/**
	 * Shows the chosen resource on the new-line page, and warns when that resource already has a
	 * line that was left out of the extra-lines list.
	 */
	private void setUpNewLine()
    {
        if (m_sListResourceSelection[0].equals("IP6WizHardwareResource.IP6CfgWizLineRes_ChoiceTypeResLocations"))
	    {
	        m_sNewLineResourceName = m_sByLocationCages;
	    }
	    else
	    {
	        m_sNewLineResourceName = m_sByNameResources;
	    }

        m_wizardUTM.refreshElement("IP6WizNewLine.IP6CfgWizNewLine_HwRes");

        if (m_IPv4HiddenLineName != null)
        {
    	    // Tell the user that there is already a line on this resource.
    	 	String parms[] = {m_IPv4HiddenLineName, m_IPv4HiddenLineName};
    	 	// The left-out line name fills both placeholders of the message.
    	 	String str = MessageFormat.format(getString("IDS_INFO_LINEALREADYONRESOURCE"), (Object [] ) parms );
    	 	Toolkit.warningMessageUI(null, str, getString("IDS_STRING_WARNING_MESSAGE"));
            m_wizardUTM.setShown("IP6ConfigWizard", true);
        }
    }

	/**
	 * Builds the summary text for the chosen action from the same fields that save reads, so both
	 * agree on the line name, resource and identifier. It then refreshes the summary element.
	 */
	private void setUpSummary()
	{
        // everything's loaded, we're good to go.
        m_sSummary = "";

        StringBuffer summary = new StringBuffer();

        {
            // For Configure line, a creation block comes first when a new line will be made. The
            // line and identifier to be written to the file follow, then a note about any line
            // that is already configured.
            if (m_sWhatToDoSelection[0].equalsIgnoreCase("IP6WizConfigWhatToDo.ConfigureLineChoice"))
            {
                // new line needed?
                if ( (m_sListResourceSelection[0].equals("IP6WizHardwareResource.IP6CfgWizLineRes_ChoiceTypeResNames") ||
                      m_sListResourceSelection[0].equals("IP6WizHardwareResource.IP6CfgWizLineRes_ChoiceTypeResLocations")) &&
                      m_sNewLineSelection[0].equals("IP6CfgWizChsLine_NewOrExistingNew") )
                {
                    summary.append(getString("IDS_IP6CONFIGSUMMARY_CREATELINE") + "\n");
                    String parms[] = new String[1];
                    parms[0] = m_sLineName;
                    String str = MessageFormat.format(getString("IDS_IP6CONFIGSUMMARY_NAME"), (Object [] )parms );
                    summary.append( str + "\n" );

                    parms = new String[1];
                    parms[0] = m_sLineDescrip;
                    str = MessageFormat.format(getString("IDS_IP6CONFIGSUMMARY_DESCRIPTION"), (Object [] )parms );
                    summary.append( str + "\n" );

                    parms = new String[1];
                    if (m_sListResourceSelection[0].equals("IP6WizHardwareResource.IP6CfgWizLineRes_ChoiceTypeResLocations"))
                    {
                        parms[0] = m_sByLocationCages;
                    }
                    else
                    {
                        parms[0] = m_sByNameResources;
                    }

                    str = MessageFormat.format(getString("IDS_IP6CONFIGSUMMARY_RESOURCE"), (Object [] )parms );
                    summary.append( str + "\n" ); 

                    parms = new String[1];
                    // The speed shown is the caption of the selected element, not the command
                    // value. The default selection shows its caption even though the command uses
                    // *AUTO.
                    parms[0] = m_wizardUTM.getCaptionText(m_sSpeedEthSelection[0]);
                    str = MessageFormat.format(getString("IDS_IP6CONFIGSUMMARY_SPEED"), (Object [] )parms );
                    summary.append( str + "\n" );

                    summary.append("\n");
                }

                summary.append(getString("IDS_IP6CONFIGSUMMARY_CONFIGURELINE") + "\n");
                // configured line
                String parms[] = new String[1];
                if (m_sListResourceSelection[0].equals("IP6WizHardwareResource.IP6CfgWizLineRes_ChoiceTypeLines"))
                {
                    parms[0] = m_sByLineLines;
                }
                else if (m_sNewLineSelection[0].equals("IP6CfgWizChsLine_NewOrExistingNew"))
                {
                    parms[0] = m_sLineName;
                }
                else
                {
                    parms[0] = m_sExtraLinesLine[0];
                }
                // Kept for the migrate note, which names both the old line and the new one.
                String configuredLineName = parms[0];
                String str = MessageFormat.format(getString("IDS_IP6CONFIGSUMMARY_LINE"), (Object [] )parms );
                summary.append( str + "\n" );

                parms = new String[1];
                if (m_sIIDSourceSelection[0].equals("IP6WizConfigInterfaceIdentifier.IP6CfgWizIfcID_IfcIDChoiceUseMACAddr"))
                {
                    parms[0] = getString("IDS_IP6CONFIGSUMMARY_USEMACADDR");
                }
                else
                {
                    parms[0] = m_sIID;
                }
                str = MessageFormat.format(getString("IDS_IP6CONFIGSUMMARY_IID"), (Object [] )parms );
                summary.append( str + "\n" );

                // and remove previously configured lines, if any.
                summary.append("\n");

                // This note appears only when the file already has a physical interface, which is
                // the case where saveCreateEthLine deletes that bean.
                if (m_configFile.configFileExists() && m_configFile.isPhysicalInterfaceDataBean())
                {
                    // add it to the summary
                    if (m_sExistingInterfacesAndRoutesActionSelection[0].equals("IP6CfgWizLineCfgd_MigOrDelMigrate"))
                    {
                        parms = new String[2];
                        parms[0] = m_sAlreadyConfiguredLine;
                        parms[1] = configuredLineName;
                        str = MessageFormat.format(getString("IDS_IP6CONFIGSUMMARY_NOTEMIGRATEINTERFACESROUTES"), (Object [] )parms );
                    }
                    else
                    {
                        parms = new String[1];
                        parms[0] = m_sAlreadyConfiguredLine;
                        str = MessageFormat.format(getString("IDS_IP6CONFIGSUMMARY_NOTEDELETEINTERFACESROUTES"), (Object [] )parms );
                    }
                    summary.append( str + "\n" );
                    // end it
                    summary.append("\n");
                }

                summary.append("\n");
                summary.append(getString("IDS_IP6CONFIGSUMMARY_NOTENOTNECTOCFGIFCROUTES"));
                summary.append("\n");
            }

            if (m_sWhatToDoSelection[0].equalsIgnoreCase("IP6WizConfigWhatToDo.CreateTunnelChoice"))
            {
                summary.append(getString("IDS_IP6CONFIGSUMMARY_CREATECONFIGTUNNEL") + "\n");

                String parms[] = new String[1];
                parms[0] = m_sLocalEndpoint;
                String str = MessageFormat.format(getString("IDS_IP6CONFIGSUMMARY_LOCALENDPOINT"), (Object [] )parms );
                summary.append( str + "\n" );

                // Format display address with double colon
                ipv6Address addr = new ipv6Address(m_sLocalIPv6Address);
                parms = new String[1];
                parms[0] = addr.getDisplayAddress();
                str = MessageFormat.format(getString("IDS_IP6CONFIGSUMMARY_LOCALIPV6ADDRESS"), (Object [] )parms );
                summary.append( str + "\n" );

            }

            if (m_sWhatToDoSelection[0].equalsIgnoreCase("IP6WizConfigWhatToDo.ConfigureLoopbackChoice"))
            {
                summary.append(getString("IDS_IP6CONFIGSUMMARY_CONFIGLOOPBACK") + "\n");
            }

            if (m_sWhatToDoSelection[0].equalsIgnoreCase("IP6WizConfigWhatToDo.DeconfigureLineChoice"))
            {
                String parms[] = new String[1];
                // the line name from the configuration file.
                IP6PhysicalInterfaceDataBean db = m_configFile.getPhysicalInterfaceDataBean();
                // The line named here is the one in the configuration file, the same line that
                // saveDeleteEthLine removes.
                parms[0] = db.getLineName();

                String str = MessageFormat.format(getString("IDS_IP6CONFIGSUMMARY_DECONFIGURELINE"), (Object [] )parms );
                summary.append( str + "\n" );
                summary.append("\n");

                str = MessageFormat.format(
                    getString("IDS_IP6CONFIGSUMMARY_NOTEDELETEINTERFACESROUTES_WARN"), (Object [] )parms );
                summary.append( str + "\n" );

                summary.append("\n");
            }

            if (m_sWhatToDoSelection[0].equalsIgnoreCase("IP6WizConfigWhatToDo.DeleteTunnelChoice"))
            {
                String parms[] = new String[1];
                summary.append(getString("IDS_IP6CONFIGSUMMARY_DELETECONFIGTUNNEL") + "\n");
                summary.append("\n");

                parms = new String[1];
                // The tunnel warning uses a fixed display string for the tunnel line instead of
                // the name *TNLCFG64 used in save.
                parms[0] = getString("IDS_IP6CONFIGSUMMARY_TNLCFG64");
                String str = MessageFormat.format(
                    getString("IDS_IP6CONFIGSUMMARY_NOTEDELETEINTERFACESROUTES_WARN"), (Object [] )parms );
                summary.append( str + "\n" );
            }

            if (m_sWhatToDoSelection[0].equalsIgnoreCase("IP6WizConfigWhatToDo.DeconfigureIPv6Choice"))
            {
                summary.append(getString("IDS_IP6CONFIGSUMMARY_DECONFIGIPV6") + "\n");
                summary.append("\n");
                summary.append(getString("IDS_IP6CONFIGSUMMARY_DECONFIGWARNING") + "\n");
            }

        }

        // m_sSummary was reset to empty at the start, so if building the text throws, no text from
        // an earlier visit remains.
        m_sSummary = summary.toString();

        try
        {
            // Refresh errors are ignored; the text is already stored, and getSummary returns it.
            m_wizardUTM.refreshElement("IP6WizConfigFinish.IP6CfgWizFinish_Summary");
        }
        catch (Exception e)
        {
        }
	}

	/**
	 * Line configuration is offered only when the file has no physical interface yet and the fetch
	 * found a supported resource. load uses this to pick the default action.
	 */
	public boolean canConfigureLine()
	{
	    return (!m_configFile.isPhysicalInterfaceDataBean() && m_bAppropriateResourcesAvailable);
	}

	/** helper method, aides readability */
	public boolean canCreateConfiguredTunnel()
	{
	    // A second configured tunnel is not offered while the file already has one.
	    return !m_configFile.isTunnelConfigured64DataBean();
	}

	/** helper method, aides readability */
	public boolean canCreateTunnel()
	{
	    // Uses the same test as canCreateConfiguredTunnel.
	    return canCreateConfiguredTunnel();
	}

	/** helper method, aides readability */
	public boolean canConfigureLoopback()
	{
	    // Loopback-only setup is offered only when no configuration file exists. verifyChanges
	    // uses the same test to decide whether the template must exist.
	    return (!m_configFile.configFileExists());
	}

	/** helper method, aides readability */
	public boolean canDeconfigureLine()
	{
	    // Needs a file with a physical interface bean, which is where saveDeleteEthLine reads the
	    // line name.
	    return (m_configFile.configFileExists() && m_configFile.isPhysicalInterfaceDataBean());
	}

	/** helper method, aides readability */
	public boolean canDeleteTunnel()
	{
	    // Offered when the file has the tunnel bean that saveDeleteTunnelLine deletes.
	    return (m_configFile.isTunnelConfigured64DataBean());
	}

	/** helper method, aides readability */
	public boolean canDeconfigureIPv6()
	{
	    // Removing all IPv6 configuration needs a file to delete.
	    return (m_configFile.configFileExists());
	}

	/**
	 * No button states are changed on any page.
	 */
	public void setButtonStates(int position)
	{
	}

	// Property Getters/Setters

    public int getEthernet1GMaxFrameSize()
    {
        return m_iEthernet1GMaxFrameSize;
    }

    public void setEthernet1GMaxFrameSize(int ethernet1GMaxFrameSize)
    {
        this.m_iEthernet1GMaxFrameSize = ethernet1GMaxFrameSize;
    }

    public String getLineName()
    {
        return m_sLineName;
    }

    public void setLineName(String lineName)
    {
        this.m_sLineName = lineName;
    }

    public String getLineDescrip()
    {
        return m_sLineDescrip;
    }

    public void setLineDescrip(String lineDescrip)
    {
        this.m_sLineDescrip = lineDescrip;
    }

    /**
     * Holds the text that setUpSummary built for the finish page.
     */
    public String getSummary()
    {
        return m_sSummary;
    }

    public void setSummary(String summary)
    {
        this.m_sSummary = summary;
    }

	public ValueDescriptor[] getConfiguredLinesList()
	{
	    return m_vdConfiguredLines;
	}

	public void setConfiguredLinesList(ValueDescriptor[] selectableList)
	{
	    m_vdConfiguredLines = selectableList;
	}

	public String getLocalEndpoint()
	{
	    return m_sLocalEndpoint;
	}

	/**
	 * Refuses the blank entry, the title of choice 0 set up in load, by comparing the text. Any
	 * other title is stored as it is.
	 */
	public void setLocalEndpoint(String localEndpoint) throws IllegalUserDataException
	{
	    if (localEndpoint.equals(m_vdLocalEndpoint[0].getTitle()))
		{
		    Monitor.logError(getClass().getName() + ".setLocalEndpoint was set to the blank choice");
		    throw new IllegalUserDataException(getString("IDS_VALIDLOCALENDPOINTREQUIRED"));
		}

        // otherwise, go!
	    m_sLocalEndpoint = localEndpoint;
	}

	public ValueDescriptor[] getLocalEndpointChoices()
	{
	    return m_vdLocalEndpoint;
	}

	public String getRemoteEndpoint()
	{
	    return m_sRemoteEndpoint;
	}

	public void setRemoteEndpoint(String remoteEndpoint)
	{
	    String remoteEndp = remoteEndpoint.trim();

	    InternetAddressFormatter.validate(remoteEndp);

	    m_sRemoteEndpoint = remoteEndp;
	}

	public String getLocalIPv6Address()
	{
	    return m_sLocalIPv6Address;
	}

	/**
	 * Accepts an IPv6 address only if ipv6Address.validate returns 0 and the binary value is not
	 * all zero, then stores the address in display form.
	 */
	public void setLocalIPv6Address(String _sLocalIPv6Address)
	{
        if (ipv6Address.validate(_sLocalIPv6Address) != 0)
        {
            Monitor.logError(getClass().getName() + ".setLocalIPv6Address IPv6 address not valid: " + _sLocalIPv6Address);
            String parms[] = new String[1];
            parms[0] = "'" + _sLocalIPv6Address + "'";
            throw new IllegalUserDataException(MessageFormat.format(getString("IDS_IPV6ADDRESSNOTVALID"), (Object [] ) parms));
        }

        // And of course we make sure its not ::
        BigInteger bi = new BigInteger(new ipv6Address(_sLocalIPv6Address).getBinaryAddress());

        // A BigInteger built from the address bytes is zero only when every byte is zero. So "::"
        // is refused, while "::1" (value 1) passes.
        if (bi.equals(new BigInteger("0")))
        {
            Monitor.logError(getClass().getName() + ".setLocalIPv6Address() address was 0: " + _sLocalIPv6Address);
            String parms[] = new String[1];
            parms[0] = "'" + _sLocalIPv6Address + "'";
            String str = MessageFormat.format(getString("IDS_ERROR_INVALIDP6ADDR_FORAPPLICATION"), (Object [] )parms );
            throw new IllegalUserDataException(str);
        }
	    // Format display address with double colon
	    ipv6Address theAddr = new ipv6Address( _sLocalIPv6Address );
        m_sLocalIPv6Address = theAddr.getDisplayAddress();
	}

    public ItemDescriptor[] getByLineLinesList()
    {
        return m_idByLineLines;
    }

    /**
     * Framework setter for the single-select list. Only element 0 is kept, so an empty array fails
     * on s[0].
     */
    public void setByLineLinesSelection(String[] s)
        throws IllegalUserDataException
    {
        m_sByLineLines = s[0];
    }

    /**
     * Wraps the one stored selection in a new one-element array, which holds null when nothing is
     * picked.
     */
    public String[] getByLineLinesSelection()
    {
        String ret[] = new String[1];
        ret[0] = m_sByLineLines;
        return ret;
    }

    public void setByLineLinesList(ItemDescriptor [] list)
    {
        m_idByLineLines = list;
    }

    /**
     * String overload that sets the same field directly.
     */
    public void setByLineLinesSelection(String selection)
    {
        m_sByLineLines = selection;
    }

    public ItemDescriptor[] getByLineResourcesList()
    {
        return m_idByLineResources;
    }

    public void setByLineResourcesList(ItemDescriptor [] list)
    {
        m_idByLineResources = list;
    }

    public String[] getByLineResourcesSelection()
    {
        return m_sByLineResources;
    }

    public void setByLineResourcesSelection(String[] selection)
    {
        m_sByLineResources = selection;
    }

    public ItemDescriptor[] getByLineDescriptionsList()
    {
        return m_idByLineDescriptions;
    }

    public void setByLineDescriptionsList(ItemDescriptor [] list)
    {
        m_idByLineDescriptions = list;
    }

    public String[] getByLineDescriptionsSelection()
    {
        return m_sByLineDescriptions;
    }

    public void setByLineDescriptionsSelection(String[] selection)
    {
        m_sByLineDescriptions = selection;
    }


    public ItemDescriptor[] getByLocationCagesList()
    {
        return m_idByLocationCages;
    }

    /**
     * Uses the same single-select pattern as the by-line list, keeping element 0 of the
     * framework's array.
     */
    public void setByLocationCagesSelection(String[] s)
        throws IllegalUserDataException
    {
        m_sByLocationCages = s[0];
    }

    public String[] getByLocationCagesSelection()
    {
        String ret[] = new String[1];
        ret[0] = m_sByLocationCages;
        return ret;
    }

    public void setByLocationCagesList(ItemDescriptor [] list)
    {
        m_idByLocationCages = list;
    }

    public void setByLocationCagesSelection(String selection)
    {
        m_sByLocationCages = selection;
    }

    public ItemDescriptor[] getByLocationSlotsList()
    {
        return m_idByLocationSlots;
    }

    public void setByLocationSlotsList(ItemDescriptor [] list)
    {
        m_idByLocationSlots = list;
    }

    public String[] getByLocationSlotsSelection()
    {
        return m_sByLocationSlots;
    }

    public void setByLocationSlotsSelection(String[] selection)
    {
        m_sByLocationSlots = selection;
    }

    public ItemDescriptor[] getByLocationResourcesList()
    {
        return m_idByLocationResources;
    }

    public void setByLocationResourcesList(ItemDescriptor [] list)
    {
        m_idByLocationResources = list;
    }

    public String[] getByLocationResourcesSelection()
    {
        return m_sByLocationResources;
    }

    public void setByLocationResourcesSelection(String[] selection)
    {
        m_sByLocationResources = selection;
    }

    public ItemDescriptor[] getByLocationDescriptionsList()
    {
        return m_idByLocationDescriptions;
    }

    public void setByLocationDescriptionsList(ItemDescriptor [] list)
    {
        m_idByLocationDescriptions = list;
    }

    public String[] getByLocationDescriptionsSelection()
    {
        return m_sByLocationDescriptions;
    }

    public void setByLocationDescriptionsSelection(String[] selection)
    {
        m_sByLocationDescriptions = selection;
    }

    public ItemDescriptor[] getByNameResourcesList()
    {
        return m_idByNameResources;
    }

    public void setByNameResourcesSelection( String[] s)
        throws IllegalUserDataException
    {
        m_sByNameResources = s[0];
    }

    public String[] getByNameResourcesSelection()
    {
        String ret[] = new String[1];
        ret[0] = m_sByNameResources;
        return ret;
    }

    public void setByNameResourcesList(ItemDescriptor [] list)
    {
        m_idByNameResources = list;
    }

    public void setByNameResourcesSelection(String selection)
    {
        m_sByNameResources = selection;
    }

    public ItemDescriptor[] getByNameTypesList()
    {
        return m_idByNameTypes;
    }

    public void setByNameTypesList(ItemDescriptor [] list)
    {
        m_idByNameTypes = list;
    }

    public String[] getByNameTypesSelection()
    {
        return m_sByNameTypes;
    }

    public void setByNameTypesSelection(String[] selection)
    {
        m_sByNameTypes = selection;
    }

    public ItemDescriptor[] getByNameDescriptionsList()
    {
        return m_idByNameDescriptions;
    }

    public void setByNameDescriptionsList(ItemDescriptor [] list)
    {
        m_idByNameDescriptions = list;
    }

    public String[] getByNameDescriptionsSelection()
    {
        return m_sByNameDescriptions;
    }

    public void setByNameDescriptionsSelection(String[] selection)
    {
        m_sByNameDescriptions = selection;
    }

    /**
     * Compares byte by byte. A null on either side counts as unequal, even when both are null, and
     * arrays of different lengths are unequal.
     */
    private boolean arraysEqual(byte array1[], byte array2[])
    {
        if (array1 == null)
            return false;

        if (array2 == null)
            return false;

        if  (array1.length != array2.length)
            return false;

        for (int i = 0; i < array1.length; i++)
        {
            if (array1[i] != array2[i])
                return false;
        }

        return true;
    }

    // this needs to be called after the data is loaded.
    public void fetchAvailableResources()
    {
        // do this only once.
        if (m_bResourcesFetched)
            return;

        // Fetches hardware resources, IPv4 interfaces and Ethernet lines from the system. It
        // builds the by-line lists (supported lines with no IPv4 interface) and the by-location
        // and by-name lists (supported Ethernet resources). action records which step was running,
        // for the error log.
        int action = 0;
        try
        {
            // First, get all HW Resources
            action = 0;
            // Each list call can throw PlatformException. action tells the log which step failed:
            // 0 resources, 1 interfaces, 2 lines, 3 building the lists.
            m_existingHWResources = HWResource.getList(2, m_system);

            // then all IPv4 interfaces, to find the lines that don't have one.
            action = 1;
            m_existingInterfaces = TCPIPInterface.getList(m_system);

            // then all Ethernet line descriptions.
            action = 2;
            m_existingEthLines = EthernetLineList.getlist(m_system);

            action = 3;

            // for each Ethernet line, we need to check if there's an interface on that line.

            Hashtable resourceByName = new Hashtable();

            // Hash the list by the resource name.
            for (int i = 0; i < m_existingHWResources.length; i++)
            {
                // Lines refer to hardware by resource name. If two resources share a name, the
                // later one replaces the earlier one in the map.
                resourceByName.put(m_existingHWResources[i].getResourceName(), m_existingHWResources[i]);
            }

            Vector noIntLines = new Vector();
            Vector noIntResources = new Vector();
            Vector noIntDescriptions = new Vector();

	        for (int i = 0; i < m_existingEthLines.length; i++)
	        {
    	        // need to find the resource that matches.
    	        HWResource theResource = (HWResource) resourceByName.get(m_existingEthLines[i].getResourceName());
    	        // A line whose resource is not in the hardware list is skipped.
    	        if (theResource != null)
    	        {
        	        boolean supportedEthernet = true;
        	        // With the limit on, the resource's type number must equal one of
        	        // supportedEthTypes.
        	        if (m_bLimitToSupportedTypes)
        	        {
                        supportedEthernet = false;
                        for (int j = 0; j < supportedEthTypes.length; j++)
                        {
                            if ( theResource.getTypeNumber().equals(supportedEthTypes[j]) )
                            {
                                supportedEthernet = true;
                    	        break;
                            }
                        }
                    }

                    if (supportedEthernet)
                    {
                        debug("Line " + i + ",  Line name: " + m_existingEthLines[i].getLineName() + ",  Resource name: " + m_existingEthLines[i].getResourceName() + ",  NWI: " + m_existingEthLines[i].getNetworkInterface() +",  DLCID: " + m_existingEthLines[i].getNetworkInterfaceDLCid() + ",  VirtHWFlag: " + m_existingEthLines[i].getVirtualHardwareFlag() + " ");

                        // is there an interface on this line?
                        boolean noInterface = true;
                        int j = 0;
                        for (j = 0; j < m_existingInterfaces.length; j++)
                        {
                            // A line counts as having an interface when some IPv4 interface names
                            // it as its line description, ignoring case.
                            if (m_existingInterfaces[j].getLineDescriptionName().equalsIgnoreCase(m_existingEthLines[i].getLineName()))
                            {
                                noInterface = false;
                                break;
                            }
                        }

                        // Only lines with no IPv4 interface go into the by-line lists.
                        // setUpExtraLines later uses those lists to decide which lines to offer.
                        if (noInterface)
                        {
                            noIntLines.addElement( m_existingEthLines[i].getLineName() );
                            noIntResources.addElement( m_existingEthLines[i].getResourceName() );
                            noIntDescriptions.addElement( m_existingEthLines[i].getTextDescription() );
                        }
                    }
                }
            }

            //Now populate the data structures.
            //ByLineList
	        m_idByLineLines = new ItemDescriptor[noIntLines.size()];
	        // The three by-line arrays are sized from vectors that grew together, so they have
	        // equal length.
	        m_idByLineResources = new ItemDescriptor[noIntResources.size()];
	        m_idByLineDescriptions = new ItemDescriptor[noIntDescriptions.size()];

            for(int i = 0; i < noIntLines.size(); i++)
	        {
	        		// Item names get suffixes, so the three columns of a row have distinct names
	        		// built from the same line name. For line ETH01 they are ETH01, ETH01_1 and
	        		// ETH01_2.
	        		m_idByLineLines[i] = new ItemDescriptor(
	        				(String) noIntLines.elementAt(i), (String) noIntLines.elementAt(i));

	                m_idByLineResources[i] = new ItemDescriptor(
	                        (String) noIntLines.elementAt(i) + "_1", (String) noIntResources.elementAt(i));

	        		m_idByLineDescriptions[i] = new ItemDescriptor(
	        				(String) noIntLines.elementAt(i) + "_2", (String) noIntDescriptions.elementAt(i));

	        }

            // A resource qualifies only when its kind bytes equal this array exactly, as compared
            // by arraysEqual, including its length.
            byte kindOfEthResourceToSearchFor[] = { 0, 0, 0, 0, 0, 0, 4, 0 };

            Vector byLocationCagesVector = new Vector();
            Vector byLocationSlotsVector = new Vector();
            Vector byLocationResourcesVector = new Vector();
            Vector byLocationDescriptionsVector = new Vector();
            Vector byNameTypesVector = new Vector();
            Vector byNameDescriptionsVector = new Vector();

            //Create ByResourceList
            for (int i = 0; i < m_existingHWResources.length; i++)
            {
                // Ethernet resources only.
                if (arraysEqual(kindOfEthResourceToSearchFor, m_existingHWResources[i].getResourceKind3()) )
                {
                    boolean supportedEthernet = true;
                    if (m_bLimitToSupportedTypes)
                    {
                        supportedEthernet = false;
                        for (int j = 0; j < supportedEthTypes.length; j++)
                        {
                            if ( m_existingHWResources[i].getTypeNumber().equals(supportedEthTypes[j]) )
                            {
                                supportedEthernet = true;
                    	        break;
                            }
                        }
                    }

                    if (supportedEthernet)
                    {
                        debug("HwResource " + i + ",  Resource name:  " + m_existingHWResources[i].getResourceName() + " , Line type:  " +
                            m_existingHWResources[i].getLineType()   + ",  Type number:  "  + m_existingHWResources[i].getTypeNumber() +
                            ",  Model number:  "   + m_existingHWResources[i].getModelNumber() + "  Part number:  " + m_existingHWResources[i].getPartNumber() + " ");

                        // All six vectors gain one element for each qualifying resource, so they
                        // stay parallel.
                        byLocationCagesVector.addElement( m_existingHWResources[i].getFrameID() );
                        byLocationSlotsVector.addElement( m_existingHWResources[i].getCardPosition() );
                        byLocationResourcesVector.addElement( m_existingHWResources[i].getResourceName() );
                        byLocationDescriptionsVector.addElement( m_existingHWResources[i].getDescription() );

                        byNameTypesVector.addElement( m_existingHWResources[i].getTypeNumber() );
                        byNameDescriptionsVector.addElement( m_existingHWResources[i].getDescription() );
                    }
                }
            }

            m_idByLocationCages = new ItemDescriptor[byLocationCagesVector.size()];
            m_idByLocationSlots = new ItemDescriptor[byLocationSlotsVector.size()];
            m_idByLocationResources = new ItemDescriptor[byLocationResourcesVector.size()];
            m_idByLocationDescriptions = new ItemDescriptor[byLocationDescriptionsVector.size()];
            // The by-name resource list is sized from the location resource vector and named from
            // it, so both listings show the same resources in the same order.
            m_idByNameResources = new ItemDescriptor[byLocationResourcesVector.size()];
            m_idByNameTypes = new ItemDescriptor[byNameTypesVector.size()];
            m_idByNameDescriptions = new ItemDescriptor[byNameDescriptionsVector.size()];

            for (int i = 0; i < byLocationCagesVector.size(); i++)
            {
                // Names use the resource name plus _3 to _9, one suffix per column across both
                // listings. For resource CMN01, the cage item is CMN01_3 and the by-name resource
                // item is CMN01_7.
                m_idByLocationCages[i] = new ItemDescriptor( (String) byLocationResourcesVector.elementAt(i) + "_3", (String) byLocationCagesVector.elementAt(i));
                m_idByLocationSlots[i] = new ItemDescriptor( (String) byLocationResourcesVector.elementAt(i) + "_4", (String) byLocationSlotsVector.elementAt(i));
                m_idByLocationResources[i] = new ItemDescriptor( (String) byLocationResourcesVector.elementAt(i) + "_5", (String) byLocationResourcesVector.elementAt(i));
                m_idByLocationDescriptions[i] = new ItemDescriptor( (String) byLocationResourcesVector.elementAt(i) + "_6", (String) byLocationDescriptionsVector.elementAt(i));
                m_idByNameResources[i] = new ItemDescriptor( (String) byLocationResourcesVector.elementAt(i) +  "_7", (String) byLocationResourcesVector.elementAt(i));
                m_idByNameTypes[i] = new ItemDescriptor( (String) byLocationResourcesVector.elementAt(i) + "_8", (String) byNameTypesVector.elementAt(i));
                m_idByNameDescriptions[i] =  new ItemDescriptor( (String) byLocationResourcesVector.elementAt(i) + "_9", (String) byNameDescriptionsVector.elementAt(i));
            }

            // At least one supported Ethernet resource makes line configuration available.
            m_bAppropriateResourcesAvailable = (m_idByNameResources.length > 0);
        }
        catch (PlatformException ex)
        {
            // Logs the failing step number and then every message from the platform.
            Monitor.logError(getClass().getName() + ".fetchAvailableResources got an error in step " + action + ".");
            Monitor.logThrowable(ex);
            AS400Message msgList[] = ex.getMessageList();
            if (msgList != null)
            {
                // let's put the error string in the log.
                for (int i = 0; i < msgList.length; i++)
                {
                    Monitor.logError(getClass().getName() + ".fetchAvailableResources: " + msgList[i].getText() );
                }
            }

            // Returning before the flag is set leaves m_bResourcesFetched false, so a later call
            // tries again. m_bAppropriateResourcesAvailable keeps its earlier value.
            return;
        }

        // Reached only when all three list calls and the list building finished.
        m_bResourcesFetched = true;
    }

    // now the list lines list.

    public ItemDescriptor[] getExtraLinesLineList()
    {
        return m_idExtraLinesLine;
    }

    public void setExtraLinesLineList(ItemDescriptor [] list)
    {
        m_idExtraLinesLine = list;
    }

    public String[] getExtraLinesLineSelection()
    {
        return m_sExtraLinesLine;
    }

	/**
	 * Stores the existing-line selection, and refuses an empty or null one with
	 * IllegalUserDataException while the Existing choice is selected.
	 */
	public void setExtraLinesLineSelection( String[] s)
	    throws IllegalUserDataException
    {
        m_sExtraLinesLine = s;

        // if they want existing AND its 0 (Nothing is selected)
        if (m_sNewLineSelection[0].equals("IP6WizExtraLines.IP6CfgWizChsLine_NewOrExistingExisting") &&
                 (s == null || s.length == 0))
        {
            Monitor.logError(getClass().getName() + ".setExtraLinesLineSelection got no selection.");
            throw new IllegalUserDataException(getString("IDS_ERROR_LINEMUSTBESELECTED"));
        }
    }

    public ItemDescriptor[] getExttraLinesResourceList()
    {
        return m_idExttraLinesResource;
    }

    public void setExttraLinesResourceList(ItemDescriptor [] list)
    {
        m_idExttraLinesResource = list;
    }

    public String[] getExttraLinesResourceSelection()
    {
        return m_sExttraLinesResource;
    }

    public void setExttraLinesResourceSelection(String[] selection)
    {
        m_sExttraLinesResource = selection;
    }

    public ItemDescriptor[] getExtraLinesDescriptionList()
    {
        return m_idExtraLinesDescription;
    }

    public void setExtraLinesDescriptionList(ItemDescriptor [] list)
    {
        m_idExtraLinesDescription = list;
    }

    public String[] getExtraLinesDescriptionSelection()
    {
        return m_sExtraLinesDescription;
    }

    public void setExtraLinesDescriptionSelection(String[] selection)
    {
        m_sExtraLinesDescription = selection;
    }

    public void setNewLineResourceName(String resourceName)
        throws IllegalUserDataException
    {
        m_sNewLineResourceName = resourceName;
    }

    public String getNewLineResourceName()
    {
        return m_sNewLineResourceName;
    }
    
    public String getIID()
    {
    	return m_sIID;
    }
    
    /**
     * Normalizes and checks an interface identifier. It adds "::" in front when missing, requires
     * a valid 16-byte IPv6 address whose first 8 bytes are zero and whose last 8 bytes are not all
     * zero, and stores the display form. For example, "1:2:3:4" becomes "::1:2:3:4", bytes 8 to 15
     * are 00 01 00 02 00 03 00 04, and the identifier is accepted.
     */
    public void setIID(String iid)
    {
        if (iid != null && !iid.startsWith("::"))
        {
           iid = "::" + iid;
        }
        
        // validate returns 0 for a valid address. Any other value is reported with the identifier
        // in quotes.
        if (ipv6Address.validate(iid) != 0)
        {
            Monitor.logError(getClass().getName() + ".setIID got invalid address: " + iid);
            String parms[] = new String[1];
            parms[0] = "'" + iid + "'";
            throw new IllegalUserDataException(MessageFormat.format(getString("IDS_IPV6INTERFACEIDNOTVALID"),
                (Object [] ) parms));
        }

        byte binAddr[] = new ipv6Address(iid).getBinaryAddress();

        // Address should be 16 bytes
        if (binAddr.length != 16)
        {
            // A valid address whose binary form is not 16 bytes is also refused, because the
            // checks below index bytes 0 to 15.
            Monitor.logError(getClass().getName() + ".setIID got invalid address (not 16 bytes): " + iid);
            String parms[] = new String[1];
            parms[0] = "'" + iid + "'";
            throw new IllegalUserDataException(MessageFormat.format(getString("IDS_IPV6INTERFACEIDNOTVALID"),
                (Object [] ) parms));
        }

        // 16 / 2 is 8, so bytes 0 to 7 must all be zero, which means the identifier has to fit in
        // the low 64 bits.
        for (int i = 0 ; i < 16 / 2; i++)
        {
            // the first 8 bytes must be zero
            if (binAddr[i] != 0)
            {
                Monitor.logError(getClass().getName() + ".setIID first 8 bytes not 0: " + iid );
                String parms[] = new String[1];
                parms[0] = "'" + iid + "'";
                throw new IllegalUserDataException(MessageFormat.format(getString("IDS_IPV6INTERFACEIDNOTVALID"),
                    (Object [] ) parms));
            }
        }

        // The interface identifier (the last 8 bytes) must not be zero.
        boolean gotNonZero = false;

        for (int i = (16 / 2); i < 16; i++)
        {
            if (binAddr[i] != 0)
            {
                gotNonZero = true;
                break;
            }
        }

        // An all-zero low half, as in "::", is refused.
        if (!gotNonZero)
        {
            Monitor.logError(getClass().getName() + ".setIID got 0: " + iid);
            String parms[] = new String[1];
            parms[0] = "'" + iid + "'";
            throw new IllegalUserDataException(MessageFormat.format(getString("IDS_IPV6INTERFACEIDNOTVALID"),
                (Object [] ) parms));
        }

        // save in displayable notation.
	    ipv6Address theAddr = new ipv6Address( iid );
        // The display form of the prefixed address is stored, and saveCreateEthLine later strips
        // its "::".
        m_sIID = theAddr.getDisplayAddress();
    }

    public void setAlreadyConfiguredLine(String configuredLine)
        throws IllegalUserDataException
    {
        m_sAlreadyConfiguredLine = configuredLine;
    }

    public String getAlreadyConfiguredLine()
    {
        return m_sAlreadyConfiguredLine;
    }

	public ValueDescriptor[] getLocalEndpointList()
	{
	    return m_vdLocalEndpoint;
	}

	/**
	 * The framework's array replaces the default holder set by load, and element 0 stays the
	 * source choice read by save and setUpSummary.
	 */
	public void setIIDSourceSelection(String[] selection)
		throws IllegalUserDataException
	{
	    m_sIIDSourceSelection = selection;
	}

	public String[] getIIDSourceSelection()
	{
	    return m_sIIDSourceSelection;
	}

    public void setSpeedEthSelection(String[] selection)
        throws IllegalUserDataException
    {
        m_sSpeedEthSelection = selection;
    }

    public String[] getSpeedEthSelection()
    {
       return m_sSpeedEthSelection;
    }

    public void setNewLineSelection(String[] selection)
        throws IllegalUserDataException
    {
        m_sNewLineSelection = selection;
    }

    public String[] getNewLineSelection()
    {
        return m_sNewLineSelection;
    }

    /**
     * Replaces the holder that load filled with the default choice. save, verifyChanges,
     * getNextGroup and setUpSummary read element 0 of whatever array is stored here.
     */
    public void setWhatToDoSelection(String[] selection)
        throws IllegalUserDataException
    {
        m_sWhatToDoSelection = selection;
    }

    public String[] getWhatToDoSelection()
    {
        return m_sWhatToDoSelection;
    }

    public void setExistingInterfacesAndRoutesActionSelection(String[] selection)
        throws IllegalUserDataException
    {
       m_sExistingInterfacesAndRoutesActionSelection = selection;
    }

    public String[] getExistingInterfacesAndRoutesActionSelection()
    {
       return m_sExistingInterfacesAndRoutesActionSelection;
    }

    public void setListResourceSelection(String[] selection)
        throws IllegalUserDataException
    {
        m_sListResourceSelection = selection;
    }

    public String[] getListResourceSelection()
    {
        return m_sListResourceSelection;
    }

	public void setConfiguredLines(String configuredLines)
	    throws IllegalUserDataException
	{
	    m_sConfiguredLines = configuredLines;
	}

	public String getConfiguredLines()
	{
	    return m_sConfiguredLines;
	}

	/**
	 * Resets every wizard field to its start value from the configuration file and the system. It
	 * builds the file's data beans, loads the endpoint choices, lists the configured lines, clears
	 * the hardware lists and fetches them when no physical interface is configured, and picks a
	 * default action. showWizard calls it before the panels are created.
	 */
	public void load()
	{

        // The data beans have to exist before the is...DataBean and get...DataBean calls below.
        if (m_configFile.configFileExists())
        {
            m_configFile.buildDataBeans();
        }

        // The blank first entry becomes the starting endpoint, so a tunnel can't be saved until
        // the user picks a real address, since setLocalEndpoint refuses the blank one.
        m_vdLocalEndpoint = Toolkit.getLocalIPValueWithBlank(m_system); 

        // The first one on the list is always blank.
        m_sLocalEndpoint = m_vdLocalEndpoint[0].getTitle();

	    m_sRemoteEndpoint = "";
	    m_sLocalIPv6Address = "";

        m_sSummary = "";
        m_sConfiguredLines = null;

        // m_vdConfiguredLines
        // Add an item, then for each line configured in the cfg file.
        if (m_configFile.configFileExists() && m_configFile.isParseSuccessful())
        {
            // The list starts with the loopback entry, followed by the Ethernet line and the
            // tunnel when present. For a file with line ETH01 and a tunnel, it is Loopback6,
            // ETH01, TNLCFG64.
            Vector configuredLines = new Vector();
            configuredLines.addElement( new ValueDescriptor("loopback", "Loopback6"));

            if (m_configFile.isPhysicalInterfaceDataBean())
            {
                IP6PhysicalInterfaceDataBean ethBean = m_configFile.getPhysicalInterfaceDataBean();
                configuredLines.addElement( new ValueDescriptor( "line", ethBean.getLineName() ));
            }

            if (m_configFile.isTunnelConfigured64DataBean())
            {
               configuredLines.addElement( new ValueDescriptor("configured", "TNLCFG64") );
            }

            m_vdConfiguredLines = new ValueDescriptor[configuredLines.size()];
            for (int i = 0; i < configuredLines.size(); i++)
            {
                m_vdConfiguredLines[i] = (ValueDescriptor) configuredLines.elementAt(i);
            }
        }
        else
        {
            debug( getClass().getName() +
                ".load either cfg file didn't exist, or didn't parse - assume no lines configured." );
            
            // An empty array rather than null, so the list panel has nothing to show.
            m_vdConfiguredLines = new ValueDescriptor[0];
        }
        

        // resources are listed by name by default
		m_sListResourceSelection[0] = "IP6WizHardwareResource.IP6CfgWizLineRes_ChoiceTypeResNames";
		
		// empty lists until the resources are fetched
		m_sByLineLines = null;
		// Lists start empty and selections start null. A fetch below replaces the lists, and
		// getNextGroup and setUpExtraLines treat a null selection as nothing picked.
		m_idByLineLines = new ItemDescriptor[0];
		m_sByLineResources = new String[0];
		m_idByLineResources = new ItemDescriptor[0];
		m_sByLineDescriptions = new String[0];
		m_idByLineDescriptions = new ItemDescriptor[0];

		m_sByLocationCages   = null;
		m_idByLocationCages     = new ItemDescriptor[0];
		m_sByLocationSlots      = new String[0];
		m_idByLocationSlots     = new ItemDescriptor[0];
		m_sByLocationResources  = new String[0];
		m_idByLocationResources = new ItemDescriptor[0];
		m_sByLocationDescriptions  = new String[0];
		m_idByLocationDescriptions = new ItemDescriptor[0];

		m_sByNameResources      = null;
		m_idByNameResources     = new ItemDescriptor[0];
		m_sByNameTypes          = new String[0];
		m_idByNameTypes         = new ItemDescriptor[0];
		m_sByNameDescriptions  	= new String[0];
		m_idByNameDescriptions  = new ItemDescriptor[0];

	    // Hardware is fetched only when line configuration could be offered. With a physical
	    // interface already configured, the lists stay empty and no system list calls are made.
	    if (!m_configFile.configFileExists() || !m_configFile.isPhysicalInterfaceDataBean())
	    {
		fetchAvailableResources();
	    }

		// which choice is selected?
		m_sNewLineSelection[0] = "IP6WizExtraLines.IP6CfgWizChsLine_NewOrExistingExisting";

		// the extra lines are filled in when that page is shown
		m_sExtraLinesLine = new String[0];
		// The extra-lines arrays start empty; setUpExtraLines fills them for the chosen resource.
		m_idExtraLinesLine = new ItemDescriptor[0];
		m_sExttraLinesResource = new String[0];
		m_idExttraLinesResource = new ItemDescriptor[0];
		m_sExtraLinesDescription = new String[0];
		m_idExtraLinesDescription = new ItemDescriptor[0];

		// already configured line name, if any.
		m_sAlreadyConfiguredLine = "";
        // Name of the line already in the file, used by the summary's migrate or delete note. It
        // stays empty when there is none.
        if (m_configFile.configFileExists() && m_configFile.isPhysicalInterfaceDataBean())
        {
            IP6PhysicalInterfaceDataBean ethBean = m_configFile.getPhysicalInterfaceDataBean();
            m_sAlreadyConfiguredLine = ethBean.getLineName();
        }

        // One empty slot for the framework to fill with the action for existing interfaces and
        // routes.
        m_sExistingInterfacesAndRoutesActionSelection = new String[1];

        // reset the new line name and description
        m_sLineName = "";
	    m_sLineDescrip = "";

	    m_sNewLineResourceName = "";

        // auto is the default
        m_sSpeedEthSelection[0] = "IP6WizLineCharEth.IP6CfgWizEthChar_SpeedNegotiated";

        // always the same by default
        m_iEthernet1GMaxFrameSize = 0;

        // The default identifier source is the MAC address, so saveCreateEthLine writes MACADDR
        // unless the user types an identifier.
        m_sIIDSourceSelection[0] = "IP6WizConfigInterfaceIdentifier.IP6CfgWizIfcID_IfcIDChoiceUseMACAddr";
        m_sIID = "";

        // "What do you want to do"
        // by default, fill in what we can do.
        if (canConfigureLine())
        {
            // The default action is the first one allowed, in this order: configure line, create
            // tunnel, configure loopback, deconfigure line, delete tunnel, deconfigure IPv6. If
            // none is allowed, element 0 keeps its previous value, which is null on a fresh
            // wizard.
            m_sWhatToDoSelection[0] = "IP6WizConfigWhatToDo.ConfigureLineChoice";
        }
        else if (canCreateTunnel())
        {
            m_sWhatToDoSelection[0] = "IP6WizConfigWhatToDo.CreateTunnelChoice";
        }
        else if (canConfigureLoopback())
        {
            m_sWhatToDoSelection[0] = "IP6WizConfigWhatToDo.ConfigureLoopbackChoice";
        }
        else if (canDeconfigureLine())
        {
            m_sWhatToDoSelection[0] = "IP6WizConfigWhatToDo.DeconfigureLineChoice";
        }
        else if (canDeleteTunnel())
        {
            m_sWhatToDoSelection[0] = "IP6WizConfigWhatToDo.DeleteTunnelChoice";
        }
        else if (canDeconfigureIPv6())
        {
            m_sWhatToDoSelection[0] = "IP6WizConfigWhatToDo.DeconfigureIPv6Choice";
        }
    }

    /**
     * Looks up a message string in the netstat component (NETSTAT = 3) for the current context.
     */
    public String getString(String key)
    {
        return MRILoader.getString(NETSTAT, key, getCciContext());
    }

    public void setCciContext(ICciContext cciContext)
    {
        m_cciContext = cciContext;
    }

    public ICciContext getCciContext()
    {
        return m_cciContext;
    }
    
    
    /**
     * Writes an information trace entry only when tracing is enabled in Toolkit.
     */
    private static void debug(String text)
    {
        if (Toolkit.isTraceEnabled())
        {
            Trace.log(Trace.INFORMATION, "netstat.IP6ConfigWizard: " + text);
        }
    }
    
    
    /**
     * Logs a throwable at error level through Trace.
     */
    private static void logError(Throwable t)
    {
        Trace.log(Trace.ERROR, t);
    }

}
