/*
 * Builds a sample CfrData in memory, sorts it, prints it and saves it as an initial order file. It
 * then reads that file back with CfrReader, prints the result and saves it again as example2.cfr,
 * so the two files can be compared. readAndSaveTest runs the same read, print and save round trip
 * from an existing test.cfr, but main calls only createExampleWithSave.
 */
package com.ibm.cfrstorage;

import java.io.IOException;

public class CfrTest
{

	public static void main(String[] args)
	{
		createExampleWithSave();

		System.out.println("Done");
	}

	static void createExampleWithSave()
	{
		CfrData cfrData = new CfrData();

		cfrData.setRegionCode("US");
		cfrData.setCountryCode("897");
		cfrData.setIsoCountryCode("US");


		// System> Comments
		// This can be added last, but it is added here so that sorting can be checked.
		cfrData.addComment("Entire CFReport comment 1");
		cfrData.addComment("Entire CFReport comment 2");
		
		
		// Here is how to create a 06 record with large amounts of data.
		StringBuffer bigBuffer = new StringBuffer(25000);
		// Appends the last digit of each i, giving 21000 characters cycling 0 to 9; this is longer
		// than one 06 record holds, so saving writes it as three 06 records of 9987, 9987 and 1026
		// characters.
		for(int i = 0; i < 21000; i++)
		{
			String intString = Integer.toString(i);
			bigBuffer.append(intString.substring(intString.length() -1));
		}
		
		CfrApplication06Data appData = new CfrApplication06Data("001MDD");
		appData.addData(bigBuffer.toString());
		cfrData.add06Data(appData);
		
		CfrSystemList systems = cfrData.getSystemList(); 
		CfrSystem cfrSystem = systems.createNewSystem();

		// System> 06
		appData = new CfrApplication06Data("001MDD");
		appData.addData("Stuff for the system");
		cfrSystem.add06Data(appData);
		// System> Comment
		cfrSystem.addComment("This is a system level comment.");
		
		// Data
		cfrSystem.setDescription("System description.");

		// Products go into the initial order list because that is the list CfrSave writes for
		// INITIAL_ORDER_CFR; the base list stays empty.
		CfrProductList productList = cfrSystem.getInitialOrderProducts();
		// Product list > Comment
		productList.addComment("Product list comment");
		
		// Product
		CfrProduct product = productList.createNewProduct();
		product.setName("9406", "300");
		product.setIsCPU(true);
		product.setDescription("This is the product's description.");
		product.setSerialNumber("123456789");

		// Product> Feature
		CfrFeature feature = product.getFeatureList().createNewFeature();
		// This feature gets only a name; its quantity and description keep whatever defaults
		// CfrFeature gives.
		feature.setName("1234");

		// Product> Feature
		feature = product.getFeatureList().createNewFeature();
		feature.setName("1234567");
		feature.setQuantity(22);
		feature.setDescription("This is the features's description.");
		
		// Product> Feature Comment
		feature.addComment("This is a FEATURE comment.");

		// Product> Feature
		feature = product.getFeatureList().createNewFeature();
		feature.setName("0001");
		feature.setQuantity(2);

		// Product
		product = productList.createNewProduct();
		product.setName("1111", "333");
		product.setSerialNumber("aaa");
		product.setQuantity(14);

		// A third product with only a name set, leaving the other fields at their defaults.
		product = productList.createNewProduct();
		product.setName("0001", "222");


		// Sort 

		cfrData.sort();
		
		showCfrData(cfrData);

		
		CfrSave cfrSave = new CfrSave(cfrData);
		try
		{
			cfrSave.save("example.cfr", CfrSave.INITIAL_ORDER_CFR);
		}
		catch(IOException e)
		{
			System.out.println(e.toString());
		}
		
		System.out.println("Saved example.cfr\n");
		
		CfrData cfrDataReadFromFile = new CfrData();
		CfrReader cfrReader = new CfrReader(cfrDataReadFromFile, false);
		cfrReader.read("example.cfr");
		
		showCfrData(cfrDataReadFromFile);
		
		System.out.println("\nSaving cfr to example2.cfr");
		cfrSave = new CfrSave(cfrDataReadFromFile);
		try
		{
			cfrSave.save("example2.cfr", CfrSave.INITIAL_ORDER_CFR);
		}
		catch(IOException e)
		{
			System.out.println(e.toString());
		}
		System.out.println("Saved example2.cfr");
	}

	static void showCfrData(CfrData cfrData)
	{
		// Only the base, initial order and proposed lists are printed; order transactions are not
		// shown.
		if(cfrData.cfrIsNotValid())
		{
			System.out.println("Cfr is bad.");
		}
		else
		{
			CfrSystemList systems = cfrData.getSystemList(); 
			for(int i = 0; i < systems.size(); i++)
			{
				CfrSystem system = systems.get(i);
				showProducts(system.getBaseProducts());
				showProducts(system.getInitialOrderProducts());
				showProducts(system.getProposedProducts());
			}
		}
	}
	
	static void readAndSaveTest()
	{
		CfrData cfrData = new CfrData();
		CfrReader cfrReader = new CfrReader(cfrData, false);
		cfrReader.read("test.cfr");

		showCfrData(cfrData);

		System.out.println("\nSaving cfr to testOut.cfr");
		CfrSave cfrSave = new CfrSave(cfrData);
		try
		{
			cfrSave.save("testOut.cfr", CfrSave.INITIAL_ORDER_CFR);
		}
		catch(IOException e)
		{
			System.out.println(e.toString());
		}
	}
	
	static void showProducts(CfrProductList productList)
	{
		int size = productList.size();

		// An empty list prints "No products", so for this sample the base and proposed lists each
		// print that line around the three initial order products.
		if(size == 0)
		{
			System.out.println("No products");
		}
		else
		{
			for(int i = 0; i < size; i++)
			{
				CfrProduct product = productList.get(i);
				System.out.println(product.getName());
				
				CfrFeatureList featureList = product.getFeatureList();
		        int numberOfFeatures = featureList.size();
		        for(int j = 0; j < numberOfFeatures; j++)
		        {
		        	CfrFeature feature = featureList.get(j);
		        	System.out.print("    ");
			        System.out.println(feature.getName());
		        }
			}
		}
	}

}
