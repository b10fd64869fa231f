// JsonBuilder's optString and optObjects as JSONObject extensions.
package app.jsonutil

import org.json.JSONObject

fun JSONObject.str(key: String): String = JsonBuilder.optString(this, key)

fun JSONObject.objects(key: String): List<JSONObject> = JsonBuilder.optObjects(this, key)
