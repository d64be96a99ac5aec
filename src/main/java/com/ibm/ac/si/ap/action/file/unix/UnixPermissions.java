/*
 * Models the read, write and execute flags for one class of Unix users, each held as a Boolean.
 * Instances are built either from explicit flags or from a single octal digit that is decoded bit
 * by bit. The flags can be turned back into a digit, masked against a umask digit, or rendered as
 * a chmod fragment such as "+r-wx". A null flag is left out of the chmod text, so chmod leaves
 * that bit as it is, and it counts as unset in the numeric form.
 */
package com.ibm.ac.si.ap.action.file.unix;

/**
 * Holds the read, write and execute permissions for one class of users
 */
public class UnixPermissions {

	static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";

	private Boolean read;
    private Boolean write;
    private Boolean execute;
    
    public UnixPermissions(Boolean read, Boolean write, Boolean execute){
        this.read = read;
        this.write = write;
        this.execute = execute;
    }
    
    public UnixPermissions(int perm) {
        init(perm);
    }

    /**
     * @param perm must be a single numeric character
     */
    public UnixPermissions(String perm) {
        // Rejects null and any length other than one. A single non-digit such as "a" passes this
        // check and then fails in parseInt, while "8" or "9" parse and keep only their low three
        // bits in init.
        if (perm==null || perm.length()!=1) {
            throw new RuntimeException("Unix permission must be a single numeric character: ["+perm+"]"); //$NON-NLS-1$ //$NON-NLS-2$
        }
        try {
        	int permInt=Integer.parseInt(perm); 
        	init(permInt);
        } catch (NumberFormatException nfe) {
        	throw new RuntimeException("Unix permission must be a single numeric character: ["+perm+"]", nfe); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }


	/**
	 * Bit 4 is read, 2 is write and 1 is execute, so 5 gives read and execute without write. All
	 * three fields end up non-null here.
	 */
	private void init(int perm) {
		if ((perm & 0x4) == 0x4) {
            this.read = Boolean.TRUE;
        } else {
            this.read = Boolean.FALSE;
        }
        if ((perm & 0x2) == 0x2) {
            this.write = Boolean.TRUE;
        } else {
            this.write= Boolean.FALSE;
        }
        if ((perm & 0x1) == 0x1) {
            this.execute = Boolean.TRUE;
        } else {
            this.execute = Boolean.FALSE;
        }
	}

    public Boolean getRead() {
        return read;
    }
 
    public Boolean getWrite() {
        return write;
    }
 
    public Boolean getExecute() {
        return execute;
    }

	/**
	 * Null flags count as unset, so (TRUE, null, TRUE) gives 4 + 1 = 5.
	 */
	public int getNumericPermissions() {
		int result = 0;
		if (this.read!=null && this.read.booleanValue()==true) {
			result = result + 0x4;
		}
		if (this.write!=null && this.write.booleanValue()==true) {
			result = result + 0x2;
		}
		if (this.execute!=null && this.execute.booleanValue()==true) {
			result = result + 0x1;
		}
		return result;
	}
	
	/**
	 * Returns the resulting permissions after applying the given umask to the current object
	 * @param mask 
	 * @return corrected unix permissions as an "int"
	 */
	public int applyMask(int mask) {
		// For example, permissions 7 with mask 2 give 7 & ~2 = 5, which removes write.
		mask  &= 0x7;
		return getNumericPermissions() & ~mask;  
	}
	
    public String getChmodOptions() {
        String options = ""; //$NON-NLS-1$
        options += createSubCommand("r", read);  //$NON-NLS-1$
        options += createSubCommand("w", write); //$NON-NLS-1$
        options += createSubCommand("x", execute); //$NON-NLS-1$
        
        // Returns null rather than an empty string when every flag is null, which lets callers
        // leave out that user class entirely.
        return options.length()==0 ? null : options ;
    }

    /**
     * A null permission yields an empty string, so no sign is emitted and the bit stays untouched.
     */
    private static String createSubCommand(String letter, Boolean permission) {
        String subCommand = ""; //$NON-NLS-1$
        if (permission!=null) {
            subCommand += permission.booleanValue() ? "+" : "-"; //$NON-NLS-1$ //$NON-NLS-2$
            subCommand += letter;
        }
        return subCommand;
    }

    /**
     * Null flags show as "*", so (TRUE, null, FALSE) prints "UnixPermissions[4:r*-]".
     */
    public String toString() {
        String r;
        if (this.read==null) {
            r = "*"; //$NON-NLS-1$
        } else {
            r = this.read.booleanValue() ? "r" : "-"; //$NON-NLS-1$ //$NON-NLS-2$
        }
        String w;
        if (this.write==null) {
            w = "*"; //$NON-NLS-1$
        } else {
            w = this.write.booleanValue() ? "w" : "-";   //$NON-NLS-1$ //$NON-NLS-2$
        }
        String x;
        if (this.execute==null) {
            x = "*";   //$NON-NLS-1$
        } else {
            x = this.execute.booleanValue() ? "x" : "-"; //$NON-NLS-1$ //$NON-NLS-2$
        }
        
        return "UnixPermissions[" + getNumericPermissions() +  ":" + r + w + x + "]"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    }
}
