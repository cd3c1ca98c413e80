/*
 * Background task that downloads a JSON list of recommended apps from the address in the
 * link_recommended_app string resource, fetches each entry's icon, and hands the collected AdsApp
 * list to the context acting as listener. doInBackground fills recommendedApps off the main
 * thread, and onPostExecute then delivers that list on the main thread. The context must implement
 * OnDataLoaded, which the constructor checks.
 */
package app.recommend;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Log;

import com.alpha.mods.model.AdsApp;
import com.alpha.mods.swords.R;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * a loader for download recommended apps on server
 */
public final class RecommendedAppsLoader extends AsyncTask<Void, Void, Void> {

    public interface OnDataLoaded {
        void onDataLoaded(ArrayList<AdsApp> recommendedApps);
    }

    public Context mContext;
    public OnDataLoaded mListener;
    public ArrayList<AdsApp> recommendedApps;

    public RecommendedAppsLoader(Context context){
        try{
            // Fails fast at construction with a clearer message, instead of failing later when the
            // results are delivered.
            mListener = (OnDataLoaded)context;
        }catch (ClassCastException e){
            throw new ClassCastException(context.toString()+ " must implement OnDataLoaded");
        }
        mContext = context;
        recommendedApps = new ArrayList<>();
    }

    @Override
    public final Void doInBackground(Void... voids) {
        try{
            //Load json data
            String stringJSON = new HttpHandler().fetch(mContext.getResources().getString(R.string.link_recommended_app));
            String TAG_APPS = "apps";
            String TAG_ID = "id",TAG_NAME = "name",TAG_IMAGE = "img";

            //Convert json to array
            Log.e("info","try load apps");
            // A malformed body makes parsing throw, and the catch below then leaves the list
            // empty.
            JSONObject jsonObj = new JSONObject(stringJSON);
            JSONArray apps = jsonObj.getJSONArray(TAG_APPS);

            //get data to app class and add to array list
            for (int i = 0; i < apps.length(); i++) {
                // Each entry must carry id, name and img fields. A missing field throws and stops
                // the loop, and apps already added are kept.
                JSONObject appData = (JSONObject)apps.get(i);
                AdsApp app = new AdsApp();
                app.packageName = appData.get(TAG_ID).toString();
                app.label = appData.get(TAG_NAME).toString();

                //get image(bitmap) from given url
                URL url = new URL(appData.get(TAG_IMAGE).toString());
                // Icons are downloaded one after another within this same background call, so the
                // total time grows with the number of apps.
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setDoInput(true);
                connection.connect();
                // A null bitmap (undecodable image) is still added to the list.
                try (InputStream inputStream = connection.getInputStream()) {
                    app.icon = BitmapFactory.decodeStream(inputStream);
                } finally {
                    connection.disconnect();
                }

                //add to arraylist
                recommendedApps.add(app);
            }

        }catch (Exception e){
            // Any failure ends loading early. Whatever was added so far is still delivered, since
            // onPostExecute runs regardless.
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public final void onPostExecute(Void result) {
        super.onPostExecute(result);
        // Called on the main thread with the list, which may be empty or partial.
        mListener.onDataLoaded(recommendedApps);
    }
}
