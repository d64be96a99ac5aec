package com.ibm.as400.pm.web;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Bin4;
import com.ibm.as400.pm.web.exception.SPIExecutionException;
import com.ibm.as400.pm.web.util.PmCSApiQypsRtvColSrvAttributes;
import com.ibm.as400.pm.web.util.PmCSTrace;

/**
*  Retrieves Performance Database File Options Attributes information
*/
public class PmCSPerformanceDatabaseFileOptions
{
    /**
     * Format and receiver length passed to the retrieve API; 16 bytes is enough for both 4-byte
     * fields, which end at offset 16.
     */
    public static final String DATABASE_FILE_OPTIONS_FORMAT= "SCAI0200";
    public static final int DATABASE_LENGTH_RECEIVER= 16;
    /**
     * Default for summary data creation until the retrieved value overwrites it.
     */
    public static final int SUMMARY_DATA_CREATION = 0;


    private int standardFileDataRetention;
    private int summaryDataCreation;
    private AS400 system;

    /** Constructor
    *
    * @param sys As400 object
    */
    public PmCSPerformanceDatabaseFileOptions(AS400 sys )
    throws SPIExecutionException
    {
  	    PmCSTrace.logInformation(this.getClass() + ".constructor(): - start ");

        system = sys;
        // Set before retrieval so the field keeps this default when the API returns no data.
        summaryDataCreation = SUMMARY_DATA_CREATION;

        //RETRIEVE attributes information
        rtvDatabaseFileOptionsAttributes();
  	    PmCSTrace.logInformation(this.getClass() + ".constructor(): - end ");
  	
    }

   /**
   * Get standard file date retention
   * @return standardFileDataRetention
   */
    public int getStandardFileDataRetention()
    {
        return standardFileDataRetention;
    }

   /**
   * Set standard file date retention
   * @param i standardFileDataRetention
   */
    public void setStandardFileDataRetention(int i)
    {
        standardFileDataRetention = i;
    }

   /**
   * Get summary data creation
   * @return summaryDataCreation
   */
    public int getSummaryDataCreation()
    {
        return summaryDataCreation;
    }

   /**
   * Set summary data creation
   * @return summaryDataCreation
   */
    public int setSummaryDataCreation(int i)
    {
        // Returns the value just assigned.
        return summaryDataCreation = i;
    }

    /** rtvDatabaseFileOptionsAttributes
    *
    * gets data from PmCSApiQypsRtvColSrvAttributes and sets the attributes from it
    */
    private void rtvDatabaseFileOptionsAttributes()
    throws SPIExecutionException
    {

 	    PmCSTrace.logInformation(this.getClass() + ".rtvDatabaseFileOptionsAttributes(): - start ");
 	    PmCSApiQypsRtvColSrvAttributes api = new PmCSApiQypsRtvColSrvAttributes(system);
        // Raw receiver bytes; each field is read at a fixed offset.
        byte[] output = api.execute(DATABASE_FILE_OPTIONS_FORMAT, DATABASE_LENGTH_RECEIVER);

        setDatabaseFileOptionsAttributes(output);
 	    PmCSTrace.logInformation(this.getClass() + ".rtvDatabaseFileOptionsAttributes(): - end ");

    }


   /**
   * Sets the collector attributes based on input byte array
   *
   * @param input - the data
   */
    private void setDatabaseFileOptionsAttributes(byte[] input)
    {
 	    PmCSTrace.logInformation(this.getClass() + ".setDatabaseFileOptionsAttributes: - start ");
        // On null input both attributes keep their prior values: retention stays 0 and summary
        // creation stays SUMMARY_DATA_CREATION.
        if (input != null)
        {
            // Offset - (Number of Bytes)
            int offset;
            Object obj = null;

            // Standard File Data Retention - (4 bytes)
            //--------------------------------------------------
            offset= 8;

            setStandardFileDataRetention(new AS400Bin4().toInt(input,offset));

            // Summary Data Creation - (4 bytes)
            //---------------------------------------------------
            offset= 12;

            setSummaryDataCreation (new AS400Bin4().toInt(input,offset));

        }

 	    PmCSTrace.logInformation(this.getClass() + ".setDatabaseFileOptionsAttributes: - end ");
    }
}
