// Stands in for the AS400 host: a message on a queue or in a job log, as a test or a try put it in.
package com.ibm.as400.access;

import java.util.Calendar;
import java.util.Map;

public class QueuedMessage extends AS400Message
{
    private final HostObject a_;

    QueuedMessage(Map<String, String> attrs)
    {
        this(new HostObject(attrs));
    }

    private QueuedMessage(HostObject a)
    {
        super(a.s("id"), a.i("type"), a.s("text"));
        a_ = a;
        path_ = a.s("path");
        help_ = a.s("help");
    }

    public int getSeverity() { return a_.i("severity"); }
    public String getReplyStatus() { return a_.s("replyStatus"); }
    public String getDefaultReply() { return a_.s("defaultReply"); }
    public byte[] getKey() { return a_.s("key").getBytes(); }

    public Calendar getDate()
    {
        Calendar date = Calendar.getInstance();
        date.setTimeInMillis(a_.l("date"));
        return date;
    }

    public void load(int helpTextFormatting) { }

    /** An attribute as a test or a try put it in, or null. */
    public String getAttribute(String key) { return a_.getAttribute(key); }
}
