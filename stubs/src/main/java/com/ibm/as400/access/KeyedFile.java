// Stand-in for the AS400 host: a record-level file read by key, the key fields of its record format (see AS400File).
package com.ibm.as400.access;

import java.io.IOException;

public class KeyedFile extends AS400File
{
    public KeyedFile()
    {
    }

    public KeyedFile(AS400 system, String path)
    {
        super(system, path);
    }

    public Record read(Object[] key) throws AS400Exception, AS400SecurityException, InterruptedException, IOException
    {
        cursor_ = -1;
        return find(key, 1);
    }

    public Record readNextEqual(Object[] key) throws AS400Exception, AS400SecurityException, InterruptedException, IOException
    {
        return find(key, 1);
    }

    public Record readPreviousEqual(Object[] key) throws AS400Exception, AS400SecurityException, InterruptedException, IOException
    {
        return find(key, -1);
    }

    public void update(Object[] key, Record record) throws AS400Exception, AS400SecurityException, InterruptedException, IOException
    {
        if (read(key) == null) throw notFound(key);
        replace(cursor_, record, "UPDATE");
    }

    public void deleteRecord(Object[] key) throws AS400Exception, AS400SecurityException, InterruptedException, IOException
    {
        if (read(key) == null) throw notFound(key);
        replace(cursor_, null, "DELETE");
    }

    private AS400Exception notFound(Object[] key)
    {
        return new AS400Exception(new AS400Message(null, AS400Message.ESCAPE, "No record with key " + java.util.Arrays.toString(key) + " in " + path_));
    }

    // Steps from the cursor in the direction given to the next record whose first key fields equal the key.
    private Record find(Object[] key, int direction)
    {
        String[] keyNames = recordFormat_.getKeyFieldNames();
        for (Record record = step(direction); record != null; record = step(direction))
        {
            boolean equal = true;
            for (int i = 0; i < key.length && equal; ++i)
                equal = equal(record.getField(keyNames[i]), key[i]);
            if (equal) return record;
        }
        return null;
    }

    private static boolean equal(Object value, Object key)
    {
        // Strings match after both are trimmed, so leading blanks are ignored as well as trailing
        // ones, unlike a keyed read on the host, where leading blanks in a key field count.
        if (value instanceof String && key instanceof String) return ((String)value).trim().equals(((String)key).trim());
        if (value instanceof java.math.BigDecimal && key instanceof java.math.BigDecimal) return ((java.math.BigDecimal)value).compareTo((java.math.BigDecimal)key) == 0;
        return java.util.Objects.deepEquals(value, key);
    }
}
