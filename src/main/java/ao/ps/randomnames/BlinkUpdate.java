package ao.ps.randomnames;

import android.view.View;

/**
 * Flips the view between visible and invisible, then schedules the next flip while the view is
 * still in a window, so closing the winner dialog ends the blink.
 */
class BlinkUpdate implements Runnable {

	final    BlinkTask task;
	 BlinkUpdate(BlinkTask blinkTask){
		 task=blinkTask;
	 }
	@Override
	public void run() {
		task.view.setVisibility(task.view.getVisibility()==View.VISIBLE?View.INVISIBLE:View.VISIBLE);
		if(task.view.isAttachedToWindow())
		task.activity.startBlink(task.view);
	}
	
}
