package com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk;

import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.common.interfaces.SystemPlan;
import com.ibm.common.interfaces.ValidationMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * A collection of utility functions to assist in the creation and handling of ValidationMessage type
 * objects.
 */
public class ValidationMessageUtils {

	/**
	 * Returns a list containing all ValidationMessage objects in the specified 
	 * <code>validationMessageList</code> having category equal to <code>FAILED_OPERATION</code>.
	 */
    public static List<ValidationMessage> extractFailedOpValidationMsgs(List<ValidationMessage> validationMessageList) {
        return extractValidationMsgs( validationMessageList, null, "FAILED_OPERATION" );
    }
    
	/**
	 * Returns a list containing all ValidationMessage objects in the specified 
	 * <code>validationMessageList</code> having severity equal to <code>INFORMATION</code>.
	 */
    public static List<ValidationMessage> extractInfoValidationMsgs( List<ValidationMessage> validationMessageList) {
        return extractValidationMsgs( validationMessageList, "INFORMATION", null );
    }

	/**
	 * Returns a list containing all ValidationMessage objects in the specified 
	 * <code>validationMessageList</code> having severity equal to <code>WARNING</code>.
	 */
	public static List<ValidationMessage> extractWarningValidationMsgs( List<ValidationMessage> validationMessageList) {
    	return extractValidationMsgs( validationMessageList, "WARNING", null );
	}

	/**
	 * Returns a list containing all of the ValidationMessages in rootList with the specified severity and category.
	 * If either of severity or category parameters is <code>null</code>, 
	 * then only that filter is applied to the returned list.
	 */
	private static List<ValidationMessage> extractValidationMsgs( List<ValidationMessage> rootList, String severity,  String category ) {
		// Input order is kept. A message is dropped if an already kept message has equal text.
		// Texts are compared only when both are non-null, so null-text messages are never treated
		// as duplicates. Example: [WARNING "a", WARNING "a", WARNING null, WARNING null] filtered
		// on WARNING yields the first "a" and both null-text messages.
		List<ValidationMessage> returnList = new ArrayList<ValidationMessage>();
		if( rootList != null) {
			for ( int i = 0; i < rootList.size(); i++) {
				ValidationMessage vMsg = rootList.get(i);
            
				// Duplicates are checked only against messages already accepted, so an earlier
				// message that failed the filter does not hide a later one with the same text.
				boolean alreadyInList = false;
				for( int j = 0; j < returnList.size(); j++) {
					if(alreadyInList ==false) {
						ValidationMessage addedMsg = returnList.get(j);
						String vMsgText = vMsg.getText();
						String addedMsgText = addedMsg.getText();
						if (vMsgText != null && addedMsgText != null) {
							alreadyInList = vMsgText.equals(addedMsgText);
						}
					}
				}
				// With both filters given, a message must match both.
				if(severity != null && category != null){
					if (vMsg.getSeverity() != null && vMsg.getSeverity().equals( severity) &&
						vMsg.getCategory() !=  null && vMsg.getCategory().equals( category) && alreadyInList ==false){
							returnList.add( vMsg);
						}
				} else if (severity != null) {
					if (vMsg.getSeverity() != null && vMsg.getSeverity().equals( severity) && alreadyInList ==false){
							returnList.add( vMsg);
						}
				} else {
					// When both severity and category are null, nothing is added and the result is
					// empty. Matching uses String.equals, so it is exact and case-sensitive.
					if (category != null && vMsg.getCategory() !=  null && vMsg.getCategory().equals( category) && alreadyInList ==false){
							returnList.add( vMsg);
						}
				}
			}
		}
		return returnList;
	}

	/**
	 * Returns a list containing all ValidationMessage objects in the specified 
	 * <code>validationMessageList</code> having category equal to <code>VIOS</code>.
	 */
	public static List<ValidationMessage> extractVIOSValidationMsgs( List<ValidationMessage> validationMessageList) {
		List<ValidationMessage> returnList = new ArrayList<ValidationMessage>();
		if( validationMessageList != null) {
			for ( int i = 0; i < validationMessageList.size(); i++) {
				ValidationMessage vMsg = validationMessageList.get(i);

				// Same text-based duplicate rule as extractValidationMsgs.
				boolean alreadyInList = false;
				for( int j = 0; j < returnList.size(); j++) {
					if(alreadyInList ==false) {
						ValidationMessage addedMsg = returnList.get(j);
						String vMsgText = vMsg.getText();
						String addedMsgText = addedMsg.getText();
						if (vMsgText != null && addedMsgText != null) {
							alreadyInList = vMsgText.equals(addedMsgText);
						}
					}
				}

				if(vMsg.getCategory().equals("VIOS") && alreadyInList ==false){
					returnList.add( vMsg);
					
				}
			}
		}
    
		return returnList;
	}

	/**
	 * Returns a list containing all ValidationMessage objects in the specified 
	 * <code>messages</code> whose source is a <code>System</code> with a <code>getSystemID()</code>
	 * equal to the specified <code>id</code>, or whose source is the specified <code>plan</code>.
	 */ 
	public static List<ValidationMessage> extractPlanLevelMessagesForSystemID(SystemPlan plan, List<ValidationMessage> messages, int id) {
      
		// messages must not be null, since there is no null check here. Results keep input order.
		List<ValidationMessage>systemMessages = new ArrayList<ValidationMessage>();

		for (int i = 0; i < messages.size(); i++) {
			ValidationMessage msg = messages.get(i);

			
			// This System is com.ibm.common.interfaces.System, not java.lang.System, hence the
			// fully qualified name.
			if(msg.getSource() instanceof com.ibm.common.interfaces.System) {
				com.ibm.common.interfaces.System s = (com.ibm.common.interfaces.System) msg.getSource();
				if (s.getSystemID() == id && !systemMessages.contains(msg) ) {
					systemMessages.add(msg);
				}
			}

			// The source is compared by identity, so it must be the same plan instance. The
			// contains check means a message passing both tests is added only once.
			if(msg.getSource() == plan && !systemMessages.contains(msg)) {
				systemMessages.add(msg);
			}
		}      
		return systemMessages;
	}
	

	/**
	 * Combines the two lists of messages into one without adding any duplicates.
	 * Returns the new list containing the combined messages.
	 */
    public static <T> List<T> combineMessageLists(List<T> messageList1, List<T> messageList2) {
        // The result is all of messageList1 as given, including its own repeats, then each item of
        // messageList2 not already present by equals. Example: [a, b, a] + [b, c] gives [a, b, a,
        // c]. Either list may be null.
        List<T> returnList = new ArrayList<T>();
		if (messageList1 != null) {
			returnList.addAll(messageList1);
		}
		if (messageList2 != null) {
			for(int i=0; i < messageList2.size(); i++) {
				T message = messageList2.get(i);
				if (!returnList.contains(message)) {
					returnList.add(message);
				}
			}
		}
		return returnList;
    }
	
    /**
     * Converts objects of the type configException into ValidationMessage objects and 
     * add them to the messages list with the associated source.
     */
    public static void addValidationMessagesToList(ConfigException ce, Object source, List<ValidationMessage> messages){
    	// A null exception adds nothing. messages must be non-null and is changed in place, and
    	// entries equal to one already in it are skipped.
    	if (ce == null) {
    		return;
    	}
    	List<ValidationMessage> newMessages = createMessages(ce, source);
    	for (int i = 0; i < newMessages.size(); i++) {
    		ValidationMessage msg = newMessages.get(i);
    		if (!messages.contains(msg)) {
    			messages.add(msg);
    		}
    	}
    }

    public static List<ValidationMessage> createMessages(ConfigException ce, Object source) {
    	return createMessages(ce, source, false);
    }

    public static List<ValidationMessage> createFailedOperationMessages(ConfigException ce, Object source) {
    	return createMessages(ce, source, true);
    }
    
    private static List<ValidationMessage> createMessages(ConfigException ce, Object source, boolean failedOp) {
        List<ValidationMessage> messages = new ArrayList<ValidationMessage>();
		
		// When the exception carries a list, only its children are converted and its own message
		// is ignored. An empty child list yields no messages, and children are not expanded
		// further.
		if ( ce.getExceptionList() != null ){
			List<ConfigException> excList = ce.getExceptionList();
			for( int i =0; i< excList.size(); i++){
				ConfigException exception = excList.get(i);
				createMessageAndAddToList(messages, exception, source, failedOp);
			}
		} else {
			createMessageAndAddToList(messages, ce, source, failedOp);
		}
		
		return messages;	
    }
	
    private static void createMessageAndAddToList(List<ValidationMessage> messages, ConfigException ce, Object source, boolean failedOp) {
		String msgText = ce.getMessage();
		// Exceptions whose message is null or empty produce no ValidationMessage.
		if (msgText != null && msgText.length() > 0){
			ValidationMessage msg = createMessage( ce, source, failedOp);
			if (!messages.contains(msg)) {
				messages.add(msg);
			}
		}
    }

    /**
     * Create a ValidationMessage object from a ConfigException.
     * Returns the new ValidationMessage object.
     */
    private static ValidationMessage createMessage(ConfigException x, Object source, boolean failedOp) {
        String sev=null;
        
        if ("WARNING".equals(x.getSeverityLVT())) {
            sev = "WARNING";
            
        } else if ("INFORMATION".equals(x.getSeverityLVT()) || "PERFORMANCE".equals(x.getSeverityLVT())) {    
            sev = "INFORMATION";
            
        } else if ("SRIOV".equals(x.getSeverityLVT())){    
            sev = "SRIOV";
        } else {
            // Any severity not matched above, including null, becomes ERROR.
            sev = "ERROR";
        }

        String type = "SYSTEM";
        // A failed-operation message gets category FAILED_OPERATION in place of its config type,
        // which is what extractFailedOpValidationMsgs filters on.
        if ( failedOp ) {
        	type = "FAILED_OPERATION";
        } else {
        	type = mapConfigTypeToValidationType(x.getType());
        }
        
        return createValidationMessage(sev, x.getMessage(), type, source);
    }
    
    public static String mapConfigTypeToValidationType(int configType) {
	    String type;
	    // Code 2 has no case and, like any unlisted code, maps to SYSTEM.
	    switch (configType) {
	
	    case 0:
	        type = "HARDWARE";
	        break;
	    case 1:
	        type = "PARTITION";
	        break;
	    case 3:
	        type = "CONSOLE";
	        break;   
	    case 4:
	        type = "LOAD_SOURCE";
	        break; 
	    case 5:
	        type = "VIOS";
	        break;
	    case 6:
	        type = "SLOT_UNDERUTILIZED";
	        break;
	        
	    case 7:
	        type = "PART_UNDERUTILIZED";
	        break;
	    
	    case 8:
			type = "LENGTH_MISMATCH";
			break;
		case 9:
			{
				type = "SHARED_PROCESSOR_POOLS";
				break;
			}
		case 10:
			{
				type = "SRIOV";
				break;
			}
	    default:
	        type = "SYSTEM";
	        break;
	    }
	
	    return type;
	}

    /**
     * Create a ValidationMessage of error severity from the supplied parameters.
     * Returns the new ValidationMessage object.
     */
    public static ValidationMessage createErrorMessage(String messageID, String text, Object source) {
        return createValidationMessage(messageID, "ERROR", text,
                "SYSTEM", source);

    }

	/**
	 * Create a ValidationMessage of warning severity from the supplied parameters.
	 * Returns the new ValidationMessage object.
	 */
	public static ValidationMessage createWarningMessage(String messageID, String text, Object source) {
		return createValidationMessage(messageID, "WARNING", text, "SYSTEM", source);
	}

    /**
     * Create a ValidationMessage of information severity from the supplied parameters.
     * Returns the new ValidationMessage object.
     */
    public static ValidationMessage createInformationMessage(String messageID, String text, Object source) {
        return createValidationMessage(messageID, "INFORMATION", text, "SYSTEM", source);
    }

    /**
     * Create a ValidationMessage of error severity associated with a partition 
     * from the supplied parameters.
     * Returns the new ValidationMessage object.
     */
    public static ValidationMessage createPartitionErrorMessage(String messageID, String text, Object source) {
        return createValidationMessage(messageID, "ERROR", text,
                "PARTITION", source);

    }

    /**
     * Create a ValidationMessage of error severity associated with hardware 
     * from the supplied parameters.
     * Returns the new ValidationMessage object.
     */
    public static ValidationMessage createHardwareErrorMessage(String messageID, String text, Object source) {
        return createValidationMessage(messageID, "ERROR", text,
                "HARDWARE", source);

    }
    
	/**
	 * Create a ValidationMessage of warning severity associated with hardware 
	 * from the supplied parameters.
	 * Returns the new ValidationMessage object.
	 */
	public static ValidationMessage createHardwareWarningMessage(String messageID, String text, Object source) {
		return createValidationMessage(messageID, "WARNING", text,
				"HARDWARE", source);
	
	}

	/**
	 * Create a ValidationMessage of information severity associated with hardware 
	 * from the supplied parameters.
	 * Returns the new ValidationMessage object.
	 */
	public static ValidationMessage createHardwareInformationMessage(String messageID, String text, Object source) {
		return createValidationMessage(messageID, "INFORMATION", text,
		"HARDWARE", source);
	
	}
	/**
	 * Create a ValidationMessage of error severity from the supplied parameters.
	 * Returns the new ValidationMessage object.
	 */
	public static ValidationMessage createErrorMessage(String text, Object source) {
		return createValidationMessage("ERROR", text, "SYSTEM", source);
	}

	/**
	 * Create a ValidationMessage of information severity from the supplied parameters.
	 * Returns the new ValidationMessage object.
	 */
	public static ValidationMessage createInformationMessage(String text, Object source) {
		return createValidationMessage("INFORMATION", text, "SYSTEM", source);
	}

	/**
	 * Create a ValidationMessage of error severity associated with a partition 
	 * from the supplied parameters.
	 * Returns the new ValidationMessage object.
	 */
	public static ValidationMessage createPartitionErrorMessage(String text, Object source) {
		return createValidationMessage("ERROR", text, "PARTITION", source);
	}

	/**
	 * Create a ValidationMessage of error severity associated with hardware 
	 * from the supplied parameters.
	 * Returns the new ValidationMessage object.
	 */
	public static ValidationMessage createHardwareErrorMessage(String text, Object source) {
		return createValidationMessage("ERROR", text, "HARDWARE", source);
	}

	/**
	 * Create a ValidationMessage of warning severity associated with hardware 
	 * from the supplied parameters.
	 * Returns the new ValidationMessage object.
	 */
	public static ValidationMessage createHardwareWarningMessage(String text, Object source) {
		return createValidationMessage("WARNING", text, "HARDWARE", source);
	}

	/**
	 * Create a ValidationMessage of information severity associated with hardware 
	 * from the supplied parameters.
	 * Returns the new ValidationMessage object.
	 */
	public static ValidationMessage createHardwareInformationMessage(String text, Object source) {
		return createValidationMessage("INFORMATION", text, "HARDWARE", source);
	}
	
	/**
	 * Create a ValidationMessage from the supplied parameters.
	 * Returns the new ValidationMessage object.
	 */
	public static ValidationMessage createValidationMessage(String severity, String text, String category,  Object source){
		// Every factory here returns a ConfigException. Validater_VirtualDisk casts
		// createValidaionMessage results back to ConfigException, so that concrete type must be
		// kept.
		return new ConfigException( severity, text ,  category,  source);
	}

	/**
	 * Create a ValidationMessage of warning severity from the supplied text.
	 * Returns the new ValidationMessage object.
	 */
	public static ValidationMessage createWarningMessage(String text, Object source) {
		return createValidationMessage("WARNING", text, "SYSTEM", source);
	}

	/**
	 * Create a ValidationMessage from the supplied parameters.
	 * Returns the new ValidationMessage object.
	 */
	public static ValidationMessage createValidationMessage(String messageID, String severity, String text, String category,  Object source){
		return new ConfigException(messageID, severity, text ,  category,  source);
	}

	/**
	 * Returns a new ValidationMessage object.
	 */
    public static ValidationMessage createValidaionMessage( String severity, String exceptionMsg, boolean displayInPopup) {
        return new ConfigException( severity, exceptionMsg, displayInPopup);
    }

	/**
	 * Returns a new ValidationMessage object.
	 */
    public static ValidationMessage createValidaionMessage( String severity, String exceptionMsg) {
        return new ConfigException( severity, exceptionMsg);
    }

	/**
	 * Returns a new ValidationMessage object.
	 */
    public static ValidationMessage createValidaionMessage( String exceptionMsg, boolean displayInPopup) {
        return new ConfigException( exceptionMsg, displayInPopup);
    }


	/**
	 * Returns a new ValidationMessage object.
	 */
    public static ValidationMessage createValidaionMessage( String severity, String exceptionMsg, int type) {
        return new ConfigException( severity, exceptionMsg, type);
    }

	/**
	 * Returns a new ValidationMessage object.
	 */
    public static ValidationMessage createValidaionMessage(String s, int type) {
        return new ConfigException( s, type);
    }

	/**
	 * Returns a new ValidationMessage object.
	 */
    public static ValidationMessage createValidaionMessage(String s) {
        return new ConfigException( s);
    }
}
