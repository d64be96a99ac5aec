// Stand-in for the AS400 host: a data queue kept in memory, so that what is written can be peeked or read back.
package com.ibm.as400.access;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The entries of queue P start as the answers file's lines {@code dataqueue.P = text} (for a keyed queue
 * {@code dataqueue.P = key|text}); each write and read is logged. Queues live as long as the program runs.
 */
public class DataQueue implements java.io.Serializable
{
    // path -> entries, each { key, data, sending user } (key null on a queue without keys)
    private static final Map<String, List<byte[][]>> queues_ = new HashMap<String, List<byte[][]>>();

    AS400 system_;
    String path_;

    public DataQueue()
    {
    }

    public DataQueue(AS400 system, String path)
    {
        system_ = system;
        path_ = path;
    }

    public void setSystem(AS400 system) throws java.beans.PropertyVetoException { system_ = system; }
    public void setPath(String path) throws java.beans.PropertyVetoException { path_ = path; }
    public String getPath() { return path_; }

    /**
     * Only the entry length reaches the log. Authority, sender information, order, forcing and
     * description are ignored, so a LIFO queue is still read oldest first, and writes longer than
     * the length are not refused here.
     */
    public void create(int maxEntryLength, String authority, boolean saveSenderInformation, boolean FIFO, boolean forceToAuxiliaryStorage, String description)
        throws AS400SecurityException, ErrorCompletingRequestException, IOException, InterruptedException, ObjectAlreadyExistsException, ObjectDoesNotExistException
    {
        create("CREATE " + maxEntryLength);
    }

    public void write(String data) throws AS400SecurityException, ErrorCompletingRequestException, IOException, IllegalObjectTypeException, InterruptedException, ObjectDoesNotExistException
    {
        write(null, text(data));
    }

    public DataQueueEntry peek() throws AS400SecurityException, ErrorCompletingRequestException, IOException, IllegalObjectTypeException, InterruptedException, ObjectDoesNotExistException
    {
        byte[][] entry = take(null, "EQ", false);
        return entry == null ? null : new DataQueueEntry(entry[1], system_.getCcsid(), entry[2]);
    }

    public DataQueueEntry read() throws AS400SecurityException, ErrorCompletingRequestException, IOException, IllegalObjectTypeException, InterruptedException, ObjectDoesNotExistException
    {
        byte[][] entry = take(null, "EQ", true);
        return entry == null ? null : new DataQueueEntry(entry[1], system_.getCcsid(), entry[2]);
    }

    public void clear() throws AS400SecurityException, ErrorCompletingRequestException, IOException, InterruptedException, ObjectDoesNotExistException
    {
        HostStandIn.request("DATAQUEUE CLEAR " + path_);
        // A queue that was never created or written is made empty here rather than reported as
        // missing.
        synchronized (queues_) { entries().clear(); }
    }

    void create(String request) throws ObjectAlreadyExistsException
    {
        HostStandIn.request("DATAQUEUE " + request + " " + path_);
        synchronized (queues_)
        {
            // A queue is refused as existing only while it holds entries, whereas the host refuses
            // any queue that exists.
            if (queues_.containsKey(path_) && !queues_.get(path_).isEmpty()) throw new ObjectAlreadyExistsException(path_, 1);
            queues_.put(path_, new ArrayList<byte[][]>());
        }
    }

    byte[] text(String data) throws IOException
    {
        return new CharConverter(system_.getCcsid()).stringToByteArray(data);
    }

    void write(byte[] key, byte[] data)
    {
        String text = BinaryConverter.bytesToHexString(data);
        try { text = new CharConverter(system_.getCcsid()).byteArrayToString(data); } catch (IOException e) { }
        HostStandIn.request("DATAQUEUE WRITE " + path_ + (key == null ? "" : " " + BinaryConverter.bytesToHexString(key)) + " " + text);
        // The sending user is recorded for every entry, even on a queue created without sender
        // information, which the host would not keep.
        byte[] sender = (system_ == null ? "" : system_.getUserId()).getBytes(java.nio.charset.StandardCharsets.UTF_8);
        synchronized (queues_) { entries().add(new byte[][] { key, data, sender }); queues_.notifyAll(); }
    }

    // Waits up to millis for a write to any queue.
    static void await(long millis) throws InterruptedException
    {
        synchronized (queues_) { queues_.wait(millis); }
    }

    // The first entry whose key compares to the given key as searchType says (EQ, NE, LT, LE, GT, GE); no key takes the first.
    byte[][] take(byte[] key, String searchType, boolean remove)
    {
        HostStandIn.request("DATAQUEUE " + (remove ? "READ " : "PEEK ") + path_ + (key == null ? "" : " " + searchType + " " + BinaryConverter.bytesToHexString(key)));
        synchronized (queues_)
        {
            List<byte[][]> entries = entries();
            for (int i = 0; i < entries.size(); ++i)
            {
                byte[][] entry = entries.get(i);
                if (key != null && !matches(compare(entry[0], key), searchType)) continue;
                if (remove) entries.remove(i);
                return entry;
            }
        }
        return null;
    }

    private List<byte[][]> entries()
    {
        List<byte[][]> entries = queues_.get(path_);
        if (entries == null)
        {
            queues_.put(path_, entries = new ArrayList<byte[][]>());
            int ccsid = system_ == null ? 37 : system_.getCcsid();
            for (String line : HostStandIn.getAll("dataqueue." + path_))
            {
                try
                {
                    CharConverter converter = new CharConverter(ccsid);
                    int bar = this instanceof KeyedDataQueue ? line.indexOf('|') : -1;
                    byte[] key = bar < 0 ? null : converter.stringToByteArray(line.substring(0, bar));
                    entries.add(new byte[][] { key, converter.stringToByteArray(line.substring(bar + 1)), new byte[0] });
                }
                catch (IOException e)
                {
                    throw new ExtendedIllegalStateException("ccsid", 4);
                }
            }
        }
        return entries;
    }

    private static int compare(byte[] a, byte[] b)
    {
        for (int i = 0; i < Math.min(a.length, b.length); ++i)
            if (a[i] != b[i]) return (a[i] & 0xFF) - (b[i] & 0xFF);
        return a.length - b.length;
    }

    private static boolean matches(int c, String searchType)
    {
        switch (searchType.toUpperCase())
        {
            case "NE": return c != 0;
            case "LT": return c < 0;
            case "LE": return c <= 0;
            case "GT": return c > 0;
            case "GE": return c >= 0;
            default: return c == 0;
        }
    }
}
