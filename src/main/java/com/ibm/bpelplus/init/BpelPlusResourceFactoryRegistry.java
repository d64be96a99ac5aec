/*
 * Chooses a resource factory for a URI by file-name suffix before falling back to the inherited
 * lookup. Two parallel lists hold the suffixes and their factories at matching indexes, and
 * registerLastFileSegment fills both. Registries other than INSTANCE hand delegation to INSTANCE.
 */
package com.ibm.bpelplus.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;

public class BpelPlusResourceFactoryRegistry 
extends DefaultOverridableResourceFactoryRegistry {

	public static BpelPlusResourceFactoryRegistry INSTANCE = new BpelPlusResourceFactoryRegistry();
	protected List simpleFileNames;
	protected List simpleFileNameFactories;
	
	/**
	 * Matches suffixes against uri.path(), so "/out/outputBPELPlus.xml" matches the key
	 * "outputBPELPlus.xml". The first registered match wins. Null comes back when nothing is
	 * registered or the URI has no path.
	 */
	protected Object getFileNameFactory(URI uri) {
		if (simpleFileNames != null) {
			String fileName = uri.path();
			if (fileName != null) {
				for (int i = 0; i < simpleFileNames.size(); i++) {
					String key = (String) simpleFileNames.get(i);
					if (fileName.endsWith(key))
						return simpleFileNameFactories.get(i);
				}
			} else {
				return null;
			}
		}
		return null;
	}
	
	public Resource.Factory getFactory(URI uri) {
		Map foundMap = null;
		Object key = null;
		Object resourceFactory = getFileNameFactory(uri);
		if (resourceFactory == null)
			resourceFactory = super.getFactory(uri);
		
		return (Resource.Factory) resourceFactory;
	}
	
	public void registerLastFileSegment(String aSimpleFileName,	Resource.Factory aFactory) {
		int index = getFileNameIndexForAdd(aSimpleFileName);
		setFileName(aSimpleFileName, index);
		setFileNameFactory(aFactory, index);
	}
	
	/**
	 * A name already present yields its old index; a new name goes at the end.
	 */
	private int getFileNameIndexForAdd(String aSimpleFileName) {
		if (simpleFileNames != null) {
			int i = simpleFileNames.indexOf(aSimpleFileName);
			if (i > -1)
				return i;
			return simpleFileNames.size();
		}
		return 0;
	}
	
	private void setFileNameFactory(Resource.Factory aFactory, int index) {
		if (simpleFileNameFactories == null) {
			simpleFileNameFactories = new ArrayList(); 
		}
		simpleFileNameFactories.add(index, aFactory);
	}
	
	private void setFileName(String aSimpleFileName, int index) {
		if (simpleFileNames == null) {
			simpleFileNames = new ArrayList();
		}
		simpleFileNames.add(index, aSimpleFileName);
	}
	
	public Resource.Factory delegatedGetFactory(URI uri) {
		// When a per-set registry delegates, it asks INSTANCE, so names registered there at init
		// reach every set made by getBpelResourceSet.
		if (INSTANCE == this)
			return super.delegatedGetFactory(uri);
		return INSTANCE.getFactory(uri);
	}
	
}
