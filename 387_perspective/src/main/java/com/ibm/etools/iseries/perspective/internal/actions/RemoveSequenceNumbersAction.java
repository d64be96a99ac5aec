package com.ibm.etools.iseries.perspective.internal.actions;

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

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;

/**
 * Unstamp source files action for a project
 */

public class RemoveSequenceNumbersAction
	extends SequenceNumbersAction {

	/**
	 * Constructor for RemoveSequenceNumbersAction.
	 */
	public RemoveSequenceNumbersAction(ISeriesNavigator iSeriesNavigator) {
		super(iSeriesNavigator, ISeriesPerspectivePlugin.getDefault().getSeqNumResourceBundle().getString("Navigator.Actions.removeSequenceNumbers"), "com.ibm.etools.iseries.perspective.removeSequenceNumbers");
	}

	/**
	 * @see com.ibm.etools.iseries.perspective.internal.actions.SequenceNumbersAction#saveFile(org.eclipse.core.resources.IFile, byte[], int)
	 */
	protected void saveFile(final IFile iFile, byte[] data, final int cobolType) {

		/*
		 * Transform the source and write it into the iFile
		 */
		final PipedOutputStream outStream = new PipedOutputStream();
		PipedInputStream inStream = new PipedInputStream();
		try {
			// The pipes are connected before the writer thread starts. The writer runs on its own
			// thread because setContents reads on this thread and the pipe buffer is bounded, so
			// doing both on one thread could block forever.
			inStream.connect(outStream);
		}
		catch (IOException e) {
			throw new RuntimeException(e);
		}

		Runnable writerThread = new Runnable() {
			public void run() {
				BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(outStream));
				// Bytes are decoded and re-encoded with the platform default charset.
				BufferedReader reader = new BufferedReader(new InputStreamReader(new ByteArrayInputStream(getBuffer())));

				try {
					String inputLine = reader.readLine();
					while (inputLine != null) {
						String line;
						// drop the 12 leading sequence number and date columns
						if (inputLine.length() > 12) {
							line = inputLine.substring(12);
						}
						else {
							line = "";
						}
						writer.write(line);
						writer.newLine();
						inputLine = reader.readLine();
					}
				}
				catch (Exception e) {
					throw new RuntimeException(e);
				}
				finally {
					try {
						// Closing the writer lets setContents reach end of stream instead of
						// waiting for more data.
						writer.close();
					}
					catch (IOException e) {
					}
					try {
						reader.close();
					}
					catch (IOException e) {
					}
				}
			}
		};
		new Thread(writerThread).start();

		/*
		 * Write the transformed data into the PC physical file member resource.
		 * Transformed data is provided to this method via a piped input stream.
		 * The transform method feeds the input stream which this method will be
		 * reading from.
		 */
		try {
			// KEEP_HISTORY saves the previous contents to local history before they are replaced.
			iFile.setContents(inStream, IResource.KEEP_HISTORY, null);
			inStream.close();
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
		finally {
			try {
				inStream.close();
			}
			catch (IOException ignored) {
			}
		}
	}

	/**
	 * @see com.ibm.etools.iseries.perspective.internal.actions.SequenceNumbersAction#checkBuffer(byte[])
	 */
	protected boolean checkBuffer(byte[] buffer) {
		// An empty buffer is accepted; otherwise the buffer must carry the prefix as isPrefixed
		// decides.
		return (buffer.length == 0) || isPrefixed(buffer);
	}

	/**
	 * The message to be shown in the summary for a particular file type
	 */
	protected SystemMessage getSummaryMessage(int numberAffected) {
		SystemMessage summaryMessage = null;

		// A count of zero uses a separate message that takes no count argument.
		if (numberAffected > 0) {
			summaryMessage = MessageUtil.bindSeqNum("IPQP2001", new Object[] { Integer.toString(numberAffected) });
		}
		else {
			summaryMessage = MessageUtil.bindSeqNum("IPQP1015", new Object[] {});
		}
		return summaryMessage;
	}

	/**
	 * Summary message for a single member
	 */
	protected SystemMessage getWarningMessage(IFile iFile, int warningFlag) {
		SystemMessage warning = null;
		warning = MessageUtil.bindSeqNum("IPQP2003", new Object[] { iFile.getFullPath().toString() });
		return warning;
	}

	/** 
	 * Get the instructions for the verify dialog
	 */
	protected String getVerifyInstructions() {
		return ISeriesPerspectivePlugin.getDefault().getSeqNumResourceBundle().getString("RemoveSequenceNumbersAction_verifyInstructions");
	}

	/**
	 * Get the title for the verify dialog
	 */
	protected String getVerifyTitle() {
		return ISeriesPerspectivePlugin.getDefault().getSeqNumResourceBundle().getString("RemoveSequenceNumbersAction_verifyTitle");
	}
}
