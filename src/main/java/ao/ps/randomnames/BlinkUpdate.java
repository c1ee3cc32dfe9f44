package ao.ps.randomnames;

import android.view.View;

/**
 * Flips the view between visible and invisible, then schedules the next flip.
 */
class BlinkUpdate implements Runnable {

	final    BlinkTask act;
	 BlinkUpdate(BlinkTask actt){
		 act=actt;
	 }
	@Override
	public void run() {
		act.view.setVisibility(act.view.getVisibility()==View.VISIBLE?View.INVISIBLE:View.VISIBLE);
		act.activity.startBlink(act.view);
	}
	
}
