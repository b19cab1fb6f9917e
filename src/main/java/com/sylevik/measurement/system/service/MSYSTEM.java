/*
 * Lists the three measurement systems that the label provider's list getters accept.
 */
package com.sylevik.measurement.system.service;

public enum MSYSTEM {
	EUROPEAN,
	US,
	UK;
}
