/*
 * Part of the stand-in server (see StandInServer): turns the app's protocol messages into plain
 * maps and back. Two families: full protobuf 2.x (formax.net.*, filled through their Descriptors)
 * and protobuf nano (formax.net.nano.*, filled through their public fields and setters). Map keys
 * are field names folded by key(): "host_name", "hostName" and "hostName_" all give "hostname".
 */
package formax.standin;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.nano.MessageNano;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Messages {
    private Messages() {
    }

    /** The folded form of a field name: no underscores, lower case. */
    static String key(String name) {
        return name.replace("_", "").toLowerCase();
    }

    /**
     * The message class for a name such as "ProxyService.LoginReturn": formax.net.nano.* for
     * nano, formax.net.* for full; a name with a package is taken as it is. Null when missing.
     */
    static Class<?> find(String name, boolean nano) {
        // A name without the formax. prefix gets the family's package, e.g. nano
        // "ProxyService.LoginReturn" becomes "formax.net.nano.ProxyService.LoginReturn".
        String cls = name.startsWith("formax.") ? name : (nano ? "formax.net.nano." : "formax.net.") + name;
        // Nested classes: turn the dots into '$' from the right until the class is found.
        for (int i = 0; i < 4 && cls.indexOf('.') > 0; i++) {
            try {
                Class<?> c = Class.forName(cls);
                // A class that is found ends the search even when it is of the other family, and
                // then the result is null; a full class must also implement Message.
                return MessageNano.class.isAssignableFrom(c) == nano
                        && (nano || Message.class.isAssignableFrom(c)) ? c : null;
            } catch (ClassNotFoundException e) {
                // When the class is not found, the last dot becomes '$', so the next try is
                // "formax.net.nano.ProxyService$LoginReturn"; the loop gives up after four tries
                // or when no dot is left.
                int dot = cls.lastIndexOf('.');
                cls = cls.substring(0, dot) + "$" + cls.substring(dot + 1);
            }
        }
        return null;
    }

    // ---- bytes -> map ----

    static Map<String, Object> decode(Class<?> type, byte[] bytes) throws Exception {
        if (MessageNano.class.isAssignableFrom(type)) {
            // Nano classes need an accessible no-argument constructor, full ones a static
            // newBuilder(); bytes that don't parse make mergeFrom throw to the caller.
            MessageNano m = (MessageNano) type.getDeclaredConstructor().newInstance();
            return nanoToMap(MessageNano.mergeFrom(m, bytes));
        }
        Message.Builder b = (Message.Builder) type.getMethod("newBuilder").invoke(null);
        return fullToMap(b.mergeFrom(bytes).buildPartial());
    }

    private static Map<String, Object> fullToMap(Message m) {
        Map<String, Object> out = new LinkedHashMap<>();
        // getAllFields holds only the fields that are set (repeated ones when non-empty), so unset
        // optional fields are absent from the map.
        for (Map.Entry<Descriptors.FieldDescriptor, Object> e : m.getAllFields().entrySet()) {
            out.put(key(e.getKey().getName()), plain(e.getValue()));
        }
        return out;
    }

    private static Map<String, Object> nanoToMap(MessageNano m) throws Exception {
        Map<String, Object> out = new LinkedHashMap<>();
        for (Field f : m.getClass().getDeclaredFields()) {
            int mod = f.getModifiers();
            if (Modifier.isStatic(mod)) {
                continue;
            }
            String name = f.getName();
            // Public fields are taken whenever non-null, so primitive fields always appear, with 0
            // or false when unset; only reference fields can be left out.
            if (Modifier.isPublic(mod)) {
                if (f.get(m) != null) {
                    out.put(key(name), plain(f.get(m)));
                }
            } else if (name.endsWith("_") && !name.startsWith("bitField")) {
                // An optional field with accessors counts only when its has-method says it was set.
                String bare = name.substring(0, name.length() - 1);
                Method has = method(m.getClass(), "has" + Character.toUpperCase(bare.charAt(0)) + bare.substring(1));
                // With no has-method the field is always taken. Example: "hostName_" is checked by
                // hasHostName() and stored under "hostname".
                if (has == null || (Boolean) has.invoke(m)) {
                    f.setAccessible(true);
                    out.put(key(bare), plain(f.get(m)));
                }
            }
        }
        return out;
    }

    private static Method method(Class<?> c, String name, Class<?>... params) {
        try {
            return c.getMethod(name, params);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    /**
     * Messages become maps, enum values their numbers, byte strings and byte arrays UTF-8 text,
     * and lists and arrays (primitive ones too, through java.lang.reflect.Array) ArrayLists of
     * converted items; anything else is returned as it is.
     */
    private static Object plain(Object v) {
        try {
            if (v == null) {
                return null;
            } else if (v instanceof Message) {
                return fullToMap((Message) v);
            } else if (v instanceof MessageNano) {
                return nanoToMap((MessageNano) v);
            } else if (v instanceof Descriptors.EnumValueDescriptor) {
                return ((Descriptors.EnumValueDescriptor) v).getNumber();
            } else if (v instanceof ByteString) {
                return ((ByteString) v).toStringUtf8();
            } else if (v instanceof byte[]) {
                return new String((byte[]) v, StandardCharsets.UTF_8);
            } else if (v instanceof List || v.getClass().isArray()) {
                List<Object> out = new ArrayList<>();
                int n = v instanceof List ? ((List<?>) v).size() : Array.getLength(v);
                for (int i = 0; i < n; i++) {
                    out.add(plain(v instanceof List ? ((List<?>) v).get(i) : Array.get(v, i)));
                }
                return out;
            }
            return v;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- map -> bytes ----

    static byte[] encode(Class<?> type, Map<String, Object> values) throws Exception {
        if (MessageNano.class.isAssignableFrom(type)) {
            return MessageNano.toByteArray((MessageNano) toNano(type, values));
        }
        Message.Builder b = (Message.Builder) type.getMethod("newBuilder").invoke(null);
        return toFull(b, values).toByteArray();
    }

    /** Fields the message lacks are left out; required fields left unset get their defaults. */
    private static Message toFull(Message.Builder b, Map<String, Object> values) {
        for (Descriptors.FieldDescriptor f : b.getDescriptorForType().getFields()) {
            // Each descriptor field is looked up by its folded name, so map entries that match no
            // field are never read, and a null or missing value leaves the field unset.
            Object v = values.get(key(f.getName()));
            if (v == null) {
                continue;
            }
            if (f.isRepeated()) {
                // A repeated field takes a list or a single value; items that convert to null,
                // such as a non-map for a message field, are skipped.
                for (Object item : asList(v)) {
                    Object x = fullValue(b, f, item);
                    if (x != null) {
                        b.addRepeatedField(f, x);
                    }
                }
            } else {
                Object x = fullValue(b, f, v);
                if (x != null) {
                    b.setField(f, x);
                }
            }
        }
        for (Descriptors.FieldDescriptor f : b.getDescriptorForType().getFields()) {
            // Second pass: required fields still unset get their default value, or for a message
            // field an empty message built the same way, whose own required fields are filled in
            // turn.
            if (f.isRequired() && !b.hasField(f)) {
                b.setField(f, f.getJavaType() == Descriptors.FieldDescriptor.JavaType.MESSAGE
                        ? toFull(b.newBuilderForField(f), Collections.<String, Object>emptyMap())
                        : f.getDefaultValue());
            }
        }
        return b.buildPartial();
    }

    private static Object fullValue(Message.Builder b, Descriptors.FieldDescriptor f, Object v) {
        switch (f.getJavaType()) {
            case MESSAGE:
                // MESSAGE needs a map, converted with the field's own builder; ENUM looks up a
                // number or numeric text (2 or "2") by number and anything else by value name,
                // null when none matches; other scalars take the class of the field's default,
                // e.g. Integer for an int32, so "42" gives 42.
                return v instanceof Map ? toFull(b.newBuilderForField(f), (Map<String, Object>) v) : null;
            case ENUM:
                return isNumber(v) ? f.getEnumType().findValueByNumber(((Number) num(v)).intValue())
                        : f.getEnumType().findValueByName(String.valueOf(v));
            case BYTE_STRING:
                return ByteString.copyFromUtf8(String.valueOf(v));
            default:
                return scalar(f.getDefaultValue().getClass(), v);
        }
    }

    private static Object toNano(Class<?> type, Map<String, Object> values) throws Exception {
        Object m = type.getDeclaredConstructor().newInstance();
        for (Field f : type.getDeclaredFields()) {
            int mod = f.getModifiers();
            String name = f.getName();
            // Only public fields and non-public ones ending in '_' (fields with accessors) are
            // written; static ones never.
            if (Modifier.isStatic(mod) || (!Modifier.isPublic(mod) && !name.endsWith("_"))) {
                continue;
            }
            String bare = name.endsWith("_") ? name.substring(0, name.length() - 1) : name;
            Object v = values.get(key(bare));
            if (v == null) {
                continue;
            }
            Object x = nanoValue(f.getType(), v);
            if (x == null) {
                continue;
            }
            // Public fields are set directly; for private ones the setter must take exactly the
            // field's type, else the value is dropped.
            if (Modifier.isPublic(mod)) {
                f.set(m, x);
            } else {
                // Setting through the setter also marks the field as present.
                Method set = method(type, "set" + Character.toUpperCase(bare.charAt(0)) + bare.substring(1), f.getType());
                if (set != null) {
                    set.invoke(m, x);
                }
            }
        }
        return m;
    }

    private static Object nanoValue(Class<?> t, Object v) throws Exception {
        if (MessageNano.class.isAssignableFrom(t)) {
            // A nested message needs a map; arrays other than byte[] are built item by item from a
            // list or a single value, e.g. [1, "2"] for an int[] gives {1, 2}.
            return v instanceof Map ? toNano(t, (Map<String, Object>) v) : null;
        }
        if (t.isArray() && t != byte[].class) {
            List<?> items = asList(v);
            Object arr = Array.newInstance(t.getComponentType(), items.size());
            for (int i = 0; i < items.size(); i++) {
                Array.set(arr, i, nanoValue(t.getComponentType(), items.get(i)));
            }
            return arr;
        }
        return scalar(t, v);
    }

    /** v as a value of the plain type t (int, long, float, double, boolean, String, byte[]). */
    static Object scalar(Class<?> t, Object v) {
        Object n = num(v);
        if (t == int.class || t == Integer.class) {
            // Numeric types convert through Number, so "3.7" gives 3 for an int; text that isn't a
            // number gives null.
            return n instanceof Number ? ((Number) n).intValue() : null;
        } else if (t == long.class || t == Long.class) {
            return n instanceof Number ? ((Number) n).longValue() : null;
        } else if (t == float.class || t == Float.class) {
            return n instanceof Number ? ((Number) n).floatValue() : null;
        } else if (t == double.class || t == Double.class) {
            return n instanceof Number ? ((Number) n).doubleValue() : null;
        } else if (t == boolean.class || t == Boolean.class) {
            // Only a Boolean, the text "true" or the value 1 counts as true, so "TRUE", "yes" or 2
            // give false.
            return v instanceof Boolean ? v : Boolean.valueOf("true".equals(String.valueOf(v)) || "1".equals(String.valueOf(v)));
        } else if (t == byte[].class) {
            return String.valueOf(v).getBytes(StandardCharsets.UTF_8);
        } else if (t == String.class) {
            return String.valueOf(v);
        }
        return null;
    }

    /** A number for a Number, a Boolean (1/0) or a numeric string; else v itself. */
    static Object num(Object v) {
        if (v instanceof Boolean) {
            return ((Boolean) v) ? 1 : 0;
        }
        if (v instanceof String) {
            try {
                // Text is trimmed and parsed as BigDecimal, so " 12.50 " gives 12.50; text with
                // inner spaces such as "138 0000 0001" fails to parse and stays text.
                return new java.math.BigDecimal(((String) v).trim());
            } catch (NumberFormatException e) {
                return v;
            }
        }
        return v;
    }

    static boolean isNumber(Object v) {
        return num(v) instanceof Number;
    }

    static List<?> asList(Object v) {
        return v instanceof List ? (List<?>) v : Collections.singletonList(v);
    }
}
