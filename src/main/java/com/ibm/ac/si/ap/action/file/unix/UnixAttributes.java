package com.ibm.ac.si.ap.action.file.unix;

import com.ibm.ac.si.util.EnvironmentUtil;
import com.ibm.ac.si.util.FileUtils;

import java.io.IOException;

/**
 * Holds the attributes for a parsed unix file entry 
 */
public class UnixAttributes {

    static final String COPYRIGHT_NOTICE = "(C)Copyright Sample Vendor 2003, 2005";

    private UnixPermissions user;
    private UnixPermissions group;
    private UnixPermissions others;
    private Boolean sticky;
    private Boolean setUserID;
    private Boolean setGroupID;
    private Boolean useUmask;
    private String chmodOptions ;
    
    public UnixAttributes (UnixPermissions user, UnixPermissions group, UnixPermissions others, Boolean sticky, Boolean setUserID, Boolean setGroupID, Boolean useUmask){
        this.user = user;
        this.group = group;
        this.others = others;
        this.sticky = sticky;
        this.setUserID = setUserID;
        this.setGroupID = setGroupID;
        if (useUmask==null) {
        	useUmask = Boolean.FALSE;
        }
        this.useUmask = useUmask;
    }

    /**
     * Constructor that defaults useUmask to false.
     * @param user
     * @param group
     * @param others
     * @param sticky
     * @param setUserID
     * @param setGroupID
     */
    public UnixAttributes (UnixPermissions user, UnixPermissions group, UnixPermissions others, Boolean sticky, Boolean setUserID, Boolean setGroupID){
    	this(user, group, others, sticky, setUserID, setGroupID, Boolean.FALSE);
    }

	/**
	 * Computes the chmod options based on this parent permissions.
	 * The result is the text after the 'chmod' command. It does not include the name of the file.
	 */
    private String computeChmodOptions() {
        String chmod="";
        
        // Apply umask if requested
        if (this.useUmask) {
        	try {
        		if (this.user!=null) {
        			int userMask = Integer.parseInt(getUmask().substring(0, 1));
        			this.user = new UnixPermissions(this.user.applyMask(userMask));
        		}
        		if (this.group!=null) {
        			int groupMask = Integer.parseInt(getUmask().substring(1,2));
        			this.group = new UnixPermissions(this.group.applyMask(groupMask));
        		}
        		if (this.others!=null) {
        			int othersMask = Integer.parseInt(getUmask().substring(2,3));
        			this.others = new UnixPermissions(this.others.applyMask(othersMask));
        		}
        	} catch (NumberFormatException nfe) {
        		throw new RuntimeException("Invalid umask: ["+getUmask()+"]", nfe);
        	}
        	
        }
        
        String userOptions = getPermissions("u", this.user, this.setUserID);   //$NON-NLS-1$
        String groupOptions = getPermissions("g", this.group, this.setGroupID);   //$NON-NLS-1$
        String othersOptions = getPermissions("o", this.others, null);   //$NON-NLS-1$
        
        chmod = appendWithComma(chmod, userOptions);
        chmod = appendWithComma(chmod, groupOptions);
        chmod = appendWithComma(chmod, othersOptions);
        if (this.sticky != null) {
            String stickyString = this.sticky.booleanValue() ? "+t" : "-t";   //$NON-NLS-1$   //$NON-NLS-2$
            chmod = appendWithComma(chmod, stickyString);
        }
        return chmod.length()==0 ? null : chmod ;
    }

    private String appendWithComma(String commandLine, String groupOptions) {
        if (commandLine.length()!=0 && groupOptions!=null) {
            commandLine = commandLine + ",";                   //$NON-NLS-1$
        }
        if (groupOptions!=null) {
            commandLine = commandLine + groupOptions;
        }
        return commandLine;
    }
    
    private String getPermissions(String who, UnixPermissions permissions, Boolean setID) {
        String permissionsString = null;
        if (permissions!=null) {
            String chmodOptions = permissions.getChmodOptions();
            if (chmodOptions != null) {
                permissionsString = who + chmodOptions;
            }
        }
        if (setID != null) {
            if (permissionsString == null) {
                permissionsString = who;
            }
            permissionsString += setID.booleanValue() ? "+s" : "-s";  //$NON-NLS-1$//$NON-NLS-2$
        }
        return permissionsString;
    }

    /**
     * The result is the text after the 'chmod' command. It does not include the name of the file.
     */
    public String getChmodOptions() {
        if (this.chmodOptions == null) {
            this.chmodOptions = computeChmodOptions();
        }
        return this.chmodOptions;
    }

    public String toString() {
    	if (this.useUmask) {
    		return "UnixAttributes[{"+ getChmodOptions() + "}]"; //NON-NLS-1
    	} else {
    		return "UnixAttributes["+ getChmodOptions() + "]"; //NON-NLS-1
    	}
    }
    /**
     * Creates a new {@link UnixAttributes} with the same values as a given
     * {@link UnixAttributes}, with the "useUmask" boolean set to true. 
     * 
     * @param base
     * 
     * @return new {@link UnixAttributes} with "useUmask" boolean set to true
     */
    public static UnixAttributes createWithUmask (UnixAttributes base) {
    	return new UnixAttributes(base.user, base.group, base.others, base.sticky, base.setUserID, base.setGroupID, Boolean.TRUE);
    }
    
    private static String umask = null;

	/**
	 * Retrieves the umask on a unix platform
	 * 
	 * @return umask as a 3 digit string i.e. "022", "000", "002", "066", "222" etc.
	 */
	public static String getUmask() {
		if (umask==null) {
			umask="000";
			String shell = "";
			try {
				Object envShell = EnvironmentUtil.loadEnv().get("SHELL");
				if (envShell != null) {
					shell = envShell.toString();
				}
				if("".equals(shell)) {
					shell = "/bin/bash";
				}
			} catch (Exception e) {
				shell = "/bin/bash";
			}
			try {
				String[] command= new String[] {shell, "-c", "umask" };
				StringBuffer stdOut = new StringBuffer();
				StringBuffer stdErr = new StringBuffer();
				int rc = FileUtils.instance().exec(command, stdOut, stdErr, null);
				if (rc==0) {
					String s = stdOut.toString();
					if (s!=null){				
						// csh and tcsh print the umask without leading zeros ("22")
						s = "00" + s.trim();
						if (s.length()>=3) {
							umask = s.substring(s.length()-3, s.length());
						}
					}
				}
			} catch (IOException ioEx) {
				// ignore, returns default umask
			} catch (InterruptedException iEx) {
				// ignore, returns default umask
			}
		}
		return umask;
	}
}
