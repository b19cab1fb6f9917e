/*
 * Lists speed units, metres or feet per second, as bracketed labels.
 */
package com.sylevik.measurement.system.service.units;

public enum Speed {
    M_S(){
        @Override
        public String toString(){
            return "[m/s]";
        }
    },
    FT_S(){
        @Override
        public String toString(){
            return "[ft/s]";
        }
    },
}
