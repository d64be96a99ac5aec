package com.ibm.as400.opnav;

import java.util.ListResourceBundle;

/**
 * Korean texts for the opnav panel strings. ResourceBundle picks this class for a Korean locale by
 * its _ko suffix. Each constant below is the lookup key, so changing its string means that key is
 * no longer found here.
 */
public class OPMRI_ko extends ListResourceBundle {
    // Dialog button labels...
    static public final String  OK                      = "ok";
    static public final String  CANCEL                  = "cancel";
    static public final String  HELP                    = "help";
    static public final String  BACK                    = "back";
    static public final String  NEXT                    = "next";
    static public final String  FINISH                  = "finish";
    static public final String  PRINT                   = "print";
    static public final String  ABOUT                   = "about";
    static public final String  CLEAR                   = "clear";
    static public final String  CUT                     = "cut";
    static public final String  COPY                    = "copy";
    static public final String  PASTE                   = "paste";
    static public final String  FIND                    = "find";
    static public final String  SAVE                    = "save";
    static public final String  CLOSE                   = "close";
    static public final String  OPTIONS                 = "options";
    static public final String  COMMANDRANGEERROR       = "commandrangeerror";
    static public final String  RESOURCE_NOT_FOUND      = "resourcenotfound";
    static public final String  INVALIDSTATEVALUE		= "invalidstatevalue";
    
    // Contents
    public Object[][] getContents() {
        // Returns the shared static array itself on every call, not a copy.
        return contents;
    }
    
    /**
     * Each row is {key, text}. Texts with {n} are MessageFormat patterns, where '' prints one
     * apostrophe; RESOURCE_NOT_FOUND with argument X shows 'X' 자원을 찾을 수 없습니다. INVALIDSTATEVALUE
     * needs three arguments, {0} to {2}. A null key or value makes the bundle fail with
     * NullPointerException when its contents are first loaded.
     */
    static final Object[][] contents = {
    		
        // Button labels
        {OK, "확인"},
        {CANCEL, "취소 "},
        {HELP, "도움말 "},
        {BACK, "뒷면"},
        {NEXT, "다음"},
        {FINISH, "완료"},
        {PRINT, "인쇄"},
        {ABOUT, "정보"},
        {CLEAR, "지우기"},
        {CUT, "잘라내기"},
        {COPY, "복사"},
        {PASTE, "붙여넣기"},
        {FIND, "찾기"},
        {SAVE, "저장"},
        {CLOSE, "닫기"},
        {OPTIONS, "옵션"},
        
        // Menus - drop-down menus, context menus, and pop-up menus
        // The following are the menus contained in the menu bar for panel components
        
        //* Items for the '열(&C)' Menu.
        {"menu.text.columns", "열(&C)..."}, 
        //* Items for the '포함(&I)' Menu.
        {"menu.text.include", "포함(&I)..."}, 
        //* Items for the '등록정보(&R)' Menu.
        {"menu.text.properties", "등록정보(&R)"}, 
        
        // The following are the menu help items found in the message text area of the window for panel components.
        // The columns menu
        {"menu.help.columns", "열의 수 및 배열을 변경합니다."},

        // The Include menu
        {"menu.help.include", "리스트에 대한 선택 범주를 편집합니다."},

        // The properties menu
        {"menu.help.properties", "선택한 항목의 등록정보를 표시합니다."},

        // The following are error text messages for panel components
        
        // The internal error displayed for a list that cannot be retrieved
        {"error.text.retrieve.list", "시스템 {0}에서 리스트를 검색할 수 없습니다."},
        
        // Indicates that the requested resource was not found in the specified store.
        {RESOURCE_NOT_FOUND, "''{0}'' 자원을 찾을 수 없습니다."},
        
        // Error message for invalid state value
        {INVALIDSTATEVALUE, "상태는 ''{0}'' ''{1}'' 또는 ''{2}'' 중 하나여야 합니다."},
        
        {COMMANDRANGEERROR, "명령 ID 값은 7000과 8000사이의 값이어야 합니다."}
    };
}
