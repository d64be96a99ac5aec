/*
 * A bean model that bundles data attributes, a formatter, a validator and a keystroke-verifier
 * Document, and keeps the last three working from the current attributes. It registers itself as
 * its own property and vetoable change listener. Its setters fire events; propertyChange then
 * hands the current attributes to whichever part was replaced, and vetoableChange guards the
 * attributes type. The model also listens on the DataAttributes object itself, so changes inside
 * it are passed on too. Getters create default parts on first use. Constructors report setter
 * exceptions by printing them and carry on.
 */
package com.ibm.ivj.et400.util;

import javax.swing.text.Document;

public class AS400FieldModel extends AbstractFieldModel implements java.beans.PropertyChangeListener, java.beans.VetoableChangeListener, com.ibm.ivj.et400.util.DataAttributesChangeListener, java.io.Serializable {
	private Attributes dataAttributes;
	private Formatter formatter;
	private Validator validator;
	private Document document;
	
	/**
	 * Both supports are created at declaration, so they exist before a constructor body registers
	 * this model as a listener. propertyChange is transient and is not serialized with the model.
	 */
	private transient java.beans.PropertyChangeSupport propertyChange = new java.beans.PropertyChangeSupport(this);
	private java.beans.VetoableChangeSupport vetoPropertyChange = new java.beans.VetoableChangeSupport(this);
	
public AS400FieldModel() {
	super();
	// Self-registration makes this model's own setters call back into propertyChange and
	// vetoableChange.
	addPropertyChangeListener(this);
	addVetoableChangeListener(this);
}

public AS400FieldModel(Attributes dataAttributes1) {
	super(dataAttributes1);
	addPropertyChangeListener(this);
	addVetoableChangeListener(this);
	try {
		// The setter runs here even though super received the same attributes, so this class's
		// field gets the veto check and the change-listener registration.
		setDataAttributes(dataAttributes1);
	} catch (Exception exception) {
		// If the veto throws, dataAttributes stays null and getDataAttributes later supplies a
		// default.
		exception.printStackTrace();
	}
}

public AS400FieldModel(Attributes dataAttributes1, Formatter formatter) {
	super(dataAttributes1, formatter);
	addPropertyChangeListener(this);
	addVetoableChangeListener(this);
	try {
		setDataAttributes(dataAttributes1);
		// Attributes are set first, so the formatter event hands the new formatter the new
		// attributes; a null formatter is replaced by a default when propertyChange calls
		// getFormatter.
		setFormatter(formatter);
	} catch (Exception exception) {
		exception.printStackTrace();
	}
}

public AS400FieldModel(Attributes dataAttributes1, Formatter formatter1, Validator validator1) {
	super(dataAttributes1, formatter1, validator1);
	addPropertyChangeListener(this);
	addVetoableChangeListener(this);
	try {
		setDataAttributes(dataAttributes1);
		setFormatter(formatter1);
		setValidator(validator1);
	} catch (Exception exception) {
		exception.printStackTrace();
	}
}

public AS400FieldModel(Attributes dataAttributes1, Formatter formatter1, Validator validator1, Document doc) {
	super(dataAttributes1, formatter1, validator1, doc);
	addPropertyChangeListener(this);
	addVetoableChangeListener(this);
	try {
		setDataAttributes(dataAttributes1);
		setFormatter(formatter1);
		setValidator(validator1);
		setKeystrokeVerifier(doc);
	} catch (Exception exception) {
		exception.printStackTrace();
	}
}

public void addPropertyChangeListener(java.beans.PropertyChangeListener propListener) {
	propertyChange.addPropertyChangeListener(propListener);
}

public void addVetoableChangeListener(java.beans.VetoableChangeListener vetoListener) {
	vetoPropertyChange.addVetoableChangeListener(vetoListener);
}

/**
    Returns the copyright statement.

    @return The copyright statement.
**/
    public static String Copyright()
    {
        return "(C) Copyright Example Co. 1997, 1999.";
    }

/**
 * Passes changed data attributes on to the formatter, validator and keystroke verifier.
 */
public void dataAttributesChanged(DataAttributesChangeEvent e) {
	Attributes dataAttributes = getDataAttributes();
	// Only events from the attributes currently held act here; events from any other source are
	// ignored.
	if (e.getSource() == dataAttributes) {
		try {
			// These getters may create default parts on first use, which then receive the
			// attributes at once.
			getFormatter().setDataAttributes(dataAttributes);
			getValidator().setDataAttributes(dataAttributes);
			// Only a Document that is a KeystrokeVerifier is given the attributes; any other
			// Document is left as is.
			if (getKeystrokeVerifier() instanceof com.ibm.ivj.et400.util.KeystrokeVerifier) 
				((com.ibm.ivj.et400.util.KeystrokeVerifier) getKeystrokeVerifier()).setDataAttributes(dataAttributes);
		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}
}

public Attributes getDataAttributes() {
	// The default attributes register this model as a listener, so later changes to their values
	// reach dataAttributesChanged; no property change event is fired for this default.
	if (dataAttributes == null) {
		dataAttributes = new DataAttributes();
		((DataAttributes) dataAttributes).addDataAttributesChangeListener(this);
	}
	return dataAttributes;
}

public Formatter getFormatter() {
	// The default formatter is built from getDataAttributes, so asking for the formatter also
	// creates default attributes if none exist. The validator and document getters work the same
	// way.
	if (formatter == null)
		formatter = new EditcodeEditwordFormatter(getDataAttributes());
	return formatter;
}

public Document getKeystrokeVerifier() {
	if (document == null)
		document = new NumericCharacterDocument(getDataAttributes());
	return document;
}

public Validator getValidator() {
	if (validator == null)
		validator = new ComparisonRangeValidator(getDataAttributes());
	return validator;
}

/**
 * Hands the current data attributes to whichever part was replaced.
 */
public void propertyChange(java.beans.PropertyChangeEvent event) {
	try {
		Attributes dataAttributes = getDataAttributes();
		if (event.getPropertyName().equals("dataAttributes")) {
			getFormatter().setDataAttributes(dataAttributes);
			getValidator().setDataAttributes(dataAttributes);
			if (getKeystrokeVerifier() instanceof com.ibm.ivj.et400.util.KeystrokeVerifier) 
				((com.ibm.ivj.et400.util.KeystrokeVerifier) getKeystrokeVerifier()).setDataAttributes(dataAttributes);
		} else  if (event.getPropertyName().equals("formatter")) {
			// The new formatter is already stored when this event fires. If it is null,
			// getFormatter creates a default here.
			getFormatter().setDataAttributes(dataAttributes);;
		} else  if (event.getPropertyName().equals("validator")) {
			getValidator().setDataAttributes(dataAttributes);;
		} else  if (event.getPropertyName().equals("document")) {
			if (getKeystrokeVerifier() instanceof com.ibm.ivj.et400.util.KeystrokeVerifier) 
				((com.ibm.ivj.et400.util.KeystrokeVerifier) getKeystrokeVerifier()).setDataAttributes(dataAttributes);
		}
	} catch (Exception exception) {
		exception.printStackTrace();
	}
}

public void removePropertyChangeListener(java.beans.PropertyChangeListener propListener) {
	propertyChange.removePropertyChangeListener(propListener);
}

public void removeVetoableChangeListener(java.beans.VetoableChangeListener vetoListener) {
	vetoPropertyChange.removeVetoableChangeListener(vetoListener);
}

public void setDataAttributes(Attributes dataAttributes1) throws java.beans.PropertyVetoException {
	Attributes old = dataAttributes;
	// The veto runs before any state changes, so a PropertyVetoException leaves the field and
	// listener registrations as they were; this check is what keeps the DataAttributes casts below
	// from failing.
	vetoPropertyChange.fireVetoableChange("dataAttributes", old, dataAttributes1);
	dataAttributes = dataAttributes1;
	// Listening moves from the old attributes object to the new one, so only the current object
	// reports changes.
	if (old != null)
		((DataAttributes) old).removeDataAttributesChangeListener(this);
	((DataAttributes) dataAttributes).addDataAttributesChangeListener(this);
	// Fired after the assignment, so propertyChange reads the new attributes through
	// getDataAttributes.
	propertyChange.firePropertyChange("dataAttributes", old, dataAttributes1);
}

public void setFormatter(Formatter formatter1) {
	Formatter old = formatter;
	formatter = formatter1;
	// PropertyChangeSupport skips the event when the old and new values are equal and non-null, so
	// setting the same formatter again does not push the attributes again. Setting null over a
	// formatter does fire, and the handler then creates a default.
	propertyChange.firePropertyChange("formatter", old, formatter1);
}

public void setKeystrokeVerifier(Document doc) {
	Document old = document;
	document = doc;
	propertyChange.firePropertyChange("document", old, doc);
}

public void setValidator(Validator validator1) {
	Validator old = validator;
	validator = validator1;
	propertyChange.firePropertyChange("validator", old, validator1);
}

/**
 * Rejects data attributes that are not a DataAttributes instance.
 */
public void vetoableChange(java.beans.PropertyChangeEvent event) throws java.beans.PropertyVetoException {
	// Null also fails the instanceof test, so null attributes are vetoed as well.
	if (event.getPropertyName().equals("dataAttributes") && !(event.getNewValue() instanceof DataAttributes))
		throw new java.beans.PropertyVetoException("dataAttributes is not an instance of com.ibm.ivj.et400.util.DataAttributes", event);
}
}
