package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.common.interfaces.InsulationObject;
import com.ibm.common.interfaces.ValidationMessage;
import com.ibm.common.interfaces.ValidationMessageSetter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * An exception that doubles as a validation message. When its exception list is set it acts as a
 * summary of the listed exceptions, and its own message is only the headline.
 */
public class ConfigException extends Exception implements ValidationMessage, ValidationMessageSetter {
    public final static String COPYRIGHT = "(C)Copyright Example Vendor 2003-2005";

    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 1L;

    public static final String PERFORMANCE = "PERFORMANCE";
    
    public static final String INTERNAL = "INTERNAL";

    public static final String SEVERE = "SEVERE";
    
    public static final String FATAL_ERROR = "FATAL_ERROR";
    
    public static final String SRIOV = "SRIOV";
    

    /**
     * This is the severity of the ConfigException.
     */
    protected String severity = "ERROR";
    
    /**
     * Any ConfigException can contain a list of exceptions.
     */
    private List<ConfigException> exceptionList;

    /**
     * Defaults to 0, which is TYPE_HARDWARE, so an exception built without a type reports a
     * hardware type.
     */
    private int type_ = 0;
    private boolean displayInPopup_ = false;

    /**
     * These are the values stored in type_ by setType_ and the int constructors. getType returns
     * them unchanged.
     */
    public static final int TYPE_HARDWARE = 0;
    public static final int TYPE_PARTITION = 1;    
    public static final int TYPE_ALL = 2;
    public static final int TYPE_CONSOLE = 3;
    public static final int TYPE_LOAD_SOURCE = 4;
    public static final int TYPE_VIOS = 5;
    public static final int TYPE_SLOT_UNDERUTILIZED = 6;
    public static final int TYPE_PART_UNDERUTILIZED = 7;
    public static final int TYPE_LENGTH_MISMATCH = 8;
    public static final int TYPE_SHARED_PROCESSOR_POOLS = 9;
    public static final int TYPE_SRIOV = 10;
    
    private String msgID_;
    private String text_;
    private Object source_;
    private String sourceSystemName_;
    private String severity_;
    private String phase_;
    private String category_;
      
    
    /**
     * @param msgID the msgID_ to set
     */
    public void setMsgID_(String msgID) {
        this.msgID_ = msgID;
    }

    /**
     * @param text the text_ to set
     */
    public void setText_(String text) {
        this.text_ = text;
    }

    /**
     * @param source the source_ to set
     */
    public void setSource_(Object source) {
        this.source_ = source;
    }

    /**
     * @param sourceSystemName the sourceSystemName_ to set
     */
    public void setSourceSystemName_(String sourceSystemName) {
        this.sourceSystemName_ = sourceSystemName;
    }

    /**
     * @param severity the severity_ to set
     */
    public void setSeverity_(String severity) {
        this.severity_ = severity;
    }

    /**
     * @param type the type_ to set
     */
    public void setType_(int type) {
        this.type_ = type;
    }

    /**
     * This is the ConfigException public constructor.
     */
    public ConfigException(String msgId, String severity, String text, String category, Object source) {
        super(text);
        msgID_ = msgId;
        text_ = text;
        severity_ = severity;
        category_ = category;
        source_ = source;
        // Derived once from source_ here. Later calls to setSource_ do not recompute it.
        sourceSystemName_ = determineSourceSystemName();
    }

    /**
     * This method attempts to determine the name of the System
     * that produced this exception
     */
    private String determineSourceSystemName() {
        // Returns null when there is no source, when the source is not an InsulationObject, or
        // when it has no parent system.
        if (source_ == null) {
            return null;
        }
        if (source_ instanceof InsulationObject) {
            com.ibm.common.interfaces.System system = ((InsulationObject) source_).getParentSystem();
            if (system == null) {
                return null;
            }
            return system.getName();
        }
        else {
            return null;
        } 
    }
    
    /**
     * Sets the protected severity field, which getSeverityLVT, equals and summarizeExceptions
     * read, not severity_. The message ID, category and source stay null.
     */
    public ConfigException(String exceptionSeverity, String exceptionMsg) {
	    super(exceptionMsg);
	    severity = exceptionSeverity;
	    text_ = exceptionMsg;
	}

    public ConfigException(String exceptionSeverity, String exceptionMsg, boolean displaypopup) {
        this(exceptionSeverity,exceptionMsg);
        text_ = exceptionMsg;
        displayInPopup_ = displaypopup;

    }

    public ConfigException(String severity, String text, String category, Object source) {
        this(null, severity, text, category, source);
    }


    public ConfigException(String exceptionSeverity, String exceptionMsg, int type) {
        this(exceptionSeverity, exceptionMsg);
        text_ = exceptionMsg;
        type_ = type;
        
    }

    /**
     * Severity keeps its default "ERROR", so summarizeExceptions throws an exception built this
     * way.
     */
    public ConfigException(String exceptionMsg) {
         super(exceptionMsg);
        text_ = exceptionMsg;
    }

    public ConfigException(String exceptionMsg, int type) {
        super(exceptionMsg);
        type_ = type;
        text_ = exceptionMsg;
    }

    public ConfigException(String exceptionMsg, boolean displaypopup) {
        super(exceptionMsg);
        text_ = exceptionMsg;

        displayInPopup_ = displaypopup;

    }


    public boolean displayInPopup() {
        return displayInPopup_;
    }

    public int getType() {
        return type_;
    }

	public List<ConfigException> getExceptionList() {
		return exceptionList;
	}
	
	public void setExceptionList(List<ConfigException> eList) {
		exceptionList = eList;
	}
	
	/**
	 * This method always returns a list containing this ConfigException.
	 * If the exceptionList is populated, it is returned. Otherwise, a new
	 * exceptionList is created and then returned, populated with this
	 * single ConfigException.
	 */
	public List<ConfigException> getExceptionListAlways() {
		// If a list is set, the live list is returned, and adding to it changes this exception.
		// Otherwise a new one-element list is built on every call and never stored.
		List<ConfigException> returnVector = exceptionList;
		if (returnVector == null) {
			returnVector = Collections.synchronizedList(new ArrayList<ConfigException>(1));
			returnVector.add(this);
		}
		return returnVector;
	}
	
	public String getSeverityLVT() {
		return severity;
	}

	public String getSeverityStg() {
		String sevStg = "UNKNOWN";
		
		// The severity field holds the name; a name not listed gives UNKNOWN.
		switch (String.valueOf(severity)) {
			case "INFORMATION":
				sevStg = "INFORMATION";
				break;
			case "SRIOV":
			    sevStg = "SRIOV";
			    break;
			case "PERFORMANCE":
			    sevStg = "PERFORMANCE";
			    break;
			case "WARNING":
				sevStg = "WARNING";
				break;
			case "ERROR":
				sevStg = "ERROR";
				break;
			case "SEVERE":
			    sevStg = "SEVERE";
			    break;
			case "INTERNAL":
			    sevStg = "INTERNAL";
			    break;
		}
		return sevStg;
	}

	public void setSeverity(String severity) {
		this.severity = severity;
	}

	/**
	 * This method returns true if two ConfigExceptions have the same message
	 * text, severity, category of exception, source of exception, and this exception
	 * list.
	 */
	@Override
    public boolean equals(Object obj) {
		ConfigException other = null;
		boolean equivalent = true;
		
		try {
			other = (ConfigException)obj;
			if (other == null) {
				return false;
			}
			equivalent &= Objects.equals(other.text_, this.text_);
			// Severity_ and category_ are compared by content; two nulls match.
			equivalent &= Objects.equals(other.severity_, this.severity_);
			equivalent &= Objects.equals(other.category_, this.category_);
			
			// Check the source object.
			if ((other.source_ instanceof com.ibm.common.interfaces.System) && 
			        (source_ instanceof com.ibm.common.interfaces.System)) {
			    // When these types are the source we can't expect the same instance, but
			    // we expect the system ID to be the same.
			    com.ibm.common.interfaces.System sys1 = (com.ibm.common.interfaces.System)source_;
			    com.ibm.common.interfaces.System sys2 = (com.ibm.common.interfaces.System)other.source_;
			    
			    // Systems are matched by system ID, so two distinct objects for one system count
			    // as equal.
			    equivalent &= (sys1.getSystemID() == sys2.getSystemID());
			}
			else if ((other.source_ instanceof InsulationObject) && (source_ instanceof InsulationObject)) {
			    equivalent &= ((InsulationObject)other.source_).matches((InsulationObject)(this.source_));
			}
			else {
			    equivalent &= (other.source_ == source_);
			}
			
			// Severity must be the same - we make no exceptions.
			if (!Objects.equals(other.severity, severity)) {
				equivalent = false;
			}

			else {
				// The child lists must have the same size and be equal element by element in the
				// same order. Comparison recurses into nested lists.
				List<ConfigException> otherExceptionList = other.getExceptionList();
				if (((this.exceptionList == null) && (otherExceptionList != null)) ||
						((this.exceptionList != null) && (otherExceptionList == null)) || 
						((otherExceptionList != null) && (this.exceptionList != null) &&
						(this.exceptionList.size() != otherExceptionList.size()))) {
					equivalent = false;
				}
				
				else if ((this.exceptionList != null) && (otherExceptionList != null)) {
					for (int i=0; i<this.exceptionList.size(); i++) {
						ConfigException thisEx = this.exceptionList.get(i);
						ConfigException otherEx = otherExceptionList.get(i);
						if (!thisEx.equals(otherEx)) {
							equivalent = false;
							break;
						}
					}
				}
				
				else if (((this.getMessage() == null) && (other.getMessage() != null)) || 
						((this.getMessage() != null) && (other.getMessage() == null)) || 
						!(this.getMessage().equals(other.getMessage()))) {
					// Either both messages are null, or neither IS null and they are the same.
					equivalent = false;
				}
			}
		}
		catch (ClassCastException cce) {
			equivalent = false;
		}
		
		return equivalent;
	}

	
	/**
	 * This method compares two exceptions to see if they're equivalent.  Two exceptions 
	 * can be equivalent even if their exceptions list is not in the same order, so long as
	 * both exceptions contain the exact same set of messages.
	 */
    public boolean isEquivalent(Object obj) {
		// Unlike equals, this ignores text_, severity_, category_ and source_. Only the severity
		// field and the messages are compared.
		ConfigException other = null;
		boolean equivalent = true;
		
		try {
			other = (ConfigException)obj;
			
			// Severity must be the same - we make no exceptions.
			if (!Objects.equals(other.severity, severity)) {
				equivalent = false;
			}

			else {
				List<ConfigException> otherExceptionList = other.getExceptionList();
				if (((this.exceptionList == null) && (otherExceptionList != null)) ||
						((this.exceptionList != null) && (otherExceptionList == null)) || 
						((otherExceptionList != null) && (this.exceptionList != null) &&
						(this.exceptionList.size() != otherExceptionList.size()))) {
					equivalent = false;
				}
				
				else if ((this.exceptionList != null) && (otherExceptionList != null)) {
					// Check for greedy matching of the contents of the exceptionList.
					if (other.isInException(this.getMessage())) {
						// Containment is checked in each direction, not counted. For example,
						// [a,a,b] and [a,b,b] have the same size and still pass.
						for (int i=0; i<this.exceptionList.size(); i++) {
							String messageTxt = this.exceptionList.get(i).getMessage();
							if (!other.isInException(messageTxt)) {
								equivalent = false;
								break;
							}
						}
					}
					else {
						equivalent = false;
					}
					
					// Both list must contain (exactly) the same messages, but they need not be in the same order.
					if (equivalent) {
						if (isInException(other.getMessage())) {
							for (int i=0; i<this.exceptionList.size(); i++) {
								String messageTxt = otherExceptionList.get(i).getMessage();
								if (!isInException(messageTxt)) {
									equivalent = false;
									break;
								}
							}
						}
						else {
							equivalent = false;
						}
					}
				}
				
				else {
					// With both lists null, this is a plain comparison of the two top-level
					// messages.
					if (!other.getMessage().equals(this.getMessage())) {
						equivalent = false;
					}
				}
			}
		}
		catch (ClassCastException cce) {
			equivalent = false;
		}
		
		return equivalent;
	}	

	/**
	 * This method searches this ConfigException's exceptionList for an exception with the
	 * same message as what was provided and returns the result of that search.
	 * @param messageTxt
	 */
	private boolean isInException(String messageTxt) {
		// A null message always counts as found. The exception's own top-level message also counts
		// as a match, besides every message in its list.
		if (messageTxt == null) {
			return true;
		}
		if (messageTxt.equals(this.getMessage())) {
			return true;
		}
		// Callers reach this only when exceptionList is non-null.
		for (int i=0; i<exceptionList.size(); i++) {
			if (messageTxt.equals(exceptionList.get(i).getMessage())) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * This method appends all the exception error messages to the buffer, numbered
	 * starting at the given counter.
	 */
	private static int formatMessages(StringBuffer buf, ConfigException e, int counter) {
		// Only leaves are printed, but every node advances the counter on return. For example, a
		// container holding leaves a and b, starting at 1, prints " -1. a" and " -2. b" and
		// returns 4.
		if (e.exceptionList != null) {
			for (int i=0; i<e.exceptionList.size(); i++) {
				ConfigException exc = e.exceptionList.get(i);
				counter = formatMessages(buf, exc, counter);
			}
		}
		else {
			buf.append(" -");
			buf.append(counter);
			buf.append(". ");
			buf.append(e.getMessage());
			buf.append('\n');
		}
		return counter+1;
	}
	
    /**
     * This method returns all the individual messages that were part of the
     * cumulative summary message when this exception was created by the
     * ConfigExceptionHandler.
     */
    public List<String> getAllMessages() {
        // Reads only one level. A child that is itself a summary contributes just its headline
        // message, not its own children.
        List<String> messages = Collections.synchronizedList(new ArrayList<String>());
        if (exceptionList != null) {
            Iterator<ConfigException> enumer = exceptionList.iterator();
            while (enumer.hasNext()) {
                ConfigException e = enumer.next();
                messages.add(e.getMessage());
            }
        }
        else {
            messages.add(this.getMessage());
        }
        return messages;
    }

    /**
     * Counts leaf exceptions recursively. A node whose list is present but empty counts as 0.
     */
    private static int getNumberMessages(ConfigException e) {
        int num = 1;
        if (e.exceptionList != null) {
            num = 0;
            for (int i = 0; i < e.exceptionList.size(); i++) {
                num += getNumberMessages(e.exceptionList.get(i));
            }
        }
        return num;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Prints severity_, not the severity field. Exceptions from the two-argument constructors
        // print [null][null][null] before the text.
        StringBuffer sb = new StringBuffer(300);
        sb.append('[');
        sb.append(severity_);
        sb.append("][");
        sb.append(category_);
        sb.append("][");
        sb.append((source_==null)?"null":source_.getClass().getName());
        sb.append("] ");
        sb.append(text_);
        return sb.toString();
    }

    /**
     * An empty list returns null. A single exception is returned as it is, and several are merged
     * by ConfigExceptionHandler. The result is thrown when its severity is ERROR, SEVERE, INTERNAL
     * or FATAL_ERROR; any other severity, such as PERFORMANCE or SRIOV, is returned.
     */
    static ConfigException summarizeExceptions(List<ConfigException> allExceptions) throws ConfigException {
        //unbundle exceptions, might be more than one exception from validater
        ConfigException newException = null;

        if (allExceptions.size() > 0) {

            if (allExceptions.size() > 1) {

                newException = ConfigExceptionHandler.getInstance().handle(allExceptions);
            }
            else {
                newException = allExceptions.get(0);
            }
            if (newException.getSeverityLVT().equals("ERROR")  || newException.getSeverityLVT().equals(ConfigException.SEVERE) ||
            		        newException.getSeverityLVT().equals(ConfigException.INTERNAL) || newException.getSeverityLVT().equals(ConfigException.FATAL_ERROR)) {
                throw newException;
            }

        }
        return newException;
    }

    public String getCategory() {
		return category_;
	}

	public String getSeverity() {
		return severity_;
	}

	/**
	 * @return the sourceSystemName_
	 */
	public String getSourceSystemName() {
		return sourceSystemName_;
	}

    public String getText() {
        return text_;
}

    public String getMessageID() {
        return msgID_;
    }

    public String getPhase() {
		return phase_;
	}

    public Object getSource() {
        return source_;
}

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
		// Hashes text_ alone, so two exceptions that equals accepts, which need equal text_, hash
		// alike. With null text_, the identity hash is used.
		if (text_==null) {
			return super.hashCode();
		}
		else {
			return text_.hashCode();
		}
	}

	public void setPhase(String phase) {
		this.phase_ = phase;
	}
	    
}
