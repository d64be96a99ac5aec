/*
 * Holds a component's lifecycle state and default dialog hooks used by the runtime. The state
 * starts at INITIALIZE and the make methods set it to ACTIVE, CLOSING or TERMINATION;
 * ExceptionHandler reads it to label status data as initialization or termination. showMessageBox
 * and issueErrorDialog do nothing here and are left non-final, so subclasses can supply real
 * dialogs. The short constants are data-type codes for the runtime.
 */
package com.ibm.varpg.rpgruntime;

public class Component
{

	/**
	 * Every new component starts in INITIALIZE until makeComponentActive is called.
	 */
	protected short  componentState = INITIALIZE;

	public final short getComponentState() 
	{	
		return componentState;
	}

	public static final short INITIALIZE = (short)0x0000;
	public static final short ACTIVE     = (short)0x0001;
	public static final short CLOSING    = (short)0x0002;
	public static final short TERMINATION = (short)0x0003;

	public final void makeComponentActive()
	{ componentState = ACTIVE; }
	
	public final void makeComponentClosing()
	{ componentState = CLOSING; }

	public final void makeComponentTermination()
	{ componentState = TERMINATION; }

	/**
	 * This base version shows nothing and returns null.
	 */
	public String showMessageBox(String message)
	{
		return null;
	}
	
	/**
	 * This base version ignores the error, so defaultHandler shows no dialog unless a subclass
	 * overrides this method.
	 */
	public void issueErrorDialog(String text, String[] msgData, int lineNum)
	{
	}

	// --------------
	//     CONST
	// --------------
	final static public short SBCS_CHARACTER_TYPE = 0x0000;
	final static public short ZONED_TYPE = 0x0001;
	final static public short PACKED_TYPE = 0x0002;
	final static public short BINARY_TYPE = 0x0003;
	final static public short INTEGER_TYPE = 0x0004;
	final static public short UNSIGNED_TYPE = 0x0005;
	final static public short FLOAT4_TYPE = 0x0006;
	final static public short FLOAT8_TYPE = 0x0007;
	final static public short DBCS_CHARACTER_TYPE = 0x0008;
	final static public short BYTE_TYPE = 0x0009;
	final static public short DUMMY_TYPE = 0x000a;
	final static public short BYTE_ARRAY_TYPE = 0x000b;
	final static public short BIGDECIMAL_TYPE = 0x000d;
	final static public short BINARY2_TYPE = 0x001e;
	final static public short BINARY4_TYPE = 0x001f;
	final static public short LEFT_FORMAT_TYPE = 0x0032;
	final static public short RIGHT_FORMAT_TYPE = 0x0033;

}
