/*
 * Lists the event kinds, each numbered by its ordinal, with a type label shared by both triggers
 * and by all three resets. value and fromValue convert between a constant and its number.
 */
package com.ibm.as400.mc.common;

public enum EventType {

	
	/**
	 * Takes ordinal 0 so the other constants get 1 to 5, matching fromValue and Event's type
	 * constants.
	 */
	UNSUPPORTED("ERROR"),

	SYSTEM_EVENT_TYPE_TRIGGER_WITH_COMMAND("SYS_EVENTLOG_TYPE_Trigger"),

	
	SYSTEM_EVENT_TYPE_TRIGGER_WITHOUT_COMMAND("SYS_EVENTLOG_TYPE_Trigger"),

	SYSTEM_EVENT_TYPE_RESET_MANUALLY_WITH_CMD("SYS_EVENTLOG_TYPE_Reset"),
	
	SYSTEM_EVENT_TYPE_RESET_MANUALLY_WITHOUT_CMD("SYS_EVENTLOG_TYPE_Reset"),
	
	SYSTEM_EVENT_TYPE_RESET_AUTOMATIC("SYS_EVENTLOG_TYPE_Reset");

    private String type;

	protected static String getCopyright() {
		return "Licensed Materials - Property of Example Corp, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	}


	EventType(String type) {
        this.type = type;
    }

    public String type() {
        return type;
    }
    
    public String value() {
        return ordinal() + "";
    }

    /**
     * Only 1 to 5 map back to a constant; 0, the value of UNSUPPORTED, throws like any other
     * number.
     */
    public static EventType fromValue(int v) {
    	switch(v){
    		case 1:
    			return SYSTEM_EVENT_TYPE_TRIGGER_WITH_COMMAND;
    		case 2:
    			return SYSTEM_EVENT_TYPE_TRIGGER_WITHOUT_COMMAND;
    		case 3:
    			return SYSTEM_EVENT_TYPE_RESET_MANUALLY_WITH_CMD;
    		case 4:
    			return SYSTEM_EVENT_TYPE_RESET_MANUALLY_WITHOUT_CMD;
    		case 5:
    			return SYSTEM_EVENT_TYPE_RESET_AUTOMATIC;
    		default:
    		    throw new RuntimeException("Unsupported enum value " + v);
    	}
    }

    /**
     * Integer.parseInt throws NumberFormatException on null or non-numeric text before the switch
     * is reached.
     */
    public static EventType fromValue(String v) {
        return fromValue(Integer.parseInt(v));
    }
}
