/*
 * Builds a CfrData object from a line-per-record report file whose two-digit record type sits in
 * positions 1-2; positions are 1-based throughout. read requires an "00" header first, which fixes
 * the format version (20, 30 or 31) that most handlers branch on, then dispatches each later line
 * through callReadFunction until end of file or a 98/99 record. Product records create a
 * CfrProduct in a list picked by version, section or record type, and the detail records that
 * follow (54, 88, 95, 96) attach to that current product, so record order in the file carries
 * meaning. The handlers share the current system, the SIU counters, the values saved from the last
 * 53 record and a pending-deletion flag.
 */
package com.ibm.cfrstorage;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

/**
 * This class reads Configuration Report Files (CFRs).
 * The purpose of this class is to populate a CfrData object from a file.
 */
public class CfrReader {

  final public static String COPYRIGHT = "(C)Copyright Acme Corp. 2005";

  /**
   * Section codes taken from position 3 of a version 31 "01" record;
   * getProductListForCurrentRecordType maps each code to one of the system's product lists.
   */
  static final int InitialOrder = 1;
  static final int BaseSystem = 2;
  static final int ProposedSystem = 3;
  static final int OrderTransactions = 4;

  /**
   * System that new products are placed in: read00 creates the only one for versions 20/30, and
   * each version 31 "07" record creates another.
   */
  CfrSystem currentSystem_ = null;
  /**
   * Stays BaseSystem until an "01" record names a section.
   */
  int currentV31Section_ = BaseSystem;
  /**
   * Type of the record being handled; for versions 20/30 it alone decides which product list
   * receives a new product.
   */
  int currentRecordType_ = -1;
  /**
   * Read it through currentProduct(), which throws when it is null, or test it with
   * currentProductExists(); records 01, 19, 37, 50 and an ignored 38 set it back to null.
   */
  CfrProduct currentProduct_DoNotUseDirectly_;

  boolean foundUserIdIn05_ = false;

  /**
   * Stamped on every new product; it starts at 1 and goes up by one for each version 31 "07" or
   * non-blank version 20/30 "53" after the first, so three 07 records give 1, 2, 3.
   */
  int currentSiuID_ = 1;
  boolean currentSiuIDHasBeenUsed_ = true;
  boolean the07RecordIncrementedCurrentSiuID_;
  /**
   * Incremented by each version 31 "10" record and reset to 0 by each accepted 53 record.
   */
  int currentSubSiuID_ = 0;

  boolean first01RecordFound_ = false;
  boolean first07RecordFound_ = false;

  /**
   * Lets the first 53 record keep SIU 1 instead of incrementing it.
   */
  boolean found53Record_ = false;
  /**
   * These per-product flags are restored by resetProductFlags whenever a product is created.
   */
  boolean found54RecordForCurrentProduct_ = false;
  boolean found95RecordForCurrentProduct_ = false;
  boolean found96RecordForNewProduct_ = true;


  boolean featureIsAnSPNode_ = false;

  /**
   * Set by read54 and carried out just before the next product is created or after the last line
   * is read, by removing the product from currentProductList_.
   */
  boolean currentProductNeedsToBeDeleted_ = false;

  /**
   * Points at the newest product, or at a feature after a matching 96 record.
   */
  CfrProductFeatureBase currentProductOrFeature_ = null;

  boolean last78RecordWasProductsOnly_ = false;

  CfrInputLine inputLine_ = new CfrInputLine();
  /**
   * List most recently chosen for a new product; a pending deletion removes from this list, so it
   * must still match the product being deleted.
   */
  CfrProductList currentProductList_;

  String modelDefinedData_ = "";

  /**
   * Forty characters starting at position 6 of the last version 31 "07" record.
   */
  String textFrom07Record_ = "";
  String textFrom07RecordForProposedSystem_ = "";

  /**
   * Copied onto each product created by version 20/30 product records until another 53 record
   * replaces them.
   */
  String systemNumberFlagFromLast53Record_="";
  String systemNumberFromLast53Record_="";

  String spNodeName_ = "";

  CfrData data_;
  boolean ignoreServiceRecords_;

  /** Creates a new instance of CfrReader
   * @param dataToPopulate Requires a CfrData object to populate.
   * @param ignoreServiceRecords When this is true, no services records are stored.
   */
  public CfrReader(CfrData dataToPopulate, boolean ignoreServiceRecords) {
    // Only stores its arguments; nothing is read until read() is called.
    data_ = dataToPopulate;
    ignoreServiceRecords_ = ignoreServiceRecords;
  }

  /** Reads the file and populates the CfrData */
  public void read(String fileName) {
    FileReader fileReader = null;
    try {
      // A missing file marks the CFR invalid, and the cfrIsValid checks below then skip all
      // reading.
      fileReader = new FileReader(fileName);
    } catch (FileNotFoundException e) {
      data_.setCFRIsInvalid(true);
    }

    String lineBuffer = null;
    BufferedReader cfrFile = null;

    try {
      if (data_.cfrIsValid()) {
        cfrFile = new BufferedReader(fileReader);
        lineBuffer = cfrFile.readLine();
        inputLine_.setLine(lineBuffer);
        // The first line must be an "00" header; read00 can also mark the CFR invalid for an
        // unknown version, which keeps the record loop from running.
        if (inputLine_.get(1,2).equals("00")) {
          read00();
        } else {
          data_.setCFRIsInvalid(true);
        }
      }

      if (data_.cfrIsValid()) {
        boolean doneReadingFile = false;

        if (cfrFile != null) {
          lineBuffer = cfrFile.readLine();
          while (lineBuffer != null) {
            inputLine_.setLine(lineBuffer);
            String recordTypeString = inputLine_.get(1,2);
            // Each remaining line is dispatched on its numeric type code.
            currentRecordType_ = Integer.parseInt(recordTypeString);
            doneReadingFile = callReadFunction();
            // A 98 or 99 record ends reading, and any lines after it are never read.
            if (doneReadingFile) break;
            lineBuffer = cfrFile.readLine();
          }
        }

        // A deletion marked by the last product's 54 record has no following product to trigger
        // it, so it is applied here.
        if (currentProductNeedsToBeDeleted_) {
          currentProductNeedsToBeDeleted_ = false;
          currentProductList_.remove(currentProduct());
        }

        if ((data_.isV20() || data_.isV30()) && !currentSystem_.hasProposedProducts() && currentSystem_.hasBaseProducts() && currentSystem_.hasInitialOrderProducts() && data_.alwaysInitialOrder()) {
        }
        // Proposed products win over initial-order products, which win over base products.
        setCorrectCurrentProductList();
      }
    } catch (IOException e) {
      data_.setCFRIsInvalid(true);
    } finally {
      // The reader is closed in finally so it is released after an IOException too; errors while
      // closing are ignored.
      if (cfrFile != null) {
        try {
          cfrFile.close();
          if (fileReader != null) fileReader.close();
        } catch (IOException e) {
        }
      }
    }

  } // end of read(String fileName)

  /** Determine which method to call based on CFR record type */
  boolean callReadFunction() {
    // Record types not listed fall through and are skipped; only 98 and 99 return true.
    boolean doneReadingFile = false;
    switch (currentRecordType_) {
      case 1: { read01(); break; }
      case 5: { read05(); break; }
      case 6: { read06(); break; }
      case 7: { read07(); break; }
      case 8: case 25: case 26: { read08_25_26(); break; }
      case 10: { read10(); break; }
      case 17: case 35: case 36: { read17_35_36(); break; }
      case 19: { read19(); break; }
      case 37: { read37(); break; }
      case 38: { read38(); break; }
      case 47: case 48: case 49: { read47_48_49(); break; }
      case 50: { read50(); break; }
      case 53: { read53(); break; }
      case 54: { read54(); break; }
      case 55: { read55(); break; }
      case 56: { read56(); break; }
      case 59: { read59(); break; }
      case 78: { read78(); break; }
      case 88: { read88(); break; }
      case 89: { read89(); break; }
      case 95: { read95(); break; }
      case 96: { read96(); break; }
      case 97: { read97(); break; }
      case 98: case 99: { doneReadingFile = true; break; }
    }
    return doneReadingFile;
  }

  /** Remove extra padding and drop zero padding in front of "SN"
    * in the serial number. */
  public static String cleanUpSerialNumber(String serial) {
    // Example: "0000SN123" has SN at index 4, the text between index 1 and 3 is "00", which is
    // empty once zeros are blanked, so "SN123" is returned; "1234SN5" keeps its prefix because
    // "23" is not zeros. The first character and the one right before SN are not examined, and SN
    // at index 0 or 1 or no SN just gives the trimmed input.
    String serialNumber = serial.trim();
    int SNindex = serialNumber.indexOf("SN");
    if (SNindex > 1) {
      String beforeSN = serialNumber.substring(1, SNindex-1);
      beforeSN = beforeSN.replace('0', ' ').trim();
      if (beforeSN.equals("")) {
        String afterSN = serialNumber.substring(SNindex+2);
        try {
          serialNumber = serialNumber.substring(SNindex);
        }
        catch (NumberFormatException e) {
          // Use it anyway
        }
      }
    }
    return serialNumber;
  }

  private void createNewProduct(String machineType, String model, int quantity) {
    // The product name joins type and model with a hyphen, e.g. "9406" and "520" give "9406-520".
    String productName = machineType + "-" + model;
    createNewProduct(productName, quantity);
  }

  private void createNewProduct(String productName, int quantity) {
    // The deletion must run before getProductListForCurrentRecordType replaces
    // currentProductList_, because the marked product lives in the list chosen when it was
    // created.
    if (currentProductNeedsToBeDeleted_) {
      currentProductNeedsToBeDeleted_ = false;
      currentProductList_.remove(currentProduct());
    }
    resetProductFlags();
    CfrProduct cfrProduct = getProductListForCurrentRecordType().createNewProduct();
    setCurrentProduct(cfrProduct);
    currentProduct().setName(productName);
    currentProduct().setQuantity(quantity);
    currentProduct().setOriginalQuantityFromCfr(quantity);
    // Using the SIU id is recorded so later records can tell a fresh id from one already given to
    // a product.
    currentProduct().setSiuID(currentSiuID_);
    currentSiuIDHasBeenUsed_ = true;
    currentProduct().setSubSiuID(currentSubSiuID_);
  }

  /**
   * Throws an Error rather than returning null, so handlers that may run with no product must
   * check currentProductExists first.
   */
  private CfrProduct currentProduct() {
    if (currentProduct_DoNotUseDirectly_ == null) {
      throw new Error("currentProduct is null");
    }
    return currentProduct_DoNotUseDirectly_;
  }

  private boolean currentProductExists() {
    if (currentProduct_DoNotUseDirectly_ == null) {
      return false;
    }
    return true;
  }

  /**
   * Both references move together; only read96 later repoints currentProductOrFeature_ on its own.
   */
  private void setCurrentProduct(CfrProduct newValue) {
    currentProduct_DoNotUseDirectly_ = newValue;
    currentProductOrFeature_ = newValue;
  }

  /**
   * Runs once after all records are read, to choose the list the system exposes as current.
   */
  private void setCorrectCurrentProductList() {
    if (currentSystem_.hasProposedProducts()) {
      currentSystem_.setCurrentProductList(currentSystem_.getProposedProducts());
    } else if (currentSystem_.hasInitialOrderProducts()) {
      currentSystem_.setCurrentProductList(currentSystem_.getInitialOrderProducts());
    } else {
      currentSystem_.setCurrentProductList(currentSystem_.getBaseProducts());
    }
  }

  private CfrProductList getProductListForCurrentRecordType() {
    // Version 31 chooses by the section from the last 01 record; versions 20/30 choose by record
    // type, e.g. 25 goes to base and 26 goes to proposed, or to initial order when
    // alwaysInitialOrder is set.
    if (data_.isV31()) {
      switch (currentV31Section_) {
        case InitialOrder:
          currentProductList_ = currentSystem_.getInitialOrderProducts();
          break;
        case BaseSystem:
          currentProductList_ = currentSystem_.getBaseProducts();
          break;
        case ProposedSystem:
          if (data_.alwaysInitialOrder()) {
            currentProductList_ = currentSystem_.getInitialOrderProducts();
          } else {
            currentProductList_ = currentSystem_.getProposedProducts();
          }
          break;
        case OrderTransactions:
          currentProductList_ = currentSystem_.getOrderTransactions();
          break;
        default:
          currentProductList_ = currentSystem_.getBaseProducts();
          break;
      }
    } else {
      switch (currentRecordType_) {
        case 8: case 17: case 47:
          currentProductList_ = currentSystem_.getInitialOrderProducts();
          break;
        case 25: case 36: case 49:
          currentProductList_ = currentSystem_.getBaseProducts();
          break;
        case 26: case 35: case 48:
          if (data_.alwaysInitialOrder()) {
            currentProductList_ = currentSystem_.getInitialOrderProducts();
          } else {
            currentProductList_ = currentSystem_.getProposedProducts();
          }
          break;
        default:
          currentProductList_ = currentSystem_.getBaseProducts();
      }
    }
    return currentProductList_;
  }

  private void resetProductFlags() {
    found54RecordForCurrentProduct_ = false;
    found95RecordForCurrentProduct_ = false;
    // Unlike the other two flags, this one is reset to true.
    found96RecordForNewProduct_ = true;
  }


  // Methods for each specific record type


  private void read00() {
    // Version code is two characters at position 3; "BE" is read as version 31.
    String reportVersion = inputLine_.get(3,2);
    if (reportVersion.equals("BE")) reportVersion = "31";

    switch (Integer.parseInt(reportVersion)) {
      // Versions 20/30 have one system, created here; version 31 waits for 07 records to create
      // systems.
      case 20:
        currentSystem_ = data_.getSystemList().createNewSystem();
        data_.setVersion(20);
        data_.setHeaderDate(dateConvertToY2K(inputLine_.get(5,6)));
        data_.setCreatingApplicationName(inputLine_.get(11,8));
        data_.setDescription(inputLine_.get(39,40));
        data_.setSystemLevel("");
        data_.setRegionCode("");
        data_.setCountryCode("");
        data_.setSelectedLanguage("");
        data_.setIsoCountryCode("");
        break;
      case 30:
        currentSystem_ = data_.getSystemList().createNewSystem();
        data_.setVersion(30);
        data_.setHeaderDate(dateConvertToY2K(inputLine_.get(5,6)));
        data_.setCreatingApplicationName(inputLine_.get(11,8));
        data_.setDescription(inputLine_.get(39,40));
        data_.setRegionCode(inputLine_.get(196,2));
        data_.setCountryCode(inputLine_.get(198,3));
        data_.setSelectedLanguage(inputLine_.get(202,3));
        data_.setIsoCountryCode("");
        data_.setSystemLevel("");
        break;
      case 31:
        data_.setVersion(31);
        // Version 31 stores its eight-character date as is, while versions 20/30 convert a
        // six-character date.
        data_.setHeaderDate(inputLine_.get(5,8));
        data_.setCreatingApplicationName(inputLine_.get(13,8));
        data_.setSystemLevel(inputLine_.get(21,12));
        data_.setRegionCode(inputLine_.get(33,2));
        data_.setCountryCode(inputLine_.get(35,3));
        data_.setDescription(inputLine_.get(42,40));
        data_.setIsoCountryCode(inputLine_.get(141,2));
        data_.setSelectedLanguage(inputLine_.get(143,2));
        break;
      default:
        // An unknown version marks the CFR invalid, which stops read before the record loop.
        data_.setCFRIsInvalid(true);
        break;
    } // end of switch
    // With this set, proposed-section and proposed-record products go into the initial-order list
    // instead.
    if (data_.creatingApplicationName().equals("ECMRSS")) {
      data_.setAlwaysInitialOrder(true);
    }
  }

  private void read01() {
    if (data_.isV31()) {
      // A code outside 1..4, e.g. 5, falls back to BaseSystem.
      int sectionCode = inputLine_.getInteger(3,1);
      if (InitialOrder <= sectionCode && sectionCode <= OrderTransactions) {
        currentV31Section_ = sectionCode;
      } else {
        currentV31Section_ = BaseSystem;
      }
      first01RecordFound_ = true;
      // Clearing the product stops detail records in the new section from attaching to the
      // previous section's product.
      setCurrentProduct(null);
    }
  }

  private void read05() {
    if (!foundUserIdIn05_) {
      scanForUserIdInCommentRecord();
    }
    if (data_.isV31()) {
      // Comment text starts at position 14, so a 50-character line has 50-13 = 37 characters,
      // positions 14 to 50; shorter lines give 0.
      int lengthOfComment = inputLine_.get().length()-13;
      if (lengthOfComment < 0) lengthOfComment = 0;
      inputLine_.getWithSpaces(14,lengthOfComment);
    }
  }

  private void read06() {
  }

  private void read07() {
    if (data_.isV31()) {
      currentSystem_ = data_.getSystemList().createNewSystem();
      // The first 07 keeps SIU 1; each later one starts a new SIU.
      if (first07RecordFound_) {
        currentSiuID_++;
      }
      currentSiuIDHasBeenUsed_ = false;
      first07RecordFound_ = true;
      textFrom07Record_ = inputLine_.get(6,40);
    }
  }

  private void read08_25_26() {
    if (data_.isV20() || data_.isV30()) {
      read08_25_26_V20_V30();
    } else {
      read08_25_26_V31();
    }
  }

  private void read08_25_26_V20_V30() {
    int featureIndex;
    int featureQuantityFieldSize;
    int featureAddQtyFieldSize;
    int featureNoteFieldSize;

    // Flags at positions 15 (added quantity) and 16 (notes) each widen the gap between a feature
    // name and its quantity, and a zero machine quantity at 7 means the real quantity is at 27-34.
    String machineString = inputLine_.get(3,4);
    int machineQuantity = inputLine_.getInteger(7,8);
    int addQty = inputLine_.getInteger(15,1);
    int notes = inputLine_.getInteger(16,1);
    featureIndex = 27;
    featureQuantityFieldSize = 8;
    featureAddQtyFieldSize = 0;
    featureNoteFieldSize = 0;
    if (addQty != 0) {
      featureAddQtyFieldSize = 8;
      featureIndex += 8;
    }
    if (notes != 0) {
      featureNoteFieldSize = 1;
      featureIndex += 1;
    }
    // Example: quantity 0, add flag 1, notes 0 gives quantity from 27 and features from 27+8+8 =
    // 43 with an 8-character gap; a nonzero quantity sets the feature quantity width to 0, so each
    // feature gets quantity 1 before the per-unit division.
    if (machineQuantity == 0) {
      featureIndex += 8;
      machineQuantity = inputLine_.getInteger(27,8);
    } else {
      featureQuantityFieldSize = 0;
    }
    String modelString = inputLine_.get(20,7);
    createNewProduct(machineString, modelString, machineQuantity);
    currentProduct().setSystemNumberFlag(systemNumberFlagFromLast53Record_);
    currentProduct().setSystemNumber(systemNumberFromLast53Record_);
    readFeaturesInProductRecord(featureIndex, 7, featureQuantityFieldSize, featureAddQtyFieldSize + featureNoteFieldSize);
  }

  private void read08_25_26_V31() {
    String machineString = inputLine_.get(3,4);
    // Features start at 16 as 7-character names each followed by a 5-character quantity, so the
    // second feature name starts at 28.
    String modelString = inputLine_.get(8,3);
    int modelQuantity = inputLine_.getInteger(11,5);
    createNewProduct(machineString, modelString, modelQuantity);
    readFeaturesInProductRecord(16, 7, 5);
  }

  private void read10() {
    if (data_.isV31()) {
      currentSubSiuID_++;
    }
  }

  private void read17_35_36() {
    // Only version 20 builds products from these records; type 17 shifts model, quantity and
    // features three positions right.
    if (data_.isV20()) {
      int modelStartingPosition = 7;
      int quantityStartingPosition = 10;
      int featureStartingPosition = 14;

      String machineString = inputLine_.get(3,4);

      if (currentRecordType_ == 17) {
        modelStartingPosition = 10;
        quantityStartingPosition = 13;
        featureStartingPosition = 17;
      }

      String modelString = inputLine_.get(modelStartingPosition,3);
      int modelQuantity = inputLine_.getInteger(quantityStartingPosition,4);

      createNewProduct(machineString, modelString, modelQuantity);
      currentProduct().setIsSoftware();
      currentProduct().setSystemNumberFlag(systemNumberFlagFromLast53Record_);
      currentProduct().setSystemNumber(systemNumberFromLast53Record_);
      readFeaturesInProductRecord(featureStartingPosition, 4, 4);
    }
  }

  private void read19() {
    setCurrentProduct(null);
  }

  private void read37() {
    if (data_.isV20() || data_.isV30()) {
      setCurrentProduct(null);
    }
  }

  private void read38() {
    if (data_.isV31()) {
      if (ignoreServiceRecords_) {
        setCurrentProduct(null);
      } else {
        String machineType = inputLine_.get(3,4);
        String machineModel = inputLine_.get(7,3);
        int quantity = inputLine_.getInteger(11,5);
        createNewProduct(machineType, machineModel, quantity);
        currentProduct().setIsServices();
        // Each 7-character name and 5-character quantity is followed by one filler character, so
        // feature names are 13 positions apart, starting at 36.
        readFeaturesInProductRecord(36, 7, 5, 0, 1);
      }
    }
  }

  private void read47_48_49() {
    int modelStartingPosition = 7;
    int quantityStartingPosition = 10;
    int featureStartingPosition = 14;
    int quantityWidth = 4;

    // The else branch runs only for a version 20/30 type 47 record, which shifts fields three
    // positions right; version 31 uses a 5-character quantity and features from 15.
    if (!data_.isV30() && !data_.isV20() || currentRecordType_ != 47) {
      if (data_.isV31()) {
        quantityWidth = 5;
        featureStartingPosition = 15;
      }
    } else {
      modelStartingPosition = 10;
      quantityStartingPosition = 13;
      featureStartingPosition = 17;
    }

    String machineString = inputLine_.get(3,4);
    String modelString = inputLine_.get(modelStartingPosition,3);
    int quantity = inputLine_.getInteger(quantityStartingPosition,quantityWidth);

    createNewProduct(machineString, modelString, quantity);
    currentProduct().setIsSoftware();
    if (data_.isV20() || data_.isV30()) {
      currentProduct().setSystemNumberFlag(systemNumberFlagFromLast53Record_);
      currentProduct().setSystemNumber(systemNumberFromLast53Record_);
    }
    readFeaturesInProductRecord(featureStartingPosition, 7, quantityWidth);
  }

  private void read50() {
    if (data_.isV31()) {
      setCurrentProduct(null);
    }
  }

  private void read53() {
    // A 53 record counts only when positions 5-8 are not blank; it begins a new SIU and restarts
    // sub-SIU numbering at 0.
    if ((data_.isV20() || data_.isV30()) && !inputLine_.get(5,4).equals("")) {
      if (found53Record_) {
        currentSiuID_++;
      }
      found53Record_ = true;
      currentSubSiuID_ = 0;
      systemNumberFlagFromLast53Record_ = inputLine_.get(9,1);
      systemNumberFromLast53Record_ = inputLine_.get(10,7);

      String countryCode = inputLine_.get(17,3);
      // A blank country code leaves the value from the header or an earlier record in place.
      if (!"".equals(countryCode)) { // This is for messed up CFRs
        data_.setCountryCode(countryCode);
      }
    }
  }

  private void read54() {
    if (currentProductExists()) {
      // A feature code holding "-" after its first character, or of 1 to 3 characters, is treated
      // as blank, so the record is handled as a product-level record.
      String feature = inputLine_.get(21,7);
      if (feature.indexOf("-") > 0) {
        feature = "";
      }
      if (feature.length() < 4 && feature.length() > 0) {
        feature = "";
      }

      String serialNumber = inputLine_.get(28,9);
      serialNumber = cleanUpSerialNumber(serialNumber);

      // Type 1 means the cleaned serial begins with "SN"; any other serial is type 2.
      int typeOfSerialNumber = 1;
      if (serialNumber.indexOf("SN") != 0) {
        typeOfSerialNumber = 2;
      }

      String referenceSerialNumber = cleanUpSerialNumber(inputLine_.get(66,9));

      String instanceType = inputLine_.get(9,1);

      String modificationCode = inputLine_.get(51,3);

      CfrFeature cfrFeature = null;

      // An exchanged or removed instance marks the current product for deletion.
      if (
        (
        !referenceSerialNumber.equals("")
        &&
        !instanceType.equals("")
        )
        || instanceType.equals("D")
        || instanceType.equals("B")
      ) {
        // The product is marked only when the reference serial differs from its own serial.
        if (!referenceSerialNumber.equals(serialNumber)) {
          boolean productWasFound = true;
          if (productWasFound) {
            currentProductNeedsToBeDeleted_ = true;
          } else {
            currentProductNeedsToBeDeleted_ = false;
          }
        }
      }

      // Only the first product-level 54 record fills product fields; later ones, and ones naming a
      // feature, add a feature unless the modification code is "D".
      if (!found54RecordForCurrentProduct_ && feature.equals("")) {
        found54RecordForCurrentProduct_ = true;
        currentProduct().setPlaceConnectInstanceID(inputLine_.get(3,6));
        if (data_.isV20() || data_.isV30()) {
          currentProduct().setSerialNumber(serialNumber);
          currentProduct().setTypeOfSerialNumber(typeOfSerialNumber);
          currentProduct().setCustomerNumber(inputLine_.get(44,7));
          currentProduct().setCpuType(inputLine_.get(62,4));
          currentProduct().setCpuSerialNumber(inputLine_.get(66,9));
        }
      } else {
        if (cfrFeature == null && !modificationCode.equals("D")) {
          if (cfrFeature == null) {
            cfrFeature = currentProduct().getFeatureList().createNewFeature();
            cfrFeature.setName(feature);
          }
        }
        String instanceID = inputLine_.get(3,6);
      }

    }
  }

  private void read55() {
    if (currentProductExists()) {
    }
  }

  private void read56() {
  }

  private void read59() {
  }

  private void read78() {
  }

  private void read88() {
    if ((data_.isV20() || data_.isV30()) && currentProductExists()) {
      String serialNumber = inputLine_.get(3,9);
      // Version 20/30 serials from an 88 record overwrite any serial from a 54 record and are
      // always type 1.
      serialNumber = cleanUpSerialNumber(serialNumber);
      currentProduct().setSerialNumber(serialNumber);
      currentProduct().setTypeOfSerialNumber(1);
    }
  }

  private void read89() {
    if (data_.isV20() || data_.isV30()) {
      // Country code at positions 97-99 replaces the current one only when it is not blank.
      String ibmCountryCode = inputLine_.get(97,3);
      if (!ibmCountryCode.equals("")) {
        data_.setCountryCode(ibmCountryCode);
      }
    }
  }

  private void read95() {
    // Only the first 95 record after a product is created is used; later ones for the same product
    // are skipped.
    if (data_.isV31() && !found95RecordForCurrentProduct_ && currentProductExists()) {
      found95RecordForCurrentProduct_ = true;
      String serialNumber = inputLine_.get(20,9);
      serialNumber = cleanUpSerialNumber(serialNumber);
      currentProduct().setSerialNumber(serialNumber);
      int typeOfSerialNumber = 1;
      if (serialNumber.indexOf("SN") != 0) {
        typeOfSerialNumber = 2;
      }
      currentProduct().setTypeOfSerialNumber(typeOfSerialNumber);

      currentProduct().setOrderNumber(inputLine_.get(29,9));
      currentProduct().setOriginalOrderNumber(inputLine_.get(38,9));
      currentProduct().setSystemNumberFlag(inputLine_.get(50,1));
      currentProduct().setSystemType(inputLine_.get(51,4));
      currentProduct().setSystemNumber(inputLine_.get(55,7));
      currentProduct().setSiuFlag(inputLine_.get(62,1));
      currentProduct().setCpuType(inputLine_.get(63,4));
      currentProduct().setCpuSerialNumber(inputLine_.get(67,9));
      currentProduct().setCustomerNumber(inputLine_.get(76,7));
      currentProduct().setCrad(inputLine_.get(83,8));
      currentProduct().setInstallDate(inputLine_.get(91,8));
      currentProduct().setProductStatus(inputLine_.get(99,1));
      currentProduct().setSourceFlag(inputLine_.get(106,1));
      currentProduct().setModelSequence(inputLine_.get(107,1));
      currentProduct().setDescription(inputLine_.get(143,60));

      // An SIU flag of "1" puts the product at sub-SIU 0 whatever 10 records came before.
      if ("1".equals(currentProduct().getSiuFlag())) {
        currentProduct().setSubSiuID(0);
      }

      // The data-level value is taken from the first product whose 95 record arrives while the
      // data-level value is still empty.
      if ("".equals(data_.crad())) {
        data_.setCrad(currentProduct().getCrad());
      }
    }
  }

  private void read96() {
    if (data_.isV31() && currentProductExists()) {
      // A 96 record names a feature by the 7-character code at position 3; when no feature has
      // that name the record is ignored.
      CfrFeature cfrFeature = currentProduct().getFeatureList().find(inputLine_.get(3,7));
      if (cfrFeature != null) {
        cfrFeature.setDescription(inputLine_.get(51,60));
        currentProductOrFeature_ = cfrFeature;
      }
    }
  }

  private void read97() {
  }


  private void readFeaturesInProductRecord(int startPosition, int sizeOfFeatureNameField, int sizeOfFeatureQuantityField) {
    readFeaturesInProductRecord(startPosition, sizeOfFeatureNameField, sizeOfFeatureQuantityField, 0, 0);
  }

  private void readFeaturesInProductRecord(int startPosition, int sizeOfFeatureNameField, int sizeOfFeatureQuantityField, int sizeOfFillerBetweenFeatureAndQuantity) {
    readFeaturesInProductRecord(startPosition, sizeOfFeatureNameField, sizeOfFeatureQuantityField, sizeOfFillerBetweenFeatureAndQuantity, 0);
  }

  /** Reads feature/quantity pairs from the product record until an empty feature name is found. */
  private void readFeaturesInProductRecord(
    int startPosition,
    int sizeOfFeatureNameField,
    int sizeOfFeatureQuantityField,
    int sizeOfFillerBetweenFeatureAndQuantity,
    int sizeOfFillerBetweenQuantityAndNextFeature
  ) {
    String featureString;
    // Names and quantities advance by the same stride, name width plus quantity width plus both
    // filler widths, so they stay aligned; reading stops at the first blank name.
    int featStringIndex = startPosition;
    int featQuantityIndex = startPosition + sizeOfFeatureNameField + sizeOfFillerBetweenFeatureAndQuantity;
    int productQuantity = currentProduct().getQuantity();

    do {
      featureString = inputLine_.get(featStringIndex,sizeOfFeatureNameField);

      int featQuantity;
      if (sizeOfFeatureQuantityField != 0) {
        featQuantity = inputLine_.getInteger(featQuantityIndex,sizeOfFeatureQuantityField);
      } else {
        featQuantity = 1;
      }

      if (!featureString.equals("")) {
        featStringIndex = featStringIndex+sizeOfFeatureNameField+sizeOfFeatureQuantityField+sizeOfFillerBetweenFeatureAndQuantity+sizeOfFillerBetweenQuantityAndNextFeature;
        featQuantityIndex = featQuantityIndex+sizeOfFeatureNameField+sizeOfFeatureQuantityField+sizeOfFillerBetweenFeatureAndQuantity+sizeOfFillerBetweenQuantityAndNextFeature;
        CfrFeature cfrFeature = currentProduct().getFeatureList().createNewFeature();
        cfrFeature.setName(featureString);
        // Record quantities are totals across all units, so they are turned into per-unit values
        // by integer division, e.g. feature total 10 on a product of quantity 4 gives 2.
        if (productQuantity > 1) {
          featQuantity = featQuantity / productQuantity;
        }
        cfrFeature.setQuantity(featQuantity);
      }
    } while (!featureString.equals(""));
  }

  /** Converts an mmddyy date into yyyymmdd. */
  private String dateConvertToY2K(String mmddyy) {
    String month = mmddyy.substring(0,2);
    String day = mmddyy.substring(2,4);
    String year = mmddyy.substring(4,6);
    // Years 70-99 get the prefix 19 and 00-69 the prefix 20; the result puts year first, then
    // month and day.
    if (Integer.parseInt(year) >= 70) {
      year = "19"+year;
    } else {
      year = "20"+year;
    }
    return year+month+day;
  }

  private void scanForUserIdInCommentRecord() {
  }

} // end of CfrReader
