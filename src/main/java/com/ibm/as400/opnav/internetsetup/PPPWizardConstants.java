/*
 * Declares the wizard page numbers as consecutive short values starting at PPPWizardBase (0), so
 * PPPIntroduction is 0 and PPPSummary is 11.
 */
package com.ibm.as400.opnav.internetsetup;

/*
	Constants Used in this Package
*/
public interface PPPWizardConstants
{

/*
	Pages in the Wizard
*/
public static final short PPPWizardBase							= 0;

public static final short PPPIntroduction						= (short)(PPPWizardBase + 0);
public static final short PPPProfileName						= (short)(PPPWizardBase + 1);
public static final short PPPAccountInformation					= (short)(PPPWizardBase + 2);
public static final short PPPChooseResource						= (short)(PPPWizardBase + 3);
public static final short PPPChooseLine							= (short)(PPPWizardBase + 4);
public static final short PPPNewLineInfo						= (short)(PPPWizardBase + 5);
public static final short PPPPhoneNumber						= (short)(PPPWizardBase + 6);
public static final short PPPChooseModem						= (short)(PPPWizardBase + 7);
public static final short PPPDNSInformation						= (short)(PPPWizardBase + 8);
public static final short PPPManualOrDOD						= (short)(PPPWizardBase + 9);
public static final short PPPDODRoute							= (short)(PPPWizardBase + 10);
public static final short PPPSummary							= (short)(PPPWizardBase + 11);
/**
 * An alias rather than a new number, so it equals PPPSummary, 11, and follows any change to the
 * summary page's position.
 */
public static final short PPPLastPage							= PPPSummary;




}
