package com.ibm.ac.si.ap.service.runtime;

import com.ibm.ac.si.ap.service.file.FileObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/**
 * <p>A <code>RuntimeProcess</code> provides functionalities of
 * starting a process with specified parameters.</p>
 * 
 * <p>A <code>RuntimeProcess</code> is obtained from
 * {@link RuntimeService#createRuntimeProcess() RuntimeService.createRuntimeProcess()}.
 * Once it is obtained, at least the {@link #setCommand(String[]) command} to be executed
 * should be set. Next, one or multiple of the following functions should be set:
 * <ul>
 * <li>{@link #setEnvironment(Properties) environment}</li>
 * <li>{@link #setWorkingDirectory(FileObject) working directory}</li>
 * <li>{@link #setRedirectStdOut(FileObject, boolean) output file}</li>
 * <li>{@link #setRedirectStdOut(OutputStream) output stream}</li>
 * <li>{@link #setRedirectStdErr(FileObject, boolean) error file}</li>
 * <li>{@link #setRedirectStdIn(InputStream) input stream}</li>
 * </ul>
 * 
 * <p>Lastly, {@link #execute() execute} the command. Once the command is executed,
 * try to {@link #getReturnCode() get the return code}.</p>
 */
public interface RuntimeProcess {

    /**
     * The setters only record settings; nothing runs until execute(). getReturnCode() must follow
     * execute(), because it waits on the process that execute() created. In RuntimeProcessImpl,
     * standard output and standard error are always read, even when not redirected, so the command
     * does not stall on a full pipe. When both an output file and an output stream are set, the
     * file is used. getReturnCode() also waits until every redirected stream has finished copying,
     * and reports any copy failure as an exception instead of a result code.
     */
    public static final String COPYRIGHT_NOTICE = "(C)Copyright Example Corp. 2003, 2005";
    
    /**
     * (<b>mandatory</b>) Specifies the command to execute.
     * 
     * @param command {String[]} Command
     */
    public void setCommand(String[] command);
    
    /**
     * (<em>optional</em>) Specifies the environment variables to use for the executed command.
     * All specified environment variables are available to the executed command.
     * No additional environment variables are available.
     * 
     * @param environment {Properties} Environment
     */
    public void setEnvironment(Properties environment);
    
    /**
     * (<em>optional</em>) Specifies the working directory for the executed command.
     * 
     * @param workingDirectory {FileObject} Working directory
     */
    public void setWorkingDirectory(FileObject workingDirectory);
    
    /**
     * (<em>optional</em>) Specifies a file where standard output is redirected.
     * 
     * @param outputFile {FileObject} Standard output file
     * @param outputAppend {boolean} If TRUE, the result is appended to the specified file
     */
    public void setRedirectStdOut(FileObject outputFile, boolean outputAppend);
    
    /**
     * (<em>optional</em>) Specifies an output stream where standard output is redirected.
     * 
     * @param outputStream {OutputStream} Output stream
     */
    public void setRedirectStdOut(OutputStream outputStream);
    
    /**
     * (<em>optional</em>) Specifies a file where standard error is redirected.
     * 
     * @param errorFile {FileObject} Standard error file
     * @param errorAppend {boolean} If TRUE, the result is appended to the specified file
     */
    public void setRedirectStdErr(FileObject errorFile, boolean errorAppend);
    
    /**
     * (<em>optional</em>) Specifies an input stream where standard input is obtained.
     * 
     * @param inputStream {InputStream} Input stream
     */
    public void setRedirectStdIn(InputStream inputStream);
    
    /**
     * (<em>required</em>) Executes the specified command.
     */
    public void execute() throws IOException;
    
    /**
     * <p>(<em>optional</em>) Returns the result code for the executed command.</p>
     * 
     * <p><b>Info:</b> The result code is only available if the command finished its execution.
     * If the command is still running, the method waits for the command to finish
     * and returns the result code.</p>
     */
    public int getReturnCode()
        throws InterruptedException, IOException;
}
