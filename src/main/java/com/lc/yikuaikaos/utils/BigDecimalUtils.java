package com.lc.yikuaikaos.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class BigDecimalUtils {

	// 四则运算工具类
	/**
	 * 提供精确的加法运算。
	 *
	 * @param v1 被加数
	 * @param v2 加数
	 * @return 两个参数的和
	 */
	public static BigDecimal add(BigDecimal v1, BigDecimal v2) {
		return v1.add(v2);
	}

	/**
	 * 提供精确的加法运算。
	 *
	 * @param sc1 被加数
	 * @param sc2 加数
	 * @return 两个参数的和
	 */
	public static String add(String sc1, String sc2) {
		BigDecimal v1 = new BigDecimal(sc1);
		BigDecimal v2 = new BigDecimal(sc2);
		return v1.add(v2).toString();
	}

	/**
	 * 提供精确的减法运算。
	 *
	 * @param v1 被减数
	 * @param v2 减数
	 * @return 两个参数的差
	 */
	public static BigDecimal subtract(BigDecimal v1, BigDecimal v2) {
		return v1.subtract(v2);
	}

	/**
	 * 提供精确的减法运算。
	 *
	 * @param sc1 被减数
	 * @param sc2 减数
	 * @return 两个参数的差
	 */
	public static String subtract(String sc1, String sc2) {
		BigDecimal v1 = new BigDecimal(sc1);
		BigDecimal v2 = new BigDecimal(sc2);
		return v1.subtract(v2).toString();
	}

	/**
	 * 提供精确的乘法运算。
	 *
	 * @param v1 被乘数
	 * @param v2 乘数
	 * @return 两个参数的积
	 */
	public static BigDecimal multiply(BigDecimal v1, BigDecimal v2) {
		return v1.multiply(v2);
	}

	/**
	 * 提供精确的乘法运算。
	 *
	 * @param sc1 被乘数
	 * @param sc2 乘数
	 * @return 两个参数的积
	 */
	public static String multiply(String sc1, String sc2) {
		BigDecimal v1 = new BigDecimal(sc1);
		BigDecimal v2 = new BigDecimal(sc2);
		return v1.multiply(v2).toString();
	}


	/**
	 * 提供（相对）精确的除法运算。
	 *
	 * @param v1    被除数
	 * @param v2    除数
	 * @param scale 表示需要精确到小数点以后几位。
	 * @param ro    舍入模式
	 * @return 两个参数的商
	 */
	public static BigDecimal divide(BigDecimal v1, BigDecimal v2, int scale, RoundingMode ro) {
		return v1.divide(v2, scale, ro);
	}

	public static BigDecimal divide(BigDecimal v1, BigDecimal v2) {
		int scale = 2;
		RoundingMode ro = RoundingMode.CEILING;
		return divide(v1, v2, scale, ro);

	}


	public static String doubletoString2wei(double f) {
		DecimalFormat decimalFormat = new DecimalFormat("######0.00");
		return decimalFormat.format(f);
	}


	public static String toString2wei(BigDecimal f) {
		DecimalFormat decimalFormat = new DecimalFormat("######0.00");
		return decimalFormat.format(f);
	}

	public static String toString0wei(BigDecimal f) {
		DecimalFormat decimalFormat = new DecimalFormat("######0");
		return decimalFormat.format(f);
	}

	//超过99显示99+，负数显示0，无法解析时原样返回
	public static String exceed99(String src) {
		String ret = "0";
		try {
			// 非负
			ret = -1 != new BigDecimal(src).compareTo(new BigDecimal("0")) ? src : ret;
		} catch (Exception e) {
			return src;
		}
		try {
			ret = 1 == new BigDecimal(src).compareTo(new BigDecimal("99")) ? "99+" : ret;
		} catch (Exception e) {

		}
		return ret;
	}

}
