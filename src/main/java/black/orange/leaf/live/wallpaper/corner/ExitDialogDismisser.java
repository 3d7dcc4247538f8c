/*
 * A dialog button listener that dismisses the AlertDialog passed at construction, whichever button
 * was pressed and whichever dialog reports the click.
 */
package black.orange.leaf.live.wallpaper.corner;

import android.app.AlertDialog;
import android.content.DialogInterface;

class ExitDialogDismisser implements DialogInterface.OnClickListener {
	final ExitActivity activity;
	private final AlertDialog dialog;
	
	ExitDialogDismisser(ExitActivity act, AlertDialog alertDialog ){
	 this.activity=act;
	 this.dialog=alertDialog;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
		this.dialog.dismiss();
	}

}
