/*
 * Holds a customer's profile, favourites, wallet balances and categories as mostly nullable boxed
 * fields. The getters pass the raw values through PrimitiveTypeUtils helpers and return primitives
 * for sex, order count and the promo flag. Customer$$Parcelable copies the raw fields instead, so
 * nulls survive a parcel round trip.
 */
package ru.lornelio.easy.pub.data.models.customer;

import java.util.List;

import lombok.Setter;
import ru.lornelio.easy.pub.utils.PrimitiveTypeUtils;

/**
 * Объект покупателя
 */
public class Customer {


	public String birthday;
	public String referrerId;
	public Boolean shouldReceivePromoActionsInfo;
	public Integer sex;
	public List<Integer> idfavorites;
	/**
	 * Lombok generates setPhone. Because the field is private, Customer$$Parcelable reads and sets
	 * it by name through reflection.
	 */
	@Setter private String phone;
	public String surname;
	public List<WalletBalance> walletBalances;
	@Setter public String name;
	private Integer iikoCardOrdersSum;
	private String iikoid;
	private String id;
	public List<UserCategory> categories;
	public String email;

	public String getEmail() {
		return PrimitiveTypeUtils.getValidStr(email);
	}

	public String getBirthday() {
		return PrimitiveTypeUtils.getValidStr(birthday);
	}

	public String getId() {
		return PrimitiveTypeUtils.getValidStr(id);
	}

	public String getIikoid() {
		return PrimitiveTypeUtils.getValidStr(iikoid);
	}

	public int getSex() {
		return PrimitiveTypeUtils.getValidInt(sex);
	}

	public String getName() {
		return PrimitiveTypeUtils.getValidStr(name);
	}

	public String getPhone() {
		return PrimitiveTypeUtils.getValidStr(phone);
	}

	public String getSurname() {
		return PrimitiveTypeUtils.getValidStr(surname);
	}

	/**
	 * Reports the iikoCardOrdersSum field; there is no separate count field.
	 */
	public int getUserOrdersCount(){
		return PrimitiveTypeUtils.getValidInt(iikoCardOrdersSum);
	}

	public String getReferrerId() {
		return PrimitiveTypeUtils.getValidStr(referrerId);
	}


	public boolean shouldReceivePromoActionsInfo() {
		return PrimitiveTypeUtils.getValidBool(shouldReceivePromoActionsInfo);
	}
}
