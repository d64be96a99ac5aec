/*
 * Builds the worker threads for one message monitor. createMessageSetProcessor makes one
 * ThresholdsActionsApply from the monitor's apply settings and shares it between a processor for
 * message set 1 and one for set 2, each chosen by that set's dealing-manner code. Each processor
 * gets an ID made of system name, monitor ID and set number, plus a MessageReply over its own
 * filter items. Trigger/reset processors are also given trigger and reset action lists chosen by
 * the monitor's flags.
 */
package com.ibm.as400.mc.message.backend;

import com.ibm.as400.access.AS400;
import com.ibm.as400.mc.common.BaseMonitorService;
import com.ibm.as400.mc.message.gui.MessageMonitorInfo;
import com.ibm.as400.mc.message.service.EventService;
import com.ibm.as400.mc.message.service.EventServiceImpl;
import com.ibm.as400.persistence.PersistenceUtils;

public class MessageSetProcessorFactory {

    /**
     * Compared with getApply_action_manner: '0' selects ThresholdsActionsApplyAlways, '1' selects
     * ThresholdsActionsApplySpecificTime.
     */
    public static final String THRESHOLDS_ACTIONS_APPLY_ALWAYS        = "0";
    public static final String THRESHOLDS_ACTIONS_APPLY_SPECIFIC_TIME = "1";

    /**
     * Compared with getUser_def_apply_manner only when the apply manner is '1'; the values reuse
     * '0' and '1', so each group has meaning only against its own field.
     */
    public static final String THRESHOLDS_ACTIONS_APPLY_WHOLE_DAY = "0";
    public static final String THRESHOLDS_ACTIONS_APPLY_NOT_WHOLE_DAY = "1";

    /**
     * Dealing-manner codes per message set: '0' builds the no-action processor, '1' the remove
     * processor, '2' the trigger/reset processor.
     */
    public static final String NO_ACTION_MESSAGE_SET_PROCESSOR = "0";
    public static final String REMOVE_ACTION_MESSAGE_SET_PROCESSOR = "1";
    public static final String TRIGGER_RESET_ACTION_MESSAGE_SET_PROCESSOR = "2";

    private AS400              m_sys;
    private MessageMonitorInfo m_msgMonitor;
    /**
     * Handed to every LogEventAction built here.
     */
    private EventService eventService;
    private BaseMonitorService monitorService;

    /**
     * monitorService goes to the trigger/reset processors; the asserts run only when assertions
     * are enabled.
     */
    public MessageSetProcessorFactory(AS400 sys, MessageMonitorInfo msgMonitor,
            EventService eventService, BaseMonitorService monitorService) {
        m_sys = sys;
        m_msgMonitor = msgMonitor;
        this.eventService = eventService;
        this.monitorService = monitorService;
        assert monitorService != null;
        assert eventService != null;
    }

    /**
     * The event service is a new EventServiceImpl wrapped by
     * PersistenceUtils.createTransactionalObject; monitorService is not set here and stays null.
     */
    public MessageSetProcessorFactory(AS400 sys, MessageMonitorInfo msgMonitor) {
        m_sys = sys;
        m_msgMonitor = msgMonitor;
		this.eventService = (EventService) PersistenceUtils
				.createTransactionalObject(new EventServiceImpl());
    }

    /**
     * Returns a two-element array, set 1 first; an entry is null when that set's filter list is
     * null or empty.
     */
    public MessageSetProcessor[] createMessageSetProcessor(){

        ThresholdsActionsApply ApplyObj = createThresholdsActionsApply();
        MessageSetProcessor msgSet1Proc = null;
        MessageSetProcessor msgSet2Proc = null;

        if ( ( m_msgMonitor.getMsgSet1() != null )&&( m_msgMonitor.getMsgSet1().size() > 0 ) ){
            msgSet1Proc = createMessageSet1Processor(ApplyObj);
            // For system 'SYSA' and monitor ID 7 the ID is 'SYSA_7_1'; getMessageSetOfMonitor
            // reads the text after the last '_' back as '1'.
            msgSet1Proc.setMessageSetID(m_sys.getSystemName() + "_" + m_msgMonitor.getId() + "_1");

            // Each set's reply object sees only that set's filter items.
            MessageReply replyObj1 = new MessageReply(m_sys, m_msgMonitor.getMsgSet1());
            msgSet1Proc.setMsgReplyObj(replyObj1);
        }

        if ( ( m_msgMonitor.getMsgSet2() != null )&&( m_msgMonitor.getMsgSet2().size() > 0 ) ){
            msgSet2Proc = createMessageSet2Processor(ApplyObj);
            msgSet2Proc.setMessageSetID(m_sys.getSystemName() + "_" + m_msgMonitor.getId() + "_2");

            MessageReply replyObj2 = new MessageReply(m_sys, m_msgMonitor.getMsgSet2());
            msgSet2Proc.setMsgReplyObj(replyObj2);
        }

        return new MessageSetProcessor[] { msgSet1Proc, msgSet2Proc };

    }

    /**
     * Returns null when the apply manner is neither '0' nor '1', or when it is '1' and the
     * user-defined manner is neither '0' nor '1'.
     */
    private ThresholdsActionsApply createThresholdsActionsApply(){

        ThresholdsActionsApply  ApplyObj = null ;

        if ( MessageSetProcessorFactory.THRESHOLDS_ACTIONS_APPLY_ALWAYS.equals(m_msgMonitor.getApply_action_manner()) ) {
            ApplyObj = new ThresholdsActionsApplyAlways();

        }else if ( MessageSetProcessorFactory.THRESHOLDS_ACTIONS_APPLY_SPECIFIC_TIME.equals(m_msgMonitor.getApply_action_manner()) ) {
            String[] applydays = m_msgMonitor.getApply_days();

            if ( MessageSetProcessorFactory.THRESHOLDS_ACTIONS_APPLY_WHOLE_DAY.equals(m_msgMonitor.getUser_def_apply_manner()) ) {
                // Only the day list is passed here, with true, while the not-whole-day branch also
                // passes the from and to times.
                ApplyObj = new ThresholdsActionsApplySpecificTime(applydays, true);

            }else if ( MessageSetProcessorFactory.THRESHOLDS_ACTIONS_APPLY_NOT_WHOLE_DAY.equals(m_msgMonitor.getUser_def_apply_manner()) ) {
                ApplyObj = new ThresholdsActionsApplySpecificTime(applydays
                                                                 ,m_msgMonitor.getApply_action_from_time()
                                                                 ,m_msgMonitor.getApply_action_to_time());

            }
        }

        return ApplyObj ;

    }

    private MessageSetProcessor createTriggerResetActionMsgSet1Processor(ThresholdsActionsApply ApplyObj) {

        // Auto reset is forced off when set 1 has an empty trigger command; otherwise set 1's own
        // flag decides.
        boolean isAutoReset = m_msgMonitor.getMsgSet1TriggerCmd().isEmpty() ? false : m_msgMonitor.isMsgSet1IsAutoReset();

        TriggerResetActionMsgSetProcessor TRMsgSet1ProcObj = new TriggerResetActionMsgSetProcessor(
                m_msgMonitor, ApplyObj, (int) m_msgMonitor.getMsgSet1TriggerMsgCount(), isAutoReset, monitorService);

        // Note: trigger action
        if (m_msgMonitor.isTrigger_run_command()) {
            // Trigger actions are added as run command with set 1's trigger command, then log
            // event, then send mail; the flags are monitor-wide, so set 2 gets the same kinds of
            // action.
            TRMsgSet1ProcObj.addTriggerActions(new RunCommandAction(m_sys,
                    m_msgMonitor, m_msgMonitor.getMsgSet1TriggerCmd()));
        }
        if (m_msgMonitor.isTrigger_log_event()) {
            TRMsgSet1ProcObj.addTriggerActions(new LogEventAction(eventService));
        }
        if (m_msgMonitor.isTrigger_send_email()) {
            TRMsgSet1ProcObj.addTriggerActions(new SendMailAction(m_msgMonitor
                    .getEmail_addresses()));
        }

        // Note: reset action
        if (m_msgMonitor.isReset_run_command()) {
            // Reset actions use the reset flags and set 1's reset command; both lists mail the
            // same monitor address list.
            TRMsgSet1ProcObj.addResetActions(new RunCommandAction(m_sys,
                    m_msgMonitor, m_msgMonitor.getMsgSet1ResetCmd()));
        }
        if (m_msgMonitor.isReset_log_event()) {
            TRMsgSet1ProcObj.addResetActions(new LogEventAction(eventService));
        }
        if (m_msgMonitor.isReset_send_email()) {
            TRMsgSet1ProcObj.addResetActions(new SendMailAction(m_msgMonitor
                    .getEmail_addresses()));
        }

        return TRMsgSet1ProcObj;
    }

    /**
     * Mirrors the set 1 builder, differing only in set 2's trigger command, reset command,
     * auto-reset flag and trigger count.
     */
    private MessageSetProcessor createTriggerResetActionMsgSet2Processor(ThresholdsActionsApply ApplyObj) {

        boolean isAutoReset = m_msgMonitor.getMsgSet2TriggerCmd().isEmpty() ? false: m_msgMonitor.isMsgSet2IsAutoReset();

        TriggerResetActionMsgSetProcessor TRMsgSet2ProcObj = new TriggerResetActionMsgSetProcessor(
                m_msgMonitor, ApplyObj, (int) m_msgMonitor.getMsgSet2TriggerMsgCount(), isAutoReset, monitorService);

        // Note: trigger action
        if (m_msgMonitor.isTrigger_run_command()) {
            TRMsgSet2ProcObj.addTriggerActions(new RunCommandAction(m_sys,
                    m_msgMonitor, m_msgMonitor.getMsgSet2TriggerCmd()));
        }
        if (m_msgMonitor.isTrigger_log_event()) {
            TRMsgSet2ProcObj.addTriggerActions(new LogEventAction(eventService));
        }
        if (m_msgMonitor.isTrigger_send_email()) {
            TRMsgSet2ProcObj.addTriggerActions(new SendMailAction(m_msgMonitor
                    .getEmail_addresses()));
        }

        // Note: reset action
        if (m_msgMonitor.isReset_run_command()) {
            TRMsgSet2ProcObj.addResetActions(new RunCommandAction(m_sys,
                    m_msgMonitor, m_msgMonitor.getMsgSet2ResetCmd()));
        }
        if (m_msgMonitor.isReset_log_event()) {
            TRMsgSet2ProcObj.addResetActions(new LogEventAction(eventService));
        }
        if (m_msgMonitor.isReset_send_email()) {
            TRMsgSet2ProcObj.addResetActions(new SendMailAction(m_msgMonitor
                    .getEmail_addresses()));
        }

        return TRMsgSet2ProcObj;
    }

    /**
     * Returns null when set 1's dealing manner is none of '0', '1' or '2'.
     */
    private MessageSetProcessor createMessageSet1Processor(ThresholdsActionsApply ApplyObj){

        MessageSetProcessor msgSet1ProcObj = null ;
        if ( MessageSetProcessorFactory.NO_ACTION_MESSAGE_SET_PROCESSOR.equals(m_msgMonitor.getMsgSet1DealingManner()) ) {
            msgSet1ProcObj = new NoActionMsgSetProcessor(m_msgMonitor, ApplyObj);

        }else if ( MessageSetProcessorFactory.REMOVE_ACTION_MESSAGE_SET_PROCESSOR.equals(m_msgMonitor.getMsgSet1DealingManner()) ) {
            // The remove processor also takes the AS400 connection, which it uses to delete
            // messages from the monitored queue.
            msgSet1ProcObj = new RemoveActionMsgSetProcessor(m_sys, m_msgMonitor, ApplyObj);

        }else if ( MessageSetProcessorFactory.TRIGGER_RESET_ACTION_MESSAGE_SET_PROCESSOR.equals(m_msgMonitor.getMsgSet1DealingManner()) ) {
            msgSet1ProcObj = createTriggerResetActionMsgSet1Processor(ApplyObj) ;

        }

        return msgSet1ProcObj ;

    }

    /**
     * Same selection as for set 1, driven by set 2's dealing manner.
     */
    private MessageSetProcessor createMessageSet2Processor(ThresholdsActionsApply ApplyObj){

        MessageSetProcessor msgSet2ProcObj = null ;
        if ( MessageSetProcessorFactory.NO_ACTION_MESSAGE_SET_PROCESSOR.equals(m_msgMonitor.getMsgSet2DealingManner()) ) {
            msgSet2ProcObj = new NoActionMsgSetProcessor(m_msgMonitor, ApplyObj);

        }else if ( MessageSetProcessorFactory.REMOVE_ACTION_MESSAGE_SET_PROCESSOR.equals(m_msgMonitor.getMsgSet2DealingManner()) ) {
            msgSet2ProcObj = new RemoveActionMsgSetProcessor(m_sys, m_msgMonitor, ApplyObj);

        }else if ( MessageSetProcessorFactory.TRIGGER_RESET_ACTION_MESSAGE_SET_PROCESSOR.equals(m_msgMonitor.getMsgSet2DealingManner()) ) {
            msgSet2ProcObj = createTriggerResetActionMsgSet2Processor(ApplyObj) ;

        }

        return msgSet2ProcObj ;
    }
}
