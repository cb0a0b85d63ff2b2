/*
 * Thrown by RetrofitErrorHandler for any non-HTTP IOException.
 */
package ru.lornelio.easy.pub.data.network.exceptions;

public class ConnectionTimeOutException extends Exception {
}
