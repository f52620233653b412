/*
 * Turns the reply to a feedback request into one report call on the callback: null means success,
 * and any other value is an error text to show.
 */
package ad.reward.impl;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class FeedbackSubmitter implements ResponseListener
{
    public final FeedbackCallback callback;
    public FeedbackSubmitter(RequestHandler handler, FeedbackCallback callback)
    {
        this.callback = callback;
    }

    @Override
    public void onResponse(String s, Callback requestCallback) {
        try{
            JSONObject obj = new JSONObject(s);
            String code = obj.optString("code");
            // Only the exact code string "20001" counts as success; a reply with no code gives an
            // empty string from optString and is reported as an error.
            if (!TextUtils.equals("20001", code)){
                String error = "errCode: "+
                        code+
                        ", "+
                        "Please try again!";
                callback.report(error);
            } else {
                callback.report(null);
            }
        }catch (JSONException e) {
            // Text that does not parse as a JSON object ends up here instead of in the code check.
            callback.report("feedback response error. Please try again!");
        }
    }

    @Override
    public void onError(int i, Callback requestCallback) {
        callback.report("feedback post error. Please try again!");
    }
}
