/*
 * Holds the Korean texts of the same command-line messages as a java.util.ListResourceBundle,
 * using the same 23 keys as the Japanese bundle. ResourceBundle.getBundle selects this class by
 * its _ko suffix for a Korean locale, and getContents gives it the CONTENTS table. Callers read
 * one text per key constant with getString, then fill any {0} to {2} slots with
 * java.text.MessageFormat. Nothing is computed at run time: every text is a literal fixed when the
 * class is compiled.
 */
package com.ibm.ac.si.iuregistry.nls;

import java.util.ListResourceBundle;

public class IURegistryCLIMsgs_ko extends ListResourceBundle{
	/**
	 * Unlike the Japanese bundle, this constant also carries the government-rights sentence. It is
	 * only a compile-time string and never a lookup key.
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of Acme " + //$NON-NLS-1$
    "ACOMSIT00 " + //$NON-NLS-1$
    "(C) Copyright Acme Corp. 2003, 2004." + //$NON-NLS-1$
    " All Rights Reserved" +  //$NON-NLS-1$
    " US Government Users Restricted Rights - Use, duplication, or disclosure restricted by GSA ADP Schedule Contract with Acme Corp."; //$NON-NLS-1$
	
	/**
	 * This value must be kept equal to the class's own fully qualified name by hand, since nothing
	 * derives it from the class.
	 */
	public static final String CLASS_NAME = "com.ibm.ac.si.iuregistry.nls.IURegistryCLIMsgs_ko"; //$NON-NLS-1$

	/**
	 * Key values equal their constant names and match those of the Japanese bundle, so one key
	 * constant fetches the matching text in either locale. A CONTENTS row whose key differs by
	 * even one character would never be found under that constant.
	 */
	public static final String ListIU_Usage = "ListIU_Usage"; //$NON-NLS-1$
	public static final String QueryEmpty = "QueryEmpty"; //$NON-NLS-1$
	public static final String QueryFailed = "QueryFailed"; //$NON-NLS-1$
	public static final String IU_UUID_Line = "IU_UUID_Line"; //$NON-NLS-1$
	public static final String RootIU_UUID_Line = "RootIU_UUID_Line"; //$NON-NLS-1$
	public static final String RootIU_UUID_NeedsUpdate_Line = "RootIU_UUID_NeedsUpdate_Line";
	public static final String IU_IUTypeID_Line = "IU_IUTypeID_Line"; //$NON-NLS-1$
	public static final String IU_Feature_Line = "IU_Feature_Line"; //$NON-NLS-1$
	public static final String IU_Fix_Line = "IU_Fix_Line"; //$NON-NLS-1$
	public static final String Invalid_DBUser_Password_Parm = "Invalid_DBUser_Password_Parm"; //$NON-NLS-1$
	public static final String Required_DBUser_Password_Parm = "Required_DBUser_Password_Parm"; //$NON-NLS-1$
	public static final String ExportIU_Usage = "ExportIU_Usage"; //$NON-NLS-1$
	public static final String IURegistryServiceUnavailable = "IURegistryServiceUnavailable"; //$NON-NLS-1$
	public static final String ReadLockFailed = "ReadLockFailed"; //$NON-NLS-1$
	public static final String RemapRelationship_Usage = "RemapRelationship_Usage"; //$NON-NLS-1$
	/**
	 * In its text, {0} follows the RootIU UUID label and {1} and {2} follow the next two labels,
	 * so the three arguments must be passed in that order.
	 */
	public static final String REMAPRELATIONSHIP_IU_NOT_FOUND = "REMAPRELATIONSHIP_IU_NOT_FOUND";  //$NON-NLS-1$
	public static final String REMAPRELATIONSHIP_FAILED = "REMAPRELATIONSHIP_FAILED";	 //$NON-NLS-1$
	public static final String  REMAPRELATIONSHIP_SUCCESS = "REMAPRELATIONSHIP_SUCCESS";  //$NON-NLS-1$
	public static final String  REMAPPING_FAILED_RELATIONSHIP_NOT_FOUND = "REMAPPING_FAILED_RELATIONSHIP_NOT_FOUND"; //$NON-NLS-1$
	public static final String  DELETE_ROOT_IU_SUCCESS = "DELETE_ROOT_IU_SUCCESS";	 //$NON-NLS-1$
	public static final String  DELETE_ROOT_IU_FAILED = "DELETE_ROOT_IU_FAILED";	 //$NON-NLS-1$
	public static final String  DELETE_ROOT_IU_NOT_FOUND = "DELETE_ROOT_IU_NOT_FOUND";
	public static final String  NO_PERMISSION = "NO_PERMISSION";		  //$NON-NLS-1$
	
	/**
	 * ListResourceBundle turns these {key, text} rows into a map on first lookup, so keys must be
	 * non-null Strings, texts must be non-null, and a repeated key keeps the later row.
	 * QueryFailed places the code at the end: formatted with -1 it reads "ACUIR00003E 조회가 실패했습니다.
	 * 리턴 코드: -1." Line patterns end in a space or a fixed marker. Only the listIU and exportIU
	 * usage texts end with \n.
	 */
	private static final Object[][] CONTENTS = {
		
		{ListIU_Usage,
		"사용법: listIU [-v] [-w]\n" + //$NON-NLS-1$
		"여기서\n" + //$NON-NLS-1$
		"-v\t\t자세한 정보 표시.\n" + //$NON-NLS-1$
		"-w\t\t경고.\n"}, //$NON-NLS-1$
		
		{QueryEmpty,
		"ACUIR00002I 목록이 비어 있습니다."},  //$NON-NLS-1$
		
		{QueryFailed,
		"ACUIR00003E 조회가 실패했습니다. 리턴 코드: {0}."},  //$NON-NLS-1$
		
		{IU_UUID_Line,
		"IU\tUUID: {0}\t이름: {1}\t버전: {2} "},  //$NON-NLS-1$
		
		{RootIU_UUID_Line,
		"IU\tRootIU UUID: {0}\t이름: {1}\t버전: {2} "},  //$NON-NLS-1$
		
		{RootIU_UUID_NeedsUpdate_Line,
		"IU\tRootIU UUID: {0}\t이름: {1}\t버전: {2} *NEEDS UPDATE*"},  //$NON-NLS-1$
		
		{IU_IUTypeID_Line,
		"IU\tIUTypeID: {0}\t이름: {1}\t버전: {2} "},  //$NON-NLS-1$
		
		{IU_Feature_Line,
		"기능\t(RootIU UUID: {0}\t이름: {1})기능 이름:{2} "},  //$NON-NLS-1$
		
		{IU_Fix_Line,
		"수정사항\t(RootIU UUID: {0}\t이름: {1})수정사항 이름:{2} "},  //$NON-NLS-1$
		
		{Invalid_DBUser_Password_Parm,
		"ACUIR00009E 데이터베이스 사용자 이름 및 비밀번호 매개변수가 올바르지 않습니다. 사용자 이름과 비밀번호를 둘 다 지정하거나 지정하지 않은 채 두어야 합니다."},  //$NON-NLS-1$
		
		{Required_DBUser_Password_Parm,
		"ACUIR00010W 데이터베이스 사용자 이름과 비밀번호를 ACUApplication.properties 파일에서 사용할 수 없습니다."},  //$NON-NLS-1$
		
		{ExportIU_Usage,
    	"사용법: exportIU <installable_unit_name> [output_file]\n"+ //$NON-NLS-1$
		"여기서\n" + //$NON-NLS-1$
		"installable_unit_name\t\tlistIU 명령에서 리턴된 InstallableUnitName.\n" + //$NON-NLS-1$
		"output_file\t\t\t내보낸 XML 파일의 완전한 이름.\n\n" + //$NON-NLS-1$
		"참고:\n" + //$NON-NLS-1$
		"출력 파일을 제공하지 않은 경우 작업 중인 디렉토리의 installable_unit_name_packagedIU.xml이 기본 출력 파일이 됩니다.\n"}, //$NON-NLS-1$
		
		{IURegistryServiceUnavailable,
		"ACUIR00012I 데이터베이스 오류. 데이터베이스 서버에 연결할 수 없습니다."},  //$NON-NLS-1$
		
		{ReadLockFailed,
		"ACUIR00013I 잠금에 실패했습니다. 읽기 잠금을 할 수 없습니다. 독점적인 액세스 권한이 필요한 조작이 완료되었는지 확인하고 다시 시도하십시오."},  //$NON-NLS-1$
		
		{RemapRelationship_Usage,
    	"사용법: remapUsesRelationship <source_UUID> <source_version> <source_discriminant> <sink_UUID> <current_sink_version> <current_sink_discriminant> <future_sink_version> <future_sink_discriminant>"}, //$NON-NLS-1$

    	
    	{REMAPRELATIONSHIP_IU_NOT_FOUND,
    	"관계를 다시 맵핑하지 못했습니다. \t RootIU UUID: {0}\t버전: {1} 판별자: {2}이(가) 없습니다."}, //$NON-NLS-1$
    	    	
    	{REMAPRELATIONSHIP_FAILED,
    	"관계를 다시 맵핑하지 못했습니다."}, //$NON-NLS-1$
    	 
    	{REMAPRELATIONSHIP_SUCCESS,
    	"재맵핑이 완료되었습니다."}, //$NON-NLS-1$
    	 
    	{REMAPPING_FAILED_RELATIONSHIP_NOT_FOUND,
    	"재맵핑 실패: 관계를 찾을 수 없습니다."}, //$NON-NLS-1$
    	
    	{DELETE_ROOT_IU_SUCCESS,
    	"루트 IU가 삭제되었습니다."}, //$NON-NLS-1$
    	
    	{DELETE_ROOT_IU_FAILED,
    	"루트 IU 삭제가 실패했습니다."}, //$NON-NLS-1$
    	
    	{DELETE_ROOT_IU_NOT_FOUND,
    	"루트 IU를 찾을 수 없습니다."},		//$NON-NLS-1$ 

    	{NO_PERMISSION,
    	"사용자에게 Deployment Engine에 액세스할 수 있는 권한이 없습니다."}, //$NON-NLS-1$ 

	};
    
    /**
     * Returns the static array itself rather than a copy; ListResourceBundle calls this when it
     * first builds its lookup map.
     */
    public Object[][] getContents()
    {
        return CONTENTS;
    }
}
