package it.zenviro.transformer;

/**
 * A reply that could not be turned into objects.
 */
public class ConversionException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public ConversionException(String message) {
		super(message);
	}
}
