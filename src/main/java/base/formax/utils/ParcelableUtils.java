/*
 * Converts Parcelable objects to bytes through a Parcel, and from bytes to Base64 text, and back.
 * A list is stored by putting the ArrayList into a Bundle under KEY_LIST, wrapping that Bundle in
 * ListParcelable and encoding the wrapper. decodeList reads the wrapper back and takes the list
 * out of its Bundle.
 */
package base.formax.utils;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import java.util.ArrayList;

public class ParcelableUtils {
	private final static String SEPARATOR = "$#$";


	/**
	 * parcelable转为字节
	 */
	public static byte[] marshall(Parcelable parcelable) {
		Parcel parcel = Parcel.obtain();
		// The parcel is written from the start and is recycled once marshall() has produced the
		// byte array.
		parcel.setDataPosition(0);
		parcelable.writeToParcel(parcel, 0);
		byte[] bytes = parcel.marshall();
		parcel.recycle();
		return bytes;
	}

	/**
	 * 字节转为parcelable
	 */
	public static Parcel unmarshall(byte[] bytes) {

		// The returned parcel belongs to the caller, who must recycle it, as decodeList does.
		Parcel parcel = Parcel.obtain();
		parcel.unmarshall(bytes, 0, bytes.length);
		parcel.setDataPosition(0); // this is extremely important!
		return parcel;
	}

	/**
	 * parcelable转为字符串
	 */
	public static String encodeToString(Parcelable parcelable) {
		byte[] data = marshall(parcelable);
		try {
			// Base64.DEFAULT inserts line breaks, and decodeToParcel decodes with the same flag,
			// so the two must be changed together.
			return Base64.encodeToString(data, Base64.DEFAULT);
		} catch (Error e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}

		return "";
	}

	/**
	 * string转为parcel
	 */
	public static Parcel decodeToParcel(String data) {
		Parcel parcel = null;
		try {
			byte[] bytes = Base64.decode(data, Base64.DEFAULT);
			parcel = unmarshall(bytes);
		} catch (Exception e) {
			e.printStackTrace();
		} catch (Error e) {
			e.printStackTrace();
		}
		// Null when the text is not valid Base64 or unmarshalling throws.
		return parcel;
	}

	/**
	 * 解析字符串为Parcelable列表
	 */
	public static <T extends Parcelable> ArrayList<T> decodeList(String data,Class<T> elementClazz) {
        ArrayList<T> list = null;
		// Empty text gives null rather than an empty list. Because encodeList turns a null or
		// empty list into "", an empty list comes back as null.
		if (TextUtils.isEmpty(data)) {
			list = null;
		} else {
			Parcel p = decodeToParcel(data);
			ListParcelable listParcelable = ListParcelable.CREATOR.createFromParcel(p);
			p.recycle();
			Bundle b = listParcelable.bundle;
            Log.i("dev","classloader1="+ListParcelable.class.getClassLoader());
			// The Bundle needs a class loader that can see the element classes in order to
			// unparcel them, and the one-argument createFromParcel above does not set one.
			b.setClassLoader(ListParcelable.class.getClassLoader());
			list = b.getParcelableArrayList(KEY_LIST);
		}

		return list;
	}

    /**
     * Bundle key shared by encodeList and decodeList; changing it makes previously stored strings
     * unreadable.
     */
    private static final String KEY_LIST = "key_list";
    /**
     * Parcelable wrapper whose only content is a Bundle. The loader variant of createFromParcel
     * also sets the Bundle's class loader.
     */
    public static class ListParcelable<T extends Parcelable> implements Parcelable{
        public final static Parcelable.Creator<ListParcelable> CREATOR = new ClassLoaderCreator<ListParcelable>() {
            @Override
            public ListParcelable createFromParcel(Parcel source) {
                return new ListParcelable(source);
            }

            @Override
            public ListParcelable[] newArray(int size) {
                return new ListParcelable[size];
            }

            @Override
            public ListParcelable createFromParcel(Parcel source, ClassLoader loader) {
                ListParcelable listParcelable = new ListParcelable(source);
                listParcelable.bundle.setClassLoader(loader);
                return listParcelable;
            }
        };

        Bundle bundle;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeBundle(bundle);
        }

        public ListParcelable(){

        }

        protected ListParcelable(Parcel in) {
            this.bundle = in.readBundle();
        }
    }

	/***
	 * 编码List为string
	 */
	public static String encodeList(ArrayList<? extends Parcelable> list) {
		String data = "";
		if (list == null || list.size() == 0) {
			data = "";
		} else {
			Bundle bd=new Bundle();
			bd.putParcelableArrayList(KEY_LIST, list);

            ListParcelable listParcelable = new ListParcelable();
            listParcelable.bundle = bd;

            data = encodeToString(listParcelable);
		}
		return data;
	}

    public static void init(String[] args) throws Exception{
    }
 }
