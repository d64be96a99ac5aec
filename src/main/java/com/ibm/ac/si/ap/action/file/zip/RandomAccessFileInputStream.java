package com.ibm.ac.si.ap.action.file.zip;

import com.ibm.ac.si.util.LogUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

/**
 * RandomAccessFileInputStream supports the ability to seek anywhere within the underlying 
 * InputStream. This calls seek on the RandomAccessFile used in this implementation. 
 *
 */
public class RandomAccessFileInputStream extends InputStream
{
    static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Software Inc. 2003, 2005";

    /**
     * Reads go straight to the file pointer, so seeking the same RandomAccessFile elsewhere moves
     * this stream as well.
     */
    public RandomAccessFileInputStream(RandomAccessFile file)
    {
        this.file = file;
    }

    /* (non-Javadoc)
     * @see java.io.InputStream#read()
     */
    public int read() throws IOException
    {
        return file.read();
    }

    /* (non-Javadoc)
     * @see java.io.InputStream#read(byte[])
     */
    public int read(byte[] b) throws IOException
    {
        return file.read(b);
    }

    /* (non-Javadoc)
     * @see java.io.InputStream#read(byte[], int, int)
     */
    public int read(byte[] b, int off, int len) throws IOException
    {
        return file.read(b, off, len);
    }

    /* (non-Javadoc)
     * @see java.io.InputStream#markSupported()
     */
    public boolean markSupported()
    {
        // mark() and reset() are supported, but only the most recent mark position is kept
        return true;
    }

    /* (non-Javadoc)
     * @see java.io.InputStream#mark(int)
     */
    public void mark(int readAheadLimit)
    {
        final String METHOD = "mark(int readAheadLimit)";
        try
        {
            // The read-ahead limit is ignored because seek can return to any recorded offset,
            // however far the stream has moved on.
            markedPosition = file.getFilePointer();
        }
        catch (IOException e)
        {
            // A failure is only traced, and markedPosition keeps its previous value, which may
            // still be -1.
            log.traceException(CLASSNAME, "mark(int readAheadLimit)", e);
        }
    }

    /* (non-Javadoc)
     * @see java.io.InputStream#reset()
     */
    public void reset() throws IOException
    {
        // -1 means no mark has been recorded, so reset throws instead of seeking.
        if (markedPosition == -1)
        {
            throw new IOException();
        }
        // The mark is kept after reset, so repeated resets return to the same offset.
        file.seek(markedPosition);
    }

    /* (non-Javadoc)
     * @see java.io.InputStream#close()
     */
    public void close() throws IOException
    {
        // Closes the RandomAccessFile passed to the constructor, so it cannot be used after this.
        file.close();
    }

    /**
     * seek sets the file pointer offset, measured from the beginning of this
     * file, at which the next read or write occurs.  The offset may be
     * set beyond the end of the file. Setting the offset beyond the end
     * of the file does not change the file length.  The file length will
     * change only by writing after the offset has been set beyond the end
     * of the file.
     * @param      filePosition the offset position, measured in bytes from the
     *                          beginning of the file, at which to set the file
     *                          pointer.
     * @exception  IOException  if <code>filePosition</code> is less than
     *                          <code>0</code> or if an I/O error occurs.
     */
    protected void seek(long filePosition) throws IOException
    {
        file.seek(filePosition);
    }

    /**
     * Private so that no instance exists without a file to read from.
     */
    private RandomAccessFileInputStream()
    {
    }

    protected final LogUtil log = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);
    private static final String CLASSNAME = "RandomAccessFileInputStream";
    private RandomAccessFile file;
    private long markedPosition = -1;
}
