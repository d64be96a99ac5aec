/*
 * Supplies Korean display strings for the journal management tasks, groups and extension
 * parameters, as a ListResourceBundle whose key/value table is the static contents array returned
 * by getContents. Callers look values up by key through the inherited ResourceBundle methods,
 * which read that array to build their lookup rather than searching it on every call.
 */
package com.ibm.as400.opnav.journal;

import java.util.ListResourceBundle;

/**
 * The _ko suffix lets ResourceBundle.getBundle choose this class for Korean locales when asked for
 * the JournalMRI base name, and a key missing here is then sought in the parent bundle chain.
 */
public class JournalMRI_ko
extends ListResourceBundle
{

    /**
     * ListResourceBundle calls this to fill its lookup table, so every row must be a two-element
     * pair with a non-null String key and a non-null value, or that load throws.
     */
    public Object[][] getContents()
    {
       return contents;
    }
    
		/**
		 * Keys are matched case-sensitively, so "task.com.ibm.iseries.libraries" and
		 * "task.com.ibm.iseries.Libraries" are two separate entries with different texts. If the
		 * same key appeared twice, the later row would replace the earlier one in the lookup. Each
		 * task key has a matching ".desc" key that holds its longer description.
		 */
		static final Object[][] contents = 
		{
			{"select.task.journal"                                                              , "저널 관련 타스크"           },
			{"task.com.ibm.iseries.crtjrn"                                                      , "새 저널"                         },
			{"task.com.ibm.iseries.crtjrn.desc"                                                 , "저널을 작성합니다."           },
			{"task.com.ibm.iseries.crtjrnrcv"                                                   , "새 저널 리시버"              },
			{"task.com.ibm.iseries.crtjrnrcv.desc"                                              , "저널 리시버를 작성합니다."   },
			{"task.com.ibm.iseries.sellib"                                                      , "라이브러리 선택"                },
			{"task.com.ibm.iseries.sellib.desc"                                                 , "표시할 라이브러리 선택"                 },
			{"task.com.ibm.iseries.journaling"                                                  , "저널링 등록정보"        },
			{"task.com.ibm.iseries.journaling.desc"                                             , "오브젝트의 저널링 등록정보 변경"                  },
			{"task.com.ibm.iseries.jrn"                                                         , "저널 리스트"              },
			{"task.com.ibm.iseries.jrn.desc"                                                    , "스키마에 있는 저널 리스트"           },
			{"task.com.ibm.iseries.jrnrcv"                                                      , "저널 리시버 리스트"             },
			{"task.com.ibm.iseries.jrnrcv.desc"                                                 , "스키마에 있는 저널 리시버"            },
			{"task.com.ibm.iseries.libraries"                                                   , "라이브러리 리스트"        },	
			{"task.com.ibm.iseries.libraries.desc"                                              , "라이브러리의 사용자 정의 리스트에 있는 모든 라이브러리"            },
			{"task.com.ibm.iseries.Libraries"                                                   , "라이브러리 내의 오브젝트"                      },
			{"task.com.ibm.iseries.Libraries.desc"                                              , "선택한 라이브러리 내의 모든 오브젝트"                 },
			{"task.com.ibm.iseries.cdb"                                                         , "데이터베이스 리스트"        },
			{"task.com.ibm.iseries.cdb.desc"                                                    , "현재 시스템에 정의된 데이터베이스"           },
			{"group.com.ibm.as400.opnav.journal.name"                                           , "저널 관리"           },
			{"group.com.ibm.as400.opnav.journal.desc"                                           , "저널과 관련된 타스크"           },
			{"extension.parm.dbname.name"       ,                                                 "데이터베이스명:"               },
			{"extension.parm.dbname.desc"       ,                                                 "연결할 데이터베이스명"             },
			{"extension.parm.schema.name"       ,                                                 "라이브러리명:"               },
			{"extension.parm.schema.desc"       ,                                                 "액세스할 라이브러리명"             },
      {"product.vendor"      , "IBM Corporation"      }
			
		};

}
