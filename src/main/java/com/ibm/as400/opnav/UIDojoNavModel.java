/*
 * Exposes a navigator model with one provider identifier, three datasource identifiers, and the
 * collections registered through linkCollectionInfo. Those registrations live in collectionMap,
 * keyed by collection id. getCollection picks a collection implementation from the datasource id
 * and stores it in the matching CollectionInfo. getCollectionColumns then reads node columns from
 * that stored collection. So a collection id must be linked before getCollection can build
 * anything, and getCollection must run before node columns are asked for. While a collection is
 * built, the thread's context class loader is switched to this class's loader and then restored on
 * both return paths.
 */
package com.ibm.as400.opnav;

import com.ibm.ccp.ICciContext;
import com.ibm.ui.framework.DataBean;
import com.ibm.usmi.console.navigator.model.INavCollection;
import com.ibm.usmi.console.navigator.model.INavIdentifier;
import com.ibm.usmi.console.navigator.model.INavParameter;
import com.ibm.usmi.console.navigator.model.INavTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.INavValue;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavFilter;
import com.ibm.usmi.console.navigator.model.NavIdentifier;
import com.ibm.usmi.console.navigator.model.NavModelAdapter;
import com.ibm.usmi.console.navigator.model.NavParameter;
import com.ibm.usmi.console.navigator.model.NavValue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 *
 * Provides data for sample App
 */

public class UIDojoNavModel extends NavModelAdapter {

	/**
	 * Per-collection record created only by linkCollectionInfo. It pairs the caller's DataBean and
	 * CCI context with an identifier whose label comes from UIDOJO_COLLECTION_LABEL. It also holds
	 * the collection most recently built for it.
	 */
	public static class CollectionInfo {

		public final DataBean db;
		public final ICciContext context;
		public final NavIdentifier id;

		/**
		 * Written only by getCollection, so it is null until that runs for this id. Each later
		 * call replaces it, and the latest call wins.
		 */
		private UIDojoCollection collection;

		private CollectionInfo(String collectionId, DataBean db, ICciContext context) {

			this.db = db;
			this.context = context;
			this.id = new NavIdentifier(collectionId, this.getClass().getClassLoader(),
					"com.ibm.as400.opnav.UIDojoResourceBundle", "UIDOJO_COLLECTION_LABEL", null);
		}

		public UIDojoCollection getCollection() {
			return collection;
		}
	}

	private INavIdentifier m_id;
	private List<INavIdentifier> m_datasourceIds;

	/**
	 * Hashtable rejects null keys and values, so collection ids passed to linkCollectionInfo must
	 * be non-null. Linking the same id twice replaces the earlier record.
	 */
	private Map<String, CollectionInfo> collectionMap = new Hashtable<String, CollectionInfo>();

	public final static String PROVIDER_ID = "UINAVMODEL";

	// collection id
	public final static String UI_TABLE = "UITABLE";
	public final static String UI_TREE = "UITREE";
	public final static String UI_TREETABLE = "UITREETABLE";

	public final static String UIDOJO_TOPO = "UIDOJO_TOPO";
	public final static String UIDOJO_TOPO_SAMPLE_DEF = "UIDOJO_TOPO_SAMPLE_DEF";
	public final static String UIDOJO_TOPO_DEFAULT_DEF = "UIDOJO_TOPO_DEFAULT_DEF";
	public final static String UIDOJO_TOPO_MULTIPLE_ORIGINS = "UIDOJO_TOPO_MULTIPLE_ORIGINS";
	public final static String UIDOJO_ITEM_LINK_RELATIONSHIP_EVENTS = "UIDOJO_ITEM_LINK_RELATIONSHIP_EVENTS";
	public final static String UIDOJO_PROGRESS = "UIDOJO_PROGRESS";
	public final static String UIDOJO_NOT_AUTHORIZED = "UIDOJO_NOT_AUTHORIZED"; /* collection not authorizd */

	public final static String UIDOJO_NESTED_TOPO = "UIDOJO_NESTED_TOPO";
	public final static String UIDOJO_NESTED_TOPO2 = "UIDOJO_NESTED_TOPO2";
	public final static String UIDOJO_TREE = "UIDOJO_TREE";
	public final static String UIDOJO_LARGE_TABLE = "UIDOJO_LARGE_TABLE";

	public final static String UIDOJO_ISO = "UIDOJO_ISO";

	public UIDojoNavModel() {

		/* Model id label */
		this.m_id = new NavIdentifier(
				PROVIDER_ID, PROVIDER_ID,
				this.getClass().getClassLoader(), "com.ibm.as400.opnav.UIDojoResourceBundle", "UIDOJO_NAV_MODEL_LABEL",
				"UIDOJO_NAV_MODEL_DESCRIPTION");

		/* datasourceIdentifiers */
		ClassLoader loader = this.getClass().getClassLoader();
		// Only these three ids are advertised, in this order, even though getCollection also
		// accepts UIDOJO_LARGE_TABLE.
		m_datasourceIds = new ArrayList<INavIdentifier>();
		m_datasourceIds.add(new NavIdentifier(UI_TABLE, loader, "com.ibm.as400.opnav.UIDojoResourceBundle",
				"UIDOJO_DATASOURCE1_LABEL", "UIDOJO_DATASOURCE1_DESCRIPTION"));
		m_datasourceIds.add(new NavIdentifier(UI_TREE, loader, "com.ibm.as400.opnav.UIDojoResourceBundle", "UIDOJO_DATASOURCE2_LABEL",
				"UIDOJO_DATASOURCE2_DESCRIPTION"));
		m_datasourceIds.add(new NavIdentifier(UI_TREETABLE, loader, "com.ibm.as400.opnav.UIDojoResourceBundle",
				"UIDOJO_DATASOURCE3_LABEL", "UIDOJO_DATASOURCE3_DESCRIPTION"));

	}

	public INavIdentifier getIdentifier() {
		return m_id;
	}

	public List<INavIdentifier> getDatasourceIdentifiers() {
		// Returns the internal list itself, so changes a caller makes to it show up in later
		// calls.
		return m_datasourceIds;
	}

	/**
	 * datasourceId is ignored. The result lists every linked collection in Hashtable iteration
	 * order, which is unspecified, and is empty when nothing has been linked.
	 */
	public List<INavIdentifier> getCollectionIdentifiers(String datasourceId) {
		// This is not context sensitive so we'll just return all
		List<INavIdentifier> ret = new ArrayList<INavIdentifier>(collectionMap.size());
		for (CollectionInfo i : collectionMap.values()) {
			ret.add(i.id);
		}
		return ret;
	}

	/**
	 * Builds a fresh list on each call. DEPTH is limited to 1 to 6 with default 3. The two
	 * enumerated parameters are added for every datasource. datasourceId must be non-null because
	 * it is compared with equals.
	 */
	public List<INavParameter> getCollectionParameters(String datasourceId,
			String collectionId) {

		ClassLoader loader = this.getClass().getClassLoader();

		// Depth for request; default to three
		List<INavParameter> parameters = new ArrayList<INavParameter>();
		NavParameter depthParm = new NavParameter(
				"DEPTH", 3, loader, "com.ibm.as400.opnav.UIDojoResourceBundle", "DEPTH", "DEPTH_DESC");
		depthParm.setMin(1);
		depthParm.setMax(6);
		depthParm.setDefault(3);
		parameters.add(depthParm);

		// Generic parameter
		List<INavValue> values = new ArrayList<INavValue>();
		values.add(new NavValue("UIDOJO_PARM_VALUE1", "ONE", loader, "com.ibm.as400.opnav.UIDojoResourceBundle"));
		values.add(new NavValue("UIDOJO_PARM_VALUE2", "TWO", loader, "com.ibm.as400.opnav.UIDojoResourceBundle"));
		values.add(new NavValue("UIDOJO_PARM_VALUE3", "THREE", loader, "com.ibm.as400.opnav.UIDojoResourceBundle"));
		parameters.add(new NavParameter(
				"UIDOJO_PARM", values, false, loader, "com.ibm.as400.opnav.UIDojoResourceBundle",
				"UIDOJO_PARM", null));

		// A parameter with lots of values
		values = new ArrayList<INavValue>();
		values.add(new NavValue("ZERO", "ZERO", loader, "com.ibm.as400.opnav.UIDojoResourceBundle"));
		values.add(new NavValue("ONE", "ONE", loader, "com.ibm.as400.opnav.UIDojoResourceBundle"));
		values.add(new NavValue("TWO", "TWO", loader, "com.ibm.as400.opnav.UIDojoResourceBundle"));
		values.add(new NavValue("THREE", "THREE", loader, "com.ibm.as400.opnav.UIDojoResourceBundle"));
		values.add(new NavValue("FOUR", "FOUR", loader, "com.ibm.as400.opnav.UIDojoResourceBundle"));
		NavParameter largeMap = new NavParameter(
				"LARGE_MAP", values, false, loader, "com.ibm.as400.opnav.UIDojoResourceBundle",
				"LARGE_MAP", null);
		// Only LARGE_MAP is marked as having URL-addressable possible values.
		largeMap.setPossibleValuesUrlAddressable(true);
		parameters.add(largeMap);

		// Node count
		// demoNodeCount - the # of nodes to generate for the demo data sources
		if (datasourceId.equals(UIDojoNavModel.UI_TABLE) || datasourceId.equals(UIDojoNavModel.UI_TREE)
				|| datasourceId.equals(UIDojoNavModel.UI_TREETABLE)
				|| datasourceId.equals(UIDojoNavModel.UIDOJO_ITEM_LINK_RELATIONSHIP_EVENTS)) {
			// Added only for the four datasource ids tested above. For example, UIDOJO_LARGE_TABLE
			// gets three parameters, not four.
			NavParameter demoNodeCount = new NavParameter(
					"demoNodeCount", 3, false, loader, "com.ibm.as400.opnav.UIDojoResourceBundle",
					"UIDOJO_NODE_COUNT_PARM", "UIDOJO_NODE_COUNT_DESC");
			parameters.add(demoNodeCount);
		}

		return parameters;
	}

	/**
	 * colType 0 reads from the collection stored by getCollection. Types 1 and 2 use static column
	 * sets that need no collection. Any other colType, or colType 0 with null colIds, returns an
	 * empty list.
	 */
	public List<INavTableColumnDescriptor> getCollectionColumns(String datsourceId,
			String collectionId, int colType,
			String colIds) {

		List<INavTableColumnDescriptor> cols = new ArrayList<INavTableColumnDescriptor>();
		switch (colType) {
			case 0: // node columns
				if (colIds != null) {
					UIDojoCollection theColl = collectionMap.get(collectionId).collection;
					if (colIds.equals("all")) {
						cols = theColl.getAvailableNodeCols();
					} else if (colIds.equals("default")) {
						cols = theColl.getDefaultNodeCols();
					} else {
						// colIds is a comma separated list of the IDs of the columns to return
						String[] ids = colIds.split(",");
						// Matching keeps the order of getAvailableNodeCols, not the requested
						// order, and repeats collapse. Ids are not trimmed, so "b,a" yields a then
						// b, while "a, b" looks for " b".
						Set<String> idSet = new HashSet<String>();
						for (String id : ids) {
							idSet.add(id);
						}
						List<INavTableColumnDescriptor> all = theColl.getAvailableNodeCols();
						for (INavTableColumnDescriptor col : all) {
							if (idSet.contains(col.getId())) {
								cols.add(col);
							}
						}
					}
				}
				break;
			case 1: // link columns
				cols = UIDojoCollection.getLinkCols();
				break;
			case 2: // relationship columns
				cols = UIDojoCollection.getRelationshipCols();
				break;
		}

		return cols;
	}

	public INavCollection getCollection(String datasourceId, String collectionId,
			String[] parms) throws NavException {

		Map<String, String> parmsMap = getCollectionParms(parms);

		// The loader is swapped before the collection is constructed, so any lookups made during
		// construction use this class's loader.
		ClassLoader originalClassLoader = Thread.currentThread().getContextClassLoader();
		ClassLoader inavBundleLoader = this.getClass().getClassLoader();
		Thread.currentThread().setContextClassLoader(inavBundleLoader);

		// A null datasource id falls into the UI_TABLE branch.
		boolean all = (datasourceId == null);

		CollectionInfo collInfo = collectionMap.get(collectionId);

		if (collInfo != null) {

			if (all || datasourceId.equals(UI_TABLE)) {
				collInfo.collection = new UIDojoCollection(parmsMap, collInfo);
			} else if (datasourceId.equals(UI_TREETABLE)) {
				collInfo.collection = new UIDojoTreeTableCollection(null, true, parmsMap, collInfo.db,
						collInfo.context);
			} else if (datasourceId.equals(UI_TREE)) {
				collInfo.collection = new UIDojoTreeCollection(parmsMap);
			} else if (datasourceId.equals(UIDOJO_LARGE_TABLE)) {
				collInfo.collection = new UIDojoLargeTableCollection();
			} else {
				// An unrecognised datasource id clears any collection built earlier for this id,
				// and the method returns null.
				collInfo.collection = null;
			}

			Thread.currentThread().setContextClassLoader(originalClassLoader);

			return collInfo.collection;
		}

		// An id that was never linked also gets null, with the loader restored and nothing stored.
		Thread.currentThread().setContextClassLoader(originalClassLoader);
		return null;
	}

	public INavCollection getCollection(String datasourceId,
			NavFilter filter,
			String[] parms) throws NavException {

		INavCollection collection = null;

		return collection;
	}

	/**
	 * Every collection except UIDOJO_NOT_AUTHORIZED is allowed for every user and datasource.
	 * collectionId must be non-null.
	 */
	public boolean isAuthorized(String user, String datasourceId, String collectionId) {
		if (collectionId.equals(UIDOJO_NOT_AUTHORIZED)) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Registering must come before getCollection or getCollectionColumns for this id.
	 */
	public void linkCollectionInfo(String collectionId, DataBean db, ICciContext cciContext) {
		collectionMap.put(collectionId, new CollectionInfo(collectionId, db, cciContext));
	}

	public CollectionInfo getCollectionInfo(String collectionId) {
		return collectionMap.get(collectionId);
	}
}
