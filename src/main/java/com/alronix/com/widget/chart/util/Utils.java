/*
 * Static helpers for chart code: null-or-empty checks, a serialization-based deep copy, dp to
 * pixel conversion, and appending styled text runs. It also reads a long's digits as yyyyMMddHHmm
 * to build date strings, takes min and max while skipping NaN, marks duplicates in place and
 * formats percentages.
 */
package com.alronix.com.widget.chart.util;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.CharacterStyle;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.util.List;

public class Utils {
	public static <V> boolean isEmpty(List<V> list) {
		return null == list || list.size() == 0;
	}

	/**
	 * Writes the list to a byte array with Java serialization and reads it back, giving a new list
	 * with new element objects. The list and every element must be Serializable or writeObject
	 * throws.
	 */
	public static <T> List<T> deepCopy(List<T> src) throws IOException, ClassNotFoundException {
		ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
		ObjectOutputStream out = new ObjectOutputStream(byteOut);
		out.writeObject(src);

		ByteArrayInputStream byteIn = new ByteArrayInputStream(byteOut.toByteArray());
		ObjectInputStream in = new ObjectInputStream(byteIn);
		List<T> dest = (List<T>) in.readObject();
		return dest;
	}

	public static boolean isEmpty(Object[] objs) {
		return null == objs || objs.length == 0;
	}

	public static int dp2px(Context context, float dpValue) {
		final float scale = context.getResources().getDisplayMetrics().density;
		// Adding 0.5 before the int cast rounds to nearest for positive results: 10 dp at density
		// 2.75 is 27.5, giving 28.
		return (int) (dpValue * scale + 0.5f);
	}

	public static int dp2px(float dpValue) {
		// Uses the system display density, so no Context is needed.
		final float scale = Resources.getSystem().getDisplayMetrics().density;
		return (int) (dpValue * scale + 0.5f);
	}

	public static void appendValues(SpannableStringBuilder builder, CharacterStyle[] styles, int start, String... values) {
		// Only the first cc values get a style. Each value is appended with two trailing spaces
		// and its span covers them, so start 0 with values ab and c gives spans 0-4 and 4-7. start
		// must equal the builder's length for the spans to line up.
		int cc = Math.min(styles.length, values.length);
		for (int i = 0, len = values.length; i < len; i++) {
			String value = values[i];
			value = value + "  ";
			int end = start + value.length();
			builder.append(value);
			if (i < cc) {
				builder.setSpan(styles[i], start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			}
			start = end;
		}
	}

	/**
	 * Reads the number's decimal digits as yyyyMMddHHmm and takes digits 8-11, so 123456789012
	 * gives 90:12.
	 */
	public static String format_HH_MM(long date) {
		String s = String.valueOf(date);
		if (TextUtils.isEmpty(s)) {
			return "";
		}
		// Fewer than 12 digits, e.g. 12345, come back unchanged as text.
		if (s.length() < 12) {
			return s;
		}
		return String.format("%s:%s", s.substring(8, 10), s.substring(10, 12));
	}

	public static String format_MM_DD(long date) {
		String s = String.valueOf(date);
		if (TextUtils.isEmpty(s)) {
			return "";
		}
		if (s.length() < 12) {
			return s;
		}
		// Takes digits 4-7, so 123456789012 gives 56/78.
		return String.format("%s/%s", s.substring(4, 6), s.substring(6, 8));
	}

	public static String format_YYYY_MM_DD(long date) {
		String s = String.valueOf(date);
		if (TextUtils.isEmpty(s)) {
			return "";
		}
		if (s.length() < 12) {
			return s;
		}
		// 123456789012 gives 1234/56/78.
		return String.format("%s/%s/%s", s.substring(0, 4), s.substring(4, 6), s.substring(6, 8));
	}

	public static String format_YYYY_MM_DD_HH_MM(long date) {
		String s = String.valueOf(date);
		if (TextUtils.isEmpty(s)) {
			return "";
		}
		if (s.length() < 12) {
			return s;
		}
		// 123456789012 gives 1234/56/78 90:12.
		return String.format("%s/%s/%s %s:%s", s.substring(0, 4), s.substring(4, 6), s.substring(6, 8), s.substring(8, 10),
				s.substring(10, 12));
	}

	public static double min(double... arrays) {
		// NaN entries are skipped, and an empty or all-NaN input returns 0, so min(3, NaN, -1) is
		// -1.
		Double min = null;
		if (arrays.length == 0) {
			return 0;
		}
		for (double data : arrays) {
			if (!Double.isNaN(data)) {
				if (min == null) {
					min = data;
				} else {
					min = Math.min(min, data);
				}
			}
		}
		return min != null ? min : 0;
	}

	/**
	 * Like min but also skips zeros: (0, 5, 2) gives 2, and all zeros give 0.
	 */
	public static double minNoZero(double... arrays) {
		Double min = null;
		if (arrays.length == 0) {
			return 0;
		}
		for (double data : arrays) {
			if (Double.isNaN(data) || data == 0) {
				continue;
			}
			if (min == null) {
				min = data;
			} else {
				min = Math.min(min, data);
			}
		}
		return min != null ? min : 0;
	}

	public static double max(double... arrays) {
		Double max = null;
		if (arrays.length == 0) {
			return 0;
		}
		for (double data : arrays) {
			if (!Double.isNaN(data)) {
				if (max == null) {
					max = data;
				} else {
					max = Math.max(max, data);
				}
			}
		}
		return max != null ? max : 0;
	}

	/**
	 * Same scan as max(Integer...) but over an explicit array, and an empty array returns 0.
	 */
	public static Integer max2(Integer[] arrays) {
		Integer max = null;
		if (arrays.length == 0) {
			return 0;
		}
		for (Integer data : arrays) {
			if (max == null) {
				max = data;
			} else {
				max = Math.max(max, data);
			}
		}
		return max != null ? max : 0;
	}

	public static Integer max(Integer... arrays) {
		Integer max = null;
		if (arrays.length == 0) {
			return 0;
		}

		for (Integer data : arrays) {
			if (max == null) {
				max = data;
			} else {
				max = Math.max(max, data);
			}
		}
		return max != null ? max : 0;
	}

	public static Integer min(Integer... arrays) {
		Integer min = null;
		if (arrays.length == 0) {
			return 0;
		}
		for (Integer data : arrays) {
			if (min == null) {
				min = data;
			} else {
				min = Math.min(min, data);
			}
		}
		return min != null ? min : 0;
	}

	/**
	 * 过滤重复的值，重复项置为 -1
	 */
	public static Integer[] filterSameTechs(Integer[] values) {
		// Works in place and returns the same array. The first copy of each value stays and later
		// copies become -1, so {3,5,3,5,7} becomes {3,5,-1,-1,7}. A null array returns null, and
		// arrays shorter than 2 are returned as they are.
		if (values == null) {
			return null;
		}
		if (values.length < 2) {
			return values;
		}
		for (int i = 0; i < values.length - 1; i++) {
			Integer o = values[i];
			// Entries already marked -1 are not used to mark other entries.
			if (o == -1) {
				continue;
			} else {
				for (int j = i + 1; j < values.length; j++) {
					if (o.equals(values[j])) {
						values[j] = -1;
					}
				}
			}

		}
		return values;
	}

	public static String formatPresent(double present) {

		if (Double.isNaN(present)) {
			return "--";
		}
		// Rounds half-up to two places and keeps trailing zeros, without scaling by 100: 12.5
		// gives 12.50% and 3.14159 gives 3.14%, while NaN gives --.
		BigDecimal decimal = BigDecimal.valueOf(present).setScale(2, BigDecimal.ROUND_HALF_UP);
		StringBuilder builder = new StringBuilder();
		builder.append(decimal.toString());
		builder.append("%");
		return builder.toString();
	}

	// 经 doubleValue 转换，不补齐末尾的0
	public static String formatPresentNoRepair(double present) {
		if (Double.isNaN(present)) {
			return "--";
		}
		BigDecimal decimal = BigDecimal.valueOf(present).setScale(2, BigDecimal.ROUND_HALF_UP);
		StringBuilder builder = new StringBuilder();
		// doubleValue drops the padding, so 12.5 gives 12.5% rather than 12.50%.
		builder.append(decimal.doubleValue());
		builder.append("%");
		return builder.toString();
	}
}
