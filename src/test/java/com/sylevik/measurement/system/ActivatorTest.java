/*
 * Boots the plug-in inside Equinox once per preference value and checks what its service reports:
 * the system, the SI flag, the pressure label and two inch conversions. A missing preference and
 * an unknown value such as XX are both expected to give the European setup.
 */
package com.sylevik.measurement.system;

import static com.sylevik.measurement.system.EquinoxHost.call;
import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;
import org.osgi.framework.launch.Framework;

public class ActivatorTest {

	/**
	 * The system, isSI(), the pressure unit, fromInchToMMPlastic(0.5) and the plastic factor of 2" (63 mm / 2 in)
	 * of the service that the started plug-in hands out.
	 */
	private static Object[] boot(String system) throws Exception {

		Framework framework = EquinoxHost.start(system);

		try{

			Object service = EquinoxHost.service(framework);

			return(new Object[] { call(service, "getCurrentMeasurementSystem").toString(), call(service, "isSI"),
					call(call(service, "getmSystemLabelProvider"), "getPressureUnit"),
					call(call(service, "getmSystemConverter"), "fromInchToMMPlastic", 0.5d),
					call(call(service, "getmSystemConverter"), "fromInchToMMFactor", 2d, null) });

		}finally{

			// Stopping and waiting in finally ends each framework even when a reflective call
			// throws, so the next boot never runs beside a live one; the wait is capped at 10
			// seconds.
			framework.stop();

			framework.waitForStop(10000);

		}

	}

	@Test
	public void theProductsPreferenceChoosesTheSystem() throws Exception {

		assertArrayEquals(new Object[] { "US", false, "[PSI]", 20d, 31.5d }, boot("US"));

		assertArrayEquals(new Object[] { "EUROPEAN", true, "[bar]", 20d, 31.5d }, boot(null));

		assertArrayEquals(new Object[] { "EUROPEAN", true, "[bar]", 20d, 31.5d }, boot("XX"));

	}

}
