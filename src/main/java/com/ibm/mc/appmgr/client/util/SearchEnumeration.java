package com.ibm.mc.appmgr.client.util;

/**
 * This an enumeration for fields in a Transaction
 * 
 * This is used when the buyer is searching for particular types of Transactions
 *
 */
public interface SearchEnumeration
{

  /** Copyright info. */
  static final String copyright = "(C) Copyright IBM Corp. 2001,2001";

  /**
   * Field identifiers used when searching transactions. BUYER maps to YTX_REQUESTER, so the
   * constant name and its value differ.
   */
  static final String APPLICATION = "YTX_APP";
  static final String INSTANCE = "YTX_INSTANCE";
  static final String REQUEST = "YTX_REQUEST";
  static final String TYPE = "YTX_TYPE";
  static final String SUPPLIER = "YTX_SUPPLIER";
  static final String BUYER = "YTX_REQUESTER";
  static final String STATUS = "YTX_STATUS";
  static final String START_TIME = "YTX_START_TIME";
  static final String UPDATED_TIME = "YTX_UPDATED_TIME";
  
  
}
