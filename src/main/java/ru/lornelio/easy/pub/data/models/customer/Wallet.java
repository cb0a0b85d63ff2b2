/*
 * Plain carrier of a wallet's program type, name, id and type strings.
 */
package ru.lornelio.easy.pub.data.models.customer;

public class Wallet {

	public String programType;
	public String name;
	public String id;
	public String type;


}
