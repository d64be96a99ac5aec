/*
 * A checked exception for the prompter that carries its detail message plus a list of message
 * strings appended through addMessage.
 */
package com.ibm.iseries.cmdprompter;

import java.util.Vector;

class ClPrompterException extends Exception
{
    /**
     * Starts empty; messages keep their call order, duplicates included.
     */
    Vector m_messages = new Vector();

    ClPrompterException()          // constructor
    {
        super();
    }

    ClPrompterException(String s)
    {
        super(s);
    }

    void addMessage(String message)
    {
        m_messages.addElement(message);
    }

    private static String getCopyright()
    {
        return "(C)Copyright Example Company 1998, 1999";
    }
    
}
