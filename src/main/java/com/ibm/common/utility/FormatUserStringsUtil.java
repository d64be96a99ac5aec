package com.ibm.common.utility;

/**
 * Turns the catalogue's internal names into the forms shown to the user in messages:
 * machine type-models ("8202_E4B" is "8202-E4B"), processor feature codes ("EPC1_4" is "EPC1 4")
 * and operating system names ("AIX_53" is "AIX 53").
 */
public final class FormatUserStringsUtil
{
	private FormatUserStringsUtil()
	{
	}

	public static String convertMTMNameForUser(String mtm)
	{
		return mtm == null ? null : mtm.replace('_', '-');
	}

	public static String convertProcessorStringForUser(String processor)
	{
		return processor == null ? null : processor.replace('_', ' ');
	}

	public static String convertOsNameForUser(String os)
	{
		return os == null ? null : os.replace('_', ' ');
	}
}
