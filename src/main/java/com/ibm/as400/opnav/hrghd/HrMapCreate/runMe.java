package com.ibm.as400.opnav.hrghd.HrMapCreate;

/**
 * A helper test class for starting the device locator.
 */
public class runMe
{
   public static void main (String args[])  { 
     // Passes an empty image name. Images are loaded only through the load button.
     deviceLocater.main(new String[]{""});
   }

}
