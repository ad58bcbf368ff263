/* Stand-in for Google Mobile Ads' MediaContent (not served here), under the name the app's copy names: only what that copy reads. */
package p5;

public class m_2 {
}
