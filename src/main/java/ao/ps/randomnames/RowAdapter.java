/*
 * Turns a list of Lottery objects into rows for one of four display modes fixed at construction:
 * lotteries, names, history entries or the read-only names dialog. getView inflates the layout
 * that matches the mode, fills it from the item and wires its buttons. Those buttons write to
 * static fields of Lottery (selected lottery, selected name, names list and text) and then hand
 * off to AppHelper to show a menu or dialog, while name removal goes straight to DatabaseHelper.
 * Lottery.activity must be set before the adapter is built, since the constructor passes it to
 * AppHelper.
 */
package ao.ps.randomnames;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class RowAdapter extends ArrayAdapter<Lottery> {

	/**
	 * This is the same list object handed to the superclass, so changes made through it are what
	 * the adapter shows after notifyDataSetChanged.
	 */
	public ArrayList<Lottery> items = null;

	String mode;
	Context context;
	DatabaseHelper database;
	AppHelper helper;

	public RowAdapter(Context context, int textViewResourceId,ArrayList<Lottery> lottery, String lotteryMode) {
		super(context, textViewResourceId, lottery);
		this.items = lottery;
		this.context = context;
		database = new DatabaseHelper(this.context);
		mode = lotteryMode;
		
		// History rows use this helper, while lottery rows build a fresh one on each click.
		helper = new AppHelper(context,Lottery.activity);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v = convertView;
		final Lottery lotteryItem = items.get(position);
		// Only new rows are inflated; a recycled view already has this adapter's layout because
		// the mode never changes.
		if (v == null) {
			
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			int rowResourceId;
			if (mode.equals(Lottery.TYPE_LOTTERY)) {
				rowResourceId = R.layout.row_main;
				v = inflater.inflate(rowResourceId, null);
			} else if (mode.equals(Lottery.TYPE_NAMES) || mode.equals(Lottery.TYPE_DIALOG)) {
				rowResourceId = R.layout.row_names;
				v = inflater.inflate(rowResourceId, null);
			} else if (mode.equals(Lottery.TYPE_HISTORY)){
				rowResourceId = R.layout.row_history;
				v = inflater.inflate(rowResourceId, null);
			}else{
				Log.d("###### Adapter else(no row)","Adapter else(no row)");
			}
			
		}

		
		if (lotteryItem != null) {
			if (mode.equals(Lottery.TYPE_LOTTERY)) {

					//Lottery
					TextView lottery_name_tv = (TextView) v.findViewById(R.id.lottery_name_tv);
					TextView lottery_date_tv = (TextView) v.findViewById(R.id.lottery_date_tv);
					ImageView settings_iv =	(ImageView) v.findViewById(R.id.settings_iv);
					
					lottery_name_tv.setText(lotteryItem.name);
					lottery_date_tv.setText(lotteryItem.date);
					
					settings_iv.setOnClickListener(new View.OnClickListener(){
						@Override
						public void onClick(View view ) {
							// Child 1 of the row's RelativeLayout is taken as the settings icon,
							// which spins while the menu opens.
							ImageView setting_icon = (ImageView) ((RelativeLayout) view.getParent()).getChildAt(1);
							RotationAnimator rb = new RotationAnimator();
							rb.startRotation(setting_icon);
							
							// These statics tell later DatabaseHelper calls and AppHelper which
							// lottery the menu acts on.
							Lottery.selectedLotteryId = lotteryItem.lotteryId;
							
							Lottery.selectedLotteryName = lotteryItem.name;
							
							Lottery.selectedLotteryDate = lotteryItem.date;
							
							helper = new AppHelper(context,Lottery.activity);
							// The new helper gets this adapter's DatabaseHelper before it shows
							// the action menu.
							helper.setDatabase(database);
							
					    	helper.show_actions_menu(view);
						}
					});

			} else if (mode.equals(Lottery.TYPE_NAMES)) {

					//Names
					TextView name_tv = (TextView) v.findViewById(R.id.name_tv);
					//Button
					Button remove_btn = (Button) v.findViewById(R.id.remove_btn);
					
					name_tv.setText(lotteryItem.itemName);
					
					remove_btn.setOnClickListener(new View.OnClickListener() {
		
						@Override
						public void onClick(View remove) {
							//Remove Name from DB and List
							database.deleteName(lotteryItem.itemId);
							// itemId is the names_tb id loaded by getNames; removing the item from
							// items and notifying redraws the list without reloading from the
							// database.
							RowAdapter.this.items.remove(lotteryItem);
							RowAdapter.this.notifyDataSetChanged();
							
						}
		
					});

			} else if (mode.equals(Lottery.TYPE_HISTORY)) {

					//Lottery
					TextView lottery_name_tv = (TextView) v.findViewById(R.id.lottery_name_tv);
					TextView lottery_date_tv = (TextView) v.findViewById(R.id.lottery_date_tv);
					ImageView lottery_type_iv = (ImageView) v.findViewById(R.id.lottery_type_iv);
					ImageView view_ic = (ImageView) v.findViewById(R.id.view_ic);
					
					int iconRes = 0;

					lottery_name_tv.setText(lotteryItem.itemName);
					lottery_date_tv.setText(lotteryItem.historyDate);
					
					
					view_ic.setOnClickListener(new View.OnClickListener(){
						@Override
						public void onClick(View view ) {
		
							// Cleared so that the names text is rebuilt only from this entry.
							Lottery.namesText = "";
							
							if(lotteryItem.historyType == 1){
								
								// A single draw has no random_names, so the entry's own name is
								// put in selectedName for dialog 0.
								Lottery.selectedName = lotteryItem.itemName;
								
								helper.showDialog(0);
								
							}else if(  lotteryItem.historyType == 2 ){
								
								Lottery.names.clear();
								
								// Example: randomNames "Ann\nBob\n" splits into ["Ann", "Bob"]
								// because trailing empty parts are dropped; Lottery.names gets two
								// items and namesText ends as "Ann\nBob".
								String[] namesArray = lotteryItem.randomNames.split("\n");
								
								for(int i = 0;i<namesArray.length;i++){
									
									Lottery list = new Lottery();
									list.itemName = namesArray[i];
									
									Lottery.names.add(list);
									
									// The first name starts the text, and each later one is
									// appended after a newline.
									Lottery.namesText = ( Lottery.namesText != null && Lottery.namesText.length() > 0 )? Lottery.namesText +"\n" +list.itemName :list.itemName;
					
								}
								
								helper.showDialog(3);
								
							} else if( lotteryItem.historyType == 3  ) {
												
								Lottery.names.clear();
								
								// Teams entries are unpacked the same way as list entries and
								// shown with the same dialog 3.
								String[] namesArray = lotteryItem.randomNames.split("\n");
								
								for(int i = 0;i<namesArray.length;i++){
									
									Lottery list = new Lottery();
									list.itemName = namesArray[i];
									
									Lottery.names.add(list);
									
									Lottery.namesText = ( Lottery.namesText != null && Lottery.namesText.length() > 0 )? Lottery.namesText +"\n" +list.itemName :list.itemName;
					
								}
								
								helper.showDialog(3);
								
							}
							
						}
						
					});
					
					// The type comes from addLotteryHistory (1) or addHistory (2 or 3).
					switch (lotteryItem.historyType) {
					
						
							//Single Type
							case 1:
								iconRes = R.drawable.single_ic;
								break;
							
							//List Type
							case 2:
								iconRes = R.drawable.list_ic;
								break;
							
							//Teams Type
							case 3:
								iconRes = R.drawable.team_ic;
								break;
								
							//Unknown type: leave the icon as it is
							default:
								return v;
	
						}
	
					lottery_type_iv.setBackgroundResource(iconRes);

			} else if (mode.equals(Lottery.TYPE_DIALOG)) {

					//Dialog
					TextView name_tv = (TextView) v.findViewById(R.id.name_tv);
					Button remove_btn = (Button) v.findViewById(R.id.remove_btn);
					// Dialog rows are read-only, so the remove button of the shared names layout
					// is hidden.
					remove_btn.setVisibility(View.GONE);

					int bgColor = 0;
					// A fresh LayoutParams on each call stops rules from a recycled row's earlier
					// styling from piling up; the margin of 15 is in pixels.
					RelativeLayout.LayoutParams name_tv_lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
					name_tv_lp.topMargin = 15;
					
					// The "#" test runs first, so a name containing both "#" and "*" gets this
					// style; names with neither mark get the plain black, left-aligned style.
					if (lotteryItem.itemName.contains("#")) {
						name_tv.setTextColor(Color.WHITE);
						name_tv_lp.addRule(RelativeLayout.CENTER_IN_PARENT);
						name_tv.setLayoutParams(name_tv_lp);

						bgColor = context.getResources().getColor(R.color.teams_title_color);

					} else if (!lotteryItem.itemName.contains("*")) {

						name_tv.setTextColor(Color.BLACK);
						name_tv_lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT,RelativeLayout.TRUE);
						name_tv.setLayoutParams(name_tv_lp);
						bgColor = Color.TRANSPARENT;

					} else {

						name_tv.setTextColor(Color.WHITE);
						name_tv_lp.addRule(RelativeLayout.CENTER_IN_PARENT);
						name_tv.setLayoutParams(name_tv_lp);

						bgColor = context.getResources().getColor(R.color.teams_rest_members);

					}

					// The background is set on every call so that a recycled row does not keep the
					// colour of the item it showed before.
					v.setBackgroundColor(bgColor);

					name_tv.setText(lotteryItem.itemName);

			}

		}

		return v;

	}
	
	
	
	//Animate
	public class RotationAnimator{
			public void startRotation(ImageView setting_icon){

				//Start Rotation Animation
				Animation rotateIc = null;
				rotateIc = AnimationUtils.loadAnimation(getContext(), R.anim.rotate);
				if (rotateIc == null) {
					return;
				} 
				// reset rewinds the animation so that each tap starts the rotation from its
				// beginning.
				rotateIc.reset();
				setting_icon.startAnimation(rotateIc);

			}
	}

}
