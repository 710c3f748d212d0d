/*
 * Reads and writes typed values in one private SharedPreferences file, named from the package plus
 * "_preferences", the same name the platform's default preferences use. Resource-id methods turn
 * the id into its string with getKey and delegate to the key-based methods. A value written
 * through an id can therefore be read back through the matching key string, and the other way
 * round. Writes go through apply, which updates memory at once and saves to disk later.
 */
package app.base;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences access keyed by string resources: the key of resId is context.getString(resId).
 * The ForKey variants take the key itself.
 */
public class BasePrefs {
    protected Context context;
    protected SharedPreferences preferences;

    public BasePrefs(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public String getKey(int resId) {
        // Throws Resources.NotFoundException if resId names no string resource, and every id-based
        // accessor passes through here.
        return context.getString(resId);
    }

    public boolean getBoolean(int resId, boolean def) {
        return getBooleanForKey(getKey(resId), def);
    }

    public void putBoolean(int resId, boolean value) {
        putBooleanForKey(getKey(resId), value);
    }

    public int getInt(int resId, int def) {
        return getIntForKey(getKey(resId), def);
    }

    public void putInt(int resId, int value) {
        putIntForKey(getKey(resId), value);
    }

    public long getLong(int resId, long def) {
        return getLongForKey(getKey(resId), def);
    }

    public void putLong(int resId, long value) {
        putLongForKey(getKey(resId), value);
    }

    public float getFloat(int resId, float def) {
        return preferences.getFloat(getKey(resId), def);
    }

    public String getString(int resId, String def) {
        return getStringForKey(getKey(resId), def);
    }

    public void putString(int resId, String value) {
        putStringForKey(getKey(resId), value);
    }

    public boolean getBooleanForKey(String key, boolean def) {
        return preferences.getBoolean(key, def);
    }

    public void putBooleanForKey(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public int getIntForKey(String key, int def) {
        // def comes back only when the key is absent. A value of another type stored under the
        // same key makes getInt throw ClassCastException, as with the other typed getters.
        return preferences.getInt(key, def);
    }

    public void putIntForKey(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public long getLongForKey(String key, long def) {
        return preferences.getLong(key, def);
    }

    public void putLongForKey(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public String getStringForKey(String key, String def) {
        return preferences.getString(key, def);
    }

    public void putStringForKey(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
