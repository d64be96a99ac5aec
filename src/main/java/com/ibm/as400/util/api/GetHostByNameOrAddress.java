/*
 * Resolves a host name to an address string, or an integer address to a host name, by calling a
 * server program described by a PCML document. Each lookup builds a fresh ProgramCallDocument and
 * sets function, ipaddress and hostname. It then calls the program and reads back either ipaddress
 * or hostname, together with the status in rtn1. A false call result is turned into a
 * PlatformException built from the returned messages, and a nonzero status is mapped to a
 * localized message fetched with the context stored by setContext. The function and result fields
 * are instance state shared by both methods and overwritten by each lookup.
 */
package com.ibm.as400.util.api;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.Trace;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.as400.opnav.netstat.Toolkit;
import com.ibm.ccp.ICciContext;

import java.text.MessageFormat;

/**
  A Java programmer can use functions to get an internet address by host name or a host
  name by internet address.
  
 */
public class GetHostByNameOrAddress
{
   static final String      COPYRIGHT = "Licensed Materials - Property of IBM, 5770-SS1 COPYRIGHT 1999, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
   private AS400 m_as400;
   /**
    * Program name used as the prefix of every parameter path and passed to callProgram and
    * getMessageList.
    */
   static String pgmName = "GetHostByNameOrAddressWrapper"; //$NON-NLS-1$
   
   /**
    * Function code sent to the program: getHostByName sets 2 and getHostByIPAddress sets 1 before
    * each call.
    */
   int function = 2;  
   /**
    * Sent unchanged as 0 by getHostByName, where the address is the output rather than the input.
    */
   int ipaddress = 0;
   /**
    * Result fields written by the most recent lookup; they stay on the instance after the method
    * returns.
    */
   int returnedIPAddress = 0;
   int returncode = 0;
   String returnedHostName = " ";  //$NON-NLS-1$
   /**
    * Result of the most recent callProgram. False means the program reported failure through its
    * message list.
    */
   boolean rc;

   /**
    * Context handed to MRILoader when building error text. It stays null until setContext is
    * called.
    */
   private ICciContext m_Context;

 
   /**
    * The GetHostByNameOrAddress constructor.
    *
    *
    * @param argAS400         The communication attributes for connecting
    *                                    to the system.
    */
   public GetHostByNameOrAddress (AS400 argAS400)
   {
     this.m_as400 = argAS400;
  }
  
   
   /**
    * The GetHostByName method gets a host inet address using a host name.
    * 
    * @param hostname         The host name whose inet address is requested
    * 
    */
   public String getHostByName(String hostname) 
                                                    throws PlatformException
   {
      ProgramCallDocument pcml = null;
      String returnStr = "";   //$NON-NLS-1$
      // Reset on every call because getHostByIPAddress sets the shared field to 1.
      function = 2;
      debug("getHostByName entered");   //$NON-NLS-1$                                                                                                                                                   
      try
      {
         debug("getHostByName - pcml constructor");   //$NON-NLS-1$                                                                                                                                                    
         // A new document is built for each call, so no parameter value carries over from an
         // earlier lookup.
         pcml = new  ProgramCallDocument (m_as400, "com.ibm.as400.util.api.GetHostByNameOrAddressWrapper"); //$NON-NLS-1$
      }
      catch(Exception e )
      {
         com.ibm.as400.opnav.Monitor.logError("GetHostByNameOrAddress.getHostByName - "+   //$NON-NLS-1$
                                              "ProgramCallDocument constructor error");   //$NON-NLS-1$
         com.ibm.as400.opnav.Monitor.logThrowable(e);
         throw new PlatformException(e.getLocalizedMessage());
      }
      try
      {
         debug("getHostByName - hostname = " + hostname);   //$NON-NLS-1$                                                                                                                                                 
         pcml.setIntValue(pgmName + ".function", function);   //$NON-NLS-1$
         pcml.setIntValue(pgmName + ".ipaddress", ipaddress);    //$NON-NLS-1$
         // The name is the input here; ipaddress goes in as 0 and is read back as the result.
         pcml.setValue (pgmName + ".hostname", hostname);    //$NON-NLS-1$
      }
      catch(PcmlException e )
      {
         com.ibm.as400.opnav.Monitor.logError("GetHostByNameOrAddress.getHostByName - "+   //$NON-NLS-1$                                                                                                      
                                              "ProgramCallDocument.getValue error");   //$NON-NLS-1$
         com.ibm.as400.opnav.Monitor.logThrowable(e);
         throw new PlatformException(e.getLocalizedMessage());
      }
      try
      {
         debug("Before callProgram in getHostByName method");   //$NON-NLS-1$                                                                                                                                                 
         rc = pcml.callProgram(pgmName);
         debug("After callProgram in getHostByName method");   //$NON-NLS-1$                                                                                                                                                  
      }
      catch(PcmlException e )
      {
         debug("getHostByName - got a pcml exception");   //$NON-NLS-1$                                                                                                                                             
         com.ibm.as400.opnav.Monitor.logError("GetHostByNameOrAddress.getHostByName - "+   //$NON-NLS-1$                                                                                                       
                                              "ProgramCallDocument.callProgram error");   //$NON-NLS-1$
         com.ibm.as400.opnav.Monitor.logThrowable(e);
         throw new PlatformException(e.getLocalizedMessage());
      } 
      
      AS400Message[] msgList = null;
      // The call did not complete. An empty or null message list gives a PlatformException with no
      // text. Otherwise each message is traced and logged, and the first one's text is thrown
      // together with the whole list.
      if(rc == false)
      {
         try
         {
            msgList = pcml.getMessageList (pgmName);
         } catch(PcmlException e)
                 {
                    com.ibm.as400.opnav.Monitor.logError("GetHostByNameOrAddress.getHostByName - "+   //$NON-NLS-1$                                                                                                 
                                                         "ProgramCallDocument.getMessageList error");   //$NON-NLS-1$
                    com.ibm.as400.opnav.Monitor.logThrowable(e);
                    throw new PlatformException(e.getLocalizedMessage());
                 }
         if(msgList == null || msgList.length <= 0)
         {
            com.ibm.as400.opnav.Monitor.logError("GetHostByNameOrAddress.getHostByName - "+   //$NON-NLS-1$
                                                 "ProgramCallDocument.callProgram rc error no messages");   //$NON-NLS-1$
            throw new PlatformException ();
         }
         
         if(msgList != null && msgList.length > 0)
         {
            com.ibm.as400.opnav.Monitor.logError("GetHostByNAmeOrAddress.getHostByName - "+   //$NON-NLS-1$
                                                 "ProgramCallDocument.callProgram rc error");   //$NON-NLS-1$
            for (int i = 0; i < msgList.length; i++)
            {
               debug(msgList[i].getText());
               com.ibm.as400.opnav.Monitor.logError("GetHostByNameOrAddress.getHostByName "                                                                      
                                                    + msgList[i].getText());   //$NON-NLS-1$                                                                           
            }
            throw new PlatformException (msgList[0].getText(), msgList);
         }
      }
      
      // Reached only when the call returned true. rtn1 is the lookup status that the branches
      // below act on.
      try
      {
         // Get the output paramaters from the PCML 
         returnedIPAddress = pcml.getIntValue(pgmName + ".ipaddress"); //$NON-NLS-1$
         returncode = pcml.getIntValue(pgmName + ".rtn1");    //$NON-NLS-1$
         debug("getHostByName - ipaddress = " + returnedIPAddress);       //$NON-NLS-1$                                                                                                                    
         debug("getHostByName - rtn1 = " + returncode);   //$NON-NLS-1$                                                                                                                                       
      } catch (PcmlException e)
      {
         com.ibm.as400.opnav.Monitor.logError("GetHostByNameOrAddress.getHostByName - "+   //$NON-NLS-1$                                                                                                                       
                                              "ProgramCallDocument.getValue error");   //$NON-NLS-1$
         com.ibm.as400.opnav.Monitor.logThrowable(e);
         throw new PlatformException(e.getLocalizedMessage());
      }
      
      // Status 0 is success. The integer is split into bytes by Toolkit.intToBytes and formatted
      // by Toolkit.hexToIPAddress, and that string is returned.
      if (returncode == 0)
      {
         // Convert the int ip address to its string form
         byte[] byteArrayIpAddress = Toolkit.intToBytes(returnedIPAddress);
         String hexAddress = Toolkit.hexToIPAddress(byteArrayIpAddress);
         debug("conversion of int ip addr to string =" + hexAddress);   //$NON-NLS-1$                                                                                                                
         
         return hexAddress;
      } else if (returncode == 2)
      {
         // Status 2 means the name is known but has no address. The name fills the placeholder of
         // the localized message.
         Object [] args ={hostname};
         String message = MessageFormat.format( MRILoader.getString(MRILoader.NETSTAT,    //$NON-NLS-1$                                                                                                   
                                                                    "IDS_STRING_LUH_NOIPADDRESS", m_Context), args );   //$NON-NLS-1$
         com.ibm.as400.opnav.Monitor.logError("GetHostByNameOrAddress.getHostByName - "                                                                        
                                              + "Valid host name, no corresponding IP address");   //$NON-NLS-1$                                                
         throw new PlatformException (message);
      } else if(returncode == 3)
      {
         // Status 3 gives the generic API error text, with no arguments.
         String message =  MRILoader.getString(MRILoader.NETSTAT,
                                               "IDS_STRING_APIERROR", m_Context);	//$NON-NLS-1$
         com.ibm.as400.opnav.Monitor.logError("GetHostByNameOrAddress.getHostByName - API error");   //$NON-NLS-1$
         throw new PlatformException(message);
      } else if(returncode == 4)
      {
         // Status 4 reports that the local server did not respond in time.
         String message =  MRILoader.getString(MRILoader.NETSTAT,	
                                               "IDS_STRING_LUH_LCLSERVER_TIMEOUT", m_Context);                                                           //$NON-NLS-1$
         com.ibm.as400.opnav.Monitor.logError("GetHostByNameOrAddress.getHostByName - "                                                                        
                                              + "Local server response timeout");   //$NON-NLS-1$                                                                 
         throw new PlatformException(message);
      } else
      {
         // Any other status, including negative values, is reported as host not found, with the
         // name as the message argument.
         Object [] args ={hostname};
         String message = MessageFormat.format( MRILoader.getString(MRILoader.NETSTAT,                                                           
                                                                    "IDS_STRING_LUH_HOSTNOTFOUND", m_Context), args );   //$NON-NLS-1$
         com.ibm.as400.opnav.Monitor.logError("GetHostByNameOrAddress.getHostByIPAddress - "+   //$NON-NLS-1$                                                                                                 
                                              "Host not found");   //$NON-NLS-1$
         
         throw new PlatformException (message);   
      }
   }
   
   
   
   /**
    * The GetHostByIPAddress method gets a host name using a host inetaddress.
    * 
    * @param host             The inet address whose host name is requested
    * 
    */
   
   public String getHostByIPAddress(int host) 
                                                  throws PlatformException
   {
      ProgramCallDocument pcml = null;
      String returnStr = ""; //$NON-NLS-1$
      // Function 1 asks for the name belonging to an address. The shared field keeps this value
      // after the call returns.
      function = 1;
      debug("getHostByIPAddress entered");   //$NON-NLS-1$                                                                                                                                                  
      try
      {
         debug("getHostByIPAddress - pcml constructor"); //$NON-NLS-1$         
         pcml = new  ProgramCallDocument (m_as400, "com.ibm.as400.util.api.GetHostByNameOrAddressWrapper"); //$NON-NLS-1$
      }
      catch(Exception e )
      {
         com.ibm.as400.opnav.Monitor.logError("GetHostByNameOrAddress.getHostByIPAddress - "+   //$NON-NLS-1$
                                              "ProgramCallDocument constructor error");   //$NON-NLS-1$
         com.ibm.as400.opnav.Monitor.logThrowable(e);
         throw new PlatformException(e.getLocalizedMessage());
      }
      try
      {
         debug("getHostByIPAddress - ipaddr = " + host);         //$NON-NLS-1$
         pcml.setIntValue(pgmName + ".function", function);      //$NON-NLS-1$
         pcml.setIntValue(pgmName + ".ipaddress", host);         //$NON-NLS-1$
         // An empty string is sent as the hostname input, and the found name is read back from the
         // same parameter after the call.
         pcml.setValue (pgmName + ".hostname", returnStr);       //$NON-NLS-1$         
      }
      catch(PcmlException e )
      {
         com.ibm.as400.opnav.Monitor.logError("GetHostByNameOrAddress.getHostByIPAddress - "+   //$NON-NLS-1$
                                              "ProgramCallDocument.setValue error");   //$NON-NLS-1$
         com.ibm.as400.opnav.Monitor.logThrowable(e);
         throw new PlatformException(e.getLocalizedMessage());
      }
      try
      {
         debug("Before callProgram in getHostByIPAddress method"); //$NON-NLS-1$         
         rc = pcml.callProgram(pgmName);
         debug("After callProgram in getHostByIPAddress method");   //$NON-NLS-1$                                                                                                                             

      }
      catch(PcmlException e )
      {
         debug("getHostByIPAddress - got a pcml exception");                                                                                                                                                   
         com.ibm.as400.opnav.Monitor.logError("GetHostByNameOrAddress.getHostByIPAddress - "+   //$NON-NLS-1$
                                              "ProgramCallDocument.callProgram error"); //$NON-NLS-1$
         com.ibm.as400.opnav.Monitor.logThrowable(e);
         throw new PlatformException(e.getLocalizedMessage());
      } 
      
      AS400Message[] msgList = null;
      // Failure handling is the same as in getHostByName: no messages gives an empty exception;
      // otherwise the first message text is thrown with the list.
      if(rc == false)
      {
         try
         {
            msgList = pcml.getMessageList (pgmName);
         } catch(PcmlException e)
                 {
                    com.ibm.as400.opnav.Monitor.logError("GetHostByNameOrAddress.getHostByIPAddress - "+   //$NON-NLS-1$
                                                         "ProgramCallDocument.getMessageList error"); //$NON-NLS-1$
                    com.ibm.as400.opnav.Monitor.logThrowable(e);
                    throw new PlatformException(e.getLocalizedMessage());
                 }
         
         if(msgList == null || msgList.length <= 0)
         {
            com.ibm.as400.opnav.Monitor.logError("GetHostByNameOrAddress.getHostByIPAddress - "+   //$NON-NLS-1$
                                                 "ProgramCallDocument.callProgram rc error no messages"); //$NON-NLS-1$
            throw new PlatformException ();
         }
         
         if(msgList != null && msgList.length > 0)
         {
            com.ibm.as400.opnav.Monitor.logError("GetHostByNAmeOrAddress.getHostByIPAddress - "+   //$NON-NLS-1$
                                                 "ProgramCallDocument.callProgram rc error"); //$NON-NLS-1$
            for (int i = 0; i < msgList.length; i++)
            {
               debug(msgList[i].getText());
               com.ibm.as400.opnav.Monitor.logError("GetHostByNameOrAddress.getHostByIPAddress "                                                                      
                                                    + msgList[i].getText());   //$NON-NLS-1$
            }
            throw new PlatformException (msgList[0].getText(), msgList);
         }
      }
      
      try
      {
         // The name is read before the status is checked, but it is returned only when rtn1 is 0.
         // Otherwise it only updates returnedHostName.
         returnedHostName = (String)pcml.getValue (pgmName + ".hostname"); //$NON-NLS-1$            
         returncode = pcml.getIntValue(pgmName + ".rtn1");                 //$NON-NLS-1$
         
         debug("getHostByName - hostname = " + returnedHostName); //$NON-NLS-1$            
         debug("getHostByName - rtn1 = " + returncode);           //$NON-NLS-1$
      } catch (PcmlException e)
      {
         com.ibm.as400.opnav.Monitor.logError("GetHostByNameOrAddress.getHostByIPAddress - "+   //$NON-NLS-1$
                                              "ProgramCallDocument.getValue error"); //$NON-NLS-1$
         com.ibm.as400.opnav.Monitor.logThrowable(e);
         throw new PlatformException(e.getLocalizedMessage());
      }
      
      
      // The input address is formatted before the status is examined, so every error message below
      // can show it in readable form.
      byte[] byteArrayIpAddress = Toolkit.intToBytes(host);
      // Convert the int ip address to its string form
      String hex = Toolkit.hexToIPAddress(byteArrayIpAddress);
      
      if (returncode == 0)
      {
         return returnedHostName;
      } else if (returncode == 2)
      {
         // Status 2 uses the no-address message text, with the formatted input address as its
         // argument.
         Object [] args ={hex};
         String message = MessageFormat.format( MRILoader.getString(MRILoader.NETSTAT,
                                                                    "IDS_STRING_LUH_NOIPADDRESS", m_Context), args ); //$NON-NLS-1$
         com.ibm.as400.opnav.Monitor.logError("GetHostByNameOrAddress.getHostByName - "                                                                        
                                              + "Valid host name, no corresponding IP address");   //$NON-NLS-1$  
         throw new PlatformException (message);
      }  else if(returncode == 3)
      {
         String message =  MRILoader.getString(MRILoader.NETSTAT,	
                                               "IDS_STRING_APIERROR", m_Context);                                            //$NON-NLS-1$
         com.ibm.as400.opnav.Monitor.logError("GetHostByNameOrAddress.getHostByName - API error");   //$NON-NLS-1$
         throw new PlatformException(message);
      } else if(returncode == 4)
      {
         String message =  MRILoader.getString(MRILoader.NETSTAT,	
                                               "IDS_STRING_LUH_LCLSERVER_TIMEOUT", m_Context);                                                     //$NON-NLS-1$
         com.ibm.as400.opnav.Monitor.logError("GetHostByNameOrAddress.getHostByName - "                                                                  
                                              + "Local server response timeout");   //$NON-NLS-1$                                                           
         throw new PlatformException(message);
      } else
      {
         // Any other status uses the IDS_STRING_LUH_IPADDRESS text, with the formatted input
         // address as its argument.
         Object [] args ={hex};
         String message = MessageFormat.format(  MRILoader.getString(MRILoader.NETSTAT, 
                                                                     "IDS_STRING_LUH_IPADDRESS", m_Context), args );                                                        //$NON-NLS-1$
         com.ibm.as400.opnav.Monitor.logError("GetHostByNameOrAddress.getHostByIPAddress - "+   //$NON-NLS-1$
                                              "Host not found");   //$NON-NLS-1$
         throw new PlatformException (message);          
      }
   }
   
   /**
    * For debug trace
    */
   private static void debug(String message)
   {
      // Tracing happens only while Toolkit.debugFlag is set. It logs at Trace.INFORMATION level
      // with the class-name prefix.
      if (Toolkit.debugFlag)
         Trace.log(Trace.INFORMATION, "GetHostByNameOrAddress: " + message);          //$NON-NLS-1$
   }
   
   public ICciContext getContext()
   {
      return m_Context;
   }
   
   /**
    * Stores the context used for every later error message lookup, so it should be set before a
    * lookup whose failures are to be shown.
    */
   public void setContext(ICciContext context)
   {
      m_Context = context;
   }
   
}
