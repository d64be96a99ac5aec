// Stand-in for the AS400 host library: converts a host system time stamp (*DTS) to a Date.
package com.ibm.as400.access;

import java.util.Date;

public class DateTimeConverter
{
    // *DTS counts units of 1/4096 microsecond from this instant (1928-08-23 12:03:06.314752 UTC), in microseconds.
    private static final long DTS_EPOCH_MICROS = -1305115013685248L;

    public DateTimeConverter(AS400 system)
    {
    }

    public Object convert(byte[] data, String format)
    {
        if (!"*DTS".equals(format)) throw new ExtendedIllegalArgumentException("format", 2);
        long micros = (BinaryConverter.byteArrayToLong(data, 0) >>> 12);
        return new Date(Math.floorDiv(DTS_EPOCH_MICROS + micros, 1000L));
    }
}
