// Stand-in for the RongCloud IM library's JSON reader of HTTP bodies: reads it with httpcore.
package io.rong.imlib.common;

import java.io.IOException;

import org.apache.http.HttpEntity;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonEntityParser {

    /** The entity's body (UTF-8 unless the entity names a charset) as a JSON object. */
    public JSONObject parse_2(HttpEntity entity) throws IOException, JSONException {
        return new JSONObject(EntityUtils.toString(entity, "UTF-8"));
    }
}
