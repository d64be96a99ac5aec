/*
 * Describes the JHShowURL bean's ten properties to the JavaBeans introspector. It has the same
 * shape as the RTF help bean, with a url property in place of the help file and topic.
 */
package com.ibm.as400.opnav;

import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

public class JHShowURLBeanInfo extends SimpleBeanInfo
{
   public JHShowURLBeanInfo()
   {

   }


   public java.beans.PropertyDescriptor[] getPropertyDescriptors()
   {

   	   PropertyDescriptor[] back = new PropertyDescriptor[10];

       try
       {
          back[0] = new PropertyDescriptor("url", JHShowURL.class);
          back[1] = new PropertyDescriptor("viewerActivator", JHShowURL.class);
          back[2] = new PropertyDescriptor("iconByName", JHShowURL.class);
          back[3] = new PropertyDescriptor("iconByID", JHShowURL.class);
          back[4] = new PropertyDescriptor("text", JHShowURL.class);
          back[5] = new PropertyDescriptor("textFontFamily", JHShowURL.class);
          back[6] = new PropertyDescriptor("textFontSize", JHShowURL.class);
          back[7] = new PropertyDescriptor("textFontWeight", JHShowURL.class);
          back[8] = new PropertyDescriptor("textFontStyle", JHShowURL.class);
          back[9] = new PropertyDescriptor("textColor", JHShowURL.class);

          return back;
       }
       catch(Exception ex)
       {
       	  // If any accessor is missing on JHShowURL, its descriptor constructor throws, and null
       	  // tells the introspector to use plain reflection.
       	  return null;
       }
   }

}
