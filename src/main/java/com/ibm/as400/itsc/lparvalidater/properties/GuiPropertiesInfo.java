package com.ibm.as400.itsc.lparvalidater.properties;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;

public class GuiPropertiesInfo {

	private final String LVT_SAVE_DIRECTORY = "LVT_SAVE_DIRECTORY";
	
	private final String LVT_DUMP_DIRECTORY = "LVT_DUMP_DIRECTORY";

	private final String LVT_SAVE_REPORT_DIRECTORY = "LVT_SAVE_REPORT_DIREDCTORY";

	private final String SHOW_STARTUP_MESSAGE = "SHOW_STARTUP_MESSAGE";

	private final String FILE_DEFINITION = "LVT GUI Properties File";
	
	private final String LVT_MAIN_FRAME_HEIGHT = "FRAME_HEIGHT";
	
	private final String LVT_MAIN_FRAME_WIDTH = "FRAME_WIDTH";
	
	private final String COLUMN_WIDTH = "COLUMN_WIDTH";
	
	static Properties guiProps = null;
	
	File guiPropertiesFile = null;

	public GuiPropertiesInfo() 
	{
		try {
			loadGuiPropertiesFile();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void loadGuiPropertiesFile()
	{
		String applicationDirectory = System.getProperty("user.dir");
		try 
		{
			guiPropertiesFile = new File(applicationDirectory + "//" + "guiprops.prop");
			guiProps = new Properties();
			if(guiPropertiesFile.exists())
			{
				FileInputStream fis = new FileInputStream(guiPropertiesFile);
				guiProps.load(fis);
				fis.close();
			}
			else
			{
				guiPropertiesFile.createNewFile();
			}
			FileOutputStream fos = new FileOutputStream(guiPropertiesFile);
			guiProps.store(fos, FILE_DEFINITION);
			fos.close();
		}
		catch(IOException ioe)
		{
			ioe.printStackTrace();
		}
	}
	
	
	/**
	 * Set the save report directory so everytime the Save Report button is presed the last directory is shown.
	 * @param directoryName
	 */
	@SuppressWarnings("deprecation")
	public void setSaveReportDirectory(String directoryName)
	{
		 try
		 {
			 guiProps.setProperty(LVT_SAVE_REPORT_DIRECTORY, directoryName);
			 FileOutputStream fos = new FileOutputStream(guiPropertiesFile);
			 guiProps.store(fos, FILE_DEFINITION);
			 fos.close();
		 }
		 catch(Exception e)
		 {
			 e.printStackTrace();
		 }
	 }

	/**
	 * Get the save report directory so everytime the Save Report button is presed the last directory is shown.
	 */
	 public String getSaveReportDirectory()
	 {
		 String lvtDirectory = null;
		 lvtDirectory = guiProps.getProperty(LVT_SAVE_REPORT_DIRECTORY) + File.separator;
		 return lvtDirectory;
	 }

	 /**
		 * Set the lvt save directory so everytime the Save LVT button is presed the last directory is shown.
		 * @param directoryName
		 */
		@SuppressWarnings("deprecation")
		public void setSaveLvtDirectory(String directoryName)
		{
			 try
			 {
				 guiProps.setProperty(LVT_SAVE_DIRECTORY, directoryName);
				 FileOutputStream fos = new FileOutputStream(guiPropertiesFile);
				 guiProps.store(fos, FILE_DEFINITION);
				 fos.close();
			 }
			 catch(Exception e)
			 {
				 e.printStackTrace();
			 }
		 }

		 @SuppressWarnings("deprecation")
		public void setSaveDumpDirectory(String directoryName)
		{
			 try
			 {
				 guiProps.setProperty(LVT_DUMP_DIRECTORY, directoryName);
				 FileOutputStream fos = new FileOutputStream(guiPropertiesFile);
				 guiProps.store(fos, FILE_DEFINITION);
				 fos.close();
			 }
			 catch(Exception e)
			 {
				 e.printStackTrace();
			 }
		 }

		/**
		 * Get the lvt save directory so everytime the Save LVT button is presed the last directory is shown.
		 */
		 public String getSaveLvtDirectory()
		 {
			 String lvtDirectory = null;
			 lvtDirectory = guiProps.getProperty(LVT_SAVE_DIRECTORY) + File.separator;
			 return lvtDirectory;
		 }
		 
		 public String getSaveDumpDirectory()
		 {
			 String dumpDirectory = null;
			 dumpDirectory = guiProps.getProperty(LVT_DUMP_DIRECTORY) + File.separator;
			 return dumpDirectory;
		 }
		 
		 
		/**
		 * Sets the main frame height so the gui automatically resizes at startup if user changes the height of the frame.
		 * @param frameHeight LVT gui main frame height
		 */
		@SuppressWarnings("deprecation")
		public void setLvtFrameHeight(double frameHeight)
		{
			try
			{
				guiProps.setProperty(LVT_MAIN_FRAME_HEIGHT,(new Double(frameHeight)).toString());
				FileOutputStream fos = new FileOutputStream(guiPropertiesFile);
				guiProps.store(fos, FILE_DEFINITION);
				fos.close();
			}
			catch(Exception e)
			{
			}
		}
		
		/**
		 * Gets the main frame height so the gui automatically resizes at startup if user changes the height of the frame.
		 * @return LVT gui main frame height
		 */
		public double getLvtFrameHeight()
		{
			double frameHeight = 0.0d;
			String frameHeightString = guiProps.getProperty(LVT_MAIN_FRAME_HEIGHT); 
			if(frameHeightString != null)
			{
			  frameHeight = (new Double(frameHeightString)).doubleValue();
			}
			return frameHeight;
		}
		
		/**
		 * Sets the main frame width so the gui automatically resizes at startup if user changes the width of the frame.
		 * @param frameWidth LVT gui main frame width
		 */
		@SuppressWarnings("deprecation")
		public void setLvtFrameWidth(double frameWidth)
		{
			try
			{
				guiProps.setProperty(LVT_MAIN_FRAME_WIDTH,(new Double(frameWidth)).toString());
				FileOutputStream fos = new FileOutputStream(guiPropertiesFile);
				guiProps.store(fos, FILE_DEFINITION);
				fos.close();
			}
			catch(Exception e)
			{
			}
		}
		
		
		/**
		 * Gets the main frame width so the gui automatically resizes at startup if user changes the width of the frame.
		 * @return LVT gui main frame width
		 */
		public double getLvtFrameWidth()
		{
			double frameWidth = 0.0d;
			String frameWidthString = guiProps.getProperty(LVT_MAIN_FRAME_WIDTH); 
			if(frameWidthString != null)
			{
				frameWidth = (new Double(frameWidthString)).doubleValue();
			}
			return frameWidth;
		}
		
		/**
		 * Sets the tower page column width so that the on table refresh or  a new tower is selected
		 * the LVT table retains the width
		 * @param columnName LVT tower page table column name
		 * @param columnWidth column width
		 */
		@SuppressWarnings("deprecation")
		public void setTowerPageColumnWidth(String columnName, int columnWidth)
		{
			try
			{
				guiProps.setProperty((columnName+'_'+COLUMN_WIDTH),(new Integer(columnWidth).toString()));
				FileOutputStream fos = new FileOutputStream(guiPropertiesFile);
				guiProps.store(fos, FILE_DEFINITION);
				fos.close();
			}
			catch(Exception e)
			{
			}
		}
		
		
		/**
		 * Gets the tower page column width so that the on table refresh or  a new tower is selected
		 * the LVT table retains the width
		 * @param columnName LVT tower page table column name
		 */
		public int getColumnWidth(String columnName)
		{
			int columnWidth = 0;
			String columnWidthString = guiProps.getProperty((columnName+'_'+COLUMN_WIDTH)); 
			if(columnWidthString != null)
			{
				columnWidth = (new Integer(columnWidthString)).intValue();
			}
			return columnWidth;
		}
		
		
		/**
		 * Sets the show startup message so that the message is shown / not shown at the start of the program
		 * @param showStartupMessage whether the startup message is shown
		 */
		@SuppressWarnings("deprecation")
		public void setShowStartupMessage(boolean showStartupMessage)
		{
			try
			{
				guiProps.setProperty(SHOW_STARTUP_MESSAGE,(new Boolean(showStartupMessage).toString()));
				FileOutputStream fos = new FileOutputStream(guiPropertiesFile);
				guiProps.store(fos, FILE_DEFINITION);
				fos.close();
			}
			catch(Exception e)
			{
			}
		}
		
		/**
		 * Gets the show startup message so that the message is shown / not shown at the start of the program
		 */
		public boolean showStartupMessage()
		{
			boolean showStartupMsg = true;
			String showStartupMessageString = guiProps.getProperty(SHOW_STARTUP_MESSAGE); 
			if(showStartupMessageString != null && showStartupMessageString.length()!= 0 )
			{
				Boolean bool  = new Boolean(showStartupMessageString);  						
				showStartupMsg = bool.booleanValue();
			}
			return showStartupMsg;
		}
 }
