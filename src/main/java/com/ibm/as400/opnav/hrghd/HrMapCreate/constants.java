package com.ibm.as400.opnav.hrghd.HrMapCreate;

/**
 * 硬碟位置定位工具
 * 這是程式中使用的常數設定
 */
public class constants {

  /**
   * typeWidth and typeCoord are the case labels in savePanel.saveHandler, so the two values must
   * stay distinct.
   */
  public static final int typeWidth     = 0;  // save width handler type.
  public static final int typeCoord     = 1;  // save coord handler type.
  public static final String RIGHT      = "right";
  public static final String LEFT       = "left";
  public static final String FRONT      = "front";
  public static final String BACK       = "back";
  /**
   * Initial mode of imageCanvas.
   */
  public static final int DIMENSIONS    = 0;
  public static final int MAX_DASD      = 100;  // maximun DASD in one system entity.
  public static final int MAX_SYSTEM    = 30;
  public constants() {;}
}
