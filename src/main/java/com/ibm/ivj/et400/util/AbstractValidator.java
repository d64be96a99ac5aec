package com.ibm.ivj.et400.util;

/**
 * The base of the validators: they take the field's data attributes.
 */
public abstract class AbstractValidator implements Validator {
public AbstractValidator() {
	super();
}
public AbstractValidator(Attributes dataAttributes) {
	super();
}
}
