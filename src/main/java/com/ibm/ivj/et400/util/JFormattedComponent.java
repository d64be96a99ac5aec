/*
 * Declares the contract for components whose FieldModel can be read and replaced.
 */
package com.ibm.ivj.et400.util;

public interface JFormattedComponent
   {
   public static final String copyright = "(C) Copyright Sample Works 1997, 1999.";

   public FieldModel getFieldModel();
   public void       setFieldModel(FieldModel fm);
   }
