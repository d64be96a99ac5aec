package com.ibm.ac.si.ap.action.file;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * An implementation of a CheckedTracker that provides on-the-fly value
 * generation using the algorithms available through the MessageDigest
 * class.  It provides the wrapper methods necessary so that
 * its callers do not have to worry about exceptions or other internal
 * representations of MessageDigest implementations at large.
 */
public class MessageDigestCheckedTracker implements CheckedTracker
{
   ///
   // CONSTANTS
   ///
   static final String COPYRIGHT_NOTICE =
"(C)Copyright Example Corp. 2003, 2005";

   ///
   // Instance Data
   ///
   private MessageDigest m_md;
   
   ///
   // Constructor
   ///
   public MessageDigestCheckedTracker(String algorithm)
   throws UnsupportedCheckedTrackerAlgorithmException
   {
      try
      {
         // Each tracker owns its own MessageDigest instance, and a copy gets a clone of it.
         m_md = MessageDigest.getInstance(algorithm);
      }
      catch ( NoSuchAlgorithmException nsae )
      {
         throw new UnsupportedCheckedTrackerAlgorithmException(nsae, algorithm);
      }
   }

   ///
   // Methods
   ///

   /**
    * Supply a single byte for the calculated value.
    */
   public void update(int b)
   {
      // Only the low 8 bits are used, so 0x1FF and -1 both feed the byte 0xFF.
      m_md.update((byte)(b & (0xFF)));
   }
    
   /**
    * Take the byte[] and use the starting offset and length to define a
    * region of that byte[] which will be used to update the digest.
    */
   public void update(byte[] b, int off, int len)
   {
      m_md.update(b,off,len);
   }

	/**
	 * Creates a copy of this tracker which has exactly the same values such
	 * that the two can continue independently.
	 *
	 * @return CheckedTracker a new CheckedTracker which has the same internal
	 * value as the original - no less and no more.
	 *
	 * @throws CloneNotSupportedException if the underlying MessageDigest
	 * cannot be cloned
	 */
	public CheckedTracker createCopy()
	throws CloneNotSupportedException
   {
      // The cloned digest state lets both trackers continue independently. A provider whose digest
      // cannot be cloned raises CloneNotSupportedException here.
      return new MessageDigestCheckedTracker((MessageDigest)m_md.clone());
   }
   
   /**
    * Long values are not supported by this tracker.
    *
    * @return always -1.
    */
   public long getLongValue()
   {
      // -1 means there is no long form, so callers use getByteValue.
      return -1;
   }
        
   /**
    * Return an array of bytes which is representative of the current
    * internal value for the checked tracker implementation.
    *
    * @return a byte array that represents the current internal tracker
    * value.
    */
   public byte[] getByteValue()
   {
      MessageDigest backup = null;
      
      // Keep a copy so that updates can continue after the digest is taken
      try
      {
         // digest() resets the MessageDigest, so this clone replaces it afterwards. The running
         // state is kept, and repeated calls return the same bytes until the next update.
         backup = (MessageDigest)m_md.clone();
      }
      catch ( CloneNotSupportedException cnse )
      {
          cnse.printStackTrace();
      }
      byte[] result = m_md.digest();
      if ( backup != null )
      {
         m_md = backup;
      }
      return result;
   }

   /**
    * Wraps the provided MessageDigest.
    */
   private MessageDigestCheckedTracker(MessageDigest md)
   {
      m_md = md;
   }
}
