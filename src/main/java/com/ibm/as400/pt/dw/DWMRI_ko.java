/*
 * Supplies the Korean display text for the disk statistics views, as fixed key and string pairs
 * returned through the standard ListResourceBundle contract. Under the ResourceBundle naming
 * convention, the _ko suffix makes ResourceBundle.getBundle choose this class for a Korean locale
 * when the base name DWMRI is requested. The keys cover page and panel labels and descriptions,
 * chart view titles, metric column names, filter bounds and unit names. Callers fetch a string by
 * its exact, case-sensitive key, for example getString("UNIT_MS"). A key missing here falls back
 * to a parent bundle, and if no bundle has it, MissingResourceException is thrown.
 */
package com.ibm.as400.pt.dw;

import java.util.ListResourceBundle;

/**
Contains translatable resources for the product.
**/
public class DWMRI_ko extends ListResourceBundle {

    /**
    Returns the contents of the resource bundle.
    **/
    @Override
    public Object[][] getContents() {
        // Hands back the shared static table itself, with no copy made. Each row is a two-element
        // pair: a key, then its Korean text. ListResourceBundle builds its lookup map from these
        // rows on first use, so a null key or value fails with NullPointerException at that point.
        // Because later rows replace earlier ones, a key must appear only once. Some distinct keys
        // share the same text on purpose, such as TOTUSECS and TOTSECS. The IORATE and IOMSRATE
        // series name the same thirteen latency buckets in two units. Each bucket bound doubles
        // the one before, so the 100-200 microsecond bucket is also 0.1-0.2 milliseconds, up to
        // the open bucket above 204,800 microseconds, or 204.8 milliseconds.
        return contents;
    }

    // This is the contents of the resource bundle.
    static final Object[][] contents = {

        {"IBM_DW_LABEL", "디스크 감시 프로그램"},
        {"DISK_WATCHER", "디스크 감시 프로그램 성능 데이터의 다양한 성능 통계에 대한 도표 및 테이블 보기"},

        {"IBM_DW_PG0_LABEL", "통계 개요"},
        {"IBM_DW_PG0_DESC", "디스크 감시 프로그램 데이터에서 다양한 성능 통계를 표시하는 도표"},

        {"IBM_DW_PG0-P1_LABEL", "디스크 통계 개요"},
        {"IBM_DW_PG0-P1_DESC", "이 도표는 전체 콜렉션에 대해 각 간격별로 평균 응답 시간 및 초당 I/O 총계를 표시합니다. "},

        {"IBM_DW_PG0-P2_LABEL", "디스크 풀별 디스크 통계 개요"},
        {"IBM_DW_PG0-P2_DESC", "이 도표는 기여자가 많은 순으로 순위가 지정된 디스크 풀별로 평균 응답 시간 및 초당 I/O를 표시합니다. 이 도표를 사용하여 추가 세부 조사에 사용할 기여자를 선택하십시오. "},
        {"IBM_DW_PG0-P2-V0", "디스크 풀별 평균 응답 시간"},
        {"IBM_DW_PG0-P2-V1", "디스크 풀별 초당 I/O"},

        {"IBM_DW_PG0-P3_LABEL", "디스크 장치별 디스크 통계 개요"},
        {"IBM_DW_PG0-P3_DESC", "이 도표는 기여자가 많은 순으로 순위가 지정된 디스크 장치별로 평균 응답 시간 및 초당 I/O를 표시합니다. 이 도표를 사용하여 추가 세부 조사에 사용할 기여자를 선택하십시오. "},
        {"IBM_DW_PG0-P3-V0", "디스크 장치별 평균 응답 시간"},
        {"IBM_DW_PG0-P3-V1", "디스크 장치별 초당 I/O"},

        {"IBM_DW_PG0-P4_LABEL", "디스크 경로별 디스크 통계 개요"},
        {"IBM_DW_PG0-P4_DESC", "이 도표는 기여자가 많은 순으로 순위가 지정된 디스크 경로별로 평균 응답 시간 및 초당 I/O를 표시합니다. 이 도표를 사용하여 추가 세부 조사에 사용할 기여자를 선택하십시오. "},
        {"IBM_DW_PG0-P4-V0", "디스크 경로별 평균 응답 시간"},
        {"IBM_DW_PG0-P4-V1", "디스크 경로별 초당 I/O"},

        {"IBM_DW_PG0-P5_LABEL", "디스크 풀별 디스크 통계 개요"},
        {"IBM_DW_PG0-P5-V0", "디스크 풀의 평균 응답 시간"},
        {"IBM_DW_PG0-P5-V1", "디스크 풀의 초당 I/O"},

        {"IBM_DW_PG0-P6_LABEL", "디스크 장치의 디스크 통계 개요"},
        {"IBM_DW_PG0-P6-V0", "디스크 장치의 평균 응답 시간"},
        {"IBM_DW_PG0-P6-V1", "디스크 장치의 초당 I/O"},

        {"IBM_DW_PG0-P7-1_LABEL", "디스크 경로의 디스크 통계 개요"},
        {"IBM_DW_PG0-P7-V0", "디스크 경로의 평균 응답 시간"},
        {"IBM_DW_PG0-P7-V1", "디스크 경로의 초당 I/O"},

        {"DSTOTALIO","총 I/O"},
        {"DSIOTYPES","I/O 유형"},
        {"DSCATIO","범주화된 I/O"},

        {"IBM_DW_PG1_LABEL", "통계 세부사항"},
        {"IBM_DW_PG1_DESC", "디스크 감시 프로그램 데이터에서 다양한 성능 통계를 표시하는 테이블"},

        {"IBM_DW_PG1-P1_LABEL", "디스크 장치별 디스크 통계 세부사항"},
        {"IBM_DW_PG1-P1_DESC", "이 표는 기여자가 많은 순으로 순위가 지정된 디스크 장치별로 평균 응답 시간 및 기타 미터법을 표시합니다. 이 도표를 사용하여 추가 세부 조사에 사용할 기여자를 선택하십시오. "},

        {"IBM_DW_PG1-P2_LABEL", "디스크 풀별 디스크 통계 세부사항"},
        {"IBM_DW_PG1-P2_DESC", "이 표는 기여자가 많은 순으로 순위가 지정된 디스크 풀별로 평균 응답 시간 및 기타 미터법을 표시합니다. 이 도표를 사용하여 추가 세부 조사에 사용할 기여자를 선택하십시오. "},

        {"IBM_DW_PG1-P3_LABEL", "디스크 경로별 디스크 통계 세부사항"},
        {"IBM_DW_PG1-P3_DESC", "이 표는 기여자가 많은 순으로 순위가 지정된 디스크 경로별로 평균 응답 시간 및 기타 미터법을 표시합니다. 이 도표를 사용하여 추가 세부 조사에 사용할 기여자를 선택하십시오. "},

        {"IBM_DW_PG1-P4_LABEL", "디스크 풀의 디스크 통계 세부사항"},

        {"IBM_DW_PG1-P5_LABEL", "디스크 장치의 디스크 통계 세부사항"},

        {"IBM_DW_PG1-P6_LABEL", "디스크 경로의 디스크 통계 세부사항"},


        {"IBM_DW_PG2_LABEL", "추적"},
        {"IBM_DW_PG2_DESC", "디스크 감시 프로그램 추적 데이터에서 다양한 성능 미터법을 표시하는 테이블"},

        {"IBM_DW_PG2-P1_LABEL", "디스크 추적 세부사항"},
        {"IBM_DW_PG2-P1_DESC", "이 표는 콜렉션의 모든 I/O 조작에 대한 미터법을 표시합니다."},

        {"IBM_DW_PG2-P2_LABEL", "IOP별 I/O 계수"},
        {"IBM_DW_PG2-P2_DESC", "이 표는 모든 I/O 조작에 대해 총 I/O 계수별로 순위가 지정된 콜렉션에서 모든 IOP에 대한 모든 I/O 계수를 표시합니다."},

        {"IBM_DW_PG2-P3_LABEL", "IOP별 I/O 계수, I/O 유형"},
        {"IBM_DW_PG2-P3_DESC", "이 표는 모든 I/O 조작에 대해 총 I/O 계수별로 순위가 지정된 콜렉션에서 모든 IOP에 대한 I/O 계수 및 IOP 유형을 표시합니다."},

        {"IBM_DW_PG2-P4_LABEL", "IOP별 I/O 계수, I/O 유형, 풀, 오브젝트, 오브젝트 유형"},
        {"IBM_DW_PG2-P4_DESC", "이 표는 모든 I/O 조작에 대해 총 I/O 계수별로 순위가 지정된 콜렉션에서 모든 IOP에 대한 I/O 계수, I/O 유형, 풀, 오브젝트 및 오브젝트 유형을 표시합니다."},

        {"IBM_DW_PG2-P5_LABEL", "IOP별 I/O 계수, I/O 유형, 풀, 오브젝트, 오브젝트 유형, 모듈, 프로시저"},
        {"IBM_DW_PG2-P5_DESC", "이 표는 모든 I/O 조작에 대해 총 I/O 계수별로 순위가 지정된 콜렉션에서 모든 IOP에 대한 I/O 계수, I/O 유형, 풀, 오브젝트, 오브젝트 유형, 모듈 및 프로시저를 표시합니다."},

        {"IBM_DW_PG2-P6_LABEL", "IOP, I/O 유형, 풀, 오브젝트, 오브젝트 유형별 페이지 결함 수"},
        {"IBM_DW_PG2-P6_DESC", "이 표는 모든 I/O 조작에 대해 총 페이지 결함 수별로 순위가 지정된 콜렉션에서 모든 IOP에 대한 페이지 결함 수, IOP 유형, 풀, 오브젝트 및 오브젝트 유형을 표시합니다."},

        {"IBM_DW_PG2-P7_LABEL", "IOP, 작업, I/O 유형, 풀, 오브젝트, 모듈, 프로시저별 페이지 결함 수"},
        {"IBM_DW_PG2-P7_DESC", "이 표는 모든 I/O 조작에 대해 총 페이지 결함 수별로 순위가 지정된 콜렉션에서 모든 IOP에 대한 페이지 결함 수, IOP 유형, 풀, 오브젝트, 오브젝트 유형, 모듈 및 프로시저를 표시합니다."},


        {"IBM_DW_PG3_LABEL", "디스크 감시 프로그램 데이터베이스 파일"},
        {"IBM_DW_PG3_DESC", "선택한 데이터베이스 파일의 모든 필드를 표시하는 테이블. "},


        //Disk Watcher metric values..
        {"COLAVGRSP","콜렉션 평균 응답 시간"},
        {"COLRATE","초당 콜렉션 I/O"},
        {"TOTRATE","초당 총 I/O"},
        {"WRTRATE","초당 쓰기 수"},
        {"RDRATE","초당 읽기 수"},
        {"OTHRATE","초당 기타 I/O"},
        {"IORATE1","I/O 시간 < 100마이크로초"},
        {"IORATE2","I/O 시간 100 - 200마이크로초"},
        {"IORATE3","I/O 시간 200 - 400마이크로초"},
        {"IORATE4","I/O 시간 400 - 800마이크로초"},
        {"IORATE5","I/O 시간 800 - 1,600마이크로초"},
        {"IORATE6","I/O 시간 1,600 - 3,200마이크로초"},
        {"IORATE7","I/O 시간 3,200 - 6,400마이크로초"},
        {"IORATE8","I/O 시간 6,400 - 12,800마이크로초"},
        {"IORATE9","I/O 시간 12,800 - 25,600마이크로초"},
        {"IORATE10","I/O 시간 25,600 - 51,200마이크로초"},
        {"IORATE11","I/O 시간 51,200 - 102,400마이크로초"},
        {"IORATE12","I/O 시간 102,400 - 204,800마이크로초"},
        {"IORATE13","I/O 시간 > 204,800마이크로초"},
        {"IOMSRATE1","I/O 시간 < 0.1밀리초"},
        {"IOMSRATE2","I/O 시간 0.1 - 0.2밀리초"},
        {"IOMSRATE3","I/O 시간 0.2 - 0.4밀리초"},
        {"IOMSRATE4","I/O 시간 0.4 - 0.8밀리초"},
        {"IOMSRATE5","I/O 시간 0.8 - 1.6밀리초"},
        {"IOMSRATE6","I/O 시간 1.6 - 3.2밀리초"},
        {"IOMSRATE7","I/O 시간 3.2 - 6.4밀리초"},
        {"IOMSRATE8","I/O 시간 6.4 - 12.8밀리초"},
        {"IOMSRATE9","I/O 시간 12.8 - 25.6밀리초"},
        {"IOMSRATE10","I/O 시간 25.6 - 51.2밀리초"},
        {"IOMSRATE11","I/O 시간 51.2 - 102.4밀리초"},
        {"IOMSRATE12","I/O 시간 102.4 - 204.8밀리초"},
        {"IOMSRATE13","I/O 시간 > 204.8밀리초"},
        {"WRTAVGRSP","평균 쓰기 응답 시간"},
        {"RDAVGRSP","평균 읽기 응답 시간"},
        {"OTHAVGRSP","평균 기타 I/O 응답 시간"},
        {"TOTAVGRSP","경균 I/O 응답 시간"},
        {"INTERVAL","간격 수"},
        {"WRTTIME","총 쓰기 시간"},
        {"WRTCNT","총 쓰기 수"},
        {"RDCNT","총 읽기 수"},
        {"RDTIME","총 읽기 시간"},
        {"OTHTIME","총 기타 I/O 시간"},
        {"OTHCNT","총 기타 I/O"},
        {"UNITNUM","디스크 장치"},
        {"ASPNUM","디스크 풀"},
        {"DEVRNAME","디스크 경로"},
        {"IOSTARTTOD","I/O 시작 시간"},
        {"IOSTARTUS","세션 시작 후 I/O 시작 시간"},
        {"DEVRNAM","장치 자원명"},
        {"UNITTYPE","디스크 유형"},
        {"UNITMODEL","디스크 모델"},
        {"UNITPARTNO","디스크 부품 번호"},
        {"UNITSERNO","디스크 일련번호"},
        {"IOANAME","IOA명"},
        {"IOATYPE","IOA 유형"},
        {"IOAMODEL", "IOA 모델"},
        {"IOAPARTNO","IOA 부품 번호"},
        {"IOASERNO","IOA 일련번호"},
        {"IOPNAME","IOP 이름"},
        {"IOPTYPE","IOP 유형"},
        {"IOPMODEL","IOP 모델"},
        {"IOPPARTNO","IOP 부품 번호"},
        {"IOPSERNO","IOP 일련번호"},
        {"TASKCOUNT","태스크 계수"},
        {"DQDEPTH","지연된 큐 항목 수"},
        {"SYNCIO","동기 I/O"},
        {"RSYNCIO", "요청된 동기 I/O"},
        {"MLTPTHIO","다중 경로 I/O"},
        {"IOTYPE","I/O 유형"},
        {"SUBUNIT","디스크 하위 장치"},
        {"SMIOTYPE","기억장치 관리 I/O 유형"},
        {"POOLNUM","풀 번호"},
        {"IOFUNCTN","I/O 기능"},
        {"SECTNUM","섹터 번호"},
        {"PAGECNT","페이지 계수"},
        {"WAITTIMEUS","대기 시간"},
        {"MIOBJTYPE","MI 오브젝트 유형"},
        {"MIOBJSTYPE","MI 오브젝트 하위 유형"},
        {"MPGMLIB","MI 프로그램 라이브러리 이름"},
        {"MPGMNAME","MI 프로그램 이름"},
        {"MODNAME","모듈명"},
        {"PROCNAME","프로시저명"},
        {"THREADID","스레드 ID"},
        {"ITASKCOUNT","1차 스레드 태스크 계수"},
        {"TDETYPE","TDE 유형"},
        {"TDENAME","규정된 작업 또는 태스크명"},
        {"CURUSER","현재 사용자"},
        {"SEGTYPE","세그먼트 유형"},
        {"OBJTYPE","오브젝트 유형"},
        {"OBJSTYPE","오브젝트 하위 유형"},
        {"OBJATTR","오브젝트 속성"},
        {"OBJNAME","오브젝트명"},
        {"OBJCONTEXT","오브젝트 문맥명"},
        {"OBJASP","오브젝트 디스크 풀"},
        {"OBJIFSPATH","IFS 경로명"},
        {"SERVTIMEUS","서비스 시간"},
        {"RSPTIMEUS","응답 시간"},
        {"MINTIME","첫 번째 I/O 시작 시간"},
        {"MAXTIME","최종 I/O 시작 시간"},

        {"OBJECT","오브젝트"},
        {"POOL","풀"},
        {"MODULE","모듈"},
        {"PROCEDURE","프로시저"},
        {"TOTFLTS","페이지 결함 총계"},
        {"JOB","작업"},
        {"TOTUSECS","간격 지속 기간"},
        {"TOTSECS","간격 지속 기간"},

        {"TOTTIME", "총 I/O 시간"},
        {"TOTCNT", "총 I/O"},

        {"STRDTETIM", "필터된 시작 시간"},
        {"ENDDTETIM", "필터된 종료 시간"},
        {"MININT", "필터된 시작 간격"},
        {"MAXINT","필터된 종료 간격"},

        {"UNIT_MS","밀리초"},
        {"UNIT_US","마이크로초"},
        {"UNIT_SEC","초"},

        {"DTETIM","날짜 - 시간"},
        {"IO_RATE","초당 I/O"},
        {"AVGRSP","평균 응답 시간"},
    };
}
