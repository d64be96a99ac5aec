package com.ibm.as400.opnav.print.printer;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400JDBCDriver;
import com.ibm.as400.access.Trace;
import com.ibm.as400.opnav.Monitor;
import com.ibm.as400.opnav.print.PrintObjectException;
import com.ibm.as400.opnav.print.PrintUtilities;
import com.ibm.ccp.ICciContext;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

/**
 * Maps each upper-case manufacturer name to a ManufacturerDefaultsListVector of that
 * manufacturer's PrinterDefaultsItems, loaded from the host table. It matches discovered SNMP or
 * IPP data against these items.
 */
public class PrinterConfigInfoTable extends Hashtable {
   private WizardStateInformation m_StateInformation;
   private AS400 m_system;
   private String m_systemName;
   private ICciContext m_cciContext;
   private int m_currentListSize = 0;

   // Name of the host collection where the summarized config data is stored.
   private static final String COLLECTION_NAME = "QSYS";
   // Name of the host table that contains the summarized config data.
   private static final String TABLE_NAME      = "QAWPZCFGI";


   /**
    Default constructor.
    <p>
    Sets state information needed by the class.  Also calls
    <b>loadManDefaultsLists</b>, which retrieves the "host table" from 
    System i, and loads it to the Hashtable array and assigns initial properties
    and attributes of the table.
    @see #loadManDefaultsLists
   */
   public PrinterConfigInfoTable(WizardStateInformation wsi) throws Exception {
      // The table is loaded during construction, so the state information must already hold the
      // system object. Load failures propagate to the caller.
      debug(3, "PrinterConfigInfoTable constructor entry");
	  m_StateInformation = wsi;
  	  m_system = m_StateInformation.getSystemObject();
	  m_cciContext = m_StateInformation.getContext();
      try {
         loadManDefaultsLists();
      }
      catch(Exception e) {
         // End of program with error
         throw e;
      }

   }
   
   /** 
    * Returns the system name for this object.
    * @return the system name
    * 
    */
   public String getSystemName() {
      return m_systemName;
   }

   /**
    * Returns the system object.
    * @see com.ibm.as400.access.AS400
    * @return the system
    * 
    */
   public AS400 getSystemObject() {
      return m_system;
   }
   /**
    * Gets the current list size.
    * @return the current list size
    */
   public int getCurrentListSize()
   {
      return m_currentListSize;
   }

   /**
    * Sets the system.
    * @param system the system object
    */
   public void setSystemObject(AS400 system)
   {
      m_system = system;
      // Only this setter fills m_systemName. getSystemName returns null until it is called, and
      // changing the system does not reload the table.
      m_systemName = m_system.getSystemName();
   }

   /**
    * Checks if the PrinterConfigInfoTable contains the passed in Printer Manufacturer and Model.
    * @param manufacturer  The name of the printer's manufacturer
    * @param modelName  The model name of the printer
    */
   public boolean containsPrinter(String manufacturer, String modelName)
   {
      boolean containsPrinter = false;
      PrinterDefaultsItem defaultsItem = null;
      // Keys are stored upper-case, so lookups upper-case the name. A null manufacturer throws.
      ManufacturerDefaultsListVector defaultsVector = (ManufacturerDefaultsListVector)get(manufacturer.toUpperCase());
      if(defaultsVector != null)
      {
         //Iterate through the Vector looking for the DefaultsItem with the correct modelName
         Enumeration elements = defaultsVector.elements();
         while( elements.hasMoreElements() )
         {
            defaultsItem = (PrinterDefaultsItem) elements.nextElement();
            if(isModelNameInDefaultsItem(defaultsItem , modelName) )
            {
               containsPrinter = true;
               break;
            }
         }
      }
      return (containsPrinter);
   }

   /**
    * Gets the PrinterDefaultsItem that best matches the discovered network device
    * for any of the passed in manufacturer names.
    * @param manuFacturerArray  The names of the printer's manufacturer
    */
   public PrinterDefaultsItem getConfigTableItem(String []manuFacturerArray)
   {
     PrinterDefaultsItem defaultsItem = null;
     Vector potentialDefaultsItems = new Vector();
     PotentialConfigInfoTableItem potentialDefaultsItem = null;
     PotentialConfigInfoTableItem defaultPotentialDefaultsItem = null;

     PrinterNetworkDevice printerNetworkDevice = m_StateInformation.getNetworkDevice();
     //First check to see if the printerNetworkDevice model matches any of the printer model in the config table
     if(!m_StateInformation.configuredAsIpp()){
        String str = printerNetworkDevice.get_SNMPmodel();
        if(str != null && !str.equals("")){
           // Stops at the first manufacturer, in array order, with an exact description or model
           // match. This exact pass is skipped for IPP, which relies only on word matching below.
           for(int i=0;i<manuFacturerArray.length && defaultsItem==null;i++){
              defaultsItem=getConfigTableItem(manuFacturerArray[i],str);
           }
        }
     }
     //Can't find an exact match for model or description, now see if the SNMP info contain a match
     if(defaultsItem == null)
     {
	    Vector SNMPinfoList = new Vector();
        if(m_StateInformation.configuredAsIpp()) {
           SNMPinfoList.add(printerNetworkDevice.get_IPPmodel());
           SNMPinfoList.add(printerNetworkDevice.get_IppInfoPrinterName());
           SNMPinfoList.add(printerNetworkDevice.get_IPPprinterInfo());
           SNMPinfoList.add(printerNetworkDevice.get_IPPprinterLocation());
           SNMPinfoList.add(printerNetworkDevice.get_IPPprinterLocation());
           SNMPinfoList.add(printerNetworkDevice.get_IPPprinterMoreInfo());
        } else {
           SNMPinfoList.add(printerNetworkDevice.get_SNMPsystemDescription());
           SNMPinfoList.add(printerNetworkDevice.get_SNMPdescription());
        }
	    // Now, we use manuf array to access list
        for(int j=0;j<manuFacturerArray.length && defaultsItem==null;j++){
           String manufacturer = manuFacturerArray[j];
	       ManufacturerDefaultsListVector defaultsVector = (ManufacturerDefaultsListVector)get(manufacturer.toUpperCase());
	       if(defaultsVector != null)
	       {
		       Enumeration elements = SNMPinfoList.elements();
		       // because we expect to go through all the entries in the SNMPinfoList do not need loop counter
		       while( elements.hasMoreElements() )
		       {
		          String SNMPinfo = (String)elements.nextElement();
		          // Null or empty entries, including absent IPP or SNMP values, are skipped.
		          if(SNMPinfo != null && !SNMPinfo.equals("")){
		             // Each piece is scored separately. The example splits on ";" into
		             // "hardware:HP", " model:HP9000Line16-ish:9000,9000I" and "version:6.0.0".
		             // Splitting on ":" then gives "hardware", "HP", " model", "HP9000Line16-ish"
		             // and "9000,9000I", and "," splits the last into "9000" and "9000I". Pieces
		             // are not trimmed, so " model" keeps its leading space.
		             if(SNMPinfo.indexOf(";") != -1 || SNMPinfo.indexOf(":") != -1 || SNMPinfo.indexOf(",") != -1){
		                // Due to some of Printer vendors returning semicolons, colons and commas in their model or description strings, like
		                // hardware:HP; model:HP9000Line16-ish:9000,9000I;version:6.0.0  So, we have to cut them off.
		                String str[],str2[],str3[];
	                    str = SNMPinfo.split("\\;");
		                for(int i=0;i<str.length && defaultsItem==null;i++){
		                   if(str[i].indexOf(":") == -1 && str[i].indexOf(",") == -1){
		                	  potentialDefaultsItem = getConfigTableItem(defaultsVector,str[i]);
		                	  if(potentialDefaultsItem != null){
		                		 potentialDefaultsItems.add(potentialDefaultsItem);
		                	  }
		                   }else{
	                          str2 = str[i].split("\\:");
		                	  for(int k=0;k<str2.length && defaultsItem==null;k++){
		                		  if(str2[k].indexOf(",") == -1){
			                		  potentialDefaultsItem = getConfigTableItem(defaultsVector,str2[k]);
			                		  if(potentialDefaultsItem != null){
			                			 potentialDefaultsItems.add(potentialDefaultsItem);
			                		  }
		                		  }else{
		                			  str3 = str2[k].split("\\,");
		                			  for(int m=0;m<str3.length && defaultsItem==null;m++){
				                		  potentialDefaultsItem = getConfigTableItem(defaultsVector,str3[m]);
				                		  if(potentialDefaultsItem != null){
				                			 potentialDefaultsItems.add(potentialDefaultsItem);
				                		  }
		                			  }
		                		  }
		                	  }
		                   }
		                }
		             }
		             else{
	                   potentialDefaultsItem = getConfigTableItem(defaultsVector,SNMPinfo);
	                   if(potentialDefaultsItem != null){
	                      potentialDefaultsItems.add(potentialDefaultsItem);
	                   }
		             }
		          }
		       }
	        }

	        if(potentialDefaultsItems.size() > 0){
	           Enumeration elements = potentialDefaultsItems.elements();
	           int iNumberOfMatches = 0;
	           while( elements.hasMoreElements() )
	           {
	              defaultPotentialDefaultsItem = (PotentialConfigInfoTableItem)elements.nextElement();
	              // Strictly greater keeps the first of equally scored candidates. If every
	              // candidate scores 0, defaultsItem stays null and the next manufacturer is
	              // tried.
	              if(defaultPotentialDefaultsItem.getNumberOfWordMatches() > iNumberOfMatches)
	              {
	                 iNumberOfMatches = defaultPotentialDefaultsItem.getNumberOfWordMatches();
	                 defaultsItem = defaultPotentialDefaultsItem.getDefaultsItem();
	              }
             }
	       }
        }
      }
      
      return (defaultsItem);
   }
   /**
    * Gets the PrinterDefaultsItem associated with the passed in manufacturer name and model.
    * @param manufacturer  The name of the printer's manufacturer
    * @param modelName  The model name of the printer
    */
   public PrinterDefaultsItem getConfigTableItem(String manufacturer, String modelName)
   {
     PrinterDefaultsItem defaultsItem = null;
     ManufacturerDefaultsListVector defaultsVector = (ManufacturerDefaultsListVector)get(manufacturer.toUpperCase());
     if(defaultsVector != null)
     {
        Enumeration elements = defaultsVector.elements();
        while( elements.hasMoreElements() )
        {
           defaultsItem = (PrinterDefaultsItem) elements.nextElement();
           if(isModelNameInDefaultsItem(defaultsItem , modelName) )
           {
              //This is the one
        	  return defaultsItem;
           }
        }
     }
     return null;
   }
   /**
    * An exact case-insensitive match on description or model ends the scan and wins whatever its
    * word count. Otherwise the candidates come from containment checks and word overlap, and the
    * one with the highest count wins. Returns null when no item scores above zero.
    */
   private PotentialConfigInfoTableItem getConfigTableItem(ManufacturerDefaultsListVector defaultsVector, String SNMPinfo) {
      PrinterDefaultsItem defaultsItem = null;
      PrinterDefaultsItem exactDefaultsItem = null;
      Vector potentialDefaultsItems = new Vector();
      PotentialConfigInfoTableItem potentialDefaultsItem = null;
      PotentialConfigInfoTableItem defaultPotentialDefaultsItem = null;


      //Iterate through the Vector looking for the DefaultsItem with the correct modelName
      Enumeration elements = defaultsVector.elements();
      while( elements.hasMoreElements() && exactDefaultsItem == null )
      {
         defaultsItem = (PrinterDefaultsItem) elements.nextElement();
         if(SNMPinfo.equalsIgnoreCase(defaultsItem.getDescription())){
         	exactDefaultsItem=defaultsItem;
         	break;                      
         }
         if(SNMPinfo.equalsIgnoreCase(defaultsItem.getModel())){
         	exactDefaultsItem=defaultsItem;
         	break;                      
         }
         // indexOf is case-sensitive, unlike the exact checks above. An empty model or description
         // is contained in any string, so such an item always reaches scoring here. One item can
         // be added up to four times, which does not change the maximum.
         if(SNMPinfo.indexOf(defaultsItem.getModel()) != -1){
         	int iMatches = isPotentialDefaultsItemForPrinter(defaultsItem,SNMPinfo);
         	if(iMatches > 0)
         		potentialDefaultsItems.add(new PotentialConfigInfoTableItem(defaultsItem,iMatches));
         }
         if(SNMPinfo.indexOf(defaultsItem.getDescription()) != -1){
         	int iMatches = isPotentialDefaultsItemForPrinter(defaultsItem,SNMPinfo);
         	if(iMatches > 0)
         		potentialDefaultsItems.add(new PotentialConfigInfoTableItem(defaultsItem,iMatches));
         }

         if(defaultsItem.getDescription().indexOf(SNMPinfo) != -1){
         	int iMatches = isPotentialDefaultsItemForPrinter(defaultsItem,SNMPinfo);
         	if(iMatches > 0)
         		potentialDefaultsItems.add(new PotentialConfigInfoTableItem(defaultsItem,iMatches));
         }
         if(defaultsItem.getModel().indexOf(SNMPinfo) != -1){
         	int iMatches = isPotentialDefaultsItemForPrinter(defaultsItem,SNMPinfo);
         	if(iMatches > 0)
         		potentialDefaultsItems.add(new PotentialConfigInfoTableItem(defaultsItem,iMatches));
         }
         // Plain word-overlap scoring is a fallback that applies only until some item has
         // qualified. After that, later items can enter only through the containment checks.
         if(potentialDefaultsItems.size() == 0){
         	int iMatches = isPotentialDefaultsItemForPrinter(defaultsItem,SNMPinfo);
         	if(iMatches > 0)
         		potentialDefaultsItems.add(new PotentialConfigInfoTableItem(defaultsItem,iMatches));
         }
      }
      // The exact match is scored so that the caller can compare its count with candidates from
      // other pieces.
      if(exactDefaultsItem != null){
     	 int iMatches = isPotentialDefaultsItemForPrinter(exactDefaultsItem,SNMPinfo);
     	 potentialDefaultsItem= new PotentialConfigInfoTableItem(exactDefaultsItem,iMatches);
      }else if(potentialDefaultsItems.size() > 0){
          elements = potentialDefaultsItems.elements();
          int iNumberOfMatches = 0;
          while( elements.hasMoreElements() )
          {
             defaultPotentialDefaultsItem = (PotentialConfigInfoTableItem)elements.nextElement();
             // Strictly greater means ties keep the earliest candidate, and a candidate scoring 0
             // is never chosen.
             if(defaultPotentialDefaultsItem.getNumberOfWordMatches() > iNumberOfMatches)
             {
                iNumberOfMatches = defaultPotentialDefaultsItem.getNumberOfWordMatches();
                potentialDefaultsItem = defaultPotentialDefaultsItem;
             }
         }
      }
      
      return (potentialDefaultsItem);
    }

    /**
     * Determines how close a potential PrinterDefaultsItem is to the data returned
     * from an SNMP or IPP request, as the highest number of matching words.
     * @param defaultsItem the potential defaults details
     * @param SNMPinfo the data returned from the query    
     */
    public int isPotentialDefaultsItemForPrinter(PrinterDefaultsItem defaultsItem, String SNMPinfo){
        // Takes the highest of the four directional counts because getNumberWordMatches is not
        // symmetric. The result is 0 when no word overlaps, and callers treat 0 as no match.
        int iNullCount = 0;
        String str2 = defaultsItem.getModel();
        String str3 = defaultsItem.getDescription();

    	iNullCount = getNumberWordMatches(SNMPinfo,str3);
    	int iNullCount2 = getNumberWordMatches(SNMPinfo,str2);
    	if(iNullCount2 > iNullCount)
    		iNullCount = iNullCount2;
    	iNullCount2 = getNumberWordMatches(str2,SNMPinfo);
    	if(iNullCount2 > iNullCount)
    		iNullCount = iNullCount2;
    	iNullCount2 = getNumberWordMatches(str3,SNMPinfo);
    	if(iNullCount2 > iNullCount)
    		iNullCount = iNullCount2;

    	return iNullCount;
    }
    /**
     * Counts the words of stringB that also occur in stringA, ignoring case, so the result depends
     * on argument order: stringA "4000" and stringB "4000 4000" give 2, while swapping them gives
     * 1. The split is on single whitespace characters, so "a  b" yields "a", "", "b", and empty
     * tokens on both sides count as matches. Null arguments throw.
     */
    public static int getNumberWordMatches(String stringA, String stringB){
        int iWordMatch = 0;
    	String[] defsMatchArray;
    	String str2 = stringA;
        String[] str3 = stringB.split("\\s");
        String[] str1 = str2.split("\\s");
        defsMatchArray = new String[str3.length];      
        // Now compare the two arrays of str1 and str3
        for (int loopCount = 0; loopCount < str3.length; loopCount++)
        {
        	for (int loopCount2 = 0; loopCount2 < str1.length; loopCount2++)
        	{
                if (str3[loopCount].equalsIgnoreCase(str1[loopCount2])) {
                	defsMatchArray[iWordMatch] = str3[loopCount];
               		iWordMatch = iWordMatch + 1;
               		break;  //Match
                }
        	}
        }
    	return iWordMatch;
    }

    /**
     * Determines if the parameter PrinterDefaultsItem is a PrinterDefaultsItem
     * that could possibly be for the printer.
     * @param defaultsItem the potential defaults details
     * @param SNMPinfo the data returned from the SNMP query    
     */
    public boolean isPossibleDefaultsItemForPrinter(PrinterDefaultsItem defaultsItem, String SNMPinfo){
        boolean isDefaultsItemForPrinter = false;
        String str2 = defaultsItem.getDescription();
        String[] str1 = SNMPinfo.split("\\s");
        String[] str3 = str2.split("\\s");
        // On equal lengths the SNMPinfo branch is used.
        if(SNMPinfo.length() <= str2.length()){
           int j2=0;
           String[] defsMatchArray = new String[str1.length];      
           //loop through str1
           //if any of the words in SNMPinfo have a match in the description, then keep them
           for(int k1=0; k1<str1.length; k1++){
              for(int k2=0; k2<str3.length; k2++){
                 if(str1[k1].equalsIgnoreCase(str3[k2])){
                		defsMatchArray[j2] = str1[k1];
                		j2++;
                		break;
                 }
              }
           }
           if (j2>0){
              String str4 = defsMatchArray[0];
              for (int m2=1;m2<j2;m2++) str4 = str4.concat(" " + defsMatchArray[m2]);
              if(SNMPinfo.equalsIgnoreCase(str4)){
                    isDefaultsItemForPrinter = true;
              }
           }
        }else{
           int j2=0;
           String[] defsMatchArray = new String[str3.length];      
           //loop through str3
           //if any of the words in the description have a match in SNMPinfo, then keep them
           for(int k1=0; k1<str3.length; k1++){
              for(int k2=0; k2<str1.length; k2++){
                 if(str3[k1].equalsIgnoreCase(str1[k2])){
                		defsMatchArray[j2] = str3[k1];
                		j2++;
                		break;
                 }
              }
           }
           if (j2>0){
              String str4 = defsMatchArray[0];
              for (int m2=1;m2<j2;m2++) str4 = str4.concat(" " + defsMatchArray[m2]);
              if(str2.equalsIgnoreCase(str4)){
                    isDefaultsItemForPrinter = true;
              }
           }
        }
        if(isDefaultsItemForPrinter == false && SNMPinfo.equalsIgnoreCase(defaultsItem.getModel()))
              isDefaultsItemForPrinter = true;
        return isDefaultsItemForPrinter;
    }

    /**
     * Determines if the PrinterDefaultsItem has the model name provided
     * @param defaultsItem the potential defaults details
     * @param modelName the model name    
     */
    public boolean isModelNameInDefaultsItem(PrinterDefaultsItem defaultsItem, String modelName){
        // Description is compared before model, both ignoring case. A null modelName reaches
        // modelName.equalsIgnoreCase and throws, and a null description throws at the first
        // comparison.
        boolean result = false;


        String descriptionName = defaultsItem.getDescription();
        if(descriptionName.equalsIgnoreCase(modelName)){
           result = true;
        }
        //The description doesn't match, so check the model
        if(!result){
           //Compare with the model case insensitive
           if(modelName.equalsIgnoreCase(defaultsItem.getModel())){
              result = true;
           }
        }

        return result;
    }

   /**
    Gets the values from the predefined host table, QAWPZCFGI.
    <br>Each row is read into a PrinterDefaultsItem.  Rows without a 
    manufacturer, or with a "doh" value, are skipped.  The items are grouped 
    into a ManufacturerDefaultsListVector per manufacturer, stored in this 
    Hashtable under the upper-case manufacturer name, and each group records 
    whether it holds printers, print servers and manufacturer aliases.
   @return Always returns true.
   * @throws PrintObjectException  
   */
   public boolean loadManDefaultsLists() throws PrintObjectException{
      debug(3, "loadManDefaultsLists entry");
      boolean results = true;
      Connection connection = null;
      
      try{
         //load the driver
         Class.forName("com.ibm.as400.access.AS400JDBCDriver");

		 // Build the jdbc driver.
		 AS400JDBCDriver driver = (AS400JDBCDriver) DriverManager.getDriver("jdbc:as400://");

		 Properties jdbcProperties = new Properties();
		 // Connect.
		 connection = driver.connect(m_system, jdbcProperties, null);
		 
		 DatabaseMetaData metaData = connection.getMetaData();
		 Statement statement = connection.createStatement();
		 ResultSet realResultSet = statement.executeQuery(
				 "SELECT * FROM " + COLLECTION_NAME + metaData.getCatalogSeparator() + TABLE_NAME);
		 ResultSetMetaData realMetaData = realResultSet.getMetaData();

         int columnCount = realMetaData.getColumnCount();
         String text = "";

         Object value = null;
         String columnName;

         boolean completeRow = true;
         
         debug(3, "successfully got config table data from the host");
         while (realResultSet.next())
         {
        	completeRow = true;
         	int columnNumber;
             
        	PrinterDefaultsItem defaultsItem = new PrinterDefaultsItem();
             for (columnNumber = 1; columnNumber <= columnCount;columnNumber++) {
                 if(!completeRow) break;

	             // Get the data value as a string.
         	     value = realResultSet.getString(columnNumber);
			     // Both a SQL NULL and a null string become "", so setters receive "" rather than
			     // null.
			     if (realResultSet.wasNull())
			     {
			        text = "";
			     }
			     else
			     {
			        if (value == null) {
			           text = "";
			        } else {
			           text = value.toString().trim();
			        }
			     }

         	   // A "doh" value in any column drops the whole row, even after MANUFAC has been
         	   // read. Once a row is dropped, its remaining columns are not read.
         	   if(text.equalsIgnoreCase("doh")) {
                  completeRow = false;
                  break;
           	   }
               
         	   // Column labels are compared case-sensitively against fixed names. Columns with any
         	   // other label are read but ignored.
         	   columnName = realMetaData.getColumnLabel(columnNumber);
         	   if(columnName.equals("MANUFAC"))
         	   {
        		   // A row without a manufacturer cannot be keyed, so it is skipped.
        		   if(text.equals("")) {
        			   //This is an error with the file no manufacturer name
        		      completeRow = false;
        		      break;
        		   }
        	       defaultsItem.setManufacturer(text);
         	   }else if(columnName.equals("ALIAS")){
         	      if(text != null && !text.equals(""))
         		      defaultsItem.setAlias(text);
         	   }else if(columnName.equals("MIBMANID")){
         	      defaultsItem.setMIBManufacturer(text);
         	   }else if(columnName.equals("MODEL")){
         	      defaultsItem.setModel(text);
         	   }else if(columnName.equals("MIBMODEL")){
         	      defaultsItem.setMIBModel(text);
         	   }else if(columnName.equals("DESC")){
         	      defaultsItem.setDescription(text);
         	   }else if(columnName.equals("MFRTYPMDL")){
         	      defaultsItem.setManTypeModel(PrintUtilities.getNamesFromList(text,","));
         	   }else if(columnName.equals("SERVER")){
         	      if(text.equalsIgnoreCase("Y")) defaultsItem.setPrintServer(true);
         	      else defaultsItem.setPrintServer(false);
         	   }else if(columnName.equals("PORT")){
         	      defaultsItem.setPorts(PrintUtilities.getNamesFromList(text,","));
         	   }else if(columnName.equals("FORMFEED")){
         	      defaultsItem.setFormFeed(text);
         	   }else if(columnName.equals("RMTPRTQ")){
         	      defaultsItem.setRmtprtq(PrintUtilities.getNamesFromList(text,","));
         	   }else if(columnName.equals("LPR")){
	         	  if(text.equalsIgnoreCase("Y")) defaultsItem.setLPR(true);
	         	  else defaultsItem.setLPR(false);
         	   }else if(columnName.equals("PJL")){
         	      if(text.equalsIgnoreCase("Y")) defaultsItem.setPJL(true);
         	      else defaultsItem.setPJL(false);
         	   }else if(columnName.equals("SNMP")){
	         	  if(text.equalsIgnoreCase("Y")) defaultsItem.setSNMP(true);
	         	  else defaultsItem.setSNMP(false);
	           }else if(columnName.equals("IPP")){
         	      if(text.equalsIgnoreCase("Y")) defaultsItem.setIPP(true);
         	      else defaultsItem.setIPP(false);
         	   }else if(columnName.equals("IPDS")){
         	      if(text.equalsIgnoreCase("Y")) defaultsItem.setIPDS(true);
	              else defaultsItem.setIPDS(false);
	           }else if(columnName.equals("IPDSPORTS")){
         	      defaultsItem.setIpdsPorts(PrintUtilities.getNamesFromList(text,","));
         	   }else if(columnName.equals("IMGCFG")){
         	      defaultsItem.setImgcfg(text);
         	   }else if(columnName.equals("IMGCFGIPDS")){
         	      defaultsItem.setIpdsImgcfg(text);
         	   }else if(columnName.equals("WSCST")){
         	      defaultsItem.setWscst(text);
         	   }
             }//End of For loop
            
             if(completeRow == true){
	             //Insert the DefaultsItem for this row into the hashtable
	             ManufacturerDefaultsListVector defaultsVector = (ManufacturerDefaultsListVector)get(defaultsItem.getManufacturer().toUpperCase());
	
	                // Add to the Hashtable
	                if(defaultsVector == null)
	                   defaultsVector = new ManufacturerDefaultsListVector(defaultsItem.getManufacturer());
	               defaultsVector.addElement(defaultsItem);
	               
	               // Save the type of device  Printer vs Print server
	               if(defaultsItem.getPrintServer())
	                  defaultsVector.setIsPrintServer(true);
	               else
	                  defaultsVector.setIsPrinter(true);
	               
	               String aliasValues = defaultsItem.getAlias();
	               if(aliasValues != null && !aliasValues.equals("")){
	                  defaultsVector.setHasAliases(true);
		              // Aliases are stored as a ";"-separated list.
		              String [] aliasNamesArray = aliasValues.split("\\;");
	                  defaultsVector.setManufacturerAliases(aliasNamesArray);
	               }
	               put(defaultsItem.getManufacturer().toUpperCase(), defaultsVector);
             }


          }
                    
       } //end try
       catch (Exception e) {
	       Monitor.logThrowable(e);
	       // Rows already put into the table stay there when a later row fails.
	       throw new PrintObjectException(e);    
       }
	   finally {
		   // clean up jdbc resources.
		   try {
			   // Closing the connection is the only release of the statement and result set, and a
			   // failure to close is ignored.
			   if (connection != null) connection.close();
		   } catch (Exception e) {}
	   }        
        // Counts manufacturer groups, not individual printer rows.
        m_currentListSize = this.size();
	    return results;
   }

  /**
    Sets the Context member.

    @param context The Context is an object that can be used to
                   access Common Client resources to communicate with other
                   pages of a Wizard.
   */
   public void setContext(ICciContext context) {
      m_cciContext = context;
   }

   /**
    Returns the Context member.

    @return m_cciContext The Context is an object that can be used to
                         access Common Client resources to communicate
                         with other pages of a Wizard.
   */
   public ICciContext getContext() {
      return m_cciContext;
   }
   
   static private boolean debugFlag = true;
   
   static private void debug(int level, String msg) {
      if (debugFlag)
         Trace.log(level, "PrinterConfigInfoTable : " + msg);
   }

	/**
	 * Pairs a candidate item with its word-match count for the max selection.
	 */
	class PotentialConfigInfoTableItem{
		   private PrinterDefaultsItem m_defaultsItem;
		   private int iNumberOfWordMatches;
		   
		   public PotentialConfigInfoTableItem(PrinterDefaultsItem defaultsItem,int iCount){
			   m_defaultsItem = defaultsItem;
			   iNumberOfWordMatches = iCount;
		   }
		   
		   public PrinterDefaultsItem getDefaultsItem(){
			   return m_defaultsItem;
		   }
		   public int getNumberOfWordMatches(){
			   return iNumberOfWordMatches;
		   }
	   }
}
