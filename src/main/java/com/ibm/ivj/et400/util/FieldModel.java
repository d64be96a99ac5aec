package com.ibm.ivj.et400.util;

import javax.swing.text.Document;

import java.beans.PropertyVetoException;

/**
 * This interface should be implemented by components that support the
 * notion of a data type, data length, edit word, etc.
 */
public interface FieldModel {
    /**
     * Interface fields are implicitly public, static and final, so every implementing class
     * inherits this constant. setDataAttributes declares PropertyVetoException, so an
     * implementation may refuse new attributes.
     */
    public final static String copyright = "(C) Copyright IBM Corporation 1997, 1999.";

    /**
     * Returns the data attributes.
     */
    public Attributes getDataAttributes();

    /**
     * Returns the formatter.
     */
    public Formatter getFormatter();

    /**
     * Returns the keystroke verifier document.
     */
    public Document getKeystrokeVerifier();

    /**
     * Returns the validator.
     */
    public Validator getValidator();

    /**
     * Sets the data attributes.
     */
    public void setDataAttributes(Attributes attrs) throws PropertyVetoException;

    /**
     * Sets the formatter.
     */
    public void setFormatter(Formatter formatter);

    /**
     * Sets the keystroke verifier document.
     */
    public void setKeystrokeVerifier(Document doc);

    /**
     * Sets the validator.
     */
    public void setValidator(Validator validator);
}
