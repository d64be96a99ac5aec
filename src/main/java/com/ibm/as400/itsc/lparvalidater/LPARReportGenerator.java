/*
 * Builds the plain-text validation reports for one or more system configurations. The detail
 * report covers system selections, partition tables, virtual I/O and a per-tower slot map; the
 * summary report covers feature-code counts per partition, per switchable category and in total.
 * addReportsForGui walks the system list, points m_config at each configuration and hands the text
 * to the superclass. writeHeader later selects the configuration again for each section and writes
 * validation status, messages and warnings. Nearly every report method reads the shared m_config
 * field, so it must name the configuration being reported before they run.
 */
package com.ibm.as400.itsc.lparvalidater;

import com.ibm.as400.itsc.lparvalidater.datamodel.AbstractUnit;
import com.ibm.as400.itsc.lparvalidater.datamodel.AbstractVirtualSlot;
import com.ibm.as400.itsc.lparvalidater.datamodel.PartitionImpl;
import com.ibm.as400.itsc.lparvalidater.datamodel.SwitchableImpl;
import com.ibm.as400.itsc.lparvalidater.datamodel.UnitGroupImpl;
import com.ibm.as400.itsc.lparvalidater.datamodel.VirtualSlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.AdditionalFeatures;
import com.ibm.as400.itsc.lparvalidater.lparconfig.ConfigException;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Console;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Disk;
import com.ibm.as400.itsc.lparvalidater.lparconfig.DriveBayGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.FeatureCounter;
import com.ibm.as400.itsc.lparvalidater.lparconfig.IndexedFeatureCounter;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LPARConfig;
import com.ibm.as400.itsc.lparvalidater.lparconfig.LVTSystemList;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PCICard;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PartFactory;
import com.ibm.as400.itsc.lparvalidater.lparconfig.PartSlot;
import com.ibm.as400.itsc.lparvalidater.lparconfig.SlotGroup;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Tower;
import com.ibm.as400.itsc.lparvalidater.lparconfig.Utilities;
import com.ibm.as400.itsc.lparvalidater.properties.LPARConfigProperties;
import com.ibm.as400.itsc.lparvalidater.resources.LPARValidaterNLSMessages;
import com.ibm.common.interfaces.ExpansionUnit;
import com.ibm.common.interfaces.Part;
import com.ibm.common.interfaces.Partition;
import com.ibm.common.interfaces.Slot;
import com.ibm.common.interfaces.Unit;
import com.ibm.common.interfaces.UnitGroup;
import com.ibm.common.interfaces.VirtualDisk;
import com.ibm.common.interfaces.VirtualEthernet;
import com.ibm.common.interfaces.VirtualFibre;
import com.ibm.common.interfaces.VirtualSerial;

import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

/**
 * Produces a Partition Report describing an LVT-IM system and its individual
 * LVT-IM partitions.
 */

public class LPARReportGenerator extends ReportGenerator
{
    
    public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2003";

    /**
     * Set only by the list constructor. addReportsForGui and writeHeader index into it, so both
     * need an instance built from an LVTSystemList.
     */
    private LVTSystemList systems_ = null;  // For multiple systems
    /**
     * Configuration currently being reported. addReportsForGui and writeHeader reassign it per
     * system, and nearly every report method reads it, so it must point at the right system before
     * any of them runs.
     */
    protected LPARConfig m_config = null; 
    /**
     * Property lookups for descriptions, feature categories and system families, taken from the
     * shared LPARConfigProperties instance.
     */
    private LPARConfigProperties properties = null;
	// Control parts of output report
	private boolean detailExists_ = false;
	/**
	 * Together with detailExists_, set by addReportsForGui and used by writeHeader to map a
	 * section index back to its configuration.
	 */
	private boolean summaryExists_ = false;    
	private final String CAGE_REQ_DEVICE_ = "CAGE_REQ_DEVICE_";
	private static final int FCNORM = 0;
	private static final int FCNORM_EXIST = 1;
	private static final int FCI5OS = 2;
	private static final int FCI5OS_EXIST = 3;
 
    /**
     * Reports on a single configuration. systems_ stays null here, so addReportsForGui and
     * writeHeader cannot be used with an instance built this way.
     */
    public LPARReportGenerator(LPARConfig theConfig)
    {
        m_config = theConfig;
        properties = LPARConfigProperties.getProperties();
    }
    
    /**
     * Reports on every configuration in the list. m_config starts at the list's own config and is
     * replaced per system later.
     */
    public LPARReportGenerator(LVTSystemList systems)
    {
        systems_ = systems;
        m_config = systems_.getLPARConfig();
        properties = LPARConfigProperties.getProperties();
    }

    /**
     * Adds up to two report sections per configuration, in list order, with the detail section
     * before the summary section. writeHeader relies on this order: with both reports selected,
     * configuration i owns sections 2i and 2i+1; with only one selected, it owns section i.
     */
    public void addReportsForGui(boolean isDetailReportSelected, boolean isSummaryReportSelected) throws Exception 
	{
		detailExists_ = isDetailReportSelected;
		summaryExists_ = isSummaryReportSelected;
		// Loop through each config in the system list
		for(int i = 0; i < systems_.size(); i++)
		{
			// m_config must be switched before any report method runs, since they all read it.
			m_config = systems_.get(i);
			// Unparenthesised form for the title. It is empty when the system has no name and a
			// quantity of 1, and then the title stays on one line.
			String nameAndQuantity = getNameAndQuantityText(false);
			// title and endOfReportText are rebuilt from scratch for each report kind, so the
			// detail values never leak into the summary.
			String title = "";
			String endOfReportText = "";
			// Create a detail report for this model
			if(isDetailReportSelected) 
			{
				title = "LPAR Validation Tool Report - Detail";
				if(!nameAndQuantity.equals(""))
				{
					// A non-empty name and quantity becomes a second title line.
					title += Utilities.LINEFEED + nameAndQuantity;
				}
				addTitle(title);
				addDescription("LVT - Detail");
				endOfReportText = "- - - End of System Detail " ;
				endOfReportText += getNameAndQuantityText(true);
				endOfReportText +=" - - -";
				// The body is the detail text followed by a closing marker. For a system named
				// Sys1 with quantity 1 the marker is '- - - End of System Detail  ( Sys1 ) - - -'.
				addReport(reportDetailsGui()+endOfReportText);
			}
			
			// Create a summary report for this model
			if(isSummaryReportSelected) 
			{
				title = "LPAR Validation Tool Report - Summary";
				if(!nameAndQuantity.equals(""))
				{
					title += Utilities.LINEFEED + nameAndQuantity;
				}
				addTitle(title);
				addDescription("LVT - Summary");
				endOfReportText = "- - - End of System Summary " ;
				endOfReportText += getNameAndQuantityText(true);
				endOfReportText +=" - - -";
				// reportSummary can throw a ConfigException, which leaves this method and stops
				// the loop for the remaining systems.
				addReport(reportSummary() + endOfReportText);
			}
		}
	}

	/**
	 * Maps a status code to its heading text: 2 is valid, 4 is valid with warnings, and any other
	 * value reads as invalid, followed by the messages listed under it.
	 */
	private String getStatusString(int status)
	{
		String returnString;
		if ( status == 2 ) {
			returnString = "Valid configuration";
		} else if (status == 4) {
			returnString = "Valid configuration with warnings";
		} else {
			returnString = "Invalid configuration.  Possible reasons are:";
		}
		return returnString;
	}
	
	/**
	 * Appends every message in msgs whose getType equals type, one bulleted entry per message,
	 * wrapped to the header data width. Messages of other types are skipped, so writeHeader can
	 * call this once per status section with the same list.
	 */
	private void outputMessages(int type, List<ConfigException> msgs, StringBuffer output)
	{
		// Reused for every line; only the data column changes between lines.
		String[] dd_args = new String[2];
		for(int i = 0; i < msgs.size(); ++i) {
			ConfigException e = msgs.get(i);
			if (type == e.getType() ) {
                // The label column is blank for message lines, so they sit under the status
                // heading.
                dd_args[0] = getBlankHeader();
                String text = "-  " + e.getMessage();
                // Short text is padded to the full data width first, the same step writeHeader
                // applies to its fixed status lines.
                if(text.length() < getHeaderDataLength())
                    text = Utilities.padString(text," "," ",getHeaderDataLength());
                Vector<String> v = Utilities.breakUpString(text,getHeaderDataLength());
                for(int ii=0; ii< v.size(); ii++)
                {
                    // Continuation lines are indented three spaces, which lines them up after the
                    // three-character '-  ' bullet of the first line.
                    if(ii > 0)
                        dd_args[1] = "   " + v.elementAt(ii);
                    else
                        dd_args[1] = v.elementAt(ii);
                    // Each wrapped piece becomes its own header line through the shared header
                    // format.
                    output.append(java.text.MessageFormat.format(getHeaderFormat(),dd_args).toString());
                }
            }
		}

	}
	/**
	 * Writes the header block of one report section. It lists the validations done, the hardware
	 * status with its messages and fixed warnings, then the partition, console and load source
	 * statuses for the validations that are on, and finally the disclaimer and warning notes. It
	 * first selects m_config from the section index, because m_config may point at a different
	 * system than the one this section belongs to.
	 */
	protected void writeHeader(int sectionIndex) throws Exception 
	{
		super.writeHeader(sectionIndex);
		// When both the detail and the summary report exist, each config
		// owns two consecutive sections.
		int configIndex = sectionIndex;
		// With both reports per system, sections 0 and 1 map to configuration 0, sections 2 and 3
		// map to configuration 1, and so on.
		if(detailExists_ && summaryExists_)
		{
			configIndex = sectionIndex/2;
		}
		
		m_config = systems_.get(configIndex);
		
		StringBuffer output = new StringBuffer();
		
		String[] dd_args = new String[2];
     
		// validation done
		dd_args[0] = getHeader("Validations Done");
		// Hardware is always listed. The other three names are appended only when enabled, giving
		// for example 'Hardware, Partition, Load Source'.
		String validation = new String("Hardware");
		if ( m_config.isPartitionValidationOn() )
			validation += ", Partition";
		if ( m_config.isConsoleValidationOn() )
			validation += ", Console";
		if ( m_config.isLoadSourceValidationOn() )
			validation += ", Load Source";

		dd_args[1] = validation;
		// The validations line is written before validation runs, so it appears even if validation
		// reports problems.
		output.append(java.text.MessageFormat.format(getHeaderFormat(),dd_args).toString());
		
		// Stays empty when validation passes. A ConfigException replaces it with its full message
		// list, which the status sections below filter by type.
		List<ConfigException> msgs = new Vector<>();
		try {
			// Runs the validation whose messages are printed below. A failure does not stop the
			// header; it only supplies the messages.
			m_config.validatePartitions();
		} catch (ConfigException e) {
			msgs = e.getExceptionListAlways();
		}

		// The hardware status line is always written, whichever validations are enabled.
		dd_args[0] = getHeader("Hardware status");
		dd_args[1] = getStatusString(m_config.getConfigurationStatus());
		output.append(java.text.MessageFormat.format(getHeaderFormat(),dd_args).toString());
		// Type 0 messages belong under the hardware status.
		outputMessages(0, msgs, output);

		// Fixed warning lines follow the hardware messages. Each is wrapped like a message but
		// gets a blank label of header-description width.
		String[] statusArray = reportStatusDetail();
		int arraySize = statusArray.length;
		for(int i=0; i< arraySize; i++)
		{
            // Blank label, padded to the description width so the text column lines up with the
            // labelled lines.
            dd_args[0] = Utilities.padString("", " ", " ", getHeaderDescriptionLength());
            // break lines on words
            if(statusArray[i].length() < getHeaderDataLength())
                statusArray[i] = Utilities.padString(statusArray[i]," "," ",getHeaderDataLength());
            // The line is broken on words at the data width; later pieces get the same three-space
            // indent as message continuations.
            java.util.Vector<String> v = Utilities.breakUpString(statusArray[i],getHeaderDataLength());
            for(int ii=0; ii< v.size(); ii++)
            {
                if(ii > 0)
                    dd_args[1] = "   " + v.elementAt(ii);
                else
                    dd_args[1] = v.elementAt(ii);
                output.append(java.text.MessageFormat.format(getHeaderFormat(),dd_args).toString());
            }
		}

		// (LPAR-1 status (partition status))
		if ( m_config.isPartitionValidationOn() ) {
			// Partition messages are type 1; the console and load source sections below use types
			// 3 and 4.
			dd_args[0] = getHeader("Partition status");
			dd_args[1] = getStatusString(m_config.getPartitionStatus());
			output.append(java.text.MessageFormat.format(getHeaderFormat(),dd_args).toString());
			outputMessages(1, msgs, output);
		}

		// (LPAR-3 status (console status))
		if ( m_config.isConsoleValidationOn() ) {
			dd_args[0] = getHeader("Console status");
			dd_args[1] = getStatusString(m_config.getConsoleStatus());
			output.append(java.text.MessageFormat.format(getHeaderFormat(),dd_args).toString());
			outputMessages(3, msgs, output);
		}
		// (LPAR-4 status (Load Source status))
		if ( m_config.isLoadSourceValidationOn() ) {
			dd_args[0] = getHeader("Load Source status");
			dd_args[1] = getStatusString(m_config.getLoadSourceStatus());
			output.append(java.text.MessageFormat.format(getHeaderFormat(),dd_args).toString());
			outputMessages(4, msgs, output);
		}
        // Each note goes through reportMsg, which prints the label on the first wrapped line only.
        output.append(reportMsg(reportDisclaimer(),"Disclaimer")); 
        output.append(reportMsg(reportWarningMsg(),"Warning")); 
        output.append(reportMsg(reportCapacityPlanningWarningMsg(),"Warning"));
        output.append(reportMsg(reportDVDWarningMsg(),"Warning"));
        
        // The system tower name decides whether the hypervisor memory note applies.
        String systemType = m_config.getSystemTowerName();
        // The hypervisor memory note is added only for the system families that
        // isSquadronsOrLaterSystem accepts.
        if(properties.isSquadronsOrLaterSystem(systemType))
        	output.append(reportMsg(reportPHYPMemoryWarningMsg(),"Warning"));        
        // The header is written in one call once it is fully assembled.
        write(output.toString());
    }


    

    /**
     * Split a string up into a multi-line field to fit in the header output
     * @param message - Message to split up
     * @param str - Message start e.g. will show up as Note:
     */    
   private String reportMsg(String message, String str) {
   		// The first wrapped line carries the label from getHeader. Later lines use a blank label
   		// of the description width so the text column lines up. Unlike outputMessages, short text
   		// is not padded first.
   		String[] dd_args = new String[2];

   		StringBuffer output = new StringBuffer();
   		
   		//break a description up across multiple lines
   		Vector<String> v = Utilities.breakUpString(message,getHeaderDataLength());
   		    //first line
   		    dd_args[0] = getHeader(str);
   		    // Element 0 is read without a size check, so the message is expected to break into at
   		    // least one line.
   		    dd_args[1] = v.elementAt(0);
   			// First line: label plus first piece of the message.
   			String data = java.text.MessageFormat.format(getHeaderFormat(),dd_args).toString();
   		    output.append(data);  
   		    //rest of lines
   		    dd_args[0] = Utilities.padString("", " ", " ", getHeaderDescriptionLength());
   			// The remaining lines reuse the blank label set just above.
   			for(int i=1; i < v.size(); i++)
   			{
   			    dd_args[1] = v.elementAt(i);
   			    data = java.text.MessageFormat.format(getHeaderFormat(),dd_args).toString();
   			    output.append(data);  
   			}
   			return output.toString();
   }
   

   
    /**
     * Pairs a slot with the slot group it came from, so the tower table can be printed in
     * display-row order rather than slot-group order.
     */
    private static final class LineContent
    {
        SlotGroup lvtSlotGroup_;
        PartSlot lvtSlot_;
    }
   
   /**
    * Builds the detail report including the tower properties.
    * @return String, or null when the insulation layer is not in use
    */
	public String reportDetailsGui()
	{
		// Only the insulation-layer path builds the detail text; otherwise nothing is produced.
		if(LPARConfig.usingInsulationLayer_) 
		{
			return reportDetailsGuiILayer();
		}
		return null;
	}
	
	/**
	 * Appends the tower properties table to the partition sections from reportDetails. For each
	 * tower it lists every slot in display-row order with its partition, device and description.
	 * It inserts a bus separator at each bus change and an EADS separator at recorded boundaries,
	 * and it writes the letters of BUS# down the description column under each new bus.
	 */
	private String reportDetailsGuiILayer()
	{	
		StringBuffer output = reportDetails();
		
		// With one tower per page, the counter resets after every tower, and a form feed follows
		// each tower except the last.
		final int TOWERS_PER_PRINT_PAGE = 1;
		LPARConfigProperties prop = LPARConfigProperties.getProperties();
		String dev, slot;
		Tower t;
		// Width of the description column. The bus label character is placed at its last position,
		// the 40th character.
		int maxDescLen = 40;
		String partition = null;
		String desc = "", newdesc = "";
		int lastBus = 0, currBus = 0, numRows;
		
		// Header and data rows share one four-column format. Column widths come from the lengths
		// of the header labels: 6 for Slot, 17 for Partition and 7 for Device.
		String hdrFmt = "{0}   {1}   {2}   {3}" + Utilities.LINEFEED;
		String[] hdrArgs = { "Slot  ", "Partition        ", "Device ", "Description"};
		
		String hdr = java.text.MessageFormat.format(hdrFmt, hdrArgs);

		
		String dataFmt = hdrFmt;
		String[] dataArgs = new String[hdrArgs.length];
		String data;
		
		//---------------------------
		//      Print tower data
		//---------------------------
		
		
		
		  //  Print detail header
		output.append(Utilities.FORMFEED);			
		// The tower table starts on a new page, after the partition sections.
		output.append("-- Tower Properties --");
        output.append(Utilities.LINEFEED);
		// Separators for the table frame, for bus changes and for EADS boundaries, in that order.
		String separator = Utilities.getReportSeparator(0);
		String eadsSeparator = Utilities.getReportEadsSeparator(0);
		String busSeparator = Utilities.getReportBusSeparator(0);
		int towerPagesPrinted = 0;
		// Loop count is the number of towers; each tower is one printed page.
		int numPages = m_config.getNumTowers();
		
		for (int i = 0; i < numPages; ++i)
		{
            t = m_config.getTower(i);
            // Tower heading: its description, then the property description looked up by the tower
            // name.
            output.append(t.getDescription() + " -- " +  LPARConfigProperties.getProperties().getDescription(t.getName()));
            output.append(Utilities.LINEFEED);
            
			// Each tower gets its own framed column header.
			output.append(separator);	
            output.append(hdr);
            output.append(separator);
            // Per-tower state. The bus label restarts here, but currBus is declared once for the
            // whole method and carries over between towers.
            lastBus = 0;
            desc = "";
            partition = "";
            // BUS# is written one character per row, down the description column, after a bus
            // change.
            String busString = "BUS#";
            int busStringIndex = 0;
            desc = "";
            // Count the tower's slots
            numRows = 0;
            // One table row per slot, across all slot groups of the tower.
            for(int n=0; n < t.getNumSlotGroups(); n++) {
            	numRows += t.getSlotGroup(n).getNumSlots();
            }

            // Indexed by each slot's display row, so display rows are expected to run from 0 to
            // numRows-1, each used once. The print loop reads every entry.
            LineContent[] content = new LineContent[numRows];
            
        	// Get data for tower
            int eadsNum = 99, minDisplayRow = 99, displayRow;
            // Collects row indexes after which an EADS separator is printed. Whenever a slot's
            // EADS boundary differs from the previous slot's, the smallest display row seen since
            // the previous change, minus one, is recorded and tracking restarts. The first slot
            // records 98, from the initial 99.
            Vector<Integer> eadsRows = new Vector<Integer>();
            // Place each slot at its display row
            for(int j = 0; j < t.getNumSlotGroups(); ++j)
            {            
                int k;
                SlotGroup sg = t.getSlotGroup(j);
                // Get each slot in the slot group
                for( k = sg.getFirstSlotIndex(); k != -1; k = sg.getNextSlotIndex(k))
                {
                    PartSlot ps = sg.getSlot(k);
                    LineContent line = new LineContent();
                    displayRow = ps.getDisplayRow();
                    if(content[displayRow] != null) System.out.println("Oops at row " + displayRow);
                    // Slots are placed by display row, so row order can differ from slot-group
                    // order.
                    content[displayRow] = line;
                    line.lvtSlotGroup_ = sg;                                        
                    line.lvtSlot_ = ps;
                    if(ps.getEadsBoundary() != eadsNum)
                    {
                    	eadsRows.addElement(new Integer(minDisplayRow - 1));
                    	minDisplayRow = 99;
                    	eadsNum = ps.getEadsBoundary();
                    }
                    minDisplayRow = Math.min(displayRow, minDisplayRow);
                }
            }    
 
	        // Rows are printed strictly in display-row order.
	        for(int j = 0; j < content.length; ++j)
	        {      
	            SlotGroup sg = content[j].lvtSlotGroup_;
	            PartSlot ps = content[j].lvtSlot_;
	            // Slot name as shown in the first column; with the backplane name it also locates
	            // the slot group for the bus lookup.
	            slot = ps.getName();
	            // Slot names can repeat across backplanes, so the bus lookup below is keyed by
	            // both names.
	            String backplaneName = ps.getContainingBackplane().getName();
	            
	            // Get device name
	            dev = LPARReportGenerator.generatePartString(ps,sg,t, prop);
	                        
	            // A bus change takes precedence over an EADS boundary. It first finishes the BUS#
	            // label of the previous bus, then prints the bus separator, and no EADS separator
	            // is printed on that row.
	            if(t.getSlotGroup(slot, backplaneName).getBus() != currBus)
	            {
	         
	                // If the previous bus printed only part of BUS#, filler rows with blank first
	                // three columns print the remaining letters. For example, after 'B' and 'U'
	                // the rows 'S' and '#' follow.
	                if(busStringIndex > 0 && busStringIndex < busString.length())
	                {   dataArgs[0] = Utilities.leftJustifyString("",hdrArgs[0].length());
	                    dataArgs[1] = Utilities.leftJustifyString("",hdrArgs[1].length());
	                    dataArgs[2] = Utilities.leftJustifyString("",hdrArgs[2].length());

	                    for( ;  busStringIndex < busString.length(); ++busStringIndex)
	                    {
	                    	newdesc = Utilities.leftJustifyString("",maxDescLen - 1) + busString.substring(busStringIndex, busStringIndex + 1);
	    	                dataArgs[3] = Utilities.leftJustifyString(newdesc, Math.max(newdesc.length(), maxDescLen));
		                    data = java.text.MessageFormat.format(dataFmt, dataArgs);
		                    output.append(data);			            
	                    }
	                }
	                // When the label has just reached its fourth letter, one blank filler row
	                // follows before the separator. After a system unit's bus-number row the index
	                // is past four, so no filler is added.
	                if(busStringIndex == busString.length())
	                {   dataArgs[0] = Utilities.leftJustifyString("",hdrArgs[0].length());
	                    dataArgs[1] = Utilities.leftJustifyString("",hdrArgs[1].length());
	                    dataArgs[2] = Utilities.leftJustifyString("",hdrArgs[2].length());
	                    if(prop.isSystemUnit(t.getName()))
	                    	newdesc = Utilities.leftJustifyString("",maxDescLen - 1);	                    	
	                    else 
	                    	newdesc = Utilities.leftJustifyString("",maxDescLen);
	                	dataArgs[3] = Utilities.leftJustifyString(newdesc, Math.max(newdesc.length(), maxDescLen));
	                    data = java.text.MessageFormat.format(dataFmt, dataArgs);
	                    output.append(data);			            
	                }
	                output.append(busSeparator);
		            // The new bus becomes current only after the separator is written.
		            currBus = t.getSlotGroup(slot, backplaneName).getBus();
	            }
	            else if(eadsRows.contains(new Integer(j - 1)))
	            	output.append(eadsSeparator);
	            // Get virtual partition string
	            partition = generatePartitionString(ps,sg,t,prop,m_config);

	            // Get device description
	            desc = generateDescriptionString(ps,sg,t,prop);
	            
	            // An empty device string shows as None in the device column.
	            if(dev.trim().length() == 0)
	                dev = "None";
	
	            // Columns are left-justified to their header label widths.
	            dataArgs[0] = Utilities.leftJustifyString(slot,hdrArgs[0].length());
	            dataArgs[1] = Utilities.leftJustifyString(partition,hdrArgs[1].length());
	            dataArgs[2] = Utilities.leftJustifyString(dev,hdrArgs[2].length());
	            
	            // A bus not yet labelled restarts BUS# at its first letter. lastBus is updated
	            // only while letters are being written.
	            if(currBus != lastBus)
	                busStringIndex = 0;
	            // Bus 0 gets no label. A short description is padded to 39 characters and the
	            // letter appended; a longer one has its 40th character overwritten by
	            // overWriteChar instead.
	            if(currBus > 0 && busStringIndex < busString.length())
	            {
	                if(desc.length() > maxDescLen - 1)
	                    newdesc = Utilities.overWriteChar(desc, busString.substring(busStringIndex, busStringIndex + 1), maxDescLen);
	                else                    
		                newdesc = Utilities.leftJustifyString(desc, maxDescLen - 1) + busString.substring(busStringIndex, busStringIndex + 1);
	                busStringIndex++;
	                lastBus = currBus;
	            }
	            else if(currBus > 0 && busStringIndex == busString.length() && prop.isSystemUnit(t.getName()))
	            {	                
	                // For system units, the row after '#' shows the bus number in the same
	                // position; bus 3, for example, prints '3'. The index then moves past four, so
	                // nothing more is added for this bus.
	                if(desc.length() > maxDescLen - 1)
	                    newdesc = Utilities.overWriteChar(desc, Integer.toString(currBus), maxDescLen);
	                else                    
		                newdesc = Utilities.leftJustifyString(desc, maxDescLen - 1) + Integer.toString(currBus);
	                busStringIndex++;
	            }
	            else
	            	newdesc = desc;
	            // The description column is at least 40 wide and keeps its full length when
	            // longer.
	            dataArgs[3] = Utilities.leftJustifyString(newdesc,Math.max(newdesc.length(), maxDescLen));            
	            data = java.text.MessageFormat.format(dataFmt, dataArgs);
	            output.append(data);			            
	        }
	        // After the last row, an unfinished BUS# label is completed with filler rows, as at a
	        // bus change.
	        while(busStringIndex > 0 && busStringIndex < busString.length())	        
	        {   dataArgs[0] = Utilities.leftJustifyString("",hdrArgs[0].length());
	            dataArgs[1] = Utilities.leftJustifyString("",hdrArgs[1].length());
	            dataArgs[2] = Utilities.leftJustifyString("",hdrArgs[2].length());
            	newdesc = Utilities.leftJustifyString("",maxDescLen - 1) + busString.substring(busStringIndex, busStringIndex + 1);
                dataArgs[3] = Utilities.leftJustifyString(newdesc, Math.max(newdesc.length(), maxDescLen));
                data = java.text.MessageFormat.format(dataFmt, dataArgs);
                output.append(data);			            
	        	busStringIndex++;
	        }
	        // A label that ended exactly on its fourth letter gets one blank closing row.
	        if(busStringIndex == busString.length())	        
	        {   dataArgs[0] = Utilities.leftJustifyString("",hdrArgs[0].length());
	            dataArgs[1] = Utilities.leftJustifyString("",hdrArgs[1].length());
	            dataArgs[2] = Utilities.leftJustifyString("",hdrArgs[2].length());
	            if(prop.isSystemUnit(t.getName()))
	            	newdesc = Utilities.leftJustifyString("",maxDescLen - 1);	            	
	            else
	            	newdesc = Utilities.leftJustifyString("",maxDescLen);
                dataArgs[3] = Utilities.leftJustifyString(newdesc, Math.max(newdesc.length(), maxDescLen));
                data = java.text.MessageFormat.format(dataFmt, dataArgs);
                output.append(data);			            
	        }
           
            
            // Closing frame line and a blank line after each tower.
            output.append(separator);		
            output.append(Utilities.LINEFEED);
			
			// The page counter decides where form feeds go.
			if (++towerPagesPrinted == TOWERS_PER_PRINT_PAGE)
			{
				towerPagesPrinted = 0;
				// No form feed after the final tower.
				if (i != numPages-1)
					output.append(Utilities.FORMFEED);
			}
			
		}  // end main segment
		
	
		return output.toString();
	}
	
    /**
     * Builds the summary report. It counts every placed part per partition (partitionHash) and in
     * total per section (fciHash), then adds features that are not slot parts: processor, server,
     * interactive, package, additional and backplane features. It prints a feature-by-partition
     * table in groups of four partitions, a table of switchable counts, and one or two totals
     * tables. Any exception inside is rethrown as a ConfigException built from its localized
     * message.
     */
    public String reportSummary() throws ConfigException
    {
        // All report text is collected here and returned only when every step succeeds.
        StringBuffer output = new StringBuffer();
        
        // Five columns: the feature code and up to four partitions.
        final int maxColumns = 5;  //strFC : feature # + 4 partitions
        final int maxPartitionsInGroup = 4;
        int numPartitions = m_config.getNumPartitions();
        // Switchable parts are counted in four extra slots after the real partitions. With 6
        // partitions, index 6 is Sw-LPAR, 7 is Sw-IASP-IOP, 8 is Sw-IASP-TWR and 9 is Sw-AIX.
        final int switchablePartitionIdx = numPartitions;
        final int swIASPIOPPartitionIdx = numPartitions+1;
        final int swIASPTWRPartitionIdx = numPartitions+2;
        final int swAIXPartitionIdx = numPartitions+3;
        // Number of four-partition column groups, rounded up: 6 partitions give ceil(1.5) = 2
        // groups, 8 give 2 and 9 give 3.
        int numGroups = (int)Math.ceil( numPartitions  / (double) maxPartitionsInGroup );
        // Sized for the real partitions plus the four switchable categories. Entries stay null
        // until something is counted for them.
        FeatureCounter[] partitionHash = new FeatureCounter[numPartitions + 4];
                                            // store info by partition and feature
        // store total count of feature
        IndexedFeatureCounter fciHash = new IndexedFeatureCounter(4);
        // store towers and their tower+expansion count
        FeatureCounter sysHash = m_config.countTowers(false);
        // Features that units report as excluded. They are removed from fciHash after the part and
        // tower counts are in.
        Vector<Part> excludedFeatures = new Vector<Part>();            
        Tower t = null;
        SlotGroup sg = null;
        PartSlot s = null;
        Part part = null;
        Partition p = null;
        String feature = null;
        // Two-column label and value format, used for the Partitions line before the table format
        // replaces it.
        String dataFmt = "{0} {1}" + Utilities.LINEFEED;
        // Label width of the Partitions line.
        int descLen = 20;
        String[] args = new String[2];
        
        try
        {
            // reset these flags before the required features are collected for this configuration
            m_config.setAdded_5101(false);
            // Both flags are cleared before the loop below asks each tower for its required
            // features.
            m_config.setAdded_5111(false);
            for(int i=0; i < m_config.getNumTowers(); i++) {
                Tower tower = m_config.getTower(i);
                List<Part> reqFeatures = tower.getRequiredFeatures(m_config);
                if (reqFeatures != null) reqFeatures = null;
            }
            
            // Walks the configuration's direct children. A unit group contributes all its units, a
            // lone tower contributes itself, and any other child is skipped.
            for (Enumeration<Object> e = m_config.getChildren().elements(); e.hasMoreElements();)
            {                      
               Object obj = e.nextElement();
               // Towers of this child whose slots are counted below.
               Vector<Tower> v = new Vector<Tower>();
               if(obj instanceof UnitGroupImpl)
               {
                   UnitGroupImpl tg = (UnitGroupImpl) obj;
                   for(Iterator<Unit> i=tg.getUnits().iterator(); i.hasNext();)
                   {
                       // Every unit of a group is treated as a Tower here.
                       v.add((Tower)i.next());
                   }
               }
               else if(obj instanceof Tower)
               {
                   Tower tw = (Tower) obj;
                   v.add(tw);
               }
               else
                   continue;
               
               // update for tower group types
               AbstractUnit towerb = (AbstractUnit)obj;
               // Required features come from the child itself, so a unit group is asked once for
               // the whole group. Entries listed under RACK_IDS are not counted.
               List<Part> reqFeatures = towerb.getRequiredFeatures(m_config);
  
               LPARConfigProperties props = LPARConfigProperties.getProperties();
               if (reqFeatures != null) {
                   for( Part fc : reqFeatures) {
                       if (!props.isInList("RACK_IDS", fc.getName())) {
                           updateCounters(fciHash,fc, towerb);
                       }
                   }
               }
              
               // Excluded features are only gathered here; they are removed later, after the
               // counts are in.
               Part[] excFeatures = ((AbstractUnit)obj).getExcludedFeatures();
               if(excFeatures != null)
               {                    
                   for(int b=0; b < excFeatures.length; b++)
                   {
                       Part fc = excFeatures[b];
                       // Duplicates are kept; removal later handles each entry.
                       excludedFeatures.add(fc);
                   }
               }
                              
               for (int k = 0; k < v.size(); k++)
               {     
                   t = v.elementAt(k);
                   
                   // Slot groups are walked from last to first.
                   for (int i=t.getNumSlotGroups()-1; i>=0; --i)
                   {
                       // Get slot group at reverse order so I/O is first.
                       sg = t.getSlotGroup(i);
 
                       // Get each slot in the slot group
                       for (int j = sg.getFirstSlotIndex(); j > -1; j = sg.getNextSlotIndex(j))
                       {
                           // Only slots holding a part add to any count.
                           s = sg.getSlot(j);
 
                           // check if card in slot
                           if ((part=s.getPart()) != null){
                               // Negative assignments mark switchable slots. -1 maps to Sw-LPAR;
                               // -2 maps to Sw-IASP-TWR when the unit is an IASP expansion unit
                               // and to Sw-IASP-IOP otherwise; -3 maps to Sw-AIX. Other negative
                               // values stay negative and skip the per-partition count.
                               int partitionNum = sg.getAssignedPartition((Slot)s);
                               // -1 switchable, -2 switchable IASP, -3 switchable AIX
                               if (partitionNum == -1)
                                   partitionNum = switchablePartitionIdx;
                               if (partitionNum == -2)
                                   if ((t instanceof ExpansionUnit) && ((ExpansionUnit)t).isIASP() == true)
                                       partitionNum = swIASPTWRPartitionIdx;
                                   else
                                       partitionNum = swIASPIOPPartitionIdx;
                               if (partitionNum == -3)
                                   partitionNum = swAIXPartitionIdx;
                               
                               // Feature Code Data  FCI
                               updateCounters( fciHash, part, t);
                               
                               // Partition Data  PHASH
                               int deviceCount = 1;
                               // Drive disk parts count their quantity rather than 1, matching
                               // updateCounters.
                               if(properties.isDriveDisk(part.getName()))
                                   deviceCount = ((Disk)part).getQuantity_2();
                               
                               // Only non-negative indexes are counted per partition; each counter
                               // is created on first use.
                               if (partitionNum >=0 ) {
                                   if (partitionHash[partitionNum] == null)
                                       partitionHash[partitionNum] = new FeatureCounter();
                                   partitionHash[partitionNum].addCounter(part.getName(), deviceCount );
                               }
                               
                               // The processor feature comes from the first tower, falling back to
                               // getcbuProcessorFeatureCode when absent.
                               String pf = (m_config.getTower(0)).getProcessorFeatureCode();
                               if(pf == null)
                               {
                                   pf = (m_config.getTower(0)).getcbuProcessorFeatureCode();
                               }
       
                               // add cage required feature
                               if( properties.isCageRequiredProcessor(m_config.getSystemTowerName(),pf) &&
                                		properties.isInList("CAGE_REQ_DEVICE_" + m_config.getSystemTowerName(), part.getName()) &&
                                		!fciHash.containsKey(properties.getCageReqFeature(m_config.getSystemTowerName())) )
                               {                                  
                                   // Adds the cage feature at most once per configuration, because
                                   // the containsKey test fails after the first match. It needs a
                                   // processor that isCageRequiredProcessor accepts and a part
                                   // listed under CAGE_REQ_DEVICE_ followed by the system tower
                                   // name.
                                   String cageFeature = properties.getCageReqFeature(m_config.getSystemTowerName());
                                   Part cageFeaturePart = PartFactory.buildNonPlaceablePart(cageFeature, "Generic");
                                   updateCounters(fciHash,cageFeaturePart, t);
                               }                                  
                           }
                       }
 
                   }                   
               }
 
           }
 
              // add i5 on P feature
           // Count I5 on P devices
           if ( m_config.hasOS400Partition() ) {
               // Only for systems that isPSeriesSquadronsOrLaterSystem accepts and that have an
               // OS400 partition. Each configuration-level required feature is added to section 0
               // with the count that getI5OnPSeriesFeature returns.
               if (properties.isPSeriesSquadronsOrLaterSystem(m_config.getTower(0).getName())) {
                   // Add i5-on-P feature
                   List<Part> reqFeatures = m_config.getRequiredFeatures((String)null);
                   for(Part fc : reqFeatures)
                       fciHash.addCounter(fc.getName(), m_config.getI5OnPSeriesFeature(), 0);
               }
           } // end i5 on P
           
           // add expansion features.  
           boolean pSeriesI5OSCapable = properties.isPSeriesSupportingi5OSExpTowers(m_config.getSystemTowerName());
  
 
           // Tower counts from countTowers go to section 2 when the system supports i5OS expansion
           // towers and this tower type runs i5OS; otherwise they go to section 0.
           for (Enumeration keys = sysHash.keys(); keys.hasMoreElements();) 
           {
               String key = (String)keys.nextElement();
               // Number of units of this tower type, counted by countTowers.
               int count =  sysHash.get(key).intValue();
               if ( pSeriesI5OSCapable && properties.isExpTowerRunningi5OSforPSeries(key) ) {
                   fciHash.addCounter(key, count, 2);
               } else 
                   fciHash.addCounter(key, count, 0);   // all iSeries towers go here
           }

           
           
           
        // include currently empty partitions -- init hash
           args[0] = Utilities.padString("Partitions",".",":",descLen);
           // The first line is 'Partitions', padded with dots to 20 characters and ended with a
           // colon, followed by the partition count.
           args[1] = String.valueOf(numPartitions);         
           String data = java.text.MessageFormat.format(dataFmt, args);
           output.append(data);
           output.append(Utilities.LINEFEED);

           // Column 0 of the table is the feature code. Partition columns start at index 1.
           int partitionOffset = 1;        
           // Each partition column is 11 characters wide.
           int partitionColumnDataLen = 11;    
           String hdrFmt = "{0}   {1}   {2}   {3}   {4}" + Utilities.LINEFEED;        
           String[] hdrArgs = new String[maxColumns];   // #of columns
           String strFC = "Feature Code";
           hdrArgs[0] = Utilities.leftJustifyString(strFC,strFC.length());
           dataFmt = hdrFmt;
           String[] dataArgs = new String[maxColumns];           
           // The first width is the 12-character length of 'Feature Code'.
           int[] fldWidths = {hdrArgs[0].length(), partitionColumnDataLen, partitionColumnDataLen, partitionColumnDataLen, partitionColumnDataLen};
           // Each partition's own feature code is counted once, in its column.
           Integer initCnt = new Integer(1);
           
           // Only when partitions are reportable. Each partition's counter gets its feature code
           // with count 1. The code is also added to fciHash with count 1 when missing, so it
           // appears among the sorted row keys.
           if (m_config.isPartitionsReportable()) {
               for (int i=0; i<numPartitions; i++) {
                   FeatureCounter htbl = partitionHash[i];
                   p = m_config.getPartition(i);
                   
                   // set Partition Feature code
                   feature = p.getFeatureCode();
                   
                   if (htbl == null) {
                       partitionHash[i] = new FeatureCounter();
                       htbl = partitionHash[i];
                   }
                  
                   // Creates the partition counter on demand, so a partition with no placed parts
                   // still gets a row entry for its own feature.
                   htbl.put(PartFactory.buildNonPlaceablePart(feature, "Generic"), initCnt);
                   if (!fciHash.containsKey(feature)) {                       
                       fciHash.addCounter(feature, 1, 0);
                   }
               }
           }
           
           // I-Processors
           String featureCode = (m_config.getTower(0)).getProcessorFeatureCode();
           if(featureCode == null)
           {
               featureCode = (m_config.getTower(0)).getcbuProcessorFeatureCode();
           }

           // The processor feature is the part of the code before the first underscore, or its
           // first four characters when there is none. 'ABCD_X' and 'ABCDEF' both give 'ABCD'.
           int begin = featureCode.indexOf("_");
           if( begin < 0 )
           {
               begin = 4;
           }
           // This shortened code is the key under which the processors are counted.
           feature = featureCode.substring(0,begin);
           String procfeature = (m_config.getTower(0)).getProcessorFeatureCode();
           if(procfeature == null)
           {
               procfeature = (m_config.getTower(0)).getcbuProcessorFeatureCode();
           }
           // The count added is the processor count that the properties give for the full code and
           // the shortened feature.
           int numProcessorByFeatureCode = properties.getNumProcessorsByFeatureCode(procfeature,feature);  
           // Added without a section index, using addCounter's two-argument form.
           fciHash.addCounter(feature, numProcessorByFeatureCode);  // count the processors of the processor feature
 

           // I-Server
           
           feature = (m_config.getTower(0)).getServerFeatureCode();
           // A server feature stored as the text null is treated as absent.
           if((feature != null) && (!feature.equals("null")))
           {                               
               // The server feature counts once, in section 0.
               fciHash.addCounter(feature,1,0);
           }
           
           //  Interactive Feature
           feature = (m_config.getTower(0)).getInteractiveFeature();
           // N/A means there is no interactive feature.
           if((feature != null) && (!feature.equals("N/A")))
           {                       
               fciHash.addCounter(feature,1,0);
           }
           // remove the system Tower and excluded features from the fciHash
           fciHash.remove(PartFactory.buildNonPlaceablePart(m_config.getSystemTowerName(), "Generic"));
           // Excluded features collected earlier are removed here, after the part and tower counts
           // that could have added them.
           for(int k=0; k < excludedFeatures.size(); k++)
           {
               fciHash.remove(excludedFeatures.elementAt(k));
           }

           // package features
           addPackageFeatures(fciHash);
           
           // add additional features
           addAdditionalFeatures(fciHash);
           
           
           // Backplane features are added after the exclusions, so an excluded feature code cannot
           // remove them.
           addSystemBackplane(fciHash);
           
           // ---------------------------------------------------------------------------------------------
           // ----------- Table of Feature Code Vs Partition for partition valued features ----------------
           // ---------------------------------------------------------------------------------------------
           
           
           Set<String> set = fciHash.keySet(); // Key = feature code
           // Row keys are every counted feature code, sorted as strings so each table lists
           // features in the same order; '10' sorts before '9'.
           String[] partObjectArray = set.toArray(new String[set.size()]);
           // The same sorted array drives the partition, switchable and totals tables.
           Arrays.sort(partObjectArray);

           
           
           // One block per group of up to four partitions; the last group may be partial.
           for (int m=0; m<numGroups; m++) {
               // set up new section of report
               
               // scan header info for this group    
               int start = m*maxPartitionsInGroup;
               // The end index is exclusive and capped at the partition count.
               int end = (m+1)*maxPartitionsInGroup;
               
               if (end >numPartitions)
                   end = numPartitions;
               
               // Columns reset for every group: headers to '--' and data to '0'. Columns beyond
               // the group's last partition keep those values. With 6 partitions, the second group
               // fills columns 1 and 2 and leaves columns 3 and 4 as '--' and '0'.
               for (int j=0; j<maxPartitionsInGroup; j++)
               {
                   // Header cells are right-justified to the column width.
                   hdrArgs[partitionOffset+j] = Utilities.rightJustifyString("--",fldWidths[partitionOffset+j]);
                   dataArgs[partitionOffset+j] = Utilities.rightJustifyString("0", partitionColumnDataLen);  // init data
               }
               
               // increase size of header
               boolean leftoversToDo = false;
               String[] leftovers = new String[maxPartitionsInGroup];
               // Names longer than the 11-character column are cut, and the rest is kept for extra
               // header lines.
               for (int k=0, i=start; i<end; k++, i++) {
                   p = m_config.getPartition(i);
             
                   // store the partition names
                   String desc = p.getDescription();
                   int width = fldWidths[partitionOffset+k];
                   // The partition description becomes the column heading.
                   hdrArgs[partitionOffset+k] = Utilities.rightJustifyString(desc, width);
                  
                   if (desc.length() > width) {
                       leftovers[k] = desc.substring(width);
                       leftoversToDo = true;
                   }
               }
            
               // First header line of the group, with the 'Feature Code' label.
               String hdr = java.text.MessageFormat.format(hdrFmt, hdrArgs);
               output.append(hdr);    
               
               // process partition header leftovers
               while (leftoversToDo) {
                   // Each pass prints the next 11 characters of every long name, left-justified,
                   // with a blank feature code column. A 25-character name takes the header line
                   // plus two more lines (11 + 11 + 3).
                   leftoversToDo = false;
                   for (int k=0, i=start; i<end; k++, i++) {
                       String desc = leftovers[k];
                       if (desc == null)
                           desc = "";
                       int width = fldWidths[partitionOffset+k];
                       
                       hdrArgs[partitionOffset+k] = Utilities.leftJustifyString(desc, width);
                      
                       if (desc.length() > width) {
                           leftovers[k] = desc.substring(width);
                           leftoversToDo = true;
                       } else
                           leftovers[k] = null;
                   }
                   
                   hdrArgs[0] = Utilities.leftJustifyString("",strFC.length());
                   output.append( java.text.MessageFormat.format(hdrFmt, hdrArgs));
                   // The label is restored for the next group's header.
                   hdrArgs[0] = Utilities.leftJustifyString(strFC,strFC.length());
               }
               
               // Separator between the group header and its data rows.
               output.append(Utilities.getReportSeparator(0));
               
               // set up data rows for each partition for this subgroup
               for (int x=0; x<partObjectArray.length; x++) {                
                   String fc = partObjectArray[x];
                   // Only features that needReportedFeature accepts get a row. Missing counts
                   // print as 0.
                   if (needReportedFeature(fc)) {
                       // The feature code is centred in the 12-character first column.
                       dataArgs[0] = Utilities.centerString(fc, fldWidths[0]);      
                       // report qtrFeatureCd FCI counts attached to each partition
                       // within this partition subgroup.
                       for (int k=0, i=start; i<end; k++, i++) {       
                           // A null counter means nothing was assigned to this partition, so its
                           // cell shows 0.
                           Hashtable<Object, Integer> htbl = partitionHash[i];
                           int val = 0;
                           if (htbl != null) {
                               Integer iVal = htbl.get(fc);
                               if (iVal != null)
                                   val = iVal.intValue();
                           }                           
                           int idx = partitionOffset+k;
                           // Counts are right-justified to the column width.
                           dataArgs[idx] = Utilities.rightJustifyString(String.valueOf(val), fldWidths[idx]);
                       }     
                       
                       data = java.text.MessageFormat.format(dataFmt, dataArgs);
                       output.append(data);
                   }
               }
              
               // A blank line separates partition groups.
               output.append(Utilities.LINEFEED);
           }
           
           // set up last row for switchable total and remove it from fciHash table
           
           String SwTotalHdrFmt = null;
           String[] SwTotalHdrArgs = null;
           
           // If there is Sw-AIX, we need five columns, including the sw-AIX column
           if (partitionHash[swAIXPartitionIdx] != null && partitionHash[swAIXPartitionIdx].size() != 0) {
               // A fifth column for SW-AIX appears only when some part was assigned -3.
               SwTotalHdrFmt = "{0}   {1}   {2}   {3}   {4}" + Utilities.LINEFEED;        
               SwTotalHdrArgs = new String[5];
           }
           else {
               SwTotalHdrFmt = "{0}   {1}   {2}   {3}" + Utilities.LINEFEED;        
               SwTotalHdrArgs = new String[4];
           }
           
           // Column widths follow these label lengths: 11 characters each, except 6 for SW-AIX.
           String swlpar = "    Sw-LPAR";
           String swiaspiop = "Sw-IASP-IOP";
           String swiasptwr = "Sw-IASP-TWR";
           String swAIX = "SW-AIX";
           
           // The first column reuses the 12-character 'Feature Code' label.
           SwTotalHdrArgs[0] = Utilities.leftJustifyString(strFC,strFC.length());
           SwTotalHdrArgs[1] = Utilities.leftJustifyString(swlpar,swlpar.length());
           SwTotalHdrArgs[2] = Utilities.leftJustifyString(swiaspiop,swiaspiop.length());
           SwTotalHdrArgs[3] = Utilities.leftJustifyString(swiasptwr,swiasptwr.length());
           if (SwTotalHdrArgs.length == 5)
               SwTotalHdrArgs[4] = Utilities.leftJustifyString(swAIX,swAIX.length());

           // One header for all switchable columns, since there are at most five.
           String hdr = java.text.MessageFormat.format(SwTotalHdrFmt, SwTotalHdrArgs);
           output.append(hdr);            
           output.append(Utilities.getReportSeparator(0));
           
           // One counter per switchable category. Any of them may be null when nothing was
           // assigned to it.
           Hashtable<Object, Integer> swHash = partitionHash[switchablePartitionIdx];
           Hashtable<Object, Integer> swIASPIOPHash = partitionHash[swIASPIOPPartitionIdx];
           Hashtable<Object, Integer> swIASPTWRHash = partitionHash[swIASPTWRPartitionIdx];
           Hashtable<Object, Integer> swAIXHash = partitionHash[swAIXPartitionIdx];
           for (int x=0; x<partObjectArray.length; x++) {
               String fc = partObjectArray[x];
               if (needReportedFeature(fc)) {
                   // The feature code is centred in the 12-character width of the 'Feature Code'
                   // label.
                   dataArgs[0] = Utilities.centerString(fc,SwTotalHdrArgs[0].length());
                   // total Sw-LPAR for this feature
                   int swTotal = 0;
                   // Zero is shown when the category has no counter or no entry for this feature.
                   if ((swHash != null) && (swHash.containsKey(fc)))
                       swTotal = swHash.get(fc).intValue();
                   dataArgs[1] = Utilities.rightJustifyString(String.valueOf(swTotal), SwTotalHdrArgs[1].length());
                   
                   // total Sw-IASP-IOP for this feature
                   int swIASPIOPTotal = 0;
                   if ((swIASPIOPHash != null) && (swIASPIOPHash.containsKey(fc)))
                       swIASPIOPTotal = swIASPIOPHash.get(fc).intValue();
                   dataArgs[2] = Utilities.rightJustifyString(String.valueOf(swIASPIOPTotal),SwTotalHdrArgs[2].length());
                   
                   // total Sw-IASP-TWR for this feature
                   int swIASPTWRTotal = 0;
                   if ((swIASPTWRHash != null) && (swIASPTWRHash.containsKey(fc)))
                       swIASPTWRTotal  = swIASPTWRHash.get(fc).intValue();
                   dataArgs[3] = Utilities.rightJustifyString(String.valueOf(swIASPTWRTotal),SwTotalHdrArgs[3].length());
                   
                   if (SwTotalHdrArgs.length == 5) {
                       // total Sw-AIX for this feature
                       int swAIXTotal = 0;
                       if ((swAIXHash != null) && (swAIXHash.containsKey(fc)))
                           swAIXTotal = swAIXHash.get(fc).intValue();
                       dataArgs[4] = Utilities.rightJustifyString(String.valueOf(swAIXTotal),SwTotalHdrArgs[4].length());
                   }
                   
                   // dataArgs still holds five entries; with the four-column format the fifth is
                   // not printed.
                   data = java.text.MessageFormat.format(SwTotalHdrFmt, dataArgs);
                   output.append(data);
               }
           }
           
           // A blank line ends the switchable table.
           output.append(Utilities.LINEFEED);
           
           // Package contents are subtracted only now. The partition and switchable tables still
           // include them, and only the totals tables below reflect the package.
           removePackageFeatures(fciHash);
           
           // ---------------------------------------------------------------------------------------------
           // ----------- Table of Feature Code Vs Total Number for non-partition valued features ----------
           // ---------------------------------------------------------------------------------------------
                                 
           // use the fciHash to generate the table showing total counts.
           int excpSection = 2;
           // The system tower name is printed as a heading only when section 2 has counts, that
           // is, when a second totals table follows.
           if(fciHash.totalCounter(excpSection) > 0) 
           {
               output.append("\n  " + m_config.getSystemTowerName() + '\n');              
           }
           // The first totals table uses section 0, with section 1 as its Exists column.
           generateTotalsTable(partObjectArray, fciHash, 0, output);                      
                           
           // exception cases
           excpSection = 2;
           // The second totals table uses sections 2 and 3, under a fixed heading.
           if(fciHash.totalCounter(excpSection) > 0) 
           {
               output.append(Utilities.LINEFEED);
			   output.append("\n  9411-100\n");              
               generateTotalsTable(partObjectArray, fciHash, 2, output);
			   
           }


           // A final blank line ends the summary.
           output.append(Utilities.LINEFEED);
        
        }catch(Exception e)
        {          
            // Every exception, including a ConfigException, is replaced by one built from its
            // localized message. The cast assumes createValidaionMessage returns a
            // ConfigException.
            ConfigException ex = (ConfigException)com.ibm.as400.itsc.lparvalidater.validaters.validaterfwk.ValidationMessageUtils.createValidaionMessage(e.getLocalizedMessage());
            throw ex;
        }
        
        return output.toString();
    }

    /**
     * For i5 packages add the package feature to the feature counter, in the
     * correct section based on whether or not the system is a 9411-100 or other system.
     * @param fciHash
     */
    private void addPackageFeatures(IndexedFeatureCounter fciHash ) throws ConfigException
    {
        // Sections 0 and 1 normally, or 2 and 3 when has9411_100 holds.
        int section = 0;
        int existSection = 1;
		if (m_config.has9411_100())
		{
			section = 2;
			existSection = 3;
		}
        // When there is a package get the package feature code and add it to the feature counter.
        com.ibm.as400.itsc.lparvalidater.lparconfig.Package[] packages = m_config.getPackages();
        // Each package of the configuration is handled once.
        for (int i = 0; i < packages.length; i++)
        {
            com.ibm.as400.itsc.lparvalidater.lparconfig.Package pkg = packages[i];
            String packageFeature = pkg.getName();

            // Each package counts once in the ordered section. Its existing count goes to the
            // existing section only when positive.
            fciHash.addCounter(packageFeature, 1, section);
			if ( pkg.getNumExisting() > 0 )
			{
				fciHash.addCounter(packageFeature, pkg.getNumExisting(), existSection);
			}
        }
    }    

    /**
     * Add the backplane feature to the counter of features.  It is not tied to a package
     * so just get the backplane feature on the tower.  If it is different on more than
     * one unit, get the feature for each different backplane feature and add it to the
     * feature counter.
     * @param fciHash
     */
    private void addSystemBackplane(IndexedFeatureCounter fciHash)
    {
        // Backplane features always go to section 0.
        int section = 0;
        // Number of units per backplane feature, for the unit-group case.
        Map<String,Integer> backplanes = new HashMap<>();
        Tower firstTower = m_config.getTower(0);
        UnitGroup sysTowerGroup = firstTower.getUnitGroup();
        // Without a unit group, only the first tower's backplane is counted, once.
        if (sysTowerGroup == null)
        {
            String bpName = firstTower.getBackplaneFeature();
            if(bpName != null)
                fciHash.addCounter(bpName, 1, section);			
        }
        else
        {
            // Find the backplane feature for each unit in the unit group.
            Iterator<Unit> unitIterator = sysTowerGroup.getUnits().iterator();
            // Counts units per backplane feature. Units with X, X and Y give X:2 and Y:1; units
            // with no backplane feature are skipped.
            while( unitIterator.hasNext() ) {
                Unit theUnit = unitIterator.next();
                String bpName = theUnit.getBackplaneFeature();
                if(bpName != null) {
                    // Keep track of how many of each backplane features.
                    if (backplanes.containsKey(bpName)) {
                        int count = backplanes.get(bpName).intValue() + 1;
                        backplanes.put(bpName, count);
                    } else {
                        backplanes.put(bpName, 1);
                    }
                }
            }
            // For each backplane feature used, add the correct number to the feature counter
            Iterator<String> bpIterator = backplanes.keySet().iterator();
            while( bpIterator.hasNext() ) {
                String bpName = bpIterator.next();
                // Each distinct backplane feature is added once, with its unit count.
                fciHash.addCounter(bpName, backplanes.get(bpName).intValue(), section);
            }
        }
    }

    /**
     * Adds each non-package additional feature with its getQuantity_2 count, through the
     * two-argument addCounter. Any positive existing count goes to section 1.
     */
    private void addAdditionalFeatures(IndexedFeatureCounter fciHash ) throws ConfigException
    {
        AdditionalFeatures additionalFeatures = m_config.getAdditionalFeaturesLVT();
        if (additionalFeatures != null) {
            Part[] addParts = additionalFeatures.getFeatures();
            if (addParts != null) {
                for (int i = 0; i < addParts.length; i++)
                {
                    Part part = addParts[i];
                    // don't count a package twice
                    if (!(part instanceof com.ibm.as400.itsc.lparvalidater.lparconfig.Package)) {
                        int quantity = part.getQuantity_2();
                        // The quantity is counted as is; there is no drive-disk special case here.
                        fciHash.addCounter(part.getName(), quantity);
                        if ( part.getNumExisting() > 0 )
                        {
                            // Existing counts always go to section 1, whatever the system.
                            fciHash.addCounter(part.getName(), part.getNumExisting(), 1);
                        }
                    }
                }
            }
        }
    }    
    
    /**
     * For i5 packages we must subtract the package feature and any other parts in the package
     * from the feature count.  Along with the package, remove any other parts in the package from
     * the feature counter.
     * @param fciHash
     */
    private void removePackageFeatures(IndexedFeatureCounter fciHash ) throws ConfigException
    {
		com.ibm.as400.itsc.lparvalidater.lparconfig.Package[] packages = m_config.getPackages();
		// for each package in the configuration.
		for (int i = 0; i < packages.length; i++)
		{
			// Subtract the package's tower from the feature counter. Also get the
			// parts in the package and subtract their feature codes from the counter.
			com.ibm.as400.itsc.lparvalidater.lparconfig.Package pkg = packages[i];
            // The same section choice as addPackageFeatures, so the subtraction hits the sections
            // the package was added to.
            int section = 0;
            int existSection = 1;
    		if (m_config.has9411_100())
    		{
    			section = 2;
    			existSection = 3;
    		}

			// The package's tower, if any, has its count reduced by one, keyed by its generic part
			// name.
			Unit tower = pkg.getTowerPkg();
			if (tower != null)
			{
				Part genericTowerPart = PartFactory.buildNonPlaceablePart(tower.getName(), "Generic");
				// The generic part is used only for its name.
				fciHash.addCounter(genericTowerPart.getName(), -1, section);
			}
			String packageFeature = pkg.getName();
			// Each part listed for the package is reduced by its package quantity; a part listed
			// with quantity 2 loses 2. The existing section loses the same amount, once, whenever
			// the package has any existing units, however many there are.
			List<String> packageParts = properties.getPackagePartListForTower(packageFeature);
			for (int packageIndex = 0; packageIndex < packageParts.size(); packageIndex++)
			{
				String packagePart = packageParts.get(packageIndex);
				int requiredPartQuantity = properties.getPackagePartQuantity(packageFeature, packagePart);
				fciHash.addCounter(packagePart, requiredPartQuantity*-1, section);
				if ( pkg.getNumExisting() > 0 )
				{
					fciHash.addCounter(packagePart, requiredPartQuantity*-1, existSection);
				}
			}
		}
	}

    /**
     * Prints one totals table from section baseIndex, with baseIndex+1 as the Exists column. Rows
     * appear only for features that needSummaryFeature accepts and that have a positive count, so
     * features brought to zero or below by package subtraction drop out.
     */
    private void generateTotalsTable(String[] partObjectArray,IndexedFeatureCounter fciHash,int baseIndex,StringBuffer output) throws ConfigException
    {
		String strFC = "Feature Code";
		String totalHdrFmt = "{0}   {1}   {2}   {3}" + Utilities.LINEFEED;        
		String[] totalHdrArgs = new String[4];
		int maxDescLen = 45;
		String description = "Description";
		String totalStg = "Total";
		String[] dataArgs = new String[5];
		String existsStg = "Exists";
		// Separator sized for the Exists column; it is replaced below when nothing exists.
		String separatorLine = Utilities.getReportSeparatorExists();
		
		// The Exists heading and its wider separator are used only when the existing section has a
		// positive total.
		if(fciHash.totalCounter(baseIndex +1) <= 0)
		{
		    existsStg = "";
		    separatorLine = Utilities.getReportSeparator(0);
		}
		
		String data = "";
		totalHdrArgs[0] = Utilities.leftJustifyString(strFC,strFC.length());
		totalHdrArgs[1] = Utilities.leftJustifyString(description,maxDescLen);
		totalHdrArgs[2] = Utilities.leftJustifyString(totalStg,totalStg.length());
		totalHdrArgs[3] = Utilities.leftJustifyString(existsStg,existsStg.length());
		
		String hdr = java.text.MessageFormat.format(totalHdrFmt, totalHdrArgs);
		output.append(hdr);            
		output.append(separatorLine);
		int total = 0;
		
		for (int x=0; x<partObjectArray.length; x++) {
		    String fc = partObjectArray[x];
		    if (needSummaryFeature(fc)) {
		        String fcDesc = getFeatureCodeDescription(fc);
		        // An empty description falls back to the description of the processor feature.
		        if (fcDesc == "") {
                    	String pf = (m_config.getTower(0)).getProcessorFeatureCode();
                   	if (pf == null)
                       	pf = (m_config.getTower(0)).getcbuProcessorFeatureCode();
                    	fcDesc = properties.getDescription(pf);
		        }
		        // The feature code is centred in 12 characters; the description is padded to 45.
		        dataArgs[0] = Utilities.centerString(fc,totalHdrArgs[0].length());
		        dataArgs[1] = Utilities.leftJustifyString(fcDesc,maxDescLen);
		        // Rows with a zero or negative total are not printed at all.
		        if ((total = fciHash.getCounter(fc, baseIndex)) > 0) {
		            dataArgs[2] = Utilities.rightJustifyString(String.valueOf(total),totalHdrArgs[2].length());
		            
		            String numExistsStg = "";
		            int numExists = fciHash.getCounter(fc, baseIndex + 1);
		            // The Exists cell stays blank when nothing exists.
		            if (numExists > 0)
		                numExistsStg = String.valueOf(numExists);		            
		            
		            dataArgs[3] = Utilities.rightJustifyString(numExistsStg, totalHdrArgs[3].length());
		            data = java.text.MessageFormat.format(totalHdrFmt, dataArgs);
		            output.append(data);
		        }
		    }
		}
    }
    
    /**
     * Adds one part to the total counter: 1, or the quantity for drive disks, in section 2 when
     * the unit isExpRunningi5OS and in section 0 otherwise. Any positive existing count goes to
     * the following section, 3 or 1.
     */
    private void updateCounters(IndexedFeatureCounter ictr, Part part, AbstractUnit tower) {
        int numParts = 1;
        
        // Drive disks are the only parts counted by quantity.
        if(properties.isDriveDisk(part.getName()))
            numParts = ((Disk) part).getQuantity_2();
        
		
		int numExist = part.getNumExisting();
        // The unit holding the part, not the system, decides the section.
        if ( tower.isExpRunningi5OS() )
        {
            ictr.addCounter(part.getName(), numParts, 2);
            if ( numExist > 0 )
				ictr.addCounter(part.getName(), numExist, 3);
        }
        else
        {
            ictr.addCounter(part.getName(), numParts, 0);
            if ( numExist > 0 )
				ictr.addCounter(part.getName(), numExist, 1);
        }
        
    }
       
    /**   
     * Check whether the given feature should be included in the partition table
     */   
    private boolean needReportedFeature(String feature) {
        // Numeric codes are reported unless their description mentions Backplane. Non-numeric
        // codes are reported only when the properties place them in one of the listed categories.
        boolean reportFeature = false;

        try {
            // Used only as a test: a NumberFormatException sends the code to the category checks.
            Integer.parseInt(feature);
            // The description is looked up under the code followed by _Description.
            String theDescripton = properties.getProperty(feature+"_Description");
            if ((theDescripton != null) && (theDescripton.contains("Backplane"))){
                reportFeature = false;
            }
            else
                reportFeature = true;
        } catch (NumberFormatException numE) {
            // The _Type property picks out CDROM and Tape devices.
            String theType = properties.getProperty(feature+"_Type");
            // && binds tighter than ||, so the EMB exclusion applies only to the media, disk,
            // Linux, AIX and comm IOA checks. Expansion towers, I/O expansion adapters, drive
            // disks and the CDROM or Tape types are reported regardless.
            if ( properties.isExpansionTower(feature)
                    || (properties.isIOAMagneticMedia(feature) || properties.isIOADisk(feature) 
                            || properties.isLinuxIOA(feature) || properties.isAIXIOA(feature)  
                            || properties.isIOAComm(feature)) && !properties.isEMBIOA(feature)
                    || properties.isIOExpansionAdapters(feature)|| properties.isDriveDisk(feature)
                    || (theType != null && ("CDROM".equals(theType) || "Tape".equals(theType)) ) 
                    )
                reportFeature = true;
        }
        return reportFeature;
    }
    
    /**
    * Check whether the given feature should be included in the summary table
    */   
   private boolean needSummaryFeature(String feature) {
       // Widens needReportedFeature for the totals tables. Features contained in the processor
       // feature code string are also listed, as are backplane features other than NO_BACKPLANE;
       // processor code 'ABCD_X' includes 'ABCD'.
       boolean reportFeature = needReportedFeature(feature);
       
       if (!reportFeature)  {
            String pf = (m_config.getTower(0)).getProcessorFeatureCode();
            if (pf == null)
               pf = (m_config.getTower(0)).getcbuProcessorFeatureCode();
           // A substring test on the full processor code.
           reportFeature = pf.contains(feature);
           
           String theDescripton = properties.getProperty(feature+"_Description");
            // Backplane features, which the partition tables skip, are listed in the totals.
            if ((theDescripton != null) && (theDescripton.contains("Backplane")) && !("NO_BACKPLANE".equals(feature))){
                reportFeature = true;
            }
       }
       return reportFeature;
   }
   
  /**
   * Builds a generic part to learn its type, then looks up the description by code and type, or by
   * code alone when the type is null.
   */
  private String getFeatureCodeDescription(String fc) throws ConfigException {
      Part prt = PartFactory.buildPart(fc, "Generic");
      // getCorrectType may be null, which selects the single-argument lookup below.
      String partType = prt.getCorrectType();
    
      String fcDesc = "";
      if (partType != null) 
          fcDesc = properties.getDescription(fc, partType);
      else
          fcDesc = properties.getDescription(fc);
      
    	return fcDesc;        
    }    
    
    /**
     * Concatenates the detail sections in a fixed order: system selections, partition
     * specifications, memory, CPW and consoles, load source, then virtual I/O.
     */
    public StringBuffer reportDetails()
    {
        // Starts with room for 8000 characters.
        StringBuffer mFull = new StringBuffer(8000);

        mFull.append(reportSystemDetails());
        mFull.append(reportPartitionDetails());
        mFull.append(reportPartitionMemoryDetails());
        mFull.append(reportPartitionCPWSectionForSquadrons());
        mFull.append(reportPartitionLoadSource());        
        mFull.append(getVirtualIODetails());
        return mFull;
    }

    /**
     * Fixed disclaimer text, printed under the Disclaimer label in every header.
     */
    private String reportDisclaimer() {        
    	return
    	"This LPAR validation is provided \"as is\" without warranty of any kind. IBM is not responsible for items " +
    	"ordered or not ordered as a result of this output. " +
    	" IBM DISCLAIMS ANY AND ALL EXPRESS AND IMPLIED WARRANTIES AND CONDITIONS INCLUDING, BUT NOT LIMITED TO, THE " +
    	"WARRANTIES AND CONDITIONS OF MERCHANTABILITY AND FITNESS FOR A PARTICULAR PURPOSE. " +
    	"IBM WILL NOT BE LIABLE FOR ANY DIRECT, INDIRECT, INCIDENTAL, SPECIAL, EXEMPLARY, PUNITIVE OR CONSEQUENTIAL " +
    	"DAMAGES WITH RESPECT TO THE LPAR VALIDATION.";
    }
    
    /**
     * Fixed notice about part placement and disk data protection, printed under a Warning label in
     * every header.
     */
    private String reportWarningMsg() {                             
    	StringBuffer tmpStr = new StringBuffer("The output of this tool displays the parts placement required for the partitions you have defined. ");
    	tmpStr.append("As you configure your order using ");
    	tmpStr.append("eConfig you will have the opportunity to ask that IBM manufacturing place these parts per the LVT designations for the 9406-570, 9406-595, ");
    	tmpStr.append("9117-570, 9118-575, 9119-590 and 9119-595 system using the Customer Specified Placement (CSP) feature.  Access the following website for more details ");
    	tmpStr.append("http://www-1.ibm.com/servers/eserver/power/csp");
    	tmpStr.append("    If this CSP feature is not selected IBM manufacturing will place all the parts ");
    	tmpStr.append("assuming they are in a single partition system.  It is the customer responsibility to move the parts for the customized partitioning.  ");
    	tmpStr.append("IBM services are available for a fee to perform this placement if requested.  ");
        tmpStr.append("Please be advised that verification of disk placement with respect to data protection restrictions has NOT been completed for this system.  ");
        tmpStr.append("If this system will be utilizing the customer specified placement program it is your responsibility to ensure that data protection ");
        tmpStr.append("restrictions are met as verification of these requirements will NOT be completed during the manufacturing process.  Please ensure that ");
        tmpStr.append("placement of all internal disks is in compliance with the restrictions of the data protection defined for the system.  ");
        tmpStr.append("For additional information with respect to data protection restrictions please consult the IBM product documentation.");
        return tmpStr.toString();
        }
    
    /**
     * Fixed capacity-planning advice, printed under a Warning label in every header.
     */
    private String reportCapacityPlanningWarningMsg() {                             
	StringBuffer tmpStr = new StringBuffer("It is strongly recommended that you do capacity planning for the workload planned in each ");
    tmpStr.append("partition and then determine the LPAR  configuration required to achieve the desired ");
    tmpStr.append("performance and room for growth in that partition.");
    tmpStr.append("");
    return tmpStr.toString();
    }
    
    /**
     * Fixed note about load-source use of the 5705 adapter, printed under a Warning label in every
     * header.
     */
    private String reportDVDWarningMsg() {                             
	StringBuffer tmpStr = new StringBuffer("Warning - The 5705 can drive internal disk and an external tape or DVD. However, in a LPAR system, when the 5705 is used");
    tmpStr.append(" in a secondary partition for the partition load source disk, an external tape or DVD that is also attached cannot be used as an");
    tmpStr.append(" ALT IPL device for that partition.");
    return tmpStr.toString();
    }                           
    
    /**
     * Printed only for systems that isSquadronsOrLaterSystem accepts.
     */
    private String reportPHYPMemoryWarningMsg() {                             
	StringBuffer tmpStr = new StringBuffer("Warning - The Hypervisor Memory that is calculated assumes the maximum number of I/O connections to the system unit.");
    tmpStr.append(" This may result in an over-estimate of the amount of Hypervisor Memory required,");
    tmpStr.append(" particularly if the system has a fairly small number of I/O connections.");
    tmpStr.append(" Therefore, you should consider the Hypervisor Memory to be a somewhat generous estimate of the amount of Hypervisor Memory that will be used by the actual system.");
    return tmpStr.toString();
    }     

    

    /**
     * Header for all sub-sections for Partition Specifications section
     * @return
     */
    private String getParitionSectionHeader()
    {
    	// For a system named Sys1 this gives '-- Partition Specifications ( Sys1 ) --'.
    	String returnString = "-- Partition Specifications" + getNameAndQuantityText(true) + " --" + Utilities.LINEFEED;
    	return returnString;
    }
    
    /**
     * Width of the partition name column in the memory, CPW and load source tables. Longer names
     * continue on extra lines.
     */
    private static int PARTITION_COLUMN_SIZE = 11;
    /**
     * Width of each memory column.
     */
    private static int MEMORY_COLUMN_SIZE = 8;
    
    /**
     * Prints one line per partition plus a totals line. The Squadrons layout shows minimum,
     * desired and maximum processing units and virtual processors; the legacy layout shows CPW,
     * memory and interactive figures. Totals for both layouts are accumulated, and each summary
     * line uses only its own.
     */
    public String reportPartitionDetails() {
	    StringBuffer out = new StringBuffer(getParitionSectionHeader());	
    	String hdrFmt = null;
	    String[] hdrArgs = null;
 
    	// The Squadrons layout has an extra heading line above the column labels.
    	if (m_config.isSquadronsSystem()) { 
    		out.append("               OS               Processing Units   Virtual Processors");
        	out.append(Utilities.LINEFEED);
    		hdrFmt = PARTITION_SECTION1_SQUADRONS_FORMAT;
    		hdrArgs = PARTITION_SECTION1_SQUADRONS;
    	} else {
    		hdrFmt = RPT_DETAIL_HDR_FMT;
    	    hdrArgs = RPT_DETAIL_HDR_ARGS;
    	}
	        
	    String hdr = java.text.MessageFormat.format(hdrFmt, hdrArgs);
	    out.append(hdr);
    	// The Squadrons table uses an 88-character separator; the legacy table uses the standard
    	// one.
    	if (m_config.isSquadronsSystem()) 
            out.append(Utilities.getDynamicReportSeparator(88));
    	else
    		out.append(Utilities.getReportSeparator(0)); // breaks at column hyphen
	       
        // Get system partition data
	    Partition p = null;
	    double totalProcessors = 0.0;
	    double totalDesiredProcessors = 0.0;
	    int totalBatchCPW = 0;
	    float totalInteractiveCPWPercent = 0;
	    int totalInteractiveCPW =0;
	    int totalMemory = 0;
	    int numberOfPartitions = m_config.getNumPartitions();
	    // Each partition contributes one detail line, plus continuation lines for a long name.
	    for(int i = 0; i < numberOfPartitions; i++) {
	        p = m_config.getPartition(i);
	        
	        if (m_config.isSquadronsSystem())
	        	out.append(getPartitionSpecificationDetailLineSquadrons(p));
	        else
	        	out.append(getPartitionSpecificationDetailLineLegacy(p));
        	totalProcessors += p.getProcessors();
        	totalDesiredProcessors += p.getDesPhysicalProcs();
        	totalBatchCPW += p.getBatchCPW();
        	totalInteractiveCPWPercent += p.getInteractiveCPWPercent();
        	totalInteractiveCPW += p.getInteractiveCPW();
        	// The memory total uses each partition's minimum memory.
        	totalMemory += p.getMinMemory().intValue();
        }
	    
    	String data = null;
    	// The layout chosen here must match the one used for the header and detail lines.
    	if (m_config.isSquadronsSystem())
    		data = getPartitionSpecificationSummaryLineSquadrons(totalProcessors,totalDesiredProcessors);
    	else
    		data = getPartitionSpecificationSummaryLineLegacy(totalProcessors,
    			totalBatchCPW,
    			totalMemory,
    			totalInteractiveCPWPercent,
    			totalInteractiveCPW);

        out.append(data);
        out.append(Utilities.LINEFEED);
        return out.toString();
    }
    
    /**
     * Prints minimum memory per partition. Squadrons systems add desired and maximum memory and
     * virtual device counts; other systems add console and load source locations. All totals are
     * summed for the closing line, which prints the virtual totals only for Squadrons systems.
     */
    private String reportPartitionMemoryDetails() {
    	StringBuffer out = new StringBuffer();
    	out.append(getParitionSectionHeader());
    	
    	out.append("              OS");
    	// Extra heading text is added for Squadrons systems only, so both layouts share the 'OS'
    	// and 'Partition   Version' headings.
    	if (m_config.isSquadronsSystem())
	         out.append("            Virtual Memory       Virtual Slots     Client  Server  Client  Server");
    	out.append(Utilities.LINEFEED);
    	out.append("Partition   Version");
       	if (m_config.isSquadronsSystem()) {
         out.append("      Min     Des     Max    Serial Ethernet     SCSI    SCSI   Fibre   Fibre   Total");
        } else {
        	out.append("     Memory       Console        Load Source");
        }
       	out.append(Utilities.LINEFEED);  
       	// Separator width matches the layout.
       	if (m_config.isSquadronsSystem())
    		out.append(Utilities.getDynamicReportSeparator(88));
    	else
    		out.append(Utilities.getReportSeparator(0));
     
	    Partition p = null;
	    int totalMaxMemory = 0;
	    int totalDesiredMemory = 0;
	    int totalMemory = 0;
	    int totalVirtualSlots = 0;
	    int totalVirtualEthernet = 0;
	    int totalVirtualSerial = 0;
	    int totalVirtualClientSCSI = 0;
	    int totalVirtualServerSCSI = 0;
	    int totalVirtualClientFibre = 0;
	    int totalVirtualServerFibre = 0;
	    
	    int numberOfPartitions = m_config.getNumPartitions(); 
	    // The totals are summed in the same loop that prints each partition line.
	    for(int i=0; i< numberOfPartitions; i++) {
	    	p = m_config.getPartition(i);
	    	out.append(getPartitionMemoryDetailLine(p));
	        totalDesiredMemory+=p.getDesMemory().intValue();
            totalMaxMemory+=p.getMaxMemory().intValue();
	        totalVirtualSlots+=p.getTotalVirtualSlots().intValue();
	        totalVirtualEthernet+=p.getVirtualEthernetDevices();
	        totalMemory+=p.getMinMemory().intValue();
	        totalVirtualSerial+=p.getVirtualSerialDevices();
	        totalVirtualClientSCSI+=p.getVirtualClientSCSIDevices();
	        totalVirtualServerSCSI+=p.getVirtualServerSCSIDevices();
	        totalVirtualClientFibre+=p.getVirtualClientFibreDevices();
	        totalVirtualServerFibre+=p.getVirtualServerFibreDevices();
	    }
	    // Totals are passed in a fixed order that getPartitionMemoryTotalLine expects.
	    String data = getPartitionMemoryTotalLine(totalDesiredMemory,totalMaxMemory,totalVirtualSlots,totalVirtualEthernet,totalMemory,totalVirtualSerial,totalVirtualClientSCSI,totalVirtualServerSCSI,totalVirtualClientFibre,totalVirtualServerFibre);
	    out.append(data);
	    out.append(Utilities.LINEFEED);
	    return out.toString();
    }
    
    /**
     * Fixed warning lines for the header. The first applies only to systems that
     * isPSeriesSquadronsSystem accepts; the closing responsibility line has no bullet.
     */
    private String[] reportStatusDetail() {
        ArrayList<String> statusArrayList = new ArrayList<>();
        
        if(properties.isPSeriesSquadronsSystem(m_config.getSystemTowerName()))
        	statusArrayList.add("  -  WARNING -- ignore internal storage device requirement message(s) above if you intend to have the controlling IOA within the specified "
        		+ "partition control external internal storage devices.");
        statusArrayList.add("  -  WARNING -- switching SCSI tape cards that can potentially control disk (for example 5712) may not be switched between dissimilar operating systems.");
        statusArrayList.add("  -  WARNING -- partition hardware may be installed in migration towers and cannot be accounted for by the LPAR validation tool");
        statusArrayList.add("  -  WARNING -- when a 2749 attaches a 3995 Optical Library DataServer, the 2749 must not be placed under the same IOP which drives the Load Source DASD");
        statusArrayList.add("IT IS THE USER'S RESPONSIBILITY TO ENSURE THAT ALL PARTITION REQUIREMENTS ARE MET.");
         
        return statusArrayList.toArray(new String[statusArrayList.size()]);        
    }
    
    /**
     * Prints the system selections block. Each line is a label padded with dots to 28 characters
     * and ended with a colon, followed by its value padded to 41. Values come from the first tower
     * and the configuration. License lines appear only for Squadrons-or-later systems, and only
     * for the operating systems that showOperatingSystemLicense enables.
     */
    public String reportSystemDetails() {    
    	    	
    	StringBuffer output = new StringBuffer("-- System Selections");
    	output.append(getNameAndQuantityText(true));
    	output.append(" --");
    	output.append(Utilities.LINEFEED);       
        output.append(Utilities.getReportSeparator(0));
        Tower tower = m_config.getTower(0);
        String pf;
        String dataFmt = "{0} {1}" + Utilities.LINEFEED;
        int descLen = 28;
        int dataLen = 41;
        Object[] dataArgs = new Object[2];
        // On those systems the label names the first partition instead of the primary partition.
        if ( properties.isPSeriesSquadronsOrLaterSystem(m_config.getSystemTowerName()) ) {
         	dataArgs[0] = Utilities.padString(m_config.getPartition(0).getDescription() + " Partition OS Level",".",":",descLen);
        } else {
        	dataArgs[0] = Utilities.padString("Primary Partition OS Level",".",":",descLen);         	
        }
        // The OS level is read from the first tower.
        dataArgs[1] = Utilities.padString(tower.getPrimaryPartitionRls(), " ", "", dataLen);
        String data = java.text.MessageFormat.format(dataFmt,dataArgs);
        output.append(data);
        
         dataArgs[0] = Utilities.padString("System Model",".",":",descLen);
         // A tower in a unit group is described by the group's name rather than by the system
         // tower name.
         if(tower.getUnitGroup() != null)
             dataArgs[1] = Utilities.padString(properties.getDescription(tower.getUnitGroup().getName()),
                 " ", "", dataLen);        
         else
             dataArgs[1] = Utilities.padString(properties.getDescription(m_config.getSystemTowerName()),
                     " ", "", dataLen);                 
        data = java.text.MessageFormat.format(dataFmt,dataArgs);
        output.append(data);
        
         dataArgs[0] = Utilities.padString("Processor/Package Feature",".",":",descLen);
         // Same fallback as the summary: the code from getcbuProcessorFeatureCode is used when the
         // processor code is null.
         pf = tower.getProcessorFeatureCode();
         if(pf == null)
             pf = tower.getcbuProcessorFeatureCode();
         dataArgs[1] = Utilities.padString(pf + " - " + properties.getDescription(pf), " ", "", dataLen);
        data = java.text.MessageFormat.format(dataFmt,dataArgs);
        output.append(data);
                   
         dataArgs[0] = Utilities.padString("Interactive Feature",".",":",descLen);
         String interactiveFeatureDesc = tower.getInteractiveFeature(); 
         // N/A is shown as is; any other code is followed by its description.
         if (!interactiveFeatureDesc.equals("N/A"))
       		interactiveFeatureDesc  = tower.getInteractiveFeature() + " - "
             + properties.getDescription(tower.getInteractiveFeature());
         dataArgs[1] = Utilities.padString(interactiveFeatureDesc, " ", "", dataLen);
        data = java.text.MessageFormat.format(dataFmt,dataArgs);
        output.append(data);
         
        	 dataArgs[0] = Utilities.padString("System Memory (GB)",".",":",descLen);
		 // Memory, processors, CPW and partition counts are printed as plain numbers.
		 dataArgs[1] = Utilities.padString(String.valueOf(tower.getMemory()), " ", "", dataLen);
		 data = java.text.MessageFormat.format(dataFmt,dataArgs);
		 output.append(data);

         dataArgs[0] = Utilities.padString("Total Processors",".",":",descLen);
         dataArgs[1] = Utilities.padString(String.valueOf(tower.getTotalProcessors()), " ", "", dataLen);
        data = java.text.MessageFormat.format(dataFmt,dataArgs);
        output.append(data);
         
         dataArgs[0] = Utilities.padString("Dedicated Processors",".",":",descLen);
         // Dedicated and shared totals come from the configuration, while total processors come
         // from the tower.
         dataArgs[1] = Utilities.padString(String.valueOf(m_config.getTotalDedicatedProcessors()), " ", "", dataLen);
        data = java.text.MessageFormat.format(dataFmt,dataArgs);
        output.append(data);
         
         dataArgs[0] = Utilities.padString("Shared Processors",".",":",descLen);
         dataArgs[1] = Utilities.padString(String.valueOf(m_config.getTotalSharedProcessors()), " ", "", dataLen);
        data = java.text.MessageFormat.format(dataFmt,dataArgs);
        output.append(data);
         
         dataArgs[0] = Utilities.padString("Batch CPW",".",":",descLen);
         dataArgs[1] = Utilities.padString(String.valueOf(tower.getBatchCPW()), " ", "", dataLen);
        data = java.text.MessageFormat.format(dataFmt,dataArgs);
        output.append(data);
         
        	 dataArgs[0] = Utilities.padString("Interactive CPW",".",":",descLen);
		 dataArgs[1] = Utilities.padString(String.valueOf(tower.getInteractiveCPW()), " ", "", dataLen);
               data = java.text.MessageFormat.format(dataFmt,dataArgs);
                output.append(data);        
         
         dataArgs[0] = Utilities.padString("Total Partitions",".",":",descLen);
         dataArgs[1] = Utilities.padString(String.valueOf(m_config.getNumPartitions()), " ", "", dataLen);
        data = java.text.MessageFormat.format(dataFmt,dataArgs);
        output.append(data);
         
         // OS licenses for squadrons and later systems
         if (properties.isSquadronsOrLaterSystem(m_config.getSystemTowerName())) {
        	 	
        	 	if (properties.showOperatingSystemLicense("OS400") ) {
        	 		dataArgs[0] = Utilities.padString("OS/400 Licenses Required",".",":",descLen);
        	 		// Each license line passes its own code to getTotalRequiredLicense.
        	 		dataArgs[1] = Utilities.padString(String.valueOf(m_config.getTotalRequiredLicense(111)), " ", "", dataLen);
        	 		data = java.text.MessageFormat.format(dataFmt,dataArgs);
        	 		output.append(data);
        	 	}
        	 	if (properties.showOperatingSystemLicense("AIX")) {
        	 		dataArgs[0] = Utilities.padString("AIX Licenses Required",".",":",descLen);
        	 		dataArgs[1] = Utilities.padString(String.valueOf(m_config.getTotalRequiredLicense(112)), " ", "", dataLen);
        	 		data = java.text.MessageFormat.format(dataFmt,dataArgs);
        	 		output.append(data);
        	 	}
        	 	if (properties.showOperatingSystemLicense("LINUX")) {
        	 		dataArgs[0] = Utilities.padString("Linux Licenses Required",".",":",descLen);
        	 		dataArgs[1] = Utilities.padString(String.valueOf(m_config.getTotalRequiredLicense(113)), " ", "", dataLen);
        	 		data = java.text.MessageFormat.format(dataFmt,dataArgs);
        	 		output.append(data);
        	 	}
         }
                                 
        output.append(Utilities.LINEFEED);
        return output.toString();
    }

  
    
    /**
     * Returns the system name and, for more than one system, its quantity. Name Sys1 with quantity
     * 3 gives ' ( Sys1 ) - Quantity: 3' with parentheses and ' Sys1  - Quantity: 3' without. An
     * empty name with quantity 1 gives an empty string.
     */
    private String getNameAndQuantityText(boolean addParens)
    {
    	StringBuffer output = new StringBuffer();
		String systemName = m_config.getSystemName();
		if(!systemName.equals(""))
		{
			if(addParens) output.append(" (");
			output.append(" " + systemName + " ");
			if(addParens) output.append(")");
		}
		int systemQuantity = m_config.getSystemQuantity();
		// The quantity is shown only when it is above 1.
		if(systemQuantity > 1)
		{
			output.append(" - Quantity: "+systemQuantity);
		}
		return output.toString();
    }

    /**
     * Legacy partition table layout. Each data column is as wide as its header label, for example
     * 10 for 'Partition '.
     */
    private static final String RPT_DETAIL_HDR_FMT = "{0}  {1}  {2}  {3}  {4}  {5}  {6}  {7}" + Utilities.LINEFEED;
    private static final String [] RPT_DETAIL_HDR_ARGS = {"Partition ", "OS Ver", "Shared","# Procs","Batch CPW", "Mem (MB)", "Int %", "Int CPW"}; 
    /**
     * Squadrons layout with eleven columns. Data columns take the widths of the labels in
     * PARTITION_SECTION1_SQUADRONS.
     */
    private static final String PARTITION_SECTION1_SQUADRONS_FORMAT = "{0} {1} {2} {3} {4} {5} {6} {7} {8}   {9} {10}" + Utilities.LINEFEED;
    private static final String[] PARTITION_SECTION1_SQUADRONS = {"Partition  ", "Version   ", "Shared", "  Min ", "  Des ", "  Max ", " Min", " Des", " Max", "  Uncapped  ", " Weight"};

    /**
     * Writes a separator, then the Totals row. The OS and shared columns show dashes, and
     * processors use two decimals, so 3.5 prints as 3.50.
     */
    private String getPartitionSpecificationSummaryLineLegacy(double totalProcessors,
    	int totalBatchCPW,
    	int totalMemory,
    	float totalInteractiveCPWPercent,
    	int totalInteractiveCPW) {
    	String data = "";
        String dataFmt = RPT_DETAIL_HDR_FMT;
        String[] dataArgs = new String[RPT_DETAIL_HDR_ARGS.length];
        String[] hdrArgs = RPT_DETAIL_HDR_ARGS;
        // Two decimals with at least one integer digit; 0.5 prints as 0.50.
        DecimalFormat df = new DecimalFormat("##0.00");
       	dataArgs[0] = Utilities.leftJustifyString("Totals",hdrArgs[0].length());
       	dataArgs[1] = Utilities.centerString("---",hdrArgs[1].length());
       	dataArgs[2] = Utilities.centerString("---",hdrArgs[2].length());
       	dataArgs[3] = Utilities.rightJustifyString(df.format(totalProcessors), hdrArgs[3].length());
       	dataArgs[4] = Utilities.rightJustifyString(String.valueOf(totalBatchCPW), hdrArgs[4].length());
       	dataArgs[5] = Utilities.rightJustifyString(String.valueOf(totalMemory), hdrArgs[5].length());
        dataArgs[6] = Utilities.rightJustifyString(String.valueOf(totalInteractiveCPWPercent), hdrArgs[6].length());
        dataArgs[7] = Utilities.rightJustifyString(String.valueOf(totalInteractiveCPW), hdrArgs[7].length());
       	data = Utilities.getReportSeparator(0);
       	data+= java.text.MessageFormat.format(dataFmt, dataArgs);
       	return data;
    }

    /**
     * Only the minimum and desired processing-unit totals are printed; every other column shows
     * dashes.
     */
    private String getPartitionSpecificationSummaryLineSquadrons(double totalProcessors,double totalDesiredProcessors) {
    	String dataFmt = PARTITION_SECTION1_SQUADRONS_FORMAT;
        String[] dataArgs = new String[PARTITION_SECTION1_SQUADRONS.length];
        String[] hdrArgs = PARTITION_SECTION1_SQUADRONS;
        DecimalFormat df = new DecimalFormat("##0.00");
       	dataArgs[0] = Utilities.leftJustifyString("Totals",hdrArgs[0].length());
       	dataArgs[1] = Utilities.leftJustifyString("------",hdrArgs[1].length());
       	dataArgs[2] = Utilities.centerString("---",hdrArgs[2].length());
       	dataArgs[3] = Utilities.rightJustifyString(df.format(totalProcessors), hdrArgs[3].length());
       	dataArgs[4] = Utilities.rightJustifyString(df.format(totalDesiredProcessors), hdrArgs[4].length());
       	dataArgs[5] = Utilities.rightJustifyString("----", hdrArgs[5].length());
       	dataArgs[6] = Utilities.rightJustifyString("---", hdrArgs[6].length());
       	dataArgs[7] = Utilities.rightJustifyString("---", hdrArgs[7].length());
       	dataArgs[8] = Utilities.rightJustifyString("---", hdrArgs[8].length());
       	dataArgs[9] = Utilities.centerString("---", hdrArgs[9].length());
       	dataArgs[10] = Utilities.rightJustifyString("---", hdrArgs[10].length());
       	String data = Utilities.getDynamicReportSeparator(88);
       	data += java.text.MessageFormat.format(dataFmt, dataArgs);
       	return data;
    }

    /**
     * Totals line under the memory table. Virtual columns are printed only for Squadrons systems,
     * with the same widths as getPartitionMemoryDetailLine so they line up.
     */
    private String getPartitionMemoryTotalLine(int totalDesiredMemory, int maxMemory, int totalVirtualSlots, int totalVirtualEthernet, int totalMemory, int totalVirtualSerial, int totalVirtualClientSCSI, int totalVirtualServerSCSI, int totalVirtualClientFibre, int totalVirtualServerFibre) {
    	StringBuffer out = new StringBuffer();

    	if (m_config.isSquadronsSystem())
    		out.append(Utilities.getDynamicReportSeparator(88));
    	else
    		out.append(Utilities.getReportSeparator(0)); // breaks at column hyphen
         DecimalFormat df = new DecimalFormat("##0");
            out.append(Utilities.leftJustifyString("Totals",PARTITION_COLUMN_SIZE));
         out.append(" ------   ");
         out.append(Utilities.rightJustifyString(df.format(totalMemory),MEMORY_COLUMN_SIZE));

         if (m_config.isSquadronsSystem()) {
            out.append(Utilities.rightJustifyString(df.format(totalDesiredMemory),MEMORY_COLUMN_SIZE));
	          out.append(Utilities.rightJustifyString(df.format(maxMemory),MEMORY_COLUMN_SIZE));
	          out.append(Utilities.rightJustifyString(df.format(totalVirtualSerial),8));
	          out.append(Utilities.rightJustifyString(df.format(totalVirtualEthernet),9));
	          out.append(Utilities.rightJustifyString(df.format(totalVirtualClientSCSI),9));
	          out.append(Utilities.rightJustifyString(df.format(totalVirtualServerSCSI),8));
	          out.append(Utilities.rightJustifyString(df.format(totalVirtualClientFibre),8));
	          out.append(Utilities.rightJustifyString(df.format(totalVirtualServerFibre),8));
		      out.append(Utilities.rightJustifyString(df.format(totalVirtualSlots),9));
         }
         out.append(Utilities.LINEFEED);
        return out.toString();
        }

    /**
     * The description fills the 10-character first column. Longer descriptions continue on extra
     * lines that hold only that column: a 23-character name prints as 10, then 10, then 3
     * characters.
     */
    private String getPartitionSpecificationDetailLineLegacy(Partition p) {
    	StringBuffer output = new StringBuffer();
    	String [] hdrArgs = RPT_DETAIL_HDR_ARGS;
    	String dataFmt = RPT_DETAIL_HDR_FMT;
    	String[] dataArgs = new String[RPT_DETAIL_HDR_ARGS.length];
    	DecimalFormat df = new DecimalFormat("##0.00");

		dataArgs[0] = Utilities.leftJustifyString(p.getDescription(), hdrArgs[0].length());
		String leftoverPartitionDesc = getLeftover(p.getDescription(),hdrArgs[0].length());
		dataArgs[1] = Utilities.leftJustifyString(p.getOSDescription(),hdrArgs[1].length());
		// Shared shows Y when getProcessorPoolType is 1, and N otherwise.
		dataArgs[2] = Utilities.centerString(p.getProcessorPoolType()==1 ? "Y" : "N", hdrArgs[2].length());
		dataArgs[3] = Utilities.rightJustifyString(df.format(p.getProcessors()), hdrArgs[3].length());
		dataArgs[4] = Utilities.rightJustifyString(String.valueOf(p.getBatchCPW()), hdrArgs[4].length());
		dataArgs[5] = Utilities.rightJustifyString(String.valueOf(p.getMinMemory()), hdrArgs[5].length());
		dataArgs[6] = Utilities.rightJustifyString(String.valueOf(p.getInteractiveCPWPercent()), hdrArgs[6].length());
		dataArgs[7] = Utilities.rightJustifyString(String.valueOf(p.getInteractiveCPW()), hdrArgs[7].length());
		String data = java.text.MessageFormat.format(dataFmt, dataArgs);
		output.append(data);
	
		// Continuation lines follow the data line until getLeftover returns null.
		while ( leftoverPartitionDesc != null ) {
			String nextPart = Utilities.leftJustifyString(leftoverPartitionDesc,hdrArgs[0].length());
            output.append(nextPart + Utilities.LINEFEED);
			leftoverPartitionDesc = getLeftover(leftoverPartitionDesc,hdrArgs[0].length());
		}
		return output.toString();
    }

    /**
     * Returns the part beyond length, or null when the string fits; the null ends the callers'
     * continuation loops.
     */
    private String getLeftover(String string, int length) {   
    	String leftover = null;
    	if ( string.length() > length ) {
    		leftover = string.substring(length);
    	}
    	return leftover;
    }

    /**
     * Shared shows Y when getProcessorPoolType is 1, and Uncapped shows Y when get_uncappedType is
     * 0. Processing units print with two decimals; virtual processors and the weight print as
     * whole numbers.
     */
    private String getPartitionSpecificationDetailLineSquadrons(Partition p) {
    	StringBuffer output = new StringBuffer();
    	String hdrFmt = PARTITION_SECTION1_SQUADRONS_FORMAT;
    	String[] hdrArgs = PARTITION_SECTION1_SQUADRONS;
    	String[] dataArgs = new String[PARTITION_SECTION1_SQUADRONS.length];
    	DecimalFormat df = new DecimalFormat("##0.00");
    	DecimalFormat noDec = new DecimalFormat("##0");
    	
		dataArgs[0] = Utilities.leftJustifyString(p.getDescription(), hdrArgs[0].length());
		String leftoverPartitionDesc = getLeftover(p.getDescription(),hdrArgs[0].length());
		dataArgs[1] = Utilities.leftJustifyString(p.getOSDescription(),hdrArgs[1].length());
		dataArgs[2] = Utilities.centerString(p.getProcessorPoolType()==1 ? "Y" : "N", hdrArgs[2].length());
		dataArgs[3] = Utilities.rightJustifyString(df.format(p.getProcessors()), hdrArgs[3].length());
		dataArgs[4] = Utilities.rightJustifyString(df.format(p.getDesPhysicalProcs()), hdrArgs[4].length());
		dataArgs[5] = Utilities.rightJustifyString(df.format(p.getMaxPhysicalProcs()), hdrArgs[5].length());
		dataArgs[6] = Utilities.rightJustifyString(noDec.format(p.getMinVirtualProcs()), hdrArgs[6].length());
		dataArgs[7] = Utilities.rightJustifyString(noDec.format(p.getDesVirtualProcs()), hdrArgs[7].length());
		dataArgs[8] = Utilities.rightJustifyString(noDec.format(p.getMaxVirtualProcs()), hdrArgs[8].length());
		dataArgs[9] = Utilities.centerString(p.get_uncappedType() == 0 ?  "Y" : "N", hdrArgs[9].length());
		dataArgs[10] = Utilities.rightJustifyString(noDec.format(p.getUncappedWeightIntValue()), hdrArgs[10].length());
		String data = java.text.MessageFormat.format(hdrFmt, dataArgs);
		output.append(data);
		while ( leftoverPartitionDesc != null ) {
			String nextPart = Utilities.leftJustifyString(leftoverPartitionDesc,hdrArgs[0].length());
            output.append(nextPart + Utilities.LINEFEED);
			leftoverPartitionDesc = getLeftover(leftoverPartitionDesc,hdrArgs[0].length());
		}
		return output.toString();
    }
    
    /**
     * One memory table row. Legacy rows show the console and the load source as tower description
     * and slot name joined by a backslash, centred in 28 characters, or NONE.
     */
    private String getPartitionMemoryDetailLine(Partition p) {
		StringBuffer out = new StringBuffer();
		DecimalFormat df = new DecimalFormat("##0");

		// The name is cut at 11 characters; the rest goes to continuation lines after the row.
		out.append(Utilities.leftJustifyString(p.getDescription(), PARTITION_COLUMN_SIZE));
		String leftoverPartitionDesc = getLeftover(p.getDescription(),PARTITION_COLUMN_SIZE);
		out.append(" ");
		out.append(Utilities.leftJustifyString(p.getOSDescription(), 9));
		out.append(Utilities.rightJustifyString(df.format(p.getMinMemory()),MEMORY_COLUMN_SIZE));
		if (m_config.isSquadronsSystem()) {
			out.append(Utilities.rightJustifyString(df.format(p.getDesMemory()),MEMORY_COLUMN_SIZE));
			out.append(Utilities.rightJustifyString(df.format(p.getMaxMemory()),MEMORY_COLUMN_SIZE));
			out.append(Utilities.rightJustifyString(df.format(p.getVirtualSerialDevices()),8));
			out.append(Utilities.rightJustifyString(df.format(p.getVirtualEthernetDevices()),9));
			out.append(Utilities.rightJustifyString(df.format(p.getVirtualClientSCSIDevices()),9));
			out.append(Utilities.rightJustifyString(df.format(p.getVirtualServerSCSIDevices()),8));
			out.append(Utilities.rightJustifyString(df.format(p.getVirtualClientFibreDevices()),8));
			out.append(Utilities.rightJustifyString(df.format(p.getVirtualServerFibreDevices()),8));
			out.append(Utilities.rightJustifyString(df.format(p.getTotalVirtualSlots()),9));
		} else {
			// The console needs both a console and its IOA; otherwise NONE is shown.
			if (p.getPrimaryConsole() != null && p.getPrimaryConsole().getIOA() != null){
				String console = p.getPrimaryConsole().getIOA().getContainingTower().getDescription() + "\\" + p.getPrimaryConsole().getIOA().getContainingSlot().getName();
				out.append(Utilities.centerString(console,28));
			} else {
				out.append(Utilities.centerString("NONE",28));
			}
			// Report the Load Source
			if (p.getLoadSource() != null) {
	            // The location is taken from the load source part's containing tower and slot.
	            if (p.getLoadSource().getPart() != null) {
				    String loadSource = p.getLoadSource().getPart().getContainingTower().getDescription() + "\\" + p.getLoadSource().getPart().getContainingSlot().getName();
				    out.append(Utilities.centerString(loadSource,28));
				} 
			} else {
				out.append(Utilities.centerString("NONE",28));
			}
		}

		out.append(Utilities.LINEFEED);

        // Continuation lines for a long name follow the row, 11 characters each.
        while ( leftoverPartitionDesc != null ) {
			String nextPart = Utilities.leftJustifyString(leftoverPartitionDesc,PARTITION_COLUMN_SIZE);
            out.append(nextPart + Utilities.LINEFEED);
			leftoverPartitionDesc = getLeftover(leftoverPartitionDesc,PARTITION_COLUMN_SIZE);
		}

		return out.toString();
	}
    
    /**
     * Virtual I/O slot details for each partition.
     * @return
     */
    private String getVirtualIODetails() {
        StringBuffer b = new StringBuffer(1000);
        // Printed only when partition validation is on. One block per partition lists each virtual
        // slot's ID, name, a value prefix and its GUI value.
        if ( m_config.isPartitionValidationOn() ) {
        	String  separatorLine = Utilities.getDynamicReportSeparator(88);
             int numberOfPartitions = m_config.getNumPartitions(); 
             Partition partition = null;
             for(int i=0; i< numberOfPartitions; i++) {
                 partition = m_config.getPartition(i);
                 b.append("-- Virtual I/O Details (");
                 // The unparenthesised name and quantity text sits inside this heading's own
                 // parentheses.
                 b.append(getNameAndQuantityText(false));
                 b.append("Partition ");
                 b.append(partition.getName());
                 b.append(" ");
                 b.append(partition.getOSDescription());
                 b.append(" ) --");
                 b.append(Utilities.LINEFEED);
                 b.append("Virtual");
                 b.append(Utilities.LINEFEED);
                 b.append("Slot ID    Slot Type          Value");
                 b.append(Utilities.LINEFEED);
                 b.append(separatorLine);
                 // Assumes every partition is a PartitionImpl, which holds the virtual slot group.
                 VirtualSlotGroup slotGroup = ((PartitionImpl) partition).getVirtualSlotGroup();
                 Iterator<AbstractVirtualSlot> it = slotGroup.getAllSlots().iterator();
				while (it.hasNext()) {
					AbstractVirtualSlot slot = it.next();
					// Null entries in the slot list are skipped.
					if (slot != null) {	
						String slotID = slot.getSlotIDString();
						b.append(Utilities.leftJustifyString(slotID,9));
						b.append(Utilities.leftJustifyString(slot.getName(),19));
						String valuePrefix = "";
						// Client slots show their server side and server slots show their client
						// side, so a client SCSI slot is prefixed 'Server SCSI:'. A server serial
						// slot gets no prefix, and Ethernet slots always show LAN ID.
						if (slot instanceof VirtualSerial)  {
							VirtualSerial serialSlot = ((VirtualSerial)slot);
							if (serialSlot.isClient()) {
								valuePrefix = "Server Serial:";
							}
						} else if (slot instanceof VirtualDisk)  {
							VirtualDisk diskSlot = ((VirtualDisk)slot);
							if (diskSlot.isClient()) {
								valuePrefix = "Server SCSI:";
							} else {
								valuePrefix = "Client SCSI:";
							}						
						} else if (slot instanceof VirtualFibre)  {
							VirtualFibre fibreSlot = ((VirtualFibre)slot);
							if (fibreSlot.isClient()) {
								valuePrefix = "Server Fibre:";
							} else {
								valuePrefix = "Client Fibre:";
							}
						} else if (slot instanceof VirtualEthernet)  {
							valuePrefix = "LAN ID:";
						}				
						b.append(Utilities.leftJustifyString(valuePrefix,15));
						// The value text comes from the slot itself, given the current
						// configuration.
						b.append(Utilities.leftJustifyString(slot.getGUIValue(m_config),35));
						b.append(Utilities.LINEFEED);
					}
				 }
				 // A blank line separates partition blocks.
				 b.append(Utilities.LINEFEED);
             }
        }
        return b.toString();
    }

    /**
     * Squadrons-or-later systems only, judged by the first tower's name. Lists each partition's
     * load source as tower description and slot name, centred in 22 characters, or NONE when there
     * is no load source.
     */
    public String reportPartitionLoadSource() {
    	StringBuffer out = new StringBuffer();
    	// Only show for Squadrons and later
    	if (properties.isSquadronsOrLaterSystem(m_config.getTower(0).getName())) {
    		String separator = Utilities.getDynamicReportSeparator(88);
    		out.append(getParitionSectionHeader());
        	
    		// Two heading lines, then the separator and one row per partition.
    		out.append("               OS           Load Source    ");
        	out.append(Utilities.LINEFEED);  
        	out.append("Partition    Version        Tower\\Slot    ");
        	out.append(Utilities.LINEFEED);  
         	// Show Load Source data
        	out.append(separator);
         	Partition p = null;
         	int numberOfPartitions = m_config.getNumPartitions(); 
			 for(int i=0; i< numberOfPartitions; i++) {
			 	p = m_config.getPartition(i);
	         	out.append(Utilities.leftJustifyString(p.getDescription(),PARTITION_COLUMN_SIZE));
	         	out.append("  ");
	         	out.append(Utilities.leftJustifyString(p.getOSDescription(),10));
	         	// Report the Load Source
	         	if (p.getLoadSource() != null) {
	                 // The location comes from the load source part's tower and slot.
	                 if (p.getLoadSource().getPart() != null) {
	                 	String loadSource = p.getLoadSource().getPart().getContainingTower().getDescription() + "\\" + p.getLoadSource().getPart().getContainingSlot().getName();
	                 	out.append(Utilities.centerString(loadSource,22));
	                 }
	         	} else {
	         		out.append(Utilities.centerString("NONE",22));
	         	}
	            out.append(Utilities.LINEFEED);
			 }
			 // Totals line
        	out.append(separator);
         	// The totals line carries no figures, only dashes.
         	out.append(Utilities.leftJustifyString("Totals",PARTITION_COLUMN_SIZE));
         	out.append("  ------    "); 
         	out.append(Utilities.centerString("------",22));
         	out.append(Utilities.LINEFEED);
        	out.append(Utilities.LINEFEED);
    		}
    	return out.toString();
    }

    /**
     * Squadrons-or-later systems only. Prints interactive percent and CPW, batch CPW, and the
     * primary and alternate consoles per partition, with a totals line for the three numbers.
     */
    public String reportPartitionCPWSectionForSquadrons() {
    	StringBuffer out = new StringBuffer();
    	// Only show for Squadrons and later
    	if (properties.isSquadronsOrLaterSystem(m_config.getTower(0).getName())) {
    		String separator = Utilities.getDynamicReportSeparator(88);
    		DecimalFormat df = new DecimalFormat("##0");
        
    		out.append(getParitionSectionHeader());

    		out.append("               OS        Interactive Batch     Pri Console       Alt Console    ");
        	out.append(Utilities.LINEFEED);  
        	out.append("Partition    Version     %    CPW    CPW        Tower\\Slot        Tower\\Slot     ");
        	out.append(Utilities.LINEFEED);  
         	
        	out.append(separator);
         	Partition p = null;
         	int numberOfPartitions = m_config.getNumPartitions();
         	float totalInteractivePercent = 0;
         	int totalInteractiveCPW = 0;
         	int totalBatchCPW = 0;
         
         	for(int i=0; i< numberOfPartitions; i++) {
             	p = m_config.getPartition(i);
             	out.append(Utilities.leftJustifyString(p.getDescription(),PARTITION_COLUMN_SIZE));
             	out.append("  ");
             	out.append(Utilities.leftJustifyString(p.getOSDescription(),10));
             	out.append(Utilities.rightJustifyString(df.format(p.getInteractiveCPWPercent()),3));
             	out.append(Utilities.rightJustifyString(df.format(p.getInteractiveCPW()),5));
             	// Interactive percent, interactive CPW and batch CPW are right-justified to 3, 5
             	// and 10 characters.
             	out.append(Utilities.rightJustifyString(df.format(p.getBatchCPW()),10));
  		
				// The primary console is described by the first source present: its IOA's tower
				// and slot, its specify text, its getHEALP port, or a VLAN ID such as 'VLAN: 5'.
				if (p.getPrimaryConsole() != null ) {
					if (p.getPrimaryConsole().getIOA() != null) {
						String console = p.getPrimaryConsole().getIOA().getContainingTower().getDescription() + "\\" + p.getPrimaryConsole().getIOA().getContainingSlot().getName();
						out.append(Utilities.centerString(console,22));
					} else if (p.getPrimaryConsole().getSpecify() != null ) {
						out.append(Utilities.centerString(p.getPrimaryConsole().getSpecify(),22));
					} else if ( ((Console)p.getPrimaryConsole()).getHEALP() != null) {
						// The port text joins the tower description, slot, physical port and part
						// name, then adds the part description in parentheses.
						Console consol = (Console)p.getPrimaryConsole();
						String console = consol.getHEALP().getHEAPart().getContainingTower().getDescription() 
							+ " | " + consol.getHEALP().getHEAPart().getContainingSlot().getName() 
							+ "-" + consol.getHEALP().getContainingPhysicalPort().getName() 
							+ "-" + consol.getHEALP().getHEAPart().getName() 
							+ " (" + consol.getHEALP().getHEAPart().getDescription() 
							+ ")"; 
						out.append(Utilities.centerString(console,22));
					} else if ( ((Console)p.getPrimaryConsole()).getVLAN() != null) {
						// The VLAN case is reached only when none of the earlier sources is set.
						String console = "VLAN: " + ((Console)p.getPrimaryConsole()).getVLAN().getVlanID();
						out.append(Utilities.centerString(console,22));
					}
				} else {
					out.append(Utilities.centerString("NONE",22));
				}

					// The alternate console shows only an IOA location; anything else shows NONE.
					if (p.getAlternateConsole() != null && p.getAlternateConsole().getIOA() != null) {
						String console = p.getAlternateConsole().getIOA().getContainingTower().getDescription() + "\\" + p.getAlternateConsole().getIOA().getContainingSlot().getName();
						out.append(Utilities.centerString(console,22));
					} else {
						out.append(Utilities.centerString("NONE",22));
					}
				out.append(Utilities.LINEFEED);
				// Totals are summed after the row is written.
				totalInteractivePercent += p.getInteractiveCPWPercent();
				totalInteractiveCPW += p.getInteractiveCPW();
				totalBatchCPW += p.getBatchCPW();
         	}
         
         	out.append(separator);
         	out.append(Utilities.leftJustifyString("Totals",PARTITION_COLUMN_SIZE));
         	out.append("  ------    ");
	        // The interactive percent total is printed without decimals, using the ##0 format.
	        out.append(Utilities.rightJustifyString(df.format(totalInteractivePercent),3));
	        out.append(Utilities.rightJustifyString(df.format(totalInteractiveCPW),5));
	        out.append(Utilities.rightJustifyString(df.format(totalBatchCPW),10));
         	out.append(Utilities.centerString("------",22));
         	out.append(Utilities.centerString("------",22));
         	out.append(Utilities.LINEFEED);
        	out.append(Utilities.LINEFEED);
    		}
    	return out.toString();
    }

	/**
	 * Device-column text for a phantom slot, taken from NLS messages. An owned tower with sharing
	 * ID 0 is available for sharing; an owned tower with another ID is used by that system; a
	 * tower that is not owned is owned by the sharing system.
	 */
	private static String getPhantomMsg(Tower tower) {
		String msg = "";
		if (tower.isOwned()) {
			// A sharing ID of 0 means no other system uses the owned tower.
			if ( tower.getSharingSystemID() == 0 ) {
				msg = LPARValidaterNLSMessages.getNLSMessage("SharedDrawers.info.AvailableForSharing");
			} else {
				// The other system's name is found through the tower's configuration and its
				// system list.
				String sharingTowerName = tower.getContainingConfig().getSystemList().getSystemByID(tower.getSharingSystemID()).getSystemName();
				msg = MessageFormat.format(LPARValidaterNLSMessages.getNLSMessage("SharedDrawers.info.UsedByOther"), 
					sharingTowerName, tower.getSharingTowerDesc());
			}
		} else {
			String sharingTowerName = tower.getContainingConfig().getSystemList().getSystemByID(tower.getSharingSystemID()).getSystemName();
			msg = MessageFormat.format(LPARValidaterNLSMessages.getNLSMessage("SharedDrawers.info.OwnedByOther"), 
				sharingTowerName, tower.getSharingTowerDesc());
		}
		return msg;
	}

	/**
	 * Partition column for one slot. The display partition is computed first and adjusted for
	 * drive bay groups and external media drawers. The slot state can then replace it: Disabled
	 * for a disabled part, empty for a blocking PCI part, and N/A for an empty blocked slot or an
	 * empty disabled slot without a supporting IOA. Phantom slots show nothing.
	 */
	public static String generatePartitionString(PartSlot s, SlotGroup sg, Tower tower, LPARConfigProperties prop, LPARConfig config) {
		// Phantom rows leave the partition column blank; generatePartString gives them their
		// sharing message.
		if (s.isPhantom()) {
			return ""; // placeholder
		}

		// Negative values mark switchable assignments and are turned into display names by
		// mapPartitionToDisplayPartition.
		int partitionNum = sg.getAssignedPartition(s);
		// The IASP flag is passed to mapPartitionToDisplayPartition, and stays false for towers
		// that are not expansion units.
		Boolean SwIASPTwr = new Boolean(false);
		if (tower instanceof ExpansionUnit)
			SwIASPTwr = (((ExpansionUnit)tower).isIASP());
		String partitionStg = SwitchableImpl.mapPartitionToDisplayPartition(partitionNum,SwIASPTwr,config);
		String backplaneName = s.getContainingBackplane().getName();
		// Drive bays add their controlling IOA. In an external media drawer the whole string is
		// replaced by the drawer partition name, or by N/A when no IOA is defined.
		if(sg instanceof DriveBayGroup) {
			partitionStg += LPARValidater.mapControllingIOA(sg.getSupportingIOA());
			if (prop.isExtMediaDrawer(tower.getName())) {
				//it's possible that the adapter has not been defined yet
				PCICard diskIOA = sg.getSupportingIOA();
				if (diskIOA != null) {
			        String partitionName = SwitchableImpl.mapPartitionToDisplayPartition(
			           sg.getAssignedPartition(s),SwIASPTwr,config);
					partitionStg = LPARValidater.getMediaDrwerPartitionName(diskIOA,partitionName,sg);
				} else {
					partitionStg = "N/A";			
				}
			} 
		} else if (prop.isExtMediaDrawer(tower.getName())) {
			// Other groups in an external media drawer are handled the same way, except that an
			// ESM IOA also gives N/A.
			partitionStg += LPARValidater.mapControllingIOA(sg.getSupportingIOA());
			//it's possible that the adapter has not been defined yet
			PCICard diskIOA = sg.getSupportingIOA();
			if ((diskIOA != null) && (!(diskIOA instanceof com.ibm.as400.itsc.lparvalidater.lparconfig.ESM))) {
		        String partitionName = SwitchableImpl.mapPartitionToDisplayPartition(
	        	   sg.getAssignedPartition(s),SwIASPTwr,config);
				partitionStg = LPARValidater.getMediaDrwerPartitionName(diskIOA,partitionName,sg);
			} else {
				partitionStg = "N/A";			
			}
		}

		Part p = null;
		//j(access current part)
		if((p = s.getPart()) != null)
		{
			// A part in the slot decides the result before any blocked or disabled slot check.
			if(p.isDisabled())
				return "Disabled";
			else if(p.isBlockingPCISlotPart())
				return "";
		} else if (s.isBlocked() || s.isBlockedByBackplane()) { //don't care which one, reasons for a N/A row should be self explanatory

		    return "N/A";                        

		}

		//tag unavailable slot without a supporting IOA as N/A
		else if(prop.isDisabledslot(tower.getName(),s.getName(),backplaneName) && sg.getSupportingIOA() == null)
		{
			return "N/A";
		}


		return partitionStg;
	}

	/**
	 * Description column for one slot. It gives the part's description, a 'Blocked by' note for
	 * blocking parts and blocked slots, 'Currently not available' for disabled empty slots, or the
	 * slot's own description when the slot is empty. Phantom slots give an empty string.
	 */
	public static String generateDescriptionString(PartSlot s, SlotGroup sg, Tower tower, LPARConfigProperties prop)
	{
		String backplaneName = s.getContainingBackplane().getName();
		if(s.isPhantom()) 
		{
			return ""; // Place holder
		}
		Part p = null;
		//j(access current part)
		if((p = s.getPart()) != null)
		{
			// A disabled part reads Disabled, matching the partition column.
			if(p.isDisabled())
				return "Disabled";
			else if(p.isBlockingPCISlotPart())
				return "Blocked by " + p.getName() + ": " + p.getDescription();
			// cards on embedded IOAs
			else if(tower.isEMBSlot(s.getName(),backplaneName))
				return p.getDescription();
			else
				return p.getDescription();
		}

		else if (s.isBlocked() || s.isBlockedByBackplane())
		{
			String desc = null;

			// Blocking by another slot takes precedence over blocking by the backplane.
			if(s.getBlockedBy() != null)
				desc = "Blocked by device in " + s.getBlockedBy();
			else if(s.getBlockedByBackplane() != null)
				desc = "Blocked by device in " + s.getBlockedByBackplane();
			return desc;
		}
		//tag unavailable slot ("device disabled, room not available etc.)
		else if(prop.isDisabledslot(tower.getName(),s.getName(),backplaneName))
		{                       
			// Checked only for empty slots that are not blocked.
			return "Currently not available";
		}

		//general description case for empty slots
		else
		{
			// Empty, available slots show the slot's own description.
			return s.getDescription();
		}
	}
    
	/**
	 * Device column for one slot. It gives the phantom message, the part's display name, N/A for
	 * blocking parts, blocked slots and disabled empty slots, or an empty string for an empty
	 * slot, which the tower table shows as None.
	 */
	public static String generatePartString(PartSlot s, SlotGroup sg, Tower tower, LPARConfigProperties prop)
	{

		if(s.isPhantom()) 
		{
			 return getPhantomMsg(tower);
		}

		String backplaneName = s.getContainingBackplane().getName();
		Part p = null;

		// Disabled and embedded-slot parts still show their display name; only blocking parts
		// become N/A.
		if((p = s.getPart()) != null)
		{
			if(p.isDisabled())
				return LPARValidater.getPartNameForDisplay(p);
			else if(p.isBlockingPCISlotPart())
				return "N/A";
			// cards on embedded IOAs
			else if(tower.isEMBSlot(s.getName(),backplaneName))
				return LPARValidater.getPartNameForDisplay(p);

			else
				return LPARValidater.getPartNameForDisplay(p);
		}

		else if (s.isBlocked() || s.isBlockedByBackplane()) 
		{			
			return "N/A";
		}
		//tag unavailable device as N/A ("device disabled, room not available etc.)
		else if(prop.isDisabledslot(tower.getName(),s.getName(),backplaneName))
		{               
			return "N/A";
		}

		else
		{
			return "";
		}

	}
    
    
}
