/*
 * Lists elevation units, metres, feet and yards, each printing a bracketed label such as "[yd]".
 */
package com.sylevik.measurement.system.service.units;

public enum Elevation {
    M(){
        @Override
        public String toString(){
            return "[m]";
        }
    },
    FT(){
        @Override
        public String toString(){
            return "[ft]";
        }
    },
    YD(){
        @Override
        public String toString(){
            return "[yd]";
        }
    },

}
