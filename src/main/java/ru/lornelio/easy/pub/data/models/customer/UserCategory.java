/*
 * A category a customer belongs to, with a name, an id and a nullable active flag; the getters
 * pass values through PrimitiveTypeUtils.
 */
package ru.lornelio.easy.pub.data.models.customer;

import ru.lornelio.easy.pub.utils.PrimitiveTypeUtils;

public class UserCategory {

	public String name;
	public String id;
	public Boolean isActive;

	public String getId() {
		return PrimitiveTypeUtils.getValidStr(id);
	}

	public String getName() {
		return PrimitiveTypeUtils.getValidStr(name);
	}
}
