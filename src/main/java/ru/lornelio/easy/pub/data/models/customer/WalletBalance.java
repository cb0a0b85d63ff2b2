/*
 * Pairs a Wallet with its nullable balance; getBalance returns the balance as a primitive double.
 */
package ru.lornelio.easy.pub.data.models.customer;

import ru.lornelio.easy.pub.utils.PrimitiveTypeUtils;

public class WalletBalance {


	public Wallet wallet;
	public Double balance;

	public double getBalance() {
		return PrimitiveTypeUtils.getValidDouble(balance);
	}
}
