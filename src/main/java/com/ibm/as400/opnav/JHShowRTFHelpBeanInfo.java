/*
 * Describes the JHShowRTFHelp bean's properties to the JavaBeans introspector.
 * getPropertyDescriptors builds one descriptor for each named property: help file and topic,
 * viewer activator, icons, and text font and colour.
 */
package com.ibm.as400.opnav;

import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

public class JHShowRTFHelpBeanInfo extends SimpleBeanInfo
{
   public JHShowRTFHelpBeanInfo()
   {

   }


   public java.beans.PropertyDescriptor[] getPropertyDescriptors()
   {

   	   // Sized for exactly the eleven properties filled in below, so adding a property needs both
   	   // a larger array and a new slot.
   	   PropertyDescriptor[] back = new PropertyDescriptor[11];

       try
       {
          back[0] = new PropertyDescriptor("helpFile", JHShowRTFHelp.class);
          back[1] = new PropertyDescriptor("topic", JHShowRTFHelp.class);
          back[2] = new PropertyDescriptor("viewerActivator", JHShowRTFHelp.class);
          back[3] = new PropertyDescriptor("iconByName", JHShowRTFHelp.class);
          back[4] = new PropertyDescriptor("iconByID", JHShowRTFHelp.class);
          back[5] = new PropertyDescriptor("text", JHShowRTFHelp.class);
          back[6] = new PropertyDescriptor("textFontFamily", JHShowRTFHelp.class);
          back[7] = new PropertyDescriptor("textFontSize", JHShowRTFHelp.class);
          back[8] = new PropertyDescriptor("textFontWeight", JHShowRTFHelp.class);
          back[9] = new PropertyDescriptor("textFontStyle", JHShowRTFHelp.class);
          back[10] = new PropertyDescriptor("textColor", JHShowRTFHelp.class);

          return back;
       }
       catch(Exception ex)
       {
       	  // A PropertyDescriptor constructor throws when JHShowRTFHelp lacks the matching
       	  // accessors. Returning null then makes the introspector fall back to plain reflection
       	  // rather than use a partial list.
       	  return null;
       }
   }

}
