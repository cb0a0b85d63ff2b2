/*
 * Subtype of java.net.SocketTimeoutException, so catching the standard timeout also catches it.
 */
package ru.lornelio.easy.pub.data.network.exceptions;

import java.net.SocketTimeoutException;

public class SocketTimeOutException extends SocketTimeoutException {
}
