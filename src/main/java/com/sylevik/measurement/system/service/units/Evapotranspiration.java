/*
 * Enumerates evapotranspiration rate units; each constant's toString returns its bracketed unit
 * label.
 */
package com.sylevik.measurement.system.service.units;

public enum Evapotranspiration {
    MM_DAY {
        @Override
        public String toString() {
            return "[mm/d]";
        }
    },

    IN_DAY {
        // name() still returns the constant name; only toString gives the label.
        @Override
        public String toString() {
            return "[in/d]";
        }
    };

}
