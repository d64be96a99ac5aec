/*
 * Retrieves the description of one communications line by calling the qdcrlind program through a
 * PCML ProgramCallDocument, and copies the returned receiver fields into a LineProperties object.
 * getDetails reads the system release once and sets the line name and format. It then calls the
 * program in a loop that enlarges the receiver length until all available bytes fit, and maps the
 * receiver fields according to whichever format constant matches. Release checks choose between
 * separate current and configured fields, and newer releases add fields such as serviceability.
 * Failures are logged through Monitor and raised as PlatformException, and debug writes to the
 * toolkit trace only while the netstat debug flag is on.
 */
package com.ibm.as400.util.api;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.Trace;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.opnav.netstat.LineProperties;
import com.ibm.as400.opnav.netstat.Toolkit;
import com.ibm.ccp.ICciContext;

/**
* Program Name:  InterfacePropertiesWrap.java<p>
* Description:  This class will be the wrapper to the qdcrlind API.<p>
*/
public class InterfacePropertiesWrap
{
    static final String COPYRIGHT =
  "Licensed Materials - Property of IBM, 5770-SS1 COPYRIGHT 2000, 2009. " +
  "All Rights Reserved. US Government Users restricted Rights - " +
  "Use, Duplication or Disclosure restricted by GSA ADP Schedule " +
  "Contract with IBM Corp.";
  
    /**
     * protected variable to access utility methods and information
     */
    protected Toolkit netstatTools;

    /**
     * Format names sent to qdcrlind. getDetails compares the format argument against these to
     * choose which receiver fields to read, and a format matching none of them returns properties
     * carrying only the context.
     */
    private static final String m_ethernet = "LIND0500";
    private static final String m_tokenring ="LIND1000";
    private static final String m_framerelay ="LIND1300"; 
    private static final String m_wireless = "LIND1500";
    private static final String m_ddi = "LIND1200";      

    public static final String m_intf_ethernet = "Ethernet";
    public static final String m_intf_tokenring = "Token Ring";
    public static final String m_intf_framerelay = "Frame Relay";
    public static final String m_intf_wireless = "Wireless";
    public static final String m_intf_ddi = "DDI";
    public static final String m_intf_none = "None";

    /**
     * Static, so it is shared by every call in the process. It holds the raw line speed most
     * recently read by the token ring or Ethernet branch before that speed is stored and
     * converted.
     */
    private static int tempLineSpeed;

    /**
     * Constructor
     */
    public InterfacePropertiesWrap()
    {
    	// getDetails and the other helpers are static, so no instance is needed to call them.
    	debug("ifcprops wrap constructor");
        new Toolkit();
    }


    /**
     * Return the properties available with the qdcrlind API.
     * 
     * @param system - system on which the LineDescription API will retrieve information.
     * @param configName - the name of the line for which information is gathered.
     * @param format - the format used for the call to qdcrlind
     * @param pcmlPgm - the PCML document used for the call
     * @param cciContext - the context set on the returned properties
     * 
     * @return The line properties for the requested line.
     */
    public static LineProperties getDetails(AS400 system, String configName, String format, String pcmlPgm, ICciContext cciContext) throws PlatformException
    {
    	// Counts completed field reads in the parse step and is logged as the error location when
    	// a PcmlException occurs. For example, a failure after three increments is logged as
    	// location 3.
    	int indx = 0;
        int recvLen = 0;
        int returned = 0;
        int available = 0;
    	// Name of the program element inside the PCML document; every setValue, getValue and
    	// callProgram path below is prefixed with it, whichever document pcmlPgm loads.
    	String pcmlPgmName = "qdcrlind";  //all use same pgm name  
    	boolean v45orBetter = false;
  	    int v5r1orBetter = 0;
  	    int v6r1orBetter = 0;
    	
    	// The release flags keep their defaults of false and 0 if reading the VRM fails, so the
    	// line is then parsed as if the system were older than V4R5.
    	try  {
    	    // generateVRM packs version, release and modification into one int so releases compare
    	    // numerically. The V5R1 and V6R1 flags are stored as 1 or 0 and tested with != 0.
    	    v45orBetter = system.getVRM() >=  
              AS400.generateVRM(4,5,0);
    	    v5r1orBetter = (system.getVRM() >= 
              AS400.generateVRM(5,1,0))? 1 : 0; 
            v6r1orBetter = (system.getVRM() >= 
              AS400.generateVRM(6,1,0))? 1 : 0; 
       }
       catch (Exception ex)
       {
           debug("getting rel and version - error");
           Monitor.logError("IntefacePropertiesWrap.getDetails - release and version error");
           Monitor.logThrowable(ex);
       }
    	
        ProgramCallDocument pcml = null;
        LineProperties lProps=new LineProperties(); 
        String newConfigName = null;
        // The context is set before any call, so even a format that matches no branch returns
        // properties carrying it.
        lProps.setCciContext(cciContext);
        debug ("what is pcmlPgmName ="+pcmlPgm);
    	debug("what is linename ="+configName);
    	debug("what is fmtname ="+format);
        // The line name is upper-cased before it is sent, so old1k and OLD1k both request OLD1K.
        newConfigName = configName.toUpperCase();    	
        
        // Construct the PCML object
        try
        {
            // pcmlPgm names the PCML document resource loaded for this system. A load or parse
            // failure is logged and rethrown as PlatformException with its localized message.
            pcml = new ProgramCallDocument(system, pcmlPgm);
        }
        catch (PcmlException pcmlEx)
        {
            Monitor.logError("InterfacePropertiesWrap.getDetails - ProgramCallDocument constructor error");
            Monitor.logThrowable(pcmlEx);
            throw new PlatformException(pcmlEx.getLocalizedMessage());
        }
     	
        try
        {
	    	// Both inputs must be set before the first callProgram. The receiver length is left as
	    	// the document provides it until a too-small result forces a larger one.
	    	pcml.setValue(pcmlPgmName+".configDescName",
	    	  newConfigName);
	    	pcml.setValue(pcmlPgmName+".formatName",
	    	  format);
        } catch (PcmlException pcmlEx)
        {
            Monitor.logError("InterfacePropertiesWrap.getDetails - ProgramCallDocument.callProgram setValue error");
            Monitor.logThrowable(pcmlEx);
            throw new PlatformException(pcmlEx.getLocalizedMessage());
        }
        
	    // Each pass either throws, marks the work done after parsing a complete receiver, or
	    // enlarges the receiver and calls again.
	    boolean doneWithRc = false;
        while (false == doneWithRc)
	    {
	        boolean rc;
	        try
	        {
	            debug("Before callProgram in getDetails method");
	            // callProgram returns false when the program reports failure. Document and
	            // transport errors arrive instead as PcmlException.
	            rc = pcml.callProgram(pcmlPgmName);
	            debug("After callProgram in getDetails method");
	        } catch (PcmlException pcmlEx)
	        {
	            Monitor.logError("InterfacePropertiesWrap.getDetails - ProgramCallDocument.callProgram error");
	            Monitor.logThrowable(pcmlEx);
	            throw new PlatformException(pcmlEx.getLocalizedMessage());
	        }
	        // On failure the first message text becomes the exception message and the whole list
	        // is attached. With no messages a bare PlatformException is thrown, so a failed call
	        // is never retried.
	        if (false == rc)
	        {
		        doneWithRc = true;
                AS400Message[] msgs = null;
                try
                {
                    msgs = pcml.getMessageList(pcmlPgmName);
                } catch (PcmlException pcmlEx)
                {
                    Monitor.logError("InterfacePropertiesWrap.getDetails - ProgramCallDocument.getMessageList error");
                    Monitor.logThrowable(pcmlEx);
                    throw new PlatformException(pcmlEx.getLocalizedMessage());
                }
                if (null != msgs && msgs.length > 0)
                {
		            Monitor.logError("InterfacePropertiesWrap.getDetails - ProgramCallDocument.callProgram rc error");
                    for (int i=0; i<msgs.length; i++)
                    {
                        debug(
                                msgs[i].getText());
                        Monitor.logError("InterfacePropertiesWrap.getDetails " +
                          msgs[i].getText());
                    }
                    throw new PlatformException(msgs[0].getText(), msgs);
                }
                else
                {
		            Monitor.logError("InterfacePropertiesWrap.getDetails - ProgramCallDocument.callProgram rc error no messages");
                    throw new PlatformException();
                }
            } else
            {
                try
                {
		            // bytesReturned and bytesAvailable come from the receiver header. When the
		            // receiver was too small, available exceeds returned.
		            returned = pcml.getIntValue( pcmlPgmName + ".receiver.bytesReturned");
		            available = pcml.getIntValue( pcmlPgmName + ".receiver.bytesAvailable");
                    debug ("Number descripts rtnd "+returned);
                    debug ("Number descripts available "+available);
                } catch (PcmlException pcmlEx)
                {
                    Monitor.logError("InterfacePropertiesWrap.getDetails - ProgramCallDocument.getIntValue error");
                    Monitor.logThrowable(pcmlEx);
                    throw new PlatformException(pcmlEx.getLocalizedMessage());
                }

                // For example, returned 512 and available 512 are parsed now, while returned 200
                // and available 350 fall to the else branch, which requests 350 bytes and calls
                // again.
                if (returned >= available)
                {
                    doneWithRc = true;
                    try
                    {
	            	Integer tempValue = new Integer(0) ;
	            	Integer lineSpeedValue;
	            	// Passed to determineLineSpeed; it stays false for token ring and is set true
	            	// by the Ethernet branch.
	            	boolean checkEthernetType = false;
	            
                    // compareTo == 0 is an exact, case-sensitive match, so a lower-case format
                    // name selects no branch.
                    if (format.compareTo(m_tokenring)==0){
						doneWithRc = true;
						// From V4R5 the receiver has separate current and configured duplex and
						// message queue fields plus the vary-on-at-IPL value. Older releases
						// supply only the configured values.
						if  (v45orBetter) {
							debug("Token Ring inside v45 or better");
				       		lineSpeedValue = (Integer) pcml.getValue( pcmlPgmName + ".receiver.lineSpeed");
    		        		indx++;
                    		lProps.setDuplex((String)pcml.getValue( pcmlPgmName + ".receiver.duplex"));
                    		lProps.setCurrentDuplex((String)pcml.getValue( pcmlPgmName + ".receiver.currentDuplex"));
                    		indx++;
                    		lProps.setCurrentMessageQName((String)pcml.getValue( pcmlPgmName + ".receiver.currentMessageQueueName"));
                    		lProps.setMessageQName((String)pcml.getValue( pcmlPgmName + ".receiver.messageQueueName"));
                        	indx++;
                    		lProps.setCurrentMessageQLibrary((String)pcml.getValue(
                    			pcmlPgmName + ".receiver.currentMessageQueueNameLibrary"));
                    		lProps.setMessageQLibrary((String)pcml.getValue(
                    			pcmlPgmName + ".receiver.messageQueueNameLibrary"));
                        	String cleanVhw = (String)pcml.getValue( pcmlPgmName + ".receiver.onlineAtIPL");
                    		System.out.println("vary on value: "+cleanVhw + " for line: "+configName);
                    		// OnlineAtIPL is true for any value other than *NO, compared ignoring
                    		// case, so *YES and *no give true and false respectively.
                    		lProps.setOnlineAtIPL(!cleanVhw.equalsIgnoreCase("*NO"));
						} else {
							debug("Token Ring inside < v45");
                    		lineSpeedValue = (Integer)pcml.getValue(pcmlPgmName + ".receiver.lineSpeed");
                    		indx++;
                    		lProps.setDuplex((String)pcml.getValue(pcmlPgmName + ".receiver.duplex"));
                    		indx++;
                    		// Before V4R5 there is no separate current field, so the configured
                    		// message queue name and library are copied into both the current and
                    		// the configured properties.
                    		lProps.setMessageQName( (String)pcml.getValue(pcmlPgmName + ".receiver.messageQueueName") );  
                    		lProps.setCurrentMessageQName( (String)pcml.getValue(pcmlPgmName + ".receiver.messageQueueName") );  
                        	indx++;
                    		lProps.setMessageQLibrary((String)pcml.getValue( 
           					pcmlPgmName + ".receiver.messageQueueNameLibrary"));  
                    		lProps.setCurrentMessageQLibrary((String)pcml.getValue( 
           					pcmlPgmName + ".receiver.messageQueueNameLibrary"));  

						}
					// The raw speed is kept as an int and also converted by determineLineSpeed
					// with the Ethernet check off for this format.
					tempLineSpeed = lineSpeedValue.intValue();
					lProps.setIntLineSpeed(tempLineSpeed);
                    lProps.setLineSpeed(lProps.determineLineSpeed(tempLineSpeed,checkEthernetType));
                    indx++;
                    lProps.setNetworkConnectionName((String)pcml.getValue( 
                    	pcmlPgmName + ".receiver.attachedNonswitchedNWI"));
                    indx++;
                    lProps.setDLCIdentifier((String)pcml.getValue( 
                    	pcmlPgmName +  ".receiver.networkInterfaceDLCIdentifier"));   
                    indx++;
                    lProps.setResourceName((String)pcml.getValue( 
                    	pcmlPgmName +  ".receiver.resourceName"));     
                    indx++;
                    // The value is cast to Integer, so the PCML field must map to an int type, or
                    // a ClassCastException leaves the method outside the PcmlException handler.
                    lProps.setLineMTU(((Integer)pcml.getValue( 	
           				pcmlPgmName + ".receiver.maxFrameSize")).intValue()); 

                    } //endif tokenring
					else if  (format.compareTo(m_ethernet)==0){
						doneWithRc = true;
						// Turns on the Ethernet-specific handling in determineLineSpeed for this
						// format.
						checkEthernetType = true;

					if  (v45orBetter) {
							debug("Ethernet inside v45 or better");
				       		lineSpeedValue = (Integer) pcml.getValue( pcmlPgmName + ".receiver.lineSpeed");
    		        		indx++;
                    		lProps.setDuplex((String)pcml.getValue( pcmlPgmName + ".receiver.duplex"));
                    		lProps.setCurrentDuplex((String)pcml.getValue( pcmlPgmName + ".receiver.currentDuplex"));
                    		indx++;
                    		lProps.setCurrentMessageQName((String)pcml.getValue( pcmlPgmName + ".receiver.currentMessageQueueName"));
                    		lProps.setMessageQName((String)pcml.getValue( pcmlPgmName + ".receiver.messageQueueName"));
                        	indx++;
                    		lProps.setCurrentMessageQLibrary((String)pcml.getValue(
                    			pcmlPgmName + ".receiver.currentMessageQueueNameLibrary"));
                    		lProps.setMessageQLibrary((String)pcml.getValue(
                    			pcmlPgmName + ".receiver.messageQueueNameLibrary"));
                        	String cleanVhw = (String)pcml.getValue( pcmlPgmName + ".receiver.onlineAtIPL");
                    		System.out.println("vary on value: "+cleanVhw + " for line: "+configName);
                    		lProps.setOnlineAtIPL(!cleanVhw.equalsIgnoreCase("*NO"));
                    		// Serviceability is read only on V6R1 or later, and the Integer object
                    		// is passed on as returned.
                    		if (v6r1orBetter != 0)
                    			lProps.setServiceability(((Integer)pcml.getValue( 
            					pcmlPgmName + ".receiver.serviceabilityNum")) );

						} else {
							debug("Ethernet inside < v45");
                    		lineSpeedValue = (Integer)pcml.getValue(pcmlPgmName + ".receiver.lineSpeed");
                    		indx++;
                    		lProps.setDuplex((String)pcml.getValue(pcmlPgmName + ".receiver.duplex"));
                    		indx++;
                    		lProps.setMessageQName( (String)pcml.getValue(pcmlPgmName + ".receiver.messageQueueName") );  
                    		lProps.setCurrentMessageQName( (String)pcml.getValue(pcmlPgmName + ".receiver.messageQueueName") );  
                        	indx++;
                    		lProps.setMessageQLibrary((String)pcml.getValue( 
           					pcmlPgmName + ".receiver.messageQueueNameLibrary"));  
                    		lProps.setCurrentMessageQLibrary((String)pcml.getValue( 
           					pcmlPgmName + ".receiver.messageQueueNameLibrary"));  
						}

					tempLineSpeed = lineSpeedValue.intValue();
					lProps.setIntLineSpeed(tempLineSpeed);
                    lProps.setLineSpeed(lProps.determineLineSpeed(tempLineSpeed,checkEthernetType));
                    indx++;
                    lProps.setNetworkConnectionName((String)pcml.getValue( 
                    	pcmlPgmName + ".receiver.attachedNonswitchedNWI"));
                    indx++;
                    lProps.setDLCIdentifier((String)pcml.getValue( 
                    	pcmlPgmName  + ".receiver.networkInterfaceDLCIdentifier"));   
                    indx++;
                    lProps.setResourceName((String)pcml.getValue( 
                    	pcmlPgmName  + ".receiver.resourceName"));    
                    indx++;
                    lProps.setLineMTU(((Integer)pcml.getValue( 	
           				pcmlPgmName + ".receiver.maxFrameSize")).intValue()); 
                    indx++;
                    // Unlike the fields above, the Ethernet standard is read on every release for
                    // this format.
                    lProps.setEthernetStandard(((String)pcml.getValue( 
					pcmlPgmName + ".receiver.ethernetStandard")));

                    indx++;
                    // From V5R1 the virtual hardware flag is read. Unlike onlineAtIPL, this test
                    // is case-sensitive, so only exactly *NO gives false.
                    if (v5r1orBetter != 0 ){
                    	String cleanVhw = (String)pcml.getValue( 
    					pcmlPgmName  + ".receiver.virtualHardwareFlag");     
                    	if (cleanVhw.compareTo("*NO")==0){
							System.out.println("virt hw flag ========== false or 0");
                    		lProps.setVirtualHardwareFlag(false);
						}else{
							lProps.setVirtualHardwareFlag(true);
						}
                    }

                    // The raw flag is converted by toIOPAttachFlagIntValue. Its PlatformException
                    // for a bad value is not a PcmlException, so it passes straight out of
                    // getDetails without the location log.
                    lProps.setIOPAttachFlag(toIOPAttachFlagIntValue( 
                    		(String)pcml.getValue( pcmlPgmName  + ".receiver.IOPAttachFlag")));
                    } //endif ethernet
	            	else if  (format.compareTo(m_framerelay)==0){
	            		// This format reads current and configured message queue values on every
	            		// release and uses getIntValue for the frame size. It takes the DLC
	            		// identifier from NWIDLCIdentifier and reads no line speed or resource
	            		// name.
	            		debug("FrameRelay");
						doneWithRc = true;
                 		lProps.setMessageQName( (String)pcml.getValue(pcmlPgmName + ".receiver.messageQueueName") );  
                 		lProps.setCurrentMessageQName( (String)pcml.getValue(pcmlPgmName + ".receiver.currentMessageQueueName") );  

                    	indx++;
                 		lProps.setMessageQLibrary( (String)pcml.getValue(
        				pcmlPgmName + ".receiver.messageQueueNameLibrary"));
                 		lProps.setCurrentMessageQLibrary( (String)pcml.getValue(
        				pcmlPgmName + ".receiver.currentMessageQueueNameLibrary"));
                    	indx++;
                 		lProps.setLineMTU(pcml.getIntValue(pcmlPgmName + ".receiver.maxFrameSize")); 
                    	indx++;
                    	lProps.setNetworkConnectionName((String)pcml.getValue( 
                    		pcmlPgmName + ".receiver.attachedNonswitchedNWI"));
                        indx++;
                    	lProps.setDLCIdentifier((String)pcml.getValue( 
                    	pcmlPgmName +  ".receiver.NWIDLCIdentifier"));
                       String cleanVhw = (String)pcml.getValue( pcmlPgmName + ".receiver.onlineAtIPL");
                    	lProps.setOnlineAtIPL(!cleanVhw.equalsIgnoreCase("*NO"));
 

                    }//endif framerelay
	            	else if  (format.compareTo(m_ddi)==0){
						// As with token ring, V4R5 decides whether current message queue fields
						// and the vary-on value exist. The network connection name comes from
						// NWIName rather than attachedNonswitchedNWI.
						doneWithRc = true;
						if  (v45orBetter) {
							debug("DDI inside >= v45");
                 			lProps.setCurrentMessageQName((String)pcml.getValue( 
						 	pcmlPgmName + ".receiver.currentMessageQueueName") );
                    		lProps.setMessageQName( (String)pcml.getValue(pcmlPgmName + ".receiver.messageQueueName") );  

                        	indx++;

                    		lProps.setCurrentMessageQLibrary((String)pcml.getValue(
                    			pcmlPgmName + ".receiver.currentMessageQueueNameLibrary"));
                    		lProps.setMessageQLibrary((String)pcml.getValue(
                    			pcmlPgmName + ".receiver.messageQueueNameLibrary"));
                        	String cleanVhw = (String)pcml.getValue( pcmlPgmName + ".receiver.onlineAtIPL");
                    		System.out.println("vary on value: "+cleanVhw + " for line: "+configName);
                    		lProps.setOnlineAtIPL(!cleanVhw.equalsIgnoreCase("*NO"));
							
						} else {
							debug("DDI inside < v45");
							indx++;
                    		lProps.setMessageQName( (String)pcml.getValue(pcmlPgmName + ".receiver.messageQueueName") );  
                    		lProps.setCurrentMessageQName( (String)pcml.getValue(pcmlPgmName + ".receiver.messageQueueName") );  
                        	indx++;
                    		lProps.setMessageQLibrary((String)pcml.getValue(
                    			pcmlPgmName + ".receiver.messageQueueNameLibrary"));
                    		lProps.setCurrentMessageQLibrary((String)pcml.getValue(
                    			pcmlPgmName + ".receiver.messageQueueNameLibrary"));
						}
      
                    	// The fields from here on are read on every release for this format.
                    	indx++;
                    	lProps.setNetworkConnectionName((String)pcml.getValue( 
                    		pcmlPgmName + ".receiver.NWIName"));  
                    	indx++;
                    	lProps.setDLCIdentifier((String)pcml.getValue( 
                    		pcmlPgmName  + ".receiver.NWIDLCIdentifier"));   
                    	indx++;
                    	lProps.setResourceName((String)pcml.getValue( 
                    		pcmlPgmName  + ".receiver.resourceName"));    
                    	indx++;
                    	lProps.setLineMTU(((Integer)pcml.getValue( 	
           				pcmlPgmName + ".receiver.maxFrameSize")).intValue()); 

					}//endif ddi
	            	else if  (format.compareTo(m_wireless)==0){
	            		debug("Wireless");
						doneWithRc = true;
						checkEthernetType = true;
                     	// Only the Ethernet standard is read for this format; all other properties
                     	// keep their defaults.
                     	lProps.setEthernetStandard(((String)pcml.getValue( 
	  				pcmlPgmName + ".receiver.ethernetStandard")));
					} //endif wireless
                    } catch (PcmlException pcmlEx)
                    {
                        Monitor.logError("InterfacePropertiesWrap.getDetails - ProgramCallDocument.getIntValue getValue  error");
                        // The format, the V4R5 flag and indx are logged together so the failing
                        // getValue can be found.
                        Monitor.logError("format = " + format + " v4r5orbetter = " + v45orBetter + " error location = " + indx);
                        Monitor.logThrowable(pcmlEx);
                        throw new PlatformException(pcmlEx.getLocalizedMessage());
                    }

                }//endif returned >= available
                else 
                {
                    try
                    {
                        // receiverLength is set as a string from bytesAvailable, and doneWithRc
                        // stays false, so the next pass calls with a buffer large enough for the
                        // full description.
                        pcml.setValue(pcmlPgmName + ".receiverLength",Integer.toString(available));
                        doneWithRc = false;    //when were setting it lets call again.
                    } catch (PcmlException pcmlEx)
                    {
                        Monitor.logError("InterfacePropertiesWrap.getDetails - ProgramCallDocument.setValue error buffer not big enough");
                        Monitor.logThrowable(pcmlEx);
                        throw new PlatformException(pcmlEx.getLocalizedMessage());
                    }
                }//end else(returned>=available)
      		 } //endif rc == false
        }  //endwhile not done with rc
                
        debug("just b4 return lineproperties");    
        // Reached only after a pass in which returned was at least available and the matching
        // branch finished without error.
        return lProps;
    }

	/**
	 * Converts the String value of the IOPAttachFlag field 
	 * to an integer.
	 * 
	 * @param lindIOPAttachFlagValue
	 *         The contents of the IOPAttachFlag field
	 *          
	 * @return  An int value for the flag
	 *          
	 * @exception PlatformException if the value is not a valid number
	 */	
	private static int toIOPAttachFlagIntValue(String lindIOPAttachFlagValue)
		throws PlatformException
	{
        final char LIN_DESC_USE_IOP_ONLY = 0x02;						
		
        int intValue = 0;
		char firstChar = lindIOPAttachFlagValue.charAt(0);
		
		if (firstChar <= LIN_DESC_USE_IOP_ONLY)
		{
			intValue = firstChar;
		}
		else
		{
			try
			{
				intValue = Integer.parseInt(lindIOPAttachFlagValue);
			}
			catch(NumberFormatException nex)
			{
				throw new PlatformException("invalid IOP Attach Flag value" + lindIOPAttachFlagValue); 
			}
		}	
		return(intValue);
	}

    /**
	 * Debug method
	 *  
	 * Prints debug messages to a toolkit trace 
	 * @param message debug message to be printed
	 */
	private static void debug(String message)
	{
		// Messages go to the toolkit trace at level 3 with the class name prefixed, and only while
		// Toolkit.debugFlag is set.
		if (Toolkit.debugFlag)
			Trace.log(3,"InterfacePropertiesWrap: "+message);
	}

	/**
	 * Convert String to int
	 */
	public static int string2int(String str)
	{
		// "42" returns 42, and non-numeric text such as "12a" throws NumberFormatException to the
		// caller.
		Integer val = Integer.valueOf(str);
		return (val.intValue()) ;
	}

    /**
     * Main for unit testing
     */
    public static void main(String[] args) throws PlatformException
    {
		
	AS400 system = new AS400("testsystem.example", "TESTUSER", "<password>");
	        // Requests one line with the LIND0500 format and a null context, then prints the
	        // converted IOP attach flag; any PlatformException ends main.
	        LineProperties lproperty = getDetails(system,"OLD1k","LIND0500","com.ibm.as400.util.api.qdcrlindeth",null);
		System.out.println(lproperty.getIOPAttachFlag());
    }
    
}
