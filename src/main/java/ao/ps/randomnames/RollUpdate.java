package ao.ps.randomnames;

import android.app.ProgressDialog;
import android.text.Html;

import java.util.ArrayList;

/**
 * One roll tick: it shows a random name, and after 30 repeats it makes the final draw for the
 * mode.
 */
class RollUpdate implements Runnable {

	final   RollTask act;
	 RollUpdate(RollTask actt){
		 act=actt;
	 }
	@Override
	public void run() {
		// nameCount must be above 0, or nextInt throws. In mode 2, nameCount is rewritten during
		// the draw.
		act.activity.progressDialog.setMessage(Html.fromHtml("<big><big>"+act.activity.names.get(act.random.nextInt(act.activity.nameCount)).itemName+"</big></big>"));

		// 30 repeats at 200 ms last about 6 seconds before the result.
		if(act.activity.rollCount<30)
		{
		act.activity.rollCount++;
		act.activity.handler.postDelayed(this, 200);
		}
		else{
		
		
 Lottery.namesText="";
 act.activity.rollCount=0;
 
 

 
 switch(act.mode){
 case 1:
 act.activity.selectedIndex=act.random.nextInt(act.activity.nameCount);
 act.activity.currentName=act.activity.names.get(act.activity.selectedIndex);
            act.activity.progressDialog.dismiss();
	
 act.activity.nameDb.addLotteryHistory(act.activity.currentName.itemName);
 act.activity.showDialog(0);
 break;
 case 2:
	 // Mode 2 draws without replacement from a copy until it is empty, building a full random
	 // order. namesText gets one name per line.
	 ArrayList<Lottery> names2=new ArrayList<Lottery>();
	 names2.addAll(act.activity.names);
	 Lottery.names.clear();
	 while (names2.size()>0){
	 act.activity.nameCount=names2.size();
	 act.activity.selectedIndex=act.random.nextInt(act.activity.nameCount);
	  act.activity.currentName=names2.get( act.activity.selectedIndex);
	  if(Lottery.namesText!=null && Lottery.namesText.length()>0)
	  Lottery.namesText=Lottery.namesText+"\n"+ act.activity.currentName.itemName;
	  else
		  Lottery.namesText= act.activity.currentName.itemName;
	  Lottery.names.add(act.activity.currentName);
	  names2.remove(act.activity.selectedIndex);
	 }
	 
	 act.activity.nameDb.addHistory(Lottery.selectedLotteryId,2,Lottery.namesText);
	 act.activity.progressDialog.dismiss();
	 act.activity.showDialog(3);
 break;
 case 3:
	 Lottery tempLottery;
	 ArrayList<ArrayList<Lottery>> teams=new ArrayList<ArrayList<Lottery>>();
	 int totalNames=act.activity.names.size();
	 
	 
	 ArrayList<Lottery> name_instance=new ArrayList<Lottery>();
	 name_instance.addAll(act.activity.names);
	 int tempCounter=0;
	 // Team size rounds down. For example, 7 names and 3 teams give 2 per team, so the loop forms
	 // 4 groups and the last one holds the single leftover.
	 int forEach=totalNames/Lottery.lotteryIndex;
	
	 ArrayList<Lottery> team;
	 // draw names at random into teams of forEach members until none are left
     while (totalNames>0){
    
	 team=new ArrayList<Lottery>();
   	 for (int a=forEach;a>0 && totalNames>0;a--){
    	 
	     act.activity.selectedIndex=act.random.nextInt(totalNames);
	     act.activity.currentName=name_instance.get(act.activity.selectedIndex);
	    
    	 team.add(act.activity.currentName);
    	 name_instance.remove(act.activity.selectedIndex);
	     totalNames--;tempCounter++;
    	 
     }
   
     teams.add(team);
     
     }
     
     Lottery.names.clear();
     
     String teamString="";
     for (int a=0;a<teams.size();a++){       
     
     act.activity.currentName=new Lottery();
  
     // A group gets a "#Team" header while tempCounter, the names not yet listed, is at least
     // forEach. Otherwise it is labelled "*Rest". The first group is always a team.
     String temp="";
     if(teamString=="")
     temp="#Team"+(a+1);
     else if(tempCounter>=forEach && Lottery.lotteryIndex>0)
             temp="\n#Team"+(a+1);  
       else
      temp="\n*Rest"; 
   
     if(Lottery.lotteryIndex>=0){
     teamString=teamString+temp;
  
     temp=temp.replace("\n", "");
     act.activity.currentName.itemName=temp;
	 
     Lottery.names.add(act.activity.currentName);
     
     }
     // Counting lotteryIndex down changes the value held in Lottery for later draws.
     Lottery.lotteryIndex--;
     String tempTeamSting=Lottery.storeUrl;
     for (int b=0;b<teams.get(a).size();b++){

    	 tempLottery=teams.get(a).get(b);
         teamString=teamString+"\n"+tempLottery.itemName;
   	      Lottery.names.add(tempLottery);

         tempCounter--;
     }
     
     

     
	 }
	 
	 Lottery.namesText=teamString;
	 act.activity.nameDb.addHistory(Lottery.selectedLotteryId,3,Lottery.namesText);
	 act.activity.progressDialog.dismiss();
	 act.activity.showDialog(3);
	 break;

 }
		

		
		
		}
		
	}
	

}
