package com.ibm.ivj.et400.util;

import javax.swing.text.Document;

import java.beans.PropertyVetoException;

/**
 * The AbstractFieldModel class defines the behavior shared by all 
 * FieldModel objects.
 */
public abstract class AbstractFieldModel implements FieldModel {


/**
 * The default constructor.
 *
 */
public AbstractFieldModel() {

    super();

}


/**
 * @param attributes
 */
public AbstractFieldModel(Attributes attributes) {

    // These constructors only run the Object constructor. The attributes, formatter, validator and
    // keystroke verifier passed in are not kept here, so a subclass has to store them itself and
    // return them from the abstract getters.
    super();

}


/**
 * @param attributes
 * @param formatter
 */
public AbstractFieldModel(Attributes attributes, Formatter formatter) {

    super();

}


/**
 * @param attributes
 * @param formatter
 * @param validator
 */
public AbstractFieldModel(Attributes attributes, Formatter formatter, Validator validator) {

    super();

}


/**
 * @param attributes
 * @param formatter
 * @param validator
 * @param keystrokeVerifier
 */
public AbstractFieldModel(Attributes attributes, Formatter formatter, Validator validator, Document keystrokeVerifier) {

    // The keystroke verifier is a Swing Document, the same type that getKeystrokeVerifier and
    // setKeystrokeVerifier use.
    super();

}


/**
 * The copyright method for run-time information.
 * @return The copyright notice.
 */
public static String Copyright() {

    return "(C) Copyright Sample Company 1997, 1999.";

}


/**
 * Returns the attributes object.
 *
 * @return Attributes The attributes object.
 */
public abstract Attributes getDataAttributes();

/**
 * Gives access to the current Formatter for this model.
 * @return The Formatter being used to format valid input.
 */
public abstract Formatter getFormatter();

/**
 * Gets the keystroke verifier for this FieldModel.
 * @return The keystroke verifier.
 */
public abstract Document getKeystrokeVerifier();

/**
 * Gives access to the current Validator for this model.
 * @return The Validator being used to test input.
 */
public abstract Validator getValidator();

/**
 * Sets the attributes associated with the data model.
 *
 * @param attributes The attributes object.
 * @exception PropertyVetoException If the listener vetoes the change.
 */
public abstract void setDataAttributes(Attributes attributes)
throws java.beans.PropertyVetoException;

/**
 * Sets the formatter for this model.  
 * @param formatter The Formatter object.
 */
public abstract void setFormatter(Formatter formatter);

/**
 * Sets a keystroke verifier for this model.
 * @param newVerifier The installed verifier.
 */
public abstract void setKeystrokeVerifier(Document newVerifier);

/**
 * Sets the validator for this model.  
 * @param validator The Validator object.
 */
public abstract void setValidator(Validator validator);
}
