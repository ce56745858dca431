/*
 * Forwards every click on its view to showAdOrNextLevel on the Admob it was given.
 */
package alritec.dealornodeal;

import android.view.View;

class AdmobClickListener implements View.OnClickListener {
	final Admob admob;

	AdmobClickListener(Admob admob) {
		this.admob = admob;
	}

	@Override
	public void onClick(View v) {

		admob.showAdOrNextLevel();

	}

}
