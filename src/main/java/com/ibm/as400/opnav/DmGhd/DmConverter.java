package com.ibm.as400.opnav.DmGhd;

import com.ibm.as400.access.AS400;
import com.ibm.as400.opnav.ResourceLoader;
import com.ibm.ccp.ICciContext;

import java.text.DateFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.Vector;

public class DmConverter
{

	/**
	 * Read from the default locale once, when the class loads. Later changes to the default locale
	 * do not reach decimal.
	 */
	private static char	decimalSeparator			= (new DecimalFormatSymbols()).getDecimalSeparator();
	private static NumberFormat	m_nFormat						= NumberFormat.getInstance();
	private static Hashtable m_storageTextCache = null;
	private static Hashtable m_convertNameCache = null;
	/**
	 * Several converters return this for optional or unmapped values. It is one space, not empty,
	 * so a test for the empty string does not treat it as blank.
	 */
	private static String blankString = new String (" ");

	/**
	 * Method to convert storage for a disk to a string. It can accept null
	 * instead of the ICciContext object.
	 *  Uses caching of Strings to improve performance.
	 */
	public static String getStorageText(int size, int digits, ICciContext context)
	{

		DmMriText mriText = new DmMriText(context);
		if (m_storageTextCache == null)
			m_storageTextCache = new Hashtable(250);
		// The cache key packs size and digits into one Integer: size 250 with 1 digit gives 25001.
		// Pairs stay distinct only while digits is below 100. The context is not part of the key,
		// so the unit text cached by the first caller for a key is returned to later callers
		// whatever context they pass.
		Integer tmp = new Integer(size * 100 + digits);
		String result = (String) m_storageTextCache.get(tmp);
		if (result == null)
		{
			// The NumberFormat is shared by the whole class, so both fraction limits must be set
			// on every cache miss before formatting. An earlier call may have left different
			// limits.
			m_nFormat.setMaximumFractionDigits(digits);
			m_nFormat.setMinimumFractionDigits(digits);
			// Size is taken as megabytes. From 100 upward it is shown in GB after dividing by
			// 1000, so 250 with 2 digits gives 0.25 GB. Sizes 1 to 99 stay in MB, so 50 with 1
			// digit gives 50.0 MB. Zero and negative sizes all show 0 in GB.
			if (size >= 100)
				result = m_nFormat.format((float)(size / 1000.0)) + " " + mriText.GB; //$NON-NLS-1$
			else
				if (size > 0)
					result = m_nFormat.format(size) + " " + mriText.MB; //$NON-NLS-1$
				else
					result = m_nFormat.format((long) 0) + " " + mriText.GB; //$NON-NLS-1$
			m_storageTextCache.put(tmp, result);
		}
		return result;
	}

	/**
	 * Method to convert an integer to a String representing a percent.
	 * The number of decimal places is passed in. It can accept null
	 * instead of a ICciContext object.
	 */
	public static String convertToPercent(
		int source,
		int total,
		int digits,
		ICciContext context)
	{

		DmMriText mriText = new DmMriText(context);
		// Zero is tested before the total, so 0 of 0 shows 0 percent rather than OutOfRange.
		// Otherwise 1 of 3 with 1 digit gives 33.3.
		if (source == 0 )
			return "0"+mriText.Percent; //$NON-NLS-1$
		else if (total == 0 )
			return mriText.OutOfRange;
		else
			return decimal(((((float) source / (float) total) * 100)), digits)
				+ mriText.Percent;
	}

	/**
	 * Method to convert an integer that already is a percentage to a String.
	 * The second argument is the number of decimal places. It can accept null
	 * instead of a ICciContext object.
	 */
	public static String convertToPercent(
		int source,
		int total,
		ICciContext context)
	{

		DmMriText mriText = new DmMriText(context);
		// Here the second parameter is the number of decimal places, not a total. Callers pass 0
		// to get a whole number, so 45 gives 45 followed by the percent text.
		if (source == 0 )
			return "0"+mriText.Percent; //$NON-NLS-1$
		else
			return decimal(source, total) + mriText.Percent;
	}

	/**
	 * Method to keep the first character of a string and lower-case the rest.
	 * Uses caching of Strings to improve performance.
	 */
	public static String convertNameForScreen(String name)
	{
		// Null gives an empty string and one-character names are returned unchanged, neither
		// touching the cache.
		if (name == null)
			return ""; //$NON-NLS-1$
		if (name.length() <= 1)
			return name;
		// 250 is only the initial capacity. The table grows and keeps every name until clearCache
		// drops it.
		if (m_convertNameCache == null)
			m_convertNameCache = new Hashtable(250);
		String result = (String) m_convertNameCache.get(name);
		if (result == null)
		{
			// Only the first character keeps its case, so "DISK UNIT" becomes "Disk unit".
			char c = name.charAt(0);
			String t = name.toLowerCase();
			StringBuffer buffer = new StringBuffer(t);
			buffer.setCharAt(0, c);
			result = buffer.toString();
			m_convertNameCache.put(name, result);
		}
		return result;
	}

	/**
	 * Method to return the disk unit control text from the state (int representation).
	 * It can accept null instead of the ICciContext object.
	 */
	public static String getTextForUnitControl(
		int state,
		int diskCount,
		ICciContext context)
	{

		DmMriText mriText = new DmMriText(context);
		switch (state)
		{
			case 9
				: return mriText.UnitControl_Busy;
			case 12
				: return mriText.UnitControl_CannotAccess;
			case 2
				: return mriText.UnitControl_Failed;
			case 15
				: return mriText.UnitControl_Missing;
			// These four states share one text that depends on the disk count: zero or fewer disks
			// shows as nonconfigured.
			case 0:
			case 1:
			case 5:
			case 14:
			{
				if (diskCount <= 0)
					return mriText.UnitControl_Nonconfigured;
				else
					return mriText.UnitControl_Active;
			}
			case 10
				: return mriText.UnitControl_NotOperational;
			case 7
				: return mriText.UnitControl_NotReady;
			case 4
				: return mriText.UnitControl_PerformanceDegraded;
			case 13
				: return mriText.UnitControl_ReadWriteProtected;
			case 6
				: return mriText.UnitControl_RecoveryRebuilding;
			case 11
				: return mriText.UnitControl_UnknownError;
			case 3
				: return mriText.UnitControl_Unprotected;
			case 8
				: return mriText.UnitControl_WriteProtected;
		}
		// Any state not listed above, including negative ones, gives NotKnown.
		return mriText.NotKnown;
	}

	/**
	 * Rounds half up to the given places by adding 0.5 at the last place, then writes the integer
	 * part and takes off one digit per place. For 66.666 with 1 place, 0.05 is added to give
	 * 66.716, which is written as 66, the separator and 7. With places 0 or less it adds 0.5 and
	 * truncates, so 2.5 gives 3.
	 */
	public static String decimal(float x, int places)
	{

		float y = x;
		if (places > 0)
		{
			float z = 0.5F;
			for (int i = 0; i < places; i++)
				z /= 10.0;
			y += z;
			// The integer part is cut with an int cast, which truncates toward zero.
			StringBuffer sb = new StringBuffer(Integer.toString((int) y) + decimalSeparator);
			for (int i = 0; i < places; i++)
			{
				y = (y - ((int) y)) * 10.0F;
				sb.append(Integer.toString((int) y));
			}
			return sb.toString();
		}
		else
			return Integer.toString((int) (x + 0.5));
	}
	/**
	 * Method to convert a timedate in a string format as retrieved from
	 * the system attribute to a string for display to the end user in teh local locale.
	 *  It can accept null
	 * instead of the ICciContext object for getting the mri string.
	 */
	public static String convertTimeDate(
		String indate,
		int systemVersion,
		ICciContext context)
	{

		DmMriText mriText = new DmMriText(context);
		// For this version the string is 13 digits: the first digit times 100 is added to 1900,
		// followed by YYMMDDhhmmss. "1040315123045" is 2004-03-15 12:30:45, and a leading 0 gives
		// a year in the 1900s. Non-digits throw NumberFormatException, which is not caught here,
		// and a null string throws as well.
		if (systemVersion == 263424)
		{
			if (indate.length() >= 13)
			{
				GregorianCalendar cal =
					new GregorianCalendar(
						Integer.parseInt(indate.substring(0, 1)) * 100
							+ 1900
							+ Integer.parseInt(indate.substring(1, 3)),
						Integer.parseInt(indate.substring(3, 5)) - 1, //month is zero based!
						Integer.parseInt(indate.substring(5, 7)),
						Integer.parseInt(indate.substring(7, 9)),
						Integer.parseInt(indate.substring(9, 11)),
						Integer.parseInt(indate.substring(11, 13))
							);
				// Built in the default time zone and formatted for the default locale, with a
				// short date and a medium time.
				return (DateFormat
					.getDateTimeInstance(DateFormat.SHORT, DateFormat.MEDIUM))
					.format(cal.getTime());
			}
			else
				return mriText.None;
		}
		else if (indate.length() >= 15)
		{
			// Other versions read YYYYMMDDhhmmss from the first 14 characters, but the string must
			// be at least 15 long or None is returned.
			GregorianCalendar cal =
				new GregorianCalendar(
					Integer.parseInt(indate.substring(0, 4)),
					Integer.parseInt(indate.substring(4, 6)) - 1, //month is zero based!
					Integer.parseInt(indate.substring(6, 8)),
					Integer.parseInt(indate.substring(8, 10)),
					Integer.parseInt(indate.substring(10, 12)),
					Integer.parseInt(indate.substring(12, 14))
						);
			return (DateFormat
				.getDateTimeInstance(DateFormat.SHORT, DateFormat.MEDIUM)).format(
				cal.getTime());
		}
		else
			return mriText.None;
	}
	/**
	 * Method to convert hours and minutes to a String.
	 */
	public static String convertHoursMinutes(int minutes)
	{
		// For non-negative input. Hours are not wrapped at 24, so 125 gives 02:05 and 1500 gives
		// 25:00.
		int hours = minutes / 60;
		int mins = minutes % 60;
		String minStr =
			mins < 10 ? "0" + Integer.toString(mins) : Integer.toString(mins);
		String hoursStr =
			hours < 10 ? "0" + Integer.toString(hours) : Integer.toString(hours);
		return hoursStr + ":" + minStr; //$NON-NLS-1$
	}

	/**
	 * Method to convert the ASP type to a string.  It can accept null
	 * instead of the ICciContext object.  Note that the pattern used by
	 * the System will be only the least significant (rightmost) digit of the result
	 * from the ASP type call. (interface problem).
	 */
	public static String convertAspType(int type, ICciContext context)
	{
		DmMriText mriText = new DmMriText(context);
		// Only the rightmost decimal digit is used, so 12 and 2 both give Primary. A negative type
		// leaves a negative remainder, which reaches the logged Unknown branch.
		int normalizedType = type % 10;
		if (normalizedType == 0 )
			return mriText.AspType_System;
		else if (normalizedType == 1 )
			return mriText.AspType_Basic;
		else if (normalizedType == 2 )
			return mriText.AspType_Primary;
		else if (normalizedType == 3 )
			return mriText.AspType_Secondary;
		else if (normalizedType == 4 )
			return mriText.AspType_UDFS;
		else if (normalizedType == 5 )
			return mriText.Unknown;
		else {
			if (DmServiceLog.isTraceOn)
				DmServiceLog.logDebugFullTrace("DmConverter - convertAspType : Have an unknown ASP here of type "+normalizedType);//$NON-NLS-1$
			return mriText.Unknown;
		}
		
	}
	/**
	 * Method to convert an ASP status to a string.  It can accept null
	 * instead of the ICciContext object.  The ASP data object is passed in
	 * so the caller can pass in the most recently obtained and cached data 
	 * instead of the current value - so the two statuses can match up.
	 */
	public static String convertAspStatus(DmAspData myAsp, ICciContext context)
	{
		DmMriText mriText = new DmMriText(context);
		// The first true flag wins, so an ASP that is both available and active shows as
		// available; keep this order when adding states. The vary on/off text is used only when
		// none of the flags is set.
		if (myAsp.isAvailable())
			return mriText.AspStatus_Available;
		else if (myAsp.isActive())
			return mriText.AspStatus_Active;
		else if(myAsp.isUnavailable())
			return mriText.AspStatus_Unavailable;
		else if (myAsp.isOverflowed())
			return mriText.AspStatus_Overflowed;
		else if(myAsp.isOwnerUnknown())
			return mriText.AspStatus_OwnerUnknown;
		else if(myAsp.isPrimaryMissing()) 
			return mriText.AspStatus_PrimaryMissing;
		else if (myAsp.isInconsistentLinkage()) 
			return mriText.AspStatus_InconsistentLink;
		else if(myAsp.isPending() )
			return mriText.AspStatus_Pending;
		else if(myAsp.getVaryOnOffStatus().equals("No"))//$NON-NLS-1$
			return mriText.AspVaryOnOffStatus_Unavaliable;
		else 
			return mriText.AspVaryOnOffStatus_Avaliable;
	}
	
	/**
	 * Method to convert the compressedDiskInAsp to a string.  It can accept null
	 * instead of the ICciContext object.  
	 * It is a function of the number of active disks in the asp that are compressed.
	 */
	public static String convertCompressedDiskInAsp(int compressedDiskInAsp, int activeDisks, ICciContext context){
		DmMriText mriText = new DmMriText(context);
		// Counts above the active disk count give NotKnown. 3 of 5 gives Some (3) and 5 of 5 gives
		// All (5).
		if (compressedDiskInAsp == 0) {
			return mriText.CompressedDiskInAsp_None;
		} else if (compressedDiskInAsp < activeDisks) {
			return mriText.CompressedDiskInAsp_Some + " (" + compressedDiskInAsp + ")"; 
		} else if (compressedDiskInAsp == activeDisks) {
			return mriText.CompressedDiskInAsp_All + " (" + compressedDiskInAsp + ")";
		}
		return mriText.NotKnown;
	}

	
	/**
	 * Method to convert the overflow recovery result to a string
	 */
	public static String convertOverflowRecoveryResult(int result, ICciContext context){
		DmMriText mriText = new DmMriText(context);
		switch (result) {
			case 0:
				return mriText.OverflowRecoveryResult_Successful;
			case 1:
				return mriText.OverflowRecoveryResult_Failed;
			case 2:
				return mriText.OverflowRecoveryResult_Canceled;
			default:
				return mriText.NotKnown;
		}
	}

	
	/**
	 * Method to convert the compression recovery policy to a string
	 */
	public static String convertCompressionRecoveryPolicy(int policy, ICciContext context){
		DmMriText mriText = new DmMriText(context);
		switch (policy) {
			case 0:
				return mriText.Unknown;
			case 1:
				return mriText.CompressionRecoveryPol_ImmediateOverflow;
			case 2:
				return mriText.CompressionRecoveryPol_ManualIntervention;
			case 3:
				return mriText.CompressionRecoveryPol_DelayBeforeOverflow;
			default:
				return mriText.NotKnown;
		}
	}
	
	/**
	 * Method to convert the balance status to a string
	 */
	public static String convertBalanceStatus(int status, ICciContext context){
		DmMriText mriText = new DmMriText(context);
		switch (status) {
			case 0:
				return mriText.BalanceStatus_NeverBalanced;
			case 1:
				return mriText.BalanceStatus_Balancing;
			case 2:
				return mriText.BalanceStatus_BalanceEnding;
			case 3:
				return mriText.BalanceStatus_EndedBeforeCompleted;
			case 4:
				return mriText.BalanceStatus_Balanced;
			default:
				return mriText.NotKnown;
		}
	}
	/**
	 * Method to convert the balance type to a string
	 */
	public static String convertBalanceType(int type, ICciContext context){
		DmMriText mriText = new DmMriText(context);
		switch (type) {
			case 0:
				return mriText.BalanceType_None;
			case 1:
				return mriText.BalanceType_DiskCapacity;
			case 2:
				return mriText.BalanceType_DiskUsage;
			case 3:
				return mriText.BalanceType_DiskActivity;
			default:
				return mriText.NotKnown;
		}
	}
	
	/**
	 * Method to convert the trace status to a string
	 */
	public static String convertTraceStatus(int status, ICciContext context){
		DmMriText mriText = new DmMriText(context);
		switch (status) {
			case 0:
				return mriText.TraceStatus_NoTraceData;
			case 1:
				return mriText.TraceStatus_Tracing;
			case 2:
				return mriText.TraceStatus_TraceEnding;
			case 3:
			// Values 3 and 5 share the data-available text.
			case 5:
				return mriText.TraceStatus_DataAvailable;
			case 4:
				return mriText.TraceStatus_Clearing;
			default:
				return mriText.NotKnown;
		}
	}

	/**
	 * Method to convert the compression status to a string
	 */
	public static String convertCompressionStatus(int status, ICciContext context){
		DmMriText mriText = new DmMriText(context);
		switch (status) {
			case 0:
				return mriText.CompressionStatus_NotCompressed;
			case 1:
				return mriText.CompressionStatus_Compressed;
			default:
				return mriText.NotKnown;
		}
	}
		
	/**
	 * Method to convert the disk protection type
	 */
	public static String convertDiskProtectionType(int type, ICciContext context){
		DmMriText mriText = new DmMriText(context);
		switch (type) {
			case 0:
				return mriText.DiskProtType_None;
			case 1:
				return mriText.DiskProtType_Mirrored;
			case 2:
				return mriText.DiskProtType_Parity;
			case 3:
				return mriText.DiskProtType_RAID6;
			default:
				return mriText.NotKnown;
		}
	}
	/**
	 * Method to convert the mirror unit status
	 * @param status the status to convert
	 * @param context resource for translations
	 * @return a translated status
	 */
	public static String convertMirrorUnitStatus(int status, ICciContext context){
		DmMriText mriText = new DmMriText(context);
		// Any other status, including 0, gives an empty string.
		switch (status) {
			case 1:
				return mriText.MirrorUnitStatus_Active;
			case 2:
				return mriText.MirrorUnitStatus_Synchronizing;
			case 3:
				return mriText.MirrorUnitStatus_Suspended;
			case 4:
				return mriText.MirrorUnitStatus_SynchronizationPending;
			default:
				return ""; //$NON-NLS-1$
		}
	}

	/**
	 * Method to convert the disk protection status
	 * @param type the disk protection type
	 * @param status the status to convert
	 * @param context resource for translations
	 * @return a translated status
	 */
	public static String convertDiskProtectionStatus(int type, int status, ICciContext context){
		DmMriText mriText = new DmMriText(context);
		// Only mirrored protection has per-status text here. Parity gives NotApplicable, and types
		// 3 and up give NotKnown. Unknown mirror statuses give NotKnown here, while
		// convertMirrorUnitStatus returns an empty string for them.
		switch (type) {
			case 0:
				return mriText.NotApplicable;
			case 1:
				//mirrored
				switch (status) {
					case 1:
						return mriText.MirrorUnitStatus_Active;
					case 2:
						return mriText.MirrorUnitStatus_Synchronizing;
					case 3:
						return mriText.MirrorUnitStatus_Suspended;
					case 4:
						return mriText.MirrorUnitStatus_SynchronizationPending;
					default:
						return mriText.NotKnown;
				}
			case 2:
				return mriText.NotApplicable;
			default:
				return mriText.NotKnown;
		}

	}
	
	
	/**
	 * Method to convert the disk Location View from the information on the model 
	 * display table.  Returns the map constant for the correct view, or the
	 * "no image available" text.
	 */
	public static String convertLocationView(String lowerCard, String slotId, ICciContext context)
	{

		DmMriText mriText = new DmMriText(context);
		DmMapConstants mapConstants =  new DmMapConstants(context);
		try {
			// Only NumberFormatException is caught below; a null card or slot name throws out of
			// this method.
			String slotIdUpper = slotId.toUpperCase();
			// use string.startsWith(string) blocks to enforce priority order
			if (lowerCard.equals("Apex")|| lowerCard.equals("Ipex"))  //$NON-NLS-1$ //$NON-NLS-2$
			{
				// The slot must be numeric. Below 10 gives the right view, otherwise left. A
				// non-numeric slot throws into the catch and gives the no-image text.
				if (Integer.parseInt(slotIdUpper) < 10 )
					return mapConstants.RIGHT;
				else
					return mapConstants.LEFT;
			} else if (lowerCard.equals("Eiger"))//$NON-NLS-1$
			{
				if (slotIdUpper.startsWith("4")) //$NON-NLS-1$
					return mapConstants.FRONT;
				else
					return mapConstants.RIGHT;
			} else if (lowerCard.startsWith("Invader")  //$NON-NLS-1$
				|| lowerCard.startsWith("Millenium")  //$NON-NLS-1$
				|| lowerCard.startsWith("Condor")  //$NON-NLS-1$
				|| lowerCard.equals("Mantis") //$NON-NLS-1$
				|| lowerCard.equals("Mako640") //$NON-NLS-1$
				|| lowerCard.startsWith("Regatta") //$NON-NLS-1$
				|| lowerCard.startsWith("SquadronsMantis") //$NON-NLS-1$
				|| lowerCard.startsWith("SquadronsRegattaMini") //$NON-NLS-1$
				|| lowerCard.startsWith("SquadronsSF") //$NON-NLS-1$
 				|| lowerCard.startsWith("SquadronsL4") //$NON-NLS-1$
 				|| lowerCard.startsWith("SquadronsRelianceP") //$NON-NLS-1$
				) {
				// Every card in this list shows the front view whatever the slot. As prefix tests,
				// Regatta also covers RegattaMini, RegattaLE and RegattaH, and Invader covers
				// InvaderExpansion.
				return mapConstants.FRONT;
				} else if (lowerCard.equals("Cedarkey")  //$NON-NLS-1$
				|| lowerCard.equals("Dasd")  //$NON-NLS-1$
				|| lowerCard.equals("Expansion")  //$NON-NLS-1$
				|| lowerCard.equals("Keylargo")  //$NON-NLS-1$
				|| lowerCard.equals("Mako650")  //$NON-NLS-1$
				|| lowerCard.equals("Muck") //$NON-NLS-1$
				) { 
				//these map tables require more code, since they have different
				//views within the individual cards.
					if (slotIdUpper.startsWith("K")) //$NON-NLS-1$
					{
						// For K slots the number after the K decides. K5 is front, K12 drops
						// through to the back view below, and a bare K or a non-numeric suffix
						// throws into the catch.
						if (Integer.parseInt(slotIdUpper.substring(1)) < 9) 
							return mapConstants.FRONT;
					}
					else if (slotIdUpper.startsWith("5A") || //$NON-NLS-1$
					  			 slotIdUpper.startsWith("5B") || //$NON-NLS-1$
					  			 slotIdUpper.startsWith("7A") || //$NON-NLS-1$
					  			 slotIdUpper.startsWith("7B") ) //$NON-NLS-1$
					{
						return mapConstants.BACK; 
					}
					else
						return mapConstants.FRONT; 
				// Reached only by a K slot numbered 9 or more.
				return mapConstants.BACK;
			} else if (lowerCard.startsWith("SquadronsPearl"))//$NON-NLS-1$
			{
				if (slotIdUpper.startsWith("P2")) //$NON-NLS-1$
					return mapConstants.BACK;
				else
					return mapConstants.FRONT;
			} else if (lowerCard.startsWith("PearlLegacy"))//$NON-NLS-1$
			{
				// D01 through D12 are front and any other slot is back. Because these are prefix
				// tests, D120 also counts as D12.
				if (slotIdUpper.startsWith("D01")) //$NON-NLS-1$
					return mapConstants.FRONT;
				else if (slotIdUpper.startsWith("D02")) //$NON-NLS-1$
					return  mapConstants.FRONT;
				else if (slotIdUpper.startsWith("D03")) //$NON-NLS-1$
					return mapConstants.FRONT;
				else if (slotIdUpper.startsWith("D04")) //$NON-NLS-1$
					return mapConstants.FRONT;
				else if (slotIdUpper.startsWith("D05")) //$NON-NLS-1$
					return mapConstants.FRONT;
				else if (slotIdUpper.startsWith("D06")) //$NON-NLS-1$
					return mapConstants.FRONT;
				else if (slotIdUpper.startsWith("D07")) //$NON-NLS-1$
					return mapConstants.FRONT;
				else if (slotIdUpper.startsWith("D08")) //$NON-NLS-1$
					return mapConstants.FRONT;
				else if (slotIdUpper.startsWith("D09")) //$NON-NLS-1$
					return mapConstants.FRONT;
				else if (slotIdUpper.startsWith("D10")) //$NON-NLS-1$
					return mapConstants.FRONT;
				else if (slotIdUpper.startsWith("D11")) //$NON-NLS-1$
					return mapConstants.FRONT;
				else if (slotIdUpper.startsWith("D12")) //$NON-NLS-1$
					return mapConstants.FRONT;
				else
					return mapConstants.BACK; 
			} else if (lowerCard.startsWith("eCLipzL4"))//$NON-NLS-1$
			{
				if (slotIdUpper.startsWith("P1")) //$NON-NLS-1$
					return mapConstants.BACK;
				else
					return mapConstants.FRONT;
			}
			// Card names that match no branch, such as Nitro, Shark, Charlotte, eCLipzHV8 or
			// Unsupported, give the no-image text.
			return mriText.DiskLocationView_NoImageAvailable;
		} 
		catch(NumberFormatException e)
			{
				if (DmServiceLog.isTraceOn)
					DmServiceLog.logThrowable("DmConverter - convertLocationView : NumberFormatExc...bad map", e); //$NON-NLS-1$
				return mriText.DiskLocationView_NoImageAvailable;
			} 
	}
	/**
	 * Method to convert the byte array to a string.  This is a hexa-decimal string.
	 */
	public static String convertByteToString(byte[] byteArray){

		//String literals for string building/
		//No NLS is needed since no language would use different literals for trace/display here.
		int hexLetterOffset = 10;
		String start = "0x"; //$NON-NLS-1$
		int mask1 = 0xf0;
		int mask2 = 0x0f;
		char hexLetter = 'A';
		
		StringBuffer buff = new StringBuffer(start);
		int number;
		Byte byteObject;
		for (int i=0; i<byteArray.length; i++){
			byteObject = new Byte(byteArray[i]);
			// The byte is sign-extended to int, so the mask keeps only the high nibble. (byte)0xF3
			// becomes 0xFFFFFFF3, is masked to 0xF0, shifted to 15 and written as F. For {0x0A,
			// (byte)0xF3} the result is "0x0AF3"; an empty array gives just "0x".
			number = (byteObject.intValue()& mask1) >>4 ;//first char
			if (number > 9) 
				buff.append((char)(hexLetter + number - hexLetterOffset));
			else
				buff.append(Integer.toString(number));
			number = (byteObject.intValue()& mask2) ;//second char
			if (number > 9) 
				buff.append((char)(hexLetter + number - hexLetterOffset));
			else
				buff.append(Integer.toString(number));
		}			
		return buff.toString();
	}	
	/**
	 * Method to get the name of the system type from the information in the raw MtmsModel
	 * set of chars.
	 */
	public static String getSystemKindString(char sysCondition){
		
		String type;
		// Matching is case-sensitive: 'l', 'm' and 'u' give Squadrons variants distinct from 'L',
		// 'M' and 'U'. 'A', 'L' and 'N' all give Mantis, and any other character gives
		// Unsupported.
		switch (sysCondition) {
			case '1':
				type = "Ipex"; //$NON-NLS-1$
				break;
			case '2':
				type = "Dasd"; //$NON-NLS-1$
				break;
			case '3':
				type = "Cedarkey"; //$NON-NLS-1$
				break;
			case '4':
				type = "Keylargo"; //$NON-NLS-1$
				break;
			case '5':
				type = "Eiger"; //$NON-NLS-1$
				break;
			case '6':
				type = "InvaderExpansion"; //$NON-NLS-1$
				break;
			case '7':
				type = "Muck"; //$NON-NLS-1$
				break;
			case '8':
				type = "Mako640"; //$NON-NLS-1$
				break;
			case '9':
				type = "Mako650"; //$NON-NLS-1$
				break;
			case 'A':
				type = "Mantis"; //$NON-NLS-1$
				break;
			case 'B':
				type = "MilleniumAmexImex"; //$NON-NLS-1$
				break;
			case 'C':
				type = "MilleniumBoa"; //$NON-NLS-1$
				break;
	 		case 'D':
				type = "CondorE1"; //$NON-NLS-1$
				break;
			case 'E':
				type = "CondorLE"; //$NON-NLS-1$
				break;
			case 'F':
				type = "CondorM"; //$NON-NLS-1$
				break;
			case 'G':
				type = "CondorH"; //$NON-NLS-1$
				break;
			case 'H':
				type = "CondorE"; //$NON-NLS-1$
				break;
			case 'I':
				type = "Expansion"; //$NON-NLS-1$
				break;
			case 'J':
				type = "CondorE1DasdSidecar"; //$NON-NLS-1$
				break;
			case 'K':
				type = "Nitro"; //$NON-NLS-1$
				break;
			case 'L':
				type = "Mantis"; //$NON-NLS-1$
				break;
			case 'M':
				type = "RegattaMini"; //$NON-NLS-1$
				break;
            case 'N':
            	type = "Mantis"; //$NON-NLS-1$
				break;
            case 'O':
            	type = "RegattaLE"; //$NON-NLS-1$
				break;
            case 'P':
            	type = "RegattaH"; //$NON-NLS-1$
				break;
            case 'Q':
            	type = "Shark"; //$NON-NLS-1$
				break;
            case 'R':
            	type = "SquadronsSF"; //$NON-NLS-1$
            	break;
            case 'S':
            	type = "SquadronsL4"; //$NON-NLS-1$
            	break;
            case 'T':
            	type = "SquadronsRelianceP"; //$NON-NLS-1$
            	break;
            case 'U':
            	type = "PearlLegacy"; //$NON-NLS-1$
            	break;
           	case 'V':
           		type = "eCLipzL4"; //$NON-NLS-1$
            	break;
            case 'W':
            	type = "eCLipzHV8"; //$NON-NLS-1$
            	break;
            case 'X':
            	type = "Charlotte"; //$NON-NLS-1$
            	break;
            case 'l':
            	type = "SquadronsMantis"; //$NON-NLS-1$
            	break;
            case 'm':
            	type = "SquadronsRegattaMini"; //$NON-NLS-1$
            	break;
            case 'u': 
            	type = "SquadronsPearl"; //$NON-NLS-1$
            	break;
            default: 	
            	type = "Unsupported"; //$NON-NLS-1$
            	break;	
		}	
		return type;			
	}
	/*
	* This method will clear out the caches/hash tables.
	*
	*/
	protected static void clearCache(){
		// Dropping the references is enough: the next getStorageText or convertNameForScreen call
		// builds a new empty table.
		m_storageTextCache = null;
		m_convertNameCache = null;
	}

	/*
	 * Method to convert teh Recovery Timeout value to a string appropriate for display
	 * value is a System value (see MRI resource for comments on value settings)  
	 */
	public static String convertRmRecoveryTimeout(int value) {
		/*-1 don't report since it is optional 
		 *	XX	recovery timeout is in minutes
		 */
		String result;
		// -1 marks an unreported value and shows as one space. Any other value, including other
		// negatives, is shown as its plain number.
		if( value != -1 )
			result = String.valueOf(value);
		else 
			result = blankString;
		return result;
	}

	/*
 	* Method to convert Tracking Space Amount value to a string appropriate for display
 	* value is a System value (see MRI resource for comments on value settings) 
 	* For now this returns a single number, formatted in the Message resource bundle
 	*/
	public static String convertRmTrackingSpace(int value, ICciContext context) {
		/*-1 don't report since it is optional 
		 * XXXXXX  tracking space amount in megabytes
		 */
		DmMriText mriText = new DmMriText(context);
		String result;
		// -1 shows as one space; any other value is followed by a space and the MB text.
		if( value != -1 ) {
			result =  String.valueOf(value).concat(" ").concat(mriText.MB);
		}
		else 
			result = blankString;
		return result;
	}

	/*
	 * Method to convert the RM Resume Priority value to a string appropriate for display
	 * value is a System value (see MRI resource for comments on value settings)  
	 */
	public static String convertRmResumePriority(int value) {
	/*  -1 for N/A,
	 *	10 for HIGH PRIORITY, 
	 *	20 for MEDIUM PRIORITY, 
	 * 	30 for LOW PRIORITY, 
	 *  98 not owned
	 */
		ResourceLoader res = new ResourceLoader();
		res.setResourceName("com.ibm.as400.opnav.DmGhd.DmMriTextResource");//$NON-NLS-1$
		String result;
		// Values not listed, including -1, show as one space.
		switch (value) {
		 case 10:
			 result = res.getString("RmResumePriority_High");//$NON-NLS-1$
			 break;
		 case 20:
			 result = res.getString("RmResumePriority_Medium");//$NON-NLS-1$
			 break;
		 case 30: 
			 result = res.getString("RmResumePriority_Low");//$NON-NLS-1$
			 break;
		 case 98:
			 result = res.getString("Rm_notOwned");//$NON-NLS-1$ 
			 break;
		 default:
			 result = blankString;
		 }
	 	return result;
	}

	/*
	 * Method to convert the RM Mode value to a string appropriate for display
	 * value is a System value (see MRI resource for comments on value settings)  
	 */
	public static String convertRmMode(int value) {
	/*
	 *  0 - synch , 1 - asynch, -1 - N/A
	 */
		ResourceLoader res = new ResourceLoader();
		res.setResourceName("com.ibm.as400.opnav.DmGhd.DmMriTextResource");//$NON-NLS-1$
		String result;
		switch (value) {
		case 0:
			result = res.getString("RmMode_Synchronous");//$NON-NLS-1$
			break;
		case 1:
			result = res.getString("RmMode_Asynchronous");//$NON-NLS-1$
			break;
		default:
			result = blankString;
		}
		return result;
	}

	/*
	 * Method to convert the RM Recovery Policy value to a string appropriate for display
	 * value is a System value (see MRI resource for comments on value settings)  
	 */
	public static String convertRmRecoveryPolicy(int value) {
	/*
	 *   0 for waitSuspend, 
	 *   1 for waitUnavailable 
	 *  -1 not owned. N/A 
	 */
		ResourceLoader res = new ResourceLoader();
		res.setResourceName("com.ibm.as400.opnav.DmGhd.DmMriTextResource");//$NON-NLS-1$
		String result;
		switch (value) {
		case 0:
			result = res.getString("RmRecoveryPolicy_waitSuspend");//$NON-NLS-1$
			break;
		case 1:
			result = res.getString("RmRecoveryPolicy_waitUnavailable");//$NON-NLS-1$
			break;
		default:
			result = blankString;
		}
		return result;
	}

	/*
	 * Method to convert the RM Data State value to a string appropriate for display
	 * value is a System value (see MRI resource for comments on value settings)  
	 */
	public static String convertRmDataSate(int value) {
	/*
	 *   0 for insynch, 
	 *   1 for usable
	 *   2 for unusable
	 *   3 for not owned
	 */
		ResourceLoader res = new ResourceLoader();
		res.setResourceName("com.ibm.as400.opnav.DmGhd.DmMriTextResource");//$NON-NLS-1$
		String result;
		switch (value) {
			case 0:
				result = res.getString("RmDataState_insynch");//$NON-NLS-1$
				break;
			case 1:
				result = res.getString("RmDataState_usable");//$NON-NLS-1$
				break;
			case 2:
				result = res.getString("RmDataState_unusable");//$NON-NLS-1$
				break;
			case 3:
				result = res.getString("Rm_notOwned");//$NON-NLS-1$
				break;
			default:
				result = blankString;
		}
		return result;
	}

	/*
	 * Method to convert the RM Role value to a string appropriate for display
	 * value is a System value (see MRI resource for comments on value settings)  
	 */
	public static String convertRmRole(int value) {
	/*
	 *   0 for unknown 
	 *   1 for NOT OWNED
	 *   2 for production copy
	 *   3 for mirrored copy
	 *  -1 for other N/A 
 	 *   4 for DETACHED
	 */
		ResourceLoader res = new ResourceLoader();
		res.setResourceName("com.ibm.as400.opnav.DmGhd.DmMriTextResource");//$NON-NLS-1$
		String result;
		switch (value) {
			case 0:
				result = res.getString("RmRole_unknown");//$NON-NLS-1$
				break;
			case 1:
				result = res.getString("Rm_notOwned");//$NON-NLS-1$
				break;
			case 2:
				result = res.getString("RmRole_productionCopy");//$NON-NLS-1$
				break;
			case 3:
				result = res.getString("RmRole_mirroredCopy");//$NON-NLS-1$
				break;
			case 4:
				result = res.getString("RmRole_detached");//$NON-NLS-1$
				break;
			default:
				result = blankString;
		}
		return result;
	}

	/*
	 * Method to convert the RM Owning Node value to a string appropriate for display
	 * value is a System value (see MRI resource for comments on value settings)
	 * Input Parameters
	 * myAsp = ASP to convert
 	 * ownCrg = Crg data structure this ASP points to
	 */
	public static String convertRmOwningNode(DmAspData myAsp, DmDataWrp ownCrg, AS400 myAS400) {
		 if( myAsp.isInCRG() && (myAS400 != null) ){
		 	DmCrgData [] oData = ownCrg.getCrgInfo();
			if( (oData != null) && (oData.length > 0) ){
				// Returns the ID of the first role-0 node in the first type-3 CRG that has one.
				// Each CRG is prepared before its type is read. An ASP not in a CRG, a missing
				// system object or no match gives an empty string.
				for(int i=0; i< oData.length; i++) {
					DmCrgData dm = oData[i];
					// "oData" may not have been completely initialized...
					if( dm.isPrepared() != true ) dm.PrepareForAdvancedInfo(myAS400);
					if(dm.getCrgType() == 3){
						Vector v = dm.getCrgNodes();
						for (int j = 0; j < v.size(); j++){
							DmCrgSiteNode node = (DmCrgSiteNode) v.get(j);
							if (node.getNodeRole() == 0){
								return node.getNodeID();
							 }
						}
					}
				}
			}
			return "";//$NON-NLS-1$
		}
		else return "";//$NON-NLS-1$
	}

	/*
	 * Method to convert the RM Configured value to a string appropriate for display
	 * value is a System value
	 */
	public static String convertRemoteMirroring(DmAspData myAsp, ICciContext context) {
		DmMriText mriText = new DmMriText(context);
		String result;
		if (myAsp.isRemoteMirroringConfigured())
			result = mriText.Yes;
		else
			result = mriText.No;
		return result;
	}

	/*
	 * Method to convert the RM Synchronization Type value to a string appropriate for display
	 * value is a System value (see MRI resource for comments on value settings)  
	 */
	public static String convertSynchronizationType(DmAspData myAsp) {
		/*
		 *   0 for full 
		 *   1 for partial
		 *   2 for both
		 *  -1 for other N/A 
		 */
		ResourceLoader res = new ResourceLoader();
		res.setResourceName("com.ibm.as400.opnav.DmGhd.DmMriTextResource");//$NON-NLS-1$
		String result;
		switch (myAsp.getSynchronizationType()) {
		case 0:		
			result = res.getString("SynchronizationType_Full");//$NON-NLS-1$
			break;
		case 1:		
			result = res.getString("SynchronizationType_Partial");//$NON-NLS-1$
			break;
		case 2:		
			result = res.getString("SynchronizationType_Both");//$NON-NLS-1$
			break;
		default:
			// -1 and other unlisted values show None only for a remote-mirrored ASP with role 2,
			// which convertRmRole shows as a production copy; otherwise the result is empty.
			if ((myAsp.isRemoteMirroringConfigured() == true)
				&& (myAsp.getRmRole() == 2))
				result = res.getString("None");
			else
				result = "";
			break;
		}
		return result;
	}

	/*
	 * Method to convert the encryption required value to a string appropriate for display
	 * value is a System value (see MRI resource for comments on value settings)  
	 */
	public static String convertEncryption(DmAspData myAsp, ICciContext context) {
		DmMriText mriText = new DmMriText(context);
		String result;
		// Encryption is shown only for an ASP that is both in a CRG and remote mirrored; otherwise
		// one space.
		if ((myAsp.isInCRG() == true)
			&& (myAsp.isRemoteMirroringConfigured() == true)) {
			if (myAsp.isEncryptionRequired())
				result = mriText.Yes;
			else
				result = mriText.No;
		} else
			result = blankString;
		return result;
	}

	/*
	 * Method to convert the Protected value to a string appropriate for display
	 * value is a System value (see MRI resource for comments on value settings)  
	 */
	public static String convertProtected(DmAspData myAsp, ICciContext context) {
		DmMriText mriText = new DmMriText(context);
		String result;
		if (myAsp.isProtectionOn())
			result = mriText.Yes;
		else
			result = mriText.No;
		return result;
	}

	/*
	 * Method to convert the Owned By Primary value to a string appropriate for display
	 * value is a System value (see MRI resource for comments on value settings) 
	 * Incoming parameters 
	 * myAsp = ASP to check 
	 */
	public static String convertOwnedbyPrimary(DmAspData myAsp, DmDataWrp ots, ICciContext context){
		DmMriText mriText = new DmMriText(context);
		String result  = " ";
		DmCrgData [] oData = new DmCrgData[0];
		oData = ots.getCrgInfo();
			if( oData != null ){
				// There is no break, so when several CRGs carry the ASP's CRG name the last one
				// decides. No match, or a null list, leaves a single space.
				for(int i=0; i< oData.length; i++) {    	
					if (oData[i].getCrgName().equals(myAsp.getCRGName())){			
						if (oData[i].isSitePrimaryNode()){
							result = mriText.Yes;
						} else {
							result = mriText.No;
						}						
					}
				}
			}
			return result;
	}


	/*
	 * Method to convert the synchronization percentage value to a string appropriate for display
	 * value is a System value (see MRI resource for comments on value settings)  
	 */
	public static String convertSyncPercentage(DmAspData myAsp, ICciContext context){
		DmMriText mriText = new DmMriText(context);
		String result;
		int syncPercentage = myAsp.getSyncPercentage();
		// 1001 and negative values show nothing and 1002 shows Unknown. Any other value is
		// formatted as a whole percent, so 37 gives 37 followed by the percent text.
		if (syncPercentage == 1001)
			result = ""; //$NON-NLS-1$
		else if (syncPercentage == 1002)
			result = mriText.Unknown;
		else if (syncPercentage >= 0)
			result = convertToPercent(syncPercentage, 0, context);
		else {
			result = "";  //$NON-NLS-1$
		}
		return result;	
	}

	/*
	 * Method to convert the Tracking Amount value to a string appropriate for display
	 * value is a System value (see MRI resource for comments on value settings)  
	 */
	public static String convertTrackingAmount(DmAspData myAsp, ICciContext context){
		DmMriText mriText = new DmMriText(context);
		String result;
		int trackingAmount = myAsp.getTrackingAmount();
		// Same mapping as convertSyncPercentage.
		if (trackingAmount == 1001)
			result = ""; //$NON-NLS-1$
		else if (trackingAmount == 1002)
			result = mriText.Unknown;
		else if (trackingAmount >= 0)
			result = convertToPercent(trackingAmount, 0, context);
		else {
			result = "";  //$NON-NLS-1$
		}
		return result;	
	}

	/*
	 * Method to convert the Tracking Suspended value to a string appropriate for display
	 * value is a System value (see MRI resource for comments on value settings)  
	 */
	public static String convertTrackingSuspended(DmAspData myAsp, ICciContext context) {
		DmMriText mriText = new DmMriText(context);
		String result;
		// Yes or No appears only for a remote-mirrored ASP in RM state 3 or 4, with Yes when
		// tracking suspended is 1. States 0, 1, 2 and 5 and any other state give an empty string.
		if (myAsp.isRemoteMirroringConfigured() == false)
			result = "";//$NON-NLS-1$
		else if ((myAsp.isRemoteMirroringConfigured() == true)
				&& ( (myAsp.getRmState() == 0) 
						|| (myAsp.getRmState() == 1) 
						|| (myAsp.getRmState() == 2) 
						|| (myAsp.getRmState() == 5)))
			result = "";
		else if ((myAsp.getTrackingSuspended() == 1)
				&& ((myAsp.getRmState() == 3) 
						|| (myAsp.getRmState() == 4)))
			result = mriText.Yes;
		else if ((myAsp.getTrackingSuspended() != 1)
				&& ((myAsp.getRmState() == 3) 
						|| (myAsp.getRmState() == 4))) 
			result = mriText.No;
		else {
				result = "";
		}
		return result;	
	}
 	
	/**
	 * Returns the String providing the translated type of a XSM Session
	 * @param sessionType the session type
	 * @param context the translatior
	 * @return a translated string
	 */
	public static String convertXsmSessionType(int sessionType, ICciContext context) {
		DmMriText mriText = new DmMriText(context);
		String sessionTypeString = ""; //$NON-NLS-1$
		// Unlisted session types give an empty string.
		switch (sessionType) {
			case 3:
				sessionTypeString = mriText.XsmFlashCopy;
				break;
			case 2:
				sessionTypeString = mriText.XsmGlobalMirror;
				break;
			case 1:
				sessionTypeString = mriText.XsmMetroMirror;
				break;
			case -1:
				sessionTypeString = mriText.XsmUndetermined;
				break;
			case 0:
				sessionTypeString = mriText.XsmGeoMirror;
				break;
			default:
				break;
		}
		return sessionTypeString;
	}

}
