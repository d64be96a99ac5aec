/*
 * Provides Korean strings for a dialog with two side-by-side lists ("available" and "selected"
 * data), their column headings, and move, add and remove buttons. Each button key has a matching
 * ".hover" key holding its tooltip text. The "option.N" keys are refresh choices named by their
 * seconds: option.60 reads "every 1 minute" and option.300 reads "every 5 minutes". The last two
 * entries are error dialog messages that carry codes E01000 and E01001.
 */
package com.ibm.as400.opnav.dbweb.ui;

import java.util.ListResourceBundle;

/** GridColumnSelectionMri_ko.java - National Language Resources for the grid column selection dialog
 *
 */
public class GridColumnSelectionMri_ko extends ListResourceBundle
{

   /**
    * ListResourceBundle calls this to load the key/value rows when a string is first looked up
    * from this bundle.
    */
   @Override
   public Object[][]
   getContents()
   {
      // Returns the single static table directly, so all calls see the same array.
      return contents;
   }

   //---------------------------------------------------------------------------
   // Internal use
   //---------------------------------------------------------------------------

   static final Object[][] contents = 
   {
      { "dualtable.titleLeft",                 "사용 가능한 데이터:" },
      { "dualtable.titleRight",                "선택한 데이터:" },
      { "name",                                "이름" },
      { "title",                               "제목" },
      { "description",                         "설명 " },
      { "category",                            "범주" },
      { "frequency",                           "빈도" },
      { "filter",                              "필터" },
      { "btn.add",                             "추가" },
      { "btn.add.hover",                       "선택한 항목 추가" },
      { "btn.addall",                          "모두 추가" },
      { "btn.addall.hover",                    "모든 항목 추가" },
      { "btn.remove",                          "제거" },
      { "btn.remove.hover",                    "선택한 항목 제거" },
      { "btn.addDefaults",                     "" },
      { "btn.addDefaults.hover",               "디폴트 구성 추가" },
      { "btn.removeAll",                       "모두 제거" },
      { "btn.removeAll.hover",                 "모든 항목 제거" },
      { "btn.moveup",                          "위로 이동" },
      { "btn.moveup.hover",                    "선택한 항목 위로 이동" },
      { "btn.movedown",                        "아래로 이동" },
      { "btn.movedown.hover",                  "선택한 항목 아래로 이동" },
      { "option.15",                           "15초마다" },
      { "option.30",                           "30초마다" },
      { "option.60",                           "1분마다" },
      { "option.300",                          "5분마다" },
      { "msgDlg.title",                        "오류" },
      { "msgDlg.OK",                           "확인" },
      { "msg.selectionExceeded",               "E01000: 10개를 초과하여 항목을 선택할 수 없습니다." },
      { "msg.selectionRequired",               "E01001: 하나 이상의 모니터할 카테고리를 선택하십시오." },
   };
}
