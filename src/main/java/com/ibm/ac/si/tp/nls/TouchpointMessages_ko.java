/*
 * Korean text for the touchpoint error messages, provided as a ListResourceBundle. getContents
 * hands the rows of CONTENTS to the ResourceBundle machinery, which resolves each key constant
 * declared here to its message.
 */
package com.ibm.ac.si.tp.nls;

import java.util.ListResourceBundle;

public class TouchpointMessages_ko extends ListResourceBundle
{

    static final public String COPYRIGHT =
    "Begin Copyright " +
    "ACOM-SIT (C) COPYRIGHT IBM CORP. 2003, 2004. " +
    "All Rights Reserved. " +
    "US Government Users Restricted Rights - " +
    "Use, duplication or disclosure restricted by " +
    "GSA ADP Schedule Contract with IBM Corp. " +
    "End Copyright";

    /**
     * String copy of the fully qualified class name; a package or class rename must update it by
     * hand.
     */
    public static final String CLASS_NAME = "com.ibm.ac.si.tp.nls.TouchpointMessages_ko";
 
    public static final String NO_SERVICE_DATA_ELEMENTS = "NO_SERVICE_DATA_ELEMENTS";
    public static final String PROPERTY_NOT_FOUND  = "PROPERTY_NOT_FOUND";
    public static final String REGISTRY_FETCH_ERROR  = "REGISTRY_FETCH_ERROR";
    public static final String NO_RESOURCE_PROPERTIES_DEFINED  = "NO_RESOURCE_PROPERTIES_DEFINED";
    public static final String ERROR_READING_RESOURCE_PROPERTIES  = "ERROR_READING_RESOURCE_PROPERTIES";
    public static final String ERROR_REGISTERING_RESOURCE_PROPERTIES  = "ERROR_REGISTERING_RESOURCE_PROPERTIES";
    public static final String ERROR_PARSING_MRP  = "ERROR_PARSING_MRP";


    public Object[][] getContents()
    {
        return CONTENTS;
    }

        /**
         * Each row puts the message identifier first, so the same identifier appears whatever the
         * language. In the first row, MessageFormat with the argument x turns ([{0}]) into ([x]).
         */
        private static final Object[][] CONTENTS =
    {
        {NO_SERVICE_DATA_ELEMENTS, "ACUTRI0019E 특성([{0}])에 대한 서비스 데이터 요소가 없습니다."},
        {PROPERTY_NOT_FOUND, "ACUTRI0020E 특성([{0}])을 찾을 수 없습니다."},
        {REGISTRY_FETCH_ERROR, "ACUTRI0021E 특성 값 - SoftwareInstance 오브젝트를 가져오는 데 실패했습니다."},
        {NO_RESOURCE_PROPERTIES_DEFINED, "ACUTRI0022E 자원 유형 {0}에 대해 관리 자원 특성이 정의되지 않았습니다."},
        {ERROR_READING_RESOURCE_PROPERTIES, "ACUTRI0023E 자원 유형({0})에 대한 관리 자원 특성을 읽는 중에 오류가 발생했습니다."},
        {ERROR_REGISTERING_RESOURCE_PROPERTIES, "ACUTRI0024E 자원 유형({0})에 대한 관리 자원 특성을 등록하는 중에 오류가 발생했습니다."},
        {ERROR_PARSING_MRP, "ACUTRI0025E MRP(관리 자원 프로토타입)({0})를 구문 분석하는 중에 오류가 발생했기 때문에 관리 자원 특성을 등록하지 못했습니다."},
    };

}
