/*
 * Reads an XML export from a fixed directory, decodes the text of each MessageMonitor and
 * SystemMonitor element from Base64 into a descriptor object, and converts those descriptors into
 * message monitor and system monitor records saved through transactional persistence services.
 * main uses the first argument to pick which element kinds to process ("m" message, "s" system,
 * "a" both) and hands each NodeList to saveMessageMonitorToDB or saveSystemMonitorToDB. Those
 * methods build one target object per element, copying general fields, thresholds, filters and
 * actions, and then pass the whole list to a save routine. That routine opens a persistence
 * manager for a local AS400 object, saves each monitor, prints a result line for each one and
 * tears the manager down. On the message path, the static lists msgSet1 and msgSet2 are reset for
 * each monitor, filled by setMsgSet and then attached, so those calls must stay in that order and
 * must not run concurrently.
 */
package com.ibm.mc.monitors.l1c;

import com.ibm.as400.access.AS400;
import com.ibm.as400.mc.common.DateAndTimestampUtils;
import com.ibm.as400.mc.common.SystemUtils;
import com.ibm.as400.mc.message.gui.MessageMonitorInfo;
import com.ibm.as400.mc.message.gui.MessageSetFilterItem;
import com.ibm.as400.mc.message.service.MsgMonitorService;
import com.ibm.as400.mc.message.service.MsgMonitorServiceImpl;
import com.ibm.as400.mc.monitor.common.MccYrmResourceMonitorCommandActionImpl;
import com.ibm.as400.mc.monitor.common.MccYrmResourceMonitorIfc;
import com.ibm.as400.mc.monitor.common.MccYrmResourceMonitorThresholdImpl;
import com.ibm.as400.mc.monitor.msg.MccYrmMessageMonitorCriterion;
import com.ibm.as400.mc.monitor.msg.MccYrmMessageMonitorMessageCountMetric;
import com.ibm.as400.mc.monitor.msg.MccYrmMessageMonitorResourceSet;
import com.ibm.as400.mc.system.ComparisonOperator;
import com.ibm.as400.mc.system.Guard;
import com.ibm.as400.mc.system.Metric;
import com.ibm.as400.mc.system.MetricType;
import com.ibm.as400.mc.system.SystemMonitor;
import com.ibm.as400.mc.system.service.MonitorService;
import com.ibm.as400.mc.system.service.MonitorServiceImpl;
import com.ibm.as400.persistence.PersistenceUtils;
import com.ibm.as400.persistence.exception.UniqueContraintViolationException;
import com.ibm.mc.client.activity.McActivityDescriptor;
import com.ibm.mc.client.activity.McPostCommandDataIfc;
import com.ibm.mc.client.activity.service.McDistributedServiceDescriptorIfc;
import com.ibm.mc.client.util.McException;
import com.ibm.mc.client.util.McOSUtilities;
import com.ibm.mc.impexp.McBase64;
import com.ibm.mc.monitor.system.client.RealTimeData;
import com.ibm.mc.monitor.system.client.Threshold;

import java.io.File;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Every member is static and no instance is created; the only shared state is the two filter lists
 * used while converting message monitors.
 */
public class MonitorsToDB {
    /**
     * Holds the filter items for resource set key 1 of the message monitor being converted; it
     * gets a fresh list at the start of each monitor and setMsgSet appends to it.
     */
    private static List<MessageSetFilterItem> msgSet1;
    /**
     * Holds the filter items for every resource set whose key is not 1, with the same per-monitor
     * lifetime as msgSet1.
     */
    private static List<MessageSetFilterItem> msgSet2;

    /**
     * Expects at least two arguments: an option letter and a file name relative to the fixed
     * directory. With fewer, the array access throws before any file work is done. The exit status
     * is 0 on success or when the file is missing, and 1 after the stack trace of any exception
     * thrown during parsing or saving has been printed.
     */
    public static void main (String argv[]) {
        String fullName = null;
        String options = null;
        String pathName = "/qibm/userdata/os400/mgtc/";

        options = argv[0];
        // The name is appended to the directory as is, so it may contain subdirectories:
        // "export/mon.xml" resolves to "/qibm/userdata/os400/mgtc/export/mon.xml".
        fullName = pathName + argv[1];

        NodeList entries = null;
        File inputFile = new File(fullName);
        // A missing file is reported on standard output but still ends with status 0, so callers
        // cannot tell it from success by the status alone.
        if(!inputFile.exists()) {
            System.out.println("File not found " + fullName);
            System.exit(0);
        }
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        try {
             //reject DOCTYPE declarations so no external entities are resolved
             factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
             DocumentBuilder builder = factory.newDocumentBuilder();
             Document doc = builder.parse(inputFile);
           //parse the Message Monitors;
             entries = doc.getElementsByTagName("MessageMonitor");
             // The option comparison ignores case, so "M" acts like "m". An empty element list
             // skips the save, so no persistence manager is opened for that kind.
             if ((options.equalsIgnoreCase("m") || options.equalsIgnoreCase("a")) && entries.getLength() != 0) {   
                 saveMessageMonitorToDB(entries);
             }
             //parser System Monitors;
             entries = doc.getElementsByTagName("SystemMonitor");
             // Runs only after the message monitors have been handled, so an exception escaping
             // the message path means no system monitors are processed.
             if ((options.equalsIgnoreCase("s") || options.equalsIgnoreCase("a")) && entries.getLength() != 0) {
                 saveSystemMonitorToDB(entries);
             }
        }

        catch (Exception e) {
             // A single handler covers parsing, decoding and both conversion paths; any exception
             // that reaches it ends the run with status 1.
             e.printStackTrace();
             System.exit(1);
        }
        System.exit(0);
    }

    //System Monitor
    public static void saveSystemMonitorToDB(NodeList entries) {        
        McDistributedServiceDescriptorIfc distDesc = null;
        ArrayList<SystemMonitor> sysmonitors = new ArrayList<SystemMonitor>();
        for (int index = 0; index < entries.getLength(); index++) {
            distDesc = (McDistributedServiceDescriptorIfc)objectDeSerializer(entries, index);
            SystemMonitor systemMonitor = new SystemMonitor();
            try {
                setSystemMonitorGeneralInfor(systemMonitor, distDesc);
                setSystemMonitorMetrics(systemMonitor, distDesc);
                sysmonitors.add(systemMonitor);
            }
            catch (McException e) {
                e.printStackTrace();
            }
        }
        // Saves the collected monitors in one call even when the list is empty; in that case a
        // persistence manager is still opened and closed.
        saveSysMonitorToL1C(sysmonitors);
    }

    /**
     * Rebuilds the metric list from the RealTimeData attributes. Each source name is mapped
     * through TypeTransUtils.getMetricName against all MetricType values. Only a non-null name
     * that maps to nothing is reported and skipped; a null source name does not take that branch
     * and still yields a metric.
     */
    private static void setSystemMonitorMetrics(SystemMonitor systemMonitor, McDistributedServiceDescriptorIfc distDesc) throws McException {
        RealTimeData systemMonitorData = null;
        // The cast requires the descriptor of a SystemMonitor element to carry RealTimeData; any
        // other attribute type throws ClassCastException.
        systemMonitorData = (RealTimeData)distDesc.getApplicationAttributes();
        Vector<Metric> newMetric = new Vector<Metric>();
        Vector<com.ibm.mc.monitor.system.client.Metric> metrics = systemMonitorData.getMetrics();
        for (int i = 0; i < metrics.size(); i++) {
            Metric tmpNewMetric = null;
            String metricDes = metrics.get(i).getName();
            String metricsName = TypeTransUtils.getMetricName(MetricType.values(), metricDes);
            if (metricDes != null && metricsName == null) {
                System.out.println(metricDes + " of System Monitor [" + systemMonitor.getName() + "] is not supported in IBM Navigator for i and won't be shown.");
            } else {
                tmpNewMetric = new Metric(systemMonitor, metricsName);
                
                // The source interval is in milliseconds and is converted to whole seconds by
                // truncation: 15500 becomes 15, and any value below 1000 becomes 0.
                int collectionInterval = (int)(metrics.get(i).getIntervalRate() / 1000L);
                tmpNewMetric.setCollectionInterval(collectionInterval);
                
                Vector<Threshold> oldThresholds = metrics.get(i).getThresholds();
                Threshold oldThreshold1 = null;
                Threshold oldThreshold2 = null;
                // At most two source thresholds are used, mapped in order onto new thresholds "1"
                // and "2". Any further ones are ignored. A missing source threshold leaves its new
                // threshold as constructed, with no trigger or reset guard set here.
                if (oldThresholds.size() > 0) {
                    oldThreshold1 = oldThresholds.get(0);
                    if (oldThresholds.size() > 1) {
                        oldThreshold2 = oldThresholds.get(1);
                    }
                }
                // Both new thresholds are attached to the metric further down whether or not the
                // source had thresholds.
                com.ibm.as400.mc.system.Threshold newThreshold1 = new com.ibm.as400.mc.system.Threshold("1");
                com.ibm.as400.mc.system.Threshold newThreshold2 = new com.ibm.as400.mc.system.Threshold("2");
                Guard newTriggerGuard1;
                Guard newResetGuard1;
                Guard newTriggerGuard2;
                Guard newResetGuard2;
                
                if (oldThreshold1 != null) {
                    // The enabled state of the new threshold follows the trigger enablement of the
                    // source threshold; the source's reset enablement is not consulted.
                    newThreshold1.setEnabled(oldThreshold1.isTriggerEnabled());
                    //get the trigger value of threshold1
                    float threshold1TriggerValue = (Float)oldThreshold1.getTrigger();
                    //get the trigger manner of threshold1
                    String compareSign = oldThreshold1.getOperatorString(oldThreshold1.getTriggerOperator());
                    // The operator goes through its text form: the source threshold renders its
                    // operator code as a string, and ComparisonOperator.fromString parses that
                    // string into the target enum.
                    ComparisonOperator threshold1TriggerCondition = ComparisonOperator.fromString(compareSign);
                    //get the trigger duration time of threshold1
                    int threshold1TriggerDuration = oldThreshold1.getTriggerDuration();
                    //get the trigger command of threshold1
                    Vector<McPostCommandDataIfc> tCommands = oldThreshold1.getTriggerCommands();
                    // Only the first trigger command is carried over. A null or empty command
                    // list, or a null first entry, leaves the post command null.
                    String threshold1TriggerPostCommand = null;
                    if (tCommands != null && tCommands.size() > 0) {
                        McPostCommandDataIfc threshold1TriggerCommand = tCommands.get(0);
                        if (threshold1TriggerCommand != null) {
                            threshold1TriggerPostCommand = threshold1TriggerCommand.getPostCommand();
                        }
                    }
                    // The unboxing cast above requires getTrigger to return a Float. The float is
                    // then truncated toward zero into the guard's int value, so 85.9 becomes 85
                    // and 0.5 becomes 0.
                    newTriggerGuard1 = new Guard((int)threshold1TriggerValue, threshold1TriggerCondition, threshold1TriggerDuration, threshold1TriggerPostCommand);
                    newThreshold1.setTrigger(newTriggerGuard1);
                    //get the reset value of threshold1
                    float threshold1ResetValue = (Float)oldThreshold1.getReset();
                    //get the reset manner of threshold1
                    String compareSignReset = oldThreshold1.getOperatorString(oldThreshold1.getResetOperator());
                    ComparisonOperator threshold1ResetCondition = ComparisonOperator.fromString(compareSignReset);
                    //get the reset duration time of threshold1
                    int threshold1ResetDuration = oldThreshold1.getResetDuration();
                    //get the reset command of threshold1
                    Vector<McPostCommandDataIfc> tResetCommands = oldThreshold1.getResetCommands();
                    // As on the trigger side, only the first reset command is used, and it stays
                    // null when there is none.
                    String threshold1ResetPostCommand = null;
                    if (tResetCommands != null && tResetCommands.size() > 0) {
                        McPostCommandDataIfc threshold1ResetCommand = tResetCommands.get(0);
                        if (threshold1ResetCommand != null) {
                            threshold1ResetPostCommand = threshold1ResetCommand.getPostCommand();
                        }
                    }
                    // The reset guard is built like the trigger guard: the Float value is
                    // truncated to int, the operator goes through its string form, and only the
                    // first command is used.
                    newResetGuard1 = new Guard((int)threshold1ResetValue, threshold1ResetCondition, threshold1ResetDuration, threshold1ResetPostCommand);
                    newThreshold1.setReset(newResetGuard1);
                }
                
                // Applies the same mapping as for threshold 1 to the second source threshold, if
                // there is one.
                if (oldThreshold2 != null) {
                    newThreshold2.setEnabled(oldThreshold2.isTriggerEnabled());
                    //get the trigger value of threshold2
                    float threshold2TriggerValue = (Float)oldThreshold2.getTrigger();
                    //get the trigger manner of threshold2
                    String compareSign = oldThreshold2.getOperatorString(oldThreshold2.getTriggerOperator());
                    ComparisonOperator threshold2TriggerCondition = ComparisonOperator.fromString(compareSign);
                    //get the trigger duration time of threshold2
                    int threshold2TriggerDuration = oldThreshold2.getTriggerDuration();
                    //get the trigger command of threshold2
                    Vector<McPostCommandDataIfc> tCommands = oldThreshold2.getTriggerCommands();
                    String threshold2TriggerPostCommand = null;
                    if(tCommands != null && tCommands.size() > 0) {
                        McPostCommandDataIfc threshold2TriggerCommand = tCommands.get(0);
                        if (threshold2TriggerCommand != null) {
                            threshold2TriggerPostCommand = threshold2TriggerCommand.getPostCommand();
                        }
                    }
                    // The trigger value is truncated to int here too, so 90.7 becomes 90.
                    newTriggerGuard2 = new Guard((int)threshold2TriggerValue, threshold2TriggerCondition, threshold2TriggerDuration, threshold2TriggerPostCommand);
                    newThreshold2.setTrigger(newTriggerGuard2);
                    //get the reset value of threshold2
                    float threshold2ResetValue = (Float)oldThreshold2.getReset();
                    //get the reset manner of threshold2
                    String compareSignReset = oldThreshold2.getOperatorString(oldThreshold2.getResetOperator());
                    ComparisonOperator threshold2ResetCondition = ComparisonOperator.fromString(compareSignReset);
                    //get the reset duration time of threshold2
                    int threshold2ResetDuration = oldThreshold2.getResetDuration();
                    //get the reset command of threshold2
                    Vector<McPostCommandDataIfc> tResetCommands = oldThreshold2.getResetCommands();
                    String threshold2ResetPostCommand = null;
                    if(tResetCommands != null && tResetCommands.size() > 0) {
                        McPostCommandDataIfc threshold2ResetCommand = tResetCommands.get(0);
                        if(threshold2ResetCommand != null) {
                            threshold2ResetPostCommand = threshold2ResetCommand.getPostCommand();
                        }
                    }
                    // The reset value is truncated like the others before the guard is built.
                    newResetGuard2 = new Guard((int)threshold2ResetValue, threshold2ResetCondition, threshold2ResetDuration, threshold2ResetPostCommand);
                    newThreshold2.setReset(newResetGuard2);
                }
                
                // Both thresholds are set even when they received no guards, so every converted
                // metric carries two threshold objects.
                tmpNewMetric.setThreshold1(newThreshold1);
                tmpNewMetric.setThreshold2(newThreshold2);
                newMetric.add(tmpNewMetric);
            }
        }
        // Replaces the monitor's metrics with the converted list, so skipped metrics are simply
        // absent.
        systemMonitor.setMetrics(newMetric);
    }

    /**
     * Copies name, description, owner and original creation time from the descriptor. It clears
     * the id and the started-by and stopped-by users and marks the monitor stopped, so every
     * imported monitor is stored in a non-running state.
     */
    private static void setSystemMonitorGeneralInfor(SystemMonitor systemMonitor, McDistributedServiceDescriptorIfc distDesc) throws McException {
        systemMonitor.setName(distDesc.getName());
        systemMonitor.setDescription(distDesc.getDescription());
        systemMonitor.setId(null);
        systemMonitor.setOwner(distDesc.getOwner());
        systemMonitor.setStopped();
        systemMonitor.setStartedBy(null);
        systemMonitor.setStoppedBy(null);
        systemMonitor.setCreatedTime(distDesc.getDateCreated());
        // A single timestamp of the conversion moment is used for both the created and the changed
        // date, so the two are equal; the created time keeps the descriptor's original date.
        Timestamp changeDate2Timestamp = DateAndTimestampUtils.changeDate2Timestamp(new Date());
        systemMonitor.setCreatedDate(changeDate2Timestamp);
        systemMonitor.setChangedDate(changeDate2Timestamp);
        //1 stands for System Monitor in database
        systemMonitor.setType(String.valueOf(1));
        // Sharing is set to "1" for every converted system monitor, whatever the source says.
        systemMonitor.setSharing("1");
    }
    
    //Message Monitor
    public static void saveMessageMonitorToDB(NodeList entries) throws McException {
        McDistributedServiceDescriptorIfc distDesc = null;
        Hashtable<Integer, MccYrmMessageMonitorResourceSet> resourceSets = new Hashtable<Integer, MccYrmMessageMonitorResourceSet>();
        ArrayList<MessageMonitorInfo> msgmonitors = new ArrayList<MessageMonitorInfo>();
        for(int index = 0; index < entries.getLength(); index++) {
            MessageMonitorInfo monitor = new MessageMonitorInfo();
            // The static lists must be replaced before setMsgSet runs for this monitor; otherwise
            // filter items from earlier monitors would pile up in later ones.
            msgSet1 = new ArrayList<MessageSetFilterItem>();
            msgSet2 = new ArrayList<MessageSetFilterItem>();
            // The descriptor is decoded after the lists are reset, so a decoding failure leaves
            // empty lists for the next caller.
            distDesc = (McDistributedServiceDescriptorIfc)objectDeSerializer(entries, index);
            //set monitor general information
            String monitorName = distDesc.getName();
            String monitorOwner = distDesc.getOwner();
            monitor.setName(monitorName);
            monitor.setOwner(monitorOwner);
            monitor.setId(null);
            monitor.setStopped();
            monitor.setStartedBy(null);
            monitor.setStoppedBy(null);
            monitor.setCreatedTime(distDesc.getDateCreated());
            // As on the system path, the created and changed dates share one timestamp taken at
            // conversion time.
            Timestamp changeDate2Timestamp = DateAndTimestampUtils.changeDate2Timestamp(new Date());
            monitor.setCreatedDate(changeDate2Timestamp);
            monitor.setChangedDate(changeDate2Timestamp);
            // 2 stands for Message Monitor in database
            monitor.setType(String.valueOf(2));
            monitor.setSharing("1");
            monitor.setDescription(distDesc.getDescription());
            //set the message set filters and actions of the monitor.
            MccYrmResourceMonitorIfc mcMonitor = (MccYrmResourceMonitorIfc)distDesc.getApplicationAttributes();
            //get the resource set to get the messages filter and actions for the message monitor
            resourceSets = mcMonitor.getResourceSets();
            // Hashtable key enumeration is unordered, so the first set handled need not be key 1.
            // setMsgSet and setActionsForMonitor route by the key value itself, not by the order
            // in which the sets are handled.
            Enumeration<Integer> e = resourceSets.keys();
            //get the default value for the message queue and library
            String strMsgQueue = "Qsysopr";
            String strMsgLib = "Qsys";
            //get the message set filters
            if (e.hasMoreElements()) {
                int key1 = e.nextElement();
                MccYrmMessageMonitorResourceSet resourceValue1 = resourceSets.get(key1);
                setMsgSet(monitor, resourceValue1, key1);
                setActionsForMonitor(monitor, resourceValue1, key1);
            }
            
            if (e.hasMoreElements()) {
                int key2 = e.nextElement();
                MccYrmMessageMonitorResourceSet resourceValue2 = resourceSets.get(key2);
                setMsgSet(monitor, resourceValue2, key2);
                setActionsForMonitor(monitor, resourceValue2, key2);
            }
            // The lists are attached only after both sets are processed. When the source had fewer
            // sets, an empty list is attached for the missing one.
            monitor.setMsgSet1(msgSet1);
            monitor.setMsgSet2(msgSet2);
            //set the trigger log event, trigger send email, trigger run command, reset log event, reset send email, reset run command and email addresses
            setActionsInfor(monitor, mcMonitor);
            // The monitor is added only after its action settings have been applied.
            msgmonitors.add(monitor);
        }
      //save the ArrayList<MessageMonitorInfo> msgmonitors to L1C
        saveMsgMonitorToL1C(msgmonitors);
    }
    //save the ArrayList<MessageMonitorInfo> msgmonitors to L1C
    private static void saveMsgMonitorToL1C(
            ArrayList<MessageMonitorInfo> monitorList) {
        // The flags tell a duplicate name apart from any other save failure. They are cleared at
        // the end of each pass so that one failure does not mark later monitors.
        boolean duplicateFlag = false;
        boolean errorFlag = false;
        // Setup order matters: a local AS400 object is obtained, the persistence manager is
        // initialized for it, and only then is the service implementation wrapped as a
        // transactional object for that system.
        AS400 sys = McOSUtilities.getAS400Object(false);
        SystemUtils.initializePersitenceManager(sys);
        MsgMonitorService targetMonitorService = (MsgMonitorService)PersistenceUtils.createTransactionalObject(new MsgMonitorServiceImpl(),sys);
        for (MessageMonitorInfo monitor : monitorList) {
            try {
                // Each save is independent; a failure is caught, reported, and the loop continues
                // with the next monitor.
                targetMonitorService.saveMonitor(monitor);
            } catch (UniqueContraintViolationException e) {
                duplicateFlag = true;
            } catch (Exception e) {
                errorFlag = true;
            }
            // At most one of the three messages is printed for each monitor, because only one
            // catch block can run per save.
            if (duplicateFlag) {
                System.out.println("Message Monitor [" + monitor.getName() + "] is copied failed because of the dupicate monitor name.");
            }
            if (errorFlag) {
                System.out.println("Message Monitor [" + monitor.getName() + "] is copied failed.");
            }
            if (!duplicateFlag && !errorFlag) {
                System.out.println("Message Monitor [" + monitor.getName() + "] is copied successfully!");
            }
            duplicateFlag = false;
            errorFlag = false;
        }
        // Teardown reverses setup: first the persistence manager is destroyed, then all services
        // of the AS400 connection are disconnected.
        SystemUtils.destoryPersistenceManager(sys);
        sys.disconnectAllServices();
        
    }
    /**
     * Follows the same save-and-report sequence as the message path but uses the system monitor
     * service. A UniqueContraintViolationException is reported as a duplicate name, and any other
     * exception as a plain failure.
     */
    private static void saveSysMonitorToL1C(ArrayList<SystemMonitor> monitorList) {
        boolean duplicateFlag = false;
        boolean errorFlag = false;
        AS400 sys = McOSUtilities.getAS400Object(false);
        SystemUtils.initializePersitenceManager(sys);
        MonitorService targetMonitorService = (MonitorService)PersistenceUtils.createTransactionalObject(new MonitorServiceImpl(),
                sys);
        for (SystemMonitor monitor : monitorList) {
            try {
                targetMonitorService.saveMonitor(monitor);
            } catch (UniqueContraintViolationException e) {
                duplicateFlag = true;
            } catch (Exception e) {
                errorFlag = true;
            }
            if (duplicateFlag) {
                System.out.println("System Monitor [" + monitor.getName() + "] is copied failed because of the dupicate monitor name.");
            }
            if (errorFlag) {
                System.out.println("System Monitor [" + monitor.getName() + "] is copied failed.");
            }
            if (!duplicateFlag && !errorFlag) {
                System.out.println("System Monitor [" + monitor.getName() + "] is copied successfully!");
            }
            duplicateFlag = false;
            errorFlag = false;
        }
        SystemUtils.destoryPersistenceManager(sys);
        sys.disconnectAllServices();
    }
    /**
     * Sets the action flags and the apply schedule. Email is always off with no addresses, running
     * a command is always on for trigger and reset, and only the two log-event flags come from the
     * source. When the source does not always apply, the schedule is stored as user defined with a
     * time slot, from and to times, and the selected days; otherwise only the manner "0" is
     * stored.
     */
    private static void setActionsInfor(MessageMonitorInfo monitor,
            MccYrmResourceMonitorIfc mcMonitor) {
        String user_def_apply_manner = null;
        Calendar apply_action_from_time = null;
        Calendar apply_action_to_time = null;
        Vector<String> days = new Vector<String>();
        //set the trigger log event;
        boolean trigger_log_event = mcMonitor.getTriggerLogEvent();
        boolean trigger_send_email = false;
        // The run-command flags are fixed to true, whatever the source monitor says.
        boolean trigger_run_command = true;
        //set the reset log event;
        boolean reset_log_event = mcMonitor.getResetLogEvent();
        boolean reset_send_email = false;
        boolean reset_run_command = true;
        String email_addresses = null;
        monitor.setTrigger_log_event(trigger_log_event);
        monitor.setTrigger_send_email(trigger_send_email);
        monitor.setTrigger_run_command(trigger_run_command);
        monitor.setReset_log_event(reset_log_event);
        monitor.setReset_send_email(reset_send_email);
        monitor.setReset_run_command(reset_run_command);
        // A null address list is stored alongside the email flags, both of which are false.
        monitor.setEmail_addresses(email_addresses);
        //Decide the value of the apply manner according to the returned value of Always apply.
        boolean alwaysApply = mcMonitor.getAlwaysApply();
        if (!alwaysApply) {
            //No always Apply
            //Set the parameters as follow
            //The value of apply_action_manner should be EMPTY_STRING, APPLY_ALWAYS_RADIO_BTN or APPLY_USER_DEFINED_RADIO_BTN.
            //Here we do not use EMPTY_STRING, so the value should be APPLY_USER_DEFINED_RADIO_BTN
            String apply_action_manner = "IDD_MSG_MONITOR_ACTIONS.APPLY_USER_DEFINED_RADIO_BTN";
            //'1' stands for user defined;
            monitor.setApply_action_manner("1");
            //The value of user_def_apply_manner could be REMEMBER_ACTIONS_BTN_SAVE, REMEMBER_ACTIONS_BTN_APPLY, APPLY_USER_DEFINED_BTN_DAYS and APPLY_USER_DEFINED_BTN_TimeSlot
            //Here we choose to use APPLY_USER_DEFINED_BTN_TimeSlot
            user_def_apply_manner = "IDD_MSG_MONITOR_ACTIONS.APPLY_USER_DEFINED_BTN_TimeSlot";
            //'1' stands for apply the action during time slot
            //'2' stands for apply the action during selected days
            monitor.setUser_def_apply_manner("1");
            //Set the apply from and to time and the selected works day
            //First Get the Hour and Minute of the from_time
            int hourFrom = mcMonitor.getApplyFromHour();
            int minuteFrom = mcMonitor.getApplyFromMinute();
            int hourTo = mcMonitor.getApplyToHour();
            int minuteTo = mcMonitor.getApplyToMinute();
            // Calendar.getInstance starts from the current date and time, and only hour, minute
            // and second are overwritten. The date and milliseconds therefore stay those of the
            // conversion moment: a source of 8:30 gives today's date at 08:30:00 plus the current
            // milliseconds.
            Calendar fromTimeCalendar = Calendar.getInstance();
            fromTimeCalendar.set(Calendar.HOUR_OF_DAY, hourFrom);
            fromTimeCalendar.set(Calendar.MINUTE, minuteFrom);
            fromTimeCalendar.set(Calendar.SECOND, 0);
            apply_action_from_time = fromTimeCalendar;
            monitor.setApply_action_from_time(apply_action_from_time);
            
            // The to time is built separately from the from time, so a slot such as 22:00 to 06:00
            // is stored as given, with the to time earlier than the from time on the same date.
            Calendar toTimeCalendar = Calendar.getInstance();
            toTimeCalendar.set(Calendar.HOUR_OF_DAY, hourTo);
            toTimeCalendar.set(Calendar.MINUTE, minuteTo);
            toTimeCalendar.set(Calendar.SECOND, 0);
            apply_action_to_time = toTimeCalendar;
            monitor.setApply_action_to_time(apply_action_to_time);
            
            // Day codes follow the Calendar numbering, Sunday 1 through Saturday 7, but Sunday is
            // appended last: Monday, Friday and Sunday give ["2", "6", "1"].
            if (mcMonitor.getMonday()) {
                days.add("2");
            }
            if (mcMonitor.getTuesday()) {
                days.add("3");
            }
            if (mcMonitor.getWednesday()) {
                days.add("4");
            }
            if (mcMonitor.getThursday()) {
                days.add("5");
            }
            if (mcMonitor.getFriday()) {
                days.add("6");
            }
            if (mcMonitor.getSaturday()) {
                days.add("7");
            }
            if (mcMonitor.getSunday()) {
                days.add("1");
            }
            // The vector is copied into an array of the same size; with no day selected the result
            // is an empty array, not null.
            String[] apply_days = new String[days.size()];
                for (int i = 0; i < days.size(); i++) {
                    apply_days[i] = days.get(i);
                } 
            monitor.setApply_days(apply_days);
            
        } else {
            //Always apply is selected
            //we set the parameters as follow
            String apply_action_manner = "APPLY_ALWAYS_RADIO_BTN";
            //'0' stands for always
            monitor.setApply_action_manner("0");
        }
    }
    //set the ArrayList<MessageSetFilterItem> msgSet1 and ArrayList<MessageSetFilterItem> msgSet2 for the monitor
    private static void setMsgSet(MessageMonitorInfo monitor, MccYrmMessageMonitorResourceSet resourceValue, int key) {
        // Builds one filter item per criterion of the resource set and appends it to msgSet1 for
        // key 1 or to msgSet2 for any other key. The monitor's queue and library come from the
        // first criterion of each set, so a set processed later that has criteria overwrites the
        // values from an earlier one.
        Vector<MccYrmMessageMonitorCriterion> criterions = new Vector<MccYrmMessageMonitorCriterion>();
        criterions = resourceValue.getFilterCriteria();
        for (int i = 0; i < criterions.size(); i++) {
            MccYrmMessageMonitorCriterion criterionTemp = criterions.get(i);
            //messageId
            String strMsgId = criterionTemp.getMessageId();
            // A message id that is blank after trimming is shown as "All" and stored as "*"; any
            // other id is used as is for both. The trim call requires a non-null id.
            String strMsgIdInDB = "";
            //If the message id is blank, we will treat as * which means all the messages ids are treated as the condition for filter.
            if (strMsgId.trim().isEmpty()) {
                //All is just a shown value in the UI, but * is stored in the DB
                strMsgId = "All";
                strMsgIdInDB = "*";
            } else {
                strMsgIdInDB = strMsgId;
            }
            //message serverity
            int msgServerityCondition = criterionTemp.getSeverityOperand();
            // The severity text joins the operand string from TypeTransUtils and the numeric
            // severity with no separator; for example, an operand string ">" and severity 30 give
            // ">30".
            String strMsgServerity = TypeTransUtils.severityOperand2String(msgServerityCondition) + String.valueOf(criterionTemp.getSeverity());
            //message type
            String strMsgType = TypeTransUtils.typeTrans2String(criterionTemp.getMessageType());
            // The message type is kept in two forms, one for display and one for storage, both
            // derived from the same source type code.
            String strMsgTypeInDB = TypeTransUtils.trans2msgIdInDB(criterionTemp.getMessageType());
            //Message Reply
            String strMsgReplyInDB = criterionTemp.getReplyString();
            // The reply works the other way round: the source string is taken as the stored form,
            // and the display form is derived from it.
            String strMsgReply = TypeTransUtils.trans2Reply(strMsgReplyInDB);
            //Set the item in the UI
            MessageSetFilterItem tempItem = new MessageSetFilterItem(strMsgId, strMsgReply, strMsgServerity, strMsgType, strMsgTypeInDB, strMsgReplyInDB, strMsgIdInDB);
            //If i equals to 0, we will get the message queue and message queue library from the MccYrmMessageMonitorCriterion
            if(i == 0) {
                // Only the first criterion of a set supplies the queue and library; later criteria
                // in the same set do not change them.
                String strMsgQueue = criterionTemp.getMessageQueueName();
                String strMsgLib = criterionTemp.getMessageQueueLibrary();
                monitor.setMsg_queue(strMsgQueue);
                monitor.setLibrary(strMsgLib);
            }
            // Any key other than 1 goes to the second set, so keys 2 and 0 both end up in msgSet2.
            if (key == 1) {
                msgSet1.add(tempItem);
            } else {
                msgSet2.add(tempItem);
            }
        }
    }
    //set dealing manner, triggers and reset;
    private static void setActionsForMonitor(MessageMonitorInfo monitor, MccYrmMessageMonitorResourceSet resourceValue, int key) {
        // Reads only the first metric of the set and that metric's first threshold. With no metric
        // or no threshold, the dealing manner and commands for this set stay unset. An enabled
        // threshold gives dealing manner "2", a disabled one "1".
        Vector<MccYrmMessageMonitorMessageCountMetric> metrics = resourceValue.getMetrics();
        if (metrics.size() > 0) {
            MccYrmMessageMonitorMessageCountMetric metric = metrics.get(0);
            Vector<MccYrmResourceMonitorThresholdImpl> monitorImpls = metric.getThresholds();
            //Only the first threshold is used;
            if (monitorImpls.size() > 0) { 
                // Both action lists are read from the same first threshold; the lists beyond their
                // first entries are not used.
                Vector<MccYrmResourceMonitorCommandActionImpl> resetAction = monitorImpls.get(0).getResetActions();
                Vector<MccYrmResourceMonitorCommandActionImpl> triggerAction = monitorImpls.get(0).getTriggerActions();
                monitorImpls.get(0).isTriggered();
                boolean isThresholdEnabled = false;
                isThresholdEnabled = monitorImpls.get(0).isThresholdEnabled();
                String msgSet1CommandManner = "IDD_MSG_MONITOR_MSGSETS.IDD_MSG_MESSAGE_SET_PROPERTIES.IDD_MSG_MONITOR_MSGSET1.MSGSET1_COMMOND_MANNER_RADIO_BTN";
                String msgSet2CommandManner = "IDD_MSG_MONITOR_MSGSETS.IDD_MSG_MESSAGE_SET_PROPERTIES.IDD_MSG_MONITOR_MSGSET2.MSGSET2_COMMOND_MANNER_RADIO_BTN";
                
                String msgSet1RemoveManner = "IDD_MSG_MONITOR_MSGSETS.IDD_MSG_MESSAGE_SET_PROPERTIES.IDD_MSG_MONITOR_MSGSET1.MSGSET1_REMOVE_MANNER_RADIO_BTN";
                String msgSet2RemoveManner = "IDD_MSG_MONITOR_MSGSETS.IDD_MSG_MESSAGE_SET_PROPERTIES.IDD_MSG_MONITOR_MSGSET2.MSGSET2_REMOVE_MANNER_RADIO_BTN";
                if (isThresholdEnabled) {
                //MatchEnable
                    if (key == 1) {
                      //"2" is trigger and reset commands
                        monitor.setMsgSet1DealingManner("2");
                    } else {
                        monitor.setMsgSet2DealingManner("2");
                    }
                } else {
                    //Keep and ignore;
                    if (key == 1) {
                        monitor.setMsgSet1DealingManner("1");
                    } else {
                        monitor.setMsgSet2DealingManner("1");
                    }
                }
                // The reset command is copied whenever a reset action exists, even when the
                // threshold is disabled.
                if (resetAction.size() > 0) {
                    String resetCommand = resetAction.get(0).getCommandString();
                    if (key == 1) {
                        monitor.setMsgSet1ResetCmd(resetCommand);
                    } else {
                        monitor.setMsgSet2ResetCmd(resetCommand);
                    }
                }
                // The trigger command, message count and auto-reset setting are copied only when
                // the threshold is enabled and has at least one trigger action.
                if (isThresholdEnabled && triggerAction.size() > 0) {
                    String triggerCommand = triggerAction.get(0).getCommandString();
                    // The trigger value must be an Integer, or the cast throws. It is widened to
                    // double for the count, so 5 is stored as 5.0.
                    Integer msgCount = (Integer)monitorImpls.get(0).getTriggerValue();
                    double triggerMsgCount = msgCount.doubleValue();
                    boolean autoReset = monitorImpls.get(0).isAutoResetEnabled();
                    if (key == 1) {
                        monitor.setMsgSet1TriggerCmd(triggerCommand);
                        monitor.setMsgSet1TriggerMsgCount(triggerMsgCount);
                        monitor.setMsgSet1IsAutoReset(autoReset);
                    } else {
                        monitor.setMsgSet2TriggerCmd(triggerCommand);
                        monitor.setMsgSet2TriggerMsgCount(triggerMsgCount);
                        monitor.setMsgSet2IsAutoReset(autoReset);
                    }
                }
            }            
        }
    }
    //deserialize the object from xml, here may parse the Message Monitor or the System Monitor;
    public static Object objectDeSerializer(NodeList entries, int index) {
        // Takes the element at the given index, reads the value of its first child node, and
        // decodes it through McBase64 into an object cast to McActivityDescriptor; callers cast
        // the result again to the distributed descriptor interface. An element with no child makes
        // getFirstChild return null, and the next call throws NullPointerException. A decoded
        // object of any other type throws ClassCastException. Only the first child is read, so
        // text split across several child nodes is not joined.
        McActivityDescriptor mgobj = null;
        Node node = entries.item(index);
        Node child = node.getFirstChild();
        child.getNodeValue();
        Object mcobj = McBase64.decodeToObject(child.getNodeValue());
        mgobj = (McActivityDescriptor)mcobj;
        return mgobj;
    }
}
