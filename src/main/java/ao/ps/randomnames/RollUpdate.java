/*
 * One animation tick of a roll: it shows a random name in the progress dialog and reposts itself
 * on the activity's handler every 200 ms. Once rollCount reaches 30 it makes the real draw by
 * mode: one winner (1), a full random order (2) or teams (3). It then saves the result to history
 * and opens dialog 0 or 3. Modes 2 and 3 leave their output in Lottery.names and
 * Lottery.namesText, which dialog 3 displays.
 */
package ao.ps.randomnames;

import android.text.Html;

import java.util.ArrayList;

class RollUpdate implements Runnable {

	final   RollTask task;
	 RollUpdate(RollTask rollTask){
		 task=rollTask;
	 }
	@Override
	public void run() {
		task.activity.progressDialog.setMessage(Html.fromHtml("<big><big>"+task.activity.names.get(task.random.nextInt(task.activity.nameCount)).itemName+"</big></big>"));

		// With 30 reposts the dialog shows 31 names, about six seconds in all, before the draw.
		if(task.activity.rollCount<30)
		{
		task.activity.rollCount++;
		task.activity.handler.postDelayed(this, 200);
		}
		else{
		
		
 Lottery.namesText="";
 task.activity.rollCount=0;
 
 

 
 switch(task.mode){
 case 1:
 // The winner is drawn on its own and need not match the last name shown. It is saved to history
 // before dialog 0 reads currentName.
 task.activity.selectedIndex=task.random.nextInt(task.activity.nameCount);
 task.activity.currentName=task.activity.names.get(task.activity.selectedIndex);
            task.activity.progressDialog.dismiss();
	
 task.activity.nameDb.addLotteryHistory(task.activity.currentName.itemName);
 task.activity.showDialog(0);
 break;
 case 2:
	 // Draws from a copy so removing picks leaves the activity's list intact. Each pass picks from
	 // the names left, so 3 names give 3 lines in random order.
	 ArrayList<Lottery> names2=new ArrayList<Lottery>();
	 names2.addAll(task.activity.names);
	 Lottery.names.clear();
	 while (names2.size()>0){
	 task.activity.nameCount=names2.size();
	 task.activity.selectedIndex=task.random.nextInt(task.activity.nameCount);
	  task.activity.currentName=names2.get( task.activity.selectedIndex);
	  if(Lottery.namesText!=null && Lottery.namesText.length()>0)
	  Lottery.namesText=Lottery.namesText+"\n"+ task.activity.currentName.itemName;
	  else
		  Lottery.namesText= task.activity.currentName.itemName;
	  Lottery.names.add(task.activity.currentName);
	  names2.remove(task.activity.selectedIndex);
	 }
	 
	 task.activity.nameDb.addHistory(Lottery.selectedLotteryId,2,Lottery.namesText);
	 task.activity.progressDialog.dismiss();
	 task.activity.showDialog(3);
 break;
 case 3:
	 Lottery tempLottery;
	 ArrayList<ArrayList<Lottery>> teams=new ArrayList<ArrayList<Lottery>>();
	 int totalNames=task.activity.names.size();
	 
	 
	 ArrayList<Lottery> name_instance=new ArrayList<Lottery>();
	 name_instance.addAll(task.activity.names);
	 int tempCounter=0;
	 // Team size is rounded down, e.g. 10 names in 3 teams gives 3 each plus a fourth group of 1.
	 int forEach=totalNames/Lottery.teamCount;
	
	 ArrayList<Lottery> team;
	 // draw names at random into teams of forEach members until none are left
     while (totalNames>0){
    
	 team=new ArrayList<Lottery>();
   	 // Stops early when the names run out, so the last group can be short.
   	 for (int a=forEach;a>0 && totalNames>0;a--){
    	 
	     task.activity.selectedIndex=task.random.nextInt(totalNames);
	     task.activity.currentName=name_instance.get(task.activity.selectedIndex);
	    
    	 team.add(task.activity.currentName);
    	 name_instance.remove(task.activity.selectedIndex);
	     totalNames--;tempCounter++;
    	 
     }
   
     teams.add(team);
     
     }
     
     Lottery.names.clear();
     
     String teamString="";
     for (int a=0;a<teams.size();a++){       
     
     task.activity.currentName=new Lottery();
  
     String temp="";
     // The first group, found while teamString is still the initial empty string, gets "#Team1".
     // Later groups get "#TeamN" while tempCounter ≥ forEach and teamCount > 0, otherwise "*Rest".
     // For 10 names in 3 teams tempCounter goes 10, 7, 4, 1, giving Team1 to Team3 and then Rest.
     if(teamString=="")
     temp="#Team"+(a+1);
     else if(tempCounter>=forEach && Lottery.teamCount>0)
             temp="\n#Team"+(a+1);  
       else
      temp="\n*Rest"; 
   
     // Each header becomes its own Lottery row, with the newline removed, ahead of its members in
     // Lottery.names.
     if(Lottery.teamCount>=0){
     teamString=teamString+temp;
  
     temp=temp.replace("\n", "");
     task.activity.currentName.itemName=temp;
	 
     Lottery.names.add(task.activity.currentName);
     
     }
     // Counting teamCount down changes the value held in Lottery for later draws.
     Lottery.teamCount--;
     // Members are added on their own lines, and tempCounter drops by the team size, leaving the
     // number of names not yet listed.
     for (int b=0;b<teams.get(a).size();b++){

    	 tempLottery=teams.get(a).get(b);
         teamString=teamString+"\n"+tempLottery.itemName;
   	      Lottery.names.add(tempLottery);

         tempCounter--;
     }
     
     

     
	 }
	 
	 Lottery.namesText=teamString;
	 task.activity.nameDb.addHistory(Lottery.selectedLotteryId,3,Lottery.namesText);
	 task.activity.progressDialog.dismiss();
	 task.activity.showDialog(3);
	 break;

 }
		

		
		
		}
		
	}
	

}
