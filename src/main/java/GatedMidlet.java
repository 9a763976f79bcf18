public final class GatedMidlet extends MainMidlet {

	/* user operation running flag */
	public boolean xxRunning = false;
	private boolean init = false;

	/**************************************************************************
	 * Application control implementation
	 **************************************************************************/

	/**
	 * Called by application management software on application start.
	 */
	public final void startApp() {
		// Until runMIDlet sets xxRunning, lifecycle calls never reach MainMidlet. The init flag
		// stops a resume after pause from running the activation check again.
		if (xxRunning) {
			super.startApp();
		} else {
			if (!init) {
				init = true;
				ActivationScreen.start(this);
			}
		}
	}

	/**
	 * Called by application management software on application pause.
	 */
	public final void pauseApp() {
		if (xxRunning) {
			super.pauseApp();
		}
	}

	/**
	 * Called by application management software on application destruction.
	 */
	public final void destroyApp(boolean unconditional) {
		if (xxRunning) {
			super.destroyApp(unconditional);
		}
	}

	/**************************************************************************
	 * Local methods
	 **************************************************************************/

	public final void xxRestart() {
		// Here the parent is initialised first, then started.
		super.xxInit();
		super.startApp();
	}

}
