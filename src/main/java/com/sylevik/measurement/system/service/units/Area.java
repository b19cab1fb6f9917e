/*
 * Lists area units, square metres and square feet, whose toString returns the bracketed label.
 */
package com.sylevik.measurement.system.service.units;

public enum Area {

    M2(){
        @Override
        public String toString(){
            return "[m²]";
        }
    },

    FT2(){
        @Override
        public String toString(){
            return "[ft²]";
        }
    },


}
