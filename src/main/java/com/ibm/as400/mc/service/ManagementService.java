/*
 * Hooks for startup, each action and shutdown, all declared Transactional.
 */
package com.ibm.as400.mc.service;

import com.ibm.as400.persistence.Transactional;

public interface ManagementService {

	@Transactional
	void onStartup();

	@Transactional
	void onAction(Action action);

	@Transactional
	void onShutdown();

}
