package com.ibm.ac.si.ap.action.file.zip;

import com.ibm.ac.si.util.LogUtil;

import java.io.IOException;
import java.io.InputStream;

/**
 * This is an InputStream wrapper that maintains the last known position within the wrapped
 * stream. Classes which extend this one can have the input stream's position monitored via this 
 * wrapper's getISPointer() method.
 *
 */
public class PositionTrackingInputStream extends InputStream
{

    static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Software Inc. 2003, 2005";

    /**
     * Leaves inputStream null, so a subclass must set the protected field before any read, skip,
     * mark or close.
     */
    public PositionTrackingInputStream()
    {
    }

    public PositionTrackingInputStream(InputStream is)
    {
        inputStream = is;
        isPointer = 0;
    }

    /* (non-Javadoc)
     * @see java.io.InputStream#read()
     */
    public int read() throws IOException
    {
        int result = inputStream.read();
        // A result of -1 means end of stream, so only a byte actually returned advances the
        // position.
        if (result > -1)
        {
            isPointer++;
        }
        return result;
    }

    /* (non-Javadoc)
     * @see java.io.InputStream#read(byte[])
     */
    public int read(byte[] b) throws IOException
    {
        return read(b, 0, b.length);
    }

    /* (non-Javadoc)
     * @see java.io.InputStream#read(byte[], int, int)
     */
    public int read(byte[] b, int off, int len) throws IOException
    {
        int result = inputStream.read(b, off, len);
        // A result of 0 (len of 0) or -1 (end of stream) leaves the position unchanged.
        if (result > 0)
        {
            isPointer += result;
        }
        return result;
    }

    /* (non-Javadoc)
     * @see java.io.InputStream#skip(long)
     */
    public long skip(long bytes) throws IOException
    {
        long result = 0;
        long skipped = 0;
        while ((result < bytes) && (skipped != -1))
        {
            skipped = inputStream.skip(1);
            result++;
        }
        isPointer += result;
        return result;
    }

    /* (non-Javadoc)
     * @see java.io.InputStream#mark(int)
     */
    public void mark(int readAhead)
    {
        // The position is saved only when the wrapped stream can return to it on reset.
        if (markSupported())
        {
            savePointer = isPointer;
        }
        inputStream.mark(readAhead);
    }

    /* (non-Javadoc)
     * @see java.io.InputStream#markSupported()
     */
    public boolean markSupported()
    {
        return inputStream.markSupported();
    }

    /* (non-Javadoc)
     * @see java.io.InputStream#reset()
     */
    public void reset() throws IOException
    {
        // A savePointer of -1 means mark was never called, so the position is left alone and the
        // wrapped reset decides whether to throw.
        if (markSupported() && (savePointer != -1))
        {
            isPointer = savePointer;
        }
        inputStream.reset();
    }

    /* (non-Javadoc)
     * @see java.io.InputStream#close()
     */
    public void close() throws IOException
    {
        inputStream.close();
    }

    /**
     * Bytes consumed through this wrapper since construction, moved back on a successful reset.
     */
    public long getISPointer()
    {
        return isPointer;
    }

    protected final LogUtil log = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);
    private static final String CLASSNAME = "PositionTrackingInputStream";
    protected InputStream inputStream;
    private static final byte[] BYTE = new byte[1];
    private long isPointer;
    private long savePointer = -1;
}
