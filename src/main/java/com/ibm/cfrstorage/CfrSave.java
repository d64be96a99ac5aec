/*
 * Writes a CfrData tree out as fixed-column text records through a CfrOutputLine, one save call
 * producing a whole report. The order is a header, the top-level comments and 06 data, then for
 * each system a 07 and 01 record, its common data, and either its initial order or its base
 * product list, depending on the save type. Each product gives a hardware or software record
 * listing its features, then a 95 record, the product's own common data, and a 96 record per
 * feature, and a closing 98 record carries the line count. save sets typeOfSave_, the record type
 * codes and line_ before any private writer runs, so those writers work only when called from it.
 */
package com.ibm.cfrstorage;

import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Enumeration;

public class CfrSave
{
	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2005";

	private CfrData cfrData_;
	
    /**
     * Made fresh by each save call; every writer fills columns with put, putAtEnd or putRight and
     * then calls end to finish the record.
     */
    private CfrOutputLine line_ = null;
    
    private Writer outputWriter_ = null;
    /**
     * Only INITIAL_ORDER_CFR is tested for, so any other value, not just BASE_CFR, is saved as a
     * base configuration.
     */
    private int typeOfSave_;

    /**
     * Chosen per save: "08" and "47" for an initial order, "25" and "49" otherwise.
     */
    private String hardwareRecordType_;
    private String softwareRecordType_;

    public static final int BASE_CFR = 1;
    public static final int INITIAL_ORDER_CFR = 2;

	/**
	 * Most characters of 06 data one record may carry; longer data is split over several 06
	 * records by writeCommonData.
	 */
	private static final int MAX_06_DATA_FIELD_SIZE = 9987;
	
	
	public CfrSave(CfrData cfrData)
	{
		cfrData_ = cfrData;
	}
	
    /**
     * The FileWriter replaces any existing file, and the finally block closes it even when writing
     * throws.
     */
    public void save(String fileName, int typeOfSave) throws IOException
    {
    	FileWriter outputFile = null;
    	try
    	{ 
    		outputFile = new FileWriter(fileName);
            
            save(outputFile, typeOfSave);
        }
        finally
        {
        	if(outputFile != null)
        	{
        		outputFile.close();
        	}
        }
    }
    
    /**
     * The caller keeps ownership of the writer, which is not closed here.
     */
    public void save(Writer outputWriter, int typeOfSave) throws IOException
    {
        outputWriter_ = outputWriter;
        typeOfSave_ = typeOfSave;
        
        // The record codes must be set before any hardware or software record is written below.
        if(isIntialOrder())
        {
            hardwareRecordType_ = "08";
            softwareRecordType_ = "47";
        }
        else
        {
            hardwareRecordType_ = "25";
            softwareRecordType_ = "49";
        }

        // Create a line object to help with the formatting.
        line_ = new CfrOutputLine(outputWriter_);
        
        writeHeader();
        writeCommonData(cfrData_);

        // For each system
        CfrSystemList systems = cfrData_.getSystemList();
        for (int systemIndex=0; systemIndex < systems.size(); systemIndex++)
        {
            CfrSystem currentSystem = systems.get(systemIndex);

            write07(currentSystem);
            write01();
            writeCommonData(currentSystem);
            
            // The initial order, or base config list is saved along with the system.
            
            CfrProductList productList;
            // Only one list per system is written: proposed products and order transactions are
            // never saved.
            if(isIntialOrder())
            {
                productList = currentSystem.getInitialOrderProducts();
            }
            else
            {
                productList = currentSystem.getBaseProducts();
            }
            
            writeCommonData(productList);
            
            int size = productList.size();
            for(int i = 0; i < size; i++)
            {
                CfrProduct product = productList.get(i);
                boolean productWritten = false;
                // Every product that is not hardware is written as a software record.
                if(product.isHardware())
                {
                    writeHardwareRecord(product);
                    productWritten = true;
                }
                else
                {
                    writeSoftwareRecord(product);
                    productWritten = true;
                }
                    
                if(productWritten)
                {
                    // The 95 record, the product's comments and data, and its 96 records follow
                    // the hardware or software record, so a product's records stay together.
                    write95(product);
                    writeCommonData(product);                
                    write96Records(product);
                    
                }
            }
        } // end for each system
        
        // The trailer comes once, after all systems.
        write98();
        
        outputWriter_ = null;
    }
    
    
    /**
     * @return true if this cfr is an intial order Cfr
     */
    private boolean isIntialOrder()
    {
        if(typeOfSave_ == INITIAL_ORDER_CFR)
            return true;
        
        return false;
    }
    
    /**
     * @throws IOException
     */
    private void writeHeader() throws IOException
    {
        // Create date string as yyyymmdd
        Calendar now = Calendar.getInstance();
        // Calendar.MONTH is zero based, hence the +1; year*10000 + month*100 + day packs yyyymmdd,
        // so month 3, day 5 adds 305.
        int intDate = (now.get(Calendar.YEAR) * 10000)  + ((now.get(Calendar.MONTH) + 1) * 100) + now.get(Calendar.DATE);
        String dateString = Integer.toString(intDate);
        
        // The first argument is the starting column and the second the width, so the date takes
        // columns 5 to 12.
        line_.put(1, 4, "0031");
        line_.put(5, 8, dateString);
        line_.put(13, 8, cfrData_.creatingApplicationName());
        line_.put(33, 2, cfrData_.regionCode());
        line_.put(35, 3, cfrData_.countryCode());
        
        String valueString;
        valueString = Character.toString(cfrData_.getLockingFlag());
        line_.put(39,1, valueString);
        
        line_.put(40,1, "1");
        line_.put(41,1, "3");

        line_.put(42,40, cfrData_.description());
        line_.put(141,2, cfrData_.isoCountryCode());
        line_.put(143,2, cfrData_.selectedLanguage());
        line_.put(166,2, "00");
        line_.end();
        
        // A second header record, written with putAtEnd alone.
        line_.putAtEnd("030UNCLASSIFIED");
        line_.end();
    }
    
    /**
     * Shared by every level of the tree (CfrData, system, product list, product and feature): each
     * comment becomes a 05 record, then each 06 data entry becomes one or more 06 records.
     */
    private void writeCommonData(CfrCommonData commonData) throws IOException
    {
        // Write comment records
        int numberOfComments = commonData.numberOfComments();
        for(int i = 0; i < numberOfComments; i++)
        {
            line_.put(1,2,"05");
            line_.put(12, 2, "10");
            line_.putAtEnd(commonData.getComment(i));
            line_.end();
        }

        if(commonData.has06Data())
        {
			// Zero-pads the record length to four digits, for example 100 becomes "0100".
			DecimalFormat myFormatter = new DecimalFormat("0000");

        	Enumeration<CfrApplication06Data> enumer = commonData.getAll06Data(); 
        	for(; enumer.hasMoreElements();)
        	{
        		CfrApplication06Data appData = enumer.nextElement();
        		String the06Data = appData.getData();
        		// Empty data leaves remainingLength at 0, so the loop does not run and no 06
        		// record is written.
        		int remainingLength = the06Data.length();

        		int currentPosition = 0;
        		for(; remainingLength > 0;)
        		{
    				line_.put(1,2,"06");
        			// Subtract the most that one record can hold
        			remainingLength -= MAX_06_DATA_FIELD_SIZE;
    				String dataField;
        			if(remainingLength > 0)
        			{
        				dataField = the06Data.substring(currentPosition, currentPosition + MAX_06_DATA_FIELD_SIZE);
        			}
        			else
        			{
        				dataField = the06Data.substring(currentPosition);
        			}
        			
    				
        			// Add 12 because data length includes up to the apostrophe.
        			int recordLength = dataField.length() + 12;

        			line_.put(2,4, myFormatter.format(recordLength)); 
        			line_.put(6,6,appData.getApplicationComponentID());
    				line_.putAtEnd(dataField);
        			line_.end();
        			
        			// Move to the next section. 
        			currentPosition += MAX_06_DATA_FIELD_SIZE;
        		}
        	}
        }
    }
    
    private void write07(CfrSystem cfrSystem) throws IOException
    {
        // The record code is padded with blanks across columns 1 to 5.
        line_.put(1,5,"07   ");
        line_.put(6,40, cfrSystem.getDescription());
        line_.put(54,4, cfrSystem.getMachineType());
        line_.put(58,3, cfrSystem.getMachineModel());
        line_.put(61,9, cfrSystem.getSerialNumber());
        line_.end();
    }

    /**
     * Type source record: the text begins with 1 for an initial order and 2 for a base
     * configuration.
     */
    private void write01() throws IOException
    {
        line_.put(1,2,"01");

        if(isIntialOrder())
        {
            line_.putAtEnd("1INITIAL ORDER");
        }
        else
        {
            line_.putAtEnd("2BASE CONFIGURATION");
        }
        line_.end();
    }

    private void write95(CfrProduct product) throws IOException
    {
        line_.put(1,2,"95");
        line_.put(3,4,product.getMachineType());
        line_.put(7,3,product.getMachineModel());
        line_.put(20,9,product.serialNumber());
        line_.put(29,9,product.getOrderNumber());
        line_.put(38,9,product.getOriginalOrderNumber());
        String noChargeFlag;
        // A no-charge product gets "N" at column 49; otherwise an empty string is put there.
        if(product.isNoCharge())
            noChargeFlag = "N";
        else
            noChargeFlag = "";
        line_.put(49,1,noChargeFlag);
        line_.put(50,1,product.getSystemNumberFlag());
        line_.put(51,4,product.getSystemType());
        line_.put(55, 7, product.getSystemNumber());
        line_.put(62,1,product.getSiuFlag());
        line_.put(63,4,product.getCpuType());
        line_.put(67,9,product.getCpuSerialNumber());
        line_.put(76,7,product.getCustomerNumber());
        line_.put(83,8,product.getCrad());
        line_.put(91,8,product.getInstallDate());
        line_.put(99,1,product.getProductStatus());
        line_.put(100,2, product.getModelSequence());
        line_.put(106,1, product.getSourceFlag());
        line_.put(142, 1, " ");
        line_.putAtEnd(product.getDescription());
        line_.end();
    }
    
    /**
     * Each feature's 96 record is followed at once by that feature's own comments and 06 data.
     */
    private void write96Records(CfrProduct product) throws IOException
    {
        CfrFeatureList featureList = product.getFeatureList();

        int numberOfFeatures = featureList.size();
        for(int j = 0; j < numberOfFeatures; j++)
        {
            line_.put(1, 2, "96");
            CfrFeature feature = featureList.get(j);
            line_.put(3, 7, feature.getName());
            line_.put(50, 1, " ");
            line_.putAtEnd(feature.getDescription());
            line_.end();
            
            writeCommonData(feature);
        }
    }
    
    /**
     * Hardware layout: type in 3-6, a blank at 7, model in 8-10, quantity in 11-15, then 12
     * columns per feature (7 for name, 5 for quantity), so feature n starts at 16 + 12*(n-1).
     */
    private void writeHardwareRecord(CfrProduct product) throws IOException
    {
        line_.put(1,2,hardwareRecordType_);
        line_.put(3, 4, product.getMachineType());
        line_.put(7,1, " ");
        line_.put(8, 3, product.getMachineModel());
        line_.putQuantity(11,5,product.getQuantity());
        
        CfrFeatureList featureList = product.getFeatureList();
        
        int startPosition = 16;

        int numberOfFeatures = featureList.size();
        for(int j = 0; j < numberOfFeatures; j++)
        {
            CfrFeature feature = featureList.get(j);
            line_.put(startPosition, 7, feature.getName());
            startPosition += 7;
            line_.putQuantity(startPosition, 5, feature.getQuantity());
            startPosition += 5;
        }
        
        line_.end();
    }
    
    private void writeSoftwareRecord(CfrProduct product) throws IOException
    {

        // Unlike hardware there is no blank at column 7, so the model is in 7-9, the quantity in
        // 10-14, and features start at 15.
        line_.put(1,2,softwareRecordType_);
        line_.put(3, 4,product.getMachineType());
        line_.put(7, 3,product.getMachineModel());
        line_.putQuantity(10,5,product.getQuantity());
        
        CfrFeatureList featureList = product.getFeatureList();
        
        int startPosition = 15;

        int numberOfFeatures = featureList.size();
        for(int j = 0; j < numberOfFeatures; j++)
        {
            CfrFeature feature = featureList.get(j);
            line_.put(startPosition, 7, feature.getName());
            startPosition += 7;
            line_.putQuantity(startPosition, 5, feature.getQuantity());
            startPosition += 5;
        }
        
        line_.end();
    }
    
   /**
    * Trailer record whose count includes itself; putRight right-justifies the count in columns 3
    * to 7.
    */
   private void write98() throws IOException
    {
        line_.put(1, 2, "98");        
        
        // Add one because this line has not been writen yet.
        String linesWritten = String.valueOf(line_.linesWritten() + 1);
        // Right justfiy the string in the space for it.
        line_.putRight(3, 5, linesWritten);
        line_.end();
    }
}
