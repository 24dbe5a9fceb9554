// Stand-in for the B4A FirebaseNotifications library (Firebase is not served by any registry): a push message
// arrives as the Intent that starts the receiving service, its data carried as the intent's extras.
package anywheresoftware.b4a.objects;

import android.content.Intent;
import android.os.Bundle;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.util.Map;
import java.util.TreeMap;

public class FirebaseNotificationsService {
    /** The messaging client: hands a message intent to `<eventname>_messagearrived(message)`. */
    public static class FirebaseMessageWrapper {
        private BA ba;
        private String eventName;

        public void Initialize(BA ba, String eventName) {
            this.ba = ba;
            this.eventName = eventName.toLowerCase(BA.cul);
        }

        /**
         * An intent carries a message when it has an extra other than "b4a_internal_intent": its extras, as
         * strings, are the message data. Raises `<eventname>_messagearrived` and returns true for a message;
         * false for an intent that carries none.
         */
        public boolean HandleIntent(Intent intent) {
            if (intent == null) {
                return false;
            }
            Bundle extras = intent.getExtras();
            TreeMap<String, String> data = new TreeMap<>();
            if (extras != null) {
                for (String key : extras.keySet()) {
                    if (!key.equals("b4a_internal_intent")) {
                        data.put(key, String.valueOf(extras.get(key)));
                    }
                }
            }
            if (data.isEmpty()) {
                return false;
            }
            RemoteMessageWrapper rm = new RemoteMessageWrapper();
            rm.setObject(data);
            ba.raiseEvent(this, eventName + "_messagearrived", rm);
            return true;
        }

        /** The stand-in has no Firebase registration, so no token. */
        public String getToken() {
            return "";
        }

        /** No push server here to subscribe with: the request is only logged. */
        public void SubscribeToTopic(String topic) {
            // B4A's FirebaseMessaging subscribes the device to the topic through Firebase Cloud
            // Messaging; this stub only logs the request.
            BA.LogInfo("SubscribeToTopic(" + topic + "): no push server in the stand-in");
        }
    }

    /** One message: its data as key/value strings. */
    public static class RemoteMessageWrapper extends AbsObjectWrapper<Map<String, String>> {
        public anywheresoftware.b4a.objects.collections.Map GetData() {
            anywheresoftware.b4a.objects.collections.Map m = new anywheresoftware.b4a.objects.collections.Map();
            m.Initialize();
            for (Map.Entry<String, String> e : getObject().entrySet()) {
                m.Put(e.getKey(), e.getValue());
            }
            return m;
        }
    }
}
