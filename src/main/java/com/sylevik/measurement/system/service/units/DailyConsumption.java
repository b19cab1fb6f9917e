/*
 * Lists daily water consumption units, millimetres or inches per day, each printing as a bracketed
 * label.
 */
package com.sylevik.measurement.system.service.units;

public enum DailyConsumption {

    MM_DAY(){
        @Override
        public String toString(){
            return "[mm/day]";
        }
    },
    IN_DAY(){
        @Override
        public String toString(){
            return "[in/day]";
        }
    }

}
