package com.ibm.as400.evarpg;

import java.io.IOException;
import java.io.InputStream;
import java.util.GregorianCalendar;

class SignonInfoRep extends ClientAccessDataStream
{
    // Return value of attempt.
    int getAttempt(int where)
    {
	int offset;
	int att = 0;

	offset = 24;
	while (offset < data_.length - 1)
	{
	    // Stop at a structure that does not fit in the reply.
	    if (offset > data_.length - 6)
		break;
	    int structLen = get32bit(offset);
	    if (structLen < 6 || structLen > data_.length - offset)
		break;

	    // If requested detail found, return the value.
	    if (get16bit(offset + 4) == where)
	    {
		if (structLen >= 8)
		    att = get16bit(offset + 6);
		break;
	    }

	    // Otherwise, find the next structure.
	    offset += get32bit(offset);
	}

	return att;
    }

    // Return combined return code.
    int getCombinedRC()
    {
	return get32bit(20);
    }

    private static String getCopyright()
    {
      return "(C)Copyright Example Corp. 1997, 1998";
    }

    // Return the date in the requested detail.
    GregorianCalendar getDate(int codePoint)
    {
	int offset;
	GregorianCalendar d = null;

	offset = 24;
	while (offset < data_.length - 1)
	{
	    // Stop at a structure that does not fit in the reply.
	    if (offset > data_.length - 6)
		break;
	    int structLen = get32bit(offset);
	    if (structLen < 6 || structLen > data_.length - offset)
		break;

	    // If requested detail found, return the value.
	    if (get16bit(offset + 4) == codePoint)
	    {
		if (structLen < 13)
		    break;
		d = new GregorianCalendar(get16bit(offset + 6),
					  data_[offset + 8] - 1,
					  data_[offset + 9] ,
					  data_[offset + 10],
					  data_[offset + 11],
					  data_[offset + 12]);
			
	      break;
	    }

	    // Otherwise, find the next structure.
	    offset += get32bit(offset);
	}

	return d;
    }

    // Return primary return code.
    int getPrimaryRC()
    {
	return get16bit(20);
    }

    // Return secondary return code.
    int getSecondaryRC()
    {
	return get16bit(22);
    }

    int read(InputStream in) throws IOException
    {
	int len;
	int bytesRead;
	byte[] buf;

	buf = new byte[4];
	in.read(buf);
	len = BinaryConverter.byteArrayToInt(buf, 0);
	// The reply must at least hold the 20 byte header.
	if (len < 20)
	    throw new IOException("Signon info reply length not valid: " + len);
	data_ = new byte[len];
	
	// Copy the length bytes already read, then read the rest.
	for (int i=0; i<4; ++i)
	    data_[i] = buf[i];
	bytesRead = 0;
	while (bytesRead < len-4)
	{
	    int n = in.read(data_, 4 + bytesRead, len-4 - bytesRead);
	    if (n < 0)
		break;
	    bytesRead += n;
	}
	
	if (Trace.isTraceOn() && Trace.isTraceDatastreamOn())
	    Trace.log(0,"Reading signon info reply data stream...", data_);

	return bytesRead + 4;  // Don't forget to count len.
    }
}
