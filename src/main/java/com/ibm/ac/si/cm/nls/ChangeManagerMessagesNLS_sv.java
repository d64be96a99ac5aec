/*
 * Provides the Swedish change-manager message texts as a ListResourceBundle that
 * ResourceBundle.getBundle selects for the sv locale. The key constants name the rows of CONTENTS,
 * and getContents hands that table to the bundle. Each pattern keeps {0} for the operation or
 * request type and {1} for the installable unit or package.
 */
package com.ibm.ac.si.cm.nls;

import java.util.ListResourceBundle;

public class ChangeManagerMessagesNLS_sv extends ListResourceBundle{
	public static final String COPYRIGHT = "Begin Copyright ACOM-SIT (C) COPYRIGHT SAMPLE VENDOR 2003, 2004. "+
	 "All Rights Reserved. "+
	 "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor. End Copyright";
	/**
	 * Holds the fully qualified name of this class, which is the name getBundle resolves for the
	 * bundle base name with the sv suffix.
	 */
	public static final String CLASS_NAME = "com.ibm.ac.si.cm.nls.ChangeManagerMessagesNLS_sv";
	
	public static final String CMOInitiatedSUCCESSFUL = "CMOInitiatedSUCCESSFUL";	
	public static final String CMOCompletedSUCCESSFUL = "CMOCompletedSUCCESSFUL";	
	public static final String CMOInitiatedRollbackSUCCESSFUL = "CMOInitiatedRollbackSUCCESSFUL";
	public static final String CMOCompletedRollbackSUCCESSFUL = "CMOCompletedRollbackSUCCESSFUL";	
	public static final String ChangeRequestCompleteSUCCESSFUL = "ChangeRequestCompleteSUCCESSFUL";	
	public static final String ChangeRequestInitiatedSUCCESSFUL = "ChangeRequestInitiatedSUCCESSFUL";	
	
	/**
	 * Failure keys map to message ids in the 3000 range ending in W or E, while the success keys
	 * above map to ids in the 1000 range ending in I.
	 */
	public static final String CMOCompletedUNSUCCESSFUL = "CMOCompletedUNSUCCESSFUL";	
	public static final String CMOCompletedRollbackUNSUCCESSFUL = "CMOCompletedRollbackUNSUCCESSFUL";
	public static final String ChangeRequestCompleteUNSUCCESSFUL = "ChangeRequestCompleteUNSUCCESSFUL";	
	public static final String ChangeRequestCompleteRollbackUNSUCCESSFUL = "ChangeRequestCompleteRollbackUNSUCCESSFUL";	

  public Object[][] getContents()
  {
    return CONTENTS;
  }
  
  /**
   * Rows are {key, pattern} pairs read through getContents. A key absent from these rows is looked
   * up in any parent bundle that getBundle attached, and getString throws MissingResourceException
   * if no bundle in the chain has it.
   */
  private static final Object[][] CONTENTS =
  {

  	{CMOInitiatedSUCCESSFUL, "ACUCM1001I Deployment Engine initierade ändringshanteringsåtgärden {0} för den installerbara enheten {1}." },
  	{CMOCompletedSUCCESSFUL, "ACUCM1002I Deployment Engine genomförde ändringshanteringsåtgärden {0} för den installerbara enheten {1}." },
  	{CMOInitiatedRollbackSUCCESSFUL, "ACUCM1003I Deployment Engine initierade en backning av en ändringshanteringsåtgärd, {0}, för den installerbara enheten {1}." },
  	{CMOCompletedRollbackSUCCESSFUL, "ACUCM1004I Deployment Engine backade ändringshanteringsåtgärden {0} för den installerbara enheten {1}." },
  	{ChangeRequestCompleteSUCCESSFUL, "ACUCM1005I Deployment Engine slutförde ändringsbegäran av typen {0} för programpaketet {1}." },
  	{ChangeRequestInitiatedSUCCESSFUL, "ACUCM1006I Deployment Engine initierade ändringsbegäran av typen {0} för programpaketet med namnet {1}." },
  	
  	{CMOCompletedUNSUCCESSFUL, "ACUCM3002W Ändringshanteringsåtgärden {0} misslyckades för den installerbara enheten {1}." },
  	{CMOCompletedRollbackUNSUCCESSFUL, "ACUCM3004W Backningen av ändringshanteringsåtgärden {0} misslyckades för den installerbara enheten {1}." },
  	{ChangeRequestCompleteUNSUCCESSFUL, "ACUCM3005E Ändringsbegäran av typen {0} misslyckades för programpaketet {1}. Deployment Engine backade ändringarna som gjordes under bearbetningen av ändringsbegäran. " },
  	{ChangeRequestCompleteRollbackUNSUCCESSFUL, "ACUCM3006E Ändringsbegäran av typen {0} misslyckades för programpaketet {1}. Backningen misslyckades också. Deployment Engine kunde inte återställa ändringar som gjordes under bearbetningen av ändringsbegäran." },
   };
}
