/*
 * Pairs a property name, kept by the base class, with the expected PropertyValue that
 * PropertyCheckControllerImpl builds for the check.
 */
package com.ibm.ac.si.checker;

public class PropertyCheckedValue extends BaseCheckedValue {

    private final PropertyValue propertyValue;

    PropertyCheckedValue(String propertyName, PropertyValue propertyValue) {
        super(propertyName);
        this.propertyValue = propertyValue;
    }

    public PropertyValue getPropertyValue() {
        return propertyValue;
    }

    public String toString() {
        return "PropertyCheckedValue[" + getPropertyName() + ","
                + propertyValue + "]";
    }

}
