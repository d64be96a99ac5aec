/*
 * Fixes a MessageDigestCheckedTracker to the MD5 digest; construction throws
 * UnsupportedCheckedTrackerAlgorithmException when MessageDigest cannot supply MD5.
 */
package com.ibm.ac.si.ap.action.file;

public class MD5CheckedTracker extends MessageDigestCheckedTracker
{
   ///
   // CONSTANTS
   ///
   static final String COPYRIGHT_NOTICE =
"(C)Copyright Example Corp. 2003, 2005";
	
   private static final String ALGORITHM = "MD5";
   
   ///
   // Constructor
   ///
   public MD5CheckedTracker() throws UnsupportedCheckedTrackerAlgorithmException
   {
      super(ALGORITHM);
   }
}
