package com.ibm.as400.mc.message.gui;

import com.ibm.as400.mc.common.UITableManager;
import com.ibm.as400.resource.RQueuedMessage;
import com.ibm.ui.framework.ItemDescriptor;

import java.io.Serializable;

public class MessageSetFilterItem implements Serializable {
    
	/*
     * add the serial version for the serializable, it's required for the
     * uid checking
     */
    private static final long serialVersionUID = 1L;
    
    /**
     *Constants definition.
     */
    private static final transient String yrmAllMessageIDs = "*";
    private static final transient String yrmAllMessageTypes = "*";

    /**
     * Operand codes 0 to 5 are produced by extractOperand and consumed by compareNumerics. 101 is
     * the stored type value that selects every reply type.
     */
    private static final transient int yrmReplyMessageType = 101;
    private static final transient int yrmGreaterThan = 0;
    private static final transient int yrmGreaterThanEquals = 1;
    private static final transient int yrmLessThan = 2;
    private static final transient int yrmLessThanEquals = 3;
    private static final transient int yrmEquals = 4;
    private static final transient int yrmNotEquals = 5;
    
    protected static String getCopyright()
    {
     return "Licensed Materials - Property of Example Vendor, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
    }
    
    //Message set filter item information
    private String strMsgId;
    private String strMsgType;
    /**
     * Holds an operator followed by a number, such as '>=30', which extractOperand and
     * extractValue parse.
     */
    private String strMsgServerity;
    private String strMsgReply;
    private String strMsgTypeInDB;
    private String strMsgReplyInDB;
    private String strMsgIdInDB;
    
	/**
	 * Not read by equals or meetsCriterion; only its accessor and toString use it.
	 */
	private boolean hasReplyWarning = false; 
	
    /**
     * Last parsed severity value and operand.
     */
	private transient int severity = -1;
	private transient int severityOperand = -1;
    
    /**
     * Constructor
     */
    public MessageSetFilterItem(String strMsgId, String strMsgReply, 
            String strMsgServerity, String strMsgType, 
            String strMsgTypeInDB, String strMsgReplyInDB, 
            String strMsgIdInDB){
        // Parameters come as id, reply, severity, type, not in field order. Since all are Strings,
        // a swap still compiles.
        this.strMsgId = strMsgId;
        this.strMsgReply = strMsgReply;
        this.strMsgServerity = strMsgServerity;
        this.strMsgType = strMsgType;
        this.strMsgTypeInDB = strMsgTypeInDB;
        this.strMsgReplyInDB = strMsgReplyInDB;
        this.strMsgIdInDB = strMsgIdInDB;
    }
    
    /**
     * @return Returns the strMsgId.
     */
    public String getStrMsgId() {
        return strMsgId;
    }
    
    /**
     * @param strMsgId The strMsgId to set.
     */
    public void setStrMsgId(String strMsgId){
        this.strMsgId = strMsgId;
    }
    
    /**
     * @return Returns the strMsgType.
     */
    public String getStrMsgType() {
        return strMsgType;
    }

    /**
     * @param strMsgType The strMsgType to set.
     */
    public void setStrMsgType(String strMsgType){
        this.strMsgType = strMsgType;
    }

    /**
     * @return Returns the strMsgServerity.
     */
    public String getStrMsgServerity() {
        return strMsgServerity;
    }

    /**
     * @param strMsgServerity The strMsgServerity to set.
     */
    public void setStrMsgServerity(String strMsgServerity){
        this.strMsgServerity = strMsgServerity;
    }

    /**
     * @return Returns the strMsgReply.
     */
    public String getStrMsgReply() {
        return strMsgReply;
    }

    /**
     * @param strMsgReply The strMsgReply to set.
     */
    public void setStrMsgReply(String strMsgReply){
        this.strMsgReply = strMsgReply;
    }

	/**
	 * @return Returns the hasReplyWarning.
	 */
	public boolean isHasReplyWarning() {
		return hasReplyWarning;
	}
	
	/**
	 * @param hasReplyWarning The hasReplyWarning to set.
	 */
	public void setHasReplyWarning(boolean hasReplyWarning) {
		this.hasReplyWarning = hasReplyWarning;
	}

    /**
     * @return Returns the strMsgTypeInDB.
     */
    public String getStrMsgTypeInDB() {
        return strMsgTypeInDB;
    }

    /**
     * @param strMsgTypeInDB The strMsgTypeInDB to set.
     */
    public void setStrMsgTypeInDB(String strMsgTypeInDB){
        this.strMsgTypeInDB = strMsgTypeInDB;
    }

    /**
     * @return Returns the strMsgReplyInDB.
     */
    public String getStrMsgReplyInDB() {
        return strMsgReplyInDB;
    }

    /**
     * @param strMsgReplyInDB The strMsgReplyInDB to set.
     */
    public void setStrMsgReplyInDB(String strMsgReplyInDB){
        this.strMsgReplyInDB = strMsgReplyInDB;
    }

    /**
     * @return Returns the strMsgIdInDB.
     */
    public String getStrMsgIdInDB() {
        return strMsgIdInDB;
    }

    /**
     * @param strMsgIdInDB The strMsgIdInDB to set.
     */
    public void setStrMsgIdInDB(String strMsgIdInDB){
        this.strMsgIdInDB = strMsgIdInDB;
    }

    /**
     * This method will change this message set filter item to an array of itemDescriptor to make
     * a table row.
     * @return an array of ItemDescriptor
     */
    public ItemDescriptor[] changeMsgSetFilterItem2TableRow(){
        ItemDescriptor[] row = new ItemDescriptor[4];
        // All four cell names carry this same row code as a suffix, for example 'MsgId_7'.
        long rowTableCode = UITableManager.getCurrentTableRowNumCode();
        
        row[0] = new ItemDescriptor("MsgId_"+rowTableCode, strMsgId);
        row[1] = new ItemDescriptor("MsgType_"+rowTableCode, strMsgType);
        row[2] = new ItemDescriptor("MsgServerity_"+rowTableCode, strMsgServerity);
        row[3] = new ItemDescriptor("MsgReply_"+rowTableCode, strMsgReply);
        
        return row;
    }
    
    /**
     * This method takes a row from a table and changes this to an message set filter item
     * @param row
     * @return MessageSetFilterItem 
     */
    public static MessageSetFilterItem changeTableRow2MsgSetFilterItem(ItemDescriptor[] row){
        // Needs at least four cells, read in the order id, type, severity, reply, the same order
        // both row builders write.
        if (row==null || row.length < 4)
            return null;

        String tempMsgId = row[0].getTitle(); 
        String tempMsgType = row[1].getTitle();
        String tempMsgServerity = row[2].getTitle();
        String tempMsgReply = row[3].getTitle();
        
        // The constructor takes id, reply, severity, type, then the three ...InDB values. Those
        // start empty here, so set them before calling meetsCriterion, which reads strMsgIdInDB
        // and strMsgTypeInDB.
        MessageSetFilterItem item = new MessageSetFilterItem(tempMsgId, tempMsgReply, tempMsgServerity, tempMsgType, "", "", "");
        
        return item;
    }
    
    @Override
    public boolean equals(Object o){
        boolean isEq;
        // Compares only the four displayed fields, ignoring case. The ...InDB fields and
        // hasReplyWarning play no part, and this object's four fields must be non-null.
        if (! (o == null || !(o instanceof MessageSetFilterItem))) {
            MessageSetFilterItem tempObj = (MessageSetFilterItem) o;
            if (strMsgId.equalsIgnoreCase(tempObj.getStrMsgId()) &&
                    strMsgReply.equalsIgnoreCase(tempObj.getStrMsgReply()) &&
                    strMsgServerity.equalsIgnoreCase(tempObj.getStrMsgServerity()) &&
                    strMsgType.equalsIgnoreCase(tempObj.getStrMsgType())){
                isEq = true;
            }else{
                isEq = false;
            }
        }else{
            isEq = false;
        }
        
        return isEq;
	}
    
    /**
     * This method takes queued message attributes. If this queued message meets
     * the criterion, then return true. Otherwise, return false
     * 
     * @param rqmsg - RQueuedMessage
     * @return true if the message meet the message log filter criteria. 
     */
    public boolean meetsCriterion(RQueuedMessage rqmsg) throws Exception
    {
        boolean match = false; 
        String msgID = (String) rqmsg.getAttributeValue("MESSAGE_ID");
        Integer msgType = (Integer) rqmsg.getAttributeValue("MESSAGE_TYPE");
        Integer msgSeverity = (Integer) rqmsg.getAttributeValue("MESSAGE_SEVERITY");
        String msgText = (String) rqmsg.getAttributeValue("MESSAGE_TEXT");

		System.out.println("----------------meet criterion------------");
		System.out.println("Message values[id=" + msgID + ", type=" + msgType + ", severity=" + msgSeverity + "(" + msgText + ")" + "]");
        
		// Checks short-circuit from left to right, so the type and severity strings are parsed
		// only for messages whose ID already matched. ID and type are compared against the ...InDB
		// fields, but severity is compared against strMsgServerity. A null type or severity throws
		// NullPointerException when unboxed by the matchers.
		if (matchMessageID(msgID) && matchMessageType(msgType) &&
            matchMessageSeverity(msgSeverity))
        {
			match=true; 
        } else {
			match = false; 
        	
        } 
		
		if (match) 
			{ System.out.println("criterion match!");
			} else {
			System.out.println("criterion not match!");
			}
        
        return match;
    }
    
    /**
     * This message takes a pattern and data objects and evaluates if a match has occurred or not.
     * 
     * @param thePattern - String
     * @param theData - String
     * 
     * @return boolean - TRUE if match was successful, FALSE otherwise
     */
    public static boolean matchStringPattern(String thePattern, String theData)
    {
        // Matches '*' as any run of characters, including none; every other character must match
        // exactly and case-sensitively. For example, 'CPF*', '*1234' and 'C*4' all match
        // 'CPF1234'. Identical strings match even without a wildcard, which is why this check
        // comes first.
        if (thePattern.equals(theData))
            return true;
        
        /*
         * two strings are different in decent cases.
         * case 1: the pattern is empty. only when data is empty, they match.
         */
        if (thePattern.length() == 0){
            if (theData.length() == 0)
                return true;
            else
                return false;
        }
        
        // case 2: the pattern doesn't have wildcard.
        String tempPattern = thePattern;
        String tempData = theData;
        String patternStub = null;
        
        int wildcardIndex = tempPattern.indexOf("*");
        if (wildcardIndex == -1)
            return false;
        
        /*
         * case 3: the pattern has wildcard
         */
        // the wildcard is the first character
        // need to skip all the characters in the front
        if (wildcardIndex == 0){
            // if there are only wildcard in the pattern, then it matches to everything
            if (tempPattern.length() == 1)
                return true;
            
            //skip the wildcard before the string.
            while (wildcardIndex == 0) {
                // Strips every leading '*', so '**AB' behaves like '*AB'.
                tempPattern = tempPattern.substring(1);
                
                wildcardIndex = tempPattern.indexOf("*");
            }
            
            // if no wildcard exist, then the pattern stub is the whole pattern.
            if (wildcardIndex == -1){
                patternStub = tempPattern;
            }else{
                patternStub = tempPattern.substring(0, wildcardIndex);
            }
            
            // Each later occurrence of the stub is tried first. The data is then cut to start
            // where the stub first occurs, and the rest of the pattern is matched from that point.
            int nindex = tempData.indexOf(patternStub);
            if (nindex == -1)
                return false;
            
            for (int next = tempData.indexOf(patternStub, nindex + 1); next != -1; next = tempData.indexOf(patternStub, next + 1)) {
                if (matchStringPattern(tempPattern, tempData.substring(next)))
                    return true;
            }
            
            tempData = tempData.substring(nindex);
        }
        
        // find the patternStub at the beginning of the pattern to compare with the same length in the data
        if (patternStub == null){
        	// Reached only when the pattern does not start with '*'. The stub is the literal text
        	// before the first '*', for example 'CPF' for 'CPF*'.
        	patternStub = tempPattern.substring(0, wildcardIndex);
        }
        
        int patternStubLen = patternStub.length();
        
        if (tempData.startsWith(patternStub)) {
            // pattern might contain more substring
            if (wildcardIndex != -1) {                
                // extract the substring after th pattern stub
                tempPattern = tempPattern.substring(wildcardIndex);
                tempData = tempData.substring(patternStubLen);
                
                // The remaining pattern keeps its leading '*', so the next call takes the
                // leading-wildcard branch. Each call consumes at least one pattern character,
                // which keeps the recursion finite.
                return matchStringPattern(tempPattern, tempData);
            }else{
                // contain non-wildcard characters only
                if (tempData.equals(patternStub)) {
                    return true;
                }
                
                return false;
            }
        }else{
            return false;
        }
        
    }
    
    private boolean matchMessageID(String theMessageID)
    {
        // The message ID ruleDefinition string has the following possible values:
        // 1) One or more specific msgIDs
        // 2) "*" -> will match all message ID.
        // 3) A patterned string
        
        //convert the filter message id string to uppercase for a case insensitive comparison.
        String messageCrit = strMsgIdInDB.toUpperCase();
        // Only the stored criterion is uppercased, while the message ID is compared as received.
        // So a stored 'cpf*' matches 'CPF1234'.
        return messageCrit.equals(yrmAllMessageIDs) 
                    || matchStringPattern(messageCrit, theMessageID);
    }
    
    private boolean matchMessageType(Integer theMessageType)
    {
        int msgType = theMessageType.intValue();
        
        // '*' matches every message type. Otherwise the stored type must be '101' or a decimal
        // code, because Integer.parseInt throws NumberFormatException on anything else and
        // meetsCriterion passes that on.
        if (strMsgTypeInDB.equalsIgnoreCase(yrmAllMessageTypes))
            return true;
        
        // check for reply: any of the reply message types matches
        if (strMsgTypeInDB.equals(String.valueOf(yrmReplyMessageType)))
        {
            // The stored value 101 selects all five of these type codes rather than a single type.
            return msgType == 25 
                        || msgType == 23
                        || msgType == 21
                        || msgType == 24
                        || msgType == 22;
        }else{
            // numeric comparison
            return (Integer.parseInt(strMsgTypeInDB) == msgType);
        }
    }
    
    private boolean matchMessageSeverity(Integer theMessageSeverity)
    {
        // Operand and value are reparsed from strMsgServerity on every call, so a change made
        // through setStrMsgServerity applies at the next match.
        return compareNumerics(theMessageSeverity.intValue(), getSeverityOperand(), getSeverity());  
    }
	
	private int getSeverity()
	{		
		// Overwritten on every call. Being transient it is not serialized, and nothing reads its
		// old value.
		severity = extractValue(strMsgServerity);
		return severity; 
	}	
	
    private int getSeverityOperand()
    {
        severityOperand = extractOperand(strMsgServerity);
		return severityOperand; 		
    }
	
	/*
	 * returns true if compare(value1,operand,value2)
	 */
    public static boolean compareNumerics(int value1, int operand, int value2)
    {
        // value1 is the message's severity and value2 the filter value, so severity 40 against
        // '>=30' evaluates 40 >= 30. An operand outside 0 to 5 never matches.
        switch (operand)
        {
            case yrmGreaterThan: 
                return (value1 > value2);
            case yrmGreaterThanEquals: 
                return (value1 >= value2);
            case yrmLessThan: 
                return (value1 < value2);
            case yrmLessThanEquals: 
                return (value1 <= value2);
            case yrmEquals: 
                return (value1 == value2);
            case yrmNotEquals: 
                return (value1 != value2);
        }
        return false; 
    }
	
	/**
	 * Distinguishes whether the operator in the given string is GREATER_THAN, LESS_THAN, etc.
	 * Returns one of these 6 states as an integer value.
	 */
    public static int extractOperand(String serverity)	
	{
		int result; 
		// Only the presence of '=', '>', '<' and '!' is tested, not their position. So '>=20' is
		// greater-or-equal, '!=5' not-equal, '=10' equal and '<30' less-than.
		if (serverity.contains("="))
		{
			if (serverity.contains(">"))
			{
				result = yrmGreaterThanEquals;
			} else if (serverity.contains("<"))
			{
				result = yrmLessThanEquals;
			} else if (serverity.contains("!"))
			{
				result = yrmNotEquals;
			} else
			{
				result =yrmEquals;
			}
		} else {
			if (serverity.contains(">"))
			{
				result = yrmGreaterThan;
			} else if (serverity.contains("<"))
			{
				result = yrmLessThan;
			} else  
			{
				result = yrmGreaterThan; //default operator to be greater than 
			}
		}
		return result; 
	}	
	
	/**
	 * Returns the value given a string with a value and operand in it.
	 */
    private static int extractValue(String serverity)
    {
        // With '=' present, the number is whatever follows the last '=', so '>=20' gives 20 and
        // '!=0' gives 0. Without '=', a leading '>' or '<' is dropped, so '<30' and '30' both
        // give 30. Spaces around the number are trimmed, and a non-numeric rest throws
        // NumberFormatException.
        int index = serverity.lastIndexOf('=');
        

        if (index == -1) {
            String rest = serverity.trim();
            if (rest.startsWith(">") || rest.startsWith("<"))
                rest = rest.substring(1);
            return Integer.parseInt(rest.trim());
        }
        return Integer.parseInt(serverity.substring(index + 1).trim());
    }
    
    public static ItemDescriptor[] changePOJO2Row(MessageSetFilterItem info)
    {
        if(info == null)
            return null;
        ItemDescriptor[] row = new ItemDescriptor[4];
        long rowCode = UITableManager.getCurrentTableRowNumCode();
        // These name prefixes ('MsgID_', 'MsgServ_') differ from those in
        // changeMsgSetFilterItem2TableRow, so a lookup by cell name must use the prefixes of
        // whichever method built the row.
        row[0] = new ItemDescriptor("MsgID_" + rowCode, info.getStrMsgId());
        row[1] = new ItemDescriptor("MsgType_" + rowCode, info.getStrMsgType());
        row[2] = new ItemDescriptor("MsgServ_" + rowCode, info.getStrMsgServerity());
        row[3] = new ItemDescriptor("MsgReply_" + rowCode, info.getStrMsgReply());
        
        return row;
    }
    
    @Override
    public String toString()
    {
        StringBuffer strFilterItem = new StringBuffer();
        strFilterItem.append("---this filter item's information:\n");
        strFilterItem.append("strMsgId:" + strMsgId + "\n");
        strFilterItem.append("strMsgType:" + strMsgType + "\n");
        strFilterItem.append("strMsgTypeInDB:" + strMsgTypeInDB + "\n");
        strFilterItem.append("strMsgServerity:" + strMsgServerity + "\n");
        strFilterItem.append("strMsgReply:" + strMsgReply + "\n");
        strFilterItem.append("strMsgReplyInDB:" + strMsgReplyInDB + "\n");
        strFilterItem.append("strMsgIdInDB:" + strMsgIdInDB + "\n");
        strFilterItem.append("hasReplyWarning:" + hasReplyWarning + "\n");
        
        return strFilterItem.toString();
    }

}
