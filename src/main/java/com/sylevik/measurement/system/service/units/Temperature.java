/*
 * Lists the temperature units Kelvin, Fahrenheit and Celsius; toString gives the short bracketed
 * letter, such as "[C]".
 */
package com.sylevik.measurement.system.service.units;

public enum Temperature {

	K(){
        @Override
        public String toString(){
            return "[K]";
        }
    },
    F(){
        @Override
        public String toString(){
            return "[F]";
        }
    },
    C(){
        @Override
        public String toString(){
            return "[C]";
        }
    },
}
