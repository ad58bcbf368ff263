package model;

/** A row of the app-language screen: its flag, its name in that language, its English name and code. */
public final class LanguageItem {
    public final int flag;
    public final String name;
    public final String englishName;
    public final String code;

    /**
     * Nothing is checked: any name or code, null included, is stored as given.
     */
    public LanguageItem(int flag, String name, String englishName, String code) {
        this.flag = flag;
        this.name = name;
        this.englishName = englishName;
        this.code = code;
    }
}
