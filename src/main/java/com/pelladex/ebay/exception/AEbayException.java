package com.pelladex.ebay.exception;

/**
 * Classe di base di tutte le eccezioni.
 */
public abstract class AEbayException extends Exception {
    
	/**
	 * Abstract and checked, so subclasses must be declared or caught by callers; the fixed
	 * serialVersionUID keeps serialized instances readable after the class is recompiled.
	 */
	private static final long serialVersionUID = 5086339168673003072L;
    
    /**
     * Esegue il costruttore super.
     */
    public AEbayException() {
	super();
    }
    
    /**
     * Esegue il costruttore super.
     * @param message Messaggio dell'eccezione.
     * @param cause Causa dell'eccezione.
     */
    public AEbayException(String message, Throwable cause) {
	super(message, cause);
    }
    
    /**
     * Esegue il costruttore super.
     * @param message Messaggio dell'eccezione.
     */
    public AEbayException(String message) {
	super(message);
    }
    
    /**
     * Esegue il costruttore super.
     * @param cause Causa dell'eccezione.
     */
    public AEbayException(Throwable cause) {
	super(cause);
    }
}
