package com.ibm.ac.si.ap.service.environment.impl;

import com.ibm.ac.si.ap.action.ActionContext;
import com.ibm.ac.si.ap.action.ActionException;
import com.ibm.ac.si.ap.action.ActionExceptionHelper;
import com.ibm.ac.si.ap.service.ServiceException;
import com.ibm.ac.si.ap.service.environment.EnvironmentVariableOperation;
import com.ibm.ac.si.ap.service.persistence.PersistenceService;
import com.ibm.ac.si.common.Streams;
import com.ibm.ac.si.common.UUID;
import com.ibm.ac.si.util.LogUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

public class UnixEnvironmentVariableImpl extends BaseEnvironmentVariableImpl
{
	static final String COPYRIGHT_NOTICE = "(C)Copyright IBM Corp. 2003, 2005";

	/**
	 * Profile files that get the generated block:
	 * 
	 * SH, BASH and ZSH (export syntax):
	 *  1) /etc/profile, /etc/zprofile (all users)
	 *  2) $HOME/.profile, $HOME/.bash_profile, $HOME/.zprofile (single user)
	 * CSH (setenv syntax):
	 *  1) /etc/.login (all users)
	 *  2) $HOME/.cshrc (single user)
	 */
    private static final String HOME = System.getProperty("user.home");
    private static final File SH_PROFILE = new File(HOME, ".profile");
    private static final File GLOBAL_SH_PROFILE = new File("/etc/profile");
    
    private static final File BASH_PROFILE = new File(HOME, ".bash_profile");
    private static final File GLOBAL_BASH_PROFILE = GLOBAL_SH_PROFILE;
    
    private static final File ZSH_PROFILE = new File(HOME, ".zprofile");
    private static final File GLOBAL_ZSH_PROFILE = new File("/etc/zprofile");

    private static final File CSH_PROFILE = new File(HOME, ".cshrc");
    private static final File GLOBAL_CSH_PROFILE = new File("/etc/.login");

    private static final File KSH_PROFILE = CSH_PROFILE;
    private static final File GLOBAL_KSH_PROFILE = GLOBAL_CSH_PROFILE;
    
    private static final File TCSH_PROFILE = CSH_PROFILE;
    private static final File GLOBAL_TCSH_PROFILE = GLOBAL_CSH_PROFILE;
    
    protected static final String BLOCK_HEADER = "\n" +
    "######################################################################\n" +
    "# Auto generated block by Solution Install. DO NOT EDIT!\n" +
    "#\n";
    
    protected static final String BLOCK_FOOTER = 
    "#\n" +
    "######################################################################\n";
    
	private static final String CLASSNAME = "UnixEnvironmentVariableImpl";
	private static final LogUtil log = LogUtil.getDefaultInstance(LogUtil.ACTION_LOGGER_ID);

	public UnixEnvironmentVariableImpl()
	{
		super();
		final String METHOD = "UnixEnvironmentVariableImpl()";
		log.traceEntry(CLASSNAME, METHOD);
		separator = ":";
		log.traceExit(CLASSNAME, METHOD);
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.ac.si.ap.service.environment.EnvironmentVariable#create(com.ibm.ac.si.ap.action.ActionContext)
	 */
	public void create(ActionContext context) throws ActionException, ServiceException
	{
		final String METHOD = "create(ActionContext)";
		log.traceEntry(CLASSNAME, METHOD, context);
		
		String uuid = UUID.generate().toString();
		
		storeUUID(context, uuid);
			
		try
		{
			if (allUsers)
			{
				addEnvironmentVariableBlockToFile(GLOBAL_SH_PROFILE, uuid, false);
				addEnvironmentVariableBlockToFile(GLOBAL_ZSH_PROFILE, uuid, false);
				addEnvironmentVariableBlockToFile(GLOBAL_CSH_PROFILE, uuid, true);
			}
			else
			{
				addEnvironmentVariableBlockToFile(SH_PROFILE, uuid, false);
				addEnvironmentVariableBlockToFile(BASH_PROFILE, uuid, false);
				addEnvironmentVariableBlockToFile(ZSH_PROFILE, uuid, false);
				addEnvironmentVariableBlockToFile(CSH_PROFILE, uuid, true);
			}
		}
		catch (IOException e)
		{
			ActionExceptionHelper.rethrow(this, METHOD, e);
		}
		
		log.traceExit(CLASSNAME, METHOD);
	}

	/* (non-Javadoc)
	 * @see com.ibm.ac.si.ap.service.environment.EnvironmentVariable#delete(com.ibm.ac.si.ap.action.ActionContext)
	 */
	public void delete(ActionContext context) throws ActionException, ServiceException
	{
		final String METHOD = "delete(ActionContext)";
		log.traceEntry(CLASSNAME, METHOD, context);
		
		String uuid = restoreUUID(context);
			
		try
		{
			if (allUsers)
			{
				removeEnvironmentVariableBlockFromFile(GLOBAL_SH_PROFILE, uuid, false);
				removeEnvironmentVariableBlockFromFile(GLOBAL_ZSH_PROFILE, uuid, false);
				removeEnvironmentVariableBlockFromFile(GLOBAL_CSH_PROFILE, uuid, true);
			}
			else
			{
				removeEnvironmentVariableBlockFromFile(SH_PROFILE, uuid, false);
				removeEnvironmentVariableBlockFromFile(BASH_PROFILE, uuid, false);
				removeEnvironmentVariableBlockFromFile(ZSH_PROFILE, uuid, false);
				removeEnvironmentVariableBlockFromFile(CSH_PROFILE, uuid, true);
			}
		}
		catch (IOException e)
		{
			ActionExceptionHelper.rethrow(this, METHOD, e);
		}		
		
		log.traceExit(CLASSNAME, METHOD);
	}
	
	protected void addEnvironmentVariableBlockToFile(File targetFile, String uniqueId, boolean useSetEnv) throws IOException
	{
		final String METHOD = "addEnvironmentVariableBlockToFile(File, String, boolean)";
		log.traceEntry(CLASSNAME, METHOD, new Object[] {targetFile, uniqueId, new Boolean(useSetEnv) });
		
		if (isValidProfileFile(targetFile))
		{
			FileWriter writer = new FileWriter(targetFile.getAbsolutePath(), true/* append */);
			
			try
			{
				writer.write(getEnvironmentVariableBlock(uniqueId, useSetEnv));
				writer.flush();
			}
			finally
			{
				writer.close();
			}
		}
		
		log.traceExit(CLASSNAME, METHOD);
	}
	
	protected void removeEnvironmentVariableBlockFromFile(File targetFile, String uniqueId, boolean useSetEnv) throws IOException
	{
		final String METHOD = "removeEnvironmentVariableBlockFromFile(File, String, boolean)";
		log.traceEntry(CLASSNAME, METHOD, new Object[] { targetFile, uniqueId, new Boolean(useSetEnv) });		
		
		if (isValidProfileFile(targetFile))
		{
			String fileContents = readFile(targetFile); 
			String searchLine = getEnvironmentVariableBlock(uniqueId, useSetEnv);

			// TODO: This works fine as long as the block has not been changed/moved.
			// 		 A better mechanism would be a block search for the header lines
			//		 containing the uniqueId
			int index = fileContents.indexOf(searchLine);
			String newContents = fileContents;
			
			if (index != -1)
			{
				newContents = fileContents.substring(0, index) + fileContents.substring(index + searchLine.length());
			}
			
			writeFile(targetFile, newContents);
		}
		
		log.traceExit(CLASSNAME, METHOD);
	}
	
	private boolean isValidProfileFile(File targetFile)
	{
		final String METHOD = "isValidProfileFile(File)";
		log.traceEntry(CLASSNAME, METHOD, targetFile);
		
		boolean isValid = targetFile.exists() && !targetFile.isDirectory();
		
		log.traceExit(CLASSNAME, METHOD, new Boolean(isValid));
		return isValid;
	}
	
	private void storeUUID(ActionContext context, String uuid) throws ServiceException
	{
		final String METHOD = "storeUUID(ActionContext, String)";
		log.traceEntry(CLASSNAME, METHOD, context, uuid);
		
		PersistenceService store = (PersistenceService)context.getService(PersistenceService.class);
		store.store(uuid, null, false);
		
		log.traceExit(CLASSNAME, METHOD);
	}
	
	private String restoreUUID(ActionContext context) throws ServiceException
	{
		final String METHOD = "restoreUUID(ActionContext)";
		log.traceEntry(CLASSNAME, METHOD, context);
		
		PersistenceService store = (PersistenceService)context.getService(PersistenceService.class);
		Map map = store.load();
		if (map.size() > 0)
		{
			// There should be only one. So return just the first
			Iterator iterator = map.keySet().iterator();
			String uuid = (String)iterator.next();
			
			log.traceExit(CLASSNAME, METHOD, uuid);
			return uuid;
		}
		else
		{
			log.traceExit(CLASSNAME, METHOD, null);
			return null;
		}
	}
	
	private String readFile(File targetFile) throws IOException
	{
		final String METHOD = "readFile(File)";
		log.traceEntry(CLASSNAME, METHOD, targetFile);
		
		FileInputStream fis = new FileInputStream(targetFile);
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		
		Streams.copy(fis, output, true /*closeOutput*/);
		
		String fileString = output.toString();		
		log.traceExit(CLASSNAME, METHOD, fileString);
		return fileString;
	}	
	
	private void writeFile(File targetFile, String newContents) throws IOException
	{
		final String METHOD = "writeFile(File, String)";
		log.traceEntry(CLASSNAME, METHOD, targetFile, newContents);
		
		FileOutputStream output = new FileOutputStream(targetFile);
		ByteArrayInputStream input = new ByteArrayInputStream(newContents.getBytes());
		
		Streams.copy(input, output, true/* closeOutput */);
		
		log.traceExit(CLASSNAME, METHOD);
	}
			
	private String getEnvironmentVariableBlock(String uuid, boolean useSetEnv)
	{
		final String METHOD = "getEnvironmentVariableBlock(String, boolean)";
		log.traceEntry(CLASSNAME, METHOD, uuid, new Boolean(useSetEnv));
		
		String envBlock = BLOCK_HEADER + getEnvironmentVariableLine(uuid, useSetEnv) + BLOCK_FOOTER;
		
		log.traceExit(CLASSNAME, METHOD, envBlock);
		return envBlock;
	}
	
	private String getEnvironmentVariableLine(String id, boolean useSetEnv)
	{
		final String METHOD = "getEnvironmentVariableLine(String, boolean)";
		log.traceEntry(CLASSNAME, METHOD, id, new Boolean(useSetEnv));
		
		String line = "# ID:" + id + "\n";		
		
		if (operation.equals(EnvironmentVariableOperation.DELETE))
		{
			line += (useSetEnv ? "unsetenv " : "unset ") + name + "\n"; // csh or sh/ksh syntax
		}
		else
		{
			if (useSetEnv)
			{				
				line += "setenv " + name + " "; // csh syntax
			}
			else
			{
				line += "export " + name + "="; // sh/ksh syntax
			}
			// Only a value with a blank is quoted, so the shell keeps it whole; other lines stay as
			// they were written before, which the removal searches for.
			String quote = (value != null && (value.indexOf(' ') != -1 || value.indexOf('\t') != -1)) ? "\"" : "";
			
			if (operation.equals(EnvironmentVariableOperation.REPLACE))
			{
				line += quote + value + quote + "\n";
			}
			else if (operation.equals(EnvironmentVariableOperation.PREPEND))
			{		
				line += quote + value + separator + "$" + name + quote + "\n";
			}
			else if (operation.equals(EnvironmentVariableOperation.APPEND))
			{
				// DEFAULT
				line += quote + "$" + name + separator + value + quote + "\n";
			}
		}
		
		log.traceExit(CLASSNAME, METHOD, line);
		return line;
	}


}
