/*
 * Decides from an event's owner and sharing manner whether a user may delete the event or change
 * its sharing.
 */
package com.ibm.as400.mc.common;

public class EventPrivilege {

	protected static String getCopyright() {
		return "Licensed Materials - Property of Example Corp, 5770-SS1 COPYRIGHT 2000, 2009. All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	}
	
	/**
	 * Only the owner may delete, compared without regard to case. A null userId throws
	 * NullPointerException.
	 */
	public static boolean userHasDeletePrivilege(String userId, Event event){
		boolean hasPrivilege = false;
		if(userId.equalsIgnoreCase(event.getOwner())){
			hasPrivilege = true;
		}		
		return hasPrivilege;		
	}
	
	public static boolean userHasChangeSharingPrivilege(String userId, Event event){
		boolean hasPrivilege = false;
		if(userId.equalsIgnoreCase(event.getOwner())){
			hasPrivilege = true;
		} else {
			Integer iSharingManner = getSharingIntVal(event);					
			// A user who is not the owner may change sharing only when the sharing manner resolves
			// to 4.
			if(iSharingManner.equals(Integer.valueOf("4"))){
				hasPrivilege = true;
			}					
		}		
		return hasPrivilege;		
	}
	
	private static Integer getSharingIntVal(Event event){
		String sharing = event.getSharingManner();
		Integer iSharingManner = null;
		if(StringUtils.isIntegerString(sharing)){
			iSharingManner = Integer.valueOf(event.getSharingManner());
		} else {
			// A non-numeric manner is treated as an MRI entry key and mapped to its database
			// value, which must itself parse as an integer or Integer.valueOf throws.
			String tempSharing = MonitorCompMappingUtils.getEntryDBValueByEntryMRIKey("IDC_EVN_PROP_SHARING_MANNER_KEY", event.getSharingManner());
			iSharingManner = Integer.valueOf(tempSharing);
		}
		return iSharingManner;
	}
}
