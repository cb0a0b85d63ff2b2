/*
 * Contract for stored categories: bulk insert, delete all, and lookup of child categories by
 * parent group.
 */
package ru.lornelio.easy.pub.data.db.dao;

import java.util.List;

import ru.lornelio.easy.pub.data.db.entity.Category;

public interface CategoryDao {
    void insertAll(List<Category> categories);

    void deleteAll();

    List<Category> getCategoriesByParentGroup(String parentGroup);
}
