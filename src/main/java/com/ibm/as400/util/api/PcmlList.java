package com.ibm.as400.util.api;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;

// Calls a list program of this package's program call documents (com.ibm.as400.util.api.<program>) and reads its entries by name and index.
final class PcmlList
{
	private final ProgramCallDocument m_doc;
	private final String m_program;

	PcmlList(AS400 system, String program) throws PlatformException
	{
		m_program = program;
		try
		{
			m_doc = new ProgramCallDocument(system, "com.ibm.as400.util.api." + program);
		}
		catch (PcmlException e)
		{
			throw new PlatformException(e.getLocalizedMessage());
		}
	}

	/** Sets an input of the program. */
	void setValue(String name, Object value) throws PlatformException
	{
		try
		{
			m_doc.setValue(m_program + "." + name, value);
		}
		catch (PcmlException e)
		{
			throw new PlatformException(e.getLocalizedMessage());
		}
	}

	/** Calls the program; a failed call throws its first message. */
	void call() throws PlatformException
	{
		try
		{
			if (!m_doc.callProgram(m_program))
			{
				AS400Message[] messages = m_doc.getMessageList(m_program);
				if (messages != null && messages.length > 0)
					throw new PlatformException(messages[0].getText(), messages);
				throw new PlatformException();
			}
		}
		catch (PcmlException e)
		{
			throw new PlatformException(e.getLocalizedMessage());
		}
	}

	/** A text output of the entry at index, without the blanks around it. */
	String getString(String name, int index) throws PlatformException
	{
		try
		{
			Object value = m_doc.getValue(m_program + "." + name, new int[] {index});
			return value == null ? "" : value.toString().trim();
		}
		catch (PcmlException e)
		{
			throw new PlatformException(e.getLocalizedMessage());
		}
	}

	/** A number output; the entry's index is left out when it is negative. */
	int getInt(String name, int index) throws PlatformException
	{
		try
		{
			return index < 0 ? m_doc.getIntValue(m_program + "." + name) : m_doc.getIntValue(m_program + "." + name, new int[] {index});
		}
		catch (PcmlException e)
		{
			throw new PlatformException(e.getLocalizedMessage());
		}
	}
}
