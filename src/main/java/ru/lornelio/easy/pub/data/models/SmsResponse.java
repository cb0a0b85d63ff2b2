/*
 * Holds a single public phone string field.
 */
package ru.lornelio.easy.pub.data.models;

public class SmsResponse {
    public String phone;
}
