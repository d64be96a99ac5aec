/*
 * Runs a system program through a PCML ProgramCallDocument to query filter rules: getAllRules
 * returns the rule names for one interface, and getAllSAs returns the entries of one named rule.
 * Each method builds its own document. It sets the request type, connection name, query scope and
 * query content, then calls the program. It then reads the returned count, available count and
 * return status from the output buffer. When the status is 0 but fewer entries came back than
 * exist, the output buffer is grown and the call repeats in a loop until everything fits. Other
 * statuses end in a PlatformException. The only static value both methods read is the request
 * type, and debug tracing depends on Toolkit.debugFlag.
 */
package com.ibm.as400.util.api;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.Trace;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.opnav.netstat.Toolkit;
import com.ibm.ccp.ICciContext;

/*--------------------------------------------------------------------
* Java Wrapper for FilterNATandSA API - to get rules
*/
public class FilterNATandSAsWrap { 


   static final String COPYRIGHT = "Licensed Materials - Property of IBM, " +
   "5770-SS1 COPYRIGHT 1999, 2009. All Rights Reserved. US Government Users restricted " +
   "Rights - Use, Duplication or Disclosure restricted by GSA ADP " +
   "Schedule Contract with IBM Corp.";

   /**
    * Both query methods send this value as requestType, and neither of them assigns it.
    */
   private static int RULES_REQUEST_TYPE_QUERY = 5;                  
   private static int RULES_SCOPE;                  
   private static int RULES_CONTENT;                    
   private String m_sRule = null;
   private String m_sSA = null;
   private boolean m_Opened = false;
    
	
   
   /*
   * Get a list of all rules names
   * 
   *  String[] <==  getAllRules(String interfaceName) 
   *  return: a list of rules names(could be empty)  
   *  throw:  exception if it fails
   *
   */
    public static String[] getAllRules(AS400 sys, String intface) throws PlatformException {  
       // Passes a null context on to the overload that takes a context. That context is later
       // handed to each MRILoader.getString lookup.
       return getAllRules(sys,intface,null);
    }

    public static String[] getAllRules(AS400 sys, String intface, ICciContext ctx) throws PlatformException {    
        // Uses VLAN id 0. The id is only sent to systems at release 7.2.0 or later.
        return getAllRules(sys,intface,0,ctx);
    }   



    /**
     * Returns the rule names for one interface by looping over program calls. Status 0 with every
     * entry returned fills the array and ends the loop. Status 0 with more entries available grows
     * the buffer and loops again. Status 1 resizes the receiver and loops again. Status 10 and
     * status 12 throw translated messages. Any other status throws a PlatformException with no
     * text. When the system reports zero rules, an empty array is returned.
     */
    public static String[] getAllRules(AS400 sys, String intface, int vlanId, ICciContext ctx) throws PlatformException {    
             
       ProgramCallDocument pcd = null ;
       // t becomes true only in the branch that copies the rules out. Every other branch either
       // adjusts sizes for another pass or throws.
       boolean ok = false, t = false;
       String[] m_sRules = null;
       int i =0, returnCnt = 0, nbrItems = 0, returnStat = 0, availCnt = 0;
       // One-element index array, reused for each indexed getValue on the ruleslist.rule element.
       int[] index = new int[1];
       String sname = null;
       // Name of the program element in the PCML document. Every setValue, getValue and
       // callProgram path is built on this name.
       String mbrName = "qtofrprs";
		
       // These locals hide the shared statics, so getAllSAs, which uses other values, cannot
       // change them while this loop reads them.
       int RULES_SCOPE = 2; // need to query details
       int RULES_CONTENT = 2; //new repository
       
       debug("got into getAllRules");
       try {
          
          debug("trying to do the pcml");
          // The document is loaded by resource name. Any failure here happens before the system is
          // called and is rethrown as a PlatformException with the cause's localized text.
          pcd = new ProgramCallDocument(sys,
                  "com.ibm.as400.util.api.FilterNATandSAsWrapper");
       } 
       catch  (Exception ex) {
          debug("bombed on new pcml, didn't even go to as400");
          Monitor.logError("FilterNatandSAsWrap.getAllRules - " +
                           "ProgramCallDocument constructor error");
          Monitor.logThrowable(ex);
          throw new PlatformException(ex.getLocalizedMessage());
       }
   
       while(!t) { 
          try {	
             debug("got inside while loop, trying to set linename=" + intface);
             String upIntface;
             // The comparison is exact and case sensitive. An interface equal to the translated
             // OptiConnect label is sent as *OPC, and any other name is uppercased, so "ethline"
             // is sent as "ETHLINE".
             String wk_EthernetName = MRILoader.getString(MRILoader.NETSTAT, "IDS_STRING_OPTICONNECT", ctx);
             if (intface.compareTo(wk_EthernetName) == 0)
                upIntface = "*OPC";
             else             
                upIntface = intface.toUpperCase();
             String connectionName = ""; 
             // The connection name is set to a lone NUL character. getAllSAs puts the rule name
             // into this same field.
             pcd.setValue(mbrName + ".parmList.connectionName","\0");		
             pcd.setValue(mbrName + ".requestType",Integer.toString(RULES_REQUEST_TYPE_QUERY));
             pcd.setValue(mbrName + ".parmList.interface",upIntface);
             // VLANID is written only when the system VRM is at least 7.2.0. On earlier releases
             // the vlanId argument has no effect.
             if(sys.getVRM() >= AS400.generateVRM(7,2,0))
                pcd.setValue(mbrName + ".parmList.VLANID",new Integer(vlanId));             
             
             debug("got inside while loop, trying to set uppercase linename=" + upIntface);
             pcd.setValue(mbrName + ".parmList.queryScope",
                                Integer.toString(RULES_SCOPE));
             pcd.setValue(mbrName + ".parmList.queryContent",
                                Integer.toString(RULES_CONTENT));
          } 
   
          catch (PcmlException ex) {
             debug("pcml exception");
             Monitor.logError("FilterNATandSAsWrap.getAllRules - " +
                              "ProgramCallDocument.setValue error");
             Monitor.logThrowable(ex);
             throw new PlatformException(ex.getLocalizedMessage());
          }
          catch (Exception ex){
             ex.printStackTrace();
          }

          boolean traceOn = Trace.isTraceOn();
          try {
             debug("b4 call pgm");
             // callProgram sends every value set so far. On later passes, the buffer length and
             // requested count set in the previous pass are still held by the same document.
             ok = pcd.callProgram(mbrName);
             debug("after call pgm");
          } 
          catch (PcmlException ex) {
             Monitor.logError("FilterNATandSAsWrap.getAllRules - " +
                              "ProgramCallDocument.callProgram error");
             Monitor.logThrowable(ex);
             throw new PlatformException(ex.getLocalizedMessage());
          }   
          
          // This puts toolkit tracing back to the setting it had before the call.
          Trace.setTraceOn(traceOn);
   
          // A false result from callProgram leads to the message list. The first message's text
          // becomes the exception text, and the whole list is attached to the exception. With no
          // messages, a PlatformException with no text is thrown.
          if (!ok) {
             AS400Message[] messageList = null;
             int messageFlag = 1;
             try {
                messageList = pcd.getMessageList(mbrName);
             } 
             catch (PcmlException ex) {
                Monitor.logError("FilterNATandSAsWrap.getAllRules - " +
                              "ProgramCallDocument.getMessageList error");
                if (messageList != null) {
                   for (int j = 0; j < messageList.length; j++) { 
                      debug(messageList[j].getText());
                      Monitor.logError("FilterNATandSAsWrap.getAllRules " + 
                                 messageList[j].getText());
                   }   
                }
                Monitor.logThrowable(ex);
                throw new PlatformException(ex.getLocalizedMessage());
             }   
             
             if ((messageList != null) && (messageList.length > 0)) {
                Monitor.logError("FilterNATandSAsWrap.getAllRules - " +
                                 "ProgramCallDocument.callProgram rc error");
                throw new PlatformException(messageList[0].getText(),
                                            messageList);            
             } 
             else {  
                Monitor.logError("FilterNATandSAsWrap.getAllRules - " +
                                 "ProgramCallDocument.callProgram rc error " +
                                 "no messages");
                throw new PlatformException();
             } 
          }       
                         
          try {      
             // These three header values from the output buffer decide the branch below:
             // ReturnStatus, plus how many entries came back compared with how many exist.
             returnCnt = 
               pcd.getIntValue(mbrName + ".outputBuffer.NumberOfMessagesReturned");
             availCnt = 
               pcd.getIntValue(mbrName + ".outputBuffer.NumberOfMessagesAvailable");
             returnStat = 
               pcd.getIntValue(mbrName + ".outputBuffer.ReturnStatus");
             debug("returnCount =" + returnCnt);
             debug("AvailableCount =" + availCnt);
             debug("returnStatus =" + returnStat);
          } 
   
          catch (PcmlException ex) {
             Monitor.logError("FilterNATandSAsWrap.getAllRules - " +
                              "ProgramCallDocument.getIntValue error");
             Monitor.logThrowable(ex);
             throw new PlatformException(ex.getLocalizedMessage());
          }	
   
          // Finishing requires status 0 and a returned count at least equal to the available
          // count. For example, 0 returned of 0 available yields an empty array.
          if ((returnStat == 0) && (returnCnt >= availCnt)) {
             debug("rtnstat=0 and rtncnt >= avail");
             t = true;
             m_sRules = new String[returnCnt];
             debug("Number rules rtnd " + returnCnt);	
             try {  
                if (returnCnt > 0) {
                   for (i = 0; i < m_sRules.length; i++) { 
                      index[0] = i;
                      // Each rule name is read as a String from the ruleslist.rule element at
                      // position i.
                      m_sRules[i] = (String) pcd.getValue(mbrName + 
                                         ".outputBuffer.ruleslist.rule",index);
                   } 
                } 
             } 
             catch (PcmlException ex) {
                Monitor.logError("FilterNATandSAsWrap.getAllRules - " +
                                 "ProgramCallDocument.getValue error " + 
                                 "index = " + index);
                Monitor.logThrowable(ex);
                throw new PlatformException(ex.getLocalizedMessage());
             }
          } // all available entries were returned -- so you are done getting them 
          
          else if (returnStat == 0) {
             debug("rtnstat = 0");     
             // Grow the output buffer and
             // set numberOfMessagesRequested to number msgs available 
             try {
                // The buffer grows by one oneRule entry size for each missing entry. For example,
                // a 1000-byte output buffer with 100-byte entries, 3 returned and 8 available
                // becomes 1000 + (8 - 3) * 100 = 1500 bytes.
                nbrItems = pcd.getOutputsize("oneRule");
                debug("item length =" + nbrItems);
                debug("what is outputBuffer size =" + pcd.getOutputsize(mbrName + ".outputBuffer"));
                int newSize = pcd.getOutputsize(mbrName + ".outputBuffer");
                newSize += ((availCnt - returnCnt) * nbrItems);  
                debug("size of buffer =" + newSize);
                pcd.setValue(mbrName + ".outputBufferLength", 
                                   Integer.toString(newSize));
                // Requesting the full available count lets the next pass return every entry and
                // reach the finishing branch, unless the available count grows again in the
                // meantime.
                pcd.setValue(mbrName + ".outputBuffer.NumberOfMessagesRequested", 
                                   Integer.toString(availCnt));
                debug("size of nbr msgs =" + availCnt);
                ok = false;
             } 
             catch (PcmlException ex) {
                Monitor.logError("FilterNATandSAsWrap.getAllRules - " +
                                 "ProgramCallDocument.setValue error");
                Monitor.logThrowable(ex);
                throw new PlatformException(ex.getLocalizedMessage());
             }
          } // rtnstat is 0 
          
          else if (returnStat == 1) {
             try {
                // For status 1, the total buffer size reported in the receiver header becomes the
                // new receiver length, and the loop then calls the program again with it.
                int newRSize = pcd.getIntValue(mbrName + 
                                             ".receiver.hdr.TotalBfrSize");
                pcd.setValue(mbrName + ".receiverLength", 
                                   Integer.toString(newRSize));
                ok = false;
             } 
             catch (PcmlException ex) {
                Monitor.logError("FilterNATandSAsWrap.getAllRules - " +
                                 "ProgramCallDocument.setValue error");
                Monitor.logThrowable(ex);
                throw new PlatformException(ex.getLocalizedMessage());
             }
          } // ok is set to false
          
          else if (returnStat == 10) {
             // Status 10 throws the translated message for unloaded rules, taken from the NETSTAT
             // resource strings.
             debug("filter rules unloaded returnStatus =" + returnStat);
             int messageFlag = 1;
             Monitor.logError("FilterNATandSAsWrap.getAllRules - " +
                                 "ProgramCallDocument.callProgram returnStatus error " + 
                                 "returnStatus = " + returnStat);    
             throw new PlatformException(MRILoader.getString(MRILoader.NETSTAT,
                                           "IDS_ERROR_RULES_UNLOADED", ctx));
          }
          else if (returnStat == 12) {
            // Status 12 throws the translated message saying the line name was not found.
            debug("line name not found returnStatus =" + returnStat);
            int messageFlag = 1;
            Monitor.logError("FilterNATandSAsWrap.getAllRules - " +
                  "ProgramCallDocument.callProgram returnStatus error " + 
                  "returnStatus = " + returnStat);    
            throw new PlatformException(MRILoader.getString(MRILoader.NETSTAT,
                  "IDS_ERROR_LINENAME_NOTFOUND", ctx));
          }          
          else { // rtnstat not a 1 or 0, or returnedcount < availcount
             // Every status other than 0, 1, 10 and 12 is logged with its value and then thrown
             // without message text.
             debug("rtnstat not a 1 or 0, or returnedcount < availcount");
             int messageFlag = 1;
             Monitor.logError("FilterNATandSAsWrap.getAllRules - " +
                                 "ProgramCallDocument.callProgram returnStatus error " + 
                                 "returnStatus = " + returnStat);
             throw new PlatformException();
          }
       }
       debug("trying to return rules");   
       // m_sRules is not null here, because the loop exits only after the array has been
       // allocated.
       for (int l = 0; l < m_sRules.length; l++)  
          debug("========m_sRules = " + m_sRules[l]);          
       return m_sRules;  
    }		
   

   /*
   * Get a list of source addresses
   * 
   *  String[] <==  getAllSAs(String ruleName)   
   *  return: a list of 'src addr / dest addr' combination(could be empty)   
   *  throw:  exception if it fails
   *					 
   */
   public static String[] getAllSAs(AS400 sys, String ruleName)  
        throws PlatformException {  
         
      // Returns the entries of one named rule by calling the same program as getAllRules, keyed by
      // connection name with scope 5 and content 3. Unlike getAllRules, it sets no interface or
      // VLAN, does not save or restore trace state, and treats status 1 as an error rather than
      // retrying.
      ProgramCallDocument pcd = null;
      boolean ok=false , t = false;     
      int i =0, returnCnt = 0, nbrItems = 0, returnStat = 0, availCnt = 0;
      int[] index = new int[1];
      String src = null;        
      String[] m_sSAs = null;
       
      // Scope and content values differ from those used for the rules query; they are kept in
      // locals here, so another caller cannot change them.
      int RULES_SCOPE = 5;  
      int RULES_CONTENT = 3;   
         
      debug("in getALLSAs");
      String mbrName = "qtofrprs";
      String ruleN = ruleName;
       
      try {
          pcd =new ProgramCallDocument(
            sys,"com.ibm.as400.util.api.FilterNATandSAsWrapper");
      } 
      catch  (Exception ex) {	
         Monitor.logError("FilterNatandSAsWrap.getAllSAs - " +
                          "ProgramCallDocument constructor error");
         Monitor.logThrowable(ex);
         throw new PlatformException(ex.getLocalizedMessage());
     }
         
      try {
         // The request type is set once, before the loop. The same document is reused on every
         // pass and keeps the value.
         pcd.setValue(mbrName + ".requestType",Integer.toString(RULES_REQUEST_TYPE_QUERY));
      } 
      catch (PcmlException ex) {		
         Monitor.logError("FilterNATandSAsWrap.getAllSAs - " +
                          "ProgramCallDocument.callProgram setValue " + 
                          "error");
         Monitor.logThrowable(ex);
         throw new PlatformException(ex.getLocalizedMessage());
      }
       
       while(!t) { 
          try {
             debug("connection name =" + ruleN);  
             // The rule name goes into connectionName. Scope and content are written again on each
             // pass, though their values never change.
             pcd.setValue(mbrName + ".parmList.connectionName",ruleN);
             pcd.setValue(mbrName + ".parmList.queryScope",
                                Integer.toString(RULES_SCOPE));
             pcd.setValue(mbrName + ".parmList.queryContent",
                                Integer.toString(RULES_CONTENT));
          } 
          catch (PcmlException ex) {     		
             Monitor.logError("FilterNATandSAsWrap.getAllSAs - " +
                              "ProgramCallDocument.setValue error");
             Monitor.logThrowable(ex);
             throw new PlatformException(ex.getLocalizedMessage());
          }  
          
          try { 
            // The boolean result is not examined until the status shows that all entries were
            // returned. A false result with a growable status still leads to the buffer being
            // enlarged.
            ok = pcd.callProgram(mbrName);
          } 
          catch (PcmlException ex) {
             Monitor.logError("FilterNATandSAsWrap.getAllSAs - " +
                              "ProgramCallDocument.callProgram error");
             Monitor.logThrowable(ex);
             throw new PlatformException(ex.getLocalizedMessage());
          }

          try {      
             returnCnt = 
               pcd.getIntValue(mbrName + ".outputBuffer.NumberOfMessagesReturned");
             availCnt = 
               pcd.getIntValue(mbrName + ".outputBuffer.NumberOfMessagesAvailable");
             returnStat = 
               pcd.getIntValue(mbrName + ".outputBuffer.ReturnStatus");
             debug("back from call what is returncnt" + returnCnt);
             debug("back from call what is returnstat" + returnStat); 
             debug("back from call what is availcount" + availCnt);
          } 
          catch (PcmlException ex) {
             Monitor.logError("FilterNATandSAsWrap.getAllSAs - " +
                              "ProgramCallDocument.getIntValue error");
             Monitor.logThrowable(ex);
             throw new PlatformException(ex.getLocalizedMessage());
          }

          if ((returnStat == 0) && (returnCnt >= availCnt)) { 
             // This inner test checks only ok, because status 0 is already known here. If every
             // entry came back but callProgram returned false, the message list becomes the
             // exception instead of the result.
             if ((ok) && (returnStat == 0)) {
                t = true;
                m_sSAs = new String[returnCnt];
                if (returnCnt > 0) {
                   for (i = 0; i < m_sSAs.length; i++) {  
                      try {   
                         index[0] = i;  
                         m_sSAs[i] = new String(); 
                         // Each entry is read from the same ruleslist.rule element that holds rule
                         // names in getAllRules, one index at a time.
                         m_sSAs[i] = (String) pcd.getValue(mbrName + 
                                ".outputBuffer.ruleslist.rule",index);
                      } 
                      catch (PcmlException ex) {
                         Monitor.logError("FilterNATandSAsWrap.getAllSAs - " +
                                          "ProgramCallDocument.getValue " + 
                                          "error index = " + index);
                         Monitor.logThrowable(ex);
                         throw new PlatformException(ex.getLocalizedMessage());
                       }
                   }
                } 
             } 
             else {                  
                int messageFlag = 1;
                 AS400Message[] messageList = null;
                 try {
                    messageList = pcd.getMessageList(mbrName);
                 } 
                 catch (PcmlException ex) {
                    Monitor.logError("FilterNATandSAsWrap.getAllSAs - " +
                                     "ProgramCallDocument.getMessageList error");
                    Monitor.logThrowable(ex);
                    throw new PlatformException(ex.getLocalizedMessage());
                 }
                 // The first message's text becomes the exception text after every message has
                 // been traced and logged, and the full list is attached to the exception.
                 if ((messageList != null) && (messageList.length > 0)) {
                    Monitor.logError("FilterNATandSAsWrap.getAllSAs - " +
                                     "ProgramCallDocument.callProgram rc error");
                    for (int j = 0; j < messageList.length; j++) { 
                       debug(messageList[j].getText());
                       Monitor.logError("FilterNATandSAsWrap.getAllSAs " + 
                                        messageList[j].getText());
                    }                   
                    throw new PlatformException(messageList[0].getText(),
                                                messageList);   
                 } 
                 else {  
                    Monitor.logError("FilterNATandSAsWrap.getAllSAs - " +
                                     "ProgramCallDocument.callProgram rc error " + 
                                     "no messages");
                    throw new PlatformException();
                 } 
             }
          } // all available entries were returned -- so you are done getting them 
          else if (returnStat == 0) {    
             // Grow the output buffer and
             // set numberOfMessagesRequested to number msgs available    
             
             try {
                // This uses the same growth rule as getAllRules. For example, 2 returned of 6
                // available with 80-byte entries adds (6 - 2) * 80 = 320 bytes to the output
                // buffer.
                int sze = pcd.getOutputsize("oneRule");
                int newSize =pcd.getOutputsize(mbrName + ".outputBuffer");
                newSize += ((availCnt - returnCnt) * sze); 
                pcd.setValue(mbrName + ".outputBufferLength", 
                                   Integer.toString(newSize));
                pcd.setValue(mbrName + ".outputBuffer.NumberOfMessagesRequested",
                             Integer.toString(availCnt));
                ok = false;
             } 
             catch (PcmlException ex) {
                Monitor.logError("FilterNATandSAsWrap.getAllSAs - " +
                                 "ProgramCallDocument.setValue error");
                Monitor.logThrowable(ex);
                throw new PlatformException(ex.getLocalizedMessage());
             }
          } // rtnstat is 0 
          else {  // got an exception, from sa error
             // Any non-zero status ends here with a PlatformException that has no text. That
             // includes status 1, which getAllRules retries.
             debug("got an exception, from sa error");
             int messageFlag = 0;
             Monitor.logError("FilterNATandSAsWrap.getAllSAs - " +
                                 "ProgramCallDocument.callProgram returnStatus error " + 
                                 "returnStatus = " + returnStat);   
             throw new PlatformException();
          }
       }
       // The result is not null here, because the loop only exits after the array has been
       // allocated. When the rule has no entries, the array is empty.
       return m_sSAs;
    }

	
   private static String getCopyright() {
      return "(C)Copyright IBM Corp. 1997, 1998";
   }

   /**
    * Writes at INFORMATION level with a class-name prefix, and only while Toolkit.debugFlag is
    * set. Otherwise the message is dropped.
    */
   private static void debug(String msg) {
      if(Toolkit.debugFlag)  
         Trace.log(Trace.INFORMATION,"FilterNATandSAsWrap: " + msg);
   }
   
   
   //--- Debug through main()
   public static void main(String []args) throws PlatformException {
      
	 AS400 sys = new AS400("host1.example","user1","PASSWORD"); //use your own system/id/pswd
	 // Queries the rules for interface ETHLINE on VLAN 4001 with no message context. On a system
	 // below 7.2.0, the VLAN value is not sent.
	 String s[] = getAllRules(sys, "ETHLINE", 4001, null);

	 if(s != null)
	 for(int i=0;i<s.length;i++)
	 System.out.println(s[i]);

   }

}
