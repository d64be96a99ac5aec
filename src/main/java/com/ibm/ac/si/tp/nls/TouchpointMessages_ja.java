/*
 * Japanese text for the touchpoint error messages as a ListResourceBundle.
 * ResourceBundle.getBundle returns it for a Japanese locale, and getString looks up the rows of
 * CONTENTS by the key constants declared below.
 */
package com.ibm.ac.si.tp.nls;

import java.util.ListResourceBundle;

public class TouchpointMessages_ja extends ListResourceBundle
{

    /**
     * This constant is not listed in CONTENTS, so it cannot be fetched from the bundle by key and
     * exists only as a static field.
     */
    static final public String COPYRIGHT =
    "Begin Copyright " +
    "ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2004. " +
    "All Rights Reserved. " +
    "End Copyright";

    public static final String CLASS_NAME = "com.ibm.ac.si.tp.nls.TouchpointMessages_ja";
 
    public static final String NO_SERVICE_DATA_ELEMENTS = "NO_SERVICE_DATA_ELEMENTS";
    public static final String PROPERTY_NOT_FOUND  = "PROPERTY_NOT_FOUND";
    public static final String REGISTRY_FETCH_ERROR  = "REGISTRY_FETCH_ERROR";
    public static final String NO_RESOURCE_PROPERTIES_DEFINED  = "NO_RESOURCE_PROPERTIES_DEFINED";
    public static final String ERROR_READING_RESOURCE_PROPERTIES  = "ERROR_READING_RESOURCE_PROPERTIES";
    public static final String ERROR_REGISTERING_RESOURCE_PROPERTIES  = "ERROR_REGISTERING_RESOURCE_PROPERTIES";
    public static final String ERROR_PARSING_MRP  = "ERROR_PARSING_MRP";


    /**
     * ListResourceBundle invokes this once to build its lookup. A key missing from the returned
     * rows is looked up in the parent bundle that getBundle linked, if there is one; otherwise
     * getString throws MissingResourceException.
     */
    public Object[][] getContents()
    {
        return CONTENTS;
    }

        private static final Object[][] CONTENTS =
    {
        {NO_SERVICE_DATA_ELEMENTS, "ACUTRI0019E サービス・データ・エレメントがプロパティー [{0}] に存在しません"},
        {PROPERTY_NOT_FOUND, "ACUTRI0020E プロパティー [{0}] が見つかりません。"},
        {REGISTRY_FETCH_ERROR, "ACUTRI0021E プロパティー値を取得できませんでした - SoftwareInstance オブジェクト。"},
        {NO_RESOURCE_PROPERTIES_DEFINED, "ACUTRI0022E リソース・タイプ {0} に対して管理対象リソース・プロパティーが定義されていません。"},
        {ERROR_READING_RESOURCE_PROPERTIES, "ACUTRI0023E リソース・タイプ {0} の管理対象リソース・プロパティーを読み取る時にエラーが発生しました。"},
        {ERROR_REGISTERING_RESOURCE_PROPERTIES, "ACUTRI0024E リソース・タイプ {0} の管理対象リソース・プロパティーを登録する時にエラーが発生しました。"},
        {ERROR_PARSING_MRP, "ACUTRI0025E 管理対象リソース・プロトタイプ (MRP) {0} の解析中にエラーが発生したため、管理対象リソース・プロパティーは登録できませんでした。"},
    };

}
