/*
 * Holds a contact request's requesttype, name, phone and email. Every field is final and set only
 * in the constructor, with no accessors.
 */
package ru.lornelio.easy.pub.data.params;

public class ContactUsParams {
    private final String requesttype;
    private final String name;
    private final String phone;
    private final String email;

    public ContactUsParams(
            String requesttype
            , String name
            , String phone
            , String email
    ) {
        this.requesttype = requesttype;
        this.name = name;
        this.phone = phone;
        this.email = email;
    }
}
