package com.ibm.ac.si.cm;

/**
 * Exception indicates that a ChangeManagementOperation is not applicable.
 */
public class UnapplicableCMOperationException 
	extends ChangeException {

	static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";

	/**
	 * The key is passed to ChangeException unchanged.
	 */
	public UnapplicableCMOperationException(String key) {
		super(key);
	}

	/**
	 * Passes both the cause and the key to ChangeException.
	 */
	public UnapplicableCMOperationException( Throwable t, String key ) {
		super( t, key );
	}
}
