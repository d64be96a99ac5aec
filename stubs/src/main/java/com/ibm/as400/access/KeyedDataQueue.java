// Stand-in for the AS400 host: a keyed data queue kept in memory (see DataQueue).
package com.ibm.as400.access;

import java.io.IOException;

public class KeyedDataQueue extends DataQueue
{
    public KeyedDataQueue()
    {
    }

    public KeyedDataQueue(AS400 system, String path)
    {
        super(system, path);
    }

    public void create(int keyLength, int maxEntryLength) throws AS400SecurityException, ErrorCompletingRequestException, IOException, InterruptedException, ObjectAlreadyExistsException, ObjectDoesNotExistException
    {
        create("CREATE " + keyLength + " " + maxEntryLength);
    }

    public void write(String key, String data) throws AS400SecurityException, ErrorCompletingRequestException, IOException, IllegalObjectTypeException, InterruptedException, ObjectDoesNotExistException
    {
        write(text(key), text(data));
    }

    // With no matching entry a read waits as the host does: wait seconds, forever when negative, not at all when 0
    // (then it answers null); an entry another thread writes ends the wait.
    public KeyedDataQueueEntry read(String key, int wait, String searchType) throws AS400SecurityException, ErrorCompletingRequestException, IOException, IllegalObjectTypeException, InterruptedException, ObjectDoesNotExistException
    {
        return read(text(key), wait, searchType);
    }

    public KeyedDataQueueEntry read(byte[] key, int wait, String searchType) throws AS400SecurityException, ErrorCompletingRequestException, IOException, IllegalObjectTypeException, InterruptedException, ObjectDoesNotExistException
    {
        byte[][] entry = take(key, searchType, true);
        long end = System.currentTimeMillis() + wait * 1000L;
        while (entry == null && (wait < 0 || System.currentTimeMillis() < end))
        {
            await(100);
            entry = take(key, searchType, true);
        }
        return entry == null ? null : new KeyedDataQueueEntry(entry[0], entry[1], system_.getCcsid(), entry[2]);
    }
}
