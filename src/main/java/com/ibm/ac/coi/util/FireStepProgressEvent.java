// Own missing class (COI framework, written from its caller BootstrapDeploymentEngine): the Ant task that reports a step's progress to
// the project's listeners: the message key, its text with the inserts put in, and the ticks done of the total or the percent.
package com.ibm.ac.coi.util;

import com.ibm.ac.coi.util.components.MessageInsert;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.tools.ant.Task;

public class FireStepProgressEvent extends Task {

    private String msgKey;
    private String traceText;
    private String currentTick;
    private String totalTicks;
    private String percent;
    private final List<MessageInsert> inserts = new ArrayList<MessageInsert>();

    public void setMsgKey(String msgKey) {
        this.msgKey = msgKey;
    }

    public void setTraceText(String traceText) {
        this.traceText = traceText;
    }

    public void setCurrentTick(String currentTick) {
        this.currentTick = currentTick;
    }

    public void setTotalTicks(String totalTicks) {
        this.totalTicks = totalTicks;
    }

    public void setPercent(String percent) {
        this.percent = percent;
    }

    public void addMessageInsert(MessageInsert insert) {
        inserts.add(insert);
    }

    public void execute() {
        Object[] values = new Object[inserts.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = inserts.get(i).getValue();
        }
        String text = traceText == null ? "" : MessageFormat.format(traceText, values);
        log(msgKey + " " + text + " (" + (percent != null ? percent + "%" : currentTick + "/" + totalTicks) + ")");
    }
}
