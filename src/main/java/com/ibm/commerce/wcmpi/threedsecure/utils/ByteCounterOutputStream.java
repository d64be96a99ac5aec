package com.ibm.commerce.wcmpi.threedsecure.utils;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * <b><u>Purpose</u></b>
 * <br /><br />
 * Generic utility OutputStream to wrap an existing OutputStream in order to 
 * count the number of bytes written through it.
 */
public class ByteCounterOutputStream
extends FilterOutputStream
{
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";


  // Wrapped byte counter.
  private long byteCounter;


  /**
   * Does nothing.
   *
   * @param args are the command line arguments.
   * @throws Exception
   */
  public static void main(final String[] args) throws Exception
  {}


  /**
   * Instantiates the ByteCounterOutputStream FilterOutputStream.
   *
   * @param outputStream to wrap.
   */
  public ByteCounterOutputStream(final OutputStream outputStream)
  {
    super(outputStream);
  }


  /**
   * Writes and increments the byte counter.
   *
   * @param b is the byte.
   * @throws IOException from the actual write to the delegate
   */
  public void write(final int b) throws IOException
  {
    // The count is increased only after the delegate write returns, so a write that throws leaves
    // the count unchanged.
    this.out.write(b);
    this.byteCounter++;
  }


  /**
   * Writes and increments the byte counter.
   *
   * @param b the byte array.
   * @throws IOException from the actual write to the delegate
   * @throws NullPointerException if byte array b is null.
   */
  public void write(final byte[] b) throws IOException
  {
    // This writes to out directly rather than through super.write(b), because
    // FilterOutputStream.write(byte[]) calls this.write(b, 0, len), which would count the same
    // bytes twice.
    this.out.write(b);
    this.byteCounter += b.length;
  }


  /**
   * Writes and increments the byte counter.
   *
   * @param b the byte array.
   * @param off is the offset in the array.
   * @param len the length of the array or substring thereof.
   * @throws IOException from the actual write to the delegate.
   */
  public void write(final byte[] b, final int off, final int len) throws IOException
  {
    this.out.write(b, off, len);
    // The count adds len because the delegate either writes all len bytes or throws.
    this.byteCounter += len;
  }


  /**
   * Returns the byte count written through the delegate.
   *
   * @return long count of bytes written
   */
  public long getByteCount()
  {
    return this.byteCounter;
  }


  /**
   * Resets the byte counter.
   */
  public void resetByteCount()
  {
    // Only the count is cleared; the wrapped stream and anything already written to it are
    // untouched.
    this.byteCounter = 0;
  }
}
