/*
 * Launches the first OSGi framework found through ServiceLoader, installs the runtime jars, the
 * test host bundle and the compiled plug-in, and starts every non-fragment. start must run before
 * service, which finds the plug-in by symbolic name and reaches its service through the bundle's
 * own Activator class. call then invokes methods by name, so the test never links against the
 * bundle's copies of the classes.
 */
package com.sylevik.measurement.system;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.launch.FrameworkFactory;

/**
 * Does the host's part: boots Equinox with the Eclipse runtime bundles, the product of
 * src/test/resources/host and the plug-in, then hands out the plug-in's service.
 */
public class EquinoxHost {

	static final String PRODUCT_ID = "irrigation.host.product";

	static final String PRODUCT_NAME = "Irrigation";

	/** Starts Equinox; when system is not null it is written first as the product's preference msks. */
	static Framework start(String system) throws Exception {

		// A fresh temporary directory on each call keeps configuration, preferences and instance
		// data from carrying over between boots.
		Path area = Files.createTempDirectory("equinox");

		Path configuration = area.resolve("configuration");

		if(system!=null){

			Files.createDirectories(configuration.resolve(".settings"));

			// The file is named after the product name and holds only the msks key; when system is
			// null no file is written at all.
			Files.writeString(configuration.resolve(".settings").resolve(PRODUCT_NAME + ".prefs"), "msks=" + system + "\n");

		}

		Map<String, String> properties = new HashMap<String, String>();

		properties.put("osgi.configuration.area", configuration.toString());

		properties.put("osgi.instance.area", area.resolve("instance").toString());

		properties.put("eclipse.product", PRODUCT_ID);

		// With no FrameworkFactory on the classpath, next() throws NoSuchElementException.
		Framework framework = ServiceLoader.load(FrameworkFactory.class).iterator().next().newFramework(properties);

		framework.start();

		BundleContext context = framework.getBundleContext();

		// When target/plugins is missing, listFiles returns null and List.of throws
		// NullPointerException, so the build must fill that directory first.
		List<File> locations = new ArrayList<File>(List.of(new File("target/plugins").listFiles()));

		// The framework jar already runs as the system bundle; the trailing dash keeps jars such
		// as org.eclipse.osgi.services, whose names only share the prefix.
		locations.removeIf(jar -> jar.getName().startsWith("org.eclipse.osgi-"));

		locations.add(new File("target/test-classes/host"));

		locations.add(new File("target/classes"));

		List<Bundle> bundles = new ArrayList<Bundle>();

		for(File location : locations){

			// reference: installs each file or directory in place without copying it, which lets
			// the exploded class directories act as bundles.
			bundles.add(context.installBundle("reference:file:" + location.getAbsolutePath()));

		}

		// All bundles are installed before any starts, so resolution sees every dependency;
		// fragments cannot be started and are skipped.
		for(Bundle bundle : bundles){

			if(bundle.getHeaders().get("Fragment-Host")==null) bundle.start();

		}

		return(framework);

	}

	/** Activator.getDefault().getService() of the started plug-in. */
	static Object service(Framework framework) throws Exception {

		for(Bundle bundle : framework.getBundleContext().getBundles()){

			if(Activator.PLUGIN_ID.equals(bundle.getSymbolicName())){

				// getDefault is looked up on the Activator class the bundle loaded, because the
				// launcher's own Activator is a separate class.
				Object activator = bundle.loadClass(Activator.class.getName()).getMethod("getDefault").invoke(null);

				return(call(activator, "getService"));

			}

		}

		throw new IllegalStateException(Activator.PLUGIN_ID + " is not installed");

	}

	/** Calls a public method by name: the plug-in's classes are the bundle's, not the launcher's. */
	static Object call(Object target, String name, Object... args) throws Exception {

		for(Method method : target.getClass().getMethods()){

			// Matches on name and argument count only, not on parameter types; boxed arguments are
			// unboxed by invoke, and a null argument fits any reference parameter.
			if(method.getName().equals(name) && method.getParameterCount()==args.length) return(method.invoke(target, args));

		}

		throw new NoSuchMethodException(name);

	}

	public static void main(String[] args) throws Exception {

		// The first argument is the system preference; any further arguments are inch values to
		// format and convert.
		Framework framework = start(args.length>0 ? args[0] : null);

		try{

			Object service = service(framework);

			System.out.println("system: " + call(service, "getCurrentMeasurementSystem"));

			System.out.println("isSI: " + call(service, "isSI"));

			Object labels = call(service, "getmSystemLabelProvider");

			Object converter = call(service, "getmSystemConverter");

			Method[] methods = labels.getClass().getMethods();

			Arrays.sort(methods, Comparator.comparing(Method::getName));

			for(Method method : methods){

				// Prints each public no-argument getter ending in Unit, sorted by name so the
				// output order does not vary.
				if(method.getName().startsWith("get") && method.getName().endsWith("Unit") && method.getParameterCount()==0){

					System.out.println(method.getName() + ": " + method.invoke(labels));

				}

			}

			for(int i = 1; i < args.length; i++){

				Double inches = Double.valueOf(args[i]);

				System.out.println(call(labels, "formatToInches", inches) + " -> " + call(converter, "fromInchToMMPlastic", inches) + " mm");

			}

		}finally{

			framework.stop();

			framework.waitForStop(10000);

		}

	}

}
