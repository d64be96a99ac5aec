/*
 * Pairs a column definition with a field and exposes the definition's validation message.
 */
package com.ibm.ivj.et400.util;

public class SubfileColumn {
	protected SubfileColumnDefinition	column_Definition		= null;
	protected AS400Field				as400_Field				= null;

public String getValidationMessage() {
	return (column_Definition.str_ValidationMsg);
}
}
