/*
 * Lists angle units; each constant overrides toString to return its bracketed display label, such
 * as "[rad]".
 */
package com.sylevik.measurement.system.service.units;

public enum Angle {

    DEGREE(){
        @Override
        public String toString(){
            return "[°]";
        }
    },

    RADIANS(){
        @Override
        public String toString(){
            return "[rad]";
        }
    },


}
