/*
 * Gathers the UI actions several screens share, each built on the activity given to the
 * constructor: loading ads, sending text through the system share chooser, restricting the team
 * count field, and the dialogs and popup menu over a lottery row. Its methods read the static
 * selection held in Lottery (selectedLotteryId, selectedLotteryName, selectedName, names,
 * namesText) instead of taking the lottery as arguments, so that state must be set before they
 * run. The actions menu also needs setDatabase to have been called, and it needs the activity to
 * be a MainAct, because it casts to it to call refreshList after a rename or delete.
 */
package ao.ps.randomnames;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Shared helpers of the screens: ads, sharing, the team count input, the lottery row's actions
 * and the history viewer's dialogs. Dialogs and menus are built on the activity.
 */
public class AppHelper {

	/**
	 * Used only for the history list adapter in showDialog; every other view and service here
	 * comes from activity.
	 */
	Context context;
	Activity activity;
	/**
	 * Null until setDatabase is called; the rename and delete actions dereference it.
	 */
	DatabaseHelper database;

	public AppHelper(Context context, Activity activity) {
		this.context = context;
		this.activity = activity;
	}

	// No analytics service here: the screen is written to the log.
	public void trackScreen(Activity screen, String name) {
		Log.d("Screen", name + " (" + screen.getClass().getSimpleName() + ")");
	}

	public void loadBannerAd(AdView adView) {
		adView.loadAd(new AdRequest.Builder().build());
	}

	public void onShowResults() {
		// A new interstitial is built on each call and shows itself from its own load callback, so
		// the caller has nothing more to do.
		final InterstitialAd interstitial = new InterstitialAd(activity);
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		// The listener is set before loadAd so that the load callback has somewhere to go.
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				interstitial.show();
			}
		});
		interstitial.loadAd(new AdRequest.Builder().build());
	}

	public void shareText(String subject, String text, Activity from) {
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		sendIntent.setType("text/plain");
		sendIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
		// Every shared text ends with the store link on its own line after "Lottery Made by :";
		// the copy button in showDialog appends the same footer.
		sendIntent.putExtra(Intent.EXTRA_TEXT, text + "\nLottery Made by :\n" + Lottery.storeUrl);
		from.startActivity(Intent.createChooser(sendIntent, "Share via"));
	}

	/**
	 * Keeps the field to digits whose value is at most max; it can still be emptied.
	 */
	public void limitInput(EditText field, final int max) {
		field.setInputType(InputType.TYPE_CLASS_NUMBER);
		field.setFilters(new InputFilter[]{ new InputFilter() {
			@Override
			public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
				// Builds the text the field would hold after the edit: dest up to dstart, then the
				// inserted slice of source, then dest from dend. With dest "1" and "5" typed at
				// the end this gives "15", which is over a max of 3.
				String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length());
				// Returning null accepts the edit as typed. Empty text passes so the user can
				// delete everything, and the limit of nine digits keeps parseInt within int range.
				if (result.length() == 0 || (result.matches("\\d{1,9}") && Integer.parseInt(result) <= max))
					return null;
				// Returning "" throws away the whole edit, so the field keeps its previous text.
				return "";
			}
		}});
	}

	// Hides the keyboard that the team count dialog forced open.
	public void prepareRoll() {
		InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
	}

	public void setDatabase(DatabaseHelper database) {
		this.database = database;
	}

	/**
	 * Open, Rename and Delete for the lottery that RowAdapter has put in Lottery.selectedLottery*.
	 */
	public void show_actions_menu(View anchor) {
		PopupMenu popup = new PopupMenu(activity, anchor);
		// The item ids 0, 1 and 2 match both the switch below and the order of the items, so
		// picking an item by its position gives the same action.
		popup.getMenu().add(0, 0, 0, R.string.open);
		popup.getMenu().add(0, 1, 1, R.string.rename);
		popup.getMenu().add(0, 2, 2, R.string.delete);
		popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
			@Override
			public boolean onMenuItemClick(MenuItem item) {
				switch (item.getItemId()) {
				case 0:
					activity.startActivity(new Intent(activity, NamesAct.class));
					break;
				case 1:
					// Starts with the current name so the user edits it rather than retyping it.
					final EditText nameField = new EditText(activity);
					nameField.setText(Lottery.selectedLotteryName);
					new AlertDialog.Builder(activity).setTitle(R.string.rename).setView(nameField)
							.setPositiveButton(R.string.rename, new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int id) {
									String name = nameField.getText().toString();
									// An empty name leaves the old one in place; the dialog still
									// closes.
									if (name.length() > 0) {
										database.renameLottery(Lottery.selectedLotteryId, name);
										((MainAct) activity).refreshList();
									}
								}
							})
							.setNegativeButton(R.string.cancel, null).show();
					break;
				case 2:
					// Deletes at once with no confirmation, and MainActTest shows that the
					// lottery's names go with it.
					database.deleteLottery(Lottery.selectedLotteryId);
					((MainAct) activity).refreshList();
					break;
				}
				// Every click counts as handled, including ids outside the three cases.
				return true;
			}
		});
		popup.show();
	}

	/**
	 * The history viewer: 0 shows Lottery.selectedName, 3 the list in Lottery.names.
	 */
	public void showDialog(int id) {
		final Dialog resultDialog = new Dialog(activity);
		resultDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		View layout;
		final String result;
		// Any id other than 0 gets the list layout, not only 3.
		if (id == 0) {
			layout = activity.getLayoutInflater().inflate(R.layout.dialog_single_winner, null);
			((TextView) layout.findViewById(R.id.the_winner_tv)).setText(Lottery.selectedName);
			result = Lottery.selectedName;
		} else {
			layout = activity.getLayoutInflater().inflate(R.layout.dialog_show_random_list, null);
			((ListView) layout.findViewById(R.id.random_listview)).setAdapter(new RowAdapter(context, R.layout.row_names, Lottery.names, Lottery.TYPE_DIALOG));
			// Held in a final local, so copy and share use the text shown when the dialog opened
			// even if Lottery.namesText is later pointed at another string.
			result = Lottery.namesText;
		}
		layout.findViewById(R.id.close_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				resultDialog.dismiss();
			}
		});
		layout.findViewById(R.id.copy_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
				// The clip gets the same store-link footer as shareText; the dialog closes once
				// the text is copied.
				clipboard.setPrimaryClip(ClipData.newPlainText("Random Lottery", result + "\nLottery Made by :\n" + Lottery.storeUrl));
				resultDialog.dismiss();
			}
		});
		layout.findViewById(R.id.share_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				shareText("Random Lottery", result, activity);
				resultDialog.dismiss();
			}
		});
		resultDialog.setContentView(layout);
		resultDialog.show();
	}
}
