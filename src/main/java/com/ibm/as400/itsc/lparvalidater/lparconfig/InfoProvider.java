package com.ibm.as400.itsc.lparvalidater.lparconfig;

/**
 * <p>InfoProvider provides information on how to maximize disk distribution
 *
 */

public interface InfoProvider {

	/**
	 * Returns the number of disks to add to the specified location. If there is an
	 * insufficient amount of disk in the specified location then -1 is be returned.
	 * If no disks need to be added to meet maximum disk efficiency then 0 is be
	 * returned. If there is enough free loc space for disks and disks should be added,
	 * the number of disks is returned.
	 * 
	 * @param freeFCLocs
	 * 
	 * @return the number of disks to add
	 */
	public int getNumDisksToAdd(int[] freeFCLocs);

	/**
	 * DetermineControllingIOA prompts the user to select the controlling IOA
	 * from an array of possible controlling IOAs.
	 *
	 * @param tower
	 *        The tower which contains controlling IOAs.
	 * @param controllingIOAs
	 *        The array of controlling IOAs.
	 * @exception ConfigException
	 *        If the selected configuration is invalid.
	 */
	public ControllingIOA determineControllingIOA(Tower tower
											   , ControllingIOA[] controllingIOAs) throws ConfigException;
        /**
	 * DetermineControllingIOA prompts the user to select the controlling IOA
	 * from an array of possible controlling IOAs.
	 *
	 * @param tower
	 *        The tower which contains controlling IOAs.
	 * @param controllingIOAs
	 *        The array of controlling IOAs.
         * @param partitionName
         *        The partition that will own the returned IOA. This allows
         *        For a more informed decision to be made if a controlling IOP
         *        is being shared by multiple IOAs.
	 * @exception ConfigException
	 *        If the selected configuration is invalid.
	 */
      public ControllingIOA determineControllingIOA(Tower tower
                                                    , ControllingIOA[] controllingIOAs
                                                    , String partitionName) throws ConfigException;

	/**
	 * DeterminePartitionIOA prompts the user to select the AMD partition
	 * IOA.
	 *
	 * @param partitionNames
	 *        The String array of partition names.
	 * @param ioaCCIN
	 *        The CCIN of the IOA.
	 * @param ioaLoc
	 *        The AMD loc code of the IOA.
	 */
	public String determinePartitionIOA(String[] partitionNames
								  	  , String ioaCCIN
								  	  , String ioaLoc);
	/**
	 * GetDriveAssignment prompts the user for the parent IOA and drive bay pattern for the
	 * specified drive.
	 *
	 * @param controllingIOA
	 *        The ControllingIOA for which the DriveAssignment should be retrieved.
	 * @param tower
	 *        The tower on which the selected disk drive exists.
	 * @param partitionName
	 *        The name of the partition to which the IOA and drives belong.
	 * @param numDrives
	 *        The total number of drives to be assigned.
	 * @return
	 *        The DriveAssignment with the parent IOA and the drive bay pattern.
	 */
	public DriveAssignment getDriveAssignment(ControllingIOA controllingIOA, Tower tower
										, String partitionName, int numDrives);

	/**
	 * SelectPartition prompts the user to select a partition from a given array
	 * of partition names.
	 *
	 * @param partitionNames
	 *        The array of partition names.
	 * @return
	 *        The partition name.
	 */
	public String selectPartition(String[] partitionNames);

	/**
	 * setConfig sets the LPAR 3D Config class.
	 *
	 * @param config
	 *        The LPAR 3D Config
	 */
	public void setConfig(Config config);
		   
	/**
	 * getConfig gets the LPAR 3D Config class.
	 *
	 * @return config
	 *        The LPAR 3D Config
	 */
	public Config getConfig();

}
