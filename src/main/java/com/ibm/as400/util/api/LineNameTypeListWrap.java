/*
 * Holds one line description's name and category, and builds arrays of these holders from the
 * qgyrtvc program call. getlist maps a line-type constant to a blank-padded object qualifier and
 * asks for format CFGD0200 with configuration type *LIND. If fewer records come back than the
 * reported total, it repeats the call with a larger receiver. Each returned entry becomes a new
 * instance with only configDescName and configDescCategory filled; the remaining fields keep their
 * initial values. Nothing is cached: each getlist call builds its own document and array.
 */
package com.ibm.as400.util.api;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;

public class LineNameTypeListWrap
{
    static final String COPYRIGHT =
        "Licensed Materials - Property of IBM, 5770-SS1 COPYRIGHT 1999, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure " +
        "restricted by GSA ADP Schedule Contract with IBM Corp.";

    private static String getCopyright() { return("(C)Copyright IBM Corp. 1997, 1998"); }

    /**
     * Of these fields, getlist fills only m_configDescName and m_configDescCategory; the rest are
     * changed only through setters or keep their defaults.
     */
    private String m_configDescName = "";
    private String m_configDescCategory = "";
    private String m_currentStatus = "";
    private String m_description = "";
    private String m_jobName = "";
    private String m_jobUser = "";
    private String m_jobNumber = "";
    private String m_jobPassThroughDevice = "";
    private String m_reservedRetrieveFormatName = "";
    private String m_reservedCommandSuffix = "";
    private String m_lineName = "";
    private String m_onlineAtIPL = "*NO";
    private String m_textDescription = "";
    private String m_ethernetStandard = "*ALL";
    private String m_duplex = "*HALF";
    private String m_messageQueueName = "*SYSVAL";
    private String m_messageQueueNameLibrary = "";
    private String m_currentMessageQueueName = "";
    private String m_currentMessageQueueNameLibrary = "";
    private String m_resourceName = "";
    private String m_authority = "*LIBCRTAUT";


    /**
     * The values callers pass to getlist as qualPassed. m_fr matches no explicit branch but
     * reaches the final else, which also takes any unknown value.
     */
    public static final String m_eth = "*ETH";
    public static final String m_tkn = "*TKN";
    public static final String m_fr = "*FR";
    public static final String m_wls = "*WLS";
    public static final String m_ddi = "*DDI";

    //Property: ConfigDescCategory
    public String getConfigDescCategory()
    {
        return m_configDescCategory;
    }

    //Property: ConfigDescCategory
    public void setConfigDescCategory(String newConfigDescCategory)
    {
        m_configDescCategory = newConfigDescCategory;
    }



    //Property: ConfigDescName
    public String getConfigDescName()
    {
        return m_configDescName;
    }

    //Property: ConfigDescName
    public void setConfigDescName(String newConfigDescName)
    {
        m_configDescName = newConfigDescName;
    }

    //Property: LineName
    public String getLineName()
    {
        return m_lineName;
    }

    //Property: LineName
    public void setLineName(String newLineName)
    {
        m_lineName = newLineName;
    }


    /**
      * getList: public method that returns array of object Lists.
      * @return  LineNameTypeListWrap[] Returns an array of LineNameTypeListWrap objects.
      *
      */
    public static LineNameTypeListWrap[] getlist(AS400 m_as400, String qualPassed) throws PlatformException

    {
        int recordsReturned = 0;
        int totalRecords = 0;
        String m_pcmlList = "qgyrtvc";
        LineNameTypeListWrap[] values = null;
        ProgramCallDocument m_pgmList = null;
        
        // debugFlag is true, so this and every other debug message goes to standard output.
        LineNameTypeListWrap.debug("inside getlist ");


        try
         {
                // A fresh document per call, so concurrent or repeated getlist calls share no
                // program state.
                m_pgmList = new ProgramCallDocument(m_as400, "com.ibm.as400.util.api." + m_pcmlList);
         }
         catch (PcmlException pcmle)
         {
              throw new PlatformException(pcmle.getLocalizedMessage());
         }

         // Only PcmlException is caught and wrapped here; PlatformExceptions thrown for a failed
         // call pass through unchanged.
         try
         {
                boolean passOver = false;
                int nlvc = 0;
                int nlvr = 0;
                int nlvmt = 0;
                int j = 0;       //Used in a for loop here
                
                
                
            
                LineNameTypeListWrap.debug("objqual is =" + qualPassed);
                // Exact, case-sensitive match through compareTo; a null qualPassed throws
                // NullPointerException here. For example, m_eth ("*ETH") selects the "*ELAN"
                // qualifier below.
                if (qualPassed.compareTo(m_tkn) == 0)
                {
                      m_pgmList.setValue (m_pcmlList + ".objectQualifier", "*TRLAN                                  ");
                      LineNameTypeListWrap.debug("got a tokenring");
                }
                else if (qualPassed.compareTo(m_eth) == 0)
                {
                      m_pgmList.setValue (m_pcmlList + ".objectQualifier", "*ELAN                                   ");
                      LineNameTypeListWrap.debug("got an ethernet");
                }
                else if (qualPassed.compareTo(m_ddi) == 0)
                {				
                      m_pgmList.setValue (m_pcmlList + ".objectQualifier", "*DDI                                    ");
                }
                else if (qualPassed.compareTo(m_wls) == 0)
                {
                      m_pgmList.setValue (m_pcmlList + ".objectQualifier", "*WLS                                    ");
                }
                else
                {
                      // Reached by m_fr and by any string not matched above, such as "*XYZ"; both
                      // get the "*FR" qualifier.
                      LineNameTypeListWrap.debug("gota framerelay");
                      m_pgmList.setValue (m_pcmlList + ".objectQualifier", "*FR                                     ");
                }
                
                //get basic info. see if totalRecords is in there too
                m_pgmList.setValue (m_pcmlList + ".formatName", "CFGD0200");
                // Restricts the list to line descriptions; the value is blank-padded like the
                // qualifier.
                m_pgmList.setValue (m_pcmlList + ".configType", "*LIND     ");
                // Each pass calls the program. The loop exits only through the branch that fills
                // values, or by an exception.
                while (!passOver)
                {
                	boolean rc = false;
                    try
                    {
                        LineNameTypeListWrap.debug("Before callProgram ");
                        rc = m_pgmList.callProgram(m_pcmlList);
                        LineNameTypeListWrap.debug("After callProgram ");
                    }
                    catch (PcmlException pcmle)
                    {
                        throw new PlatformException(pcmle.getLocalizedMessage());
                    }
                    // A false return means the program call failed; the first message's text is
                    // used when the call returned any messages.
                    if (false == rc)
                    {
                          int newMessages = 1;
                          AS400Message[] copyMessageList = null;
                          copyMessageList = m_pgmList.getMessageList(m_pcmlList);
                          if (null != copyMessageList && copyMessageList.length>0)
                          {
                                   throw new PlatformException(copyMessageList[0].getText());
                          }
                          throw new PlatformException();
                    }
                    else
                    {
						// get total records so we know how many to put in array
						recordsReturned = m_pgmList.getIntValue (m_pcmlList + ".listInformation.recordsReturned");
						// totalRecords is the count available on the system; recordsReturned is
						// what fit in this receiver.
						totalRecords = m_pgmList.getIntValue (m_pcmlList + ".listInformation.totalRecords");
						LineNameTypeListWrap.debug("Number descripts rtnd " + recordsReturned);
						LineNameTypeListWrap.debug("Number descripts available " + totalRecords);
						//if we got all the info we asked for then leave
						if (recordsReturned >= totalRecords)
						{
							// Once every record has arrived, the results are copied out and the
							// loop ends.
							passOver = true;
							//get the info the place it is wanted and return it to main
							int ii[] = new int[1];
							// Sized to recordsReturned, so zero records gives an empty array
							// rather than null.
							values = new LineNameTypeListWrap[recordsReturned];
							for (j = 0; j < recordsReturned; j++)
							{
								values[j] = new LineNameTypeListWrap();
								// ii selects the listElement entry for both getValue reads.
								ii[0] = j;

								//get configName and category
								values[j].m_configDescName = (String) m_pgmList.getValue (m_pcmlList + ".receiver.listElement.configDescName", ii);
								values[j].m_configDescCategory =(String)m_pgmList.getValue (m_pcmlList +".receiver.listElement.configDescCategory", ii);
							}
						}
						else
						{
							//  must need more storage to get all the records, try again
							// need an error checks here, yes and quit if already try once
							m_pgmList.setValue (m_pcmlList + ".receiverLength", Integer.toString(150 * totalRecords));
							// With, say, 12 total records, receiverLength becomes 1800 (150 bytes
							// per record) and recordsToReturn becomes 12 for the next call.
							m_pgmList.setValue (m_pcmlList + ".recordsToReturn", Integer.toString(totalRecords));
						}
             		}
		   	    }
		    }
		    catch (PcmlException pcmle)
		    {
		    	throw new PlatformException(pcmle.getLocalizedMessage());
		    }
           // On normal return values is never null, because the loop exits only after assigning
           // it.
           return values;
    }

    private static boolean debugFlag = true;
    /**
     * Prefixes each message with the class name and prints it whenever debugFlag is true.
     */
    private static void debug(String msg)
    {
        if (debugFlag)
        {
            System.out.println("LineNameTypeListWrap: " + msg);
        }
    }
}
