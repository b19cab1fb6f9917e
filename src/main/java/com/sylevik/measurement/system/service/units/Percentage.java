/*
 * Holds the single percentage unit, which prints as "[%]".
 */
package com.sylevik.measurement.system.service.units;

public enum Percentage {

    PERCENTAGE(){
        @Override
        public String toString(){
            return "[%]";
        }
    },
}
