/*
 * Adds nothing to BaseUtils; StringUtilsKt extends it.
 */
package text;

import util.BaseUtils;

public class TextBase extends BaseUtils
{
}
