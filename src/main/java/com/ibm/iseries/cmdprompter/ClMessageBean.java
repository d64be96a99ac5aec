package com.ibm.iseries.cmdprompter;

import com.ibm.as400.access.AS400Message;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;

/**
* A data bean holding the text and help of a message
*/
public class ClMessageBean implements DataBean
{
    /**
     * m_string holds the message text. m_help holds the formatted help, or null when none is set.
     */
    private String m_string;
    private String m_help;

   /**
   * Creates an empty message
   */
    ClMessageBean()
    {
        // An empty message has blank text and no help, so getHelpText returns "".
        m_string = "";
        m_help = null;
    }

    /**
    * Creates a data bean with a particular message string value
    */
    ClMessageBean( AS400Message message)
    {
       this( message, null, null, null, null);
    }

    /**
    * Creates a data bean with a particular message string value
    */
    ClMessageBean( AS400Message message, Object param2)
    {
       this( message, param2, null, null, null);
    }

    /**
    * Creates a data bean with a particular message string value
    */
    ClMessageBean( AS400Message message, Object param2, Object param3)
    {
       this( message, param2, param3, null, null);
    }

    /**
    * Creates a data bean with a particular message string value
    */
    ClMessageBean( AS400Message message, Object param2, Object param3, Object param4)
    {
       this( message, param2, param3, param4, null);
    }

    /**
    * Creates a data bean with a particular message string value.
    * The parameters replace the substitution variables &2 to &5.
    */
    ClMessageBean( AS400Message message, Object param2, Object param3, Object param4, Object param5)
    {
        // Text and help come from the message, and the help is prefixed with the formatted message
        // ID.
        m_string = message.getText();
        m_help = message.getHelp();
        String id = ClPanel.formatString ("IDS_MESSAGE_ID", message.getID() );

        // Add on the "message id: blah blah's" to the help string.
        m_help = id + (m_help == null ? "" : m_help);
        
        if (m_help != null)
        {
            // "&N " is replaced before "&N" so the blank after the marker is consumed, e.g. "&N
            // Next" becomes two line breaks followed by "Next". &P and &B start indented lines.
            m_help = replace(m_help, "&N ", "\n\n");
            m_help = replace(m_help, "&N", "\n");
            m_help = replace(m_help, "&P", "\n      ");
            m_help = replace(m_help, "&B", "\n    ");
        }

        // Formatting runs before substitution, so markers inside parameter values stay as given. A
        // null parameter leaves its marker, &2 to &5, in place.
        if (param2 != null)
        {
            if (m_string != null)
            {
                m_string = replace(m_string, "&2", param2);
            }
                
            if (m_help != null)
            {
                m_help = replace(m_help, "&2", param2);
            }
         }
         
        if (param3 != null)
        {
            if (m_string != null)
            {
                m_string = replace(m_string, "&3", param3);
            }
                
            if (m_help != null)
            {
                m_help = replace(m_help, "&3", param3);
            }
         }
         
        if (param4 != null)
        {
            if (m_string != null)
            {
                m_string = replace(m_string, "&4", param4);
            }
                
            if (m_help != null)
            {
                m_help = replace(m_help, "&4", param4);
            }
         }
         
        if (param5 != null)
        {
            if (m_string != null)
            {
                m_string = replace(m_string, "&5", param5);
            }
                
            if (m_help != null)
            {
                m_help = replace(m_help, "&5", param5);
            }
         }
    }


   /**
   * Simple replace method
   */
    String replace(String str, String toReplace, Object param)
    {
        // Replaces every occurrence, left to right, e.g. "A &2 B &2" with "X" gives "A X B X".
        // Each pass searches only the text after the last insertion, never the inserted text. param is
        // converted by string concatenation.
        int index = str.indexOf(toReplace);
        
        if (index == -1)
        {
            return str;
        }
        
        // Get the beginning of the string
        String str1 = str.substring(0, index);
        
        str = str.substring(index + toReplace.length());
        
        if (str.indexOf(toReplace) != -1)
        {
            // Recursively look again
            str = replace(str, toReplace, param);
        }
        
        return str1 + param + str;
    }

   /**
    * Gets the string value of this message
    *
    * @return The string
    */
    public String getStringText()
    {
        return m_string;
    }

   /**
    * Sets this message's string
    *
    * @param value  The new value
    */
    public void setStringText( String value)
    {
        this.m_string = value;
    }

   /**
    * Gets the help text of this message
    *
    * @return The help text, or an empty string if there is none
    */
    public String getHelpText()
    {
        // Missing help is returned as an empty string, never null.
        if (m_help == null)
        {
            return "";
        }
        else
        {
            return m_help;
        }
    }

   /**
    * Sets this message's help text
    *
    * @param value  The new value
    */
    public void setHelpText( String value)
    {
        this.m_help = value;
    }

   /**
   * Returns this task bean's capabilities.
   *
   * @return If capabilities are specified, they are returned.
   * Otherwise, null is returned.
   */
    public Capabilities getCapabilities()
    {
        // There are no capabilities. save, load and verifyChanges do nothing, since the bean only
        // holds values.
        return null;
    }

   /**
   * Verifies changes
   */
    public void verifyChanges()
    {
    }

   /**
   * Save the data bean.  It is already saved.
   */
    public void save()
    {
    }

   /**
   * Load the data bean.
   */
    public void load()
    {
    }

   /**
    * Returns the copyright statement for this code
    */
    private static String getCopyright() 
    {
        return "(C)Copyright IBM Corp. 1998, 1999";
    }


}
