#!/bin/bash
# Run by Maven (generate-sources) after maven-dependency-plugin copied all AARs to target/aar:
# unpacks them, puts their classes.jar contents in target/classes, and compiles app + library
# resources with aapt v1 into target/resources.ap_ (read by Robolectric) and R.java files into target/r.
set -eu
cd "$(dirname "$0")"
T=target S=() P=()
mkdir -p $T/classes $T/r
for aar in $T/aar/*.aar; do
  d=${aar%.aar}; rm -rf "$d"; unzip -qo "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/classes
  if [ -d "$d/res" ]; then
    S+=(-S "$d/res"); P+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
  fi
done
aapt package -f --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
  -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" -A src/main/assets \
  --extra-packages "$(IFS=:; echo "${P[*]}")" -m -J $T/r -F $T/resources.ap_
