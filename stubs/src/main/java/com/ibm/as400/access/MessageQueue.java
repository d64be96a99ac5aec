// Stands in for the AS400 host: a message queue, the messages that a test or a try put in (list "MessageQueue").
package com.ibm.as400.access;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;

public class MessageQueue
{
    // The keys before the oldest and after the newest message, where a job log or queue list starts.
    public static final byte[] NEWEST = { (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF };
    public static final byte[] OLDEST = { 0, 0, 0, 0 };

    private final String path_;
    private List<QueuedMessage> messages_;

    public MessageQueue(AS400 system, String path) { path_ = path; }

    public String getPath() { return path_; }
    /**
     * This stub ignores the key, unlike JTOpen, where it sets the message key that a listing of
     * the queue starts from.
     */
    public void setUserStartingMessageKey(byte[] key) { }

    public void load()
    {
        messages_ = new ArrayList<QueuedMessage>();
        for (Map<String, String> entry : HostObject.entries("MessageQueue"))
            if (entry.get("queue") == null || entry.get("queue").equalsIgnoreCase(path_)) messages_.add(new QueuedMessage(entry));
    }

    public int getLength() { if (messages_ == null) load(); return messages_.size(); }
    public Enumeration getMessages() { load(); return Collections.enumeration(messages_); }

    /**
     * This stub ignores the wait and the message action: a key it has not loaded answers null at
     * once, and a message it finds stays in the list, unlike JTOpen, where receive can wait and a
     * remove action takes the message off the queue.
     */
    public QueuedMessage receive(byte[] key, int wait, String messageAction, String messageType)
    {
        if (messages_ == null) load();
        for (QueuedMessage message : messages_) if (Arrays.equals(message.getKey(), key)) return message;
        return null;
    }

    public void remove(byte[] key) throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, java.io.IOException, ObjectDoesNotExistException { HostObject.request("RMVMSG MSGQ(" + path_ + ") MSGKEY(" + new String(key) + ")"); }
    public void reply(byte[] key, String reply) throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, java.io.IOException, ObjectDoesNotExistException { reply(key, reply, true); }
    public void reply(byte[] key, String reply, boolean removeMessage) throws AS400SecurityException, ErrorCompletingRequestException, InterruptedException, java.io.IOException, ObjectDoesNotExistException { HostObject.request("SNDRPY MSGKEY(" + new String(key) + ") MSGQ(" + path_ + ") RPY('" + reply + "')"); }
    public void sendInformational(String text) { HostObject.request("SNDMSG MSG('" + text + "') TOMSGQ(" + path_ + ")"); }
    public void sendInquiry(String text, String replyQueue) { HostObject.request("SNDMSG MSG('" + text + "') TOMSGQ(" + path_ + ") MSGTYPE(*INQ) RPYMSGQ(" + replyQueue + ")"); }
    public void close() { messages_ = null; }
}
