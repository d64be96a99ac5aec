package com.ibm.as400.opnav;

/**
 * A list of IDs used for the isComponentInstalled method in this package.  
 */
public interface IsComponentInstalledConstants
{
    /**
     * IDs fall in four ranges: 1 to 24, 100 to 113, 150 to 167 and 200 to 203. No two constants
     * share a value, and a new ID must not reuse one. Being int constants of an interface, they
     * are inlined into the callers at compile time.
     */
    public final static int BaseSupport					= 1;
    public final static int OptionalComponents	    	= 2;
    public final static int DirectoryUpdate				= 3;
    public final static int IncomingRemoteCommand	    = 4;
    public final static int MAPI						= 5;
    public final static int OnlineUsersGuide	    	= 6;
    /**
     * OperationsNavigator (7) and OPNavBase (100) are different IDs.
     */
    public final static int OperationsNavigator			= 7;
    public final static int DataAccess					= 8;
    public final static int DataTransfer				= 9;
    /**
     * DataTransfer (9) and the three variants that follow (10 to 12) are distinct values.
     */
    public final static int DataTransferBase			= 10;
    public final static int DataTransferExcel			= 11;
    public final static int DataTransferWK4				= 12;
    public final static int ODBC						= 13;
    public final static int OLEDBProvider				= 14;
    public final static int AFPWorkbenchViewer 			= 15;
    public final static int JavaToolbox				    = 16;
    public final static int Emulator                    = 17;
    public final static int PrinterDrivers              = 18;
    public final static int AFPPrinterDriver            = 19;
    public final static int SCSPrinterDriver            = 20;
    public final static int OperationsConsole           = 21;
    /**
     * In a class that implements this interface, the field Toolkit takes precedence over the type
     * name in expressions. There java.awt.Toolkit.getDefaultToolkit() has to be written fully
     * qualified.
     */
    public final static int Toolkit                     = 22;
    public final static int ToolkitBase                 = 23;
    public final static int ToolkitVBW                  = 24;

    /**
     * ID used to test if the Operations Navigator subcomponent is installed.
     */
    public final static int OPNavBase                   = 100;
    /**
     * ID used to test if the Operations Navigator Basic Operations subcomponent is installed.
     */
    public final static int OPNavBasicOperations         = 101;
    /**
     * ID used to test if the Operations Navigator Job Management subcomponent is installed.
     */
    public final static int OPNavJobManagement          = 102;
    /**
     * ID used to test if the Operations Navigator System Configuration subcomponent is installed.
     */
    public final static int OPNavSystemConfiguration    = 103;
    /**
     * ID used to test if the Operations Navigator Network subcomponent is installed.
     */
    public final static int OPNavNetwork                = 104;
    /**
     * ID used to test if the Operations Navigator Security subcomponent is installed.
     */
    public final static int OPNavSecurity               = 105;
    /**
     * ID used to test if the Operations Navigator Users and Groups subcomponent is installed.
     */
    public final static int OPNavUsersAndGroups         = 106;
    /**
     * ID used to test if the Operations Navigator Database subcomponent is installed.
     */
    public final static int OPNavDatabase               = 107;
    /**
     * ID used to test if the Operations Navigator Multimedia subcomponent is installed.
     */
    public final static int OPNavMultimedia				= 108;
    /**
     * ID used to test if the Operations Navigator Backup subcomponent is installed.
     */
    public final static int OPNavBackup                 = 109;
    /**
     * ID used to test if the Operations Navigator Application Development subcomponent is installed.
     */
    public final static int OPNavApplicationDev         = 110;
    /**
     * ID used to test if the Operations Navigator Applications Administration subcomponent is installed.
     */
    public final static int OPNavAppAdministration      = 111;
    /**
     * ID used to test if the Operations Navigator File Systems subcomponent is installed.
     */
    public final static int OPNavFileSystems            = 112;
    /**
     * ID used to test if the Operations Navigator Management Central subcomponent is installed.
     */
    public final static int OPNavManagementCentral      = 113;
    /**
     * ID used to test if the Base Korean subcomponent is installed. 
     */
    public final static int BaseKorean                  = 150;
    /**
     * ID used to test if the PdfPdt Korean subcomponent is installed. 
     */
    public final static int PdfPdtKorean                = 151;
    /**
     * ID used to test if the Base Simplified Chinese subcomponent is installed. 
     */
    public final static int BaseSimplifiedChinese       = 152;
    /**
     * ID used to test if the PdfPdt Simplified Chinese subcomponent is installed. 
     */
    public final static int PdfPdtSimplifiedChinese     = 153;
     /**
     * ID used to test if the Base Traditional Chinese subcomponent is installed. 
     */
    public final static int BaseTraditionalChinese      = 154;
   /**
     * ID used to test if the PdfPdt Traditional Chinese subcomponent is installed. 
     */
    public final static int PdfPdtTraditionalChinese    = 155;
   /**
     * ID used to test if the Base Standard subcomponent is installed. 
     */
    public final static int BaseStandard                = 156;
    /**
     * ID used to test if the PdfPdt Standard subcomponent is installed. 
     */
    public final static int PdfPdtStandard              = 157;
    /**
     * ID used to test if the Arabic Font subcomponent is installed. 
     */
    public final static int FontArabic              	= 158;
    /**
     * ID used to test if the Baltic Font subcomponent is installed. 
     */
    public final static int FontBaltic             		= 159;
    /**
     * ID used to test if the Latin 2 Font subcomponent is installed. 
     */
    public final static int FontLatin2              	= 160;
    /**
     * ID used to test if the Cyrillic Font subcomponent is installed. 
     */
    public final static int FontCyrillic             	= 161;
    /**
     * ID used to test if the Greek Font subcomponent is installed. 
     */
    public final static int FontGreek              		= 162;
    /**
     * ID used to test if the Hebrew Font subcomponent is installed. 
     */
    public final static int FontHebrew             		= 163;
    /**
     * ID used to test if the Lao Font subcomponent is installed. 
     */
    public final static int FontLao              		= 164;
    /**
     * ID used to test if the Thai Font subcomponent is installed. 
     */
    public final static int FontThai             		= 165;
    /**
     * ID used to test if the Turkish Font subcomponent is installed. 
     */
    public final static int FontTurkish             	= 166;
    /**
     * ID used to test if the Vietnamese Font subcomponent is installed. 
     */
    public final static int FontVietnamese             	= 167;
    /**
     * ID used to test if the SSL subcomponent is installed. 
     */
    public final static int SSL						 = 200;		
    /**
     * ID used to test if the 128 bit SSL subcomponent is installed. 
     */
    public final static int SSL128Bit				 = 201;
    /**
     * ID used to test if the 56 bit SSL subcomponent is installed. 
     */
    public final static int SSL56Bit				 = 202;
    /**
     * ID used to test if the 40 bit SSL subcomponent is installed. 
     */
    public final static int SSL40Bit				 = 203;
}
