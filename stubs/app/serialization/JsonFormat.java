// Stand-in for kotlinx.serialization's Json.Default (encodeToString / decodeFromString) over org.json.
package app.serialization;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class JsonFormat {
    public static final JsonFormat instance = new JsonFormat();

    public String encode(P6.b_2 serializer, Object value) {
        Encoder encoder = new Encoder();
        serializer.c(encoder, value);
        return String.valueOf(encoder.result);
    }

    public Object decode(P6.b_2 serializer, String json) {
        try {
            return serializer.a(new Decoder(new JSONTokener(json).nextValue()));
        } catch (JSONException e) {
            // Malformed JSON gives a plain IllegalArgumentException here; Json.Default throws a
            // SerializationException, which is a subclass of it.
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    /** Writes one object's elements into a JSONObject, in the order the serializer writes them. */
    private static final class Encoder extends R3.a_2 {
        Object result;
        JSONObject object;
        String key;

        @Override
        public R6.b_2 a(Q6.f_2 descriptor) {
            result = object = new JSONObject();
            return this;
        }

        @Override
        public boolean g0(Q6.f_2 descriptor, int index) {
            key = descriptor.elementName(index);
            return true;
        }

        @Override
        public void encodeValue(Object value) {
            if (object == null) {
                result = value;
                return;
            }
            try {
                object.put(key, value);
            } catch (JSONException e) {
                throw new IllegalArgumentException(e.getMessage(), e);
            }
        }
    }

    /** Reads one JSON value; for an object, its elements in the order the JSON holds them. */
    private static final class Decoder implements R6.c_2, R6.a_2 {
        final Object value;
        Iterator<String> keys;
        String key;

        Decoder(Object value) {
            this.value = value;
        }

        @Override
        public R6.a_2 a(Q6.f_2 descriptor) {
            if (!(value instanceof JSONObject)) {
                throw new IllegalArgumentException("Expected a JSON object for " + descriptor.getSerialName() + ", found " + value);
            }
            keys = ((JSONObject) value).keys();
            return this;
        }

        @Override
        public Object decodeValue() {
            return value;
        }

        @Override
        public int n(Q6.f_2 descriptor) {
            if (!keys.hasNext()) {
                return -1;
            }
            key = keys.next();
            int index = descriptor.elementIndex(key);
            if (index < 0) {
                throw new P6.f_2("Encountered an unknown key '" + key + "' in " + descriptor.getSerialName());
            }
            return index;
        }

        private Object element(Class<?> type) {
            Object element = ((JSONObject) value).opt(key);
            if (!type.isInstance(element)) {
                throw new IllegalArgumentException("Expected " + type.getSimpleName() + " for '" + key + "', found " + element);
            }
            return element;
        }

        @Override
        public String m(Q6.f_2 descriptor, int index) {
            return (String) element(String.class);
        }

        @Override
        public int p(Q6.f_2 descriptor, int index) {
            return ((Number) element(Number.class)).intValue();
        }

        @Override
        public float v(Q6.f_2 descriptor, int index) {
            return ((Number) element(Number.class)).floatValue();
        }

        @Override
        public boolean y(Q6.f_2 descriptor, int index) {
            return (Boolean) element(Boolean.class);
        }

        @Override
        public Object i(Q6.f_2 descriptor, int index, P6.b_2 serializer, Object previous) {
            return serializer.a(new Decoder(((JSONObject) value).opt(key)));
        }

        @Override
        public void b(Q6.f_2 descriptor) {
        }
    }
}
