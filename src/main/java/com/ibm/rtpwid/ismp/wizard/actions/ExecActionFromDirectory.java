/*
 * Runs an external command as a wizard action, and can bundle the executable into the built
 * installer and extract it to a temporary file at run time. At build time, build stores the
 * executable as a resource under the bean id and registers the helper classes. At run time,
 * execute picks blocking or background execution, and both paths end in executeProcess. That
 * method builds one command string from either the command and arguments or the one-line command,
 * re-parses it into tokens, and launches it. Stdout and stderr go to two ProcessOutputThread
 * instances, which write each stream to a file or to standard output. The fields status,
 * returnValue and processStatus are shared between the calling thread and the worker thread.
 */
package com.ibm.rtpwid.ismp.wizard.actions;

import com.ibm.rtpwid.util.CommandLineParser;
import com.ibm.rtpwid.util.DGYUtil;
import com.ibm.rtpwid.util.InvalidCommandLineException;
import com.installshield.util.FileUtils;
import com.installshield.wizard.RunnableWizardBeanState;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.WizardUI;
import com.installshield.wizard.awt.AWTWizardUI;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.file.FileService;

import java.io.CharArrayWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class ExecActionFromDirectory extends WizardAction implements Runnable
{
	/**
	 * Values for runtime; execute returns without running anything only for UNINSTALLTIME, so
	 * INSTALLTIME and INSTALLANDUNINSTALLTIME both run at install.
	 */
	public static final int INSTALLTIME = 0x000;
	public static final int UNINSTALLTIME = 0x001;
	public static final int INSTALLANDUNINSTALLTIME = 0x002;
	/**
	 * Values held in status: execute sets NOT_STARTED, executeProcess sets STARTED right after
	 * launch, and FINISHED only after a waited-for process and both output threads end.
	 */
	public final int NOT_STARTED = 0x0000;
	public final int STARTED = 0x0001;
	public final int FINISHED = 0x0002;
	private String command;
	private String[] arguments;
	private String stdoutDestination;
	private String stderrDestination;
	private String executeDirectory;
	private String description = null;
	private boolean waitForCompletion;
	/**
	 * Shared with the worker thread; in background mode execute polls it until the launch is
	 * flagged.
	 */
	private ProcessStatus processStatus;
	private int runtime;
	/**
	 * Being transient, these run results are not kept when the bean is serialized.
	 */
	transient private int returnValue;
	transient private int status;
	/**
	 * When true, command names a file on the build machine; build stores it in the installer and
	 * getProcessRuntimeLocation extracts it at run time.
	 */
	private boolean bundleExecutable;
	private final int CAPTURE_OUTPUT = 0x000;
	private final int CAPTURE_ERROR = 0x001;
	private boolean bIsSilent = false;
	/**
	 * Class objects cached by build, so each helper class is looked up once per class loading.
	 */
	static Class processOutputThreadClass;
	static Class processStatusClass;
	/**
	 * When not empty, this replaces command and arguments; executeProcess resolves it and hands
	 * the whole string to the parser.
	 */
	private String oneLineCommand = "";
	static Class commandLineParserClass;
	static Class canonicalPathBuilderClass;
	static Class invalidCommandLineExceptionClass;

	public ExecActionFromDirectory()
	{
		command = "";
		arguments = new String[0];
		executeDirectory = "";
		stdoutDestination = "";
		stderrDestination = "";
		waitForCompletion = true;
		processStatus = new ProcessStatus();
		runtime = INSTALLTIME;
		status = NOT_STARTED;
		returnValue = 0;
		bundleExecutable = false;
	}

	/**
	 * A null resolved command skips bundling, and a missing executable logs an error and returns
	 * before any class is registered. Any exception is logged rather than thrown. The resource key
	 * is the bean id plus the file name, for example bean id exec1 with command C:/tools/setup.exe
	 * gives exec1, separator, setup.exe. getProcessRuntimeLocation must rebuild that key the same
	 * way.
	 */
	public void build(WizardBuilderSupport wizardbuildersupport)
	{
		try
		{
			boolean bEverythingOK = true;

			if (bundleExecutable)
			{
				command = resolveString(command, "command", wizardbuildersupport);
				if (command == null)
				{
					bEverythingOK = false;
				}
				if (bEverythingOK)
				{
					File executable = new File(command);
					if (!executable.exists())
					{
						wizardbuildersupport.logEvent(this, "err", "Executable: " + command + " does not exist.  Unable to build" + getClass().getName());
						return;
					}
					String name = getBeanId() + File.separator + new File(FileUtils.normalizeFileName(command)).getName();
					wizardbuildersupport.putResource(command, name);
				}
			}
			// The nested classes are named in the $ form that Class.forName needs.
			wizardbuildersupport.putClass(getClass().getName());
			wizardbuildersupport.putClass(((processOutputThreadClass != null) ? processOutputThreadClass : (processOutputThreadClass = loadClassByName("com.ibm.rtpwid.ismp.wizard.actions.ExecActionFromDirectory$ProcessOutputThread"))).getName());
			wizardbuildersupport.putClass(((processStatusClass != null) ? processStatusClass : (processStatusClass = loadClassByName("com.ibm.rtpwid.ismp.wizard.actions.ExecActionFromDirectory$ProcessStatus"))).getName());
			wizardbuildersupport.putClass(((commandLineParserClass != null) ? commandLineParserClass : (commandLineParserClass = loadClass("com.ibm.rtpwid.util.CommandLineParser"))).getName());
			wizardbuildersupport.putClass(((canonicalPathBuilderClass != null) ? canonicalPathBuilderClass : (canonicalPathBuilderClass = loadClass("com.ibm.rtpwid.util.CanonicalPathBuilder"))).getName());
			wizardbuildersupport.putClass(((invalidCommandLineExceptionClass != null) ? invalidCommandLineExceptionClass : (invalidCommandLineExceptionClass = loadClass("com.ibm.rtpwid.util.InvalidCommandLineException"))).getName());
		} catch (Exception exception)
		{
			wizardbuildersupport.logEvent(this, "err", "Unable to build " + getClass().getName());
		}
	}

	/**
	 * Turns a missing class into NoClassDefFoundError, an Error, so it passes the catch of
	 * Exception in build instead of being logged there.
	 */
	static Class loadClassByName(String s)
	{
		try
		{
			return Class.forName(s);
		} catch (ClassNotFoundException classnotfoundexception)
		{
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}

	/**
	 * Returns null for a null or empty name or when the file cannot be opened; writeData then
	 * falls back to standard output. An existing file is truncated, because FileOutputStream is
	 * opened without append.
	 */
	private OutputStreamWriter createOutputStreamWriter(String fileName)
	{
		OutputStreamWriter outputStreamWriter = null;

		if ((fileName != null) && (fileName.length() > 0))
		{
			fileName = FileUtils.normalizeFileName(fileName, '/');
			// A destination without '/' after normalization, such as "out.txt", is opened
			// relative to the working directory. For "logs/out.txt" only the last directory "logs/" is
			// created, not its parents.
			int i = fileName.lastIndexOf("/");
			if (i != -1)
			{
				File destinationDirectory = new File(fileName.substring(0, i + 1));
				if (!destinationDirectory.isDirectory())
					destinationDirectory.mkdir();
			}
			try
			{
				outputStreamWriter = new OutputStreamWriter(new FileOutputStream(new File(fileName)));
			} catch (Exception e)
			{
				outputStreamWriter = null;
				logEvent(this, "err", resolveString("$L(com.ibm.rtpwid.ismp.res.InstallTookit,ExecAction.error.dataWriteError)"));
				logEvent(this, "err", e);
			}
		}
		return outputStreamWriter;
	}

	/**
	 * Errors never propagate: a parse failure or a launch exception is logged, and returnValue
	 * keeps its previous value. An exception after launch leaves status at STARTED.
	 */
	private void executeProcess(boolean bIsSilent)
	{

		try
		{
			String sCommand = "";
			executeDirectory = resolveString(executeDirectory);
			File fExecuteDir = new File(executeDirectory);
			// With a null directory, exec inherits the installer's current working directory.
			if (!fExecuteDir.exists())
				fExecuteDir = null;

			if (this.oneLineCommand.equals(""))
			{
				String[] rawCommandLine = new String[arguments.length + 1];
				if (bundleExecutable)
					rawCommandLine[0] = getProcessRuntimeLocation();
				else
				{
					rawCommandLine[0] = resolveString(command);
					// On Windows the command is converted to its short path form before it is
					// joined with the arguments into one string.
					if (DGYUtil.getOSTag().equals("WIN"))
						rawCommandLine[0] = DGYUtil.getWin32Service().getShortPath(rawCommandLine[0]);
				}

				for (int i = 1; i < rawCommandLine.length; i++)
				{
					rawCommandLine[i] = resolveString(arguments[(i - 1)]);
				}

				// Empty entries are skipped, so an argument that resolves to empty adds no token;
				// command run.sh with arguments a, empty, b gives "run.sh a b " and, after trim,
				// run.sh a b.
				for (int i = 0; i < rawCommandLine.length; i++)
				{
					if (rawCommandLine[i].length() <= 0)
						continue;
					sCommand = sCommand + rawCommandLine[i].toString() + " ";
				}
			}
			else
			{
				sCommand = resolveString(this.oneLineCommand);
			}
			sCommand = sCommand.trim();

			String[] commandLine = null;
			CommandLineParser clp = new CommandLineParser();
			try
			{
				// The boundaries of the arguments array are lost here; the parser's tokens decide
				// what reaches exec.
				commandLine = clp.parse(sCommand, false);
			}
			catch (InvalidCommandLineException e2)
			{
				logEvent(this, "err", resolveString("$L(com.ibm.rtpwid.ismp.res.InstallToolkit,ExecAction.error.badCommandLine)"));
				logEvent(this, "err", e2);
				return;
			}

			for (int i = 0; i < commandLine.length; i++)
			{
				// Off Windows, a token starting with a quote has its first and last characters
				// cut, so "my dir" becomes my dir; on Windows the quotes stay in the token.
				if ((commandLine[i].startsWith("\"")) && (!DGYUtil.getOSTag().equals("WIN")))
						commandLine[i] = commandLine[i].substring(1, commandLine[i].length() - 1);
				// the value following -password is never written to the log
				if ((i > 0) && (commandLine[(i - 1)].trim().equalsIgnoreCase("-password")))
					logEvent(this, "dbg", "********");
				else
					logEvent(this, "dbg", commandLine[i]);
			}

			// Builds a masked copy of the tokens for one summary log line; tokens tool, -password,
			// secret, -v give tool -password ******** -v.
			String tempCommandLine = "";
			for (int i = 0; i < commandLine.length; i++)
				if (i > 0)
				{
					if (commandLine[(i - 1)].trim().equalsIgnoreCase("-password"))
						tempCommandLine = tempCommandLine + "******** ";
					else
						tempCommandLine = tempCommandLine + commandLine[i] + " ";
				}
				else
					tempCommandLine = tempCommandLine + commandLine[i] + " ";
			logEvent(this, "dbg", "Executing A Command From Directory: " + tempCommandLine);        
			// Passing an array means no shell interprets the line, and the null environment makes
			// the child inherit this process's environment.
			Process cmdProc = Runtime.getRuntime().exec(commandLine, null, fExecuteDir);

			status = STARTED;
			// The half-second pause comes before processStarted is set, so a background execute
			// returns at least this long after launch.
			try {Thread.sleep(500);} catch (InterruptedException ie) {}

			if (this.processStatus != null)
				this.processStatus.setProcessStarted();
			// Both pipes are drained on their own threads, so the child cannot stall on a full
			// output buffer. Without waiting, status stays STARTED and returnValue keeps its
			// previous value.
			ProcessOutputThread standardOut = new ProcessOutputThread(this, cmdProc.getInputStream(), 0);
			ProcessOutputThread errorOut = new ProcessOutputThread(this, cmdProc.getErrorStream(), 1);
			standardOut.start();
			errorOut.start();
			if (waitForCompletion)
			{
				// The joins make sure the destination files are complete before FINISHED is set.
				cmdProc.waitFor();
				standardOut.join();
				errorOut.join();

				returnValue = cmdProc.exitValue();

				status = FINISHED;
			}
		}
		catch (Exception ex)
		{
			logEvent(this, "err", resolveString("$L(com.ibm.rtpwid.ismp.res.InstallToolkit,ExecAction.error.badCommandExection)"));
			logEvent(this, "err", ex);
		}
	}

	public String[] getArguments()
	{
		return arguments;
	}

	public String getCommand()
	{
		return command;
	}

	/**
	 * Copies the bundled resource, stored by build under bean id plus file name, to a temporary
	 * file and marks it executable through the file service. An IOException becomes
	 * ServiceException 315, which executeProcess catches and logs.
	 */
	private String getProcessRuntimeLocation()
			throws ServiceException
	{
		String resultLocation = null;
		String normalizedFileName = FileUtils.normalizeFileName(command);
		String name = new File(normalizedFileName).getName();
		try
		{
			resultLocation = FileUtils.createTempFile(getResource(getBeanId() + File.separator + name), FileUtils.getName(name));
			FileService fileservice = (FileService)getServices().getService("fileService");
			fileservice.setFileExecutable(resultLocation);
		} catch (IOException ioException)
		{
			throw new ServiceException(315, "cannot extract executable " + name + ": " + ioException);
		}
		return resultLocation;
	}

	public int getReturnValue()
	{
		return returnValue;
	}

	public int getRuntime()
	{
		return runtime;
	}

	public int getStatus()
	{
		return status;
	}

	public String getExecuteDirectory()
	{
		return executeDirectory;
	}

	public String getStderrDestination()
	{
		return stderrDestination;
	}

	public String getStdoutDestination()
	{
		return stdoutDestination;
	}

	public String getDescription()
	{
		return description;
	}

	/**
	 * The silent flag depends on whether the wizard UI is the AWT one and is stored in bIsSilent,
	 * which run reads. In blocking mode the process runs on the calling thread. Otherwise a worker
	 * thread running run takes it, and the polling below also ends if that thread dies, for
	 * example after a parse error.
	 */
	public void execute(WizardBeanEvent wizardbeanevent)
	{
		WizardUI wizardUI = getWizard().getUI();
		if ((wizardUI instanceof AWTWizardUI))
		{
			logEvent(this, "dbg", "running in AWT mode");
			bIsSilent = false;
		} else
		{
			logEvent(this, "dbg", "running in Silent mode");
			bIsSilent = true;
		}

		// A null or blank description leaves the state's status text untouched.
		if ((description != null) && (!description.trim().equals("")))
		{
			RunnableWizardBeanState runnablewizardbeanstate = getState();
			if (description.equals(""))
				description = " ";
			runnablewizardbeanstate.setStatusDescription(resolveString(description));
		}

		// For UNINSTALLTIME nothing runs, but a description has already been applied above.
		if (runtime == UNINSTALLTIME)
			return;

		status = NOT_STARTED;

		if (!waitForCompletion)
		{
			Thread thread = new Thread(this);
			// Priority 5 equals Thread.NORM_PRIORITY.
			thread.setPriority(5);
			thread.start();
			// Returns once the worker thread has flagged the process as started or has ended.
			while (!processStatus.getProcessStarted() && thread.isAlive())
				try {Thread.sleep(300);} catch (InterruptedException ie) {}
			return;
		}
		else
			executeProcess(bIsSilent);
	}

	public boolean isBundleExecutable()
	{
		return bundleExecutable;
	}

	public boolean isWaitForCompletion()
	{
		return waitForCompletion;
	}

	/**
	 * Called from the error-stream thread; the destination is resolved on each call, so it uses
	 * variable values current at that moment.
	 */
	protected void processErrorData(InputStream inputstream)
	{
		writeData(inputstream, resolveString(stderrDestination));
	}

	protected void processOutputData(InputStream inputstream)
	{
		writeData(inputstream, resolveString(stdoutDestination));
	}

	public void run()
	{
		executeProcess(bIsSilent);
	}

	public void setArguments(String[] value)
	{
		arguments = value;
	}

	public void setBundleExecutable(boolean flag)
	{
		bundleExecutable = flag;
	}

	public void setCommand(String value)
	{
		command = value;
	}

	public void setExecuteDirectory(String value)
	{
		executeDirectory = value;
	}

	public void setRuntime(int value)
	{
		runtime = value;
	}

	public void setReturnValue(int i)
	{
		returnValue = i;
	}

	public void setStderrDestination(String value)
	{
		stderrDestination = value;
	}

	public void setStdoutDestination(String value)
	{
		stdoutDestination = value;
	}

	public void setWaitForCompletion(boolean flag)
	{
		waitForCompletion = flag;
	}

	public void setDescription(String s)
	{
		description = s;
	}

	public void setOneLineCommand(String _oneLineCommand)
	{
		this.oneLineCommand = _oneLineCommand;
	}

	public String getOneLineCommand()
	{
		return this.oneLineCommand;
	}

	/**
	 * The destination is opened, and truncated, first, but gets content only after the whole
	 * stream has been read into memory. The output therefore appears in one piece once the child
	 * closes the stream. Characters are decoded and encoded with the platform default charset.
	 */
	private void writeData(InputStream inputData, String where)
	{
		try
		{
			OutputStreamWriter outputWriter = createOutputStreamWriter(where);
			InputStreamReader inputStreamReader = new InputStreamReader(inputData);
			char[] dataBuffer = new char[1024];
			int bytesRead = 0;
			CharArrayWriter chararraywriter = new CharArrayWriter();
			while ((bytesRead = inputStreamReader.read(dataBuffer, 0, dataBuffer.length)) != -1)
				chararraywriter.write(dataBuffer, 0, bytesRead);
			if (outputWriter != null)
			{
				chararraywriter.writeTo(outputWriter);
				outputWriter.close();
			}
			else
			{
				System.out.print(chararraywriter.toCharArray());
			}
			chararraywriter.close();
			inputStreamReader.close();
			inputData.close();
		} catch (Exception exception)
		{
			logEvent(this, "err", resolveString("$L(com.ibm.rtpwid.ismp.res.InstallTookit,ExecAction.error.dataWriteError)"));
			logEvent(this, "err", exception);
		}
	}

	/**
	 * Behaves like loadClassByName; build uses this one for the util classes.
	 */
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException classNotFound)
		{
			throw new NoClassDefFoundError(classNotFound.getMessage());
		}
	}

	/**
	 * Not static, so each instance belongs to one action; the synchronized accessors make the flag
	 * set by the worker thread visible to the thread polling in execute.
	 */
	class ProcessStatus
	{
		boolean processStarted = false;

		ProcessStatus()
		{
		}

		public synchronized boolean getProcessStarted()
		{
			return processStarted;
		}

		public synchronized void setProcessStarted()
		{
			processStarted = true;
		}
	}

	/**
	 * Type 0 sends the stream to processOutputData and type 1 to processErrorData; any other type
	 * or a null stream does nothing, and the thread ends at once.
	 */
	static class ProcessOutputThread extends Thread
	{
		private int type;
		private InputStream stream;
		private final ExecActionFromDirectory owner;

		public void run()
		{
			if ((stream != null) && (type == 0))
				owner.processOutputData(stream);
			else if ((stream != null) && (type == 1))
				owner.processErrorData(stream);
		}

		public ProcessOutputThread(ExecActionFromDirectory _owner, InputStream inputstream, int i)
		{
			owner = _owner;
			type = -1;
			stream = null;
			stream = inputstream;
			type = i;
		}
	}
}
