package com.ibm.commerce.wcmpi.threedsecure.utils;

import com.ibm.xml.dsig.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * <b><u>Purpose</u></b>
 * <br /><br />
 * BASE64DecoderInputStream is a utility class to read and decode an entire 
 * BASE64 encoded input stream.
 * <br /><br />
 * The decoded bytes that form an array are encapsulated into a ByteArrayInputStream
 * so the input is returned in the normal way.
 * <br /><br />
 * Note the methods that read data from the decoded input stream are not blocking.
 * Rather readAndDecodeFully() method must be called explicitly to retrieve and 
 * decode the <b>entire</b> encoded input before the subsequent read methods of 
 * BASE64DecoderInputStream can be used.
 */
public class BASE64DecoderInputStream extends FilterInputStream
{
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";


  // The wrapped ByteArrayInputStream constaining the decoded bytes.
  // @see readAndDecodeFully()
  private ByteArrayInputStream byteArrayInputStream;


  // Size of the buffer used to read the encoded input.
  // @see readAndDecodeFully()
  private static final int INITBYTEARRAYSIZE = 16384;


  /**
   * Instantiates an empty BASE64DecoderInputStream FilterInputStream ready for
   * the readAndDecodeFully() to be called to populate it.
   *
   * @param inputStream is the underlying InputStream holding the encoded input.
   */
  public BASE64DecoderInputStream(final InputStream inputStream)
  {
    // The constructor reads nothing, so every read, skip, mark and available call throws
    // IllegalStateException until readAndDecodeFully() has run.
    super(inputStream);
  }


  /**
   * Returns the number of decoded bytes that can be read.
   *
   * @return bytes available in byte array.
   * @throws IllegalStateException the decoder is yet to be constructed.
   */
  public int available()
  {
    // A null decoded stream means readAndDecodeFully() has not yet run; this check is repeated in
    // every read-side method.
    if (this.byteArrayInputStream != null)
    {
      return this.byteArrayInputStream.available();
    }
    else
    {
      throw new IllegalStateException(getClass() + ".available(): Operation not available until readAndDecodeFully() called");      
    }
  }

  /**
   * Closes this stream and the decoded stream.
   *
   * @throws IOException
   */
  public void close() throws IOException
  {
    // The underlying stream is closed first, so if that close throws, the decoded stream is never
    // closed.
    super.close();

    if (this.byteArrayInputStream != null)
    {
      this.byteArrayInputStream.close();
    }
  }
  
  
  /**
   * Operation not available until readAndDecodeFully() called.
   *
   * @param readlimit 
   */
  public void mark(final int readlimit)
  {
    if (this.byteArrayInputStream != null)
    {
      this.byteArrayInputStream.mark(readlimit);
    }
    else
    {
      throw new IllegalStateException(getClass() + ".available(): Operation not available until readAndDecodeFully() called");
    }
  }
  

  /**
   * Returns status of mark and reset methods.
   *
   * @return boolean status of mark
   * @throws IllegalStateException the decoder is yet to be constructed.
   */
  public boolean markSupported()
  {
    if (this.byteArrayInputStream != null)
    {
      return this.byteArrayInputStream.markSupported();
    }
    else
    {
      throw new IllegalStateException(getClass() + ".available(): Operation not available until readAndDecodeFully() called");      
    }
  }


  /**
   * Returns the next decoded byte (0 to 255), -1 means
   * the end of the stream has been reached.
   *
   * @return int Returns the next byte (0 to 255), or -1 if the end of the stream
   *             has been reached.
   * @throws IllegalStateException the decoder is yet to be constructed.
   */
  public int read()  
  {
    if (this.byteArrayInputStream != null)
    {
      return this.byteArrayInputStream.read();
    }
    else
    {
      throw new IllegalStateException(getClass() + ".available(): Operation not available until readAndDecodeFully() called");      
    }
  }


  /**
   * Reads decoded bytes into b.
   *
   * @param b Array of bytes into which the decoded data is read.
   * @return int number of bytes read, -1 means the end of the stream has been reached.
   * @throws IOException
   * @throws IllegalStateException the decoder is yet to be constructed.
   */
  public int read(final byte[] b) throws IOException
  {
    if (this.byteArrayInputStream != null)
    {
      return this.byteArrayInputStream.read(b);
    }
    else
    {
      throw new IllegalStateException(getClass() + ".available(): Operation not available until readAndDecodeFully() called");      
    }
  }


  /**
   * Reads up to len decoded bytes into b.
   *
   * @param b Array of bytes into which the decoded data is read.
   * @param off offset at which to start storing bytes.
   * @param len maximum number of bytes to read.
   * @return int number of bytes read, -1 means the end of the stream has been reached.
   * @throws IllegalStateException the decoder is yet to be constructed.
   */
  public int read(final byte[] b, final int off, final int len)
  {
    if (this.byteArrayInputStream != null)
    {
      return this.byteArrayInputStream.read(b, off, len);
    }
    else
    {
      throw new IllegalStateException(getClass() + ".available(): Operation not available until readAndDecodeFully() called");      
    }
  }
  
  
  /**
   * Resets the decoded stream; does nothing before readAndDecodeFully() is called.
   */
  public void reset()
  {
    // Unlike the other read-side methods, this one does nothing rather than throwing when called
    // before decoding.
    if (this.byteArrayInputStream != null)
    {
      this.byteArrayInputStream.reset();
    }
  }


  /**
   * Skips over n bytes of the decoded input.
   *
   * @param n number of bytes to skip.
   * @return long the number of bytes actually skipped.
   * @throws IllegalStateException the decoder is yet to be constructed.
   */
  public long skip(long n) 
  {
    if (this.byteArrayInputStream != null)
    {
      return this.byteArrayInputStream.skip(n);
    }
    else
    {
      throw new IllegalStateException(getClass() + ".available(): Operation not available until readAndDecodeFully() called");      
    }
  }
  
  
  /**
   * Reads the entire underlying input and decodes it.
   *
   * @throws IOException if reading the underlying input fails.
   */
  public void readAndDecodeFully() throws IOException
  {
    // The whole underlying stream is read until end of stream before anything is decoded, so this
    // call blocks until the source ends and holds all of the encoded input in memory.
    int numberBytesRead = 0;
    // This size sets only the chunk size for each read, not a limit on the input; 40000 encoded
    // bytes arrive as 16384, 16384 and 7232.
    final byte[] receivedSignature = new byte[INITBYTEARRAYSIZE];
    final ByteArrayOutputStream baos = new ByteArrayOutputStream();
    
    // A second call starts from where the previous one left the underlying stream and replaces the
    // decoded stream, discarding any bytes not yet read from it.
    while ((numberBytesRead = in.read(receivedSignature)) != -1)
    {
      // Only the bytes actually read are copied, so the final short chunk leaves no stale data
      // from the previous read.
      baos.write(receivedSignature, 0, numberBytesRead);
    }
    
    // decode the collected BASE64 text
    this.byteArrayInputStream = new ByteArrayInputStream(Base64.decode(baos.toString()));
  }
  

  /**
   * Closes this stream with finalisers called if that wasn't done 
   * asynchronously already by the VM.
   */
  protected void finalize() throws Throwable 
  {
    // The underlying stream is not closed here; only the decoded stream is.
    if (this.byteArrayInputStream != null)
    {
      try
      {
        this.byteArrayInputStream.close();      
      }
      catch(Exception exception)
      {
        // Exceptions from closing are printed and swallowed so that Object finalization still runs
        // in the finally block.
        exception.printStackTrace();
      }
      finally
      {
        super.finalize();
      }
    }
    else
    {
      super.finalize(); 
    }
  }
}
