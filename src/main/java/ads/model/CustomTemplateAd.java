/*
 * Exposes a custom template id and three empty nested listener marker interfaces.
 */
package ads.model;

@Deprecated
public interface CustomTemplateAd {
  public interface CustomTemplateClickListener {}

  public interface CustomTemplatePaidListener {}

  public interface CustomTemplateLoadListener {}

  public String getCustomTemplateId();
}
