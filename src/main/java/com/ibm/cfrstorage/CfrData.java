/*
 * Holds the CFR-wide header and control values that sit above products and features, and owns the
 * system list that holds the per-system data. The constructor creates that list, passing this
 * object, and sort walks it, asking each system to sort itself. Every string field starts as an
 * empty string rather than null, the version starts at V31, and the locking flag starts at
 * LOCKING_FLAG_PRICEABLE_NOT_ORDERABLE. Setters store values unchecked, so callers own any
 * validation; comments and 06 data come from CfrCommonData.
 */
package com.ibm.cfrstorage;

import java.io.Serializable;

/** This class contains CFR data that is not specific to products
 * or features.
 * 
 *
 */
public class CfrData extends CfrCommonData implements Serializable {
	public static final String COPYRIGHT = "(C)Copyright IBM Corp. 2005";
	private static final long serialVersionUID=1L;

	/** Constant used to define Version 2.0 **/
	public static final int V20 = 20;
	/** Constant used to define Version 3.0 **/
	public static final int V30 = 30;
	/** Constant used to define Version 3.1 **/
	public static final int V31 = 31;

	/**
	 * Locking flag values as single characters; setLockingFlag accepts any char, so these name the
	 * expected values rather than enforce a range.
	 */
	public static final char LOCKING_FLAG_UNLOCKED = '0';
	public static final char LOCKING_FLAG_NOT_PRICEABLE_ORDERABLE = '1';
	public static final char LOCKING_FLAG_PRICEABLE_NOT_ORDERABLE = '2';


	/** true = CFR not valid **/
	private boolean invalid_ = false;
	/** "Always Initial Order" flag **/
	private boolean alwaysInitialOrder_ = false;
	/** Version of CFR being created. Defaults to V31. **/
	private int version_ = V31;
	/** Part numbers found **/
	private boolean partNumbersFound_ = false;
	/** True if multiple systems are to be copied **/
	private boolean multipleSystems_ = true;
	/** True if there are multiple systems to be copied **/
	private boolean multipleSystemsEnabled_ = true;
	/**
	 * Returned by crad(); separate from the crad_ field that each CfrProduct keeps.
	 */
	private String crad_ = "";

	/**
	 * Created once in the constructor and never replaced, so getSystemList always returns the same
	 * list instance.
	 */
	private CfrSystemList systemList_;

	/** Header date **/
	private String date_ = "";
	/** Header creating application name **/
	private String creatingAppName_ = "";
	/**
	 * Geography code, exposed through setRegionCode and regionCode rather than under its own name.
	 */
	private String sysLevel_ = "";
	private String geogCode_ = "";
	private String countryCode_ = "";
	private char lockingFlag_ = LOCKING_FLAG_PRICEABLE_NOT_ORDERABLE;
	private String countryCodeSuffix_ = "";
	private String description_ = "";
	private String selectedLang_ = "";
	private String isoCountryCode_ = "";

	private String userID1_ = "";
	private String node1_ = "";
	private String userID2_ = "";
	private String node2_ = "";

	/** Constructor **/
	public CfrData() {
		// The list receives this object as its argument; creating it here means getSystemList
		// never returns null on a constructed object.
		systemList_ = new CfrSystemList(this);
	}



	/** Sort the child objects **/
	public void sort() {
		// The size is read once before the loop, so the loop relies on the list not being resized
		// while systems sort.
		int count = getSystemList().size();
		for (int ii=0; ii<count; ++ii) {
			CfrSystem system = getSystemList().get(ii);
			system.sort();
		}
	}

	// Getters and Setters ---------------------------------------------------------------


	/** Return system list **/
	public CfrSystemList getSystemList() {
		return systemList_;
	}




	/**
	 * The flag is inverted: true marks the CFR as not valid, and cfrIsValid and cfrIsNotValid both
	 * read this one field.
	 */
	public void setCFRIsInvalid(boolean invalid) {
		invalid_ = invalid;
	}

	public boolean cfrIsNotValid() {
		return invalid_;
	}

	public boolean cfrIsValid() {
		return !invalid_;
	}

	/**
	 * Any int is accepted; a value other than V20, V30 or V31 makes all three isVxx tests return
	 * false.
	 */
	public void setVersion(int newValue) {
		version_ = newValue;
	}



	/** Returns true if this is version 2.0 **/
	public boolean isV20() {
		if (version_ == V20) {
			return true;
		} else {
			return false;
		}
	}

	/** Returns true if this is version 3.0 **/
	public boolean isV30() {
		if (version_ == V30) {
			return true;
		} else {
			return false;
		}
	}

	/** Returns true if this is version 3.1 **/
	public boolean isV31() {
		if (version_ == V31) {
			return true;
		} else {
			return false;
		}
	}


	public boolean partNumbersFound() {
		return partNumbersFound_;
	}

	/**
	 * Sets the flag read by partNumbersFound.
	 */
	public void setNumbersFound(boolean newValue) {
		partNumbersFound_ = newValue;
	}



	/**
	 * multipleSystems and multipleSystemsEnabled are separate flags, both defaulting to true;
	 * neither setter changes the other.
	 */
	public boolean multipleSystems() {
		return multipleSystems_;
	}

	public void setMultipleSystems(boolean newValue) {
		multipleSystems_ = newValue;
	}

	public boolean multipleSystemsEnabled() {
		return multipleSystemsEnabled_;
	}

	public void setMultipleSystemsEnabled(boolean newValue) {
		multipleSystemsEnabled_ = newValue;
	}

	public String crad() {
		return crad_;
	}

	public void setCrad(String newValue) {
		crad_ = newValue;
	}

	public void setHeaderDate(String date) {
		date_ = date;
	}

	public void setCreatingApplicationName(String appName) {
		creatingAppName_ = appName;
	}

	public void setDescription(String description) {
		description_ = description;
	}

	public void setSystemLevel(String sysLevel) {
		sysLevel_ = sysLevel;
	}

	public void setRegionCode(String geogCode) {
		geogCode_ = geogCode;
	}

	public void setCountryCode(String countryCode) {
		countryCode_ = countryCode;
	}

	/**
	 * Stores any character, including ones outside the three LOCKING_FLAG constants.
	 */
	public void setLockingFlag(char newValue) {
		lockingFlag_ = newValue;
	}

	public char getLockingFlag() {
		return lockingFlag_;
	}

	public void setSelectedLanguage(String language) {
		selectedLang_ = language;
	}

	public void setIsoCountryCode(String isoCountryCode) {
		isoCountryCode_ = isoCountryCode;
	}

	public void setCountryCodeSuffix(String countryCodeSuffix) {
		countryCodeSuffix_ = countryCodeSuffix;
	}

	public void setAlwaysInitialOrder(boolean newValue) {
		alwaysInitialOrder_ = newValue;
	}

	/**
	 * Package-private, unlike its public setter, so only classes in this package can read the
	 * flag.
	 */
	boolean alwaysInitialOrder() {
		return alwaysInitialOrder_;
	}

	public String headerDate() {
		return date_;
	}

	public String creatingApplicationName() {
		return creatingAppName_;
	}

	public String description() {
		return description_;
	}

	public String systemLevel() {
		return sysLevel_;
	}

	public String regionCode() {
		return geogCode_;
	}

	public String countryCode() {
		return countryCode_;
	}

	public String selectedLanguage() {
		return selectedLang_;
	}

	public String isoCountryCode() {
		return isoCountryCode_;
	}

	public String countryCodeSuffix() {
		return countryCodeSuffix_;
	}

	public void setUserID1(String newValue) {
		userID1_ = newValue;
	}

	public String userID1() {
		return userID1_;
	}

	public void setNode1(String newValue) {
		node1_ = newValue;
	}

	public String node1() {
		return node1_;
	}

	public void setUserID2(String newValue) {
		userID2_ = newValue;
	}

	public String userID2() {
		return userID2_;
	}

	public void setNode2(String newValue) {
		node2_ = newValue;
	}

	public String node2() {
		return node2_;
	}


}
