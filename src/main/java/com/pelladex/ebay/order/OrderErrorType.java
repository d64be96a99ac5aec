/*
 * Lists the reasons a checked order can be rejected. Each constant carries a fixed Italian
 * description, set in the enum constructor and returned by getErrDescription.
 */
package com.pelladex.ebay.order;

public enum OrderErrorType {
	ALREADY_PROCESSED("Ordine già gestito a sistema"),
	MISSING_CUSTOMER("Codice cliente mancante"),
	INEXISTENT_CUSTOMER("Codice cliente inesistente a sistema"),
	DETAIL_ERROR("Una o più righe di dettaglio in errore"),
	INEXISTENT_PAYMENT("Modalità di pagamento non codificata"),
	INEXISTENT_SHIPPING("Tipologia di spedizione non codificata"),
	WRONG_VAT("Codice fiscale o P.IVA errari"),
	WRONG_PROVINCE("Provincia errata"),
	NOT_VALIDATED_VAT("Codice fiscale o P.IVA non validi"),
	DIFFERENT_COMPANY_NAME("Nome società non conforme");
	
	private final String errDescription;

	private OrderErrorType(String errDescription) {
		this.errDescription = errDescription;
	}
	
	/**
	 * The description is bound once per constant, so every call returns the same string.
	 */
	public String getErrDescription(){
		return errDescription;
	}
}
