/*
 * Describes one toolbar button by image index, command ID, state and verb. The four-argument
 * constructor goes through the setters, so command and state are checked on creation, while the
 * no-argument constructor writes placeholder values directly. Error messages for rejected values
 * come from a shared resource loader. toString turns the state code into a readable name.
 */
package com.ibm.as400.opnav;

public class TBButtonDescriptor
{
	/**
	 * Shared by all instances. The static block below sets its resource name when the class loads,
	 * so both setters can look up message text before any object exists.
	 */
	static ResourceLoader m_loader = new ResourceLoader();

/*--------------------------------------------------------------*/
//							MEMBER VARIABLES
/*--------------------------------------------------------------*/

	private int m_imageIndex;
	private int m_idCommand;
	/**
	 * The no-argument constructor overwrites this initial value with 0.
	 */
	private byte m_state = STATE_ENABLED;
	private String m_verb;

	public static final int REFRESH_BUTTON               = 4748;   // IDA_TB_REFRESH
	public static final int COPY_BUTTON                  = 4749;   // IDA_TB_COPY
	public static final int PASTE_BUTTON                 = 4750;   // IDA_TB_PASTE
	public static final int DELETE_BUTTON                = 4751;   // IDA_TB_DELETE
	public static final int PROPERTIES_BUTTON            = 4752;   // IDA_TB_PROPERTIES
	public static final int CUT_BUTTON                   = 4753;   // IDA_TB_CUT
	public static final int CANCEL_BUTTON                = 4754;   // IDA_TB_STOP
	public static final int PRINT_BUTTON                 = 57607;  // IDM_PRINT

	/**
	 * SOA actions span 301 through 318.
	 */
	public static final int SOA_ACTION_START 			 = 301;          
	public static final int SOA_ACTION_END 				 = SOA_ACTION_START + 17;


	/**
	 * A value of -1 marks a separator. The no-argument constructor also uses -1 to mean no
	 * command.
	 */
	public static final int SOA_SEPARATOR                = -1;

	/**
	 * setState accepts only these first three flags. The package-level flags below are declared
	 * but would be rejected by it.
	 */
	public static final byte STATE_ENABLED               = 0x0004; /* ;Internal */
	public static final byte STATE_HIDDEN                = 0x0008; /* ;Internal */
	public static final byte STATE_INDETERMINATE         = 0x0010; /* ;Internal */
	static final byte STATE_CHECKED               = 0x0001; /* ;Internal */
	static final byte STATE_PRESSED               = 0x0002; /* ;Internal */
	static final byte STATE_WRAP          = 0x0020; /* ;Internal */

	static
	{
		m_loader.setResourceName("com.ibm.as400.opnav.OPMRI");
	}

/*--------------------------------------------------------------*/
//								CONSTRUCTORS
/*--------------------------------------------------------------*/

/**
 * Creates an empty TBButtonDescriptor.
 */
public TBButtonDescriptor()
{
	m_imageIndex = -1;
	m_idCommand = -1;
	// 0 matches no accepted state, so setState would reject it, and toString reports this object's
	// state as UNKNOWN.
	m_state = 0;
}

/**
 * Creates a TBButtonDescriptor from the image index, command,
 * state and verb.
 */
public TBButtonDescriptor(int aImageIndex, int aCommand, byte aState,
                          String aVerb)
{
	// Invalid commands or states make this constructor throw IllegalArgumentException, because
	// each value goes through its setter.
	setImageIndex(aImageIndex);
	setCommand(aCommand);
	setState(aState);
        setVerb(aVerb);
}

/*--------------------------------------------------------------*/
//							INSTANCE METHODS
/*--------------------------------------------------------------*/

/**
 * Returns the image index.
 */
public int getImageIndex()
{
	return m_imageIndex;
}

/**
 * Sets the image index.
 */
public void setImageIndex(int aImageIndex)
{
	m_imageIndex = aImageIndex;
}

/**
 * Returns the command.
 */
public int getCommand()
{
	return m_idCommand;
}

/**
 * Sets the command. Throws IllegalArgumentException if the command
 * is not in an accepted range.
 */
public void setCommand(int aCommand)
{
	// The clause aCommand >= SOA_ACTION_START makes every value of 301 or above pass, and -1
	// passes on its own. For example, 4748 and 9000 are stored, while 0 and 100 throw.
	if (aCommand >= REFRESH_BUTTON   && 
        aCommand <= CANCEL_BUTTON    ||
        aCommand >= 7000 &&
        aCommand <= 8000             ||
        aCommand >= SOA_ACTION_START ||
        aCommand > SOA_ACTION_END    ||
        aCommand == SOA_SEPARATOR    ||
        aCommand == PRINT_BUTTON)

		m_idCommand = aCommand;
	else
		throw new IllegalArgumentException(m_loader.getString("commandrangeerror"));
}

/**
 * Returns the state.
 */
public byte getState()
{
	return m_state;
}

/**
 * Sets the state. The state must be STATE_ENABLED, STATE_HIDDEN
 * or STATE_INDETERMINATE.
 */
public void setState(byte aState)
{
	// Values are compared whole, not as bits, so a combination such as ENABLED|HIDDEN (0x0C)
	// throws.
	if (aState == STATE_ENABLED || 
        aState == STATE_HIDDEN  || 
        aState == STATE_INDETERMINATE)
		m_state = aState;
	else
		throw new IllegalArgumentException(
			m_loader.format("invalidstatevalue", new Object[] { new String("STATE_ENABLED"), 
				new String("STATE_HIDDEN"), new String("STATE_INDETERMINATE") }));
}

public String getVerb()
{
  return m_verb;
}

public void setVerb(String _verb)
{
  m_verb = _verb;
}

/**
	Returns a debugging string.
**/
@Override
public String toString()
{
	String stateString = "UNKNOWN";
	switch (m_state)
	{
	  case STATE_ENABLED:
	    stateString = "ENABLED";
	    break;
	  case STATE_HIDDEN:
	    stateString = "HIDDEN";
	    break;
	  case STATE_INDETERMINATE:
	    stateString = "INDETERMINATE";
	    break;
	  default:
	    // Do nothing.
	}
	  
	// For example, this produces
	// "com.ibm.as400.opnav.TBButtonDescriptor[index=3,ID=4748,state=ENABLED,verb=null]".
	return getClass().getName() + 
	    "[index=" + m_imageIndex + 
	    ",ID=" + m_idCommand +
	    ",state=" + stateString + 
	    ",verb=" + m_verb +
	    "]";
}

}
