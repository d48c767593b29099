/*
 * Runs one HTTP call off the UI thread. The call is chosen by the command name in the first
 * parameter, and the returned string goes to an HttpInterface callback.
 */
package com.example.app;

import android.os.AsyncTask;

public class HttpAsy extends AsyncTask<String, Void, String> {
	private HttpInterface httpInterface;

	public HttpAsy(HttpInterface httpInterface) {
		super();
		this.httpInterface = httpInterface;
	}

	@Override
	protected String doInBackground(String... params) {
		// Names are trimmed before matching. Each branch reads its arguments from params[1]
		// onward, so callers must pass as many as that branch reads.
		if (params[0].trim().equals("denglu")) {
			return new HttpUtils().login(params[1], params[2]);
		} else if (params[0].trim().equals("zhuce")) {
			return new HttpUtils().zhuce(params[1], params[2], params[3]);
		} else if (params[0].trim().equals("yanzheng")) {
			return new HttpUtils().yanzheng(params[1]);
		}
		return "{'result':'未知错误'}";
	}

	@Override
	protected void onPostExecute(String result) {
		// A cancelled task skips the callback.
		if (!isCancelled())
			httpInterface.result(result);
		super.onPostExecute(result);
	}

}
