package it.zenviro.transformer;

import java.io.Serializable;

/**
 * The Service element of a reply: the FUN and service that answered and the separators its
 * numbers are written with.
 */
public class Service implements Serializable {

	private static final long serialVersionUID = 1L;

	private char groupingSeparator = '.';
	private char decimalSeparator = ',';
	private String funzione;
	private String servizio;

	public char getGroupingSeparator() {
		return groupingSeparator;
	}

	public void setGroupingSeparator(char groupingSeparator) {
		this.groupingSeparator = groupingSeparator;
	}

	public char getDecimalSeparator() {
		return decimalSeparator;
	}

	public void setDecimalSeparator(char decimalSeparator) {
		this.decimalSeparator = decimalSeparator;
	}

	public String getFunzione() {
		return funzione;
	}

	public void setFunzione(String funzione) {
		this.funzione = funzione;
	}

	public String getServizio() {
		return servizio;
	}

	public void setServizio(String servizio) {
		this.servizio = servizio;
	}
}
