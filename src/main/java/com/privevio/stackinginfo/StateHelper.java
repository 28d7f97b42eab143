/*
 * A lazily created singleton holding a public versionCheck value that starts at 0. getInstance is
 * synchronized, so concurrent first calls share one instance.
 */
package com.privevio.stackinginfo;

public class StateHelper {
	private static StateHelper instance;
	public long versionCheck;

	private StateHelper() {
		versionCheck = 0;
	}

	public static synchronized StateHelper getInstance(){
		if (instance == null)
		instance = new StateHelper();
		return instance;
	  }	
}
