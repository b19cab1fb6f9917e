/*
 * Lists land survey area units, hectares and acres, each printing a bracketed label.
 */
package com.sylevik.measurement.system.service.units;

public enum SurveyArea {

	HA(){
        @Override
        public String toString(){
            return "[ha]";
        }

	},
	ACRE(){
        @Override
        public String toString(){
            return "[acre]";
        }

	},

}
