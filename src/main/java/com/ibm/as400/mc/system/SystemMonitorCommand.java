package com.ibm.as400.mc.system;

import com.ibm.as400.access.AS400;
import com.ibm.as400.mc.common.CommonCommand;

import java.util.Date;

/**
 * The command a system monitor's threshold runs when it triggers or resets, with the event's
 * values put in for the variables of the command (&MON, &VAL, &TVAL, &TDUR, &INTVL, &DATE, &TIME,
 * &ENDPOINT).
 */
public class SystemMonitorCommand extends CommonCommand {

    private SystemMonitorEvent m_event;

    public SystemMonitorCommand(AS400 system, String cmdLine, SystemMonitorEvent event, String user) {
        super(system, cmdLine, user);
        m_event = event;
    }

    @Override
    protected void formatCmdArgs() {
        commParamProperties.put("&DATE", sDateFmt.format(new Date()));
        commParamProperties.put("&TIME", sTimeFmt.format(new Date()));
        commParamProperties.put("&ENDPOINT", getHostName());
        commParamProperties.put("&MON", m_event.getMonitorName());
        commParamProperties.put("&VAL", m_event.getActualValue());
        commParamProperties.put("&TVAL", m_event.getTriggerValue());
        commParamProperties.put("&TDUR", m_event.getTriggerDuration());
        commParamProperties.put("&INTVL", m_event.getMetric().getCollectionInterval());
    }
}
