/*
 * Supplies Simplified Chinese resources for five "add entry" dialog panels named addHPCPentry,
 * addHPFCSentry, addPHCPentry, addPHFCSentry and addPPFCSentry through the standard
 * ListResourceBundle lookup. Keys that start with "@" hold layout descriptors:
 * semicolon-terminated NAME:VALUE pairs such as ROWS, COLUMNS, CELL, COLSPAN and CONTROL-TYPE.
 * Keys without "@" hold the translated text shown to the user, such as button labels, captions,
 * titles and list choices. Both kinds of key share the same dotted panel.control prefixes, so a
 * consumer can read the layout of a control and its display text from this one table.
 */
package com.ibm.as400.opnav.afpmanager.gui;

import java.util.ListResourceBundle;

/**
 * Because of the "_zh" suffix, ResourceBundle.getBundle selects this class for Chinese locales
 * when the requested base name is this class name without the suffix. The class holds no instance
 * state, and every lookup resolves against the static contents table.
 */
public class ADD_zh extends ListResourceBundle
{
  /**
   * Returns the contents of this ListResourceBundle.
   * 
   * @return the contents
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy, so a caller that writes into it changes
    // the table for everyone. ListResourceBundle calls this when it loads its lookup map and
    // throws NullPointerException if any key or value is null, which is why every entry carries a
    // non-null String on both sides.
    return contents;
  }

  /**
   * Each panel descriptor fixes a grid size, and every CELL in that panel stays inside it as
   * column,row. For example, addHPCPentry has ROWS:6, and its Group1 sits at CELL:0,5, the last
   * row. Caption entries sit at column 0 and their controls at column 1 with COLSPAN:2 on the same
   * row, so 1+2 fills COLUMNS:3. For example, PrinterCP.CAPTION is at 0,4 and PrinterCP is at 1,4.
   * LABEL entries span all three columns. OK, CANCEL and HELP use cells 0,0, 1,0 and 2,0, which
   * match the ROWS:1 and COLUMNS:3 that each Group1 declares. A new control needs a free row and
   * may need ROWS raised.
   */
  static final Object[][] contents = {
    {"@@HELPPLUGIN", "com.ibm.iseries.pq.help.doc"},
    {"@@Package", "com.ibm.as400.opnav.afpmanager.gui"},
    {"@addHPCPentry",
      "ROWS:6;" +
      "HELPPLUGIN:com.ibm.iseries.pq.help.doc;"
      + "COLUMNS:3;"},
      {"@addHPCPentry.CANCEL",
          "CONSOLE-CONTRIBUTION:TRUE;"
            + "HELPGEN:FALSE;"
            + "CELL:1,0;"},
        {"@addHPCPentry.Group1",
          "ANCHOR:SOUTHEAST;"
            + "ROWS:1;"
            + "FILL:NONE;"
            + "HELPGEN:FALSE;"
            + "CELL:0,5;"
            + "COLSPAN:0;"
            + "COLUMNS:3;"},
            {"@addHPCPentry.HELP", "CONSOLE-CONTRIBUTION:TRUE;"
                + "HELPGEN:FALSE;"
                + "CELL:2,0;"},
            {"@addHPCPentry.HostCP",
              "HELPGEN:FALSE;"
                + "CELL:1,1;"
                + "COLSPAN:2;"
                + "CONTROL-TYPE:TEXTFIELD;"
            + "OPTIMUM-LENGTH:9;"},
            {"@addHPCPentry.HostCP.CAPTION",
                "INSETLEFT:15;"
                + "CELL:0,1;"},
              {"@addHPCPentry.LABEL1", "HELPTITLE:Host:;"
                  + "CELL:0,0;"
                  + "COLSPAN:3;"
                  + "CONTROL-TYPE:LABEL;"
              + "OPTIMUM-LENGTH:20;"},
              {"@addHPCPentry.LABEL3", "HELPTITLE:Printer:;"
                  + "CELL:0,2;"
                  + "COLSPAN:3;"
                  + "CONTROL-TYPE:LABEL;"
              + "OPTIMUM-LENGTH:20;"},
              {"@addHPCPentry.OK", "CONSOLE-CONTRIBUTION:TRUE;"
                  + "HELPGEN:FALSE;"
                  + "CELL:0,0;"},
                {"@addHPCPentry.PrinterCP",
                  "HELPGEN:FALSE;"
                    + "CELL:1,4;"
                    + "COLSPAN:2;"
                    + "CONTROL-TYPE:TEXTFIELD;"
                + "OPTIMUM-LENGTH:9;"},
                {"@addHPCPentry.PrinterCP.CAPTION",
                    "INSETLEFT:15;"
                    + "CELL:0,4;"},
                  {"@addHPCPentry.PrinterGCS",
                    "HELPGEN:FALSE;"
                      + "CELL:1,3;"
                      + "COLSPAN:2;"
              + "CONTROL-TYPE:COMBOBOX;"},
              {"@addHPCPentry.PrinterGCS.CAPTION",
                "INSETLEFT:15;"
                + "CELL:0,3;"},
                {"@addHPFCSentry",
                  "ROWS:10;"
                    + "HELPPLUGIN:com.ibm.iseries.pq.help.doc;"
            + "COLUMNS:3;"},
                {"@addHPFCSentry.CANCEL", "CONSOLE-CONTRIBUTION:TRUE;"
                    + "HELPGEN:FALSE;"
                    + "CELL:1,0;"},
                  {"@addHPFCSentry.Group1",
                    "ANCHOR:SOUTHEAST;"
                      + "ROWS:1;"
                      + "FILL:NONE;"
                      + "HELPGEN:FALSE;"
                      + "CELL:0,9;"
                      + "COLSPAN:0;"
                + "COLUMNS:3;"},
                {"@addHPFCSentry.HELP",
                    "CONSOLE-CONTRIBUTION:TRUE;"
                      + "HELPGEN:FALSE;"
                      + "CELL:2,0;"},
                      {"@addHPFCSentry.HostFCS",
                        "HELPGEN:FALSE;"
                          + "CELL:1,1;"
                          + "COLSPAN:2;"
                  + "CONTROL-TYPE:TEXTFIELD;"
              + "OPTIMUM-LENGTH:9;"},
              {"@addHPFCSentry.HostFCS.CAPTION",
                "INSETLEFT:15;"
                + "CELL:0,1;"},
                {"@addHPFCSentry.HostT",
                  "HELPGEN:FALSE;"
                    + "CELL:1,2;"
                    + "COLSPAN:2;"
            + "CONTROL-TYPE:COMBOBOX;"},
                {"@addHPFCSentry.HostT.CAPTION",
                    "INSETLEFT:15;"
                    + "CELL:0,2;"},
                  {"@addHPFCSentry.LABEL1", "HELPTITLE:Host:;"
                      + "CELL:0,0;"
                      + "COLSPAN:3;"
            + "CONTROL-TYPE:LABEL;"
                + "OPTIMUM-LENGTH:20;"},
                {"@addHPFCSentry.LABEL4", "HELPTITLE:Printer:;"
                    + "CELL:0,3;"
                    + "COLSPAN:3;"
              + "CONTROL-TYPE:LABEL;"
              + "OPTIMUM-LENGTH:20;"},
              {"@addHPFCSentry.OK",
                "CONSOLE-CONTRIBUTION:TRUE;"
                  + "HELPGEN:FALSE;"
              + "CELL:0,0;"},
              {"@addHPFCSentry.PrinterA", "HELPGEN:FALSE;"
                  + "CELL:1,6;"
                  + "COLSPAN:2;"
            + "CONTROL-TYPE:COMBOBOX;"},
            {"@addHPFCSentry.PrinterA.CAPTION", "INSETLEFT:15;"
                + "CELL:0,6;"},
                {"@addHPFCSentry.PrinterGCS", "HELPGEN:FALSE;"
                    + "CELL:1,7;"
              + "COLSPAN:2;"
              + "CONTROL-TYPE:COMBOBOX;"},
            {"@addHPFCSentry.PrinterGCS.CAPTION", "INSETLEFT:15;"
                + "CELL:0,7;"},
              {"@addHPFCSentry.PrinterID", "HELPGEN:FALSE;"
                  + "CELL:1,4;"
              + "COLSPAN:2;"
              + "CONTROL-TYPE:COMBOBOX;"},
              {"@addHPFCSentry.PrinterID.CAPTION", "INSETLEFT:15;"
                  + "CELL:0,4;"},
                {"@addHPFCSentry.PrinterPS", "HELPGEN:FALSE;"
                    + "CELL:1,8;"
                    + "COLSPAN:2;"
                + "CONTROL-TYPE:COMBOBOX;"},
                {"@addHPFCSentry.PrinterPS.CAPTION", "INSETLEFT:15;"
                    + "CELL:0,8;"},
                  {"@addHPFCSentry.PrinterW", "HELPGEN:FALSE;"
                      + "CELL:1,5;"
                      + "COLSPAN:2;"
                + "CONTROL-TYPE:COMBOBOX;"},
                {"@addHPFCSentry.PrinterW.CAPTION", "INSETLEFT:15;"
                    + "CELL:0,5;"},
                  {"@addPHCPentry", "ROWS:6;"
                      + "HELPPLUGIN:com.ibm.iseries.pq.help.doc;"
                + "COLUMNS:3;"},
                  {"@addPHCPentry.CANCEL", "CONSOLE-CONTRIBUTION:TRUE;"
                      + "HELPGEN:FALSE;"
                + "CELL:1,0;"},
                  {"@addPHCPentry.Group1", "ANCHOR:SOUTHEAST;"
                      + "ROWS:1;"
                      + "FILL:NONE;"
                      + "HELPGEN:FALSE;"
                      + "CELL:0,5;"
                      + "COLSPAN:0;"
                + "COLUMNS:3;"},
                  {"@addPHCPentry.HELP",
                    "CONSOLE-CONTRIBUTION:TRUE;"
                      + "HELPGEN:FALSE;"
                      + "CELL:2,0;"},
                      {"@addPHCPentry.HostCP",
                        "HELPGEN:FALSE;"
                          + "CELL:1,4;"
                          + "COLSPAN:2;"
                  + "CONTROL-TYPE:TEXTFIELD;"
              + "OPTIMUM-LENGTH:9;"},
              {"@addPHCPentry.HostCP.CAPTION",
                "INSETLEFT:15;"
                + "CELL:0,4;"},
                {"@addPHCPentry.LABEL1", "HELPTITLE:Printer:;"
                    + "CELL:0,0;"
                    + "COLSPAN:3;"
              + "CONTROL-TYPE:LABEL;"
                  + "OPTIMUM-LENGTH:20;"},
                  {"@addPHCPentry.LABEL4", "HELPTITLE:Host:;"
                      + "CELL:0,3;"
                      + "COLSPAN:3;"
                + "CONTROL-TYPE:LABEL;"
                + "OPTIMUM-LENGTH:20;"},
                {"@addPHCPentry.OK",
                  "CONSOLE-CONTRIBUTION:TRUE;"
                    + "HELPGEN:FALSE;"
                + "CELL:0,0;"},
                {"@addPHCPentry.PrinterCP", "HELPGEN:FALSE;"
                    + "CELL:1,2;"
                    + "COLSPAN:2;"
              + "CONTROL-TYPE:TEXTFIELD;"
              + "OPTIMUM-LENGTH:9;"},
              {"@addPHCPentry.PrinterCP.CAPTION", "INSETLEFT:15;"
                  + "CELL:0,2;"},
                {"@addPHCPentry.PrinterGCS", "HELPGEN:FALSE;"
                    + "CELL:1,1;"
              + "COLSPAN:2;"
              + "CONTROL-TYPE:COMBOBOX;"},
              {"@addPHCPentry.PrinterGCS.CAPTION", "INSETLEFT:15;"
                  + "CELL:0,1;"},
                {"@addPHFCSentry", "ROWS:10;"
                    + "HELPPLUGIN:com.ibm.iseries.pq.help.doc;"
              + "COLUMNS:3;"},
                {"@addPHFCSentry.CANCEL",
                  "CONSOLE-CONTRIBUTION:TRUE;"
                    + "HELPGEN:FALSE;"
                + "CELL:1,0;"},
                {"@addPHFCSentry.Group1", "ANCHOR:SOUTHEAST;"
                    + "ROWS:1;"
                    + "FILL:NONE;"
                    + "HELPGEN:FALSE;"
                    + "CELL:0,9;"
                    + "COLSPAN:0;"
              + "COLUMNS:3;"},
                {"@addPHFCSentry.HELP", "CONSOLE-CONTRIBUTION:TRUE;"
                    + "HELPGEN:FALSE;"
                    + "CELL:2,0;"},
                  {"@addPHFCSentry.HostFCS",
                    "HELPGEN:FALSE;"
                      + "CELL:1,7;"
                      + "COLSPAN:2;"
                + "CONTROL-TYPE:TEXTFIELD;"
                + "OPTIMUM-LENGTH:9;"},
                {"@addPHFCSentry.HostFCS.CAPTION",
                  "INSETLEFT:15;"
                  + "CELL:0,7;"},
                  {"@addPHFCSentry.HostT",
                    "HELPGEN:FALSE;"
                      + "CELL:1,8;"
                      + "COLSPAN:2;"
                + "CONTROL-TYPE:COMBOBOX;"},
                  {"@addPHFCSentry.HostT.CAPTION",
                      "INSETLEFT:15;"
                      + "CELL:0,8;"},
                    {"@addPHFCSentry.LABEL1", "HELPTITLE:Printer:;"
                        + "CELL:0,0;"
                        + "COLSPAN:3;"
                + "CONTROL-TYPE:LABEL;"
                + "OPTIMUM-LENGTH:20;"},
                  {"@addPHFCSentry.LABEL7", "HELPTITLE:Host:;"
                      + "CELL:0,6;"
                      + "COLSPAN:3;"
                + "CONTROL-TYPE:LABEL;"
                + "OPTIMUM-LENGTH:20;"},
                {"@addPHFCSentry.OK", "CONSOLE-CONTRIBUTION:TRUE;"
                    + "HELPGEN:FALSE;"
                + "CELL:0,0;"},
                {"@addPHFCSentry.PrinterA",
                  "HELPGEN:FALSE;"
                    + "CELL:1,3;"
                    + "COLSPAN:2;"
              + "CONTROL-TYPE:COMBOBOX;"},
              {"@addPHFCSentry.PrinterA.CAPTION",
                "INSETLEFT:15;"
                + "CELL:0,3;"},
                {"@addPHFCSentry.PrinterGCS", "HELPGEN:FALSE;"
                    + "CELL:1,4;"
                    + "COLSPAN:2;"
              + "CONTROL-TYPE:COMBOBOX;"},
              {"@addPHFCSentry.PrinterGCS.CAPTION", "INSETLEFT:15;"
                  + "CELL:0,4;"},
                {"@addPHFCSentry.PrinterI", "HELPGEN:FALSE;"
                    + "CELL:1,1;"
                    + "COLSPAN:2;"
              + "CONTROL-TYPE:SPINNER;"},
                {"@addPHFCSentry.PrinterI.CAPTION", "INSETLEFT:15;"
                    + "CELL:0,1;"},
                  {"@addPHFCSentry.PrinterPS", "HELPGEN:FALSE;"
                      + "CELL:1,5;"
                      + "COLSPAN:2;"
                + "CONTROL-TYPE:COMBOBOX;"},
                {"@addPHFCSentry.PrinterPS.CAPTION", "INSETLEFT:15;"
                    + "CELL:0,5;"},
                  {"@addPHFCSentry.PrinterW", "HELPGEN:FALSE;"
                      + "CELL:1,2;"
                      + "COLSPAN:2;"
                + "CONTROL-TYPE:COMBOBOX;"},
                  {"@addPHFCSentry.PrinterW.CAPTION", "INSETLEFT:15;"
                      + "CELL:0,2;"},
                    {"@addPPFCSentry", "ROWS:7;"
                        + "HELPPLUGIN:com.ibm.iseries.pq.help.doc;"
                  + "COLUMNS:3;"},
                  {"@addPPFCSentry.CANCEL",
                    "CONSOLE-CONTRIBUTION:TRUE;"
                      + "HELPGEN:FALSE;"
                  + "CELL:1,0;"},
                    {"@addPPFCSentry.Group1", "ANCHOR:SOUTHEAST;"
                        + "ROWS:1;"
                        + "FILL:NONE;"
                        + "HELPGEN:FALSE;"
                        + "CELL:0,6;"
                  + "COLSPAN:0;"
              + "COLUMNS:3;"},
                {"@addPPFCSentry.HELP", "CONSOLE-CONTRIBUTION:TRUE;"
                    + "HELPGEN:FALSE;"
                    + "CELL:2,0;"},
                    {"@addPPFCSentry.LABEL1", "HELPTITLE:Printer:;"
                        + "CELL:0,0;"
                        + "COLSPAN:3;"
                  + "CONTROL-TYPE:LABEL;"
                  + "OPTIMUM-LENGTH:20;"},
                {"@addPPFCSentry.LABEL4", "HELPTITLE:Printer:;"
                    + "CELL:0,3;"
                    + "COLSPAN:3;"
                  + "CONTROL-TYPE:LABEL;"
                  + "OPTIMUM-LENGTH:20;"},
                {"@addPPFCSentry.OK", "CONSOLE-CONTRIBUTION:TRUE;"
                    + "HELPGEN:FALSE;"
              + "CELL:0,0;"},
              {"@addPPFCSentry.PrinterI1", "HELPGEN:FALSE;"
                  + "CELL:1,1;"
                  + "COLSPAN:2;"
                  + "CONTROL-TYPE:SPINNER;"},
              {"@addPPFCSentry.PrinterI1.CAPTION",
                "INSETLEFT:15;"
                + "CELL:0,1;"},
              {"@addPPFCSentry.PrinterI2",
                "HELPGEN:FALSE;"
                  + "CELL:1,4;"
                  + "COLSPAN:2;"
                  + "CONTROL-TYPE:SPINNER;"},
              {"@addPPFCSentry.PrinterI2.CAPTION",
                "INSETLEFT:15;"
                + "CELL:0,4;"},
                {"@addPPFCSentry.PrinterPS1", "HELPGEN:FALSE;"
                  + "CELL:1,2;"
                  + "COLSPAN:2;"
                  + "CONTROL-TYPE:COMBOBOX;"},
                  {"@addPPFCSentry.PrinterPS1.CAPTION",
                    "INSETLEFT:15;"
                    + "CELL:0,2;"},
                  {"@addPPFCSentry.PrinterPS2", "HELPGEN:FALSE;"
                      + "CELL:1,5;"
                      + "COLSPAN:2;"
                      + "CONTROL-TYPE:COMBOBOX;"},
                      {"@addPPFCSentry.PrinterPS2.CAPTION",
                        "INSETLEFT:15;"
                        + "CELL:0,5;"},
                        {"addHPCPentry.CANCEL.TEXT", "取消"},
                        {"addHPCPentry.HELP.TEXT", "帮助"},
                        {"addHPCPentry.HostCP", ""},
                        {"addHPCPentry.HostCP.TEXT", "代码页："},
                        {"addHPCPentry.LABEL1.VALUE", "主机："},
                        {"addHPCPentry.LABEL3.VALUE", "打印机："},
                        {"addHPCPentry.OK.TEXT", "确定"},
                        {"addHPCPentry.PrinterCP.TEXT", "代码页："},
                        {"addHPCPentry.PrinterGCS.TEXT", "图形字符集："},
                        {"addHPCPentry.SYSVAL.VALUE", "系统值"},
                        {"addHPCPentry.TEXT", "添加 HPCP 项"},
                        {"addHPFCSentry.ATTRIBUTE_NONE.VALUE", "无"},
                        {"addHPFCSentry.BOLD.VALUE", "粗体"},
                        {"addHPFCSentry.BOLDITC.VALUE", "粗斜体"},
                        {"addHPFCSentry.CANCEL.TEXT", "取消"},
                        {"addHPFCSentry.DBLWIDE.VALUE", "双倍宽度"},
                        {"addHPFCSentry.HELP.TEXT", "帮助"},
                        {"addHPFCSentry.HostFCS.TEXT", "字体字符集："},
                        {"addHPFCSentry.HostT.TEXT", "类型："},
                        {"addHPFCSentry.IDENTIFIER_NONE.VALUE", "无"},
                        {"addHPFCSentry.ITALIC.VALUE", "斜体"},
                        {"addHPFCSentry.ITCDBLWIDE.VALUE", "斜体双倍宽度"},
                        {"addHPFCSentry.LABEL1.VALUE", "主机："},
                        {"addHPFCSentry.LABEL4.VALUE", "打印机："},
                        {"addHPFCSentry.OK.TEXT", "确定"},
                        {"addHPFCSentry.OUTLINE.VALUE", "轮廓"},
                        {"addHPFCSentry.POINTSIZE_NONE.VALUE", "无"},
                        {"addHPFCSentry.PrinterA.TEXT", "属性："},
                        {"addHPFCSentry.PrinterGCS.TEXT", "图形字符集："},
                        {"addHPFCSentry.PrinterID.TEXT", "标识："},
                        {"addHPFCSentry.PrinterPS.TEXT", "磅值大小："},
                        {"addHPFCSentry.PrinterW.TEXT", "宽度："},
                        {"addHPFCSentry.PTSIZE.VALUE", "磅值大小"},
                        {"addHPFCSentry.RASTER.VALUE", "光栅"},
                        {"addHPFCSentry.SYSVAL.VALUE", "系统值"},
                        {"addHPFCSentry.TEXT", "添加 HPFCS 项"},
                        {"addHPFCSentry.WIDTH.VALUE", "宽度"},
                        {"addHPFCSentry.WIDTH_NONE.VALUE", "无"},
                        {"addPHCPentry.CANCEL.TEXT", "取消"},
                        {"addPHCPentry.HELP.TEXT", "帮助"},
                        {"addPHCPentry.HostCP", ""},
                        {"addPHCPentry.HostCP.TEXT", "代码页："},
                        {"addPHCPentry.LABEL1.VALUE", "打印机："},
                        {"addPHCPentry.LABEL4.VALUE", "主机："},
                        {"addPHCPentry.OK.TEXT", "确定"},
                        {"addPHCPentry.PrinterCP", ""},
                        {"addPHCPentry.PrinterCP.TEXT", "代码页："},
                        {"addPHCPentry.PrinterGCS.TEXT", "图形字符集："},
                        {"addPHCPentry.SYSVAL.VALUE", "系统值"},
                        {"addPHCPentry.TEXT", "添加 PHCP 项"},
                        {"addPHFCSentry.ATTRIBUTE_NONE.VALUE", "无"},
                        {"addPHFCSentry.BOLD.VALUE", "粗体"},
                        {"addPHFCSentry.BOLDITC.VALUE", "粗斜体"},
                        {"addPHFCSentry.CANCEL.TEXT", "取消"},
                        {"addPHFCSentry.DBLWIDE.VALUE", "双倍宽度"},
                        {"addPHFCSentry.HELP.TEXT", "帮助"},
                        {"addPHFCSentry.HostFCS", ""},
                        {"addPHFCSentry.HostFCS.TEXT", "字体字符集："},
                        {"addPHFCSentry.HostT.TEXT", "类型："},
                        {"addPHFCSentry.ITALIC.VALUE", "斜体"},
                        {"addPHFCSentry.ITCDBLWIDE.VALUE", "斜体双倍宽度"},
                        {"addPHFCSentry.LABEL1.VALUE", "打印机："},
                        {"addPHFCSentry.LABEL7.VALUE", "主机："},
                        {"addPHFCSentry.OK.TEXT", "确定"},
                        {"addPHFCSentry.OUTLINE.VALUE", "轮廓"},
                        {"addPHFCSentry.POINTSIZE_NONE.VALUE", "无"},
                        {"addPHFCSentry.PrinterA.TEXT", "属性："},
                        {"addPHFCSentry.PrinterGCS.TEXT", "图形字符集："},
                        {"addPHFCSentry.PrinterI.TEXT", "标识："},
                        {"addPHFCSentry.PrinterPS.TEXT", "磅值大小："},
                        {"addPHFCSentry.PrinterW.TEXT", "宽度："},
                        {"addPHFCSentry.PTSIZE.VALUE", "磅值大小"},
                        {"addPHFCSentry.RASTER.VALUE", "光栅"},
                        {"addPHFCSentry.SYSVAL.VALUE", "系统值"},
                        {"addPHFCSentry.TEXT", "添加 PHFCS 项"},
                        {"addPHFCSentry.WIDTH.VALUE", "宽度"},
                        {"addPHFCSentry.WIDTH_NONE.VALUE", "无"},
                        {"addPPFCSentry.CANCEL.TEXT", "取消"},
                        {"addPPFCSentry.HELP.TEXT", "帮助"},
                        {"addPPFCSentry.LABEL1.VALUE", "打印机："},
                        {"addPPFCSentry.LABEL4.VALUE", "打印机："},
                        {"addPPFCSentry.OK.TEXT", "确定"},
                        {"addPPFCSentry.POINTSIZE1_ALL.VALUE", "全部"},
                        {"addPPFCSentry.POINTSIZE1_NONE.VALUE", "无"},
                        {"addPPFCSentry.POINTSIZE2_ALL.VALUE", "全部"},
                        {"addPPFCSentry.POINTSIZE2_NONE.VALUE", "无"},
                        {"addPPFCSentry.PrinterI1.TEXT", "标识："},
                        {"addPPFCSentry.PrinterI2.TEXT", "标识："},
                        {"addPPFCSentry.PrinterPS1.TEXT", "磅值大小："},
                        {"addPPFCSentry.PrinterPS2.TEXT", "磅值大小："},
                        {"addPPFCSentry.TEXT", "添加 PPFCS 项"}
  };
}
