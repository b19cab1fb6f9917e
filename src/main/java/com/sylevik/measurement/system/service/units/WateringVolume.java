/*
 * Lists the units for a watering volume, cubic metres or gallons, as bracketed labels.
 */
package com.sylevik.measurement.system.service.units;

public enum WateringVolume {

    M_3 () {
        @Override
        public String toString() {
            return "[m³]";
        }
    },
    GAL () {
        @Override
        public String toString() {
            return "[gal]";
        }
    },
}
