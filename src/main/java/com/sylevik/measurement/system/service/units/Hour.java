/*
 * Lists hour display formats, plain hours or hours with minutes, as bracketed labels.
 */
package com.sylevik.measurement.system.service.units;

public enum Hour {
    HOUR(){
        @Override
        public String toString(){
            return "[h]";
        }
    },

    HOUR_MIN(){
        @Override
        public String toString(){
            return "[h:min]";
        }
    },
}
