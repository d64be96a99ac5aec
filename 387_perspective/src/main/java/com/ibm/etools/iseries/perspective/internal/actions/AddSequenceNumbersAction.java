/*
 * Navigator action that rewrites a file with a twelve-character prefix on each line: a six-digit
 * sequence number followed by the current date as yyMMdd. saveFile streams the numbered text into
 * the file through a pipe that a producer thread fills, and checkBuffer admits only empty content
 * or content not yet prefixed. Start and step come from the resequence preferences, and a zero
 * step switches to automatic numbering.
 */
package com.ibm.etools.iseries.perspective.internal.actions;

import com.ibm.etools.iseries.core.ISeriesSystemPlugin;
import com.ibm.etools.iseries.perspective.ISeriesPerspectivePlugin;
import com.ibm.etools.iseries.perspective.internal.ui.navigator.ISeriesNavigator;
import com.ibm.etools.iseries.perspective.internal.util.MessageUtil;
import com.ibm.etools.systems.core.messages.SystemMessage;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.jface.preference.IPreferenceStore;

public class AddSequenceNumbersAction
	extends SequenceNumbersAction
{

	/**
	 * @param mainView
	 */
	public AddSequenceNumbersAction(ISeriesNavigator mainView)
	{
		super(
			mainView,
			ISeriesPerspectivePlugin.getDefault().getSeqNumResourceBundle().getString("Navigator.Actions.addSequenceNumbers"),
			"com.ibm.etools.iseries.perspective.addSequenceNumbers");
	}

	/**
	 * Save the modified contents.
	 */
	protected void saveFile(IFile resource, byte[] buffer, int lineCount)
	{
		// Producer and consumer need separate threads, because one thread that both fills and
		// drains a pipe would block once the pipe's buffer is full.
		final PipedOutputStream pout = new PipedOutputStream();
		PipedInputStream pin = new PipedInputStream();
		try
		{
			pin.connect(pout);
		}
		catch (IOException ignored)
		{
			throw new RuntimeException(ignored); // cannot happen
		}

		Runnable producer = new Runnable()
		{
			public void run()
			{
				try
				{
					// Keeps sequence numbers within six digits.
					int bound = 1000000;
					int[] op = getLpexPreferences();
					int count = op[0];
					int increment = op[1];
					if (increment == 0)
					{
						count = 100;
						increment = 100;
						// halve start and step until all lines fit into six digits
						while (increment > 1
							&& (count + (lineCount * increment)) > bound)
						{
							// E.g. 20000 lines: 100+2,000,000 and then 50+1,000,000 both exceed
							// the bound, but 25+500,000 fits, so numbering runs 25, 50, 75 and so
							// on. At step 1 the loop stops even if the lines still do not fit.
							increment = increment / 2;
							count = count / 2;
						}
					}
					Date date = new Date(System.currentTimeMillis());
					BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(pout));
					BufferedReader reader = new BufferedReader(new InputStreamReader(new ByteArrayInputStream(getBuffer())));
					String s = reader.readLine();

					while (s != null)
					{
						// readLine drops the original line ends, and newLine writes the platform
						// separator after each prefixed line.
						writer.write(getPrefixText(count, date));
						writer.write(s);
						writer.newLine();
						s = reader.readLine();
						// Wraps to stay within six digits, so 999,950 plus 100 gives 50.
						count = (count + increment) % bound;
					}
					reader.close();
					// Closing the writer closes the pipe's output end, which ends the stream that
					// setContents reads.
					writer.close();
				}
				catch (Exception e)
				{
					throw new RuntimeException(e);
				}
			}
		};

		new Thread(producer).start();
		try
		{
			// Blocks reading the pipe until the producer closes it; KEEP_HISTORY keeps the old
			// contents in local history.
			resource.setContents(pin, IResource.KEEP_HISTORY, null);
			pin.close();
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
		finally
		{
			try
			{
				pin.close();
			}
			catch (IOException ignored)
			{
			}
		}
	}
	/**
	 * A count of 300 yields 000300 followed by the date; the US symbols keep the digits ASCII
	 * whatever the default locale is.
	 */
	private String getPrefixText(int count, Date d)
	{
		StringBuffer result = new StringBuffer();
		String pattern = "000000"; // six digits
		DecimalFormat nf = new DecimalFormat(pattern, new DecimalFormatSymbols(Locale.US));
		result.append(nf.format(count));

		String sp = "yyMMdd"; //$NON-NLS-1$
		SimpleDateFormat sdf = new SimpleDateFormat(sp, Locale.US);
		result.append(sdf.format(d));
		return result.toString();
	}

	/**
	 * Detects initial prefixes.
	 */
	protected boolean checkBuffer(byte[] buffer)
	{
		return buffer.length == 0 || !isPrefixed(buffer);
	}
	/**
	 * A positive count binds IPQP2002 with that count; zero or less binds IPQP1014 with no
	 * arguments.
	 */
	protected SystemMessage getSummaryMessage(int i)
	{
		SystemMessage msg = null;
		if (i > 0)
		{
			msg = MessageUtil.bindSeqNum("IPQP2002", new Object[] { Integer.toString(i)});

			} else
			{
				msg = MessageUtil.bindSeqNum("IPQP1014", new Object[0]);

		}
		return msg;

	}
	protected SystemMessage getWarningMessage(IFile resource, int prefixes)
	{
		SystemMessage msg = MessageUtil.bindSeqNum("IPQP2004", new Object[] { resource.getFullPath().toString()});
		return msg;

	}
	protected String getVerifyInstructions()
	{
		return ISeriesPerspectivePlugin.getDefault().getSeqNumResourceBundle().getString(
			"AddSequenceNumbersAction_verifyInstructions");
		}
	protected String getVerifyTitle()
	{
		return ISeriesPerspectivePlugin.getDefault().getSeqNumResourceBundle().getString("AddSequenceNumbersAction_verifyTitle");
	}
	/**
	 * Answers the Lpex options for a resequence.
	 * Or rather a partial list of them, just the ones needed here.
	 */
	private int[] getLpexPreferences()
	{
		// getInt yields 0 for a key with no value or default, and a step of 0 makes saveFile
		// number the lines automatically.
		IPreferenceStore s = ISeriesSystemPlugin.getDefault().getPreferenceStore();
		int count = 0;
		int increment = 0;
		count = s.getInt("S1_Resequence_start_at"); //$NON-NLS-1$
		increment = s.getInt("S1_Resequence_increment_by"); //$NON-NLS-1$
		int[] result = { count, increment };
		return result;
	}

}
