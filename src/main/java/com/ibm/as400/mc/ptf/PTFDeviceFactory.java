package com.ibm.as400.mc.ptf;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.opnav.util.TraceUtil;

import java.text.DecimalFormat;
import java.util.Random;

/**
 * A PTF device factory helps to create a PTF device.
 */
public class PTFDeviceFactory 
{ 
	protected static String getCopyright()
	{
		return "Licensed Materials - Property of IBM, 5770-SS1 "
				+ "COPYRIGHT 2000, 2009. All Rights Reserved. "
				+ "US Government Users restricted Rights - Use, "
				+ "Duplication or Disclosure restricted by GSA "
				+ "ADP Schedule Contract with IBM Corp.";
	}
	
	/**
	 * Returns the prefix plus six zero-padded digits, e.g. "QOPT" and 4271 give "QOPT004271".
	 * nextInt(999999) yields 0 to 999998. Names are not checked against objects already on the
	 * system.
	 */
	private static String generateName(String prefix)
    {
    	Random random = new Random(System.currentTimeMillis());
    	int r = random.nextInt(999999);
    	// pad to 6 digits
    	DecimalFormat df = new DecimalFormat("000000");
    	// keep the prefix at most 4 characters so names stay within 10 characters
    	if (prefix.length() > 4)
    	{
    		prefix = prefix.substring(0,4);
    	}
    	
    	return prefix + df.format(r);
    }
	
    private static String generateImageCatalogName()
    {
    	return generateName("QCLG");
    }
    
    private static String generateOpticalDeviceName()
    {
    	return generateName("QOPT");
    }

    private static String generateFolderName()
    {
    	return generateName("QFDR");
    }
    
    /**
     * Unlike PTFDevice.runCommand, appends the help text of the first returned message, or an
     * empty string when there is none.
     */
    private static void runCommand(CommandCall cc, String command) throws Exception
    {
    	if (!cc.run(command))
    	{
    		AS400Message[] msgList = cc.getMessageList();
			String msg = String.format("Failed to run command: %s. Detailed message: %s", command, msgList.length >= 1 ? msgList[0].getHelp() : "");
    		throw new Exception(msg);
    	}
    }
  
	/* Create a optical device, image catalog and image file
	 * @param as400 AS400 server
	 * @param resource resource used to create a PTFDevice
	 * @param imageSize default image size setting 
	 * @return PTFDevice created
	 * @exception Exception 
	 */
	public static PTFDevice createPTFDevice(AS400 as400, String resource, int imageSize) throws Exception
    {
		PTFDevice device = new PTFDevice(as400);
		
		if (as400==null)
			throw new IllegalArgumentException("Parameter as400 cannot be null.");
		
		// restrict the biggest image to 1000000M on V7R2 or higher and 16000M otherwise
		int maxSize = 16000;
		if(PTFUtil.isV7R2orHigher(as400))
			maxSize = 1000000;
		
		// Sizes below 48 are raised to 48 here; only sizes above the maximum are rejected.
		if (imageSize < 48)
			imageSize = 48;
		
		if(imageSize > maxSize)		
			throw new IllegalArgumentException("The size of PTFs are too big, Parameter imageSize should be a value "
					+ "between 48M and " + maxSize + "M");
   
		device.setImageSize(imageSize);
		
		try
    	{
			CommandCall command = new CommandCall(as400);
	    	String opticalDeviceName = generateOpticalDeviceName();
	    	// Each name is stored only after its create command succeeds, so release() on failure
	    	// removes just what exists.
	    	runCommand(command, String.format(PTFDevice.CRT_DEV_OPT_CUSTOM, opticalDeviceName, resource));	    	
	    	device.setOpticalDeviceName(opticalDeviceName);
	    	
	    	String imageCatalogName = generateImageCatalogName();
	    	// CRTDIR(*YES) creates the directory under /tmp. The stored file path assumes the
	    	// first generated image file is GEN01.
	    	String imageCatalogFolder = String.format("/tmp/%s", generateFolderName());
	    	runCommand(command, String.format(PTFDevice.CRT_IMG_CLG, imageCatalogName, imageCatalogFolder));
	    	device.setImageCatalogName(imageCatalogName);
	    	device.setImageCatalogDirectory(imageCatalogFolder);
	    	device.setImageFilePath(String.format("%s/GEN01", imageCatalogFolder));
	    	// Order matters: the catalog needs an entry before it can be loaded, and the device is
	    	// varied on before the load. INZOPT then initializes the loaded volume.
	    	runCommand(command, String.format(getAddImgClgCmd(as400), imageCatalogName, imageSize));
	    	runCommand(command, String.format(PTFDevice.VRY_CFG_ON, opticalDeviceName));
	    	runCommand(command, String.format(PTFDevice.LOAD_IMG_CLG, imageCatalogName, opticalDeviceName));
	    	runCommand(command, String.format(PTFDevice.INZ_OPT, opticalDeviceName));
			
	    	return device;
    	}
    	catch (Exception e)
    	{
    		TraceUtil.error(e);
    		device.release();
    		throw e;
    	}
    }
	
	/* Create a optical device, image catalog and image file on target system
	 * @param as400 AS400 server
	 * @param resource resource used to create a PTFDevice
	 * @param imageSize default image size setting
	 * @param imageCatalogFolder image catalog folder
	 * @return PTFDevice created
	 * @exception Exception 
	 */
	public static PTFDevice createPTFDeviceOnTarget(AS400 as400, String resource, int imageSize, String imageCatalogFolder) throws Exception
		 {
			// Expects imageCatalogFolder to exist already, since the catalog is imported from it.
			// No entry is added and no volume initialized; the imported catalog supplies the
			// image. Sizes outside 48 to the maximum are rejected rather than adjusted.
			PTFDevice device = new PTFDevice(as400);
			
			if (as400==null)
				throw new IllegalArgumentException("Parameter as400 cannot be null.");
			
			// restrict the biggest image to 1000000M on V7R2 or higher and 16000M otherwise
			int maxSize = 16000;
			if(PTFUtil.isV7R2orHigher(as400))
				maxSize = 1000000;
			
			if((imageSize < 48) || (imageSize > maxSize))		
				throw new IllegalArgumentException("The size of PTFs are too big, Parameter imageSize should be a value "
						+ "between 48M and " + maxSize + "M");
	  
			device.setImageSize(imageSize);
			
			try
	    	{
				CommandCall command = new CommandCall(as400);
		    	String opticalDeviceName = generateOpticalDeviceName();
		    	runCommand(command, String.format(PTFDevice.CRT_DEV_OPT_CUSTOM, opticalDeviceName, resource));    	
		    	device.setOpticalDeviceName(opticalDeviceName);
		    	
		    	String imageCatalogName = generateImageCatalogName();
		    	runCommand(command, String.format(PTFDevice.CRT_IMG_CLG_IMPORT, imageCatalogName, imageCatalogFolder));
		    	device.setImageCatalogName(imageCatalogName);
		    	device.setImageCatalogDirectory(imageCatalogFolder);
		    	device.setImageFilePath(String.format("%s/GEN01", imageCatalogFolder));
		    	runCommand(command, String.format(PTFDevice.VRY_CFG_ON, opticalDeviceName));
		    	runCommand(command, String.format(PTFDevice.LOAD_IMG_CLG, imageCatalogName, opticalDeviceName));			
		    	return device;
	    	}
	    	catch (Exception e)
	    	{
	    		TraceUtil.error(e);
	    		device.release();
	    		throw e;
	    	}
	    
		 }
	/* Create only an optical device on the server; no image catalog is created here.
	 * @param system AS400 server
	 * @param resource resource used to create a PTFDevice
	 * @return PTFDevice created
	 * @exception Exception 
	 */
	public static PTFDevice createPTFDevice(AS400 system, String resource) throws Exception
	{
		// Creates and varies on only the device, so a later release() just varies it off and
		// deletes it.
		PTFDevice device = new PTFDevice(system);
		
		if(system == null)
        {
            throw new IllegalArgumentException("Parameter as400 cannot be null.");
        }
		
		try
		{
			CommandCall command = new CommandCall(system);
	    	// *VRT gets a generated name; any other resource name becomes "NW" plus that name.
	    	String opticalDeviceName = resource.equals("*VRT") ? generateOpticalDeviceName() : "NW" + resource;
	    	runCommand(command, String.format(PTFDevice.CRT_DEV_OPT_CUSTOM, opticalDeviceName, resource));
	    	device.setOpticalDeviceName(opticalDeviceName);	
	    	runCommand(command, String.format(PTFDevice.VRY_CFG_ON, opticalDeviceName));			
	    	return device;
		}
		catch (Exception e)
		{
    		TraceUtil.error(e);
    		device.release();
    		throw e;			
		}
	}
	
	/**
	 * Systems at 7.1 or later get the variant with MEDTYPE(*RAM).
	 */
	private static String getAddImgClgCmd(AS400 as400) throws Exception {
		if(as400.getVRM()>= AS400.generateVRM(7, 1, 0)) {
        	return PTFDevice.ADD_IMG_CLGE_V7R1_ABOVE;
        }
		return PTFDevice.ADD_IMG_CLGE_V6R1_BELOW;
	}
	
	public final static void main(String[] args)
	{
		AS400 as400 = new AS400("host.example", "user1", "<password>");
		try
		{
			PTFDevice device = createPTFDevice(as400, null, 96);
			System.out.println(device);
			try
			{
				device.resizeImage(150);
				System.out.println(device);
			}
			finally
			{
				device.release();
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
}
