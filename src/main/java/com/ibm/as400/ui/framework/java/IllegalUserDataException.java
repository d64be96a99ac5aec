package com.ibm.as400.ui.framework.java;

import java.awt.Component;

/**
Exception intended to be thrown by DataFormatter.parse() when the user data is
invalid.  A Component may be attached to the exception to identify the source
of the invalid data.

<a name="example"><h4>Example:</h4></a>
<a href="example0.gif"><img src="example0.gif"></a>
<a name="syntax"><h5>Syntax:</h5></a>
<code>

<i>MyDataFormatter.java:</i><br>
   public Object parse (String s)<br>
      throws IllegalUserDataException<br>
   {<br>
     int i = 0;<br>
     try<br>
     {<br>
       i = Integer.parseInt(s.trim());<br>
       if (i&lt=0 || i&gt=255)<br>
       {<br>
          IllegalUserDataException e = new IllegalUserDataException<br>
             ("The number entered is out of range.");<br>
          e.setComponent(m_textField);<br>
          throw e;<br>
       }<br>
     }<br>
     catch (NumberFormatException nfe)<br>
     {<br>
        IllegalUserDataException e = new IllegalUserDataException<br>
           ("The number entered is invalid.");<br>
        e.setComponent(m_textField);<br>
        throw e;<br>
     }<br>
     return new Integer(i);<br>
   }
</code>

*/

public class IllegalUserDataException
       extends IllegalArgumentException
{

   /**
    * Null until setComponent is called; neither constructor sets it.
    */
   private Component  m_component;

   /**
   Creates an IllegalUserDataException with no detail message and a null
   source component.
   */
   public
   IllegalUserDataException() {
       // As an IllegalArgumentException this is unchecked, so callers of parse are not forced to
       // catch or declare it.
       super();
   }
   /**
   Constructs an IllegalUserDataException with the specified detail message
   and a null source component.
   @param s    The detail message.
   */
   public
   IllegalUserDataException(String s) {
       super(s);
   }

   /**
   Constructs an IllegalUserDataException with a detail message and the title of the message box that shows it.
   */
   public
   IllegalUserDataException(String s, String titleBarText) {
       super(s);
       m_titleBarText = titleBarText;
   }

   /**
   Returns the Component associated with this exception.

   @return The component, which may be null.
   */
   //=====================================================================
   public
   Component getComponent ( ) {
      // Null when no component was attached.
      return m_component;
   }
   /**
   Sets the source component associated with this exception.

   @param pComponent The component, which may be null.
   */
   public
   void setComponent ( Component pComponent ) {
      // Replaces any earlier component; passing null clears it.
      m_component = pComponent ;
   }


   /**
   Returns the name of the component with the invalid data, when the
   component itself is not known.
   **/
   public String getComponentName() { return m_componentName; }

   public void setComponentName(String name) { m_componentName = name; }

   /**
   Returns the title for the message box that shows the exception; null for
   the panel's default title.
   **/
   public String getTitleBarText() { return m_titleBarText; }

   public void setTitleBarText(String text) { m_titleBarText = text; }

   private String m_componentName;
   private String m_titleBarText;

   private static
   String getCopyright()
   {
      return "(C)Copyright Example Corp. 1998";
   }

} // end-class
