/*
 * Represents one line of the line configuration file as LINENAME=... FRAMING=... pairs with an
 * empty header, built on KeyWordRecord. The m_aKeys array fixes the recognised keys and the order
 * in which a changed record is written back. Both constructors copy that array into a Vector and
 * pass it to setKeys. Each typed getter or setter wraps getValue or setValue for one key, so any
 * setter switches getRecordText from the original line to the rebuilt one.
 */
package com.ibm.as400.util.api;

import java.util.Vector;

public class L2TPLineRecord extends KeyWordRecord {

    static final String COPYRIGHT = 
       "Licensed Materials - Property of IBM,"+
       " 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. "+
       "US Government Users restricted Rights - Use, Duplication or"+
       " Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Key names exactly as they appear in the file text; parsing matches them case-sensitively.
	 */
	public static final String KEY_NAME               = "LINENAME";
    public static final String KEY_FRAMING            = "FRAMING";
    public static final String KEY_BANDWIDTH          = "BANDWIDTH";
    public static final String KEY_MAXFRAMESIZE       = "MAXFRAMESIZE";
    public static final String KEY_ACTIVEPACKETSIZE   = "ACTIVEPACKETSIZE";
    public static final String KEY_ACTIVEPACKETNBR    = "ACTIVEPACKETNBR";
    public static final String KEY_ACTIVETUNNELKEEPALV= "ACTIVETUNNELKEEPALV";
    public static final String KEY_AUTHRMTPEERPERIODIC= "AUTHRMTPEERPERIODIC";
    public static final String KEY_AUTHRMTPEERINTERVAL= "AUTHRMTPEERINTERVAL";
    public static final String KEY_MAXAUTHATTEMPTS    = "MAXAUTHATTEMPTS";
    public static final String KEY_LCPCFGRTYTIMER     = "LCPCFGRTYTIMER";
    public static final String KEY_LCPMAXCFGFAILURES  = "LCPMAXCFGFAILURES";
    public static final String KEY_LCPMAXCFGREQUESTS  = "LCPMAXCFGREQUESTS";
    public static final String KEY_LCPMAXTERMREQUESTS = "LCPMAXTERMREQUESTS";
    public static final String KEY_RECOVERYCOUNTLIMIT = "RECOVERYCOUNTLIMIT";
    public static final String KEY_RECOVERYTIME       = "RECOVERYTIME";
    public static final String KEY_REQRMTSYSID         = "REQRMTSYSID";
    public static final String KEY_VLDLNAME            = "VLDLNAME";
    public static final String KEY_LINEDESCRIPTION    = "LINEDESCRIPTION";
    
    /**
     * Values that setDefaults writes for every key except the line name; they are stored and
     * written as these literal strings.
     */
    public static final String DEFAULT_FRAMING            = "-1";
    public static final String DEFAULT_BANDWIDTH          = "115200";
    public static final String DEFAULT_MAXFRAMESIZE       = "1400";
    public static final String DEFAULT_ACTIVEPACKETSIZE   = "0";
    public static final String DEFAULT_ACTIVEPACKETNBR    = "0";
    public static final String DEFAULT_ACTIVETUNNELKEEPALV= "1";
    public static final String DEFAULT_AUTHRMTPEERPERIODIC= "0";
    public static final String DEFAULT_AUTHRMTPEERINTERVAL= "0";
    public static final String DEFAULT_MAXAUTHATTEMPTS    = "8";
    public static final String DEFAULT_LCPCFGRTYTIMER     = "5.0";
    public static final String DEFAULT_LCPMAXCFGFAILURES  = "5";
    public static final String DEFAULT_LCPMAXCFGREQUESTS  = "10";
    public static final String DEFAULT_LCPMAXTERMREQUESTS = "2";
    public static final String DEFAULT_RECOVERYCOUNTLIMIT = "6";
    public static final String DEFAULT_RECOVERYTIME       = "10";
    public static final String DEFAULT_REQRMTSYSID        = "0";
    public static final String DEFAULT_VLDLNAME           = "*NONE";
    public static final String DEFAULT_LINEDESCRIPTION    = "*NONE";
    

    
    /**
     * Per-instance Vector copy of m_aKeys that is passed to setKeys.
     */
    private Vector vKeys;
    
    /**
     * Write order of a rebuilt record: LINENAME comes first and LINEDESCRIPTION last, so
     * LINEDESCRIPTION is the key that gets the trailing space in the rebuild.
     */
    private String[] m_aKeys = {
        KEY_NAME,
        KEY_FRAMING,
        KEY_BANDWIDTH,
        KEY_MAXFRAMESIZE,
        KEY_ACTIVEPACKETSIZE,
        KEY_ACTIVEPACKETNBR,
        KEY_ACTIVETUNNELKEEPALV,
        KEY_AUTHRMTPEERPERIODIC,
        KEY_AUTHRMTPEERINTERVAL,
        KEY_MAXAUTHATTEMPTS,
        KEY_LCPCFGRTYTIMER,
        KEY_LCPMAXCFGFAILURES,
        KEY_LCPMAXCFGREQUESTS,
        KEY_LCPMAXTERMREQUESTS,
        KEY_RECOVERYCOUNTLIMIT,
        KEY_RECOVERYTIME,
        KEY_REQRMTSYSID,
        KEY_VLDLNAME,
        KEY_LINEDESCRIPTION
    };
    
    /**
     * Passes no keys to the superclass, sets them, then parses; parseText reads the keys, so this
     * order is required. Each of the 19 keys gets a Vector, which is empty when the line lacks
     * that key.
     */
    public L2TPLineRecord(String aRecord) {
        // With an empty header, the key pairs may start at the first character of the line.
        super(aRecord, "");
        
        vKeys = new Vector();
        for (int i = 0; i < m_aKeys.length; i++) {
            vKeys.add(m_aKeys[i]);
        }
        setKeys(vKeys);
        parseText();
    }
    
    /**
     * Builds a record with no values, so every getter returns an empty string and getRecordText
     * returns "" until a setter runs. After setName("x") alone, the rebuild writes "LINENAME=x
     * FRAMING= " and so on through "LINEDESCRIPTION= ", with each unset key as a bare KEY=.
     */
    public L2TPLineRecord() {
        super("", "");
        
        vKeys = new Vector();
        for (int i = 0; i < m_aKeys.length; i++) {
            vKeys.add(m_aKeys[i]);
        }
        setKeys(vKeys);
    }
    
    
    /**
     * Sets the 18 keys other than LINENAME to their DEFAULT_ values and marks the record updated;
     * the name must be set separately, as main does.
     */
    public void setDefaults() {
    	setFraming(DEFAULT_FRAMING);
        setBandwidth(DEFAULT_BANDWIDTH);
        setMaxFrameSize(DEFAULT_MAXFRAMESIZE);
        setActivePacketSize(DEFAULT_ACTIVEPACKETSIZE);
        setActivePacketNbr(DEFAULT_ACTIVEPACKETNBR);
        setActiveTunnelKeepAlv(DEFAULT_ACTIVETUNNELKEEPALV);
        setAuthRmtPeerPeriodic(DEFAULT_AUTHRMTPEERPERIODIC);
        setAuthRmtPeerInterval(DEFAULT_AUTHRMTPEERINTERVAL);
        setMaxAuthAttempts(DEFAULT_MAXAUTHATTEMPTS);
        setLCPCfgRtyTimer(DEFAULT_LCPCFGRTYTIMER);
        setLCPMaxCfgFailures(DEFAULT_LCPMAXCFGFAILURES);
        setLCPMaxCfgRequests(DEFAULT_LCPMAXCFGREQUESTS);
        setLCPMaxTermRequests(DEFAULT_LCPMAXTERMREQUESTS);
        setRecoveryCountLimit(DEFAULT_RECOVERYCOUNTLIMIT);
        setRecoveryTime(DEFAULT_RECOVERYTIME);
        setReqRmtSysID(DEFAULT_REQRMTSYSID);
        setVldLName(DEFAULT_VLDLNAME);
        setLineDescription(DEFAULT_LINEDESCRIPTION);
    }
    

    /**
     * Returns the first LINENAME value, or an empty string when it is absent; L2TPLineCfgFile
     * indexes records by this value.
     */
    public String getName() {
        return getValue(KEY_NAME);
    }
    
        /**
         * Like every getter here, returns only the first value when the key is repeated in the
         * line.
         */
        public String getFraming() {
        return getValue(KEY_FRAMING);
    }
    
    
    public String getBandwidth() {
        return getValue(KEY_BANDWIDTH);
    }
    
    
    public String getMaxFrameSize() {
        return getValue(KEY_MAXFRAMESIZE);
    }
    
    
    public String getActivePacketSize() {
        return getValue(KEY_ACTIVEPACKETSIZE);
    }
    
    
    public String getActivePacketNbr() {
        return getValue(KEY_ACTIVEPACKETNBR);
    }
    
    
    public String getActiveTunnelKeepAlv() {
        return getValue(KEY_ACTIVETUNNELKEEPALV);
    }
    
    
    public String getAuthRmtPeerPeriodic() {
        return getValue(KEY_AUTHRMTPEERPERIODIC);
    }
    
    
    public String getAuthRmtPeerInterval() {
        return getValue(KEY_AUTHRMTPEERINTERVAL);
    }
    
    
    public String getMaxAuthAttempts() {
        return getValue(KEY_MAXAUTHATTEMPTS);
    }
    
    
    public String getLCPCfgRtyTimer() {
        return getValue(KEY_LCPCFGRTYTIMER);
    }
    
    
    public String getLCPMaxCfgFailures() {
        return getValue(KEY_LCPMAXCFGFAILURES);
    }
    
    
    public String getLCPMaxCfgRequests() {
        return getValue(KEY_LCPMAXCFGREQUESTS);
    }
    
    
    public String getLCPMaxTermRequests() {
        return getValue(KEY_LCPMAXTERMREQUESTS);
    }
    
    
    public String getRecoveryCountLimit() {
        return getValue(KEY_RECOVERYCOUNTLIMIT);
    }
    
    
    public String getRecoveryTime() {
        return getValue(KEY_RECOVERYTIME);
    }
    
    
    public String getReqRmtSysID() {
        return getValue(KEY_REQRMTSYSID);
    }
    
    
    public String getVldLName() {
        return getValue(KEY_VLDLNAME);
    }
    
    
    public String getLineDescription() {
        return getValue(KEY_LINEDESCRIPTION);
    }
    
    
    /**
     * Like every setter here, replaces all values of the key with this one and marks the record
     * updated, so the next getRecordText rebuilds the line in m_aKeys order.
     */
    public void setName(String newValue) {
        setValue(KEY_NAME, newValue);
    }

    public void setFraming(String newValue) {
    	setValue(KEY_FRAMING, newValue);
    }

    public void setBandwidth(String newValue) {
        setValue(KEY_BANDWIDTH, newValue);
    }

    public void setMaxFrameSize(String newValue) {
        setValue(KEY_MAXFRAMESIZE, newValue);
    }

    public void setActivePacketSize(String newValue) {
        setValue(KEY_ACTIVEPACKETSIZE, newValue);
    }

    public void setActivePacketNbr(String newValue) {
        setValue(KEY_ACTIVEPACKETNBR, newValue);
    }

    public void setActiveTunnelKeepAlv(String newValue) {
        setValue(KEY_ACTIVETUNNELKEEPALV, newValue);
    }

    public void setAuthRmtPeerPeriodic(String newValue) {
        setValue(KEY_AUTHRMTPEERPERIODIC, newValue);
    }

    public void setAuthRmtPeerInterval(String newValue) {
        setValue(KEY_AUTHRMTPEERINTERVAL, newValue);
    }

    public void setMaxAuthAttempts(String newValue) {
        setValue(KEY_MAXAUTHATTEMPTS, newValue);
    }

    public void setLCPCfgRtyTimer(String newValue) {
        setValue(KEY_LCPCFGRTYTIMER, newValue);
    }

    public void setLCPMaxCfgFailures(String newValue) {
        setValue(KEY_LCPMAXCFGFAILURES, newValue);
    }

    public void setLCPMaxCfgRequests(String newValue) {
        setValue(KEY_LCPMAXCFGREQUESTS, newValue);
    }

    public void setLCPMaxTermRequests(String newValue) {
        setValue(KEY_LCPMAXTERMREQUESTS, newValue);
    }

    public void setRecoveryCountLimit(String newValue) {
        setValue(KEY_RECOVERYCOUNTLIMIT, newValue);
    }

    public void setRecoveryTime(String newValue) {
        setValue(KEY_RECOVERYTIME, newValue);
    }

    public void setReqRmtSysID(String newValue) {
        setValue(KEY_REQRMTSYSID, newValue);
    }

    public void setVldLName(String newValue) {
        setValue(KEY_VLDLNAME, newValue);
    }

    /**
     * This key is written last, so on reparse its value runs to the end of the line, and a
     * description containing spaces, such as the one main sets, comes back whole.
     */
    public void setLineDescription(String newValue) {
        setValue(KEY_LINEDESCRIPTION, newValue);
    }
}
