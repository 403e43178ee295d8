/*
 * Stores the given SessionManager into the target App's authStore field.
 */
package com.obvozo.angelcam;

import com.obvozo.angelcam.data.repository.SessionManager;

public final class AppDataInjector {

	public static void setDataComponent(App target, SessionManager authStore) {
		target.authStore = authStore;
	}
}
