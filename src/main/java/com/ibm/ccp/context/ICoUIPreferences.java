package com.ibm.ccp.context;

/**
 * The user interface preferences of the console.
 */
public interface ICoUIPreferences {
}
