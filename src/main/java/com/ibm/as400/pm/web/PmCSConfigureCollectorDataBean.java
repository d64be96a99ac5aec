/*
 * Backs the Collection Services configuration panels as a DataBean. load() fills the fields from
 * URL parameters, falling back to system attributes, and reads the custom categories into two
 * tables. The UI framework then moves values in and out through the getters and setters.
 * selectionChanged, addCategory and removeCategory edit modifiableCategories through the shared
 * currentCategory and isCollecting state, while initialCategories is kept as the baseline. save()
 * builds and runs a CFGPFRCOL command, then writes the changed categories and may start the PM
 * agent. setUTM must be called before any panel-driven method, because almost all of them
 * dereference uTaskManager.
 */
package com.ibm.as400.pm.web;

import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.CommandCall;
import com.ibm.as400.opnav.UINeutralMessageLoader;
import com.ibm.as400.pm.web.exception.SPIExecutionException;
import com.ibm.as400.pm.web.util.PmCSApiQ1pStartPerfMgmt;
import com.ibm.as400.pm.web.util.PmCSCategories;
import com.ibm.as400.pm.web.util.PmCSCategoriesReader;
import com.ibm.as400.pm.web.util.PmCSCategoriesWriter;
import com.ibm.as400.pm.web.util.PmCSCategory;
import com.ibm.as400.pm.web.util.PmCSCollectionServicesUtilities;
import com.ibm.as400.pm.web.util.PmCSConfigureURLParameters;
import com.ibm.as400.pm.web.util.PmCSConstants;
import com.ibm.as400.pm.web.util.PmCSTrace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.StringTokenizer;

/**
 * Class PmCSConfigureCollector.
 */
public class PmCSConfigureCollectorDataBean implements DataBean, TaskSelectionListener, PmCSConstants {
	/**
	 * Reference to the file reader
	 */
	private PmCSCategoriesReader categoriesReader;

	/**
	 * Initial categories
	 */
	private PmCSCategories initialCategories;

	/**
	 * Categories which be be modified
	 */
	private PmCSCategories modifiableCategories;

	/**
	 * The calling Options Manager
	 */
	private PmCSCollectionServicesTasksManager csTaskManager;

	/**
	 * The User Task Manager for the user tasks of the opening task
	 */
	private UserTaskManager uTaskManager;

	/**
	 * The User Task Manager for the user tasks of PM disclaimer
	 */
	private UserTaskManager pmDisclaimerUTM;

	/**
	 * Status of viewing the PM disclaimer.
	 */
	private boolean viewPMDisclaimerStatus;

	/**
	 * Response for the PM disclaimer.
	 */
	private boolean pmDisclaimerResp;

	/**
	 * Description of the PM disclaimer.
	 */
	private String pmDisclaimerText;

	/**
	 * <p> All generated declarations...
	 */
	private String m_sCS_LIB_FIELD;

	private String m_sCS_INTERVAL_LABEL;

	/**
	 * Holds one element id, CS_INTERVAL_SECONDS_RADIO_BUTTON or CS_INTERVAL_MINUTES_RADIO_BUTTON.
	 * createStringCommand reads element 0 to decide which of the two interval fields to use.
	 */
	private String[] m_sCS_INTERVAL_RADIO_BUTTON_GROUPSelection;

	/**
	 * Default interval in seconds. It is only filled when the loaded interval is below 60.
	 */
	private double m_dCS_INTERVAL_SECONDS_SELECTION;

	private ValueDescriptor[] m_vdCS_INTERVAL_SECONDS_SELECTION;

	/**
	 * Default interval in whole minutes. It is filled from the loaded seconds by integer division.
	 */
	private double m_dCS_INTERVAL_MINUTES_SELECTION;

	private ValueDescriptor[] m_vdCS_INTERVAL_MINUTES_SELECTION;

	/**
	 * Only HOUR_OF_DAY and MINUTE are read from this calendar when CYCTIME is built.
	 */
	private Calendar m_cCS_CYCTIME_FIELD;

	private String m_sCS_CYCITV_LABEL;

	/**
	 * Cycle interval, sent as an int after truncation.
	 */
	private double m_dCS_CYCITV_SELECTION;

	private ValueDescriptor[] m_vdCS_CYCITV_SELECTION;

	private boolean m_bCS_CRTDBF_CHECK_BOX;

	private boolean m_bCS_CRTPFRSUM_CHECK_BOX;

	private boolean m_bCS_SEND_PM_DATA_CHECK_BOX;

	/**
	 * Holds either CS_RETPERIOD_PERMANENT_RADIO_BUTTON or CS_RETPERIOD_PERIOD_RADIO_BUTTON as
	 * element 0.
	 */
	private String[] m_sCS_RETPERIOD_BUTTON_GROUPSelection;

	/**
	 * Retention count in the unit named by m_sCS_RETPERIOD_PERIOD_SELECTION (hours or days).
	 */
	private double m_dCS_RETPERIOD_PERIOD_FIELD;

	/**
	 * Holds the localized hours or days title, not a code. createStringCommand compares it with
	 * the days MRI string to pick *DAYS or *HOURS.
	 */
	private String m_sCS_RETPERIOD_PERIOD_SELECTION;

	private ValueDescriptor[] m_vdCS_RETPERIOD_PERIOD_SELECTION;

	private String[] m_sCS_STDDTARET_BUTTON_GROUPSelection;

	/**
	 * Standard file data retention in days. It is only used when the period radio button is
	 * selected.
	 */
	private double m_dCS_STDDTARET_PERIOD_FIELD;

	/**
	 * Holds CS_CUSTOM_GROUP or CS_NO_CUSTOM_GROUP after load. The panel may also store the fully
	 * qualified id, which createStringCommand and writeCategories check for.
	 */
	private String[] m_sCS_DFTCOLPRF_RADIO_BUTTON_GROUPSelection;

	/**
	 * Holds a profile description (a ValueDescriptor title), not a profile name.
	 * getCollectorProfileName maps it back when the command is built.
	 */
	private String m_sCS_PROFILE_SELECTION;

	/**
	 * Profile choices: name is the profile value and title is its localized text. Filled by
	 * loadCollectorProfileOptions.
	 */
	private ValueDescriptor[] m_vdCS_PROFILE_SELECTION;

	/**
	 * Rows of the available-categories table. Each row is a one-element ItemDescriptor array whose
	 * name is the category name.
	 */
	private ArrayList m_idCS_CUSTOM_AVAILABLE_CAT_TABLE;

	/**
	 * Row count reported to the framework. It is reset to the list size each time
	 * retrieveAvailableCategories rebuilds the list; the row setters do not change it.
	 */
	private int m_idCS_CUSTOM_AVAILABLE_CAT_TABLELength;

	private ColumnDescriptor[] m_cdCS_CUSTOM_AVAILABLE_CAT_TABLEStructure;

	/**
	 * Selected row indexes. Only element 0 is ever used, so a single selection is assumed.
	 */
	private int[] m_iCS_CUSTOM_AVAILABLE_CAT_TABLESelection;

	/**
	 * Rows of the categories-to-collect table. Each row has two ItemDescriptors: name/descriptor,
	 * then name+"FREQ" with the frequency text.
	 */
	private ArrayList m_idCS_CUSTOM_CAT_TO_COLLECT_TABLE;

	private int m_idCS_CUSTOM_CAT_TO_COLLECT_TABLELength;

	private ColumnDescriptor[] m_cdCS_CUSTOM_CAT_TO_COLLECT_TABLEStructure;

	private int[] m_iCS_CUSTOM_CAT_TO_COLLECT_TABLESelection;

	private boolean m_bCS_START_OF_CYCLE_CHECKBOX;

	private boolean m_bCS_END_OF_CYCLE_CHECKBOX;

	private double m_dCS_CACHE_SIZE_STRING;

	private String m_sCS_PARAM_STRING;

	/**
	 * Holds fully qualified radio ids under CS_CONFIGURE_DTC_FREQ_TIME_PANEL. saveCategoryValues
	 * compares element 0 with each of them.
	 */
	private String[] m_sCS_FREQ_TIME_RADIO_BUTTON_GROUPSelection;

	/**
	 * Seconds value chosen for the current category. It is reset to 0 after being saved into the
	 * category.
	 */
	private double m_dCS_FREQ_TIME_SECONDS_SELECTION;

	private ValueDescriptor[] m_vdCS_FREQ_TIME_SECONDS_SELECTION;

	/**
	 * Minutes value chosen for the current category. It is multiplied by 60 when saved, then reset
	 * to 1.
	 */
	private double m_dCS_FREQ_TIME_MINUTES_SELECTION;

	private ValueDescriptor[] m_vdCS_FREQ_TIME_MINUTES_SELECTION;

	/**
	 * Upper bounds of the *LCLRSP response-time buckets 1 to 4. They must be non-decreasing,
	 * otherwise saveCategoryValues rejects them.
	 */
	private double m_dCS_BUCKET_1_FIELD;

	private double m_dCS_BUCKET_2_FIELD;

	private double m_dCS_BUCKET_3_FIELD;

	private double m_dCS_BUCKET_4_FIELD;

	/**
	 * Display-only text for the open-ended fifth bucket, built as tab, ">", tab, then bucket 4.
	 */
	private String m_sCS_BUCKET_5_FIELD;

	/**
	 * Current category which is being selected
	 */
	private PmCSCategory currentCategory;

	/**
	 * Indicates if current selected category is collecting
	 */
	private boolean isCollecting;

	/**
	 * PmCSConfigureCollector constructor.
	 */
	public PmCSConfigureCollectorDataBean(PmCSCollectionServicesTasksManager csTaskManager) {
		PmCSTrace.logInformation(this.getClass() + ".constructor(): - start");
		this.csTaskManager = csTaskManager;
		// The reader only keeps the task manager here. Categories are not fetched until load()
		// calls initCategories.
		categoriesReader = new PmCSCategoriesReader(this.csTaskManager);
		PmCSTrace.logInformation(this.getClass() + ".constructor(): - end");
	}

	/**
	 * <p> All generated code from this point onward...
	 */
	public void setCS_LIB_FIELD(String CS_LIB_FIELD)
		throws IllegalUserDataException {
			m_sCS_LIB_FIELD=CS_LIB_FIELD;
		}

	public String getCS_LIB_FIELD() {
		return m_sCS_LIB_FIELD;
	}

	public void setCS_INTERVAL_LABEL(String CS_INTERVAL_LABEL)
		throws IllegalUserDataException {
			m_sCS_INTERVAL_LABEL=CS_INTERVAL_LABEL;
		}

	public String getCS_INTERVAL_LABEL() {
		return m_sCS_INTERVAL_LABEL;
	}

	public void setCS_INTERVAL_RADIO_BUTTON_GROUPSelection(String[]
		CS_INTERVAL_RADIO_BUTTON_GROUPSelection) throws IllegalUserDataException {
			m_sCS_INTERVAL_RADIO_BUTTON_GROUPSelection=CS_INTERVAL_RADIO_BUTTON_GROUPSelection;
		}

	public String[] getCS_INTERVAL_RADIO_BUTTON_GROUPSelection() {
		return m_sCS_INTERVAL_RADIO_BUTTON_GROUPSelection;
	}

	public ValueDescriptor[] getCS_INTERVAL_SECONDS_SELECTIONList() {
		return m_vdCS_INTERVAL_SECONDS_SELECTION;
	}

	public void setCS_INTERVAL_SECONDS_SELECTION(double
		CS_INTERVAL_SECONDS_SELECTION) throws IllegalUserDataException {
			m_dCS_INTERVAL_SECONDS_SELECTION=CS_INTERVAL_SECONDS_SELECTION;
		}

	public double getCS_INTERVAL_SECONDS_SELECTION() {
		return m_dCS_INTERVAL_SECONDS_SELECTION;
	}

	public ValueDescriptor[] getCS_INTERVAL_MINUTES_SELECTIONList() {
		return m_vdCS_INTERVAL_MINUTES_SELECTION;
	}

	public void setCS_INTERVAL_MINUTES_SELECTION(double
		CS_INTERVAL_MINUTES_SELECTION) throws IllegalUserDataException {
			m_dCS_INTERVAL_MINUTES_SELECTION=CS_INTERVAL_MINUTES_SELECTION;
		}

	public double getCS_INTERVAL_MINUTES_SELECTION() {
		return m_dCS_INTERVAL_MINUTES_SELECTION;
	}

	public void setCS_CYCITV_LABEL(String CS_CYCITV_LABEL)
		throws IllegalUserDataException {
			m_sCS_CYCITV_LABEL=CS_CYCITV_LABEL;
		}

	public String getCS_CYCITV_LABEL() {
		return m_sCS_CYCITV_LABEL;
	}

	public ValueDescriptor[] getCS_CYCITV_SELECTIONList() {
		return m_vdCS_CYCITV_SELECTION;
	}

	public void setCS_CYCITV_SELECTION(double CS_CYCITV_SELECTION)
		throws IllegalUserDataException {
			m_dCS_CYCITV_SELECTION=CS_CYCITV_SELECTION;
		}

	public double getCS_CYCITV_SELECTION() {
		return m_dCS_CYCITV_SELECTION;
	}

	public void setCS_CRTDBF_CHECK_BOX(boolean CS_CRTDBF_CHECK_BOX)
		throws IllegalUserDataException {
			m_bCS_CRTDBF_CHECK_BOX=CS_CRTDBF_CHECK_BOX;
		}

	public boolean isCS_CRTDBF_CHECK_BOX() {
		return m_bCS_CRTDBF_CHECK_BOX;
	}

	public void setCS_CRTPFRSUM_CHECK_BOX(boolean CS_CRTPFRSUM_CHECK_BOX)
		throws IllegalUserDataException {
			m_bCS_CRTPFRSUM_CHECK_BOX=CS_CRTPFRSUM_CHECK_BOX;
		}

	public boolean isCS_CRTPFRSUM_CHECK_BOX() {
		return m_bCS_CRTPFRSUM_CHECK_BOX;
	}

	public void setCS_SEND_PM_DATA_CHECK_BOX(boolean CS_SEND_PM_DATA_CHECK_BOX)
		throws IllegalUserDataException {
			m_bCS_SEND_PM_DATA_CHECK_BOX=CS_SEND_PM_DATA_CHECK_BOX;
		}

	public boolean isCS_SEND_PM_DATA_CHECK_BOX() {
		return m_bCS_SEND_PM_DATA_CHECK_BOX;
	}

	/**
	 * Sets its user task manager.
	 * @param uTaskManager	= The User Task Manager
	 */
	protected void setUTM(UserTaskManager uTaskManager) {
		PmCSTrace.logInformation(this.getClass() + ".setUTM(): - start");
		this.uTaskManager=uTaskManager;
		PmCSTrace.logInformation(this.getClass() + ".setUTM(): - end");
	}

	/**
	 * No capabilities are supplied to the framework.
	 */
	public Capabilities getCapabilities() {
		return null;
	}

	/**
	 * Performs no checks. Validation happens later: bucket order in saveCategoryValues and the
	 * library-name pattern in createStringCommand.
	 */
	public void verifyChanges() throws IllegalUserDataException {
	}

	public void setCS_RETPERIOD_BUTTON_GROUPSelection(String[]
		CS_RETPERIOD_BUTTON_GROUPSelection) throws IllegalUserDataException {
			m_sCS_RETPERIOD_BUTTON_GROUPSelection=CS_RETPERIOD_BUTTON_GROUPSelection;
		}

	public String[] getCS_RETPERIOD_BUTTON_GROUPSelection() {
		return m_sCS_RETPERIOD_BUTTON_GROUPSelection;
	}

	public void setCS_RETPERIOD_PERIOD_FIELD(double
		CS_RETPERIOD_PERIOD_FIELD) throws IllegalUserDataException {
			m_dCS_RETPERIOD_PERIOD_FIELD=CS_RETPERIOD_PERIOD_FIELD;
		}

	public double getCS_RETPERIOD_PERIOD_FIELD() {
		return m_dCS_RETPERIOD_PERIOD_FIELD;
	}

	public ValueDescriptor[] getCS_RETPERIOD_PERIOD_SELECTIONList() {
		return m_vdCS_RETPERIOD_PERIOD_SELECTION;
	}

	public void setCS_RETPERIOD_PERIOD_SELECTION(String
		CS_RETPERIOD_PERIOD_SELECTION) throws IllegalUserDataException {
			m_sCS_RETPERIOD_PERIOD_SELECTION=CS_RETPERIOD_PERIOD_SELECTION;
		}

	public String getCS_RETPERIOD_PERIOD_SELECTION() {
		return m_sCS_RETPERIOD_PERIOD_SELECTION;
	}

	public void setCS_STDDTARET_BUTTON_GROUPSelection(String[]
		CS_STDDTARET_BUTTON_GROUPSelection) throws IllegalUserDataException {
			m_sCS_STDDTARET_BUTTON_GROUPSelection=CS_STDDTARET_BUTTON_GROUPSelection;
		}

	public String[] getCS_STDDTARET_BUTTON_GROUPSelection() {
		return m_sCS_STDDTARET_BUTTON_GROUPSelection;
	}

	public void setCS_STDDTARET_PERIOD_FIELD(double
		CS_STDDTARET_PERIOD_FIELD) throws IllegalUserDataException {
			m_dCS_STDDTARET_PERIOD_FIELD=CS_STDDTARET_PERIOD_FIELD;
		}

	public double getCS_STDDTARET_PERIOD_FIELD() {
		return m_dCS_STDDTARET_PERIOD_FIELD;
	}

	public void setCS_DFTCOLPRF_RADIO_BUTTON_GROUPSelection(String[]
		CS_DFTCOLPRF_RADIO_BUTTON_GROUPSelection) throws
		IllegalUserDataException {
			m_sCS_DFTCOLPRF_RADIO_BUTTON_GROUPSelection=CS_DFTCOLPRF_RADIO_BUTTON_GROUPSelection;
		}

	public String[] getCS_DFTCOLPRF_RADIO_BUTTON_GROUPSelection() {
		return m_sCS_DFTCOLPRF_RADIO_BUTTON_GROUPSelection;
	}

	public ValueDescriptor[] getCS_PROFILE_SELECTIONList() {
		return m_vdCS_PROFILE_SELECTION;
	}

	public void setCS_PROFILE_SELECTION(String CS_PROFILE_SELECTION)
		throws IllegalUserDataException {
			m_sCS_PROFILE_SELECTION=CS_PROFILE_SELECTION;
		}

	public String getCS_PROFILE_SELECTION() {
		return m_sCS_PROFILE_SELECTION;
	}

	public void setCS_CUSTOM_AVAILABLE_CAT_TABLESelection(int[]
		CS_CUSTOM_AVAILABLE_CAT_TABLESelection) throws
		IllegalUserDataException {
			m_iCS_CUSTOM_AVAILABLE_CAT_TABLESelection=CS_CUSTOM_AVAILABLE_CAT_TABLESelection;
		}

	public int[] getCS_CUSTOM_AVAILABLE_CAT_TABLESelection() {
		return m_iCS_CUSTOM_AVAILABLE_CAT_TABLESelection;
	}

	public void setCS_CUSTOM_AVAILABLE_CAT_TABLERowAt(int i, ItemDescriptor[]
		CS_CUSTOM_AVAILABLE_CAT_TABLERow) throws IllegalUserDataException {
			m_idCS_CUSTOM_AVAILABLE_CAT_TABLE.set(i, (Object )
				CS_CUSTOM_AVAILABLE_CAT_TABLERow);
		}

	public ItemDescriptor[] getCS_CUSTOM_AVAILABLE_CAT_TABLERowAt(int i) {
		return (ItemDescriptor[])
			m_idCS_CUSTOM_AVAILABLE_CAT_TABLE.get(i);
	}

	public int getCS_CUSTOM_AVAILABLE_CAT_TABLERowCount() {
		return m_idCS_CUSTOM_AVAILABLE_CAT_TABLELength;
	}

	public int getCS_CUSTOM_AVAILABLE_CAT_TABLERowStatus() {
		return 3;
	}

	public ColumnDescriptor[]
		getCS_CUSTOM_AVAILABLE_CAT_TABLERowStructure() {
			return m_cdCS_CUSTOM_AVAILABLE_CAT_TABLEStructure;
		}

	public void setCS_CUSTOM_CAT_TO_COLLECT_TABLESelection(int[]
		CS_CUSTOM_CAT_TO_COLLECT_TABLESelection) throws
		IllegalUserDataException {
			m_iCS_CUSTOM_CAT_TO_COLLECT_TABLESelection=CS_CUSTOM_CAT_TO_COLLECT_TABLESelection;
		}

	public int[] getCS_CUSTOM_CAT_TO_COLLECT_TABLESelection() {
		return m_iCS_CUSTOM_CAT_TO_COLLECT_TABLESelection;
	}

	public void setCS_CUSTOM_CAT_TO_COLLECT_TABLERowAt(int i,
		ItemDescriptor[] CS_CUSTOM_CAT_TO_COLLECT_TABLERow) throws
		IllegalUserDataException {
			m_idCS_CUSTOM_CAT_TO_COLLECT_TABLE.set(i, (Object )
				CS_CUSTOM_CAT_TO_COLLECT_TABLERow);
		}

	public ItemDescriptor[] getCS_CUSTOM_CAT_TO_COLLECT_TABLERowAt(int i) {
		return (ItemDescriptor[])
			m_idCS_CUSTOM_CAT_TO_COLLECT_TABLE.get(i);
	}

	public int getCS_CUSTOM_CAT_TO_COLLECT_TABLERowCount() {
		return m_idCS_CUSTOM_CAT_TO_COLLECT_TABLELength;
	}

	public int getCS_CUSTOM_CAT_TO_COLLECT_TABLERowStatus() {
		return 3;
	}

	public ColumnDescriptor[]
		getCS_CUSTOM_CAT_TO_COLLECT_TABLERowStructure() {
			return m_cdCS_CUSTOM_CAT_TO_COLLECT_TABLEStructure;
		}

	public void setCS_START_OF_CYCLE_CHECKBOX(boolean
		CS_START_OF_CYCLE_CHECKBOX) throws IllegalUserDataException {
			m_bCS_START_OF_CYCLE_CHECKBOX=CS_START_OF_CYCLE_CHECKBOX;
		}

	public boolean isCS_START_OF_CYCLE_CHECKBOX() {
		return m_bCS_START_OF_CYCLE_CHECKBOX;
	}

	public void setCS_END_OF_CYCLE_CHECKBOX(boolean CS_END_OF_CYCLE_CHECKBOX)
		throws IllegalUserDataException {
			m_bCS_END_OF_CYCLE_CHECKBOX=CS_END_OF_CYCLE_CHECKBOX;
		}

	public boolean isCS_END_OF_CYCLE_CHECKBOX() {
		return m_bCS_END_OF_CYCLE_CHECKBOX;
	}

	public void setCS_CACHE_SIZE_STRING(double CS_CACHE_SIZE_STRING)
		throws IllegalUserDataException {
			m_dCS_CACHE_SIZE_STRING=CS_CACHE_SIZE_STRING;
		}

	public double getCS_CACHE_SIZE_STRING() {
		return m_dCS_CACHE_SIZE_STRING;
	}

	public void setCS_PARAM_STRING(String CS_PARAM_STRING)
		throws IllegalUserDataException {
			m_sCS_PARAM_STRING=CS_PARAM_STRING;
		}

	public String getCS_PARAM_STRING() {
		return m_sCS_PARAM_STRING;
	}

	public void setCS_FREQ_TIME_RADIO_BUTTON_GROUPSelection(String[]
		CS_FREQ_TIME_RADIO_BUTTON_GROUPSelection) throws
		IllegalUserDataException {
			m_sCS_FREQ_TIME_RADIO_BUTTON_GROUPSelection=CS_FREQ_TIME_RADIO_BUTTON_GROUPSelection;
		}

	public String[] getCS_FREQ_TIME_RADIO_BUTTON_GROUPSelection() {
		return m_sCS_FREQ_TIME_RADIO_BUTTON_GROUPSelection;
	}

	public ValueDescriptor[] getCS_FREQ_TIME_SECONDS_SELECTIONList() {
		return m_vdCS_FREQ_TIME_SECONDS_SELECTION;
	}

	public double getCS_FREQ_TIME_SECONDS_SELECTION() {
		return m_dCS_FREQ_TIME_SECONDS_SELECTION;
	}

	public void setCS_FREQ_TIME_SECONDS_SELECTION(double
		CS_FREQ_TIME_SECONDS_SELECTION) throws IllegalUserDataException {
			m_dCS_FREQ_TIME_SECONDS_SELECTION=CS_FREQ_TIME_SECONDS_SELECTION;
		}

	public ValueDescriptor[] getCS_FREQ_TIME_MINUTES_SELECTIONList() {
		return m_vdCS_FREQ_TIME_MINUTES_SELECTION;
	}

	public double getCS_FREQ_TIME_MINUTES_SELECTION() {
		return m_dCS_FREQ_TIME_MINUTES_SELECTION;
	}

	public void setCS_FREQ_TIME_MINUTES_SELECTION(double
		CS_FREQ_TIME_MINUTES_SELECTION) throws IllegalUserDataException {
			m_dCS_FREQ_TIME_MINUTES_SELECTION=CS_FREQ_TIME_MINUTES_SELECTION;
		}

	public void setCS_BUCKET_1_FIELD(double CS_BUCKET_1_FIELD)
		throws IllegalUserDataException {
			m_dCS_BUCKET_1_FIELD=CS_BUCKET_1_FIELD;
		}

	public double getCS_BUCKET_1_FIELD() {
		return m_dCS_BUCKET_1_FIELD;
	}

	public void setCS_BUCKET_2_FIELD(double CS_BUCKET_2_FIELD)
		throws IllegalUserDataException {
			m_dCS_BUCKET_2_FIELD=CS_BUCKET_2_FIELD;
		}

	public double getCS_BUCKET_2_FIELD() {
		return m_dCS_BUCKET_2_FIELD;
	}

	public void setCS_BUCKET_3_FIELD(double CS_BUCKET_3_FIELD)
		throws IllegalUserDataException {
			m_dCS_BUCKET_3_FIELD=CS_BUCKET_3_FIELD;
		}

	public double getCS_BUCKET_3_FIELD() {
		return m_dCS_BUCKET_3_FIELD;
	}

	public void setCS_BUCKET_4_FIELD(double CS_BUCKET_4_FIELD)
		throws IllegalUserDataException {
			m_dCS_BUCKET_4_FIELD=CS_BUCKET_4_FIELD;
		}

	public double getCS_BUCKET_4_FIELD() {
		return m_dCS_BUCKET_4_FIELD;
	}

	public void setCS_CYCTIME_FIELD(Calendar CS_CYCTIME_FIELD)
		throws IllegalUserDataException {
			m_cCS_CYCTIME_FIELD=CS_CYCTIME_FIELD;
		}

	public Calendar getCS_CYCTIME_FIELD() {
		return m_cCS_CYCTIME_FIELD;
	}

	/**
	 * Stores into the same cycle-time field as setCS_CYCTIME_FIELD.
	 */
	public void set(Calendar CS_CYCTIME_FIELD)
		throws IllegalUserDataException {
			m_cCS_CYCTIME_FIELD=CS_CYCTIME_FIELD;
		}

	public String getCS_BUCKET_5_FIELD() {
		return m_sCS_BUCKET_5_FIELD;
	}

	public void setCS_BUCKET_5_FIELD(String CS_BUCKET_5_FIELD)
		throws IllegalUserDataException {
			m_sCS_BUCKET_5_FIELD=CS_BUCKET_5_FIELD;
		}

	/***********************************************************
	 * Interface Implementation
	 **********************************************************/
	/***********************************************************
	 * DataBean Interface Implementation
	 **********************************************************/
	public void load() {
		// Order matters. The profile list must exist before loadPreviouslyConfiguredValues, and
		// categories must be loaded before the tables are read.
		PmCSTrace.logInformation(this.getClass() + ".load(): - start");
		//Load the collector profile options
		loadCollectorProfileOptions();
		// The profile descriptors are built first, because loadPreviouslyConfiguredValues turns
		// the stored profile name into a description by scanning m_vdCS_PROFILE_SELECTION.
		try {
			loadPreviouslyConfiguredValues();
			// Fills initialCategories, modifiableCategories and both table lists. Any failure
			// here, or in the preceding CL calls, lands in the catch below.
			initCategories();
		} catch (SPIExecutionException e) {
			// The title is resolved through MRI with the task manager's context, so it is shown in
			// the user's language.
			String title =
				PmCSCollectionServicesUtilities.getMRIString(
					"CS_ISERIES_ERROR_MSG_TITLE",
					csTaskManager.m_cciContext);
			//Show the messages got from the AS400
			if (e.getMessageList() != null && e.getMessageList().length > 0) {
				// System messages carried by the exception are shown when present. Otherwise the
				// exception text is shown on its own.
				PmCSCollectionServicesUtilities.displayAS400Message(
					csTaskManager,
					uTaskManager,
					e.getMessageList(),
					title,
					null);
			} else {
				PmCSCollectionServicesUtilities.displayAS400Message(
					csTaskManager,
					uTaskManager,
					null,
					title,
					e.getMessage());
			}
			// Returns early, so on failure the disclaimer text and the empty table selections
			// below are not set up.
			return;
		}
		//Init the disclaimer's text
		initDisclaimerText();
		//Initialize values which do not have to be loaded
		m_iCS_CUSTOM_AVAILABLE_CAT_TABLESelection = new int[0];
		// Both selections start as empty arrays rather than null, because selectionChanged reads
		// their length directly.
		m_iCS_CUSTOM_CAT_TO_COLLECT_TABLESelection = new int[0];
		PmCSTrace.logInformation(this.getClass() + ".load(): - end");
	}

	/**
	 * The three steps run in this order for every save.
	 */
	public void save() {
		PmCSTrace.logInformation(this.getClass() + ".save(): - start");
		// Pushes any edits of the displayed category into currentCategory first, so
		// writeCategories later sees them.
		saveCategoryValues();
		// May open the disclaimer panel, or clear the send-PM-data check box after a rejection.
		verifyPMDisclaimer();
		// Builds CFGPFRCOL from the stored fields and runs it. Categories and the PM agent are
		// handled only if the command succeeds.
		executeCommand();
		PmCSTrace.logInformation(this.getClass() + ".save(): - end");
	}

	/**
	 * Invoke selectionChanged()
	 * abstract method in
	 * TaskSelectionListener interface
	 * when the selection status
	 * changes for it's HeaderBean.
	 *
	 * <p>If the task progresses sequentially
	 * (e.g. a Wizard), all elements
	 * have the same selection status.</p>
	 *
	 * <p>However, if the task is
	 * hierarchical (e.g. Contents), more
	 * than one element may be displayed at
	 * a time. The selection status could
	 * be different for different
	 * elements.</p>
	 *
	 * <p>Note: TaskSelectionEvent's
	 * elementName is always the fully
	 * qualified name. In order to check
	 * element name, one needs to compare
	 * against the fully qualified
	 * elementName, which in turn is
	 * available from getElementName(). It
	 * is a String object which consists
	 * of panelID, a lexicographical period
	 * ("."), and sequentialID.
	 *
	 * @param event= The TaskSelectionEvent
	 */
	public void selectionChanged(TaskSelectionEvent event) {
		String selectedElement = event.getElementName();
		// Copies the clicked element's value into this bean, so the table selection getters below
		// return the new selection.
		uTaskManager.storeElement(selectedElement);
		// Saves the previously displayed category before currentCategory is replaced. Otherwise
		// its unsaved edits would be lost.
		saveCategoryValues();
		if (selectedElement
			.equals(
				"CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_CUSTOM_AVAILABLE_CAT_TABLE")) {
			// Available category table
			int catSelect = 0;
			int rowSelected[] = getCS_CUSTOM_AVAILABLE_CAT_TABLESelection();
			// An empty selection means the user deselected the row, handled in the else branch.
			if (rowSelected.length > 0) {
				// Only the first selected row is used.
				catSelect = rowSelected[0];
				ItemDescriptor[] rowData = null;
				rowData =
					(ItemDescriptor[]) m_idCS_CUSTOM_AVAILABLE_CAT_TABLE.get(
						catSelect);
				// false marks the category as not collected. The display methods pass this flag to
				// setEnabled, so its frequency and advanced groups appear greyed out.
				isCollecting = false;
				//Deselect rows of other table
				m_iCS_CUSTOM_CAT_TO_COLLECT_TABLESelection = new int[0];
				uTaskManager.setEnabled(
					"CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_CUSTOM_ADD_BUTTON",
					true);
				uTaskManager.setEnabled(
					"CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_CUSTOM_REMOVE_BUTTON",
					false);
				//Search the category by name
				String name = rowData[0].getName();
				// Looks the category up in modifiableCategories by the table row's name, so later
				// edits change that shared object.
				currentCategory = modifiableCategories.getByName(name);
				//Display frequency options
				displayFrecuencyToCollectOptions();
				//Display advanced options
				displayAdvancedOptions();
				// Pushes the new field values and the enable and show states to the panel in one
				// refresh.
				uTaskManager.refreshAllElements();
			} else {
				//When the user deselets the selected, disable the button
				uTaskManager.setEnabled(
					"CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_CUSTOM_ADD_BUTTON",
					false);
				// With nothing selected there is no category to show, so both option groups are
				// hidden.
				uTaskManager.setShown(
					"CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_CUSTOM_FREQUENCY_GROUP",
					false);
				uTaskManager.setShown(
					"CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_CUSTOM_ADVANCED_GROUP",
					false);
				uTaskManager.refreshAllElements();
			}
		} else if (
			selectedElement
				.equals(
					"CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_CUSTOM_CAT_TO_COLLECT_TABLE")) {
			// Category table
			int catSelect = 0;
			// Mirrors the available-table branch, but for categories already being collected.
			int rowSelected[] = getCS_CUSTOM_CAT_TO_COLLECT_TABLESelection();
			if (rowSelected.length > 0) {
				catSelect = rowSelected[0];
				ItemDescriptor[] rowData = null;
				rowData =
					(ItemDescriptor[]) m_idCS_CUSTOM_CAT_TO_COLLECT_TABLE.get(
						catSelect);
				// true makes the frequency and advanced groups editable when the display methods
				// run.
				isCollecting = true;
				//Search the category by name
				String name = rowData[0].getName();
				currentCategory = modifiableCategories.getByName(name);
				//Display frequency options
				displayFrecuencyToCollectOptions();
				//Display advanced options
				displayAdvancedOptions();
				// Only one table may have a selection at a time, so the other table is cleared.
				m_iCS_CUSTOM_AVAILABLE_CAT_TABLESelection = new int[0];
				uTaskManager.setEnabled(
					"CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_CUSTOM_REMOVE_BUTTON",
					true);
				uTaskManager.setEnabled(
					"CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_CUSTOM_ADD_BUTTON",
					false);
				uTaskManager.refreshAllElements();
			} else {
				uTaskManager.setEnabled(
					"CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_CUSTOM_REMOVE_BUTTON",
					false);
				uTaskManager.setShown(
					"CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_CUSTOM_FREQUENCY_GROUP",
					false);
				uTaskManager.setShown(
					"CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_CUSTOM_ADVANCED_GROUP",
					false);
				uTaskManager.refreshAllElements();
			}
		} else if (
			selectedElement
				.equals(
					"CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_DFTCOLPRF_RADIO_BUTTON_GROUP")) {
			// Collector Profile Options
			boolean enable = false;
			// The category tables are usable only when the custom profile radio button is the
			// selected one.
			if (uTaskManager
				.isSelected("CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_CUSTOM_GROUP")) {
				enable = true;
			}
			uTaskManager.setEnabled(
				"CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_CUSTOM_AVAILABLE_CAT_TABLE",
				enable);
			uTaskManager.setEnabled(
				"CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_CUSTOM_CAT_TO_COLLECT_TABLE",
				enable);
			//Deselect all selected rows
			setCS_CUSTOM_CAT_TO_COLLECT_TABLESelection(new int[0]);
			// Clearing both selections means no stale row index points into a table that may now
			// be hidden.
			setCS_CUSTOM_AVAILABLE_CAT_TABLESelection(new int[0]);
			//Disable buttons
			uTaskManager.setEnabled(
				"CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_CUSTOM_ADD_BUTTON",
				false);
			uTaskManager.setEnabled(
				"CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_CUSTOM_REMOVE_BUTTON",
				false);
			uTaskManager.setShown(
				"CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_CUSTOM_FREQUENCY_GROUP",
				false);
			uTaskManager.setShown(
				"CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_CUSTOM_ADVANCED_GROUP",
				false);
			// The tables and buttons are hidden, not just disabled, when a predefined profile is
			// chosen.
			uTaskManager.setShown(
				"CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_CUSTOM_AVAILABLE_CAT_TABLE",
				enable);
			uTaskManager.setShown(
				"CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_CUSTOM_CAT_TO_COLLECT_TABLE",
				enable);
			uTaskManager.setShown(
				"CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_CUSTOM_ADD_BUTTON",
				enable);
			uTaskManager.setShown(
				"CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_CUSTOM_REMOVE_BUTTON",
				enable);
			uTaskManager.refreshAllElements();
		}
	}

	/***********************************************************
	 * Methods private
	 **********************************************************/
	/**
	 * Loads the Collection Services Collector Profile Options
	 */
	private void loadCollectorProfileOptions() {
		// The array has one slot fewer than COLLECTOR_PROFILE_VALUES. Each non-custom profile is
		// stored at its own index i, and the custom profile is skipped.
		m_vdCS_PROFILE_SELECTION =
			new ValueDescriptor[PmCSBasicAttributes
				.COLLECTOR_PROFILE_VALUES
				.length
				- 1];
		String desc = "";
		for (int i = 0;
			i < PmCSBasicAttributes.COLLECTOR_PROFILE_VALUES.length;
			i++) {
			String name = PmCSBasicAttributes.COLLECTOR_PROFILE_VALUES[i];
			// The title is the MRI string looked up with the profile value as key.
			if (!PmCSBasicAttributes.isCustomProfile(name)) {
				m_vdCS_PROFILE_SELECTION[i] =
					new ValueDescriptor(
						name,
						PmCSCollectionServicesUtilities.getMRIString(
							name,
							csTaskManager.m_cciContext));
			}
		}
	}

	/**
	 * Get the associated description for the specified profile name
	 * @param name Profile's name
	 * @return String Associated description
	 */
	private String getCollectorProfileDesc(String name) {
		// Linear search by name. It returns an empty string when no descriptor matches.
		for (int i = 0; i < m_vdCS_PROFILE_SELECTION.length; i++) {
			if (name.equals(m_vdCS_PROFILE_SELECTION[i].getName())) {
				return m_vdCS_PROFILE_SELECTION[i].getTitle();
			}
		}
		return "";
	}

	/**
	 * Get the associated name of the specified profile description
	 * @param desc Profile's description
	 * @return String Associated name
	 */
	private String getCollectorProfileName(String desc) {
		// Reverse of getCollectorProfileDesc: matches on the title and returns the name, or an
		// empty string when nothing matches.
		for (int i = 0; i < m_vdCS_PROFILE_SELECTION.length; i++) {
			if (desc.equals(m_vdCS_PROFILE_SELECTION[i].getTitle())) {
				return m_vdCS_PROFILE_SELECTION[i].getName();
			}
		}
		return "";
	}

	/**
	 * Loads values already configured
	 * @throws SPIExecutionException Problems executing CL Commands
	 */
	private void loadPreviouslyConfiguredValues()
		throws SPIExecutionException {
			// Each value below is taken from the URL parameters when present; otherwise it comes
			// from the system's basic attributes or database file options.
			PmCSConfigureURLParameters parameters = null;
			parameters = new PmCSConfigureURLParameters(csTaskManager);
			// Must run before any has/get call on the parameters.
			parameters.initParameters();
			// Both attribute objects read from the connected system, which is where the CL
			// failures behind SPIExecutionException come from.
			PmCSBasicAttributes basicAttributes =
				new PmCSBasicAttributes(csTaskManager.m_systemObject);
			PmCSPerformanceDatabaseFileOptions perfDbOptions =
				new PmCSPerformanceDatabaseFileOptions(
					csTaskManager.m_systemObject);
			//Collection library
			m_sCS_LIB_FIELD =
				parameters.hasCollectionLibrary()
					? parameters.getCollectionLibraryValue()
					: basicAttributes.getCollectionLibrary();
			//Default Collection Interval
			int defaultCollectionInterval =
				parameters.hasDefaultCollectionInterval()
					? parameters.getDefaultCollectionIntervalValue()
					: basicAttributes.getDefaultCollectionInterval();
			// Below 60 the value stays in seconds; from 60 up it becomes whole minutes by integer
			// division. For example, 30 gives 30 seconds, 300 gives 5 minutes, and 90 gives 1
			// minute.
			if (defaultCollectionInterval < 60) {
				//Seconds
				m_dCS_INTERVAL_SECONDS_SELECTION = defaultCollectionInterval;
				m_sCS_INTERVAL_RADIO_BUTTON_GROUPSelection =
					new String[] { "CS_INTERVAL_SECONDS_RADIO_BUTTON" };
			} else {
				//Minutes
				m_dCS_INTERVAL_MINUTES_SELECTION =
					defaultCollectionInterval / 60;
				m_sCS_INTERVAL_RADIO_BUTTON_GROUPSelection =
					new String[] { "CS_INTERVAL_MINUTES_RADIO_BUTTON" };
			}
			//Cycle time
			m_cCS_CYCTIME_FIELD =
				parameters.hasCycleTime()
					? parameters.getCycleTimeValue()
					: new GregorianCalendar(
						0,
						0,
						0,
						0,
						basicAttributes.getCycleTime(),
						0);
			//Cycle time interval
			m_dCS_CYCITV_SELECTION =
				parameters.hasCycleInterval()
					? (double) parameters.getCycleIntervalValue()
					: (double) basicAttributes.getCycleInterval();
			//Companion user job
			int companionUserJob =
				parameters.hasCompanionUserJob()
					? parameters.companionUserJobValue()
					: basicAttributes.getCompanionUserJob();
			// Only the value 1 checks the box; any other value leaves it unchecked.
			if (companionUserJob == 1) {
				m_bCS_CRTDBF_CHECK_BOX = true;
			} else {
				m_bCS_CRTDBF_CHECK_BOX = false;
			}
			//Create Performance File Summary
			int summary =
				parameters.hasSummaryDataCreation()
					? parameters.getsummaryDataCreationValue()
					: perfDbOptions.getSummaryDataCreation();
			// Same rule as the companion job: only 1 means checked.
			if (summary == 1) {
				m_bCS_CRTPFRSUM_CHECK_BOX = true;
			} else {
				m_bCS_CRTPFRSUM_CHECK_BOX = false;
			}
			//Send Performance Management Data
			m_bCS_SEND_PM_DATA_CHECK_BOX = false;
			//Default Collector Profile
			//Get the name instead of the description
			String profileName =
				parameters.hasDefaultCollectorDefinition()
					? parameters.getDefaultCollectorDefinitionValue()
					: basicAttributes.getDefaultCollectorDefinition();
			// For the custom profile, m_sCS_PROFILE_SELECTION is left untouched. Otherwise the
			// description is stored, because the selection list is keyed by title.
			if (PmCSBasicAttributes.isCustomProfile(profileName)) {
				//Custom profile
				m_sCS_DFTCOLPRF_RADIO_BUTTON_GROUPSelection =
					new String[] { "CS_CUSTOM_GROUP" };
			} else {
				//Other profile
				m_sCS_DFTCOLPRF_RADIO_BUTTON_GROUPSelection =
					new String[] { "CS_NO_CUSTOM_GROUP" };
				//Get the description instead of the name
				m_sCS_PROFILE_SELECTION =
					getCollectorProfileDesc(profileName);
			}
			//Collection File Retention Interval
			int retentionPeriod =
				parameters.hasCollectionRetention()
					? parameters.getCollectionRetentionValue()
					: basicAttributes.getCollectionRetentionPeriod();
			// 0 means permanent. Up to 24 the value is kept as hours; above that it becomes days.
			// Integer division happens before Math.round, so 50 gives 2 days and 36 gives 1 day.
			if (retentionPeriod == 0) {
				//Permanent
				setCS_RETPERIOD_BUTTON_GROUPSelection(
					new String[] { "CS_RETPERIOD_PERMANENT_RADIO_BUTTON" });
			} else {
				//Hours or days
				if (retentionPeriod <= 24) {
					//Hours
					setCS_RETPERIOD_PERIOD_FIELD(retentionPeriod);
					setCS_RETPERIOD_PERIOD_SELECTION(PmCSCollectionServicesUtilities.getMRIString("CS_CONFIGURE_DATA_RETENTION_PANEL.RetPeriodHours.VALUE", csTaskManager.m_cciContext));
				} else {
					//Days
					setCS_RETPERIOD_PERIOD_FIELD(Math.round(retentionPeriod / 24));
					setCS_RETPERIOD_PERIOD_SELECTION(PmCSCollectionServicesUtilities.getMRIString("CS_CONFIGURE_DATA_RETENTION_PANEL.RetPeriodDays.VALUE", csTaskManager.m_cciContext));
				}
				setCS_RETPERIOD_BUTTON_GROUPSelection(
					new String[] {
						"CS_RETPERIOD_PERIOD_RADIO_BUTTON" });
			}
			//Standard File Data Retention Interval
			int standardFileDataRetention =
				parameters.hasStandardFileDataRetention()
					? parameters.getStandardFileDataRetentionValue()
					: perfDbOptions.getStandardFileDataRetention();
			// 0 means permanent; any other value is shown directly as days.
			if (standardFileDataRetention == 0) {
				//Permanent
				m_sCS_STDDTARET_BUTTON_GROUPSelection =
					new String[] { "CS_STDDTARET_PERMANENT_RADIO_BUTTON" };
			} else {
				//Days
				m_dCS_STDDTARET_PERIOD_FIELD =
					standardFileDataRetention;
				m_sCS_STDDTARET_BUTTON_GROUPSelection =
					new String[] { "CS_STDDTARET_PERIOD_RADIO_BUTTON" };
			}
	}

	/**
	 * Loads the custom categories of the operative system
	 * @throws  SPIExecutionException Problems executing CL Commands
	 */
	private void initCategories() throws SPIExecutionException {
		// Any failure reading categories propagates as SPIExecutionException to load(), which
		// reports it.
		PmCSTrace.logInformation(
			this.getClass() + ".loadCategories(): - start");
		// Fetches the custom categories from the system. The getter below is called twice.
		categoriesReader.loadCustomCategories();
		//The original categories
		initialCategories = categoriesReader.getCustomCategories();
		//The modifiable categories
		modifiableCategories = categoriesReader.getCustomCategories();
		// Builds both table lists from modifiableCategories. initialCategories stays the baseline
		// that writeCategories compares against.
		loadCategories();
		PmCSTrace.logInformation(
			this.getClass() + ".loadCategories(): - end");
	}

	/**
	 * Load the frequency values of the categories
	 */
	private void loadCategories() {
		//Available to collect
		retrieveAvailableCategories();
		//To collect
		retrieveToCollectCategories();
	}

	/**
	 * Retrieves the available categories
	 */
	private void retrieveAvailableCategories() {
		// Rebuilt from scratch on each call, so rows always reflect modifiableCategories after an
		// add or remove.
		PmCSTrace.logInformation(
			this.getClass()
				+ ".retrieveAvailableCategories(): - start");
		//Table Data
		// Build it from the categories object which is not collecting
		PmCSCategories notCollectingCategories =
			modifiableCategories.getCopy().getNotCollectingCategories();
		// Filters on getCopy() so the not-collecting subset is taken without calling the filter on
		// modifiableCategories itself.
		m_idCS_CUSTOM_AVAILABLE_CAT_TABLE =
			new ArrayList(notCollectingCategories.size());
		for (int i = 0; i < notCollectingCategories.size(); i++) {
			PmCSCategory category = notCollectingCategories.getByIndex(i);
			String name = category.getCategoryName();
			String desc = category.getCategoryDescriptor();
			// One column: the item name is the category name, which selectionChanged and
			// addCategory use as the lookup key.
			ItemDescriptor[] descriptor = new ItemDescriptor[1];
			descriptor[0] = new ItemDescriptor(name, desc);
			m_idCS_CUSTOM_AVAILABLE_CAT_TABLE.add(descriptor);
		}
		// Keeps the row count equal to the rebuilt list, because the framework reads the count
		// separately.
		m_idCS_CUSTOM_AVAILABLE_CAT_TABLELength =
			m_idCS_CUSTOM_AVAILABLE_CAT_TABLE
				.size();
		PmCSTrace.logInformation(
			this.getClass()
				+ ".retrieveAvailableCategories(): - end");
	}

	/**
	 * Returns the frequency descriptor according to the collection options selected
	 * @param category PmCSCategory as input
	 * @return String Frequency descriptor
	 */
	private String getFrequencyDescriptor(PmCSCategory category) {
		// Interval-overridable categories get a time text; cycle-overridable ones get start or end
		// text; any other category gets an empty string.
		PmCSTrace.logInformation(
			this.getClass() + ".getFrequencyDescriptor(): - start");
		StringBuffer buffer = new StringBuffer();
		if (category.isIntervalOverride()) {
			//Time interval
			int selected = category.getInterval();
			// An interval of 0 means the category follows the default collection interval.
			if (selected == 0) {
				//Takes the interval of the Basic Attributes frequency
				buffer.append(PmCSCollectionServicesUtilities.getMRIString("CS_DEFAULT_INTERVAL", csTaskManager.m_cciContext));
			} else {
				//Takes the interval selected
				String label = new String();
				// 1 to 59 is shown in seconds. Anything else is divided by 60 and shown in
				// minutes, so 300 gives "5" inside the minutes message.
				if (selected > 0 && selected < 60) {
					//Seconds
					label = PmCSCollectionServicesUtilities.getMRIString("CS_DEFAULT_SECONDS", csTaskManager.m_cciContext);
				} else {
					//Minutes
					label = PmCSCollectionServicesUtilities.getMRIString("CS_INTERVAL_MINUTES", csTaskManager.m_cciContext);
					selected = selected / 60;
				}
				// The label is used as a message key in the resource bundle, with the number as
				// its single argument.
				buffer.append(UINeutralMessageLoader.formatString("com.ibm.as400.pm.web.res.PmCSCollectionServicesResources", label, new Object[] { selected + "" }, csTaskManager.m_cciContext));
			}
		} else if (category.isCollectAtBeginOverride() || category.isCollectAtEndOverride()) {
			//Cycle based
			if (category.isCollectAtBegin()) {
				// With both flags set, the text is the start label, a space, then the end label.
				buffer.append(PmCSCollectionServicesUtilities.getMRIString("CS_START_OF_CYCLE", csTaskManager.m_cciContext));
				buffer.append(" ");
			}
			if (category.isCollectAtEnd()) {
				buffer.append(PmCSCollectionServicesUtilities.getMRIString("CS_END_OF_CYCLE", csTaskManager.m_cciContext));
			}
		}
		PmCSTrace.logInformation(this.getClass() + ".getFrequencyDescriptor(): - end");
		return buffer.toString();
	}

	/**
	 * Retrieves the categories
	 */
	private void retrieveToCollectCategories() {
		// Same rebuild pattern as retrieveAvailableCategories, but for the collecting subset and
		// with a second column.
		PmCSTrace.logInformation(this.getClass() + ".retrieveToCollectCategories(): - start");
		PmCSCategories collectingCategories = modifiableCategories.getCopy().getCollectingCategories();
		//Table Data
		m_idCS_CUSTOM_CAT_TO_COLLECT_TABLE = new ArrayList(collectingCategories.size());
		for (int i = 0; i < collectingCategories.size(); i++) {
			PmCSCategory category = collectingCategories.getByIndex(i);
			String name = category.getCategoryName();
			String desc = category.getCategoryDescriptor();
			// Column 0 holds the name and descriptor. Column 1 is named name+"FREQ" and holds
			// getFrequencyDescriptor's text.
			ItemDescriptor[] descriptor = new ItemDescriptor[2];
			descriptor[0] = new ItemDescriptor(name, desc);
			//Create only one descriptor for the frequency
			descriptor[1] = new ItemDescriptor(name.concat("FREQ"), getFrequencyDescriptor(category));
			m_idCS_CUSTOM_CAT_TO_COLLECT_TABLE.add(descriptor);
		}
		// Keeps the reported row count in step with the rebuilt list.
		m_idCS_CUSTOM_CAT_TO_COLLECT_TABLELength = m_idCS_CUSTOM_CAT_TO_COLLECT_TABLE.size();
		PmCSTrace.logInformation(this.getClass() + ".retrieveToCollectCategories(): - end");
	}

	/**
	 * Is the Send Performance Management Data selected?
	 * @return Send Performance Management Data selected or not
	 */
	private boolean isSendPMDataSelected() {
		// Reads the live panel state through the task manager, not m_bCS_SEND_PM_DATA_CHECK_BOX,
		// so it reflects clicks not yet stored into the bean.
		if (uTaskManager
			.isSelected("CS_CONFIGURE_GENERAL_PANEL.CS_SEND_PM_DATA_CHECK_BOX")) {
			return true;
		}
		return false;
	}

	/**
	 * Forms the disclaimer's text
	 */
	private void initDisclaimerText() {
		// Nine localized paragraphs, each followed by a blank line, then a closing note with no
		// trailing separator.
		StringBuffer disclaimerBuffer = new StringBuffer();
		disclaimerBuffer.append(
			PmCSCollectionServicesUtilities.getMRIString(
				"CS_CONFIG_DISCLAIMER_1",
				csTaskManager.m_cciContext)).append(
			"\n\n");
		disclaimerBuffer.append(
			PmCSCollectionServicesUtilities.getMRIString(
				"CS_CONFIG_DISCLAIMER_2",
				csTaskManager.m_cciContext)).append(
			"\n\n");
		disclaimerBuffer.append(
			PmCSCollectionServicesUtilities.getMRIString(
				"CS_CONFIG_DISCLAIMER_3",
				csTaskManager.m_cciContext)).append(
			"\n\n");
		disclaimerBuffer.append(
			PmCSCollectionServicesUtilities.getMRIString(
				"CS_CONFIG_DISCLAIMER_4",
				csTaskManager.m_cciContext)).append(
			"\n\n");
		disclaimerBuffer.append(
			PmCSCollectionServicesUtilities.getMRIString(
				"CS_CONFIG_DISCLAIMER_5",
				csTaskManager.m_cciContext)).append(
			"\n\n");
		disclaimerBuffer.append(
			PmCSCollectionServicesUtilities.getMRIString(
				"CS_CONFIG_DISCLAIMER_6",
				csTaskManager.m_cciContext)).append(
			"\n\n");
		disclaimerBuffer.append(
			PmCSCollectionServicesUtilities.getMRIString(
				"CS_CONFIG_DISCLAIMER_7",
				csTaskManager.m_cciContext)).append(
			"\n\n");
		disclaimerBuffer.append(
			PmCSCollectionServicesUtilities.getMRIString(
				"CS_CONFIG_DISCLAIMER_8",
				csTaskManager.m_cciContext)).append(
			"\n\n");
		disclaimerBuffer.append(
			PmCSCollectionServicesUtilities.getMRIString(
				"CS_CONFIG_DISCLAIMER_9",
				csTaskManager.m_cciContext)).append(
			"\n\n");
		disclaimerBuffer.append(
			PmCSCollectionServicesUtilities.getMRIString(
				"CS_CONFIG_DISCLAIMER_NOTE",
				csTaskManager.m_cciContext));
		// Cached here and copied into the disclaimer panel each time displayPMDisclaimer runs.
		pmDisclaimerText = disclaimerBuffer.toString();
	}

	/**
	 * Display the performance Management disclaimer.
	 */
	public void displayPMDisclaimer() {
		// The disclaimer panel is bound to this same bean, so it shares this bean's state.
		DataBean[] dataBeansList = new DataBean[1];
		dataBeansList[0] = (DataBean) this;
		try {
			// uTaskManager is passed as the parent, and the default JVM locale is used, not the
			// task manager's context.
			pmDisclaimerUTM =
				new UserTaskManager(
					"com.ibm.as400.pm.web.res.PmCSCollectionServicesResources",
					"CS_PM_DISCLAIMER_PANEL",
					dataBeansList,
					Locale.getDefault(),
					uTaskManager);
			// The text must be set before invoke() so the panel opens with it filled in.
			pmDisclaimerUTM.setValue("CS_PM_DISCLAIMER_EDIT_BOX", pmDisclaimerText);
			pmDisclaimerUTM.invoke();
		} catch (Exception e) {
			PmCSTrace.logError("utm.invoke() failed.", e);
		}
	}

	/**
	 * Process the PM disclaimer ACCEPT action
	 */
	public void acceptPMDisclaimer() {
		// Marks the disclaimer as seen and accepted, so verifyPMDisclaimer will not show it again.
		viewPMDisclaimerStatus = true;
		pmDisclaimerResp = true;
		//Reset the Approve check value
		if (!isSendPMDataSelected()) {
			// If the box was cleared in the panel meanwhile, the bean field is cleared too and the
			// panel refreshed to match.
			setCS_SEND_PM_DATA_CHECK_BOX(false);
			uTaskManager.refreshElement("CS_CONFIGURE_GENERAL_PANEL.CS_SEND_PM_DATA_CHECK_BOX");
		}
		// Closes the disclaimer panel once the response is recorded.
		pmDisclaimerUTM.dispose();
	}

	/**
	 * Process the PM disclaimer CANCEL action
	 */
	public void rejectPMDisclaimer() {
		// Marks the disclaimer as seen and rejected. Later saves clear the box through
		// verifyPMDisclaimer.
		viewPMDisclaimerStatus = true;
		pmDisclaimerResp = false;
		//Reset the Approve check value
		if (isSendPMDataSelected()) {
			// A rejection unchecks the send-PM-data box in both the bean and the panel.
			setCS_SEND_PM_DATA_CHECK_BOX(false);
			uTaskManager.refreshElement("CS_CONFIGURE_GENERAL_PANEL.CS_SEND_PM_DATA_CHECK_BOX");
		}
		pmDisclaimerUTM.dispose();
	}

	/**
	 * Verifying the PM disclaimer.
	 */
	private void verifyPMDisclaimer() {
		// Nothing happens unless the box is checked. An unseen disclaimer is shown; a rejected one
		// unchecks the box; an accepted one passes.
		if (isSendPMDataSelected()) {
			if (!viewPMDisclaimerStatus) {
				//PM disclaimer status not viewed.
				displayPMDisclaimer();
			} else if (!pmDisclaimerResp) {
				//Reset the Approve check value according to response to the disclaimer.
				setCS_SEND_PM_DATA_CHECK_BOX(false);
				uTaskManager.refreshElement("CS_CONFIGURE_GENERAL_PANEL.CS_SEND_PM_DATA_CHECK_BOX");
			}
		}
	}

	/**
	 * Adds category selected to the collector
	 */
	public void addCategory() {
		// Moves the first selected available category into the collect table, then selects it
		// there.
		int row = 0;
		ItemDescriptor[] selectedRow = null;
		//Next get the selected Row.
		int[] rows = getCS_CUSTOM_AVAILABLE_CAT_TABLESelection();
		// Only a null selection is skipped here. The add button is enabled only after a row is
		// selected in selectionChanged.
		if (rows != null) {
			//Get the description of' the selected row in the available table.
			row = rows[0];
			// The row is read from the current list before loadCategories replaces it.
			selectedRow =
				(ItemDescriptor[]) m_idCS_CUSTOM_AVAILABLE_CAT_TABLE.get(
					row);
			//Remove it from the available table
			uTaskManager.removeRow(
				"CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_CUSTOM_AVAILABLE_CAT_TABLE",
				row);
			//Include it in the modifiable categories
			String name = selectedRow[0].getName();
			// Flipping the included flag on the shared category is what moves it between tables
			// when the lists are rebuilt.
			PmCSCategory newCategory = modifiableCategories.getByName(name);
			newCategory.setIncluded(true);
			//Refresh the data of the tables
			loadCategories();
			// The old index is meaningless after the rebuild, so the available selection is
			// cleared.
			setCS_CUSTOM_AVAILABLE_CAT_TABLESelection(new int[0]);
			// Finds the moved category's new position by name. If no row matches, index ends equal
			// to the list size.
			int index = 0;
			while (index < m_idCS_CUSTOM_CAT_TO_COLLECT_TABLE.size()) {
				ItemDescriptor[] descriptor =
					(ItemDescriptor[]) m_idCS_CUSTOM_CAT_TO_COLLECT_TABLE
						.get(
						index);
				if (descriptor[0].getName().equals(name)) {
					break;
				}
				index++;
			}
			//Select it in the collection table
			setCS_CUSTOM_CAT_TO_COLLECT_TABLESelection(
				new int[] { index });
			//Disable the add button
			uTaskManager.setEnabled(
				"CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_CUSTOM_ADD_BUTTON",
				false);
			// With the new row selected in the collect table, removing becomes possible and the
			// option groups become editable.
			uTaskManager.setEnabled(
				"CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_CUSTOM_REMOVE_BUTTON",
				true);
			uTaskManager.setEnabled(
				"CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_CUSTOM_FREQUENCY_GROUP",
				true);
			uTaskManager.setEnabled(
				"CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_CUSTOM_ADVANCED_GROUP",
				true);
			// One refresh pushes the rebuilt tables, the selection and the button states to the
			// panel.
			uTaskManager.refreshAllElements();
		}
	}

	/**
	 * Removes category selected from the collector
	 */
	public void removeCategory() {
		// Mirror of addCategory: moves the first selected collected category back to the available
		// table.
		int row = 0;
		ItemDescriptor[] selectedRow = null;
		//Next get the selected Row.
		int[] rows = getCS_CUSTOM_CAT_TO_COLLECT_TABLESelection();
		if (rows != null) {
			//Get the description of' the selected row in the to collect table.
			row = rows[0];
			// The row is read before loadCategories rebuilds the list.
			selectedRow =
				(ItemDescriptor[]) m_idCS_CUSTOM_CAT_TO_COLLECT_TABLE.get(
					row);
			//Remove it from the to collect table
			uTaskManager.removeRow(
				"CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_CUSTOM_CAT_TO_COLLECT_TABLE",
				row);
			//Exclude it from the modifiable categories
			String name = selectedRow[0].getName();
			// Clearing the included flag moves the category to the available table on the next
			// rebuild.
			PmCSCategory newCategory = modifiableCategories.getByName(name);
			newCategory.setIncluded(false);
			//Refresh the data of the tables
			loadCategories();
			// The old collect-table index is cleared because the rebuild invalidates it.
			setCS_CUSTOM_CAT_TO_COLLECT_TABLESelection(new int[0]);
			// Finds the category's new row in the available table by name. If absent, index ends
			// at the list size.
			int index = 0;
			while (index < m_idCS_CUSTOM_AVAILABLE_CAT_TABLE.size()) {
				ItemDescriptor[] descriptor =
					(ItemDescriptor[]) m_idCS_CUSTOM_AVAILABLE_CAT_TABLE
						.get(
						index);
				if (descriptor[0].getName().equals(name)) {
					break;
				}
				index++;
			}
			//Select it in the available table
			setCS_CUSTOM_AVAILABLE_CAT_TABLESelection(
				new int[] { index });
			//Enable the add button
			uTaskManager.setEnabled(
				"CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_CUSTOM_ADD_BUTTON",
				true);
			// Categories in the available table cannot be removed, and their options are not
			// editable.
			uTaskManager.setEnabled(
				"CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_CUSTOM_REMOVE_BUTTON",
				false);
			uTaskManager.setEnabled(
				"CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_CUSTOM_FREQUENCY_GROUP",
				false);
			uTaskManager.setEnabled(
				"CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_CUSTOM_ADVANCED_GROUP",
				false);
			uTaskManager.refreshAllElements();
		}
	}

	/**
	 * Disables buttons and fields according to the selections
	 */
	public void disableUnavailableControls() {
		// Element 0 must exist. It is compared only with the short id CS_CUSTOM_GROUP.
		String[] selectedGroup =
			getCS_DFTCOLPRF_RADIO_BUTTON_GROUPSelection();
		//Disable table fields
		boolean bEnable =
			"CS_CUSTOM_GROUP".equals(selectedGroup[0]) ? true : false;
		// bEnable is true only for the custom profile. It drives both enabled and shown states of
		// the tables below.
		uTaskManager.setEnabled(
			"CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_CUSTOM_AVAILABLE_CAT_TABLE",
			bEnable);
		uTaskManager.setEnabled(
			"CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_CUSTOM_CAT_TO_COLLECT_TABLE",
			bEnable);
		// The add and remove buttons start disabled whatever the profile, until a row is selected.
		uTaskManager.setEnabled(
			"CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_CUSTOM_ADD_BUTTON",
			false);
		uTaskManager.setEnabled(
			"CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_CUSTOM_REMOVE_BUTTON",
			false);
		uTaskManager.setShown(
			"CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_CUSTOM_AVAILABLE_CAT_TABLE",
			bEnable);
		uTaskManager.setShown(
			"CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_CUSTOM_CAT_TO_COLLECT_TABLE",
			bEnable);
		uTaskManager.setShown(
			"CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_CUSTOM_ADD_BUTTON",
			bEnable);
		uTaskManager.setShown(
			"CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_CUSTOM_REMOVE_BUTTON",
			bEnable);
		// Unlike selectionChanged, this shows the frequency and advanced groups whenever the
		// custom profile is chosen.
		uTaskManager.setShown(
			"CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_CUSTOM_FREQUENCY_GROUP",
			bEnable);
		uTaskManager.setShown(
			"CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_CUSTOM_ADVANCED_GROUP",
			bEnable);
		//Deselect all selected rows
		setCS_CUSTOM_CAT_TO_COLLECT_TABLESelection(new int[0]);
		// No row is selected afterwards, which matches the disabled add and remove buttons.
		setCS_CUSTOM_AVAILABLE_CAT_TABLESelection(new int[0]);
	}

	/**
	 * Init the frequency to collect  when a category is selected
	 * Display seconds list
	 */

	private void displayFrecuencyToCollectOptions() {
		// Interval-overridable categories get the time panel; cycle-related categories get the
		// cycle panel. For any other category the panel visibility is left as it was.
		if (currentCategory.isIntervalOverride()) {
			//Time based
			int interval = currentCategory.getInterval();
			//Get all intervals
			int[] intervals = currentCategory.getIntervals();
			// Counts leading intervals below 60 and stops at the first one of 60 or more. For {15,
			// 30, 60, 300} the count is 2.
			int secondsCount=0;
			for (int i = 0; i < intervals.length; i++) {
				if (intervals[i] < 60) {
					secondsCount++;
				} else {
					break;
				}
			}
			//Seconds
			m_vdCS_FREQ_TIME_SECONDS_SELECTION = new ValueDescriptor[secondsCount];
			// Seconds entries get the name "15 seconds" and the title "15".
			for (int i = 0; i < m_vdCS_FREQ_TIME_SECONDS_SELECTION.length; i++) {
				m_vdCS_FREQ_TIME_SECONDS_SELECTION[i] = new ValueDescriptor(intervals[i] + " seconds", intervals[i] + "");
			}
			//Minutes
			m_vdCS_FREQ_TIME_MINUTES_SELECTION = new ValueDescriptor[intervals.length - secondsCount];
			// Minutes entries continue from index secondsCount. For 60 and 300 the names are "60
			// minutes" and "300 minutes" and the titles are "1" and "5".
			for (int i = 0,j=secondsCount; i < m_vdCS_FREQ_TIME_MINUTES_SELECTION.length; i++,j++) {
				m_vdCS_FREQ_TIME_MINUTES_SELECTION[i] = new ValueDescriptor(intervals[j] + " minutes", intervals[j] / 60 + "");
			}
			// An interval from 1 to 59 selects seconds with the raw value. From 60 up it selects
			// minutes, so 300 shows as 5. A value of 0 or less selects the default button.
			if (interval > 0) {
				if (interval < 60) {
					//Seconds
					setCS_FREQ_TIME_RADIO_BUTTON_GROUPSelection(new String[] { "CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_CONFIGURE_DTC_FREQ_TIME_PANEL.CS_FREQ_TIME_SECONDS_RADIO_BUTTON" });
					m_dCS_FREQ_TIME_SECONDS_SELECTION = interval;
				} else {
					//Minutes
					setCS_FREQ_TIME_RADIO_BUTTON_GROUPSelection(new String[] { "CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_CONFIGURE_DTC_FREQ_TIME_PANEL.CS_FREQ_TIME_MINUTES_RADIO_BUTTON" });
					m_dCS_FREQ_TIME_MINUTES_SELECTION = interval / 60;
				}
			} else {
				//Default radio button
				setCS_FREQ_TIME_RADIO_BUTTON_GROUPSelection(new String[] { "CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_CONFIGURE_DTC_FREQ_TIME_PANEL.CS_FREQ_TIME_DEFAULT_RADIO_BUTTON" });
			}
			// Shows the time panel and hides the cycle panel. saveCategoryValues uses these shown
			// states to decide what to save.
			uTaskManager.setShown("CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_CUSTOM_FREQUENCY_GROUP", true);
			uTaskManager.setShown("CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_CONFIGURE_DTC_FREQ_CYCLE_PANEL", false);
			uTaskManager.setShown("CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_CONFIGURE_DTC_FREQ_TIME_PANEL", true);
		} else if (currentCategory.isCollectAtBegin() || currentCategory.isCollectAtEnd() || currentCategory.isCollectAtBeginOverride() || currentCategory.isCollectAtEndOverride()) {
			//Cycle based
			uTaskManager.setShown("CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_CUSTOM_FREQUENCY_GROUP", true);
			// Shows the cycle panel and hides the time panel.
			uTaskManager.setShown("CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_CONFIGURE_DTC_FREQ_CYCLE_PANEL", true);
			uTaskManager.setShown("CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_CONFIGURE_DTC_FREQ_TIME_PANEL", false);
			//Start of cycle
			setCS_START_OF_CYCLE_CHECKBOX(currentCategory.isCollectAtBegin());
			// Each check box shows the category's value but is editable only when that side may be
			// overridden.
			uTaskManager.setEnabled("CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_CONFIGURE_DTC_FREQ_CYCLE_PANEL.CS_START_OF_CYCLE_CHECKBOX", currentCategory.isCollectAtBeginOverride());
			//End of cycle
			setCS_END_OF_CYCLE_CHECKBOX(currentCategory.isCollectAtEnd());
			uTaskManager.setEnabled("CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_CONFIGURE_DTC_FREQ_CYCLE_PANEL.CS_END_OF_CYCLE_CHECKBOX", currentCategory.isCollectAtEndOverride());
		}
		//Enable and refresh again the panel
		uTaskManager.setEnabled("CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_CUSTOM_FREQUENCY_GROUP", isCollecting);
		// The frequency group has just been enabled only when isCollecting is true. This refresh
		// applies that state and the new values.
		uTaskManager.refreshAllElements();
	}

	/**
	 * Display advanced options of the category selected
	 */
	private void displayAdvancedOptions() {
		//Show the advanced panel group
		uTaskManager.setShown("CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_CUSTOM_ADVANCED_GROUP", true);
		//Set Parameter String category
		if (currentCategory.getCategoryName().equals("*LCLRSP   ")) {
			// The name must match exactly, trailing blanks included. Only then are the four
			// response-time bucket fields shown instead of the free parameter string.
			uTaskManager.setShown("CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_CONFIGURE_DTC_ADV_PARAM_STR_PANEL", false);
			uTaskManager.setShown("CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_CONFIGURE_DTC_ADV_RESPONSE_TIME_PANEL", true);
			//Modify the response time values
			StringTokenizer buckets = new StringTokenizer(currentCategory.getParameterString(), " ");
			// The parameter string is split on spaces, and each token is parsed as a Double. A
			// missing token leaves the earlier bucket value in place. For example, "01.0 02.0 05.0
			// 10.0" gives 1, 2, 5 and 10.
			if (buckets.hasMoreTokens()) {
				setCS_BUCKET_1_FIELD((new Double(buckets.nextToken())).doubleValue());
			}
			if (buckets.hasMoreTokens()) {
				setCS_BUCKET_2_FIELD((new Double(buckets.nextToken())).doubleValue());
			}
			if (buckets.hasMoreTokens()) {
				setCS_BUCKET_3_FIELD((new Double(buckets.nextToken())).doubleValue());
			}
			if (buckets.hasMoreTokens()) {
				setCS_BUCKET_4_FIELD((new Double(buckets.nextToken())).doubleValue());
			}
			// The fifth bucket is a label made from bucket 4. With bucket 4 at 10.0 it reads tab,
			// ">", tab, "10.0".
			setCS_BUCKET_5_FIELD("\t>\t" + getCS_BUCKET_4_FIELD());
		} else {
			//Other category except *LCLRSP
			uTaskManager.setShown("CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_CONFIGURE_DTC_ADV_PARAM_STR_PANEL", true);
			// All other categories edit their parameter string as plain text.
			uTaskManager.setShown("CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_CONFIGURE_DTC_ADV_RESPONSE_TIME_PANEL", false);
			setCS_PARAM_STRING(currentCategory.getParameterString());
		}
		//Enable and refresh again the panel
		uTaskManager.setEnabled("CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_CUSTOM_ADVANCED_GROUP", isCollecting);
		// The advanced group is editable only when the category is in the collect table.
		uTaskManager.refreshAllElements();
	}

	/**
	 * Saves modified values of the category which was being displayed
	 */
	public void saveCategoryValues() {
		// Does nothing until a category has been displayed. Otherwise it copies the panel values
		// into currentCategory.
		if (currentCategory != null) {
			//Store all values of the elements into the model
			uTaskManager.storeAllElements();
			//Get modifiable values
			if (uTaskManager.isShown("CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_CONFIGURE_DTC_FREQ_TIME_PANEL")) {
				//Save modified TIME based frequency
				String[] selected = getCS_FREQ_TIME_RADIO_BUTTON_GROUPSelection();
				// A time-based change is saved only if the category allows an interval override
				// and a radio button is selected.
				if (selected != null && currentCategory.isIntervalOverride()) {
					// Seconds are stored as given, then the field is reset so the next category
					// does not inherit it.
					if (selected[0].equals("CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_CONFIGURE_DTC_FREQ_TIME_PANEL.CS_FREQ_TIME_SECONDS_RADIO_BUTTON")) {
						currentCategory.setInterval((new Double(getCS_FREQ_TIME_SECONDS_SELECTION())).intValue());
						//Reset the value
						setCS_FREQ_TIME_SECONDS_SELECTION(0);
					} else if (selected[0].equals("CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_CONFIGURE_DTC_FREQ_TIME_PANEL.CS_FREQ_TIME_MINUTES_RADIO_BUTTON")) {
						// Minutes are stored as seconds, so 5 becomes 300. The field is reset to 1
						// afterwards.
						currentCategory.setInterval((new Double(getCS_FREQ_TIME_MINUTES_SELECTION())).intValue() * 60);
						//Reset the value
						setCS_FREQ_TIME_MINUTES_SELECTION(1);
					} else if (selected[0].equals("CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_CONFIGURE_DTC_FREQ_TIME_PANEL.CS_FREQ_TIME_DEFAULT_RADIO_BUTTON")) {
						// 0 stores "use the default interval", matching the default text in
						// getFrequencyDescriptor.
						currentCategory.setInterval(0);
					}
				}
			} else if (uTaskManager.isShown("CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_CONFIGURE_DTC_FREQ_CYCLE_PANEL")) {
				//Save modified CYCLE frequency
				if (currentCategory.isCollectAtBeginOverride()) {
					// Only sides the category allows to be overridden are written back.
					currentCategory.setCollectAtBegin(isCS_START_OF_CYCLE_CHECKBOX());
				}
				if (currentCategory.isCollectAtEndOverride()) {
					currentCategory.setCollectAtEnd(isCS_END_OF_CYCLE_CHECKBOX());
				}
			}
			// Bucket values are saved only if they are non-decreasing; otherwise an error message
			// is shown and the parameter string is left unchanged.
			if (uTaskManager.isShown("CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_CONFIGURE_DTC_ADV_RESPONSE_TIME_PANEL")){
				//Save modified advanced - Response time option
				DecimalFormat decimalFormat = new DecimalFormat("00.0");
				// 19 characters fit four 4-character values plus three spaces, for example "01.5
				// 02.0 05.0 10.0".
				StringBuffer bucketsValues = new StringBuffer(19); //4 Values separated by 3 spaces
				boolean errorChecking = false;
				String nextBucketError = "";
				String lastBucketError = "";
				//response time Buckets
				//first bucket
				if (getCS_BUCKET_1_FIELD() > getCS_BUCKET_2_FIELD()) {
					// Each failed pair overwrites the previous one, so the message names the last
					// failing pair. For 5, 3, 2, 8, both 1>2 and 2>3 fail, and the message gets
					// "3" and "2".
					errorChecking = true;
					lastBucketError = "2";
					nextBucketError = "1";
				}
				//second bucket
				if (getCS_BUCKET_2_FIELD() > getCS_BUCKET_3_FIELD()) {
					errorChecking = true;
					lastBucketError = "3";
					nextBucketError = "2";
				}
				//third bucket
				if (getCS_BUCKET_3_FIELD() > getCS_BUCKET_4_FIELD()) {
					errorChecking = true;
					lastBucketError = "4";
					nextBucketError = "3";
				}
				if (errorChecking) {
					String message = UINeutralMessageLoader.formatString("com.ibm.as400.pm.web.res.PmCSCollectionServicesResources",
							"CS_RESPONSE_TIME_BUCKET_ERROR",
							new Object[] {lastBucketError, nextBucketError},
							csTaskManager.m_cciContext);
					// Shown through the panel's task manager. The category keeps its old buckets.
					TaskMessage taskMessage = new TaskMessage(uTaskManager, message, 1);
					taskMessage.invoke();
				} else {
					// "00.0" pads to two integer digits and one decimal place. For example, 2
					// becomes "02.0" and 10 becomes "10.0".
					bucketsValues.append(decimalFormat.format(getCS_BUCKET_1_FIELD()));
					bucketsValues.append(" ");
					bucketsValues.append(decimalFormat.format(getCS_BUCKET_2_FIELD()));
					bucketsValues.append(" ");
					bucketsValues.append(decimalFormat.format(getCS_BUCKET_3_FIELD()));
					bucketsValues.append(" ");
					bucketsValues.append(decimalFormat.format(getCS_BUCKET_4_FIELD()));
					// The space-separated form is what displayAdvancedOptions parses back into the
					// four fields.
					currentCategory.setParameterString(bucketsValues.toString());
				}
			} else if (uTaskManager.isShown("CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_CONFIGURE_DTC_ADV_PARAM_STR_PANEL")) {
				//Save modified advanced - Parameter string option
				currentCategory.setParameterString(getCS_PARAM_STRING());
			}
		}
	}

	/**
	 * Creates the command string according to the values input in the fields
	 * @return String the command created
	 */
	private String createStringCommand() {
		// Produces "CFGPFRCOL INTERVAL(..) LIB(..) DFTCOLPRF(..) CYCTIME(..) CYCITV(..)
		// RETPERIOD(..) CRTDBF(..) CRTPFRSUM(..) STDDTARET(..)" with a single space between
		// parameters.
		StringBuffer buffer = new StringBuffer();
		String field = new String();
		//Makes sure that all values of the interface are stored into the memory
		uTaskManager.storeAllElements();
		//CFGPFRCOL - Configure Performance Collection
		buffer.append("CFGPFRCOL");
		// A space separates the command name from the first parameter.
		buffer.append(" ");
		//Default collection interval
		double dInterval = 0.0;
		// INTERVAL is always in minutes. Seconds are divided by 60.0, so 15 seconds gives "0.25"
		// and 5 minutes gives "5.0".
		if ("CS_INTERVAL_MINUTES_RADIO_BUTTON".equals(getCS_INTERVAL_RADIO_BUTTON_GROUPSelection()[0])) {
			dInterval = getCS_INTERVAL_MINUTES_SELECTION();
		} else {
			//Convert it to minutes
			dInterval = (getCS_INTERVAL_SECONDS_SELECTION() / 60.0);
		}
		buffer.append("INTERVAL");
		buffer.append("(");
		buffer.append(Double.toString(dInterval));
		buffer.append(") ");
		double dUtilization = 0.0;
		field = null;
		//Collection library name
		buffer.append("LIB");
		buffer.append("(");
		// An invalid library name throws IllegalArgumentException. executeCommand catches it, and
		// the command never runs.
		buffer.append(toLibraryName(getCS_LIB_FIELD()));
		buffer.append(") ");
		//Performance collector profile
		String[] selected = getCS_DFTCOLPRF_RADIO_BUTTON_GROUPSelection();
		String strCollector;
		// Accepts both the short id set by load and the fully qualified id the panel may store.
		if ("CS_CUSTOM_GROUP".equals(selected[0]) 
		|| "CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_CUSTOM_GROUP".equals(selected[0])) {
			strCollector = "*CUSTOM";
		} else {
			// Turns the chosen description back into a profile name. If no title matches, the
			// empty string is sent.
			strCollector = getCollectorProfileName(getCS_PROFILE_SELECTION());
		}
		buffer.append("DFTCOLPRF");
		buffer.append("(");
		buffer.append(strCollector);
		buffer.append(") ");
		//Cycle start time field
		field = null;
		// Builds HHMMSS with seconds fixed at 00, so 7:05 gives "070500". A calendar built in load
		// with minutes above 59 rolls them into hours, so 90 reads as 01:30.
		Calendar cycleTime = getCS_CYCTIME_FIELD();
		int hour = cycleTime.get(Calendar.HOUR_OF_DAY);
		String strHour = new String();
		// Hours and minutes are zero-padded to two digits each.
		if (hour < 10) {
			strHour = "0".concat(Integer.toString(hour));
		} else {
			strHour = Integer.toString(hour);
		}
		int minute = cycleTime.get(Calendar.MINUTE);
		String strMinute = new String();
		if (minute < 10) {
			strMinute = strHour.concat("0".concat(Integer.toString(minute)));
		} else {
			strMinute = strHour.concat(Integer.toString(minute));
		}
		String strTime = strMinute.concat("00");
		//Cycle time
		buffer.append("CYCTIME");
		buffer.append("(");
		buffer.append(strTime);
		buffer.append(") ");
		//Cycle interval field
		field = null;
		int cycleInterval = 0;
		field = new String();
		// The cycle interval is truncated toward zero.
		cycleInterval = (int) getCS_CYCITV_SELECTION();
		buffer.append("CYCITV");
		buffer.append("(");
		buffer.append(Integer.toString(cycleInterval));
		buffer.append(") ");
		//Collection File Retention Period
		field = null;
		int periodValue = 0;
		selected = getCS_RETPERIOD_BUTTON_GROUPSelection();
		// The PERM radio gives *PERM. Otherwise the count is capped at 30 days or 720 hours. For
		// example, 45 days becomes "30 *DAYS" and 48 hours stays "48 *HOURS".
		if ("CS_RETPERIOD_PERMANENT_RADIO_BUTTON".equals(selected[0])) {
			field = "*PERM";
		} else {
			periodValue = (int) getCS_RETPERIOD_PERIOD_FIELD();
			String periodSelected = getCS_RETPERIOD_PERIOD_SELECTION();
			String period = "";
			// The unit is chosen by comparing the localized selection with the days title, so any
			// other text counts as hours.
			if (PmCSCollectionServicesUtilities.getMRIString("CS_CONFIGURE_DATA_RETENTION_PANEL.RetPeriodDays.VALUE",csTaskManager.m_cciContext).equals(periodSelected)) {
				//Days
				period = "*DAYS";
				//30 days
				periodValue = periodValue < 30 ? periodValue : 30;
			} else {
				//Hours
				period = "*HOURS";
				//720 hours => 30 days
				periodValue = periodValue < 720 ? periodValue : 720;
			}
			field = Integer.toString(periodValue).concat(" ").concat(period);
		}
		buffer.append("RETPERIOD");
		buffer.append("(");
		buffer.append(field);
		buffer.append(") ");
		//Companion User Job
		field = null;
		int val = 0;
		field = new String();
		// Each check box maps to *YES or *NO.
		if (isCS_CRTDBF_CHECK_BOX()) {
			field = "*YES";
		} else {
			field = "*NO";
		}
		buffer.append("CRTDBF");
		buffer.append("(");
		buffer.append(field);
		buffer.append(") ");
		//Create performance file summary
		field = new String();
		if (isCS_CRTPFRSUM_CHECK_BOX()) {
			field = "*YES";
		} else {
			field = "*NO";
		}
		buffer.append("CRTPFRSUM");
		buffer.append("(");
		buffer.append(field);
		buffer.append(") ");
		//Standard File Data Retention Period
		field = new String();
		selected = getCS_STDDTARET_BUTTON_GROUPSelection();
		// *PERM when the permanent radio button is selected; otherwise the day count, truncated to
		// an int.
		if ("CS_STDDTARET_PERMANENT_RADIO_BUTTON".equals(selected[0])) {
			field = "*PERM";
		} else {
			field = Integer.toString((int) getCS_STDDTARET_PERIOD_FIELD());
		}
		buffer.append("STDDTARET");
		buffer.append("(");
		buffer.append(field);
		// The last parameter has no trailing space.
		buffer.append(")");
		return buffer.toString();
	}

	/**
	 * Returns the library name as a CL name
	 * @param library Library name as entered
	 * @return String Library name
	 */
	private static String toLibraryName(String library) {
		// A null library becomes an empty string, which then fails the pattern.
		String name = library == null ? "" : library.trim();
		// The name must be 1 to 10 characters, starting with a letter, $, # or @, followed by
		// letters, digits, $, #, @, _ or periods. " MYLIB " passes after trimming; "1LIB" is
		// rejected.
		if (!name.matches("[A-Za-z$#@][A-Za-z0-9$#@_.]{0,9}")) {
			throw new IllegalArgumentException("Invalid library name: " + name);
		}
		return name;
	}

	/**
	 * Executes the CL Command generated
	 * The CFGPFRCOL API Command
	 */
	private void executeCommand() {
		// The title starts as the error title and changes only if the command run succeeds.
		CommandCall as400Command = null;
		String errorFound = "";
		String title = "CS_ISERIES_ERROR_MSG_TITLE";
		try {
			as400Command = new CommandCall(csTaskManager.m_systemObject);
			// createStringCommand runs inside the try block, so its exceptions are reported below.
			// Categories and the PM agent are handled only after a successful run.
			if (as400Command.run(createStringCommand())) {
				title = "CS_ISERIES_MSG_TITLE";
				writeCategories();
				//Start Performance Management Data if Send Performance Management Data check box is selected.
				startPMAgent();
			}
			//Show the messages received from the AS400
			AS400Message[] as400Message = as400Command.getMessageList();
			// The system's messages are shown after success or failure, with the matching title.
			String titleMsg =
				PmCSCollectionServicesUtilities.getMRIString(
					title,
					csTaskManager.m_cciContext);
			// When the system returns no messages, nothing is shown.
			if (as400Message != null && as400Message.length > 0) {
				PmCSCollectionServicesUtilities.displayAS400Message(
					csTaskManager,
					uTaskManager,
					as400Message,
					titleMsg,
					null);
			}
		} catch (Exception e) {
			// If writeCategories or startPMAgent fails after a successful run, the title here is
			// already the success title.
			String titleMsg =
				PmCSCollectionServicesUtilities.getMRIString(
					title,
					csTaskManager.m_cciContext);
			PmCSCollectionServicesUtilities.displayAS400Message(
				csTaskManager,
				uTaskManager,
				null,
				titleMsg,
				e.getMessage());
			// The failing command text is included in the logged error.
			PmCSTrace.logError(
				"Command " + as400Command.getCommand() + " issued an exception! ",
				e);
		}
	}

	/**
	 * Writes the custom categories object into the OS400 files running the respective command
	 * @throws  SPIExecutionException
	 */
	private void writeCategories() throws SPIExecutionException {
		// Only one case writes categories: the selection must be the fully qualified custom id;
		// the short CS_CUSTOM_GROUP id does not match here.
		String[] selected = getCS_DFTCOLPRF_RADIO_BUTTON_GROUPSelection();
		if ("CS_CONFIGURE_DATA_TO_COLLECT_PANEL.CS_CUSTOM_GROUP".equals(selected[0])) {
			PmCSCategoriesWriter writer = new PmCSCategoriesWriter(csTaskManager.m_systemObject);
			// Passes the edited set to the baseline so that only the categories that differ are
			// written.
			PmCSCategories categories = initialCategories.getModifiedCategories(modifiableCategories);
			writer.writeCustomCategories(categories);
		}
	}

	/**
	 * Starts the PM Agent.
	 */
	private void startPMAgent() {
		// Reads the bean field, which the storeAllElements call in createStringCommand has already
		// updated from the panel.
		if (isCS_SEND_PM_DATA_CHECK_BOX()) {
			//User checks "Send performance Management data" check box
			PmCSApiQ1pStartPerfMgmt api = new PmCSApiQ1pStartPerfMgmt(csTaskManager.m_systemObject);
			// Runs after CFGPFRCOL has succeeded. Its failures reach executeCommand's catch.
			api.execute();
		}
	}
}
