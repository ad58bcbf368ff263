/*
 * Abstract base that adds no members to the d6_2 interface it implements.
 */
package app.measurement;

import b7.d6_2;

public abstract class BaseMeasurement implements d6_2 {

}
