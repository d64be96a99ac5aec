/*
 * Supplies a fixed table of key and text pairs to Java's ResourceBundle lookup, which picks this
 * class by its _zh suffix when a Chinese locale is asked for a bundle of this base name. The text
 * values are held as Unicode escapes.
 */
package com.ibm.as400.opnav.dbweb.ui;

import java.util.ListResourceBundle;

public class GridColumnSelectionMri_zh extends ListResourceBundle {
   /**
    * The same static array is returned on each call, not a copy; ListResourceBundle reads it once
    * to build its key map.
    */
   public Object[][] getContents() {
     return contents;
   }

   /**
    * Each row pairs a String key with its value. Looking up a key absent here falls to a parent
    * bundle, and raises MissingResourceException if none supplies it.
    */
   static final Object[][] contents = {
     {"dualtable.titleLeft","\u53EF\u7528\u6570\u636E\uFF1A"},
     {"dualtable.titleRight","\u6240\u9009\u6570\u636E\uFF1A"},
     {"name","\u540D\u79F0"},
     {"title","\u6807\u9898"},
     {"description","\u63CF\u8FF0"},
     {"category","\u7C7B\u522B"},
     {"frequency","\u9891\u7387"},
     {"btn.add","\u6DFB\u52A0"},
     {"btn.add.hover","\u6DFB\u52A0\u6240\u9009\u9879"},
     {"btn.addall","\u5168\u90E8\u6DFB\u52A0"},
     {"btn.addall.hover","\u6DFB\u52A0\u6240\u6709\u9879"},
     {"btn.remove","\u9664\u53BB"},
     {"btn.remove.hover","\u9664\u53BB\u6240\u9009\u9879"},
     {"btn.addDefaults",""},
     {"btn.addDefaults.hover","\u6DFB\u52A0\u7F3A\u7701\u914D\u7F6E"},
     {"btn.removeAll","\u5168\u90E8\u9664\u53BB"},
     {"btn.removeAll.hover","\u9664\u53BB\u6240\u6709\u9879"},
     {"btn.moveup","\u4E0A\u79FB"},
     {"btn.moveup.hover","\u4E0A\u79FB\u6240\u9009\u9879"},
     {"btn.movedown","\u4E0B\u79FB"},
     {"btn.movedown.hover","\u4E0B\u79FB\u6240\u9009\u9879"},
     {"option.15","\u6BCF 15 \u79D2"},
     {"option.30","\u6BCF 30 \u79D2"},
     {"option.60","\u6BCF 1 \u5206\u949F"},
     {"option.300","\u6BCF 5 \u5206\u949F"},
     {"msgDlg.title","\u9519\u8BEF"},
     {"msgDlg.OK","\u786E\u5B9A"},
     {"msg.selectionExceeded","E01000: \u6700\u591A\u53EA\u80FD\u9009\u62E9 10 \u4E2A\u9879\u3002"},
     {"msg.selectionRequired","E01001: \u8BF7\u81F3\u5C11\u9009\u62E9\u4E00\u4E2A\u8981\u76D1\u89C6\u7684\u7C7B\u522B\u3002"}
   };
}
