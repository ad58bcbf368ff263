/*
 * RemoteModel subtype adding nothing; ModelRegistry uses its class as key.
 */
package model;

public final class TranslateRemoteModel extends RemoteModel {
}
