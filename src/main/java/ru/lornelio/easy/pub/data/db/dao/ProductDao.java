package ru.lornelio.easy.pub.data.db.dao;

import java.util.List;

import ru.lornelio.easy.pub.data.db.entity.Product;

/**
 * Product table access; lookups take ids, category ids and tags as strings, and getProductsByIds
 * takes a whole id list at once.
 */
public interface ProductDao {
    long insert(Product product);

    void insertAllProducts(List<Product> products);

    void delete(Product product);

    void deleteProduct(Product product);

    void update(Product product);

    void updateCategoryProducts(List<Product> products);

    void deleteAllProducts();

    List<Product> getAll();

    List<Product> getProductsByIds(List<String> ids);

    Product getProductId(String id);

    List<Product> getProductsByCategoryId(String categoryId);

    List<Product> getChiefGiftProducts(String categoryId);

    List<Product> getProductsByTag(String tag);

    List<Product> getProductsMultipleTags(String tag1, String tag2);

    List<Product> getProductsByTagAndCategory(String categoryId, String tag);

    Product getRecommendedProduct(String categoryId);
}
