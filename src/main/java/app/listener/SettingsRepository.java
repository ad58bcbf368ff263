/*
 * Fetches a translation by scraping the mobile Google Translate page with jsoup and wraps the
 * outcome in an MResource: SUCCESS with the text, or ERROR with the exception message.
 */
package app.listener;

import android.text.TextUtils;

import com.alvolor.languagetranslator.dataclasses.MResource;

import org.jsoup.nodes.Document;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URLEncoder;

import kotlin.jvm.internal.Intrinsics;

import org.jsoup.HttpStatusException;
import org.jsoup.Jsoup;
import org.jsoup.helper.Validate;
import org.jsoup.select.Elements;

public final class SettingsRepository
{
    /**
     * Blocking: Jsoup's get() waits for the whole page before parsing.
     */
    public static MResource<String> translate(String from, String to, String text) {
        MResource resource;

        try {
            // The base URL comes from the translate.url system property when set. Only text is
            // URL-encoded; from and to go in raw. For en, fr and "hi there" the query ends in
            // /m?hl=en&sl=en&tl=fr&q=hi+there.
            Document document = Jsoup.connect(System.getProperty("translate.url", "https://translate.google.com") + "/m?hl=en&sl=" + from + "&tl=" + to + "&q=" + URLEncoder.encode(text, "UTF-8")).get();
            Validate.notEmpty("result-container");
            Elements elements = document.getElementsByClass("result-container");
            String result;
            // Elements.text() joins the text of all matches with spaces; no match yields "", which
            // is still reported as SUCCESS.
            if (!Intrinsics.areEqual(elements.text(), "") && !TextUtils.isEmpty(elements.text())) {
                result = elements.text();
                Intrinsics.checkNotNullExpressionValue(result, "element.text()");
            } else {
                result = "";
            }
            resource = new MResource<>(MResource.Status.SUCCESS, result, "");
        } catch (UnsupportedEncodingException encodingException) {
            resource = new MResource<>(MResource.Status.ERROR, encodingException.getMessage(), "");
        } catch (HttpStatusException fetchException) {
            resource = new MResource<>(MResource.Status.ERROR, fetchException.getMessage(), "");
        } catch (MalformedURLException urlException) {
            resource = new MResource<>(MResource.Status.ERROR, urlException.getMessage(), "");
        } catch (SocketTimeoutException timeoutException) {
            resource = new MResource<>(MResource.Status.ERROR, timeoutException.getMessage(), "");
        } catch (IOException ioException) {
            resource = new MResource<>(MResource.Status.ERROR, ioException.getMessage(), "");
        } catch (Exception exception) {
            resource = new MResource<>(MResource.Status.ERROR, exception.getMessage(), "");
        }
        return resource;
    }
}
