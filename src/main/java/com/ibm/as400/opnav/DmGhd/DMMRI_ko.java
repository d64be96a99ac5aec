/*
 * Supplies Korean display text for disk management task groups, tasks, extension parameters and
 * the vendor name, keyed by string identifiers, through Java's ListResourceBundle.
 * ResourceBundle.getBundle picks this class for a Korean locale by its _ko suffix and calls
 * getContents on the first lookup to build its key map. Keys not listed here are sought in a
 * parent bundle, if one exists.
 */
package com.ibm.as400.opnav.DmGhd;

import java.util.ListResourceBundle;

public class DMMRI_ko extends ListResourceBundle {
	@Override
	public Object[][] getContents() {
		// Hands back the shared static array itself, not a copy, so every call and every caller
		// see the same rows.
		return contents;
	}

	/**
	 * Each row is a key and its text. Most task keys are paired with a ".desc" key holding the
	 * longer description. ListResourceBundle copies the rows into a map, so a repeated key keeps
	 * its later value, and a null key or value throws NullPointerException at load time.
	 */
	static final Object[][] contents = {
			{"group.com.ibm.iseries.hwf.name", "하드웨어"},
			{"group.com.ibm.iseries.hwf.name.desc", "하드웨어 구성과 관련된 타스크"},
			{"taskgroup.dm.name", "디스크 관리"},
			{"taskgroup.dm.name.desc", "디스크 관리와 관련된 타스크"},
			{"task.com.ibm.iseries.dskunit", "모든 디스크 장치"},
			{"task.com.ibm.iseries.dskunit.desc", "디스크 장치 리스트에 대한 작업"},
			{"task.com.ibm.iseries.dskloc", "위치별 디스크 장치"},
			{"task.com.ibm.iseries.dskloc.desc", "프레임 / 장치 리스트에 대한 작업"},
			{"task.com.ibm.iseries.dskpool", "디스크 풀"},
			{"task.com.ibm.iseries.dskpool.desc", "디스크 풀 리스트에 대한 작업"},
			{"task.com.ibm.iseries.dskpoolgrp", "디스크 풀 그룹"},
			{"task.com.ibm.iseries.dskpoolgrp.desc", "디스크 풀 그룹 리스트에 대한 작업"},
			{"task.com.ibm.iseries.paritysets", "패리티 세트"},
			{"task.com.ibm.iseries.paritysets.desc", "패리티 세트 리스트에 대한 작업"},
			{"task.com.ibm.iseries.noncfgdsk", "구성되지 않은 디스크 장치"},
			{"task.com.ibm.iseries.noncfgdsk.desc", "구성되지 않은 디스크 장치 리스트에 대한 작업"},
			{"task.com.ibm.iseries.adddskunit", "디스크 장치 추가"},
			{"task.com.ibm.iseries.adddskunit.desc", "디스크 장치를 추가합니다."},
			{"task.com.ibm.iseries.crtdskpool", "새 디스크 풀"},
			{"task.com.ibm.iseries.crtdskpool.desc", "새 디스크 풀을 작성합니다."},
			{"task.com.ibm.iseries.movdskunit", "디스크 장치 이동"},
			{"task.com.ibm.iseries.movdskunit.desc", "다른 디스크 풀로 디스크 장치를 이동합니다."},
			{"task.com.ibm.iseries.rmvdskunit", "디스크 장치 제거"},
			{"task.com.ibm.iseries.rmvdskunit.desc", "디스크 풀에서 디스크 장치를 제거합니다."},
			{"task.com.ibm.iseries.startparity", "패리티 시작"},
			{"task.com.ibm.iseries.startpariy.desc", "패리티 세트의 모든 디스크 장치에서 패리티 보호를 시작합니다. "},
			{"task.com.ibm.iseries.stopparity", "패리티 중단"},
			{"task.com.ibm.iseries.stopparity.desc", "디스크 장치 패리티 세트에서 패리티 보호를 중단합니다."},
			{"task.com.ibm.iseries.incdskunit", "패리티 세트에 디스크 장치를 포함합니다."},
			{"task.com.ibm.iseries.incdskunit.desc", "장치 패리티 세트에 디스크 장치를 포함합니다."},
			{"task.com.ibm.iseries.chgparity", "패리티 세트 최적화 변경"},
			{"task.com.ibm.iseries.chgparity.desc", "패리티 세트가 빌드되는 최적화를 변경합니다."},
			{"task.com.ibm.iseries.instdskunit", "디스크 장치 설치"},
			{"task.com.ibm.iseries.instdskunit.desc",
					"System i5에 새 디스크 장치를 설치합니다."},
			{"task.com.ibm.iseries.repldskunit", "디스크 장치 대체"},
			{"task.com.ibm.iseries.repldskunit.desc",
					"System i5에서 장애가 있는 디스크 장치를 대체합니다."},
			{"extension.parm.dbname.name", "데이터베이스명:"},
			{"extension.parm.dbname.desc", "연결할 데이터베이스명"},
			{"extension.parm.schema.name", "라이브러리명:"},
			{"extension.parm.schema.desc", "액세스할 라이브러리명"},
			{"product.vendor", "IBM Corporation"}};
}
