// Stands in for the AS400 host: the messages of a job's log, as a test or a try put them in (list "JobLog").
package com.ibm.as400.access;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;

public class JobLog
{
    private final String number_;
    private List<QueuedMessage> messages_;

    public JobLog(AS400 system, String name, String user, String number) { number_ = number; }

    public void setStartingMessageKey(byte[] key) { }

    public void load() throws AS400Exception
    {
        read();
    }

    private void read()
    {
        messages_ = new ArrayList<QueuedMessage>();
        for (Map<String, String> entry : HostObject.entries("JobLog"))
            if (entry.get("job") == null || entry.get("job").equals(number_)) messages_.add(new QueuedMessage(entry));
    }

    public int getLength() { if (messages_ == null) read(); return messages_.size(); }
    public Enumeration getMessages() { read(); return Collections.enumeration(messages_); }

    /** Messages from start on (a negative start counts back from the newest). */
    public QueuedMessage[] getMessages(int start, int number)
    {
        if (messages_ == null) read();
        int size = messages_.size();
        if (start < 0) start = Math.max(0, size + start);
        int end = Math.min(size, start + Math.max(number, 0));
        return messages_.subList(Math.min(start, end), end).toArray(new QueuedMessage[0]);
    }

    public void close() { messages_ = null; }
}
