package com.ibm.as400.itsc.lparvalidater;

import com.ibm.as400.itsc.lparvalidater.lparconfig.Utilities;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

/**
 * A text report made of sections, each with a title, a description and its text. Lines of a
 * section's header are a label column of fixed width and a data column ({@link #getHeaderFormat()}).
 * {@link #writeReport(Writer)} writes every section: its title, then {@link #writeHeader(int)}, then
 * its text.
 */
public abstract class ReportGenerator
{
	private static final int HEADER_DESCRIPTION_LENGTH = 24;
	private static final int HEADER_DATA_LENGTH = 72;

	private final List<String> titles = new ArrayList<String>();
	private final List<String> descriptions = new ArrayList<String>();
	private final List<String> reports = new ArrayList<String>();
	private Writer out;

	public void addTitle(String title)
	{
		titles.add(title);
	}

	public void addDescription(String description)
	{
		descriptions.add(description);
	}

	public void addReport(String report)
	{
		reports.add(report);
	}

	/** Writes every section added so far. */
	public void writeReport(Writer writer) throws Exception
	{
		out = writer;
		for (int i = 0; i < reports.size(); i++) {
			if (i < titles.size())
				write(titles.get(i) + Utilities.LINEFEED + Utilities.LINEFEED);
			writeHeader(i);
			write(Utilities.LINEFEED + reports.get(i) + Utilities.LINEFEED + Utilities.LINEFEED);
		}
		out.flush();
	}

	/** Writes the header lines of a section: here its description. */
	protected void writeHeader(int sectionIndex) throws Exception
	{
		if (sectionIndex < descriptions.size())
			write(java.text.MessageFormat.format(getHeaderFormat(), new Object[] { getHeader("Description"), descriptions.get(sectionIndex) }));
	}

	protected void write(String text) throws IOException
	{
		out.write(text);
	}

	/** A label and ":" padded to the label column. */
	protected String getHeader(String label)
	{
		return Utilities.padString(label + ":", " ", " ", HEADER_DESCRIPTION_LENGTH);
	}

	protected String getBlankHeader()
	{
		return Utilities.padString("", " ", " ", HEADER_DESCRIPTION_LENGTH);
	}

	/** Label column, data column, line end. */
	protected String getHeaderFormat()
	{
		return "{0}{1}" + Utilities.LINEFEED;
	}

	protected int getHeaderDataLength()
	{
		return HEADER_DATA_LENGTH;
	}

	protected int getHeaderDescriptionLength()
	{
		return HEADER_DESCRIPTION_LENGTH;
	}
}
