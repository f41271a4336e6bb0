package app.sync2

import android.content.Context
import android.content.SharedPreferences

/** The app's small private store on SharedPreferences (the vault): OAuth session, keys, rekey state. */
class PreferenceStore(context: Context) {
    private val prefs: SharedPreferences = context.getSharedPreferences("liens", Context.MODE_PRIVATE)

    fun read(key: String): String? = prefs.getString(key, null)

    /** A null value removes the key. */
    fun write(key: String, value: String?) {
        prefs.edit().apply { if (value == null) remove(key) else putString(key, value) }.commit()
    }
}
