/*
 * Drives the panel-by-panel flow of a printer configuration wizard. The framework passes
 * getNextGroup the panel the user is leaving; it reads that panel's choices from the main data
 * bean, may contact the device or create it on the system, and returns the index of the next
 * panel. A shared WizardStateInformation carries the system, the contacted network device, table
 * defaults and one device configuration object (ASCII, IPDS, IPP or remote output queue) from
 * panel to panel. Four review data beans, injected through setters, let the user edit values. The
 * constructor must load the configuration table, lists and task access settings before the first
 * panel. On COMPLETE, actionPerformed can spool a test page and poll the writer, answering a
 * pending inquiry message.
 */
package com.ibm.as400.opnav.print.printer;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.MessageQueue;
import com.ibm.as400.access.QueuedMessage;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.opnav.print.ConfigWizardMessageLoader;
import com.ibm.as400.opnav.print.ManTypeModelListVector;
import com.ibm.as400.opnav.print.PrintMessageLoader;
import com.ibm.as400.opnav.print.PrintObjectException;
import com.ibm.as400.opnav.print.PrintUtilities;
import com.ibm.as400.opnav.util.MessageViewer;
import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.StateMachine;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.sql.SQLException;
import java.text.MessageFormat;

/**********************************************************************
 State machine of the printer configuration wizard.

 The user gives the address of the printer (URL for IPP, or a DNS name or
 TCP/IP address).  The wizard contacts the device and looks it up in the
 printer configuration table.  If the printer is attached through a print
 server, the print server is chosen first, then the printer.  Either may be
 marked "Not Listed", in which case the values have to be entered manually.

 The printer is then configured as IPDS, IPP, ASCII or as a remote output
 queue.  Upon completion, the user may print a test page.
 **********************************************************************/

public class PrinterConfigWizardStateMachine 
extends Object
implements StateMachine,
TaskActionListener
{
    // instance fields for error messages
    String[]  saErrorMessages = null;
    /**
     * These two arrays hold the messages of whichever bean or device configuration was checked
     * last. Each check reloads them right after a load or contact call, so a null in both means
     * that step reported nothing. They are scratch state shared by every case of getNextGroup.
     */
    AS400Message messageList[] = null;


    /**
     * Panel index last returned by getNextGroup. It is updated at the end of each call, and
     * getGroupPosition reads it.
     */
    private int                         m_CurrentPanelIndex;
    /**
     * Target panel for the current getNextGroup call, written only through setNextPanelIndex. When
     * several branches set it in turn, the last write is the one returned.
     */
    private int                         m_NextPanelIndex;
    private UserTaskManager             m_utm;
    private AS400                       m_system;
    private ICciContext                 m_cciContext;
    private Thread                      m_WizardThread;
    /**
     * Message viewer created by the constructor only when the configuration table fails with the
     * [SQL0204] cause. The IDC_CANCEL branch of actionPerformed hides it.
     */
    private MessageViewer               mv = null;

    /**
     * Main wizard data bean, fetched from the wizard manager in the constructor. It holds the
     * address, list selections, radio-button choices and test page settings that getNextGroup
     * reads.
     */
    private PrinterConfigWizardDataBean m_configWizardDataBean;
    /**
     * Review data beans for the four configuration kinds. They are not created here and must be
     * supplied through the matching set…ReviewDataBean method before getNextGroup reaches a case
     * that loads them.
     */
    private AsciiReviewConfigWizardDataBean m_asciiReviewBean;
    private IpdsReviewConfigWizardDataBean m_ipdsReviewBean;
    private IppReviewConfigWizardDataBean m_ippReviewBean;
    private RmtqReviewConfigWizardDataBean m_rmtqReviewBean;

    /**
     * Built in the constructor and also handed to the state information. It stays null if its
     * construction throws.
     */
    private ManTypeModelListVector m_lvManTypeModel = null;
    /**
     * State shared with the data beans and device configuration objects. It holds the system, the
     * context, the contacted network device, the chosen defaults and the flags for which kind of
     * device is being set up.
     */
    private WizardStateInformation      m_StateInformation;
    private PrinterConfigWizardManager  m_WizardManager;
    /**
     * Index of the panel most recently left through getNextGroup. It starts at -1, which matches
     * no panel constant (0 to 17), so the first getGroupPosition call never counts as backing up.
     */
    private int                         m_LastPanelIndex = -1;
    /**
     * Cleared only by the IDC_CANCEL action. The constructor checks it once, after the
     * configuration-table error handling, and throws when it is false.
     */
    private boolean                     m_bContinueOnError;
    private boolean                     bBackedUp = false;

    /**
     * Stays null when PrinterConfigInfoTable cannot be built. Many branches of getNextGroup test
     * it and, when it is null, ask the user for values instead of offering table defaults.
     */
    private PrinterConfigInfoTable m_ConfigInfoTable = null;

    /**
     * Task access settings for this system name and user name, read once in the constructor. Its
     * strings preselect the address type, the print server option, the IPDS answer and the remote
     * output queue choice.
     */
    private PrinterTaskAccess m_taskAccess;

    /**
     * Builds the shared state, reads the task access settings, loads the configuration table,
     * manufacturer lists and type/model list, then loads the main data bean. The order matters:
     * the state information gets the system and context before the table is built from it. The
     * data bean is given the state information and this state machine before load is called.
     * Throws PrintObjectException when the user cancels the missing-configuration-file message.
     */
    public PrinterConfigWizardStateMachine(AS400                       system,
            ICciContext                 cciContext,
            UserTaskManager             utm,
            PrinterConfigWizardManager  wizardManager) 
    throws PrintObjectException
    {
        debug(3, "PrinterConfigWizardStateMachine constructor entry");
        m_CurrentPanelIndex = 0;
        m_NextPanelIndex = 0;
        m_bContinueOnError = true;
        m_WizardThread = Thread.currentThread();
        m_system = system;
        m_cciContext = cciContext;
        m_WizardManager = wizardManager;
        m_utm = utm;
        m_StateInformation = new WizardStateInformation();
        m_StateInformation.setSystemObject(m_system);
        m_StateInformation.setContext(m_cciContext);

        // read the task access settings used to preselect wizard values
        m_taskAccess = new PrinterTaskAccess(m_system.getSystemName(),m_cciContext.getUserContext().getName(),m_cciContext);
        // Reads the settings here, so the getters used when the welcome panel is left return
        // loaded values.
        m_taskAccess.getPrinterTaskInformation();

        try
        {
            // If this constructor throws, m_ConfigInfoTable stays null. If only the manufacturer
            // lists fail, the table is kept but no manufacturer list is set in the state
            // information.
            m_ConfigInfoTable = new PrinterConfigInfoTable(m_StateInformation);
            WizardManufacturerLists lists = new WizardManufacturerLists(m_system,cciContext,m_ConfigInfoTable);
            m_StateInformation.setManufacturerList(lists);
        }
        catch(Exception e)
        {
            Monitor.logThrowable(e);
            debug(3,"create()- An error occurred getting the default printer configuration information.");
            // One case gets the dialog below, which lets the user go on without defaults: a
            // PrintObjectException whose originating exception is an SQLException with a message
            // starting with [SQL0204]. Every other failure shows the generic unexpected-error
            // display, and construction continues.
            if(e instanceof PrintObjectException)
            {
                Exception originatingException = ((PrintObjectException) e).getOriginatingException();
                String localizedMessage = originatingException.getLocalizedMessage();
                if(originatingException instanceof SQLException 
                        && localizedMessage.startsWith("[SQL0204]"))
                {
                    String msg = PrintMessageLoader.getString("MESSAGE_TEXT_INAVERROR",m_cciContext);
                    Object[] o = { PrintUtilities.stringToMixedCase(system.getSystemName()) };
                    // The title is the MESSAGE_TEXT_INAVERROR text formatted with the mixed-case
                    // system name as its only argument. This state machine listens to both
                    // buttons, so IDC_CANCEL reaches actionPerformed and clears
                    // m_bContinueOnError.
                    mv = new MessageViewer(MessageFormat.format(msg,o),m_utm,m_cciContext);
                    mv.setSystem(system);
                    mv.setStyle(1);
                    mv.addActionListenerToButton("IDC_CANCEL",this);
                    mv.addActionListenerToButton("IDC_OK_DUAL",this);
                    mv.setButtonText("IDC_OK_DUAL",PrintMessageLoader.getString("TEXT_OK",m_cciContext));
                    mv.setButtonText("IDC_CANCEL",PrintMessageLoader.getString("TEXT_CANCEL",m_cciContext));

                    msg = PrintMessageLoader.getString("ERROR_PRINTCONFIGFILE_NOTEXIST",m_cciContext);
                    // The first message carries the exception's localized text as its detail. The
                    // second says the wizard can be used without defaults.
                    mv.addMessage(msg,null,e.getLocalizedMessage());
                    mv.addMessage(PrintMessageLoader.getString("ERROR_PRINTCONFIGFILE_USEWITHOUTDEFAULTS",m_cciContext));
                    mv.setInstructionText(PrintMessageLoader.getString("ERROR_PRINTCONFIGFILE_NOTEXIST_INSTRUCTION",m_cciContext));
                    mv.setVisible(true);
                }
                else
                {
                    new PrintObjectException(e).displayUnexpectedError(cciContext);
                }
            }
            else
            {
                new PrintObjectException(e).displayUnexpectedError(cciContext);
            }
        }

        try
        {
            // A failure here is reported but does not stop the wizard. The list stays null and the
            // state information is left without it.
            m_lvManTypeModel = new ManTypeModelListVector(m_system,m_cciContext);
            m_StateInformation.setManTypeModelListVector(m_lvManTypeModel);
        }
        catch(Exception e)
        {
            // something bad happened but we'll display the error and keep going
            new PrintObjectException(e).displayUnexpectedError(cciContext);
        }

        // stop if the user cancelled on the missing configuration file message
        if(m_bContinueOnError)
        {
            // Reached only when the cancel action has not run. The bean comes from the wizard
            // manager, so this state machine and the panels the manager shows work on the same
            // object.
            m_configWizardDataBean = m_WizardManager.getConfigWizardDataBean();
            // let data bean access state information
            m_configWizardDataBean.setStateInformation(m_StateInformation);
            // let databean access this state machine
            m_configWizardDataBean.setWizardStateMachine(this);
            m_configWizardDataBean.load();


            // check the wizard bean for messages
            saErrorMessages = m_configWizardDataBean.getMessages();
            messageList = m_configWizardDataBean.getMessageList();
            // Messages left by load are shown once and then cleared, so they do not reach the
            // first check in getNextGroup.
            if(saErrorMessages != null || messageList != null)
            {
                // display error message(s)
                PrintUtilities.displayHostMessagesFromPanel(m_system, messageList, saErrorMessages, m_utm, m_cciContext);
                m_configWizardDataBean.clearErrorState();
            }
        } 
        else
        {
            debug(3,"User cancelled operation");
            // Throwing ends construction, so the caller never receives a state machine after the
            // user chose to cancel.
            throw new PrintObjectException("User cancelled operation");
        }
    }


    public PrinterConfigInfoTable getConfigInfoTable()
    {
        return m_ConfigInfoTable;
    }

    public WizardStateInformation getStateInformation()
    {
        return m_StateInformation;
    }

    public ManTypeModelListVector getManTypeModelListVector()
    {
        return m_lvManTypeModel;
    }

    /***************************************************************************/
    /*  Returns the index of the panel that follows the given panel.           */
    /***************************************************************************/
    public int getNextGroup(int currentGroupIndex) 
    {
        // Each case handles the panel being left and sets the next panel through
        // setNextPanelIndex. It may also prepare captions, text and visibility on the panel that
        // comes next. An index with no case leaves m_NextPanelIndex as it was, so the previous
        // target is returned again.
        debug(3,"getNextGroup() entry. currentIndex is " + currentGroupIndex);
        // Recorded before the switch, so getGroupPosition can tell when the framework asks for the
        // panel that was just left.
        m_LastPanelIndex = currentGroupIndex;

        // The case labels are the private final int fields at the end of the class. Each counts as
        // a constant expression because it is final and initialized with a literal.
        switch (currentGroupIndex) {

        case CONFIG_WIZARD_WELCOME:
            /**********************************************************************
             * Welcome to the printer configuration wizard
             **********************************************************************/      
            setNextPanelIndex(CONFIG_WIZARD_ADDRESS); 

            // task access settings preselect the print server connection
            if(m_taskAccess.getPrintserver().equalsIgnoreCase("yes"))
            {
                // Task access can only turn the print server option on here. Any value other than
                // yes (case ignored) leaves the data bean's current setting.
                m_configWizardDataBean.setConnectedViaPrintServer(true);
            }

            // Only the first non-empty setting is used, in the order URL, DNS name, TCP/IP
            // address. For example, with a DNS name and an address both set, the DNS button is
            // selected and the address is ignored.
            String url = m_taskAccess.getUrl();
            String tcp = m_taskAccess.getAddr();
            String dns = m_taskAccess.getDns();

            if(url != null && !url.equals(""))
            {
                // The selection is a one-element array holding the qualified button id. The
                // address case compares element 0 with these same ids.
                String[] as = new String[1];
                as[0] = "CONFIG_WIZARD_ADDRESS.CONFIGWIZ_ADDRESS_URL_BUTTON";
                m_configWizardDataBean.setAddressTypeSelection(as);
                m_configWizardDataBean.setUrlValue(url);
            }
            else if(dns != null && !dns.equals(""))
            {
                String[] as = new String[1];
                as[0] = "CONFIG_WIZARD_ADDRESS.CONFIGWIZ_ADDRESS_DNS_BUTTON";
                m_configWizardDataBean.setAddressTypeSelection(as);
                m_configWizardDataBean.setDnsName(dns);
            }
            else if(tcp != null && !tcp.equals(""))
            {
                String[] as = new String[1];
                as[0] = "CONFIG_WIZARD_ADDRESS.CONFIGWIZ_ADDRESS_TCPIP_BUTTON";
                m_configWizardDataBean.setAddressTypeSelection(as);
                m_configWizardDataBean.setTcpipAddr(tcp);
            }

            break;

        case CONFIG_WIZARD_ADDRESS:
            /**********************************************************************
             * ask for TCP/Network address
             **********************************************************************/     
            // check to see what the user chose
            if(m_configWizardDataBean.getAddressTypeSelection()[0].equals("CONFIG_WIZARD_ADDRESS.CONFIGWIZ_ADDRESS_URL_BUTTON"))
            {
                // A URL means IPP. The flag stays set in the state information and later picks the
                // IPP branches on the device list and description panels.
                m_StateInformation.setConfiguredAsIpp(true);
                m_configWizardDataBean.clearErrorState();
                // A new network device is made each time this panel is left, so going back and
                // changing the address does not reuse an earlier contact result. It is stored in
                // the state information before contactPrinter, so later panels read the same
                // device.
                PrinterNetworkDevice device = new PrinterNetworkDevice(m_system, m_cciContext, m_StateInformation);
                device.set_ConfigInfoTable(m_ConfigInfoTable);
                m_StateInformation.setPrinterNetworkDevice(device);
                m_configWizardDataBean.contactPrinter(device);

                saErrorMessages = m_configWizardDataBean.getMessages();
                messageList = m_configWizardDataBean.getMessageList();
                // Success is judged only by both message holders being null after contactPrinter.
                if(saErrorMessages == null && messageList == null) // printer contacted
                {
                    if(m_ConfigInfoTable != null)
                    {
                        // The manufacturer id built by the device is the key into the
                        // configuration table. A null result means the device answered but has no
                        // table entry.
                        String[] as_manType = m_StateInformation.getNetworkDevice().createManId();
                        PrinterDefaultsItem pci = m_ConfigInfoTable.getConfigTableItem(as_manType); 
                        m_StateInformation.setPrinterConfigDefaults(pci);
                        if(pci != null)
                        {
                            m_configWizardDataBean.setDeviceListManufacturer(pci.getManufacturer());
                            m_configWizardDataBean.setDeviceListModel(pci.getDescription());
                            String title = PrintMessageLoader.getString("TITLE_CONFIG_WIZ_DEVICE_FOUND",m_cciContext);
                            String text = PrintMessageLoader.getString("TEXT_CONFIG_WIZ_DEVICE_FOUND",m_cciContext);
                            // The found caption and text are set on the device list panel before
                            // it is shown, so the user sees that the model was preselected.
                            m_utm.setCaptionText("CONFIG_WIZARD_DEVICE_LIST.ADDRESS_TEXT_1",title);
                            m_utm.setValue("CONFIG_WIZARD_DEVICE_LIST.ADDRESS_TEXT_1",text);
                            
                            // device was found, so...skip the device not found panel
                            setNextPanelIndex(CONFIG_WIZARD_DEVICE_LIST);
                        }
                        else // was found but not in config file table
                        {
                            // device was found, but not in table so...skip the device not found panel
                            setNextPanelIndex(CONFIG_WIZARD_DEVICE_LIST);

                            // if user is using IPP, get the MFR from the IPP device.
                            String mfr = m_StateInformation.getNetworkDevice().get_IPPmanufacturer();
                            // With no table entry, the manufacturer reported by the IPP device is
                            // preselected and the model is blanked, so the user picks the model
                            // from the list.
                            if(mfr != null && !mfr.equals(""))
                            {
                                m_configWizardDataBean.setDeviceListManufacturer(mfr);
                                m_configWizardDataBean.setDeviceListModel("");
                            }
                        }
                    }
                    else
                    {
                        // Without a configuration table there is nothing to look up, but the user
                        // still picks the printer on the device list panel.
                        setNextPanelIndex(CONFIG_WIZARD_DEVICE_LIST);
                    }
                }
                else
                {
                    // error - wasn't able to find a printer object
                    PrintUtilities.displayHostMessagesFromPanel(m_system, messageList, saErrorMessages, m_utm, m_cciContext);
                    // Cleared after display, so the data bean's next check starts empty.
                    m_configWizardDataBean.clearErrorState();	

                    // without an IPP port value, go back to the address panel
                    if(m_StateInformation.getIppPortValue() == null)
                    {
                        // A null IPP port value sends the user back to correct the URL. Otherwise
                        // the not-found panel explains that the URL did not answer.
                        setNextPanelIndex(CONFIG_WIZARD_ADDRESS);
                    }
                    else
                    {
                        // set text and messages
                        String title = PrintMessageLoader.formatString("TITLE_CONFIG_URL_NOTFOUND",
                                new Object[] { m_configWizardDataBean.getUrlValue() },m_cciContext);

                        // display device not found panel
                        String text = PrintMessageLoader.getString("TEXT_CONFIG_URL_NOTFOUND",m_cciContext);
                        // TITLE_CONFIG_URL_NOTFOUND is formatted with the URL the user typed as
                        // its one argument.
                        m_utm.setCaptionText("CONFIG_WIZARD_DEVICE_NOTFOUND.NOTFOUND_TEXT",title);
                        m_utm.setValue("CONFIG_WIZARD_DEVICE_NOTFOUND.NOTFOUND_TEXT",text);

                        setNextPanelIndex(CONFIG_WIZARD_DEVICE_NOTFOUND);
                    }
                }
            }
            else // TCP or DNS
            {

                // Any non-URL address is set up as ASCII at this point, and the IPDS capable panel
                // may also mark it as IPDS later. The print server flag below is copied from the
                // data bean each time this panel is left, so unchecking the box on a later pass
                // clears it.
                m_StateInformation.setConfiguredAsAscii(true);

                // to save the *PSTYPE
                if(m_configWizardDataBean.isConnectedViaPrintServer())
                    m_StateInformation.setConnectedViaPrintServer(true);
                else
                    m_StateInformation.setConnectedViaPrintServer(false);

                m_configWizardDataBean.clearErrorState();
                // The device gets the configuration table so its own lookups can use it, and is
                // stored before contacting.
                PrinterNetworkDevice device = new PrinterNetworkDevice(m_system, m_cciContext, m_StateInformation);

                // set the config table so the code can reference it.
                device.set_ConfigInfoTable(m_ConfigInfoTable);
                m_StateInformation.setPrinterNetworkDevice(device);

                // Set only when the chosen address field is empty. It is acted on only in the
                // failure branch, where it sends the user back to the address panel instead of the
                // not-found or print server panels.
                boolean bResetToAddressPanel = false;
                // start looking
                m_configWizardDataBean.contactPrinter(device);
                // The message holders are refreshed only inside these two branches, after
                // contactPrinter has run.
                if(m_configWizardDataBean.getAddressTypeSelection()[0].equals("CONFIG_WIZARD_ADDRESS.CONFIGWIZ_ADDRESS_DNS_BUTTON"))
                {
                    saErrorMessages = m_configWizardDataBean.getMessages();
                    messageList = m_configWizardDataBean.getMessageList();
                    // go back to the address panel if no DNS name was given
                    if(m_configWizardDataBean.getDnsName().equals(""))
                        bResetToAddressPanel = true;
                }
                else if(m_configWizardDataBean.getAddressTypeSelection()[0].equals("CONFIG_WIZARD_ADDRESS.CONFIGWIZ_ADDRESS_TCPIP_BUTTON"))
                {
                    saErrorMessages = m_configWizardDataBean.getMessages();
                    messageList = m_configWizardDataBean.getMessageList();
                    // go back to the address panel if no TCP/IP address was given
                    if(m_configWizardDataBean.getTcpipAddr().equals(""))
                        bResetToAddressPanel = true;
                }
                // With no messages, a device reached directly that is not a printer goes to the
                // not-found panel. A print server, or a device that is a printer, goes on to a
                // list panel.
                if(saErrorMessages == null && messageList == null) // success
                {
                    if(!(m_StateInformation.connectedViaPrintServer())
                            && !(m_StateInformation.getNetworkDevice().isPrinterDevice()))
                    {
                        setNextPanelIndex(CONFIG_WIZARD_DEVICE_NOTFOUND);
                    }
                    else // found a success device of some sort.
                    {
                        // One table lookup serves both layouts. Through a print server, the result
                        // is saved as print-server defaults and the print server list is
                        // prefilled; otherwise it is saved as printer defaults and the device list
                        // is prefilled.
                        if(m_ConfigInfoTable != null)
                        {
                            String[] as_manType = m_StateInformation.getNetworkDevice().createManId();
                            PrinterDefaultsItem pci = m_ConfigInfoTable.getConfigTableItem(as_manType);
                            if(m_StateInformation.connectedViaPrintServer())
                                m_StateInformation.setPrintServerConfigDefaults(pci);
                            else
                                m_StateInformation.setPrinterConfigDefaults(pci);

                            if(pci != null)
                            {
                                if(m_StateInformation.connectedViaPrintServer())
                                {
                                    m_configWizardDataBean.setPrintServerManufacturer(pci.getManufacturer());
                                    m_configWizardDataBean.setPrintServerModel(pci.getDescription());
                                    String title = PrintMessageLoader.getString("TITLE_CONFIG_WIZ_PRINTSERVER_FOUND",m_cciContext);
                                    String text = PrintMessageLoader.getString("TEXT_CONFIG_WIZ_PRINTSERVER_FOUND",m_cciContext);
                                    m_utm.setCaptionText("CONFIG_WIZARD_PSERVER_LIST.ADDRESS_TEXT_1",title);
                                    m_utm.setValue("CONFIG_WIZARD_PSERVER_LIST.ADDRESS_TEXT_1",text);
                                    setNextPanelIndex(CONFIG_WIZARD_PSERVER_LIST);
                                }
                                else
                                {
                                    m_configWizardDataBean.setDeviceListManufacturer(pci.getManufacturer());
                                    m_configWizardDataBean.setDeviceListModel(pci.getDescription());
                                    String title = PrintMessageLoader.getString("TITLE_CONFIG_WIZ_DEVICE_FOUND",m_cciContext);
                                    String text = PrintMessageLoader.getString("TEXT_CONFIG_WIZ_DEVICE_FOUND",m_cciContext);
                                    m_utm.setCaptionText("CONFIG_WIZARD_DEVICE_LIST.ADDRESS_TEXT_1",title);
                                    m_utm.setValue("CONFIG_WIZARD_DEVICE_LIST.ADDRESS_TEXT_1",text);

                                    // device was found in the table, so...skip the device not found panel
                                    setNextPanelIndex(CONFIG_WIZARD_DEVICE_LIST);
                                }
                            }
                            else // was found but not in config file table
                            {
                                // No table entry: the SNMP manufacturer, when the device gave one,
                                // is preselected with a blank model on the list panel that comes
                                // next.
                                if(m_StateInformation.connectedViaPrintServer())
                                {
                                    // everything is OK so putting up pserver list
                                    setNextPanelIndex(CONFIG_WIZARD_PSERVER_LIST);

                                    // if user is using SNMP, get the MFR from that device.
                                    String mfr = m_StateInformation.getNetworkDevice().get_SNMPmanufacturer();
                                    if(mfr != null && !mfr.equals(""))
                                    {
                                        m_configWizardDataBean.setPrintServerManufacturer(mfr);
                                        m_configWizardDataBean.setPrintServerModel("");
                                    }

                                }
                                else
                                {
                                    // device was found, but not in table so...skip the device not found panel
                                    setNextPanelIndex(CONFIG_WIZARD_DEVICE_LIST);

                                    // if user is using SNMP, get the MFR from that device.
                                    String mfr = m_StateInformation.getNetworkDevice().get_SNMPmanufacturer();
                                    if(mfr != null && !mfr.equals(""))
                                    {
                                        m_configWizardDataBean.setDeviceListManufacturer(mfr);
                                        m_configWizardDataBean.setDeviceListModel("");
                                    }
                                }

                            }
                        }
                        else
                        {
                            // Without a configuration table, the list panels are skipped and the
                            // wizard goes straight to the IPDS question. The yes answer is
                            // preselected when task access says so.
                            setNextPanelIndex(CONFIG_WIZARD_IPDS_CAPABLE);

                            // check task access info to determine pre-selection
                            String ipdsCapable = m_taskAccess.getIpds();
                            if(ipdsCapable != null && !ipdsCapable.equals(""))
                            {
                                String[] as = new String[1];
                                // Only a yes value sets a selection; any other non-empty value
                                // leaves the data bean's selection unchanged.
                                if(ipdsCapable.equalsIgnoreCase("yes"))
                                {
                                    as[0] = "CONFIG_WIZARD_IPDS_CAPABLE.CONFIGWIZ_IPDSCAPABLE_IPDSYES_RADIOBUTTON";
                                    m_configWizardDataBean.setConfigureAsIPDSButtonGroupSelection(as);
                                }
                            }

                        }
                    }
                }
                else // failed to find a printer device.
                {

                    // errors - wasn't able to find a printer object
                    PrintUtilities.displayHostMessagesFromPanel(m_system, messageList, saErrorMessages, m_utm, m_cciContext);
                    m_configWizardDataBean.clearErrorState();

                    // if no address was given, go back to the address panel
                    if(bResetToAddressPanel)
                    {
                        // An empty address takes precedence over the print server case. A print
                        // server that could not be reached can still be picked from the list, and
                        // that panel shows the choose wording instead of the found wording.
                        setNextPanelIndex(CONFIG_WIZARD_ADDRESS);
                    }
                    else if(m_StateInformation.connectedViaPrintServer())
                    {
                        String title = PrintMessageLoader.getString("TITLE_CONFIG_WIZ_PRINTSERVER_CHOOSE",m_cciContext);
                        String text = PrintMessageLoader.getString("TEXT_CONFIG_WIZ_PRINTSERVER_CHOOSE",m_cciContext);
                        m_utm.setCaptionText("CONFIG_WIZARD_PSERVER_LIST.ADDRESS_TEXT_1",title);
                        m_utm.setValue("CONFIG_WIZARD_PSERVER_LIST.ADDRESS_TEXT_1",text);

                        setNextPanelIndex(CONFIG_WIZARD_PSERVER_LIST);
                    }
                    else
                    {
                        // A device reached directly that could not be contacted goes to the
                        // not-found panel.
                        setNextPanelIndex(CONFIG_WIZARD_DEVICE_NOTFOUND);
                    }
                }
            }
            break;

        case CONFIG_WIZARD_DEVICE_NOTFOUND:
            /**********************************************************************
             * device not found jump on into specify printer
             **********************************************************************/
            setNextPanelIndex(CONFIG_WIZARD_DEVICE_LIST);

            // nothing to do here but check to see if there was a MFR in the SNMP device
            // that can be pre-selected
            String mfr = m_StateInformation.getNetworkDevice().get_SNMPmanufacturer();
            // The network device was stored by the address case. A reported SNMP manufacturer is
            // preselected with an empty model on the device list.
            if(mfr != null && !mfr.equals(""))
            {
                m_configWizardDataBean.setDeviceListManufacturer(mfr);
                m_configWizardDataBean.setDeviceListModel("");
            }
            break;

        case CONFIG_WIZARD_PSERVER_LIST:
            /**********************************************************************
             * your print server not listed, please specify
             **********************************************************************/
            // check to see if they checked the box
            if(m_configWizardDataBean.isPrintServerNotListed())
            {
                // A null print-server default tells later panels that the user must enter the
                // values. The same null is stored when no table was loaded.
                m_StateInformation.setPrintServerConfigDefaults(null);
            }
            else  // check to see what type/model the user selected, then find it in the table
            {
                String type = m_configWizardDataBean.getPrintServerManufacturer();
                String model = m_configWizardDataBean.getPrintServerModel();
                PrinterDefaultsItem pci = null;
                if(m_ConfigInfoTable != null)
                {                       	
                    // Looks up the entry by the manufacturer and model strings the user selected.
                    // A null result is stored as is.
                    pci = m_ConfigInfoTable.getConfigTableItem(type,model);
                    m_StateInformation.setPrintServerConfigDefaults(pci);
                }
                else
                {
                    m_StateInformation.setPrintServerConfigDefaults(null);
                }
            }

            // Both branches go on to the port panel, and that panel's case always leads to the
            // device list.
            setNextPanelIndex(CONFIG_WIZARD_PSERVER_PORT);

            break;

        case CONFIG_WIZARD_PSERVER_PORT:

            setNextPanelIndex(CONFIG_WIZARD_DEVICE_LIST);

            break;

        case CONFIG_WIZARD_DEVICE_LIST:
            /**********************************************************************
             * your printer not listed, please specify
             **********************************************************************/
            // check to see if they checked the box
            if(m_configWizardDataBean.isPrinterNotListedCheckBox())
            {
                // A null printer default marks the printer as unlisted for the accept-defaults
                // checks on the following panels.
                m_StateInformation.setPrinterConfigDefaults(null);
            }
            else  // check to see what type/model the user selected, then find it in the table
            {
                String type = m_configWizardDataBean.getDeviceListManufacturer();
                String model = m_configWizardDataBean.getDeviceListModel();
                PrinterDefaultsItem pci = null;
                if(m_ConfigInfoTable != null)
                {                       	
                    pci = m_ConfigInfoTable.getConfigTableItem(type,model);
                    m_StateInformation.setPrinterConfigDefaults(pci);
                }
                else
                {
                    m_StateInformation.setPrinterConfigDefaults(null);
                }
            }

            // The IPP flag set on the address panel picks the path here, and IPP skips the IPDS
            // question.
            if(m_StateInformation.configuredAsIpp()) // IPP action
            {
                setNextPanelIndex(CONFIG_WIZARD_IPP_CHOSEN);
                // The accept-defaults choice on the IPP panel is shown only when a table exists
                // and the printer was picked from the list. Otherwise the text tells the user to
                // specify values and the button group is hidden.
                if(m_ConfigInfoTable != null)
                {
                    // let the user choose "Accept Defaults"
                    if(m_configWizardDataBean.isPrinterNotListedCheckBox())
                    {
                        String msg = PrintMessageLoader.getString("TEXT_CONFIG_PRINTER_MUSTSPECIFY",m_cciContext);
                        m_utm.setValue("CONFIG_WIZARD_IPP_CHOSEN.CONFIGWIZ_IPPCHOSEN_TEXT",msg);
                        m_utm.setShown("CONFIG_WIZARD_IPP_CHOSEN.CONFIGWIZ_IPPCHOSEN_DEFAULTS_BUTTONGROUP",false);
                    }
                    else 
                    {	
                        String msg = ConfigWizardMessageLoader.getString("CONFIG_WIZARD_IPP_CHOSEN.CONFIGWIZ_IPPCHOSEN_TEXT.VALUE",m_cciContext);
                        m_utm.setValue("CONFIG_WIZARD_IPP_CHOSEN.CONFIGWIZ_IPPCHOSEN_TEXT",msg);
                        m_utm.setShown("CONFIG_WIZARD_IPP_CHOSEN.CONFIGWIZ_IPPCHOSEN_DEFAULTS_BUTTONGROUP",true);
                    }
                }
                else
                {
                    String msg = PrintMessageLoader.getString("TEXT_CONFIG_PRINTER_MUSTSPECIFY",m_cciContext);
                    m_utm.setValue("CONFIG_WIZARD_IPP_CHOSEN.CONFIGWIZ_IPPCHOSEN_TEXT",msg);
                    m_utm.setShown("CONFIG_WIZARD_IPP_CHOSEN.CONFIGWIZ_IPPCHOSEN_DEFAULTS_BUTTONGROUP",false);
                }
            }
            else
            {
                // Non-IPP devices go to the IPDS question, with the same task access preselection
                // used on the address panel when no table is loaded.
                setNextPanelIndex(CONFIG_WIZARD_IPDS_CAPABLE);

                // check task access info to determine pre-selection
                String ipdsCapable = m_taskAccess.getIpds();
                if(ipdsCapable != null && !ipdsCapable.equals(""))
                {
                    String[] as = new String[1];
                    if(ipdsCapable.equalsIgnoreCase("yes"))
                    {
                        as[0] = "CONFIG_WIZARD_IPDS_CAPABLE.CONFIGWIZ_IPDSCAPABLE_IPDSYES_RADIOBUTTON";
                        m_configWizardDataBean.setConfigureAsIPDSButtonGroupSelection(as);
                    }
                }

            }

            break;

        case CONFIG_WIZARD_IPDS_CAPABLE:
            /**********************************************************************
             * is your printer capable of processing (do you want to configure it for)
             * IPDS data?  no: ASCII;  yes: IPDS
             **********************************************************************/

            if(m_configWizardDataBean.getConfigureAsIPDSButtonGroupSelection()[0].equals("CONFIG_WIZARD_IPDS_CAPABLE.CONFIGWIZ_IPDSCAPABLE_IPDSYES_RADIOBUTTON"))
            {
                // The yes radio button selects IPDS. Any other selection is taken as no and leads
                // to the ASCII panel.
                setNextPanelIndex(CONFIG_WIZARD_IPDS_CHOSEN);
                m_StateInformation.setConfiguredAsIpds(true);
                // A new IPDS configuration is made each time this panel is left. Its remote
                // location name is the DNS name when the state says one was given; otherwise it is
                // the IP address of the contacted device.
                IpdsPrinterDeviceConfig ipdsConfig = new IpdsPrinterDeviceConfig(m_system,m_cciContext,m_StateInformation);
                if(m_StateInformation.getDNSNameSpecified())
                    ipdsConfig.setM_rmtlocname(m_StateInformation.getNetworkDevice().getM_dnsName());
                else
                    ipdsConfig.setM_rmtlocname(m_StateInformation.getNetworkDevice().getM_ipAddress());
                m_StateInformation.setIpdsDeviceConfig(ipdsConfig);
                
                // Accept-defaults is hidden when there can be no defaults: the print server was
                // not listed, no table was loaded, or the printer was not listed. The print server
                // check comes first, so its message is shown when both were unlisted.
                if(m_StateInformation.connectedViaPrintServer()
                       && m_configWizardDataBean.isPrintServerNotListed())
                {
         		   String msg = PrintMessageLoader.getString("TEXT_CONFIG_PRINTSERVER_MUSTSPECIFY",m_cciContext);
         		   m_utm.setValue("CONFIG_WIZARD_IPDS_CHOSEN.CONFIGWIZ_IPDSCHOSEN_TEXT",msg);
         		   m_utm.setShown("CONFIG_WIZARD_IPDS_CHOSEN.CONFIGWIZ_IPDSCHOSEN_ACCEPTDEFAULTS_BUTTONGROUP",false);
         		  
                }
                else if(m_ConfigInfoTable != null)
                {
                    // let the user choose "Accept Defaults"
                    if(m_configWizardDataBean.isPrinterNotListedCheckBox())
                    {
                        String msg = PrintMessageLoader.getString("TEXT_CONFIG_PRINTER_MUSTSPECIFY",m_cciContext);
                        m_utm.setValue("CONFIG_WIZARD_IPDS_CHOSEN.CONFIGWIZ_IPDSCHOSEN_TEXT",msg);
                        m_utm.setShown("CONFIG_WIZARD_IPDS_CHOSEN.CONFIGWIZ_IPDSCHOSEN_ACCEPTDEFAULTS_BUTTONGROUP",false);
                        
                    }
                    else 
                    {	
                        String msg = ConfigWizardMessageLoader.getString("CONFIG_WIZARD_IPDS_CHOSEN.CONFIGWIZ_IPDSCHOSEN_TEXT.VALUE",m_cciContext);
                        m_utm.setValue("CONFIG_WIZARD_IPDS_CHOSEN.CONFIGWIZ_IPDSCHOSEN_TEXT",msg);
                        m_utm.setShown("CONFIG_WIZARD_IPDS_CHOSEN.CONFIGWIZ_IPDSCHOSEN_ACCEPTDEFAULTS_BUTTONGROUP",true);
                    }
                }
                else
                {
                    String msg = PrintMessageLoader.getString("TEXT_CONFIG_PRINTER_MUSTSPECIFY",m_cciContext);
                    m_utm.setValue("CONFIG_WIZARD_IPDS_CHOSEN.CONFIGWIZ_IPDSCHOSEN_TEXT",msg);
                    m_utm.setShown("CONFIG_WIZARD_IPDS_CHOSEN.CONFIGWIZ_IPDSCHOSEN_ACCEPTDEFAULTS_BUTTONGROUP",false);
                }
            }
            else
            {
                setNextPanelIndex(CONFIG_WIZARD_ASCII_CHOSEN);

                // preselect the remote output queue from the task access settings
                String system = m_taskAccess.getRmtoutq();
                // Remote output queue preselection: only yes sets it, and only to true, so a
                // choice made earlier is never cleared here.
                if(system != null && !system.equals(""))
                {
                    if(system.equalsIgnoreCase("yes"))
                        m_configWizardDataBean.setConfigureAsRemoteOutQ(true);
                }

                // let the user choose "Accept Defaults" only if the print server and printer are known
                if(m_StateInformation.connectedViaPrintServer()
                        && m_configWizardDataBean.isPrintServerNotListed())
                {
                    String msg = PrintMessageLoader.getString("TEXT_CONFIG_PRINTSERVER_MUSTSPECIFY",m_cciContext);
                    m_utm.setValue("CONFIG_WIZARD_ASCII_CHOSEN.CONFIGWIZ_ASCIICHOSEN_TEXT",msg);
                    m_utm.setShown("CONFIG_WIZARD_ASCII_CHOSEN.CONFIGWIZ_ASCIICHOSEN_DEFAULTS_BUTTONGROUP",false);
                }
                else if(m_ConfigInfoTable != null)
                {
                    // let the user choose "Accept Defaults"
                    if(m_configWizardDataBean.isPrinterNotListedCheckBox())
                    {
                        String msg = PrintMessageLoader.getString("TEXT_CONFIG_PRINTER_MUSTSPECIFY",m_cciContext);
                        m_utm.setValue("CONFIG_WIZARD_ASCII_CHOSEN.CONFIGWIZ_ASCIICHOSEN_TEXT",msg);
                        m_utm.setShown("CONFIG_WIZARD_ASCII_CHOSEN.CONFIGWIZ_ASCIICHOSEN_DEFAULTS_BUTTONGROUP",false);
                    }
                    else 
                    {
                        // When the port value was guessed (portValueSwagged), the no-defaults
                        // button is preselected and the group is hidden. The user must then review
                        // the settings before the ASCII device is created.
                        if(m_StateInformation.portValueSwagged())
                        {
                            String msg = PrintMessageLoader.getString("TEXT_CONFIG_PRINTER_PORTSWAG",m_cciContext);
                            m_utm.setValue("CONFIG_WIZARD_ASCII_CHOSEN.CONFIGWIZ_ASCIICHOSEN_TEXT",msg);
                            String[] as1 = new String[1];
                            as1[0] = "CONFIG_WIZARD_ASCII_CHOSEN.CONFIGWIZ_ASCIICHOSEN_DEFAULTSNO_BUTTON";
                            m_configWizardDataBean.setAcceptDefaultASCIIValuesSelection(as1);
                            m_utm.setShown("CONFIG_WIZARD_ASCII_CHOSEN.CONFIGWIZ_ASCIICHOSEN_DEFAULTS_BUTTONGROUP",false);
                        }
                        else
                        {
                            String msg = ConfigWizardMessageLoader.getString("CONFIG_WIZARD_ASCII_CHOSEN.CONFIGWIZ_ASCIICHOSEN_TEXT.VALUE",m_cciContext);
                            m_utm.setValue("CONFIG_WIZARD_ASCII_CHOSEN.CONFIGWIZ_ASCIICHOSEN_TEXT",msg);
                            m_utm.setShown("CONFIG_WIZARD_ASCII_CHOSEN.CONFIGWIZ_ASCIICHOSEN_DEFAULTS_BUTTONGROUP",true);
                        }
                    }
                }
                else
                {
                    String msg = PrintMessageLoader.getString("TEXT_CONFIG_PRINTER_MUSTSPECIFY",m_cciContext);
                    m_utm.setValue("CONFIG_WIZARD_ASCII_CHOSEN.CONFIGWIZ_ASCIICHOSEN_TEXT",msg);
                    m_utm.setShown("CONFIG_WIZARD_ASCII_CHOSEN.CONFIGWIZ_ASCIICHOSEN_DEFAULTS_BUTTONGROUP",false);
                }
            }

            break;

        case CONFIG_WIZARD_IPDS_CHOSEN:

            // When either the print server or the printer was not listed, there are no defaults to
            // accept, so the review bean is loaded directly.
            if(m_configWizardDataBean.isPrintServerNotListed() || m_configWizardDataBean.isPrinterNotListedCheckBox())
            {
                setNextPanelIndex(CONFIG_WIZARD_IPDS_REVIEW);

                // call the review panel for the first time
                m_ipdsReviewBean.setStateInformation(m_StateInformation);
                m_ipdsReviewBean.load();
                // check the review bean for messages
                saErrorMessages = m_ipdsReviewBean.getMessages();
                messageList = m_ipdsReviewBean.getMessageList();
                // If the review bean reports messages after load, the user stays on the IPDS
                // panel, and the next Next tries the load again.
                if(saErrorMessages != null || messageList != null)
                {
                    // show the errors and stay on this panel
                    PrintUtilities.displayHostMessagesFromPanel(m_system, messageList, saErrorMessages, m_utm, m_cciContext);
                    m_ipdsReviewBean.clearErrorState();
                    setNextPanelIndex(CONFIG_WIZARD_IPDS_CHOSEN);
                }
            }
            else
            {
                // check to see that they actually want to accept the defaults
                if(m_configWizardDataBean.getAcceptIPDSDefaultValuesSelection()[0].equals("CONFIG_WIZARD_IPDS_CHOSEN.CONFIGWIZ_IPDSCHOSEN_DEFAULTYES_RADIOBUTTON"))
                {
                    // Accepting defaults copies the IPDS configuration's device name and text into
                    // the data bean, so the description panel shows them for editing.
                    m_configWizardDataBean.setPrinterName(m_StateInformation.getIpdsDeviceConfig().getM_devd());
                    m_configWizardDataBean.setPrinterDescription(m_StateInformation.getIpdsDeviceConfig().getM_text());

                    setNextPanelIndex(CONFIG_WIZARD_DESCRIPTION);
                }
                else
                {
                    // call the review panel for the first time
                    m_ipdsReviewBean.setStateInformation(m_StateInformation);
                    m_ipdsReviewBean.load();
                    // check the review bean for messages
                    saErrorMessages = m_ipdsReviewBean.getMessages();
                    messageList = m_ipdsReviewBean.getMessageList();
                    if(saErrorMessages != null || messageList != null)
                    {
                        PrintUtilities.displayHostMessagesFromPanel(m_system, messageList, saErrorMessages, m_utm, m_cciContext);
                        m_ipdsReviewBean.clearErrorState();
                        setNextPanelIndex(CONFIG_WIZARD_IPDS_CHOSEN);
                    }
                    else
                    {
                        setNextPanelIndex(CONFIG_WIZARD_IPDS_REVIEW);
                    }
                }
            }
            break;

        case CONFIG_WIZARD_DESCRIPTION:
            // Set first, so a device created without error moves on to the test page. Each failure
            // below replaces it with a review panel.
            setNextPanelIndex(CONFIG_WIZARD_PRINTTESTPAGE);

            // create the printer with the name and description the user gave
            if(m_StateInformation.configuredAsAscii())
            {
                // The kinds are checked in the order ASCII, IPDS, IPP. Each block ends with break,
                // so only the first set flag is acted on.
                AsciiPrinterDeviceConfig asciiDeviceConfig = m_StateInformation.getAsciiDeviceConfig();
                // The name and description from the description panel go into the configuration
                // before createPrinter. The test page panel's name field is refreshed to match.
                asciiDeviceConfig.setM_devd(m_configWizardDataBean.getPrinterName());
                asciiDeviceConfig.setM_text(m_configWizardDataBean.getPrinterDescription());
                m_configWizardDataBean.setTestPagePrinterName(m_configWizardDataBean.getPrinterName());
                m_utm.refreshElement("CONFIG_WIZARD_PRINTTESTPAGE.CONFIGWIZ_TESTPAGE_PRINTERNAME_STRING");

                // The three steps run in order and stop at the first that returns false: create
                // the device, make it available, start its writer. For example, if the device is
                // created but makeAvailable fails, its messages are shown and the writer is not
                // started.
                if(!(asciiDeviceConfig.createPrinter()))
                {
                    PrintUtilities.displayHostMessagesFromPanel(m_system, asciiDeviceConfig.getMessageList(), asciiDeviceConfig.getMessages(), m_utm, m_cciContext);
                    // After a failed step, the ASCII review bean is loaded so the user can correct
                    // values, and the wizard ends on the ASCII review panel. Any messages from
                    // that load are shown first.
                    asciiDeviceConfig.clearErrorState();
                    // go to the review panel instead
                    m_asciiReviewBean.setStateInformation(m_StateInformation);
                    m_asciiReviewBean.load();
                    saErrorMessages = m_asciiReviewBean.getMessages();
                    messageList = m_asciiReviewBean.getMessageList();
                    if(saErrorMessages != null || messageList != null)
                    {
                        PrintUtilities.displayHostMessagesFromPanel(m_system, messageList, saErrorMessages, m_utm, m_cciContext);
                        m_asciiReviewBean.clearErrorState();
                        setNextPanelIndex(CONFIG_WIZARD_DESCRIPTION);
                    }
                    setNextPanelIndex(CONFIG_WIZARD_ASCII_REVIEW);
                }
                else if(!(asciiDeviceConfig.makeAvailable()))
                {
                    PrintUtilities.displayHostMessagesFromPanel(m_system, asciiDeviceConfig.getMessageList(), asciiDeviceConfig.getMessages(), m_utm, m_cciContext);
                    asciiDeviceConfig.clearErrorState();
                    // go to the review panel instead
                    m_asciiReviewBean.setStateInformation(m_StateInformation);
                    m_asciiReviewBean.load();
                    saErrorMessages = m_asciiReviewBean.getMessages();
                    messageList = m_asciiReviewBean.getMessageList();
                    if(saErrorMessages != null || messageList != null)
                    {
                        PrintUtilities.displayHostMessagesFromPanel(m_system, messageList, saErrorMessages, m_utm, m_cciContext);
                        m_asciiReviewBean.clearErrorState();
                        setNextPanelIndex(CONFIG_WIZARD_DESCRIPTION);
                    }
                    setNextPanelIndex(CONFIG_WIZARD_ASCII_REVIEW);
                }
                else if(!(asciiDeviceConfig.startWriter()))
                {
                    PrintUtilities.displayHostMessagesFromPanel(m_system, asciiDeviceConfig.getMessageList(), asciiDeviceConfig.getMessages(), m_utm, m_cciContext);
                    asciiDeviceConfig.clearErrorState();
                    // go to the review panel instead
                    m_asciiReviewBean.setStateInformation(m_StateInformation);
                    m_asciiReviewBean.load();
                    saErrorMessages = m_asciiReviewBean.getMessages();
                    messageList = m_asciiReviewBean.getMessageList();
                    if(saErrorMessages != null || messageList != null)
                    {
                        PrintUtilities.displayHostMessagesFromPanel(m_system, messageList, saErrorMessages, m_utm, m_cciContext);
                        m_asciiReviewBean.clearErrorState();
                        setNextPanelIndex(CONFIG_WIZARD_DESCRIPTION);
                    }
                    setNextPanelIndex(CONFIG_WIZARD_ASCII_REVIEW);
                }
                break;
            }
            // The same create, make-available and start-writer sequence for IPDS. The IPDS review
            // panel is where values are corrected after a failure.
            if(m_StateInformation.configuredAsIpds())
            {
                IpdsPrinterDeviceConfig ipdsDeviceConfig = m_StateInformation.getIpdsDeviceConfig();
                ipdsDeviceConfig.setM_devd(m_configWizardDataBean.getPrinterName());
                ipdsDeviceConfig.setM_text(m_configWizardDataBean.getPrinterDescription());
                m_configWizardDataBean.setTestPagePrinterName(m_configWizardDataBean.getPrinterName());
                m_utm.refreshElement("CONFIG_WIZARD_PRINTTESTPAGE.CONFIGWIZ_TESTPAGE_PRINTERNAME_STRING");

                if(!(ipdsDeviceConfig.createPrinter()))
                {
                    PrintUtilities.displayHostMessagesFromPanel(m_system, ipdsDeviceConfig.getMessageList(), ipdsDeviceConfig.getMessages(), m_utm, m_cciContext);
                    ipdsDeviceConfig.clearErrorState();
                    // go to the review panel instead
                    m_ipdsReviewBean.setStateInformation(m_StateInformation);
                    m_ipdsReviewBean.load();
                    saErrorMessages = m_ipdsReviewBean.getMessages();
                    messageList = m_ipdsReviewBean.getMessageList();
                    if(saErrorMessages != null || messageList != null)
                    {
                        PrintUtilities.displayHostMessagesFromPanel(m_system, messageList, saErrorMessages, m_utm, m_cciContext);
                        m_ipdsReviewBean.clearErrorState();
                        setNextPanelIndex(CONFIG_WIZARD_DESCRIPTION);
                    }
                    setNextPanelIndex(CONFIG_WIZARD_IPDS_REVIEW);
                }
                else if(!(ipdsDeviceConfig.makeAvailable()))
                {
                    PrintUtilities.displayHostMessagesFromPanel(m_system, ipdsDeviceConfig.getMessageList(), ipdsDeviceConfig.getMessages(), m_utm, m_cciContext);
                    ipdsDeviceConfig.clearErrorState();
                    // go to the review panel instead
                    m_ipdsReviewBean.setStateInformation(m_StateInformation);
                    m_ipdsReviewBean.load();
                    saErrorMessages = m_ipdsReviewBean.getMessages();
                    messageList = m_ipdsReviewBean.getMessageList();
                    if(saErrorMessages != null || messageList != null)
                    {
                        PrintUtilities.displayHostMessagesFromPanel(m_system, messageList, saErrorMessages, m_utm, m_cciContext);
                        m_ipdsReviewBean.clearErrorState();
                        setNextPanelIndex(CONFIG_WIZARD_DESCRIPTION);
                    }
                    setNextPanelIndex(CONFIG_WIZARD_IPDS_REVIEW);
                }
                else if(!(ipdsDeviceConfig.startWriter()))
                {
                    PrintUtilities.displayHostMessagesFromPanel(m_system, ipdsDeviceConfig.getMessageList(), ipdsDeviceConfig.getMessages(), m_utm, m_cciContext);
                    ipdsDeviceConfig.clearErrorState();
                    // go to the review panel instead
                    m_ipdsReviewBean.setStateInformation(m_StateInformation);
                    m_ipdsReviewBean.load();
                    saErrorMessages = m_ipdsReviewBean.getMessages();
                    messageList = m_ipdsReviewBean.getMessageList();
                    if(saErrorMessages != null || messageList != null)
                    {
                        PrintUtilities.displayHostMessagesFromPanel(m_system, messageList, saErrorMessages, m_utm, m_cciContext);
                        m_ipdsReviewBean.clearErrorState();
                        setNextPanelIndex(CONFIG_WIZARD_DESCRIPTION);
                    }
                    setNextPanelIndex(CONFIG_WIZARD_IPDS_REVIEW);
                }
                break;
            }
            // The same sequence for IPP, which returns to the IPP review panel on failure.
            if(m_StateInformation.configuredAsIpp())
            {
                IppPrinterDeviceConfig ippDeviceConfig = m_StateInformation.getIppDeviceConfig();
                ippDeviceConfig.setM_devd(m_configWizardDataBean.getPrinterName());
                ippDeviceConfig.setM_text(m_configWizardDataBean.getPrinterDescription());
                m_configWizardDataBean.setTestPagePrinterName(m_configWizardDataBean.getPrinterName());
                m_utm.refreshElement("CONFIG_WIZARD_PRINTTESTPAGE.CONFIGWIZ_TESTPAGE_PRINTERNAME_STRING");

                if(!(ippDeviceConfig.createPrinter()))
                {
                    PrintUtilities.displayHostMessagesFromPanel(m_system, ippDeviceConfig.getMessageList(), ippDeviceConfig.getMessages(), m_utm, m_cciContext);
                    ippDeviceConfig.clearErrorState();
                    // go to the review panel instead
                    m_ippReviewBean.setStateInformation(m_StateInformation);
                    m_ippReviewBean.load();
                    saErrorMessages = m_ippReviewBean.getMessages();
                    messageList = m_ippReviewBean.getMessageList();
                    if(saErrorMessages != null || messageList != null)
                    {
                        PrintUtilities.displayHostMessagesFromPanel(m_system, messageList, saErrorMessages, m_utm, m_cciContext);
                        m_ippReviewBean.clearErrorState();
                        setNextPanelIndex(CONFIG_WIZARD_DESCRIPTION);
                    }
                    setNextPanelIndex(CONFIG_WIZARD_IPP_REVIEW);
                }
                else if(!(ippDeviceConfig.makeAvailable()))
                {
                    PrintUtilities.displayHostMessagesFromPanel(m_system, ippDeviceConfig.getMessageList(), ippDeviceConfig.getMessages(), m_utm, m_cciContext);
                    ippDeviceConfig.clearErrorState();
                    // go to the review panel instead
                    m_ippReviewBean.setStateInformation(m_StateInformation);
                    m_ippReviewBean.load();
                    saErrorMessages = m_ippReviewBean.getMessages();
                    messageList = m_ippReviewBean.getMessageList();
                    if(saErrorMessages != null || messageList != null)
                    {
                        PrintUtilities.displayHostMessagesFromPanel(m_system, messageList, saErrorMessages, m_utm, m_cciContext);
                        m_ippReviewBean.clearErrorState();
                        setNextPanelIndex(CONFIG_WIZARD_DESCRIPTION);
                    }
                    setNextPanelIndex(CONFIG_WIZARD_IPP_REVIEW);
                }
                else if(!(ippDeviceConfig.startWriter()))
                {
                    PrintUtilities.displayHostMessagesFromPanel(m_system, ippDeviceConfig.getMessageList(), ippDeviceConfig.getMessages(), m_utm, m_cciContext);
                    ippDeviceConfig.clearErrorState();
                    // go to the review panel instead
                    m_ippReviewBean.setStateInformation(m_StateInformation);
                    m_ippReviewBean.load();
                    saErrorMessages = m_ippReviewBean.getMessages();
                    messageList = m_ippReviewBean.getMessageList();
                    if(saErrorMessages != null || messageList != null)
                    {
                        PrintUtilities.displayHostMessagesFromPanel(m_system, messageList, saErrorMessages, m_utm, m_cciContext);
                        m_ippReviewBean.clearErrorState();
                        setNextPanelIndex(CONFIG_WIZARD_DESCRIPTION);
                    }
                    setNextPanelIndex(CONFIG_WIZARD_IPP_REVIEW);
                }
                break;
            }
            // falls through to the IPDS review

        case CONFIG_WIZARD_IPDS_REVIEW:
            // Reached when leaving the IPDS review panel, and also by falling through from the
            // description case. The review bean's values are verified and saved before the device
            // is created.
            setNextPanelIndex(CONFIG_WIZARD_PRINTTESTPAGE);

            // all you have to do is enter stuff from the review wizard bean into the defaults
            try
            {
                // verifyChangesForWizard runs before saveForWizard, so invalid input throws before
                // anything is saved. The printer name the user may have changed is then copied to
                // the test page field.
                m_ipdsReviewBean.verifyChangesForWizard();
                m_ipdsReviewBean.saveForWizard();
                // now that the name has changed, set the test page field
                m_configWizardDataBean.setTestPagePrinterName(m_ipdsReviewBean.getPrinterName());

            }
            catch(Exception except)
            {
                // show the error and stay on the review panel
                if(except instanceof IllegalUserDataException)
                {
                    // Input errors show the exception text as a single panel message. Any other
                    // exception opens a separate message viewer titled with the system name.
                    String[] errorMessages  = { except.getLocalizedMessage() };
                    PrintUtilities.displayHostMessagesFromPanel(m_system, null, errorMessages, m_utm, m_cciContext);
                }
                else
                {
                    String msg = PrintMessageLoader.getString("MESSAGE_TEXT_INAVERROR",m_cciContext);
                    Object[] o = { PrintUtilities.stringToMixedCase(m_system.getSystemName()) };
                    MessageViewer newMv = new MessageViewer(MessageFormat.format(msg,o),m_utm,m_cciContext);
                    newMv.setSystem(m_system);
                    msg = PrintMessageLoader.getString("MESSAGE_ERROR_UNEXPECTEDEX",m_cciContext);
                    msg = MessageFormat.format(msg, except.getLocalizedMessage());
                    newMv.addMessage(msg);
                    newMv.setVisible(true);
                }

                setNextPanelIndex(CONFIG_WIZARD_IPDS_REVIEW);
                // break skips device creation and leaves the user on the review panel to fix the
                // values.
                break;
            }
            // create the device, make it available and start the writer
            IpdsPrinterDeviceConfig ipdsDeviceConfig = m_StateInformation.getIpdsDeviceConfig();
            // Creation, availability and writer start run in order. The first failure shows the
            // device's messages, clears them and keeps the review panel.
            if(!(ipdsDeviceConfig.createPrinter()))
            {
                PrintUtilities.displayHostMessagesFromPanel(m_system, ipdsDeviceConfig.getMessageList(), ipdsDeviceConfig.getMessages(), m_utm, m_cciContext);
                // reset the error state
                ipdsDeviceConfig.clearErrorState();
                setNextPanelIndex(CONFIG_WIZARD_IPDS_REVIEW);
            }
            else if(!(ipdsDeviceConfig.makeAvailable()))
            {
                PrintUtilities.displayHostMessagesFromPanel(m_system, ipdsDeviceConfig.getMessageList(), ipdsDeviceConfig.getMessages(), m_utm, m_cciContext);
                // reset the error state
                ipdsDeviceConfig.clearErrorState();
                setNextPanelIndex(CONFIG_WIZARD_IPDS_REVIEW);               
            }
            else if(!(ipdsDeviceConfig.startWriter()))
            {
                PrintUtilities.displayHostMessagesFromPanel(m_system, ipdsDeviceConfig.getMessageList(), ipdsDeviceConfig.getMessages(), m_utm, m_cciContext);
                // reset the error state
                ipdsDeviceConfig.clearErrorState();
                setNextPanelIndex(CONFIG_WIZARD_IPDS_REVIEW);               
            }
            break;

        case CONFIG_WIZARD_IPP_CHOSEN:

            // A fresh IPP configuration replaces any earlier one each time this panel is left.
            IppPrinterDeviceConfig ippConfig = new IppPrinterDeviceConfig(m_system,m_cciContext,m_StateInformation);
            m_StateInformation.setIppDeviceConfig(ippConfig);

            // When either list entry was not chosen, the review panel is next. Messages from
            // loading the review bean are shown, and the wizard still moves to the IPP review
            // panel.
            if(m_configWizardDataBean.isPrintServerNotListed() || m_configWizardDataBean.isPrinterNotListedCheckBox())
            {
                // call the review panel for the first time
                m_ippReviewBean.setStateInformation(m_StateInformation);
                m_ippReviewBean.load();
                // check the review bean for messages
                saErrorMessages = m_ippReviewBean.getMessages();
                messageList = m_ippReviewBean.getMessageList();
                if(saErrorMessages != null || messageList != null)
                {
                    PrintUtilities.displayHostMessagesFromPanel(m_system, messageList, saErrorMessages, m_utm, m_cciContext);
                    m_ippReviewBean.clearErrorState();
                    setNextPanelIndex(CONFIG_WIZARD_IPP_CHOSEN);
                }
                setNextPanelIndex(CONFIG_WIZARD_IPP_REVIEW);
            }
            else
            {
                // check to see that they actually want to accept the defaults
                if(m_configWizardDataBean.getacceptDefaultValuesSelection()[0].equals("CONFIG_WIZARD_IPP_CHOSEN.CONFIGWIZ_IPPCHOSEN_DEFAULTYES_RADIOBUTTON"))
                {
                        try
                        {
                            // setPrinterName throws IllegalUserDataException for a name it
                            // rejects. The handler below derives a shorter name from the same
                            // default.
                            m_configWizardDataBean.setPrinterName(m_StateInformation.getIppDeviceConfig().getM_devd());
                        }
                        catch(IllegalUserDataException iude)
                        {
                        	// strip the whitespace and cut the name to 10 characters
                        	String[] s = m_StateInformation.getIppDeviceConfig().getM_devd().trim().split("\\s");
                        	// The whitespace-separated parts are joined and the result is cut to
                        	// 10 characters. For example, a default name of "Office Printer Floor
                        	// 2" becomes "OfficePrinterFloor2" (19 characters) and then
                        	// "OfficePrin". Consecutive spaces give empty parts that add nothing.
                        	String newName = "";
                        	for(int i=0;i<s.length;i++)
                        	{
                        		newName = newName + s[i];
                        	}
                        	if(newName.length() > 10)
                        	{
                        		newName = newName.substring(0,10);
                        	}
                        	try
                        	{
                        		m_configWizardDataBean.setPrinterName(newName);
                        	}
                        	catch(IllegalUserDataException iude1)
                        	{
                                // If the shortened name is also rejected, the fixed name IppPrt01
                                // is used.
                                m_configWizardDataBean.setPrinterName("IppPrt01");
                        	}
                        	
                        }
                        // The description is copied as is; only the name gets the fallback
                        // handling.
                        m_configWizardDataBean.setPrinterDescription(m_StateInformation.getIppDeviceConfig().getM_text());

                    setNextPanelIndex(CONFIG_WIZARD_DESCRIPTION);
                }
                else
                {
                    // call the review panel for the first time
                    m_ippReviewBean.setStateInformation(m_StateInformation);
                    m_ippReviewBean.load();
                    // check the review bean for messages
                    saErrorMessages = m_ippReviewBean.getMessages();
                    messageList = m_ippReviewBean.getMessageList();
                    if(saErrorMessages != null || messageList != null)
                    {
                        PrintUtilities.displayHostMessagesFromPanel(m_system, messageList, saErrorMessages, m_utm, m_cciContext);
                        // reset the error state
                        m_ippReviewBean.clearErrorState();
                        setNextPanelIndex(CONFIG_WIZARD_IPP_CHOSEN);
                    }
                    setNextPanelIndex(CONFIG_WIZARD_IPP_REVIEW);
                }
            }
            break;

        case CONFIG_WIZARD_IPP_REVIEW:
            // IPP review: the edited values are saved, then the device is created and brought up.
            // Any failure keeps the user on this panel.
            setNextPanelIndex(CONFIG_WIZARD_PRINTTESTPAGE);

            // all you have to do is enter stuff from the review wizard bean into the defaults
            try
            {
                m_ippReviewBean.verifyChangesForWizard();
                m_ippReviewBean.saveForWizard();
                // now that the name has changed, set the test page field
                m_configWizardDataBean.setTestPagePrinterName(m_ippReviewBean.getPrinterName());
            }
            catch(Exception except)
            {
                // show the error and stay on the review panel
                if(except instanceof IllegalUserDataException)
                {
                    String[] errorMessages  = { except.getLocalizedMessage() };
                    PrintUtilities.displayHostMessagesFromPanel(m_system, null, errorMessages, m_utm, m_cciContext);
                }
                else
                {
                    String msg = PrintMessageLoader.getString("MESSAGE_TEXT_INAVERROR",m_cciContext);
                    Object[] o = { PrintUtilities.stringToMixedCase(m_system.getSystemName()) };
                    MessageViewer newMv = new MessageViewer(MessageFormat.format(msg,o),m_utm,m_cciContext);
                    newMv.setSystem(m_system);
                    msg = PrintMessageLoader.getString("MESSAGE_ERROR_UNEXPECTEDEX",m_cciContext);
                    msg = MessageFormat.format(msg, except.getLocalizedMessage());
                    newMv.addMessage(msg);
                    newMv.setVisible(true);
                }

                setNextPanelIndex(CONFIG_WIZARD_IPP_REVIEW);
                break;
            }

            // create the device, make it available and start the writer
            IppPrinterDeviceConfig ippDeviceConfig = m_StateInformation.getIppDeviceConfig();
            // Each failing step ends with break, so later steps do not run.
            if(!(ippDeviceConfig.createPrinter()))
            {
                PrintUtilities.displayHostMessagesFromPanel(m_system, ippDeviceConfig.getMessageList(), ippDeviceConfig.getMessages(), m_utm, m_cciContext);
                // reset the error state
                ippDeviceConfig.clearErrorState();
                setNextPanelIndex(CONFIG_WIZARD_IPP_REVIEW);
                break;
            }
            else if(!(ippDeviceConfig.makeAvailable()))
            {
                PrintUtilities.displayHostMessagesFromPanel(m_system, ippDeviceConfig.getMessageList(), ippDeviceConfig.getMessages(), m_utm, m_cciContext);
                // reset the error state
                ippDeviceConfig.clearErrorState();
                setNextPanelIndex(CONFIG_WIZARD_IPP_REVIEW);
                break;               
            }
            else if(!(ippDeviceConfig.startWriter()))
            {
                PrintUtilities.displayHostMessagesFromPanel(m_system, ippDeviceConfig.getMessageList(), ippDeviceConfig.getMessages(), m_utm, m_cciContext);
                // reset the error state
                ippDeviceConfig.clearErrorState();
                setNextPanelIndex(CONFIG_WIZARD_IPP_REVIEW);               
            }

            break;

        case CONFIG_WIZARD_ASCII_CHOSEN:
            // check to see if user wants a remote output queue
            if(m_configWizardDataBean.isConfigureAsRemoteOutQ())
            {
                // Choosing a remote output queue marks the state and builds a new remote queue
                // configuration. The rmtq description and review panels both use it.
                m_StateInformation.setConfiguredAsRmtOutQ(true);
                RemoteOutQDeviceConfig remoteConfig = new RemoteOutQDeviceConfig(m_system,m_cciContext,m_StateInformation);
                m_StateInformation.setRemoteOutQDeviceConfig(remoteConfig);

                // An unlisted print server or printer means there are no defaults, so the rmtq
                // review bean is loaded and its panel is next. When the load reports messages,
                // they are shown and the remote output queue preselection from task access is
                // applied again.
                if(m_configWizardDataBean.isPrintServerNotListed() || m_configWizardDataBean.isPrinterNotListedCheckBox())
                {
                    // call the review panel for the first time
                    m_rmtqReviewBean.setStateInformation(m_StateInformation);
                    m_rmtqReviewBean.load();
                    // check the review bean for messages
                    saErrorMessages = m_rmtqReviewBean.getMessages();
                    messageList = m_rmtqReviewBean.getMessageList();
                    if(saErrorMessages != null || messageList != null)
                    {
                        PrintUtilities.displayHostMessagesFromPanel(m_system, messageList, saErrorMessages, m_utm, m_cciContext);
                        m_rmtqReviewBean.clearErrorState();
                        setNextPanelIndex(CONFIG_WIZARD_ASCII_CHOSEN);

                        // preselect the remote output queue from the task access settings
                        String system = m_taskAccess.getRmtoutq();
                        if(system != null && !system.equals(""))
                        {
                            if(system.equalsIgnoreCase("yes"))
                                m_configWizardDataBean.setConfigureAsRemoteOutQ(true);
                        }
                    }
                    setNextPanelIndex(CONFIG_WIZARD_RMTQ_REVIEW);
                }
                else
                {
                    // check to see that they actually want to accept the defaults
                    if(m_configWizardDataBean.getAcceptDefaultASCIIValuesSelection()[0].equals("CONFIG_WIZARD_ASCII_CHOSEN.CONFIGWIZ_ASCIICHOSEN_DEFAULTSYES_BUTTON"))
                    {
                        // The ASCII accept-defaults selection also governs the remote queue.
                        // Accepting copies the queue configuration's name and text into the data
                        // bean for the rmtq description panel.
                        m_configWizardDataBean.setRmtqName(remoteConfig.getM_devd());
                        m_configWizardDataBean.setRmtqDescription(remoteConfig.getM_text());

                        setNextPanelIndex(CONFIG_WIZARD_RMTQ_DESCRIPTION);
                    }
                    else
                    {
                        // call the review panel for the first time
                        m_rmtqReviewBean.setStateInformation(m_StateInformation);
                        m_rmtqReviewBean.load();
                        // check the review bean for messages
                        saErrorMessages = m_rmtqReviewBean.getMessages();
                        messageList = m_rmtqReviewBean.getMessageList();
                        if(saErrorMessages != null || messageList != null)
                        {
                            PrintUtilities.displayHostMessagesFromPanel(m_system, messageList, saErrorMessages, m_utm, m_cciContext);
                            m_rmtqReviewBean.clearErrorState();
                            setNextPanelIndex(CONFIG_WIZARD_ASCII_CHOSEN);

                            // preselect the remote output queue from the task access settings
                            String system = m_taskAccess.getRmtoutq();
                            if(system != null && !system.equals(""))
                            {
                                if(system.equalsIgnoreCase("yes"))
                                    m_configWizardDataBean.setConfigureAsRemoteOutQ(true);
                            }
                        }
                        setNextPanelIndex(CONFIG_WIZARD_RMTQ_REVIEW);
                    }
                }
            }
            else
            {
                // Without a remote queue, the device is set up as an ASCII printer. Its address is
                // the DNS name when one was given; otherwise it is the IP address of the contacted
                // device.
                m_StateInformation.setConfiguredAsAscii(true);
                // Now create the ASCII printer object
                AsciiPrinterDeviceConfig asciiConfig = new AsciiPrinterDeviceConfig(m_system,m_cciContext,m_StateInformation);
                m_StateInformation.setAsciiDeviceConfig(asciiConfig);
                if(m_StateInformation.getDNSNameSpecified())
                    asciiConfig.set_ipAddress(m_StateInformation.getNetworkDevice().getM_dnsName());
                else
                    asciiConfig.set_ipAddress(m_StateInformation.getNetworkDevice().getM_ipAddress());

                // Unlisted entries lead to the ASCII review panel. The remote output queue
                // preselection from task access is applied again before leaving.
                if(m_configWizardDataBean.isPrintServerNotListed() || m_configWizardDataBean.isPrinterNotListedCheckBox())
                {
                    // call the review panel for the first time
                    m_asciiReviewBean.setStateInformation(m_StateInformation);
                    m_asciiReviewBean.load();
                    // check the review bean for messages
                    saErrorMessages = m_asciiReviewBean.getMessages();
                    messageList = m_asciiReviewBean.getMessageList();
                    if(saErrorMessages != null || messageList != null)
                    {
                        PrintUtilities.displayHostMessagesFromPanel(m_system, messageList, saErrorMessages, m_utm, m_cciContext);
                        m_asciiReviewBean.clearErrorState();
                        setNextPanelIndex(CONFIG_WIZARD_ASCII_CHOSEN);

                        // preselect the remote output queue from the task access settings
                        String system = m_taskAccess.getRmtoutq();
                        if(system != null && !system.equals(""))
                        {
                            if(system.equalsIgnoreCase("yes"))
                                m_configWizardDataBean.setConfigureAsRemoteOutQ(true);
                        }
                    }
                    setNextPanelIndex(CONFIG_WIZARD_ASCII_REVIEW);

                    // preselect the remote output queue from the task access settings
                    String system = m_taskAccess.getRmtoutq();
                    if(system != null && !system.equals(""))
                    {
                        if(system.equalsIgnoreCase("yes"))
                            m_configWizardDataBean.setConfigureAsRemoteOutQ(true);
                    }
                }
                else
                {
                    // check to see that they actually want to accept the defaults
                    if(m_configWizardDataBean.getAcceptDefaultASCIIValuesSelection()[0].equals("CONFIG_WIZARD_ASCII_CHOSEN.CONFIGWIZ_ASCIICHOSEN_DEFAULTSYES_BUTTON"))
                    {
                        // Accepting defaults carries the ASCII configuration's device name and
                        // text to the description panel.
                        m_configWizardDataBean.setPrinterName(m_StateInformation.getAsciiDeviceConfig().getM_devd());
                        m_configWizardDataBean.setPrinterDescription(m_StateInformation.getAsciiDeviceConfig().getM_text());

                        setNextPanelIndex(CONFIG_WIZARD_DESCRIPTION);
                    }
                    else
                    {
                        // call the review panel for the first time
                        m_asciiReviewBean.setStateInformation(m_StateInformation);
                        m_asciiReviewBean.load();
                        // check the review bean for messages
                        saErrorMessages = m_asciiReviewBean.getMessages();
                        messageList = m_asciiReviewBean.getMessageList();
                        if(saErrorMessages != null || messageList != null)
                        {
                            PrintUtilities.displayHostMessagesFromPanel(m_system, messageList, saErrorMessages, m_utm, m_cciContext);
                            m_asciiReviewBean.clearErrorState();
                            setNextPanelIndex(CONFIG_WIZARD_ASCII_CHOSEN);

                            // preselect the remote output queue from the task access settings
                            String system = m_taskAccess.getRmtoutq();
                            if(system != null && !system.equals(""))
                            {
                                if(system.equalsIgnoreCase("yes"))
                                    m_configWizardDataBean.setConfigureAsRemoteOutQ(true);
                            }
                        }
                        setNextPanelIndex(CONFIG_WIZARD_ASCII_REVIEW);
                    }
                }
            }
            break;

        case CONFIG_WIZARD_ASCII_REVIEW:
            // ASCII review: the edited values are verified and saved and the test page name is
            // updated. Then the device is created, made available and its writer started.
            setNextPanelIndex(CONFIG_WIZARD_PRINTTESTPAGE);

            try
            {
                m_asciiReviewBean.verifyChangesForWizard();
                m_asciiReviewBean.saveForWizard();
                // now that the name has changed, set the test page field
                m_configWizardDataBean.setTestPagePrinterName(m_asciiReviewBean.getPrinterName());
            }
            catch(Exception except)
            {
                // show the error and stay on the review panel
                if(except instanceof IllegalUserDataException)
                {
                    String[] errorMessages  = { except.getLocalizedMessage() };
                    PrintUtilities.displayHostMessagesFromPanel(m_system, null, errorMessages, m_utm, m_cciContext);
                }
                else
                {
                    String msg = PrintMessageLoader.getString("MESSAGE_TEXT_INAVERROR",m_cciContext);
                    Object[] o = { PrintUtilities.stringToMixedCase(m_system.getSystemName()) };
                    MessageViewer newMv = new MessageViewer(MessageFormat.format(msg,o),m_utm,m_cciContext);
                    newMv.setSystem(m_system);
                    msg = PrintMessageLoader.getString("MESSAGE_ERROR_UNEXPECTEDEX",m_cciContext);
                    msg = MessageFormat.format(msg, except.getLocalizedMessage());
                    newMv.addMessage(msg);
                    newMv.setVisible(true);
                }

                setNextPanelIndex(CONFIG_WIZARD_ASCII_REVIEW);
                // A verify or save failure keeps the user on the ASCII review panel, and the
                // device steps below are not run.
                break;
            }

            // create the device, make it available and start the writer
            AsciiPrinterDeviceConfig asciiDeviceConfig = m_StateInformation.getAsciiDeviceConfig();
            // The first step that returns false shows its messages, clears the device's error
            // state and keeps the review panel; the remaining steps are skipped.
            if(!(asciiDeviceConfig.createPrinter()))
            {
                PrintUtilities.displayHostMessagesFromPanel(m_system, asciiDeviceConfig.getMessageList(), asciiDeviceConfig.getMessages(), m_utm, m_cciContext);
                // reset the error state
                asciiDeviceConfig.clearErrorState();
                setNextPanelIndex(CONFIG_WIZARD_ASCII_REVIEW);
            }
            else if(!(asciiDeviceConfig.makeAvailable()))
            {
                PrintUtilities.displayHostMessagesFromPanel(m_system, asciiDeviceConfig.getMessageList(), asciiDeviceConfig.getMessages(), m_utm, m_cciContext);
                // reset the error state
                asciiDeviceConfig.clearErrorState();
                setNextPanelIndex(CONFIG_WIZARD_ASCII_REVIEW);               
            }
            else if(!(asciiDeviceConfig.startWriter()))
            {
                PrintUtilities.displayHostMessagesFromPanel(m_system, asciiDeviceConfig.getMessageList(), asciiDeviceConfig.getMessages(), m_utm, m_cciContext);
                // reset the error state
                asciiDeviceConfig.clearErrorState();
                setNextPanelIndex(CONFIG_WIZARD_ASCII_REVIEW);
            }

            break;

        case CONFIG_WIZARD_RMTQ_DESCRIPTION:
            // Remote queue description: the next panel is the test page unless creating the queue
            // or the printer fails.
            setNextPanelIndex(CONFIG_WIZARD_PRINTTESTPAGE);

            // all you have to do is enter stuff into the printer out queue
            RemoteOutQDeviceConfig rmtqDeviceConfig = m_StateInformation.getRemoteOutQDeviceConfig();
            // The panel's name and description go into the queue configuration and the test page
            // name field before anything is created on the system.
            rmtqDeviceConfig.setM_devd(m_configWizardDataBean.getRmtqName());
            rmtqDeviceConfig.setM_text(m_configWizardDataBean.getRmtqDescription());

            // now that the name has changed, set the test page field
            m_configWizardDataBean.setTestPagePrinterName(m_configWizardDataBean.getRmtqName());
            m_utm.refreshElement("CONFIG_WIZARD_PRINTTESTPAGE.CONFIGWIZ_TESTPAGE_PRINTERNAME_STRING");

            // create the output queue and the printer

            if(!(rmtqDeviceConfig.createOutqueue()))
            {
                // The output queue is created before the printer. When it fails, the printer step
                // is skipped and the rmtq review bean is loaded so the user can correct values;
                // the wizard ends on the rmtq review panel.
                PrintUtilities.displayHostMessagesFromPanel(m_system, rmtqDeviceConfig.getMessageList(), rmtqDeviceConfig.getMessages(), m_utm, m_cciContext);
                // reset the error state
                rmtqDeviceConfig.clearErrorState();
                // call the review panel for the first time
                m_rmtqReviewBean.setStateInformation(m_StateInformation);
                m_rmtqReviewBean.load();
                // check the review bean for messages
                saErrorMessages = m_rmtqReviewBean.getMessages();
                messageList = m_rmtqReviewBean.getMessageList();
                if(saErrorMessages != null || messageList != null)
                {
                    PrintUtilities.displayHostMessagesFromPanel(m_system, messageList, saErrorMessages, m_utm, m_cciContext);
                    m_rmtqReviewBean.clearErrorState();
                    setNextPanelIndex(CONFIG_WIZARD_ASCII_CHOSEN);

                    // preselect the remote output queue from the task access settings
                    String system = m_taskAccess.getRmtoutq();
                    if(system != null && !system.equals(""))
                    {
                        if(system.equalsIgnoreCase("yes"))
                            m_configWizardDataBean.setConfigureAsRemoteOutQ(true);
                    }
                }
                setNextPanelIndex(CONFIG_WIZARD_RMTQ_REVIEW);
            }
            else if(!(rmtqDeviceConfig.createPrinter()))
            {
                PrintUtilities.displayHostMessagesFromPanel(m_system, rmtqDeviceConfig.getMessageList(), rmtqDeviceConfig.getMessages(), m_utm, m_cciContext);
                // reset the error state
                rmtqDeviceConfig.clearErrorState();
                // call the review panel for the first time
                m_rmtqReviewBean.setStateInformation(m_StateInformation);
                m_rmtqReviewBean.load();
                // check the review bean for messages
                saErrorMessages = m_rmtqReviewBean.getMessages();
                messageList = m_rmtqReviewBean.getMessageList();
                if(saErrorMessages != null || messageList != null)
                {
                    PrintUtilities.displayHostMessagesFromPanel(m_system, messageList, saErrorMessages, m_utm, m_cciContext);
                    m_rmtqReviewBean.clearErrorState();
                    setNextPanelIndex(CONFIG_WIZARD_ASCII_CHOSEN);

                    // preselect the remote output queue from the task access settings
                    String system = m_taskAccess.getRmtoutq();
                    if(system != null && !system.equals(""))
                    {
                        if(system.equalsIgnoreCase("yes"))
                            m_configWizardDataBean.setConfigureAsRemoteOutQ(true);
                    }
                }
                setNextPanelIndex(CONFIG_WIZARD_RMTQ_REVIEW);          		  
            }

            break;

        case CONFIG_WIZARD_RMTQ_REVIEW:
            // Remote queue review: values are verified and saved, then the output queue and the
            // printer are created. No writer is started for this kind.
            setNextPanelIndex(CONFIG_WIZARD_PRINTTESTPAGE);

            try
            {
                m_rmtqReviewBean.verifyChangesForWizard();
                m_rmtqReviewBean.saveForWizard();
            }
            catch(Exception except)
            {
                // show the error and stay on the review panel
                if(except instanceof IllegalUserDataException)
                {
                    String[] errorMessages  = { except.getLocalizedMessage() };
                    PrintUtilities.displayHostMessagesFromPanel(m_system, null, errorMessages, m_utm, m_cciContext);
                }
                else
                {
                    String msg = PrintMessageLoader.getString("MESSAGE_TEXT_INAVERROR",m_cciContext);
                    Object[] o = { PrintUtilities.stringToMixedCase(m_system.getSystemName()) };
                    MessageViewer newMv = new MessageViewer(MessageFormat.format(msg,o),m_utm,m_cciContext);
                    newMv.setSystem(m_system);
                    msg = PrintMessageLoader.getString("MESSAGE_ERROR_UNEXPECTEDEX",m_cciContext);
                    msg = MessageFormat.format(msg, except.getLocalizedMessage());
                    newMv.addMessage(msg);
                    newMv.setVisible(true);
                }

                setNextPanelIndex(CONFIG_WIZARD_RMTQ_REVIEW);
                break;
            }

            // create the output queue and the printer
            RemoteOutQDeviceConfig rmtqDevice = m_StateInformation.getRemoteOutQDeviceConfig();
            if(!(rmtqDevice.createOutqueue()))
            {
                PrintUtilities.displayHostMessagesFromPanel(m_system, rmtqDevice.getMessageList(), rmtqDevice.getMessages(), m_utm, m_cciContext);
                // reset the error state
                rmtqDevice.clearErrorState();
                setNextPanelIndex(CONFIG_WIZARD_RMTQ_REVIEW);
            }
            else if(!(rmtqDevice.createPrinter()))
            {
                PrintUtilities.displayHostMessagesFromPanel(m_system, rmtqDevice.getMessageList(), rmtqDevice.getMessages(), m_utm, m_cciContext);
                // reset the error state
                rmtqDevice.clearErrorState();
                setNextPanelIndex(CONFIG_WIZARD_RMTQ_REVIEW);
            }
            else 
            {
                // On success, the test page field takes the queue name from the review bean, which
                // may differ from the name given earlier.
                m_configWizardDataBean.setTestPagePrinterName(m_rmtqReviewBean.getQueueName());
            }

            break;

        case CONFIG_WIZARD_PRINTTESTPAGE:

            // see if user is going print test page or not
            if(m_configWizardDataBean.getPrintTestPageSelection()[0].equals("CONFIG_WIZARD_PRINTTESTPAGE.CONFIGWIZ_TESTPAGE_PRINTYES_RADIOBUTTON"))
            {
                // When the yes button is selected, a test page is spooled through the ASCII
                // configuration held in the state information. Errors are shown and cleared. This
                // case sets no next panel, so the value left by the previous call is returned.
                AsciiPrinterDeviceConfig ascii = m_StateInformation.getAsciiDeviceConfig();
                // print a test page
                if(!(ascii.spoolTestPage()))
                {
                    PrintUtilities.displayHostMessagesFromPanel(m_system, ascii.getMessageList(), ascii.getMessages(), m_utm, m_cciContext);
                    ascii.clearErrorState();
                }
            }


            break;

        case CONFIG_WIZARD_EMULATION_MODE:
            // Emulation mode loads the ASCII review bean and moves to the ASCII review panel. Any
            // messages from the load are shown first.
            m_asciiReviewBean.setStateInformation(m_StateInformation);
            m_asciiReviewBean.load();
            // check the review bean for messages
            saErrorMessages = m_asciiReviewBean.getMessages();
            messageList = m_asciiReviewBean.getMessageList();
            if(saErrorMessages != null || messageList != null)
            {
                PrintUtilities.displayHostMessagesFromPanel(m_system, messageList, saErrorMessages, m_utm, m_cciContext);
                m_asciiReviewBean.clearErrorState();
                setNextPanelIndex(CONFIG_WIZARD_EMULATION_MODE);
            }
            setNextPanelIndex(CONFIG_WIZARD_ASCII_REVIEW);

            break;

        }


        // m_CurrentPanelIndex now names the panel returned to the caller, which getGroupPosition
        // compares against.
        m_CurrentPanelIndex = m_NextPanelIndex;

        debug(3,"getNextGroup() exit. Next panel index is " + m_NextPanelIndex);
        return m_NextPanelIndex;
    }
    // end getNextGroup  ////////////////////////////////////////////////////////////////////////////////////////////

    /***************************************************************************/
    /*
     *   int getGroupPosition(int): this method is used to get the position
     *   (first, middle or last) of the group indicated by the given group id.
     */
    /***************************************************************************/
    public int getGroupPosition(int currentGroupIndex)
    {
        // Welcome is reported as position 1 and the test page panel as 3; every other panel gets
        // 2. The position does not depend on the path taken through the wizard.
        debug(3,"getGroupPosition() entry. Panel about to be displayed is " + currentGroupIndex);

        // make the position of the next panel
        int retPosition = 2;

        // set/adjust what position the panel shows itself as
        if(currentGroupIndex == CONFIG_WIZARD_WELCOME) {
            retPosition = 1;
        }
        else if(currentGroupIndex == CONFIG_WIZARD_PRINTTESTPAGE) {
            retPosition = 3;
        }

        // The framework asks for the panel that getNextGroup last left when the user goes back to
        // it. It also does so when getNextGroup kept the user on that panel after an error. Both
        // cases set bBackedUp.
        if(currentGroupIndex == m_LastPanelIndex)
        {
            debug(3,"getGroupPosition() User is backing up in wizard.");
            bBackedUp = true; 

            if((m_CurrentPanelIndex == CONFIG_WIZARD_ADDRESS))
            {
            }
            else if(m_CurrentPanelIndex == CONFIG_WIZARD_IPP_CHOSEN)
            {
            }


            if(m_CurrentPanelIndex == CONFIG_WIZARD_PRINTTESTPAGE)
            {
            }
        }

        return retPosition;

    } // end getGroupPosition  ////////////////////////////////////////////////////////////////////////////////////////////



    ////////////////////////////////////////////////////////////////////////////////////////////
    //
    public void setConfigWizardDataBean(PrinterConfigWizardDataBean cdb)
    {
        // Replaces the data bean the constructor took from the wizard manager. The new bean is not
        // given setStateInformation or setWizardStateMachine here.
        m_configWizardDataBean = cdb;
    }
    public PrinterConfigWizardDataBean getConfigWizardDataBean()
    {
        return m_configWizardDataBean;
    }

    public void setAsciiReviewDataBean(AsciiReviewConfigWizardDataBean cdb)
    {
        // Each review bean setter stores the bean that the matching chosen, description and review
        // cases load. It must be called before getNextGroup reaches those cases.
        m_asciiReviewBean = cdb;
    }
    public void setIpdsReviewDataBean(IpdsReviewConfigWizardDataBean cdb)
    {
        m_ipdsReviewBean = cdb;
    }
    public void setIppReviewDataBean(IppReviewConfigWizardDataBean cdb)
    {
        m_ippReviewBean = cdb;
    }
    public void setRmtQReviewDataBean(RmtqReviewConfigWizardDataBean cdb)
    {
        m_rmtqReviewBean = cdb;
    }

    // end setter/getter methods for wizard databeans ////////////////////////////////////////////////////////////////


    private static String getCopyright()
    {
        return "(C)Copyright IBM Corp. 1999, 2007";

    } // end getCopyright  ////////////////////////////////////////////////////////////////////////////////////////////

    // Button pressed on final panel is 'Finish'.  
    public void actionPerformed(TaskActionEvent e) {
        // Handles the wizard's COMPLETE action and the IDC_CANCEL button of the constructor's
        // message viewer. On COMPLETE, unless the element is IDC_OK_DUAL, it spools a test page
        // when the yes button is selected and then watches the writer.
        debug(3,"actionPerfomed(TaskActionEvent) = " + e.getActionCommand());
        if (e.getActionCommand().equals("COMPLETE"))
        {

            // now worry about printing a test page
            boolean continueOn = true;
            // continueOn turns false once spooling or a writer check fails. printingWriter is
            // false for a remote output queue, or when no kind is configured, because then there
            // is no writer to poll.
            boolean printingWriter = true;
            String printerName = "";

            // If the user hit the OK Dual button, then just walk away
            if (!e.getElementName().equals("IDC_OK_DUAL"))
            {
                if(m_configWizardDataBean.getPrintTestPageSelection()[0].equals("CONFIG_WIZARD_PRINTTESTPAGE.CONFIGWIZ_TESTPAGE_PRINTYES_RADIOBUTTON"))
                {
                    debug(3,"User wants a test page");

                    // get the name of the configured device and print a test page
                    WizardStateInformation stateInformation = this.getStateInformation();
                    // The kinds are tested in the order ASCII, IPDS, IPP, remote output queue.
                    // printerName takes the device name of the first one set, which is also the
                    // writer name polled below.
                    if(stateInformation.configuredAsAscii())
                    {
                        AsciiPrinterDeviceConfig ascii = stateInformation.getAsciiDeviceConfig();
                        printerName = ascii.getM_devd();
                        // print a test page
                        if(!(ascii.spoolTestPage()))
                        {
                            continueOn = false;
                            PrintUtilities.displayHostMessagesFromPanel(m_system, ascii.getMessageList(), ascii.getMessages(), m_utm, m_cciContext);
                        }
                    }
                    else if(stateInformation.configuredAsIpds())
                    {
                        IpdsPrinterDeviceConfig ipds = stateInformation.getIpdsDeviceConfig();
                        if(ipds != null)
                        {
                            printerName = ipds.getM_devd();

                            // print a test page
                            if(!(ipds.spoolTestPage()))
                            {
                                continueOn = false;
                                PrintUtilities.displayHostMessagesFromPanel(m_system, ipds.getMessageList(), ipds.getMessages(), m_utm, m_cciContext);
                            }
                        }


                    }
                    else if(stateInformation.configuredAsIpp())
                    {
                        IppPrinterDeviceConfig ipp = stateInformation.getIppDeviceConfig();
                        if(ipp != null)
                        {
                            printerName = ipp.getM_devd();

                            // print a test page
                            if(!(ipp.spoolTestPage()))
                            {
                                continueOn = false;
                                PrintUtilities.displayHostMessagesFromPanel(m_system, ipp.getMessageList(), ipp.getMessages(), m_utm, m_cciContext);
                            }
                        }
                    }
                    else if(stateInformation.getConfiguredAsRmtOutQ())
                    {
                        // a remote output queue has no writer to watch
                        printingWriter = false;
                        RemoteOutQDeviceConfig rmtq = stateInformation.getRemoteOutQDeviceConfig();
                        if(rmtq != null)
                        {
                            printerName = rmtq.getM_devd();

                            // print a test page
                            if(!(rmtq.spoolTestPage()))
                            {
                                continueOn = false;
                                PrintUtilities.displayHostMessagesFromPanel(m_system, rmtq.getMessageList(), rmtq.getMessages(), m_utm, m_cciContext);
                            }
                        }
                    }
                    else
                    {
                        printingWriter = false;
                    }



                    // watch the writer while the test page is sent to the printer
                    if(continueOn && printingWriter)
                    {
                        try
                        {
                            // The loop test is iteration++ <= 10, so the loop runs for iteration
                            // values 0 through 10. That gives at most 11 polls about 3 seconds
                            // apart, roughly 33 seconds in all.
                            int numberOfIterations = 10;
                            int iteration = 0;
                            Writer printerWriter = null;
                            while(iteration++ <= numberOfIterations)
                            {
                                // poll the writer every three seconds
                                synchronized(this)
                                {
                                    // wait is called while holding this object's monitor, as
                                    // Object.wait requires, and it releases the monitor during the
                                    // pause.
                                    this.wait(3000);   
                                }

                                // A new Writer is loaded on every pass, so each poll reads the
                                // current status. If load returns false, the error is shown and
                                // the loop ends with continueOn false.
                                printerWriter = new Writer(m_system,printerName);
                                continueOn = printerWriter.load();


                                if(!continueOn)
                                {
                                    String[] messages = { 
                                            PrintMessageLoader.getString("TEXT_CONFIG_PRINTER_ERROR",m_cciContext), 
                                            printerWriter.getErrorMessage() 
                                    };
                                    String[] instructions = {
                                            PrintMessageLoader.getString("TEXT_CONFIG_PRINTER_ERROR_LEVEL2",m_cciContext),
                                            null
                                    };

                                    // Each message line is paired with an instruction line: the
                                    // generic error gets the level-2 instruction, and the writer's
                                    // own message gets none.
                                    PrintUtilities.displayHostMessagesFromPanel(m_system, printerWriter.getMessageList(), messages, instructions, m_utm, m_cciContext);
                                    break;
                                }

                                // stop when the writer is waiting for a reply to a message
                                if(printerWriter.getMessageWaitStatus().equals("Y"))
                                {
                                    // A Y message-wait status means the writer is waiting for a
                                    // reply, so polling stops and the reply step below runs.
                                    break;
                                }
                            }
                            // answer a pending CPA3394 inquiry on the writer's message queue

                            if(continueOn)
                            {
                                // Runs only when the last poll succeeded and still shows a waiting
                                // message. If the loop used up its polls without seeing Y, nothing
                                // is replied to.
                                if(printerWriter.getMessageWaitStatus().equals("Y"))
                                {
                                    byte[] messageKey = printerWriter.getMessageKey();
                                    String pathname = "";
                                    // Builds the integrated file system path of the writer's
                                    // message queue. A queue in QSYS is /QSYS.LIB/NAME.MSGQ, and
                                    // any other library adds a level. For example, library MYLIB
                                    // and queue PRTMSG give /QSYS.LIB/MYLIB.LIB/PRTMSG.MSGQ.
                                    if(printerWriter.getMessageQueueLib().equalsIgnoreCase("QSYS"))
                                        pathname = "/QSYS.LIB/" + printerWriter.getMessageQueue() + ".MSGQ";
                                    else
                                        pathname = "/QSYS.LIB/" + printerWriter.getMessageQueueLib() + ".LIB/" + printerWriter.getMessageQueue() + ".MSGQ";
                                    MessageQueue messageQueue = new MessageQueue(m_system,pathname);
                                    // Receives the exact waiting message by its key with a wait
                                    // time of 0, message action *SAME and message type *ANY. load
                                    // fetches the rest of its details before the ID and text are
                                    // read.
                                    QueuedMessage queuedMessage = messageQueue.receive(messageKey, 0, "*SAME", "*ANY");
                                    queuedMessage.load(1);
                                    // reply "I" unless the message text starts with *STD
                                    if(queuedMessage.getID().equals("CPA3394"))
                                    {
                                        if(queuedMessage.getText().indexOf("*STD") != 0)
                                            messageQueue.reply(messageKey,"I");
                                    }
                                }
                            }
                        }
                        catch(Exception except)
                        {
                            // Any failure while polling or replying is logged and not shown to the
                            // user, and the completion action still returns normally.
                            Monitor.logThrowable(except);
                        }


                    }
                }
            }

        }
        else if (e.getElementName().equals("IDC_CANCEL"))
        {
            // Clearing the flag makes the constructor throw when it reaches its check. The task
            // manager is disposed and the message viewer hidden.
            m_bContinueOnError = false;
            m_utm.dispose();
            mv.setVisible(false);
        }
    }


    private void setNextPanelIndex(int value)
    {
        m_NextPanelIndex = value;
    }

    /**
     * Trace output is on for every instance because the flag starts true. debug passes its int as
     * the Trace category and prefixes the class name to the text.
     */
    private static boolean debugFlag = true;
    private static void debug(int flag, String text)
    {
        if (debugFlag)
        {
            Trace.log(flag, "PrinterConfigWizardStateMachine : " + text);
        }
    }

    /**
     * Panel indices exchanged with the wizard framework through getNextGroup and getGroupPosition.
     * Each is a constant variable (final with a literal initializer), which lets it serve as a
     * case label; giving one a non-constant initializer would stop the switch from compiling.
     */
    private final int 
    CONFIG_WIZARD_WELCOME = 0,                   // welcome panel to introduce configuration wizard
    CONFIG_WIZARD_ADDRESS = 1,				  // ask for TCP/network address    ** if not found, CONFIG_WIZARD_DEVICE_NOTFOUND

    CONFIG_WIZARD_DEVICE_NOTFOUND = 2,		 // the print server/device could not be found
    CONFIG_WIZARD_PSERVER_LIST = 3,			  // print server and model, or print server not listed
    CONFIG_WIZARD_PSERVER_PORT = 4,  		  // print server port
    CONFIG_WIZARD_DEVICE_LIST = 5,			  // printer manufacturer and model, or printer not listed
    CONFIG_WIZARD_IPDS_CAPABLE = 6,			// no: ASCII chosen.  yes: IPDS chosen
    CONFIG_WIZARD_IPDS_CHOSEN = 7,           // either defaults chosen in list or accept defaults
    CONFIG_WIZARD_DESCRIPTION = 8,           // printer name and description
    CONFIG_WIZARD_IPDS_REVIEW = 9,           // review the settings before configuring the printer
    CONFIG_WIZARD_IPP_CHOSEN = 10,           // either defaults chosen in list or accept defaults
    CONFIG_WIZARD_IPP_REVIEW = 11,           // review the settings before configuring the printer
    CONFIG_WIZARD_ASCII_CHOSEN = 12,         // either defaults chosen in list or accept defaults
    CONFIG_WIZARD_ASCII_REVIEW = 13,	     	// review the settings before configuring the printer
    CONFIG_WIZARD_RMTQ_DESCRIPTION = 14,		// choose name/description
    CONFIG_WIZARD_RMTQ_REVIEW = 15,          // review the settings before configuring the queue
    CONFIG_WIZARD_PRINTTESTPAGE = 16,        // print a test page
    CONFIG_WIZARD_EMULATION_MODE = 17;       // emulation mode

}
