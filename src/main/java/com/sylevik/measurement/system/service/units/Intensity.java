/*
 * Lists intensity units in millimetres or inches per hour, each printing a bracketed label.
 */
package com.sylevik.measurement.system.service.units;

public enum Intensity {

    MM_H(){
        @Override
        public String toString(){
            return "[mm/h]";
        }
    },

    IN_H(){
        @Override
        public String toString(){
            return "[in/h]";
        }
    },
}
