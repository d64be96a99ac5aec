package com.ibm.varpg.rpgruntime;

import com.ibm.varpg.guiruntime.engine.AccessType;
import com.ibm.varpg.guiruntime.engine.AttributeType;
import com.ibm.varpg.guiruntime.engine.OimRC;
import com.ibm.varpg.guiruntime.engine.OimRt;
import com.ibm.varpg.guiruntime.engine.PartObject;
import com.ibm.varpg.guiruntime.engine.VComponent;
import com.ibm.varpg.guiruntime.engine.VEventObject;

import java.math.BigDecimal;

/**
RPG exposed class used for GUI component interactions.
*/

public class GuiComponent extends Component
{
  /**
   * After construction this is set only by setReturnCodes.
   */
  private int epRc;
  private int rpgRc;
  private int pmAction;
  private short activeActionSubroutineCount;
  private boolean isPrimaryComponent;
  private OimRt guirtEngine;
  private VComponent componentHandle;
  private boolean terminateComponent;

  /**
   * Engine return codes that getGuiStatus maps to 1405 and 1406.
   */
  private static final short EVENT_TYPE_MISMATCH = 100;
  private static final short INVALID_MESSAGE_ID = 101;

  /**
   * PM action value that setReturnCodes turns into end-point code 4.
   */
  private static final short RETRY_OPERATION = 99;

  /**
   * Values for the figFlag argument of setObjectAttribute.
   */
  public static final byte FC_NONE = 0;
  public static final byte FC_OFF = 1;
  public static final byte FC_ON = 2;
  public static final byte FC_LOVAL = 3;
  public static final byte FC_HIVAL = 4;
  public static final byte FC_ALL = 5;
  public static final byte FC_BLANK = 6;
  public static final byte FC_ZERO = 7;

  /**
   * DATATYPE values of an IOFIELD; CHAR is also passed as the native format when decoding zoned
   * bytes.
   */
  private static final int IOFIELD_ZONED       = 0;
  private static final int IOFIELD_CHAR        = 1;
  private static final int IOFIELD_DBCS        = 2;
  private static final int IOFIELD_DBCS_EITHER = 3;
  private static final int IOFIELD_DBCS_MIXED  = 4;

  private static final int ERROR_TERMINATE_COMPONENT = 99;

  /**
  Initializes a GuiComponent.

  @param guirt                the runtime engine
  @param primaryComponent     flag indicating if this is a primary component
  @param componentName        the name of the GUI component being run
  @param packageName          the name of the package where the GUI component was installed.
  */
  public GuiComponent(OimRt guirt,
                      boolean primaryComponent,
                      String componentName,
                      String packageName)
  {
    OimRC oimRc = new OimRC();

    guirtEngine = guirt;
    // All part and object lookups in this class are scoped to this handle.
    componentHandle = guirtEngine.queryComponentHandleFromName(componentName,packageName,oimRc);
    isPrimaryComponent = primaryComponent;


    /* Initialize attributes */

    pmAction = 2;
    epRc     = 0;
    rpgRc    = 0;

    activeActionSubroutineCount = 0;
    terminateComponent          = false;
  }

  /**
  Must be called whenever an action subroutine is run.
  */
  public final void actionSubroutineInit()
  {
    // Each call must be matched by one setReturnCodes call, which decrements the count.
    // setReturnCodes tests the count for 1 to tell the outermost subroutine.
    activeActionSubroutineCount += 1;
    // Reset to 2 on entry, so an action chosen in an earlier subroutine does not leak into this
    // one's return codes.
    pmAction                     = 2;
  }

  /**
  Close a GUI component object.

  @param objectName          name of the GUI component object
  */
  public final void closeObject(String objectName) throws RpgException
  {
    OimRC oimRc  = new OimRC();
    // The object name is used as both window and part name, the same way openObject addresses it.
    PartObject part = guirtEngine.queryObjectHandleFromName(componentHandle,objectName,objectName,oimRc);

    if (oimRc.rc != 0) throw new RpgException(getGuiStatus(oimRc.rc));

    guirtEngine.closeObject(part,oimRc);
    if (oimRc.rc != 0)
    {
      throw new RpgException(getGuiStatus(oimRc.rc));
    }
  }

  /**
  Get end-point return code.
  */
  public final short getEpRc()
  {
    return ((short)epRc);
  }

  /**
  Get an event attribute.

  @param event               event
  @param part                part handle
  @param systemFlag          system flag; true means a system attribute, false means an event attribute
  @param name                attribute name; its first character is a prefix and is removed first.  For an event attribute, a special attribute name of 'WINDOW' or 'PART' may be used to address the window or part name, respectively.
  @param type                compiler generated constant denoting the type of RPG value to be returned. May be 0 or 8 to indicate the value is a character (alphanumeric) data item. May be 1 to indicate the value is a zoned decimal data item. May be 2 to indicate the value is a packed decimal data item. May be 3 to indicate the value is a binary data item. May be 4 to indicate the value is a signed integer. May be 5 to indicate the value is an unsigned data item. May be 6 to indicate the value is a float. May be 7 to indicate the value is a double.
  */
  public final Object getEventAttribute(VEventObject event,
                                        PartObject part,
                                        boolean systemFlag,
                                        String name,
                                        int type) throws RpgException
  {
    Object rpgVal = null;

    if (part == null)
    {
      throw new RpgException(1402);
    }

    // The name is trimmed before the one-character prefix is dropped. A name that is empty after
    // trimming makes substring throw StringIndexOutOfBoundsException.
    String attrName = name.trim().toUpperCase().substring(1);
    OimRC oimRc     = new OimRC();

    // get the attribute type +
    AttributeType attrType = new AttributeType();
    AccessType accessType  = new AccessType();

    if (systemFlag) {
      attrType = guirtEngine.querySystemAttributeType(attrName,accessType,oimRc);
      if (oimRc.rc != 0) throw new RpgException(getGuiStatus(oimRc.rc));
    }
    else {
      // WINDOW and PART are not asked of the engine. They are treated as string attributes (type
      // 3) and read below from the part's PARENTNAME and PARTNAME.
      if (attrName.equals("WINDOW"))
      {
        attrType.type = 3;
      }
      else {
        if (attrName.equals("PART"))
        {
          attrType.type = 3;
        }
        else {
          attrType = guirtEngine.queryEventAttributeType(event,attrName,oimRc);
          if (oimRc.rc != 0) throw new RpgException(getGuiStatus(oimRc.rc));
        }
      }
    }

    // validate EVAL type +
    if (attrType.type == 3)
    {
      // A string attribute accepts only a character result (0 or 8), and a non-string attribute
      // rejects one. Either mismatch gives 1405.
      if (type != 0 && type != 8)
      {
        throw new RpgException(1405);
      }
    }
    else {
      if (type == 0 || type == 8)
      {
        throw new RpgException(1405);
      }
    }

    int intVal = 0;
    String strVal = null;

    // get the value +
    if (systemFlag) {
      if (attrType.type == 3) {
        strVal = guirtEngine.querySystemAttributeStringValue(attrName,oimRc);
      }
      else {
        intVal = guirtEngine.querySystemAttributeIntegerValue(attrName,oimRc);
      }
    }
    else {
      if (attrType.type == 3) {
        if (attrName.equals("WINDOW"))
        {
          strVal = guirtEngine.queryObjectAttributeStringValue(part,"PARENTNAME",oimRc);
        }
        else {
          if (attrName.equals("PART"))
          {
            strVal = guirtEngine.queryObjectAttributeStringValue(part,"PARTNAME",oimRc);
          }
          else {
            strVal = guirtEngine.queryEventAttributeStringValue(event,attrName,oimRc);
          }
        }
      }
      else
      {
        intVal = guirtEngine.queryEventAttributeIntegerValue(event,attrName,oimRc);
      }
    }
    // This one check covers whichever value query ran above.
    if (oimRc.rc != 0) throw new RpgException(getGuiStatus(oimRc.rc));

    // convert the value back to the RPG type +
    if (attrType.type == 3)
    {
      // FEATURE: make byte array
      rpgVal = strVal.getBytes();
    }
    else {

      // Types 1, 2, 3 and 5 give a scale-0 BigDecimal, 4 gives an Integer and 6 or 7 a Double. Any
      // other type returns null. Example: 42 becomes BigDecimal 42.
      switch(type) {

      case 1 :  // zoned
        rpgVal = new BigDecimal(Integer.toString(intVal));
        break;

      case 2 :  // packed
        rpgVal = new BigDecimal(Integer.toString(intVal));
        break;

      case 3 :  // binary
        rpgVal = new BigDecimal(Integer.toString(intVal));
        break;

      case 4 :  // int4
        rpgVal = new Integer(intVal);
        break;

      case 5 :  // unsigned
        rpgVal = new BigDecimal(Integer.toString(intVal));
        break;

      case 7 :  // double
      case 6 :  // float
        // Every int converts to double exactly, so no precision is lost here.
        Integer i = new Integer(intVal);
        rpgVal = new Double(i.doubleValue());
        break;

      default:
        break;
      }
    }

    return rpgVal;
  }


  /**
   * Casts the result, so type must be 0 or 8 or the cast throws ClassCastException.
   */
  public final byte[] getEventAttributeBA(VEventObject event, PartObject part, boolean systemFlag, String name, int type) throws RpgException
  {
    byte[] ret = null;
    ret = (byte[])getEventAttribute(event,part,systemFlag,name,type);
    return ret;
  }


  public final double getEventAttributeDouble(VEventObject event, PartObject part, boolean systemFlag, String name, int type) throws RpgException
  {
    double ret = 0.0;
    // Type must be 6 or 7; any other type's result fails this cast.
    ret = ((Double)getEventAttribute(event,part,systemFlag,name,type)).doubleValue();
    return ret;
  }


  public final int getEventAttributeInt(VEventObject event, PartObject part, boolean systemFlag, String name, int type) throws RpgException
  {
    int ret = 0;
    // Type must be 4; other numeric types return BigDecimal and fail the cast.
    ret = ((Integer)getEventAttribute(event,part,systemFlag,name,type)).intValue();
    return ret;
  }


  public final OimRt getGuiRtEngine()
  {
    return (guirtEngine);
  }


  /**
  Gets the RPG runtime error code of the GUI RT error code
  @param guiRc  The GUI runtime return code.
  @return       The RPG error code.
  */
  public final short getGuiStatus(short guiRc)
  {
    short rpgError;

    // Maps engine return codes to RPG status codes; any code not listed becomes 9998.
    switch (guiRc)
    {
    case 2:
      rpgError = 1400;
      break;
    case 4:
      rpgError = 1408;
      break;
    case 6:
    case 39:
      rpgError = 1403;
      break;
    case 21:
      rpgError = 1401;
      break;
    case 22:
    case 29:
      rpgError = 1402;
      break;
    case 28:
      rpgError = 1407;
      break;
    case 38:
      rpgError = 1404;
      break;
    case EVENT_TYPE_MISMATCH:
      rpgError = 1405;
      break;
    case INVALID_MESSAGE_ID:
      rpgError = 1406;
      break;
    default:
      rpgError = 9998; /* Other GUI error. */
    }

    return (rpgError);
  }


  /**
  Get a GUI OIM object attribute value.

  @param part                part handle
  @param name                attribute name
  @param type                compiler generated constant denoting the type of RPG value to be returned.  May be 0 or 8 to indicate the value is a character (alphanumeric) data item.  May be 1 to indicate the value is a zoned decimal data item.  May be 2 to indicate the value is a packed decimal data item.  May be 3 to indicate the value is a binary data item.  May be 4 to indicate the value is a signed integer.  May be 5 to indicate the value is an unsigned data item.  May be 6 to indicate the value is a float.  May be 7 to indicate the value is a double.
  @param prec                value precision in bytes
  @param dec                 decimal precision
  @param roundFlag           round result if necessary if true

  @return                    the value for the attribute

  */
  public final Object getObjectAttribute(PartObject part, String name, int type, int prec, int dec, boolean roundFlag) throws RpgException
  {

    Object rpgVal                     = null;
    int verifyRc                      = 0;
    int intVal                        = 0;
    String strVal                     = null;
    short decimalSize                 = 0;
    int precision                     = 1;
    int dtype                         = 0;

    if (part == null)
    {
      throw new RpgException(1402);
    }

    String attrName = name.trim().toUpperCase();

    OimRC oimRc     = new OimRC();

    // get the attribute type +
    AccessType accessType = new AccessType();
    AttributeType attrType = guirtEngine.queryObjectAttributeType(part,attrName,accessType,oimRc);
    if (oimRc.rc != 0) throw new RpgException(getGuiStatus(oimRc.rc));

    // verify access mode +
    if (accessType.type != 1 && accessType.type != 3) {
      // Reading is allowed only for access types 1 and 3; otherwise 1404. setObjectAttribute
      // allows 2 and 3, so 3 permits both.
      throw new RpgException(1404);
    }

    // Types 4 and 5 may carry an IOFIELD description. When it exists, its DATATYPE, DATALENGTH and
    // DECIMALS replace the plain type check.
    if (attrType.type == 4 || attrType.type == 5) {

      // get the datatype +
      guirtEngine.queryObjectAttributeStringValue(part,"IOFIELD",oimRc);

      // Return code 2 from the IOFIELD probe is not thrown. The attribute is then checked like a
      // plain attribute, while any other nonzero code is raised.
      if (oimRc.rc != 0) {
        if(oimRc.rc != 2) {
          throw new RpgException(getGuiStatus(oimRc.rc));
        }
        else {
          // verify the type/result type +
          if ( (attrType.type == 3 && type != 0 && type != 8) ||
               (attrType.type != 3 && (type == 0 || type == 8)) )
          {
            throw new RpgException(1407);
          }
        }
      }
      else {
        // Marks that field metadata was read. It later selects zoned decoding or a raw byte
        // return.
        verifyRc = 1;

        dtype = guirtEngine.queryObjectAttributeIntegerValue(part,"DATATYPE",oimRc);
        if (oimRc.rc != 0) throw new RpgException(getGuiStatus(oimRc.rc));

        // A zoned field needs a numeric result and any other field type needs a character result
        // (0 or 8); otherwise 1407.
        if (dtype == IOFIELD_ZONED && (type == 0 || type == 8)) {
          throw new RpgException(1407);
        }
        else {
          if (dtype != IOFIELD_ZONED &&
              (type != 0 && type != 8))
          {
            throw new RpgException(1407);
          }
        }

        precision = guirtEngine.queryObjectAttributeIntegerValue(part,"DATALENGTH",oimRc);
        if (oimRc.rc != 0) throw new RpgException(getGuiStatus(oimRc.rc));

        if (dtype == IOFIELD_ZONED) {
          decimalSize = (short)guirtEngine.queryObjectAttributeIntegerValue(part,"DECIMALS",oimRc);
          if (oimRc.rc != 0) throw new RpgException(getGuiStatus(oimRc.rc));
        }

        // Rounding is refused (121) for a zoned field with decimal places.
        if (dtype == IOFIELD_ZONED &&
            (roundFlag && decimalSize != 0)
           )
        {
          throw new RpgException(121);
        }
      }
    }
    else {
      // verify the type/result type +
      if ( (attrType.type == 3 && type != 0 && type != 8) ||
           (attrType.type != 3 && (type == 0 || type == 8)) )
      {
        throw new RpgException(1407);
      }
    }

    // String attributes return their bytes in the platform default charset; a null value returns
    // an empty array.
    if (attrType.type == 3) {
      // get the attribute string value +
      strVal = guirtEngine.queryObjectAttributeStringValue(part,attrName,oimRc);
      if (oimRc.rc != 0) {
        throw new RpgException(getGuiStatus(oimRc.rc));
      } // endIf

      if (strVal == null) {
        // FEATURE: make a byte array
        return (new byte[0]);
      } // endIf

      // FEATURE: make a byte array
      return (strVal.getBytes());
    }

    if (attrType.type == 2) {
      // get the attribute integer value +
      intVal = guirtEngine.queryObjectAttributeIntegerValue(part,attrName,oimRc);
      if (oimRc.rc != 0) throw new RpgException(getGuiStatus(oimRc.rc));
    } // endIf
    else {
      // Attribute types 4 and 5 always reach this byte-array read, so rpgVal is a byte[] whenever
      // verifyRc is 1.
      rpgVal = guirtEngine.queryObjectAttributeByteArrayValue(part,attrName,oimRc);
      if (oimRc.rc != 0) throw new RpgException(getGuiStatus(oimRc.rc));
    } // endIf

    // A non-zoned field's bytes are returned exactly as read.
    if (verifyRc == 1 && dtype != IOFIELD_ZONED) {
      return (rpgVal);
    } // endIf

    // Zoned bytes are decoded with DATALENGTH digits and DECIMALS scale. Types 0 and 8 still get
    // the raw bytes.
    if (verifyRc == 1) {
      RpgNumeric num;
      num = new RpgZoned(precision,decimalSize);
      num.assignFromNative((byte[])rpgVal,IOFIELD_CHAR,decimalSize);
      BigDecimal bd;
      bd = num.getValue();
      switch(type) {
        case 0 :
        case 8 :
          break;
        case 1 :
          rpgVal = bd;
          break;
        case 2 :
          rpgVal = bd;
          break;
        case 3 :
          rpgVal = bd;
          break;
        case 4 :
          // intValue drops the fraction, e.g. 12.75 becomes 12.
          Integer i = new Integer(bd.intValue());
          rpgVal = i;
          break;
        case 5 :
          rpgVal = bd;
          break;
        case 6 :
        case 7 :
          Double d = new Double(bd.doubleValue());
          rpgVal = d;
          break;
      }
    }
    else {
      if (attrType.type == 2) {
        switch(type) {
          case 0 :
          case 8 :
            break;
          case 1 :
            rpgVal = new BigDecimal(Integer.toString(intVal));
            break;
          case 2 :
            rpgVal = new BigDecimal(Integer.toString(intVal));
            break;
          case 3 :
            rpgVal = new BigDecimal(Integer.toString(intVal));
            break;
          case 4 :
            rpgVal = new Integer(intVal);
            break;
          case 5 :
            rpgVal = new BigDecimal(Integer.toString(intVal));
            break;
          case 6 :
          case 7 :
            Integer i = new Integer(intVal);
            Double d = new Double(i.doubleValue());
            rpgVal = d;
            break;
        }
      }
    }
    return rpgVal;
  }


  public final byte[] getObjectAttributeBA(boolean roundFlag, PartObject part, String name, int type, int prec, int dec) throws RpgException
  {
    byte[] ret = null;
    ret = (byte[])getObjectAttribute(part,name,type,prec,dec,roundFlag);
    return ret;
  }


  public final byte[] getObjectAttributeBA(boolean roundFlag, PartObject part, byte[] name, int type, int prec, int dec) throws RpgException
  {
    byte[] ret = null;
    ret = (byte[])getObjectAttribute(part,new String(name),type,prec,dec,roundFlag);
    return ret;
  }


  public final BigDecimal getObjectAttributeBD(boolean roundFlag, PartObject part, String name, int type, int prec, int dec) throws RpgException
  {
    BigDecimal ret = null;
    ret = (BigDecimal)getObjectAttribute(part,name,type,prec,dec,roundFlag);
    return ret;
  }


  public final BigDecimal getObjectAttributeBD(boolean roundFlag, PartObject part, byte[] name, int type, int prec, int dec) throws RpgException
  {
    BigDecimal ret = null;
    ret = (BigDecimal)getObjectAttribute(part,new String(name),type,prec,dec,roundFlag);
    return ret;
  }


  public final double getObjectAttributeDouble(boolean roundFlag, PartObject part, String name, int type) throws RpgException
  {
    double ret = 0.0;
    // The name is encoded to bytes here and decoded again with the same default charset.
    ret = getObjectAttributeDouble(roundFlag,part,name.getBytes(),type);
    return ret;
  }


  public final double getObjectAttributeDouble(boolean roundFlag, PartObject part, byte[] name, int type) throws RpgException
  {
    double ret = 0.0;
    // getObjectAttribute does not read prec or dec, so 0 is passed.
    ret = ((Double)getObjectAttribute(part,new String(name),type,0,0,roundFlag)).doubleValue();
    return ret;
  }


  public final int getObjectAttributeInt(boolean roundFlag, PartObject part, String name, int type, int prec, int dec) throws RpgException
  {
    int ret = 0;
    ret = getObjectAttributeInt(roundFlag,part,name.getBytes(),type,prec,dec);
    return ret;
  }


  public final int getObjectAttributeInt(boolean roundFlag, PartObject part, byte[] name, int type, int prec, int dec) throws RpgException
  {
    int ret = 0;
    Integer i = null;
    i = (Integer)getObjectAttribute(part,new String(name),type,prec,dec,roundFlag);
    // A null result, such as from a type with no case in the conversion switch, is returned as 0.
    if (i == null) {
      return (0);
    }
    ret = i.intValue();
    return ret;
  }


  /**
  Get the part handle for the part requested.

  @param part                the current part handle
  @param window              the window name. If equivalent to _WINDOW, the window name will be looked up.  If equivalent to _PART, then the name of the part will be used.
  @param part1               the part name.  If equivalent to _WINDOW, the window name will be looked up.  If equivalent to _PART, then the name of the part will be used.

  @return                    part handle or null
  */
  public final PartObject getPartHandle(PartObject part,
                                             String window,
                                             String part1)
  {
    OimRC oimRc = new OimRC();
    String winAdjusted;
    String partAdjusted;

    // Keywords match exactly before trimming or upper-casing, so " _window" is taken as a literal
    // window name.
    if (window.equals("_WINDOW"))
    {
      winAdjusted = guirtEngine.queryObjectAttributeStringValue(part,"PARENTNAME",oimRc);
      if (oimRc.rc != 0) {
        return ((PartObject)null);
      }
    }
    else {
      if (window.equals("_PART"))
      {
        winAdjusted = guirtEngine.queryObjectAttributeStringValue(part,"NAME",oimRc);
        if (oimRc.rc != 0) {
          return ((PartObject)null);
        }
      }
      else {
        winAdjusted = window.trim().toUpperCase();
      }
    }

    if (part1.equals("_WINDOW"))
    {
      // For the part name, _WINDOW reads PARENT, while for the window name it reads PARENTNAME.
      partAdjusted = guirtEngine.queryObjectAttributeStringValue(part,"PARENT",oimRc);
      if (oimRc.rc != 0) {
        return ((PartObject)null);
      }
    }
    else {
      if (part1.equals("_PART"))
      {
        partAdjusted = guirtEngine.queryObjectAttributeStringValue(part,"NAME",oimRc);
        if (oimRc.rc != 0) {
          return ((PartObject)null);
        }
      }
      else {
        partAdjusted = part1.trim().toUpperCase();
      }
    }


    // Lookup is by window and part name within this component. Any failure here or above returns
    // null instead of throwing.
    PartObject partHandle = guirtEngine.queryObjectHandleFromName(componentHandle,winAdjusted,partAdjusted,oimRc);

    if (oimRc.rc != 0)
    {
      return ((PartObject)null);
    }

    return (partHandle);
  }


  public final PartObject getPartHandle(PartObject part, String window, byte[] part1)
  {
    PartObject pHandle = null;
    pHandle = getPartHandle(part,window,new String(part1));
    return pHandle;
  }


  public final PartObject getPartHandle(PartObject part, byte[] window, String part1)
  {
    PartObject pHandle = null;
    pHandle = getPartHandle(part,new String(window),part1);
    return pHandle;
  }


  public final PartObject getPartHandle(PartObject part, byte[] window, byte[] part1)
  {
    PartObject pHandle = null;
    pHandle = getPartHandle(part,new String(window),new String(part1));
    return pHandle;
  }


  public final int getPmAction()
  {
    return (pmAction);
  }


  public final int getRpgRc()
  {
    return (rpgRc);
  }


  public final boolean isPrimaryComponent(String componentName)
  {
    return (guirtEngine.isPrimaryComponent(componentName));
  }


  /**
  Issue an error dialog in response to an exception from user application

  @param messageId    the message id of the message to display in the dialog
  @param subs         the substitution strings for the message
  @param messageType  the message type
  */
  public final void issueErrorDialog(String messageId,
                                     String[] subs,
                                     int messageType)
  {
    int i;
    OimRC oimRc = new OimRC();
    String[] buttonList;

    // the buttons offered depend on the component state
    switch(componentState)
    {
      // State 0 offers two buttons, state 1 offers all four, and any other state offers only
      // RNQ2002. The button chosen then sets pmAction: 2000 gives 2, 2001 gives 3, 2002 gives 4,
      // 2003 gives 5.
      case 0: {
        buttonList = new String[] {"RNQ2002","RNQ2003"};
        break;
      }

      case 1: {
        buttonList = new String[] {"RNQ2000","RNQ2001","RNQ2002","RNQ2003"};
        break;
      }

      default: {
        buttonList = new String[] {"RNQ2002"};
        break;
      }
    } // endSwitch

    i = guirtEngine.processSystemSelectionBox(this,
                                              messageId,
                                              messageType,
                                              componentHandle,
                                              buttonList,
                                              subs,
                                              "",
                                              oimRc);

    // In state 3, or in state 2 for message RNQ2101, the result is 4 whatever button was pressed.
    if (componentState == 3 ||
        (componentState == 2 && messageId.equals("RNQ2101")))
    {
      pmAction = 4;
    }
    else
    {
      // i is the 1-based position of the pressed button and is made 0-based before indexing.
      // Example: state 0 with i = 2 selects RNQ2003, giving pmAction 5.
      if (oimRc.rc == 0 && i <= buttonList.length)
      {
        i -= 1;

        if (buttonList[i].equals("RNQ2000"))
        {
          pmAction = 2;
        }
        else
        {
          if (buttonList[i].equals("RNQ2001")) pmAction = 3;
          else {
            if (buttonList[i].equals("RNQ2002")) pmAction = 4;
            else {
              if (buttonList[i].equals("RNQ2003")) pmAction = 5;
            }
          }
        }
      }
      else
      {
        // If the box failed or returned an index past the list, message RNQ2000 still gives 2 and
        // anything else gives 4.
        if (messageId.equals("RNQ2000")) pmAction = 2;
        else pmAction = 4;
      }
    }
  }


  /**
  Open a GUI component object.

  @param objectName          name of the GUI component object
  */
  public final void openObject(String objectName) throws RpgException
  {
    OimRC oimRc = new OimRC();

    guirtEngine.openObject(componentHandle,objectName,objectName,oimRc);
    if (oimRc.rc != 0)
    {
      throw new RpgException(getGuiStatus(oimRc.rc));
    }
  }


  /**
  Set an object attribute value.

  @param part                part handle
  @param name                attribute name
  @param value               value
  @param type                compiler generated constant denoting the type of RPG value passed.  May be 0 or 8 to indicate the value is a character (alphanumeric) data item.  May be 1 to indicate the value is a zoned decimal data item.  May be 2 to indicate the value is a packed decimal data item.  May be 3 to indicate the value is a binary data item.  May be 4 to indicate the value is a signed integer.  May be 5 to indicate the value is an unsigned data item.  May be 7 to indicate the value is a double.  May be 13 to indicate the value is a BigDecimal.  May be 10 to indicate no result field.
  @param figFlag             figurative flag: FC_NONE indicates no figurative constant, value passed; FC_OFF indicates *OFF applies; FC_ON indicates *ON applies; FC_LOVAL indicates *LOVAL applies; FC_HIVAL indicates *HIVAL applies; FC_ALL indicates *ALL'...' applies, value passed specifies the figurative value; FC_BLANK indicates *BLANK applies; FC_ZERO indicates *ZERO applies
  */
  public final void setObjectAttribute(PartObject part,
                                       String  name,
                                       Object  value,
                                       int      type,
                                       byte     figFlag) throws RpgException
  {
    byte[] rpgVal      = null;
    int intVal         = 0;
    String strVal      = null;
    int precision      = 1;
    short decimalSize  = 0;
    int dtype          = 0;
    int verifyRc       = 0;

    String attrName;

    if (part == null)
    {
      throw new RpgException(1402);
    }

    attrName = name.trim().toUpperCase();

    OimRC oimRc     = new OimRC();

    // Type 10 (no result field) sets a void value and skips the access and type checks.
    if (type == 10)
    {
      /* No result field specified */

      guirtEngine.setObjectAttributeVoidValue(part,attrName,oimRc);
      if (oimRc.rc != 0)
      {
        throw new RpgException(getGuiStatus(oimRc.rc));
      }

      return;
    }

    // get the attribute type +
    AccessType accessType = new AccessType();
    AttributeType attrType = guirtEngine.queryObjectAttributeType(part,attrName,accessType,oimRc);
    if (oimRc.rc != 0) throw new RpgException(getGuiStatus(oimRc.rc));

    // verify access mode +
    if (accessType.type != 2 && accessType.type != 3) {
      throw new RpgException(1404);
    }

    if (attrType.type == 4 || attrType.type == 5) {

      // get the datatype +
      guirtEngine.queryObjectAttributeStringValue(part,"IOFIELD",oimRc);

      if (oimRc.rc != 0) {
        if(oimRc.rc != 2) {
          throw new RpgException(getGuiStatus(oimRc.rc));
        }
        else {
          // Without a figurative constant the type must match as in getObjectAttribute. A
          // non-string attribute rejects *BLANK, *ON, *OFF, and *ALL with a character value.
          if (figFlag == 0) {
            // verify the type/result type +
            if ( (attrType.type == 3 && type != 0 && type != 8) ||
                 (attrType.type != 3 && (type == 0 || type == 8)) )
            {
              throw new RpgException(1407);
            }
          }
          else {
            // verify the figurative type/result type +
            if ( (attrType.type != 3 &&
                  (figFlag == FC_BLANK || figFlag == FC_ON || figFlag == FC_OFF)) ||
                 (attrType.type != 3 &&
                 (figFlag == FC_ALL && (type == 0 || type == 8))) )
            {
              throw new RpgException(1407);
            }
          }
          // Type 8 sets precision 2, which is the pattern length given to loadPattern for a
          // figurative fill; otherwise it stays 1.
          if (type == 8) {
            precision = 2;
          }
        }
      }
      else {
        verifyRc = 1;

        dtype = guirtEngine.queryObjectAttributeIntegerValue(part,"DATATYPE",oimRc);
        if (oimRc.rc != 0) throw new RpgException(getGuiStatus(oimRc.rc));

        if (figFlag == 0) {
          if (dtype == IOFIELD_ZONED && (type == 0 || type == 8)) {
            throw new RpgException(1407);
          }
          else {
            if (dtype != IOFIELD_ZONED &&
                (type != 0 && type != 8))
            {
              throw new RpgException(1407);
            }
          }
        }
        else {  // figFlag != 0
          // A zoned field rejects *ON, *OFF, *BLANK, and *ALL with a character value. A DBCS field
          // rejects *ZERO, *ON and *OFF.
          if (dtype == IOFIELD_ZONED && (figFlag == FC_ON || figFlag == FC_OFF || figFlag == FC_BLANK)) {
            throw new RpgException(1407);
          }
          else {
            if ((dtype == IOFIELD_ZONED) &&
                (figFlag == FC_ALL && (type == 0 || type == 8)))
            {
              throw new RpgException(1407);
            }
          }
          if (dtype == IOFIELD_DBCS && (figFlag == FC_ZERO || figFlag == FC_ON || figFlag == FC_OFF)) {
            throw new RpgException(1407);
          }
        } // endIf


        // DATALENGTH and DECIMALS set the figurative pattern length and the shape of the RpgZoned
        // built from numeric values.
        precision = guirtEngine.queryObjectAttributeIntegerValue(part,"DATALENGTH",oimRc);
        if (oimRc.rc != 0) throw new RpgException(getGuiStatus(oimRc.rc));

        if (dtype == IOFIELD_ZONED) {
          decimalSize = (short)guirtEngine.queryObjectAttributeIntegerValue(part,"DECIMALS",oimRc);
          if (oimRc.rc != 0) throw new RpgException(getGuiStatus(oimRc.rc));
        }
      }
    }
    else {

      if (figFlag == 0) {
        // verify the type/result type +
        if ( (attrType.type == 3 && type != 0 && type != 8) ||
             (attrType.type != 3 && (type == 0 || type == 8)) )
        {
          throw new RpgException(1407);
        }
      }
      else {
        // verify the figurative type/result type +
        if ( (attrType.type != 3 &&
              (figFlag == FC_BLANK || figFlag == FC_ON || figFlag == FC_OFF)) ||
             (attrType.type != 3 &&
             (figFlag == FC_ALL && (type == 0 || type == 8))) )
        {
          throw new RpgException(1407);
        }
      }
      if (type == 8) {
        precision = 2;
      }
    }

    // calculate the value for numeric or string +

    if (figFlag != 0) {
      // the figurative constants case

      if (attrType.type == 2)
      {
        // Integer attributes use nine-digit limits for *HIVAL and *LOVAL. *ALL is converted
        // through getFigcVal, and *BLANK leaves 0.
        switch (figFlag) {

        case FC_ZERO:
          intVal = 0;
          break;
        case FC_HIVAL:
          intVal = 999999999;
          break;
        case FC_LOVAL:
          intVal = -999999999;
          break;
        case FC_ALL:
          intVal = RpgLang.getFigcVal(((byte[])value).length,
                                      0,
                                      false,
                                      new String((byte[])value),
                                      FC_NONE).intValue();
        break;
        case FC_BLANK:
        break;
        case FC_NONE:
        break;
        default:
        break;
        }
      }
      else {
        String strFigVal = null;
        switch (figFlag) {

        case FC_ZERO:
        case FC_OFF:
          strFigVal = "0";
          break;
        case FC_ON:
          strFigVal = "1";
          break;
        case FC_HIVAL:
          // A zoned field is filled with '9'. Anything else gets one 0xFF byte decoded through the
          // default charset.
          if(verifyRc == 1 && dtype == IOFIELD_ZONED)
            strFigVal = "9";
          else {
            byte[] b = new byte[1];
            b[0] = (byte)0xff;
            strFigVal = new String(b);
          }
          break;
        case FC_LOVAL:
          if(verifyRc == 1 && dtype == IOFIELD_ZONED)
            strFigVal = "y";
          break;
        case FC_BLANK:
          strFigVal = " ";
          break;
        case FC_ALL:  // value handled below
          break;
        case FC_NONE:
        default:
          break;
        }

        // The *ALL pattern length is the given value's length, not the field length.
        if (figFlag == FC_ALL) {
          rpgVal =  RpgLang.loadPattern(((byte[])value).length,
                                        new String((byte[])value));
        }
        else {
          rpgVal = RpgLang.loadPattern(precision,strFigVal);
        }
      }
    }
    else {

      // not the figurative constants case
      switch (type) {

      case 0 :
      case 8 :
        // A String is kept as text, and for attribute type 4 it is also encoded to bytes. An
        // Object[] is a structure flattened to bytes; anything else is cast to byte[].
        String className = value.getClass().getName();
        if (className.compareTo("java.lang.String") == 0)
        {
          strVal = (String)value;

          if (attrType.type == 4) {
            rpgVal = strVal.getBytes();
          }
        }
        else {
          if (className.compareTo("[Ljava.lang.Object;") == 0)
          {
            rpgVal = RpgLang.createByteArrayFromStructure((Object[])value);
          }
          else
          {
            rpgVal = (byte[])value;
          }
        }
        break;
      case 1 :
        // Integer attributes take the int value, and other attributes get zoned bytes shaped by
        // the field's precision and decimals. The same pattern holds for each numeric type below.
        if (attrType.type == 2) {
          intVal = ((RpgZoned)value).intValue();
        }
        else {
          rpgVal = new RpgZoned((RpgZoned)value,precision,decimalSize).zonedValue();
        }
        break;
      case 2 :
        if (attrType.type == 2) {
          intVal = ((RpgPacked)value).intValue();
        }
        else {
          rpgVal = new RpgZoned((RpgPacked)value,precision,decimalSize).zonedValue();
        }
        break;
      case 3 :
        if (attrType.type == 2) {
          intVal = ((RpgBinary)value).intValue();
        }
        else {
          rpgVal = new RpgZoned((RpgBinary)value,precision,decimalSize).zonedValue();
        }
        break;
      case 4 :
        if (attrType.type == 2) {
          intVal = ((java.lang.Integer)value).intValue();
        }
        else {
          rpgVal = new RpgZoned(((java.lang.Integer)value).intValue(),precision,decimalSize).zonedValue();
        }
        break;
      case 5 :
        if (attrType.type == 2) {
          intVal = ((RpgUnsigned)value).intValue();
        }
        else {
          rpgVal = new RpgZoned((RpgUnsigned)value,precision,decimalSize).zonedValue();
        }
        break;
      case 7 :
        if (attrType.type == 2) {
          // intValue truncates toward zero, e.g. 3.9 gives 3 and -3.9 gives -3.
          intVal = ((java.lang.Double)value).intValue();
        }
        else {
          rpgVal = new RpgZoned(((java.lang.Double)value).doubleValue(),precision,decimalSize).zonedValue();
        }
        break;
      case 13 :
        if (attrType.type == 2) {
          intVal = ((BigDecimal)value).intValue();
        }
        else {
          rpgVal = new RpgZoned((BigDecimal)value,precision,decimalSize).zonedValue();
        }
        break;
      default :
        break;
      }
    }

    // The setter is chosen by attribute type. For a string attribute without a String input, the
    // bytes are decoded with the default charset first.
    if (attrType.type == 2) {
      // set the attribute integer value +
      guirtEngine.setObjectAttributeIntegerValue(part,attrName,intVal,oimRc);
    } // endIf
    else if (attrType.type == 3) {
      // set the attribute string value +
      if (strVal == null) {
        strVal = new String(rpgVal);
      }
      guirtEngine.setObjectAttributeStringValue(part,attrName,strVal,oimRc);
    } // endIf
    else {
      // set the attribute byte array value +
      guirtEngine.setObjectAttributeByteArrayValue(part,attrName,rpgVal,oimRc);
    } // endIf

    if (oimRc.rc != 0)
    {
      throw new RpgException(getGuiStatus(oimRc.rc));
    }
  }


  public final void setObjectAttribute(PartObject part, byte[] name, Object cnvrtrObject, int type, byte figCons) throws RpgException
  {
    setObjectAttribute(part,new String(name),cnvrtrObject,type,figCons);
  }


  /**
  Set PM action.

  @param pmAction            PsuedoConversation action code
  */
  public final void setPmAction(int pmAction)
  {
    this.pmAction = pmAction;
  }


  /**
  Set RPG and E/P return code.

  @param endPReturnFlag      End-point return flag; if set to c'0', then set the RPG return code to the PM_ACTION.  If set to any other value, then set the RPG return code to the PM_ACTION unless this is the only active action subroutine and the PM_ACTION is not RETRY, in which case it is set to 4.  The E/P return code follows the RPG return code, except that a RETRY gives 4.
  */
  public final void setReturnCodes(byte endPReturnFlag)
  {
    // Once termination is requested, both codes are 4 whatever the flag or PM action. The count is
    // still decremented, so the pairing with actionSubroutineInit holds.
    if (terminateComponent)
    {
      /* Component is terminating */

      rpgRc = 4;
      epRc  = 4;

      activeActionSubroutineCount -= 1;

      return;
    }

    // 0x30 is the character '0'. With that flag the RPG return code is always the current PM
    // action; any other flag may replace it with 4.
    if (endPReturnFlag == 0x30) rpgRc = pmAction;
    else {
      // Only the outermost action subroutine (count 1) has its non-RETRY action forced to 4.
      // Nested calls pass the PM action through. Example: count 2, pmAction 3 gives rpgRc 3.
      if (activeActionSubroutineCount == 1 && pmAction != RETRY_OPERATION)
      {
        rpgRc = 4;
      }
      else rpgRc = pmAction;
    }

    // RETRY (99) is kept in the RPG return code, but the end-point code gets 4. Example: flag '0'
    // and pmAction 99 give rpgRc 99 and epRc 4.
    if (rpgRc == RETRY_OPERATION) epRc = 4;
    else epRc = rpgRc;

    activeActionSubroutineCount -= 1;
  }


  public final void setTerminateComponentToTrue()
  {
    terminateComponent = true;
  }


  /**
  Display a system message box.

  @param messageText              message text, used when messageId is 0.
  @param messageType              message type.
  @param defaultButton            default button.
  @param messageId                message id. A message id of 0 indicates that the messageText will be used in place of the message resource database.  Otherwise, messageId should be in the form '*MSGxxxx', where xxxx is the numeric message name of the message that should be shown.
  @param messageTextSubstitution  message text substitution.

  @return                    button pressed
  */
  public final int showMessageBox(String messageText,
                                    int messageType,
                                    int defaultButton,
                                    String messageId,
                                    String[] messageTextSubstitution) throws RpgException
  {
    OimRC oimRc = new OimRC();
    String messageIdToUse = null;
    String messageResourceText = null;
    int i;

    // "0" selects the literal text. Any other id must be "*MSG" followed by a number, e.g.
    // "*MSG1234" passes "1234".
    if (messageId.equals("0"))
    {
        /* Message text will be used instead of displaying a message by using a message id. */

        messageResourceText = messageText;
    }
    else
    {
        // Checked before substring so a short id gives 1406 instead of
        // StringIndexOutOfBoundsException.
        if (messageId.length() < 4)
        {
            throw new RpgException(1406);
        }

        if (!"*MSG".equals(messageId.substring(0, 4)))
        {
            throw new RpgException(1406);
        }

        try
        {
            // Used only for validation; "*MSG" alone fails because an empty string does not parse.
            Integer.parseInt(messageId.substring(4, messageId.length()));
        }
        catch (NumberFormatException nfe)
        {
            throw new RpgException(1406);
        }

        // The digits are passed as written, so "*MSG0012" passes "0012".
        messageIdToUse = messageId.substring(4, messageId.length());
    }

    i = guirtEngine.processMessageBox(componentHandle,messageIdToUse,messageResourceText,messageType,defaultButton,messageTextSubstitution,"Message box",oimRc);
    if (oimRc.rc != 0)
    {
        throw new RpgException(getGuiStatus(oimRc.rc));
    }

    return (i);
  }


  /**
  Start a GUI component.

  @param componentName       name of the GUI component
  @param messageIdList       list of Java message ids
  */
  public final void startComponent(String componentName,
                                   String[] messageIdList) throws RpgException
  {
    startComponent(componentName.getBytes(),messageIdList);
  }


  public final void startComponent(byte[] componentName, String[] messageIdList) throws RpgException
  {
    OimRC oimRc = new OimRC();
    String name = new String(componentName);

    // Failures are reported as 1410 with the raw engine code as substitution text, not through
    // getGuiStatus.
    guirtEngine.openComponent(componentHandle,name,name,messageIdList,null,oimRc);

    if (oimRc.rc != 0)
    {
        String[] retVals = new String[1];
        retVals[0] = Short.toString(oimRc.rc);
        throw new RpgException(1410,retVals);
    }
  }


  /**
  Stop a GUI component.

  @param componentName       name of the GUI component to stop
  */
  public final boolean stopComponent(String componentName) throws RpgException
  {
    return (stopComponent(componentName.getBytes()));
  }


  public final boolean stopComponent(byte[] componentName) throws RpgException
  {
    boolean rc;
    OimRC oimRc = new OimRC();
    VComponent hdl;

    // A null name closes this component itself. Otherwise the name is used as both component and
    // package name in the lookup.
    if (componentName == null)
    {
      guirtEngine.closeComponent(componentHandle,componentHandle,oimRc);

      if (oimRc.rc != 0)
      {
          String[] retVals = new String[1];
          retVals[0] = Short.toString(oimRc.rc);
          throw new RpgException(1411,retVals);
      }

      return (true);
    }
    else {
      hdl = guirtEngine.queryComponentHandleFromName(new String(componentName),new String(componentName),oimRc);
      if (oimRc.rc != 0)
      {
          String[] retVals = new String[1];
          retVals[0] = Short.toString(oimRc.rc);
          throw new RpgException(1411,retVals);
      }
    } // endIf

    // The closing component's own handle is passed along with the target. Failures give 1411 with
    // the raw engine code.
    rc = guirtEngine.closeComponent(hdl,componentHandle,oimRc);

    if (oimRc.rc != 0)
    {
      String[] retVals = new String[1];
      retVals[0] = Short.toString(oimRc.rc);
      throw new RpgException(1411,retVals);
    }

    return (rc);
  }
} // End of class GuiComponent
