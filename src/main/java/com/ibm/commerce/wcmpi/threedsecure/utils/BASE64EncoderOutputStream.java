package com.ibm.commerce.wcmpi.threedsecure.utils;

import com.ibm.xml.dsig.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * <b><u>Purpose</u></b>
 * <br /><br />
 * Utility OutputStream that buffers the written bytes and Base64 encodes them
 * to the underlying output stream on flush().
 */
public class BASE64EncoderOutputStream extends FilterOutputStream
{
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";


  // The intermediate BAOS which is wrapped by BASE64EncoderOutputStream.
  private final ByteArrayOutputStream byteArrayOutputStream;


  /**
   * Closes the BAOS.
   *
   * @throws IOException if close fails
   */
  public void close() throws IOException
  {
    // FilterOutputStream.close() calls flush() before closing the target, so any bytes still
    // buffered are encoded at close; closing the byte buffer first does not stop this, because
    // ByteArrayOutputStream.close() has no effect.
    this.byteArrayOutputStream.close();
    super.close();
  }


  /**
   * Encodes buffered contents to underlying outputstream.
   */
  public void flush() throws IOException
  {
    // Encoding must happen before super.flush() so the encoded text is pushed through to the
    // target in the same flush.
    com.ibm.xml.dsig.util.Base64.encode(this.byteArrayOutputStream.toByteArray(), 0, this.byteArrayOutputStream.toByteArray().length, out);
    super.flush();

    // reset the buffer now the contents has been encoded ready for next flush()
    this.byteArrayOutputStream.reset();
  }


  /**
   * Instantiates the BASE64EncoderOutputStream. Writes to buffered and then
   * only encoded and flushed after a call to flush().
   *
   * @param outputStream 
   */
  public BASE64EncoderOutputStream(final OutputStream outputStream)
  {
    super(outputStream);
    this.byteArrayOutputStream = new ByteArrayOutputStream();
  }


  /**
   * Writes the byte to the intermediate buffer.
   *
   * @param b
   */
  public void write(final int b)
  {
    this.byteArrayOutputStream.write(b);
  }


  /**
   * Writes the byte array to the intermediate buffer.
   *
   * @param b
   * @throws <code>NullPointerException</code> if b is null
   */
  public void write(final byte[] b)
  {
    // Delegating to the three-argument write keeps all array writes going into the buffer rather
    // than directly to the target.
    write(b, 0, b.length);
  }


  /**
   * Writes the specified number of bytes to current position of BAOS.
   *
   * @param b the byte array.
   * @param off is the offset in the array.
   * @param len the length of the array or substring thereof.
   * @throws    NullPointerException if byte array b is null.
   */
  public void write(final byte[] b, final int off, final int len)
  {
    this.byteArrayOutputStream.write(b, off, len);  
  }


  /**
   * Close this stream with finalisers called if that wasn't done asynchronously
   * already by the VM.
   */
  protected void finalize() throws Throwable
  {
    if (this.byteArrayOutputStream != null)
    {
      try
      {
        this.byteArrayOutputStream.close();      
      }
      catch(Exception exception)
      {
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
