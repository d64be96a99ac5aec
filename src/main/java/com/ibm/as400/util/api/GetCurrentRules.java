/*
 * Retrieves the IP filter rules currently active on a system, either for a named interface or for
 * a PPP filter id. A constructor records the connection and the selection, and open then builds a
 * PCML program call document, fills its input parameters, calls the program and copies each
 * returned rule into m_strRules. When fewer rules come back than are available, open enlarges the
 * output buffer and calls again. For interface names longer than ten characters, open instead
 * fills the rules by reading a rules file through readRulesFromFile. getRules hands back the array
 * only after open has completed without throwing, and close does nothing, so the order of calls is
 * constructor, open, getRules.
 */
package com.ibm.as400.util.api;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.CharConverter;
import com.ibm.as400.access.IFSFile;
import com.ibm.as400.access.IFSFileReader;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.as400.ui.framework.java.MessageLog;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
The GetCurrentRules class allows a Java application to retrieve currently
active IP rules. 
 * 
 */
public class GetCurrentRules
{
    static final String      COPYRIGHT = "Licensed Materials - Property of IBM, 5770-SS1 COPYRIGHT 1998, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

    /**
     The flag to pass in the Pfid for the sPfid parameter in the GetCurrentRules constructor 
     when the Pfid is being used. 
     */
     
    public static final boolean IS_PFID = true;

    /**
     The flag to pass in the Interface for the sInterface parameter in the GetCurrentRules constructor 
     when the Pfid is not being used.
     */

    public static final boolean IS_NOT_PFID = false;


    // AS400 connection
        private AS400 m_as400; 

   // Rules returned from getCurrentRules PCML method call
        private String[] m_strRules;

    // Whether or not constructor and and open were successful
   // Preventing calls to getRules if previous methods failed
       private boolean m_Opened = false;

       /**
        * Never null after construction, because the constructors store an empty string when no
        * interface is given or when a PPP filter id is used. Its length decides at every step of
        * open which layout is used: at most ten characters selects the getcurrent parameters, and
        * anything longer selects the getcurrent_vlanid parameters.
        */
       private String m_sInterface = "";   //$NON-NLS-1$
       /**
        * Filter id sent only when m_bPfidFlag is set. It becomes *ALL when the id passed in was
        * null or empty.
        */
       private String m_sPfid = "";        //$NON-NLS-1$
       /**
        * When true, open overwrites the interface parameter with *PPPFID and sends m_sPfid.
        */
       private boolean m_bPfidFlag = false;

       
    /**
        The GetCurrentRules constructor.

        @param  argAS400         The communication attributes for connecting
                                    to the system.
     */
       
       public GetCurrentRules(AS400 argAS400)
       {
              // Delegates with an empty interface, so open sends neither an interface value nor a
              // filter id and calls the program with the document's own values.
              this(argAS400, IS_NOT_PFID, "");   //$NON-NLS-1$
       }

       
    /**
        The GetCurrentRules constructor.

        @param  argAS400         The communication attributes for connecting
                                    to the system.
        @param  sInterface       Interface name of which rules file is needed
     */
       
       public GetCurrentRules(AS400 argAS400, String sInterface)
       {
              // A null name is stored as an empty string by the three-argument constructor, so
              // later length() calls cannot throw.
              this(argAS400, IS_NOT_PFID, sInterface);   
       }

    /**
        The GetCurrentRules constructor.

        @param  argAS400         The communication attributes for connecting
                                    to the system.
        @param  argPfid          Set to true if PPP Filter Id is used to retrieve rules
                                 e.g, IS_PFID or IS_NOT_PFID
        @param  sInterface       Interface name of which rules file is needed or Pfid
     */
       
       public GetCurrentRules(AS400 argAS400, boolean argPfid, String sInterface)
       {
          String sval;
          // With argPfid true, the third argument is a filter id, not an interface. The interface
          // is cleared, so open always takes the short parameter layout for a filter id.
          if (argPfid)
          {
                   m_as400 = argAS400; 
                   if (null != sInterface && !("".equals(sInterface)))    //$NON-NLS-1$
                   {
                       sval = sInterface;
                   } else
                   {
                       // An empty or null id selects every filter id. For example, new
                       // GetCurrentRules(sys, IS_PFID, null) sends pppFilterId *ALL.
                       sval = "*ALL";    //$NON-NLS-1$
                   }
                   m_sPfid = sval;
                   m_bPfidFlag = true;
                   m_sInterface="";   //$NON-NLS-1$
          } else
          {
                m_as400 = argAS400; 
                m_sPfid = ""; //$NON-NLS-1$
                m_bPfidFlag = false;
                // Null is normalised to an empty string so that the length tests in open and the
                // emptiness test in readRulesFromFile work on any input.
                if (null == sInterface) { sval = "";} //$NON-NLS-1$ 
                else {sval = sInterface;}
                m_sInterface = sval;
          }
       }

    /**
      Read the rules from the file based on the interface for which current rules are being obtained
     */
      public void readRulesFromFile() throws PlatformException
      {
          try {
              // The file is read only when the system reports version at most 7 and release 2 and
              // an interface is set. Otherwise m_strRules becomes an empty array, so a later
              // getRules returns zero rules rather than null. getVersion and getRelease may raise
              // the security and I/O exceptions that are turned into PlatformException below.
              if (m_as400.getVersion() <= 0x07 && m_as400.getRelease() == 0x02 && m_sInterface != null && !"".equals(m_sInterface))  //$NON-NLS-1$
              {
              // The interface name is used as it stands, with .CURRENT appended. For example,
              // interface ETH01.2 reads /qibm/userdata/os400/tcpip/rulegen/ETH01.2.CURRENT.
              String fileName = "/qibm/userdata/os400/tcpip/rulegen/" + m_sInterface + ".CURRENT"; //$NON-NLS-1$ //$NON-NLS-2$
              IFSFile file = new IFSFile(m_as400, fileName);
              BufferedReader agg = null;
                  try {
                      agg = new BufferedReader(new IFSFileReader(file));
                      BufferedReader vals = null;
                      String line = null;
                      List ruleList = new ArrayList();
                      int count = 0;
                  
                      // Each line of the file becomes one rule, kept in file order.
                      while ((line = agg.readLine()) != null) {
                          ruleList.add(line);
                      }
    
                      // An empty file gives a zero-length array rather than null, matching the
                      // case where the file is not read at all.
                      if(!ruleList.isEmpty()) {
                          m_strRules = (String[]) ruleList.toArray(new String[ruleList.size()]);
                      } else {
                          m_strRules = new String[0];
                      }
                      agg.close();
                  } catch (Exception e) {
                      // Failures while opening or reading the file are only printed. m_strRules
                      // then keeps whatever value it had, and the method returns normally.
                      e.printStackTrace();
                  } finally {
                      // The reader is closed again here to cover the path where reading threw
                      // before the explicit close above.
                      if (agg!= null) {
                          try {
                              agg.close();
                          } catch (IOException e) {
                              e.printStackTrace();
                          }
                      }
                  }
              } else {
                  m_strRules = new String[0];
              }
          } catch (AS400SecurityException e) {
              throw new PlatformException(e.getLocalizedMessage());
          } catch (IOException e) {
              throw new PlatformException(e.getLocalizedMessage());
          }          
      }

       /**
        Open is the first step in getting the current rules.
     */

       public void open() throws PlatformException
       {
            // Base name of the PCML program. The document resource is this name followed by
            // getcurrent or getcurrent_vlanid, and every parameter path starts with it.
            String sPcmlStr = "qtofapi";       //$NON-NLS-1$   
          ProgramCallDocument pgmXDoc = null;
          boolean callRc = false;   
          int numberofmessages = 0;
          int rulecount = 0;
          int rc = 0;

          // One-element index array used to read a single entry of the rule list. The index it
          // holds is also reported in the log if reading a rule fails.
          int[] rulecountarray = new int[1];
          // Acts as the loop exit flag. Every branch that finishes or throws sets it, and only the
          // enlarge-buffer branch leaves it false so the program is called again.
          boolean pcmlerror = false;
          CharConverter chconv;
        
             // Construct the command document  
           try {
                    // Names of at most ten characters use the getcurrent document. Longer names
                    // use getcurrent_vlanid, whose parameter paths are named differently, so the
                    // same length test is repeated at every later step to address the matching
                    // fields.
                    if (m_sInterface.length() <=10)
                        pgmXDoc = new  ProgramCallDocument(m_as400, 
                                "com.ibm.as400.util.api." + sPcmlStr + "getcurrent"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    else
                        pgmXDoc = new  ProgramCallDocument(m_as400, 
                                "com.ibm.as400.util.api." + sPcmlStr + "getcurrent_vlanid"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
           }
            catch(PcmlException e )
           {    
                com.ibm.as400.opnav.Monitor.logError(this.getClass().getName() + " open - ProgramCallDocument constructor error"); //$NON-NLS-1$
                com.ibm.as400.opnav.Monitor.logThrowable(e);
                throw new PlatformException(e.getLocalizedMessage());
           }

               try
                {
                        // An empty interface skips this block entirely; this happens with the
                        // one-argument constructor or whenever a filter id is used.
                        if (m_sInterface.length() > 0)
                        {                
                        // if interface name is passed in, get the intface
                        // part of the name

                            if (m_sInterface.length() <=10 )
                            {    
                                // The parameter list length 1092 and the rules file length 7 are
                                // fixed. The value 7 matches the seven characters of NOTUSED.
                                pgmXDoc.setValue(sPcmlStr + ".parmList.interface", m_sInterface); //$NON-NLS-1$
                                pgmXDoc.setValue(sPcmlStr + ".parmListLength", Integer.toString(1092));  //$NON-NLS-1$
                                pgmXDoc.setValue(sPcmlStr + ".parmList.rulesFileName", "NOTUSED"); //$NON-NLS-1$ //$NON-NLS-2$
                                pgmXDoc.setValue(sPcmlStr + ".parmList.filterRuleFileLength", Integer.toString(7)); //$NON-NLS-1$
                            }
                            else
                            {
                                // For example, GBETHABCDE.2 splits into interface GBETHABCDE and
                                // vlanId 2. The name must contain a dot, otherwise interf_vlan[1]
                                // throws ArrayIndexOutOfBoundsException, which is not caught here.
                                String[] interf_vlan = m_sInterface.split("\\."); //$NON-NLS-1$
                                pgmXDoc.setValue(sPcmlStr + ".parm_in.interface", interf_vlan[0]); //$NON-NLS-1$
                                pgmXDoc.setValue(sPcmlStr + ".parm_in.vlanId", interf_vlan[1]); //$NON-NLS-1$
                                pgmXDoc.setValue(sPcmlStr + ".parm_in_len", Integer.toString(1092));  //$NON-NLS-1$
                                pgmXDoc.setValue(sPcmlStr + ".parm_in.rules_file", "NOTUSED"); //$NON-NLS-1$ //$NON-NLS-2$
                                pgmXDoc.setValue(sPcmlStr + ".parm_in.filter_rule_file_len", Integer.toString(7)); //$NON-NLS-1$
                            }
                        }
                        // With a filter id, the interface parameter is overwritten with *PPPFID
                        // and the list length becomes 1122. Because the filter-id constructor
                        // clears the interface, only the short layout is reached in practice.
                        if (m_bPfidFlag)
                        {
                            if (m_sInterface.length() <=10 )
                            {
                                pgmXDoc.setValue(sPcmlStr + ".parmList.interface", "*PPPFID"); //$NON-NLS-1$ //$NON-NLS-2$
                                pgmXDoc.setValue(sPcmlStr + ".parmList.pppFilterId", m_sPfid);     //$NON-NLS-1$
                                pgmXDoc.setValue(sPcmlStr + ".parmListLength", Integer.toString(1122));    //$NON-NLS-1$
                            }
                            else
                            {
                                pgmXDoc.setValue(sPcmlStr + ".parm_in.interface", "*PPPFID"); //$NON-NLS-1$ //$NON-NLS-2$
                                pgmXDoc.setValue(sPcmlStr + ".parm_in.pppFilterId", m_sPfid);     //$NON-NLS-1$
                                pgmXDoc.setValue(sPcmlStr + ".parm_in_len", Integer.toString(1122));    //$NON-NLS-1$
                            }
                        }

                }
                catch(PcmlException e )
                {
                        pcmlerror = true;
                        throw new PlatformException(e.getLocalizedMessage());
                }                

            // Each pass calls the program once, and a pass repeats only after the output buffer
            // has been enlarged.
            while (!pcmlerror)
            {
                try
                {
                    // callRc is false when the program reported failure. That case is handled
                    // further down through the returned message list.
                    callRc = pgmXDoc.callProgram(sPcmlStr);
                }
                catch(PcmlException e )
                {
                        pcmlerror = true;
                      com.ibm.as400.opnav.Monitor.logError(this.getClass().getName() + " open - ProgramCallDocument.callProgram error"); //$NON-NLS-1$
                      com.ibm.as400.opnav.Monitor.logThrowable(e);
                      throw new PlatformException(e.getLocalizedMessage());
                } 

                try 
                {
                    if (m_sInterface.length() <= 10)
                    {    
                        // Returned counts the rules that fit in the buffer, and Available is the
                        // total number of rules. For example, 40 returned of 100 available
                        // triggers a larger call below.
                        numberofmessages = pgmXDoc.getIntValue(sPcmlStr + ".outputBuffer.NumberOfMessagesReturned");   //$NON-NLS-1$
                        rulecount = pgmXDoc.getIntValue(sPcmlStr + ".outputBuffer.NumberOfMessagesAvailable");     //$NON-NLS-1$
                        rc = pgmXDoc.getIntValue(sPcmlStr + ".outputBuffer.ReturnStatus");   //$NON-NLS-1$
                    }
                    else
                    {    
                        numberofmessages = pgmXDoc.getIntValue(sPcmlStr + ".out_buffer.messages_returned");   //$NON-NLS-1$
                        rulecount = pgmXDoc.getIntValue(sPcmlStr + ".out_buffer.messages_available");     //$NON-NLS-1$
                        rc = pgmXDoc.getIntValue(sPcmlStr + ".out_buffer.return_status");   //$NON-NLS-1$
                    }
                } catch(PcmlException e) 
                {
                  pcmlerror = true;
                  com.ibm.as400.opnav.Monitor.logError(this.getClass().getName() + " open - ProgramCallDocument.getIntValue error"); //$NON-NLS-1$
                  com.ibm.as400.opnav.Monitor.logThrowable(e);
                  throw new PlatformException(e.getLocalizedMessage());
                 }

                // Not every rule was returned: enlarge the output buffer and call again,
                // or read the rules file for a VLAN interface
                if ((numberofmessages < rulecount) || ((rc != 0) && (m_sInterface.length() > 10)))
                {
                   try
                   {
                       if (m_sInterface.length() <= 10)
                       {     
                        int lrecl = pgmXDoc.getOutputsize("oneRule");   //$NON-NLS-1$
                        int totalsize = pgmXDoc.getOutputsize(sPcmlStr + ".outputBuffer"); //$NON-NLS-1$
                        // The buffer grows by one rule record per missing rule. With a 100-byte
                        // record, a 2000-byte buffer, 100 available and 40 returned, the new
                        // length is 2000 + 60*100 = 8000. The requested count is then raised to
                        // 100 before the loop calls again.
                        totalsize = totalsize + (rulecount - numberofmessages)*lrecl;
                       pgmXDoc.setValue(sPcmlStr + ".outputBufferLength", Integer.toString(totalsize));   //$NON-NLS-1$
                        pgmXDoc.setValue(sPcmlStr + ".outputBuffer.NumberOfMessagesRequested",   //$NON-NLS-1$
                                              Integer.toString(rulecount));
                        }
                       else
                        {
                        // For the VLAN layout no retry is made. The rules come from the file
                        // instead, the flag ends the loop, and m_Opened is then set.
                        readRulesFromFile();
                        pcmlerror = true;
                        rulecount = numberofmessages;
                       }
                   }
                   catch(PcmlException e)
                   {
                       pcmlerror = true;
                     com.ibm.as400.opnav.Monitor.logError(this.getClass().getName() + " open - ProgramCallDocument.setValue error"); //$NON-NLS-1$
                     com.ibm.as400.opnav.Monitor.logThrowable(e);
                    throw new PlatformException (e.getLocalizedMessage());                                                              
                   }
              }
           
              else
               {
                       // Reached when every available rule was returned. A successful call copies
                       // the rules, and a failed call falls to the message-list branch.
                       if (callRc)
                      {
                        try  
                        {
                            pcmlerror = true;
                             // Get the RULES number from the document
                            m_strRules = new String[numberofmessages];
                            //To convert #
                            String convertLetter = "#"; //$NON-NLS-1$
                            try
                            {
                                    // The byte 0x7b is decoded with the system CCSID. If the
                                    // resulting character differs from #, that character is
                                    // replaced by # in every rule. A conversion failure is only
                                    // logged; convertLetter then stays # and no replacement
                                    // happens.
                                    chconv = new CharConverter(m_as400.getCcsid(), m_as400);
                                    byte[] c = {0x7b};
                                    convertLetter = chconv.byteArrayToString(c);
                            }
                            catch(Exception e)
                            {
                                    com.ibm.as400.opnav.Monitor.logError(this.getClass().getName() + " open - Trying to find value of #"); //$NON-NLS-1$
                                    com.ibm.as400.opnav.Monitor.logThrowable(e);

                            }
                             for (int i=0; i<numberofmessages; i++)
                            {
                                // For the VLAN layout, the first pass reads the file and breaks,
                                // so the array sized from the call is replaced by the file
                                // contents. With zero messages the loop body never runs and the
                                // array stays empty.
                                if (m_sInterface.length() > 10)
                                {
                                    readRulesFromFile();
                                    pcmlerror = true;
                                    break;
                                } else {
                                     // The index selects which element of the rule list getValue
                                     // returns.
                                     rulecountarray[0] = i;
                                     m_strRules[i] = (String) pgmXDoc.
                                         getValue(sPcmlStr + ".outputBuffer.ruleslist.rule",   //$NON-NLS-1$
                                                                   rulecountarray);
                                }
                                if (!convertLetter.equals("#")) //$NON-NLS-1$
                                {
                                     m_strRules[i] = m_strRules[i].replace(convertLetter.charAt(0),'#');
                                }
                            }
                        } catch(PcmlException e)
                        {
                            pcmlerror = true;
                            com.ibm.as400.opnav.Monitor.logError(this.getClass().getName()
                                    + " open - ProgramCallDocument.getValue error index = " + rulecountarray[0]); //$NON-NLS-1$
                            com.ibm.as400.opnav.Monitor.logThrowable(e);
                            throw new PlatformException (e.getLocalizedMessage());
                        } 
                        pcmlerror = true;  
                        }
                       else
                       {
                    // If it didn't work, but there were some messages returned, display
                    // the message list 
                    // get number of messages, if some, add them on a string and 
                    // an appropriate error message. 
                    AS400Message[] msgList;
                  try
                  {
                      // A failed call becomes a PlatformException. It carries the first message
                      // text and the whole list, or has no text when the list is null or empty.
                      // Both paths leave m_Opened false, so getRules keeps returning null.
                      msgList = pgmXDoc.getMessageList(sPcmlStr); 

                    if(msgList == null || msgList.length <= 0)
                    {
                      pcmlerror = true;
                      com.ibm.as400.opnav.Monitor.logError(this.getClass().getName() + " open - ProgramCallDocument.callProgram rc error no messages"); //$NON-NLS-1$
                      throw new PlatformException ();
                    }
                    if(msgList != null && msgList.length > 0)
                    {
                       // Messages are also printed to standard output before the exception is
                       // thrown.
                       System.out.println( "Number of messages is " + msgList.length); //$NON-NLS-1$
                      for (int i = 0; i < msgList.length; i++)
                      {
                        System.out.println(msgList[i].getText());
                      }
                      pcmlerror = true;
                      com.ibm.as400.opnav.Monitor.logError(this.getClass().getName() + " open - ProgramCallDocument.callProgram rc error"); //$NON-NLS-1$
                      throw new PlatformException (msgList[0].getText(), msgList);
                    }
                } catch(PcmlException e) 
                {
                  pcmlerror = true;
                  com.ibm.as400.opnav.Monitor.logError(this.getClass().getName() + " open - ProgramCallDocument.getMessageList error"); //$NON-NLS-1$
                  com.ibm.as400.opnav.Monitor.logThrowable(e);
                  throw new PlatformException (e.getLocalizedMessage());
                }
                       }
               }         
            }

    // Get here if everything OK
            m_Opened = true;
      }

       /**
        close is a dummy procedure call.
     */
    
       public void close()
       {
       }

       /**
        * Returns null until open has completed. After that it returns the stored array itself,
        * which may have zero length.
        */
       public String[] getRules()
       {
            if (m_Opened)
          {
            return m_strRules;
        }
        else
        {
                return(null);
        }
       }
    
       /**
          Returns the copyright.
  
          @return The copyright.
       **/
      private static String getCopyright()
      {
        return "(C)Copyright IBM Corp. 1997, 1998"; //$NON-NLS-1$
      }
      
       /**
        * Test driver that connects to a fixed system, opens the rules for a VLAN-style interface
        * name and prints each rule. If open throws, the error is printed and getRules returns
        * null, so the loop prints nothing.
        */
       public static void main(String[] args) throws PlatformException
       {
            GetCurrentRules CurrentRules;

        AS400 system = null;

    
        system = new AS400("testsystem.example", "SAMPLEUSR", "PASSWORD"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    
    
     try {
        
         system.connectService(AS400.COMMAND);
      }
      catch (Exception e)
       {
           MessageLog.logError(e);
           // A connection failure ends the process with exit status 0.
           System.exit(0);
       }    

        // The name has twelve characters, so open takes the VLAN layout and may read the rules
        // file.
        CurrentRules = new GetCurrentRules(system, false, "GBETHABCDE.2");   //$NON-NLS-1$
            try
        {
            CurrentRules.open();
        } catch (PlatformException e)
        {
             System.out.println(e.getLocalizedMessage());
               e.printStackTrace();
        }
        
            String Rules[] = CurrentRules.getRules();   
        
           for (int i=0; Rules != null && i<Rules.length; i++)
          {
            System.out.println("Rule " + i + "is " + Rules[i]);   //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
          }
           CurrentRules.close();
           
     }
}
