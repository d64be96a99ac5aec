/*
 * Names the output file that BPELPlusInit maps to the BPEL resource factory.
 */
package com.ibm.bpelplus.init;

public class BpelPlusConstants {
	public static final String BPEL_FILE_NAME = "outputBPELPlus.xml";
}
