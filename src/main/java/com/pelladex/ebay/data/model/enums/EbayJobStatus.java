/*
 * Lists the states a job passes through, each carrying an Italian display label that getValue
 * returns.
 */
package com.pelladex.ebay.data.model.enums;

public enum EbayJobStatus {
	CREATED("Creato"),
	SCHEDULED("Schedulato"),
	IN_PROCESS("In esecuzione"),
	COMPLETED("Completato"),
	ABORTED("Abortito"),
	FAILED("Fallito");
	
	private final String value;
	
	private EbayJobStatus(String text) {
		this.value = text;
	}
	
	public String getValue() {
		return this.value;
	}
}
