/*
 * Holds the activity, shared Random and mode; each run posts a RollUpdate to the UI thread.
 */
package ao.ps.randomnames;

import java.util.Random;

class RollTask implements Runnable {
 final  NamesAct activity ;
 final  Random random;
 final int mode;
	RollTask(NamesAct act,Random r,int m){
		activity=act;
		random=r;
		mode=m;
	}
	public void run() {
	activity.runOnUiThread(new RollUpdate(this));
	
	}

}
