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
	protected final void startApp() {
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
	protected final void pauseApp() {
		if (xxRunning) {
			super.pauseApp();
		}
	}

	/**
	 * Called by application management software on application destruction.
	 */
	protected final void destroyApp(boolean unconditional) {
		if (xxRunning) {
			super.destroyApp(unconditional);
		}
	}

	/**************************************************************************
	 * Local methods
	 **************************************************************************/

	public final void xxRestart() {
		super.xxInit();
		super.startApp();
	}

}
