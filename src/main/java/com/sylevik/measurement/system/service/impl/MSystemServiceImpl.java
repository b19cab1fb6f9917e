/*
 * Resolves the measurement system from configuration preferences and hands out a converter and a
 * label provider built for it. The system is cached in chosenSystem after the first lookup. Both
 * getters create their object on first call and keep it, so a preference change made afterwards is
 * not seen by this instance.
 */
package com.sylevik.measurement.system.service.impl;

import com.sylevik.measurement.system.service.IMSystemConverter;
import com.sylevik.measurement.system.service.IMSystemLabelProvider;
import com.sylevik.measurement.system.service.IMSystemService;
import com.sylevik.measurement.system.service.MSYSTEM;

import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.preferences.ConfigurationScope;
import org.eclipse.core.runtime.preferences.IEclipsePreferences;

public class MSystemServiceImpl implements IMSystemService {

	protected MSYSTEM DEFAULT_SYSTEM = MSYSTEM.EUROPEAN;
	
	protected IMSystemLabelProvider mSystemLabelProvider;
	
	protected IMSystemConverter mSystemConverter;
	
	protected MSYSTEM chosenSystem;

	@Override
	public IMSystemLabelProvider getmSystemLabelProvider() {

		if(mSystemLabelProvider==null){

			mSystemLabelProvider = new MSystemLabelProviderImpl(getCurrentMeasurementSystem());

		}
		
		return mSystemLabelProvider;

	}

	public MSYSTEM getCurrentMeasurementSystem() {

		if(chosenSystem!=null) return(chosenSystem);

		try{

			// The node is named after the running product, and the key msks holds an MSYSTEM
			// constant name; an empty value selects EUROPEAN.
			IEclipsePreferences store  = ConfigurationScope.INSTANCE.getNode(Platform.getProduct().getName());
			
			String system = store.get("msks", "");
			
			if((system==null)||(system.trim().equalsIgnoreCase(""))){
				
				chosenSystem = DEFAULT_SYSTEM;
			
			}else{
				
				// valueOf throws IllegalArgumentException for an unknown name. The catch then
				// falls back to EUROPEAN, as it also does when Platform.getProduct() returns null.
				chosenSystem = MSYSTEM.valueOf(system);
			
			}
	
			if(chosenSystem==null){
	
				chosenSystem = DEFAULT_SYSTEM;
	
			}
	
			return(chosenSystem);
		
		}catch(Exception e){
			
			e.printStackTrace();
			
			if(chosenSystem==null){
	
				chosenSystem = DEFAULT_SYSTEM;
	
			}
			
			return(chosenSystem);
			
		}

	}

	@Override
	public boolean isSI() {

		MSYSTEM curr = this.getCurrentMeasurementSystem();

		// Only EUROPEAN counts as SI.
		if(curr.compareTo(MSYSTEM.EUROPEAN)==0) return(true);

		return(false);

	}

	@Override
	public IMSystemConverter getmSystemConverter() {

		if(mSystemConverter==null){

			mSystemConverter = new MSystemConverterImpl(this.getCurrentMeasurementSystem());

		}
		
		return mSystemConverter;

	}

}
