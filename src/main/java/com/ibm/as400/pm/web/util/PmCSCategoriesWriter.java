package com.ibm.as400.pm.web.util;

import com.ibm.as400.access.AS400;
import com.ibm.as400.pm.web.exception.SPIExecutionException;

/**
 * writeCustomCategories:
 * <p>
 * Categories to write are passed in PmCSCategories object. Order
 * of categories is arbitrary and does not depend on category name. 
 * Before calling this method current category values should be 
 * read using getCategories method. This method will not overwrite 
 * value of CollectAtBegin/End and Interval fields for categories 
 * that do not allow value modifications: based on the override
 * flags of each category. Included flag and ParameterString are
 * always written.
 */
public class PmCSCategoriesWriter implements PmCSCategoriesConstants
{
  private PmCSApiQypsRtvColSrvAttributes spiCaller;
  private AS400 system;
  private byte[] categories;

  int SCAX0121parameterStringOffset;


  /**
   * Prepare writer with the OS system it will send collection
   * services attributes to.
   * @param sys OS system for which to change collection services
   * definitions
   */
  public PmCSCategoriesWriter (AS400 sys)
  {
    // Store system passed as the single parameter for later use
    system = sys;

    // Prepare SPI caller
    spiCaller = new PmCSApiQypsRtvColSrvAttributes(system);
  }

  /**
   * Populate buffer for exchanging with OS API
   */
  public void initBuffer (PmCSCategories cat)
  {
    int numOfCustomCategories = cat.size();
    // Each category block is 9 * 8 + 1 = 73 bytes, the same size written at offset 12 of every
    // block.
    int categoryLength = 9 * 8 + 1;

    // Header is 32 bytes, then one block per category; for example, 3 categories give 32 + 3 * 73
    // = 251 bytes.
    int length = 4 * 8 + categoryLength * numOfCustomCategories;
    
    // Allocate buffer and populate header: total length; 0; number of 
    // custom categories; offset to first category; collection type;
    // 48
    categories = new byte[length];
    // The first header word holds the total buffer length, so it always equals categories.length.
    PmCSCollectionServicesUtilities.setIntValue(categories, 0, length);
    PmCSCollectionServicesUtilities.setIntValue(categories, 4, 0);
    PmCSCollectionServicesUtilities.setIntValue(categories, 8, 
      numOfCustomCategories);
    // The first category starts right after the 32-byte header; this must match the start offset
    // passed to convertCustomCategoriesToBytes.
    PmCSCollectionServicesUtilities.setIntValue(categories, 12, 4 * 8);
    // The collection type is padded to 10 characters and converted with the system CCSID.
    PmCSCollectionServicesUtilities.setStringValue(categories, 16, 
      "*CUSTOM   ", system);
    PmCSCollectionServicesUtilities.setIntValue(categories, 28, 48);
  }
    
  /**
   * Parse custom categories from categories object into OS API
   * array of bytes (buffer). Categories are removed from the passed
   * object as they are written.
   * @param cat - categories to write
   * @param categoryOffset - offset in buffer of the next category
   */
  private void convertCustomCategoriesToBytes (PmCSCategories cat,
    int categoryOffset)
  {
    PmCSTrace.logInformation (getClass() + 
      ".convertCustomCategoriesToBytes(): - start");
    // Each call writes one category and recurses for the rest, so recursion depth equals the
    // number of categories; an empty object writes nothing.
    if (cat.size() > 0)
    {
      // Get next (only in this run) custom category to write
      PmCSCategory category = cat.remove(0); 

      // Prepare category data block - category name, length of data 
      // block and included flag

      PmCSCollectionServicesUtilities.setStringValue(categories, 
        categoryOffset + 0, category.getCategoryName(), system);

      // This block size must stay equal to categoryLength in initBuffer, or the header length and
      // the block offsets fall out of step.
      PmCSCollectionServicesUtilities.setIntValue(categories, 
        categoryOffset + 12, 9 * 8 + 1);        // General data block size

      // Included is written whatever the override flags say, as 1 or 0 in a 4-byte field.
      PmCSCollectionServicesUtilities.setBooleanValue(categories, 
        categoryOffset + 16, category.isIncluded());

      // Set desired value of Collect-at-begin flag if it can be 
      // overridden, otherwise leave it unchanged

      if (category.isCollectAtBeginOverride() == true)
      {
        PmCSCollectionServicesUtilities.setBooleanValue(categories, 
          categoryOffset + 20, category.isCollectAtBegin());
      }
      else
      {
        // Here -2 takes the place of the 1/0 boolean in the same 4-byte field.
        PmCSCollectionServicesUtilities.setIntValue(categories, 
          categoryOffset + 20, -2);
      }

      // Set desired value of Collect-at-end flag if it can be 
      // overridden, otherwise leave it unchanged

      if (category.isCollectAtEndOverride() == true)
      {
        PmCSCollectionServicesUtilities.setBooleanValue(categories, 
          categoryOffset + 24, category.isCollectAtEnd());
      }
      else
      {
        PmCSCollectionServicesUtilities.setIntValue(categories, 
          categoryOffset + 24, -2);
      }

      // Set desired interval if it can be overridden, otherwise leave 
      // it unchanged

      if (category.isIntervalOverride() == true)
      {
        PmCSCollectionServicesUtilities.setIntValue(categories, 
          categoryOffset + 28, category.getInterval());
      }
      else
      {
        PmCSCollectionServicesUtilities.setIntValue(categories, 
          categoryOffset + 28, -2);
      }

      // Special data block contains parameter string length and offset
      // from it to parameter string.  Parameter string is located after
      // category data block.

      String parameterString = category.getParameterString();
      // The parameter string must not be null, because its length is read here.
      PmCSCollectionServicesUtilities.setIntValue(categories, 
        categoryOffset + 32, parameterString.length());
      PmCSCollectionServicesUtilities.setIntValue(categories, 
      categoryOffset + 36, -2); 

      // If parameter string is not empty, set it as part of parameters for
      // SPI program call

      if (parameterString.length() > 0)
      {
        PmCSCollectionServicesUtilities.setIntValue(categories, 
          categoryOffset + 40, 48);
        PmCSCollectionServicesUtilities.setStringValue(categories, 
          categoryOffset + 48, parameterString, system);
      }
      else
      {
        PmCSCollectionServicesUtilities.setIntValue(categories, 
        categoryOffset + 40, -2); 
      }

      // Proceed to the next category 
      convertCustomCategoriesToBytes (cat, categoryOffset + 9 * 8 + 1);
    }
    // Nested calls each log their own start/end pair, so the trace shows one pair per category.
    PmCSTrace.logInformation (getClass() + 
      ".convertCustomCategoriesToBytes(): - end");
  }

  /////////////////////////
  // PUBLIC METHODS
  /////////////////////////

  /**
   * Change collection services categories definitions according
   * to passed object - include/exclude categories from collection
   * and set collect-at-begin/end. Only the system this object is
   * tied to is used.  This method assumes that override flags for 
   * categories are retrieved from current categories with 
   * PmCSCategoriesReader.getCategories() method 
   * @param cat custom categories mapping to desired set of
   * collection services pre-defined and custom categories
   * @throws SPIExecutionException when SPI issues some failure
   * message or exception
   */
  public void writeCustomCategories (PmCSCategories cat) 
    throws SPIExecutionException
  {
    // Only actually write custom categories if there are some
    if (cat.size() > 0)
    {
      // Prepare program call by setting input parameters
      initBuffer (cat);
      // Conversion removes categories from cat, so initBuffer must run first while cat.size()
      // still gives the count; afterwards the caller's object is empty.
      convertCustomCategoriesToBytes (cat, 4 * 8);
      // The buffer is rebuilt for each write, so a failed call leaves nothing to reuse except the
      // emptied cat.
      spiCaller.execute ("SCAX0121", 5120, null, 
        categories);
    }
  }
}
