package com.ibm.as400.itsc.lparvalidater.tools;

import java.io.BufferedReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;

/**
 * Reads a child process's stream on its own thread, so that the process never blocks on a full pipe,
 * and copies each line, prefixed by the stream's type, to a log file.
 */
public class StreamGobbler extends Thread
{
	private final InputStream in;
	private final String type;
	private final String logFile;

	public StreamGobbler(InputStream in, String type, String logFile)
	{
		this.in = in;
		this.type = type;
		this.logFile = logFile;
	}

	@Override
	public void run()
	{
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(in));
			 PrintWriter log = new PrintWriter(new FileWriter(logFile)))
		{
			String line;
			while ((line = reader.readLine()) != null)
				log.println(type + ">" + line);
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}
}
