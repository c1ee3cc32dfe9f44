/*
 * Run by the handler after its delay, it posts a BlinkUpdate to the UI thread.
 */
package ao.ps.randomnames;

import android.widget.TextView;

class BlinkTask implements Runnable {
 final  NamesAct activity ;
 final  TextView view;
	BlinkTask(NamesAct act,TextView t){
		activity=act;
		view=t;
	}
	public void run() {
		activity.runOnUiThread(new BlinkUpdate(this));
	}

}
