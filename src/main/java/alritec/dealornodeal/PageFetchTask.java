package alritec.dealornodeal;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Checks the connection and downloads params[0] off the main thread, and passes the text to
 * leaderboard.processData only when the whole of it was read.
 */
class PageFetchTask extends AsyncTask<String, Void, Void> {

    String body;
    final Leaderboard leaderboard;

    PageFetchTask(Leaderboard leaderboard) {
        super();

        body = "";
        this.leaderboard = leaderboard;
    }

    private Void fetchPage(String... params) {
        HttpURLConnection urlConnection;

        BufferedReader reader;

        try {
            // Any failure here, including a missing or malformed params[0], is caught below and
            // leaves body empty.
            URL url = new URL(params[0]);
            urlConnection = (HttpURLConnection) url.openConnection();

            InputStream inStream = urlConnection.getInputStream();
            reader = new BufferedReader(new InputStreamReader(inStream));

            String line;
            // Lines are joined without separators, so line breaks in the response are lost.
            while ((line = reader.readLine()) != null) {
                //append the string
                body += line;
            }
            reader.close();
        } catch (Exception e) {
            e.printStackTrace();
            body = "";
            if (this.leaderboard.progressDialog != null) {
                this.leaderboard.progressDialog.dismiss();
            }
        }
        return null;
    }

    protected void deliverResult(Void result) {
        if (this.leaderboard.progressDialog != null) {
            this.leaderboard.progressDialog.dismiss();
        }
        this.leaderboard.rawData = body;
        Log.d("kuda", "Isi web : " + this.body);
        // A failed or empty fetch only dismisses the dialog; processData needs a non-empty body.
        if (this.leaderboard.rawData.length() > 0) {
            this.leaderboard.processData();
        }
    }

    protected Void doInBackground(String... params) {
        // The ping may take long, so it runs here rather than on the main thread.
        if (!this.leaderboard.hasInternet()) {
            return null;
        }
        return fetchPage(params);
    }

    protected void onPreExecute() {
        super.onPreExecute();
        // Created before the fetch so both the error path and deliverResult find a dialog to
        // dismiss.
        this.leaderboard.progressDialog = new ProgressDialog(this.leaderboard.activity);
        this.leaderboard.progressDialog.setCancelable(true);
        this.leaderboard.progressDialog.setIndeterminate(false);
    }

    @Override
    protected void onPostExecute(Void result) {
        deliverResult(result);
    }
}
