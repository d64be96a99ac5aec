/*
 * Reads one record of a database file on a host system by its record number and prints every field
 * as text. The constructor builds the file path, takes the file's first record format, opens a
 * SequentialFile with it, reads the requested record, turns each field into a string by testing
 * the class name of its data type, then closes the file and prints the strings. main asks for
 * record 1 of adtslab/customer on the host named by the et400.system property. Exceptions are
 * caught and printed rather than thrown.
 */
package com.ibm.ivj.examples.et400.toolboxRecordIO;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400FileRecordDescription;
import com.ibm.as400.access.FieldDescription;
import com.ibm.as400.access.QSYSObjectPathName;
import com.ibm.as400.access.Record;
import com.ibm.as400.access.RecordFormat;
import com.ibm.as400.access.SequentialFile;

import java.math.BigDecimal;

public class ReadSequentialFileRecord
{
    /**
     * Holds the open file while the constructor reads; both the end-of-file path and the normal
     * path close it before returning.
     */
    public SequentialFile file = null;

    /**
     *  Constructor.
     */
    public ReadSequentialFileRecord(String system, String library, 
                                    String dataFile, int whichRecord)
    {		
	try
	{
            AS400 as400 = new AS400(system);
            
            QSYSObjectPathName path = new QSYSObjectPathName (library, dataFile, "FILE");
            
            AS400FileRecordDescription recordDescription = 
            new AS400FileRecordDescription(as400, path.getPath());
            
            // Only the first returned format is used, so a file with several formats is read
            // through its first one.
            RecordFormat[] recordFormat = recordDescription.retrieveRecordFormat();
            String[] fieldNames = recordFormat[0].getFieldNames();
		
            if(file == null)
            {
		file = new SequentialFile(as400, path.getPath());
		// The format must be set before open, because it tells the read how to split the record
		// bytes into named fields.
		file.setRecordFormat(recordFormat[0]);
            }
            if(file.isOpen() == false)
            {
		// open type, blocking factor and commitment lock level
		file.open(0, 1, 3);
            }
		
            String[] returnData = new String[fieldNames.length];
		
            // Reads by relative record number, which starts at 1; a null result means no record
            // exists at that number.
            Record record = file.read(whichRecord);
		
            if(record == null)
            {
		file.close();
		System.out.println("End-of-file reached");
		return;
            }

            for (int i=0; i<fieldNames.length; i++)
            {
                FieldDescription fd = recordFormat[0].getFieldDescription(i);
                // The data type's toString here has the form classname@hash, so the text before
                // the @ is the full class name.
                String fieldType = new String(fd.getDataType().toString());

                // For example "com.ibm.as400.access.AS400Text@1f2e" gives
                // "com.ibm.as400.access.AS400Text", whose field value is already a String.
                if (fieldType.substring(0, fieldType.indexOf("@")).equals("com.ibm.as400.access.AS400Text"))
                {
                    returnData[i] = (String)record.getField(fd.getFieldName()); 
                }
                else if (fieldType.substring(0, fieldType.indexOf("@")).equals("com.ibm.as400.access.AS400ZonedDecimal"))
                {
                    // Zoned and packed decimal fields come back as BigDecimal, whose toString
                    // keeps the scale, so 12.5 with two decimals prints as 12.50.
                    returnData[i] = ((BigDecimal)record.getField(fd.getFieldName())).toString(); 				
                }
                else if (fieldType.substring(0, fieldType.indexOf("@")).equals("com.ibm.as400.access.AS400Bin2"))
                {
                    // Bin2 and Bin4 fields come back as Short and Integer, and Float4 and Float8
                    // as Float and Double.
                    returnData[i] = ((Short)record.getField(fd.getFieldName())).toString(); 				
                }
                else if (fieldType.substring(0, fieldType.indexOf("@")).equals("com.ibm.as400.access.AS400Bin4"))
                {
                    returnData[i] = ((Integer)record.getField(fd.getFieldName())).toString(); 				
                }
                else if (fieldType.substring(0, fieldType.indexOf("@")).equals("com.ibm.as400.access.AS400Float4"))
                {
                    returnData[i] = ((Float)record.getField(fd.getFieldName())).toString(); 				
                }
                else if (fieldType.substring(0, fieldType.indexOf("@")).equals("com.ibm.as400.access.AS400Float8"))
                {
                    returnData[i] = ((Double)record.getField(fd.getFieldName())).toString(); 				
                }
		else if (fieldType.substring(0, fieldType.indexOf("@")).equals("com.ibm.as400.access.AS400PackedDecimal"))
                {
                    returnData[i] = ((BigDecimal)record.getField(fd.getFieldName())).toString(); 				
                }
                else
                {
                    returnData[i] = (String)record.getField(fd.getFieldName()); 
                }
            }
		
            file.close();
		
            System.out.println(" ");
            System.out.println("Record " + whichRecord + " for " + dataFile + " data file is:");
            System.out.println(" ");
		
            // The strings print in the format's field order, numbered from 1.
            for (int i=0; i<returnData.length; i++)
            {
                System.out.println("Field " + (i+1) + " = " + returnData[i]);
            }
            System.out.println("--- end ---");
            System.out.println(" ");
	}
	catch (Exception e)
	{
            System.out.println("Error in ReadSequentialFileRecord " + e);
	}
	return;
    }
	
    /**
     *  Mainline.
     */
    public static void main(String[] parameterList)
    {
        int whichRecord = 1;
        System.out.println("Fetching record " + whichRecord + ", please wait...");

        // String system = should be set to the name of an AS/400 (or machine that supports 
        // the host servers).
        String system = System.getProperty("et400.system", "");

        // Name of an AS/400 library.
        String library = "adtslab";
		
        // Name of the data file to read from.
        String dataFile = "customer";

        // Get the particular sequential record.
        // Only the first record format of the file is used.
        new ReadSequentialFileRecord(system, library, dataFile, whichRecord);

        // Exit.
        System.exit(0);

        return;
    }
}
