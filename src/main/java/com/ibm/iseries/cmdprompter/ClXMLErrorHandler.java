package com.ibm.iseries.cmdprompter;

import com.ibm.as400.ui.framework.ParseException;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXParseException;

/**
 * Collects SAX errors into one ParseException instead of throwing, so parsing goes on and the
 * caller checks getException afterwards.
 */
class ClXMLErrorHandler implements ErrorHandler
{
	private String	        m_filename;
	private int				m_headerLineCount;
	private boolean			m_ignorePCML = false;
	private ParseException	m_exc;

	public ClXMLErrorHandler (String filename, int headerLineCount)
	{
		m_filename = filename;
		m_headerLineCount = headerLineCount;
	}

	public void error (SAXParseException spe)
	{
		int lineNumber   = spe.getLineNumber ();
		int columnNumber = spe.getColumnNumber ();
		String fname;

		//
		// If the error lies within the header lines, then it was
		// found in the DTD rather than in the command source.
		//
		if ( (lineNumber - m_headerLineCount) <= 0 )
		{
			fname = "AS400Cmd.dtd";
			// Once set, every later error in the command source is dropped.
			m_ignorePCML = true;
		}
		else
		{
			//
			// If an error has already been reported in the header,
			// ignore errors in the command source.
			//
			if (m_ignorePCML)
			{
				return;
			}

			fname = m_filename;
			lineNumber -= m_headerLineCount;
		}

		//
		// Append this error to the global exception instance. Once
		// parsing is complete, the calling code can determine whether
		// a parsing exception should be thrown, and what error messages
		// should be returned.
		//
		if (m_exc == null)
		{
			m_exc = new ParseException ();
		}

		// The column is reported one less than the parser's value, so column 1 becomes 0.
		m_exc.addMessage ("[" + lineNumber+ "," + (columnNumber-1) + "]: " +
			spe.getMessage ());
		return;
	}

	public void fatalError (SAXParseException spe)
	{
		// Fatal errors are collected the same way and are not thrown.
		error (spe);
	}

	public void warning (SAXParseException spe)
	{
		int    lineNumber   = spe.getLineNumber ();
		int    columnNumber = spe.getColumnNumber ();
		String fname;

		if ( (lineNumber - m_headerLineCount) <= 0 )
		{
			fname = "AS400Cmd.dtd";
		}
		else
		{
			fname = m_filename;
			lineNumber -= m_headerLineCount;
		}

		// Warnings only go to standard error. They are never added to the exception and never set
		// m_ignorePCML.
		System.err.println (fname + "[" + lineNumber + "," +
			(columnNumber-1) + "]: " + spe.getMessage ());
		return;
	}

	public ParseException getException ()
	{
		// Null when no error was reported.
		return m_exc;
	}

    private static String getCopyright()
   {
     return Copyright.copyright;
   }
}
