package com.ibm.mc.appmgr.client;

/**
 * Interface defining different Transaction status's.
 * Use these strings when searching for transactions
 * based on their status
 */
public interface TransactionStatusIfc
{
	/** Copyright info. */
    /** {@value}. */
	static final String copyright = "(C) Copyright IBM Corp. 2001,2001";
	
	/**
	 * Each status string pairs with an _INT code below; FAILED_INT is 99, so the codes are not a
	 * contiguous range.
	 */
	static final String ALL = "All";
	/** {@value}. */
	static final String ACTIVE = "Active";
	/** {@value}. */
	static final String COMPLETED = "Completed";
	/** {@value}. */
	static final String FAILED = "Failed";
	
	/** {@value}. */
	static final int ALL_INT = 0;
    /** {@value}. */
    static final int ACTIVE_INT = 1;
    /** {@value}. */
    static final int COMPLETED_INT = 2;
    /** {@value}. */
    static final int FAILED_INT = 99;
	
}
