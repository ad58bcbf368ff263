#!/bin/sh
# Gathers the sources to compile from src/main/java and stubs/:
# the Java files into target/src for javac, the Kotlin files into target/kt for kotlinc, which also reads every
# Java file there to resolve names. Then it unpacks the AAR libraries and compiles the resources with aapt: R.java for the app and each
# library, and resources.ap_ for Robolectric.
set -e
T=target
rm -rf $T/src $T/kt && mkdir -p $T/src && cp -r src/main/java/. stubs/. $T/src/ && cp -r $T/src $T/kt
find $T/src -name '*.kt' -delete
rm -rf $T/aar-res $T/generated-sources/r && mkdir -p $T/aar-res $T/classes $T/generated-sources/r
S="-S src/main/res"; P=""
for a in $T/aar/*.aar; do
  n=$(basename $a .aar)
  unzip -qo $a classes.jar -d $T/aar-res/$n 2>/dev/null && unzip -qo $T/aar-res/$n/classes.jar -d $T/classes
  if unzip -l $a 'res/*' >/dev/null 2>&1; then
    unzip -qo $a 'res/*' AndroidManifest.xml -d $T/aar-res/$n
    sed -i 's/<id name="\([^"]*\)"\/>/<item type="id" name="\1"\/>/g' $T/aar-res/$n/res/values*/*.xml 2>/dev/null || true
    sed -i '/<attr name="android:lStar"\/>/d; s/ android:lStar="[^"]*"//' $(grep -rl lStar $T/aar-res/$n/res) 2>/dev/null || true
    sed -i 's/<attr format="[^"]*" name="android:/<attr name="android:/g' $T/aar-res/$n/res/values/*.xml 2>/dev/null || true
    sed -i 's/"@id\//"@+id\//g' $(find $T/aar-res/$n/res -name '*.xml' -path '*layout*') 2>/dev/null || true
    S="$S -S $T/aar-res/$n/res"
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $T/aar-res/$n/AndroidManifest.xml | head -1)
    P="$P:$p"
  fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml $S \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "${P#:}" \
  -J $T/generated-sources/r -F $T/resources.ap_
# aapt here knows no android:lStar (API 31): libraries read it through the lStar index
for r in $(grep -rl 'int ColorStateListItem_lStar' $T/generated-sources/r); do
  sed -i 's/public static final int ColorStateListItem_lStar = \([0-9]*\);/&\n        public static final int ColorStateListItem_android_lStar = \1;/' $r
done
