package com.ibm.ac.si.ap.service.runtime.impl;

import com.ibm.ac.si.ap.service.file.FileObject;
import com.ibm.ac.si.ap.service.runtime.RuntimeProcess;
import com.ibm.ac.si.common.Objects;
import com.ibm.ac.si.common.Streams;
import com.ibm.ac.si.common.WriteFailedException;
import com.ibm.ac.si.common.io.NullOutputStream;
import com.ibm.ac.si.util.LogUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.Properties;
import java.util.Set;

/**
 * Keeps the setter values until execute() starts the process. It then holds the process and one
 * copying thread per stream, and getReturnCode() joins those threads.
 */
public class RuntimeProcessImpl implements RuntimeProcess {

    static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
    
    /**
     * <p><code>RedirectingThread</code> reads data from one stream and
     * writes the data to another stream in a separate thread.
     * Instances of the class can be used to redirect standard output,
     * standard error and standard input from and to files and other streams.</p>
     */
    private static class RedirectingThread extends Thread {
        
        /** Classname, constant. */
        private static final String CLASSNAME = "RedirectingThread";
        
        /** Input stream to read from. */
        private InputStream input;
        
        /** Output stream to write to. */
        private OutputStream output;
        
        /** Contains {@link IOException} thrown while copying data. */
        private IOException exception;
        
        /** Contains {@link RuntimeException} thrown while copying data. */
        private RuntimeException runtimeException;
        
        /** Constructor for an instance. */
        public RedirectingThread(InputStream input, OutputStream output, String outputFilePath) {
            final String METHOD = "RedirectingThread(InputStream, OutputStream, outputFileStaticPath)";
            log.traceEntry(CLASSNAME, METHOD, input, output, outputFilePath);
            this.input = input;
            this.output = output;
            this.outputPath = outputFilePath;
            log.traceExit(CLASSNAME, METHOD);
        }
        
        /** Copies data from the input stream to the output stream. */
        public void run() {
            final String METHOD = "run()";
            log.traceEntry(CLASSNAME, METHOD);
            // Failures are caught and stored rather than thrown, since a throw here would only end
            // this thread; rethrowExceptions() passes them to the thread that joins.
            try {
                Streams.copy(input, output, true);
            } catch (IOException ioEx) {
                if (ioEx instanceof WriteFailedException) { 
                    ((WriteFailedException) ioEx).setPath(outputPath);
                }
                exception = ioEx;
            } catch (RuntimeException e) {
            	runtimeException = e;
            }
            log.traceExit(CLASSNAME, METHOD);
        }
        
        /** Rethrows any exceptions that may have occurred while copying data. */
        public void rethrowExceptions()
        throws IOException {
            final String METHOD = "rethrowExceptions()";
            log.traceEntry(CLASSNAME, METHOD);
            // Only meaningful after join(). At most one of the two fields is set, because run()
            // leaves the try block at its first exception.
            if (exception != null) {
                throw exception;
            } else if (runtimeException != null) {
            	throw runtimeException;
            }
            log.traceExit(CLASSNAME, METHOD);
        }
        
        /** Path of the output file at the time the thread was created. */
        private String outputPath;
        
    }
    
    /**
     * (<b>mandatory</b>) Specifies the command to execute.
     * 
     * @param command {String[]} Command
     */
    public void setCommand(String[] command) {
        final String METHOD = "setCommand(String[])";
        log.traceEntry(CLASSNAME, METHOD, command);
        
        // A null array fails here with a NullPointerException. An empty one is rejected now,
        // because exec() needs the program name as the first element.
        if(command.length<=0) {
        	throw new IllegalArgumentException("Command cannot be empty.");
        }
        
        // Copied so that later changes to the caller's array do not alter the command. A shallow
        // copy is enough for strings.
        this.command = new String[command.length];
        System.arraycopy(command, 0, this.command, 0, command.length);
        
        log.traceExit(CLASSNAME, METHOD);
    }
    
    /**
     * (<em>optional</em>) Specifies a file where standard output is redirected.
     * 
     * @param outputFile {FileObject} Standard output file
     * @param outputAppend {boolean} If TRUE, the result is appended to the specified file
     */
    public void setRedirectStdOut(FileObject outputFile, boolean outputAppend) {
        this.outputFile = outputFile;
        // A null file fails here with a NullPointerException. The file itself is opened only in
        // execute().
        this.outputFilePath = outputFile.getAbsolutePath();
        this.outputAppend = outputAppend;
    }
    
    /**
     * (<em>optional</em>) Specifies an output stream where standard output is redirected.
     * 
     * @param outputStream {OutputStream} Output stream
     */
    public void setRedirectStdOut(OutputStream outputStream) {
        this.outputStream = outputStream;
    }
    
    /**
     * (<em>optional</em>) Specifies a file where standard error is redirected.
     * 
     * @param errorFile {FileObject} Standard error file
     * @param errorAppend {boolean} If TRUE, the result is appended to the specified file
     */
    public void setRedirectStdErr(FileObject errorFile, boolean errorAppend) {
        this.errorFile = errorFile;
        this.errorAppend = errorAppend;
    }
    
    /**
     * (<em>optional</em>) Specifies an input stream where standard input is obtained.
     * 
     * @param inputStream {InputStream} Input stream
     */
    public void setRedirectStdIn(InputStream inputStream) {
        // Copied to the process by its own thread; without it, nothing is written to the process's
        // standard input.
        this.inputStream = inputStream;
    }
    
    /**
     * (<em>required</em>) Executes the specified command.
     */
    public void execute()
        throws IOException {
        final String METHOD = "execute()";
        log.traceEntry(CLASSNAME, METHOD);
        
        // Catches execute() without a prior setCommand(); setCommand() itself never stores null.
        Objects.checkNull(command, "Command cannot be null");
        
        File workingDirectoryFile = null;
        // Without a working directory, exec() receives null and the child starts in this JVM's
        // current directory.
        if (workingDirectory != null) {
            workingDirectoryFile = new File(workingDirectory.getAbsolutePath());
        }
        // A null array makes exec() give the child this JVM's environment; a set environment
        // replaces it completely.
        String[] environmentArray = getEnvironmentArray();
        process = Runtime.getRuntime().exec(command, environmentArray, workingDirectoryFile);
        
        OutputStream outStream = this.outputStream;
        // A file takes precedence over a stream. It is opened only after the process has started.
        if (this.outputFile != null) {
            boolean opened = false;
            try {
                outStream = this.outputFile.openWriteStream(this.outputAppend);
                opened = true;
            } finally {
                if (!opened) {
                    process.destroy();
                }
            }
        }
        
        outputThread = redirectStandardOutput(process, outStream);
        
        // Without an error file, standard error is copied to the same stream given for standard
        // output, or discarded when none was given.
        OutputStream errStream = this.outputStream;
        if (this.errorFile != null) {
            errStream = this.errorFile.openWriteStream(this.errorAppend);
        }
        errorThread  = redirectStandardError(process, errStream);
        
        // The copying threads start right after exec(), so output is drained while the command
        // runs; a child writing to a full, unread pipe can block.
        inputThread = redirectInputStream(process, inputStream);
        log.traceExit(CLASSNAME, METHOD);
    }
    
    /**
     * <p>(<em>optional</em>) Returns the result code for the executed command.</p>
     * 
     * <p><b>Info:</b> The result code is only available if the command finished its execution.
     * If the command is still running, the method waits for the command to finish
     * and returns the result code.</p>
     */
    public int getReturnCode()
        throws InterruptedException, IOException {
        final String METHOD = "getReturnCode()";
        log.traceEntry(CLASSNAME, METHOD);
        
        // Throws NullPointerException if execute() was not called. Waits for the process first,
        // then joins each copying thread, so all output is copied before the code is returned.
        process.waitFor();
        // Joined in this order. The first thread that stored an exception ends the call, and the
        // threads after it are not joined.
        waitForThread(outputThread);
        waitForThread(errorThread);
        waitForThread(inputThread);
        
        // exitValue() does not throw here because waitFor() has already returned.
        int result = process.exitValue();
        
        log.traceExit(CLASSNAME, METHOD, new Integer(result));
        return result;
    }
    
    /**
     * (<em>optional</em>) Specifies the working directory for the executed command.
     * 
     * @param workingDirectory {FileObject} Working directory
     */
    public void setWorkingDirectory(FileObject workingDirectory) {
        this.workingDirectory = workingDirectory;
    }
    
    /**
     * (<em>optional</em>) Specifies the environment variables to use for the executed command.
     * All specified environment variables are available to the executed command.
     * No additional environment variables are available.
     * 
     * @param environment {Properties} Environment
     */
    public void setEnvironment(Properties environment) {
        final String METHOD = "setEnvironment(Properties)";
        log.traceEntry(CLASSNAME, METHOD, environment);
        
        if (environment!=null) {
        	// A null environment leaves any earlier one in place. The clone keeps later changes to
        	// the caller's Properties from reaching this process.
        	this.environment = (Properties) environment.clone();
        }
        
        log.traceExit(CLASSNAME, METHOD);
    }
    
    /** Command to execute. */
    private String[] command;
    
    /** Working directory. */
    private FileObject workingDirectory;
    
    /** Environment entries. */
    private Properties environment;
    
    /** Output redirect file. */
    private FileObject outputFile;

    private String outputFilePath;
    
    /** Output redirect stream. */
    private OutputStream outputStream;
    
    /** If TRUE, output is appended to the output redirect file. */
    private boolean outputAppend;
    
    private RedirectingThread outputThread;
    
    /** Error redirect file. */
    private FileObject errorFile;
    
    /** If TRUE, error output is appended to the error redirect file. */
    private boolean errorAppend;
    
    private RedirectingThread errorThread;

    /** Input redirect stream. */
    private InputStream inputStream;    
    
    private RedirectingThread inputThread;
    
    /** CLASSNAME, constant. */
    private static final String CLASSNAME = "RuntimeProcessImpl";
    
    /** Underlying system process. */
    private Process process;
    
    /** Logger. */
    protected static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);
    
    /**
     * Returns the environment of the service as fixed size array.
     * @return array, or <code>null</code> if no environment is set
     */
    private String[] getEnvironmentArray() {
        final String METHOD = "getEnvironmentArray()";
        log.traceEntry(CLASSNAME, METHOD);
        
        String[] environmentArray = null;
        
        //unwrap environment
        if (environment!=null) {
            // keySet() covers only entries held directly, not defaults. Each entry becomes
            // NAME=value; for example, PATH with /usr/bin gives "PATH=/usr/bin". A non-String key
            // throws ClassCastException. An empty Properties gives an empty array, so the child
            // gets no variables at all, unlike null.
            environmentArray = new String[environment.size()];
            Iterator iter;
            Set keySet = environment.keySet();
            int counter;
            String key;
            for (iter = keySet.iterator(), counter = 0; iter.hasNext(); counter++) {
                key = (String) iter.next();
                environmentArray[counter] = key + "=" + environment.getProperty(key);
            }
        }
        
        log.traceExit(CLASSNAME, METHOD, environmentArray);
        return environmentArray;
    }
    
    /**
     * Redirects standard error to the specified output stream.
     * @param process process to redirect stream for
     * @param outputStream stream to set error stream output to
     * @return thread that runs the stream redirection (if started)
     */
    private RedirectingThread redirectStandardError(Process process, OutputStream outputStream)
    throws IOException {
        final String METHOD = "redirectStandardError(Process, OutputStream)";
        log.traceEntry(CLASSNAME, METHOD, process, outputStream);
        
        //ensure that error stream is consumed
        outputStream = createNullStreamIfNecessary(outputStream);
        // The stream is never null here, so a thread always starts and standard error is always
        // read.
        RedirectingThread thread = redirectProcessStream(process, outputStream, false);
        
        log.traceExit(CLASSNAME, METHOD, thread);
        return thread;
    }
    
    /**
     * Redirects standard output to the specified output stream.
     * @param process process to redirect stream for
     * @param outputStream stream to set output stream output to
     * @return thread that runs the stream redirection (if started)
     */
    private RedirectingThread redirectStandardOutput(Process process, OutputStream outputStream)
    throws IOException {
        final String METHOD = "redirectStandardOutput(Process, OutputStream)";
        log.traceEntry(CLASSNAME, METHOD, process, outputStream);
        
        //ensure that output stream is consumed
        outputStream = createNullStreamIfNecessary(outputStream);
        
        // The stream is never null here, so standard output is always read.
        RedirectingThread thread = redirectProcessStream(process, outputStream, true);
        
        log.traceExit(CLASSNAME, METHOD, thread);
        return thread;
    }
    
    /**
     * Redirects the input stream.
     * 
     * @param process the process that requires input
     * @param inputStream the stream that is used for input to the process
     * @return thread that runs the stream redirection (if started)
     */
    private RedirectingThread redirectInputStream(Process process, InputStream inputStream)
    {
        final String METHOD = "redirectInputStream(Process, InputStream)";
        log.traceEntry(CLASSNAME, METHOD, process, inputStream);
        // Without input no thread is started, and nothing is written to the process's standard
        // input.
        if (inputStream == null)
        {
            log.traceExit(CLASSNAME, METHOD, null);
            return null;
        }
        RedirectingThread inputThread = new RedirectingThread(inputStream, process.getOutputStream(),outputFilePath);
        inputThread.start();
        log.traceExit(CLASSNAME, METHOD, inputThread);
        return inputThread;
    }
    
    /**
     * Ensures that the specified stream is not <code>null</code>
     * by changing the stream to null stream.
     * @param outputStream stream to check
     * @return if the stream is not <code>null</code>, the same stream is returned
     *         otherwise a new null stream
     */
    private static OutputStream createNullStreamIfNecessary(OutputStream outputStream)
    {
    	OutputStream o = outputStream;
        final String METHOD = "createNullStreamIfNecessary(OutputStream)";
        log.traceEntry(CLASSNAME, METHOD, o);
        if (o == null)
        {
            // A NullOutputStream stands in so that a copying thread can still run and empty the
            // pipe.
            o = new NullOutputStream();
        }
        log.traceExit(CLASSNAME, METHOD, o);
        return o;
    }
    
    /**
     * Reads data from the specified process stream and writes data to
     * the specified output stream.
     * @param process the process to get the stream from
     * @param outputStream the stream to write data to
     * @param output if TRUE, output stream is read, otherwise error stream
     * @return thread that runs the stream redirection (if started)
     */
    private RedirectingThread redirectProcessStream(Process process,
            OutputStream outputStream, boolean output)
    throws IOException {
        final String METHOD = "redirectProcessStream(Process, OutputStream, boolean)";
        log.traceEntry(CLASSNAME, METHOD, new Object[] {process, outputStream, new Boolean(output)});
        
        RedirectingThread thread = null;
        // Both callers pass streams from createNullStreamIfNecessary(), so this check never skips
        // them.
        if (outputStream != null) {
            InputStream inputStream = null;
            // Process.getInputStream() is the child's standard output, despite its name.
            if (output) {
                inputStream = process.getInputStream();
            } else {
                inputStream = process.getErrorStream();
            }
            thread = new RedirectingThread(inputStream, outputStream,
                    output ? outputFilePath : (errorFile != null ? errorFile.getAbsolutePath() : null));
            thread.start();
        }
        
        log.traceExit(CLASSNAME, METHOD, thread);
        return thread;
    }
    
    private void waitForThread(RedirectingThread thread)
    throws InterruptedException, IOException {
        final String METHOD = "waitForThread(RedirectingThread)";
        log.traceEntry(CLASSNAME, METHOD, thread);
        
        if (thread != null) {
            // join() also makes the exception fields set in run() visible to this thread before
            // they are rethrown.
            thread.join();
            thread.rethrowExceptions();
        }
        
        log.traceExit(CLASSNAME, METHOD);
    }
}
