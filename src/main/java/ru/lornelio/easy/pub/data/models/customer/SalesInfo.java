package ru.lornelio.easy.pub.data.models.customer;

import ru.lornelio.easy.pub.utils.PrimitiveTypeUtils;

/**
 * Разадочная ссылка для целочисленного значения скидки
 */
public class SalesInfo {

	public Double sales;

	/**
	 * The cast truncates toward zero, so 12.9 becomes 12 and -3.7 becomes -3.
	 */
	public int getSalesValue(){
		return (int) PrimitiveTypeUtils.getValidDouble(sales);
	}

}
