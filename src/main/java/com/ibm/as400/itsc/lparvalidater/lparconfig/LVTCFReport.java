package com.ibm.as400.itsc.lparvalidater.lparconfig;

import com.ibm.cfrstorage.CfrApplication06Data;
import com.ibm.cfrstorage.CfrData;
import com.ibm.cfrstorage.CfrFeature;
import com.ibm.cfrstorage.CfrProduct;
import com.ibm.cfrstorage.CfrSave;
import com.ibm.cfrstorage.CfrSystem;
import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.reader.CSDMLReader;
import com.ibm.p2v.lvt.csdmlbeans.part.Part;
import com.ibm.p2v.lvt.csdmlbeans.product.Product;

import java.io.IOException;
import java.util.List;

/**
 * The configuration as a CFR (order) report: one system whose initial order holds each product of
 * the system plan with its feature codes, and the plan itself (the CSDML text) as the system's
 * application data. Written with the cfrstorage package.
 */
public class LVTCFReport {

	private static final String APPLICATION_ID = "001LVT";

	private final CfrData cfrData = new CfrData();

	public void generate(DataStore dataStore, CSDMLReader reader) throws IOException {
		CfrSystem system = cfrData.getSystemList().createNewSystem();
		List<Product> products = dataStore.getSystemObjects(Product.CATEGORY, Product.TYPE);
		for (Product product : products) {
			CfrProduct cfrProduct = system.getInitialOrderProducts().createNewProduct();
			cfrProduct.setName(product.getPropValue_machine_type(), product.getPropValue_model());
			for (Part part : product.getChildren_Part()) {
				CfrFeature feature = cfrProduct.getFeatureList().createNewFeature();
				feature.setName(part.getPropValue_feature_code());
			}
		}
		StringBuilder plan = new StringBuilder();
		char[] buffer = new char[4096];
		int length;
		while ((length = reader.read(buffer)) >= 0) {
			plan.append(buffer, 0, length);
		}
		CfrApplication06Data appData = new CfrApplication06Data(APPLICATION_ID);
		appData.addData(plan.toString());
		system.add06Data(appData);
		cfrData.sort();
	}

	public void save(String fileName) throws IOException {
		new CfrSave(cfrData).save(fileName, CfrSave.INITIAL_ORDER_CFR);
	}
}
