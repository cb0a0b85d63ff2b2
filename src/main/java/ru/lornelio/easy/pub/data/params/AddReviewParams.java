/*
 * Holds a review submission: a requesttype, a contact name, phone and email, a restoran, a rating
 * kept as text, and a comment. Every field is final and set once in the constructor, and the class
 * exposes no accessors.
 */
package ru.lornelio.easy.pub.data.params;

public class AddReviewParams {
    private final String requesttype;
    private final String name;
    private final String phone;
    private final String email;
    private final String restoran;
    private final String rating;
    private final String comment;

    public AddReviewParams(
            String requesttype
            , String name
            , String phone
            , String email
            , String restoran
            , String rating
            , String comment
    ) {
        this.requesttype = requesttype;
        this.name = name;
        this.phone = phone;
        this.email = email;
        this.restoran = restoran;
        this.rating = rating;
        this.comment = comment;
    }
}
