/*
 * Lists flow-rate units with their display labels and offers the fixed factor between litres per
 * second and cubic metres per hour.
 */
package com.sylevik.measurement.system.service.units;

public enum Discharge {

    M3_H(){
        @Override
        public String toString(){
            return "[m³/h]";
        }
    },

    L_S(){
        @Override
        public String toString(){
            return "[l/s]";
        }
    },

    L_H(){
        @Override
        public String toString(){
            return "[l/h]";
        }
    },

    L_MIN(){
        @Override
        public String toString(){
            return "[l/min]";
        }
    },

    GAL_MIN(){
        @Override
        public String toString(){
            return "[gpm]";
        }
    },

    GAL_H(){
        @Override
        public String toString(){
            return "[gph]";
        }
    },

    /**
     * This semicolon closes the constant list, which Java requires before the static methods
     * below.
     */
    ;

    public static double fromM3_H_to_L_S_factor(){
        // Inverse of 3.6, so 1 m³/h is about 0.2778 l/s.
        return 1.0 / fromL_S_to_M3_H_factor();
    };

    public static double fromL_S_to_M3_H_factor(){
        return 3.6;
    };
}
