/*
 * Holds the names and paths of an optical device and image catalog on one system, and runs CL
 * commands to resize the image or tear both down. The fields are filled through setters, as
 * PTFDeviceFactory does after each creation step. release and resizeImage act only on the parts
 * whose names are set. release works in reverse order of creation and keeps going past any failed
 * step. resizeImage stops at the first command that fails.
 */
package com.ibm.as400.mc.ptf;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.opnav.util.TraceUtil;

/**
 * A PTFDevice helps to hold a opticl device.
 * A optical device can be VRT or NW* optical device
 */
public class PTFDevice 
{
	private AS400 as400;
    private String opticalDeviceName;
    private String imageCatalogName;
    private String imageCatalogDirectory;
    private String imageFilePath;
    /**
     * Size in megabytes, as printed by toString and passed to IMGSIZ.
     */
    private int imageSize;
    
    /**
     * The templates are filled with String.format, so the order of the %s arguments must match
     * each command.
     */
    static final String UNLOAD_IMG_CLG = "LODIMGCLG IMGCLG(%s) OPTION(*UNLOAD) DEV(%s)";
    static final String DLT_IMG_CLG = "DLTIMGCLG IMGCLG(%s) KEEP(*NO)";
    static final String VRY_CFG_OFF = "VRYCFG CFGOBJ(%s) CFGTYPE(*DEV) STATUS(*OFF)";
    static final String DLT_DEV_OPT = "DLTDEVD DEVD(%s)";
    /**
     * Removes the catalog entry at index 1 and, with KEEP(*NO), its image file.
     */
    static final String RMV_IMG_CLGE = "RMVIMGCLGE IMGCLG(%s) IMGCLGIDX(1) KEEP(*NO)";
    static final String LOAD_IMG_CLG = "LODIMGCLG IMGCLG(%s) OPTION(*LOAD) DEV(%s) WRTPTC(*NONE)";
    
	public PTFDevice(AS400 as400)
    {
    	this.as400 = as400;
    }
	
	protected static String getCopyright()
	{
		return "Licensed Materials - Property of IBM, 5770-SS1 "
				+ "COPYRIGHT 2000, 2009. All Rights Reserved. "
				+ "US Government Users restricted Rights - Use, "
				+ "Duplication or Disclosure restricted by GSA "
				+ "ADP Schedule Contract with IBM Corp.";
	}
    
    public void release()
    {
    	CommandCall cc = new CommandCall(as400);    	
    	
		// Unloading names both the catalog and the device, so it needs both names.
		if (imageCatalogName != null && opticalDeviceName != null)
		{
			try
			{
				runCommand(cc, String.format(UNLOAD_IMG_CLG, imageCatalogName, opticalDeviceName));
			}
			catch (Exception e)
			{
				// A failure is only traced at info level, so the later cleanup steps still run.
				TraceUtil.info(String.format("Unloading image catalog %s from optical device %s failed", imageCatalogName, opticalDeviceName));
			}
		}
		
		if (imageCatalogName != null)
    	{
			try
			{
				runCommand(cc, String.format(DLT_IMG_CLG, imageCatalogName));
			}
			catch (Exception e)
			{
				TraceUtil.info(String.format("Deleting image catalog %s failed", imageCatalogName));
			}
    	}
		
		// The device is varied off first because an online device description cannot be deleted.
		if(opticalDeviceName!=null)
		{
			try
			{
				runCommand(cc, String.format(VRY_CFG_OFF, opticalDeviceName));
			}
			catch (Exception e)
			{
				TraceUtil.info(String.format("Varying off optical device %s failed", opticalDeviceName));
			}
			
			try
			{
				runCommand(cc, String.format(DLT_DEV_OPT, opticalDeviceName));
			}
			catch (Exception e)
			{
				TraceUtil.info(String.format("Deleting optical device %s failed", opticalDeviceName));
			}
		}
    }

	/**
	 * Unloads the image, replaces catalog entry 1 with a new entry of the given size, and reloads
	 * it. No 48 MB minimum or upper limit is applied here.
	 */
	public void resizeImage(int newImageSize) throws Exception
    {
		String addImgClgCmd;
    	CommandCall cc = new CommandCall(as400);
    	
    	if (imageCatalogName != null && opticalDeviceName != null)
    	{
	    	runCommand(cc, String.format(UNLOAD_IMG_CLG, imageCatalogName, opticalDeviceName));
    	}
    	
    	if (imageCatalogName != null)
    	{
    		runCommand(cc, String.format(RMV_IMG_CLGE, imageCatalogName));
    		// Systems at V7R1 or later get the template that adds MEDTYPE(*RAM); earlier releases
    		// get the one without it.
    		if(as400.getVRM()>= AS400.generateVRM(7, 1, 0)) {
        		addImgClgCmd = PTFDevice.ADD_IMG_CLGE_V7R1_ABOVE;
        	}
        	else {
        		addImgClgCmd = PTFDevice.ADD_IMG_CLGE_V6R1_BELOW;
        	}
    		runCommand(cc, String.format(addImgClgCmd, imageCatalogName, newImageSize));
    	}
    	
    	if (imageCatalogName != null && opticalDeviceName != null)
    	{
    		runCommand(cc, String.format(LOAD_IMG_CLG, imageCatalogName, opticalDeviceName));
    	}

    	// The size is recorded only after every command succeeds; if one throws, the old value
    	// remains.
    	setImageSize(newImageSize);
    }
	
	public String toString()
	{
		// Unset names print as "null".
		return String.format("Optical device: %s\nImage catalog: %s\nImage catalog directory: %s\nImage size: %dMB", opticalDeviceName, imageCatalogName, imageCatalogDirectory, imageSize);
	}

	/**
	 * A false result from run becomes an Exception that holds only the command text, with no
	 * system message detail.
	 */
	static void runCommand(CommandCall cc, String command) throws Exception
	{
		if (!cc.run(command))
		{
			throw new Exception("Failed to run command: " + command);
		}
	}
	

	public String getOpticalDeviceName() {
		return opticalDeviceName;
	}

	public void setOpticalDeviceName(String opticalDeviceName) {
		this.opticalDeviceName = opticalDeviceName;
	}

	public String getImageCatalogName() {
		return imageCatalogName;
	}

	public void setImageCatalogName(String imageCatalogName) {
		this.imageCatalogName = imageCatalogName;
	}

	public String getImageCatalogDirectory() {
		return imageCatalogDirectory;
	}

	public void setImageCatalogDirectory(String imageCatalogDirectory) {
		this.imageCatalogDirectory = imageCatalogDirectory;
	}

	public String getImageFilePath() {
		return imageFilePath;
	}

	public void setImageFilePath(String imageFilePath) {
		this.imageFilePath = imageFilePath;
	}

	public int getImageSize() {
		return imageSize;
	}

	public void setImageSize(int imageSize) {
		this.imageSize = imageSize;
	}
	
	/**
	 * Creation templates, used by PTFDeviceFactory rather than by this class.
	 */
	static final String CRT_DEV_OPT = "CRTDEVOPT DEVD(%s) RSRCNAME(*VRT) ONLINE(*YES)";
	static final String CRT_DEV_OPT_CUSTOM = "CRTDEVOPT DEVD(%s) RSRCNAME(%s) ONLINE(*YES)";
	static final String CRT_IMG_CLG = "CRTIMGCLG IMGCLG(%s) DIR('%s') CRTDIR(*YES)";
	/**
	 * Used by createPTFDeviceOnTarget with a folder the caller supplies, instead of creating a new
	 * directory as CRT_IMG_CLG does.
	 */
	static final String CRT_IMG_CLG_IMPORT = "CRTIMGCLG IMGCLG(%s) DIR('%s') IMPORT(*YES)";
	static final String ADD_IMG_CLGE_V6R1_BELOW = "ADDIMGCLGE IMGCLG(%s) FROMFILE(*NEW) TOFILE(*GEN) IMGCLGIDX(*AVAIL) IMGSIZ(%d)";
	static final String ADD_IMG_CLGE_V7R1_ABOVE = "ADDIMGCLGE IMGCLG(%s) FROMFILE(*NEW) TOFILE(*GEN) IMGCLGIDX(*AVAIL) IMGSIZ(%d) MEDTYPE(*RAM)";
	static final String VRY_CFG_ON = "VRYCFG CFGOBJ(%s) CFGTYPE(*DEV) STATUS(*ON)";
	static final String INZ_OPT = "INZOPT NEWVOL(*VOL) DEV(%s)";
}
