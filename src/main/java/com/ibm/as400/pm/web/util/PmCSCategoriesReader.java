package com.ibm.as400.pm.web.util;

import com.ibm.as400.access.AS400;
import com.ibm.as400.pm.web.PmCSCollectionServicesTasksManager;
import com.ibm.as400.pm.web.exception.SPIExecutionException;

/**
 * <div>
 * <h3>Usage:</h3>
 * 1) Create an instance of this class, passing in the instance of the connected PmCSCollectionServicesTasksManager. <br>
 * 2) Call loadCustomCategories (To load a custom profile.)) <br>
 * 3) Call getCustomCategories() to retrieve PmCSCategories.
 * </div>
 */
public class PmCSCategoriesReader implements PmCSCategoriesConstants
{
	/**
	 * Scratch cursors written during parsing. They hold meaningful values only inside a parse
	 * call.
	 */
	int SCAX0111intervalsOffset;
	int SCAX0111parameterStringOffset;
	int SCAX0111categoryDescriptorOffset;
	int SCAX0121parameterStringOffset;
	private PmCSApiQypsRtvColSrvAttributes spiCaller;
	private PmCSCategories categories;
	private AS400 system;

	private PmCSCollectionServicesTasksManager csTaskManager;


	/**
	 * Constructs a new <code>PmCSCategoriesReader</code> object.
	 */
	public PmCSCategoriesReader(PmCSCollectionServicesTasksManager i_csTaskManager)
	{
		PmCSTrace.logInformation(getClass() + ".constructor(): - start");

		csTaskManager = i_csTaskManager;
		// Takes the system and MRI context straight from the task manager's fields, so the manager
		// must be connected first.
		system = csTaskManager.m_systemObject;

		spiCaller = new PmCSApiQypsRtvColSrvAttributes(system);

		// Stays empty until loadCustomCategories runs.
		categories = new PmCSCategories();
		PmCSTrace.logInformation(getClass() + ".constructor(): - end");
	}

	/*
	 * This method iterates through the category array and takes information
	 * passed back from API QypsRtvColSrvAttributes() and loads it into the categories collection.
	 *
	 * @param i_categoriesArray The byte array containing SCAX0111.Categories[].
	 *
	 * @param i_currentIndex The offset displacement value of the current entry in Categories[].
	 * <em>Must be set to zero for initial call.</em>
	 */
	private void parseDefaultCategories(byte[] i_categoriesArray, int i_currentIndex)
	{
		String mriString;
		PmCSCategory category = new PmCSCategory();

		// Each call parses one entry and then recurses past it by its entry size. Recursion depth
		// equals the category count, and a non-positive entry size would never reach the array
		// end.
		if (i_currentIndex < i_categoriesArray.length)
		{
			category.setCategoryName(PmCSCollectionServicesUtilities.getStringValue(i_categoriesArray, i_currentIndex + SCAX0111_CATEGORY_NAME_OFFSET, CATEGORY_NAME_SIZE, system));

			int entrySize = PmCSCollectionServicesUtilities.getIntValue(i_categoriesArray, i_currentIndex+SCAX0111_ENTRY_SIZE_OFFSET);

			category.setUserDefined(
			    PmCSCollectionServicesUtilities.getBooleanValue(i_categoriesArray, i_currentIndex+SCAX0111_USER_DEFINED_OFFSET));
			category.setCollectAtBegin(
			    PmCSCollectionServicesUtilities.getBooleanValue(i_categoriesArray, i_currentIndex+SCAX0111_COLLECT_AT_BEGIN_OFFSET));
			category.setCollectAtBeginOverride(
			    PmCSCollectionServicesUtilities.getBooleanValue(i_categoriesArray, i_currentIndex+SCAX0111_COLLECT_AT_BEGIN_OVERRIDE_OFFSET));
			category.setCollectAtEnd(
			    PmCSCollectionServicesUtilities.getBooleanValue(i_categoriesArray, i_currentIndex+SCAX0111_COLLECT_AT_END_OFFSET));
			category.setCollectAtEndOverride(
			    PmCSCollectionServicesUtilities.getBooleanValue(i_categoriesArray, i_currentIndex+SCAX0111_COLLECT_AT_END_OVERRIDE_OFFSET));
			category.setDefaultInterval(
			    PmCSCollectionServicesUtilities.getIntValue(i_categoriesArray, i_currentIndex + SCAX0111_DEFAULT_INTERVAL_OFFSET));

			category.setIntervalOverride(
			    PmCSCollectionServicesUtilities.getBooleanValue(i_categoriesArray, i_currentIndex + SCAX0111_INTERVAL_OVERRIDE_OFFSET));

			int intervalCount = PmCSCollectionServicesUtilities.getIntValue(
			                        i_categoriesArray,
			                        i_currentIndex + SCAX0111_INTERVAL_COUNT_OFFSET);
			int intervalDisplacement = PmCSCollectionServicesUtilities.getIntValue(i_categoriesArray,
			                           i_currentIndex + SCAX0111_INTERVAL_DISPLACEMENT_OFFSET);
			// Intervals are consecutive 4-byte integers at entry plus displacement. For example,
			// an entry at 200 with displacement 72 and count 3 reads 272, 276 and 280.
			if (intervalCount > 0)
			{
				int[] intervals = new int[intervalCount];
				SCAX0111intervalsOffset = i_currentIndex + intervalDisplacement;

				for (int j = 0; j < intervalCount; j++)
				{
					intervals[j] = PmCSCollectionServicesUtilities.getIntValue(i_categoriesArray,
					                                                           SCAX0111intervalsOffset);
					SCAX0111intervalsOffset += INTEGER_SIZE;
				}
				category.setIntervals(intervals);
			}

			int parmSize = PmCSCollectionServicesUtilities.getIntValue(i_categoriesArray,
			               i_currentIndex + SCAX0111_PARM_SIZE_OFFSET);
			category.setCcsid(
			    PmCSCollectionServicesUtilities.getIntValue(i_categoriesArray, i_currentIndex + SCAX0111_CCSID_OFFSET));

			int parmDisplacement = PmCSCollectionServicesUtilities.getIntValue(i_categoriesArray, i_currentIndex + SCAX0111_PARM_DISPLACEMENT_OFFSET);
			// A zero parameter size leaves the parameter string unset.
			if (parmSize > 0)
			{
				SCAX0111parameterStringOffset = i_currentIndex + parmDisplacement;
				category.setParameterString(PmCSCollectionServicesUtilities.getStringValue(i_categoriesArray, SCAX0111parameterStringOffset, parmSize, system));
			}

			int descriptorSize = PmCSCollectionServicesUtilities.getIntValue(i_categoriesArray, i_currentIndex + SCAX0111_DESC_SIZE_OFFSET);
			int descriptorDisplacement = PmCSCollectionServicesUtilities.getIntValue(i_categoriesArray, i_currentIndex + SCAX0111_DESC_DISPLACEMENT_OFFSET);

			// if we don't find an MRI key then we will have to get the category description from the returned value.
			mriString = PmCSCollectionServicesUtilities.getMRIString(category.getCategoryName().trim(),
			                                                         csTaskManager.m_cciContext);

			if (mriString.equals(""))
			{
				SCAX0111categoryDescriptorOffset = i_currentIndex + descriptorDisplacement;
				mriString = PmCSCollectionServicesUtilities.getStringValue(i_categoriesArray, SCAX0111categoryDescriptorOffset, descriptorSize, system);
			}
			category.setCategoryDescriptor(mriString);

			// Categories are added in buffer order. The custom parse looks them up by name later.
			categories.add(category);

			parseDefaultCategories(i_categoriesArray, i_currentIndex + entrySize);
		}
	}

	/*
	 * <p>.
	 * This method retrieves the default category data, whose size is unknown.
	 * <p>
	 * The developed API <code>return buffers </code> must be returned
	 * as an byte[] array data type to maintain the proper offset
	 * sizes.<br>
	 */
	private void retrieveDefaultData() throws SPIExecutionException
	{
		// Reset so that repeated loads do not append duplicates.
		categories = new PmCSCategories();
		byte[] returnValues = spiCaller.execute(SCAX0111_FORMAT_NAME, SCAX0111_DEFAULT_BUFFER_SIZE, null);

		// re-adjust returnvalues as necessary
		int bytesAvailable = PmCSCollectionServicesUtilities.getIntValue(returnValues, SCAX0111_BYTES_AVAILABLE_OFFSET);
		int categoriesOffset = PmCSCollectionServicesUtilities.getIntValue(returnValues, SCAX0111_CATEGORIES_OFFSET);
		// Sized from bytes available, before any retry. For example, 8000 available with
		// categories at 12 gives 7988 bytes.
		byte[] categoryArray = new byte[bytesAvailable - categoriesOffset];

		// If the first buffer was too small, it asks again at the full size so the copy below has
		// all the data.
		if (returnValues.length < bytesAvailable)
		{
			returnValues = spiCaller.execute(SCAX0111_FORMAT_NAME, bytesAvailable, null);
		}

		// fill return data into default array
		System.arraycopy(returnValues, categoriesOffset, categoryArray, 0, categoryArray.length);

		parseDefaultCategories(categoryArray, 0);
	}

	/*
	 * This method iterates through the category array and takes information
	 * passed back from API QypsRtvColSrvAttributes() and applies it to the loaded categories.
	 *
	 * @param i_categoriesArray The byte array containing SCAX0121.Categories[].
	 *
	 * @param i_currentIndex The offset displacement value of the current entry in Categories[].
	 * <em>Must be set to zero for initial call.</em>
	 */
	private void parseCustomCategories(byte[] i_categoriesArray, int i_currentIndex)
	{
		if (i_currentIndex < i_categoriesArray.length)
		{
			// Each custom entry must name a category already loaded from the default data.
			// Otherwise getByName returns null and the next line throws.
			PmCSCategory currentCategory = categories.getByName(
			                                   PmCSCollectionServicesUtilities.getStringValue(i_categoriesArray, i_currentIndex + SCAX0121_CATEGORY_NAME_OFFSET, CATEGORY_NAME_SIZE, system));
			int offset = i_currentIndex + SCAX0121_ENTRY_SIZE_OFFSET;
			int entrySize = PmCSCollectionServicesUtilities.getIntValue(i_categoriesArray, offset);

			offset = i_currentIndex + SCAX0121_STATUS_OFFSET;
			currentCategory.setIncluded(
			    PmCSCollectionServicesUtilities.getBooleanValue(i_categoriesArray, offset));

			// The interval-override flag from the default data decides which custom fields apply.
			if (currentCategory.isIntervalOverride())
			{
				offset = i_currentIndex + SCAX0121_INTERVAL_OFFSET;
				currentCategory.setInterval(
				    PmCSCollectionServicesUtilities.getIntValue(i_categoriesArray, offset));
			}
			else
			{
				offset = i_currentIndex + SCAX0121_COLLECT_AT_BEGIN_OFFSET;
				currentCategory.setCollectAtBegin(
				    PmCSCollectionServicesUtilities.getBooleanValue(i_categoriesArray, offset));

				offset = i_currentIndex + SCAX0121_COLLECT_AT_END_OFFSET;
				currentCategory.setCollectAtEnd(
				    PmCSCollectionServicesUtilities.getBooleanValue(i_categoriesArray, offset));
			}

			offset = i_currentIndex + SCAX0121_CCSID_OFFSET;
			currentCategory.setCcsid(
			    PmCSCollectionServicesUtilities.getIntValue(i_categoriesArray, offset));

			offset = i_currentIndex + SCAX0121_PARM_SIZE_OFFSET;
			int parmSize = PmCSCollectionServicesUtilities.getIntValue(i_categoriesArray, offset);

			offset = i_currentIndex + SCAX0121_PARM_DISPLACEMENT_OFFSET;
			int parmDisplacement = PmCSCollectionServicesUtilities.getIntValue(i_categoriesArray, offset);

			if (parmSize > 0)
			{
				SCAX0121parameterStringOffset = i_currentIndex + parmDisplacement;
				currentCategory.setParameterString(
				    PmCSCollectionServicesUtilities.getStringValue(i_categoriesArray, SCAX0121parameterStringOffset, parmSize, system));
			}
			parseCustomCategories(i_categoriesArray, i_currentIndex + entrySize);
		}
	}

	/*
	 * <p>.
	 * This method retrieves the values of the custom profile, whose size is unknown.
	 * <p>
	 * The developed API <code>return buffers </code> must be returned
	 * as an byte[] array data type to maintain the proper offset
	 * sizes.<br>
	 */
	private void retrieveCustomValues()
	throws SPIExecutionException
	{
		PmCSTrace.logInformation(getClass() + ".retrieveCustomValues(): - end");

		// the profile name is placed at its offset in the buffer
		StringBuffer paddedProfileName = new StringBuffer();
		// Sixteen leading blanks place the profile name at offset 16 of the input buffer. The
		// whole string is 26 characters before padding.
		for (int i = 1; i <= SCAX0121_PROFILE_NAME_OFFSET; i++)
		{
			paddedProfileName.append(" ");
		}
		paddedProfileName.append(SCAX0121_CUSTOM_PROFILE_NAME);

		byte[] returnValues = spiCaller.execute(SCAX0121_FORMAT_NAME,
		                                        SCAX0121_DEFAULT_BUFFER_SIZE,
		                                        paddedProfileName.toString());

		int bytesReturned = PmCSCollectionServicesUtilities.getIntValue(returnValues, SCAX0121_BYTES_RETURNED_OFFSET);
		int bytesAvailable = PmCSCollectionServicesUtilities.getIntValue(returnValues, SCAX0121_BYTES_AVAILABLE_OFFSET);
		int categoriesOffset = PmCSCollectionServicesUtilities.getIntValue(returnValues, SCAX0121_CATEGORIES_OFFSET);
		// Sized from bytes available, that is, all of the data the API holds.
		byte[] categoryArray = new byte[bytesAvailable - categoriesOffset];

		// adjust default size for call if necessary
		if (returnValues.length < bytesAvailable)
		{
			returnValues = spiCaller.execute(SCAX0121_FORMAT_NAME,
			                                 bytesAvailable,
			                                 paddedProfileName.toString());
			PmCSTrace.logInformation(getClass()
			                         + ".rerieveCustomValues(): Default buffer size was not big enough, required "
			                         + bytesAvailable);
		}

		// Copies the category bytes starting at the offset read from the header.
		System.arraycopy(returnValues,
		                 categoriesOffset,
		                 categoryArray,
		                 0,
		                 categoryArray.length);

		parseCustomCategories(categoryArray, 0);
		PmCSTrace.logInformation(getClass() + ".retrieveCustomValues(): - end");
	}

	/**
	 * Get the collection category information that is currently defined for the custom profile.
	 *
	 * @see PmCSCategories for a layout of the information returned.
	 *
	 * @exception SPIExecutionException when the SPI API throws an error.
	 */
	public void loadCustomCategories()
	throws SPIExecutionException
	{
		PmCSTrace.logInformation(getClass() + ".readCustomCategories(): - start");
		// Default data must load first, because the custom parse updates those categories by name.
		retrieveDefaultData();
		retrieveCustomValues();
		PmCSTrace.logInformation(getClass() + ".readCustomCategories(): - end");
	}

	/**
	 * Get the collection category information currently defined for this profile.
	 *
	 * @see PmCSCategories for a layout of the information returned.
	 */
	public PmCSCategories getCustomCategories()
	{
		// Returns a deep copy, so callers' edits never reach this reader's collection.
		return categories.getCopy();
	}
}
