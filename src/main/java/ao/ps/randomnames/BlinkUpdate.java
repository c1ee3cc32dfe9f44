package ao.ps.randomnames;

import android.view.View;

/**
 * Flips the view between visible and invisible, then schedules the next flip while the view is
 * still in a window, so closing the winner dialog ends the blink.
 */
class BlinkUpdate implements Runnable {

	final    BlinkTask act;
	 BlinkUpdate(BlinkTask actt){
		 act=actt;
	 }
	@Override
	public void run() {
		act.view.setVisibility(act.view.getVisibility()==View.VISIBLE?View.INVISIBLE:View.VISIBLE);
		if(act.view.isAttachedToWindow())
		act.activity.startBlink(act.view);
	}
	
}
