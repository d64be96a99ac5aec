package com.ibm.as400.pm.web;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Text;
import com.ibm.as400.pm.web.exception.SPIExecutionException;
import com.ibm.as400.pm.web.util.PmCSApiQypsRtvColSrvAttributes;
import com.ibm.as400.pm.web.util.PmCSTrace;

/**
*  Retrieves Status Collection Services information
*/
public class PmCSStatusAttributes
{
    /**
     * Format and receiver length for the retrieve API; 56 bytes end exactly after the object
     * library field (offset 46 plus 10).
     */
    public static final String STATUS_ATTRIBUTES_FORMAT= "SCAI0010";
    public static final int STATUS_LENGTH_RECEIVER= 56;
    /**
     * Prefix that getStatus treats as not running.
     */
    public static final String NONE_COL_DEF_VALUE= "*NONE";

    //Status Attributes
    private String collectorStartTime;
    private String currentCollectorDefinition;
    private String objectLibrary;
    private String objectName;

    private AS400 system;

    /** Constructor
    *
    * @param sys 	AS/400 object
    */
	public PmCSStatusAttributes( AS400 sys)
	  throws SPIExecutionException
    {
        PmCSTrace.logInformation(this.getClass() + ".constructor(): - start");
 	    system=sys;

        //RETRIEVE attributes information
	    rtvStatusAttributes();
        PmCSTrace.logInformation(this.getClass() + ".constructor(): - end");
  	
    }
  	/**
  	* Get Collector Start Time
  	* @return collectorStartTime
  	*/   
  	public String getCollectorStartTime()
  	{
  	    return collectorStartTime;
  	}
   	/**
   	* Set Collector Start Time
   	* @param ct collectorStartTime
   	*/
   	
  	public void setCollectorStartTime(String ct)
   	{
   		collectorStartTime= ct;
   	}
  	/**
  	* Get Current Collector Definition
  	* @return currentCollectorDefinition
  	*/
  	public String getCurrentCollectorDefinition()
    {
  		return currentCollectorDefinition;
  	}

   	/**
   	* Set Current Collector Definition
   	* @param ccd currentCollectorDefinition
   	*/  	
   	public void setCurrentCollectorDefinition(String ccd)
   	{
   		currentCollectorDefinition= ccd;
    }
  	/**
  	* Get Object Library
  	* @return objectLibrary
  	*/ 
  	public String getObjectLibrary()
  	{
  		return objectLibrary;
    }
   	/**
   	* Set Object Library
   	* @param ol objectLibrary
   	*/  	
   	public void setObjectLibrary(String ol)
   	{
   		objectLibrary= ol;
   	}
  	/**
  	* Get Object Name
  	* @return objectName
  	*/
  	public String getObjectName()
    {
  		return objectName;
  	}

   	/**
   	* Set Object Name
   	* @param oc objectName
   	*/  	
   	public void setObjectName(String oc)
   	{
   		objectName= oc;
   	}

   	/**
   	* Get status
   	* @return false if currentCollectorDefinition is *NONE, true otherwise
   	*/  	
    public boolean getStatus()
    {
        // Throws NullPointerException when no data was retrieved, since the definition is then
        // still null.
        if (!currentCollectorDefinition.startsWith(NONE_COL_DEF_VALUE))
            return true;
        else
            return false;

    }

    /** rtvStatusAttributes
    *
    * gets data from PmCSApiQypsRtvColSrvAttributes and sets the attributes from it
    */
    private void rtvStatusAttributes()
    throws SPIExecutionException
    {
 	    PmCSTrace.logInformation(this.getClass() + ".rtvStatusAttributes(): - start");
 	    PmCSApiQypsRtvColSrvAttributes api = new PmCSApiQypsRtvColSrvAttributes(system);
        byte[] output = api.execute(STATUS_ATTRIBUTES_FORMAT, STATUS_LENGTH_RECEIVER);
        setStatusAttributes(output);
 	    PmCSTrace.logInformation(this.getClass() + ".rtvStatusAttributes(): - end");

    }


   /**
   * Sets the collector attributes based on input byte array
   *
   * @param input - the data
   */
    private void setStatusAttributes(byte[] input)
    {
 	    PmCSTrace.logInformation(this.getClass() + ".setStatusAttributes: - start");
        // With null input every field stays null.
        if (input != null)
        {
            // Offset - (Number of Bytes)
            int offset;
            String ss = "";
            Object obj = null;

            // Collector Start Time - (14 bytes)
            //--------------------------------------------------
            offset= 12;
            obj= (new AS400Text(14)).toObject(input,offset);

             if (obj!=null)
            {
                ss = (String) obj;
                // Trimmed so padding blanks do not reach callers or the *NONE check.
                setCollectorStartTime(ss.trim());
            }

            // Current Collector Definition - (10 bytes)
            //---------------------------------------------------
            offset= 26;
            obj= (new AS400Text(10)).toObject(input,offset);

             if (obj!=null)
            {
                ss = (String) obj;
                setCurrentCollectorDefinition(ss.trim());

            }


            // Object Name- (10 bytes)
            //---------------------------------------------------
            offset= 36;
            obj= (new AS400Text(10)).toObject(input,offset);

             if (obj!=null)
            {
                ss = (String) obj;
                setObjectName(ss.trim());
            }


            // Object Library- (10 bytes)
            //---------------------------------------------------
            offset= 46;
            obj= (new AS400Text(10)).toObject(input,offset);

             if (obj!=null)
            {
                ss = (String) obj;
                setObjectLibrary(ss.trim());

            }

        }

 	    PmCSTrace.logInformation(this.getClass() + ".setStatusAttributes: - end");
    }
}
