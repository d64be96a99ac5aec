/*
 * Defines a fixed set of three Unix shortcut kinds as constants, each carrying a label. getType
 * turns a label back into its constant by comparing it with each constant's toString value, so
 * labels and lookups stay in step.
 */
package com.ibm.ac.si.ap.action;

import com.ibm.ac.si.util.LogUtil;

public class UnixShortcutType {
    static final String COPYRIGHT_NOTICE="(C)Copyright Example Corp. 2003, 2005"; //$NON-NLS-1$
    private static final String CLASSNAME = "UnixShortcutType"; //$NON-NLS-1$
    private static final LogUtil log=LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);

    public static final UnixShortcutType APPLICATION = new UnixShortcutType("Application"); //$NON-NLS-1$
    public static final UnixShortcutType LINK = new UnixShortcutType("Link"); //$NON-NLS-1$
    public static final UnixShortcutType DIRECTORY = new UnixShortcutType("Directory"); //$NON-NLS-1$
    
    private String type;
    
    /**
     * Being private, this constructor limits instances to the three constants, so callers can
     * compare them with ==.
     */
    private UnixShortcutType(final String type) {
    	final String METHOD = "UnixShortCutType(String)"; //$NON-NLS-1$
    	log.traceEntry(CLASSNAME, METHOD, type);
        this.type = type;
        log.traceExit(CLASSNAME, METHOD);
    }
    
    /**
     * Matching is exact and case-sensitive: "Link" returns LINK, but "link" throws
     * IllegalArgumentException, and a null argument throws NullPointerException.
     */
    public static UnixShortcutType getType(final String type) {
    	final String METHOD = "getType(String)"; //$NON-NLS-1$
    	log.traceEntry(CLASSNAME, METHOD, type);
    	UnixShortcutType type1=null;
        if(type.equals(APPLICATION.toString())){
            type1=APPLICATION;
        }else if(type.equals(LINK.toString())){
            type1=LINK;
        }else if(type.equals(DIRECTORY.toString())){
            type1=DIRECTORY;
        }else{
        	throw new IllegalArgumentException("Supplied type does not " +
        			"map to any shortcut type: " + type);
        }
        log.traceExit(CLASSNAME, METHOD, type1);
        return type1;
    }

    /**
     * getType matches against this label, so getType(x.toString()) returns x itself.
     */
    public String toString() {
        return type;
    }
}
