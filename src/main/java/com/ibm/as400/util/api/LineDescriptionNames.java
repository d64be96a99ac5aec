/*
 * Fetches the configuration description names reported by the qgyrtvc program call document,
 * caches them, and answers membership checks against that cache. getNames runs the call on first
 * use only. If the reported total exceeds what was returned, it resizes the receiver and calls
 * again until every record fits, then stores each configDescName in a per-instance Vector.
 * nameExists calls getNames first and then scans that Vector. The ProgramCallDocument sits in a
 * static field, so each instance's first getNames replaces the one document shared by all
 * instances.
 */
package com.ibm.as400.util.api;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.as400.ui.framework.java.MessageLog;

import java.util.Vector;

public class LineDescriptionNames
{
    static final String COPYRIGHT =
        "Licensed Materials - Property of IBM, 5770-SS1 COPYRIGHT 1999, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure " +
        "restricted by GSA ADP Schedule Contract with IBM Corp.";

    private static String getCopyright() { return("(C)Copyright IBM Corp. 1997, 1998"); }

    /**
     * Cached names; null means not loaded yet or the last load failed, and either case makes the
     * next getNames call the program.
     */
    private Vector m_vLineList = null;
    /**
     * Static, so it is shared by every instance and overwritten by whichever instance loads next.
     */
    private static ProgramCallDocument m_pgmList = null;
    /**
     * Names both the PCML resource and the program whose value paths, such as
     * "qgyrtvc.receiverLength", are set and read below.
     */
    private static String m_pcmlList = "qgyrtvc";
    /**
     * Gates all console output in main; with false, main only loads names and prints nothing
     * unless an exception occurs.
     */
    private static boolean trace = false;
    private AS400 m_as400 = null;

    /**
      * Constructor
      * @param as400  An AS400 object is required to make the QGYRTVC API call.
      */
    public LineDescriptionNames(AS400 as400)
    {
        m_as400 = as400;
    }

    /**
      * Main routine for testing
      * @param args Command line arguments are currently not supported.
      */
    public static void main(String[] args)
    {
        AS400 as400 = new AS400("");

        try
        {
            as400.connectService(AS400.COMMAND);
        }
        catch (Exception e)
        {
            MessageLog.logError(e);
            // A failed connection is logged and ends the process before any names are requested.
            System.exit(0);
        }

        try
        {
            LineDescriptionNames linedescriptionnames = new LineDescriptionNames(as400);

            // The first call on this instance triggers the program call; the later nameExists
            // checks reuse the cached result.
            Vector vListNames = linedescriptionnames.getNames();
            int iCount = vListNames.size();
            for (int i = 0; i < iCount; i++)
            {
                if (trace) System.out.println("LineDescription: " + vListNames.elementAt(i));
            }
            if (trace)
            {
                if (linedescriptionnames.nameExists("QESLINE")) System.out.println("Name exists, and should");
                else System.out.println("Name doesn't exist, but should");

                if (linedescriptionnames.nameExists("NOLINE")) System.out.println("Name exists, but should not");
                else System.out.println("Name doesn't exist, but should not");
            }
        }
        catch (PlatformException pe)
        {
            pe.printStackTrace();
        }
    }

    /**
      * getNames returns a list of the local linedescription names.
      * @return List of names
      */
    public Vector getNames() throws PlatformException
    {
        int recordsReturned = 0;
        int totalRecords = 0;
        int receiverSize = 0;
        
  
        // Once filled, the same Vector object is returned on every later call without calling the
        // program again.
        if (m_vLineList == null)
        {
            // This is assigned before the API calls; a failure below clears it again, so a later
            // call retries.
            m_vLineList = new Vector();

            try
            {
                // The document resource is found by package-qualified name, here
                // com.ibm.as400.util.api.qgyrtvc.
                m_pgmList = new ProgramCallDocument(m_as400, "com.ibm.as400.util.api." + m_pcmlList);
            }
            catch (Exception e)
            {
                m_vLineList = null;
                throw new PlatformException(e.getLocalizedMessage());
            }

            // This catch covers Exception, so a PlatformException thrown inside the loop is also
            // caught here: the cache is cleared and a new PlatformException carrying only the
            // message is thrown.
            try
            {
                boolean passOver = false;
                int nlvc = 0;
                int nlvr = 0;
                int nlvmt = 0;
                int j = 0;
                // Blank-padded value for the object qualifier field. No format name or
                // configuration type is set here, so those inputs keep whatever the document
                // supplies.
                String cd = "*ALL                                   ";  //Configuration class
                
                m_pgmList.setValue(m_pcmlList + ".objectQualifier", cd);
                
                // Each pass calls the program. The loop ends only when recordsReturned reaches
                // totalRecords; otherwise the receiver is resized and the call repeats.
                while(passOver == false)
                {
                    boolean rc = false;
                    try
                    {
                         rc = m_pgmList.callProgram(m_pcmlList);
                    }
                    catch (PcmlException pcmle)
                    {
                    	throw new PlatformException(pcmle.getLocalizedMessage());
                    }
                    
                    // A false return means the program call failed; the first returned message's
                    // text becomes the exception text, or no text if there are no messages.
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
                         recordsReturned = m_pgmList.getIntValue(m_pcmlList +".listInformation.recordsReturned");
                         totalRecords = m_pgmList.getIntValue(m_pcmlList + ".listInformation.totalRecords");
             						
                         //if we got all the info we asked for then leave
                         if (recordsReturned >= totalRecords)
                         {
                               passOver = true;
                               //get the info the place it is wanted and return it to main
                               int ii[] = new int[1];
                               // ii holds the one index that selects which listElement entry
                               // getValue reads.
                               for (int ij = 0; ij < recordsReturned; ij++)
                               {
                                     ii[0] = ij;
                                     m_vLineList.addElement(m_pgmList.getValue(m_pcmlList + ".receiver.listElement.configDescName", ii));
                               }
                         }
                         else
                         {
                              //  must need more storage to get all the records, try again
                              // need an error checks here, yes and quit if already try once
                              m_pgmList.setValue(m_pcmlList + ".receiverLength", Integer.toString(200*totalRecords));
                              // With, say, 7 total records, receiverLength becomes 1400 (200 bytes
                              // per record) and recordsToReturn becomes 7 before the next call.
                              m_pgmList.setValue(m_pcmlList + ".recordsToReturn", Integer.toString(totalRecords));
                              passOver = false;
                         }
                    }
                }
            }
            catch (Exception e)
            {
                m_vLineList = null;
                throw new PlatformException(e.getLocalizedMessage());
            }
        }
        // This is the cached Vector itself, so changes made by a caller also change what later
        // calls see.
        return m_vLineList;
    }

    public boolean nameExists(String sName) throws PlatformException
    {
        boolean bExists = false;
        // Called only to make sure m_vLineList is filled; if it throws, the scan never runs.
        getNames();
        for (int i = 0; i < m_vLineList.size(); i++)
        {
            // Uses each stored value's equals and stops at the first match; if nothing matches,
            // the result stays false.
            if (m_vLineList.elementAt(i).equals(sName))
            {
              bExists = true;
              break;
            }
        }
        return bExists;
    }
}
