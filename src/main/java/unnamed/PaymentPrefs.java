/*
 * Stores payment-related settings in the app's default SharedPreferences. Every method is static,
 * and most reads and writes are serialised on one LOCK. Four values (service state, pospassport
 * view state, POS info and coupon hex number) are also cached in static fields. A getter loads its
 * value from storage once, while the field still holds its sentinel (-1 or null), and a setter
 * writes storage with commit() before updating the cache. Card and selection records are stored
 * through ByteCodec, with the seed passed through decodeLocalInfoWithDESede on read; amounts and
 * the full bind-card list go through encodeLocalInfoWithDESede and decodeLocalInfoWithDESede.
 */
package unnamed;

import android.content.Context;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * PaymentPrefs <b> 共享参数 <b/>
 */
public final class PaymentPrefs {
	/**
	 * -1 or null means the value is not loaded yet, so the next getter reads it from storage.
	 */
	private static int serviceState = -1;

	private static int pospassportViewState = -1;

	private static String posInfo = null;

	// 优惠券实体号
	private static String couponHexNo = null;

	/**
	 * Held by every getter and setter except isPaycardBoundToUser, hasCompletePaycard and
	 * parsePosPayInfo.
	 */
	private static final Object LOCK = new Object();

	/**
	 * Defaults to 1 when the key is absent. After the first load the cached value is returned, so
	 * only setServiceState can change what this returns.
	 */
	public static int getServiceState(Context context) {
		synchronized (LOCK) {
			if (serviceState == -1) {
				serviceState = PreferenceManager.getDefaultSharedPreferences(context).getInt("service_state", 1);
			}
			return serviceState;
		}
	}

	/**
	 * 解析POS支付信息，解析失败返回 null
	 */
	public static com.chinaums.pppay.model.f parsePosPayInfo(String posInfo) {
		try {
			com.chinaums.pppay.model.f info = new com.chinaums.pppay.model.f();
			JSONObject json = new JSONObject(posInfo);
			info.d = json.getString("payAmount"); // 支付金额
			info.c = json.getString("posCurrentTime");// POS应用交易时间
			info.a = json.getString("securityModuleNum"); // 终端模块ID
			info.b = json.getString("posVersionNum");// POS应用版本号
			return info;
		} catch (Exception e) {
		}
		return null;
	}

	/**
	 * commit() writes synchronously before the cache is updated, and both happen under LOCK, so a
	 * getter that runs afterwards returns the new value.
	 */
	public static void setServiceState(Context context, int serviceState) {
		synchronized (LOCK) {
			PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("service_state", serviceState)
					.commit();
			PaymentPrefs.serviceState = serviceState;
		}
	}

	/**
	 * Stores ByteCodec.encode of the text's bytes in the platform default charset.
	 */
	public static void setDefaultUserPaycardInfo(Context context, String paycardInfo) {
		synchronized (LOCK) {
			PreferenceManager.getDefaultSharedPreferences(context).edit()
					.putString("default_user_paycard_info", ByteCodec.encode(paycardInfo.getBytes())).commit();
		}
	}

	/**
	 * Defaults to 16 when absent, and is cached the same way as the service state.
	 */
	public static int getPospassportViewState(Context context) {
		synchronized (LOCK) {
			if (pospassportViewState == -1) {
				pospassportViewState = PreferenceManager.getDefaultSharedPreferences(context)
						.getInt("pospassport_view_state", 16);
			}
			return pospassportViewState;
		}
	}

	public static void setPospassportViewState(Context context, int pospassportViewState) {
		synchronized (LOCK) {
			PreferenceManager.getDefaultSharedPreferences(context).edit()
					.putInt("pospassport_view_state", pospassportViewState).commit();
			PaymentPrefs.pospassportViewState = pospassportViewState;
		}
	}

	/**
	 * Same encoding as the default paycard record, stored under select_parkcard_pay_info.
	 */
	public static void setSelectParkcardPayInfo(Context context, String paySelectInfo) {
		synchronized (LOCK) {
			PreferenceManager.getDefaultSharedPreferences(context).edit()
					.putString("select_parkcard_pay_info", ByteCodec.encode(paySelectInfo.getBytes())).commit();
		}
	}

	/**
	 * Decodes the record and, when the text contains "seed", replaces the seed value with its
	 * decodeLocalInfoWithDESede result; text without "seed" yields "". If decoding or parsing
	 * throws, info keeps its current value. Example: decoded text {"name":"seed"} passes the
	 * contains test, getString("seed") throws, and the decoded text is returned unchanged.
	 */
	public static String getDefaultUserPaycardInfo(Context context) {
		synchronized (LOCK) {
			String info = PreferenceManager.getDefaultSharedPreferences(context).getString("default_user_paycard_info",
					"");
			try {
				info = new String(ByteCodec.decode(info), CryptoConstants.charset);
				JSONObject infoJson = new JSONObject(info);
				if (!TextUtils.isEmpty(info) && info.contains("seed")) {
					String key = com.chinaums.pppay.util.c
							.decodeLocalInfoWithDESede(infoJson.getString("seed"));
					infoJson.put("seed", key);
					info = infoJson.toString();
				} else {
					info = "";
				}
			} catch (UnsupportedEncodingException | JSONException e) {
			}
			return info;
		}
	}

	/**
	 * 设置POS信息
	 *
	 * @param posInfo
	 */
	public static void setPosInfo(Context context, String posInfo) {
		synchronized (LOCK) {
			PreferenceManager.getDefaultSharedPreferences(context).edit().putString("pos_info", posInfo).commit();
			PaymentPrefs.posInfo = posInfo;
		}
	}

	/**
	 * 设置优惠券选择信息
	 *
	 * @param selectCouponInfo
	 */
	public static void setSelectCouponInfo(Context context, String selectCouponInfo) {
		synchronized (LOCK) {
			PreferenceManager.getDefaultSharedPreferences(context).edit()
					.putString("select_coupon_info", ByteCodec.encode(selectCouponInfo.getBytes())).commit();
		}
	}

	/**
	 * Returns true only when the decoded text contains both words, parses, has a non-empty seed,
	 * and its usrsysid equals the value from h.g(). Here the seed is checked for emptiness but not
	 * decoded. A missing key throws JSONException, which gives false.
	 */
	public static boolean isPaycardBoundToUser(Context context) {
		String userPaycardInfo = PreferenceManager.getDefaultSharedPreferences(context).getString("default_user_paycard_info", "");
		try {
			userPaycardInfo = new String(ByteCodec.decode(userPaycardInfo), CryptoConstants.charset);
			if (!TextUtils.isEmpty(userPaycardInfo)
					&& userPaycardInfo.contains("seed")
					&& userPaycardInfo.contains("usrsysid")) {
				JSONObject userPaycardInfoJson = new JSONObject(userPaycardInfo);
				String usrsysid = com.chinaums.pppay.app.h.g();
				if (!TextUtils.isEmpty(userPaycardInfoJson.getString("seed"))) {
					if (usrsysid.equals(userPaycardInfoJson.getString("usrsysid"))) {
						return true;
					}
				}
			}
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * Writes storage, then replaces the cached value.
	 */
	public static void setCouponHexNo(Context context, String couponHexNoSet) {
		synchronized (LOCK) {
			PreferenceManager.getDefaultSharedPreferences(context).edit().putString("coupon_hex_no", couponHexNoSet).commit();
			couponHexNo = couponHexNoSet;
		}
	}

	/**
	 * Same checks as isPaycardBoundToUser without the id comparison: true when both seed and
	 * usrsysid are non-empty.
	 */
	public static boolean hasCompletePaycard(Context context) {
		String userPaycardInfo = PreferenceManager.getDefaultSharedPreferences(context).getString("default_user_paycard_info", "");
		try {
			userPaycardInfo = new String(ByteCodec.decode(userPaycardInfo), CryptoConstants.charset);
			if (!TextUtils.isEmpty(userPaycardInfo)
					&& userPaycardInfo.contains("seed")
					&& userPaycardInfo.contains("usrsysid")) {
				JSONObject userPaycardInfoJson = new JSONObject(userPaycardInfo);
				if (!TextUtils.isEmpty(userPaycardInfoJson.getString("seed"))) {
					return !TextUtils.isEmpty(userPaycardInfoJson.getString("usrsysid"));
				}
			}
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * Works like getDefaultUserPaycardInfo for select_parkcard_pay_info, with the same seed
	 * handling and the same fallback on errors.
	 */
	public static String getSelectParkcardPayInfo(Context context) {
		synchronized (LOCK) {
			String info = PreferenceManager.getDefaultSharedPreferences(context)
					.getString("select_parkcard_pay_info", "");
			try {
				info = new String(ByteCodec.decode(info), CryptoConstants.charset);
				JSONObject infoJson = new JSONObject(info);
				if (!TextUtils.isEmpty(info) && info.contains("seed")) {
					String key = com.chinaums.pppay.util.c
							.decodeLocalInfoWithDESede(infoJson.getString("seed"));
					infoJson.put("seed", key);
					info = infoJson.toString();
				} else {
					info = "";
				}
			} catch (UnsupportedEncodingException | JSONException e) {
			}
			return info;
		}
	}

	/**
	 * Stored through encodeLocalInfoWithDESede rather than ByteCodec, and read back by
	 * getAllUserBindcardInfo.
	 */
	public static void setAllUserBindcardInfo(Context context, String allBindcardinfoGets) {
		synchronized (LOCK) {
			PreferenceManager.getDefaultSharedPreferences(context).edit()
					.putString("all_user_bindcard_info", com.chinaums.pppay.util.c.encodeLocalInfoWithDESede(allBindcardinfoGets)).commit();
		}
	}

	/**
	 * Cached after the first read; defaults to "" when the key is absent.
	 */
	public static String getPosInfo(Context context) {
		synchronized (LOCK) {
			if (posInfo == null) {
				posInfo = PreferenceManager.getDefaultSharedPreferences(context).getString("pos_info", "");
			}
			return posInfo;
		}
	}

	public static void setWithoutPinAmt(Context context, String withoutPinAmt) {
		synchronized (LOCK) {
			PreferenceManager.getDefaultSharedPreferences(context).edit()
					.putString("withoutPinAmt", com.chinaums.pppay.util.c.encodeLocalInfoWithDESede(withoutPinAmt)).commit();
		}
	}

	/**
	 * Needs "couponHexNo" somewhere in the decoded text. It fills couponNo with "" when that key
	 * is absent and rewrites couponHexNo. If the word appears only as a value, getString throws
	 * and the decoded text is returned as it is.
	 */
	public static String getSelectCouponInfo(Context context) {
		synchronized (LOCK) {
			String info = PreferenceManager.getDefaultSharedPreferences(context).getString("select_coupon_info", "");
			try {
				info = new String(ByteCodec.decode(info), CryptoConstants.charset);
				JSONObject infoJson = new JSONObject(info);
				if (!TextUtils.isEmpty(info) && info.contains("couponHexNo")) {
					infoJson.put("couponNo", infoJson.optString("couponNo", ""));
					infoJson.put("couponHexNo", infoJson.getString("couponHexNo"));
					info = infoJson.toString();
				} else {
					info = "";
				}
			} catch (UnsupportedEncodingException | JSONException e) {
			}
			return info;
		}
	}

	public static void setPasswordLessAmt(Context context, String passwordLessAmt) {
		synchronized (LOCK) {
			PreferenceManager.getDefaultSharedPreferences(context).edit()
					.putString("passwordLessAmt", com.chinaums.pppay.util.c.encodeLocalInfoWithDESede(passwordLessAmt)).commit();
		}
	}

	/**
	 * Cached after the first read; defaults to "".
	 */
	public static String getCouponHexNo(Context context) {
		synchronized (LOCK) {
			if (couponHexNo == null) {
				couponHexNo = PreferenceManager.getDefaultSharedPreferences(context).getString("coupon_hex_no", "");
			}
			return couponHexNo;
		}
	}

	/**
	 * Not cached; an absent key passes "" through decodeLocalInfoWithDESede.
	 */
	public static String getAllUserBindcardInfo(Context context) {
		synchronized (LOCK) {
			return com.chinaums.pppay.util.c.decodeLocalInfoWithDESede(PreferenceManager.getDefaultSharedPreferences(context)
					.getString("all_user_bindcard_info", ""));
		}
	}

	public static String getWithoutPinAmt(Context context) {
		synchronized (LOCK) {
			return com.chinaums.pppay.util.c.decodeLocalInfoWithDESede(PreferenceManager.getDefaultSharedPreferences(context).getString("withoutPinAmt", ""));
		}
	}

	/**
	 * An absent key passes the default "0" through decodeLocalInfoWithDESede, the same as a stored
	 * value.
	 */
	public static String getPasswordLessAmt(Context context) {
		synchronized (LOCK) {
			return com.chinaums.pppay.util.c.decodeLocalInfoWithDESede(PreferenceManager.getDefaultSharedPreferences(context).getString("passwordLessAmt", "0"));
		}
	}
}
