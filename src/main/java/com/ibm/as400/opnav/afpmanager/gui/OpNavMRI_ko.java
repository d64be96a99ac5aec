/*
 * Provides the Korean text for the AFP manager's console views as a java.util.ListResourceBundle.
 * It covers status-bar messages for create, change, delete, import, rename and convert actions,
 * plus column headers, container and object descriptions, task pad entries and tree node names.
 * Apart from the "@@Package" marker, every value is display text with no layout properties.
 * Messages that take arguments use {0} and {1} placeholders in java.text.MessageFormat pattern
 * syntax. The lookup table is built from getContents the first time a key is requested.
 */
package com.ibm.as400.opnav.afpmanager.gui;

import java.util.ListResourceBundle;

/**
 * Selected through the _ko suffix for Korean locales; keys absent here resolve through the parent
 * bundle.
 */
public class OpNavMRI_ko extends ListResourceBundle
{

  @Override
  public Object[][] getContents() {
    // Hands back the same static array on every call. The key in each pair must be a String and
    // the value must be non-null, or building the lookup table throws.
    return contents;
  }

  /**
   * Keys in the columns.description, taskpad and treeview groups end in the same object-type
   * suffix, such as fnttbl, psfcfg or ovl, so the groups line up entry for entry. Each translation
   * must keep the placeholder indices its key uses; for example, the new.fnttbl message needs both
   * {0} and {1}, even though Korean word order places {1} first. No value contains an apostrophe,
   * which MessageFormat would treat as a quote character.
   */
  static final Object[][] contents = {

    /**
     * Package Info
     */
    { "@@Package","com.ibm.as400.opnav.afpmanager.gui" },

    //
    //Message Resources
    //
    {"as400.physical.file.text","이것은 AFP 자원을 작성하기 위한 임시 파일입니다! "},
    {"statusbar.message.action.configure.psfcfg.success", "{1} 라이브러리의 {0} PSF 구성이 성공적으로 변경되었습니다."},
    {"statusbar.message.action.delete.object.success", "1개의 오브젝트가 성공적으로 삭제되었습니다."},
    {"statusbar.message.action.delete.objects.success", "{0}개의 오브젝트가 성공적으로 삭제되었습니다."},
    {"statusbar.message.action.import.resource.success", "{0} 자원을 {1} 라이브러리로 가져왔습니다."},
    {"statusbar.message.action.new.fnttbl.success", "{1} 라이브러리의 {0} 폰트 맵핑 표가 성공적으로 작성되었습니다."},
    {"statusbar.message.action.new.psfcfg.success", "{1} 라이브러리의 {0} PSF 구성이 성공적으로 작성되었습니다. "},
    {"statusbar.message.action.pdf.convert.success", "{0} 프린터 출력이 완료되었습니다."},
    {"statusbar.message.action.rename.object.success", "{0} 오브젝트명이 {1}으로 변경되었습니다."},


    /**
    * Tree View Info
    */
    {"columns.header.text.0","이름"},
    {"columns.header.text.1","라이브러리"},
    {"columns.header.text.2","설명 "},

    {"container.include.description","이름:  {0}    라이브러리:  {1}"},

 	{"columns.description.container.cdefnt", "코드화 폰트를 관리합니다."},
 	{"columns.description.container.cdepag", "코드 페이지를 관리합니다."},
 	{"columns.description.container.fntchrset", "폰트 문자 세트를 관리합니다."},
 	{"columns.description.container.fnttbl", "사용자 정의 폰트 맵핑 표를 관리합니다."},
 	{"columns.description.container.fonttables", "시스템 및 사용자 정의 폰트 맵핑 표를 관리합니다."},
 	{"columns.description.container.formdf", "양식 정의를 관리합니다."},
 	{"columns.description.container.ovl", "오버레이를 관리합니다."},
 	{"columns.description.container.pagdfn", "페이지 정의를 관리합니다."},
 	{"columns.description.container.pagseg", "페이지 세그먼트를 관리합니다."},
 	{"columns.description.container.psfcfg", "PSF 구성을 관리합니다."},
 	{"columns.description.container.resources", "AFP 자원을 관리합니다."},
 	{"columns.description.container.systbl", "시스템 폰트 맵핑 표를 관리합니다."},
 	{"columns.description.object.systbl.qsyshpcp", "호스트에서 프린터로 코드 페이지를 맵핑합니다."},
 	{"columns.description.object.systbl.qsyshpfcs", "호스트에서 프린터로 폰트 문자 세트를 맵핑합니다."},
 	{"columns.description.object.systbl.qsysphcp", "프린터에서 호스트로 코드 페이지를 맵핑합니다."},
 	{"columns.description.object.systbl.qsysphfcs", "프린터에서 호스트로 폰트 문자 세트를 맵핑합니다."},

    /**
    * Taskpad view Info
    */
     {"taskpad.item.description.fnttbl", "폰트 맵핑 표를 작성합니다."},
     {"taskpad.item.text.fnttbl", "신규 폰트 맵핑 표 작성"},
     {"taskpad.item.description.psfcfg", "PSF 구성을 작성합니다."},
     {"taskpad.item.text.psfcfg", "신규 PSF 구성 작성"},
     {"taskpad.item.description.ovl", "오버레이를 가져옵니다."},
     {"taskpad.item.text.ovl", "오버레이 가져오기"},
     {"taskpad.item.description.pagseg", "페이지 세그먼트를 가져옵니다."},
     {"taskpad.item.text.pagseg", "페이지 세그먼트 가져오기"},
     {"taskpad.item.description.formdf", "양식 정의를 가져옵니다."},
     {"taskpad.item.text.formdf", "양식 정의 가져오기"},
     {"taskpad.item.description.fntchrset", "폰트 문자 세트를 가져옵니다."},
     {"taskpad.item.text.fntchrset", "폰트 문자 세트 가져오기"},
     {"taskpad.item.description.cdefnt", "코드화 폰트를 가져옵니다."},
     {"taskpad.item.text.cdefnt", "코드화 폰트 가져오기"},
     {"taskpad.item.description.cdepag", "코드 페이지를 가져옵니다."},
     {"taskpad.item.text.cdepag", "코드 페이지 가져오기"},
     {"taskpad.item.description.pagdfn", "페이지 정의를 가져옵니다."},
     {"taskpad.item.text.pagdfn", "페이지 정의 가져오기"},

     {"taskpad.title.afpmanager","AFP 관리자 태스크"},

    /**
    * Tree View Info
    */
    {"treeview.hierarchy.name.container.fnttbl", "사용자 표"},
    {"treeview.hierarchy.name.container.systbl", "시스템 표"},
    {"treeview.hierarchy.name.container.fonttables",     "폰트 맵핑 표"},
    { "treeview.hierarchy.name.container.psfcfg", "PSF 구성" },
    { "treeview.hierarchy.name.container.resources", "자원" },
    { "treeview.hierarchy.name.container.cdefnt", "코드화 폰트" },
    { "treeview.hierarchy.name.container.formdf", "양식 정의" },
    { "treeview.hierarchy.name.container.ovl", "오버레이" },
    { "treeview.hierarchy.name.container.pagdfn", "페이지 정의" },
    { "treeview.hierarchy.name.container.pagseg", "페이지 세그먼트" },
    { "treeview.hierarchy.name.container.cdepag", "코드 페이지" },
    { "treeview.hierarchy.name.container.fntchrset", "폰트 문자 세트" },

};
}
