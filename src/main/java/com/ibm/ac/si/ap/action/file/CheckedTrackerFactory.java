package com.ibm.ac.si.ap.action.file;

import com.ibm.ac.si.util.LogUtil;

/**
 * Factory for CheckedTracker concrete classes.
 */
public class CheckedTrackerFactory {
	
	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

    /**
     * Selects a CheckedTracker that computes no hash.
     */
    public static final int NO_HASH_TRACKER = -1;

    /**
     * Provides a CRC-32 algorithm implemented as a Checksum
     */
    public static final int CRC32_TRACKER = 0;

    /**
     * Provides an Adler-32 algorithm
     */
    public static final int ADLER32_TRACKER = 1;

    /**
     * Provides an MD5 algorithm
     */
    public static final int MD5_TRACKER = 2;

    /**
     * Provides an SHA-1 algorithm
     */
    public static final int SHA1_TRACKER = 3;

    /**
     * 
     * @return A new CheckedTracker implementation of the defined algorithm type.
     * @see #MD5_TRACKER
     */
    public static CheckedTracker create(int evaluateAlgorithm)
        throws UnsupportedCheckedTrackerAlgorithmException {
        CheckedTracker newTracker = null;
        // The case labels are literals and must stay equal to the constants above. Changing a
        // constant without its case breaks selection.
        switch (evaluateAlgorithm) {
            // -1 selects a tracker that computes no hash. ALGORITHM_NAMES has no entry for it, so
            // name lookup by code holds only for codes 0 to 3.
            case -1 : {
                /** Case NO_HASH_TRACKER. ACTION: Use NoHashCheckedTracker. */
                newTracker = new NoHashCheckedTracker();
                break;
            }
            case 0 : {
                /** Case CRC32_TRACKER. ACTION: Use CRC32CheckedTracker. */
                newTracker = new CRC32CheckedTracker();
                break;
            }
            case 1 : {
                /** Case ADLER32_TRACKER. ACTION: Use Adler32CheckedTracker. */
                newTracker = new Adler32CheckedTracker();
                break;
            }
            case 2 : {
                /** Case MD5_TRACKER. ACTION: Use MD5CheckedTracker. */
                newTracker = new MD5CheckedTracker();
                break;
            }
            case 3 : {
                /** Case SHA1_TRACKER. ACTION: Use SHA1CheckedTracker. */
                newTracker = new SHA1CheckedTracker();
                break;
            }
            default :
                // Any other code, such as 4 or -2, is rejected, with the code as the exception
                // message.
                throw new UnsupportedCheckedTrackerAlgorithmException(String
                    .valueOf(evaluateAlgorithm));
        }

        return newTracker;
    }

    /**
     * Algorithm names, indexed by the tracker constants from CRC32_TRACKER on.
     */
    public static final String[] ALGORITHM_NAMES =
        new String[] { "CRC32", "Adler32", "MD5", "SHA1" };

    protected final LogUtil log = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);
    protected final String CLASSNAME = CheckedTracker.class.getName();

}
