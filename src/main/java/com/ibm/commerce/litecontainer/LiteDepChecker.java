package com.ibm.commerce.litecontainer;

import com.ibm.commerce.depchecker.engine.CheckResults;
import com.ibm.commerce.depchecker.engine.DepCheck;
import com.ibm.commerce.depchecker.engine.DepCheckException;
import com.ibm.commerce.depchecker.trace.FileTracer;
import com.ibm.commerce.depchecker.trace.PayManagerFormatter;
import com.ibm.commerce.depchecker.trace.TraceController;
import com.ibm.commerce.depchecker.trace.Tracer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.math.BigInteger;
import java.util.Properties;

public class LiteDepChecker
{
	private static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";

	private static final String INTERFACECLASS = "com.ibm.commerce.depchecker.engine.toolkit.ITJToolkitInterface";

	private static TraceController d_traceController = null;

	private static Tracer d_tracer = null;

	/** Creates a new instance of LiteDepChecker */
	public LiteDepChecker()
	{

		// set up tracing
		if(d_traceController == null)
		{
			// Controller and tracer are static, so only the first instance creates them and starts
			// the controller thread. Later instances reuse them.
			d_traceController = new TraceController();

			d_tracer = new Tracer(d_traceController);

			(new Thread(d_traceController)).start();
		}

		// Runs on every construction, so each new instance registers one more file listener on the
		// shared controller.
		initializeTracing();
	}

	/**
	 * Runs the dependency check and reports when the detected WSAD level is too old.
	 * 
	 * @param checkFile the check file to run
	 *             
	 */
	public void checkSystem(InputStream checkFile)
	{

		CheckResults results = null;

		// get the tracer to join the common stream
		Tracer tracer = new Tracer(d_traceController);

		try
		{
			DepCheck checker = new DepCheck(checkFile, tracer, INTERFACECLASS);

			results = checker.check();

		}
		catch (DepCheckException e)
		{
			System.out.println("DepChecker threw exception: " + e);

			if (e.isWrappedException())
			{
				Throwable t = e.getWrappedException();
				System.out.println(t.getMessage());
				t.printStackTrace(System.out);
			}
			else
			{
				e.printStackTrace(System.out);
			}

			System.exit(1);
		}
		finally
		{
			// Reached when check() returns. The DepCheckException path calls System.exit first,
			// and that call does not return.
			terminateTracing();
		}
		// Reached only after check() returned, because the exception path has already exited the
		// JVM.
		String version = null;
		Properties prop = results.getProductProperties("WSAD");
		if (prop != null)
		{
			version = (String) prop.get("version_detected");
		}
		// Display if version is less than 5.0.2.3
		if (version == null || compareVersions("5.0.2.3", version) > 0)
		{
			System.out.println(LiteUtil.getMessage("INFO_INCORRECT_WTE_LEVEL"));
		}
	}

	/**
	 * Compares two dotted version strings component by component as numbers.
	 */
	private static int compareVersions(String a, String b)
	{
		String[] pa = a.trim().split("\\.");
		String[] pb = b.trim().split("\\.");
		for (int i = 0; i < Math.max(pa.length, pb.length); i++)
		{
			int c = versionPart(pa, i).compareTo(versionPart(pb, i));
			if (c != 0)
			{
				return c;
			}
		}
		return 0;
	}

	/**
	 * Returns the leading digits of a version component as a number, or zero if absent.
	 */
	private static BigInteger versionPart(String[] parts, int i)
	{
		String s = i < parts.length ? parts[i].trim() : "";
		int end = 0;
		while (end < s.length() && s.charAt(end) >= '0' && s.charAt(end) <= '9')
		{
			end++;
		}
		return end == 0 ? BigInteger.ZERO : new BigInteger(s.substring(0, end));
	}

	/**
	 * Set up the tracer to talk with a file
	 */
	private void initializeTracing()
	{

		int iter = 0;

		String traceFileBase = "depcheck";
		String traceFileName = traceFileBase + "_" + iter + ".trace";

		File traceFile = new File(traceFileName);

		// check for existance
		while(traceFile.exists())
		{
			// Tries depcheck_0.trace, depcheck_1.trace and so on in the working directory, and
			// takes the first name not yet present.
			iter++;
			traceFileName = traceFileBase + "_" + iter + ".trace";
			traceFile = new File(traceFileName);

		}

		String traceFilePath = traceFile.getAbsolutePath();

		d_traceController.registerListener(new FileTracer(traceFilePath, new PayManagerFormatter()));
	}

	/**
	 * Handle termination of tracing
	 */
	private void terminateTracing()
	{
		// terminate tracing
		d_traceController.terminateTracing();
	}

	public static void main(String[] args)
	{

		LiteDepChecker d = new LiteDepChecker();
		InputStream checkFile = null;
		for(int i = 0; i < args.length; i++)
		{
			// Only args[0] is opened and later arguments are ignored. With no arguments, checkFile
			// stays null and is passed on as null.
			if(i == 0)
			{
				try
				{
					checkFile = new FileInputStream(new File(args[i]));
				}
				catch(FileNotFoundException e)
				{
					System.out.println("Couldn't find " + args[i]);
					System.exit(1);
				}
			}
		}
		d.checkSystem(checkFile);
		System.exit(0);
	}
}
