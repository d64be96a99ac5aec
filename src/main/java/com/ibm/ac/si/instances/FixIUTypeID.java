package com.ibm.ac.si.instances;

public class FixIUTypeID extends InlineIUTypeID {
	
	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";
	

	
	/**
	 * The id is checked by validateUUID only after the superclass constructor has taken it.
	 */
	public FixIUTypeID(String id, String name, RootIUTypeID rootIUTypeID) {
		super(id, name, rootIUTypeID);
		validateUUID(id);
	}
	
	public String getID() {
		return super.getID();
	}

    /**
     * Only another FixIUTypeID can be equal. IDs are matched ignoring case.
     */
    public boolean equals(Object obj) {
        if (obj instanceof FixIUTypeID) {
        	FixIUTypeID fIUTypeID = (FixIUTypeID) obj;
	    	if(this.getRootTypeID().equals(fIUTypeID.getRootTypeID())) {            
				if(this.getID().equalsIgnoreCase(fIUTypeID.getID())) {           
    				return true;
    			}
    		} 
        }
        return false;
    }

	public int hashCode() {
		return this.getID().hashCode() + getRootTypeID().hashCode();
	}

	public String toString() {
		return "FixIUTypeID[" + getID() + "," + getName() + "," + getRootTypeID() + "]" ;
	}

}
