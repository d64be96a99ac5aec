package it.zenviro.transformer;

/**
 * A reply that holds more than the one object asked for.
 */
public class NotUniqueObjectException extends RuntimeException {

	private static final long serialVersionUID = 1L;
}
