package app.listener;

import android.text.TextUtils;

import com.alvolor.languagetranslator.dataclasses.MResource;

import dom.HtmlDocument;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URLEncoder;

import kotlin.jvm.internal.Intrinsics;

import query.ElementCollector;
import query.ElementFilter;
import query.ElementList;

import traversal.TreeWalker;

import util.Utils;

import web.FetchException;
import web.WebClient;

public final class SettingsRepository
{
    /**
     * Returns the text of the elements with class result-container from the mobile translate page.
     * It never throws: any Exception becomes an ERROR resource carrying its message, which may be
     * null.
     */
    public static MResource<String> translate(String from, String to, String text) {
        MResource resource;

        try {
            // Only text is URL-encoded; from and to are inserted as given, so they must already be
            // URL-safe language codes.
            HtmlDocument document = WebClient.connect("https://translate.google.com/m?hl=en&sl=" + from + "&tl=" + to + "&q=" + URLEncoder.encode(text, "UTF-8")).fetch();
            Utils.validate("result-container");
            ElementFilter.ByClass filter = new ElementFilter.ByClass("result-container");
            ElementList elements = new ElementList();
            TreeWalker.walk(new ElementCollector(document, elements, filter), document);
            String result;
            // A page with no result-container yields SUCCESS with an empty string, not ERROR.
            if (!Intrinsics.areEqual(elements.text(), "") && !TextUtils.isEmpty(elements.text())) {
                result = elements.text();
                Intrinsics.checkNotNullExpressionValue(result, "element.text()");
            } else {
                result = "";
            }
            resource = new MResource<>(MResource.Status.SUCCESS, result, "");
        } catch (UnsupportedEncodingException encodingException) {
            resource = new MResource<>(MResource.Status.ERROR, encodingException.getMessage(), "");
        } catch (FetchException fetchException) {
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
