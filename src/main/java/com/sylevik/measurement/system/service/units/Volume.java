/*
 * Lists volume units and the fixed factors between cubic metres and litres.
 */
package com.sylevik.measurement.system.service.units;

public enum Volume {

    L() {
        @Override
        public String toString(){
            return "[l]";
        }
    },
    M_3() {
        @Override
        public String toString(){
            return "[m³]";
        }
    },
    GAL() {
        @Override
        public String toString(){
            return "[gal]";
        }
    },
    /**
     * This semicolon ends the constants so that the static factor methods can follow.
     */
    ;

    public static double fromM3toLfactor(){
        return 1000.0;
    };

    /**
     * Reciprocal of fromM3toLfactor: 1000 × 0.001 = 1.
     */
    public static double fromLtoM3factor(){
        return 0.001;
    };

}
