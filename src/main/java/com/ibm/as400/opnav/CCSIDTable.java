package com.ibm.as400.opnav;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.Trace;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.ccp.ICciContext;

import java.util.Hashtable;

/**
 * Retrieves and maintains the CCSID data table
 */
public class CCSIDTable {
	
	/**
	 * Constructor which sets some instance variables
	 */	
	public CCSIDTable(AS400 system, ICciContext context) {
		m_systemObject = system;
		m_cciContext = context;
	}
	
	
	/**
	 * Returns a handle to the CCSID table.
	 * 
	 * @return A Hashtable keyed by CCSID with the CCSID description as value.
	 */
	public Hashtable getCcsidTable() {
		// The table is built lazily. If the call fails, it stays null and every later call retries
		// the program call.
		if (m_ccsidTable == null) {
			populateCcsidTable();
		}
		
		return m_ccsidTable;
	}
	
	
	/**
	 * Returns a description of the CCSID.
	 * 
	 * @param ccsid CCSID for which the description will be retrieved
	 * @return The description string
	 */
	public String getCcsidDescription(String ccsid) {
		String description = "";
		
		if (m_ccsidTable == null) {
			populateCcsidTable();
		}
		
		// If unable to populate the table, return an empty string
		if (m_ccsidTable == null) {
			return description;
		}
		
		// An unknown CCSID returns null. An empty string comes back only when the table could not
		// be built, or for 65535.
		description = (String) m_ccsidTable.get(ccsid);
		
		return description;
	} // end of method
	
	
	private void populateCcsidTable() {
        ProgramCallDocument pcml;
        boolean pcmlRc;
        
        try {
            // Loads the PCML document com.ibm.as400.opnav.qlgrtvct for the system given to the
            // constructor.
            pcml = new ProgramCallDocument(m_systemObject, "com.ibm.as400.opnav.qlgrtvct");
            pcmlRc = pcml.callProgram("qlgrtvct");
            pcml.getMessageList("qlgrtvct");
            
            // If the call returns false, no table is created and the message list is not examined
            // here.
            if (pcmlRc == true) {
            	int ccsidCount;
            	// A one-element index array selects entry i of the ccsidData array.
            	int[] indexes = new int[1];  // Used to index into the ccsidData array
            	String ccsidId = null;       // CCSID number
            	String ccsidMri = null;      // CCSID description
            	
                // Get the number of CCSIDs
            	ccsidCount = ((Integer) pcml.getValue("qlgrtvct.receiver.ccsidCount")).intValue();
                
                // Create the Hashtable which will map each CCSID to its description
            	m_ccsidTable = new Hashtable(ccsidCount);
            	
                // Now, populate the Hashtable
            	for (int i = 0; i < ccsidCount; i++) {
            		indexes[0] = i;
            		
            		// Add the value which is a ccsid
            		ccsidId = ((Integer) pcml.getValue("qlgrtvct.receiver.ccsidData.ccsidId", indexes)).toString();
            		ccsidMri = ((String) pcml.getValue("qlgrtvct.receiver.ccsidData.ccsidText", indexes)).trim();
            		
            		// See if a CCSID entry already exists with this value
            		String tempDesc = (String) m_ccsidTable.get(ccsidId);
            		
            		// Entries with the same CCSID are joined with "; ", so "A" followed by "B"
            		// becomes "A; B". An empty earlier entry is replaced instead.
            		if ((tempDesc != null) && (!tempDesc.equals("")))
            		{
            			// Yes, a non-empty entry exists, so append to the existing value
            			tempDesc += "; ";
            			tempDesc += ccsidMri;
            			
            			m_ccsidTable.put(ccsidId, tempDesc);
            		}
            		else
            		{
            			// No, add a new entry or replace the empty one
            			m_ccsidTable.put(ccsidId, ccsidMri);
            		}
            	} // end of for loop
            	
            	// Add any additional default, non-translated CCSID entries
            	// 65535 represents not applicable, so an empty string works
            	m_ccsidTable.put("65535", "");
            }
        } catch(PcmlException ex) {
            // A PcmlException thrown partway through the loop discards the partly filled table so
            // that a later call builds it again.
            m_ccsidTable = null;
            Trace.log(Trace.ERROR, ex);
        }
	} // end of populateCcsidTable method
	
	
	// Instance variables
	private AS400 m_systemObject;
	private ICciContext m_cciContext;
	
	private Hashtable m_ccsidTable = null;
}
