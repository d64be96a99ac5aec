package com.ibm.commerce.migration.command;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

/**
 * This class provides miscellaneous methods, which normally do not belong as member 
 * functions of migration commands for a storeType because they are too small or 
 * their use is too wide spread.
 * 
 * @see com.ibm.commerce.migration.command.MigrateDataCommand
 */
public class MigrateMiscDataCommand extends MigrateDataCommand {
    
    /**
     * MigrateMiscDataCommand Execute method.  This is the main entry method to run our migration utility.
     * 
     * @return int return code which is either 0 or -1.  0 means success and
     *             -1 means failure.
     */
	public int execute() throws Exception {
	    
		// Every step below reads and writes through the connection set up by this call, so it has
		// to come first.
		init("common");
		
		// The steps run in this order, and the first SQLException thrown stops the rest and
		// returns -1. migrateCalculationFramework and migrateUrlreg catch their own SQLException,
		// so a failure there never stops the run.
		try {
			this.insertFfmcentds();
			this.migrateDiscount();
			this.migrateOrderitems();
			this.migratePayment();
			this.migrateCalculationFramework();
            this.migrateUrlreg();

		} catch(SQLException e) {
			printExceptions(e);
			return -1;
		} finally {
			// free() is reached whether the steps finish or fail.
			free();
		}
		return 0;
	}

	/**
	 * Fills the ffmcentds table from the store, storeentds and ffmcenter tables
	 * for fulfillment centers that have no description in that language yet.
	 */
	private void insertFfmcentds() throws SQLException{
		String name = "value(name, 'name')";
		if (oracle) {
			name = "NVL(name, 'name')";
		}			
		// Grouping keeps one row per centre and language when several stores share a fulfillment
		// center. For example, two stores on centre 10 with language -1 give one ffmcentds row.
		// The correlated NOT IN skips centre and language pairs that already exist, so running
		// this again adds no duplicates.
		String sqlInsertFfmcentds= "insert into ffmcentds (ffmcenter_id, " +
		"language_id, displayname, staddress_id) " + " select distinct " 
		+ "store.ffmcenter_id, storeentds.language_id, " +
		"max(" + name + "), min(storeentds.staddress_id_cont) " +
		"from store, storeentds, ffmcenter  " +
		"where store_id = storeent_id and " +
		"store.ffmcenter_id = ffmcenter.ffmcenter_id " +
		"and store.ffmcenter_id not in " +
		" (select ffmcenter_id from ffmcentds " +
		"where ffmcentds.ffmcenter_id = store.ffmcenter_id and " +
		"ffmcentds.language_id = storeentds.language_id) " +
		"group by store.ffmcenter_id, storeentds.language_id";
		
		sqlExecuteUpdate(sqlInsertFfmcentds);

	}
	/**
	 * Moves the date, flag and member group information of discount calculation codes
	 * from calrule to calcode, if the discount table can be migrated.
	 */
     public void migrateDiscount() throws SQLException { 
         //check if the data needs manual clean up.
         if(this.checkDiscountTable()) {
         //update calcode to inherent calrule informaion for any discount code.
             sqlExecuteUpdate("UPDATE calcode SET (startdate,enddate,flags) = (SELECT calrule.startdate,calrule.enddate,calrule.flags "
                                         + "FROM calrule  WHERE calcode.calcode_id=calrule.calcode_id) WHERE calusage_id=-1");
             //update calrule to inherent the date information
             sqlExecuteUpdate("update calrule set startdate = calrule.startdate "+ 
                               "WHERE calrule.calrule_id in ( "+
                               "SELECT calrule.calrule_id "+ 
                               "from calrule, calcode "+
                               "WHERE  calcode.calusage_id=-1 "+
                               "AND calcode.calcode_id=calrule.calcode_id)");
             sqlExecuteUpdate("update calrule set enddate = calrule.enddate "+ 
                              "WHERE calrule.calrule_id in ( "+
                              "SELECT calrule.calrule_id "+ 
                              "from calrule, calcode "+
                              "WHERE  calcode.calusage_id=-1 "+
                              "AND calcode.calcode_id=calrule.calcode_id)");    
             sqlExecuteUpdate("update calrule set flags = calrule.flags "+ 
                              "WHERE calrule.calrule_id in ( "+
                              "SELECT calrule.calrule_id "+ 
                              "from calrule, calcode "+
                               "WHERE  calcode.calusage_id=-1 "+
                               "AND calcode.calcode_id=calrule.calcode_id)");
             
             //fill calcode member group
             sqlExecuteUpdate("INSERT INTO calcodemgp (calcode_id,mbrgrp_id) "+  
                "SELECT calcode.calcode_id, calrulemgp.mbrgrp_id FROM calcode,calrule,calrulemgp   "+     
                "WHERE  calcode.calusage_id=-1 "+
                 "AND  calcode.calcode_id=calrule.calcode_id "+
                 "AND calrule.flags=1 "+
                 "AND calrulemgp.calrule_id=calrule.calrule_id");
      
         // This must run after the data has been copied to calcode, because it clears the calrule
         // copies.
         cleanDiscount();
     }
     }
     
     /**
          * check if it is ok to migrate discount table
          */
         public boolean checkDiscountTable() {
             // If no discount calcode has a calrule, the list stays empty and the answer is true.
             boolean updateRequired = true;     
             Vector calcodeId = new Vector();
             
             try {     
                 // find discount calcode ids that have calrules
                 ResultSet rs1 = sqlExecuteQuery("Select distinct calcode.calcode_id from calcode, calrule " +
                                                 "where calusage_id = -1 " +
                                                 "and calcode.calcode_id = calrule.calcode_id");
                while (rs1.next()) {
                     String s1 = rs1.getString(1);
                     calcodeId.addElement(s1);
                 }
                 
                 if (calcodeId.size() > 0) {
                     
                    //for each calcode, find out if there are more than 1 calrules
                    for(int i=0; i<calcodeId.size(); i++){
                        int counter = 0;
                        
                        ResultSet rs2 = 
                                sqlExecuteQuery("Select count(*) from calrule where calcode_id =" + 
                                                calcodeId.elementAt(i));
                        
                        if (rs2.next()) {
                            counter = rs2.getInt(1);
                        }
                        // A single calcode with two or more calrules blocks the whole discount
                        // migration.
                        if (counter > 1)
                            updateRequired = false;   
                    }
                 }
                 return updateRequired;      
                 
             } catch (Exception e) {
                // Any failure, including a query error, is treated as "do not migrate", so
                // migrateDiscount then does nothing.
                return false;
             }
         }
     
     /**
      * cleans all the data written to the calrulemgp table, and also cleans the data written to the calrule flag field as well as enddate and start dates.
     */
     public void cleanDiscount() throws SQLException {
         // This must run before flags is reset to 0 below, because it selects the rules by
         // flags=1.
         sqlExecuteUpdate("DELETE FROM calrulemgp WHERE "+
                          "calrule_id in ( "+
                          "SELECT calrule.calrule_id "+ 
                          "from calcode, calrule, calrulemgp "+
                          "WHERE  calcode.calusage_id=-1 "+  
                          "AND calcode.calcode_id=calrule.calcode_id "+ 
                          "AND calrule.flags=1 "+
                          "AND calrulemgp.calrule_id=calrule.calrule_id) ");
         
         //reset date fields to null
         sqlExecuteUpdate("update calrule set startdate = null "+ 
                          "WHERE calrule.calrule_id in ( "+
                          "SELECT calrule.calrule_id "+ 
                          "from calrule, calcode "+
                          "WHERE  calcode.calusage_id=-1 "+
                          "AND calcode.calcode_id=calrule.calcode_id)");

         sqlExecuteUpdate("update calrule set enddate = null "+ 
                          "WHERE calrule.calrule_id in ( "+
                          "SELECT calrule.calrule_id "+ 
                          "from calrule, calcode "+
                          "WHERE  calcode.calusage_id=-1 "+
                          "AND calcode.calcode_id=calrule.calcode_id)");    
     
         sqlExecuteUpdate("update calrule set flags = 0 "+ 
                               "WHERE calrule.calrule_id in ( "+
                               "SELECT calrule.calrule_id "+ 
                               "from calrule, calcode "+
                               "WHERE  calcode.calusage_id=-1 "+
                               "AND calcode.calcode_id=calrule.calcode_id)");
     
    }
    
	/**
	 * This method will be used for orderitems table. 
	 * 1. set itemspc_id = catentry.itemspc_id for orderitems having order status = 'P', 'I' or 'M' 
	 * 2. set trading_id = contract_id from storedef where store_id = storeent_id
	 * 3. if orders with status 'C' exist, write the statements changing that 
	 *    status to 'S' into ctos.sql in the file directory for the user to run. 
	 */
	private void migrateOrderitems() throws SQLException {
		String sqlUpdateOrderitemsItemspcId = "update orderitems O set O.itemspc_id = " +
			"(select C.itemspc_id from catentry C where O.catentry_id = C.catentry_id) " +
			"where orders_id in (select orders_id from orders where status = 'P' or " +
			"status = 'I' or status = 'M')";
		// Only null trading_id values are filled, so values already set are kept.
		String sqlUpdateOrderitemsTradingId = "update orderitems set trading_id = " +
			"(select contract_id from storedef where store_id = storeent_id) " +
			"where trading_id is null";
		sqlExecuteUpdate(sqlUpdateOrderitemsItemspcId);
		sqlExecuteUpdate(sqlUpdateOrderitemsTradingId);
		String sqlSelectOrderCount = "select count(*) from orders where status = 'C'";
		ResultSet rsSelectOrderCount = sqlExecuteQuery(sqlSelectOrderCount);
		int count = 0;
		if (rsSelectOrderCount.next()) {
			count = rsSelectOrderCount.getInt(1);
		}
		// The status change is not executed here. It is written to a script that the user runs
		// later.
		if(count > 0) {
			// need to prompt user to take action
			String outFileName   = getFileDir() + File.separator + "ctos.sql";
			try {
				// FileOutputStream truncates any existing ctos.sql, so each run replaces the file.
				PrintStream writer    = new PrintStream(new FileOutputStream(outFileName));
				writer.println("update orderitems set status='S' where status='C';");
				writer.println("update orders set status='S' where status='C';");
				writer.close();
			} catch (IOException ex) {
				// A write failure is only logged. The migration goes on without the script.
				getLogger().writeError("Exception: " + ex.getMessage());
			}
		}	
	}
	
    /**
     * This method will migrate payment data. 
     * In the registered commands we rename:
     * 
     * 1. DoCancelPMCmdImpl to DoCancelCmdImpl
     * 
     */
    public void migratePayment() throws SQLException {
        // Only rows whose classname exactly matches the old implementation are renamed. Running
        // this again changes nothing.
        String sqlUpdateCmdReg1 = "update cmdreg set classname=" +
            "\'com.ibm.commerce.payment.commands.DoCancelCmdImpl\'" +
            " where classname=\'com.ibm.commerce.payment.commands.DoCancelPMCmdImpl\'";
        
        sqlExecuteUpdate(sqlUpdateCmdReg1);
    }
    
    /**
     * This method will migrate cmdreg for calculation command using calculationcode framework. 
     * It removes existing command registries and updates the calculation usage 
     * and jurisdiction rule precedence data.
     * 
     */
    public void migrateCalculationFramework() {
        logDebug("Begin migrateCalculationFramework");
        // Any SQLException here skips all remaining statements in this method, but the exception
        // is only printed.
        try { 
            sqlExecuteUpdate("delete from cmdreg where interfacename = 'com.ibm.commerce.price.commands.ApplyOrderAdjustmentsCmd' and classname = 'com.ibm.commerce.price.commands.ApplyOrderAdjustmentsCmdImpl'");
            sqlExecuteUpdate("delete from cmdreg where interfacename = 'com.ibm.commerce.fulfillment.commands.ApplyOrderShippingChargesCmd' and classname = 'com.ibm.commerce.fulfillment.commands.ApplyOrderShippingChargesCmdImpl'");
            sqlExecuteUpdate("delete from cmdreg where interfacename = 'com.ibm.commerce.taxation.commands.ApplyOrderTaxesCmd' and classname = 'com.ibm.commerce.taxation.commands.ApplyOrderTaxesCmdImpl'");
                
            //STENCALUSG
            sqlExecuteUpdate("UPDATE STENCALUSG SET SEQUENCE=1 WHERE CALUSAGE_ID=-1");
            sqlExecuteUpdate("UPDATE STENCALUSG SET SEQUENCE=2 WHERE CALUSAGE_ID=-2");
            sqlExecuteUpdate("UPDATE STENCALUSG SET SEQUENCE=3 WHERE CALUSAGE_ID=-3");
            sqlExecuteUpdate("UPDATE STENCALUSG SET SEQUENCE=4 WHERE CALUSAGE_ID=-4");
            sqlExecuteUpdate("UPDATE STENCALUSG SET USAGEFLAGS=1 WHERE CALUSAGE_ID=-1");
            sqlExecuteUpdate("UPDATE STENCALUSG SET USAGEFLAGS=3 WHERE (CALUSAGE_ID=-2 OR CALUSAGE_ID=-3 OR CALUSAGE_ID=-4)");
            sqlExecuteUpdate("UPDATE STENCALUSG SET ACTCC_CALMETHOD_ID=-21 WHERE CALUSAGE_ID=-2");
            sqlExecuteUpdate("UPDATE STENCALUSG SET ACTCC_CALMETHOD_ID=-41 WHERE CALUSAGE_ID=-3");
            sqlExecuteUpdate("UPDATE STENCALUSG SET ACTCC_CALMETHOD_ID=-61 WHERE CALUSAGE_ID=-4");
                
                
                
            //SHPJCRULE
            sqlExecuteUpdate("UPDATE SHPJCRULE SET PRECEDENCE=0 WHERE JURSTGROUP_ID IN ( SELECT JURSTGROUP_ID FROM" +
                         " JURSTGPREL WHERE JURST_ID IN (SELECT JURST_ID FROM JURST WHERE SUBCLASS=1))");
        
            sqlExecuteUpdate("UPDATE SHPJCRULE SET PRECEDENCE=1 WHERE JURSTGROUP_ID IN ( "+
                             " SELECT JURSTGROUP_ID FROM JURSTGPREL WHERE JURST_ID IN "+
                             "(SELECT JURST_ID FROM JURST WHERE SUBCLASS=1 AND COUNTRY IS NOT NULL))");
        
            sqlExecuteUpdate("UPDATE SHPJCRULE SET PRECEDENCE=2 WHERE JURSTGROUP_ID IN ("+ 
                             "   SELECT JURSTGROUP_ID FROM JURSTGPREL WHERE JURST_ID IN "+
                             "(SELECT JURST_ID FROM JURST WHERE SUBCLASS=1 AND STATE IS NOT NULL))");
        
            sqlExecuteUpdate("UPDATE SHPJCRULE SET PRECEDENCE=3 WHERE JURSTGROUP_ID IN ("+      
                             " SELECT JURSTGROUP_ID FROM JURSTGPREL WHERE JURST_ID IN "+
                             "(SELECT JURST_ID FROM JURST WHERE SUBCLASS=1 AND CITY IS NOT NULL))");
        
            sqlExecuteUpdate("UPDATE SHPJCRULE SET PRECEDENCE=4 WHERE JURSTGROUP_ID IN ("+ 
                             "SELECT JURSTGROUP_ID FROM JURSTGPREL WHERE JURST_ID IN "+
                             "(SELECT JURST_ID FROM JURST WHERE "+
                             " SUBCLASS=1 AND (ZIPCODESTART IS NOT NULL OR ZIPCODEEND IS NOT NULL)))");
        
            sqlExecuteUpdate("UPDATE SHPJCRULE SET PRECEDENCE=5 WHERE JURSTGROUP_ID IN ("+ 
                             " SELECT JURSTGROUP_ID FROM JURSTGPREL WHERE JURST_ID IN "+
                             "(SELECT JURST_ID FROM JURST WHERE "+
                             " SUBCLASS=1 AND GEOCODE IS NOT NULL))");
        
        
            //TAXJCRULE
            sqlExecuteUpdate("UPDATE TAXJCRULE SET PRECEDENCE=0 WHERE JURSTGROUP_ID IN ("+ 
                             " SELECT JURSTGROUP_ID FROM JURSTGPREL WHERE JURST_ID IN "+
                             "(SELECT JURST_ID FROM JURST WHERE  SUBCLASS=2))");
        
            sqlExecuteUpdate("UPDATE TAXJCRULE SET PRECEDENCE=1 WHERE JURSTGROUP_ID IN ("+ 
                             "SELECT JURSTGROUP_ID FROM JURSTGPREL WHERE JURST_ID IN "+
                             "(SELECT JURST_ID FROM JURST WHERE  SUBCLASS=2 AND COUNTRY IS NOT NULL))");
        
                
            sqlExecuteUpdate("UPDATE TAXJCRULE SET PRECEDENCE=2 WHERE JURSTGROUP_ID IN ("+ 
                             "SELECT JURSTGROUP_ID FROM JURSTGPREL WHERE JURST_ID IN "+
                             "(SELECT JURST_ID FROM JURST WHERE  SUBCLASS=2 "+
                             "\tAND STATE IS NOT NULL))");
        
            sqlExecuteUpdate("UPDATE TAXJCRULE SET PRECEDENCE=3 WHERE JURSTGROUP_ID IN ("+ 
                             "SELECT JURSTGROUP_ID FROM JURSTGPREL WHERE JURST_ID IN "+
                             "(SELECT JURST_ID FROM JURST WHERE  SUBCLASS=2 "+
                             "\tAND CITY IS NOT NULL))");
        
            sqlExecuteUpdate("UPDATE TAXJCRULE SET PRECEDENCE=4 WHERE JURSTGROUP_ID IN ("+ 
                             "SELECT JURSTGROUP_ID FROM JURSTGPREL WHERE JURST_ID IN "+
                             "(SELECT JURST_ID FROM JURST WHERE  SUBCLASS=2 "+
                             "AND (ZIPCODESTART IS NOT NULL OR ZIPCODEEND IS NOT NULL)))");
        
            sqlExecuteUpdate("UPDATE TAXJCRULE SET PRECEDENCE=5 WHERE JURSTGROUP_ID IN ("+ 
                             "SELECT JURSTGROUP_ID FROM JURSTGPREL WHERE JURST_ID IN "+
                             "(SELECT JURST_ID FROM JURST WHERE  SUBCLASS=2 "+
                             "\tAND GEOCODE IS NOT NULL))");  
            
                // Increment existing group by
                sqlExecuteUpdate("UPDATE CALCODE SET GROUPBY=GROUPBY+8 WHERE CALUSAGE_ID=-2 AND CALCODE_ID>0");
                 
        } catch(SQLException e) {
                printExceptions(e);
        }
        logDebug("End migrateCalculationFramework");
     }


	/**
     * Removes the UserRegistrationForm and AddressForm entries from the URLREG table.
     */
    public void migrateUrlreg() {
        // Errors are printed and not rethrown, so execute still returns 0.
        try { 
            sqlExecuteUpdate("delete from urlreg where url='UserRegistrationForm'");
            sqlExecuteUpdate("delete from urlreg where url='AddressForm'");
        } catch(SQLException e) {
            printExceptions(e);
        }	 
    }

}
