package it.zenviro.loocup.connector.reader;

import java.io.Serializable;
import java.util.Date;

/**
 * SmeUp message read from a Messaggio tag
 * example of Messaggio tag: <Messaggio Livello="50" CodiceMessaggio="14:46:56" Testo="Error" CodiceClasse="0" Driver="SPX20"
 * Azione="Testo" Tipo="Messaggio" TestoCompleto="Error"/>
 */
public class SmeUpMessage implements Serializable {

	private static final long serialVersionUID = 1L;

	// Messaggio as Client Error: Livello value is greater then or equal to this number
	public static final int CLIENT_ERROR = 100;

	// Messaggio as Error: Livello value is less then or equal to this number and greater then WARN_TH
	public static final int ERROR_TH = 99;

	// Messaggio as Warn: Livello value is less then or equal to this number and greater then INFO_TH
	public static final int WARN_TH = 66;

	// Messaggio as Info: Livello value is less then or equal to this number and not negative
	public static final int INFO_TH = 33;

	/**
	 * New messages start as read.
	 */
	private boolean read = true;

	private Date timestamp;

	private int livello;

	private String tipo;

	private String message;

	private String fullMessage;

	public String getFullMessage() {
		return fullMessage;
	}

	public int getLivello() {
		return livello;
	}

	public String getMessage() {
		return message;
	}

	public Date getTimestamp() {
		return timestamp;
	}

	public String getTipo() {
		return tipo;
	}

	/**
	 * Ranges by Livello: info 0..33, warn 34..66, error 67..99, client error 100 and up. A
	 * negative value matches none of them.
	 */
	public boolean isClientError() {
		return livello >= CLIENT_ERROR;
	}

	public boolean isError() {
		return livello > WARN_TH && livello <= ERROR_TH;
	}

	public boolean isInfo() {
		// Livello defaults to 0, so a message with no Livello attribute counts as info.
		return livello >= 0 && livello <= INFO_TH;
	}

	public boolean isRead() {
		return read;
	}

	public boolean isWarn() {
		return livello > INFO_TH && livello <= WARN_TH;
	}

	public void setFullMessage(String fullMessage) {
		this.fullMessage = fullMessage;
	}

	public void setLivello(int livello) {
		this.livello = livello;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setRead(boolean read) {
		this.read = read;
	}

	public void setTimestamp(Date timestamp) {
		this.timestamp = timestamp;
	}

	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

}
