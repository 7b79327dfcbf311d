/*
 * Reads a whole text asset into one string through the application context's AssetManager.
 */
package tai.mengzhu.circle.data;

import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import tai.mengzhu.circle.App;

public class AssetReader {
    public static String readAsset(String name) {
        StringBuffer sb = new StringBuffer();
        String line = " ";
        try {
            AssetManager am = App.getContext().getAssets();
            InputStream is = am.open(name);
            InputStreamReader isr = new InputStreamReader(is);
            BufferedReader br = new BufferedReader(isr);
            while ((line = br.readLine()) != null) {
                // readLine drops line terminators, so lines are joined with nothing between them:
                // "a\nb" becomes "ab".
                sb.append(line);
            }
            br.close();
        } catch (Exception e) {
            // On failure the text read so far is returned, which is empty if the asset never
            // opened.
            e.printStackTrace();
        }
        return sb.toString();
    }
}
