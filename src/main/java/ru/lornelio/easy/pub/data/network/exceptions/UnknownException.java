/*
 * Checked exception with no fields or constructors of its own, so callers must catch or declare
 * it.
 */
package ru.lornelio.easy.pub.data.network.exceptions;

public class UnknownException extends Exception {
}
