/*
 * Eclipse plug-in activator that keeps the running instance in a static field between start and
 * stop, and creates one measurement-system service on first request.
 */
package com.sylevik.measurement.system;

import com.sylevik.measurement.system.service.IMSystemService;
import com.sylevik.measurement.system.service.impl.MSystemServiceImpl;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;

public class Activator extends Plugin {

	public static final String PLUGIN_ID = "com.sylevik.measurement.system";

	/**
	 * Holds the instance only between start and stop, so getDefault returns null outside that
	 * window.
	 */
	private static Activator plugin;

	private IMSystemService service;

	@Override
	public void start(BundleContext context) throws Exception {

		super.start(context);

		plugin = this;

	}

	@Override
	public void stop(BundleContext context) throws Exception {

		plugin = null;

		super.stop(context);

	}

	public static Activator getDefault() {

		return(plugin);

	}

	public IMSystemService getService() {

		// Built on the first call and reused afterward; stop does not clear it.
		if(service==null){

			service = new MSystemServiceImpl();

		}

		return(service);

	}

}
