#!/bin/sh
# Unpacks the AndroidX aars, puts their classes on the classpath and builds R and resources.ap_ with aapt.
set -e
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/aars $T/classes $T/generated-sources/r
RES=""
for f in $T/aar-files/*.aar; do
  n=$(basename "$f" .aar)
  if [ ! -d "$T/aars/$n" ]; then unzip -qo "$f" -d "$T/aars/$n"; fi
  unzip -qo "$T/aars/$n/classes.jar" -d $T/classes
  if [ -d "$T/aars/$n/res" ]; then RES="$RES -S $T/aars/$n/res"; fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $RES -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r -F $T/resources.ap_ \
  --extra-packages androidx.appcompat:androidx.appcompat.resources:androidx.cardview:androidx.coordinatorlayout:androidx.core:androidx.recyclerview:androidx.transition:androidx.viewpager2:com.google.android.material:com.moos.library
