package com.ibm.ivj.et400.util;

/**
 * The attributes a formatted field's model, formatter, validator and document share: the data
 * attributes (DataAttributes) or the edit mask (EditmaskAttributes).
 */
public interface Attributes extends java.io.Serializable {
}
