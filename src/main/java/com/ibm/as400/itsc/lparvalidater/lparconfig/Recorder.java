/*
 * Wraps an LPARConfig and an InfoProvider, and records configuration commands and user callbacks
 * in one XML DOM tree while passing the calls through to them. When recording is active, a command
 * appends a numbered step element under the current LPARConfig element and makes it
 * curPartElement. It then calls the wrapped config and appends a Result holding the returned
 * warning, or the thrown ConfigException, which is rethrown. Callbacks made during a command nest
 * Callback, Input and Return elements inside that step, ahead of its Result. Provisional configs
 * are committed or cancelled, and a cancel deletes their elements and rewinds the step counter.
 */
package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.as400.itsc.lparvalidater.ApplicationContext;
import com.ibm.as400.itsc.lparvalidater.datamodel.AbstractUnit;
import com.ibm.as400.itsc.lparvalidater.datamodel.AbstractVirtualSlot;
import com.ibm.as400.itsc.lparvalidater.datamodel.PartitionImpl;
import com.ibm.as400.itsc.lparvalidater.datamodel.SlotImpl;
import com.ibm.as400.itsc.lparvalidater.datamodel.UnitGroupImpl;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterErrorMessages;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.Validater;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidaterFactory;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidaterNames;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidaterSet;
import com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils;
import com.ibm.common.interfaces.ExpansionUnit;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.PartitionSetter;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Implements both Config and InfoProvider so it can sit between the two. setNewConfig and
 * setRestoreConfig make it the info provider of the configs, so their callbacks come back through
 * the recording methods below. init and finishCreate hand it to the wrapped provider as that
 * provider's config, so commands issued through the provider are recorded too.
 */
public class Recorder implements InfoProvider, Config
{
    /**
     * Shared instance returned by getRecorder. finishCreate sets it only while it is null, so the
     * first recorder created after start or after resetRecorder stays shared until the next reset.
     */
    private static Recorder recorder = null;
    /**
     * Set only by the three-argument constructor. When it is non-null, init writes it as the
     * root's fixupDate attribute and uses the given recordDate in place of today's date from the
     * properties.
     */
    private String      fixupDate = null;
    private String      recordDate = null;
    /**
     * Recording switch, flipped by setActive. While it is false, the blocks guarded by it are
     * skipped and the calls still go through to the wrapped config and provider, so the tree
     * simply stops growing.
     */
    private boolean     active = true;
    /**
     * Provider that actually answers the callbacks. getNumDisksToAdd, determineControllingIOA,
     * determinePartitionIOA, getDriveAssignment and selectPartition each forward to it after
     * writing their input.
     */
    private InfoProvider infoProvider = null;
    /**
     * Config that commands are forwarded to. setSystem, tempConfig, tempCancel, tempCommit and
     * initConfig each replace it.
     */
    private LPARConfig   config = null;
    /**
     * Config collected provisionally by tempConfig. tempCommit makes it current again, even if a
     * switchSystem changed config in between.
     */
    private LPARConfig   tempConfig = null;
    /**
     * Built once in init and never replaced. The root is the LPARRecordDump element, which takes
     * one LPARConfig child for each config that initConfig starts while recording is active.
     */
    private Document doc = null;
    private Element root = null;
    /**
     * Config element that was current before the last initConfig. tempCancel falls back to it when
     * it removes the current config element. Only one level is kept.
     */
    private Element prevConfigElement = null;
    /**
     * Parent of every step element. attachStepElement throws while it is null, so recording needs
     * a prior setNewConfig, setRestoreConfig or other initConfig made while active.
     */
    private Element curConfigElement = null;
    /**
     * Elements appended while collectingTemp is true: step elements and any new LPARConfig
     * element. tempCancel detaches them in insertion order, and tempCommit only forgets them.
     */
    private Vector<Element> tempElements = new Vector<Element>();
    /**
     * Step element most recently opened by a command. partReturn and callbackEntry append under
     * it, so a Result or Callback goes to whichever step was recorded last, whatever command it
     * belonged to.
     */
    private Element curPartElement = null;
    /**
     * Current Callback element and its Input and Return children. callbackEntry must run before
     * openInput and openReturn, because those append to this element. selectFrom and the input
     * helpers write into the Input; selected and driveAssignReturn write into the Return.
     */
    private Element curCallBackElement = null;
    private Element curInputElement = null;
    private Element curReturnElement = null;
    /**
     * Value of step when temp collection began. tempCancel rewinds to it, so the steps after a
     * cancel reuse the numbers of the discarded ones.
     */
    private int saveStep      = 0;
    /**
     * True from tempConfig until tempCancel or tempCommit. A second tempConfig while it is true
     * throws, and cancel or commit while it is false throws.
     */
    private boolean     collectingTemp = false;
    private LPARConfigProperties properties = null;
    /**
     * Next step number, starting at 1. Each recorded step takes the current value and then
     * increments it, so three commands write steps 1, 2 and 3 and leave it at 4.
     */
    private int step = 1;
    /**
     * While true, setSystem still switches config but writes no SwitchSystem step.
     */
    private boolean     parseStepAddingSysTower = false;
    
    /**
     * Element and attribute names used throughout the record XML. Changing a value changes the
     * name written into every later record.
     */
    public static final String RACKID = "rackid";
    public static final String RECORD_ELEMENT = "LPARRecordDump";
    public static final String CONFIG_ELEMENT = "LPARConfig";
    public static final String SYS_TOWER_ADD_ELEMENT = "AddSysTower";
    public static final String FIN_SYS_TOWER_ELEMENT = "FinSysTower";
    public static final String EDIT_TOWER_ELEMENT = "EditTower";
    public static final String EXP_TOWER_ADD_ELEMENT = "AddExpTower";
    public static final String SINGLE_TOWER_ADD_ELEMENT = "AddSingleTower";
    public static final String GRP_TOWER_ADD_ELEMENT = "AddGrpTower";
    public static final String TOWER_ELEMENT = "Tower";
    public static final String PARTITION_ADD_ELEMENT = "AddPartition";
    public static final String PARTITION_MEMORY_ADD_ELEMENT = "AddMemoryPartition";
    public static final String DISK_ADD_ELEMENT = "AddDisk";
    public static final String AIXIOA_ADD_ELEMENT = "AddAIXIOA";
    public static final String CDROM_ADD_ELEMENT = "AddCDROM";
    public static final String HSLRIO_ADD_ELEMENT = "AddHSLRIO";
    public static final String INFINIBAND_ADD_ELEMENT = "AddInfiniBand";
    public static final String LINUXIOA_ADD_ELEMENT = "AddLinuxIOA";
    public static final String PCIIOA_ADD_ELEMENT = "AddPCIIOA";
    public static final String PCIIOP_ADD_ELEMENT = "AddPCIIOP";
    public static final String REPEATER_ADD_ELEMENT = "AddRepeater";
    public static final String DISKCACHE_ADD_ELEMENT = "AddDiskCache";
    public static final String TAPE_ADD_ELEMENT = "AddTape";
    public static final String AIXIOA_REMOVE_ELEMENT = "RemoveAIXIOA";
    public static final String TOWER_REMOVE_ELEMENT = "RemoveTower";
    public static final String SINGLE_TOWER_REMOVE_ELEMENT = "RemoveSingleTower";
    public static final String PARTITION_REMOVE_ELEMENT = "RemovePartition";
    public static final String REMOVE_PARTITION_AND_PARTS_ELEMENT = "RemovePartitionAndParts";
    public static final String DISK_REMOVE_ELEMENT = "RemoveDisk";
    public static final String CDROM_REMOVE_ELEMENT = "RemoveCDROM";
    public static final String HSLRIO_REMOVE_ELEMENT = "RemoveHSLRIO";
    public static final String INFINIBAND_REMOVE_ELEMENT = "RemoveInfiniBand";
    public static final String LINUXIOA_REMOVE_ELEMENT = "RemoveLinuxIOA";
    public static final String PCIIOA_REMOVE_ELEMENT = "RemovePCIIOA";
    public static final String PCIIOP_REMOVE_ELEMENT = "RemovePCIIOP";
    public static final String REPEATER_REMOVE_ELEMENT = "RemoveRepeater";
    public static final String DISKCACHE_REMOVE_ELEMENT = "RemoveDiskCache";
    public static final String TAPE_REMOVE_ELEMENT = "RemoveTape";
    public static final String CHANGE_PARTITION_ELEMENT = "ChangePartition";
    public static final String CHANGE_CONTROLLING_DISK_IOA = "ChangeControllingDiskIOA";
    public static final String RESULT_ELEMENT = "Result";
    public static final String MESSAGE_ELEMENT = "Message";
    public static final String CFG_EXCEPTION_ELEMENT = "ConfigException";
    public static final String LIST_ELEMENT = "List";
    public static final String SWITCH_SYSTEM_ELEMENT = "SwitchSystem";
    public static final String REMOVE_SYSTEM_ELEMENT = "RemoveSystem";
    public static final String LIST_ITEM_ELEMENT = "ListItem";
    public static final String SELECTED_ELEMENT = "Selected";
    public static final String CALLBACK_ELEMENT = "Callback";
    public static final String EXCEPTION_ELEMENT = "Exception";
    public static final String INPUT_ELEMENT = "Input";
    public static final String RETURN_ELEMENT = "Return";
    public static final String DRIVEASSIGN_ELEMENT  = "DriveAssignment";
    public static final String DRIVEBAY_ELEMENT     = "Drivebay";
    public static final String PARMS_ELEMENT        = "Parms";
    public static final String RESTORE_ELEMENT      = "Restore";
    public static final String TOWER_HASHMAP_ELEMENT = "TowerHashMap";
    public static final String TOWER_PARMS_ELEMENT = "TowerParms";
    public static final String NULL_ELEMENT = "Null";
    public static final String VALIDATE_ELEMENT = "ValidatePartitions";
    public static final String REMOVE_VIRT_DEVICE_ELEMENT = "RemoveVirtualDevice";
    public static final String CLEAR_VIRT_SER_MAP_ELEMENT = "ClearVirtualSerialMapping";
    public static final String CLEAR_VIRT_SCSI_MAP_ELEMENT = "ClearVirtualSCSIMapping";
    public static final String CLEAR_VIRT_FIBRE_MAP_ELEMENT = "ClearVirtualFibreMapping";
    public static final String CHANGE_VIRT_LAN_ELEMENT = "ChangeVirtualLan";
    public static final String CHANGE_VIRT_SER_MAP_ELEMENT = "ChangeVirtualSerialMapping";
    public static final String CHANGE_VIRT_SCSI_MAP_ELEMENT = "ChangeVirtualSCSIMapping";
    public static final String CHANGE_VIRT_FIBRE_MAP_ELEMENT = "ChangeVirtualFibreMapping";
    public static final String CHANGE_VIRT_DEVICE_ELEMENT = "ChangeVirtualDevice";
    public static final String ADD_VIRT_DEVICE_ELEMENT = "AddVirtualDevice";
    public static final String CHANGE_CONSOLE_ELEMENT = "ChangeConsole";
    public static final String COPY_TOWER_ELEMENT = "CopyTower";
    public static final String PASTE_TOWER_ELEMENT = "PasteTower";
    public static final String ADDITIONAL_FEATURES_ELEMENT = "AdditionalFeatures";
    public static final String PART_ELEMENT = "Part";
    public static final String STEP        = "step";
    public static final String NAME        = "name";
    public static final String TYPE        = "type";
    public static final String PATH        = "path";
    public static final String TEXT        = "text";
    public static final String CLASS       = "class";
    public static final String TIME        = "time";
    public static final String RECORD_DATE = "recordDate";
    public static final String FIXUP_DATE  = "fixupDate";
    public static final String EXISTING    = "existing";
    public static final String SEVERITY    = "severity";
    public static final String IASP        = "IASP";
    public static final String METHOD      = "method";
    public static final String NUMBER      = "number";
    public static final String QUANTITY = "quantity";
    public static final String SYSTEM_INDEX = "systemIndex";
    public static final String TOWER_INDEX = "towerIndex";
    public static final String PARTITION_INDEX = "partitionIndex";
    public static final String PEER_PARTITION_INDEX = "peerPartitionIndex";
    public static final String GROUP_INDEX = "groupIndex";
    public static final String SLOT_INDEX = "slotIndex";
    public static final String VALUE = "value";
    public static final String PARTITION_NUM = "partitionNum";
    public static final String RETURN = "return";
    /**
     * Values of a Result element's value attribute. partReturn writes WARNING or ERROR when there
     * is an exception, and the NULL constant when there is none.
     */
    public static final String ERROR = "ERROR";
    public static final String WARNING = "WARNING";
    public static final String SUCCESS = "SUCCESS";
    public static final String TOWER = "tower";
    public static final String PART = "part";
    public static final String SLOTNAME = "slot";
    public static final String NUMDRIVES = "num-drives";
    public static final String CONTROLIOA = "controllingIOA";
    public static final String PRIMARY_RELEASE = "primaryRelease";
    public static final String SECONDARY_RELEASE = "secondaryRelease";
    public static final String PROC_FEATURE_CODE = "procFeatureCode";
    public static final String PACKAGE_FEATURE_CODE = "packageFeatureCode";
    public static final String PERMITTED_CONSOLE_SLOTS = "permittedConsoleSlots";
    public static final String PERMITTED_ECS_SLOTS = "permittedECSSlots";
    public static final String PERMITTED_ECS_CARDS = "permittedECSCards";
    public static final String SERVER_FEATURE_CODE = "serverFeatureCode";
    public static final String TOTAL_PROCESSORS = "totalProcessors";
    public static final String SHARED_PROCESSORS = "sharedProcessors";
    public static final String DEDICATED_PROCESSORS = "dedicatedProcessors";
    public static final String INTERACTIVE_FEATURE = "interactiveFeature";
    public static final String OS_VERSION = "osVersion";
    public static final String MEMORY = "memory";
    public static final String DESIRED_MEMORY = "desMemory";
    public static final String NUM_PROCESSORS = "numProc";
    public static final String BATCH_CPW = "batchCPW";
    public static final String TOTAL_CPW = "totalCPW";
    public static final String MAX_MEMORY = "maxMemory";
    public static final String VIRTUAL_SLOTS = "virtualSlots";
    public static final String VIRTUAL_ETHERNET_SLOTS = "virtualEthernetSlots";
    public static final String VIRTUAL_SERIAL_SLOTS = "virtualSerialSlots";
    public static final String VIRTUAL_CLIENT_SCSI_SLOTS = "virtualClientSCSISlots";
    public static final String VIRTUAL_SERVER_SCSI_SLOTS = "virtualServerSCSISlots";
    public static final String VIRTUAL_CLIENT_FIBRE_SLOTS = "virtualClientFibreSlots";
    public static final String VIRTUAL_SERVER_FIBRE_SLOTS = "virtualServerFibreSlots";
    public static final String PROC_POOL_TYPE = "procPool";
    public static final String PRIMARY_CONSOLE_TOWER = "primaryConsoleTower";
    public static final String PRIMARY_CONSOLE_SLOT = "primaryConsoleSlot";
    public static final String SECONDARY_CONSOLE_TOWER = "secondaryConsoleTower";
    public static final String SECONDARY_CONSOLE_SLOT = "secondaryConsoleSlot";
    public static final String SET_LOAD_SOURCE = "setLoadSource";
    public static final String LOAD_SOURCE_TOWER = "loadSourceTower";
    public static final String LOAD_SOURCE_SLOT = "loadSourceSlot";
    public static final String SET_ALT_RESTART_DEVICE = "setAlternateRestartDevice";
    public static final String ALT_RESTART_DEVICE_TOWER = "alternateRestartDeviceTower";
    public static final String ALT_RESTART_DEVICE_SLOT = "alternateRestartDeviceSlot";
    public static final String UNCAPPED_MAX = "uncappedMax";
    public static final String UNCAPPED_TYPE = "uncappedType";
    public static final String INTERACTIVE_CPW_PCT = "intCPWpct";
    public static final String INTERACTIVE_CPW = "intCPW";
    public static final String PRIMARY      = "primary";
    public static final String SPECIFY      = "specify";
    public static final String DESCRIPTION  = "description";
    public static final String WHERE        = "where";
    /**
     * Literal written for absent values. It is used as a Result value, as the name of a null tower
     * being removed, and as the placeholder console tower, slot and specify text.
     */
    public static final String NULL         = "null";
    public static final String SYSTEM_QUANTITY = "systemQuantity";
    public static final String SYSTEM_NAME  = "systemName";
    public static final String LAST_SYSTEM_WIZARD_ACTION = "lastSystemWizardAction";
    
    public static final String SELECTION_RESULT = "SelectionResult";
    public static final String OWNED			 = "owned";
    public static final String SHARED			 = "shared";
    
    public static final String SWITCH_MODE	     = "switchMode";
    public static final String SHARED_SYSTEM_ID	 = "sharedSystemID";
    public static final String SHARED_FEATURE	 = "SharedFeature";
    
    public static final String SHARED_TOWER_DESC = "SharedTowerDesc";
    public static final String EXPANSION_PACKAGE_FEATURE = "ExpansionPackageFeature";
    
    public static final String VLAN_ID           = "virtualLanID";
	public static final String CLIENT_PARTITION = "clientPartition";
	public static final String SERVER_PARTITION = "serverPartition";
	public static final String CLIENT_SLOT_INDEX = "clientSlot";
	public static final String SERVER_SLOT_INDEX = "serverSlot";
	public static final String OLD_SLOT_INDEX = "oldSlot";
	public static final String NEW_SLOT_INDEX = "newSlot";
	public static final String VSLOT_ID = "VSlotID";
	public static final String PEER_VSLOT_ID = "peerVSlotID";
	public static final String VSLOT_TYPE = "VSlotType";
	public static final String VDISK_TYPE = "VDiskType";
	public static final String VSERIAL_TYPE = "VSerialType";
	public static final String VSLOT_TYPE_DISK = "Disk";
	public static final String VSLOT_TYPE_ETHERNET = "Ethernet";
	public static final String VSLOT_TYPE_SERIAL = "Serial";
	public static final String VDISK_TYPE_CLIENT = "Client";
	public static final String VDISK_TYPE_SERVER = "Server";
	public static final String CONSOLE_VALIDATION = "consoleValidation";
	public static final String LOAD_SOURCE_VALIDATION = "loadSourceValidation";
	public static final String PARTITION_VALIDATION = "partitionValidation";

    /**
     * Reached from the three-argument createRecorder. The dates are stored before init runs,
     * because init reads them to choose the root's date attributes.
     */
    private Recorder(InfoProvider infoProvider, String fixupDate, String recordDate)
    {
        this.fixupDate = fixupDate;
        this.infoProvider = infoProvider;
        this.recordDate = recordDate;
        init();
    }

    /**
     * Leaves fixupDate null, so init stamps the root with today's record date taken from the
     * properties.
     */
    private Recorder(InfoProvider infoProvider)
    {
        this.infoProvider = infoProvider;
        init();
    }

    /**
     * Registers this as the provider's config when there is a provider, loads the properties, then
     * builds an empty document whose root carries the creation time and the date attributes. Any
     * failure while building the DOM becomes a RuntimeException, so a Recorder is never left
     * without a document.
     */
    private void init()
    {
        if (infoProvider != null)
        {
        	infoProvider.setConfig(this);
        }
        this.properties = LPARConfigProperties.getProperties();
        try
        {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            DocumentBuilder builder = factory.newDocumentBuilder();
            DOMImplementation impl = builder.getDOMImplementation();
            this.doc = impl.createDocument(null, RECORD_ELEMENT, null);
            this.root = doc.getDocumentElement();
            this.root.setAttribute(TIME, getTimeStamp());
            if (fixupDate != null)
            {
                this.root.setAttribute(FIXUP_DATE, fixupDate);
                // With a fixup date present, a null or empty record date is left off the root
                // rather than written as empty.
                if (recordDate != null && recordDate.length() > 0)
                {
                    this.root.setAttribute(RECORD_DATE, recordDate);
                }
            }
            else
            {
                // getCurrentDate returns an int, which is written in decimal.
                this.root.setAttribute(RECORD_DATE, Integer.toString(this.properties.getCurrentDate()));
            }
        }
        catch (Exception e)
        {
            throw new RuntimeException("Unable to Initialize Recorder Document");
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // BLOCK BEGIN: Global construction and management section
    ///////////////////////////////////////////////////////////////////////////

    public static void resetRecorder()
    {
        // Clears the shared instance, so the next createRecorder installs its new recorder as the
        // shared one.
        Recorder.recorder = null;
    }
    /**
     * timeStamp becomes the root's fixupDate attribute and recordDate is written with it; see
     * init.
     */
    public static Recorder createRecorder(InfoProvider provider, String timeStamp,
            String recordDate)
    {
        Recorder aRecorder = new Recorder(provider, timeStamp, recordDate);
        finishCreate(aRecorder);
        return aRecorder;
    }
    
    public static Recorder createRecorder(InfoProvider provider)
    {
        Recorder aRecorder = new Recorder(provider);
        finishCreate(aRecorder);
        return aRecorder;
    }
    
    /**
     * Points the provider at the new recorder, installs that recorder as the shared instance only
     * if none is set, then points the provider at the shared instance. With a shared recorder A
     * already set, creating B therefore leaves the provider's config as A. The provider is
     * dereferenced directly, so createRecorder expects a non-null one.
     */
    private static void finishCreate(Recorder aRecorder)
    {
        InfoProvider provider = aRecorder.getProvider();
        provider.setConfig(aRecorder);
        if (Recorder.recorder == null)
        {
            Recorder.recorder = aRecorder;
        }
        provider.setConfig(Recorder.recorder);
    }

    /**
     * Returns null before the first createRecorder and after resetRecorder.
     */
    public static Recorder getRecorder()
    {
        return Recorder.recorder;
    }

    ////////////////////
    // Output Facilities for recorder object
    ////////////////////

    public void output(String filepath) throws ConfigException
    {
        // Both output forms serialize the whole tree as it stands. Neither clears it, so each
        // output contains everything recorded so far.
        this.outputToFile(filepath);
    }
    
    public String output() throws ConfigException
    {
        return this.outputToString();
    }

    /**
     * Same effect as setInfoProvider: it only replaces the wrapped provider.
     */
    public void setProvider(InfoProvider provider)
    {
        this.infoProvider = provider;
    }
    
    public InfoProvider getProvider()
    {
        return this.infoProvider;
    }

    ///////////////////////////////////////////////////////////////////////////
    // BLOCK BEGIN: Specific Config comnand record section
    ///////////////////////////////////////////////////////////////////////////

    ////////////////////
    // New LPARConfig
    ////////////////////
    public void setNewConfig(LPARConfig lparConfig)
    {
        // The order matters. tempConfig starts collection first, so the LPARConfig element that
        // newConfig then creates goes into tempElements and disappears if the config is cancelled.
        // Making this the config's info provider routes the config's own callbacks through the
        // recording methods.
        tempConfig(lparConfig);
        lparConfig.setInfoProvider(this);
        newConfig(lparConfig);
    }

    ////////////////////
    // Restore saved LPARConfig and record the restore
    ////////////////////
    public void setRestoreConfig(LVTSystemList systemList, LPARConfig lparConfig, String filepath)
    {
        // Unlike setNewConfig, this starts no temp collection, so the restored config's element is
        // kept unless a collection is already running. The Restore step goes into the new config
        // element, and every system in the list then gets this recorder as its info provider.
        newConfig(lparConfig);
        if (active)
        {
            restoreConfigRecord(filepath);
        }
        LPARConfig[] configs = systemList.getSystems();
        for (int i = 0; i < configs.length; i++)
        {
            configs[i].setInfoProvider(this);
        }
    }

    /**
     * Sets no curPartElement, so no Result follows a Restore step. A later callback would still
     * land in whatever step was opened before.
     */
    private void restoreConfigRecord(String filepath)
    {
        Element restoreElement = doc.createElement(RESTORE_ELEMENT);
        restoreElement.setAttribute(STEP, Integer.toString(step++));
        restoreElement.setAttribute(PATH, filepath);
        attachStepElement(restoreElement);
    }

    ////////////////////
    // Workflow common to all below
    ////////////////////
    private void attachStepElement(Element child)
    {
    	// Appends a step to the current config element and, during temp collection, remembers it
    	// so tempCancel can detach it. With no config element yet, it prints the stack trace and
    	// then throws.
    	if (curConfigElement == null)
    	{
    		RuntimeException exception = new RuntimeException("CurConfig is null");
    		exception.printStackTrace();
    		throw exception;
    	}
        curConfigElement.appendChild(child);
        if (collectingTemp)
        {
            tempElements.add(child);
        }
    }

    ////////////////////
    // Switch the System selected as current
    ////////////////////
    public void switchSystem(LPARConfig lparConfig, int index)
    {
        // setSystem decides whether a SwitchSystem step is written.
        setSystem(lparConfig, index);
    }

    ////////////////////
    // Remove System from LVTSystemList
    ////////////////////
    public void removeSystem()
    {
        // Records only. It neither calls the config nor sets curPartElement, and it does not check
        // active, so a RemoveSystem step is written even while recording is off. remove() is the
        // form that delegates and records a Result.
        Element removeElement = doc.createElement(REMOVE_SYSTEM_ELEMENT);
        removeElement.setAttribute(STEP, Integer.toString(step++));
        attachStepElement(removeElement);
    }

    ///////////////////////////////////////////////////////////////////////////
    // BLOCK BEGIN: Specific Config comnand record section
    ///////////////////////////////////////////////////////////////////////////

    public void setTempConfig(LPARConfig lparConfig)
    {
        // Like setNewConfig but without creating an LPARConfig element. Later steps go on under
        // the current config element and are collected for a later commit or cancel.
        tempConfig(lparConfig);
        lparConfig.setInfoProvider(this);
    }

    /**
     * newConfig becomes the config that later commands go to; tempCancel does the removal.
     */
    public void cancelTempConfig(LPARConfig newConfig)
    {
        tempCancel(newConfig);
    }

    /**
     * Ends any temp collection first, so config is the temp config again. It then writes the
     * per-partition memory steps and the FinSysTower element, and finally commits the wrapped
     * config. Because collection has ended, these final elements are not added to tempElements.
     */
    public void commit() throws ConfigException
    {
        if (this.collectingTemp)
        {
            tempCommit();
        }
        this.finishedSysTower();
        this.config.commit();
    }

    /**
     * Records a setLoadSource step, applies the load source through the partition's
     * PartitionSetter interface, then records an empty Result. It returns null in every case, and
     * an exception from setLoadSource passes through with no Result written.
     */
    public ConfigException changePartitionLoadSource(int partitionNum, LoadSource loadSource) throws ConfigException
    {
        ConfigException warning = null;
        if (active)
        {
            setPartitionLoadSource(partitionNum, loadSource);
        }
        ((PartitionSetter)this.config.getPartition(partitionNum)).setLoadSource(loadSource);
        if (active)
        {
            partReturn(warning);
        }
        return warning;
    }
    
    /**
     * Same flow as changePartitionLoadSource, for the alternate restart device. The partition is
     * cast to PartitionSetter, and the return value is null in every case.
     */
    public ConfigException changePartitionAlternateRestartDevice(int partitionNum, AlternateRestartDevice alternateRestartDevice) throws ConfigException
    {
        ConfigException warning = null;
        if (active)
        {
            setPartitionAlternateRestartDevice(partitionNum, alternateRestartDevice);
        }
        ((PartitionSetter)this.config.getPartition(partitionNum)).setAlternateRestartDevice(alternateRestartDevice);
        if (active)
        {
            partReturn(warning);
        }
        return warning;
    }

	/**
	 * Here the warning comes from the partition itself, cast to PartitionImpl. A non-null warning
	 * is therefore recorded by partReturn as WARNING or ERROR.
	 */
	public ConfigException changePartitionConsole(int partitionNum, boolean primary,
			Console newConsole)	throws ConfigException {
        if (active)
        {
            setPartitionConsole(primary, partitionNum, newConsole);
        }
        ConfigException warning = ((PartitionImpl)this.config.getPartition(partitionNum)).changePartitionConsole(primary, newConsole);
        if (active)
        {
            partReturn(warning);
        }
        return warning;
	}
	
    ///////////////////////////////////////////////////////////
    // Methods record the command, call the config method, then
    // record the result.
    ///////////////////////////////////////////////////////////
    public ConfigException changePartition(int towerIndex, int groupIndex, int newPartitionNum, String slotName) throws ConfigException
    {
        // Pattern shared by the delegating commands. Record the step, call the config, and on a
        // thrown ConfigException write it as the Result and rethrow it. Otherwise write the
        // returned warning, with null giving the value 'null'.
        if (active)
        {
            changePartitionRecord(CHANGE_PARTITION_ELEMENT, towerIndex, groupIndex, newPartitionNum, slotName);
        }
        ConfigException warning;
        try
        {
            warning = config.changePartition(towerIndex, groupIndex, newPartitionNum, slotName);
        }
        catch (ConfigException cex)
        {
            if (active)
            {
                partReturn(cex);
            }
            throw cex;
        }
        if (active)
        {
            partReturn(warning);
        }
        return warning;
    }

    public ConfigException addTower(AbstractUnit tower) throws ConfigException
    {
        // Picks the record kind. A name the properties call a system unit gives AddSysTower;
        // otherwise a UnitGroupImpl gives AddGrpTower, and anything else gives AddExpTower. The
        // last case requires a Tower that is also an ExpansionUnit, because addExpTowerRecord
        // casts it to both.
        if (properties.isSystemUnit(tower.getName()))
        {
            if (active)
            {
                addSysTowerRecord(SYS_TOWER_ADD_ELEMENT, tower);
            }
        }
        else
        {
            if (tower instanceof UnitGroupImpl)
            {
                if (active)
                {
                    addGrpTowerRecord(GRP_TOWER_ADD_ELEMENT, (UnitGroupImpl)tower);
                }
            }
            else
            {
                if (active)
                {
                    addExpTowerRecord(EXP_TOWER_ADD_ELEMENT, (Tower)tower);
                }
            }
        }
        ConfigException warning;
        try
        {
            warning = config.addTower(tower);
        }
        catch (ConfigException cex)
        {
            if (active)
            {
                partReturn(cex);
            }
            throw cex;
        }
        if (active)
        {
            partReturn(warning);
        }
        return warning;
    }
    
    /**
     * For a group, only the first unit's description is recorded; see addCopyTowerRecord.
     */
    public ConfigException copyTower(AbstractUnit towerBase) throws ConfigException
    {
        if (active)
        {
            addCopyTowerRecord(COPY_TOWER_ELEMENT, towerBase);
        }
        ConfigException warning;
        try
        {
            warning = config.copyTower(towerBase);
        }
        catch (ConfigException cex)
        {
            if (active)
            {
                partReturn(cex);
            }
            throw cex;
        }
        if (active)
        {
            partReturn(warning);
        }
        return warning;
    }

    /**
     * The record is a bare step, since pasteTower takes no argument.
     */
    public ConfigException pasteTower() throws ConfigException
    {
        if (active)
        {
            addPasteTowerRecord(PASTE_TOWER_ELEMENT);
        }
        ConfigException warning;
        try
        {
            warning = config.pasteTower();
        }
        catch (ConfigException cex)
        {
            if (active)
            {
                partReturn(cex);
            }
            throw cex;
        }
        if (active)
        {
            partReturn(warning);
        }
        return warning;
    }

    /**
     * Records the tower type and description, with the tower index fixed at 0.
     */
    public ConfigException addSingleTower(Tower tower) throws ConfigException
    {
        if (active)
        {
            addSingleTowerRecord(SINGLE_TOWER_ADD_ELEMENT, tower);
        }
        ConfigException warning;
        try
        {
            warning = config.addSingleTower(tower);
        }
        catch (ConfigException cex)
        {
            if (active)
            {
                partReturn(cex);
            }
            throw cex;
        }
        if (active)
        {
            partReturn(warning);
        }
        return warning;
    }

    /**
     * While active, removeTowerRecord runs before the config is touched and throws a
     * RuntimeException when the tower is not found. In that case the config is left unchanged and
     * no step number is used.
     */
    public ConfigException removeTower(Tower tower) throws ConfigException
    {
        if (active)
        {
            removeTowerRecord(TOWER_REMOVE_ELEMENT, (Unit)tower);
        }
        ConfigException warning;
        try
        {
            warning = config.removeTower(tower);
        }
        catch (ConfigException cex)
        {
            if (active)
            {
                partReturn(cex);
            }
            throw cex;
        }
        if (active)
        {
            partReturn(warning);
        }
        return warning;
    }
    
    /**
     * Unlike removeSystem, this sets curPartElement, so the Result lands inside this RemoveSystem
     * step.
     */
    public ConfigException remove() throws ConfigException
    {
        ConfigException warning = null;
        if (active)
        {
            Element removeElement = doc.createElement(REMOVE_SYSTEM_ELEMENT);
            removeElement.setAttribute(STEP, Integer.toString(step++));
            attachStepElement(removeElement);
            curPartElement = removeElement;
        }
        try
        {
            warning = config.remove();
        }
        catch (ConfigException cex)
        {
            if (active)
            {
                partReturn(cex);
            }
            throw cex;
        }
        if (active)
        {
            partReturn(warning);
        }
        return warning;
    }
    
    /**
     * Uses the same record layout as removeTower under the RemoveSingleTower name, and also
     * accepts a null tower, which is recorded as 'null' with index -99.
     */
    public ConfigException removeSingleTower(Unit tower) throws ConfigException
    {
        if (active)
        {
            removeTowerRecord(SINGLE_TOWER_REMOVE_ELEMENT, tower);
        }
        ConfigException warning;
        try
        {
            warning = config.removeSingleTower(tower);
        }
        catch (ConfigException cex)
        {
            if (active)
            {
                partReturn(cex);
            }
            throw cex;
        }
        if (active)
        {
            partReturn(warning);
        }
        return warning;
    }
    
    /**
     * The step stores the partition's requested settings as they are before the config checks
     * them, so a rejected partition still appears, followed by an ERROR Result.
     */
    public ConfigException addPartitionAndCheck(Partition newPartition) throws ConfigException
    {
        if (active)
        {
            addPartitionRecord(PARTITION_ADD_ELEMENT, newPartition);
        }
        ConfigException warning;
        try
        {
            warning = config.addPartitionAndCheck(newPartition);
        }
        catch (ConfigException cex)
        {
            if (active)
            {
                partReturn(cex);
            }
            throw cex;
        }
        if (active)
        {
            partReturn(warning);
        }
        return warning;
    }
    
    /**
     * The index is recorded exactly as passed in.
     */
    public ConfigException removePartition(int index) throws ConfigException
    {
        if (active)
        {
            removePartitionRecord(PARTITION_REMOVE_ELEMENT, index);
        }
        ConfigException warning;
        try
        {
            warning = config.removePartition(index);
        }
        catch (ConfigException cex)
        {
            if (active)
            {
                partReturn(cex);
            }
            throw cex;
        }
        if (active)
        {
            partReturn(warning);
        }
        return warning;
    }
    
    /**
     * Same record layout as removePartition, under the RemovePartitionAndParts element name.
     */
    public ConfigException removePartitionAndParts(int index) throws ConfigException
    {
        ConfigException warning = null;
        if (active)
        {
            removePartitionRecord(REMOVE_PARTITION_AND_PARTS_ELEMENT, index);
        }
        try
        {
            warning = config.removePartitionAndParts(index);
        }
        catch (ConfigException cex)
        {
            if (active)
            {
                partReturn(cex);
            }
            throw cex;
        }
        if (active)
        {
            partReturn(warning);
        }
        return warning;
    }
    
    /**
     * Record-only: it writes the step and a Result of 'null', and returns null without calling the
     * wrapped config.
     */
    public ConfigException addDisk(int towerIndex, int groupIndex, int slotIndex, Disk disk, int partiionNum) throws ConfigException
    {
        ConfigException warning = null;
        if (active)
        {
            addPartRecord(DISK_ADD_ELEMENT, towerIndex, groupIndex, slotIndex, disk, partiionNum);
        }
        if (active)
        {
            partReturn(warning);
        }
        return warning;
    }
    /**
     * Record-only, like addDisk, written as an AddHSLRIO step.
     */
    public ConfigException addHSLRIO(int towerIndex, int groupIndex, int slotIndex, HSLRIO hsl, int partiionNum) throws ConfigException
    {
        ConfigException warning = null;
        if (active)
        {
            addPartRecord(HSLRIO_ADD_ELEMENT, towerIndex, groupIndex, slotIndex, hsl, partiionNum);
        }
        if (active)
        {
            partReturn(warning);
        }
        return warning;
    }
    /**
     * Record-only, like addDisk, written as an AddInfiniBand step.
     */
    public ConfigException addInfiniBand(int towerIndex, int groupIndex, int slotIndex, InfiniBand infiniband, int partiionNum) throws ConfigException
    {
        ConfigException warning = null;
        if (active)
        {
            addPartRecord(INFINIBAND_ADD_ELEMENT, towerIndex, groupIndex, slotIndex, infiniband, partiionNum);
        }
        if (active)
        {
            partReturn(warning);
        }
        return warning;
    }
    /**
     * Record-only, like addDisk, written as an AddCDROM step.
     */
    public ConfigException addCDROM(int towerIndex, int groupIndex, int slotIndex, CDROM cdrom, int partiionNum) throws ConfigException
    {
        ConfigException warning = null;
        if (active)
        {
            addPartRecord(CDROM_ADD_ELEMENT, towerIndex, groupIndex, slotIndex, cdrom, partiionNum);
        }
        if (active)
        {
            partReturn(warning);
        }
        return warning;
    }
    /**
     * Records the step, then runs the six-argument addDiskCache with no preset controlling IOA.
     * Its ConfigException, including the user-cancel one, is written as this step's Result and
     * rethrown. Callbacks made inside it are not recorded, since it asks the wrapped provider
     * directly.
     */
    public ConfigException addDiskCache(int towerIndex, int groupIndex, int slotIndex, DiskCache diskc, int partiionNum) throws ConfigException
    {
        if (active)
        {
            addPartRecord(DISKCACHE_ADD_ELEMENT, towerIndex, groupIndex, slotIndex, diskc, partiionNum);
        }
        ConfigException warning = null;
		try {
			warning = addDiskCache(towerIndex, groupIndex, slotIndex, diskc,
					partiionNum,
					null // existing candidate Controlling IOA
		    );
		} catch (ConfigException cex) {
			if (active) {
				partReturn(cex);
			}
			throw cex;
		}
		if (active) {
			partReturn(warning);
		}
		return warning;
	}
    
    /**
     * Record-only, like addDisk; the argument is named partitionNum here but plays the same role.
     */
    public ConfigException addLinuxIOA(int towerIndex, int groupIndex, int slotIndex, LinuxIOA ioa, int partitionNum) throws ConfigException
    {
        ConfigException warning = null;
        if (active)
        {
            addPartRecord(LINUXIOA_ADD_ELEMENT, towerIndex, groupIndex, slotIndex, ioa, partitionNum);
        }
        if (active)
        {
            partReturn(warning);
        }
        return warning;
    }
    public ConfigException addAIXIOA(int towerIndex, int groupIndex, int slotIndex, AIXIOA ioa, int partitionNum) throws ConfigException
    {
        ConfigException warning = null;
        if (active)
        {
            addPartRecord(AIXIOA_ADD_ELEMENT, towerIndex, groupIndex, slotIndex, ioa, partitionNum);
        }
        if (active)
        {
            partReturn(warning);
        }
        return warning;
    }
    public ConfigException addPCIIOA(int towerIndex, int groupIndex, int slotIndex, PCIIOA ioa, int partitionNum) throws ConfigException
    {
        ConfigException warning = null;
        if (active)
        {
            addPartRecord(PCIIOA_ADD_ELEMENT, towerIndex, groupIndex, slotIndex, ioa, partitionNum);
        }
        if (active)
        {
            partReturn(warning);
        }
        return warning;
    }
    /**
     * Record-only, like addDisk, written as an AddRepeater step.
     */
    public ConfigException addRepeater(int towerIndex, int groupIndex, int slotIndex, Repeater part, int partitionNum) throws ConfigException
    {
        ConfigException warning = null;
        if (active)
        {
            addPartRecord(REPEATER_ADD_ELEMENT, towerIndex, groupIndex, slotIndex, part, partitionNum);
        }
        if (active)
        {
            partReturn(warning);
        }
        return warning;
    }
    public ConfigException addPCIIOP(int towerIndex, int groupIndex, int slotIndex, PCIIOP iop, int partitionNum) throws ConfigException
    {
        ConfigException warning = null;
        if (active)
        {
            addPartRecord(PCIIOP_ADD_ELEMENT, towerIndex, groupIndex, slotIndex, iop, partitionNum);
        }
        if (active)
        {
            partReturn(warning);
        }
        return warning;
    }
    /**
     * Record-only, like addDisk, written as an AddTape step.
     */
    public ConfigException addTape(int towerIndex, int groupIndex, int slotIndex, Tape tape, int partitionNum) throws ConfigException
    {
        ConfigException warning = null;
        if (active)
        {
            addPartRecord(TAPE_ADD_ELEMENT, towerIndex, groupIndex, slotIndex, tape, partitionNum);
        }
        if (active)
        {
            partReturn(warning);
        }
        return warning;
    }
    /**
     * The step lists every proposed feature with its quantity and existing count before the config
     * applies them; see addAdditionalFeaturesRecord.
     */
    public ConfigException setAdditionalFeatures(AdditionalFeatures proposedFeatures) throws ConfigException
    {
        if (active)
        {
            addAdditionalFeaturesRecord(ADDITIONAL_FEATURES_ELEMENT, proposedFeatures);
        }
        ConfigException warning;
        try
        {
            warning = config.setAdditionalFeatures(proposedFeatures);
        }
        catch (ConfigException cex)
        {
            if (active)
            {
                partReturn(cex);
            }
            throw cex;
        }
        if (active)
        {
            partReturn(warning);
        }
        return warning;
    }
    
    /**
     * Drops the package from the runtime class name. 'a.b.Widget' gives 'Widget', a nested
     * 'a.b.Outer$Inner' gives 'Outer$Inner', and a name without a dot is returned whole, because
     * lastIndexOf gives -1 and substring(0) keeps everything.
     */
    public String getClassShortName(Object object)
    {
        String className = object.getClass().getName();
        int lastDot = className.lastIndexOf(".");
        className = className.substring(lastDot + 1);
        return className;
    }
    /**
     * Record-only, like the add methods: there is no config call and the result is always null.
     */
    public ConfigException removeAIXIOA(int towerIndex, int groupIndex, int slotIndex, AIXIOA ioa) throws ConfigException
    {
        ConfigException warning = null;
        if (active)
        {
            removePartRecord(AIXIOA_REMOVE_ELEMENT, towerIndex, groupIndex, slotIndex, ioa);
        }
        if (active)
        {
            partReturn(warning);
        }
        return warning;
    }
    public ConfigException removeCDROM(int towerIndex, int groupIndex, int slotIndex, CDROM cdrom) throws ConfigException
    {
        ConfigException warning = null;
        if (active)
        {
            removePartRecord(CDROM_REMOVE_ELEMENT, towerIndex, groupIndex, slotIndex, cdrom);
        }
        if (active)
        {
            partReturn(warning);
        }
        return warning;
    }
    /**
     * Record-only. getWhere still looks the slot up in the current config, so the indices must be
     * valid there.
     */
    public ConfigException removeDisk(int towerIndex, int groupIndex, int slotIndex, Disk disk) throws ConfigException
    {
        ConfigException warning = null;
        if (active)
        {
            removePartRecord(DISK_REMOVE_ELEMENT, towerIndex, groupIndex, slotIndex, disk);
        }
        if (active)
        {
            partReturn(warning);
        }
        return warning;
    }
    /**
     * Record-only, like removeDisk, written as a RemoveDiskCache step.
     */
    public ConfigException removeDiskCache(int towerIndex, int groupIndex, int slotIndex, DiskCache diskc) throws ConfigException
    {
        ConfigException warning = null;
        if (active)
        {
            removePartRecord(DISKCACHE_REMOVE_ELEMENT, towerIndex, groupIndex, slotIndex, diskc);
        }
        if (active)
        {
            partReturn(warning);
        }
        return warning;
    }
    public ConfigException removeHSLRIO(int towerIndex, int groupIndex, int slotIndex, HSLRIO hsl) throws ConfigException
    {
        ConfigException warning = null;
        if (active)
        {
            removePartRecord(HSLRIO_REMOVE_ELEMENT, towerIndex, groupIndex, slotIndex, hsl);
        }
        if (active)
        {
            partReturn(warning);
        }
        return warning;
    }
    public ConfigException removeInfiniBand(int towerIndex, int groupIndex, int slotIndex, InfiniBand infiniband) throws ConfigException
    {
        ConfigException warning = null;
        if (active)
        {
            removePartRecord(INFINIBAND_REMOVE_ELEMENT, towerIndex, groupIndex, slotIndex, infiniband);
        }
        if (active)
        {
            partReturn(warning);
        }
        return warning;
    }
    /**
     * Record-only, like removeDisk, written as a RemoveLinuxIOA step.
     */
    public ConfigException removeLinuxIOA(int towerIndex, int groupIndex, int slotIndex, LinuxIOA ioa) throws ConfigException
    {
        ConfigException warning = null;
        if (active)
        {
            removePartRecord(LINUXIOA_REMOVE_ELEMENT, towerIndex, groupIndex, slotIndex, ioa);
        }
        if (active)
        {
            partReturn(warning);
        }
        return warning;
    }
    public ConfigException removePCIIOA(int towerIndex, int groupIndex, int slotIndex, PCIIOA ioa) throws ConfigException
    {
        ConfigException warning = null;
        if (active)
        {
            removePartRecord(PCIIOA_REMOVE_ELEMENT, towerIndex, groupIndex, slotIndex, ioa);
        }
        if (active)
        {
            partReturn(warning);
        }
        return warning;
    }
    public ConfigException removeRepeater(int towerIndex, int groupIndex, int slotIndex, Repeater part) throws ConfigException
    {
        ConfigException warning = null;
        if (active)
        {
            removePartRecord(REPEATER_REMOVE_ELEMENT, towerIndex, groupIndex, slotIndex, part);
        }
        if (active)
        {
            partReturn(warning);
        }
        return warning;
    }
    public ConfigException removePCIIOP(int towerIndex, int groupIndex, int slotIndex, PCIIOP iop) throws ConfigException
    {
        ConfigException warning = null;
        if (active)
        {
            removePartRecord(PCIIOP_REMOVE_ELEMENT, towerIndex, groupIndex, slotIndex, iop);
        }
        if (active)
        {
            partReturn(warning);
        }
        return warning;
    }
    /**
     * Record-only, like removeDisk, written as a RemoveTape step.
     */
    public ConfigException removeTape(int towerIndex, int groupIndex, int slotIndex, Tape tape) throws ConfigException
    {
        ConfigException warning = null;
        if (active)
        {
            removePartRecord(TAPE_REMOVE_ELEMENT, towerIndex, groupIndex, slotIndex, tape);
        }
        if (active)
        {
            partReturn(warning);
        }
        return warning;
    }

    ///////////////////////////////////////////////////////////////////////////
    // BLOCK BEGIN: New Tower and Tower Group Record Section Entry 
    ///////////////////////////////////////////////////////////////////////////
    ////////////////////
    // Expansion Tower
    ////////////////////
    private void addExpTowerRecord(String element, Tower tower)
    {
        // The tower is cast to ExpansionUnit for the IASP and switch mode values, so only
        // expansion units may come here. The sharing details are written every time; the expansion
        // package feature is written only when it is non-null.
        Element expTowerElement = doc.createElement(element);
        expTowerElement.setAttribute(STEP, Integer.toString(step++));
        expTowerElement.setAttribute(DESCRIPTION, tower.getDescription());
        expTowerElement.setAttribute(TYPE, getTowerType(tower));
        expTowerElement.setAttribute(IASP, Boolean.toString(((ExpansionUnit)tower).isIASP()));
        
        expTowerElement.setAttribute(SWITCH_MODE, Integer.toString(((ExpansionUnit)tower).getSwitchMode()));
        expTowerElement.setAttribute(SHARED,	  Boolean.toString(tower.isShared()));
        expTowerElement.setAttribute(OWNED,		  Boolean.toString(tower.isOwned()));
        expTowerElement.setAttribute(SHARED_SYSTEM_ID, Integer.toString(tower.getSharingSystemID()));
        expTowerElement.setAttribute(SHARED_FEATURE,	tower.getSharingFeature());
        expTowerElement.setAttribute(SHARED_TOWER_DESC, tower.getSharingTowerDesc());
     
        
        if(tower.getPackageFeatureForExpansionTower() != null)
        {
        	expTowerElement.setAttribute(EXPANSION_PACKAGE_FEATURE, tower.getPackageFeatureForExpansionTower());
        }
        
        
        
        attachStepElement(expTowerElement);
        this.curPartElement = expTowerElement;
        
        // The requisite map becomes the step's first child. It sits ahead of any Callback and the
        // Result added while the config handles the tower.
        addTowerHashMap(TOWER_HASHMAP_ELEMENT,tower.getBuildTowerRequisiteMap(), expTowerElement);
    }

    ////////////////////
    // Single Tower 
    ////////////////////
    private void addSingleTowerRecord(String element, Tower tower)
    {
        // The tower index attribute is written as 0 every time, whatever the tower.
        Element towerElement = doc.createElement(element);
        towerElement.setAttribute(STEP, Integer.toString(step++));
        towerElement.setAttribute(TYPE, getTowerType(tower));
        towerElement.setAttribute(DESCRIPTION, tower.getDescription());
        towerElement.setAttribute(TOWER_INDEX, Integer.toString(0));
        
        attachStepElement(towerElement);
        this.curPartElement = towerElement;
    }

    ////////////////////
    // Copy Tower 
    ////////////////////
    private void addCopyTowerRecord(String element, AbstractUnit towerbase)
    {
        // A group is represented by its first unit, so an empty group makes get(0) throw before
        // anything is recorded.
        Tower tower = null;
        if (towerbase instanceof UnitGroupImpl)
        {
        	tower = (Tower)((UnitGroupImpl)towerbase).getUnits().get(0);
         }
         else
         {
        	 tower = (Tower)towerbase;
         }
 
        Element towerElement = doc.createElement(element);
        towerElement.setAttribute(STEP, Integer.toString(step++));
        towerElement.setAttribute(DESCRIPTION, tower.getDescription());
        
        attachStepElement(towerElement);
        this.curPartElement = towerElement;
    }

    ////////////////////
    // Paste Tower 
    ////////////////////
    private void addPasteTowerRecord(String element)
    {
 
        // Still becomes curPartElement, so the Result and any callbacks of the paste go here.
        Element towerElement = doc.createElement(element);
        towerElement.setAttribute(STEP, Integer.toString(step++));
        
        attachStepElement(towerElement);
        this.curPartElement = towerElement;
    }

    /**
     * Takes the text after the first 'Tower_' in the unit's className(). For 'FooTower_ABC' that
     * gives 'ABC'; without the marker the type is 'UnknownTowerType'.
     */
    private String getTowerType(AbstractUnit tower)
    {
        String type = "UnknownTowerType";
        String className = tower.className();
        int index = className.indexOf("Tower_");
        if (index > -1)
        {
            type = className.substring(index + "Tower_".length());
        }
        return type;
    }

    ////////////////////
    // TowerGroup
    ////////////////////
    private void addGrpTowerRecord(String element, UnitGroupImpl towerGroup)
    {
        // Writes the group type, unit count and rack ID, then the group's requisite map, then one
        // Tower child per unit. For a group of three units, number is '3' and three Tower children
        // follow the map. Each unit is cast to Tower. IASP is read only from ExpansionUnits and is
        // false for the rest.
        Element grpTowerElement = doc.createElement(element);
        grpTowerElement.setAttribute(STEP, Integer.toString(step++));
        grpTowerElement.setAttribute(TYPE, getTowerType(towerGroup));
        grpTowerElement.setAttribute(NUMBER, Integer.toString(towerGroup.getUnits().size()));
        grpTowerElement.setAttribute(RACKID, towerGroup.getRackID());
        
        attachStepElement(grpTowerElement);
        this.curPartElement = grpTowerElement;
        
        addTowerHashMap(TOWER_HASHMAP_ELEMENT, towerGroup.getBuildTowerRequisiteMap(), grpTowerElement);

        for (Iterator<Unit> towers = towerGroup.getUnits().iterator(); towers.hasNext();) {
            Tower tower = (Tower)towers.next();
            Element towerElement = doc.createElement(TOWER_ELEMENT);
            towerElement.setAttribute(NAME, tower.getName());
            towerElement.setAttribute(DESCRIPTION, tower.getDescription());
            Boolean SwIASPTwr = Boolean.FALSE;
            if (tower instanceof ExpansionUnit)
            	SwIASPTwr = ((ExpansionUnit)tower).isIASP();
            
            towerElement.setAttribute(IASP, Boolean.toString(SwIASPTwr));
            grpTowerElement.appendChild(towerElement);
        }
    }

    ////////////////////
    // System Tower
    ////////////////////
    private void addSysTowerRecord(String element, AbstractUnit towerBase)
    {
    	// Reads the current config's wizard action, so config must already be set. For a group,
    	// the tower parameters come from its first unit while the requisite map comes from the
    	// whole group.
    	Tower tower;
        Element towerElement = doc.createElement(element);
        towerElement.setAttribute(STEP, Integer.toString(step++));
        towerElement.setAttribute(TYPE, getTowerType(towerBase));
        towerElement.setAttribute(LAST_SYSTEM_WIZARD_ACTION, Integer.toString(this.config.getWizardAction()));
        
        attachStepElement(towerElement);
        this.curPartElement = towerElement;

        if (towerBase instanceof UnitGroupImpl)
        {
        	tower = (Tower)((UnitGroupImpl)towerBase).getUnits().get(0);
         }
         else
         {
        	 tower = (Tower)towerBase;
         }
        
        addTowerHashMap(TOWER_HASHMAP_ELEMENT,towerBase.getBuildTowerRequisiteMap(), towerElement);
        
		// Captures the system-level values as they are when the tower is added. FinSysTower
		// records the same kinds of values again at commit.
		Element towerParmsElement = doc.createElement(TOWER_PARMS_ELEMENT);
		towerParmsElement.setAttribute(NAME, tower.getName());
		towerParmsElement.setAttribute(INTERACTIVE_FEATURE, tower.getInteractiveFeature());
		towerParmsElement.setAttribute(MEMORY, Double.toString(tower.getMemory()));
		towerParmsElement.setAttribute(PACKAGE_FEATURE_CODE, tower.getPackageFeatureCode());
		towerParmsElement.setAttribute(PRIMARY_RELEASE, tower.getPrimaryPartitionRls());
		towerParmsElement.setAttribute(PROC_FEATURE_CODE, tower.getProcessorFeatureCode());
		towerParmsElement.setAttribute(RACKID, tower.getRackID());
		towerParmsElement.setAttribute(SECONDARY_RELEASE, tower.getSecondaryPartitionRls());
		towerParmsElement.setAttribute(SERVER_FEATURE_CODE, tower.getServerFeatureCode());
		towerParmsElement.setAttribute(TOTAL_PROCESSORS, Integer.toString(tower.getTotalProcessors()));
		
		towerElement.appendChild(towerParmsElement);
       
    }
    
    /**
     * Writes one AddMemoryPartition step for each partition index from 0 to getNumPartitions()-1;
     * zero partitions write nothing. Each step becomes curPartElement in turn, so afterwards it
     * points at the last one.
     */
    private void addPartitionMemory() {
    	int numPartitions = config.getNumPartitions();
    	for(int i = 0; i < numPartitions; i++) {
    		Partition p = config.getPartition(i);
    		addPartitionMemoryRecord(PARTITION_MEMORY_ADD_ELEMENT, p);
    	}
    }

    ////////////////////
    // Partitioning Work Done
    ////////////////////
    private void finishedSysTower(){
    	// Memory steps come first and take their step numbers before FinSysTower. FinSysTower is
    	// appended straight to curConfigElement, not through attachStepElement. It therefore skips
    	// the null check, never joins tempElements and does not become curPartElement. Tower 0
    	// supplies the system values.
    	if(active) {
    		addPartitionMemory();
    	}
    	Tower tower = config.getTower(0);
    	if (active){
    		Element finTowerElement = doc.createElement(FIN_SYS_TOWER_ELEMENT);

    		finTowerElement.setAttribute(STEP, Integer.toString(step++));

    		finTowerElement.setAttribute(NAME, tower.getName());
    		finTowerElement.setAttribute(SECONDARY_RELEASE, tower.getSecondaryPartitionRls());
    		finTowerElement.setAttribute(SHARED_PROCESSORS, Double.toString(tower.getSharedProcessors()));
    		finTowerElement.setAttribute(DEDICATED_PROCESSORS, Integer.toString(tower.getDedicatedProcessors()));
    		finTowerElement.setAttribute(TOTAL_CPW, Integer.toString(tower.getTotalCPW_2()));
    		finTowerElement.setAttribute(PROC_FEATURE_CODE, tower.getProcessorFeatureCode());
    		finTowerElement.setAttribute(PACKAGE_FEATURE_CODE, tower.getPackageFeatureCode());
    		finTowerElement.setAttribute(SERVER_FEATURE_CODE, tower.getServerFeatureCode());
    		finTowerElement.setAttribute(PRIMARY_RELEASE, tower.getPrimaryPartitionRls());
    		finTowerElement.setAttribute(TOTAL_PROCESSORS, Integer.toString(tower.getTotalProcessors()));
    		finTowerElement.setAttribute(INTERACTIVE_FEATURE, tower.getInteractiveFeature());
    		finTowerElement.setAttribute(MEMORY, Double.toString(tower.getMemory()));
    		finTowerElement.setAttribute(SYSTEM_QUANTITY, Integer.toString(config.getSystemQuantity()));
    		finTowerElement.setAttribute(SYSTEM_NAME, config.getSystemName());
    		finTowerElement.setAttribute(RACKID, tower.getRackID());
    		// The three validation flags are written only when they are on, so an absent attribute
    		// means off.
    		if(config.isConsoleValidationOn()) {
    			finTowerElement.setAttribute(CONSOLE_VALIDATION, "true");
    		}
    		if(config.isLoadSourceValidationOn()) {
    			finTowerElement.setAttribute(LOAD_SOURCE_VALIDATION, "true");
    		}
    		if(config.isPartitionValidationOn()) {
    			finTowerElement.setAttribute(PARTITION_VALIDATION, "true");
    		}
    		curConfigElement.appendChild(finTowerElement);
    	}
    }
    /**
     * Copies each map entry to an attribute of one new child of parent; a null map still produces
     * an empty element. Keys must be legal XML names, because DOM setAttribute rejects others with
     * a DOMException.
     */
    private void addTowerHashMap(String elementName, HashMap<String, String> map, Element parent)
    {
        Element mapElement = doc.createElement(elementName);
        parent.appendChild(mapElement);
        if (map != null)
        {
            for (Iterator<String> iter = map.keySet().iterator(); iter.hasNext(); )
            {
                String key = iter.next();
                String value = map.get(key);
                mapElement.setAttribute(key, value);
            }
        }
    }
 
    /**
     * Records the selection result as text together with the tower index and slot name of the
     * drive bay being changed.
     */
    private void changeControllingDiskIOARecord(String element, String selectionResult, int towerIndex, String slotName)
    {
        Element partElement = doc.createElement(element);
        partElement.setAttribute(STEP, Integer.toString(step++));
        partElement.setAttribute(SELECTION_RESULT,selectionResult);
        partElement.setAttribute(TOWER_INDEX,Integer.toString(towerIndex));
        partElement.setAttribute(SLOTNAME, slotName);

        attachStepElement(partElement);
        this.curPartElement = partElement;
    }

    ////////////////////
    // Single Part common code
    ////////////////////
    private void addPartRecord(String element, int towerIndex, int groupIndex, int slotIndex, com.ibm.common.interfaces.Part part, int partitionNum)
    {
        // Shared by every record-only add method. It writes the part name, a readable location
        // from getWhere, the three indices, the partition and the OS version.
        Element partElement = doc.createElement(element);
        partElement.setAttribute(STEP, Integer.toString(step++));
        partElement.setAttribute(NAME, part.getName());
        partElement.setAttribute(WHERE, getWhere(towerIndex, groupIndex, slotIndex));
        partElement.setAttribute(TOWER_INDEX, Integer.toString(towerIndex));
        partElement.setAttribute(GROUP_INDEX, Integer.toString(groupIndex));
        partElement.setAttribute(SLOT_INDEX, Integer.toString(slotIndex));
        partElement.setAttribute(PARTITION_NUM, Integer.toString(partitionNum));
        partElement.setAttribute(OS_VERSION, part.getOsVersion());
        
        attachStepElement(partElement);
        this.curPartElement = partElement;
    }

	/**
	 * Attaches the step first, then adds one Part child per feature with its unqualified class
	 * name, name, quantity and existing count. A null features object or a null array gives a step
	 * with no children.
	 */
	private void addAdditionalFeaturesRecord(
			String element, AdditionalFeatures additionalFeatures) {
		Element featuresElement = doc.createElement(element);
		featuresElement.setAttribute(STEP, Integer.toString(step++));
		attachStepElement(featuresElement);
		if(additionalFeatures != null) {
		    com.ibm.common.interfaces.Part[] features =  additionalFeatures.getFeatures();
		    if(features != null) {
		    	for(int i = 0; i < features.length; i++) {
		    		com.ibm.common.interfaces.Part part = features[i];
                    Element partElement = doc.createElement(PART_ELEMENT);
                    partElement.setAttribute(CLASS, getUnqualifiedPartName(part));
                    partElement.setAttribute(NAME, part.getName());
			        partElement.setAttribute(QUANTITY, Integer.toString(part.getQuantity_2()));
                    partElement.setAttribute(EXISTING, Integer.toString(part.getNumExisting()));
                    featuresElement.appendChild(partElement);
		    	}
		    }
		}
        this.curPartElement = featuresElement;
	}
	
	/**
	 * Same result as getClassShortName: 'x.y.Card' gives 'Card'.
	 */
	private String getUnqualifiedPartName(com.ibm.common.interfaces.Part part) {
		String className = part.getClass().getName();
		int index = className.lastIndexOf('.');
		return className.substring(index + 1);
	}

	/**
	 * Used by both validateLVT and validateExt, so the record does not show which of the two ran.
	 */
	private void addValidateRecord() {
        Element validateElement = doc.createElement(VALIDATE_ELEMENT);
        validateElement.setAttribute(STEP, Integer.toString(step++));

        attachStepElement(validateElement);
        this.curPartElement = validateElement;
	}
	
    ////////////////////
    // Method to generate best choice of user descriptors for part location
    ////////////////////
    private String getWhere(int towerIndex, int groupIndex, int slotIndex)
    {
        // Builds 'slot name:tower description' from the current config; slot 'S2' in a tower
        // described 'Tower A' gives 'S2:Tower A'. An index out of range for the config makes the
        // lookup fail while recording.
        String where = null;
        Tower    tower = this.config.getTower(towerIndex);
        SlotGroup sg   = tower.getSlotGroup(groupIndex);
        PartSlot slot = sg.getSlot(slotIndex);

        where = slot.getName() + ':' + tower.getDescription();

        return where;
    }

    ////////////////////
    // Logical Partition
    ////////////////////
    private void addPartitionRecord(String element, Partition partition)
    {
        // PRIMARY is written as false every time. Processors and interactive percentage are
        // written as doubles, and memory is the minimum memory as intValue().
        Element partitionElement = doc.createElement(element);
        partitionElement.setAttribute(STEP, Integer.toString(step++));
        partitionElement.setAttribute(NAME, partition.getName());
        partitionElement.setAttribute(DESCRIPTION, partition.getDescription());
        partitionElement.setAttribute(OS_VERSION, partition.getOSDescription());
        partitionElement.setAttribute(NUM_PROCESSORS, Double.toString(partition.getProcessors().doubleValue()));
        partitionElement.setAttribute(PRIMARY, Boolean.toString(false));
        partitionElement.setAttribute(BATCH_CPW, Integer.toString(partition.getBatchCPW()));
        partitionElement.setAttribute(MEMORY, Integer.toString(partition.getMinMemory().intValue()));
        partitionElement.setAttribute(PROC_POOL_TYPE, Integer.toString(partition.getProcessorPoolType()));
        partitionElement.setAttribute(UNCAPPED_MAX, Integer.toString(partition.get_uncappedMax()));
        partitionElement.setAttribute(UNCAPPED_TYPE, Integer.toString(partition.get_uncappedType()));
        partitionElement.setAttribute(INTERACTIVE_CPW_PCT, Double.toString(partition.getInteractiveCPWPercent().doubleValue()));
        partitionElement.setAttribute(INTERACTIVE_CPW, Integer.toString(partition.getInteractiveCPW()));
        attachStepElement(partitionElement);
        this.curPartElement = partitionElement;
    }
    
    /**
     * Reached only through addPartitionMemory at commit. It captures each partition's final
     * minimum, maximum and desired memory and its virtual slot counts by kind.
     */
    private void addPartitionMemoryRecord(String element, Partition partition) {
        Element partitionElement = doc.createElement(element);
        partitionElement.setAttribute(STEP, Integer.toString(step++));
        partitionElement.setAttribute(NAME, partition.getName());
        partitionElement.setAttribute(DESCRIPTION, partition.getDescription());
        partitionElement.setAttribute(OS_VERSION, partition.getOSDescription());
        partitionElement.setAttribute(MEMORY, Integer.toString(partition.getMinMemory().intValue()));
        partitionElement.setAttribute(MAX_MEMORY, Integer.toString(partition.getMaxMemory().intValue()));
        partitionElement.setAttribute(DESIRED_MEMORY, Integer.toString(partition.getDesMemory().intValue()));
        partitionElement.setAttribute(VIRTUAL_SLOTS, Integer.toString(partition.getTotalVirtualSlots().intValue()));
        partitionElement.setAttribute(VIRTUAL_ETHERNET_SLOTS, Integer.toString(partition.getVirtualEthernetDevices()));
        partitionElement.setAttribute(VIRTUAL_SERIAL_SLOTS, Integer.toString(partition.getVirtualSerialDevices()));
        partitionElement.setAttribute(VIRTUAL_CLIENT_SCSI_SLOTS, Integer.toString(partition.getVirtualClientSCSIDevices()));
        partitionElement.setAttribute(VIRTUAL_SERVER_SCSI_SLOTS, Integer.toString(partition.getVirtualServerSCSIDevices()));
        partitionElement.setAttribute(VIRTUAL_CLIENT_FIBRE_SLOTS, Integer.toString(partition.getVirtualClientFibreDevices()));
        partitionElement.setAttribute(VIRTUAL_SERVER_FIBRE_SLOTS, Integer.toString(partition.getVirtualServerFibreDevices()));
        attachStepElement(partitionElement);
        this.curPartElement = partitionElement;
	}

    /**
     * The new partition number from changePartition lands in partitionNum, next to the tower,
     * group and slot name.
     */
    public void changePartitionRecord(String element, int towerIndex, int groupIndex,
            int partitionNum, String slotName)
    {
        Element partitionElement = doc.createElement(element);
        partitionElement.setAttribute(STEP, Integer.toString(step++));
        partitionElement.setAttribute(TOWER_INDEX, Integer.toString(towerIndex));
        partitionElement.setAttribute(GROUP_INDEX,Integer.toString(groupIndex));
        partitionElement.setAttribute(SLOTNAME, slotName);
        partitionElement.setAttribute(PARTITION_NUM, Integer.toString(partitionNum));

        attachStepElement(partitionElement);
        this.curPartElement = partitionElement;
    }
	
    /**
     * Tower and slot are written only when a load source with a part is given, so clearing the
     * load source leaves just the partition number.
     */
    public void setPartitionLoadSource(int partitionNum, LoadSource loadSource)
    {
        Element partitionElement = doc.createElement(SET_LOAD_SOURCE);
        partitionElement.setAttribute(STEP, Integer.toString(step++));
        partitionElement.setAttribute(PARTITION_NUM, Integer.toString(partitionNum));
        if(loadSource != null && loadSource.getPart() != null) {
        	partitionElement.setAttribute(TOWER, loadSource.getPart().getContainingTower().getDescription());
            partitionElement.setAttribute(SLOTNAME, loadSource.getPart().getContainingSlot().getName());
        }
        

        attachStepElement(partitionElement);
        this.curPartElement = partitionElement;
    }
    
    /**
     * Same layout as setPartitionLoadSource: tower description and slot name appear only when a
     * device with a part is given.
     */
    public void setPartitionAlternateRestartDevice(int partitionNum, AlternateRestartDevice alternateRestartDevice)
    {
        Element partitionElement = doc.createElement(SET_ALT_RESTART_DEVICE);
        partitionElement.setAttribute(STEP, Integer.toString(step++));
        partitionElement.setAttribute(PARTITION_NUM, Integer.toString(partitionNum));
        if(alternateRestartDevice != null && alternateRestartDevice.getPart() != null) {
        	partitionElement.setAttribute(TOWER, alternateRestartDevice.getPart().getContainingTower().getDescription());
            partitionElement.setAttribute(SLOTNAME, alternateRestartDevice.getPart().getContainingSlot().getName());
        }
        

        attachStepElement(partitionElement);
        this.curPartElement = partitionElement;
    }
    
    /**
     * All three location attributes start as 'null' so every ChangeConsole element carries them.
     * They are then overwritten from the console.
     */
    public void setPartitionConsole(boolean primary, int partitionNum, Console newConsole)
    {
        Element partitionElement = doc.createElement(CHANGE_CONSOLE_ELEMENT);
        partitionElement.setAttribute(STEP, Integer.toString(step++));
        partitionElement.setAttribute(PARTITION_NUM, Integer.toString(partitionNum));

        partitionElement.setAttribute(SPECIFY, NULL);
        partitionElement.setAttribute(TOWER, NULL);
        partitionElement.setAttribute(SLOTNAME, NULL);
        if (newConsole != null)
        {
        	// A console IOA is recorded by tower and slot; otherwise the specify text is recorded.
        	if(newConsole.getIOA() != null) {
	            partitionElement.setAttribute(TOWER, newConsole.getIOA().getContainingTower().getDescription());
	            partitionElement.setAttribute(SLOTNAME, newConsole.getIOA().getContainingSlot().getName());
        	}
        	else if(newConsole.getSpecify() != null) {
		       partitionElement.setAttribute(SPECIFY, newConsole.getSpecify());
        	}
        }
        partitionElement.setAttribute(PRIMARY, Boolean.toString(primary));

        attachStepElement(partitionElement);
        this.curPartElement = partitionElement;
    }

	////////////////////
    // Remove a Tower
    ////////////////////
    private void removeTowerRecord(String element, Unit tower)
    {
    	// A null tower is recorded with name 'null' and index -99. Otherwise, a tower the config
    	// reports at index -1 throws before any element is created or any step number is used.
    	String towerName = NULL;
        int towerIndex = -99;
        if (tower != null) {
        towerIndex = config.getTowerIndex(tower);
        towerName = tower.getName();
        if (towerIndex == -1)
        {
        	throw new RuntimeException("Tower to remove (" + towerName + ") not found in Config");
        }
        }
        Element towerElement = doc.createElement(element);
        towerElement.setAttribute(STEP, Integer.toString(step++));
        towerElement.setAttribute(NAME, towerName);
        towerElement.setAttribute(TOWER_INDEX, Integer.toString(towerIndex));
        
        attachStepElement(towerElement);
        this.curPartElement = towerElement;
    }

    ////////////////////
    // Remove a Partition
    ////////////////////
    private void removePartitionRecord(String element, int index)
    {
        // The partition index is recorded as given, for both the plain and the and-parts removal.
        Element partitionElement = doc.createElement(element);
        partitionElement.setAttribute(STEP, Integer.toString(step++));
        partitionElement.setAttribute(PARTITION_INDEX, Integer.toString(index));
        attachStepElement(partitionElement);
        this.curPartElement = partitionElement;
    }

    ///////////////////////////////////////////////////////////////////////////
    // BLOCK BEGIN: System Add, Remove, and Select Section
    ///////////////////////////////////////////////////////////////////////////
    private void setSystem(LPARConfig system, int index)
    {
        // config switches unconditionally. The SwitchSystem step is written only when a config
        // element exists, recording is on and no system-tower parse step is running.
        this.config = system;
        if (this.curConfigElement != null && this.active && !this.parseStepAddingSysTower)
        {
            Element switchElement = doc.createElement(SWITCH_SYSTEM_ELEMENT);
            switchElement.setAttribute(STEP, Integer.toString(step++));
            switchElement.setAttribute(SYSTEM_INDEX, Integer.toString(index));
            attachStepElement(switchElement);
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // BLOCK BEGIN: Remove Section
    ///////////////////////////////////////////////////////////////////////////

    ////////////////////
    // Remove a Part
    ////////////////////
    private void removePartRecord(String element, int towerIndex, int groupIndex, int slotIndex, com.ibm.common.interfaces.Part part)
    {
        // The name is omitted for a null part, while the location and indices are still written,
        // so getWhere must still find the slot.
        Element partElement = doc.createElement(element);
        partElement.setAttribute(STEP, Integer.toString(step++));
        if (part != null)
        {
            partElement.setAttribute(NAME, part.getName());
        }
        partElement.setAttribute(WHERE, getWhere(towerIndex, groupIndex, slotIndex));
        partElement.setAttribute(TOWER_INDEX, Integer.toString(towerIndex));
        partElement.setAttribute(GROUP_INDEX, Integer.toString(groupIndex));
        partElement.setAttribute(SLOT_INDEX, Integer.toString(slotIndex));
        this.curPartElement = partElement;

        attachStepElement(partElement);
    }

    ///////////////////////////////////////////////////////////////////////////
    // BLOCK BEGIN: InfoProvider record section
    //    Only minimum info recorded
    ///////////////////////////////////////////////////////////////////////////

    ////////////////////
    // Callback to implementor
    ////////////////////
    private void callbackEntry(String methodName)
    {
        // A callback hangs off whichever step is in curPartElement, so a callback before any step
        // has been recorded fails on the null element. Each new Callback replaces
        // curCallBackElement.
        Element callbackElement = doc.createElement(CALLBACK_ELEMENT);
        callbackElement.setAttribute(METHOD, methodName);
        curPartElement.appendChild(callbackElement);
        this.curCallBackElement = callbackElement;
    }

    /**
     * Must follow callbackEntry; the helpers that write input parameters and selection lists
     * append here.
     */
    private void openInput()
    {
        Element inputElement = doc.createElement(INPUT_ELEMENT);
        this.curCallBackElement.appendChild(inputElement);
        this.curInputElement = inputElement;
    }

    /**
     * Opened before the provider is asked, so it exists to take a ConfigException if the call
     * throws.
     */
    private void openReturn()
    {
        Element returnElement = doc.createElement(RETURN_ELEMENT);
        this.curCallBackElement.appendChild(returnElement);
        this.curReturnElement = returnElement;
    }

    private void selectFrom(Object [] selectionList)
    {
        // Writes the list size and each item's toString; a null array or null item fails. Two IOAs
        // give a List with number '2' and two ListItem children.
        Element listElement = doc.createElement(LIST_ELEMENT);
        listElement.setAttribute(NUMBER, Integer.toString(selectionList.length));
        this.curInputElement.appendChild(listElement);
        for (int i = 0; i < selectionList.length; i++)
        {
            Element itemElement = doc.createElement(LIST_ITEM_ELEMENT);
            itemElement.setAttribute(VALUE, selectionList[i].toString());
            listElement.appendChild(itemElement);
        }
    }

    private void selectFrom(String [] selectionList, String towerName, String partName)
    {
        // Also carries the tower and part names on the List element itself.
        Element listElement = doc.createElement(LIST_ELEMENT);
        listElement.setAttribute(NUMBER, Integer.toString(selectionList.length));
        listElement.setAttribute(TOWER, towerName);
        listElement.setAttribute(PART, partName);
        this.curInputElement.appendChild(listElement);
        for (int i = 0; i < selectionList.length; i++)
        {
            Element itemElement = doc.createElement(LIST_ITEM_ELEMENT);
            itemElement.setAttribute(VALUE, selectionList[i]);
            listElement.appendChild(itemElement);
        }
    }

    private void selectFrom(int [] selectionList)
    {
        // Items are written as decimal strings: valid values 1, 2 and 4 give three ListItems with
        // values '1', '2' and '4'.
        Element listElement = doc.createElement(LIST_ELEMENT);
        listElement.setAttribute(NUMBER, Integer.toString(selectionList.length));
        this.curInputElement.appendChild(listElement);
        for (int i = 0; i < selectionList.length; i++)
        {
            Element itemElement = doc.createElement(LIST_ITEM_ELEMENT);
            itemElement.setAttribute(VALUE, Integer.toString(selectionList[i]));
            listElement.appendChild(itemElement);
        }
    }

    private void selected(String selection)
    {
        // An empty string is recorded the same way as null, as a Null element, so the record
        // cannot tell the two apart.
        if (selection != null && selection.length() > 0)
        {
            Element selectedElement = doc.createElement(SELECTED_ELEMENT);
            selectedElement.setAttribute(VALUE, selection);
            this.curReturnElement.appendChild(selectedElement);
        }
        else
        {
            Element nullElement = doc.createElement(NULL_ELEMENT);
            this.curReturnElement.appendChild(nullElement);
        }
    }

    private void selected(ControllingIOA selection)
    {
        // A chosen IOA is recorded by its toString, and a null choice by a Null element.
        if (selection != null)
        {
            Element selectedElement = doc.createElement(SELECTED_ELEMENT);
            selectedElement.setAttribute(VALUE, selection.toString());
            this.curReturnElement.appendChild(selectedElement);
        }
        else
        {
            Element nullElement = doc.createElement(NULL_ELEMENT);
            this.curReturnElement.appendChild(nullElement);
        }
    }

    /**
     * There is no null case for an int answer; 0 is written as '0'.
     */
    private void selected(int selection)
    {
        Element selectedElement = doc.createElement(SELECTED_ELEMENT);
        selectedElement.setAttribute(VALUE, Integer.toString(selection));
        this.curReturnElement.appendChild(selectedElement);
    }
    private void partReturn(ConfigException cex)
    {
        // Maps severity to the Result value. 'WARNING', 'INFORMATION' and 'PERFORMANCE' become
        // WARNING, any other severity becomes ERROR, and no exception gives 'null'. A PERFORMANCE
        // exception thus gets value WARNING, while its ConfigException child keeps the exception's
        // own severity string.
        Element resultElement = doc.createElement(RESULT_ELEMENT);
        this.curPartElement.appendChild(resultElement);
        if (cex != null)
        {
            if (cex.getSeverityLVT().equals(WARNING) ||
                cex.getSeverityLVT().equals("INFORMATION") ||
                cex.getSeverityLVT().equals("PERFORMANCE"))
            {
                resultElement.setAttribute(VALUE, WARNING);
            }
            else
            {
                resultElement.setAttribute(VALUE, ERROR);
            }
            putCfgException(cex, resultElement);
        }
        else
        {
            resultElement.setAttribute(VALUE, NULL);
        }
    }

    private void putCfgException(ConfigException cex, Element parent)
    {
        // Adds one Message child per entry of getAllMessages, in list order. An empty list leaves
        // just the ConfigException element with its severity.
        Element exceptionElement = doc.createElement(CFG_EXCEPTION_ELEMENT);
        exceptionElement.setAttribute(SEVERITY, cex.getSeverityStg());
        parent.appendChild(exceptionElement);
        List<String> msgs = cex.getAllMessages();
        for (int i = 0; i < msgs.size(); i++)
        {
            Element msgElement = doc.createElement(MESSAGE_ELEMENT);
            msgElement.setAttribute(TEXT, msgs.get(i));
            exceptionElement.appendChild(msgElement);
        }
    }

    private void driveAssignReturn(DriveAssignment driveAssign)
    {
        // Bays 'A' with 2 drives and 'B' with 1 give two Drivebay children with num-drives '2' and
        // '1'. A null assignment gives a single Null child.
        Element driveAssignElement = doc.createElement(DRIVEASSIGN_ELEMENT);
        this.curReturnElement.appendChild(driveAssignElement);
        if (driveAssign == null)
        {
            Element nullElement = doc.createElement(NULL_ELEMENT);
            driveAssignElement.appendChild(nullElement);
        }
        else
        {
            String [] drivebays = driveAssign.getSlotNames();
            for (int i = 0 ; i < drivebays.length ; i++)
            {
                Element driveElement = doc.createElement(DRIVEBAY_ELEMENT);
                driveElement.setAttribute(SLOTNAME, drivebays[i]);
                driveElement.setAttribute(NUMDRIVES, Integer.toString(driveAssign.getNumDrives(drivebays[i])));
                driveAssignElement.appendChild(driveElement);
            }
        }
    }

    private void driveAssignInput(ControllingIOA controllingIOA, Tower tower,
            String startSlotName, int numDrives)
    {
        // Records the controlling IOA's text, the tower name and the starting slot; the drive
        // count is not part of this input.
        Element parmsElement = doc.createElement(PARMS_ELEMENT);
        parmsElement.setAttribute(CONTROLIOA, controllingIOA.toString());
        parmsElement.setAttribute(TOWER, tower.getName());
        parmsElement.setAttribute(SLOTNAME, startSlotName);
        this.curInputElement.appendChild(parmsElement);
    }
    /**
     * Only the tower name is recorded; the candidate list follows separately through selectFrom.
     */
    private void controllingIOAInput(Tower tower)
    {
        Element parmsElement = doc.createElement(PARMS_ELEMENT);
        parmsElement.setAttribute(TOWER, tower.getName());
        this.curInputElement.appendChild(parmsElement);
    }

    /**
     * Writes the tower and part names the partition question is about.
     */
    private void partitionIOAInput(String towerName, String partName)
    {
        Element parmsElement = doc.createElement(PARMS_ELEMENT);
        parmsElement.setAttribute(TOWER, towerName);
        parmsElement.setAttribute(PART, partName);
        this.curInputElement.appendChild(parmsElement);
    }

    ///////////////////////////////////////////////////////////////////////////
    // BLOCK BEGIN: Common section
    ///////////////////////////////////////////////////////////////////////////

    public void outputToFile(String filepath) throws ConfigException
    {
        // Serializes first. A serialization failure yields whatever output was produced, possibly
        // empty, rather than an exception. A null or empty path prints to standard output. The
        // file is written as UTF-8 and closed even if writing fails, and an IOException becomes a
        // ConfigException with severity ERROR.
        String bigString = formatDocument(doc);

        if (filepath != null && filepath.length() > 0)
        {
            try
            {
                Writer writer = new OutputStreamWriter(new FileOutputStream(filepath), "UTF-8");
                try
                {
                    writer.write(bigString);
                }
                finally
                {
                    writer.close();
                }
            }
            catch (IOException iex)
            {
            	iex.printStackTrace();
            	throw(ConfigException) ValidationMessageUtils
                .createValidaionMessage(ERROR,
                        "Unexpected exception trying to write Config Record File: " + filepath);
            }
        }
        else
        {
            System.out.println(bigString);
        }
    }

    /**
     * Returns the same text outputToFile would write.
     */
    public String outputToString() throws ConfigException
    {
        return formatDocument(doc);
    }

    private String getTimeStamp()
    {
        // Five Ms print the full month name. hh is the 12-hour clock with no AM/PM marker, so
        // morning and afternoon times look the same.
        SimpleDateFormat dateFmt = new SimpleDateFormat("yyyy.MMMMM.dd hh:mm:ss");
        return dateFmt.format(new Date(System.currentTimeMillis()));
    }

    ///////////////////////////////////////////////////////////////////////////
    // BLOCK BEGIN: Implementor Info Extension section
    //
    //   The following methods are part of interface InfoProvider.  Each simply
    //   calls the corresponding method on the wrapped implementation and
    //   writes a minimal log entry.
    ///////////////////////////////////////////////////////////////////////////
    public int getNumDisksToAdd(int[] validValues)
    {
        // The callbacks share this shape: open Callback, Input and Return under the current step,
        // ask the wrapped provider, then write the answer into Return. The chosen count is
        // recorded as a number.
        if (active)
        {
	        callbackEntry("getNumDisksToAdd");//$NON-NLS-1$
	        openInput();
	        selectFrom(validValues);
	        openReturn();
        }
        int numDisks = this.infoProvider.getNumDisksToAdd(validValues);
        if (active)
        {
            selected(numDisks);
        }
        return numDisks;
    }

    /**
     * A thrown ConfigException is written under the Return element in place of a selection and
     * then rethrown. A null answer is recorded as a Null element.
     */
    public ControllingIOA determineControllingIOA(Tower tower,
            ControllingIOA[] selectionList) throws ConfigException
    {
        if (active)
        {
	        callbackEntry("determineControllingIOA");//$NON-NLS-1$
	        openInput();
	        controllingIOAInput(tower);
	        selectFrom(selectionList);
	        openReturn();
        }
        ControllingIOA ioa = null;
        try
        {
            ioa = this.infoProvider.determineControllingIOA(tower, selectionList);
        }
        catch (ConfigException cex)
        {
            if (active) {
                putCfgException(cex, curReturnElement);
            }
            throw cex;
        }
        if (active)
        {
            selected(ioa);
        }
        return ioa;
    }

    /**
     * Records and forwards exactly as the two-argument overload does, calling the provider's
     * two-argument method.
     */
    public ControllingIOA determineControllingIOA(Tower tower,
            ControllingIOA[] selectionList, String selection) throws ConfigException
    {
        if (active)
        {
	        callbackEntry("determineControllingIOA");//$NON-NLS-1$
	        openInput();
	        controllingIOAInput(tower);
	        selectFrom(selectionList);
	        openReturn();
        }
        ControllingIOA ioa = null;
        try
        {
            ioa = this.infoProvider.determineControllingIOA(tower, selectionList);
        }
        catch (ConfigException cex)
        {
            if (active) {
                putCfgException(cex, curReturnElement);
            }
            throw cex;
        }
        if (active)
        {
            selected(ioa);
        }
        return ioa;
    }

    /**
     * The provider's String answer is recorded by selected, so null or empty becomes a Null
     * element.
     */
    public String determinePartitionIOA(String[] partitionSelectList, String towerName, String partName)
    {
        if (active)
        {
	        callbackEntry("determinePartitionIOA");//$NON-NLS-1$
	        openInput();
	        partitionIOAInput(towerName, partName);
	        selectFrom(partitionSelectList, towerName, partName);
	        openReturn();
        }
        String selection = this.infoProvider.determinePartitionIOA(partitionSelectList, towerName, partName);
        if (active)
        {
	        selected(selection);
        }
        return selection;
    }

    /**
     * numDrive goes to the provider but is not part of the recorded input. The returned assignment
     * is recorded bay by bay.
     */
    public DriveAssignment getDriveAssignment(ControllingIOA controllingIOA,
            Tower tower, String startSlotName, int numDrive)
    {
        if (active)
        {
	        callbackEntry("getDriveAssignment");//$NON-NLS-1$
	        openInput();
	        driveAssignInput(controllingIOA, tower, startSlotName, numDrive);
	        openReturn();
        }
        DriveAssignment driveAssign = this.infoProvider.getDriveAssignment(
                controllingIOA, tower, startSlotName, numDrive);
        if (active)
        {
	        driveAssignReturn(driveAssign);
        }
        return driveAssign;
    }

    /**
     * Same flow as getNumDisksToAdd, with the partition strings as the list and the chosen string
     * as the answer.
     */
    public String selectPartition(String[] partitionStgs)
    {
        if (active)
        {
	        callbackEntry("selectPartition");//$NON-NLS-1$
	        openInput();
	        selectFrom(partitionStgs);
	        openReturn();
        }
        String selection = this.infoProvider.selectPartition(partitionStgs);
        if (active)
        {
	        selected(selection);
        }
        return selection;
    }

    /**
     * Records a ValidatePartitions step and the validation warning or error as its Result.
     */
    public ConfigException validateLVT() throws ConfigException
    {
        if (active)
        {
            addValidateRecord();
        }
        ConfigException warning;
        try
        {
            warning = config.validateLVT();
        }
        catch (ConfigException cex)
        {
            if (active)
            {
                partReturn(cex);
            }
            throw cex;
        }
        if (active)
        {
            partReturn(warning);
        }
        return warning;
    }

     ///////////////////////////////////////////////////////////////////////////
    // BLOCK BEGIN: Internal Implementation details
    ///////////////////////////////////////////////////////////////////////////
    private void newConfig(LPARConfig lparConfig)
    {
        // initConfig does the work; no temp collection is started here.
        initConfig(lparConfig);
    }
    /**
     * Starts provisional recording: it remembers the step counter and makes lparConfig both the
     * temp and the current config. Nesting is not allowed, so a second call before cancel or
     * commit throws.
     */
    private void tempConfig(LPARConfig lparConfig)
    {
        if (this.collectingTemp)
        {
            throw new RuntimeException("tempConfig() called while already collecting temp records");
        }
        this.collectingTemp = true;
        this.saveStep = step;
        this.tempConfig = lparConfig;
        this.config = lparConfig;
    }
    /**
     * Rewinds the step counter, switches to newConfig and detaches every collected element from
     * its parent. If the current config element was collected, curConfigElement falls back to
     * prevConfigElement. If collection began at step 5 and steps 5 to 7 were recorded, cancel
     * removes them and the next step is numbered 5 again.
     */
    private void tempCancel(LPARConfig newConfig)
    {
        if (!this.collectingTemp)
        {
            throw new RuntimeException("cancelTemp() called while not collecting temp records");
        }
        this.step = this.saveStep;
        this.collectingTemp = false;
        this.config = newConfig;
        Enumeration<Element> enumer = this.tempElements.elements();
        while (enumer.hasMoreElements())
        {
            Element element = enumer.nextElement();
            if (element == this.curConfigElement)
            {
                this.curConfigElement = prevConfigElement;
            }
            Node parent = element.getParentNode();
            parent.removeChild(element);
        }
        this.tempElements.clear();
    }
    /**
     * Keeps the collected elements in the tree, makes the temp config current again and forgets
     * the collection, so a later cancel cannot remove them.
     */
    public void tempCommit()
    {
        if (!this.collectingTemp)
        {
            throw new RuntimeException("cancelTemp() called while not collecting temp records");
        }
        this.collectingTemp = false;
        this.config = this.tempConfig;
        this.tempElements.clear();
    }

    /**
     * Switches config in every case. Only while active does it create a new LPARConfig element
     * carrying the config's version and make it current. prevConfigElement is overwritten in both
     * cases.
     */
    private void initConfig(LPARConfig lparConfig)
    {
        this.config = lparConfig;
        this.prevConfigElement = this.curConfigElement;
        if (active)
        {
            this.curConfigElement = doc.createElement(CONFIG_ELEMENT);
            this.curConfigElement.setAttribute("version", this.config.getCurrentVersion());
            root.appendChild(this.curConfigElement);
            if (this.collectingTemp)
            {
                tempElements.add(this.curConfigElement);
            }
        }
    }
    
    /**
     * Replaces the wrapped provider. Unlike init, it does not register this recorder as that
     * provider's config.
     */
    public void setInfoProvider(InfoProvider provider)
    {
        this.infoProvider = provider;
    }

	/**
	 * Forwards to the wrapped provider and leaves this recorder's own config untouched.
	 */
	public void setConfig(Config config)
	{
		infoProvider.setConfig(config);
	}
	
	/**
	 * Returns whichever LPARConfig is current after the last switch, temp start, cancel, commit or
	 * new config.
	 */
	public Config getConfig()
	{
		return this.config;
	}
    
    /**
     * Serializes through an identity Transformer with UTF-8, indentation on and a four-space
     * indent amount set through the Apache processor's extension property. On failure it prints
     * the error and decodes whatever bytes were produced. The decoding uses UTF-8 to match the
     * encoding set above.
     */
    private String formatDocument(Document xmldoc)
    {
		DOMSource domSource = new DOMSource(xmldoc);    
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try
		{
			StreamResult streamResult = new StreamResult(out);
	    	TransformerFactory tf = TransformerFactory.newInstance();
	    	Transformer serializer = tf.newTransformer();
			//Setup indenting to "pretty print"
			serializer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
			serializer.setOutputProperty(OutputKeys.INDENT, "yes");
		    serializer.setOutputProperty(OutputKeys.METHOD, "xml");
			serializer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "4");
			serializer.transform(domSource, streamResult);
		}
		catch (Exception exc)
		{
			System.err.println("Unexpected Exception: " + exc.toString());
			exc.printStackTrace();
		}
    	
        return new String(out.toByteArray(), Charset.forName("UTF-8"));
    }

    /**
     * For the record, the tower's index is looked up in the current config, and the selection
     * result is written by its toString.
     */
    public ConfigException changeControllingDiskIOA(Object selectionResult,
            Tower curTower, SlotImpl slot) throws ConfigException {
        String slotName = slot.getName();
        if (active)
        {        	
            changeControllingDiskIOARecord(CHANGE_CONTROLLING_DISK_IOA, selectionResult.toString(), config.getTowerIndex((Unit)curTower), slotName);
        }
        ConfigException warning;
        try
        {
            warning = config.changeControllingDiskIOA(selectionResult, curTower, slot);
        }
        catch (ConfigException cex)
        {
            if (active)
            {
                partReturn(cex);
            }
            throw cex;
        }
        if (active)
        {
            partReturn(warning);
        }
        return warning;
    }
    /**
     * The step number is taken after the device attributes are filled in but before the element is
     * attached, so numbering still follows call order.
     */
    public ConfigException addVirtualDevice(int partitionIndex, AbstractVirtualSlot device) throws ConfigException {
        if (active)
        {
            Element addDeviceElement = doc.createElement(ADD_VIRT_DEVICE_ELEMENT);
            addDeviceElement.setAttribute(PARTITION_INDEX, Integer.toString(partitionIndex));
            addDeviceElement.setAttribute(VSLOT_ID, Integer.toString(device.getVirtualSlotID()));
            setupVirtualDevice(addDeviceElement, device);
            addDeviceElement.setAttribute(STEP, Integer.toString(step++));
            attachStepElement(addDeviceElement);
            this.curPartElement = addDeviceElement;
        }
        ConfigException warning;
        try
        {
            warning = config.addVirtualDevice(partitionIndex, device);
        }
        catch (ConfigException cex)
        {
            if (active)
            {
                partReturn(cex);
            }
            throw cex;
        }
        if (active)
        {
            partReturn(warning);
        }
        return warning;
    }

	/**
	 * Adds attributes by device type. Disks get peer partition, peer slot and Client or Server;
	 * Ethernet gets its VLAN ID; serial gets peer partition, peer slot and its numeric type. A
	 * disk that is neither client nor server gets no VDISK_TYPE. Other device types add nothing
	 * beyond the caller's attributes.
	 */
	private void setupVirtualDevice(Element addDeviceElement, AbstractVirtualSlot device) {
		if(device instanceof com.ibm.common.interfaces.VirtualDisk) {
			com.ibm.common.interfaces.VirtualDisk vdisk = (com.ibm.common.interfaces.VirtualDisk) device;
			addDeviceElement.setAttribute(VSLOT_TYPE, VSLOT_TYPE_DISK);
            addDeviceElement.setAttribute(PEER_PARTITION_INDEX, Integer.toString(vdisk.getPeerPartitionIndex()));
            addDeviceElement.setAttribute(PEER_VSLOT_ID, Integer.toString(vdisk.getPeerPartitionVirtualSlot()));
            if(vdisk.isClient()) {
				addDeviceElement.setAttribute(VDISK_TYPE, VDISK_TYPE_CLIENT);
            }
            else if(vdisk.isServer()) {
    			addDeviceElement.setAttribute(VDISK_TYPE, VDISK_TYPE_SERVER);
            }
		}
		else if(device instanceof com.ibm.common.interfaces.VirtualEthernet) {
			com.ibm.common.interfaces.VirtualEthernet vethernet = (com.ibm.common.interfaces.VirtualEthernet) device;
			addDeviceElement.setAttribute(VSLOT_TYPE, VSLOT_TYPE_ETHERNET);
			addDeviceElement.setAttribute(VLAN_ID, Integer.toString(vethernet.getVlanID()));
		}
		else if(device instanceof com.ibm.common.interfaces.VirtualSerial) {
			com.ibm.common.interfaces.VirtualSerial vserial = (com.ibm.common.interfaces.VirtualSerial) device;
			addDeviceElement.setAttribute(VSLOT_TYPE, VSLOT_TYPE_SERIAL);
            addDeviceElement.setAttribute(PEER_PARTITION_INDEX, Integer.toString(vserial.getPeerPartitionIndex()));
            addDeviceElement.setAttribute(PEER_VSLOT_ID, Integer.toString(vserial.getPeerPartitionVirtualSlot()));
            addDeviceElement.setAttribute(VSERIAL_TYPE, Integer.toString(vserial.getType()));
		}
	}
    /**
     * Same as the two-argument form, but the requested slot index is recorded too and passed to
     * the config.
     */
    public ConfigException addVirtualDevice(int partitionIndex, AbstractVirtualSlot device, int slot)throws ConfigException {
        if (active)
        {
            Element addDeviceElement = doc.createElement(ADD_VIRT_DEVICE_ELEMENT);
            addDeviceElement.setAttribute(PARTITION_INDEX, Integer.toString(partitionIndex));
            addDeviceElement.setAttribute(VSLOT_ID, Integer.toString(device.getVirtualSlotID()));
            addDeviceElement.setAttribute(SLOT_INDEX, Integer.toString(slot));
            setupVirtualDevice(addDeviceElement, device);
            addDeviceElement.setAttribute(STEP, Integer.toString(step++));
            attachStepElement(addDeviceElement);
            this.curPartElement = addDeviceElement;
        }
        ConfigException warning;
        try
        {
            warning = config.addVirtualDevice(partitionIndex, device, slot);
        }
        catch (ConfigException cex)
        {
            if (active)
            {
                partReturn(cex);
            }
            throw cex;
        }
        if (active)
        {
            partReturn(warning);
        }
        return warning;
    }

    /**
     * Records the partition with its old and new slot indices.
     */
    public ConfigException changeVirtualDevice(int partitionIndex, int oldSlot, int newSlot) throws ConfigException {
        if (active)
        {
            Element changeElement = doc.createElement(CHANGE_VIRT_DEVICE_ELEMENT);
            changeElement.setAttribute(PARTITION_INDEX, Integer.toString(partitionIndex));
            changeElement.setAttribute(OLD_SLOT_INDEX, Integer.toString(oldSlot));
            changeElement.setAttribute(NEW_SLOT_INDEX, Integer.toString(newSlot));
            changeElement.setAttribute(STEP, Integer.toString(step++));
            attachStepElement(changeElement);
            this.curPartElement = changeElement;
        }
        ConfigException warning;
        try
        {
            warning = config.changeVirtualDevice(partitionIndex, oldSlot, newSlot);
        }
        catch (ConfigException cex)
        {
            if (active)
            {
                partReturn(cex);
            }
            throw cex;
        }
        if (active)
        {
            partReturn(warning);
        }
        return warning;
	}
    
	/**
	 * The step records partition, slot and the new VLAN ID.
	 */
	public ConfigException changeVirtualLAN(int partitionIndex, int slot,
			int vlanID) throws ConfigException {
        if (active)
        {
            addVirtualLANRecord(CHANGE_VIRT_LAN_ELEMENT, partitionIndex, slot, vlanID);
        }
        ConfigException warning;
        try
        {
            warning = config.changeVirtualLAN(partitionIndex, slot, vlanID);
        }
        catch (ConfigException cex)
        {
            if (active)
            {
                partReturn(cex);
            }
            throw cex;
        }
        if (active)
        {
            partReturn(warning);
        }
        return warning;
	}

	/**
	 * The three mapping changes share addChangeVirtualMappingRecord and differ only in element
	 * name and in the config method called.
	 */
	public ConfigException changeVirtualSCSIMapping(int clientPartitionIndex,
			int clientSlot, int serverPartitionIndex, int serverSlot)
			throws ConfigException {
	      if (active)
	        {
	            addChangeVirtualMappingRecord(CHANGE_VIRT_SCSI_MAP_ELEMENT, clientPartitionIndex, clientSlot, serverPartitionIndex, serverSlot);
	        }
	        ConfigException warning;
	        try
	        {
	            warning = config.changeVirtualSCSIMapping(clientPartitionIndex, clientSlot, serverPartitionIndex, serverSlot);
	        }
	        catch (ConfigException cex)
	        {
	            if (active)
	            {
	                partReturn(cex);
	            }
	            throw cex;
	        }
	        if (active)
	        {
	            partReturn(warning);
	        }
	        return warning;
	}
	
	public ConfigException changeVirtualFibreMapping(int clientPartitionIndex,
			int clientSlot, int serverPartitionIndex, int serverSlot)
			throws ConfigException {
	      if (active)
	        {
	            addChangeVirtualMappingRecord(CHANGE_VIRT_FIBRE_MAP_ELEMENT, clientPartitionIndex, clientSlot, serverPartitionIndex, serverSlot);
	        }
	        ConfigException warning;
	        try
	        {
	            warning = config.changeVirtualFibreMapping(clientPartitionIndex, clientSlot, serverPartitionIndex, serverSlot);
	        }
	        catch (ConfigException cex)
	        {
	            if (active)
	            {
	                partReturn(cex);
	            }
	            throw cex;
	        }
	        if (active)
	        {
	            partReturn(warning);
	        }
	        return warning;
	}
	
	public ConfigException changeVirtualSerialMapping(int clientPartitionIndex,
			int clientSlot, int serverPartitionIndex, int serverSlot)
			throws ConfigException {
        if (active)
        {
            addChangeVirtualMappingRecord(CHANGE_VIRT_SER_MAP_ELEMENT, clientPartitionIndex, clientSlot, serverPartitionIndex, serverSlot);
        }
        ConfigException warning;
        try
        {
            warning = config.changeVirtualSerialMapping(clientPartitionIndex, clientSlot, serverPartitionIndex, serverSlot);
        }
        catch (ConfigException cex)
        {
            if (active)
            {
                partReturn(cex);
            }
            throw cex;
        }
        if (active)
        {
            partReturn(warning);
        }
        return warning;
	}
	
	/**
	 * The clear and remove virtual-device calls record the same partition and slot pair through
	 * addVirtualDeviceRecord, under different element names.
	 */
	public ConfigException clearVirtualSCSIMapping(int partitionIndex, int slot) throws ConfigException {
        if (active)
        {
            addVirtualDeviceRecord(CLEAR_VIRT_SCSI_MAP_ELEMENT, partitionIndex, slot);
        }
        ConfigException warning;
        try
        {
            warning = config.clearVirtualSCSIMapping(partitionIndex, slot);
        }
        catch (ConfigException cex)
        {
            if (active)
            {
                partReturn(cex);
            }
            throw cex;
        }
        if (active)
        {
            partReturn(warning);
        }
        return warning;
	}
	
	public ConfigException clearVirtualFibreMapping(int partitionIndex, int slot) throws ConfigException {
        if (active)
        {
            addVirtualDeviceRecord(CLEAR_VIRT_FIBRE_MAP_ELEMENT, partitionIndex, slot);
        }
        ConfigException warning;
        try
        {
            warning = config.clearVirtualFibreMapping(partitionIndex, slot);
        }
        catch (ConfigException cex)
        {
            if (active)
            {
                partReturn(cex);
            }
            throw cex;
        }
        if (active)
        {
            partReturn(warning);
        }
        return warning;
	}
	
	public ConfigException clearVirtualSerialMapping(int partitionIndex, int slot) throws ConfigException {
        if (active)
        {
            addVirtualDeviceRecord(CLEAR_VIRT_SER_MAP_ELEMENT, partitionIndex, slot);
        }
        ConfigException warning;
        try
        {
            warning = config.clearVirtualSerialMapping(partitionIndex, slot);
        }
        catch (ConfigException cex)
        {
            if (active)
            {
                partReturn(cex);
            }
            throw cex;
        }
        if (active)
        {
            partReturn(warning);
        }
        return warning;
	}
	
	/**
	 * Records the partition and slot before the config removes the device, so the record still
	 * names the slot that was removed.
	 */
	public ConfigException removeVirtualDevice(int partitionIndex, int slot) throws ConfigException {
        if (active)
        {
            addVirtualDeviceRecord(REMOVE_VIRT_DEVICE_ELEMENT, partitionIndex, slot);
        }
        ConfigException warning;
        try
        {
            warning = config.removeVirtualDevice(partitionIndex, slot);
        }
        catch (ConfigException cex)
        {
            if (active)
            {
                partReturn(cex);
            }
            throw cex;
        }
        if (active)
        {
            partReturn(warning);
        }
        return warning;
	}
	
    /**
     * The element name comes from the caller, which is how the three clear calls and
     * removeVirtualDevice share this layout.
     */
    public void addVirtualDeviceRecord(String element, int partitionIndex, int slot)
    {
        Element virtualDeviceElement = doc.createElement(element);
        virtualDeviceElement.setAttribute(STEP, Integer.toString(step++));

        virtualDeviceElement.setAttribute(PARTITION_INDEX, Integer.toString(partitionIndex));
        virtualDeviceElement.setAttribute(SLOT_INDEX, Integer.toString(slot));

        attachStepElement(virtualDeviceElement);
        this.curPartElement = virtualDeviceElement;
    }
    
    /**
     * Records partition, slot and VLAN ID; used by changeVirtualLAN.
     */
    public void addVirtualLANRecord(String element, int partitionIndex, int slot, int vlanid)
    {
        Element virtualDeviceElement = doc.createElement(element);
        virtualDeviceElement.setAttribute(STEP, Integer.toString(step++));

        virtualDeviceElement.setAttribute(PARTITION_INDEX, Integer.toString(partitionIndex));
        virtualDeviceElement.setAttribute(SLOT_INDEX, Integer.toString(slot));
        virtualDeviceElement.setAttribute(VLAN_ID, Integer.toString(vlanid));

        attachStepElement(virtualDeviceElement);
        this.curPartElement = virtualDeviceElement;
    }
    
    /**
     * Client and server partition and slot are written as four separate attributes.
     */
    public void addChangeVirtualMappingRecord(String element, int clientPartitionIndex, int clientSlot, int serverPartitionIndex, int serverSlot)
    {
        Element virtualDeviceElement = doc.createElement(element);
        virtualDeviceElement.setAttribute(STEP, Integer.toString(step++));

        virtualDeviceElement.setAttribute(CLIENT_PARTITION, Integer.toString(clientPartitionIndex));
        virtualDeviceElement.setAttribute(CLIENT_SLOT_INDEX, Integer.toString(clientSlot));

        virtualDeviceElement.setAttribute(SERVER_PARTITION, Integer.toString(serverPartitionIndex));
        virtualDeviceElement.setAttribute(SERVER_SLOT_INDEX, Integer.toString(serverSlot));
        attachStepElement(virtualDeviceElement);
        this.curPartElement = virtualDeviceElement;
    }
    /**
     * Reports the switch that guards the recording blocks.
     */
    public boolean isActive()
    {
        return this.active;
    }
    
    /**
     * Leaves a comment in the record where recording was switched on or off. The document's last
     * child is the root element built in init, so the comment follows all config elements written
     * so far rather than sitting inside the current config.
     */
    public void setActive(boolean active)
    {
        this.active = active;
        if (active)
        {
            doc.getLastChild().appendChild(doc.createComment("Recorder has been activated"));
        }
        else
        {
            doc.getLastChild().appendChild(doc.createComment("Recorder has been deactivated"));
        }
    }

    /**
     * Set while a system-tower step is being parsed, so that setSystem does not write a
     * SwitchSystem step during it.
     */
    public void setParseStepAddingSysTower(boolean parseStepAddingSysTower)
    {
        this.parseStepAddingSysTower = parseStepAddingSysTower;
    }
	/**
	 * The force methods delegate straight to the config and record nothing.
	 */
	public int forceTowerAdd(AbstractUnit tower) {
		int towerIndex = config.forceTowerAdd(tower);
		return towerIndex;
	}
	
	public int forcePartitionAdd(Partition partition) {
		int partitionIndex = config.forcePartitionAdd(partition);
		return partitionIndex;
	}
	
	/**
	 * Also unrecorded; the config builds and places the part and returns it.
	 */
	public com.ibm.common.interfaces.Part forcePartAdd(String partName, String CCINLabel, String deviceClass, int towerIndex, String slotName, String backplaneName, int partitionIndex, int existing) {
		com.ibm.common.interfaces.Part newPart = config.forcePartAdd(partName, CCINLabel, deviceClass, towerIndex, slotName, backplaneName, partitionIndex, existing);
		return newPart;
	}
	
	public com.ibm.common.interfaces.Part forceAdditionalFeaturesAdd(String featureCode, int quantity) {
		com.ibm.common.interfaces.Part newPart = config.forceAdditionalFeaturesAdd(featureCode, quantity);		
		return newPart;
	}

	/**
	 * Unrecorded, like the other force methods.
	 */
	public void forceController(String driveBayName, int driveBayTowerIndex, String ctrlSlotName, int ctrlTowerIndex) {
		config.forceController(driveBayName, driveBayTowerIndex, ctrlSlotName, ctrlTowerIndex);
	}

	public void forceRepeater(String repeaterName, int repeaterTowerIndex, String ctrlSlotName, int ctrlTowerIndex) {
		config.forceRepeater(repeaterName, repeaterTowerIndex, ctrlSlotName, ctrlTowerIndex);
	}
	
    /**
     * Writes the same ValidatePartitions step as validateLVT, but calls validateExt.
     */
    public ConfigException validateExt() throws ConfigException
    {
        if (active)
        {
            addValidateRecord();
        }
        ConfigException warning;
        try
        {
            warning = config.validateExt();
        }
        catch (ConfigException cex)
        {
            if (active)
            {
                partReturn(cex);
            }
            throw cex;
        }
        if (active)
        {
            partReturn(warning);
        }
        return warning;
    }
    
    /* 
     * Assigns the drive bay group of a disk cache to the controlling IOA chosen by the user
     */
	public ConfigException addDiskCache(int towerIndex, int groupIndex, int slotIndex, DiskCache diskc, int partitionNum, String controllingIoa) throws ConfigException {

		// Runs the add-disk check, asks the wrapped provider for a controlling IOA chosen from the
		// partitions able to host the cache, and then ties the drive bay group to that IOA.
		ConfigException warning = null;
		Tower tower = config.getTower(towerIndex);
		SlotGroup slotGroup = tower.getSlotGroup(groupIndex);
		PartSlot slot = slotGroup.getSlot(slotIndex);
		ValidaterSet addPartDiskPreChecks = new ValidaterSet();
		ValidaterFactory theFactory = ApplicationContext.getInstance().getValidaterFactory();
		Validater theValidater = theFactory.getValidaterInstance(ValidaterNames.ADD_DISK_CHECK);
		addPartDiskPreChecks.addValidater(theValidater);
		// The check runs as if a disk with the cache's name were being added to this slot.
		addPartDiskPreChecks.validate(config,towerIndex,slotGroup,(Slot)slot, new Disk(diskc.getName(),null));

		
		// The slot group must be a DriveBayGroup and the slot a DriveBay, or these casts throw.
		DriveBayGroup dbg = (DriveBayGroup)slotGroup;
		DriveBay db = (DriveBay)dbg.getSlot(slotIndex);
		
		db.getName();

		// Goes to the wrapped provider directly, not to this class's determineControllingIOA, so
		// no Callback element is written for this question.
		ControllingIOA controllingIOA = infoProvider.determineControllingIOA(
				tower,
				config.getIOAAvailablePartitionList((Unit)tower, (Slot)slot, diskc.getName()));

		// If user hits cancel button from IOA selection window, controllingIOA will be null
		if (controllingIOA == null)
		{
			// A cancelled choice throws a ConfigException with the user-cancel message formatted
			// with 'Add'. The five-argument addDiskCache writes it as the Result.
			throw (ConfigException) ValidationMessageUtils
					.createValidaionMessage(MessageFormat.format(LPARValidaterErrorMessages.getErrorMessage("Mis.error.UserCancel"),	"Add"), true);
		}
		
		// The chosen IOA decides the partition: the partitionNum argument is overwritten with the
		// actual partition of the IOA's slot.
		PCICard myIOA = controllingIOA.getIOA();
		
		// The partition is taken from the slot of the chosen IOA
		partitionNum = myIOA.getContainingSlot().getActualPartition();
		dbg.getDrivesAvailable();
		dbg.getSupportingIOA();
		myIOA.getDrivesAvailable();
		
		// Assigns the group to that partition and takes one drive from both counts. A group with 4
		// drives available and an IOA with 2 end at 3 and 1.
		dbg.setAssignedPartition(partitionNum); 
		dbg.setSupportingIOA(myIOA); 
		dbg.setDrivesAvailable(dbg.getDrivesAvailable()-1);
		myIOA.setDrivesAvailable(myIOA.getDrivesAvailable()-1);
		
		// Always returns null; failures surface only as thrown exceptions.
		return warning;
	}
}
